/*
 * Emits a horizontal row of folder pills, one per triple of folder, label and icon in the captured
 * list, and draws the pill that matches the selected folder on the accent color. Each pill gets a
 * remembered click action that passes its folder to onSelect, and the Inbox pill adds a count
 * badge. The body emits layout nodes directly on the Composer, so every start call has a matching
 * end call in strict nesting order. The whole body is skipped when the incoming flags allow it.
 */
package app.inbox;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.font.TextStyle;
import app.compose.material.ColorConstants;
import graphics.ShapeDefaults;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.LocalValueMap;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ui.SegmentSelectAction;
import app.util.NullChecks;

import kotlin.Triple;
import kotlin.Unit;

import app.compose.style.BackgroundShape;

import helpers.ComposeRuntime;

import layout.BoxLayout;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.Spacing;

import material.Text;

import measure.LayoutMeasurer;

import modifiers.ModifierMaterializer;

import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import node.NodeFactory;

import shapes.Shape;
import shapes.Shapes;

import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import draw.ClipModifiers;

import java.util.List;

public final class FolderTabsContent implements BinaryFunction, s4.e_2 {
    /**
     * Each element must be a Triple of FolderType, String and AppIcon; the casts in invoke throw
     * on anything else.
     */
    public final List $tabs;
    /**
     * Compared by identity with each tab's folder. If it matches none of them, no pill is drawn as
     * selected.
     */
    public final FolderType $selectedFolder;
    public final IxrazoColors $palette;
    public final UnaryFunction $onSelect;
    /**
     * Shown only on the Inbox pill, and only when above zero.
     */
    public final int $inboxCount;

    public FolderTabsContent(List tabs, FolderType selectedFolder, IxrazoColors palette, UnaryFunction onSelect, int inboxCount) {
        this.$tabs = tabs;
        this.$selectedFolder = selectedFolder;
        this.$palette = palette;
        this.$onSelect = onSelect;
        this.$inboxCount = inboxCount;
    }

    /**
     * Row of folder pills; the Inbox pill carries a count badge while it is above zero.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        // The second argument is the change-flag integer. When its two low bits equal 2 and the
        // Composer reports it may skip, nothing is emitted. For example, flags 2 skip, while flags
        // 3 or 0 recompose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.EMPTY;
            // Both constants are shared: spacing also sets the gap inside each pill, and
            // badgePadding also shapes the badge, so changing either one alters two places.
            float spacing = 6;
            float badgePadding = 5;
            Modifier2 rowModifier = androidx.compose.foundation.layout.d_2.l(modifier, spacing, badgePadding);
            SpacedArrangement rowArrangement = Spacing.spacedBy(4);
            VerticalAlignment rowAlignment = Alignment.ROW_ALIGNMENT;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory rowFactory = ComposeNodeFactories.CONSTRUCTOR;
            // A node is created only while the Composer is inserting. Otherwise the existing node
            // at this position is reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, rowLocals, ComposeNodeFactories.SET_LOCALS);
            ComposeNodeSetter rowSetKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current hash, which avoids a repeated write on recomposition.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRuntime.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            ComposeUpdater.set(composer, rowMaterialized, ComposeNodeFactories.SET_MODIFIER);
            // This group wraps the loop so that a change in the number of tabs replaces this
            // region; the end(false) after the loop closes it.
            composer.startReplaceGroup(-1592666927);
            for (Triple tab : (List<Triple>) this.$tabs) {
                FolderType folder = (FolderType) tab.getFirst();
                String label = (String) tab.getSecond();
                AppIcon icon = (AppIcon) tab.getThird();
                boolean selected = this.$selectedFolder == folder;
                Shape pillShape = Shapes.ROUNDED;
                Modifier2 clipped = ClipModifiers.clip(modifier, pillShape);
                IxrazoColors palette = this.$palette;
                long background = selected ? palette.accent : ColorConstants.TRANSPARENT;
                BackgroundShape rectangle = ShapeDefaults.RECTANGLE;
                Modifier2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
                composer.startReplaceGroup(-1633490746);
                UnaryFunction onSelect = this.$onSelect;
                // Both checks are joined with a non-short-circuit or, so both calls always run.
                // The remembered action is rebuilt when onSelect is a different instance, when the
                // folder's ordinal changes, or when nothing has been remembered yet.
                boolean changed = composer.changedInstance(onSelect) | composer.changed(folder.ordinal());
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerCompanion.EMPTY) {
                    remembered = new SegmentSelectAction(onSelect, 8, folder);
                    composer.updateRememberedValue(remembered);
                }
                ThunkFunction onClick = (ThunkFunction) remembered;
                // Closes the replace group opened for the remembered click action before the pill
                // node starts.
                composer.end(false);
                // The pill's click handler is the remembered action, so each pill reports its own
                // folder to onSelect.
                Modifier2 tabModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(withBackground, false,
                        null, null, onClick, 7), 14, 8);
                RowMeasurePolicy tabPolicy = RowLayout.measurePolicy(Spacing.spacedBy(spacing), rowAlignment, composer, 54);
                int tabKeyHash = composer.compoundKeyHash;
                LocalValueMap tabLocals = composer.currentLocalMap();
                Modifier2 tabMaterialized = ModifierMaterializer.materialize(composer, tabModifier);
                NodeFactory tabFactory = ComposeNodeFactories.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                ComposeUpdater.set(composer, tabPolicy, setMeasurePolicy);
                ComposeNodeSetter setLocals = ComposeNodeFactories.SET_LOCALS;
                ComposeUpdater.set(composer, tabLocals, setLocals);
                ComposeNodeSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), tabKeyHash)) {
                    ComposeRuntime.setCompositeKeyHash(tabKeyHash, composer, tabKeyHash, setKeyHash);
                }
                ComposeNodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
                ComposeUpdater.set(composer, tabMaterialized, setModifier);
                long mutedColor = palette.textMuted;
                long activeColor = palette.onAccent;
                // Icon and label share one color choice: onAccent when selected, textMuted
                // otherwise.
                AgentIconRenderer.drawIcon(icon, null, 16, selected ? activeColor : mutedColor, null, composer, 384, 18);
                Text.text(label, null, selected ? activeColor : mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.tabLabel, composer, 0,
                        1572864, 65530);
                composer.startReplaceGroup(-1252152493);
                // The badge is nested inside the pill node, after the label. For example, an Inbox
                // count of 3 shows "3", while a count of 0, or any other folder, emits only the
                // empty replace group.
                if (folder == FolderType.Inbox) {
                    int inboxCount = this.$inboxCount;
                    if (inboxCount > 0) {
                        Modifier2 badgeModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.b(ClipModifiers.clip(modifier,
                                pillShape), selected ? palette.badgeSelected : palette.badgeBackground, rectangle), badgePadding, 1);
                        LayoutMeasurer badgePolicy = BoxLayout.measurePolicy(Alignment.BADGE_ALIGNMENT, false);
                        int badgeKeyHash = composer.compoundKeyHash;
                        LocalValueMap badgeLocals = composer.currentLocalMap();
                        Modifier2 badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            // Uses the same node factory as the pill, taken from tabFactory.
                            composer.createNode(tabFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, badgePolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, badgeLocals, setLocals);
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                            ComposeRuntime.setCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, badgeMaterialized, setModifier);
                        String countText = String.valueOf(inboxCount);
                        TextStyle badgeStyle = IconTextStyles.badgeLabel;
                        Text.text(countText, null, selected ? ColorConstants.WHITE : palette.badgeText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                badgeStyle, composer, 0, 1572864, 65530);
                        // Closes the badge node. The following end(false) closes the badge group,
                        // and end(true) closes the pill node.
                        composer.end(true);
                    }
                }
                composer.end(false);
                composer.end(true);
            }
            // Closes the loop group, then the row node opened at the top.
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
