/*
 * Holds a serializable comment thread: a required id and CommentAnchor, a comments list, and
 * optional resolvedAt, sentAt and sentTo values. Its $serializer follows the same seen-mask scheme
 * as CommentAnchor. deserialize records one bit per decoded element and passes the mask to the
 * constructor, which fails unless both id and anchor arrived and fills defaults for the rest.
 * serialize always writes id and anchor, and drops an optional element only when C returns false
 * and the value equals that default. The comments element uses a list serializer kept in the
 * shared $childSerializers array.
 */
package sh.ixrazo.kit.model;

import app.coroutine.CollectionUtils;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class CommentThread {
    public static final Companion Companion = new Companion();
    public final CommentAnchor anchor;
    /**
     * A raw List of comments that defaults to f4.w_2.J when not decoded; serialize compares
     * against that same value to decide whether to write it.
     */
    public final List comments;
    public final String id;
    /**
     * resolvedAt, sentAt and sentTo are null unless decoded; isResolved reports whether resolvedAt
     * holds a value.
     */
    public final Double resolvedAt;
    public final Double sentAt;
    public final String sentTo;
    /**
     * Lazy serializer slots indexed like the descriptor. Only index 2 (comments) has an entry,
     * built with ListSerializerFactory(27), and childSerializers, deserialize and serialize all
     * read that one slot through getValue().
     */
    public static final kotlin.Lazy[] $childSerializers = {null, null, f3.s_2.A0(e4.i_2.PUBLICATION, new ListSerializerFactory(27)), null, null, null};

    // Used by the generated serializer; "seen" is the bit mask of decoded elements.
    public CommentThread(int seen, String id, CommentAnchor anchor, List comments, Double resolvedAt, Double sentAt, String sentTo) {
        List commentList;
        Double resolved;
        // Mask 3 requires both bit 1 (id) and bit 2 (anchor). With seen 1 only id is present: 1 &
        // 3 is 1, not 3, so construction throws. Seen 11 passes, keeps resolvedAt, and defaults
        // comments, sentAt and sentTo.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.anchor = anchor;
        if ((seen & 4) == 0) {
            commentList = f4.w_2.J;
        } else {
            commentList = comments;
        }
        this.comments = commentList;
        if ((seen & 8) == 0) {
            resolved = null;
        } else {
            resolved = resolvedAt;
        }
        this.resolvedAt = resolved;
        if ((seen & 16) == 0) {
            this.sentAt = null;
        } else {
            this.sentAt = sentAt;
        }
        if ((seen & 32) == 0) {
            this.sentTo = null;
        } else {
            this.sentTo = sentTo;
        }
    }

    /**
     * True exactly when resolvedAt holds a value, whatever that value is; 0.0 still counts as
     * resolved.
     */
    public final boolean isResolved() {
        return this.resolvedAt != null;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<CommentThread> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer threadSerializer = new $serializer();
            INSTANCE = threadSerializer;
            // Six elements in index order from id 0 to sentTo 5; the case labels and seen bits in
            // deserialize and the indices in serialize must stay aligned with this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.CommentThread", threadSerializer, 6);
            // id and anchor are marked required, matching the mask of 3 checked in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("anchor", false);
            pluginGeneratedSerialDescriptor.addElement("comments", true);
            pluginGeneratedSerialDescriptor.addElement("resolvedAt", true);
            pluginGeneratedSerialDescriptor.addElement("sentAt", true);
            pluginGeneratedSerialDescriptor.addElement("sentTo", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = (KSerializer) CommentThread.$childSerializers[2].getValue();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element serializers in index order: comments comes from the lazy slot, and the three
            // optional trailing elements go through v4.a_2.C.
            return new KSerializer[]{stringSerializer, CommentAnchor.$serializer.INSTANCE, kSerializer, v4.a_2.C(DoubleSerializer.INSTANCE), v4.a_2.C(DoubleSerializer.INSTANCE), v4.a_2.C(stringSerializer)};
        }

        @Override
        public final CommentThread deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 composite = decoder.b(serialDescriptor);
            kotlin.Lazy[] childSerializers = CommentThread.$childSerializers;
            String id = null;
            CommentAnchor commentAnchor = null;
            List list = null;
            Double resolvedAt = null;
            Double sentAt = null;
            String sentTo = null;
            int seen = 0;
            // Loops until the decoder yields -1, then closes the composite and builds through the
            // mask constructor. id and anchor are decoded with j and n, the optional elements with
            // o, and an unknown index throws.
            while (true) {
                int index = composite.q(serialDescriptor);
                switch (index) {
                    case -1:
                        composite.c(serialDescriptor);
                        return new CommentThread(seen, id, commentAnchor, list, resolvedAt, sentAt, sentTo);
                    case 0:
                        id = composite.j(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        commentAnchor = (CommentAnchor) composite.n(serialDescriptor, 1, CommentAnchor.$serializer.INSTANCE, commentAnchor);
                        seen |= 2;
                        break;
                    case 2:
                        list = (List) composite.n(serialDescriptor, 2, (kotlinx.serialization.DeserializationStrategy) childSerializers[2].getValue(), list);
                        seen |= 4;
                        break;
                    case 3:
                        resolvedAt = (Double) composite.o(serialDescriptor, 3, DoubleSerializer.INSTANCE, resolvedAt);
                        seen |= 8;
                        break;
                    case 4:
                        sentAt = (Double) composite.o(serialDescriptor, 4, DoubleSerializer.INSTANCE, sentAt);
                        seen |= 16;
                        break;
                    case 5:
                        sentTo = (String) composite.o(serialDescriptor, 5, StringSerializer.INSTANCE, sentTo);
                        seen |= 32;
                        break;
                    default:
                        throw new N4.g_2(index);
                }
            }
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, CommentThread commentThread) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", commentThread);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 composite = encoder.b(serialDescriptor);
            // id and anchor are always written, since decoding without them fails.
            composite.G(serialDescriptor, 0, commentThread.id);
            composite.l(serialDescriptor, 1, CommentAnchor.$serializer.INSTANCE, commentThread.anchor);
            // An optional element is skipped only when C returns false and the value equals the
            // constructor's default: f4.w_2.J for comments and null for the other three.
            if (composite.C(serialDescriptor) || !t4.k.b(commentThread.comments, f4.w_2.J)) {
                composite.l(serialDescriptor, 2, (kotlinx.serialization.SerializationStrategy) CommentThread.$childSerializers[2].getValue(), commentThread.comments);
            }
            if (composite.C(serialDescriptor) || commentThread.resolvedAt != null) {
                composite.t(serialDescriptor, 3, DoubleSerializer.INSTANCE, commentThread.resolvedAt);
            }
            if (composite.C(serialDescriptor) || commentThread.sentAt != null) {
                composite.t(serialDescriptor, 4, DoubleSerializer.INSTANCE, commentThread.sentAt);
            }
            if (composite.C(serialDescriptor) || commentThread.sentTo != null) {
                composite.t(serialDescriptor, 5, StringSerializer.INSTANCE, commentThread.sentTo);
            }
            composite.c(serialDescriptor);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentThread)) {
            return false;
        }
        CommentThread commentThread = (CommentThread) other;
        // All six fields must match, each compared through t4.k.b.
        if (!t4.k.b(this.id, commentThread.id) || !t4.k.b(this.anchor, commentThread.anchor) || !t4.k.b(this.comments, commentThread.comments) || !t4.k.b(this.resolvedAt, commentThread.resolvedAt) || !t4.k.b(this.sentAt, commentThread.sentAt) || !t4.k.b(this.sentTo, commentThread.sentTo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires id and anchor to be non-null, since both are dereferenced directly. Their
        // hashes seed the value, comments is folded in by CollectionUtils.combineHash, and each
        // optional field follows with a multiply by 31 and a null adding 0.
        int combinedHash = CollectionUtils.combineHash((this.anchor.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.comments);
        Double resolvedAt = this.resolvedAt;
        int resolvedHash = (combinedHash + (resolvedAt == null ? 0 : resolvedAt.hashCode())) * 31;
        Double sentAt = this.sentAt;
        int sentHash = (resolvedHash + (sentAt == null ? 0 : sentAt.hashCode())) * 31;
        String sentTo = this.sentTo;
        return sentHash + (sentTo != null ? sentTo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        CommentAnchor commentAnchor = this.anchor;
        List list = this.comments;
        Double resolvedAt = this.resolvedAt;
        Double sentAt = this.sentAt;
        String sentTo = this.sentTo;
        StringBuilder sb = new StringBuilder("CommentThread(id=");
        sb.append(id);
        sb.append(", anchor=");
        sb.append(commentAnchor);
        sb.append(", comments=");
        sb.append(list);
        sb.append(", resolvedAt=");
        sb.append(resolvedAt);
        sb.append(", sentAt=");
        sb.append(sentAt);
        sb.append(", sentTo=");
        sb.append(sentTo);
        sb.append(")");
        return sb.toString();
    }
}
