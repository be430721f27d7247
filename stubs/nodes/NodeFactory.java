// Stand-in for ComposeUiNode.Constructor's type (a node factory) under an invented name.
package nodes;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
