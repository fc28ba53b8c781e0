/*
 * Renders a card body in one of five layouts: a memory source row with heading, memory count and
 * toggle; a centered error column with alert icon, message and go-back button; a plan row with
 * icons, title, optional badge, subtitle and last-read time; a list of card windows split by
 * dividers; and a text input with an optional shared-file summary. Each branch of invoke first
 * checks whether it may skip. Otherwise it emits every layout node the same way: start a reusable
 * node, create or reuse it, set measure policy, local map, key hash and modifier, emit children,
 * then close it.
 */
package app.agent2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.e_2;

import java.util.Iterator;
import java.util.List;

import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.collections.MutableStringList;
import app.compose.checks.LayoutChecks;
import app.compose.font.TextStyle;
import app.compose.groups.ComposeGroups;
import app.compose.helpers.ComposeHelpers;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnKt;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnScope;
import app.compose.layout.RowKt;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.SpacedArrangement;
import app.compose.layout.WeightModifier;
import app.compose.material.CursorBrush;
import app.compose.material.SolidColor;
import app.compose.material3.AbstractValueEncoder;
import app.compose.node.ComposeUiNodes;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableState;
import app.compose.spacer.AgentRequests;
import app.compose.text.InputField;
import app.compose.ui.Alignment;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.compose.widgets.DividerComponent;
import app.compose.widgets.Text;
import app.flow.SetStateLambda;
import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.imports.SharedFileState;
import app.util.Intrinsics;
import app.kotlin.text.StringUtils;
import kotlin.Unit;
import app.settings2.SettingsComposablesKt;
import app.share.SharedCopies;
import app.ui.ComponentsKt;
import app.ui.ComputerScreenLambda;
import app.ui.SwitchLambda;
import app.ui.usage.AgentSummaries;
import app.ui.usage.PlanCardItem;
import app.util.CollectionUtil;
import sh.ixrazo.kit.model.CardGroup;
import sh.ixrazo.kit.model.CardWindow;
import sh.ixrazo.kit.model.MemoryImportSource;

/**
 * Card body lambda with five layouts picked by $kind. $this_IxrazoCard and $state hold different
 * types per kind, and invoke casts them blindly, so each constructor must pair its kind with
 * matching content or the casts throw ClassCastException.
 */
public final class ImportCardContent implements TernaryFunction, s4.f_2 {
    /**
     * Chooses the branch of invoke: 0, 1, 2 and 3 have their own layouts, and every other value
     * falls to the default input layout. The kind-specific constructors fix it at 0, 2 or 3; only
     * the general constructor takes it from the caller.
     */
    public final int $kind;
    /**
     * Holds different content per kind: 0 a MemoryImportSource, 1 the ThunkFunction run by the
     * go-back button, 2 the List handed to the icon stack, 3 a CardGroup whose windows are listed,
     * and the default a SharedCopies that may be null, in which case a reading notice is shown.
     */
    public final Object $this_IxrazoCard;
    /**
     * Holds different state per kind: 0 the SharedFileState captured by the toggle's callback, 1 a
     * MutableState whose value is a String or null, 2 the PlanCardItem to show, 3 a MutableState
     * holding a Number that every window reads, and the default a MutableState holding the input
     * text.
     */
    public final Object $state;
    /**
     * Palette for the text, icon, divider, badge and cursor colors used across the five layouts.
     */
    public final IxrazoColors colors;
    /**
     * Read differently per kind: in kind 0 it is the value given to the toggle switch, in kinds 1
     * and 2 true picks the Chinese text over the English, in kind 3 it is passed on to each window
     * item, and in the default it decides whether the shared-file summary is shown.
     */
    public final boolean sc;

    /**
     * Builds a kind 2 plan card; an empty list makes the row show a single agent icon instead of
     * the icon stack.
     */
    public ImportCardContent(List list, PlanCardItem planCardItem, IxrazoColors ixrazoColors, boolean z) {
        this.$kind = 2;
        this.$this_IxrazoCard = list;
        this.$state = planCardItem;
        this.colors = ixrazoColors;
        this.sc = z;
    }

    /**
     * Builds a kind 3 window list; the state's value must be a Number, since each window reads it
     * as a double.
     */
    public ImportCardContent(CardGroup cardGroup, IxrazoColors ixrazoColors, boolean z, MutableState mutableState) {
        this.$kind = 3;
        this.$this_IxrazoCard = cardGroup;
        this.colors = ixrazoColors;
        this.sc = z;
        this.$state = mutableState;
    }

    /**
     * General constructor for the layouts without a dedicated one. The fields it stores fit kind 1
     * (a ThunkFunction and a MutableState of String) and the default branch (a SharedCopies or
     * null and a MutableState of String).
     */
    public ImportCardContent(IxrazoColors ixrazoColors, boolean z, Object content, MutableState mutableState, int kind) {
        this.$kind = kind;
        this.colors = ixrazoColors;
        this.sc = z;
        this.$this_IxrazoCard = content;
        this.$state = mutableState;
    }

    /**
     * Builds a kind 0 memory source row; z becomes the toggle's value, and the shared file state
     * goes to the toggle's callback.
     */
    public ImportCardContent(boolean z, MemoryImportSource memoryImportSource, IxrazoColors ixrazoColors, SharedFileState sharedFileState) {
        this.$kind = 0;
        this.sc = z;
        this.$this_IxrazoCard = memoryImportSource;
        this.colors = ixrazoColors;
        this.$state = sharedFileState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.$kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkParameter("$this$IxrazoCard", columnScope);
                    // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer reports
                    // skipping. For example, changed 16 masks to 16 and may skip, while 17 masks
                    // to 17 and 0 masks to 0, so both of those recompose.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier rowModifier = e_2.f(ModifierCompanion.instance, 1.0F);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        // spaceBetween pushes the text column to the start and the toggle to the
                        // end of the full-width row, with both centered vertically.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spaceBetween, centerVertically, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentLocalMap();
                        Modifier rowMaterialized = SettingsComposablesKt.materializeModifier(composer, rowModifier);
                        NodeFactory constructor = ComposeUiNodes.constructor;
                        composer.startReusableNode();
                        // On first insertion a new node is created from the factory; on
                        // recomposition the existing node in this slot is reused and only updated.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
                        ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = ComposeUiNodes.setLocalMap;
                        ComposeUpdater.set(composer, rowLocals, setLocalMap);
                        NodeSetter setCompositeKeyHash = ComposeUiNodes.setCompositeKeyHash;
                        // The key hash is written only for a new node or when it differs from the
                        // remembered one, so a recomposition where nothing changed skips the
                        // write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNodes.setModifier;
                        ComposeUpdater.set(composer, rowMaterialized, setModifier);
                        // With the constant weight 1.0F this guard never fires; a weight of zero
                        // or less would reach throwIllegalArgument and stop composition here.
                        if (!(1.0F > 0.0)) {
                            LayoutChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the text column take the width left over
                        // once the toggle is measured.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnMaterialized = SettingsComposablesKt.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, columnLocals, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(composer, columnMaterialized, setModifier);
                        // The cast holds only for a kind 0 instance, whose content is the source
                        // given to its constructor.
                        MemoryImportSource memoryImportSource = (MemoryImportSource) this.$this_IxrazoCard;
                        String string = memoryImportSource.agentName;
                        // An empty agent name falls back to the agent id; only when both are empty
                        // does the heading start with the bare separator.
                        if (string.length() == 0) {
                            string = memoryImportSource.agentId;
                        }
                        String string2 = memoryImportSource.projectName;
                        if (string2.length() == 0) {
                            // Falls back to the last segment of the path, for either separator
                            String trimmed = StringUtils.trimEnd(memoryImportSource.project, '/', '\\');
                            // Example: a project of C:\work\demo/ trims to C:\work\demo, has no
                            // '/' so the whole string is kept, and after the last '\' becomes
                            // demo; /home/u/app/ becomes app. A project made only of separators
                            // trims to an empty name.
                            String afterSlash = StringUtils.substringAfterLast(trimmed, '/', trimmed);
                            string2 = StringUtils.substringAfterLast(afterSlash, '\\', afterSlash);
                        }
                        // Joins name and project with a middle dot, e.g. agent id a1 and project
                        // demo give a1 · demo.
                        String heading = ComposeHelpers.concat(string, " · ", string2);
                        TextStyle titleStyle = IconTextStyles.title;
                        Text.render(heading, null, this.colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65530);
                        String defaultLanguage = ChineseTranslations.defaultLanguage;
                        // The size of entries fills the %lld slot of the localized format; for
                        // example, 3 entries in English read 3 memories.
                        String count = ChineseTranslations.formatLocalized("%lld memories", memoryImportSource.entries.size());
                        TextStyle captionStyle = IconTextStyles.caption;
                        Text.render(count, null, this.colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
                        // Closes the weighted text column, so the toggle that follows becomes the
                        // row's second child rather than a third line of text.
                        composer.endGroup(true);
                        composer.startReplaceGroup(-1633490746);
                        boolean sourceChanged = composer.changed(memoryImportSource);
                        Object x = composer.rememberedValue();
                        // The callback is rebuilt only when the composer reports a different
                        // source or nothing has been remembered yet; otherwise the same instance
                        // is reused, so the toggle keeps a stable callback across recompositions.
                        if (sourceChanged || x == ComposerCompanion.empty) {
                            x = new SwitchLambda((SharedFileState) this.$state, 11, memoryImportSource);
                            composer.updateRememberedValue(x);
                        }
                        UnaryFunction onToggle = (UnaryFunction) x;
                        composer.endGroup(false);
                        ComponentsKt.ToggleSwitch(this.sc, onToggle, null, false, composer, 0, 12);
                        // Closes the full-width row that holds the text column and the toggle.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkParameter("$this$IxrazoCard", columnScope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                        // Children are centered horizontally and spaced 10 apart: the icon, then
                        // the message, then the button.
                        SpacedArrangement spacing = Arrangement.spacedBy(10);
                        ModifierCompanion modifier = ModifierCompanion.instance;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocalMap();
                        Modifier materialized = SettingsComposablesKt.materializeModifier(composer, modifier);
                        NodeFactory constructor = ComposeUiNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, columnPolicy, ComposeUiNodes.setMeasurePolicy);
                        ComposeUpdater.set(composer, locals, ComposeUiNodes.setLocalMap);
                        NodeSetter setCompositeKeyHash = ComposeUiNodes.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(composer, materialized, ComposeUiNodes.setModifier);
                        AgentIconRenderer.VectorIcon(AppIcon.AlertCircle, null, 28, this.colors.danger, null, composer, 390, 18);
                        // The cast requires the state to hold a String or null; null becomes an
                        // empty message.
                        String value = (String) ((MutableState) this.$state).getValue();
                        String message = value == null ? "" : value;
                        TextStyle bodyStyle = IconTextStyles.body;
                        Text.render(message, null, this.colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 1572864, 65530);
                        // The button label follows sc, and the content stored by the general
                        // constructor runs as its click action.
                        ComponentsKt.PillButton(this.sc ? "返回" : "Go back", (ThunkFunction) this.$this_IxrazoCard, null, null, null, false, false, false, composer, 0, 252);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer2 = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkParameter("$this$IxrazoCard", columnScope);
                    if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.instance;
                        Modifier rowModifier = e_2.f(modifier, 1.0F);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        // Icons, then a weighted text column, spaced 14 apart in a full-width row.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(14), centerVertically, composer2, 54);
                        int rowKeyHash = composer2.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer2.currentLocalMap();
                        Modifier rowMaterialized = SettingsComposablesKt.materializeModifier(composer2, rowModifier);
                        NodeFactory constructor = ComposeUiNodes.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
                        ComposeUpdater.set(composer2, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = ComposeUiNodes.setLocalMap;
                        ComposeUpdater.set(composer2, rowLocals, setLocalMap);
                        NodeSetter setCompositeKeyHash = ComposeUiNodes.setCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNodes.setModifier;
                        ComposeUpdater.set(composer2, rowMaterialized, setModifier);
                        List list = (List) this.$this_IxrazoCard;
                        boolean isEmpty = list.isEmpty();
                        PlanCardItem planCardItem = (PlanCardItem) this.$state;
                        String str2 = planCardItem.agentId;
                        // The two outcomes use different replace-group keys, so the composer tells
                        // the branches apart when the list switches between empty and non-empty. A
                        // non-empty list draws the icon stack at size 62 with 5.5 as its extra
                        // value; an empty one draws a single 44-size icon for the item's agent id.
                        if (!isEmpty) {
                            composer2.startReplaceGroup(-1690320901);
                            PlanRings.IconStack(list, null, 62, (float) 5.5, composer2, 3456);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-1690184253);
                            AgentIconRenderer.AgentIcon(str2, null, 44, composer2, 384);
                            composer2.endGroup(false);
                        }
                        // Weight 1 gives the text column all the width left after the icon block.
                        Modifier weighted = WeightModifier.weight(1.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), Alignment.start, composer2, 6);
                        int columnKeyHash = composer2.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer2.currentLocalMap();
                        Modifier columnMaterialized = SettingsComposablesKt.materializeModifier(composer2, weighted);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUpdater.set(composer2, columnPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer2, columnLocals, setLocalMap);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(composer2, columnMaterialized, setModifier);
                        // Inside the column, a title row holds a small agent icon, the title and
                        // the optional tier badge, spaced 6 apart.
                        RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), centerVertically, composer2, 54);
                        int titleRowKeyHash = composer2.compoundKeyHash;
                        CompositionLocalMap titleRowLocals = composer2.currentLocalMap();
                        Modifier titleRowMaterialized = SettingsComposablesKt.materializeModifier(composer2, modifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUpdater.set(composer2, titleRowPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer2, titleRowLocals, setLocalMap);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), titleRowKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(titleRowKeyHash, composer2, titleRowKeyHash, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(composer2, titleRowMaterialized, setModifier);
                        AgentIconRenderer.AgentIcon(str2, null, 18, composer2, 384);
                        TextStyle headlineStyle = IconTextStyles.headline;
                        if (!(1.0F > 0.0)) {
                            LayoutChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // 1.0F is never above Float.MAX_VALUE, so the weight stays 1.0F. Fill
                        // false lets the title use up to the leftover width without being
                        // stretched to it, which leaves room for the badge after it.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, false);
                        Text.render(planCardItem.title, element, this.colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, headlineStyle, composer2, 0, 1575984, 55288);
                        composer2.startReplaceGroup(-15418396);
                        String str3 = planCardItem.planTier;
                        // A null tier draws no badge; the surrounding replace group keeps the slot
                        // structure the same either way.
                        if (str3 != null) {
                            app.compose.graphics.Color badgeFill = new app.compose.graphics.Color(this.colors.badgeFill);
                            ComponentsKt.Badge(str3, this.colors.textTertiary, this.colors.accent, null, badgeFill, composer2, 0, 8);
                        }
                        // Closes the badge group and the title row, then opens a group for the
                        // subtitle, so the subtitle and last-read text sit below the title row in
                        // the column.
                        ComposeGroups.endAndStart(-896433867, composer2, false, true);
                        String subtitle = planCardItem.subtitle;
                        if (subtitle != null) {
                            TextStyle captionStyle = IconTextStyles.caption;
                            Text.render(subtitle, null, this.colors.textTertiary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 0, 1572864, 65530);
                        }
                        composer2.endGroup(false);
                        composer2.startReplaceGroup(-896427743);
                        Number number = planCardItem.readAt;
                        // Only a non-null readAt adds a footnote. Both labels are built from the
                        // same relative time, and sc picks the Chinese one when true.
                        if (number != null) {
                            double doubleValue = number.doubleValue();
                            boolean z = this.sc;
                            String english = "Last read · ".concat(AgentSummaries.formatRelative(doubleValue, z));
                            String chinese = "上次读取 · ".concat(AgentSummaries.formatRelative(doubleValue, z));
                            String label = z ? chinese : english;
                            TextStyle footnoteStyle = IconTextStyles.footnote;
                            Text.render(label, null, this.colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer2, 0, 1572864, 65530);
                        }
                        // Closes the last-read group, the text column and the outer row, in that
                        // order.
                        ComposeHelpers.endGroups(composer2, false, true, true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer3 = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkParameter("$this$IxrazoCard", columnScope);
                    if ((changed & 0x11) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Windows are stacked at the start edge, spaced 14 apart.
                        SpacedArrangement spacing = Arrangement.spacedBy(14);
                        ModifierCompanion modifier = ModifierCompanion.instance;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.start, composer3, 6);
                        int keyHash = composer3.compoundKeyHash;
                        CompositionLocalMap locals = composer3.currentLocalMap();
                        Modifier materialized = SettingsComposablesKt.materializeModifier(composer3, modifier);
                        NodeFactory constructor = ComposeUiNodes.constructor;
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        ComposeUpdater.set(composer3, columnPolicy, ComposeUiNodes.setMeasurePolicy);
                        ComposeUpdater.set(composer3, locals, ComposeUiNodes.setLocalMap);
                        NodeSetter setCompositeKeyHash = ComposeUiNodes.setCompositeKeyHash;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(keyHash, composer3, keyHash, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(composer3, materialized, ComposeUiNodes.setModifier);
                        composer3.startReplaceGroup(1241567713);
                        // i counts windows from 0 to decide where the dividers go.
                        Iterator it = ((CardGroup) this.$this_IxrazoCard).windows.iterator();
                        int i = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i2 = i + 1;
                            // i can only be negative after int overflow, and then the loop ends by
                            // throwing.
                            if (i < 0) {
                                CollectionUtil.throwIndexOverflow();
                                throw null;
                            }
                            CardWindow cardWindow = (CardWindow) next;
                            // The divider sits in its own replace group, so the first window,
                            // which has no divider, keeps the same group layout as the rest.
                            composer3.startReplaceGroup(1241569536);
                            // A divider 0.5 thick goes before every window but the first, so three
                            // windows get two dividers.
                            if (i > 0) {
                                DividerComponent.horizontal(null, (float) 0.5, this.colors.divider, composer3, 48, 1);
                            }
                            composer3.endGroup(false);
                            // Every window gets the same number from the state, read as a double
                            // on each pass, together with sc.
                            AgentSummaries.CompactLimitTimelineItem(cardWindow, ((Number) ((MutableState) this.$state).getValue()).doubleValue(), this.sc, composer3, 0);
                            i = i2;
                        }
                        // Closes the loop's replace group, then the column node.
                        composer3.endGroup(false);
                        composer3.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer4 = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkParameter("$this$IxrazoCard", columnScope);
                    if ((changed & 0x11) == 16 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        // The state's value is the input text, so it must hold a String.
                        MutableState mutableState = (MutableState) this.$state;
                        String str4 = (String) mutableState.getValue();
                        TextStyle bodyStyle = IconTextStyles.body;
                        IxrazoColors ixrazoColors = this.colors;
                        // The input keeps the body style but takes the primary text color.
                        TextStyle inputStyle = TextStyle.copy(bodyStyle, ixrazoColors.textPrimary, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
                        CursorBrush cursorBrush = new CursorBrush(ixrazoColors.cursor);
                        ModifierCompanion modifier = ModifierCompanion.instance;
                        Modifier fillWidth = e_2.f(modifier, 1.0F);
                        composer4.startReplaceGroup(5004770);
                        Object remembered = composer4.rememberedValue();
                        // The change callback is created on the first composition only and reused
                        // after that. It has no key, so it stays bound to the first state instance
                        // it was built with.
                        if (remembered == ComposerCompanion.empty) {
                            remembered = new SetStateLambda(16, mutableState);
                            composer4.updateRememberedValue(remembered);
                        }
                        UnaryFunction onValueChange = (UnaryFunction) remembered;
                        composer4.endGroup(false);
                        // The input fills the card's width and shows the state's text with the
                        // primary-colored style and the cursor brush; its decoration lambda
                        // receives the colors and the same state.
                        InputField.render(str4, onValueChange, fillWidth, false, inputStyle, null, null, false, 0, 0, null, null, null, cursorBrush, ComposableLambdaFactory.create(1155728918, new ComputerScreenLambda(ixrazoColors, mutableState, 20), composer4), composer4, 432, 196608, 16344);
                        // An 8-unit spacer and the shared-file lines follow the input only when sc
                        // is true.
                        if (this.sc) {
                            AgentRequests.Spacer(composer4, e_2.h(modifier, 8));
                            SharedCopies sharedCopies = (SharedCopies) this.$this_IxrazoCard;
                            Iterable lines;
                            // A null SharedCopies yields a single localized reading notice.
                            if (sharedCopies == null) {
                                lines = AbstractValueEncoder.singletonListOf(ChineseTranslations.localize("Reading what you shared…"));
                            } else {
                                // Lines are collected in order: one attachment count when files is
                                // non-empty, then one line per too-large name, then one per
                                // unreadable name. For example, two files with one too large and
                                // none unreadable give two lines. A SharedCopies with all three
                                // lists empty gives no lines, leaving only the spacer.
                                MutableStringList h02 = AbstractValueEncoder.createBufferedChannel();
                                List list2 = sharedCopies.files;
                                if (!list2.isEmpty()) {
                                    String defaultLanguage = ChineseTranslations.defaultLanguage;
                                    h02.add(ChineseTranslations.formatLocalized("^[%lld attachment](inflect: true)", Integer.valueOf(list2.size())));
                                }
                                Iterator it2 = sharedCopies.tooLarge.iterator();
                                while (it2.hasNext()) {
                                    h02.add(ChineseTranslations.formatLocalized("%@ is larger than 20 MB, so it stays out.", (String) it2.next()));
                                }
                                Iterator it3 = sharedCopies.unreadable.iterator();
                                while (it3.hasNext()) {
                                    h02.add(ChineseTranslations.formatLocalized("Ixrazo couldn't read %@, so it stays out.", (String) it3.next()));
                                }
                                lines = AbstractValueEncoder.closeAndDrain(h02);
                            }
                            // Each line is drawn as a caption in the secondary text color, stacked
                            // in the card's column.
                            for (String line : (Iterable<String>) lines) {
                                TextStyle captionStyle = IconTextStyles.caption;
                                Text.render(line, null, ixrazoColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer4, 0, 1572864, 65530);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
