// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its short name (a = the instance;
// a(scope, modifier) = weight(1f)). See README, stand-ins.
package s;

public final class P_2 implements androidx.compose.foundation.layout.RowScope {
    public static final P_2 a = new P_2();

    public static ui.UiModifier a(P_2 scope, U.q_2 modifier) {
        return ui.Mod.weight(modifier, 1f, true);
    }
}
