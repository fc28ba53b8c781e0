/*
 * Describes the outcome of testing a bot channel: an ok flag, an optional label and an optional
 * error message, each with a default of false or null. The nested $serializer declares three
 * optional elements. It collects the values present in the input plus a bitmask of which arrived,
 * and builds the object through the mask constructor so missing ones get defaults. When writing,
 * it leaves out a field that holds its default unless the encoder asks for defaults. The
 * single-string constructor builds a failure result that carries only an error message.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;
import composite.CompositeDecoder;
import composite.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import layout.PaddingModifiers;
import runtime.Serializable;
import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;
import text.ComposeRuntime;

@SerializeWith
public final class BotChannelTestResult {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String label;
    public final String error;

    // Bit n of the mask is set when element n was present; absent elements take their defaults.
    public BotChannelTestResult(int i, String str, String str2, boolean z) {
        this.ok = (i & 1) == 0 ? false : z;
        if ((i & 2) == 0) {
            this.label = null;
        } else {
            this.label = str;
        }
        if ((i & 4) == 0) {
            this.error = null;
        } else {
            this.error = str2;
        }
    }

    /**
     * Only error is taken from the caller, so the result always has ok false and no label.
     */
    public BotChannelTestResult(String str) {
        this.ok = false;
        this.label = null;
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotChannelTestResult)) {
            return false;
        }
        BotChannelTestResult botChannelTestResult = (BotChannelTestResult) obj;
        if (this.ok != botChannelTestResult.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, botChannelTestResult.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, botChannelTestResult.error);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier chain over ok, label and error as the other model classes; a
        // null label or error contributes 0.
        int result = Boolean.hashCode(this.ok);
        int i = 0;
        String str = this.label;
        int hashCode = (result * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.error;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        // Prints the three fields by name in declaration order.
        StringBuilder sb = new StringBuilder("BotChannelTestResult(ok=");
        sb.append(this.ok);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", error=");
        return ComposeRuntime.appendEnd(sb, this.error, ")");
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer<BotChannelTestResult> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order of addElement calls fixes the indices 0 ok, 1 label and 2 error used by
            // deserialize and serialize. The true flag makes each element optional in the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.BotChannelTestResult", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Follows the descriptor's order; both string elements are nullable, so an explicit
            // null is accepted for label or error.
            return new KSerializer[]{BooleanSerializer.INSTANCE, PaddingModifiers.nullable(stringSerializer), PaddingModifiers.nullable(stringSerializer)};
        }

        @Override
        public final BotChannelTestResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int i = 0;
            String str2 = null;
            boolean z = false;
            boolean z2 = true;
            String str3 = null;
            // Reads element indices until -1 marks the end of the structure. Each branch sets that
            // element's bit in i, and an index above 2 throws UnknownFieldException. Example:
            // input holding only error gives i = 4.
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        z = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                        i |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    z2 = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // str2 is the label and str3 the error, which matches the constructor's parameter
            // order and not the element order.
            return new BotChannelTestResult(i, str2, str3, z);
        }

        @Override
        public final void serialize(Encoder encoder, BotChannelTestResult botChannelTestResult) {
            boolean z;
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", botChannelTestResult);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A field is written only when the encoder asks for defaults or the field differs from
            // its default (false or null). Example: new BotChannelTestResult("timeout") writes
            // only element 2 under default settings.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || botChannelTestResult.ok) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, botChannelTestResult.ok);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || botChannelTestResult.label != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, botChannelTestResult.label);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || botChannelTestResult.error != null) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, botChannelTestResult.error);
            }
            // Closes the structure that was opened above, after all present elements have been
            // written.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * The entry point for code that needs this type's serializer, such as format encode and
         * decode calls.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
