/*
 * Holds the results of a conversation search: a list of hits and optional indexing data, together
 * with a kotlinx.serialization serializer. Both elements are optional. The constructor fills an
 * absent hits with an empty list and an absent indexing with null. While an element holds that
 * default, the encoder skips it unless it is told to write defaults. The list serializer for hits
 * is built lazily once and kept in a static array that both directions read.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;
import kotlin.collections.EmptyList;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import runtime.Deprecated;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;
import app.compose.material3.AbstractValueEncoder;
import v4.BuiltinSerializersKt;

@SerializeWith
public final class ConversationSearch
{
   public static final Companion Companion = new Companion();

   /**
    * hashCode dereferences this directly, so it must be non-null; input without hits yields
    * EmptyList.
    */
   public final List hits;
   public final SearchIndexing indexing;

   public static final Lazy[] $childSerializers;

   /**
    * Example: seen = 0 gives hits = EmptyList and indexing = null. seen = 2 keeps indexing but
    * still defaults hits, and seen = 3 keeps both.
    */
   public ConversationSearch(int seen, List hits, SearchIndexing indexing)
   {
      // fields missing from the input take their defaults
      this.hits = (seen & 1) == 0 ? EmptyList.INSTANCE : hits;
      if ((seen & 2) == 0)
      {
         this.indexing = null;
         return;
      }
      this.indexing = indexing;
   }

   @Override
   public boolean equals(Object other)
   {
      if (this == other) return true;
      if (!(other instanceof ConversationSearch)) return false;
      ConversationSearch search = (ConversationSearch) other;
      if (!Intrinsics.areEqual(this.hits, search.hits)) return false;
      if (!Intrinsics.areEqual(this.indexing, search.indexing)) return false;
      return true;
   }

   @Override
   public int hashCode()
   {
      // A null indexing contributes 0 to the fold with multiplier 31.
      int result = this.hits.hashCode();
      result = 31 * result + (this.indexing == null ? 0 : this.indexing.hashCode());
      return result;
   }

   @Override
   public String toString()
   {
      return "ConversationSearch(hits=" + this.hits + ", indexing=" + this.indexing + ")";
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
         implements GeneratedSerializer<ConversationSearch>
   {
      public static final $serializer INSTANCE;

      private static final SerialDescriptor descriptor;

      private $serializer()
      {
      }

      @Override
      public final KSerializer[] childSerializers()
      {
         // Index 0 uses the lazily built list serializer. Index 1 wraps the indexing serializer as
         // nullable, which matches decodeNullableSerializableElement below.
         return new KSerializer[]{(KSerializer) ConversationSearch.$childSerializers[0].getValue(),
               BuiltinSerializersKt.nullable(
                     SearchIndexing.$serializer.INSTANCE)};
      }

      @Override
      public final SerialDescriptor getDescriptor()
      {
         return descriptor;
      }

      @Override
      public final ConversationSearch deserialize(Decoder decoder)
      {
         Intrinsics.checkNotNullParameter("decoder", decoder);
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder it = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = ConversationSearch.$childSerializers;
         boolean complete = false;
         // bit mask of the fields read so far
         int index = 0;
         List hits = null;
         SearchIndexing indexing = null;

         while (!complete)
         {
            // Loops until the decoder returns -1; a repeated element replaces the earlier value.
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
                  // The hits read so far are passed as the previous value for the decoder to reuse
                  // or replace.
                  hits = (List) it.decodeSerializableElement(descriptor,
                        0,
                        (kotlinx.serialization.DeserializationStrategy) childSerializers[0].getValue(),
                        hits);
                  index |= 1;
                  break;
               }
               case 1:
               {
                  indexing = (SearchIndexing) it.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        SearchIndexing.$serializer.INSTANCE,
                        indexing);
                  index |= 2;
                  break;
               }
               default:
               {
                  // Any index other than 0 or 1 is not an element of this descriptor.
                  throw new UnknownFieldException(index2);
               }
            }
         }

         it.endStructure(descriptor);
         // No element is required, so any mask, even 0 for an empty object, builds a valid
         // instance.
         return new ConversationSearch(index, hits, indexing);
      }

      @Override
      public final void serialize(Encoder encoder, ConversationSearch value)
      {
         Intrinsics.checkNotNullParameter("encoder", encoder);
         Intrinsics.checkNotNullParameter("value", value);
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder it = encoder.beginStructure(descriptor);
         Companion companion = ConversationSearch.Companion;
         // default values are skipped unless the encoder asks for them
         if (it.shouldEncodeElementDefault(descriptor)
               || !Intrinsics.areEqual(value.hits,
               EmptyList.INSTANCE))
         {
            it.encodeSerializableElement(descriptor,
                  0,
                  (kotlinx.serialization.SerializationStrategy) ConversationSearch.$childSerializers[0].getValue(),
                  value.hits);
         }

         // indexing follows the same rule: null is its default and is skipped.
         if (it.shouldEncodeElementDefault(descriptor)
               || value.indexing != null)
         {
            it.encodeNullableSerializableElement(descriptor,
                  1,
                  SearchIndexing.$serializer.INSTANCE,
                  value.indexing);
         }

         // Example: with defaults off, hits = EmptyList and indexing = null write an empty
         // structure, which decodes back to those same values.
         it.endStructure(descriptor);
      }

      static
      {
         $serializer $serializer = new $serializer();
         INSTANCE = $serializer;
         // Both elements are flagged optional below, which is why decoding accepts input that
         // lacks either one.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ConversationSearch",
               $serializer,
               2);
         serialDescriptor.addElement("hits", true);
         serialDescriptor.addElement("indexing", true);
         descriptor = serialDescriptor;
      }
   }

   static
   {
      // Only slot 0 (hits) is lazy. indexing uses its serializer directly, so slot 1 stays null.
      $childSerializers = new Lazy[]{AbstractValueEncoder.createLazy(
            LazyThreadSafetyMode.PUBLICATION,
            new ChildSerializerProvider(20)),
            null
      };
   }
}
