// Stand-in for a host's file system calls (part of the stand-in relay and host, RelayHost): fs.search finds a text in
// the files of a project folder of this machine, line by line; fs.completePath lists the entries of the folder a typed
// path names ("~" is the home folder) that start as its last segment does; fs.read answers a file of a project folder
// of this machine (its path relative to the project's), as text, or as binary when it is not UTF-8 text.
package relayhost;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.MalformedInputException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import relayhost.RelayHost.HostError;
import relayhost.RelayHost.Peer;

import static relayhost.RelayHost.obj;
import static relayhost.RelayHost.string;

final class FsFamily implements RelayHost.Family {
    /** The most matches a search answers; beyond them it is truncated. */
    private static final int MAX_MATCHES = 200;

    @Override
    public JsonElement answer(RelayHost host, Peer peer, String verb, JsonObject params) {
        switch (verb) {
            case "search": {
                Path root = Path.of(string(params, "path"));
                String query = string(params, "query").toLowerCase(Locale.ROOT);
                List<JsonElement> matches = new ArrayList<>();
                boolean truncated = false;
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)
                            .filter(f -> !root.relativize(f).toString().startsWith(".git" + File.separator))::iterator) {
                        List<String> lines;
                        try {
                            lines = Files.readAllLines(file);
                        } catch (MalformedInputException binary) {
                            continue;
                        }
                        for (int i = 0; i < lines.size() && !truncated; i++) {
                            if (!lines.get(i).toLowerCase(Locale.ROOT).contains(query)) continue;
                            if (matches.size() == MAX_MATCHES) truncated = true;
                            else matches.add(obj("path", root.relativize(file).toString(), "line", i + 1, "text", lines.get(i)));
                        }
                    }
                } catch (IOException | UncheckedIOException e) {
                    throw new HostError("not_found", String.valueOf(e.getMessage()));
                }
                return obj("matches", new JsonArray(matches), "truncated", JsonElementKt.JsonPrimitive(truncated));
            }
            case "completePath": {
                String prefix = string(params, "prefix");
                String path = prefix.startsWith("~") ? System.getProperty("user.home") + prefix.substring(1) : prefix;
                int slash = path.lastIndexOf('/');
                File folder = new File(slash < 0 ? "." : path.substring(0, slash + 1));
                String start = path.substring(slash + 1);
                List<JsonElement> entries = new ArrayList<>();
                File[] children = folder.listFiles();
                if (children != null) {
                    for (File child : children) {
                        if (!child.getName().startsWith(start)) continue;
                        entries.add(obj("name", child.getName(), "path", child.getPath(), "kind", child.isDirectory() ? "folder" : "file",
                                "executable", JsonElementKt.JsonPrimitive(child.isFile() && child.canExecute()),
                                "repo", JsonElementKt.JsonPrimitive(new File(child, ".git").exists())));
                    }
                }
                File exact = new File(path);
                return obj("folder", folder.getPath(), "entries", new JsonArray(entries), "exact", !exact.exists() ? null
                        : obj("kind", exact.isDirectory() ? "folder" : "file", "executable", JsonElementKt.JsonPrimitive(exact.isFile() && exact.canExecute())));
            }
            case "read": {
                File file = new File(string(params, "projectPath"), string(params, "path"));
                try {
                    byte[] bytes = Files.readAllBytes(file.toPath());
                    try {
                        String text = java.nio.charset.StandardCharsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(bytes)).toString();
                        return obj("kind", "text", "path", string(params, "path"), "size", bytes.length, "text", text,
                                "version", String.valueOf(file.lastModified()), "editable", JsonElementKt.JsonPrimitive(file.canWrite()));
                    } catch (java.nio.charset.CharacterCodingException binary) {
                        return obj("kind", "binary", "path", string(params, "path"), "size", bytes.length);
                    }
                } catch (IOException e) {
                    throw new HostError("not_found", String.valueOf(e.getMessage()));
                }
            }
            default:
                throw new HostError("unknown_method", "Unknown method fs." + verb);
        }
    }
}
