/*
 * Describes a named command with a description, an optional input hint and an origin, and carries
 * its own kotlinx.serialization serializer. Decoding reads the fields in any order and records
 * which ones appeared in a bitmask. It passes that mask to the constructor, which throws when name
 * or origin is missing and fills in defaults for the rest. Encoding always writes name and origin
 * but skips description and inputHint when they hold their defaults, unless the format asks for
 * defaults. The Companion exposes the serializer singleton.
 */
package sh.ixrazo.kit.model;

import base.GeneratedCode;
import app.compose.ComposeUtils;
import app.intrinsics.Checks;
import app.serializers.PaddingModifiers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class IxrazoCommand {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String description;
    public final String inputHint;
    public final CommandOrigin origin;

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer<IxrazoCommand> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The boolean marks an element optional: description and inputHint may be absent from
            // the input, while name and origin must appear.
            PluginGeneratedSerialDescriptor ritualActionKinds = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.IxrazoCommand", INSTANCE, 4);
            ritualActionKinds.addElement("name", false);
            ritualActionKinds.addElement("description", true);
            ritualActionKinds.addElement("inputHint", true);
            ritualActionKinds.addElement("origin", false);
            descriptor = ritualActionKinds;
        }
        public IxrazoCommand deserialize(Decoder decoder) {
            Checks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // The loop runs until decodeElementIndex returns -1 at the end of the structure; each
            // index decodes its field and sets that field's bit in i.
            boolean zDecodeElementIndex = true;
            int i = 0;
            String strDecodeStringElement = null;
            String strDecodeStringElement2 = null;
            String strDecodeStringElement3 = null;
            CommandOrigin commandOrigin = null;
            while (zDecodeElementIndex) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex != 0) {
                        if (iDecodeElementIndex != 1) {
                            if (iDecodeElementIndex != 2) {
                                if (iDecodeElementIndex != 3) {
                                    // Any index other than 0 to 3 stops decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(iDecodeElementIndex);
                                }
                                // origin is decoded with CommandOriginSerializer and sets bit 8;
                                // the previous value is handed back to the decoder in case the
                                // element repeats.
                                commandOrigin = (CommandOrigin) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, CommandOriginSerializer.INSTANCE, commandOrigin);
                                i |= 8;
                            } else {
                                // inputHint is decoded as nullable, so an explicit null in the
                                // input still counts as present and sets bit 4.
                                strDecodeStringElement3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, strDecodeStringElement3);
                                i |= 4;
                            }
                        } else {
                            strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                        }
                    } else {
                        strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    zDecodeElementIndex = false;
                }
            }
            // endStructure closes the structure after the loop and before the object is built.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Values that never appeared are still null here; the mask tells the constructor which
            // of them to replace with defaults.
            return new IxrazoCommand(i, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, commandOrigin);
        }
        public void serialize(Encoder encoder, IxrazoCommand ixrazoCommand) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", ixrazoCommand);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, ixrazoCommand.name);
            // description is written when the format wants defaults or when it differs from the
            // empty-string default; otherwise it is left out and decodes back to empty.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(ixrazoCommand.description, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, ixrazoCommand.description);
            }
            // inputHint is written when defaults are wanted or when it is non-null, so a null hint
            // is normally omitted and decodes back to null.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || ixrazoCommand.inputHint != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ixrazoCommand.inputHint);
            }
            // origin is always written, since input without it is rejected.
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, CommandOriginSerializer.INSTANCE, ixrazoCommand.origin);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
        private $serializer() {
        }
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor indexes, and only inputHint's serializer is wrapped
            // to accept null.
            return new KSerializer[]{stringSerializer, stringSerializer, PaddingModifiers.nullable(stringSerializer), CommandOriginSerializer.INSTANCE};
        }
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Takes the mask of seen fields from deserialize; a mask of 9 yields an empty description and
     * a null inputHint, while 13 keeps the decoded hint.
     */
    public IxrazoCommand(int i, String str, String str2, String str3, CommandOrigin commandOrigin) {
        // Bits 1 (name) and 8 (origin) are required.
        if (9 != (i & 9)) {
            // throwMissingFieldException reports which required bits are absent from the mask; a
            // mask of 1, for example, lacks origin.
            PluginExceptionsKt.throwMissingFieldException(i, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        // An absent description becomes the empty string, the same value that serialize omits.
        if ((i & 2) == 0) {
            this.description = "";
        } else {
            this.description = str2;
        }
        if ((i & 4) == 0) {
            this.inputHint = null;
        } else {
            this.inputHint = str3;
        }
        this.origin = commandOrigin;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxrazoCommand)) {
            return false;
        }
        IxrazoCommand ixrazoCommand = (IxrazoCommand) obj;
        if(!Checks.areEqual(this.name, ixrazoCommand.name)) {
            return false;
        }
        if (!Checks.areEqual(this.description, ixrazoCommand.description)) {
            return false;
        }
        if (!Checks.areEqual(this.inputHint, ixrazoCommand.inputHint)) {
            return false;
        }
        if (!Checks.areEqual(this.origin, ixrazoCommand.origin)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the order name, description, inputHint, origin with multiplier 31,
        // and a null inputHint adds 0.
        int iHashCombine = ComposeUtils.hashCombine(this.description, this.name.hashCode() * 31, 31);
        String str = this.inputHint;
        return this.origin.hashCode() + (iHashCombine + (str == null ? 0 : str.hashCode())) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IxrazoCommand(name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", inputHint=");
        sb.append(this.inputHint);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer singleton rather than building a new one.
            return $serializer.INSTANCE;
        }
    }
}
