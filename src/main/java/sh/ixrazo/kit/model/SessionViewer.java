/*
 * Holds a session viewer with a required kind and an optional id and name, and converts it through
 * kotlinx.serialization. The $serializer reads elements by index, marks each in a bit mask and
 * builds the object through the mask-checking constructor. Encoding always writes kind, and writes
 * id and name only when they are non-null or when the encoder's C check on the descriptor passes.
 */
package sh.ixrazo.kit.model;

import A2.ComposeRuntime;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class SessionViewer {

  public static final Companion Companion = new Companion();
  /**
   * id and name are null unless bits 2 and 4 were set in the mask; kind is always set from the
   * input.
   */
  public final String id;
  public final String kind;
  public final String name;

  /**
   * The parameter order is kind, id, name, which differs from the field order. seen = 1 builds a
   * viewer with only kind, and seen = 6 throws because bit 1 is clear.
   */
  public SessionViewer(int seen, String kind, String id, String name) {
    // Each bit of seen marks a decoded field; only kind is required.
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.kind = kind;
    if ((seen & 2) == 0) {
      this.id = null;
    } else {
      this.id = id;
    }
    if ((seen & 4) == 0) {
      this.name = null;
      return;
    }
    this.name = name;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SessionViewer)) {
      return false;
    }
    SessionViewer sessionViewer = (SessionViewer) obj;
    // Compares kind, id and name in the same order that hashCode folds them.
    if (!t4.k.b(this.kind, sessionViewer.kind)) {
      return false;
    }
    if (!t4.k.b(this.id, sessionViewer.id)) {
      return false;
    }
    return t4.k.b(this.name, sessionViewer.name);
  }

  public final int hashCode() {
    // kind is required and is hashed without a null check, while a null id or name adds 0. With
    // only kind set, the result is 961 times kind's hash.
    int kindHash = this.kind.hashCode() * 31;
    String idValue = this.id;
    int idHash = (kindHash + (idValue == null ? 0 : idValue.hashCode())) * 31;
    String nameValue = this.name;
    return idHash + (nameValue != null ? nameValue.hashCode() : 0);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("SessionViewer(kind=");
    sb.append(this.kind);
    sb.append(", id=");
    sb.append(this.id);
    sb.append(", name=");
    // The final part, name and the closing parenthesis, is passed to ComposeRuntime.appendClosing.
    return ComposeRuntime.appendClosing(sb, this.name, ")");
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return SessionViewer.$serializer.INSTANCE;
    }
  }

  @e4.c_2
  public static final class $serializer implements GeneratedSerializer<SessionViewer> {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // Three elements give indexes 0 to 2 and mask bits 1, 2 and 4; only kind is marked
      // non-optional.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SessionViewer", serializer, 3);
      pluginDescriptor.addElement("kind", false);
      pluginDescriptor.addElement("id", true);
      pluginDescriptor.addElement("name", true);
      descriptor = pluginDescriptor;
    }

    /**
     * kind is read directly, while id and name go through StringSerializer with their current
     * locals because they may be null. A repeated index overwrites the earlier value, and an index
     * above 2 throws.
     */
    public final SessionViewer deserialize(Decoder decoder) {
      t4.k.f("decoder", decoder);
      SerialDescriptor serialDescriptor = descriptor;
      Q4.a_2 compositeDecoder = decoder.b(serialDescriptor);
      boolean reading = true;
      int seen = 0;
      String kind = null;
      String id = null;
      String name = null;
      while (reading) {
        int index = compositeDecoder.q(serialDescriptor);
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          kind = compositeDecoder.j(serialDescriptor, 0);
          seen |= 1;
        } else if (index == 1) {
          id = (String) compositeDecoder.o(serialDescriptor, 1, StringSerializer.INSTANCE, id);
          seen |= 2;
        } else {
          if (index != 2) {
            throw new N4.g_2(index);
          }
          name = (String) compositeDecoder.o(serialDescriptor, 2, StringSerializer.INSTANCE, name);
          seen |= 4;
        }
      }
      compositeDecoder.c(serialDescriptor);
      return new SessionViewer(seen, kind, id, name);
    }

    public final void serialize(Encoder encoder, SessionViewer sessionViewer) {
      t4.k.f("encoder", encoder);
      t4.k.f("value", sessionViewer);
      SerialDescriptor serialDescriptor = descriptor;
      Q4.b_2 compositeEncoder = encoder.b(serialDescriptor);
      // kind goes out unconditionally at index 0; the optional strings follow the C-or-non-null
      // rule.
      compositeEncoder.G(serialDescriptor, 0, sessionViewer.kind);
      if (compositeEncoder.C(serialDescriptor) || sessionViewer.id != null) {
        compositeEncoder.t(serialDescriptor, 1, StringSerializer.INSTANCE, sessionViewer.id);
      }
      if (compositeEncoder.C(serialDescriptor) || sessionViewer.name != null) {
        compositeEncoder.t(serialDescriptor, 2, StringSerializer.INSTANCE, sessionViewer.name);
      }
      compositeEncoder.c(serialDescriptor);
    }

    private $serializer() {}

    public final KSerializer[] childSerializers() {
      // One StringSerializer instance fills all three slots, and the two optional slots are
      // wrapped by v4.a_2.C.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, v4.a_2.C(stringSerializer), v4.a_2.C(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }
}
