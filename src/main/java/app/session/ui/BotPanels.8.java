/*
 * Draws small Compose panels for the session screen: a host offline banner, an agent row with an
 * optional check mark, a clickable connection card, a round agent avatar, a session status badge
 * and a clickable icon-and-text row. Each function first folds its arguments into a flags word.
 * When the flags and the composer's check report nothing new, it takes the short branch; otherwise
 * it reads colors from ColorPalette.localColors and emits its layout. It then captures its
 * arguments in an object set on the group returned at the end. showSessionSummary reuses
 * showAgentLabel as its fallback badge.
 */
package app.session.ui;

import app.ComposeRuntime;
import app.connect.ActionWrapper;
import app.i18n.ChineseTranslations;
import app.i18n.HostUiState;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.ColorPalette;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.projects.DiffUtilities;
import app.ui.ComponentsKt;
import app.ui.ConnectionState;
import app.ui.DispatchLambda;
import app.ui.PanelBlocks;
import app.ui2.ScreenAction;
import app.ui2.ScreenContent;

import androidx.compose.foundation.layout.LayoutWeightElement;
import sh.ixrazo.kit.model.LastTurn;
import sh.ixrazo.kit.model.LastTurnReason;
import sh.ixrazo.kit.model.ProjectIcon;
import sh.ixrazo.kit.model.SessionState;
import sh.ixrazo.kit.model.SessionSummary;

public abstract class BotPanels {

    public static final void showOfflineBanner(HostUiState state, boolean withAccount, s4.a_2 onClick, B0.s_2 composer, int changed) {
        composer.d0(-716119557);
        // Each argument takes a slot of bits: state 4 or 2, withAccount 32 or 16, onClick 256 or
        // 128. Mask 147 keeps bit 1 and each slot's low bit. If nothing is reported changed, the
        // slots add up to 2+16+128 = 146, so only then can the short branch run. If state is
        // reported changed, 4 is ORed in instead of 2 and bit 2 stays clear unless changed already
        // held it. The mask then gives 144 and the body runs.
        int flags = changed | (composer.k(state) ? 4 : 2) | (composer.j(withAccount) ? 32 : 16) | (composer.k(onClick) ? 256 : 128);
        if ((flags & 147) == 146 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.localColors);
            composer.r(false);
            String hostLabel = state.statusMessage();
            String hostName = state.name;
            // A non-empty status message wins over everything below. Only when it is null or
            // rejected by the check does the label come from the link state and the last-online
            // time.
            if (hostLabel == null || B4.x_2.d1(hostLabel)) {
                // The order matters: a Failed link shows "Couldn't connect" even when lastOnlineMs
                // is known. The offline-since wording is used only for other states.
                if (state.linkState == ConnectionState.Failed) {
                    hostLabel = ChineseTranslations.formatLocalized("Couldn't connect to %@", hostName);
                } else {
                    Long lastOnline = state.lastOnlineMs;
                    if (lastOnline != null) {
                        long lastOnlineMs = lastOnline.longValue();
                        String localized = ChineseTranslations.defaultLanguage;
                        String relative = formatRelativeTime(lastOnlineMs);
                        hostLabel = ChineseTranslations.formatLocalized("%@ is offline since %@", hostName, relative);
                    } else {
                        hostLabel = ChineseTranslations.formatLocalized("%@ is offline. Showing cached sessions.", hostName);
                    }
                }
            } else if (withAccount) {
                // With an account in view, an existing message is prefixed with the host name,
                // giving for example "host · message". Without an account the message is shown as
                // it is.
                hostLabel = ComposeRuntime.concat(hostName, " · ", hostLabel);
            }
            // The card spans the full width with 16 horizontal and 6 vertical outer padding and
            // 12/10 inner padding. Its content is a ScreenContent built from the finished
            // hostLabel, so the banner text is final before the card is composed.
            ComponentsKt.SurfaceCard(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f), 16, 6), colors.subtle, 0L, 0.0f, new g0.e0_2(12, 10, 12, 10), J0.g_2.e(1627272880, new ScreenContent(state, colors, hostLabel, onClick, 3), composer), composer, 221190, 12);
        }
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The original changed value is captured here, not the computed flags, together with
            // the same three arguments.
            endRestartGroup.d = new ScreenAction(state, withAccount, onClick, changed, 2);
        }
    }

    public static final void showAgentRow(ProjectIcon icon, String str, boolean checked, B0.s_2 composer, int changed) {
        composer.d0(82326905);
        // The slots are icon 4/2, str 32/16 and checked 256/128. str is probed through i rather
        // than k like the other arguments, and the same mask of 147 and value of 146 decide the
        // short branch.
        int flags2 = changed | (composer.k(icon) ? 4 : 2) | (composer.i(str) ? 32 : 16) | (composer.j(checked) ? 256 : 128);
        if ((flags2 & 147) == 146 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.localColors);
            composer.r(false);
            g0.g_2 arrangement = g0.j_2.h(8);
            g0.k0_2 measurePolicy = g0.j0_2.a(arrangement, N0.d_2.T, composer, 54);
            int compositeKeyHash = composer.P;
            B0.u0 localScope = composer.o();
            // The row is fixed at 210 wide, with 8 between children and N0.d_2.T as its cross-axis
            // alignment.
            N0.s_2 materialized = n3.g_2.w0(composer, androidx.compose.foundation.layout.e_2.t(N0.p_2.a, 210));
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            // From here the node is filled in a fixed order: created or reused, then measure
            // policy, local scope, key hash and finally the materialized modifier. The same
            // sequence repeats in every layout below.
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E(composer, measurePolicy, setMeasurePolicy);
            m1.i_2 setLocalScope = m1.k.e;
            B0.A_2.E(composer, localScope, setLocalScope);
            m1.i_2 setCompositeKeyHash = m1.k.g;
            // The key hash is written when the composer flag is set or when the stored value
            // differs from compositeKeyHash. An unchanged hash on an existing node is left alone.
            if (composer.O || !t4.k.b(composer.O(), compositeKeyHash)) {
                ComposeRuntime.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B0.A_2.E(composer, materialized, m1.k.d);
            // flags2 & 14 passes the icon's own slot on to drawProjectIcon, so its changed state
            // carries through without being probed again.
            DiffUtilities.drawProjectIcon(icon, null, 15, colors.folder, colors.iconInk, null, composer, flags2 & 14 | 384, 34);
            app.compose.font.P_2 textStyle = IconTextStyles.textStyle8;
            if (!(1.0f > 0.0f)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // The text takes weight 1.0f with fill true, so it claims the space left after the
            // icon. This pushes the optional check mark to the row's end. (flags2 >> 3) & 14 moves
            // str's slot into the first slot; for example 32 >> 3 = 4.
            x0.T2_2.b(str, new LayoutWeightElement(1.0f, true), colors.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, (flags2 >> 3) & 14, 1575984, 55288);
            composer.b0(-1549517627);
            // The check icon is emitted only for checked rows, inside its own group so that
            // toggling checked changes only that group.
            if (checked) {
                AgentIconRenderer.VectorIcon(AppIcon.Check, null, 15, colors.control, null, composer, 390, 18);
            }
            composer.r(false);
            composer.r(true);
        }
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenAction(icon, str, checked, changed, 1);
        }
    }

    public static final void showConnectionCard(HostUiState state, s4.a_2 thunkFunction, B0.s_2 composer, int changed) {
        composer.d0(-1985557461);
        // There are only two slots here, state 4/2 and thunkFunction 32/16, so the mask is 19 and
        // the unchanged value is 18.
        int flags = (composer.k(state) ? 4 : 2) | changed | (composer.k(thunkFunction) ? 32 : 16);
        if ((flags & 19) == 18 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.localColors);
            composer.r(false);
            // The whole full-width card is made clickable with thunkFunction. Its fill is
            // primaryBg, and it is given a color of control at 0.22 alpha. The content is a
            // PanelBlocks built from colors and state.
            N0.s_2 modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f), 16, 6), false, null, null, thunkFunction, 7);
            long borderColor = colors.primaryBg;
            long borderColor2 = U0.s_2.c(0.22f, colors.control);
            ComponentsKt.SurfaceCard(modifier, borderColor, borderColor2, 0.0f, new g0.e0_2(12, 10, 12, 10), J0.g_2.e(-2088068522, new PanelBlocks(colors, 5, state), composer), composer, 221184, 8);
        }
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ViewLambda(state, thunkFunction, changed, 1);
        }
    }

    public static final void showAgentLabel(String agentId, B0.s_2 composer, int changed) {
        t4.k.f("agentId", agentId);
        composer.d0(-1545156311);
        // agentId is the only slot, so the short branch needs (flags & 3) == 2.
        int flags = (composer.i(agentId) ? 4 : 2) | changed;
        if ((flags & 3) == 2 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.localColors);
            composer.r(false);
            // A 28-size box is clipped with o0.f_2.a and painted subtle. Its content is aligned by
            // N0.d_2.N, which places the 17-size agent icon inside the shaped background.
            N0.s_2 modifier = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(N0.p_2.a, 28), o0.f_2.a);
            long color = colors.subtle;
            B1.y_2 shape = U0.J_2.a_3;
            N0.s_2 modifier2 = androidx.compose.foundation.a_2.b(modifier, color, shape);
            k1.L_2 measurePolicy = g0.o_2.d(N0.d_2.N, false);
            int compositeKeyHash = composer.P;
            B0.u0 localScope = composer.o();
            N0.s_2 materialized = n3.g_2.w0(composer, modifier2);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E(composer, measurePolicy, setMeasurePolicy);
            m1.i_2 setLocalScope = m1.k.e;
            B0.A_2.E(composer, localScope, setLocalScope);
            m1.i_2 setCompositeKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), compositeKeyHash)) {
                ComposeRuntime.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            int flags2 = 384;
            B0.A_2.E(composer, materialized, m1.k.d);
            // flags & 14 forwards agentId's slot, and 384 marks the icon's size argument as a
            // fixed value.
            AgentIconRenderer.AgentIcon(agentId, null, 17, composer, flags & 14 | flags2);
            composer.r(true);
        }
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FlowCollectorGuard(changed, agentId);
        }
    }

    public static final void showSessionSummary(SessionSummary sessionSummary, boolean agentOnly, boolean highlightAgentOnly, B0.s_2 composer, int changed) {
        composer.d0(120385460);
        int flags;
        // Unlike the functions above, an argument is probed only when its slot in changed is still
        // zero. Slot bits supplied by the caller are kept as they are, and no call is made for
        // them.
        if ((changed & 6) == 0) {
            flags = (composer.k(sessionSummary) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.j(agentOnly) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.j(highlightAgentOnly) ? 256 : 128;
        }
        if ((flags & 147) == 146 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.localColors);
            composer.r(false);
            N0.p_2 companion = N0.p_2.a;
            k1.L_2 measurePolicy = g0.o_2.d(N0.d_2.J, false);
            int compositeKeyHash = composer.P;
            B0.u0 localScope = composer.o();
            N0.s_2 modifier = n3.g_2.w0(composer, companion);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E(composer, measurePolicy, setMeasurePolicy);
            m1.i_2 setLocalScope = m1.k.e;
            B0.A_2.E(composer, localScope, setLocalScope);
            m1.i_2 setCompositeKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), compositeKeyHash)) {
                ComposeRuntime.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B0.A_2.E(composer, modifier, m1.k.d);
            androidx.compose.foundation.layout.b_2 bVar2 = androidx.compose.foundation.layout.b_2.a;
            // Status badge: limit, failure or cancellation mark, otherwise the agent's avatar.
            if (agentOnly) {
                // In agentOnly mode the avatar is always shown, and lastTurn and status are never
                // examined.
                composer.b0(134824283);
                showAgentLabel(sessionSummary.agentId, composer, 0);
                composer.r(false);
            } else {
                LastTurn lastTurn = sessionSummary.lastTurn;
                // A null lastTurn gives a null reason, which matches none of LIMIT, FAILED or
                // CANCELLED. Such a session ends up with the agent avatar unless its status is
                // FAILED.
                if ((lastTurn != null ? lastTurn.getReason() : null) == LastTurnReason.LIMIT) {
                    composer.b0(-115290614);
                    k1.L_2 measurePolicy2 = g0.o_2.d(N0.d_2.N, false);
                    int compositeKeyHash2 = composer.P;
                    B0.u0 localScope2 = composer.o();
                    N0.s_2 modifier2 = n3.g_2.w0(composer, androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.e_2.p(companion, 28), o0.f_2.a), colors.alertBg, U0.J_2.a_3));
                    composer.f0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, measurePolicy2, setMeasurePolicy);
                    B0.A_2.E(composer, localScope2, setLocalScope);
                    if (composer.O || !t4.k.b(composer.O(), compositeKeyHash2)) {
                        ComposeRuntime.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    B0.A_2.E(composer, modifier2, m1.k.d);
                    N0.s_2 m = androidx.compose.foundation.layout.e_2.p(companion, 16);
                    composer.b0(5004770);
                    // The DispatchLambda drawer is rebuilt only when colors differs from the
                    // stored key or the slot holds the B0.m_2.a marker. Otherwise the stored
                    // instance is reused across recompositions.
                    boolean keyIsChanged = composer.i(colors);
                    Object v = composer.O();
                    if (keyIsChanged || v == B0.m_2.a) {
                        v = new DispatchLambda(1, colors);
                        composer.m0(v);
                    }
                    composer.r(false);
                    b5.d_2.a(m, (s4.c_2) v, composer, 6);
                    composer.r(true);
                    composer.r(false);
                } else {
                    LastTurn lastTurn2 = sessionSummary.lastTurn;
                    // Either signal is enough: a FAILED last-turn reason or a FAILED session
                    // status. So a failed session with no lastTurn still shows the alert icon on
                    // alertBg.
                    if ((lastTurn2 != null ? lastTurn2.getReason() : null) == LastTurnReason.FAILED || sessionSummary.status == SessionState.FAILED) {
                        composer.b0(-114698979);
                        k1.L_2 measurePolicy3 = g0.o_2.d(N0.d_2.N, false);
                        int compositeKeyHash3 = composer.P;
                        B0.u0 localScope3 = composer.o();
                        N0.s_2 modifier3 = n3.g_2.w0(composer, androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.e_2.p(companion, 28), o0.f_2.a), colors.alertBg, U0.J_2.a_3));
                        composer.f0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, measurePolicy3, setMeasurePolicy);
                        B0.A_2.E(composer, localScope3, setLocalScope);
                        if (composer.O || !t4.k.b(composer.O(), compositeKeyHash3)) {
                            ComposeRuntime.applyCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                        }
                        B0.A_2.E(composer, modifier3, m1.k.d);
                        AgentIconRenderer.VectorIcon(AppIcon.Alert, null, 15, colors.alert, null, composer, 390, 18);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        LastTurn lastTurn3 = sessionSummary.lastTurn;
                        // A cancelled turn is drawn on subtle rather than alertBg, with a 13-size
                        // Stop icon in ink3.
                        if ((lastTurn3 != null ? lastTurn3.getReason() : null) == LastTurnReason.CANCELLED) {
                            composer.b0(-114226198);
                            k1.L_2 measurePolicy4 = g0.o_2.d(N0.d_2.N, false);
                            int compositeKeyHash4 = composer.P;
                            B0.u0 localScope4 = composer.o();
                            N0.s_2 modifier4 = n3.g_2.w0(composer, androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.e_2.p(companion, 28), o0.f_2.a), colors.subtle, U0.J_2.a_3));
                            composer.f0();
                            if (composer.O) {
                                composer.n(constructor);
                            } else {
                                composer.p0();
                            }
                            B0.A_2.E(composer, measurePolicy4, setMeasurePolicy);
                            B0.A_2.E(composer, localScope4, setLocalScope);
                            if (composer.O || !t4.k.b(composer.O(), compositeKeyHash4)) {
                                ComposeRuntime.applyCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
                            }
                            B0.A_2.E(composer, modifier4, m1.k.d);
                            AgentIconRenderer.VectorIcon(AppIcon.Stop, null, 13, colors.ink3, null, composer, 390, 18);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            composer.b0(134875547);
                            showAgentLabel(sessionSummary.agentId, composer, 0);
                            composer.r(false);
                        }
                    }
                }
            }
            composer.b0(134877854);
            // The SettingsSection is added only in agentOnly mode. It is aligned by N0.d_2.R
            // within the box, so it overlays a corner of the avatar. (flags >> 3) & 112 moves
            // highlightAgentOnly's slot from 256/128 down to 32/16.
            if (agentOnly) {
                ComponentsKt.SettingsSection(androidx.compose.foundation.layout.d_2.i(bVar2.a(companion, N0.d_2.R), 4, 3), highlightAgentOnly, true, composer, 384 | ((flags >> 3) & 112), 0);
            }
            composer.r(false);
            composer.r(true);
        }
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SessionSummaryLambda(sessionSummary, agentOnly, highlightAgentOnly, changed);
        }
    }

    /**
     * The slots are appIcon 4/2 (probed by ordinal), text 32/16, selected 256/128 and onClick
     * 2048/1024. The unchanged pattern is therefore 2+16+128+1024 = 1170 under mask 1171.
     */
    public static final void showStatusText(int changed, int defaults, B0.s_2 composer, String text, s4.a_2 onClick, AppIcon appIcon, boolean selected) {
        composer.d0(-2110223181);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.g(appIcon.ordinal()) ? 4 : 2;
        }
        flags |= composer.i(text) ? 32 : 16;
        // When bit 4 of defaults is set, selected was not supplied. Its slot is then forced to
        // 384, and masking keeps only the 128 bit, so a default selected never forces the body to
        // run.
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            int selectedBits = selected ? 256 : 128;
            flags |= selectedBits;
        }
        flags |= composer.k(onClick) ? 2048 : 1024;
        if ((flags & 1171) == 1170 && composer.E()) {
            composer.U();
        } else {
            // The default is applied here, after the flags are built, so an omitted selected
            // renders as false. The restart object below captures this false together with
            // defaults.
            if ((defaults & 4) != 0) {
                selected = false;
            }
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.localColors);
            composer.r(false);
            // Selection recolors both the text (alert instead of ink) and the icon (alert instead
            // of ink2), so both must change together.
            long borderColor = selected ? colors.alert : colors.ink;
            // The full-width row is clipped to a radius of 10 before it is made clickable, so the
            // click area follows the rounded shape. The 10 horizontal and 13 vertical padding is
            // applied inside that area.
            N0.s_2 modifier = androidx.compose.foundation.a_2.f(v4.a_2.q(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f), o0.f_2.a(10)), false, null, null, onClick, 7);
            int p0 = 10;
            int p1 = 13;
            N0.s_2 modifier2 = androidx.compose.foundation.layout.d_2.l(modifier, p0, p1);
            g0.g_2 horizontalArrangement = g0.j_2.h(12);
            g0.k0_2 measurePolicy = g0.j0_2.a(horizontalArrangement, N0.d_2.T, composer, 54);
            int compositeKeyHash = composer.P;
            B0.u0 localScope = composer.o();
            N0.s_2 materialized = n3.g_2.w0(composer, modifier2);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E(composer, measurePolicy, setMeasurePolicy);
            m1.i_2 setLocalScope = m1.k.e;
            B0.A_2.E(composer, localScope, setLocalScope);
            m1.i_2 setCompositeKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), compositeKeyHash)) {
                ComposeRuntime.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B0.A_2.E(composer, materialized, m1.k.d);
            AgentIconRenderer.VectorIcon(appIcon, null, 18, selected ? colors.alert : colors.ink2, null, composer, (flags & 14) | 384, 18);
            // (flags >> 3) & 14 moves text's slot into the first slot, so the text call receives
            // text's own changed bits.
            x0.T2_2.b(text, null, borderColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle5, composer, (flags >> 3) & 14, 1572864, 65530);
            composer.r(true);
        }
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionWrapper(appIcon, text, selected, onClick, changed, defaults, 1);
        }
    }
}
