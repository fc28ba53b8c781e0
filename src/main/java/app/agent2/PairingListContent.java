/*
 * Fills a lazy list with the items of a report and settings screen, each item a content object
 * built from the state holders passed in. Items are added in a fixed order: an optional message
 * header, an optional submitted report, notification settings, the settings sheet, the workflow
 * sheet and an optional share panel. Several holders, such as message, busy, submittedReport,
 * deviceReport, draft and the form fields, go to more than one item, so a change made in one item
 * shows in the others.
 */
package app.agent2;

import android.content.Context;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.icons.IxrazoColors;
import app.session.ui.SessionItemRenderer;
import sh.ixrazo.kit.model.DeviceReport;
import sh.ixrazo.kit.model.SubmittedReport;

/**
 * Captures every holder and dependency the list needs; g is the entry point, called with the list
 * scope.
 */
public final class PairingListContent implements s4.c_2 {
   public final B0.h0_2 message;
   public final B0.h0_2 submittedReport;
   public final IxrazoColors colors;
   public final n1.n0_2 clipboard;
   public final AppViewModel viewModel;
   public final B0.h0_2 busy;
   public final B0.h0_2 expanded;
   public final E4.C_2 scope;
   public final HostSession session;
   public final B0.h0_2 deviceReport;
   public final B0.h0_2 optionState;
   public final B0.h0_2 formSection;
   public final B0.h0_2 summaryField;
   public final B0.h0_2 detailsField;
   public final B0.h0_2 stepsField;
   public final B0.h0_2 contactField;
   public final B0.h0_2 draft;
   public final B0.h0_2 submitting;
   public final Context context;
   public final B0.h0_2 sharing;

   public PairingListContent(B0.h0_2 message, B0.h0_2 submittedReport, IxrazoColors colors, n1.n0_2 clipboard, AppViewModel viewModel, B0.h0_2 busy, B0.h0_2 expanded, E4.C_2 scope, HostSession session, B0.h0_2 deviceReport, B0.h0_2 optionState, B0.h0_2 formSection, B0.h0_2 summaryField, B0.h0_2 detailsField, B0.h0_2 stepsField, B0.h0_2 contactField, B0.h0_2 draft, B0.h0_2 submitting, Context context, B0.h0_2 sharing) {
      this.message = message;
      this.submittedReport = submittedReport;
      this.colors = colors;
      this.clipboard = clipboard;
      this.viewModel = viewModel;
      this.busy = busy;
      this.expanded = expanded;
      this.scope = scope;
      this.session = session;
      this.deviceReport = deviceReport;
      this.optionState = optionState;
      this.formSection = formSection;
      this.summaryField = summaryField;
      this.detailsField = detailsField;
      this.stepsField = stepsField;
      this.contactField = contactField;
      this.draft = draft;
      this.submitting = submitting;
      this.context = context;
      this.sharing = sharing;
   }

   /**
    * Item presence depends on state at the time the list is built. Message and submitted report
    * are tested first, and the device report last.
    */
   private void content(i0.g_2 listScope) {
      t4.k.f("$this$LazyColumn", listScope);
      String messageText = (String)this.message.getValue();
      // A null message, or one failing the d1 check, leaves out the header item; the other items
      // still follow.
      if (messageText != null && !B4.x_2.d1(messageText)) {
         SessionItemRenderer header = new SessionItemRenderer(13, this.message);
         i0.g_2.o(listScope, null, new J0.f_2(502706729, header, true), 3);
      }

      SubmittedReport report = (SubmittedReport)this.submittedReport.getValue();
      if (report != null) {
         ReportScreenContent reportContent = new ReportScreenContent(this.colors, report, this.clipboard, this.viewModel, this.busy, this.expanded, 1);
         i0.g_2.o(listScope, null, new J0.f_2(-530395974, reportContent, true), 3);
      }

      // Notification settings, settings sheet and workflow sheet are added on every pass, whatever
      // the state.
      NotificationSettingsContent notificationContent = new NotificationSettingsContent(this.scope, this.session, this.busy, this.deviceReport, this.optionState, this.message, 5);
      i0.g_2.o(listScope, null, new J0.f_2(1245247396, notificationContent, true), 3);
      SettingsSheetContent settingsContent = new SettingsSheetContent(this.formSection, this.deviceReport, this.summaryField, this.detailsField, this.stepsField, this.contactField, 1);
      i0.g_2.o(listScope, null, new J0.f_2(-216641075, settingsContent, true), 3);
      WorkflowSheetContent workflowContent = new WorkflowSheetContent(this.draft, this.submitting, this.busy, this.message, this.submittedReport, this.summaryField, this.detailsField, this.stepsField, this.contactField, this.formSection, this.deviceReport, this.scope, this.session);
      i0.g_2.o(listScope, null, new J0.f_2(-1596426388, workflowContent, true), 3);
      // The device report is read once here, and the share panel gets that value rather than the
      // holder.
      DeviceReport device = (DeviceReport)this.deviceReport.getValue();
      if (device != null) {
         ReportSharePanel sharePanel = new ReportSharePanel(device, this.colors, this.context, this.scope, this.session, this.viewModel, this.draft, this.message, this.sharing, this.submittedReport, 1);
         i0.g_2.o(listScope, null, new J0.f_2(1291550708, sharePanel, true), 3);
      }
   }

   @Override
   public final Object g(Object listScope) {
      // Casts the argument to the list scope type and returns Unit.
      this.content((i0.g_2)listScope);
      return kotlin.Unit.INSTANCE;
   }
}
