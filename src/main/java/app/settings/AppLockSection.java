/*
 * Draws a warning card saying no biometric or screen lock is set up, with a button that runs an
 * ActivityAction built on the host activity. The kind field picks the body. Any kind other than 0
 * places a SurfaceCard in a lazy list item, and that card's content is a second AppLockSection
 * with kind 0. The kind 0 instance lays out the alert icon, the title and body texts and the
 * button. Both instances share the same palette and activity. Every text picks Chinese or English
 * from ChineseTranslations.isChineseLanguage() each time the body runs.
 */
package app.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;

import x0.T2_2;

public final class AppLockSection implements s4.f_2 {
    // Selects which composable body this lambda class runs.
    public final int kind;
    /**
     * Colors for both bodies: the card body uses warning, ink and ink2, and the list-item body
     * uses warning and danger.
     */
    public final IxrazoColors palette;
    /**
     * Only the card body uses this, as the target of the settings button's ActivityAction; the
     * list-item body just forwards it.
     */
    public final j.j_2 activity;

    /**
     * The list-item body calls this with kind 0 to build the card content, so any other kind value
     * means the outer body.
     */
    public AppLockSection(IxrazoColors palette, j.j_2 activity, int kind) {
        this.kind = kind;
        this.palette = palette;
        this.activity = activity;
    }

    @Override
    public final Object c(Object receiver, Object composerObject, Object changed) {
        switch (kind) {
            case 0:
                {
                    g0.x_2 columnScope = (g0.x_2) receiver;
                    B0.s_2 composer = (B0.s_2) composerObject;
                    int flags = ((Number) changed).intValue();
                    t4.k.f("$this$IxrazoCard", columnScope);
                    // The body is skipped, with composer.U(), only when flags masked with 0x11
                    // equal 16 and composer.E() returns true. For example flags 16 can skip, while
                    // 17, 1 or 0 always draw.
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        N0.j_2 verticalAlignment = N0.d_2.S;
                        g0.g_2 spacing = g0.j_2.h(10);
                        N0.p_2 modifierBase = N0.p_2.a;
                        // The node opened with this policy holds the alert icon and then the text
                        // column. It is closed by the second of the two composer.r(true) calls at
                        // the end.
                        g0.k0_2 rowPolicy = g0.j0_2.a(spacing, verticalAlignment, composer, 54);
                        int rowHash = composer.P;
                        B0.u0 rowLocals = composer.o();
                        N0.s_2 rowMaterialized = n3.g_2.w0(composer, modifierBase);
                        m1.l_2.I.getClass();
                        m1.j_2 constructor = m1.k.b;
                        // composer.f0() opens the node. If composer.O is true, a node is created
                        // through constructor; otherwise composer.p0() is called. Policy, locals,
                        // hash and modifier are then applied in that order through B0.A_2.E.
                        composer.f0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 setPolicy = m1.k.f;
                        B0.A_2.E(composer, rowPolicy, setPolicy);
                        m1.i_2 setLocals = m1.k.e;
                        B0.A_2.E(composer, rowLocals, setLocals);
                        m1.i_2 setHash = m1.k.g;
                        // The hash setter runs when composer.O is true or when
                        // t4.k.b(composer.O(), rowHash) is false.
                        if (composer.O || !t4.k.b(composer.O(), rowHash)) {
                            A2.n0_2.v(rowHash, composer, rowHash, setHash);
                        }
                        m1.i_2 setModifier = m1.k.d;
                        B0.A_2.E(composer, rowMaterialized, setModifier);
                        AppIcon alertIcon = AppIcon.Alert;
                        IxrazoColors colors = palette;
                        // Alert icon at size 20, tinted with the palette's warning color.
                        AgentIconRenderer.VectorIcon(alertIcon, null, 20, colors.warning, null, composer, 390, 18);
                        if (!(1.0F > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement is Compose's weight modifier element, here with
                        // weight 1.0 and fill true, so the text column takes the room its parent
                        // leaves after the icon.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // Column policy with 6 spacing, measured with element as its modifier, so
                        // the weight applies to this column and not to the outer node.
                        g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(6), N0.d_2.V, composer, 6);
                        int columnHash = composer.P;
                        B0.u0 columnLocals = composer.o();
                        N0.s_2 columnMaterialized = n3.g_2.w0(composer, element);
                        composer.f0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, columnPolicy, setPolicy);
                        B0.A_2.E(composer, columnLocals, setLocals);
                        if (composer.O || !t4.k.b(composer.O(), columnHash)) {
                            A2.n0_2.v(columnHash, composer, columnHash, setHash);
                        }
                        B0.A_2.E(composer, columnMaterialized, setModifier);
                        // The language is checked on each run of this body and not cached, so each
                        // string follows the current setting.
                        String title = ChineseTranslations.isChineseLanguage()
                                ? "\u5c1a\u672a\u8bbe\u7f6e\u7cfb\u7edf\u751f\u7269\u8bc6\u522b\u6216\u9501\u5c4f\u5bc6\u7801"
                                : "No biometric or screen lock set up";
                        app.compose.font.P_2 titleStyle = IconTextStyles.titleStyle;
                        // The title uses ink and titleStyle; the body text below uses ink2 and
                        // bodyStyle with the same argument pattern.
                        T2_2.b(title, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864,
                                65530);
                        String body = ChineseTranslations.isChineseLanguage()
                                ? "\u524d\u5f80 Android \u7cfb\u7edf\u5b89\u5168\u8bbe\u7f6e\u5f55\u5165\u6307\u7eb9\u3001\u4eba\u8138\u6216\u9501\u5c4f\u5bc6\u7801\u540e\uff0c\u5373\u53ef\u542f\u7528 Ixrazo \u5e94\u7528\u9501\u3002"
                                : "Enroll fingerprint, face unlock, or a device PIN in Android settings to enable Ixrazo app lock.";
                        app.compose.font.P_2 bodyStyle = IconTextStyles.bodyStyle;
                        T2_2.b(body, null, colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 1572864,
                                65530);
                        String buttonLabel = ChineseTranslations.isChineseLanguage() ? "\u6253\u5f00\u7cfb\u7edf\u5b89\u5168\u8bbe\u7f6e"
                                : "Open security settings";
                        AppIcon externalIcon = AppIcon.External;
                        ButtonStyle buttonStyle = ButtonStyle.Subtle;
                        // composer.b0 here and composer.r(false) after the cast bracket the cached
                        // click action.
                        composer.b0(-1633490746);
                        j.j_2 hostActivity = activity;
                        // A new ActivityAction(hostActivity, 2) is built and stored with
                        // composer.m0 only when composer.k reports that hostActivity changed or
                        // the stored value is the B0.m_2.a marker. Otherwise the object read from
                        // composer.O() is reused.
                        boolean activityChanged = composer.k(hostActivity);
                        Object openSettings = composer.O();
                        if (activityChanged || openSettings == B0.m_2.a) {
                            openSettings = new ActivityAction(hostActivity, 2);
                            composer.m0(openSettings);
                        }
                        s4.a_2 onOpenSettings = (s4.a_2) openSettings;
                        composer.r(false);
                        ComponentsKt.ActionButton(buttonLabel, onOpenSettings, null, buttonStyle, externalIcon, false, true, false, composer, 1600512, 164);
                        // Closes the text column, then the outer node, in reverse order of
                        // opening.
                        composer.r(true);
                        composer.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    B0.s_2 composer = (B0.s_2) composerObject;
                    int flags = ((Number) changed).intValue();
                    t4.k.f("$this$item", itemScope);
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        N0.s_2 cardModifier = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
                        IxrazoColors colors = palette;
                        // The border comes from B0's warning color passed through U0.s_2.c with
                        // 0.25F, while the card fill is colors.danger.
                        long borderColor = U0.s_2.c(0.25F, colors.warning);
                        float padding = 14;
                        // Equal padding of 14 on all four sides.
                        g0.e0_2 contentPadding = new g0.e0_2(padding, padding, padding, padding);
                        // The card content is a new AppLockSection with kind 0, sharing this
                        // instance's palette and activity, wrapped by J0.g_2.e under a fixed key.
                        J0.f_2 content = J0.g_2.e(818363928, new AppLockSection(colors, activity, 0), composer);
                        ComponentsKt.SurfaceCard(cardModifier, colors.danger, borderColor, 15, contentPadding, content, composer, 224262, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
