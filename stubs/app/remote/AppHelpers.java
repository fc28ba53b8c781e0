// Stands in for Compose functions under the name the files use (app.remote.AppHelpers): foundation's
// Canvas (ChartCanvas and drawPainterContent, as app.drawing.DrawerHelpers) and material3's Text (IxrazoText, as x0.T2_2.b).
package app.remote;

import kotlin.jvm.functions.Function1;

public final class AppHelpers {
    private AppHelpers() {
    }

    /** Canvas(modifier, onDraw), under the name app.inbox.SessionRowCard calls it. */
    public static void drawPainterContent(androidx.compose.ui.Modifier modifier, Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        app.drawing.DrawerHelpers.drawPainterContent(modifier, onDraw, composer, changed);
    }

    /** Canvas(modifier, onDraw). */
    public static void ChartCanvas(androidx.compose.ui.Modifier modifier, Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        app.drawing.DrawerHelpers.drawPainterContent(modifier, onDraw, composer, changed);
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void IxrazoText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, B1.u_2 fontWeight,
            B1.m_2 fontFamily, long letterSpacing, I1.l_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        x0.T2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * The text of a requirement a device does not meet, for the connect screen's problem rows
     * (app.connect.ConnectContent): the requirement as the host names it (no entry of DeviceProblem
     * is known here, so its wire value is shown).
     */
    public static String describeRequirement(sh.ixrazo.kit.model.DeviceProblem problem) {
        return problem.value;
    }

    /** The device screen's input queue: app.remote.DeviceInput.upsertAndLaunch (the app's own code). */
    public static void upsertAndLaunch(sh.ixrazo.kit.model.Guard guard, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState deviceId, androidx.compose.runtime.MutableState status, app.i18n.HostSession host,
            sh.ixrazo.android.app.SessionRef session, sh.ixrazo.kit.model.InputAction input) {
        DeviceInput.upsertAndLaunch(guard, scope, deviceId, status, host, session, input);
    }

    /**
     * The screen for a computer that is no longer paired (ComposableAction kind 2): a top bar with a
     * back action and a centred notice, as AppScreens.unpairedNotice draws it.
     */
    public static void UnpairedScreen(s4.a_2 onBack, B0.s_2 composer, int changed) {
        app.fleet.AppScreens.unpairedNotice(onBack, composer, changed);
    }

    /** A session's Devices panel (app.connect.DevicesPanel), as the session panels' restart lambda (app.connect.DelegatingInvoker) calls it. */
    public static void DeviceScreen(app.i18n.AppViewModel viewModel, app.i18n.HostSession host, sh.ixrazo.android.app.SessionRef session,
            s4.a_2 onBack, B0.s_2 composer, int changed) {
        app.connect.DevicesPanelKt.DeviceScreen(host, session, onBack, composer);
    }
}
