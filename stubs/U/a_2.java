// Stand-in for androidx.compose.ui.ComposedModifierKt under its short name: c = materializeModifier (the chain as is). See README, stand-ins.
package U;

public final class a_2 {
    public static ui.UiModifier c(androidx.compose.runtime.Composer composer, q_2 modifier) {
        return modifier instanceof ui.UiModifier ? (ui.UiModifier) modifier : new ui.Chain(modifier, n_2.a);
    }
}
