/*
 * Carries five nullable values (name, a questions list, note, a FromDevice device and a fields
 * list) with a kotlinx.serialization $serializer. Every element is optional, so the mask
 * constructor never throws: it copies each value whose seen0 bit is set and leaves the rest null.
 * deserialize reads elements in any order and sets bit 1 << i for element i. serialize omits each
 * null field unless writer.C(descriptor) is true, and decoding restores omitted fields as null.
 */
package sh.ixrazo.kit.model;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class PermissionResult$AnswerDetails {
    public final String name;
    public final List questions;
    public final String note;
    public final FromDevice device;
    public final List fields;

    /**
     * Indexed by element: slot 1 serves questions and slot 4 serves fields, each a kotlin.Lazy
     * built with e4.i_2.PUBLICATION from a SerializerProvider. The null slots belong to elements
     * with fixed serializers.
     */
    public static final kotlin.Lazy[] serializers = {null, f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerProvider(20)), null, null, f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerProvider(21))};

    // Each bit of seen0 marks a field present in the decoded input; absent fields stay null.
    public PermissionResult$AnswerDetails(int seen0, String name, List questions, String note, FromDevice device, List fields) {
        // No required mask is checked. Example: input with only note and fields gives seen0 = 4 |
        // 16 = 20, so note and fields are copied and name, questions and device stay null.
        if ((seen0 & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen0 & 2) == 0) {
            this.questions = null;
        } else {
            this.questions = questions;
        }
        if ((seen0 & 4) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen0 & 8) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
        if ((seen0 & 0x10) == 0) {
            this.fields = null;
        } else {
            this.fields = fields;
        }
    }

    /**
     * Takes values as given with no seen0 mask; any of them may be null, as with decoded
     * instances.
     */
    public PermissionResult$AnswerDetails(String name, List questions, String note, FromDevice device, List fields) {
        this.name = name;
        this.questions = questions;
        this.note = note;
        this.device = device;
        this.fields = fields;
    }

    /**
     * Compares all five fields through t4.k.b in declaration order; hashCode uses the same five.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionResult$AnswerDetails)) {
            return false;
        }
        String name = this.name;
        PermissionResult$AnswerDetails answerDetails = (PermissionResult$AnswerDetails) other;
        if (!t4.k.b(name, answerDetails.name)) {
            return false;
        }
        if (!t4.k.b(this.questions, answerDetails.questions)) {
            return false;
        }
        if (!t4.k.b(this.note, answerDetails.note)) {
            return false;
        }
        if (!t4.k.b(this.device, answerDetails.device)) {
            return false;
        }
        if (!t4.k.b(this.fields, answerDetails.fields)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String name = this.name;
        // Each step adds the next field's hash, 0 for null, and multiplies by 31. Example: name
        // "a" with the rest null gives 97 * 31 = 3007, then 93217, 2889727 and 89581537, which is
        // returned since fields adds 0; all null gives 0.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        List questions = this.questions;
        int questionsHash = (nameHash + (questions == null ? 0 : questions.hashCode())) * 31;
        String note = this.note;
        int noteHash = (questionsHash + (note == null ? 0 : note.hashCode())) * 31;
        FromDevice device = this.device;
        int deviceHash = (noteHash + (device == null ? 0 : device.hashCode())) * 31;
        List fields = this.fields;
        return deviceHash + (fields != null ? fields.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("AnswerDetails(name=").append(this.name).append(", questions=").append(this.questions).append(", note=").append(this.note).append(", device=").append(this.device).append(", fields=");
        List list = this.fields;
        return A2.H_2.h(append, list, ")");
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<PermissionResult$AnswerDetails> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name has a dot before AnswerDetails where the Java class name has $, and
            // every element is added as optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PermissionResult.AnswerDetails", INSTANCE, 5);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("questions", true);
            generatedDescriptor.addElement("note", true);
            generatedDescriptor.addElement("device", true);
            generatedDescriptor.addElement("fields", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] serializers = PermissionResult$AnswerDetails.serializers;
            // Each entry is wrapped by v4.a_2.C, in element order: name, questions, note, device,
            // fields.
            return new KSerializer[]{v4.a_2.C(StringSerializer.INSTANCE), v4.a_2.C((KSerializer) serializers[1].getValue()), v4.a_2.C(StringSerializer.INSTANCE), v4.a_2.C(FromDevice.$serializer.INSTANCE), v4.a_2.C((KSerializer) serializers[4].getValue())};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PermissionResult$AnswerDetails deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.a_2 reader = decoder.b(descriptor);
            kotlin.Lazy[] serializers = PermissionResult$AnswerDetails.serializers;
            String _name = null;
            List _questions = null;
            String _note = null;
            FromDevice _device = null;
            List _fields = null;
            boolean play = true;
            int seen0 = 0;
            // Index -1 ends the loop, indices 0 to 4 each store one element and set bit 1 <<
            // index, and any other index throws N4.g_2. Each read passes the current value in as
            // the last argument.
            while (play) {
                int idx = reader.q(descriptor);
                if (idx != -1) {
                    if (idx != 0) {
                        if (idx != 1) {
                            if (idx != 2) {
                                if (idx != 3) {
                                    if (idx != 4) {
                                        throw new N4.g_2(idx);
                                    }
                                    _fields = (List) reader.o(descriptor, 4, (kotlinx.serialization.DeserializationStrategy) serializers[4].getValue(), _fields);
                                    seen0 |= 16;
                                } else {
                                    _device = (FromDevice) reader.o(descriptor, 3, FromDevice.$serializer.INSTANCE, _device);
                                    seen0 |= 8;
                                }
                            } else {
                                _note = (String) reader.o(descriptor, 2, StringSerializer.INSTANCE, _note);
                                seen0 |= 4;
                            }
                        } else {
                            _questions = (List) reader.o(descriptor, 1, (kotlinx.serialization.DeserializationStrategy) serializers[1].getValue(), _questions);
                            seen0 |= 2;
                        }
                    } else {
                        _name = (String) reader.o(descriptor, 0, StringSerializer.INSTANCE, _name);
                        seen0 |= 1;
                    }
                } else {
                    play = false;
                }
            }
            reader.c(descriptor);
            // Fields whose bit stayed clear become null in the constructor, whatever the local
            // holds.
            return new PermissionResult$AnswerDetails(seen0, _name, _questions, _note, _device, _fields);
        }

        @Override
        public final void serialize(Encoder encoder, PermissionResult$AnswerDetails value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.b_2 writer = encoder.b(descriptor);
            Companion companion = PermissionResult$AnswerDetails.Companion;
            // The same test repeats for all five fields, so an AnswerDetails with every field null
            // writes no elements unless writer.C(descriptor) is true.
            if (writer.C(descriptor) || value.name != null) {
                writer.t(descriptor, 0, StringSerializer.INSTANCE, value.name);
            }
            if (writer.C(descriptor) || value.questions != null) {
                // questions is written with the slot 1 serializer, the same one deserialize reads
                // it with.
                writer.t(descriptor, 1, (kotlinx.serialization.SerializationStrategy) serializers[1].getValue(), value.questions);
            }
            if (writer.C(descriptor) || value.note != null) {
                writer.t(descriptor, 2, StringSerializer.INSTANCE, value.note);
            }
            if (writer.C(descriptor) || value.device != null) {
                writer.t(descriptor, 3, FromDevice.$serializer.INSTANCE, value.device);
            }
            if (writer.C(descriptor) || value.fields != null) {
                writer.t(descriptor, 4, (kotlinx.serialization.SerializationStrategy) serializers[4].getValue(), value.fields);
            }
            writer.c(descriptor);
        }
    }

    public static final class Companion {

        /**
         * serializer() hands back the shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();
}
