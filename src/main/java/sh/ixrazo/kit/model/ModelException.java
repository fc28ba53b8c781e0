/*
 * A checked exception whose identity is its message: two instances are equal, and hash alike,
 * whenever their messages match.
 */
package sh.ixrazo.kit.model;

public final class ModelException extends Exception {

    public final String message;

    public ModelException(String message) {
        super(message);
        t4.k.f("message", message);
        // The message is kept in its own field and returned by getMessage, so the message field is
        // the value equality and hashing work with.
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the message alone, ignoring cause and stack trace, so two exceptions thrown in
        // different places with the same message are equal.
        return (obj instanceof ModelException) && t4.k.b(((ModelException) obj).message, this.message);
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }
}
