// Stand-in for androidx.compose.ui.text.font.FontFamily (Monospace). See README, stand-ins.
package androidx.compose.ui.text.font;

/**
 * Compose's FontFamily is sealed and holds no Typeface.
 */
public final class FontFamily {
    public static final FontFamily Monospace = new FontFamily(android.graphics.Typeface.MONOSPACE);
    public final android.graphics.Typeface typeface;

    public FontFamily(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
