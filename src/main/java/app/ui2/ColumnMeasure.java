package app.ui2;

import app.icons.IxrazoColors;
import app.session.ui.HomeNode;
import app.ui.ComponentsKt;
import app.sharing.GalleryArtifactItem;
import java.util.List;
import sh.ixrazo.kit.model.ProjectIcon;

/**
 * A lazy-list item of the session list: kind 10 is the header of one project's group (the project
 * label with the group's item count, and the project's icon at the end when it has one); kind 19 is the
 * same header for one project's group of the artifacts library.
 */
public final class ColumnMeasure implements s4.f_2 {
    /** The group's first node (null when it has none). */
    public final HomeNode node;
    public final IxrazoColors colors;
    public final ProjectIcon projectIcon;
    public final String label;
    public final List items;
    public final int kind;

    public ColumnMeasure(HomeNode node, IxrazoColors colors, ProjectIcon projectIcon, String label, List items, int kind) {
        this.node = node;
        this.colors = colors;
        this.projectIcon = projectIcon;
        this.label = label;
        this.items = items;
        this.kind = kind;
    }

    /**
     * The header of one project's group in the artifacts library (app.sharing.LibraryListContent,
     * kind 19), drawn the same way: the group's first artifact takes the place of the node.
     */
    public ColumnMeasure(GalleryArtifactItem first, IxrazoColors colors, ProjectIcon projectIcon, String label, List items, int kind) {
        this((HomeNode) null, colors, projectIcon, label, items, kind);
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        // The count is the group's size; the icon, when there is one, trails the header.
        N0.s_2 modifier = androidx.compose.foundation.layout.d_2.m(0, 0.0F, 2, N0.p_2.a);
        J0.f_2 trailing = null;
        if (projectIcon != null) {
            trailing = J0.g_2.lambda(-1094551020, new IconContent(projectIcon, colors), composer);
        }
        ComponentsKt.SectionHeader(label, modifier, Integer.valueOf(items.size()), trailing, composer, 48, trailing == null ? 8 : 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The project's icon, 16 dp, in the theme's folder and icon colours. */
    private static final class IconContent implements s4.e_2 {
        private final ProjectIcon icon;
        private final IxrazoColors colors;

        IconContent(ProjectIcon icon, IxrazoColors colors) {
            this.icon = icon;
            this.colors = colors;
        }

        @Override
        public final Object e(Object composerArg, Object changedArg) {
            B0.s_2 composer = (B0.s_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.E()) {
                composer.U();
                return kotlin.Unit.INSTANCE;
            }
            app.projects.ProjectIcons.ProjectIcon(icon, null, 16, colors.folder, colors.iconInk, null, composer, 384, 34);
            return kotlin.Unit.INSTANCE;
        }
    }
}
