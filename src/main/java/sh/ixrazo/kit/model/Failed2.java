/*
 * BotChangeOutcome variant that records a failure message and is compared and hashed by that
 * message alone.
 */
package sh.ixrazo.kit.model;

import A2.ComposeRuntime;
import app.util.k;

public final class Failed2 extends BotChangeOutcome {
    public final String message;

    public Failed2(String message) {
        super();
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return ((obj instanceof Failed2) && k.b(this.message, ((Failed2) obj).message)) != false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only message, matching equals, so equal failures always share a hash.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with Failed(message= rather than the class name Failed2.
        StringBuilder sb = new StringBuilder("Failed(message=");
        return ComposeRuntime.appendAndClose(sb, this.message, ")");
    }
}
