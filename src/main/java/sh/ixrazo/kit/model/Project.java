/*
 * Holds one project record and the serializer that moves it through kotlinx.serialization. The
 * record has a path, a name, a missing flag, lastOpenedAt and pinnedAt values, an order, a
 * customName flag and an icon. $serializer.deserialize collects each field it meets into locals
 * plus a bitmask, then passes them to the mask-taking constructor. That constructor rejects input
 * without path or name and fills defaults for the rest. serialize skips fields that still hold
 * those same defaults, so a project that is decoded and then encoded keeps the same shape.
 * Companion.serializer exposes the singleton.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class Project {
   public static final Companion Companion = new Companion();
   /**
    * All fields are public and final and there are no setters, so changing a project means
    * building a new instance.
    */
   public final boolean missing;
   public final double lastOpenedAt;
   /** lastOpenedAt, under the name the new-session screen reads. */
   public final double lastUsed;
   /** Whether pickers leave the project out: its folder is missing on the host (missing). */
   public final boolean hidden;
   public final Double pinnedAt;
   public final Integer order;
   public final Boolean customName;
   public final ProjectIcon icon;
   public final String path;
   /** path, under the name the project lists key their rows by (a project is known by its path). */
   public final String id;
   public final String name;

   /**
    * Constructor for new projects. Only path is passed to t4.k.f, and every optional field gets
    * the same default the decoding constructor uses for an absent field. equals therefore treats
    * the result like a decoded project that contained only path and name.
    */
   public Project(String path, String name) {
      t4.k.f("path", path);
      this.path = path;
      this.id = path;
      this.name = name;
      this.missing = false;
      this.hidden = this.missing;
      this.lastOpenedAt = (double)0.0F;
      this.lastUsed = this.lastOpenedAt;
      this.pinnedAt = null;
      this.order = null;
      this.customName = null;
      this.icon = null;
   }

   // seen1 holds one bit per field that was present in the input
   public Project(int seen1, String path, String name, boolean missing, double lastOpenedAt, Double pinnedAt, Integer order, Boolean customName, ProjectIcon icon) {
      // Bits 0 and 1 (mask 3) are path and name, the two elements added as non-optional. For
      // example, seen1 = 11 (binary 1011) passes because both bits are set, and it also marks
      // lastOpenedAt as present. seen1 = 5 fails because bit 1 is clear.
      if (3 != (seen1 & 3)) {
         // The kotlinx call always throws a MissingFieldException naming the absent fields, so the
         // throw below is never reached.
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.path = path;
      this.id = path;
      this.name = name;
      // Each remaining bit is 1 << element index: 4 is missing, 8 is lastOpenedAt, 16 is pinnedAt,
      // 32 is order, 64 is customName and 128 is icon. When a bit is clear, the passed argument is
      // ignored and the default is stored.
      if ((seen1 & 4) == 0) {
         this.missing = false;
         this.hidden = this.missing;
      } else {
         this.missing = missing;
         this.hidden = this.missing;
      }

      if ((seen1 & 8) == 0) {
         this.lastOpenedAt = (double)0.0F;
         this.lastUsed = this.lastOpenedAt;
      } else {
         this.lastOpenedAt = lastOpenedAt;
         this.lastUsed = this.lastOpenedAt;
      }

      if ((seen1 & 16) == 0) {
         this.pinnedAt = null;
      } else {
         this.pinnedAt = pinnedAt;
      }

      if ((seen1 & 32) == 0) {
         this.order = null;
      } else {
         this.order = order;
      }

      if ((seen1 & 64) == 0) {
         this.customName = null;
      } else {
         this.customName = customName;
      }

      if ((seen1 & 128) == 0) {
         this.icon = null;
      } else {
         this.icon = icon;
      }

   }

   /** The project's path (path), under the name the new-session screen calls. */
   public final String path() {
      return this.path;
   }

   public final String getPath() {
      return this.path;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Project)) {
         return false;
      } else {
         Project project = (Project)other;
         if (!t4.k.b(this.path, project.path)) {
            return false;
         } else if (!t4.k.b(this.name, project.name)) {
            return false;
         } else if (this.missing != project.missing) {
            return false;
         } else if (Double.compare(this.lastOpenedAt, project.lastOpenedAt) != 0) {
            return false;
         } else if (!t4.k.b(this.pinnedAt, project.pinnedAt)) {
            return false;
         } else if (!t4.k.b(this.order, project.order)) {
            return false;
         } else if (!t4.k.b(this.customName, project.customName)) {
            return false;
         } else {
            return t4.k.b(this.icon, project.icon);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the same order that equals checks them, multiplying by 31 at each
      // step; a nullable field adds 0 when null.
      int hash = this.path.hashCode() * 31;
      hash = G4.b_2.e(e1.a_2.b(this.name, hash, 31), 31, this.missing);
      hash = G4.b_2.a(this.lastOpenedAt, hash, 31);
      Double pinnedAt = this.pinnedAt;
      int fieldHash;
      if (pinnedAt == null) {
         fieldHash = 0;
      } else {
         fieldHash = pinnedAt.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      Integer order = this.order;
      if (order == null) {
         fieldHash = 0;
      } else {
         fieldHash = order.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      Boolean customName = this.customName;
      if (customName == null) {
         fieldHash = 0;
      } else {
         fieldHash = customName.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      ProjectIcon icon = this.icon;
      int iconHash = 0;
      if (icon != null) {
         iconHash = icon.hashCode();
      }

      return hash + iconHash;
   }

   @Override
   public final String toString() {
      String path = this.path;
      String name = this.name;
      boolean missing = this.missing;
      double lastOpenedAt = this.lastOpenedAt;
      Double pinnedAt = this.pinnedAt;
      Integer order = this.order;
      Boolean customName = this.customName;
      ProjectIcon icon = this.icon;
      StringBuilder sb = new StringBuilder();
      sb.append("Project(path=");
      sb.append(path);
      sb.append(", name=");
      sb.append(name);
      sb.append(", missing=");
      sb.append(missing);
      sb.append(", lastOpenedAt=");
      sb.append(lastOpenedAt);
      sb.append(", pinnedAt=");
      sb.append(pinnedAt);
      sb.append(", order=");
      sb.append(order);
      sb.append(", customName=");
      sb.append(customName);
      sb.append(", icon=");
      sb.append(icon);
      sb.append(")");
      return sb.toString();
   }

   @e4.c_2
   public static final class $serializer implements GeneratedSerializer<Project> {
      public static final Project.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         Project.$serializer instance = new Project.$serializer();
         INSTANCE = instance;
         // The element order here fixes the indices used by deserialize, serialize,
         // childSerializers and the seen bits (index i sets bit 1 << i). Reordering or inserting
         // elements means changing all of them together. The true flag marks elements that may be
         // absent.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.Project", instance, 8);
         generated.addElement("path", false);
         generated.addElement("name", false);
         generated.addElement("missing", true);
         generated.addElement("lastOpenedAt", true);
         generated.addElement("pinnedAt", true);
         generated.addElement("order", true);
         generated.addElement("customName", true);
         generated.addElement("icon", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final Project deserialize(Decoder decoder) {
         t4.k.f("decoder", decoder);
         SerialDescriptor descriptor = this.getDescriptor();
         Q4.a_2 input = decoder.beginStructure(descriptor);
         Boolean customName = null;
         String path = null;
         String name = null;
         Double pinnedAt = null;
         Integer order = null;
         double lastOpenedAt = (double)0.0F;
         // seen gathers one bit per element read; a repeated key overwrites its local and sets the
         // same bit again.
         int seen = 0;
         boolean missing = false;
         boolean decoding = true;
         ProjectIcon icon = null;

         while(decoding) {
            // Elements are read in whatever order the input gives, and the loop stops on -1. Any
            // other index outside 0 to 7 raises N4.g_2.
            int index = input.q(descriptor);
            switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               path = input.j(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               name = input.j(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               missing = input.h(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               lastOpenedAt = input.t(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               pinnedAt = (Double)input.o(descriptor, 4, DoubleSerializer.INSTANCE, pinnedAt);
               seen |= 16;
               break;
            case 5:
               order = (Integer)input.o(descriptor, 5, IntSerializer.INSTANCE, order);
               seen |= 32;
               break;
            case 6:
               customName = (Boolean)input.o(descriptor, 6, BooleanSerializer.INSTANCE, customName);
               seen |= 64;
               break;
            case 7:
               // The icon goes through LenientProjectIconSerializer, the same serializer that
               // serialize and childSerializers use for index 7.
               icon = (ProjectIcon)input.o(descriptor, 7, LenientProjectIconSerializer.INSTANCE, icon);
               seen |= 128;
               break;
            default:
               throw new N4.g_2(index);
            }
         }

         input.c(descriptor);
         // Absent path or name is detected by the constructor from seen, not here, so these locals
         // may still be null when passed.
         return new Project(seen, path, name, missing, lastOpenedAt, pinnedAt, order, customName, icon);
      }

      @Override
      public final void serialize(Encoder encoder, Project value) {
         t4.k.f("encoder", encoder);
         t4.k.f("value", value);
         SerialDescriptor descriptor = this.getDescriptor();
         Q4.b_2 output = encoder.beginStructure(descriptor);
         output.G(descriptor, 0, value.path);
         output.G(descriptor, 1, value.name);
         // Optional fields are written only when output.C(descriptor) is true or the value differs
         // from its default. For example, missing=false, lastOpenedAt=0.0 and all nullables null
         // produce just path and name. A lastOpenedAt of -0.0 still compares as different and is
         // written.
         if (output.C(descriptor) || value.missing) {
            output.D(descriptor, 2, value.missing);
         }

         if (output.C(descriptor) || Double.compare(value.lastOpenedAt, (double)0.0F) != 0) {
            output.y(descriptor, 3, value.lastOpenedAt);
         }

         if (output.C(descriptor) || value.pinnedAt != null) {
            output.t(descriptor, 4, DoubleSerializer.INSTANCE, value.pinnedAt);
         }

         if (output.C(descriptor) || value.order != null) {
            output.t(descriptor, 5, IntSerializer.INSTANCE, value.order);
         }

         if (output.C(descriptor) || value.customName != null) {
            output.t(descriptor, 6, BooleanSerializer.INSTANCE, value.customName);
         }

         if (output.C(descriptor) || value.icon != null) {
            output.t(descriptor, 7, LenientProjectIconSerializer.INSTANCE, value.icon);
         }

         output.c(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         // Slot i serves element i. Slots 4 to 7 wrap their serializer with v4.a_2.C, matching the
         // four fields that can hold null.
         KSerializer[] serializers = new KSerializer[8];
         serializers[0] = StringSerializer.INSTANCE;
         serializers[1] = StringSerializer.INSTANCE;
         serializers[2] = booleanSerializer;
         serializers[3] = doubleSerializer;
         serializers[4] = v4.a_2.C(doubleSerializer);
         serializers[5] = v4.a_2.C(IntSerializer.INSTANCE);
         serializers[6] = v4.a_2.C(booleanSerializer);
         serializers[7] = v4.a_2.C(LenientProjectIconSerializer.INSTANCE);
         return serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return Project.$serializer.INSTANCE;
      }
   }
}
