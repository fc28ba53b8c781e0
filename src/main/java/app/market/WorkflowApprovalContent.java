/*
 * Renders workflow approval UI in three variants, chosen by which constructor is used. Variant 1
 * is a lazy-list item: a card with a warning-tinted border whose body is a new variant-0 instance
 * built from the same values. Variant 0 is that body: a hint that depends on whether the approval
 * is CHANGED, and an approve button whose remembered ApproveWorkflowAction receives the scope,
 * session, name, entry, view model and six mutable states. Variant 2 draws a column listing a work
 * group's steps through EntryRenderer.showToolEntry, passing its map, set and callbacks through
 * unchanged.
 */
package app.market;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.actions.ApproveWorkflowAction;
import app.animation.AnimatedVisibilityScope;
import app.callbacks.BinaryFunction;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.collections.CollectionUtil;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnLayouts;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnScope;
import app.compose.material.SolidColor;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.MutableState;
import app.compose.runtime.State;
import app.compose.support.ComposeRuntime;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.material.TextKt;
import app.compose.spacer.AgentRequests;
import app.session.ui2.EntryRenderer;
import app.session.ui2.WorkGroup;
import app.settings2.SettingsComposablesKt;
import app.ui.ComponentsKt;
import app.util.Intrinsics;

import java.util.Map;
import java.util.Set;

import sh.ixrazo.kit.model.ApprovalItem;
import sh.ixrazo.kit.model.WorkflowApproval;
import sh.ixrazo.kit.model.WorkflowEntry;

/**
 * Composable content shared by three variants: the approval card body (0), the list item
 * wrapping that card (1) and the animated list of a work group's steps (2).
 * The untyped fields hold different values depending on the variant.
 */
public final class WorkflowApprovalContent implements TernaryFunction, s4.f_2 {
    /**
     * Set by the constructor: 2 for the WorkGroup one, 0 for the entry-first one, and 1 for the
     * colors-first one.
     */
    public final int variant;
    /**
     * Holds IxrazoColors in variants 0 and 1. In variant 2 it holds a String, passed to
     * showToolEntry right after name.
     */
    public final Object colorsOrLabel;
    /**
     * Holds a WorkflowEntry in variants 0 and 1 and a WorkGroup in variant 2. Its class must match
     * the variant, or the casts in invoke throw ClassCastException.
     */
    public final Object target;
    /**
     * Holds a CoroutineScope in variants 0 and 1 and a Map in variant 2.
     */
    public final Object scopeOrMap;
    public final HostSession session;
    public final String name;
    /**
     * Holds an AppViewModel in variants 0 and 1 and a Set in variant 2.
     */
    public final Object viewModelOrSet;
    /**
     * In variants 0 and 1, this field and the five after it are MutableStates, and approving is
     * read as a Boolean. In variant 2 they are callbacks, in the order unary, binary, binary, then
     * three unary.
     */
    public final Object approving;
    public final Object failureState;
    public final Object detailState;
    public final Object noticeState;
    public final Object selectionState;
    public final Object refreshState;

    /**
     * Variant 2 constructor. Note that str becomes name while str2 lands in colorsOrLabel.
     */
    public WorkflowApprovalContent(WorkGroup workGroup, String str, String str2, HostSession hostSession, Map map, Set set, UnaryFunction unaryFunction, BinaryFunction binaryFunction, BinaryFunction binaryFunction2, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, UnaryFunction unaryFunction4) {
        this.variant = 2;
        this.target = workGroup;
        this.name = str;
        this.colorsOrLabel = str2;
        this.session = hostSession;
        this.scopeOrMap = map;
        this.viewModelOrSet = set;
        this.approving = unaryFunction;
        this.failureState = binaryFunction;
        this.detailState = binaryFunction2;
        this.noticeState = unaryFunction2;
        this.selectionState = unaryFunction3;
        this.refreshState = unaryFunction4;
    }

    /**
     * The two entry constructors differ only in the order of their first two parameters. That
     * order alone decides whether the instance is variant 0 or variant 1.
     */
    public WorkflowApprovalContent(WorkflowEntry workflowEntry, IxrazoColors colors, CoroutineScope coroutineScope, HostSession hostSession, String str, AppViewModel appViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.variant = 0;
        this.target = workflowEntry;
        this.colorsOrLabel = colors;
        this.scopeOrMap = coroutineScope;
        this.session = hostSession;
        this.name = str;
        this.viewModelOrSet = appViewModel;
        this.approving = mutableState;
        this.failureState = mutableState2;
        this.detailState = mutableState3;
        this.noticeState = mutableState4;
        this.selectionState = mutableState5;
        this.refreshState = mutableState6;
    }

    /**
     * Stores the same values as the variant-0 constructor, marked as variant 1.
     */
    public WorkflowApprovalContent(IxrazoColors colors, WorkflowEntry workflowEntry, CoroutineScope coroutineScope, HostSession hostSession, String str, AppViewModel appViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.variant = 1;
        this.colorsOrLabel = colors;
        this.target = workflowEntry;
        this.scopeOrMap = coroutineScope;
        this.session = hostSession;
        this.name = str;
        this.viewModelOrSet = appViewModel;
        this.approving = mutableState;
        this.failureState = mutableState2;
        this.detailState = mutableState3;
        this.noticeState = mutableState4;
        this.selectionState = mutableState5;
        this.refreshState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$IxrazoCard", cardScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    WorkflowEntry workflowEntry = (WorkflowEntry) this.target;
                    // Example: an entry whose approval is WorkflowApproval.CHANGED gets the
                    // changed-since-approval text. Any other approval value gets the
                    // review-the-steps hint.
                    TextKt.Text(workflowEntry.approval == WorkflowApproval.CHANGED ? ChineseTranslations.translate("This workflow changed since you last approved it.") : ChineseTranslations.translate("Review the steps below before letting agents run this workflow."), null, ((IxrazoColors) this.colorsOrLabel).ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle6, composer, 0, 1572864, 65530);
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    AgentRequests.spacer(composer, e_2.h(modifierCompanion, 10));
                    State approvingState = (MutableState) this.approving;
                    // While the approving state is true, the label reads Approving… and enabled is
                    // false. When it is false, the label reads Approve & enable and the button is
                    // enabled.
                    String label = ChineseTranslations.translate(((Boolean) approvingState.getValue()).booleanValue() ? "Approving…" : "Approve & enable");
                    boolean enabled = !(Boolean) approvingState.getValue();
                    Modifier2 fillWidth = e_2.f(modifierCompanion, 1.0f);
                    // Remember the approve action until one of its inputs changes
                    composer.startReplaceGroup(-1224400529);
                    CoroutineScope scope = (CoroutineScope) this.scopeOrMap;
                    // name goes through changed while the other keys use changedInstance, and |
                    // keeps every check running on each pass. The six states are not compared, so
                    // they reach a new action only when a compared key changes or nothing is
                    // remembered yet.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(this.session) | composer.changed(this.name);
                    changed = composer.changedInstance(workflowEntry) | changed;
                    AppViewModel viewModel = (AppViewModel) this.viewModelOrSet;
                    changed = changed | composer.changedInstance(viewModel);
                    Object onApprove = composer.rememberedValue();
                    if (changed || onApprove == ComposerCompanion.empty) {
                        // Built only here; passes with unchanged keys reuse the remembered action,
                        // since updateRememberedValue stores it in this slot.
                        ApproveWorkflowAction action = new ApproveWorkflowAction(scope, (MutableState) this.approving, (MutableState) this.failureState, this.session, this.name, workflowEntry, viewModel, (MutableState) this.detailState, (MutableState) this.noticeState, (MutableState) this.selectionState, (MutableState) this.refreshState);
                        composer.updateRememberedValue(action);
                        onApprove = action;
                    }
                    composer.end(false);
                    // The remembered value is cast to ThunkFunction. The button gets the
                    // CheckCircle icon along with the label and enabled flag computed above.
                    ComponentsKt.ActionButton(label, (ThunkFunction) onApprove, fillWidth, null, AppIcon.CheckCircle, enabled, false, false, composer, 24960, 200);
                    break;
                }
            case 1:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    Modifier2 modifier = e_2.f(ModifierCompanion.instance, 1.0f);
                    IxrazoColors colors = (IxrazoColors) this.colorsOrLabel;
                    // Border colour is the theme's warning colour at 0.35 alpha.
                    long borderColor = SolidColor.copyWithAlpha(0.35f, colors.warning);
                    // A new variant-0 instance is built on each pass that draws, with every field
                    // carried across unchanged.
                    WorkflowApprovalContent content = new WorkflowApprovalContent((WorkflowEntry) this.target, colors, (CoroutineScope) this.scopeOrMap, this.session, this.name, (AppViewModel) this.viewModelOrSet, (MutableState) this.approving, (MutableState) this.failureState, (MutableState) this.detailState, (MutableState) this.noticeState, (MutableState) this.selectionState, (MutableState) this.refreshState);
                    ComponentsKt.SurfaceCard(modifier, 0L, borderColor, 0.0f, null, ComposableLambdaFactory.create(-1482273582, content, composer2), composer2, 196614, 26);
                    break;
                }
            default:
                AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibility);
                Modifier2 padded = d_2.o(e_2.f(ModifierCompanion.instance, 1.0f), 0.0f, 1, 0.0f, 3, 5);
                ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangement.top, Alignment.start, composer3, 0);
                // Captured before startReusableNode, so they belong to this position rather than
                // to the node's children.
                int hash = composer3.compoundKeyHash;
                CompositionScope localMap = composer3.currentLocalMap();
                Modifier2 materialized = SettingsComposablesKt.wrapModifier(composer3, padded);
                ComposeNodeCompanion.instance.getClass();
                NodeFactory factory = ComposeNodeFactories.constructor;
                // Emit the column node and apply its policy, locals and modifier
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(factory);
                } else {
                    composer3.useNode();
                }
                ComposeUpdater.set(composer3, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                ComposeUpdater.set(composer3, localMap, ComposeNodeFactories.setLocalMap);
                ComposeNodeSetter setHash = ComposeNodeFactories.setCompositeKeyHash;
                // The hash is rewritten only when inserting or when the remembered value no longer
                // equals it.
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hash))) {
                    ComposeRuntime.applyCompositeKeyHash(hash, composer3, hash, setHash);
                }
                ComposeUpdater.set(composer3, materialized, ComposeNodeFactories.setModifier);
                // The replace group around the loop is closed by end(false), and then end(true)
                // closes the column node, in reverse order of opening.
                composer3.startReplaceGroup(780256284);
                WorkGroup workGroup = (WorkGroup) this.target;
                int index = 0;
                // An empty steps list leaves the column with no children.
                for (Object step : workGroup.steps) {
                    int next = index + 1;
                    // A negative index means the counter wrapped past Integer.MAX_VALUE, and the
                    // branch ends in a throw rather than passing a wrong position.
                    if (index < 0) {
                        CollectionUtil.throwIndexOverflow();
                        throw null;
                    }
                    // first is true only for index 0, and last only where the index equals
                    // CollectionUtil.lastIndex(steps). For three steps with a lastIndex of 2,
                    // index 1 gets both flags false. The second argument is false for every step.
                    EntryRenderer.showToolEntry((ApprovalItem) step, false, index == 0, index == CollectionUtil.lastIndex(workGroup.steps), this.name, (String) this.colorsOrLabel, this.session, (Map) this.scopeOrMap, (Set) this.viewModelOrSet, (UnaryFunction) this.approving, (BinaryFunction) this.failureState, (BinaryFunction) this.detailState, (UnaryFunction) this.noticeState, (UnaryFunction) this.selectionState, (UnaryFunction) this.refreshState, composer3, 48, 0);
                    index = next;
                }
                composer3.end(false);
                composer3.end(true);
                break;
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
