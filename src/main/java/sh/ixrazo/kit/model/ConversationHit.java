/*
 * Holds one conversation search hit (session id, position, entry id, role, snippet and an optional
 * match count) and lets kotlinx.serialization read and write it. The nested $serializer writes the
 * six elements in index order 0 to 5. When reading, it accepts them in any order and records each
 * one it reads as a bit in a mask. It then passes that mask to the mask-taking constructor, which
 * rejects input that lacks any of the first five elements. Both directions take the role
 * serializer from slot 3 of the shared lazy $childSerializers array, and equals, hashCode and
 * toString cover all six fields.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import runtime.Deprecated;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;
import app.compose.material3.AbstractValueEncoder;
import v4.BuiltinSerializersKt;

/**
 * A single hit of a conversation search.
 */
@SerializeWith
public final class ConversationHit
{
   /**
    * Gives callers serializer(), which returns the single $serializer instance created in that
    * class's static block.
    */
   public static final Companion Companion = new Companion();

   public final String sessionId;
   public final int pos;
   public final String entryId;
   public final MatchRole role;
   public final String snippet;
   public final Integer matches;

   /**
    * Has one slot per element index, and only slot 3 (role) is filled, with a lazily created
    * serializer; the other elements use fixed serializers named directly at each use.
    */
   public static final Lazy[] $childSerializers;

   /**
    * Bit i of seen is set when element i was decoded, so bits 0 to 4 cover the required fields and
    * bit 5 covers matches.
    */
   public ConversationHit(int seen, String sessionId, int pos, String entryId, MatchRole role, String snippet,
                          Integer matches)
   {
      // all fields but matches are required
      if (31 != (seen & 0x1f))
      {
         PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.sessionId = sessionId;
      this.pos = pos;
      this.entryId = entryId;
      this.role = role;
      this.snippet = snippet;
      // The matches argument is used only when bit 5 is set; otherwise the field is null whatever
      // was passed.
      if ((seen & 0x20) == 0)
      {
         this.matches = null;
         return;
      }
      this.matches = matches;
   }

   @Override
   public boolean equals(Object other)
   {
      if (this == other) return true;
      if (!(other instanceof ConversationHit)) return false;
      ConversationHit hit = (ConversationHit) other;
      if (!Intrinsics.areEqual(this.sessionId, hit.sessionId)) return false;
      if (this.pos != hit.pos) return false;
      if (!Intrinsics.areEqual(this.entryId, hit.entryId)) return false;
      // role is compared by reference with != rather than through areEqual.
      if (this.role != hit.role) return false;
      if (!Intrinsics.areEqual(this.snippet, hit.snippet)) return false;
      if (!Intrinsics.areEqual(this.matches, hit.matches)) return false;
      return true;
   }

   @Override
   public int hashCode()
   {
      // sessionId, entryId, role and snippet are dereferenced directly, so a null in any of them
      // throws here; matches adds 0 when null, and each step multiplies the running value by 31
      // before adding.
      int result = this.sessionId.hashCode();
      result = 31 * result + Integer.hashCode(this.pos);
      result = 31 * result + this.entryId.hashCode();
      result = 31 * result + this.role.hashCode();
      result = 31 * result + this.snippet.hashCode();
      result = 31 * result + (this.matches == null ? 0 : this.matches.hashCode());
      return result;
   }

   @Override
   public String toString()
   {
      return "ConversationHit(sessionId=" + this.sessionId + ", pos=" + this.pos + ", entryId="
            + this.entryId + ", role=" + this.role + ", snippet=" + this.snippet + ", matches="
            + this.matches + ")";
   }

   public static final class Companion
   {
      public Companion()
      {
      }

      public final KSerializer serializer()
      {
         return $serializer.INSTANCE;
      }
   }

   @Deprecated
   public static final class $serializer
         implements GeneratedSerializer<ConversationHit>
   {
      public static final $serializer INSTANCE;

      private static final SerialDescriptor descriptor;

      private $serializer()
      {
      }

      /**
       * The array order has to match the descriptor's element indices 0 to 5; matches is wrapped
       * as nullable so a null value can be read or written.
       */
      @Override
      public final KSerializer[] childSerializers()
      {
         Lazy[] childSerializers = ConversationHit.$childSerializers;
         return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE,
               StringSerializer.INSTANCE, (KSerializer) childSerializers[3].getValue(),
               StringSerializer.INSTANCE,
               BuiltinSerializersKt.nullable(
                     IntSerializer.INSTANCE)};
      }

      @Override
      public final SerialDescriptor getDescriptor()
      {
         return descriptor;
      }

      @Override
      public final ConversationHit deserialize(Decoder decoder)
      {
         Intrinsics.checkNotNullParameter("decoder", decoder);
         SerialDescriptor descriptor = getDescriptor();
         // Every decode between beginStructure and endStructure goes through this composite
         // decoder and the same descriptor.
         CompositeDecoder it = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = ConversationHit.$childSerializers;
         boolean complete = false;
         // bit mask of the fields read so far
         int index = 0;
         String sessionId = null;
         int pos = 0;
         String entryId = null;
         MatchRole role = null;
         String snippet = null;
         Integer matches = null;

         // The loop ends only when decodeElementIndex returns -1. A repeated index overwrites the
         // earlier value and sets the same bit again.
         while (!complete)
         {
            int index2 = it.decodeElementIndex(descriptor);
            switch (index2)
            {
               case -1:
               {
                  complete = true;
                  break;
               }
               case 0:
               {
                  sessionId = it.decodeStringElement(descriptor, 0);
                  index |= 1;
                  break;
               }
               case 1:
               {
                  pos = it.decodeIntElement(descriptor, 1);
                  index |= 2;
                  break;
               }
               case 2:
               {
                  entryId = it.decodeStringElement(descriptor, 2);
                  index |= 4;
                  break;
               }
               case 3:
               {
                  // The current role is passed as the previous value for the element, and it is
                  // null the first time.
                  role = (MatchRole) it.decodeSerializableElement(descriptor,
                        3,
                        (kotlinx.serialization.DeserializationStrategy) childSerializers[3].getValue(),
                        role);
                  index |= 8;
                  break;
               }
               case 4:
               {
                  snippet = it.decodeStringElement(descriptor, 4);
                  index |= 16;
                  break;
               }
               case 5:
               {
                  matches = (Integer) it.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        IntSerializer.INSTANCE,
                        matches);
                  index |= 32;
                  break;
               }
               default:
               {
                  // Any index outside 0 to 5 stops decoding with UnknownFieldException carrying
                  // that index.
                  throw new UnknownFieldException(index2);
               }
            }
         }

         it.endStructure(descriptor);
         // Example: input with only the five required elements leaves index at 31, so construction
         // succeeds and matches is null.
         return new ConversationHit(index, sessionId, pos, entryId, role, snippet, matches);
      }

      @Override
      public final void serialize(Encoder encoder, ConversationHit value)
      {
         Intrinsics.checkNotNullParameter("encoder", encoder);
         Intrinsics.checkNotNullParameter("value", value);
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder it = encoder.beginStructure(descriptor);
         it.encodeStringElement(descriptor, 0, value.sessionId);
         it.encodeIntElement(descriptor, 1, value.pos);
         it.encodeStringElement(descriptor, 2, value.entryId);
         // Uses the same lazily created role serializer from slot 3 as deserialize does, so both
         // directions stay symmetric.
         it.encodeSerializableElement(descriptor,
               3,
               (kotlinx.serialization.SerializationStrategy) ConversationHit.$childSerializers[3].getValue(),
               value.role);
         it.encodeStringElement(descriptor, 4, value.snippet);
         // matches is written only when set or when defaults are encoded
         if (it.shouldEncodeElementDefault(descriptor)
               || value.matches != null)
         {
            it.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.matches);
         }
         it.endStructure(descriptor);
      }

      static
      {
         $serializer $serializer = new $serializer();
         INSTANCE = $serializer;
         // The descriptor is named with the class's full name and has 6 elements. Only matches is
         // added as optional, which agrees with the constructor's required mask of 31.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ConversationHit",
               $serializer,
               6);
         serialDescriptor.addElement("sessionId", false);
         serialDescriptor.addElement("pos", false);
         serialDescriptor.addElement("entryId", false);
         serialDescriptor.addElement("role", false);
         serialDescriptor.addElement("snippet", false);
         serialDescriptor.addElement("matches", true);
         descriptor = serialDescriptor;
      }
   }

   static
   {
      // The lazy value uses PUBLICATION mode, so threads racing on first access may each build a
      // serializer, but all of them then see a single published value.
      $childSerializers = new Lazy[]{
            null,
            null,
            null,
            AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerProvider(18)),
            null,
            null
      };
   }
}
