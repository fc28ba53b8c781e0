/*
 * Holds a widget snapshot made of an updatedAt string and an accounts list, with its
 * kotlinx.serialization serializer. Both fields are optional. On input, a missing field becomes ""
 * or the empty list w_2.J. On output, a field is written only when C returns true for the
 * descriptor or the value differs from that default. The accounts serializer is built lazily and
 * shared by childSerializers, deserialize and serialize through lazySerializers.
 */
package sh.ixrazo.android.widget;

import app.ui.IconFactory;

import N4.d_2;
import kotlinx.serialization.SerializationStrategy;
import N4.g_2;

import Q4.a_2;
import Q4.b_2;

import e4.c_2;
import kotlin.Lazy;
import e4.i_2;

import app.compose.material3.s_2;

import java.util.List;

import java.util.ArrayList;
import f4.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.util.k;

@d_2
public final class WidgetPlanSnapshot {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers reach it (WidgetPlanSnapshot.serializer()). */
    public static KSerializer<WidgetPlanSnapshot> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * There is one slot per element, in descriptor order. Slot 0 is null because updatedAt uses
     * StringSerializer directly.
     */
    public static final Lazy[] lazySerializers = {null, s_2.A0(i_2.PUBLICATION, new IconFactory(3))};
    public final List accounts;
    public final String updatedAt;

    @c_2
    public static final class $serializer implements GeneratedSerializer<WidgetPlanSnapshot> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            // There are two elements, and addElement(..., true) marks each one optional, so either
            // may be missing from the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.widget.WidgetPlanSnapshot", $serializerVar, 2);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            pluginGeneratedSerialDescriptor.addElement("accounts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy lazy = WidgetPlanSnapshot.lazySerializers[1];
            // The order must match the element indices: 0 is updatedAt and 1 is accounts.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazy.getValue()};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final WidgetPlanSnapshot deserialize(Decoder decoder) {
            k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = WidgetPlanSnapshot.lazySerializers;
            boolean z = true;
            String str = null;
            List list = null;
            // Bit 1 marks a decoded updatedAt and bit 2 marks decoded accounts. Input holding only
            // accounts gives 2, so the constructor fills updatedAt with "".
            int i = 0;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.q(serialDescriptor);
                // An index of -1 from q ends the loop, and any index other than 0 or 1 throws.
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    str = compositeDecoderBeginStructure.j(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new g_2(iDecodeElementIndex);
                    }
                    // The list read so far is passed in as the previous value.
                    list = (List) compositeDecoderBeginStructure.n(serialDescriptor, 1, (kotlinx.serialization.DeserializationStrategy) lazyArr[1].getValue(), list);
                    i |= 2;
                }
            }
            compositeDecoderBeginStructure.c(serialDescriptor);
            return new WidgetPlanSnapshot(i, str, list);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, WidgetPlanSnapshot widgetPlanSnapshot) {
            k.f("encoder", encoder);
            k.f("value", widgetPlanSnapshot);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = WidgetPlanSnapshot.Companion;
            // A snapshot with updatedAt "" and no accounts, where C returns false, is encoded as
            // an empty structure.
            if (compositeEncoderBeginStructure.C(serialDescriptor) || !k.b(widgetPlanSnapshot.updatedAt, "")) {
                compositeEncoderBeginStructure.G(serialDescriptor, 0, widgetPlanSnapshot.updatedAt);
            }
            if (compositeEncoderBeginStructure.C(serialDescriptor) || !k.b(widgetPlanSnapshot.accounts, w_2.J)) {
                compositeEncoderBeginStructure.l(serialDescriptor, 1, (SerializationStrategy) WidgetPlanSnapshot.lazySerializers[1].getValue(), widgetPlanSnapshot.accounts);
            }
            compositeEncoderBeginStructure.c(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public WidgetPlanSnapshot(int i, String str, List list) {
        // Each field takes its argument only if its bit is set, and its default otherwise.
        this.updatedAt = (i & 1) == 0 ? "" : str;
        if ((i & 2) == 0) {
            this.accounts = w_2.J;
        } else {
            this.accounts = list;
        }
    }

    /** Default constructor: updatedAt "" and no accounts (w_2.J), as the (arrayList, 2) constructor gives. */
    public WidgetPlanSnapshot() {
        this(null, 2);
    }

    public WidgetPlanSnapshot(List arrayList, int i) {
        // Bit 2 discards the given list for the default, so (null, 2) and (list, 0) keep updatedAt
        // "" and differ only in accounts.
        List list = (i & 2) != 0 ? w_2.J : arrayList;
        this.updatedAt = "";
        this.accounts = list;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof WidgetPlanSnapshot) && k.b(this.updatedAt, ((WidgetPlanSnapshot) obj).updatedAt) && k.b(this.accounts, ((WidgetPlanSnapshot) obj).accounts));
    }

    @Override
    public final int hashCode() {
        // This is 31 times the updatedAt hash plus the accounts hash, using the same two fields
        // that equals compares.
        return this.accounts.hashCode() + (this.updatedAt.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WidgetPlanSnapshot(updatedAt=" + this.updatedAt + ", accounts=" + this.accounts + ")";
    }

    public static final class Companion {
        /**
         * Returns the same single instance as the static serializer().
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
