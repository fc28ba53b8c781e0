/*
 * Holds the arguments of one of two panel render calls and replays them when e(p1, p2) is invoked:
 * kinds 0 and 1 call EntryRenderer.ToolGroup and kind 2 calls
 * ArtifactDetailLoader.CommentThreadsPanel. The two constructors store values of different types
 * in the same Object-typed fields, so what a field means depends on kind, and e() casts each field
 * back to the type its branch expects. The first argument of e() is cast to B0.s_2 and passed on;
 * the second is not read.
 */
package app.session.ui2;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.sharing.ArtifactDetailLoader;

import sh.ixrazo.kit.model.ArtifactSummary;
import sh.ixrazo.kit.model.CommentAnchor;

public final class ArtifactPanelContent implements s4.e_2 {
    public final int kind;

    public final Object aux;

    public final e4.f_2 content;

    public final Collection items;

    public final s4.c_2 onSelect;

    public final HostSession viewModel;

    public final s4.c_2 footer;

    public final Object header;

    public final Object page;

    public final Object session;

    public final String subtitle;

    public final String title;

    public final Object summary;

    /**
     * For kinds 0 and 1 this is the source of the changed-flags value; for kind 2 it carries the
     * comment-thread index as a plain argument.
     */
    public final int flags;

    public final int extra;

    /**
     * Feeds the ToolGroup call, with kind supplied by the caller; a value other than 0 or 1
     * reaches the default branch, which casts these fields to the comment-panel types and would
     * throw ClassCastException.
     */
    public ArtifactPanelContent(WorkGroup group, String title, String subtitle, HostSession viewModel, Map summary, Set items, s4.c_2 onSelect, s4.e_2 aux, s4.e_2 content, s4.c_2 footer, s4.c_2 header, s4.c_2 page, int flags, int extra, int kind) {
        this.kind = kind;
        this.session = group;
        this.title = title;
        this.subtitle = subtitle;
        this.viewModel = viewModel;
        this.summary = summary;
        this.items = items;
        this.onSelect = onSelect;
        this.aux = aux;
        this.content = content;
        this.footer = footer;
        this.header = header;
        this.page = page;
        this.flags = flags;
        this.extra = extra;
    }

    /**
     * Always sets kind 2 and reuses fields: flags holds the index, items the comments, header the
     * anchors list, aux the selection string, content the onClose callback, and extra the value
     * e() turns into the changed-flags argument.
     */
    public ArtifactPanelContent(AppViewModel session, HostSession viewModel, String title, ArtifactSummary summary, String subtitle, int index, List comments, List anchors, CommentAnchor.Page page, String selection, s4.c_2 onSelect, s4.c_2 footer, s4.a_2 onClose, int extra) {
        this.kind = 2;
        this.session = session;
        this.viewModel = viewModel;
        this.title = title;
        this.summary = summary;
        this.subtitle = subtitle;
        this.flags = index;
        this.items = comments;
        this.header = anchors;
        this.page = page;
        this.aux = selection;
        this.onSelect = onSelect;
        this.footer = footer;
        this.content = onClose;
        this.extra = extra;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                B0.s_2 composer = (B0.s_2) p1;
                // The low bit is forced on before B0.A_2.H, and ToolGroup also receives extra
                // unchanged as its last argument.
                int changedFlags = B0.A_2.H(flags | 1);
                EntryRenderer.ToolGroup((WorkGroup) session, title, subtitle, viewModel, (Map) summary, (Set) items, onSelect, (s4.e_2) aux, (s4.e_2) content, footer, (s4.c_2) header, (s4.c_2) page, composer, changedFlags, extra);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                B0.s_2 composer = (B0.s_2) p1;
                int changedFlags = B0.A_2.H(flags | 1);
                EntryRenderer.ToolGroup((WorkGroup) session, title, subtitle, viewModel, (Map) summary, (Set) items, onSelect, (s4.e_2) aux, (s4.e_2) content, footer, (s4.c_2) header, (s4.c_2) page, composer, changedFlags, extra);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                B0.s_2 composer = (B0.s_2) p1;
                // Unlike kinds 0 and 1, this branch builds the changed-flags value from extra,
                // because flags here holds the index passed to the panel as a separate argument.
                int changedFlags = B0.A_2.H(extra | 1);
                ArtifactDetailLoader.CommentThreadsPanel((AppViewModel) session, viewModel, title, (ArtifactSummary) summary, subtitle, flags, (List) items, (List) header, (CommentAnchor.Page) page, (String) aux, onSelect, footer, (s4.a_2) content, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
