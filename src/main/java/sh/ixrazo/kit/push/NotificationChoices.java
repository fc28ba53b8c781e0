/*
 * Holds ten settings as an immutable value: six boolean flags, the muted list and three Booleans
 * that may be null. It also carries the code that encodes and decodes that value by field.
 * Decoding reads elements by index in any order and records each one found as a bit in a mask. The
 * mask constructor then gives every unrecorded field its default. Encoding leaves out a field only
 * when composite.C fails and the value equals that same default, so the defaults in the mask
 * constructor, the no-argument constructor and serialize must stay in step. The static serializers
 * array supplies the list serializer for element 6 to all three serializer methods.
 */
package sh.ixrazo.kit.push;

import e4.c_2;
import kotlin.Lazy;
import e4.i_2;
import f4.w_2;
import kotlin.LazyThreadSafetyMode;

import app.compose.material3.s_2;

import java.util.List;

import N4.d_2;
import kotlinx.serialization.SerializationStrategy;
import N4.g_2;

import Q4.a_2;
import Q4.b_2;

import app.miritix.SerializerSource;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.util.k;

@d_2
public final class NotificationChoices {

    /**
     * Muted entries; empty by default.
     */
    public final List muted;
    /**
     * These six flags default to true, except routines, which defaults to false; each default is
     * repeated in the mask constructor, the no-argument constructor and the matching test in
     * serialize.
     */
    public final boolean permission;
    public final boolean turnEnded;
    public final boolean errors;
    public final boolean routines;
    public final boolean onlyAway;
    public final boolean details;

    /**
     * Null unless set.
     */
    public final Boolean updates;
    /**
     * Like updates, planLimits and tasks have no default other than null, so a decoded null and an
     * absent field produce the same value.
     */
    public final Boolean planLimits;
    public final Boolean tasks;


    /**
     * Used by the serializer: a clear bit in {@code mask} means the field was absent and takes its
     * default.
     */
    public NotificationChoices(
        int mask,
        boolean permission,
        boolean turnEnded,
        boolean errors,
        boolean routines,
        boolean onlyAway,
        boolean details,
        List muted,
        Boolean updates,
        Boolean planLimits,
        Boolean tasks
    ) {
        // Each bit matches the element index in the descriptor, bit 1 << i for element i. For
        // example, a mask of 72 (8 | 64) keeps only the given routines and muted, and resets
        // permission, turnEnded, errors, onlyAway and details to true and the three Booleans to
        // null.
        this.permission = (mask & 1) != 0 ? permission : true;
        this.turnEnded = (mask & 2) != 0 ? turnEnded : true;
        this.errors = (mask & 4) != 0 ? errors : true;
        this.routines = (mask & 8) != 0 ? routines : false;
        this.onlyAway = (mask & 0x10) != 0 ? onlyAway : true;
        this.details = (mask & 0x20) != 0 ? details : true;
        // The muted default is w_2.J; serialize compares muted against the same w_2.J when
        // deciding whether to skip it.
        this.muted = (mask & 0x40) != 0 ? muted : w_2.J;
        this.updates = (mask & 0x80) != 0 ? updates : null;
        this.planLimits = (mask & 0x100) != 0 ? planLimits : null;
        this.tasks = (mask & 0x200) != 0 ? tasks : null;
    }

    /**
     * Stores every argument exactly as given, with no defaults and no checks.
     */
    public NotificationChoices(
        boolean permission,
        boolean turnEnded,
        boolean errors,
        boolean routines,
        boolean onlyAway,
        boolean details,
        List muted,
        Boolean updates,
        Boolean planLimits,
        Boolean tasks
    ) {
        this.permission = permission;
        this.turnEnded = turnEnded;
        this.errors = errors;
        this.routines = routines;
        this.onlyAway = onlyAway;
        this.details = details;
        this.muted = muted;
        this.updates = updates;
        this.planLimits = planLimits;
        this.tasks = tasks;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // A subclass can't be equal, since the class is final; any other type returns false.
        if (!(other instanceof NotificationChoices)) return false;
        NotificationChoices that = (NotificationChoices) other;
        // The six primitive flags are compared with ==, and the list and the three Booleans
        // through k.b.
        return this.permission == that.permission
            && this.turnEnded == that.turnEnded
            && this.errors == that.errors
            && this.routines == that.routines
            && this.onlyAway == that.onlyAway
            && this.details == that.details
            && k.b(this.muted, that.muted)
            && k.b(this.updates, that.updates)
            && k.b(this.planLimits, that.planLimits)
            && k.b(this.tasks, that.tasks);
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with the usual 31 multiplier; muted is hashed
        // directly, while each null Boolean adds 0.
        int result = (Boolean.hashCode(permission));
        result = result * 31 + (Boolean.hashCode(turnEnded));
        result = result * 31 + (Boolean.hashCode(errors));
        result = result * 31 + (Boolean.hashCode(routines));
        result = result * 31 + (Boolean.hashCode(onlyAway));
        result = result * 31 + (Boolean.hashCode(details));
        result = result * 31 + (muted.hashCode());
        result = result * 31 + (updates == null ? 0 : updates.hashCode());
        result = result * 31 + (planLimits == null ? 0 : planLimits.hashCode());
        result = result * 31 + (tasks == null ? 0 : tasks.hashCode());
        return result;
    }

    // Only the muted slot needs a serializer of its own, created lazily.
    public static final Lazy[] serializers = new Lazy[]{
        null,
        null,
        null,
        null,
        null,
        null,
        s_2.A0(
            i_2.PUBLICATION,
            new SerializerSource(18)
        ),
        null,
        null,
        null
    };

    /**
     * Produces the same values as the mask constructor with a mask of 0, so a decoded empty object
     * equals new NotificationChoices().
     */
    public NotificationChoices() {
        this(
            true,  // permission
            true,  // turnEnded
            true,  // errors
            false, // routines
            true,  // onlyAway
            true,  // details
            w_2.J, // muted
            null, // updates
            null, // planLimits
            null  // tasks
        );
    }

    /**
     * Copies {@code notificationChoices}, taking from it every value whose bit is set in
     * {@code mask} and the given argument otherwise.
     */
    public static NotificationChoices copy(
        NotificationChoices notificationChoices,
        boolean permission,
        boolean turnEnded,
        boolean errors,
        boolean routines,
        boolean onlyAway,
        boolean details,
        ArrayList muted,
        Boolean updates,
        Boolean planLimits,
        Boolean tasks,
        int mask
    ) {
        // A set bit keeps the source's value and a clear bit takes the argument. For example, a
        // mask of 0x3F7 (1015) copies every field except routines, which comes from the routines
        // argument.
        return new NotificationChoices(
            (mask & 1) != 0 ? notificationChoices.permission : permission,
            (mask & 2) != 0 ? notificationChoices.turnEnded : turnEnded,
            (mask & 4) != 0 ? notificationChoices.errors : errors,
            (mask & 8) != 0 ? notificationChoices.routines : routines,
            (mask & 0x10) != 0 ? notificationChoices.onlyAway : onlyAway,
            (mask & 0x20) != 0 ? notificationChoices.details : details,
            (mask & 0x40) != 0 ? notificationChoices.muted : muted,
            (mask & 0x80) != 0 ? notificationChoices.updates : updates,
            (mask & 0x100) != 0 ? notificationChoices.planLimits : planLimits,
            (mask & 0x200) != 0 ? notificationChoices.tasks : tasks
        );
    }

    /** copy, under the name the notification toggles call it (Kotlin's copy$default, with the same mask). */
    public static NotificationChoices copy$default(NotificationChoices notificationChoices, boolean permission, boolean turnEnded,
            boolean errors, boolean routines, boolean onlyAway, boolean details, ArrayList muted, Boolean updates,
            Boolean planLimits, Boolean tasks, int mask) {
        // Passes every argument and the mask unchanged to copy, so its mask has the same meaning.
        return copy(notificationChoices, permission, turnEnded, errors, routines, onlyAway, details, muted, updates, planLimits,
                tasks, mask);
    }

    @Override
    public String toString() {
        // Prints each field as name=value in declaration order, for example
        // "NotificationChoices(permission=true, …, tasks=null)".
        return "NotificationChoices(" +
            "permission=" + permission + ", " +
            "turnEnded=" + turnEnded + ", " +
            "errors=" + errors + ", " +
            "routines=" + routines + ", " +
            "onlyAway=" + onlyAway + ", " +
            "details=" + details + ", " +
            "muted=" + muted + ", " +
            "updates=" + updates + ", " +
            "planLimits=" + planLimits + ", " +
            "tasks=" + tasks +
            ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<NotificationChoices> {
        /**
         * The single instance, which Companion.serializer returns.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below; its element order fixes the indices used by
         * deserialize, serialize, childSerializers and the serializers array.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor's elements 0 to 9. Slot 6 takes the list
            // serializer from serializers[6], and slots 7 to 9, the Booleans that may be null, go
            // through v4.a_2.C.
            return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                (KSerializer) NotificationChoices.serializers[6].getValue(),
                v4.a_2.C(BooleanSerializer.INSTANCE),
                v4.a_2.C(BooleanSerializer.INSTANCE),
                v4.a_2.C(BooleanSerializer.INSTANCE)
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public NotificationChoices deserialize(Decoder decoder) {
            k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // The same composite is read for every element in the loop and is passed to
            // composite.c only after the loop ends.
            a_2 composite = decoder.b(serialDescriptor);
            List muted = null;
            Boolean updates = null;
            Boolean planLimits = null;
            Boolean tasks = null;
            // These starting values never reach the result for a field that wasn't read: its bit
            // stays clear in seen, and the mask constructor replaces it with the default.
            boolean permission = false;
            boolean turnEnded = false;
            boolean errors = false;
            boolean routines = false;
            boolean onlyAway = false;
            boolean details = false;
            int decodeElementIndex;
            boolean reading = true;
            // Collects one bit per element read, the same bit layout the mask constructor tests.
            // If input holds only errors and tasks, seen ends as 4 | 512 = 516.
            int seen = 0;
            while (reading) {
                // The returned index picks the field to read, so fields may arrive in any order. A
                // repeated index overwrites the earlier value, and -1 ends the loop.
                decodeElementIndex = composite.q(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        permission = composite.h(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        turnEnded = composite.h(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        errors = composite.h(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        routines = composite.h(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        onlyAway = composite.h(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        details = composite.h(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        // Uses the same lazily created list serializer as serialize and
                        // childSerializers, and passes the current muted as the last argument.
                        muted = (List) composite.n(
                            serialDescriptor,
                            6,
                            (kotlinx.serialization.DeserializationStrategy) NotificationChoices.serializers[6].getValue(),
                            muted
                        );
                        seen |= 64;
                        continue;
                    case 7:
                        updates = (Boolean) composite.o(serialDescriptor, 7, BooleanSerializer.INSTANCE, updates);
                        seen |= 128;
                        continue;
                    case 8:
                        planLimits = (Boolean) composite.o(serialDescriptor, 8, BooleanSerializer.INSTANCE, planLimits);
                        seen |= 256;
                        continue;
                    case 9:
                        tasks = (Boolean) composite.o(serialDescriptor, 9, BooleanSerializer.INSTANCE, tasks);
                        seen |= 512;
                        continue;
                    default:
                        // Any index other than -1 and 0 to 9 aborts decoding with g_2, which
                        // carries that index.
                        throw new g_2(decodeElementIndex);
                }
            }
            composite.c(serialDescriptor);
            // Passing seen as the mask gives unread fields their defaults instead of the false and
            // null placeholders above.
            return new NotificationChoices(
                seen,
                permission,
                turnEnded,
                errors,
                routines,
                onlyAway,
                details,
                muted,
                updates,
                planLimits,
                tasks
            );
        }

        @Override
        public void serialize(Encoder encoder, NotificationChoices notificationChoices) {
            k.f("encoder", encoder);
            k.f("value", notificationChoices);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            b_2 composite = encoder.b(serialDescriptor);
            NotificationChoices.Companion companion = NotificationChoices.Companion;
            // Values equal to their defaults are skipped unless the format asks for them.
            if (composite.C(serialDescriptor) || !notificationChoices.permission) {
                composite.D(
                    serialDescriptor,
                    0,
                    notificationChoices.permission
                );
            }
            if (composite.C(serialDescriptor) || !notificationChoices.turnEnded) {
                composite.D(
                    serialDescriptor,
                    1,
                    notificationChoices.turnEnded
                );
            }
            if (composite.C(serialDescriptor) || !notificationChoices.errors) {
                composite.D(
                    serialDescriptor,
                    2,
                    notificationChoices.errors
                );
            }
            // Unlike the others, routines defaults to false, so the test isn't negated: it is
            // written when true.
            if (composite.C(serialDescriptor) || notificationChoices.routines) {
                composite.D(
                    serialDescriptor,
                    3,
                    notificationChoices.routines
                );
            }
            if (composite.C(serialDescriptor) || !notificationChoices.onlyAway) {
                composite.D(
                    serialDescriptor,
                    4,
                    notificationChoices.onlyAway
                );
            }
            if (composite.C(serialDescriptor) || !notificationChoices.details) {
                composite.D(
                    serialDescriptor,
                    5,
                    notificationChoices.details
                );
            }
            // muted is skipped only when k.b matches it against w_2.J, the default used by the
            // constructors.
            if (composite.C(serialDescriptor) || !k.b(notificationChoices.muted, w_2.J)) {
                composite.l(
                    serialDescriptor,
                    6,
                    (SerializationStrategy) NotificationChoices.serializers[6].getValue(),
                    notificationChoices.muted
                );
            }
            // The three Booleans that may be null are written through composite.t only when set,
            // or when composite.C passes.
            if (composite.C(serialDescriptor) || notificationChoices.updates != null) {
                composite.t(serialDescriptor, 7, BooleanSerializer.INSTANCE, notificationChoices.updates);
            }
            if (composite.C(serialDescriptor) || notificationChoices.planLimits != null) {
                composite.t(serialDescriptor, 8, BooleanSerializer.INSTANCE, notificationChoices.planLimits);
            }
            if (composite.C(serialDescriptor) || notificationChoices.tasks != null) {
                composite.t(serialDescriptor, 9, BooleanSerializer.INSTANCE, notificationChoices.tasks);
            }
            // Runs after all ten checks, whichever fields were written.
            composite.c(serialDescriptor);
        }

        static {
            // The serial name is the fully qualified class name and the element count is 10, one
            // per field.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "sh.ixrazo.kit.push.NotificationChoices",
                INSTANCE,
                10
            );
            // In kotlinx.serialization the second argument marks each element optional, so input
            // may omit any field. The call order sets the indices 0 to 9, which match the switch
            // cases, the mask bits and the serializers array slots.
            generatedDescriptor.addElement("permission", true);
            generatedDescriptor.addElement("turnEnded", true);
            generatedDescriptor.addElement("errors", true);
            generatedDescriptor.addElement("routines", true);
            generatedDescriptor.addElement("onlyAway", true);
            generatedDescriptor.addElement("details", true);
            generatedDescriptor.addElement("muted", true);
            generatedDescriptor.addElement("updates", true);
            generatedDescriptor.addElement("planLimits", true);
            generatedDescriptor.addElement("tasks", true);
            descriptor = generatedDescriptor;
        }
    }


    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the singleton serializer instead of creating a new one on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
