/*
 * Draws one of four composable bodies, picked by `kind`. Kinds 0 to 2 each show a single action
 * card inside a lazy list item. Any other kind (the three-argument constructor uses 3) lists
 * workflow entries inside a card's column scope. Every branch reads its data from `result`: a
 * HostUiState whose name goes into the card text, or a List of WorkflowEntry for the list. Taps
 * run a remembered action built from `$onOpenApprovals` and `hostState`, rebuilt only when those
 * inputs change, so recomposition reuses the same callback object.
 */
package app.agent2;

import java.util.List;

import compose.PaddingKt;
import app.builders.MutableStringList;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.collections.CollectionUtil;
import app.collections.ListUtils;
import app.compose.runtime.Composer;
import app.compose.runtime.MutableState;
import app.compose.runtime.MutableStateCompanion;
import app.compose.material3.AbstractValueEncoder;
import app.errors.InvalidOrdinalError;
import app.market.FormComponents;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import kotlin.Unit;
import app.layout.ColumnScope;
import app.kotlin.text.StringUtils;
import app.ui.Modifier2;
import app.ui.ModifierCompanion;
import app.util.Intrinsics;
import sh.ixrazo.kit.model.Workflow;
import sh.ixrazo.kit.model.WorkflowEntry;

public final class ApprovalPrompts implements TernaryFunction, s4.f_2 {
  /**
   * Picks the branch in invoke: 0, 1 and 2 are the update-restart, system-confirmation and
   * confirm-update cards, and every other value draws the workflow list.
   */
  public final int kind;
  public final UnaryFunction $onOpenApprovals;
  public final HostSession hostState;
  /**
   * Holds a HostUiState for kinds 0 to 2 and a List of WorkflowEntry for the list branch. A kind
   * that doesn't match the stored type fails at the cast in invoke.
   */
  public final MutableState result;

  /**
   * Used for the card kinds. The caller passes the kind last, and that kind also decides which
   * HomeRouteAction code (24, 25 or 26) the card's tap action carries.
   */
  public ApprovalPrompts(UnaryFunction unaryFunction, HostSession hostSession, MutableState mutableState, int kind) {
    this.kind = kind;

    this.$onOpenApprovals = unaryFunction;
    this.hostState = hostSession;
    this.result = mutableState;
  }

  /**
   * Always sets kind 3, so instances built this way always take the workflow-list branch.
   */
  public ApprovalPrompts(MutableState state, UnaryFunction onOpenApprovals, HostSession nearbyHostManager) {
    kind = 3;
    this.result = state;
    this.$onOpenApprovals = onOpenApprovals;
    this.hostState = nearbyHostManager;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    String string;
    switch (this.kind) {
      case 0:
        androidx.compose.foundation.lazy.LazyItemScope LazyColumn = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer nullable = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", LazyColumn);
        // The whole body is skipped only when the composer is skipping and the flags have the low
        // force bit clear with bit 16 set. Any other combination rebuilds the card.
        if ((intValue & 17) == 16 && nullable.getSkipping()) {
          nullable.skipToGroupEnd();
        } else {
          String defaultLanguage = ChineseTranslations.defaultLanguage;
          String formatLocalized = ChineseTranslations.formatLocalized("%@ is restarting to install an update.", ((HostUiState) this.result.getValue()).name);
          String s1a = ChineseTranslations.localize("This device will reconnect automatically once it finishes.");

          app.icons.AppIcon Refresh = app.icons.AppIcon.Refresh;

          String s2a = ChineseTranslations.localize("Details");
          Modifier2 modifier = PaddingKt.padding(16, 0.0f, 2, ModifierCompanion.INSTANCE);
          // The fixed-key replace group gives the remembered tap action a stable slot. It must be
          // closed by the endGroup(false) below before the card is emitted.
          nullable.startReplaceGroup(-1633490746);

          UnaryFunction onOpenApprovals = this.$onOpenApprovals;
          boolean changed = nullable.changedInstance(onOpenApprovals);
          HostSession hostSession = this.hostState;
          // The non-short-circuit `|` makes both changed checks run on every pass, so the composer
          // records both inputs even when the first one already differs.
          boolean whichVar1 = changed | nullable.changed(hostSession);
          Object effect = nullable.rememberedValue();
          // A new action is built on the first composition (the slot still holds EMPTY) or after
          // either input changed. Otherwise the stored one is reused.
          if (whichVar1 || effect == MutableStateCompanion.EMPTY) {

            app.session.ui.HomeRouteAction homeRouteAction = new app.session.ui.HomeRouteAction(onOpenApprovals, hostSession, 24);

            nullable.updateRememberedValue(homeRouteAction);
            effect = homeRouteAction;
          }

          ThunkFunction thunkFunction = (ThunkFunction) effect;

          nullable.endGroup(false);

          // The host-name title goes in the fifth position and the fixed message goes first, with
          // the "info" tone and a "Details" button that runs the remembered action.
          app.widgets.ActionsKt.ActionCard(s1a, Refresh, "info", modifier, formatLocalized, s2a, thunkFunction, null, nullable, 3504, 128);
        }
        return Unit.INSTANCE;
      case 1:
        androidx.compose.foundation.lazy.LazyItemScope LazyColumn2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer nullable2 = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", LazyColumn2);
        if ((intValue2 & 17) == 16 && nullable2.getSkipping()) {
          nullable2.skipToGroupEnd();
        } else {
          String defaultLanguage = ChineseTranslations.defaultLanguage;
          String formatLocalized2 = ChineseTranslations.formatLocalized("Confirm on %@", ((HostUiState) this.result.getValue()).name);
          String s1a = ChineseTranslations.localize("Installer needs system confirmation on the computer");

          app.icons.AppIcon Shield = app.icons.AppIcon.Shield;

          String s2a = ChineseTranslations.localize("Details");
          Modifier2 modifier2 = PaddingKt.padding(16, 0.0f, 2, ModifierCompanion.INSTANCE);

          nullable2.startReplaceGroup(-1633490746);

          UnaryFunction onOpenApprovals1 = this.$onOpenApprovals;
          boolean changed2 = nullable2.changedInstance(onOpenApprovals1);
          HostSession hostSession1 = this.hostState;
          boolean whichVar2 = changed2 | nullable2.changed(hostSession1);
          Object effect2 = nullable2.rememberedValue();
          if (whichVar2 || effect2 == MutableStateCompanion.EMPTY) {

            app.session.ui.HomeRouteAction homeRouteAction2 = new app.session.ui.HomeRouteAction(onOpenApprovals1, hostSession1, 25);

            nullable2.updateRememberedValue(homeRouteAction2);
            effect2 = homeRouteAction2;
          }

          ThunkFunction onOpenApprovals2 = (ThunkFunction) effect2;

          nullable2.endGroup(false);

          // Laid out like kind 0, but with the Shield icon, the "fox" tone and route code 25.
          app.widgets.ActionsKt.ActionCard(s1a, Shield, "fox", modifier2, formatLocalized2, s2a, onOpenApprovals2, null, nullable2, 3504, 128);
        }
        return Unit.INSTANCE;
      case 2:
        androidx.compose.foundation.lazy.LazyItemScope LazyColumn3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer nullable3 = (Composer) obj2;
        int intValue3 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", LazyColumn3);
        if ((intValue3 & 17) == 16 && nullable3.getSkipping()) {
          nullable3.skipToGroupEnd();
        } else {
          String s1a = ChineseTranslations.localize("Confirm update");
          String formatLocalized3 = ChineseTranslations.formatLocalized("Work is still running on %@", ((HostUiState) this.result.getValue()).name);

          app.icons.AppIcon Alert = app.icons.AppIcon.Alert;

          String confirmButtonText = ChineseTranslations.localize("Confirm");
          Modifier2 modifier3 = PaddingKt.padding(16, 0.0f, 2, ModifierCompanion.INSTANCE);

          nullable3.startReplaceGroup(-1633490746);

          UnaryFunction onOpenApprovals3 = this.$onOpenApprovals;
          boolean changed3 = nullable3.changedInstance(onOpenApprovals3);
          HostSession hostSession2 = this.hostState;
          boolean shouldUpdateTitle = changed3 | nullable3.changed(hostSession2);
          Object updateTitleAction = nullable3.rememberedValue();
          if (shouldUpdateTitle || updateTitleAction == MutableStateCompanion.EMPTY) {

            app.session.ui.HomeRouteAction homeRouteAction3 = new app.session.ui.HomeRouteAction(onOpenApprovals3, hostSession2, 26);

            nullable3.updateRememberedValue(homeRouteAction3);
            updateTitleAction = homeRouteAction3;
          }

          ThunkFunction thunkFunction3 = (ThunkFunction) updateTitleAction;
          nullable3.endGroup(false);

          // Unlike kinds 0 and 1, the formatted host text goes first and "Confirm update" goes
          // fifth, and the button reads "Confirm" instead of "Details".
          app.widgets.ActionsKt.ActionCard(formatLocalized3, Alert, "fox", modifier3, s1a, confirmButtonText, thunkFunction3, null, nullable3, 3504, 128);
        }
        return Unit.INSTANCE;
      default:
        ColumnScope IxrazoCard = (ColumnScope) obj;
        Composer nullable4 = (Composer) obj2;
        int intValue4 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$IxrazoCard", IxrazoCard);
        if ((intValue4 & 17) == 16 && nullable4.getSkipping()) {
          nullable4.skipToGroupEnd();
        } else {
          // Counts rows so spacers go only between entries. For example, three entries get two
          // spacers.
          int index = 0;

          for (Object obj4 : (List) this.result.getValue()) {

            int nextIndex = index + 1;

            // The index can only turn negative by wrapping past Integer.MAX_VALUE. The helper
            // reports that overflow, and the following throw keeps control from going on.
            if (index < 0) {
              CollectionUtil.throwIndexOverflow();
              throw null;
            }

            WorkflowEntry workflowEntry = (WorkflowEntry) obj4;
            nullable4.startReplaceGroup(-94300994);
            // The group is opened and closed whether or not a spacer is emitted, so the first row
            // and later rows keep the same slot layout.
            if (index > 0) {
              FormComponents.showSpacer(0.0f, nullable4, 0, 1);
            }

            nullable4.endGroup(false);
            Workflow workflow = workflowEntry.workflow;
            // The step count stays 0 when the workflow or its step list is null, and then no
            // "steps" part is added to the subtitle.
            int size = 0;
            if (workflow != null && workflow.steps != null) {
              size = workflow.steps.size();
            }

            // Maps the approval ordinal to a badge label. Ordinal 4 gives a null badge (none
            // shown), and any ordinal past 4 throws InvalidOrdinalError.
            switch (workflowEntry.approval.ordinal()) {
              case 0:
                string = ChineseTranslations.localize("Official");
                break;
              case 1:
                string = ChineseTranslations.localize("Approved");
                break;
              case 2:
                string = ChineseTranslations.localize("Needs approval");
                break;
              case 3:
                string = ChineseTranslations.localize("Changed");
                break;
              case 4:
                string = null;
                break;
              default:
                throw new InvalidOrdinalError(0);
            }

            // The subtitle parts are collected in a fixed order: step count, description, issue
            // count. For example, 3 steps, a blank description and 2 problems give "3 steps · 2
            // issues" (localized).
            MutableStringList mutableStringList = AbstractValueEncoder.createBufferedChannel();
            if (size > 0) {
              String defaultLanguage2 = ChineseTranslations.defaultLanguage;
              mutableStringList.add(ChineseTranslations.formatLocalized("%lld steps", Integer.valueOf(size)));
            }

            Workflow workflow2 = workflowEntry.workflow;
            if (workflow2 != null) {
              String str3 = workflow2.description;
              if (str3 != null) {
                // A description that is blank or only whitespace is treated like a missing one and
                // left out.
                String defaultLanguage3 = StringUtils.isBlank(str3) ? null : str3;
                if (defaultLanguage3 != null) {
                  mutableStringList.add(defaultLanguage3);
                }
              }
            }

            List list = workflowEntry.problems;
            // `problems` is used without a null check, so each entry must carry a list, even an
            // empty one.
            if (!list.isEmpty()) {
              String defaultLanguage4 = ChineseTranslations.defaultLanguage;
              mutableStringList.add(ChineseTranslations.formatLocalized("%lld issues", Integer.valueOf(list.size())));
            }
            String joinToString = ListUtils.joinToString(AbstractValueEncoder.closeAndDrain(mutableStringList), " · ", null, null, null, 62);
            app.icons.AppIcon Workflow = app.icons.AppIcon.Workflow;
            boolean verified = workflowEntry.isVerified();
            nullable4.startReplaceGroup(-1746271574);
            UnaryFunction function1 = this.$onOpenApprovals;

            // Besides the callback and session, this key includes the entry itself, so each row's
            // remembered action targets its own entry. The `|` again keeps all three checks
            // running.
            boolean jammedCondition = nullable4.changedInstance(function1) | nullable4.changed(this.hostState) | nullable4.changed(workflowEntry);
            Object action = nullable4.rememberedValue();

            if (jammedCondition || action == MutableStateCompanion.EMPTY) {

              // Carries the callback, session and this entry, with code 1.
              app.market.WorkflowNavAction navAction = new app.market.WorkflowNavAction(function1, this.hostState, workflowEntry, 1);

              nullable4.updateRememberedValue(navAction);
              action = navAction;
            }

            ThunkFunction menuAction = (ThunkFunction) action;
            nullable4.endGroup(false);
            // Badge text may be null (ordinal 4), and the verified flag comes from the entry.
            FormComponents.menuItem(workflowEntry.name, joinToString, Workflow, string, verified, menuAction, nullable4, 384);
            index = nextIndex;
          }
        }
        return Unit.INSTANCE;
    }
  }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
