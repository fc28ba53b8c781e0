package app.ixrazo.plan;

import static org.junit.Assert.assertEquals;
import static testing.ComposeScreens.await;
import static testing.StandIn.known;

import android.app.Application;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import relayhost.AgentUsage;
import relayhost.RelayHost;
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.android.widget.WidgetPlanAccount;
import sh.ixrazo.android.widget.WidgetPlanSnapshot;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * After a refresh of a connected computer, the plan-limits widget's snapshot (read as GlanceWidgetReceiver reads it)
 * holds the usage the computer's agent reports: the agent, its plan, the share of its limit window used and the time to
 * the reset (AppViewModel.updateSessionStatuses saves it through UpdateWidgetsCoroutine).
 */
@RunWith(RobolectricTestRunner.class)
public class PlanLimitsWidgetTest {

    @Test
    public void theWidgetShowsTheComputersUsageAfterARefresh() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addAgent("claude-code", "Claude Code");
            AgentUsage.report(relay, "claude-code", "Claude Max", "five_hour", 42, System.currentTimeMillis() + 7_230_000);
            AppViewModel viewModel = ((IxrazoApplication) app).appModel;
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, viewModel, null);
            viewModel.hostSessions.put(host.hostId, host);
            connection.maybeConnect();
            await(host::isOnline);
            host.scheduleRefresh();
            File file = new File(app.getFilesDir(), "widget_plan_snapshot.json");
            await(file::exists);
            host.shutdown();

            WidgetPlanSnapshot plan = WidgetSnapshotStore.INSTANCE.getJson().decodeFromString(WidgetPlanSnapshot.serializer(), Files.readString(file.toPath()));
            WidgetPlanAccount account = (WidgetPlanAccount) plan.accounts.get(0);
            assertEquals(List.of("Claude Code", "Max", "5-hour", 42, "in 2h 0m"),
                    List.of(account.name, account.plan, account.windowLabel, account.percent, account.resetText));
        }
    }
}
