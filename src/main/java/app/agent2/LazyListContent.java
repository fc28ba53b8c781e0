/*
 * Fills a lazy column from a set of shared state holders, adding items in a fixed order. A
 * remote-access item and an approve section always come first, and a step sheet item always comes
 * last. Between them, items are added only when their state calls for them. Each item is wrapped
 * in a J0.f_2 with its own fixed key and added through i0.g_2.o. Several items receive the same
 * holders, such as dismissed, pairUrl, approvePair and appInstall.
 */
package app.agent2;

import app.actions.ActionsKt;
import app.connect.ConnectContent;
import app.i18n.AppViewModel;
import app.icons.IxrazoColors;
import app.session.ui.SessionItemRenderer;

public final class LazyListContent implements s4.c_2 {
   public final IxrazoColors $colors;
   public final j.j_2 $appContext;
   public final B0.h0_2 $appInstall$delegate;
   public final B0.h0_2 $appInstallDetail$delegate;
   public final n1.n0_2 $clipboard;
   public final B0.h0_2 $approvePair$delegate;
   public final B0.h0_2 $code$delegate;
   public final B0.h0_2 $cleanup$delegate;
   public final B0.h0_2 $dbg$delegate;
   public final AppViewModel $model;
   public final B0.h0_2 $dismissed$delegate;
   public final B0.h0_2 $pairUrl$delegate;
   public final B0.h0_2 $sheet$delegate;
   public final s4.c_2 $onOpen;
   public final s4.c_2 $onCopy;
   public final E4.C_2 $scope;
   public final B0.h0_2 $tokenized;
   public final B0.h0_2 $token$delegate;
   public final B0.h0_2 $url$delegate;

   public LazyListContent(IxrazoColors colors, B0.h0_2 url, B0.h0_2 pairUrl, B0.h0_2 dismissed, n1.n0_2 clipboard, B0.h0_2 approvePair, B0.h0_2 appInstall, B0.h0_2 appInstallDetail, B0.h0_2 dbg, E4.C_2 scope, AppViewModel model, j.j_2 appContext, B0.h0_2 sheet, s4.c_2 onOpen, s4.c_2 onCopy, B0.h0_2 tokenized, B0.h0_2 code, B0.h0_2 cleanup, B0.h0_2 token) {
      this.$colors = colors;
      this.$url$delegate = url;
      this.$pairUrl$delegate = pairUrl;
      this.$dismissed$delegate = dismissed;
      this.$clipboard = clipboard;
      this.$approvePair$delegate = approvePair;
      this.$appInstall$delegate = appInstall;
      this.$appInstallDetail$delegate = appInstallDetail;
      this.$dbg$delegate = dbg;
      this.$scope = scope;
      this.$model = model;
      this.$appContext = appContext;
      this.$sheet$delegate = sheet;
      this.$onOpen = onOpen;
      this.$onCopy = onCopy;
      this.$tokenized = tokenized;
      this.$code$delegate = code;
      this.$cleanup$delegate = cleanup;
      this.$token$delegate = token;
   }

   @Override
   public final Object g(Object value) {
      i0.g_2 list = (i0.g_2)value;

      t4.k.f("$this$LazyColumn", list);
      final IxrazoColors colors = this.$colors;
      final n1.n0_2 clipboard = this.$clipboard;
      final B0.h0_2 url = this.$url$delegate;
      final B0.h0_2 pairUrl = this.$pairUrl$delegate;
      final B0.h0_2 dismissed = this.$dismissed$delegate;
      // Always added. It gets the url, pairUrl and dismissed holders along with the clipboard.
      RemoteAccessContent2 remoteAccess = new RemoteAccessContent2(colors, url, pairUrl, dismissed, clipboard, 1);
      i0.g_2.o(list, null, new J0.f_2(-338780620, remoteAccess, true), 3);
      final B0.h0_2 approvePair = this.$approvePair$delegate;
      // Always added second. It reads the approvePair and dismissed holders.
      SettingsSectionContent approveSection = new SettingsSectionContent(colors, approvePair, dismissed, 4);
      i0.g_2.o(list, null, new J0.f_2(1325025757, approveSection, true), 3);
      final B0.h0_2 appInstall = this.$appInstall$delegate;
      String installText = (String)appInstall.getValue();
      final B0.h0_2 appInstallDetail = this.$appInstallDetail$delegate;
      // The install section is shown when either text is present.
      installItem: {
         // The section is skipped only when both texts are null or pass the B4.x_2.d1 check. For
         // example, a null install text with a detail that fails that check still adds the
         // section.
         if(installText == null || B4.x_2.d1(installText)) {
            String detailText = (String)appInstallDetail.getValue();
            if(detailText == null || B4.x_2.d1(detailText)) {
               break installItem;
            }
         }

         SettingsSectionContent installSection = new SettingsSectionContent(appInstall, colors, appInstallDetail, 6);
         i0.g_2.o(list, null, new J0.f_2(753067065, installSection, true), 3);
      }

      String pairUrlText = (String)pairUrl.getValue();
      // Applies the same null and B4.x_2.d1 test, on the pairUrl value alone.
      if(pairUrlText != null && !B4.x_2.d1(pairUrlText)) {
         SessionItemRenderer pairUrlItem = new SessionItemRenderer(17, pairUrl);
         i0.g_2.o(list, null, new J0.f_2(-1676336478, pairUrlItem, true), 3);
      }

      B0.h0_2 dbg = this.$dbg$delegate;
      // Converts the throwable held in dbg into an AccountAction. A null result means no connect
      // item is added.
      AccountAction error = ActionsKt.toErrorDetails((Throwable)dbg.getValue());
      AppViewModel model = this.$model;
      B0.h0_2 sheet = this.$sheet$delegate;
      E4.C_2 scope = this.$scope;
      s4.c_2 onOpen = this.$onOpen;
      s4.c_2 onCopy = this.$onCopy;
      B0.h0_2 code = this.$code$delegate;
      B0.h0_2 cleanup = this.$cleanup$delegate;
      B0.h0_2 token = this.$token$delegate;
      // Added only when an error exists and the dismissed holder reads false. This item is the
      // only one here that receives appContext and tokenized.
      if(error != null && !ActionsKt.readBoolean(dismissed)) {
         j.j_2 appContext = this.$appContext;
         B0.h0_2 tokenized = this.$tokenized;
         ConnectContent connect = new ConnectContent(error, scope, model, appContext, approvePair, sheet, onOpen, onCopy, colors, tokenized, code, dismissed, dbg, pairUrl, cleanup, appInstall, appInstallDetail, token);
         i0.g_2.o(list, null, new J0.f_2(-1017953599, connect, true), 3);
      }

      // Always added last, even when no error exists. StepSheetContent receives error as it
      // stands, so it may be null.
      StepSheetContent stepSheet = new StepSheetContent(error, model, approvePair, sheet, scope, onOpen, onCopy, url, dismissed, dbg, pairUrl, cleanup, code, appInstall, appInstallDetail, token);
      i0.g_2.o(list, null, new J0.f_2(1983408636, stepSheet, true), 3);
      return kotlin.Unit.INSTANCE;
   }
}
