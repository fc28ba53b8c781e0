// Stands in for kotlin.Unit's instance under the name the files use (app.core.Unit). kotlin.Unit is final, so
// where the files name Unit as a type they name kotlin.Unit.
package app.core;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
