/*
 * Describes one server entry with eleven properties and carries a kotlinx.serialization serializer
 * whose descriptor numbers them 0 to 10 in constructor-parameter order. Decoding walks the element
 * indices the decoder reports, fills one local per index and sets the matching bit in seen. The
 * constructor then checks that id, title, publisher and spec arrived and supplies defaults for the
 * rest. Encoding writes those four unconditionally and each other element only when it differs
 * from the constructor's default or the C check returns true, so omitted values decode back to the
 * same defaults.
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
public final class CatalogServer {
   public static final Companion Companion = new Companion();
   public final String brand;
   public final String description;
   public final String id;
   public final boolean official;
   public final String publisher;
   public final String repository;
   public final McpSpec spec;
   public final String title;
   public final String updated;
   public final String version;
   public final String website;

   // Bit n of seen is set when property n was present in the input.
   public CatalogServer(int seen, String id, String title, String publisher, boolean official, String description, String version, String updated, String repository, String website, String brand, McpSpec spec) {
      // 1031 is 1024+4+2+1, the bits of id (0), title (1), publisher (2) and spec (10). For
      // example, seen = 5 masks to 5, not 1031, because title and spec are missing, so the
      // exception is thrown against this descriptor.
      if ((seen & 1031) != 1031) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1031, $serializer.INSTANCE.getDescriptor());
         // The library call always throws; this statement only makes the branch end abruptly, so
         // the final fields stay unassigned on it.
         throw null;
      } else {
         this.id = id;
         this.title = title;
         this.publisher = publisher;
         // From here each optional field takes its decoded value only when its bit is set, and
         // otherwise a fixed default: false for official, empty strings for description and
         // version, and null for updated, repository, website and brand. These must match the
         // values serialize compares against.
         if ((seen & 8) == 0) {
            this.official = false;
         } else {
            this.official = official;
         }

         if ((seen & 16) == 0) {
            this.description = "";
         } else {
            this.description = description;
         }

         if ((seen & 32) == 0) {
            this.version = "";
         } else {
            this.version = version;
         }

         if ((seen & 64) == 0) {
            this.updated = null;
         } else {
            this.updated = updated;
         }

         if ((seen & 128) == 0) {
            this.repository = null;
         } else {
            this.repository = repository;
         }

         if ((seen & 256) == 0) {
            this.website = null;
         } else {
            this.website = website;
         }

         if ((seen & 512) == 0) {
            this.brand = null;
         } else {
            this.brand = brand;
         }

         // spec needs no bit check because bit 1024 is part of the required mask above.
         this.spec = spec;
      }
   }

   /**
    * Compares all eleven fields in constructor order and returns false at the first mismatch; spec
    * is compared as a whole object.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof CatalogServer)) return false;
      CatalogServer server = (CatalogServer) other;
      if (!t4.k.b(this.id, server.id)) {
         return false;
      } else if (!t4.k.b(this.title, server.title)) {
         return false;
      } else if (!t4.k.b(this.publisher, server.publisher)) {
         return false;
      } else if (this.official != server.official) {
         return false;
      } else if (!t4.k.b(this.description, server.description)) {
         return false;
      } else if (!t4.k.b(this.version, server.version)) {
         return false;
      } else if (!t4.k.b(this.updated, server.updated)) {
         return false;
      } else if (!t4.k.b(this.repository, server.repository)) {
         return false;
      } else if (!t4.k.b(this.website, server.website)) {
         return false;
      } else if (!t4.k.b(this.brand, server.brand)) {
         return false;
      } else {
         return t4.k.b(this.spec, server.spec);
      }
   }

   @Override
   public final int hashCode() {
      // Each string field is passed with the running hash and 31 to e1.a_2.b, and official goes
      // through G4.b_2.e, in the same order as equals.
      int hash = this.id.hashCode() * 31;
      hash = e1.a_2.b(this.title, hash, 31);
      hash = G4.b_2.e(e1.a_2.b(this.publisher, hash, 31), 31, this.official);
      hash = e1.a_2.b(this.description, hash, 31);
      hash = e1.a_2.b(this.version, hash, 31);
      // A nullable field contributes 0 when null, and each step adds then multiplies by 31; for
      // example, a running 10 with updated null becomes (10+0)*31 = 310.
      hash = (hash + (this.updated == null ? 0 : this.updated.hashCode())) * 31;
      hash = (hash + (this.repository == null ? 0 : this.repository.hashCode())) * 31;
      hash = (hash + (this.website == null ? 0 : this.website.hashCode())) * 31;
      hash = (hash + (this.brand != null ? this.brand.hashCode() : 0)) * 31;
      // spec enters through the hash of its json field, added without a further multiplication by
      // 31.
      return this.spec.json.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "CatalogServer(id=" + this.id + ", title=" + this.title + ", publisher=" + this.publisher + ", official=" + this.official + ", description=" + this.description + ", version=" + this.version + ", updated=" + this.updated + ", repository=" + this.repository + ", website=" + this.website + ", brand=" + this.brand + ", spec=" + this.spec + ")";
   }

   @e4.c_2
   public static final class $serializer implements GeneratedSerializer<CatalogServer> {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Positions must line up with descriptor indices: StringSerializer for 0–2, 4 and 5,
         // BooleanSerializer for official at 3, the v4.a_2.C results over StringSerializer for
         // 6–9, and McpSpecSerializer for spec at 10.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer nullableUpdated = v4.a_2.C(stringSerializer);
         KSerializer nullableRepository = v4.a_2.C(stringSerializer);
         KSerializer nullableWebsite = v4.a_2.C(stringSerializer);
         KSerializer nullableBrand = v4.a_2.C(stringSerializer);
         return new KSerializer[]{
            stringSerializer,
            stringSerializer,
            stringSerializer,
            BooleanSerializer.INSTANCE,
            stringSerializer,
            stringSerializer,
            nullableUpdated,
            nullableRepository,
            nullableWebsite,
            nullableBrand,
            McpSpecSerializer.INSTANCE
         };
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final CatalogServer deserialize(Decoder decoder) {
         t4.k.f("decoder", decoder);
         SerialDescriptor descriptor = $serializer.descriptor;
         Q4.a_2 composite = decoder.b(descriptor);
         boolean official = false;
         String id = null;
         String title = null;
         String publisher = null;
         String description = null;
         String version = null;
         String updated = null;
         String repository = null;
         String website = null;
         String brand = null;
         McpSpec spec = null;
         int seen = 0;
         boolean reading = true;

         // The loop asks for the next element index until it gets -1. Elements are accepted in any
         // order, and each case stores its value and sets its bit.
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
                  title = composite.j(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  publisher = composite.j(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  official = composite.h(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  description = composite.j(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  version = composite.j(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  // Indices 6 to 9 carry the four nullable strings and are read through o rather
                  // than j, matching the t calls that write them.
                  updated = (String) composite.o(descriptor, 6, StringSerializer.INSTANCE, updated);
                  seen |= 64;
                  break;
               case 7:
                  repository = (String) composite.o(descriptor, 7, StringSerializer.INSTANCE, repository);
                  seen |= 128;
                  break;
               case 8:
                  website = (String) composite.o(descriptor, 8, StringSerializer.INSTANCE, website);
                  seen |= 256;
                  break;
               case 9:
                  brand = (String) composite.o(descriptor, 9, StringSerializer.INSTANCE, brand);
                  seen |= 512;
                  break;
               case 10:
                  spec = (McpSpec) composite.n(descriptor, 10, McpSpecSerializer.INSTANCE, spec);
                  seen |= 1024;
                  break;
               // Any index outside 0..10 other than -1 is thrown as N4.g_2.
               default:
                  throw new N4.g_2(index);
            }
         }

         // seen reaches the constructor unchanged, so the missing-field check and the defaults are
         // applied there.
         composite.c(descriptor);
         return new CatalogServer(seen, id, title, publisher, official, description, version, updated, repository, website, brand, spec);
      }

      @Override
      public final void serialize(Encoder encoder, CatalogServer value) {
         t4.k.f("encoder", encoder);
         t4.k.f("value", value);
         SerialDescriptor descriptor = $serializer.descriptor;
         Q4.b_2 composite = encoder.b(descriptor);
         // Elements 0 to 2 are written unconditionally, matching their required bits.
         composite.G(descriptor, 0, value.id);
         composite.G(descriptor, 1, value.title);
         composite.G(descriptor, 2, value.publisher);
         boolean write;
         // Each optional element follows one rule: skip it when the C check is false and the value
         // equals its constructor default. For example, official = false is omitted; decoding then
         // leaves bit 8 clear and the constructor restores false.
         if (!composite.C(descriptor) && !value.official) {
            write = false;
         } else {
            write = true;
         }

         if (write) {
            composite.D(descriptor, 3, value.official);
         }

         if (!composite.C(descriptor) && t4.k.b(value.description, "")) {
            write = false;
         } else {
            write = true;
         }

         if (write) {
            composite.G(descriptor, 4, value.description);
         }

         if (!composite.C(descriptor) && t4.k.b(value.version, "")) {
            write = false;
         } else {
            write = true;
         }

         if (write) {
            composite.G(descriptor, 5, value.version);
         }

         // These four default to null, so they are skipped only when null; a non-null value goes
         // through t with StringSerializer.
         if (!composite.C(descriptor) && value.updated == null) {
            write = false;
         } else {
            write = true;
         }

         if (write) {
            composite.t(descriptor, 6, StringSerializer.INSTANCE, value.updated);
         }

         if (!composite.C(descriptor) && value.repository == null) {
            write = false;
         } else {
            write = true;
         }

         if (write) {
            composite.t(descriptor, 7, StringSerializer.INSTANCE, value.repository);
         }

         if (!composite.C(descriptor) && value.website == null) {
            write = false;
         } else {
            write = true;
         }

         if (write) {
            composite.t(descriptor, 8, StringSerializer.INSTANCE, value.website);
         }

         if (!composite.C(descriptor) && value.brand == null) {
            write = false;
         } else {
            write = true;
         }

         if (write) {
            composite.t(descriptor, 9, StringSerializer.INSTANCE, value.brand);
         }

         // spec is required, so it is always written, through l with McpSpecSerializer.
         composite.l(descriptor, 10, McpSpecSerializer.INSTANCE, value.spec);
         composite.c(descriptor);
      }

      static {
         // Declares eleven elements in index order. The addElement flag is false exactly for id,
         // title, publisher and spec, the four whose bits make up 1031.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.CatalogServer", INSTANCE, 11);
         generated.addElement("id", false);
         generated.addElement("title", false);
         generated.addElement("publisher", false);
         generated.addElement("official", true);
         generated.addElement("description", true);
         generated.addElement("version", true);
         generated.addElement("updated", true);
         generated.addElement("repository", true);
         generated.addElement("website", true);
         generated.addElement("brand", true);
         generated.addElement("spec", false);
         descriptor = generated;
      }
   }

   /**
    * Hands out the shared $serializer instance.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return CatalogServer.$serializer.INSTANCE;
      }
   }
}
