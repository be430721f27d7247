// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under an invented name. See README, stand-ins.
package ui;

public final class ComposedModifiers {
    public static UiModifier materialize(androidx.compose.runtime.Composer composer, U.q_2 modifier) {
        return U.a_2.c(composer, modifier);
    }
}
