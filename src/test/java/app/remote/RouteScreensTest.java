package app.remote;

import static org.junit.Assert.assertTrue;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.show;
import static testing.ComposeScreens.texts;
import static testing.ComposeScreens.until;
import static testing.ComposeScreens.windowRecomposer;
import static testing.StandIn.known;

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
import app.i18n.PublishState;
import app.i18n.YouPageKind;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import relayhost.RelayHost;
import sh.ixrazo.android.app.AppRoute$Marketplace;
import sh.ixrazo.android.app.AppRoute$Project;
import sh.ixrazo.android.app.AppRoute$Session;
import sh.ixrazo.android.app.AppRoute$SessionPanel;
import sh.ixrazo.android.app.AppRoute$Task;
import sh.ixrazo.android.app.AppRoute$You;
import sh.ixrazo.android.app.AppRoute$YouPage;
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


    /** The computer [relay] paired with the app, online, its lists asked for. */
    private HostSession pair(RelayHost relay) throws Exception {
        KnownHost known = known(relay);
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
        try (AutoCloseable windows = windowRecomposer(); RelayHost box = new RelayHost("box");
             RelayHost desk = new RelayHost("desk")) {
            box.addSession("s1", "Fix the build", "claude-code", "/home/me/weather-app");
            desk.addSession("s2", "Add a forecast", "codex", "/home/me/notes");
            // A message in box's session, and its agent's reply ("You said: hello"): 1 word in, 3 out.
            RemoteConnection sender = new RemoteConnection(known(box), box.url(), new OkHttpClient());
            JsonObject hello = new JsonObject(Map.of("type", JsonElementKt.JsonPrimitive("text"), "text", JsonElementKt.JsonPrimitive("hello")));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> sender.sendPrompt("s1", List.of(hello), c));
            HostSession one = pair(box);
            HostSession two = pair(desk);
            viewModel.finishOnboarding();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeView view = (ComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            click(view, "Usage");
            // Both computers' sessions counted: one each.
            shows(view, "2 computers", "Sessions / Turns");
            await(() -> texts(view).get(texts(view).indexOf("Sessions / Turns") + 1).equals("2"));
            shows(view, "Output", "3 (75%)");
            one.shutdown();
            two.shutdown();
        }
    }

    @Test
    public void aSessionsChangesWithAFilesDiffAndItsFiles() throws Exception {
        // A project folder in git on this machine: a file committed, then one line of it changed.
        java.nio.file.Path repo = java.nio.file.Files.createTempDirectory("weather-app");
        git(repo, "init", "-q");
        java.nio.file.Files.writeString(repo.resolve("forecast.txt"), "sunny\nwindy\n");
        git(repo, "add", ".");
        git(repo, "-c", "user.name=me", "-c", "user.email=me@box", "commit", "-qm", "First");
        java.nio.file.Files.writeString(repo.resolve("forecast.txt"), "sunny\nrainy\n");
        try (RelayHost relay = new RelayHost("box")) {
            relay.addSession("s1", "Fix the build", "claude-code", repo.toString());
            HostSession host = pair(relay);
            await(() -> !host.uiState.getValue().projects.isEmpty() && host.uiState.getValue().sessions.size() == 1);
            ComposeView view = open(viewModel, new AppRoute$Project(host.hostId, repo.toString()));
            shows(view, "Changes");
            click(view, "Changes");
            shows(view, "forecast.txt", "Commit message");
            click(view, "forecast.txt");
            // The file's diff: the removed line and the added one.
            shows(view, "+1", "-1", "-", "windy", "+", "rainy");
            route.setValue(new AppRoute$Project(host.hostId, repo.toString()));
            shows(view, "Files");
            click(view, "Files");
            shows(view, "Search files");
            type(view, "rain");
            until(view, List.of("forecast.txt:2", "rainy"));
            host.shutdown();
        }
    }

    private static void git(java.nio.file.Path dir, String... args) throws Exception {
        List<String> command = new java.util.ArrayList<>(List.of("git"));
        command.addAll(List.of(args));
        new ProcessBuilder(command).directory(dir.toFile()).inheritIO().start().waitFor();
    }

    @Test
    public void theYouPageAndEachSettingsPage() throws Exception {
        // A row of the You page opens its page; the others open as the rows' routes (SettingsRouteAction) open them.
        String[][] rows = {{"Notifications", "Enable notifications"}, {"App icon", "Ink"}, {"Security", "App lock"},
            {"Storage", "Session cache"}};
        ComposeView view = open(viewModel, AppRoute$You.INSTANCE);
        for (String[] row : rows) {
            route.setValue(AppRoute$You.INSTANCE);
            shows(view, "Star Ixrazo on GitHub", row[0]);
            click(view, row[0]);
            shows(view, row[1]);
        }
        Object[][] pages = {{YouPageKind.Appearance, "Appearance"}, {YouPageKind.Connection, "Official Ixrazo relay"},
            {YouPageKind.Help, "Documentation"}, {YouPageKind.WhatsNew, "Changelog"}, {YouPageKind.About, "Privacy policy"}};
        for (Object[] page : pages) {
            route.setValue(new AppRoute$YouPage((YouPageKind) page[0]));
            shows(view, (String) page[1]);
        }
        // About, the last, names the app's version.
        shows(view, "Ixrazo 0.0.15");
    }

    @Test
    public void aSessionsSubSessionsAndANewOne() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            relay.addSession("s1", "Fix the build", "claude-code", "/home/me/weather-app");
            HostSession host = pair(relay);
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
    public void aSessionsArtifactsEachOpeningItsPage() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            relay.addSession("s1", "Fix the build", "claude-code", "/home/me/weather-app");
            relay.addSession("s2", "Add a forecast", "claude-code", "/home/me/weather-app");
            relayhost.ArtifactsFamily.fromSession(relay, "a1", "s1", "Census chart");
            relayhost.ArtifactsFamily.fromSession(relay, "a2", "s1", "Tally");
            relayhost.ArtifactsFamily.fromSession(relay, "a3", "s2", "Forecast");
            relayhost.ArtifactsFamily.addFile(relay, "a2", "index.html", "<h1>Tally</h1>", "first draft");
            HostSession host = pair(relay);
            await(() -> host.uiState.getValue().sessions.size() == 2);
            ComposeView view = open(viewModel, new AppRoute$SessionPanel(new SessionRef(host.hostId, "s1"), PanelKind.Artifacts));
            shows(view, "Census chart", "Tally");
            assertTrue(!texts(view).contains("Forecast"));
            click(view, "Tally");
            shows(view, "Version 1 · first draft", "<h1>Tally</h1>");
            host.shutdown();
        }
    }

    @Test
    public void aTasksSteps() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            relay.addSession("s1", "Plan the forecast", "claude-code", "/home/me/weather-app");
            relay.addSession("s2", "Write the forecast", "claude-code", "/home/me/weather-app");
            relay.askPermission("s2", "q1", "ls", List.of("allow_once"));
            java.util.Map<String, String> steps = new java.util.LinkedHashMap<>();
            steps.put("Plan", "s1");
            steps.put("Build", "s2");
            steps.put("Review", null);
            relayhost.TasksFamily.add(relay, "t1", "Weather forecast", "/home/me/weather-app", "Plan and build", steps);
            HostSession host = pair(relay);
            ComposeView view = open(viewModel, new AppRoute$Task(new TaskRef(host.hostId, "t1")));
            // Its title, its state (the second step waits for permission) and its workflow's steps.
            shows(view, "Weather forecast", "Needs you", "Plan", "Build", "Review");
            host.shutdown();
        }
    }

    @Test
    public void backFromAWorkflowsPageShowsItsTabAndAMarketplaceOpenedAnewTheTabAskedFor() throws Exception {
        java.io.File file = java.nio.file.Files.createTempFile("review", ".json").toFile();
        java.nio.file.Files.writeString(file.toPath(), "{\"name\": \"Review\", \"steps\": [{\"id\": \"plan\", \"name\": \"Plan\"}]}");
        try (RelayHost relay = new RelayHost("box")) {
            relay.addWorkflow(file.getPath());
            HostSession host = pair(relay);
            ComposeView view = open(viewModel, new AppRoute$Marketplace(host.hostId, PublishState.Discover));
            shows(view, "Workflows");
            click(view, "Workflows");
            shows(view, "Review");
            click(view, "Review");
            shows(view, "1. Plan");
            // Back: the Workflows tab.
            route.setValue(new AppRoute$Marketplace(host.hostId, PublishState.Discover));
            shows(view, "Host workflows  1");
            click(view, "Review");
            shows(view, "1. Plan");
            // Left for another page, then a marketplace opened anew: the tab it asks for.
            route.setValue(AppRoute$You.INSTANCE);
            shows(view, "Star Ixrazo on GitHub");
            route.setValue(new AppRoute$Marketplace(host.hostId, PublishState.Discover));
            shows(view, "Search plugins, MCP servers, skills, workflows…");
            host.shutdown();
        }
    }
}
