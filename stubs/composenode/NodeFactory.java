// Stands in for ComposeUiNode.Companion.Constructor (the node factory); every m1.j_2 is one under the name the files use (composenode.NodeFactory).
package composenode;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
