/*
 * Command text plus a run flag, together with a field-index serializer that maps them to and from
 * a two-element structure. Decoding records which fields appeared in a bitmask and passes that
 * mask to the constructor. The constructor requires text and falls back to false for run. Encoding
 * always writes text and writes run only when needed, so the optional run element and its default
 * stay consistent in both directions.
 */
package sh.ixrazo.kit.model;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;
import app.util.Intrinsics;

/** 终端命令:命令文本,以及是否执行。 */
public @SerializeWith final class TerminalCommand {
    public final String text;
    public final boolean run;

    // seen 为已解码字段的位掩码:text 必填,run 缺省为 false
    public TerminalCommand(int seen, String text, boolean run) {
        // Bit 1 marks text; for example, seen=2 (only run decoded) gives 2 & 1 = 0, so a
        // missing-field error is raised that names the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TerminalCommandSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        // With bit 2 clear, e.g. seen=1, run is false whatever value was passed in.
        if ((seen & 2) == 0) {
            this.run = false;
            return;
        }
        this.run = run;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TerminalCommand)) return false;
        TerminalCommand that = (TerminalCommand)o;
        // Text is compared with areEqual, while the hash below calls text.hashCode directly.
        if (!Intrinsics.areEqual(text, that.text)) return false;
        return run == that.run;
    }

    @Override
    public int hashCode() {
        int result = text.hashCode();
        result = 31 * result + Boolean.hashCode(run);
        return result;
    }

    @Override
    public String toString() {
        return "TerminalCommand(text=" + text + ", run=" + run + ')';
    }

    @core.Deprecated
    public static final class TerminalCommandSerializer implements GeneratedSerializer<TerminalCommand> {
        public static final TerminalCommandSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{ StringSerializer.INSTANCE, BooleanSerializer.INSTANCE };
        }

        @Override
        public TerminalCommand deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.b(descriptor);
            boolean reading = true;
            String text = null;
            int seen1 = 0;
            boolean run = false;
            while (reading) {
                // Index -1 ends the loop; 0 reads text and 1 reads run, setting bits 1 and 2 of
                // seen1; any other index throws UnknownFieldException.
                int index = input.q(descriptor);
                int i;
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        } else {
                            run = input.h(descriptor, 1);
                            i = 2;
                        }
                    } else {
                        text = input.j(descriptor, 0);
                        i = 1;
                    }
                    seen1 |= i;
                    continue;
                } else {
                    reading = false;
                    continue;
                }
            }
            input.c(descriptor);
            // Missing fields are checked by the constructor, not here, so a stream with only run
            // still fails on text.
            return new TerminalCommand(seen1, text, run);
        }

        @Override
        public void serialize(Encoder encoder, TerminalCommand value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.b(descriptor);
            output.encodeStringElement(descriptor, 0, value.text);
            // run is written when it is true or when output.C(descriptor) holds; a false run is
            // otherwise omitted, which the constructor's default restores on decode.
            if (output.C(descriptor) || value.run) {
                output.encodeBooleanElement(descriptor, 1, value.run);
            }
            output.c(descriptor);
        }

        private TerminalCommandSerializer() {
        }

        static {
            // INSTANCE is set before the descriptor is built, because the descriptor takes this
            // same serializer instance.
            TerminalCommandSerializer tmp = new TerminalCommandSerializer();
            INSTANCE = tmp;
            // Elements are added in the order text, run, which fixes the indices 0 and 1 used in
            // serialize and deserialize; the true flag marks run as optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.TerminalCommand", tmp, 2);
            generatedDescriptor.addElement("text", false);
            generatedDescriptor.addElement("run", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton rather than creating a new one.
         */
        public final KSerializer<TerminalCommand> serializer() {
            return TerminalCommandSerializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();
}
