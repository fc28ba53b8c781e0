package sh.ixrazo.kit.model;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import lang.Generated;
import padding.PaddingModifiers;
import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;
import app.util.Intrinsics;

@SerializeWith
public final class PromptCache {
  public final double lastRequestAt;
  public final Double ttl;

  public static final Companion Companion = new Companion();

  public PromptCache(int seen0, double lastRequestAt, Double ttl) {
    super();
    if (1 != (seen0 & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.lastRequestAt = lastRequestAt;
    if ((seen0 & 2) == 0) {
      this.ttl = null;
    } else {
      this.ttl = ttl;
    }
  }

  @Override
  public final boolean equals(Object other) {
    Object other2 = other;
    if (this == other2) {
      return true;
    }
    if (!(other2 instanceof PromptCache)) {
      return false;
    }
    PromptCache that = (PromptCache) other2;
    double lastRequestAt = that.lastRequestAt;
    if (Double.compare(this.lastRequestAt, lastRequestAt) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(this.ttl, that.ttl)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Double.hashCode(this.lastRequestAt);
    return result * 31 + (this.ttl == null ? 0 : this.ttl.hashCode());
  }

  @Override
  public final String toString() {
    return "PromptCache(lastRequestAt=" + this.lastRequestAt + ", ttl=" + this.ttl + ")";
  }

  @Generated
  public static final class $serializer implements GeneratedSerializer<PromptCache> {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PromptCache", INSTANCE, 2);
      serialDesc.addElement("lastRequestAt", false);
      serialDesc.addElement("ttl", true);
      descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[]{DoubleSerializer.INSTANCE, PaddingModifiers.nullable(DoubleSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final PromptCache deserialize(Decoder decoder) {
      Intrinsics.checkNotNull("decoder", decoder);
      SerialDescriptor descriptor2 = descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
      int seen$iv = 0;
      double lastRequestAt = 0.0;
      Double ttl = null;
      int endStructure = 1;
      while (endStructure != 0) {
        int i = beginStructure.decodeElementIndex(descriptor2);
        switch (i) {
          case -1:
            endStructure = 0;
            break;
          case 0:
            lastRequestAt = beginStructure.decodeDoubleElement(descriptor2, 0);
            seen$iv |= 1;
            break;
          case 1:
            ttl = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, ttl);
            seen$iv |= 2;
            break;
          default:
            throw new UnknownFieldException(i);
        }
      }
      beginStructure.endStructure(descriptor2);
      return new PromptCache(seen$iv, lastRequestAt, ttl);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, PromptCache value) {
      Intrinsics.checkNotNull("encoder", encoder);
      Intrinsics.checkNotNull("value", value);
      SerialDescriptor descriptor2 = descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor2);
      output.encodeDoubleElement(descriptor2, 0, value.lastRequestAt);
      if (output.shouldEncodeElementDefault(descriptor2) || value.ttl != null) {
        output.encodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, value.ttl);
      }
      output.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    private $serializer() {
      super();
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
