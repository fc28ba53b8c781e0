/*
 * Builds the Steps card of an overview. A kind-0 instance draws the card body inside a column
 * scope, and any other kind draws a lazy-list entry holding a SurfaceCard whose content is a fresh
 * kind-0 PlanStepsCard with the same captured values. The body shows a localized Steps title. When
 * steps is empty it then draws one line per plan item, coloured by status; otherwise it draws one
 * line per task step with a remembered click handler, a state icon, the name, an optional agent
 * icon and a round count. Each line is a layout node that is created on first composition and
 * reused afterwards.
 */
package app.inbox;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.internal.ComposeRuntime;

import app.compose.layout.Arrangement;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnLayouts;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnScope;
import app.compose.layout.MeasurePolicy;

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

import app.compose.material.SolidColor;

import app.compose.text.Text;

import app.compose.ui.Alignment;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;

import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;

import app.core.InvalidOrdinalError;
import e4.Pair;

import app.i18n.ChineseTranslations;
import app.i18n.HostSession;

import app.icons.AgentIconRenderer;
import app.icons.IxrazoColors;
import app.icons.AppIcon;
import app.icons.IconTextStyles;

import app.precondition.PreconditionCheck;

import app.settings2.SettingsComposablesKt;

import app.ui.ActionHandler;
import app.ui.ComponentsKt;

import app.util.Intrinsics;

import app.compose.spacer.AgentRequests;

import app.compose.lambda.ComposableLambdaFactory;

import kotlin.Unit;

import java.util.List;

import sh.ixrazo.kit.model.PlanItem;
import sh.ixrazo.kit.model.PlanItemStatus;
import sh.ixrazo.kit.model.TaskStepSummary;

public final class PlanStepsCard implements TernaryFunction, s4.f_2 {
    /**
     * 0 selects the body, which needs a ColumnScope as its first invoke argument. Any other value
     * selects the list entry, which needs the lazy item scope. Passing the wrong scope makes the
     * cast fail.
     */
    public final int kind;
    public final IxrazoColors theme;
    /**
     * Holds TaskStepSummary values. Whether it is empty is the only thing that decides if plan
     * items or steps are drawn.
     */
    public final List steps;
    public final UnaryFunction onAction;
    public final HostSession onSelect;
    /**
     * Holds PlanItem values and is read only when steps is empty. The cast during iteration means
     * any other element type fails with ClassCastException.
     */
    public final List planItems;

    public PlanStepsCard(IxrazoColors theme, List steps, UnaryFunction onAction, HostSession onSelect, List planItems, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.steps = steps;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.planItems = planItems;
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
                // When the masked flags equal 16 and the composer is skipping, the previous body
                // stays in place and nothing new is drawn.
                if ((changedFlags & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Text.draw(ChineseTranslations.localize("Steps"), null, this.theme.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.sectionTitle, composer, 0, 1572864, 65530);
                Modifier2 modifier = ModifierCompanion.companion;
                AgentRequests.Spacer(composer, androidx.compose.foundation.layout.e_2.h(modifier, 10));
                List list = this.steps;
                // Read once before the branch, so the item loop and the step loop share the same
                // three status colours.
                long fox = this.theme.fox;
                long ok = this.theme.ok;
                long faint = this.theme.faint;
                // An empty step list falls back to the plan items. A non-empty one hides them
                // entirely, even when planItems has entries.
                if (list.isEmpty()) {
                    // The two branches open their column under different group keys, so switching
                    // between empty and non-empty steps does not reuse the other branch's nodes.
                    composer.startReplaceGroup(481507018);
                    // In both branches, entries are spaced 8 apart and centred horizontally.
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.CenterHorizontally, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionScope current = composer.currentCompositionScope();
                    Modifier2 columnModifier = SettingsComposablesKt.wrapModifier(composer, modifier);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory factory = ComposeNodeFactories.Constructor;
                    composer.startNode();
                    // On first composition a new node is created from the factory. On
                    // recomposition the existing node is reused and only the setters below update
                    // it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, columnPolicy, ComposeNodeFactories.SetMeasurePolicy);
                    ComposeUpdater.set(composer, current, ComposeNodeFactories.SetDensity);
                    ComposeNodeSetter setKey = ComposeNodeFactories.SetCompoundKey;
                    // The compound key is written only when inserting or when the stored value
                    // differs from keyHash, so an unchanged key costs no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRuntime.reconcileKey(keyHash, composer, keyHash, setKey);
                    }
                    ComposeUpdater.set(composer, columnModifier, ComposeNodeFactories.SetModifier);
                    composer.startReplaceGroup(1226804903);
                    // Items are drawn in list order. If planItems is also empty, only the title
                    // and an empty column remain.
                    for (PlanItem item : (List<PlanItem>) this.planItems) {
                        // Status ordinal 0 maps to a faint circle, 1 to a fox play icon and 2 to
                        // an ok check. Any other ordinal throws InvalidOrdinalError, so every
                        // status value needs its own case here.
                        Pair pair = switch (item.status.ordinal()) {
                            case 0 -> new Pair(AppIcon.Circle, new SolidColor(faint));
                            case 1 -> new Pair(AppIcon.Play, new SolidColor(fox));
                            case 2 -> new Pair(AppIcon.CheckCircle, new SolidColor(ok));
                            default -> throw new InvalidOrdinalError(0);
                        };
                        AppIcon itemIcon = (AppIcon) pair.first;
                        // Unwrapped back to the raw long that the icon call takes.
                        long itemColor = ((SolidColor) pair.second).value;
                        // Each plan item becomes its own node, with its children spaced 10 apart
                        // and aligned to the top.
                        ColumnMeasurePolicy rowPolicy = ColumnLayout.measure(Arrangement.spacedBy(10), Alignment.Top, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionScope rowScope = composer.currentCompositionScope();
                        Modifier2 rowModifier = SettingsComposablesKt.wrapModifier(composer, modifier);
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
                        ComposeUpdater.set(composer, rowModifier, ComposeNodeFactories.SetModifier);
                        Modifier2 iconModifier = androidx.compose.foundation.layout.d_2.o(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                        AgentIconRenderer.VectorIcon(itemIcon, (N0.s_2) iconModifier, 16, itemColor, null, composer, 432, 16);
                        // inlined weight precondition
                        if (!(1.0F > 0.0)) {
                            PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Completed items are dimmed to ink3; every other status uses ink.
                        Text.draw(item.content, new LayoutWeightElement(1.0F, true), item.status == PlanItemStatus.COMPLETED ? this.theme.ink3 : this.theme.ink, 0, null, null, null, 0, null, 0, 0, false, 0, 0, IconTextStyles.body, composer, 0, 1572864, 65528);
                        // Closes this item's node before the next item starts.
                        composer.endGroup(true);
                    }
                    // Closes the column after all item nodes, so they become its children.
                    ComposeRuntime.endNode(composer, false, true, false);
                } else {
                    composer.startReplaceGroup(478642060);
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.CenterHorizontally, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionScope current = composer.currentCompositionScope();
                    Modifier2 columnModifier = SettingsComposablesKt.wrapModifier(composer, modifier);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory factory = ComposeNodeFactories.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, columnPolicy, ComposeNodeFactories.SetMeasurePolicy);
                    ComposeUpdater.set(composer, current, ComposeNodeFactories.SetDensity);
                    ComposeNodeSetter setKey = ComposeNodeFactories.SetCompoundKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRuntime.reconcileKey(keyHash, composer, keyHash, setKey);
                    }
                    ComposeUpdater.set(composer, columnModifier, ComposeNodeFactories.SetModifier);
                    composer.startReplaceGroup(-792396516);
                    for (TaskStepSummary step : (List<TaskStepSummary>) list) {
                        // Step state ordinals 2 to 5 map to Play with fox, AlertCircle with
                        // limitWarn, XCircle with dangerStrong and CheckCircle with ok. Every
                        // other ordinal, including 0, 1 and any higher one, falls back to a faint
                        // circle instead of throwing.
                        Pair pair = switch (step.state.ordinal()) {
                            case 2 -> new Pair(AppIcon.Play, new SolidColor(fox));
                            case 3 -> new Pair(AppIcon.AlertCircle, new SolidColor(this.theme.limitWarn));
                            case 4 -> new Pair(AppIcon.XCircle, new SolidColor(this.theme.dangerStrong));
                            case 5 -> new Pair(AppIcon.CheckCircle, new SolidColor(ok));
                            default -> new Pair(AppIcon.Circle, new SolidColor(faint));
                        };
                        AppIcon stepIcon = (AppIcon) pair.first;
                        long stepColor = ((SolidColor) pair.second).value;
                        // Built from the base modifier for each step and combined with an 8-radius
                        // corner shape before the click handler is attached.
                        Modifier2 cardModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), Shapes.cornerRadius(8));
                        composer.startReplaceGroup(-1746271574);
                        // Bitwise | makes all three changed checks run on every pass, which keeps
                        // the composer's comparisons in a fixed order. With || the later checks
                        // would be skipped once one reported a change.
                        boolean changed = composer.changed(step) | composer.changedCallback(this.onAction) | composer.changed(this.onSelect);
                        Object remembered = composer.rememberedValue();
                        // A new ActionHandler is made when step, onAction or onSelect changed, or
                        // when nothing is stored yet. Otherwise the remembered one is reused; for
                        // example, recomposing with the same step keeps the same handler object.
                        if (changed || remembered == ComposerCompanion.Empty) {
                            remembered = new ActionHandler(step, this.onAction, this.onSelect, 20);
                            composer.updateRememberedValue(remembered);
                        }
                        // The cast holds because only ActionHandler values are stored under this
                        // group.
                        ThunkFunction onClick = (ThunkFunction) remembered;
                        composer.endGroup(false);
                        // The boolean passed along with onClick is true only for steps that have a
                        // sessionId. Steps without one still get a handler.
                        Modifier2 stepModifier = androidx.compose.foundation.layout.d_2.m(0.0F, 4, 1, androidx.compose.foundation.a_2.f(cardModifier, step.sessionId != null, null, null, onClick, 6));
                        // Step nodes use centre vertical alignment, where plan item nodes use top
                        // alignment.
                        ColumnMeasurePolicy rowPolicy = ColumnLayout.measure(Arrangement.spacedBy(10), Alignment.CenterVertically, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionScope rowScope = composer.currentCompositionScope();
                        Modifier2 rowModifier = SettingsComposablesKt.wrapModifier(composer, stepModifier);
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
                        ComposeUpdater.set(composer, rowModifier, ComposeNodeFactories.SetModifier);
                        // Unlike the plan item icon, the step icon gets no modifier of its own.
                        AgentIconRenderer.VectorIcon(stepIcon, null, 16, stepColor, null, composer, 384, 18);
                        if (!(1.0F > 0.0)) {
                            PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Step names use the itemTitle style and always ink, whatever the step
                        // state; only the icon reflects the state.
                        Text.draw(step.name, new LayoutWeightElement(1.0F, true), this.theme.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.itemTitle, composer, 0, 1572864, 65528);
                        composer.startReplaceGroup(1327415698);
                        String agentId = step.agentId;
                        // A step with no agentId draws nothing here, but the surrounding group is
                        // still opened and closed so the group order stays the same.
                        if (agentId != null) {
                            AgentIconRenderer.AgentIcon(agentId, null, 16, composer, 384);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(1327418951);
                        int rounds = step.rounds;
                        // With rounds of 3 this draws a caption formatted from R%lld with 3; with
                        // 0 or 1 it draws nothing.
                        if (rounds > 1) {
                            String language = ChineseTranslations.defaultLanguage;
                            Text.draw(ChineseTranslations.formatLocalized("R%lld", rounds), null, this.theme.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.caption, composer, 0, 1572864, 65530);
                        }
                        composer.endGroup(false);
                        // Closes this step's node, matching its startNode.
                        composer.endGroup(true);
                    }
                    ComposeRuntime.endNode(composer, false, true, false);
                }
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
                List<TaskStepSummary> list = this.steps;
                HostSession hostSession = this.onSelect;
                List items = this.planItems;
                // The inner PlanStepsCard gets kind 0, so it draws the body inside this
                // SurfaceCard instead of nesting another card.
                ComponentsKt.SurfaceCard(modifier, 0, 0, 0.0f, null, ComposableLambdaFactory.composableLambda(-1515498574, new PlanStepsCard(colors, list, this.onAction, hostSession, items, 0), composer), composer, 196614, 30);
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
