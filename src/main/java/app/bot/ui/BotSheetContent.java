/*
 * Renders the body of a modal bottom sheet that lists a bot's external channels, once per call to
 * c. c lays out a column whose first child is a header row. The row holds the bot avatar, a title
 * column with a localized heading and a "bot · host" subtitle, and a refresh button. What follows
 * depends on channels: an empty-state block and a spacer when the list is empty, otherwise a list
 * whose items come from a ChannelListItems. Callbacks handed to children are built once, stored in
 * the composer, and rebuilt only when a value they capture changes.
 */
package app.bot.ui;

import app.settings.ScreenActions;
import app.compose.runtime.ComposeRuntime;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.icons.AgentIconRenderer;
import app.icons.IxrazoColors;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.sharing.PromptComposables;
import app.artifacts.ArtifactSync;
import app.ui2.UsageNavigationAction;

import B0.u0;

import androidx.compose.foundation.layout.LayoutWeightElement;

import g0.j0_2;
import g0.k0_2;

import java.util.List;

import sh.ixrazo.kit.model.BotAvatar;
import sh.ixrazo.kit.model.BotView;

import x0.T2_2;

public final class BotSheetContent implements s4.f_2 {

    /**
     * Channels shown in the sheet; whether the list is empty decides between the empty-state
     * branch and the list branch in c.
     */
    public final List channels;

    /**
     * Gates the refresh button's click, goes to the empty-state block, and is passed on to
     * ChannelListItems.
     */
    public final boolean enabled;

    public final s4.a_2 onDismiss;

    public final s4.c_2 onRefresh;

    public final HostSession host;

    public final BotView bot;

    /**
     * Read through getValue as a HostUiState at each run of c; its hostName feeds the header
     * subtitle.
     */
    public final B0.h0_2 hostState;

    public final String title;

    public final E4.C_2 scope;

    public final AppViewModel channelState;

    public final IxrazoColors theme;

    /**
     * c does not read the four maps here; they are handed unchanged to the ChannelListItems
     * constructor.
     */
    public final L0.x_2 enabledStates;

    public final L0.x_2 activeStates;

    public final L0.x_2 pendingStates;

    public final L0.x_2 testResults;

    public BotSheetContent(B0.h0_2 hostState, E4.C_2 scope, L0.x_2 enabledStates, L0.x_2 activeStates, L0.x_2 pendingStates, L0.x_2 testResults, String str, List list, s4.a_2 onDismiss, s4.c_2 onRefresh, AppViewModel channelState, HostSession host, BotView botView, IxrazoColors theme, boolean z) {
        this.channels = list;
        this.enabled = z;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.host = host;
        this.bot = botView;
        this.hostState = hostState;
        this.title = str;
        this.scope = scope;
        this.channelState = channelState;
        this.theme = theme;
        this.enabledStates = enabledStates;
        this.activeStates = activeStates;
        this.pendingStates = pendingStates;
        this.testResults = testResults;
    }

    /**
     * Receives the sheet's column scope, the composer and a changed-flag int, and always returns
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        g0.x_2 columnScope = (g0.x_2) obj;
        B0.s_2 composer = (B0.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        t4.k.f("$this$ModalBottomSheet", columnScope);
        // The body is skipped only when changed & 17 is exactly 16 and composer.E() also returns
        // true. For example, changed 16 gives 16 & 17 = 16 and may skip, while changed 17 or 0
        // always renders.
        if ((changed & 17) == 16 && composer.E()) {
            composer.U();
        } else {
            N0.p_2 companion = N0.p_2.a;
            N0.s_2 sheetModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.e_2.j(0.0F, 640, 1,
                    androidx.compose.foundation.layout.e_2.f(companion, 1.0F)), 16, 6);
            // spacing is shared: it sets the gap of this outer column and of the channel list
            // further down, so changing it moves both.
            float spacing = 12;
            g0.g_2 columnArrangement = g0.j_2.h(spacing);
            N0.i_2 start = N0.d_2.V;
            g0.w_2 columnPolicy = g0.u_2.a(columnArrangement, start, composer, 6);
            int columnKeyHash = composer.P;
            u0 columnLocals = composer.o();
            N0.s_2 columnModifier = n3.g_2.w0(composer, sheetModifier);
            m1.j_2 constructor = m1.k.b;
            // The same node setup repeats for the column, the header row, the title column and the
            // refresh box: f0, then n(constructor) when composer.O is set or p0 otherwise, then
            // the policy, locals, key hash and modifier. Each node is closed later by r(true).
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E(composer, columnLocals, setLocals);
            m1.i_2 setKeyHash = m1.k.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // the current one.
            if (composer.O || !t4.k.b(composer.O(), columnKeyHash)) {
                ComposeRuntime.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, columnModifier, setModifier);
            // Header row: avatar, titles and refresh button.
            N0.s_2 rowModifier = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
            N0.j_2 centerVertically = N0.d_2.T;
            k0_2 rowPolicy = j0_2.a(g0.j_2.h(10), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            u0 rowLocals = composer.o();
            N0.s_2 rowMaterialized = n3.g_2.w0(composer, rowModifier);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
            B0.A_2.E(composer, rowLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
                ComposeRuntime.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.A_2.E(composer, rowMaterialized, setModifier);
            BotView bot = this.bot;
            BotAvatar avatar = bot.avatar;
            String name = bot.name;
            String id = bot.id;
            HostSession host = this.host;
            // The avatar is drawn at size 32 from the bot's avatar, name and id, together with the
            // host session.
            BotComposables.drawAvatar(avatar, name, 32, null, id, host, null, false, composer, 384, 200);
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the title column take the row width left after the
            // avatar and the size-34 refresh box.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            g0.w_2 titlePolicy = g0.u_2.a(g0.j_2.c, start, composer, 0);
            int titleKeyHash = composer.P;
            u0 titleLocals = composer.o();
            N0.s_2 titleModifier = n3.g_2.w0(composer, element);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, titlePolicy, setMeasurePolicy);
            B0.A_2.E(composer, titleLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), titleKeyHash)) {
                ComposeRuntime.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            B0.A_2.E(composer, titleModifier, setModifier);
            String heading = ChineseTranslations.localize("External channels");
            app.compose.font.P_2 headingStyle = IconTextStyles.textStyle3;
            IxrazoColors theme = this.theme;
            T2_2.b(heading, null, theme.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, headingStyle, composer, 0, 1575984, 55290);
            B0.h0_2 hostState = this.hostState;
            String hostName = ((HostUiState) hostState.getValue()).hostName;
            // Example: a bot named Helper on host studio gives "Helper · studio".
            String subtitle = bot.name + " \u00b7 " + hostName;
            app.compose.font.P_2 subtitleStyle = IconTextStyles.textStyle11;
            T2_2.b(subtitle, null, theme.mutedInk, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 1575984, 55290);
            composer.r(true);
            N0.s_2 buttonSize = androidx.compose.foundation.layout.e_2.p(companion, 34);
            o0.e_2 buttonShape = o0.f_2.a;
            N0.s_2 clipped = v4.a_2.q(buttonSize, buttonShape);
            B1.y_2 backgroundShape = U0.J_2.a_3;
            // The button is clipped to buttonShape, filled with theme.card and outlined at width
            // 0.5 in theme.line, with the same shape used for clip and border.
            N0.s_2 bordered = f3.s_2.b0(androidx.compose.foundation.a_2.b(clipped, theme.card, backgroundShape), (float) 0.5, theme.line, buttonShape);
            composer.b0(-1633490746);
            E4.C_2 scope = this.scope;
            // The refresh action is a ScreenActions built from scope and host, not from
            // this.onRefresh. It is kept in the composer slot and rebuilt only when either key
            // changed or the slot still holds the empty marker B0.m_2.a.
            boolean refreshChanged = composer.k(scope) | composer.k(host);
            Object refreshAction = composer.O();
            B0.c0_2 emptySlot = B0.m_2.a;
            if (refreshChanged || refreshAction == emptySlot) {
                refreshAction = new ScreenActions(scope, 26, host);
                composer.m0(refreshAction);
            }
            s4.a_2 onRefreshClick = (s4.a_2) refreshAction;
            composer.r(false);
            boolean enabled = this.enabled;
            // Clicks reach onRefreshClick only while enabled is true.
            N0.s_2 clickable = androidx.compose.foundation.a_2.f(bordered, enabled, null, null, onRefreshClick, 6);
            k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.N, false);
            int boxKeyHash = composer.P;
            u0 boxLocals = composer.o();
            N0.s_2 boxModifier = n3.g_2.w0(composer, clickable);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, boxPolicy, setMeasurePolicy);
            B0.A_2.E(composer, boxLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), boxKeyHash)) {
                ComposeRuntime.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            B0.A_2.E(composer, boxModifier, setModifier);
            // Refresh icon at size 15, drawn in theme.ink.
            AgentIconRenderer.icon(AppIcon.Refresh, null, 15, theme.ink, null, composer, 390, 18);
            composer.r(true);
            // The first r(true) closes the refresh box and the second closes the header row.
            composer.r(true);
            List channels = this.channels;
            boolean empty = channels.isEmpty();
            s4.a_2 onDismiss = this.onDismiss;
            s4.c_2 onRefresh = this.onRefresh;
            if (empty) {
                composer.b0(-1232518876);
                composer.b0(-1746271574);
                // The empty-state action captures onDismiss, onRefresh and host and is cached the
                // same way, keyed on those three.
                boolean emptyChanged = composer.i(onDismiss) | composer.i(onRefresh) | composer.k(host);
                Object emptyAction = composer.O();
                if (emptyChanged || emptyAction == emptySlot) {
                    emptyAction = new UsageNavigationAction(onDismiss, onRefresh, host, 1);
                    composer.m0(emptyAction);
                }
                s4.a_2 onEmptyClick = (s4.a_2) emptyAction;
                composer.r(false);
                // enabled and the cached action go to ArtifactSync.emptyChannels, and a height-14
                // spacer follows through PromptComposables.heightSpacer.
                ArtifactSync.emptyChannels(enabled, onEmptyClick, composer, 0);
                PromptComposables.heightSpacer(companion, 14, composer, composer, false);
            } else {
                composer.b0(-1231962767);
                N0.s_2 listModifier = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
                g0.e0_2 contentPadding = androidx.compose.foundation.layout.d_2.e(0.0F, 0.0F, 0.0F, 24, 7);
                g0.g_2 listArrangement = g0.j_2.h(spacing);
                composer.b0(-1224400529);
                // ChannelListItems is rebuilt when any of eleven keys changes: channels, bot,
                // hostState, title, enabled, scope, host, channelState, theme, onDismiss and
                // onRefresh. The four state maps are captured but are not keys.
                boolean listChanged = composer.k(channels) | composer.k(bot) | composer.i(hostState);
                String title = this.title;
                boolean listChanged2 = listChanged | composer.i(title) | composer.j(enabled) | composer.k(scope) | composer.k(host);
                AppViewModel channelState = this.channelState;
                boolean listChanged3 = listChanged2 | composer.k(channelState) | composer.i(theme) | composer.i(onDismiss) | composer.i(onRefresh);
                Object listContent = composer.O();
                if (listChanged3 || listContent == emptySlot) {
                    listContent = new ChannelListItems(hostState, scope, this.enabledStates, this.activeStates, this.pendingStates, this.testResults, title, channels, onDismiss, onRefresh, channelState, host, bot, theme, enabled);
                    composer.m0(listContent);
                }
                s4.c_2 content = (s4.c_2) listContent;
                composer.r(false);
                // The list receives listModifier, contentPadding, the shared spacing and the
                // cached content.
                f3.s_2.P(listModifier, null, contentPadding, listArrangement, null, null, false, null, content, composer, 24966, 490);
                composer.r(false);
            }
            // Closes the outer column opened at the start of the else branch.
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
