// Stands in for ComposeUiNode.Companion.Constructor (the node factory); every m1.j_2 is one under the name the files use (app.compose.ui.node.NodeConstructor).
package app.compose.ui.node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
