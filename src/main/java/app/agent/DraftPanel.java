/*
 * Renders one of two small Compose rows, chosen by $r8$classId, when invoked with a composer and a
 * change mask. Mode 0 lays out an optional Source/Preview toggle followed by an optional round
 * compare button. Mode 1 lays out one clickable row holding an icon or a loading element plus a
 * drafting label. Both modes read their h0_2 states during composition and cache click handlers in
 * the composer, rebuilding a handler only when one of its keyed inputs changes. The untyped fields
 * hold different things per mode, as set by the matching constructor.
 */
package app.agent;

import B0.s_2;
import app.compose.runtime.LocalValueMap;
import B0.h0_2;
import androidx.compose.ui.Modifier;
import app.compose.font.TextStyle;

import app.ui2.ActionHandler;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.routines.RoutineActionLambda;
import sh.ixrazo.kit.model.TextFile;
import app.icons.AgentIconRenderer;
import app.icons.IxrazoColors;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.ui.StateResetAction;

public final class DraftPanel implements Function2 {
    public final int $r8$classId;
    /**
     * Shared slots. In mode 0, context, provider, target and payload hold a Function1, a
     * HostSession and two Strings. In mode 1 they hold an e4.k, a CoroutineScope, an AppViewModel
     * and an h0_2 state.
     */
    public final Object context;
    public final h0_2 draft;
    public final h0_2 expanded;
    public final boolean isDarkTheme;
    public final h0_2 load;
    public final IxrazoColors palette;
    public final Object payload;
    public final Object provider;
    public final Object target;

    /**
     * Mode 0 constructor. load is only tested for a TextFile, while expanded and draft must each
     * hold a non-null Boolean because both are unboxed when read.
     */
    public DraftPanel(boolean z, IxrazoColors appColors, h0_2 mutableState, Function1 function1, HostSession hostSession, String str, String str2, h0_2 mutableState2, h0_2 mutableState3) {
        this.$r8$classId = 0;
        this.isDarkTheme = z;
        this.palette = appColors;
        this.expanded = mutableState;
        this.context = function1;
        this.provider = hostSession;
        this.target = str;
        this.payload = str2;
        this.load = mutableState2;
        this.draft = mutableState3;
    }

    /**
     * Mode 1 constructor. Only load is read as a Boolean here; expanded, draft and payload are
     * passed on unchanged to the click handler.
     */
    public DraftPanel(e4.k source, CoroutineScope coroutineScope, boolean z, h0_2 mutableState, AppViewModel appViewModel, h0_2 mutableState2, h0_2 mutableState3, h0_2 mutableState4, IxrazoColors appColors) {
        this.$r8$classId = 1;
        this.context = source;
        this.provider = coroutineScope;
        this.isDarkTheme = z;
        this.expanded = mutableState;
        this.target = appViewModel;
        this.load = mutableState2;
        this.draft = mutableState3;
        this.payload = mutableState4;
        this.palette = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        s_2 composer = (s_2) obj;
        switch (this.$r8$classId) {
            case 0:
                // The low two bits of the mask decide the skip. For a mask of 6, 6 & 3 = 2, so if
                // composer.E() also returns true, only composer.U() runs and nothing is laid out.
                // A mask of 7 gives 3, so the body always runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    float spacing = 6;
                    g0.g_2 arrangement = g0.j_2.h(spacing);
                    N0.j_2 verticalAlignment = N0.d_2.T;
                    N0.p_2 modifierCompanion = N0.p_2.a;
                    // The row policy with 6 units of spacing is applied to the new node. The local
                    // map, key hash and modifier follow in that order.
                    g0.k0_2 rowPolicy = g0.j0_2.a(arrangement, verticalAlignment, composer, 54);
                    int keyHash = composer.P;
                    LocalValueMap localMap = composer.o();
                    Modifier wrapModifier = n3.g_2.w0(composer, modifierCompanion);
                    m1.j_2 nodeFactory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 composeNodeSetter = m1.k.f;
                    B0.A_2.E(composer, rowPolicy, composeNodeSetter);
                    m1.i_2 composeNodeSetter2 = m1.k.e;
                    B0.A_2.E(composer, localMap, composeNodeSetter2);
                    m1.i_2 composeNodeSetter3 = m1.k.g;
                    // The key hash is written only when composer.O is true or the value read back
                    // differs from keyHash, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                        A2.n0_2.v(keyHash, composer, keyHash, composeNodeSetter3);
                    }
                    m1.i_2 composeNodeSetter4 = m1.k.d;
                    B0.A_2.E(composer, wrapModifier, composeNodeSetter4);
                    // Each composer.b0 group opened in this body is closed by exactly one
                    // composer.r(false) before the row's final composer.r(true). Keep the calls
                    // paired when adding or removing branches.
                    composer.b0(1465966621);
                    B0.c0_2 empty = B0.m_2.a;
                    IxrazoColors appColors = this.palette;
                    B1.y_2 shape = U0.J_2.a_3;
                    // Source/preview toggle, only for text files.
                    if (this.isDarkTheme && this.load.getValue() instanceof TextFile) {
                        h0_2 mutableState = this.expanded;
                        // The toggle needs both the isDarkTheme flag and a TextFile in load. Its
                        // label reads Source while expanded is true and Preview otherwise, and
                        // either string goes through ChineseTranslations.localize.
                        String label = ChineseTranslations.localize(((Boolean) mutableState.getValue()).booleanValue() ? "Source" : "Preview");
                        TextStyle textStyle = TextStyle.a(IconTextStyles.label, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
                        Modifier background = androidx.compose.foundation.a_2.b(v4.a_2.q(modifierCompanion, o0.f_2.a(999)), appColors.primaryBg, shape);
                        composer.b0(5004770);
                        boolean changed = composer.i(mutableState);
                        Object remembered = composer.O();
                        // The handler is rebuilt only when expanded changed or nothing is cached
                        // yet, meaning the stored object equals B0.m_2.a. Otherwise the cached
                        // StateResetAction is reused.
                        if (changed || remembered == empty) {
                            remembered = new StateResetAction(29, (B0.h0_2) mutableState);
                            composer.m0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.r(false);
                        x0.T2_2.b(label, androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(background, false, null, null, onClick, 7), 10, spacing), appColors.primaryInk, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                    }
                    composer.r(false);
                    composer.b0(1465990326);
                    // The compare button appears only while draft holds true.
                    if (((Boolean) this.draft.getValue()).booleanValue()) {
                        Modifier size = androidx.compose.foundation.layout.e_2.p(modifierCompanion, 34);
                        o0.e_2 circleShape = o0.f_2.a;
                        // A 34-unit circle filled with the card colour and edged with a 0.5-unit
                        // line-coloured border, using the same circle shape for both clip and
                        // border.
                        Modifier border = f3.s_2.b0(androidx.compose.foundation.a_2.b(v4.a_2.q(size, circleShape), appColors.card, shape), (float) 0.5, appColors.line, circleShape);
                        composer.b0(-1224400529);
                        Function1 function1 = (Function1) this.context;
                        boolean changed = composer.i(function1);
                        HostSession hostSession = (HostSession) this.provider;
                        boolean changed2 = changed | composer.k(hostSession);
                        String str = (String) this.target;
                        boolean changed3 = changed2 | composer.i(str);
                        String str2 = (String) this.payload;
                        boolean changed4 = changed3 | composer.i(str2);
                        // This handler is keyed on all four inputs: the Function1, the HostSession
                        // and both Strings. A change in any one of them creates a new
                        // ActionHandler in mode 1.
                        Object remembered = composer.O();
                        if (changed4 || remembered == empty) {
                            ActionHandler actionHandler = new ActionHandler(function1, hostSession, str, str2, 1);
                            composer.m0(actionHandler);
                            remembered = actionHandler;
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.r(false);
                        Modifier clickable = androidx.compose.foundation.a_2.f(border, false, null, null, onClick, 7);
                        // The button's content is a box aligned by N0.d_2.N that holds only the
                        // 16-unit GitCompare icon in the control colour. Its node setup repeats
                        // the row's steps with its own key hash.
                        k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.N, false);
                        int keyHash2 = composer.P;
                        LocalValueMap localMap2 = composer.o();
                        Modifier wrapModifier2 = n3.g_2.w0(composer, clickable);
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, boxPolicy, composeNodeSetter);
                        B0.A_2.E(composer, localMap2, composeNodeSetter2);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash2))) {
                            A2.n0_2.v(keyHash2, composer, keyHash2, composeNodeSetter3);
                        }
                        B0.A_2.E(composer, wrapModifier2, composeNodeSetter4);
                        AgentIconRenderer.icon(AppIcon.GitCompare, null, 16, appColors.control, null, composer, 390, 18);
                        composer.r(true);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                break;
            default:
                // Same skip rule as mode 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    N0.p_2 modifierCompanion = N0.p_2.a;
                    Modifier clip = v4.a_2.q(modifierCompanion, o0.f_2.a(8));
                    h0_2 loading = this.load;
                    // enabled is the inverse of the loading flag and goes into the same modifier
                    // call as the click handler.
                    boolean enabled = !((Boolean) loading.getValue()).booleanValue();
                    composer.b0(-1224400529);
                    // The cached RoutineActionLambda is rebuilt when context, provider,
                    // isDarkTheme, expanded or the view model reports a change. load, draft and
                    // payload are passed in but are not part of the key.
                    boolean changed = composer.k((e4.k) this.context) | composer.k((CoroutineScope) this.provider) | composer.j(this.isDarkTheme) | composer.i(this.expanded);
                    AppViewModel appViewModel = (AppViewModel) this.target;
                    boolean changed2 = changed | composer.k(appViewModel);
                    Object remembered = composer.O();
                    if (changed2 || remembered == B0.m_2.a) {
                        // provider is stored as a CoroutineScope and cast to E4.C_2 here, so the
                        // object must satisfy both types.
                        remembered = new RoutineActionLambda((e4.k) this.context, (E4.C_2) this.provider, this.load, this.isDarkTheme, this.expanded, appViewModel, this.draft, (h0_2) this.payload);
                        composer.m0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.r(false);
                    Modifier padding = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(clip, enabled, null, null, onClick, 6), 6, 2);
                    N0.j_2 verticalAlignment = N0.d_2.T;
                    g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(5), verticalAlignment, composer, 54);
                    int keyHash = composer.P;
                    LocalValueMap localMap = composer.o();
                    Modifier wrapModifier = n3.g_2.w0(composer, padding);
                    m1.j_2 nodeFactory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, rowPolicy, m1.k.f);
                    B0.A_2.E(composer, localMap, m1.k.e);
                    m1.i_2 composeNodeSetter = m1.k.g;
                    if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                        A2.n0_2.v(keyHash, composer, keyHash, composeNodeSetter);
                    }
                    B0.A_2.E(composer, wrapModifier, m1.k.d);
                    // load is read a second time here, so the icon choice and the enabled flag
                    // follow the same state within one pass.
                    boolean booleanValue = ((Boolean) loading.getValue()).booleanValue();
                    IxrazoColors appColors = this.palette;
                    // While loading, x0.a2_2.a at 13 units with a 1.8 width replaces the 14-unit
                    // Sparkles icon. Each branch opens and closes its own group.
                    if (booleanValue) {
                        composer.b0(1501951595);
                        x0.a2_2.a(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 13), appColors.control, (float) 1.8, 0L, 0, composer, 390, 24);
                        composer.r(false);
                    } else {
                        composer.b0(1502284101);
                        AgentIconRenderer.icon(AppIcon.Sparkles, null, 14, appColors.control, null, composer, 390, 18);
                        composer.r(false);
                    }
                    // The text is chosen by ChineseTranslations.isChineseLanguage() rather than
                    // localize, so only these two strings exist. One caption style field is
                    // replaced by n3.g_2.l0(13).
                    String text = ChineseTranslations.isChineseLanguage() ? "由电脑起草" : "Draft from computer";
                    TextStyle textStyle = TextStyle.a(IconTextStyles.caption, 0L, n3.g_2.l0(13), null, null, null, 0L, 0, 0L, null, null, 16777213);
                    x0.T2_2.b(text, null, appColors.control, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    composer.r(true);
                }
                break;
        }
        return unit;
    }
}
