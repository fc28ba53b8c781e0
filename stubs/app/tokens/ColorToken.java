// Stands in for the class the shrinker merged androidx.lifecycle's SynchronizedObject into, under the name
// the files use (app.tokens.ColorToken): a plain object to lock on (the library's own is internal); kind
// says which of the merged classes an instance is (4: the lock of a view model's closeables).
package app.tokens;

public final class ColorToken {
    public final int kind;

    public ColorToken(int kind) {
        this.kind = kind;
    }
}
