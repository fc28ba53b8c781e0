/*
 * Draws the bots screen and its parts. renderBotsScreen pairs each host with its UI state and, in
 * the wide layout, keeps only the filtered host. It then builds a ScopedBotItem for each of those
 * hosts' bots, sorts the items and counts the active ones for a summary. It draws a header row or
 * an app bar, followed by renderEmptyState or a list built by RoutineSetupAction. Derived values
 * follow one pattern: read composer.O(), recompute when an input check fires or the read returns
 * B0.m_2.a, then pass the new value to composer.m0(). A host and bot stored in the selection state
 * open ArtifactSync.show, and connectOnlineBots calls scheduleRefresh on online hosts.
 */
package app.bot.ui;

import app.agent2.AgentPanelContent;
import app.artifacts.ArtifactSync;
import app.compose.ComposeRuntime;
import app.compose.util.ComposeUtils;
import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.ColorPalette;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.icons.ThemedIconStyle;
import app.onboarding.ToggleAction;
import app.routines.RoutineEditorContent2;
import app.routines.RoutineSetupAction;
import app.session.ui.SortComparator;
import app.sharing.ResetStateAction;
import app.sort.KeyComparator;
import app.ui.ComponentsKt;
import app.ui.ConnectionState;
import app.ui.RequestActionHandler;
import app.ui.ScreenActionLambda;

import B0.A0_2;
import B0.u0;

import compose.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import g0.j0_2;
import g0.k0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import sh.ixrazo.kit.model.BotView;

import x0.N2_2;
import x0.T2_2;

public abstract class BotsScreenKt {
    /**
     * Draws one bot as a clickable SurfaceCard whose content, built by BotCardContent, gets the
     * bot, its filtered channels, online status, usage ratio and usage colour.
     */
    public static final void renderBotCard(ScopedBotItem item, boolean showHost, s4.a_2 onClick, s4.a_2 onAction, s4.c_2 onNavigate, B0.s_2 composer, int changed) {
        composer.d0(-1676329350);
        // Each argument adds its lower flag (2, 16, 128, 1024, 8192) or its higher one (4, 32,
        // 256, 2048, 16384). The lower five sum to 9362, so, with bit 0 of changed clear,
        // composer.U() runs only when every check gave the lower flag and composer.E() is true.
        if (((changed | (composer.k(item) ? 4 : 2) | (composer.j(showHost) ? 32 : 16) | (composer.k(onClick) ? 256 : 128) | (composer.k(onAction) ? 2048 : 1024)
                | (composer.k(onNavigate) ? 16384 : 8192)) & 0x2493) == 9362 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.local);
            composer.r(false);
            BotView bot = item.bot;
            boolean online;
            // Any link state other than ConnectionState.Online counts as offline, which lowers the
            // card alpha to 0.72 below.
            if (item.hostState.linkState == ConnectionState.Online) {
                online = true;
            } else {
                online = false;
            }
            composer.b0(-1633490746);
            boolean botChanged = composer.i(bot);
            List channels = item.channels;
            boolean inputsChanged = botChanged | composer.i(channels);
            Object cached = composer.O();
            // filterChannels runs again only when bot or channels fails its check or the slot read
            // returns B0.m_2.a; otherwise the earlier list is reused.
            if (inputsChanged || cached == B0.m_2.a) {
                cached = BotComposables.filterChannels(bot, channels);
                composer.m0(cached);
            }
            List visibleChannels = (List) cached;
            composer.r(false);
            int limit = bot.limits.maxDaily;
            // The ratio is todayCount over maxDaily, with 0 and 1 passed as bounds. A limit of
            // zero or less yields 0 instead of dividing. Example: 17 used of 20 gives 0.85.
            float usage = limit > 0 ? q4.l_2.j((float) bot.todayCount / limit, 0.0F, 1.0F) : 0.0F;
            // Values of 1.0 or more pick the reached colour and values from 0.85 pick the warning
            // colour. So 20 of 20 is reached, 17 of 20 warns and 10 of 20 stays normal, as does
            // any bot with no limit.
            long usageColor = usage >= 1.0F ? colors.limitReachedColor : usage >= 0.85F ? colors.limitWarningColor : colors.limitNormalColor;
            // Offline hosts render their cards dimmed.
            N0.s_2 modifier = androidx.compose.foundation.a_2.f(n3.g_2.M(androidx.compose.foundation.layout.e_2.f(N0.p_2.a,
                    1.0F), !online ? 0.72F : 1.0F), false, null, null, onClick, 7);
            float cornerRadius = 16;
            // Any positive needsYouCount switches the outline to the attention colour.
            long outlineColor = bot.needsYouCount > 0 ? colors.attentionBorderColor : colors.borderColor;
            float padding = 14;
            ComponentsKt.SurfaceCard(modifier, 0L, outlineColor, cornerRadius, new g0.e0_2(padding, padding, padding, padding),
                    J0.g_2.e(989212517, new BotCardContent(bot, colors, visibleChannels, item, onNavigate, online, showHost, onAction, usage, usageColor), composer), composer, 224256, 2);
        }
        // When composer.v() returns a scope, it receives a RequestActionHandler holding every
        // argument and the original, unmodified changed value.
        A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RequestActionHandler(item, showHost, onClick, onAction, onNavigate, changed, 5);
        }
    }

    /**
     * Draws a single-line label in a box tinted with background and rounded by 5, padded 6
     * horizontally and 2 vertically.
     */
    public static final void renderSectionTitle(String text, long background, long textColor, B0.s_2 composer, int changed) {
        composer.d0(849550396);
        // text uses bits 0xe, background uses 0x70 and textColor uses 0x380. Masking with 0x93 and
        // comparing to 146 (2+16+128) requires all three lower flags before the skip path can run.
        int dirty = changed | (composer.i(text) ? 4 : 2) | (composer.h(background) ? 32 : 16) | (composer.h(textColor) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.U();
        } else {
            N0.s_2 modifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.b(v4.a_2.q(N0.p_2.a,
                    o0.f_2.a(5)), background, U0.J_2.a_3), 6, 2);
            k1.L_2 measurePolicy = g0.o_2.d(N0.d_2.J, false);
            int compositeKey = composer.P;
            u0 locals = composer.o();
            N0.s_2 materialized = n3.g_2.w0(composer, modifier);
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
            m1.i_2 setKeyHash = m1.k.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // compositeKey.
            if (composer.O || !t4.k.b(composer.O(), compositeKey)) {
                ComposeRuntime.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            B0.A_2.E(composer, materialized, m1.k.d);
            T2_2.b(text, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                    app.compose.font.P_2.a(IconTextStyles.label, 0L, n3.g_2.k0(10.5), B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777209), composer,
                    dirty & 0x38e, 3072, 57338);
            composer.r(true);
        }
        A0_2 scope = composer.v();
        if (scope != null) {
            // A non-null scope gets a BotSectionHeader carrying the same three values and the
            // original changed.
            scope.d = new BotSectionHeader(text, background, textColor, changed);
        }
    }

    /**
     * Draws a full-width surface with radius 18 and a 0.5 border, padded 24 on the sides and top
     * and bottomPadding below; RoutineEditorContent2 receives hasHosts to fill it.
     */
    public static final void renderEmptyState(boolean hasHosts, float bottomPadding, N0.s_2 modifier, B0.s_2 composer, int changed) {
        composer.d0(1060988856);
        // This is the same skip test as renderSectionTitle, with hasHosts, bottomPadding and
        // modifier as the three checked arguments.
        if (((changed | (composer.j(hasHosts) ? 4 : 2) | (composer.f(bottomPadding) ? 32 : 16) | (composer.i(modifier) ? 256 : 128)) & 0x93) == 146 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.local);
            composer.r(false);
            N0.s_2 filled = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            float edgePadding = 24;
            N0.s_2 padded = androidx.compose.foundation.layout.d_2.n(filled, edgePadding, edgePadding, edgePadding, bottomPadding);
            k1.L_2 measurePolicy = g0.o_2.d(N0.d_2.N, false);
            int compositeKey = composer.P;
            u0 locals = composer.o();
            N0.s_2 materialized = n3.g_2.w0(composer, padded);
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
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), compositeKey)) {
                ComposeRuntime.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            B0.A_2.E(composer, materialized, m1.k.d);
            o0.e_2 shape = o0.f_2.a(18);
            long surfaceColor = colors.surfaceColor;
            androidx.compose.foundation.BorderStroke border = a.a_2.i((float) 0.5, colors.borderColor);
            N2_2.a(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, border,
                    J0.g_2.e(597002713, new RoutineEditorContent2(colors, hasHosts), composer), composer, 12582918, 56);
            composer.r(true);
        }
        A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ToggleAction(hasHosts, bottomPadding, modifier, changed);
        }
    }

    /**
     * wide is the fourth argument; when bit 8 of defaults is set, the caller left it out and it
     * becomes false.
     */
    public static final void renderBotsScreen(AppViewModel viewModel, s4.a_2 onBack, s4.c_2 onNavigate, boolean wide, B0.s_2 composer, int changed, int defaults) {
        t4.k.f("onBack", onBack);
        t4.k.f("onNavigate", onNavigate);
        composer.d0(425031360);
        // Each argument is checked only when its slot in changed (0x6, 0x30, 0x180, 0xc00) is
        // zero; otherwise the caller's bits are taken as they are.
        int dirtyModel = (changed & 6) == 0 ? (composer.k(viewModel) ? 4 : 2) | changed : changed;
        int dirty = (changed & 0x30) == 0 ? dirtyModel | (composer.k(onBack) ? 32 : 16) : dirtyModel;
        if ((changed & 0x180) == 0) {
            dirty |= composer.k(onNavigate) ? 256 : 128;
        }
        int wideDefault = defaults & 8;
        if (wideDefault != 0) {
            // A defaulted wide sets both of its bits (0xc00), and the else branch then forces wide
            // to false before drawing.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.j(wide) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, so the skip path needs the lower flag for viewModel, onBack,
        // onNavigate and wide.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.U();
        } else {
            if (wideDefault != 0) {
                wide = false;
            }
            ((Number) composer.m(ThemedIconStyle.local)).intValue();
            B0.h0_2 uiState = B0.A_2.o(viewModel.uiStateFlow, composer);
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.local);
            Iterable hosts = ((AppUiState) ComposeUtils.readStateInGroup(composer, false, 433255053, uiState)).hosts;
            // Each pair holds a host and the current value of its own uiStateFlow, in the order of
            // AppUiState.hosts.
            ArrayList hostStates = new ArrayList<>(f4.q_2.y1(hosts, 10));
            for (HostSession host : (Iterable<HostSession>) hosts) {
                Object value = B0.A_2.o(host.uiStateFlow, composer).getValue();
                hostStates.add(new e4.k(host, value));
            }
            composer.r(false);
            String hostFilter = ((AppUiState) uiState.getValue()).hostFilter;
            composer.b0(-1746271574);
            boolean listChanged = composer.i(hostStates);
            // The list is rebuilt when hostStates or hostFilter fails its check, or when the wide
            // bits in dirty equal exactly 2048.
            boolean inputsChanged = (dirty & 0x1c00) == 2048 | (composer.i(hostFilter) | listChanged);
            Object cached = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            if (inputsChanged || cached == empty) {
                String filter;
                // Only the wide layout applies the host filter; the narrow layout and a null
                // filter keep every host. Example: filter h2 over hosts h1 and h2 keeps only the
                // h2 pair.
                if (wide) {
                    filter = ((AppUiState) uiState.getValue()).hostFilter;
                } else {
                    filter = null;
                }
                if (filter != null) {
                    ArrayList filtered = new ArrayList<>();
                    for (Object entry : hostStates) {
                        if (t4.k.b(((HostSession) ((e4.k) entry).J).hostId, filter)) {
                            filtered.add(entry);
                        }
                    }
                    hostStates = filtered;
                }
                composer.m0(hostStates);
                cached = hostStates;
            }
            List visibleHosts = (List) cached;
            composer.r(false);
            // This flag is passed to RoutineSetupAction together with the sorted items.
            boolean multipleHosts = visibleHosts.size() > 1;
            composer.b0(1849434622);
            Object selectedCached = composer.O();
            // The selection state is created only when the slot read returns the sentinel and is
            // never rebuilt, so a chosen host and bot outlast changes to the host list.
            if (selectedCached == empty) {
                selectedCached = B0.A_2.z(null);
                composer.m0(selectedCached);
            }
            B0.h0_2 selected = (B0.h0_2) selectedCached;
            boolean hostsChanged = ComposeUtils.changedInGroup(composer, false, 5004770, visibleHosts);
            Object itemsCached = composer.O();
            // Items are rebuilt only when visibleHosts fails its check. Each ScopedBotItem carries
            // its host, that host's state and that host's botChannels list alongside the bot.
            if (hostsChanged || itemsCached == empty) {
                ArrayList items = new ArrayList<>();
                for (e4.k entry : (List<e4.k>) visibleHosts) {
                    HostSession host = (HostSession) entry.J;
                    HostUiState state = (HostUiState) entry.K;
                    Iterable bots = state.bots;
                    ArrayList hostItems = new ArrayList<>(f4.q_2.y1(bots, 10));
                    for (BotView bot : (Iterable<BotView>) bots) {
                        hostItems.add(new ScopedBotItem(host, state, bot, state.botChannels));
                    }
                    f4.u_2.B1(items, hostItems);
                }
                BotView.Companion companion = BotView.Companion;
                ArrayList allBots = new ArrayList<>(f4.q_2.y1(items, 10));
                for (ScopedBotItem item : (ArrayList<ScopedBotItem>) items) {
                    allBots.add(item.bot);
                }
                companion.getClass();
                // BotView.Companion.sortTargets supplies the reference order, and only the bot ids
                // are kept from its result.
                Iterable sortedBots = companion.sortTargets(allBots);
                ArrayList ids = new ArrayList<>(f4.q_2.y1(sortedBots, 10));
                for (BotView bot : (Iterable<BotView>) sortedBots) {
                    ids.add(bot.id);
                }
                // Map each bot id to its position in the sorted order.
                f4.A_2 indexed = f4.o_2.o2(ids);
                int capacity = f4.B_2.M0(f4.q_2.y1(indexed, 10));
                // The map starts with room for at least 16 entries.
                int mapCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap order = new LinkedHashMap<>(mapCapacity);
                Iterator iterator = indexed.iterator();
                while (true) {
                    f4.c_2 indexedIterator = (f4.c_2) iterator;
                    if (!((Iterator) indexedIterator.L).hasNext()) {
                        break;
                    }
                    f4.z_2 indexedValue = (f4.z_2) indexedIterator.next();
                    // indexedValue.b is the key and indexedValue.a the value; with
                    // LinkedHashMap.put, a repeated key keeps only the last value written.
                    order.put(indexedValue.b, indexedValue.a);
                }
                HostNameComparator sortKey = new HostNameComparator();
                SortComparator byKey = new SortComparator(23, sortKey);
                SortComparator thenBy = new SortComparator(24, byKey);
                // items is sorted with a KeyComparator over the order map and the SortComparator
                // chain built on HostNameComparator, and the sorted copy is what the slot keeps.
                itemsCached = f4.o_2.d2(items, new KeyComparator(thenBy, order, 2));
                composer.m0(itemsCached);
            }
            List sortedItems = (List) itemsCached;
            boolean itemsChanged = ComposeUtils.changedInGroup(composer, false, 5004770, sortedItems);
            Object countCached = composer.O();
            if (itemsChanged || countCached == empty) {
                int activeCount;
                // An empty list short-circuits to zero.
                if (sortedItems != null && sortedItems.isEmpty()) {
                    activeCount = 0;
                } else {
                    Iterator iterator = sortedItems.iterator();
                    activeCount = 0;
                    while (iterator.hasNext()) {
                        BotView bot = ((ScopedBotItem) iterator.next()).bot;
                        // A bot counts when either its activeCount or its needsYouCount is
                        // positive. The pre-increment test fires only if the counter wraps past
                        // Integer.MAX_VALUE, and that branch ends in a throw.
                        if ((bot.activeCount > 0 || bot.needsYouCount > 0) && ++activeCount < 0) {
                            f4.p_2.w1();
                            throw null;
                        }
                    }
                }
                countCached = activeCount;
                composer.m0(countCached);
            }
            int activeBots = ((Number) countCached).intValue();
            composer.r(false);
            String summary;
            // summary stays null when there are no items, so neither header shows a count.
            // Example: 5 items with 2 active formats "%lld bots · %lld active" with 5 and 2. With
            // none active, only the count goes to "%lld bots".
            if (sortedItems.isEmpty()) {
                summary = null;
            } else if (activeBots > 0) {
                String locale = ChineseTranslations.defaultLanguage;
                summary = ChineseTranslations.localizedFormat("%lld bots \u00b7 %lld active", sortedItems.size(), activeBots);
            } else {
                String locale = ChineseTranslations.defaultLanguage;
                summary = ChineseTranslations.localizedFormat("%lld bots", sortedItems.size());
            }
            N0.p_2 baseModifier = N0.p_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            long background;
            // The wide and narrow layouts use different background colours, and only the narrow
            // one passes baseModifier through f3.s_2.E0.
            if (wide) {
                background = colors.wideBackgroundColor;
            } else {
                background = colors.backgroundColor;
            }
            B1.y_2 rectangle = U0.J_2.a_3;
            N0.s_2 columnModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle).d(wide ? baseModifier : f3.s_2.E0(baseModifier));
            g0.c_2 arrangement = g0.j_2.c;
            N0.i_2 horizontal = N0.d_2.V;
            g0.w_2 columnPolicy = g0.u_2.a(arrangement, horizontal, composer, 0);
            int columnKey = composer.P;
            u0 columnLocals = composer.o();
            N0.s_2 columnMaterialized = n3.g_2.w0(composer, columnModifier);
            m1.l_2.I.getClass();
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E(composer, columnLocals, setLocals);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), columnKey)) {
                ComposeRuntime.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, columnMaterialized, setModifier);
            Collection hostList;
            if (wide) {
                composer.b0(914969041);
                N0.s_2 headerFill = androidx.compose.foundation.layout.e_2.f(baseModifier, 1.0F);
                float sidePadding = 16;
                // The header row is padded 16 at the sides, 8 above and 6 below, with 10 between
                // its children.
                N0.s_2 headerModifier = androidx.compose.foundation.layout.d_2.n(headerFill, sidePadding, 8, sidePadding, 6);
                N0.j_2 vertical = N0.d_2.T;
                k0_2 rowPolicy = j0_2.a(g0.j_2.h(10), vertical, composer, 54);
                int rowKey = composer.P;
                u0 rowLocals = composer.o();
                N0.s_2 rowMaterialized = n3.g_2.w0(composer, headerModifier);
                composer.f0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
                B0.A_2.E(composer, rowLocals, setLocals);
                if (composer.O || !t4.k.b(composer.O(), rowKey)) {
                    ComposeRuntime.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                }
                B0.A_2.E(composer, rowMaterialized, setModifier);
                if (!(1.0F > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero");
                }
                // The title column takes weight 1 and fills the space left beside the 34-wide
                // refresh button that follows it.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                g0.w_2 titlePolicy = g0.u_2.a(g0.j_2.h(2), horizontal, composer, 6);
                int titleKey = composer.P;
                u0 titleLocals = composer.o();
                N0.s_2 titleMaterialized = n3.g_2.w0(composer, element);
                composer.f0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, titlePolicy, setMeasurePolicy);
                B0.A_2.E(composer, titleLocals, setLocals);
                if (composer.O || !t4.k.b(composer.O(), titleKey)) {
                    ComposeRuntime.setCompositeKeyHash(titleKey, composer, titleKey, setKeyHash);
                }
                B0.A_2.E(composer, titleMaterialized, setModifier);
                String title = ChineseTranslations.localize("Bots");
                app.compose.font.P_2 titleStyle = IconTextStyles.title;
                T2_2.b(title, null, colors.textPrimaryColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 1575984, 55290);
                composer.b0(1999797150);
                // The caption is drawn only when summary is non-null and B4.x_2.d1 returns false
                // for it.
                if (summary != null && !B4.x_2.d1(summary)) {
                    app.compose.font.P_2 summaryStyle = IconTextStyles.caption;
                    T2_2.b(summary, null, colors.textSecondaryColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, summaryStyle, composer, 0, 1575984, 55290);
                }
                composer.r(false);
                composer.r(true);
                N0.s_2 buttonSize = androidx.compose.foundation.layout.e_2.p(baseModifier, 34);
                o0.e_2 circle = o0.f_2.a;
                N0.s_2 buttonModifier = f3.s_2.b0(androidx.compose.foundation.a_2.b(v4.a_2.q(buttonSize, circle), colors.surfaceColor, rectangle), (float) 0.5,
                        colors.borderColor, circle);
                composer.b0(5004770);
                boolean visibleHostsChanged = composer.k(visibleHosts);
                Object actionCached = composer.O();
                // The refresh handler is recreated only when visibleHosts fails its check, so it
                // holds the list currently on screen.
                if (visibleHostsChanged || actionCached == empty) {
                    actionCached = new BotListAction(0, visibleHosts);
                    composer.m0(actionCached);
                }
                t4.i_2 refreshAction = (t4.i_2) actionCached;
                composer.r(false);
                N0.s_2 buttonClickable = androidx.compose.foundation.a_2.f(buttonModifier, false, null, null, (s4.a_2) refreshAction, 7);
                k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.N, false);
                int boxKey = composer.P;
                u0 boxLocals = composer.o();
                N0.s_2 boxMaterialized = n3.g_2.w0(composer, buttonClickable);
                composer.f0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, boxPolicy, setMeasurePolicy);
                B0.A_2.E(composer, boxLocals, setLocals);
                if (composer.O || !t4.k.b(composer.O(), boxKey)) {
                    ComposeRuntime.setCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
                }
                B0.A_2.E(composer, boxMaterialized, setModifier);
                AgentIconRenderer.render(AppIcon.Refresh, null, 15, colors.textPrimaryColor, null, composer, 390, 18);
                ComposeRuntime.closeGroups(composer, true, true, false);
                hostList = visibleHosts;
            } else {
                composer.b0(916758640);
                String title = ChineseTranslations.localize("Bots");
                J0.f_2 actions = J0.g_2.e(-1648996491, new AgentPanelContent(visibleHosts, colors), composer);
                hostList = visibleHosts;
                // dirty << 3 & 0x380 moves onBack's bits from 0x70 to 0x380, the slot of
                // AppBarWithBack's third argument; for example, 32 becomes 256. 0xc00 is set in
                // the fourth argument's slot.
                app.settings2.SettingsComposablesKt.AppBarWithBack(title, summary, onBack, (kotlin.jvm.functions.Function2) actions, composer, dirty << 3 & 0x380 | 0xc00, 0);
                composer.r(false);
            }
            B0.h0_2 selection;
            if (sortedItems.isEmpty()) {
                composer.b0(917545048);
                // hasHosts lets the empty state tell no visible hosts apart from visible hosts
                // that have no bots.
                boolean hasHosts = !hostList.isEmpty();
                // The wide layout reserves more bottom space, 108 instead of 24.
                float bottomPadding = wide ? (float) 108 : 24;
                if (!(1.0F > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero");
                }
                renderEmptyState(hasHosts, bottomPadding, N0.s_2.of(new LayoutWeightElement(1.0F, true)), composer, 0);
                composer.r(false);
                selection = selected;
            } else {
                composer.b0(917797574);
                float sidePadding = 16;
                float topPadding = wide ? (float) 8 : 14;
                // The list is padded 16 at the sides, 8 or 14 on top and 112 or 32 at the bottom
                // (wide or narrow), with 12 between items.
                float bottomPadding = wide ? (float) 112 : 32;
                g0.e0_2 contentPadding = new g0.e0_2(sidePadding, topPadding, sidePadding, bottomPadding);
                g0.g_2 spacing = g0.j_2.h(12);
                composer.b0(-1224400529);
                // (dirty & 0x380) == 256 treats onNavigate as changed when its check gave the
                // higher flag.
                boolean contentChanged = composer.k(sortedItems) | composer.j(multipleHosts) | (dirty & 0x380) == 256;
                Object contentCached = composer.O();
                if (!contentChanged && contentCached != empty) {
                    selection = selected;
                } else {
                    // Both branches assign selection to the same state object, which the code
                    // after the list reads.
                    contentCached = new RoutineSetupAction(sortedItems, multipleHosts, onNavigate, selection = selected);
                    composer.m0(contentCached);
                }
                s4.c_2 content = (s4.c_2) contentCached;
                composer.r(false);
                f3.s_2.P(fillMaxSize, null, contentPadding, spacing, null, null, false, null, content, composer, 24582, 490);
                composer.r(false);
            }
            composer.r(true);
            // A non-null selection is a pair of host and bot, and ArtifactSync.show is drawn for
            // them while it stays set.
            e4.k current = (e4.k) selection.getValue();
            if (current != null) {
                HostSession host = (HostSession) current.J;
                BotView bot = (BotView) current.K;
                composer.b0(5004770);
                Object dismissCached = composer.O();
                if (dismissCached == empty) {
                    // The dismiss handler is created only once, since the selection state keeps
                    // the same identity.
                    dismissCached = new ResetStateAction(12, selection);
                    composer.m0(dismissCached);
                }
                s4.a_2 onDismiss = (s4.a_2) dismissCached;
                composer.r(false);
                // dirty & 0xe forwards viewModel's bits. dirty << 3 & 0x1c00 moves onNavigate's
                // 0x380 bits into the fourth slot, matching its argument position. 0x6000 fills
                // the fifth slot, used by onDismiss.
                ArtifactSync.show(viewModel, host, bot, onNavigate, onDismiss, composer, dirty & 0xe | 0x6000 | dirty << 3 & 0x1c00);
            }
        }
        A0_2 scope = composer.v();
        if (scope != null) {
            // A non-null scope gets a ScreenActionLambda holding all arguments plus the original
            // changed and defaults.
            scope.d = new ScreenActionLambda(viewModel, onBack, onNavigate, wide, changed, defaults, 2);
        }
    }

    /**
     * Collects entries whose HostUiState link state is Online, then calls scheduleRefresh on each
     * of their hosts. Filtering finishes before the first refresh, and an empty list or one with
     * no online hosts schedules nothing.
     */
    public static final void connectOnlineBots(List hosts) {
        ArrayList online = new ArrayList<>();
        Iterator iterator = hosts.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (((HostUiState) ((e4.k) entry).K).linkState == ConnectionState.Online) {
                online.add(entry);
            }
        }
        for (e4.k entry : (ArrayList<e4.k>) online) {
            ((HostSession) entry.J).scheduleRefresh();
        }
    }
}
