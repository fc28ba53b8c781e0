/*
 * Holds a SessionRef and a PanelKind as an immutable value that implements AppRoutes, with
 * equality over both fields and a nested serializer for two required elements, ref and kind.
 * Deserialize gathers elements into locals and records each one it sees in a bit mask. It then
 * hands the mask and values to the mask-checking constructor. Serialize writes ref, then kind.
 * Both directions and childSerializers take the kind serializer from index 1 of the shared lazy
 * serializers array.
 */
package sh.ixrazo.android.app;

import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import runtime.Keep;
import runtime.LazyMode;
import kotlin.Lazy;

import app.compose.material3.AbstractValueEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.i18n.AppRoutes;
import app.i18n.PanelKind;
import app.i18n.RouteSerializers;

import app.util.Intrinsics;

@SerializeWith
public final class AppRoute$SessionPanel implements AppRoutes {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slot 0 stays null because ref uses SessionRef's own serializer
     * directly. Slot 1 holds the kind serializer, created on the first getValue and reused after
     * that.
     */
    public static final Lazy[] serializers = {null, AbstractValueEncoder.createLazy(LazyMode.PUBLICATION, new RouteSerializers(7))};
    public final SessionRef ref;
    public final PanelKind kind;

    /**
     * Deserialization uses this constructor. Bit 0 of seen marks ref and bit 1 marks kind, and
     * both are required. If only ref was decoded, seen is 1, and 1 & 3 is 1, not 3, so a
     * missing-field exception is thrown with seen, the required mask 3 and the descriptor.
     */
    public AppRoute$SessionPanel(int seen, SessionRef ref, PanelKind kind) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ref = ref;
        this.kind = kind;
    }

    public AppRoute$SessionPanel(SessionRef ref, PanelKind kind) {
        Intrinsics.f("ref", ref);
        Intrinsics.f("kind", kind);
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppRoute$SessionPanel)) {
            return false;
        }
        AppRoute$SessionPanel that = (AppRoute$SessionPanel) other;
        if (!Intrinsics.areEqual(this.ref, that.ref)) {
            return false;
        }
        // kind is compared by reference rather than through areEqual, so both routes must hold the
        // very same PanelKind instance.
        if (this.kind != that.kind) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * ref hash + kind hash. A ref hash of 2 and a kind hash of 5 give 62 + 5 =
        // 67.
        return this.kind.hashCode() + (this.ref.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SessionPanel(ref=" + this.ref + ", kind=" + this.kind + ")";
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer<AppRoute$SessionPanel> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is initialised above in textual order, so the descriptor receives the live
            // serializer. The count 2 must match the addElement calls, whose order fixes index 0
            // as ref and index 1 as kind.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.app.AppRoute.SessionPanel", INSTANCE, 2);
            serialDescriptor.addElement("ref", false);
            serialDescriptor.addElement("kind", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final AppRoute$SessionPanel deserialize(Decoder decoder) {
            int index;
            Intrinsics.f("decoder", decoder);
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            Lazy[] lazySerializers = AppRoute$SessionPanel.serializers;
            SessionRef sessionRef = null;
            PanelKind panelKind = null;
            int seen = 0;
            while (true) {
                // The loop ends when the index is -1. A repeated element is decoded again,
                // overwrites the earlier value and sets the same bit again, so duplicates do not
                // fail.
                index = dec.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    sessionRef = (SessionRef) dec.decodeSerializableElement(desc, 0, SessionRef.$serializer.INSTANCE, sessionRef);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index beyond the two declared elements is rejected rather than
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                    panelKind = (PanelKind) dec.decodeSerializableElement(desc, 1, (kotlinx.serialization.DeserializationStrategy) lazySerializers[1].getValue(), panelKind);
                    seen |= 2;
                }
            }
            // The structure is closed before construction, so a missing element is reported only
            // after this object's input has been consumed.
            dec.endStructure(desc);
            return new AppRoute$SessionPanel(seen, sessionRef, panelKind);
        }

        @Override
        public final void serialize(Encoder encoder, AppRoute$SessionPanel value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = AppRoute$SessionPanel.Companion;
            // Both elements are written unconditionally, in descriptor order, with the same
            // serializer choices deserialize reads with.
            output.encodeSerializableElement(desc, 0, SessionRef.$serializer.INSTANCE, value.ref);
            output.encodeSerializableElement(desc, 1, (kotlinx.serialization.SerializationStrategy) AppRoute$SessionPanel.serializers[1].getValue(), value.kind);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = AppRoute$SessionPanel.serializers;
            return new KSerializer[]{SessionRef.$serializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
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
