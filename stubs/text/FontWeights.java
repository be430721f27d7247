// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under an invented name. See README, stand-ins.
package text;

public final class FontWeights {
    public static final I0.k_2 titleWeight = I0.k_2.i;
}
