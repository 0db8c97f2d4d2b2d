/*
 * Checks that ShadowPainter keeps the RGB of its base colour and replaces its alpha with 0x44,
 * 0x14 and 0x00 for the three shades, starting from black, and that startPaint takes the start
 * colour.
 */
package shadow;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShadowPainterTest {

    @Test
    public void derivesThreeShadesOfTheBaseColour() {
        ShadowPainter painter = new ShadowPainter();
        assertEquals(0x44000000, painter.startColor);
        assertEquals(0x14000000, painter.midColor);
        assertEquals(0x00000000, painter.endColor);

        painter.setBaseColor(0xFF00FF00);
        assertEquals(0x4400FF00, painter.startColor);
        assertEquals(0x1400FF00, painter.midColor);
        assertEquals(0x0000FF00, painter.endColor);
        assertEquals(0x4400FF00, painter.startPaint.getColor());
    }
}
