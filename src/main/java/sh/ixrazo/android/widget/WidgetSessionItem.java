/*
 * Serializable widget row for one session, with a title, a hostName and waiting and running flags.
 * Its $serializer reads elements in any order and records each one seen as a bit in a mask. The
 * mask constructor requires title and hostName and defaults either missing flag to false. Encoding
 * always writes title and hostName, and writes a flag only when it is true or when C returns true.
 */
package sh.ixrazo.android.widget;

import A2.n0_2;

import G4.b_2;

import e1.a_2;

import e4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import N4.d_2;
import N4.g_2;

import app.util.k;

@d_2
public final class WidgetSessionItem {
    public static final Companion Companion = new Companion();
    public final String hostName;
    public final boolean running;
    public final String title;
    public final boolean waiting;

    @c_2
    public static final class $serializer implements GeneratedSerializer<WidgetSessionItem> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.widget.WidgetSessionItem", $serializerVar, 4);
            // The element indices give the mask bits: title 1, hostName 2, waiting 4, running 8.
            // Only the two flags are marked optional.
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("hostName", false);
            pluginGeneratedSerialDescriptor.addElement("waiting", true);
            pluginGeneratedSerialDescriptor.addElement("running", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Two strings followed by two booleans, in element-index order.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final WidgetSessionItem deserialize(Decoder decoder) {
            k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            int i = 0;
            String str = null;
            String str2 = null;
            boolean z2 = false;
            boolean z3 = false;
            // Each index read sets its bit. The value -1 stops the loop, and any index outside 0
            // to 3 throws. Flags not read stay false, which is also the default the constructor
            // applies.
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.q(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    str = compositeDecoderBeginStructure.j(serialDescriptor, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    str2 = compositeDecoderBeginStructure.j(serialDescriptor, 1);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    z2 = compositeDecoderBeginStructure.h(serialDescriptor, 2);
                    i |= 4;
                } else {
                    if (iDecodeElementIndex != 3) {
                        throw new g_2(iDecodeElementIndex);
                    }
                    z3 = compositeDecoderBeginStructure.h(serialDescriptor, 3);
                    i |= 8;
                }
            }
            compositeDecoderBeginStructure.c(serialDescriptor);
            return new WidgetSessionItem(i, str, str2, z2, z3);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, WidgetSessionItem widgetSessionItem) {
            k.f("encoder", encoder);
            k.f("value", widgetSessionItem);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            compositeEncoderBeginStructure.G(serialDescriptor, 0, widgetSessionItem.title);
            compositeEncoderBeginStructure.G(serialDescriptor, 1, widgetSessionItem.hostName);
            // A false flag is skipped unless C returns true. Decoding treats an absent flag as
            // false, so a round trip keeps the value.
            if (compositeEncoderBeginStructure.C(serialDescriptor) || widgetSessionItem.waiting) {
                compositeEncoderBeginStructure.D(serialDescriptor, 2, widgetSessionItem.waiting);
            }
            if (compositeEncoderBeginStructure.C(serialDescriptor) || widgetSessionItem.running) {
                compositeEncoderBeginStructure.D(serialDescriptor, 3, widgetSessionItem.running);
            }
            compositeEncoderBeginStructure.c(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public WidgetSessionItem(int i, String str, String str2, boolean z, boolean z2) {
        // 3 requires bits 1 and 2, title and hostName. Example: an input with only hostName and
        // waiting has mask 6, and 6 & 3 = 2, which is not 3, so throwMissingFieldException is
        // called.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        this.hostName = str2;
        // A clear bit 4 or bit 8 means the flag was absent from the input, so it becomes false.
        if ((i & 4) == 0) {
            this.waiting = false;
        } else {
            this.waiting = z;
        }
        if ((i & 8) == 0) {
            this.running = false;
        } else {
            this.running = z2;
        }
    }

    /**
     * Direct constructor taking values in serial element order, with both flags passed explicitly.
     */
    public WidgetSessionItem(String str, String str2, boolean z, boolean z2) {
        k.f("hostName", str2);
        this.title = str;
        this.hostName = str2;
        this.waiting = z;
        this.running = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetSessionItem)) {
            return false;
        }
        WidgetSessionItem widgetSessionItem = (WidgetSessionItem) obj;
        // Compares all four fields, the same fields that hashCode combines.
        return k.b(this.title, widgetSessionItem.title) && k.b(this.hostName, widgetSessionItem.hostName) && this.waiting == widgetSessionItem.waiting && this.running == widgetSessionItem.running;
    }

    @Override
    public final int hashCode() {
        // Combines title, hostName and waiting with multiplier 31, then adds running's hash last.
        return Boolean.hashCode(this.running) + b_2.e(a_2.b(this.hostName, this.title.hashCode() * 31, 31), 31, this.waiting);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WidgetSessionItem(title=");
        sb.append(this.title);
        sb.append(", hostName=");
        sb.append(this.hostName);
        sb.append(", waiting=");
        sb.append(this.waiting);
        sb.append(", running=");
        return n0_2.n(sb, this.running, ")");
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
