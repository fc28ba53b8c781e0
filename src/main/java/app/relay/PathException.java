/*
 * A checked exception that carries only a message string.
 */
package app.relay;

public final class PathException extends Exception {
    public PathException(String str) {
        super(str);
    }
}
