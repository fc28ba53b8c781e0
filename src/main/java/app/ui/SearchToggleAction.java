package app.ui;

/**
 * The folder browser's search button. Turning search on starts the typed path at the folder being
 * shown, ending in its separator, so typing continues inside it; turning it off goes back to
 * browsing.
 */
public final class SearchToggleAction implements s4.a_2 {
    public final String currentPath;
    public final char separator;
    public final B0.h0_2 searchState;
    public final B0.h0_2 queryState;

    public SearchToggleAction(String currentPath, char separator, B0.h0_2 searchState, B0.h0_2 queryState) {
        this.currentPath = currentPath;
        this.separator = separator;
        this.searchState = searchState;
        this.queryState = queryState;
    }

    @Override
    public final Object a() {
        if (FileBrowserKt.isFolder(searchState)) {
            searchState.setValue(Boolean.FALSE);
        } else {
            String path = currentPath;
            queryState.setValue(path.endsWith(String.valueOf(separator)) ? path : path + separator);
            searchState.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
