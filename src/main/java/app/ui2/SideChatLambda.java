/*
 * Renders one of five composable bodies from a single callable object, picked by the variant field
 * that each constructor sets. Variant 0 draws a content block either in a file row or in a plain
 * scrolled box. Variant 1 draws a "Project & Agent" item with a card, and variant 2 a side-chat
 * sheet with stop and clear controls, agent chips, entries, a quote, an input and a send button.
 * Variant 3 draws a "What happened" details item, and the default branch an artifacts header with
 * title, status, filter and refresh rows. Every constructor fills the same generic slots, so what
 * a slot holds depends on the variant, and c() casts it back to the type that constructor
 * received. Handlers built in c() are created only when composer.O() returns the B0.m_2.a marker
 * or a key check reports true, and are then handed to composer.m0().
 */
package app.ui2;

import B0.i1_2;

import app.agent2.SettingsSectionContent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.i18n.SessionViewModel;
import app.i18n.HostSession;
import app.i18n.ChineseTranslations;

import sh.ixrazo.kit.model.ConfigOption;
import sh.ixrazo.kit.model.SideChatAgent;
import sh.ixrazo.kit.model.SideChatEntry;

import x0.T2_2;
import x0.a2_2;
import x0.e2_2;

/**
 * Implements s4.f_2 through c(Object, Object, Object). The three arguments are a receiver scope, a
 * B0.s_2 composer and a boxed int of change bits, and each branch casts them to what its variant
 * expects. All fields are public and final, so the variant and every captured value are fixed once
 * the object is constructed.
 */
public final class SideChatLambda implements s4.f_2 {
    // Selects which composable body c() renders.
    public final int variant;
    /**
     * Variant 0 puts a nullable ActiveSpeed here, variant 1 a state for RoutineEditorCard, and
     * variant 2 the SessionViewModel used by stop, clear and send. Variant 3 puts a BooleanPair
     * whose nullness decides whether details appear, and variant 4 the ArrayList counted in the
     * deleted-items title.
     */
    public final Object capture1;
    /**
     * Variant 0 puts the ScrollState for the scrolled modifier here and variant 1 a state. Variant
     * 2 puts the List of SideChatEntry rows, variant 3 the CoroutineScope handed to DraftPanel,
     * and variant 4 the List counted in the default title.
     */
    public final Object capture2;
    /**
     * Variant 0 forwards this to RemoteSectionContent, and variant 1 uses it to choose between two
     * literal header texts. In variant 2 it marks a running chat: Stop is shown and sending is
     * blocked. Variant 3 forwards it to DraftPanel, and in variant 4 it switches the header to the
     * loading title and spinner.
     */
    public final boolean flag;
    /**
     * Variant 2 reads a List of SideChatAgent from it for the chips, and variant 4 reads an
     * ArtifactFilter that is compared with TRASH. The other variants forward it to their content
     * object unchanged.
     */
    public final B0.h0_2 state1;
    /**
     * Variant 0 puts the ConfigOption here and variant 1 a state. Variant 2 puts the s4.c_2
     * callback given to every entry row, variant 3 the AppViewModel, and variant 4 the ArrayList
     * whose size is reported as being written.
     */
    public final Object capture3;
    /**
     * Variant 2 keeps the selected agent id here as a String, and variant 4 keeps the Boolean that
     * says whether search is open.
     */
    public final B0.h0_2 state2;
    /**
     * Variant 0 puts a String here, and variant 2 the quote state, which may hold null. Variant 3
     * puts a state that is shared by DraftPanel and SettingsSectionContent, and variant 4 the
     * query String state.
     */
    public final Object capture4;
    /**
     * Variant 0 puts a String here and variant 1 a state. Variant 2 puts the HostSession whose
     * isConnected() gates sending, variant 3 the String message state, and variant 4 the Boolean
     * refreshing state.
     */
    public final Object capture5;
    /**
     * Every variant reads this palette. Fields such as ink, ink3, control, line, subtle and
     * primaryBg supply the text, border and background colours.
     */
    public final app.icons.IxrazoColors colors;
    /**
     * Variants 0 and 3 put a String or a state here, and variants 1 and 4 a B0.n0_2 trigger. In
     * variant 2 it is the draft text state, which must hold a non-null String because its length
     * is read.
     */
    public final Object capture6;

    /**
     * Builds variant 3, which c() hands to renderErrorItem. capture1 may be null; then no details
     * content is built.
     */
    public SideChatLambda(app.lang.BooleanPair capture1, kotlinx.coroutines.CoroutineScope capture2, boolean flag, B0.h0_2 state1, app.i18n.AppViewModel capture3,
            B0.h0_2 state2, B0.h0_2 capture4, B0.h0_2 capture5, app.icons.IxrazoColors colors, B0.h0_2 capture6) {
        this.variant = 3;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.flag = flag;
        this.state1 = state1;
        this.capture3 = capture3;
        this.state2 = state2;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.colors = colors;
        this.capture6 = capture6;
    }

    /** Variant 3 as the report page's list (app.settings.AccountSettingsContent) builds it, its states under their other name. */
    public SideChatLambda(app.lang.BooleanPair capture1, kotlinx.coroutines.CoroutineScope capture2, boolean flag, app.compose.runtime.MutableState state1,
            app.i18n.AppViewModel capture3, app.compose.runtime.MutableState state2, app.compose.runtime.MutableState capture4,
            app.compose.runtime.MutableState capture5, app.icons.IxrazoColors colors, app.compose.runtime.MutableState capture6) {
        // Each cast to B0.h0_2 runs here, so a MutableState that isn't one throws
        // ClassCastException at construction rather than later inside c().
        this(capture1, capture2, flag, (B0.h0_2) state1, capture3, (B0.h0_2) state2, (B0.h0_2) capture4, (B0.h0_2) capture5, colors,
                (B0.h0_2) capture6);
    }

    /**
     * Builds variant 0. A null capture1, or one whose isSelect is false, sends c() down the plain
     * box branch. The parameter order differs from the order of the field assignments, so look a
     * slot up by name, not by position.
     */
    public SideChatLambda(sh.ixrazo.kit.model.ActiveSpeed capture1, androidx.compose.foundation.ScrollState capture2, ConfigOption capture3, app.icons.IxrazoColors colors,
            String capture4, String capture5, String capture6, boolean flag, B0.h0_2 state1, B0.h0_2 state2) {
        this.variant = 0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.colors = colors;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
        this.flag = flag;
        this.state1 = state1;
        this.state2 = state2;
    }

    /**
     * Builds variant 2, the side-chat sheet. state1 must hold a List of agents, state2 the
     * selected id, capture4 a nullable quote and capture6 a non-null draft String.
     */
    public SideChatLambda(app.icons.IxrazoColors colors, boolean flag, SessionViewModel capture1, List capture2, B0.h0_2 state1,
            B0.h0_2 state2, s4.c_2 capture3, B0.h0_2 capture4, HostSession capture5, B0.h0_2 capture6) {
        this.variant = 2;
        this.colors = colors;
        this.flag = flag;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.state1 = state1;
        this.state2 = state2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
    }

    /**
     * Builds variant 4, reached through the default branch. capture1 and capture3 must be
     * ArrayList and capture2 any List, and c() reads only their sizes and emptiness. state2 and
     * capture5 must hold non-null Booleans.
     */
    public SideChatLambda(boolean flag, ArrayList capture1, List capture2, app.icons.IxrazoColors colors, ArrayList capture3,
            B0.h0_2 state1, B0.h0_2 state2, B0.h0_2 capture4, B0.h0_2 capture5, B0.n0_2 capture6) {
        this.variant = 4;
        this.flag = flag;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.colors = colors;
        this.capture3 = capture3;
        this.state1 = state1;
        this.state2 = state2;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
    }

    /**
     * Builds variant 1. Both states and capture1 to capture6 go straight to RoutineEditorCard, and
     * colors and flag go with them.
     */
    public SideChatLambda(boolean flag, app.icons.IxrazoColors colors, B0.h0_2 state1, B0.h0_2 state2, B0.h0_2 capture1,
            B0.h0_2 capture2, B0.h0_2 capture3, B0.h0_2 capture4, B0.h0_2 capture5, B0.n0_2 capture6) {
        this.variant = 1;
        this.flag = flag;
        this.colors = colors;
        this.state1 = state1;
        this.state2 = state2;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
    }

    /**
     * Body of variant 3, reached only through case 3 of c(). It gives the item the localized title
     * "What happened" and builds optional details from capture1. It then passes the message,
     * padding of 14 on all sides and a SettingsSectionContent to n3.g_2.v, and returns
     * kotlin.Unit.INSTANCE on both paths.
     */
    private final Object renderErrorItem(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        B0.s_2 composer = (B0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // t4.k.f receives the receiver parameter name and the scope; every branch of c() opens
        // with the same call.
        t4.k.f("$this$item", scope);
        // Only bits 0 and 4 of changed are kept. Changed = 16 gives 16, so the U() path runs when
        // composer.E() is true. Changed = 17 gives 17 and changed = 0 gives 0, so in both cases
        // the item is drawn.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.U();
        } else {
            String title = ChineseTranslations.localize("What happened");
            // This b0 call pairs with the r(false) after the if/else, so the DraftPanel branch and
            // the null branch both sit between the same pair.
            composer.b0(-1882488147);
            app.icons.IxrazoColors palette = colors;
            app.lang.BooleanPair item = (app.lang.BooleanPair) capture1;
            J0.f_2 details;
            // When capture1 is null, details stays null and no DraftPanel is created. n3.g_2.v then
            // receives null for that slot.
            if (item != null) {
                app.i18n.AppViewModel service = (app.i18n.AppViewModel) capture3;
                B0.h0_2 messageState = (B0.h0_2) capture5;
                kotlinx.coroutines.CoroutineScope handler = (kotlinx.coroutines.CoroutineScope) capture2;
                boolean enabled = flag;
                B0.h0_2 firstState = state1;
                B0.h0_2 secondState = state2;
                B0.h0_2 thirdState = (B0.h0_2) capture4;
                // The DraftPanel takes capture2 as its scope, capture3 as its view model and
                // capture5 as its message state, along with flag, state1, state2, capture4 and the
                // palette.
                details = J0.g_2.e(1003730700,
                        new app.agent.DraftPanel(item, handler, enabled, firstState, service, secondState, thirdState, messageState,
                                palette),
                        composer);
            } else {
                details = null;
            }
            composer.r(false);
            // The message is read fresh from capture5 on every call, separately from the copy
            // passed into DraftPanel.
            String message = (String) ((B0.h0_2) capture5).getValue();
            float padding = 14;
            // The single padding value is used for all four arguments of g0.e0_2.
            g0.e0_2 contentPadding = new g0.e0_2(padding, padding, padding, padding);
            B0.h0_2 thirdState = (B0.h0_2) capture4;
            B0.h0_2 lastState = (B0.h0_2) capture6;
            // capture4 reaches both DraftPanel and SettingsSectionContent, so one state feeds both
            // slots. The trailing integers are literals and are not derived from changed.
            n3.g_2.v(title, details, message, 0L, contentPadding,
                    J0.g_2.e(-72686669, new SettingsSectionContent(palette, thirdState, lastState, 8), composer), composer, 221184, 8);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        // Case 0 ORs this value into changed when composer.i(scope) is false; when it is true, 4
        // is ORed in instead.
        int unchangedBits = 2;
        // Variants 0 to 3 have their own cases. Any other value, including the 4 set by its
        // constructor, runs the default branch.
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) arg1;
                    B0.s_2 composer = (B0.s_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    t4.k.f("$this$BoxWithConstraints", scope);
                    // Bits 1 and 2 are filled in only when both are clear, and then bits 0, 1 and
                    // 4 are tested against 18. Changed = 16 with composer.i false gives 18, so the
                    // U() path runs if composer.E() is true. With composer.i true it gives 20, and
                    // 20 & 0x13 = 16, so the body is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.i(scope) ? 4 : unchangedBits) : changed) & 0x13) == 18
                            && composer.E()) {
                        composer.U();
                    } else {
                        // scope.c() is read once. Only the file-row branch passes it on, as the
                        // first argument of ComposeFileRow.
                        float boxSize = scope.c();
                        app.icons.IxrazoColors palette = colors;
                        B0.h0_2 firstState = state1;
                        B0.h0_2 secondState = state2;
                        ConfigOption option = (ConfigOption) capture3;
                        String firstText = (String) capture4;
                        String secondText = (String) capture5;
                        sh.ixrazo.kit.model.ActiveSpeed model = (sh.ixrazo.kit.model.ActiveSpeed) capture1;
                        String thirdText = (String) capture6;
                        boolean enabled = flag;
                        // Both branches below use this content object, so RemoteSectionContent is
                        // built whatever isSelect says.
                        J0.f_2 content = J0.g_2.e(1448390337,
                                new RemoteSectionContent(option, palette, firstText, secondText, model, thirdText, enabled, firstState,
                                        secondState),
                                composer);
                        androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) capture2;
                        N0.p_2 modifier = N0.p_2.a;
                        sh.ixrazo.kit.model.ActiveSpeed layoutModel = (sh.ixrazo.kit.model.ActiveSpeed) capture1;
                        // capture1 is read again here. A null ActiveSpeed falls to the else
                        // branch, and so does one whose isSelect is false.
                        if (layoutModel != null && layoutModel.isSelect) {
                            composer.b0(-741223931);
                            // Both slots wrap the same content and differ only in the 0 or 1 given
                            // to BooleanContentLambda. 3456 is a literal, like the other trailing
                            // integers in this class.
                            ChatViews.ComposeFileRow(boxSize, app.compose.spacer.I_2.y0(modifier, scrollState, false),
                                    J0.g_2.e(-270912205, new BooleanContentLambda(new composable.ComposableLambda(content), 0), composer),
                                    J0.g_2.e(814445620, new BooleanContentLambda(new composable.ComposableLambda(content), 1), composer), composer, 3456);
                            composer.r(false);
                        } else {
                            composer.b0(-740867462);
                            N0.s_2 scrollModifier = app.compose.spacer.I_2.y0(modifier, scrollState, false);
                            // From here to r(true), the code runs a node-building sequence that
                            // recurs throughout this class. It reads composer.P and composer.o()
                            // and combines the modifier through n3.g_2.w0. Then it calls f0() and
                            // either n(constructor) or p0(), depending on composer.O, and applies
                            // B0.A_2.E with m1.k.f, m1.k.e and m1.k.d. m1.k.g goes through
                            // A2.n0_2.v only when composer.O is true or composer.O() doesn't match
                            // the hash.
                            k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.J, false);
                            int hash = composer.P;
                            B0.u0 locals = composer.o();
                            N0.s_2 materialized = n3.g_2.w0(composer, scrollModifier);
                            m1.l_2.I.getClass();
                            m1.j_2 constructor = m1.k.b;
                            composer.f0();
                            if (composer.O) {
                                composer.n(constructor);
                            } else {
                                composer.p0();
                            }
                            B0.A_2.E(composer, boxPolicy, m1.k.f);
                            B0.A_2.E(composer, locals, m1.k.e);
                            m1.i_2 setHash = m1.k.g;
                            if (composer.O || !t4.k.b(composer.O(), hash)) {
                                A2.n0_2.v(hash, composer, hash, setHash);
                            }
                            B0.A_2.E(composer, materialized, m1.k.d);
                            // In this branch the content receives Boolean.FALSE directly, while in
                            // the file-row branch the BooleanContentLambda wrappers call it.
                            content.c(Boolean.FALSE, composer, 54);
                            // r(true) pairs with the f0() that opened this box, and r(false) with
                            // the b0 that chose this branch. They close in the reverse of the
                            // order they were opened.
                            composer.r(true);
                            composer.r(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) arg1;
                    B0.s_2 composer = (B0.s_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    t4.k.f("$this$item", scope);
                    // Uses the same bit 0 and bit 4 test as renderErrorItem.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // flag chooses one of two literal header texts directly; this header is
                        // not passed through ChineseTranslations.localize.
                        app.ui.ComponentsKt.SectionHeader(flag ? "项目与运行环境" : "Project & Agent", null, null, null, composer, 0, 14);
                        // The card is full width (fraction 1.0), and 16 is passed as the first
                        // padding value of d_2.m.
                        N0.s_2 cardModifier = androidx.compose.foundation.layout.d_2.m(16, 0.0F, 2,
                                androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F));
                        app.icons.IxrazoColors palette = colors;
                        B0.h0_2 secondState = state2;
                        B0.h0_2 seventhState = (B0.h0_2) capture5;
                        B0.n0_2 trigger = (B0.n0_2) capture6;
                        boolean chinese = flag;
                        B0.h0_2 firstState = state1;
                        B0.h0_2 thirdState = (B0.h0_2) capture1;
                        B0.h0_2 fourthState = (B0.h0_2) capture2;
                        B0.h0_2 fifthState = (B0.h0_2) capture3;
                        B0.h0_2 sixthState = (B0.h0_2) capture4;
                        // The locals above only rename the slots. RoutineEditorCard gets them in
                        // its own order: flag, colors, state1, state2, capture1 to capture4,
                        // capture5 and last the capture6 trigger.
                        app.ui.ComponentsKt.SurfaceCard(cardModifier, 0L, 0L, 0.0F, null,
                                J0.g_2.e(-688205114,
                                        new app.routines.RoutineEditorCard(chinese, palette, firstState, secondState, thirdState, fourthState,
                                                fifthState, sixthState, seventhState, trigger),
                                        composer),
                                composer, 196614, 30);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    g0.x_2 sheetScope = (g0.x_2) arg1;
                    B0.s_2 composer = (B0.s_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    t4.k.f("$this$ModalBottomSheet", sheetScope);
                    // Uses the same bit 0 and bit 4 test as renderErrorItem. Everything below
                    // belongs to the one column opened next.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        N0.p_2 modifier = N0.p_2.a;
                        // The modifier is full width, then goes through e_2.i with 340 and 600,
                        // then f3.s_2.x0. That result gets 16 through d_2.m and 18 as the bottom
                        // value of d_2.o before it becomes the column's modifier.
                        N0.s_2 sheetModifier = f3.s_2.x0(androidx.compose.foundation.layout.e_2.i(
                                androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), 340, 600));
                        float horizontalPadding = 16;
                        N0.s_2 paddedModifier = androidx.compose.foundation.layout.d_2.m(horizontalPadding, 0.0F, 2,
                                sheetModifier);
                        float bottomPadding = 18;
                        N0.s_2 columnModifier = androidx.compose.foundation.layout.d_2.o(paddedModifier, 0.0F, 0.0F,
                                0.0F, bottomPadding, 7);
                        // columnSpacing (10) is reused later as the quote box's first value for
                        // e1.a_2.e and as its first padding.
                        float columnSpacing = 10;
                        g0.g_2 columnArrangement = g0.j_2.h(columnSpacing);
                        N0.i_2 startAlignment = N0.d_2.V;
                        g0.w_2 columnPolicy = g0.u_2.a(columnArrangement, startAlignment, composer, 6);
                        int hash = composer.P;
                        B0.u0 locals = composer.o();
                        N0.s_2 materialized = n3.g_2.w0(composer, columnModifier);
                        m1.l_2.I.getClass();
                        m1.j_2 constructor = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.p0();
                        }
                        // These m1.k values are kept in locals and reused by the header, the agent
                        // row, the list level and the hint box below.
                        m1.i_2 setMeasurePolicy = m1.k.f;
                        B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
                        m1.i_2 setLocals = m1.k.e;
                        B0.A_2.E(composer, locals, setLocals);
                        m1.i_2 setHash = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), hash)) {
                            A2.n0_2.v(hash, composer, hash, setHash);
                        }
                        m1.i_2 setModifier = m1.k.d;
                        B0.A_2.E(composer, materialized, setModifier);
                        N0.s_2 headerModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                        N0.j_2 centerVertically = N0.d_2.T;
                        // rowSpacing (8) is reused as the Clear label's padding and as the input
                        // row's spacing and second padding value.
                        float rowSpacing = 8;
                        g0.k0_2 headerPolicy = g0.j0_2.a(g0.j_2.h(rowSpacing), centerVertically, composer, 54);
                        int headerHash = composer.P;
                        B0.u0 headerLocals = composer.o();
                        N0.s_2 headerMaterialized = n3.g_2.w0(composer, headerModifier);
                        composer.f0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, headerPolicy, setMeasurePolicy);
                        B0.A_2.E(composer, headerLocals, setLocals);
                        if (composer.O || !t4.k.b(composer.O(), headerHash)) {
                            A2.n0_2.v(headerHash, composer, headerHash, setHash);
                        }
                        B0.A_2.E(composer, headerMaterialized, setModifier);
                        app.icons.AppIcon sideChatIcon = app.icons.AppIcon.SideChat;
                        app.icons.IxrazoColors palette = colors;
                        // bottomPadding (18) is also the size given to the side-chat icon.
                        app.icons.AgentIconRenderer.VectorIcon(sideChatIcon, null, bottomPadding, palette.control, null, composer, 390, 18);
                        String title = ChineseTranslations.localize("Side chat");
                        app.compose.font.P_2 titleStyle = app.icons.IconTextStyles.textStyle3;
                        // weight is the constant 1.0, so weightSign is 1. The h0.a_2.a calls
                        // guarded by it here and below are not reached.
                        double weight = 1.0F;
                        int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                        if ((weightSign > 0 ? 1 : 0) == 0) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title takes LayoutWeightElement(1.0F, true) and so gets the row
                        // width left over after the icon and the Stop or Clear control.
                        T2_2.b(title, new LayoutWeightElement(1.0F, true), palette.ink, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65528);
                        B0.c0_2 empty = B0.m_2.a;
                        SessionViewModel sideChat = (SessionViewModel) capture1;
                        List entries = (List) capture2;
                        boolean running = flag;
                        // There are three outcomes, tested in order. A running chat shows Stop.
                        // Otherwise a non-empty entries list shows Clear. Otherwise nothing is
                        // drawn between the b0 and r(false).
                        if (running) {
                            composer.b0(-2140154565);
                            String stopLabel = ChineseTranslations.localize("Stop");
                            composer.b0(5004770);
                            // The SessionActions handler is rebuilt only when composer.k(sideChat)
                            // reports true or composer.O() returns the marker; otherwise the value
                            // from composer.O() is reused.
                            boolean chatChanged = composer.k(sideChat);
                            Object remembered = composer.O();
                            if (chatChanged || remembered == empty) {
                                // Code 8 is the one bound to the Stop button, and code 9 below is
                                // bound to Clear.
                                remembered = new SessionActions(sideChat, 8);
                                composer.m0(remembered);
                            }
                            s4.a_2 onStop = (s4.a_2) remembered;
                            composer.r(false);
                            app.ui.ComponentsKt.ActionButton(stopLabel, onStop, null, app.ui.ButtonStyle.Danger, app.icons.AppIcon.Stop, false, true, false,
                                    composer, 1600512, 164);
                            composer.r(false);
                        } else if (!entries.isEmpty()) {
                            composer.b0(-2139780457);
                            String clearLabel = ChineseTranslations.localize("Clear");
                            app.compose.font.P_2 clearStyle = app.compose.font.P_2.a(app.icons.IconTextStyles.textStyle6, 0L, 0L, B1.u_2.O, null, null, 0L, 0, 0L, null,
                                    null, 16777211);
                            // This branch calls r(false) right after the handler lookup without a
                            // b0 of its own at this level. Only A2.n0_2.d comes before it, so
                            // these calls must stay together.
                            N0.s_2 clearModifier = A2.n0_2.d(6, modifier, composer, 5004770);
                            boolean chatChanged = composer.k(sideChat);
                            Object remembered = composer.O();
                            if (chatChanged || remembered == empty) {
                                remembered = new SessionActions(sideChat, 9);
                                composer.m0(remembered);
                            }
                            s4.a_2 onClear = (s4.a_2) remembered;
                            composer.r(false);
                            T2_2.b(clearLabel,
                                    androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(
                                            clearModifier, false, null, null, onClear, 7), rowSpacing, 4),
                                    palette.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, clearStyle,
                                    composer, 0, 0, 65528);
                            composer.r(false);
                        } else {
                            // Even when nothing is shown, the b0/r(false) pair is still made, so
                            // each of the three branches emits the same calls around its content.
                            composer.b0(-2139296113);
                            composer.r(false);
                        }
                        composer.r(true);
                        composer.b0(-850657454);
                        i1_2 agentsState = state1;
                        // noAgents reads state1 once here, and the loop reads its value again.
                        boolean noAgents = ((List) agentsState.getValue()).isEmpty();
                        B1.y_2 rectangle = U0.J_2.a_3;
                        long chipBorder = palette.line;
                        long chipBackground = palette.subtle;
                        long selectedBackground = palette.primaryBg;
                        long accent = palette.control;
                        i1_2 selectedAgentState = state2;
                        // With an empty agent list the whole chip row is left out, but the b0 with
                        // -850657454 and its closing r(false) still run.
                        if (!noAgents) {
                            N0.s_2 agentRowModifier = app.compose.spacer.I_2.y0(
                                    androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), app.compose.spacer.I_2.u0(composer),
                                    false);
                            g0.k0_2 agentRowPolicy = g0.j0_2.a(g0.j_2.h(6), N0.d_2.S, composer, 6);
                            int agentRowHash = composer.P;
                            B0.u0 agentRowLocals = composer.o();
                            N0.s_2 agentRowMaterialized = n3.g_2.w0(composer, agentRowModifier);
                            composer.f0();
                            if (composer.O) {
                                composer.n(constructor);
                            } else {
                                composer.p0();
                            }
                            B0.A_2.E(composer, agentRowPolicy, setMeasurePolicy);
                            B0.A_2.E(composer, agentRowLocals, setLocals);
                            if (composer.O || !t4.k.b(composer.O(), agentRowHash)) {
                                A2.n0_2.v(agentRowHash, composer, agentRowHash, setHash);
                            }
                            B0.A_2.E(composer, agentRowMaterialized, setModifier);
                            composer.b0(854015128);
                            for (SideChatAgent agent : (List<SideChatAgent>) agentsState.getValue()) {
                                // A chip counts as selected when t4.k.b reports a match between
                                // state2's String and agent.agentId.
                                boolean selected = t4.k.b((String) selectedAgentState.getValue(), agent.agentId);
                                // 999 is passed to o0.f_2.a for both the clip shape and the border
                                // shape of the chip.
                                float pillRadius = 999;
                                // A selected chip takes primaryBg as its background and the
                                // control colour for its 0.6-wide border. Other chips take subtle
                                // and line.
                                N0.s_2 chipModifier = f3.s_2.b0(androidx.compose.foundation.a_2.b(
                                        v4.a_2.q(modifier, o0.f_2.a(pillRadius)),
                                        selected ? selectedBackground : chipBackground, rectangle), (float) 0.6,
                                        selected ? accent : chipBorder, o0.f_2.a(pillRadius));
                                composer.b0(-1633490746);
                                // The handler is rebuilt when either
                                // composer.i(selectedAgentState) or composer.k(agent) reports
                                // true. The non-short-circuit | makes both calls run on every
                                // pass, as in the other key checks.
                                boolean agentChanged = composer.i(selectedAgentState) | composer.k(agent);
                                Object remembered = composer.O();
                                if (agentChanged || remembered == empty) {
                                    // The ValueSetterLambda gets the agent, code 21 and the
                                    // selected-agent state. It is handed to the chip through
                                    // androidx.compose.foundation.a_2.f.
                                    remembered = new app.market.ValueSetterLambda(agent, 21, selectedAgentState);
                                    composer.m0(remembered);
                                }
                                s4.a_2 onSelect = (s4.a_2) remembered;
                                composer.r(false);
                                N0.s_2 clickableChip = androidx.compose.foundation.a_2.f(chipModifier, false, null,
                                        null, onSelect, 7);
                                float chipPadding = 5;
                                N0.s_2 paddedChip = androidx.compose.foundation.layout.d_2.l(clickableChip, 9,
                                        chipPadding);
                                g0.k0_2 chipPolicy = g0.j0_2.a(g0.j_2.h(chipPadding), centerVertically, composer, 54);
                                int chipHash = composer.P;
                                B0.u0 chipLocals = composer.o();
                                N0.s_2 chipMaterialized = n3.g_2.w0(composer, paddedChip);
                                m1.l_2.I.getClass();
                                m1.j_2 chipConstructor = m1.k.b;
                                composer.f0();
                                if (composer.O) {
                                    composer.n(chipConstructor);
                                } else {
                                    composer.p0();
                                }
                                B0.A_2.E(composer, chipPolicy, m1.k.f);
                                B0.A_2.E(composer, chipLocals, m1.k.e);
                                m1.i_2 chipSetHash = m1.k.g;
                                if (composer.O || !t4.k.b(composer.O(), chipHash)) {
                                    A2.n0_2.v(chipHash, composer, chipHash, chipSetHash);
                                }
                                B0.A_2.E(composer, chipMaterialized, m1.k.d);
                                app.icons.AgentIconRenderer.AgentIcon(agent.agentId, null, 13, composer, 384);
                                // The two B1.u_2 values and the two text colours follow selected:
                                // P and primaryInk for the selected chip, N and ink2 for the
                                // others.
                                app.compose.font.P_2 agentStyle = app.compose.font.P_2.a(app.icons.IconTextStyles.textStyle11, 0L, 0L, selected ? B1.u_2.P : B1.u_2.N, null,
                                        null, 0L, 0, 0L, null, null, 16777211);
                                long agentColor = selected ? palette.primaryInk : palette.ink2;
                                T2_2.b(agent.name, null, agentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        agentStyle, composer, 0, 0, 65530);
                                // This closes the node opened in this iteration. After the loop,
                                // r(false) closes the b0 before the loop and r(true) closes the
                                // agent row.
                                composer.r(true);
                            }
                            composer.r(false);
                            composer.r(true);
                        }
                        composer.r(false);
                        float borderWidth = (float) 0.5;
                        // e2_2.c gets width 0.5 and lineSubtle. It sits between the header block
                        // and the entry list.
                        e2_2.c(null, borderWidth, palette.lineSubtle, composer, 48, 1);
                        if (weightSign <= 0) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The entry list takes the column's weight 1.0 and full width, and I_2.y0
                        // is called with true here, unlike the false used for the chip row.
                        N0.s_2 listModifier = app.compose.spacer.I_2.y0(androidx.compose.foundation.layout.e_2.f(
                                new LayoutWeightElement(1.0F, true), 1.0F), app.compose.spacer.I_2.u0(composer), true);
                        float listSpacing = 12;
                        g0.w_2 listPolicy = g0.u_2.a(g0.j_2.h(listSpacing), startAlignment, composer, 6);
                        int listHash = composer.P;
                        B0.u0 listLocals = composer.o();
                        N0.s_2 listMaterialized = n3.g_2.w0(composer, listModifier);
                        m1.l_2.I.getClass();
                        m1.j_2 listConstructor = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(listConstructor);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 listSetMeasurePolicy = m1.k.f;
                        B0.A_2.E(composer, listPolicy, listSetMeasurePolicy);
                        m1.i_2 listSetLocals = m1.k.e;
                        B0.A_2.E(composer, listLocals, listSetLocals);
                        m1.i_2 listSetHash = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), listHash)) {
                            A2.n0_2.v(listHash, composer, listHash, listSetHash);
                        }
                        m1.i_2 listSetModifier = m1.k.d;
                        B0.A_2.E(composer, listMaterialized, listSetModifier);
                        // With no entries, a centred hint box with 32 as its d_2.m value takes the
                        // place of the rows.
                        boolean noEntries = entries.isEmpty();
                        N0.k center = N0.d_2.N;
                        if (noEntries) {
                            composer.b0(672133511);
                            N0.s_2 hintModifier = androidx.compose.foundation.layout.d_2.m(0.0F, 32, 1,
                                    androidx.compose.foundation.layout.e_2.f(modifier, 1.0F));
                            k1.L_2 hintPolicy = g0.o_2.d(center, false);
                            int hintHash = composer.P;
                            B0.u0 hintLocals = composer.o();
                            N0.s_2 hintMaterialized = n3.g_2.w0(composer, hintModifier);
                            composer.f0();
                            if (composer.O) {
                                composer.n(listConstructor);
                            } else {
                                composer.p0();
                            }
                            B0.A_2.E(composer, hintPolicy, listSetMeasurePolicy);
                            B0.A_2.E(composer, hintLocals, listSetLocals);
                            if (composer.O || !t4.k.b(composer.O(), hintHash)) {
                                A2.n0_2.v(hintHash, composer, hintHash, listSetHash);
                            }
                            B0.A_2.E(composer, hintMaterialized, listSetModifier);
                            String hint = ChineseTranslations.localize("Ask a quick /btw question without changing the main thread");
                            app.compose.font.P_2 hintStyle = app.icons.IconTextStyles.textStyle6;
                            T2_2.b(hint, null, palette.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    hintStyle, composer, 0, 1572864, 65530);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            composer.b0(672688628);
                            // Every entry goes to SideChatEntryRow with the same capture3
                            // callback. The list is read as raw Objects, so an element that isn't
                            // a SideChatEntry throws ClassCastException here.
                            Iterator iterator = entries.iterator();
                            while (iterator.hasNext()) {
                                app.session.ui2.OutlineScrubberLayout.SideChatEntryRow((SideChatEntry) iterator.next(), (s4.c_2) capture3, composer, 0);
                            }
                            composer.r(false);
                        }
                        composer.r(true);
                        composer.b0(-850564061);
                        B0.h0_2 quoteState = (B0.h0_2) capture4;
                        String quote = (String) quoteState.getValue();
                        // The quote box appears only when the quote state holds a non-null String
                        // for which B4.x_2.d1 returns false.
                        if (quote != null && !B4.x_2.d1(quote)) {
                            N0.s_2 quoteBackground = e1.a_2.e(columnSpacing,
                                    androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), selectedBackground,
                                    rectangle);
                            float quotePadding = 6;
                            N0.s_2 quoteModifier = androidx.compose.foundation.layout.d_2.l(quoteBackground,
                                    columnSpacing, quotePadding);
                            g0.k0_2 quotePolicy = g0.j0_2.a(g0.j_2.h(quotePadding), centerVertically, composer, 54);
                            int quoteHash = composer.P;
                            B0.u0 quoteLocals = composer.o();
                            N0.s_2 quoteMaterialized = n3.g_2.w0(composer, quoteModifier);
                            m1.l_2.I.getClass();
                            m1.j_2 quoteConstructor = m1.k.b;
                            composer.f0();
                            if (composer.O) {
                                composer.n(quoteConstructor);
                            } else {
                                composer.p0();
                            }
                            B0.A_2.E(composer, quotePolicy, m1.k.f);
                            B0.A_2.E(composer, quoteLocals, m1.k.e);
                            m1.i_2 quoteSetHash = m1.k.g;
                            if (composer.O || !t4.k.b(composer.O(), quoteHash)) {
                                A2.n0_2.v(quoteHash, composer, quoteHash, quoteSetHash);
                            }
                            B0.A_2.E(composer, quoteMaterialized, m1.k.d);
                            app.icons.AppIcon quoteIcon = app.icons.AppIcon.Quote;
                            float iconSize = 13;
                            app.icons.AgentIconRenderer.VectorIcon(quoteIcon, null, iconSize, palette.primaryInk, null, composer, 390, 18);
                            // The quote is read again, and t4.k.c is called on it before it goes
                            // to B4.x_2.r1 with "\n" and " ".
                            String quoteValue = (String) quoteState.getValue();
                            t4.k.c(quoteValue);
                            String singleLineQuote = B4.x_2.r1(quoteValue, "\n", " ");
                            app.compose.font.P_2 quoteStyle = app.icons.IconTextStyles.textStyle11;
                            if (weightSign <= 0) {
                                h0.a_2.a("invalid weight; must be greater than zero");
                            }
                            T2_2.b(singleLineQuote, new LayoutWeightElement(1.0F, true), palette.primaryInk, 0L, null, null,
                                    null, 0L, null, 0L, 2, false, 2, 0, quoteStyle, composer, 0, 1575984, 55288);
                            app.icons.AppIcon closeIcon = app.icons.AppIcon.Close;
                            composer.b0(5004770);
                            // The close handler is keyed only on the quote state object.
                            // SettingsStateAction receives code 4 together with that state.
                            boolean quoteChanged = composer.i(quoteState);
                            Object remembered = composer.O();
                            if (quoteChanged || remembered == empty) {
                                remembered = new app.settings.SettingsStateAction(4, quoteState);
                                composer.m0(remembered);
                            }
                            s4.a_2 onClose = (s4.a_2) remembered;
                            composer.r(false);
                            app.icons.AgentIconRenderer.VectorIcon(closeIcon, androidx.compose.foundation.a_2.f(modifier, false, null, null, onClose, 7),
                                    iconSize, palette.primaryInk, null, composer, 390, 16);
                            composer.r(true);
                        }
                        composer.r(false);
                        // The input row has a chipBackground fill and a 0.5 chipBorder, both with
                        // 16 as the corner value. listSpacing (12) and rowSpacing (8) are its
                        // padding values.
                        N0.s_2 inputModifier = androidx.compose.foundation.layout.d_2.l(f3.s_2.b0(e1.a_2.e(
                                horizontalPadding, androidx.compose.foundation.layout.e_2.f(modifier, 1.0F),
                                chipBackground, rectangle), borderWidth, chipBorder, o0.f_2.a(horizontalPadding)),
                                listSpacing, rowSpacing);
                        g0.k0_2 inputPolicy = g0.j0_2.a(g0.j_2.h(rowSpacing), centerVertically, composer, 54);
                        int inputHash = composer.P;
                        B0.u0 inputLocals = composer.o();
                        N0.s_2 inputMaterialized = n3.g_2.w0(composer, inputModifier);
                        m1.l_2.I.getClass();
                        m1.j_2 inputConstructor = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(inputConstructor);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 inputSetMeasurePolicy = m1.k.f;
                        B0.A_2.E(composer, inputPolicy, inputSetMeasurePolicy);
                        m1.i_2 inputSetLocals = m1.k.e;
                        B0.A_2.E(composer, inputLocals, inputSetLocals);
                        m1.i_2 inputSetHash = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), inputHash)) {
                            A2.n0_2.v(inputHash, composer, inputHash, inputSetHash);
                        }
                        m1.i_2 inputSetModifier = m1.k.d;
                        B0.A_2.E(composer, inputMaterialized, inputSetModifier);
                        if (weightSign <= 0) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The field box takes weight 1.0, so the send box, sized 32 through e_2.p,
                        // keeps its own size at the end of the row.
                        LayoutWeightElement fieldWeight = new LayoutWeightElement(1.0F, true);
                        k1.L_2 fieldPolicy = g0.o_2.d(N0.d_2.J, false);
                        int fieldHash = composer.P;
                        B0.u0 fieldLocals = composer.o();
                        N0.s_2 fieldMaterialized = n3.g_2.w0(composer, fieldWeight);
                        composer.f0();
                        if (composer.O) {
                            composer.n(inputConstructor);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, fieldPolicy, inputSetMeasurePolicy);
                        B0.A_2.E(composer, fieldLocals, inputSetLocals);
                        if (composer.O || !t4.k.b(composer.O(), fieldHash)) {
                            A2.n0_2.v(fieldHash, composer, fieldHash, inputSetHash);
                        }
                        B0.A_2.E(composer, fieldMaterialized, inputSetModifier);
                        composer.b0(1775993545);
                        B0.h0_2 draftState = (B0.h0_2) capture6;
                        // The placeholder is drawn in the same box before the field, and only
                        // while the draft is empty. Any character, even a space, hides it.
                        if (((String) draftState.getValue()).length() == 0) {
                            String placeholder = ChineseTranslations.localize("Ask a side question\u2026");
                            app.compose.font.P_2 placeholderStyle = app.icons.IconTextStyles.textStyle5;
                            T2_2.b(placeholder, null, palette.faint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    placeholderStyle, composer, 0, 1572864, 65530);
                        }
                        composer.r(false);
                        String draftText = (String) draftState.getValue();
                        app.compose.font.P_2 fieldStyle = app.compose.font.P_2.a(app.icons.IconTextStyles.textStyle5, palette.ink, 0L, null, null, null, 0L, 0, 0L, null, null,
                                16777214);
                        U0.P_2 cursorBrush = new U0.P_2(accent);
                        N0.s_2 fieldModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                        composer.b0(5004770);
                        // Unlike the handlers above, no key check guards this ValueSetter. It is
                        // built only when composer.O() returns the marker.
                        Object remembered = composer.O();
                        if (remembered == empty) {
                            remembered = new setters.ValueSetter(6, draftState);
                            composer.m0(remembered);
                        }
                        s4.c_2 onValueChange = (s4.c_2) remembered;
                        composer.r(false);
                        p0.n_2.b(draftText, onValueChange, fieldModifier, false, fieldStyle, null, null, false, 4, 0,
                                null, null, null, cursorBrush, null, composer, 805306800, 0, 48600);
                        composer.r(true);
                        boolean canSend;
                        // canSend needs all three conditions: B4.x_2.d1 false for the draft,
                        // capture5.isConnected() true and the chat not running. For example, a
                        // non-empty draft while running gives false, so the background becomes
                        // lineStrong instead of the accent.
                        if (!B4.x_2.d1((String) draftState.getValue()) && ((HostSession) capture5).isConnected() && !running) {
                            canSend = true;
                        } else {
                            canSend = false;
                        }
                        N0.s_2 sendBackground = androidx.compose.foundation.a_2.b(v4.a_2.q(
                                androidx.compose.foundation.layout.e_2.p(modifier, 32), o0.f_2.a),
                                !canSend ? palette.lineStrong : accent, rectangle);
                        composer.b0(-1224400529);
                        // The keys are the quote state, the chat and the selected-agent state.
                        // draftState is not a key, although ActionHandler receives it.
                        boolean sendChanged = composer.i(quoteState) | composer.k(sideChat)
                                | composer.i(selectedAgentState);
                        Object rememberedSend = composer.O();
                        if (sendChanged || rememberedSend == empty) {
                            rememberedSend = new ActionHandler(sideChat, draftState, quoteState, selectedAgentState, 23);
                            composer.m0(rememberedSend);
                        }
                        s4.a_2 onSend = (s4.a_2) rememberedSend;
                        composer.r(false);
                        // canSend is passed next to onSend, so one value decides both the
                        // background colour and this argument.
                        N0.s_2 sendModifier = androidx.compose.foundation.a_2.f(sendBackground, canSend, null, null,
                                onSend, 6);
                        k1.L_2 sendPolicy = g0.o_2.d(center, false);
                        int sendHash = composer.P;
                        B0.u0 sendLocals = composer.o();
                        N0.s_2 sendMaterialized = n3.g_2.w0(composer, sendModifier);
                        composer.f0();
                        if (composer.O) {
                            composer.n(inputConstructor);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, sendPolicy, inputSetMeasurePolicy);
                        B0.A_2.E(composer, sendLocals, inputSetLocals);
                        if (composer.O || !t4.k.b(composer.O(), sendHash)) {
                            A2.n0_2.v(sendHash, composer, sendHash, inputSetHash);
                        }
                        B0.A_2.E(composer, sendMaterialized, inputSetModifier);
                        app.icons.AgentIconRenderer.VectorIcon(app.icons.AppIcon.ArrowUp, null, horizontalPadding, U0.s_2.c, null, composer, 3462, 18);
                        // At this point the column, the input row and the send box are the blocks
                        // opened with f0() that have no matching r(true) yet. The three true
                        // arguments match that count, so adding or removing a nested block must
                        // keep them in step.
                        A2.n0_2.x(composer, true, true, true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                return renderErrorItem(arg1, arg2, arg3);
            default:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) arg1;
                    B0.s_2 composer = (B0.s_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    t4.k.f("$this$item", scope);
                    // Uses the same bit 0 and bit 4 test as renderErrorItem.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        N0.p_2 modifier = N0.p_2.a;
                        N0.s_2 fullWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                        float spacing = 6;
                        // The header row is full width, with 20 and spacing (6) as its padding
                        // values and g0.j_2.a as its arrangement.
                        N0.s_2 headerModifier = androidx.compose.foundation.layout.d_2.l(fullWidth, 20, spacing);
                        N0.j_2 centerVertically = N0.d_2.T;
                        g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.a, centerVertically, composer, 48);
                        int hash = composer.P;
                        B0.u0 locals = composer.o();
                        N0.s_2 materialized = n3.g_2.w0(composer, headerModifier);
                        m1.l_2.I.getClass();
                        m1.j_2 constructor = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 setMeasurePolicy = m1.k.f;
                        B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
                        m1.i_2 setLocals = m1.k.e;
                        B0.A_2.E(composer, locals, setLocals);
                        m1.i_2 setHash = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), hash)) {
                            A2.n0_2.v(hash, composer, hash, setHash);
                        }
                        m1.i_2 setModifier = m1.k.d;
                        B0.A_2.E(composer, materialized, setModifier);
                        // 1.0F > 0.0 is always true, so h0.a_2.a is not reached.
                        if (!(1.0F > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement columnWeight = new LayoutWeightElement(1.0F, true);
                        g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
                        int columnHash = composer.P;
                        B0.u0 columnLocals = composer.o();
                        N0.s_2 columnMaterialized = n3.g_2.w0(composer, columnWeight);
                        composer.f0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
                        B0.A_2.E(composer, columnLocals, setLocals);
                        if (composer.O || !t4.k.b(composer.O(), columnHash)) {
                            A2.n0_2.v(columnHash, composer, columnHash, setHash);
                        }
                        B0.A_2.E(composer, columnMaterialized, setModifier);
                        boolean loading = flag;
                        String title;
                        // flag is checked first: while it is true the title stays the localized
                        // "Artifacts", whatever filter state1 holds.
                        if (loading) {
                            title = ChineseTranslations.localize("Artifacts");
                        } else if ((app.sharing.ArtifactFilter) state1.getValue() == app.sharing.ArtifactFilter.TRASH) {
                            // The deleted view counts capture1. For example, three items give the
                            // localized prefix followed by " · 3".
                            title = ChineseTranslations.localize("Recently deleted") + " \u00b7 " + ((ArrayList) capture1).size();
                        } else {
                            String current = ChineseTranslations.defaultLanguage;
                            // Any other filter formats capture2's size through
                            // ChineseTranslations.format with "%lld artifacts".
                            title = ChineseTranslations.format("%lld artifacts", ((List) capture2).size());
                        }
                        app.compose.font.P_2 titleStyle = app.icons.IconTextStyles.textStyle1;
                        app.icons.IxrazoColors palette = colors;
                        T2_2.b(title, null, palette.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                                composer, 0, 1575984, 55290);
                        app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, 3));
                        // The status line has three cases, tested in order. Loading shows a
                        // spinner with "Reading the artifacts…", a non-empty capture3 shows a
                        // pending count, and otherwise the fixed description is shown.
                        if (loading) {
                            composer.b0(-876741801);
                            g0.k0_2 statusPolicy = g0.j0_2.a(g0.j_2.h(spacing), centerVertically, composer, 54);
                            int statusHash = composer.P;
                            B0.u0 statusLocals = composer.o();
                            N0.s_2 statusMaterialized = n3.g_2.w0(composer, modifier);
                            composer.f0();
                            if (composer.O) {
                                composer.n(constructor);
                            } else {
                                composer.p0();
                            }
                            B0.A_2.E(composer, statusPolicy, setMeasurePolicy);
                            B0.A_2.E(composer, statusLocals, setLocals);
                            if (composer.O || !t4.k.b(composer.O(), statusHash)) {
                                A2.n0_2.v(statusHash, composer, statusHash, setHash);
                            }
                            B0.A_2.E(composer, statusMaterialized, setModifier);
                            a2_2.a(androidx.compose.foundation.layout.e_2.p(modifier, 12), palette.ink3, (float) 1.6, 0L,
                                    0, composer, 390, 24);
                            String status = ChineseTranslations.localize("Reading the artifacts\u2026");
                            app.compose.font.P_2 statusStyle = app.icons.IconTextStyles.textStyle6;
                            T2_2.b(status, null, palette.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    statusStyle, composer, 0, 1572864, 65530);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            ArrayList pending = (ArrayList) capture3;
                            if (!pending.isEmpty()) {
                                composer.b0(-875728163);
                                g0.k0_2 statusPolicy = g0.j0_2.a(g0.j_2.h(spacing), centerVertically, composer, 54);
                                int statusHash = composer.P;
                                B0.u0 statusLocals = composer.o();
                                N0.s_2 statusMaterialized = n3.g_2.w0(composer, modifier);
                                composer.f0();
                                if (composer.O) {
                                    composer.n(constructor);
                                } else {
                                    composer.p0();
                                }
                                B0.A_2.E(composer, statusPolicy, setMeasurePolicy);
                                B0.A_2.E(composer, statusLocals, setLocals);
                                if (composer.O || !t4.k.b(composer.O(), statusHash)) {
                                    A2.n0_2.v(statusHash, composer, statusHash, setHash);
                                }
                                B0.A_2.E(composer, statusMaterialized, setModifier);
                                app.ui.ComponentsKt.StatusDot(null, 12, 0L, false, composer, 48, 13);
                                // The count comes from capture3's size, the same list whose
                                // emptiness chose this branch.
                                String status = ChineseTranslations.format("%lld is being written", pending.size());
                                app.compose.font.P_2 statusStyle = app.compose.font.P_2.a(app.icons.IconTextStyles.textStyle6, 0L, 0L, B1.u_2.O, null, null, 0L, 0, 0L, null,
                                        null, 16777211);
                                T2_2.b(status, null, palette.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        statusStyle, composer, 0, 0, 65530);
                                composer.r(true);
                                composer.r(false);
                            } else {
                                composer.b0(-874934284);
                                String status = ChineseTranslations.localize("Pages, documents, and decks created in your sessions.");
                                app.compose.font.P_2 statusStyle = app.icons.IconTextStyles.textStyle6;
                                T2_2.b(status, null, palette.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                                        statusStyle, composer, 0, 1575984, 55290);
                                composer.r(false);
                            }
                        }
                        // This closes the inner column opened after the header row; r(true) at the
                        // end of the branch closes the header row itself.
                        composer.r(true);
                        float gap = 8;
                        app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.t(modifier, gap));
                        app.icons.AppIcon searchIcon = app.icons.AppIcon.Search;
                        B0.h0_2 searchOpenState = state2;
                        // The value is unboxed, so state2 must hold a non-null Boolean or this
                        // line throws NullPointerException.
                        boolean searchOpen = (Boolean) searchOpenState.getValue();
                        B0.h0_2 queryState = (B0.h0_2) capture4;
                        // The filter row is marked active while search is open, or while B4.x_2.d1
                        // returns false for the query, even after search is closed.
                        boolean searchActive = searchOpen || !B4.x_2.d1((String) queryState.getValue());
                        String searchLabel = ChineseTranslations.localize("Filter by title");
                        composer.b0(-1633490746);
                        Object rememberedSearch = composer.O();
                        B0.c0_2 empty = B0.m_2.a;
                        // There is no key check here: ResetStateAction is built with both states
                        // and code 20 only when composer.O() returns the marker.
                        if (rememberedSearch == empty) {
                            rememberedSearch = new ResetStateAction(searchOpenState, queryState, 20);
                            composer.m0(rememberedSearch);
                        }
                        s4.a_2 onSearch = (s4.a_2) rememberedSearch;
                        composer.r(false);
                        // 3078 is passed as the first argument of detailRow, together with the
                        // label, handler, icon and active flag. The refresh row below uses the
                        // same value.
                        app.sharing.ArtifactDetailLoader.detailRow(3078, composer, searchLabel, onSearch, searchIcon, searchActive);
                        app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.t(modifier, gap));
                        app.icons.AppIcon refreshIcon = app.icons.AppIcon.Refresh;
                        B0.h0_2 refreshingState = (B0.h0_2) capture5;
                        // Like search-open above, the refreshing state must hold a non-null
                        // Boolean because it is unboxed here.
                        boolean refreshing = (Boolean) refreshingState.getValue();
                        String refreshLabel = ChineseTranslations.localize("Refresh");
                        composer.b0(-1633490746);
                        Object rememberedRefresh = composer.O();
                        // capture6 is read only when the refresh handler is first built, and
                        // StateToggleAction keeps it with the refreshing state and code 4.
                        if (rememberedRefresh == empty) {
                            B0.n0_2 refreshTrigger = (B0.n0_2) capture6;
                            rememberedRefresh = new app.session.ui2.StateToggleAction(refreshingState, refreshTrigger, 4);
                            composer.m0(rememberedRefresh);
                        }
                        s4.a_2 onRefresh = (s4.a_2) rememberedRefresh;
                        composer.r(false);
                        app.sharing.ArtifactDetailLoader.detailRow(3078, composer, refreshLabel, onRefresh, refreshIcon, refreshing);
                        // This closes the header row opened at the start of this branch, after the
                        // title column, the spacer and both detail rows.
                        composer.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
