// Stands in for kotlin.Unit's instance under the name the files use (app.lang.UnitValue). kotlin.Unit is final, so
// where the files name UnitValue as a type they name kotlin.Unit.
package app.lang;

public final class UnitValue extends app.kotlin.UnitValue {
    private UnitValue() {}
}
