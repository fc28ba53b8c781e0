/*
 * Combines a ContentDraftPayload with the composer part of a SessionUiState: mode 0 merges payload
 * and existing text, attachments and links, while any other mode overwrites them with the payload
 * and puts f4.w_2.J in two list slots.
 */
package app.i18n;

import java.util.ArrayList;
import java.util.HashSet;
import sh.ixrazo.kit.model.Attachment;
import sh.ixrazo.kit.model.ContentDraftPayload;

public final class ComposerStateUpdater implements s4.c_2 {
   public final ContentDraftPayload draft;
   public final int mode;

   public ComposerStateUpdater(ContentDraftPayload draft, int mode) {
      this.mode = mode;
      this.draft = draft;
   }

   @Override
   public final Object g(Object input) {
      SessionUiState state = (SessionUiState)input;
      switch(this.mode) {
      case 0: {
         String text = this.draft.text;
         // An empty payload text keeps the existing draft; payload "A" with draft "B" gives
         // "A\n\nB", unless B4.x_2.d1 holds for the draft, in which case "A" is used alone.
         if (text.length() == 0) {
            text = state.draft;
         } else if (!B4.x_2.d1(state.draft)) {
            text = text + "\n\n" + state.draft;
         }

         ArrayList merged = f4.o_2.Z1(this.draft.attachments, state.attachments);
         // Keep only the first attachment with each id.
         HashSet seen = new HashSet<>();
         ArrayList unique = new ArrayList<>();

         for(Object element : merged) {
            // HashSet.add returns false for an id already seen, so the order of merged decides
            // which duplicate survives.
            if (seen.add(((Attachment)element).id)) {
               unique.add(element);
            }
         }

         // The mask -4280321 clears bits 4096, 16384, 65536 and 4194304.
         return SessionUiState.copy$default(state, null, null, 0L, null, null, null, null, null, false, false, null, text, null, unique, 0, f4.o_2.j2(f4.o_2.m2(f4.o_2.Z1(this.draft.links, state.pendingFiles))), null, null, null, null, 0, false, null, false, null, false, null, null, null, false, false, -4280321, 1);
      }
      default: {
         java.util.List empty = f4.w_2.J;
         ArrayList attachments = this.draft.attachments;
         ArrayList links = this.draft.links;
         // Here the mask -225281 clears bits 4096, 8192, 16384, 65536 and 131072, one for each
         // argument passed.
         return SessionUiState.copy$default(state, null, null, 0L, null, null, null, null, null, false, false, null, this.draft.text, empty, attachments, 0, links, empty, null, null, null, 0, false, null, false, null, false, null, null, null, false, false, -225281, 1);
      }
      }
   }
}
