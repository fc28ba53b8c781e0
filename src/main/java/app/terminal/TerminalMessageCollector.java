/*
 * Consumes host events from a flow and applies the terminal ones to local terminal state. An event
 * counts when its JSON payload's type, or its name when type is missing, starts with "terminal.".
 * The payload is then parsed into a terminal event. Output data is appended to a per-terminal
 * AnsiTerminalBuffer, and a replay clears and refills that buffer. An info update is upserted into
 * the TerminalInfoStore, and a removal drops the terminal from the store, from its pending
 * removals and from the buffer map. After info and removal events, updateTerminalState refreshes
 * the terminals, selected and status states from the store.
 */
package app.terminal;

import app.bridge.HostEvent;
import app.bridge.JsonUtilsKt;
import app.collections.MutableCollectionUtils;
import app.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.errors.UnhandledBranchException;
import app.i18n.ComposerStateTransform;
import app.i18n.HostSession;
import kotlin.Result.Failure;
import kotlin.Unit;
import app.kotlin.text.StringUtils;
import app.settings2.SettingsComposablesKt;
import app.store.ArtifactStore;
import app.util.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.HashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.DataRecord;
import sh.ixrazo.kit.model.InfoState;
import sh.ixrazo.kit.model.ModelHolder2;
import sh.ixrazo.kit.model.OtherState;
import sh.ixrazo.kit.model.Removed;
import sh.ixrazo.kit.model.Replay;
import sh.ixrazo.kit.model.TerminalEventParser;
import sh.ixrazo.kit.model.TerminalInfoStore;

public final class TerminalMessageCollector implements FlowCollector {
    /**
     * Maps terminal id to its buffer. Entries are created on demand by getOrCreateBuffer and
     * dropped on a Removed event.
     */
    public final HashMap buffers;
    public final CoroutineScope scope;
    public final HostSession host;
    public final String hostId;
    public final TerminalInfoStore terminalStore;
    public final MutableState terminalsState;
    public final MutableState selectedState;
    public final MutableState statusState;
    public final SessionRef sessionRef;
    public final ArtifactStore artifactStore;
    /**
     * Per terminal id, the number of characters written since the counter was last reset at the
     * 5000 threshold.
     */
    public final HashMap pendingLengths;

    /**
     * Parameter order differs from field order. The first HashMap becomes pendingLengths and the
     * second becomes buffers, and the third parameter, not the first, becomes this.scope.
     */
    public TerminalMessageCollector(CoroutineScope scope, HashMap hashMap, CoroutineScope coroutineScope, String str, TerminalInfoStore terminalInfoStore, HashMap hashMap2, ArtifactStore artifactStore, HostSession hostSession, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, SessionRef sessionRef) {
        this.pendingLengths = hashMap;
        this.scope = coroutineScope;
        this.hostId = str;
        this.terminalStore = terminalInfoStore;
        this.buffers = hashMap2;
        this.artifactStore = artifactStore;
        this.host = hostSession;
        this.terminalsState = mutableState;
        this.selectedState = mutableState2;
        this.statusState = mutableState3;
        this.sessionRef = sessionRef;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        JsonObject jsonObject;
        Object parseTerminalEvent;
        HostEvent event = (HostEvent) obj;
        JsonElement payload = event.payload;
        // A payload that is not a JSON object leaves jsonObject null, and the event is skipped.
        if (payload instanceof JsonObject) {
            jsonObject = (JsonObject) payload;
        } else {
            jsonObject = null;
        }
        if (jsonObject != null) {
            String type = JsonUtilsKt.getStringOrNull("type", jsonObject);
            // A present type field takes precedence over the event name. For example, a type of
            // "chat" drops the event even when the event name is "terminal.x".
            if (StringUtils.startsWith(type == null ? event.name : type, "terminal.", false)) {
                try {
                    parseTerminalEvent = TerminalEventParser.parseTerminalEvent(jsonObject);
                } catch (Throwable error) {
                    parseTerminalEvent = SettingsComposablesKt.failure(error);
                }
                if (parseTerminalEvent instanceof Failure) {
                    parseTerminalEvent = null;
                }
                ModelHolder2 terminalEvent = (ModelHolder2) parseTerminalEvent;
                if (terminalEvent != null) {
                    TerminalInfoStore terminalInfoStore = this.terminalStore;
                    if (terminalEvent instanceof DataRecord) {
                        DataRecord dataRecord = (DataRecord) terminalEvent;
                        String dataId = dataRecord.dataId;
                        // Data for an id without a buffer creates one, so output can arrive before
                        // any info event for that terminal.
                        AnsiTerminalBuffer buffer = TerminalScreenKt.getOrCreateBuffer(this.buffers, dataId);
                        String data = dataRecord.data;
                        buffer.write(data);
                        TerminalScreenKt.markTerminalUpdated(this.artifactStore, dataId);
                        HashMap hashMap = this.pendingLengths;
                        Object pending = hashMap.get(dataId);
                        // An id with no entry yet counts as 0 pending characters.
                        if (pending == null) {
                            pending = 0;
                        }
                        // For example, 4800 pending plus 300 new characters gives 5100, which
                        // resets the count and passes 5100 to ResizeTerminal. 4800 plus 100 gives
                        // 4900, which is stored.
                        int length = data.length() + ((Number) pending).intValue();
                        // Once 5000 characters have piled up, reset the count and launch ResizeTerminal.
                        if (length >= 5000) {
                            hashMap.put(dataId, 0);
                            ResizeTerminal resizeTerminal = new ResizeTerminal(this.host, terminalEvent, length, null);
                            CoroutineScope coroutineScope = this.scope;
                            CoroutineLauncher.launch(coroutineScope, null, null, resizeTerminal, 3);
                        } else {
                            hashMap.put(dataId, Integer.valueOf(length));
                        }
                    } else if (terminalEvent instanceof Replay) {
                        Replay replay = (Replay) terminalEvent;
                        String terminalId = replay.id;
                        AnsiTerminalBuffer buffer2 = TerminalScreenKt.getOrCreateBuffer(this.buffers, terminalId);
                        // Clearing first makes the replay replace the buffer contents rather than
                        // append to them.
                        buffer2.clear();
                        buffer2.write(replay.replay);
                        TerminalScreenKt.markTerminalUpdated(this.artifactStore, terminalId);
                    } else if (terminalEvent instanceof InfoState) {
                        String str = this.hostId;
                        // A blank hostId accepts every info update. Otherwise only updates whose
                        // projectPath equals hostId are applied.
                        if (StringUtils.isBlank(str) || Intrinsics.areEqual(((InfoState) terminalEvent).info.projectPath, str)) {
                            terminalInfoStore.upsert(((InfoState) terminalEvent).info);
                            TerminalScreenKt.updateTerminalState(terminalInfoStore, this.terminalsState, this.selectedState, this.statusState, this.sessionRef);
                        }
                    } else if (terminalEvent instanceof Removed) {
                        String id = ((Removed) terminalEvent).id;
                        MutableCollectionUtils.removeMatching(terminalInfoStore.terminals, new ComposerStateTransform(8, id));
                        terminalInfoStore.pendingRemovals.remove(id);
                        // A later data event for the same id creates a fresh, empty buffer.
                        this.buffers.remove(id);
                        TerminalScreenKt.updateTerminalState(terminalInfoStore, this.terminalsState, this.selectedState, this.statusState, this.sessionRef);
                    } else if (!(terminalEvent instanceof OtherState)) {
                        throw new UnhandledBranchException(0);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
