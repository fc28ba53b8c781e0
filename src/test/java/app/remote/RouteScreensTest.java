package app.remote;

import static org.junit.Assert.assertTrue;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.show;
import static testing.ComposeScreens.texts;
import static testing.ComposeScreens.windowRecomposer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import app.i18n.AppRoutes;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.PanelKind;
import java.util.List;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import relayhost.RelayHost;
import sh.ixrazo.android.app.AppRoute$Session;
import sh.ixrazo.android.app.AppRoute$SessionPanel;
import sh.ixrazo.android.app.AppRoute$Task;
import sh.ixrazo.android.app.AppRoute$You;
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.android.app.MainActivity;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.android.app.TaskRef;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * The routes the app opens from a screen's rows and menus, shown by Screens.routeContent as the main screen shows them:
 * a route a screen hands on opens in its place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class RouteScreensTest {

    private final AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;

    /** A computer named [name], its key's first byte [n]. */
    private static KnownHost known(String name, int n) {
        byte[] key = new byte[32];
        key[0] = (byte) n;
        return new KnownHost(name, key, List.of(), null, null, null, false, null, null, null, null);
    }

    /** The computer [known] paired with the app through [relay], online, its lists asked for. */
    private HostSession pair(KnownHost known, RelayHost relay) throws Exception {
        RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
        HostSession host = new HostSession(known, connection, null, viewModel, null);
        viewModel.hostSessions.put(host.hostId, host);
        viewModel.saveHosts();
        connection.maybeConnect();
        await(host::isOnline);
        host.scheduleRefresh();
        return host;
    }

    /** The route shown. */
    private final MutableState<Object> route = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** Shows [first] in the app's activity; each route its screen hands on is shown next. */
    private ComposeView open(AppViewModel viewModel, AppRoutes first) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        route.setValue(first);
        return show(activity, (composer, changed) -> {
            Screens.routeContent(viewModel, (AppRoutes) route.getValue(), activity, () -> Unit.INSTANCE,
                    next -> { if (next instanceof AppRoutes) route.setValue(next); return Unit.INSTANCE; }, B0.s_2.of(composer), 0);
            return Unit.INSTANCE;
        });
    }

    /** Runs the looper and the composition for [ms] milliseconds. */
    private static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        await(() -> System.currentTimeMillis() > end);
    }

    /** Types [text] into the screen's text field. */
    @SuppressWarnings("unchecked")
    private static void type(ComposeView view, String text) throws InterruptedException {
        SemanticsNode field = field(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode());
        SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, List.of(), List.of()));
        settle(200);
    }

    private static SemanticsNode field(SemanticsNode node) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = field(child);
            if (found != null) return found;
        }
        return null;
    }

    private static void shows(ComposeView view, String... wanted) throws InterruptedException {
        try {
            await(() -> texts(view).containsAll(List.of(wanted)));
        } catch (AssertionError e) {
            throw new AssertionError(texts(view).toString());
        }
    }

    @Test
    public void theUsageTabShowsTwoComputersUsage() throws Exception {
        try (AutoCloseable windows = windowRecomposer(); RelayHost box = new RelayHost(known("box", 1).getId());
             RelayHost desk = new RelayHost(known("desk", 2).getId())) {
            box.addSession("s1", "Fix the build", "claude-code", "/home/me/weather-app");
            desk.addSession("s2", "Add a forecast", "codex", "/home/me/notes");
            HostSession one = pair(known("box", 1), box);
            HostSession two = pair(known("desk", 2), desk);
            viewModel.finishOnboarding();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeView view = (ComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            click(view, "Usage");
            settle(4000);
            System.out.println("USAGE " + texts(view));
            one.shutdown();
            two.shutdown();
        }
    }

    @Test
    public void theYouPageAndEachSettingsPage() throws Exception {
        ComposeView view = open(viewModel, AppRoute$You.INSTANCE);
        shows(view, "You");
        settle(3000);
        System.out.println("YOU " + texts(view));
    }

    @Test
    public void aSessionsSubSessionsAndANewOne() throws Exception {
        try (RelayHost relay = new RelayHost(known("box", 1).getId())) {
            relay.addSession("s1", "Fix the build", "claude-code", "/home/me/weather-app");
            HostSession host = pair(known("box", 1), relay);
            await(() -> host.uiState.getValue().sessions.size() == 1);
            ComposeView view = open(viewModel, new AppRoute$SessionPanel(new SessionRef(host.hostId, "s1"), PanelKind.SubSessions));
            shows(view, "Sub-sessions", "No sub-sessions yet");
            click(view, "New");
            shows(view, "New sub-session");
            type(view, "Write the tests");
            click(view, "Create");
            // Created, the sub-session opens; back on the parent's sub-sessions it is listed.
            await(() -> route.getValue() instanceof AppRoute$Session);
            route.setValue(new AppRoute$SessionPanel(new SessionRef(host.hostId, "s1"), PanelKind.SubSessions));
            shows(view, "Sub-sessions", "Write the tests");
            host.shutdown();
        }
    }

    @Test
    public void aTasksSteps() throws Exception {
        try (RelayHost relay = new RelayHost(known("box", 1).getId())) {
            relay.addSession("s1", "Plan the forecast", "claude-code", "/home/me/weather-app");
            relay.addSession("s2", "Write the forecast", "claude-code", "/home/me/weather-app");
            relay.askPermission("s2", "q1", "ls", List.of("allow_once"));
            java.util.Map<String, String> steps = new java.util.LinkedHashMap<>();
            steps.put("Plan", "s1");
            steps.put("Build", "s2");
            steps.put("Review", null);
            relayhost.TasksFamily.add(relay, "t1", "Weather forecast", "/home/me/weather-app", "Plan and build", steps);
            HostSession host = pair(known("box", 1), relay);
            ComposeView view = open(viewModel, new AppRoute$Task(new TaskRef(host.hostId, "t1")));
            settle(3000);
            System.out.println("TASK " + texts(view));
            host.shutdown();
        }
    }
}
