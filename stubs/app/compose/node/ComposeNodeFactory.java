// Stands in for ComposeUiNode.Companion.Constructor (the node factory); every m1.j_2 is one under the name the files use (app.compose.node.ComposeNodeFactory).
package app.compose.node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
