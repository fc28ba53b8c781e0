// Stands in for kotlin.Unit's instance under the name the files use (app.kotlin.UnitValue). kotlin.Unit is final, so
// where the files name UnitValue as a type they name kotlin.Unit.
package app.kotlin;

public class UnitValue {
    protected UnitValue() {}

    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
