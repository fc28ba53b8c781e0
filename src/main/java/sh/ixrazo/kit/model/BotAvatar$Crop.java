/*
 * Holds an avatar image crop as an x/y offset and a scale, together with a nested serializer that
 * reads and writes the three doubles as optional fields. Missing fields default to 0, 0 and 1: the
 * decoder records which fields it saw in a bitmask, and the mask constructor fills in the rest.
 * The encoder mirrors this by leaving out fields equal to those defaults unless the format asks
 * for defaults. equals, hashCode and toString all cover the three values.
 */
package sh.ixrazo.kit.model;

import app.coroutine.CollectionUtils;
import core.Synthesized;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;
import app.util.Intrinsics;

@SerializeWith
public final class BotAvatar$Crop {
    public final double scale;

    public final double x;

    public final double y;
    public static final Companion Companion = new Companion();

    @Synthesized
    public static final class $serializer implements GeneratedSerializer<BotAvatar$Crop> {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer cropSerializer = new $serializer();
            INSTANCE = cropSerializer;
            // Element indices follow insertion order, x = 0, y = 1 and scale = 2, and both the
            // decode loop and the encode calls rely on these positions. Passing true marks each
            // element optional, so the input may leave any of them out.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.BotAvatar.Crop", cropSerializer, 3);
            pluginDescriptor.addElement("x", true);
            pluginDescriptor.addElement("y", true);
            pluginDescriptor.addElement("scale", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // All three elements use the same DoubleSerializer, listed in descriptor order.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public BotAvatar$Crop deserialize(Decoder decoder) {
            Intrinsics.checkParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            // The locals start at 0.0 even for scale; the constructor ignores them unless the
            // matching mask bit is set, so an absent scale still ends up as 1.0.
            double x = 0.0;
            double y = 0.0;
            double scale = 0.0;
            boolean decoding = true;
            int presentMask = 0;
            while (decoding) {
                // decodeElementIndex returns -1 once no elements remain, which ends the loop, and
                // an index outside 0..2 throws UnknownFieldException. For example, {"scale":2.5}
                // sets only bit 4, giving x = 0, y = 0 and scale = 2.5.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                scale = structureDecoder.decodeDoubleElement(serialDescriptor, 2);
                                presentMask |= 4;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            y = structureDecoder.decodeDoubleElement(serialDescriptor, 1);
                            presentMask |= 2;
                        }
                    } else {
                        x = structureDecoder.decodeDoubleElement(serialDescriptor, 0);
                        presentMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // endStructure closes the structure opened by beginStructure and has to run after the
            // loop and before the value is built.
            structureDecoder.endStructure(serialDescriptor);
            return new BotAvatar$Crop(presentMask, x, y, scale);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, BotAvatar$Crop crop) {
            Intrinsics.checkParameter("encoder", encoder);
            Intrinsics.checkParameter("value", crop);
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            // A field is skipped when it equals its default and the encoder does not ask for
            // defaults. Double.compare treats -0.0 as different from 0.0, so a negative zero is
            // still written. For example, Crop(x=0, y=0.5, scale=1) encodes as just {"y":0.5}.
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || Double.compare(crop.x, 0.0) != 0) {
                structureEncoder.encodeDoubleElement(serialDescriptor, 0, crop.x);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || Double.compare(crop.y, 0.0) != 0) {
                structureEncoder.encodeDoubleElement(serialDescriptor, 1, crop.y);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || Double.compare(crop.scale, 1.0d) != 0) {
                structureEncoder.encodeDoubleElement(serialDescriptor, 2, crop.scale);
            }
            structureEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * BotAvatarSerializer reaches this crop serializer through the companion when it decodes or
     * encodes a nested crop with the shared Json instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 stands for x, bit 2 for y and bit 4 for scale, matching the decoder; a mask of 0
     * yields x = 0, y = 0 and scale = 1 whatever the other arguments are.
     */
    public BotAvatar$Crop(int presentMask, double x, double y, double scale) {
        // Each bit of presentMask marks a field read from the input; missing fields get their defaults.
        if ((presentMask & 1) == 0) {
            this.x = 0.0;
        } else {
            this.x = x;
        }
        if ((presentMask & 2) == 0) {
            this.y = 0.0;
        } else {
            this.y = y;
        }
        if ((presentMask & 4) == 0) {
            this.scale = 1.0d;
        } else {
            this.scale = scale;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotAvatar$Crop)) {
            return false;
        }
        BotAvatar$Crop crop = (BotAvatar$Crop) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike the == operator on
        // doubles.
        return Double.compare(this.x, crop.x) == 0 && Double.compare(this.y, crop.y) == 0 && Double.compare(this.scale, crop.scale) == 0;
    }

    @Override
    public int hashCode() {
        // Folds x's hash times 31 together with y through hashStep, then adds scale's hash;
        // Double.hashCode agrees with the Double.compare test used in equals.
        return Double.hashCode(this.scale) + CollectionUtils.hashStep(this.y, Double.hashCode(this.x) * 31, 31);
    }

    @Override
    public String toString() {
        return "Crop(x=" + this.x + ", y=" + this.y + ", scale=" + this.scale + ")";
    }
}
