/*
 * A static helper that scales the red, green and blue channels of a colour string. Any alpha in
 * the input is dropped, because Color.rgb always returns an opaque colour.
 */
package app.util;

import android.graphics.Color;

public final class ColorUtils {

    /**
     * Multiplies each channel of a "#RRGGBB" colour by factor, capped at 255, and gives it opaque:
     * 0.5 darkens "#804020" to 0xFF402010, 1.5 lightens it to 0xFFC06030.
     */
    public static int adjustBrightness(String color, double factor) {
        int c = Color.parseColor(color);
        return Color.rgb(scale(Color.red(c), factor), scale(Color.green(c), factor), scale(Color.blue(c), factor));
    }

    private static int scale(int channel, double factor) {
        // The cast truncates: 0x41 * 0.5 = 32.5 becomes 32.
        return (int) Math.min(255, channel * factor);
    }
}
