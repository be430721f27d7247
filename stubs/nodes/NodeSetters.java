// Stand-in for ComposeUiNode.Companion (Constructor, SetMeasurePolicy, ...) under an invented name; hands on to t0.h_2.
package nodes;

public final class NodeSetters {
    public static final NodeFactory constructor = () -> t0.h_2.b.invoke();
    public static final NodeSetter setModifier = (node, value) -> t0.h_2.c.invoke(node, value);
    public static final NodeSetter setCompositionLocals = (node, value) -> t0.h_2.d.invoke(node, value);
    public static final NodeSetter setMeasurePolicy = (node, value) -> t0.h_2.e.invoke(node, value);
    public static final NodeSetter setCompositeKeyHash = (node, value) -> t0.h_2.f.invoke(node, value);
}
