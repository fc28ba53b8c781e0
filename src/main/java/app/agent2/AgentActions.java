package app.agent2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.i18n.ChineseTranslations;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The agent settings screens' shared actions: the accessors of their remembered flags (each a
 * {@code MutableState<Boolean>} read or written through its property delegate), the text shown for a
 * failed call, and the accent colours an agent can take.
 */
public class AgentActions {

    AgentActions() {
    }

    // Flag accessors: every one reads or writes a remembered Boolean state.

    /** The flag's value (a busy / loading state). */
    public static boolean isBusy(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static boolean readFlag(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static boolean getFlag(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static boolean readBoolean(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static boolean isSaving(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static boolean isSet(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /** The flag's value: a control stays enabled while it is false. */
    public static boolean isUnset(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static boolean isChecking(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /** The flag's value: saving stays disabled while it is true. */
    public static boolean isEmpty(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static boolean hasKey(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /** Sets the flag. */
    public static void setFlag(MutableState<Boolean> state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setBusy(MutableState<Boolean> state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setBusyFlag(MutableState<Boolean> state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setConnecting(MutableState<Boolean> state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setLoading(MutableState<Boolean> state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setVisible(MutableState<Boolean> state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // The text a failed call shows: its message, or a general one when it has none.

    public static String describeError(Throwable error) {
        return errorText(error);
    }

    public static String errorMessage(Throwable error) {
        return errorText(error);
    }

    public static String errorText(Throwable error) {
        String message = error.getMessage();
        return message != null ? message : ChineseTranslations.localize("Something went wrong");
    }

    /**
     * The colour an agent's accent name (one of AgentStatus.colors) stands for, or null for a name
     * that is none of them. The values are worked out here (no file gives them): the 500 shades of
     * the named hues.
     */
    public static U0.s_2 parseAccentColor(String name) {
        long argb;
        switch (name == null ? "" : name) {
            case "teal": argb = 0xFF14B8A6L; break;
            case "violet": argb = 0xFF8B5CF6L; break;
            case "amber": argb = 0xFFF59E0BL; break;
            case "rose": argb = 0xFFF43F5EL; break;
            case "green": argb = 0xFF22C55EL; break;
            case "slate": argb = 0xFF64748BL; break;
            default: return null;
        }
        return new U0.s_2(androidx.compose.ui.graphics.ColorKt.Color(argb));
    }

    // Rows and chips, drawn by AgentActionsViews.kt. Each takes the composer, the changed flags and
    // (where the screens pass them) the default mask of the compiled composable; the argument orders
    // are the screens'.

    /** A spinner and a label, while a section loads. */
    public static void LoadingRow(String label, Composer composer, int changed) {
        AgentActionsViewsKt.LoadingRow(label, composer, changed & 0xF);
    }

    /** A switch row: title, checked, onToggle(new value), description, enabled. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void notificationToggle(String title, boolean checked, Function1 onToggle, String subtitle, boolean enabled,
            Composer composer, int changed, int defaults) {
        toggle(title, checked, onToggle, subtitle, enabled, composer, changed, defaults);
    }

    /** The switch row in its compiled form: bit 3 of defaults leaves the description out, bit 4 enables the row. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void toggle(String title, boolean checked, Function1 onToggle, String subtitle, boolean enabled,
            Composer composer, int changed, int defaults) {
        AgentActionsViewsKt.SwitchRow(title, checked, onToggle, (defaults & 8) != 0 ? null : subtitle,
                (defaults & 16) != 0 || enabled, composer, changed & 0xFFFF);
    }

    @SuppressWarnings("rawtypes")
    public static void toggleRow(String title, boolean checked, Function1 onToggle, String subtitle, boolean enabled,
            Composer composer, int changed, int defaults) {
        notificationToggle(title, checked, onToggle, subtitle, enabled, composer, changed, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static void ToggleSettingRow(String title, boolean checked, Function1 onToggle, String subtitle, boolean enabled,
            Composer composer, int changed, int defaults) {
        notificationToggle(title, checked, onToggle, subtitle, enabled, composer, changed, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static void SettingToggle(String title, boolean checked, Function1 onToggle, String subtitle, boolean enabled,
            Composer composer, int changed, int defaults) {
        notificationToggle(title, checked, onToggle, subtitle, enabled, composer, changed, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static void addSwitch(String title, boolean checked, Function1 onToggle, String subtitle, boolean enabled,
            Composer composer, int changed, int defaults) {
        notificationToggle(title, checked, onToggle, subtitle, enabled, composer, changed, defaults);
    }

    /** A read-only switch row: a stored setting's state, its title and hint. */
    public static void SettingToggleRow(String title, boolean on, String subtitle, Composer composer, int changed) {
        AgentActionsViewsKt.StateRow(title, on, subtitle, composer, changed & 0x3FF);
    }

    public static void switchRow(String title, boolean on, String subtitle, Composer composer, int changed) {
        SettingToggleRow(title, on, subtitle, composer, changed);
    }

    /** A title with its value; bit 2 of defaults leaves the description out. */
    public static void SettingValueRow(String title, String value, String subtitle, boolean emphasized, Composer composer,
            int changed, int defaults) {
        AgentActionsViewsKt.ValueRow(title, value, (defaults & 4) != 0 ? null : subtitle, emphasized, composer, changed & 0x1FFF);
    }

    /** A title with its value and description; bit 3 of defaults leaves emphasis off. */
    public static void infoRow(String title, String value, String subtitle, boolean emphasized, Composer composer,
            int changed, int defaults) {
        AgentActionsViewsKt.ValueRow(title, value, subtitle, (defaults & 8) == 0 && emphasized, composer, changed & 0x1FFF);
    }

    public static void labeledRow(String title, String value, String subtitle, boolean emphasized, Composer composer,
            int changed, int defaults) {
        infoRow(title, value, subtitle, emphasized, composer, changed, defaults);
    }

    /** An option chip: label, selected, onClick. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void SelectableChip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        AgentActionsViewsKt.OptionChip(label, selected, onClick, composer, changed & 0x3FF);
    }

    @SuppressWarnings("rawtypes")
    public static void optionChip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        SelectableChip(label, selected, onClick, composer, changed);
    }

    @SuppressWarnings("rawtypes")
    public static void ChoiceChip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        SelectableChip(label, selected, onClick, composer, changed);
    }

    /** One agent in a list, opening it on click; bit 1 of defaults leaves it undimmed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void AgentStatusRow(sh.ixrazo.kit.model.AgentStatus status, boolean disabled, Function0 onClick,
            Composer composer, int changed, int defaults) {
        AgentActionsViewsKt.AgentRow(status, (defaults & 2) == 0 && disabled, onClick, composer, changed & 0x3FF);
    }

    // Saving a patch of the host's settings (AgentActionsKt.applySettingsPatch): scope, busy flag,
    // error text, host, view model, the settings state, the patch, and the message shown on success.

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void applySettingsPatch(kotlinx.coroutines.CoroutineScope scope, MutableState busy, MutableState error,
            app.i18n.HostSession session, app.i18n.AppViewModel viewModel, MutableState settings,
            sh.ixrazo.kit.model.HostSettingsPatch patch, String message) {
        AgentActionsKt.applySettingsPatch(scope, busy, error, session, viewModel, settings, patch, message);
    }

    @SuppressWarnings("rawtypes")
    public static void savePatch(kotlinx.coroutines.CoroutineScope scope, MutableState busy, MutableState error,
            app.i18n.HostSession session, app.i18n.AppViewModel viewModel, MutableState settings,
            sh.ixrazo.kit.model.HostSettingsPatch patch, String message) {
        applySettingsPatch(scope, busy, error, session, viewModel, settings, patch, message);
    }

    /** Saves a settings patch with the remote-access status the host answers (AgentActionsKt.updateSettings). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateSettings(kotlinx.coroutines.CoroutineScope scope, MutableState busy, MutableState error,
            app.i18n.HostSession session, MutableState settings, MutableState status, sh.ixrazo.kit.model.HostSettingsPatch patch) {
        AgentActionsKt.updateSettings(scope, (app.compose.runtime.MutableState) busy, (app.compose.runtime.MutableState) error,
                session, (app.compose.runtime.MutableState) settings, (app.compose.runtime.MutableState) status, patch);
    }

    /** Saves the notification choices, shown at once (AgentActionsKt.updateNotifications). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateNotifications(app.i18n.HostSession session, kotlinx.coroutines.CoroutineScope scope,
            MutableState choices, MutableState saving, MutableState state, MutableState error,
            app.notify.NotificationsUpdate update, sh.ixrazo.kit.push.NotificationChoices next) {
        AgentActionsKt.updateNotifications(session, scope, (app.compose.runtime.MutableState) choices,
                (app.compose.runtime.MutableState) saving, (app.compose.runtime.MutableState) state,
                (app.compose.runtime.MutableState) error, update, next);
    }

    /** The host's own relay card; busy leaves its Retry inert. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ownRelayCard(sh.ixrazo.kit.model.OwnRelayReport report, sh.ixrazo.kit.model.RelayLink link, boolean busy,
            Function0 onRetry, Composer composer, int changed) {
        AgentActionsViewsKt.OwnRelayCard(report, link, busy, onRetry, composer, changed & 0x1FFF);
    }

    /** The host's own relay card, as the relay settings show it; the flag leaves its Retry inert. */
    @SuppressWarnings("rawtypes")
    public static void RelayCard(sh.ixrazo.kit.model.OwnRelayReport report, sh.ixrazo.kit.model.RelayLink link, boolean flag,
            Function0 onRetry, Composer composer, int changed) {
        ownRelayCard(report, link, flag, onRetry, composer, changed);
    }

    /**
     * The managed relay's regions (AgentActionsViews.kt's RelayRegions): relay state, chosen region
     * ids, whether measuring is allowed, busy, the region snapshot, this device's relay id, measure
     * and select callbacks, and the modifier (left out by bit 8 of defaults).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void render(Object relay, java.util.List selected, boolean canMeasure, boolean busy,
            app.relay.RegionSnapshot snapshot, String currentId, Function0 onMeasure, Function1 onSelect,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        AgentActionsViewsKt.RelayRegions(relay, selected, canMeasure, busy, snapshot, currentId, onMeasure, onSelect,
                (defaults & 256) != 0 ? null : modifier, composer, changed & 0xFFFFFFF);
    }

    @SuppressWarnings("rawtypes")
    public static void managedRelayCard(Object relay, java.util.List selected, boolean canMeasure, boolean busy,
            app.relay.RegionSnapshot snapshot, String currentId, Function0 onMeasure, Function1 onSelect,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        render(relay, selected, canMeasure, busy, snapshot, currentId, onMeasure, onSelect, modifier, composer, changed, defaults);
    }
    // The Agents list's job runner (AgentActionsKt.runAgentJob) under the names its rows call it by: the
    // scope, the busy ids, the error, the host, the agents, the environment, the settings, the loading
    // flag, the agent's id and the job.

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void AgentActionRow(kotlinx.coroutines.CoroutineScope scope, MutableState busy, MutableState error,
            app.i18n.HostSession host, MutableState agents, MutableState environment, MutableState settings,
            MutableState loading, String agentId, kotlin.jvm.functions.Function2 job) {
        AgentActionsKt.runAgentJob(scope, busy, error, host, agents, environment, settings, loading, agentId, job);
    }

    @SuppressWarnings("rawtypes")
    public static void launchAction(kotlinx.coroutines.CoroutineScope scope, MutableState busy, MutableState error,
            app.i18n.HostSession host, MutableState agents, MutableState environment, MutableState settings,
            MutableState loading, String agentId, kotlin.jvm.functions.Function2 job) {
        AgentActionRow(scope, busy, error, host, agents, environment, settings, loading, agentId, job);
    }

    @SuppressWarnings("rawtypes")
    public static void launchAgentTask(kotlinx.coroutines.CoroutineScope scope, MutableState busy, MutableState error,
            app.i18n.HostSession host, MutableState agents, MutableState environment, MutableState settings,
            MutableState loading, String agentId, kotlin.jvm.functions.Function2 job) {
        AgentActionRow(scope, busy, error, host, agents, environment, settings, loading, agentId, job);
    }

    /**
     * One agent of the Agents list (AgentActionsViews.kt's AgentListRow): the agent, its auto-update
     * flag, whether its job runs, the auto-update switch, then install, update, update CLI,
     * reinstall, cancel, retry, skip update, uninstall and open, in the rows' order.
     */
    @SuppressWarnings("rawtypes")
    public static void renderAgent(sh.ixrazo.kit.model.AgentStatus status, boolean autoUpdate, boolean busy,
            Function1 onAutoUpdate, Function0 onInstall, Function0 onUpdate, Function0 onUpdateCli, Function0 onReinstall,
            Function0 onCancel, Function0 onRetry, Function0 onSkip, Function0 onUninstall, Function0 onOpen,
            Composer composer, int changed, int changed1) {
        AgentActionsViewsKt.AgentListRow(status, autoUpdate, busy, onAutoUpdate, onInstall, onUpdate, onUpdateCli,
                onReinstall, onCancel, onRetry, onSkip, onUninstall, onOpen, composer, 0, 0);
    }

    /** An agent available to install, as renderAgent draws it (its update, reinstall, skip and uninstall do nothing). */
    @SuppressWarnings("rawtypes")
    public static void statusRow(sh.ixrazo.kit.model.AgentStatus status, boolean autoUpdate, boolean busy,
            Function1 onAutoUpdate, Function0 onInstall, Function0 onUpdate, Function0 onUpdateCli, Function0 onReinstall,
            Function0 onCancel, Function0 onRetry, Function0 onSkip, Function0 onUninstall, Function0 onOpen,
            Composer composer, int changed, int changed1) {
        renderAgent(status, autoUpdate, busy, onAutoUpdate, onInstall, onUpdate, onUpdateCli, onReinstall, onCancel,
                onRetry, onSkip, onUninstall, onOpen, composer, changed, changed1);
    }
}
