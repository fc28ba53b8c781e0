// Stands in for kotlin.Unit's instance under the name the files use (base.Unit). kotlin.Unit is final, so
// where the files name Unit as a type they name kotlin.Unit.
package base;

public class Unit {
    protected Unit() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
