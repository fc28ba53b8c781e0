package app.ui2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

import app.actions.UnsentMessageUpdate;
import app.bridge.JsonUtilsKt;
import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.draw.Clipping;
import app.compose.font.FontWeights;
import app.compose.font.TextAppearance;
import app.compose.graphics.Shapes;
import app.compose.helpers.ComposeHelpers;
import app.compose.internal.ComposableLambda;
import app.compose.layout.Arrangements;
import app.compose.layout.ColumnPolicy;
import app.compose.layout.Columns;
import app.compose.layout.RowPolicy;
import app.compose.layout.Rows;
import app.compose.layout.VerticalArrangement;
import app.compose.material.DividerComponent;
import app.compose.material.Text;
import app.compose.measure.Layouts;
import app.compose.modifier.ModifierMaterializer;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.node.NodeSetters;
import app.compose.preconditions.Preconditions;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateObserverHandle;
import app.compose.runtime.UiComposer;
import app.compose.scroll.Scrolling;
import app.compose.shape.RoundedShape;
import app.compose.shape.RoundedShapes;
import app.compose.ui.Alignments;
import app.compose.ui.EmptyModifier;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.VerticalAlignment;
import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.files.ContextStore;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.i18n.ReleaseSlotTask;
import app.i18n.SendUnsentMessage;
import app.i18n.SessionUiState;
import app.i18n.SessionViewModel;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.ColorPalette;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.kotlin.collections.CollectionUtil;
import kotlin.collections.EmptyList;
import app.kotlin.collections.builders.BuilderList;
import app.kotlin.text.StringUtils;
import app.sync.PatchBuffer;
import app.text.UnitFormatter;
import app.util.Helpers;
import app.util.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import sh.ixrazo.kit.model.Attachment;
import sh.ixrazo.kit.model.AttachmentRef;
import sh.ixrazo.kit.model.Link2;
import sh.ixrazo.kit.model.OptimisticMessage;
import sh.ixrazo.kit.model.PastedText;
import sh.ixrazo.kit.model.Ref;
import sh.ixrazo.kit.model.SlashCommand;
import sh.ixrazo.kit.model.Text2;
import sh.ixrazo.kit.model.ThreadCache;
import sh.ixrazo.kit.model.UnsentMessage;

public abstract class ChatViews {

    /**
     * Nothing is sent unless the essential service is available, no agent switch is pending and no
     * upload is running; each blocked case returns without any state change.
     */
    public static final void sendMessage(boolean essentialAvailable, boolean switchPending, boolean uploading, SessionViewModel svm, boolean summarizeBeforeSwitch) {
        if ((essentialAvailable && !switchPending && !uploading ? 1 : 0) == 0) {
            return;
        }
        SessionUiState draft = (SessionUiState) svm.state.getValue();
        // Reads one snapshot of the draft. An empty draft, or one with uploads still counted in
        // uploading, is never sent, so a message cannot go out without a file that is still
        // uploading.
        if (!draft.hasContent() || draft.uploading > 0) {
            return;
        }
        // Annotations are prepended to the prompt built from the draft. An empty result adds no
        // text part, so a message can consist of references alone.
        String finalText = SessionViewModel.prependText(SessionViewModel.buildPromptText(draft), draft.annotations);
        BuilderList partsBuilder = Helpers.createListBuilder();
        if (finalText.length() > 0) {
            partsBuilder.add(new Text2(finalText));
        }
        for (Attachment a : (List<Attachment>) draft.attachments) {
            partsBuilder.add(new Ref(new AttachmentRef(a)));
        }
        // Pending files go in as links named after their last path segment. For example,
        // "src/app/Main.kt" is named "Main.kt", and a path with no '/' keeps the whole path as its
        // name.
        for (String path : (List<String>) draft.pendingFiles) {
            String resolved = path;
            String nameFromPath = StringUtils.substringAfterLast(resolved, '/', resolved);
            partsBuilder.add(new Ref(new Link2(resolved, nameFromPath)));
        }
        BuilderList parts = Helpers.build(partsBuilder);
        long ts = ((Number) svm.nowMs.invoke()).longValue();
        // Each call creates a fresh random id, so two sends of identical drafts never share an id.
        UnsentMessage msg = new UnsentMessage(UUID.randomUUID().toString(), finalText, parts, ts, draft.pendingSwitchAgentId, draft.summarizeBeforeSwitch, null);
        boolean online = svm.host.isOnline();
        // Computed from the draft read before the update. A placeholder is shown only when online,
        // with no agent switch pending and nothing else pending.
        boolean showOptimistic = online && draft.pendingSwitchAgentId == null && !draft.hasAnyPendingState();
        // The unsent message is written and saved before the online check, so it is recorded even
        // when offline. The send task below is launched only when online.
        svm.updateStateAndSave(new UnsentMessageUpdate(3, finalText, msg, online));
        if (!online) {
            return;
        }
        OptimisticMessage optimistic = null;
        if (showOptimistic) {
            ThreadCache thr = ((SessionUiState) svm.state.getValue()).thread;
            PatchBuffer patchBuffer = svm.patchBuffer;
            List order;
            if (thr != null) {
                order = thr.entryOrder;
            } else {
                order = EmptyList.INSTANCE;
            }
            // The placeholder is anchored after the newest entry that is not itself a placeholder.
            String anchorId = null;
            if (thr != null) {
                // Walks backwards from the end of the order. For the order [a, b, optimistic:1]
                // the anchor is "b", so consecutive placeholders share the same real entry as
                // their anchor.
                ListIterator iterator = order.listIterator(order.size());
                while (iterator.hasPrevious()) {
                    String id = (String) iterator.previous();
                    if (!StringUtils.startsWith(id, "optimistic:", false)) {
                        anchorId = id;
                        break;
                    }
                }
            }
            // The nonce is incremented before use, so each placeholder in this buffer gets a new
            // id for as long as the nonce only grows.
            String optimisticId = ComposeHelpers.prefixed(patchBuffer.nonce += 1L, "optimistic:");
            // True only when a thread exists but holds no real entry, either because it is empty
            // or because it holds only placeholders. With no thread this stays false.
            boolean noAnchor = thr != null && anchorId == null;
            OptimisticMessage optimisticMsg = new OptimisticMessage(optimisticId, parts, ts, anchorId, noAnchor);
            ((ArrayList) patchBuffer.key).add(optimisticMsg);
            if (thr != null) {
                kotlinx.serialization.json.JsonObject json = optimisticMsg.toJson();
                String entryId = JsonUtilsKt.getString("id", json);
                if (entryId != null) {
                    boolean containsKey = thr.entryJsons.containsKey(entryId);
                    ArrayList entryOrder = thr.entryOrder;
                    // An id already present is moved rather than duplicated. The order never holds
                    // the same id twice, and the placeholder always ends up last.
                    if (containsKey) {
                        entryOrder.remove(entryId);
                    }
                    entryOrder.add(entryId);
                    thr.putEntry(entryId, json);
                    // The thread has been mutated in place. Bumping the revision marks the change
                    // for observers that compare revisions.
                    thr.bumpRevision();
                }
            }
            if (thr != null) {
                Object expect;
                // Retries until the swap succeeds. Each attempt reapplies the thread to the latest
                // state, so fields changed concurrently by other updates are kept.
                while (!svm.state.compareAndSet(expect = svm.state.getValue(), ((SessionUiState) expect).withThread(thr))) {
                }
            }
            optimistic = optimisticMsg;
        }
        // Counted before launch, so the message is already in flight when the task starts.
        svm.inFlightCount++;
        // The task gets the draft fields from the snapshot read at the start, not from the state
        // after the update above.
        CoroutineLauncher.launch(svm.scope, null, null, new SendUnsentMessage(msg, svm, parts, draft, summarizeBeforeSwitch, optimistic, draft.draft, draft.pasted, draft.attachments, draft.pendingFiles, draft.annotations, null), 3);
    }

    /**
     * Starts the initial load at most once per request flag. It does nothing while a load is
     * running, when the id is blank or when loading is disabled. The loading flag is set before
     * launch, so a repeated call cannot start a second load.
     */
    public static final void loadIfAllowed(String str, boolean enabled, CoroutineScope $this$launch, MutableState $hasRequested$delegate, MutableState $isLoadingInitial$delegate, HostSession host, MutableState $messages$delegate) {
        if ((((Boolean) $hasRequested$delegate.getValue()).booleanValue() || ((Boolean) $isLoadingInitial$delegate.getValue()).booleanValue() || StringUtils.isBlank(str) || !enabled) ? false : true) {
            $isLoadingInitial$delegate.setValue(Boolean.TRUE);
            CoroutineLauncher.launch($this$launch, null, null, new LoadMessagesTask($messages$delegate, $hasRequested$delegate, $isLoadingInitial$delegate, null, str, host), 3);
        }
    }

    /**
     * These readers cast the state's value to the expected type. A state holding another type
     * throws ClassCastException.
     */
    public static final SessionUiState draftState(MutableState $draft$delegate) {
        return (SessionUiState) $draft$delegate.getValue();
    }

    public static final HostUiState hostUiState(MutableState $config$delegate) {
        return (HostUiState) $config$delegate.getValue();
    }

    public static final PastedText pastedText(MutableState $pastedText$delegate) {
        return (PastedText) $pastedText$delegate.getValue();
    }

    public static final boolean isExpanded(MutableState $isExpanded$delegate) {
        return ((Boolean) $isExpanded$delegate.getValue()).booleanValue();
    }

    public static final boolean isSearching(MutableState $isSearching$delegate) {
        return ((Boolean) $isSearching$delegate.getValue()).booleanValue();
    }

    public static final boolean isEnabled(MutableState $isEnabled$delegate) {
        return ((Boolean) $isEnabled$delegate.getValue()).booleanValue();
    }

    public static final boolean isRefreshing(MutableState $isRefreshing$delegate) {
        return ((Boolean) $isRefreshing$delegate.getValue()).booleanValue();
    }

    public static final void setFlagValue(MutableState mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    public static final boolean hasRequested(MutableState $hasRequested$delegate) {
        return ((Boolean) $hasRequested$delegate.getValue()).booleanValue();
    }

    public static final boolean isLoadingInitial(MutableState $isLoadingInitial$delegate) {
        return ((Boolean) $isLoadingInitial$delegate.getValue()).booleanValue();
    }

    public static final boolean isPreferredProvider(MutableState $preferredProvider$delegate) {
        return ((Boolean) $preferredProvider$delegate.getValue()).booleanValue();
    }

    public static final boolean isDropdownExpanded(MutableState $expanded$delegate) {
        return ((Boolean) $expanded$delegate.getValue()).booleanValue();
    }

    public static final void uploadAttachment(boolean online, HostSession host, Context context, SessionViewModel svm, ContextStore fileExplorerViewModel, Uri uri, String displayName) {
        // When offline, only a localized error is shown and the upload counter is left unchanged.
        if (!online) {
            host.showError(ChineseTranslations.localize("Host is offline"));
            return;
        }
        // The application context lives as long as the app, so the upload does not keep the
        // caller's context alive.
        Context appCtx = context.getApplicationContext();
        SessionActionCoroutine upload = new SessionActionCoroutine(appCtx, uri, displayName, null, 0);
        InvokeWithCodeAction onUploaded = new InvokeWithCodeAction(fileExplorerViewModel, 0);
        MutableStateFlow state;
        Object expect;
        SessionUiState current;
        // Compare-and-set loop that raises uploading by one against the latest state. Concurrent
        // uploads therefore each add their own increment, and sendMessage stays blocked while the
        // count is above zero.
        do {
            state = svm.state;
            expect = state.getValue();
            current = (SessionUiState) expect;
        } while (!state.compareAndSet(expect,
                SessionUiState.copy(current, null, null, 0L, null, null, null, null, null, false, false, null, null, null, null,
                current.uploading + 1, null, null, null, null, null, 0, false, null, false, null, false, null, null, null, false,
                false, -32769, 1)));
        // Launched only after the counter has been raised, so the slot is already taken when the
        // task runs.
        ReleaseSlotTask task = new ReleaseSlotTask(svm, upload, onUploaded, null);
        CoroutineLauncher.launch(svm.scope, null, null, task, 3);
    }

    public static final void ComposeFileRow(float cornerRadius, Modifier modifier, ComposableLambda actions, ComposableLambda content, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1150689025);
        // Each parameter has a group of change bits: 4 means changed and 2 means unchanged for
        // cornerRadius, and 32 and 16 mean the same for modifier. actions and content are never
        // compared here; their bits come only from the caller's $changed.
        int $dirty = ($composer.changed(cornerRadius) ? 4 : 2) | $changed | ($composer.changed(modifier) ? 32 : 16);
        // 0x493 selects the low force bit plus the "unchanged" bit of all four parameters. 1170 =
        // 2 + 16 + 128 + 1024, so the body is skipped only when all four are reported unchanged
        // and nothing forces recomposition.
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-1746271574);
            // Only a cornerRadius change rebuilds the remembered policy. New actions or content
            // alone reuse the stored one.
            boolean invalid = ($dirty & 0xe) == 4;
            Object it = $composer.rememberedValue();
            if (invalid || it == ComposerCompanion.EMPTY) {
                it = new FileRowMeasurePolicy(cornerRadius, actions, content);
                $composer.updateRememberedValue(it);
            }
            BinaryFunction measurePolicy = (BinaryFunction) it;
            $composer.end(false);
            // Shifting by 3 moves the modifier's bits into the first slot, where the layout call
            // expects them.
            Layouts.layout(modifier, measurePolicy, $composer, $dirty >> 3 & 0xe);
        }
        StateObserverHandle scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a restart that reruns this function with the same arguments when the scope
            // is invalidated.
            scopeUpdate.callback = new ComposeFileRowRestart(cornerRadius, modifier, actions, content, $changed);
        }
    }

    public static final void ProjectFileList(List files, boolean isLoading, UnaryFunction onInsertPath, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-2088176650);
        int $dirty = $changed | ($composer.changedInstance(files) ? 4 : 2) | ($composer.changed(isLoading) ? 32 : 16) | ($composer.changedInstance(onInsertPath) ? 256 : 128);
        // 0x93 selects the force bit and the "unchanged" bit of all three parameters. 146 = 2 + 16
        // + 128, meaning files, isLoading and onInsertPath are all unchanged.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) $composer.consume(ColorPalette.LOCAL_COLORS);
            $composer.end(false);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
            float horizontalPadding = 12;
            Modifier padded = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.m(horizontalPadding, 0.0F, 2,
                    fillWidth), 0.0F, 6, 0.0F, 0.0F, 13);
            float cornerRadius = 14;
            Modifier withBackground = androidx.compose.foundation.a_2.b(Clipping.clip(padded, RoundedShapes.rounded(cornerRadius)), colors.surface, Shapes.RECTANGLE);
            float borderWidth = (float) 0.5;
            RoundedShape shape = RoundedShapes.rounded(cornerRadius);
            Modifier mod = Scrolling.verticalScroll(androidx.compose.foundation.layout.e_2.j(0.0F, 200, 1, Helpers.border(withBackground, borderWidth, colors.line, shape)),
                    Scrolling.rememberScrollState($composer), true);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnMeasurePolicy = Columns.columnMeasurePolicy(top, start, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            CompositionScope localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, mod);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, columnMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeUpdater.set($composer, localMap, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set($composer, materialized, NodeSetters.SET_MODIFIER);
            // The loading line replaces the list only while loading with no files. Files that are
            // already known stay visible during a reload.
            if (isLoading && files.isEmpty()) {
                $composer.startReplaceGroup(452915624);
                String localize = ChineseTranslations.localize("Loading project files\u2026");
                TextAppearance bodyStyle = IconTextStyles.BODY;
                Text.show(localize, androidx.compose.foundation.layout.d_2.k(companion, horizontalPadding), colors.ink3, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, bodyStyle, $composer, 48, 1572864, 65528);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(453199460);
                Iterator iterator = files.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index turns negative only after overflowing past Integer.MAX_VALUE items.
                    // throwIndexOverflow throws, so the throw after it is never reached.
                    if (index < 0) {
                        CollectionUtil.throwIndexOverflow();
                        throw null;
                    }
                    String path = (String) item;
                    $composer.startReplaceGroup(707356601);
                    // A divider goes before every row except the first, so n rows get n - 1
                    // dividers.
                    if (index > 0) {
                        DividerComponent.divider(null, borderWidth, colors.lineSubtle, $composer, 48, 1);
                    }
                    $composer.end(false);
                    Modifier rowMod = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
                    $composer.startReplaceGroup(-1633490746);
                    // (dirty & 0x380) == 256 means onInsertPath changed. The click handler is
                    // rebuilt for that or for a different path, and is otherwise reused for this
                    // row.
                    boolean invalid = ($dirty & 0x380) == 256 | $composer.changed(path);
                    Object remembered = $composer.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.EMPTY) {
                        remembered = new InsertPathClick(onInsertPath, path, 0);
                        $composer.updateRememberedValue(remembered);
                    }
                    ThunkFunction onClick = (ThunkFunction) remembered;
                    $composer.end(false);
                    Modifier rowContentMod = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(rowMod, false,
                            null, null, onClick, 7), horizontalPadding, 9);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowPolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(8), centerVertically, $composer, 54);
                    int rowKeyHash = $composer.compoundKeyHash;
                    CompositionScope rowLocalMap = $composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize($composer, rowContentMod);
                    NodeFactory rowConstructor = NodeSetters.CONSTRUCTOR;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(rowConstructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeUpdater.set($composer, rowMeasurePolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    ComposeUpdater.set($composer, rowLocalMap, setLocalMap);
                    NodeSetter setRowKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setRowKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposeUpdater.set($composer, rowMaterialized, setModifier);
                    AgentIconRenderer.icon(AppIcon.File, null, cornerRadius, colors.ink3, null, $composer, 390, 18);
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    ColumnPolicy textColumnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, start, $composer, 0);
                    int textKeyHash = $composer.compoundKeyHash;
                    CompositionScope textLocalMap = $composer.currentCompositionLocalMap();
                    Modifier textMaterialized = ModifierMaterializer.materialize($composer, element);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(rowConstructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUpdater.set($composer, textColumnPolicy, setMeasurePolicy);
                    ComposeUpdater.set($composer, textLocalMap, setLocalMap);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), textKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(textKeyHash, $composer, textKeyHash, setRowKeyHash);
                    }
                    ComposeUpdater.set($composer, textMaterialized, setModifier);
                    // Splits at the last '/'. "app/src/Main.kt" gives the name "Main.kt" and the
                    // directory "app/src". "README" gives "README" and an empty directory, so no
                    // directory line is drawn.
                    String fileName = StringUtils.substringAfterLast(path, '/', path);
                    TextAppearance nameStyle = TextAppearance.copyWith(IconTextStyles.BODY, 0L, 0L, FontWeights.EMPHASIZED, null, null, 0L, 0, 0L, null, null, 16777211);
                    Text.show(fileName, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, $composer, 0, 3120, 55290);
                    String directory = StringUtils.substringBeforeLast(path, '/', "");
                    $composer.startReplaceGroup(918287440);
                    if (directory.length() > 0) {
                        TextAppearance smallStyle = IconTextStyles.SMALL;
                        Text.show(directory, null, colors.faint, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, smallStyle, $composer, 0, 1575984,
                                55290);
                    }
                    // Closes the text column node and the row node opened for this item.
                    ComposeHelpers.endNodeGroups($composer, false, true, true);
                    index = nextIndex;
                }
                $composer.end(false);
            }
            $composer.end(true);
        }
        StateObserverHandle scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new ProjectFileListRestart(files, isLoading, onInsertPath, $changed, 0);
        }
    }

    public static final void SlashCommandList(List commands, UnaryFunction onSelect, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-456658863);
        int $dirty = $changed | ($composer.changedInstance(commands) ? 4 : 2) | ($composer.changedInstance(onSelect) ? 32 : 16);
        // 0x13 selects the force bit and the "unchanged" bits of commands and onSelect. 18 = 2 +
        // 16, so both must be unchanged to skip.
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) $composer.consume(ColorPalette.LOCAL_COLORS);
            $composer.end(false);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
            float horizontalPadding = 12;
            Modifier padded = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.m(horizontalPadding, 0.0F, 2,
                    fillWidth), 0.0F, 6, 0.0F, 0.0F, 13);
            float cornerRadius = 14;
            Modifier withBackground = androidx.compose.foundation.a_2.b(Clipping.clip(padded, RoundedShapes.rounded(cornerRadius)), colors.surface, Shapes.RECTANGLE);
            float borderWidth = (float) 0.5;
            RoundedShape shape = RoundedShapes.rounded(cornerRadius);
            Modifier mod = Scrolling.verticalScroll(androidx.compose.foundation.layout.e_2.j(0.0F, 200, 1, Helpers.border(withBackground, borderWidth, colors.line, shape)),
                    Scrolling.rememberScrollState($composer), true);
            ColumnPolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            CompositionScope localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, mod);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, columnMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeUpdater.set($composer, localMap, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Iterator iterator = ComposeHelpers.setModifierAndIterate($composer, materialized, NodeSetters.SET_MODIFIER, -843454116, commands);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtil.throwIndexOverflow();
                    throw null;
                }
                SlashCommand command = (SlashCommand) item;
                $composer.startReplaceGroup(-843453740);
                if (index > 0) {
                    DividerComponent.divider(null, borderWidth, colors.lineSubtle, $composer, 48, 1);
                }
                $composer.end(false);
                Modifier rowMod = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
                $composer.startReplaceGroup(-1633490746);
                // (dirty & 0x70) == 32 means onSelect changed. The handler is rebuilt for that or
                // for a different command instance.
                boolean invalid = ($dirty & 0x70) == 32 | $composer.changedInstance(command);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == ComposerCompanion.EMPTY) {
                    remembered = new SelectCommandClick(onSelect, command, 0);
                    $composer.updateRememberedValue(remembered);
                }
                ThunkFunction onClick = (ThunkFunction) remembered;
                $composer.end(false);
                Modifier rowContentMod = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(rowMod, false,
                        null, null, onClick, 7), horizontalPadding, 9);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowPolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(8), centerVertically, $composer, 54);
                int rowKeyHash = $composer.compoundKeyHash;
                CompositionScope rowLocalMap = $composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize($composer, rowContentMod);
                NodeFactory rowConstructor = NodeSetters.CONSTRUCTOR;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(rowConstructor);
                } else {
                    $composer.useNode();
                }
                ComposeUpdater.set($composer, rowMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
                ComposeUpdater.set($composer, rowLocalMap, NodeSetters.SET_LOCAL_MAP);
                NodeSetter setRowKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.setCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setRowKeyHash);
                }
                ComposeUpdater.set($composer, rowMaterialized, NodeSetters.SET_MODIFIER);
                // Shown with a leading slash, so the command "help" appears as "/help".
                String commandName = UnitFormatter.concat("/", command.name);
                TextAppearance nameStyle = TextAppearance.copyWith(IconTextStyles.LABEL, 0L, 0L, FontWeights.STRONG, null, null, 0L, 0, 0L, null, null, 16777211);
                Text.show(commandName, null, colors.control, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, $composer, 0, 0, 65530);
                TextAppearance descriptionStyle = IconTextStyles.BODY;
                if (!(1.0F > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                // Weight 1 lets the description take the row width left after the name. It is
                // limited to one line.
                Text.show(command.description, element, colors.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, descriptionStyle, $composer, 0, 1575984,
                        55288);
                // Closes this command's row node before the next item is emitted.
                $composer.end(true);
                index = nextIndex;
            }
            $composer.end(false);
            $composer.end(true);
        }
        StateObserverHandle scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new SlashCommandListRestart(commands, onSelect, $changed, 0);
        }
    }
}
