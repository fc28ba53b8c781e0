// Stands in for kotlin.Unit's instance under the name the files use (e4.A_2.a). kotlin.Unit is final, so
// where the files name e4.A_2 as a type they name kotlin.Unit.
package e4;

public final class A_2 extends base.Unit {
    private A_2() {}
}
