/*
 * Draws one bot's settings card for a single chat channel. It shows a header with the title, the
 * channel label, a subtitle and a switch for the channel, then an optional description, a
 * missing-settings warning and a status line, a default-bot row and a per-bot enable row.
 * Depending on the inputs, it can also show reply-mode choices, a routing-scopes editor, a pairing
 * code, a test result and one or two action buttons. BotChannelCard receives every input through
 * its constructor and keeps them as final fields, and its single method c reads them and emits the
 * sections in a fixed top-to-bottom order. User input leaves only through the callback fields and
 * the scopesText state, wrapped in small action objects that are rebuilt when their inputs change.
 * The switches, default action, scopes field and save button can be used only while enabled is
 * true and busy is false, while the two bottom buttons check enabled against their own busy flags.
 */
package app.bot.ui;

import app.approval.ui.ToggleFlagAction;
import app.miritix.MessageSender;
import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.icons.ThemedIconStyle;
import app.routines.RoutineEditorContent2;
import app.session.ui2.DispatchAction;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import app.sharing.PromptComposables;
import app.ui2.RelayContent;
import app.sharing.StateSetterHandler;
import app.sharing.ContentLambda2;

import B0.o0_2;
import B0.u0;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import g0.j0_2;
import g0.k0_2;
import g0.l0_2;

import java.util.List;
import java.util.regex.Pattern;

import n1.n0_2;

import sh.ixrazo.kit.model.BotChannelBinding;
import sh.ixrazo.kit.model.BotChannelConnectionState;
import sh.ixrazo.kit.model.BotChannelTestResult;
import sh.ixrazo.kit.model.BotChannelView;
import sh.ixrazo.kit.model.BotPairingCode;
import sh.ixrazo.kit.model.BotView;

import x0.N2_2;
import x0.Q1_2;
import x0.T2_2;
import x0.e2_2;

/**
 * Holds every input the card needs as public final fields and renders them in c. The fields never
 * change after construction, so a different card state means a different instance, though
 * scopesText is a state object whose value is read again on each pass.
 */
public final class BotChannelCard implements s4.f_2 {
    /**
     * Optional body text under the header; it is hidden when null or when B4.x_2.d1 returns true
     * for it.
     */
    public final String description;
    public final IxrazoColors colors;
    /**
     * Source of several sections: the abbreviation and state for the label, channelId for the
     * subtitle, config.enabled for the channel switch, missingRequiredSettings for the warning,
     * detail for the status line and howToAsk for the hint.
     */
    public final BotChannelView channel;
    /**
     * Raw List of reply modes. When it is empty, the reply-mode section is skipped even if the
     * binding is enabled; otherwise it is handed unchanged to RelayContent.
     */
    public final List replyModes;
    /**
     * binding.enabled drives the second switch and gates both the reply-mode and the routing-scope
     * sections. The same object is passed into the binding toggle, the reply-mode content and the
     * save action.
     */
    public final BotChannelBinding binding;
    /**
     * The routing-scopes editor appears only when this is true and binding.enabled is also true.
     */
    public final boolean showRoutingScopes;
    /**
     * Nullable. When it is null, the whole pairing block, including its copy action and expiry
     * line, is left out.
     */
    public final BotPairingCode pairingCode;
    /**
     * Cast to app.platform.ClipboardHost when the copy action is built, so a non-null value of
     * another type throws ClassCastException as soon as a pairing code is shown.
     */
    public final n0_2 clipboard;
    /**
     * Handed to the copy action together with the command text; a change in this reference causes
     * that action to be rebuilt.
     */
    public final s4.a_2 onPairingCodeCopied;
    /**
     * Nullable, and null hides the result strip. ok picks success or error styling, and label or
     * error supplies the text, with translated fallbacks.
     */
    public final BotChannelTestResult testResult;
    /**
     * Card-wide gate. It is combined with !busy for the switches, default action, scopes field and
     * save button, and with each button's own busy flag for the two bottom actions; the
     * pairing-code tap ignores it.
     */
    public final boolean enabled;
    /**
     * When true, disables the same controls as enabled being false, but it is not consulted by the
     * two bottom buttons or the pairing-code tap.
     */
    public final boolean busy;
    /**
     * Passed straight to the channel switch, unlike the other callbacks, which are wrapped
     * together with their current inputs first.
     */
    public final s4.c_2 onChannelEnabledChange;
    /**
     * Drawn in the header and compared with channel.channelId, so an equal channelId is not
     * repeated in the subtitle.
     */
    public final String title;
    /**
     * Color handed to androidx.compose.foundation.a_2.c for the small dot at the start of the
     * subtitle row.
     */
    public final long dotColor;
    /**
     * Always the first part of the subtitle. Since StringBuilder.append turns a null String into
     * the text null, a null here would be drawn literally.
     */
    public final String typeName;
    /**
     * Chooses the default row's status text, its action label and its action color, and is
     * captured in ToggleFlagAction for the tap handler.
     */
    public final boolean isDefault;
    /**
     * Wrapped in a ToggleFlagAction together with the current isDefault value; that object is the
     * default action's click handler.
     */
    public final s4.c_2 onSetDefault;
    /**
     * Read only when isDefault is false. A null value, or one for which B4.x_2.d1 returns true,
     * falls back to the translated None.
     */
    public final String defaultBotName;
    /**
     * Receives changes from the binding switch, the reply-mode content and the scope save button;
     * each use pairs it with the current binding.
     */
    public final s4.c_2 onBindingChange;
    /**
     * Only bot.handle is read, as the replacement for the handle placeholder in channel.howToAsk.
     */
    public final BotView bot;
    /**
     * Holds the scopes text field contents. Its getValue result is cast to String, and the state
     * itself is the argument handed to StateSetterHandler, the field's change handler.
     */
    public final B0.h0_2 scopesText;
    /**
     * When true, a Save scopes button is added at the end of the scopes column.
     */
    public final boolean scopesChanged;
    /**
     * The list passed to DispatchAction when Save scopes is tapped; nothing in this class derives
     * it from scopesText.
     */
    public final List scopes;
    /**
     * Only its h() result is read; it is subtracted from pairingCode.expiresAt to get the
     * remaining time of the code.
     */
    public final o0_2 clock;
    /**
     * Turns off the primary button's click gate while true and is also passed to its content; it
     * is independent of busy.
     */
    public final boolean primaryActionBusy;
    public final s4.a_2 onPrimaryAction;
    /**
     * When false, the secondary button and its content are not drawn at all.
     */
    public final boolean showSecondaryAction;
    /**
     * Plays the same role for the secondary button as primaryActionBusy does for the primary one.
     */
    public final boolean secondaryActionBusy;
    public final s4.a_2 onSecondaryAction;

    /**
     * Stores each of the 30 arguments in the field of the same name without checks. Lists, state
     * and callbacks keep the caller's references, and null is accepted for every reference
     * argument.
     */
    public BotChannelCard(String description, IxrazoColors colors, BotChannelView channel, List replyModes,
            BotChannelBinding binding, boolean showRoutingScopes, BotPairingCode pairingCode, n0_2 clipboard,
            s4.a_2 onPairingCodeCopied, BotChannelTestResult testResult, boolean enabled, boolean busy,
            s4.c_2 onChannelEnabledChange, String title, long dotColor, String typeName, boolean isDefault,
            s4.c_2 onSetDefault, String defaultBotName, s4.c_2 onBindingChange, BotView bot, B0.h0_2 scopesText,
            boolean scopesChanged, List scopes, o0_2 clock, boolean primaryActionBusy, s4.a_2 onPrimaryAction,
            boolean showSecondaryAction, boolean secondaryActionBusy, s4.a_2 onSecondaryAction) {
        this.description = description;
        this.colors = colors;
        this.channel = channel;
        this.replyModes = replyModes;
        this.binding = binding;
        this.showRoutingScopes = showRoutingScopes;
        this.pairingCode = pairingCode;
        this.clipboard = clipboard;
        this.onPairingCodeCopied = onPairingCodeCopied;
        this.testResult = testResult;
        this.enabled = enabled;
        this.busy = busy;
        this.onChannelEnabledChange = onChannelEnabledChange;
        this.title = title;
        this.dotColor = dotColor;
        this.typeName = typeName;
        this.isDefault = isDefault;
        this.onSetDefault = onSetDefault;
        this.defaultBotName = defaultBotName;
        this.onBindingChange = onBindingChange;
        this.bot = bot;
        this.scopesText = scopesText;
        this.scopesChanged = scopesChanged;
        this.scopes = scopes;
        this.clock = clock;
        this.primaryActionBusy = primaryActionBusy;
        this.onPrimaryAction = onPrimaryAction;
        this.showSecondaryAction = showSecondaryAction;
        this.secondaryActionBusy = secondaryActionBusy;
        this.onSecondaryAction = onSecondaryAction;
    }

    /**
     * Called with a scope, the composer and the changed bit mask. The second argument must be a
     * B0.s_2 and the third a Number, or the casts below throw. Both paths return
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip recomposition when nothing changed
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.U();
        } else {
            // This 10 is reused for the card's section spacing, for the shape of the warning,
            // pairing, test-result and button blocks, and as the first modifier argument of the
            // warning, default action and test-result blocks, so one edit changes all of them.
            float padding = 10;
            g0.g_2 sectionSpacing = g0.j_2.h(padding);
            N0.p_2 modifier = N0.p_2.a;
            N0.i_2 startAlignment = N0.d_2.V;
            // Every container in this method is set up with this same run of calls: a policy, the
            // B0.A_2.t hash, composer.A(), the materialized modifier, a factory, the branch on
            // composer.D(), then the setter with its hash test. New blocks should keep that order.
            g0.w_2 cardPolicy = g0.u_2.a(sectionSpacing, startAlignment, composer, 6);
            int cardHash = B0.A_2.t(composer);
            u0 cardLocals = composer.A();
            N0.s_2 cardMaterialized = n3.g_2.w0(composer, modifier);
            m1.j_2 cardFactory = e1.a_2.o(m1.l_2.I, composer);
            if (composer.D()) {
                composer.n(cardFactory);
            } else {
                composer.p0();
            }
            m1.i_2 cardSetter = e1.a_2.m(composer, cardPolicy, composer, cardLocals);
            // The setter call runs either on the composer.D() path or when composer.O() no longer
            // equals the hash taken above; every container repeats this test with its own hash.
            if (composer.D() || !t4.k.b(composer.O(), cardHash)) {
                A2.n0_2.v(cardHash, composer, cardHash, cardSetter);
            }
            N0.s_2 headerModifier = e1.a_2.f(composer, cardMaterialized, modifier);
            N0.j_2 centerVertically = N0.d_2.T;
            // This 8 is the gap inside the header, default, binding, pairing-code and action rows.
            // It is also the shape argument of the default action and the second modifier argument
            // of the warning box.
            float spacing = 8;
            k0_2 headerPolicy = j0_2.a(g0.j_2.h(spacing), centerVertically, composer, 54);
            int headerHash = B0.A_2.t(composer);
            u0 headerLocals = composer.A();
            N0.s_2 headerMaterialized = n3.g_2.w0(composer, headerModifier);
            m1.j_2 headerFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(headerFactory);
            } else {
                composer.p0();
            }
            m1.i_2 headerSetter = A2.n0_2.u(composer, headerPolicy, composer, headerLocals);
            if (composer.D() || !t4.k.b(composer.O(), headerHash)) {
                A2.n0_2.v(headerHash, composer, headerHash, headerSetter);
            }
            B0.A_2.E(composer, headerMaterialized, m1.k.b());
            // Spacing 3 separates the title row from the subtitle row inside this column, tighter
            // than the 8 used in the header row.
            N0.s_2 titleColumnModifier = l0_2.a(1.0F);
            g0.w_2 titleColumnPolicy = g0.u_2.a(g0.j_2.h(3), startAlignment, composer, 6);
            int titleColumnHash = B0.A_2.t(composer);
            u0 titleColumnLocals = composer.A();
            N0.s_2 titleColumnMaterialized = n3.g_2.w0(composer, titleColumnModifier);
            m1.j_2 titleColumnFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(titleColumnFactory);
            } else {
                composer.p0();
            }
            m1.i_2 titleColumnSetter = e1.a_2.m(composer, titleColumnPolicy, composer, titleColumnLocals);
            if (composer.D() || !t4.k.b(composer.O(), titleColumnHash)) {
                A2.n0_2.v(titleColumnHash, composer, titleColumnHash, titleColumnSetter);
            }
            B0.A_2.E(composer, titleColumnMaterialized, m1.k.b());
            // This 6 is the gap within the title, subtitle and test-result rows and the reply-mode
            // and scopes columns. It is also passed with the dot's modifier.
            float smallSpacing = 6;
            k0_2 titleRowPolicy = j0_2.a(g0.j_2.h(smallSpacing), centerVertically, composer, 54);
            int titleRowHash = B0.A_2.t(composer);
            u0 titleRowLocals = composer.A();
            N0.s_2 titleRowMaterialized = n3.g_2.w0(composer, modifier);
            m1.j_2 titleRowFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(titleRowFactory);
            } else {
                composer.p0();
            }
            m1.i_2 titleRowSetter = A2.n0_2.u(composer, titleRowPolicy, composer, titleRowLocals);
            if (composer.D() || !t4.k.b(composer.O(), titleRowHash)) {
                A2.n0_2.v(titleRowHash, composer, titleRowHash, titleRowSetter);
            }
            B0.A_2.E(composer, titleRowMaterialized, m1.k.b());
            app.compose.font.P_2 titleBaseStyle = IconTextStyles.title();
            B1.u_2 fontWeight = B1.u_2.K;
            app.compose.font.P_2 titleStyle = app.compose.font.P_2.a(titleBaseStyle, 0L, 0L, f3.s_2.v0(), null, null, 0L, 0, 0L, null, null,
                    16777211);
            IxrazoColors colors = this.colors;
            long titleColor = colors.textPrimary();
            // With the literal 1.0F, the guard never calls h0.a_2.a and the clamp below keeps
            // 1.0F, so the title's LayoutWeightElement gets weight 1 with fill set to false.
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(
                    !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false);
            String title = this.title;
            T2_2.b(title, weightElement, titleColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 0, 3120, 55288);
            BotChannelView channel = this.channel;
            // The label receives the channel's abbreviation and channel.state; the same state
            // later decides whether the detail line uses the error color.
            BotComposables.drawChannelLabel(channel.getAbbreviation(), channel.state, true, null, composer, 384);
            composer.t();
            k0_2 subtitleRowPolicy = j0_2.a(g0.j_2.h(smallSpacing), centerVertically, composer, 54);
            int subtitleRowHash = B0.A_2.t(composer);
            u0 subtitleRowLocals = composer.A();
            N0.s_2 subtitleRowMaterialized = n3.g_2.w0(composer, modifier);
            m1.j_2 subtitleRowFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(subtitleRowFactory);
            } else {
                composer.p0();
            }
            m1.i_2 subtitleRowSetter = A2.n0_2.u(composer, subtitleRowPolicy, composer, subtitleRowLocals);
            if (composer.D() || !t4.k.b(composer.O(), subtitleRowHash)) {
                A2.n0_2.v(subtitleRowHash, composer, subtitleRowHash, subtitleRowSetter);
            }
            B0.A_2.E(composer, subtitleRowMaterialized, m1.k.b());
            // The dot uses the caller's dotColor rather than a theme color, so its color depends
            // entirely on the constructor argument.
            N0.s_2 dotModifier = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(modifier, smallSpacing),
                    o0.f_2.d());
            g0.o_2.a(0, composer, androidx.compose.foundation.a_2.c(dotColor, dotModifier));
            // Subtitle: type name, followed by the account label when it differs from the title
            StringBuilder builder = new StringBuilder();
            builder.append(typeName);
            String accountLabel = channel.channelId;
            // channelId is appended only when B4.x_2.d1 is false for it and it differs from title.
            // For example, typeName "Chat", channelId "team-42" and title "Support" give "Chat ·
            // team-42", while channelId "Support" gives just "Chat".
            if (!B4.x_2.d1(accountLabel) && !t4.k.b(accountLabel, title)) {
                builder.append(" \u00b7 ");
                builder.append(accountLabel);
            }
            String subtitle = builder.toString();
            app.compose.font.P_2 subtitleStyle = IconTextStyles.caption();
            T2_2.b(subtitle, null, colors.textSecondary(), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    subtitleStyle, composer, 0, 1575984, 55290);
            composer.t();
            composer.t();
            // The switch shows the channel's stored flag, channel.config.enabled, while the
            // card-wide enabled and busy only decide whether it can be used; they are separate
            // inputs.
            boolean channelEnabled = channel.config.enabled;
            boolean enabled = this.enabled;
            boolean busy = this.busy;
            boolean channelToggleEnabled = enabled && !busy;
            ComponentsKt.toggle(channelEnabled, onChannelEnabledChange, null, channelToggleEnabled, composer, 0, 4);
            composer.t();
            composer.b0(-1453194456);
            String description = this.description;
            // Text is drawn only when description is non-null and B4.x_2.d1 is false for it, in
            // the tertiary text color.
            if (description != null && !B4.x_2.d1(description)) {
                app.compose.font.P_2 descriptionStyle = IconTextStyles.body();
                T2_2.b(description, null, colors.textTertiary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        descriptionStyle, composer, 0, 1572864, 65530);
            }
            composer.u();
            composer.b0(-1453184522);
            boolean noMissingSettings = channel.missingRequiredSettings.isEmpty();
            N0.j_2 topAlignment = N0.d_2.S;
            // The warning box appears whenever missingRequiredSettings has at least one entry,
            // drawn on the warning background with an alert icon in the warning color.
            if (!noMissingSettings) {
                N0.s_2 warningShape = v4.a_2.q(androidx.compose.foundation.layout.e_2.g(modifier),
                        o0.f_2.a(padding));
                N0.s_2 warningModifier = androidx.compose.foundation.layout.d_2.l(
                        androidx.compose.foundation.a_2.c(colors.warningBackground(), warningShape), padding, spacing);
                k0_2 warningPolicy = j0_2.a(g0.j_2.h(spacing), topAlignment, composer, 54);
                int warningHash = B0.A_2.t(composer);
                u0 warningLocals = composer.A();
                N0.s_2 warningMaterialized = n3.g_2.w0(composer, warningModifier);
                m1.j_2 warningFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(warningFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 warningSetter = A2.n0_2.u(composer, warningPolicy, composer, warningLocals);
                if (composer.D() || !t4.k.b(composer.O(), warningHash)) {
                    A2.n0_2.v(warningHash, composer, warningHash, warningSetter);
                }
                B0.A_2.E(composer, warningMaterialized, m1.k.b());
                AgentIconRenderer.icon(AppIcon.AlertCircle, null, 15, colors.warning(), null, composer, 390, 18);
                String language = ChineseTranslations.defaultLanguage;
                // Each missing setting is handed to f4.o_2.T1 with the separator ", ", and the
                // result fills the %@ slot of the translated template.
                String missingText = ChineseTranslations.translateFormat("Missing plugin settings: %@",
                        f4.o_2.T1(channel.missingRequiredSettings, ", ", null, null, null, 62));
                app.compose.font.P_2 warningStyle = IconTextStyles.caption();
                long warningColor = colors.warning();
                T2_2.b(missingText, l0_2.a(1.0F), warningColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        warningStyle, composer, 0, 1572864, 65528);
                composer.t();
            }
            composer.u();
            composer.b0(-1453150569);
            String statusMessage = channel.detail;
            // detail uses the error color only when channel.state is ERROR; every other state uses
            // the secondary text color, and a null detail, or one that B4.x_2.d1 rejects, draws
            // nothing.
            if (statusMessage != null && !B4.x_2.d1(statusMessage)) {
                app.compose.font.P_2 statusStyle = IconTextStyles.caption();
                T2_2.b(statusMessage, null,
                        channel.state == BotChannelConnectionState.ERROR ? colors.error()
                                : colors.textSecondary(),
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 1572864, 65530);
            }
            composer.u();
            // This 0.5 is passed to both e2_2.c divider calls and to both a.a_2.i border calls of
            // the bottom buttons.
            float borderWidth = (float) 0.5;
            e2_2.c(null, borderWidth, colors.divider(), composer, 48, 1);
            N0.s_2 defaultRowModifier = androidx.compose.foundation.layout.e_2.g(modifier);
            k0_2 defaultRowPolicy = j0_2.a(g0.j_2.h(spacing), centerVertically, composer, 54);
            int defaultRowHash = B0.A_2.t(composer);
            u0 defaultRowLocals = composer.A();
            N0.s_2 defaultRowMaterialized = n3.g_2.w0(composer, defaultRowModifier);
            m1.j_2 defaultRowFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(defaultRowFactory);
            } else {
                composer.p0();
            }
            m1.i_2 defaultRowSetter = A2.n0_2.u(composer, defaultRowPolicy, composer, defaultRowLocals);
            if (composer.D() || !t4.k.b(composer.O(), defaultRowHash)) {
                A2.n0_2.v(defaultRowHash, composer, defaultRowHash, defaultRowSetter);
            }
            B0.A_2.E(composer, defaultRowMaterialized, m1.k.b());
            N0.s_2 defaultColumnModifier = l0_2.a(1.0F);
            g0.c_2 topArrangement = g0.j_2.c;
            g0.w_2 defaultColumnPolicy = g0.u_2.a(topArrangement, startAlignment, composer, 0);
            int defaultColumnHash = B0.A_2.t(composer);
            u0 defaultColumnLocals = composer.A();
            N0.s_2 defaultColumnMaterialized = n3.g_2.w0(composer, defaultColumnModifier);
            m1.j_2 defaultColumnFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(defaultColumnFactory);
            } else {
                composer.p0();
            }
            m1.i_2 defaultColumnSetter = e1.a_2.m(composer, defaultColumnPolicy, composer, defaultColumnLocals);
            if (composer.D() || !t4.k.b(composer.O(), defaultColumnHash)) {
                A2.n0_2.v(defaultColumnHash, composer, defaultColumnHash, defaultColumnSetter);
            }
            // The label string comes back from setModifierAndLocalize, which also receives this
            // column's materialized modifier. The same helper supplies the Enable, Reply mode and
            // Routing scopes labels.
            String defaultLabel = PromptComposables.setModifierAndLocalize(composer, defaultColumnMaterialized,
                    "Default Bot");
            app.compose.font.P_2 defaultLabelStyle = app.compose.font.P_2.a(IconTextStyles.body(), 0L, 0L, f3.s_2.t0(), null, null, 0L, 0, 0L,
                    null, null, 16777211);
            T2_2.b(defaultLabel, null, colors.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    defaultLabelStyle, composer, 0, 0, 65530);
            boolean isDefault = this.isDefault;
            String defaultStatus;
            // For example, when isDefault is false and defaultBotName is "Helper", the status
            // reads Currently Helper. A null name, or one for which B4.x_2.d1 returns true, shows
            // None, and the default bot itself always sees the unaddressed-messages text.
            if (isDefault) {
                defaultStatus = ChineseTranslations.translate("This Bot receives unaddressed messages");
            } else {
                String defaultBotName = this.defaultBotName;
                defaultStatus = defaultBotName != null && !B4.x_2.d1(defaultBotName)
                        ? ChineseTranslations.translateFormat("Currently %@", defaultBotName)
                        : ChineseTranslations.translate("None");
            }
            app.compose.font.P_2 defaultStatusStyle = IconTextStyles.caption();
            T2_2.b(defaultStatus, null, colors.textSecondary(), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    defaultStatusStyle, composer, 0, 1575984, 55290);
            composer.t();
            // Label and color flip together: the default bot sees Clear default in the tertiary
            // color, and any other bot sees Set as default in the accent color.
            String defaultAction = ChineseTranslations.translate(isDefault ? "Clear default" : "Set as default");
            app.compose.font.P_2 defaultActionStyle = app.compose.font.P_2.a(IconTextStyles.caption(), 0L, 0L, f3.s_2.v0(), null, null, 0L, 0,
                    0L, null, null, 16777211);
            long defaultActionColor = isDefault ? colors.textTertiary() : colors.accent();
            N0.s_2 defaultActionShape = v4.a_2.q(modifier, o0.f_2.a(spacing));
            N0.s_2 defaultActionBackground = androidx.compose.foundation.a_2.c(colors.controlBackground(),
                    defaultActionShape);
            // Same enabled && !busy gate as the channel switch, applied to the clickable action
            // text.
            boolean defaultActionEnabled = enabled && !busy;
            composer.b0(-1633490746);
            s4.c_2 onSetDefault = this.onSetDefault;
            // Using | rather than || makes both composer.i and composer.j run on every pass. With
            // ||, the second call would be skipped whenever the first returned true, which would
            // change the sequence of calls made on the composer.
            boolean defaultInputsChanged = composer.i(onSetDefault) | composer.j(isDefault);
            Object defaultClickSlot = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            // A new ToggleFlagAction is built only when a change was reported or the slot holds
            // the B0.m_2.a value. Otherwise the object returned by composer.O() is used as is, so
            // equal inputs keep giving the click modifier the same handler.
            if (defaultInputsChanged || defaultClickSlot == empty) {
                defaultClickSlot = new ToggleFlagAction(onSetDefault, isDefault, 4);
                composer.m0(defaultClickSlot);
            }
            s4.a_2 onDefaultClick = (s4.a_2) defaultClickSlot;
            composer.u();
            // The action text itself is the tap target: the background, the gate and
            // onDefaultClick are applied through androidx.compose.foundation.a_2.f before the 10
            // and 5 modifier arguments.
            T2_2.b(defaultAction,
                    androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(defaultActionBackground,
                    defaultActionEnabled, null, null, onDefaultClick, 6), padding, 5), defaultActionColor, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, defaultActionStyle, composer, 0, 0, 65528);
            composer.t();
            e2_2.c(null, borderWidth, colors.divider(), composer, 48, 1);
            N0.s_2 bindingRowModifier = androidx.compose.foundation.layout.e_2.g(modifier);
            k0_2 bindingRowPolicy = j0_2.a(g0.j_2.h(spacing), centerVertically, composer, 54);
            int bindingRowHash = B0.A_2.t(composer);
            u0 bindingRowLocals = composer.A();
            N0.s_2 bindingRowMaterialized = n3.g_2.w0(composer, bindingRowModifier);
            m1.j_2 bindingRowFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(bindingRowFactory);
            } else {
                composer.p0();
            }
            m1.i_2 bindingRowSetter = A2.n0_2.u(composer, bindingRowPolicy, composer, bindingRowLocals);
            if (composer.D() || !t4.k.b(composer.O(), bindingRowHash)) {
                A2.n0_2.v(bindingRowHash, composer, bindingRowHash, bindingRowSetter);
            }
            B0.A_2.E(composer, bindingRowMaterialized, m1.k.b());
            N0.s_2 bindingColumnModifier = l0_2.a(1.0F);
            g0.w_2 bindingColumnPolicy = g0.u_2.a(topArrangement, startAlignment, composer, 0);
            int bindingColumnHash = B0.A_2.t(composer);
            u0 bindingColumnLocals = composer.A();
            N0.s_2 bindingColumnMaterialized = n3.g_2.w0(composer, bindingColumnModifier);
            m1.j_2 bindingColumnFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(bindingColumnFactory);
            } else {
                composer.p0();
            }
            m1.i_2 bindingColumnSetter = e1.a_2.m(composer, bindingColumnPolicy, composer, bindingColumnLocals);
            if (composer.D() || !t4.k.b(composer.O(), bindingColumnHash)) {
                A2.n0_2.v(bindingColumnHash, composer, bindingColumnHash, bindingColumnSetter);
            }
            String enableLabel = PromptComposables.setModifierAndLocalize(composer, bindingColumnMaterialized,
                    "Enable for this Bot");
            app.compose.font.P_2 enableLabelStyle = app.compose.font.P_2.a(IconTextStyles.body(), 0L, 0L, f3.s_2.t0(), null, null, 0L, 0, 0L,
                    null, null, 16777211);
            T2_2.b(enableLabel, null, colors.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    enableLabelStyle, composer, 0, 0, 65530);
            composer.b0(-582794464);
            // The hint appears only when B4.x_2.d1 is false for both channel.howToAsk and
            // bot.handle; otherwise nothing is drawn under the Enable label.
            if (!B4.x_2.d1(channel.howToAsk)) {
                BotView bot = this.bot;
                if (!B4.x_2.d1(bot.handle)) {
                    // Fill the {{handle}} placeholder in the hint with the bot's handle
                    String handle = bot.handle;
                    // Matches the word handle inside double braces with optional whitespace, so
                    // "{{handle}}" and "{{ handle }}" both match but "{handle}" does not, and
                    // every occurrence is replaced.
                    Pattern pattern = Pattern.compile("\\{\\{\\s*handle\\s*\\}\\}");
                    String handleHint = channel.howToAsk;
                    String resolvedHint = pattern.matcher(handleHint)
                            .replaceAll(java.util.regex.Matcher.quoteReplacement(handle));
                    app.compose.font.P_2 hintStyle = app.compose.font.P_2.a(IconTextStyles.caption(), 0L, 0L, null, ThemedIconStyle.fontFamily,
                            null, 0L, 0, 0L, null, null, 16777183);
                    T2_2.b(resolvedHint, null, colors.textSecondary(), 0L, null, null, null, 0L, null, 0L, 2, false, 1,
                            0, hintStyle, composer, 0, 3120, 55290);
                }
            }
            composer.u();
            composer.t();
            BotChannelBinding binding = this.binding;
            // The gate again repeats enabled && !busy. Note that this switch shows
            // binding.enabled, not channel.config.enabled as the header switch does.
            boolean bindingToggleEnabled = enabled && !busy;
            composer.b0(-1633490746);
            s4.c_2 onBindingChange = this.onBindingChange;
            // ContentLambda2 is rebuilt when onBindingChange or binding is reported changed, so
            // the handler always carries the binding object passed to this card.
            boolean bindingInputsChanged = composer.i(onBindingChange) | composer.k(binding);
            Object bindingToggleSlot = composer.O();
            if (bindingInputsChanged || bindingToggleSlot == empty) {
                bindingToggleSlot = new ContentLambda2(onBindingChange, 2, binding);
                composer.m0(bindingToggleSlot);
            }
            s4.c_2 onBindingToggle = (s4.c_2) bindingToggleSlot;
            composer.u();
            ComponentsKt.toggle(binding.enabled, onBindingToggle, null, bindingToggleEnabled, composer, 0, 4);
            composer.t();
            composer.b0(-1453028442);
            List replyModes = this.replyModes;
            boolean noReplyModes = replyModes.isEmpty();
            // bound is read once here and used for both the reply-mode and routing-scopes
            // conditions below.
            boolean bound = binding.enabled;
            IxrazoColors colorsRef;
            BotChannelBinding bindingRef;
            s4.c_2 onBindingChangeRef;
            // Reply modes show only when the list has entries and the binding is enabled; a
            // disabled binding hides them even when modes exist.
            if (!noReplyModes && bound) {
                g0.w_2 replyColumnPolicy = g0.u_2.a(g0.j_2.h(smallSpacing), startAlignment, composer, 6);
                int replyColumnHash = B0.A_2.t(composer);
                u0 replyColumnLocals = composer.A();
                N0.s_2 replyColumnMaterialized = n3.g_2.w0(composer, modifier);
                m1.j_2 replyColumnFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(replyColumnFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 replyColumnSetter = e1.a_2.m(composer, replyColumnPolicy, composer, replyColumnLocals);
                if (composer.D() || !t4.k.b(composer.O(), replyColumnHash)) {
                    A2.n0_2.v(replyColumnHash, composer, replyColumnHash, replyColumnSetter);
                }
                String replyLabel = PromptComposables.setModifierAndLocalize(composer, replyColumnMaterialized,
                        "Reply mode");
                app.compose.font.P_2 replyLabelStyle = app.compose.font.P_2.a(IconTextStyles.caption(), 0L, 0L, f3.s_2.t0(), null, null, 0L, 0,
                        0L, null, null, 16777211);
                T2_2.b(replyLabel, null, colors.textTertiary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        replyLabelStyle, composer, 0, 0, 65530);
                // RelayContent receives the binding, the modes, the colors, enabled, busy and the
                // change callback. The assignments inside its argument list set the three Ref
                // locals on this path.
                g0.b_2.a(null, g0.j_2.h(smallSpacing), g0.j_2.h(smallSpacing), null, 0, 0,
                        J0.g_2.e(1977718818, new RelayContent(bindingRef = binding, replyModes,
                                colorsRef = colors, enabled, busy, onBindingChangeRef = onBindingChange), composer),
                        composer, 1573296, 57);
                composer.t();
            } else {
                // These give the Ref locals the same values as the other branch. Java requires
                // them to be assigned on every path because the scopes, pairing, result and action
                // sections read them.
                onBindingChangeRef = onBindingChange;
                bindingRef = binding;
                colorsRef = colors;
            }
            composer.u();
            composer.b0(-1452954874);
            // The scopes editor needs both showRoutingScopes and an enabled binding; either being
            // false removes the label, the field and any save button.
            if (showRoutingScopes && bound) {
                g0.w_2 scopesColumnPolicy = g0.u_2.a(g0.j_2.h(smallSpacing), startAlignment, composer, 6);
                int scopesColumnHash = B0.A_2.t(composer);
                u0 scopesColumnLocals = composer.A();
                N0.s_2 scopesColumnMaterialized = n3.g_2.w0(composer, modifier);
                m1.j_2 scopesColumnFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(scopesColumnFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 scopesColumnSetter = e1.a_2.m(composer, scopesColumnPolicy, composer, scopesColumnLocals);
                if (composer.D() || !t4.k.b(composer.O(), scopesColumnHash)) {
                    A2.n0_2.v(scopesColumnHash, composer, scopesColumnHash, scopesColumnSetter);
                }
                String scopesLabel = PromptComposables.setModifierAndLocalize(composer, scopesColumnMaterialized,
                        "Routing scopes");
                app.compose.font.P_2 scopesLabelStyle = app.compose.font.P_2.a(IconTextStyles.caption(), 0L, 0L, f3.s_2.t0(), null, null, 0L, 0,
                        0L, null, null, 16777211);
                T2_2.b(scopesLabel, null, colorsRef.textTertiary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, scopesLabelStyle, composer, 0, 0, 65530);
                B0.h0_2 scopesState = this.scopesText;
                // The cast assumes scopesText holds a String; a value of any other type throws
                // ClassCastException here.
                String value = (String) scopesState.getValue();
                app.compose.font.P_2 fieldStyle = app.compose.font.P_2.a(IconTextStyles.input(), colorsRef.textPrimary(), 0L, null, null, null,
                        0L, 0, 0L, null, null, 16777214);
                boolean fieldEnabled = enabled && !busy;
                N0.s_2 fieldModifier = androidx.compose.foundation.layout.e_2.g(modifier);
                composer.b0(5004770);
                boolean stateChanged = composer.i(scopesState);
                Object valueChangeSlot = composer.O();
                // StateSetterHandler is rebuilt only when scopesState is reported changed or the
                // slot holds the B0.m_2.a value; it becomes the field's change handler.
                if (stateChanged || valueChangeSlot == empty) {
                    valueChangeSlot = new StateSetterHandler(3, scopesState);
                    composer.m0(valueChangeSlot);
                }
                s4.c_2 onValueChange = (s4.c_2) valueChangeSlot;
                composer.u();
                // The field shows the String read above, sends edits to onValueChange and uses
                // BotCardLambdas.placeholder, with the same enabled && !busy gate as the other
                // controls.
                Q1_2.b(value, onValueChange, fieldModifier, fieldEnabled, fieldStyle, null, BotCardLambdas.placeholder,
                        null, null, null, false, 4, 1, null, null, composer, 12583296, 905969664, 7602000);
                composer.b0(-2031349228);
                // The save button exists only while scopesChanged is true, so the caller decides
                // when the edited text counts as unsaved.
                if (scopesChanged) {
                    String saveLabel = ChineseTranslations.translate("Save scopes");
                    ButtonStyle buttonStyle = ButtonStyle.Primary;
                    boolean saveEnabled = enabled && !busy;
                    N0.i_2 endAlignment = N0.d_2.X;
                    // HorizontalAlignElement with the end alignment places the button at the end
                    // edge of the scopes column instead of the start.
                    HorizontalAlignElement alignEnd = new HorizontalAlignElement(endAlignment);
                    composer.b0(-1746271574);
                    boolean saveInputsChanged = composer.i(onBindingChangeRef) | composer.k(bindingRef);
                    List scopes = this.scopes;
                    // DispatchAction is rebuilt when the callback, the binding or scopes changes;
                    // as in the other checks, | keeps every composer call running on each pass.
                    boolean saveScopesChanged = saveInputsChanged | composer.k(scopes);
                    Object saveSlot = composer.O();
                    if (saveScopesChanged || saveSlot == empty) {
                        // The save sends the scopes field together with bindingRef; the String
                        // read from scopesText above is not passed to it.
                        saveSlot = new DispatchAction(onBindingChangeRef, bindingRef, scopes, 23);
                        composer.m0(saveSlot);
                    }
                    s4.a_2 onSave = (s4.a_2) saveSlot;
                    composer.u();
                    ComponentsKt.button(saveLabel, onSave, alignEnd, buttonStyle, null, saveEnabled, true, false,
                            composer, 1575936, 144);
                }
                composer.u();
                composer.t();
            }
            composer.u();
            composer.b0(-1452898910);
            BotPairingCode pairingCode = this.pairingCode;
            if (pairingCode != null) {
                // Seconds left until the code expires, never negative
                long remaining = (pairingCode.expiresAt - clock.h()) / 1000L;
                long secondsLeft = remaining < 0L ? 0L : remaining;
                // The same string is displayed, copied and used as an input of the copy action's
                // rebuild check, so a code "X7" shows and copies "/pair X7".
                String command = "/pair " + pairingCode.code;
                N0.s_2 codeShape = v4.a_2.q(androidx.compose.foundation.layout.e_2.g(modifier), o0.f_2.a(padding));
                N0.s_2 codeBackground = androidx.compose.foundation.a_2.c(colorsRef.accentBackground(), codeShape);
                composer.b0(-1746271574);
                n0_2 clipboard = this.clipboard;
                // The copy action is rebuilt when the clipboard, the command text or
                // onPairingCodeCopied is reported changed.
                boolean copyInputsChanged = composer.k(clipboard) | composer.i(command);
                s4.a_2 onCopied = this.onPairingCodeCopied;
                boolean copyChanged = copyInputsChanged | composer.i(onCopied);
                Object copySlot = composer.O();
                if (copyChanged || copySlot == empty) {
                    // The MessageSender gets the clipboard cast to app.platform.ClipboardHost, the
                    // command and the copied callback, and becomes the pairing box's tap handler.
                    copySlot = new MessageSender((app.platform.ClipboardHost) clipboard, command, onCopied, 1);
                    composer.m0(copySlot);
                }
                s4.a_2 onCopy = (s4.a_2) copySlot;
                composer.u();
                // The whole pairing box is the tap target for onCopy, with the 12 and 9 modifier
                // arguments. Unlike the other controls, it is not gated by enabled or busy.
                N0.s_2 codeModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(
                        codeBackground, false, null, null, onCopy, 7), 12, 9);
                k0_2 codeRowPolicy = j0_2.a(g0.j_2.h(spacing), centerVertically, composer, 54);
                int codeRowHash = B0.A_2.t(composer);
                u0 codeRowLocals = composer.A();
                N0.s_2 codeRowMaterialized = n3.g_2.w0(composer, codeModifier);
                m1.j_2 codeRowFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(codeRowFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 codeRowSetter = A2.n0_2.u(composer, codeRowPolicy, composer, codeRowLocals);
                if (composer.D() || !t4.k.b(composer.O(), codeRowHash)) {
                    A2.n0_2.v(codeRowHash, composer, codeRowHash, codeRowSetter);
                }
                B0.A_2.E(composer, codeRowMaterialized, m1.k.b());
                N0.s_2 codeColumnModifier = l0_2.a(1.0F);
                g0.w_2 codeColumnPolicy = g0.u_2.a(topArrangement, startAlignment, composer, 0);
                int codeColumnHash = B0.A_2.t(composer);
                u0 codeColumnLocals = composer.A();
                N0.s_2 codeColumnMaterialized = n3.g_2.w0(composer, codeColumnModifier);
                m1.j_2 codeColumnFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(codeColumnFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 codeColumnSetter = e1.a_2.m(composer, codeColumnPolicy, composer, codeColumnLocals);
                if (composer.D() || !t4.k.b(composer.O(), codeColumnHash)) {
                    A2.n0_2.v(codeColumnHash, composer, codeColumnHash, codeColumnSetter);
                }
                B0.A_2.E(composer, codeColumnMaterialized, m1.k.b());
                app.compose.font.P_2 codeBaseStyle = IconTextStyles.title();
                B1.m_2 codeFontFamily = ThemedIconStyle.fontFamily;
                app.compose.font.P_2 codeStyle = app.compose.font.P_2.a(codeBaseStyle, 0L, 0L, f3.s_2.r0(), codeFontFamily, null, 0L, 0, 0L,
                        null, null, 16777179);
                T2_2.b(command, null, colorsRef.accentText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        codeStyle, composer, 0, 0, 65530);
                // %lld is filled with secondsLeft, so an expired code reads 0 s rather than a
                // negative number; the value is computed each time this method runs.
                String expiryText = ChineseTranslations.translateFormat("Expires in %lld s \u00b7 Tap to copy",
                        secondsLeft);
                app.compose.font.P_2 expiryStyle = IconTextStyles.caption();
                // The expiry line uses accentText with U0.s_2.c(0.8F, ...) applied, the same color
                // source as the command text and the copy icon.
                T2_2.b(expiryText, null, U0.s_2.c(0.8F, colorsRef.accentText()), 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, expiryStyle, composer, 0, 1572864, 65530);
                composer.t();
                AgentIconRenderer.icon(AppIcon.Copy, null, 16, colorsRef.accentText(), null, composer, 390, 18);
                composer.t();
            }
            composer.u();
            composer.b0(-1452843443);
            BotChannelTestResult testResult = this.testResult;
            if (testResult != null) {
                N0.s_2 resultShape = v4.a_2.q(androidx.compose.foundation.layout.e_2.g(modifier),
                        o0.f_2.a(padding));
                // ok drives four choices together: the background, the icon, the icon color and
                // the text color, so success and failure never mix styling.
                boolean success = testResult.ok;
                N0.s_2 resultModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.c(
                        success ? colorsRef.successBackground() : colorsRef.errorBackground(), resultShape),
                        padding, 7);
                k0_2 resultRowPolicy = j0_2.a(g0.j_2.h(smallSpacing), centerVertically, composer, 54);
                int resultRowHash = B0.A_2.t(composer);
                u0 resultRowLocals = composer.A();
                N0.s_2 resultRowMaterialized = n3.g_2.w0(composer, resultModifier);
                m1.j_2 resultRowFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(resultRowFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 resultRowSetter = A2.n0_2.u(composer, resultRowPolicy, composer, resultRowLocals);
                if (composer.D() || !t4.k.b(composer.O(), resultRowHash)) {
                    A2.n0_2.v(resultRowHash, composer, resultRowHash, resultRowSetter);
                }
                B0.A_2.E(composer, resultRowMaterialized, m1.k.b());
                AppIcon resultIcon = success ? AppIcon.CheckCircle : AppIcon.AlertCircle;
                float iconSize = 14;
                AgentIconRenderer.icon(resultIcon, null, iconSize, success ? colorsRef.success() : colorsRef.error(),
                        null, composer, 384, 18);
                // Prefer the result's own text, fall back to a generic one when it is blank
                String resultText = null;
                if (success) {
                    String message = testResult.label;
                    if (message != null) {
                        if (!B4.x_2.d1(message)) {
                            resultText = message;
                        }
                        if (resultText == null) {
                            resultText = ChineseTranslations.translate("Connection verified");
                        }
                    } else {
                        resultText = ChineseTranslations.translate("Connection verified");
                    }
                } else {
                    String error = testResult.error;
                    if (error != null) {
                        if (!B4.x_2.d1(error)) {
                            resultText = error;
                        }
                        if (resultText == null) {
                            resultText = ChineseTranslations.translate("Connection test failed");
                        }
                    } else {
                        resultText = ChineseTranslations.translate("Connection test failed");
                    }
                }
                // Every branch above assigns resultText, so the text drawn here is never null.
                app.compose.font.P_2 resultStyle = IconTextStyles.caption();
                long resultColor = success ? colorsRef.success() : colorsRef.error();
                T2_2.b(resultText, l0_2.a(1.0F), resultColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        resultStyle, composer, 0, 1572864, 65528);
                composer.t();
            }
            composer.u();
            N0.s_2 actionsModifier = androidx.compose.foundation.layout.e_2.g(modifier);
            // The action row aligns to the top. Each button's shape starts from l0_2.a(1.0F), so
            // the two buttons are set up alike.
            k0_2 actionsPolicy = j0_2.a(g0.j_2.h(spacing), topAlignment, composer, 6);
            int actionsHash = B0.A_2.t(composer);
            u0 actionsLocals = composer.A();
            N0.s_2 actionsMaterialized = n3.g_2.w0(composer, actionsModifier);
            m1.j_2 actionsFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(actionsFactory);
            } else {
                composer.p0();
            }
            m1.i_2 actionsSetter = A2.n0_2.u(composer, actionsPolicy, composer, actionsLocals);
            if (composer.D() || !t4.k.b(composer.O(), actionsHash)) {
                A2.n0_2.v(actionsHash, composer, actionsHash, actionsSetter);
            }
            B0.A_2.E(composer, actionsMaterialized, m1.k.b());
            N0.s_2 primaryShape = v4.a_2.q(l0_2.a(1.0F), o0.f_2.a(padding));
            boolean primaryActionBusy = this.primaryActionBusy;
            IxrazoColors actionColors;
            // The primary click gate is enabled && !primaryActionBusy. busy is not consulted, so
            // the card-wide busy flag alone does not turn this button off.
            N2_2.a(androidx.compose.foundation.a_2.f(primaryShape, enabled && !primaryActionBusy, null, null,
                    onPrimaryAction, 6), o0.f_2.a(padding), colorsRef.controlBackground(), 0L, 0.0F, 0.0F,
                    a.a_2.i(borderWidth, colorsRef.border()),
                    J0.g_2.e(1284032185, new RoutineEditorContent2(3, actionColors = colorsRef, primaryActionBusy),
                            composer),
                    composer, 12582912, 56);
            composer.b0(329179460);
            // Drawn only when showSecondaryAction is true. It uses the accent background, an
            // accent border with U0.s_2.c(0.4F, ...) applied, and enabled && !secondaryActionBusy
            // as its gate.
            if (showSecondaryAction) {
                N0.s_2 secondaryShape = v4.a_2.q(l0_2.a(1.0F), o0.f_2.a(padding));
                boolean secondaryActionBusy = this.secondaryActionBusy;
                N2_2.a(androidx.compose.foundation.a_2.f(secondaryShape, enabled && !secondaryActionBusy, null, null,
                        onSecondaryAction, 6), o0.f_2.a(padding), actionColors.accentBackground(), 0L, 0.0F, 0.0F,
                        a.a_2.i(borderWidth, U0.s_2.c(0.4F, actionColors.accent())),
                        J0.g_2.e(1488112510, new RoutineEditorContent2(4, actionColors, secondaryActionBusy),
                                composer),
                        composer, 12582912, 56);
            }
            composer.u();
            composer.t();
            composer.t();
        }
        // Reached from both the skipped and the full path, so the caller always receives
        // kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
