package app.ui;

import app.i18n.HostSession;

/** FilePicker's restart lambda: recomposes the picker with the same arguments and changed | 1. */
public final class FilePickerRestart implements s4.e_2 {
    public final HostSession hostSession;
    public final String title;
    public final String subtitle;
    public final String notice;
    public final boolean opening;
    public final s4.c_2 onNavigate;
    public final s4.a_2 onClose;
    public final s4.e_2 onChoose;
    public final int changed;

    public FilePickerRestart(HostSession hostSession, String title, String subtitle, String notice, boolean opening, s4.c_2 onNavigate,
            s4.a_2 onClose, s4.e_2 onChoose, int changed) {
        this.hostSession = hostSession;
        this.title = title;
        this.subtitle = subtitle;
        this.notice = notice;
        this.opening = opening;
        this.onNavigate = onNavigate;
        this.onClose = onClose;
        this.onChoose = onChoose;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        ((Number) flags).intValue();
        FileBrowserKt.FilePicker(hostSession, title, subtitle, notice, opening, onNavigate, onClose, onChoose, (B0.s_2) composer,
                B0.A_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
