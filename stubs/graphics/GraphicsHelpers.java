// Stand-in for a few Compose helpers under an invented name: sp / em (TextUnit, packed as in Compose) and image
// (a small solid placeholder view). See README, stand-ins.
package graphics;

public final class GraphicsHelpers {
    private GraphicsHelpers() {
    }

    public static long sp(float v) {
        return 0x100000000L | (Float.floatToRawIntBits(v) & 0xffffffffL);
    }

    public static long em(double v) {
        return 0x200000000L | (Float.floatToRawIntBits((float) v) & 0xffffffffL);
    }

    /** The value of a TextUnit in sp (an em value counts as that many times 14 sp); NaN when unspecified. */
    public static float spValue(long unit) {
        long type = unit & 0xff00000000L;
        float v = Float.intBitsToFloat((int) unit);
        if (type == 0x100000000L) return v;
        if (type == 0x200000000L) return v * 14;
        return Float.NaN;
    }

    /** Image(painter, modifier, contentDescription, alignment, alpha): a placeholder (or the bitmap, when one is given). */
    public static void image(Object painter, U.q_2 modifier, String description, Object alignment, float alpha,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        ui.Widgets.image(painter, modifier, description, composer);
    }
}
