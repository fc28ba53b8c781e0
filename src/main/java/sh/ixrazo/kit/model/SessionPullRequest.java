/*
 * Holds one pull request's url, owner, repo, number, optional state and failing flag, and converts
 * it to and from kotlinx.serialization formats. The nested serializer's deserialize reads elements
 * in whatever order the input gives them. It records each seen index as a bit in a mask, then
 * passes the values and the mask to the mask-checking constructor. Serialize opens a structure
 * with encoder.b, delegates to write$Self$kit and closes it with output.c. Element indices 0 to 5
 * must stay in step across the descriptor, childSerializers, the decode switch, the mask bits and
 * the write calls.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class SessionPullRequest {
    public static final Companion Companion = new Companion();
    public final String url;
    public final String owner;
    public final String repo;
    public final int number;
    public final String state;
    public final boolean failing;

    // seenMask has one bit per property that was present in the decoded input
    public SessionPullRequest(int seenMask, String url, String owner, String repo, int number, String state, boolean failing) {
        // The low four bits cover url, owner, repo and number, which have no default. For example,
        // an input lacking number gives mask 1|2|4|32 = 39, and 39 & 15 = 7 is not 15, so
        // construction fails with a missing-field exception built from the mask and the
        // descriptor.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only ends the branch, so the
            // final fields below count as assigned on every path that continues.
            throw null;
        }
        this.url = url;
        this.owner = owner;
        this.repo = repo;
        this.number = number;
        // Bit 16 marks state as present; without it state becomes null, which is also the value
        // write$Self$kit omits. For example, mask 47 has bit 16 clear, so state is null, while bit
        // 32 is set, so failing keeps its decoded value.
        if ((seenMask & 16) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        // An absent failing defaults to false, the same value write$Self$kit skips, so omitting it
        // on write and defaulting it on read agree.
        if ((seenMask & 32) == 0) {
            this.failing = false;
        } else {
            this.failing = failing;
        }
    }

    /**
     * Writes the four required elements unconditionally, then each optional one only when
     * output.C(desc) is true or the value differs from its default (null state, false failing).
     * Round-tripping through deserialize therefore restores the same defaults.
     */
    public static final void write$Self$kit(SessionPullRequest sessionPullRequest, Q4.b_2 output, SerialDescriptor desc) {
        output.G(desc, 0, sessionPullRequest.url);
        output.G(desc, 1, sessionPullRequest.owner);
        output.G(desc, 2, sessionPullRequest.repo);
        // u takes the element index before the descriptor, unlike the G calls above.
        output.u(3, sessionPullRequest.number, desc);
        if (output.C(desc) || sessionPullRequest.state != null) {
            output.t(desc, 4, StringSerializer.INSTANCE, sessionPullRequest.state);
        }
        if (output.C(desc) || sessionPullRequest.failing) {
            output.D(desc, 5, sessionPullRequest.failing);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionPullRequest)) {
            return false;
        }
        SessionPullRequest sessionPullRequest = (SessionPullRequest) obj;
        // All six fields take part: the string fields go through t4.k.b, while number and failing
        // are compared with !=.
        if (!t4.k.b(this.url, sessionPullRequest.url)) {
            return false;
        }
        if (!t4.k.b(this.owner, sessionPullRequest.owner)) {
            return false;
        }
        if (!t4.k.b(this.repo, sessionPullRequest.repo)) {
            return false;
        }
        if (this.number != sessionPullRequest.number) {
            return false;
        }
        if (!t4.k.b(this.state, sessionPullRequest.state)) {
            return false;
        }
        if (this.failing != sessionPullRequest.failing) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from url.hashCode() * 31 and threads owner, repo and number through helper calls,
        // each given 31, in field order.
        int iA = A2.n0_2.a(this.number, e1.a_2.b(this.repo, e1.a_2.b(this.owner, this.url.hashCode() * 31, 31), 31), 31);
        String str = this.state;
        // A null state contributes 0; the running value is multiplied by 31 before
        // Boolean.hashCode(failing) is added. Objects that equals accepts therefore hash alike.
        return Boolean.hashCode(this.failing) + ((iA + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionPullRequest(url=");
        sb.append(this.url);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", repo=");
        sb.append(this.repo);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", failing=");
        return A2.n0_2.n(sb, this.failing, ")");
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<SessionPullRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Six elements are registered; the boolean in each addElement marks the element as
            // optional. This matches the constructor, which requires indices 0 to 3 and defaults
            // indices 4 and 5.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SessionPullRequest", instance, 6);
            generatedDescriptor.addElement("url", false);
            generatedDescriptor.addElement("owner", false);
            generatedDescriptor.addElement("repo", false);
            generatedDescriptor.addElement("number", false);
            generatedDescriptor.addElement("state", true);
            generatedDescriptor.addElement("failing", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match element indices; slot 4, the nullable state, passes the string
            // serializer through v4.a_2.C, unlike the plain string slots.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, v4.a_2.C(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SessionPullRequest deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor desc = descriptor;
            Q4.a_2 input = decoder.b(desc);
            // Locals start at null, 0 or false. These placeholders reach the constructor only for
            // elements whose mask bit stays clear, where the required check throws or the defaults
            // replace them.
            int seenMask = 0;
            int number = 0;
            boolean failing = false;
            String url = null;
            String owner = null;
            String repo = null;
            String state = null;
            boolean reading = true;
            while (reading) {
                // Each index from input.q selects a case: -1 ends the loop, and any index outside
                // 0 to 5 throws N4.g_2.
                int index = input.q(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        url = input.j(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        owner = input.j(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        repo = input.j(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        number = input.w(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        state = (String) input.o(desc, 4, StringSerializer.INSTANCE, state);
                        seenMask |= 16;
                        break;
                    case 5:
                        failing = input.h(desc, 5);
                        seenMask |= 32;
                        break;
                    default:
                        throw new N4.g_2(index);
                }
            }
            // The structure is closed before construction, so a missing-field failure is raised
            // only after all of this object's input has been consumed.
            input.c(desc);
            return new SessionPullRequest(seenMask, url, owner, repo, number, state, failing);
        }

        @Override
        public final void serialize(Encoder encoder, SessionPullRequest value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor desc = descriptor;
            Q4.b_2 output = encoder.b(desc);
            SessionPullRequest.write$Self$kit(value, output, desc);
            output.c(desc);
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
