package app.ui;

import java.util.List;

import app.icons.IxrazoColors;

/**
 * The folder picker's list: one RepoEntryItem row per folder entry, keyed on the entry's path.
 * The row itself draws the entry and handles the taps (open the folder, or mark it as the
 * chosen path); kind 0 is the only variant the picker builds.
 */
public final class FolderListContent implements s4.c_2 {
    public final List rows;
    public final IxrazoColors colors;
    public final B0.h0_2 pathOverrideState;
    public final boolean opening;
    public final B0.h0_2 searchState;
    public final B0.h0_2 pathState;
    public final int kind;

    public FolderListContent(List rows, IxrazoColors colors, B0.h0_2 pathOverrideState, boolean opening, B0.h0_2 searchState, B0.h0_2 pathState, int kind) {
        this.rows = rows;
        this.colors = colors;
        this.pathOverrideState = pathOverrideState;
        this.opening = opening;
        this.searchState = searchState;
        this.pathState = pathState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        i0.g_2 scope = (i0.g_2) obj;
        final List list = this.rows;
        int size = list.size();
        // The key is the entry's path, so a row keeps its state while the list
        // is re-sorted or filtered; every row has the same content type.
        s4.c_2 keys = index -> ((BrowserFolderEntry) list.get(((Number) index).intValue())).path;
        s4.c_2 contentTypes = index -> null;
        RepoEntryItem content = new RepoEntryItem(list, this.colors, this.pathOverrideState, this.opening, this.searchState, this.pathState);
        scope.p(size, keys, contentTypes, new J0.f_2(1480253962, content, true));
        return kotlin.Unit.INSTANCE;
    }
}
