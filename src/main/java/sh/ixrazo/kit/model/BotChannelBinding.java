/*
 * Holds one bot channel binding (an enabled flag, a reply mode and a scope list) as an immutable
 * value, with value equality, hashing, a masked copy helper and a kotlinx serialization
 * serializer. The serializer decodes fields by index into locals, records which ones it saw in a
 * bit mask and hands that mask to the seen0 constructor, which turns any absent field into false
 * or null. Encoding writes only fields that differ from those defaults unless the format asks for
 * defaults, so a decoded value equals the one that was encoded.
 */
package sh.ixrazo.kit.model;

import app.compose.layout.PaddingModifiers;
import app.compose.material3.AbstractValueEncoder;
import app.text.StringBuilders;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BotChannelBinding {

    public static final Companion Companion = new Companion();
    public final boolean enabled;
    public final String replyMode;
    public final List<String> scope;
    /**
     * Indexed by descriptor element position; slots 0 and 1 are null because only the scope list
     * needs a custom serializer, which is created once through scopeSerializer on first use and
     * then shared by encoding, decoding and childSerializers.
     */
    public static final Lazy[] serializers = new Lazy[]{(Lazy)null, (Lazy)null, AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, BotChannelBinding::scopeSerializer)};


    public static final class Companion {
        /**
         * Returns the single shared serializer instance rather than building a new one per call.
         */
        public final KSerializer serializer() {
            return BotChannelBinding.$serializer.INSTANCE;
        }
    }

    /**
     * Parameters arrive in a different order from the fields (reply mode, scope, flag), so callers
     * must pass the flag last.
     */
    public BotChannelBinding(String replyMode, List scope, boolean enabled) {
        this.enabled = enabled;
        this.replyMode = replyMode;
        this.scope = scope;
    }

    // Copies the binding; each set bit of mask keeps the current value of that field.
    public static BotChannelBinding copy(BotChannelBinding binding, boolean enabled, String replyMode, List scope, int mask) {
        // Example: mask 6 sets bits 2 and 4, so reply mode and scope come from binding and only
        // the passed enabled value is used.
        boolean newEnabled = (mask & 1) != 0 ? binding.enabled : enabled;
        String newReplyMode = (mask & 2) != 0 ? binding.replyMode : replyMode;
        List newScope = (mask & 4) != 0 ? binding.scope : scope;
        return new BotChannelBinding(newReplyMode, newScope, newEnabled);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BotChannelBinding)) {
            return false;
        }
        BotChannelBinding binding = (BotChannelBinding) o;
        if (this.enabled != binding.enabled) {
            return false;
        }
        // Intrinsics.areEqual compares null-safely, so two bindings with null reply modes or null
        // scopes count as equal.
        if (!Intrinsics.areEqual(replyMode, binding.replyMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(scope, binding.scope)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked value: enabled true with both other fields null gives 1231 * 31 = 38161, then
        // 38161 * 31 = 1182991, and 0 is added for the null scope.
        int result = Boolean.hashCode(enabled) * 31;
        String replyMode = this.replyMode;
        result = (result + (replyMode == null ? 0 : replyMode.hashCode())) * 31;
        List scope = this.scope;
        return result + (scope != null ? scope.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("BotChannelBinding(enabled=").append(enabled).append(", replyMode=").append(replyMode)
                .append(", scope="), scope, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<BotChannelBinding> {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;


        @Override
        public BotChannelBinding deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = BotChannelBinding.serializers;
            boolean enabled = false;
            String replyMode = null;
            List scope = null;
            int index = 0;
            boolean reading = true;
            // Loops until decodeElementIndex reports -1, meaning no more elements; fields may
            // arrive in any order and each one sets its own bit in index.
            while (reading) {
                int idx = input.decodeElementIndex(descriptor);
                switch (idx) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        enabled = input.decodeBooleanElement(descriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        // The current replyMode is passed as the previous value, so a repeated key
                        // simply replaces the earlier one.
                        replyMode = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, replyMode);
                        index |= 2;
                        break;
                    case 2:
                        scope = (List) input.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), scope);
                        index |= 4;
                        break;
                    default:
                        // Any index beyond the three declared elements aborts decoding instead of
                        // being skipped.
                        throw new UnknownFieldException(idx);
                }
            }
            input.endStructure(descriptor);
            // Passing index lets the seen0 constructor reset fields that never appeared to their
            // defaults.
            return new BotChannelBinding(index, enabled, replyMode, scope);
        }

        @Override
        public void serialize(Encoder encoder, BotChannelBinding value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A false flag is omitted unless the format requests defaults; on decode the missing
            // element becomes false again, so the round trip holds.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.enabled) {
                output.encodeBooleanElement(descriptor, 0, value.enabled);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value.replyMode != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.replyMode);
            }

            // Same default rule for scope: a null list is left out and comes back as null.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.scope != null) {
                output.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) BotChannelBinding.serializers[2].getValue(), value.scope);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] serializers = BotChannelBinding.serializers;
            // Order must match descriptor indices 0 to 2, the same positions used in deserialize
            // and serialize.
            return new KSerializer[]{BooleanSerializer.INSTANCE, PaddingModifiers.nullable(StringSerializer.INSTANCE), PaddingModifiers.nullable((KSerializer) serializers[2].getValue())};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }


        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.BotChannelBinding", INSTANCE, 3);
            // The true argument marks each element optional, which is why input with any of the
            // three fields missing still decodes.
            generated.addElement("enabled", true);
            generated.addElement("replyMode", true);
            generated.addElement("scope", true);
            descriptor = (SerialDescriptor)generated;
        }
    }

    // Used by the generated serializer; each set bit of seen0 marks a field present in the input.
    public BotChannelBinding(int seen0, boolean enabled, String replyMode, List scope) {
        // Example: input holding only replyMode gives seen0 = 2, so enabled becomes false and
        // scope null while replyMode keeps the decoded string.
        this.enabled = (seen0 & 1) == 0 ? false : enabled;
        if ((seen0 & 2) == 0) {
            this.replyMode = null;
        } else {
            this.replyMode = replyMode;
        }

        if ((seen0 & 4) == 0) {
            this.scope = null;
        } else {
            this.scope = scope;
        }
    }

    /**
     * Factory behind the lazy slot in serializers; it is only reached through that lazy value.
     */
    private static KSerializer scopeSerializer() {
        return new BotChannelSetupScopeSerializer();
    }
}
