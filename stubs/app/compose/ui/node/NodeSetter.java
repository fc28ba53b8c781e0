// Stands in for a node setter of ComposeUiNode.Companion; every m1.i_2 is one under the name the files use (app.compose.ui.node.NodeSetter).
package app.compose.ui.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
