/*
 * Renders the body of a card in the computers list in one of two layouts chosen at construction.
 * Both constructors take the same two types, so argument order alone decides the variant. The c
 * method casts its three arguments to the receiver scope, the composer and an int of change flags.
 * It then either emits the stored variant's layout or takes the skip path. Both layouts take their
 * colors from the shared IxrazoColors and hand the same stored callback to their button.
 */
package app.session.ui;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.e_2;

import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.sharing.PromptComposables;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import x0.T2_2;

/** Card body for the computers list: variant 0 is the empty state, variant 1 the load error. */
public final class ComputerStateContent implements s4.f_2 {
    /**
     * Only ever 0 or 1, as set by the constructors; the switch in c treats any value other than 0
     * as the error layout.
     */
    public final int variant;
    /**
     * The error layout wires this same callback to its Try again button, so there it acts as the
     * retry action.
     */
    public final s4.a_2 onAddClick;
    public final IxrazoColors uiState;

    public ComputerStateContent(s4.a_2 onAddClick, IxrazoColors uiState) {
        this.variant = 0;
        this.onAddClick = onAddClick;
        this.uiState = uiState;
    }

    /**
     * Colors-first order selects variant 1; swapping the arguments at a call site switches layouts
     * without any compile error.
     */
    public ComputerStateContent(IxrazoColors uiState, s4.a_2 onAddClick) {
        this.variant = 1;
        this.uiState = uiState;
        this.onAddClick = onAddClick;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                g0.x_2 columnScope = (g0.x_2) receiver;
                B0.s_2 composer = (B0.s_2) composerArg;
                // Example: flags of 16 or 18 give 16 after the & 17, so the skip branch is taken
                // when composer.E() is true; flags of 17 give 17 and always emit the body.
                int intValue = ((Number) changedFlags).intValue();
                t4.k.f("$this$IxrazoCard", columnScope);
                // Skip when nothing changed and the composer allows skipping.
                if ((intValue & 17) != 16 || !composer.E()) {
                    // Outer row with 12 units between children; rowHash is read from composer.P
                    // before this node starts, and the key-hash check below compares and writes
                    // that same value.
                    g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(12), N0.d_2.T, composer, 54);
                    N0.p_2 modifier = N0.p_2.a;
                    int rowHash = composer.P;
                    B0.u0 rowLocals = composer.o();
                    N0.s_2 rowModifier = n3.g_2.w0(composer, modifier);
                    m1.l_2.I.getClass();
                    // nodeFactory and the four setters fetched below are read once and reused for
                    // the icon box and the text column, which repeat the same emit sequence.
                    m1.j_2 nodeFactory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 setPolicy = m1.k.f;
                    B0.A_2.E(composer, rowPolicy, setPolicy);
                    m1.i_2 setLocals = m1.k.e;
                    B0.A_2.E(composer, rowLocals, setLocals);
                    m1.i_2 setKeyHash = m1.k.g;
                    // The key hash is written only on the O path or when composer.O() differs from
                    // rowHash.
                    if (composer.O || !t4.k.b(composer.O(), rowHash)) {
                        A2.n0_2.v(rowHash, composer, rowHash, setKeyHash);
                    }
                    m1.i_2 setModifier = m1.k.d;
                    B0.A_2.E(composer, rowModifier, setModifier);
                    // Icon box built from size 40, shape value 11 and uiState.subtle; it holds a
                    // 20-size Computer icon in uiState.ink2.
                    N0.s_2 iconBoxModifier = a_2.b(v4.a_2.q(e_2.p(modifier, 40), o0.f_2.a(11)), uiState.subtle, U0.J_2.a_3);
                    k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.N, false);
                    int boxHash = composer.P;
                    B0.u0 boxLocals = composer.o();
                    N0.s_2 boxModifier = n3.g_2.w0(composer, iconBoxModifier);
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, boxPolicy, setPolicy);
                    B0.A_2.E(composer, boxLocals, setLocals);
                    if (composer.O || !t4.k.b(composer.O(), boxHash)) {
                        A2.n0_2.v(boxHash, composer, boxHash, setKeyHash);
                    }
                    B0.A_2.E(composer, boxModifier, setModifier);
                    AgentIconRenderer.VectorIcon(AppIcon.Computer, null, 20, uiState.ink2, null, composer, 390, 18);
                    // This branch calls f0() three times and r(true) three times, opening the row,
                    // the box inside it, then the column; a new nested layout needs its own pair
                    // in the same order.
                    composer.r(true);
                    // Weight 1.0 lets the column take the row's width left over beside the
                    // fixed-size icon box; the guard below would only fire for zero or less.
                    float weight = 1.0f;
                    if (weight <= 0.0d) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
                    int columnHash = composer.P;
                    B0.u0 columnLocals = composer.o();
                    N0.s_2 columnModifier = n3.g_2.w0(composer, new LayoutWeightElement(weight, true));
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, columnPolicy, setPolicy);
                    B0.A_2.E(composer, columnLocals, setLocals);
                    if (composer.O || !t4.k.b(composer.O(), columnHash)) {
                        A2.n0_2.v(columnHash, composer, columnHash, setKeyHash);
                    }
                    B0.A_2.E(composer, columnModifier, setModifier);
                    // Title in uiState.ink with titleStyle, then a caption in uiState.ink3; both
                    // strings pass through ChineseTranslations.localize before display.
                    String title = ChineseTranslations.localize("Connect your first computer");
                    long titleColor = uiState.ink;
                    app.compose.font.P_2 titleStyle = IconTextStyles.titleStyle;
                    T2_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65530);
                    T2_2.b(ChineseTranslations.localize("Pair a Mac, Windows or Linux computer running Ixrazo."), null, uiState.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.captionStyle, composer, 0, 1572864, 65530);
                    // These two r(true) calls balance the column's and then the row's f0(), so the
                    // button below comes after the row in emit order.
                    composer.r(true);
                    composer.r(true);
                    String addLabel = PromptComposables.spacedLabel(modifier, 14, composer, "Add a computer");
                    AppIcon appIcon = AppIcon.Plus;
                    N0.s_2 buttonModifier = e_2.f(modifier, weight);
                    ComponentsKt.Button(addLabel, onAddClick, buttonModifier, null, appIcon, false, false, false, composer, 24960, 232);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Error layout: one row with 10 units between a message and a retry button, and no
                // icon box or column.
                g0.x_2 columnScope = (g0.x_2) receiver;
                B0.s_2 composer = (B0.s_2) composerArg;
                int intValue = ((Number) changedFlags).intValue();
                t4.k.f("$this$IxrazoCard", columnScope);
                if ((intValue & 17) != 16 || !composer.E()) {
                    g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(10), N0.d_2.T, composer, 54);
                    N0.p_2 modifier = N0.p_2.a;
                    int rowHash = composer.P;
                    B0.u0 rowLocals = composer.o();
                    N0.s_2 rowModifier = n3.g_2.w0(composer, modifier);
                    m1.l_2.I.getClass();
                    m1.j_2 nodeFactory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, rowPolicy, m1.k.f);
                    B0.A_2.E(composer, rowLocals, m1.k.e);
                    m1.i_2 setKeyHash = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), rowHash)) {
                        A2.n0_2.v(rowHash, composer, rowHash, setKeyHash);
                    }
                    B0.A_2.E(composer, rowModifier, m1.k.d);
                    String message = ChineseTranslations.localize("Couldn't load your computers.");
                    app.compose.font.P_2 messageStyle = IconTextStyles.messageStyle;
                    IxrazoColors ixrazoColors = uiState;
                    float weight = 1.0f;
                    if (weight <= 0.0d) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The message takes the weight element as its modifier, so it fills the row's
                    // remaining width beside the button.
                    T2_2.b(message, new LayoutWeightElement(weight, true), ixrazoColors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 1572864, 65528);
                    ComponentsKt.Button(ChineseTranslations.localize("Try again"), onAddClick, null, ButtonStyle.Subtle, null, false, true, false, composer, 1575936, 180);
                    // Only one f0() is opened in this branch, so a single r(true) follows the
                    // button.
                    composer.r(true);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
