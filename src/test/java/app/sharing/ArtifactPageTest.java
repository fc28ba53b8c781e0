package app.sharing;

import static org.junit.Assert.assertTrue;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.show;
import static testing.ComposeScreens.texts;
import static testing.StandIn.known;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.i18n.HostSession;
import java.util.List;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import relayhost.ArtifactsFamily;
import relayhost.RelayHost;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/** An artifact's page shows the page of its newest version, lists its versions and the files of each, and opens an older one. */
@RunWith(RobolectricTestRunner.class)
public class ArtifactPageTest {

    @Test
    public void anArtifactsPageShowsItsContent() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addArtifact("a1", "Release notes", "/home/me/weather-app");
            ArtifactsFamily.addFile(relay, "a1", "index.html", "<h1>Weather 1.1</h1>", "first draft");
            ArtifactsFamily.addFile(relay, "a1", "index.html", "<h1>Weather 1.2</h1>", "radar added");
            ArtifactsFamily.addFile(relay, "a1", "notes.md", "# Notes", "notes");
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, null, null);
            connection.maybeConnect();
            await(host::isOnline);

            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = show(activity, (composer, changed) -> {
                ArtifactPage.ArtifactScreen(host, "a1", () -> Unit.INSTANCE, null, composer, 0, 0);
                return Unit.INSTANCE;
            });
            await(() -> texts(view).contains("<h1>Weather 1.2</h1>"));
            assertTrue(texts(view).containsAll(List.of("Release notes", "Version 3 · notes", "Version 2", "Version 1", "index.html", "notes.md")));
            click(view, "Version 1");
            await(() -> texts(view).contains("<h1>Weather 1.1</h1>"));
            host.shutdown();
            assertTrue(texts(view).contains("Version 1 · first draft") && !texts(view).contains("notes.md"));
        }
    }
}
