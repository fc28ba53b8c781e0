/*
 * Stores the arguments of one EntryRenderer.renderEntry call and replays them when e(p1, p2) runs,
 * passing the first argument through as B0.s_2 and not reading the second. Both kinds make the
 * identical call.
 */
package app.session.ui2;

import app.i18n.HostSession;

import sh.ixrazo.kit.model.UserEntry;

public final class UserEntryContent implements s4.e_2 {
    public final int kind;

    public final s4.e_2 content;

    public final UserEntry entry;

    public final HostSession viewModel;

    public final s4.c_2 onSelect;

    public final String title;

    public final String subtitle;

    public final s4.a_2 onCancel;

    public final s4.a_2 onEdit;

    public final int flags;

    public final int extra;

    /**
     * kind comes from the caller but does not change what e() renders.
     */
    public UserEntryContent(UserEntry entry, String title, HostSession viewModel, String subtitle, s4.c_2 onSelect, s4.e_2 content, s4.a_2 onEdit, s4.a_2 onCancel, int flags, int extra, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.title = title;
        this.viewModel = viewModel;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.content = content;
        this.onEdit = onEdit;
        this.onCancel = onCancel;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                B0.s_2 composer = (B0.s_2) p1;
                // flags gets its low bit set before B0.A_2.H, and extra is forwarded unchanged as
                // the last argument.
                int changedFlags = B0.A_2.H(flags | 1);
                EntryRenderer.renderEntry(entry, title, viewModel, subtitle, onSelect, content, onEdit, onCancel, composer, changedFlags, extra);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                B0.s_2 composer = (B0.s_2) p1;
                int changedFlags = B0.A_2.H(flags | 1);
                EntryRenderer.renderEntry(entry, title, viewModel, subtitle, onSelect, content, onEdit, onCancel, composer, changedFlags, extra);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
