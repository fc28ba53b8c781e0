/*
 * Supplies the per-item composable body for several item lists. Each call gets an item scope, an
 * index, the composer and an int of changed flags, reads the element at that index from items, and
 * emits UI for it. The kind set by the constructor picks one of five renderers: emoji choices,
 * file-tree rows, session summary cards, navigation tiles, or comment threads. The eight fields
 * are shared slots whose contents differ by kind, so each branch casts them back to the types its
 * constructor stored. Click handlers and semantics are remembered in the composer and rebuilt only
 * when their listed inputs change, so a recomposition with equal inputs reuses the same callback
 * object.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.agent.SelectionAction;
import app.callbacks.QuaternaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compat.CommonUtils;
import app.compose.cache.ComposeCache;
import app.compose.draw.ClipModifiers;
import app.compose.items.ItemScope;
import app.compose.keys.ComposeRuntime;
import app.compose.lambdas.ComposableLambdaFactory;
import app.compose.layout.Arrangement;
import app.compose.layout.BoxLayout;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.material.ColorConstants;
import app.compose.material.SolidColor;
import app.compose.material3.AbstractValueEncoder;
import app.compose.measure.MeasurePolicy;
import app.compose.modifier.ComposedModifier;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.compose.semantics.SelectableKt;
import app.compose.shape.Shape;
import app.compose.shape.Shapes;
import app.compose.ui.Alignment;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.compose.widgets.Text;
import app.context.ContextStore;
import kotlinx.coroutines.CoroutineScope;
import app.i18n.AppRoutes;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.icons.AgentIconRenderer;
import app.icons.IxrazoColors;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import kotlin.Unit;
import app.scoped.items.NavigationAction;
import app.session.AgentSession;
import app.sharing.ArtifactDetailLoader;
import app.sharing.CommentThreadLauncher;
import app.sharing.CompletionAction;
import app.sharing.EmptyStringCallback;
import app.util.Intrinsics;
import app.util.LambdaBase;

import java.util.List;
import java.util.Map;
import java.util.Set;

import sh.ixrazo.kit.model.CommentThread;
import sh.ixrazo.kit.model.Emoji;
import sh.ixrazo.kit.model.FileStatus;
import sh.ixrazo.kit.model.ProjectIcon;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.TreeRow;

/* Item content for several lists; kind selects which list the items come from. */
public final class ListItemContent extends LambdaBase implements QuaternaryFunction, s4.g_2 {
    /**
     * Picks the branch in invoke: 0, 1, 2 and 3 each have their own case, and any other value
     * falls to the comment-thread branch. It is final, so one instance always renders the same
     * kind of row.
     */
    public final int kind;
    /**
     * Indexed by the second argument of invoke. The element type depends on kind: String, TreeRow,
     * SessionSummary, Triple, or CommentThread for the default branch. An index past the end
     * throws from get rather than rendering nothing.
     */
    public final List items;
    /**
     * Holds the ContextStore in kind 0, the HostSession in kind 1, the card callback in kind 2,
     * the route string in kind 3, and in the default branch a List whose size offsets each
     * thread's position.
     */
    public final Object state;
    /**
     * In kind 0 a boolean state that disables clicks while true; in kind 1 the state holding the
     * set of flagged folder paths; the HostSession in kind 2; the AgentSession in kind 3; the
     * callback handed to the thread launcher in the default branch.
     */
    public final Object extra;
    /**
     * Holds IxrazoColors in kinds 0, 2 and 3, the selection callback in kind 1, and the
     * HostSession in the default branch.
     */
    public final Object theme;
    /**
     * A state handed to the click action in kinds 0, 2 and 3. In kind 1 it holds the set of
     * selected folder paths. In the default branch it is the CoroutineScope given to the thread
     * launcher.
     */
    public final Object selectedKeys;
    /**
     * A state in kind 0, a String in kind 1, the AppViewModel in kind 2 and in the default branch,
     * and the navigation callback in kind 3.
     */
    public final Object aux;
    /**
     * In kind 0 the state holding the current ProjectIcon. In kind 1 the state mapping paths to
     * FileStatus. A plain state in kind 2, the Context in kind 3, and a String in the default
     * branch.
     */
    public final Object lookup;

    /**
     * Builds a session-card renderer (kind 2): the first state goes to selectedKeys and the second
     * to lookup, and the callback is stored in state.
     */
    public ListItemContent(MutableState mutableState, MutableState mutableState2, List list, UnaryFunction unaryFunction, AppViewModel appViewModel, HostSession hostSession, IxrazoColors appColors) {
        // Passes 4 to the base class, matching the four arguments invoke takes.
        super(4);
        this.kind = 2;
        this.items = list;
        this.selectedKeys = mutableState;
        this.state = unaryFunction;
        this.extra = hostSession;
        this.theme = appColors;
        this.aux = appViewModel;
        this.lookup = mutableState2;
    }

    /**
     * Builds a file-tree renderer (kind 1). The callback lands in theme and the HostSession in
     * state, which is where branch 1 casts them back from.
     */
    public ListItemContent(List list, MutableState mutableState, UnaryFunction unaryFunction, HostSession hostSession, String str, MutableState mutableState2, MutableState mutableState3) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.selectedKeys = mutableState;
        this.theme = unaryFunction;
        this.state = hostSession;
        this.aux = str;
        this.lookup = mutableState2;
        this.extra = mutableState3;
    }

    /**
     * Stores any kind with its six values in a fixed slot order: theme, state, selectedKeys,
     * lookup, extra, aux. The caller must pass objects whose types match the casts in the branch
     * its kind selects. A mismatch only shows up as a ClassCastException when an item is composed.
     */
    public ListItemContent(List list, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.theme = obj;
        this.state = obj2;
        this.selectedKeys = obj3;
        this.lookup = obj4;
        this.extra = obj5;
        this.aux = obj6;
    }

    /**
     * Builds a navigation-tile renderer (kind 3), whose items must be Triples of label, icon and
     * route.
     */
    public ListItemContent(List list, IxrazoColors appColors, String str, Context context, AgentSession agentSession, UnaryFunction unaryFunction, MutableState mutableState) {
        super(4);
        this.kind = 3;
        this.items = list;
        this.theme = appColors;
        this.state = str;
        this.lookup = context;
        this.extra = agentSession;
        this.aux = unaryFunction;
        this.selectedKeys = mutableState;
    }

    @Override // app.callbacks.QuaternaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every branch follows the same frame: it fills in the changed flags, asks the composer
        // whether to run, opens a keyed group, emits the item, closes the group, and returns Unit.
        switch (this.kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // Bits 2 and 4 record whether the item scope changed. They are filled in only when
                // the caller left both clear, with 4 meaning changed and 2 meaning unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                // Bits 16 and 32 record the same for the index, so a caller that already knows the
                // index is stable can pass 16 and skip the comparison.
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // With flags starting at 0 and both inputs unchanged, flags becomes 2 | 16 = 18.
                // Then 18 & 147 = 18, which is not 146, so the second argument is true. It is
                // false only when bits 2, 16 and 128 are set and bit 1 is clear.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    final String str = (String) this.items.get(index);
                    composer.startGroup(-690911316);
                    MutableState iconState = (MutableState) this.lookup;
                    ProjectIcon projectIcon = (ProjectIcon) iconState.getValue();
                    // Only an Emoji icon can mark a choice as current. Any other ProjectIcon
                    // subtype, or null, makes the comparison run against null, so no choice is
                    // highlighted.
                    Emoji emoji = projectIcon instanceof Emoji ? (Emoji) projectIcon : null;
                    boolean isCurrent = Intrinsics.areEqual(emoji != null ? emoji.value : null, str);
                    Modifier2 modifier = ModifierCompanion.Default;
                    // Each choice is 44 tall and clipped to a rounded shape with radius 10. The
                    // same radius is reused for the border so both outlines line up.
                    Modifier2 heightModifier = androidx.compose.foundation.layout.e_2.h(modifier, 44);
                    float f = 10;
                    Modifier2 clipped = ClipModifiers.clip(heightModifier, Shapes.rounded(f));
                    IxrazoColors colors = (IxrazoColors) this.theme;
                    // The current choice gets the control tint as background plus a 1-wide border
                    // in the control color at 0.45 alpha. Every other choice gets a transparent
                    // background and the bare modifier, so it adds no border.
                    Modifier2 modifierThen = androidx.compose.foundation.a_2.b(clipped, isCurrent ? colors.controlTint : SolidColor.Transparent, ColorConstants.RectangleShape).then(isCurrent ? AbstractValueEncoder.border(modifier, 1, SolidColor.withAlpha(0.45f, colors.control), Shapes.rounded(f)) : modifier);
                    // Clicks are enabled only while the boolean in extra is false, so setting it
                    // to true freezes the whole picker without recomposing the items one by one.
                    final boolean enabled = !((Boolean) ((MutableState) this.extra).getValue()).booleanValue();
                    composer.startGroup(-1224400529);
                    // The click action is rebuilt when the context store, the selection state, the
                    // icon state or the emoji string differs from the last composition. Otherwise
                    // the remembered instance is reused.
                    boolean changed = composer.changedRef((ContextStore) this.state) | composer.changed((MutableState) this.selectedKeys) | composer.changed(iconState) | composer.changed(str);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerCompanion.Empty;
                    // An Empty slot means this is the first composition of the group, so the
                    // action has to be created even when no input changed.
                    if (changed || remembered == empty) {
                        final MutableState auxState = (MutableState) this.aux;
                        final ContextStore contextStore = (ContextStore) this.state;
                        final MutableState selectedState = (MutableState) this.selectedKeys;
                        ActionLambda2 action = new ActionLambda2(contextStore, str, selectedState, auxState, iconState);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    ThunkFunction onClick = (ThunkFunction) remembered;
                    composer.endGroup(false);
                    // The remembered action becomes the click handler of the highlighted modifier
                    // chain, gated by the enabled flag computed above.
                    Modifier2 clickable = androidx.compose.foundation.a_2.f(modifierThen, enabled, null, null, onClick, 6);
                    composer.startGroup(-1633490746);
                    // The semantics block depends only on whether the choice is current and on its
                    // string, so it is keyed on exactly those two values.
                    boolean semanticsChanged = composer.changedBool(isCurrent) | composer.changed(str);
                    Object rememberedSemantics = composer.rememberedValue();
                    if (semanticsChanged || rememberedSemantics == empty) {
                        rememberedSemantics = new SemanticsBlock(1, str, isCurrent);
                        composer.updateRememberedValue(rememberedSemantics);
                    }
                    UnaryFunction semantics = (UnaryFunction) rememberedSemantics;
                    composer.endGroup(false);
                    // Adds the remembered semantics to the clickable chain, passing false as the
                    // first flag.
                    Modifier2 selectable = SelectableKt.selectable(clickable, false, semantics);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Center, false);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionScope localScope = composer.currentCompositionLocalScope();
                    Modifier2 materialized = ComposedModifier.materializeModifier(composer, selectable);
                    ComposeNodeCompanion.Instance.getClass();
                    NodeFactory nodeFactory = ComposeNodeFactories.Constructor;
                    // On first insertion a new layout node is created from the factory. On later
                    // passes the existing node is reused and only its properties are updated
                    // below.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                    ComposeUpdater.set(composer, localScope, ComposeNodeFactories.SetCompositionLocalMap);
                    ComposeNodeSetter keyHashSetter = ComposeNodeFactories.SetCompositeKeyHash;
                    // The composite key hash is written when the node is new or when the
                    // remembered value no longer equals the current hash. This avoids a redundant
                    // write on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeRuntime.setCompositeKey(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    ComposeUpdater.set(composer, materialized, ComposeNodeFactories.SetModifier);
                    // Draws the emoji itself at size 24, centered by the box policy set above.
                    app.projects.ProjectIcons.ProjectIcon(new Emoji(str), null, 24, 0L, 0L, null, composer, 384, 58);
                    // The first endGroup closes the layout node and the second closes the item
                    // group opened after reading the string. Swapping or dropping either would
                    // unbalance the composer's groups.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // When nothing changed, the item's previous output is kept as is and none of
                    // the casts or lookups above run.
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    final TreeRow treeRow = (TreeRow) this.items.get(index);
                    composer.startGroup(-1043342360);
                    // A row counts as selected only if it is a folder whose path is in the
                    // selected set. A file row is never selected even if its path appears in that
                    // set.
                    final boolean isSelected = treeRow.isFolder && ((Set) ((MutableState) this.selectedKeys).getValue()).contains(treeRow.path);
                    // A file status is looked up by path only for files. A path missing from the
                    // map yields null, which is passed on as no status.
                    FileStatus fileStatus = !treeRow.isFolder ? (FileStatus) ((Map) ((MutableState) this.lookup).getValue()).get(treeRow.path) : null;
                    // The flag works like selection: only folders can carry it, and membership is
                    // tested by path in the set held by extra.
                    final boolean isFlagged = treeRow.isFolder && ((Set) ((MutableState) this.extra).getValue()).contains(treeRow.path);
                    composer.startGroup(-1224400529);
                    // The selection action depends on the row, the selection state, the computed
                    // selected flag, the callback, the session and the string, so a change to any
                    // of them produces a fresh handler.
                    boolean changed = composer.changedRef(treeRow) | composer.changed((MutableState) this.selectedKeys) | composer.changedBool(isSelected) | composer.changed((UnaryFunction) this.theme) | composer.changedRef((HostSession) this.state) | composer.changed((String) this.aux);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.Empty) {
                        final MutableState selectedState = (MutableState) this.selectedKeys;
                        final UnaryFunction unaryFunction = (UnaryFunction) this.theme;
                        final HostSession hostSession = (HostSession) this.state;
                        final String str = (String) this.aux;
                        // Receives the row and its current selected flag together with wrapped
                        // forms of the callback and the selection state.
                        SelectionAction selectionAction = new SelectionAction(treeRow, isSelected, s4.c_2.of(unaryFunction), hostSession, str, B0.StateView.of(selectedState));
                        composer.updateRememberedValue(selectionAction);
                        remembered = selectionAction;
                    }
                    ThunkFunction onClick = (ThunkFunction) remembered;
                    composer.endGroup(false);
                    // Draws the row from the computed selected, status and flagged values, with
                    // the remembered action as its click handler.
                    app.agent.TreeNodeRows.renderTreeNode(treeRow, isSelected, fileStatus, isFlagged, onClick, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    final SessionSummary sessionSummary = (SessionSummary) this.items.get(index);
                    composer.startGroup(-300217659);
                    // Stretches the card to the full available width, using a fraction of 1.0.
                    Modifier2 fillWidth = androidx.compose.foundation.layout.e_2.f(ModifierCompanion.Default, 1.0f);
                    final IxrazoColors colors = (IxrazoColors) this.theme;
                    final MutableState selectedState = (MutableState) this.selectedKeys;
                    final HostSession hostSession = (HostSession) this.extra;
                    final AppViewModel appViewModel = (AppViewModel) this.aux;
                    final MutableState lookupState = (MutableState) this.lookup;
                    // Wraps each session in a SurfaceCard whose body is a composable lambda keyed
                    // by a fixed id. The panel content receives the summary, colors, session, view
                    // model and wrapped states. It is created on every run of this branch rather
                    // than remembered here.
                    ComponentsKt.SurfaceCard(fillWidth, 0L, 0L, 0.0f, null, ComposableLambdaFactory.composableLambda(1245611052, new SessionPanelContent(s4.c_2.of((UnaryFunction) this.state), hostSession, sessionSummary, colors, B0.StateView.of(selectedState), appViewModel, B0.StateView.of(lookupState)), composer), composer, 196614, 30);
                    composer.endGroup(false);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // Each navigation entry is a Triple: first the label, second the icon, third
                    // the route opened on click.
                    final kotlin.Triple navItem = (kotlin.Triple) this.items.get(index);
                    composer.startGroup(-1792248997);
                    final String label = (String) navItem.getFirst();
                    final AppIcon appIcon = (AppIcon) navItem.getSecond();
                    final AppRoutes appRoutes = (AppRoutes) navItem.getThird();
                    ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                    // The tile is clipped to radius 10, filled with the card color, and then
                    // outlined with a 0.5-wide border in the line color using the same radius.
                    Modifier2 clipped = ClipModifiers.clip(modifierCompanion, Shapes.rounded(10));
                    IxrazoColors colors = (IxrazoColors) this.theme;
                    Modifier2 background = androidx.compose.foundation.a_2.b(clipped, colors.card, ColorConstants.RectangleShape);
                    Shape shapeRounded = Shapes.rounded(10);
                    AgentSession agentSession = (AgentSession) this.extra;
                    UnaryFunction onNavigate = (UnaryFunction) this.aux;
                    Modifier2 bordered = AbstractValueEncoder.border(background, (float) 0.5d, colors.line, shapeRounded);
                    composer.startGroup(-1224400529);
                    // The navigation action is rebuilt when the route string, context, agent
                    // session, navigate callback or the entry's route changes. The selection state
                    // is captured when the action is built but is not one of these keys.
                    boolean changed = composer.changed((String) this.state) | composer.changedRef((Context) this.lookup) | composer.changed(agentSession) | composer.changed(onNavigate) | composer.changedRef(appRoutes);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.Empty) {
                        final UnaryFunction navigate = (UnaryFunction) this.aux;
                        final MutableState selectedState = (MutableState) this.selectedKeys;
                        final String str = (String) this.state;
                        final Context context = (Context) this.lookup;
                        final AgentSession session = (AgentSession) this.extra;
                        // Receives the entry's route, the string, the context, the session, the
                        // wrapped callback and the wrapped state, with a trailing 5.
                        NavigationAction navigationAction = new NavigationAction(appRoutes, str, context, (agent.AgentSession) session, s4.c_2.of(navigate), B0.StateView.of(selectedState), 5);
                        composer.updateRememberedValue(navigationAction);
                        remembered = navigationAction;
                    }
                    ThunkFunction onClick = (ThunkFunction) remembered;
                    composer.endGroup(false);
                    // Padding of 12 and 9 is chained after the click modifier built from the
                    // bordered tile, using the remembered action.
                    Modifier2 padded = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(bordered, false, null, null, onClick, 7), 12, 9);
                    HorizontalAlignment start = Alignment.Start;
                    // Lays out the tile content as a start-aligned column with 6 between children,
                    // so the icon sits above the label.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.create(Arrangement.spacedBy(6), start, composer, 54);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionScope localScope = composer.currentCompositionLocalScope();
                    Modifier2 materialized = ComposedModifier.materializeModifier(composer, padded);
                    ComposeNodeCompanion.Instance.getClass();
                    NodeFactory nodeFactory = ComposeNodeFactories.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                    ComposeUpdater.set(composer, localScope, ComposeNodeFactories.SetCompositionLocalMap);
                    ComposeNodeSetter keyHashSetter = ComposeNodeFactories.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeRuntime.setCompositeKey(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    ComposeUpdater.set(composer, materialized, ComposeNodeFactories.SetModifier);
                    // Draws the entry's icon at size 15 in the secondary ink color.
                    AgentIconRenderer.VectorIcon(appIcon, null, 15, colors.ink2, null, composer, 384, 18);
                    // Draws the label in the main ink color with the icon text style.
                    Text.Text(label, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle8, composer, 0, 1572864, 65530);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    CommentThread commentThread = (CommentThread) this.items.get(index);
                    composer.startGroup(1528835865);
                    // A thread's position counts the entries in the state list first and is then
                    // 1-based. For example, with 3 entries there and index 0, position = 3 + 0 + 1
                    // = 4.
                    int position = ((List) this.state).size() + index + 1;
                    composer.startGroup(1849434622);
                    Object rememberedCallback = composer.rememberedValue();
                    Object empty = ComposerCompanion.Empty;
                    // The empty-string callback and the two completion constants are stored once,
                    // when their slots are Empty, so later recompositions hand the same objects to
                    // the thread renderer.
                    if (rememberedCallback == empty) {
                        rememberedCallback = EmptyStringCallback.INSTANCE;
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    UnaryFunction emptyCallback = (UnaryFunction) rememberedCallback;
                    // Reads the next slot the same way as above and fills it with the Completed
                    // action only if it is still Empty.
                    Object rememberedCompleted = ComposeCache.rememberCached(1849434622, composer, false);
                    if (rememberedCompleted == empty) {
                        rememberedCompleted = CompletionAction.Completed;
                        composer.updateRememberedValue(rememberedCompleted);
                    }
                    ThunkFunction completedAction = (ThunkFunction) rememberedCompleted;
                    Object rememberedIdle = ComposeCache.rememberCached(1849434622, composer, false);
                    if (rememberedIdle == empty) {
                        rememberedIdle = CompletionAction.Idle;
                        composer.updateRememberedValue(rememberedIdle);
                    }
                    ThunkFunction idleAction = (ThunkFunction) rememberedIdle;
                    composer.endGroup(false);
                    composer.startGroup(-1224400529);
                    // The launcher is rebuilt when the scope, session, string, thread, callback or
                    // view model changes identity or value. Otherwise the remembered launcher is
                    // reused.
                    boolean changed = composer.changedRef((CoroutineScope) this.selectedKeys) | composer.changedRef((HostSession) this.theme) | composer.changed((String) this.lookup) | composer.changedRef(commentThread) | composer.changedRef((UnaryFunction) this.extra) | composer.changedRef((AppViewModel) this.aux);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        final UnaryFunction unaryFunction = (UnaryFunction) this.extra;
                        final HostSession hostSession = (HostSession) this.theme;
                        final CoroutineScope coroutineScope = (CoroutineScope) this.selectedKeys;
                        final String str = (String) this.lookup;
                        final AppViewModel appViewModel = (AppViewModel) this.aux;
                        // Receives the scope, session, string, thread, callback and view model,
                        // with a trailing 1.
                        CommentThreadLauncher commentThreadLauncher = new CommentThreadLauncher(coroutineScope, hostSession, str, commentThread, unaryFunction, appViewModel, 1);
                        composer.updateRememberedValue(commentThreadLauncher);
                        remembered = commentThreadLauncher;
                    }
                    ThunkFunction launchAction = (ThunkFunction) remembered;
                    composer.endGroup(false);
                    // Renders the thread with its computed position, passing false, an empty
                    // string, the three remembered constants and the launcher as the last action.
                    ArtifactDetailLoader.renderCommentThread((HostSession) this.theme, commentThread, position, false, "", emptyCallback, completedAction, idleAction, launchAction, composer, 14380032);
                    composer.endGroup(false);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.g_2) calls invoke.
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
