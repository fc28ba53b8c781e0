package sh.ixrazo.android.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.show;
import static testing.ComposeScreens.texts;
import static testing.ComposeScreens.until;
import static testing.ComposeScreens.windowRecomposer;
import static testing.StandIn.known;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import app.fleet.RouteSelectionCallback;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.SessionViewModel;
import app.newsession.SessionScreens;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import relayhost.RelayHost;
import sh.ixrazo.android.app.AppRoute$NewSession;
import sh.ixrazo.android.app.AppRoute$Session;
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.android.app.NewSessionTarget;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * Two files shared into the app (SEND_MULTIPLE): a session selected in the share screen's list and Continue add both to
 * that session's composer; New session, the computer selected and Continue open the new-session screen with both, and
 * its send button starts a session whose first message carries both, over a New session page without them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class ShareActivityTest {

    @Test
    public void twoSharedFilesGoIntoAnOpenSessionOrANewSessionsFirstMessage() throws Exception {
        try (AutoCloseable windows = windowRecomposer(); RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addAgent("a1", "Helper Agent");
            relay.addSession("s1", "Earlier work", "a1", "/home/me/demo-app");
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, viewModel, null);
            viewModel.hostSessions.put(host.hostId, host);
            viewModel.saveHosts();
            connection.maybeConnect();
            await(host::isOnline);
            host.scheduleRefresh();
            await(() -> !host.uiState.getValue().agents.isEmpty() && !host.uiState.getValue().sessions.isEmpty());
            ArrayList<Uri> files = new ArrayList<>();
            for (String name : List.of("notes.txt", "plan.md")) {
                File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
                Files.writeString(file.toPath(), "the " + name);
                files.add(Uri.fromFile(file));
            }
            Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);

            ComposeView screen = shareScreen(share);
            click(screen, "Earlier work");
            click(screen, "Continue");
            await(() -> viewModel.pendingRoute.getValue() instanceof AppRoute$Session);
            SessionViewModel session = host.getSessionHandle("s1");
            await(() -> session.state.getValue().attachments.size() == 2);

            ComposeView again = shareScreen(share);
            click(again, "New session");
            await(() -> !texts(again).contains("Earlier work"));
            click(again, "box");
            click(again, "Continue");
            await(() -> viewModel.pendingRoute.getValue() instanceof AppRoute$NewSession);
            // The page on its tab's stack, as the app's navigation (RouteSelectionCallback) keeps it.
            AppRoute$NewSession page = (AppRoute$NewSession) viewModel.pendingRoute.getValue();
            Object tab = viewModel.uiState.getValue().tab;
            app.state.ArtifactStore stacks = new app.state.ArtifactStore();
            stacks.put(tab, List.of(page));
            RouteSelectionCallback navigate = new RouteSelectionCallback(viewModel, stacks,
                    (app.compose.runtime.MutableState) B0.A_2.z(viewModel.uiState.getValue()), 3);
            ComposeView view = show(Robolectric.buildActivity(ComponentActivity.class).setup().get(), (composer, changed) -> {
                SessionScreens.NewSessionScreen(viewModel, page.getTarget(), s4.a_2.of(() -> Unit.INSTANCE), navigate,
                        B0.s_2.of(composer), 0);
                return Unit.INSTANCE;
            });
            until(view, List.of("notes.txt", "plan.md", "Helper Agent"));
            List<SemanticsNode> clickables = new ArrayList<>();
            clickables(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), clickables);
            // The send button is the screen's last clickable (an arrow).
            ((Function0<?>) SemanticsConfigurationKt.getOrNull(clickables.get(clickables.size() - 1).getConfig(),
                    SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            await(() -> ((List<?>) stacks.get(tab)).stream().anyMatch(route -> route instanceof AppRoute$Session));
            // Under the session, in the page's place, is a New session page without the shared files and text.
            List<?> stack = (List<?>) stacks.get(tab);
            assertEquals(2, stack.size());
            NewSessionTarget under = ((AppRoute$NewSession) stack.get(0)).getTarget();
            assertTrue(under.toString(), under.sharedFiles.isEmpty() && under.draft.isEmpty());
            host.shutdown();
            String first = String.valueOf(relay.firstEntry(((AppRoute$Session) stack.get(1)).getRef().getSessionId()));
            assertTrue(first, first.contains("notes.txt") && first.contains("plan.md"));
            assertEquals(2, first.split("\"kind\":\"attachment\"").length - 1);
        }
    }

    /** The share screen ShareActivity shows for [share], once it lists the copied files and the computer's sessions. */
    private static ComposeView shareScreen(Intent share) {
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, share).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        until(view, List.of("2 attachments", "box", "Earlier work"));
        return view;
    }

    private static void clickables(SemanticsNode node, List<SemanticsNode> out) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) out.add(node);
        for (SemanticsNode child : node.getChildren()) clickables(child, out);
    }
}
