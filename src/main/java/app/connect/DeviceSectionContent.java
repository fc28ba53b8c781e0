/*
 * Renders one of three composable bodies, chosen by mode, through a single three-argument invoke
 * that receives a layout scope, the Composer and the changed flags. The first constructor always
 * sets mode 2 and stores git-status inputs, which the default branch hands unchanged to a
 * GitStatusCard inside a SurfaceCard. The second constructor takes mode from its last argument and
 * stores device-screen state for the two card bodies, which draw an icon, texts and a button.
 * Several fields hold different types depending on the constructor, and each branch casts them to
 * its own constructor's types, so mode must match the constructor used.
 */
package app.connect;

import app.compose.support.ComposeRuntime;

import app.compose.ui.Alignments;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;

import app.compose.lambdas.ComposableLambdaFactory;

import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.font.TextStyle;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.git.ui.GitStatusCard;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.remote.AppHelpers;
import app.settings2.SettingsComposablesKt;
import app.ui.ComponentsKt;
import app.util.Intrinsics;

import app.compose.layout.Arrangement;
import app.compose.layout.ColumnLayouts;
import app.compose.layout.ColumnScope;
import app.compose.layout.HorizontalOrVertical;
import app.compose.layout.MeasurePolicy;

import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;

import kotlin.Unit;

import app.collections.ListUtils;

import java.util.List;

import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.DeviceProblem;
import sh.ixrazo.kit.model.Flag;
import sh.ixrazo.kit.model.GitStatus;
import sh.ixrazo.kit.model.GitSyncPlan;
import sh.ixrazo.kit.model.IntHolder;
import sh.ixrazo.kit.model.MobileDeviceEnvironment;
import sh.ixrazo.kit.model.MobileDeviceProblem;

import app.compose.text.Text;

/**
 * Implements two function interfaces with the same three-argument shape, and c forwards to invoke,
 * so either interface can be used to call the same body.
 */
public final class DeviceSectionContent implements TernaryFunction, s4.f_2 {
    /**
     * Branch selector for invoke. The first constructor fixes it at 2, which falls into the
     * default branch; the second passes it through unchanged.
     */
    public final int mode;
    /**
     * Holds a List from the first constructor and a MutableState from the second. The default
     * branch casts it to List, while modes 0 and 1 cast it to MutableState.
     */
    public final Object extra;
    /**
     * Color palette read by every branch, for example faint for the icons and ink, ink2 and ink3
     * for the texts.
     */
    public final IxrazoColors strings;
    /**
     * GitStatus from the first constructor, MutableState from the second; cast accordingly in each
     * branch.
     */
    public final Object status;
    public final MutableState deviceState;
    /**
     * GitSyncPlan from the first constructor, SessionRef from the second.
     */
    public final Object session;
    /**
     * Coroutine scope; modes 0 and 1 use it as the first key of the remembered reload action and
     * pass it to DeviceReloadAction.
     */
    public final CoroutineScope colors;
    public final MutableState outputState;
    public final MutableState errorState;
    /**
     * Read by mode 1 as a MobileDeviceEnvironment to choose the hint text, and used as a remember
     * key in both card modes.
     */
    public final MutableState environmentState;
    public final HostSession projectState;
    /**
     * String from the first constructor, VideoDecoder from the second.
     */
    public final Object onRetry;
    /**
     * String from the first constructor, Flag from the second.
     */
    public final Object message;
    public final MutableState pollState;
    public final MutableState logState;
    public final MutableState selectionState;
    public final MutableState loadingState;
    /**
     * AppViewModel from the first constructor, IntHolder from the second.
     */
    public final Object deviceData;
    public final MutableState busyState;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;

    /**
     * Used for the git-status list item. The parameters are stored in exactly the order the
     * default branch later passes them to GitStatusCard, so reordering either side shifts every
     * argument.
     */
    public DeviceSectionContent(List list, IxrazoColors ixrazoColors, GitStatus gitStatus, MutableState mutableState, GitSyncPlan gitSyncPlan, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, HostSession hostSession, String str, String str2, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, AppViewModel appViewModel, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12) {
        this.mode = 2;
        this.extra = list;
        this.strings = ixrazoColors;
        this.status = gitStatus;
        this.deviceState = mutableState;
        this.session = gitSyncPlan;
        this.colors = coroutineScope;
        this.outputState = mutableState2;
        this.errorState = mutableState3;
        this.environmentState = mutableState4;
        this.projectState = hostSession;
        this.onRetry = str;
        this.message = str2;
        this.pollState = mutableState5;
        this.logState = mutableState6;
        this.selectionState = mutableState7;
        this.loadingState = mutableState8;
        this.deviceData = appViewModel;
        this.busyState = mutableState9;
        this.stateA = mutableState10;
        this.stateB = mutableState11;
        this.stateC = mutableState12;
    }

    /**
     * Used for the card bodies of modes 0 and 1. The last two MutableStates land in extra and
     * status, so the default branch, which expects a List and a GitStatus there, cannot run on an
     * instance built here.
     */
    public DeviceSectionContent(IxrazoColors ixrazoColors, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, HostSession hostSession, MutableState mutableState5, SessionRef sessionRef, MutableState mutableState6, VideoDecoder sessionListState, Flag flag, IntHolder intHolder, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, int i) {
        this.mode = i;
        this.strings = ixrazoColors;
        this.colors = coroutineScope;
        this.deviceState = mutableState;
        this.outputState = mutableState2;
        this.errorState = mutableState3;
        this.environmentState = mutableState4;
        this.projectState = hostSession;
        this.pollState = mutableState5;
        this.session = sessionRef;
        this.logState = mutableState6;
        this.onRetry = sessionListState;
        this.message = flag;
        this.deviceData = intHolder;
        this.selectionState = mutableState7;
        this.loadingState = mutableState8;
        this.busyState = mutableState9;
        this.stateA = mutableState10;
        this.stateB = mutableState11;
        this.stateC = mutableState12;
        this.extra = mutableState13;
        this.status = mutableState14;
    }

    /**
     * Runs one branch per call: obj is the receiver scope, obj2 the Composer and obj3 the changed
     * flags as a Number.
     */
    @Override // app.callbacks.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // mode 0: error card, mode 1: empty device list card, otherwise: git status list item
        switch (this.mode) {
            case 0: {
                // Mode 0 receives a ColumnScope as its receiver, matching the parameter name
                // checked below.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the receiver scope is null, before any composition work starts.
                Intrinsics.checkNotNullParameter("$this$IxrazoCard", columnScope);
                // When the changed flags report no new input and the composer allows skipping, the
                // whole group is skipped and the previous output stays in place.
                if ((intValue & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The content is laid out as a column with start alignment and 8 units of spacing
                // between children.
                HorizontalAlignment horizontalAlignment = Alignments.Start;
                HorizontalOrVertical spacing = Arrangement.spacedBy(8);
                Modifier2 modifier = androidx.compose.foundation.layout.e_2.f(ModifierCompanion.Companion, 1.0F);
                MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(spacing, horizontalAlignment, composer, 54);
                // The compound key hash is read before the node is started, so the value stored on
                // the node matches this position in the composition.
                int pack = composer.compoundKeyHash;
                CompositionScope currentCompositionScope = composer.currentCompositionScope();
                Modifier2 wrapModifier = SettingsComposablesKt.wrapModifier(composer, modifier);
                ComposeNode.Companion.getClass();
                NodeFactory nodeFactory = ComposeNodeFactories.Constructor;
                // Begins a reusable layout node. On first insertion a new node is created; on
                // recomposition the existing node is reused.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                ComposeUpdater.set(composer, currentCompositionScope, ComposeNodeFactories.SetCompositionLocalMap);
                ComposeNodeSetter setCompoundKeyHash = ComposeNodeFactories.SetCompoundKeyHash;
                // The compound key hash is written only when inserting or when the remembered
                // value differs, which avoids a redundant update on each recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pack)) {
                    ComposeRuntime.updateCompoundKey(pack, composer, pack, setCompoundKeyHash);
                }
                ComposeUpdater.set(composer, wrapModifier, ComposeNodeFactories.SetModifier);
                AppIcon appIcon = AppIcon.Alert;
                IxrazoColors ixrazoColors = this.strings;
                // Alert icon at size 30 in the faint color, drawn above the error text.
                AgentIconRenderer.VectorIcon(appIcon, null, 30, ixrazoColors.faint, null, composer, 390, 18);
                MutableState mutableState = this.errorState;
                // A null error message is shown as an empty string, so the text call always
                // receives a non-null value.
                String str = (String) mutableState.getValue();
                if (str == null) {
                    str = "";
                }
                TextStyle textStyle = IconTextStyles.textStyle5;
                Text.draw(str, null, ixrazoColors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65530);
                String nc2 = ChineseTranslations.localize("Try again");
                // Replaceable group around the remembered reload action; it is closed by
                // endGroup(false) after the lambda is read.
                composer.startReplaceableGroup(-1224400529);
                CoroutineScope coroutineScope = this.colors;
                // The keys are combined with the non-short-circuit |, so every changed check runs
                // on each composition. The state objects that are only passed through are not part
                // of the key.
                boolean changed = composer.changed(coroutineScope);
                MutableState mutableState2 = this.deviceState;
                boolean changedInstance = changed | composer.changedInstance(mutableState2);
                MutableState mutableState3 = this.outputState;
                boolean changedInstance2 = changedInstance | composer.changedInstance(mutableState3) | composer.changedInstance(mutableState);
                MutableState mutableState4 = this.environmentState;
                boolean changedInstance3 = changedInstance2 | composer.changedInstance(mutableState4);
                HostSession hostSession = this.projectState;
                boolean changed1 = changedInstance3 | composer.changed(hostSession);
                MutableState mutableState5 = this.pollState;
                boolean changedInstance4 = changed1 | composer.changedInstance(mutableState5);
                SessionRef sessionRef = (SessionRef) this.session;
                boolean changedInstance5 = changedInstance4 | composer.changedInstance(sessionRef);
                MutableState mutableState6 = this.logState;
                boolean changedInstance6 = changedInstance5 | composer.changedInstance(mutableState6);
                VideoDecoder sessionListState = (VideoDecoder) this.onRetry;
                boolean changed2 = changedInstance6 | composer.changed(sessionListState);
                Flag flag = (Flag) this.message;
                boolean changed3 = changed2 | composer.changed(flag);
                IntHolder intHolder = (IntHolder) this.deviceData;
                boolean changed4 = changed3 | composer.changed(intHolder);
                Object rememberedValue = composer.rememberedValue();
                // The action is rebuilt when any key changed or on the first composition, when the
                // slot still holds the Empty marker. Otherwise the same instance is reused, so the
                // button does not see a new lambda.
                if (changed4 || rememberedValue == ComposerCompanion.Empty) {
                    MutableState mutableState12 = this.stateC;
                    MutableState mutableState7 = this.selectionState;
                    MutableState mutableState8 = this.loadingState;
                    MutableState mutableState9 = this.busyState;
                    MutableState mutableState10 = this.stateA;
                    MutableState mutableState11 = this.stateB;
                    MutableState mutableState13 = (MutableState) this.extra;
                    MutableState mutableState14 = (MutableState) this.status;
                    // The trailing 1 selects this card's variant of DeviceReloadAction; the
                    // Refresh card passes 2. Note that outputState is passed before deviceState
                    // here.
                    rememberedValue = new DeviceReloadAction(coroutineScope, mutableState3, mutableState2, mutableState, hostSession, mutableState4, mutableState5, sessionRef, sessionListState, flag, intHolder, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                ThunkFunction thunkFunction = (ThunkFunction) rememberedValue;
                composer.endGroup(false);
                // Retry button labeled with the localized "Try again" text and wired to the
                // remembered action, with no icon.
                ComponentsKt.ActionButton(nc2, thunkFunction, null, null, null, false, true, false, composer, 1572864, 188);
                // Closes the reusable column node started above.
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            case 1: {
                // Mode 1 follows the same column and skip setup as mode 0, but with a Devices
                // icon, a title and a hint.
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$IxrazoCard", columnScope2);
                if ((intValue2 & 0x11) == 16 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                HorizontalAlignment horizontalAlignment2 = Alignments.Start;
                HorizontalOrVertical spacing2 = Arrangement.spacedBy(8);
                Modifier2 modifier2 = androidx.compose.foundation.layout.e_2.f(ModifierCompanion.Companion, 1.0F);
                MeasurePolicy measurePolicy2 = ColumnLayouts.columnMeasurePolicy(spacing2, horizontalAlignment2, composer4, 54);
                int pack2 = composer4.compoundKeyHash;
                CompositionScope currentCompositionScope2 = composer4.currentCompositionScope();
                Modifier2 wrapModifier2 = SettingsComposablesKt.wrapModifier(composer4, modifier2);
                ComposeNode.Companion.getClass();
                NodeFactory nodeFactory2 = ComposeNodeFactories.Constructor;
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(nodeFactory2);
                } else {
                    composer4.useNode();
                }
                ComposeUpdater.set(composer4, measurePolicy2, ComposeNodeFactories.SetMeasurePolicy);
                ComposeUpdater.set(composer4, currentCompositionScope2, ComposeNodeFactories.SetCompositionLocalMap);
                ComposeNodeSetter setCompoundKeyHash2 = ComposeNodeFactories.SetCompoundKeyHash;
                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), pack2)) {
                    ComposeRuntime.updateCompoundKey(pack2, composer4, pack2, setCompoundKeyHash2);
                }
                ComposeUpdater.set(composer4, wrapModifier2, ComposeNodeFactories.SetModifier);
                AppIcon appIcon2 = AppIcon.Devices;
                IxrazoColors ixrazoColors2 = this.strings;
                // Devices icon at size 34, slightly larger than the Alert icon of mode 0.
                AgentIconRenderer.VectorIcon(appIcon2, null, 34, ixrazoColors2.faint, null, composer4, 390, 18);
                String nc3 = ChineseTranslations.localize("No devices found");
                TextStyle textStyle2 = IconTextStyles.textStyle3;
                Text.draw(nc3, null, ixrazoColors2.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer4, 0, 1572864, 65530);
                MutableState mutableState15 = this.environmentState;
                // The hint depends on the environment. If it is non-null, its problems are decoded
                // and the first one is described. If the environment is null, or decoding yields
                // an empty list, the generic connect hint is shown. For example, an environment
                // with no problems gives firstOrNull null, so the generic text is used.
                MobileDeviceEnvironment dm2 = (MobileDeviceEnvironment) mutableState15.getValue();
                String nc;
                if (dm2 != null) {
                    DeviceProblem.Companion.getClass();
                    DeviceProblem dk2 = (DeviceProblem) ListUtils.firstOrNull(MobileDeviceProblem.Companion.decodeList(dm2.problems));
                    if (dk2 != null) {
                        nc = AppHelpers.describeRequirement(dk2);
                    } else {
                        nc = ChineseTranslations.localize("Connect a phone or boot an iOS simulator / Android emulator on your computer.");
                    }
                } else {
                    nc = ChineseTranslations.localize("Connect a phone or boot an iOS simulator / Android emulator on your computer.");
                }
                TextStyle textStyle6 = IconTextStyles.textStyle6;
                Text.draw(nc, null, ixrazoColors2.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer4, 0, 1572864, 65530);
                String nc4 = ChineseTranslations.localize("Refresh");
                AppIcon appIcon3 = AppIcon.Refresh;
                // Same remember pattern as mode 0. Here errorState and environmentState are both
                // part of the key, since environmentState also drives the hint above.
                composer4.startReplaceableGroup(-1224400529);
                CoroutineScope coroutineScope2 = this.colors;
                boolean changed5 = composer4.changed(coroutineScope2);
                MutableState mutableState16 = this.deviceState;
                boolean changedInstance7 = changed5 | composer4.changedInstance(mutableState16);
                MutableState mutableState17 = this.outputState;
                boolean changedInstance8 = changedInstance7 | composer4.changedInstance(mutableState17);
                MutableState mutableState18 = this.errorState;
                boolean changedInstance9 = changedInstance8 | composer4.changedInstance(mutableState18) | composer4.changedInstance(mutableState15);
                HostSession hostSession2 = this.projectState;
                boolean changed6 = changedInstance9 | composer4.changed(hostSession2);
                MutableState mutableState19 = this.pollState;
                boolean changedInstance10 = changed6 | composer4.changedInstance(mutableState19);
                SessionRef sessionRef2 = (SessionRef) this.session;
                boolean changedInstance11 = changedInstance10 | composer4.changedInstance(sessionRef2);
                MutableState mutableState20 = this.logState;
                boolean changedInstance12 = changedInstance11 | composer4.changedInstance(mutableState20);
                VideoDecoder sessionListState2 = (VideoDecoder) this.onRetry;
                boolean changed7 = changedInstance12 | composer4.changed(sessionListState2);
                Flag flag2 = (Flag) this.message;
                boolean changed8 = changed7 | composer4.changed(flag2);
                IntHolder intHolder2 = (IntHolder) this.deviceData;
                boolean changed9 = changed8 | composer4.changed(intHolder2);
                Object rememberedValue2 = composer4.rememberedValue();
                if (changed9 || rememberedValue2 == ComposerCompanion.Empty) {
                    MutableState mutableState26 = this.stateC;
                    MutableState mutableState21 = this.selectionState;
                    MutableState mutableState22 = this.loadingState;
                    MutableState mutableState23 = this.busyState;
                    MutableState mutableState24 = this.stateA;
                    MutableState mutableState25 = this.stateB;
                    MutableState mutableState27 = (MutableState) this.extra;
                    MutableState mutableState28 = (MutableState) this.status;
                    // The trailing 2 selects this card's variant of DeviceReloadAction.
                    rememberedValue2 = new DeviceReloadAction(coroutineScope2, mutableState17, mutableState16, mutableState18, hostSession2, mutableState15, mutableState19, sessionRef2, sessionListState2, flag2, intHolder2, mutableState20, mutableState21, mutableState22, mutableState23, mutableState24, mutableState25, mutableState26, mutableState27, mutableState28, 2);
                    composer4.updateRememberedValue(rememberedValue2);
                }
                ThunkFunction thunkFunction2 = (ThunkFunction) rememberedValue2;
                composer4.endGroup(false);
                // Refresh button with the Refresh icon. Unlike the retry button of mode 0, it
                // passes an icon, so its flag arguments differ.
                ComponentsKt.ActionButton(nc4, thunkFunction2, null, null, appIcon3, false, true, false, composer4, 1597440, 172);
                composer4.endGroup(true);
                return Unit.INSTANCE;
            }
            default: {
                // The default branch runs as a lazy list item; the receiver check names the item
                // scope.
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer6 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue3 & 0x11) == 16 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier2 f3 = androidx.compose.foundation.layout.e_2.f(ModifierCompanion.Companion, 1.0F);
                // Wraps a GitStatusCard in a SurfaceCard through a keyed composable lambda. Each
                // field is cast to the type GitStatusCard takes, in constructor order, so only an
                // instance from the first constructor fits here.
                ComponentsKt.SurfaceCard(f3, 0L, 0L, 0.0F, null, ComposableLambdaFactory.composableLambda(986607206, new GitStatusCard((List) this.extra, this.strings, (GitStatus) this.status, (B0.h0_2) this.deviceState, (GitSyncPlan) this.session, (E4.C_2) this.colors, (B0.h0_2) this.outputState, (B0.h0_2) this.errorState, (B0.h0_2) this.environmentState, this.projectState, (String) this.onRetry, (String) this.message, (B0.h0_2) this.pollState, (B0.h0_2) this.logState, (B0.h0_2) this.selectionState, (B0.h0_2) this.loadingState, (AppViewModel) this.deviceData, (B0.h0_2) this.busyState, (B0.h0_2) this.stateA, (B0.h0_2) this.stateB, (B0.h0_2) this.stateC), composer6), composer6, 196614, 30);
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        // Delegates directly, so both entry points share the mode dispatch and its casts.
        return invoke(p1, p2, p3);
    }
}
