/*
 * Rates a model choice on three scores (speed, quality and cost) by matching the choice's value
 * and name against an ordered table of case-insensitive patterns, then adjusting the matched base
 * rating. fromChoice scans knownRatings from top to bottom and takes the first hit, so a broad
 * pattern placed lower only catches names that no earlier row matched. The group label and a
 * long-context tag then shift quality and cost by one point within 1..5. Ratings can also be
 * serialized: the nested serializer writes and reads the three ints as required fields, and the
 * companion hands out that serializer.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import collections.ListUtils;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.lang.BooleanPair;
import lang.Obsolete;
import math.MathUtilKt;
import serialization.core.SerializeWith;
import serialization.UnknownElementException;
import app.kotlin.text.RegexPattern;
import app.kotlin.text.StringUtils;

@SerializeWith
public final class ModelRating {
   public static final ModelRating.Companion Companion = new ModelRating.Companion();
   /**
    * Every table row uses scores in 1..5, and fromChoice clamps quality and cost to that range;
    * speed is carried over from the base row without clamping.
    */
   public final int speed;
   public final int quality;
   public final int cost;
   /**
    * Matches a standalone token 1m, the phrase 1m context, or a literal [1m], ignoring case;
    * fromChoice tests it against the same value-plus-name text to raise cost.
    */
   public static final RegexPattern context1mPattern = new RegexPattern("(?i)\\b1m\\b|1m context|\\[1m\\]");
   // Checked in order; the first matching pattern decides the rating.
   public static final List knownRatings = ListUtils.listOf(new BooleanPair[]{
      new BooleanPair(new RegexPattern("(?i)fable"), new ModelRating(1, 5, 5)),
      new BooleanPair(new RegexPattern("(?i)opus"), new ModelRating(2, 5, 4)),
      new BooleanPair(new RegexPattern("(?i)sonnet"), new ModelRating(4, 4, 3)),
      new BooleanPair(new RegexPattern("(?i)haiku"), new ModelRating(5, 3, 1)),
      new BooleanPair(new RegexPattern("(?i)\\bsol\\b|-sol\\b"), new ModelRating(2, 5, 4)),
      new BooleanPair(new RegexPattern("(?i)astra"), new ModelRating(1, 5, 5)),
      new BooleanPair(new RegexPattern("(?i)terra"), new ModelRating(3, 4, 3)),
      new BooleanPair(new RegexPattern("(?i)luna"), new ModelRating(5, 3, 2)),
      new BooleanPair(new RegexPattern("(?i)flash|lite|turbo"), new ModelRating(5, 3, 1)),
      new BooleanPair(new RegexPattern("(?i)gemini"), new ModelRating(3, 5, 3)),
      new BooleanPair(new RegexPattern("(?i)minimax"), new ModelRating(3, 4, 1)),
      new BooleanPair(new RegexPattern("(?i)nano"), new ModelRating(5, 2, 1)),
      new BooleanPair(new RegexPattern("(?i)mini"), new ModelRating(5, 3, 1)),
      new BooleanPair(new RegexPattern("(?i)deepseek"), new ModelRating(3, 4, 1)),
      new BooleanPair(new RegexPattern("(?i)kimi|\\bk2\\b"), new ModelRating(3, 4, 2)),
      new BooleanPair(new RegexPattern("(?i)qwen"), new ModelRating(3, 4, 2)),
      new BooleanPair(new RegexPattern("(?i)glm"), new ModelRating(3, 4, 2)),
      new BooleanPair(new RegexPattern("(?i)grok"), new ModelRating(3, 4, 3)),
      new BooleanPair(new RegexPattern("(?i)gpt-?oss"), new ModelRating(4, 3, 1)),
      new BooleanPair(new RegexPattern("(?i)codex"), new ModelRating(3, 4, 3)),
      new BooleanPair(new RegexPattern("(?i)gpt-?\\d"), new ModelRating(3, 4, 3)),
      new BooleanPair(new RegexPattern("(?i)\\bo[134]\\b"), new ModelRating(2, 5, 4))
   });

   /**
    * Values are stored as given with no range check, so ratings built directly, rather than
    * through fromChoice, can hold scores outside 1..5.
    */
   public ModelRating(int speed, int quality, int cost) {
      this.speed = speed;
      this.quality = quality;
      this.cost = cost;
   }

   // Used by the generated serializer; seen holds one bit per decoded field.
   public ModelRating(int seen, int speed, int quality, int cost) {
      // Each field sets one bit (speed 1, quality 2, cost 4) and all three are required, so any
      // mask short of 7 fails; for example seen=5 lacks quality's bit and raises a missing-field
      // exception against this descriptor.
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, ModelRating.$serializer.INSTANCE.getDescriptor());
      }

      this.speed = speed;
      this.quality = quality;
      this.cost = cost;
   }

   /**
    * Mixes the three scores in field order with the usual 31 multiplier, over the same fields that
    * equals compares, so equal ratings hash alike.
    */
   public int hashCode() {
      int result = Integer.hashCode(this.speed);
      result = result * 31 + Integer.hashCode(this.quality);
      return result * 31 + Integer.hashCode(this.cost);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModelRating)) {
         return false;
      } else {
         ModelRating rating = (ModelRating)other;
         if (this.speed != rating.speed) {
            return false;
         } else if (this.quality != rating.quality) {
            return false;
         } else {
            return this.cost == rating.cost;
         }
      }
   }

   public String toString() {
      return "ModelRating(speed=" + this.speed + ", quality=" + this.quality + ", cost=" + this.cost + ")";
   }

   @Obsolete
   public static final class $serializer implements GeneratedSerializer<ModelRating> {
      public static final ModelRating.$serializer INSTANCE = new ModelRating.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public KSerializer[] childSerializers() {
         return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE};
      }

      /**
       * Elements are accepted in whatever order the format yields them, each recorded in seen.
       * Index -1 ends the loop and any index outside 0..2 throws. Absent fields are not checked
       * here but by the four-argument constructor.
       */
      public ModelRating deserialize(Decoder decoder) {
         SerialDescriptor descriptor = ModelRating.$serializer.descriptor;
         StructureDecoder composite = decoder.b(descriptor);
         boolean reading = true;
         int seen = 0;
         int speed = 0;
         int quality = 0;
         int cost = 0;

         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  speed = composite.decodeIntElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  quality = composite.decodeIntElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  cost = composite.decodeIntElement(descriptor, 2);
                  seen |= 4;
                  break;
               default:
                  throw new UnknownElementException(index);
            }
         }

         // Closes the structure opened by b before the rating is built from the collected values.
         composite.endStructure(descriptor);
         return new ModelRating(seen, speed, quality, cost);
      }

      /**
       * All three fields are written unconditionally in descriptor order, because none is optional
       * and the decoder requires every bit.
       */
      public void serialize(Encoder encoder, ModelRating value) {
         SerialDescriptor descriptor = ModelRating.$serializer.descriptor;
         StructureEncoder composite = encoder.b(descriptor);
         composite.encodeIntElement(0, value.speed, descriptor);
         composite.encodeIntElement(1, value.quality, descriptor);
         composite.encodeIntElement(2, value.cost, descriptor);
         composite.endStructure(descriptor);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         // Element names and their order must match the indices 0..2 used in serialize and
         // deserialize; false marks each one as required, in line with the mask 7 check.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ModelRating", (GeneratedSerializer)INSTANCE, 3);
         generatedDescriptor.addElement("speed", false);
         generatedDescriptor.addElement("quality", false);
         generatedDescriptor.addElement("cost", false);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer<ModelRating> serializer() {
         return (KSerializer)ModelRating.$serializer.INSTANCE;
      }

      // A "default" choice is rated by the model it stands for, if it names one.
      public static ModelRating fromChoiceOrDefault(ConfigOption.Choice choice) {
         // A choice is rated directly from its own text only when its value lacks default and its
         // lowercased name does not start with default.
         if (!StringUtils.includes(choice.value, "default")) {
            String lowerLabel = choice.name.toLowerCase(Locale.ROOT);
            if (!StringUtils.startsWithText(lowerLabel, "default", false)) {
               return fromChoice(choice);
            }
         }

         String defaultModel = null; // ConfigOption.Choice carries no default model (value, name, description, group only)
         return defaultModel == null ? null : fromChoice(new ConfigOption.Choice(defaultModel, defaultModel, (String)null, (String)null));
      }

      public static ModelRating fromChoice(ConfigOption.Choice choice) {
         // Value and name are joined with a space so a pattern may hit either one; for example,
         // value x-mini-2 with name Fast reaches the mini row, because no earlier row matches that
         // text.
         String searchable = choice.value + " " + choice.name;
         BooleanPair pair = null;
         // Linear first-match scan where order decides the result; for example, a name containing
         // minimax stops at the minimax row before the more general mini row below it.
         Iterator iterator = ModelRating.knownRatings.iterator();
         while (iterator.hasNext()) {
            BooleanPair candidate = (BooleanPair)iterator.next();
            if (((RegexPattern)candidate.first).containsMatchIn(searchable)) {
               pair = candidate;
               break;
            }
         }

         if (pair == null) {
            return null;
         } else {
            ModelRating base = (ModelRating)pair.second;
            if (base == null) {
               return null;
            } else {
               // Older models lose a quality point; 1M-context variants cost one point more.
               String group = choice.group;
               boolean older = group != null && StringUtils.containsText(group, "older", true);
               boolean longContext = ModelRating.context1mPattern.containsMatchIn(searchable);
               // Worked example: a base of (4,4,3) in group older models with a 1m tag gives
               // quality 4-1=3 and cost 3+1=4. Clamping keeps a base cost of 5 at 5 and a base
               // quality of 1 at 1.
               int quality = MathUtilKt.clamp(base.quality - (older ? 1 : 0), 1, 5);
               int cost = MathUtilKt.clamp(base.cost + (longContext ? 1 : 0), 1, 5);
               return new ModelRating(base.speed, quality, cost);
            }
         }
      }
   }
}
