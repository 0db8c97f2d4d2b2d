// Stands for androidx.core.graphics.ColorUtils under a clean name; hands on to the served core library.
package graphics;

import androidx.core.graphics.ColorUtils;

public final class Colors {

    private Colors() {
    }

    /** Keeps the RGB of color and sets its alpha; alpha outside 0..255 throws IllegalArgumentException. */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
