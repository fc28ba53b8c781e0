/*
 * Converts ChecksState values to and from a string under the serial name PullRequestChecksState.
 * It writes each value's serialName and decodes with a first-match scan of ChecksState.ENTRIES.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;

final class ChecksStateSerializer implements KSerializer {
	public static final ChecksStateSerializer INSTANCE = new ChecksStateSerializer();
	private static final SerialDescriptor descriptor = app.compose.spacer.I_2.H("PullRequestChecksState", P4.f_2.j);

	private ChecksStateSerializer() {
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	// Unknown serial names fall back to NONE.
	@Override
	public ChecksState deserialize(Decoder decoder) {
		String serialName = decoder.B();
		Iterator iterator = ChecksState.ENTRIES.iterator();
		Object entry;
		// If no entry's serialName equals the input, entry is left null and the NONE fallback
		// below applies instead of an exception.
		do {
			if (!iterator.hasNext()) {
				entry = null;
				break;
			}
			entry = iterator.next();
		} while (!((ChecksState) entry).serialName.equals(serialName));
		ChecksState state = (ChecksState) entry;
		if (state == null) {
			return ChecksState.NONE;
		}
		return state;
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		serialize(encoder, (ChecksState) value);
	}

	public void serialize(Encoder encoder, ChecksState value) {
		// Decoding depends on serialName being the exact text written here.
		encoder.encodeString(value.serialName);
	}
}
