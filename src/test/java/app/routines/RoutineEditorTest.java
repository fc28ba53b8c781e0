package app.routines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.show;
import static testing.ComposeScreens.texts;
import static testing.ComposeScreens.until;
import static testing.StandIn.known;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.agent.DetailScreens;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import relayhost.RelayHost;
import sh.ixrazo.android.app.AppRoute$RoutineDetail;
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * The new-routine editor composes for the app's paired computer, shows its form and creates the routine it describes on
 * the host, with the permission scope and time limit chosen in it; a routine's page runs it now and shows the run, with
 * its outcome, once it finished, and saves the time limit chosen among the model's.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutineEditorTest {

    @Test
    public void theNewRoutineEditorCreatesTheRoutineOnTheHost() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addAgent("claude", "Claude");
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            HostSession host = pair(viewModel, known, relay);
            await(() -> !host.uiState.getValue().agents.isEmpty());

            AtomicReference<Object> opened = new AtomicReference<>();
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = show(activity, (composer, changed) -> {
                RoutineEditorKt.RoutineEditor(viewModel, host.hostId, () -> Unit.INSTANCE, route -> {
                    opened.set(route);
                    return Unit.INSTANCE;
                }, composer, 0);
                return Unit.INSTANCE;
            });
            await(() -> texts(view).contains("Claude"));
            List<String> shown = texts(view);
            assertTrue(shown.toString(), shown.containsAll(List.of("New routine", "Name", "Prompt", "Project", "Create")));

            // The name and the prompt typed into the form's first two fields, then the editor's own Create.
            type(view, 0, "Nightly tests");
            type(view, 1, "Run the test suite");
            await(() -> "Nightly tests".equals(fieldText(view, 0)) && "Run the test suite".equals(fieldText(view, 1)));
            // Its permission scope and time limit (the first commit's section), sent with Create.
            assertTrue(click(view, "code") && click(view, "240 min"));
            click(view, "Create");
            await(() -> opened.get() != null);
            host.shutdown();
            List<JsonObject> routines = relay.routines();
            assertEquals(1, routines.size());
            assertEquals("\"Nightly tests\"", routines.get(0).get("name").toString());
            assertEquals("\"claude\"", routines.get(0).get("agentId").toString());
            assertTrue(routines.get(0).get("scope").toString().contains("\"code\""));
            assertEquals("240", routines.get(0).get("timeLimitMinutes").toString());
            assertEquals(routines.get(0).get("id").toString(), "\"" + ((AppRoute$RoutineDetail) opened.get()).routineId + "\"");
        }
    }

    @Test
    @Config(qualifiers = "h6000dp")
    public void theRoutinesPageRunsItNowAndTellsHowLongTheRunWorked() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addRoutine("r7", "Morning digest", "Sum up yesterday's commits", "claude", "/home/me/app", "0 9 * * *");
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            HostSession host = pair(viewModel, known, relay);

            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = show(activity, (composer, changed) -> {
                DetailScreens.RoutineDetailScreen(host, "r7", () -> Unit.INSTANCE, route -> Unit.INSTANCE, composer, 0);
                return Unit.INSTANCE;
            });
            until(view, List.of("Morning digest", "Prompt", "Run now"));
            assertTrue(click(view, "Run now"));
            // The run the page started, once the computer tells it finished: its outcome, its start in the past, how
            // long it worked and what its agent answered.
            await(() -> texts(view).containsAll(List.of("Completed", "just now", "You said: Sum up yesterday's commits"))
                    && texts(view).stream().anyMatch(t -> t.startsWith("Worked for ")));
            // Its cron schedule reads as five fields.
            assertFalse(texts(view).contains("Expression: use five fields"));
            // Its run's time limit, one of the model's choices, saved to the computer.
            assertTrue(texts(view).contains("Time limit") && click(view, "120 min"));
            await(() -> click(view, "Save changes"));
            await(() -> relay.routines().get(0).get("timeLimitMinutes") != null);
            assertEquals("120", relay.routines().get(0).get("timeLimitMinutes").toString());
            host.shutdown();
        }
    }

    /** The host's session, paired as AppViewModel.pairHost does (it joins the model, which saves the hosts), online. */
    private static HostSession pair(AppViewModel viewModel, KnownHost known, RelayHost relay) throws Exception {
        RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
        HostSession host = new HostSession(known, connection, null, viewModel, null);
        viewModel.hostSessions.put(host.hostId, host);
        viewModel.saveHosts();
        connection.maybeConnect();
        await(host::isOnline);
        host.scheduleRefresh();
        return host;
    }

    /** Sets the text of the screen's [index]th text field (in layout order) through its SetText action. */
    @SuppressWarnings("unchecked")
    private static void type(ComposeView view, int index, String text) {
        AccessibilityAction<?> action = SemanticsConfigurationKt.getOrNull(fields(view).get(index).getConfig(), SemanticsActions.INSTANCE.getSetText());
        ((Function1<AnnotatedString, Boolean>) action.getAction()).invoke(new AnnotatedString(text, List.of(), List.of()));
    }

    /** The text the screen's [index]th text field holds. */
    private static String fieldText(ComposeView view, int index) {
        AnnotatedString text = SemanticsConfigurationKt.getOrNull(fields(view).get(index).getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        return text == null ? null : text.getText();
    }

    private static List<SemanticsNode> fields(ComposeView view) {
        ((RootForTest) view.getChildAt(0)).measureAndLayoutForTest();
        List<SemanticsNode> fields = new ArrayList<>();
        fieldsOf(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        return fields;
    }

    private static void fieldsOf(SemanticsNode node, List<SemanticsNode> out) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) out.add(node);
        for (SemanticsNode child : node.getChildren()) fieldsOf(child, out);
    }
}
