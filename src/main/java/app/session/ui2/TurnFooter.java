package app.session.ui2;

import sh.ixrazo.kit.model.AgentEntry;
import sh.ixrazo.kit.model.StopReason;

/**
 * Timeline item that closes one turn, holding its id, the agent reply, a duration and a stop
 * reason. Its key is "turn_footer:" plus the id, and its kind is always "turn_footer".
 */
public final class TurnFooter implements TimelineItem {
    public final double durationMs;
    public final String id;
    public final AgentEntry reply;
    public final StopReason stopReason;

    /**
     * Only id and stopReason are checked. The reply is stored as given, but hashCode dereferences
     * it, so it must be non-null before this item is hashed.
     */
    public TurnFooter(String str, AgentEntry agentEntry, double d, StopReason stopReason) {
        t4.k.f("id", str);
        t4.k.f("stopReason", stopReason);
        this.id = str;
        this.reply = agentEntry;
        this.durationMs = d;
        this.stopReason = stopReason;
    }

    @Override // app.session.ui2.TimelineItem
    public final String key() {
        return "turn_footer:" + this.id;
    }

    @Override // app.session.ui2.TimelineItem
    public final String kind() {
        return "turn_footer";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnFooter)) {
            return false;
        }
        TurnFooter turnFooter = (TurnFooter) obj;
        // Double.compare makes two NaN durations equal and treats 0.0 and -0.0 as different. The
        // stop reason is compared by reference.
        if (!t4.k.b(this.id, turnFooter.id) || !t4.k.b(this.reply, turnFooter.reply) || Double.compare(this.durationMs, turnFooter.durationMs) != 0 || this.stopReason != turnFooter.stopReason) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.stopReason.hashCode() + G4.b_2.a(this.durationMs, (this.reply.hashCode() + (this.id.hashCode() * 31)) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TurnFooter(id=" + this.id + ", reply=" + this.reply + ", durationMs=" + this.durationMs + ", stopReason=" + this.stopReason + ")";
    }
}
