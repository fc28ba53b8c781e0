package app.compat;

import static org.junit.Assert.assertFalse;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.show;
import static testing.ComposeScreens.texts;
import static testing.StandIn.known;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import relayhost.RelayHost;
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/** The file viewer opens a file of a project on this machine at the line asked for: its last, and no empty one after it. */
@RunWith(RobolectricTestRunner.class)
public class FileViewerTest {

    @Test
    public void aProjectFileOpensAtItsLine() throws Exception {
        Path project = Files.createTempDirectory("project");
        Files.writeString(project.resolve("notes.txt"), IntStream.rangeClosed(1, 120).mapToObj(i -> "entry " + i).collect(Collectors.joining("\n", "", "\n")));
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, null, null);
            connection.maybeConnect();
            await(host::isOnline);

            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = show(activity, (composer, changed) -> {
                CommonUtils.showFileViewer(viewModel, host, project.toString(), "notes.txt", 120, () -> Unit.INSTANCE, route -> Unit.INSTANCE, B0.s_2.of(composer), 0);
                return Unit.INSTANCE;
            });
            await(() -> texts(view).contains("entry 120"));
            host.shutdown();
            assertFalse(texts(view).contains("entry 1"));
            assertFalse(texts(view).contains("121"));
        }
    }
}
