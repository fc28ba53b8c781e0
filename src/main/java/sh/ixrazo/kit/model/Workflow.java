/*
 * Holds a workflow definition (a format number, name, description, per-locale overrides, a
 * send-back limit and an ordered step list) and its kotlinx.serialization serializer. The nested
 * $serializer reads elements in any order and records each one it sees as a bit. It passes that
 * mask to the bit-aware constructor, which fills defaults for absent optional elements. serialize
 * skips elements equal to those same defaults, so the two must change together. The query methods
 * find steps by stepId in list order: indexOfStep feeds hasLoopingOutcome, and the name lookups
 * fall back from locale overrides to the step or the workflow itself.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class Workflow {

  public static final Companion Companion = new Companion();
  /**
   * One slot per serial element, in descriptor order. Only slots 3 (locales) and 5 (steps) are
   * filled, and childSerializers and deserialize read exactly those two, so a new collection
   * element needs its slot at the matching index. PUBLICATION mode lets racing threads each run
   * the initializer, with the first stored value kept.
   */
  public static final kotlin.Lazy[] CHILD_SERIALIZERS;

  public final int format;
  public final String name;
  public final String description;
  public final Map locales;
  public final int sendBackLimit;
  public final List steps;

  static {
    kotlin.LazyThreadSafetyMode mode = e4.i_2.PUBLICATION;
    CHILD_SERIALIZERS = new kotlin.Lazy[]{
      null,
      null,
      null,
      f3.s_2.A0(mode, new ListSerializers(5)),
      null,
      f3.s_2.A0(mode, new ListSerializers(6))
    };
  }

  // Bit n of seen is set when element n was present in the input; "name" is required.
  public Workflow(int seen, int format, String name, String description, Map locales, int sendBackLimit, List steps) {
    // Bit 1 (value 2) is the "name" element. Without it the branch ends in a throw before any
    // field is assigned, so no Workflow is built without a name.
    if (2 != (seen & 2)) {
      kotlinx.serialization.internal.F_2.e(seen, 2, $serializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      // Absent optional elements take defaults: format 1, description empty, sendBackLimit 3, and
      // the f4 constants for locales and steps. These must equal the values serialize compares
      // against when it leaves elements out. Example: seen = 2 (name only) gives format 1,
      // description "" and sendBackLimit 3.
      this.format = (seen & 1) == 0 ? 1 : format;
      this.name = name;
      if ((seen & 4) == 0) {
        this.description = "";
      } else {
        this.description = description;
      }
      if ((seen & 8) == 0) {
        this.locales = f4.x_2.J;
      } else {
        this.locales = locales;
      }
      if ((seen & 0x10) == 0) {
        this.sendBackLimit = 3;
      } else {
        this.sendBackLimit = sendBackLimit;
      }
      if ((seen & 0x20) == 0) {
        this.steps = f4.w_2.J;
      } else {
        this.steps = steps;
      }
    }
  }

  // True when one of the outcome's target steps is the given step or comes before it.
  public final boolean hasLoopingOutcome(String fromStepId, WorkflowOutcome outcome) {
    t4.k.f("fromStepId", fromStepId);
    t4.k.f("outcome", outcome);
    // An unknown fromStepId yields false, and so does a null or empty target list, before any
    // target is looked up.
    Integer fromIndex = indexOfStep(fromStepId);
    if (fromIndex != null) {
      int intValue = fromIndex;
      List to = outcome.to;
      if (to == null || to.isEmpty()) {
        return false;
      } else {
        Iterator iterator = to.iterator();
        while (iterator.hasNext()) {
          Integer targetIndex = indexOfStep((String)iterator.next());
          // A target that is not a step maps to Integer.MAX_VALUE, so it never counts as a loop.
          // Example with steps [a, b, c] and fromStepId b (index 1): target a (0) or b (1) returns
          // true at once, while c (2) or an unknown id does not. The method returns false only
          // after every target fails.
          if ((targetIndex != null ? targetIndex.intValue() : Integer.MAX_VALUE) <= intValue) {
            return true;
          }
        }
        return false;
      }
    } else {
      return false;
    }
  }

  /**
   * Scans steps in list order and returns the position of the first step whose stepId matches, so
   * with duplicate ids the later ones are never found. A miss leaves -1, which is turned into null
   * rather than returned. Each call is linear in the number of steps, and hasLoopingOutcome calls
   * it once per target.
   */
  public final Integer indexOfStep(String stepId) {
    t4.k.f("stepId", stepId);
    Iterator iterator = steps.iterator();
    int index = 0;
    while (true) {
      if (!iterator.hasNext()) {
        index = -1;
        break;
      } else if (t4.k.b(((WorkflowStep) iterator.next()).stepId, stepId)) {
        break;
      } else {
        index++;
      }
    }
    Integer integer = index;
    if (integer.intValue() >= 0) {
      return integer;
    }
    return null;
  }

  /** Same as localizedStepName, under the name the task sheets call: the step's heading. */
  public final String stepTitle(String stepId, String localeKey) {
    return localizedStepName(stepId, localeKey);
  }

  /**
   * Resolves a display name in three tiers: the selected locale's entry for this stepId, then the
   * name of the first step with that stepId, then the stepId itself. A null localeKey, a missing
   * locale, or a locale with no steps map or no entry for this step all drop to the second tier.
   */
  public final String localizedStepName(String stepId, String localeKey) {
    t4.k.f("stepId", stepId);
    if (localeKey != null) {
      WorkflowLocale locale = (WorkflowLocale)locales.get(localeKey);
      if (locale != null) {
        Map localeSteps = locale.steps;
        if (localeSteps != null) {
          String localized = (String)localeSteps.get(stepId);
          if (localized != null) {
            return localized;
          }
        }
      }
    }

    Iterator iterator = steps.iterator();
    Object match;
    // Stops at the first matching step. If that step's name is null the result is the stepId, even
    // when a later step with the same id has a name.
    do {
      if (!iterator.hasNext()) {
        match = null;
        break;
      } else {
        match = iterator.next();
      }
    } while (!t4.k.b(((WorkflowStep) match).stepId, stepId));

    WorkflowStep step = (WorkflowStep)match;
    if (step != null) {
      String stepName = step.name;
      if (stepName != null) {
        return stepName;
      }
    }
    return stepId;
  }

  /** The card texts (title, subtitle) in the locale: resolveLocale(localeKey). */
  public final e4.k titleAndSubtitle(String localeKey) {
    return resolveLocale(localeKey);
  }

  /**
   * Name and description fall back independently, so a locale that sets only name still gets the
   * workflow's own description. Example: locales {"de": name "Ablauf", no description} with key
   * "de" gives ("Ablauf", this.description), while a null or unknown key gives both base values.
   */
  public final e4.k resolveLocale(String localeKey) {
    WorkflowLocale locale;
    if (localeKey != null) {
      locale = (WorkflowLocale)locales.get(localeKey);
    } else {
      locale = null;
    }

    String name;
    if (locale == null || (name = locale.name) == null) {
      name = this.name;
    }

    String description;
    if (locale == null || (description = locale.description) == null) {
      description = this.description;
    }
    return new e4.k(name, description);
  }

  /**
   * Compares all six fields, the same set that hashCode mixes and toString prints. A new field has
   * to be added to each of them, to the constructor mask and to the serializer.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;

    if (!(obj instanceof Workflow)) return false;

    Workflow workflow = (Workflow) obj;

    int format = workflow.format;
    if (this.format != format) return false;

    if (!t4.k.b(name, workflow.name)) return false;

    if (!t4.k.b(description, workflow.description)) return false;

    if (!t4.k.b(locales, workflow.locales)) return false;

    if (sendBackLimit != workflow.sendBackLimit) return false;

    return t4.k.b(steps, workflow.steps);
  }

  @Override
  public final int hashCode() {
    // Mixes each field in the same order as equals, multiplying by 31 between steps.
    int hash = Integer.hashCode(this.format) * 31;
    int nameHash = e1.a_2.b(this.name, hash, 31);
    int localesHash = A2.H_2.a(e1.a_2.b(this.description, nameHash, 31), 31, this.locales);
    int sendBackHash = A2.n0_2.a(this.sendBackLimit, localesHash, 31);
    return this.steps.hashCode() + sendBackHash;
  }

  @Override
  public final String toString() {
    return "Workflow(format=" + this.format + ", name=" + this.name + ", description=" + this.description + ", locales=" + this.locales + ", sendBackLimit=" + this.sendBackLimit + ", steps=" + this.steps + ")";
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  @e4.c_2
  public static final class $serializer implements GeneratedSerializer<Workflow> {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      // Registers the six elements in index order. Each index is that element's bit in the flags
      // mask and its slot in CHILD_SERIALIZERS. The flag is true for every element the constructor
      // can default and false only for "name", which matches the required bit.
      kotlinx.serialization.internal.x_2 descriptorBuilder = new kotlinx.serialization.internal.x_2(
        "sh.ixrazo.kit.model.Workflow",
        INSTANCE,
        6
      );
      descriptorBuilder.m("format", true);
      descriptorBuilder.m("name", false);
      descriptorBuilder.m("description", true);
      descriptorBuilder.m("locales", true);
      descriptorBuilder.m("sendBackLimit", true);
      descriptorBuilder.m("steps", true);
      descriptor = descriptorBuilder;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      kotlin.Lazy[] lazySerializers = CHILD_SERIALIZERS;
      // Positions match element indexes. The two collection entries come from their Lazy slots,
      // and every other position is a fixed int or string serializer.
      return new KSerializer[]{
        IntSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        (KSerializer) lazySerializers[3].getValue(),
        IntSerializer.INSTANCE,
        (KSerializer) lazySerializers[5].getValue()
      };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final Workflow deserialize(Decoder decoder) {
      t4.k.f("decoder", decoder);
      SerialDescriptor descriptor = getDescriptor();
      Q4.a_2 composite = decoder.b(descriptor);
      kotlin.Lazy[] lazySerializers = CHILD_SERIALIZERS;
      int flags = 0;
      int format = 0;
      int sendBackLimit = 0;
      String name = null;
      String description = null;
      Map locales = null;
      List steps = null;
      // Reads elements in whatever order the decoder yields them until it returns -1, setting bit
      // n for element n. Any other index throws N4.g_2 with that index. Example: an input holding
      // only name and steps ends with flags 2 | 32 = 34, and the constructor supplies the other
      // four defaults.
      int decoding = 1;
      while (decoding != 0) {
        int index = composite.q(descriptor);
        switch (index) {
          case -1:
            decoding = 0;
            break;
          case 0:
            format = composite.w(descriptor, 0);
            flags |= 1;
            break;
          case 1:
            name = composite.j(descriptor, 1);
            flags |= 2;
            break;
          case 2:
            description = composite.j(descriptor, 2);
            flags |= 4;
            break;
          case 3:
            locales = (Map) composite.n(descriptor, 3, (kotlinx.serialization.DeserializationStrategy) lazySerializers[3].getValue(), locales);
            flags |= 8;
            break;
          case 4:
            sendBackLimit = composite.w(descriptor, 4);
            flags |= 16;
            break;
          case 5:
            steps = (List) composite.n(descriptor, 5, (kotlinx.serialization.DeserializationStrategy) lazySerializers[5].getValue(), steps);
            flags |= 32;
            break;
          default:
            throw new N4.g_2(index);
        }
      }
      // Closes the composite read before construction, so a missing name is rejected by the
      // constructor only after all elements were consumed.
      composite.c(descriptor);
      return new Workflow(flags, format, name, description, locales, sendBackLimit, steps);
    }

    @Override
    public final void serialize(Encoder encoder, Workflow value) {
      t4.k.f("encoder", encoder);
      t4.k.f("value", value);
      SerialDescriptor descriptor = getDescriptor();
      Q4.b_2 output = encoder.b(descriptor);
      Companion companion = Workflow.Companion;
      // Each optional element is written when the flag from output.C is true or the value differs
      // from the constructor default, so defaulted values are normally left out and restored on
      // decode. Example: a sendBackLimit of 3 is skipped, while 5 is written as element 4.
      boolean encodeFormat = output.C(descriptor);
      int format = value.format;
      if (encodeFormat || format != 1) {
        output.u(0, format, descriptor);
      }

      // name has no default and is written on every call.
      output.G(descriptor, 1, value.name);
      boolean encodeDescription = output.C(descriptor);
      String description = value.description;
      if (encodeDescription || !t4.k.b(description, "")) {
        output.G(descriptor, 2, description);
      }

      boolean encodeLocales = output.C(descriptor);
      kotlin.Lazy[] lazySerializers = CHILD_SERIALIZERS;
      Map locales = value.locales;
      // Compared against the same constant the constructor assigns, so a workflow decoded without
      // locales encodes again without them.
      if (encodeLocales || !t4.k.b(locales, f4.x_2.J)) {
        output.l(descriptor, 3, (kotlinx.serialization.SerializationStrategy) lazySerializers[3].getValue(), locales);
      }

      boolean encodeSendBackLimit = output.C(descriptor);
      int sendBackLimit = value.sendBackLimit;
      if (encodeSendBackLimit || sendBackLimit != 3) {
        output.u(4, sendBackLimit, descriptor);
      }

      boolean encodeSteps = output.C(descriptor);
      List steps = value.steps;
      // Same rule for steps, checked against the constructor's steps default.
      if (encodeSteps || !t4.k.b(steps, f4.w_2.J)) {
        output.l(descriptor, 5, (kotlinx.serialization.SerializationStrategy) lazySerializers[5].getValue(), steps);
      }
      output.c(descriptor);
    }
  }
}
