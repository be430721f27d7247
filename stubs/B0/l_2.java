// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its short name: a = semantics(block). See README, stand-ins.
package B0;

public final class l_2 {
    public static ui.UiModifier a(U.q_2 modifier, kotlin.jvm.functions.Function1 block) {
        return ui.Mod.semantics(modifier, block);
    }
}
