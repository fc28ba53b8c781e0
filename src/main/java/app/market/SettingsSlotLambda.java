/*
 * Supplies the composable bodies for many small UI pieces from a single class: dialog button
 * labels, lazy-list items, and the contents of cards. The constructor stores a slot number and an
 * IxrazoColors instance, and c(...) switches on that number to emit one piece. Every visible
 * string goes through ChineseTranslations, either localize(...) on an English key or an
 * isChinese() choice between two literals. Slots 7 and 22 create new instances of this class for
 * slots 6 and 21 and give them to AppCard, so one slot's content nests inside another's, and slot
 * 0 does the same with ActionContentLambda. Any slot number outside 0–28 falls through to a Cancel
 * label.
 */
package app.market;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.agent2.ActionContentLambda;
import compose.ComposeRuntime;
import composables.ComposeFactories;
import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.IxrazoColors;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.ui.ComponentsKt;
import app.ui.HomeScreenBlocks;

import java.util.List;

import x0.T2_2;
import x0.a2_2;

/**
 * Composable content lambdas for cards, list items and dialog buttons; {@code slot} selects which one is drawn.
 */
public final class SettingsSlotLambda implements s4.f_2 {
    /**
     * Set once by the constructor and read only by the switch in c. Values 0 through 28 each have
     * their own case. Every other value, including negatives and numbers above 28, reaches the
     * default branch, which emits the same Cancel label as slot 3.
     */
    public final int slot;
    /**
     * Every call reads its color arguments from this instance's fields (textPrimary,
     * textSecondary, textMuted, accent, danger, success and the others). Nested lambdas built in
     * slots 0, 7, 22 and 28 receive this same reference, so nested content reads the same fields.
     */
    public final IxrazoColors viewState;

    /**
     * No validation is done. The parameter order is (viewState, slot) while the fields are
     * assigned slot first. Neither assignment reads the other, so the order makes no difference.
     */
    public SettingsSlotLambda(IxrazoColors viewState, int slot) {
        this.slot = slot;
        this.viewState = viewState;
    }

    /**
     * Body for slot 27. Its label key, color and trailing arguments are identical to slots 3, 10,
     * 12, 15, 18, 25 and the default branch. A change to how Cancel looks has to be repeated in
     * each of those places to keep them alike.
     */
    private final Object renderCancelButton(Object receiver, Object composer, Object changed) {
        // The three Object parameters carry the TextButton receiver, the composer and a boxed
        // Number of changed bits, in that order. A receiver of another type fails here with
        // ClassCastException.
        g0.l0_2 scope = (g0.l0_2) receiver;
        B0.s_2 composer1 = (B0.s_2) composer;
        int changedBits = ((Number) changed).intValue();
        // t4.k.f receives the literal receiver label and the scope before anything is emitted. The
        // scope is not used after this call.
        t4.k.f("$this$TextButton", scope);
        // The mask 0x11 keeps bits 0 and 4 only. For changedBits 16: 16 & 17 = 16, so composer.E()
        // decides between the two branches. For changedBits 17 or 0 the result is 17 or 0, and the
        // label is emitted without consulting E(). U() is called only when the bit test matches
        // and E() returns true.
        if ((changedBits & 0x11) == 16 && composer1.E()) {
            composer1.U();
        } else {
            // The localized "Cancel" key is paired with textSecondary. Every other argument is a
            // zero, null or false default, the same as in every other Cancel slot.
            T2_2.b(ChineseTranslations.localize("Cancel"), null, viewState.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0,
                    131066);
        }
        // kotlin.Unit.INSTANCE is returned from both branches, which is what case 27 forwards as
        // the result of c.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for slot 28. It builds two four-entry lists and hands them, with viewState, to a
     * HomeScreenBlocks inside a SectionHeader.
     */
    private final Object renderPrivacyNotice(Object receiver, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        B0.s_2 composer1 = (B0.s_2) composer;
        int changedBits = ((Number) changed).intValue();
        // Same receiver check as the other lazy-item slots, using the "$this$item" label.
        t4.k.f("$this$item", itemScope);
        if ((changedBits & 0x11) == 16 && composer1.E()) {
            composer1.U();
        } else {
            // Four labels built with f4.p_2.s1 from a String array. isChinese() picks between the
            // escaped-literal array and the English array. Both arrays have four entries, so the
            // list length is 4 in either language.
            List list = ChineseTranslations.isChinese()
                    ? f4.p_2.s1(new String[]{"\u4f60\u7684\u8d26\u53f7", "\u8fde\u63a5\u54ea\u53f0\u7535\u8111",
                    "\u8fde\u63a5\u65f6\u95f4", "\u6d41\u91cf\u5927\u5c0f"})
                    : f4.p_2.s1(new String[]{"Your account", "Which computer", "When you connect", "How much data"});
            // Built the same way as list, also with four entries in either language. The entry at
            // each index therefore lines up by position with the entry at the same index in list.
            List list1 = ChineseTranslations.isChinese()
                    ? f4.p_2.s1(new String[]{"\u4f1a\u8bdd\u4e0e\u63d0\u793a\u8bcd", "\u4ee3\u7801\u4e0e\u6587\u4ef6",
                    "\u767b\u5f55\u6001\u4e0e\u5bc6\u94a5", "\u4efb\u4f55\u4f60\u53d1\u9001\u7684\u5185\u5bb9"})
                    : f4.p_2.s1(new String[]{"Sessions and prompts", "Code and files", "Sign-ins and keys",
                    "Anything you send"});
            // isChinese() is queried separately for the title and for the subtitle rather than
            // once. The content lambda is made by J0.g_2.e under key 1704736212 around a
            // HomeScreenBlocks that holds viewState, both lists and the number 16.
            app.settings2.SettingsComposablesKt.SectionHeader(ChineseTranslations.isChinese() ? "\u7aef\u5230\u7aef\u52a0\u5bc6\u4e0e\u4e2d\u7ee7\u53ef\u89c1\u6027"
                    : "End-to-end privacy", null,
                    ChineseTranslations.isChinese()
                    ? "\u53f3\u4fa7\u5185\u5bb9\u5728\u8fd9\u53f0\u8bbe\u5907\u4e0e\u6bcf\u53f0\u7535\u8111\u4e4b\u95f4\u91c7\u7528 Noise \u534f\u8bae\u5168\u7a0b\u7aef\u5230\u7aef\u52a0\u5bc6\uff0c\u4e2d\u7ee7\u670d\u52a1\u5668\u4ec5\u900f\u4f20\u5bc6\u6587\u3002"
                    : "Those are end-to-end encrypted with Noise between this device and each computer.", 0L, null,
                    J0.g_2.e(1704736212, new HomeScreenBlocks(viewState, list, list1, 16), composer1), composer1, 196608, 26);
        }
        // Reached after either branch, including when U() was called and nothing new was emitted.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Single entry point for every slot. o is the receiver scope, o1 the composer and o2 a Number
     * carrying changed bits. Each case casts these to the types it expects, so a receiver of the
     * wrong scope type throws ClassCastException and a null o2 throws NullPointerException. Every
     * branch returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object c(Object o, Object o1, Object o2) {
        // Slots 27 and 28 delegate to the private helpers above. Every other case inlines the same
        // prologue: cast the receiver, cast the composer, unbox the changed bits, call t4.k.f,
        // then apply the 0x11 bit test before emitting anything.
        switch (slot) {
            case 0:
                {
                    // Slot 0 expects a LazyItemScope. Passing the button or card receiver used by
                    // other slots throws ClassCastException here.
                    LazyItemScope itemScope = (LazyItemScope) o;
                    B0.s_2 composer = (B0.s_2) o1;
                    int changedBits = ((Number) o2).intValue();
                    t4.k.f("$this$item", itemScope);
                    // Same test as in renderCancelButton. For example, changedBits 16 with E()
                    // true skips the AppCard call entirely.
                    if ((changedBits & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // The card's modifier comes from e_2.f(N0.p_2.a, 1.0F). Its content is
                        // ActionContentLambda with slot 29, wrapped by J0.g_2.e under key
                        // 710961687. Every J0.g_2.e call site in this class uses a different key
                        // (710961687, -16709700, -1450765157, 1704736212).
                        ComponentsKt.AppCard(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F), 0L, 0L, 0.0F, null,
                                J0.g_2.e(710961687, new ActionContentLambda(viewState, 29), composer), composer, 196614, 30);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Slot 1 is content for a card whose receiver label is "$this$IxrazoCard". Slots 6 and
            // 21 use this same receiver type, g0.x_2.
            case 1:
                {
                    g0.x_2 columnScope = (g0.x_2) o;
                    B0.s_2 composer = (B0.s_2) o1;
                    int changedBits = ((Number) o2).intValue();
                    t4.k.f("$this$IxrazoCard", columnScope);
                    if ((changedBits & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // The only content is this one localized key, emitted with titleStyle and
                        // textPrimary. Like the other styled texts, it passes 1572864 in place of
                        // the 0 used by the unstyled button labels.
                        String s = ChineseTranslations.localize("Auto pick (recommended)");
                        app.compose.font.P_2 style = IconTextStyles.titleStyle;
                        T2_2.b(s, null, viewState.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864,
                                65530);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // Slot 2 is a button label using the danger color, shared only with Delete
                    // (slot 14) and Sign out (slot 24).
                    g0.l0_2 buttonScope = (g0.l0_2) o;
                    B0.s_2 composer = (B0.s_2) o1;
                    int changedBits = ((Number) o2).intValue();
                    t4.k.f("$this$TextButton", buttonScope);
                    if ((changedBits & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        T2_2.b(ChineseTranslations.localize("Remove"), null, viewState.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131066);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    // Slot 3 is a Cancel label, identical to renderCancelButton.
                    g0.l0_2 buttonScope = (g0.l0_2) o;
                    B0.s_2 composer = (B0.s_2) o1;
                    int changedBits = ((Number) o2).intValue();
                    t4.k.f("$this$TextButton", buttonScope);
                    if ((changedBits & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        T2_2.b(ChineseTranslations.localize("Cancel"), null, viewState.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131066);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    // Slot 4 is a section label. It differs from slot 5 only in its key and in the
                    // modifier passed as the second argument.
                    LazyItemScope itemScope = (LazyItemScope) o;
                    B0.s_2 composer = (B0.s_2) o1;
                    int changedBits = ((Number) o2).intValue();
                    t4.k.f("$this$item", itemScope);
                    if ((changedBits & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        String s = ChineseTranslations.localize("Local branches");
                        app.compose.font.P_2 style = IconTextStyles.sectionLabelStyle;
                        IxrazoColors state = viewState;
                        // The modifier is d_2.m(0.0F, 4, 1, N0.p_2.a). Because a modifier is
                        // passed, the flag after composer is 48 instead of 0, and the last
                        // argument is 65528 instead of 65530.
                        T2_2.b(s, androidx.compose.foundation.layout.d_2.m(0.0F, 4, 1, N0.p_2.a), state.textMuted, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 1572864, 65528);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    LazyItemScope itemScope = (LazyItemScope) o;
                    B0.s_2 composer = (B0.s_2) o1;
                    int changedBits = ((Number) o2).intValue();
                    t4.k.f("$this$item", itemScope);
                    if ((changedBits & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        String s = ChineseTranslations.localize("Remote branches");
                        app.compose.font.P_2 style = IconTextStyles.sectionLabelStyle;
                        IxrazoColors state = viewState;
                        // Slot 5 uses d_2.o(N0.p_2.a, 0.0F, 8, 0.0F, 4, 5) in place of slot 4's
                        // d_2.m call. Everything else matches slot 4.
                        T2_2.b(s, androidx.compose.foundation.layout.d_2.o(N0.p_2.a, 0.0F, 8, 0.0F, 4, 5), state.textMuted, 0L,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 1572864, 65528);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    // Slot 6 builds three nested nodes by hand. An outer node from g0.j0_2.a holds
                    // an inner node from g0.o_2.d, which contains the check icon, followed by a
                    // weighted node from g0.u_2.a, which contains two texts. Slot 7 places this
                    // content inside an AppCard.
                    g0.x_2 columnScope = (g0.x_2) o;
                    B0.s_2 composer = (B0.s_2) o1;
                    int changedBits = ((Number) o2).intValue();
                    t4.k.f("$this$IxrazoCard", columnScope);
                    if ((changedBits & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        N0.j_2 verticalAlignment = N0.d_2.T;
                        g0.g_2 sizeSpec = g0.j_2.h(12);
                        N0.p_2 modifierCompanion = N0.p_2.a;
                        // The outer node uses g0.j_2.h(12) and N0.d_2.T. Slot 13 calls g0.j0_2.a
                        // with h(8) and slot 21 with h(10) and N0.d_2.S.
                        g0.k0_2 columnMeasurePolicy = g0.j0_2.a(sizeSpec, verticalAlignment, composer, 54);
                        int compositeKey = composer.P;
                        B0.u0 compositionScope = composer.o();
                        N0.s_2 modifier = ComposeFactories.resolveModifier(composer, modifierCompanion);
                        m1.l_2.I.getClass();
                        m1.j_2 nodeFactory = m1.k.b;
                        // After f0(), composer.O selects n(nodeFactory) when true and p0() when
                        // false. The same nodeFactory from m1.k.b serves all three nodes.
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 setMeasurePolicy = m1.k.f;
                        // Three values go through B0.A_2.E with the m1.k setters f, e and d, once
                        // per node.
                        B0.A_2.E(composer, columnMeasurePolicy, setMeasurePolicy);
                        m1.i_2 setCompositionScope = m1.k.e;
                        B0.A_2.E(composer, compositionScope, setCompositionScope);
                        m1.i_2 setCompositeKey = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), compositeKey)) {
                            ComposeRuntime.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        m1.i_2 setModifier = m1.k.d;
                        B0.A_2.E(composer, modifier, setModifier);
                        // The modifier starts from N0.p_2.a, is passed through e_2.p with 38, then
                        // through v4.a_2.q with o0.f_2.a. This chain is used only for the inner
                        // node holding the icon.
                        N0.s_2 modifier2 = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 38), o0.f_2.a);
                        IxrazoColors state = viewState;
                        N0.s_2 modifier3 = androidx.compose.foundation.a_2.b(modifier2, state.successBackground, U0.J_2.a_3);
                        // The inner node's measure value comes from g0.o_2.d(N0.d_2.N, false).
                        // Slot 8 builds its node with the same call.
                        k1.L_2 measureLayout = g0.o_2.d(N0.d_2.N, false);
                        int compositeKey2 = composer.P;
                        B0.u0 compositionScope2 = composer.o();
                        N0.s_2 modifier4 = ComposeFactories.resolveModifier(composer, modifier3);
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, measureLayout, setMeasurePolicy);
                        B0.A_2.E(composer, compositionScope2, setCompositionScope);
                        if (composer.O || !t4.k.b(composer.O(), compositeKey2)) {
                            ComposeRuntime.setCompositeKeyHash(compositeKey2, composer, compositeKey2, setCompositeKey);
                        }
                        B0.A_2.E(composer, modifier4, setModifier);
                        // The icon is AppIcon.Check with size argument 18 and tint state.success.
                        // Slot 21 passes the same 390 and 18 trailing values for its ShieldCheck
                        // icon.
                        AgentIconRenderer.drawIcon(AppIcon.Check, null, 18, state.success, null, composer, 390, 18);
                        // This r(true) comes after the icon and before the third f0(). So the icon
                        // is emitted between the second opening and this call, and the texts below
                        // are not.
                        composer.r(true);
                        // With the literal 1.0F the condition is false, so h0.a_2.a is not
                        // reached. Changing the weight to zero or less would make it run with the
                        // given message.
                        if (!(1.0F > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // The third node uses g0.j_2.c and N0.d_2.V with flag 0, unlike the 54
                        // passed for the outer node.
                        g0.w_2 measurePolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
                        int compositeKey3 = composer.P;
                        B0.u0 compositionScope3 = composer.o();
                        N0.s_2 modifier5 = ComposeFactories.resolveModifier(composer, element);
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, measurePolicy, setMeasurePolicy);
                        B0.A_2.E(composer, compositionScope3, setCompositionScope);
                        if (composer.O || !t4.k.b(composer.O(), compositeKey3)) {
                            ComposeRuntime.setCompositeKeyHash(compositeKey3, composer, compositeKey3, setCompositeKey);
                        }
                        B0.A_2.E(composer, modifier5, setModifier);
                        // Title and body texts are both emitted inside the weighted node: the
                        // title with titleStyle and textPrimary, the body with bodyStyle and
                        // textMuted.
                        String s = ChineseTranslations.localize("All caught up");
                        app.compose.font.P_2 style = IconTextStyles.titleStyle;
                        T2_2.b(s, null, state.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864,
                                65530);
                        String s1 = ChineseTranslations.localize("No pending questions or deliveries waiting for review.");
                        app.compose.font.P_2 style2 = IconTextStyles.bodyStyle;
                        T2_2.b(s1, null, state.textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 0, 1572864,
                                65530);
                        composer.r(true);
                        composer.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    LazyItemScope itemScope = (LazyItemScope) o;
                    B0.s_2 composer = (B0.s_2) o1;
                    int changedBits = ((Number) o2).intValue();
                    t4.k.f("$this$item", itemScope);
                    if ((changedBits & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // Slot 7 creates a new SettingsSlotLambda for slot 6 with the same
                        // viewState and wraps it with key -16709700. Slot 6 therefore runs only
                        // inside this AppCard unless it is constructed directly.
                        ComponentsKt.AppCard(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F), 0L, 0L, 0.0F, null,
                                J0.g_2.e(-16709700, new SettingsSlotLambda(viewState, 6), composer), composer, 196614, 30);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    LazyItemScope itemScope = (LazyItemScope) o;
                    B0.s_2 composer = (B0.s_2) o1;
                    int changedBits = ((Number) o2).intValue();
                    t4.k.f("$this$item", itemScope);
                    if ((changedBits & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // Slot 8 is a lazy item containing one node built from g0.o_2.d(N0.d_2.N,
                        // false), holding a single a2_2.a call.
                        N0.p_2 modifierCompanion = N0.p_2.a;
                        N0.s_2 modifier1 = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0F);
                        float f = 20;
                        N0.s_2 modifier3 = androidx.compose.foundation.layout.d_2.m(0.0F, f, 1, modifier1);
                        k1.L_2 measureLayout = g0.o_2.d(N0.d_2.N, false);
                        int compositeKey = composer.P;
                        B0.u0 compositionScope = composer.o();
                        N0.s_2 modifier4 = ComposeFactories.resolveModifier(composer, modifier3);
                        m1.l_2.I.getClass();
                        m1.j_2 nodeFactory = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, measureLayout, m1.k.f);
                        B0.A_2.E(composer, compositionScope, m1.k.e);
                        m1.i_2 setCompositeKey = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), compositeKey)) {
                            ComposeRuntime.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        B0.A_2.E(composer, modifier4, m1.k.d);
                        // a2_2.a receives the e_2.p modifier, viewState.accent and 2, followed by
                        // defaults.
                        a2_2.a(androidx.compose.foundation.layout.e_2.p(modifierCompanion, f), viewState.accent, 2, 0L, 0, composer, 390, 24);
                        composer.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    g0.l0_2 buttonScope = (g0.l0_2) o;
                    B0.s_2 composer = (B0.s_2) o1;
                    int changedBits = ((Number) o2).intValue();
                    t4.k.f("$this$TextButton", buttonScope);
                    if ((changedBits & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // Slot 9 (Edit) is the only button label that sets the sixth argument,
                        // using B1.u_2.P. For that reason it passes 196608 and 131034 where the
                        // other button labels pass 0 and 131066.
                        String s = ChineseTranslations.localize("Edit");
                        B1.u_2 weight = B1.u_2.P;
                        T2_2.b(s, null, viewState.accent, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                                131034);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    g0.l0_2 buttonScope = (g0.l0_2) o;
                    B0.s_2 composer = (B0.s_2) o1;
                    int changedBits = ((Number) o2).intValue();
                    t4.k.f("$this$TextButton", buttonScope);
                    if ((changedBits & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // Slot 10 is a Cancel label, identical to slot 3.
                        T2_2.b(ChineseTranslations.localize("Cancel"), null, viewState.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131066);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    g0.l0_2 buttonScope = (g0.l0_2) o;
                    B0.s_2 composer = (B0.s_2) o1;
                    int changedBits = ((Number) o2).intValue();
                    t4.k.f("$this$TextButton", buttonScope);
                    if ((changedBits & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // Slot 11 (Save) uses accent. The confirming labels Close, Add to
                        // composer, Done, OK and Continue also use accent.
                        T2_2.b(ChineseTranslations.localize("Save"), null, viewState.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131066);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    g0.l0_2 buttonScope = (g0.l0_2) o;
                    B0.s_2 composer = (B0.s_2) o1;
                    int changedBits = ((Number) o2).intValue();
                    t4.k.f("$this$TextButton", buttonScope);
                    if ((changedBits & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // Slot 12 is a Cancel label, identical to slot 3.
                        T2_2.b(ChineseTranslations.localize("Cancel"), null, viewState.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131066);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    LazyItemScope itemScope = (LazyItemScope) o;
                    B0.s_2 composer = (B0.s_2) o1;
                    int changedBits = ((Number) o2).intValue();
                    t4.k.f("$this$item", itemScope);
                    if ((changedBits & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // The modifier is d_2.l applied with 16 and 10 on top of e_2.f(N0.p_2.a,
                        // 1.0F).
                        N0.s_2 modifier1 = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.e_2.f(N0.p_2.a,
                                1.0F), 16, 10);
                        N0.j_2 verticalAlignment = N0.d_2.T;
                        g0.k0_2 columnMeasurePolicy = g0.j0_2.a(g0.j_2.h(8), verticalAlignment, composer, 54);
                        int compositeKey = composer.P;
                        B0.u0 compositionScope = composer.o();
                        N0.s_2 modifier3 = ComposeFactories.resolveModifier(composer, modifier1);
                        m1.l_2.I.getClass();
                        m1.j_2 nodeFactory = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, columnMeasurePolicy, m1.k.f);
                        B0.A_2.E(composer, compositionScope, m1.k.e);
                        m1.i_2 setCompositeKey = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), compositeKey)) {
                            ComposeRuntime.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        B0.A_2.E(composer, modifier3, m1.k.d);
                        IxrazoColors state = viewState;
                        // LoadingSpinner receives null, 13, spinnerColor and true. The text below
                        // uses progressText rather than textMuted.
                        ComponentsKt.LoadingSpinner(null, 13, state.spinnerColor, true, composer, 3120, 1);
                        String s = ChineseTranslations.localize("Working\u2026");
                        app.compose.font.P_2 style = IconTextStyles.bodyStyle;
                        T2_2.b(s, null, state.progressText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864,
                                65530);
                        composer.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    g0.l0_2 buttonScope = (g0.l0_2) o;
                    B0.s_2 composer = (B0.s_2) o1;
                    int changedBits = ((Number) o2).intValue();
                    t4.k.f("$this$TextButton", buttonScope);
                    if ((changedBits & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // Slot 14 is the Delete label in the danger color.
                        T2_2.b(ChineseTranslations.localize("Delete"), null, viewState.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131066);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    g0.l0_2 buttonScope = (g0.l0_2) o;
                    B0.s_2 composer = (B0.s_2) o1;
                    int changedBits = ((Number) o2).intValue();
                    t4.k.f("$this$TextButton", buttonScope);
                    if ((changedBits & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // Slot 15 is a Cancel label, identical to slot 3.
                        T2_2.b(ChineseTranslations.localize("Cancel"), null, viewState.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131066);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    g0.l0_2 buttonScope = (g0.l0_2) o;
                    B0.s_2 composer = (B0.s_2) o1;
                    int changedBits = ((Number) o2).intValue();
                    t4.k.f("$this$TextButton", buttonScope);
                    if ((changedBits & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // Slot 16 is the Close label in accent.
                        T2_2.b(ChineseTranslations.localize("Close"), null, viewState.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131066);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    g0.l0_2 buttonScope = (g0.l0_2) o;
                    B0.s_2 composer = (B0.s_2) o1;
                    int changedBits = ((Number) o2).intValue();
                    t4.k.f("$this$TextButton", buttonScope);
                    if ((changedBits & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // Slot 17 uses the localize key "Add to composer" in accent.
                        T2_2.b(ChineseTranslations.localize("Add to composer"), null, viewState.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131066);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    g0.l0_2 buttonScope = (g0.l0_2) o;
                    B0.s_2 composer = (B0.s_2) o1;
                    int changedBits = ((Number) o2).intValue();
                    t4.k.f("$this$TextButton", buttonScope);
                    if ((changedBits & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // Slot 18 is a Cancel label, identical to slot 3.
                        T2_2.b(ChineseTranslations.localize("Cancel"), null, viewState.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131066);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    g0.l0_2 buttonScope = (g0.l0_2) o;
                    B0.s_2 composer = (B0.s_2) o1;
                    int changedBits = ((Number) o2).intValue();
                    t4.k.f("$this$TextButton", buttonScope);
                    if ((changedBits & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // Slot 19 is the Done label in accent.
                        T2_2.b(ChineseTranslations.localize("Done"), null, viewState.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131066);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                {
                    LazyItemScope itemScope = (LazyItemScope) o;
                    B0.s_2 composer = (B0.s_2) o1;
                    int changedBits = ((Number) o2).intValue();
                    t4.k.f("$this$item", itemScope);
                    if ((changedBits & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // Slot 20 is a lazy-item text. Its modifier is d_2.m(6, 0.0F, 2,
                        // N0.p_2.a), which is why the flag after composer is 48.
                        String s = ChineseTranslations.localize("Agents keep answering in the language you write to them.");
                        app.compose.font.P_2 style = IconTextStyles.bodyStyle;
                        IxrazoColors state = viewState;
                        T2_2.b(s, androidx.compose.foundation.layout.d_2.m(6, 0.0F, 2, N0.p_2.a), state.textMuted, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 1572864, 65528);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
                    g0.x_2 columnScope = (g0.x_2) o;
                    B0.s_2 composer = (B0.s_2) o1;
                    int changedBits = ((Number) o2).intValue();
                    t4.k.f("$this$IxrazoCard", columnScope);
                    if ((changedBits & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // Slot 21 places the ShieldCheck icon and a styled text inside one node
                        // from g0.j0_2.a. It is used as the content of slot 22's AppCard.
                        N0.j_2 verticalAlignment = N0.d_2.S;
                        g0.g_2 sizeSpec = g0.j_2.h(10);
                        N0.p_2 modifierCompanion = N0.p_2.a;
                        g0.k0_2 columnMeasurePolicy = g0.j0_2.a(sizeSpec, verticalAlignment, composer, 54);
                        int compositeKey = composer.P;
                        B0.u0 compositionScope = composer.o();
                        N0.s_2 modifier1 = ComposeFactories.resolveModifier(composer, modifierCompanion);
                        m1.l_2.I.getClass();
                        m1.j_2 nodeFactory = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, columnMeasurePolicy, m1.k.f);
                        B0.A_2.E(composer, compositionScope, m1.k.e);
                        m1.i_2 setCompositeKey = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), compositeKey)) {
                            ComposeRuntime.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        B0.A_2.E(composer, modifier1, m1.k.d);
                        AppIcon icon = AppIcon.ShieldCheck;
                        IxrazoColors state = viewState;
                        // The tint comes from shieldTint, a field not read by any other slot.
                        AgentIconRenderer.drawIcon(icon, null, 18, state.shieldTint, null, composer, 390, 18);
                        // This text bypasses localize and uses isChinese() directly. The escaped
                        // branch is used when isChinese() is true; otherwise the English literal
                        // is used.
                        String s = ChineseTranslations.isChinese()
                                ? "\u9690\u79c1\u627f\u8bfa\uff1a\u4ec5\u5728\u4f60\u70b9\u51fb\u300c\u53d1\u9001\u62a5\u544a\u300d\u65f6\u624d\u4f1a\u6253\u5305\u63d0\u4ea4\u3002\u8bca\u65ad\u5305\u53ea\u8bb0\u5f55\u8fde\u63a5\u72b6\u6001\u3001\u9519\u8bef\u7801\u4e0e\u5d29\u6e83\u5806\u6808\uff0c\u7edd\u4e0d\u5305\u542b\u5bc6\u94a5\u3001\u767b\u5f55\u51ed\u636e\u6216\u660e\u6587\u5bf9\u8bdd\u5185\u5bb9\u3002"
                                : "Privacy note: nothing is uploaded until you tap Send report. Bundles contain connection events, errors, and stack traces only\u2014never keys, tokens, or message text.";
                        // The style is derived from bodyStyle through P_2.a. Only the argument
                        // given ComposeFactories.toSp(19) is set; the others are zero, null or
                        // default.
                        app.compose.font.P_2 style = app.compose.font.P_2.a(IconTextStyles.bodyStyle, 0L, 0L, null, null, null, 0L, 0, ComposeFactories.toSp(19), null, null,
                                16646143);
                        T2_2.b(s, null, state.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                        composer.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 22:
                {
                    LazyItemScope itemScope = (LazyItemScope) o;
                    B0.s_2 composer = (B0.s_2) o1;
                    int changedBits = ((Number) o2).intValue();
                    t4.k.f("$this$item", itemScope);
                    if ((changedBits & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // Slot 22 wraps slot 21 in an AppCard with a full-width modifier, the
                        // noticeBackground color and 14.
                        N0.s_2 modifier1 = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
                        IxrazoColors state = viewState;
                        float f = 13;
                        // The same f = 13 fills all four g0.e0_2 arguments.
                        g0.e0_2 paddingValues = new g0.e0_2(f, f, f, f);
                        // A new instance for slot 21 shares state with this one, wrapped by
                        // J0.g_2.e under key -1450765157.
                        J0.f_2 lambda = J0.g_2.e(-1450765157, new SettingsSlotLambda(state, 21), composer);
                        // Unlike slots 0 and 7, this AppCard call passes a background, 14 and the
                        // padding, so its flags are 224262 and 4 instead of 196614 and 30.
                        ComponentsKt.AppCard(modifier1, state.noticeBackground, 0L, 14, paddingValues, lambda, composer, 224262, 4);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 23:
                {
                    g0.l0_2 buttonScope = (g0.l0_2) o;
                    B0.s_2 composer = (B0.s_2) o1;
                    int changedBits = ((Number) o2).intValue();
                    t4.k.f("$this$TextButton", buttonScope);
                    if ((changedBits & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // Slot 23 is the OK label in accent.
                        T2_2.b(ChineseTranslations.localize("OK"), null, viewState.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131066);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 24:
                {
                    g0.l0_2 buttonScope = (g0.l0_2) o;
                    B0.s_2 composer = (B0.s_2) o1;
                    int changedBits = ((Number) o2).intValue();
                    t4.k.f("$this$TextButton", buttonScope);
                    if ((changedBits & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // Slot 24 is the Sign out label in danger.
                        T2_2.b(ChineseTranslations.localize("Sign out"), null, viewState.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131066);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 25:
                {
                    g0.l0_2 buttonScope = (g0.l0_2) o;
                    B0.s_2 composer = (B0.s_2) o1;
                    int changedBits = ((Number) o2).intValue();
                    t4.k.f("$this$TextButton", buttonScope);
                    if ((changedBits & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // Slot 25 is a Cancel label, identical to slot 3.
                        T2_2.b(ChineseTranslations.localize("Cancel"), null, viewState.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131066);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 26:
                {
                    g0.l0_2 buttonScope = (g0.l0_2) o;
                    B0.s_2 composer = (B0.s_2) o1;
                    int changedBits = ((Number) o2).intValue();
                    t4.k.f("$this$TextButton", buttonScope);
                    if ((changedBits & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // Slot 26 chooses between an escaped literal and "Continue" with
                        // isChinese() instead of calling localize.
                        T2_2.b(ChineseTranslations.isChinese() ? "\u7ee7\u7eed\u5207\u6362" : "Continue", null, viewState.accent, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 27:
                // The helper repeats slot 3's casts and checks, so the failures for a wrong
                // receiver type or a null Number are the same.
                return renderCancelButton(o, o1, o2);
            case 28:
                // Slot 28's receiver must be a LazyItemScope, because the helper casts it to that
                // type.
                return renderPrivacyNotice(o, o1, o2);
            // Reached for any slot not listed above. It emits the same Cancel label as slot 3
            // rather than failing, so a mistyped slot number shows up as a Cancel label.
            default:
                {
                    g0.l0_2 buttonScope = (g0.l0_2) o;
                    B0.s_2 composer = (B0.s_2) o1;
                    int changedBits = ((Number) o2).intValue();
                    t4.k.f("$this$TextButton", buttonScope);
                    if ((changedBits & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        T2_2.b(ChineseTranslations.localize("Cancel"), null, viewState.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131066);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
