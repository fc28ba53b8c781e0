/*
 * Holds one plan item with required content text, a priority string defaulting to "medium" and a
 * PlanItemStatus defaulting to PENDING, along with value equality, hashing, toString and a
 * kotlinx.serialization serializer. $serializer.deserialize collects elements by index, marks each
 * in seenMask and hands the mask to the constructor. The constructor throws when content is absent
 * and fills in defaults for the other two. serialize omits priority and status when they hold
 * those same defaults, unless C on the encoder returns true, so defaults survive a round trip as
 * absent elements. Status values pass through PlanItemStatusSerializer in both directions.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.descriptors.SerialDescriptor;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class PlanItem {
    public static final Companion Companion = new Companion();
    public final String content;
    public final String priority;
    public final PlanItemStatus status;

    // Bit n of seenMask is set when property n was present in the decoded input.
    public PlanItem(int seenMask, String content, String priority, PlanItemStatus status) {
        // Only bit 0 (content) is required: seenMask 6 has priority and status but fails 1 != (6 &
        // 1) and throws the missing-field exception.
        if (1 != (seenMask & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        // Example: input with only content gives seenMask 1, so priority becomes "medium" and
        // status PENDING, exactly the values serialize leaves out.
        if ((seenMask & 2) == 0) {
            this.priority = "medium";
        } else {
            this.priority = priority;
        }
        if ((seenMask & 4) == 0) {
            this.status = PlanItemStatus.PENDING;
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanItem)) {
            return false;
        }
        PlanItem other = (PlanItem) obj;
        String otherContent = other.content;
        String thisContent = this.content;
        boolean sameContent = t4.k.b(thisContent, otherContent);
        PlanItem self = this;
        if (!sameContent) {
            return false;
        }
        String thisPriority = self.priority;
        String otherPriority = other.priority;
        // Status is compared with == because enum constants are singletons, while content and
        // priority go through t4.k.b.
        return t4.k.b(thisPriority, otherPriority) && self.status == other.status;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode() + e1.a_2.b(this.priority, this.content.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "PlanItem(content=" + this.content + ", priority=" + this.priority + ", status=" + this.status + ")";
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<PlanItem> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer planItemSerializer = new $serializer();
            INSTANCE = planItemSerializer;
            // Three elements in index order content, priority, status; the true flags mark
            // priority and status optional, matching the constructor's defaults for mask bits 2
            // and 4.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PlanItem", planItemSerializer, 3);
            pluginDescriptor.addElement("content", false);
            pluginDescriptor.addElement("priority", true);
            pluginDescriptor.addElement("status", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final PlanItem deserialize(Q4.Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 compositeDecoder = decoder.b(serialDescriptor);
            boolean reading = true;
            String content = null;
            String priority = null;
            PlanItemStatus planItemStatus = null;
            int seenMask = 0;
            // Loops until index -1; indices 0 and 1 take their values from j, index 2 goes through
            // PlanItemStatusSerializer, and any other index throws N4.g_2.
            while (reading) {
                int index = compositeDecoder.q(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    content = compositeDecoder.j(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    priority = compositeDecoder.j(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new N4.g_2(index);
                    }
                    // An unknown status name does not fail here: the status serializer returns
                    // PENDING for it, so it decodes like an absent status but still sets bit 4.
                    planItemStatus = (PlanItemStatus) compositeDecoder.n(serialDescriptor, 2, PlanItemStatusSerializer.INSTANCE, planItemStatus);
                    seenMask |= 4;
                }
            }
            compositeDecoder.c(serialDescriptor);
            return new PlanItem(seenMask, content, priority, planItemStatus);
        }

        @Override
        public final void serialize(Q4.Encoder encoder, PlanItem planItem) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", planItem);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 compositeEncoder = encoder.b(serialDescriptor);
            compositeEncoder.G(serialDescriptor, 0, planItem.content);
            // A priority of exactly "medium" is skipped, so an item decoded without a priority
            // encodes back without one.
            if (compositeEncoder.C(serialDescriptor) || !t4.k.b(planItem.priority, "medium")) {
                compositeEncoder.G(serialDescriptor, 1, planItem.priority);
            }
            if (compositeEncoder.C(serialDescriptor) || planItem.status != PlanItemStatus.PENDING) {
                compositeEncoder.l(serialDescriptor, 2, PlanItemStatusSerializer.INSTANCE, planItem.status);
            }
            compositeEncoder.c(serialDescriptor);
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            kotlinx.serialization.KSerializer serializer = StringSerializer.INSTANCE;
            // One StringSerializer instance serves both string elements; the array order must
            // match the descriptor's element indices.
            return new kotlinx.serialization.KSerializer[]{serializer, serializer, PlanItemStatusSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
