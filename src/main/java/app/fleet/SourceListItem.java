/*
 * Draws one of two fixed rows for a lazy list item, chosen by which constructor built the object.
 * One is an "All computers" row with a devices icon; the other is a "Scratch (no project)" row
 * with a sparkles icon and a subtitle. Both rows are full-width and clickable, pass onClick into a
 * remembered action object, and show a check icon only while selection is null. The first row also
 * gets selectedRowBackground while checked, and the second has no colour step of its own. Text
 * passes through ChineseTranslations.translate before display.
 */
package app.fleet;

import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;

import app.compose.draw.PaddingModifiers;

import app.compose.material.ColorConstants;
import app.compose.graphics.Shapes;

import app.compose.helpers.ComposeRuntime;

import app.compose.layout.Arrangements;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.RowLayout;
import app.compose.layout.RowMeasurePolicy;

import app.compose.material.Text;

import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.node.UiNode;
import app.compose.node.UiNodeProperties;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.LocalValueMap;
import app.compose.runtime.Updaters;

import app.compose.shape.RoundedShapes;

import app.compose.font.TextStyle;

import app.compose.ui.Alignments;
import app.compose.ui.EmptyModifier;
import app.compose.ui.UiModifier;
import app.compose.ui.VerticalAlignment;

import app.compose.util.PreconditionCheck;

import app.i18n.ChineseTranslations;

import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import kotlin.Unit;

import app.settings2.SettingsComposablesKt;

import app.ui2.RouteAction;

import app.util.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * The variant is 0 or 1 depending on the constructor used; invoke treats 0 as the first row and
 * any other value as the second.
 */
public final class SourceListItem implements TernaryFunction, s4.f_2 {
    public final int variant;
    /**
     * Only nullness is read: null means the row is checked, and any non-null string leaves it
     * unchecked.
     */
    public final String selection;
    public final IxrazoColors colors;
    public final UnaryFunction onClick;

    /**
     * Argument order picks the row: a selection first gives variant 0.
     */
    public SourceListItem(String selection, IxrazoColors colors, UnaryFunction onClick) {
        this.variant = 0;
        this.selection = selection;
        this.colors = colors;
        this.onClick = onClick;
    }

    /**
     * An onClick first gives variant 1; the stored fields are the same either way.
     */
    public SourceListItem(UnaryFunction onClick, IxrazoColors colors, String selection) {
        this.variant = 1;
        this.onClick = onClick;
        this.colors = colors;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    // "All computers" row, checked while nothing is selected
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", scope);
                    // Skips when bit 16 is set, bit 1 is clear and the composer may skip: flags 16
                    // give 16 & 0x11 = 16 and skip, while flags 17 give 17 and recompose.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean allSelected;
                        // "All computers" is the checked choice exactly when no selection is held.
                        if (this.selection == null) {
                            allSelected = true;
                        } else {
                            allSelected = false;
                        }
                        UiModifier fillWidth = androidx.compose.foundation.layout.e_2.f(EmptyModifier.INSTANCE, 1.0F);
                        float outerSpacing = 10;
                        // outerSpacing serves here as the corner radius and below as the first
                        // size passed together with innerSpacing.
                        UiModifier clipped = PaddingModifiers.clip(fillWidth, RoundedShapes.rounded(outerSpacing));
                        IxrazoColors colors = this.colors;
                        // The colour argument is selectedRowBackground while checked and
                        // transparent otherwise.
                        UiModifier withBackground = androidx.compose.foundation.a_2.b(clipped, allSelected ? colors.selectedRowBackground : ColorConstants.transparent, Shapes.rectangle);
                        composer.startReplaceGroup(5004770);
                        UnaryFunction onClick = this.onClick;
                        // The action object depends only on onClick, so a new callback from the
                        // caller rebuilds it and an unchanged callback reuses the remembered
                        // instance.
                        boolean clickChanged = composer.changed(onClick);
                        Object clickValue = composer.rememberedValue();
                        if (clickChanged || clickValue == ComposerCompanion.empty) {
                            clickValue = new RouteAction(16, s4.c_2.of(onClick));
                            composer.updateRememberedValue(clickValue);
                        }
                        ThunkFunction clickAction = (ThunkFunction) clickValue;
                        composer.end(false);
                        UiModifier clickable = androidx.compose.foundation.a_2.f(withBackground, false, null, null, clickAction, 7);
                        float innerSpacing = 8;
                        UiModifier padded = androidx.compose.foundation.layout.d_2.l(clickable, outerSpacing, innerSpacing);
                        VerticalAlignment rowAlignment = Alignments.centerVertically;
                        // Children sit 8 apart and are centred vertically.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(innerSpacing), rowAlignment, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValueMap rowLocals = composer.currentLocalMap();
                        UiModifier rowModifier = SettingsComposablesKt.wrapModifier(composer, padded);
                        UiNode.Companion.getClass();
                        NodeFactory constructor = UiNodeProperties.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, UiNodeProperties.setMeasurePolicy);
                        Updaters.set(composer, rowLocals, UiNodeProperties.setLocalMap);
                        NodeSetter setKeyHash = UiNodeProperties.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeRuntime.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, rowModifier, UiNodeProperties.setModifier);
                        // The devices icon is 16 units and tinted iconTint whatever the selection.
                        AgentIconRenderer.VectorIcon(AppIcon.Devices, null, 16, colors.iconTint, null, composer, 390, 18);
                        String title = ChineseTranslations.translate("All computers");
                        TextStyle titleStyle = IconTextStyles.rowTitle;
                        if (!(1.0F > 0.0)) {
                            PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill lets the title take all the width the icons leave,
                        // which pushes the check icon to the row's end.
                        Text.text(title, new LayoutWeightElement(1.0F, true), colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 0, 1572864, 65528);
                        // The check icon sits in its own replace group, so toggling it leaves the
                        // row's other slots in place.
                        composer.startReplaceGroup(-2132024144);
                        if (allSelected) {
                            AgentIconRenderer.VectorIcon(AppIcon.Check, null, 14, colors.checkMark, null, composer, 390, 18);
                        }
                        composer.end(false);
                        // Closes the row node opened above, after its last child.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // "Scratch (no project)" row, checked while nothing is selected
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", scope);
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike the first row, the full-width modifier goes straight to the click
                        // step, with no clip or colour argument.
                        UiModifier fillWidth = androidx.compose.foundation.layout.e_2.f(EmptyModifier.INSTANCE, 1.0F);
                        composer.startReplaceGroup(5004770);
                        UnaryFunction onClick = this.onClick;
                        boolean clickChanged = composer.changed(onClick);
                        Object clickValue = composer.rememberedValue();
                        if (clickChanged || clickValue == ComposerCompanion.empty) {
                            // Keyed on onClick alone like the first row, but built with 19 where
                            // the first row passes 16.
                            clickValue = new RouteAction(19, s4.c_2.of(onClick));
                            composer.updateRememberedValue(clickValue);
                        }
                        ThunkFunction clickAction = (ThunkFunction) clickValue;
                        composer.end(false);
                        UiModifier clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, null, clickAction, 7);
                        float spacing = 12;
                        // This row passes 20 and 12 to the spacing call and spaces its children 12
                        // apart, both wider than the first row's 10 and 8.
                        UiModifier padded = androidx.compose.foundation.layout.d_2.l(clickable, 20, spacing);
                        VerticalAlignment rowAlignment = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(spacing), rowAlignment, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValueMap rowLocals = composer.currentLocalMap();
                        UiModifier rowModifier = SettingsComposablesKt.wrapModifier(composer, padded);
                        UiNode.Companion.getClass();
                        NodeFactory constructor = UiNodeProperties.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeProperties.setMeasurePolicy;
                        Updaters.set(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = UiNodeProperties.setLocalMap;
                        Updaters.set(composer, rowLocals, setLocalMap);
                        NodeSetter setKeyHash = UiNodeProperties.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeRuntime.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeProperties.setModifier;
                        Updaters.set(composer, rowModifier, setModifier);
                        AppIcon icon = AppIcon.Sparkles;
                        float iconSize = 18;
                        IxrazoColors colors = this.colors;
                        // The sparkles icon and the check icon below share iconSize 18.
                        AgentIconRenderer.VectorIcon(icon, null, iconSize, colors.iconTint, null, composer, 390, 18);
                        if (!(1.0F > 0.0)) {
                            PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The weighted column takes the width between the sparkles icon and the
                        // check, so the check stays at the row's end.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // Title over subtitle, aligned to the top and to the start.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalValueMap columnLocals = composer.currentLocalMap();
                        UiModifier columnModifier = SettingsComposablesKt.wrapModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        Updaters.set(composer, columnLocals, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeRuntime.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, columnModifier, setModifier);
                        String title = ChineseTranslations.translate("Scratch (no project)");
                        TextStyle titleStyle = IconTextStyles.title;
                        Text.text(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864,
                                65530);
                        // The subtitle uses textSecondary, while the title above uses textPrimary.
                        String subtitle = ChineseTranslations.translate("Temporary folder for quick tasks");
                        TextStyle subtitleStyle = IconTextStyles.subtitle;
                        Text.text(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 1572864,
                                65530);
                        // Closes the column, so the check icon that follows becomes a row child
                        // rather than part of the text stack.
                        composer.end(true);
                        composer.startReplaceGroup(-2134990099);
                        // Checked exactly when this object's selection is null, the same rule the
                        // first row uses.
                        if (this.selection == null) {
                            AgentIconRenderer.VectorIcon(AppIcon.Check, null, iconSize, colors.checkMark, null, composer, 390, 18);
                        }
                        composer.end(false);
                        // Closes the row node opened above.
                        composer.end(true);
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
