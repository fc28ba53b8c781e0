/*
 * Picks the content for a button, card or list item from an integer kind that is fixed when the
 * object is built. Each call to c casts the untyped scope, composer and change flags, then passes
 * the scope and its receiver name to t4.k.f. It then either takes the skip path on the composer or
 * emits content. Most kinds emit one label, run through ChineseTranslations.localize and drawn by
 * T2_2.b in a color from the shared IxrazoColors, while kind 13 emits its own layout node holding
 * an icon and a message. Every path returns kotlin.Unit.INSTANCE.
 */
package app.settings;

import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import x0.T2_2;

/**
 * An instance keeps one kind and one palette for its whole life, because both fields are final. To
 * show a different label, build another instance rather than changing this one. The three-argument
 * c overrides s4.f_2 and is the only method here.
 */
public final class ActionLabelRenderer implements s4.f_2 {
    /**
     * Selects the branch in c. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to default.
     */
    public final int kind;
    /**
     * Read on every call to c. Across the cases the colors used are danger, ink2, accent, ink,
     * ink3 and warning.
     */
    public final IxrazoColors colors;

    /**
     * The parameters come as colors then kind, the reverse of the field order. Swapped arguments
     * do not compile, since one is IxrazoColors and the other is int.
     */
    public ActionLabelRenderer(IxrazoColors colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changedObject) {
        final IxrazoColors colors = this.colors;
        // Each case skips recomposition when nothing changed, otherwise draws its label or card content.
        switch (this.kind) {
            // Each button case repeats the same steps in this order: cast the scope to g0.l0_2,
            // cast the composer, unbox the flags, pass the scope with the name "$this$TextButton"
            // to t4.k.f, and only then test the flags.
            case 0:
                g0.l0_2 TextButton = (g0.l0_2) scope;
                B0.s_2 composer = (B0.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                t4.k.f("$this$TextButton", TextButton);
                // The mask 17 keeps bits 0 and 4 of the flags, and E() is consulted only when bit
                // 4 is set and bit 0 is clear. For example, changed = 16 gives 16 & 17 = 16, so
                // E() decides. Changed = 17 or 0 gives 17 or 0, so the label is drawn without
                // asking. Every case uses this same test.
                if ((changed & 17) == 16 && composer.E()) {
                    // On the skip path U() is called and nothing is drawn; break then leads to the
                    // shared return.
                    composer.U();
                    break;
                } else {
                    // Across the button cases only the label and the color differ, while the null
                    // style and the trailing 0, 0, 131066 stay the same. A new button kind can
                    // copy this call and change just those two values. Destructive actions such as
                    // this one use danger.
                    T2_2.b(ChineseTranslations.localize("Sign out"), null, colors.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                }
            case 1:
                g0.l0_2 TextButton2 = (g0.l0_2) scope;
                B0.s_2 composer2 = (B0.s_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                t4.k.f("$this$TextButton", TextButton2);
                if ((changed2 & 17) == 16 && composer2.E()) {
                    composer2.U();
                    break;
                } else {
                    // Every Cancel label uses ink2, here and in kinds 4, 8, 12, 16, 18, 25 and 27.
                    T2_2.b(ChineseTranslations.localize("Cancel"), null, colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    break;
                }
            case 2:
                g0.l0_2 TextButton3 = (g0.l0_2) scope;
                B0.s_2 composer3 = (B0.s_2) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                t4.k.f("$this$TextButton", TextButton3);
                if ((changed3 & 17) == 16 && composer3.E()) {
                    composer3.U();
                    break;
                } else {
                    T2_2.b(ChineseTranslations.localize("Manage devices on portal.example"), null, colors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                    break;
                }
            case 3:
                g0.l0_2 TextButton4 = (g0.l0_2) scope;
                B0.s_2 composer4 = (B0.s_2) composerObject;
                int changed4 = ((Number) changedObject).intValue();
                t4.k.f("$this$TextButton", TextButton4);
                if ((changed4 & 17) == 16 && composer4.E()) {
                    composer4.U();
                    break;
                } else {
                    T2_2.b(ChineseTranslations.localize("OK"), null, colors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131066);
                    break;
                }
            case 4:
                g0.l0_2 TextButton5 = (g0.l0_2) scope;
                B0.s_2 composer5 = (B0.s_2) composerObject;
                int changed5 = ((Number) changedObject).intValue();
                t4.k.f("$this$TextButton", TextButton5);
                if ((changed5 & 17) == 16 && composer5.E()) {
                    composer5.U();
                    break;
                } else {
                    T2_2.b(ChineseTranslations.localize("Cancel"), null, colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                    break;
                }
            case 5:
                g0.l0_2 TextButton6 = (g0.l0_2) scope;
                B0.s_2 composer6 = (B0.s_2) composerObject;
                int changed6 = ((Number) changedObject).intValue();
                t4.k.f("$this$TextButton", TextButton6);
                if ((changed6 & 17) == 16 && composer6.E()) {
                    composer6.U();
                    break;
                } else {
                    // Cancel task uses danger rather than the ink2 of the plain Cancel labels,
                    // while its paired Keep running in kind 6 uses ink2.
                    T2_2.b(ChineseTranslations.localize("Cancel task"), null, colors.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131066);
                    break;
                }
            case 6:
                g0.l0_2 TextButton7 = (g0.l0_2) scope;
                B0.s_2 composer7 = (B0.s_2) composerObject;
                int changed7 = ((Number) changedObject).intValue();
                t4.k.f("$this$TextButton", TextButton7);
                if ((changed7 & 17) == 16 && composer7.E()) {
                    composer7.U();
                    break;
                } else {
                    T2_2.b(ChineseTranslations.localize("Keep running"), null, colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131066);
                    break;
                }
            case 7:
                g0.l0_2 TextButton8 = (g0.l0_2) scope;
                B0.s_2 composer8 = (B0.s_2) composerObject;
                int changed8 = ((Number) changedObject).intValue();
                t4.k.f("$this$TextButton", TextButton8);
                if ((changed8 & 17) == 16 && composer8.E()) {
                    composer8.U();
                    break;
                } else {
                    T2_2.b(ChineseTranslations.localize("Delete"), null, colors.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131066);
                    break;
                }
            case 8:
                g0.l0_2 TextButton9 = (g0.l0_2) scope;
                B0.s_2 composer9 = (B0.s_2) composerObject;
                int changed9 = ((Number) changedObject).intValue();
                t4.k.f("$this$TextButton", TextButton9);
                if ((changed9 & 17) == 16 && composer9.E()) {
                    composer9.U();
                    break;
                } else {
                    T2_2.b(ChineseTranslations.localize("Cancel"), null, colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131066);
                    break;
                }
            case 9:
                g0.l0_2 TextButton10 = (g0.l0_2) scope;
                B0.s_2 composer10 = (B0.s_2) composerObject;
                int changed10 = ((Number) changedObject).intValue();
                t4.k.f("$this$TextButton", TextButton10);
                if ((changed10 & 17) == 16 && composer10.E()) {
                    composer10.U();
                    break;
                } else {
                    T2_2.b(ChineseTranslations.localize("OK"), null, colors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131066);
                    break;
                }
            case 10:
                g0.l0_2 TextButton11 = (g0.l0_2) scope;
                B0.s_2 composer11 = (B0.s_2) composerObject;
                int changed11 = ((Number) changedObject).intValue();
                t4.k.f("$this$TextButton", TextButton11);
                if ((changed11 & 17) == 16 && composer11.E()) {
                    composer11.U();
                    break;
                } else {
                    T2_2.b(ChineseTranslations.localize("Rename"), null, colors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131066);
                    break;
                }
            case 11:
                g0.l0_2 TextButton12 = (g0.l0_2) scope;
                B0.s_2 composer12 = (B0.s_2) composerObject;
                int changed12 = ((Number) changedObject).intValue();
                t4.k.f("$this$TextButton", TextButton12);
                if ((changed12 & 17) == 16 && composer12.E()) {
                    composer12.U();
                    break;
                } else {
                    T2_2.b(ChineseTranslations.localize("Save"), null, colors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131066);
                    break;
                }
            case 12:
                g0.l0_2 TextButton13 = (g0.l0_2) scope;
                B0.s_2 composer13 = (B0.s_2) composerObject;
                int changed13 = ((Number) changedObject).intValue();
                t4.k.f("$this$TextButton", TextButton13);
                if ((changed13 & 17) == 16 && composer13.E()) {
                    composer13.U();
                    break;
                } else {
                    T2_2.b(ChineseTranslations.localize("Cancel"), null, colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131066);
                    break;
                }
            case 13:
                // Unlike the button cases, this one draws a card body, so its scope is g0.x_2 and
                // it is checked under the name "$this$IxrazoCard".
                g0.x_2 IxrazoCard = (g0.x_2) scope;
                B0.s_2 composer14 = (B0.s_2) composerObject;
                int changed14 = ((Number) changedObject).intValue();
                t4.k.f("$this$IxrazoCard", IxrazoCard);
                if ((changed14 & 17) == 16 && composer14.E()) {
                    composer14.U();
                    break;
                } else {
                    // The 10 given to g0.j_2.h becomes the spacing argument of the measure policy
                    // built next. It is the only number this case feeds into that policy.
                    g0.g_2 spacing = g0.j_2.h(10);
                    N0.p_2 modifier = N0.p_2.a;
                    // The policy combines that spacing with N0.d_2.S and the flag 6. It is written
                    // into the node under m1.k.f further down.
                    g0.k0_2 measurePolicy = g0.j0_2.a(spacing, N0.d_2.S, composer14, 6);
                    // compoundKey, localMap and materializedModifier are all read from the
                    // composer before f0(). They are stored into the node after it, under m1.k.g,
                    // m1.k.e and m1.k.d.
                    int compoundKey = composer14.P;
                    B0.u0 localMap = composer14.o();
                    N0.s_2 materializedModifier = n3.g_2.w0(composer14, modifier);
                    m1.l_2.I.getClass();
                    m1.j_2 nodeFactory = m1.k.b;
                    // Emit the layout node holding the icon and the message.
                    composer14.f0();
                    // When O is set, nodeFactory is handed to n; otherwise p0() is called and the
                    // factory goes unused. The setter calls that follow run on both paths.
                    if (composer14.O) {
                        composer14.n(nodeFactory);
                    } else {
                        composer14.p0();
                    }
                    B0.A_2.E(composer14, measurePolicy, m1.k.f);
                    B0.A_2.E(composer14, localMap, m1.k.e);
                    m1.i_2 compoundKeySetter = m1.k.g;
                    // The key is written only when O is set or the value from O() differs from
                    // compoundKey. For example, with O false and O() already equal to compoundKey,
                    // A2.n0_2.v is not called.
                    if (composer14.O || !t4.k.b(composer14.O(), compoundKey)) {
                        A2.n0_2.v(compoundKey, composer14, compoundKey, compoundKeySetter);
                    }
                    B0.A_2.E(composer14, materializedModifier, m1.k.d);
                    AppIcon appIcon = AppIcon.Info;
                    // AppIcon.Info is drawn at size 16 in colors.warning. It is emitted before the
                    // message, so it comes first inside the node.
                    AgentIconRenderer.VectorIcon(appIcon, null, 16, colors.warning, null, composer14, 390, 18);
                    String message = ChineseTranslations.localize("Signing out a device frees its place. Its computers stay paired, and it can sign in again later.");
                    app.compose.font.P_2 style = IconTextStyles.textStyle6;
                    // Unlike the button labels, this call passes textStyle6 as the style, 1572864
                    // as the second-last argument and 65530 as the last, which is 131066 minus
                    // 65536. Cases 14, 23 and 28 pass the same style and the same two values, so
                    // these change together wherever a style is given.
                    T2_2.b(message, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer14, 0, 1572864, 65530);
                    // r(true) comes after both children, so the icon and the message sit between
                    // f0() and this call. Any extra content for this card belongs before it.
                    composer14.r(true);
                    break;
                }
            case 14:
                g0.x_2 IxrazoCard2 = (g0.x_2) scope;
                B0.s_2 composer15 = (B0.s_2) composerObject;
                int changed15 = ((Number) changedObject).intValue();
                t4.k.f("$this$IxrazoCard", IxrazoCard2);
                if ((changed15 & 17) == 16 && composer15.E()) {
                    composer15.U();
                    break;
                } else {
                    // Kind 14 draws only a message, with no node, icon or spacing of its own. It
                    // uses ink3 rather than the ink of kind 13.
                    String message2 = ChineseTranslations.localize("No computers are online right now. Come back when one is connected.");
                    app.compose.font.P_2 style2 = IconTextStyles.textStyle6;
                    T2_2.b(message2, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer15, 0, 1572864, 65530);
                    break;
                }
            case 15:
                g0.l0_2 TextButton14 = (g0.l0_2) scope;
                B0.s_2 composer16 = (B0.s_2) composerObject;
                int changed16 = ((Number) changedObject).intValue();
                t4.k.f("$this$TextButton", TextButton14);
                if ((changed16 & 17) == 16 && composer16.E()) {
                    composer16.U();
                    break;
                } else {
                    T2_2.b(ChineseTranslations.localize("Rename"), null, colors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131066);
                    break;
                }
            case 16:
                g0.l0_2 TextButton15 = (g0.l0_2) scope;
                B0.s_2 composer17 = (B0.s_2) composerObject;
                int changed17 = ((Number) changedObject).intValue();
                t4.k.f("$this$TextButton", TextButton15);
                if ((changed17 & 17) == 16 && composer17.E()) {
                    composer17.U();
                    break;
                } else {
                    T2_2.b(ChineseTranslations.localize("Cancel"), null, colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131066);
                    break;
                }
            case 17:
                g0.l0_2 TextButton16 = (g0.l0_2) scope;
                B0.s_2 composer18 = (B0.s_2) composerObject;
                int changed18 = ((Number) changedObject).intValue();
                t4.k.f("$this$TextButton", TextButton16);
                if ((changed18 & 17) == 16 && composer18.E()) {
                    composer18.U();
                    break;
                } else {
                    T2_2.b(ChineseTranslations.localize("Post"), null, colors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131066);
                    break;
                }
            case 18:
                g0.l0_2 TextButton17 = (g0.l0_2) scope;
                B0.s_2 composer19 = (B0.s_2) composerObject;
                int changed19 = ((Number) changedObject).intValue();
                t4.k.f("$this$TextButton", TextButton17);
                if ((changed19 & 17) == 16 && composer19.E()) {
                    composer19.U();
                    break;
                } else {
                    T2_2.b(ChineseTranslations.localize("Cancel"), null, colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131066);
                    break;
                }
            case 19:
                g0.l0_2 TextButton18 = (g0.l0_2) scope;
                B0.s_2 composer20 = (B0.s_2) composerObject;
                int changed20 = ((Number) changedObject).intValue();
                t4.k.f("$this$TextButton", TextButton18);
                if ((changed20 & 17) == 16 && composer20.E()) {
                    composer20.U();
                    break;
                } else {
                    T2_2.b(ChineseTranslations.localize("Allow"), null, colors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131066);
                    break;
                }
            case 20:
                g0.l0_2 TextButton19 = (g0.l0_2) scope;
                B0.s_2 composer21 = (B0.s_2) composerObject;
                int changed21 = ((Number) changedObject).intValue();
                t4.k.f("$this$TextButton", TextButton19);
                if ((changed21 & 17) == 16 && composer21.E()) {
                    composer21.U();
                    break;
                } else {
                    T2_2.b(ChineseTranslations.localize("Don’t allow"), null, colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131066);
                    break;
                }
            case 21:
                g0.l0_2 TextButton20 = (g0.l0_2) scope;
                B0.s_2 composer22 = (B0.s_2) composerObject;
                int changed22 = ((Number) changedObject).intValue();
                t4.k.f("$this$TextButton", TextButton20);
                if ((changed22 & 17) == 16 && composer22.E()) {
                    composer22.U();
                    break;
                } else {
                    T2_2.b(ChineseTranslations.localize("Allow"), null, colors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131066);
                    break;
                }
            case 22:
                g0.l0_2 TextButton21 = (g0.l0_2) scope;
                B0.s_2 composer23 = (B0.s_2) composerObject;
                int changed23 = ((Number) changedObject).intValue();
                t4.k.f("$this$TextButton", TextButton21);
                if ((changed23 & 17) == 16 && composer23.E()) {
                    composer23.U();
                    break;
                } else {
                    T2_2.b(ChineseTranslations.localize("Don’t allow"), null, colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131066);
                    break;
                }
            case 23:
                // Kinds 23 and 28 cast scope to LazyItemScope and check it under "$this$item". A
                // button or card scope passed with these kinds fails the cast.
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                B0.s_2 composer24 = (B0.s_2) composerObject;
                int changed24 = ((Number) changedObject).intValue();
                t4.k.f("$this$item", item);
                if ((changed24 & 17) == 16 && composer24.E()) {
                    composer24.U();
                    break;
                } else {
                    String message3 = ChineseTranslations.localize("No comments yet. Leave one on the page, and send it to an agent when you are ready.");
                    app.compose.font.P_2 style3 = IconTextStyles.textStyle6;
                    // Unlike the card messages, the second argument here is the result of
                    // androidx.compose.foundation.layout.d_2.l with 4 and 12. With it, the
                    // fourth-from-last argument becomes 48 instead of 0, and the last becomes
                    // 65528, which is 65530 minus 2.
                    T2_2.b(message3, androidx.compose.foundation.layout.d_2.l(N0.p_2.a, 4, 12), colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style3, composer24, 48, 1572864, 65528);
                    break;
                }
            case 24:
                g0.l0_2 TextButton22 = (g0.l0_2) scope;
                B0.s_2 composer25 = (B0.s_2) composerObject;
                int changed25 = ((Number) changedObject).intValue();
                t4.k.f("$this$TextButton", TextButton22);
                if ((changed25 & 17) == 16 && composer25.E()) {
                    composer25.U();
                    break;
                } else {
                    T2_2.b(ChineseTranslations.localize("Unpublish"), null, colors.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131066);
                    break;
                }
            case 25:
                g0.l0_2 TextButton23 = (g0.l0_2) scope;
                B0.s_2 composer26 = (B0.s_2) composerObject;
                int changed26 = ((Number) changedObject).intValue();
                t4.k.f("$this$TextButton", TextButton23);
                if ((changed26 & 17) == 16 && composer26.E()) {
                    composer26.U();
                    break;
                } else {
                    T2_2.b(ChineseTranslations.localize("Cancel"), null, colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131066);
                    break;
                }
            case 26:
                g0.l0_2 TextButton24 = (g0.l0_2) scope;
                B0.s_2 composer27 = (B0.s_2) composerObject;
                int changed27 = ((Number) changedObject).intValue();
                t4.k.f("$this$TextButton", TextButton24);
                if ((changed27 & 17) == 16 && composer27.E()) {
                    composer27.U();
                    break;
                } else {
                    T2_2.b(ChineseTranslations.localize("Delete"), null, colors.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131066);
                    break;
                }
            case 27:
                g0.l0_2 TextButton25 = (g0.l0_2) scope;
                B0.s_2 composer28 = (B0.s_2) composerObject;
                int changed28 = ((Number) changedObject).intValue();
                t4.k.f("$this$TextButton", TextButton25);
                if ((changed28 & 17) == 16 && composer28.E()) {
                    composer28.U();
                    break;
                } else {
                    T2_2.b(ChineseTranslations.localize("Cancel"), null, colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131066);
                    break;
                }
            case 28:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                B0.s_2 composer29 = (B0.s_2) composerObject;
                int changed29 = ((Number) changedObject).intValue();
                t4.k.f("$this$item", item2);
                if ((changed29 & 17) == 16 && composer29.E()) {
                    composer29.U();
                    break;
                } else {
                    String message4 = ChineseTranslations.localize("Items stay in Recently deleted for 30 days, then are permanently deleted with all versions.");
                    app.compose.font.P_2 style4 = IconTextStyles.textStyle6;
                    // Same call shape as kind 23, except that the values given to d_2.l are 20 and
                    // 4 instead of 4 and 12.
                    T2_2.b(message4, androidx.compose.foundation.layout.d_2.l(N0.p_2.a, 20, 4), colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style4, composer29, 48, 1572864, 65528);
                    break;
                }
            // Catches kind 29 and any value outside 0 to 28. It draws the same accent Rename label
            // as kinds 10 and 15, so an unknown kind shows Rename instead of throwing.
            default:
                g0.l0_2 TextButton26 = (g0.l0_2) scope;
                B0.s_2 composer30 = (B0.s_2) composerObject;
                int changed30 = ((Number) changedObject).intValue();
                t4.k.f("$this$TextButton", TextButton26);
                if ((changed30 & 17) == 16 && composer30.E()) {
                    composer30.U();
                    break;
                } else {
                    T2_2.b(ChineseTranslations.localize("Rename"), null, colors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131066);
                    break;
                }
        }
        // Reached from every case, on both the skip and the draw paths, since each branch ends in
        // break.
        return kotlin.Unit.INSTANCE;
    }
}
