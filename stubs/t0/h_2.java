// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under its short name: b Constructor (a new
// ui.NodeView), c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash. See README, stand-ins.
package t0;

import ui.NodeView;

public final class h_2 {
    public static final y_2 b = () -> new NodeView(ui.Emit.context());
    public static final g_2 c = (node, value) -> {
        ui.Mods.apply((android.view.View) node, value);
        return kotlin.Unit.INSTANCE;
    };
    public static final g_2 d = (node, value) -> kotlin.Unit.INSTANCE;
    public static final g_2 e = (node, value) -> {
        if (node instanceof NodeView) ((NodeView) node).setPolicy(value);
        return kotlin.Unit.INSTANCE;
    };
    public static final g_2 f = (node, value) -> kotlin.Unit.INSTANCE;
}
