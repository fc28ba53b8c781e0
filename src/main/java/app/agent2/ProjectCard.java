/*
 * Draws one project entry inside a card's column. The entry is a row holding an icon box, a
 * weighted text column and a trailing chevron. A missing project gets a danger-tinted box, an
 * alert icon, a dimmed title and a "Missing" badge. Otherwise the box shows the project's own
 * icon. Each layout node follows the same sequence: start a reusable node, create or reuse it,
 * then set the measure policy, locals, key hash and modifier. Each is closed with end(true), in
 * the reverse order of opening.
 */
package app.agent2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ActionsKt;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.collections.ArrayUtils;
import app.collections.ListUtils;
import app.compose.checks.Preconditions;
import app.compose.font.TextStyle;
import app.compose.graphics.GraphicsShapes;
import app.compose.keys.CompositeKeyHelper;
import app.compose.layout.Arrangement;
import app.compose.layout.BoxLayout;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnScope;
import app.compose.layout.RowLayout;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.SpacedArrangement;
import app.compose.material.TextComposables;
import app.compose.modifiers.PaddingModifiers;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableState;
import app.compose.runtime.RememberedValues;
import app.compose.shape.CornerShapes;
import app.compose.ui.Alignments;
import app.compose.ui.EmptyModifier;
import app.compose.ui.Modifier;
import app.compose.ui.VerticalAlignment;
import app.compose.ui.layout.MeasurePolicy;
import app.compose.ui.node.NodeConstructor;
import app.compose.ui.node.NodeSetter;
import app.compose.ui.node.NodeSetters;
import app.compose.util.ComposeExtensions;
import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import kotlin.Unit;
import app.kotlin.text.StringUtils;
import app.projects.ProjectIcons;
import app.ui.ComponentsKt;
import app.util.Intrinsics;
import sh.ixrazo.kit.model.Project;

public final class ProjectCard implements TernaryFunction, s4.f_2 {
    public final Project project;
    public final IxrazoColors colors;
    /**
     * A tap handler is attached to the icon box only when this is true and the project is not
     * missing.
     */
    public final boolean showWarning;
    /**
     * Used only by the tap action built below; the card itself does not read it.
     */
    public final MutableState expandedState;
    /**
     * Formatted into the "%lld sessions" part of the meta line.
     */
    public final int count;

    public ProjectCard(Project project, IxrazoColors ixrazoColors, boolean z, MutableState mutableState, int i) {
        this.project = project;
        this.colors = ixrazoColors;
        this.showWarning = z;
        this.expandedState = mutableState;
        this.count = i;
    }

    @Override // app.callbacks.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkParameterNotNull("$this$IxrazoCard", columnScope);
        // When the masked change flags equal 16 and the composer allows skipping, the whole body
        // is skipped and the previous output is kept. In every other case the full tree is
        // composed again.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            SpacedArrangement spacing = Arrangement.spacedBy(12);
            Modifier modifier = EmptyModifier.INSTANCE;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spacing, verticalAlignment, composer, 54);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier a2 = ComposeExtensions.materializeModifier(composer, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_RESOLVED_LOCALS;
            ComposeUpdater.set(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when the node is first inserted or the
            // remembered value differs from the current hash, which avoids a rewrite on each
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                CompositeKeyHelper.apply(i2, composer, i2, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeUpdater.set(composer, a2, setModifier);
            // Size 38 with corners rounded at 10. The background is drawn after this clip, so it
            // takes the rounded shape.
            Modifier a3 = PaddingModifiers.clip(androidx.compose.foundation.layout.e_2.p(modifier, 38), CornerShapes.rounded(10));
            Project localActionContext = this.project;
            boolean missing = localActionContext.missing;
            IxrazoColors ixrazoColors = this.colors;
            Modifier d = androidx.compose.foundation.a_2.b(a3, missing ? ixrazoColors.dangerTint : ixrazoColors.subtle, GraphicsShapes.RECTANGLE);
            composer.startReplaceGroup(1590227510);
            boolean isMissing = localActionContext.missing;
            Modifier clickModifier;
            // Two replace groups are opened here, the outer at 433 and the inner at 437, and each
            // must be closed by its own end(false) on every path. Otherwise the composer's group
            // stack goes out of balance.
            if (this.showWarning && !isMissing) {
                composer.startReplaceGroup(-1633490746);
                boolean k = composer.changed(localActionContext);
                Object O = composer.rememberedValue();
                // The tap action is rebuilt only when the project changes or nothing has been
                // remembered yet. Otherwise the cached instance is reused, so the modifier stays
                // stable across recompositions.
                if (k || O == RememberedValues.EMPTY) {
                    O = new ActionRunner3(localActionContext, 2, this.expandedState);
                    composer.updateRememberedValue(O);
                }
                ThunkFunction thunkFunction = (ThunkFunction) O;
                composer.end(false);
                clickModifier = androidx.compose.foundation.a_2.f(modifier, false, null, null, thunkFunction, 7);
            } else {
                clickModifier = modifier;
            }
            composer.end(false);
            Modifier d2 = N0.s_2.of(d.then(clickModifier));
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier a4 = ComposeExtensions.materializeModifier(composer, d2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, localMap2, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                CompositeKeyHelper.apply(i3, composer, i3, setKeyHash);
            }
            ComposeUpdater.set(composer, a4, setModifier);
            // Missing projects show the alert glyph in dangerStrong; all others show the project
            // icon in the folder and iconInk colors.
            if (isMissing) {
                composer.startReplaceGroup(609283393);
                AgentIconRenderer.VectorIcon(AppIcon.Alert, null, 19, ixrazoColors.dangerStrong, null, composer, 390, 18);
                composer.end(false);
            } else {
                composer.startReplaceGroup(609599159);
                ProjectIcons.ProjectIcon(localActionContext.icon, null, 19, ixrazoColors.folder, ixrazoColors.iconInk, null, composer, 384, 34);
                composer.end(false);
            }
            // Closes the icon box. Everything after this goes into the row, next to the box.
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill on lets the text column take whatever row width the box and
            // chevron leave over.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
            int i4 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier a6 = ComposeExtensions.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, localMap3, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                CompositeKeyHelper.apply(i4, composer, i4, setKeyHash);
            }
            ComposeUpdater.set(composer, a6, setModifier);
            RowMeasurePolicy titleRowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(6), verticalAlignment, composer, 54);
            int i5 = composer.compoundKeyHash;
            CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
            Modifier a8 = ComposeExtensions.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, titleRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, localMap4, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                CompositeKeyHelper.apply(i5, composer, i5, setKeyHash);
            }
            ComposeUpdater.set(composer, a8, setModifier);
            TextStyle titleStyle = IconTextStyles.textStyle4;
            // The title is drawn in ink3 for a missing project and in ink otherwise.
            long j2 = isMissing ? ixrazoColors.ink3 : ixrazoColors.ink;
            TextComposables.Text(localActionContext.name, null, j2, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 1575984, 55290);
            composer.startReplaceGroup(934173242);
            if (isMissing) {
                // The badge sits inside the title row, after the name, so it appears only next to
                // missing projects.
                ComponentsKt.StatusBadge(ChineseTranslations.localize("Missing"), ixrazoColors.dangerStrong, ixrazoColors.dangerTint, null, null, composer, 0, 24);
            }
            composer.end(false);
            // Closes the title row. The path and meta lines go below it in the same column.
            composer.end(true);
            // Copies textStyle11, changing only the size to 11.5 sp.
            TextStyle pathStyle = TextStyle.copy(IconTextStyles.textStyle11, 0L, ComposeExtensions.sp(11.5), null, null, null, 0L, 0, 0L, null, null, 16777213);
            TextComposables.Text(localActionContext.path, null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, pathStyle, composer, 0, 3120, 55290);
            String lastOpened = ActionsKt.formatRelativeTime(localActionContext.lastOpenedAt);
            String activeLocale = ChineseTranslations.defaultLanguage;
            // Null parts are dropped before joining. With a count of 3 and a blank relative time,
            // the line is just the localized "3 sessions". If formatRelativeTime returned
            // "yesterday", the line would read "3 sessions · yesterday".
            String T1 = ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{ChineseTranslations.formatLocalized("%lld sessions", this.count), StringUtils.isBlank(lastOpened) ? null : lastOpened}), " \u00b7 ", null, null, null, 62);
            TextStyle metaStyle = IconTextStyles.textStyle13;
            TextComposables.Text(T1, null, ixrazoColors.faint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 0, 1572864, 65530);
            // Closes the text column. The chevron added next is the row's last child, and
            // end(true) at 532 closes the outer row.
            composer.end(true);
            AgentIconRenderer.VectorIcon(AppIcon.ChevronRight, null, 16, ixrazoColors.faint, null, composer, 390, 18);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
