/*
 * Builds the sessions widget from a WidgetSessionsSnapshot, with kind choosing the role: kind 0
 * fills a header row and any other kind fills the outer column. The column case makes a kind-0
 * SessionsContent over the same snapshot for its header, adds a spacer, then shows either a quiet
 * message when topSessions is empty or one row for each of up to two sessions.
 */
package app.ixrazo.plan;

import B0.s_2;
import F2.n_2;
import F2.p_2;
import F2.r_2;
import F2.t_2;
import J1.o_2;
import U0.J_2;
import app.i18n.ChineseTranslations;
import app.inbox.SessionListContent;
import java.util.List;
import sh.ixrazo.android.widget.WidgetSessionItem;
import sh.ixrazo.android.widget.WidgetSessionsSnapshot;
import y2.l_2;

public final class SessionsContent implements s4.f_2 {
   public final int kind;
   public final WidgetSessionsSnapshot snapshot;

   public SessionsContent(WidgetSessionsSnapshot widgetSessionsSnapshot, int kind) {
      this.kind = kind;
      this.snapshot = widgetSessionsSnapshot;
   }

   @Override
   public final Object c(Object obj, Object obj2, Object obj3) {
      // Kind 0 expects a row scope and any other kind a column scope; passing the wrong scope
      // fails the casts below.
      switch (kind) {
         case 0:
            r_2 rowScope = (r_2) obj;
            s_2 composer = (s_2) obj2;
            ((Number) obj3).intValue();
            t4.k.f("$this$Row", rowScope);
            C.f_2.t("Nordly", null, new I2.f_2(new J2.g_2(J_2.d(4280229663L)), new o_2(n3.g_2.l0(13)), new I2.b_2(700), 120), 0, composer, 6, 10);
            C.f_2.s(new t_2(new J2.b_2(10)), composer, 0);
            // This b0 is matched by the r(false) after the if, so the bracket stays balanced
            // whether or not the waiting label is emitted.
            composer.b0(-2075292675);
            // A count of zero or less skips both the waiting label and its spacer; with 3 waiting,
            // "%lld waiting" is formatted with 3 before the running label follows.
            if (snapshot.waitingCount > 0) {
               C.f_2.t(ChineseTranslations.formatLocalized("%lld waiting", snapshot.waitingCount), null, new I2.f_2(new J2.g_2(J_2.d(4290920716L)), new o_2(n3.g_2.l0(12)), new I2.b_2(500), 120), 0, composer, 0, 10);
               C.f_2.s(new t_2(new J2.b_2(8)), composer, 0);
            }

            composer.r(false);
            // The running label is emitted even when runningCount is 0.
            C.f_2.t(ChineseTranslations.formatLocalized("%lld running", snapshot.runningCount), null, new I2.f_2(new J2.g_2(J_2.d(4284243036L)), new o_2(n3.g_2.l0(12)), null, 124), 0, composer, 0, 10);
            return kotlin.Unit.INSTANCE;
         default:
            final F2.i_2 columnScope = (F2.i_2) obj;
            s_2 composer2 = (s_2) obj2;
            ((Number) obj3).intValue();
            t4.k.f("$this$Column", columnScope);
            y2.j_2 modifier = y2.j_2.a;
            b5.l_2.i(e1.d_2.W(modifier), 1, J0.g_2.e(-91544898, new SessionsContent(snapshot, 0), composer2), composer2, 3072);
            C.f_2.s(new n_2(new J2.b_2(8)), composer2, 0);
            // Each branch opens with its own b0 key and closes with r(false), keeping the two
            // layouts apart.
            if (this.snapshot.topSessions.isEmpty()) {
               composer2.b0(-1027742487);
               B0.c_2.a(e1.d_2.V(modifier), F2.c_2.d, SyncComposables.ALL_QUIET_LAMBDA, composer2, 384);
               composer2.r(false);
            } else {
               composer2.b0(-1027380004);

               // Show at most the first two sessions
               for (WidgetSessionItem session : (List<WidgetSessionItem>) f4.o_2.e2(this.snapshot.topSessions, 2)) {
                  String prefix;
                  // Waiting takes precedence over running: a session with both flags set gets "●
                  // ", and one with neither flag gets an empty prefix.
                  if (session.waiting) {
                     prefix = "● ";
                  } else {
                     prefix = "";
                     if (session.running) {
                        prefix = "◌ ";
                     }
                  }

                  long accentColor;
                  // The non-waiting accent uses the same color value as the "Nordly" header.
                  if (session.waiting) {
                     accentColor = J_2.d(4294596117L);
                  } else {
                     accentColor = J_2.d(4280229663L);
                  }

                  l_2 rowModifier = e1.d_2.W(modifier);
                  G.h_2.b(
                     rowModifier.d(new p_2(new F2.o_2(2, 0.0F), new F2.o_2(2, 3.0F), new F2.o_2(2, 0.0F), new F2.o_2(2, 3.0F))),
                     J0.g_2.e(2105741370, new SessionListContent(prefix, session, accentColor, 2), composer2),
                     composer2,
                     3072
                  );
               }

               composer2.r(false);
            }

            return kotlin.Unit.INSTANCE;
      }
   }
}
