package J5;

import java.io.File;
import java.util.Comparator;

import sh.ixrazo.kit.model.Pending;

/**
 * DeviceCache's two orderings, chosen by the shrinker's class-merging selector its callers pass:
 * 8 orders cached thread files newest first (by last-modified time, which writeEntry sets to the
 * snapshot's savedAt, so the ten kept are the newest), 9 orders the (File, Pending) pairs of a
 * flush by their content's savedAt, oldest first.
 */
public final class x_2 implements Comparator {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 8:
                return v4.a_2.u(Long.valueOf(((File) b).lastModified()), Long.valueOf(((File) a).lastModified()));
            default:
                return v4.a_2.u(Long.valueOf(((Pending) ((e4.k) a).K).getContent().getSavedAt()),
                        Long.valueOf(((Pending) ((e4.k) b).K).getContent().getSavedAt()));
        }
    }
}
