/*
 * A navigation route value that holds one YouPageKind, with a nested serializer that writes and
 * reads it as a structure with one element, "page". Both directions get the element serializer
 * from the static serializers array, which is filled when the class loads. Deserialization tracks
 * which fields it read in a bitmask and passes that mask to the int-taking constructor, which
 * rejects the result when page was never read. Companion hands out the single serializer instance.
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
import app.i18n.RouteSerializers;
import app.i18n.YouPageKind;

import app.util.Intrinsics;

@SerializeWith
public final class AppRoute$YouPage implements AppRoutes {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the serializer for page; it is set in the static initializer at the end of the
     * class before any serializer method can read it.
     */
    public static final Lazy[] serializers;
    public final YouPageKind page;

    /**
     * Only deserialize calls this constructor: bit 0 of seen means page was decoded, so seen=0
     * gives 0&1=0 and the missing-field exception is raised for element 1 of the descriptor.
     */
    public AppRoute$YouPage(int seen, YouPageKind youTab) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.page = youTab;
    }

    public AppRoute$YouPage(YouPageKind youTab) {
        this.page = youTab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // page is compared with ==, so two routes are equal only when they hold the same
        // YouPageKind reference.
        return (obj instanceof AppRoute$YouPage) && this.page == ((AppRoute$YouPage) obj).page;
    }

    @Override
    public final int hashCode() {
        return this.page.hashCode();
    }

    @Override
    public final String toString() {
        return "YouPage(page=" + this.page + ")";
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer<AppRoute$YouPage> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor declares exactly one element; passing false to addElement marks page
            // as required, which matches the bit check in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.app.AppRoute.YouPage", serializer, 1);
            serialDescriptor.addElement("page", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final AppRoute$YouPage deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            Lazy[] lazySerializers = AppRoute$YouPage.serializers;
            YouPageKind youTab = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The decoder returns -1 at the end of the structure and 0 for page; any other
                // index throws UnknownFieldException.
                int index = dec.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previous youTab is passed as the old value, so a repeated page entry is
                    // decoded with the earlier result available and then replaces it.
                    youTab = (YouPageKind) dec.decodeSerializableElement(desc, 0, (kotlinx.serialization.DeserializationStrategy) lazySerializers[0].getValue(), youTab);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(desc);
            // If the input had no page entry, seen is still 0 here and the constructor rejects it.
            return new AppRoute$YouPage(seen, youTab);
        }

        @Override
        public final void serialize(Encoder encoder, AppRoute$YouPage value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeSerializableElement(desc, 0, (kotlinx.serialization.SerializationStrategy) AppRoute$YouPage.serializers[0].getValue(), value.page);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single child serializer is the same lazy entry that serialize and deserialize
            // use.
            return new KSerializer[]{(KSerializer) AppRoute$YouPage.serializers[0].getValue()};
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

    static {
        // The array has one entry, index 0, which matches the descriptor's single element.
        serializers = new Lazy[]{AbstractValueEncoder.createLazy(LazyMode.PUBLICATION, new RouteSerializers(9))};
    }
}
