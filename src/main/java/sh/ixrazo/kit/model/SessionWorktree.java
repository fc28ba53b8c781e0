/*
 * Holds a session worktree's path, branch, base, baseOid and state strings plus an optional
 * failure, and converts it through kotlinx.serialization. Deserialization switches on each element
 * index and collects values in locals and a bit mask. The constructor then insists on all five
 * strings and keeps failure only if its bit is set. Encoding lives in the static write$Self, which
 * serialize calls with its composite encoder. Only branch, path and state have getters; base,
 * baseOid and failure are read as public fields.
 */
package sh.ixrazo.kit.model;

import e1.ComposeUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class SessionWorktree {

  public static final Companion Companion = new Companion();
  /**
   * The five strings are always set on a constructed instance; failure is null unless bit 0x20 was
   * set.
   */
  public final String base;
  public final String baseOid;
  public final String branch;
  public final WorktreeFailure failure;
  public final String path;
  public final String state;

  /**
   * 31 combines bits 1 through 16, so any missing string element throws. For example, seen = 63
   * passes and keeps failure, while seen = 47 throws because state's bit 16 is absent.
   */
  public SessionWorktree(int seen, String path, String branch, String base, String baseOid, String state, WorktreeFailure failure) {
    // Each bit of seen marks a decoded field; all but failure are required.
    if (31 != (seen & 0x1f)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.path = path;
    this.branch = branch;
    this.base = base;
    this.baseOid = baseOid;
    this.state = state;
    if ((seen & 0x20) == 0) {
      this.failure = null;
      return;
    }
    this.failure = failure;
  }

  /**
   * Writes the five strings at indexes 0 to 4 unconditionally. failure goes to index 5 only when
   * the encoder's C check passes or failure is non-null. The indexes must stay in step with the
   * descriptor.
   */
  public static final void write$Self(SessionWorktree sessionWorktree, Q4.b_2 compositeEncoder, SerialDescriptor serialDescriptor) {
    compositeEncoder.G(serialDescriptor, 0, sessionWorktree.path);
    compositeEncoder.G(serialDescriptor, 1, sessionWorktree.branch);
    compositeEncoder.G(serialDescriptor, 2, sessionWorktree.base);
    compositeEncoder.G(serialDescriptor, 3, sessionWorktree.baseOid);
    compositeEncoder.G(serialDescriptor, 4, sessionWorktree.state);
    if (compositeEncoder.C(serialDescriptor) || sessionWorktree.failure != null) {
      compositeEncoder.t(serialDescriptor, 5, WorktreeFailure.$serializer.INSTANCE, sessionWorktree.failure);
    }
  }

  public final String getBranch() {
    return this.branch;
  }

  public final String getPath() {
    return this.path;
  }

  public final String getState() {
    return this.state;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SessionWorktree)) {
      return false;
    }
    SessionWorktree sessionWorktree = (SessionWorktree) obj;
    // Compares fields in declaration order of the descriptor and ends with failure, the only one
    // that may be null.
    if (!t4.k.b(this.path, sessionWorktree.path)) {
      return false;
    }
    if (!t4.k.b(this.branch, sessionWorktree.branch)) {
      return false;
    }
    if (!t4.k.b(this.base, sessionWorktree.base)) {
      return false;
    }
    if (!t4.k.b(this.baseOid, sessionWorktree.baseOid)) {
      return false;
    }
    if (!t4.k.b(this.state, sessionWorktree.state)) {
      return false;
    }
    return t4.k.b(this.failure, sessionWorktree.failure);
  }

  public final int hashCode() {
    // Nests ComposeUtils.combine calls, each given 31, starting from path's hash times 31 and
    // adding branch, base, baseOid and state outward. It then adds failure's hash, or 0 when
    // failure is null.
    int combined = ComposeUtils.combine(this.state, ComposeUtils.combine(this.baseOid, ComposeUtils.combine(this.base, ComposeUtils.combine(this.branch, this.path.hashCode() * 31, 31), 31), 31), 31);
    WorktreeFailure worktreeFailure = this.failure;
    return combined + (worktreeFailure == null ? 0 : worktreeFailure.hashCode());
  }

  public final String toString() {
    return "SessionWorktree(path=" + this.path + ", branch=" + this.branch + ", base=" + this.base + ", baseOid=" + this.baseOid + ", state=" + this.state + ", failure=" + this.failure + ")";
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return SessionWorktree.$serializer.INSTANCE;
    }
  }

  @e4.c_2
  public static final class $serializer implements GeneratedSerializer<SessionWorktree> {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // Six elements: indexes 0 to 4 are the required strings and index 5 is the optional failure,
      // matching mask bits 1 to 32.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SessionWorktree", serializer, 6);
      pluginDescriptor.addElement("path", false);
      pluginDescriptor.addElement("branch", false);
      pluginDescriptor.addElement("base", false);
      pluginDescriptor.addElement("baseOid", false);
      pluginDescriptor.addElement("state", false);
      pluginDescriptor.addElement("failure", true);
      descriptor = pluginDescriptor;
    }

    public final SessionWorktree deserialize(Decoder decoder) {
      t4.k.f("decoder", decoder);
      SerialDescriptor serialDescriptor = descriptor;
      Q4.a_2 compositeDecoder = decoder.b(serialDescriptor);
      boolean reading = true;
      String path = null;
      String branch = null;
      String base = null;
      String baseOid = null;
      String state = null;
      WorktreeFailure worktreeFailure = null;
      int seen = 0;
      while (reading) {
        int index = compositeDecoder.q(serialDescriptor);
        // Each case stores one element and sets its bit. A repeated index overwrites the earlier
        // value, and any index outside -1 to 5 throws.
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            path = compositeDecoder.j(serialDescriptor, 0);
            seen |= 1;
            break;
          case 1:
            branch = compositeDecoder.j(serialDescriptor, 1);
            seen |= 2;
            break;
          case 2:
            base = compositeDecoder.j(serialDescriptor, 2);
            seen |= 4;
            break;
          case 3:
            baseOid = compositeDecoder.j(serialDescriptor, 3);
            seen |= 8;
            break;
          case 4:
            state = compositeDecoder.j(serialDescriptor, 4);
            seen |= 16;
            break;
          case 5:
            worktreeFailure = (WorktreeFailure) compositeDecoder.o(serialDescriptor, 5, WorktreeFailure.$serializer.INSTANCE, worktreeFailure);
            seen |= 32;
            break;
          default:
            throw new N4.g_2(index);
        }
      }
      compositeDecoder.c(serialDescriptor);
      return new SessionWorktree(seen, path, branch, base, baseOid, state, worktreeFailure);
    }

    public final void serialize(Encoder encoder, SessionWorktree sessionWorktree) {
      t4.k.f("encoder", encoder);
      t4.k.f("value", sessionWorktree);
      SerialDescriptor serialDescriptor = descriptor;
      Q4.b_2 compositeEncoder = encoder.b(serialDescriptor);
      // All element writes are delegated to write$Self, so changes to the field layout belong
      // there.
      SessionWorktree.write$Self(sessionWorktree, compositeEncoder, serialDescriptor);
      compositeEncoder.c(serialDescriptor);
    }

    private $serializer() {}

    public final KSerializer[] childSerializers() {
      // Five plain string slots and a failure slot wrapped by v4.a_2.C, in descriptor order.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, v4.a_2.C(WorktreeFailure.$serializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }
}
