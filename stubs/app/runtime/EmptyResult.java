// Stands in for kotlin.Unit's instance under the name the files use (app.runtime.EmptyResult).
package app.runtime;

public final class EmptyResult {
    private EmptyResult() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
