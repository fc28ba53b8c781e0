/*
 * Draws one of four UI pieces from a single TernaryFunction, chosen by kind, which each
 * constructor fixes: 0 is an undo row for a RewoundView, 1 is the official relay section header, 2
 * is the sign-in card with an optional sign-out reason, and 3 is a row of reply-mode chips for a
 * BotChannelBinding. The generic target, detail, source and handler slots hold different types for
 * each kind, and invoke casts them back, so a slot filled by one constructor must only be read in
 * that constructor's branch. invoke reads its second argument in every branch and its third in
 * kinds 1 to 3, and never reads the first. c forwards to invoke with the same arguments.
 */
package app.ui2;

import app.accountsync.SignOutReason;
import app.agent2.RelaySwitchContent;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.collections.ListUtils;
import app.compose.groups.ComposeGroups;
import app.ui.ButtonStyle;
import app.compose.material.ColorConstants;
import app.ui.ComponentsKt;
import app.compose.material3.AbstractValueEncoder;
import app.compose.modifier.PaddingModifiers;
import app.compose.runtime.ComposableLambdaFactory;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.spacer.Spacers;
import app.compose.spacing.SpacingHelpers;
import app.compose.text.Text;
import app.context.ContextStore;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.SessionUiState;
import app.i18n.SessionViewModel;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.lang.InvalidOrdinalError;
import app.relay.RelayUse;
import app.session.ui2.DispatchAction;
import app.settings2.SettingsComposablesKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import sh.ixrazo.kit.model.BotChannelBinding;
import sh.ixrazo.kit.model.RewoundView;

import java.util.List;

public final class RelayContent implements TernaryFunction, s4.f_2 {
    /**
     * Selects the branch of invoke. The four constructors set it to 0 to 3, and any value other
     * than 0, 1 or 2 reaches the reply-mode chip branch.
     */
    public final int kind;
    /**
     * Kind 0 holds a RewoundView, and null draws nothing. Kind 1 holds a RelayUse. Kind 2 holds a
     * SignOutReason, and null hides the reason line. Kind 3 holds a BotChannelBinding.
     */
    public final Object target;
    /**
     * Holds the constructor's active flag, or its enabled flag for kind 3. Kind 2 uses it to show
     * the local pill, kind 1 uses it to pick the explanation text, and kinds 0 and 3 use it
     * together with busy to gate the action.
     */
    public final boolean active;
    /**
     * Kind 0 holds a ContextStore, kind 1 the device name placed into the formatted message, kind
     * 2 the IxrazoColors, and kind 3 the list of reply-mode strings.
     */
    public final Object detail;
    /**
     * Kinds 0 and 3 treat busy as disabling the control. Kind 2 reads it as the signing-in state,
     * and kind 1 only passes it on to RelaySwitchContent.
     */
    public final boolean busy;
    /**
     * Kind 0 holds a SessionViewModel, kind 1 an AppViewModel, kind 2 the sign-in thunk, and kind
     * 3 the IxrazoColors.
     */
    public final Object source;
    /**
     * Kind 0 holds the value whose getValue() supplies SessionUiState. Kind 1 holds a value of the
     * same type, which is passed on to RelaySwitchContent. Kind 2 holds the cancel thunk, and kind
     * 3 the onSelect callback.
     */
    public final Object handler;

    /**
     * Kind 2 sign-in card. The first thunk is stored as source and given to the main button. The
     * second is stored as handler and given to the Cancel button, which only appears while busy.
     */
    public RelayContent(SignOutReason signOutReason, IxrazoColors colors, boolean active, boolean busy, ThunkFunction thunkFunction, ThunkFunction thunkFunction2) {
        this.kind = 2;
        this.target = signOutReason;
        this.detail = colors;
        this.active = active;
        this.busy = busy;
        this.source = thunkFunction;
        this.handler = thunkFunction2;
    }

    @Override // app.callbacks.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns Unit.INSTANCE. The casts below throw ClassCastException if the
        // arguments or slots do not have the types that branch expects.
        switch (this.kind) {
            case 0:
                B0.s_2 composer = (B0.s_2) obj2;
                final RewoundView rewoundView = (RewoundView) this.target;
                // A null rewoundView skips everything, so nothing is drawn and Unit is still
                // returned.
                if (rewoundView != null) {
                    // The undo row is disabled while SessionUiState.puttingBack is true, when
                    // active is false, or while busy. For example, active=true, busy=false and
                    // puttingBack=false leave it enabled.
                    boolean disabled = ((SessionUiState) ((B0.h0_2) this.handler).getValue()).puttingBack || !this.active || this.busy;
                    composer.b0(-1633490746);
                    ContextStore contextStore = (ContextStore) this.detail;
                    // The DescriptionBlock from O() is reused across calls. It is rebuilt and
                    // passed to m0 only when either k call returns true (one for contextStore, one
                    // for the view model) or when O() returns ComposerCompanion.Empty.
                    boolean changed = composer.k(contextStore) | composer.k((SessionViewModel) this.source);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new DescriptionBlock(1, contextStore, (SessionViewModel) this.source);
                        composer.m0(rememberedValue);
                    }
                    ThunkFunction thunkFunction = (ThunkFunction) rememberedValue;
                    composer.r(false);
                    // undoRow receives the rewound turns, the disabled flag and the remembered
                    // thunk.
                    ChatViews.undoRow(rewoundView.turns, disabled, thunkFunction, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                B0.s_2 composer2 = (B0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // When intValue & 17 equals 16 and E() returns true, only U() runs and the header
                // is not built. For example, 16 & 17 = 16 takes this path, while 17 or 0 does not.
                if ((intValue & 17) == 16 && composer2.E()) {
                    composer2.U();
                } else {
                    RelayUse relayUse = (RelayUse) this.target;
                    String localize;
                    // There are four outcomes. Inactive with own relays gets the message that
                    // own-relay computers still connect. Inactive without own relays gets the
                    // formatted message with detail placed at %@. Active with own relays gets the
                    // note that only the official relay is switched. Active without own relays
                    // passes null as the header's third argument.
                    if (!this.active) {
                        if (relayUse.hasOwnRelays()) {
                            localize = ChineseTranslations.localize("The official Ixrazo relay needs a Ixrazo account. Computers on your own relay still connect without one.");
                        } else {
                            String language = ChineseTranslations.defaultLanguage;
                            localize = ChineseTranslations.formatLocalized("The official Ixrazo relay needs a Ixrazo account. Without one this %@ reaches your computers on your local network or VPN only.", (String) this.detail);
                        }
                    } else {
                        localize = relayUse.hasOwnRelays() ? ChineseTranslations.localize("This switch controls only the official Ixrazo relay. Computers on your own relay stay connected.") : null;
                    }
                    // The header body is a RelaySwitchContent built from active, busy, the
                    // RelayUse, the handler value and the AppViewModel, wrapped by
                    // ComposableLambdaFactory.create under a fixed key.
                    SettingsComposablesKt.SectionHeader(ChineseTranslations.localize("Official Ixrazo relay"), null, localize, 0L, null, ComposableLambdaFactory.create(-496311317, new RelaySwitchContent(this.active, this.busy, (RelayUse) this.target, (B0.h0_2) this.handler, (AppViewModel) this.source), composer2), composer2, 196608, 26);
                }
                return Unit.INSTANCE;
            case 2:
                B0.s_2 composer3 = (B0.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Same skip rule as kind 1: a masked value of 16 together with E() true leaves
                // only the U() call.
                if ((intValue2 & 17) == 16 && composer3.E()) {
                    composer3.U();
                } else {
                    N0.p_2 modifierCompanion = N0.p_2.a;
                    // The card's outer node fills the full width (fraction 1.0f) and uses spacing
                    // 12. The same rowSpacing value is passed to endGroupWithSpacer further down.
                    N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f);
                    N0.j_2 rowAlignment = N0.d_2.T;
                    float rowSpacing = 12;
                    g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(rowSpacing), rowAlignment, composer3, 54);
                    // Each nested node below repeats one sequence. It reads keyHash from P and the
                    // scope from o(), wraps the modifier, and calls f0. It then calls n with the
                    // node factory when O is true, or p0 otherwise. Finally it sets policy, scope,
                    // key hash and modifier in that order, and the key hash is set only when O is
                    // true or O() differs from keyHash.
                    int keyHash = composer3.P;
                    CompositionScope currentCompositionScope = composer3.o();
                    N0.s_2 rowModifier = SettingsComposablesKt.wrapModifier(composer3, fillWidth);
                    m1.l_2.I.getClass();
                    m1.j_2 composeNodeFactory = m1.k.b;
                    composer3.f0();
                    if (composer3.O) {
                        composer3.n(composeNodeFactory);
                    } else {
                        composer3.p0();
                    }
                    m1.i_2 setPolicy = m1.k.f;
                    ComposeUpdater.set(composer3, rowPolicy, setPolicy);
                    m1.i_2 setScope = m1.k.e;
                    ComposeUpdater.set(composer3, currentCompositionScope, setScope);
                    m1.i_2 composeNodeSetter = m1.k.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.O(), Integer.valueOf(keyHash))) {
                        ComposeRuntime.setCompoundKeyHash(keyHash, composer3, keyHash, composeNodeSetter);
                    }
                    m1.i_2 setModifier = m1.k.d;
                    ComposeUpdater.set(composer3, rowModifier, setModifier);
                    // The icon of size 48 is emitted first. The weighted column that follows takes
                    // weight 1.0f for the remaining width.
                    AgentIconRenderer.render(48, null, null, false, composer3, 3078, 22);
                    N0.s_2 weighted = g0.l0_2.a(1.0f);
                    // Children of this column are spaced by 3. The title node inside it uses
                    // itemSpacing 8, which the buttons row reuses.
                    g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(3), N0.d_2.V, composer3, 6);
                    int keyHash2 = composer3.P;
                    CompositionScope scope2 = composer3.o();
                    N0.s_2 columnModifier = SettingsComposablesKt.wrapModifier(composer3, weighted);
                    composer3.f0();
                    if (composer3.O) {
                        composer3.n(composeNodeFactory);
                    } else {
                        composer3.p0();
                    }
                    ComposeUpdater.set(composer3, columnPolicy, setPolicy);
                    ComposeUpdater.set(composer3, scope2, setScope);
                    if (composer3.O || !Intrinsics.areEqual(composer3.O(), Integer.valueOf(keyHash2))) {
                        ComposeRuntime.setCompoundKeyHash(keyHash2, composer3, keyHash2, composeNodeSetter);
                    }
                    ComposeUpdater.set(composer3, columnModifier, setModifier);
                    float itemSpacing = 8;
                    g0.k0_2 titlePolicy = g0.j0_2.a(g0.j_2.h(itemSpacing), rowAlignment, composer3, 54);
                    int keyHash3 = composer3.P;
                    CompositionScope scope3 = composer3.o();
                    N0.s_2 titleModifier = SettingsComposablesKt.wrapModifier(composer3, modifierCompanion);
                    composer3.f0();
                    if (composer3.O) {
                        composer3.n(composeNodeFactory);
                    } else {
                        composer3.p0();
                    }
                    ComposeUpdater.set(composer3, titlePolicy, setPolicy);
                    ComposeUpdater.set(composer3, scope3, setScope);
                    if (composer3.O || !Intrinsics.areEqual(composer3.O(), Integer.valueOf(keyHash3))) {
                        ComposeRuntime.setCompoundKeyHash(keyHash3, composer3, keyHash3, composeNodeSetter);
                    }
                    ComposeUpdater.set(composer3, titleModifier, setModifier);
                    String title = ChineseTranslations.localize("Sign in to Ixrazo");
                    // The title uses IconTextStyles.title with its size replaced by 18 sp and is
                    // drawn in textPrimary.
                    app.compose.font.P_2 titleStyle = app.compose.font.P_2.a(IconTextStyles.title, 0L, SettingsComposablesKt.intSp(18), null, null, null, 0L, 0, 0L, null, null, 16777213);
                    IxrazoColors colors = (IxrazoColors) this.detail;
                    Text.render(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 0, 0, 65530);
                    // The pill is emitted only when active. The b0 and r(false) calls around it
                    // run whether or not the pill appears.
                    composer3.b0(1011359767);
                    if (this.active) {
                        // The escaped literal is used when isChinese() returns true, and "Local"
                        // otherwise. pillFill and pillText come from the same IxrazoColors.
                        ComponentsKt.Pill(ChineseTranslations.isChinese() ? "\u672c\u5730\u6a21\u5f0f" : "Local", colors.pillFill, colors.pillText, null, null, composer3, 0, 24);
                    }
                    composer3.r(false);
                    composer3.r(true);
                    // Same language choice as the pill: the escaped literal when isChinese() is
                    // true. It is drawn with the body style at 13.5 sp in textSecondary.
                    String subtitle = ChineseTranslations.isChinese()
                            ? "\u5728\u4efb\u4f55\u7f51\u7edc\u4e0b\u90fd\u80fd\u8fde\u56de\u4f60\u7684\u7535\u8111\uff0c\u5e76\u5728\u667a\u80fd\u4f53\u7b49\u4f60\u65f6\u6536\u5230\u901a\u77e5\u3002"
                            : "Reach your computers from any network, and hear from them when an agent needs you.";
                    app.compose.font.P_2 bodyStyle = IconTextStyles.body;
                    app.compose.font.P_2 subtitleStyle = app.compose.font.P_2.a(bodyStyle, 0L, SettingsComposablesKt.doubleSp(13.5), null, null, null, 0L, 0, 0L, null, null, 16777213);
                    Text.render(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer3, 0, 0, 65530);
                    // closeNodesAndStartGroup runs after the subtitle whether or not a reason
                    // follows. The optional reason block and endGroupWithSpacer sit between it and
                    // the buttons row.
                    ComposeGroups.closeNodesAndStartGroup(1115238956, composer3, true, true);
                    SignOutReason signOutReason = (SignOutReason) this.target;
                    // With a null signOutReason there is neither the spacer of height 10 nor the
                    // reason text, and the code goes straight to endGroupWithSpacer.
                    if (signOutReason != null) {
                        Spacers.spacer(composer3, androidx.compose.foundation.layout.e_2.h(modifierCompanion, 10));
                        String reason;
                        if (ChineseTranslations.isChinese()) {
                            // The message is picked by enum ordinal, not by constant, so
                            // reordering or inserting SignOutReason constants changes which text
                            // each reason shows. The escaped and English tables must keep the same
                            // order, and an ordinal above 5 throws InvalidOrdinalError(0).
                            switch (signOutReason.ordinal()) {
                                case 0:
                                    reason = "\u8fd9\u53f0\u8bbe\u5907\u5df2\u5728\u8d26\u53f7\u7f51\u9875\u7aef\u88ab\u4e0b\u7ebf\u3002";
                                    break;
                                case 1:
                                    reason = "\u7ba1\u7406\u5458\u5df2\u7ed3\u675f\u8fd9\u53f0\u8bbe\u5907\u7684\u767b\u5f55\u72b6\u6001\u3002";
                                    break;
                                case 2:
                                    reason = "\u8be5\u8d26\u53f7\u5f53\u524d\u5df2\u88ab\u505c\u7528\u3002";
                                    break;
                                case 3:
                                    reason = "\u68c0\u6d4b\u5230\u5237\u65b0\u4ee4\u724c\u5f02\u5e38\uff0c\u4e3a\u4fdd\u62a4\u5b89\u5168\u5df2\u81ea\u52a8\u9000\u51fa\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\u3002";
                                    break;
                                case 4:
                                    reason = "\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\u3002";
                                    break;
                                case 5:
                                    reason = "\u767b\u5f55\u6001\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\u3002";
                                    break;
                                default:
                                    throw new InvalidOrdinalError(0);
                            }
                        } else {
                            switch (signOutReason.ordinal()) {
                                case 0:
                                    reason = "This device was signed out from vulpo.example.";
                                    break;
                                case 1:
                                    reason = "This session was ended by an administrator.";
                                    break;
                                case 2:
                                    reason = "This account has been disabled.";
                                    break;
                                case 3:
                                    reason = "Signed out automatically to protect your account. Please sign in again.";
                                    break;
                                case 4:
                                    reason = "Your sign-in expired. Please sign in again.";
                                    break;
                                case 5:
                                    reason = "Your sign-in is no longer valid. Please sign in again.";
                                    break;
                                default:
                                    throw new InvalidOrdinalError(0);
                            }
                        }
                        // The reason is drawn in textWarning with the unmodified body style.
                        Text.render(reason, null, colors.textWarning, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 0, 1572864, 65530);
                    }
                    SpacingHelpers.endGroupWithSpacer(composer3, false, modifierCompanion, rowSpacing, composer3);
                    // The buttons row spans the full width and spaces its children by 8.
                    N0.s_2 buttonsWidth = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f);
                    g0.k0_2 buttonsPolicy = g0.j0_2.a(g0.j_2.h(itemSpacing), rowAlignment, composer3, 54);
                    int keyHash4 = composer3.P;
                    CompositionScope scope4 = composer3.o();
                    N0.s_2 buttonsModifier = SettingsComposablesKt.wrapModifier(composer3, buttonsWidth);
                    composer3.f0();
                    if (composer3.O) {
                        composer3.n(composeNodeFactory);
                    } else {
                        composer3.p0();
                    }
                    ComposeUpdater.set(composer3, buttonsPolicy, setPolicy);
                    ComposeUpdater.set(composer3, scope4, setScope);
                    if (composer3.O || !Intrinsics.areEqual(composer3.O(), Integer.valueOf(keyHash4))) {
                        ComposeRuntime.setCompoundKeyHash(keyHash4, composer3, keyHash4, composeNodeSetter);
                    }
                    ComposeUpdater.set(composer3, buttonsModifier, setModifier);
                    // Here busy is the signing-in state. It swaps the label, replaces the User
                    // icon with null, passes false where the idle state passes true, and adds the
                    // Cancel button.
                    boolean signingIn = this.busy;
                    String buttonLabel = signingIn
                            ? ChineseTranslations.isChinese() ? "\u6b63\u5728\u6d4f\u89c8\u5668\u4e2d\u767b\u5f55\u2026" : "Signing in\u2026"
                            : ChineseTranslations.isChinese() ? "\u4f7f\u7528 Vulpo \u8d26\u53f7\u767b\u5f55" : "Sign in with Vulpo";
                    AppIcon icon = signingIn ? null : AppIcon.User;
                    N0.s_2 buttonWeight = g0.l0_2.a(1.0f);
                    // The main button takes weight 1.0f in the row and is given source, the first
                    // thunk from the kind 2 constructor, as its action.
                    ComponentsKt.ActionButton(buttonLabel, (ThunkFunction) this.source, buttonWeight, null, icon, !signingIn, false, false, composer3, 0, 200);
                    composer3.b0(-1851717924);
                    if (signingIn) {
                        String cancel = ChineseTranslations.localize("Cancel");
                        ButtonStyle style = ButtonStyle.Subtle;
                        // Cancel is given handler, the second thunk from the constructor, as its
                        // action, with ButtonStyle.Subtle and no weight modifier.
                        ComponentsKt.ActionButton(cancel, (ThunkFunction) this.handler, null, style, null, false, false, false, composer3, 3072, 244);
                    }
                    composer3.r(false);
                    composer3.r(true);
                }
                return Unit.INSTANCE;
            default:
                B0.s_2 composer4 = (B0.s_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer4.E()) {
                    composer4.U();
                } else {
                    BotChannelBinding botChannelBinding = (BotChannelBinding) this.target;
                    List list = (List) this.detail;
                    String current = botChannelBinding.replyMode;
                    // When replyMode is null, the first option counts as current. With options
                    // ["summary", "full"] and no reply mode, the summary chip is selected. A
                    // non-null replyMode that is not in the list leaves every chip unselected.
                    if (current == null) {
                        current = (String) ListUtils.first(list);
                    }
                    // One chip is drawn per list entry, in list order. Duplicate entries give
                    // duplicate chips, and all of them are selected when they match current.
                    for (String option : (List<String>) list) {
                        boolean selected = Intrinsics.areEqual(option, current);
                        N0.p_2 modifierCompanion2 = N0.p_2.a;
                        float radius = 999;
                        // The shape made from radius 999 is used for both the clip and the border,
                        // so the two outlines match.
                        N0.s_2 sized = PaddingModifiers.clip(modifierCompanion2, o0.f_2.a(radius));
                        IxrazoColors colors2 = (IxrazoColors) this.source;
                        // Selected chips use accentFill, border width 1 and accentBorder. Other
                        // chips use surface, width 0.5 and border.
                        N0.s_2 bordered = AbstractValueEncoder.border(androidx.compose.foundation.a_2.b(sized, selected ? colors2.accentFill : colors2.surface, ColorConstants.rectangleShape), selected ? 1 : 0.5f, selected ? colors2.accentBorder : colors2.border, o0.f_2.a(radius));
                        // clickable is false unless active (the constructor's enabled) is true and
                        // busy is false. Chips are still drawn when it is false.
                        boolean clickable = this.active && !this.busy;
                        composer4.b0(-1746271574);
                        UnaryFunction unaryFunction = (UnaryFunction) this.handler;
                        // The DispatchAction from O() is reused unless an i or k call returns true
                        // for the callback, the binding or this option, or O() returns
                        // ComposerCompanion.Empty. It captures the raw mode string before the
                        // switch below replaces option.
                        boolean changedInstance = composer4.i(unaryFunction) | composer4.k(botChannelBinding) | composer4.i(option);
                        Object rememberedValue2 = composer4.O();
                        if (changedInstance || rememberedValue2 == ComposerCompanion.Empty) {
                            rememberedValue2 = new DispatchAction(unaryFunction, botChannelBinding, option, 24);
                            composer4.m0(rememberedValue2);
                        }
                        ThunkFunction thunkFunction2 = (ThunkFunction) rememberedValue2;
                        composer4.r(false);
                        // The clickable modifier is applied to the bordered chip first, and
                        // padding of 10 and 5 is added after it.
                        N0.s_2 padded = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(bordered, clickable, null, null, thunkFunction2, 6), 10, 5);
                        k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.J, false);
                        int keyHash5 = composer4.P;
                        CompositionScope currentCompositionScope2 = composer4.o();
                        N0.s_2 chipModifier = SettingsComposablesKt.wrapModifier(composer4, padded);
                        m1.l_2.I.getClass();
                        m1.j_2 composeNodeFactory2 = m1.k.b;
                        composer4.f0();
                        if (composer4.O) {
                            composer4.n(composeNodeFactory2);
                        } else {
                            composer4.p0();
                        }
                        ComposeUpdater.set(composer4, boxPolicy, m1.k.f);
                        ComposeUpdater.set(composer4, currentCompositionScope2, m1.k.e);
                        m1.i_2 composeNodeSetter2 = m1.k.g;
                        if (composer4.O || !Intrinsics.areEqual(composer4.O(), Integer.valueOf(keyHash5))) {
                            ComposeRuntime.setCompoundKeyHash(keyHash5, composer4, keyHash5, composeNodeSetter2);
                        }
                        ComposeUpdater.set(composer4, chipModifier, m1.k.d);
                        // Known reply modes get a localized label; any other value is shown as is.
                        switch (option) {
                            case "summary":
                                option = ChineseTranslations.localize("Summary");
                                break;
                            case "review_first":
                                option = ChineseTranslations.localize("Review first");
                                break;
                            case "auto":
                                option = ChineseTranslations.localize("Auto");
                                break;
                            case "full":
                                option = ChineseTranslations.localize("Full");
                                break;
                            case "ixrazo_only":
                                option = ChineseTranslations.localize("Ixrazo only");
                                break;
                            default:
                                break;
                        }
                        // option now holds the display label. selected and the DispatchAction were
                        // both computed from the raw value earlier, so moving the switch above
                        // them would compare against, and dispatch, the translated text.
                        app.compose.font.P_2 chipStyle = app.compose.font.P_2.a(IconTextStyles.label, 0L, 0L, selected ? B1.u_2.P : B1.u_2.N, null, null, 0L, 0, 0L, null, null, 16777211);
                        // The label is drawn in accentText when selected and textMuted otherwise,
                        // and chipStyle also differs by selection.
                        Text.render(option, null, selected ? colors2.accentText : colors2.textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer4, 0, 0, 65530);
                        composer4.r(true);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1. deviceName goes into detail and is used only in the inactive, no-own-relays message.
     * state and appViewModel are only passed on to RelaySwitchContent.
     */
    public RelayContent(boolean active, RelayUse relayUse, String deviceName, boolean busy, B0.h0_2 state, AppViewModel appViewModel) {
        this.kind = 1;
        this.active = active;
        this.target = relayUse;
        this.detail = deviceName;
        this.busy = busy;
        this.handler = state;
        this.source = appViewModel;
    }

    /**
     * Kind 0. state is read for SessionUiState.puttingBack. contextStore and sessionViewModel are
     * both the change inputs for the remembered DescriptionBlock and its constructor arguments.
     */
    public RelayContent(RewoundView rewoundView, boolean active, boolean busy, ContextStore contextStore, SessionViewModel sessionViewModel, B0.h0_2 state) {
        this.kind = 0;
        this.target = rewoundView;
        this.active = active;
        this.busy = busy;
        this.detail = contextStore;
        this.source = sessionViewModel;
        this.handler = state;
    }

    /**
     * Kind 3. enabled is stored in active, and together with busy it decides whether the chips are
     * clickable. onSelect is handed to DispatchAction together with the binding and the raw mode.
     */
    public RelayContent(BotChannelBinding binding, List options, IxrazoColors c, boolean enabled, boolean busy, UnaryFunction onSelect) {
        this.kind = 3;
        this.target = binding;
        this.detail = options;
        this.source = c;
        this.active = enabled;
        this.busy = busy;
        this.handler = onSelect;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
