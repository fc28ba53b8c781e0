// Stands in for ComposeUiNode.Companion.Constructor (the node factory); every m1.j_2 is one under the name the files use (app.nodes.NodeFactory).
package app.nodes;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
