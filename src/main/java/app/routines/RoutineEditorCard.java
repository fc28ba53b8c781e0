/*
 * Builds the body of a routine editor card as one column. The column holds a project selector row,
 * an agent selector row, an optional group of model choices, a permission scope section and an
 * interval picker, with thin dividers between them. Every value shown is read from the state
 * holders given to the constructor, each time the body runs. The catalog holder supplies the lists
 * that project and agent labels and the model choices are looked up in. User actions go to
 * callback objects built around those same holders, and text is Chinese or English depending on
 * the chinese flag.
 */
package app.routines;

import app.icons.IxrazoColors;
import app.icons.IconTextStyles;

import app.approval.ui.StateSetter;

import app.session.ui.ComposeSessionLambda;

import app.ui.ScreenContentLambda;

import app.i18n.HostUiState;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import sh.ixrazo.kit.model.AgentOptions;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.ConfigCategory;
import sh.ixrazo.kit.model.ConfigOption;
import sh.ixrazo.kit.model.ConfigValue;
import sh.ixrazo.kit.model.PermissionScope;
import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.RoutineOption;
import sh.ixrazo.kit.model.TextValue2;

import x0.T2_2;
import x0.e2_2;

/**
 * c expects, in order, a g0.x_2 receiver, the composer and an int bit set, and always returns
 * kotlin.Unit.INSTANCE.
 */
public final class RoutineEditorCard implements s4.f_2 {
    /**
     * Chooses between the Chinese and the English literal for every title, label and fallback text
     * in the card.
     */
    public final boolean chinese;
    public final IxrazoColors viewModel;
    /**
     * Holds the selected project path as a String, or null, which selects the general-workspace
     * label.
     */
    public final B0.h0_2 selectedProject;
    /**
     * Holds a HostUiState whose projects, agents and agentOptions lists are each searched
     * linearly, taking the first match.
     */
    public final B0.h0_2 catalog;
    /**
     * Not read by the card itself; it is only handed to the callback made for a click on the
     * project row.
     */
    public final B0.h0_2 selectedAgentKey;
    public final B0.h0_2 selectedAgentId;
    /**
     * Only handed to the callback made for a click on the agent row.
     */
    public final B0.h0_2 agentStatusState;
    /**
     * Holds the routine's List of RoutineOption; it is searched for a stored model choice and
     * given to each choice's callback.
     */
    public final B0.h0_2 routineOptions;
    public final B0.h0_2 permissionState;
    /**
     * Read as an int through h() and paired with the interval callback.
     */
    public final B0.n0_2 intervalMinutes;

    /**
     * Stores each reference as given; no holder is read until the body runs.
     */
    public RoutineEditorCard(boolean chinese, IxrazoColors viewModel, B0.h0_2 selectedProject, B0.h0_2 catalog, B0.h0_2 selectedAgentKey, B0.h0_2 selectedAgentId, B0.h0_2 agentStatusState, B0.h0_2 routineOptions, B0.h0_2 permissionState, B0.n0_2 intervalMinutes) {
        this.chinese = chinese;
        this.viewModel = viewModel;
        this.selectedProject = selectedProject;
        this.catalog = catalog;
        this.selectedAgentKey = selectedAgentKey;
        this.selectedAgentId = selectedAgentId;
        this.agentStatusState = agentStatusState;
        this.routineOptions = routineOptions;
        this.permissionState = permissionState;
        this.intervalMinutes = intervalMinutes;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        // These casts throw ClassCastException if the caller passes arguments of other types.
        g0.x_2 ixrazoCard = (g0.x_2) p0;
        B0.s_2 composer = (B0.s_2) p1;
        int intValue = ((Number) p2).intValue();
        t4.k.f("$this$IxrazoCard", ixrazoCard);
        // The body is skipped only when bit 16 is set, bit 1 is clear and composer.E() is true.
        // For example, 16 with E() true skips, while 17 always builds.
        if ((intValue & 17) != 16 || !composer.E()) {
            // The outer column spaces its children 10 apart; the model choices inside it use 6.
            g0.g_2 spacing = g0.j_2.h(10);
            N0.p_2 emptyModifier = N0.p_2.a;
            N0.i_2 horizontalAlignment = N0.d_2.V;
            g0.w_2 columnMeasurePolicy = g0.u_2.a(spacing, horizontalAlignment, composer, 6);
            // Every column or row here repeats the same order of steps: read P and o(), call f0,
            // then n or p0 depending on O, then the E setters, the key-hash step and the modifier.
            // Keep that order when adding a child.
            int currentCompositeKeyHash = composer.P;
            B0.u0 currentCompositionLocalScope = composer.o();
            N0.s_2 modifier = n3.g_2.w0(composer, emptyModifier);
            m1.l_2.I.getClass();
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, columnMeasurePolicy, m1.k.f);
            B0.A_2.E(composer, currentCompositionLocalScope, m1.k.e);
            m1.i_2 composeNodeSetter3 = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), currentCompositeKeyHash)) {
                A2.n0_2.v(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeSetter3);
            }
            B0.A_2.E(composer, modifier, m1.k.d);
            List presets = RoutineEditorKt.PRESETS;
            String projectPath = (String) this.selectedProject.getValue();
            String selectedChoice = null;
            boolean chinese = this.chinese;
            String projectLabel;
            // The selected path is matched against the catalog's projects by exact path, and the
            // first match supplies the name.
            if (projectPath != null) {
                Project project = null;
                Iterator it = ((HostUiState) this.catalog.getValue()).projects.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (t4.k.b(((Project) next).path, projectPath)) {
                        project = (Project) next;
                        break;
                    }
                }
                // This falls back when no project matches or the match has a null name. For
                // example, "/home/u/notes/" would be shown by its final segment.
                if (project == null || (projectLabel = project.name) == null) {
                    // Without a project name, show the last segment of the path
                    String trimmedPath = B4.x_2.P1(projectPath, '/', '\\');
                    projectLabel = B4.x_2.C1(trimmedPath, '/', trimmedPath);
                }
            } else if (chinese) {
                projectLabel = "无特定项目（通用工作区）";
            } else {
                projectLabel = "No project (general workspace)";
            }
            String projectTitle = chinese ? "项目目录" : "Project";
            IxrazoColors ixrazoColors = this.viewModel;
            // The picker content is built from the colors, the selected project and the catalog,
            // so it sees the same catalog the label came from.
            J0.f_2 projectPicker = J0.g_2.e(583259963, new ScreenContentLambda(ixrazoColors, this.selectedProject, this.catalog, 11), composer);
            composer.b0(5004770);
            Object onProjectClick = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            // The callback object is built only when the value read back equals the empty
            // sentinel. Otherwise the object already read back is passed on.
            if (onProjectClick == empty) {
                onProjectClick = new FlagUpdateAction(10, this.selectedAgentKey);
                composer.m0(onProjectClick);
            }
            composer.r(false);
            // Each selector row takes the picker content, a title, the current label and the click
            // callback.
            RoutineEditorKt.selectorRow(3456, composer, projectPicker, projectTitle, projectLabel, (s4.a_2) onProjectClick);
            float dividerThickness = 0.5f;
            // Dividers are 0.5 thick and drawn in the lineSubtle color throughout the card.
            e2_2.c(null, dividerThickness, ixrazoColors.lineSubtle, composer, 48, 1);
            AgentStatus agentStatus = null;
            // The agent is found by comparing each AgentStatus id with the selected agent id,
            // which is re-read on every step.
            Iterator it3 = ((HostUiState) this.catalog.getValue()).agents.iterator();
            while (it3.hasNext()) {
                Object next2 = it3.next();
                if (t4.k.b(((AgentStatus) next2).id, (String) this.selectedAgentId.getValue())) {
                    agentStatus = (AgentStatus) next2;
                    break;
                }
            }
            String agentTitle = chinese ? "执行 Agent" : "Agent";
            String agentLabel;
            // With no matching agent or a null name, the raw id is shown, so the label can be null
            // when the id is null.
            if (agentStatus == null || (agentLabel = agentStatus.name) == null) {
                agentLabel = (String) this.selectedAgentId.getValue();
            }
            J0.f_2 agentPicker = J0.g_2.e(-1884513678, new ComposeSessionLambda(15, this.selectedAgentId), composer);
            composer.b0(5004770);
            Object onAgentClick = composer.O();
            if (onAgentClick == empty) {
                onAgentClick = new FlagUpdateAction(11, this.agentStatusState);
                composer.m0(onAgentClick);
            }
            composer.r(false);
            RoutineEditorKt.selectorRow(3456, composer, agentPicker, agentTitle, agentLabel, (s4.a_2) onAgentClick);
            AgentOptions agentOptions = null;
            // Options are matched to the agent by agentId. With no match, modelOption stays null
            // and the model group is left out.
            Iterator it4 = ((HostUiState) this.catalog.getValue()).agentOptions.iterator();
            while (it4.hasNext()) {
                Object next3 = it4.next();
                if (t4.k.b(((AgentOptions) next3).agentId, (String) this.selectedAgentId.getValue())) {
                    agentOptions = (AgentOptions) next3;
                    break;
                }
            }
            Iterable config;
            ConfigOption modelOption = null;
            // The model option is the first config entry whose category is MODEL and which is not
            // a boolean type. A null config list is treated as empty.
            if (agentOptions != null && (config = agentOptions.config) != null) {
                Iterator it5 = config.iterator();
                while (it5.hasNext()) {
                    ConfigOption configOption = (ConfigOption) it5.next();
                    if (configOption.category == ConfigCategory.MODEL && !configOption.isBooleanType()) {
                        modelOption = configOption;
                        break;
                    }
                }
            }
            // This b0 call is paired with the r(false) after the model block, so it must stay
            // outside the if for both branches to match.
            composer.b0(-620783956);
            if (modelOption != null) {
                Collection choices = modelOption.choices;
                // A model option with null or empty choices draws nothing, not even its divider.
                if (choices != null && !choices.isEmpty()) {
                    e2_2.c(null, dividerThickness, ixrazoColors.lineSubtle, composer, 48, 1);
                    B0.h0_2 routineOptions = this.routineOptions;
                    RoutineOption routineOption = null;
                    // The stored entry is the first RoutineOption whose id equals the model
                    // option's id.
                    Iterator it6 = ((List) routineOptions.getValue()).iterator();
                    while (it6.hasNext()) {
                        Object next5 = it6.next();
                        if (t4.k.b(((RoutineOption) next5).id, modelOption.id)) {
                            routineOption = (RoutineOption) next5;
                            break;
                        }
                    }
                    // A value stored on the routine wins over the option's default
                    ConfigValue storedValue = routineOption != null ? routineOption.value : null;
                    TextValue2 storedString;
                    // A stored value that is not a TextValue2, or that has a null text, is ignored
                    // and the option's default is used instead.
                    if (storedValue instanceof TextValue2) {
                        storedString = (TextValue2) storedValue;
                    } else {
                        storedString = null;
                    }
                    String storedChoice;
                    // For example, with a stored "m2" and a default of "m1", selectedChoice is
                    // "m2". With neither present, it stays null and no choice is marked.
                    if (storedString == null || (storedChoice = storedString.value) == null) {
                        ConfigValue defaultValue = modelOption.value;
                        TextValue2 defaultString;
                        if (defaultValue instanceof TextValue2) {
                            defaultString = (TextValue2) defaultValue;
                        } else {
                            defaultString = null;
                        }
                        if (defaultString != null) {
                            selectedChoice = defaultString.value;
                        }
                    } else {
                        selectedChoice = storedChoice;
                    }
                    float choiceSpacing = 6;
                    // The inner column holds the "Model" caption above a horizontal row of
                    // choices, both spaced 6 apart.
                    g0.w_2 columnMeasurePolicy2 = g0.u_2.a(g0.j_2.h(choiceSpacing), horizontalAlignment, composer, 6);
                    int currentCompositeKeyHash2 = composer.P;
                    B0.u0 currentCompositionLocalScope2 = composer.o();
                    N0.s_2 modifier2 = n3.g_2.w0(composer, emptyModifier);
                    m1.l_2.I.getClass();
                    m1.j_2 nodeFactory2 = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory2);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 composeNodeSetter = m1.k.f;
                    B0.A_2.E(composer, columnMeasurePolicy2, composeNodeSetter);
                    m1.i_2 composeNodeSetter2 = m1.k.e;
                    B0.A_2.E(composer, currentCompositionLocalScope2, composeNodeSetter2);
                    m1.i_2 composeNodeSetter5 = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), currentCompositeKeyHash2)) {
                        A2.n0_2.v(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, composeNodeSetter5);
                    }
                    m1.i_2 composeNodeSetter4 = m1.k.d;
                    B0.A_2.E(composer, modifier2, composeNodeSetter4);
                    String modelTitle = chinese ? "模型" : "Model";
                    app.compose.font.P_2 labelStyle = IconTextStyles.textStyle6;
                    T2_2.b(modelTitle, null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 1572864, 65530);
                    // The choice row fills the full width, with the modifier built by I_2.y0
                    // applied on top.
                    N0.s_2 scrollModifier = app.compose.spacer.I_2.y0(androidx.compose.foundation.layout.e_2.f(emptyModifier, 1.0F), app.compose.spacer.I_2.u0(composer), false);
                    g0.k0_2 rowMeasurePolicy = g0.j0_2.a(g0.j_2.h(choiceSpacing), N0.d_2.S, composer, 6);
                    int currentCompositeKeyHash3 = composer.P;
                    B0.u0 currentCompositionLocalScope3 = composer.o();
                    N0.s_2 modifier3 = n3.g_2.w0(composer, scrollModifier);
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory2);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, rowMeasurePolicy, composeNodeSetter);
                    B0.A_2.E(composer, currentCompositionLocalScope3, composeNodeSetter2);
                    if (composer.O || !t4.k.b(composer.O(), currentCompositeKeyHash3)) {
                        A2.n0_2.v(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, composeNodeSetter5);
                    }
                    B0.A_2.E(composer, modifier3, composeNodeSetter4);
                    composer.b0(1076035563);
                    // At most twelve choices are offered
                    for (ConfigOption.Choice choice : (List<ConfigOption.Choice>) f4.o_2.e2(choices, 12)) {
                        String choiceName = choice.name;
                        // A choice is marked when its value equals the resolved selection. Only
                        // choices whose value equals it are marked.
                        boolean selected = t4.k.b(choice.value, selectedChoice);
                        composer.b0(-1746271574);
                        // The k checks on the model option and on the choice are combined with a
                        // non-short-circuit |, so both always run.
                        boolean changed = composer.k(modelOption) | composer.k(choice);
                        Object onChoiceClick = composer.O();
                        if (changed || onChoiceClick == empty) {
                            // Each choice gets its own callback, which holds the model option,
                            // that choice and the routine options holder. It is rebuilt when
                            // either check reports a change.
                            onChoiceClick = new ReplaceRoutineOption(modelOption, choice, routineOptions, 1);
                            composer.m0(onChoiceClick);
                        }
                        composer.r(false);
                        // Each settingRow shows the choice's name and passes on its selected flag
                        // and click callback.
                        RoutineEditorKt.settingRow(choiceName, selected, (s4.a_2) onChoiceClick, null, composer, 0, 8);
                    }
                    // This call is paired with the inner column and row opened for the model
                    // group.
                    A2.n0_2.x(composer, false, true, true);
                }
            }
            // This closes the group opened before the model block, on both paths.
            composer.r(false);
            e2_2.c(null, dividerThickness, ixrazoColors.lineSubtle, composer, 48, 1);
            B0.h0_2 permissionState = this.permissionState;
            // The current PermissionScope is read once and handed to the section with a cached
            // StateSetter for that holder.
            PermissionScope permissionScope = (PermissionScope) permissionState.getValue();
            composer.b0(5004770);
            Object onPermissionChange = composer.O();
            if (onPermissionChange == empty) {
                onPermissionChange = new StateSetter(9, permissionState);
                composer.m0(onPermissionChange);
            }
            composer.r(false);
            RoutineEditorKt.permissionScopeSection(permissionScope, (s4.c_2) onPermissionChange, chinese, composer, 48);
            e2_2.c(null, dividerThickness, ixrazoColors.lineSubtle, composer, 48, 1);
            B0.n0_2 intervalMinutes = this.intervalMinutes;
            // The interval is read as an int and shown by the duration picker, whose changes go to
            // an IntValueSetter built around the same holder.
            int interval = intervalMinutes.h();
            composer.b0(5004770);
            Object onIntervalChange = composer.O();
            if (onIntervalChange == empty) {
                onIntervalChange = new IntValueSetter(1, intervalMinutes);
                composer.m0(onIntervalChange);
            }
            composer.r(false);
            RoutineEditorKt.drawDurationPicker(interval, (s4.c_2) onIntervalChange, chinese, composer, 48);
            // This r(true) is paired with the outer column opened at the start of the body.
            composer.r(true);
        } else {
            // This runs only on the skip path, so nothing is emitted.
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
