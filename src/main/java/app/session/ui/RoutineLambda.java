/*
 * Holds four Compose UI bodies in one callable object, and each constructor fixes which one it
 * draws by setting kind to 0, 1, 2 or 3. Kind 0 draws the expanded session group, kind 1 the
 * routine sheet, kind 2 the account and links section, and kind 3 the artifact sheet. invoke
 * switches on kind and reads the same general-purpose fields with a different meaning in each
 * branch, so a field's type depends on which constructor ran. In every branch the second argument
 * is the Composer, and each click handler is kept in the composer's remembered slots and rebuilt
 * only when one of its inputs changes. c forwards straight to invoke.
 */
package app.session.ui;

import app.accountsync.AccountStore;
import app.accountsync.RemoteError;
import app.accountsync.SignOutReason;
import app.animation.TransitionSpecs;
import app.artifacts.ArtifactSync;
import app.callbacks.BinaryFunction;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.checks.PreconditionCheck;
import app.compose.font.TextStyle;
import app.compose.helpers.ComposeRuntime;
import app.compose.lambdas.ComposableLambda;
import app.compose.lambdas.ComposableLambdaFactory;
import app.compose.layouts.Arrangement;
import app.compose.layouts.BoxLayouts;
import app.compose.layouts.ColumnLayouts;
import app.compose.layouts.ColumnMeasurePolicy;
import app.compose.layouts.ColumnScope;
import app.compose.layouts.RowLayouts;
import app.compose.layouts.RowMeasurePolicy;
import app.compose.layouts.SizeSpec;
import app.compose.material.SolidColor;
import app.compose.material3.AbstractValueEncoder;
import app.compose.measure.MeasurePolicy;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.compose.runtime.State;
import app.compose.state.ArtifactStore;
import app.compose.ui.Alignment;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.compose.widgets.DividerComponent;
import app.compose.widgets.Text;
import kotlinx.coroutines.CoroutineScope;
import app.host.HostActivity;
import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import kotlin.Unit;
import app.kotlin.collections.ArrayHelpers;
import kotlin.collections.EmptyList;
import app.kotlin.text.StringUtils;
import app.remote.AppHelpers;
import app.routines.RoutineActionLambda;
import app.routines.RoutineEditorKt;
import app.routines.RoutineStartAction;
import app.routines.SessionOpenAction;
import app.session.ui2.ArtifactDialogAction;
import app.settings.LaunchCoroutineAction;
import app.settings.RefreshDataAction;
import app.settings.SettingsLinksGroup;
import app.settings2.SettingsComposablesKt;
import app.sharing.ClickHandler;
import app.sharing.GalleryArtifactItem;
import app.sharing.OpenRouteAction;
import app.sharing.PromptComposables;
import app.ui.ActionHandler;
import app.ui.ComponentsKt;
import app.ui.SwipeRowAction;
import app.ui.SwitchLambda;
import app.ui2.DispatchAction;
import app.ui2.RouteAction;
import app.ui2.UiActionHandler;
import app.util.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import sh.ixrazo.kit.account.SignedInAccount;
import sh.ixrazo.kit.model.ArtifactSummary;
import sh.ixrazo.kit.model.Routine;
import sh.ixrazo.kit.model.RoutineRun;
import sh.ixrazo.kit.model.Schedule;
import sh.ixrazo.kit.model.SessionSummary;

/**
 * The eleven payload fields are untyped slots whose meaning depends on kind, and invoke casts them
 * back to the types that kind's constructor stored. Changing the type a constructor stores in a
 * slot means changing the matching cast in the invoke branch for that kind. All fields are final,
 * so one instance always draws the same content with the same handlers.
 */
public final class RoutineLambda implements TernaryFunction, s4.f_2 {
    /**
     * Kind is 0, 1, 2 or 3, and only the constructor sets it. invoke handles 0, 1 and 2 by name
     * and sends every other value, in practice 3, to the default branch.
     */
    public final int kind;
    /**
     * For kinds 0, 1 and 3 this slot holds the IxrazoColors palette. For kind 2 it holds the
     * SignedInAccount, and invoke treats null there as signed out.
     */
    public final Object context;
    public final UnaryFunction onAction;
    /**
     * Kinds 0, 1 and 2 use this flag to pick between the Chinese-mode and English literals. The
     * kind 3 branch reads it instead to choose between the restore and permanent-delete menu and
     * the regular artifact menu.
     */
    public final boolean chinese;
    /**
     * For kind 0 this is the HomeNode whose children are listed, and for kind 1 the HostSession.
     * For kind 2 it is the coroutine scope and for kind 3 the GalleryArtifactItem.
     */
    public final Object target;
    public final Object locale;
    /**
     * For kind 0 this is the group key string passed to each section and handler. For kind 1 it is
     * the AppViewModel and for kind 2 the HostActivity; for kind 3 it is also the AppViewModel.
     */
    public final Object callbacks;
    public final Object routine;
    public final Object stateR;
    public final Object stateS;
    public final Object stateT;
    /**
     * For kind 0 this holds the archive callback as a TernaryFunction. For the other kinds it
     * holds a MutableState that is passed on to one handler: the routine delete handler, the kind
     * 2 links group, or the artifact rename handler.
     */
    public final Object handlerU;

    /**
     * Builds the kind 2 account section. The account may be null to mean signed out. state is read
     * as the AppUiState holder and state2 as the account state that may hold a RemoteError.
     * state3, state4 and state5 are passed on to the sign-in action and the links group.
     */
    public RoutineLambda(final SignedInAccount account, final UnaryFunction onAction, final boolean b, final CoroutineScope coroutineScope, final AppViewModel appViewModel, final HostActivity hostActivity, final MutableState state, final MutableState state2, final MutableState state3, final MutableState state4, final MutableState state5) {
        this.kind = 2;
        this.context = account;
        this.onAction = onAction;
        this.chinese = b;
        this.target = coroutineScope;
        this.locale = appViewModel;
        this.callbacks = hostActivity;
        this.routine = state;
        this.stateR = state2;
        this.stateS = state3;
        this.stateT = state4;
        this.handlerU = state5;
    }

    /**
     * Builds the kind 0 group body. s becomes the prefix for each child's row key and s2 the group
     * key. binaryFunction, binaryFunction2 and ternaryFunction are the pin, delete and archive
     * callbacks. binaryFunction3 and binaryFunction4 open and toggle steps.
     */
    public RoutineLambda(final IxrazoColors ixrazoColors, final HomeNode homeNode, final String s, final String s2, final UnaryFunction onAction, final BinaryFunction binaryFunction, final TernaryFunction ternaryFunction, final BinaryFunction binaryFunction2, final boolean b, final BinaryFunction binaryFunction3, final BinaryFunction binaryFunction4) {
        this.kind = 0;
        this.context = ixrazoColors;
        this.target = homeNode;
        this.locale = s;
        this.callbacks = s2;
        this.onAction = onAction;
        this.routine = binaryFunction;
        this.handlerU = ternaryFunction;
        this.stateR = binaryFunction2;
        this.chinese = b;
        this.stateS = binaryFunction3;
        this.stateT = binaryFunction4;
    }

    /**
     * Builds the kind 1 routine sheet. The two ArtifactStore arguments go to the run handler and
     * the power handler. state2 is handed only to the delete handler.
     */
    public RoutineLambda(final IxrazoColors ixrazoColors, final boolean chinese, final HostSession hostSession, final CoroutineScope coroutineScope, final AppViewModel appViewModel, final Routine routine, final UnaryFunction onAction, final MutableState state, final ArtifactStore store, final ArtifactStore store2, final MutableState state2) {
        this.kind = 1;
        this.context = ixrazoColors;
        this.chinese = chinese;
        this.target = hostSession;
        this.locale = coroutineScope;
        this.callbacks = appViewModel;
        this.routine = routine;
        this.onAction = onAction;
        this.stateR = state;
        this.stateS = store;
        this.stateT = store2;
        this.handlerU = state2;
    }

    /**
     * Builds the kind 3 artifact sheet. The parameters do not line up with the fields of the same
     * names. The one named localMode is stored in stateR and passed to both ClickHandlers. The
     * ones named stateR, stateS and stateT end up in stateS, stateT and handlerU, which feed the
     * purge handler and the rename handler.
     */
    public RoutineLambda(final GalleryArtifactItem target, final IxrazoColors context, final boolean chinese, final CoroutineScope locale, final AppViewModel callbacks, final UnaryFunction onAction, final MutableState routine, final ArtifactStore localMode, final MutableState stateR, final MutableState stateS, final MutableState stateT) {
        this.kind = 3;
        this.target = target;
        this.context = context;
        this.chinese = chinese;
        this.locale = locale;
        this.callbacks = callbacks;
        this.onAction = onAction;
        this.routine = routine;
        this.stateR = localMode;
        this.stateS = stateR;
        this.stateT = stateS;
        this.handlerU = stateT;
    }

    /**
     * Called by the composition runtime. The second argument is always the Composer and the third,
     * read by kinds 1 to 3, is the changed-flags integer. The first argument is never read. Every
     * path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                // Expanded group: a backdrop and one row per child session or step
                final Composer composer = (Composer) o2;
                final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                final Modifier fillModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                final MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.TOP_START, false);
                final int boxHash = composer.compoundKeyHash;
                final CompositionScope boxLocals = composer.currentCompositionLocalMap();
                final Modifier boxModifier = SettingsComposablesKt.wrapModifier(composer, fillModifier);
                final NodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
                // Each layout node follows the same steps: start a reusable node, then create it
                // on first insertion or reuse the existing one. After that it sets the measure
                // policy, the locals and the modifier. Skipping createNode while inserting would
                // leave the setters with no node to act on.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                final ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                final ComposeNodeSetter setLocals = ComposeNodeFactories.SET_LOCALS;
                ComposeUpdater.set(composer, boxLocals, setLocals);
                final ComposeNodeSetter setHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                // The composite key hash is written on first insertion, and afterwards only when
                // the stored value differs from the current compoundKeyHash. This avoids rewriting
                // it on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    ComposeRuntime.applyCompositeKeyHash(boxHash, composer, boxHash, setHash);
                }
                final ComposeNodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
                ComposeUpdater.set(composer, boxModifier, setModifier);
                final Modifier canvasModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.b_2.a.b(), 30, 0.0F, 0.0F, 0.0F, 14);
                // The drawer is remembered inside its own replace group, keyed only on the
                // palette. A new SessionCanvasDrawer is built on first composition, when the slot
                // holds EMPTY, or when the colors object changes.
                composer.startReplaceGroup(5004770);
                final IxrazoColors colors = (IxrazoColors) this.context;
                final boolean colorsChanged = composer.changed(colors);
                Object drawer = composer.rememberedValue();
                final Object empty = ComposerCompanion.EMPTY;
                if (colorsChanged || drawer == empty) {
                    drawer = new SessionCanvasDrawer(colors, 0);
                    composer.updateRememberedValue(drawer);
                }
                final UnaryFunction onDraw = (UnaryFunction) drawer;
                composer.end(false);
                // The canvas is emitted as the first child of the box, before the column of rows.
                // Its modifier comes from the fixed arguments 30 and 14 and does not depend on any
                // field.
                app.compose.canvas.Canvases.canvas(canvasModifier, onDraw, composer, 0);
                final Modifier columnFill = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                final ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                final int columnHash = composer.compoundKeyHash;
                final CompositionScope columnLocals = composer.currentCompositionLocalMap();
                final Modifier columnModifier = SettingsComposablesKt.wrapModifier(composer, columnFill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, columnLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    ComposeRuntime.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
                }
                ComposeUpdater.set(composer, columnModifier, setModifier);
                // Wrapping the loop in its own replace group lets the number of children change
                // between recompositions without disturbing the slots that belong to the
                // surrounding layout.
                composer.startReplaceGroup(156577663);
                final HomeNode home = (HomeNode) this.target;
                // Children are drawn in the list's iteration order. An empty list produces only
                // the backdrop and an empty column.
                final Iterator iterator = home.children.iterator();
                while (iterator.hasNext()) {
                    final HomeChild child = (HomeChild) iterator.next();
                    final SessionSummary session = child.session;
                    final String groupKey = (String) this.callbacks;
                    final UnaryFunction onAction = this.onAction;
                    final boolean chinese = this.chinese;
                    final BinaryFunction onOpenStep = (BinaryFunction) this.stateS;
                    final BinaryFunction onToggleStep = (BinaryFunction) this.stateT;
                    // A child that has a session and no step becomes a swipeable expandable
                    // section. Every other child, including one with neither a session nor a step,
                    // goes through the step-row branch. The two branches use different
                    // replace-group keys so that switching a child between them does not reuse the
                    // other branch's slots.
                    if (session != null && child.step == null) {
                        // Swipe actions: pin and archive only for top-level sessions, delete always
                        composer.startReplaceGroup(684249732);
                        // The row key joins the prefix string, the literal "_child_" and the
                        // session id, so prefix "g" with id "42" gives "g_child_42". It stays
                        // unique within a group as long as session ids are.
                        final String rowKey = (String) this.locale + "_child_" + session.sessionId;
                        // Only sessions without a parentId get the pin and archive swipes. Nested
                        // sessions are left with only delete.
                        final boolean topLevel = session.parentId == null;
                        final AppIcon pinIcon = session.isPinned() ? AppIcon.Unpin : AppIcon.Pin;
                        final String pinLabel = ChineseTranslations.localize(session.isPinned() ? "Unpin" : "Pin");
                        final long pinColor = colors.usageOrange;
                        composer.startReplaceGroup(-1746271574);
                        final BinaryFunction onPin = (BinaryFunction) this.routine;
                        // The bitwise | runs every changed call on each pass instead of stopping
                        // at the first true. This keeps the sequence of checks the same on every
                        // recomposition.
                        final boolean pinChanged = composer.changed(onPin) | composer.changedInstance(home) | composer.changedInstance(session);
                        Object pinAction = composer.rememberedValue();
                        if (pinChanged || pinAction == empty) {
                            pinAction = new SessionSaveTask(onPin, home, session, 0);
                            composer.updateRememberedValue(pinAction);
                        }
                        final ThunkFunction pinHandler = (ThunkFunction) pinAction;
                        composer.end(false);
                        // The pin handler is remembered and wrapped even when the session is not
                        // top-level, and only afterwards dropped. This keeps the sequence of
                        // remembered slots the same whatever the value of topLevel.
                        SwipeRowAction pinRowAction = new SwipeRowAction(pinIcon, pinLabel, pinColor, pinHandler);
                        SwipeRowAction archiveRowAction = null;
                        if (!topLevel) {
                            pinRowAction = null;
                        }
                        // The start edge gets a single pin action for top-level sessions and an
                        // empty list otherwise.
                        final List startActions = pinRowAction != null ? AbstractValueEncoder.singletonListOf(pinRowAction) : EmptyList.INSTANCE;
                        final AppIcon archiveIcon = AppIcon.Archive;
                        final String archiveLabel = ChineseTranslations.localize("Archive");
                        composer.startReplaceGroup(-1746271574);
                        final TernaryFunction onArchive = (TernaryFunction) this.handlerU;
                        final boolean archiveChanged = composer.changed(onArchive) | composer.changedInstance(home) | composer.changedInstance(session);
                        Object archiveAction = composer.rememberedValue();
                        if (archiveChanged || archiveAction == empty) {
                            archiveAction = new ActionHandler(onArchive, home, session, 8);
                            composer.updateRememberedValue(archiveAction);
                        }
                        final ThunkFunction archiveHandler = (ThunkFunction) archiveAction;
                        composer.end(false);
                        final SwipeRowAction archiveRow = new SwipeRowAction(archiveIcon, archiveLabel, colors.violet, archiveHandler);
                        // The archive action is always built and remembered, which keeps slot
                        // order stable, but it is offered only for top-level sessions.
                        if (topLevel) {
                            archiveRowAction = archiveRow;
                        }
                        final AppIcon deleteIcon = AppIcon.Trash;
                        final String deleteLabel = ChineseTranslations.localize("Delete");
                        composer.startReplaceGroup(-1746271574);
                        final BinaryFunction onDelete = (BinaryFunction) this.stateR;
                        final boolean deleteChanged = composer.changed(onDelete) | composer.changedInstance(home) | composer.changedInstance(session);
                        Object deleteAction = composer.rememberedValue();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new SessionSaveTask(onDelete, home, session, 1);
                            composer.updateRememberedValue(deleteAction);
                        }
                        // The end-edge array holds the archive slot first, which may be null, and
                        // then delete, which is always present. filterNotNull then gives [archive,
                        // delete] for a top-level session and [delete] for a nested one.
                        final SwipeRowAction[] rowActions = new SwipeRowAction[2];
                        rowActions[0] = archiveRowAction;
                        final ThunkFunction deleteHandler = (ThunkFunction) deleteAction;
                        composer.end(false);
                        rowActions[1] = new SwipeRowAction(deleteIcon, deleteLabel, colors.dangerStrong, deleteHandler);
                        final ArrayList endActions = ArrayHelpers.filterNotNull(rowActions);
                        final long rowColor = SolidColor.UNSPECIFIED;
                        // The section body is a remembered composable lambda with a fixed key. It
                        // captures the node, the child, the language flag, the group key and the
                        // step callbacks, so changes to any of these reach the content.
                        final ComposableLambda content = ComposableLambdaFactory.composableLambda(-1946030374, new SessionContentLambda(home, child, chinese, groupKey, onAction, onOpenStep, onToggleStep), composer);
                        // Both rowKey and the shared groupKey are passed, along with onAction, the
                        // swipe lists and the app background color. The trailing integers are
                        // fixed flags required by the callee and are not derived from any field.
                        ComponentsKt.ExpandableSection(rowKey, groupKey, onAction, startActions, endActions, 0.0F, colors.app, rowColor, null, content, composer, 817889280, 288);
                        composer.end(false);
                    }
                    else {
                        // Step rows use two nested replace groups: an outer one for the branch and
                        // an inner one for the open handler.
                        composer.startReplaceGroup(687613635);
                        composer.startReplaceGroup(-1224400529);
                        // The open handler is rebuilt when the group key, the action callback, the
                        // step-open callback or the node changes. It is built with variant 2 of
                        // UiActionHandler.
                        final boolean openChanged = composer.changed(groupKey) | composer.changed(onAction) | composer.changed(onOpenStep) | composer.changedInstance(home);
                        Object openAction = composer.rememberedValue();
                        if (openChanged || openAction == empty) {
                            final UiActionHandler openHandler = new UiActionHandler(groupKey, onAction, onOpenStep, home, 2);
                            composer.updateRememberedValue(openHandler);
                            openAction = openHandler;
                        }
                        final UnaryFunction onOpen = (UnaryFunction) openAction;
                        composer.end(false);
                        composer.startReplaceGroup(-1633490746);
                        // The toggle handler depends only on the toggle callback and the node, so
                        // changes to the group key or onAction leave it remembered as before.
                        final boolean toggleChanged = composer.changed(onToggleStep) | composer.changedInstance(home);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new SwitchLambda(onToggleStep, 8, home);
                            composer.updateRememberedValue(toggleAction);
                        }
                        final UnaryFunction onToggle = (UnaryFunction) toggleAction;
                        composer.end(false);
                        // The step row takes the node's host and hostState in addition to the
                        // child and language flag, so it can reflect host state without this
                        // branch reading it.
                        BotPanels.StepRow(home.host, home.hostState, child, chinese, onOpen, onToggle, composer, 0);
                        composer.end(false);
                    }
                }
                // Closes what is still open after the loop, all in one call, before the branch
                // returns.
                ComposeRuntime.endGroups(composer, false, true, true);
                return Unit.INSTANCE;
            }
            case 1: {
                // Routine bottom sheet: header, then run, open, power, duplicate and delete buttons
                final Composer composer = (Composer) o2;
                // Bit 0x01 of the flags and bit 0x10 are tested together. For flags 16 the mask
                // gives 16, so the body is skipped if the composer allows skipping. For flags 17
                // the mask gives 17, which differs from 16, so the sheet is composed.
                final int changedFlags = ((Number) o3).intValue();
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The sheet's outer column has 16 horizontal and 8 vertical padding and a
                    // spacing of 4 between children.
                    final Modifier sheetModifier = app.compose.decor.ModifierEffects.navigationBarsPadding(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F));
                    final float verticalPadding = 8;
                    final Modifier paddedModifier = androidx.compose.foundation.layout.d_2.l(sheetModifier, 16, verticalPadding);
                    final SizeSpec spacing = Arrangement.spacedBy(4);
                    final HorizontalAlignment start = Alignment.START;
                    final ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(spacing, start, composer, 6);
                    final int columnHash = composer.compoundKeyHash;
                    final CompositionScope columnLocals = composer.currentCompositionLocalMap();
                    final Modifier columnModifier = SettingsComposablesKt.wrapModifier(composer, paddedModifier);
                    final NodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    final ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    final ComposeNodeSetter setLocals = ComposeNodeFactories.SET_LOCALS;
                    ComposeUpdater.set(composer, columnLocals, setLocals);
                    final ComposeNodeSetter setHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposeRuntime.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    final ComposeNodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
                    ComposeUpdater.set(composer, columnModifier, setModifier);
                    final Modifier headerModifier = androidx.compose.foundation.layout.d_2.l(modifier, verticalPadding, 6);
                    final VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    final float headerSpacing = 10;
                    // The header row centers its children vertically with 10 between them. The
                    // same value of 10 later sizes the trailing spacer.
                    final RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(headerSpacing), centerVertically, composer, 54);
                    final int rowHash = composer.compoundKeyHash;
                    final CompositionScope rowLocals = composer.currentCompositionLocalMap();
                    final Modifier rowModifier = SettingsComposablesKt.wrapModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, rowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposeRuntime.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    ComposeUpdater.set(composer, rowModifier, setModifier);
                    final Routine routine = (Routine) this.routine;
                    // The routine's agent icon is drawn at size 22, ahead of the text column in
                    // the header row.
                    AgentIconRenderer.AgentIcon(routine.agentId, null, 22, composer, 384);
                    // The condition tests the constant 1.0, so it never throws. Any weight put in
                    // its place must stay above zero to pass this check.
                    if (!(1.0F > 0.0)) {
                        PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // With weight 1 and fill enabled, the text column takes the header row's space
                    // left after the icon.
                    final LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    final ColumnMeasurePolicy textPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.TOP, start, composer, 0);
                    final int textHash = composer.compoundKeyHash;
                    final CompositionScope textLocals = composer.currentCompositionLocalMap();
                    final Modifier textModifier = SettingsComposablesKt.wrapModifier(composer, weightElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, textPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, textLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                        ComposeRuntime.applyCompositeKeyHash(textHash, composer, textHash, setHash);
                    }
                    ComposeUpdater.set(composer, textModifier, setModifier);
                    String title = routine.name;
                    // A blank name, such as "" or "   ", is replaced by a fixed fallback title in
                    // the current language, so the header never shows an empty line.
                    final boolean blankTitle = StringUtils.isBlank(title);
                    final boolean chinese = this.chinese;
                    if (blankTitle) {
                        if (chinese) {
                            title = "\u672a\u547d\u540d\u5b9a\u65f6\u4efb\u52a1";
                        }
                        else {
                            title = "Untitled routine";
                        }
                    }
                    final TextStyle titleStyle = IconTextStyles.textStyle3;
                    final IxrazoColors colors = (IxrazoColors) this.context;
                    Text.render(title, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 1575984, 55290);
                    // The schedule text comes from the trigger's schedule. Schedule.describe is
                    // given Locale.SIMPLIFIED_CHINESE or Locale.ENGLISH depending on the language
                    // flag.
                    final Schedule schedule = routine.trigger.schedule;
                    final Locale scheduleLocale;
                    if (chinese) {
                        scheduleLocale = Locale.SIMPLIFIED_CHINESE;
                    }
                    else {
                        scheduleLocale = Locale.ENGLISH;
                    }
                    final String scheduleText = schedule.describe(scheduleLocale);
                    final TextStyle scheduleStyle = IconTextStyles.textStyle6;
                    Text.render(scheduleText, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, scheduleStyle, composer, 0, 1572864, 65530);
                    // The two end(true) calls close the text column and then the header row. The
                    // divider that follows therefore belongs to the outer sheet column.
                    composer.end(true);
                    composer.end(true);
                    DividerComponent.render(null, (float) 0.5, colors.line, composer, 48, 1);
                    final AppIcon play = AppIcon.Play;
                    final String runLabel = chinese ? "\u7acb\u5373\u8fd0\u884c" : "Run now";
                    final HostSession host = (HostSession) this.target;
                    // Run now is enabled only while the host reports online. The same check, read
                    // again, gates the power and delete buttons.
                    final boolean runEnabled = host.isOnline();
                    composer.startReplaceGroup(-1224400529);
                    final E4.C_2 scope = (E4.C_2) this.locale;
                    final boolean scopeChanged = composer.changedInstance(scope);
                    final AppViewModel viewModel = (AppViewModel) this.callbacks;
                    // The run handler depends on the scope, the view model, the language, the host
                    // and the routine. A change to any of them gives a new RoutineStartAction,
                    // which captures the sheet state and the run store.
                    final boolean runChanged = scopeChanged | composer.changedInstance(viewModel) | composer.changed(chinese) | composer.changedInstance(host) | composer.changedInstance(routine);
                    Object runAction = composer.rememberedValue();
                    final Object empty = ComposerCompanion.EMPTY;
                    final B0.h0_2 sheetState = (B0.h0_2) this.stateR;
                    final ArtifactStore runStore = (ArtifactStore) this.stateS;
                    if (runChanged || runAction == empty) {
                        runAction = new RoutineStartAction(host, routine, sheetState, scope, viewModel, chinese, runStore);
                        composer.updateRememberedValue(runAction);
                    }
                    final ThunkFunction runHandler = (ThunkFunction) runAction;
                    composer.end(false);
                    RoutineEditorKt.renderLabelButton(play, runLabel, runHandler, runEnabled, new SolidColor(colors.control), composer, 6, 0);
                    // The open-session button appears only when the routine has an active run. A
                    // routine with no activeRun yields a null id, and the button is left out.
                    final RoutineRun activeRun = routine.activeRun;
                    final String sessionId;
                    if (activeRun != null) {
                        sessionId = activeRun.sessionId;
                    }
                    else {
                        sessionId = null;
                    }
                    // The conditional button has its own replace group, so its appearing and
                    // disappearing does not shift the slots of the power, duplicate and delete
                    // buttons after it.
                    composer.startReplaceGroup(-974943921);
                    final UnaryFunction onAction = this.onAction;
                    if (sessionId != null) {
                        final AppIcon chat = AppIcon.Chat;
                        final String openLabel = chinese ? "\u6253\u5f00\u8fd0\u884c\u4e2d\u7684\u4f1a\u8bdd" : "Open active session";
                        composer.startReplaceGroup(-1224400529);
                        final boolean openChanged = composer.changed(onAction) | composer.changedInstance(host) | composer.changed(sessionId);
                        Object openAction = composer.rememberedValue();
                        if (openChanged || openAction == empty) {
                            // The handler captures the active run's session id. A different id,
                            // for example after a new run starts, is a changed key, so a new
                            // SessionOpenAction is built.
                            openAction = new SessionOpenAction(s4.c_2.of(onAction), host, sessionId, sheetState, 0);
                            composer.updateRememberedValue(openAction);
                        }
                        final ThunkFunction openHandler = (ThunkFunction) openAction;
                        composer.end(false);
                        RoutineEditorKt.renderLabelButton(chat, openLabel, openHandler, false, null, composer, 6, 24);
                    }
                    composer.end(false);
                    final AppIcon power = AppIcon.Power;
                    // The power label depends on the routine's enabled flag: an enabled routine
                    // shows the turn-off wording and a disabled one the turn-on wording, in either
                    // language.
                    final String powerLabel = routine.enabled ? (chinese ? "\u6682\u505c\u542f\u7528" : "Turn off")
                            : (chinese ? "\u7acb\u5373\u542f\u7528" : "Turn on");
                    final boolean powerEnabled = host.isOnline();
                    composer.startReplaceGroup(-1224400529);
                    final boolean powerChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(chinese) | composer.changedInstance(host) | composer.changedInstance(routine);
                    Object powerAction = composer.rememberedValue();
                    if (powerChanged || powerAction == empty) {
                        // The power handler gets both stores, the one in stateT and the run store.
                        // It is keyed on the same inputs as the run handler.
                        final RoutineActionLambda powerHandler = new RoutineActionLambda(host, routine, sheetState, (ArtifactStore) this.stateT, runStore, scope, viewModel, chinese);
                        composer.updateRememberedValue(powerHandler);
                        powerAction = powerHandler;
                    }
                    final ThunkFunction onPower = (ThunkFunction) powerAction;
                    composer.end(false);
                    RoutineEditorKt.renderLabelButton(power, powerLabel, onPower, powerEnabled, null, composer, 6, 16);
                    final AppIcon copy = AppIcon.Copy;
                    final String duplicateLabel = chinese ? "\u590d\u5236\u4e3a\u65b0\u4efb\u52a1" : "Duplicate";
                    composer.startReplaceGroup(-1224400529);
                    // The duplicate handler is keyed on the routine, the language, the host and
                    // the action callback, and not on the scope or view model.
                    final boolean duplicateChanged = composer.changedInstance(routine) | composer.changed(chinese) | composer.changedInstance(host) | composer.changed(onAction);
                    Object duplicateAction = composer.rememberedValue();
                    if (duplicateChanged || duplicateAction == empty) {
                        final DispatchAction duplicateHandler = new DispatchAction(routine, chinese, host, s4.c_2.of(onAction), sheetState);
                        composer.updateRememberedValue(duplicateHandler);
                        duplicateAction = duplicateHandler;
                    }
                    final ThunkFunction onDuplicate = (ThunkFunction) duplicateAction;
                    composer.end(false);
                    RoutineEditorKt.renderLabelButton(copy, duplicateLabel, onDuplicate, false, null, composer, 6, 24);
                    final AppIcon trash = AppIcon.Trash;
                    final String deleteLabel = chinese ? "\u5220\u9664\u2026" : "Delete\u2026";
                    final boolean deleteEnabled = host.isOnline();
                    composer.startReplaceGroup(-1224400529);
                    // The delete handler is keyed only on the host and the routine. It also
                    // captures the sheet state and the MutableState from handlerU.
                    final boolean deleteChanged = composer.changedInstance(host) | composer.changedInstance(routine);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteChanged || deleteAction == empty) {
                        final app.ui2.ActionHandler deleteHandler = new app.ui2.ActionHandler(host, routine, sheetState, (MutableState) this.handlerU, 17);
                        composer.updateRememberedValue(deleteHandler);
                        deleteAction = deleteHandler;
                    }
                    final ThunkFunction onDelete = (ThunkFunction) deleteAction;
                    composer.end(false);
                    RoutineEditorKt.renderLabelButton(trash, deleteLabel, onDelete, deleteEnabled, new SolidColor(colors.dangerStrong), composer, 6, 0);
                    // The trailing spacer uses the header spacing of 10, and the call also closes
                    // the sheet column.
                    PromptComposables.endWithSpacer(modifier, headerSpacing, composer, composer, true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Account header when signed in, else the sign-in card; then the links section
                final Composer composer = (Composer) o2;
                final int changedFlags = ((Number) o3).intValue();
                // The same skip test is used here as in the routine sheet: when bit 0x10 is set
                // and bit 0x01 is clear, the section is skipped if the composer allows skipping.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final SizeSpec spacing = Arrangement.spacedBy(12);
                    final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The column is spaced 12 apart and uses the bare modifier, so it adds no
                    // padding of its own.
                    final ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(spacing, Alignment.START, composer, 6);
                    final int columnHash = composer.compoundKeyHash;
                    final CompositionScope columnLocals = composer.currentCompositionLocalMap();
                    final Modifier columnModifier = SettingsComposablesKt.wrapModifier(composer, modifier);
                    final NodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, columnPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposeUpdater.set(composer, columnLocals, ComposeNodeFactories.SET_LOCALS);
                    final ComposeNodeSetter setHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposeRuntime.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    ComposeUpdater.set(composer, columnModifier, ComposeNodeFactories.SET_MODIFIER);
                    final ColumnScope columnScope = ColumnScope.INSTANCE;
                    final Object empty = ComposerCompanion.EMPTY;
                    final AppViewModel viewModel = (AppViewModel) this.locale;
                    // The AppUiState holder is read twice, once for localMode in the signed-out
                    // branch and once for starDismissed. Each read sees the value current at that
                    // point.
                    final State uiState = (MutableState) this.routine;
                    final SignedInAccount account = (SignedInAccount) this.context;
                    // A non-null account shows the account card, and null shows the sign-in card.
                    // The two branches use different replace-group keys so their remembered slots
                    // do not mix.
                    if (account != null) {
                        composer.startReplaceGroup(259887611);
                        composer.startReplaceGroup(5004770);
                        final UnaryFunction onAction = this.onAction;
                        final boolean actionChanged = composer.changed(onAction);
                        Object accountAction = composer.rememberedValue();
                        if (actionChanged || accountAction == empty) {
                            // The account tap handler is keyed only on onAction and built with the
                            // fixed route code 26.
                            accountAction = new RouteAction(26, s4.c_2.of(onAction));
                            composer.updateRememberedValue(accountAction);
                        }
                        final ThunkFunction onAccount = (ThunkFunction) accountAction;
                        composer.end(false);
                        SettingsComposablesKt.AccountCard(account, onAccount, composer, 0);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(260156536);
                        // localMode and the account state are read fresh on each composition.
                        // Changing either state therefore updates the card.
                        final boolean localMode = ((AppUiState) uiState.getValue()).localMode;
                        final AccountStore accountState = (AccountStore) ((MutableState) this.stateR).getValue();
                        final RemoteError remoteError;
                        // Only a RemoteError state provides a reason. Any other AccountStore value
                        // leaves the reason null.
                        if (accountState instanceof RemoteError) {
                            remoteError = (RemoteError) accountState;
                        }
                        else {
                            remoteError = null;
                        }
                        final SignOutReason reason = remoteError != null ? remoteError.reason : null;
                        composer.startReplaceGroup(-1224400529);
                        final E4.C_2 scope = (E4.C_2) this.target;
                        // The sign-in handler is rebuilt when the scope, the view model or the
                        // activity changes.
                        final boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                        final HostActivity activity = (HostActivity) this.callbacks;
                        final boolean signInChanged = scopeChanged | composer.changedInstance(activity);
                        Object signInAction = composer.rememberedValue();
                        if (signInChanged || signInAction == empty) {
                            signInAction = new LaunchCoroutineAction(scope, viewModel, (j.j_2) activity, (B0.h0_2) this.stateS, 1);
                            composer.updateRememberedValue(signInAction);
                        }
                        final ThunkFunction onSignIn = (ThunkFunction) signInAction;
                        // The refresh handler's change check combines the result of restartGroup,
                        // which is given the view model, with a check on the scope.
                        final boolean refreshChanged = PromptComposables.restartGroup(composer, false, -1633490746, viewModel) | composer.changedInstance(scope);
                        Object refreshAction = composer.rememberedValue();
                        if (refreshChanged || refreshAction == empty) {
                            refreshAction = new RefreshDataAction(viewModel, scope, 1);
                            composer.updateRememberedValue(refreshAction);
                        }
                        final ThunkFunction onRefresh = (ThunkFunction) refreshAction;
                        composer.end(false);
                        // The sign-in card gets localMode, the language flag and the sign-out
                        // reason, which is null unless the account state is a RemoteError. It also
                        // gets both handlers.
                        SettingsComposablesKt.ActionButton(localMode, this.chinese, reason, onSignIn, onRefresh, composer, 0);
                        composer.end(false);
                    }
                    // The links group is passed a shown flag of !starDismissed, fade plus
                    // vertical-expand transitions for entering and fade plus vertical-shrink for
                    // leaving, and a remembered SettingsLinksGroup body.
                    androidx.compose.animation.b_2.b(columnScope, !((AppUiState) uiState.getValue()).starDismissed, null,
                            TransitionSpecs.fadeIn(null, 3).plus(TransitionSpecs.expandVertically()), TransitionSpecs.fadeOut(null, 3).plus(TransitionSpecs.shrinkVertically()), null,
                            ComposableLambdaFactory.composableLambda(-1728799109, new SettingsLinksGroup(viewModel, (B0.h0_2) this.stateT, (B0.h0_2) this.handlerU, 1), composer), composer, 1600518, 18);
                    // Closes the outer column node opened at the start of this branch.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Artifact bottom sheet: restore/purge when deleted, else rename, open, history, comments, share and trash
                final Composer composer = (Composer) o2;
                final int changedFlags = ((Number) o3).intValue();
                // The same changed-flags test is used again: masked flags equal to 16 with
                // skipping allowed leave the sheet as it was.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    final Modifier fillModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                    final float horizontalPadding = 16;
                    final Modifier paddedModifier = androidx.compose.foundation.layout.d_2.l(fillModifier, horizontalPadding, 8);
                    final float spacing = 4;
                    final ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.START, composer, 6);
                    final int columnHash = composer.compoundKeyHash;
                    final CompositionScope columnLocals = composer.currentCompositionLocalMap();
                    final Modifier columnModifier = SettingsComposablesKt.wrapModifier(composer, paddedModifier);
                    final NodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, columnPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposeUpdater.set(composer, columnLocals, ComposeNodeFactories.SET_LOCALS);
                    final ComposeNodeSetter setHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposeRuntime.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    ComposeUpdater.set(composer, columnModifier, ComposeNodeFactories.SET_MODIFIER);
                    // The artifact's title heads the sheet with its own padding of 10 and 4,
                    // followed by a divider with vertical padding of 4.
                    final GalleryArtifactItem galleryArtifactItem = (GalleryArtifactItem) this.target;
                    final ArtifactSummary artifact = galleryArtifactItem.artifact;
                    final String title = artifact.title;
                    final TextStyle titleStyle = IconTextStyles.textStyle3;
                    final IxrazoColors colors = (IxrazoColors) this.context;
                    // The integers after the style are fixed flags required by the text renderer
                    // and are not computed from the artifact.
                    Text.render(title, androidx.compose.foundation.layout.d_2.l(modifier, 10, spacing), colors.ink, 0L, null, null, null, 0L,
                            null, 0L, 2, false, 1, 0, titleStyle, composer, 48, 1575984, 55288);
                    final float dividerThickness = (float) 0.5;
                    DividerComponent.render(androidx.compose.foundation.layout.d_2.m(0.0F, spacing, 1, modifier), dividerThickness, colors.line, composer, 54, 0);
                    final Object empty = ComposerCompanion.EMPTY;
                    final AppViewModel viewModel = (AppViewModel) this.callbacks;
                    final B0.h0_2 sheetState = (B0.h0_2) this.routine;
                    // The flag from the constructor's chinese parameter decides which menu
                    // appears. When true the sheet offers restore and permanent delete; when false
                    // it offers the regular actions.
                    final boolean deleted = this.chinese;
                    final E4.C_2 scope = (E4.C_2) this.locale;
                    final ArtifactStore artifactStore = (ArtifactStore) this.stateR;
                    // Each menu has its own replace group, so switching between them does not
                    // reuse the other menu's remembered handlers.
                    if (deleted) {
                        composer.startReplaceGroup(-1660552338);
                        final AppIcon undo = AppIcon.Undo;
                        final String restoreLabel = ChineseTranslations.localize("Restore");
                        composer.startReplaceGroup(-1224400529);
                        final boolean restoreChanged = composer.changedInstance(scope) | composer.changedInstance(galleryArtifactItem) | composer.changedInstance(viewModel);
                        Object restoreAction = composer.rememberedValue();
                        if (restoreChanged || restoreAction == empty) {
                            // ClickHandler variant 1 serves restore and variant 2 serves
                            // move-to-trash. Both take the scope, sheet state, item, view model
                            // and the store from stateR.
                            final ClickHandler restoreHandler = new ClickHandler(scope, sheetState, galleryArtifactItem, viewModel, artifactStore, 1);
                            composer.updateRememberedValue(restoreHandler);
                            restoreAction = restoreHandler;
                        }
                        final ThunkFunction onRestore = (ThunkFunction) restoreAction;
                        composer.end(false);
                        ArtifactSync.menuItem(6, 4, composer, restoreLabel, onRestore, undo, false);
                        final AppIcon trash = AppIcon.Trash;
                        final String purgeLabel = ChineseTranslations.localize("Delete permanently\u2026");
                        composer.startReplaceGroup(-1746271574);
                        // The purge handler is keyed only on the item. The sheet state and the
                        // MutableState from stateS are captured when it is first built.
                        final boolean purgeChanged = composer.changedInstance(galleryArtifactItem);
                        Object purgeAction = composer.rememberedValue();
                        if (purgeChanged || purgeAction == empty) {
                            purgeAction = new ArtifactDialogAction(galleryArtifactItem, sheetState, (MutableState) this.stateS, 18);
                            composer.updateRememberedValue(purgeAction);
                        }
                        final ThunkFunction onPurge = (ThunkFunction) purgeAction;
                        composer.end(false);
                        // The final true appears only on the two destructive items, permanent
                        // delete and move to Recently deleted. They also share the 390 and 0
                        // arguments, while every other item uses 6 and 4.
                        ArtifactSync.menuItem(390, 0, composer, purgeLabel, onPurge, trash, true);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-1659292405);
                        final AppIcon rename = AppIcon.Rename;
                        final String renameLabel = ChineseTranslations.localize("Rename\u2026");
                        composer.startReplaceGroup(-1224400529);
                        final boolean renameChanged = composer.changedInstance(galleryArtifactItem);
                        Object renameAction = composer.rememberedValue();
                        if (renameChanged || renameAction == empty) {
                            renameAction = new app.ui.usage.DeferredUiAction(galleryArtifactItem, sheetState, (MutableState) this.stateT, (MutableState) this.handlerU, 5);
                            composer.updateRememberedValue(renameAction);
                        }
                        final ThunkFunction onRename = (ThunkFunction) renameAction;
                        composer.end(false);
                        ArtifactSync.menuItem(6, 4, composer, renameLabel, onRename, rename, false);
                        composer.startReplaceGroup(500673653);
                        // The open-session item is shown only when the artifact's sessionId is
                        // neither blank nor empty. Its replace group keeps its slots separate from
                        // the items that follow.
                        final boolean noSession = StringUtils.isBlank(artifact.sessionId);
                        final UnaryFunction onAction = this.onAction;
                        // The artifact menu labels go through ChineseTranslations.localize instead
                        // of reading a language flag.
                        if (!noSession && !Intrinsics.areEqual(artifact.sessionId, "")) {
                            final AppIcon chat = AppIcon.Chat;
                            final String openLabel = ChineseTranslations.localize("Open session");
                            composer.startReplaceGroup(-1746271574);
                            final boolean openChanged = composer.changed(onAction) | composer.changedInstance(galleryArtifactItem);
                            Object openAction = composer.rememberedValue();
                            if (openChanged || openAction == empty) {
                                // OpenRouteAction is used for four items, with variant 0 for open
                                // session, 1 for history, 2 for comments and 3 for share. Each is
                                // keyed on onAction and the item.
                                openAction = new OpenRouteAction(onAction, galleryArtifactItem, sheetState, 0);
                                composer.updateRememberedValue(openAction);
                            }
                            final ThunkFunction onOpen = (ThunkFunction) openAction;
                            composer.end(false);
                            ArtifactSync.menuItem(6, 4, composer, openLabel, onOpen, chat, false);
                        }
                        composer.end(false);
                        final AppIcon history = AppIcon.History;
                        final String historyLabel = ChineseTranslations.localize("Version history");
                        composer.startReplaceGroup(-1746271574);
                        final boolean historyChanged = composer.changed(onAction) | composer.changedInstance(galleryArtifactItem);
                        Object historyAction = composer.rememberedValue();
                        if (historyChanged || historyAction == empty) {
                            // The history handler uses the same keys as the open-session handler,
                            // but it is remembered in its own group, so each item keeps its own
                            // slot.
                            historyAction = new OpenRouteAction(onAction, galleryArtifactItem, sheetState, 1);
                            composer.updateRememberedValue(historyAction);
                        }
                        final ThunkFunction onHistory = (ThunkFunction) historyAction;
                        composer.end(false);
                        ArtifactSync.menuItem(6, 4, composer, historyLabel, onHistory, history, false);
                        final AppIcon comment = AppIcon.Comment;
                        final String commentsLabel = ChineseTranslations.localize("Comments");
                        composer.startReplaceGroup(-1746271574);
                        final boolean commentsChanged = composer.changed(onAction) | composer.changedInstance(galleryArtifactItem);
                        Object commentsAction = composer.rememberedValue();
                        if (commentsChanged || commentsAction == empty) {
                            commentsAction = new OpenRouteAction(onAction, galleryArtifactItem, sheetState, 2);
                            composer.updateRememberedValue(commentsAction);
                        }
                        final ThunkFunction onComments = (ThunkFunction) commentsAction;
                        composer.end(false);
                        ArtifactSync.menuItem(6, 4, composer, commentsLabel, onComments, comment, false);
                        final AppIcon share = AppIcon.Share;
                        final String shareLabel = ChineseTranslations.localize("Share");
                        composer.startReplaceGroup(-1746271574);
                        final boolean shareChanged = composer.changed(onAction) | composer.changedInstance(galleryArtifactItem);
                        Object shareAction = composer.rememberedValue();
                        if (shareChanged || shareAction == empty) {
                            shareAction = new OpenRouteAction(onAction, galleryArtifactItem, sheetState, 3);
                            composer.updateRememberedValue(shareAction);
                        }
                        final ThunkFunction onShare = (ThunkFunction) shareAction;
                        composer.end(false);
                        ArtifactSync.menuItem(6, 4, composer, shareLabel, onShare, share, false);
                        // A second divider separates the navigation items from the move-to-trash
                        // action at the bottom.
                        DividerComponent.render(androidx.compose.foundation.layout.d_2.m(0.0F, spacing, 1, modifier), dividerThickness, colors.line, composer, 54, 0);
                        final AppIcon trash = AppIcon.Trash;
                        final String trashLabel = ChineseTranslations.localize("Move to Recently deleted");
                        composer.startReplaceGroup(-1224400529);
                        final boolean trashChanged = composer.changedInstance(scope) | composer.changedInstance(galleryArtifactItem) | composer.changedInstance(viewModel);
                        Object trashAction = composer.rememberedValue();
                        if (trashChanged || trashAction == empty) {
                            // The trash handler is rebuilt when the scope, item or view model
                            // changes, using the same keys as the restore handler in the deleted
                            // menu.
                            trashAction = new ClickHandler(scope, sheetState, galleryArtifactItem, viewModel, artifactStore, 2);
                            composer.updateRememberedValue(trashAction);
                        }
                        final ThunkFunction onTrash = (ThunkFunction) trashAction;
                        composer.end(false);
                        // Move to Recently deleted uses the same destructive-style arguments as
                        // permanent delete.
                        ArtifactSync.menuItem(390, 0, composer, trashLabel, onTrash, trash, true);
                        composer.end(false);
                    }
                    // Adds a trailing spacer of 16 and closes the sheet column before the branch
                    // returns.
                    PromptComposables.endWithSpacer(modifier, horizontalPadding, composer, composer, true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        // Returns whatever invoke returns, which is always Unit.INSTANCE.
        return invoke(p1, p2, p3);
    }
}
