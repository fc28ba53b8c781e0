package app.bots;

import static org.junit.Assert.assertTrue;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.show;
import static testing.ComposeScreens.texts;
import static testing.ComposeScreens.type;
import static testing.StandIn.known;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import java.util.List;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import relayhost.RelayHost;
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.kit.model.BotView;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * A bot's page shows the messages of its main session, a message sent from the page among them with its agent's
 * reply, and the computer's channels.
 */
@RunWith(RobolectricTestRunner.class)
public class BotScreensTest {

    @Test
    public void aMessageSentFromTheBotsPageJoinsItsMessages() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addBot("b1", "Release Helper");
            relayhost.BotsFamily.addChannel(relay, "tg", "Telegram");
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, null, null);
            connection.maybeConnect();
            await(host::isOnline);
            host.scheduleRefresh();
            await(() -> !host.uiState.getValue().bots.isEmpty());
            BotView bot = (BotView) host.uiState.getValue().bots.get(0);

            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = show(activity, (composer, changed) -> {
                BotScreens.botDetail(viewModel, host, bot, s4.c_2.of(route -> Unit.INSTANCE), s4.a_2.of(() -> Unit.INSTANCE), B0.s_2.of(composer), 0);
                return Unit.INSTANCE;
            });
            await(() -> texts(view).containsAll(List.of("Release Helper", "Telegram")));
            type(view, "Ship 1.2 today");
            click(view, "Send");
            await(() -> texts(view).contains("Ship 1.2 today"));
            type(view, "And tag it");
            click(view, "Send");
            await(() -> texts(view).contains("You said: And tag it"));
            host.shutdown();
            assertTrue(texts(view).containsAll(List.of("Ship 1.2 today", "You said: Ship 1.2 today", "And tag it", "You said: And tag it")));
        }
    }
}
