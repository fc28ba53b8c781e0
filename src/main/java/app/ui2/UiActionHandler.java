/*
 * A one-argument callback whose behaviour is chosen by kind, an integer fixed at construction. The
 * four untyped fields carry different values for each kind and are cast back inside invoke. The
 * branches pick a config choice, toggle a checkbox option, route a session id, fill lazy columns
 * and rows, run a keyboard search, finish a report, pick by touch position, fold an unsent message
 * back into the session state, and build disposable-effect results. The constructors differ only
 * in how their arguments map onto fields; the third one fixes kind 17.
 */
package app.ui2;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.SessionUiState;
import app.i18n.SessionViewModel;
import app.i18n.ValueMapper;

import app.actions.ActionsKt;
import app.callbacks.BinaryFunction;
import app.callbacks.UnaryFunction;
import app.collections.DestinationKt;
import kotlin.collections.EmptyList;
import app.collections.MapUtilsKt;
import app.compose.geometry.Color;
import app.compose.internal.ComposableLambda;
import app.compose.lazy.LazyListScope;
import app.compose.platform.DefaultSessionDisposer;
import app.compose.platform.SessionDisposer;
import app.compose.runtime.CountSource;
import app.compose.runtime.DisposableEffectScope;
import app.compose.runtime.MutableState;
import app.compose.snapshots.ArtifactStore;
import app.compose.text.KeyboardActionScope;
import app.agent2.ListItemRenderer;
import app.agent2.PathListItems;
import app.agent2.SelectorMapper;
import kotlinx.coroutines.CoroutineScope;
import app.feedback.ContextStore;
import app.fleet.SettingsSections;
import app.fleet.SourceListItem;
import app.miritix.MiriTixRenderContext;
import app.icons.IxrazoColors;
import e4.Pair;
import kotlin.Unit;
import app.lazylist.KeyedListLambda;
import app.market.ComputerListContent;
import app.market.DeferredAction;
import app.market.DeviceAuthSession;
import app.remote.RemoteCalls;
import app.session.ui.HomeNode;
import app.session.ui.IndexedListAction;
import app.session.ui2.OutlineScrubberLayout;
import app.ui.ActionHandler;
import app.ui.IndexedListLambda;
import app.ui.ListIndexAccessor;
import app.ui.usage.AgentSummaries;
import app.update2.LockManager;
import app.util.Intrinsics;

import sh.ixrazo.android.app.AppRoute$Project;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.Attachment;
import sh.ixrazo.kit.model.CheckboxGroup;
import sh.ixrazo.kit.model.ConfigOption;
import sh.ixrazo.kit.model.ConfigValue;
import sh.ixrazo.kit.model.MiriTixOption;
import sh.ixrazo.kit.model.OutlineEntry;
import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.ProblemReport2;
import sh.ixrazo.kit.model.SubmittedReport;
import sh.ixrazo.kit.model.TextValue2;
import sh.ixrazo.kit.model.UnsentMessage;

public final class UiActionHandler implements UnaryFunction, s4.c_2 {
    /**
     * Cases 0 to 16 each have their own branch; any other value, including the 17 set by the third
     * constructor, takes the default branch.
     */
    public final int kind;
    public final Object value;
    public final Object callback;
    public final Object state;
    public final Object extra;

    /**
     * Here the index argument fills state and the state argument fills extra, so the parameter
     * names do not match the fields they set.
     */
    public UiActionHandler(Object item, Object callback, Object index, Object state, int kind) {
        this.kind = kind;
        this.value = item;
        this.callback = callback;
        this.state = index;
        this.extra = state;
    }

    /**
     * This constructor fills extra from v and state from source2, the reverse of the order in the
     * first constructor.
     */
    public UiActionHandler(Object source, Object callback, boolean b, Object v, Object source2, int extra) {
        this.kind = extra;
        this.value = source;
        this.callback = callback;
        this.extra = v;
        this.state = source2;
    }

    public UiActionHandler(CoroutineScope scope, HostSession host, String sessionId, String currentId) {
        this.kind = 17;
        this.callback = scope;
        this.state = host;
        this.value = sessionId;
        this.extra = currentId;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                String valueStr = (String) p0;
                Intrinsics.checkParam("chosen", valueStr);
                ConfigOption item = (ConfigOption) this.value;
                Iterable choices = item.choices;
                // An option with no choices list is treated as having none, so nothing matches and
                // the change is reverted.
                if (choices == null) {
                    choices = (Iterable) EmptyList.INSTANCE;
                }
                ConfigOption.Choice match = null;
                // The first choice whose value equals the chosen string wins, and later duplicates
                // are ignored.
                for (Object element : choices) {
                    if (Intrinsics.sameValue(((ConfigOption.Choice) element).value, valueStr)) {
                        match = (ConfigOption.Choice) element;
                        break;
                    }
                }

                SessionViewModel sessionViewModel = (SessionViewModel) this.extra;
                // The same handler runs at once when nothing matches and is otherwise passed to
                // dispatchSwitch along with the match.
                ActionHandler revert = new ActionHandler(sessionViewModel, item, valueStr, 3);
                if (match == null) {
                    revert.invoke();
                } else {
                    AppViewModel services = ((HostSession) this.state).services;
                    LockManager notifier;
                    // A host without services gives a null notifier, which is passed on as it is.
                    if (services != null) {
                        notifier = services.notifier;
                    } else {
                        notifier = null;
                    }

                    ConfigValue current = item.value;
                    TextValue2 textValue;
                    // Only a TextValue2 supplies a current value; any other ConfigValue type
                    // passes null.
                    if (current instanceof TextValue2) {
                        textValue = (TextValue2) current;
                    } else {
                        textValue = null;
                    }

                    ConfigOptionsKt.dispatchSwitch((CoroutineScope) this.callback, notifier, match, textValue != null ? textValue.value : null, revert);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                ((Boolean) p0).booleanValue();
                String work = ((MiriTixOption) this.value).value;
                ActionsKt.toggleCheckboxOption((MiriTixRenderContext) this.callback, (Set) this.state, (CheckboxGroup) this.extra, work);
                return Unit.INSTANCE;
            }
            case 2: {
                String it = (String) p0;
                Intrinsics.checkParam("sid", it);
                // A non-null value makes the unary callback run with null and ignores the sid;
                // otherwise the binary callback gets the node's host and the sid.
                if ((String) this.value != null) {
                    ((UnaryFunction) this.callback).invoke(null);
                } else {
                    ((BinaryFunction) this.state).invoke(((HomeNode) this.extra).host, it);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                LazyListScope $this$LazyColumn = (LazyListScope) p0;
                Intrinsics.checkParam("$this$LazyColumn", $this$LazyColumn);
                SelectorMapper keyMapper = new SelectorMapper(1);
                List agents = (List) this.value;
                // Registers agents.size() items, and the key, index and row helpers all receive
                // the same list so each one resolves the same element by position.
                $this$LazyColumn.items(agents.size(), new IndexedListLambda(keyMapper, 19, agents), new ListIndexAccessor(13, agents), new ComposableLambda(-632812321, new ListItemRenderer(agents, (MutableState) this.callback, s4.c_2.of((UnaryFunction) this.extra), (HostSession) this.state, 0), true));
                return Unit.INSTANCE;
            }
            case 4: {
                LazyListScope $this$LazyColumn = (LazyListScope) p0;
                Intrinsics.checkParam("$this$LazyColumn", $this$LazyColumn);
                SelectorMapper selectedPath = new SelectorMapper(2);
                List option = (List) this.value;
                $this$LazyColumn.items(option.size(), new IndexedListLambda(selectedPath, 16, option), new ListIndexAccessor(10, option), new ComposableLambda(-632812321, new PathListItems(option, (MutableState) this.callback, (MutableState) this.state, (IxrazoColors) this.extra, 0), true));
                return Unit.INSTANCE;
            }
            case 5: {
                Project project = (Project) p0;
                Intrinsics.checkParam("added", project);
                ((MutableState) this.extra).setValue(false);
                // The message is formatted with the project's name before navigating to the
                // project's route on this host.
                String message = ChineseTranslations.formatLocalized("Added %@", new Object[]{project.name});
                ((AppViewModel) this.value).showMessage(message, null, null);
                ((UnaryFunction) this.callback).invoke(new AppRoute$Project(((HostSession) this.state).hostId, project.path));
                return Unit.INSTANCE;
            }
            case 6: {
                LazyListScope $this$LazyColumn = (LazyListScope) p0;
                Intrinsics.checkParam("$this$LazyColumn", $this$LazyColumn);
                ArrayList gates = (ArrayList) this.value;
                IxrazoColors colors = (IxrazoColors) this.state;
                String selected = (String) this.callback;
                UnaryFunction onSelect = (UnaryFunction) this.extra;
                // The "tablet_all_hosts" entry is added only when there are at least two gates,
                // and it comes before the per-gate rows.
                if (gates.size() > 1) {
                    LazyListScope.item($this$LazyColumn, "tablet_all_hosts", new ComposableLambda(286289436, new SourceListItem(selected, colors, onSelect), true), 2);
                }

                $this$LazyColumn.items(gates.size(), new IndexedListLambda(new SelectorMapper(10), 26, gates), new IndexedListAction(gates, 4), new ComposableLambda(-632812321, new ListItemRenderer(gates, selected, colors, onSelect, 1), true));
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkParam("$this$DisposableEffect", (DisposableEffectScope) p0);
                // Returns a new DeferredAction, built from the auth session, the wrapped scope and
                // the host, as the effect's result instead of Unit.
                return new DeferredAction((DeviceAuthSession) this.value, E4.C_2.of((CoroutineScope) this.callback), (B0.h0_2) this.extra, (HostSession) this.state);
            }
            case 8: {
                LazyListScope $this$LazyRow = (LazyListScope) p0;
                Intrinsics.checkParam("$this$LazyRow", $this$LazyRow);
                List allItems = (List) this.value;
                $this$LazyRow.items(allItems.size(), new IndexedListLambda(new SelectorMapper(12), 27, allItems), new ListIndexAccessor(18, allItems), new ComposableLambda(-632812321, new ListItemRenderer(allItems, (Set) this.callback, (MutableState) this.state, (IxrazoColors) this.extra, 2), true));
                return Unit.INSTANCE;
            }
            case 9: {
                LazyListScope $this$LazyRow = (LazyListScope) p0;
                Intrinsics.checkParam("$this$LazyRow", $this$LazyRow);
                List options = (List) this.value;
                $this$LazyRow.items(options.size(), new IndexedListLambda(new SelectorMapper(17), 29, options), new ListIndexAccessor(20, options), new ComposableLambda(-632812321, new ListItemRenderer(options, (LinkedHashMap) this.callback, (UnaryFunction) this.state, (IxrazoColors) this.extra, 3), true));
                return Unit.INSTANCE;
            }
            case 10: {
                Intrinsics.checkParam("$this$KeyboardActions", (KeyboardActionScope) p0);
                // An empty query skips the search and leaves the previous results in place, and
                // the disposer is closed in both cases.
                if (!((String) this.value).isEmpty()) {
                    List it = RemoteCalls.filterByQuery((Context) this.callback, (String) this.value);
                    ((MutableState) this.extra).setValue(it);
                }

                SessionDisposer disposer = (SessionDisposer) this.state;
                // A null disposer is skipped; a non-null one must be a DefaultSessionDisposer or
                // the cast fails.
                if (disposer != null) {
                    ((DefaultSessionDisposer) disposer).close();
                }

                return Unit.INSTANCE;
            }
            case 11: {
                SubmittedReport submitted = (SubmittedReport) p0;
                Intrinsics.checkParam("submitted", submitted);
                ProblemReport2 request = (ProblemReport2) this.callback;
                String entryId = request.entry.id;
                ((ArtifactStore) this.value).remove(entryId);
                SessionViewModel viewModel = (SessionViewModel) this.extra;
                Map extras = MapUtilsKt.mapOf(new Pair("reportId", submitted.id));
                ContextStore store = (ContextStore) this.state;
                viewModel.respondToRequest(request, "sent", extras, new StoreCallback(store, 1));
                return Unit.INSTANCE;
            }
            case 12: {
                // Low 32 bits of the packed position hold the vertical coordinate.
                float y = Float.intBitsToFloat((int) (((Color) p0).packedValue & 0xffffffffL));
                MutableState entries = (MutableState) this.callback;
                // The vertical coordinate is mapped to an entry index; an index outside the list
                // makes getOrNull return null, and then nothing happens.
                int index = OutlineScrubberLayout.indexForFraction(entries, (CountSource) this.state, y);
                OutlineEntry entry = (OutlineEntry) DestinationKt.getOrNull(index, (List) entries.getValue());
                if (entry != null) {
                    ((ContextStore) this.value).setStatus(9);
                    ((UnaryFunction) ((MutableState) this.extra).getValue()).invoke(entry);
                }

                return Unit.INSTANCE;
            }
            case 13: {
                LazyListScope $this$LazyColumn = (LazyListScope) p0;
                Intrinsics.checkParam("$this$LazyColumn", $this$LazyColumn);
                IxrazoColors colors = (IxrazoColors) this.value;
                List releases = (List) this.callback;
                // Two items with fixed keys are added in order, the current release first and then
                // the all-releases section.
                LazyListScope.item($this$LazyColumn, "whatsnew_current", new ComposableLambda(-1601975938, new ComputerListContent(colors, releases, 4), true), 2);
                AppViewModel appViewModel = (AppViewModel) this.state;
                MutableState expandedState = (MutableState) this.extra;
                LazyListScope.item($this$LazyColumn, "whatsnew_all_releases", new ComposableLambda(690368039, new SettingsSections(appViewModel, expandedState, 2), true), 2);
                return Unit.INSTANCE;
            }
            case 14: {
                // High 32 bits of the packed position hold the horizontal coordinate.
                float x = Float.intBitsToFloat((int) (((Color) p0).packedValue >> 32));
                ArrayList step = (ArrayList) this.state;
                Integer picked = AgentSummaries.pickByFraction(step, (B0.n0_2) this.extra, x);
                // Picking the index that is already selected sends null, which clears the
                // selection; for example, with 2 current, picking 2 sends null and picking 3 sends
                // 3.
                if (Intrinsics.sameValue(picked, (Integer) this.callback)) {
                    picked = null;
                }

                ((UnaryFunction) this.value).invoke(picked);
                return Unit.INSTANCE;
            }
            case 15: {
                SessionUiState cur = (SessionUiState) p0;
                Intrinsics.checkParam("cur", cur);
                UnsentMessage u = (UnsentMessage) this.value;
                String switchAgent = u.switchAgentId;
                String pending = cur.pendingSwitchAgentId;
                // The message's agent switch is restored only when no switch is pending yet.
                boolean takeSwitch = pending == null && switchAgent != null;

                ArrayList remaining = new ArrayList();
                // Keeps every unsent entry, in order, except the one whose id equals extra.
                for (Object element : cur.unsent) {
                    if (!Intrinsics.sameValue(((UnsentMessage) element).id, (String) this.extra)) {
                        remaining.add(element);
                    }
                }

                String text = u.text;
                String draft = cur.draft;
                String merged;
                // The message text goes before the current draft with a newline between them; for
                // example, "hi" and "more" give "hi\nmore", and when one side is empty the other
                // is used unchanged.
                if (text.length() == 0) {
                    merged = draft;
                } else if (draft.length() == 0) {
                    merged = text;
                } else {
                    merged = text + "\n" + draft;
                }

                // Message attachments come first, so when ids repeat the message's copy is kept
                // and the session's copy is dropped.
                ArrayList combined = DestinationKt.plus((ArrayList) this.callback, cur.attachments);
                HashSet seenIds = new HashSet();
                ArrayList attachments = new ArrayList();

                for (Object element : combined) {
                    if (seenIds.add(((Attachment) element).id)) {
                        attachments.add(element);
                    }
                }

                // Pending files are the message's files plus the current ones, with duplicates
                // removed through a set, and the summarize flag follows the same takeSwitch choice
                // as the agent id.
                return SessionUiState.copy$default(cur, null, null, 0L, null, null, null, null, null, false, false, null, merged, null, attachments, 0, DestinationKt.copyOf(DestinationKt.toSet(DestinationKt.plus((ArrayList) this.state, cur.pendingFiles))), null, remaining, null, null, 0, false, null, false, takeSwitch ? switchAgent : pending, takeSwitch ? u.summarize : cur.summarizeBeforeSwitch, null, null, null, false, false, -101011457, 1);
            }
            case 16: {
                LazyListScope $this$LazyColumn = (LazyListScope) p0;
                Intrinsics.checkParam("$this$LazyColumn", $this$LazyColumn);
                List list = (List) this.value;
                // The column gets one lazy item per chunk in rows rather than one per element of
                // list.
                ArrayList rows = DestinationKt.chunk(list, 2);
                $this$LazyColumn.items(rows.size(), new KeyedListLambda(new ValueMapper(11), 10, rows), new IndexedListAction(rows, 18), new ComposableLambda(-632812321, new ListItemRenderer(rows, (SessionRef) this.callback, (UnaryFunction) this.extra, (HostSession) this.state, 6), true));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkParam("$this$DisposableEffect", (DisposableEffectScope) p0);
                // Kind 17 from the third constructor lands here and returns a DeferredAction for
                // the session id and current id on this host as the effect's result.
                return new DeferredAction(E4.C_2.of((CoroutineScope) this.callback), (HostSession) this.state, (String) this.value, (String) this.extra);
            }
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
