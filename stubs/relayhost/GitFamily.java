// Stand-in for a host's git (part of the stand-in relay and host, RelayHost): the git.* methods, each run with the git
// of this machine in the project's folder (status, changes, diffs, the log, branches, commits, discards, switches,
// fetch/pull/push). Pull requests need GitHub's CLI: without "gh" signed in there, a branch has none.
package relayhost;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import relayhost.RelayHost.HostError;
import relayhost.RelayHost.Peer;

import static relayhost.RelayHost.obj;
import static relayhost.RelayHost.string;

final class GitFamily implements RelayHost.Family {

    @Override
    public JsonElement answer(RelayHost host, Peer peer, String verb, JsonObject params) {
        String dir = string(params, "projectPath");
        switch (verb) {
            case "status":
                if (string(params, "watcher") != null) host.gitWatchers.put(dir + " " + string(params, "watcher"), peer);
                return status(dir);
            case "unwatch":
                host.gitWatchers.remove(dir + " " + string(params, "watcher"));
                return null;
            case "changes":
                return new JsonArray(changes(dir));
            case "diff": {
                // The file's text at HEAD and in the working tree.
                String path = string(params, "path");
                File file = new File(dir, path);
                String oldText = ok(dir, "git", "cat-file", "-e", "HEAD:" + path)
                        ? git(dir, "show", "HEAD:" + path) : null;
                String newText = null;
                try {
                    if (file.isFile()) newText = Files.readString(file.toPath());
                } catch (IOException binary) {
                    return obj("path", path, "binary", JsonElementKt.JsonPrimitive(true));
                }
                return obj("path", path, "oldText", oldText, "newText", newText);
            }
            case "commitDetails": {
                String oid = string(params, "oid");
                String[] head = git(dir, "show", "-s", "--format=%H%n%an%n%ae%n%at%n%s%n%b", oid).split("\n", 6);
                return obj("oid", head[0], "authorName", head[1], "authorEmail", head[2], "authoredAt", Long.parseLong(head[3]) * 1000,
                        "subject", head[4], "body", head.length > 5 ? head[5].strip() : null,
                        "files", new JsonArray(files(dir, git(dir, "show", "--format=", "--numstat", oid), git(dir, "show", "--format=", "--name-status", oid))));
            }
            case "branches": {
                String current = git(dir, "branch", "--show-current").strip();
                List<JsonElement> local = new ArrayList<>();
                for (String line : git(dir, "for-each-ref", "--format=%(refname:short) %(objectname) %(committerdate:unix)", "refs/heads").split("\n")) {
                    if (line.isBlank()) continue;
                    String[] f = line.split(" ");
                    local.add(obj("name", f[0], "oid", f[1], "committedAt", Long.parseLong(f[2]) * 1000, "current", JsonElementKt.JsonPrimitive(f[0].equals(current))));
                }
                List<JsonElement> remote = new ArrayList<>();
                for (String line : git(dir, "for-each-ref", "--format=%(refname:short) %(objectname) %(committerdate:unix)", "refs/remotes").split("\n")) {
                    if (line.isBlank() || line.endsWith("/HEAD")) continue;
                    String[] f = line.split(" ");
                    remote.add(obj("name", f[0], "oid", f[1], "committedAt", Long.parseLong(f[2]) * 1000));
                }
                List<JsonElement> remotes = new ArrayList<>();
                for (String name : git(dir, "remote").split("\n")) if (!name.isBlank()) remotes.add(JsonElementKt.JsonPrimitive(name));
                return obj("branches", new JsonArray(local), "remoteBranches", new JsonArray(remote), "remotes", new JsonArray(remotes));
            }
            case "commit": {
                JsonObject before = watched(host, dir);
                List<String> command = new ArrayList<>(List.of("git", "add", "--"));
                command.addAll(strings(params.get("paths")));
                run(dir, 1, command.toArray(new String[0]));
                command = new ArrayList<>(List.of("git", "commit", "-m", string(params, "message")));
                if (Boolean.parseBoolean(string(params, "amend"))) command.add("--amend");
                command.add("--");
                command.addAll(strings(params.get("paths")));
                run(dir, 1, command.toArray(new String[0]));
                changed(host, dir, before);
                return status(dir);
            }
            case "discard": {
                // Tracked files go back to HEAD; untracked ones are removed.
                JsonObject before = watched(host, dir);
                for (String path : strings(params.get("paths"))) {
                    if (ok(dir, "git", "ls-files", "--error-unmatch", "--", path)) {
                        git(dir, "checkout", "HEAD", "--", path);
                    } else {
                        new File(dir, path).delete();
                    }
                }
                changed(host, dir, before);
                return status(dir);
            }
            case "switchBranch":
                if (Boolean.parseBoolean(string(params, "create"))) git(dir, "switch", "-c", string(params, "branch"));
                else git(dir, "switch", string(params, "branch"));
                return status(dir);
            case "fetch":
                git(dir, "fetch", "--all");
                return status(dir);
            case "pull":
                git(dir, "pull");
                return status(dir);
            case "push":
                if (string(params, "remote") != null) git(dir, "push", string(params, "remote"), string(params, "branch"));
                else git(dir, "push");
                return status(dir);
            case "publishBranch":
                git(dir, "push", "-u", git(dir, "remote").split("\n")[0].strip(), "HEAD");
                return status(dir);
            case "commitMessage": {
                // A message naming what changed in the paths, from their diff's stat.
                List<String> command = new ArrayList<>(List.of("git", "diff", "HEAD", "--shortstat", "--"));
                command.addAll(strings(params.get("paths")));
                List<String> names = new ArrayList<>();
                for (String path : strings(params.get("paths"))) names.add(new File(path).getName());
                return obj("message", "Update " + String.join(", ", names) + "\n\n" + run(dir, 1, command.toArray(new String[0])).strip());
            }
            case "tools": {
                String git = run(null, -1, "git", "--version").strip();
                String gh = run(null, -1, "gh", "--version");
                String state = gh.isEmpty() ? "not_installed" : ok(null, "gh", "auth", "status") ? "ready" : "signed_out";
                return obj("git", obj("found", JsonElementKt.JsonPrimitive(!git.isEmpty()), "version", git.isEmpty() ? null : git.replace("git version ", "")),
                        "gh", obj("state", state, "version", gh.isEmpty() ? null : gh.lines().findFirst().get()));
            }
            case "currentPr":
                // No pull request without GitHub's CLI signed in on this machine.
                return null;
            case "publishRepo":
            case "draftPr":
            case "createPr":
                throw new HostError("unavailable", "GitHub's CLI (gh) is not signed in on this computer");
            default:
                throw new HostError("unknown_method", "Unknown method git." + verb);
        }
    }

    /** The project's status as git gives it: its branch and upstream, the counts of its changes and its last commits. */
    /** The status of the project at {@code dir} while some screen watches it (less its time), else null; null too outside a repository. */
    static JsonObject watched(RelayHost host, String dir) {
        if (dir == null || host.gitWatchers.keySet().stream().noneMatch(w -> w.startsWith(dir + " "))) return null;
        try {
            return ProjectsFamily.with(status(dir), "updatedAt", null);
        } catch (HostError notRepository) {
            return null;
        }
    }

    /** After a command the host ran in {@code dir}: when its git status is not {@code before}, each device watching it gets git.changed. */
    static void changed(RelayHost host, String dir, JsonObject before) {
        JsonObject now = watched(host, dir);
        if (now == null || now.equals(before)) return;
        JsonObject status = ProjectsFamily.with(now, "updatedAt", System.currentTimeMillis());
        String event = obj("type", "event", "event", "git.changed", "payload", obj("type", "git.changed", "projectPath", dir, "status", status)).toString();
        for (Peer watcher : new java.util.LinkedHashSet<>(host.gitWatchers.entrySet().stream()
                .filter(w -> w.getKey().startsWith(dir + " ")).map(java.util.Map.Entry::getValue).toList())) {
            watcher.sendText(event);
        }
    }

    static JsonObject status(String dir) {
        String root = git(dir, "rev-parse", "--show-toplevel").strip();
        String branch = git(dir, "branch", "--show-current").strip();
        String oid = run(dir, -1, "git", "rev-parse", "HEAD").strip();
        int staged = 0, unstaged = 0, untracked = 0, conflicted = 0;
        for (String line : git(dir, "status", "--porcelain").split("\n")) {
            if (line.length() < 2) continue;
            char x = line.charAt(0), y = line.charAt(1);
            if (x == '?') untracked++;
            else if (x == 'U' || y == 'U') conflicted++;
            else {
                if (x != ' ') staged++;
                if (y != ' ') unstaged++;
            }
        }
        int insertions = 0, deletions = 0;
        for (String line : run(dir, -1, "git", "diff", "HEAD", "--numstat").split("\n")) {
            String[] f = line.split("\t");
            if (f.length < 3 || f[0].equals("-")) continue;
            insertions += Integer.parseInt(f[0]);
            deletions += Integer.parseInt(f[1]);
        }
        JsonObject upstream = null;
        String upstreamName = run(dir, -1, "git", "rev-parse", "--abbrev-ref", "@{upstream}").strip();
        if (!upstreamName.isEmpty()) {
            String[] counts = git(dir, "rev-list", "--left-right", "--count", "HEAD...@{upstream}").strip().split("\\s+");
            upstream = obj("name", upstreamName, "ahead", Integer.parseInt(counts[0]), "behind", Integer.parseInt(counts[1]));
        }
        List<JsonElement> commits = new ArrayList<>();
        for (String line : run(dir, -1, "git", "log", "-20", "--format=%H%x09%at%x09%s").split("\n")) {
            String[] f = line.split("\t", 3);
            if (f.length < 3) continue;
            boolean pushed = upstream != null && ok(dir, "git", "merge-base", "--is-ancestor", f[0], "@{upstream}");
            commits.add(obj("oid", f[0], "subject", f[2], "authoredAt", Long.parseLong(f[1]) * 1000, "pushed", JsonElementKt.JsonPrimitive(pushed)));
        }
        String remoteName = git(dir, "remote").split("\n")[0].strip();
        JsonObject remote = remoteName.isEmpty() ? null
                : obj("name", remoteName, "url", git(dir, "remote", "get-url", remoteName).strip());
        return obj("projectPath", dir,
                "repo", obj("root", root, "gitDir", git(dir, "rev-parse", "--absolute-git-dir").strip()),
                "head", obj("branch", branch.isEmpty() ? null : branch, "oid", oid.isEmpty() ? null : oid, "detached", JsonElementKt.JsonPrimitive(branch.isEmpty() && !oid.isEmpty())),
                "upstream", upstream,
                "changes", obj("staged", staged, "unstaged", unstaged, "untracked", untracked, "conflicted", conflicted,
                        "insertions", insertions, "deletions", deletions),
                "commits", new JsonArray(commits), "remote", remote, "updatedAt", System.currentTimeMillis());
    }

    /** The working tree's changed files against HEAD, and the untracked ones. */
    static List<JsonElement> changes(String dir) {
        boolean born = !run(dir, -1, "git", "rev-parse", "HEAD").isEmpty();
        List<JsonElement> files = born
                ? files(dir, git(dir, "diff", "HEAD", "--numstat"), git(dir, "diff", "HEAD", "--name-status"))
                : files(dir, git(dir, "diff", "--cached", "--numstat"), git(dir, "diff", "--cached", "--name-status"));
        for (String path : git(dir, "ls-files", "--others", "--exclude-standard").split("\n")) {
            if (!path.isBlank()) files.add(obj("path", path, "status", "untracked"));
        }
        return files;
    }

    /** Changed files from git's --numstat and --name-status lists of the same change. */
    private static List<JsonElement> files(String dir, String numstat, String nameStatus) {
        List<JsonElement> files = new ArrayList<>();
        String[] counts = numstat.split("\n");
        String[] names = nameStatus.split("\n");
        for (int i = 0; i < names.length; i++) {
            String[] f = names[i].split("\t");
            if (f.length < 2) continue;
            String[] c = i < counts.length ? counts[i].split("\t") : new String[0];
            String status = switch (f[0].charAt(0)) {
                case 'A' -> "added";
                case 'M' -> "modified";
                case 'D' -> "deleted";
                case 'R' -> "renamed";
                default -> "other";
            };
            boolean renamed = f.length > 2;
            files.add(obj("path", renamed ? f[2] : f[1], "oldPath", renamed ? f[1] : null, "status", status,
                    "insertions", c.length > 1 && !c[0].equals("-") ? Integer.valueOf(c[0]) : null,
                    "deletions", c.length > 1 && !c[1].equals("-") ? Integer.valueOf(c[1]) : null));
        }
        return files;
    }

    private static List<String> strings(JsonElement array) {
        List<String> list = new ArrayList<>();
        if (array instanceof JsonArray) for (JsonElement e : (JsonArray) array) list.add(((JsonPrimitive) e).getContent());
        return list;
    }

    /** git's output; a failing command is the host's error, with git's message. */
    static String git(String dir, String... args) {
        String[] command = new String[args.length + 1];
        command[0] = "git";
        System.arraycopy(args, 0, command, 1, args.length);
        return run(dir, 1, command);
    }

    /** Whether {@code command} succeeds in {@code dir}. */
    static boolean ok(String dir, String... command) {
        try {
            Process process = new ProcessBuilder(command).directory(dir == null ? null : new File(dir)).start();
            process.getInputStream().readAllBytes();
            return process.waitFor() == 0;
        } catch (IOException | InterruptedException e) {
            return false;
        }
    }

    /**
     * Runs {@code command} in {@code dir} and answers its output; when it fails, with {@code onFailure} 1 the host's
     * error (with the command's message), else "".
     */
    static String run(String dir, int onFailure, String... command) {
        try {
            Process process = new ProcessBuilder(command).directory(dir == null ? null : new File(dir)).redirectErrorStream(onFailure == 1).start();
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() == 0) return output;
            if (onFailure == 1) throw new HostError("git_failed", output.strip());
            return "";
        } catch (IOException | InterruptedException e) {
            if (onFailure == 1) throw new HostError("git_failed", String.valueOf(e.getMessage()));
            return "";
        }
    }
}
