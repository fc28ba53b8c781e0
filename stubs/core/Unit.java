// Stands in for kotlin.Unit's instance under the name the files use (core.Unit). kotlin.Unit is final, so
// where the files name core.Unit as a type they name kotlin.Unit.
package core;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
