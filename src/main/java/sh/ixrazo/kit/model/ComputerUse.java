/*
 * Describes a computer-use step as three optional strings, app, action and control, and converts
 * it to and from a serialized structure. The nested $serializer decodes elements in any order and
 * records each one seen in a bit mask. The constructor keeps only the fields whose bits are set
 * and leaves the rest null, so an empty structure yields an object with all three fields null. On
 * output each field is written only when it is non-null or the encoder asks for defaults.
 */
package sh.ixrazo.kit.model;

import app.lang.Synthesized;
import app.text.StringBuilders;
import app.util.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;
import serialization.structure.StructureDecoder;
import serialization.structure.StructureEncoder;
import v4.PaddingModifiers;

@SerializeWith
public final class ComputerUse {
    public final String app;
    public final String action;
    public final String control;

    // Elements missing from the input stay null.
    public ComputerUse(int seen, String app, String action, String control) {
        // Bits 1, 2 and 4 stand for app, action and control. An input holding only action gives
        // seen 2, so app and control are set to null here and below.
        if ((seen & 1) == 0) {
            this.app = null;
        } else {
            this.app = app;
        }
        if ((seen & 2) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        if ((seen & 4) == 0) {
            this.control = null;
        } else {
            this.control = control;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComputerUse)) {
            return false;
        }
        ComputerUse other = (ComputerUse) o;
        if (!Intrinsics.areEqual(app, other.app)) {
            return false;
        }
        if (!Intrinsics.areEqual(action, other.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(control, other.control)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so an instance with every field null hashes to 0. With only
        // control set, to hash c, the result is (0 * 31 + 0) * 31 + c = c.
        int result = (app == null ? 0 : app.hashCode()) * 31;
        result = (result + (action == null ? 0 : action.hashCode())) * 31;
        return result + (control != null ? control.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("ComputerUse(app=").append(app).append(", action=").append(action)
                .append(", control="), control, ")");
    }

    public static final Companion Companion = new Companion();

    @Synthesized
    public static final class $serializer implements GeneratedSerializer<ComputerUse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ComputerUse",
                    INSTANCE, 3);
            // Every element is marked optional, which is why the constructor has no missing-field
            // check. Registration order fixes indices 0 to 2.
            serialDescriptor.addElement("app", true);
            serialDescriptor.addElement("action", true);
            serialDescriptor.addElement("control", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer ss = StringSerializer.INSTANCE;
            // All three serializers are wrapped as nullable because any of the elements may be
            // absent or null.
            return new KSerializer[] { PaddingModifiers.nullable(ss), PaddingModifiers.nullable(ss), PaddingModifiers.nullable(ss) };
        }

        @Override
        public final ComputerUse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor desc = $serializer.descriptor;
            StructureDecoder dec = decoder.beginStructure(desc);
            boolean cont = true;
            String app = null;
            String action = null;
            String control = null;
            int seen = 0;

            // Runs until decodeElementIndex returns -1. Input order does not matter, since each
            // branch writes only its own variable and bit.
            while (cont) {
                int idx = dec.decodeElementIndex(desc);
                if (idx == -1) {
                    cont = false;
                } else if (idx == 0) {
                    // The value read so far is passed in as the prior value for this element.
                    app = (String)dec.decodeElement(desc, 0, StringSerializer.INSTANCE, app);
                    seen |= 1;
                } else if (idx == 1) {
                    action = (String)dec.decodeElement(desc, 1, StringSerializer.INSTANCE, action);
                    seen |= 2;
                } else {
                    if (idx != 2) {
                        // An index outside 0 to 2 is not part of the descriptor.
                        throw new UnknownFieldException(idx);
                    }
                    control = (String)dec.decodeElement(desc, 2, StringSerializer.INSTANCE, control);
                    seen |= 4;
                }
            }
            dec.endStructure(desc);
            return new ComputerUse(seen, app, action, control);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ComputerUse value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor desc = $serializer.descriptor;
            StructureEncoder enc = encoder.beginStructure(desc);
            // Null fields are omitted unless defaults are requested. An omitted field decodes back
            // to null, so it reads back unchanged.
            if (enc.shouldEncodeDefaults(desc) || value.app != null) {
                enc.encodeElement(desc, 0, StringSerializer.INSTANCE, value.app);
            }
            if (enc.shouldEncodeDefaults(desc) || value.action != null) {
                enc.encodeElement(desc, 1, StringSerializer.INSTANCE, value.action);
            }
            if (enc.shouldEncodeDefaults(desc) || value.control != null) {
                enc.encodeElement(desc, 2, StringSerializer.INSTANCE, value.control);
            }
            enc.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
