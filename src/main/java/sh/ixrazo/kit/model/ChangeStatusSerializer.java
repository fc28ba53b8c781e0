/*
 * Converts FileStatus values to and from a single string. Encoding writes the value's serialName.
 * Decoding reads a string and scans FileStatus.ENTRIES in order for the entry with an equal
 * serialName. The single shared instance holds no per-call state.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;

final class ChangeStatusSerializer implements KSerializer {
	public static final ChangeStatusSerializer INSTANCE = new ChangeStatusSerializer();
	private static final SerialDescriptor descriptor =
			app.compose.spacer.I_2.H("ChangeStatus", P4.f_2.j);

	private ChangeStatusSerializer() {
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	// Unknown serial names fall back to OTHER.
	@Override
	public FileStatus deserialize(Decoder decoder) {
		String serialName = decoder.B();
		Iterator iterator = FileStatus.ENTRIES.iterator();
		Object entry;
		// Stops at the first match, so ENTRIES order decides ties; running out of entries leaves
		// entry null.
		do {
			if (!iterator.hasNext()) {
				entry = null;
				break;
			}
			entry = iterator.next();
		} while (!((FileStatus) entry).serialName.equals(serialName));
		FileStatus status = (FileStatus) entry;
		if (status == null) {
			return FileStatus.OTHER;
		}
		return status;
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		serialize(encoder, (FileStatus) value);
	}

	public void serialize(Encoder encoder, FileStatus value) {
		encoder.encodeString(value.serialName);
	}
}
