/*
 * A one-argument callback that writes the value it receives into one captured state holder. The
 * kind chosen at construction only decides which type the value is cast to and which name the
 * t4.k.f check reports. Most kinds store the value unchanged, so the holder and the kind must
 * agree on type, or the cast fails when the callback is called. Kind 23 toggles the selection
 * instead, and kinds 22 and 24 have no t4.k.f call.
 */
package app.agent2;

import app.i18n.PublishState;
import app.inbox.TaskStatus;
import app.newsession.WorktreeChoice;
import sh.ixrazo.kit.model.MarketSettings;
import sh.ixrazo.kit.model.MarketVisibility;
import sh.ixrazo.kit.model.MineListing;
import sh.ixrazo.kit.model.Pace;

public final class StateSetter3 implements s4.c_2 {
   public final B0.h0_2 $state;
   public final int $kind;

   /**
    * No range check is made on kind. Any value without a matching case falls to the default and is
    * treated as a String.
    */
   public StateSetter3(int kind, B0.h0_2 state) {
      this.$kind = kind;
      this.$state = state;
   }

   @Override
   public final Object g(Object value) {
      String text;
      B0.h0_2 state;
      // Cases 0, 3 to 11, 13 to 15, 17, 18, 20 and 26 to 28, plus the default, all cast the value
      // to String and store it unchanged, so they behave the same.
      switch(this.$kind) {
         case 0 :
            text = (String)value;
            // t4.k.f runs before the write. If it throws, the holder keeps its previous value.
            t4.k.f("it", text);
            state = this.$state;
            state.setValue(text);
            return kotlin.Unit.INSTANCE;
         case 1 : {
            PublishState publishState = (PublishState)value;
            t4.k.f("it", publishState);
            state = this.$state;
            state.setValue(publishState);
            return kotlin.Unit.INSTANCE;
         }
         case 2 : {
            MarketSettings settings = (MarketSettings)value;
            t4.k.f("it", settings);
            state = this.$state;
            state.setValue(settings);
            return kotlin.Unit.INSTANCE;
         }
         case 3 :
            text = (String)value;
            t4.k.f("it", text);
            state = this.$state;
            state.setValue(text);
            return kotlin.Unit.INSTANCE;
         case 4 :
            text = (String)value;
            t4.k.f("it", text);
            state = this.$state;
            state.setValue(text);
            return kotlin.Unit.INSTANCE;
         case 5 :
            text = (String)value;
            t4.k.f("it", text);
            state = this.$state;
            state.setValue(text);
            return kotlin.Unit.INSTANCE;
         case 6 :
            text = (String)value;
            t4.k.f("it", text);
            state = this.$state;
            state.setValue(text);
            return kotlin.Unit.INSTANCE;
         case 7 :
            text = (String)value;
            t4.k.f("it", text);
            state = this.$state;
            state.setValue(text);
            return kotlin.Unit.INSTANCE;
         case 8 :
            text = (String)value;
            t4.k.f("it", text);
            state = this.$state;
            state.setValue(text);
            return kotlin.Unit.INSTANCE;
         case 9 :
            text = (String)value;
            t4.k.f("it", text);
            state = this.$state;
            state.setValue(text);
            return kotlin.Unit.INSTANCE;
         case 10 :
            text = (String)value;
            t4.k.f("it", text);
            state = this.$state;
            state.setValue(text);
            return kotlin.Unit.INSTANCE;
         case 11 :
            text = (String)value;
            t4.k.f("it", text);
            state = this.$state;
            state.setValue(text);
            return kotlin.Unit.INSTANCE;
         // Each case for a non-String type casts to its own model type. A value of any other type
         // throws ClassCastException before the holder is touched.
         case 12 : {
            MineListing listing = (MineListing)value;
            t4.k.f("it", listing);
            state = this.$state;
            state.setValue(listing);
            return kotlin.Unit.INSTANCE;
         }
         case 13 :
            text = (String)value;
            t4.k.f("it", text);
            state = this.$state;
            state.setValue(text);
            return kotlin.Unit.INSTANCE;
         case 14 :
            text = (String)value;
            t4.k.f("it", text);
            state = this.$state;
            state.setValue(text);
            return kotlin.Unit.INSTANCE;
         case 15 :
            text = (String)value;
            t4.k.f("it", text);
            state = this.$state;
            state.setValue(text);
            return kotlin.Unit.INSTANCE;
         case 16 : {
            MarketVisibility visibility = (MarketVisibility)value;
            t4.k.f("it", visibility);
            state = this.$state;
            state.setValue(visibility);
            return kotlin.Unit.INSTANCE;
         }
         case 17 :
            text = (String)value;
            t4.k.f("it", text);
            state = this.$state;
            state.setValue(text);
            return kotlin.Unit.INSTANCE;
         case 18 :
            text = (String)value;
            t4.k.f("it", text);
            state = this.$state;
            state.setValue(text);
            return kotlin.Unit.INSTANCE;
         case 19 : {
            TaskStatus taskStatus = (TaskStatus)value;
            t4.k.f("it", taskStatus);
            state = this.$state;
            state.setValue(taskStatus);
            return kotlin.Unit.INSTANCE;
         }
         case 20 :
            text = (String)value;
            t4.k.f("it", text);
            state = this.$state;
            state.setValue(text);
            return kotlin.Unit.INSTANCE;
         case 21 : {
            Pace pace = (Pace)value;
            t4.k.f("it", pace);
            state = this.$state;
            state.setValue(pace);
            return kotlin.Unit.INSTANCE;
         }
         // With no t4.k.f call, a null WorktreeChoice is stored as it is.
         case 22 : {
            WorktreeChoice choice = (WorktreeChoice)value;
            state = this.$state;
            state.setValue(choice);
            return kotlin.Unit.INSTANCE;
         }
         case 23 :
            text = (String)value;
            // This check reports the name id, not it, unlike the other cases.
            t4.k.f("id", text);
            // For example, with the holder at "a", passing "a" stores null and passing "b" stores
            // "b". Starting from null, passing "a" stores "a".
            state = this.$state;
            // Selecting the already selected id clears the selection.
            state.setValue(t4.k.b((String)state.getValue(), text) ? null : text);
            return kotlin.Unit.INSTANCE;
         case 24 : {
            // This case also skips the t4.k.f check, so a null Boolean is written unchanged.
            Boolean flag = (Boolean)value;
            state = this.$state;
            state.setValue(flag);
            return kotlin.Unit.INSTANCE;
         }
         // Does the same as kind 16 and stores the MarketVisibility value unchanged.
         case 25 : {
            MarketVisibility visibility = (MarketVisibility)value;
            t4.k.f("it", visibility);
            state = this.$state;
            state.setValue(visibility);
            return kotlin.Unit.INSTANCE;
         }
         case 26 :
            text = (String)value;
            t4.k.f("it", text);
            state = this.$state;
            state.setValue(text);
            return kotlin.Unit.INSTANCE;
         case 27 :
            text = (String)value;
            t4.k.f("it", text);
            state = this.$state;
            state.setValue(text);
            return kotlin.Unit.INSTANCE;
         case 28 :
            text = (String)value;
            t4.k.f("it", text);
            state = this.$state;
            state.setValue(text);
            return kotlin.Unit.INSTANCE;
         // Any kind not listed above lands here, including negative values and values above 28,
         // and is handled as text.
         default :
            text = (String)value;
            t4.k.f("it", text);
            state = this.$state;
            state.setValue(text);
            return kotlin.Unit.INSTANCE;
      }
   }
}
