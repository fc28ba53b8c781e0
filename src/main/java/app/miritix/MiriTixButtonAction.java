/*
 * Handles a click on a MiriTix button by branching on the button's behavior ordinal, using the
 * card's shared MutableState holders as its working state. Submit builds a trimmed summary text
 * and a label text from templates over the current variables map and hands them to
 * AgentSpec.submitIfOnline. Reset writes the entry's initial variables back into the state, clears
 * the selection and lets AgentSpec.autoSubmit decide whether to send them. Copy builds a string
 * from an expression, a template or the whole variables map as JSON, puts it on the clipboard and
 * reports a localized message through onMessage.
 */
package app.miritix;

import java.util.Map;

import app.i18n.ChineseTranslations;
import app.i18n.HostSession;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import errors.InvalidOrdinalError;

import app.callbacks.UnaryFunction;

import jvm.Checks;
import kotlin.jvm.internal.FunctionReferenceImpl;
import jvm.LocalFunctionOwner;

import platform.AndroidClipboardManager;
import platform.ClipboardHost;

import app.compose.runtime.MutableState;

import serialization.core.Serializer;

import app.kotlin.text.StringUtils;

import app.compose.font.AnnotatedString;

import sh.ixrazo.kit.model.ExpressionEvaluator;
import sh.ixrazo.kit.model.MiriTixEntry;
import sh.ixrazo.kit.model.MiriTixFooter;
import sh.ixrazo.kit.model.Button;
import sh.ixrazo.kit.model.MiriTixSpec;
import sh.ixrazo.kit.model.MiriTixStateMapper;
import sh.ixrazo.kit.model.MiriTixValue;

/**
 * Click handler for a MiriTixNode.Button. It picks its action from the button's behavior ordinal: 0
 * submits, 1 resets the variables, 2 copies to the clipboard. Any other ordinal throws
 * InvalidOrdinalError.
 */
public final class MiriTixButtonAction extends FunctionReferenceImpl implements UnaryFunction, s4.c_2 {
    /**
     * Written to the clipboard in the copy branch; it is cast to AndroidClipboardManager there, so
     * the object passed in must be one.
     */
    public final ClipboardHost clipboardHost;
    public final UnaryFunction onMessage;
    public final MiriTixEntry entry;
    /**
     * Holds the card's current variables as a Map; each branch reads it, and reset replaces it.
     */
    public final MutableState variablesState;
    /**
     * Current selection, cleared on reset and passed to submitIfOnline on submit.
     */
    public final MutableState selectedValueState;
    public final boolean isEditable;
    public final boolean isPreview;
    public final CoroutineScope scope;
    public final MutableState submissionState;
    public final HostSession hostModel;
    public final String sessionKey;
    /**
     * Passed only to submitIfOnline in the submit branch.
     */
    public final MutableState pendingActionState;

    public MiriTixButtonAction(ClipboardHost clipboardHost, UnaryFunction onMessage, MiriTixEntry entry, MutableState variablesState, MutableState selectedValueState, boolean isEditable, boolean isPreview, CoroutineScope scope, MutableState submissionState, HostSession hostModel, String sessionKey, MutableState pendingActionState) {
        // Marks this object as a one-argument function reference named handleButton, with the
        // owner and descriptor string it reports for that reference.
        super(1, LocalFunctionOwner.class, "handleButton", "MiriTixTimelineCard$handleButton(Landroidx/compose/ui/platform/ClipboardManager;Lkotlin/jvm/functions/Function1;Lsh/ixrazo/kit/model/MiriTixEntry;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lsh/ixrazo/android/app/HostModel;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Lsh/ixrazo/kit/model/MiriTixNode$Button;)V", 0);
        this.clipboardHost = clipboardHost;
        this.onMessage = onMessage;
        this.entry = entry;
        this.variablesState = variablesState;
        this.selectedValueState = selectedValueState;
        this.isEditable = isEditable;
        this.isPreview = isPreview;
        this.scope = scope;
        this.submissionState = submissionState;
        this.hostModel = hostModel;
        this.sessionKey = sessionKey;
        this.pendingActionState = pendingActionState;
    }

    /**
     * The same, for callers that hold the clipboard under its short name (n1.n0_2): the clipboard manager
     * composition gives is the ClipboardHost (n1.i_2) too.
     */
    public MiriTixButtonAction(n1.n0_2 clipboard, UnaryFunction onMessage, MiriTixEntry entry, MutableState variablesState, MutableState selectedValueState, boolean isEditable, boolean isPreview, CoroutineScope scope, MutableState submissionState, HostSession hostModel, String sessionKey, MutableState pendingActionState) {
        this((ClipboardHost) clipboard, onMessage, entry, variablesState, selectedValueState, isEditable, isPreview, scope, submissionState, hostModel, sessionKey, pendingActionState);
    }

    @Override
    public final Object invoke(Object obj) {
        String bridgeState;
        String text;
        Button button = (Button) obj;
        // A null button fails here, before the ordinal is read.
        Checks.paramNotNull("p0", button);
        int ordinal2 = button.behavior.ordinal();
        MutableState variablesState = this.variablesState;
        HostSession hostModel = this.hostModel;
        MiriTixEntry entry = this.entry;
        MutableState selectedValueState = this.selectedValueState;
        boolean z = this.isEditable;
        CoroutineScope scope = this.scope;
        MutableState mutableState = this.submissionState;
        String str = this.sessionKey;
        if (ordinal2 != 0) {
            if (ordinal2 == 1) {
                // Reset prefers the entry's initialState and falls back to its current state when
                // no initial one was stored.
                Object initialState = entry.initialState;
                if (initialState == null) {
                    initialState = entry.state;
                }
                // The variables are replaced before autoSubmit runs, so any submission it makes
                // sends the reset values.
                variablesState.setValue(initialState);
                selectedValueState.setValue(null);
                // The same object written to variablesState is passed on as the variables map, so
                // it must be a Map or null.
                AgentSpec.autoSubmit(z, this.isPreview, scope, mutableState, hostModel, str, entry, (Map) initialState);
            } else if (ordinal2 == 2) {
                // The copy source is picked in order: copyExpr first, then copyText, then the
                // whole variables map.
                String str2 = button.copyExpr;
                if (str2 != null) {
                    MiriTixValue value2 = ExpressionEvaluator.evaluate(str2, (Map) variablesState.getValue());
                    // An expression that yields no value copies the empty string rather than
                    // failing.
                    if (value2 != null) {
                        text = value2.toDisplayString();
                    } else {
                        text = null;
                    }
                    if (text == null) {
                        bridgeState = "";
                    } else {
                        bridgeState = text;
                    }
                } else {
                    String str3 = button.copyText;
                    if (str3 != null) {
                        // Placeholders in copyText are expanded against the current variables
                        // before copying.
                        bridgeState = ExpressionEvaluator.expandTemplate(str3, (Map) variablesState.getValue());
                    } else {
                        // With neither source set, the variables map is turned into a JsonObject
                        // and serialized through AgentSpec.json, so the copied text is the whole
                        // state as JSON.
                        bridgeState = AgentSpec.json.d((kotlinx.serialization.SerializationStrategy) kotlinx.serialization.json.JsonObject.Companion.serializer(), MiriTixStateMapper.toJsonObject((Map) variablesState.getValue()));
                    }
                }
                ((AndroidClipboardManager) this.clipboardHost).setText(new AnnotatedString(bridgeState));
                // The notice is sent only after setText returns, so the message follows the copy.
                this.onMessage.invoke(ChineseTranslations.localize("Copied"));
            } else {
                throw new InvalidOrdinalError(0);
            }
        } else {
            String str4 = button.label;
            // Without a label, fall back to the footer's summary template of the entry's spec.
            if (str4 == null) {
                MiriTixSpec spec = entry.spec;
                if (spec != null) {
                    MiriTixFooter footer = spec.footer;
                    if (footer != null) {
                        str4 = footer.summaryTemplate;
                    }
                }
            }
            String expandTemplate = null;
            if (str4 != null) {
                // The label template is expanded against the current variables and trimmed; a
                // result that is empty after trimming becomes null, e.g. a label of only spaces
                // sends no label text.
                expandTemplate = StringUtils.trim(ExpressionEvaluator.expandTemplate(str4, (Map) variablesState.getValue())).toString();
                if (!(expandTemplate.length() > 0)) {
                    expandTemplate = null;
                }
            }
            String str5 = button.summaryTemplate;
            Map bridgeState2 = (Map) variablesState.getValue();
            // The button's own summaryTemplate is expanded with no null check and trimmed, and
            // blank results again become null.
            String trim = StringUtils.trim(ExpressionEvaluator.expandTemplate(str5, bridgeState2)).toString();
            if (!(trim.length() > 0)) {
                trim = null;
            }
            // Sends the action id together with the summary (trim) and the label text
            // (expandTemplate), plus the current variables map.
            AgentSpec.submitIfOnline(z, scope, this.pendingActionState, selectedValueState, mutableState, hostModel, str, entry, button.actionId, trim, expandTemplate, (Map) variablesState.getValue(), null);
        }
        // Every branch that does not throw returns Unit, so the caller gets no result from the
        // click.
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
