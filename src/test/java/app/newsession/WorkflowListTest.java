package app.newsession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.ComposeScreens.await;
import static testing.StandIn.known;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.i18n.HostSession;
import app.workflow.WorkflowApi;
import app.workflow.WorkflowApproval;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sh.ixrazo.android.app.AppRoute$Session;
import relayhost.RelayHost;
import sh.ixrazo.kit.model.WorkflowEntry;
import sh.ixrazo.kit.model.WorkflowStep;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * A workflow file added from the market's add form is listed on the new-session screen once it is approved, with its
 * steps as the file names them.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkflowListTest {

    @Test
    public void anApprovedWorkflowIsOfferedWithItsSteps() throws Exception {
        File file = Files.createTempFile("review", ".yaml").toFile();
        Files.writeString(file.toPath(), "{\"name\": \"Review\", \"steps\": [{\"id\": \"plan\", \"name\": \"Plan\", \"prompt\": \"Plan it\"},"
                + " {\"id\": \"check\", \"name\": \"Check\"}]}");
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, null, null);
            connection.maybeConnect();
            await(host::isOnline);
            MutableState<List<WorkflowEntry>> workflows = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            MutableState<String> selected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            WorkflowLoader loader = new WorkflowLoader(host, true, SnapshotStateKt.mutableStateOf(SessionCallbacks.Workflow, SnapshotStateKt.structuralEqualityPolicy()),
                    SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()), (MutableState) workflows, selected);

            WorkflowEntry added = (WorkflowEntry) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> WorkflowApi.INSTANCE.addWorkflow(host.getApi(), file.getPath(), "1", c));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> loader.load(c));
            assertTrue(workflows.getValue().isEmpty());
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> WorkflowApproval.approveWorkflow(host.getApi(), added.id, added.hash, c));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> loader.load(c));
            host.shutdown();
            assertEquals(added.id, selected.getValue());
            List<?> steps = workflows.getValue().get(0).workflow.steps;
            assertEquals("Plan", ((WorkflowStep) steps.get(0)).name);
            assertEquals("Check", ((WorkflowStep) steps.get(1)).name);
        }
    }

    @Test
    public void aWorkflowRunCarriesTheTypedRequirement() throws Exception {
        File file = Files.createTempFile("review", ".json").toFile();
        Files.writeString(file.toPath(), "{\"name\": \"Review\", \"steps\": [{\"id\": \"plan\", \"name\": \"Plan\", \"prompt\": \"Plan it\"}]}");
        try (RelayHost relay = new RelayHost("box")) {
            relay.addAgent("helper", "Helper");
            relay.addWorkflow(file.getPath());
            KnownHost known = known(relay);
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, null, null);
            connection.maybeConnect();
            await(host::isOnline);
            WorkflowEntry entry = ((List<WorkflowEntry>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> app.workflow.WorkflowCallsKt.listWorkflows(host.getApi(), c))).get(0);
            List<Object> opened = new java.util.ArrayList<>();
            PermissionBlock run = new PermissionBlock(List.of(), java.util.Map.of(), entry, null, "Check the login page", "helper", java.util.Map.of(),
                    state(SessionKind.Workflow), state(file.getParent()), state(null), state(true), state(null), state(null), host,
                    s4.c_2.of(route -> opened.add(route)), state(List.of()), RuntimeEnvironment.getApplication());
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> run.create(c));
            host.shutdown();
            String sessionId = ((AppRoute$Session) opened.get(opened.size() - 1)).ref.sessionId;
            assertTrue(relay.firstEntry(sessionId).toString().contains("Plan it\\n\\nCheck the login page"));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> MutableState<T> state(Object value) {
        return (MutableState<T>) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
