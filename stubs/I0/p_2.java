// Stand-in for androidx.compose.ui.text.font.FontFamily under its short name (c = Monospace). See README, stand-ins.
package I0;

public final class p_2 {
    public static final p_2 c = new p_2(android.graphics.Typeface.MONOSPACE);
    public final android.graphics.Typeface typeface;

    public p_2(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
