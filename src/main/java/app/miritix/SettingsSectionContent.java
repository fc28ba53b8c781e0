/*
 * Draws twelve different settings and session blocks for a Compose UI from a single function
 * object. Each constructor writes its captured values into the same six Object slots and sets
 * kind. invoke switches on kind, casts the slots back to the types that constructor stored, and
 * emits that block; kinds 6 to 9 run in private helpers. Every block except kind 0 first checks
 * the change flags and may skip. It then caches each click or toggle handler in the composer's
 * remembered slots, keyed on the values it captures, emits layout nodes and passes the handlers to
 * shared components. c forwards to invoke, so the object can be called through either of its two
 * function types.
 */
package app.miritix;

import composeutil.ComposeRuntime;

import app.ui.ActionContinuation;
import app.ui.ActionHandler;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import app.ui.SessionActionLauncher;
import app.ui.SemanticsAction;
import app.ui.StateUpdater;
import app.ui.UiContentLambda;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.compose.runtime.MutableState2;
import app.compose.runtime.NodeUpdater;

import app.ui2.ChatViews;
import app.ui2.ComputerListContent;
import app.ui2.NavigationAction;
import app.ui2.UiCallback;

import app.agent2.ResultUpdater;

import app.market.FormComponents;
import app.market.StateAction;

import app.settings.AccountRetryAction;
import app.settings.AccountSignOutAction;
import app.settings.ScreenActions;
import app.settings.NotificationSettingsContent;
import app.settings.SecuritySettingsAction;
import app.settings.UpdateAction;

import app.accountsync.RemoteIdle;
import app.accountsync.RemoteError;
import app.accountsync.AccountStore;
import app.accountsync.SignOutReason;

import app.relay.AccountHost;
import app.relay.Link;
import app.relay.PairingCode;
import app.relay.PairingCodeParser;
import app.relay.RegionSnapshot;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.i18n.DefaultAction;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.i18n.Localize;

import sh.ixrazo.kit.model.ActiveSpeed;
import sh.ixrazo.kit.model.MiriTixEntry;
import sh.ixrazo.kit.model.GitHubStarState;
import sh.ixrazo.kit.model.MarketPublished;
import sh.ixrazo.kit.model.PublishDraft;
import sh.ixrazo.kit.model.PublishManifest;
import sh.ixrazo.kit.remote.RelayAddressParser;

import app.sharing.PromptComposables;

import material.DividerComponent;
import material.Text;

import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;

import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import app.actions.ActionsKt;
import app.artifacts.ArtifactApi;
import app.controls.FormatUtil;
import app.session.ui.HomeRouteAction;
import app.about.StarPromptCard;
import app.progress.ProgressContent;
import app.update2.UpdateChecking;
import app.update2.UpdateDownloading;
import app.update2.UpdateState;
import app.update.ReleaseInfo;
import app.settings2.SettingsComposablesKt;
import app.transform.Mapper;

import launch.ReportLauncher;
import activityhost.HostActivity;
import kotlinx.coroutines.CoroutineScope;

import uitypes.ColorToken;
import uitypes.FontWeight;

import app.kotlin.text.StringUtils;
import strings.StringBuilders;
import strings.TextJoin;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

import app.compose.material.ColorConstants;
import graphics.USpacing;

import animation.VisibilityScope;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.VerticalArrangement;

import checks.Preconditions;
import app.util.Intrinsics;
import kotlin.Unit;
import collections.CollectionUtil;
import decor.Borders;
import spacing.Spacers;
import measure.LayoutMeasurer;

import node.ComposeNodeCompanion;
import node.ComposeSetter;
import node.NodeFactory;
import node.NodeSetters;

import shapes.RoundedShape;
import shapes.Shapes;
import textfield.TextFields;
import semantics.Semantics;
import app.compose.font.TextStyle;
import cache.ComposeCache;
import v4.PaddingModifiers;

/**
 * Holds the captured values of one of several composable content blocks;
 * {@link #kind} picks the block that {@link #invoke} renders.
 */
public final class SettingsSectionContent implements TernaryFunction, s4.f_2 {
    /**
     * Chosen once by the constructor and never changed. Values 0 to 10 each have their own case in
     * invoke. The pairing-link constructor sets 11, which has no case and so falls into default,
     * as any other value would.
     */
    public final int kind;
    /**
     * Generic slots whose meaning depends on kind. For kind 6, state is the session-titles toggle;
     * for kind 11 it holds a Context. Each case in invoke casts a slot to exactly the type its
     * constructor stored, so moving a value to another slot in a constructor without changing the
     * matching cast gives a ClassCastException on the first composition.
     */
    public final Object state;
    public final Object subject;
    /**
     * Holds the colour palette for every kind except 2, 4 and 8, which store the view model (2) or
     * the coroutine scope (4 and 8) here instead.
     */
    public final Object host;
    public final Object extra;
    public final Object detail;
    /**
     * For kinds 0, 1, 2, 3, 10 and 11 this is the function handed on to a child or handler. For
     * kinds 4, 6, 7, 8 and 9 it is a MutableState, and for kind 5 an ActiveSpeed that may be null.
     */
    public final Object callback;

    /**
     * Kind 6, the diagnostics card. The four share toggles go to state, extra, detail and callback
     * in row order. dirty goes to subject and is given to all four row updaters.
     */
    public SettingsSectionContent(MutableState shareTitles, MutableState dirty, IxrazoColors colors, MutableState shareMessages, MutableState shareRecords, MutableState shareCrashes) {
        kind = 6;
        state = shareTitles;
        subject = dirty;
        host = colors;
        extra = shareMessages;
        detail = shareRecords;
        callback = shareCrashes;
    }

    /**
     * Kind 10, the computers header. The list is stored as given and handed unchanged to
     * ComputerListContent when the header content is built.
     */
    public SettingsSectionContent(MutableState uiState, ArrayList computers, UnaryFunction onSelect, IxrazoColors colors, AppViewModel viewModel, MutableState selection) {
        kind = 10;
        state = uiState;
        subject = computers;
        callback = onSelect;
        host = colors;
        extra = viewModel;
        detail = selection;
    }

    /**
     * Kind 4, the star prompt item. loading lands in callback and becomes the card's first flag.
     * starState lands in state and supplies the starred flag.
     */
    public SettingsSectionContent(CoroutineScope scope, MutableState starState, HostSession session, AppViewModel viewModel, Context context, MutableState loading) {
        kind = 4;
        host = scope;
        state = starState;
        subject = session;
        extra = viewModel;
        detail = context;
        callback = loading;
    }

    /**
     * Kind 8, the account row. pending lands in callback and reaches only the retry action, never
     * the sign-out action.
     */
    public SettingsSectionContent(CoroutineScope scope, AppViewModel viewModel, HostActivity activity, MutableState uiState, MutableState syncState, MutableState pending) {
        kind = 8;
        host = scope;
        subject = viewModel;
        extra = activity;
        state = uiState;
        detail = syncState;
        callback = pending;
    }

    /**
     * Kind 9, the notification settings. enabled and permission are stored separately because the
     * switch needs both to be true.
     */
    public SettingsSectionContent(ReportLauncher launcher, HostActivity activity, AppViewModel viewModel, MutableState enabled, MutableState permission, IxrazoColors colors) {
        kind = 9;
        subject = launcher;
        extra = activity;
        detail = viewModel;
        state = enabled;
        callback = permission;
        host = colors;
    }

    /**
     * Kind 9 as well, for callers that hold the permission launcher under its short name (d.k): the launcher
     * made around the real one is the ReportLauncher too.
     */
    public SettingsSectionContent(d.k launcher, HostActivity activity, AppViewModel viewModel, MutableState enabled, MutableState permission, IxrazoColors colors) {
        this((ReportLauncher) launcher, activity, viewModel, enabled, permission, colors);
    }

    /**
     * Kind 7, the update item. title goes to detail and subtitle to subject, so the slots are not
     * filled in parameter order. updateSection passes detail first and subject second to ItemCard.
     */
    public SettingsSectionContent(String title, String subtitle, IxrazoColors colors, MutableState updateState, AppViewModel viewModel, MutableState release) {
        kind = 7;
        detail = title;
        subject = subtitle;
        host = colors;
        state = updateState;
        extra = viewModel;
        callback = release;
    }

    /**
     * Kind 5, the compact chip. secondary and speed may be null; each null hides its part of the
     * chip. secondary also feeds the compact decision.
     */
    public SettingsSectionContent(String secondary, IxrazoColors colors, String tag, MutableState expanded, String label, ActiveSpeed speed) {
        kind = 5;
        detail = secondary;
        host = colors;
        subject = tag;
        state = expanded;
        extra = label;
        callback = speed;
    }

    /**
     * Kind 1, a host row in a lazy list. region is the MutableState holding the RegionSnapshot
     * that feeds the summary text.
     */
    public SettingsSectionContent(UnaryFunction onOpen, HostSession session, HostUiState hostState, IxrazoColors colors, AppViewModel viewModel, MutableState region) {
        kind = 1;
        callback = onOpen;
        subject = session;
        extra = hostState;
        host = colors;
        detail = viewModel;
        state = region;
    }

    /**
     * Kind 2, the account bottom sheet. Both sheetState and pending are captured by the cached
     * handlers built in case 2.
     */
    public SettingsSectionContent(AppViewModel viewModel, AccountHost accountHost, String title, UnaryFunction onResult, MutableState sheetState, MutableState pending) {
        kind = 2;
        host = viewModel;
        subject = accountHost;
        detail = title;
        callback = onResult;
        state = sheetState;
        extra = pending;
    }

    /**
     * Kind 3, the list of unpublished drafts. busy and onChanged are handed to every draft's
     * discard action.
     */
    public SettingsSectionContent(MarketPublished published, CoroutineScope scope, HostSession session, ThunkFunction onChanged, IxrazoColors colors, MutableState busy) {
        kind = 3;
        subject = published;
        extra = scope;
        detail = session;
        callback = onChanged;
        host = colors;
        state = busy;
    }

    /**
     * Kind 11, the pairing-link card, drawn by default. link must not be null, because default
     * calls length on it. onPair goes to extra and is passed straight to the button without being
     * cached.
     */
    public SettingsSectionContent(IxrazoColors colors, String link, String error, ThunkFunction onPair, Context context, UnaryFunction onLinkChange) {
        kind = 11;
        host = colors;
        detail = link;
        subject = error;
        extra = onPair;
        state = context;
        callback = onLinkChange;
    }

    /**
     * Kind 0, the expanded entry panel. artifactId may be null or blank, and then the Open
     * Artifact button is left out.
     */
    public SettingsSectionContent(IxrazoColors colors, MiriTixEntry entry, MiriTixRenderContext renderContext, String artifactId, UnaryFunction onOpenArtifact, MutableState values) {
        kind = 0;
        host = colors;
        subject = entry;
        extra = renderContext;
        detail = artifactId;
        callback = onOpenArtifact;
        state = values;
    }

    /**
     * Body of kind 6: four toggle rows with a thin divider between each pair. Every row takes the
     * same steps. It reads its Boolean state, remembers a StateUpdater keyed on that state and
     * dirty, then passes the label, value and updater to toggleRow. The integers 19 to 22 given to
     * StateUpdater differ per row and are the only thing telling the four updaters apart.
     */
    private final Object diagnosticsSection(Object o, Object o1, Object o2) {
        ColumnScope cardScope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changedFlags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter("$this$IxrazoCard", cardScope);
        // Skips the body only when the flags masked with 0x11 equal 16 and the composer allows
        // skipping. For example, 16 with skipping allowed reuses the last output, while 17 always
        // runs the body. When it skips, skipToGroupEnd keeps the composer's slot position
        // consistent.
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String titlesLabel = Localize.localize("Session titles and project paths");
            MutableState titles = (MutableState) state;
            // Unboxing cast: a null in this state throws a NullPointerException during
            // composition. The same holds for the other three toggles.
            boolean titlesOn = (Boolean) titles.getValue();
            // Each handler's remember step is wrapped in a replace group with the same key. Every
            // startReplaceGroup here is matched by end(false) before its row is drawn, and
            // dropping either side unbalances the composer's group stack.
            composer.startReplaceGroup(-1633490746);
            boolean changedTitles = composer.changed(titles);
            MutableState dirty = (MutableState) subject;
            // Keying on dirty as well as the row's own state means a new dirty object replaces the
            // updater. Otherwise the updater from the previous composition is reused with the
            // objects it first captured.
            boolean titlesChanged = changedTitles | composer.changed(dirty);
            Object titlesHandler = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // EMPTY marks a slot that has never been written, so the first composition always
            // builds and stores the updater. Later passes rebuild it only when a key changed.
            if (titlesChanged || titlesHandler == empty) {
                titlesHandler = new StateUpdater(titles, dirty, 19);
                composer.updateRememberedValue(titlesHandler);
            }
            UnaryFunction onTitles = (UnaryFunction) titlesHandler;
            composer.end(false);
            ArtifactApi.toggleRow(titlesLabel, titlesOn, onTitles, composer, 0);
            BaseModifier base = BaseModifier.INSTANCE;
            // The gap of 8 and the thickness of 0.5 are shared by all three dividers, so the
            // spacing between rows changes in one place.
            float gap = 8;
            Modifier dividerModifier = androidx.compose.foundation.layout.d_2.m(0.0F, gap, 1, base);
            IxrazoColors colors = (IxrazoColors) host;
            long lineColor = colors.lineSubtle;
            float thickness = (float) 0.5;
            DividerComponent.draw(dividerModifier, thickness, lineColor, composer, 54, 0);
            String messagesLabel = Localize.localize("Recent messages with agents");
            MutableState messages = (MutableState) extra;
            boolean messagesOn = (Boolean) messages.getValue();
            composer.startReplaceGroup(-1633490746);
            boolean messagesChanged = composer.changed(messages) | composer.changed(dirty);
            Object messagesHandler = composer.rememberedValue();
            if (messagesChanged || messagesHandler == empty) {
                messagesHandler = new StateUpdater(messages, dirty, 20);
                composer.updateRememberedValue(messagesHandler);
            }
            UnaryFunction onMessages = (UnaryFunction) messagesHandler;
            composer.end(false);
            ArtifactApi.toggleRow(messagesLabel, messagesOn, onMessages, composer, 0);
            DividerComponent.draw(androidx.compose.foundation.layout.d_2.m(0.0F, gap, 1, base), thickness, colors.lineSubtle, composer, 54, 0);
            String recordsLabel = Localize.localize("Detailed records");
            MutableState records = (MutableState) detail;
            boolean recordsOn = (Boolean) records.getValue();
            composer.startReplaceGroup(-1633490746);
            boolean recordsChanged = composer.changed(records) | composer.changed(dirty);
            Object recordsHandler = composer.rememberedValue();
            if (recordsChanged || recordsHandler == empty) {
                recordsHandler = new StateUpdater(records, dirty, 21);
                composer.updateRememberedValue(recordsHandler);
            }
            UnaryFunction onRecords = (UnaryFunction) recordsHandler;
            composer.end(false);
            ArtifactApi.toggleRow(recordsLabel, recordsOn, onRecords, composer, 0);
            DividerComponent.draw(androidx.compose.foundation.layout.d_2.m(0.0F, gap, 1, base), thickness, colors.lineSubtle, composer, 54, 0);
            String crashesLabel = Localize.localize("Crash dumps");
            MutableState crashes = (MutableState) callback;
            boolean crashesOn = (Boolean) crashes.getValue();
            composer.startReplaceGroup(-1633490746);
            boolean crashesChanged = composer.changed(crashes) | composer.changed(dirty);
            Object crashesHandler = composer.rememberedValue();
            if (crashesChanged || crashesHandler == empty) {
                crashesHandler = new StateUpdater(crashes, dirty, 22);
                composer.updateRememberedValue(crashesHandler);
            }
            UnaryFunction onCrashes = (UnaryFunction) crashesHandler;
            composer.end(false);
            ArtifactApi.toggleRow(crashesLabel, crashesOn, onCrashes, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of kind 7: one ItemCard that offers update checks and downloads. Its icon, tint,
     * trailing slot and the flag after the trailing slot all derive from two states: the current
     * UpdateState and the last ReleaseInfo found, which may be null.
     */
    private final Object updateSection(Object o, Object o1, Object o2) {
        ColumnScope sectionScope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changedFlags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter("$this$SettingsGroupSection", sectionScope);
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState release = (MutableState) callback;
            // A known release gives the Download icon with primaryInk; with no release the card
            // shows Refresh with muted. Both reads go to the same state, so they agree within one
            // pass.
            AppIcon icon = (ReleaseInfo) release.getValue() != null ? AppIcon.Download : AppIcon.Refresh;
            ReleaseInfo info = (ReleaseInfo) release.getValue();
            IxrazoColors colors = (IxrazoColors) host;
            long iconTint = info != null ? colors.primaryInk : colors.muted;
            MutableState updateState = (MutableState) state;
            ComposableLambda trailing;
            // Three cases choose the trailing slot. While checking or downloading, it shows a
            // progress indicator. When idle with a release, it shows a download badge. When idle
            // without one, the slot is empty. Each case has its own replace-group key, so when the
            // case flips the composer drops the old slot's content instead of reusing it for the
            // new one.
            if (!((UpdateState) updateState.getValue() instanceof UpdateChecking) && !((UpdateState) updateState.getValue() instanceof UpdateDownloading)) {
                if ((ReleaseInfo) release.getValue() != null) {
                    composer.startReplaceGroup(-976267461);
                    trailing = ComposableLambdaFactory.rememberLambda(-1703610361, new DownloadBadgeContent(colors, release, 29), composer);
                    composer.end(false);
                } else {
                    // The empty case still opens and closes a group, so the slot table keeps the
                    // same shape whichever case runs.
                    composer.startReplaceGroup(-975845273);
                    composer.end(false);
                    trailing = null;
                }
            } else {
                composer.startReplaceGroup(-976716961);
                trailing = ComposableLambdaFactory.rememberLambda(-1050324784, new ProgressContent(colors, 9), composer);
                composer.end(false);
            }
            // Recomputes the same test as above. It is false exactly when the progress indicator
            // is in the trailing slot, and it is passed to ItemCard right after that slot.
            boolean idle = !((UpdateState) updateState.getValue() instanceof UpdateChecking) && !((UpdateState) updateState.getValue() instanceof UpdateDownloading);
            composer.startReplaceGroup(-1746271574);
            boolean changedState = composer.changed(updateState);
            AppViewModel viewModel = (AppViewModel) extra;
            // The click action is rebuilt when the update state, the view model instance or the
            // release state changes; UpdateAction captures all three, with 0 as its variant
            // number.
            boolean changed = changedState | composer.changedInstance(viewModel) | composer.changed(release);
            Object clickHandler = composer.rememberedValue();
            if (changed || clickHandler == ComposerCompanion.EMPTY) {
                clickHandler = new UpdateAction(viewModel, updateState, release, 0);
                composer.updateRememberedValue(clickHandler);
            }
            ThunkFunction onClick = (ThunkFunction) clickHandler;
            composer.end(false);
            // The first string is the title from detail and the second the subtitle from subject,
            // matching how the kind 7 constructor filled those slots.
            SettingsComposablesKt.ItemCard((String) detail, (String) subject, icon, iconTint, null, null, 0L, trailing, idle, false, 0L, false, onClick, composer, 0, 0, 3696);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of kind 8, a lazy-list item. It reads whether the user is signed in, the sync state and
     * any sign-out reason. It then caches a retry action and a sign-out action and hands all five
     * to ActionButton.
     */
    private final Object agentStatusItem(Object o, Object o1, Object o2) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
        Composer composer = (Composer) o1;
        int changedFlags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter("$this$item", itemScope);
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean signedIn = ((AppUiState) ((MutableState) state).getValue()).signedIn;
            MutableState2 syncState = (MutableState) detail;
            // This flag is true exactly when the sync state is a RemoteIdle instance; null and
            // every other state give false.
            boolean busy = (AccountStore) syncState.getValue() instanceof RemoteIdle;
            AccountStore syncValue = (AccountStore) syncState.getValue();
            boolean failed = syncValue instanceof RemoteError;
            SignOutReason noReason = null;
            RemoteError failure;
            // Only a RemoteError carries a reason. For any other state, including null, failure
            // stays null and so does reason.
            if (failed) {
                failure = (RemoteError) syncValue;
            } else {
                failure = null;
            }
            SignOutReason reason = failure != null ? failure.reason : noReason;
            composer.startReplaceGroup(-1224400529);
            CoroutineScope scope = (CoroutineScope) host;
            boolean changedScope = composer.changedInstance(scope);
            AppViewModel viewModel = (AppViewModel) subject;
            boolean changedModel = changedScope | composer.changedInstance(viewModel);
            HostActivity activity = (HostActivity) extra;
            boolean changed = changedModel | composer.changedInstance(activity);
            Object retryHandler = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (changed || retryHandler == empty) {
                // The pending state from callback is captured but is not a key. A different
                // pending object on its own keeps the cached retry action and its old capture.
                // Only scope, view model or activity changes rebuild it.
                AccountRetryAction retry = new AccountRetryAction(scope, viewModel, activity, (MutableState) callback, 0);
                composer.updateRememberedValue(retry);
                retryHandler = retry;
            }
            ThunkFunction onRetry = (ThunkFunction) retryHandler;
            // The sign-out action is keyed on the view model and scope only, since those are all
            // it captures.
            boolean signOutChanged = PromptComposables.restartGroupChangedInstance(composer, false, -1633490746, viewModel) | composer.changedInstance(scope);
            Object signOutHandler = composer.rememberedValue();
            if (signOutChanged || signOutHandler == empty) {
                signOutHandler = new AccountSignOutAction(viewModel, scope, 0);
                composer.updateRememberedValue(signOutHandler);
            }
            ThunkFunction onSignOut = (ThunkFunction) signOutHandler;
            composer.end(false);
            SettingsComposablesKt.ActionButton(signedIn, busy, reason, onRetry, onSignOut, composer, 0);
        }
        return Unit.INSTANCE;
    }

    private final Object notificationsSection(Object o, Object o1, Object o2) {
        ColumnScope sectionScope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changedFlags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter("$this$SettingsGroupSection", sectionScope);
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // When the language check passes, the label comes from the literal string here rather
            // than through Localize; the hint below always goes through Localize.
            String allowLabel = Localize.isChineseLanguage() ? "\u5141\u8bb8 Ixrazo \u901a\u77e5" : "Allow notifications";
            String allowHint = Localize.localize("Requests, finished turns and errors while Ixrazo is open");
            AppIcon bell = AppIcon.Bell;
            boolean enabled = (Boolean) ((MutableState) state).getValue();
            MutableState permission = (MutableState) callback;
            // The switch shows on only when both states are true. For example, enabled true with
            // permission false shows off, so a revoked permission is visible even though the
            // setting is still on.
            boolean checked = enabled && (Boolean) permission.getValue();
            composer.startReplaceGroup(-1224400529);
            boolean changedLauncher = composer.changedInstance((ReportLauncher) subject);
            HostActivity activity = (HostActivity) extra;
            boolean changedActivity = changedLauncher | composer.changedInstance(activity);
            AppViewModel viewModel = (AppViewModel) detail;
            boolean changed = changedActivity | composer.changedInstance(viewModel);
            Object toggleHandler = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // Keyed on the launcher, activity and view model. The two states are captured but not
            // keys, so the cached toggle keeps the state objects it first saw.
            if (changed || toggleHandler == empty) {
                // The toggle receives the launcher, activity, view model, permission state and
                // enabled state; 15 is the variant number given to UiContentLambda.
                UiContentLambda toggle = new UiContentLambda((ReportLauncher) subject, activity, viewModel, permission, (MutableState) state, 15);
                composer.updateRememberedValue(toggle);
                toggleHandler = toggle;
            }
            UnaryFunction onToggle = (UnaryFunction) toggleHandler;
            composer.end(false);
            SettingsComposablesKt.SwitchSetting(allowLabel, allowHint, bell, 0L, checked, false, onToggle, composer, 384, 40);
            SettingsComposablesKt.DividerLine(0.0F, composer, 0, 1);
            String channelsLabel = Localize.isChineseLanguage() ? "\u7cfb\u7edf\u901a\u77e5\u6a2a\u5e45\u4e0e\u94c3\u58f0"
                    : "Channels, banners and sounds";
            AppIcon settingsIcon = AppIcon.Settings;
            // The trailing content is remembered under its own key with the palette and permission
            // state, so it can read the permission and redraw on its own.
            ComposableLambda trailing = ComposableLambdaFactory.rememberLambda(360744586, new NotificationSettingsContent((IxrazoColors) host, permission, 5), composer);
            composer.startReplaceGroup(5004770);
            boolean activityChanged = composer.changedInstance(activity);
            Object settingsHandler = composer.rememberedValue();
            // Keyed only on the activity, the one value the settings action captures; 1 is its
            // variant number.
            if (activityChanged || settingsHandler == empty) {
                settingsHandler = new SecuritySettingsAction(activity, 1);
                composer.updateRememberedValue(settingsHandler);
            }
            ThunkFunction onOpenSettings = (ThunkFunction) settingsHandler;
            composer.end(false);
            // No subtitle is passed. The handler is the card's final function argument, so tapping
            // the card opens the system notification settings action.
            SettingsComposablesKt.ItemCard(channelsLabel, null, settingsIcon, 0L, null, null, 0L, trailing, false, true, 0L, false, onOpenSettings, composer, 817889664, 0, 3450);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Each branch casts its three arguments to the scope, Composer and change
     * flags the caller supplies, and returns Unit. Kinds 6 to 9 are delegated to helpers; the rest
     * are drawn inline.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    VisibilityScope visibilityScope = (VisibilityScope) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Throws if the caller passes a null scope, before any node is emitted.
                    Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
                    BaseModifier base = BaseModifier.INSTANCE;
                    Modifier columnFill = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                    VerticalArrangement top = Arrangements.TOP;
                    HorizontalAlignment start = Alignments.START;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                    // Each layout node follows the same order. The compound key hash and current
                    // local map are read before the node starts, and the modifier is wrapped. Then
                    // the node is created or reused, and its measure policy, local map, key hash
                    // and modifier are set. The other node blocks in this class repeat this order.
                    int keyHash = composer.compoundKeyHash;
                    CompositionScope localMap = composer.currentLocalMap();
                    Modifier materialized = SettingsComposablesKt.wrapModifier(composer, columnFill);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // inserting is true when this position is composed for the first time. A new
                    // node is built then; otherwise the existing node is reused and the setters
                    // apply only what changed.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    ComposeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    NodeUpdater.set(composer, localMap, setLocalMap);
                    ComposeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written when inserting, or when the remembered value no
                    // longer equals the current hash. So it is always set the first time, and
                    // afterwards only if this node's position in the tree changed.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRuntime.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer, materialized, setModifier);
                    IxrazoColors colors = (IxrazoColors) host;
                    DividerComponent.draw(null, (float) 0.5, colors.lineSubtle, composer, 48, 1);
                    Modifier panelFill = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                    ColorToken shape = ColorConstants.DEFAULT_TOKEN;
                    // The panel is drawn over the card colour with 14 passed to d_2.k, and its
                    // children are spaced 10 apart.
                    Modifier panel = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.a_2.b(panelFill, colors.card,
                            shape), 14);
                    ColumnPolicy panelPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(10), start, composer, 6);
                    int panelKeyHash = composer.compoundKeyHash;
                    CompositionScope panelLocalMap = composer.currentLocalMap();
                    Modifier panelMaterialized = SettingsComposablesKt.wrapModifier(composer, panel);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, panelPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, panelLocalMap, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelKeyHash)) {
                        ComposeRuntime.applyKeyHash(panelKeyHash, composer, panelKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, panelMaterialized, setModifier);
                    // Unchecked cast to a raw Map. The values are read fresh on every pass, and
                    // reading the state lets a change to the map trigger this panel again.
                    Map values = (Map) ((MutableState) state).getValue();
                    composer.startReplaceGroup(1849434622);
                    Object firstHandler = composer.rememberedValue();
                    Object empty = ComposerCompanion.EMPTY;
                    // Both Mapper handlers and the DefaultAction are keyless. Each is built once
                    // for its slot and kept for as long as this panel stays in the composition.
                    if (firstHandler == empty) {
                        firstHandler = new Mapper(22);
                        composer.updateRememberedValue(firstHandler);
                    }
                    UnaryFunction onFirst = (UnaryFunction) firstHandler;
                    // restartGroup is called with the same key as before, so each keyless handler
                    // gets its own group before its slot is read.
                    Object secondHandler = ComposeCache.restartGroup(1849434622, composer, false);
                    if (secondHandler == empty) {
                        secondHandler = new Mapper(23);
                        composer.updateRememberedValue(secondHandler);
                    }
                    UnaryFunction onSecond = (UnaryFunction) secondHandler;
                    Object dismissHandler = ComposeCache.restartGroup(1849434622, composer, false);
                    if (dismissHandler == empty) {
                        dismissHandler = new DefaultAction(13);
                        composer.updateRememberedValue(dismissHandler);
                    }
                    ThunkFunction onDismiss = (ThunkFunction) dismissHandler;
                    composer.end(false);
                    // The entry is rendered with the current values, true as its third argument,
                    // the render context and the three cached handlers.
                    MiriTixRenderer.renderContent((MiriTixEntry) subject, values, true, (MiriTixRenderContext) extra, onFirst, onSecond, onDismiss, composer, 1794432);
                    composer.startReplaceGroup(1153136694);
                    String artifactId = (String) detail;
                    // The Open Artifact button appears only for an id that is non-null and not
                    // blank. For example, a string of spaces hides it.
                    if (artifactId != null && !StringUtils.isBlank(artifactId)) {
                        String openLabel = Localize.localize("Open Artifact");
                        AppIcon icon = AppIcon.Artifacts;
                        ButtonStyle style = ButtonStyle.Subtle;
                        composer.startReplaceGroup(-1633490746);
                        UnaryFunction onOpen = (UnaryFunction) callback;
                        // Rebuilt when the open function or the id changes, so the handler never
                        // opens an old id.
                        boolean changed = composer.changed(onOpen) | composer.changed(artifactId);
                        Object openHandler = composer.rememberedValue();
                        if (changed || openHandler == empty) {
                            // The handler receives the open function after it is wrapped by
                            // s4.c_2.of, plus the artifact id; 3 is NavigationAction's variant
                            // number.
                            openHandler = new NavigationAction(s4.c_2.of(onOpen), artifactId, 3);
                            composer.updateRememberedValue(openHandler);
                        }
                        ThunkFunction onOpenClick = (ThunkFunction) openHandler;
                        composer.end(false);
                        ComponentsKt.ActionButton(openLabel, onOpenClick, null, style, icon, false, true, false, composer, 1600512, 164);
                    }
                    // The group opened with key 1153136694 and both nodes started above are not
                    // ended anywhere else in case 0, so this call is the only closing step after
                    // them. Anything added in between must keep that nesting.
                    ComposeRuntime.endNodes(composer, false, true, true);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1: one host row in a lazy list. It shows the OS icon, name, connection
                    // indicator and a region or link-state summary, and tapping the row calls the
                    // open function with the session.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", itemScope);
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fill = androidx.compose.foundation.layout.e_2.f(BaseModifier.INSTANCE, 1.0F);
                        composer.startReplaceGroup(-1633490746);
                        UnaryFunction onOpen = (UnaryFunction) callback;
                        boolean changedOpen = composer.changed(onOpen);
                        HostSession session = (HostSession) subject;
                        boolean changed = changedOpen | composer.changedInstance(session);
                        Object clickHandler = composer.rememberedValue();
                        // Keyed on the open function and session. HomeRouteAction captures both,
                        // with 1 as its variant number.
                        if (changed || clickHandler == ComposerCompanion.EMPTY) {
                            clickHandler = new HomeRouteAction(onOpen, session, 1);
                            composer.updateRememberedValue(clickHandler);
                        }
                        ThunkFunction onClick = (ThunkFunction) clickHandler;
                        composer.end(false);
                        Modifier clickable = androidx.compose.foundation.a_2.f(fill, false, null, null, onClick, 7);
                        float spacing = 8;
                        Modifier padded = androidx.compose.foundation.layout.d_2.l(clickable, 16, spacing);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // Children are spaced 8 apart and centred vertically. 8 is also the second
                        // value given to d_2.l for the row's modifier.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionScope localMap = composer.currentLocalMap();
                        Modifier materialized = SettingsComposablesKt.wrapModifier(composer, padded);
                        ComposeNodeCompanion.Companion.getClass();
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, localMap, NodeSetters.SET_LOCAL_MAP);
                        ComposeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeRuntime.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
                        HostUiState hostState = (HostUiState) extra;
                        String platform = hostState.platform;
                        IxrazoColors colors = (IxrazoColors) host;
                        // The icon is chosen from the platform string at size 15 in ink2.
                        AgentIconRenderer.OsIcon(platform, null, 15, colors.ink2, composer, 3072);
                        TextStyle nameStyle = TextStyle.copy(IconTextStyles.textStyle7, 0L, 0L, FontWeight.STRONG, null, null, 0L, 0, 0L, null, null, 16777211);
                        Text.show(hostState.displayName, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0,
                                65530);
                        ComponentsKt.ConnectionIndicator(hostState.linkState, null, 6, composer, 384, 2);
                        // The summary is built from the stored region snapshot and the relay
                        // client's current value on the view model; either can change the text.
                        String region = hostState.regionSummary((RegionSnapshot) ((MutableState) state).getValue(), ((AppViewModel) detail).relayClient.current);
                        // When the region summary is blank, the enum name of the link state is
                        // shown instead. For example, an empty region shows the name of linkState.
                        String summary = StringUtils.isBlank(region) ? hostState.linkState.name() : region;
                        TextStyle summaryStyle = IconTextStyles.textStyle6;
                        Text.show(summary, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 1572864,
                                65530);
                        // end(true) closes the row node started above. It pairs with the
                        // startReusableNode in this case.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2: the contents of the account bottom sheet. Two handlers are cached
                    // and passed to AccountSheet, one for the sheet's result and one for host
                    // actions.
                    ColumnScope sheetScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", sheetScope);
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1746271574);
                        AppViewModel viewModel = (AppViewModel) host;
                        boolean changedModel = composer.changedInstance(viewModel);
                        UnaryFunction onResult = (UnaryFunction) callback;
                        boolean changed = changedModel | composer.changed(onResult);
                        Object resultHandler = composer.rememberedValue();
                        Object empty = ComposerCompanion.EMPTY;
                        MutableState sheetState = (MutableState) state;
                        // Keyed on the view model and the result function. sheetState is captured
                        // but is not a key, so the first sheet state seen stays in the handler. 7
                        // is UiCallback's variant number.
                        if (changed || resultHandler == empty) {
                            resultHandler = new UiCallback(viewModel, onResult, sheetState, 7);
                            composer.updateRememberedValue(resultHandler);
                        }
                        UnaryFunction onSubmit = (UnaryFunction) resultHandler;
                        composer.end(false);
                        composer.startReplaceGroup(-1746271574);
                        AccountHost accountHost = (AccountHost) subject;
                        boolean changedHost = composer.changedInstance(accountHost);
                        Object hostHandler = composer.rememberedValue();
                        // Keyed only on the account host. A new sheetState or pending object alone
                        // does not rebuild the handler. 0 is ResultUpdater's variant number.
                        if (changedHost || hostHandler == empty) {
                            MutableState pending = (MutableState) extra;
                            hostHandler = new ResultUpdater(accountHost, sheetState, pending, 0);
                            composer.updateRememberedValue(hostHandler);
                        }
                        UnaryFunction onHostAction = (UnaryFunction) hostHandler;
                        composer.end(false);
                        // The title comes from detail, as the kind 2 constructor stored it there.
                        ActionsKt.AccountSheet(viewModel, accountHost, (String) detail, onSubmit, onHostAction, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3: one row per unpublished draft, each with the name, a
                    // type-and-version line or its error, and a Discard button. Draft rows are
                    // separated by dividers.
                    ColumnScope cardScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter("$this$IxrazoCard", cardScope);
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The index is tracked by hand alongside the iterator, both for the
                        // divider rule and for the overflow check.
                        Iterator iterator = ((MarketPublished) subject).drafts.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index goes negative only after the int wraps past
                            // Integer.MAX_VALUE drafts. throwIndexOverflow is expected to throw,
                            // and the throw null that follows makes sure this path never falls
                            // through.
                            if (index < 0) {
                                CollectionUtil.throwIndexOverflow();
                                throw null;
                            }
                            PublishDraft draft = (PublishDraft) next;
                            composer.startReplaceGroup(1187703280);
                            // No divider before the first row. For example, three drafts give two
                            // dividers. The surrounding group has a fixed key, so the divider
                            // appears and disappears without disturbing the row after it.
                            if (index > 0) {
                                ActionsKt.SectionDivider(0.0F, composer, 0, 1);
                            }
                            composer.end(false);
                            Modifier rowModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.e_2.f(BaseModifier.INSTANCE,
                                    1.0F), 14, 12);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(10), centerVertically, composer, 54);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionScope rowLocalMap = composer.currentLocalMap();
                            Modifier rowMaterialized = SettingsComposablesKt.wrapModifier(composer, rowModifier);
                            ComposeNodeCompanion.Companion.getClass();
                            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                            ComposeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                            NodeUpdater.set(composer, rowLocalMap, setLocalMap);
                            ComposeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeRuntime.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            ComposeSetter setModifier = NodeSetters.SET_MODIFIER;
                            NodeUpdater.set(composer, rowMaterialized, setModifier);
                            // The condition is constant and never true, so the throw never runs.
                            // The weight element below gives the text column weight 1 with fill
                            // true, letting it take the row's remaining width beside the button.
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                            int columnKeyHash = composer.compoundKeyHash;
                            CompositionScope columnLocalMap = composer.currentLocalMap();
                            Modifier columnMaterialized = SettingsComposablesKt.wrapModifier(composer, element);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                            NodeUpdater.set(composer, columnLocalMap, setLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                ComposeRuntime.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, columnMaterialized, setModifier);
                            String name = draft.manifest.name;
                            TextStyle nameStyle = IconTextStyles.textStyle4;
                            IxrazoColors colors = (IxrazoColors) host;
                            Text.show(name, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0,
                                    1572864, 65530);
                            String error = draft.error;
                            String detailText;
                            // Without an error, the second line is the type label, " · v" and the
                            // version. For example, a label Skill with version 1.2 reads Skill ·
                            // v1.2. With an error, the error text replaces it and is drawn in
                            // dangerStrong instead of ink3.
                            if (error == null) {
                                PublishManifest manifest = draft.manifest;
                                detailText = StringBuilders.startWith(FormComponents.typeLabel(manifest.kind), " \u00b7 v").append(manifest.version).toString();
                            } else {
                                detailText = error;
                            }
                            TextStyle detailStyle = IconTextStyles.textStyle6;
                            Text.show(detailText, null, error != null ? colors.dangerStrong : colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 2,
                                    0, detailStyle, composer, 0, 1575936, 57338);
                            // Closes the text column node. The later end(true) in this loop closes
                            // the row node, so both nodes are balanced inside each pass of the
                            // loop.
                            composer.end(true);
                            String discardLabel = Localize.localize("Discard");
                            ButtonStyle style = ButtonStyle.Danger;
                            composer.startReplaceGroup(-1224400529);
                            CoroutineScope scope = (CoroutineScope) extra;
                            boolean changedScope = composer.changedInstance(scope);
                            HostSession session = (HostSession) detail;
                            // The discard action is rebuilt when the scope, session, draft or
                            // onChanged function changes. The busy state is captured but not a
                            // key. Because the draft is a key, each row keeps the action for its
                            // own draft.
                            boolean changed = changedScope | composer.changedInstance(session) | composer.changedInstance(draft);
                            ThunkFunction onChanged = (ThunkFunction) callback;
                            boolean anyChanged = changed | composer.changed(onChanged);
                            Object discardHandler = composer.rememberedValue();
                            if (anyChanged || discardHandler == ComposerCompanion.EMPTY) {
                                MutableState busy = (MutableState) state;
                                // The action captures the busy state, scope, session, draft and
                                // change callback; 10 is its variant number.
                                ActionContinuation discard = new ActionContinuation(10, busy, scope, session, draft, onChanged);
                                composer.updateRememberedValue(discard);
                                discardHandler = discard;
                            }
                            ThunkFunction onDiscard = (ThunkFunction) discardHandler;
                            composer.end(false);
                            ComponentsKt.ActionButton(discardLabel, onDiscard, null, style, null, false, true, false, composer, 1575936, 180);
                            composer.end(true);
                            index = nextIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4: the star prompt card in a lazy list. It shows the loading flag and
                    // whether the project is already starred, with cached star and dismiss
                    // actions.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", itemScope);
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean loading = (Boolean) ((MutableState) callback).getValue();
                        MutableState2 starState = (MutableState) state;
                        GitHubStarState starValue = (GitHubStarState) starState.getValue();
                        boolean starred;
                        // starred is true only when a star state exists and its starred field
                        // equals Boolean.TRUE. Both a null state and a null or false field give
                        // false.
                        if (starValue != null) {
                            Boolean yes = Boolean.TRUE;
                            starred = Intrinsics.areEqual(starValue.starred, yes);
                        } else {
                            starred = false;
                        }
                        composer.startReplaceGroup(-1224400529);
                        CoroutineScope scope = (CoroutineScope) host;
                        boolean changedScope = composer.changedInstance(scope);
                        // The star action is keyed on the star state, scope, session, view model
                        // and context. The loading state is captured but not a key.
                        boolean changedStar = composer.changed(starState) | changedScope;
                        HostSession session = (HostSession) subject;
                        boolean changedSession = changedStar | composer.changedInstance(session);
                        AppViewModel viewModel = (AppViewModel) extra;
                        boolean changedModel = changedSession | composer.changedInstance(viewModel);
                        Context context = (Context) detail;
                        boolean changed = changedModel | composer.changedInstance(context);
                        Object starHandler = composer.rememberedValue();
                        Object empty = ComposerCompanion.EMPTY;
                        if (changed || starHandler == empty) {
                            MutableState starMutable = (MutableState) state;
                            CoroutineScope launchScope = (CoroutineScope) host;
                            MutableState loadingState = (MutableState) callback;
                            HostSession launchSession = (HostSession) subject;
                            // The launcher gets the scope, loading state, view model, star state,
                            // session and context; 10 is its variant number.
                            SessionActionLauncher starAction = new SessionActionLauncher(launchScope, loadingState, viewModel, starMutable, launchSession, context, 10);
                            composer.updateRememberedValue(starAction);
                            starHandler = starAction;
                        }
                        ThunkFunction onStar = (ThunkFunction) starHandler;
                        // The dismiss action is keyed on the view model, scope and session, the
                        // three values ActionHandler captures, with 18 as its variant.
                        boolean dismissChanged = PromptComposables.restartGroupChangedInstance(composer, false, -1746271574, viewModel) | composer.changedInstance(scope) | composer.changedInstance(session);
                        Object dismissHandler = composer.rememberedValue();
                        if (dismissChanged || dismissHandler == empty) {
                            dismissHandler = new ActionHandler(viewModel, scope, session, 18);
                            composer.updateRememberedValue(dismissHandler);
                        }
                        ThunkFunction onDismiss = (ThunkFunction) dismissHandler;
                        composer.end(false);
                        StarPromptCard.show(loading, starred, onStar, onDismiss, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5: a pill-shaped chip inside a constraints scope. It shows a sliders
                    // icon, a label, an optional speed indicator, optional secondary text and a
                    // chevron, and tapping it flips the expanded state.
                    androidx.compose.foundation.layout.c_2 constraints = (androidx.compose.foundation.layout.c_2) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", constraints);
                    // When bits 6 are clear, this case works out the scope's changed bit itself: 4
                    // if the scope changed, 2 if not. It skips only when the result masked with
                    // 0x13 equals 18. For example, flags 16 with an unchanged scope give 18 and
                    // skip, while a changed scope gives 20, masked to 16, and runs.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(constraints) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // compact is true only when c() of the scope is below 250 and a secondary
                        // text exists. For example, 200 with secondary gives true, 300 gives
                        // false, and 200 with no secondary gives false.
                        int compare = Float.compare(constraints.c(), 250);
                        String secondary = (String) detail;
                        boolean compact = compare < 0 && secondary != null;
                        // A corner radius of 999 makes the chip a pill at any normal height; the
                        // subtle colour is drawn inside that clip.
                        Modifier clipped = PaddingModifiers.clip(BaseModifier.INSTANCE, Shapes.rounded(999));
                        IxrazoColors colors = (IxrazoColors) host;
                        ColorToken shape = ColorConstants.DEFAULT_TOKEN;
                        Modifier background = androidx.compose.foundation.a_2.b(clipped, colors.subtle, shape);
                        composer.startReplaceGroup(5004770);
                        String tag = (String) subject;
                        boolean changedTag = composer.changed(tag);
                        Object semanticsHandler = composer.rememberedValue();
                        Object empty = ComposerCompanion.EMPTY;
                        // The semantics handler is rebuilt whenever the tag changes, so the chip's
                        // description follows the current tag.
                        if (changedTag || semanticsHandler == empty) {
                            semanticsHandler = new SemanticsAction(18, tag);
                            composer.updateRememberedValue(semanticsHandler);
                        }
                        UnaryFunction onSemantics = (UnaryFunction) semanticsHandler;
                        composer.end(false);
                        Modifier described = Semantics.semantics(background, true, onSemantics);
                        composer.startReplaceGroup(5004770);
                        Object toggleHandler = composer.rememberedValue();
                        // The toggle has no key. It is built once with the expanded state seen on
                        // first composition, and a different state object passed later is not
                        // picked up by this cached action.
                        if (toggleHandler == empty) {
                            MutableState expanded = (MutableState) state;
                            toggleHandler = new StateAction(13, (B0.h0_2) expanded);
                            composer.updateRememberedValue(toggleHandler);
                        }
                        ThunkFunction onToggle = (ThunkFunction) toggleHandler;
                        composer.end(false);
                        Modifier padded = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(described,
                                false, null, null, onToggle, 7), 10, 6);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(5), centerVertically, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionScope localMap = composer.currentLocalMap();
                        Modifier materialized = SettingsComposablesKt.wrapModifier(composer, padded);
                        ComposeNodeCompanion.Companion.getClass();
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, localMap, NodeSetters.SET_LOCAL_MAP);
                        ComposeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeRuntime.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
                        AgentIconRenderer.VectorIcon(AppIcon.Sliders, null, 13, colors.ink2, null, composer, 390, 18);
                        TextStyle labelStyle = IconTextStyles.textStyle10;
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The label takes the free width with fill false. That leaves the speed
                        // indicator, secondary text and chevron at their own sizes at the end of
                        // the row.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
                        Text.show((String) extra, element, colors.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0,
                                1575984, 55288);
                        composer.startReplaceGroup(-1751067046);
                        ActiveSpeed speed = (ActiveSpeed) callback;
                        // The speed indicator is drawn only when a speed exists, and it gets the
                        // compact flag so it can shrink in narrow space.
                        if (speed != null) {
                            ChatViews.speedIndicator(speed, compact, composer, 0);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-1751060566);
                        // The secondary text is shown with a leading middle dot and a space. A
                        // null secondary leaves out this text and also forces compact to false.
                        if (secondary != null) {
                            Text.show("\u00b7 ".concat(secondary), null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                                    labelStyle, composer, 0, 1575984, 55290);
                        }
                        composer.end(false);
                        AgentIconRenderer.VectorIcon(AppIcon.ChevronDown, null, 12, colors.ink3, null, composer, 390, 18);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                return diagnosticsSection(o, o1, o2);
            case 7:
                return updateSection(o, o1, o2);
            case 8:
                return agentStatusItem(o, o1, o2);
            case 9:
                return notificationsSection(o, o1, o2);
            case 10:
                {
                    // Kind 10: the Computers section header. It carries an optional note about
                    // hidden hosts, and its content is the computer list built by
                    // ComputerListContent.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", itemScope);
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState2 uiState = (MutableState) state;
                        // The note is null when no hosts from other accounts exist. For a count
                        // above 0 it is a sentence built from that count, taken from the literal
                        // form here when the language check passes, or built by numberWith from
                        // the count and the English suffix otherwise.
                        String hiddenNote = ((AppUiState) uiState.getValue()).otherAccountHostCount > 0
                                ? Localize.isChineseLanguage()
                                ? TextJoin.join("\u53e6\u6709 ", ((AppUiState) uiState.getValue()).otherAccountHostCount,
                                " \u53f0\u5176\u4ed6\u8d26\u53f7\u4e0b\u7684\u7535\u8111\u5df2\u9690\u85cf\u3002")
                                : FormatUtil.numberWith(((AppUiState) uiState.getValue()).otherAccountHostCount,
                                " computer(s) under another account are hidden.") : null;
                        String title = Localize.localize("Computers");
                        IxrazoColors colors = (IxrazoColors) host;
                        ArrayList computers = (ArrayList) subject;
                        AppViewModel viewModel = (AppViewModel) extra;
                        MutableState selection = (MutableState) detail;
                        UnaryFunction onSelect = (UnaryFunction) callback;
                        // The list content is remembered under a fixed key with the computers,
                        // select function, palette, view model and selection state; 17 is
                        // ComputerListContent's variant number.
                        SettingsComposablesKt.SectionHeader(title, null, hiddenNote, 0L, null,
                                ComposableLambdaFactory.rememberLambda(-1109203001, new ComputerListContent(computers, onSelect, colors, viewModel, selection, 17), composer), composer, 196608, 26);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Default handles kind 11: the pairing-link card. It has a hint row with a
                    // Paste action, a bordered text field, a parse status line, an optional error
                    // and the Pair computer button.
                    ColumnScope cardScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter("$this$IxrazoCard", cardScope);
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BaseModifier base = BaseModifier.INSTANCE;
                        Modifier rowFill = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // SPACE_BETWEEN puts the hint at the start and Paste at the end of the
                        // full row.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionScope rowLocalMap = composer.currentLocalMap();
                        Modifier rowMaterialized = SettingsComposablesKt.wrapModifier(composer, rowFill);
                        ComposeNodeCompanion.Companion.getClass();
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        ComposeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(composer, rowLocalMap, setLocalMap);
                        ComposeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeRuntime.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, rowMaterialized, setModifier);
                        String hint = Localize.localize("Paste a pairing link");
                        TextStyle hintStyle = IconTextStyles.textStyle7;
                        IxrazoColors colors = (IxrazoColors) host;
                        Text.show(hint, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 1572864,
                                65530);
                        String pasteLabel = Localize.localize("Paste");
                        TextStyle pasteStyle = IconTextStyles.textStyle8;
                        float gap = 8;
                        // No startReplaceGroup comes before the end(false) that follows, so the
                        // group that call closes has to be the one opened with this key inside
                        // groupedModifier.
                        Modifier pasteBase = ComposeRuntime.groupedModifier(gap, base, composer, -1633490746);
                        Context context = (Context) state;
                        boolean changedContext = composer.changedInstance(context);
                        UnaryFunction onLinkChange = (UnaryFunction) callback;
                        boolean changed = changedContext | composer.changed(onLinkChange);
                        Object pasteHandler = composer.rememberedValue();
                        Object empty = ComposerCompanion.EMPTY;
                        // The paste action is keyed on the context and the link-change function.
                        // It needs the context to reach the clipboard service and passes the
                        // result on through onLinkChange; 11 is its variant number.
                        if (changed || pasteHandler == empty) {
                            pasteHandler = new ScreenActions(context, 11, onLinkChange);
                            composer.updateRememberedValue(pasteHandler);
                        }
                        ThunkFunction onPaste = (ThunkFunction) pasteHandler;
                        composer.end(false);
                        Text.show(pasteLabel,
                                androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(pasteBase, false,
                                null, null, onPaste, 7), gap, 4), colors.primaryInk, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, pasteStyle,
                                composer, 0, 1572864, 65528);
                        PromptComposables.endWithSpacer(composer, true, base, gap, composer);
                        Modifier fieldFill = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                        float corner = 10;
                        Modifier fieldClip = PaddingModifiers.clip(fieldFill, Shapes.rounded(corner));
                        ColorToken shape = ColorConstants.DEFAULT_TOKEN;
                        // The field box is clipped to a radius of 10, filled with the subtle
                        // colour and outlined with a 0.5 line of the same radius. The inner value
                        // of 12 is reused later for the spacer that follows the status block.
                        Modifier fieldBackground = androidx.compose.foundation.a_2.b(fieldClip, colors.subtle, shape);
                        RoundedShape borderShape = Shapes.rounded(corner);
                        Modifier fieldBorder = Borders.border(fieldBackground, (float) 0.5, colors.line, borderShape);
                        float inner = 12;
                        Modifier fieldPadded = androidx.compose.foundation.layout.d_2.k(fieldBorder, inner);
                        LayoutMeasurer boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionScope boxLocalMap = composer.currentLocalMap();
                        Modifier boxMaterialized = SettingsComposablesKt.wrapModifier(composer, fieldPadded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, boxLocalMap, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeRuntime.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, boxMaterialized, setModifier);
                        composer.startReplaceGroup(-437674885);
                        String link = (String) detail;
                        // The placeholder appears only for an empty string. A link of spaces has
                        // length above 0, so it hides the placeholder even though the Pair button
                        // stays disabled.
                        if (link.length() == 0) {
                            TextStyle placeholderStyle = IconTextStyles.textStyle13;
                            Text.show("https://pairing.example/pair#...", null, colors.placeholder, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, placeholderStyle, composer, 6, 1572864, 65530);
                        }
                        composer.end(false);
                        TextStyle fieldStyle = TextStyle.copy(IconTextStyles.textStyle13, colors.ink, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
                        long cursorColor = colors.control;
                        USpacing cursorBrush = new USpacing(cursorColor);
                        Modifier textFill = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                        // The field shows detail and reports edits through callback. detail is
                        // final, so the text shown changes only when a new instance with the
                        // edited link is composed.
                        TextFields.basicField(link, (UnaryFunction) callback, textFill, false, fieldStyle, null, null, false, 4, 2, null, null, null, cursorBrush, null,
                                composer, 805306752, 6, 47576);
                        boolean linkChanged = ComposeRuntime.restartGroupChanged(composer, true, 5004770, link);
                        Object parsed = composer.rememberedValue();
                        String noKey = null;
                        // Parsing is cached and redone only when the link changes. A trimmed empty
                        // link gives null without parsing. Otherwise a full link is tried first
                        // and, if that gives null, the bare fragment.
                        if (linkChanged || parsed == empty) {
                            String trimmed = StringUtils.trim(link).toString();
                            if (trimmed.length() == 0) {
                                parsed = null;
                            } else {
                                PairingCode.Companion.getClass();
                                PairingCode fromLink = PairingCodeParser.parseLink(trimmed);
                                if (fromLink == null) {
                                    parsed = PairingCodeParser.parseFragment(trimmed);
                                } else {
                                    parsed = fromLink;
                                }
                            }
                            composer.updateRememberedValue(parsed);
                        }
                        PairingCode pairingCode = (PairingCode) parsed;
                        boolean codeChanged = ComposeRuntime.restartGroupChanged(composer, false, -1633490746, link) | composer.changed(pairingCode);
                        Object relayOnly = composer.rememberedValue();
                        // Cached on the link and the parsed code. The relay check runs only when
                        // no pairing code was found and the trimmed link is not empty.
                        if (codeChanged || relayOnly == empty) {
                            String trimmed = StringUtils.trim(link).toString();
                            // A link with a relay key but no pairing code is reported separately.
                            boolean hasRelayKey;
                            if (pairingCode == null && trimmed.length() > 0) {
                                Link relayLink = RelayAddressParser.parseRelayAddress(trimmed);
                                if ((relayLink != null ? relayLink.key : noKey) != null) {
                                    hasRelayKey = true;
                                } else {
                                    hasRelayKey = false;
                                }
                            } else {
                                hasRelayKey = false;
                            }
                            relayOnly = hasRelayKey;
                            composer.updateRememberedValue(relayOnly);
                        }
                        boolean relayOnlyLink = (Boolean) relayOnly;
                        composer.end(false);
                        // Three outcomes, each in its own group. A parsed code shows a check icon
                        // and its label in the success colour. A relay-only link shows a warning
                        // message. Anything else draws nothing, though the empty group is still
                        // opened and closed.
                        if (pairingCode != null) {
                            composer.startReplaceGroup(-678322704);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.e_2.h(base, gap));
                            RowPolicy statusPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(5), centerVertically, composer, 54);
                            int statusKeyHash = composer.compoundKeyHash;
                            CompositionScope statusLocalMap = composer.currentLocalMap();
                            Modifier statusMaterialized = SettingsComposablesKt.wrapModifier(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, statusPolicy, setMeasurePolicy);
                            NodeUpdater.set(composer, statusLocalMap, setLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                                ComposeRuntime.applyKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, statusMaterialized, setModifier);
                            AgentIconRenderer.VectorIcon(AppIcon.CheckCircle, null, 14, colors.ok, null, composer, 390, 18);
                            String codeLabel = ActionsKt.pairingLabel(pairingCode);
                            TextStyle statusStyle = IconTextStyles.textStyle6;
                            Text.show(codeLabel, null, colors.success, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, statusStyle, composer, 0,
                                    1575984, 55290);
                            composer.end(true);
                            composer.end(false);
                        } else if (relayOnlyLink) {
                            composer.startReplaceGroup(-677525353);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.e_2.h(base, gap));
                            String message = ActionsKt.relayOnlyMessage();
                            TextStyle statusStyle = IconTextStyles.textStyle6;
                            Text.show(message, null, colors.warning, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0,
                                    1572864, 65530);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-677235131);
                            composer.end(false);
                        }
                        composer.startReplaceGroup(-437487409);
                        String error = (String) subject;
                        // A separate error text from subject is shown under the status when it is
                        // neither null nor blank, in dangerStrong after a spacer of 8.
                        if (error != null && !StringUtils.isBlank(error)) {
                            Spacers.spacer(composer, androidx.compose.foundation.layout.e_2.h(base, gap));
                            TextStyle errorStyle = IconTextStyles.textStyle6;
                            Text.show((String) subject, null, colors.dangerStrong, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer,
                                    0, 1572864, 65530);
                        }
                        PromptComposables.endWithSpacer(composer, false, base, inner, composer);
                        String pairLabel = Localize.localize("Pair computer");
                        AppIcon linkIcon = AppIcon.Link;
                        ButtonStyle style = ButtonStyle.Subtle;
                        // Enabled whenever the link is not blank, whether or not it parsed. For
                        // example, typing abc enables Pair computer even though no code or relay
                        // key was found.
                        boolean enabled = !StringUtils.isBlank(link);
                        Modifier buttonFill = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                        // The pair action from extra is passed as given, without a remembered
                        // wrapper, so it is the same object the constructor received.
                        ComponentsKt.ActionButton(pairLabel, (ThunkFunction) extra, buttonFill, style, linkIcon, enabled, false, false, composer, 28032, 192);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
