// Stand-in for androidx.compose.ui.CombinedModifier: two modifiers, outer first. See README, stand-ins.
package ui;

import java.util.List;

public final class Chain implements UiModifier {
    public final U.q_2 outer;
    public final U.q_2 inner;

    public Chain(U.q_2 outer, U.q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** The elements of a modifier in order (the empty one has none). */
    public static void flatten(Object m, List<Mod> out) {
        if (m instanceof Chain) {
            flatten(((Chain) m).outer, out);
            flatten(((Chain) m).inner, out);
        } else if (m instanceof Mod) {
            out.add((Mod) m);
        }
    }
}
