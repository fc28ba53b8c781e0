/*
 * Holds a LastTurnReason, a double endedAt, an optional error string and an optional Limit,
 * together with the kotlinx.serialization code that reads and writes them. Decoding runs through
 * $serializer.deserialize. It walks element indexes, collects the values and a bitmask of the
 * elements it saw, and passes both to the mask-taking constructor, which throws when a required
 * element is absent. Encoding goes from $serializer.serialize into writeSelf, which writes the
 * same element indexes. The nested Limit follows the same pattern with its own serializer, and
 * each Companion returns the matching singleton serializer.
 */
package sh.ixrazo.kit.model;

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
public final class LastTurn {
    public static final Companion Companion = new Companion();
    public final LastTurnReason reason;
    public final double endedAt;
    public final String error;
    public final Limit limit;

    // Bit i of seen is set when element i was present; reason and endedAt are required.
    public LastTurn(int seen, LastTurnReason reason, double endedAt, String error, Limit limit) {
        // The required bits are 1 (reason) and 2 (endedAt). For example, seen = 5 (reason and
        // error) gives 5 & 3 = 1, so the missing-field error is raised with the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reason = reason;
        this.endedAt = endedAt;
        // The error argument is ignored unless bit 4 is set. So seen = 11 (reason, endedAt, limit)
        // stores null here whatever string was passed, and the limit check below keeps limit
        // because bit 8 is set.
        this.error = (seen & 4) == 0 ? null : error;
        this.limit = (seen & 8) == 0 ? null : limit;
    }

    /**
     * Writes reason as element 0 and endedAt as element 1 every time, and these indexes must match
     * the addElement order in the descriptor. It is called by $serializer.serialize between
     * encoder.b and output.c.
     */
    public static final void writeSelf(LastTurn self, Q4.b_2 output, SerialDescriptor serialDesc) {
        output.l(serialDesc, 0, LastTurnReasonSerializer.INSTANCE, self.reason);
        output.y(serialDesc, 1, self.endedAt);
        // A null error is skipped only when output.C(serialDesc) returns false; a non-null error
        // is always written. Limit follows the same rule below.
        if (output.C(serialDesc) || self.error != null) {
            output.t(serialDesc, 2, StringSerializer.INSTANCE, self.error);
        }
        if (output.C(serialDesc) || self.limit != null) {
            output.t(serialDesc, 3, Limit.$serializer.INSTANCE, self.limit);
        }
    }

    public final LastTurnReason getReason() {
        return this.reason;
    }

    public final String getError() {
        return this.error;
    }

    public final Limit getLimit() {
        return this.limit;
    }

    @Override
    public final String toString() {
        return "LastTurn(reason=" + this.reason + ", endedAt=" + this.endedAt + ", error=" + this.error + ", limit=" + this.limit + ")";
    }

    @Override
    public final int hashCode() {
        // Mixes reason, endedAt, error and limit in that order with multiplier 31, counting a null
        // error or limit as 0, so the hash covers the same fields that equals compares.
        int result = G4.b_2.a(this.endedAt, this.reason.hashCode() * 31, 31);
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        return result + (this.limit == null ? 0 : this.limit.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastTurn)) {
            return false;
        }
        LastTurn other = (LastTurn) obj;
        // Reasons are compared with != rather than equals, so two distinct LastTurnReason objects
        // never count as equal here.
        if (this.reason != other.reason) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.endedAt, other.endedAt) != 0) {
            return false;
        }
        if (!t4.k.b(this.error, other.error)) {
            return false;
        }
        return t4.k.b(this.limit, other.limit);
    }

    @N4.d_2
    public static final class Limit {
        public static final Companion Companion = new Companion();
        public final String window;
        public final String label;
        public final String account;
        public final Double resetsAt;

        // window, label and account are required; resetsAt is optional.
        public Limit(int seen, Double resetsAt, String window, String label, String account) {
            // All three low bits must be set. seen = 11 (window, label, resetsAt) gives 11 & 7 =
            // 3, so account is missing and the constructor throws. seen = 7 passes, with resetsAt
            // left null.
            if (7 != (seen & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.window = window;
            this.label = label;
            this.account = account;
            this.resetsAt = (seen & 8) == 0 ? null : resetsAt;
        }

        public final String getLabel() {
            return this.label;
        }

        public final Double getResetsAt() {
            return this.resetsAt;
        }

        @Override
        public final String toString() {
            return "Limit(window=" + this.window + ", label=" + this.label + ", account=" + this.account + ", resetsAt=" + this.resetsAt + ")";
        }

        @Override
        public final int hashCode() {
            // window is dereferenced directly, so a Limit built with a null window throws
            // NullPointerException here; resetsAt adds 0 when null.
            int result = this.window.hashCode() * 31;
            result = e1.a_2.b(this.label, result, 31);
            result = e1.a_2.b(this.account, result, 31);
            return result + (this.resetsAt == null ? 0 : this.resetsAt.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Limit)) {
                return false;
            }
            Limit other = (Limit) obj;
            if (!t4.k.b(this.window, other.window)) {
                return false;
            }
            if (!t4.k.b(this.label, other.label)) {
                return false;
            }
            if (!t4.k.b(this.account, other.account)) {
                return false;
            }
            return t4.k.b(this.resetsAt, other.resetsAt);
        }

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Limit> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.LastTurn.Limit", INSTANCE, 4);
                serialDesc.addElement("window", false);
                serialDesc.addElement("label", false);
                serialDesc.addElement("account", false);
                serialDesc.addElement("resetsAt", true);
                descriptor = serialDesc;
            }

            private $serializer() {
            }

            @Override
            public final Limit deserialize(Decoder decoder) {
                SerialDescriptor serialDesc = descriptor;
                Q4.a_2 input = decoder.b(serialDesc);
                int seen = 0;
                Double resetsAt = null;
                String window = null;
                String label = null;
                String account = null;
                boolean reading = true;
                // Reads element indexes until input.q returns -1. Elements may arrive in any
                // order, and each one sets its bit so the constructor can check presence. An index
                // outside 0 to 3 throws N4.g_2 with that index.
                while (reading) {
                    int index = input.q(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        window = input.j(serialDesc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        label = input.j(serialDesc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        account = input.j(serialDesc, 2);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            throw new N4.g_2(index);
                        }
                        resetsAt = (Double) input.o(serialDesc, 3, DoubleSerializer.INSTANCE, resetsAt);
                        seen |= 8;
                    }
                }
                // input.c runs before construction, so a missing-field error is raised only after
                // the whole structure has been consumed.
                input.c(serialDesc);
                return new Limit(seen, resetsAt, window, label, account);
            }

            @Override
            public final void serialize(Encoder encoder, Limit value) {
                SerialDescriptor serialDesc = descriptor;
                Q4.b_2 output = encoder.b(serialDesc);
                output.G(serialDesc, 0, value.window);
                output.G(serialDesc, 1, value.label);
                output.G(serialDesc, 2, value.account);
                // resetsAt is omitted when null unless output.C(serialDesc) returns true, the same
                // rule LastTurn applies to its optional elements.
                if (output.C(serialDesc) || value.resetsAt != null) {
                    output.t(serialDesc, 3, DoubleSerializer.INSTANCE, value.resetsAt);
                }
                output.c(serialDesc);
            }

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer resetsAtSerializer = v4.a_2.C(DoubleSerializer.INSTANCE);
                // Entries follow descriptor order, and only the fourth is wrapped by v4.a_2.C.
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, resetsAtSerializer};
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
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<LastTurn> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.LastTurn", INSTANCE, 4);
            serialDesc.addElement("reason", false);
            serialDesc.addElement("endedAt", false);
            serialDesc.addElement("error", true);
            serialDesc.addElement("limit", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final LastTurn deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            Q4.a_2 input = decoder.b(serialDesc);
            int seen = 0;
            LastTurnReason reason = null;
            String error = null;
            Limit limit = null;
            // endedAt is a primitive and starts at 0.0. If element 1 never arrives, the
            // constructor throws before that default could be stored.
            double endedAt = 0.0;
            boolean reading = true;
            while (reading) {
                int index = input.q(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed back to input.n or input.o, so a repeated
                    // index gets the earlier value as its last argument.
                    reason = (LastTurnReason) input.n(serialDesc, 0, LastTurnReasonSerializer.INSTANCE, reason);
                    seen |= 1;
                } else if (index == 1) {
                    endedAt = input.t(serialDesc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    error = (String) input.o(serialDesc, 2, StringSerializer.INSTANCE, error);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index other than -1 or 0 to 3 ends decoding with N4.g_2 carrying
                        // that index.
                        throw new N4.g_2(index);
                    }
                    limit = (Limit) input.o(serialDesc, 3, Limit.$serializer.INSTANCE, limit);
                    seen |= 8;
                }
            }
            input.c(serialDesc);
            return new LastTurn(seen, reason, endedAt, error, limit);
        }

        @Override
        public final void serialize(Encoder encoder, LastTurn value) {
            SerialDescriptor serialDesc = descriptor;
            Q4.b_2 output = encoder.b(serialDesc);
            // Field writing is delegated to writeSelf, so the element layout for encoding lives
            // there and not in this method.
            LastTurn.writeSelf(value, output, serialDesc);
            output.c(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LastTurnReasonSerializer.INSTANCE, DoubleSerializer.INSTANCE, v4.a_2.C(StringSerializer.INSTANCE), v4.a_2.C(Limit.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Returns the shared $serializer.INSTANCE for LastTurn; LastTurn.Companion itself is created
     * once in a static field.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
