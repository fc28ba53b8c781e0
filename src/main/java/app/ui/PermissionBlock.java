package app.ui;

/**
 * The chevron of a folder row in the folder browser (kind 0): leaves search mode and opens the row's
 * folder, as the browser's up button does for the parent folder (NavigateUpAction).
 */
public final class PermissionBlock implements s4.a_2 {
    public final BrowserFolderEntry entry;
    public final B0.h0_2 searchState;
    public final B0.h0_2 pathState;
    public final int kind;

    public PermissionBlock(BrowserFolderEntry entry, B0.h0_2 searchState, B0.h0_2 pathState, int kind) {
        this.entry = entry;
        this.searchState = searchState;
        this.pathState = pathState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        searchState.setValue(Boolean.FALSE);
        pathState.setValue(entry.path);
        return kotlin.Unit.INSTANCE;
    }
}
