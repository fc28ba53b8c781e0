// Stands in for kotlin.Unit's instance under the name the files use (core.UnitValue). kotlin.Unit is final, so
// where the files name UnitValue as a type they name kotlin.Unit.
package core;

public final class UnitValue extends app.kotlin.UnitValue {
    private UnitValue() {}
}
