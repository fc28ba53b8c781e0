// Stands in for a node setter of ComposeUiNode.Companion; every m1.i_2 is one under the name the files use (node.KeyHashSetter).
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}
