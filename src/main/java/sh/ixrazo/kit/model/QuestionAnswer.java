/*
 * Serializable record of an answer to a numbered question: an int question, a list of choices and
 * an optional text. The nested $serializer writes and reads the fields at indices 0, 1 and 2. It
 * takes the choices serializer from the shared lazySerializers array and builds instances through
 * the constructor that takes a bit mask of which fields were read. Question and choices must both
 * be present when decoding, while a missing text leaves the field null. The second constructor
 * sets the fields directly for answers built in memory.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import app.compose.material3.ComposeRuntime;
import app.coroutine.CollectionUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class QuestionAnswer {
	public static final Companion Companion = new Companion();
	/**
	 * The kotlin.Lazy in slot 1 yields the choices serializer built from SerializerFactory3(5).
	 * Slots 0 and 2 are null because question and text use the built-in serializers picked in
	 * childSerializers.
	 */
	public static final kotlin.Lazy[] lazySerializers = {null, f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerFactory3(5)), null};
	public final List choices;
	public final int question;
	public final String text;

	@e4.c_2
	public static final class $serializer implements GeneratedSerializer<QuestionAnswer> {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// Registers question, choices and text in that order, matching indices 0, 1 and 2
			// below. Text is the only name registered with true, and it is also the only field the
			// constructor lets be absent.
			kotlinx.serialization.internal.x_2 builder = new kotlinx.serialization.internal.x_2("sh.ixrazo.kit.model.QuestionAnswer", INSTANCE, 3);
			builder.m("question", false);
			builder.m("choices", false);
			builder.m("text", true);
			descriptor = builder;
		}

		private $serializer() {
		}

		@Override // kotlinx.serialization.internal.GeneratedSerializer
		public final KSerializer[] childSerializers() {
			kotlin.Lazy[] serializers = QuestionAnswer.lazySerializers;
			// Array order follows the element indices: the int serializer for question, the lazily
			// held choices serializer, then the string serializer for text passed through
			// v4.a_2.C.
			return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), v4.a_2.C(StringSerializer.INSTANCE)};
		}

		@Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override // kotlinx.serialization.DeserializationStrategy
		public final QuestionAnswer deserialize(Decoder decoder) {
			t4.k.f("decoder", decoder);
			SerialDescriptor serialDescriptor = descriptor;
			Q4.a_2 composite = decoder.b(serialDescriptor);
			kotlin.Lazy[] serializers = QuestionAnswer.lazySerializers;
			List list = null;
			boolean running = true;
			int question = 0;
			// Bit 1 of seen is set when question is read, 2 for choices and 4 for text. Until
			// their index appears, question stays 0 and list and text stay null.
			int seen = 0;
			String text = null;
			while (running) {
				int index = composite.q(serialDescriptor);
				// An index of -1 ends the loop. Any index other than -1, 0, 1 or 2 reaches the
				// throw below.
				if (index == -1) {
					running = false;
				} else if (index == 0) {
					question = composite.w(serialDescriptor, 0);
					seen |= 1;
				} else if (index == 1) {
					list = (List) composite.n(serialDescriptor, 1, (kotlinx.serialization.DeserializationStrategy) serializers[1].getValue(), list);
					seen |= 2;
				} else {
					if (index != 2) {
						throw new N4.g_2(index);
					}
					text = (String) composite.o(serialDescriptor, 2, StringSerializer.INSTANCE, text);
					seen |= 4;
				}
			}
			composite.c(serialDescriptor);
			// The constructor checks seen, so a stream that never supplied question or choices
			// fails there instead of yielding defaults. For example, seen = 5 (question and text)
			// gives 5 & 3 = 1, not 3.
			return new QuestionAnswer(seen, question, list, text);
		}

		@Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
		public final void serialize(Encoder encoder, QuestionAnswer questionAnswer) {
			t4.k.f("encoder", encoder);
			t4.k.f("value", questionAnswer);
			SerialDescriptor serialDescriptor = descriptor;
			Q4.b_2 composite = encoder.b(serialDescriptor);
			// Question and choices are written on every call, so every encoded form carries both
			// fields the decoder requires.
			composite.u(0, questionAnswer.question, serialDescriptor);
			composite.l(serialDescriptor, 1, (kotlinx.serialization.SerializationStrategy) QuestionAnswer.lazySerializers[1].getValue(), questionAnswer.choices);
			boolean encodeDefaults = composite.C(serialDescriptor);
			String text = questionAnswer.text;
			// Text is written when the flag from composite.C is true or text is non-null. A null
			// text with the flag false is left out, which decoding accepts because bit 4 is
			// optional.
			if (encodeDefaults || text != null) {
				composite.t(serialDescriptor, 2, StringSerializer.INSTANCE, text);
			}
			composite.c(serialDescriptor);
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	/**
	 * Decoding constructor, where seen is the mask built by deserialize. With seen = 7 all three
	 * values are stored; with seen = 3 text becomes null whatever is passed.
	 */
	public QuestionAnswer(int seen, int question, List choices, String text) {
		// bits 0 and 1 mark the required fields
		if (3 != (seen & 3)) {
			// When a required bit is missing, construction does not go past this point.
			kotlinx.serialization.internal.F_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.question = question;
		this.choices = choices;
		if ((seen & 4) == 0) {
			this.text = null;
		} else {
			this.text = text;
		}
	}

	/**
	 * Direct constructor with no presence check, taking its parameters as question, text, choices.
	 * A null text here is omitted on encode unless the flag says otherwise.
	 */
	public QuestionAnswer(int question, String text, List choices) {
		this.question = question;
		this.choices = choices;
		this.text = text;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof QuestionAnswer)) {
			return false;
		}
		QuestionAnswer questionAnswer = (QuestionAnswer) obj;
		if (this.question != questionAnswer.question) {
			return false;
		}
		if (!t4.k.b(this.choices, questionAnswer.choices)) {
			return false;
		}
		if (!t4.k.b(this.text, questionAnswer.text)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Question's hash times 31 is combined with choices through CollectionUtils.d. Text then
		// adds its hash, or 0 when null.
		int hash = CollectionUtils.d(Integer.hashCode(this.question) * 31, 31, this.choices);
		String str = this.text;
		return hash + (str == null ? 0 : str.hashCode());
	}

	@Override
	public final String toString() {
		return ComposeRuntime.m(new StringBuilder("QuestionAnswer(question=").append(this.question).append(", choices=").append(this.choices)
				.append(", text="), this.text, ")");
	}
}
