package sh.ixrazo.kit.model;

import kotlinx.serialization.SerializationException;

/** A mobile device event that is damaged: a required field missing or of the wrong kind. */
public final class ParseException extends SerializationException {
    public ParseException(String message) {
        super(message);
    }
}
