/*
 * Composable content lambdas for the routine editor, chosen by a case index. Case 0 fills a card
 * with a column of two labelled text fields. One field is bound to the string in
 * $nameState$delegate and the other to $promptState$delegate, and each uses a remembered
 * StateSetter as its change callback. Any other case fills a lazy list item with a title row and
 * RoutineEditorKt.renderSchedule. There the first state holds a Schedule and the second holds a
 * Number read as a double. The $chinese flag chooses between Chinese and English strings
 * throughout.
 */
package app.routines;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.approval.ui.StateSetter;
import app.callbacks.TernaryFunction;
import app.callbacks.UnaryFunction;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnLayouts;
import app.compose.layout.ColumnScope;
import app.compose.layout.MeasurePolicy;
import app.compose.layout.SizeSpec;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.compose.support.ComposeRuntime;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.settings2.SettingsComposablesKt;
import kotlin.Unit;
import app.ui.ComponentsKt;
import app.util.Intrinsics;
import sh.ixrazo.kit.model.Schedule;

public final class RoutineEditorContent implements TernaryFunction, s4.f_2 {
    public final int $case_index;
    /**
     * When true, invoke uses the Chinese labels, placeholders and title; when false, the English
     * ones.
     */
    public final boolean $chinese;
    /**
     * Holds a String in case 0 and a Schedule in the other case, as the casts in invoke show.
     */
    public final MutableState $nameState$delegate;
    /**
     * Holds a String in case 0 and a Number in the other case.
     */
    public final MutableState $promptState$delegate;

    public RoutineEditorContent(boolean z, MutableState mutableState, MutableState mutableState2, int i) {
        this.$case_index = i;
        this.$chinese = z;
        this.$nameState$delegate = mutableState;
        this.$promptState$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$case_index) {
            case 0: {
                ColumnScope IxrazoCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$IxrazoCard", IxrazoCard);
                // When the masked bits of the third argument equal 16 and the composer reports
                // that it is skipping, the whole body is skipped and nothing is emitted or
                // changed.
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
                    // A node is created only while the composer is inserting. On later passes the
                    // existing node is reused, and the setters below update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                    ComposeUpdater.set(composer, compositionLocalScope, ComposeNodeFactories.SetDensity);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the value in the next
                    // slot differs, so an unchanged hash causes no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compoundKeyHash)) {
                        ComposeRuntime.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer, modifier, ComposeNodeFactories.SetModifier);
                    boolean z = this.$chinese;
                    String str = z ? "名称" : "Name";
                    MutableState mutableState = this.$nameState$delegate;
                    String routineName = (String) mutableState.getValue();
                    composer.startReplaceGroup(5004770);
                    // A new StateSetter is built only when the slot holds ComposerCompanion.Empty.
                    // Otherwise the stored instance is reused, so the field keeps the same
                    // callback object across passes.
                    Object remembered = composer.nextSlot();
                    Object empty = ComposerCompanion.Empty;
                    if (remembered == empty) {
                        remembered = new StateSetter(2, (B0.h0_2) mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    UnaryFunction stateSetter = (UnaryFunction) remembered;
                    // Closes the replace group opened above; each startReplaceGroup in this method
                    // is paired with one endGroup(false).
                    composer.endGroup(false);
                    RoutineEditorKt.labeledTextField(str, routineName, stateSetter, z ? "例如：晨间巡检" : "e.g. Morning triage", true, false, 0, composer, 24960, 96);
                    String str3 = z ? "任务指令 (Prompt)" : "Prompt";
                    MutableState mutableState2 = this.$promptState$delegate;
                    String promptText = (String) mutableState2.getValue();
                    composer.startReplaceGroup(5004770);
                    Object remembered2 = composer.nextSlot();
                    if (remembered2 == empty) {
                        // Same remember pattern as the name field, with StateSetter case 3 instead
                        // of 2, so each field gets its own stored setter.
                        remembered2 = new StateSetter(3, (B0.h0_2) mutableState2);
                        composer.updateRememberedValue(remembered2);
                    }
                    UnaryFunction stateSetter2 = (UnaryFunction) remembered2;
                    composer.endGroup(false);
                    RoutineEditorKt.labeledTextField(str3, promptText, stateSetter2, z ? "输入每次定时触发时要交给 Agent 的详细指令…" : "What should the agent do each time this routine runs?", false, false, 110, composer, 1597824, 32);
                    // endGroup(true) closes the node started by startReusableNode, which makes
                    // both text fields children of the column.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer c = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                // Same skip rule as case 0: masked bits equal to 16 together with a skipping
                // composer leave the item untouched.
                if ((intValue & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    ComponentsKt.TitleRow(this.$chinese ? "定时计划" : "Schedule", null, null, null, c, 0, 14);
                    MutableState mutableState = this.$nameState$delegate;
                    // In this branch the first state is read as a Schedule, and its remembered
                    // setter is StateSetter case 8.
                    Schedule schedule = (Schedule) mutableState.getValue();
                    c.startReplaceGroup(5004770);
                    Object remembered = c.nextSlot();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new StateSetter(8, (B0.h0_2) mutableState);
                        c.updateRememberedValue(remembered);
                    }
                    UnaryFunction stateSetter3 = (UnaryFunction) remembered;
                    c.endGroup(false);
                    // The second state must hold a Number here; a value of any other type fails
                    // the cast before renderSchedule is reached.
                    double doubleValue = ((Number) this.$promptState$delegate.getValue()).doubleValue();
                    Modifier modifier = androidx.compose.foundation.layout.d_2.m(16, 0.0F, 2, ModifierCompanion.Default);
                    RoutineEditorKt.renderSchedule(schedule, stateSetter3, doubleValue, this.$chinese, modifier, c, 24624);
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
