/*
 * Draws the body of the relay settings card inside a card column, as a composable lambda called
 * with a column scope, a composer and change flags. The upper section is a read-only "Relay mode"
 * info row when the mode is locked, an Ixrazo relay switch row when host settings exist, or
 * nothing. The lower section depends on the relay choice: for OWN it shows an own-relay card plus
 * an access-key row, for IXRAZO a managed relay card with regions, and otherwise nothing. The
 * retry and region callbacks are remembered in the composer and share the busy, error and region
 * states passed in.
 */
package app.agent2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.actions.ActionsKt;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.checks.PreconditionCheck;
import app.compose.font.TextStyle;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.compose.ui.Alignment;
import app.compose.ui.BoxAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import kotlinx.coroutines.CoroutineScope;
import app.errors.InvalidOrdinalError;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.IxrazoColors;
import app.icons.IconTextStyles;
import e4.Pair;
import kotlin.Unit;
import app.kotlin.text.StringUtils;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnLayouts;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.RowLayouts;
import app.layout.RowMeasurePolicy;
import app.material.Text;
import app.measure.MeasurePolicy;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeSetter;
import app.node.NodeFactory;
import app.relay.RegionSnapshot;
import app.runtime.ComposeRuntime;
import app.settings2.SettingsComposablesKt;
import kotlin.jvm.internal.FunctionBase;
import app.util.Intrinsics;
import sh.ixrazo.kit.model.HostDetails;
import sh.ixrazo.kit.model.HostSettings;
import sh.ixrazo.kit.model.Outcome;
import sh.ixrazo.kit.model.OwnRelayReport;
import sh.ixrazo.kit.model.RelayLink;
import sh.ixrazo.kit.model.RemoteAccessStatus;

public final class RelayCardContent implements TernaryFunction, s4.f_2 {
    /**
     * When true, the relay choice is shown as fixed text. When false, the switch row is shown
     * instead, but only if settings exist.
     */
    public final boolean modeLocked;
    /**
     * Sets the info-row text and also decides which lower section is drawn. It is read even when
     * the mode is not locked.
     */
    public final HostSettings.RelayChoice relayChoice;
    public final HostSettings hostSettings;
    /**
     * Remote report that may be null. Its ownRelay part is preferred over saved settings, and its
     * relay part feeds the managed relay card.
     */
    public final RemoteAccessStatus remoteAccessStatus;
    public final RelayLink relayLink;
    public final CoroutineScope scope;
    public final HostSession session;
    public final AppViewModel viewModel;
    /**
     * When it is not null or blank, it is shown after a masked prefix in the access-key row. It is
     * also copied into an own-relay report built from saved settings.
     */
    public final String keyTail;
    /**
     * Shared with the remembered retry and region actions, and read through AgentActions.isBusy to
     * mark the cards busy.
     */
    public final MutableState busyState;
    public final MutableState errorState;
    public final IxrazoColors colors;
    /**
     * Filled into the "Saved on %@" line when there is no key tail to show.
     */
    public final String savedAt;
    /**
     * Holds host details. Only its relayEnabled value is read, and it decides whether the managed
     * relay card is enabled.
     */
    public final MutableState hostDetailsState;
    public final MutableState regionSnapshotState;
    /**
     * Passed, together with regionFeedbackState, only to the region action. This class never reads
     * their values.
     */
    public final MutableState regionsState;
    public final MutableState regionFeedbackState;

    public RelayCardContent(boolean z, HostSettings.RelayChoice relayChoice, HostSettings hostSettings,
            RemoteAccessStatus remoteAccessStatus, RelayLink relayLink, CoroutineScope scope, HostSession session,
            AppViewModel viewModel, String str, MutableState busyState, MutableState errorState, IxrazoColors colors,
            String str2, MutableState hostDetailsState, MutableState regionSnapshotState, MutableState regionsState,
            MutableState regionFeedbackState) {
        this.modeLocked = z;
        this.relayChoice = relayChoice;
        this.hostSettings = hostSettings;
        this.remoteAccessStatus = remoteAccessStatus;
        this.relayLink = relayLink;
        this.scope = scope;
        this.session = session;
        this.viewModel = viewModel;
        this.keyTail = str;
        this.busyState = busyState;
        this.errorState = errorState;
        this.colors = colors;
        this.savedAt = str2;
        this.hostDetailsState = hostDetailsState;
        this.regionSnapshotState = regionSnapshotState;
        this.regionsState = regionsState;
        this.regionFeedbackState = regionFeedbackState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.requireParameter("$this$IxrazoCard", columnScope);
        // When the flags masked with 17 give exactly 16 and the composer may skip, the body is
        // skipped and the previous output is kept.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxAlignment topStart = Alignment.topStart;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            boolean z = this.modeLocked;
            HostSettings.RelayChoice relayChoice = this.relayChoice;
            HostSettings hostSettings = this.hostSettings;
            if (z) {
                composer.startReplaceGroup(1947701472);
                Pair pair;
                // Maps the choice to a title and a detail text. The default branch covers any
                // other value.
                switch (relayChoice) {
                    case IXRAZO:
                        {
                            String title = ChineseTranslations.localize("Ixrazo relay");
                            String detail = ChineseTranslations.localize("Run by Ixrazo, with your Ixrazo account.");
                            pair = new Pair(title, detail);
                            break;
                        }
                    case OWN:
                        {
                            String title = ChineseTranslations.localize("Your own relay");
                            String detail = ChineseTranslations.localize("A ixrazo-relay you run yourself. No Ixrazo account needed.");
                            pair = new Pair(title, detail);
                            break;
                        }
                    case OFF:
                        {
                            String title = ChineseTranslations.localize("No relay");
                            String detail = ChineseTranslations.localize("Direct connections over your own network, VPN, or SSH only.");
                            pair = new Pair(title, detail);
                            break;
                        }
                    default:
                        // A RelayChoice outside IXRAZO, OWN and OFF fails here rather than showing
                        // a blank row.
                        throw new InvalidOrdinalError(0);
                }
                // first is the title, shown as the row value. second is the detail line under it.
                String str = (String) pair.first;
                String str2 = (String) pair.second;
                Modifier padded = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 14);
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(topStart, false);
                // Node emission, repeated for every layout node below: take the key hash and
                // locals, start a node, then create it while inserting or reuse it otherwise.
                // After that, set the measure policy and the locals, set the hash only when
                // inserting or when the remembered hash differs, and set the modifier last.
                int hashCode = composer.compoundKeyHash;
                CompositionScope locals = composer.currentLocals();
                Modifier modifier = SettingsComposablesKt.wrapModifier(composer, padded);
                NodeFactory factory = ComposeNodeFactories.create;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.update(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                ComposeUpdater.update(composer, locals, ComposeNodeFactories.setLocals);
                ComposeNodeSetter setHash = ComposeNodeFactories.setCompositeHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    ComposeRuntime.updateCompositeHash(hashCode, composer, hashCode, setHash);
                }
                ComposeUpdater.update(composer, modifier, ComposeNodeFactories.setModifier);
                AgentActions.infoRow(ChineseTranslations.localize("Relay mode"), str, str2, false, composer, 0, 8);
                // end(true) closes the box node, and end(false) closes this branch's replace
                // group.
                composer.end(true);
                composer.end(false);
            } else if (hostSettings != null) {
                composer.startReplaceGroup(1948886106);
                Modifier padded = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 14);
                MeasurePolicy columnMeasurePolicy = BoxLayout.measurePolicy(topStart, false);
                int hashCode = composer.compoundKeyHash;
                CompositionScope locals = composer.currentLocals();
                Modifier modifier = SettingsComposablesKt.wrapModifier(composer, padded);
                NodeFactory factory = ComposeNodeFactories.create;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.update(composer, columnMeasurePolicy, ComposeNodeFactories.setMeasurePolicy);
                ComposeUpdater.update(composer, locals, ComposeNodeFactories.setLocals);
                ComposeNodeSetter version = ComposeNodeFactories.setCompositeHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    ComposeRuntime.updateCompositeHash(hashCode, composer, hashCode, version);
                }
                ComposeUpdater.update(composer, modifier, ComposeNodeFactories.setModifier);

				String str3 = ChineseTranslations.localize("Use the Ixrazo relay");
				String str4 = ChineseTranslations.localize("Run by Ixrazo, with your Ixrazo account.");
				// The switch shows on only when a remote section exists and its relay flag is set.
				// A null remote shows it off.
				AgentActions.switchRow(str3, hostSettings.remote != null && hostSettings.remote.getRelay(), str4, composer, 0);

                composer.end(true);
                composer.end(false);
            } else {
                // Neither locked nor with settings: an empty group keeps the group structure the
                // same as in the other branches.
                composer.startReplaceGroup(1949361801);
                composer.end(false);
            }
            HostSettings.RelayChoice relayChoice2 = HostSettings.RelayChoice.OWN;
            Object empty = ComposerCompanion.EMPTY;
            AppViewModel viewModel = this.viewModel;
            HostSession session = this.session;
            MutableState busyState = this.busyState;
            RemoteAccessStatus remoteAccessStatus = this.remoteAccessStatus;
            CoroutineScope scope = this.scope;
            // The lower section starts here and follows the upper one, whichever of the three the
            // upper section drew.
            if (relayChoice == relayChoice2) {
                composer.startReplaceGroup(1949519622);
                String keyTail = this.keyTail;
                OwnRelayReport ownRelay;
                // The remote report wins when present. Otherwise a report is built from saved
                // settings, and it stays null if the settings, the remote section or its own-relay
                // part is missing.
                if (remoteAccessStatus == null || (ownRelay = remoteAccessStatus.ownRelay) == null) {
                    // Fall back to the locally saved own-relay settings.
                    if (hostSettings != null) {
                        HostSettings.Remote remote = hostSettings.remote;
                        if (remote != null) {
                            HostSettings.OwnRelaySettings ownRelay3 = remote.getOwnRelay();
                            if (ownRelay3 != null) {
                                String url = ownRelay3.getUrl();
                                String pin = ownRelay3.getPin();
                                // A pin that is null or only whitespace counts as missing, so the
                                // report's third argument is false for both null and "  ".
                                boolean pinMissing = pin == null || StringUtils.isBlank(pin);
                                ownRelay = new OwnRelayReport(url, keyTail, !pinMissing);
                            } else {
                                ownRelay = null;
                            }
                        } else {
                            ownRelay = null;
                        }
                    } else {
                        ownRelay = null;
                    }
                }
                // With no report from either source, only the OWN group is closed and nothing is
                // drawn for the own relay.
                if (ownRelay != null) {
                    ActionsKt.divider(0, composer, 6, 0);
                    boolean busy = AgentActions.isBusy(busyState);
                    composer.startReplaceGroup(-1224400529);

					// The single bar makes every changed call run on each pass, so the composer
					// reads its slots in the same order every time. A short-circuit would skip
					// some of those reads.
					boolean retry = composer.changed(scope) | composer.changed(session) | composer.changed(viewModel);
                    Object retryAction = composer.rememberedValue();
                    // A new action is made only when scope, session or view model changed, or on
                    // first composition when nothing is remembered yet. Otherwise the remembered
                    // action is reused.
                    if (retry || retryAction == empty) {
                        // The leading 2 selects this use of the class, and the IXRAZO branch
                        // passes 3 to the same class.
                        retryAction = new RetryHostRelayAction(2, this.busyState, this.errorState, this.scope, viewModel, session);
                        composer.updateRememberedValue(retryAction);
                    }
                    FunctionBase retryFunction = (FunctionBase) retryAction;
                    composer.end(false);
                    ThunkFunction onRetry = (ThunkFunction) retryFunction;
                    AgentActions.ownRelayCard(ownRelay, this.relayLink, busy, onRetry, composer, 0);
                    ActionsKt.divider(0.0F, composer, 0, 1);
                    // Row holding the access-key texts. Its children are laid out with
                    // spaceBetween and centred vertically.
                    Modifier rowModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.e_2.f(modifierCompanion,
                            1.0F), 14, 12);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangement.spaceBetween, centerVertically, composer, 54);
                    int hashCode2 = composer.compoundKeyHash;
                    CompositionScope locals2 = composer.currentLocals();
                    Modifier modifier2 = SettingsComposablesKt.wrapModifier(composer, rowModifier);
                    NodeFactory factory = ComposeNodeFactories.create;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter init = ComposeNodeFactories.setMeasurePolicy;
                    ComposeUpdater.update(composer, rowPolicy, init);
                    ComposeNodeSetter update = ComposeNodeFactories.setLocals;
                    ComposeUpdater.update(composer, locals2, update);
                    ComposeNodeSetter version3 = ComposeNodeFactories.setCompositeHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                        ComposeRuntime.updateCompositeHash(hashCode2, composer, hashCode2, version3);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
                    ComposeUpdater.update(composer, modifier2, setModifier);

                    // The weight 1.0 always passes. A weight of zero or less would fail here,
                    // before the element is built.
                    if (!(1.0F > 0.0)) {
                        PreconditionCheck.fail("invalid weight; must be greater than zero");
                    }
                    // The text column takes its weighted share of the row, and true lets it fill
                    // that share.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangement.spacedBy(2), Alignment.start, composer, 6);
                    int hashCode3 = composer.compoundKeyHash;
                    CompositionScope locals3 = composer.currentLocals();
                    Modifier modifier3 = SettingsComposablesKt.wrapModifier(composer, weightElement);
                    // Reuses the factory and setters taken for the row, in the same order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.update(composer, columnPolicy, init);
                    ComposeUpdater.update(composer, locals3, update);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                        ComposeRuntime.updateCompositeHash(hashCode3, composer, hashCode3, version3);
                    }
                    ComposeUpdater.update(composer, modifier3, setModifier);

                    String str5 = ChineseTranslations.localize("Access key");
                    TextStyle textStyle4 = IconTextStyles.textStyle4;
                    IxrazoColors colors = this.colors;
                    Text.render(str5, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 1572864,
                            65530);
                    // A key tail of "a1b2" shows as "krk_••••a1b2". A null or blank tail shows the
                    // saved date instead, and the next line picks a different text style for it.
                    String savedOn3 = keyTail != null && !StringUtils.isBlank(keyTail) ? "krk_••••".concat(keyTail)
                            : ChineseTranslations.localizeFormat("Saved on %@", this.savedAt);
                    TextStyle token = keyTail != null && !StringUtils.isBlank(keyTail) ? IconTextStyles.textStyle13 : IconTextStyles.textStyle6;
                    Text.render(savedOn3, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, token, composer, 0, 0, 65530);
                    // The first end closes the text column and the second closes the row. The end
                    // after this block closes the OWN group.
                    composer.end(true);
                    composer.end(true);
                }
                composer.end(false);
            } else {
                // Passed to the managed relay card as its enabled flag. It starts true and becomes
                // false when there are no host settings, or when host details give relayEnabled as
                // exactly false. Null details or a null relayEnabled keep it true.
                boolean changed = true;
                if (relayChoice == HostSettings.RelayChoice.IXRAZO) {
                    composer.startReplaceGroup(1952006566);
                    ActionsKt.divider(0, composer, 6, 0);
                    // Relay outcome from the remote report, or null when there is no report.
                    sh.ixrazo.kit.model.Outcome2 relayOutcome3 = remoteAccessStatus != null ? remoteAccessStatus.relay : null;
                    HostSettings.Remote remote;
                    List<String> relayRegions;
                    // Regions come from the saved remote section. They are null when there are no
                    // settings or no remote section.
                    if (hostSettings != null && (remote = hostSettings.remote) != null) {
                        relayRegions = remote.getRelayRegions();
                    } else {
                        relayRegions = null;
                    }
                    if (hostSettings != null) {
                        HostDetails hostDetails = (HostDetails) this.hostDetailsState.getValue();
                        boolean relayDisabled;
                        if (hostDetails != null) {
                            Boolean disabledValue = Boolean.FALSE;
                            relayDisabled = Intrinsics.areEqual(hostDetails.relayEnabled, disabledValue);
                        } else {
                            relayDisabled = false;
                        }
                        if (relayDisabled) {
                            changed = false;
                        }
                    } else {
                        changed = false;
                    }
                    boolean busy = AgentActions.isBusy(busyState);
                    RegionSnapshot regionSnapshot = (RegionSnapshot) this.regionSnapshotState.getValue();
                    // The name of the view model's current relay region is handed to the card.
                    String regionName = viewModel.relayRegion.name;
                    composer.startReplaceGroup(-1224400529);
                    // Keyed on the same three values as the OWN retry action, but the action is
                    // built with 3.
                    boolean retry2 = composer.changed(scope) | composer.changed(session) | composer.changed(viewModel);
                    Object retryAction2 = composer.rememberedValue();
                    if (retry2 || retryAction2 == empty) {
                        retryAction2 = new RetryHostRelayAction(3, this.busyState, this.errorState, this.scope, viewModel, session);
                        composer.updateRememberedValue(retryAction2);
                    }
                    FunctionBase retryFunction2 = (FunctionBase) retryAction2;
                    composer.end(false);
                    ThunkFunction retryAction3 = (ThunkFunction) retryFunction2;
                    composer.startReplaceGroup(-1224400529);
                    // The region action is keyed only on scope and session, so a new view model by
                    // itself keeps the old action.
                    boolean link = composer.changed(scope) | composer.changed(session);
                    Object linkAction = composer.rememberedValue();
                    if (link || linkAction == empty) {
                        // Receives the busy and error states and both region states. The trailing
                        // 11 selects this use of the class.
                        linkAction = new NotificationToggleAction(this.scope, this.busyState, this.errorState, session,
                                this.regionsState, this.regionFeedbackState, 11);
                        composer.updateRememberedValue(linkAction);
                    }
                    UnaryFunction onRegions = (UnaryFunction) linkAction;
                    composer.end(false);
                    AgentActions.managedRelayCard(relayOutcome3, relayRegions, changed, busy, regionSnapshot, regionName, retryAction3, onRegions,
                            androidx.compose.foundation.layout.d_2.k(modifierCompanion, 14), composer, 100663296, 0);
                    composer.end(false);
                } else {
                    // For OFF or any other choice, an empty group is opened and closed, and
                    // nothing is drawn under the upper section.
                    composer.startReplaceGroup(1952839753);
                    composer.end(false);
                }
            }
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
