// Stand-in for androidx.compose.ui.node.ComposeUiNode under its short name (c = the Companion). See README, stand-ins.
package t0;

public final class i_2 {
    public static final i_2 c = new i_2();
}
