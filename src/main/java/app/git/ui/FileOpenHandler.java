/*
 * Turns a clicked file into a route and passes it to onOpen, with repo.hostId and sha in every
 * route. Kind 0 takes a path String and builds AppRoute$FileViewer with null as the last argument;
 * every other kind takes a ChangedFile and builds AppRoute$DiffViewer on its path.
 */
package app.git.ui;

import app.i18n.HostSession;

import sh.ixrazo.android.app.AppRoute$DiffViewer;
import sh.ixrazo.android.app.AppRoute$FileViewer;
import sh.ixrazo.kit.model.ChangedFile;

public final class FileOpenHandler implements s4.c_2 {
    /**
     * Kinds 1, 2 and any other value run identical code, so only zero versus non-zero changes
     * behaviour.
     */
    public final int kind;
    public final HostSession repo;
    public final String sha;
    public final s4.c_2 onOpen;

    public FileOpenHandler(int kind, String sha, s4.c_2 onOpen, HostSession repo) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.repo = repo;
        this.sha = sha;
    }

    @Override
    public final Object g(Object p0) {
        kotlin.Unit invoke;
        switch (kind) {
            case 0:
                // With kind 0 the argument must be a String; a ChangedFile here fails the cast
                // with ClassCastException.
                String str = (String) p0;
                t4.k.f("path", str);
                this.onOpen.g(new AppRoute$FileViewer(this.repo.hostId, this.sha, str, null));
                invoke = kotlin.Unit.INSTANCE;
                return invoke;
            case 1:
                ChangedFile changedFile = (ChangedFile) p0;
                t4.k.f("f", changedFile);
                this.onOpen.g(new AppRoute$DiffViewer(this.repo.hostId, this.sha, changedFile.path));
                invoke = kotlin.Unit.INSTANCE;
                return invoke;
            case 2:
                ChangedFile changedFile2 = (ChangedFile) p0;
                t4.k.f("f", changedFile2);
                this.onOpen.g(new AppRoute$DiffViewer(this.repo.hostId, this.sha, changedFile2.path));
                invoke = kotlin.Unit.INSTANCE;
                return invoke;
            default:
                ChangedFile changedFile3 = (ChangedFile) p0;
                t4.k.f("f", changedFile3);
                this.onOpen.g(new AppRoute$DiffViewer(this.repo.hostId, this.sha, changedFile3.path));
                invoke = kotlin.Unit.INSTANCE;
                return invoke;
        }
    }
}
