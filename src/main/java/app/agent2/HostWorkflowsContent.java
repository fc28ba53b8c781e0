/*
 * Renders the host load and host workflows blocks as a three-argument function whose branch is
 * fixed by caseIndex. Branch 0 draws a localized Load title row and a clickable item for the load
 * held in hostState. Branch 1 draws a Host workflows title with the list size, then either an
 * empty-state card or a card whose content comes from ApprovalPrompts. The default branch wraps a
 * caseIndex 2 instance in a SurfaceCard, and branch 2 draws one row per ArtifactSummary. hostState
 * is cast to HostUiState in branch 0 but to List in branches 1 and 2, so each instance needs the
 * state that matches its branch or the cast fails.
 */
package app.agent2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.session.ui.HomeRouteAction;
import app.session.ui2.DetachContinuation;
import app.sessions.ui.SessionScreens;
import app.ui.ComponentsKt;
import app.ui.ScreenContentLambda;

import java.util.Iterator;
import java.util.List;

import sh.ixrazo.kit.model.ArtifactSummary;
import sh.ixrazo.kit.model.HostLoad;

public final class HostWorkflowsContent implements s4.f_2 {

    /**
     * Chooses the branch of c. Values 0, 1 and 2 are handled explicitly, and any other value falls
     * to the default branch, which nests a caseIndex 2 instance.
     */
    public final int caseIndex;

    public final B0.h0_2 hostState;

    public final IxrazoColors colors;

    public final s4.c_2 callbacks;

    public final HostSession viewModel;
    /**
     * Always builds branch 0. Its parameter order differs from the other constructor, so callers
     * must match the order of the overload they use.
     */
    public HostWorkflowsContent(s4.c_2 callbacks, HostSession viewModel, IxrazoColors colors, B0.h0_2 hostState) {
        this.caseIndex = 0;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.colors = colors;
        this.hostState = hostState;
    }

    /**
     * The default branch uses this overload with caseIndex 2, and it can build any branch.
     */
    public HostWorkflowsContent(B0.h0_2 hostState, IxrazoColors colors, s4.c_2 callbacks, HostSession viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.hostState = hostState;
        this.colors = colors;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
    }
    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        // caseIndex selects which composable block this lambda renders
        switch (caseIndex) {
            case 0:
            {
                LazyItemScope LazyColumn = (LazyItemScope) arg1;
                app.compose.runtime.ComposeContext it = (app.compose.runtime.ComposeContext) arg2;
                int i = ((Number) arg3).intValue();
                int i2 = i;
                t4.k.f("$this$item", (Object) LazyColumn);
                // Drawing is replaced by U() only when the flags have bit 4 set, bit 0 clear and
                // E() returns true. For example, flags 16 give 16 & 17 = 16 and may skip, while
                // flags 17 or 0 always draw.
                if ((i2 & 17) != 16 || !it.E()) {
                    ComponentsKt.TitleRow(ChineseTranslations.localize("Load"), null, null, J0.g_2.e(-531851744, new ScreenContentLambda(colors, callbacks, viewModel, 7), it), it, 3072, 6);
                    app.compose.spacer.I_2.K(it, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, 4));
                    // Only the load field of the HostUiState value is used by this branch.
                    HostLoad hostLoad = ((HostUiState) hostState.getValue()).load;
                    it.b0(-1633490746);
                    HostSession hostSession = viewModel;
                    s4.c_2 unaryFunction = callbacks;
                    // The click action is rebuilt only when the check on callbacks or on viewModel
                    // returns true, or the value read by O() equals B0.m_2.a. Otherwise the object
                    // stored earlier is reused. The non-short-circuit | makes both checks run on
                    // every pass.
                    boolean nextSlot = it.i(unaryFunction) | it.k(hostSession);
                    Object nextSlot2 = it.O();
                    if (nextSlot || nextSlot2 == B0.m_2.a) {
                        // The trailing 6 is passed to HomeRouteAction unchanged; SessionsContent
                        // builds the same class with 8, 9 and 10.
                        nextSlot2 = new HomeRouteAction(unaryFunction, hostSession, 6);
                        it.m0(nextSlot2);
                    }
                    it.r(false);
                    UiLayouts.ClickableItem(hostLoad, (s4.a_2) nextSlot2, androidx.compose.foundation.layout.d_2.m(16, 0.0F, 2, N0.p_2.a), it, 384);
                } else {
                    it.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            {
                LazyItemScope LazyColumn2 = (LazyItemScope) arg1;
                app.compose.runtime.ComposeContext it2 = (app.compose.runtime.ComposeContext) arg2;
                int i3 = ((Number) arg3).intValue();
                int i4 = i3;
                t4.k.f("$this$item", (Object) LazyColumn2);
                if ((i4 & 17) == 16 && it2.E()) {
                    it2.U();
                } else {
                    // The current list size is passed straight to TitleRow, so an empty list gives
                    // 0 here and also takes the empty-card path below.
                    ComponentsKt.TitleRow(ChineseTranslations.localize("Host workflows"), null, ((List) hostState.getValue()).size(), null, it2, 0, 10);
                    app.compose.spacer.I_2.K(it2, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, 4));
                    // With no workflows, a card holding ActionContentLambda tag 22 is shown.
                    // Otherwise hostState, callbacks and viewModel go to ApprovalPrompts inside a
                    // card given a g0.e0_2 of four zeros.
                    if (((List) hostState.getValue()).isEmpty()) {
                        it2.b0(1942730632);
                        ComponentsKt.SurfaceCard(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f), 0L, 0L, 0.0F, null, J0.g_2.e(1634454581, new ActionContentLambda(colors, 22), it2), it2, 196614, 30);
                        it2.r(false);
                    } else {
                        it2.b0(1943238133);
                        N0.s_2 modifierF = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f);
                        B0.h0_2 mutableState2 = hostState;
                        s4.c_2 unaryFunction2 = callbacks;
                        HostSession hostSession2 = viewModel;
                        ComponentsKt.SurfaceCard(modifierF, 0L, 0L, 0.0F, new g0.e0_2(0.0F, 0.0F, 0.0F, 0.0F), J0.g_2.e(-1345348034, new ApprovalPrompts(mutableState2, unaryFunction2, hostSession2), it2), it2, 221190, 14);
                        it2.r(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2:
            {
                g0.x_2 IxrazoCard = (g0.x_2) arg1;
                B0.s_2 it3 = (B0.s_2) arg2;
                int i5 = ((Number) arg3).intValue();
                int i6 = i5;
                t4.k.f("$this$IxrazoCard", (Object) IxrazoCard);
                if ((i6 & 17) != 16 || !it3.E()) {
                    kotlinx.serialization.json.Json jsonFormat = SessionScreens.json;
                    Iterator it4 = ((List) hostState.getValue()).iterator();
                    int index = 0;
                    // Rows follow the list order. index2 holds the value before the increment, so
                    // the first row sees 0 and the third sees 2.
                    while (it4.hasNext()) {
                        Object next = it4.next();
                        int index2 = index;
                        index++;
                        // index2 can turn negative only after the int counter overflows past
                        // Integer.MAX_VALUE rows. In that case f4.p_2.x1() runs and throwing null
                        // raises NullPointerException.
                        if (index2 < 0) {
                            f4.p_2.x1();
                            throw null;
                        }
                        ArtifactSummary artifactSummary = (ArtifactSummary) next;
                        it3.b0(1230002919);
                        // x0.e2_2.c with 0.5f and colors.lineSubtle runs before every row except
                        // the first, so three artifacts produce two such calls.
                        if (index2 > 0) {
                            x0.e2_2.c(null, 0.5f, colors.lineSubtle, it3, 48, 1);
                        }
                        it3.r(false);
                        N0.s_2 modifierF2 = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f);
                        it3.b0(-1746271574);
                        s4.c_2 unaryFunction3 = callbacks;
                        HostSession hostSession3 = viewModel;
                        // This action also depends on artifactSummary, so each row keeps its own
                        // DetachContinuation (tag 21). It is rebuilt when the check on callbacks,
                        // viewModel or that summary returns true, or when the read value is
                        // B0.m_2.a.
                        boolean nextSlot3 = it3.i(unaryFunction3) | it3.k(hostSession3) | it3.k(artifactSummary);
                        Object nextSlot4 = it3.O();
                        if (nextSlot3 || nextSlot4 == B0.m_2.a) {
                            nextSlot4 = s4.a_2.of(new DetachContinuation(unaryFunction3, hostSession3, artifactSummary, 21));
                            it3.m0(nextSlot4);
                        }
                        it3.r(false);
                        N0.s_2 modifierL = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(modifierF2, false, null, null, (s4.a_2) nextSlot4, 7), 14, 11);
                        // Artifact row: icon, title and version column, chevron
                        N0.j_2 vertical = N0.d_2.T;
                        g0.k0_2 columnMeasurePolicy = g0.j0_2.a(g0.j_2.h(10), vertical, it3, 54);
                        int i7 = it3.P;
                        B0.u0 compositionScopeO = it3.o();
                        N0.s_2 modifierWrapModifier = n3.g_2.w0(it3, modifierL);
                        m1.l_2.I.getClass();
                        m1.j_2 nodeFactory = m1.k.b;
                        it3.f0();
                        if (it3.O) {
                            it3.n(nodeFactory);
                        } else {
                            it3.p0();
                        }
                        B0.A_2.E(it3, columnMeasurePolicy, m1.k.f);
                        B0.A_2.E(it3, compositionScopeO, m1.k.e);
                        m1.i_2 composeNodeSetter = m1.k.g;
                        // The group key i7, read from P before the node starts, is written again
                        // through A2.n0_2.v when it3.O is true or the stored value differs from
                        // it. The inner column repeats this with i8.
                        if (it3.O || !t4.k.b(it3.O(), Integer.valueOf(i7))) {
                            A2.n0_2.v(i7, it3, i7, composeNodeSetter);
                        }
                        B0.A_2.E(it3, modifierWrapModifier, m1.k.d);
                        AgentIconRenderer.VectorIcon(AppIcon.Artifacts, null, 17, colors.control, null, it3, 390, 18);
                        // The constant 1.0F always passes this check. LayoutWeightElement(1.0F,
                        // true) then makes the title column fill the width left between the two
                        // icons.
                        if (!(1.0F > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        g0.w_2 columnMeasurePolicy2 = g0.u_2.a(g0.j_2.c, N0.d_2.V, it3, 0);
                        int i8 = it3.P;
                        B0.u0 compositionScopeO2 = it3.o();
                        N0.s_2 modifierWrapModifier2 = n3.g_2.w0(it3, weightElement);
                        it3.f0();
                        if (it3.O) {
                            it3.n(nodeFactory);
                        } else {
                            it3.p0();
                        }
                        B0.A_2.E(it3, columnMeasurePolicy2, m1.k.f);
                        B0.A_2.E(it3, compositionScopeO2, m1.k.e);
                        if (it3.O || !t4.k.b(it3.O(), Integer.valueOf(i8))) {
                            A2.n0_2.v(i8, it3, i8, composeNodeSetter);
                        }
                        B0.A_2.E(it3, modifierWrapModifier2, m1.k.d);
                        x0.T2_2.b(artifactSummary.title, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, IconTextStyles.textStyle4, it3, 0, 1575984, 55290);
                        // The version gets a literal v prefix; for example, version 3 renders as
                        // v3.
                        x0.T2_2.b("v" + artifactSummary.version, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle6, it3, 0, 1572864, 65530);
                        it3.r(true);
                        AgentIconRenderer.VectorIcon(AppIcon.ChevronRight, null, 15, colors.faint, null, it3, 390, 18);
                        it3.r(true);
                    }
                } else {
                    it3.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                LazyItemScope LazyColumn3 = (LazyItemScope) arg1;
                app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) arg2;
                int i8 = ((Number) arg3).intValue();
                int i9 = i8;
                t4.k.f("$this$item", (Object) LazyColumn3);
                if ((i9 & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    // The nested caseIndex 2 instance receives the same hostState, colors,
                    // callbacks and viewModel, so the rows it draws come from this instance's
                    // state.
                    ComponentsKt.SurfaceCard(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f), 0L, 0L, 0.0F, new g0.e0_2(0.0F, 0.0F, 0.0F, 0.0F), J0.g_2.e(-1826651014, new HostWorkflowsContent(hostState, colors, callbacks, viewModel, 2), composer), composer, 221190, 14);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
