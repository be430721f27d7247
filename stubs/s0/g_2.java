// Stand-in for a Compose UI node class under its short name (androidx.compose.ui.node.LayoutNode): only the type is
// named, by an abstract leftover in ScreenUtilsKt. See README, stand-ins.
package s0;

public class g_2 {
}
