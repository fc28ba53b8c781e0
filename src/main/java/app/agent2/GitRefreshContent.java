/*
 * Builds composable content with one or two icon buttons, and the kind value fixed at construction
 * picks the layout. Kind 0 emits a start-aligned column, 8 units between children, holding a
 * refresh button and a plus button. Any other kind emits only the refresh button. Each button's
 * callback is stored in the composer's remembered slots, so recompositions reuse the same action
 * object until its keys change. This class reads only loading and connection, to enable or disable
 * the buttons; the other states, the scope and the session are passed into the action objects.
 */
package app.agent2;

import app.actions.ActionsKt;
import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.layout.Arrangement;
import app.compose.layout.ArrangementSpec;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.compose.runtime.Updater;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import kotlinx.coroutines.CoroutineScope;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.icons.AppIcon;
import kotlin.Unit;
import app.runtime.ComposeRuntime;
import app.settings2.SettingsComposablesKt;
import app.ui.ConnectionState;
import app.util.Intrinsics;

/**
 * Called with a Composer and an Integer of change flags; it emits nodes into that composer and
 * returns Unit.
 */
public final class GitRefreshContent implements BinaryFunction, s4.e_2 {
    /**
     * Selects the branch in invoke: 0 gives the two-button column, and any other value gives the
     * single refresh button.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final HostSession viewModel;
    /**
     * Unboxed as a Boolean in both branches, so its value must never be null; while it is true the
     * refresh button is disabled.
     */
    public final MutableState loading;
    public final MutableState pending;
    public final MutableState dialogOpen;
    public final MutableState refreshing;
    /**
     * Holds a HostUiState; in kind 0 the plus button is enabled only while its linkState is
     * Online.
     */
    public final MutableState connection;
    /**
     * Handed to the plus button's toggle action in kind 0 and to the LaunchAction in the other
     * branch.
     */
    public final MutableState statusState;

    public GitRefreshContent(int kind, MutableState loading, MutableState pending, MutableState dialogOpen,
            MutableState refreshing, MutableState connection, MutableState statusState, CoroutineScope scope,
            HostSession viewModel) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.loading = loading;
        this.pending = pending;
        this.dialogOpen = dialogOpen;
        this.refreshing = refreshing;
        this.connection = connection;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // Skips only when the low two flag bits equal 2 and the composer allows skipping;
                // for example, changed=2 with skipping on goes to skipToGroupEnd, while changed=0
                // or 3 always composes the body.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ArrangementSpec arrangement = Arrangement.spacedBy(8);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, Alignment.Start, composer, 6);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionScope locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = SettingsComposablesKt.wrapModifier(composer, modifier);
                    NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
                    // Emit the layout node that holds both action buttons
                    composer.startReusableNode();
                    // On first composition the factory creates a new node; on recomposition the
                    // existing node at this position is taken up again before its properties are
                    // set.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    Updater.set(composer, locals, ComposeNodeFactories.SET_LOCALS);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written when the node is new or when the remembered value no
                    // longer equals the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeRuntime.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, materialized, ComposeNodeFactories.SET_MODIFIER);
                    AppIcon refreshIcon = AppIcon.Refresh;
                    MutableState loadingState = this.loading;
                    boolean refreshEnabled = !(Boolean) loadingState.getValue();
                    // The replace group gives the remembered refresh callback a fixed slot
                    // position; the following end(false) closes it, and the later group for the
                    // plus callback follows the same pattern.
                    composer.startReplaceGroup(-1224400529);
                    CoroutineScope coroutineScope = this.scope;
                    boolean scopeChanged = composer.changed(coroutineScope);
                    HostSession hostSession = this.viewModel;
                    // A non-short-circuit | makes both changed calls run every time, so each one
                    // takes its own slot in the same order on every pass.
                    boolean invalid = scopeChanged | composer.changed(hostSession);
                    Object refreshAction = composer.rememberedValue();
                    Object empty = ComposerCompanion.Empty;
                    // Built on first composition, when the slot still holds the Empty marker, and
                    // rebuilt whenever the scope or the session differs from the last pass.
                    if (invalid || refreshAction == empty) {
                        RefreshAction action = new RefreshAction(coroutineScope, loadingState, this.pending, hostSession,
                                this.dialogOpen, this.refreshing, 0);
                        composer.updateRememberedValue(action);
                        refreshAction = action;
                    }
                    ThunkFunction onRefresh = (ThunkFunction) refreshAction;
                    composer.end(false);
                    // The refresh button uses the remembered action and is enabled only while
                    // loading is false.
                    ActionsKt.iconButton(6, 24, 0L, composer, null, onRefresh, refreshIcon, refreshEnabled);
                    AppIcon plusIcon = AppIcon.Plus;
                    boolean online = ((HostUiState) this.connection.getValue()).linkState == ConnectionState.Online;
                    composer.startReplaceGroup(5004770);
                    Object addAction = composer.rememberedValue();
                    // Has no change keys, so it is created only on the first composition, with
                    // toggle code 23 and statusState captured.
                    if (addAction == empty) {
                        addAction = new StateToggleAction(23, this.statusState);
                        composer.updateRememberedValue(addAction);
                    }
                    ThunkFunction onAdd = (ThunkFunction) addAction;
                    composer.end(false);
                    // The plus button is enabled only while the connection state is Online.
                    ActionsKt.iconButton(54, 24, 0L, composer, null, onAdd, plusIcon, online);
                    // end(true) closes the reusable column node opened above, after both buttons
                    // are placed inside it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits only the refresh button, with no column around it. Its LaunchAction is given
            // every state field plus the scope and the session, and is keyed on scope and session
            // like the kind 0 callback.
            default: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    AppIcon refreshIcon = AppIcon.Refresh;
                    boolean refreshEnabled = !(Boolean) this.loading.getValue();
                    composer.startReplaceGroup(-1224400529);
                    boolean scopeChanged = composer.changed(this.scope);
                    HostSession hostSession = this.viewModel;
                    boolean invalid = scopeChanged | composer.changed(hostSession);
                    Object launchAction = composer.rememberedValue();
                    if (invalid || launchAction == ComposerCompanion.Empty) {
                        LaunchAction action = new LaunchAction(0, this.loading, this.pending, this.dialogOpen,
                                this.refreshing, this.connection, this.statusState, this.scope, hostSession);
                        composer.updateRememberedValue(action);
                        launchAction = action;
                    }
                    ThunkFunction onRefresh = (ThunkFunction) launchAction;
                    composer.end(false);
                    ActionsKt.iconButton(6, 24, 0L, composer, null, onRefresh, refreshIcon, refreshEnabled);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
