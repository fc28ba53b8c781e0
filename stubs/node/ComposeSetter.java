// Stands in for a node setter of ComposeUiNode.Companion; every m1.i_2 is one under the name the files use (node.ComposeSetter).
package node;

public interface ComposeSetter extends kotlin.jvm.functions.Function2 {
}
