/*
 * Holds the paints, colours and path used to draw a fading shadow. A base colour becomes three
 * alpha steps (start, mid and end), and the start paint takes the start colour. Static colour
 * arrays with matching position arrays give slots for three edge stops and four corner stops.
 */
package shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPainter {
    /**
     * Three colour slots, one for each stop in shadowPositions.
     */
    public static final int[] shadowColors = new int[3];
    public static final float[] shadowPositions = new float[]{0.0f, 0.5f, 1.0f};
    public static final int[] cornerColors = new int[4];
    /**
     * The first two corner positions are both 0.0, so four colours map onto three distinct
     * offsets.
     */
    public static final float[] cornerPositions = new float[]{0.0f, 0.0f, 0.5f, 1.0f};
    public Paint clearPaint;
    public final Paint startPaint;
    public final Paint edgePaint;
    public final Paint cornerPaint;
    public final Path path = new Path();
    public int midColor;
    public int endColor;
    public int startColor;

    public ShadowPainter() {
        this.clearPaint = new Paint();
        this.startPaint = new Paint();
        // setBaseColor runs before edgePaint exists; this works because it only touches
        // startPaint, which is created on the line before.
        this.setBaseColor(Color.BLACK);
        this.clearPaint.setColor(Color.TRANSPARENT);
        // cornerPaint copies edgePaint, so it must be set up first.
        this.edgePaint = new Paint(Paint.DITHER_FLAG);
        this.edgePaint.setStyle(Paint.Style.FILL);
        this.cornerPaint = new Paint(this.edgePaint);
    }

    public final void setBaseColor(int color) {
        // Alpha values are out of 255 and the RGB part is kept; for example, black gives
        // 0x44000000, 0x14000000 and 0x00000000.
        this.startColor = ColorUtils.setAlphaComponent(color, 68);
        this.midColor = ColorUtils.setAlphaComponent(color, 20);
        this.endColor = ColorUtils.setAlphaComponent(color, 0);
        this.startPaint.setColor(this.startColor);
    }
}
