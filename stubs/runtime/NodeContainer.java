// Part of the Compose runtime stand-in (invented): a node View that places its composed child nodes itself.
package runtime;

import java.util.List;

public interface NodeContainer {
    /** Called after the node's children were composed, with the child nodes (Views) of this pass in order. */
    void setNodeChildren(List<Object> children);
}
