package sh.ixrazo.kit.model;

import app.coroutine.CollectionUtils;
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
import kotlinx.serialization.internal.StringSerializer;
import lang.Generated;
import runtime.ComposeRuntime;
import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;
import app.util.Intrinsics;

@SerializeWith
public final class ProviderBalance {
  public final double amount;
  public final String currency;
  public final String label;

  public static final Companion Companion = new Companion();
  public ProviderBalance(int seen0, String label, double amount, String currency) {
    super();
    if (7 != (seen0 & 7)) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.label = label;
    this.amount = amount;
    this.currency = currency;
  }

  public static final void write$Self$kit_release(ProviderBalance self, CompositeEncoder output, SerialDescriptor serialDesc) {
    output.encodeStringElement(serialDesc, 0, self.label);
    output.encodeDoubleElement(serialDesc, 1, self.amount);
    output.encodeStringElement(serialDesc, 2, self.currency);
  }

  @Override
  public final boolean equals(Object other) {
    Object other2 = other;
    if (this == other2) {
      return true;
    }
    if (!(other2 instanceof ProviderBalance)) {
      return false;
    }
    ProviderBalance that = (ProviderBalance) other2;
    String label = that.label;
    if (!Intrinsics.areEqual(this.label, label)) {
      return false;
    }
    double amount = that.amount;
    if (Double.compare(this.amount, amount) != 0) {
      return false;
    }
    String currency = that.currency;
    if (!Intrinsics.areEqual(this.currency, currency)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.currency.hashCode() + CollectionUtils.addDoubleHash(this.amount, this.label.hashCode() * 31, 31);
  }

  @Override
  public final String toString() {
    return ComposeRuntime.endWithString(new StringBuilder("ProviderBalance(label=").append(this.label).append(", amount=").append(this.amount).append(", currency="), this.currency, ")");
  }

  @Generated
  public static final class $serializer implements GeneratedSerializer<ProviderBalance> {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ProviderBalance", INSTANCE, 3);
      serialDesc.addElement("label", false);
      serialDesc.addElement("amount", false);
      serialDesc.addElement("currency", false);
      descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final ProviderBalance deserialize(Decoder decoder) {
      Intrinsics.checkNotNull("decoder", decoder);
      SerialDescriptor descriptor2 = descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
      int seen$iv = 0;
      String label = null;
      String currency = null;
      double amount = 0.0;
      int endStructure = 1;
      while (endStructure != 0) {
        int i = beginStructure.decodeElementIndex(descriptor2);
        switch (i) {
          case -1:
            endStructure = 0;
            break;
          case 0:
            label = beginStructure.decodeStringElement(descriptor2, 0);
            seen$iv |= 1;
            break;
          case 1:
            amount = beginStructure.decodeDoubleElement(descriptor2, 1);
            seen$iv |= 2;
            break;
          case 2:
            currency = beginStructure.decodeStringElement(descriptor2, 2);
            seen$iv |= 4;
            break;
          default:
            throw new UnknownFieldException(i);
        }
      }
      beginStructure.endStructure(descriptor2);
      return new ProviderBalance(seen$iv, label, amount, currency);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, ProviderBalance value) {
      Intrinsics.checkNotNull("encoder", encoder);
      Intrinsics.checkNotNull("value", value);
      SerialDescriptor descriptor2 = descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor2);
      ProviderBalance.write$Self$kit_release(value, output, descriptor2);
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
