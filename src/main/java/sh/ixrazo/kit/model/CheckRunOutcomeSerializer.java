/*
 * Converts CheckRunOutcome values to and from a string under the serial name
 * PullRequestCheckRunOutcome. Encoding writes serialName, and decoding finds the first entry in
 * CheckRunOutcome.ENTRIES with an equal serialName.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;

final class CheckRunOutcomeSerializer implements KSerializer {
	public static final CheckRunOutcomeSerializer INSTANCE = new CheckRunOutcomeSerializer();
	private static final SerialDescriptor descriptor =
			app.compose.spacer.I_2.H("PullRequestCheckRunOutcome", P4.f_2.j);

	private CheckRunOutcomeSerializer() {
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	// Unknown serial names fall back to PENDING.
	@Override
	public CheckRunOutcome deserialize(Decoder decoder) {
		String serialName = decoder.B();
		Iterator iterator = CheckRunOutcome.ENTRIES.iterator();
		Object entry;
		// Linear scan in ENTRIES order; if nothing matches, entry ends as null and the fallback
		// applies, so an unfamiliar string never causes an error.
		do {
			if (!iterator.hasNext()) {
				entry = null;
				break;
			}
			entry = iterator.next();
		} while (!((CheckRunOutcome) entry).serialName.equals(serialName));
		CheckRunOutcome outcome = (CheckRunOutcome) entry;
		if (outcome == null) {
			return CheckRunOutcome.PENDING;
		}
		return outcome;
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		serialize(encoder, (CheckRunOutcome) value);
	}

	public void serialize(Encoder encoder, CheckRunOutcome value) {
		// Output uses serialName rather than the constant's Java name.
		encoder.encodeString(value.serialName);
	}
}
