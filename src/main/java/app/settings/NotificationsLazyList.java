/*
 * Fills the notifications settings list when called with its list scope. It adds up to five keyed
 * items in a fixed order: a denied-permission banner, the master toggle, the hosts section, device
 * behavior, and a lock screen preview. The banner is added only when permissionDenied reads true,
 * and the hosts section only when hosts is non-empty; the other three are always added. State
 * holders are shared between items: masterEnabled feeds both the master item and the preview, and
 * badgeState feeds both device behavior and the preview.
 */
package app.settings;

import app.agent2.SettingsSectionContent;
import app.i18n.AppViewModel;
import app.icons.IxrazoColors;
import app.ui.SessionPanelContent;
import app.ui2.ScreenContent;
import java.util.ArrayList;

public final class NotificationsLazyList implements s4.c_2 {
    public final ArrayList hosts;
    public final B0.h0_2 permissionDenied;
    public final IxrazoColors config;
    public final d.k launcher;
    public final j.j_2 context;
    public final B0.h0_2 masterEnabled;
    public final AppViewModel manager;
    public final B0.h0_2 lockScreenState;
    public final s4.c_2 onHostClick;
    public final boolean deviceBehaviorEnabled;
    public final B0.h0_2 soundState;
    public final B0.h0_2 vibrationState;
    public final B0.h0_2 badgeState;

    public NotificationsLazyList(ArrayList arrayList, B0.h0_2 mutableState, IxrazoColors ixrazoColors, d.k reportLauncher, j.j_2 hostActivity, B0.h0_2 mutableState2, AppViewModel appViewModel, B0.h0_2 mutableState3, s4.c_2 unaryFunction, boolean z, B0.h0_2 mutableState4, B0.h0_2 mutableState5, B0.h0_2 mutableState6) {
        this.hosts = arrayList;
        this.permissionDenied = mutableState;
        this.config = ixrazoColors;
        this.launcher = reportLauncher;
        this.context = hostActivity;
        this.masterEnabled = mutableState2;
        this.manager = appViewModel;
        this.lockScreenState = mutableState3;
        this.onHostClick = unaryFunction;
        this.deviceBehaviorEnabled = z;
        this.soundState = mutableState4;
        this.vibrationState = mutableState5;
        this.badgeState = mutableState6;
    }

    @Override
    public final Object g(Object obj) {
        i0.g_2 lazyListScope = (i0.g_2) obj;
        boolean booleanValue = ((Boolean) this.permissionDenied.getValue()).booleanValue();
        IxrazoColors ixrazoColors = this.config;
        j.j_2 hostActivity = this.context;
        d.k reportLauncher = this.launcher;
        // The banner is added only when permissionDenied reads true. That flag is read once per
        // call.
        if (booleanValue) {
            // The launcher and activity are cast to their concrete types here. A mismatched type
            // throws ClassCastException, but only on calls where the banner is added.
            i0.g_2.o(lazyListScope, "notif_denied_banner", new J0.f_2(1593768584, new NotificationsCard(ixrazoColors, (app.launch.ReportLauncher) reportLauncher, (app.activity.HostActivity) hostActivity, 1), true), 2);
        }
        // permissionDenied is passed as the holder itself, not as the boolean read above.
        i0.g_2.o(lazyListScope, "notif_master", new J0.f_2(146717357, new SessionPanelContent(this.masterEnabled, reportLauncher, hostActivity, this.manager, this.lockScreenState, this.permissionDenied, ixrazoColors, 8), true), 2);
        // An empty hosts list drops the section entirely rather than adding an empty one. Each
        // item uses its own fixed key string, so the keys stay distinct.
        if (!this.hosts.isEmpty()) {
            i0.g_2.o(lazyListScope, "notif_hosts", new J0.f_2(1726723967, new ScreenContent(this.permissionDenied, this.hosts, this.onHostClick, ixrazoColors, 21), true), 2);
        }
        // deviceBehaviorEnabled is a plain boolean fixed at construction, unlike the state
        // holders, so a different value needs a new NotificationsLazyList.
        i0.g_2.o(lazyListScope, "notif_device_behavior", new J0.f_2(-1615068572, new LiveUpdatesSection(this.deviceBehaviorEnabled, this.manager, this.soundState, this.vibrationState, this.badgeState, 1), true), 2);
        i0.g_2.o(lazyListScope, "notif_lockscreen_preview", new J0.f_2(1448606181, new SettingsSectionContent(ixrazoColors, this.masterEnabled, this.badgeState, 14), true), 2);
        return kotlin.Unit.INSTANCE;
    }
}
