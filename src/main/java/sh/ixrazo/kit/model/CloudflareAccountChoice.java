/*
 * Holds one Cloudflare account choice (an id, a name and an optional subdomain) as an immutable
 * value with field-wise equality, and pairs it with a kotlinx.serialization serializer. Decoding
 * reads elements in any order and records which ones arrived in a bitmask. It hands that mask to
 * the constructor, which rejects a missing id or name and sets an absent subdomain to null.
 * Encoding always writes id and name, and writes subdomain only when needed;
 * Companion.serializer() returns the shared serializer.
 */
package sh.ixrazo.kit.model;

import annotations.Hidden;
import common.ComposeUtils;
import encoding.ElementDecoder;
import encoding.ElementEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import layout.PaddingModifiers;
import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;
import text.StringBuilders;
import app.util.Intrinsics;

@SerializeWith
public final class CloudflareAccountChoice {
    public static final Companion Companion = new Companion();

    public final String subdomain;

    public final String id;
    public final String name;

    /** The account's id, under the name the Cloudflare connect job reads it by. */
    public final String getAccountId() {
        return id;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // A null or a value of another type becomes null here, so either one makes equals return
        // false at the next check.
        final CloudflareAccountChoice cloudflareAccountChoice = other instanceof CloudflareAccountChoice ? (CloudflareAccountChoice) other : null;
        if (cloudflareAccountChoice == null
                || !Intrinsics.areEqual(this.id, cloudflareAccountChoice.id)
                || !Intrinsics.areEqual(this.name, cloudflareAccountChoice.name)
                || !Intrinsics.areEqual(this.subdomain, cloudflareAccountChoice.subdomain)
        ) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds name in through ComposeUtils.combineHash, then
        // adds subdomain's hash, or 0 when it is null; it reads the same three fields that equals
        // compares.
        int hash = ComposeUtils.combineHash(this.name, this.id.hashCode() * 31, 31);
        return hash + (this.subdomain == null ? 0 : this.subdomain.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("CloudflareAccountChoice(id=").append(this.id).append(", name=").append(this.name)
                .append(", subdomain="), this.subdomain, ")");
    }

    /**
     * seen is a bitmask of decoded elements: 1 for id, 2 for name, 4 for subdomain. For seen = 5
     * (id and subdomain only), 5 & 3 = 1, so the missing-field error fires; seen = 3 builds an
     * object with a null subdomain.
     */
    public CloudflareAccountChoice(final int seen, final String id, final String name, final String subdomain) {
        // id 与 name 为必填字段
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Makes sure construction stops here even if the call returns, since throwing null
            // raises a NullPointerException.
            throw null;
        }
        this.id = id;
        this.name = name;
        // Without bit 4 the subdomain argument is ignored and the field is null, whatever was
        // passed.
        if ((seen & 4) == 0) {
            this.subdomain = null;
        } else {
            this.subdomain = subdomain;
        }
    }

    @Hidden
    public static final class $serializer implements GeneratedSerializer<CloudflareAccountChoice> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element indices 0, 1 and 2 are what decodeElementIndex returns below, and each
            // matches the seen bit 1 << index; only subdomain is marked optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "sh.ixrazo.kit.model.CloudflareAccountChoice", INSTANCE, 3);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("subdomain", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final CloudflareAccountChoice deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder composite = decoder.beginStructure(descriptor);
            String id = null;
            String name = null;
            String subdomain = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 marks the end of the structure, and any index past 2 throws
                // UnknownFieldException; if an element repeats, its later value overwrites the
                // earlier one.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current subdomain is passed in as the previous value, and null is
                        // accepted for this element.
                        subdomain = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subdomain);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // A missing id or name reaches the constructor as null with its seen bit clear, and
            // the constructor rejects it there.
            return new CloudflareAccountChoice(seen, id, name, subdomain);
        }

        @Override
        public final void serialize(Encoder encoder, CloudflareAccountChoice value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.id);
            composite.encodeStringElement(descriptor, 1, value.name);
            // subdomain 仅在要求写出默认值或非空时编码
            if (composite.shouldEncodeDefault(descriptor) || value.subdomain != null) {
                // When defaults are requested, a null subdomain is written as an explicit null.
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.subdomain);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor's element indices; the third entry is nullable
            // because subdomain may be null.
            return new KSerializer[]{stringSerializer, stringSerializer, PaddingModifiers.nullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
