/*
 * Immutable pair of int counts, done and total, with value equality and a serializer that writes
 * and reads them as elements 0 and 1. Deserialization records each field it sees in a bit mask and
 * passes that mask to the constructor. The constructor throws unless both fields were present.
 */
package sh.ixrazo.kit.model;

import app.compose.runtime.ComposeRuntime;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@N4.d_2
public final class SearchIndexing {
    public static final Companion Companion = new Companion();
    public final int done;
    public final int total;
    
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    
    public SearchIndexing(int seen0, int done, int total) {
        // Bit 1 marks done and bit 2 marks total; with seen0 = 1, 1 & 3 is 1, not 3, so the
        // missing-field exception is raised.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            // The library call above always throws, so this throw only satisfies the compiler's
            // flow analysis.
            throw null;
        }
        this.done = done;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchIndexing)) return false;
        SearchIndexing indexing = (SearchIndexing) o;
        if (done != indexing.done) return false;
        return total == indexing.total;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * done + total; for done = 2 and total = 5 the hash is 67.
        int result = Integer.hashCode(done) * 31;
        return Integer.hashCode(total) + result;
    }

    @Override
    public final String toString() {
        return ComposeRuntime.appendIntAndClose(
                new StringBuilder("SearchIndexing(done=").append(done).append(", total="), total, ")");
    }
    
    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<SearchIndexing> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // Order must match the descriptor, where both elements are ints.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[] {intSerializer, intSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, SearchIndexing value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);

            SerialDescriptor serialDesc = descriptor;
            Q4.b_2 output = encoder.b(serialDesc);
            // These element indices match the order in which the static block adds done and total
            // to the descriptor.
            output.u(0, value.done, serialDesc);
            output.u(1, value.total, serialDesc);
            output.c(serialDesc);
        }

        @Override
        public SearchIndexing deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);

            SerialDescriptor serialDesc = descriptor;
            Q4.a_2 input = decoder.b(serialDesc);
            int bitMask0 = 0;
            int done = 0;
            int total = 0;
            boolean running = true;

            // Index -1 ends the loop; 0 and 1 fill a field and set its bit; any other index
            // throws.
            while (running) {
                int index = input.q(serialDesc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        done = input.w(serialDesc, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        total = input.w(serialDesc, 1);
                        bitMask0 |= 2;
                        break;
                    default:
                        throw new N4.g_2(index);
                }
            }

            input.c(serialDesc);
            // A field never seen keeps 0, but its clear bit makes the constructor throw rather
            // than return a zero.
            return new SearchIndexing(bitMask0, done, total);
        }
        
        private $serializer() {
        }
        
        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SearchIndexing", INSTANCE, 2);
            // Both elements are added as non-optional, which matches the constructor demanding
            // mask 3.
            generated.addElement("done", false);
            generated.addElement("total", false);
            descriptor = generated;
        }
    }
}
