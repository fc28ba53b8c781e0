/*
 * Renders the signed-in devices part of a settings screen as two nested composable lambdas, chosen
 * by caseIndex. The default case is a lazy-list item that draws a section header and gives it, as
 * its body, a new DevicesSection with caseIndex 0 built from the same fields. Case 0 is that body:
 * it reads the loading flag, the error text and the device list from shared MutableState and shows
 * exactly one of four things: a spinner row, an error row with a retry button, a list of session
 * rows, or a no-devices line. Tapping a row goes through selectDevice. Retry builds an action that
 * gets the loading, error and list holders so it can update them.
 */
package app.settings;

import app.accountsync.KnownPeer;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.collections.CollectionUtil;
import kotlin.collections.EmptyList;
import app.compose.checks.PreconditionCheck;
import app.compose.font.TextStyle;
import app.compose.internal.ComposableLambdaFactory;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnScope;
import app.compose.layout.RowLayout;
import app.compose.layout.RowMeasurePolicy;
import app.compose.material.ProgressIndicator;
import app.compose.material.Text;
import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionLocalScope;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.compose.runtime.ReadableState;
import app.compose.support.ComposeRuntime;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.icons.IxrazoColors;
import app.icons.IconTextStyles;
import app.settings2.SettingsComposablesKt;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import app.util.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.List;

public final class DevicesSection implements TernaryFunction, s4.f_2 {
    public final int caseIndex;
    public final IxrazoColors resources;
    public final MutableState loadingState;
    public final MutableState deviceListState;
    public final MutableState errorState;
    public final AppViewModel viewModel;
    /**
     * Despite its name this is a coroutine scope; it is handed to the retry action and is one of
     * the keys that decide when that action is rebuilt.
     */
    public final CoroutineScope strings;
    /**
     * Holds the id compared with each peer's id to mark one row as selected.
     */
    public final MutableState selectedDeviceId;
    /**
     * Only passed into each row's DeviceClickAction; this class never reads it.
     */
    public final MutableState selectDevice;

    public DevicesSection(IxrazoColors resources, MutableState loadingState, MutableState deviceListState, MutableState errorState, AppViewModel viewModel, CoroutineScope strings, MutableState selectedDeviceId, MutableState selectDevice, int caseIndex) {
        this.resources = resources;
        this.loadingState = loadingState;
        this.deviceListState = deviceListState;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.strings = strings;
        this.selectedDeviceId = selectedDeviceId;
        this.selectDevice = selectDevice;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // caseIndex 0 is the group body and any other value is the list item. The item always
        // builds the body with index 0, so the fields pass unchanged from outer to inner.
        switch (caseIndex) {
            case 0:
                {
                    ColumnScope columnScope1 = (ColumnScope)receiver;
                    Composer composerValue = (Composer)composer;
                    int i = ((Number)changed).intValue();
                    Intrinsics.checkNotNullParameter("$this$SettingsGroupSection", columnScope1);
                    // If the masked changed bits come out as 16 and the composer reports that it
                    // may skip, the previous output is kept and nothing below runs.
                    if ((i & 0x11) == 16 && composerValue.isSkipping()) {
                        composerValue.skipToGroupEnd();
                    } else {
                        boolean loading = (Boolean) loadingState.getValue();
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        IxrazoColors colors = resources;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        ReadableState deviceList = deviceListState;
                        // The spinner shows only while loading and no list exists yet. A reload
                        // over an existing list falls through to the row branch and keeps showing
                        // the old rows.
                        if (loading && (List) deviceList.getValue() == null) {
                            // Row with a spinner and the loading text
                            composerValue.startReplaceableGroup(-824616138);
                            Modifier then = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0F);
                            float f = 16;
                            Modifier then2 = androidx.compose.foundation.layout.d_2.k(then, f);
                            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(10), centerVertically, composerValue, 54);
                            int key = composerValue.compoundKeyHash;
                            CompositionLocalScope localScope = composerValue.currentCompositionLocalScope();
                            Modifier modifier = SettingsComposablesKt.wrapModifier(composerValue, then2);
                            ComposeNode.Companion.getClass();
                            NodeFactory constructor = ComposeNodeFactories.Constructor;
                            // On first insertion the row node is created, and on later passes the
                            // existing one is reused. The measure policy, composition locals and
                            // modifier are then applied to it in that order.
                            composerValue.startNode();
                            if (composerValue.inserting) {
                                composerValue.createNode(constructor);
                            } else {
                                composerValue.useNode();
                            }
                            ComposeUpdater.set(composerValue, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                            ComposeUpdater.set(composerValue, localScope, ComposeNodeFactories.SetResolvedCompositionLocals);
                            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                            // The composite key hash is written only when inserting or when the
                            // remembered value differs from the current key, so a reused node with
                            // an unchanged key skips this update.
                            if (composerValue.inserting || !Intrinsics.areEqual(composerValue.rememberedValue(), key)) {
                                ComposeRuntime.setCompositeKeyHash(key, composerValue, key, setCompositeKeyHash);
                            }
                            ComposeUpdater.set(composerValue, modifier, ComposeNodeFactories.SetModifier);
                            // The spinner takes the control colour. The loading text below is
                            // picked by language directly instead of going through localize.
                            ProgressIndicator.CircularProgressIndicator(androidx.compose.foundation.layout.e_2.p(modifierCompanion, f), colors.control, 2, 0L, 0, composerValue, 390, 24);
                            boolean chineseLanguage = ChineseTranslations.isChineseLanguage();
                            String loadingStr = chineseLanguage ? "正在读取设备列表…" : "Loading devices…";
                            TextStyle style = IconTextStyles.textStyle6;
                            Text.Text(loadingStr, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerValue, 0,
                                    1572864, 65530);
                            // These two endGroup calls close, innermost first, what this branch
                            // opened with startReplaceableGroup and startNode; the error branch
                            // ends with the same pair.
                            composerValue.endGroup(true);
                            composerValue.endGroup(false);
                        } else {
                            MutableState errorState2 = errorState;
                            String errorValue = (String) errorState2.getValue();
                            Object empty = ComposerCompanion.EMPTY;
                            // The error row shows only when there is an error and still no list.
                            // An error that arrives after a list was loaded is not shown here; the
                            // old rows stay instead.
                            if (errorValue != null && (List) deviceList.getValue() == null) {
                                // Row with the error text and a retry button
                                composerValue.startReplaceableGroup(-823454475);
                                Modifier airspace2 = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.e_2.f(modifierCompanion,
                                        1.0F), 14);
                                RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(10), centerVertically, composerValue, 54);
                                int key = composerValue.compoundKeyHash;
                                CompositionLocalScope localScope = composerValue.currentCompositionLocalScope();
                                Modifier modifier5 = SettingsComposablesKt.wrapModifier(composerValue, airspace2);
                                ComposeNode.Companion.getClass();
                                NodeFactory constructor = ComposeNodeFactories.Constructor;
                                composerValue.startNode();
                                if (composerValue.inserting) {
                                    composerValue.createNode(constructor);
                                } else {
                                    composerValue.useNode();
                                }
                                ComposeUpdater.set(composerValue, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                                ComposeUpdater.set(composerValue, localScope, ComposeNodeFactories.SetResolvedCompositionLocals);
                                ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                                if (composerValue.inserting || !Intrinsics.areEqual(composerValue.rememberedValue(), key)) {
                                    ComposeRuntime.setCompositeKeyHash(key, composerValue, key, setCompositeKeyHash);
                                }
                                ComposeUpdater.set(composerValue, modifier5, ComposeNodeFactories.SetModifier);
                                // The error is read again for display; if it is null by now, the
                                // localized fallback message is used instead.
                                String str1 = (String) errorState2.getValue();
                                if (str1 == null) {
                                    str1 = ChineseTranslations.localize("Couldn't load the devices.");
                                }
                                TextStyle style = IconTextStyles.textStyle6;
                                if (!(1.0F > 0.0)) {
                                    PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                // The text gets weight 1 with fill, so it takes the width the row
                                // has left and the retry button sits after it.
                                Text.Text(str1, new LayoutWeightElement(1.0F, true), colors.ink3, 0L, null, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, style, composerValue, 0, 1572864, 65528);
                                String str8 = ChineseTranslations.localize("Try again");
                                ButtonStyle buttonStyle = ButtonStyle.Subtle;
                                composerValue.startReplaceableGroup(-1224400529);
                                AppViewModel viewModel$2 = viewModel;
                                // The retry action is remembered and rebuilt only when the view
                                // model or the scope changes, so recomposition does not create a
                                // new action each pass. The state holders are not keys.
                                boolean changed1 = composerValue.changed(viewModel$2);
                                CoroutineScope scope = strings;
                                boolean changedAny = changed1 | composerValue.changed(scope);
                                Object action = composerValue.rememberedValue();
                                if (changedAny || action == empty) {
                                    // The action receives the loading, error and list holders, so
                                    // a retry can turn the spinner back on and replace the error
                                    // or the list.
                                    DevicesReloadAction reloadAction = new DevicesReloadAction(viewModel$2, scope, loadingState, errorState2, deviceListState, 1);
                                    composerValue.updateRememberedValue(reloadAction);
                                    action = reloadAction;
                                }
                                ThunkFunction thunkFunction2 = (ThunkFunction) action;
                                composerValue.endGroup(false);
                                ComponentsKt.ActionButton(str8, thunkFunction2, null, buttonStyle, null, false, true, false, composerValue, 1575936, 180);
                                // The button's own endGroup above closed the remember group. These
                                // two close the row node and the error branch's replaceable group.
                                composerValue.endGroup(true);
                                composerValue.endGroup(false);
                            } else {
                                Collection devices = (List) deviceList.getValue();
                                if (devices != null && !devices.isEmpty()) {
                                    composerValue.startReplaceableGroup(-821758217);
                                    Iterable list = (List) deviceList.getValue();
                                    int index = 0;
                                    // index counts rows. If it ever turns negative after
                                    // overflowing, throwIndexOverflow is called and the loop ends
                                    // with an exception.
                                    for (Object item : list == null ? EmptyList.INSTANCE : list) {
                                        int next = index + 1;
                                        if (index < 0) {
                                            CollectionUtil.throwIndexOverflow();
                                            throw null;
                                        }
                                        KnownPeer peer = (KnownPeer) item;
                                        // Each row opens its own groups, so every peer keeps
                                        // separate remembered slots, in particular its own click
                                        // action.
                                        composerValue.startReplaceableGroup(666233155);
                                        // A divider goes before every row except the first; for
                                        // example, three peers get two dividers.
                                        if (index > 0) {
                                            SettingsComposablesKt.DividerLine(0.0F, composerValue, 0, 1);
                                        }
                                        composerValue.endGroup(false);
                                        // A row is marked selected when the stored selected id
                                        // equals this peer's id.
                                        boolean selected = Intrinsics.areEqual((String) selectedDeviceId.getValue(), peer.id);
                                        composerValue.startReplaceableGroup(-1633490746);
                                        // The click action is remembered per row and rebuilt only
                                        // when that row's peer object changes.
                                        boolean changed2 = composerValue.changed(peer);
                                        Object onClick = composerValue.rememberedValue();
                                        if (changed2 || onClick == empty) {
                                            onClick = new DeviceClickAction(peer, 1, selectDevice);
                                            composerValue.updateRememberedValue(onClick);
                                        }
                                        ThunkFunction clickAction = (ThunkFunction) onClick;
                                        composerValue.endGroup(false);
                                        SettingsComposablesKt.SessionItem(peer, selected, clickAction, composerValue, 0);
                                        index = next;
                                    }
                                    composerValue.endGroup(false);
                                } else {
                                    // Reached for an empty list, or for a null list when neither
                                    // loading nor an error applies; an empty list shows this line
                                    // even while loading.
                                    composerValue.startReplaceableGroup(-822207066);
                                    boolean chineseLanguage = ChineseTranslations.isChineseLanguage();
                                    String noDevices = chineseLanguage ? "暂无设备记录" : "No signed-in devices found";
                                    TextStyle style = IconTextStyles.textStyle6;
                                    Text.Text(noDevices, androidx.compose.foundation.layout.d_2.k(modifierCompanion, 14), colors.ink3, 0L, null, null,
                                            null, 0L, null, 0L, 0, false, 0, 0, style, composerValue, 48, 1572864, 65528);
                                    composerValue.endGroup(false);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)receiver;
                    Composer composerValue = (Composer)composer;
                    int i = ((Number)changed).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", itemScope);
                    if ((i & 0x11) == 16 && composerValue.isSkipping()) {
                        composerValue.skipToGroupEnd();
                    } else {
                        // The title goes through localize, while the description is chosen
                        // directly by language between the two built-in texts.
                        String str2 = ChineseTranslations.localize("Signed in on");
                        String string2 = ChineseTranslations.isChineseLanguage() ?
                                "可将其他设备从此账号下线。下线后的电脑仍保留配对，可在同一局域网内直连。" : "Sign out any other device below. A computer you sign out stays paired and still works on your own network.";
                        AppViewModel viewModel$2 = viewModel;
                        IxrazoColors resources$1 = resources;
                        MutableState selectedDeviceId$1 = selectedDeviceId;
                        MutableState selectDevice$1 = selectDevice;
                        // The header's content is a new DevicesSection with caseIndex 0,
                        // remembered under a fixed key so the same lambda is reused across passes;
                        // every state holder is passed through unchanged.
                        SettingsComposablesKt.SectionHeader(str2, null, string2, 0L, null,
                                ComposableLambdaFactory.rememberLambda(693429826, new DevicesSection(resources$1, loadingState, deviceListState, errorState, viewModel$2, strings, selectedDeviceId$1, selectDevice$1, 0), composerValue), composerValue, 196608, 26);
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
