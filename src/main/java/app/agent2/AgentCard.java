/*
 * Draws the settings card for one agent: a header row with the agent's icon, its name with a
 * details line and an enable switch, then an editable display name with a save button, then a row
 * of accent color swatches. The card is built once with colors, the agent status, a host session,
 * the agent id, an AppViewModel and a set of B0.h0_2 state holders, and method c lays out the
 * whole card each time it is invoked. User actions never change the card object itself. The
 * switch, the save button and each swatch get handler objects (AgentToggleHandler,
 * SessionStartTask, SessionActionTask) that receive the same state holders and the agent id, while
 * the text field writes straight into displayName.
 */
package app.agent2;

import java.util.List;
import java.util.Locale;

import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.AgentIconRenderer;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.settings2.SettingsComposablesKt;
import app.ui.ComponentsKt;
import sh.ixrazo.kit.model.AgentStatus;

/**
 * Fields are set once in the constructor and never reassigned. The state holders are passed by
 * reference to every handler created in c, so a handler and the card read the same displayName,
 * isEditingName and other values.
 */
public final class AgentCard implements s4.f_2 {
    public final IxrazoColors colors;
    /**
     * Drives the checked state of the header switch. The isExpanded holder is a separate value
     * that is only handed on to the handlers.
     */
    public final boolean expanded;
    public final AgentStatus status;
    public final E4.C_2 actions;
    public final HostSession device;
    public final String agentId;
    public final B0.h0_2 isEditingName;
    public final B0.h0_2 isSaving;
    public final B0.h0_2 selectedHost;
    public final B0.h0_2 isUpdating;
    public final B0.h0_2 selectedColor;
    public final B0.h0_2 displayName;
    public final B0.h0_2 isExpanded;
    public final B0.h0_2 pendingSave;
    public final B0.h0_2 isDirty;
    public final B0.h0_2 dialogVisible;
    public final AppViewModel settings;

    public AgentCard(IxrazoColors ixrazoColors, boolean z, AgentStatus agentStatus, E4.C_2 coroutineScope, HostSession hostSession, String str, B0.h0_2 mutableState, B0.h0_2 mutableState2, B0.h0_2 mutableState3, B0.h0_2 mutableState4, B0.h0_2 mutableState5, B0.h0_2 mutableState6, B0.h0_2 mutableState7, B0.h0_2 mutableState8, B0.h0_2 mutableState9, B0.h0_2 mutableState10, AppViewModel appViewModel) {
        this.colors = ixrazoColors;
        this.expanded = z;
        this.status = agentStatus;
        this.actions = coroutineScope;
        this.device = hostSession;
        this.agentId = str;
        this.isEditingName = mutableState;
        this.isSaving = mutableState2;
        this.selectedHost = mutableState3;
        this.isUpdating = mutableState4;
        this.selectedColor = mutableState5;
        this.displayName = mutableState6;
        this.isExpanded = mutableState7;
        this.pendingSave = mutableState8;
        this.isDirty = mutableState9;
        this.dialogVisible = mutableState10;
        this.settings = appViewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        g0.x_2 ixrazoCard = (g0.x_2) obj;
        B0.s_2 composer = (B0.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Only bits 0x01 and 0x10 of the flags are tested. With flags 16 the masked value is 16,
        // and if composer.E() is also true the method calls composer.U() and lays out nothing.
        // With flags 17 the masked value is 17, so the card is laid out.
        if ((intValue & 0x11) == 16 && composer.E()) {
            composer.U();
        } else {
            // Header row: icon, name and details, enable switch
            N0.p_2 modifierCompanion = N0.p_2.a;
            N0.s_2 headerModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0F);
            N0.j_2 rowAlignment = N0.d_2.T;
            float spacing = 12;
            g0.k0_2 headerPolicy = g0.j0_2.a(g0.j_2.h(spacing), rowAlignment, composer, 54);
            // Every layout node in this method repeats the same sequence. It reads composer.P as
            // the key, takes composer.o(), combines the modifier with n3.g_2.w0, calls
            // composer.n(nodeFactory) when composer.O is true or composer.p0() otherwise, sets the
            // policy, scope and modifier, and closes the node with composer.r(true).
            int headerKey = composer.P;
            B0.u0 compositionScope = composer.o();
            N0.s_2 headerMaterialized = n3.g_2.w0(composer, headerModifier);
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E(composer, headerPolicy, setMeasurePolicy);
            m1.i_2 setLocalMap = m1.k.e;
            B0.A_2.E(composer, compositionScope, setLocalMap);
            m1.i_2 setKeyHash = m1.k.g;
            // The key hash is written only when composer.O is true or the value read through
            // composer.O() no longer matches headerKey, so an unchanged key is not rewritten.
            if (composer.O || !t4.k.b(composer.O(), headerKey)) {
                A2.n0_2.v(headerKey, composer, headerKey, setKeyHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, headerMaterialized, setModifier);

            // The icon sits in a 44-unit box, clipped with the shape from o0.f_2.a(spacing) and
            // painted colors.subtle. The icon inside is drawn at 26.
            N0.s_2 iconModifier = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 44), o0.f_2.a(spacing));
            B1.y_2 rectangleShape = U0.J_2.a_3;
            N0.s_2 iconBackground = androidx.compose.foundation.a_2.b(iconModifier, colors.subtle, rectangleShape);
            k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.N, false);
            int iconKey = composer.P;
            B0.u0 compositionScope2 = composer.o();
            N0.s_2 iconMaterialized = n3.g_2.w0(composer, iconBackground);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, boxPolicy, setMeasurePolicy);
            B0.A_2.E(composer, compositionScope2, setLocalMap);
            if (composer.O || !t4.k.b(composer.O(), iconKey)) {
                A2.n0_2.v(iconKey, composer, iconKey, setKeyHash);
            }
            B0.A_2.E(composer, iconMaterialized, setModifier);
            AgentIconRenderer.AgentIcon(status.id, null, 26, composer, 384);
            composer.r(true);

            N0.s_2 textColumnModifier = g0.l0_2.a(1.0F);
            g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
            int columnKey = composer.P;
            B0.u0 compositionScope3 = composer.o();
            N0.s_2 columnMaterialized = n3.g_2.w0(composer, textColumnModifier);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
            B0.A_2.E(composer, compositionScope3, setLocalMap);
            if (composer.O || !t4.k.b(composer.O(), columnKey)) {
                A2.n0_2.v(columnKey, composer, columnKey, setKeyHash);
            }
            B0.A_2.E(composer, columnMaterialized, setModifier);
            app.compose.font.P_2 titleStyle = IconTextStyles.textStyle3;
            // Title line: status.name in colors.ink with textStyle3. The details line below uses
            // textStyle6 in colors.ink3.
            x0.T2_2.b(status.name, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65530);

            // Details line: harness, version and localized state joined with " · "
            g4.c_2 details = f3.s_2.h0();
            // Harness and version are optional and are left out when null. A status with neither
            // gives a details line holding only the state label.
            String harnessName = status.harnessName;
            if (harnessName != null) {
                details.add(harnessName);
            }
            String version = status.version;
            if (version != null) {
                // A version of "2.1" is shown as "v2.1".
                details.add("v".concat(version));
            }
            // Locale.ROOT keeps the lowercasing independent of the device language, so "INSTALLED"
            // becomes "installed" on every device and matches its case.
            Locale locale = Locale.ROOT;
            String stateLabel = status.state;
            String toneLabel = stateLabel.toLowerCase(locale);
            // Only toneLabel is lowercased for matching, while stateLabel keeps status.state as
            // given. "READY" therefore shows as the localized "Ready", but an unmatched "Paused"
            // falls through to default and is shown unchanged and untranslated.
            switch (toneLabel) {
                // Some raw states share a label: "failed" and "error" both show Error, and
                // "not_installed" and "missing" both show Not installed.
                case "failed":
                    stateLabel = ChineseTranslations.localize("Error");
                    break;
                case "available":
                    stateLabel = ChineseTranslations.localize("Available");
                    break;
                case "not_installed":
                    stateLabel = ChineseTranslations.localize("Not installed");
                    break;
                case "idle":
                    stateLabel = ChineseTranslations.localize("Idle");
                    break;
                case "installed":
                    stateLabel = ChineseTranslations.localize("Installed");
                    break;
                case "error":
                    stateLabel = ChineseTranslations.localize("Error");
                    break;
                case "ready":
                    stateLabel = ChineseTranslations.localize("Ready");
                    break;
                case "disabled":
                    stateLabel = ChineseTranslations.localize("Disabled");
                    break;
                case "installing":
                    stateLabel = ChineseTranslations.localize("Installing…");
                    break;
                case "missing":
                    stateLabel = ChineseTranslations.localize("Not installed");
                    break;
                case "updating":
                    stateLabel = ChineseTranslations.localize("Updating…");
                    break;
                case "running":
                    stateLabel = ChineseTranslations.localize("Running");
                    break;
                default:
                    break;
            }
            // The state label is always added, after harness and version, so the list passed to
            // the join is never empty.
            details.add(stateLabel);
            String detailLine = f4.o_2.T1(f3.s_2.d0(details), " · ", null, null, null, 62);
            app.compose.font.P_2 captionStyle = IconTextStyles.textStyle6;
            x0.T2_2.b(detailLine, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
            composer.r(true);

            // The switch is enabled only when AgentActions.readFlag(isEditingName) returns false.
            boolean z6 = !AgentActions.readFlag(isEditingName);
            composer.b0(-1224400529);
            // The inputs are combined with bitwise | rather than ||, so every composer.k and
            // composer.i call runs even after one of them returns true.
            boolean k = composer.k(status) | composer.k(actions) | composer.k(device) | composer.i(agentId);
            Object O = composer.O();
            B0.c0_2 emptySlot = B0.m_2.a;
            // A new AgentToggleHandler is built and stored with composer.m0 when any input check
            // is true or the value read back is B0.m_2.a. Otherwise the stored handler is reused,
            // bracketed by composer.b0 and composer.r(false).
            if (k || O == emptySlot) {
                O = new AgentToggleHandler(status, actions, isSaving, isEditingName, device, selectedHost, isUpdating, agentId, selectedColor, displayName, isExpanded, pendingSave, isDirty, dialogVisible);
                composer.m0(O);
            }
            s4.c_2 onToggle = (s4.c_2) O;
            composer.r(false);
            // The switch shows the expanded field, calls onToggle when toggled, and takes z6 as
            // its enabled flag.
            ComponentsKt.ToggleSwitch(expanded, onToggle, null, z6, (app.compose.runtime.Composer) composer, 0, 4);
            SettingsComposablesKt.bindPaddedToggle(composer, true, modifierCompanion, spacing, composer);
            a.a_2.B(0, composer, 6, 0);

            // Display name editor with save button
            N0.s_2 modifier6 = e1.a_2.y(modifierCompanion, spacing, composer, modifierCompanion, 1.0F);
            float smallSpacing = 8;
            g0.k0_2 modifier7 = g0.j0_2.a(g0.j_2.h(smallSpacing), rowAlignment, composer, 54);
            int i6 = composer.P;
            B0.u0 compositionScope4 = composer.o();
            N0.s_2 nameRowMaterialized = n3.g_2.w0(composer, modifier6);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, modifier7, setMeasurePolicy);
            B0.A_2.E(composer, compositionScope4, setLocalMap);
            if (composer.O || !t4.k.b(composer.O(), i6)) {
                A2.n0_2.v(i6, composer, i6, setKeyHash);
            }
            B0.A_2.E(composer, nameRowMaterialized, setModifier);
            // The field shows the current displayName. Edits go through onNameChange, built below
            // as StateSetter2(4, displayName).
            String str3 = (String) displayName.getValue();
            composer.b0(5004770);
            Object O2 = composer.O();
            // No inputs are checked here, so the setter created when the slot is first B0.m_2.a is
            // kept for every later pass.
            if (O2 == emptySlot) {
                O2 = new StateSetter2(4, displayName);
                composer.m0(O2);
            }
            s4.c_2 onNameChange = (s4.c_2) O2;
            composer.r(false);
            app.actions.ActionsKt.InputField(str3, onNameChange, ChineseTranslations.localize("Agent display name"), g0.l0_2.a(1.0F), false, false, false, 0, 0, false, composer, 48, 1008);
            String saveLabel = ChineseTranslations.localize("Save");
            // Save is enabled only when all three conditions hold: isEditingName holds false,
            // e1.a_2.a on the name returns more than 0, and the name after B4.x_2.N1 differs from
            // status.name.
            boolean z9 = !(Boolean) isEditingName.getValue() && e1.a_2.a((String) displayName.getValue()) > 0
                    && !t4.k.b(B4.x_2.N1((String) displayName.getValue()).toString(), status.name);
            composer.b0(-1224400529);
            // settings is part of this check because SessionStartTask is the only handler in the
            // card that receives the AppViewModel.
            boolean k2 = composer.k(actions) | composer.k(device) | composer.k(status) | composer.k(settings) | composer.i(agentId);
            Object O3 = composer.O();
            if (k2 || O3 == emptySlot) {
                O3 = new SessionStartTask(actions, isEditingName, device, status, settings, displayName, selectedHost, isUpdating, agentId, selectedColor, isSaving, isExpanded, pendingSave, isDirty, dialogVisible);
                composer.m0(O3);
            }
            s4.a_2 onSave = (s4.a_2) O3;
            composer.r(false);
            // The button shows the localized "Save" and is enabled by z9.
            ComponentsKt.ActionButton(saveLabel, onSave, null, null, null, z9, true, false, (app.compose.runtime.Composer) composer, 1572864, 156);
            composer.r(true);

            // Accent color picker
            N0.s_2 rowModifier = e1.a_2.y(modifierCompanion, 10, composer, modifierCompanion, 1.0F);
            g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.f, rowAlignment, composer, 54);
            int rowComposer = composer.P;
            B0.u0 rowCompositionScope = composer.o();
            N0.s_2 rowMaterialized = n3.g_2.w0(composer, rowModifier);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
            B0.A_2.E(composer, rowCompositionScope, setLocalMap);
            if (composer.O || !t4.k.b(composer.O(), rowComposer)) {
                A2.n0_2.v(rowComposer, composer, rowComposer, setKeyHash);
            }
            B0.A_2.E(composer, rowMaterialized, setModifier);
            x0.T2_2.b(ChineseTranslations.localize("Color accent"), null, colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);

            g0.k0_2 colorRowPolicy = g0.j0_2.a(g0.j_2.h(smallSpacing), N0.d_2.S, composer, 6);
            int colorRowComposer = composer.P;
            B0.u0 colorRowCompositionScope = composer.o();
            N0.s_2 colorRowMaterialized = n3.g_2.w0(composer, modifierCompanion);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, colorRowPolicy, setMeasurePolicy);
            B0.A_2.E(composer, colorRowCompositionScope, setLocalMap);
            if (composer.O || !t4.k.b(composer.O(), colorRowComposer)) {
                A2.n0_2.v(colorRowComposer, composer, colorRowComposer, setKeyHash);
            }
            B0.A_2.E(composer, colorRowMaterialized, setModifier);
            composer.b0(-144115807);

            // One swatch is drawn per entry of AgentStatus.colors, in list order. An empty list
            // leaves the inner row empty.
            for (String colorName : (List<String>) AgentStatus.colors) {
                U0.s_2 parsedColor = AgentActions.parseAccentColor(colorName);
                long swatchColor;
                // When AgentActions.parseAccentColor returns null for a name, the swatch is
                // painted colors.control instead.
                if (parsedColor != null) {
                    swatchColor = parsedColor.a;
                } else {
                    swatchColor = colors.control;
                }
                boolean selected = t4.k.b(status.color, colorName);
                N0.s_2 innerRowModifier = androidx.compose.foundation.layout.e_2.p(modifierCompanion, 24);
                o0.e_2 shape = o0.f_2.a;
                // Each swatch is a 24-unit box clipped with o0.f_2.a and filled with swatchColor.
                // Its border is 2.5 wide in colors.ink when selected, and 0.5 wide in U0.s_2.f
                // otherwise.
                N0.s_2 currentInnerRowModifier = f3.s_2.b0(androidx.compose.foundation.a_2.b(v4.a_2.q(innerRowModifier, shape), swatchColor, rectangleShape),
                        (float) (selected ? 2.5 : 0.5), selected ? colors.ink : U0.s_2.f, shape);
                composer.b0(-1224400529);
                // colorName is part of the check, so each swatch keeps a SessionActionTask
                // carrying its own color name. The other inputs are the same ones the toggle
                // handler checks.
                boolean k3 = composer.k(actions) | composer.k(device) | composer.k(status) | composer.i(colorName) | composer.i(agentId);
                Object colorActivity = composer.O();
                if (k3 || colorActivity == emptySlot) {
                    colorActivity = new SessionActionTask(actions, device, status, colorName, selectedHost, isUpdating, agentId, selectedColor, isSaving, displayName, isExpanded, pendingSave, isDirty, dialogVisible);
                    composer.m0(colorActivity);
                }
                s4.a_2 onSelect = (s4.a_2) colorActivity;
                composer.r(false);
                // onSelect is passed into androidx.compose.foundation.a_2.f together with the
                // border modifier, and the result is laid out through g0.o_2.a.
                g0.o_2.a(0, composer, androidx.compose.foundation.a_2.f(currentInnerRowModifier, false, null, null, onSelect, 7));
            }

            A2.n0_2.x(composer, false, true, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
