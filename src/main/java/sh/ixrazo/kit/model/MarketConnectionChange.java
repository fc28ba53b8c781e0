/*
 * Holds one change to a market connection: a required server id and connection state, plus an
 * optional login id and error text. The nested serializer reads elements in any order and records
 * each one found as a bit in a mask. It passes that mask to the public constructor, which rejects
 * input lacking either required element and sets absent optional ones to null. Writing always
 * emits the two required elements, and the optional ones only when set or when the encoder asks
 * for defaults. The connection value goes through MarketConnectionSerializer, which accepts only
 * JSON.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;
import compose.ComposeRuntime;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import lang.Deprecated;
import layout.PaddingModifiers;
import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;

@SerializeWith
public final class MarketConnectionChange {
    public static final Companion Companion = new Companion();
    public final String error;
    public final MarketConnection connection;
    public final String loginId;
    public final String serverId;

    /**
     * Stateless singleton. The static block adds names to the descriptor in a fixed order, and
     * that order fixes element indexes 0 to 3 for deserialize, serialize and childSerializers.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer<MarketConnectionChange> {
        /**
         * Declared before the static block, so INSTANCE is already set when the block passes it to
         * the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        /**
         * Loops until decodeElementIndex returns -1, the end marker. A repeated key overwrites the
         * earlier value and sets the same bit again. Locals left null for absent elements do no
         * harm, because the constructor checks the mask rather than the values. Example: input
         * with only serverId and error gives seen = 1 | 8 = 9, and 9 & 3 = 1, so construction
         * fails on the missing connection.
         */
        @Override
        public MarketConnectionChange deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            StructureDecoder input = decoder.beginStructure(desc);
            String serverId = null;
            MarketConnection connection = null;
            String loginId = null;
            String error = null;
            boolean reading = true;
            // one bit per element that was present in the input
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    serverId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    connection = (MarketConnection) input.decodeSerializableElement(desc, 1, MarketConnectionSerializer.INSTANCE, connection);
                    seen |= 2;
                } else if (index == 2) {
                    loginId = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, loginId);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    error = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, error);
                    seen |= 8;
                }
            }
            input.endStructure(desc);
            return new MarketConnectionChange(seen, serverId, connection, loginId, error);
        }

        /**
         * Writes in descriptor order. If defaults are encoded, a null loginId or error is written
         * as an explicit null. Reading that back sets the bit and stores null, which matches
         * leaving the element out.
         */
        @Override
        public void serialize(Encoder encoder, MarketConnectionChange value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor desc = getDescriptor();
            StructureEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.serverId);
            output.encodeSerializableElement(desc, 1, MarketConnectionSerializer.INSTANCE, value.connection);
            // optional elements are written only when set or when defaults must be encoded
            if (output.shouldEncodeElementDefault(desc) || value.loginId != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.loginId);
            }
            if (output.shouldEncodeElementDefault(desc) || value.error != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.error);
            }
            output.endStructure(desc);
        }

        /**
         * Gives one serializer per element in index order. The entries for indexes 2 and 3 are
         * wrapped with nullable, matching their nullable decode and encode calls.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, MarketConnectionSerializer.INSTANCE, PaddingModifiers.nullable(StringSerializer.INSTANCE), PaddingModifiers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // The second argument of addElement marks an element as optional. The 4 passed to the
            // constructor must equal the number of addElement calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MarketConnectionChange", INSTANCE, 4);
            serialDescriptor.addElement("serverId", false);
            serialDescriptor.addElement("connection", false);
            serialDescriptor.addElement("loginId", true);
            serialDescriptor.addElement("error", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Takes the presence mask from deserialize: bits 0 and 1 (mask 3) stand for serverId and
     * connection, and bits 2 and 3 for loginId and error. If an optional element's bit is clear,
     * the field is stored as null whatever argument was passed.
     */
    public MarketConnectionChange(int seen, String serverId, MarketConnection connection, String loginId, String error) {
        // serverId and connection are required
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serverId = serverId;
        this.connection = connection;
        if ((seen & 4) == 0) {
            this.loginId = null;
        } else {
            this.loginId = loginId;
        }
        if ((seen & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketConnectionChange)) {
            return false;
        }
        MarketConnectionChange marketConnectionChange = (MarketConnectionChange) other;
        return Intrinsics.areEqual(this.serverId, marketConnectionChange.serverId) && Intrinsics.areEqual(this.connection, marketConnectionChange.connection) && Intrinsics.areEqual(this.loginId, marketConnectionChange.loginId) && Intrinsics.areEqual(this.error, marketConnectionChange.error);
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31 and counts a null optional as 0. Example:
        // serverId hash 1, connection hash 2 and both optionals null give ((1 * 31 + 2) * 31 + 0)
        // * 31 + 0 = 31713.
        int result = ((this.serverId.hashCode() * 31) + this.connection.hashCode()) * 31;
        String loginId = this.loginId;
        int withLoginId = (result + (loginId == null ? 0 : loginId.hashCode())) * 31;
        String error = this.error;
        return withLoginId + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MarketConnectionChange(serverId=");
        sb.append(this.serverId);
        sb.append(", connection=");
        sb.append(this.connection);
        sb.append(", loginId=");
        sb.append(this.loginId);
        sb.append(", error=");
        return ComposeRuntime.appendAndBuild(sb, this.error, ")");
    }

    public static final class Companion {
        /**
         * Returns the shared stateless $serializer, the entry point for encoding and decoding this
         * type.
         */
        public final KSerializer<MarketConnectionChange> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
