// Stands in for a node setter of ComposeUiNode.Companion; every m1.i_2 is one under the name the files use (app.node.ComposeNodeSetter).
package app.node;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2 {
}
