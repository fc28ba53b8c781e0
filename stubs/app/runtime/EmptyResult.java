// Stands in for kotlin.Unit's instance under the name the files use (app.runtime.EmptyResult).
package app.runtime;

public final class EmptyResult extends app.kotlin.UnitValue {
    private EmptyResult() {}
}
