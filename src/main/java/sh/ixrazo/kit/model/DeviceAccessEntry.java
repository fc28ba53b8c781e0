/*
 * Immutable record of one device access entry, with a serializer that reads and writes it field by
 * field. Fields id, deviceId and deviceName are required; decision, expiresAt, revoked and device
 * are optional and default to null. Deserialization collects fields in any order into a bit mask,
 * one bit per descriptor index, and hands the mask to the constructor, which rejects input that
 * lacks a required field. Serialization always writes the three strings, and writes an optional
 * field only when it is non-null or when output.C returns true.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import util.ComposeUtils;

@N4.d_2
public final class DeviceAccessEntry {
  public static final DeviceAccessEntry.Companion Companion;

  /**
   * Indexed like the descriptor elements; only slot 3, for decision, is filled, and
   * childSerializers, deserialize and serialize all read it through getValue().
   */
  public static final kotlin.Lazy[] serializers;
  public final String id;
  public final String deviceId;
  public final String deviceName;
  public final DeviceAccessAnswer decision;
  public final Double expiresAt;
  public final Boolean revoked;
  public final FromDevice device;

  static {
    Companion = new DeviceAccessEntry.Companion();
    kotlin.Lazy[] arr = new kotlin.Lazy[7];
    arr[0] = null;
    arr[1] = null;
    arr[2] = null;
    arr[3] = f3.s_2.A0(e4.i_2.PUBLICATION, new ListBuilder(21));
    arr[4] = null;
    arr[5] = null;
    arr[6] = null;
    serializers = arr;
  }

  /**
   * Constructor used by deserialization: i is the mask of fields actually read, where bit n set
   * means descriptor element n was present. Optional fields whose bit is clear are stored as null
   * even if a value is passed; for example, mask 15 keeps decision but drops expiresAt, revoked
   * and device.
   */
  public DeviceAccessEntry(int i, String str, String str2, String str3, DeviceAccessAnswer deviceAccessAnswer, Double d2, Boolean booleanD, FromDevice fromDevice) {
    super();
    // The three lowest bits mark the required fields id, deviceId and deviceName.
    if (7 != (7 & i)) {
      // Example: mask 6 (deviceId and deviceName only) gives 7 & 6 = 6, not 7, and lands here; if
      // the call ever returned, throw null would still stop construction with a
      // NullPointerException.
      PluginExceptionsKt.throwMissingFieldException(i, 7, DeviceAccessEntry.$serializer.INSTANCE.getDescriptor());
      throw null;
    }
    id = str;
    deviceId = str2;
    deviceName = str3;
    int i3 = 8;
    if ((i & i3) == 0) {
      decision = null;
    } else {
      decision = deviceAccessAnswer;
    }
    if ((i & 16) == 0) {
      expiresAt = null;
    } else {
      expiresAt = d2;
    }
    if ((i & 32) == 0) {
      revoked = null;
    } else {
      revoked = booleanD;
    }
    if ((i & 64) == 0) {
      device = null;
    } else {
      device = fromDevice;
    }
  }

  /**
   * All seven fields must match; decision is compared by reference with !=, and the other fields
   * go through t4.k.b with values that may be null.
   */
  public final boolean equals(Object object) {
    Object b;
    if (this == object) {
      return true;
    }
    if (!(object instanceof DeviceAccessEntry)) {
      return false;
    }
    DeviceAccessEntry deviceAccessEntry = (DeviceAccessEntry) object;
    b = deviceAccessEntry.id;
    if (!t4.k.b(id, b)) {
      return false;
    }
    b = deviceAccessEntry.deviceId;
    if (!t4.k.b(deviceId, b)) {
      return false;
    }
    b = deviceAccessEntry.deviceName;
    if (!t4.k.b(deviceName, b)) {
      return false;
    }
    b = deviceAccessEntry.decision;
    if (decision != b) {
      return false;
    }
    b = deviceAccessEntry.expiresAt;
    if (!t4.k.b(expiresAt, b)) {
      return false;
    }
    b = deviceAccessEntry.revoked;
    if (!t4.k.b(revoked, b)) {
      return false;
    }
    b = deviceAccessEntry.device;
    if (!t4.k.b(device, b)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the fields in declaration order with multiplier 31: id through hashCode directly,
   * deviceId and deviceName through ComposeUtils.hashStep, and each null optional as 0.
   */
  public final int hashCode() {
    int i;
    int i2;
    i2 = id.hashCode() * 31;
    i2 = ComposeUtils.hashStep(deviceId, i2, 31);
    i2 = ComposeUtils.hashStep(deviceName, i2, 31);
    if (decision == null) {
      i = 0;
    } else {
      i = decision.hashCode();
    }
    // Each step adds the field's hash and then multiplies by 31, so device, the last field, is
    // added with no multiply after it.
    i2 = (i2 + i) * 31;
    if (expiresAt == null) {
      i = 0;
    } else {
      i = expiresAt.hashCode();
    }
    i2 = (i2 + i) * 31;
    if (revoked == null) {
      i = 0;
    } else {
      i = revoked.hashCode();
    }
    i2 = (i2 + i) * 31;
    if (device == null) {
      i = 0;
    } else {
      i = device.hashCode();
    }
    return i2 + i;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("DeviceAccessEntry(id=");
    sb.append(id);
    sb.append(", deviceId=");
    sb.append(deviceId);
    sb.append(", deviceName=");
    sb.append(deviceName);
    sb.append(", decision=");
    sb.append(decision);
    sb.append(", expiresAt=");
    sb.append(expiresAt);
    sb.append(", revoked=");
    sb.append(revoked);
    sb.append(", device=");
    sb.append(device);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Serializer whose descriptor lists the seven elements in constructor order and flags the last
   * four as optional; element indices 0 to 6 match bits 1, 2, 4 up to 64 in the presence mask.
   */
  @e4.c_2
  public static final class $serializer implements GeneratedSerializer<DeviceAccessEntry> {
    public static final DeviceAccessEntry.$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      final int i = 7;
      final DeviceAccessEntry.$serializer serializer = new DeviceAccessEntry.$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.DeviceAccessEntry", serializer, i);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("deviceId", false);
      generatedDescriptor.addElement("deviceName", false);
      generatedDescriptor.addElement("decision", true);
      generatedDescriptor.addElement("expiresAt", true);
      generatedDescriptor.addElement("revoked", true);
      generatedDescriptor.addElement("device", true);
      descriptor = generatedDescriptor;
    }

    private $serializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * One serializer per element index; the four optional entries are passed through v4.a_2.C, and
     * slot 3 reuses the lazily built decision serializer.
     */
    @Override
    public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      final KSerializer[] kSerializerArr = new KSerializer[7];
      kSerializerArr[0] = stringSerializer;
      kSerializerArr[1] = stringSerializer;
      kSerializerArr[2] = stringSerializer;
      kSerializerArr[3] = v4.a_2.C((KSerializer) DeviceAccessEntry.serializers[3].getValue());
      kSerializerArr[4] = v4.a_2.C(DoubleSerializer.INSTANCE);
      kSerializerArr[5] = v4.a_2.C(BooleanSerializer.INSTANCE);
      kSerializerArr[6] = v4.a_2.C(FromDevice.$serializer.INSTANCE);
      return kSerializerArr;
    }

    @Override
    public DeviceAccessEntry deserialize(Decoder decoder) {
      t4.k.f("decoder", decoder);
      final SerialDescriptor serialDescriptor = descriptor;
      Q4.a_2 composite = decoder.beginStructure(serialDescriptor);
      kotlin.Lazy[] serializers = DeviceAccessEntry.serializers;
      int seen = 0;
      String id = null;
      String deviceId = null;
      String deviceName = null;
      DeviceAccessAnswer decision = null;
      Double expiresAt = null;
      Boolean revoked = null;
      FromDevice device = null;
      boolean reading = true;
      // Reads element indices from composite.q until it returns -1, and each field read sets its
      // bit in seen, so fields may arrive in any order. A repeated string field is overwritten,
      // and the optional fields pass their previous value into composite.o.
      while (reading) {
        int index = composite.q(serialDescriptor);
        switch (index) {
          case -1:
            reading = false;
            continue;
          case 0:
            id = composite.j(serialDescriptor, 0);
            seen |= 1;
            continue;
          case 1:
            deviceId = composite.j(serialDescriptor, 1);
            seen |= 2;
            continue;
          case 2:
            deviceName = composite.j(serialDescriptor, 2);
            seen |= 4;
            continue;
          case 3:
            decision = (DeviceAccessAnswer) composite.o(serialDescriptor, 3, (kotlinx.serialization.DeserializationStrategy) serializers[3].getValue(), decision);
            seen |= 8;
            continue;
          case 4:
            expiresAt = (Double) composite.o(serialDescriptor, 4, DoubleSerializer.INSTANCE, expiresAt);
            seen |= 16;
            continue;
          case 5:
            revoked = (Boolean) composite.o(serialDescriptor, 5, BooleanSerializer.INSTANCE, revoked);
            seen |= 32;
            continue;
          case 6:
            device = (FromDevice) composite.o(serialDescriptor, 6, FromDevice.$serializer.INSTANCE, device);
            seen |= 64;
            continue;
          // Any index outside 0 to 6 throws N4.g_2 carrying that index.
          default:
            throw new N4.g_2(index);
        }
      }
      // composite.c runs only after the loop sees -1, and the mask check comes afterwards in the
      // constructor, so a missing required field is reported only once the whole structure has
      // been consumed.
      composite.c(serialDescriptor);
      DeviceAccessEntry entry = new DeviceAccessEntry(seen, id, deviceId, deviceName, decision, expiresAt, revoked, device);
      return entry;
    }

    @Override
    public void serialize(Encoder encocker, DeviceAccessEntry deviceAccessEntry) {
      t4.k.f("encoder", encocker);
      t4.k.f("value", deviceAccessEntry);
      SerialDescriptor serialDescriptor = descriptor;
      Q4.b_2 output = encocker.beginStructure(serialDescriptor);
      // The required strings are written unconditionally at indices 0 to 2.
      output.G(serialDescriptor, 0, deviceAccessEntry.id);
      output.G(serialDescriptor, 1, deviceAccessEntry.deviceId);
      output.G(serialDescriptor, 2, deviceAccessEntry.deviceName);
      // For each optional field output.C is consulted first: if it returns true the field is
      // written even when null, otherwise a null field is left out, and the decoder then keeps it
      // null.
      boolean z = output.C(serialDescriptor);
      DeviceAccessAnswer decision = deviceAccessEntry.decision;
      if (z || decision != null) {
        output.t(serialDescriptor, 3, (kotlinx.serialization.SerializationStrategy) DeviceAccessEntry.serializers[3].getValue(), decision);
      }
      z = output.C(serialDescriptor);
      Double expiresAt = deviceAccessEntry.expiresAt;
      if (z || expiresAt != null) {
        output.t(serialDescriptor, 4, DoubleSerializer.INSTANCE, expiresAt);
      }
      z = output.C(serialDescriptor);
      Boolean revoked = deviceAccessEntry.revoked;
      if (z || revoked != null) {
        output.t(serialDescriptor, 5, BooleanSerializer.INSTANCE, revoked);
      }
      z = output.C(serialDescriptor);
      FromDevice device = deviceAccessEntry.device;
      if (z || device != null) {
        output.t(serialDescriptor, 6, FromDevice.$serializer.INSTANCE, device);
      }
      output.c(serialDescriptor);
    }
  }

  /**
   * Companion.serializer hands out the $serializer singleton.
   */
  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
