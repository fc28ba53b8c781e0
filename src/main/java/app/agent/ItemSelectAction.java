package app.agent;

import app.i18n.HostSession;
import sh.ixrazo.android.app.AppRoute$FileViewer;
import sh.ixrazo.kit.model.FileMatch;
import sh.ixrazo.kit.model.PathMatch;

/**
 * A search result's tap: opens the file in the file viewer, rooted at root, through the navigator.
 * Kind 0 is a file-name match (PathMatch, opened at its top), kind 1 a content match (FileMatch,
 * opened at its line).
 */
public final class ItemSelectAction implements s4.a_2 {
    public final int kind;
    public final s4.c_2 navigator;
    public final HostSession session;
    public final String root;
    public final Object match;

    public ItemSelectAction(s4.c_2 navigator, HostSession session, String root, Object match, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.session = session;
        this.root = root;
        this.match = match;
    }

    @Override
    public final Object a() {
        String hostId = this.session.hostId;
        switch (this.kind) {
            case 0: {
                PathMatch pathMatch = (PathMatch) this.match;
                this.navigator.g(new AppRoute$FileViewer(hostId, this.root, pathMatch.path, null));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                FileMatch fileMatch = (FileMatch) this.match;
                this.navigator.g(new AppRoute$FileViewer(hostId, this.root, fileMatch.path, Integer.valueOf(fileMatch.line)));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
