// Stands in for kotlin.Unit's instance under the name the files use (e4.Unit). kotlin.Unit is final, so
// where the files name Unit as a type they name kotlin.Unit.
package e4;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
