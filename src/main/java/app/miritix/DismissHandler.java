/*
 * Packages a dismiss action as a no-argument callback. The constructor captures a read-only flag,
 * a coroutine scope, three mutable states, the host session, an entry id and the entry. invoke
 * passes all of them to MiriTixEntryContent.dismissEntry and then returns Unit.
 */
package app.miritix;

import app.callbacks.ThunkFunction;

import app.compose.runtime.MutableState;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.i18n.HostSession;

import app.util.FunctionReference;
import app.util.ReferenceOwner;

import sh.ixrazo.kit.model.MiriTixEntry;

public final class DismissHandler extends FunctionReference implements ThunkFunction, s4.a_2 {
    /**
     * Only picks a branch in invoke. Both branches make the same dismissEntry call with the same
     * arguments, so every value behaves alike.
     */
    public final int $i;
    public final boolean $readOnly;
    /**
     * Holds the constructor's coroutineScope argument, which invoke passes to dismissEntry as the
     * second argument.
     */
    public final CoroutineScope $json;
    public final MutableState $pendingHtml;
    public final MutableState $saveState;
    public final MutableState $scope;
    public final HostSession $host;
    public final String $entryId;
    public final MiriTixEntry $entry;

    public DismissHandler(boolean readOnly, CoroutineScope coroutineScope, MutableState pendingHtml,
            MutableState saveState, MutableState scope, HostSession host, String entryId, MiriTixEntry entry, int i) {
        // Arity 0 matches the parameterless invoke. The name and signature string describe the
        // handleDismiss function that this reference stands for.
        super(0, ReferenceOwner.class, "handleDismiss",
                "MiriTixTimelineCard$handleDismiss(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lsh/ixrazo/android/app/HostModel;Ljava/lang/String;Lsh/ixrazo/kit/model/MiriTixEntry;)V",
                0);
        this.$i = i;
        this.$readOnly = readOnly;
        this.$json = coroutineScope;
        this.$pendingHtml = pendingHtml;
        this.$saveState = saveState;
        this.$scope = scope;
        this.$host = host;
        this.$entryId = entryId;
        this.$entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.$i) {
            case 0: {
                MutableState mutableState = this.$scope;
                HostSession hostModel = this.$host;
                // The three states are cast at the call, so a MutableState that is not also of the
                // cast type fails here with ClassCastException. $scope goes fifth, after
                // $pendingHtml and $saveState.
                MiriTixEntryContent.dismissEntry(this.$readOnly, (E4.C_2) this.$json, (B0.h0_2) this.$pendingHtml, (B0.h0_2) this.$saveState,
                        (B0.h0_2) mutableState, hostModel, this.$entryId, this.$entry);
                return Unit.INSTANCE;
            }
            default: {
                MutableState mutableState = this.$scope;
                HostSession hostModel = this.$host;
                MiriTixEntryContent.dismissEntry(this.$readOnly, (E4.C_2) this.$json, (B0.h0_2) this.$pendingHtml, (B0.h0_2) this.$saveState,
                        (B0.h0_2) mutableState, hostModel, this.$entryId, this.$entry);
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
