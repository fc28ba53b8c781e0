/*
 * Draws the Manage section of a screen as a composable body selected by kind. Any kind other than
 * 0 emits a localized section header and an IxrazoCard. It passes that card a remembered copy of
 * this object with the same captured values but kind 0. Kind 0 fills the card with seven action
 * rows separated by dividers, from Remote access down to Report a problem. Each row is wired to
 * its own cached HomeRouteAction built from navigate and session. The enabled flag gates every row
 * except Updates, whose rule also reads uiState.
 */
package app.agent2;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.lambdas.ComposableLambdaFactory;
import app.compose.layout.ColumnScope;
import app.compose.layout.PaddingValues;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.util.ComposeUtils;
import app.i18n.ChineseTranslations;
import app.i18n.HostBadgeTone;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.i18n.HostUpdateBadge;
import app.icons.AppIcon;
import app.icons.IxrazoColors;
import kotlin.Unit;
import app.session.ui.HomeRouteAction;
import app.ui.ActionsKt;
import app.ui.ComponentsKt;
import app.util.Intrinsics;
import sh.ixrazo.kit.model.RemoteAccessStatus;

/**
 * Both kinds share the same captures. The kind field selects the body in invoke, and all fields
 * are final, so nothing here changes after construction.
 */
public final class ScheduleLambda implements TernaryFunction, s4.f_2 {
    public final int kind;
    public final boolean enabled;
    /**
     * Passed together with session into every HomeRouteAction. A change to either one, as reported
     * by the composer, rebuilds the cached action of every row.
     */
    public final UnaryFunction navigate;
    public final HostSession session;
    public final HostUpdateBadge updateBadge;
    public final IxrazoColors colors;
    /**
     * Holds a RemoteAccessStatus or null. Kind 0 casts its current value and uses only the size of
     * its devices list, for the Remote access subtitle.
     */
    public final MutableState remoteAccessState;
    /**
     * Kind 0 casts its value to HostUiState and calls updateTracker.isRestarting() on it. Because
     * the || short-circuits, that call happens only when enabled is false.
     */
    public final MutableState uiState;

    public ScheduleLambda(boolean enabled, UnaryFunction navigate, HostSession session, HostUpdateBadge updateBadge, IxrazoColors colors, MutableState remoteAccessState, MutableState uiState, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.navigate = navigate;
        this.session = session;
        this.updateBadge = updateBadge;
        this.colors = colors;
        this.remoteAccessState = remoteAccessState;
        this.uiState = uiState;
    }

    /**
     * Receives the scope receiver, the Composer and the change flags as plain Objects and casts
     * them per kind. Both branches return Unit.INSTANCE, whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {

        // Only kind 0 is special; every other value, including negative ones, takes the default
        // branch.
        switch (this.kind) {
            case 0: {
                ColumnScope ixrazoCard = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkParameter("$this$IxrazoCard", ixrazoCard);
                // When the change flags match this pattern and the composer reports that it may
                // skip, nothing is emitted. The composer jumps past the group and keeps what it
                // emitted before.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String remoteAccess = ChineseTranslations.localize("Remote access");
                    AppIcon devices = AppIcon.Devices;
                    RemoteAccessStatus remoteAccessStatus = (RemoteAccessStatus) this.remoteAccessState.getValue();
                    // A null status gives a null subtitle, so the row shows only its title. With
                    // three devices, for example, the localized format receives the number 3.
                    String subtitle = remoteAccessStatus != null ? ChineseTranslations.formatLocalized("%lld devices", Integer.valueOf(remoteAccessStatus.devices.size())) : null;
                    // Each row's cached action sits in its own replace group, so the
                    // rememberedValue slot read here lines up with the slot written on earlier
                    // compositions. Every startReplaceGroup must stay paired with its end(false).
                    composer.startReplaceGroup(-1633490746);
                    UnaryFunction hostStore = this.navigate;
                    HostSession hostSession = this.session;
                    boolean invalid = composer.changed(hostStore) | composer.changedInstance(hostSession);
                    boolean z = this.enabled;
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerCompanion.empty;
                    // A new HomeRouteAction is built on first composition, while the slot still
                    // holds the empty marker, or after invalidation. Otherwise the same instance
                    // is reused, so ActionRow receives the same callback object each time.
                    if (invalid || remembered == empty) {
                        // The rows differ only in the kind passed here, from 17 for Remote access
                        // up to 23 for Report a problem.
                        remembered = new HomeRouteAction(hostStore, hostSession, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    ThunkFunction onRemoteAccess = (ThunkFunction) remembered;
                    composer.end(false);
                    ActionsKt.ActionRow(remoteAccess, devices, null, subtitle, 0, null, 0L, 0L, 0L, 0L, z, false, onRemoteAccess, composer, 48, 0, 3060);
                    // A divider follows every row except the last, so seven rows produce six
                    // dividers.
                    ActionsKt.RowDivider(0.0f, composer, 0, 1);
                    String notifications = ChineseTranslations.localize("Notifications");
                    AppIcon iconBell = AppIcon.Bell;
                    composer.startReplaceGroup(-1633490746);
                    boolean invalid2 = composer.changed(hostStore) | composer.changedInstance(hostSession);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new HomeRouteAction(hostStore, hostSession, 18);
                        composer.updateRememberedValue(remembered2);
                    }
                    ThunkFunction onNotifications = (ThunkFunction) remembered2;
                    composer.end(false);
                    ActionsKt.ActionRow(notifications, iconBell, null, null, 0, null, 0L, 0L, 0L, 0L, this.enabled, false, onNotifications, composer, 48, 0, 3068);
                    ActionsKt.RowDivider(0.0f, composer, 0, 1);
                    String hostSettings = ChineseTranslations.localize("Host settings");
                    AppIcon settings = AppIcon.Settings;
                    composer.startReplaceGroup(-1633490746);
                    boolean invalid3 = composer.changed(hostStore) | composer.changedInstance(hostSession);
                    Object remembered3 = composer.rememberedValue();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new HomeRouteAction(hostStore, hostSession, 19);
                        composer.updateRememberedValue(remembered3);
                    }
                    ThunkFunction onHostSettings = (ThunkFunction) remembered3;
                    composer.end(false);
                    ActionsKt.ActionRow(hostSettings, settings, null, null, 0, null, 0L, 0L, 0L, 0L, this.enabled, false, onHostSettings, composer, 48, 0, 3068);
                    ActionsKt.RowDivider(0.0f, composer, 0, 1);
                    String memory = ChineseTranslations.localize("Memory");
                    AppIcon memoryIcon = AppIcon.Memory;
                    composer.startReplaceGroup(-1633490746);
                    boolean invalid4 = composer.changed(hostStore) | composer.changedInstance(hostSession);
                    Object remembered4 = composer.rememberedValue();
                    if (invalid4 || remembered4 == empty) {
                        remembered4 = new HomeRouteAction(hostStore, hostSession, 20);
                        composer.updateRememberedValue(remembered4);
                    }
                    ThunkFunction onMemory = (ThunkFunction) remembered4;
                    composer.end(false);
                    ActionsKt.ActionRow(memory, memoryIcon, null, null, 0, null, 0L, 0L, 0L, 0L, this.enabled, false, onMemory, composer, 48, 0, 3068);
                    ActionsKt.RowDivider(0.0f, composer, 0, 1);
                    String sharing = ChineseTranslations.localize("Sharing");
                    AppIcon share = AppIcon.Share;
                    composer.startReplaceGroup(-1633490746);
                    boolean invalid5 = composer.changed(hostStore) | composer.changedInstance(hostSession);
                    Object remembered5 = composer.rememberedValue();
                    if (invalid5 || remembered5 == empty) {
                        remembered5 = new HomeRouteAction(hostStore, hostSession, 21);
                        composer.updateRememberedValue(remembered5);
                    }
                    ThunkFunction onSharing = (ThunkFunction) remembered5;
                    composer.end(false);
                    ActionsKt.ActionRow(sharing, share, null, null, 0, null, 0L, 0L, 0L, 0L, this.enabled, false, onSharing, composer, 48, 0, 3068);
                    ActionsKt.RowDivider(0.0f, composer, 0, 1);
                    String updates = ChineseTranslations.localize("Updates");
                    AppIcon download = AppIcon.Download;
                    HostUpdateBadge hostUpdateBadge = this.updateBadge;
                    // A null badge leaves both the label and the tone null, so the Updates row
                    // shows no version text and uses the default badge colors.
                    String versionLabel = hostUpdateBadge != null ? hostUpdateBadge.label : null;
                    HostBadgeTone tone = hostUpdateBadge != null ? hostUpdateBadge.tone : null;
                    HostBadgeTone hostBadgeTone = HostBadgeTone.Fox;
                    IxrazoColors ixrazoColors = this.colors;
                    // Only the Fox tone picks the fox colors. Tone Fox gives foxBadgeBackground
                    // with foxBadgeContent; any other tone, or a null badge, gives badgeBackground
                    // with badgeContent.
                    long badgeColor = tone == hostBadgeTone ? ixrazoColors.foxBadgeBackground : ixrazoColors.badgeBackground;
                    long contentColor = (hostUpdateBadge != null ? hostUpdateBadge.tone : null) == hostBadgeTone ? ixrazoColors.foxBadgeContent : ixrazoColors.badgeContent;
                    // Updates stays clickable while the computer restarts for an update, even when
                    // the other rows are disabled.
                    boolean updatesEnabled = this.enabled || ((HostUiState) this.uiState.getValue()).updateTracker.isRestarting();
                    composer.startReplaceGroup(-1633490746);
                    boolean invalid6 = composer.changed(hostStore) | composer.changedInstance(hostSession);
                    Object remembered6 = composer.rememberedValue();
                    if (invalid6 || remembered6 == empty) {
                        remembered6 = new HomeRouteAction(hostStore, hostSession, 22);
                        composer.updateRememberedValue(remembered6);
                    }
                    ThunkFunction onUpdates = (ThunkFunction) remembered6;
                    composer.end(false);
                    // Unlike the plain rows, this call passes the version label and both badge
                    // colors, which is why its trailing int argument differs from theirs.
                    ActionsKt.ActionRow(updates, download, null, null, 0, versionLabel, badgeColor, contentColor, 0L, 0L, updatesEnabled, false, onUpdates, composer, 48, 0, 2844);
                    ActionsKt.RowDivider(0.0f, composer, 0, 1);
                    String summary = ChineseTranslations.localize("Report a problem");
                    AppIcon problem = AppIcon.Bug;
                    composer.startReplaceGroup(-1633490746);
                    boolean invalid7 = composer.changed(hostStore) | composer.changedInstance(hostSession);
                    Object remembered7 = composer.rememberedValue();
                    if (invalid7 || remembered7 == empty) {
                        remembered7 = new HomeRouteAction(hostStore, hostSession, 23);
                        composer.updateRememberedValue(remembered7);
                    }
                    ThunkFunction onReport = (ThunkFunction) remembered7;
                    composer.end(false);
                    // Last row, with no divider after it, so the card's content ends here.
                    ActionsKt.ActionRow(summary, problem, null, null, 0, null, 0L, 0L, 0L, 0L, this.enabled, false, onReport, composer, 48, 0, 3068);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Runs as a lazy list item: the localized Manage header first, then the card
                // holding the rows.
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkParameter("$this$item", lazyItemScope);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String manageTitle = ChineseTranslations.localize("Manage");
                    ComponentsKt.SectionHeader(manageTitle, null, null, null, composer, 0, 14);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier small = d_2.m(16, 0.0f, 2, ComposeUtils.withSpacer(modifier, 4, composer, modifier, 1.0f));
                    float f = 0;
                    // All four padding values are zero, so the card adds no inner padding around
                    // the rows and their dividers.
                    PaddingValues paddingValues = new PaddingValues(f, f, f, f);
                    // The card's content is a new ScheduleLambda that carries every capture of
                    // this one with kind 0. It is handed through rememberLambda under a fixed key.
                    ComponentsKt.IxrazoCard(small, 0L, 0L, 0.0f, paddingValues, ComposableLambdaFactory.rememberLambda(-1916902101, new ScheduleLambda(this.enabled, this.navigate, this.session, this.updateBadge, this.colors, this.remoteAccessState, this.uiState, 0), composer), composer, 221190, 14);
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
