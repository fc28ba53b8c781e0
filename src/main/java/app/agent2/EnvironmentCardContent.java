/*
 * Draws an environment summary card as a lazy-list item. Any non-zero variant emits a full-width
 * SurfaceCard whose content is a new instance of this class with variant 0, and variant 0 draws
 * the card body. The body is a row holding a terminal icon, a weighted column with the localized
 * title and a detail line built from source, shell and Node version, and a Reload button. After
 * the row comes a warning callout when the environment reports one. The Reload handler is a
 * SettingsSaveAction that stays remembered in the composer until actions, handler or listener
 * changes.
 */
package app.agent2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.actions.ActionsKt;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.settings2.SettingsComposablesKt;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import sh.ixrazo.kit.model.EnvironmentInfo;

import java.util.Locale;

public final class EnvironmentCardContent implements s4.f_2 {
    /**
     * 0 selects the card body and any other value selects the list item that wraps it. The list
     * item always builds its content with 0, so the two never recurse.
     */
    public final int variant;
    public final EnvironmentInfo environment;
    public final IxrazoColors colors;
    public final E4.C_2 actions;
    public final HostSession handler;
    public final AppViewModel listener;
    public final B0.h0_2 pathState;
    public final B0.h0_2 argsState;
    public final B0.h0_2 versionState;
    public final B0.h0_2 pidState;

    public EnvironmentCardContent(EnvironmentInfo environment, IxrazoColors colors, E4.C_2 actions, HostSession handler,
            AppViewModel listener, B0.h0_2 pathState, B0.h0_2 argsState, B0.h0_2 versionState, B0.h0_2 pidState,
            int variant) {
        this.variant = variant;
        this.environment = environment;
        this.colors = colors;
        this.actions = actions;
        this.handler = handler;
        this.listener = listener;
        this.pathState = pathState;
        this.argsState = argsState;
        this.versionState = versionState;
        this.pidState = pidState;
    }

    // Variant 0 draws the card body; any other variant wraps it in a card as a lazy list item.
    @Override
    public final Object c(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    g0.x_2 column = (g0.x_2) o;
                    B0.s_2 composer = (B0.s_2) o1;
                    int changed = ((Number) o2).intValue();
                    t4.k.f("$this$IxrazoCard", column);
                    // This is the same skip test as the list item. changed = 48 gives 48 & 0x11 =
                    // 16, so when composer.E() is true only composer.U() runs.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        N0.p_2 modifier = N0.p_2.a;
                        N0.s_2 fillModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                        N0.j_2 verticalAlignment = N0.d_2.T;
                        // This opens the outer row, which holds the icon, the text column and the
                        // Reload button. It is closed by the composer.r(true) right after
                        // ActionButton, so the callout falls below the row.
                        g0.k0_2 measurePolicy = g0.j0_2.a(g0.j_2.h(10), verticalAlignment, composer, 54);
                        int compositeKeyHash = composer.P;
                        B0.u0 compositionScope = composer.o();
                        N0.s_2 wrappedModifier = SettingsComposablesKt.wrapModifier(composer, fillModifier);
                        m1.l_2.I.getClass();
                        m1.j_2 nodeFactory = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        // The setter handles are kept in locals so the inner column node can be
                        // written with the same ones.
                        m1.i_2 setMeasurePolicy = m1.k.f;
                        B0.A_2.E(composer, measurePolicy, setMeasurePolicy);
                        m1.i_2 setCompositionScope = m1.k.e;
                        B0.A_2.E(composer, compositionScope, setCompositionScope);
                        m1.i_2 setCompositeKeyHash = m1.k.g;
                        // The row's key hash is written only when composer.O is true or when
                        // composer.O() differs from compositeKeyHash.
                        if (composer.O || !t4.k.b(composer.O(), compositeKeyHash)) {
                            A2.n0_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        m1.i_2 setModifier = m1.k.d;
                        B0.A_2.E(composer, wrappedModifier, setModifier);
                        AppIcon icon = AppIcon.Terminal;
                        IxrazoColors colors = this.colors;
                        AgentIconRenderer.VectorIcon(icon, null, 18, colors.primaryInk, null, composer, 390, 18);
                        if (!(1.0F > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0F with fill true gives the column the row space left over by
                        // the icon and the button. This pushes Reload to the row's end.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
                        int columnKeyHash = composer.P;
                        B0.u0 columnScope = composer.o();
                        N0.s_2 weightedModifier = SettingsComposablesKt.wrapModifier(composer, element);
                        composer.f0();
                        // This reuses the row's nodeFactory. The nested column is then closed by
                        // the composer.r(true) after the detail text.
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
                        B0.A_2.E(composer, columnScope, setCompositionScope);
                        if (composer.O || !t4.k.b(composer.O(), columnKeyHash)) {
                            A2.n0_2.v(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        B0.A_2.E(composer, weightedModifier, setModifier);
                        String title = ChineseTranslations.localize("Environment");
                        app.compose.font.P_2 titleStyle = IconTextStyles.title;
                        x0.T2_2.b(title, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 1572864, 65530);
                        // parts collects the detail pieces in display order: the source always,
                        // then the shell and the Node version only when each is non-null.
                        g4.c_2 parts = f3.s_2.h0();
                        EnvironmentInfo info = environment;
                        // Locale.ROOT keeps the match independent of the device locale. A source
                        // "LOGIN-SHELL" still lowercases to "login-shell" under a Turkish locale,
                        // where the default rules would give a dotless i.
                        Locale locale = Locale.ROOT;
                        t4.k.e("ROOT", locale);
                        // info.source must not be null, because toLowerCase on null throws
                        // NullPointerException.
                        String source = info.source;
                        String lowerSource = source.toLowerCase(locale);
                        t4.k.e("toLowerCase(...)", lowerSource);
                        // Known sources get a translated label; others are shown as reported.
                        switch (lowerSource) {
                            case "inherited":
                                source = ChineseTranslations.localize("Inherited");
                                break;
                            case "pending":
                                source = ChineseTranslations.localize("Pending");
                                break;
                            case "login-shell":
                                source = ChineseTranslations.localize("Login shell");
                                break;
                            case "fallback":
                                source = ChineseTranslations.localize("Fallback");
                                break;
                            default:
                                break;
                        }
                        parts.add(source);
                        String shell = info.shell;
                        if (shell != null) {
                            parts.add(shell);
                        }
                        String nodeVersion = info.nodeVersion;
                        if (nodeVersion != null) {
                            // The version string x is added as "Node x".
                            parts.add("Node ".concat(nodeVersion));
                        }
                        String details = f4.o_2.T1(f3.s_2.d0(parts), " \u00b7 ", null, null, null, 62);
                        app.compose.font.P_2 detailStyle = IconTextStyles.caption;
                        x0.T2_2.b(details, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                detailStyle, composer, 0, 1572864, 65530);
                        composer.r(true);
                        String reloadLabel = ChineseTranslations.localize("Reload");
                        ButtonStyle style = ButtonStyle.Subtle;
                        composer.b0(-1224400529);
                        E4.C_2 actions = this.actions;
                        // The non-short-circuit | makes all three composer.k calls run on every
                        // pass, even after one returns true. The action is rebuilt when any of
                        // them returns true or when composer.O() returns B0.m_2.a.
                        boolean actionsChanged = composer.k(actions);
                        HostSession handler = this.handler;
                        boolean handlerChanged = actionsChanged | composer.k(handler);
                        AppViewModel listener = this.listener;
                        boolean invalid = handlerChanged | composer.k(listener);
                        Object remembered = composer.O();
                        if (invalid || remembered == B0.m_2.a) {
                            // pathState, argsState, versionState and pidState are captured here
                            // but never compared. A new state handle on its own does not rebuild
                            // the action.
                            SettingsSaveAction saveAction = new SettingsSaveAction(actions, pathState, handler, listener,
                                    argsState, versionState, pidState, 0);
                            composer.m0(saveAction);
                            remembered = saveAction;
                        }
                        s4.a_2 onReload = (s4.a_2) remembered;
                        composer.r(false);
                        ComponentsKt.ActionButton(reloadLabel, onReload, null, style, null, false, true, false, composer,
                                1575936, 180);
                        composer.r(true);
                        String warning = info.warning;
                        // The 8-unit spacer and the "warn" callout appear only when warning is
                        // non-null and B4.x_2.d1(warning) is false. Otherwise nothing follows the
                        // row.
                        if (warning != null && !B4.x_2.d1(warning)) {
                            app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, 8));
                            ActionsKt.Callout(warning, null, "warn", null, null, null, null, null, composer, 384, 250);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Every variant other than 0 lands here and is treated as the list item.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                    app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) o1;
                    int changed = ((Number) o2).intValue();
                    t4.k.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // A fresh variant-0 instance that shares every field becomes the card
                        // content. It is passed through J0.g_2.e with the fixed key 1721714066.
                        N0.s_2 fillModifier = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
                        ComponentsKt.SurfaceCard(fillModifier, 0L, 0L, 0.0F, null,
                                J0.g_2.e(1721714066, new EnvironmentCardContent(environment, colors, actions, handler,
                                listener, pathState, argsState, versionState, pidState, 0), composer), composer,
                                196614, 30);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
