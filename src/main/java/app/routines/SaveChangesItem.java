/*
 * Renders the save button item of the routine editor's lazy list: a box holding one button,
 * labelled by the saving state and the zh flag, enabled by canSave, and bound to a RoutineActions
 * callback. The callback is built from the editor's state holders (title, prompt, agent, working
 * directory, hour, minute, weekdays, schedule kind, permission, selection, error and saving), the
 * coroutine scope, the session, the routine id and the store, and is cached in the composer
 * between recompositions.
 */
package app.routines;

import app.ui.ComponentsKt;

import app.i18n.AppViewModel;
import app.i18n.HostSession;

public final class SaveChangesItem implements kotlin.jvm.functions.Function3 {
    public final boolean zh;
    public final boolean canSave;
    public final coroutines.TaskScope scope;
    public final HostSession connection;
    public final String routineId;
    public final AppViewModel store;
    public final runtime.StateValue saving;
    public final runtime.StateValue titleState;
    public final runtime.StateValue promptState;
    public final runtime.StateValue agentState;
    public final runtime.StateValue workingDirState;
    public final runtime.StateValue hourState;
    public final runtime.StateValue minuteState;
    public final runtime.StateValue weekdaysState;
    public final runtime.StateValue scheduleKindState;
    public final runtime.StateValue permissionState;
    public final runtime.StateHolder selectionState;
    public final runtime.StateValue errorState;

    /**
     * Parameters arrive in a different order from the fields: the state holders first, then scope,
     * routineId, store and connection, and the two flags last.
     */
    public SaveChangesItem(runtime.StateValue saving, runtime.StateValue titleState, runtime.StateValue promptState,
            runtime.StateValue agentState, runtime.StateValue workingDirState, runtime.StateValue hourState,
            runtime.StateValue minuteState, runtime.StateValue weekdaysState, runtime.StateValue scheduleKindState,
            runtime.StateValue permissionState, runtime.StateValue errorState, runtime.StateHolder selectionState,
            coroutines.TaskScope scope, String routineId, AppViewModel store, HostSession connection,
            boolean zh, boolean canSave) {
        this.zh = zh;
        this.canSave = canSave;
        this.scope = scope;
        this.connection = connection;
        this.routineId = routineId;
        this.store = store;
        this.saving = saving;
        this.titleState = titleState;
        this.promptState = promptState;
        this.agentState = agentState;
        this.workingDirState = workingDirState;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.weekdaysState = weekdaysState;
        this.scheduleKindState = scheduleKindState;
        this.permissionState = permissionState;
        this.selectionState = selectionState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) o1;
        int changed = ((Number) o2).intValue();
        app.util.Intrinsics.checkNotNullParameter("$this$item", itemScope);
        // Skips only when bit 0 of changed is clear, bit 4 is set and the composer allows
        // skipping, e.g. changed 16; changed 17 always takes the drawing branch.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            ui.Modifier padded = androidx.compose.foundation.layout.d_2.m(16, 0.0F, 2, modifier);
            // The box aligns its content to the top start.
            measure.MeasurePolicy boxPolicy = layouts.BoxLayouts.measurePolicy(ui.Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ui.Modifier materialized = modifiers.Modifiers.materialize(composer, padded);
            node.ComposeUiNode.Companion.getClass();
            node.NodeFactory factory = node.NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // While inserting, a new node is created; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeHelpers.set(composer, boxPolicy, node.NodeOps.SET_MEASURE_POLICY);
            runtime.ComposeHelpers.set(composer, localMap, node.NodeOps.SET_LOCAL_MAP);
            node.NodeUpdater setKeyHash = node.NodeOps.SET_KEY_HASH;
            // The key hash is written only while inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !app.util.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                compose.KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            // The modifier is set last, after measure policy, locals and key hash.
            runtime.ComposeHelpers.set(composer, materialized, node.NodeOps.SET_MODIFIER);
            runtime.StateValue saving = this.saving;
            // saving must hold a non-null Boolean, since the value is unboxed here.
            boolean isSaving = (Boolean) saving.getValue();
            boolean zh = this.zh;
            // Example: saving true with zh false gives the English Saving label, saving false with
            // zh false gives Save changes, and zh true picks the other pair.
            String label = isSaving ? zh ? "\u4fdd\u5b58\u4e2d\u2026" : "Saving\u2026"
                    : zh ? "\u4fdd\u5b58\u4fee\u6539" : "Save changes";
            app.icons.AppIcon icon = app.icons.AppIcon.Check;
            app.ui.ButtonStyle style = app.ui.ButtonStyle.InkFill;
            ui.Modifier fillWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            composer.startReplaceGroup(-1224400529);
            boolean canSave = this.canSave;
            boolean canSaveChanged = composer.changedBoolean(canSave);
            coroutines.TaskScope scope = this.scope;
            boolean scopeChanged = canSaveChanged | composer.changedInstance(scope);
            HostSession connection = this.connection;
            boolean connectionChanged = scopeChanged | composer.changedInstance(connection);
            String routineId = this.routineId;
            boolean routineIdChanged = connectionChanged | composer.changed(routineId);
            AppViewModel store = this.store;
            // The cache key covers canSave, scope, connection, routineId, store and zh but none of
            // the state holders, so the callback keeps the holder objects it was built with until
            // one of those keys changes.
            boolean invalid = routineIdChanged | composer.changedInstance(store) | composer.changedBoolean(zh);
            Object remembered = composer.rememberedValue();
            // Rebuild the save callback only when one of its inputs changed.
            if (invalid || remembered == runtime.Composers.EMPTY) {
                runtime.StateValue titleState = this.titleState;
                runtime.StateValue hourState = this.hourState;
                runtime.StateValue scheduleKindState = this.scheduleKindState;
                runtime.StateValue permissionState = this.permissionState;
                runtime.StateValue promptState = this.promptState;
                runtime.StateValue agentState = this.agentState;
                runtime.StateValue workingDirState = this.workingDirState;
                runtime.StateValue minuteState = this.minuteState;
                runtime.StateValue weekdaysState = this.weekdaysState;
                runtime.StateHolder selectionState = this.selectionState;
                runtime.StateValue errorState = this.errorState;
                // Each holder is cast to the type RoutineActions expects, so a holder of another
                // type throws ClassCastException here.
                RoutineActions action = new RoutineActions(canSave, scope, (B0.h0_2) titleState, (B0.h0_2) promptState, (B0.h0_2) agentState,
                        (B0.h0_2) workingDirState, (B0.h0_2) hourState, (B0.h0_2) minuteState, (B0.h0_2) weekdaysState, (B0.h0_2) scheduleKindState, (B0.h0_2) permissionState,
                        (B0.n0_2) selectionState, (B0.h0_2) saving, connection, routineId, store, zh, (B0.h0_2) errorState, 1);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) remembered;
            composer.end(false);
            // canSave is passed both into the cached action and as the button's enabled argument,
            // together with the Check icon and InkFill style.
            ComponentsKt.button(label, onSave, fillWidth, style, icon, canSave, false, false, composer, 28032, 192);
            // Ends the box node opened by startReusableNode; the replace group for the callback
            // was already closed above.
            composer.end(true);
        }
        return core.Unit.INSTANCE;
    }
}
