/*
 * Handles value changes from several settings controls, each handler holding its own index,
 * AppViewModel and B0.h0_2 state. Method g casts its argument to what the chosen branch expects
 * (ProjectIcon, String or Boolean) and writes the control's state. It then asks viewModel to
 * persist the choice, refresh live notifications or show a confirmation message.
 */
package app.agent2;

import android.os.Build;

import java.util.Iterator;

import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.update2.KeepAliveNotifications;
import app.update2.SessionNotifier;
import sh.ixrazo.kit.model.ProjectIcon;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * One callback class for several settings controls; index picks the branch, and any index above 7
 * runs the lock-screen branch. Every branch returns kotlin.Unit.INSTANCE.
 */
public final class SettingsActionHandler implements s4.c_2 {
    /**
     * Fixed at construction. The switch covers 0 to 7, and every other value, negative ones
     * included, goes to default.
     */
    public final int index;
    public final AppViewModel viewModel;
    /**
     * Holds null or Boolean.FALSE for the icon branches and a Boolean for most others. For index 5
     * it must hold an AppUiState, because that branch reads it.
     */
    public final B0.h0_2 state;

    public SettingsActionHandler(AppViewModel viewModel, B0.h0_2 state, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object g(Object obj) {
        switch (index) {
            // Indexes 0 and 1 show the same message and differ only in the value written to state:
            // null for 0, Boolean.FALSE for 1. A null icon selects the reset message.
            case 0: {
                ProjectIcon projectIcon = (ProjectIcon) obj;
                state.setValue(null);
                String message = projectIcon == null ? ChineseTranslations.localize("Project icon reset") : ChineseTranslations.localize("Project icon updated");
                viewModel.showMessage(message, null, null);
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                ProjectIcon projectIcon = (ProjectIcon) obj;
                state.setValue(Boolean.FALSE);
                String message = projectIcon == null ? ChineseTranslations.localize("Project icon reset") : ChineseTranslations.localize("Project icon updated");
                viewModel.showMessage(message, null, null);
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                String next = (String) obj;
                String str = Build.MODEL;
                if (str == null) str = "Android";
                // Picking the model name itself stores null instead of a custom name. With
                // Build.MODEL "X1", choosing "X1" clears the chosen name while "Lab phone" is
                // saved, and when MODEL is null the comparison uses "Android".
                viewModel.setChosenDeviceName(next.equals(str) ? null : next);
                state.setValue(Boolean.FALSE);
                String str2 = "Device name updated";
                // The Chinese literal is shown when isChineseLanguage() is true, and the English
                // text otherwise.
                viewModel.showMessage(ChineseTranslations.isChineseLanguage() ? "设备名称已更新" : str2, null, null);
                return kotlin.Unit.INSTANCE;
            }

            // Same steps and result as index 2.
            case 3: {
                String next2 = (String) obj;
                String str3 = Build.MODEL;
                if (str3 == null) str3 = "Android";
                viewModel.setChosenDeviceName(next2.equals(str3) ? null : next2);
                state.setValue(Boolean.FALSE);
                String str22 = "Device name updated";
                viewModel.showMessage(ChineseTranslations.isChineseLanguage() ? "设备名称已更新" : str22, null, null);
                return kotlin.Unit.INSTANCE;
            }

            case 4: {
                boolean z = (Boolean) obj;
                SessionNotifier liveUpdates = viewModel.liveUpdates;
                // The flag is true if the caller passed true or notifications can already be
                // posted. With false passed and posting allowed, the state still becomes true.
                boolean z2 = z || liveUpdates.canPostNotifications();
                state.setValue(z2);
                // The value is read back from state, and only a true value creates channels and
                // refreshes notifications.
                if ((Boolean) state.getValue()) {
                    liveUpdates.createChannels();
                    viewModel.updateLiveNotifications(false);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 5: {
                boolean z = (Boolean) obj;
                // Relay and local mode exclude each other
                if (z && ((AppUiState) state.getValue()).localMode) {
                    viewModel.setLocalMode(false);
                }
                // apply() writes the preference asynchronously, and the uiState copy below is
                // updated separately.
                viewModel.prefs.edit().putBoolean("relayEnabled", z).apply();
                H4.b0_2 mutableStateFlow;
                Object value;
                // Each pass rereads uiState and builds a copy with the relay flag set to z,
                // repeating until mutableStateFlow.h returns true for the read value and the copy.
                // All other fields of the copy come from the value just read.
                do {
                    mutableStateFlow = new H4.b0_2((kotlinx.coroutines.flow.MutableStateFlow) viewModel.uiState);
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.h(value, AppUiState.copy((AppUiState) value, null, null, false, null, false, null, false, z, null, null, null, false, null, 0, null, null, null, null, null, 0, 8388351)));
                // Polling restarts, then every host session with a non-null relay is asked to
                // maybeConnect, and sessions without a relay are skipped.
                viewModel.startPolling();
                Iterator it = viewModel.hostSessions.values().iterator();
                while (it.hasNext()) {
                    RemoteConnection remoteConnection = ((HostSession) it.next()).relay;
                    if (remoteConnection != null) {
                        remoteConnection.maybeConnect();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            case 6: {
                Boolean enabled = (Boolean) obj;
                boolean z = enabled;
                state.setValue(enabled);
                // setLiveUpdatesEnabled stores the choice before notifications are refreshed.
                viewModel.liveUpdates.setLiveUpdatesEnabled(z);
                viewModel.updateLiveNotifications(false);
                return kotlin.Unit.INSTANCE;
            }

            case 7: {
                Boolean enabled = (Boolean) obj;
                boolean z2 = enabled;
                state.setValue(enabled);
                SessionNotifier sessionNotifier3 = viewModel.liveUpdates;
                sessionNotifier3.prefs.edit().putBoolean("keepAliveInBackgroundEnabled", z2).apply();
                // Turning keep-alive off also calls resetKeepAlive with the notifier's context,
                // while turning it on only saves the preference.
                if (!z2) {
                    KeepAliveNotifications.resetKeepAlive(sessionNotifier3.context);
                }
                viewModel.updateLiveNotifications(false);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                Boolean enabled = (Boolean) obj;
                boolean z4 = enabled;
                state.setValue(enabled);
                // The preference stores the inverse of the switch
                viewModel.liveUpdates.prefs.edit().putBoolean("showLockScreenDetails", !z4).apply();
                // With the switch on, "showLockScreenDetails" is saved as false before
                // notifications are refreshed.
                viewModel.updateLiveNotifications(false);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
