package app.agent2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * More of the agent settings screens' shared pieces: the accessors of their remembered flags (each a
 * {@code MutableState<Boolean>} read or written through its property delegate), and their switch and
 * loading rows, drawn as AgentActions draws them.
 */
public final class ImportErrors {

    private ImportErrors() {
    }

    // Flag accessors.

    public static boolean isBusy(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static boolean isActive(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static boolean isPending(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static boolean isSaving(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static void setFlag(MutableState<Boolean> state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setBooleanValue(MutableState<Boolean> state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setBusy(MutableState<Boolean> state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setBusyFlag(MutableState<Boolean> state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setSavingFlag(MutableState<Boolean> state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // Rows.

    /** A spinner and a label, while a section loads. */
    public static void showLoading(String label, Composer composer, int changed) {
        AgentActions.LoadingRow(label, composer, changed);
    }

    /**
     * A switch row: title, checked, onToggle(new value), description, enabled; bit 3 of defaults
     * leaves the description out, bit 4 enables the row.
     */
    @SuppressWarnings("rawtypes")
    public static void ToggleRow(String title, boolean checked, Function1 onToggle, String subtitle, boolean enabled,
            Composer composer, int changed, int defaults) {
        AgentActions.toggle(title, checked, onToggle, subtitle, enabled, composer, changed, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static void SwitchRow(String title, boolean checked, Function1 onToggle, String subtitle, boolean enabled,
            Composer composer, int changed, int defaults) {
        AgentActions.toggle(title, checked, onToggle, subtitle, enabled, composer, changed, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static void switchSetting(String title, boolean checked, Function1 onToggle, String subtitle, boolean enabled,
            Composer composer, int changed, int defaults) {
        AgentActions.toggle(title, checked, onToggle, subtitle, enabled, composer, changed, defaults);
    }

    /** A read-only switch row: a stored setting's state, its title and hint. */
    public static void SwitchSetting(String title, boolean on, String subtitle, Composer composer, int changed) {
        AgentActions.SettingToggleRow(title, on, subtitle, composer, changed);
    }

    // Saving a patch of the host's settings, as AgentActions.applySettingsPatch.

    @SuppressWarnings("rawtypes")
    public static void applySettingsPatch(kotlinx.coroutines.CoroutineScope scope, MutableState busy, MutableState error,
            app.i18n.HostSession session, app.i18n.AppViewModel viewModel, MutableState settings,
            sh.ixrazo.kit.model.HostSettingsPatch patch, String message) {
        AgentActions.applySettingsPatch(scope, busy, error, session, viewModel, settings, patch, message);
    }

    @SuppressWarnings("rawtypes")
    public static void applyPatch(kotlinx.coroutines.CoroutineScope scope, MutableState busy, MutableState error,
            app.i18n.HostSession session, app.i18n.AppViewModel viewModel, MutableState settings,
            sh.ixrazo.kit.model.HostSettingsPatch patch, String message) {
        AgentActions.applySettingsPatch(scope, busy, error, session, viewModel, settings, patch, message);
    }

    @SuppressWarnings("rawtypes")
    public static void saveHostSettings(kotlinx.coroutines.CoroutineScope scope, MutableState busy, MutableState error,
            app.i18n.HostSession session, app.i18n.AppViewModel viewModel, MutableState settings,
            sh.ixrazo.kit.model.HostSettingsPatch patch, String message) {
        AgentActions.applySettingsPatch(scope, busy, error, session, viewModel, settings, patch, message);
    }

    /** The same save under the name app.connect.ScreenLambda (variant 4, idle sessions mode) calls. */
    @SuppressWarnings("rawtypes")
    public static void showErrors(kotlinx.coroutines.CoroutineScope scope, MutableState busy, MutableState error,
            app.i18n.HostSession session, app.i18n.AppViewModel viewModel, MutableState settings,
            sh.ixrazo.kit.model.HostSettingsPatch patch, String message) {
        AgentActions.applySettingsPatch(scope, busy, error, session, viewModel, settings, patch, message);
    }

    /**
     * Saves the notification choices, shown at once (AgentActionsKt.updateNotifications; the
     * arguments in its order: choices, saving, state, error), as app.connect.TaskContinuation calls it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void saveNotificationChoices(app.i18n.HostSession session, kotlinx.coroutines.CoroutineScope scope,
            app.compose.runtime.MutableState choices, app.compose.runtime.MutableState saving, app.compose.runtime.MutableState state,
            app.compose.runtime.MutableState error, app.notify.NotificationsUpdate update, sh.ixrazo.kit.push.NotificationChoices next) {
        AgentActionsKt.updateNotifications(session, scope, choices, saving, state, error, update, next);
    }

    /** The same save in the form with its message left to the default (none). */
    @SuppressWarnings("rawtypes")
    public static void runImport$default(kotlinx.coroutines.CoroutineScope scope, MutableState busy, MutableState error,
            app.i18n.HostSession session, app.i18n.AppViewModel viewModel, MutableState settings,
            sh.ixrazo.kit.model.HostSettingsPatch patch, String message) {
        AgentActions.applySettingsPatch(scope, busy, error, session, viewModel, settings, patch, message);
    }

    /** The managed relay's regions, as AgentActions.render draws them (with no modifier). */
    @SuppressWarnings("rawtypes")
    public static void ArtifactScreen(Object relay, java.util.List selected, boolean canMeasure, boolean busy,
            app.relay.RegionSnapshot snapshot, String currentId, kotlin.jvm.functions.Function0 onMeasure, Function1 onSelect,
            Composer composer, int changed) {
        AgentActions.render(relay, selected, canMeasure, busy, snapshot, currentId, onMeasure, onSelect, null, composer, changed, 256);
    }

    /** Retries the host's relay (AgentActionsKt.retryHostRelay): busy flag, error text, scope, view model, host. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void retryHostRelay(MutableState busy, MutableState error, kotlinx.coroutines.CoroutineScope scope,
            app.i18n.AppViewModel viewModel, app.i18n.HostSession session) {
        AgentActionsKt.retryHostRelay((app.compose.runtime.MutableState) busy, (app.compose.runtime.MutableState) error, scope,
                viewModel, session);
    }

    /** Runs a host call of ActionCallback (AgentActionsKt.launchAction): flag, scope, busy flag, error text, the call. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchAction(boolean flag, kotlinx.coroutines.CoroutineScope scope, MutableState busy, MutableState error,
            kotlin.jvm.functions.Function1 call) {
        AgentActionsKt.launchAction(flag, scope, (app.compose.runtime.MutableState) busy, (app.compose.runtime.MutableState) error, call);
    }

    /** A host's update row: the label, then the version the host runs. */
    public static void UpdateStatusRow(String label, sh.ixrazo.kit.model.HostUpdateStatus status, Composer composer, int changed) {
        String text = status != null && status.current != null ? label + "  " + status.current : label;
        x0.T2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A paired device's row (ImportErrorRows.PairedDeviceRow), as app/ui2/ContentLambda kind 3 replays it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void renderPairedDevice(app.i18n.HostSession host, String id, boolean online, sh.ixrazo.kit.model.PairedDevice device,
            boolean selected, app.callbacks.ThunkFunction onPress, app.callbacks.ThunkFunction onClick, Composer composer, int changed) {
        ImportErrorRows.PairedDeviceRow(host, id, online, device, selected, onPress, onClick, composer, changed & 1);
    }

    /** A host's update-status row (ImportErrorRows.UpdateStatusRow), as app/ui2/ContentLambda kind 2 replays it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void renderUpdateStatus(sh.ixrazo.kit.model.HostUpdateStatus status, boolean enabled, boolean selected,
            sh.ixrazo.kit.model.Outcome2 pending, String label, app.callbacks.ThunkFunction onClick, app.callbacks.ThunkFunction onSecondary,
            Composer composer, int changed) {
        ImportErrorRows.UpdateStatusRow(status, enabled, selected, pending, label, onClick, onSecondary, composer, changed & 1);
    }

    /**
     * A diagram or math block without a modifier (app/ui/TextFieldContent's other variant): kind, source and whether
     * it is closed, drawn as CodeBlockKt.renderMathBlock draws them; bit 2 of defaults leaves closed at its default.
     */
    public static void showImportErrors(String kind, String source, boolean closed, Composer composer, int changed, int defaults) {
        app.ui.CodeBlockKt.renderMathBlock(kind, source, null, closed, composer, changed & 1, (defaults & 4) != 0 ? 8 : 0);
    }

    /**
     * The lower part of the host's update card (UpdateCardRows.UpdateCardBody), as UpdateCardContent
     * draws it: host name, status, expanded, compact, pending, update state, label, position, then
     * check, cancel, install (asking first when sessions run), install now, answer a confirmation,
     * retry, skip, open a link.
     */
    public static void renderUpdateCard(String hostName, sh.ixrazo.kit.model.HostUpdateStatus status, boolean expanded,
            boolean compact, boolean pending, sh.ixrazo.kit.model.Outcome2 kind, String label, int position,
            kotlin.jvm.functions.Function0 onCheck, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onInstall,
            kotlin.jvm.functions.Function0 onInstallNow, kotlin.jvm.functions.Function2 onConfirm, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function0 onSkip, Function1 onOpenUrl, Composer composer, int changed) {
        UpdateCardRows.UpdateCardBody(hostName, status, expanded, compact, pending, kind, label, position, onCheck, onCancel,
                onInstall, onInstallNow, onConfirm, onRetry, onSkip, onOpenUrl, B0.s_2.real(composer), changed & 1, 0);
    }

    /**
     * The host's request to confirm an update (UpdateCardRows.UpdateConfirmation), as SettingsSlot
     * draws it: host name, status, the confirmation, enabled, pending, update state, label, and the
     * answer (request id, ConfirmAction).
     */
    public static void renderUpdateConfirmation(String hostName, sh.ixrazo.kit.model.HostUpdateStatus status,
            sh.ixrazo.kit.model.ConfirmationRequest confirmation, boolean enabled, boolean pending, sh.ixrazo.kit.model.Outcome2 kind,
            String label, kotlin.jvm.functions.Function2 onConfirm, Composer composer, int changed) {
        UpdateCardRows.UpdateConfirmation(hostName, status, confirmation, enabled, pending, kind, label, onConfirm, B0.s_2.real(composer), changed & 1);
    }
    /** The Agents list's job runner (AgentActions.AgentActionRow), as an agent's install calls it. */
    @SuppressWarnings("rawtypes")
    public static void launchInstall(kotlinx.coroutines.CoroutineScope scope, MutableState busy, MutableState error,
            app.i18n.HostSession host, MutableState agents, MutableState environment, MutableState settings,
            MutableState loading, String agentId, kotlin.jvm.functions.Function2 job) {
        AgentActions.AgentActionRow(scope, busy, error, host, agents, environment, settings, loading, agentId, job);
    }
}
