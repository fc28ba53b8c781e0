/*
 * A one-argument function object whose behaviour is fixed at construction by kind, and g
 * dispatches on it. Each case casts the argument and target to the types that case expects, then
 * either returns a derived value or acts on target and returns kotlin.Unit. Cases 0 to 24 each
 * have their own branch, and every other kind value falls through to the graphics-layer branch at
 * the end. target is never checked against kind when the object is built, so a mismatch shows up
 * only as a ClassCastException when g runs.
 */
package app.ui;

import app.agent2.HostPowerDisplaySpec;
import android.content.Context;

import app.i18n.KindComparator;
import app.i18n.PermissionDecisions;
import app.i18n.SessionUiState;
import app.session.ui2.TextSelectionCallback;
import app.settings.CacheRefresher;
import app.sharing.Board;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.Attachment;
import sh.ixrazo.kit.model.BotAvatar$Crop;
import sh.ixrazo.kit.model.ConfirmAction;
import sh.ixrazo.kit.model.ConfirmingState;
import sh.ixrazo.kit.model.HostUpdateTracker;
import sh.ixrazo.kit.model.Labeled;
import sh.ixrazo.kit.model.ModelRequest;
import sh.ixrazo.kit.model.QueuedPromptDraft;
import sh.ixrazo.kit.model.RequestTurn;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.SessionTaskRef;
import sh.ixrazo.kit.model.TaskRemoved;
import sh.ixrazo.kit.model.UnsentMessage;
import sh.ixrazo.kit.model.WorkflowStep;
import sh.ixrazo.kit.remote.KnownHost;

public final class ActionLambda implements s4.c_2 {

    /**
     * Chooses the branch g runs; values outside 0 to 24 all reach the default branch.
     */
    public final int kind;
    /**
     * The captured value each branch acts on; its required type depends entirely on kind.
     */
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                float amount = ((Float) obj).floatValue();
                // Only negative amounts are applied: for amount -3 with h() at 10, i receives 13,
                // while zero or positive amounts change nothing.
                if (amount < 0.0f) {
                    B0.m0_2 state = (B0.m0_2) this.target;
                    state.i(state.h() + (-amount));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                return ((B4.j_2) this.target).c(((Integer) obj).intValue());
            case 2:
                u1.k semantics = (u1.k) obj;
                t4.k.f("$this$semantics", semantics);
                u1.u_2.d(semantics, ((HostPowerDisplaySpec) this.target).headerBadgeText);
                return kotlin.Unit.INSTANCE;
            case 3:
                t4.k.f("it", (Context) obj);
                // The Context is not used; the same captured object comes back on every call.
                return (S.k) this.target;
            case 4:
                AgentStatus it = (AgentStatus) obj;
                t4.k.f("it", it);
                // The result starts from the step's id and a slash, then appends the agent's id.
                return G4.b_2.i(((WorkflowStep) this.target).stepId, "/").append(it.id).toString();
            case 5:
                String id = (String) obj;
                t4.k.f("id", id);
                L0.x_2 artifactStore = (L0.x_2) this.target;
                Boolean bool = (Boolean) artifactStore.get(id);
                // An id not yet in the store counts as false, so the first toggle stores true and
                // the next stores false.
                boolean booleanValue = bool != null ? bool.booleanValue() : false;
                artifactStore.put(id, true ^ booleanValue);
                return kotlin.Unit.INSTANCE;
            case 6:
                B0.N_2 effectScope = (B0.N_2) obj;
                t4.k.f("$this$DisposableEffect", effectScope);
                // Held in a final local so the anonymous result below can reach it after this call
                // returns.
                final TextSelectionCallback selectionCallback = (TextSelectionCallback) this.target;
                // Leaving the composition hides the selection menu.
                return new androidx.compose.runtime.DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        selectionCallback.d();
                    }
                };
            case 7:
                String key = (String) obj;
                t4.k.f("path", key);
                ((s4.e_2) this.target).e(key, null);
                return kotlin.Unit.INSTANCE;
            case 8:
                int ordinal = ((Integer) obj).intValue();
                kotlinx.serialization.descriptors.SerialDescriptor enumInfo = (kotlinx.serialization.descriptors.SerialDescriptor) this.target;
                // Yields "elementName: serialName", for example "id: kotlin.String" for an element
                // named id whose descriptor's serial name is kotlin.String.
                return enumInfo.getElementName(ordinal) + ": " + enumInfo.getElementDescriptor(ordinal).getSerialName();
            case 9:
                String changedKey = (String) obj;
                // A null key reaches the same refresh as "flagSecureRecents"; any other key leaves
                // the sink untouched.
                if (changedKey == null || changedKey.equals("flagSecureRecents")) {
                    CacheRefresher cacheRefresher = (CacheRefresher) this.target;
                    // The sink gets the source's current value, not a cached one, so it reflects
                    // the value at the time of the change.
                    cacheRefresher.sink.g(cacheRefresher.source.a());
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                kotlinx.serialization.json.JsonElement node = (kotlinx.serialization.json.JsonElement) obj;
                t4.k.f("node", node);
                R4.t_2 jsonSink = (R4.t_2) this.target;
                // The node is written under the key read from jsonSink.a.
                jsonSink.O((String) f4.o_2.U1(jsonSink.a), node);
                return kotlin.Unit.INSTANCE;
            case 11:
                // Only a non-null Throwable disposes the handler; a null argument leaves it alone.
                if (((Throwable) obj) != null) {
                    ((app.handlers.CancelHandler) this.target).dispose();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                // Replaces the host with the same id, or appends it when there is none.
                List list = (List) obj;
                t4.k.f("list", list);
                Iterator iterator = list.iterator();
                // index counts the entries passed before a match and is set to -1 when the scan
                // ends without one.
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (t4.k.b(((KnownHost) iterator.next()).getId(), ((KnownHost) this.target).getId())) {
                        break;
                    }
                    index++;
                }
                // For ids [a, b, c] and a target with id b, index is 1 and that slot is
                // overwritten; a target with id d gives -1 and is added at the end, so the list
                // must be mutable.
                if (index >= 0) {
                    list.set(index, this.target);
                } else {
                    list.add(this.target);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                Object element = obj;
                // Compared by identity so that a collection holding itself prints a placeholder
                // instead of recursing into its own string form.
                if (element == ((kotlin.collections.AbstractCollection) this.target)) {
                    element = "(this Collection)";
                }
                return String.valueOf(element);
            case 14:
                Map.Entry mapEntry = (Map.Entry) obj;
                t4.k.f("it", mapEntry);
                kotlin.collections.AbstractMap mapRef = (kotlin.collections.AbstractMap) this.target;
                StringBuilder sb = new StringBuilder();
                Object mapKey = mapEntry.getKey();
                // Key and value each get the same identity check, so an entry that refers to its
                // own map prints a placeholder on either side.
                if (mapKey == mapRef) {
                    mapKey = "(this Map)";
                }
                sb.append(mapKey);
                sb.append('=');
                Object value = mapEntry.getValue();
                if (value == mapRef) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            case 15:
                int elementIndex = ((Integer) obj).intValue();
                kotlinx.serialization.internal.x_2 enumSerializer = (kotlinx.serialization.internal.x_2) this.target;
                // Same "name: serialName" format as case 8, read from the serializer rather than a
                // descriptor.
                return enumSerializer.getElementName(elementIndex) + ": " + enumSerializer.getElementDescriptor(elementIndex).getSerialName();
            case 16:
                HostUpdateTracker tracker = (HostUpdateTracker) obj;
                t4.k.f("it", tracker);
                // A fresh ConfirmingState wraps the captured action on each call, and the
                // tracker's withPendingAction supplies the returned value.
                return tracker.withPendingAction(new ConfirmingState((ConfirmAction) this.target));
            case 17:
                SessionUiState cur = (SessionUiState) obj;
                t4.k.f("cur", cur);
                // Every unsent message whose id differs from the target's is kept, so the target's
                // old copy is left out before the target itself is passed on.
                ArrayList remaining = new ArrayList();
                Iterator unsentIterator = cur.unsent.iterator();
                while (unsentIterator.hasNext()) {
                    Object next = unsentIterator.next();
                    if (!t4.k.b(((UnsentMessage) next).id, ((UnsentMessage) this.target).id)) {
                        remaining.add(next);
                    }
                }
                return SessionUiState.copy$default(cur, null, null, 0L, null, null, null, null, null, false, false, null, null, null, null, 0, null, null, f4.o_2.d2(f4.o_2.a2(remaining, (UnsentMessage) this.target), new KindComparator(4)), null, null, 0, false, null, false, null, false, null, null, null, false, false, -262145, 1);
            case 18:
                SessionUiState current = (SessionUiState) obj;
                t4.k.f("it", current);
                return SessionUiState.copy$default(current, null, null, 0L, null, null, null, null, null, false, false, null, null, null, f4.o_2.a2(current.attachments, (Attachment) this.target), 0, null, null, null, null, null, 0, false, null, false, null, false, null, null, null, false, false, -16385, 1);
            case 19:
                SessionUiState currentState = (SessionUiState) obj;
                QueuedPromptDraft queuedPromptDraft = (QueuedPromptDraft) this.target;
                String queuedText = queuedPromptDraft.text;
                // The draft merge has three outcomes: an empty queued text keeps the current
                // draft, an empty current draft takes the queued text, and otherwise the queued
                // text comes first, then a newline, then the current draft, so "fix tests" and
                // "add lint" become "fix tests\nadd lint".
                boolean queuedEmpty = queuedText.length() == 0;
                String currentDraft = currentState.draft;
                String mergedDraft;
                if (queuedEmpty) {
                    mergedDraft = currentDraft;
                } else if (currentDraft.length() != 0) {
                    mergedDraft = G4.b_2.i(queuedText, "\n").append(currentState.draft).toString();
                } else {
                    mergedDraft = queuedText;
                }
                List currentAttachments = currentState.attachments;
                List combined = f4.o_2.Z1(queuedPromptDraft.attachments, currentAttachments);
                // The combined attachments are scanned in order and only the first attachment with
                // each id is kept; HashSet.add returns false for an id already seen, which drops
                // later duplicates.
                HashSet seenIds = new HashSet();
                ArrayList uniqueAttachments = new ArrayList();
                Iterator combinedIterator = combined.iterator();
                while (combinedIterator.hasNext()) {
                    Object candidate = combinedIterator.next();
                    if (seenIds.add(((Attachment) candidate).id)) {
                        uniqueAttachments.add(candidate);
                    }
                }
                return SessionUiState.copy$default(currentState, null, null, 0L, null, null, null, null, null, false, false, null, mergedDraft, null, uniqueAttachments, 0, f4.o_2.j2(f4.o_2.m2(f4.o_2.Z1(queuedPromptDraft.links, currentState.pendingFiles))), null, null, null, null, 0, false, null, false, null, false, null, null, null, false, false, -86017, 1);
            case 20:
                Map.Entry entry = (Map.Entry) obj;
                t4.k.f("<destruct>", entry);
                Object summaryValue = entry.getValue();
                t4.k.e("component2(...)", summaryValue);
                SessionTaskRef sessionTaskRef = ((SessionSummary) summaryValue).task;
                // A summary with no task compares a null id, so it matches only when the removed
                // task's id is also null.
                return Boolean.valueOf(t4.k.b(sessionTaskRef != null ? sessionTaskRef.getTaskId() : null, ((TaskRemoved) this.target).getTaskId()));
            case 21:
                ((u3.f_2) this.target).T = true;
                return kotlin.Unit.INSTANCE;
            case 22:
                String name = (String) obj;
                t4.k.f("it", name);
                return ((Board) this.target).files.contains(name);
            case 23:
                e4.k pair = (e4.k) obj;
                t4.k.f("it", pair);
                // Builds a key from the turn id, the request id and pair.J joined by underscores,
                // for example "t1_r2_0".
                return ((RequestTurn) this.target).id + "_" + ((ModelRequest) pair.K).id + "_" + pair.J;
            case 24:
                Labeled req = (Labeled) obj;
                t4.k.f("req", req);
                // The lookup key comes from PermissionDecisions.requestId, so labels that give the
                // same request id share one failure entry.
                return (String) ((SessionUiState) this.target).answers.failures.get(PermissionDecisions.requestId(req));
            default:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                t4.k.f("$this$graphicsLayer", graphicsLayer);
                BotAvatar$Crop crop = (BotAvatar$Crop) this.target;
                // A null crop leaves the layer's scale and translation as they were.
                if (crop != null) {
                    // The crop scale goes through q4.l_2.j with 0.5 and 4.0, and the one result is
                    // used on both axes so the image keeps its aspect ratio.
                    float zoom = q4.l_2.j((float) crop.scale, 0.5f, 4.0f);
                    graphicsLayer.setScaleX(zoom);
                    graphicsLayer.setScaleY(zoom);
                    // Crop offsets are fractions of the layer size: x 0.25 on a layer 200 wide
                    // moves it 50 to the right.
                    graphicsLayer.setTranslationX(((float) crop.x) * U0.LayerSize.width(graphicsLayer));
                    graphicsLayer.setTranslationY(((float) crop.y) * U0.LayerSize.height(graphicsLayer));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
