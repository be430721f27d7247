// Stand-in for a ComposeUiNode property setter under its short name: (node, value) -> Unit. See README, stand-ins.
package t0;

public interface g_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
