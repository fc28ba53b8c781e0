/*
 * Builds entries and rows for a home list of sessions. addSessionItem turns a session into a
 * HomeNeedItem keyed by host id and session id, drops keys already seen, and ranks items by
 * request time or by update time. StepRow is a composable that draws one child row: an icon with
 * an optional status dot, the name, an optional subagent count badge, and a trailing status. Taps
 * on the row and on the badge reach the caller's callbacks through ValueCallback objects kept in
 * composer slots.
 */
package app.session.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compose.runtime.ComposeUpdater;
import app.i18n.AppUiState;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.ColorPalette;
import app.icons.IconTextStyles;
import app.icons.ThemeColors;
import app.ui.ComponentsKt;
import app.ui.ConnectionState;
import app.ui2.ContentHandler;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import sh.ixrazo.kit.model.LastTurnReason;
import sh.ixrazo.kit.model.OpenRequests;
import sh.ixrazo.kit.model.SessionState;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.StepState;
import sh.ixrazo.kit.model.TaskStepSummary;
import x0.T2_2;

public abstract class BotPanels {

  /**
   * The value is cast without a check, so a holder carrying any other type fails here with
   * ClassCastException.
   */
  public static final AppUiState unwrapState(B0.h0_2 state) {
    return (AppUiState) state.getValue();
  }

  /**
   * seenUids is shared across calls, so a session reached twice, for example under two labels, is
   * added once and keeps the label of its first call.
   */
  public static final void addSessionItem(HomeNode home, LinkedHashSet<String> seenUids,
      L0.x_2 sessionOpenRequestsArtifacts, ArrayList<HomeNeedItem> items, SessionSummary session, String label) {
    // Host "h1" and session "s9" give the key "h1/s9", which is used both for de-duplication and
    // for the open-request lookup.
    String uid = home.host.hostId + "/" + session.sessionId;
    // Set.add returns false for a key already present, which ends the call before any lookup or
    // allocation.
    if (!seenUids.add(uid)) {
      return;
    }
    OpenRequests open = (OpenRequests) sessionOpenRequestsArtifacts.get(uid);
    Map askedAt;
    Collection askedTimes;
    Double askedLatest;
    double weight;
    // Sessions with open requests sort by their most recent request, others by their last update.
    if (open != null && (askedAt = open.getAskedAt()) != null && (askedTimes = askedAt.values()) != null
        && (askedLatest = f4.o_2.X1((Iterable) askedTimes)) != null) {
      weight = askedLatest;
    } else {
      // A missing entry, a null askedAt map or no value from X1 all fall back to updatedAt.
      weight = session.updatedAt;
    }
    // The weight is the item's sort key, and the rest comes straight from home and session.
    items.add(new HomeNeedItem(uid, home.host, home.hostState, home, session, null, label, weight, 32));
  }

  public static final void StepRow(final HostSession host, final HostUiState hostState, final HomeChild child,
      final boolean expandable, final s4.c_2 onToggle, final s4.c_2 onTap, B0.s_2 $composer, final int $changed) {
    // Opens the restart group that v() closes at the end, where the rerun lambda is attached.
    $composer.d0(394166567);
    int $dirty = $changed;
    // Each compared parameter sets its higher bit when k or j reports it changed and its lower bit
    // otherwise; host is never compared.
    $dirty |= ($composer.k(hostState) ? 32 : 16);
    $dirty |= ($composer.k(child) ? 256 : 128);
    $dirty |= ($composer.j(expandable) ? 2048 : 1024);
    $dirty |= ($composer.k(onToggle) ? 16384 : 8192);
    $dirty |= ($composer.k(onTap) ? 131072 : 65536);
    // When the masked flags match the unchanged pattern and E() permits it, the whole body is
    // skipped and U() runs instead; any changed argument forces the full body.
    if (($dirty & 74897) != 74896 || !$composer.E()) {
      $composer.b0(538467988);
      final ThemeColors k = (ThemeColors) $composer.m(ColorPalette.localColors);
      $composer.r(false);
      // Children at level 2 or deeper pass 66 as the first of the four values given to d_2.n, and
      // shallower ones pass 54.
      float rowHeight = child.getLevel() >= 2 ? (float) 66 : (float) 54;
      TaskStepSummary step = child.getStep();
      String name;
      // The name falls back from the step name to the session title, and finally to the localized
      // "Step".
      if (step == null || (name = step.getName()) == null) {
        SessionSummary session = child.getSession();
        if (session != null) {
          name = sessionTitle(session);
        } else {
          name = ChineseTranslations.localize("Step");
        }
      }
      List<SessionSummary> subagents = child.getSubagents();
      int activeSubCount;
      if (subagents != null && subagents.isEmpty()) {
        activeSubCount = 0;
      } else {
        activeSubCount = 0;
        // Counts only subagents for which isActive holds.
        for (SessionSummary subagent : subagents) {
          if (isActive(subagent) && ++activeSubCount < 0) {
            f4.p_2.w1();
            throw null;
          }
        }
      }
      int subCount = activeSubCount;
      // For example, three subagents with one active give a badge of 1 drawn emphasized; none
      // active in an expandable row give a plain badge of 3; none active and not expandable give
      // no badge.
      boolean hasSubs = subCount > 0 || (expandable && !child.getSubagents().isEmpty());
      N0.p_2 companion = N0.p_2.a;
      N0.s_2 fillModifier = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
      // Only a child with a label gets an enabled click on its row.
      boolean clickEnabled = child.getLabel() != null;
      $composer.b0(-1633490746);
      // The toggle callback is stored in the composer slot and rebuilt only when the onToggle
      // flags report a change, child differs, or the slot is still empty. This keeps the same
      // action object across recompositions.
      boolean invalid$iv = (($dirty & 57344) == 16384) | $composer.k(child);
      Object it$iv = $composer.O();
      B0.c0_2 emptySlot = B0.m_2.a;
      if (invalid$iv || it$iv == emptySlot) {
        it$iv = new ValueCallback(child, onToggle);
        $composer.m0(it$iv);
      }
      s4.a_2 rowAction = (s4.a_2) it$iv;
      $composer.r(false);
      N0.s_2 rowModifier = androidx.compose.foundation.a_2.f(fillModifier, clickEnabled, null, null, rowAction, 6);
      float iconSize = 16;
      float f = 6;
      N0.s_2 paddedModifier = androidx.compose.foundation.layout.d_2.n(rowModifier, rowHeight, f, iconSize, f);
      N0.j_2 vCenter = N0.d_2.T;

      // Row node
      g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(8), vCenter, $composer, 54);
      int rowHash = $composer.P;
      B0.u0 rowLocals = $composer.o();
      N0.s_2 rowMaterialized = n3.g_2.w0($composer, paddedModifier);
      m1.j_2 nodeConstructor = m1.k.b;
      // f0 starts a node. While inserting, a new node is built from the constructor; otherwise the
      // existing node is reused. Measure policy, locals, key hash and modifier are then applied in
      // this order, and the box and the waiting row repeat the same sequence.
      $composer.f0();
      if ($composer.O) {
        $composer.n(nodeConstructor);
      } else {
        $composer.p0();
      }
      m1.i_2 setMeasurePolicy = m1.k.f;
      B0.A_2.E($composer, rowPolicy, setMeasurePolicy);
      m1.i_2 setLocals = m1.k.e;
      B0.A_2.E($composer, rowLocals, setLocals);
      m1.i_2 setHash = m1.k.g;
      // The key hash is written only on insert or when the stored value differs from rowHash.
      if ($composer.O || !t4.k.b($composer.O(), rowHash)) {
        ComposeUpdater.setCompositeKeyHash(rowHash, $composer, rowHash, setHash);
      }
      m1.i_2 setModifier = m1.k.d;
      B0.A_2.E($composer, rowMaterialized, setModifier);

      // Box holding the icon and the status dot
      k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.J, false);
      int boxHash = $composer.P;
      B0.u0 boxLocals = $composer.o();
      N0.s_2 boxMaterialized = n3.g_2.w0($composer, companion);
      $composer.f0();
      if ($composer.O) {
        $composer.n(nodeConstructor);
      } else {
        $composer.p0();
      }
      B0.A_2.E($composer, boxPolicy, setMeasurePolicy);
      B0.A_2.E($composer, boxLocals, setLocals);
      if ($composer.O || !t4.k.b($composer.O(), boxHash)) {
        ComposeUpdater.setCompositeKeyHash(boxHash, $composer, boxHash, setHash);
      }
      B0.A_2.E($composer, boxMaterialized, setModifier);
      androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
      String title = child.getTitle();
      // A non-blank title picks the agent icon for that title, while a null or blank one gets the
      // generic subsession icon tinted ink3.
      if (title != null && !B4.x_2.d1(title)) {
        $composer.b0(-1775472385);
        AgentIconRenderer.AgentIcon(child.getTitle(), null, 18, $composer, 384);
        $composer.r(false);
      } else {
        $composer.b0(-1775384283);
        AgentIconRenderer.VectorIcon(AppIcon.Subsession, null, iconSize, k.ink3, null, $composer, 390, 18);
        $composer.r(false);
      }
      $composer.b0(1882396300);
      // The dot appears only for active work, aligned to R inside the box and offset slightly; its
      // second argument is whether the host link is Online.
      if (child.hasActiveWork()) {
        boolean online = hostState.linkState == ConnectionState.Online;
        ComponentsKt.StatusDot(androidx.compose.foundation.layout.d_2.i(boxScope.a(companion, N0.d_2.R), 4, 3),
            online, true, $composer, 384, 0);
      }
      $composer.r(false);
      // Closes the box node while the row node stays open for the name, badge and status.
      $composer.r(true);

      app.compose.font.P_2 b$iv = IconTextStyles.textStyle6;
      app.compose.font.P_2 style$iv = app.compose.font.P_2.a(b$iv, 0L, n3.g_2.k0(14.5), B1.u_2.N, null, null, 0L, 0, 0L, null, null, 16777209);
      long nameColor = k.ink;
      if (!(1.0F > 0.0)) {
        h0.a_2.a("invalid weight; must be greater than zero");
      }
      // A weight of 1 lets the name take whatever width the icon box, badge and trailing status
      // leave.
      T2_2.b(name, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), nameColor, 0L,
          null, null, null, 0L, null, 0L, 2, false, 1, 0, style$iv, $composer, 0, 3120, 55288);
      $composer.b0(-1733934016);
      if (hasSubs) {
        int badgeCount = subCount > 0 ? subCount : child.getSubagents().size();
        boolean emphasized = subCount > 0;
        $composer.b0(-1633490746);
        // Same slot caching as the toggle callback, but keyed on the onTap flag bits.
        boolean invalid$iv2 = (($dirty & 458752) == 131072) | $composer.k(child);
        Object it$iv2 = $composer.O();
        if (invalid$iv2 || it$iv2 == emptySlot) {
          it$iv2 = new ValueCallback(onTap, child);
          $composer.m0(it$iv2);
        }
        s4.a_2 badgeAction = (s4.a_2) it$iv2;
        $composer.r(false);
        CountBadge(badgeCount, emphasized, badgeAction, $composer, 0);
      }
      $composer.r(false);
      app.compose.spacer.I_2.K($composer, g0.l0_2.a(1.0F));
      // The trailing status takes the first match. A visible session shows "Waiting" in att.
      // Otherwise active work shows elapsed time. Otherwise a step in ERROR or a FAILED session
      // shows an alert, a DONE step or a last turn ending in END_TURN shows a check, and anything
      // else shows nothing.
      if (child.hasVisibleSession()) {
        $composer.b0(2083024966);
        g0.k0_2 waitingPolicy = g0.j0_2.a(g0.j_2.h(4), vCenter, $composer, 54);
        int waitingHash = $composer.P;
        B0.u0 waitingLocals = $composer.o();
        N0.s_2 waitingMaterialized = n3.g_2.w0($composer, companion);
        $composer.f0();
        if ($composer.O) {
          $composer.n(nodeConstructor);
        } else {
          $composer.p0();
        }
        B0.A_2.E($composer, waitingPolicy, setMeasurePolicy);
        B0.A_2.E($composer, waitingLocals, setLocals);
        if ($composer.O || !t4.k.b($composer.O(), waitingHash)) {
          ComposeUpdater.setCompositeKeyHash(waitingHash, $composer, waitingHash, setHash);
        }
        B0.A_2.E($composer, waitingMaterialized, setModifier);
        ComponentsKt.PaddedBox(null, f, $composer, 48, 1);
        String text = ChineseTranslations.localize("Waiting");
        T2_2.b(text, null, k.att, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, b$iv, $composer, 0, 1572864,
            65530);
        $composer.r(true);
        $composer.r(false);
      } else if (child.hasActiveWork()) {
        $composer.b0(2083358154);
        SessionSummary session2 = child.getSession();
        // Elapsed time prefers the session's turn start and then the step's start; when both are
        // null, the localized "Running" is shown instead.
        Double ms = session2 != null ? session2.turnStartedAt : null;
        if (ms == null) {
          TaskStepSummary step2 = child.getStep();
          ms = step2 != null ? step2.getStartedAt() : null;
        }
        Double startedAt = ms;
        String text2 = startedAt != null ? formatElapsed(startedAt.doubleValue()) : ChineseTranslations.localize("Running");
        T2_2.b(text2, null, k.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, b$iv, $composer, 0, 1572864,
            65530);
        $composer.r(false);
      } else {
        TaskStepSummary step2 = child.getStep();
        if ((step2 != null ? step2.getState() : null) != StepState.ERROR) {
          SessionSummary session3 = child.getSession();
          if ((session3 != null ? session3.status : null) != SessionState.FAILED) {
            TaskStepSummary step3 = child.getStep();
            if ((step3 != null ? step3.getState() : null) != StepState.DONE) {
              SessionSummary session4 = child.getSession();
              if ((session4 != null ? session4.lastTurn : null) == null || session4.lastTurn.getReason() != LastTurnReason.END_TURN) {
                // An empty group keeps the group structure matching the branches that draw an
                // icon.
                $composer.b0(2084113655);
                $composer.r(false);
              } else {
                $composer.b0(2084006674);
                AgentIconRenderer.VectorIcon(AppIcon.Check, null, (float) 14, k.ok, null, $composer, 390, 18);
                $composer.r(false);
              }
            } else {
              // A DONE step shows the same check as an END_TURN session, under the same group key.
              $composer.b0(2084006674);
              AgentIconRenderer.VectorIcon(AppIcon.Check, null, (float) 14, k.ok, null, $composer, 390, 18);
              $composer.r(false);
            }
          } else {
            $composer.b0(2083782792);
            AgentIconRenderer.VectorIcon(AppIcon.Alert, null, (float) 14, k.dangerStrong, null, $composer, 390, 18);
            $composer.r(false);
          }
        } else {
          $composer.b0(2083782792);
          AgentIconRenderer.VectorIcon(AppIcon.Alert, null, (float) 14, k.dangerStrong, null, $composer, 390, 18);
          $composer.r(false);
        }
      }
      // Closes the row node opened before the icon box.
      $composer.r(true);
    } else {
      $composer.U();
    }
    B0.A0_2 endRestartGroup = $composer.v();
    if (endRestartGroup != null) {
      // Attaches a lambda holding the same arguments and $changed, so the runtime can run this row
      // again on its own when state it read changes.
      endRestartGroup.d = new ContentHandler(host, hostState, child, expandable, onToggle, onTap, $changed, 2);
    }
  }
}
