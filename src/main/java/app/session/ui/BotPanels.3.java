/*
 * Renders a summary header and a tappable card through a composer that records groups, remembered
 * values and layout nodes in call order. renderSummary builds a title from the focused host's
 * name, or from titleFor(secondsOfDay) when nothing is focused. It then lays out a column holding
 * that title and a row whose content is picked from host connectivity and three counts, tested in
 * a fixed priority order. Each start call on the composer is matched by an end call on the same
 * branch, so the recorded structure stays aligned between passes. Both entry points skip their
 * body when inputs report unchanged, and they register a scope that reruns them with the same
 * arguments.
 */
package app.session.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import checks.Equality;
import collections.IterableOps;
import collections.ListOps;
import collections.MutableListOps;
import app.ui.Components;
import app.ui.ConnectionState;
import fonts.Weights;
import foundation.Spacers;
import functions.Callback;
import lambdas.Lambdas;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import material.TextViews;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNodes;
import runtime.EmptyMarker;
import runtime.GroupComposer;
import runtime.LocalsMap;
import runtime.NodeUpdater;
import runtime.RestartScope;
import app.i18n.HostUiState;
import shared.Strings;
import sh.ixrazo.kit.model.AgentStatus;
import strings.StringOps;
import support.KeyHashes;
import text.TypeStyle;
import theme.AppTypeStyles;
import theme.Palette;
import theme.PaletteLocal;
import theme.SizeLocal;
import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;
import ui.VerticalAlign;
import uisupport.ModifierSupport;

/**
 * Holds only static rendering functions; it keeps no state of its own, and all state lives in the
 * composer passed in.
 */
public abstract class BotPanels {

    /**
     * The $changed argument carries caller-side change bits for each parameter in 3-bit slots.
     * Each slot ORs 4 when the value differs from the one the composer recorded, and 2 when it
     * does not.
     */
    public static final void renderSummary(String secondsOfDay, HostUiState focused, ArrayList hosts, int runnerCount,
            ArrayList runnerChips, int runningCount, ArrayList runningChips, int idleCount, boolean noHosts,
            GroupComposer $composer, int $changed) {
        $composer.startRestartGroup(999729215);
        // Slot layout example: secondsOfDay uses bits 1–2 (2 or 4), focused uses bits 4–5 (16 or
        // 32), and so on up to noHosts at 33554432 or 67108864.
        int $dirty = $changed | ($composer.changed(secondsOfDay) ? 4 : 2) | ($composer.changedInstance(focused) ? 32 : 16)
                | ($composer.changedInstance(hosts) ? 256 : 128) | ($composer.changedInt(runnerCount) ? 2048 : 1024)
                | ($composer.changedInstance(runnerChips) ? 16384 : 8192)
                | ($composer.changedInt(runningCount) ? 131072 : 65536)
                | ($composer.changedInstance(runningChips) ? 1048576 : 524288)
                | ($composer.changedInt(idleCount) ? 8388608 : 4194304)
                | ($composer.changedBoolean(noHosts) ? 67108864 : 33554432);
        // The mask keeps bit 0 and each parameter's unchanged bit (2, 16, 128 … 33554432). The
        // body is skipped only when all nine unchanged bits are set, bit 0 is clear and the
        // composer allows skipping.
        if ((0x2492493 & $dirty) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(538467988);
            // Wrapped in its own replace group so the palette lookup always sits in the same slot,
            // whichever branch follows.
            Palette colors = (Palette) $composer.consume(PaletteLocal.current);
            $composer.end(false);
            // The icon size is used only as an invalidation key for the cached title below.
            int iconSize = ((Number) $composer.consume(SizeLocal.current)).intValue();
            String focusedName = focused != null ? focused.name : null;
            $composer.startReplaceGroup(-1746271574);
            // Uses the non-short-circuit | so every comparison runs on each pass and keeps the
            // composer's recorded values in step. The (dirty & 0xe) == 4 term is true when
            // secondsOfDay's slot says changed.
            boolean nameChanged = $composer.changed(focusedName) | ($dirty & 0xe) == 4;
            boolean invalid = $composer.changedInt(iconSize) | nameChanged;
            Object cached = $composer.rememberedValue();
            // The title is recomputed when the focused name, icon size or secondsOfDay changed, or
            // on the first pass when the slot still holds the empty marker. Otherwise the
            // remembered string is reused.
            if (invalid || cached == EmptyMarker.empty) {
                if (focused != null) {
                    String locale = Strings.locale;
                    cached = Strings.format("On %@", focused.name);
                } else {
                    cached = titleFor(secondsOfDay);
                }
                $composer.updateRememberedValue(cached);
            }
            String title = (String) cached;
            $composer.end(false);
            // 1 when at least one host is online
            int anyOnline;
            // Labelled blocks act as an early-exit search. The first host whose state is Online
            // sets anyOnline to 1 and leaves found; running out of hosts, or an empty list, falls
            // through to 0.
            found: {
                scan: {
                    if (!hosts.isEmpty()) {
                        Iterator iterator = hosts.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break scan;
                            }
                        } while (((HostUiState) iterator.next()).state != ConnectionState.Online);
                        anyOnline = 1;
                        break found;
                    }
                }
                anyOnline = 0;
            }
            // Keeps Connecting and Reconnecting hosts in their original order, so the first
            // element below is the earliest such host in the list.
            ArrayList connectingHosts = new ArrayList<>();
            for (Object host : hosts) {
                ConnectionState state = ((HostUiState) host).state;
                if (state == ConnectionState.Connecting || state == ConnectionState.Reconnecting) {
                    connectingHosts.add(host);
                }
            }
            EmptyModifier modifier = EmptyModifier.instance;
            UiModifier fillWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            // Also reused as the status dot size in the disconnected branch.
            float spacing = 8;
            UiModifier padded = androidx.compose.foundation.layout.d_2.l(fillWidth, 16, spacing);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, $composer, 0);
            int columnKeyHash = $composer.compoundKeyHash;
            LocalsMap columnLocals = $composer.currentLocals();
            UiModifier columnModifier = ModifierSupport.materialize($composer, padded);
            UiNodes.companion.getClass();
            NodeFactory constructor = NodeOps.constructor;
            // Opens the column's layout node, creating it on first insertion and reusing the
            // existing one afterwards. It is closed by the first of the two end(true) calls at the
            // bottom.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set($composer, columnPolicy, setPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set($composer, columnLocals, setLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on insertion or when it differs from the stored one,
            // which avoids touching the node when nothing moved.
            if ($composer.inserting || !Equality.same($composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.apply(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set($composer, columnModifier, setModifier);
            TypeStyle headline = AppTypeStyles.headline;
            // The title is drawn in the primary colour with the headline style, above a small
            // spacer that separates it from the status row.
            TextViews.text(title, null, colors.primary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, headline,
                    $composer, 0, 1575984, 55290);
            Spacers.spacer($composer, androidx.compose.foundation.layout.e_2.h(modifier, 4));
            VerticalAlign rowAlignment = Alignments.centerVertically;
            SpacedArrangement rowArrangement = Arrangements.spacedBy(5);
            UiModifier rowModifier = androidx.compose.foundation.layout.e_2.j(22, 0.0F, 2, modifier);
            RowPolicy rowPolicy = RowPolicies.row(rowArrangement, rowAlignment, $composer, 54);
            int rowKeyHash = $composer.compoundKeyHash;
            LocalsMap rowLocals = $composer.currentLocals();
            UiModifier rowMaterialized = ModifierSupport.materialize($composer, rowModifier);
            // Opens the row node the same way as the column. All status content below is placed
            // inside this row until the matching end(true).
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, rowPolicy, setPolicy);
            NodeUpdater.set($composer, rowLocals, setLocals);
            if ($composer.inserting || !Equality.same($composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.apply(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, rowMaterialized, setModifier);
            // Branches are tried in order: no hosts at all, then no host online with nothing
            // focused, then the noHosts flag, then the counts. Only the first match is drawn.
            if (hosts.isEmpty()) {
                $composer.startReplaceGroup(-338926588);
                String message = Strings.localize("No computers yet");
                TypeStyle caption = AppTypeStyles.caption;
                TextViews.text(message, null, colors.secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        caption, $composer, 0, 1572864, 65530);
                $composer.end(false);
            } else if (anyOnline == 0 && focused == null) {
                $composer.startReplaceGroup(-338720779);
                HostUiState firstConnecting = (HostUiState) ListOps.firstOrNull(connectingHosts);
                // Here hosts is known to be non-empty, so first(hosts) has an element. The dot
                // shows the first connecting host's state, or the first host's state when none is
                // connecting.
                Components.statusDot((firstConnecting == null ? (HostUiState) ListOps.first(hosts) : firstConnecting).state,
                        null, spacing, $composer, 384, 2);
                String message;
                // Examples: one connecting host named "A" gives "Connecting to A…", three give
                // "Connecting to 3 computers…", and none gives the not-connected message.
                if (connectingHosts.size() == 1) {
                    String locale = Strings.locale;
                    message = Strings.format("Connecting to %@\u2026", ((HostUiState) ListOps.first(connectingHosts)).name);
                } else if (connectingHosts.size() > 1) {
                    String locale = Strings.locale;
                    message = Strings.format("Connecting to %lld computers\u2026", connectingHosts.size());
                } else {
                    message = Strings.localize("None of your computers is connected");
                }
                TypeStyle caption = AppTypeStyles.caption;
                TextViews.text(message, null, colors.secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        caption, $composer, 0, 1572864, 65530);
                $composer.end(false);
            } else if (noHosts) {
                $composer.startReplaceGroup(-338054651);
                String message = Strings.localize("No sessions yet");
                TypeStyle caption = AppTypeStyles.caption;
                TextViews.text(message, null, colors.secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        caption, $composer, 0, 1572864, 65530);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-337832195);
                // Reached only when no count is positive. In that case the row lists agent names
                // from every host instead of chips.
                if (runnerCount <= 0 && runningCount <= 0 && idleCount <= 0) {
                    $composer.startReplaceGroup(-337755408);
                    ArrayList agents = new ArrayList<>();
                    for (HostUiState host : (ArrayList<HostUiState>) hosts) {
                        MutableListOps.addAll(agents, host.agents);
                    }
                    ArrayList names = new ArrayList<>(IterableOps.sizeOrDefault(agents, 10));
                    for (AgentStatus status : (ArrayList<AgentStatus>) agents) {
                        // Falls back to the part of the id after the last '~' when an agent has no
                        // display name.
                        String name = status.displayName;
                        if (name == null) {
                            name = StringOps.substringAfterLast(status.id, '~');
                        }
                        names.add(name);
                    }
                    // Duplicates are removed, the names are sorted and at most four are kept. For
                    // example b, a, b, c, d, e becomes a, b, c, d.
                    List top = ListOps.take(ListOps.sorted(ListOps.toSet(names)), 4);
                    $composer.startReplaceGroup(1928776884);
                    // The tag list is skipped when no host reports any agent, leaving only the
                    // caption.
                    if (!top.isEmpty()) {
                        TagList(top, $composer, 0);
                    }
                    $composer.end(false);
                    String message = Strings.localize("Nothing needs you here");
                    TypeStyle caption = AppTypeStyles.caption;
                    TextViews.text(message, null, colors.secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            caption, $composer, 0, 1572864, 65530);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-337035123);
                    $composer.startReplaceGroup(1928790347);
                    if (runnerCount > 0) {
                        // Shifts runnerChips' change slot (bits 13–14) down into TagList's first
                        // slot. For example a changed flag 16384 >> 12 gives 4.
                        TagList(runnerChips, $composer, $dirty >> 12 & 0xe);
                        String locale = Strings.locale;
                        String message = Strings.format("%lld need you", runnerCount);
                        // A copy of the caption style with emphasized weight, used for the two
                        // counts that call for attention.
                        TypeStyle style = TypeStyle.copy(AppTypeStyles.caption, 0L, 0L, Weights.emphasized, null, null,
                                0L, 0, 0L, null, null, 16777211);
                        TextViews.text(message, null, colors.primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                style, $composer, 0, 0, 65530);
                    }
                    $composer.end(false);
                    $composer.startReplaceGroup(1928804118);
                    if (runningCount > 0) {
                        $composer.startReplaceGroup(1928805348);
                        // A muted dot separator is drawn only when the runner section was shown
                        // before this one.
                        if (runnerCount > 0) {
                            TypeStyle caption = AppTypeStyles.caption;
                            TextViews.text("\u00b7", null, colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                    0, caption, $composer, 6, 1572864, 65530);
                        }
                        $composer.end(false);
                        // Same slot shift for runningChips: 1048576 >> 18 gives 4.
                        TagList(runningChips, $composer, $dirty >> 18 & 0xe);
                        String locale = Strings.locale;
                        String message = Strings.format("%lld running", runningCount);
                        TypeStyle style = TypeStyle.copy(AppTypeStyles.caption, 0L, 0L, Weights.emphasized, null, null,
                                0L, 0, 0L, null, null, 16777211);
                        TextViews.text(message, null, colors.primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                style, $composer, 0, 0, 65530);
                    }
                    $composer.end(false);
                    if (idleCount > 0) {
                        $composer.startReplaceGroup(1928822392);
                        // The separator before "ready" appears when either earlier section was
                        // shown. Idle agents get no chips and use the plain caption in the
                        // secondary colour.
                        if (runnerCount > 0 || runningCount > 0) {
                            TypeStyle caption = AppTypeStyles.caption;
                            TextViews.text("\u00b7", null, colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                    0, caption, $composer, 6, 1572864, 65530);
                        }
                        $composer.end(false);
                        String locale = Strings.locale;
                        String message = Strings.format("%lld ready", idleCount);
                        TypeStyle caption = AppTypeStyles.caption;
                        TextViews.text(message, null, colors.secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, caption, $composer, 0, 1572864, 65530);
                    }
                    $composer.end(false);
                }
                $composer.end(false);
            }
            // These two end calls close the row node and then the column node, in reverse order of
            // opening.
            $composer.end(true);
            $composer.end(true);
        }
        // A scope is returned when this group can be recomposed on its own. The stored block
        // re-enters with the same arguments and the original $changed bits.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScheduleLambda(secondsOfDay, focused, hosts, runnerCount, runnerChips, runningCount,
                    runningChips, idleCount, noHosts, $changed);
        }
    }

    /**
     * Draws a full-width padded card whose content lambda is remembered under a fixed key and
     * captures onTap together with the current palette.
     */
    public static final void renderCard(Callback onTap, GroupComposer $composer, int $changed) {
        $composer.startRestartGroup(1046703728);
        // Only the low two bits are tested, so the card skips when those bits equal exactly 2 and
        // the composer allows skipping.
        if (((($composer.changedInstance(onTap) ? 4 : 2) | $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(538467988);
            Palette colors = (Palette) $composer.consume(PaletteLocal.current);
            $composer.end(false);
            Components.card(androidx.compose.foundation.layout.d_2.l(
                    androidx.compose.foundation.layout.e_2.f(EmptyModifier.instance, 1.0F), 16, 12), 0L, 0L, 0.0F, null,
                    Lambdas.remember(-1871277093, new CardContent(onTap, colors), $composer), $composer, 196614, 30);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Re-registers this function with the original $changed value and onTap, so a later
            // recomposition of just this scope redraws the card.
            scope.updateBlock = new ComposableCall($changed, 0, onTap);
        }
    }
}
