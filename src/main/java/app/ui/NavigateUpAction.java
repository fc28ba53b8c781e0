package app.ui;

/**
 * The folder browser's way up. Kind 0 is the back handler: it leaves search mode when that is on,
 * and otherwise opens the parent folder. Kind 1 is the up button, shown only when there is a parent:
 * it leaves search mode and opens the parent folder.
 */
public final class NavigateUpAction implements s4.a_2 {
    public final String parent;
    public final B0.h0_2 searchState;
    public final B0.h0_2 pathState;
    public final int kind;

    public NavigateUpAction(String parent, B0.h0_2 searchState, B0.h0_2 pathState, int kind) {
        this.parent = parent;
        this.searchState = searchState;
        this.pathState = pathState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                if (FileBrowserKt.isFolder(searchState)) {
                    searchState.setValue(Boolean.FALSE);
                } else if (parent != null) {
                    pathState.setValue(parent);
                }
                return kotlin.Unit.INSTANCE;
            default:
                searchState.setValue(Boolean.FALSE);
                if (parent != null) {
                    pathState.setValue(parent);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
