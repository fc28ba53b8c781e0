/*
 * Holds a savedAt timestamp, a session JsonObject and a list of entries, along with the
 * kotlinx.serialization $serializer that reads and writes them. deserialize gathers elements into
 * locals, records each one in the seen mask and passes both to the mask constructor. That
 * constructor requires savedAt and session and gives entries the default from f4.w_2.J when
 * absent. serialize always writes savedAt and session, and skips entries when it matches that
 * default unless C returns true.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import app.runtime.ObjectHashes;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

@N4.d_2
public final class CachedThread {

    public static final Companion Companion = new Companion();
    public static final kotlin.Lazy[] serializers;
    public final long savedAt;
    public final JsonObject session;
    public final List entries;

    static {
        // Slots 0 and 1 stay null because those elements use LongSerializer and
        // JsonObjectSerializer directly. Slot 2 holds the entries serializer built from
        // ListSerializerFactory(23).
        serializers = new kotlin.Lazy[]{null, null, f3.s_2.A0(e4.i_2.PUBLICATION, new ListSerializerFactory(23))};
    }

    // Used by the serializer: each bit of seen marks a field present in the input.
    public CachedThread(int seen, long savedAt, JsonObject session, List entries) {
        // Mask 3 requires bit 1 (savedAt) and bit 2 (session). For example, seen = 5 means session
        // was never read: 5 & 3 = 1, not 3, so throwMissingFieldException reports it.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.savedAt = savedAt;
        this.session = session;
        // Bit 4 marks entries; without it the field takes f4.w_2.J instead of the null local from
        // deserialize.
        if ((seen & 4) == 0) {
            this.entries = f4.w_2.J;
        } else {
            this.entries = entries;
        }
    }

    /**
     * Takes entries as f4.C_2 and stores it directly, applying no default.
     */
    public CachedThread(final long savedAt, final JsonObject session, final f4.C_2 entries) {
        t4.k.f("session", session);
        this.savedAt = savedAt;
        this.session = session;
        this.entries = entries;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CachedThread)) {
            return false;
        }
        final CachedThread cachedThread = (CachedThread)o;
        if (this.savedAt != cachedThread.savedAt) {
            return false;
        }
        if (!t4.k.b((Object)this.session, (Object)cachedThread.session)) {
            return false;
        }
        if (!t4.k.b((Object)this.entries, (Object)cachedThread.entries)) {
            return false;
        }
        return true;
    }
    /**
     * Folds savedAt and session through ObjectHashes.combine and adds the entries hash last, so
     * entries must be non-null here.
     */
    public final int hashCode() {
        final int partial = ObjectHashes.combine(Long.hashCode(this.savedAt) * 31, 31, this.session);
        return this.entries.hashCode() + partial;
    }

    public final String toString() {
        return "CachedThread(savedAt=" + this.savedAt + ", session=" + this.session + ", entries=" + this.entries + ")";
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<CachedThread> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.CachedThread", INSTANCE, 3);
            // savedAt and session are added as non-optional and entries as optional, which yields
            // the required mask 3 used by the mask constructor.
            pluginGeneratedSerialDescriptor.addElement("savedAt", false);
            pluginGeneratedSerialDescriptor.addElement("session", false);
            pluginGeneratedSerialDescriptor.addElement("entries", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public CachedThread deserialize(final Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            Q4.a_2 compositeDecoder = decoder.b(descriptor);
            kotlin.Lazy[] lazySerializers = serializers;
            JsonObject session = null;
            long savedAt = 0;
            int seen = 0;
            int elementIndex;
            List list = null;
            boolean running = true;
            while (running) {
                // Index 0 reads savedAt with r, index 1 reads session with JsonObjectSerializer,
                // index 2 reads entries through serializers[2], and any other index except -1
                // throws N4.g_2.
                elementIndex = compositeDecoder.q(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex == 1) {
                            session = (JsonObject) compositeDecoder.n(descriptor, 1, JsonObjectSerializer.INSTANCE, session);
                            seen |= 2;
                        } else {
                            if (elementIndex != 2) {
                                throw new N4.g_2(elementIndex);
                            }
                            list = (List) compositeDecoder.n(descriptor, 2, (kotlinx.serialization.DeserializationStrategy) lazySerializers[2].getValue(), list);
                            seen |= 4;
                        }
                    } else {
                        savedAt = compositeDecoder.r(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    running = false;
                }
            }
            // c runs after the loop and before construction, so a missing required field is
            // reported only once all input is consumed.
            compositeDecoder.c(descriptor);
            return new CachedThread(seen, savedAt, session, list);
        }

        @Override
        public void serialize(final Encoder encoder, final CachedThread cachedThread) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", cachedThread);
            SerialDescriptor descriptor = getDescriptor();
            Q4.b_2 compositeEncoder = encoder.b(descriptor);
            // savedAt and session are written unconditionally, matching their non-optional
            // descriptor entries.
            compositeEncoder.B(descriptor, 0, cachedThread.savedAt);
            compositeEncoder.l(descriptor, 1, JsonObjectSerializer.INSTANCE, cachedThread.session);
            // An empty entry list is the default and only written when the format asks for defaults.
            if (compositeEncoder.C(descriptor) || !t4.k.b(cachedThread.entries, f4.w_2.J)) {
                compositeEncoder.l(descriptor, 2, (kotlinx.serialization.SerializationStrategy) serializers[2].getValue(), cachedThread.entries);
            }
            compositeEncoder.c(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor: LongSerializer, JsonObjectSerializer, then the
            // entries serializer from slot 2.
            return new KSerializer[]{LongSerializer.INSTANCE, JsonObjectSerializer.INSTANCE, (KSerializer) serializers[2].getValue()};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Holds serializer(), which returns the shared $serializer.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
