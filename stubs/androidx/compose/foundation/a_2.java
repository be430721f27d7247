// Stand-in for androidx.compose.foundation.ClickableKt under its short name: d = clickable(onClick). See README, stand-ins.
package androidx.compose.foundation;

public final class a_2 {
    public static ui.UiModifier d(U.q_2 m, Object label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return ui.Mod.clickable(m, true, onClick);
    }
}
