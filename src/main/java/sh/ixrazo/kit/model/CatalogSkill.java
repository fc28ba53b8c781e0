/*
 * Models a skill entry of eight properties, two of them required, with a kotlinx.serialization
 * serializer indexing them 0 to 7 in constructor order. deserialize gathers whatever elements
 * appear and marks each in the seen mask. The constructor throws unless id and name are present
 * and fills any other absent field with a default. serialize writes id and name always, and each
 * remaining element only when the C check is true or the value differs from that default, so
 * defaults survive a round trip without being written.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class CatalogSkill {
   public static final Companion Companion = new Companion();
   public final String description;
   public final String id;
   public final String name;
   public final boolean official;
   public final String path;
   public final String publisher;
   public final String repository;
   public final String version;

   // Bit n of seen is set when property n was present in the input.
   public CatalogSkill(int seen, String id, String name, String description, String publisher, boolean official, String repository, String path, String version) {
      // 3 covers bits 0 and 1, id and name. For example, seen = 1 (name missing) gives 1 & 3 = 1,
      // not 3, and the missing-field exception is thrown.
      if ((seen & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
         // This is never reached after the always-throwing library call; it keeps the final fields
         // from needing values on this branch.
         throw null;
      } else {
         this.id = id;
         this.name = name;
         // Absent description, publisher, repository and path become empty strings, official
         // becomes false and version becomes null. serialize omits exactly these values, so both
         // places must change together.
         if ((seen & 4) == 0) {
            this.description = "";
         } else {
            this.description = description;
         }

         if ((seen & 8) == 0) {
            this.publisher = "";
         } else {
            this.publisher = publisher;
         }

         this.official = (seen & 16) == 0 ? false : official;
         if ((seen & 32) == 0) {
            this.repository = "";
         } else {
            this.repository = repository;
         }

         if ((seen & 64) == 0) {
            this.path = "";
         } else {
            this.path = path;
         }

         if ((seen & 128) == 0) {
            this.version = null;
         } else {
            this.version = version;
         }
      }
   }

   /**
    * Checks all eight fields in constructor order and returns false at the first that differs.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof CatalogSkill)) return false;
      CatalogSkill skill = (CatalogSkill) other;
      if (!t4.k.b(this.id, skill.id)) {
         return false;
      } else if (!t4.k.b(this.name, skill.name)) {
         return false;
      } else if (!t4.k.b(this.description, skill.description)) {
         return false;
      } else if (!t4.k.b(this.publisher, skill.publisher)) {
         return false;
      } else if (this.official != skill.official) {
         return false;
      } else if (!t4.k.b(this.repository, skill.repository)) {
         return false;
      } else if (!t4.k.b(this.path, skill.path)) {
         return false;
      } else {
         return t4.k.b(this.version, skill.version);
      }
   }

   /**
    * Uses the same field order as equals. version, the one field tested for null here, contributes
    * 0 when null and is added last without a further multiplication by 31.
    */
   @Override
   public final int hashCode() {
      int hash = this.id.hashCode() * 31;
      hash = e1.a_2.b(this.name, hash, 31);
      hash = e1.a_2.b(this.description, hash, 31);
      hash = G4.b_2.e(e1.a_2.b(this.publisher, hash, 31), 31, this.official);
      hash = e1.a_2.b(this.repository, hash, 31);
      hash = e1.a_2.b(this.path, hash, 31);
      return hash + (this.version == null ? 0 : this.version.hashCode());
   }

   @Override
   public final String toString() {
      // Lists the fields in constructor order; the version value and the closing parenthesis are
      // appended through A2.n0_2.m, whose result is returned.
      StringBuilder builder = new StringBuilder("CatalogSkill(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", publisher=");
      builder.append(this.publisher);
      builder.append(", official=");
      builder.append(this.official);
      builder.append(", repository=");
      builder.append(this.repository);
      builder.append(", path=");
      builder.append(this.path);
      builder.append(", version=");
      return A2.n0_2.m(builder, this.version, ")");
   }

   @e4.c_2
   public static final class $serializer implements GeneratedSerializer<CatalogSkill> {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The order must match descriptor indices: StringSerializer for 0–3, 5 and 6,
         // BooleanSerializer for official at 4, and the v4.a_2.C result over StringSerializer for
         // version at 7.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer nullableVersion = v4.a_2.C(stringSerializer);
         return new KSerializer[]{
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            BooleanSerializer.INSTANCE,
            stringSerializer,
            stringSerializer,
            nullableVersion
         };
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final CatalogSkill deserialize(Decoder decoder) {
         t4.k.f("decoder", decoder);
         SerialDescriptor descriptor = $serializer.descriptor;
         Q4.a_2 composite = decoder.b(descriptor);
         int seen = 0;
         boolean official = false;
         String id = null;
         String name = null;
         String description = null;
         String publisher = null;
         String repository = null;
         String path = null;
         String version = null;
         boolean reading = true;

         // Reads element indices until -1, in whatever order they arrive. Indices 0 to 6 are read
         // directly, and index 7 goes through o as the nullable version.
         while (reading) {
            int index = composite.q(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = composite.j(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  name = composite.j(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  description = composite.j(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  publisher = composite.j(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  official = composite.h(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  repository = composite.j(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  path = composite.j(descriptor, 6);
                  seen |= 64;
                  break;
               case 7:
                  version = (String) composite.o(descriptor, 7, StringSerializer.INSTANCE, version);
                  seen |= 128;
                  break;
               // Any other index is thrown as N4.g_2.
               default:
                  throw new N4.g_2(index);
            }
         }

         // The defaults and the required-field check happen in the constructor, driven by seen.
         composite.c(descriptor);
         return new CatalogSkill(seen, id, name, description, publisher, official, repository, path, version);
      }

      @Override
      public final void serialize(Encoder encoder, CatalogSkill value) {
         t4.k.f("encoder", encoder);
         t4.k.f("value", value);
         SerialDescriptor descriptor = $serializer.descriptor;
         Q4.b_2 composite = encoder.b(descriptor);
         // id and name are required and always written.
         composite.G(descriptor, 0, value.id);
         composite.G(descriptor, 1, value.name);
         boolean write;
         // Each optional element is skipped only when the C check is false and the value equals
         // its constructor default. For example, description "" is left out; decoding leaves bit 4
         // clear and the constructor puts "" back.
         if (!composite.C(descriptor) && t4.k.b(value.description, "")) {
            write = false;
         } else {
            write = true;
         }

         if (write) {
            composite.G(descriptor, 2, value.description);
         }

         if (!composite.C(descriptor) && t4.k.b(value.publisher, "")) {
            write = false;
         } else {
            write = true;
         }

         if (write) {
            composite.G(descriptor, 3, value.publisher);
         }

         // official is written only when true, unless the C check forces it.
         if (!composite.C(descriptor) && !value.official) {
            write = false;
         } else {
            write = true;
         }

         if (write) {
            composite.D(descriptor, 4, value.official);
         }

         if (!composite.C(descriptor) && t4.k.b(value.repository, "")) {
            write = false;
         } else {
            write = true;
         }

         if (write) {
            composite.G(descriptor, 5, value.repository);
         }

         if (!composite.C(descriptor) && t4.k.b(value.path, "")) {
            write = false;
         } else {
            write = true;
         }

         if (write) {
            composite.G(descriptor, 6, value.path);
         }

         // version defaults to null, so it is written through t whenever it is non-null or the C
         // check is true.
         if (!composite.C(descriptor) && value.version == null) {
            write = false;
         } else {
            write = true;
         }

         if (write) {
            composite.t(descriptor, 7, StringSerializer.INSTANCE, value.version);
         }

         composite.c(descriptor);
      }

      static {
         // Declares eight elements in index order; only id and name are flagged non-optional,
         // matching the mask 3 in the constructor.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.CatalogSkill", INSTANCE, 8);
         generated.addElement("id", false);
         generated.addElement("name", false);
         generated.addElement("description", true);
         generated.addElement("publisher", true);
         generated.addElement("official", true);
         generated.addElement("repository", true);
         generated.addElement("path", true);
         generated.addElement("version", true);
         descriptor = generated;
      }
   }

   /**
    * Returns the shared $serializer instance.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return CatalogSkill.$serializer.INSTANCE;
      }
   }
}
