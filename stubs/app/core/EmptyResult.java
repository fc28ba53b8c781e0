// Stands in for kotlin.Unit's instance under the name the files use (app.core.EmptyResult).
package app.core;

public final class EmptyResult {
    private EmptyResult() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
