// Stands in for a member-less marker interface of kotlin.jvm.functions under the name the files use: its
// one implementer declares no method.
package s4;

public interface h_2 {
}
