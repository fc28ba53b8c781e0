/*
 * Composable content lambdas for the status and error parts of the routine editor, chosen by a
 * case index. Case 0 fills a card column with the permission scope section, a thin divider and the
 * duration picker, each tied to its state through a remembered setter. The last case emits a
 * full-width card in the danger colours whose content is a new instance with case 1. Case 1 draws
 * that card's row: an alert icon, the message text from the state and a Retry label tied to a
 * CounterStep. The same two state fields hold different kinds of value depending on the case.
 */
package app.routines;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.approval.ui.StateSetter;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.font.TextStyle;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnLayouts;
import app.compose.layout.ColumnScope;
import app.compose.layout.MeasurePolicy;
import app.compose.layout.RowLayouts;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.SizeSpec;
import app.compose.material.DividerComponent;
import app.compose.material.Text;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.CountSource;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.compose.runtime.internal.ComposableLambda;
import app.compose.runtime.internal.ComposableLambdaFactory;
import app.compose.support.ComposeRuntime;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.preconditions.PreconditionCheck;
import app.settings2.SettingsComposablesKt;
import kotlin.Unit;
import app.ui.ComponentsKt;
import app.ui.CounterStep;
import app.util.Intrinsics;
import sh.ixrazo.kit.model.PermissionScope;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class StatusCardContent implements TernaryFunction, s4.f_2 {
    /**
     * The four-argument constructor always sets 0, and the five-argument one takes the index as
     * its last argument. Values 0 and 1 have their own branches, and any other value takes the
     * lazy item branch.
     */
    public final int $case_index;
    public final IxrazoColors $chrome;
    public final boolean $chinese;
    /**
     * A counter read and written in case 0; in case 1 it is cast to another type and handed to
     * CounterStep.
     */
    public final CountSource $hourState$delegate;
    /**
     * Holds a PermissionScope in case 0 and a nullable String message in case 1, as the casts in
     * invoke show.
     */
    public final MutableState $permissionScopeState$delegate;

    /**
     * Five-argument form, used by the lazy item branch to build the case 1 content with the same
     * colours, flag and states.
     */
    public StatusCardContent(IxrazoColors ixrazoColors, boolean z, MutableState mutableState, CountSource countSource, int i) {
        this.$case_index = i;
        this.$chrome = ixrazoColors;
        this.$chinese = z;
        this.$permissionScopeState$delegate = mutableState;
        this.$hourState$delegate = countSource;
    }

    /**
     * Four-argument form that always yields case 0. It takes the flag before the colours, the
     * reverse of the other constructor.
     */
    public StatusCardContent(boolean z, IxrazoColors ixrazoColors, MutableState mutableState, CountSource countSource) {
        this.$case_index = 0;
        this.$chinese = z;
        this.$chrome = ixrazoColors;
        this.$permissionScopeState$delegate = mutableState;
        this.$hourState$delegate = countSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$case_index) {
            case 0: {
                ColumnScope IxrazoCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$IxrazoCard", IxrazoCard);
                // Skipped when the masked bits of the third argument equal 16 and the composer
                // reports that it is skipping; otherwise the column is emitted again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column node with 12 spacing, emitted inline
                    SizeSpec sizeSpec = Arrangement.spacedBy(12);
                    ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                    // Children are stacked top to bottom and aligned to Alignment.Start.
                    MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(sizeSpec, Alignment.Start, composer, 6);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionScope compositionLocalScope = composer.compositionLocalScope();
                    Modifier modifier = SettingsComposablesKt.wrapModifier(composer, modifierCompanion);
                    ComposeNodeCompanion.Instance.getClass();
                    NodeFactory nodeFactory = ComposeNodeFactories.Constructor;
                    // The column node is created only while inserting and reused otherwise. The
                    // setters that follow apply the measure policy, the scope, the key hash and
                    // the modifier before any child is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                    ComposeUpdater.set(composer, compositionLocalScope, ComposeNodeFactories.SetDensity);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the value in the slot
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compoundKeyHash)) {
                        ComposeRuntime.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer, modifier, ComposeNodeFactories.SetModifier);
                    MutableState mutableState = this.$permissionScopeState$delegate;
                    PermissionScope value = (PermissionScope) mutableState.getValue();
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.nextSlot();
                    Object empty = ComposerCompanion.Empty;
                    // The setter is built only when the slot holds ComposerCompanion.Empty, so
                    // later passes reuse the stored StateSetter case 4.
                    if (remembered == empty) {
                        remembered = new StateSetter(4, (B0.h0_2) mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    UnaryFunction stateSetter = (UnaryFunction) remembered;
                    composer.endGroup(false);
                    boolean z = this.$chinese;
                    RoutineEditorKt.permissionScopeSection(value, stateSetter, z, composer, 48);
                    // Divider between the scope section and the duration picker, 0.5 thick and
                    // drawn in the lineSubtle colour.
                    DividerComponent.Divider(null, (float) 0.5, this.$chrome.lineSubtle, composer, 48, 1);
                    CountSource countSource = this.$hourState$delegate;
                    int hours = countSource.get();
                    composer.startReplaceGroup(5004770);
                    Object remembered2 = composer.nextSlot();
                    if (remembered2 == empty) {
                        // IntValueSetter case 0 stores its Integer argument directly in this
                        // counter, so the picker writes back to the same counter it was given a
                        // value from.
                        remembered2 = new IntValueSetter(0, countSource);
                        composer.updateRememberedValue(remembered2);
                    }
                    UnaryFunction intValueSetter = (UnaryFunction) remembered2;
                    composer.endGroup(false);
                    // The picker receives the count read just above and the remembered setter. A
                    // change takes effect through the counter, not through the local hours
                    // variable.
                    RoutineEditorKt.drawDurationPicker(hours, intValueSetter, z, composer, 48);
                    // Closes the column node; the scope section, the divider and the picker are
                    // its children.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope IxrazoCard2 = (ColumnScope) obj;
                Composer c = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$IxrazoCard", IxrazoCard2);
                if ((intValue & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Row node with 8 spacing, emitted inline
                    VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                    SizeSpec sizeSpec = Arrangement.spacedBy(8);
                    ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                    // Children sit side by side and are centred vertically.
                    RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(sizeSpec, verticalAlignment, c, 54);
                    int compoundKeyHash = c.compoundKeyHash;
                    CompositionScope compositionLocalScope = c.compositionLocalScope();
                    Modifier modifier = SettingsComposablesKt.wrapModifier(c, modifierCompanion);
                    ComposeNodeCompanion.Instance.getClass();
                    NodeFactory nodeFactory = ComposeNodeFactories.Constructor;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    ComposeUpdater.set(c, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                    ComposeUpdater.set(c, compositionLocalScope, ComposeNodeFactories.SetDensity);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                    if (c.inserting || !Intrinsics.areEqual(c.nextSlot(), compoundKeyHash)) {
                        ComposeRuntime.updateNode(compoundKeyHash, c, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(c, modifier, ComposeNodeFactories.SetModifier);
                    AppIcon icon = AppIcon.AlertCircle;
                    IxrazoColors chrome = this.$chrome;
                    AgentIconRenderer.VectorIcon(icon, null, 16, chrome.dangerStrong, null, c, 390, 18);
                    String errorMessage = (String) this.$permissionScopeState$delegate.getValue();
                    // A null message is shown as an empty string rather than failing.
                    String str = errorMessage == null ? "" : errorMessage;
                    TextStyle textStyle = IconTextStyles.textStyle6;
                    if (!(1.0F > 0.0)) {
                        PreconditionCheck.fail("invalid weight; must be greater than zero");
                    }
                    // The weight of 1.0 lets the message take the row width left over after the
                    // fixed-size icon and the Retry label.
                    Text.Text(str, new LayoutWeightElement(1.0F, true), chrome.dangerText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, c, 0, 1572864, 65528);
                    String str2 = this.$chinese ? "重试" : "Retry";
                    TextStyle textStyle2 = IconTextStyles.textStyle8;
                    c.startReplaceGroup(5004770);
                    Object remembered = c.nextSlot();
                    if (remembered == ComposerCompanion.Empty) {
                        // Built only when the slot is empty and reused afterwards; the stored
                        // thunk is a CounterStep built from $hourState$delegate.
                        remembered = new CounterStep(6, (B0.n0_2) this.$hourState$delegate);
                        c.updateRememberedValue(remembered);
                    }
                    ThunkFunction thunkFunction = (ThunkFunction) remembered;
                    c.endGroup(false);
                    // The Retry label is drawn in the control colour, while the message uses
                    // dangerText; the remembered thunk goes into its modifier.
                    Text.Text(str2, androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, thunkFunction, 7), chrome.control, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, c, 0, 1572864, 65528);
                    c.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer c = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if ((intValue & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.d_2.m(16, 0.0F, 2,
                            androidx.compose.foundation.layout.e_2.f(ModifierCompanion.Default, 1.0F));
                    IxrazoColors chrome = this.$chrome;
                    // A new case 1 instance with the same colours, flag and states is created on
                    // each pass. It is wrapped by ComposableLambdaFactory.composableLambda under a
                    // fixed key, together with the composer.
                    ComposableLambda content = ComposableLambdaFactory.composableLambda(-261352909, new StatusCardContent(chrome, this.$chinese, this.$permissionScopeState$delegate, this.$hourState$delegate, 1), c);
                    // The card uses dangerSurface and dangerBorder, so the error row from case 1
                    // sits inside the danger colours.
                    ComponentsKt.IxrazoCard(modifier, chrome.dangerSurface, chrome.dangerBorder, 0.0F, null, content, c, 196614, 24);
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
