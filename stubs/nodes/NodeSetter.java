// Stand-in for the type of ComposeUiNode's property setters (node, value) -> Unit under an invented name.
package nodes;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
