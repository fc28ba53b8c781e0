// Stands in for ComposeUiNode.Companion.Constructor (the node factory); every m1.j_2 is one under the name the files use (app.compose.node.ComposeNodeConstructor).
package app.compose.node;

public interface ComposeNodeConstructor extends kotlin.jvm.functions.Function0 {
}
