/*
 * Item content for a lazy list of queued prompts. invoke gets the item scope, an index into
 * prompts, a Composer and a changed mask, and draws one row with RemoteCalls.PromptActions. For
 * each row it draws a divider above every item but the first and builds a summary from the
 * prompt's preview. It also builds a detail line from attachment and comment counts plus the
 * prompt's source. Finally it remembers copy, edit and delete thunks that pass this prompt to the
 * matching callback. The row number shown is index + 1.
 */
package app.ui2;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.callbacks.QuaternaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.collections.MutableStringList;
import app.collections.ext.ListUtils;
import app.compose.material3.AbstractValueEncoder;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.RemoteCalls;
import app.compose.widgets.DividerComponent;
import kotlin.Unit;
import app.i18n.ChineseTranslations;
import app.icons.IxrazoColors;
import app.kotlin.text.StringUtils;
import app.util.Intrinsics;
import app.util.LambdaBase;

import sh.ixrazo.kit.model.FromDevice;
import sh.ixrazo.kit.model.FromSession;
import sh.ixrazo.kit.model.PromptSummaries;
import sh.ixrazo.kit.model.QueuedPrompt;
import sh.ixrazo.kit.model.QueuedPromptPreview;

public final class PromptRow extends LambdaBase implements QuaternaryFunction, s4.g_2 {
   public final List prompts;
   /**
    * Maps a session id to a title. A null or blank result falls back to the title carried in the
    * prompt's from field.
    */
   public final UnaryFunction sessionTitleLookup;
   public final boolean isGrouped;
   public final String footer;
   public final UnaryFunction onCopy;
   public final UnaryFunction onEdit;
   public final UnaryFunction onDelete;
   public final IxrazoColors theme;
   /**
    * The device part is added only when the sending device's name differs from this value, so
    * prompts from this device show no source.
    */
   public final String localDeviceName;

   public PromptRow(List prompts, IxrazoColors theme, String localDeviceName, UnaryFunction sessionTitleLookup, boolean isGrouped, String footer, UnaryFunction onCopy, UnaryFunction onEdit, UnaryFunction onDelete) {
      super(4);
      this.prompts = prompts;
      this.theme = theme;
      this.localDeviceName = localDeviceName;
      this.sessionTitleLookup = sessionTitleLookup;
      this.isGrouped = isGrouped;
      this.footer = footer;
      this.onCopy = onCopy;
      this.onEdit = onEdit;
      this.onDelete = onDelete;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // If bits 6 of changed are clear, the caller gave no verdict on the scope, so the composer
      // compares it and records 4 if changed or 2 if the same.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The index gets the same treatment in bits 48: 32 if it differs from last time, 16 if
      // equal. For example, changed 0 with the same scope and index gives dirty 2 | 16 = 18.
      if ((changed & 48) == 0) {
         dirty |= composer.changedInt(index) ? 32 : 16;
      }

      // The second argument is false only when dirty & 147 equals 146, meaning bits 2, 16 and 128
      // are set and bit 1 is clear. For example, dirty 18 masks to 18, so the row is drawn.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         QueuedPrompt prompt = (QueuedPrompt)this.prompts.get(index);
         composer.startGroup(-913397133);
         composer.startGroup(-306559931);
         // The inner group is opened and closed whether or not the divider is drawn, so every
         // index has the same group structure.
         if (index > 0) {
            DividerComponent.Divider(null, (float)0.5, this.theme.lineSubtle, composer, 48, 1);
         }

         composer.endGroup(false);
         QueuedPromptPreview preview = PromptSummaries.toSummary(prompt);
         String summary = RemoteCalls.attachmentSummary(preview);
         UnaryFunction titleLookup = this.sessionTitleLookup;
         Intrinsics.checkNotNullParameter("sessionTitleLookup", titleLookup);
         MutableStringList parts = AbstractValueEncoder.createBufferedChannel();
         String primaryText = preview.primaryText;
         // Counts appear only when the preview has primary text. A prompt without primary text
         // gets neither part, whatever its counts.
         if (primaryText != null && preview.attachmentCount > 0) {
            String defaultLanguage = ChineseTranslations.defaultLanguage;
            parts.add(ChineseTranslations.formatLocalized("^[%lld attachment](inflect: true)", preview.attachmentCount));
         }

         if (preview.commentCount > 0 && primaryText != null) {
            String defaultLanguage = ChineseTranslations.defaultLanguage;
            parts.add(ChineseTranslations.formatLocalized("^[%lld comment](inflect: true)", preview.commentCount));
         }

         // The source part comes from one place only, checked in this order: the originating
         // session, the Ixrazo flag, then the sending device.
         FromSession fromSession = prompt.from;
         if (fromSession != null) {
            String sourceTitle;
            label79: {
               sourceTitle = (String)titleLookup.invoke(fromSession.sessionId);
               if (sourceTitle != null) {
                  if (StringUtils.isBlank(sourceTitle)) {
                     sourceTitle = null;
                  }

                  if (sourceTitle != null) {
                     break label79;
                  }
               }

               // Fall back to the title carried by the prompt itself
               sourceTitle = fromSession.title;
               if (sourceTitle == null || StringUtils.isBlank(sourceTitle)) {
                  sourceTitle = null;
               }
            }

            if (sourceTitle != null) {
               // A resolved title is skipped only when the preview has a reportTitle and no
               // primaryText. With no usable title at all, the generic session part is added in
               // every case.
               if (preview.reportTitle == null || primaryText != null) {
                  parts.add(ChineseTranslations.formatLocalized("From %@", sourceTitle));
               }
            } else {
               parts.add(ChineseTranslations.localize("From another session"));
            }
         } else if (Intrinsics.areEqual(prompt.ixrazo, true)) {
            parts.add(ChineseTranslations.localize("From Ixrazo"));
         } else {
            FromDevice device = prompt.device;
            if (device != null) {
               String deviceName = device.name;
               // The comparison is null-safe: a null device name is skipped only when
               // localDeviceName is also null.
               if (!Intrinsics.areEqual(deviceName, this.localDeviceName)) {
                  parts.add(ChineseTranslations.formatLocalized("From %@", deviceName));
               }
            }
         }

         String detail;
         label39: {
            // An empty list yields a null detail rather than an empty string. Otherwise the parts
            // are joined, so three parts A, B and C become "A · B · C".
            MutableStringList built = AbstractValueEncoder.closeAndDrain(parts);
            MutableStringList nonEmpty = built;
            if (built.isEmpty()) {
               nonEmpty = null;
            }

            if (nonEmpty != null) {
               detail = ListUtils.joinToString$default(nonEmpty, " · ", null, null, null, 62);
               break label39;
            }

            detail = null;
         }

         boolean grouped;
         if (this.isGrouped && !prompt.content.isEmpty()) {
            grouped = true;
         } else {
            grouped = false;
         }

         boolean hasFooter;
         if (this.footer != null) {
            hasFooter = true;
         } else {
            hasFooter = false;
         }

         // Each of the three groups keys its thunk on the callback and the prompt, so a different
         // prompt at this index or a new callback builds a fresh PromptActionLambda. The thunks
         // use codes 0, 1 and 2 with onCopy, onEdit and onDelete.
         composer.startGroup(-1633490746);
         UnaryFunction copyCallback = this.onCopy;
         boolean copyChanged = composer.changed(copyCallback) | composer.changedObject(prompt);
         Object copyValue = composer.rememberedValue();
         Object empty = ComposerCompanion.Empty;
         if (copyChanged || copyValue == empty) {
            copyValue = new PromptActionLambda(copyCallback, prompt, 0);
            composer.updateRememberedValue(copyValue);
         }

         ThunkFunction copyAction = (ThunkFunction)copyValue;
         composer.endGroup(false);
         composer.startGroup(-1633490746);
         UnaryFunction editCallback = this.onEdit;
         boolean editChanged = composer.changed(editCallback) | composer.changedObject(prompt);
         Object editValue = composer.rememberedValue();
         if (editChanged || editValue == empty) {
            editValue = new PromptActionLambda(editCallback, prompt, 1);
            composer.updateRememberedValue(editValue);
         }

         ThunkFunction editAction = (ThunkFunction)editValue;
         composer.endGroup(false);
         composer.startGroup(-1633490746);
         UnaryFunction deleteCallback = this.onDelete;
         boolean deleteChanged = composer.changed(deleteCallback) | composer.changedObject(prompt);
         Object deleteValue = composer.rememberedValue();
         if (deleteChanged || deleteValue == empty) {
            deleteValue = new PromptActionLambda(deleteCallback, prompt, 2);
            composer.updateRememberedValue(deleteValue);
         }

         ThunkFunction deleteAction = (ThunkFunction)deleteValue;
         composer.endGroup(false);
         RemoteCalls.PromptActions(index + 1, summary, detail, grouped, hasFooter, copyAction, editAction, deleteAction, composer, 0);
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

    // The files' other name for this function type (s4.g_2) calls invoke.
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
