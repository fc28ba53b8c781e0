/*
 * Serializes a GitHubCliState as the string in its value field. Decoding searches for the entry
 * whose value matches and falls back to NOT_INSTALLED.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

final class GitHubCliStateSerializer implements KSerializer {
    public static final GitHubCliStateSerializer INSTANCE = new GitHubCliStateSerializer();
    private static final SerialDescriptor descriptor = app.compose.spacer.I_2.H("GitHubCliState", P4.f_2.j);

    private GitHubCliStateSerializer() {
    }

    public final void serialize(Encoder encoder, Object obj) {
        GitHubCliState value = (GitHubCliState) obj;
        t4.k.f("encoder", encoder);
        t4.k.f("value", value);
        encoder.encodeString(value.value);
    }

    public final GitHubCliState deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        GitTools$GitHub$State$Companion financial = GitHubCliState.Companion;
        String string = decoder.decodeString();
        financial.getClass();
        Object obj = null;
        // Linear scan of ENTRIES in order. The first entry whose value equals the decoded string
        // exactly (case-sensitive) wins, so duplicate values resolve to the earlier entry.
        Iterator it = GitHubCliState.ENTRIES.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((GitHubCliState) next).value.equals(string)) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        GitHubCliState gitHubCliState = (GitHubCliState) obj;
        // A string matching no entry decodes to NOT_INSTALLED instead of failing. After reading,
        // an unknown state cannot be told apart from a real NOT_INSTALLED.
        return gitHubCliState == null ? GitHubCliState.NOT_INSTALLED : gitHubCliState;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
