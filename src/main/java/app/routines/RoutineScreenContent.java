/*
 * Builds the body of a routine card: a computer row, an offline notice, a project row, an agent
 * row and, when the chosen agent exposes a model option with choices, a labelled, horizontally
 * scrolling row of model chips. c resolves each row's text from the captured HostUiState,
 * HostSession and state holders, picking Chinese or English strings by isChinese. Row clicks go to
 * FlagUpdateAction objects, each over its own state holder. Chip clicks go to
 * ReplaceRoutineOption, which writes into routineOptionsState, the same list this method reads to
 * mark the selected chip.
 */
package app.routines;

import java.util.Collection;
import java.util.List;

import B0.i1_2;

import app.fleet.SettingsRowText;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.session.ui.ComposeSessionLambda;
import app.ui.ScreenContentLambda;

import sh.ixrazo.kit.model.AgentOptions;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.ConfigCategory;
import sh.ixrazo.kit.model.ConfigOption;
import sh.ixrazo.kit.model.ConfigValue;
import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.RoutineOption;
import sh.ixrazo.kit.model.TextValue2;

import x0.T2_2;
import x0.e2_2;

public final class RoutineScreenContent implements s4.f_2 {
    /**
     * Picks between the Chinese and English form of every label, placeholder and notice in c.
     */
    public final boolean isChinese;
    /**
     * May be null; the computer row then shows the select prompt, and the project, agent and model
     * lookups find no match.
     */
    public final HostUiState workspace;
    /**
     * Checked only for the offline notice; null hides it.
     */
    public final HostSession computer;
    public final IxrazoColors theme;
    /**
     * Captured only by the computer row's click action, together with the value 6.
     */
    public final B0.h0_2 computerIdState;
    /**
     * Read for the project path whose name the row displays, and also handed to the project icon
     * lambda.
     */
    public final B0.h0_2 projectIdState;
    /**
     * Captured only by the project row's click action, together with the value 7; the row's text
     * comes from projectIdState instead.
     */
    public final B0.h0_2 projectChoice;
    /**
     * Holds the agent id used for the agent row text, the agent icon lambda and the model option
     * lookup.
     */
    public final B0.h0_2 agentIdState;
    /**
     * Captured only by the agent row's click action, together with the value 8.
     */
    public final B0.h0_2 agentChoice;
    /**
     * Holds a List of RoutineOption; read here to find the stored model choice, and handed to each
     * chip's ReplaceRoutineOption, which writes to it.
     */
    public final B0.h0_2 routineOptionsState;

    public RoutineScreenContent(boolean z9, HostUiState hostUiState, HostSession hostSession, IxrazoColors ixrazoColors, B0.h0_2 mutableState, B0.h0_2 mutableState2, B0.h0_2 mutableState3, B0.h0_2 mutableState4, B0.h0_2 mutableState5, B0.h0_2 mutableState6) {
        this.isChinese = z9;
        this.workspace = hostUiState;
        this.computer = hostSession;
        this.theme = ixrazoColors;
        this.computerIdState = mutableState;
        this.projectIdState = mutableState2;
        this.projectChoice = mutableState3;
        this.agentIdState = mutableState4;
        this.agentChoice = mutableState5;
        this.routineOptionsState = mutableState6;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        g0.x_2 columnScope = (g0.x_2) obj;
        B0.s_2 composer = (B0.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        t4.k.f("$this$IxrazoCard", columnScope);
        // When this condition holds, composer.U() is the only call made, and c returns Unit
        // without building any row.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.U();
        } else {
            g0.g_2 spacing = g0.j_2.h(10);
            N0.p_2 modifier = N0.p_2.a;
            N0.i_2 horizontalAlignment = N0.d_2.V;
            g0.w_2 measurePolicy = g0.u_2.a(spacing, horizontalAlignment, composer, 6);
            int compositeKey = composer.P;
            B0.u0 localMap = composer.o();
            N0.s_2 materializedModifier = n3.g_2.w0(composer, modifier);
            m1.l_2.I.getClass();
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            // composer.O selects between composer.n with the node factory and composer.p0. The
            // model column and the chip row below repeat this same sequence with their own measure
            // policy, local map, key and modifier.
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, measurePolicy, m1.k.f);
            B0.A_2.E(composer, localMap, m1.k.e);
            m1.i_2 setCompositeKey = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), compositeKey)) {
                A2.n0_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            B0.A_2.E(composer, materializedModifier, m1.k.d);

            boolean z9 = this.isChinese;
            String computerLabel = z9 ? "电脑" : "Computer";
            HostUiState hostUiState = this.workspace;
            String computerName;
            if (hostUiState == null || (computerName = hostUiState.name) == null) {
                if (z9) {
                    computerName = "请选择电脑";
                } else {
                    computerName = "Select a computer";
                }
            }
            IxrazoColors ixrazoColors = this.theme;
            J0.f_2 computerIcon = J0.g_2.e(-1735053897, new SettingsRowText(hostUiState, ixrazoColors, 2), composer);
            composer.b0(5004770);
            Object rememberedComputerClick = composer.O();
            B0.c0_2 emptySlot = B0.m_2.a;
            // The FlagUpdateAction is created and passed to composer.m0 only when composer.O()
            // returns the emptySlot marker; otherwise the object composer.O() returned is cast and
            // used. The project and agent rows follow the same pattern.
            if (rememberedComputerClick == emptySlot) {
                rememberedComputerClick = new FlagUpdateAction(6, this.computerIdState);
                composer.m0(rememberedComputerClick);
            }
            s4.a_2 onComputerClick = (s4.a_2) rememberedComputerClick;
            composer.r(false);
            RoutineEditorKt.settingRow(3456, composer, computerIcon, computerLabel, computerName, onComputerClick);

            composer.b0(-537604081);
            HostSession hostSession = this.computer;
            // Shown only for a non-null session whose isOnline() is false; with no session
            // selected the notice is left out.
            if (hostSession != null && !hostSession.isOnline()) {
                String offlineText = z9
                        ? "当前电脑离线，请切换至在线电脑。"
                        : "This computer is offline. Choose an online computer to create a routine.";
                app.compose.font.P_2 textStyle = IconTextStyles.textStyle6;
                T2_2.b(offlineText, null, ixrazoColors.warning, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65530);
            }
            composer.r(false);
            // One 0.5 value is reused for each e2_2.c call between rows, including the one before
            // the model section.
            float dividerThickness = (float) 0.5;
            e2_2.c(null, dividerThickness, ixrazoColors.lineSubtle, composer, 48, 1);

            // Project row: the project's name, else the last segment of its path
            i1_2 projectState = this.projectIdState;
            // A null path skips the lookup and shows the general-workspace text.
            String projectPath = (String) projectState.getValue();
            String projectName;
            if (projectPath != null) {
                projectName = null;
                if (hostUiState != null && hostUiState.projects != null) {
                    // The first project whose path matches ends the scan. If that project's name
                    // is null, projectName stays null and the path-based fallback below still
                    // runs.
                    for (Object item : hostUiState.projects) {
                        Project project = (Project) item;
                        if (t4.k.b(project.path, projectPath)) {
                            projectName = project.name;
                            break;
                        }
                    }
                }
                if (projectName == null) {
                    String trimmedPath = B4.x_2.P1(projectPath, '/', '\\');
                    projectName = B4.x_2.C1(trimmedPath, '/', trimmedPath);
                }
            } else {
                projectName = z9 ? "无特定项目（通用工作区）" : "No project (general workspace)";
            }
            String projectLabel = z9 ? "项目目录" : "Project";
            J0.f_2 projectIcon = J0.g_2.e(1078478816, new ScreenContentLambda(ixrazoColors, hostUiState, projectState, 10), composer);
            composer.b0(5004770);
            Object rememberedProjectClick = composer.O();
            if (rememberedProjectClick == emptySlot) {
                // Unlike the row text, which follows projectIdState, the click action captures
                // projectChoice.
                rememberedProjectClick = new FlagUpdateAction(7, this.projectChoice);
                composer.m0(rememberedProjectClick);
            }
            s4.a_2 onProjectClick = (s4.a_2) rememberedProjectClick;
            composer.r(false);
            RoutineEditorKt.settingRow(3456, composer, projectIcon, projectLabel, projectName, onProjectClick);
            e2_2.c(null, dividerThickness, ixrazoColors.lineSubtle, composer, 48, 1);

            // Agent row: the agent's display name, else its id
            B0.h0_2 agentState = this.agentIdState;
            // If no agent id matches, or the matching agent has a null name, the row shows the raw
            // value of agentIdState, which can itself be null.
            String agentName = null;
            if (hostUiState != null && hostUiState.agents != null) {
                for (Object item : hostUiState.agents) {
                    AgentStatus agentStatus = (AgentStatus) item;
                    if (t4.k.b(agentStatus.id, (String) agentState.getValue())) {
                        agentName = agentStatus.name;
                        break;
                    }
                }
            }
            if (agentName == null) {
                agentName = (String) agentState.getValue();
            }
            String agentLabel = z9 ? "执行 Agent" : "Agent";
            J0.f_2 agentIcon = J0.g_2.e(-254320385, new ComposeSessionLambda(14, agentState), composer);
            composer.b0(5004770);
            Object rememberedAgentClick = composer.O();
            if (rememberedAgentClick == emptySlot) {
                // Captures agentChoice, while the row text, icon and model lookup use
                // agentIdState.
                rememberedAgentClick = new FlagUpdateAction(8, this.agentChoice);
                composer.m0(rememberedAgentClick);
            }
            s4.a_2 onAgentClick = (s4.a_2) rememberedAgentClick;
            composer.r(false);
            RoutineEditorKt.settingRow(3456, composer, agentIcon, agentLabel, agentName, onAgentClick);

            // The selected agent's first model option that is not a boolean switch
            ConfigOption configOption = null;
            // Only the first AgentOptions whose agentId matches is searched. If its config is null
            // or holds no MODEL entry that is not boolean, configOption stays null and the model
            // section is left out.
            if (hostUiState != null && hostUiState.agentOptions != null) {
                AgentOptions agentOptions = null;
                for (Object item : hostUiState.agentOptions) {
                    AgentOptions candidate = (AgentOptions) item;
                    if (t4.k.b(candidate.agentId, (String) agentState.getValue())) {
                        agentOptions = candidate;
                        break;
                    }
                }
                if (agentOptions != null && agentOptions.config != null) {
                    for (Object item : agentOptions.config) {
                        ConfigOption next = (ConfigOption) item;
                        if (next.category == ConfigCategory.MODEL && !next.isBooleanType()) {
                            configOption = next;
                            break;
                        }
                    }
                }
            }

            composer.b0(-537525852);
            // Neither the divider nor the model label and chips are emitted unless an option was
            // found and its choices collection is non-null and non-empty.
            if (configOption != null) {
                Collection choices = configOption.choices;
                if (choices != null && !choices.isEmpty()) {
                    e2_2.c(null, dividerThickness, ixrazoColors.lineSubtle, composer, 48, 1);
                    B0.h0_2 optionsState = this.routineOptionsState;
                    RoutineOption routineOption = null;
                    // The first stored entry whose id matches configOption.id supplies the current
                    // value; later entries with the same id are not consulted.
                    for (Object item : (List) optionsState.getValue()) {
                        RoutineOption candidate = (RoutineOption) item;
                        if (t4.k.b(candidate.id, configOption.id)) {
                            routineOption = candidate;
                            break;
                        }
                    }
                    ConfigValue currentValue = routineOption != null ? routineOption.value : null;
                    // A stored value of any other ConfigValue type counts as absent. Example: an
                    // entry holding TextValue2 with value m makes selectedModel m. An entry with a
                    // null text value, or no entry at all, falls back to configOption.value, and
                    // if that is not a TextValue2, selectedModel stays null.
                    TextValue2 currentText = currentValue instanceof TextValue2 ? (TextValue2) currentValue : null;
                    // The stored choice wins over the option's default
                    String selectedModel = null;
                    String storedModel;
                    if (currentText != null && (storedModel = currentText.value) != null) {
                        selectedModel = storedModel;
                    } else {
                        ConfigValue defaultValue = configOption.value;
                        TextValue2 defaultText = defaultValue instanceof TextValue2 ? (TextValue2) defaultValue : null;
                        if (defaultText != null) {
                            selectedModel = defaultText.value;
                        }
                    }

                    // The same gap of 6 is passed for the model column and for the chip row inside
                    // it.
                    float gap = 6;
                    g0.w_2 modelMeasurePolicy = g0.u_2.a(g0.j_2.h(gap), horizontalAlignment, composer, 6);
                    int modelKey = composer.P;
                    B0.u0 modelLocalMap = composer.o();
                    N0.s_2 modelModifier = n3.g_2.w0(composer, modifier);
                    m1.l_2.I.getClass();
                    m1.j_2 modelNodeFactory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(modelNodeFactory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 setMeasurePolicy = m1.k.f;
                    B0.A_2.E(composer, modelMeasurePolicy, setMeasurePolicy);
                    m1.i_2 setLocalMap = m1.k.e;
                    B0.A_2.E(composer, modelLocalMap, setLocalMap);
                    m1.i_2 setKey = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), modelKey)) {
                        A2.n0_2.v(modelKey, composer, modelKey, setKey);
                    }
                    m1.i_2 setModifier = m1.k.d;
                    B0.A_2.E(composer, modelModifier, setModifier);
                    String modelLabel = z9 ? "模型" : "Model";
                    app.compose.font.P_2 modelTextStyle = IconTextStyles.textStyle6;
                    T2_2.b(modelLabel, null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, modelTextStyle, composer, 0, 1572864,
                            65530);

                    // Horizontally scrolling row of model choices
                    N0.s_2 scrollModifier = app.compose.spacer.I_2.y0(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), app.compose.spacer.I_2.u0(composer), false);
                    g0.k0_2 rowMeasurePolicy = g0.j0_2.a(g0.j_2.h(gap), N0.d_2.S, composer, 6);
                    int rowKey = composer.P;
                    B0.u0 rowLocalMap = composer.o();
                    N0.s_2 rowModifier = n3.g_2.w0(composer, scrollModifier);
                    composer.f0();
                    if (composer.O) {
                        composer.n(modelNodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, rowMeasurePolicy, setMeasurePolicy);
                    B0.A_2.E(composer, rowLocalMap, setLocalMap);
                    if (composer.O || !t4.k.b(composer.O(), rowKey)) {
                        A2.n0_2.v(rowKey, composer, rowKey, setKey);
                    }
                    B0.A_2.E(composer, rowModifier, setModifier);
                    composer.b0(-856790499);
                    // Chips are built from the list f4.o_2.e2 returns for choices and 12, not from
                    // choices directly.
                    for (ConfigOption.Choice choice : (List<ConfigOption.Choice>) f4.o_2.e2(choices, 12)) {
                        String choiceLabel = choice.name;
                        boolean isSelected = t4.k.b(choice.value, selectedModel);
                        composer.b0(-1746271574);
                        // Unlike the row actions, which are created only on an empty slot, a new
                        // ReplaceRoutineOption is created whenever either composer.k call returns
                        // true or composer.O() returns emptySlot. In those cases it is built from
                        // this pass's configOption and choice.
                        boolean keysChanged = composer.k(configOption) | composer.k(choice);
                        Object rememberedSelect = composer.O();
                        if (keysChanged || rememberedSelect == emptySlot) {
                            // Every chip passes 0 as the index and shares the same optionsState,
                            // so all chips write into one list.
                            rememberedSelect = new ReplaceRoutineOption(configOption, choice, optionsState, 0);
                            composer.m0(rememberedSelect);
                        }
                        s4.a_2 onSelect = (s4.a_2) rememberedSelect;
                        composer.r(false);
                        // isSelected comes from t4.k.b on choice.value and selectedModel, the same
                        // call ReplaceRoutineOption uses on ids.
                        RoutineEditorKt.choiceChip(choiceLabel, isSelected, onSelect, null, composer, 0, 8);
                    }
                    A2.n0_2.x(composer, false, true, true);
                }
            }
            composer.r(false);
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
