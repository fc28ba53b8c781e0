/*
 * Replaces the whole field map as a one-argument callback. invoke clears the pending-HTML state
 * and stores the given map in the $json state. It then passes that map, with the captured flags,
 * scope, state, host, id and entry, to MiriTixEntryContent.autoSubmit.
 */
package app.miritix;

import java.util.Map;

import app.callbacks.UnaryFunction;

import app.compose.runtime.MutableState;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.i18n.HostSession;

import app.util.FunctionReference;
import app.util.ReferenceOwner;

import sh.ixrazo.kit.model.MiriTixEntry;

public final class HtmlSaveStateHandler extends FunctionReference implements UnaryFunction, s4.c_2 {
    public final MutableState $pendingHtml;
    public final MutableState $json;
    public final boolean $readOnly;
    public final boolean $enabled;
    /**
     * Holds the CoroutineScope argument, which invoke passes to autoSubmit as the third argument.
     */
    public final CoroutineScope $saveState;
    public final MutableState $scope;
    public final HostSession $host;
    public final String $entryId;
    public final MiriTixEntry $entry;

    public HtmlSaveStateHandler(MutableState pendingHtml, MutableState json, MutableState scope,
            CoroutineScope saveState, String entryId, HostSession host, MiriTixEntry entry, boolean readOnly,
            boolean enabled) {
        // Arity 1 matches invoke's single map parameter.
        super(1, ReferenceOwner.class, "handleHtmlSaveState",
                "MiriTixTimelineCard$handleHtmlSaveState(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lsh/ixrazo/android/app/HostModel;Ljava/lang/String;Lsh/ixrazo/kit/model/MiriTixEntry;Ljava/util/Map;)V",
                0);
        this.$pendingHtml = pendingHtml;
        this.$json = json;
        this.$readOnly = readOnly;
        this.$enabled = enabled;
        this.$saveState = saveState;
        this.$scope = scope;
        this.$host = host;
        this.$entryId = entryId;
        this.$entry = entry;
    }

    @Override
    public final Object invoke(Object object) {
        // No copy is made: the caller's map object itself becomes both the state value and the
        // autoSubmit argument. A non-Map argument fails here with ClassCastException.
        Map map = (Map) object;
        // Cleared first, before the new map is stored and submitted.
        this.$pendingHtml.setValue(null);
        this.$json.setValue(map);
        String entryId = this.$entryId;
        MiriTixEntry entry = this.$entry;
        // readOnly and enabled are only passed through, since this class applies no condition
        // before calling autoSubmit.
        MiriTixEntryContent.autoSubmit(this.$readOnly, this.$enabled, (E4.C_2) this.$saveState, (B0.h0_2) this.$scope, this.$host, entryId, entry,
                map);
        return Unit.INSTANCE;
    }

    /** The same call under the short name (s4.c_2) the entry card casts the handler to. */
    @Override
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
