/*
 * Renders a task form in one of two modes, chosen by which constructor builds the object. Mode 1
 * draws a "Configuration" title row and a full-width card. The card's content is a new mode-0
 * instance that carries the same colors, language flag, session and three state holders. Mode 0
 * fills that card with a row of title and hint text beside an enabled toggle, then a divider, a
 * name field and a prompt field. Every value is read from the holders each time the body runs, and
 * edits go to StateSetter callbacks built around them.
 */
package app.routines;

import app.ui.ComponentsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.i18n.HostSession;

import app.icons.IxrazoColors;
import app.icons.IconTextStyles;

import app.approval.ui.StateSetter;

import x0.T2_2;
import x0.e2_2;

/**
 * c expects, in order, a receiver, the composer and an int bit set. The receiver is a g0.x_2 in
 * mode 0 and a lazy item scope in mode 1.
 */
public final class TaskFormContent implements s4.f_2 {
    /**
     * Only the two constructors set this value, so it is always 0 or 1.
     */
    public final int mode;
    public final IxrazoColors viewModel;
    public final boolean chinese;
    public final HostSession store;
    public final B0.h0_2 enabledState;
    public final B0.h0_2 nameState;
    public final B0.h0_2 promptState;

    /**
     * Putting viewModel before chinese selects mode 0, the inner form body. Mode 1 builds its card
     * content through this constructor.
     */
    public TaskFormContent(IxrazoColors viewModel, boolean chinese, HostSession store, B0.h0_2 enabledState, B0.h0_2 nameState, B0.h0_2 promptState) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.chinese = chinese;
        this.store = store;
        this.enabledState = enabledState;
        this.nameState = nameState;
        this.promptState = promptState;
    }

    /**
     * Putting chinese first selects mode 1, the outer title and card. Both constructors take the
     * same six values.
     */
    public TaskFormContent(boolean chinese, IxrazoColors viewModel, HostSession store, B0.h0_2 enabledState, B0.h0_2 nameState, B0.h0_2 promptState) {
        this.mode = 1;
        this.chinese = chinese;
        this.viewModel = viewModel;
        this.store = store;
        this.enabledState = enabledState;
        this.nameState = nameState;
        this.promptState = promptState;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        N0.p_2 emptyModifier = N0.p_2.a;
        // Mode 1 is the default branch, so any mode other than 0 renders the outer title and card.
        switch (this.mode) {
            case 0: {
                g0.x_2 ixrazoCard = (g0.x_2) p0;
                B0.s_2 composer = (B0.s_2) p1;
                int intValue = ((Number) p2).intValue();
                t4.k.f("$this$IxrazoCard", ixrazoCard);
                // The body is skipped only when bit 16 is set, bit 1 is clear and composer.E() is
                // true. Otherwise the whole form is built.
                if ((intValue & 17) != 16 || !composer.E()) {
                    // Rows of the form are spaced 12 apart, and the top row spans the full width.
                    g0.g_2 spacing = g0.j_2.h(12);
                    N0.i_2 horizontalAlignment = N0.d_2.V;
                    g0.w_2 columnMeasurePolicy = g0.u_2.a(spacing, horizontalAlignment, composer, 6);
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
                    m1.i_2 composeNodeSetter = m1.k.f;
                    B0.A_2.E(composer, columnMeasurePolicy, composeNodeSetter);
                    m1.i_2 composeNodeSetter2 = m1.k.e;
                    B0.A_2.E(composer, currentCompositionLocalScope, composeNodeSetter2);
                    m1.i_2 composeNodeSetter3 = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), currentCompositeKeyHash)) {
                        A2.n0_2.v(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeSetter3);
                    }
                    m1.i_2 composeNodeSetter4 = m1.k.d;
                    B0.A_2.E(composer, modifier, composeNodeSetter4);
                    N0.s_2 fullWidth = androidx.compose.foundation.layout.e_2.f(emptyModifier, 1.0F);
                    N0.j_2 verticalAlignment = N0.d_2.T;
                    g0.k0_2 rowMeasurePolicy = g0.j0_2.a(g0.j_2.f, verticalAlignment, composer, 54);
                    int currentCompositeKeyHash2 = composer.P;
                    B0.u0 currentCompositionLocalScope2 = composer.o();
                    N0.s_2 modifier2 = n3.g_2.w0(composer, fullWidth);
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, rowMeasurePolicy, composeNodeSetter);
                    B0.A_2.E(composer, currentCompositionLocalScope2, composeNodeSetter2);
                    if (composer.O || !t4.k.b(composer.O(), currentCompositeKeyHash2)) {
                        A2.n0_2.v(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, composeNodeSetter3);
                    }
                    B0.A_2.E(composer, modifier2, composeNodeSetter4);
                    if (!(1.0F > 0.0)) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight of 1 with fill lets the text column take the row width that the
                    // toggle does not use, so a long hint does not push the toggle out of the row.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    g0.w_2 columnMeasurePolicy2 = g0.u_2.a(g0.j_2.c, horizontalAlignment, composer, 0);
                    int currentCompositeKeyHash3 = composer.P;
                    B0.u0 currentCompositionLocalScope3 = composer.o();
                    N0.s_2 modifier3 = n3.g_2.w0(composer, weightElement);
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, columnMeasurePolicy2, composeNodeSetter);
                    B0.A_2.E(composer, currentCompositionLocalScope3, composeNodeSetter2);
                    if (composer.O || !t4.k.b(composer.O(), currentCompositeKeyHash3)) {
                        A2.n0_2.v(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, composeNodeSetter3);
                    }
                    B0.A_2.E(composer, modifier3, composeNodeSetter4);
                    List presets = RoutineEditorKt.PRESETS;
                    String enabledTitle = this.chinese ? "启用定时触发" : "Enabled";
                    IxrazoColors ixrazoColors = this.viewModel;
                    T2_2.b(enabledTitle, null, ixrazoColors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle4, composer, 0, 1572864, 65530);
                    B0.h0_2 mutableState = this.enabledState;
                    // The hint is picked from four literals by the enabled value and the language.
                    // For example, enabled with chinese false gives "Runs automatically on
                    // schedule".
                    String enabledHint = ((Boolean) mutableState.getValue()).booleanValue() ? this.chinese ? "将按下方时间表自动运行" : "Runs automatically on schedule" : this.chinese ? "已停用，仅支持手动立即运行" : "Paused until turned back on";
                    T2_2.b(enabledHint, null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle6, composer, 0, 1572864, 65530);
                    // This r(true) closes the weighted text column before the toggle is added to
                    // the row.
                    composer.r(true);
                    // The enabled value is read again for the toggle, so the toggle and the hint
                    // come from the same holder.
                    boolean enabled = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.b0(5004770);
                    Object onEnabledChange = composer.O();
                    B0.c0_2 empty = B0.m_2.a;
                    if (onEnabledChange == empty) {
                        // The enabled, name and prompt callbacks are StateSetters with tags 5, 6
                        // and 7. Each is built only when the value read back is the empty
                        // sentinel.
                        onEnabledChange = new StateSetter(5, mutableState);
                        composer.m0(onEnabledChange);
                    }
                    composer.r(false);
                    // The session's isOnline() result is passed to the toggle on each pass, so it
                    // tracks the session when the body runs again.
                    ComponentsKt.ToggleSwitch(enabled, (s4.c_2) onEnabledChange, null, this.store.isOnline(), composer, 48, 4);
                    // This r(true) closes the top row, so the divider below spans the card's
                    // column rather than the row.
                    composer.r(true);
                    e2_2.c(null, 0.5f, ixrazoColors.lineSubtle, composer, 48, 1);
                    String nameLabel = this.chinese ? "任务名称" : "Name";
                    B0.h0_2 mutableState2 = this.nameState;
                    String name = (String) mutableState2.getValue();
                    composer.b0(5004770);
                    Object onNameChange = composer.O();
                    if (onNameChange == empty) {
                        onNameChange = new StateSetter(6, mutableState2);
                        composer.m0(onNameChange);
                    }
                    composer.r(false);
                    // The name field shows the current name with a language-specific example
                    // placeholder.
                    RoutineEditorKt.labeledTextField(nameLabel, name, (s4.c_2) onNameChange, this.chinese ? "例如：晨间巡检" : "e.g. Morning triage", true, false, 0, composer, 24960, 96);
                    String promptLabel = this.chinese ? "任务指令 (Prompt)" : "Prompt";
                    B0.h0_2 mutableState3 = this.promptState;
                    String prompt = (String) mutableState3.getValue();
                    composer.b0(5004770);
                    Object onPromptChange = composer.O();
                    if (onPromptChange == empty) {
                        onPromptChange = new StateSetter(7, mutableState3);
                        composer.m0(onPromptChange);
                    }
                    composer.r(false);
                    // The prompt field gets different flags and the value 96, unlike the single
                    // name field.
                    RoutineEditorKt.labeledTextField(promptLabel, prompt, (s4.c_2) onPromptChange, this.chinese ? "清晰描述每次运行时 Agent 要检查或执行什么任务…" : "Describe what the agent should check or do on each run…", false, false, 96, composer, 1597824, 32);
                    // This r(true) closes the column opened at the start of mode 0.
                    composer.r(true);
                    return kotlin.Unit.INSTANCE;
                }
                composer.U();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) p0;
                B0.s_2 composer = (B0.s_2) p1;
                int intValue = ((Number) p2).intValue();
                t4.k.f("$this$item", lazyItemScope);
                if ((intValue & 17) != 16 || !composer.E()) {
                    // The title row comes before the card, so it sits outside the card's padding.
                    ComponentsKt.TitleRow(this.chinese ? "任务配置" : "Configuration", null, null, null, composer, 0, 14);
                    // The card fills the width, with padding of 16 applied to the full-width
                    // modifier.
                    N0.s_2 cardModifier = androidx.compose.foundation.layout.d_2.m(16, 0.0F, 2, androidx.compose.foundation.layout.e_2.f(emptyModifier, 1.0F));
                    // A new mode-0 instance is created on each pass from this object's fields, so
                    // both modes share the same holders and session.
                    J0.f_2 composableLambda = J0.g_2.e(1315371582, new TaskFormContent(this.viewModel, this.chinese, this.store, this.enabledState, this.nameState, this.promptState), composer);
                    // The SurfaceCard hosts the inner form lambda, and other styling arguments are
                    // left at the values passed here.
                    ComponentsKt.SurfaceCard(cardModifier, 0L, 0L, 0.0F, null, composableLambda, composer, 196614, 30);
                    return kotlin.Unit.INSTANCE;
                }
                composer.U();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
