/*
 * Immutable value of three fields: a list of matches, a capped flag and an optional SearchIndexing
 * value, with a nested kotlinx.serialization $serializer. All three elements are optional.
 * Decoding sets one bit per element read, and the seen-based constructor fills the others with
 * EmptyList, false and null. Encoding omits any field equal to those defaults unless the output's
 * C check on the descriptor returns true. The static serializers array holds the lazily built list
 * serializer in slot 0, and childSerializers, serialize and deserialize all read it.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import app.compose.material3.AbstractValueEncoder;
import app.coroutine.CollectionUtils;
import app.util.Checks;
import lang.Deprecated;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class SessionFind {
    public static final Companion Companion = new Companion();
    // Lazily created serializer of the matches list, indexed by element.
    public static final Lazy[] serializers = {AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory3(28)), null, null};
    public final List matches;
    public final boolean capped;
    public final SearchIndexing indexing;

    // Bit n of seen is set when element n was read; the other fields take their defaults.
    public SessionFind(int seen, List matches, boolean capped, SearchIndexing indexing) {
        // Example: seen = 4 (only indexing read) gives matches EmptyList and capped false, and
        // keeps the decoded indexing.
        this.matches = (seen & 1) == 0 ? EmptyList.INSTANCE : matches;
        if ((seen & 2) == 0) {
            this.capped = false;
        } else {
            this.capped = capped;
        }
        if ((seen & 4) == 0) {
            this.indexing = null;
        } else {
            this.indexing = indexing;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionFind)) {
            return false;
        }
        SessionFind sessionFind = (SessionFind) obj;
        // matches is compared first; capped and indexing are checked only when the lists are
        // equal.
        if (Checks.areEqual(this.matches, sessionFind.matches)) {
            return this.capped == sessionFind.capped && Checks.areEqual(this.indexing, sessionFind.indexing);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The matches hash times 31 is combined with capped through hashCombine, then the indexing
        // hash (0 when null) is added, so the same three fields feed both hashCode and equals.
        int hashCombine = CollectionUtils.hashCombine(this.matches.hashCode() * 31, 31, this.capped);
        return (this.indexing == null ? 0 : this.indexing.hashCode()) + hashCombine;
    }

    @Override
    public final String toString() {
        return "SessionFind(matches=" + this.matches + ", capped=" + this.capped + ", indexing=" + this.indexing + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<SessionFind> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three optional elements; indexes 0, 1 and 2 match the seen bits 1, 2 and 4 and the
            // serializers slots.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SessionFind", INSTANCE, 3);
            generatedDescriptor.addElement("matches", true);
            generatedDescriptor.addElement("capped", true);
            generatedDescriptor.addElement("indexing", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor; indexing is wrapped as nullable because null is its
            // default.
            return new KSerializer[]{(KSerializer) SessionFind.serializers[0].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(SearchIndexing.$serializer.INSTANCE)};
        }

        @Override
        public final SessionFind deserialize(Decoder decoder) {
            Checks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SessionFind.serializers;
            boolean reading = true;
            List matches = null;
            boolean capped = false;
            int seen = 0;
            SearchIndexing indexing = null;
            // Index -1 ends the loop; any index other than 0, 1 or 2 throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            indexing = (SearchIndexing) input.decodeNullableSerializableElement(serialDescriptor, 2, SearchIndexing.$serializer.INSTANCE, indexing);
                            seen |= 4;
                        } else {
                            capped = input.decodeBooleanElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        // The matches read so far are passed as the previous value for a repeated
                        // element.
                        matches = (List) input.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), matches);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new SessionFind(seen, matches, capped, indexing);
        }

        @Override
        public final void serialize(Encoder encoder, SessionFind sessionFind) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", sessionFind);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = SessionFind.Companion;
            boolean forceMatches = output.C(serialDescriptor);
            List matches = sessionFind.matches;
            // A list equal to the empty list is omitted unless the C check forces it, and decoding
            // restores EmptyList.
            if (forceMatches || !Checks.areEqual(matches, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) SessionFind.serializers[0].getValue(), matches);
            }
            boolean forceCapped = output.C(serialDescriptor);
            boolean capped = sessionFind.capped;
            // capped defaults to false, so only true is written unless forced.
            if (forceCapped || capped) {
                output.encodeBooleanElement(serialDescriptor, 1, capped);
            }
            boolean forceIndexing = output.C(serialDescriptor);
            SearchIndexing indexing = sessionFind.indexing;
            // A null indexing is left out unless forced, and is then written as an explicit null
            // through the nullable encoder.
            if (forceIndexing || indexing != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, SearchIndexing.$serializer.INSTANCE, indexing);
            }
            output.endStructure(serialDescriptor);
        }
    }
}
