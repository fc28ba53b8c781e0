/*
 * Selects one of eleven small functions by mode, each bound to the one key string: modes 0 to 6
 * return an updated copy of a SessionUiState, modes 7 to 9 return whether a model's id equals key,
 * and any other mode builds a "date_" label from a list. The input is cast to the type the chosen
 * mode expects, so a mismatched input throws ClassCastException. No state is changed in place;
 * each update goes through SessionUiState.copy$default with a bit mask.
 */
package app.i18n;

import java.util.ArrayList;
import java.util.List;
import sh.ixrazo.kit.model.ArtifactConsentAsk;
import sh.ixrazo.kit.model.OptimisticMessage;
import sh.ixrazo.kit.model.PastedText;
import sh.ixrazo.kit.model.TerminalInfo;
import sh.ixrazo.kit.model.UnsentMessage;

public final class ComposerStateTransform implements s4.c_2 {
   public final String key;
   public final int mode;

   public ComposerStateTransform(int mode, String key) {
      this.mode = mode;
      this.key = key;
   }

   @Override
   public final Object g(Object input) {
      switch(this.mode) {
      case 0: {
         SessionUiState it = (SessionUiState)input;
         t4.k.f("it", it);
         // Puts key in the draft-text argument slot, the same slot case 6 fills; the mask -4097 is
         // ~4096, leaving only bit 12 clear.
         return SessionUiState.copy$default(it, null, null, 0L, null, null, null, null, null, false, false, null, this.key, null, null, 0, null, null, null, null, null, 0, false, null, false, null, false, null, null, null, false, false, -4097, 1);
      }
      case 1: {
         SessionUiState it = (SessionUiState)input;
         t4.k.f("it", it);
         ArrayList kept = new ArrayList<>();

         // Drops every pasted item whose id matches key, so several matches all go; the rest keep
         // their order.
         for(Object element : it.pasted) {
            if (!t4.k.b(((PastedText)element).id, this.key)) {
               kept.add(element);
            }
         }

         return SessionUiState.copy$default(it, null, null, 0L, null, null, null, null, null, false, false, null, null, kept, null, 0, null, null, null, null, null, 0, false, null, false, null, false, null, null, null, false, false, -8193, 1);
      }
      case 2: {
         SessionUiState it = (SessionUiState)input;
         t4.k.f("it", it);
         ArrayList kept = new ArrayList<>();

         // Removes each pending file entry that matches key, duplicates included.
         for(Object element : it.pendingFiles) {
            if (!t4.k.b((String)element, this.key)) {
               kept.add(element);
            }
         }

         return SessionUiState.copy$default(it, null, null, 0L, null, null, null, null, null, false, false, null, null, null, null, 0, kept, null, null, null, null, 0, false, null, false, null, false, null, null, null, false, false, -65537, 1);
      }
      case 3: {
         SessionUiState it = (SessionUiState)input;
         t4.k.f("it", it);
         ArrayList kept = new ArrayList<>();

         // Cases 3 and 4 are the same: both remove every unsent message whose id matches key.
         for(Object element : it.unsent) {
            if (!t4.k.b(((UnsentMessage)element).id, this.key)) {
               kept.add(element);
            }
         }

         return SessionUiState.copy$default(it, null, null, 0L, null, null, null, null, null, false, false, null, null, null, null, 0, null, null, kept, null, null, 0, false, null, false, null, false, null, null, null, false, false, -262145, 1);
      }
      case 4: {
         SessionUiState it = (SessionUiState)input;
         t4.k.f("it", it);
         ArrayList kept = new ArrayList<>();

         for(Object element : it.unsent) {
            if (!t4.k.b(((UnsentMessage)element).id, this.key)) {
               kept.add(element);
            }
         }

         return SessionUiState.copy$default(it, null, null, 0L, null, null, null, null, null, false, false, null, null, null, null, 0, null, null, kept, null, null, 0, false, null, false, null, false, null, null, null, false, false, -262145, 1);
      }
      case 5: {
         SessionUiState it = (SessionUiState)input;
         t4.k.f("it", it);
         // Fills the slot case 2 uses with pendingFiles run through f4.o_2.a2 together with key,
         // then m2 and j2.
         return SessionUiState.copy$default(it, null, null, 0L, null, null, null, null, null, false, false, null, null, null, null, 0, f4.o_2.j2(f4.o_2.m2(f4.o_2.a2(it.pendingFiles, this.key))), null, null, null, null, 0, false, null, false, null, false, null, null, null, false, false, -65537, 1);
      }
      case 6: {
         SessionUiState it = (SessionUiState)input;
         t4.k.f("it", it);
         String current = it.draft;
         String text;
         // If B4.x_2.d1 holds for the current draft, key replaces it; otherwise key goes on a new
         // line after the draft passed through B4.x_2.O1.
         if (B4.x_2.d1(current)) {
            text = this.key;
         } else {
            text = B4.x_2.O1(current).toString() + "\n" + this.key;
         }

         return SessionUiState.copy$default(it, null, null, 0L, null, null, null, null, null, false, false, null, text, null, null, 0, null, null, null, null, null, 0, false, null, false, null, false, null, null, null, false, false, -4097, 1);
      }
      case 7: {
         OptimisticMessage it = (OptimisticMessage)input;
         t4.k.f("it", it);
         // Returns a boxed Boolean that is true only when the message id matches key; cases 8 and
         // 9 do the same with terminalId and requestId.
         return t4.k.b(it.id, this.key);
      }
      case 8: {
         TerminalInfo it = (TerminalInfo)input;
         t4.k.f("it", it);
         return t4.k.b(it.terminalId, this.key);
      }
      case 9: {
         ArtifactConsentAsk it = (ArtifactConsentAsk)input;
         t4.k.f("it", it);
         return t4.k.b(it.requestId, this.key);
      }
      default: {
         List row = (List)input;
         t4.k.f("row", row);
         // With key "k" and a joined string "a_b", the result is "date_k_a_b".
         String joined = f4.o_2.T1(row, "_", null, null, new RowPartFormatter(19), 30);
         return "date_" + this.key + "_" + joined;
      }
      }
   }
}
