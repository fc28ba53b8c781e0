/*
 * Builds the body of an agent's status card from state handed in through the constructor; c() is
 * the single entry point and reads only these fields. It draws, top to bottom: a clickable header
 * row with the agent icon, a name and versions column and a state label; an optional box of task
 * output lines; an optional task error; an auto-update toggle row; and a row of action buttons.
 * The buttons and the header label are chosen from isInstalling, showTaskError and
 * status.isReady(), in that order of precedence. The card never changes these fields itself: each
 * button, the toggle and the header only hand their event to the matching callback.
 */
package app.agent2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import sh.ixrazo.kit.model.AgentStatus;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import app.i18n.ChineseTranslations;
import app.widgets.ActionsKt;

// ── AgentStatusCardContent ───────────────────────────────────────────────────

/**
 * Card content callback. Reads card state, invokes lambdas for actions.
 */
public final class AgentStatusCardContent implements s4.f_2 {
    /**
     * Source of the icon kind, the name, the versions, the detail text, the ready state, the
     * update info and the skipped flag used throughout c().
     */
    public final AgentStatus status;
    public final AgentStatus.AgentTask task;
    /**
     * isInstalling wins over every other state in both the header label and the action row.
     * isStarting disables every action button and the toggle. showTaskError gates both the error
     * text and the Retry buttons.
     */
    public final boolean isInstalling, isStarting, showTaskError, autoUpdateEnabled;
    /**
     * Lines shown in the task output box. The box appears only when this list is non-empty, and
     * each element is cast to String when drawn.
     */
    public final List details;
    public final IxrazoColors colors;
    /**
     * Passed into the header row's modifier chain, so it is tied to the header row alone, not to
     * the task area or the buttons below it.
     */
    public final s4.a_2 onCardClick;
    public final s4.c_2 onAutoUpdateChange;
    public final s4.a_2 onCancel, onRetry, onInstall, onUpdate, onSkip;
    public final s4.a_2 onUpdateCli, onReinstall, onUninstall;

    /**
     * The parameter order differs from the field order, so callers must match arguments by
     * position in this list, not by the field declarations.
     */
    public AgentStatusCardContent(
        s4.a_2 onCardClick,
        List details,
        IxrazoColors colors,
        boolean showTaskError,
        AgentStatus.AgentTask task,
        AgentStatus status,
        boolean isInstalling,
        boolean isStarting,
        boolean autoUpdateEnabled,
        s4.c_2 onAutoUpdateChange,
        s4.a_2 onCancel,
        s4.a_2 onRetry,
        s4.a_2 onInstall,
        s4.a_2 onUpdate,
        s4.a_2 onSkip,
        s4.a_2 onUpdateCli,
        s4.a_2 onReinstall,
        s4.a_2 onUninstall
    ) {
        this.status = status;
        this.task = task;
        this.isInstalling = isInstalling;
        this.isStarting = isStarting;
        this.details = details;
        this.showTaskError = showTaskError;
        this.autoUpdateEnabled = autoUpdateEnabled;
        this.colors = colors;
        this.onAutoUpdateChange = onAutoUpdateChange;
        this.onCardClick = onCardClick;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onInstall = onInstall;
        this.onUpdate = onUpdate;
        this.onSkip = onSkip;
        this.onUpdateCli = onUpdateCli;
        this.onReinstall = onReinstall;
        this.onUninstall = onUninstall;
    }

    /**
     * Draws the whole card on each call and returns kotlin.Unit.INSTANCE. scope is checked with
     * t4.k.f under the name "$this$IxrazoCard" before anything is drawn.
     */
    @Override
    public final Object c(Object scope, Object composer, Object flags) {
        g0.x_2 navStack = (g0.x_2) scope;
        B0.s_2 intrinsicHeight = (B0.s_2) composer;
        int changedFlags = ((Number) flags).intValue();
        t4.k.f("$this$IxrazoCard", navStack);

        // ── Header ────────────────────────────────────────────────────────────
        if ((changedFlags & 0x11) == 16 && intrinsicHeight.E()) {
            // Reached only when flags masked with 0x11 equals 16 and E() returns true. For
            // example, flags 0x10 or 0x12 give 16, but 0x11 gives 17. In this case only U() runs
            // and no card content is emitted.
            intrinsicHeight.U();
        } else {
            // Row { icon box; details column; status indicator }
            N0.p_2 modifier = N0.p_2.a;
            // The header row takes full width, with 12 spacing between children and alignment
            // N0.d_2.T. The same P, o(), w0, f0, and O ? n : p0 sequence, followed by the E calls,
            // repeats for every row, box and column in this method.
            N0.s_2 rowModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), false, null, null, onCardClick, 7);
            g0.k0_2 intrinsicMod = g0.j0_2.a(g0.j_2.h(12), N0.d_2.T, intrinsicHeight, 54);
            int index = intrinsicHeight.P;
            B0.u0 localMap = intrinsicHeight.o();
            N0.s_2 result = n3.g_2.w0(intrinsicHeight, rowModifier);
            m1.j_2 invokeModifierContent = m1.k.b;
            intrinsicHeight.f0();
            if (intrinsicHeight.O) {
                intrinsicHeight.n(invokeModifierContent);
            } else {
                intrinsicHeight.p0();
            }
            B0.A_2.E(intrinsicHeight, intrinsicMod, m1.k.f);
            B0.A_2.E(intrinsicHeight, localMap, m1.k.e);
            if (intrinsicHeight.O || !t4.k.b(intrinsicHeight.O(), index)) {
                A2.n0_2.v(index, intrinsicHeight, index, m1.k.g);
            }
            B0.A_2.E(intrinsicHeight, result, m1.k.d);
            // Icon box
            N0.s_2 iconBoxSize = androidx.compose.foundation.layout.e_2.p(modifier, 36);
            float processHandle = 10;
            N0.s_2 iconBoxClip = v4.a_2.q(iconBoxSize, o0.f_2.a(processHandle));
            long iconBackground = colors.neutralBackground;
            B1.y_2 rectangleShape = U0.J_2.a_3;
            N0.s_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxClip, iconBackground, rectangleShape);
            k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.N, false);
            int boxIndex = intrinsicHeight.P;
            B0.u0 boxLocalMap = intrinsicHeight.o();
            N0.s_2 boxContent = n3.g_2.w0(intrinsicHeight, iconBoxModifier);
            intrinsicHeight.f0();
            if (intrinsicHeight.O) {
                intrinsicHeight.n(invokeModifierContent);
            } else {
                intrinsicHeight.p0();
            }
            B0.A_2.E(intrinsicHeight, boxPolicy, m1.k.f);
            B0.A_2.E(intrinsicHeight, boxLocalMap, m1.k.e);
            if (intrinsicHeight.O || !t4.k.b(intrinsicHeight.O(), boxIndex)) {
                A2.n0_2.v(boxIndex, intrinsicHeight, boxIndex, m1.k.g);
            }
            B0.A_2.E(intrinsicHeight, boxContent, m1.k.d);
            // Icon
            AgentStatus currentAgent = status;
            // The icon is picked by status.kind at size 22; the r(true) after it closes the icon
            // box.
            AgentIconRenderer.AgentIcon(currentAgent.kind, null, 22, intrinsicHeight, 384);
            intrinsicHeight.r(true);
            // body column
            double value = 1.0F;
            int weightSign = value > 0.0 ? 1 : value == 0.0 ? 0 : -1;
            if ((weightSign > 0 ? 1 : 0) == 0) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the name and versions column take the width left
            // between the icon box and the state label.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            g0.c_2 topArrangement = g0.j_2.c;
            N0.i_2 startAlignment = N0.d_2.V;
            g0.w_2 defaultIntrinsic = g0.u_2.a(topArrangement, startAlignment, intrinsicHeight, 0);
            int index2 = intrinsicHeight.P;
            B0.u0 localMap2 = intrinsicHeight.o();
            N0.s_2 modifier2Wrapped = n3.g_2.w0(intrinsicHeight, weightElement);
            intrinsicHeight.f0();
            if (intrinsicHeight.O) {
                intrinsicHeight.n(invokeModifierContent);
            } else {
                intrinsicHeight.p0();
            }
            B0.A_2.E(intrinsicHeight, defaultIntrinsic, m1.k.f);
            B0.A_2.E(intrinsicHeight, localMap2, m1.k.e);
            if (intrinsicHeight.O || !t4.k.b(intrinsicHeight.O(), index2)) {
                A2.n0_2.v(index2, intrinsicHeight, index2, m1.k.g);
            }
            B0.A_2.E(intrinsicHeight, modifier2Wrapped, m1.k.d);
            // Agent name
            String displayName = status.displayName;
            if (displayName == null) displayName = status.name;
            x0.T2_2.b(displayName, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.headline, intrinsicHeight, 0, 1572864, 65530);
            // Version + CLI
            g4.c_2 version = f3.s_2.h0();
            String version2 = status.version;
            if (version2 != null) version.add("v" + version2);
            AgentStatus.Cli infoRows = status.cli;
            if (infoRows != null) {
                AgentStatus.Cli.Installed dateFormatted = infoRows.installed;
                String cliVersion;
                // Needs status.cli, cli.installed and installed.version all to be non-null; a
                // missing link skips only the CLI fragment.
                if (dateFormatted != null && (cliVersion = dateFormatted.version) != null)
                    version.add("CLI " + cliVersion);
            }
            // Update available
            AgentStatus.Update backendConnection = status.update;
            String updateVersion;
            // backendConnection is kept for the action row: a non-null status.update leads to the
            // Update and Skip buttons there, even when adapterVersion is null and no arrow
            // fragment appears here.
            if (backendConnection != null && (updateVersion = backendConnection.adapterVersion) != null)
                version.add("→ " + updateVersion);
            // Single versions line
            String collection = f4.o_2.T1(f3.s_2.d0(version), " · ", null, null, null, 62);
            // A non-empty versions line takes priority; status.detail is shown only when no
            // fragment was collected.
            if (collection.length() > 0) {
                intrinsicHeight.b0(-1097944189);
                x0.T2_2.b(collection, null, colors.textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.caption, intrinsicHeight, 0, 1572864, 65530);
                intrinsicHeight.r(false);
            } else {
                String description = status.detail;
                // The detail appears only if it is non-null and d1 returns false. Otherwise the
                // b0/r(false) pair still runs with nothing inside, so all three branches open and
                // close a group.
                if (description != null && !B4.x_2.d1(description)) {
                    intrinsicHeight.b0(-1097800597);
                    t4.k.c(description);
                    x0.T2_2.b(description, null, colors.textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0, IconTextStyles.caption, intrinsicHeight, 0, 1575936, 57338);
                    intrinsicHeight.r(false);
                } else {
                    intrinsicHeight.b0(-1097678550);
                    intrinsicHeight.r(false);
                }
            }

            intrinsicHeight.r(true);

            // Precedence: while isInstalling, an 18-unit element in colors.accent is shown
            // regardless of isReady(); otherwise the localized "Installed" or "Not installed"
            // label is shown, in success or muted colours.
            if (isInstalling) {
                intrinsicHeight.b0(-461503521);
                x0.a2_2.a(androidx.compose.foundation.layout.e_2.p(modifier, 18), colors.accent, 2, 0L, 0, intrinsicHeight, 390, 24);
                intrinsicHeight.r(false);
            } else if (status.isReady()) {
                intrinsicHeight.b0(-461259520);
                ComponentsKt.TextLabel(ChineseTranslations.localize("Installed"), colors.success, colors.successBackground, null, null, intrinsicHeight, 0, 24);
                intrinsicHeight.r(false);
            } else {
                intrinsicHeight.b0(-461043388);
                ComponentsKt.TextLabel(ChineseTranslations.localize("Not installed"), colors.textMuted, colors.neutralBackground, null, null, intrinsicHeight, 0, 24);
                intrinsicHeight.r(false);
            }
            intrinsicHeight.r(true);

            // ── Task output area (running task) ──────────────────────────────────
            intrinsicHeight.b0(-932879704);
            // The output box is drawn only when details has entries. An empty list skips it even
            // if a task with a command exists.
            boolean taskRetry = details.isEmpty();
            // This local has the same value as the field and is what the command and error
            // sections below read.
            AgentStatus.AgentTask task = this.task;
            if (!taskRetry) {
                // The box is spaced 10 below the header, clipped with corner 8, filled with
                // colors.codeBackground, given a 0.5 border in colors.border, and padded by 10.
                N0.s_2 spacedModifier = e1.a_2.g(modifier, processHandle, intrinsicHeight, modifier, 1.0F);
                float cornerRadius = 8;
                N0.s_2 modifier2Processed = androidx.compose.foundation.a_2.b(v4.a_2.q(spacedModifier, o0.f_2.a(cornerRadius)), colors.codeBackground, rectangleShape);
                o0.e_2 broadcastChannel = o0.f_2.a(cornerRadius);
                N0.s_2 modifier2AudioSlot = androidx.compose.foundation.layout.d_2.k(f3.s_2.b0(modifier2Processed, (float) 0.5, colors.border, broadcastChannel), processHandle);
                // column { for each line: text }
                g0.w_2 contentOffset = g0.u_2.a(g0.j_2.h(2), startAlignment, intrinsicHeight, 6);
                int index3 = intrinsicHeight.P;
                B0.u0 localMap3 = intrinsicHeight.o();
                N0.s_2 modifier2LayoutZeroSize = n3.g_2.w0(intrinsicHeight, modifier2AudioSlot);
                intrinsicHeight.f0();
                if (intrinsicHeight.O) {
                    intrinsicHeight.n(invokeModifierContent);
                } else {
                    intrinsicHeight.p0();
                }
                B0.A_2.E(intrinsicHeight, contentOffset, m1.k.f);
                B0.A_2.E(intrinsicHeight, localMap3, m1.k.e);
                if (intrinsicHeight.O || !t4.k.b(intrinsicHeight.O(), index3)) {
                    A2.n0_2.v(index3, intrinsicHeight, index3, m1.k.g);
                }
                B0.A_2.E(intrinsicHeight, modifier2LayoutZeroSize, m1.k.d);
                intrinsicHeight.b0(1874271863);
                // Task command line
                String cl;
                String originalCl;
                // The command line appears only when task and task.command are non-null and d1
                // returns false. It is prefixed with "$ " and drawn in colors.commandText with the
                // mono style at size 11.
                if (task != null) cl = task.command;
                else cl = null;
                if (cl != null && !B4.x_2.d1(cl)) {
                    originalCl = v.s_2.d("$ ", task != null ? task.command : null);
                    x0.T2_2.b(originalCl, null, colors.commandText, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, app.compose.font.P_2.a(IconTextStyles.mono, 0L, n3.g_2.l0(11), null, null, null, 0L, 0, 0L, null, null, 16777213), intrinsicHeight, 0, 3120, 55290);
                }
                intrinsicHeight.r(false);
                intrinsicHeight.b0(1874284621);
                // Each detail line is drawn in its list order, below the command, in
                // colors.textSecondary with the same mono style. A non-String element would fail
                // the cast with ClassCastException.
                Iterator it = details.iterator();
                while (it.hasNext()) {
                    String line = (String) it.next();
                    x0.T2_2.b(line, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, app.compose.font.P_2.a(IconTextStyles.mono, 0L, n3.g_2.l0(11), null, null, null, 0L, 0, 0L, null, null, 16777213), intrinsicHeight, 0, 3120, 55290);
                }
                intrinsicHeight.r(false);
                intrinsicHeight.r(true);
            }
            intrinsicHeight.r(false);

            // ── Task error ────────────────────────────────────────────────────────
            intrinsicHeight.b0(-932840845);
            // The error needs showTaskError to be true, plus a non-null task whose error is
            // non-null and fails d1. The text goes to ActionsKt.updateFromNodeNames with the
            // "danger" argument, after an 8-unit spacer.
            boolean updateInfo = showTaskError;
            if (updateInfo) {
                String updateBundleid;
                if (task != null) updateBundleid = task.error;
                else updateBundleid = null;
                if (updateBundleid != null && !B4.x_2.d1(updateBundleid)) {
                    app.compose.spacer.I_2.K(intrinsicHeight, androidx.compose.foundation.layout.e_2.h(modifier, 8));
                    String strValue;
                    if (task != null) strValue = task.error;
                    else strValue = null;
                    t4.k.c(strValue);
                    ActionsKt.updateFromNodeNames(strValue, null, "danger", null, null, null, null, null, intrinsicHeight, 384, 250);
                }
            }
            intrinsicHeight.r(false);

            // ── Auto-update toggle · only for installed harnesses ─────────────────
            intrinsicHeight.b0(-932833981);
            // The toggle row appears only for a ready agent whose automatic value is non-null.
            // Both conditions are re-read on every call.
            if (status.isReady() && status.automatic != null) {
                N0.s_2 result2Wrapped = e1.a_2.g(modifier, processHandle, intrinsicHeight, modifier, 1.0F);
                g0.k0_2 composeArguments = g0.j0_2.a(g0.j_2.f, N0.d_2.T, intrinsicHeight, 54);
                int index4 = intrinsicHeight.P;
                B0.u0 localMap4 = intrinsicHeight.o();
                N0.s_2 toggleRowContent = n3.g_2.w0(intrinsicHeight, result2Wrapped);
                m1.j_2 signalScopeInvalidation = m1.k.b;
                intrinsicHeight.f0();
                if (intrinsicHeight.O) {
                    intrinsicHeight.n(signalScopeInvalidation);
                } else {
                    intrinsicHeight.p0();
                }
                B0.A_2.E(intrinsicHeight, composeArguments, m1.k.f);
                B0.A_2.E(intrinsicHeight, localMap4, m1.k.e);
                m1.i_2 getComposer = m1.k.g;
                if (intrinsicHeight.O || !t4.k.b(intrinsicHeight.O(), index4)) {
                    A2.n0_2.v(index4, intrinsicHeight, index4, getComposer);
                }
                B0.A_2.E(intrinsicHeight, toggleRowContent, m1.k.d);
                String string6 = ChineseTranslations.localize("Auto-update harness");
                x0.T2_2.b(string6, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.caption, intrinsicHeight, 0, 1572864, 65530);
                // The switch is disabled while starting or installing; its checked value is
                // autoUpdateEnabled as given by the caller.
                boolean alert = !isStarting && !isInstalling;
                ComponentsKt.ToggleSwitch(autoUpdateEnabled, onAutoUpdateChange, null, alert, (app.compose.runtime.Composer) intrinsicHeight, 0, 4);
                intrinsicHeight.r(true);
            }
            intrinsicHeight.r(false);

            // ── Action buttons ────────────────────────────────────────────────────
            app.compose.spacer.I_2.K(intrinsicHeight, androidx.compose.foundation.layout.e_2.h(modifier, processHandle));
            N0.s_2 view = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            g0.k0_2 groupHeader = g0.j0_2.a(g0.j_2.h(8), N0.d_2.T, intrinsicHeight, 54);
            int index5 = intrinsicHeight.P;
            B0.u0 localMap5 = intrinsicHeight.o();
            N0.s_2 dst = n3.g_2.w0(intrinsicHeight, view);
            m1.j_2 getComposer2 = m1.k.b;
            intrinsicHeight.f0();
            if (intrinsicHeight.O) {
                intrinsicHeight.n(getComposer2);
            } else {
                intrinsicHeight.p0();
            }
            B0.A_2.E(intrinsicHeight, groupHeader, m1.k.f);
            B0.A_2.E(intrinsicHeight, localMap5, m1.k.e);
            m1.i_2 createComposeRoot = m1.k.g;
            if (intrinsicHeight.O || !t4.k.b(intrinsicHeight.O(), index5)) {
                A2.n0_2.v(index5, intrinsicHeight, index5, createComposeRoot);
            }
            B0.A_2.E(intrinsicHeight, dst, m1.k.d);

            // Exactly one branch fills the row, tested in this order: installing, task error, not
            // ready, ready. Every button passes !isStarting as its enabled flag.
            if (isInstalling) {
                intrinsicHeight.b0(-1973377710);
                s4.a_2 cancelAction = onCancel;
                ComponentsKt.ActionButton(ChineseTranslations.localize("Cancel"), cancelAction, null, ButtonStyle.Danger, null, !isStarting, true, false, intrinsicHeight, 1575936, 148);
                intrinsicHeight.r(false);
            } else if (showTaskError) {
                intrinsicHeight.b0(-1973029611);
                ComponentsKt.ActionButton(ChineseTranslations.localize("Retry"), onRetry, null, null, AppIcon.Refresh, !isStarting, true, false, intrinsicHeight, 1597440, 140);
                ComponentsKt.ActionButton(ChineseTranslations.localize("Cancel"), onCancel, null, ButtonStyle.Subtle, null, !isStarting, true, false, intrinsicHeight, 1575936, 148);
                intrinsicHeight.r(false);
            } else if (!status.isReady()) {
                intrinsicHeight.b0(-1972401365);
                ComponentsKt.ActionButton(ChineseTranslations.localize(isStarting ? "Starting…" : "Install"), onInstall, null, null, AppIcon.Download, !isStarting, true, false, intrinsicHeight, 1597440, 140);
                intrinsicHeight.r(false);
            } else {
                intrinsicHeight.b0(-1971977719);
                // Update info from the backend wins over a CLI update. The button label is filled
                // from adapterVersion through localizeFormat.
                if (backendConnection != null) {
                    intrinsicHeight.b0(-1971966993);
                    String language = ChineseTranslations.defaultLanguage;
                    ComponentsKt.ActionButton(ChineseTranslations.localizeFormat("Update to %@", backendConnection.adapterVersion), onUpdate, null, null, AppIcon.Download, !isStarting, true, false, intrinsicHeight, 1597440, 140);
                    // The label reads "Unskip" only when the check of status.updateSkipped against
                    // Boolean.TRUE passes, so a null flag reads "Skip". Both labels call onSkip.
                    ComponentsKt.ActionButton(ChineseTranslations.localize(t4.k.b(status.updateSkipped, Boolean.TRUE) ? "Unskip" : "Skip"), onSkip, null, ButtonStyle.Subtle, null, !isStarting, true, false, intrinsicHeight, 1575936, 148);
                    intrinsicHeight.r(false);
                } else {
                    AgentStatus.Cli refreshButtonColors = infoRows;
                    // Used only when status.update is null: a CLI update shows "Update CLI" with
                    // its version, otherwise a subtle Reinstall button is shown.
                    if ((refreshButtonColors != null ? refreshButtonColors.update : null) != null) {
                        intrinsicHeight.b0(-1971184243);
                        String language = ChineseTranslations.defaultLanguage;
                        ComponentsKt.ActionButton(ChineseTranslations.localizeFormat("Update CLI (%@)", new Object[] {refreshButtonColors.update.version}), onUpdateCli, null, null, AppIcon.Download, !isStarting, true, false, intrinsicHeight, 1597440, 140);
                        intrinsicHeight.r(false);
                    } else {
                        intrinsicHeight.b0(-1970800308);
                        ComponentsKt.ActionButton(ChineseTranslations.localize("Reinstall"), onReinstall, null, ButtonStyle.Subtle, null, !isStarting, true, false, intrinsicHeight, 1575936, 148);
                        intrinsicHeight.r(false);
                    }
                }
                if (weightSign <= 0) {
                    h0.a_2.a("invalid weight; must be greater than zero");
                }
                // Pushes the uninstall button to the trailing edge
                app.compose.spacer.I_2.K(intrinsicHeight, new LayoutWeightElement(1.0F, true));
                // In every ready state this danger-styled button follows whichever update, skip or
                // reinstall buttons were added above.
                ComponentsKt.ActionButton(ChineseTranslations.localize("Uninstall"), onUninstall, null, ButtonStyle.Danger, null, !isStarting, true, false, intrinsicHeight, 1575936, 148);
                intrinsicHeight.r(false);
            }
            intrinsicHeight.r(true);
        }
        // Returned on every path, including the path that only calls U().
        return kotlin.Unit.INSTANCE;
    }
}
