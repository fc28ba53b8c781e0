/*
 * Decodes a JSON object into one of the CheckNext variants. The "kind" field chooses the variant,
 * and the Person, Pick, Wait and Start2 variants also carry a list of strings read from a "steps"
 * array by deserializeSteps. Decoding works only through a JsonDecoder, and encoding always
 * throws, so the serializer is one-way. INSTANCE is the shared instance, since the constructor is
 * private.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.List;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import util.JsonFields;

final class CheckNextSerializer implements KSerializer {
	public static final CheckNextSerializer INSTANCE = new CheckNextSerializer();
	private static final SerialDescriptor descriptor = app.compose.spacer.I_2.R("CheckNext", new SerialDescriptor[0]);

	private CheckNextSerializer() {
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	// Picks the variant by the "kind" field; a missing or unknown kind yields None.
	@Override
	public CheckNext deserialize(Decoder decoder) {
		// Non-JSON decoders are rejected because the code needs the raw JsonElement tree to read
		// fields by name.
		JsonDecoder jsonDecoder = (decoder instanceof JsonDecoder) ? (JsonDecoder) decoder : null;
		if (jsonDecoder == null) {
			throw new N4.e_2("CheckNext 仅支持 JSON");
		}
		JsonElement element = jsonDecoder.decodeJsonElement();
		// Any element that is not an object, such as an array or a primitive, falls back to
		// NextNone instead of failing.
		JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
		if (jsonObject == null) {
			return NextNone.INSTANCE;
		} else {
			String kind = JsonFields.getStringOrNull("kind", jsonObject);
			if (kind == null) {
				return NextNone.INSTANCE;
			}
			switch (kind) {
				case "person":
					return new Person(deserializeSteps(jsonObject));
				case "review":
					return NextReview.INSTANCE;
				case "end":
					// A missing "end" field passes null on to fromValue.
					String value = JsonFields.getStringOrNull("end", jsonObject);
					return new End(TaskEnd$Companion.fromValue(value));
				case "pick":
					return new Pick(deserializeSteps(jsonObject));
				case "wait":
					return new Wait(deserializeSteps(jsonObject));
				case "retry":
					return NextRetry.INSTANCE;
				case "start":
					return new Start2(deserializeSteps(jsonObject));
				case "stuck":
					return NextStuck.INSTANCE;
				default:
					return NextNone.INSTANCE;
			}
		}
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		serialize(encoder, (CheckNext) value);
	}

	/**
	 * Always throws, so encoding any CheckNext fails; the untyped serialize overload only casts
	 * and delegates here.
	 */
	public Void serialize(Encoder encoder, CheckNext value) {
		throw new N4.e_2("CheckNext 仅用于解码");
	}

	private static List<String> deserializeSteps(JsonObject jsonObject) {
		Object arrayElement = jsonObject.get("steps");
		JsonArray array = (arrayElement instanceof JsonArray) ? (JsonArray) arrayElement : null;
		if (array == null) {
			return f4.w_2.J;
		} else {
			ArrayList<String> steps = new ArrayList<>();

			for (Object obj : array) {
				JsonElement elementObj = (JsonElement) obj;
				JsonPrimitive primitive =
						elementObj instanceof JsonPrimitive ? (JsonPrimitive) elementObj : null;
				// Non-primitive entries and JSON nulls give no content and are skipped, while
				// numbers and booleans keep their text, so ["a", null, {}, 1] yields [a, 1].
				String step = primitive != null ? JsonElementKt.getContentOrNull(primitive) : null;
				if (step != null) {
					steps.add(step);
				}
			}
			return steps;
		}
	}
}
