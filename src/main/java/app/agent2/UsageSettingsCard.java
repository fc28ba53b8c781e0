/*
 * Draws the body of a usage settings card in a column scope: a toggle row for reading agent logs
 * from the computer, and, only when the usage holder has a value, a sync status line, Sync now and
 * Clear usage buttons, then one row per log entry with its agent id, record count and a Reimport
 * button. Click handlers are action objects built from the scope, controller, messenger and the
 * holders passed in, and kept in composer slots between calls. The holders are read here and
 * handed to those action objects, which share them.
 */
package app.agent2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import common.ActionsKt;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import sh.ixrazo.kit.model.HostSettings;
import sh.ixrazo.kit.model.UsageLogStatus;
import sh.ixrazo.kit.model.UsageStatus;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ui.ActionContinuation;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;

/**
 * Receives the card receiver, composer and change flags as three Objects in c and casts them, so
 * callers must pass them in that order and of those types.
 */
public final class UsageSettingsCard implements s4.f_2 {
    public final HostSettings settings;
    public final E4.C_2 scope;
    public final HostSession controller;
    public final AppViewModel messenger;
    /**
     * Passed to AgentActions.isBusy to enable the toggle, and captured by the toggle saver.
     */
    public final B0.h0_2 relayEnabled;
    public final B0.h0_2 refreshing;
    public final B0.h0_2 loading;
    /**
     * Read once per call; a null value stops drawing after the toggle row.
     */
    public final B0.h0_2 usageStatus;
    public final IxrazoColors colors;
    /**
     * Captured only by the Clear usage action, which is built once.
     */
    public final B0.h0_2 clearing;

    public UsageSettingsCard(HostSettings settings, E4.C_2 scope, HostSession controller,
            AppViewModel messenger, B0.h0_2 relayEnabled, B0.h0_2 refreshing, B0.h0_2 loading,
            B0.h0_2 usageStatus, IxrazoColors colors, B0.h0_2 clearing) {
        this.settings = settings;
        this.scope = scope;
        this.controller = controller;
        this.messenger = messenger;
        this.relayEnabled = relayEnabled;
        this.refreshing = refreshing;
        this.loading = loading;
        this.usageStatus = usageStatus;
        this.colors = colors;
        this.clearing = clearing;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        g0.x_2 columnScope = (g0.x_2) o;
        B0.s_2 composer = (B0.s_2) o1;
        int changed = ((Number) o2).intValue();
        t4.k.f("$this$IxrazoCard", columnScope);
        // The body is skipped only when changed has bit 0x10 set and bit 0x01 clear and
        // composer.E() is true: changed 0x10 gives 0x10 & 0x11 = 16 and can skip, while 0x11 gives
        // 17 and always draws.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        String title = ChineseTranslations.localize("Read agent logs from computer");
        String subtitle = ChineseTranslations.localize("Include terminal & external sessions in Usage stats");
        boolean fromComputer = settings.usage.fromComputer;
        // The toggle is disabled while AgentActions.isBusy reports relayEnabled busy.
        boolean enabled = !AgentActions.isBusy(relayEnabled);
        // Remembered callbacks are rebuilt whenever a captured dependency changes.
        composer.b0(-1224400529);
        boolean scopeChanged = composer.k(scope);
        HostSession controllerRef = controller;
        boolean controllerChanged = scopeChanged | composer.k(controllerRef);
        AppViewModel messengerRef = messenger;
        boolean messengerChanged = controllerChanged | composer.k(messengerRef);
        Object rememberedToggle = composer.O();
        B0.c0_2 emptySlot = B0.m_2.a;
        // Reuses the stored toggle saver unless k reports a change for scope, controller or
        // messenger, or the slot holds the empty marker B0.m_2.a; the holders are not in this
        // check, so a saver keeps the holders it was first built with.
        if (messengerChanged || rememberedToggle == emptySlot) {
            B0.h0_2 refreshingRef = refreshing;
            E4.C_2 scopeRef = scope;
            B0.h0_2 relayEnabledRef = relayEnabled;
            B0.h0_2 loadingRef = loading;
            ToggleSettingSaver toggleSaver = new ToggleSettingSaver(1, relayEnabledRef, refreshingRef,
                    loadingRef, scopeRef, messengerRef, controllerRef);
            composer.m0(toggleSaver);
            rememberedToggle = toggleSaver;
        }
        s4.c_2 onToggle = (s4.c_2) rememberedToggle;
        composer.r(false);
        AgentActions.ToggleSettingRow(title, fromComputer, onToggle, subtitle, enabled, composer, 0, 0);
        // Everything below depends on a non-null usage status; with null the method returns Unit
        // right after the toggle row.
        UsageStatus usage = (UsageStatus) usageStatus.getValue();
        if (usage != null) {
            N0.p_2 companion = N0.p_2.a;
            float spacing = 8;
            app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(companion, spacing));
            Number totalCost = usage.totalCost();
            // With a non-null totalCost the "Last synced %@" template is filled with formatDouble
            // of that value as a Double; otherwise the "Not synced yet" text is used.
            String syncedText = totalCost != null
                    ? ChineseTranslations.formatLocalized("Last synced %@",
                            ActionsKt.formatDouble(Double.valueOf(totalCost.doubleValue())))
                    : ChineseTranslations.localize("Not synced yet");
            app.compose.font.P_2 textStyle = IconTextStyles.body;
            IxrazoColors colorsRef = colors;
            x0.T2_2.b(syncedText, null, colorsRef.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 0, 1572864, 65530);
            app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(companion, spacing));
            // Opens a nested layout with spacing 8 between children; the policy, composition
            // locals and modifier are stored through B0.A_2.E with the m1.k setters f, e and d,
            // and the same sequence repeats for each nested layout below.
            g0.k0_2 columnPolicy = g0.j0_2.a(g0.j_2.h(spacing), N0.d_2.S, composer, 6);
            int compoundKeyHash = composer.P;
            B0.u0 compositionLocals = composer.o();
            N0.s_2 wrappedModifier = n3.g_2.w0(composer, companion);
            m1.l_2.I.getClass();
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, columnPolicy, m1.k.f);
            B0.A_2.E(composer, compositionLocals, m1.k.e);
            m1.i_2 setCompoundHash = m1.k.g;
            // The compound hash is written only when composer.O is set or the stored value differs
            // from compoundKeyHash.
            if (composer.O || !t4.k.b(composer.O(), compoundKeyHash)) {
                A2.n0_2.v(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            B0.A_2.E(composer, wrappedModifier, m1.k.d);
            String label = ChineseTranslations.localize("Sync now");
            AppIcon icon = AppIcon.Refresh;
            ButtonStyle style = ButtonStyle.Subtle;
            // Every b0 here is closed by a later composer.r(false) and every f0 by
            // composer.r(true); keep these pairs intact when moving or removing drawing code.
            composer.b0(-1224400529);
            E4.C_2 scopeRef = scope;
            // The sync action is a LoadActionLambda of kind 0 sharing the usage status and
            // refreshing holders, rebuilt on the same scope, controller and messenger check as the
            // toggle.
            boolean changedSync = composer.k(scopeRef) | composer.k(controllerRef) | composer.k(messengerRef);
            Object rememberedSync = composer.O();
            B0.h0_2 refreshingRef = refreshing;
            if (changedSync || rememberedSync == emptySlot) {
                B0.h0_2 usageStatusRef = usageStatus;
                LoadActionLambda loadAction = new LoadActionLambda(0, usageStatusRef, refreshingRef, scopeRef,
                        messengerRef, controllerRef);
                composer.m0(loadAction);
                rememberedSync = loadAction;
            }
            s4.a_2 syncAction = (s4.a_2) rememberedSync;
            composer.r(false);
            ComponentsKt.ActionButton(label, syncAction, null, style, icon, false, true, false, composer,
                    1600512, 164);
            String clearLabel = ChineseTranslations.localize("Clear usage");
            ButtonStyle dangerStyle = ButtonStyle.Danger;
            // Unlike the other actions this one has no dependency check: StateSetAction(29,
            // clearing) is built only when the slot is empty and reused after that.
            composer.b0(5004770);
            Object rememberedClear = composer.O();
            if (rememberedClear == emptySlot) {
                B0.h0_2 clearingRef = clearing;
                rememberedClear = new StateSetAction(29, clearingRef);
                composer.m0(rememberedClear);
            }
            s4.a_2 clearAction = (s4.a_2) rememberedClear;
            composer.r(false);
            ComponentsKt.ActionButton(clearLabel, clearAction, null, dangerStyle, null, false, true, false,
                    composer, 1575984, 180);
            composer.r(true);
            composer.b0(-698332818);
            List logs = usage.logs;
            // An empty log list draws neither the divider nor any rows.
            if (!logs.isEmpty()) {
                app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(companion, 10));
                ActionsKt.HorizontalDivider(0, composer, 6, 0);
                app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(companion, spacing));
                // The raw list is cast to List<UsageLogStatus>; an element of another type throws
                // ClassCastException when assigned to status.
                for (UsageLogStatus status : (List<UsageLogStatus>) logs) {
                    N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.m(0.0F, 4, 1,
                            androidx.compose.foundation.layout.e_2.f(companion, 1.0F));
                    N0.j_2 verticalAlignment = N0.d_2.T;
                    g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.f, verticalAlignment, composer, 54);
                    int innerHash = composer.P;
                    B0.u0 innerLocals = composer.o();
                    N0.s_2 innerModifier = n3.g_2.w0(composer, rowModifier);
                    m1.l_2.I.getClass();
                    m1.j_2 innerFactory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(innerFactory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 setMeasurePolicy = m1.k.f;
                    B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
                    m1.i_2 setLocals = m1.k.e;
                    B0.A_2.E(composer, innerLocals, setLocals);
                    if (composer.O || !t4.k.b(composer.O(), innerHash)) {
                        A2.n0_2.v(innerHash, composer, innerHash, setCompoundHash);
                    }
                    m1.i_2 setModifier = m1.k.d;
                    B0.A_2.E(composer, innerModifier, setModifier);
                    // The constant weight 1.0 passes this check, so the error call is not reached;
                    // LayoutWeightElement(1.0F, true) then gives the id and count column the row
                    // width left after the Reimport button.
                    if (!(1.0F > 0.0)) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    g0.w_2 rowMeasure = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
                    int rowHash = composer.P;
                    B0.u0 rowLocals = composer.o();
                    N0.s_2 weightModifier = n3.g_2.w0(composer, element);
                    composer.f0();
                    if (composer.O) {
                        composer.n(innerFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, rowMeasure, setMeasurePolicy);
                    B0.A_2.E(composer, rowLocals, setLocals);
                    if (composer.O || !t4.k.b(composer.O(), rowHash)) {
                        A2.n0_2.v(rowHash, composer, rowHash, setCompoundHash);
                    }
                    B0.A_2.E(composer, weightModifier, setModifier);
                    String agentId = status.agentId;
                    app.compose.font.P_2 agentStyle = IconTextStyles.body;
                    // args is filled with status.rows only after the agent id is drawn; it
                    // supplies the value for the "%lld records" template.
                    Object[] args = new Object[1];
                    x0.T2_2.b(agentId, null, colorsRef.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, agentStyle, composer, 0, 1572864, 65530);
                    String language = ChineseTranslations.defaultLanguage;
                    args[0] = status.rows;
                    String recordsLabel = ChineseTranslations.formatLocalized("%lld records", args);
                    app.compose.font.P_2 recordsStyle = IconTextStyles.caption;
                    x0.T2_2.b(recordsLabel, null, colorsRef.ink3, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, recordsStyle, composer, 0, 1572864, 65530);
                    composer.r(true);
                    String reimportLabel = ChineseTranslations.localize("Reimport");
                    ButtonStyle ghostStyle = ButtonStyle.Ghost;
                    composer.b0(-1224400529);
                    // The log entry is part of this check, so each row's ActionContinuation of
                    // kind 5 is rebuilt when its entry changes and captures that row's own status.
                    boolean changedReimport = composer.k(scopeRef) | composer.k(controllerRef)
                            | composer.k(status) | composer.k(messengerRef);
                    Object rememberedReimport = composer.O();
                    if (changedReimport || rememberedReimport == emptySlot) {
                        ActionContinuation continuation = new ActionContinuation(5, refreshingRef, scopeRef,
                                controllerRef, status, messengerRef);
                        composer.m0(continuation);
                        rememberedReimport = continuation;
                    }
                    s4.a_2 reimportAction = (s4.a_2) rememberedReimport;
                    composer.r(false);
                    ComponentsKt.ActionButton(reimportLabel, reimportAction, null, ghostStyle, null, false, true,
                            false, composer, 1575936, 180);
                    // Pairs with the f0 that opened this row, while the earlier r(true) pairs with
                    // the inner column's f0.
                    composer.r(true);
                }
            }
            // Pairs with the b0(-698332818) opened before the log list check.
            composer.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
