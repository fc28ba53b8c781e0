// Stand-in host's tasks.* methods (see RelayHost): the tasks the host runs, each a workflow of steps, a step run in one
// of the host's sessions. tasks.list and tasks.get answer them with their state worked out from those sessions: a step
// whose session waits for permission needs the user, one whose session is ready is done, one without a session is not
// reached yet; the task runs while a step is reached and not done.
package relayhost;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class TasksFamily implements RelayHost.Family {
    /** Each host's tasks by id. */
    private static Map<String, Task> tasks(RelayHost host) {
        return host.kept("TasksFamily.tasks", LinkedHashMap::new);
    }

    private static final class Task {
        final String id;
        String title;
        final String projectPath;
        final String workflow;
        /** The workflow's steps, by name, with the session each ran in (null while not reached). */
        final Map<String, String> steps;

        Task(String id, String title, String projectPath, String workflow, Map<String, String> steps) {
            this.id = id;
            this.title = title;
            this.projectPath = projectPath;
            this.workflow = workflow;
            this.steps = steps;
        }
    }

    /**
     * A task the host runs on {@code host}: the workflow {@code workflow}'s steps in order, each step name with the id
     * of the host session it ran in, or null when the task has not reached it.
     */
    public static void add(RelayHost host, String id, String title, String projectPath, String workflow, Map<String, String> steps) {
        tasks(host).put(id, new Task(id, title, projectPath, workflow, new LinkedHashMap<>(steps)));
        // Made on the computer, it is told to the connected apps, as a computer tells its new task.
        synchronized (host) {
            host.tell("task.changed", RelayHost.obj("task", view(host, tasks(host).get(id))));
        }
    }

    /** The host's tasks as it holds them: each one's id and title. */
    public static String titles(RelayHost host) {
        StringBuilder out = new StringBuilder();
        for (Task task : tasks(host).values()) out.append(task.id).append(": ").append(task.title).append('\n');
        return out.toString();
    }

    @Override
    public JsonElement answer(RelayHost host, RelayHost.Peer peer, String verb, JsonObject params) {
        Map<String, Task> tasks = tasks(host);
        switch (verb) {
            case "list": {
                List<JsonElement> list = new ArrayList<>();
                for (Task task : tasks.values()) list.add(view(host, task));
                return new JsonArray(list);
            }
            case "get": {
                Task task = tasks.get(RelayHost.string(params, "taskId"));
                if (task == null) throw new RelayHost.HostError("not_found", "No task " + RelayHost.string(params, "taskId"));
                return view(host, task);
            }
            case "update": {
                Task task = tasks.get(RelayHost.string(params, "taskId"));
                if (task == null) throw new RelayHost.HostError("not_found", "No task " + RelayHost.string(params, "taskId"));
                if (RelayHost.string(params, "title") != null) task.title = RelayHost.string(params, "title");
                return view(host, task);
            }
            case "delete":
                if (tasks.remove(RelayHost.string(params, "taskId")) == null) {
                    throw new RelayHost.HostError("not_found", "No task " + RelayHost.string(params, "taskId"));
                }
                return null;
            default:
                throw new RelayHost.HostError("unknown_method", "Unknown method tasks." + verb);
        }
    }

    /** The task as the host shows it: its summary, workflow, and one round per step reached. */
    private static JsonObject view(RelayHost host, Task task) {
        List<JsonElement> steps = new ArrayList<>();
        List<JsonElement> summaries = new ArrayList<>();
        List<JsonElement> rounds = new ArrayList<>();
        String status = "done";
        int at = -1;
        int index = 0;
        double updated = 0;
        for (Map.Entry<String, String> step : task.steps.entrySet()) {
            String stepId = "step" + (index + 1);
            RelayHost.Session session = step.getValue() == null ? null : host.sessions.get(step.getValue());
            String state = session == null ? "not_reached"
                    : session.requests.isEmpty() ? "done" : "needs_you";
            if (!state.equals("done") && at < 0) {
                at = index;
                status = state.equals("needs_you") ? "needs_you" : index == 0 ? "pending" : "running";
            }
            steps.add(RelayHost.obj("id", stepId, "name", step.getKey()));
            summaries.add(RelayHost.obj("id", stepId, "name", step.getKey(), "state", state, "rounds", session == null ? 0 : 1,
                    "agentId", session == null ? null : session.agentId, "sessionId", step.getValue(),
                    "startedAt", session == null ? null : session.createdAt));
            if (session != null) updated = Math.max(updated, session.updatedAt);
            if (session != null) rounds.add(RelayHost.obj("id", stepId + "-1", "stepId", stepId, "n", 1, "sessionId", session.id));
            index++;
        }
        return RelayHost.obj("id", task.id, "projectPath", task.projectPath, "title", task.title, "workflowId", task.workflow,
                "workflowName", task.workflow, "status", status, "steps", new JsonArray(summaries), "at", at < 0 ? null : at, "updatedAt", updated,
                "needsYou", JsonElementKt.JsonPrimitive(status.equals("needs_you")), "running", JsonElementKt.JsonPrimitive(status.equals("running")),
                "workflow", RelayHost.obj("name", task.workflow, "steps", new JsonArray(steps)), "rounds", new JsonArray(rounds));
    }
}
