// Part of the stand-in host (RelayHost): environment.get answers the environment the host's agents run in, this
// process's own ("inherited": its SHELL and the Node its PATH finds), resolved once; environment.reload resolves it
// again and answers the agents as agents.settingsList does (those installed, then those it offers).
package relayhost;

import java.util.concurrent.TimeUnit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import relayhost.RelayHost.Peer;

public final class EnvironmentFamily implements RelayHost.Family {

    @Override
    public JsonElement answer(RelayHost host, Peer peer, String verb, JsonObject params) {
        switch (verb) {
            case "get":
                return host.kept("environment", () -> new JsonObject[] {resolve()})[0];
            case "reload": {
                host.kept("environment", () -> new JsonObject[1])[0] = resolve();
                return new AgentsFamily().answer(host, peer, "settingsList", params);
            }
            default:
                throw new RelayHost.HostError("unknown_method", "Unknown method environment." + verb);
        }
    }

    private static JsonObject resolve() {
        long start = System.nanoTime();
        String node = null;
        try {
            Process p = new ProcessBuilder("node", "--version").redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes()).trim();
            if (p.waitFor(5, TimeUnit.SECONDS) && p.exitValue() == 0) node = out.startsWith("v") ? out.substring(1) : out;
        } catch (Exception none) {
            // No Node on this machine's PATH.
        }
        return RelayHost.obj("source", "inherited", "shell", System.getenv("SHELL"), "resolvedAt", System.currentTimeMillis(),
                "durationMs", (System.nanoTime() - start) / 1e6, "nodeVersion", node);
    }
}
