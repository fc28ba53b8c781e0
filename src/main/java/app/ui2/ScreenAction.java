/*
 * One replayable composable call used by several screens and picked by $callCode. Each code casts
 * the shared value and text fields to the types its target expects and passes isUser as the
 * boolean argument. Codes 0 to 9 map to fixed targets, and any other code draws
 * SessionScreens.SystemRequestRow. The first two constructors differ only in parameter order,
 * while the third always sets code 7 for GithubStarCard with two thunks.
 */
package app.ui2;

import java.util.List;

import app.artifacts.ArtifactViews;
import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUpdater;
import kotlin.Unit;
import app.fields.FieldViews;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.permissions.PermissionViews;
import app.projects.ProjectItem;
import app.routines.RoutineEditorKt;
import app.session.ui.BotPanels;
import app.sessions.ui.SessionScreens;
import app.settings2.SettingsComposablesKt;

import sh.ixrazo.kit.model.ArtifactComment;
import sh.ixrazo.kit.model.ProjectIcon;
import sh.ixrazo.kit.model.PermissionScope;
import sh.ixrazo.kit.model.RequestsSystem;
import sh.ixrazo.kit.model.SessionSummary;

public final class ScreenAction implements BinaryFunction, s4.e_2 {
   public final int $callCode;
   /**
    * Its runtime type must match the cast for the chosen code, for example a List for code 0 or a
    * ProjectIcon for code 1. A mismatch throws ClassCastException when invoke runs.
    */
   public final Object value;
   /**
    * Holds a callback for most codes, a String for codes 1 and 3, and an ArtifactComment for code
    * 8.
    */
   public final Object text;
   /**
    * Passed as the boolean argument of every target, whatever its role there.
    */
   public final boolean isUser;

   /**
    * changedFlags is not kept; invoke always uses its own fixed masks.
    */
   public ScreenAction(Object value, Object text, boolean isUser, int changedFlags, int callCode) {
      this.$callCode = callCode;
      this.value = value;
      this.text = text;
      this.isUser = isUser;
   }

   public ScreenAction(Object value, boolean isUser, Object text, int changedFlags, int callCode) {
      this.$callCode = callCode;
      this.value = value;
      this.isUser = isUser;
      this.text = text;
   }

   public ScreenAction(boolean isUser, ThunkFunction value, ThunkFunction text, int changedFlags) {
      this.$callCode = 7;
      this.isUser = isUser;
      this.value = value;
      this.text = text;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int callCode = this.$callCode;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      switch (callCode) {
         case 0: {
            // Codes 0 to 4, 6 and 8 derive their flags from 1, codes 5, 7 and 9 from 49, and the
            // default from 385.
            int flags = ComposeUpdater.updateChangedFlags(1);
            boolean isUser = this.isUser;
            UnaryFunction callback = (UnaryFunction)this.text;
            // Only this branch casts the composer to UiComposer, so code 0 needs a composer of
            // that type.
            ChatViews.ProjectFileList((List)this.value, isUser, callback, (app.compose.runtime.UiComposer) composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = ComposeUpdater.updateChangedFlags(1);
            String text = (String)this.text;
            boolean isUser = this.isUser;
            BotPanels.showAgentRow((ProjectIcon)this.value, text, isUser, composer, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            int flags = ComposeUpdater.updateChangedFlags(1);
            boolean isUser = this.isUser;
            ThunkFunction action = (ThunkFunction)this.text;
            BotPanels.HostToggleRow((HostUiState)this.value, isUser, action, composer, flags);
            return Unit.INSTANCE;
         }
         case 3: {
            int flags = ComposeUpdater.updateChangedFlags(1);
            RoutineEditorKt.LabeledField((String)this.value, this.isUser, (String)this.text, composer, flags);
            return Unit.INSTANCE;
         }
         case 4: {
            int flags = ComposeUpdater.updateChangedFlags(1);
            FieldViews.EditableField((String)this.value, this.isUser, (UnaryFunction)this.text, composer, flags);
            return Unit.INSTANCE;
         }
         case 5: {
            int flags = ComposeUpdater.updateChangedFlags(49);
            UnaryFunction callback = (UnaryFunction)this.text;
            boolean isUser = this.isUser;
            // Here the callback is passed before isUser, unlike the other targets.
            PermissionViews.PermissionScopeRow((PermissionScope)this.value, callback, isUser, composer, flags);
            return Unit.INSTANCE;
         }
         case 6: {
            int flags = ComposeUpdater.updateChangedFlags(1);
            SettingsComposablesKt.ProjectToggle((ProjectItem)this.value, this.isUser, (ThunkFunction)this.text, composer, flags);
            return Unit.INSTANCE;
         }
         case 7: {
            int flags = ComposeUpdater.updateChangedFlags(49);
            ThunkFunction first = (ThunkFunction)this.value;
            ThunkFunction second = (ThunkFunction)this.text;
            SettingsComposablesKt.GithubStarCard(this.isUser, first, second, composer, flags);
            return Unit.INSTANCE;
         }
         case 8: {
            int flags = ComposeUpdater.updateChangedFlags(1);
            ArtifactViews.CommentRow((HostSession)this.value, (ArtifactComment)this.text, this.isUser, composer, flags);
            return Unit.INSTANCE;
         }
         case 9: {
            int flags = ComposeUpdater.updateChangedFlags(49);
            boolean isUser = this.isUser;
            ThunkFunction action = (ThunkFunction)this.text;
            SessionScreens.SessionRow((SessionSummary)this.value, isUser, action, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            // Also handles any code above 9 or below 0, because the constructors store callCode
            // without checking it.
            int flags = ComposeUpdater.updateChangedFlags(385);
            SessionScreens.SystemRequestRow((RequestsSystem)this.value, this.isUser, (ThunkFunction)this.text, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
