/*
 * Draws a collapsible card that shows a workflow's source text. The default branch is a lazy-list
 * item that wraps a SurfaceCard. That card's content is another WorkflowSourceCard with index 0,
 * sharing the same colors, expanded state, source, label and onAction. Index 0 draws a clickable
 * header row with a localized title, a Copy button and a chevron. Below it, only while expanded
 * holds true, it draws a code-styled box showing label. The expanded state is read for the chevron
 * and the body, and is given to a StateAction kept in a composer slot that serves as the header's
 * click handler.
 */
package app.market;

import app.agent.CopyAction;
import compose.ComposeUtils;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import runtime.ComposeRuntime;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;

public final class WorkflowSourceCard implements s4.f_2 {
    /**
     * 0 selects the card body; every other value selects the outer item wrapper.
     */
    public final int index;
    public final IxrazoColors colors;
    public final B0.h0_2 expanded;
    public final n1.n0_2 source;
    public final String label;
    public final AppViewModel onAction;

    public WorkflowSourceCard(IxrazoColors colors, B0.h0_2 expanded, n1.n0_2 source, String label, AppViewModel onAction, int index) {
        this.index = index;
        this.colors = colors;
        this.expanded = expanded;
        this.source = source;
        this.label = label;
        this.onAction = onAction;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        switch (this.index) {
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) object;
                app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) object2;
                int changed = ((Number) object3).intValue();
                t4.k.f("$this$item", itemScope);
                // Skips drawing and calls U() only when bits 0x11 of changed equal 16 and E() is
                // true. For example, changed 16 masks to 16 and may skip, while 17 or 0 mask to 17
                // or 0 and always draw.
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
                    IxrazoColors ixrazoColors = this.colors;
                    AppViewModel viewModel = this.onAction;
                    // The content is a fresh WorkflowSourceCard with index 0 over the same five
                    // values, so the card body runs the other branch of this method.
                    ComponentsKt.SurfaceCard(fillWidth, 0L, 0L, 0.0F, null, J0.g_2.e(581449867, new WorkflowSourceCard(ixrazoColors, this.expanded, this.source, this.label, viewModel, 0), composer), composer, 196614, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                g0.x_2 cardScope = (g0.x_2) object;
                B0.s_2 composer = (B0.s_2) object2;
                int changed = ((Number) object3).intValue();
                t4.k.f("$this$IxrazoCard", cardScope);
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    N0.p_2 modifier = N0.p_2.a;
                    N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                    composer.b0(5004770);
                    // The toggle is read from the slot and built only when the slot equals the
                    // empty marker B0.m_2.a. It is then stored with m0, so later passes reuse it
                    // rather than wrapping expanded again.
                    Object toggleSlot = composer.O();
                    B0.c0_2 empty = B0.m_2.a;
                    B0.h0_2 expandedState = this.expanded;
                    if (toggleSlot == empty) {
                        toggleSlot = new StateAction(2, expandedState);
                        composer.m0(toggleSlot);
                    }
                    s4.a_2 toggle = (s4.a_2) toggleSlot;
                    composer.r(false);
                    // Header row: tapping it toggles the expanded state
                    N0.s_2 clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, null, toggle, 7);
                    N0.j_2 centerVertically = N0.d_2.T;
                    g0.k0_2 headerPolicy = g0.j0_2.a(g0.j_2.f, centerVertically, composer, 54);
                    int headerKeyHash = composer.P;
                    B0.u0 headerLocals = composer.o();
                    N0.s_2 headerModifier = n3.g_2.w0(composer, clickable);
                    // nodeFactory and the four m1.k setters fetched here are reused for the
                    // actions row and the code box, so each node is set up the same way.
                    m1.j_2 nodeFactory = m1.k.b;
                    composer.f0();
                    // When composer.O is true the node is created from nodeFactory with n;
                    // otherwise p0() is called. The same choice repeats for each node below.
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 setMeasurePolicy = m1.k.f;
                    B0.A_2.E(composer, headerPolicy, setMeasurePolicy);
                    m1.i_2 setLocals = m1.k.e;
                    B0.A_2.E(composer, headerLocals, setLocals);
                    m1.i_2 setKeyHash = m1.k.g;
                    // The key hash is written only when composer.O is true or the value read back
                    // from O() differs from headerKeyHash, so an unchanged hash is not set again.
                    if (composer.O || !t4.k.b(composer.O(), headerKeyHash)) {
                        ComposeRuntime.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    m1.i_2 setModifier = m1.k.d;
                    B0.A_2.E(composer, headerModifier, setModifier);
                    // The title and the Copy label both pass through ChineseTranslations.localize
                    // before display.
                    String title = ChineseTranslations.localize("Workflow source");
                    app.compose.font.P_2 titleStyle = IconTextStyles.sectionTitle;
                    IxrazoColors ixrazoColors = this.colors;
                    long ink = ixrazoColors.ink;
                    B0.i1_2 expandedValue = expandedState;
                    x0.T2_2.b(title, null, ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65530);
                    // gap 8 sets the spacing of the actions row and is also the value passed to
                    // o0.f_2.a for the code box, so changing it affects both.
                    float gap = 8;
                    // The actions row starts while the header node is still open, so it is emitted
                    // inside the header node.
                    g0.k0_2 actionsPolicy = g0.j0_2.a(g0.j_2.h(gap), centerVertically, composer, 54);
                    int actionsKeyHash = composer.P;
                    B0.u0 actionsLocals = composer.o();
                    N0.s_2 actionsModifier = n3.g_2.w0(composer, modifier);
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, actionsPolicy, setMeasurePolicy);
                    B0.A_2.E(composer, actionsLocals, setLocals);
                    if (composer.O || !t4.k.b(composer.O(), actionsKeyHash)) {
                        ComposeRuntime.setCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                    }
                    B0.A_2.E(composer, actionsModifier, setModifier);
                    String copyLabel = ChineseTranslations.localize("Copy");
                    ButtonStyle ghost = ButtonStyle.Ghost;
                    composer.b0(-1746271574);
                    n1.n0_2 clipboard = this.source;
                    boolean clipboardChanged = composer.k(clipboard);
                    String text = this.label;
                    // Uses | rather than || so k and i run for all three values on every pass,
                    // even after an earlier check reports a change.
                    boolean textChanged = clipboardChanged | composer.i(text);
                    AppViewModel viewModel = this.onAction;
                    boolean anyChanged = textChanged | composer.k(viewModel);
                    Object copySlot = composer.O();
                    // A new CopyAction is built when source, label or onAction changed or the slot
                    // is still empty; otherwise the stored one is reused.
                    if (anyChanged || copySlot == empty) {
                        copySlot = new CopyAction(clipboard, text, viewModel, 1);
                        composer.m0(copySlot);
                    }
                    s4.a_2 onCopy = (s4.a_2) copySlot;
                    composer.r(false);
                    ComponentsKt.ActionButton(copyLabel, onCopy, null, ghost, null, false, true, false, composer, 1575936, 180);
                    // When expanded is true this shows ChevronUp, otherwise ChevronDown, at size
                    // 16 in ink3.
                    AgentIconRenderer.VectorIcon(((Boolean) expandedValue.getValue()).booleanValue() ? AppIcon.ChevronUp : AppIcon.ChevronDown, null, 16, ixrazoColors.ink3, null, composer, 384, 18);
                    // These two r(true) calls match the f0() of the actions row and then of the
                    // header row, so the body below comes after both.
                    composer.r(true);
                    composer.r(true);
                    // Reads the same expanded state as the chevron, so the icon and the body stay
                    // in step; the box appears only while the state is true.
                    if ((Boolean) expandedValue.getValue()) {
                        // Expanded: source text in a clipped, horizontally scrollable code block
                        float padding = 10;
                        // padding 10 goes both to spacerThenFillWidth and to the inner d_2.k call.
                        N0.s_2 clipped = v4.a_2.q(ComposeUtils.spacerThenFillWidth(modifier, padding, composer, modifier, 1.0F), o0.f_2.a(gap));
                        B1.y_2 rectangle = U0.J_2.a_3;
                        N0.s_2 codeModifier = androidx.compose.foundation.layout.d_2.k(app.compose.spacer.I_2.y0(androidx.compose.foundation.a_2.b(clipped, ixrazoColors.codeBlock, rectangle), app.compose.spacer.I_2.u0(composer), false), padding);
                        k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.J, false);
                        int boxKeyHash = composer.P;
                        B0.u0 boxLocals = composer.o();
                        N0.s_2 boxModifier = n3.g_2.w0(composer, codeModifier);
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, boxPolicy, setMeasurePolicy);
                        B0.A_2.E(composer, boxLocals, setLocals);
                        if (composer.O || !t4.k.b(composer.O(), boxKeyHash)) {
                            ComposeRuntime.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        B0.A_2.E(composer, boxModifier, setModifier);
                        // The code style is derived from IconTextStyles.code, with 11.5 passed
                        // through n3.g_2.k0 as its third argument.
                        app.compose.font.P_2 codeStyle = app.compose.font.P_2.a(IconTextStyles.code, 0L, n3.g_2.k0(11.5), null, null, null, 0L, 0, 0L, null, null, 16777213);
                        // label is both the text shown here and the text passed to CopyAction, so
                        // the copied text matches what is displayed.
                        x0.T2_2.b(this.label, null, ixrazoColors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 65530);
                        composer.r(true);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
