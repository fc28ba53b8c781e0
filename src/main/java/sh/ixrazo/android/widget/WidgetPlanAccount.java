/*
 * Serializable widget account row with a name, plan, windowLabel, percent and resetText. The
 * nested $serializer reads elements in any order and records each one seen as a bit in a mask. It
 * passes that mask to the mask constructor, which rejects input missing a required field and fills
 * in defaults. plan and resetText default to the empty string, and encoding skips them at that
 * default unless the C check returns true.
 */
package sh.ixrazo.android.widget;

import A2.n0_2;

import Q4.b_2;

import e1.a_2;

import e4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import N4.d_2;
import N4.g_2;

import app.util.k;

@d_2
public final class WidgetPlanAccount {
    public static final Companion Companion = new Companion();
    public final String name;
    public final int percent;
    public final String plan;
    public final String resetText;
    public final String windowLabel;

    @c_2
    public static final class $serializer implements GeneratedSerializer<WidgetPlanAccount> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            // The element indices define the mask bits: name 1, plan 2, windowLabel 4, percent 8,
            // resetText 16. The true flag marks plan and resetText as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.widget.WidgetPlanAccount", $serializerVar, 5);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("plan", true);
            pluginGeneratedSerialDescriptor.addElement("windowLabel", false);
            pluginGeneratedSerialDescriptor.addElement("percent", false);
            pluginGeneratedSerialDescriptor.addElement("resetText", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the element indices: strings everywhere except the int at index
            // 3.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final WidgetPlanAccount deserialize(Decoder decoder) {
            int i;
            k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            int i2 = 1;
            int i3 = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            int i4 = 0;
            // Each index read sets its bit. The value -1 ends the loop, and any index outside 0 to
            // 4 throws. Fields not read stay null or 0 here, and the constructor decides whether
            // that is allowed.
            while (i2 != 0) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.q(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    i2 = 0;
                } else if (iDecodeElementIndex == 0) {
                    str = compositeDecoderBeginStructure.j(serialDescriptor, 0);
                    i3 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    i = i3 | 2;
                    str2 = compositeDecoderBeginStructure.j(serialDescriptor, 1);
                    i3 = i;
                } else if (iDecodeElementIndex == 2) {
                    i = i3 | 4;
                    str3 = compositeDecoderBeginStructure.j(serialDescriptor, 2);
                    i3 = i;
                } else if (iDecodeElementIndex == 3) {
                    i = i3 | 8;
                    i4 = compositeDecoderBeginStructure.w(serialDescriptor, 3);
                    i3 = i;
                } else {
                    if (iDecodeElementIndex != 4) {
                        throw new g_2(iDecodeElementIndex);
                    }
                    i = i3 | 16;
                    String strDecodeStringElement = compositeDecoderBeginStructure.j(serialDescriptor, 4);
                    i3 = i;
                    str4 = strDecodeStringElement;
                }
            }
            compositeDecoderBeginStructure.c(serialDescriptor);
            return new WidgetPlanAccount(i3, str, str2, str3, i4, str4);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, WidgetPlanAccount widgetPlanAccount) {
            k.f("encoder", encoder);
            k.f("value", widgetPlanAccount);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            compositeEncoderBeginStructure.G(serialDescriptor, 0, widgetPlanAccount.name);
            // A plan equal to the empty default is omitted unless C returns true. Decoding
            // restores the default from the unset bit, so a round trip keeps the value.
            if (compositeEncoderBeginStructure.C(serialDescriptor) || !k.b(widgetPlanAccount.plan, "")) {
                compositeEncoderBeginStructure.G(serialDescriptor, 1, widgetPlanAccount.plan);
            }
            compositeEncoderBeginStructure.G(serialDescriptor, 2, widgetPlanAccount.windowLabel);
            compositeEncoderBeginStructure.u(3, widgetPlanAccount.percent, serialDescriptor);
            // resetText follows the same omit-at-default rule as plan.
            if (compositeEncoderBeginStructure.C(serialDescriptor) || !k.b(widgetPlanAccount.resetText, "")) {
                compositeEncoderBeginStructure.G(serialDescriptor, 4, widgetPlanAccount.resetText);
            }
            compositeEncoderBeginStructure.c(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public WidgetPlanAccount(int i, String str, String str2, String str3, int i2, String str4) {
        // 13 is the sum of the required bits 1, 4 and 8: name, windowLabel and percent. Example:
        // an input with only name and percent gives mask 9, and 9 & 13 = 9, which is not 13, so
        // throwMissingFieldException is called.
        if (13 != (i & 13)) {
            PluginExceptionsKt.throwMissingFieldException(i, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        // A clear bit 2 or bit 16 means the element was absent, so the empty default is used.
        // Required fields are copied as decoded.
        this.plan = (i & 2) == 0 ? "" : str2;
        this.windowLabel = str3;
        this.percent = i2;
        this.resetText = (i & 16) == 0 ? "" : str4;
    }

    /**
     * Direct constructor, used without a mask. Its parameters put percent first, which differs
     * from the serial element order, so positional callers must follow this signature.
     */
    public WidgetPlanAccount(int i, String str, String str2, String str3, String str4) {
        k.f("name", str);
        this.name = str;
        this.plan = str2;
        this.windowLabel = str3;
        this.percent = i;
        this.resetText = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetPlanAccount)) {
            return false;
        }
        WidgetPlanAccount widgetPlanAccount = (WidgetPlanAccount) obj;
        // Compares all five fields, the same fields that hashCode folds together.
        return k.b(this.name, widgetPlanAccount.name) && k.b(this.plan, widgetPlanAccount.plan) && k.b(this.windowLabel, widgetPlanAccount.windowLabel) && this.percent == widgetPlanAccount.percent && k.b(this.resetText, widgetPlanAccount.resetText);
    }

    @Override
    public final int hashCode() {
        // Folds name, plan, windowLabel, percent and resetText in that order with multiplier 31.
        int iHashCombineString = a_2.b(this.plan, this.name.hashCode() * 31, 31);
        return this.resetText.hashCode() + n0_2.a(this.percent, a_2.b(this.windowLabel, iHashCombineString, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WidgetPlanAccount(name=");
        sb.append(this.name);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", windowLabel=");
        sb.append(this.windowLabel);
        sb.append(", percent=");
        sb.append(this.percent);
        sb.append(", resetText=");
        return n0_2.m(sb, this.resetText, ")");
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
