/*
 * Draws one of ten small Compose bodies, chosen by the variant fixed at construction: text
 * buttons, two round refresh buttons, a status row and a stage chip. Each constructor fills the
 * same untyped slots (host, state, action, ref) with different objects, and invoke casts them back
 * by variant, so a slot's type is only known together with the variant. Every branch first honours
 * the composer's skip request. All branches except 6 then cache a click handler with
 * rememberedValue/updateRememberedValue and build a new one only when a compared input changes or
 * nothing has been remembered yet. invoke is the entry point, and e forwards to it.
 */
package app.session.ui;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.e_2;
import app.activity.HostActivity;
import app.agent2.ActionContentLambda;
import app.agent2.LoadActionLambda;
import app.agent2.ResetStateAction2;
import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.border.BorderModifiers;
import app.compose.draw.PaddingModifiers;
import app.compose.font.TextAppearance;
import app.compose.graphics.OutlineShape;
import app.compose.graphics.TextWeight;
import app.compose.lambdas.ComposableLambdaFactory;
import app.compose.layout.Arrangements;
import app.compose.layout.BoxLayouts;
import app.compose.layout.RowLayouts;
import app.compose.layout.RowPolicy;
import app.compose.layout.SpacedArrangement;
import app.compose.material.ColorConstants;
import app.compose.material3.DividerComponent;
import app.compose.material3.ProgressIndicator;
import app.compose.material3.Text;
import app.compose.measure.LayoutMeasurer;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.LocalValueMap;
import app.compose.runtime.NodeComposer;
import app.compose.runtime.StateHolder;
import app.compose.shapes.RoundShape;
import app.compose.shapes.RoundShapes;
import app.compose.state.ArtifactStore;
import app.compose.support.ComposeRuntime;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.UiModifier;
import app.compose.ui.VerticalAlignment;
import app.core.NoResult;
import app.dispatch.TaskScope;
import app.i18n.AppViewModel;
import app.i18n.HostBadgeTone;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.i18n.HostUpdateBadge;
import app.i18n.RelayLabels;
import app.i18n.SessionViewModel;
import app.i18n.StringSet;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.market.SettingsSlotLambda;
import app.relay.RegionSnapshot;
import app.settings.ActionLabelRenderer;
import app.settings.RefreshAccountAction;
import app.settings2.SettingsComposablesKt;
import app.sharing.ClickHandler;
import app.sharing.GalleryArtifactItem;
import app.ui.ActionContinuation;
import app.ui.ComponentsKt;
import app.ui.ConnectionState;
import app.ui.DialogButtonContent;
import app.util.Checks;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.SessionSummary;

// Composable content shared by several session screens; variant selects which body is drawn.
public final class SessionPanel implements BinaryFunction, s4.e_2 {
    /**
     * Selects the branch of invoke. The dedicated constructors set 1, 3, 4, 6, 8 or 9, so variants
     * 0, 2, 5 and 7 can only come through the seven-argument constructor. Any value outside 0–8
     * falls to the default stage-chip branch.
     */
    public final int variant;
    /**
     * Holds the TaskScope for variants 0, 2, 3, 4, 5, 7 and 8. Variant 1 keeps an AppViewModel
     * here, variant 6 a HostUpdateBadge that may be null, and variant 9 the first String handed to
     * its handler.
     */
    public final Object host;
    /**
     * Holds a HostSession for variants 0–3, 8 and 9, an AppViewModel for 4 and 5, a
     * ConnectionState for 6 and a GalleryArtifactItem for 7.
     */
    public final Object state;
    /**
     * The only typed slot. Variant 4 reads it with getValue as a Boolean loading flag, variant 6
     * as a RegionSnapshot and the default branch as a Boolean staged flag. The other branches pass
     * it into their handler without reading it.
     */
    public final B0.h0_2 visible;
    /**
     * Supplies the colours each branch hands to its content. No branch compares it when deciding
     * whether to rebuild a cached handler, so a new theme alone keeps the old handler.
     */
    public final IxrazoColors theme;
    /**
     * Holds a SessionSummary (0), a ThunkFunction (1), an AppViewModel (2 and 7), a state holder
     * (3 and 4), a HostActivity (5), a HostUiState (6), a SessionViewModel (8) or the second
     * String (9).
     */
    public final Object action;
    /**
     * Holds a state holder for variants 0–5, an AppViewModel for 6 and 9, an ArtifactStore for 7
     * and a SessionRef for 8.
     */
    public final Object ref;

    /**
     * This is the only constructor that can produce variants 0, 2, 5 and 7, or any other number
     * the caller passes. Nothing is checked here. If a slot holds a non-null object of a type
     * other than the one invoke casts to for that variant, the ClassCastException appears during
     * composition, not at construction.
     */
    public SessionPanel(E4.C_2 taskScope, Object state, Object action, B0.h0_2 visible, Object ref, IxrazoColors theme, int variant) {
        this.variant = variant;
        this.host = taskScope;
        this.state = state;
        this.action = action;
        this.visible = visible;
        this.ref = ref;
        this.theme = theme;
    }

    /**
     * Variant 3: ref and action are both B0.h0_2 holders, and both go to ResetStateAction2.
     */
    public SessionPanel(TaskScope taskScope, HostSession session, B0.h0_2 visible, B0.h0_2 ref, B0.h0_2 action, IxrazoColors theme) {
        this.variant = 3;
        this.host = taskScope;
        this.state = session;
        this.visible = visible;
        this.ref = ref;
        this.action = action;
        this.theme = theme;
    }

    /**
     * Variant 1 keeps the view model in host and the thunk in action. The thunk is one of the
     * compared inputs, so passing a different thunk rebuilds the cached handler on the next
     * composition.
     */
    public SessionPanel(AppViewModel viewModel, HostSession session, B0.h0_2 visible, ThunkFunction action, B0.h0_2 ref, IxrazoColors theme) {
        this.variant = 1;
        this.host = viewModel;
        this.state = session;
        this.visible = visible;
        this.action = action;
        this.ref = ref;
        this.theme = theme;
    }

    /**
     * Variant 6 builds the status row. The badge may be null. The view model sits in ref and is
     * read only for relayClient.main. The visible holder is expected to contain a RegionSnapshot.
     */
    public SessionPanel(HostUpdateBadge badge, IxrazoColors theme, ConnectionState connection, HostUiState uiState, AppViewModel viewModel, B0.h0_2 visible) {
        this.variant = 6;
        this.host = badge;
        this.theme = theme;
        this.state = connection;
        this.action = uiState;
        this.ref = viewModel;
        this.visible = visible;
    }

    /**
     * Variant 9 builds the stage chip. The visible holder must contain a non-null Boolean, because
     * the default branch unboxes it. The two strings are stored in host and action and reach the
     * handler in that order.
     */
    public SessionPanel(IxrazoColors theme, B0.h0_2 visible, HostSession session, String firstText, String secondText, AppViewModel viewModel) {
        this.variant = 9;
        this.theme = theme;
        this.visible = visible;
        this.state = session;
        this.host = firstText;
        this.action = secondText;
        this.ref = viewModel;
    }

    /**
     * Variant 4 is the refresh button with a loading state. The visible holder must contain a
     * non-null Boolean. The ref and action holders are used only to build RefreshAccountAction.
     */
    public SessionPanel(IxrazoColors theme, AppViewModel viewModel, TaskScope taskScope, B0.h0_2 visible, B0.h0_2 ref, B0.h0_2 action) {
        this.variant = 4;
        this.theme = theme;
        this.state = viewModel;
        this.host = taskScope;
        this.visible = visible;
        this.ref = ref;
        this.action = action;
    }

    /**
     * Variant 8 stores the SessionViewModel in action and the SessionRef in ref. Every argument
     * except theme is compared before the cached handler is reused.
     */
    public SessionPanel(IxrazoColors theme, SessionViewModel viewModel, TaskScope taskScope, HostSession session, B0.h0_2 visible, SessionRef ref) {
        this.variant = 8;
        this.theme = theme;
        this.action = viewModel;
        this.host = taskScope;
        this.state = session;
        this.visible = visible;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                NodeComposer composer = (NodeComposer) p1;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer also reports it may skip. For example, p2 = 6 gives 6 & 3 = 2 and may
                // skip, while p2 = 7 gives 3 and always runs the body.
                if ((((Number) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This group brackets only the remembered handler. It is closed by end(false)
                    // before the Button is emitted, and the same key opens the equivalent group in
                    // branches 1, 2, 3, 4, 5, 7, 8 and default.
                    composer.startReplaceGroup(-1224400529);
                    boolean invalid = composer.changedInstance((TaskScope) this.host);
                    HostSession session = (HostSession) this.state;
                    boolean invalid2 = invalid | composer.changedInstance(session);
                    SessionSummary sessionSummary = (SessionSummary) this.action;
                    // The handler is rebuilt when the scope, session or summary instance changes,
                    // or when the visible holder changes. The ref holder is captured but not
                    // compared.
                    boolean changed = invalid2 | composer.changedInstance(sessionSummary) | composer.changed(this.visible);
                    Object O = composer.rememberedValue();
                    // empty marks a slot with nothing remembered yet. The first composition
                    // therefore always builds the handler, even when no input reports a change.
                    if (changed || O == ComposerCompanion.empty) {
                        B0.h0_2 refState = (B0.h0_2) this.ref;
                        TaskScope taskScope = (TaskScope) this.host;
                        B0.h0_2 visibleState = this.visible;
                        // The trailing 3 is passed through unchanged. Other branches build
                        // ActionContinuation with 4, 14, 20 and 22, each with its own argument
                        // order.
                        ActionContinuation continuation = new ActionContinuation(taskScope, session, sessionSummary, visibleState, refState, 3);
                        composer.updateRememberedValue(continuation);
                        O = continuation;
                    }
                    ThunkFunction onClick = (ThunkFunction) O;
                    composer.end(false);
                    IxrazoColors colors = this.theme;
                    // The button receives the cached handler, and its label comes from
                    // DialogButtonContent built with the theme and 9. A recomposition with
                    // unchanged inputs therefore hands the Button the same handler instance.
                    DividerComponent.Button(onClick, null, false, null, null, null, ComposableLambdaFactory.create(-664932469, new DialogButtonContent(colors, 9), composer), composer,
                            805306368, 510);
                }
                return NoResult.INSTANCE;
            }
            case 1: {
                NodeComposer composer2 = (NodeComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-1224400529);
                    AppViewModel viewModel = (AppViewModel) this.host;
                    boolean invalid = composer2.changedInstance(viewModel);
                    HostSession session = (HostSession) this.state;
                    boolean invalid2 = invalid | composer2.changedInstance(session);
                    B0.h0_2 visibleState = this.visible;
                    // Compares the view model, session, visible holder and thunk. The ref holder
                    // is captured but not compared.
                    boolean changed = invalid2 | composer2.changed(visibleState) | composer2.changed((ThunkFunction) this.action);
                    Object O = composer2.rememberedValue();
                    if (changed || O == ComposerCompanion.empty) {
                        B0.h0_2 refState = (B0.h0_2) this.ref;
                        ThunkFunction actionFunction = (ThunkFunction) this.action;
                        // Here the ref holder comes before the visible holder, the reverse of
                        // branch 0's order, with trailing 4.
                        O = new ActionContinuation(viewModel, session, actionFunction, refState, visibleState, 4);
                        composer2.updateRememberedValue(O);
                    }
                    ThunkFunction onClick = (ThunkFunction) O;
                    composer2.end(false);
                    IxrazoColors colors = this.theme;
                    DividerComponent.Button(onClick, null, false, null, null, null, ComposableLambdaFactory.create(-537597838, new DialogButtonContent(colors, 18), composer2), composer2,
                            805306368, 510);
                }
                return NoResult.INSTANCE;
            }
            case 2: {
                NodeComposer composer3 = (NodeComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(-1224400529);
                    boolean invalid = composer3.changedInstance((TaskScope) this.host);
                    HostSession session = (HostSession) this.state;
                    boolean invalid2 = invalid | composer3.changedInstance(session);
                    AppViewModel viewModel = (AppViewModel) this.action;
                    // Only the scope, session and view model are compared. The visible and ref
                    // holders go into LoadActionLambda uncompared and stay fixed until one of
                    // those three changes.
                    boolean changed = invalid2 | composer3.changedInstance(viewModel);
                    Object O = composer3.rememberedValue();
                    if (changed || O == ComposerCompanion.empty) {
                        B0.h0_2 visibleState = this.visible;
                        TaskScope taskScope = (TaskScope) this.host;
                        B0.h0_2 refState = (B0.h0_2) this.ref;
                        LoadActionLambda loadAction = new LoadActionLambda(visibleState, refState, taskScope, viewModel, session);
                        composer3.updateRememberedValue(loadAction);
                        O = loadAction;
                    }
                    ThunkFunction onClick = (ThunkFunction) O;
                    composer3.end(false);
                    IxrazoColors colors = this.theme;
                    DividerComponent.Button(onClick, null, false, null, null, null, ComposableLambdaFactory.create(-1975639032, new ActionContentLambda(colors, 8), composer3), composer3,
                            805306368, 510);
                }
                return NoResult.INSTANCE;
            }
            case 3: {
                NodeComposer composer4 = (NodeComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceGroup(-1224400529);
                    boolean invalid = composer4.changedInstance((TaskScope) this.host);
                    HostSession session = (HostSession) this.state;
                    // Only the scope and session are compared. The visible, ref and action holders
                    // are captured when the handler is built and kept until one of those two
                    // changes.
                    boolean changed = invalid | composer4.changedInstance(session);
                    Object O = composer4.rememberedValue();
                    if (changed || O == ComposerCompanion.empty) {
                        B0.h0_2 visibleState = this.visible;
                        TaskScope taskScope = (TaskScope) this.host;
                        B0.h0_2 refState = (B0.h0_2) this.ref;
                        B0.h0_2 actionState = (B0.h0_2) this.action;
                        // The argument order is scope, visible, session, ref, then action.
                        ResetStateAction2 resetAction = new ResetStateAction2(taskScope, visibleState, session, refState, actionState);
                        composer4.updateRememberedValue(resetAction);
                        O = resetAction;
                    }
                    ThunkFunction onClick = (ThunkFunction) O;
                    composer4.end(false);
                    IxrazoColors colors = this.theme;
                    DividerComponent.Button(onClick, null, false, null, null, null, ComposableLambdaFactory.create(-1223301231, new ActionContentLambda(colors, 12), composer4), composer4,
                            805306368, 510);
                }
                return NoResult.INSTANCE;
            }
            case 4: {
                NodeComposer composer5 = (NodeComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Builds a round button. The modifier chain starts from e_2.p with 38, is
                    // clipped to a circle, is combined with the card colour, then gets a 0.5-wide
                    // border in the border colour along the same circle.
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    UiModifier sized = e_2.p(base, 38);
                    RoundShape circle = RoundShapes.circle;
                    UiModifier clipped = PaddingModifiers.clip(sized, circle);
                    IxrazoColors colors = this.theme;
                    OutlineShape rectangle = ColorConstants.rectangle;
                    UiModifier bordered = BorderModifiers.border(a_2.b(clipped, colors.card, rectangle), (float) 0.5, colors.border, circle);
                    StateHolder loading = this.visible;
                    // Unboxing means the holder must contain a non-null Boolean here. The negated
                    // flag is passed next to the cached handler when the modifier is finished
                    // below.
                    boolean enabled = !(Boolean) loading.getValue();
                    composer5.startReplaceGroup(-1224400529);
                    AppViewModel viewModel = (AppViewModel) this.state;
                    // Only the view model and scope are compared. The three holders go to
                    // RefreshAccountAction uncompared, with trailing 0.
                    boolean changed = composer5.changedInstance(viewModel) | composer5.changedInstance((TaskScope) this.host);
                    Object O = composer5.rememberedValue();
                    if (changed || O == ComposerCompanion.empty) {
                        TaskScope taskScope = (TaskScope) this.host;
                        B0.h0_2 visibleState = this.visible;
                        B0.h0_2 refState = (B0.h0_2) this.ref;
                        B0.h0_2 actionState = (B0.h0_2) this.action;
                        RefreshAccountAction refreshAction = new RefreshAccountAction(viewModel, taskScope, visibleState, refState, actionState, 0);
                        composer5.updateRememberedValue(refreshAction);
                        O = refreshAction;
                    }
                    ThunkFunction onClick = (ThunkFunction) O;
                    composer5.end(false);
                    UiModifier clickable = a_2.f(bordered, enabled, null, null, onClick, 6);
                    // Centres the single child, which is either the spinner or the Refresh icon.
                    LayoutMeasurer measurePolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                    // The key hash and locals are read before the node is opened and then written
                    // onto it.
                    int compoundHashKey = composer5.compoundKeyHash;
                    LocalValueMap localMap = composer5.currentLocalMap();
                    UiModifier modifierMaterialized = SettingsComposablesKt.wrapModifier(composer5, clickable);
                    NodeFactory nodeFactory = ComposeNodeFactories.constructor;
                    // Emit the box node, then apply its measure policy, locals, key hash and modifier.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdater.set(composer5, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set(composer5, localMap, ComposeNodeFactories.setLocalMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written when the node is first inserted, or when the
                    // remembered value differs from it. An existing node with the same hash is
                    // left alone.
                    if (composer5.inserting || !Checks.areEqual(composer5.rememberedValue(), compoundHashKey)) {
                        ComposeRuntime.setKeyHash(compoundHashKey, composer5, compoundHashKey, composeNodeSetter);
                    }
                    ComposeUpdater.set(composer5, modifierMaterialized, ComposeNodeFactories.setModifier);
                    // The loading flag is read a second time here, so the child follows the
                    // current value. While loading, a spinner is drawn in ink-independent control
                    // colour; otherwise the Refresh icon is drawn in ink. Each child has its own
                    // group key, so switching between them replaces the child.
                    if ((Boolean) loading.getValue()) {
                        composer5.startReplaceGroup(-1928142141);
                        ProgressIndicator.Circular(e_2.p(base, 16), colors.control, 2, 0L, 0, composer5, 390, 24);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(-1927858336);
                        AgentIconRenderer.VectorIcon(AppIcon.Refresh, null, 17, colors.ink, null, composer5, 390, 18);
                        composer5.end(false);
                    }
                    // end(true) closes the box node opened by startReusableNode, after its only
                    // child.
                    composer5.end(true);
                }
                return NoResult.INSTANCE;
            }
            case 5: {
                NodeComposer composer6 = (NodeComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    composer6.startReplaceGroup(-1224400529);
                    boolean invalid = composer6.changedInstance((TaskScope) this.host);
                    AppViewModel viewModel = (AppViewModel) this.state;
                    boolean invalid2 = invalid | composer6.changedInstance(viewModel);
                    HostActivity activity = (HostActivity) this.action;
                    // Compares the scope, view model and activity. The ref holder is captured
                    // only. The continuation is built with visible in second place and trailing
                    // 14.
                    boolean changed = invalid2 | composer6.changedInstance(activity);
                    Object O2 = composer6.rememberedValue();
                    if (changed || O2 == ComposerCompanion.empty) {
                        B0.h0_2 visibleState = this.visible;
                        TaskScope taskScope = (TaskScope) this.host;
                        B0.h0_2 refState = (B0.h0_2) this.ref;
                        ActionContinuation continuation = new ActionContinuation(taskScope, visibleState, viewModel, activity, refState, 14);
                        composer6.updateRememberedValue(continuation);
                        O2 = continuation;
                    }
                    ThunkFunction onClick2 = (ThunkFunction) O2;
                    composer6.end(false);
                    IxrazoColors colors = this.theme;
                    // The label content comes from SettingsSlotLambda built with the theme and 26.
                    DividerComponent.Button(onClick2, null, false, null, null, null, ComposableLambdaFactory.create(1520583431, new SettingsSlotLambda(colors, 26), composer6), composer6,
                            805306368, 510);
                }
                return NoResult.INSTANCE;
            }
            case 6: {
                NodeComposer composer7 = (NodeComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Lays out a row, vertically centred with a spacing of 6. Its children appear
                    // in order: an optional badge, the connection indicator, then a caption status
                    // line. This branch caches no handler.
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    SpacedArrangement arrangement = Arrangements.spacedBy(6);
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    RowPolicy measurePolicy2 = RowLayouts.measurePolicy(arrangement, verticalAlignment, composer7, 54);
                    int compoundHashKey = composer7.compoundKeyHash;
                    LocalValueMap localMap = composer7.currentLocalMap();
                    UiModifier modifierMaterialized2 = SettingsComposablesKt.wrapModifier(composer7, base);
                    NodeFactory nodeFactory = ComposeNodeFactories.constructor;
                    // Emit the row node, then apply its measure policy, locals, key hash and modifier.
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    ComposeUpdater.set(composer7, measurePolicy2, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set(composer7, localMap, ComposeNodeFactories.setLocalMap);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer7.inserting || !Checks.areEqual(composer7.rememberedValue(), compoundHashKey)) {
                        ComposeRuntime.setKeyHash(compoundHashKey, composer7, compoundHashKey, composeNodeSetter2);
                    }
                    ComposeUpdater.set(composer7, modifierMaterialized2, ComposeNodeFactories.setModifier);
                    // The badge sits in its own replace group, which is opened and closed whether
                    // or not a badge exists.
                    composer7.startReplaceGroup(1656574414);
                    IxrazoColors colors = this.theme;
                    HostUpdateBadge badge = (HostUpdateBadge) this.host;
                    // A null badge draws nothing, and the row starts with the connection
                    // indicator.
                    if (badge != null) {
                        HostBadgeTone fox = HostBadgeTone.Fox;
                        int intValue;
                        // Only the Fox tone selects the att colours. For example, a Fox badge is
                        // drawn with att on attTint, while any other tone uses primaryInk on
                        // primaryBg.
                        if (badge.tone == fox) {
                            intValue = 1;
                        } else {
                            intValue = 0;
                        }
                        long j = intValue != 0 ? colors.att : colors.primaryInk;
                        long background = intValue != 0 ? colors.attTint : colors.primaryBg;
                        ComponentsKt.Badge(badge.label, j, background, null, null, composer7, 0, 24);
                    }
                    composer7.end(false);
                    ComponentsKt.ConnectionIndicator((ConnectionState) this.state, null, 7, composer7, 384, 2);
                    // The status text is derived from the UI state, the region snapshot held in
                    // visible and the view model's relayClient.main. The cast requires the holder
                    // to contain a RegionSnapshot or null.
                    RegionSnapshot regionSnapshot = (RegionSnapshot) this.visible.getValue();
                    String main = ((AppViewModel) this.ref).relayClient.main;
                    HostUiState uiState = (HostUiState) this.action;
                    String statusText = RelayLabels.getOnlineStatusText(uiState, regionSnapshot, main);
                    TextAppearance caption = IconTextStyles.caption;
                    // The status line is drawn in ink2 with the caption style.
                    Text.Styled(statusText, null, colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, caption, composer7, 0, 1576320,
                            53242);
                    // Closes the row node after its last child.
                    composer7.end(true);
                }
                return NoResult.INSTANCE;
            }
            case 7: {
                NodeComposer composer8 = (NodeComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer8.skipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    composer8.startReplaceGroup(-1224400529);
                    boolean invalid = composer8.changedInstance((TaskScope) this.host);
                    GalleryArtifactItem artifactItem = (GalleryArtifactItem) this.state;
                    boolean invalid2 = invalid | composer8.changedInstance(artifactItem);
                    AppViewModel viewModel = (AppViewModel) this.action;
                    // Compares the scope, artifact item and view model. The visible holder and the
                    // artifact store in ref are captured only.
                    boolean changed = invalid2 | composer8.changedInstance(viewModel);
                    Object O = composer8.rememberedValue();
                    if (changed || O == ComposerCompanion.empty) {
                        B0.h0_2 visibleState = this.visible;
                        TaskScope taskScope = (TaskScope) this.host;
                        ArtifactStore artifactStore = (ArtifactStore) this.ref;
                        // ClickHandler gets scope, visible, item, view model and store, with
                        // trailing 0.
                        ClickHandler clickHandler = new ClickHandler(taskScope, visibleState, artifactItem, viewModel, artifactStore, 0);
                        composer8.updateRememberedValue(clickHandler);
                        O = clickHandler;
                    }
                    ThunkFunction onClick = (ThunkFunction) O;
                    composer8.end(false);
                    IxrazoColors colors = this.theme;
                    DividerComponent.Button(onClick, null, false, null, null, null, ComposableLambdaFactory.create(-1998783353, new ActionLabelRenderer(colors, 26), composer8), composer8,
                            805306368, 510);
                }
                return NoResult.INSTANCE;
            }
            case 8: {
                NodeComposer composer9 = (NodeComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer9.skipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Uses the same round shell as branch 4, but starts from 36 and has no loading
                    // state.
                    UiModifier sized = e_2.p(ModifierCompanion.INSTANCE, 36);
                    RoundShape circle = RoundShapes.circle;
                    UiModifier clipped = PaddingModifiers.clip(sized, circle);
                    IxrazoColors colors = this.theme;
                    OutlineShape rectangle = ColorConstants.rectangle;
                    UiModifier bordered = BorderModifiers.border(a_2.b(clipped, colors.card, rectangle), (float) 0.5, colors.border, circle);
                    composer9.startReplaceGroup(-1224400529);
                    SessionViewModel viewModel = (SessionViewModel) this.action;
                    boolean invalid = composer9.changedInstance(viewModel) | composer9.changedInstance((TaskScope) this.host);
                    HostSession session = (HostSession) this.state;
                    // Every stored input except theme is compared: view model, scope, session,
                    // visible holder and SessionRef.
                    boolean changed = invalid | composer9.changedInstance(session) | composer9.changed(this.visible) | composer9.changed((SessionRef) this.ref);
                    Object O4 = composer9.rememberedValue();
                    if (changed || O4 == ComposerCompanion.empty) {
                        TaskScope taskScope = (TaskScope) this.host;
                        SessionRef sessionRef = (SessionRef) this.ref;
                        B0.h0_2 visibleState = this.visible;
                        // Here the number 20 leads the argument list, unlike branches 0, 1 and 5
                        // where it trails.
                        ActionContinuation continuation = new ActionContinuation(20, visibleState, viewModel, taskScope, session, sessionRef);
                        composer9.updateRememberedValue(continuation);
                        O4 = continuation;
                    }
                    ThunkFunction onClick = (ThunkFunction) O4;
                    composer9.end(false);
                    // Unlike branch 4, a constant false and 7 are passed where branch 4 passes its
                    // negated loading flag and 6.
                    UiModifier clickable = a_2.f(bordered, false, null, null, onClick, 7);
                    LayoutMeasurer measurePolicy3 = BoxLayouts.measurePolicy(Alignments.center, false);
                    int compoundHashKey = composer9.compoundKeyHash;
                    LocalValueMap localMap = composer9.currentLocalMap();
                    UiModifier modifierMaterialized3 = SettingsComposablesKt.wrapModifier(composer9, clickable);
                    NodeFactory nodeFactory = ComposeNodeFactories.constructor;
                    // Emit the box node, then apply its measure policy, locals, key hash and modifier.
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeFactory);
                    } else {
                        composer9.useNode();
                    }
                    ComposeUpdater.set(composer9, measurePolicy3, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set(composer9, localMap, ComposeNodeFactories.setLocalMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer9.inserting || !Checks.areEqual(composer9.rememberedValue(), compoundHashKey)) {
                        ComposeRuntime.setKeyHash(compoundHashKey, composer9, compoundHashKey, composeNodeSetter);
                    }
                    ComposeUpdater.set(composer9, modifierMaterialized3, ComposeNodeFactories.setModifier);
                    // Only the Refresh icon is drawn, since this branch has no spinner.
                    AgentIconRenderer.VectorIcon(AppIcon.Refresh, null, 16, colors.ink, null, composer9, 390, 18);
                    composer9.end(true);
                }
                return NoResult.INSTANCE;
            }
            default: {
                // Reached for variant 9 and for any number outside 0–8. Host and action are cast
                // to String here, so a generic-constructor instance with another number needs
                // strings in those slots.
                NodeComposer composer10 = (NodeComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer10.skipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    StateHolder staged = this.visible;
                    // The staged flag chooses the label before localisation: true gives "Unstage"
                    // and false gives "Stage".
                    String label = StringSet.localize(((Boolean) staged.getValue()).booleanValue() ? "Unstage" : "Stage");
                    // Copies the chipLabel style with the strong weight and leaves the other
                    // fields as passed.
                    TextAppearance labelStyle = TextAppearance.copy(IconTextStyles.chipLabel, 0L, 0L, TextWeight.strong, null, null, 0L, 0, 0L, null, null, 16777211);
                    boolean booleanValue = (Boolean) staged.getValue();
                    IxrazoColors colors = this.theme;
                    // A staged chip draws ink text on inkBg. An unstaged chip draws primaryInk on
                    // primaryBg, the pair used for the call to stage.
                    long textColor = booleanValue ? colors.ink : colors.primaryInk;
                    // The chip is clipped with rounded(999). Its colour is chosen from a third
                    // read of the same flag.
                    UiModifier chipBackground = a_2.b(PaddingModifiers.clip(ModifierCompanion.INSTANCE, RoundShapes.rounded(999)),
                            ((Boolean) staged.getValue()).booleanValue() ? colors.inkBg : colors.primaryBg, ColorConstants.rectangle);
                    composer10.startReplaceGroup(-1224400529);
                    // Compares the staged holder, session, both strings and the view model. A
                    // change to any of them rebuilds the handler.
                    boolean invalid6 = composer10.changed(staged);
                    HostSession session = (HostSession) this.state;
                    boolean invalid7 = invalid6 | composer10.changedInstance(session) | composer10.changed((String) this.host) | composer10.changed((String) this.action);
                    AppViewModel viewModel = (AppViewModel) this.ref;
                    boolean changed = invalid7 | composer10.changedInstance(viewModel);
                    Object O7 = composer10.rememberedValue();
                    if (changed || O7 == ComposerCompanion.empty) {
                        String firstText = (String) this.host;
                        String secondText = (String) this.action;
                        B0.h0_2 visibleState = this.visible;
                        // The argument order is 22, the holder, session, the first and second
                        // strings in stored order, then the view model.
                        ActionContinuation continuation = new ActionContinuation(22, visibleState, session, firstText, secondText, viewModel);
                        composer10.updateRememberedValue(continuation);
                        O7 = continuation;
                    }
                    ThunkFunction onClick3 = (ThunkFunction) O7;
                    composer10.end(false);
                    // The label Text receives the chip modifier, finished with the cached handler
                    // and then passed through d_2.l with 10 and 6, plus the colour and weight
                    // chosen above.
                    Text.Styled(label,
                            d_2.l(a_2.f(chipBackground, false,
                            null, null, onClick3, 7), 10, 6), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                            composer10, 0, 0, 65528);
                }
                return NoResult.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        // Returns invoke's result unchanged, which is NoResult.INSTANCE on every branch.
        return invoke(p1, p2);
    }
}
