/*
 * Draws one of two empty-state card bodies, chosen by a variant that each constructor fixes.
 * Variant 0 shows an info icon, a message about missing limit readings and a back button. Variant
 * 1 shows a marketplace badge, a title, a description and a primary marketplace button. The
 * constructors differ only in parameter order: (colors, onClick, localized) gives 1 and (colors,
 * localized, onClick) gives 0, so either order compiles but selects a different screen. Both
 * branches of c cast their arguments alike, apply the same skip test and return
 * kotlin.Unit.INSTANCE.
 */
package app.ui.usage;

import A2.n0_2;

import B0.u0;

import app.ui.ButtonStyle;
import app.ui.ComponentsKt;

import app.i18n.ChineseTranslations;

import app.icons.AppIcon;
import app.icons.IxrazoColors;
import app.icons.AgentIconRenderer;
import app.icons.IconTextStyles;

import widgets.SpacerText;

import x0.T2_2;

public final class EmptyStateContent implements s4.f_2 {
    // 0: no limit readings for the account, 1: no channel plugins installed
    public final int variant;
    /**
     * Supplies ink, ink2, ink3 and subtle for icons, text and the badge fill.
     */
    public final IxrazoColors colors;
    /**
     * Attached to the single button of whichever variant is drawn.
     */
    public final s4.a_2 onClick;
    /**
     * Variant 0 uses it to pick literal Chinese or English strings. Variant 1 only forwards it to
     * ActionButton and relies on ChineseTranslations.localize for its text.
     */
    public final boolean localized;

    /**
     * Sets variant 1, the plugin screen, so every argument is used only by the default branch.
     */
    public EmptyStateContent(IxrazoColors ixrazoColors, s4.a_2 onClick, boolean localized) {
        variant = 1;
        this.colors = ixrazoColors;
        this.onClick = onClick;
        this.localized = localized;
    }

    /**
     * Sets variant 0, the missing-readings screen.
     */
    public EmptyStateContent(IxrazoColors ixrazoColors, boolean localized, s4.a_2 onClick) {
        variant = 0;
        this.colors = ixrazoColors;
        this.localized = localized;
        this.onClick = onClick;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        // Any value other than 0 falls to the default branch, though only 0 and 1 are ever
        // assigned.
        switch (variant) {
            case 0: {
                g0.x_2 $this$IxrazoCard = (g0.x_2) p1;
                B0.s_2 $composer = (B0.s_2) p2;
                int $changed = ((Number) p3).intValue();
                t4.k.f("$this$IxrazoCard", $this$IxrazoCard);
                // Same skip test as the other branch: masked flags equal to 16 together with E()
                // returning true leave the body undrawn.
                if (($changed & 0x11) == 16 && $composer.E()) {
                    $composer.U();
                } else {
                    N0.s_2 fillMaxWidth = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
                    N0.i_2 centerHorizontally = N0.d_2.W;
                    // The column spaces its children by 10 and centres them horizontally, which is
                    // why the message also gets its own text alignment below.
                    g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(10), centerHorizontally, $composer, 54);
                    int columnHash = $composer.P;
                    u0 columnLocals = $composer.o();
                    N0.s_2 columnModifier = n3.g_2.w0($composer, fillMaxWidth);
                    m1.l_2.I.getClass();
                    m1.j_2 nodeFactory = m1.k.b;
                    $composer.f0();
                    if ($composer.O) {
                        $composer.n(nodeFactory);
                    } else {
                        $composer.p0();
                    }
                    B0.A_2.E($composer, columnPolicy, m1.k.f);
                    B0.A_2.E($composer, columnLocals, m1.k.e);
                    m1.i_2 setHash = m1.k.g;
                    if ($composer.O || !t4.k.b($composer.O(), columnHash)) {
                        n0_2.v(columnHash, $composer, columnHash, setHash);
                    }
                    B0.A_2.E($composer, columnModifier, m1.k.d);
                    AppIcon infoIcon = AppIcon.Info;
                    IxrazoColors palette = colors;
                    // The info icon is 28 in ink3, with the message following in ink2 body style.
                    AgentIconRenderer.VectorIcon(infoIcon, null, 28, palette.ink3, null, $composer, 390, 18);
                    boolean isLocalized = localized;
                    // The text is picked directly from localized rather than through
                    // ChineseTranslations, unlike the plugin screen.
                    String message = isLocalized
                            ? "暂未读取到该账号的限额数据。"
                            : "No limit readings available for this account.";
                    app.compose.font.P_2 bodyStyle = IconTextStyles.body;
                    I1.l_2 textAlign = new I1.l_2(3);
                    T2_2.b(message, null, palette.ink2, 0L, null, null, null, 0L, textAlign, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 1572864,
                            65018);
                    String routeContent = isLocalized ? "返回" : "Go back";
                    // Only the label and onClick are given; the other parameters are left to
                    // ActionButton's own handling through the masks 0 and 252.
                    ComponentsKt.ActionButton(routeContent, onClick, null, null, null, false, false, false, (app.compose.runtime.Composer) $composer, 0, 252);
                    $composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                g0.x_2 $this$IxrazoCard = (g0.x_2) p1;
                B0.s_2 $composer = (B0.s_2) p2;
                int $changed = ((Number) p3).intValue();
                t4.k.f("$this$IxrazoCard", $this$IxrazoCard);
                if (($changed & 0x11) == 16 && $composer.E()) {
                    $composer.U();
                } else {
                    N0.p_2 modifier = N0.p_2.a;
                    N0.s_2 fillMaxWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                    N0.i_2 centerHorizontally = N0.d_2.W;
                    g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(10), centerHorizontally, $composer, 54);
                    int columnHash = $composer.P;
                    u0 columnLocals = $composer.o();
                    N0.s_2 columnModifier = n3.g_2.w0($composer, fillMaxWidth);
                    m1.l_2.I.getClass();
                    m1.j_2 nodeFactory = m1.k.b;
                    $composer.f0();
                    if ($composer.O) {
                        $composer.n(nodeFactory);
                    } else {
                        $composer.p0();
                    }
                    m1.i_2 setMeasurePolicy = m1.k.f;
                    B0.A_2.E($composer, columnPolicy, setMeasurePolicy);
                    m1.i_2 setLocals = m1.k.e;
                    B0.A_2.E($composer, columnLocals, setLocals);
                    m1.i_2 setHash = m1.k.g;
                    if ($composer.O || !t4.k.b($composer.O(), columnHash)) {
                        n0_2.v(columnHash, $composer, columnHash, setHash);
                    }
                    m1.i_2 setModifier = m1.k.d;
                    B0.A_2.E($composer, columnModifier, setModifier);
                    // Rounded icon badge
                    N0.s_2 badgeShape = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(modifier, 46), o0.f_2.a(14));
                    IxrazoColors palette = colors;
                    // The badge is filled with palette.subtle, and a marketplace icon of 22 in
                    // ink2 is placed inside it.
                    N0.s_2 badgeModifier = androidx.compose.foundation.a_2.b(badgeShape, palette.subtle, U0.J_2.a_3);
                    k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.N, false);
                    int boxHash = $composer.P;
                    u0 boxLocals = $composer.o();
                    N0.s_2 boxModifier = n3.g_2.w0($composer, badgeModifier);
                    $composer.f0();
                    if ($composer.O) {
                        $composer.n(nodeFactory);
                    } else {
                        $composer.p0();
                    }
                    B0.A_2.E($composer, boxPolicy, setMeasurePolicy);
                    B0.A_2.E($composer, boxLocals, setLocals);
                    if ($composer.O || !t4.k.b($composer.O(), boxHash)) {
                        n0_2.v(boxHash, $composer, boxHash, setHash);
                    }
                    B0.A_2.E($composer, boxModifier, setModifier);
                    AppIcon marketplaceIcon = AppIcon.Marketplace;
                    AgentIconRenderer.VectorIcon(marketplaceIcon, null, 22, palette.ink2, null, $composer, 390, 18);
                    // This closes the badge box before the title is added, so the title and
                    // description become children of the column, not of the badge.
                    $composer.r(true);
                    // Title and description always go through ChineseTranslations.localize,
                    // whatever the localized field holds.
                    String title = ChineseTranslations.localize("No channel plugins installed");
                    app.compose.font.P_2 titleStyle = app.compose.font.P_2.a(IconTextStyles.heading, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
                    I1.l_2 titleAlign = new I1.l_2(3);
                    T2_2.b(title, null, palette.ink, 0L, null, null, null, 0L, titleAlign, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65018);
                    String description = ChineseTranslations.localize("Install Bot channel plugins from Ixrazo Marketplace to connect external messaging platforms and bridges.");
                    app.compose.font.P_2 descriptionStyle = IconTextStyles.bodySmall;
                    I1.l_2 descriptionAlign = new I1.l_2(3);
                    T2_2.b(description, null, palette.ink3, 0L, null, null, null, 0L, descriptionAlign, 0L, 0, false, 0, 0, descriptionStyle, $composer, 0, 1572864,
                            65018);
                    // The button label comes from SpacerText.spacedLabel with the English text and
                    // 2, not from ChineseTranslations.
                    String buttonText = SpacerText.spacedLabel(modifier, 2, $composer, "Open Marketplace");
                    ButtonStyle variantPrimary = ButtonStyle.Primary;
                    N0.s_2 buttonModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                    // The button reuses marketplaceIcon from the badge, is Primary styled and full
                    // width, and is the only call that receives localized in this variant.
                    ComponentsKt.ActionButton(buttonText, onClick, buttonModifier, variantPrimary, marketplaceIcon, localized, false, false, $composer, 28032, 192);
                    $composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
