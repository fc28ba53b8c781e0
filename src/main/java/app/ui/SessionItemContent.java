/*
 * Renders one entry of a lazy list of project icon options. The index picks an option from items,
 * and the entry shows its glyph in a rounded box that is filled and bordered when it matches the
 * current selection. Clicking runs a remembered select action built from the store, the option,
 * the status and two of the states. A remembered semantics block exposes the localized label and
 * the selection flag. The body emits a single layout node with a column measure policy and the
 * icon as its child, and the whole group is skipped when the composer reports that nothing
 * relevant changed.
 */
package app.ui;

import java.util.List;

import app.callbacks.QuaternaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.border.BorderModifiers;
import app.compose.foundation.Column;
import app.compose.layout.LayoutMeasurer;
import app.compose.lazy.LazyItemScope;
import app.compose.material.ColorConstants;
import app.compose.material.SolidColor;
import app.compose.modifiers.PaddingModifiers;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.platform.ModifierMaterializer;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.compose.runtime.MutableState2;
import app.compose.semantics.SemanticsModifiers;
import app.compose.shape.Shapes;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.IxrazoColors;
import app.input.ContextStore;
import kotlin.Unit;
import app.support.ComposeRuntime;
import app.util.Intrinsics;
import app.util.LambdaBase;
import sh.ixrazo.kit.model.Icon;
import sh.ixrazo.kit.model.IconColor;
import sh.ixrazo.kit.model.IconName;
import sh.ixrazo.kit.model.ProjectIcon;

public final class SessionItemContent extends LambdaBase implements QuaternaryFunction, s4.g_2 {
    /**
     * Options addressed by the lazy item index; each entry is cast to ProjectIconOption, so the
     * index must lie within the list.
     */
    public final List items;
    public final IxrazoColors theme;
    public final ContextStore onSelect;
    /**
     * Holds the current ProjectIcon selection; it is read during composition to decide
     * highlighting and is also handed to the select action.
     */
    public final MutableState selectedState;
    public final IconColor status;
    /**
     * The click is enabled only while this state holds false.
     */
    public final MutableState enabledState;
    public final MutableState expandedState;
    /**
     * Color handed to the icon renderer for the glyph.
     */
    public final long tint;

    public SessionItemContent(List list, IxrazoColors ixrazoColors, ContextStore contextStore, MutableState mutableState, IconColor iconColor, MutableState mutableState2, MutableState mutableState3, long tint) {
        super(4);
        this.items = list;
        this.theme = ixrazoColors;
        this.onSelect = contextStore;
        this.selectedState = mutableState;
        this.status = iconColor;
        this.enabledState = mutableState2;
        this.expandedState = mutableState3;
        this.tint = tint;
    }

    /**
     * Composes the item at the given index. The changed mask is first extended with the change
     * state of the item scope and the index, and each remembered object is rebuilt only when its
     * own inputs change.
     */
    @Override // app.callbacks.QuaternaryFunction
    public final Object invoke(Object item, Object index, Object composerArg, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) item;
        int itemIndex = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changed).intValue();
        // When the caller left these bits unset, the composer is asked directly: 4 records a
        // change and 2 records none. The index check below uses 32 and 16 in the same way.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(itemIndex) ? 32 : 16;
        }
        // If the composer declines execution, the else branch calls skipToGroupEnd and the
        // previously composed output stays in place.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ProjectIconOption projectIconOption = (ProjectIconOption) this.items.get(itemIndex);
            composer.startReplaceGroup(-1023619268);
            MutableState2 mutableState2 = this.selectedState;
            ProjectIcon projectIcon = (ProjectIcon) mutableState2.getValue();
            IconName noIconName = null;
            Icon icon = projectIcon instanceof Icon ? (Icon) projectIcon : null;
            // A selection that is not an Icon yields null, and that null is what gets compared
            // with the option's name.
            boolean selected = (icon != null ? icon.value : noIconName) == projectIconOption.name;
            String currentLanguage = ChineseTranslations.defaultLanguage;
            String strLocalize = ChineseTranslations.localize(projectIconOption.labelKey);
            Modifier2 modifier2 = ModifierCompanion.EMPTY;
            float cornerRadius = 10;
            Modifier2 clippedModifier = PaddingModifiers.clip(androidx.compose.foundation.layout.e_2.h(modifier2, 44), Shapes.rounded(cornerRadius));
            IxrazoColors ixrazoColors = this.theme;
            // A selected entry gets the control tint as background plus a border of width 1 at 45%
            // of the border tint. An unselected entry gets a transparent background and the empty
            // modifier, so it has no border.
            Modifier2 decoratedModifier = androidx.compose.foundation.a_2.b(clippedModifier, selected ? ixrazoColors.controlTint : SolidColor.TRANSPARENT, ColorConstants.RECTANGLE_SHAPE).then(selected ? BorderModifiers.border(modifier2, 1, SolidColor.withAlpha(0.45f, ixrazoColors.borderTint), Shapes.rounded(cornerRadius)) : modifier2);
            boolean clickEnabled = !((Boolean) this.enabledState.getValue()).booleanValue();
            composer.startReplaceGroup(-1224400529);
            // The | operator evaluates every changed call even after one returns true, so each
            // input is checked on every pass.
            boolean inputsChanged = composer.changedInstance(this.onSelect) | composer.changed(mutableState2) | composer.changedInstance(projectIconOption);
            IconColor iconColor = this.status;
            // A null status is keyed as -1, which differs from every enum ordinal.
            boolean statusChanged = inputsChanged | composer.changed(iconColor == null ? -1 : iconColor.ordinal());
            Object rememberedClick = composer.rememberedValue();
            Object emptySlot = ComposerCompanion.Empty;
            // On first composition the slot holds the Empty marker, so the action is built then
            // and again whenever a keyed input changes; otherwise the stored lambda is reused.
            if (statusChanged || rememberedClick == emptySlot) {
                ActionLambda2 selectAction = new ActionLambda2(this.onSelect, projectIconOption, this.status, this.expandedState, mutableState2, 0);
                composer.updateRememberedValue(selectAction);
                rememberedClick = selectAction;
            }
            ThunkFunction onClick = (ThunkFunction) rememberedClick;
            // Closes the replace group opened above for the remembered click.
            composer.end(false);
            Modifier2 clickableModifier = androidx.compose.foundation.a_2.f(decoratedModifier, clickEnabled, null, null, onClick, 6);
            composer.startReplaceGroup(-1633490746);
            boolean semanticsChanged = composer.changed(selected) | composer.changed(strLocalize);
            Object rememberedSemantics = composer.rememberedValue();
            // The semantics block is rebuilt only when the selection flag or the localized label
            // changes, or on first composition.
            if (semanticsChanged || rememberedSemantics == emptySlot) {
                rememberedSemantics = new SemanticsBlock(0, strLocalize, selected);
                composer.updateRememberedValue(rememberedSemantics);
            }
            UnaryFunction semanticsBlock = (UnaryFunction) rememberedSemantics;
            composer.end(false);
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(clickableModifier, false, semanticsBlock);
            LayoutMeasurer layoutMeasurer = Column.measurePolicy(Alignment.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionScope compositionScope = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, semanticsModifier);
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            // A fresh node is created while inserting; otherwise the existing node is reused, and
            // the set calls below only update its properties.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, layoutMeasurer, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, compositionScope, ComposeNodeFactories.setResolvedCompositionLocals);
            ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeRuntime.setCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter);
            }
            ComposeUpdater.set(composer, materializedModifier, ComposeNodeFactories.setModifier);
            // Composed between node start and end, so the glyph becomes the column's child.
            AgentIconRenderer.renderIcon(projectIconOption.glyph, null, 20, this.tint, null, composer, 384, 18);
            // end(true) closes the node, and the end(false) that follows closes the replace group
            // opened at the top of the body.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.g_2) calls invoke.
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
