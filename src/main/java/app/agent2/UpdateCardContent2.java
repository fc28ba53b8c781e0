/*
 * Renders the update-check card and the list item that holds it. Kind 0 builds its layout node by
 * node: a row containing a weighted column with the check label and an optional Checked time,
 * followed by a Check button. Whether the button is enabled, and the ActionRunner4 it triggers,
 * both come from enabled, busy, pending and the checking state. The button is disabled while any
 * of these blocks it.
 */
package app.agent2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.checks.PreconditionCheck;
import app.compose.font.TextStyle;
import app.compose.lambdas.ComposableLambdaFactory;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnScope;
import app.compose.layout.RowLayout;
import app.compose.layout.RowMeasurePolicy;
import app.compose.material.Text;
import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.MutableState;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import kotlinx.coroutines.CoroutineScope;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import kotlin.Unit;
import app.kotlin.text.StringUtils;
import app.nodes.ComposeRuntime;
import app.settings2.SettingsComposablesKt;
import app.ui.ActionsKt;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import app.util.Intrinsics;
import sh.ixrazo.kit.model.StatusBuilder;
import sh.ixrazo.kit.model.HostUpdateStatus;
import sh.ixrazo.kit.model.Outcome2;

/**
 * Serves two composable bodies, chosen by kind. Kind 0 draws the update card's contents. Any other
 * value is the list item that wraps that content in a IxrazoCard. The captured fields pass
 * unchanged from the item to the content instance.
 */
public final class UpdateCardContent2 implements TernaryFunction, s4.f_2 {
    public final int kind;
    public final boolean enabled;
    public final boolean busy;
    public final boolean pending;
    /**
     * Read as a Boolean. True switches the label to the checking text, is passed as the button's
     * final flag, and disables the button. It is also handed to ActionRunner4 together with
     * resultState.
     */
    public final MutableState checkingState;
    public final MutableState resultState;
    public final CoroutineScope scope;
    public final HostSession session;
    public final IxrazoColors colors;
    /**
     * May be null. Only a StatusBuilder state that carries a checkedAt value produces the Checked
     * line.
     */
    public final HostUpdateStatus updateStatus;

    public UpdateCardContent2(boolean enabled, boolean busy, boolean pending, MutableState checkingState, MutableState resultState, CoroutineScope scope, HostSession session, IxrazoColors colors, HostUpdateStatus updateStatus, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.busy = busy;
        this.pending = pending;
        this.checkingState = checkingState;
        this.resultState = resultState;
        this.scope = scope;
        this.session = session;
        this.colors = colors;
        this.updateStatus = updateStatus;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {

        switch (this.kind) {
            case 0: {
                ColumnScope ixrazoCard = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkParameter("$this$IxrazoCard", ixrazoCard);
                // Starts true and is cleared below when any blocking condition holds.
                boolean checkEnabled = true;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier rowModifier = e_2.f(ModifierCompanion.INSTANCE, 1.0f);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // Children of the row are spaced 12 apart and centered vertically.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(12), centerVertically, composer, 54);
                    // The key hash, locals and materialized modifier are captured before
                    // startReusableNode and applied by the setters below, in that order.
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionScope rowLocals = composer.currentLocals();
                    Modifier rowMaterialized = SettingsComposablesKt.materialize(composer, rowModifier);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeFactories.nodeFactory;
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeNodeFactories.setLocals;
                    ComposeUpdater.set(composer, rowLocals, setLocals);
                    NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                    // The key hash is written only on insertion or when the stored value differs,
                    // so an unchanged hash causes no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeRuntime.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeFactories.setModifier;
                    ComposeUpdater.set(composer, rowMaterialized, setModifier);
                    float f = 1.0f;
                    if (f <= 0.0d) {
                        PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set lets the column take the row width left over after
                    // the button, which pushes the button to the end.
                    LayoutWeightElement weightElement = new LayoutWeightElement(f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionScope columnLocals = composer.currentLocals();
                    Modifier columnMaterialized = SettingsComposablesKt.materialize(composer, weightElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, columnLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeRuntime.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, columnMaterialized, setModifier);
                    // The result of isSet on checkingState picks the label: the checking text
                    // ending in an ellipsis, or else the plain prompt.
                    String checkLabel = AgentActions.isSet(this.checkingState) ? ChineseTranslations.localize("Checking for updates…") : ChineseTranslations.localize("Check for updates");
                    TextStyle subheadlineRegular = IconTextStyles.subheadline;
                    IxrazoColors ixrazoColors = this.colors;
                    Text.Text(checkLabel, null, ixrazoColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subheadlineRegular, composer, 0, 1572864, 65530);
                    HostUpdateStatus updateResult = this.updateStatus;
                    // Each step may yield null: no status, a state that is not a StatusBuilder (idle),
                    // or no checkedAt. Any of these leaves checkedTime null and hides the
                    // "Checked" line.
                    Outcome2 outcome = updateResult != null ? updateResult.state : null;
                    StatusBuilder checked = outcome instanceof StatusBuilder ? (StatusBuilder) outcome : null;
                    Number number = checked != null ? checked.checkedAt : null;
                    String checkedTime = number != null ? ActionsKt.formatRelativeTime(number.doubleValue()) : null;
                    // The optional Checked line sits in its own replace group, so showing or
                    // hiding it does not shift the slots of the button after it.
                    composer.startReplaceGroup(682466558);
                    // A blank formatted time is hidden too, not only a null one.
                    if (checkedTime != null && !StringUtils.isBlank(checkedTime)) {
                        Text.Text(ChineseTranslations.formatLocalized("Checked %@", checkedTime), null, ixrazoColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.footnote, composer, 0, 1572864, 65530);
                    }
                    composer.end(false);
                    // The end(false) above closes the replace group. This end(true) closes the
                    // column node, so the button below is placed in the row beside the column.
                    composer.end(true);
                    String check = ChineseTranslations.localize("Check");
                    ButtonStyle subtle = ButtonStyle.Subtle;
                    boolean boolValue = (Boolean) this.checkingState.getValue();
                    boolean z = this.enabled;
                    boolean z5 = this.busy;
                    boolean z6 = this.pending;
                    // With enabled true and busy, pending and checking all false, checkEnabled
                    // stays true. Flipping any one of them, for example busy to true, disables the
                    // button.
                    if (!z || z5 || z6 || ((Boolean) this.checkingState.getValue()).booleanValue()) {
                        checkEnabled = false;
                    }
                    composer.startReplaceGroup(-1224400529);
                    // All seven values the runner captures are tracked. A change to any of them
                    // builds a new ActionRunner4, so the cached runner never holds stale values.
                    boolean invalid = composer.changed(this.checkingState) | composer.changedFlag(z6) | composer.changedFlag(z) | composer.changedFlag(z5) | composer.changed(this.resultState) | composer.changedInstance(this.scope) | composer.changedInstance(this.session);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.empty) {
                        // Kind 2 is passed along with the flags as they stand in this composition.
                        ActionRunner4 checkAction = new ActionRunner4(z6, z, z5, this.scope, this.checkingState, this.resultState, this.session, 2);
                        composer.updateRememberedValue(checkAction);
                        remembered = checkAction;
                    }
                    ThunkFunction onCheck = (ThunkFunction) remembered;
                    composer.end(false);
                    // Besides checkEnabled, the button receives boolValue, the current checking
                    // flag, as its final boolean.
                    ComponentsKt.ActionButton(check, onCheck, null, subtle, null, checkEnabled, true, boolValue, composer, 1575936, 20);
                    // Closes the row node opened at the top of this branch.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkParameter("$this$item", lazyItemScope);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card's content is a new instance with every capture copied and kind 0,
                    // remembered under a fixed key. The padding argument is left null here, unlike
                    // the Manage card, which passes zero padding.
                    ComponentsKt.IxrazoCard(e_2.f(ModifierCompanion.INSTANCE, 1.0f), 0L, 0L, 0.0f, null, ComposableLambdaFactory.rememberLambda(599816916, new UpdateCardContent2(this.enabled, this.busy, this.pending, this.checkingState, this.resultState, this.scope, this.session, this.colors, this.updateStatus, 0), composer), composer, 196614, 30);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
