// Stands in for a node setter of ComposeUiNode.Companion; every m1.i_2 is one under the name the files use (app.compose.node.NodeUpdate).
package app.compose.node;

public interface NodeUpdate extends kotlin.jvm.functions.Function2 {
}
