/*
 * Builds the rows of a lazy list in one of two modes, picked by kind, which only the constructors
 * set. In mode 0, g reads the sign-in, account, settings and details states and derives relay
 * flags and a relay link, preferring saved settings and falling back to the live remote status. It
 * then passes one section object per block to o on the list scope, or only a footer when the
 * boolean state is set and no status exists. In mode 1 it emits an optional load-older row, one
 * row per feed entry, and a working footer. Each cast in g is only valid for the constructor that
 * set kind.
 */
package app.agent2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.SessionUiState;
import app.i18n.SessionViewModel;
import app.icons.IxrazoColors;
import app.session.ui.SessionItemRenderer;
import app.ui.HomeScreenBlocks;
import app.ui2.RemoteSectionContent;
import app.bot.ui.FeedItemRenderer;
import app.sharing.GitStatusContent;
import app.i18n.ValueMapper;
import sh.ixrazo.kit.model.HostDetails;
import sh.ixrazo.kit.model.HostSettings;
import sh.ixrazo.kit.model.OnState2;
import sh.ixrazo.kit.model.OwnRelayReport;
import sh.ixrazo.kit.model.Outcome2;
import sh.ixrazo.kit.model.RelayLink;
import sh.ixrazo.kit.model.RelayRegionStatus;
import sh.ixrazo.kit.model.RemoteAccessStatus;
import sh.ixrazo.kit.model.SignedOutState;

public final class HostDetailsContent implements s4.c_2 {
    // Selects which of the two list bodies g() builds
    public final int kind;
    public final B0.h0_2 $accountState$delegate;
    public final B0.h0_2 $authError$delegate;
    /**
     * The Object, Serializable and shared-typed fields change meaning per constructor; for example
     * $details is a settings state in mode 0 but a SessionUiState in mode 1.
     */
    public final Object $canEdit;
    public final Object $codexExperimental$delegate;
    public final Object $details;
    public final Object $editDraft$delegate;
    public final Object $editingRelayPin$delegate;
    public final Object $editingRelayUrl$delegate;
    public final boolean $enabled;
    public final AppViewModel $hostActions;
    public final Serializable $ixrazoRelayUrl;
    public final IxrazoColors $navigator;
    public final HostSession $paletteState;
    public final Object $pinState;
    /**
     * Whenever mode 0 builds the full list, g casts this scope to app.dispatch.LaunchScope for the
     * worktree section, so a mode-0 caller must pass an object of that type or g throws a
     * ClassCastException.
     */
    public final E4.C_2 $relayActions;
    public final B0.h0_2 $signingIn$delegate;
    public final String $title;

    /**
     * kind 0 is the host details list. Here $ixrazoRelayUrl holds a String and most other fields
     * hold mutable states.
     */
    public HostDetailsContent(B0.h0_2 mutableState, B0.h0_2 mutableState2, B0.h0_2 mutableState3, B0.h0_2 mutableState4, B0.h0_2 mutableState5, boolean z, String str, IxrazoColors ixrazoColors, E4.C_2 coroutineScope0, HostSession hostSession0, B0.h0_2 mutableState6, B0.h0_2 mutableState7, AppViewModel appViewModel0, B0.h0_2 mutableState8, String str2, B0.h0_2 mutableState9, B0.h0_2 mutableState10) {
        this.kind = 0;
        // In mode 0 this holder's value is read as a String, and the same holder is passed on to
        // most of the relay and worktree sections.
        this.$signingIn$delegate = mutableState;
        // Holds a Boolean in mode 0; together with a null account status it sends g to the
        // footer-only path.
        this.$authError$delegate = mutableState2;
        this.$accountState$delegate = mutableState3;
        this.$details = mutableState4;
        this.$canEdit = mutableState5;
        this.$enabled = z;
        this.$title = str;
        this.$navigator = ixrazoColors;
        this.$relayActions = coroutineScope0;
        this.$paletteState = hostSession0;
        this.$pinState = mutableState6;
        this.$editDraft$delegate = mutableState7;
        this.$hostActions = appViewModel0;
        this.$editingRelayUrl$delegate = mutableState8;
        this.$ixrazoRelayUrl = str2;
        this.$editingRelayPin$delegate = mutableState9;
        this.$codexExperimental$delegate = mutableState10;
    }

    /**
     * kind 1 is a feed. $details holds the SessionUiState, $canEdit the feed items, $pinState a
     * second list, $ixrazoRelayUrl an ArrayList and $codexExperimental$delegate an s4.c_2.
     */
    public HostDetailsContent(SessionUiState sessionUiState, List list, boolean z, List list2, IxrazoColors ixrazoColors, SessionViewModel sessionViewModel, String str, HostSession hostSession, L0.x_2 artifactStore, B0.h0_2 mutableState, E4.C_2 coroutineScope0, s4.e_2 binaryFunction2, AppViewModel appViewModel, s4.c_2 unaryFunction, B0.h0_2 mutableState2, ArrayList arrayList, B0.h0_2 mutableState3) {
        this.kind = 1;
        this.$details = sessionUiState;
        // The feed list is kept here, and its size is the row count that g passes to p.
        this.$canEdit = list;
        this.$enabled = z;
        this.$pinState = list2;
        this.$navigator = ixrazoColors;
        this.$editDraft$delegate = sessionViewModel;
        this.$title = str;
        this.$paletteState = hostSession;
        // Stores an L0.x_2 here, but g casts it to app.artifacts.ArtifactStore, so the argument
        // must also be of that type.
        this.$editingRelayUrl$delegate = artifactStore;
        this.$signingIn$delegate = mutableState;
        this.$relayActions = coroutineScope0;
        this.$editingRelayPin$delegate = binaryFunction2;
        this.$hostActions = appViewModel;
        this.$codexExperimental$delegate = unaryFunction;
        this.$authError$delegate = mutableState2;
        this.$ixrazoRelayUrl = arrayList;
        this.$accountState$delegate = mutableState3;
    }

    @Override // s4.c_2
    public final Object g(Object obj) {
        IxrazoColors ixrazoColors;
        // Any kind other than 0 takes the feed branch, but only the second constructor sets a
        // non-zero kind.
        switch (this.kind) {
            case 0:
                t4.k.f("$this$LazyColumn", (i0.g_2) obj);
                // A null value, or one for which B4.x_2.d1 returns true, adds no row.
                String str = (String) this.$signingIn$delegate.getValue();
                if (str != null && !B4.x_2.d1(str)) {
                    SessionItemRenderer sessionItemRenderer0 = new SessionItemRenderer(12, this.$signingIn$delegate);
                    i0.g_2.o((i0.g_2) obj, null, new J0.f_2(-1516723094, sessionItemRenderer0, true), 3);
                }
                B0.h0_2 mutableState = this.$authError$delegate;
                // The full list is built unless the Boolean state is true and the status is null.
                // Example: flag true with status null goes to the footer; flag false with status
                // null still builds every section, and each status-derived value below falls back
                // to settings or defaults.
                if (!((Boolean) mutableState.getValue()).booleanValue() || ((RemoteAccessStatus) this.$accountState$delegate.getValue()) != null) {
                    RemoteAccessStatus remoteAccessStatus0 = (RemoteAccessStatus) this.$accountState$delegate.getValue();
                    B0.h0_2 mutableState2 = (B0.h0_2) this.$details;
                    HostSettings hostSettings0 = (HostSettings) mutableState2.getValue();
                    B0.h0_2 mutableState3 = (B0.h0_2) this.$canEdit;
                    HostDetails hostDetails0 = (HostDetails) mutableState3.getValue();
                    // True only when details exist and dualRelay equals Boolean.TRUE; a null or
                    // FALSE dualRelay gives false.
                    boolean z = hostDetails0 != null ? t4.k.b(hostDetails0.dualRelay, Boolean.TRUE) : false;
                    // z2 picks the layout below. It is true when z holds, or when saved remote
                    // settings return a non-null getOwnRelayEnabled(). With no settings and no
                    // dual relay it is false, and the RelaySection branch runs.
                    boolean z2 = z ? true : (hostSettings0 != null && hostSettings0.remote != null ? hostSettings0.remote.getOwnRelayEnabled() : null) != null;
                    // Saved settings win over the live status. Without them, the Ixrazo relay
                    // counts as on only when the status is an OnState2.
                    boolean z3 = hostSettings0 != null && hostSettings0.remote != null ? hostSettings0.remote.getIxrazoRelayEnabled() : (remoteAccessStatus0 != null ? remoteAccessStatus0.relay : null) instanceof OnState2;
                    // z4 decides whether own-relay content is shown: saved settings decide, and
                    // otherwise a non-null own relay report in the status counts as enabled.
                    boolean z4 = hostSettings0 != null && hostSettings0.remote != null ? hostSettings0.remote.isOwnRelayEnabled() : (remoteAccessStatus0 != null ? remoteAccessStatus0.ownRelay : null) != null;
                    // Falls back to OWN when the status reports an own relay, else to IXRAZO. After
                    // this the choice is never null.
                    HostSettings.RelayChoice relayChoice0 = hostSettings0 != null && hostSettings0.remote != null ? hostSettings0.remote.getChoice() : null;
                    if (relayChoice0 == null) {
                        relayChoice0 = (remoteAccessStatus0 != null ? remoteAccessStatus0.ownRelay : null) != null ? HostSettings.RelayChoice.OWN : HostSettings.RelayChoice.IXRAZO;
                    }
                    // The details state is read again here; z5 is true only for an ownRelay of
                    // Boolean.TRUE.
                    HostDetails hostDetails1 = (HostDetails) mutableState3.getValue();
                    boolean z5 = hostDetails1 != null ? t4.k.b(hostDetails1.ownRelay, Boolean.TRUE) : false;
                    // The ternary reduces to a plain OR: z6 is true when z5 holds, when saved
                    // settings give a non-null getRelayChoice(), or when the status has an own
                    // relay report. Example: no details and no settings, but a status with
                    // ownRelay, gives true.
                    boolean z6 = (z5 || (hostSettings0 != null && hostSettings0.remote != null ? hostSettings0.remote.getRelayChoice() : null) != null || (remoteAccessStatus0 != null ? remoteAccessStatus0.ownRelay : null) != null) ? true : z5;
                    // The own relay's link comes first. Next is the link of the region that
                    // f4.o_2.P1 picks from the Ixrazo relay list. Any null along the way leaves the
                    // link null.
                    OwnRelayReport ownRelayReport0 = remoteAccessStatus0 != null ? remoteAccessStatus0.ownRelay : null;
                    RelayLink relayLink0 = ownRelayReport0 != null ? ownRelayReport0.connection : null;
                    if (relayLink0 == null) {
                        Outcome2 outcome20 = remoteAccessStatus0 != null ? remoteAccessStatus0.relay : null;
                        OnState2 onState20 = outcome20 instanceof OnState2 ? (OnState2) outcome20 : null;
                        if (onState20 != null) {
                            List<RelayRegionStatus> list0 = onState20.relays;
                            if (list0 != null) {
                                RelayRegionStatus relayRegionStatus0 = (RelayRegionStatus) f4.o_2.P1(list0);
                                if (relayRegionStatus0 != null) {
                                    relayLink0 = relayRegionStatus0.connection;
                                }
                            }
                        }
                    }
                    // The key end prefers the own relay report's keyEnd and otherwise the
                    // status-level ownRelayKeyEnd; if both are null, str2 stays null.
                    OwnRelayReport ownRelayReport1 = remoteAccessStatus0 != null ? remoteAccessStatus0.ownRelay : null;
                    String s = ownRelayReport1 != null ? ownRelayReport1.keyEnd : null;
                    String str2 = s == null ? remoteAccessStatus0 != null ? remoteAccessStatus0.ownRelayKeyEnd : null : s;
                    IxrazoColors ixrazoColors0 = this.$navigator;
                    boolean z7 = this.$enabled;
                    HostSession hostSession0 = this.$paletteState;
                    // This section is added on every full-list path, before the relay blocks, and
                    // by now the relay choice is non-null.
                    RemoteAccessSection remoteAccessSection0 = new RemoteAccessSection((B0.h0_2) this.$pinState, (B0.h0_2) this.$editDraft$delegate, this.$signingIn$delegate, mutableState2, this.$accountState$delegate, this.$relayActions, this.$title, hostSession0, relayChoice0, hostSettings0, remoteAccessStatus0, ixrazoColors0, z7, z2, z3, z6);
                    i0.g_2.o((i0.g_2) obj, null, new J0.f_2(877438954, remoteAccessSection0, true), 3);
                    // Saved settings are required because RelaySettingsItem and the own-relay
                    // fallback read them directly; without settings the RelaySection branch takes
                    // over even when z2 is true.
                    if (z2 && hostSettings0 != null) {
                        RelaySettingsItem relaySettingsItem0 = new RelaySettingsItem(hostSettings0, z3, z4, ixrazoColors0, remoteAccessStatus0, this.$title);
                        i0.g_2.o((i0.g_2) obj, null, new J0.f_2(-1954024699, relaySettingsItem0, true), 3);
                        // Regions are listed only while the Ixrazo relay is enabled and its status
                        // is OnState2 or SignedOutState.
                        if (z3 && ((remoteAccessStatus0 != null ? remoteAccessStatus0.relay : null) instanceof OnState2 || (remoteAccessStatus0 != null ? remoteAccessStatus0.relay : null) instanceof SignedOutState)) {
                            RegionsSectionLambda regionsSectionLambda0 = new RegionsSectionLambda(remoteAccessStatus0, hostSettings0, this.$hostActions, this.$relayActions, this.$paletteState, ixrazoColors0, mutableState3, (B0.h0_2) this.$editDraft$delegate, (B0.h0_2) this.$editingRelayUrl$delegate, this.$signingIn$delegate, mutableState2, this.$accountState$delegate);
                            i0.g_2.o((i0.g_2) obj, null, new J0.f_2(159406176, regionsSectionLambda0, true), 3);
                        }
                        if (z4) {
                            // hostSettings0.remote has not been checked on this path, hence the
                            // separate null test.
                            HostSettings.OwnRelaySettings hostSettings$OwnRelaySettings0 = hostSettings0.remote != null ? hostSettings0.remote.getOwnRelay() : null;
                            OwnRelayReport ownRelayReport2 = remoteAccessStatus0 != null ? remoteAccessStatus0.ownRelay : null;
                            // When the status has no own relay report but saved own relay settings
                            // exist, a report is made from the saved URL, the key end found above,
                            // and a flag that is true when the saved pin is non-null and B4.x_2.d1
                            // returns false for it. If neither exists, no own relay content is
                            // added.
                            if (ownRelayReport2 == null && hostSettings$OwnRelaySettings0 != null) {
                                ownRelayReport2 = new OwnRelayReport(hostSettings$OwnRelaySettings0.getUrl(), str2, hostSettings$OwnRelaySettings0.getPin() != null && !B4.x_2.d1(hostSettings$OwnRelaySettings0.getPin()));
                            }
                            if (ownRelayReport2 != null) {
                                RelaySettingsContent relaySettingsContent0 = new RelaySettingsContent(ownRelayReport2, relayLink0, this.$relayActions, this.$paletteState, this.$hostActions, (B0.h0_2) this.$editDraft$delegate, this.$signingIn$delegate, ixrazoColors0, str2, this.$title, 1);
                                i0.g_2.o((i0.g_2) obj, null, new J0.f_2(-1755030094, relaySettingsContent0, true), 3);
                            }
                        }
                    } else {
                        // Without settings, or with z2 false, a single RelaySection gets every
                        // derived value, including the link and the key end.
                        RelaySection relaySection0 = new RelaySection(z6, relayChoice0, hostSettings0, remoteAccessStatus0, relayLink0, (app.dispatch.LaunchScope) this.$relayActions, this.$paletteState, this.$hostActions, str2, (B0.h0_2) this.$editDraft$delegate, this.$signingIn$delegate, ixrazoColors0, this.$title, mutableState3, (B0.h0_2) this.$editingRelayUrl$delegate, mutableState2, this.$accountState$delegate);
                        i0.g_2.o((i0.g_2) obj, null, new J0.f_2(1566894990, relaySection0, true), 3);
                    }
                    // The worktree and remote sections follow on every full-list path, whichever
                    // relay branch ran; in mode 0 $ixrazoRelayUrl must hold a String.
                    String str3 = (String) this.$ixrazoRelayUrl;
                    B0.h0_2 mutableState4 = (B0.h0_2) this.$editingRelayPin$delegate;
                    WorktreeSettingsSection worktreeSettingsSection0 = new WorktreeSettingsSection(hostSettings0, z2, remoteAccessStatus0, (app.dispatch.LaunchScope) this.$relayActions, this.$paletteState, ixrazoColors0, (B0.h0_2) this.$editDraft$delegate, this.$signingIn$delegate, mutableState, this.$accountState$delegate, mutableState2, mutableState3, (B0.h0_2) this.$pinState);
                    i0.g_2.o((i0.g_2) obj, null, new J0.f_2(630696929, worktreeSettingsSection0, true), 3);
                    RemoteSectionContent remoteSectionContent0 = new RemoteSectionContent(remoteAccessStatus0, z7, this.$title, ixrazoColors0, str3, mutableState4, this.$hostActions, (B0.h0_2) this.$codexExperimental$delegate, (B0.h0_2) this.$editingRelayUrl$delegate);
                    i0.g_2.o((i0.g_2) obj, null, new J0.f_2(688679202, remoteSectionContent0, true), 3);
                    return kotlin.Unit.INSTANCE;
                }
                // In the footer-only path, ComposableCache.FooterContent takes the place of every
                // section.
                i0.g_2.o((i0.g_2) obj, null, ComposableCache.FooterContent, 3);
                return kotlin.Unit.INSTANCE;
            default:
                t4.k.f("$this$LazyColumn", (i0.g_2) obj);
                SessionUiState sessionUiState0 = (SessionUiState) this.$details;
                // The load-older row is added only while the SessionUiState reports an older
                // cursor, and it is passed to n with two fixed strings.
                if (sessionUiState0.hasOlderCursor()) {
                    ixrazoColors = this.$navigator;
                    HomeScreenBlocks homeScreenBlocks0 = new HomeScreenBlocks(ixrazoColors, sessionUiState0, (SessionViewModel) this.$editDraft$delegate, 22);
                    ((i0.g_2) obj).n("bot_load_older", "load_older", new J0.f_2(591991751, homeScreenBlocks0, true));
                } else {
                    // ixrazoColors is assigned on both paths, so it is set before the feed and
                    // footer use it.
                    ixrazoColors = this.$navigator;
                }
                // Each ValueMapper is paired with the feed list in a t0.x_2, and both go to p
                // together with the row count v.
                ValueMapper valueMapper0 = new ValueMapper(24);
                ValueMapper valueMapper1 = new ValueMapper(25);
                List list1 = (List) this.$canEdit;
                // The size is read once, before p is called.
                int v = list1.size();
                t0.x_2 x_20 = new t0.x_2(valueMapper0, 21, list1);
                t0.x_2 x_21 = new t0.x_2(valueMapper1, 22, list1);
                IxrazoColors ixrazoColors1 = ixrazoColors;
                // Each row renderer gets the whole feed list, the second list, the ArrayList and
                // the states, all cast from the field types that the second constructor stores.
                FeedItemRenderer feedItemRenderer0 = new FeedItemRenderer(list1, this.$title, this.$paletteState, (app.artifacts.ArtifactStore) this.$editingRelayUrl$delegate, this.$signingIn$delegate, this.$relayActions, (s4.e_2) this.$editingRelayPin$delegate, this.$hostActions, (s4.c_2) this.$codexExperimental$delegate, (List) this.$pinState, (SessionViewModel) this.$editDraft$delegate, this.$authError$delegate, (ArrayList) this.$ixrazoRelayUrl, this.$accountState$delegate);
                ((i0.g_2) obj).p(v, x_20, x_21, new J0.f_2(-632812321, feedItemRenderer0, true));
                // The footer is shown only while $enabled is true and the second list is empty; a
                // non-empty second list hides it even when enabled.
                if (this.$enabled && ((List) this.$pinState).isEmpty()) {
                    GitStatusContent gitStatusContent0 = new GitStatusContent(ixrazoColors1, 3);
                    ((i0.g_2) obj).n("bot_working_footer", "working_footer", new J0.f_2(-1313211906, gitStatusContent0, true));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
