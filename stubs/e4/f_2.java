// Stands in for kotlin.Function, the member-less base of Kotlin's function types, under the name the
// files use.
package e4;

public interface f_2 extends kotlin.Function {
}
