/*
 * Describes one listed workflow: its required id and name, an optional parsed Workflow, its
 * source, approval, problems, content hash, origin, file, add time and pins, together with a
 * kotlinx.serialization serializer. As in Workflow, deserialize gathers elements into a bit mask
 * that the constructor checks and uses to pick defaults. serialize leaves out any element still at
 * that default. isVerified combines the parsed workflow, the problem list and the approval state
 * into a single check.
 */
package sh.ixrazo.kit.model;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class WorkflowEntry {

  public static final Companion Companion = new Companion();
  /**
   * Slots follow element indexes. Only 4 (problems) and 10 (pins) hold Lazy serializers, and those
   * are the only slots that childSerializers and deserialize read.
   */
  public static final kotlin.Lazy[] CHILD_SERIALIZERS;

  public final String id;
  public final WorkflowSource source;
  public final Workflow workflow;
  public final String name;
  public final List problems;
  public final WorkflowApproval approval;
  public final String hash;
  public final WorkflowOrigin origin;
  public final String file;
  public final Double addedAt;
  public final Map pins;

  static {
    kotlin.LazyThreadSafetyMode mode = e4.i_2.PUBLICATION;
    CHILD_SERIALIZERS = new kotlin.Lazy[]{
      null,
      null,
      null,
      null,
      f3.s_2.A0(mode, new ListSerializers(7)),
      null,
      null,
      null,
      null,
      null,
      f3.s_2.A0(mode, new ListSerializers(8))
    };
  }

  // Bit n of seen is set when element n was present in the input; "id" and "name" are required.
  public WorkflowEntry(int seen, String id, WorkflowSource source, Workflow workflow, String name, List problems, WorkflowApproval approval, String hash, WorkflowOrigin origin, String file, Double addedAt, Map pins) {
    // Mask 9 covers bit 0 (id) and bit 3 (name). If either was absent, the branch ends in a throw
    // and no field is assigned.
    if (9 != (seen & 9)) {
      kotlinx.serialization.internal.F_2.e(seen, 9, $serializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.id = id;
      // Defaults for absent elements: source and approval UNKNOWN, problems and pins the f4
      // constants, hash empty, and workflow, origin, file and addedAt null. Example: seen = 9
      // gives an entry with only id and name set and every other field at these values. serialize
      // compares against the same values.
      if ((seen & 2) == 0) {
        this.source = WorkflowSource.UNKNOWN;
      } else {
        this.source = source;
      }
      if ((seen & 4) == 0) {
        this.workflow = null;
      } else {
        this.workflow = workflow;
      }
      this.name = name;
      if ((seen & 0x10) == 0) {
        this.problems = f4.w_2.J;
      } else {
        this.problems = problems;
      }
      if ((seen & 0x20) == 0) {
        this.approval = WorkflowApproval.UNKNOWN;
      } else {
        this.approval = approval;
      }
      if ((seen & 0x40) == 0) {
        this.hash = "";
      } else {
        this.hash = hash;
      }
      if ((seen & 0x80) == 0) {
        this.origin = null;
      } else {
        this.origin = origin;
      }
      if ((seen & 0x100) == 0) {
        this.file = null;
      } else {
        this.file = file;
      }
      if ((seen & 0x200) == 0) {
        this.addedAt = null;
      } else {
        this.addedAt = addedAt;
      }
      if ((seen & 0x400) == 0) {
        this.pins = f4.x_2.J;
      } else {
        this.pins = pins;
      }
    }
  }

  /** The entry's id (id), under the name the new-session screen calls. */
  public final String entryId() {
    return this.id;
  }

  public final String getId() {
    return id;
  }

  /**
   * Needs all three conditions: a parsed workflow, no problems, and approval OFFICIAL or APPROVED.
   * Example: an APPROVED entry with a workflow but one problem gives false. So does an OFFICIAL
   * entry whose workflow element was absent and therefore defaulted to null.
   */
  public final boolean isVerified() {
    if (workflow != null && problems.isEmpty()) {
      WorkflowApproval official = WorkflowApproval.OFFICIAL;

      if (approval == official || approval == WorkflowApproval.APPROVED) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean equals(Object obj) {
    // Compares all eleven fields in declaration order, the same set that hashCode and toString
    // use. A new field needs adding to all three, to the constructor mask and to the serializer.
    if (this == obj) return true;

    if (!(obj instanceof WorkflowEntry)) return false;

    WorkflowEntry entry = (WorkflowEntry) obj;

    String id = entry.id;
    if (!t4.k.b(this.id, id)) return false;

    if (source != entry.source) return false;

    if (!t4.k.b(workflow, entry.workflow)) return false;

    if (!t4.k.b(name, entry.name)) return false;

    if (!t4.k.b(problems, entry.problems)) return false;

    if (approval != entry.approval) return false;

    if (!t4.k.b(hash, entry.hash)) return false;

    if (!t4.k.b(origin, entry.origin)) return false;

    if (!t4.k.b(file, entry.file)) return false;

    if (!t4.k.b(addedAt, entry.addedAt)) return false;

    return t4.k.b(pins, entry.pins);
  }

  @Override
  public final int hashCode() {
    // Chains the fields in equals order with a 31 multiplier. workflow, origin, file and addedAt
    // add 0 when they are null.
    int idHash = id.hashCode() * 31;
    int sourceHash = (source.hashCode() + idHash) * 31;

    Workflow workflow = this.workflow;
    int workflowHash = (sourceHash + (workflow == null ? 0 : workflow.hashCode())) * 31;

    int problemsHash = G4.b_2.d(e1.a_2.b(name, workflowHash, 31), 31, problems);
    int approvalHash = (approval.hashCode() + problemsHash) * 31;
    int hashHash = e1.a_2.b(hash, approvalHash, 31);

    WorkflowOrigin origin = this.origin;
    int originHash = (hashHash + (origin == null ? 0 : origin.hashCode())) * 31;

    String fileValue = file;
    int fileHash = (originHash + (fileValue != null ? fileValue.hashCode() : 0)) * 31;

    Double addedAt = this.addedAt;
    int addedAtHash = (fileHash + (addedAt != null ? addedAt.hashCode() : 0)) * 31;
    return pins.hashCode() + addedAtHash;
  }

  @Override
  public final String toString() {
    return "WorkflowEntry(id=" + this.id + ", source=" + this.source + ", workflow=" + this.workflow + ", name=" + this.name + ", problems=" + this.problems + ", approval=" + this.approval + ", hash=" + this.hash + ", origin=" + this.origin + ", file=" + this.file + ", addedAt=" + this.addedAt + ", pins=" + this.pins + ")";
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  @e4.c_2
  public static final class $serializer implements GeneratedSerializer<WorkflowEntry> {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      // Eleven elements in index order. The false flags on "id" and "name" line up with the
      // constructor's required mask 9, and every other element has a constructor default.
      kotlinx.serialization.internal.x_2 descriptorBuilder = new kotlinx.serialization.internal.x_2(
        "sh.ixrazo.kit.model.WorkflowEntry",
        INSTANCE,
        11
      );
      descriptorBuilder.m("id", false);
      descriptorBuilder.m("source", true);
      descriptorBuilder.m("workflow", true);
      descriptorBuilder.m("name", false);
      descriptorBuilder.m("problems", true);
      descriptorBuilder.m("approval", true);
      descriptorBuilder.m("hash", true);
      descriptorBuilder.m("origin", true);
      descriptorBuilder.m("file", true);
      descriptorBuilder.m("addedAt", true);
      descriptorBuilder.m("pins", true);
      descriptor = descriptorBuilder;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      kotlin.Lazy[] lazySerializers = CHILD_SERIALIZERS;
      // The entries wrapped by v4.a_2.C are exactly the four fields that default to null
      // (workflow, origin, file, addedAt). deserialize reads those same indexes with composite.o
      // and the rest with composite.n or composite.j.
      return new KSerializer[]{
        StringSerializer.INSTANCE,
        WorkflowSourceSerializer.INSTANCE,
        v4.a_2.C(Workflow.$serializer.INSTANCE),
        StringSerializer.INSTANCE,
        (KSerializer) lazySerializers[4].getValue(),
        WorkflowApprovalSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        v4.a_2.C(WorkflowOriginSerializer.INSTANCE),
        v4.a_2.C(StringSerializer.INSTANCE),
        v4.a_2.C(DoubleSerializer.INSTANCE),
        (KSerializer) lazySerializers[10].getValue()
      };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final WorkflowEntry deserialize(Decoder decoder) {
      t4.k.f("decoder", decoder);
      SerialDescriptor descriptor = getDescriptor();
      Q4.a_2 composite = decoder.b(descriptor);
      kotlin.Lazy[] lazySerializers = CHILD_SERIALIZERS;
      String file = null;
      Double addedAt = null;
      Map pins = null;
      String id = null;
      WorkflowSource source = null;
      Workflow workflow = null;
      String name = null;
      List problems = null;
      WorkflowApproval approval = null;
      String hash = null;
      WorkflowOrigin origin = null;
      int flags = 0;
      int decoding = 1;
      // Loops until the decoder returns -1, setting bit n for element n, and throws N4.g_2 for any
      // index outside 0 to 10. Example: an input with id, name and hash gives flags 1 | 8 | 64 =
      // 73, which passes the mask-9 check.
      while (decoding != 0) {
        int index = composite.q(descriptor);
        switch (index) {
          case -1:
            decoding = 0;
            break;
          case 0:
            id = composite.j(descriptor, 0);
            flags |= 1;
            break;
          case 1:
            source = (WorkflowSource) composite.n(descriptor, 1, WorkflowSourceSerializer.INSTANCE, source);
            flags |= 2;
            break;
          case 2:
            workflow = (Workflow) composite.o(descriptor, 2, Workflow.$serializer.INSTANCE, workflow);
            flags |= 4;
            break;
          case 3:
            name = composite.j(descriptor, 3);
            flags |= 8;
            break;
          case 4:
            problems = (List) composite.n(descriptor, 4, (kotlinx.serialization.DeserializationStrategy) lazySerializers[4].getValue(), problems);
            flags |= 16;
            break;
          case 5:
            approval = (WorkflowApproval) composite.n(descriptor, 5, WorkflowApprovalSerializer.INSTANCE, approval);
            flags |= 32;
            break;
          case 6:
            hash = composite.j(descriptor, 6);
            flags |= 64;
            break;
          case 7:
            origin = (WorkflowOrigin) composite.o(descriptor, 7, WorkflowOriginSerializer.INSTANCE, origin);
            flags |= 128;
            break;
          case 8:
            file = (String) composite.o(descriptor, 8, StringSerializer.INSTANCE, file);
            flags |= 256;
            break;
          case 9:
            addedAt = (Double) composite.o(descriptor, 9, DoubleSerializer.INSTANCE, addedAt);
            flags |= 512;
            break;
          case 10:
            pins = (Map) composite.n(descriptor, 10, (kotlinx.serialization.DeserializationStrategy) lazySerializers[10].getValue(), pins);
            flags |= 1024;
            break;
          default:
            throw new N4.g_2(index);
        }
      }
      // Closes the composite read before construction, so a missing id or name is rejected only
      // after all input was consumed.
      composite.c(descriptor);
      return new WorkflowEntry(flags, id, source, workflow, name, problems, approval, hash, origin, file, addedAt, pins);
    }

    @Override
    public final void serialize(Encoder encoder, WorkflowEntry value) {
      t4.k.f("encoder", encoder);
      t4.k.f("value", value);
      SerialDescriptor descriptor = getDescriptor();
      Q4.b_2 output = encoder.b(descriptor);
      // id and name have no default and are written on every call. Every other element is written
      // only when the flag from output.C is true or the value differs from the constructor
      // default.
      output.G(descriptor, 0, value.id);
      boolean encodeSource = output.C(descriptor);
      WorkflowSource source = value.source;

      if (encodeSource || source != WorkflowSource.UNKNOWN) {
        output.l(descriptor, 1, WorkflowSourceSerializer.INSTANCE, source);
      }

      boolean encodeWorkflow = output.C(descriptor);
      Workflow workflow = value.workflow;
      // Nullable elements go through output.t and are written only when non-null, unless the flag
      // is set. The same holds for origin, file and addedAt below.
      if (encodeWorkflow || workflow != null) {
        output.t(descriptor, 2, Workflow.$serializer.INSTANCE, workflow);
      }

      output.G(descriptor, 3, value.name);
      boolean encodeProblems = output.C(descriptor);
      kotlin.Lazy[] lazySerializers = CHILD_SERIALIZERS;
      List problems = value.problems;
      if (encodeProblems || !t4.k.b(problems, f4.w_2.J)) {
        output.l(descriptor, 4, (kotlinx.serialization.SerializationStrategy) lazySerializers[4].getValue(), problems);
      }

      boolean encodeApproval = output.C(descriptor);
      WorkflowApproval approval = value.approval;
      if (encodeApproval || approval != WorkflowApproval.UNKNOWN) {
        output.l(descriptor, 5, WorkflowApprovalSerializer.INSTANCE, approval);
      }

      boolean encodeHash = output.C(descriptor);
      String hash = value.hash;
      // Example: an entry whose hash is "" leaves out element 6, and decoding gives "" back
      // through the constructor default.
      if (encodeHash || !t4.k.b(hash, "")) {
        output.G(descriptor, 6, hash);
      }

      boolean encodeOrigin = output.C(descriptor);
      WorkflowOrigin origin = value.origin;
      if (encodeOrigin || origin != null) {
        output.t(descriptor, 7, WorkflowOriginSerializer.INSTANCE, origin);
      }

      boolean encodeFile = output.C(descriptor);
      String file = value.file;
      if (encodeFile || file != null) {
        output.t(descriptor, 8, StringSerializer.INSTANCE, file);
      }

      boolean encodeAddedAt = output.C(descriptor);
      Double addedAt = value.addedAt;
      if (encodeAddedAt || addedAt != null) {
        output.t(descriptor, 9, DoubleSerializer.INSTANCE, addedAt);
      }

      boolean encodePins = output.C(descriptor);
      Map pins = value.pins;
      // pins is compared against the constant the constructor assigns when it is absent, which
      // keeps the encode and decode defaults aligned.
      if (encodePins || !t4.k.b(pins, f4.x_2.J)) {
        output.l(descriptor, 10, (kotlinx.serialization.SerializationStrategy) lazySerializers[10].getValue(), pins);
      }
      output.c(descriptor);
    }
  }
}
