// Stand-in for the ComposeUiNode constructor type under its short name: () -> node (a new ui.NodeView). See README, stand-ins.
package t0;

public interface y_2 extends kotlin.jvm.functions.Function0<Object> {
}
