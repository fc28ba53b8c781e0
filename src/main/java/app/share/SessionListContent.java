/*
 * Draws the rows of a card and lets one row be marked selected. In mode 0 it turns each
 * (HostSession, HostUiState) pair of entries into that host's most recent unassigned sessions,
 * sorted with RecentFirstComparator(16), and shows one row per session with its agent icon, title
 * and host name; every other mode shows one row per host with its OS icon and name. Both branches
 * build the same row shape: a thin divider before every row but the first, a controlTint
 * background when the row matches the selected holder and card otherwise, a click handler kept in
 * the composer, and a check icon at the end of the selected row. The selected holder carries a
 * SessionRef in mode 0 and a host id String otherwise, so the caller must pair the mode with the
 * right holder value type.
 */
package app.share;

import A2.n0_2;

import B0.A_2;
import B0.h0_2;
import B0.i1_2;
import B0.m_2;
import B0.s_2;
import B0.u0;

import N0.j_2;

import U0.J_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import f4.o_2;
import f4.q_2;
import f4.u_2;

import g0.j0_2;
import g0.k0_2;
import g0.w_2;
import g0.x_2;

import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostUiState;

import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import java.util.ArrayList;

import m1.l_2;

import app.sessions.ui.RecentFirstComparator;

import app.settings.ScreenActions;
import app.settings.ValueSetter;

import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.SessionSummary;

import app.util.k;

import x0.T2_2;
import x0.e2_2;

import app.compose.font.P_2;

/* Card content with selectable rows: recent sessions of each host (mode 0) or the hosts themselves (other modes). */
public final class SessionListContent implements s4.f_2 {
  /**
   * Picks the branch in c: 0 lists sessions, and any other value lists hosts.
   */
  public final int mode;
  /**
   * Raw list of e4.k pairs whose J is a HostSession and whose K is a HostUiState; both branches
   * cast the elements this way, so any other element type fails with ClassCastException.
   */
  public final ArrayList entries;
  public final IxrazoColors colors;
  /**
   * Selection state that is read for each row and handed to the click handlers; its value is cast
   * to SessionRef in mode 0 and to String in the host branch, so a value of the wrong type throws
   * ClassCastException.
   */
  public final h0_2 selected;

  public SessionListContent(ArrayList entries, IxrazoColors colors, h0_2 selected, int mode) {
    this.mode = mode;
    this.entries = entries;
    this.colors = colors;
    this.selected = selected;
  }

  @Override
  public final Object c(Object p1, Object p2, Object p3) {
    switch (mode) {
      case 0: {
        x_2 $this$IxrazoCard = (x_2)p1;

        s_2 $composer = (s_2)p2;

        int $dirty = ((Number)p3).intValue();
        k.f("$this$IxrazoCard", $this$IxrazoCard);
        if ((($dirty & 17) == 16) && $composer.E()) {
          $composer.U();
        } else {
          // Flat list of e4.q_2 triples (HostSession, HostUiState, SessionSummary) across all
          // hosts, so the rows of the second host follow those of the first and dividers run
          // across host boundaries.
          ArrayList rows = new ArrayList();

          // Up to six sessions per host, in the order given by the comparator.
          for (e4.k pair : (ArrayList<e4.k>)entries) {
            HostSession s = (HostSession)pair.J;
            HostUiState hostState = (HostUiState)pair.K;

            // d2 sorts with the comparator before e2 cuts the result to six, so the kept sessions
            // are the first six in sorted order; a host with three unassigned sessions gives three
            // rows, and one with none gives no rows.
            Iterable recent = o_2.e2(
                o_2.d2(hostState.getUnassignedSessions(), new RecentFirstComparator(16)),
                6);

            ArrayList hostRows = new ArrayList(q_2.y1(recent, 10));

            for (SessionSummary next : (Iterable<SessionSummary>)recent) {
              hostRows.add(new e4.q_2(s, hostState, next));
            }

            u_2.B1(rows, hostRows);
          }

          // index counts rows across all hosts and only decides whether a divider goes above the
          // row.
          int index = 0;
          for (Object o7 : rows) {
            int nextIndex = index + 1;
            e4.q_2 entry = (e4.q_2)o7;

            HostSession s = (HostSession)entry.J;
            HostUiState hostState = (HostUiState)entry.K;
            SessionSummary item = (SessionSummary)entry.L;

            $composer.b0(-1379970620);
            IxrazoColors colors = this.colors;

            // A 0.5 thick lineSubtle divider goes before every row except the first; three rows
            // get two dividers.
            if (index > 0) {
              e2_2.c(null, (float)0.5, colors.lineSubtle, $composer, 48, 1);
            }

            $composer.r(false);

            // The row key combines the host id and the session id; it is compared with the
            // selected value and is also captured by the click handler.
            SessionRef ref = new SessionRef(s.hostId, item.sessionId);

            i1_2 selectedRef = this.selected;
            // selected drives both the background colour below and the check icon at the end of
            // the row.
            boolean selected = k.b((SessionRef)selectedRef.getValue(), ref);

            N0.s_2 modifier = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);

            N0.s_2 row = androidx.compose.foundation.a_2.b(modifier, selected ? colors.controlTint : colors.card, J_2.a_3);

            $composer.b0(-1633490746);
            boolean refChanged = $composer.i(ref);

            Object function = $composer.O();

            // The handler stored in the composer is reused across recompositions; a new
            // ScreenActions is built from ref, 16 and selectedRef and stored with m0 only when
            // $composer.i(ref) reports a change or the slot still holds m_2.a.
            if (refChanged || function == m_2.a) {
              function = new ScreenActions(ref, 16, selectedRef);
              $composer.m0(function);
            }

            s4.a_2 onClick = (s4.a_2)function;
            $composer.r(false);

            N0.s_2 clickable = androidx.compose.foundation.a_2.f(row, false, null, null, onClick, 7);
            N0.s_2 padded = androidx.compose.foundation.layout.d_2.l(clickable, 14, 11);

            j_2 centerVertically = N0.d_2.T;

            k0_2 cached = j0_2.a(g0.j_2.h(10), centerVertically, $composer, 54);
            int i = $composer.P;
            u0 compositionScope = $composer.o();

            N0.s_2 wrappedModifier = n3.g_2.w0($composer, padded);

            l_2.I.getClass();
            m1.j_2 factory = m1.k.b;
            $composer.f0();

            if ($composer.O) {
              $composer.n(factory);
            } else {
              $composer.p0();
            }

            m1.i_2 composeNodeSetter = m1.k.f;
            A_2.E($composer, cached, composeNodeSetter);

            m1.i_2 composeNodeSetter2 = m1.k.e;
            A_2.E($composer, compositionScope, composeNodeSetter2);

            m1.i_2 composeNodeSetter3 = m1.k.g;
            if ($composer.O || !k.b($composer.O(), i)) {
              n0_2.v(i, $composer, i, composeNodeSetter3);
            }

            m1.i_2 composeNodeSetter4 = m1.k.d;
            A_2.E($composer, wrappedModifier, composeNodeSetter4);

            String agentId = item.agentId;
            // The agent icon is drawn at size 22 from the session's agentId, before the text
            // column.
            AgentIconRenderer.AgentIcon(agentId, null, 22, $composer, 384);

            float weight = 1.0F;

            if (!(weight > 0.0)) {
              h0.a_2.a("invalid weight; must be greater than zero");
            }

            // Weight 1 with fill set to true gives the text column all the width left over after
            // the agent icon and the check icon.
            LayoutWeightElement modifier3 = new LayoutWeightElement(weight, true);

            // The inner column is emitted with the same node sequence as the row, reusing factory
            // and the four setters captured above.
            w_2 column = g0.u_2.a(
                g0.j_2.c,
                N0.d_2.V,
                $composer,
                0);

            i = $composer.P;
            u0 compositionScope2 = $composer.o();

            N0.s_2 element = n3.g_2.w0($composer, modifier3);

            $composer.f0();

            if ($composer.O) {
              $composer.n(factory);
            } else {
              $composer.p0();
            }

            A_2.E($composer, column, composeNodeSetter);
            A_2.E($composer, compositionScope2, composeNodeSetter2);

            if ($composer.O || !k.b($composer.O(), i)) {
              n0_2.v(i, $composer, i, composeNodeSetter3);
            }
            A_2.E($composer, element, composeNodeSetter4);

            String title = item.title;

            // A null title becomes the empty string before the check, so B4.x_2.d1 always receives
            // a String; when d1 holds, the localized "Untitled session" text is shown instead.
            if (title == null) {
              title = "";
            }

            if (B4.x_2.d1(title)) {
              title = ChineseTranslations.localize("Untitled session");
            }

            P_2 style = IconTextStyles.textStyle4;

            T2_2.b(
                title,
                null,
                colors.ink,
                0L,
                null,
                null,
                null,
                0L,
                null,
                0L,
                2,
                false,
                1,
                0,
                style,
                $composer,
                0,
                1575984,
                55290);

            // The second line shows the host's display name in ink3 with textStyle6, so each
            // session row shows which host it belongs to.
            String host = hostState.name;
            style = IconTextStyles.textStyle6;

            T2_2.b(
                host,
                null,
                colors.ink3,
                0L,
                null,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                1,
                0,
                style,
                $composer,
                0,
                1575936,
                57338);

            $composer.r(true);
            $composer.b0(-1532639856);

            // Only the selected row gets the size 18 check icon in the control colour; other rows
            // leave the end of the row empty.
            if (selected) {
              AgentIconRenderer.VectorIcon(
                  AppIcon.Check,
                  null,
                  18,
                  colors.control,
                  null,
                  $composer,
                  390,
                  18);
            }

            $composer.r(false);
            $composer.r(true);
            index = nextIndex;
          }
        }

        return kotlin.Unit.INSTANCE;
      }
      default: break;
    }

    // In the host branch the parameters are handled as in mode 0, but entries are drawn directly,
    // one row per host.
    x_2 $this$IxrazoCard = (x_2)p1;

    s_2 $composer = (s_2)p2;

    int $dirty = ((Number)p3).intValue();
    k.f("$this$IxrazoCard", $this$IxrazoCard);
    if ((($dirty & 17) == 16) && $composer.E()) {
      $composer.U();
    } else {
      int index = 0;
      for (Object o3 : entries) {
        int nextIndex = index + 1;
        e4.k pair = (e4.k)o3;

        HostSession session = (HostSession)pair.J;
        HostUiState hostState = (HostUiState)pair.K;

        $composer.b0(-822936220);
        IxrazoColors colors = this.colors;

        if (index > 0) {
          e2_2.c(null, (float)0.5, colors.lineSubtle, $composer, 48, 1);
        }

        $composer.r(false);

        h0_2 selectedRef = this.selected;
        // Here the selected value is a host id String and is compared with session.hostId, unlike
        // the SessionRef used in mode 0.
        boolean selected = k.b((String)selectedRef.getValue(), session.hostId);

        N0.s_2 modifier = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);

        N0.s_2 selectedRow = androidx.compose.foundation.a_2.b(modifier, selected ? colors.controlTint : colors.card, J_2.a_3);

        $composer.b0(-1633490746);
        boolean sessionChanged = $composer.k(session);

        Object function = $composer.O();

        // The stored handler is rebuilt as ValueSetter(session, selectedRef, 1) only when
        // $composer.k(session) reports a change or the slot holds m_2.a.
        if (sessionChanged || function == m_2.a) {
          function = new ValueSetter(session, selectedRef, 1);
          $composer.m0(function);
        }

        s4.a_2 onClick = (s4.a_2)function;
        $composer.r(false);

        N0.s_2 clickable = androidx.compose.foundation.a_2.f(selectedRow, false, null, null, onClick, 7);
        // Host rows use 12 vertical padding, while session rows use 11.
        N0.s_2 padded = androidx.compose.foundation.layout.d_2.l(clickable, 14, 12);

        j_2 centerVertically = N0.d_2.T;

        k0_2 cached = j0_2.a(g0.j_2.h(10), centerVertically, $composer, 54);
        int i = $composer.P;
        u0 compositionScope = $composer.o();

        N0.s_2 wrappedModifier = n3.g_2.w0($composer, padded);

        l_2.I.getClass();
        m1.j_2 factory = m1.k.b;
        $composer.f0();

        if ($composer.O) {
          $composer.n(factory);
        } else {
          $composer.p0();
        }

        A_2.E($composer, cached, m1.k.f);

        A_2.E($composer, compositionScope, m1.k.e);

        m1.i_2 composeNodeSetter4 = m1.k.g;
        if ($composer.O || !k.b($composer.O(), i)) {
          n0_2.v(i, $composer, i, composeNodeSetter4);
        }

        A_2.E($composer, wrappedModifier, m1.k.d);

        String platform = hostState.platform;
        // The OS icon is chosen from hostState.platform and drawn at size 20 in ink.
        AgentIconRenderer.OsIcon(platform, null, 20, colors.ink, $composer, 3072);

        P_2 style = IconTextStyles.textStyle4;

        float weight = 1.0F;

        if (!(weight > 0.0)) {
          h0.a_2.a("invalid weight; must be greater than zero");
        }

        // Here the weight element goes straight onto the name text, so the name stretches across
        // the row and pushes the check icon to the end.
        LayoutWeightElement element = new LayoutWeightElement(weight, true);

        T2_2.b(
            hostState.name,
            element,
            colors.ink,
            0L,
            null,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            style,
            $composer,
            0,
            1572864,
            65528);

        $composer.b0(-1235854772);

        if (selected) {
          AgentIconRenderer.VectorIcon(
              AppIcon.Check,
              null,
              18,
              colors.control,
              null,
              $composer,
              390,
              18);
        }

        $composer.r(false);
        $composer.r(true);
        index = nextIndex;
      }
    }

    return kotlin.Unit.INSTANCE;
  }
}
