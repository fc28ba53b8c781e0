package actions;

import app.i18n.HostSession;
import app.session.ui.HomeNode;
import sh.ixrazo.android.app.AppRoute$FileViewer;
import sh.ixrazo.kit.model.FileInfo;

/**
 * The click on a file among a session's deliverables (app.inbox.OutputsContent, variant 14): hands
 * onArtifact the file viewer's route for the file on the session's host, in the project of the
 * item's session (else of its task).
 */
public final class FileActionHandler implements s4.a_2 {
    public final s4.c_2 onArtifact;
    public final HostSession session;
    public final HomeNode details;
    public final FileInfo file;
    public final int variant;

    public FileActionHandler(s4.c_2 onArtifact, HostSession session, HomeNode details, FileInfo file, int variant) {
        this.onArtifact = onArtifact;
        this.session = session;
        this.details = details;
        this.file = file;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        String projectPath = this.details.session != null ? this.details.session.projectPath : null;
        if (projectPath == null && this.details.task != null) {
            projectPath = this.details.task.projectPath;
        }
        // Bits 1 to 3 mark hostId, projectPath and filePath as given; the line is left out.
        this.onArtifact.g(new AppRoute$FileViewer(7, null, this.session.hostId, projectPath, this.file.path));
        return kotlin.Unit.INSTANCE;
    }
}
