/*
 * Fills a bottom sheet, receiving a ColumnScope, a Composer and change flags. It emits a
 * full-width, padded box node. Inside the box it passes the current picker level from levelState,
 * a remembered transition spec and the label "modelPickerLevel" to
 * androidx.compose.animation.a_2.b. That call's content is an AgentModelPicker built from every
 * stored field, so the picker sees the same lists, options, callbacks and state holders. When
 * isExpanded is true and the level is Main, the box background becomes a vertical gradient from
 * transparent to the accent colour. levelState is shared state: it is read here twice and also
 * handed to the picker.
 */
package app.ui2;

import java.util.List;

import sh.ixrazo.kit.model.ConfigOption;

import app.animation.ContentTransitions;
import app.brush.GradientBrushes;
import app.callbacks.BinaryFunction;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.collections.CollectionUtil;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableState;
import app.compose.support.ComposeRuntime;
import app.compose.material.SolidColor;
import app.icons.IxrazoColors;
import kotlin.Unit;
import app.layout.BoxLayouts;
import app.layout.ColumnScope;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeSetter;
import app.node.NodeFactory;
import app.platform.ContextStore;
import app.settings2.SettingsComposablesKt;
import app.util.Intrinsics;

public final class ModelPickerSheet implements TernaryFunction, s4.f_2 {
    public final List models;
    public final ConfigOption selectedOption;
    public final boolean isEnabled;
    public final List options;
    public final ConfigOption defaultOption;
    public final List recents;
    public final List extraChoices;
    public final ConfigOption.Choice currentChoice;
    public final String currentValue;
    public final String pendingValue;
    public final IxrazoColors colors;
    public final ContextStore callbacks;
    public final BinaryFunction onPaste;
    public final ThunkFunction onSelect;
    public final MutableState levelTwoState;
    public final MutableState levelThreeState;
    /**
     * Only affects whether the gradient background is drawn; it is not passed to the picker.
     */
    public final boolean isExpanded;
    public final MutableState secondaryState;
    public final UnaryFunction onChoose;
    /**
     * Read as a TransportClosedException level: once to decide the background and once as the
     * value handed to the transition.
     */
    public final MutableState levelState;

    /**
     * Parameter order differs from field order: expanded, colors and levelState come first, and
     * the other three MutableState values follow the callbacks, so callers must match this
     * signature rather than the field list.
     */
    public ModelPickerSheet(final boolean expanded, final IxrazoColors ixrazoColors, final MutableState stateVar, final List models,
                            final ConfigOption providerOption, final boolean enabled, final List options, final ConfigOption defaultOption,
                            final List recents, final List extraChoices, final ConfigOption.Choice currentChoice, final String value, final String pending,
                            final ContextStore contextStore, final BinaryFunction binaryFunction, final ThunkFunction thunkFunction,
                            final MutableState stateVar2, final MutableState stateVar3, final MutableState stateVar4, final UnaryFunction unaryFunction) {
        this.isExpanded = expanded;
        this.colors = ixrazoColors;
        this.levelState = stateVar;
        this.models = models;
        this.selectedOption = providerOption;
        this.isEnabled = enabled;
        this.options = options;
        this.defaultOption = defaultOption;
        this.recents = recents;
        this.extraChoices = extraChoices;
        this.currentChoice = currentChoice;
        this.currentValue = value;
        this.pendingValue = pending;
        this.callbacks = contextStore;
        this.onPaste = binaryFunction;
        this.onSelect = thunkFunction;
        this.levelTwoState = stateVar2;
        this.levelThreeState = stateVar3;
        this.secondaryState = stateVar4;
        this.onChoose = unaryFunction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ColumnScope $this$ModalBottomSheet = (ColumnScope) o;
        final Composer composer = (Composer) o2;
        final int intValue = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", (Object) $this$ModalBottomSheet);
        // The whole sheet body is skipped only when bits 0x11 of the flags equal 0x10 and the
        // composer is skipping. Example: flags 0x10 may skip, while 0x11 or 0x00 always render.
        if (((intValue & 0x11) == 0x10) && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Starts as the empty modifier and is replaced by a gradient background only in the
            // expanded Main case; in every other case the empty modifier is what gets chained
            // after fillWidth.
            Modifier2 background = ModifierCompanion.INSTANCE;
            final Modifier2 fillWidth = androidx.compose.foundation.layout.e_2.f(background, 1.0f);
            final IxrazoColors ixrazoColors = this.colors;
            final MutableState levelState = this.levelState;
            // The main level gets a vertical gradient tinted with the accent colour
            if (this.isExpanded && ((TransportClosedException) levelState.getValue()) == TransportClosedException.Main) {
                final SolidColor[] stops = new SolidColor[2];
                final long transparent = SolidColor.TRANSPARENT;
                stops[0] = new SolidColor(transparent);
                // The second stop is the accent colour at alpha 0.08, so the gradient runs from
                // fully transparent to a faint accent tint.
                final long tint = SolidColor.withAlpha(0.08f, ixrazoColors.accent);
                stops[1] = new SolidColor(tint);
                background = androidx.compose.foundation.a_2.a(background, GradientBrushes.vertical(CollectionUtil.listOf(stops), 0.0F, 0.0F, 14));
            }
            // The padding wraps fillWidth.then(background), so the background is applied before
            // the padding and also covers the padded area.
            final Modifier2 padded = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.m(10, 0.0F, 2,
                    fillWidth.then(background)), 0.0f, 0.0f, 0.0f, 18, 7);
            final MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.TOP_START, false);
            final int keyHash = composer.compoundKeyHash;
            final CompositionLocalMap locals = composer.currentLocals();
            final Modifier2 wrapModifier = SettingsComposablesKt.wrapModifier(composer, padded);
            final NodeFactory factory = ComposeNodeCompanion.CONSTRUCTOR;
            // Node emission follows a fixed order. First start a reusable node, then create it on
            // first insertion or reuse it otherwise. Next set the measure policy, locals, key hash
            // and modifier, and emit the content. The node is closed by the endGroup(true) at the
            // end; dropping or reordering these calls unbalances the composer's groups.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, (Object) measurePolicy, ComposeNodeCompanion.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, (Object) locals, ComposeNodeCompanion.SET_LOCALS);
            final ComposeNodeSetter setKeyHash = ComposeNodeCompanion.SET_KEY_HASH;
            // The key hash is only applied when inserting or when the remembered value differs, so
            // an unchanged hash is not written again on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, (Object) wrapModifier, ComposeNodeCompanion.SET_MODIFIER);
            final TransportClosedException level = (TransportClosedException) levelState.getValue();
            // The transition spec is remembered inside its own replace group, so one
            // ContentTransitions instance survives recomposition; it is created only while the
            // slot still holds ComposerCompanion.EMPTY.
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = new ContentTransitions(16);
                composer.updateRememberedValue(remembered);
            }
            final UnaryFunction transitionSpec = (UnaryFunction) remembered;
            composer.endGroup(false);
            // The picker content is wrapped by ComposableLambdaFactory.remember under a fixed key.
            // Its arguments differ in order from the fields: colors comes after extraChoices, and
            // levelState is third of the four state holders. Each cast throws ClassCastException
            // if the stored object does not implement the target type.
            androidx.compose.animation.a_2.b(level, null, transitionSpec, null, "modelPickerLevel", null,
                    ComposableLambdaFactory.remember(2102738519,
                    new AgentModelPicker(this.models, this.selectedOption, this.isEnabled, this.options, this.defaultOption,
                    this.recents, this.extraChoices, ixrazoColors, this.currentChoice, this.currentValue, this.pendingValue,
                    this.callbacks, (s4.e_2) this.onPaste, (s4.a_2) this.onSelect, (B0.h0_2) this.levelTwoState, (B0.h0_2) this.levelThreeState,
                    (B0.h0_2) levelState, (B0.h0_2) this.secondaryState, (s4.c_2) this.onChoose), composer), composer, 1597824, 42);
            // Pairs with startReusableNode above, closing the box node after its content has been
            // emitted.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
