/*
 * ModelHolder2 variant wrapping one TerminalInfo. Equality, hashing and the Info(...) text all
 * come from that info object.
 */
package sh.ixrazo.kit.model;

public final class InfoState extends ModelHolder2 {
    public final TerminalInfo info;

    public InfoState(final TerminalInfo info) {
        t4.k.f("info", info);
        this.info = info;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof InfoState)) return false;

        final InfoState info = (InfoState) other;
        // hashCode returns info.hashCode() unchanged, so it stays consistent with equals only as
        // far as t4.k.b agrees with TerminalInfo's own equality.
        return t4.k.b(this.info, info.info);
    }

    @Override
    public final int hashCode() { return this.info.hashCode(); }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Info(info=");
        sb.append(this.info);
        sb.append(")");
        return sb.toString();
    }
}
