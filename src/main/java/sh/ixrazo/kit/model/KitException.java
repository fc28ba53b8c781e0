/*
 * Checked exception with a message and an optional detail; getMessage returns detail when
 * non-null, otherwise message.
 */
package sh.ixrazo.kit.model;

public final class KitException extends Exception {
    public final String detail;
    public final String message;

    public KitException(String message, String detail) {
        super(detail == null ? message : detail);
        this.message = message;
        this.detail = detail;
    }
}
