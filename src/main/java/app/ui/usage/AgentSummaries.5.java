package app.ui.usage;

import B0.A0_2;
import B0.h0_2;
import B0.u0;

import actions.StateAction;
import cards.CardSectionContent;
import cards.RefreshAction;
import app.ui.ButtonStyle;
import app.ui.Components;
import components.ContentLambda;
import sections.ScreenRestarter;
import sections.WindowContent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import g0.j0_2;
import g0.k0_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import data.Account;
import data.AccountStatus;
import data.Languages;
import data.UsageState;
import data.UsageViewModel;
import sh.ixrazo.kit.model.ResetCredits;
import sh.ixrazo.kit.model.UsageWindow;
import sh.ixrazo.kit.model.UsageWindowGroup;
import sh.ixrazo.kit.model.UsageWindows;
import theme.AppColors;
import app.icons.AppIcon;
import theme.AppIcons;
import theme.AppType;
import theme.ColorLocals;
import theme.LanguageLocals;
import x0.T2_2;
import x0.e2_2;

public abstract class AgentSummaries {

    public static final void showUsageCard(UsageViewModel viewModel, Account account, String cardKey, s4.a_2 onBack,
            B0.s_2 composer, int changed) {
        t4.k.f("cardKey", cardKey);
        t4.k.f("onBack", onBack);
        composer.d0(-715005205);
        int dirty = (composer.k(viewModel) ? 4 : 2) | changed | (composer.k(account) ? 32 : 16)
                | (composer.i(cardKey) ? 256 : 128);
        // The onBack slot is only worked out here when the caller left bits 0xc00 of changed at
        // zero; otherwise the caller's bits for onBack are kept as they are. The other three slots
        // are always ORed with changed.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.k(onBack) ? 2048 : 1024;
        }
        // 1170 is 1024 + 128 + 16 + 2, the "unchanged" value for each of the four parameter slots
        // with bit 0 clear; mask 0x493 adds bit 0. Only when every slot matches this pattern is
        // the else branch skipped, so the screen is built whenever any argument may have changed.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.U();
        } else {
            int languageVersion = ((Number) composer.m(LanguageLocals.localRevision)).intValue();
            composer.b0(5004770);
            boolean languageChanged = composer.g(languageVersion);
            Object rememberedLanguage = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            // The language is checked again only when the language revision number changes. A
            // language change that does not bump the revision keeps the old texts.
            if (languageChanged || rememberedLanguage == empty) {
                rememberedLanguage = Languages.isChineseLanguage();
                composer.m0(rememberedLanguage);
            }
            boolean chinese = (Boolean) rememberedLanguage;
            composer.r(false);
            composer.b0(538467988);
            AppColors colors = (AppColors) composer.m(ColorLocals.localColors);
            composer.r(false);
            B0.i1_2 uiState = B0.A_2.o(viewModel.uiState, composer);
            Object rememberedScope = composer.O();
            // The scope is stored once and then reused, so RefreshAction and ResetCreditsAction
            // keep getting the same scope object.
            if (rememberedScope == empty) {
                rememberedScope = B0.A_2.p(composer);
                composer.m0(rememberedScope);
            }
            E4.C_2 scope = (E4.C_2) rememberedScope;
            List accounts = ((UsageState) uiState.getValue()).accounts;
            // An empty account list from the state would give no cards, so the list is rebuilt
            // from the account passed in and the lookup can still find it.
            if (accounts.isEmpty()) {
                accounts = f3.s_2.C0(account);
            }
            composer.b0(74781202);
            // Every account's status is read here, and statuses is part of the rebuild check
            // below. A status change therefore rebuilds the cards even when the account list is
            // the same.
            ArrayList statuses = new ArrayList<>(f4.q_2.y1(accounts, 10));
            Iterator accountIterator = accounts.iterator();
            while (accountIterator.hasNext()) {
                statuses.add((AccountStatus) B0.A_2.o(((Account) accountIterator.next()).status, composer).getValue());
            }
            // Cards are rebuilt from accounts only when the list or the collected statuses differ,
            // or nothing is stored yet.
            boolean cardsChanged = e1.a_2.x(composer, false, -1633490746, accounts) | composer.i(statuses);
            Object rememberedCards = composer.O();
            if (cardsChanged || rememberedCards == empty) {
                rememberedCards = buildCards(accounts);
                composer.m0(rememberedCards);
            }
            List cards = (List) rememberedCards;
            boolean cardsKeyChanged = e1.a_2.x(composer, false, -1746271574, cards);
            int cardKeyBits = dirty & 0x380;
            // A cardKeyBits value of 256 means the cardKey slot reported a difference. That alone
            // forces the selection to be worked out again.
            boolean keyChanged = cardsKeyChanged | cardKeyBits == 256;
            String accountId = account.id;
            boolean selectionChanged = keyChanged | composer.i(accountId);
            Object selected = composer.O();
            Iterable cardList = cards;
            // The selection is recomputed only when the cards, the cardKey slot or account.id
            // differ, or nothing is stored yet. Otherwise the earlier card object is kept even if
            // another card now matches better.
            if (selectionChanged || selected == empty) {
                // Look up by card key, then by group key with a device on this account,
                // then by group key alone, then by account id.
                Iterator keyIterator = cardList.iterator();
                Object keyMatch;
                // Each step of the lookup takes the first matching card in list order, so with
                // duplicate keys the earlier card always wins.
                do {
                    if (!keyIterator.hasNext()) {
                        keyMatch = null;
                        break;
                    }
                    keyMatch = keyIterator.next();
                } while (!t4.k.b(((UsageCard) keyMatch).key, cardKey));
                selected = (UsageCard) keyMatch;
                if (selected == null) {
                    Iterator groupIterator = cardList.iterator();
                    Object deviceMatch;
                    // A card whose groupKey matches is skipped when its device list is empty, or
                    // when none of its devices has an accountId equal to account.id. Such a card
                    // can still be picked by the plain group-key step below.
                    search: while (true) {
                        if (!groupIterator.hasNext()) {
                            deviceMatch = null;
                            break;
                        }
                        deviceMatch = groupIterator.next();
                        UsageCard candidate = (UsageCard) deviceMatch;
                        if (!t4.k.b(candidate.groupKey, cardKey)) {
                            continue;
                        }
                        List devices = candidate.devices;
                        if (devices.isEmpty()) {
                            continue;
                        }
                        Iterator deviceIterator = devices.iterator();
                        do {
                            if (!deviceIterator.hasNext()) {
                                continue search;
                            }
                        } while (!t4.k.b(((UsageDevice) deviceIterator.next()).accountId, accountId));
                        break;
                    }
                    selected = (UsageCard) deviceMatch;
                    if (selected == null) {
                        Iterator groupKeyIterator = cardList.iterator();
                        Object groupMatch;
                        do {
                            if (!groupKeyIterator.hasNext()) {
                                groupMatch = null;
                                break;
                            }
                            groupMatch = groupKeyIterator.next();
                        } while (!t4.k.b(((UsageCard) groupMatch).groupKey, cardKey));
                        selected = (UsageCard) groupMatch;
                        if (selected == null) {
                            // In the last step a card matches on its own accountId, not on its
                            // devices. If nothing matches, selected stays null and the empty-state
                            // card is shown under the header.
                            Iterator accountIdIterator = cardList.iterator();
                            while (true) {
                                Object accountMatch;
                                if (accountIdIterator.hasNext()) {
                                    accountMatch = accountIdIterator.next();
                                    if (!t4.k.b(((UsageCard) accountMatch).accountId, accountId)) {
                                        continue;
                                    }
                                } else {
                                    accountMatch = null;
                                }
                                selected = (UsageCard) accountMatch;
                                break;
                            }
                        }
                    }
                }
                composer.m0(selected);
            }
            UsageCard card = (UsageCard) selected;
            Object rememberedRefreshing = y0.L_2.a(1849434622, composer, false);
            if (rememberedRefreshing == empty) {
                rememberedRefreshing = B0.A_2.z(Boolean.FALSE);
                composer.m0(rememberedRefreshing);
            }
            h0_2 refreshing = (h0_2) rememberedRefreshing;
            Object rememberedDialog = y0.L_2.a(1849434622, composer, false);
            if (rememberedDialog == empty) {
                rememberedDialog = B0.A_2.z(Boolean.FALSE);
                composer.m0(rememberedDialog);
            }
            h0_2 showResetDialog = (h0_2) rememberedDialog;
            Object rememberedClock = y0.L_2.a(1849434622, composer, false);
            if (rememberedClock == empty) {
                // The clock starts at the current wall time in milliseconds, stored as a double so
                // it can be passed straight to groupWindows.
                rememberedClock = B0.A_2.z((double) System.currentTimeMillis());
                composer.m0(rememberedClock);
            }
            h0_2 now = (h0_2) rememberedClock;
            composer.r(false);
            kotlin.Unit unit = e4.A_2.a;
            composer.b0(5004770);
            Object rememberedTicker = composer.O();
            if (rememberedTicker == empty) {
                rememberedTicker = new TickEffect(now, null);
                composer.m0(rememberedTicker);
            }
            s4.e_2 ticker = (s4.e_2) rememberedTicker;
            composer.r(false);
            B0.A_2.g(composer, unit, ticker);
            N0.p_2 modifier = N0.p_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            long background = colors.background;
            B1.y_2 rectangle = U0.J_2.a_3;
            N0.s_2 screenModifier = f3.s_2.a1(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle));
            g0.c_2 top = g0.j_2.c;
            N0.i_2 start = N0.d_2.V;
            g0.w_2 columnPolicy = g0.u_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            u0 columnLocals = composer.o();
            N0.s_2 columnModifier = n3.g_2.w0(composer, screenModifier);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            m1.i_2 setPolicy = m1.k.f;
            B0.A_2.E(composer, columnPolicy, setPolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E(composer, columnLocals, setLocals);
            m1.i_2 setKey = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), columnKey)) {
                A2.n0_2.v(columnKey, composer, columnKey, setKey);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, columnModifier, setModifier);
            N0.s_2 headerBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F),
                    colors.headerBackground, rectangle);
            float largeGap = 14;
            float smallGap = 10;
            N0.s_2 headerModifier = androidx.compose.foundation.layout.d_2.l(headerBackground, largeGap, smallGap);
            N0.j_2 centerVertically = N0.d_2.T;
            k0_2 rowPolicy = j0_2.a(g0.j_2.h(smallGap), centerVertically, composer, 54);
            int rowKey = composer.P;
            u0 rowLocals = composer.o();
            N0.s_2 rowModifier = n3.g_2.w0(composer, headerModifier);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, rowPolicy, setPolicy);
            B0.A_2.E(composer, rowLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), rowKey)) {
                A2.n0_2.v(rowKey, composer, rowKey, setKey);
            }
            B0.A_2.E(composer, rowModifier, setModifier);
            N0.s_2 backModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.e_2.p(modifier,
                    34), o0.f_2.a), colors.buttonBackground, rectangle), false, null, null, onBack, 7);
            N0.k center = N0.d_2.N;
            k1.L_2 boxPolicy = g0.o_2.d(center, false);
            int boxKey = composer.P;
            u0 boxLocals = composer.o();
            N0.s_2 boxModifier = n3.g_2.w0(composer, backModifier);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, boxPolicy, setPolicy);
            B0.A_2.E(composer, boxLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), boxKey)) {
                A2.n0_2.v(boxKey, composer, boxKey, setKey);
            }
            B0.A_2.E(composer, boxModifier, setModifier);
            AppIcons.icon(AppIcon.Back, null, 18, colors.textPrimary, null, composer, 390, 18);
            composer.r(true);
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            g0.w_2 titlePolicy = g0.u_2.a(top, start, composer, 0);
            int titleKey = composer.P;
            u0 titleLocals = composer.o();
            N0.s_2 titleModifier = n3.g_2.w0(composer, element);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, titlePolicy, setPolicy);
            B0.A_2.E(composer, titleLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), titleKey)) {
                A2.n0_2.v(titleKey, composer, titleKey, setKey);
            }
            B0.A_2.E(composer, titleModifier, setModifier);
            String title;
            // A missing card and a card with a null title both fall back to the fixed localized
            // title.
            if (card == null || (title = card.title) == null) {
                if (chinese) {
                    title = "\u5957\u9910\u9650\u989d";
                } else {
                    title = "Plan limits";
                }
            }
            app.compose.font.P_2 titleStyle = AppType.titleStyle;
            long textColor = colors.textPrimary;
            ArrayList percents = null;
            T2_2.b(title, null, textColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 1575984, 55290);
            String subtitle;
            if (card != null) {
                subtitle = card.subtitle;
            } else {
                subtitle = null;
            }
            composer.b0(-1669179925);
            // The subtitle line is left out entirely when the card is null or has no subtitle.
            if (subtitle != null) {
                app.compose.font.P_2 captionStyle = AppType.captionStyle;
                T2_2.b(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 1575984, 55290);
            }
            composer.r(false);
            composer.r(true);
            String refreshLabel = ((Boolean) refreshing.getValue()).booleanValue()
                    ? chinese ? "\u5237\u65b0\u4e2d\u2026" : "Refreshing\u2026"
                    : chinese ? "\u5237\u65b0" : "Refresh";
            AppIcon refreshIcon = AppIcon.Refresh;
            ButtonStyle primary = ButtonStyle.Primary;
            // Refresh is disabled while a refresh is running and for accounts whose canRefresh
            // returns false. The label shows the running state even when the button is disabled
            // for the other reason.
            boolean refreshEnabled = !(Boolean) refreshing.getValue() && account.canRefresh();
            composer.b0(-1224400529);
            boolean refreshChanged = composer.k(card) | cardKeyBits == 256 | composer.k(viewModel) | composer.k(account)
                    | composer.j(chinese) | composer.k(scope);
            Object rememberedRefresh = composer.O();
            // The refresh action is rebuilt when the card, cardKey, view model, account, language
            // choice or scope changes. The refreshing flag is left out of this check because it is
            // created once and stays the same.
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new RefreshAction(card, cardKey, account, viewModel, chinese, scope, refreshing);
                composer.m0(rememberedRefresh);
            }
            s4.a_2 onRefresh = (s4.a_2) rememberedRefresh;
            composer.r(false);
            Components.actionButton(refreshLabel, onRefresh, null, primary, refreshIcon, refreshEnabled, true, false, composer, 1600512, 132);
            composer.r(true);
            e2_2.c(null, (float) 0.5, colors.divider, composer, 48, 1);
            // With no card selected, the empty-state card gets onBack, which is its only way to
            // leave the screen.
            if (card == null) {
                composer.b0(1042392190);
                N0.s_2 emptyModifier = androidx.compose.foundation.layout.d_2.k(fillMaxSize, 24);
                k1.L_2 emptyPolicy = g0.o_2.d(center, false);
                int emptyKey = composer.P;
                u0 emptyLocals = composer.o();
                N0.s_2 emptyBoxModifier = n3.g_2.w0(composer, emptyModifier);
                composer.f0();
                if (composer.O) {
                    composer.n(constructor);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, emptyPolicy, setPolicy);
                B0.A_2.E(composer, emptyLocals, setLocals);
                if (composer.O || !t4.k.b(composer.O(), emptyKey)) {
                    A2.n0_2.v(emptyKey, composer, emptyKey, setKey);
                }
                B0.A_2.E(composer, emptyBoxModifier, setModifier);
                Components.card(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), 0L, 0L, 0.0F, null,
                        J0.g_2.e(1244010157, new EmptyCardContent(colors, chinese, onBack), composer), composer, 196614, 30);
                composer.r(true);
                composer.r(false);
            } else {
                composer.b0(1043843672);
                double nowValue = ((Number) now.getValue()).doubleValue();
                composer.b0(-1633490746);
                List windowSource = card.windows;
                boolean windowsChanged = composer.i(windowSource);
                // The grouping depends on the current time as well as the windows. Any new value
                // of now regroups the windows, even when card.windows is unchanged.
                boolean groupsChanged = composer.e(nowValue) | windowsChanged;
                Object rememberedGroups = composer.O();
                if (groupsChanged || rememberedGroups == empty) {
                    rememberedGroups = UsageWindows.groupWindows(windowSource, ((Number) now.getValue()).doubleValue());
                    composer.m0(rememberedGroups);
                }
                List groups = (List) rememberedGroups;
                boolean groupsKeyChanged = e1.a_2.x(composer, false, 5004770, groups);
                Object rememberedPercents = composer.O();
                // The fraction list follows the groups, so it is rebuilt every time the groups are
                // rebuilt.
                if (groupsKeyChanged || rememberedPercents == empty) {
                    UsageWindowGroup firstGroup = (UsageWindowGroup) f4.o_2.P1(groups);
                    if (firstGroup != null) {
                        Iterable firstWindows = firstGroup.windows;
                        if (firstWindows != null) {
                            percents = new ArrayList<>(f4.q_2.y1(firstWindows, 10));
                            for (UsageWindow window : (Iterable<UsageWindow>) firstWindows) {
                                // Percent values run on a 0–100 scale and are stored as fractions,
                                // so 75 becomes 0.75. Only the first group's windows feed this
                                // list.
                                percents.add(Float.valueOf(window.percent / 100.0F));
                            }
                        }
                    }
                    if (percents == null) {
                        rememberedPercents = f4.w_2.J;
                    } else {
                        rememberedPercents = percents;
                    }
                    composer.m0(rememberedPercents);
                }
                List primaryPercents = (List) rememberedPercents;
                composer.r(false);
                N0.s_2 scrollModifier = f3.s_2.E0(androidx.compose.foundation.layout.d_2.m(0.0F, largeGap, 1,
                        app.compose.spacer.I_2.y0(androidx.compose.foundation.layout.e_2.c, app.compose.spacer.I_2.u0(composer), true)));
                g0.w_2 listPolicy = g0.u_2.a(g0.j_2.h(largeGap), start, composer, 6);
                int listKey = composer.P;
                u0 listLocals = composer.o();
                N0.s_2 listModifier = n3.g_2.w0(composer, scrollModifier);
                m1.l_2.I.getClass();
                m1.j_2 listConstructor = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(listConstructor);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, listPolicy, m1.k.f);
                B0.A_2.E(composer, listLocals, m1.k.e);
                m1.i_2 listSetKey = m1.k.g;
                if (composer.O || !t4.k.b(composer.O(), listKey)) {
                    A2.n0_2.v(listKey, composer, listKey, listSetKey);
                }
                B0.A_2.E(composer, listModifier, m1.k.d);
                N0.s_2 fullWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                float cardPadding = 16;
                Components.card(androidx.compose.foundation.layout.d_2.m(cardPadding, 0.0F, 2, fullWidth), 0L, 0L, 0.0F, null,
                        J0.g_2.e(1015382246, new WindowContent(primaryPercents, card, colors, chinese), composer), composer, 196614, 30);
                composer.b0(-755677793);
                if (!groups.isEmpty()) {
                    for (UsageWindowGroup group : (List<UsageWindowGroup>) groups) {
                        String label = group.label;
                        String header;
                        // Groups with a label get a per-label heading in the chosen language.
                        // Unlabelled groups share the generic heading.
                        if (label != null) {
                            header = label.concat(" limits");
                            String chineseHeader = label.concat(" \u4e13\u5c5e\u7a97\u53e3");
                            if (chinese) {
                                header = chineseHeader;
                            }
                            if (header == null) {
                                header = chinese ? "\u9650\u989d\u7a97\u53e3" : "Usage windows";
                            }
                        } else {
                            header = chinese ? "\u9650\u989d\u7a97\u53e3" : "Usage windows";
                        }
                        Components.sectionHeader(header, null, group.windows.size(), null, composer, 0, 10);
                        Components.card(androidx.compose.foundation.layout.d_2.m(cardPadding, 0.0F, 2,
                                androidx.compose.foundation.layout.e_2.f(modifier, 1.0F)), 0L, 0L, 0.0F, null,
                                J0.g_2.e(-1324064903, new WindowContent(group, colors, chinese, now), composer), composer, 196614, 30);
                    }
                }
                composer.r(false);
                composer.b0(-755637964);
                // Each section below is added only when the card has data for it: balances, reset
                // credits and devices. An empty card therefore shows just the primary window card
                // and the group sections.
                if (!card.balances.isEmpty()) {
                    Components.sectionHeader(chinese ? "\u53ef\u7528\u4f59\u989d" : "Balances", null, null, null, composer, 0, 14);
                    Components.card(androidx.compose.foundation.layout.d_2.m(cardPadding, 0.0F, 2,
                            androidx.compose.foundation.layout.e_2.f(modifier, 1.0F)), 0L, 0L, 0.0F, null,
                            J0.g_2.e(1983666744, new CardSectionContent(card, colors, chinese, 2), composer), composer, 196614, 30);
                }
                composer.r(false);
                composer.b0(-755556026);
                ResetCredits credits = card.resetCredits;
                if (credits != null) {
                    Components.sectionHeader(chinese ? "\u901f\u7387\u91cd\u7f6e\u989d\u5ea6" : "Reset credits", null, null, null,
                            composer, 0, 14);
                    N0.s_2 creditsModifier = androidx.compose.foundation.layout.d_2.m(cardPadding, 0.0F, 2,
                            androidx.compose.foundation.layout.e_2.f(modifier, 1.0F));
                    ResetCreditsContent creditsContent = new ResetCreditsContent(credits, colors, chinese, account, showResetDialog);
                    Components.card(creditsModifier, 0L, 0L, 0.0F, null, J0.g_2.e(-147998343, creditsContent, composer), composer, 196614, 30);
                }
                composer.r(false);
                composer.b0(-755440938);
                if (!card.devices.isEmpty()) {
                    Components.sectionHeader(chinese ? "\u4f7f\u7528\u8be5\u8d26\u53f7\u7684\u7535\u8111" : "Used on", null, null,
                            null, composer, 0, 14);
                    Components.card(androidx.compose.foundation.layout.d_2.m(cardPadding, 0.0F, 2,
                            androidx.compose.foundation.layout.e_2.f(modifier, 1.0F)), 0L, 0L, 0.0F, null,
                            J0.g_2.e(2015303866, new ContentLambda(card, 29, colors), composer), composer, 196614, 30);
                }
                A2.n0_2.x(composer, false, true, false);
            }
            composer.r(true);
            // The dialog needs the flag set, a selected card and reset credits on that card. If
            // the card changes to one without credits while the flag is still true, nothing is
            // shown.
            if ((Boolean) showResetDialog.getValue() && card != null) {
                ResetCredits credits = card.resetCredits;
                if (credits != null) {
                    // The reset acts on the account that owns the credits, which may differ from
                    // the account on this screen. The screen's own account is used only when
                    // findAccount gives null.
                    Account target = viewModel.findAccount(credits.accountId);
                    if (target == null) {
                        target = account;
                    }
                    composer.b0(-1224400529);
                    boolean actionChanged = composer.k(scope) | composer.k(target) | composer.k(viewModel) | composer.j(chinese);
                    Object rememberedAction = composer.O();
                    // The confirm action is rebuilt when the scope, the target account, the view
                    // model or the language choice changes. The dialog flag object is created once
                    // and stays the same.
                    if (actionChanged || rememberedAction == empty) {
                        ResetCreditsAction action = new ResetCreditsAction(scope, viewModel, chinese, target, showResetDialog, 0);
                        composer.m0(action);
                        rememberedAction = action;
                    }
                    s4.a_2 onConfirm = (s4.a_2) rememberedAction;
                    Object rememberedDismiss = y0.L_2.a(5004770, composer, false);
                    // The dismiss action captures only the dialog flag, which never changes, so it
                    // is built once and never rebuilt.
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new StateAction(3, showResetDialog);
                        composer.m0(rememberedDismiss);
                    }
                    s4.a_2 onDismiss = (s4.a_2) rememberedDismiss;
                    composer.r(false);
                    resetCreditsDialog(card, target, chinese, onConfirm, onDismiss, composer, 24576);
                }
            }
        }
        A0_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restarter gets the caller's original changed value, not dirty, so a rerun starts
            // from the same flags the caller gave.
            restartScope.d = new ScreenRestarter(viewModel, account, cardKey, onBack, changed, 1);
        }
    }
}
