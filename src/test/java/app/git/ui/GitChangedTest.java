package app.git.ui;

import static org.junit.Assert.assertEquals;
import static testing.ComposeScreens.await;
import static testing.StandIn.known;

import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.ValueHolder;
import app.i18n.HostSession;
import app.i18n.RequestPromptsKt;
import app.i18n.SessionViewModel;
import app.rpc.GitCalls;
import app.ui2.ChatViews;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import relayhost.RelayHost;
import sh.ixrazo.kit.model.GitStatus;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/** A git screen watching a project hears of the file a session's allowed command made there: its status shows it untracked. */
@RunWith(RobolectricTestRunner.class)
public class GitChangedTest {

    @Test
    public void anAllowedCommandsNewFileReachesTheWatchingScreen() throws Exception {
        File folder = Files.createTempDirectory("project").toFile();
        new ProcessBuilder("git", "init", "-q").directory(folder).start().waitFor();
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addSession("s1", "Make a file", "claude-code", folder.getPath());
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, null, null);
            connection.maybeConnect();
            await(host::isOnline);
            ValueHolder<GitStatus> status = (ValueHolder<GitStatus>) (Object) ComposeUpdater.mutableStateOf(null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> GitCalls.fetchGitStatus(host.getApi(), folder.getPath(), "changes", c));
            Thread watch = new Thread(() -> {
                try {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> GitEventSubscriberKt.gitEventSubscriber(
                            status, (ValueHolder) ComposeUpdater.mutableStateOf(List.of()), (ValueHolder) ComposeUpdater.mutableStateOf(null), host, folder.getPath(), c));
                } catch (InterruptedException stopped) {
                    // The test is over.
                }
            });
            watch.setDaemon(true);
            watch.start();

            SessionViewModel session = host.sessionController("s1");
            session.openSession();
            await(() -> session.state.getValue().thread != null);
            session.sendText("run touch made.txt");
            ChatViews.sendMessage(true, false, false, session, false);
            await(() -> RequestPromptsKt.getPrompts(session.state.getValue()).size() == 1);
            session.respondToRequest(RequestPromptsKt.getPrompts(session.state.getValue()).get(0), "allow_once", Map.of(), null);
            await(() -> status.getValue() != null);
            host.shutdown();
            assertEquals(1, status.getValue().changes.untracked);
        }
    }
}
