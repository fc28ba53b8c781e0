package newsession;

import java.util.Comparator;
import sh.ixrazo.kit.model.TerminalInfo;

/**
 * The order of a host's terminals (sh.ixrazo.kit.model.TerminalInfoStore): oldest first, by
 * createdAt. The ordering is inferred from TerminalInfo, whose only ordering field is its creation
 * time; the tag is the shrinker's class-merging selector the callers pass (14 and 15, the two
 * sort sites).
 */
public final class TerminalOrder implements Comparator {
    public final int tag;

    public TerminalOrder(int tag) {
        this.tag = tag;
    }

    @Override
    public int compare(Object a, Object b) {
        return Double.compare(((TerminalInfo) a).createdAt, ((TerminalInfo) b).createdAt);
    }
}
