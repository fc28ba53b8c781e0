/*
 * Carries a list of routines and an optional Problem, which has a required reason and an optional
 * backup, together with serializers for both types. Each deserializer records the fields it read
 * in a bit mask and hands it to a mask constructor. RoutineList fills a missing routines list with
 * the default f4.w_2.J and a missing problem with null, while Problem refuses to build without a
 * reason. The RoutineList serializer leaves out routines equal to that default and a null problem
 * unless the composite encoder's check returns true, so such values decode back to the same
 * defaults. withRoutines copies an instance with a new routine list.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class RoutineList {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 lazily supplies the serializer for the routines list and is read by childSerializers,
     * deserialize and serialize. Slot 1, for problem, is null because that field uses Problem's
     * own serializer directly.
     */
    public static final kotlin.Lazy[] lazySerializers = {f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerFactory3(16)), null};
    public final Problem problem;
    public final List routines;

    @N4.d_2
    public static final class Problem {
        public static final Companion Companion = new Companion();
        public final String backup;
        public final String reason;

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Problem> {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                kotlinx.serialization.internal.x_2 pluginDescriptor = new kotlinx.serialization.internal.x_2("sh.ixrazo.kit.model.RoutineList.Problem", $serializer, 2);
                // reason is registered with false and backup with true, matching the Problem
                // constructor, which requires bit 1 and lets bit 2 be absent.
                pluginDescriptor.m("reason", false);
                pluginDescriptor.m("backup", true);
                descriptor = pluginDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // One entry per field in index order; only backup's string serializer is passed
                // through v4.a_2.C.
                return new KSerializer[]{stringSerializer, v4.a_2.C(stringSerializer)};
            }

            @Override
            public final Problem deserialize(Decoder decoder) {
                t4.k.f("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                Q4.a_2 compositeDecoder = decoder.b(serialDescriptor);
                String reason = null;
                String backup = null;
                boolean reading = true;
                // Bit 1 marks reason and bit 2 marks backup.
                int mask = 0;
                while (reading) {
                    int index = compositeDecoder.q(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        reason = compositeDecoder.j(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        // Any index other than -1, 0 or 1 throws.
                        if (index != 1) {
                            throw new N4.g_2(index);
                        }
                        backup = (String) compositeDecoder.o(serialDescriptor, 1, StringSerializer.INSTANCE, backup);
                        mask |= 2;
                    }
                }
                compositeDecoder.c(serialDescriptor);
                return new Problem(reason, mask, backup);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Problem problem) {
                t4.k.f("encoder", encoder);
                t4.k.f("value", problem);
                SerialDescriptor serialDescriptor = descriptor;
                Q4.b_2 compositeEncoder = encoder.b(serialDescriptor);
                // reason is written at index 0 without any condition, while backup follows the
                // same non-null-or-check rule as RoutineList's fields.
                compositeEncoder.G(serialDescriptor, 0, problem.reason);
                if (compositeEncoder.C(serialDescriptor) || problem.backup != null) {
                    compositeEncoder.t(serialDescriptor, 1, StringSerializer.INSTANCE, problem.backup);
                }
                compositeEncoder.c(serialDescriptor);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * When bit 1 is clear, construction fails through the helper call and the throw after it,
         * so input without a reason cannot produce a Problem. For mask 1 backup is null, for mask
         * 3 both are kept, and mask 2 fails.
         */
        public Problem(String reason, int mask, String backup) {
            if (1 != (mask & 1)) {
                kotlinx.serialization.internal.F_2.e(mask, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.reason = reason;
            if ((mask & 2) == 0) {
                this.backup = null;
            } else {
                this.backup = backup;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Problem)) {
                return false;
            }
            Problem problem = (Problem) obj;
            return t4.k.b(this.reason, problem.reason) && t4.k.b(this.backup, problem.backup);
        }

        @Override
        public final int hashCode() {
            // reason is hashed without a null check, unlike backup, which counts as 0 when null.
            int result = this.reason.hashCode() * 31;
            String backup = this.backup;
            return result + (backup == null ? 0 : backup.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Problem(reason=");
            sb.append(this.reason);
            sb.append(", backup=");
            sb.append(this.backup);
            sb.append(")");
            return sb.toString();
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<RoutineList> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            kotlinx.serialization.internal.x_2 pluginDescriptor = new kotlinx.serialization.internal.x_2("sh.ixrazo.kit.model.RoutineList", $serializer, 2);
            // Both fields are registered with true, and indices 0 and 1 here are the ones the
            // deserializer switches on.
            pluginDescriptor.m("routines", true);
            pluginDescriptor.m("problem", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 resolves the lazy list serializer on first use.
            return new KSerializer[]{(KSerializer) RoutineList.lazySerializers[0].getValue(), v4.a_2.C(Problem.$serializer.INSTANCE)};
        }

        @Override
        public final RoutineList deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 compositeDecoder = decoder.b(serialDescriptor);
            kotlin.Lazy[] serializers = RoutineList.lazySerializers;
            List list = null;
            Problem problem = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // Index -1 ends the loop, 0 fills routines, 1 fills problem, and any other index
                // throws.
                int index = compositeDecoder.q(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The routines list is read through the same lazy serializer that
                    // childSerializers reports.
                    list = (List) compositeDecoder.n(serialDescriptor, 0, (kotlinx.serialization.DeserializationStrategy) serializers[0].getValue(), list);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new N4.g_2(index);
                    }
                    problem = (Problem) compositeDecoder.o(serialDescriptor, 1, Problem.$serializer.INSTANCE, problem);
                    mask |= 2;
                }
            }
            compositeDecoder.c(serialDescriptor);
            return new RoutineList(mask, list, problem);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, RoutineList routineList) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", routineList);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 compositeEncoder = encoder.b(serialDescriptor);
            // routines is written only when the check returns true or the list differs from
            // f4.w_2.J. Skipping the default loses nothing, because a clear bit 1 restores that
            // same default on decode.
            if (compositeEncoder.C(serialDescriptor) || !t4.k.b(routineList.routines, f4.w_2.J)) {
                compositeEncoder.l(serialDescriptor, 0, (kotlinx.serialization.SerializationStrategy) RoutineList.lazySerializers[0].getValue(), routineList.routines);
            }
            if (compositeEncoder.C(serialDescriptor) || routineList.problem != null) {
                compositeEncoder.t(serialDescriptor, 1, Problem.$serializer.INSTANCE, routineList.problem);
            }
            compositeEncoder.c(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 keeps the given list and bit 2 the given problem. For mask 0, routines is f4.w_2.J and
     * problem is null; for mask 1, problem stays null.
     */
    public RoutineList(int mask, List list, Problem problem) {
        this.routines = (mask & 1) == 0 ? f4.w_2.J : list;
        if ((mask & 2) == 0) {
            this.problem = null;
        } else {
            this.problem = problem;
        }
    }

    /**
     * Builds a new instance holding the given routines and the existing problem, leaving
     * routineList itself unchanged since both fields are final.
     */
    public static RoutineList withRoutines(RoutineList routineList, ArrayList routines) {
        Problem problem = routineList.problem;
        routineList.getClass();
        return new RoutineList(routines, problem);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutineList)) {
            return false;
        }
        RoutineList routineList = (RoutineList) obj;
        return t4.k.b(this.routines, routineList.routines) && t4.k.b(this.problem, routineList.problem);
    }

    @Override
    public final int hashCode() {
        // routines is hashed directly with no null check, while a null problem adds 0.
        int result = this.routines.hashCode() * 31;
        Problem problem = this.problem;
        return result + (problem == null ? 0 : problem.hashCode());
    }

    @Override
    public final String toString() {
        return "RoutineList(routines=" + this.routines + ", problem=" + this.problem + ")";
    }

    /**
     * Direct constructor used by withRoutines; unlike the mask constructor it applies no default,
     * storing the list and problem exactly as passed.
     */
    public RoutineList(List list, Problem problem) {
        t4.k.f("routines", list);
        this.routines = list;
        this.problem = problem;
    }
}
