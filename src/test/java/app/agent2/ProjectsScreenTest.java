package app.agent2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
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

/** The projects screen of a computer composes in an activity and lists the projects its host holds. */
@RunWith(RobolectricTestRunner.class)
public class ProjectsScreenTest {

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void theProjectsScreenListsTheHostsProjects() throws Exception {
        KnownHost known = new KnownHost("box", new byte[32], List.of(), null, null, null, false, null, null, null, null);
        try (RelayHost relay = new RelayHost(known.getId())) {
            relay.addSession("s1", "Fix the build", "claude-code", "/home/me/weather-app");
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, null, null);
            connection.maybeConnect();
            await(host::isOnline);
            host.scheduleRefresh();
            await(() -> !host.uiState.getValue().projects.isEmpty());
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;

            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = new ComposeView(activity);
            Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
                ProjectScreens.projectsScreen(viewModel, host, s4.a_2.of(() -> Unit.INSTANCE), s4.c_2.of(route -> Unit.INSTANCE),
                        B0.s_2.of(composer), 0);
                return Unit.INSTANCE;
            };
            view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, screen));
            activity.setContentView(view);
            await(() -> texts(view).contains("weather-app"));
            host.shutdown();
            assertTrue(texts(view).contains("weather-app"));
        }
    }

    /** The texts the composed screen shows, from its semantics. */
    private static List<String> texts(ComposeView view) {
        List<String> out = new ArrayList<>();
        collect(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (AnnotatedString s : text) out.add(s.getText());
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    /** Runs the main looper (HostSession's dispatcher and the composition) until [done], for up to 10 s. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
