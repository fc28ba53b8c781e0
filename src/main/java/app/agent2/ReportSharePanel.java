package app.agent2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.Iterator;

import app.common.ActionsKt;
import app.compose.node.ComposeRuntime;
import app.compose.spacer.AgentRequests;
import app.compose.util.ComposeUtils;
import app.connect.SessionActionCoroutine;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ui.ActionHandler;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import sh.ixrazo.kit.model.DeviceReport;

/**
 * One class serves two roles chosen by mode. previewItem builds a mode-0 copy carrying every field
 * across, so the list item and the card body read and write the same state holders.
 */
public final class ReportSharePanel implements s4.f_2 {
   public final int mode;
   public final DeviceReport report;
   public final IxrazoColors colors;
   public final Context context;
   public final E4.C_2 scope;
   public final HostSession session;
   public final AppViewModel viewModel;
   public final B0.h0_2 submittedState;
   public final B0.h0_2 messageState;
   public final B0.h0_2 submittingState;
   public final B0.h0_2 resultState;

   public ReportSharePanel(DeviceReport report, IxrazoColors colors, Context context, E4.C_2 scope, HostSession session, AppViewModel viewModel, B0.h0_2 submittedState, B0.h0_2 messageState, B0.h0_2 submittingState, B0.h0_2 resultState, int mode) {
      this.mode = mode;
      this.report = report;
      this.colors = colors;
      this.context = context;
      this.scope = scope;
      this.session = session;
      this.viewModel = viewModel;
      this.submittedState = submittedState;
      this.messageState = messageState;
      this.submittingState = submittingState;
      this.resultState = resultState;
   }

   @Override
   public final Object c(Object first, Object second, Object third) {
      // mode 0 draws the card body, any other mode the list item that hosts the card
      switch (this.mode) {
         case 0:
            invoke((g0.x_2)first, (B0.s_2)second, ((Number)third).intValue());
            return kotlin.Unit.INSTANCE;
         default:
            previewItem(this, (LazyItemScope)first, (B0.s_2)second, ((Number)third).intValue());
            return kotlin.Unit.INSTANCE;
      }
   }

   public final void invoke(g0.x_2 columnScope, B0.s_2 composer, int changed) {
      t4.k.f("$this$IxrazoCard", columnScope);
      // When the changed bits equal 16 and composer.E() holds, nothing below is emitted and
      // composer.U() runs instead.
      if ((changed & 17) != 16 || !composer.E()) {
         composer.b0(-24143856);
         DeviceReport report = this.report;
         Iterator iterator = report.files.iterator();
         int index = 0;
         N0.j_2 alignment;
         N0.p_2 modifier;
         while (true) {
            boolean hasNext = iterator.hasNext();
            alignment = N0.d_2.S;
            modifier = N0.p_2.a;
            if (!hasNext) {
               break;
            }

            Object next = iterator.next();
            int nextIndex = index + 1;
            // index only goes negative after int overflow past Integer.MAX_VALUE; that branch
            // never returns normally.
            if (index < 0) {
               f4.p_2.x1();
               throw null;
            }

            sh.ixrazo.kit.model.DeviceReport$File file = (sh.ixrazo.kit.model.DeviceReport$File)next;
            // This b0 must stay paired with the r(false) below whether or not the divider is
            // drawn.
            composer.b0(-24143029);
            // a divider between consecutive files
            if (index > 0) {
               // A gap of 5 on each side of the divider puts 10 plus the divider's height between
               // consecutive file rows.
               float gap = 5;
               AgentRequests.spacer(composer, e_2.h(modifier, gap));
               ActionsKt.Divider(0, composer, 6, 0);
               AgentRequests.spacer(composer, e_2.h(modifier, gap));
            }

            composer.r(false);
            N0.s_2 rowModifier = e_2.f(modifier, 1.0F);
            g0.k0_2 measurePolicy = g0.j0_2.a(g0.j_2.f, alignment, composer, 6);
            int keyHash = composer.P;
            B0.u0 locals = composer.o();
            N0.s_2 materialized = n3.g_2.w0(composer, rowModifier);
            m1.l_2.I.getClass();
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
               composer.n(factory);
            } else {
               composer.p0();
            }

            B0.A_2.E(composer, measurePolicy, m1.k.f);
            B0.A_2.E(composer, locals, m1.k.e);
            m1.i_2 keyHashSetter = m1.k.g;
            // The key hash is written on the first pass (composer.O) or when the stored value
            // differs from keyHash, not on every pass.
            if (composer.O || !t4.k.b(composer.O(), keyHash)) {
               ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }

            B0.A_2.E(composer, materialized, m1.k.d);
            String path = file.path;
            app.compose.font.P_2 pathStyle = IconTextStyles.textStyle13;
            IxrazoColors colors = this.colors;
            // The weight passed to LayoutWeightElement must stay above zero; 1.0 keeps this check
            // from firing.
            if (!(1.0F > 0.0F)) {
               h0.a_2.a("invalid weight; must be greater than zero");
            }

            // Only the path carries a weight, so it takes the width the size text leaves over.
            x0.T2_2.b(path, new LayoutWeightElement(1.0F, true), colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, pathStyle, composer, 0, 1575984, 55288);
            String size = ActionsKt.formatSize(file.size);
            app.compose.font.P_2 sizeStyle = IconTextStyles.textStyle11;
            x0.T2_2.b(size, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 1572864, 65530);
            composer.r(true);
            index = nextIndex;
         }

         composer.r(false);
         // A gap of 12 separates the buttons row from the last file; the buttons are 10 apart.
         N0.s_2 buttonsModifier = ComposeUtils.spacerThenFillWidth(modifier, 12, composer, modifier, 1.0F);
         g0.k0_2 buttonsPolicy = g0.j0_2.a(g0.j_2.h(10), alignment, composer, 6);
         int buttonsKeyHash = composer.P;
         B0.u0 buttonsLocals = composer.o();
         N0.s_2 buttonsMaterialized = n3.g_2.w0(composer, buttonsModifier);
         m1.l_2.I.getClass();
         m1.j_2 buttonsFactory = m1.k.b;
         composer.f0();
         if (composer.O) {
            composer.n(buttonsFactory);
         } else {
            composer.p0();
         }

         B0.A_2.E(composer, buttonsPolicy, m1.k.f);
         B0.A_2.E(composer, buttonsLocals, m1.k.e);
         m1.i_2 buttonsKeyHashSetter = m1.k.g;
         if (composer.O || !t4.k.b(composer.O(), buttonsKeyHash)) {
            ComposeRuntime.updateCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, buttonsKeyHashSetter);
         }

         B0.A_2.E(composer, buttonsMaterialized, m1.k.d);
         String shareLabel = ChineseTranslations.localize("Share ZIP");
         AppIcon shareIcon = AppIcon.Share;
         ButtonStyle shareStyle = ButtonStyle.Subtle;
         N0.s_2 shareModifier = g0.l0_2.a(1.0F);
         composer.b0(-1746271574);
         Context context = this.context;
         // The share handler is rebuilt only when context or report changes, or when nothing is
         // cached yet.
         boolean shareChanged = composer.k(context) | composer.k(report);
         Object shareAction = composer.O();
         B0.c0_2 empty = B0.m_2.a;
         B0.h0_2 messageState = this.messageState;
         if (shareChanged || shareAction == empty) {
            shareAction = new ActionHandler(report, context, messageState, 14);
            composer.m0(shareAction);
         }

         s4.a_2 onShare = (s4.a_2)shareAction;
         composer.r(false);
         ComponentsKt.ActionButton(shareLabel, onShare, shareModifier, shareStyle, shareIcon, false, false, false, composer, 27648, 224);
         B0.h0_2 submittingState = this.submittingState;
         // Label and enabled flag both read submittingState, so while a submit runs the button
         // shows "Submitting…" and cannot start a second one.
         String submitLabel = ChineseTranslations.localize(((Boolean)submittingState.getValue()).booleanValue() ? "Submitting…" : "Submit report");
         AppIcon sendIcon = AppIcon.Send;
         boolean submitEnabled = !(Boolean)submittingState.getValue();
         N0.s_2 submitModifier = g0.l0_2.a(1.0F);
         composer.b0(-1224400529);
         E4.C_2 scope = this.scope;
         boolean scopeChanged = composer.k(scope);
         HostSession session = this.session;
         // The cached submit action is rebuilt only when scope, session, report, viewModel or
         // submittedState changes. submittingState, messageState and resultState are passed in but
         // are not keys.
         boolean sessionChanged = scopeChanged | composer.k(session) | composer.k(report);
         AppViewModel viewModel = this.viewModel;
         boolean viewModelChanged = sessionChanged | composer.k(viewModel);
         B0.h0_2 submittedState = this.submittedState;
         boolean submitChanged = viewModelChanged | composer.i(submittedState);
         Object submitAction = composer.O();
         if (submitChanged || submitAction == empty) {
            SessionActionCoroutine action = new SessionActionCoroutine(scope, submittingState, messageState, session, report, viewModel, this.resultState, submittedState);
            composer.m0(action);
            submitAction = action;
         }

         s4.a_2 onSubmit = (s4.a_2)submitAction;
         composer.r(false);
         ComponentsKt.ActionButton(submitLabel, onSubmit, submitModifier, null, sendIcon, submitEnabled, false, false, composer, 24576, 200);
         composer.r(true);
      } else {
         composer.U();
      }
   }

   /**
    * Draws a title row with the package's total size and file count, then a card whose body is a
    * mode-0 panel.
    */
   public static final kotlin.Unit previewItem(ReportSharePanel panel, LazyItemScope itemScope, B0.s_2 composer, int changed) {
      t4.k.f("$this$item", itemScope);
      if ((changed & 17) != 16 || !composer.E()) {
         String defaultLanguage = ChineseTranslations.defaultLanguage;
         Object[] args = new Object[1];
         DeviceReport report = panel.report;
         args[0] = ActionsKt.formatSize(report.size);
         // args[0], the formatted package size, fills the placeholder.
         ComponentsKt.TitleRow(ChineseTranslations.formatLocalized("Package preview · %@", args), null, report.files.size(), null, composer, 0, 10);
         N0.p_2 modifier = N0.p_2.a;
         N0.s_2 cardModifier = ComposeUtils.gapThenFillWidth(modifier, 4, composer, modifier, 1.0F);
         ComponentsKt.SurfaceCard(cardModifier, 0L, 0L, 0.0F, null, J0.g_2.e(-1072649633, new ReportSharePanel(report, panel.colors, panel.context, panel.scope, panel.session, panel.viewModel, panel.submittedState, panel.messageState, panel.submittingState, panel.resultState, 0), composer), (app.compose.runtime.ComposeContext) composer, 196614, 30);
      } else {
         composer.U();
      }

      return kotlin.Unit.INSTANCE;
   }
}
