/*
 * Composes one row of a lazy agent list. invoke takes the item scope, the row index, a
 * GroupComposer and a changed-flags word, and uses the flags to decide whether the row runs. A
 * running row looks up the AgentStatus at that index and derives an auto-update flag from the host
 * settings and a selected flag from the selected-id set. It then builds, or reuses from remembered
 * slots, one UnaryFunction and a chain of ThunkFunction callbacks bound to that status, and passes
 * them all to AgentActions.renderAgent. h forwards to invoke.
 */
package app.agent2;

import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.GroupComposer;
import app.compose.runtime.EmptySlot;
import runtime.ObservableState;
import dispatch.DispatchScope;
import app.i18n.HostSession;
import app.callbacks.QuaternaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.util.LambdaBase;
import helpers.ComposeUtils;
import kotlin.Unit;
import cache.ComposeCache;
import java.util.List;
import java.util.Map;
import java.util.Set;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.HostSettings;

/**
 * Lazy-list item content that renders one agent row. The variants differ in their
 * group keys, the callback variants they create and the last action of the row.
 */
public final class TimeRange extends LambdaBase implements QuaternaryFunction, s4.g_2 {
    /**
     * 0 runs the first case and any other value runs the default case; the cases differ in the
     * numeric tags given to each callback class and in the final int passed to renderAgent.
     */
    public final int variant;
    /**
     * Indexed directly by the lazy-list index and cast to AgentStatus, so every index that reaches
     * a running row must be in range.
     */
    public final List agents;
    /**
     * Captured by the toggle handler and every StatusActionLauncher; a new instance here rebuilds
     * all of them on the next pass.
     */
    public final DispatchScope onOpen;
    public final HostSession store;
    /**
     * Used only by AgentDetailAction, and compared with changed rather than changedInstance.
     */
    public final UnaryFunction onAction;
    /**
     * Read for HostSettings on every running row; it is also captured by the toggle handler and
     * the launchers, in different argument positions.
     */
    public final ObservableState settingsState;
    /**
     * Must hold a Set, because its value is cast to Set and queried by agent id on every running
     * row.
     */
    public final ObservableState selectedIds;
    /**
     * statusA to statusD go to the toggle handler and every launcher, statusE only to
     * SetStatusAction, and statusF and statusG only to ResetStateAction3.
     */
    public final ObservableState statusA;
    public final ObservableState statusB;
    public final ObservableState statusC;
    public final ObservableState statusD;
    public final ObservableState statusE;
    /**
     * statusF and statusG are cast to B0.h0_2 when the reset action is built, so they must be of
     * that type or the cast fails.
     */
    public final ObservableState statusF;
    public final ObservableState statusG;

    public TimeRange(List agents, DispatchScope onOpen, HostSession store, UnaryFunction onAction,
                     ObservableState settingsState, ObservableState selectedIds, ObservableState statusA, ObservableState statusB,
                     ObservableState statusC, ObservableState statusD, ObservableState statusE, ObservableState statusF,
                     ObservableState statusG, int variant) {
        // 4 matches the four parameters of invoke.
        super(4);
        this.variant = variant;
        this.agents = agents;
        this.onOpen = onOpen;
        this.store = store;
        this.onAction = onAction;
        this.settingsState = settingsState;
        this.selectedIds = selectedIds;
        this.statusA = statusA;
        this.statusB = statusB;
        this.statusC = statusC;
        this.statusD = statusD;
        this.statusE = statusE;
        this.statusF = statusF;
        this.statusG = statusG;
    }

    @Override
    public final Object invoke(Object scope, Object indexValue, Object composer, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                // All four arguments arrive as Object; the index and flags must be Numbers, since
                // both are unboxed through Number.
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) indexValue).intValue();
                GroupComposer groupComposer = (GroupComposer) composer;
                int changed = ((Number) changedFlags).intValue();
                int changedFlags0 = changed;
                // Mask 6 covers the scope's two bits; if the caller left both clear, the composer
                // is asked, and 4 is set when the scope changed or 2 when it did not.
                if ((changed & 6) == 0) {
                    changedFlags0 |= groupComposer.changed(itemScope) ? 4 : 2;
                }
                int changedFlags1 = changedFlags0;
                // The same step for the index under mask 48: 32 is set when changedInt reports a
                // change and 16 when it does not.
                if ((changedFlags0 & 48) == 0) {
                    changedFlags1 |= groupComposer.changedInt(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and the second argument is false only when
                // they read exactly 146. Example: a caller word of 128 with scope and index
                // unchanged becomes 146, so false is passed. A word of 128 with a changed index
                // becomes 162, and 162 & 147 is 130, so true is passed.
                if (groupComposer.shouldExecute(changedFlags1 & 1, (changedFlags1 & 147) != 146)) {
                    // The lookup comes after the skip check, so a skipped row never reads the
                    // list.
                    AgentStatus status = (AgentStatus) this.agents.get(index);
                    groupComposer.startReplaceableGroup(1624827417);
                    HostSettings settings = (HostSettings) this.settingsState.getValue();
                    // Auto-update starts on and is switched only by an explicit harness setting.
                    boolean autoUpdateEnabled = true;

                    // Any null along the chain, whether the settings, its agents map, the harness
                    // entry or the autoUpdate value, leaves the flag true.
                    if (settings != null) {
                        Map harnesses = settings.agents;


                        if (harnesses != null) {
                            // Harness settings are keyed by the harness id, falling back to the agent id.
                            String harnessKey = status.harnessId;


                            if (harnessKey == null) harnessKey = status.id;
                            HostSettings.Harness harness = (HostSettings.Harness) harnesses.get(harnessKey);

                            if (harness != null) {

                                Boolean autoUpdate = harness.autoUpdate;

                                // Only a non-null Boolean overrides the default: an entry with
                                // autoUpdate false yields false, while an entry with null
                                // autoUpdate keeps true.
                                if (autoUpdate != null) autoUpdateEnabled = autoUpdate.booleanValue();
                            }

                        }
                    }
                    // The row counts as selected exactly when the current set holds status.id; the
                    // set is read afresh on each pass.
                    boolean selected = ((Set) this.selectedIds.getValue()).contains(status.id);
                    // Opens the group around the toggle handler; it is closed again before the
                    // next group starts.
                    groupComposer.startReplaceableGroup(-1224400529);
                    // The non-short-circuit | makes all three changedInstance calls run on every
                    // pass, even when an earlier one already reported a change.
                    boolean callbackChanged = (groupComposer.changedInstance(status) | groupComposer.changedInstance(this.onOpen)) | groupComposer.changedInstance(this.store);
                    Object callbackSlot = groupComposer.rememberedValue();
                    // The handler is rebuilt when status, onOpen or store changed, or when the
                    // slot still holds EmptySlot on the first pass; otherwise the remembered
                    // instance is reused, so renderAgent keeps receiving the same callback object.
                    if (callbackChanged || callbackSlot == EmptySlot.INSTANCE) {
                        // Tag 0 here, 1 in the default case; statusE, statusF, statusG and
                        // onAction are not handed to this handler.
                        callbackSlot = new AgentToggleHandler2
                                (0, this.settingsState, this.selectedIds, this.statusA, this.statusB, this.statusC, this.statusD, this.onOpen, this.store, status);


                        groupComposer.updateRememberedValue(callbackSlot);
                    }

                    UnaryFunction projectsCallback = (UnaryFunction) callbackSlot;
                    groupComposer.endReplaceableGroup(false);
                    // Opens the group that holds SetStatusAction and all the launchers; it ends
                    // only after the last launcher slot.
                    groupComposer.startReplaceableGroup(-1633490746);
                    // Only status is compared, so a new statusE instance on its own keeps the old
                    // SetStatusAction.
                    boolean setStatusChanged = groupComposer.changedInstance(status);
                    Object setStatusSlot = groupComposer.rememberedValue();
                    if (setStatusChanged || setStatusSlot == EmptySlot.INSTANCE) {
                        setStatusSlot = new SetStatusAction(status, this.statusE, 0);
                        groupComposer.updateRememberedValue(setStatusSlot);
                    }
                    ThunkFunction setStatusAction = (ThunkFunction) setStatusSlot;
                    // changedOf's result is ORed with the store and status checks; a true result
                    // or an empty slot rebuilds launcher 2, and the same pattern repeats for each
                    // launcher below.
                    boolean statusAction2Changed = ((ComposeUtils.changedOf(groupComposer, false, -1224400529, this.onOpen) | groupComposer.changedInstance(this.store)) | groupComposer.changedInstance(status));
                    Object statusAction2Slot = groupComposer.rememberedValue();
                    if (statusAction2Changed || statusAction2Slot == EmptySlot.INSTANCE) {
                        // Launchers take their arguments in another order than the toggle handler:
                        // selectedIds first and settingsState fifth.
                        statusAction2Slot = new StatusActionLauncher(2, this.selectedIds, this.statusA, this.statusB, this.statusC, this.settingsState, this.statusD, this.onOpen, this.store, status);
                        groupComposer.updateRememberedValue(statusAction2Slot);
                    }
                    ThunkFunction statusAction2 = (ThunkFunction) statusAction2Slot;
                    // Each of launchers 3 to 7 reads its own remembered slot, and the blocks keep
                    // this fixed sequence with tags rising by one.
                    boolean statusAction3Changed = ((ComposeUtils.changedOf(groupComposer, false, -1224400529, this.onOpen) | groupComposer.changedInstance(this.store)) | groupComposer.changedInstance(status));
                    Object statusAction3Slot = groupComposer.rememberedValue();
                    if (statusAction3Changed || statusAction3Slot == EmptySlot.INSTANCE) {
                        statusAction3Slot = new StatusActionLauncher(3, this.selectedIds, this.statusA, this.statusB, this.statusC, this.settingsState, this.statusD, this.onOpen, this.store, status);
                        groupComposer.updateRememberedValue(statusAction3Slot);
                    }

                    ThunkFunction statusAction3 = (ThunkFunction) statusAction3Slot;
                    boolean statusAction4Changed = ((ComposeUtils.changedOf(groupComposer, false, -1224400529, this.onOpen) | groupComposer.changedInstance(this.store)) | groupComposer.changedInstance(status));
                    Object statusAction4Slot = groupComposer.rememberedValue();
                    if (statusAction4Changed || statusAction4Slot == EmptySlot.INSTANCE) {
                        statusAction4Slot = new StatusActionLauncher(4, this.selectedIds, this.statusA, this.statusB, this.statusC, this.settingsState, this.statusD, this.onOpen, this.store, status);
                        groupComposer.updateRememberedValue(statusAction4Slot);
                    }
                    ThunkFunction statusAction4 = (ThunkFunction) statusAction4Slot;
                    boolean statusAction5Changed = ((ComposeUtils.changedOf(groupComposer, false, -1224400529, this.onOpen) | groupComposer.changedInstance(this.store)) | groupComposer.changedInstance(status));
                    Object statusAction5Slot = groupComposer.rememberedValue();
                    if (statusAction5Changed || statusAction5Slot == EmptySlot.INSTANCE) {
                        statusAction5Slot = new StatusActionLauncher(5, this.selectedIds, this.statusA, this.statusB, this.statusC, this.settingsState, this.statusD, this.onOpen, this.store, status);
                        groupComposer.updateRememberedValue(statusAction5Slot);
                    }
                    ThunkFunction statusAction5 = (ThunkFunction) statusAction5Slot;
                    boolean statusAction6Changed = ((ComposeUtils.changedOf(groupComposer, false, -1224400529, this.onOpen) | groupComposer.changedInstance(this.store)) | groupComposer.changedInstance(status));
                    Object statusAction6Slot = groupComposer.rememberedValue();
                    if (statusAction6Changed || statusAction6Slot == EmptySlot.INSTANCE) {
                        statusAction6Slot = new StatusActionLauncher(6, this.selectedIds, this.statusA, this.statusB, this.statusC, this.settingsState, this.statusD, this.onOpen, this.store, status);
                        groupComposer.updateRememberedValue(statusAction6Slot);
                    }
                    ThunkFunction statusAction6 = (ThunkFunction) statusAction6Slot;
                    boolean statusAction7Changed = ((ComposeUtils.changedOf(groupComposer, false, -1224400529, this.onOpen) | groupComposer.changedInstance(this.store)) | groupComposer.changedInstance(status));
                    Object statusAction7Slot = groupComposer.rememberedValue();
                    if (statusAction7Changed || statusAction7Slot == EmptySlot.INSTANCE) {
                        statusAction7Slot = new StatusActionLauncher(7, this.selectedIds, this.statusA, this.statusB, this.statusC, this.settingsState, this.statusD, this.onOpen, this.store, status);
                        groupComposer.updateRememberedValue(statusAction7Slot);
                    }
                    // statusAction7 fills the seventh thunk position, which the default case fills
                    // with an EmptyAction instance.
                    ThunkFunction statusAction7 = (ThunkFunction) statusAction7Slot;
                    // Closes the group opened before SetStatusAction.
                    groupComposer.endReplaceableGroup(false);
                    // The reset and detail actions each get a group of their own, both opened with
                    // the same key.
                    groupComposer.startReplaceableGroup(-1746271574);
                    // Only status is compared, so new statusF or statusG instances on their own
                    // keep the old reset action.
                    boolean resetChanged = groupComposer.changedInstance(status);
                    Object resetSlot = groupComposer.rememberedValue();
                    if (resetChanged || resetSlot == EmptySlot.INSTANCE) {
                        // Tag 0 here, 1 in the default case.
                        resetSlot = new ResetStateAction3(status, (B0.h0_2) this.statusF, (B0.h0_2) this.statusG, 0);
                        groupComposer.updateRememberedValue(resetSlot);
                    }
                    ThunkFunction resetStateAction = (ThunkFunction) resetSlot;

                    groupComposer.endReplaceableGroup(false);
                    groupComposer.startReplaceableGroup(-1746271574);
                    // onAction is compared with changed, while store and status are compared with
                    // changedInstance.
                    boolean detailChanged = ((groupComposer.changed(this.onAction) | groupComposer.changedInstance(this.store)) | groupComposer.changedInstance(status));
                    Object detailSlot = groupComposer.rememberedValue();
                    if (detailChanged || detailSlot == EmptySlot.INSTANCE) {
                        // Tag 1 here, 2 in the default case.
                        detailSlot = new AgentDetailAction(this.onAction, this.store, status, 1);

                        groupComposer.updateRememberedValue(detailSlot);
                    }
                    ThunkFunction agentDetailAction = (ThunkFunction) detailSlot;
                    groupComposer.endReplaceableGroup(false);
                    // Argument order: status, the auto-update and selected flags, the toggle
                    // handler, SetStatusAction, six thunks, the reset and detail actions, the
                    // composer, and then two ints, both 0 in this case.
                    AgentActions.renderAgent(status, autoUpdateEnabled, selected, projectsCallback, setStatusAction, statusAction2, statusAction3, statusAction4, statusAction5, statusAction6, statusAction7, resetStateAction, agentDetailAction, groupComposer, 0, 0);
                    // Closes the group opened right after the status lookup, so every group
                    // started in the row is ended before returning.
                    groupComposer.endReplaceableGroup(false);
                } else {
                    // When the row does not run, the composer jumps past its group, and no
                    // settings read, slot access or callback construction happens.
                    groupComposer.skipToGroupEnd();
                }
                // Unit is returned on both the render and the skip paths.
                return Unit.INSTANCE;
            }
            default: {
                // Same flag, skip and settings steps as case 0; only the group key after the
                // lookup, the callback tags and the seventh thunk differ.
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) indexValue).intValue();
                GroupComposer groupComposer = (GroupComposer) composer;
                int changed = ((Number) changedFlags).intValue();
                int changedFlags2 = changed;
                if ((changed & 6) == 0) {
                    changedFlags2 |= groupComposer.changed(itemScope) ? 4 : 2;
                }
                int changedFlags3 = changedFlags2;
                if ((changedFlags2 & 48) == 0) {
                    changedFlags3 |= groupComposer.changedInt(index) ? 32 : 16;
                }
                if (groupComposer.shouldExecute(changedFlags3 & 1, (changedFlags3 & 147) != 146)) {
                    AgentStatus status = (AgentStatus) this.agents.get(index);
                    // Its own group key, different from the one used in case 0.
                    groupComposer.startReplaceableGroup(-110300344);
                    HostSettings settings = (HostSettings) this.settingsState.getValue();
                    boolean autoUpdateEnabled = true;
                    if (settings != null) {
                        Map harnesses = settings.agents;
                        if (harnesses != null) {
                            // Harness settings are keyed by the harness id, falling back to the agent id.
                            String harnessKey = status.harnessId;
                            if (harnessKey == null) harnessKey = status.id;
                            HostSettings.Harness harness = (HostSettings.Harness) harnesses.get(harnessKey);
                            if (harness != null) {
                                Boolean autoUpdate = harness.autoUpdate;
                                if (autoUpdate != null) autoUpdateEnabled = autoUpdate.booleanValue();
                            }
                        }
                    }
                    boolean selected = ((Set) this.selectedIds.getValue()).contains(status.id);
                    groupComposer.startReplaceableGroup(-1224400529);
                    boolean callbackChanged = (groupComposer.changedInstance(status) | groupComposer.changedInstance(this.onOpen)) | groupComposer.changedInstance(this.store);
                    Object callbackSlot = groupComposer.rememberedValue();
                    if (callbackChanged || callbackSlot == EmptySlot.INSTANCE) {
                        // Tag 1 here, against 0 in case 0.
                        callbackSlot = new AgentToggleHandler2
                                (1, this.settingsState, this.selectedIds, this.statusA, this.statusB, this.statusC, this.statusD, this.onOpen, this.store, status);
                        groupComposer.updateRememberedValue(callbackSlot);
                    }
                    UnaryFunction projectsCallback = (UnaryFunction) callbackSlot;
                    groupComposer.endReplaceableGroup(false);
                    groupComposer.startReplaceableGroup(-1633490746);
                    boolean setStatusChanged = groupComposer.changedInstance(status);
                    Object setStatusSlot = groupComposer.rememberedValue();
                    if (setStatusChanged || setStatusSlot == EmptySlot.INSTANCE) {
                        // Tag 1 here, against 0 in case 0.
                        setStatusSlot = new SetStatusAction(status, this.statusE, 1);
                        groupComposer.updateRememberedValue(setStatusSlot);
                    }
                    ThunkFunction setStatusAction = (ThunkFunction) setStatusSlot;
                    boolean statusAction8Changed = ((ComposeUtils.changedOf(groupComposer, false, -1224400529, this.onOpen) | groupComposer.changedInstance(this.store)) | groupComposer.changedInstance(status));
                    Object statusAction8Slot = groupComposer.rememberedValue();
                    if (statusAction8Changed || statusAction8Slot == EmptySlot.INSTANCE) {
                        // This case builds five launchers with tags 8 to 12, where case 0 builds
                        // six.
                        statusAction8Slot = new StatusActionLauncher(8, this.selectedIds, this.statusA, this.statusB, this.statusC, this.settingsState, this.statusD, this.onOpen, this.store, status);
                        groupComposer.updateRememberedValue(statusAction8Slot);
                    }
                    ThunkFunction statusAction8 = (ThunkFunction) statusAction8Slot;
                    boolean statusAction9Changed = ((ComposeUtils.changedOf(groupComposer, false, -1224400529, this.onOpen) | groupComposer.changedInstance(this.store)) | groupComposer.changedInstance(status));
                    Object statusAction9Slot = groupComposer.rememberedValue();
                    if (statusAction9Changed || statusAction9Slot == EmptySlot.INSTANCE) {
                        statusAction9Slot = new StatusActionLauncher(9, this.selectedIds, this.statusA, this.statusB, this.statusC, this.settingsState, this.statusD, this.onOpen, this.store, status);
                        groupComposer.updateRememberedValue(statusAction9Slot);
                    }
                    ThunkFunction statusAction9 = (ThunkFunction) statusAction9Slot;
                    boolean statusAction10Changed = ((ComposeUtils.changedOf(groupComposer, false, -1224400529, this.onOpen) | groupComposer.changedInstance(this.store)) | groupComposer.changedInstance(status));
                    Object statusAction10Slot = groupComposer.rememberedValue();
                    if (statusAction10Changed || statusAction10Slot == EmptySlot.INSTANCE) {
                        statusAction10Slot = new StatusActionLauncher(10, this.selectedIds, this.statusA, this.statusB, this.statusC, this.settingsState, this.statusD, this.onOpen, this.store, status);
                        groupComposer.updateRememberedValue(statusAction10Slot);
                    }
                    ThunkFunction statusAction10 = (ThunkFunction) statusAction10Slot;
                    boolean statusAction11Changed = ((ComposeUtils.changedOf(groupComposer, false, -1224400529, this.onOpen) | groupComposer.changedInstance(this.store)) | groupComposer.changedInstance(status));
                    Object statusAction11Slot = groupComposer.rememberedValue();
                    if (statusAction11Changed || statusAction11Slot == EmptySlot.INSTANCE) {
                        statusAction11Slot = new StatusActionLauncher(11, this.selectedIds, this.statusA, this.statusB, this.statusC, this.settingsState, this.statusD, this.onOpen, this.store, status);
                        groupComposer.updateRememberedValue(statusAction11Slot);
                    }
                    ThunkFunction statusAction11 = (ThunkFunction) statusAction11Slot;
                    boolean statusAction12Changed = ((ComposeUtils.changedOf(groupComposer, false, -1224400529, this.onOpen) | groupComposer.changedInstance(this.store)) | groupComposer.changedInstance(status));
                    Object statusAction12Slot = groupComposer.rememberedValue();
                    if (statusAction12Changed || statusAction12Slot == EmptySlot.INSTANCE) {
                        statusAction12Slot = new StatusActionLauncher(12, this.selectedIds, this.statusA, this.statusB, this.statusC, this.settingsState, this.statusD, this.onOpen, this.store, status);
                        groupComposer.updateRememberedValue(statusAction12Slot);
                    }
                    ThunkFunction statusAction12 = (ThunkFunction) statusAction12Slot;
                    // ComposeCache.get reads this slot under its own key; unlike the slots above,
                    // nothing is compared, so the value is only set while the slot is empty and is
                    // reused afterwards.
                    Object noOpSlot = ComposeCache.get(1849434622, groupComposer, false);

                    if (noOpSlot == EmptySlot.INSTANCE) {
                        // Read from a static field of EmptyAction, so the value comes from that
                        // one field rather than being built per row.
                        noOpSlot = EmptyAction.INSTANCE_5;


                        groupComposer.updateRememberedValue(noOpSlot);
                    }
                    // Takes the seventh thunk position that case 0 fills with statusAction7.
                    ThunkFunction noOpAction = (ThunkFunction) noOpSlot;
                    groupComposer.endReplaceableGroup(false);
                    groupComposer.startReplaceableGroup(-1746271574);
                    boolean resetChanged = groupComposer.changedInstance(status);
                    Object resetSlot = groupComposer.rememberedValue();
                    if (resetChanged || resetSlot == EmptySlot.INSTANCE) {
                        // Tag 1 here, against 0 in case 0.
                        resetSlot = new ResetStateAction3(status, (B0.h0_2) this.statusF, (B0.h0_2) this.statusG, 1);
                        groupComposer.updateRememberedValue(resetSlot);
                    }
                    ThunkFunction resetStateAction = (ThunkFunction) resetSlot;

                    groupComposer.endReplaceableGroup(false);
                    groupComposer.startReplaceableGroup(-1746271574);
                    boolean detailChanged = ((groupComposer.changed(this.onAction) | groupComposer.changedInstance(this.store)) | groupComposer.changedInstance(status));
                    Object detailSlot = groupComposer.rememberedValue();
                    if (detailChanged || detailSlot == EmptySlot.INSTANCE) {
                        // Tag 2 here, against 1 in case 0.
                        detailSlot = new AgentDetailAction(this.onAction, this.store, status, 2);


                        groupComposer.updateRememberedValue(detailSlot);
                    }
                    ThunkFunction agentDetailAction = (ThunkFunction) detailSlot;
                    groupComposer.endReplaceableGroup(false);
                    // Same argument order as in case 0, but the last int is 6 rather than 0.
                    AgentActions.renderAgent(status, autoUpdateEnabled, selected, projectsCallback, setStatusAction, statusAction8, statusAction9, statusAction10, statusAction11, statusAction12, noOpAction, resetStateAction, agentDetailAction, groupComposer, 0, 6);
                    groupComposer.endReplaceableGroup(false);
                } else {
                    // Skipped rows touch no slot, exactly as in case 0.
                    groupComposer.skipToGroupEnd();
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
