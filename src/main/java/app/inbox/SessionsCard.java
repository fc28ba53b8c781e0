/*
 * Builds the Sub-sessions card of an overview. A kind-0 instance draws the card body inside a
 * column scope, and any other kind draws a lazy-list entry holding a SurfaceCard around a fresh
 * kind-0 SessionsCard. Under a localized title and a spacer, the body has one column. That column
 * lists every child of group through SubsessionRow, then every SessionSummary in group.subagents
 * as a row with agent icon, title and age. Click handlers for both lists are remembered per entry
 * and rebuilt only when the values they capture change.
 */
package app.inbox;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agent2.OpenSessionAction;

import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;

import app.compose.internal.ComposeRuntime;

import app.compose.layout.Arrangement;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnLayouts;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnScope;
import app.compose.layout.MeasurePolicy;

import app.compose.lambda.ComposableLambdaFactory;

import app.compose.material.ColorConstants;

import app.compose.modifiers.PaddingModifiers;

import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;

import app.compose.shape.Shapes;

import app.compose.spacer.AgentRequests;

import app.compose.text.Text;

import app.compose.ui.Alignment;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;

import kotlin.Unit;

import app.i18n.ChineseTranslations;
import app.i18n.HostSession;

import app.icons.AgentIconRenderer;
import app.icons.IxrazoColors;
import app.icons.IconTextStyles;

import app.session.ui.BotPanels;
import app.session.ui.HomeChild;
import app.session.ui.HomeNode;

import app.settings2.SettingsComposablesKt;

import app.ui.ComponentsKt;

import app.util.Intrinsics;

import app.precondition.PreconditionCheck;

import app.ui.ActionHandler;

import java.util.List;

import sh.ixrazo.kit.model.SessionSummary;

public final class SessionsCard implements TernaryFunction, s4.f_2 {
    /**
     * 0 needs a ColumnScope and selects the body. Every other value needs the lazy item scope and
     * selects the card wrapper.
     */
    public final int kind;
    public final IxrazoColors theme;
    /**
     * Supplies both lists shown by the body, children first and subagents after. It is read but
     * never changed here.
     */
    public final HomeNode group;
    public final UnaryFunction onAction;
    /**
     * Passed to each child handler and each session action, and compared with changed so that a
     * new value rebuilds them.
     */
    public final HostSession onSelect;

    public SessionsCard(IxrazoColors theme, HomeNode group, UnaryFunction onAction, HostSession onSelect, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.group = group;
        this.onAction = onAction;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        // kind 0 draws the card body; any other kind wraps that body in a list item card
        switch (this.kind) {
            case 0: {
                ColumnScope $this$IxrazoCard = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter("$this$IxrazoCard", $this$IxrazoCard);
                // As in the steps card, masked flags of 16 with a skipping composer end the call
                // without drawing.
                if ((changedFlags & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The heading is drawn even when both lists are empty.
                Text.draw(ChineseTranslations.localize("Sub-sessions"), null, this.theme.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.sectionTitle, composer, 0, 1572864, 65530);
                Modifier2 modifier = ModifierCompanion.companion;
                AgentRequests.Spacer(composer, androidx.compose.foundation.layout.e_2.h(modifier, 10));
                // Entries are spaced 6 apart, tighter than the 8 used by the steps column.
                MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(6), Alignment.CenterHorizontally, composer, 6);
                int keyHash = composer.compoundKeyHash;
                CompositionScope current = composer.currentCompositionScope();
                Modifier2 columnModifier = SettingsComposablesKt.wrapModifier(composer, modifier);
                ComposeNodeCompanion.instance.getClass();
                NodeFactory factory = ComposeNodeFactories.Constructor;
                composer.startNode();
                // Creates the column node on first composition and reuses it afterwards, so
                // recomposition only reruns the setters.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, columnPolicy, ComposeNodeFactories.SetMeasurePolicy);
                ComposeUpdater.set(composer, current, ComposeNodeFactories.SetDensity);
                ComposeNodeSetter setKey = ComposeNodeFactories.SetCompoundKey;
                // Skips rewriting the compound key when the node already exists and the stored
                // value matches keyHash.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeRuntime.reconcileKey(keyHash, composer, keyHash, setKey);
                }
                ComposeUpdater.set(composer, columnModifier, ComposeNodeFactories.SetModifier);
                composer.startReplaceGroup(-1809130552);
                HomeNode $this$forEach$iv = this.group;
                // Children appear in the iteration order of group.children. With no children, the
                // group around this loop is still opened and closed empty.
                for (Object element$iv : $this$forEach$iv.children) {
                    HomeChild child = (HomeChild) element$iv;
                    composer.startReplaceGroup(-1746271574);
                    // The non-short-circuit | keeps all three changed calls running on each pass.
                    // The handler is rebuilt when the child, onAction or onSelect changed.
                    boolean changed = composer.changed(child) | composer.changedCallback(this.onAction) | composer.changed(this.onSelect);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.Empty) {
                        remembered = new ActionHandler(child, this.onAction, this.onSelect, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    ThunkFunction onClick = (ThunkFunction) remembered;
                    composer.endGroup(false);
                    // The row and its visuals are left to SubsessionRow; only the remembered click
                    // handler is supplied from here.
                    OverviewScreens.SubsessionRow(child, onClick, composer, 0);
                }
                // Closes the children loop group before the subagents group opens, so the two
                // lists keep separate group keys.
                composer.endGroup(false);
                composer.startReplaceGroup(-1809109413);
                // This cast is unchecked: an element that is not a SessionSummary fails with
                // ClassCastException when the loop reaches it.
                for (SessionSummary summary : (List<SessionSummary>) $this$forEach$iv.subagents) {
                    // Built anew for each summary from the base modifier with an 8-radius corner
                    // shape, then given theme.subtle and a rectangle shape.
                    Modifier2 clipped = PaddingModifiers.padding(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), Shapes.cornerRadius(8));
                    androidx.compose.ui.graphics.Shape transparent = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                    Modifier2 background = androidx.compose.foundation.a_2.b(clipped, this.theme.subtle, transparent);
                    composer.startReplaceGroup(-1746271574);
                    // Here the summary is checked last, unlike in the child loop. The order is
                    // fixed within this loop, which is what the composer relies on.
                    boolean sessionChanged = composer.changedCallback(this.onAction) | composer.changed(this.onSelect) | composer.changed(summary);
                    Object rememberedSession = composer.rememberedValue();
                    if (sessionChanged || rememberedSession == ComposerCompanion.Empty) {
                        // The action captures a wrapped onAction together with onSelect and this
                        // summary.
                        rememberedSession = new OpenSessionAction(s4.c_2.of(this.onAction), this.onSelect, summary, 1);
                        composer.updateRememberedValue(rememberedSession);
                    }
                    ThunkFunction onOpen = (ThunkFunction) rememberedSession;
                    composer.endGroup(false);
                    // The remembered onOpen is attached to the decorated modifier, which then
                    // becomes this row's modifier.
                    Modifier2 rowModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(background, false, null, null, onOpen, 7), 10, 8);
                    ColumnMeasurePolicy rowPolicy = ColumnLayout.measure(Arrangement.spacedBy(8), Alignment.CenterVertically, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionScope rowScope = composer.currentCompositionScope();
                    Modifier2 wrappedRow = SettingsComposablesKt.wrapModifier(composer, rowModifier);
                    NodeFactory rowFactory = ComposeNodeFactories.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, rowPolicy, ComposeNodeFactories.SetMeasurePolicy);
                    ComposeUpdater.set(composer, rowScope, ComposeNodeFactories.SetDensity);
                    ComposeNodeSetter rowSetKey = ComposeNodeFactories.SetCompoundKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeRuntime.reconcileKey(rowKeyHash, composer, rowKeyHash, rowSetKey);
                    }
                    ComposeUpdater.set(composer, wrappedRow, ComposeNodeFactories.SetModifier);
                    // The agent icon takes summary.agentId directly, with no null check as the
                    // steps card makes.
                    AgentIconRenderer.AgentIcon(summary.agentId, null, 16, composer, 384);
                    // inlined weight precondition
                    if (!(1.0F > 0.0)) {
                        PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The row draws the agent icon, then the weighted title, then the updatedAt
                    // age in faint caption text.
                    Text.draw(BotPanels.sessionTitle(summary), new LayoutWeightElement(1.0F, true), this.theme.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, IconTextStyles.body, composer, 0, 1575984, 55288);
                    Text.draw(BotPanels.formatAgo(summary.updatedAt), null, this.theme.faint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.caption, composer, 0, 1572864, 65530);
                    // Closes this summary's node.
                    composer.endGroup(true);
                }
                // Ends the subagents loop group.
                composer.endGroup(false);
                // Closes the column node opened before the loops. Unlike the steps card, this uses
                // endGroup(true) directly.
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter("$this$item", $this$item);
                if ((changedFlags & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier2 modifier = androidx.compose.foundation.layout.e_2.f(ModifierCompanion.companion, 1.0F);
                IxrazoColors colors = this.theme;
                HomeNode homeNode = this.group;
                HostSession hostSession = this.onSelect;
                // The inner SessionsCard is built with kind 0, so it renders the body inside the
                // card rather than another card. The captured values are passed through as they
                // are.
                ComponentsKt.SurfaceCard(modifier, 0, 0, 0.0f, null, ComposableLambdaFactory.composableLambda(-1591337135, new SessionsCard(colors, homeNode, this.onAction, hostSession, 0), composer), composer, 196614, 30);
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
