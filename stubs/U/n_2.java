// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its short name. See README, stand-ins.
package U;

public class n_2 implements ui.UiModifier {
    public static final n_2 a = new n_2();

    @Override
    public ui.UiModifier c(q_2 other) {
        return other instanceof ui.UiModifier ? (ui.UiModifier) other : new ui.Chain(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
