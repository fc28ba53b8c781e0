/*
 * Renders one of 29 indexed UI bodies, or a fallback, picked by a screenIndex fixed at
 * construction, so one class can serve many call sites through the single two-argument e method of
 * e_2. Most branches follow one pattern: they get an action object tied to valueState, reusing a
 * stored one when present, and pass it to e2_2.f. That call also gets content built by g_2.e
 * around a DialogButtonContent, ActionContentLambda or SettingsSlotLambda made from viewModel. The
 * other branches draw text from localized strings, check icons for a SyncMode, an eye icon with an
 * attached action, "See all" labels, or a "v"-prefixed version label. The value inside valueState
 * has a different type per branch, so each instance must be paired with a state whose value
 * matches its screenIndex.
 */
package app.miritix;


import app.agent.ResetStateAction;

import app.agent2.StateSetAction;
import app.agent2.ActionContentLambda;
import app.agent2.StateSetter;

import app.market.SettingsSlotLambda;
import app.market.StateAction;

import app.ui.ComponentsKt;
import app.ui.DialogButtonContent;

import B0.h0_2;
import B0.m_2;
import B0.s_2;

import s4.a_2;
import s4.e_2;

import app.i18n.ChineseTranslations;
import app.i18n.HostUiState;

import app.inbox.SyncMode;
import app.routines.FlagUpdateAction;
import app.session.ui2.SetStateAction;
import app.update.ReleaseInfo;

import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import app.compose.font.P_2;

import app.util.k;

import o0.f_2;
import N0.p_2;
import J0.g_2;
import kotlin.Unit;
import x0.T2_2;
import x0.e2_2;

/**
 * Holds no mutable state: all three fields are final and set once, so an instance renders the same
 * branch with the same state and colors on every call to e.
 */
public final class SettingsContentLambda implements e_2 {
    /**
     * Read only by the switch in e; valid values are 0 to 28, and any other value shows the
     * release-version label.
     */
    public final int screenIndex;
    /**
     * Its value is cast per branch: HostUiState in cases 6 and 7, SyncMode in 22 and 23, Boolean
     * in 24, ReleaseInfo in default. In every other case it is never read here and is only handed
     * to the constructor of the branch's action object.
     */
    public final h0_2 valueState;
    /**
     * Supplies color fields (ink, ink2, ink3, control, primaryInk, primaryBg) and is passed whole
     * into the content objects built for e2_2.f.
     */
    public final IxrazoColors viewModel;

    /**
     * Accepts the state first; together with the next constructor, either argument order produces
     * an object with identical fields.
     */
    public SettingsContentLambda(h0_2 valueState, IxrazoColors viewModel, int screenIndex) {
        this.screenIndex = screenIndex;
        this.valueState = valueState;
        this.viewModel = viewModel;
    }

    /**
     * Same result as the constructor above with the first two parameters swapped; it only gives
     * callers a second argument order.
     */
    public SettingsContentLambda(IxrazoColors viewModel, h0_2 valueState, int screenIndex) {
        this.screenIndex = screenIndex;
        this.viewModel = viewModel;
        this.valueState = valueState;
    }

    /**
     * p1 must be an s_2 and p2 a Number, or the casts throw. Every branch returns kotlin.Unit.INSTANCE. Any
     * screenIndex outside 0 to 28, negatives included, falls through to the release-label body in
     * default.
     */
    @Override
    public final Object e(Object p1, Object p2) {
        // screenIndex selects which composable body this shared lambda class renders
        switch (screenIndex) {
            case 0:
                {
                    s_2 composer = (s_2) p1;
                    // Only the low two bits of p2 matter here: p2 = 6 gives 6 & 3 = 2, so if
                    // composer.E() is also true, only composer.U() runs and nothing is drawn. p2 =
                    // 7 gives 3, and p2 = 0 gives 0; both always reach the render path. Every
                    // branch uses this same test.
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        // Each branch that calls composer.b0(5004770) calls composer.r(false)
                        // after its action lookup and before rendering; keep that pair around the
                        // lookup when changing a branch.
                        composer.b0(5004770);
                        Object value = composer.O();
                        // A new action is built only when composer.O() returned the m_2.a
                        // sentinel. Any other returned object is reused as-is, so the constructor
                        // runs once rather than on every call that reaches this point.
                        if (value == m_2.a) {
                            value = new ResetStateAction(9, valueState);
                            composer.m0(value);
                        }
                        // The cast holds for both paths, since the built ResetStateAction and
                        // whatever was handed to composer.m0 earlier are used as a_2.
                        a_2 action = (a_2) value;
                        composer.r(false);
                        // The action is the first argument and the content lambda the seventh. The
                        // branches of this shape differ only in the g_2.e number, the action class
                        // and code, and the content class and code. For example, case 0 pairs
                        // ResetStateAction code 9 with DialogButtonContent code 8.
                        e2_2.f(action, null, false, null, null, null, g_2.e(542039448, new DialogButtonContent(viewModel, 8), composer), composer,
                                805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Same shape as case 0, with ResetStateAction code 10 and DialogButtonContent code 10.
            case 1:
                {
                    s_2 composer = (s_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        composer.b0(5004770);
                        Object value = composer.O();
                        if (value == m_2.a) {
                            value = new ResetStateAction(10, valueState);
                            composer.m0(value);
                        }
                        a_2 action = (a_2) value;
                        composer.r(false);
                        e2_2.f(action, null, false, null, null, null, g_2.e(1434805961, new DialogButtonContent(viewModel, 10), composer), composer,
                                805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Same shape as case 0, with ResetStateAction code 11 and DialogButtonContent code 13.
            case 2:
                {
                    s_2 composer = (s_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        composer.b0(5004770);
                        Object value = composer.O();
                        if (value == m_2.a) {
                            value = new ResetStateAction(11, valueState);
                            composer.m0(value);
                        }
                        a_2 action = (a_2) value;
                        composer.r(false);
                        e2_2.f(action, null, false, null, null, null, g_2.e(1311359879, new DialogButtonContent(viewModel, 13), composer), composer,
                                805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Same shape as case 0, with ResetStateAction code 12 and DialogButtonContent code 15.
            case 3:
                {
                    s_2 composer = (s_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        composer.b0(5004770);
                        Object value = composer.O();
                        if (value == m_2.a) {
                            value = new ResetStateAction(12, valueState);
                            composer.m0(value);
                        }
                        a_2 action = (a_2) value;
                        composer.r(false);
                        e2_2.f(action, null, false, null, null, null, g_2.e(-215330838, new DialogButtonContent(viewModel, 15), composer), composer,
                                805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Same shape as case 0, with ResetStateAction code 19 and DialogButtonContent code 17;
            // the action codes are not consecutive across cases, so look each one up rather than
            // assuming case plus 9.
            case 4:
                {
                    s_2 composer = (s_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        composer.b0(5004770);
                        Object value = composer.O();
                        if (value == m_2.a) {
                            value = new ResetStateAction(19, valueState);
                            composer.m0(value);
                        }
                        a_2 action = (a_2) value;
                        composer.r(false);
                        e2_2.f(action, null, false, null, null, null, g_2.e(-15099026, new DialogButtonContent(viewModel, 17), composer), composer,
                                805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Same shape as case 0, with ResetStateAction code 21 and DialogButtonContent code 19.
            case 5:
                {
                    s_2 composer = (s_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        composer.b0(5004770);
                        Object value = composer.O();
                        if (value == m_2.a) {
                            value = new ResetStateAction(21, valueState);
                            composer.m0(value);
                        }
                        a_2 action = (a_2) value;
                        composer.r(false);
                        e2_2.f(action, null, false, null, null, null, g_2.e(-28819024, new DialogButtonContent(viewModel, 19), composer), composer,
                                805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Text-only branch with no action lookup. valueState must hold a HostUiState here, or
            // the cast below throws ClassCastException.
            case 6:
                {
                    s_2 composer = (s_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        String defaultLanguage = ChineseTranslations.defaultLanguage;
                        // The host's name field is passed as the argument for the %@ placeholder
                        // in the English source string given to formatLocalized.
                        String text = ChineseTranslations.formatLocalized("Forget %@?", ((HostUiState) valueState.getValue()).name);
                        P_2 style = IconTextStyles.textStyle3;
                        // Draws with viewModel.ink and textStyle3; case 7, which follows, uses
                        // ink2 and textStyle6, so the two lines get different color and style.
                        T2_2.b(text, null, viewModel.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864,
                                65530);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Second text line for the same HostUiState as case 6. It also passes the host name
            // for the %@ placeholder, this time inside a longer explanatory sentence.
            case 7:
                {
                    s_2 composer = (s_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        String defaultLanguage = ChineseTranslations.defaultLanguage;
                        String text = ChineseTranslations.formatLocalized("Its cached sessions leave this device, and you will need to pair again to reconnect. Sessions and settings stay safe on %@.",
                                ((HostUiState) valueState.getValue()).name);
                        P_2 style = IconTextStyles.textStyle6;
                        T2_2.b(text, null, viewModel.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864,
                                65530);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Same shape as case 0, with ResetStateAction code 28 and DialogButtonContent code 23.
            // This is the last branch using ResetStateAction.
            case 8:
                {
                    s_2 composer = (s_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        composer.b0(5004770);
                        Object value = composer.O();
                        if (value == m_2.a) {
                            value = new ResetStateAction(28, valueState);
                            composer.m0(value);
                        }
                        a_2 action = (a_2) value;
                        composer.r(false);
                        e2_2.f(action, null, false, null, null, null, g_2.e(-1842098141, new DialogButtonContent(viewModel, 23), composer), composer,
                                805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Cases 9 to 13 keep the case 0 shape but build a StateSetAction instead. Here that is
            // code 19, paired with DialogButtonContent code 25.
            case 9:
                {
                    s_2 composer = (s_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        composer.b0(5004770);
                        Object value = composer.O();
                        if (value == m_2.a) {
                            value = new StateSetAction(19, valueState);
                            composer.m0(value);
                        }
                        a_2 action = (a_2) value;
                        composer.r(false);
                        e2_2.f(action, null, false, null, null, null, g_2.e(1882797829, new DialogButtonContent(viewModel, 25), composer), composer,
                                805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // StateSetAction code 21 with DialogButtonContent code 29, the last branch that uses
            // DialogButtonContent.
            case 10:
                {
                    s_2 composer = (s_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        composer.b0(5004770);
                        Object value = composer.O();
                        if (value == m_2.a) {
                            value = new StateSetAction(21, valueState);
                            composer.m0(value);
                        }
                        a_2 action = (a_2) value;
                        composer.r(false);
                        e2_2.f(action, null, false, null, null, null, g_2.e(2039244260, new DialogButtonContent(viewModel, 29), composer), composer,
                                805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // StateSetAction code 22; from here through case 20 the content is an
            // ActionContentLambda, here code 1.
            case 11:
                {
                    s_2 composer = (s_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        composer.b0(5004770);
                        Object value = composer.O();
                        if (value == m_2.a) {
                            value = new StateSetAction(22, valueState);
                            composer.m0(value);
                        }
                        a_2 action = (a_2) value;
                        composer.r(false);
                        e2_2.f(action, null, false, null, null, null, g_2.e(1041364558, new ActionContentLambda(viewModel, 1), composer), composer,
                                805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // StateSetAction code 24 with ActionContentLambda code 4.
            case 12:
                {
                    s_2 composer = (s_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        composer.b0(5004770);
                        Object value = composer.O();
                        if (value == m_2.a) {
                            value = new StateSetAction(24, valueState);
                            composer.m0(value);
                        }
                        a_2 action = (a_2) value;
                        composer.r(false);
                        e2_2.f(action, null, false, null, null, null, g_2.e(-1091502078, new ActionContentLambda(viewModel, 4), composer), composer,
                                805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // StateSetAction code 28 with ActionContentLambda code 5.
            case 13:
                {
                    s_2 composer = (s_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        composer.b0(5004770);
                        Object value = composer.O();
                        if (value == m_2.a) {
                            value = new StateSetAction(28, valueState);
                            composer.m0(value);
                        }
                        a_2 action = (a_2) value;
                        composer.r(false);
                        e2_2.f(action, null, false, null, null, null, g_2.e(594719942, new ActionContentLambda(viewModel, 5), composer), composer,
                                805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Cases 14 to 19 build a StateSetter, here code 1, with ActionContentLambda code 7.
            case 14:
                {
                    s_2 composer = (s_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        composer.b0(5004770);
                        Object value = composer.O();
                        if (value == m_2.a) {
                            value = new StateSetter(1, valueState);
                            composer.m0(value);
                        }
                        a_2 action = (a_2) value;
                        composer.r(false);
                        e2_2.f(action, null, false, null, null, null, g_2.e(-858216561, new ActionContentLambda(viewModel, 7), composer), composer,
                                805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // StateSetter code 3 with ActionContentLambda code 11. The bit test is written with
            // its operands reversed but behaves the same as in the other branches.
            case 15:
                {
                    s_2 composer = (s_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        composer.b0(5004770);
                        Object value = composer.O();
                        if (value == m_2.a) {
                            value = new StateSetter(3, valueState);
                            composer.m0(value);
                        }
                        a_2 action = (a_2) value;
                        composer.r(false);
                        e2_2.f(action, null, false, null, null, null, g_2.e(-125736374, new ActionContentLambda(viewModel, 11), composer), composer,
                                805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // StateSetter code 4 with ActionContentLambda code 13.
            case 16:
                {
                    s_2 composer = (s_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        composer.b0(5004770);
                        Object value = composer.O();
                        if (value == m_2.a) {
                            value = new StateSetter(4, valueState);
                            composer.m0(value);
                        }
                        a_2 action = (a_2) value;
                        composer.r(false);
                        e2_2.f(action, null, false, null, null, null, g_2.e(223279635, new ActionContentLambda(viewModel, 13), composer), composer,
                                805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Unlike cases 0 to 16, the stored StateSetter code 6 is replaced not only on the
            // sentinel. It is also replaced whenever composer.i(state) returns true, so a fresh
            // action is built around that state. The last e2_2.f argument before 510 is 805306368
            // here rather than 805306374.
            case 17:
                {
                    s_2 composer = (s_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        composer.b0(5004770);
                        h0_2 state = valueState;
                        boolean changed = composer.i(state);
                        Object value = composer.O();
                        // Both conditions are checked on every call, because changed is computed
                        // before composer.O(); if changed is true, the stored value is discarded
                        // even when it is not the sentinel.
                        if (changed || value == m_2.a) {
                            value = new StateSetter(6, state);
                            composer.m0(value);
                        }
                        a_2 action = (a_2) value;
                        composer.r(false);
                        e2_2.f(action, null, false, null, null, null, g_2.e(-726801527, new ActionContentLambda(viewModel, 15), composer), composer,
                                805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // StateSetter code 8 with ActionContentLambda code 17, back to rebuilding only on the
            // sentinel.
            case 18:
                {
                    s_2 composer = (s_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        composer.b0(5004770);
                        Object value = composer.O();
                        if (value == m_2.a) {
                            value = new StateSetter(8, valueState);
                            composer.m0(value);
                        }
                        a_2 action = (a_2) value;
                        composer.r(false);
                        e2_2.f(action, null, false, null, null, null, g_2.e(623399950, new ActionContentLambda(viewModel, 17), composer), composer,
                                805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // StateSetter code 10 with ActionContentLambda code 19.
            case 19:
                {
                    s_2 composer = (s_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        composer.b0(5004770);
                        Object value = composer.O();
                        if (value == m_2.a) {
                            value = new StateSetter(10, valueState);
                            composer.m0(value);
                        }
                        a_2 action = (a_2) value;
                        composer.r(false);
                        e2_2.f(action, null, false, null, null, null, g_2.e(-1897443449, new ActionContentLambda(viewModel, 19), composer), composer,
                                805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Cases 20 and 21 build a StateAction. Here that is code 0 with ActionContentLambda
            // code 26, the last branch to use ActionContentLambda.
            case 20:
                {
                    s_2 composer = (s_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        composer.b0(5004770);
                        Object value = composer.O();
                        if (value == m_2.a) {
                            value = new StateAction(0, valueState);
                            composer.m0(value);
                        }
                        a_2 action = (a_2) value;
                        composer.r(false);
                        e2_2.f(action, null, false, null, null, null, g_2.e(1148344380, new ActionContentLambda(viewModel, 26), composer), composer,
                                805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // StateAction code 3 with SettingsSlotLambda code 3 as content.
            case 21:
                {
                    s_2 composer = (s_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        composer.b0(5004770);
                        Object value = composer.O();
                        if (value == m_2.a) {
                            value = new StateAction(3, valueState);
                            composer.m0(value);
                        }
                        a_2 action = (a_2) value;
                        composer.r(false);
                        e2_2.f(action, null, false, null, null, null, g_2.e(-978001836, new SettingsSlotLambda(viewModel, 3), composer), composer,
                                805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // valueState must hold a SyncMode. A 16-sized Check icon in viewModel.control appears
            // only when the mode equals ByState; for any other mode this branch draws nothing and
            // still returns normally.
            case 22:
                {
                    s_2 composer = (s_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                        composer.U();
                    } else if ((SyncMode) valueState.getValue() == SyncMode.ByState) {
                        AgentIconRenderer.VectorIcon(AppIcon.Check, null, 16, viewModel.control, null, composer, 390, 18);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Counterpart of case 22 for ByProject. For one SyncMode value at most one of the two
            // branches shows the check, so a pair of rows can mark the chosen mode.
            case 23:
                {
                    s_2 composer = (s_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                        composer.U();
                    } else if ((SyncMode) valueState.getValue() == SyncMode.ByProject) {
                        AgentIconRenderer.VectorIcon(AppIcon.Check, null, 16, viewModel.control, null, composer, 390, 18);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Eye toggle icon. valueState must hold a Boolean, and unboxing a null value throws
            // NullPointerException.
            case 24:
                {
                    s_2 composer = (s_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        h0_2 state = valueState;
                        // true selects EyeOff and false selects Eye; for example, a state of false
                        // draws the Eye icon.
                        AppIcon icon = ((Boolean) state.getValue()).booleanValue() ? AppIcon.EyeOff : AppIcon.Eye;
                        float iconSize = 18;
                        IxrazoColors colors = viewModel;
                        N0.s_2 modifier = v4.a_2.q(p_2.a, f_2.a);
                        composer.b0(5004770);
                        // As in case 17, the StateAction code 26 is rebuilt when composer.i(state)
                        // is true as well as on the sentinel.
                        boolean changed = composer.i(state);
                        Object value = composer.O();
                        if (changed || value == m_2.a) {
                            value = new StateAction(26, state);
                            composer.m0(value);
                        }
                        a_2 action = (a_2) value;
                        composer.r(false);
                        // Here the action is not given to e2_2.f; it goes into the modifier chain
                        // passed to VectorIcon, built from the earlier modifier plus the d_2.k
                        // step with 4. The icon uses size 18 and viewModel.ink3.
                        AgentIconRenderer.VectorIcon(icon,
                                androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.a_2.f(modifier, false,
                                null, null, action, 7), 4), iconSize, colors.ink3, null, composer, 384, 16);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Text label "See all" in viewModel.control with textStyle6. Its FlagUpdateAction code
            // 14 goes into the modifier built on p_2.a, not into e2_2.f.
            case 25:
                {
                    s_2 composer = (s_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        String label = ChineseTranslations.localize("See all");
                        P_2 style = IconTextStyles.textStyle6;
                        IxrazoColors colors = viewModel;
                        p_2 companion = p_2.a;
                        composer.b0(5004770);
                        Object value = composer.O();
                        if (value == m_2.a) {
                            // Built once on the sentinel only, so later calls reuse the stored
                            // FlagUpdateAction.
                            value = new FlagUpdateAction(14, valueState);
                            composer.m0(value);
                        }
                        a_2 action = (a_2) value;
                        composer.r(false);
                        // Unlike the text in cases 6 and 7, a modifier is passed as the second
                        // argument, and the final flag value is 65528 rather than 65530.
                        T2_2.b(label, androidx.compose.foundation.a_2.f(companion, false, null, null, action, 7), colors.control, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65528);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Identical to case 25 except for FlagUpdateAction code 15, so two "See all" labels
            // can share this class while acting differently.
            case 26:
                {
                    s_2 composer = (s_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        String label = ChineseTranslations.localize("See all");
                        P_2 style = IconTextStyles.textStyle6;
                        IxrazoColors colors = viewModel;
                        p_2 companion = p_2.a;
                        composer.b0(5004770);
                        Object value = composer.O();
                        if (value == m_2.a) {
                            value = new FlagUpdateAction(15, valueState);
                            composer.m0(value);
                        }
                        a_2 action = (a_2) value;
                        composer.r(false);
                        T2_2.b(label, androidx.compose.foundation.a_2.f(companion, false, null, null, action, 7), colors.control, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65528);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Cases 27 and 28 return to the case 0 shape with a SetStateAction. Here that is code
            // 2 with SettingsSlotLambda code 15.
            case 27:
                {
                    s_2 composer = (s_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        composer.b0(5004770);
                        Object value = composer.O();
                        if (value == m_2.a) {
                            value = new SetStateAction(2, valueState);
                            composer.m0(value);
                        }
                        a_2 action = (a_2) value;
                        composer.r(false);
                        e2_2.f(action, null, false, null, null, null, g_2.e(1139837787, new SettingsSlotLambda(viewModel, 15), composer), composer,
                                805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // SetStateAction code 3 with SettingsSlotLambda code 16; this is the highest explicit
            // index.
            case 28:
                {
                    s_2 composer = (s_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        composer.b0(5004770);
                        Object value = composer.O();
                        if (value == m_2.a) {
                            value = new SetStateAction(3, valueState);
                            composer.m0(value);
                        }
                        a_2 action = (a_2) value;
                        composer.r(false);
                        e2_2.f(action, null, false, null, null, null, g_2.e(-82147850, new SettingsSlotLambda(viewModel, 16), composer), composer,
                                805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Reached for screenIndex values outside 0 to 28. valueState must hold a ReleaseInfo,
            // and a wrong type throws ClassCastException at the cast.
            default:
                {
                    s_2 composer = (s_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        // k.c is called on the state value before its version field is read.
                        ReleaseInfo info = (ReleaseInfo) valueState.getValue();
                        k.c(info);
                        // Prefixes a literal v, so a version of "2.4.1" becomes "v2.4.1";
                        // String.concat throws NullPointerException if version is null.
                        String text = "v".concat(info.version);
                        IxrazoColors colors = viewModel;
                        // Draws the label with viewModel.primaryInk as the first color and
                        // primaryBg as the second, with no action attached, so this fallback is
                        // display-only.
                        ComponentsKt.TextLabel(text, colors.primaryInk, colors.primaryBg, null, null, composer, 0, 24);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
