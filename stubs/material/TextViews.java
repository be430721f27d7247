// Stand-in for androidx.compose.material3.Text under an invented name. See README, stand-ins.
package material;

public final class TextViews {
    public static void text(String text, U.q_2 modifier, long color, long fontSize, I0.k_2 fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            E0.N_2 style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        F.Q1_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
