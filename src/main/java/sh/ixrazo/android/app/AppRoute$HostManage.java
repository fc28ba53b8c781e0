/*
 * Holds a navigation route made of a host id and a HostSection page, and converts it to and from a
 * serialized form. The nested serializer writes hostId as string element 0 and page as element 1,
 * using a child serializer that is built lazily. When reading, it collects the elements in
 * whatever order the decoder yields them and records each one in a bit mask. The field-mask
 * constructor then rejects any result that lacks either field. The companion hands out the single
 * serializer instance.
 */
package sh.ixrazo.android.app;

import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;

import serialization.encoding.CompositeDecoder;
import serialization.encoding.CompositeEncoder;

import app.core.AgentRegistry;
import app.core.ActionSetting;
import kotlin.Lazy;

import app.compose.material3.AbstractValueEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.i18n.RouteSerializers;
import app.i18n.AppRoutes;
import app.i18n.HostSection;

import app.util.Intrinsics;

// Route to one host's management page.
@SerializeWith
public final class AppRoute$HostManage implements AppRoutes {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 stays null because hostId is handled directly by StringSerializer. Slot 1 holds the
     * page serializer, which is created only on the first getValue call and then reused by
     * childSerializers, deserialize and serialize.
     */
    public static final Lazy[] $childSerializers = {null, AbstractValueEncoder.createLazy(ActionSetting.PUBLICATION, new RouteSerializers(1))};
    public final String hostId;
    public final HostSection page;

    @AgentRegistry
    public static final class $serializer implements GeneratedSerializer<AppRoute$HostManage> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer $serializer2 = new $serializer();
            INSTANCE = $serializer2;
            // The element count of 2 and the order in which elements are added fix indexes 0 and
            // 1. The encode and decode switch both rely on those indexes. The false flag marks
            // each element as required rather than optional.
            PluginGeneratedSerialDescriptor $this$serialDescriptor$iv$iv = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.app.AppRoute.HostManage", $serializer2, 2);
            $this$serialDescriptor$iv$iv.addElement("hostId", false);
            $this$serialDescriptor$iv$iv.addElement("page", false);
            descriptor = $this$serialDescriptor$iv$iv;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] $childSerializers = AppRoute$HostManage.$childSerializers;
            // The array order must match the descriptor's element indexes: the string serializer
            // first, then the page serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) $childSerializers[1].getValue()};
        }

        @Override
        public AppRoute$HostManage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] $childSerializers = AppRoute$HostManage.$childSerializers;
            String hostId2 = null;
            boolean hasNext = true;
            int i = 0;
            HostSection page2 = null;
            while (hasNext) {
                // A return of -1 signals that no elements remain. A format may hand back the
                // indexes in any order, which is why the loop dispatches on the index and does not
                // read the fields in sequence.
                int elementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (elementIndex) {
                    case -1:
                        hasNext = false;
                        break;
                    case 0:
                        hostId2 = beginStructure.decodeStringElement(descriptor2, 0);
                        // Bit 0 marks hostId as read; bit 1, set in the next case, marks page.
                        // When both are read, i ends as 3.
                        i |= 1;
                        break;
                    case 1:
                        // The page read so far is passed in as the previous value, so a repeated
                        // element is decoded against it.
                        page2 = (HostSection) beginStructure.decodeSerializableElement(descriptor2, 1, (kotlinx.serialization.DeserializationStrategy) $childSerializers[1].getValue(), page2);
                        i |= 2;
                        break;
                    default:
                        // Any index other than -1, 0 or 1 stops decoding instead of being skipped.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // The bit mask goes to the checking constructor, so a missing field surfaces there and
            // not here.
            return new AppRoute$HostManage(i, hostId2, page2);
        }

        @Override
        public void serialize(Encoder encoder, AppRoute$HostManage value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeStringElement(descriptor2, 0, value.hostId);
            // The elements are written in index order, matching the descriptor.
            beginStructure.encodeSerializableElement(descriptor2, 1, (kotlinx.serialization.SerializationStrategy) AppRoute$HostManage.$childSerializers[1].getValue(), value.page);
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AppRoute$HostManage.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; bits 0 and 1 of seen mark hostId and page as read.
    public AppRoute$HostManage(int seen, String hostId, HostSection page) {
        // Both low bits must be set. If only hostId was read, seen is 1, and 1 & 3 = 1 ≠ 3, so
        // this raises a missing-field error that uses the descriptor to name page.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hostId = hostId;
        this.page = page;
    }

    public AppRoute$HostManage(String hostId, HostSection page) {
        // Only hostId is checked for null here; page is stored as given.
        Intrinsics.checkNotNullParameter("hostId", hostId);
        this.hostId = hostId;
        this.page = page;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppRoute$HostManage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostId, ((AppRoute$HostManage) other).hostId)) {
            return false;
        }
        // The pages are compared by reference, so two routes are equal only if they hold the same
        // page instance.
        if (this.page != ((AppRoute$HostManage) other).page) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result equals 31 × hostId's hash plus page's hash.
        return this.page.hashCode() + hostId.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "HostManage(hostId=" + this.hostId + ", page=" + this.page + ")";
    }
}
