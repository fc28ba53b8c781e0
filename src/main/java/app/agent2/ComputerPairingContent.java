/*
 * Builds the empty-state cards shown when no computer is paired. Each card offers an
 * add-a-computer action. A list-item variant places an IxrazoCard and hands it a second instance
 * of this class as the card body. That instance carries the same colors and callback, and it draws
 * the heading, hint text and a button or action row. Their clicks go to a remembered action object
 * that wraps onAddComputer. The state and onAddComputer fields pass unchanged from outer to inner
 * instance, so one constructor call fixes the whole card.
 */
package app.agent2;

import actions.ActionsKt;
import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.sharing.PromptComposables;
import app.settings.SettingsRouteAction;
import app.ui.ComponentsKt;
import app.ui2.RouteAction;

/**
 * One callback class whose variant, fixed at construction, picks which body runs. Variants 0, 2, 4
 * and 6 draw card contents and expect a column receiver. Variants 1, 3 and 5, and every other
 * value, are list items that wrap a IxrazoCard around a new instance with the variant one lower. So
 * 7 or any value outside 0–6 takes the default branch.
 */
public final class ComputerPairingContent implements s4.f_2 {
    /**
     * Selects the branch in c(). Values 0–6 have their own cases, and anything else runs the
     * default item, which nests variant 6.
     */
    public final int variant;
    /**
     * Color set read for text, icon tint, tile background and accent. It is passed on to each
     * nested instance.
     */
    public final IxrazoColors state;
    /**
     * Callback wrapped by the remembered click action. It is also passed to nested instances, so
     * the outer and inner cards share one callback.
     */
    public final s4.c_2 onAddComputer;

    public ComputerPairingContent(IxrazoColors ixrazoColors, s4.c_2 onAddComputer, int variant) {
        this.variant = variant;
        this.state = ixrazoColors;
        this.onAddComputer = onAddComputer;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                g0.x_2 columnScope = (g0.x_2) receiver;
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Passes the receiver to t4.k.f under its parameter name before any drawing.
                t4.k.f("$this$IxrazoCard", columnScope);
                // Draws unless skipping. With changed = 16, 16 & 17 is 16, so the body is skipped
                // only if E() returns true, and then U() runs instead. With changed = 17 or 0 the
                // masked value is not 16, so the body always runs.
                if ((changed & 17) != 16 || !composer.E()) {
                    N0.p_2 modifierCompanion = N0.p_2.a;
                    // The column is full width, with 12 given to the padding call d_2.m. Its
                    // children are spaced by 8 through g0.j_2.h(8) below.
                    N0.s_2 columnModifier = androidx.compose.foundation.layout.d_2.m(0.0f, 12, 1, androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f));
                    N0.i_2 horizontalAlignment = N0.d_2.W;
                    g0.w_2 measurePolicy = g0.u_2.a(g0.j_2.h(8), horizontalAlignment, composer, 54);
                    // The key hash P and locals o() are read before f0() starts the node. They are
                    // set onto the node after it is created or reused.
                    int columnKeyHash = composer.P;
                    B0.u0 columnLocals = composer.o();
                    N0.s_2 columnMaterialized = n3.g_2.w0(composer, columnModifier);
                    m1.j_2 nodeFactory = m1.k.b;
                    composer.f0();
                    // While O is true, a new node is made from nodeFactory. Otherwise p0() reuses
                    // the existing node.
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 composeNodeSetter = m1.k.f;
                    // The four setters apply the measure policy, locals, key hash and materialized
                    // modifier in that order. The inner box reuses the same setters.
                    B0.A_2.E(composer, measurePolicy, composeNodeSetter);
                    m1.i_2 composeNodeSetter2 = m1.k.e;
                    B0.A_2.E(composer, columnLocals, composeNodeSetter2);
                    m1.i_2 composeNodeSetter3 = m1.k.g;
                    // The key hash is re-applied when inserting or when the value stored in the
                    // slot differs from it. Otherwise the call is skipped.
                    if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(columnKeyHash))) {
                        A2.n0_2.v(columnKeyHash, composer, columnKeyHash, composeNodeSetter3);
                    }
                    m1.i_2 composeNodeSetter4 = m1.k.d;
                    B0.A_2.E(composer, columnMaterialized, composeNodeSetter4);
                    // Square tile of 52 with corners rounded by 14, filled with iconBackground
                    // behind the computer icon.
                    N0.s_2 tileModifier = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 52), o0.f_2.a(14));
                    IxrazoColors ixrazoColors = this.state;
                    B1.y_2 backgroundShape = U0.J_2.a_3;
                    N0.s_2 tileBackground = androidx.compose.foundation.a_2.b(tileModifier, ixrazoColors.iconBackground, backgroundShape);
                    k1.L_2 verticalBoxMeasurePolicy = g0.o_2.d(N0.d_2.N, false);
                    int boxKeyHash = composer.P;
                    B0.u0 boxLocals = composer.o();
                    N0.s_2 boxMaterialized = n3.g_2.w0(composer, tileBackground);
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, verticalBoxMeasurePolicy, composeNodeSetter);
                    B0.A_2.E(composer, boxLocals, composeNodeSetter2);
                    if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(boxKeyHash))) {
                        A2.n0_2.v(boxKeyHash, composer, boxKeyHash, composeNodeSetter3);
                    }
                    B0.A_2.E(composer, boxMaterialized, composeNodeSetter4);
                    // The Computer icon, at size 26 and tinted iconTint, is the only child of the
                    // box.
                    AgentIconRenderer.render(AppIcon.Computer, null, 26, ixrazoColors.iconTint, null, composer, 390, 18);
                    // r(true) closes the box node, so the texts below become siblings of the tile
                    // in the column rather than children of the box.
                    composer.r(true);
                    ChineseTranslations.translate("No computers paired yet");
                    x0.T2_2.b(ChineseTranslations.translate("No computers paired yet"), null, ixrazoColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.title, composer, 0, 1572864, 65530);
                    // Differs from the title line in color, in text style and in passing
                    // I1.l_2(3).
                    x0.T2_2.b(ChineseTranslations.translate("Ixrazo must be running on the computer, as the app or as the daemon."), null, ixrazoColors.textSecondary, 0L, null, null, null, 0L, new I1.l_2(3), 0L, 0, false, 0, 0, IconTextStyles.body, composer, 0, 1572864, 65018);
                    // Receives the modifier, 4 and the composer, and returns the button label.
                    String addLabel = PromptComposables.spaceAndTranslate(modifierCompanion, 4, composer, "Add a computer");
                    AppIcon appIcon = AppIcon.Plus;
                    N0.s_2 buttonModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f);
                    // Group 5004770 holds the remembered click action. The action is rebuilt only
                    // when i() reports that addCallback changed or the slot still holds the empty
                    // marker B0.m_2.a. Otherwise recompositions keep one RouteAction instance per
                    // callback.
                    composer.b0(5004770);
                    s4.c_2 addCallback = this.onAddComputer;
                    boolean callbackChanged = composer.i(addCallback);
                    Object remembered = composer.O();
                    if (callbackChanged || remembered == B0.m_2.a) {
                        remembered = new RouteAction(6, addCallback);
                        composer.m0(remembered);
                    }
                    s4.a_2 onClick = (s4.a_2) remembered;
                    // r(false) closes the remember group before the button is drawn.
                    composer.r(false);
                    // Full-width button with the Plus icon. A click runs the remembered
                    // RouteAction.
                    ComponentsKt.ActionButton(addLabel, onClick, buttonModifier, null, appIcon, false, false, false, composer, 24960, 232);
                    // Closes the column node opened above. Without it the node stack stays
                    // unbalanced.
                    composer.r(true);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                B0.s_2 composer2 = (B0.s_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // Item variants check their receiver under $this$item and draw a single card.
                t4.k.f("$this$item", lazyItemScope);
                if ((changed2 & 17) != 16 || !composer2.E()) {
                    // Full-width card with 16 passed to the padding call d_2.m. Its body is
                    // variant 0, wrapped by J0.g_2.e under key 1973303554.
                    N0.s_2 cardModifier = androidx.compose.foundation.layout.d_2.m(16, 0.0f, 2, androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f));
                    ComponentsKt.IxrazoCard(cardModifier, 0L, 0L, 0.0f, null, J0.g_2.e(1973303554, new ComputerPairingContent(this.state, this.onAddComputer, 0), composer2), composer2, 196614, 30);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                g0.x_2 columnScope3 = (g0.x_2) receiver;
                B0.s_2 composer3 = (B0.s_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                t4.k.f("$this$IxrazoCard", columnScope3);
                if ((changed3 & 17) != 16 || !composer3.E()) {
                    // A single action row fills the card: the Plus icon and a translated label
                    // ending in an ellipsis character. The accent color is passed in two argument
                    // positions.
                    String addLabel2 = ChineseTranslations.translate("Add a computer\u2026");
                    AppIcon appIcon2 = AppIcon.Plus;
                    IxrazoColors ixrazoColors2 = this.state;
                    composer3.b0(5004770);
                    s4.c_2 addCallback2 = this.onAddComputer;
                    boolean callbackChanged2 = composer3.i(addCallback2);
                    Object remembered2 = composer3.O();
                    if (callbackChanged2 || remembered2 == B0.m_2.a) {
                        // Same remember pattern as variant 0, but the RouteAction is built with 7
                        // instead of 6.
                        remembered2 = new RouteAction(7, addCallback2);
                        composer3.m0(remembered2);
                    }
                    s4.a_2 onClick2 = (s4.a_2) remembered2;
                    composer3.r(false);
                    long accentColor = ixrazoColors2.accent;
                    // A click on the row runs the remembered action.
                    ActionsKt.ActionRow(addLabel2, appIcon2, null, null, 0, null, 0L, 0L, accentColor, accentColor, false, false, onClick2, composer3, 48, 0, 3324);
                } else {
                    composer3.U();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) receiver;
                B0.s_2 composer4 = (B0.s_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                t4.k.f("$this$item", lazyItemScope2);
                if ((changed4 & 17) != 16 || !composer4.E()) {
                    N0.s_2 cardModifier2 = androidx.compose.foundation.layout.d_2.m(16, 0.0f, 2, androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f));
                    // A g0.e0_2 with all four sides at 0 is handed to IxrazoCard in place of the
                    // null the other items pass. The final mask here is 14 instead of 30.
                    float noPadding = 0;
                    ComponentsKt.IxrazoCard(cardModifier2, 0L, 0L, 0.0f, new g0.e0_2(noPadding, noPadding, noPadding, noPadding), J0.g_2.e(772942441, new ComputerPairingContent(this.state, this.onAddComputer, 2), composer4), composer4, 221190, 14);
                } else {
                    composer4.U();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                g0.x_2 columnScope4 = (g0.x_2) receiver;
                B0.s_2 composer5 = (B0.s_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                t4.k.f("$this$IxrazoCard", columnScope4);
                if ((changed5 & 17) != 16 || !composer5.E()) {
                    // Headline and hint with no icon tile. The button label is prepared with 12
                    // rather than the 4 used in variant 0.
                    x0.T2_2.b(ChineseTranslations.translate("Pair a computer first"), null, this.state.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.headline, composer5, 0, 1572864, 65530);
                    String hint = PromptComposables.spaceAndTranslate(N0.p_2.a, 4, composer5, "Sessions run on your computer. Add one to start working.");
                    app.compose.font.P_2 textStyle = IconTextStyles.body;
                    x0.T2_2.b(hint, null, this.state.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer5, 0, 1572864, 65530);
                    String addLabel3 = PromptComposables.spaceAndTranslate(N0.p_2.a, 12, composer5, "Add a computer");
                    AppIcon appIcon3 = AppIcon.Plus;
                    N0.s_2 buttonModifier3 = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f);
                    composer5.b0(5004770);
                    s4.c_2 addCallback3 = this.onAddComputer;
                    boolean callbackChanged3 = composer5.i(addCallback3);
                    Object remembered3 = composer5.O();
                    if (callbackChanged3 || remembered3 == B0.m_2.a) {
                        // The RouteAction here is built with 18.
                        remembered3 = new RouteAction(18, addCallback3);
                        composer5.m0(remembered3);
                    }
                    s4.a_2 onClick3 = (s4.a_2) remembered3;
                    composer5.r(false);
                    ComponentsKt.ActionButton(addLabel3, onClick3, buttonModifier3, null, appIcon3, false, false, false, composer5, 24960, 232);
                } else {
                    composer5.U();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                androidx.compose.foundation.lazy.a_2 lazyItemScope3 = (androidx.compose.foundation.lazy.a_2) receiver;
                B0.s_2 composer6 = (B0.s_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                t4.k.f("$this$item", lazyItemScope3);
                if ((changed6 & 17) != 16 || !composer6.E()) {
                    // The card only fills the width. Unlike variants 1, 3 and the default, no
                    // padding call wraps it.
                    ComponentsKt.IxrazoCard(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f), 0L, 0L, 0.0f, null, J0.g_2.e(-521330745, new ComputerPairingContent(this.state, this.onAddComputer, 4), composer6), composer6, 196614, 30);
                } else {
                    composer6.U();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                g0.x_2 columnScope5 = (g0.x_2) receiver;
                B0.s_2 composer7 = (B0.s_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                t4.k.f("$this$IxrazoCard", columnScope5);
                if ((changed7 & 17) != 16 || !composer7.E()) {
                    // Repeats variant 4's layout with different wording. The one other difference
                    // is that its click action is a SettingsRouteAction built with 25 rather than
                    // a RouteAction.
                    x0.T2_2.b(ChineseTranslations.translate("No computer yet"), null, this.state.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.headline, composer7, 0, 1572864, 65530);
                    String hint2 = PromptComposables.spaceAndTranslate(N0.p_2.a, 4, composer7, "Artifacts show here once a computer is added.");
                    app.compose.font.P_2 textStyle2 = IconTextStyles.body;
                    x0.T2_2.b(hint2, null, this.state.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer7, 0, 1572864, 65530);
                    String addLabel4 = PromptComposables.spaceAndTranslate(N0.p_2.a, 12, composer7, "Add a computer");
                    AppIcon appIcon4 = AppIcon.Plus;
                    N0.s_2 buttonModifier4 = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f);
                    composer7.b0(5004770);
                    s4.c_2 addCallback4 = this.onAddComputer;
                    boolean callbackChanged4 = composer7.i(addCallback4);
                    Object remembered4 = composer7.O();
                    if (callbackChanged4 || remembered4 == B0.m_2.a) {
                        remembered4 = new SettingsRouteAction(25, addCallback4);
                        composer7.m0(remembered4);
                    }
                    s4.a_2 onClick4 = (s4.a_2) remembered4;
                    composer7.r(false);
                    ComponentsKt.ActionButton(addLabel4, onClick4, buttonModifier4, null, appIcon4, false, false, false, composer7, 24960, 232);
                } else {
                    composer7.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Default branch, used for any variant outside 0–6. It builds a card with 16 and
                // 12 given to d_2.l, wrapping variant 6 under key -1018922598.
                androidx.compose.foundation.lazy.a_2 lazyItemScope4 = (androidx.compose.foundation.lazy.a_2) receiver;
                B0.s_2 composer8 = (B0.s_2) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                t4.k.f("$this$item", lazyItemScope4);
                if ((changed8 & 17) != 16 || !composer8.E()) {
                    ComponentsKt.IxrazoCard(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f), 16, 12), 0L, 0L, 0.0f, null, J0.g_2.e(-1018922598, new ComputerPairingContent(this.state, this.onAddComputer, 6), composer8), composer8, 196614, 30);
                } else {
                    composer8.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
