package app.newsession;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.show;
import static testing.ComposeScreens.texts;
import static testing.StandIn.known;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.android.app.NewSessionTarget;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * The new-session screen, opened as the main screen's "New session" button opens it, offers the paired computer's agent
 * and project, and its recent sessions (the computer's unarchived top-level ones), and its send button starts a session
 * with the typed prompt on that computer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class NewSessionScreenTest {

    @Test
    public void theNewSessionScreenStartsASessionOnThePairedHost() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addAgent("a1", "Helper Agent");
            relay.addSession("s1", "Earlier work", "a1", "/home/me/demo-app");
            relay.addSubSession("s2", "s1", "Check the tests");
            relay.addSession("s3", "Old work", "a1", "/home/me/demo-app");
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, viewModel, null);
            // Paired as AppViewModel.pairHost does: the host's session joins the model, which saves the hosts.
            viewModel.hostSessions.put(host.hostId, host);
            viewModel.saveHosts();
            connection.maybeConnect();
            await(host::isOnline);
            host.scheduleRefresh();
            await(() -> !host.uiState.getValue().agents.isEmpty() && !host.uiState.getValue().projects.isEmpty());
            host.archiveSession("s3");
            await(() -> {
                host.scheduleRefresh();
                return host.uiState.getValue().sessions.stream().anyMatch(s -> ((SessionSummary) s).archivedAt != null);
            });

            // The route the "New session" button opens: a target with every field at its default.
            NewSessionTarget target = new NewSessionTarget(null, null, null, null, 31);
            AtomicReference<Object> opened = new AtomicReference<>();
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = show(activity, (composer, changed) -> {
                SessionScreens.NewSessionScreen(viewModel, target, s4.a_2.of(() -> Unit.INSTANCE), s4.c_2.of(route -> {
                            opened.set(route);
                            return Unit.INSTANCE;
                        }),
                        B0.s_2.of(composer), 0);
                return Unit.INSTANCE;
            });
            await(() -> texts(view).contains("Helper Agent") && texts(view).contains("demo-app") && texts(view).contains("Earlier work"));
            List<String> shown = texts(view);
            assertTrue(shown.toString(), shown.contains("Helper Agent"));
            assertTrue(shown.toString(), shown.contains("demo-app"));
            // The recent sessions leave out the sub-session and the archived session.
            assertFalse(shown.toString(), shown.contains("Check the tests") || shown.contains("Old work"));

            // The prompt is typed into the prompt field, and the send button (the last clickable, an arrow) starts the session.
            ((Function1<Object, ?>) action(field(root(view)), SemanticsActions.INSTANCE.getSetText()).getAction())
                    .invoke(new AnnotatedString("Add a README", List.of(), List.of()));
            await(() -> String.valueOf(SemanticsConfigurationKt.getOrNull(field(root(view)).getConfig(),
                    androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText())).equals("Add a README"));
            List<SemanticsNode> clickables = new ArrayList<>();
            clickables(root(view), clickables);
            ((Function0<?>) action(clickables.get(clickables.size() - 1), SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            await(() -> opened.get() != null);
            host.shutdown();
            String sessionId = ((AppRoute$Session) opened.get()).getRef().getSessionId();
            assertTrue(String.valueOf(relay.firstEntry(sessionId)), String.valueOf(relay.firstEntry(sessionId)).contains("Add a README"));
        }
    }

    private static SemanticsNode root(ComposeView view) {
        return ((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static AccessibilityAction<?> action(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<? extends AccessibilityAction<?>> key) {
        return (AccessibilityAction<?>) SemanticsConfigurationKt.getOrNull(node.getConfig(), key);
    }

    /** The text field: the node that takes SetText. */
    private static SemanticsNode field(SemanticsNode node) {
        if (action(node, SemanticsActions.INSTANCE.getSetText()) != null) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = field(child);
            if (found != null) return found;
        }
        return null;
    }

    private static void clickables(SemanticsNode node, List<SemanticsNode> out) {
        if (action(node, SemanticsActions.INSTANCE.getOnClick()) != null) out.add(node);
        for (SemanticsNode child : node.getChildren()) clickables(child, out);
    }
}
