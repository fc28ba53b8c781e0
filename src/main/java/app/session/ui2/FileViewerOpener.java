/*
 * Turns a file path into navigation. g resolves the path against the session id with
 * EntryRenderer.relativePath and hands an AppRoute$FileViewer, built from the session's host id,
 * the session id and that relative path, to $onOpen.
 */
package app.session.ui2;

import app.i18n.HostSession;
import sh.ixrazo.android.app.AppRoute$FileViewer;

public final class FileViewerOpener implements s4.c_2 {
    public final int $state;
    public final s4.c_2 $onOpen;
    public final HostSession $session;
    public final String $sessionId;

    public FileViewerOpener(int i, String str, s4.c_2 unaryFunction, HostSession hostSession) {
        this.$state = i;
        this.$onOpen = unaryFunction;
        this.$session = hostSession;
        this.$sessionId = str;
    }

    @Override
    public final Object g(Object obj) {
        // Both branches build the same route from the same fields, so the value of $state does not
        // change the result.
        switch (this.$state) {
            case 0:
                String str = (String) obj;
                t4.k.f("path", str);
                HostSession hostSession = this.$session;
                String str2 = this.$sessionId;
                String relativePath = EntryRenderer.relativePath(str, str2);
                String str3 = hostSession.hostId;
                // The last route argument is null in both branches.
                this.$onOpen.g(new AppRoute$FileViewer(str3, str2, relativePath, null));
                return kotlin.Unit.INSTANCE;
            default:
                String str4 = (String) obj;
                t4.k.f("path", str4);
                HostSession hostSession2 = this.$session;
                String str5 = this.$sessionId;
                String relativePath2 = EntryRenderer.relativePath(str4, str5);
                this.$onOpen.g(new AppRoute$FileViewer(hostSession2.hostId, str5, relativePath2, null));
                return kotlin.Unit.INSTANCE;
        }
    }
}
