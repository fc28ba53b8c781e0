/*
 * Fills a card's column scope with a summary of one git event: a header node with an icon, a title
 * and an optional external-link icon, then a row for each of the first three commits. The title
 * comes from the commit list, the branch, the upstream or the event, checked in that order, and
 * all colours come from the stored IxrazoColors. Each node is opened with startReplaceableGroup
 * and closed with endGroup(true), so every open must be closed before the next node starts.
 */
package app.session.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.callbacks.TernaryFunction;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnScope;
import app.compose.layout.Arrangement;
import app.compose.layout.SizeSpec;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.CompositionScope;
import app.compose.font.TextStyle;
import font.FontWeight;
import app.compose.material.Text;
import app.compose.spacer.AgentRequests;
import app.compose.ui.Alignment;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;
import app.compose.ui.VerticalAlignment;
import app.core.PreconditionCheck;
import kotlin.Unit;
import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.kotlin.text.StringUtils;
import app.settings2.SettingsComposablesKt;
import app.util.Intrinsics;
import app.util.ListUtils;
import java.util.Iterator;
import java.util.List;
import sh.ixrazo.kit.model.GitEntry;

public final class GitEntryCard implements TernaryFunction, s4.f_2 {
    public final GitEntry entry;
    public final IxrazoColors styles;

    public GitEntryCard(GitEntry gitEntry, IxrazoColors ixrazoColors) {
        this.entry = gitEntry;
        this.styles = ixrazoColors;
    }

    @Override // app.callbacks.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$IxrazoCard", columnScope);
        // 17 masks bits 0 and 4; when bit 4 is set, bit 0 is clear and the composer reports
        // skipping, the whole body is skipped and nothing is emitted again.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment verticalAlignment = Alignment.Top;
            SizeSpec sizeSpec = Arrangement.spacedBy(8);
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            ColumnMeasurePolicy m = ColumnLayout.measure(sizeSpec, verticalAlignment, composer, 54);
            int i = composer.compoundKeyHash;
            CompositionScope currentCompositionScope = composer.currentCompositionScope();
            Modifier2 wrapModifier = SettingsComposablesKt.wrapModifier(composer, modifierCompanion);
            ComposeNodeCompanion.instance.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            composer.startReplaceableGroup();
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused and only its properties are set below.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, m, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, currentCompositionScope, ComposeNodeFactories.setCompositionLocalMap);
            ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setOnChanged;
            // The composite key hash is written only when inserting or when the stored slot
            // differs from the current hash, so an unchanged recomposition makes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), i)) {
                ComposeRuntime.updateIfChanged(i, composer, i, composeNodeSetter);
            }
            ComposeUpdater.set(composer, wrapModifier, ComposeNodeFactories.setModifier);
            GitEntry gitEntry = entry;
            // An event starting with "pr", such as "pr_opened", gets the Pr icon; any other event
            // gets the Commit icon.
            AppIcon themeIcon = StringUtils.startsWith(gitEntry.event, "pr", true) ? AppIcon.Pr : AppIcon.Commit;
            float iconSize = 15;
            AgentIconRenderer.VectorIcon(themeIcon, null, iconSize, styles.ok, null, composer, 384, 18);
            List commits = gitEntry.commits;
            String formatLocalized = gitEntry.event;
            // A non-empty commit list wins: with 4 commits the title is the localized "Committed
            // %lld changes" filled with 4, and branch and upstream are ignored.
            if (commits != null && !commits.isEmpty()) {
                formatLocalized = ChineseTranslations.formatLocalized("Committed %lld changes", commits.size());
            } else {
                String branch = gitEntry.branch;
                // Without commits, a non-blank branch is appended to the event text, as in "push ·
                // main"; upstream is checked only when the branch is null or blank, and if it is
                // also blank the bare event text remains.
                if (branch != null && !StringUtils.isBlank(branch)) {
                    formatLocalized = formatLocalized + " · " + branch;
                } else {
                    String pushedTo = gitEntry.upstream;
                    if (pushedTo != null && !StringUtils.isBlank(pushedTo)) {
                        formatLocalized = ChineseTranslations.formatLocalized("Pushed to %@", pushedTo);
                    }
                }
            }
            TextStyle titleStyle = TextStyle.copy(IconTextStyles.body, 0L, 0L, FontWeight.Medium, null, null, 0L, 0, 0L, null, null, 16777211);
            if (!(1.0f > 0.0)) {
                PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The title carries a layout weight of 1.0 with fill set, is drawn in the ink colour
            // and uses body text at medium weight.
            Text.Text(formatLocalized, new LayoutWeightElement(1.0f, true), styles.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
            // The link icon sits in its own group, closed by endGroup(false), so the header's slot
            // layout stays the same whether or not a URL is present.
            composer.startReplaceableGroup(1164172383);
            String url = gitEntry.url;
            if (url != null && !StringUtils.isBlank(url)) {
                AgentIconRenderer.VectorIcon(AppIcon.External, null, 13, styles.control, null, composer, 390, 18);
            }
            composer.endGroup(false);
            // Closes the header node opened earlier; the commit rows that follow are its siblings,
            // not its children.
            composer.endGroup(true);
            // Only the first three commits get rows, so with 5 commits the title counts 5 but only
            // 3 rows appear; a null list skips the loop.
            List take = commits != null ? ListUtils.take(commits, 3) : null;
            if (take != null) {
                Iterator it = take.iterator();
                while (it.hasNext()) {
                    GitEntry.Commit commit = (GitEntry.Commit) it.next();
                    // A 4-unit spacer separates each commit row from what comes before it.
                    AgentRequests.Spacer(composer, androidx.compose.foundation.layout.e_2.h(modifierCompanion, 4));
                    // Each commit row is its own node, with 6 units between the hash and the
                    // subject, built with the same create-or-reuse steps as the header.
                    ColumnMeasurePolicy m2 = ColumnLayout.measure(Arrangement.spacedBy(6), Alignment.Start, composer, 6);
                    int i2 = composer.compoundKeyHash;
                    CompositionScope currentCompositionScope2 = composer.currentCompositionScope();
                    Modifier2 wrapModifier2 = SettingsComposablesKt.wrapModifier(composer, modifierCompanion);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeFactories.constructor;
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, m2, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set(composer, currentCompositionScope2, ComposeNodeFactories.setCompositionLocalMap);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeFactories.setOnChanged;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), i2)) {
                        ComposeRuntime.updateIfChanged(i2, composer, i2, composeNodeSetter2);
                    }
                    ComposeUpdater.set(composer, wrapModifier2, ComposeNodeFactories.setModifier);
                    // The commit id is cut to its first 7 characters as a short hash, shown in the
                    // control colour at size 11.5.
                    String take2 = StringUtils.take(7, commit.oid);
                    IxrazoColors ixrazoColors = styles;
                    TextStyle create = TextStyle.copy(IconTextStyles.textStyle13, 0L, SettingsComposablesKt.toPackedSize(11.5d), null, null, null, 0L, 0, 0L, null, null, 16777213);
                    Text.Text(take2, null, ixrazoColors.control, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, create, composer, 0, 0, 65530);
                    TextStyle body = IconTextStyles.body;
                    Text.Text(commit.subject, null, ixrazoColors.ink2, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, body, composer, 0, 1575984, 55290);
                    // Closes this commit's row node before the next pass opens another.
                    composer.endGroup(true);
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
