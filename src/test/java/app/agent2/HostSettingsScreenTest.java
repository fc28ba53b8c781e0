package app.agent2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.scroll;
import static testing.ComposeScreens.settle;
import static testing.ComposeScreens.show;
import static testing.ComposeScreens.shown;
import static testing.ComposeScreens.texts;
import static testing.ComposeScreens.type;
import static testing.StandIn.known;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.i18n.AppViewModel;
import app.i18n.HostSection;
import app.i18n.HostSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import relayhost.MemoryFamily;
import relayhost.RelayHost;
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/** A computer's Settings page restores the default shell after one is saved, and turns its memory on; its Memory page scans and imports two memories, edits one and deletes it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HostSettingsScreenTest {

    @Test
    public void memoryIsTurnedOnImportedEditedAndDeleted() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            MemoryFamily.addExternal(relay, "codex", "/home/me/app", "k1", "Prefers tabs");
            MemoryFamily.addExternal(relay, "codex", "/home/me/app", "k2", "Tests first");
            KnownHost known = known(relay);
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, viewModel, null);
            viewModel.hostSessions.put(host.hostId, host);
            connection.maybeConnect();
            await(host::isOnline);
            Function0<Unit> back = () -> Unit.INSTANCE;
            ComposeView settings = show(Robolectric.buildActivity(ComponentActivity.class).setup().get(), (composer, changed) -> {
                HostScreens.hostSettings(viewModel, host, back, r -> Unit.INSTANCE, composer, 0, 0);
                return Unit.INSTANCE;
            });
            await(() -> texts(settings).contains("General"));
            scroll(settings);
            await(() -> texts(settings).contains("Enable host memory"));
            click(settings, "Enable host memory");
            await(() -> MemoryFamily.memory(relay).equals("on []"));
            // Save shell, then Use default: the page opened again has no shell to restore.
            click(settings, "System default shell (e.g. /bin/zsh)");
            type(settings, "/bin/sh");
            settle(settings, 3_000);
            click(settings, "Save shell");
            await(() -> click(settings, "Use default"));
            await(() -> !texts(settings).contains("Use default"));
            ComposeView reopened = show(Robolectric.buildActivity(ComponentActivity.class).setup().get(), (composer, changed) -> {
                HostScreens.hostSettings(viewModel, host, back, r -> Unit.INSTANCE, composer, 0, 0);
                return Unit.INSTANCE;
            });
            assertFalse(settle(reopened, 5_000).contains("Use default"));

            ComposeView memory = show(Robolectric.buildActivity(ComponentActivity.class).setup().get(), (composer, changed) -> {
                AgentPanels.panel(viewModel, host, HostSection.Memory, back, r -> Unit.INSTANCE, composer, 0);
                return Unit.INSTANCE;
            });
            await(() -> click(memory, "Scan & Import"));
            await(() -> click(memory, "Import selected"));
            await(() -> texts(memory).contains("Global (2)") && texts(memory).contains("Prefers tabs"));
            click(memory, "Prefers tabs");
            await(() -> click(memory, "Edit"));
            await(() -> shown(memory).contains("Save memory"));
            type(memory, "Indent with tabs");
            click(memory, "Save memory");
            await(() -> texts(memory).contains("Indent with tabs") && !shown(memory).contains("Save memory"));
            assertEquals("on [Indent with tabs, Tests first]", MemoryFamily.memory(relay));
            click(memory, "Indent with tabs");
            // The editor sheet's Delete, then the confirmation's.
            await(() -> !texts(memory).contains("Indent with tabs") || click(memory, "Delete") && false);
            assertEquals("on [Tests first]", MemoryFamily.memory(relay));
            host.shutdown();
        }
    }
}
