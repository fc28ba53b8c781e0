// Stands in for a node setter of ComposeUiNode.Companion; every m1.i_2 is one under the name the files use (node.NodeUpdater).
package node;

public interface NodeUpdater extends kotlin.jvm.functions.Function2 {
}
