/*
 * Applies one field edit as a two-argument callback. invoke takes a field key and a MiriTixValue
 * and clears the pending-HTML state. It then stores a copy of the field map, with that key set,
 * into the $json state. Finally it hands the new map, with the captured flags, scope, state, host,
 * id and entry, to MiriTixEntryContent.autoSubmit.
 */
package app.miritix;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.callbacks.BinaryFunction;

import app.compose.runtime.MutableState;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.i18n.HostSession;

import app.util.FunctionReference;
import app.util.ReferenceOwner;

import sh.ixrazo.kit.model.MiriTixEntry;
import sh.ixrazo.kit.model.MiriTixValue;

public final class FieldChangeHandler extends FunctionReference implements BinaryFunction, s4.e_2 {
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

    public FieldChangeHandler(MutableState pendingHtml, MutableState json, MutableState scope,
            CoroutineScope saveState, String entryId, HostSession host, MiriTixEntry entry, boolean readOnly,
            boolean enabled) {
        // Arity 2 matches invoke's key and value parameters.
        super(2, ReferenceOwner.class, "handleFieldChange",
                "MiriTixTimelineCard$handleFieldChange(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lsh/ixrazo/android/app/HostModel;Ljava/lang/String;Lsh/ixrazo/kit/model/MiriTixEntry;Ljava/lang/String;Lsh/ixrazo/kit/model/MiriTixValue;)V",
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
    public final Object invoke(Object object, Object object2) {
        String string = (String) object;
        MiriTixValue value = (MiriTixValue) object2;
        // Pending HTML is cleared before the map changes, so any field edit drops it.
        this.$pendingHtml.setValue(null);
        MutableState stateHolder;
        // The copy keeps key order: an existing key keeps its place with the new value, and a new
        // key goes last. For example, {a=1, b=2} with a set to 3 gives {a=3, b=2}. A null current
        // value makes the copy throw NullPointerException.
        AbstractMap map = new LinkedHashMap<>((Map) (stateHolder = this.$json).getValue());
        map.put(string, value);
        // A new map object is stored each time, and the previous map is left unchanged.
        stateHolder.setValue(map);
        HostSession host = this.$host;
        MiriTixEntryContent.autoSubmit(this.$readOnly, this.$enabled, (E4.C_2) this.$saveState, (B0.h0_2) this.$scope, host, this.$entryId,
                this.$entry, map);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
