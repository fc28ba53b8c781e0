/*
 * Holds an immutable record of an optional model name, required used and size counts, two lists
 * (categories and lists) and an observedAt number, with Category as the entry type carrying a
 * name, a token count and an optional share. Each class is paired with a singleton serializer
 * whose descriptor fixes element names and order. deserialize reads elements by index into locals,
 * sets bit 1<<index in a mask for each one read, and passes the mask to the constructor, which
 * rejects input lacking a required element and fills defaults for the rest. serialize skips
 * optional elements still at their default, so omitted values read back as those same defaults.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import kotlin.collections.EmptyList;
import app.compose.layout.PaddingModifiers;
import app.compose.material3.AbstractValueEncoder;
import app.compose.runtime.ComposeRuntime;
import app.coroutine.CollectionUtils;
import app.runtime.SerializerMarker;
import app.util.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import N4.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;

@SerializeWith
public final class ContextBreakdown {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list properties; null where a built-in serializer is used.
    public static final Lazy[] serializers = {null, null, null, AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(6)), AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(7)), null};

    /**
     * Null when the model element is absent; serialize leaves it out while null unless the encoder
     * flag is set.
     */
    public final String _model;
    /**
     * Required together with size: the constructor rejects any input lacking either one.
     */
    public final int used;
    public final int size;

    /**
     * Set to EmptyList.INSTANCE when absent; serialize writes it only when it is not that empty
     * list or the encoder flag is set.
     */
    public final List _categories;

    /**
     * Follows the same default and skip rule as _categories, using slot 4 of serializers.
     */
    public final List _lists;
    /**
     * Defaults to 0.0 when absent; serialize skips it only when Double.compare finds it equal to
     * 0.0.
     */
    public final double observedAt;

    @SerializeWith
    public static final class Category {
        public static final Companion Companion = new Companion();
        public final String name;
        public final int tokens;

        /**
         * Null both when share is absent and when a null share is decoded; after construction the
         * two cases look the same.
         */
        public final Double _share;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @SerializerMarker
        public static final class $serializer implements GeneratedSerializer<Category> {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                // INSTANCE is assigned before the descriptor is built because the descriptor takes
                // this serializer as an argument; the count 3 matches the elements added below.
                $serializer categorySerializer = new $serializer();
                INSTANCE = categorySerializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ContextBreakdown.Category", categorySerializer, 3);
                // The boolean marks elements the constructor can default: name and tokens are
                // false and required, share is true and optional.
                pluginGeneratedSerialDescriptor.m("name", false);
                pluginGeneratedSerialDescriptor.m("tokens", false);
                pluginGeneratedSerialDescriptor.m("share", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer[] childSerializers() {
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                // Order must match descriptor indices 0 to 2; share's serializer is wrapped with
                // nullable because _share is a Double that may be null.
                return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, PaddingModifiers.nullable(doubleSerializer)};
            }

            @Override // kotlinx.serialization.KSerializer
            public final Category deserialize(Decoder decoder) {
                Intrinsics.f("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
                Double share = null;
                String name = null;
                int tokens = 0;
                // Reading name and share but not tokens gives mask 1 | 4 = 5, which the
                // constructor rejects because tokens is required.
                int mask = 0;
                boolean reading = true;
                while (reading) {
                    // An index of -1 ends the loop, and any index above 2 throws
                    // UnknownFieldException.
                    int index = compositeDecoder.q(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        name = compositeDecoder.j(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        tokens = compositeDecoder.w(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The share read so far is passed back in as the last argument on each
                        // call.
                        share = (Double) compositeDecoder.o(serialDescriptor, 2, DoubleSerializer.INSTANCE, share);
                        mask |= 4;
                    }
                }
                compositeDecoder.c(serialDescriptor);
                // The mask, not the local values, decides which properties count as present, so
                // the default 0 in tokens never masks a missing element.
                return new Category(mask, name, tokens, share);
            }

            @Override // kotlinx.serialization.KSerializer
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // kotlinx.serialization.KSerializer
            public final void serialize(Encoder encoder, Category category) {
                Intrinsics.f("encoder", encoder);
                Intrinsics.f("value", category);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
                compositeEncoder.G(serialDescriptor, 0, category.name);
                compositeEncoder.u(1, category.tokens, serialDescriptor);
                // While this flag is clear, a null share is left out; on reading, bit 4 then stays
                // clear and the constructor restores null.
                boolean encodeDefaults = compositeEncoder.C(serialDescriptor);
                Double d = category._share;
                if (encodeDefaults || d != null) {
                    compositeEncoder.t(serialDescriptor, 2, DoubleSerializer.INSTANCE, d);
                }
                compositeEncoder.c(serialDescriptor);
            }
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Category)) {
                return false;
            }
            Category category = (Category) other;
            if (!Intrinsics.b(this.name, category.name) || this.tokens != category.tokens || !Intrinsics.b(this._share, category._share)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds tokens into the name hash, then adds share's hash, or 0 when share is null, so
            // the properties compared in equals all take part.
            int hash = ComposeRuntime.combineHash(this.tokens, this.name.hashCode() * 31, 31);
            Double d = this._share;
            return hash + (d == null ? 0 : d.hashCode());
        }

        public String toString() {
            return "Category(name=" + this.name + ", tokens=" + this.tokens + ", share=" + this._share + ")";
        }

        // Called by the serializer; each bit of mask marks a property that was present.
        public Category(int mask, String name, int tokens, Double share) {
            // Bits 1 and 2 (name, tokens) are required: masks 3 and 7 pass, while mask 5 fails
            // because 5 & 3 is 1.
            if (3 != (mask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
                // Ends this path, so the field assignments below never run after a failed check.
                throw null;
            }
            this.name = name;
            this.tokens = tokens;
            // When bit 4 is clear, share becomes null whatever value was passed in.
            if ((mask & 4) == 0) {
                this._share = null;
            } else {
                this._share = share;
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<ContextBreakdown> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer contextBreakdownSerializer = new $serializer();
            INSTANCE = contextBreakdownSerializer;
            // Six elements in fixed order: model, used, size, categories, lists, observedAt;
            // deserialize switches on these positions and serialize writes them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ContextBreakdown", contextBreakdownSerializer, 6);
            // Only used and size are marked false, matching the required mask 6 that the
            // constructor checks.
            pluginGeneratedSerialDescriptor.m("model", true);
            pluginGeneratedSerialDescriptor.m("used", false);
            pluginGeneratedSerialDescriptor.m("size", false);
            pluginGeneratedSerialDescriptor.m("categories", true);
            pluginGeneratedSerialDescriptor.m("lists", true);
            pluginGeneratedSerialDescriptor.m("observedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = ContextBreakdown.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Positions must match descriptor indices; the two list serializers come from lazy
            // slots 3 and 4, and only model's serializer is wrapped with nullable.
            return new KSerializer[]{PaddingModifiers.nullable(StringSerializer.INSTANCE), intSerializer, intSerializer, (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), DoubleSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final ContextBreakdown deserialize(Decoder decoder) {
            List nextLists;
            List nextCategories;
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
            Lazy[] serializers = ContextBreakdown.serializers;
            List categories = null;
            // Mask bits follow element index: model 1, used 2, size 4, categories 8, lists 16,
            // observedAt 32.
            int mask = 0;
            List lists = null;
            String str = null;
            int used = 0;
            int size = 0;
            double observedAt = 0.0d;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.q(serialDescriptor);
                // Every case sets both nextLists and nextCategories, copying the current list
                // unless that case decodes it, so the assignments after the switch keep values
                // read earlier.
                switch (index) {
                    case -1:
                        nextLists = lists;
                        nextCategories = categories;
                        reading = false;
                        break;
                    case 0:
                        nextLists = lists;
                        nextCategories = categories;
                        str = (String) compositeDecoder.o(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        mask |= 1;
                        break;
                    case 1:
                        nextLists = lists;
                        nextCategories = categories;
                        used = compositeDecoder.w(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        nextLists = lists;
                        nextCategories = categories;
                        size = compositeDecoder.w(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The categories read so far are passed back in as the last argument;
                        // lists are handled the same way in case 4.
                        nextCategories = (List) compositeDecoder.n(serialDescriptor, 3, (kotlinx.serialization.DeserializationStrategy) serializers[3].getValue(), categories);
                        nextLists = lists;
                        mask |= 8;
                        break;
                    case 4:
                        nextLists = (List) compositeDecoder.n(serialDescriptor, 4, (kotlinx.serialization.DeserializationStrategy) serializers[4].getValue(), lists);
                        mask |= 16;
                        nextCategories = categories;
                        break;
                    case 5:
                        nextLists = lists;
                        nextCategories = categories;
                        observedAt = compositeDecoder.t(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        // Any index outside -1 to 5 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
                categories = nextCategories;
                lists = nextLists;
            }
            compositeDecoder.c(serialDescriptor);
            // When only used and size were read, the mask is 6, and the constructor fills model
            // with null, both lists with EmptyList.INSTANCE and observedAt with 0.0.
            return new ContextBreakdown(mask, str, used, size, categories, lists, observedAt);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final void serialize(Encoder encoder, ContextBreakdown contextBreakdown) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", contextBreakdown);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
            Companion companion = ContextBreakdown.Companion;
            // While this flag is clear, model is written only when non-null; used and size are
            // always written.
            boolean encodeDefaults = compositeEncoder.C(serialDescriptor);
            String str = contextBreakdown._model;
            if (encodeDefaults || str != null) {
                compositeEncoder.t(serialDescriptor, 0, StringSerializer.INSTANCE, str);
            }
            compositeEncoder.u(1, contextBreakdown.used, serialDescriptor);
            compositeEncoder.u(2, contextBreakdown.size, serialDescriptor);
            boolean encodeCategories = compositeEncoder.C(serialDescriptor);
            List list = contextBreakdown._categories;
            List emptyList = EmptyList.INSTANCE;
            Lazy[] serializers = ContextBreakdown.serializers;
            // A list compared equal to EmptyList.INSTANCE is skipped, and on reading bit 8 then
            // stays clear, so the constructor restores the same empty list.
            if (encodeCategories || !Intrinsics.b(list, emptyList)) {
                compositeEncoder.l(serialDescriptor, 3, (kotlinx.serialization.SerializationStrategy) serializers[3].getValue(), list);
            }
            // The flag is queried again for each optional element rather than reused from above.
            if (compositeEncoder.C(serialDescriptor) || !Intrinsics.b(contextBreakdown._lists, emptyList)) {
                compositeEncoder.l(serialDescriptor, 4, (kotlinx.serialization.SerializationStrategy) serializers[4].getValue(), contextBreakdown._lists);
            }
            // Double.compare treats only an exact 0.0 as the default: -0.0 compares below 0.0 and
            // NaN above it, so both are still written.
            if (compositeEncoder.C(serialDescriptor) || Double.compare(contextBreakdown.observedAt, 0.0d) != 0) {
                compositeEncoder.y(serialDescriptor, 5, contextBreakdown.observedAt);
            }
            compositeEncoder.c(serialDescriptor);
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextBreakdown)) {
            return false;
        }
        ContextBreakdown contextBreakdown = (ContextBreakdown) other;
        // observedAt goes through Double.compare, so two NaN values count as equal while 0.0 and
        // -0.0 do not.
        if (!Intrinsics.b(this._model, contextBreakdown._model) || this.used != contextBreakdown.used || this.size != contextBreakdown.size || !Intrinsics.b(this._categories, contextBreakdown._categories) || !Intrinsics.b(this._lists, contextBreakdown._lists) || Double.compare(this.observedAt, contextBreakdown.observedAt) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this._model;
        // Builds on model's hash (0 for null), then used, size and the two lists, and adds
        // Double.hashCode of observedAt; every property compared in equals takes part.
        return Double.hashCode(this.observedAt) + CollectionUtils.addHash(CollectionUtils.addHash(ComposeRuntime.combineHash(this.size, ComposeRuntime.combineHash(this.used, (str == null ? 0 : str.hashCode()) * 31, 31), 31), 31, this._categories), 31, this._lists);
    }

    public String toString() {
        return "ContextBreakdown(model=" + this._model + ", used=" + this.used + ", size=" + this.size + ", categories=" + this._categories + ", lists=" + this._lists + ", observedAt=" + this.observedAt + ")";
    }

    // Called by the serializer; each bit of mask marks a property that was present.
    public ContextBreakdown(int mask, String model, int used, int size, List categories, List lists, double observedAt) {
        // Bits 2 and 4 (used, size) are required: mask 6 passes, while mask 3 fails because 3 & 6
        // is 2.
        if (6 != (mask & 6)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Optional elements with a clear bit take defaults: model null, both lists
        // EmptyList.INSTANCE, observedAt 0.0.
        if ((mask & 1) == 0) {
            this._model = null;
        } else {
            this._model = model;
        }
        this.used = used;
        this.size = size;
        if ((mask & 8) == 0) {
            this._categories = EmptyList.INSTANCE;
        } else {
            this._categories = categories;
        }
        if ((mask & 16) == 0) {
            this._lists = EmptyList.INSTANCE;
        } else {
            this._lists = lists;
        }
        // When bit 32 is clear, the observedAt argument is ignored even if it is non-zero.
        if ((mask & 32) == 0) {
            this.observedAt = 0.0d;
        } else {
            this.observedAt = observedAt;
        }
    }
}
