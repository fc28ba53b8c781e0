/*
 * Draws the bot list panels for a host screen. BotCard renders one bot as a row: avatar, name, up
 * to two channel chips, a last-activity time, an optional source badge, a status line, and a
 * trailing approval count or running dot. It picks a single open request per bot, and that request
 * drives the status text, colour and timestamp. BotsSection wraps a capped slice of its items in a
 * titled, bordered surface and adds a header action when there are more than three items.
 * BotsEmptyPanel puts a HomeScreenBlocks lambda inside a card. In BotCard the cached values are
 * computed in order (channels, then request, then status text), because the status depends on the
 * selected request.
 */
package app.session.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.bot.ui.BotComposables;
import app.bot.ui.ScopedBotItem;
import app.ui2.ActionInvoker;
import app.i18n.HostUiState;
import app.i18n.Translations;
import app.theme.AppColors;
import app.icons.ColorPalette;
import app.icons.IconTextStyles;
import app.ui.ComponentsKt;
import app.ui.ConnectionState;
import app.ui.HomeScreenBlocks;
import app.ui.ScreenContentLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import sh.ixrazo.kit.model.BotChannelView;
import sh.ixrazo.kit.model.BotRequest;
import sh.ixrazo.kit.model.BotRequestSource;
import sh.ixrazo.kit.model.BotRequestStatus;
import sh.ixrazo.kit.model.BotState;
import sh.ixrazo.kit.model.BotView;
import sh.ixrazo.kit.model.SourceKind;
import x0.N2_2;
import x0.T2_2;

/**
 * A holder for static composable functions only. Nothing here creates or extends an instance.
 */
public abstract class BotPanels {

    // ── Composables ──────────────────────────────────────────────────────────

    public static final void BotCard(ScopedBotItem item, s4.a_2 onAction, B0.s_2 composer, int i) {
        composer.d0(-1548708041);
        // Skip check: with i = 0 and both composer.k calls false, the value is 2 | 16 = 18, so the
        // body is bypassed through composer.U() when composer.E() is also true. Setting bit 1 of
        // i, or either k call returning true, makes the masked value differ from 18, so the body
        // runs.
        if (((i | (composer.k(item) ? 4 : 2) | (composer.k(onAction) ? 32 : 16)) & 0x13) == 18 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            // The colour set read here supplies every text, dot and status colour below, so it is
            // fetched before any of the cached blocks.
            AppColors colors = (AppColors) composer.m(ColorPalette.localColors);
            composer.r(false);
            BotView bot = item.getBot();
            List channels = item.getChannels();
            composer.b0(-1633490746);
            boolean botChanged = composer.i(bot);
            boolean channelsChanged = composer.i(channels) | botChanged;
            Object rememberedChannels = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            // Both the bot check and the channel list check feed this condition, so a new bot with
            // the same channel list still recomputes visibleChannels.
            if (channelsChanged || rememberedChannels == empty) {
                rememberedChannels = BotComposables.visibleChannels(bot, item.getChannels());
                composer.m0(rememberedChannels);
            }
            List visibleChannels = (List) rememberedChannels;
            composer.r(false);
            List requests = item.getHost().botRequests;
            String botId = bot.getId();
            composer.b0(-1633490746);
            // The request cache is keyed on the host's request list and the bot id, not on the
            // whole bot. A bot whose other fields change keeps the same selected request.
            boolean requestsChanged = composer.i(requests) | composer.i(botId);
            Object rememberedRequest = composer.O();
            BotRequestStatus awaitingApproval = BotRequestStatus.AWAITING_APPROVAL;
            if (requestsChanged || rememberedRequest == empty) {
                // Among this bot's open requests, prefer one awaiting approval, then a running one,
                // then the most recently updated one.
                Iterable allRequests = item.getHost().botRequests;
                // A request counts as open only while getCompletedAt() is null. If no request
                // passes, openRequests is empty and selected stays null through every stage below.
                ArrayList openRequests = new ArrayList<>();
                for (Object candidate : allRequests) {
                    BotRequest candidateRequest = (BotRequest) candidate;
                    if (t4.k.b(candidateRequest.getBotId(), bot.getId()) && candidateRequest.getCompletedAt() == null) {
                        openRequests.add(candidate);
                    }
                }
                BotRequest selected = null;
                // Scans in list order and stops at the first awaiting match. If two requests await
                // approval, the one earlier in host.botRequests wins.
                Iterator approvalIterator = openRequests.iterator();
                while (approvalIterator.hasNext()) {
                    BotRequest next = (BotRequest) approvalIterator.next();
                    if (t4.k.b(next.getStatus(), awaitingApproval)) {
                        selected = next;
                        break;
                    }
                }
                if (selected == null) {
                    Iterator runningIterator = openRequests.iterator();
                    while (runningIterator.hasNext()) {
                        BotRequest next = (BotRequest) runningIterator.next();
                        if (next.getStatus().isRunning()) {
                            selected = next;
                            break;
                        }
                    }
                    // Reached only when nothing is awaiting approval and nothing reports
                    // isRunning(). With a non-empty list, this stage always selects something.
                    if (selected == null) {
                        Iterator latestIterator = openRequests.iterator();
                        if (latestIterator.hasNext()) {
                            BotRequest latest = (BotRequest) latestIterator.next();
                            double latestUpdatedAt = latest.getUpdatedAt();
                            while (latestIterator.hasNext()) {
                                BotRequest next = (BotRequest) latestIterator.next();
                                double nextUpdatedAt = next.getUpdatedAt();
                                // The comparison is strict, so ties keep the earlier element. For
                                // updatedAt values 5, 9, 9, the request with the first 9 is
                                // selected.
                                if (Double.compare(latestUpdatedAt, nextUpdatedAt) < 0) {
                                    latest = next;
                                    latestUpdatedAt = nextUpdatedAt;
                                }
                            }
                            selected = latest;
                        }
                    }
                }
                rememberedRequest = selected;
                composer.m0(rememberedRequest);
            }
            BotRequest request = (BotRequest) rememberedRequest;
            composer.r(false);
            composer.b0(-1633490746);
            boolean statusChanged = composer.i(bot) | composer.i(request);
            Object rememberedStatus = composer.O();
            // The status cache depends on the bot and the selected request, so it must come after
            // the request block above.
            if (statusChanged || rememberedStatus == empty) {
                String status;
                // The branches are checked in a fixed order: paused, then pending approvals, then
                // running count, then the idle fallbacks. For example, a paused bot with 2 pending
                // approvals still shows "Paused".
                if (bot.isPaused()) {
                    status = Translations.localize("Paused");
                } else if (bot.getPendingApprovals() > 0) {
                    // The selected request's title is used only when that request itself awaits
                    // approval. Otherwise, say with 3 pending approvals and a running request
                    // selected, the text becomes the "%lld waiting for approval" format with 3.
                    String approvalTitle = request != null && t4.k.b(request.getStatus(), awaitingApproval) ? request.getTitle() : null;
                    if (approvalTitle != null && !B4.x_2.d1(approvalTitle)) {
                        status = Translations.localizeFormat("Needs approval · %@", approvalTitle);
                    } else {
                        status = Translations.localizeFormat("%lld waiting for approval", bot.getPendingApprovals());
                    }
                } else if (bot.getRunningCount() > 0) {
                    // A title from a non-running request is discarded here. In that case, or when
                    // B4.x_2.d1 returns true for the title, the "%lld running" format with
                    // getRunningCount() is used.
                    status = request != null && request.getStatus().isRunning() ? request.getTitle() : null;
                    if (status == null || B4.x_2.d1(status)) {
                        status = Translations.localizeFormat("%lld running", bot.getRunningCount());
                    }
                } else {
                    // The idle chain tries the request summary, then the request title, then the
                    // bot description, and ends at the localized "Ready" when B4.x_2.d1 returns
                    // true for all of them.
                    String summary = request != null ? request.getSummary() : null;
                    if (summary != null && !B4.x_2.d1(summary)) {
                        status = request.getSummary();
                    } else {
                        String title = request != null ? request.getTitle() : null;
                        if (title != null && !B4.x_2.d1(title)) {
                            status = request.getTitle();
                        } else if (!B4.x_2.d1(bot.getDescription())) {
                            status = bot.getDescription();
                        } else {
                            status = Translations.localize("Ready");
                        }
                    }
                }
                rememberedStatus = status;
                composer.m0(rememberedStatus);
            }
            String statusLine = (String) rememberedStatus;
            composer.r(false);
            // The colour checks pending approvals before paused, unlike the text. So a paused bot
            // with pending approvals shows the "Paused" text in colors.att, and any other paused
            // bot uses colors.ink3.
            long statusColor = bot.getPendingApprovals() > 0 ? colors.att : bot.isPaused() ? colors.ink3 : colors.ink2;
            Double requestUpdatedAt = request != null ? request.getUpdatedAt() : null;
            // The negated comparison also catches zero, negative values and NaN, so any of these
            // fall back to the bot's own activity time.
            if (requestUpdatedAt != null && !(requestUpdatedAt.doubleValue() > 0.0d)) {
                requestUpdatedAt = null;
            }
            // Example: a request updatedAt of 0.0 with bot.getLastActivityAt() of 1200.0 gives
            // 1200.0. If the request has 1500.0, that value is used instead.
            double lastActivity = requestUpdatedAt != null ? requestUpdatedAt.doubleValue() : bot.getLastActivityAt();
            N0.p_2 modifier = N0.p_2.a;
            // The factor passed is 0.6 when the host's linkState is Offline and 1.0 otherwise.
            // onAction is handed to the clickable wrapper, so the whole card triggers it.
            N0.s_2 cardModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(n3.g_2.M(androidx.compose.foundation.layout.e_2.j(64,
                    0.0F, 2, androidx.compose.foundation.layout.e_2.f(modifier, 1.0F)),
                    item.getHost().linkState == ConnectionState.Offline ? 0.6F : 1.0F), false, null, null, onAction, 7), 14, 10);
            N0.j_2 verticalAlignment = N0.d_2.T;
            g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(12), verticalAlignment, composer, 54);
            int rowKey = composer.P;
            B0.u0 rowLocals = composer.o();
            N0.s_2 rowNodeModifier = n3.g_2.w0(composer, cardModifier);
            m1.j_2 nodeFactory = m1.k.b;
            // Every row and column below repeats this node sequence. It creates a node with
            // nodeFactory when composer.O is true, or calls p0 otherwise, then applies the measure
            // policy, the locals, the key hash and the modifier.
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E(composer, rowLocals, setLocals);
            m1.i_2 setKeyHash = m1.k.g;
            // The key hash is written only for a new node or when the stored value differs from
            // the boxed group key.
            if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(rowKey))) {
                A2.n0_2.v(rowKey, composer, rowKey, setKeyHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, rowNodeModifier, setModifier);
            // The avatar receives the item's scope and the bot state as well as its identity, with
            // a size argument of 44.
            BotComposables.BotAvatar(bot.getAvatar(), bot.getName(), 44, null, bot.getId(), item.getScope(), bot.getState(), true, composer, 12583296, 8);
            N0.s_2 columnModifier = g0.l0_2.a(1.0F);
            g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(3), N0.d_2.V, composer, 6);
            int columnKey = composer.P;
            B0.u0 columnLocals = composer.o();
            N0.s_2 columnNodeModifier = n3.g_2.w0(composer, columnModifier);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
            B0.A_2.E(composer, columnLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(columnKey))) {
                A2.n0_2.v(columnKey, composer, columnKey, setKeyHash);
            }
            B0.A_2.E(composer, columnNodeModifier, setModifier);
            N0.s_2 headerModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            float rowSpacing = 6;
            g0.k0_2 headerPolicy = g0.j0_2.a(g0.j_2.h(rowSpacing), verticalAlignment, composer, 54);
            int headerKey = composer.P;
            B0.u0 headerLocals = composer.o();
            N0.s_2 headerNodeModifier = n3.g_2.w0(composer, headerModifier);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, headerPolicy, setMeasurePolicy);
            B0.A_2.E(composer, headerLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(headerKey))) {
                A2.n0_2.v(headerKey, composer, headerKey, setKeyHash);
            }
            B0.A_2.E(composer, headerNodeModifier, setModifier);
            String name = bot.getName();
            app.compose.font.P_2 nameStyle = app.compose.font.P_2.a(IconTextStyles.body, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
            long nameColor = colors.ink;
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // The name takes weight 1 with fill false, so it shares the header row with the chips
            // and the time without being forced to its full share.
            T2_2.b(name, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), nameColor, 0L, null,
                    null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55288);
            composer.b0(-1998581216);
            // Only the list returned by f4.o_2.e2 for the cached visibleChannels and 2 is drawn
            // here. The cached list itself is left untouched.
            for (BotChannelView channel : (List<BotChannelView>) f4.o_2.e2(visibleChannels, 2)) {
                BotComposables.ChannelChip(channel.getPlatform(), channel.getName(), false, null, composer, 384);
            }
            composer.r(false);
            app.compose.spacer.I_2.K(composer, g0.l0_2.a(1.0F));
            composer.b0(-1998570877);
            // The time is emitted only for a positive lastActivity, formatted by formatAgo. If
            // neither the request nor the bot has a positive time, the header ends at the spacer.
            if (lastActivity > 0.0d) {
                String ago = formatAgo(lastActivity);
                app.compose.font.P_2 agoStyle = IconTextStyles.caption;
                T2_2.b(ago, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, agoStyle, composer, 0, 1572864, 65530);
            }
            composer.r(false);
            composer.r(true);
            N0.s_2 statusRowModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            g0.k0_2 statusPolicy = g0.j0_2.a(g0.j_2.h(rowSpacing), verticalAlignment, composer, 54);
            int statusKey = composer.P;
            B0.u0 statusLocals = composer.o();
            N0.s_2 statusNodeModifier = n3.g_2.w0(composer, statusRowModifier);
            m1.j_2 statusNodeFactory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(statusNodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, statusPolicy, m1.k.f);
            B0.A_2.E(composer, statusLocals, m1.k.e);
            m1.i_2 statusSetKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(statusKey))) {
                A2.n0_2.v(statusKey, composer, statusKey, statusSetKeyHash);
            }
            B0.A_2.E(composer, statusNodeModifier, m1.k.d);
            BotRequestSource source;
            SourceKind sourceKind;
            // sourceKind ends non-null only when a request, its source and the source's kind all
            // exist and the kind reports hasBadge().
            if (request == null || (source = request.getSource()) == null || (sourceKind = source.getKind()) == null || !sourceKind.hasBadge()) {
                sourceKind = null;
            }
            composer.b0(-45106222);
            if (sourceKind != null) {
                // request and its source are non-null here because sourceKind can only be non-null
                // when both were found above.
                BotComposables.SourceBadge(sourceKind, request.getSource().getLabel(), null, composer, 0);
            }
            composer.r(false);
            app.compose.font.P_2 statusStyle = IconTextStyles.footnote;
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // The status text uses weight 1 with fill true, so it takes the leftover width between
            // the badge and the trailing indicator.
            T2_2.b(statusLine, new LayoutWeightElement(1.0F, true), statusColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, statusStyle,
                    composer, 0, 1575984, 55288);
            // The trailing indicator follows this order: a CountBadge when approvals are pending,
            // otherwise a dot in colors.fox for BotState.RUNNING, otherwise an empty group.
            if (bot.getPendingApprovals() > 0) {
                composer.b0(-45089616);
                ComponentsKt.CountBadge(bot.getPendingApprovals(), null, composer, 0, 2);
                composer.r(false);
            } else if (bot.getState() == BotState.RUNNING) {
                composer.b0(-45085900);
                N0.s_2 dotModifier = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(modifier, 8), o0.f_2.a);
                B1.y_2 dotShape = U0.J_2.a_3;
                g0.o_2.a(0, composer, androidx.compose.foundation.a_2.b(dotModifier, colors.fox, dotShape));
                composer.r(false);
            } else {
                composer.b0(-1397443232);
                composer.r(false);
            }
            A2.n0_2.x(composer, true, true, true);
        }
        // Only when composer.v() returns a scope is an ActionInvoker, built from the same item,
        // onAction and i, stored in its d field.
        B0.A0_2 scope = composer.v();
        if (scope == null) {
            return;
        }
        scope.d = new ActionInvoker(item, onAction, i, 3);
    }

    /**
     * The channels parameter is the full item list. The header count uses all of it, while the
     * surface receives only the cached slice.
     */
    public static final void BotsSection(List channels, s4.e_2 onSelect, s4.a_2 onAction, B0.s_2 composer, int i) {
        composer.d0(549218085);
        // The mask is 0x93 = 128 + 16 + 2 + 1, and the target is 146 = 128 + 16 + 2. With i = 0
        // and all three k calls false, the value is 2 | 16 | 128 = 146.
        if (((i | (composer.k(channels) ? 4 : 2) | (composer.k(onSelect) ? 32 : 16) | (composer.k(onAction) ? 256 : 128)) & 0x93) == 146 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            AppColors colors = (AppColors) composer.m(ColorPalette.localColors);
            boolean channelsChanged = e1.a_2.x(composer, false, 5004770, channels);
            Object remembered = composer.O();
            // shownItems is f4.o_2.e2 applied to channels and 3. It is rebuilt only when e1.a_2.x
            // reports a change or the slot holds the B0.m_2.a marker.
            if (channelsChanged || remembered == B0.m_2.a) {
                remembered = f4.o_2.e2(channels, 3);
                composer.m0(remembered);
            }
            List shownItems = (List) remembered;
            composer.r(false);
            o0.e_2 shape = o0.f_2.a(18);
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 sectionModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F),
                    0.0F, 0.0F, 0.0F, 8, 7);
            g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
            int columnKey = composer.P;
            B0.u0 columnLocals = composer.o();
            N0.s_2 columnNodeModifier = n3.g_2.w0(composer, sectionModifier);
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, columnPolicy, m1.k.f);
            B0.A_2.E(composer, columnLocals, m1.k.e);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(columnKey))) {
                A2.n0_2.v(columnKey, composer, columnKey, setKeyHash);
            }
            B0.A_2.E(composer, columnNodeModifier, m1.k.d);
            String title = Translations.localize("Bots");
            Integer count = Integer.valueOf(channels.size());
            composer.b0(721417128);
            // With 5 items the header action lambda is built from onAction, channels and colors.
            // With 3 or fewer, null is passed and the header has no action.
            J0.f_2 headerAction = channels.size() > 3 ? J0.g_2.e(2140635517, new ScreenContentLambda(onAction, channels, colors), composer) : null;
            composer.r(false);
            ComponentsKt.SectionHeader(title, null, count, headerAction, composer, 0, 2);
            N0.s_2 surfaceModifier = f3.s_2.b0(androidx.compose.foundation.layout.d_2.m(12, 0.0F, 2,
                    androidx.compose.foundation.layout.e_2.f(modifier, 1.0F)), (float) 0.5, colors.line, shape);
            // The content lambda gets the cached shownItems rather than channels, along with
            // onSelect, so selection applies only to the items drawn inside the surface.
            J0.f_2 content = J0.g_2.e(-845131466, new ScreenContentLambda(shownItems, colors, onSelect, 4), composer);
            N2_2.a(surfaceModifier, shape, colors.card, 0L, 0.0F, 2, null, content, composer, 12779520, 88);
            composer.r(true);
        }
        B0.A0_2 scope = composer.v();
        if (scope == null) {
            return;
        }
        // Stores a ListContent built from the same channels, onSelect, onAction and i when
        // composer.v() returns a scope.
        scope.d = new ListContent(channels, onSelect, onAction, i, 0);
    }

    public static final void BotsEmptyPanel(HostUiState state, s4.a_2 onAction, B0.s_2 composer, int i) {
        composer.d0(603772275);
        // This uses the same mask and target as BotCard (0x13 and 18), with state and onAction as
        // the two checked parameters.
        if ((((composer.k(state) ? 4 : 2) | i | (composer.k(onAction) ? 32 : 16)) & 0x13) == 18 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            AppColors colors = (AppColors) composer.m(ColorPalette.localColors);
            composer.r(false);
            // The card fills the width with 16 and 12 passed as padding. Its content is a
            // HomeScreenBlocks built from state, the colour set and onAction.
            ComponentsKt.Card(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F),
                    16, 12), 0L, 0L, 0.0F, null, J0.g_2.e(1720896680, new HomeScreenBlocks(state, colors, onAction, 3), composer), composer, 196614, 30);
        }
        B0.A0_2 scope = composer.v();
        if (scope == null) {
            return;
        }
        // As in the other two functions, nothing is stored when composer.v() returns null.
        scope.d = new ViewLambda(state, onAction, i, 0);
    }

}
