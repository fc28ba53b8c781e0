// Stands in for kotlin.Unit under the name the files use (app.core.NoResult.INSTANCE).
package app.core;

public final class NoResult extends app.kotlin.UnitValue {
    private NoResult() {}
}
