package app.agent2;

import java.util.Comparator;

import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.SessionSummary;

public final class SortComparator implements Comparator {

    public final int mode;

    public SortComparator(int i10) {
        this.mode = i10;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Mode 0 orders projects by name.
                return v4.a_2.u(((Project) obj).name, ((Project) obj2).name);
            case 1:
                // The arguments are swapped against mode 0, which reverses the order so pinned
                // sessions come first.
                return v4.a_2.u(((SessionSummary) obj2).isPinned(), ((SessionSummary) obj).isPinned());
            default:
                // The arguments are swapped here too, so the most recently updated sessions sort
                // first.
                return v4.a_2.u(((SessionSummary) obj2).updatedAt, ((SessionSummary) obj).updatedAt);
        }
    }
}
