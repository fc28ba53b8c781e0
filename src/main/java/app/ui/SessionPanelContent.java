/*
 * Renders one of thirteen composable bodies from a single function object. Each constructor stores
 * its arguments in the seven Object slots, first to seventh. All but one fix variant, and the
 * general one takes it from the caller. c casts the slots back according to variant: cases 0 to 5
 * and the default run inline, while 6 to 11 forward to private render methods. Callback objects
 * are kept in the composer and rebuilt only when a composer.i or composer.k check on a captured
 * input returns true, or the stored value is B0.m_2.a. Each variant casts the slots its own way,
 * so a slot layout run under the wrong variant fails with ClassCastException.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agent2.ActionContentLambda;
import app.agent2.ActionRunner3;
import app.agent2.OpenSessionAction2;
import app.agent2.SharingCardContent;
import app.bot.ui.BotApprovalAction;
import app.bot.ui.BotComposables;
import app.bot.ui.BotWorkApprovalItem;
import app.bot.ui.NoticeContent;
import app.compose.runtime.RemoteCalls;
import app.compose.spacer.AgentRequests;
import app.compose.spacer.BotScreens;
import app.connect.ScreenLambda;
import app.connect.TaskContinuation;
import app.flow.ArtifactMenuContent;
import app.miritix.SettingsSectionContent;
import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.i18n.SessionUiState;
import app.i18n.SessionViewModel;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.market.PluginCard;
import app.projects.ProjectIconKt;
import app.routines.IntValueSetter;
import app.session.ui.BotPanels;
import app.session.ui.BotsSectionContent;
import app.session.ui.HomeComparator;
import app.session.ui.SessionActionCallback;
import app.session.ui.SortComparator;
import app.settings.FullestLimitInfo;
import app.settings.SettingsGroupContent;
import app.ui.usage.DeferredUiAction;
import app.ui2.ActionHandler;
import app.ui2.PromptActions;
import app.ui2.SessionActions;
import app.ui2.SessionCallbacks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.BotDispatchEntry;
import sh.ixrazo.kit.model.BotRequestStatus;
import sh.ixrazo.kit.model.RequestFailed;
import sh.ixrazo.kit.model.WaitingHost;
import sh.ixrazo.kit.model.BotSessionRef;
import sh.ixrazo.kit.model.BotView;
import sh.ixrazo.kit.model.InstalledIxrazoPlugin;
import sh.ixrazo.kit.model.OpenRequests;
import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.ProjectIcon;
import sh.ixrazo.kit.model.QueuePresentationState;
import sh.ixrazo.kit.model.SessionState;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.SessionView;
import sh.ixrazo.kit.model.SharingStatus;

// Composable content shared by several screens; variant selects which body runs and how the
// captured values in the slots below are read.
public final class SessionPanelContent implements s4.f_2 {
    /**
     * Read only by the switch in c. Values 0 to 11 have their own case, and any other value runs
     * the default dropdown body. That includes the 12 stored by the BotDispatchEntry constructor.
     */
    public final int variant;
    /**
     * Holds, per variant: the E4.C_2 scope for 6 and 10; the session list for 3; the hosts list
     * for 9; the request items for 11; the second item list for 2; the open callback for 4; the
     * first text for 0; the SessionView for 1; the SharingStatus for 5; the second session action
     * for 12; a String for 7; and a j.j_2 for 8.
     */
    public final Object third;
    /**
     * Holds a B0.h0_2 in every variant except 11, where it holds the c1.a_2 passed as feedback.
     * For 6 it is the plugins list state, which renderPluginsItem reads several times.
     */
    public final Object second;
    /**
     * Holds the HostSession for variants 0, 1, 3, 4, 5, 6, 9, 10 and 11. It holds the first item
     * list for 2, the BotDispatchEntry for 12, IxrazoColors for 7 and a d.k for 8.
     */
    public final Object first;
    /**
     * Holds IxrazoColors for 3, 5 and 9, and an AppViewModel for 2, 6 and 8. It holds the
     * SessionRef for 10, the L0.x_2 request map for 11, the SessionSummary for 4, the second text
     * for 0, the status action for 12, the SubpageSetting for 1 and a Context for 7.
     */
    public final Object fourth;
    /**
     * Holds the second state for 10, the view model for 3, the busy state for 6, the open callback
     * for 9 and 2, and the index state for 11. It holds colors for 4, the third text for 0, the
     * terminal action for 12, the SessionViewModel for 1, the scope for 5, an n1.Y0_2 for 7 and a
     * B0.h0_2 for 8.
     */
    public final Object fifth;
    /**
     * Holds the view model for 10, 11 and 4, the open callback for 3, colors for 6 and the limit
     * info for 9. It holds the second state for 2 and 5, onDismiss for 0, the first session action
     * for 12, the session state for 1, an s4.c_2 for 7 and a B0.h0_2 for 8.
     */
    public final Object sixth;
    /**
     * Holds loadingState for 10, the sheet state for 3 and the selected state for 6. For 9 it
     * holds a plain HostUiState, not a state holder. It holds the callback for 11, the third state
     * for 2, the delete state for 4, onPick for 0, colors for 12 and 8, the host state for 1, the
     * third state for 5 and a B0.h0_2 for 7.
     */
    public final Object seventh;

    /**
     * Builds variant 10, the load-earlier button. loadingState goes to seventh and decides both
     * the label and whether the button is enabled. The other six values are captured by the
     * TaskContinuation click action.
     */
    public SessionPanelContent(B0.h0_2 firstState, B0.h0_2 secondState, B0.h0_2 loadingState, E4.C_2 scope,
            AppViewModel viewModel, HostSession host, SessionRef ref) {
        variant = 10;
        third = scope;
        second = firstState;
        first = host;
        fourth = ref;
        fifth = secondState;
        sixth = viewModel;
        seventh = loadingState;
    }

    /**
     * Builds variant 3, the sub-agents sheet. uiState must hold an AppUiState whose
     * showFinishedSubAgents picks which sessions appear. sessions must contain only SessionSummary
     * values, because each element is cast in the row loop.
     */
    public SessionPanelContent(B0.h0_2 uiState, B0.h0_2 sheetState, List sessions, s4.c_2 onOpen,
            AppViewModel viewModel, HostSession host, IxrazoColors colors) {
        variant = 3;
        third = sessions;
        fourth = colors;
        fifth = viewModel;
        second = uiState;
        sixth = onOpen;
        first = host;
        seventh = sheetState;
    }

    /**
     * Variant 6 is the plugins list item. pluginsState must hold a List of InstalledIxrazoPlugin,
     * and it also feeds the header action.
     */
    public SessionPanelContent(B0.h0_2 pluginsState, E4.C_2 scope, HostSession host, AppViewModel viewModel,
            B0.h0_2 busyState, IxrazoColors colors, B0.h0_2 selectedState) {
        // The slot layout matches what renderPluginsItem reads. The scope in third and the busy
        // state in fifth go to both the header action and every plugin card. The selected state in
        // seventh reaches only the cards.
        variant = 6;
        second = pluginsState;
        third = scope;
        first = host;
        fourth = viewModel;
        fifth = busyState;
        sixth = colors;
        seventh = selectedState;
    }

    /**
     * Only this constructor takes the variant from the caller; all the others fix it. Variants 7
     * and 8 have no dedicated constructor, so they come through here. For 7 the caller must store
     * IxrazoColors in first, a String in third, a Context in fourth, n1.Y0_2 in fifth and s4.c_2 in
     * sixth. For 8 it must store d.k in first, j.j_2 in third, AppViewModel in fourth and
     * IxrazoColors in seventh. A value with no case, such as 13, falls into the default body and is
     * read as a dropdown menu.
     */
    public SessionPanelContent(B0.h0_2 state, Object firstArg, Object thirdArg, Object fourthArg, Object fifthArg,
            Object sixthArg, Object seventhArg, int variant) {
        // The variant is stored as given with no range check, so a caller can pick any value. That
        // includes variants whose dedicated constructors use a different slot layout.
        this.variant = variant;
        second = state;
        first = firstArg;
        third = thirdArg;
        fourth = fourthArg;
        fifth = fifthArg;
        sixth = sixthArg;
        seventh = seventhArg;
    }

    /**
     * Builds variant 9. hosts must be an ArrayList of e4.k whose K field holds a HostUiState,
     * since both totals cast it that way. Its size also picks a singular or plural title.
     */
    public SessionPanelContent(ArrayList hosts, IxrazoColors colors, s4.c_2 onOpen, HostSession host,
            FullestLimitInfo limitInfo, HostUiState hostState, B0.h0_2 state) {
        variant = 9;
        third = hosts;
        fourth = colors;
        fifth = onOpen;
        first = host;
        sixth = limitInfo;
        seventh = hostState;
        second = state;
    }

    /**
     * Builds variant 11. items must hold BotWorkApprovalItem values, requestsByKey is looked up by
     * the chosen item's key, and indexState selects that item. Nothing is drawn while items is
     * empty.
     */
    public SessionPanelContent(List items, L0.x_2 requestsByKey, B0.n0_2 indexState, c1.a_2 feedback,
            HostSession host, AppViewModel viewModel, s4.c_2 callback) {
        variant = 11;
        third = items;
        fourth = requestsByKey;
        fifth = indexState;
        second = feedback;
        first = host;
        sixth = viewModel;
        seventh = callback;
    }

    /**
     * Builds variant 2. All seven values are handed on unchanged to BotsSectionContent beneath a
     * "By project" title.
     */
    public SessionPanelContent(List items, List otherItems, AppViewModel viewModel, B0.h0_2 state, s4.c_2 onOpen,
            B0.h0_2 secondState, B0.h0_2 thirdState) {
        variant = 2;
        first = items;
        third = otherItems;
        fourth = viewModel;
        second = state;
        fifth = onOpen;
        sixth = secondState;
        seventh = thirdState;
    }

    /**
     * Builds variant 4, an archived-session card. hostState must hold a HostUiState, because its
     * projects and botRequests are read. deleteState is captured only by the Delete action.
     */
    public SessionPanelContent(s4.c_2 onOpen, HostSession host, SessionSummary summary, IxrazoColors colors,
            B0.h0_2 hostState, AppViewModel viewModel, B0.h0_2 deleteState) {
        variant = 4;
        third = onOpen;
        first = host;
        fourth = summary;
        fifth = colors;
        second = hostState;
        sixth = viewModel;
        seventh = deleteState;
    }

    /**
     * Builds variant 0. toggleState must hold a Boolean that the file picker reads as its toggle
     * value. onDismiss and onPick are passed through untouched.
     */
    public SessionPanelContent(HostSession host, String firstText, String secondText, String thirdText,
            B0.h0_2 toggleState, s4.a_2 onDismiss, s4.e_2 onPick) {
        variant = 0;
        first = host;
        third = firstText;
        fourth = secondText;
        fifth = thirdText;
        second = toggleState;
        sixth = onDismiss;
        seventh = onPick;
    }

    /**
     * Stores 12, which has no case in c, so these values are read by the default dropdown body.
     * Each of the four actions may be null, and a null action leaves out its menu item.
     */
    public SessionPanelContent(BotDispatchEntry entry, s4.a_2 onSessionAction, s4.a_2 onOtherSessionAction,
            s4.a_2 onStatusAction, s4.a_2 onTerminalAction, IxrazoColors colors, B0.h0_2 menuState) {
        variant = 12;
        first = entry;
        sixth = onSessionAction;
        third = onOtherSessionAction;
        fourth = onStatusAction;
        fifth = onTerminalAction;
        seventh = colors;
        second = menuState;
    }

    /**
     * Builds variant 1, the queued-prompt panel. presentationState must hold a
     * QueuePresentationState, sessionState a SessionUiState and hostState a HostUiState, because
     * the body casts each of them that way.
     */
    public SessionPanelContent(SessionView view, SubpageSetting setting, HostSession host, B0.h0_2 presentationState,
            SessionViewModel viewModel, B0.h0_2 sessionState, B0.h0_2 hostState) {
        variant = 1;
        third = view;
        fourth = setting;
        first = host;
        second = presentationState;
        fifth = viewModel;
        sixth = sessionState;
        seventh = hostState;
    }

    /**
     * Builds variant 5. All seven values go to SharingCardContent beneath a sharing title row.
     */
    public SessionPanelContent(SharingStatus status, IxrazoColors colors, E4.C_2 scope, HostSession host,
            B0.h0_2 firstState, B0.h0_2 secondState, B0.h0_2 thirdState) {
        variant = 5;
        third = status;
        fourth = colors;
        fifth = scope;
        first = host;
        second = firstState;
        sixth = secondState;
        seventh = thirdState;
    }

    /**
     * Body of variant 6. It draws a title row with the plugin count and a header action, then a
     * 4-unit spacer. After that it draws either one placeholder card or a column holding one card
     * per plugin.
     */
    private final Object renderPluginsItem(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
        app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        t4.k.f("$this$item", itemScope);
        // Only composer.U() runs when bit 4 of changed is set, bit 0 is clear and composer.E()
        // returns true. For changed = 16 the mask gives 16, while 17 gives 17 and 0 gives 0, so
        // those values always draw.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.U();
        } else {
            String title = ChineseTranslations.localize("Plugins");
            B0.h0_2 pluginsState = (B0.h0_2) second;
            // The count is taken from the list at this point and boxed into an Integer for
            // TitleRow's third argument. The empty check and the loop below read pluginsState
            // again instead of reusing this snapshot.
            Integer count = ((List) pluginsState.getValue()).size();
            HostSession host = (HostSession) first;
            AppViewModel viewModel = (AppViewModel) fourth;
            // Same object as pluginsState, so the header action and each PluginCard see the same
            // list state.
            B0.h0_2 headerState = (B0.h0_2) second;
            B0.h0_2 busyState = (B0.h0_2) fifth;
            E4.C_2 coroutineScope = (E4.C_2) third;
            // app.miritix.SessionPanelContent is a different class from this app.ui one, so its
            // package must be written out. It is built with 2 as its first argument, followed by
            // the header state, scope, host, view model and busy state.
            ComponentsKt.TitleRow(title, null, count, J0.g_2.e(-451437960,
                    new app.miritix.SessionPanelContent(2, headerState, coroutineScope, host, viewModel, busyState), composer),
                    composer, 3072, 2);
            N0.p_2 modifier = N0.p_2.a;
            AgentRequests.Spacer(composer, androidx.compose.foundation.layout.e_2.h(modifier, 4));
            // An empty list draws a single full-width SurfaceCard with ActionContentLambda(colors,
            // 23). Any other list opens a column node instead. Each branch opens its own
            // composer.b0 key before drawing.
            boolean empty = ((List) pluginsState.getValue()).isEmpty();
            IxrazoColors colors = (IxrazoColors) sixth;
            if (empty) {
                composer.b0(111295875);
                ComponentsKt.SurfaceCard(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), 0L, 0L, 0.0F, null,
                        J0.g_2.e(317688823, new ActionContentLambda(colors, 23), composer), composer, 196614, 30);
                composer.r(false);
            } else {
                composer.b0(112009154);
                // The column uses g0.j_2.h(10) and N0.d_2.V. Its node is built in the order the
                // other nodes in this class repeat: read composer.P and composer.o(), then pass
                // the modifier through n3.g_2.w0. Next, composer.n(constructor) runs if composer.O
                // is true and composer.p0() runs otherwise. Finally, policy, locals, hash and
                // modifier are written.
                g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(10), N0.d_2.V, composer, 6);
                int keyHash = composer.P;
                B0.u0 locals = composer.o();
                N0.s_2 materialized = n3.g_2.w0(composer, modifier);
                m1.l_2.I.getClass();
                m1.j_2 constructor = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(constructor);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, columnPolicy, m1.k.f);
                B0.A_2.E(composer, locals, m1.k.e);
                m1.i_2 setHash = m1.k.g;
                // The key hash is written through A2.n0_2.v only when composer.O is true or
                // t4.k.b(composer.O(), keyHash) is false.
                if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                    A2.n0_2.v(keyHash, composer, keyHash, setHash);
                }
                B0.A_2.E(composer, materialized, m1.k.d);
                composer.b0(328898295);
                // Each element is cast to InstalledIxrazoPlugin, so any other element type throws
                // here. Every plugin gets its own SurfaceCard with a PluginCard that captures the
                // plugin, the shared states, the view model and the language code.
                for (InstalledIxrazoPlugin plugin : (List<InstalledIxrazoPlugin>) pluginsState.getValue()) {
                    // This is evaluated per plugin. With the Chinese UI language every card
                    // receives "zh-CN", and otherwise "en".
                    String language = ChineseTranslations.isChineseLanguage() ? "zh-CN" : "en";
                    N0.s_2 cardModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                    B0.h0_2 cardBusyState = (B0.h0_2) fifth;
                    E4.C_2 cardScope = (E4.C_2) third;
                    B0.h0_2 selectedState = (B0.h0_2) seventh;
                    ComponentsKt.SurfaceCard(cardModifier, 0L, 0L, 0.0F, null,
                            J0.g_2.e(-1367217453, new PluginCard(plugin, colors, cardScope, host, language, pluginsState,
                                    cardBusyState, viewModel, selectedState), composer), composer,
                            196614, 30);
                }
                A2.n0_2.x(composer, false, true, false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of variant 7. It draws a padded row whose content lambda is kept in the composer,
     * followed by a 10-unit spacer. Its slot layout comes only through the general constructor.
     */
    private final Object renderNotificationItem(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
        B0.s_2 composer = (B0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t4.k.f("$this$item", itemScope);
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.U();
        } else {
            float horizontal = 16;
            float vertical = 4;
            g0.e0_2 padding = new g0.e0_2(horizontal, vertical, horizontal, vertical);
            g0.g_2 arrangement = g0.j_2.h(8);
            composer.b0(-1224400529);
            B0.h0_2 state = (B0.h0_2) second;
            boolean stateChanged = composer.i(state);
            IxrazoColors colors = (IxrazoColors) first;
            // The checks are combined with | rather than ||, so all six run on every pass even
            // after one returns true. seventh is handed to ScreenLambda but is not among the
            // checks, so a different seventh alone does not produce a new lambda.
            boolean invalid = stateChanged | composer.i(colors) | composer.i((String) third) | composer.k((Context) fourth)
                    | composer.i((n1.Y0_2) fifth) | composer.i((s4.c_2) sixth);
            Object remembered = composer.O();
            // A new ScreenLambda is built when any check returned true or the stored value is
            // B0.m_2.a. It is then stored with composer.m0, and later passes read it back through
            // composer.O().
            if (invalid || remembered == B0.m_2.a) {
                Context context = (Context) fourth;
                n1.SessionHandle handler = n1.Y0_2.of((n1.Y0_2) fifth);
                String text = (String) third;
                s4.c_2 callback = (s4.c_2) sixth;
                B0.h0_2 otherState = (B0.h0_2) seventh;
                ScreenLambda content = new ScreenLambda(state, colors, text, context, handler, callback, otherState);
                composer.m0(content);
                remembered = content;
            }
            s4.c_2 rowContent = (s4.c_2) remembered;
            composer.r(false);
            // The row receives the padding of 16 and 4, the g0.j_2.h(8) arrangement and the
            // remembered content. The composer.r(false) just before closes the group opened for
            // the remember step.
            f3.s_2.Q(null, null, padding, arrangement, null, null, false, null, rowContent, composer, 24960, 491);
            AgentRequests.Spacer(composer, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, 10));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of variant 8. It draws a settings group titled by language, with a footnote that exists
     * only in local mode, and content drawn by SettingsSectionContent.
     */
    private final Object renderLocalModeNotice(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
        B0.s_2 composer = (B0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t4.k.f("$this$item", itemScope);
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.U();
        } else {
            // footnote is null unless AppUiState.localMode is true. In local mode,
            // ChineseTranslations.isChineseLanguage() chooses between the escaped string and the
            // English sentence. The null case is passed on to n3.g_2.v as its third argument.
            String footnote = ((AppUiState) ((B0.h0_2) second).getValue()).localMode
                    ? ChineseTranslations.isChineseLanguage()
                    ? "\u5f53\u524d\u5904\u4e8e\u672c\u5730\u6a21\u5f0f\uff0c\u7535\u8111\u65e0\u6cd5\u901a\u8fc7 Vulpo \u63a8\u9001\u670d\u52a1\u53d1\u9001\u901a\u77e5\uff1b\u5728\u300c\u4f60 \u203a \u8d26\u53f7\u300d\u767b\u5f55\u5373\u53ef\u5f00\u542f\u8fdc\u7a0b\u63a8\u9001\u3002"
                    : "In Local mode, your computers can't send push notifications. Sign in under You \u203a Account to receive them."
                    : null;
            // This picks the escaped string directly by language instead of going through
            // ChineseTranslations.localize. Any other language gets "General".
            String title = ChineseTranslations.isChineseLanguage() ? "\u901a\u77e5\u603b\u63a7" : "General";
            AppViewModel viewModel = (AppViewModel) fourth;
            j.j_2 launcher = (j.j_2) third;
            B0.h0_2 state = (B0.h0_2) sixth;
            IxrazoColors colors = (IxrazoColors) seventh;
            d.k permissionLauncher = (d.k) first;
            B0.h0_2 otherState = (B0.h0_2) fifth;
            // SettingsSectionContent takes first, third, fourth, fifth, sixth and seventh in that
            // order. Every slot except second, which fed the footnote, ends up in the content.
            n3.g_2.v(title, null, footnote, 0L, null, J0.g_2.e(-95017544,
                    new SettingsSectionContent(permissionLauncher, launcher, viewModel, otherState, state, colors),
                    composer), composer, 196608, 26);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of variant 9. It computes two totals across the hosts, each cached in its own
     * composer.b0 group. It passes both with the title to SettingsGroupContent.
     */
    private final Object renderSessionCountsItem(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
        B0.s_2 composer = (B0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t4.k.f("$this$item", itemScope);
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.U();
        } else {
            composer.b0(5004770);
            ArrayList hosts = (ArrayList) third;
            boolean hostsChanged = composer.i(hosts);
            Object rememberedBots = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            // The bot count is recomputed when composer.i(hosts) returns true or nothing is stored
            // yet. Each element is cast to e4.k, and its K field to HostUiState.
            if (hostsChanged || rememberedBots == empty) {
                int total = 0;
                // For example, two hosts with 3 and 2 bots give a total of 5.
                for (e4.k pair : (ArrayList<e4.k>) hosts) {
                    total += ((HostUiState) pair.K).bots.size();
                }
                rememberedBots = total;
                composer.m0(rememberedBots);
            }
            int botCount = ((Number) rememberedBots).intValue();
            composer.r(false);
            composer.b0(5004770);
            boolean hostsChangedAgain = composer.i(hosts);
            Object rememberedNeedsYou = composer.O();
            // The needs-you total repeats the hosts check in a second group and adds needsYouCount
            // over every bot of every host. Hosts whose bots have counts 1, 0, 2 and 0, 4 give 7.
            if (hostsChangedAgain || rememberedNeedsYou == empty) {
                int total = 0;
                for (e4.k pair : (ArrayList<e4.k>) hosts) {
                    Iterator iterator = ((HostUiState) pair.K).bots.iterator();
                    int hostTotal = 0;
                    while (iterator.hasNext()) {
                        hostTotal += ((BotView) iterator.next()).needsYouCount;
                    }
                    total += hostTotal;
                }
                rememberedNeedsYou = total;
                composer.m0(rememberedNeedsYou);
            }
            int needsYouCount = ((Number) rememberedNeedsYou).intValue();
            composer.r(false);
            // Exactly one host gives the singular title, picked by language without localize. Zero
            // hosts, or two or more, give the localized plural.
            String title = hosts.size() == 1
                    ? ChineseTranslations.isChineseLanguage() ? "\u5728\u4f60\u7684\u7535\u8111\u4e0a" : "On your computer"
                    : ChineseTranslations.localize("On your computers");
            IxrazoColors colors = (IxrazoColors) fourth;
            HostUiState hostState = (HostUiState) seventh;
            B0.h0_2 state = (B0.h0_2) second;
            s4.c_2 onOpen = (s4.c_2) fifth;
            HostSession host = (HostSession) first;
            FullestLimitInfo limitInfo = (FullestLimitInfo) sixth;
            // SettingsGroupContent receives needsYouCount before botCount, and both are plain
            // ints. Swapping them would still compile, so keep this order when changing the call.
            n3.g_2.v(title, null, null, 0L, null,
                    J0.g_2.e(1716190243, new SettingsGroupContent(needsYouCount, botCount, colors, onOpen, host,
                            limitInfo, hostState, state), composer), composer, 196608, 30);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of variant 10. It draws a full-width box holding one subtle button whose label and
     * enabled flag follow loadingState.
     */
    private final Object renderLoadEarlierItem(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
        B0.s_2 composer = (B0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t4.k.f("$this$item", itemScope);
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.U();
        } else {
            N0.s_2 boxModifier = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
            // The box policy comes from g0.o_2.d with N0.d_2.N and false. The node steps that
            // follow use the same order as the plugin column.
            k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.N, false);
            int keyHash = composer.P;
            B0.u0 locals = composer.o();
            N0.s_2 materialized = n3.g_2.w0(composer, boxModifier);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, boxPolicy, m1.k.f);
            B0.A_2.E(composer, locals, m1.k.e);
            m1.i_2 setHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                A2.n0_2.v(keyHash, composer, keyHash, setHash);
            }
            B0.A_2.E(composer, materialized, m1.k.d);
            B0.h0_2 loadingState = (B0.h0_2) seventh;
            // loadingState must hold a Boolean. True shows the label with the ellipsis and
            // disables the button, and false shows the plain label and enables it.
            String label = ChineseTranslations.localize(((Boolean) loadingState.getValue()).booleanValue()
                    ? "Loading earlier turns\u2026"
                    : "Load earlier turns");
            ButtonStyle style = ButtonStyle.Subtle;
            boolean enabled = !(Boolean) loadingState.getValue();
            composer.b0(-1224400529);
            E4.C_2 coroutineScope = (E4.C_2) third;
            boolean scopeChanged = composer.k(coroutineScope);
            B0.h0_2 firstState = (B0.h0_2) second;
            // The TaskContinuation is rebuilt when any check on the scope, firstState, host, ref,
            // secondState or view model returns true. loadingState is captured but not checked.
            // The | operator keeps every check running.
            boolean invalid = scopeChanged | composer.i(firstState);
            HostSession host = (HostSession) first;
            boolean invalid1 = invalid | composer.k(host);
            SessionRef ref = (SessionRef) fourth;
            boolean invalid2 = invalid1 | composer.i(ref);
            B0.h0_2 secondState = (B0.h0_2) fifth;
            boolean invalid3 = invalid2 | composer.i(secondState);
            AppViewModel viewModel = (AppViewModel) sixth;
            boolean invalid4 = invalid3 | composer.k(viewModel);
            Object remembered = composer.O();
            if (invalid4 || remembered == B0.m_2.a) {
                TaskContinuation action = new TaskContinuation(firstState, loadingState, secondState, coroutineScope,
                        viewModel, host, ref);
                composer.m0(action);
                remembered = action;
            }
            s4.a_2 onClick = (s4.a_2) remembered;
            composer.r(false);
            // The button receives the label, the remembered action, ButtonStyle.Subtle and the
            // enabled flag. composer.r(true) follows the box contents, while each remember group
            // closes with composer.r(false).
            ComponentsKt.ActionButton(label, onClick, null, style, null, enabled, true, false, composer, 1575936, 148);
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of variant 11, shown inside an AnimatedVisibility scope. It has no skip test on
     * changedArg. With an empty items list it draws nothing and returns at once.
     */
    private final Object renderOpenRequests(Object scope, Object composerArg, Object changedArg) {
        Y.A_2 visibilityScope = (Y.A_2) scope;
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Number) changedArg).intValue();
        t4.k.f("$this$AnimatedVisibility", visibilityScope);
        List items = (List) third;
        if (!items.isEmpty()) {
            B0.n0_2 indexState = (B0.n0_2) fifth;
            // The index comes from q4.l_2.k applied to indexState.h(), 0 and f4.p_2.r1(items). It
            // selects the item whose key is then looked up in the L0.x_2 map from fourth.
            int index = q4.l_2.k(indexState.h(), 0, f4.p_2.r1(items));
            BotWorkApprovalItem item = (BotWorkApprovalItem) items.get(index);
            String key = item.key;
            OpenRequests requests = (OpenRequests) ((L0.x_2) fourth).get(key);
            composer.b0(5004770);
            boolean indexChanged = composer.i(indexState);
            Object rememberedSetter = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            // The IntValueSetter(6, indexState) is rebuilt only when the indexState check returns
            // true or nothing is stored.
            if (indexChanged || rememberedSetter == empty) {
                rememberedSetter = new IntValueSetter(6, indexState);
                composer.m0(rememberedSetter);
            }
            s4.c_2 onIndexChange = (s4.c_2) rememberedSetter;
            composer.r(false);
            composer.b0(-1224400529);
            boolean itemChanged = composer.k(item);
            c1.a_2 feedback = (c1.a_2) second;
            boolean invalid = itemChanged | composer.k(feedback);
            HostSession host = (HostSession) first;
            boolean invalid1 = invalid | composer.k(host);
            AppViewModel viewModel = (AppViewModel) sixth;
            boolean invalid2 = invalid1 | composer.k(viewModel);
            s4.c_2 callback = (s4.c_2) seventh;
            boolean invalid3 = invalid2 | composer.i(callback);
            Object rememberedPrimary = composer.O();
            // The primary and secondary actions are both a BotApprovalAction over the same item,
            // feedback, callback, view model and host. They differ only in the last argument, 0 or
            // 1, and each is cached in its own group with the same set of checks.
            if (invalid3 || rememberedPrimary == empty) {
                BotApprovalAction action = new BotApprovalAction(item, (c1.a_2) second, (s4.c_2) seventh, viewModel,
                        host, 0);
                composer.m0(action);
                rememberedPrimary = action;
            }
            s4.c_2 primaryAction = (s4.c_2) rememberedPrimary;
            composer.r(false);
            composer.b0(-1224400529);
            boolean itemChangedAgain = composer.k(item);
            boolean invalid4 = composer.k(feedback) | itemChangedAgain | composer.k(host) | composer.k(viewModel)
                    | composer.i(callback);
            Object rememberedSecondary = composer.O();
            if (invalid4 || rememberedSecondary == empty) {
                rememberedSecondary = new BotApprovalAction(item, (c1.a_2) second, (s4.c_2) seventh, viewModel, host, 1);
                composer.m0(rememberedSecondary);
            }
            s4.c_2 secondaryAction = (s4.c_2) rememberedSecondary;
            composer.r(false);
            composer.b0(-1224400529);
            boolean invalid5 = composer.k(host) | composer.k(viewModel) | composer.i(callback) | composer.k(item);
            Object rememberedDismiss = composer.O();
            if (invalid5 || rememberedDismiss == empty) {
                // The DeferredUiAction is keyed on host, view model, callback and item. It does
                // not capture feedback, so feedback is not among its checks.
                rememberedDismiss = new DeferredUiAction(item, callback, viewModel, host);
                composer.m0(rememberedDismiss);
            }
            s4.a_2 dismissAction = (s4.a_2) rememberedDismiss;
            composer.r(false);
            // renderRequestCard receives the whole list and the index rather than only the chosen
            // item. It also gets the looked-up requests and the three cached actions.
            BotScreens.renderRequestCard((List) third, index, requests, onIndexChange, primaryAction, secondaryAction,
                    dismissAction, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on variant and returns kotlin.Unit.INSTANCE from every branch. Each case casts
     * scope itself: g0.x_2 for 0, 3, 4 and the default; the lazy item scope for 2, 5 and 6 to 10;
     * and Y.A_2 for 1 and 11.
     */
    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    g0.x_2 columnScope = (g0.x_2) scope;
                    B0.s_2 composer = (B0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t4.k.f("$this$ModalBottomSheet", columnScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // toggled is read from second as a Boolean on every pass. The
                        // StateUpdater2(2, toggleState) callback is rebuilt only when the
                        // toggleState check returns true or nothing is stored.
                        B0.h0_2 toggleState = (B0.h0_2) second;
                        boolean toggled = (Boolean) toggleState.getValue();
                        composer.b0(5004770);
                        boolean stateChanged = composer.i(toggleState);
                        Object remembered = composer.O();
                        if (stateChanged || remembered == B0.m_2.a) {
                            remembered = new StateUpdater2(2, toggleState);
                            composer.m0(remembered);
                        }
                        s4.c_2 onToggle = (s4.c_2) remembered;
                        composer.r(false);
                        // The three strings go to FilePicker in slot order third, fourth, fifth.
                        // They are followed by the toggle value, its callback, onDismiss from
                        // sixth and onPick from seventh.
                        FileBrowserKt.FilePicker((HostSession) first, (String) third, (String) fourth, (String) fifth,
                                toggled, onToggle, (s4.a_2) sixth, (s4.e_2) seventh, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Like variant 11, this body has no skip test on changedArg. It always gathers
                    // seven values from the states and six cached callbacks before drawing.
                    Y.A_2 visibilityScope = (Y.A_2) scope;
                    B0.s_2 composer = (B0.s_2) composerArg;
                    ((Number) changedArg).intValue();
                    t4.k.f("$this$AnimatedVisibility", visibilityScope);
                    B0.i1_2 sessionState = (B0.h0_2) sixth;
                    SessionView currentView = ((SessionUiState) sessionState.getValue()).sessionView;
                    List queue;
                    // The queue comes from the session state in sixth. When sessionView or its
                    // queue is null, the code uses f4.w_2.J instead of passing null.
                    if (currentView == null || (queue = currentView.queue) == null) {
                        queue = f4.w_2.J;
                    }
                    SessionView view = (SessionView) third;
                    // paused is taken from the SessionView stored in third at construction, not
                    // from the session state that supplies the queue. A null third reads as not
                    // paused.
                    boolean paused = view != null && view.queuePaused;
                    boolean pending = ((SessionUiState) sessionState.getValue()).hasAnyPendingState();
                    B0.h0_2 presentationState = (B0.h0_2) second;
                    boolean expanded = ((QueuePresentationState) presentationState.getValue()).expanded;
                    // enabled follows host.isOnline(), and the device name comes from the
                    // HostUiState held in seventh.
                    boolean enabled = ((HostSession) first).isOnline();
                    String sendingId = ((SessionUiState) sessionState.getValue()).sendingQueuedPromptId;
                    String deviceName = ((HostUiState) ((B0.h0_2) seventh).getValue()).deviceName;
                    composer.b0(5004770);
                    HostSession host = (HostSession) first;
                    boolean hostChanged = composer.k(host);
                    Object rememberedHost = composer.O();
                    B0.c0_2 empty = B0.m_2.a;
                    // Six cached callbacks follow, each in its own composer.b0 group.
                    // SessionCallbacks is keyed on the host. StateResetAction 22 and 23 are keyed
                    // on presentationState. SessionActions 2 and PromptActions 4, 5 and 6 are
                    // keyed on the view model.
                    if (hostChanged || rememberedHost == empty) {
                        rememberedHost = new SessionCallbacks(host, 0);
                        composer.m0(rememberedHost);
                    }
                    s4.c_2 hostCallback = (s4.c_2) rememberedHost;
                    composer.r(false);
                    composer.b0(5004770);
                    boolean presentationChanged = composer.i(presentationState);
                    Object rememberedExpand = composer.O();
                    if (presentationChanged || rememberedExpand == empty) {
                        rememberedExpand = new StateResetAction(22, presentationState);
                        composer.m0(rememberedExpand);
                    }
                    s4.a_2 expandAction = (s4.a_2) rememberedExpand;
                    composer.r(false);
                    composer.b0(5004770);
                    boolean presentationChangedAgain = composer.i(presentationState);
                    Object rememberedCollapse = composer.O();
                    if (presentationChangedAgain || rememberedCollapse == empty) {
                        rememberedCollapse = new StateResetAction(23, presentationState);
                        composer.m0(rememberedCollapse);
                    }
                    s4.a_2 collapseAction = (s4.a_2) rememberedCollapse;
                    composer.r(false);
                    composer.b0(5004770);
                    SessionViewModel viewModel = (SessionViewModel) fifth;
                    boolean viewModelChanged = composer.k(viewModel);
                    Object rememberedSession = composer.O();
                    if (viewModelChanged || rememberedSession == empty) {
                        rememberedSession = new SessionActions(viewModel, 2);
                        composer.m0(rememberedSession);
                    }
                    s4.a_2 sessionAction = (s4.a_2) rememberedSession;
                    composer.r(false);
                    composer.b0(5004770);
                    boolean viewModelChanged1 = composer.k(viewModel);
                    Object rememberedPrompt = composer.O();
                    if (viewModelChanged1 || rememberedPrompt == empty) {
                        rememberedPrompt = new PromptActions(viewModel, 4);
                        composer.m0(rememberedPrompt);
                    }
                    s4.c_2 promptAction = (s4.c_2) rememberedPrompt;
                    composer.r(false);
                    composer.b0(5004770);
                    boolean viewModelChanged2 = composer.k(viewModel);
                    Object rememberedPrompt1 = composer.O();
                    if (viewModelChanged2 || rememberedPrompt1 == empty) {
                        rememberedPrompt1 = new PromptActions(viewModel, 5);
                        composer.m0(rememberedPrompt1);
                    }
                    s4.c_2 secondPromptAction = (s4.c_2) rememberedPrompt1;
                    composer.r(false);
                    composer.b0(5004770);
                    boolean viewModelChanged3 = composer.k(viewModel);
                    Object rememberedPrompt2 = composer.O();
                    if (viewModelChanged3 || rememberedPrompt2 == empty) {
                        rememberedPrompt2 = new PromptActions(viewModel, 6);
                        composer.m0(rememberedPrompt2);
                    }
                    s4.c_2 thirdPromptAction = (s4.c_2) rememberedPrompt2;
                    composer.r(false);
                    // QueuedPromptsPanel takes the seven values first, then the callbacks in the
                    // order they were built.
                    RemoteCalls.QueuedPromptsPanel(queue, paused, pending, expanded, enabled, sendingId, deviceName,
                            hostCallback, expandAction, collapseAction, sessionAction, promptAction, secondPromptAction,
                            thirdPromptAction, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    B0.s_2 composer = (B0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t4.k.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // BotsSectionContent is built with 1 as its last argument and receives all
                        // seven slots, with onOpen coming from fifth.
                        String title = ChineseTranslations.localize("By project");
                        B0.h0_2 state = (B0.h0_2) second;
                        AppViewModel viewModel = (AppViewModel) fourth;
                        B0.h0_2 secondState = (B0.h0_2) sixth;
                        B0.h0_2 thirdState = (B0.h0_2) seventh;
                        List items = (List) first;
                        List otherItems = (List) third;
                        s4.c_2 onOpen = (s4.c_2) fifth;
                        ComponentsKt.TitleRow(title, null, null,
                                J0.g_2.e(-1410759266, new BotsSectionContent(items, otherItems, viewModel, state, onOpen,
                                        secondState, thirdState, 1), composer), composer,
                                3072, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Variant 3 draws a sub-agents list in a ModalBottomSheet. A header row holds the
            // weighted title, a label and a toggle for showFinishedSubAgents. Below it comes
            // either an empty message or one clickable row per session.
            case 3:
                {
                    g0.x_2 columnScope = (g0.x_2) scope;
                    B0.s_2 composer = (B0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t4.k.f("$this$ModalBottomSheet", columnScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        N0.p_2 modifier = N0.p_2.a;
                        N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                        float large = 16;
                        float small = 8;
                        N0.s_2 padded = androidx.compose.foundation.layout.d_2.l(fillWidth, large, small);
                        g0.c_2 top = g0.j_2.c;
                        N0.i_2 start = N0.d_2.V;
                        g0.w_2 columnPolicy = g0.u_2.a(top, start, composer, 0);
                        int keyHash = composer.P;
                        B0.u0 locals = composer.o();
                        N0.s_2 materialized = n3.g_2.w0(composer, padded);
                        m1.l_2.I.getClass();
                        m1.j_2 constructor = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 setPolicy = m1.k.f;
                        B0.A_2.E(composer, columnPolicy, setPolicy);
                        m1.i_2 setLocals = m1.k.e;
                        B0.A_2.E(composer, locals, setLocals);
                        m1.i_2 setHash = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                            A2.n0_2.v(keyHash, composer, keyHash, setHash);
                        }
                        m1.i_2 setModifier = m1.k.d;
                        B0.A_2.E(composer, materialized, setModifier);
                        N0.s_2 headerModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                        N0.j_2 centerVertically = N0.d_2.T;
                        g0.k0_2 headerPolicy = g0.j0_2.a(g0.j_2.a, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        B0.u0 headerLocals = composer.o();
                        N0.s_2 headerMaterialized = n3.g_2.w0(composer, headerModifier);
                        composer.f0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, headerPolicy, setPolicy);
                        B0.A_2.E(composer, headerLocals, setLocals);
                        if (composer.O || !t4.k.b(composer.O(), headerHash)) {
                            A2.n0_2.v(headerHash, composer, headerHash, setHash);
                        }
                        B0.A_2.E(composer, headerMaterialized, setModifier);
                        String title = ChineseTranslations.localize("Sub-agents");
                        app.compose.font.P_2 titleStyle = IconTextStyles.textStyle3;
                        IxrazoColors colors = (IxrazoColors) fourth;
                        double weight = 1.0F;
                        // weight is fixed at 1.0, so this check never reaches h0.a_2.a. The title
                        // takes LayoutWeightElement(1.0F, true), so it fills the row space left by
                        // the label and the switch.
                        if (!(weight > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        x0.T2_2.b(title, new LayoutWeightElement(1.0F, true), colors.ink, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65528);
                        String toggleLabel = ChineseTranslations.localize("Show finished");
                        app.compose.font.P_2 labelStyle = IconTextStyles.textStyle6;
                        x0.T2_2.b(toggleLabel, null, colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 0, 1572864, 65530);
                        AgentRequests.Spacer(composer, androidx.compose.foundation.layout.e_2.t(modifier, small));
                        B0.i1_2 uiState = (B0.h0_2) second;
                        boolean showFinished = ((AppUiState) uiState.getValue()).showFinishedSubAgents;
                        composer.b0(5004770);
                        AppViewModel viewModel = (AppViewModel) fifth;
                        boolean viewModelChanged = composer.k(viewModel);
                        Object remembered = composer.O();
                        B0.c0_2 empty = B0.m_2.a;
                        // The toggle callback SessionActionCallback(viewModel, 4) depends only on
                        // the view model. It is rebuilt only when that check returns true or
                        // nothing is stored.
                        if (viewModelChanged || remembered == empty) {
                            remembered = new SessionActionCallback(viewModel, 4);
                            composer.m0(remembered);
                        }
                        s4.c_2 onToggle = (s4.c_2) remembered;
                        composer.r(false);
                        ComponentsKt.ToggleSwitch(showFinished, onToggle, null, false, (app.compose.runtime.Composer) composer, 0, 12);
                        composer.r(true);
                        float gap = 10;
                        AgentRequests.Spacer(composer, androidx.compose.foundation.layout.e_2.h(modifier, gap));
                        boolean showAll = ((AppUiState) uiState.getValue()).showFinishedSubAgents;
                        Iterable sessions = (List) third;
                        List sorted;
                        // With showFinishedSubAgents true, every session is passed to f4.o_2.d2
                        // with SortComparator(0, HomeComparator(0)). Otherwise only active or
                        // blocked sessions are kept and passed with HomeComparator(1). Three
                        // sessions, one active, one blocked and one finished, give three rows in
                        // the first case and two in the second.
                        if (showAll) {
                            HomeComparator comparator = new HomeComparator(0);
                            sorted = f4.o_2.d2(sessions, new SortComparator(0, comparator));
                        } else {
                            // Only sub-agents that are still running or blocked.
                            ArrayList running = new ArrayList<>();
                            for (Object candidate : sessions) {
                                SessionSummary summary = (SessionSummary) candidate;
                                if (!BotPanels.isActive(summary) && !BotPanels.isBlocked(summary)) {
                                    continue;
                                }
                                running.add(candidate);
                            }
                            sorted = f4.o_2.d2(running, new HomeComparator(1));
                        }
                        // The empty message shows whenever the chosen list is empty. That includes
                        // the show-all case when third holds no sessions.
                        if (sorted.isEmpty()) {
                            composer.b0(24342945);
                            String emptyText = ChineseTranslations.localize("No running sub-agents");
                            app.compose.font.P_2 emptyStyle = IconTextStyles.textStyle6;
                            x0.T2_2.b(emptyText, androidx.compose.foundation.layout.d_2.m(0.0F, 18, 1, modifier),
                                    colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle,
                                    composer, 48, 1572864, 65528);
                            composer.r(false);
                        } else {
                            composer.b0(24707784);
                            for (SessionSummary summary : (List<SessionSummary>) sorted) {
                                N0.s_2 clipped = v4.a_2.q(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F),
                                        o0.f_2.a(12));
                                composer.b0(-1224400529);
                                s4.c_2 onOpen = (s4.c_2) sixth;
                                boolean openChanged = composer.i(onOpen);
                                HostSession host = (HostSession) first;
                                boolean invalid = openChanged | composer.k(host) | composer.k(summary);
                                Object rememberedClick = composer.O();
                                // Each row caches its own ActionHandler(onOpen, host, summary,
                                // sheetState, 7), keyed on onOpen, host and summary. sheetState
                                // from seventh is captured but not checked.
                                if (invalid || rememberedClick == empty) {
                                    B0.h0_2 sheetState = (B0.h0_2) seventh;
                                    rememberedClick = new ActionHandler(onOpen, host, summary, sheetState, 7);
                                    composer.m0(rememberedClick);
                                }
                                s4.a_2 onClick = (s4.a_2) rememberedClick;
                                composer.r(false);
                                N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.l(
                                        androidx.compose.foundation.a_2.f(clipped, false, null, null, onClick, 7),
                                        small, gap);
                                g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(gap), centerVertically, composer, 54);
                                int rowHash = composer.P;
                                B0.u0 rowLocals = composer.o();
                                N0.s_2 rowMaterialized = n3.g_2.w0(composer, rowModifier);
                                m1.l_2.I.getClass();
                                m1.j_2 rowConstructor = m1.k.b;
                                composer.f0();
                                if (composer.O) {
                                    composer.n(rowConstructor);
                                } else {
                                    composer.p0();
                                }
                                m1.i_2 rowSetPolicy = m1.k.f;
                                B0.A_2.E(composer, rowPolicy, rowSetPolicy);
                                m1.i_2 rowSetLocals = m1.k.e;
                                B0.A_2.E(composer, rowLocals, rowSetLocals);
                                m1.i_2 rowSetHash = m1.k.g;
                                if (composer.O || !t4.k.b(composer.O(), rowHash)) {
                                    A2.n0_2.v(rowHash, composer, rowHash, rowSetHash);
                                }
                                m1.i_2 rowSetModifier = m1.k.d;
                                B0.A_2.E(composer, rowMaterialized, rowSetModifier);
                                // The status mark is chosen in this order. Blocked draws
                                // PaddedBox, else active draws SettingsSection, else FAILED draws
                                // the Alert icon in colors.faint, and any other status draws
                                // CheckCircle in colors.success. A session for which both blocked
                                // and active hold gets the blocked mark.
                                if (BotPanels.isBlocked(summary)) {
                                    composer.b0(-622998181);
                                    ComponentsKt.PaddedBox(null, small, composer, 48, 1);
                                    composer.r(false);
                                } else if (BotPanels.isActive(summary)) {
                                    composer.b0(-622995773);
                                    ComponentsKt.SettingsSection(null, false, true, composer, 384, 3);
                                    composer.r(false);
                                } else {
                                    SessionState failed = SessionState.FAILED;
                                    if (summary.status == failed) {
                                        composer.b0(-622992406);
                                        AgentIconRenderer.VectorIcon(AppIcon.Alert, null, large, colors.faint, null,
                                                composer, 390, 18);
                                        composer.r(false);
                                    } else {
                                        composer.b0(-622988794);
                                        AgentIconRenderer.VectorIcon(AppIcon.CheckCircle, null, large, colors.success,
                                                null, composer, 390, 18);
                                        composer.r(false);
                                    }
                                }
                                if (!(weight > 0.0)) {
                                    h0.a_2.a("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                g0.w_2 textPolicy = g0.u_2.a(g0.j_2.c, start, composer, 0);
                                int textHash = composer.P;
                                B0.u0 textLocals = composer.o();
                                N0.s_2 textMaterialized = n3.g_2.w0(composer, element);
                                composer.f0();
                                if (composer.O) {
                                    composer.n(rowConstructor);
                                } else {
                                    composer.p0();
                                }
                                B0.A_2.E(composer, textPolicy, rowSetPolicy);
                                B0.A_2.E(composer, textLocals, rowSetLocals);
                                if (composer.O || !t4.k.b(composer.O(), textHash)) {
                                    A2.n0_2.v(textHash, composer, textHash, rowSetHash);
                                }
                                B0.A_2.E(composer, textMaterialized, rowSetModifier);
                                String sessionTitle = BotPanels.sessionTitle(summary);
                                // The title style copies textStyle2 through P_2.a, with
                                // n3.g_2.l0(15) as its size argument.
                                app.compose.font.P_2 sessionTitleStyle = app.compose.font.P_2.a(IconTextStyles.textStyle2, 0L, n3.g_2.l0(15), null,
                                        null, null, 0L, 0, 0L, null, null, 16777213);
                                x0.T2_2.b(sessionTitle, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 2, false,
                                        1, 0, sessionTitleStyle, composer, 0, 3120, 55290);
                                // The second line shows updatedAt through
                                // BotPanels.formatRelativeTime, whereas variant 4 uses archivedAt
                                // first.
                                String updated = BotPanels.formatRelativeTime(summary.updatedAt);
                                app.compose.font.P_2 updatedStyle = IconTextStyles.textStyle6;
                                x0.T2_2.b(updated, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                        0, updatedStyle, composer, 0, 1572864, 65530);
                                composer.r(true);
                                AgentIconRenderer.VectorIcon(AppIcon.ChevronRight, null, 15, colors.ink4, null,
                                        composer, 390, 18);
                                composer.r(true);
                            }
                            composer.r(false);
                        }
                        // w5.e1_2.e with modifier and 20 runs after the list in both the empty and
                        // the non-empty branch.
                        w5.e1_2.e(modifier, 20, composer, composer, true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Variant 4 draws an archived-session card. A clickable row holds the agent icon, a
            // title line with an optional bot chip, and a subtitle with project and time. A
            // further row below holds the Unarchive and Delete buttons.
            case 4:
                {
                    g0.x_2 cardScope = (g0.x_2) scope;
                    B0.s_2 composer = (B0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t4.k.f("$this$IxrazoCard", cardScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        N0.p_2 modifier = N0.p_2.a;
                        N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                        composer.b0(-1746271574);
                        s4.c_2 onOpen = (s4.c_2) third;
                        boolean openChanged = composer.i(onOpen);
                        HostSession host = (HostSession) first;
                        boolean invalid = openChanged | composer.k(host);
                        SessionSummary summary = (SessionSummary) fourth;
                        boolean invalid1 = invalid | composer.k(summary);
                        Object remembered = composer.O();
                        B0.c0_2 empty = B0.m_2.a;
                        // The open action is OpenSessionAction2(onOpen, host, summary, 0) passed
                        // through s4.a_2.of. It is rebuilt when the check on onOpen, host or
                        // summary returns true.
                        if (invalid1 || remembered == empty) {
                            remembered = s4.a_2.of(new OpenSessionAction2(onOpen, host, summary, 0));
                            composer.m0(remembered);
                        }
                        s4.a_2 onClick = (s4.a_2) remembered;
                        composer.r(false);
                        N0.s_2 clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, null, onClick, 7);
                        N0.j_2 centerVertically = N0.d_2.T;
                        float spacing = 12;
                        g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(spacing), centerVertically, composer, 54);
                        int rowHash = composer.P;
                        B0.u0 rowLocals = composer.o();
                        N0.s_2 rowMaterialized = n3.g_2.w0(composer, clickable);
                        m1.l_2.I.getClass();
                        m1.j_2 constructor = m1.k.b;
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
                        if (composer.O || !t4.k.b(composer.O(), rowHash)) {
                            A2.n0_2.v(rowHash, composer, rowHash, setHash);
                        }
                        m1.i_2 setModifier = m1.k.d;
                        B0.A_2.E(composer, rowMaterialized, setModifier);
                        // The agent icon is drawn from summary.agentId with 24 as its size
                        // argument, ahead of the weighted text column.
                        AgentIconRenderer.AgentIcon(summary.agentId, null, 24, composer, 384);
                        N0.s_2 weighted = g0.l0_2.a(1.0F);
                        g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(2), N0.d_2.V, composer, 6);
                        int columnHash = composer.P;
                        B0.u0 columnLocals = composer.o();
                        N0.s_2 columnMaterialized = n3.g_2.w0(composer, weighted);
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
                        g0.k0_2 titleRowPolicy = g0.j0_2.a(g0.j_2.h(6), centerVertically, composer, 54);
                        int titleRowHash = composer.P;
                        B0.u0 titleRowLocals = composer.o();
                        N0.s_2 titleRowMaterialized = n3.g_2.w0(composer, modifier);
                        composer.f0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, titleRowPolicy, setPolicy);
                        B0.A_2.E(composer, titleRowLocals, setLocals);
                        if (composer.O || !t4.k.b(composer.O(), titleRowHash)) {
                            A2.n0_2.v(titleRowHash, composer, titleRowHash, setHash);
                        }
                        B0.A_2.E(composer, titleRowMaterialized, setModifier);
                        String title = summary.title;
                        // A null title, or one for which B4.x_2.d1 holds, becomes the localized
                        // "Untitled session". Any other title is shown as stored.
                        if (title != null) {
                            if (B4.x_2.d1(title)) {
                                title = null;
                            }
                            if (title == null) {
                                title = ChineseTranslations.localize("Untitled session");
                            }
                        } else {
                            title = ChineseTranslations.localize("Untitled session");
                        }
                        app.compose.font.P_2 titleStyle = IconTextStyles.textStyle2;
                        IxrazoColors colors = (IxrazoColors) fifth;
                        if (!(1.0F > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight is capped at Float.MAX_VALUE, so 1.0 stays 1.0. The element
                        // is built with fill false.
                        float titleWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                        x0.T2_2.b(title, new LayoutWeightElement(titleWeight, false), colors.ink, 0L, null, null, null,
                                0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 1575984, 55288);
                        composer.b0(1628659260);
                        B0.i1_2 hostState = (B0.h0_2) second;
                        BotSessionRef botRef = summary.bot;
                        // The bot chip appears only when summary.bot is non-null, named by
                        // BotComposables.resolveSessionName from the host's botRequests. The
                        // surrounding composer.b0 group opens either way.
                        if (botRef != null) {
                            BotComposables.drawSession(botRef, BotComposables.resolveSessionName(botRef,
                                    ((HostUiState) hostState.getValue()).botRequests), null, composer, 0);
                        }
                        composer.r(false);
                        composer.r(true);
                        String projectPath = summary.projectPath;
                        boolean scratch = summary.scratch;
                        Project project;
                        // A non-scratch session uses the first project in HostUiState.projects for
                        // which t4.k.b(path, projectPath) holds, or null when none matches.
                        // Scratch sessions skip the search.
                        if (!scratch) {
                            Iterator iterator = ((HostUiState) hostState.getValue()).projects.iterator();
                            while (true) {
                                Object candidate;
                                if (iterator.hasNext()) {
                                    candidate = iterator.next();
                                    if (!t4.k.b(((Project) candidate).path, projectPath)) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                project = (Project) candidate;
                                break;
                            }
                        } else {
                            project = null;
                        }
                        g0.k0_2 subtitlePolicy = g0.j0_2.a(g0.j_2.h(4), centerVertically, composer, 54);
                        int subtitleHash = composer.P;
                        B0.u0 subtitleLocals = composer.o();
                        N0.s_2 subtitleMaterialized = n3.g_2.w0(composer, modifier);
                        m1.l_2.I.getClass();
                        m1.j_2 subtitleConstructor = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(subtitleConstructor);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 subtitleSetPolicy = m1.k.f;
                        B0.A_2.E(composer, subtitlePolicy, subtitleSetPolicy);
                        m1.i_2 subtitleSetLocals = m1.k.e;
                        B0.A_2.E(composer, subtitleLocals, subtitleSetLocals);
                        m1.i_2 subtitleSetHash = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), subtitleHash)) {
                            A2.n0_2.v(subtitleHash, composer, subtitleHash, subtitleSetHash);
                        }
                        m1.i_2 subtitleSetModifier = m1.k.d;
                        B0.A_2.E(composer, subtitleMaterialized, subtitleSetModifier);
                        composer.b0(1940682960);
                        // The project icon is drawn for every non-scratch session, with a null
                        // icon when no project matched. It is left out for scratch sessions.
                        if (!scratch) {
                            ProjectIcon icon;
                            if (project != null) {
                                icon = project.icon;
                            } else {
                                icon = null;
                            }
                            long tint = colors.ink3;
                            ProjectIconKt.ProjectIconView(icon, null, spacing, tint, tint, null, composer, 384, 34);
                        }
                        composer.r(false);
                        String projectName;
                        // The project name is resolved in order. A scratch session gives "No
                        // project". Otherwise, a matched project whose name is non-null and fails
                        // B4.x_2.d1 gives that name. Every other case uses B4.x_2.C1(projectPath,
                        // '/', projectPath).
                        if (scratch) {
                            projectName = ChineseTranslations.localize("No project");
                        } else if (project != null) {
                            projectName = project.name;
                            if (projectName != null) {
                                if (B4.x_2.d1(projectName)) {
                                    projectName = null;
                                }
                                if (projectName == null) {
                                    projectName = B4.x_2.C1(projectPath, '/', projectPath);
                                }
                            } else {
                                projectName = B4.x_2.C1(projectPath, '/', projectPath);
                            }
                        } else {
                            projectName = B4.x_2.C1(projectPath, '/', projectPath);
                        }
                        Double archivedAt = summary.archivedAt;
                        // The time is formatted from archivedAt when it is non-null, and from
                        // updatedAt otherwise.
                        String time = app.actions.ActionsKt.formatRelativeTime(archivedAt != null ? archivedAt.doubleValue() : summary.updatedAt);
                        // The project name and the time go through f4.n_2.a1 and f4.o_2.T1 with "
                        // · " as separator. The time is replaced by null first when B4.x_2.d1
                        // holds for it.
                        String subtitle = f4.o_2.T1(f4.n_2.a1(new String[]{projectName, B4.x_2.d1(time) ? null : time}),
                                " \u00b7 ", null, null, null, 62);
                        app.compose.font.P_2 subtitleStyle = IconTextStyles.textStyle6;
                        x0.T2_2.b(subtitle, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                                subtitleStyle, composer, 0, 1575984, 55290);
                        A2.n0_2.x(composer, true, true, true);
                        N0.s_2 actionsModifier = e1.a_2.g(modifier, 10, composer, modifier, 1.0F);
                        g0.k0_2 actionsPolicy = g0.j0_2.a(g0.j_2.h(8), N0.d_2.S, composer, 6);
                        int actionsHash = composer.P;
                        B0.u0 actionsLocals = composer.o();
                        N0.s_2 actionsMaterialized = n3.g_2.w0(composer, actionsModifier);
                        composer.f0();
                        if (composer.O) {
                            composer.n(subtitleConstructor);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, actionsPolicy, subtitleSetPolicy);
                        B0.A_2.E(composer, actionsLocals, subtitleSetLocals);
                        if (composer.O || !t4.k.b(composer.O(), actionsHash)) {
                            A2.n0_2.v(actionsHash, composer, actionsHash, subtitleSetHash);
                        }
                        B0.A_2.E(composer, actionsMaterialized, subtitleSetModifier);
                        String unarchiveLabel = ChineseTranslations.localize("Unarchive");
                        AppIcon undo = AppIcon.Undo;
                        ButtonStyle primary = ButtonStyle.Primary;
                        N0.s_2 unarchiveModifier = g0.l0_2.a(1.0F);
                        composer.b0(-1746271574);
                        // Unarchive caches NavActionHandler(host, summary, viewModel, 1), keyed on
                        // those three values.
                        boolean summaryChanged = composer.k(host) | composer.k(summary);
                        AppViewModel viewModel = (AppViewModel) sixth;
                        boolean invalid2 = summaryChanged | composer.k(viewModel);
                        Object rememberedUnarchive = composer.O();
                        if (invalid2 || rememberedUnarchive == empty) {
                            rememberedUnarchive = new NavActionHandler(host, summary, viewModel, 1);
                            composer.m0(rememberedUnarchive);
                        }
                        s4.a_2 onUnarchive = (s4.a_2) rememberedUnarchive;
                        composer.r(false);
                        // Both buttons get their modifier from g0.l0_2.a(1.0F). They differ in
                        // label, style and icon: Primary with Undo, and Danger with Trash.
                        ComponentsKt.ActionButton(unarchiveLabel, onUnarchive, unarchiveModifier, primary, undo, false,
                                true, false, composer, 1600512, 160);
                        String deleteLabel = ChineseTranslations.localize("Delete");
                        AppIcon trash = AppIcon.Trash;
                        ButtonStyle danger = ButtonStyle.Danger;
                        N0.s_2 deleteModifier = g0.l0_2.a(1.0F);
                        composer.b0(-1633490746);
                        boolean summaryChangedAgain = composer.k(summary);
                        Object rememberedDelete = composer.O();
                        // Delete caches ActionRunner3(summary, 1, deleteState), keyed only on
                        // summary. deleteState comes from seventh.
                        if (summaryChangedAgain || rememberedDelete == empty) {
                            B0.h0_2 deleteState = (B0.h0_2) seventh;
                            rememberedDelete = new ActionRunner3(summary, 1, deleteState);
                            composer.m0(rememberedDelete);
                        }
                        s4.a_2 onDelete = (s4.a_2) rememberedDelete;
                        composer.r(false);
                        ComponentsKt.ActionButton(deleteLabel, onDelete, deleteModifier, danger, trash, false, true,
                                false, composer, 1600512, 160);
                        composer.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t4.k.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // The sharing title row is drawn with no trailing content. The SurfaceCard
                        // below passes the status, colors, scope, host and all three states to
                        // SharingCardContent.
                        ComponentsKt.TitleRow(ChineseTranslations.localize("Ixrazo Cloud sharing"), null, null, null,
                                composer, 0, 14);
                        N0.p_2 modifier = N0.p_2.a;
                        N0.s_2 cardModifier = e1.a_2.y(modifier, 4, composer, modifier, 1.0F);
                        HostSession host = (HostSession) first;
                        IxrazoColors colors = (IxrazoColors) fourth;
                        B0.h0_2 secondState = (B0.h0_2) sixth;
                        B0.h0_2 thirdState = (B0.h0_2) seventh;
                        SharingStatus status = (SharingStatus) third;
                        E4.C_2 coroutineScope = (E4.C_2) fifth;
                        B0.h0_2 firstState = (B0.h0_2) second;
                        ComponentsKt.SurfaceCard(cardModifier, 0L, 0L, 0.0F, null,
                                J0.g_2.e(-1726174483, new SharingCardContent(status, colors, coroutineScope, host,
                                        firstState, secondState, thirdState), composer), composer, 196614,
                                30);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Variants 6 to 11 forward their three arguments unchanged to the render methods
            // above, which do their own casts.
            case 6:
                return renderPluginsItem(scope, composerArg, changedArg);
            case 7:
                return renderNotificationItem(scope, composerArg, changedArg);
            case 8:
                return renderLocalModeNotice(scope, composerArg, changedArg);
            case 9:
                return renderSessionCountsItem(scope, composerArg, changedArg);
            case 10:
                return renderLoadEarlierItem(scope, composerArg, changedArg);
            case 11:
                return renderOpenRequests(scope, composerArg, changedArg);
            // Runs for 12 and for any value without a case. It builds up to four DropdownMenu
            // items from the BotDispatchEntry in first. Each item appears only when its condition
            // holds and its action slot is non-null. Each is wrapped in a ConditionalAction with
            // menuState and a distinct last argument from 4 to 7.
            default:
                {
                    g0.x_2 menuScope = (g0.x_2) scope;
                    B0.s_2 composer = (B0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t4.k.f("$this$DropdownMenu", menuScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        composer.b0(179987513);
                        BotDispatchEntry entry = (BotDispatchEntry) first;
                        String sessionId = entry.sessionId;
                        B0.c0_2 empty = B0.m_2.a;
                        IxrazoColors colors = (IxrazoColors) seventh;
                        B0.h0_2 menuState = (B0.h0_2) second;
                        // The first two items both need a non-null sessionId. sixth gives the item
                        // wrapped with ConditionalAction 4, and third gives the one wrapped with
                        // 5.
                        if (sessionId != null) {
                            s4.a_2 action = (s4.a_2) sixth;
                            if (action != null) {
                                J0.f_2 label = J0.g_2.e(1930283639, new ArtifactMenuContent(colors, 25), composer);
                                composer.b0(-1633490746);
                                boolean actionChanged = composer.i(action);
                                Object remembered = composer.O();
                                // Cached per item and keyed only on the action. menuState is
                                // captured but not checked.
                                if (actionChanged || remembered == empty) {
                                    remembered = new ConditionalAction(action, menuState, 4);
                                    composer.m0(remembered);
                                }
                                s4.a_2 onClick = (s4.a_2) remembered;
                                composer.r(false);
                                x0.m_2.b(label, onClick, null,
                                        J0.g_2.e(946886010, new ArtifactMenuContent(colors, 26), composer), false, null,
                                        null, composer, 3078, 500);
                            }
                        }
                        composer.r(false);
                        composer.b0(180008320);
                        if (entry.sessionId != null) {
                            s4.a_2 action = (s4.a_2) third;
                            if (action != null) {
                                J0.f_2 label = J0.g_2.e(1843418670, new ArtifactMenuContent(colors, 27), composer);
                                composer.b0(-1633490746);
                                boolean actionChanged = composer.i(action);
                                Object remembered = composer.O();
                                if (actionChanged || remembered == empty) {
                                    remembered = new ConditionalAction(action, menuState, 5);
                                    composer.m0(remembered);
                                }
                                s4.a_2 onClick = (s4.a_2) remembered;
                                composer.r(false);
                                x0.m_2.b(label, onClick, null,
                                        J0.g_2.e(1691102321, new ArtifactMenuContent(colors, 28), composer), false,
                                        null, null, composer, 3078, 500);
                            }
                        }
                        composer.r(false);
                        composer.b0(180029390);
                        WaitingHost open = WaitingHost.INSTANCE;
                        BotRequestStatus status = entry.status;
                        // The status item appears when status matches WaitingHost.INSTANCE or
                        // RequestFailed.INSTANCE under t4.k.b and fourth is non-null. Its trailing
                        // content is NoticeContent(colors, 0) rather than ArtifactMenuContent.
                        if (t4.k.b(status, open) || t4.k.b(status, RequestFailed.INSTANCE)) {
                            s4.a_2 action = (s4.a_2) fourth;
                            if (action != null) {
                                J0.f_2 label = J0.g_2.e(1256026927, new ArtifactMenuContent(colors, 29), composer);
                                composer.b0(-1633490746);
                                boolean actionChanged = composer.i(action);
                                Object remembered = composer.O();
                                if (actionChanged || remembered == empty) {
                                    remembered = new ConditionalAction(action, menuState, 6);
                                    composer.m0(remembered);
                                }
                                s4.a_2 onClick = (s4.a_2) remembered;
                                composer.r(false);
                                x0.m_2.b(label, onClick, null,
                                        J0.g_2.e(1103710578, new NoticeContent(colors, 0), composer), false, null, null,
                                        composer, 3078, 500);
                            }
                        }
                        composer.r(false);
                        // The last item depends on status.isTerminal() and fifth, and has no outer
                        // composer.b0 group of its own. Take an entry with a sessionId, status
                        // RequestFailed and all four actions set. It shows three items when
                        // isTerminal() is false for that status, and four when it is true.
                        if (status.isTerminal()) {
                            s4.a_2 action = (s4.a_2) fifth;
                            if (action != null) {
                                J0.f_2 label = J0.g_2.e(668635184, new ArtifactMenuContent(colors, 23), composer);
                                composer.b0(-1633490746);
                                boolean actionChanged = composer.i(action);
                                Object remembered = composer.O();
                                if (actionChanged || remembered == empty) {
                                    remembered = new ConditionalAction(action, menuState, 7);
                                    composer.m0(remembered);
                                }
                                s4.a_2 onClick = (s4.a_2) remembered;
                                composer.r(false);
                                x0.m_2.b(label, onClick, null,
                                        J0.g_2.e(516318835, new ArtifactMenuContent(colors, 24), composer), false, null,
                                        null, composer, 3078, 500);
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
