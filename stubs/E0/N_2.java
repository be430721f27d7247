// Stand-in for androidx.compose.ui.text.TextStyle under its short name: font size (a TextUnit) and weight. See README, stand-ins.
package E0;

public final class N_2 {
    public final long fontSize;
    public final I0.k_2 fontWeight;

    public N_2(long fontSize, I0.k_2 fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
