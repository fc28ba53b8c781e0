/*
 * Composes an archive dialog's action area as a two-argument composable function, and the kind
 * field picks the layout. Kind 0 emits a column layout node spaced by 4 that holds two
 * DividerComponent.render calls. Each call gets a cached SessionActionClick built from the same
 * B0.h0_2 value, HostSession and SessionSummary, plus a DialogButtonContent lambda made from the
 * stored colors. Any other kind emits a single such call and no layout node. The click objects
 * live in the composer's remembered slots and are rebuilt only when the host session or summary
 * changes.
 */
package app.session.ui;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.layout.ColumnLayouts;
import app.compose.layout.LayoutPolicy;
import app.compose.layout.SizeSpec;
import app.compose.layout.Spacings;
import app.compose.material.DividerComponent;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeSetter;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.ObservableState;
import app.compose.runtime.UiComposer;
import app.compose.ui.Alignments;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.UiModifier;
import app.compose.util.ComposeRuntime;
import app.i18n.HostSession;
import app.icons.IxrazoColors;
import app.lang.UnitValue;
import app.settings2.SettingsComposablesKt;
import app.ui.DialogButtonContent;
import app.util.Equality;
import sh.ixrazo.kit.model.SessionSummary;

public final class ArchiveDialogContent implements BinaryFunction, s4.e_2 {
    /**
     * Selects the branch in invoke: 0 builds the two-action column, and every other value builds
     * the single-action content.
     */
    public final int kind;
    /**
     * Colors handed to every DialogButtonContent this class creates.
     */
    public final IxrazoColors content;
    public final B0.h0_2 onAction;
    public final SessionSummary summary;
    public final HostSession dialogState;

    /**
     * Parameters are not in field order: state goes to onAction and colors goes to content, so
     * callers must pass them positionally as declared here.
     */
    public ArchiveDialogContent(HostSession hostSession, SessionSummary sessionSummary, B0.h0_2 state, IxrazoColors colors, int kind) {
        this.kind = kind;
        this.dialogState = hostSession;
        this.summary = sessionSummary;
        this.onAction = state;
        this.content = colors;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerObject;
                // When the low two bits of flags equal 2 and the composer reports it is skipping,
                // the whole group is skipped and nothing is re-emitted.
                if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                IxrazoColors colors = this.content;
                HostSession hostSession = this.dialogState;
                SessionSummary sessionSummary = this.summary;
                B0.h0_2 state = this.onAction;
                SizeSpec sizeSpec = Spacings.spacedBy(4);
                HorizontalAlignment horizontalAlignment = Alignments.HORIZONTAL;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // The column measure policy combines the 4-unit spacing with horizontal alignment;
                // it is pushed onto the node below through SET_MEASURE_POLICY.
                LayoutPolicy layoutPolicy = ColumnLayouts.columnMeasurePolicy(sizeSpec, horizontalAlignment, composer, 54);
                int keyHash = composer.compoundKeyHash;
                CompositionScope compositionScope = composer.currentLocalMap();
                UiModifier modifier = SettingsComposablesKt.wrapModifier(composer, modifierCompanion);
                ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.CONSTRUCTOR;
                // Opens the layout node: it is created while inserting and reused on
                // recomposition, and the setters that follow then apply the measure policy, local
                // map, key hash and modifier to it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, layoutPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                ComposeUpdater.set(composer, compositionScope, ComposeNodeFactories.SET_LOCAL_MAP);
                ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                // The key hash is pushed only on insert or when the remembered value differs from
                // it, so an unchanged hash causes no update.
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter);
                }
                ComposeUpdater.set(composer, modifier, ComposeNodeFactories.SET_MODIFIER);
                composer.startReplaceGroup(-1746271574);
                // The | operator does not short-circuit, so both inputs are compared on every
                // pass.
                boolean changed = composer.changed(hostSession) | composer.changed(sessionSummary);
                Object remembered = composer.rememberedValue();
                Object empty = ComposerCompanion.EMPTY;
                // The click is rebuilt when either input changed or the slot is still EMPTY on
                // first composition; otherwise the instance from the previous pass is reused.
                if (changed || remembered == empty) {
                    // Code 2 selects this action inside SessionActionClick; the second action uses
                    // 3 and the single-action kind uses 4.
                    remembered = new SessionActionClick(2, state, hostSession, sessionSummary);
                    composer.updateRememberedValue(remembered);
                }
                // Closes the replace group opened just above, before the first render call.
                composer.end(false);
                ThunkFunction primaryAction = (ThunkFunction) remembered;
                DialogButtonContent dialogButtonContent = new DialogButtonContent(colors, 11);
                DividerComponent.render(primaryAction, null, false, null, null, null, ComposableLambdaFactory.create(1327314323, dialogButtonContent, composer), composer, 805306368, 510);
                composer.startReplaceGroup(-1746271574);
                boolean hostChanged = composer.changed(hostSession);
                boolean summaryChanged = composer.changed(sessionSummary);
                Object rememberedSecondary = composer.rememberedValue();
                // Same caching rule as the first action: rebuild on a changed input or an EMPTY
                // slot.
                if (hostChanged | summaryChanged || rememberedSecondary == empty) {
                    rememberedSecondary = new SessionActionClick(3, state, hostSession, sessionSummary);
                    composer.updateRememberedValue(rememberedSecondary);
                }
                composer.end(false);
                ThunkFunction secondaryAction = (ThunkFunction) rememberedSecondary;
                DialogButtonContent dialogButtonContent2 = new DialogButtonContent(colors, 12);
                DividerComponent.render(secondaryAction, null, false, null, null, null, ComposableLambdaFactory.create(-663703428, dialogButtonContent2, composer), composer, 805306368, 510);
                // end(true) closes the node opened by startReusableNode, so it must follow both
                // child render calls.
                composer.end(true);
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                HostSession hostSession = this.dialogState;
                SessionSummary sessionSummary = this.summary;
                B0.h0_2 state = this.onAction;
                // This branch opens no layout node, so it ends only its replace group and has no
                // end(true).
                composer.startReplaceGroup(-1746271574);
                boolean changed = composer.changed(hostSession) | composer.changed(sessionSummary);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerCompanion.EMPTY) {
                    remembered = new SessionActionClick(4, state, hostSession, sessionSummary);
                    composer.updateRememberedValue(remembered);
                }
                composer.end(false);
                ThunkFunction action = (ThunkFunction) remembered;
                DialogButtonContent dialogButtonContent = new DialogButtonContent(this.content, 14);
                DividerComponent.render(action, null, false, null, null, null, ComposableLambdaFactory.create(1979898028, dialogButtonContent, composer), composer, 805306368, 510);
                return UnitValue.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
