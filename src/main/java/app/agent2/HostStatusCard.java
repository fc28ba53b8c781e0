/*
 * Draws a host's remote-access status card as a composable lambda. invoke emits an outer
 * full-width layout node with a weighted inner node holding the title and a " · "-joined summary,
 * followed by a state label. Below that it shows a remote-access switch or a daemon note. Next
 * comes a node with a display-name field and a Save button whose remembered SyncLambda shares the
 * five MutableState fields, controller and actions. When settings exist, it ends with switches for
 * the remote terminal and account discovery. All other inputs are fixed at construction, so only
 * the MutableState values vary between recompositions.
 */
package app.agent2;

import java.util.Locale;

import androidx.compose.foundation.layout.e_2;
import app.actions.ActionsKt;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.collections.ListUtils;
import app.collections.builders.MutableStringList;
import app.compose.font.TextStyle;
import app.compose.helpers.ComposeRuntime;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnLayouts;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.MeasurePolicy;
import app.compose.layout.WeightModifier;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.NodeFactory;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.compose.spacer.AgentRequests;
import app.compose.text.Text;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.compose.util.ComposeUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.compose.material3.AbstractValueEncoder;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.settings2.SettingsComposablesKt;
import app.kotlin.text.StringUtils;
import app.ui.ComponentsKt;
import app.sharing.PromptComposables;
import app.util.Intrinsics;
import sh.ixrazo.kit.model.HostSettings;
import sh.ixrazo.kit.model.OwnRelayReport;
import sh.ixrazo.kit.model.RemoteAccessStatus;
import sh.ixrazo.kit.remote.RelayAddressParser;

public final class HostStatusCard implements TernaryFunction, s4.f_2 {
    public final HostSettings settings;
    /**
     * When true the remote-access switch is replaced by a fixed note. The terminal and discovery
     * switches still depend only on settings.
     */
    public final boolean isDaemon;
    public final IxrazoColors colors;
    public final boolean useDefaultRelay;
    public final boolean defaultRelayDiscoverable;
    public final boolean relayOnly;
    public final HostSettings.RelayChoice relayChoice;
    /**
     * May be null. The summary is then empty, the label text falls back to "on", and the label
     * takes the warning colours.
     */
    public final RemoteAccessStatus status;
    public final String title;
    public final CoroutineScope controller;
    public final HostSession actions;
    /**
     * Read by the name field and the Save enablement check, written through the remembered
     * StateSetter2, and also handed to SyncLambda.
     */
    public final MutableState displayNameState;
    /**
     * Checked through ImportErrors.isSaving to disable Save while it reports saving, and passed to
     * SyncLambda.
     */
    public final MutableState savingState;
    public final MutableState pairingState;
    public final MutableState tokenState;
    public final MutableState addressState;

    /**
     * Argument order differs from field order. The five states come first, then scope, title,
     * session, relay choice, settings, status and colors. The four booleans come last as isDaemon,
     * useDefaultRelay, defaultRelayDiscoverable and relayOnly.
     */
    public HostStatusCard(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, CoroutineScope coroutineScope, String str, HostSession hostSession, HostSettings.RelayChoice relayChoice, HostSettings hostSettings, RemoteAccessStatus remoteAccessStatus, IxrazoColors ixrazoColors, boolean z, boolean z2, boolean z3, boolean z4) {
        this.settings = hostSettings;
        this.isDaemon = z;
        this.colors = ixrazoColors;
        this.useDefaultRelay = z2;
        this.defaultRelayDiscoverable = z3;
        this.relayOnly = z4;
        this.relayChoice = relayChoice;
        this.status = remoteAccessStatus;
        this.title = str;
        this.controller = coroutineScope;
        this.actions = hostSession;
        this.displayNameState = mutableState;
        this.savingState = mutableState2;
        this.pairingState = mutableState3;
        this.tokenState = mutableState4;
        this.addressState = mutableState5;
    }

    @Override // app.callbacks.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Skips the whole card only when the flags have bit 4 set and bit 0 clear and the composer
        // reports skipping. Otherwise every node below is emitted again.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer node fills the width. Each layout node here follows the same steps:
            // startReusableNode, create or reuse, then set policy, scope and modifier. Each must
            // be closed by a matching end(true), or later slots shift.
            Modifier2 rememberScrollState = e_2.f(modifierCompanion, 1.0f);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.Start, Alignment.Top, composer, 54);
            int i = composer.compoundKeyHash;
            CompositionScope scope = composer.currentScope();
            Modifier2 wrapModifier = SettingsComposablesKt.wrapModifier(composer, rememberScrollState);
            NodeFactory constructor = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            // On first composition a node is created from Constructor. On later passes the
            // existing node is reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            ComposeUpdater.set(composer, scope, ComposeNodeFactories.SetDensity);
            // reconcileNode runs on insert, or when the remembered value no longer equals this
            // position's compoundKeyHash. A node whose hash is unchanged is left alone.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeRuntime.reconcileNode(i, composer, i, ComposeNodeFactories.SetLayoutDirection);
            }
            ComposeUpdater.set(composer, wrapModifier, ComposeNodeFactories.SetModifier);
            // The inner node takes weight 1 within the outer node and holds the title plus the
            // optional summary line.
            Modifier2 rememberScrollState2 = WeightModifier.weight(1.0f);
            MeasurePolicy measurePolicy2 = ColumnLayouts.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int i2 = composer.compoundKeyHash;
            CompositionScope scope2 = composer.currentScope();
            Modifier2 wrapModifier2 = SettingsComposablesKt.wrapModifier(composer, rememberScrollState2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy2, ComposeNodeFactories.SetMeasurePolicy);
            ComposeUpdater.set(composer, scope2, ComposeNodeFactories.SetDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeRuntime.reconcileNode(i2, composer, i2, ComposeNodeFactories.SetLayoutDirection);
            }
            ComposeUpdater.set(composer, wrapModifier2, ComposeNodeFactories.SetModifier);
            Text.Text(this.title, null, this.colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle4, composer, 0, 1572864, 65530);
            // Collects up to three optional parts in fixed order: system name, online count, relay
            // authority. Each part is added only when status is non-null.
            MutableStringList createListBuilder = AbstractValueEncoder.createBufferedChannel();
            RemoteAccessStatus remoteAccessStatus = this.status;
            if (remoteAccessStatus != null) {
                String str2 = remoteAccessStatus.systemName;
                // A blank system name is turned into null, so it adds no empty segment between
                // separators.
                if (StringUtils.isBlank(str2)) {
                    str2 = null;
                }
                if (str2 != null) {
                    createListBuilder.add(str2);
                }
            }
            if (remoteAccessStatus != null) {
                // Zero entries add nothing. For example, two online entries add the "%lld online"
                // format filled with 2.
                int size = remoteAccessStatus.online.size();
                Integer num = size;
                if (size <= 0) {
                    num = null;
                }
                if (num != null) {
                    createListBuilder.add(ChineseTranslations.formatLocalized("%lld online", Integer.valueOf(num.intValue())));
                }
            }
            if (remoteAccessStatus != null) {
                OwnRelayReport ownRelayReport = remoteAccessStatus.ownRelay;
                if (ownRelayReport != null) {
                    String str3 = ownRelayReport.url;
                    int i3 = RelayAddressParser.DEFAULT_FLAGS;
                    // Only the authority of the own relay's url is shown, taken through
                    // RelayAddressParser.toAuthority, not the full url.
                    createListBuilder.add(ChineseTranslations.formatLocalized("Through %@", RelayAddressParser.toAuthority(str3)));
                }
            }
            // With all three parts present the result is the three separated by " · ". With none
            // it is an empty string, and the summary Text below is not emitted.
            String joinToString$default = ListUtils.joinToString$default(AbstractValueEncoder.toList(createListBuilder), " · ", null, null, null, 62);
            // The replace group keeps the summary's slots apart, so the Text can appear or vanish
            // as the joined string turns empty or non-empty without disturbing the slots that
            // follow.
            composer.startReplaceGroup(752322886);
            if (joinToString$default.length() > 0) {
                Text.Text(joinToString$default, null, this.colors.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, IconTextStyles.textStyle6, composer, 0, 1575984, 55290);
            }
            composer.end(false);
            // Closes the weighted inner node. The state label is then emitted in the outer node,
            // which the end(true) after it closes.
            composer.end(true);
            // A null status is treated as "on" for the label text only. Any state is lower-cased
            // with Locale.ROOT before matching, so "ON" also matches.
            String str4 = remoteAccessStatus != null ? remoteAccessStatus.state : "on";
            String lowerCase = str4.toLowerCase(Locale.ROOT);
            // Known states get a localized label; anything else is shown as reported
            int hashCode = lowerCase.hashCode();
            if (hashCode != -1281977283) {
                if (hashCode != 3551) {
                    if (hashCode != 109935) {
                        if (hashCode == 1316806720 && lowerCase.equals("starting")) {
                            str4 = ChineseTranslations.localize("Starting");
                        }
                    } else if (lowerCase.equals("off")) {
                        str4 = ChineseTranslations.localize("Off");
                    }
                } else if (lowerCase.equals("on")) {
                    str4 = ChineseTranslations.localize("On");
                }
            } else if (lowerCase.equals("failed")) {
                str4 = ChineseTranslations.localize("Failed");
            }
            // Colour depends on the raw reported state, not the fallback. A null status gives the
            // localized "On" text but warning colours, and only a non-null state exactly "on"
            // gives success colours.
            boolean z = Intrinsics.areEqual(remoteAccessStatus != null ? remoteAccessStatus.state : null, "on");
            ComponentsKt.TextLabel(str4, z ? this.colors.success : this.colors.warning, z ? this.colors.successTint : this.colors.warningTint, null, null, composer, 0, 24);
            composer.end(true);
            // Three exclusive cases. Settings present and not a daemon gives the remote-access
            // switch. A daemon gives the note, whether or not settings exist. Otherwise an empty
            // replace group keeps the group structure the same shape.
            if (this.settings != null && !this.isDaemon) {
                composer.startReplaceGroup(-1954831969);
                AgentRequests.Spacer(composer, e_2.h(modifierCompanion, 10));
                ActionsKt.Divider(0, composer, 6, 0);
                String bindPaddedText = PromptComposables.bindPaddedText(modifierCompanion, 10, composer, "Remote access");
                String localize = ChineseTranslations.localize("Let paired devices connect to this computer");
                // Shows settings.remote.getEnabled() with the padded title and the localized
                // subtitle. No change handler is passed to SwitchSetting here.
                ImportErrors.SwitchSetting(bindPaddedText, this.settings.remote.getEnabled(), localize, composer, 0);
                composer.end(false);
            } else if (this.isDaemon) {
                composer.startReplaceGroup(-1954295421);
                String bindPaddedText = PromptComposables.bindPaddedText(modifierCompanion, 6, composer, "Running as a daemon; remote access stays on.");
                TextStyle textStyle6 = IconTextStyles.textStyle6;
                Text.Text(bindPaddedText, null, this.colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer, 0, 1572864, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1953947539);
                composer.end(false);
            }
            // The third node is padded by 10, fills the width and spaces its children by 8. It
            // holds the name field and the Save button.
            Modifier2 paddedModifier = ComposeUtils.paddedModifier(modifierCompanion, 10, composer, modifierCompanion, 1.0f);
            ColumnMeasurePolicy measurePolicy3 = ColumnLayout.measurePolicy(Arrangement.spacedBy(8), Alignment.Top, composer, 54);
            int i4 = composer.compoundKeyHash;
            CompositionScope scope3 = composer.currentScope();
            Modifier2 wrapModifier3 = SettingsComposablesKt.wrapModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy3, ComposeNodeFactories.SetMeasurePolicy);
            ComposeUpdater.set(composer, scope3, ComposeNodeFactories.SetDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposeRuntime.reconcileNode(i4, composer, i4, ComposeNodeFactories.SetLayoutDirection);
            }
            ComposeUpdater.set(composer, wrapModifier3, ComposeNodeFactories.SetModifier);
            MutableState mutableState = this.displayNameState;
            String str5 = (String) mutableState.getValue();
            composer.startReplaceGroup(5004770);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // Remembered only while the slot is empty, with no keys. The first StateSetter2 built
            // is reused on every later pass.
            if (remembered == empty) {
                remembered = new StateSetter2(13, (B0.h0_2) mutableState);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            ActionsKt.TextField(str5, (UnaryFunction) remembered, ChineseTranslations.localize("Display name for this computer"), WeightModifier.weight(1.0f), false, false, false, 0, 0, false, composer, 48, 1008);
            String localize2 = ChineseTranslations.localize("Save");
            MutableState mutableState2 = this.savingState;
            // Save is enabled only while isSaving reports false and the current name has length
            // above zero. For example, an empty name keeps it disabled even when idle.
            boolean z2 = !ImportErrors.isSaving(mutableState2) && ComposeUtils.length((String) mutableState.getValue()) > 0;
            composer.startReplaceGroup(-1224400529);
            // The SyncLambda is rebuilt only when controller or actions change. The five states it
            // also captures are not keys.
            boolean changed = composer.changedInstance(this.controller);
            HostSession hostSession = this.actions;
            boolean invalid = composer.changedInstance(hostSession) | changed;
            Object remembered2 = composer.rememberedValue();
            if (invalid || remembered2 == empty) {
                CoroutineScope coroutineScope = this.controller;
                MutableState mutableState3 = this.pairingState;
                remembered2 = new SyncLambda(mutableState, coroutineScope, mutableState2, mutableState3, hostSession, this.tokenState, this.addressState);
                composer.updateRememberedValue(remembered2);
            }
            composer.end(false);
            ComponentsKt.ActionButton(localize2, (ThunkFunction) remembered2, null, null, null, z2, true, false, composer, 1572864, 156);
            // Closes the third node, so the settings-only switches below sit outside the
            // field-and-button group.
            composer.end(true);
            // The terminal and discovery switches appear whenever settings is non-null, including
            // in daemon mode.
            if (this.settings != null) {
                AgentRequests.Spacer(composer, e_2.h(modifierCompanion, 10));
                ActionsKt.Divider(0, composer, 6, 0);
                String bindPaddedText2 = PromptComposables.bindPaddedText(modifierCompanion, 10, composer, "Allow remote terminal");
                String localize3 = ChineseTranslations.localize("Let paired phones open a shell on this computer");
                HostSettings.Remote remote = this.settings.remote;
                ImportErrors.SwitchSetting(bindPaddedText2, remote.getTerminal(), localize3, composer, 0);
                AgentRequests.Spacer(composer, e_2.h(modifierCompanion, 10));
                // On the default relay this uses defaultRelayDiscoverable. Otherwise it is false
                // only when relayOnly is set and the choice is not IXRAZO; for example, relayOnly
                // with IXRAZO gives true.
                boolean z3 = this.useDefaultRelay ? this.defaultRelayDiscoverable : (this.relayOnly && this.relayChoice != HostSettings.RelayChoice.IXRAZO) ? false : true;
                String localize4 = ChineseTranslations.localize("Discoverable on your account");
                String localize5 = z3 ? ChineseTranslations.localize("Show this computer in Add a computer on your other signed-in devices") : ChineseTranslations.localize("Only with the Ixrazo relay.");
                boolean z4 = false;
                // When discovery is unavailable the switch shows off whatever is stored, and the
                // subtitle changes to the Ixrazo-relay note.
                if (z3) {
                    Boolean discoverable = remote.getDiscoverable();
                    // A stored null counts as discoverable. With discovery available, null or TRUE
                    // turns the switch on and FALSE turns it off. When discovery is unavailable it
                    // stays off.
                    if (discoverable != null ? discoverable.booleanValue() : true) {
                        z4 = true;
                    }
                }
                ImportErrors.SwitchSetting(localize4, z4, localize5, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
