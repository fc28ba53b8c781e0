// Stands in for kotlin.Unit's instance under the name the files use (app.core.EmptyResult).
package app.core;

public final class EmptyResult extends app.kotlin.UnitValue {
    private EmptyResult() {}
}
