/*
 * Serializable pair of a count and a text, both required. The nested $serializer writes count at
 * index 0 and text at index 1. When reading, it loops over the indices the decoder reports and
 * records each in a bit mask that the constructor checks. That constructor is the only one, so
 * code building an instance in memory must also pass a seen value with bits 1 and 2 set, such as
 * 3.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class QueuedComments {
	public static final Companion Companion = new Companion();
	public final int count;
	public final String text;

	@e4.c_2
	public static final class $serializer implements GeneratedSerializer<QueuedComments> {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// Count and text are registered in that order, both with false, giving the indices 0
			// and 1 that deserialize and serialize use.
			kotlinx.serialization.internal.x_2 builder = new kotlinx.serialization.internal.x_2("sh.ixrazo.kit.model.QueuedComments", INSTANCE, 2);
			builder.m("count", false);
			builder.m("text", false);
			descriptor = builder;
		}

		private $serializer() {
		}

		@Override // kotlinx.serialization.internal.GeneratedSerializer
		public final KSerializer[] childSerializers() {
			// Array order follows the indices: the int serializer for count, then the string
			// serializer for text.
			return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
		}

		@Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override // kotlinx.serialization.DeserializationStrategy
		public final QueuedComments deserialize(Decoder decoder) {
			t4.k.f("decoder", decoder);
			SerialDescriptor serialDescriptor = descriptor;
			Q4.a_2 composite = decoder.b(serialDescriptor);
			String text = null;
			boolean running = true;
			// Seen gets 1 when count is read and 2 when text is read. Until then, count stays 0
			// and text stays null.
			int count = 0;
			int seen = 0;
			while (running) {
				// Indices come in whatever order the decoder reports. -1 stops the loop, and any
				// index other than -1, 0 or 1 reaches the throw.
				int index = composite.q(serialDescriptor);
				if (index == -1) {
					running = false;
				} else if (index == 0) {
					count = composite.w(serialDescriptor, 0);
					seen |= 1;
				} else {
					if (index != 1) {
						throw new N4.g_2(index);
					}
					text = composite.j(serialDescriptor, 1);
					seen |= 2;
				}
			}
			composite.c(serialDescriptor);
			// Arguments go in the constructor's order: text, seen, count. A stream missing either
			// field leaves seen at 0, 1 or 2, and the constructor check fails.
			return new QueuedComments(text, seen, count);
		}

		@Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
		public final void serialize(Encoder encoder, QueuedComments queuedComments) {
			t4.k.f("encoder", encoder);
			t4.k.f("value", queuedComments);
			SerialDescriptor serialDescriptor = descriptor;
			Q4.b_2 composite = encoder.b(serialDescriptor);
			// Both fields are written on every call, matching the decoder's need for both.
			composite.u(0, queuedComments.count, serialDescriptor);
			composite.G(serialDescriptor, 1, queuedComments.text);
			composite.c(serialDescriptor);
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	/**
	 * With seen = 3 both values are stored, while a mask lacking bit 1 or bit 2, such as 2, does
	 * not get past the check.
	 */
	public QueuedComments(String text, int seen, int count) {
		// both fields are required
		if (3 != (seen & 3)) {
			kotlinx.serialization.internal.F_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.count = count;
		this.text = text;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof QueuedComments)) {
			return false;
		}
		QueuedComments queuedComments = (QueuedComments) obj;
		if (this.count != queuedComments.count) {
			return false;
		}
		if (!t4.k.b(this.text, queuedComments.text)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The result is the text hash plus 31 times the count hash, so text must be non-null here.
		// A count of 2 with a text hashing to 5 gives 62 + 5 = 67.
		return this.text.hashCode() + (Integer.hashCode(this.count) * 31);
	}

	@Override
	public final String toString() {
		return "QueuedComments(count=" + this.count + ", text=" + this.text + ")";
	}
}
