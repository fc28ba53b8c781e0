/*
 * Fills the column of a dropdown menu from top to bottom. It first emits two grouping entries.
 * Then comes an optional section with a header entry and up to six filter items, a divider, and a
 * show-finished-sub-agents toggle. Last, when there are archived sessions, it adds one entry per
 * host. Each entry pairs a composable label with a click callback cached in its own replace group.
 * A callback is rebuilt only when a callback, item or flag it captures changes, and each one
 * forwards to the constructor's selection callbacks together with onDismiss.
 */
package app.session.ui;

import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.collections.ListUtils;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.EmptySlot;
import app.lang.BooleanPair;
import kotlin.Unit;
import app.miritix.EffectAction;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.i18n.HomeGroupingMode;
import app.icons.IxrazoColors;
import app.layout.ColumnScope;
import app.material.DividerComponent;
import app.material.MenuItemCompose;
import app.text.Strings;
import app.ui.ActionHandler;
import app.util.Intrinsics;
import java.util.List;

public final class SessionDropdownContent implements TernaryFunction, s4.f_2 {
    public final String header;
    /**
     * List of BooleanPair values, each holding a HostSession and its HostUiState. The archived
     * entries are emitted from it.
     */
    public final List archived;
    public final UnaryFunction onSelectProject;
    public final UnaryFunction onSelectArchive;
    /**
     * Despite its name, it is the current value shown by the finished-sub-agents toggle. It is
     * passed to both its label and its click callback.
     */
    public final boolean showDivider;
    public final UnaryFunction onSelectRecent;
    public final UnaryFunction onRestore;
    public final UnaryFunction onDismiss;
    /**
     * HomeProjectFilterItem list. At most the first six are shown, and the list size also decides
     * whether the section appears.
     */
    public final List items;
    public final IxrazoColors menuTheme;
    public final HomeGroupingMode menuState;

    public SessionDropdownContent(UnaryFunction onSelectProject, UnaryFunction onDismiss, List items, String header, IxrazoColors menuTheme, UnaryFunction onSelectRecent, UnaryFunction onSelectArchive, boolean showDivider, List archived, HomeGroupingMode menuState, UnaryFunction onRestore) {
        this.onSelectProject = onSelectProject;
        this.onDismiss = onDismiss;
        this.items = items;
        this.header = header;
        this.menuTheme = menuTheme;
        this.onSelectRecent = onSelectRecent;
        this.onSelectArchive = onSelectArchive;
        this.showDivider = showDivider;
        this.archived = archived;
        this.menuState = menuState;
        this.onRestore = onRestore;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changedFlags = ((Number) third).intValue();
        Intrinsics.checkNotNullParameter("$this$DropdownMenu", scope);
        // Skip check: the whole menu body is skipped only when flags & 0x11 equals 16 and the
        // composer may skip. For example, flags 0x10 give 16 and may skip, while 0x11 give 17 and
        // never do.
        if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HomeGroupingMode screenState = this.menuState;
            ComposableLambda projectLabel = ComposableLambdaFactory.create(275684838, new GroupByContent(screenState, 0), composer);
            composer.startReplaceGroup(-1633490746);
            UnaryFunction onSelectProject = this.onSelectProject;
            boolean projectChanged = composer.changed(onSelectProject);
            UnaryFunction onDismiss = this.onDismiss;
            // The non-short-circuit | makes both changed calls run every time. Each call records a
            // value in the composer's slots, so skipping one would throw the slot positions out of
            // step.
            boolean invalid = projectChanged | composer.changed(onDismiss);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (invalid || remembered == empty) {
                // Built over onSelectProject and onDismiss with kind 0. The second grouping entry
                // uses the same two callbacks with kind 1, so the two entries differ only in that
                // kind.
                remembered = new GroupingMenuAction(onSelectProject, onDismiss, 0);
                composer.updateRememberedValue(remembered);
            }

            ThunkFunction onProjectClick = (ThunkFunction) remembered;
            composer.end(false);
            MenuItemCompose.menuItem(projectLabel, onProjectClick, null, null, false, null, null, composer, 6, 508);
            ComposableLambda secondLabel = ComposableLambdaFactory.create(-282343907, new GroupByContent(screenState, 1), composer);
            composer.startReplaceGroup(-1633490746);
            boolean secondInvalid = composer.changed(onSelectProject) | composer.changed(onDismiss);
            Object secondRemembered = composer.rememberedValue();
            if (secondInvalid || secondRemembered == empty) {
                secondRemembered = new GroupingMenuAction(onSelectProject, onDismiss, 1);
                composer.updateRememberedValue(secondRemembered);
            }

            ThunkFunction onSecondClick = (ThunkFunction) secondRemembered;
            composer.end(false);
            MenuItemCompose.menuItem(secondLabel, onSecondClick, null, null, false, null, null, composer, 6, 508);
            // Wraps the optional section in its own group, which is closed after the loop. This
            // keeps the later slots in the same positions whether or not the section is emitted.
            composer.startReplaceGroup(1296801542);
            List items = this.items;
            int size = items.size();
            IxrazoColors colors = this.menuTheme;
            String header = this.header;
            // Shown when there are at least two items or a header is given. For example, one item
            // with a null header hides the section, and zero items with a header shows only the
            // divider and header entry.
            if (size > 1 || header != null) {
                DividerComponent.divider(null, (float) 0.5, colors.line, composer, 48, 1);
                // The header may be null here, because the condition also lets the section through
                // on item count alone.
                ComposableLambda headerLabel = ComposableLambdaFactory.create(-641278399, new ProjectFilterContent(1, header), composer);
                composer.startReplaceGroup(-1633490746);
                UnaryFunction onSelectRecent = this.onSelectRecent;
                boolean headerInvalid = composer.changed(onSelectRecent) | composer.changed(onDismiss);
                Object headerRemembered = composer.rememberedValue();
                if (headerInvalid || headerRemembered == empty) {
                    headerRemembered = new GroupingMenuAction(onSelectRecent, onDismiss, 2);
                    composer.updateRememberedValue(headerRemembered);
                }

                ThunkFunction onHeaderClick = (ThunkFunction) headerRemembered;
                composer.end(false);
                MenuItemCompose.menuItem(headerLabel, onHeaderClick, null, null, false, null, null, composer, 6, 508);
                // take(items, 6) caps the rows. With nine items, rows are emitted only for the
                // first six, and the rest are never shown.
                for (HomeProjectFilterItem item : (List<HomeProjectFilterItem>) ListUtils.take(items, 6)) {
                    ComposableLambda itemLabel = ComposableLambdaFactory.create(848905647, new ActionContent(item, 0, header), composer);
                    composer.startReplaceGroup(-1746271574);
                    // changedInstance(item) is part of the key, so each row's callback is rebuilt
                    // when the item at that position changes, not just when the callbacks do.
                    boolean itemInvalid = composer.changed(onSelectRecent) | composer.changedInstance(item) | composer.changed(onDismiss);
                    Object itemRemembered = composer.rememberedValue();
                    if (itemInvalid || itemRemembered == empty) {
                        // The row callback captures onSelectRecent, this row's item and onDismiss.
                        itemRemembered = new ActionHandler(onSelectRecent, item, onDismiss, 9);
                        composer.updateRememberedValue(itemRemembered);
                    }

                    ThunkFunction onItemClick = (ThunkFunction) itemRemembered;
                    composer.end(false);
                    MenuItemCompose.menuItem(itemLabel, onItemClick, null, null, false, null, null, composer, 6, 508);
                }
            }

            composer.end(false);
            float thickness = (float) 0.5;
            // This divider is emitted unconditionally, so the toggle always has a separator above
            // it.
            DividerComponent.divider(null, thickness, colors.line, composer, 48, 1);
            boolean showFinished = this.showDivider;
            ComposableLambda finishedLabel = ComposableLambdaFactory.create(1546862430, new ShowFinishedSubagentsLambda(showFinished), composer);
            composer.startReplaceGroup(-1746271574);
            UnaryFunction onSelectArchive = this.onSelectArchive;
            // changedBoolean on showFinished makes the cached callback follow the current flag. A
            // stale callback would otherwise keep the old value.
            boolean finishedInvalid = composer.changed(onSelectArchive) | composer.changedBoolean(showFinished) | composer.changed(onDismiss);
            Object finishedRemembered = composer.rememberedValue();
            if (finishedInvalid || finishedRemembered == empty) {
                finishedRemembered = new EffectAction(onSelectArchive, showFinished, onDismiss, 1);
                composer.updateRememberedValue(finishedRemembered);
            }

            ThunkFunction onFinishedClick = (ThunkFunction) finishedRemembered;
            composer.end(false);
            MenuItemCompose.menuItem(finishedLabel, onFinishedClick, null, null, false, null, null, composer, 6, 508);
            List archived = this.archived;
            // With an empty archive list, neither the divider nor any archive entry is emitted.
            if (!archived.isEmpty()) {
                DividerComponent.divider(null, thickness, colors.line, composer, 48, 1);
                for (BooleanPair pair : (List<BooleanPair>) archived) {
                    HostSession host = (HostSession) pair.first;
                    HostUiState hostState = (HostUiState) pair.second;
                    // A single host gets the plain localized label. With several, each label ends
                    // in " · " plus that host's name, so two hosts named A and B give two entries
                    // ending in A and B.
                    String label = archived.size() == 1 ? ChineseTranslations.localize("Archived sessions")
                            : Strings.concat(ChineseTranslations.localize("Archived sessions"), " · ", hostState.name);
                    ComposableLambda archivedLabel = ComposableLambdaFactory.create(-1404422479, new ProjectFilterContent(0, label), composer);
                    composer.startReplaceGroup(-1746271574);
                    boolean dismissChanged = composer.changed(onDismiss);
                    UnaryFunction onRestore = this.onRestore;
                    boolean archivedInvalid = dismissChanged | composer.changed(onRestore) | composer.changedInstance(host);
                    Object archivedRemembered = composer.rememberedValue();
                    if (archivedInvalid || archivedRemembered == empty) {
                        // Captures onDismiss, onRestore and this pair's host. The host is part of
                        // the key through changedInstance.
                        archivedRemembered = new ActionHandler(onDismiss, onRestore, host, 10);
                        composer.updateRememberedValue(archivedRemembered);
                    }

                    ThunkFunction onArchivedClick = (ThunkFunction) archivedRemembered;
                    composer.end(false);
                    MenuItemCompose.menuItem(archivedLabel, onArchivedClick, null, null, false, null, null, composer, 6, 508);
                }
            }
        }

        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
