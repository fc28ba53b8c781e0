// Stand-in for a host's git worktrees (part of the stand-in relay and host, RelayHost): worktrees.inspect reads a
// worktree folder of this machine with git, worktrees.remove removes a session's worktree with git. The stand-in's
// sessions are set up without worktree steps, so retrySetup and skipSetup find none to run.
package relayhost;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import relayhost.RelayHost.HostError;
import relayhost.RelayHost.Peer;
import relayhost.RelayHost.Session;

import static relayhost.GitFamily.git;
import static relayhost.GitFamily.ok;
import static relayhost.GitFamily.run;
import static relayhost.RelayHost.obj;
import static relayhost.RelayHost.string;

final class WorktreesFamily implements RelayHost.Family {

    @Override
    public JsonElement answer(RelayHost host, Peer peer, String verb, JsonObject params) {
        switch (verb) {
            case "inspect": {
                // Its branch and head, its uncommitted files, its commits on no remote, whether another branch holds
                // its head, and the other sessions working in it.
                String path = string(params, "path");
                if (!new File(path).isDirectory()) {
                    return obj("exists", JsonElementKt.JsonPrimitive(false), "branchExists", JsonElementKt.JsonPrimitive(false));
                }
                String branch = run(path, -1, "git", "branch", "--show-current").strip();
                String head = run(path, -1, "git", "rev-parse", "HEAD").strip();
                int uncommitted = (int) git(path, "status", "--porcelain").lines().count();
                int unpushed = head.isEmpty() ? 0 : (int) run(path, -1, "git", "rev-list", "HEAD", "--not", "--remotes").lines().count();
                boolean merged = !head.isEmpty() && run(path, -1, "git", "branch", "--contains", "HEAD").lines().count() > 1;
                List<JsonElement> others = new ArrayList<>();
                for (Session s : host.sessions.values()) {
                    if (path.equals(s.projectPath)) others.add(JsonElementKt.JsonPrimitive(s.id));
                }
                return obj("exists", JsonElementKt.JsonPrimitive(true),
                        "branchExists", JsonElementKt.JsonPrimitive(!branch.isEmpty() && ok(path, "git", "show-ref", "--verify", "refs/heads/" + branch)),
                        "head", head.isEmpty() ? null : head, "uncommitted", uncommitted, "unpushed", unpushed,
                        "merged", JsonElementKt.JsonPrimitive(merged), "others", new JsonArray(others));
            }
            case "remove": {
                // The worktree the session works in goes (git refuses a main working tree, and changes unless forced).
                Session s = host.session(params);
                List<String> command = new ArrayList<>(List.of("git", "worktree", "remove"));
                if (Boolean.parseBoolean(string(params, "force"))) command.add("--force");
                command.add(s.projectPath);
                run(s.projectPath, 1, command.toArray(new String[0]));
                return null;
            }
            case "retrySetup":
            case "skipSetup":
                throw new HostError("not_found", "Session " + host.session(params).id + " has no worktree setup");
            default:
                throw new HostError("unknown_method", "Unknown method worktrees." + verb);
        }
    }
}
