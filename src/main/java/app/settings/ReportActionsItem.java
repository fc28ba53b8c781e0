/*
 * Composes the action area of the diagnostic report list: a column holding a full-width send
 * button and, below it, a row with share and copy buttons. Each button's click handler is an
 * object stored in the composer's slot table and rebuilt only when a chosen set of inputs changes.
 * The handlers receive the snapshot state objects themselves rather than their current values.
 * While isSending is true, the send button shows an in-progress label without an icon and all
 * three buttons are disabled; send also stays disabled while the description is blank. Layout
 * nodes are emitted by hand: start a reusable node, create or reuse it, set its measure policy,
 * locals, key hash and modifier, then close it with end(true).
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;
import java.util.ArrayList;

import base.Holder;
import kotlin.Unit;

import checks.Preconditions;

import common.Common;

import app.ui.ButtonStyle;
import app.ui.ComponentsKt;

import app.agent2.SessionEffects;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.icons.AppIcon;

import app.util.Intrinsics;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;

import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import nodes.ComposeHelpers;

import platform.ClipboardAccess;

import runtime.ComposerCore;
import app.compose.runtime.EmptySlot;
import runtime.LocalValues;
import runtime.SlotMarkers;
import runtime.SnapshotState;
import runtime.Updaters;

import app.ui2.LaunchAction;

import state.AppController;
import state.Strings;

import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;

/**
 * The list calls invoke with the item scope, the composer and the change flags; every field is
 * only read, never reassigned.
 */
public final class ReportActionsItem implements Function3 {
    public final Holder holder;
    public final boolean signedIn;
    /**
     * Used only by the send action; it is compared by instance, so a different list object
     * rebuilds that action.
     */
    public final ArrayList entries;
    public final CoroutineScope scope;
    public final AppController controller;
    public final SnapshotState includeCrash;
    /**
     * Read for the send label, icon and enabled flag, and again for the enabled flags of share and
     * copy.
     */
    public final SnapshotState isSending;
    public final SnapshotState description;
    /**
     * This state and the five fields after it, except includeLog and connectionState, go only to
     * SendReportAction. They are not read here and are not keys for rebuilding it.
     */
    public final SnapshotState sendStatus;
    public final SnapshotState sendMessage;
    public final SnapshotState sendProgress;
    public final SnapshotState sendError;
    public final SnapshotState includeLog;
    public final SnapshotState sentReportId;
    public final SnapshotState showSentDialog;
    public final SnapshotState connectionState;
    /**
     * The crash and log files go to the share and copy actions, where each is a rebuild key;
     * BuildReportTask takes the same pair.
     */
    public final File crashFile;
    public final File logFile;
    public final Context context;
    /**
     * Used only by the copy action, and compared by instance as one of its keys.
     */
    public final ClipboardAccess clipboard;

    public ReportActionsItem(Holder holder, boolean signedIn, ArrayList entries, CoroutineScope scope,
            AppController controller, SnapshotState includeCrash, SnapshotState isSending, SnapshotState description,
            SnapshotState sendStatus, SnapshotState sendMessage, SnapshotState sendProgress, SnapshotState sendError,
            SnapshotState includeLog, SnapshotState sentReportId, SnapshotState showSentDialog,
            SnapshotState connectionState, File crashFile, File logFile, Context context, ClipboardAccess clipboard) {
        this.holder = holder;
        this.signedIn = signedIn;
        this.entries = entries;
        this.scope = scope;
        this.controller = controller;
        this.includeCrash = includeCrash;
        this.isSending = isSending;
        this.description = description;
        this.sendStatus = sendStatus;
        this.sendMessage = sendMessage;
        this.sendProgress = sendProgress;
        this.sendError = sendError;
        this.includeLog = includeLog;
        this.sentReportId = sentReportId;
        this.showSentDialog = showSentDialog;
        this.connectionState = connectionState;
        this.crashFile = crashFile;
        this.logFile = logFile;
        this.context = context;
        this.clipboard = clipboard;
    }

    /** As the report page's list (AccountSettingsContent) builds it, with its states under their other name. */
    public ReportActionsItem(Holder holder, boolean signedIn, ArrayList entries, CoroutineScope scope,
            AppController controller, app.compose.runtime.MutableState includeCrash, app.compose.runtime.MutableState isSending,
            app.compose.runtime.MutableState description, app.compose.runtime.MutableState sendStatus,
            app.compose.runtime.MutableState sendMessage, app.compose.runtime.MutableState sendProgress,
            app.compose.runtime.MutableState sendError, app.compose.runtime.MutableState includeLog,
            app.compose.runtime.MutableState sentReportId, app.compose.runtime.MutableState showSentDialog,
            app.compose.runtime.MutableState connectionState, File crashFile, File logFile, Context context, ClipboardAccess clipboard) {
        // Each state argument is cast to SnapshotState, so an argument of any other MutableState
        // class fails here with ClassCastException before any field is set.
        this(holder, signedIn, entries, scope, controller, (SnapshotState) includeCrash, (SnapshotState) isSending,
                (SnapshotState) description, (SnapshotState) sendStatus, (SnapshotState) sendMessage, (SnapshotState) sendProgress,
                (SnapshotState) sendError, (SnapshotState) includeLog, (SnapshotState) sentReportId, (SnapshotState) showSentDialog,
                (SnapshotState) connectionState, crashFile, logFile, context, clipboard);
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        ComposerCore composer = (ComposerCore) composerObject;
        int flags = ((Number) flagsObject).intValue();
        // Only the null check touches the item scope; the layout below does not use it.
        Intrinsics.checkNotNullParameter("$this$item", itemScope);
        // Nothing changed and the composer may skip this group
        if ((flags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column and the row both use this spacing between their children.
            float spacing = 10;
            SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The column stacks children with that spacing and aligns them to the start edge.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocalValues();
            UiModifier columnModifier = Common.materializeModifier(composer, modifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            // The column node is created on the first composition (inserting) and reused
            // afterwards; the setters below apply to whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalValues = NodeOps.setLocalValues;
            Updaters.set(composer, localValues, setLocalValues);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs from
            // the current hash, so an unchanged hash causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updaters.set(composer, columnModifier, setModifier);
            SnapshotState sending = isSending;
            String sendLabel;
            // While sending, the label is the in-progress text; otherwise it is the translated
            // "Send report".
            if ((Boolean) sending.getValue()) {
                if (Strings.isChinese()) {
                    sendLabel = "\u6b63\u5728\u6253\u5305\u5e76\u53d1\u9001\u2026";
                } else {
                    sendLabel = "Packing & sending\u2026";
                }
            } else {
                sendLabel = Strings.translate("Send report");
            }
            // The icon is dropped while sending, so the label stands alone.
            AppIcon sendIcon = ((Boolean) sending.getValue()).booleanValue() ? null : AppIcon.Send;
            ButtonStyle primary = ButtonStyle.Primary;
            boolean sendingNow = (Boolean) sending.getValue();
            SnapshotState descriptionState = description;
            boolean sendEnabled;
            // Both conditions must hold: a report already in flight, or a blank description, keeps
            // the button disabled.
            if (!sendingNow && !text.TextUtils.isBlank((String) descriptionState.getValue())) {
                sendEnabled = true;
            } else {
                sendEnabled = false;
            }
            UiModifier sendModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            composer.startReplaceGroup(-1224400529);
            Holder currentHolder = holder;
            boolean holderChanged = composer.changedInstance(currentHolder);
            boolean isSignedIn = signedIn;
            // The change checks are joined with a non-short-circuit OR, so every comparison runs
            // on each composition. This keeps the sequence of values the composer records the same
            // from pass to pass.
            boolean signedInChanged = holderChanged | composer.changedBoolean(isSignedIn);
            ArrayList currentEntries = entries;
            boolean entriesChanged = signedInChanged | composer.changedInstance(currentEntries);
            CoroutineScope currentScope = scope;
            boolean scopeChanged = entriesChanged | composer.changedInstance(currentScope);
            AppController currentController = controller;
            boolean controllerChanged = scopeChanged | composer.changedInstance(currentController);
            SnapshotState crashState = includeCrash;
            boolean sendInputsChanged = controllerChanged | composer.changed(crashState);
            // The slot holds the action from the previous pass; SlotMarkers.EMPTY there means
            // nothing has been stored yet, as on the first composition.
            Object sendAction = composer.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            SnapshotState logState = includeLog;
            // Only holder, signedIn, entries, scope, controller and includeCrash decide whether
            // the action is rebuilt. Description, includeLog and the status states are captured by
            // reference but not compared.
            if (sendInputsChanged || sendAction == empty) {
                SnapshotState dialogState = showSentDialog;
                SnapshotState progressState = sendProgress;
                SnapshotState errorState = sendError;
                SnapshotState statusState = sendStatus;
                SnapshotState messageState = sendMessage;
                SnapshotState reportIdState = sentReportId;
                sendAction = new SendReportAction(currentHolder, isSignedIn, currentEntries, currentScope,
                        descriptionState, statusState, messageState, sending, progressState, currentController,
                        errorState, logState, crashState, reportIdState, dialogState);
                composer.updateRememberedValue(sendAction);
            }
            Function0 onSend = (Function0) sendAction;
            // Closes the replace group before the button is emitted, so the group covers only the
            // remember step.
            composer.end(false);
            ComponentsKt.actionButton(sendLabel, onSend, sendModifier, primary, sendIcon, sendEnabled, false, false,
                    composer, 3456, 192);
            UiModifier rowModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            // The row is a child of the column, opened after the send button, with the same
            // spacing and top alignment.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(spacing), Alignments.top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocalValues = composer.currentLocalValues();
            UiModifier rowMaterialized = Common.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            Updaters.set(composer, rowLocalValues, setLocalValues);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updaters.set(composer, rowMaterialized, setModifier);
            String shareLabel = Strings.isChinese() ? "\u5bfc\u51fa\u5e76\u5206\u4eab\u6458\u8981" : "Export & share";
            AppIcon shareIcon = AppIcon.Share;
            ButtonStyle subtle = ButtonStyle.Subtle;
            // Share and copy are disabled only while sending; a blank description does not disable
            // them.
            boolean shareEnabled = !(Boolean) sending.getValue();
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Share takes weight 1 with fill enabled, so it fills the row width left after copy,
            // which gets no modifier.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            composer.startReplaceGroup(-1224400529);
            // Share keys on scope, signedIn, connectionState, includeCrash, both files and the
            // context. It leaves out holder, entries and controller, which LaunchAction does not
            // take.
            boolean scopeOrSignedInChanged = composer.changedInstance(currentScope) | composer.changedBoolean(isSignedIn);
            SnapshotState connection = connectionState;
            boolean statesChanged = scopeOrSignedInChanged | composer.changed(connection) | composer.changed(crashState);
            File currentCrashFile = crashFile;
            boolean crashFileChanged = statesChanged | composer.changedInstance(currentCrashFile);
            File currentLogFile = this.logFile;
            boolean logFileChanged = crashFileChanged | composer.changedInstance(currentLogFile);
            Context currentContext = this.context;
            // Description and includeLog are passed to LaunchAction but, as with send, are not
            // rebuild keys.
            boolean shareInputsChanged = logFileChanged | composer.changedInstance(currentContext);
            Object shareAction = composer.rememberedValue();
            if (shareInputsChanged || shareAction == empty) {
                shareAction = new LaunchAction(currentScope, isSignedIn, currentCrashFile, currentLogFile,
                        connection, descriptionState, crashState, logState, currentContext);
                composer.updateRememberedValue(shareAction);
            }
            Function0 onShare = (Function0) shareAction;
            composer.end(false);
            ComponentsKt.actionButton(shareLabel, onShare, weight, subtle, shareIcon, shareEnabled, false, false, composer,
                    27648, 192);
            String copyLabel = Strings.translate("Copy");
            AppIcon copyIcon = AppIcon.Copy;
            boolean copyEnabled = !(Boolean) sending.getValue();
            composer.startReplaceGroup(-1224400529);
            // Copy keys on the same values as share except the context, plus the clipboard and the
            // controller that SessionEffects also takes.
            boolean copyBaseChanged = composer.changedInstance(currentScope) | composer.changedBoolean(isSignedIn)
                    | composer.changed(connection) | composer.changed(crashState)
                    | composer.changedInstance(currentCrashFile) | composer.changedInstance(currentLogFile);
            ClipboardAccess currentClipboard = clipboard;
            boolean copyInputsChanged = copyBaseChanged | composer.changedInstance(currentClipboard)
                    | composer.changedInstance(currentController);
            Object copyAction = composer.rememberedValue();
            // Rebuilt under the same rule as the other two actions: a changed key, or an empty
            // slot on first composition.
            if (copyInputsChanged || copyAction == empty) {
                copyAction = new SessionEffects(currentScope, currentClipboard, currentController, isSignedIn,
                        currentCrashFile, currentLogFile, connection, descriptionState, crashState, logState);
                composer.updateRememberedValue(copyAction);
            }
            Function0 onCopy = (Function0) copyAction;
            composer.end(false);
            ComponentsKt.actionButton(copyLabel, onCopy, null, subtle, copyIcon, copyEnabled, false, false, composer,
                    27648, 196);
            // The first end(true) closes the row node and the second closes the column node;
            // removing either would leave the composer's groups unbalanced.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
