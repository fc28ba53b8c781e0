// Stands in for ComposeUiNode.Companion.Constructor (the node factory); every m1.j_2 is one under the name the files use (app.compose.node.NodeConstructor).
package app.compose.node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
