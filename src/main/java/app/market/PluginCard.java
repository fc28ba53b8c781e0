/*
 * Renders one installed plugin as a card. It starts with a row holding a tinted puzzle icon, a
 * title and subtitle column, and an enable toggle. When the plugin carries a held update, a
 * warning notice with Apply update and Decline buttons follows. A final action row has optional
 * Configure and Roll back buttons and an Uninstall button that is always shown. Each click handler
 * is rebuilt only when one of its checked inputs reports a change or its slot holds the empty
 * marker, otherwise the object read back from the composer is used.
 */
package app.market;

import app.actions.ActionsKt;

import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IxrazoColors;
import app.icons.IconTextStyles;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import app.ui.ActionContinuation;
import app.ui.UiContentLambda;

import sh.ixrazo.kit.model.InstalledIxrazoPlugin;
import sh.ixrazo.kit.model.PluginContents;
import sh.ixrazo.kit.model.PluginHeldUpdate;

import x0.T2_2;

/**
 * Every input is a final field set once by the constructor. The single method c builds the card
 * from these fields and its composer and change-bit arguments.
 */
public final class PluginCard implements s4.f_2 {
    public final InstalledIxrazoPlugin plugin;
    /**
     * Receives this plugin when Configure is clicked. It arrives as the constructor's last
     * argument, after the view model.
     */
    public final B0.h0_2 settingsState;
    public final B0.h0_2 updateState;
    public final IxrazoColors colors;
    public final String languageCode;
    public final AppViewModel viewModel;
    public final HostSession navigator;
    public final E4.C_2 scope;
    /**
     * pendingState and updateState are handed to every action handler but are never among the
     * inputs checked before a handler is rebuilt.
     */
    public final B0.h0_2 pendingState;

    /**
     * Parameter order differs from field order: the states arrive as pending, then update, then,
     * after the view model, settings, so callers must keep this positional order.
     */
    public PluginCard(InstalledIxrazoPlugin plugin, IxrazoColors colorToken, E4.C_2 coroutineScope, HostSession hostSession, String languageCode, B0.h0_2 mutableState, B0.h0_2 mutableState2, AppViewModel appViewModel, B0.h0_2 mutableState3) {
        this.plugin = plugin;
        this.colors = colorToken;
        this.scope = coroutineScope;
        this.navigator = hostSession;
        this.languageCode = languageCode;
        this.pendingState = mutableState;
        this.updateState = mutableState2;
        this.viewModel = appViewModel;
        this.settingsState = mutableState3;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        B0.s_2 composer = (B0.s_2) o1;
        int changed = ((Number) o2).intValue();
        // Skip recomposition when nothing changed
        if ((changed & 0x11) == 16 && composer.E()) {
            // changed & 0x11 equals 16 only with bit 0x10 set and bit 0x01 clear. For example,
            // 0x12 gives 0x10 and takes this branch when composer.E() is true, while 0x11 or 0x13
            // always runs the full body.
            composer.U();
        } else {
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 rowModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            N0.j_2 centerVertically = N0.d_2.T;
            // The same gap of 10 is passed through g0.j_2.h for the outer row and again to the
            // w5.e1_2.d call after the held notice.
            float rowSpacing = 10;
            g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(rowSpacing), centerVertically, composer, 54);
            int rowHash = composer.P;
            B0.u0 rowLocals = composer.o();
            N0.s_2 rowMaterialized = n3.g_2.w0(composer, rowModifier);
            // nodeFactory and the four m1.k setters read below are shared by every node block in
            // this method: outer row, icon box, column, held row and action row.
            m1.j_2 nodeFactory = m1.k.b;
            // Each node block follows this sequence: f0, then n with the factory or p0 depending
            // on composer.O, then policy, locals, key hash and materialized modifier. The blocks
            // below repeat it with their own values, so the order must stay identical.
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
            // The key hash is written on the composer.O path, or when t4.k.b on the stored value
            // and rowHash returns false.
            if (composer.O || !t4.k.b(composer.O(), rowHash)) {
                A2.n0_2.v(rowHash, composer, rowHash, setKeyHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, rowMaterialized, setModifier);

            // Icon box
            N0.s_2 iconShape = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(modifier, 34), o0.f_2.a(9));
            IxrazoColors colors = this.colors;
            B1.y_2 backgroundShape = U0.J_2.a_3;
            // The icon box is given size 34 and shape argument 9, with colors.iconBackground as
            // its background.
            N0.s_2 iconModifier = androidx.compose.foundation.a_2.b(iconShape, colors.iconBackground, backgroundShape);
            k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.N, false);
            int boxHash = composer.P;
            B0.u0 boxLocals = composer.o();
            N0.s_2 boxMaterialized = n3.g_2.w0(composer, iconModifier);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, boxPolicy, setMeasurePolicy);
            B0.A_2.E(composer, boxLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), boxHash)) {
                A2.n0_2.v(boxHash, composer, boxHash, setKeyHash);
            }
            B0.A_2.E(composer, boxMaterialized, setModifier);
            // The puzzle icon is drawn at size 18 with colors.iconTint.
            AgentIconRenderer.render(AppIcon.Puzzle, null, 18, colors.iconTint, null, composer, 390, 18);
            composer.r(true);

            // Title and subtitle column
            N0.s_2 columnModifier = g0.l0_2.a(1.0F);
            g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
            int columnHash = composer.P;
            B0.u0 columnLocals = composer.o();
            N0.s_2 columnMaterialized = n3.g_2.w0(composer, columnModifier);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
            B0.A_2.E(composer, columnLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), columnHash)) {
                A2.n0_2.v(columnHash, composer, columnHash, setKeyHash);
            }
            B0.A_2.E(composer, columnMaterialized, setModifier);
            InstalledIxrazoPlugin plugin = this.plugin;
            // The title is localized from plugin.contents for languageCode. The button labels
            // below go through ChineseTranslations.localize with English keys and no language
            // argument.
            String title = plugin.contents.localize(languageCode);
            app.compose.font.P_2 titleStyle = IconTextStyles.titleStyle;
            T2_2.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65530);
            // Subtitle parts are added in the order version, origin, item count. Version and
            // origin are skipped when null, so the item count is always present.
            g4.c_2 details = f3.s_2.h0();
            PluginContents contents = plugin.contents;
            String version = contents.version;
            if (version != null) {
                // A version of 1.2 is added as v1.2.
                details.add("v".concat(version));
            }
            String sourceLabel = plugin.origin;
            if (sourceLabel != null) {
                details.add(sourceLabel);
            }
            // Hooks add exactly one when the flag is true. For example, 2 roles, 3 commands, hooks
            // on and 1 template with every other list empty give 2 + 3 + 1 + 1 = 7, added as 7
            // items.
            int itemCount = contents.roles.size() + contents.commands.size() + contents.skills.size() + (contents.hooks ? 1 : 0) + contents.templates.size() + contents.tools.size() + contents.workflows.size();
            details.add(itemCount + " items");
            // The separator is a space, a middle dot and a space. With version 1.2, an origin and
            // 7 items, the parts v1.2, the origin and 7 items are passed in that order.
            String subtitle = f4.o_2.T1(f3.s_2.d0(details), " \u00b7 ", null, null, null, 62);
            app.compose.font.P_2 captionStyle = IconTextStyles.captionStyle;
            T2_2.b(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
            composer.r(true);

            // Enable toggle
            composer.b0(-1224400529);
            // The checks are joined with | rather than ||, so composer.k runs for scope, navigator
            // and plugin every time, even after one returns true.
            boolean toggleChanged = composer.k(scope) | composer.k(navigator) | composer.k(plugin);
            Object toggleHandler = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            // A handler is built when any checked input returns true or the slot read equals
            // B0.m_2.a. Otherwise the object returned by composer.O() is cast and used.
            if (toggleChanged || toggleHandler == empty) {
                // The UiContentLambda gets scope, navigator, plugin, pendingState and updateState
                // with code 9. The toggle displays plugin.enabled and calls this handler.
                toggleHandler = new UiContentLambda(scope, navigator, plugin, pendingState, updateState, 9);
                composer.m0(toggleHandler);
            }
            s4.c_2 onToggle = (s4.c_2) toggleHandler;
            composer.r(false);
            ComponentsKt.toggle(plugin.enabled, onToggle, null, false, composer, 0, 12);
            composer.r(true);

            // Held update notice
            composer.b0(364118122);
            N0.j_2 centerRow = N0.d_2.S;
            PluginHeldUpdate heldUpdate = plugin.held;
            // The notice and its Apply update and Decline buttons appear only while plugin.held is
            // non-null.
            if (heldUpdate != null) {
                float gap = 8;
                app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, gap));
                String locale = ChineseTranslations.defaultLanguage;
                String heldVersion = heldUpdate.version;
                // When the held update has no version, text derived from heldUpdate.revision fills
                // the message. The notice is passed the string warn.
                ActionsKt.notice(ChineseTranslations.format("Update %@ paused for permission review", heldVersion == null ? B4.x_2.H1(7, heldUpdate.revision) : heldVersion), null, "warn", null, null, null, null, null,
                        composer, 0, 250);
                app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, 6));
                g0.k0_2 heldRowPolicy = g0.j0_2.a(g0.j_2.h(gap), centerRow, composer, 6);
                int heldRowHash = composer.P;
                B0.u0 heldRowLocals = composer.o();
                N0.s_2 heldRowMaterialized = n3.g_2.w0(composer, modifier);
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, heldRowPolicy, setMeasurePolicy);
                B0.A_2.E(composer, heldRowLocals, setLocals);
                if (composer.O || !t4.k.b(composer.O(), heldRowHash)) {
                    A2.n0_2.v(heldRowHash, composer, heldRowHash, setKeyHash);
                }
                B0.A_2.E(composer, heldRowMaterialized, setModifier);
                String applyLabel = ChineseTranslations.localize("Apply update");
                composer.b0(-1224400529);
                // Unlike the toggle and Decline checks, this one also includes viewModel, which
                // the PluginActionRunner receives.
                boolean applyChanged = composer.k(scope) | composer.k(navigator) | composer.k(plugin) | composer.k(viewModel);
                Object applyHandler = composer.O();
                if (applyChanged || applyHandler == empty) {
                    // PluginActionRunner gets code 0 here, 1 for Roll back and 2 for Uninstall.
                    // All three take the same scope, navigator, plugin, viewModel, pendingState
                    // and updateState.
                    applyHandler = new PluginActionRunner(scope, navigator, plugin, viewModel, pendingState, updateState, 0);
                    composer.m0(applyHandler);
                }
                s4.a_2 onApply = (s4.a_2) applyHandler;
                composer.r(false);
                ComponentsKt.button(applyLabel, onApply, null, null, null, false, true, false, composer, 1572864, 188);
                String declineLabel = ChineseTranslations.localize("Decline");
                ButtonStyle declineStyle = ButtonStyle.Subtle;
                composer.b0(-1224400529);
                boolean declineChanged = composer.k(scope) | composer.k(navigator) | composer.k(plugin);
                Object declineHandler = composer.O();
                if (declineChanged || declineHandler == empty) {
                    // Decline uses ActionContinuation with code 8 and the Subtle style; no
                    // viewModel is passed or checked.
                    declineHandler = new ActionContinuation(scope, navigator, plugin, pendingState, updateState, 8);
                    composer.m0(declineHandler);
                }
                s4.a_2 onDecline = (s4.a_2) declineHandler;
                composer.r(false);
                ComponentsKt.button(declineLabel, onDecline, null, declineStyle, null, false, true, false, composer, 1575936, 180);
                composer.r(true);
            }
            // This call runs on every full pass, whether or not the held block ran, with the same
            // rowSpacing of 10.
            w5.e1_2.d(composer, false, modifier, rowSpacing, composer);

            // Action buttons row
            g0.k0_2 actionsPolicy = g0.j0_2.a(g0.j_2.h(8), centerRow, composer, 6);
            int actionsHash = composer.P;
            B0.u0 actionsLocals = composer.o();
            N0.s_2 actionsMaterialized = n3.g_2.w0(composer, modifier);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, actionsPolicy, setMeasurePolicy);
            B0.A_2.E(composer, actionsLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), actionsHash)) {
                A2.n0_2.v(actionsHash, composer, actionsHash, setKeyHash);
            }
            B0.A_2.E(composer, actionsMaterialized, setModifier);
            composer.b0(324383766);
            // Configure appears only when the plugin declares at least one setting.
            if (!contents.settings.isEmpty()) {
                String configureLabel = ChineseTranslations.localize("Configure");
                AppIcon configureIcon = AppIcon.Settings;
                ButtonStyle configureStyle = ButtonStyle.Subtle;
                composer.b0(-1633490746);
                // The lambda captures plugin and settingsState, but only plugin is checked here.
                boolean configureChanged = composer.k(plugin);
                Object configureHandler = composer.O();
                if (configureChanged || configureHandler == empty) {
                    B0.h0_2 selected = settingsState;
                    configureHandler = (s4.a_2) () -> {
                        // Clicking writes this plugin into settingsState and returns Unit; nothing
                        // else runs.
                        selected.setValue(plugin);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.m0(configureHandler);
                }
                s4.a_2 onConfigure = (s4.a_2) configureHandler;
                composer.r(false);
                ComponentsKt.button(configureLabel, onConfigure, null, configureStyle, configureIcon, false, true, false, composer, 1600512, 164);
            }
            composer.r(false);
            composer.b0(324405521);
            InstalledIxrazoPlugin.Previous previous = plugin.previous;
            // Roll back appears only when plugin.previous is non-null.
            if (previous != null) {
                String rollBackLabel = ChineseTranslations.localize("Roll back");
                ButtonStyle rollBackStyle = ButtonStyle.Subtle;
                composer.b0(-1224400529);
                boolean rollBackChanged = composer.k(scope) | composer.k(navigator) | composer.k(plugin) | composer.k(viewModel);
                Object rollBackHandler = composer.O();
                if (rollBackChanged || rollBackHandler == empty) {
                    rollBackHandler = new PluginActionRunner(scope, navigator, plugin, viewModel, pendingState, updateState, 1);
                    composer.m0(rollBackHandler);
                }
                s4.a_2 onRollBack = (s4.a_2) rollBackHandler;
                composer.r(false);
                ComponentsKt.button(rollBackLabel, onRollBack, null, rollBackStyle, null, false, true, false, composer, 1575936, 180);
            }
            composer.r(false);
            // The spacer gets the same g0.l0_2.a(1.0F) modifier as the title column and sits just
            // before Uninstall.
            app.compose.spacer.I_2.K(composer, g0.l0_2.a(1.0F));
            String uninstallLabel = ChineseTranslations.localize("Uninstall");
            // Uninstall is shown on every full pass with the Danger style, unlike the conditional
            // Configure and Roll back buttons.
            ButtonStyle uninstallStyle = ButtonStyle.Danger;
            composer.b0(-1224400529);
            boolean uninstallChanged = composer.k(scope) | composer.k(navigator) | composer.k(plugin) | composer.k(viewModel);
            Object uninstallHandler = composer.O();
            if (uninstallChanged || uninstallHandler == empty) {
                uninstallHandler = new PluginActionRunner(scope, navigator, plugin, viewModel, pendingState, updateState, 2);
                composer.m0(uninstallHandler);
            }
            s4.a_2 onUninstall = (s4.a_2) uninstallHandler;
            composer.r(false);
            ComponentsKt.button(uninstallLabel, onUninstall, null, uninstallStyle, null, false, true, false, composer, 1575936, 180);
            composer.r(true);
        }
        // Unit is returned on both the skipped and the full path.
        return kotlin.Unit.INSTANCE;
    }
}
