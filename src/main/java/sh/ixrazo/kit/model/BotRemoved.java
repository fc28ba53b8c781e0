/*
 * A routine trigger value carrying the id of a removed bot; equality and hashing depend only on
 * botId.
 */
package sh.ixrazo.kit.model;

import strings.WiredElements;
import util.Checks;

public final class BotRemoved extends RoutineTrigger2 {
    public final String botId;

    public BotRemoved(String botId) {
        this.botId = botId;
    }

    public final String getBotId() {
        return this.botId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotRemoved)) {
            return false;
        }
        return Checks.areEqual(this.botId, ((BotRemoved) obj).botId);
    }

    @Override
    public final int hashCode() {
        // botId must be non-null for hashing, because its hashCode is called directly.
        return this.botId.hashCode();
    }

    @Override
    public final String toString() {
        return WiredElements.appendAndFinish(new StringBuilder("BotRemoved(botId="), this.botId, ")");
    }
}
