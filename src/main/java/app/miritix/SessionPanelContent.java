/*
 * Renders one of five small Compose fragments, chosen by kind, each time it is invoked with a
 * Composer and an int of changed flags. Kinds 0, 1 and 3 emit an icon button, kind 2 a localized
 * "Check updates" action button, and kind 4 (the second constructor) a row of three square
 * buttons. Click handlers are kept in the composer's remembered slots, so recompositions reuse
 * them until their inputs change. The six fields are plain Objects that each branch casts back, so
 * constructor arguments must match the types their kind expects. Every branch returns
 * Unit.INSTANCE, and e forwards to invoke.
 */
package app.miritix;

import app.agent2.LoadActionLambda;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;

import app.compose.draw.PaddingModifiers;

import app.compose.graphics.ColorToken;

import app.compose.lambda.ComposableLambdaFactory;

import app.compose.layout.Arrangement;
import app.compose.layout.Column;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.SizeSpec;

import app.compose.material.ColorConstants;

import app.compose.material3.AbstractValueEncoder;

import app.compose.measure.LayoutMeasurer;

import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;

import app.compose.runtime.ComposeScope;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CountSource;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;

import app.compose.shape.Shape;
import app.compose.shape.Shapes;

import app.compose.support.ComposeRuntime;

import app.compose.font.TextStyle;

import app.compose.ui.Alignment;
import app.compose.ui.Horizontal;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;

import app.compose.widgets.IconButtons;
import androidx.compose.material3.DatePickerState;
import app.compose.widgets.TextKt;

import kotlinx.coroutines.CoroutineScope;

import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;

import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import kotlin.Unit;

import app.market.SettingsSlotLambda;

import app.session.ui2.DispatchAction;

import app.settings2.SettingsComposablesKt;

import app.state.ArtifactStore;

import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import app.ui.CounterStep;
import app.ui.DialogButtonContent;

import app.ui2.ActionHandler;

import app.util.Intrinsics;

import java.util.HashMap;

import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.DatePicker;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.TerminalInfo;

public final class SessionPanelContent implements BinaryFunction, s4.e_2 {
    /**
     * Picks the branch of invoke; it is final and set once by a constructor, so one instance
     * always renders the same fragment.
     */
    public final int kind;
    /**
     * first, second and third are the inputs the remembered click handler is built from and
     * compared against; their types depend on kind, e.g. HostSession, SessionSummary and
     * AppViewModel for kind 1, or TerminalInfo, HashMap and ArtifactStore for kind 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * A MutableState in kinds 0 to 3 and a CountSource in kind 4; it is handed to the handler but
     * never compared when deciding whether to rebuild it.
     */
    public final Object state;
    public final Object extra;

    /**
     * Kinds 0 to 3 use this constructor. Any other kind falls through to the three-button row.
     * That row casts state to CountSource and extra to IxrazoColors, so a wrong pairing fails with
     * ClassCastException.
     */
    public SessionPanelContent(int i, MutableState mutableState, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.state = mutableState;
        this.extra = obj4;
    }

    /**
     * Always builds kind 4, the three-button row: first, second and third feed the clear button's
     * handler, state feeds both counter buttons, and extra supplies every colour in the row.
     */
    public SessionPanelContent(IxrazoColors ixrazoColors, TerminalInfo terminalInfo, HashMap hashMap, ArtifactStore artifactStore, CountSource countSource) {
        this.kind = 4;
        this.extra = ixrazoColors;
        this.first = terminalInfo;
        this.second = hashMap;
        this.third = artifactStore;
        this.state = countSource;
    }

    /**
     * Casts obj to the Composer and obj2 to a Number of changed flags, then emits the fragment for
     * kind. Each branch first checks whether the low two bits of obj2 equal 2 while the composer
     * reports skipping; if both hold it calls skipToGroupEnd and emits nothing new, so the
     * previous output stays in place.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Brackets the remembered-handler lookup in its own group, which
                        // endGroup(false) closes once the handler has been read back.
                        composer.startReplaceableGroup(-1224400529);
                        DatePickerState reachInfo = (DatePickerState) this.first;
                        boolean changed = composer.changed(reachInfo);
                        MiriTixRenderContext renderContext = (MiriTixRenderContext) this.second;
                        // Uses | rather than || so every input is compared on each pass, even
                        // after an earlier one has already reported a change.
                        boolean invalid = changed | composer.changedInstance(renderContext);
                        DatePicker datePicker = (DatePicker) this.third;
                        boolean invalidAll = invalid | composer.changedInstance(datePicker);
                        Object rememberedValue = composer.rememberedValue();
                        // A new ActionHandler is built when any of the three inputs changed or the
                        // slot is still empty on first composition; otherwise the stored one is
                        // reused, so the button keeps the same onClick across recompositions. A
                        // change to state alone does not rebuild it.
                        if (invalidAll || rememberedValue == ComposerCompanion.Empty) {
                            MutableState mutableState = (MutableState) this.state;
                            rememberedValue = new ActionHandler(reachInfo, renderContext, datePicker, mutableState, 3);
                            composer.updateRemembered(rememberedValue);
                        }
                        // Whether freshly built or read from the slot, the value is the same kind
                        // of handler, so the cast holds on both paths.
                        ThunkFunction onClick = (ThunkFunction) rememberedValue;
                        composer.endGroup(false);
                        // In kinds 0, 1 and 3, extra must be IxrazoColors. Kind 2 instead reads
                        // extra as a MutableState.
                        IxrazoColors ixrazoColors = (IxrazoColors) this.extra;
                        // Only onClick and the content lambda built from the colours are supplied;
                        // the remaining parameters are left null or false.
                        IconButtons.IconButton(onClick, null, false, null, null, null, ComposableLambdaFactory.composableLambda(131429082, new DialogButtonContent(ixrazoColors, 7), composer), composer,
                                805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same remember pattern as kind 0, but all three inputs are compared with
                        // changedInstance and the ActionHandler is built with the argument 8.
                        composer.startReplaceableGroup(-1224400529);
                        HostSession hostSession = (HostSession) this.first;
                        boolean changed = composer.changedInstance(hostSession);
                        SessionSummary summary = (SessionSummary) this.second;
                        boolean invalid = changed | composer.changedInstance(summary);
                        AppViewModel viewModel = (AppViewModel) this.third;
                        boolean invalidAll = invalid | composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (invalidAll || rememberedValue == ComposerCompanion.Empty) {
                            MutableState mutableState = (MutableState) this.state;
                            rememberedValue = new ActionHandler(hostSession, summary, viewModel, mutableState, 8);
                            composer.updateRemembered(rememberedValue);
                        }
                        ThunkFunction onClick = (ThunkFunction) rememberedValue;
                        composer.endGroup(false);
                        IxrazoColors ixrazoColors = (IxrazoColors) this.extra;
                        // Content comes from DialogButtonContent like kind 0, differing only in
                        // its second argument (16 instead of 7).
                        IconButtons.IconButton(onClick, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-1868608532, new DialogButtonContent(ixrazoColors, 16), composer), composer,
                                805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label is localized each time this branch runs, before the remembered
                        // group opens, so it is not cached.
                        String strLocalize = ChineseTranslations.localize("Check updates");
                        ButtonStyle buttonStyle = ButtonStyle.Ghost;
                        composer.startReplaceableGroup(-1224400529);
                        // first is cast to CoroutineScope here and again when the handler is
                        // built; a wrong type fails with ClassCastException at this first cast.
                        boolean changed = composer.changedInstance((CoroutineScope) this.first);
                        HostSession hostSession = (HostSession) this.second;
                        boolean invalid = changed | composer.changedInstance(hostSession);
                        AppViewModel viewModel = (AppViewModel) this.third;
                        boolean invalidAll = invalid | composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        // This branch alone builds a LoadActionLambda, passing both MutableState
                        // values (state and extra) along with the scope, view model and host
                        // session. Like the other branches, it is rebuilt only when first, second
                        // or third changes or the slot is empty.
                        if (invalidAll || rememberedValue == ComposerCompanion.Empty) {
                            CoroutineScope coroutineScope = (CoroutineScope) this.first;
                            MutableState mutableState = (MutableState) this.state;
                            MutableState extraState = (MutableState) this.extra;
                            LoadActionLambda loadActionLambda = new LoadActionLambda(2, (B0.h0_2) mutableState, (B0.h0_2) extraState, (E4.C_2) coroutineScope, viewModel, hostSession);
                            composer.updateRemembered(loadActionLambda);
                            rememberedValue = loadActionLambda;
                        }
                        ThunkFunction onClick = (ThunkFunction) rememberedValue;
                        composer.endGroup(false);
                        // Ghost-style button with the localized label; because onClick comes from
                        // the slot, recompositions pass the same instance unless an input changed.
                        ComponentsKt.ActionButton(strLocalize, onClick, null, buttonStyle, null, false, true, false, composer, 1575936, 180);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-1224400529);
                        HostSession hostSession = (HostSession) this.first;
                        boolean changed = composer.changedInstance(hostSession);
                        SessionRef sessionRef = (SessionRef) this.second;
                        // sessionRef and the action are compared with changed, while hostSession
                        // uses changedInstance; any of the three differing rebuilds the handler.
                        boolean invalid = changed | composer.changed(sessionRef);
                        ThunkFunction action = (ThunkFunction) this.third;
                        boolean invalidAll = invalid | composer.changed(action);
                        Object rememberedValue = composer.rememberedValue();
                        if (invalidAll || rememberedValue == ComposerCompanion.Empty) {
                            MutableState mutableState = (MutableState) this.state;
                            // The ActionHandler gets the argument 22 plus the session, its
                            // reference, the caller's action and state, so a new action from the
                            // caller produces a new handler.
                            rememberedValue = new ActionHandler(hostSession, sessionRef, action, mutableState, 22);
                            composer.updateRemembered(rememberedValue);
                        }
                        ThunkFunction onClick = (ThunkFunction) rememberedValue;
                        composer.endGroup(false);
                        IxrazoColors ixrazoColors = (IxrazoColors) this.extra;
                        // Content comes from SettingsSlotLambda rather than the
                        // DialogButtonContent used by kinds 0 and 1.
                        IconButtons.IconButton(onClick, null, false, null, null, null, ComposableLambdaFactory.composableLambda(795009625, new SettingsSlotLambda(ixrazoColors, 14), composer), composer,
                                805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row of three square buttons: decrease, increase, clear
                        SizeSpec spacing = Arrangement.spacedBy(6);
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                        // Measure policy for the outer node, from a spacing of 6 and vertical
                        // centring; the three button nodes emitted below sit inside it and share
                        // that spacing.
                        ColumnMeasurePolicy rowMeasurePolicy = ColumnLayout.rememberMeasurePolicy(spacing, centerVertically, composer, 54);
                        // The key hash and composition-local map are captured before the node
                        // opens, then applied to it by the setters below.
                        int keyHash = composer.compoundKeyHash;
                        ComposeScope localMap = composer.currentCompositionLocalMap();
                        Modifier2 rowModifier = SettingsComposablesKt.wrapModifier(composer, modifierCompanion);
                        NodeFactory constructor = ComposeNodeFactories.Constructor;
                        // Opens the outer node: while inserting (first composition) a node is
                        // created from the shared constructor; otherwise the existing one is
                        // reused and updated in place by the setters.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
                        ComposeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                        ComposeNodeSetter setLocalMap = ComposeNodeFactories.SetLocalMap;
                        ComposeUpdater.set(composer, localMap, setLocalMap);
                        ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                        // The key hash is written only on insert or when the remembered value
                        // differs, so a reused node with an unchanged key skips the write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeRuntime.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeFactories.SetModifier;
                        ComposeUpdater.set(composer, rowModifier, setModifier);
                        // f (34), shape, the card colour, f2 and the line colour feed each
                        // button's modifier chain, so all three buttons get identical outer
                        // styling.
                        float f = 34;
                        Modifier2 modifier2Size = androidx.compose.foundation.layout.e_2.p(modifierCompanion, f);
                        Shape shape = Shapes.RectangleShape;
                        Modifier2 modifier2Clip = PaddingModifiers.clip(modifier2Size, shape);
                        IxrazoColors ixrazoColors = (IxrazoColors) this.extra;
                        ColorToken colorToken = ColorConstants.Surface;
                        long j = ixrazoColors.card;
                        Modifier2 modifier2Background = androidx.compose.foundation.a_2.b(modifier2Clip, j, colorToken);
                        // This is the border width, drawn in ixrazoColors.line around the same
                        // rectangle shape.
                        float f2 = (float) 0.5;
                        long j2 = ixrazoColors.line;
                        Modifier2 modifier2Border = AbstractValueEncoder.border(modifier2Background, f2, j2, shape);
                        // The decrease handler is built only while the slot is empty, so the
                        // CountSource captured on first composition stays in use; a different
                        // state object passed later does not replace it.
                        composer.startReplaceableGroup(5004770);
                        Object decreaseValue = composer.rememberedValue();
                        Object empty = ComposerCompanion.Empty;
                        CountSource countSource = (CountSource) this.state;
                        if (decreaseValue == empty) {
                            decreaseValue = new CounterStep(4, (B0.n0_2) countSource);
                            composer.updateRemembered(decreaseValue);
                        }
                        ThunkFunction onDecrease = (ThunkFunction) decreaseValue;
                        composer.endGroup(false);
                        // The remembered onDecrease is applied on top of the bordered chain,
                        // giving the first button's final modifier.
                        Modifier2 decreaseModifier = androidx.compose.foundation.a_2.f(modifier2Border, false, null, null, onDecrease, 7);
                        Horizontal centerHorizontally = Alignment.CenterHorizontally;
                        // Each button is its own node with a horizontally centred policy and a
                        // single child, its label or icon.
                        LayoutMeasurer decreasePolicy = Column.measurePolicy(centerHorizontally, false);
                        int decreaseKeyHash = composer.compoundKeyHash;
                        ComposeScope decreaseLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 decreaseNodeModifier = SettingsComposablesKt.wrapModifier(composer, decreaseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, decreasePolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, decreaseLocalMap, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), decreaseKeyHash)) {
                            ComposeRuntime.applyCompositeKeyHash(decreaseKeyHash, composer, decreaseKeyHash, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(composer, decreaseNodeModifier, setModifier);
                        TextStyle textStyle = IconTextStyles.textStyle11;
                        // Label drawn in the ink colour with the shared textStyle11.
                        TextKt.Text("A-", null, ixrazoColors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 1572864,
                                65530);
                        // Closes the decrease node; each startReusableNode in this branch is
                        // matched by exactly one endGroup(true).
                        composer.endGroup(true);
                        // Rebuilds the chain for the increase button from the same f, shape, j,
                        // colorToken, f2 and j2 instead of reusing modifier2Border.
                        Modifier2 modifier2Border2 = AbstractValueEncoder.border(androidx.compose.foundation.a_2.b(PaddingModifiers.clip(androidx.compose.foundation.layout.e_2.p(modifierCompanion,
                                f), shape), j, colorToken), f2, j2, shape);
                        composer.startReplaceableGroup(5004770);
                        Object increaseValue = composer.rememberedValue();
                        if (increaseValue == empty) {
                            // Differs from the decrease handler only by its first argument (5
                            // instead of 4); both share the same CountSource and are likewise
                            // built only on an empty slot.
                            increaseValue = new CounterStep(5, (B0.n0_2) countSource);
                            composer.updateRemembered(increaseValue);
                        }
                        ThunkFunction onIncrease = (ThunkFunction) increaseValue;
                        composer.endGroup(false);
                        Modifier2 increaseModifier = androidx.compose.foundation.a_2.f(modifier2Border2, false, null, null, onIncrease, 7);
                        LayoutMeasurer increasePolicy = Column.measurePolicy(centerHorizontally, false);
                        int increaseKeyHash = composer.compoundKeyHash;
                        ComposeScope increaseLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 increaseNodeModifier = SettingsComposablesKt.wrapModifier(composer, increaseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, increasePolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, increaseLocalMap, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), increaseKeyHash)) {
                            ComposeRuntime.applyCompositeKeyHash(increaseKeyHash, composer, increaseKeyHash, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(composer, increaseNodeModifier, setModifier);
                        TextKt.Text("A+", null, ixrazoColors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 1572864,
                                65530);
                        composer.endGroup(true);
                        Modifier2 modifier2Border3 = AbstractValueEncoder.border(androidx.compose.foundation.a_2.b(PaddingModifiers.clip(androidx.compose.foundation.layout.e_2.p(modifierCompanion,
                                f), shape), j, colorToken), f2, j2, shape);
                        // Unlike the counter handlers, the clear handler is rebuilt whenever
                        // terminalInfo or hashMap changes instance or artifactStore changes, as
                        // well as when the slot is empty.
                        composer.startReplaceableGroup(-1746271574);
                        TerminalInfo terminalInfo = (TerminalInfo) this.first;
                        boolean changed = composer.changedInstance(terminalInfo);
                        HashMap hashMap = (HashMap) this.second;
                        boolean invalid = changed | composer.changedInstance(hashMap);
                        ArtifactStore artifactStore = (ArtifactStore) this.third;
                        boolean invalidAll = invalid | composer.changed(artifactStore);
                        Object clearValue = composer.rememberedValue();
                        if (invalidAll || clearValue == empty) {
                            clearValue = new DispatchAction(terminalInfo, hashMap, artifactStore, 12);
                            composer.updateRemembered(clearValue);
                        }
                        ThunkFunction onClear = (ThunkFunction) clearValue;
                        composer.endGroup(false);
                        Modifier2 clearModifier = androidx.compose.foundation.a_2.f(modifier2Border3, false, null, null, onClear, 7);
                        LayoutMeasurer clearPolicy = Column.measurePolicy(centerHorizontally, false);
                        int clearKeyHash = composer.compoundKeyHash;
                        ComposeScope clearLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 clearNodeModifier = SettingsComposablesKt.wrapModifier(composer, clearModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, clearPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, clearLocalMap, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), clearKeyHash)) {
                            ComposeRuntime.applyCompositeKeyHash(clearKeyHash, composer, clearKeyHash, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(composer, clearNodeModifier, setModifier);
                        // The clear button shows the Trash icon in the ink colour in place of a
                        // text label.
                        AgentIconRenderer.renderIcon(AppIcon.Trash, null, 15, ixrazoColors.ink, null, composer, 390, 18);
                        composer.endGroup(true);
                        // This second endGroup(true) closes the outer node opened before the three
                        // buttons.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
