/*
 * Models one user entry with two required elements, id and content, and seven optional ones, and
 * reads and writes it through a nested kotlinx.serialization serializer. Decoding reads elements
 * by index, records each one seen as bit 1 << index, and hands that mask to the mask constructor,
 * which stops on input lacking id or content and nulls every unseen optional. Encoding always
 * writes id and content, and writes each optional only when it is non-null or
 * composite.C(descriptor) returns true. Content and attached use lazily made serializers held in
 * $childSerializers, indexed like the descriptor.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class UserEntry {

  public static final Companion Companion = new Companion();

  /** Lazily built serializers for the list-typed elements, indexed by element. */
  public static final kotlin.Lazy[] $childSerializers;

  public final String id;
  public final List content;
  public final Double at;
  public final Boolean steered;
  public final FromSession from;
  public final FromDevice device;
  public final Boolean approval;
  public final Boolean ixrazo;
  public final List attached;

  static {
    // PUBLICATION mode lets concurrent first reads each run the initializer, and the first value
    // stored is the one every reader sees from then on.
    kotlin.LazyThreadSafetyMode mode = e4.i_2.PUBLICATION;
    // Only slot 1 (content) and slot 8 (attached) hold lazies; the other seven are null, as those
    // elements use serializers or calls chosen directly in deserialize, serialize and
    // childSerializers.
    $childSerializers = new kotlin.Lazy[]{null, f3.s_2.A0(mode, new SerializerInitializer(3)), null, null, null, null,
        null, null, f3.s_2.A0(mode, new SerializerInitializer(4))};
  }

  /**
   * Builds an entry in code with only id, content and from; the other six optional fields start
   * null, the same values a decode that saw just those three elements would give.
   */
  public UserEntry(String id, List content, FromSession from) {
    t4.k.f("id", id);
    t4.k.f("content", content);
    this.id = id;
    this.content = content;
    this.at = null;
    this.steered = null;
    this.from = from;
    this.device = null;
    this.approval = null;
    this.ixrazo = null;
    this.attached = null;
  }

  /**
   * Used by the generated serializer. Each bit of [seen] marks the element with
   * that index as present; id and content are required.
   */
  public UserEntry(int seen, String id, List content, Double at, Boolean steered, FromSession from,
      FromDevice device, Boolean approval, Boolean ixrazo, List attached) {
    // Bits 0 and 1 are id and content, and masking with 3 and requiring 3 means both were seen.
    // For example seen = 0x15 (id, at, from) gives 0x15 & 3 = 1, so this branch is taken and no
    // entry is built.
    if (3 != (seen & 3)) {
      kotlinx.serialization.internal.F_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    this.content = content;
    // Each optional element has bit 1 << index: at 4, steered 8, from 0x10, device 0x20, approval
    // 0x40, ixrazo 0x80, attached 0x100. A clear bit stores null, whatever argument was passed.
    if ((seen & 4) == 0) {
      this.at = null;
    } else {
      this.at = at;
    }
    if ((seen & 8) == 0) {
      this.steered = null;
    } else {
      this.steered = steered;
    }
    if ((seen & 0x10) == 0) {
      this.from = null;
    } else {
      this.from = from;
    }
    if ((seen & 0x20) == 0) {
      this.device = null;
    } else {
      this.device = device;
    }
    if ((seen & 0x40) == 0) {
      this.approval = null;
    } else {
      this.approval = approval;
    }
    if ((seen & 0x80) == 0) {
      this.ixrazo = null;
    } else {
      this.ixrazo = ixrazo;
    }
    if ((seen & 0x100) == 0) {
      this.attached = null;
      return;
    }
    this.attached = attached;
  }

  public final List getContent() {
    return this.content;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof UserEntry)) return false;
    UserEntry other = (UserEntry) obj;
    if (!t4.k.b(this.id, other.id)) return false;
    if (!t4.k.b(this.content, other.content)) return false;
    if (!t4.k.b(this.at, other.at)) return false;
    if (!t4.k.b(this.steered, other.steered)) return false;
    if (!t4.k.b(this.from, other.from)) return false;
    if (!t4.k.b(this.device, other.device)) return false;
    if (!t4.k.b(this.approval, other.approval)) return false;
    if (!t4.k.b(this.ixrazo, other.ixrazo)) return false;
    if (!t4.k.b(this.attached, other.attached)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // id and content are dereferenced directly, so both must be non-null here; each optional field
    // adds 0 when null.
    int hash = this.id.hashCode();
    hash = hash * 31 + this.content.hashCode();
    hash = hash * 31 + (this.at == null ? 0 : this.at.hashCode());
    hash = hash * 31 + (this.steered == null ? 0 : this.steered.hashCode());
    hash = hash * 31 + (this.from == null ? 0 : this.from.hashCode());
    hash = hash * 31 + (this.device == null ? 0 : this.device.hashCode());
    hash = hash * 31 + (this.approval == null ? 0 : this.approval.hashCode());
    hash = hash * 31 + (this.ixrazo == null ? 0 : this.ixrazo.hashCode());
    hash = hash * 31 + (this.attached == null ? 0 : this.attached.hashCode());
    return hash;
  }

  @Override
  public final String toString() {
    return "UserEntry(id=" + this.id + ", content=" + this.content + ", at=" + this.at + ", steered=" + this.steered
        + ", from=" + this.from + ", device=" + this.device + ", approval=" + this.approval + ", ixrazo=" + this.ixrazo
        + ", attached=" + this.attached + ")";
  }

  /**
   * Reads and writes UserEntry against one shared descriptor of nine elements; its single instance
   * is reached through INSTANCE or Companion.serializer().
   */
  @e4.c_2
  public static final class $serializer implements GeneratedSerializer<UserEntry> {

    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      kotlinx.serialization.internal.x_2 builder = new kotlinx.serialization.internal.x_2(
          "sh.ixrazo.kit.model.UserEntry", INSTANCE, 9);
      // The boolean passed is false for the two elements whose bits the mask constructor demands
      // and true for the seven it treats as optional; the order of these calls fixes each
      // element's index, 0 to 8, used by every switch and bit below.
      builder.m("id", false);
      builder.m("content", false);
      builder.m("at", true);
      builder.m("steered", true);
      builder.m("from", true);
      builder.m("device", true);
      builder.m("approval", true);
      builder.m("ixrazo", true);
      builder.m("attached", true);
      descriptor = builder;
    }

    private $serializer() {
    }

    @Override
    public final UserEntry deserialize(Decoder decoder) {
      t4.k.f("decoder", decoder);
      SerialDescriptor descriptor = $serializer.descriptor;
      Q4.a_2 composite = decoder.b(descriptor);
      kotlin.Lazy[] serializers = UserEntry.$childSerializers;
      List attached = null;
      String id = null;
      List content = null;
      Double at = null;
      Boolean steered = null;
      FromSession from = null;
      FromDevice device = null;
      Boolean approval = null;
      Boolean ixrazo = null;
      // The loop runs until the composite returns -1, so elements may arrive in any order, and a
      // missing element leaves its local null and its bit clear.
      int reading = 1;
      int seen = 0;
      while (reading != 0) {
        int index = composite.q(descriptor);
        switch (index) {
          case -1:
            reading = 0;
            continue;
          case 0:
            id = composite.j(descriptor, 0);
            // seen collects bit 1 << index per element; an element read twice sets the same bit
            // again and its local keeps the later value.
            seen |= 1;
            continue;
          case 1:
            // Forces the slot-1 lazy; the current local is passed in as well, null on the first
            // read of content.
            content = (List) composite.n(descriptor, 1, (kotlinx.serialization.DeserializationStrategy) serializers[1].getValue(), content);
            seen |= 2;
            continue;
          case 2:
            at = (Double) composite.o(descriptor, 2, DoubleSerializer.INSTANCE, at);
            seen |= 4;
            continue;
          case 3:
            steered = (Boolean) composite.o(descriptor, 3, BooleanSerializer.INSTANCE, steered);
            seen |= 8;
            continue;
          case 4:
            from = (FromSession) composite.o(descriptor, 4, FromSession.$serializer.INSTANCE, from);
            seen |= 0x10;
            continue;
          case 5:
            device = (FromDevice) composite.o(descriptor, 5, FromDevice.$serializer.INSTANCE, device);
            seen |= 0x20;
            continue;
          case 6:
            approval = (Boolean) composite.o(descriptor, 6, BooleanSerializer.INSTANCE, approval);
            seen |= 0x40;
            continue;
          case 7:
            ixrazo = (Boolean) composite.o(descriptor, 7, BooleanSerializer.INSTANCE, ixrazo);
            seen |= 0x80;
            continue;
          case 8:
            attached = (List) composite.o(descriptor, 8, (kotlinx.serialization.DeserializationStrategy) serializers[8].getValue(), attached);
            seen |= 0x100;
            continue;
          // Any index outside -1 to 8 is rejected, with the index carried in the thrown N4.g_2.
          default:
            throw new N4.g_2(index);
        }
      }
      // Runs once after the last element and before the constructor checks the mask, so a missing
      // id or content is only caught after the whole input has been read.
      composite.c(descriptor);
      return new UserEntry(seen, id, content, at, steered, from, device, approval, ixrazo, attached);
    }

    @Override
    public final void serialize(Encoder encoder, UserEntry value) {
      t4.k.f("encoder", encoder);
      t4.k.f("value", value);
      SerialDescriptor descriptor = $serializer.descriptor;
      Q4.b_2 composite = encoder.b(descriptor);
      // id and content are written with no condition, unlike the seven optionals below, mirroring
      // the two bits the mask constructor demands.
      composite.G(descriptor, 0, value.id);
      kotlin.Lazy[] serializers = UserEntry.$childSerializers;
      composite.l(descriptor, 1, (kotlinx.serialization.SerializationStrategy) serializers[1].getValue(), value.content);
      // Each optional is written when composite.C(descriptor) returns true or its value is
      // non-null; for example at = null with C false writes nothing for element 2, so decoding
      // leaves bit 4 clear and at comes back null.
      boolean forceAt = composite.C(descriptor);
      Double at = value.at;
      if (forceAt || at != null) {
        composite.t(descriptor, 2, DoubleSerializer.INSTANCE, at);
      }
      boolean forceSteered = composite.C(descriptor);
      Boolean steered = value.steered;
      if (forceSteered || steered != null) {
        composite.t(descriptor, 3, BooleanSerializer.INSTANCE, steered);
      }
      boolean forceFrom = composite.C(descriptor);
      FromSession from = value.from;
      if (forceFrom || from != null) {
        composite.t(descriptor, 4, FromSession.$serializer.INSTANCE, from);
      }
      boolean forceDevice = composite.C(descriptor);
      FromDevice device = value.device;
      if (forceDevice || device != null) {
        composite.t(descriptor, 5, FromDevice.$serializer.INSTANCE, device);
      }
      boolean forceApproval = composite.C(descriptor);
      Boolean approval = value.approval;
      if (forceApproval || approval != null) {
        composite.t(descriptor, 6, BooleanSerializer.INSTANCE, approval);
      }
      boolean forceIxrazo = composite.C(descriptor);
      Boolean ixrazo = value.ixrazo;
      if (forceIxrazo || ixrazo != null) {
        composite.t(descriptor, 7, BooleanSerializer.INSTANCE, ixrazo);
      }
      boolean forceAttached = composite.C(descriptor);
      List attached = value.attached;
      if (forceAttached || attached != null) {
        composite.t(descriptor, 8, (kotlinx.serialization.SerializationStrategy) serializers[8].getValue(), attached);
      }
      composite.c(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
      kotlin.Lazy[] lazySerializers = UserEntry.$childSerializers;
      Object[] serializers = new KSerializer[9];
      serializers[0] = StringSerializer.INSTANCE;
      serializers[1] = lazySerializers[1].getValue();
      serializers[2] = v4.a_2.C(DoubleSerializer.INSTANCE);
      // One BooleanSerializer instance serves elements 3, 6 and 7.
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      serializers[3] = v4.a_2.C(booleanSerializer);
      serializers[4] = v4.a_2.C(FromSession.$serializer.INSTANCE);
      serializers[5] = v4.a_2.C(FromDevice.$serializer.INSTANCE);
      serializers[6] = v4.a_2.C(booleanSerializer);
      serializers[7] = v4.a_2.C(booleanSerializer);
      // Forces the slot-8 lazy, sharing the serializer that deserialize and serialize use for
      // attached.
      serializers[8] = v4.a_2.C((KSerializer) lazySerializers[8].getValue());
      return (KSerializer[]) serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }

  /**
   * Gives callers the serializer without naming $serializer; every call returns the same INSTANCE.
   */
  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
