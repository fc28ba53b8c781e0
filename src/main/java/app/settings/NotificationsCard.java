package app.settings;

import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.activity.HostActivity;

import app.agent2.PermissionRequester;

import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;

import app.compose.draw.ClipModifiers;
import app.compose.font.FontWeight;
import app.compose.graphics.Colors;
import app.compose.graphics.Shapes;
import app.compose.internal.Preconditions;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdas;
import app.compose.layout.Arrangement;
import app.compose.layout.BoxLayout;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnLayouts;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnScope;
import app.compose.layout.PaddingValues;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.SpacedArrangement;
import app.compose.material.Text;
import app.compose.measure.MeasurePolicy;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeUiNode;
import app.compose.node.NodeFactory;
import app.compose.node.NodeUpdate;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.EmptySlot;
import app.compose.shape.CornerShapes;
import app.compose.spacer.AgentRequests;
import app.compose.font.TextStyle;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.compose.util.NodeHelpers;

import kotlin.Unit;

import app.i18n.ChineseTranslations;

import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import app.launch.ReportLauncher;

import app.settings2.SettingsComposablesKt;

import app.ui.ButtonStyle;
import app.ui.ComponentsKt;

import app.util.Intrinsics;

/**
 * Banner shown when notifications are off. Variant 0 draws the card content; any other variant is
 * the lazy-list item that places that content in a SurfaceCard.
 */
public final class NotificationsCard implements TernaryFunction, s4.f_2 {
    public final int variant;
    public final IxrazoColors colors;
    public final ReportLauncher launcher;
    public final HostActivity activity;

    public NotificationsCard(IxrazoColors ixrazoColors, ReportLauncher reportLauncher, HostActivity hostActivity, int variant) {
        this.variant = variant;
        this.colors = ixrazoColors;
        this.launcher = reportLauncher;
        this.activity = hostActivity;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    Intrinsics.checkParameter("$this$IxrazoCard", columnScope);
                    // Nothing changed and the composer may skip: reuse the previous content.
                    if ((changedFlags & 17) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                        SpacedArrangement spacedArrangement = Arrangement.spacedBy(12);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        RowMeasurePolicy rowPolicy = ColumnLayout.rememberMeasurePolicy(spacedArrangement, verticalAlignment, composer, 54);
                        int compoundKey = composer.compoundKey;
                        CompositionScope compositionScope = composer.currentCompositionScope();
                        Modifier rowComposed = SettingsComposablesKt.composeModifier(composer, modifierCompanion);
                        ComposeNodeCompanion.Companion.getClass();
                        NodeFactory constructor = ComposeUiNode.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdate setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        NodeUpdate setResolvedCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        ComposeUpdater.set(composer, compositionScope, setResolvedCompositionLocals);
                        NodeUpdate setCompoundKeyHash = ComposeUiNode.SetCompoundKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            NodeHelpers.applyCompoundKeyHash(compoundKey, composer, compoundKey, setCompoundKeyHash);
                        }
                        NodeUpdate setModifier = ComposeUiNode.SetModifier;
                        ComposeUpdater.set(composer, rowComposed, setModifier);
                        // The icon tile is 34 units, clipped to a 10-unit rounded corner.
                        Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 34), CornerShapes.rounded(10));
                        IxrazoColors ixrazoColors = this.colors;
                        // The tile tint is the attention accent at 14% alpha, and the bell icon
                        // uses the same accent at full strength.
                        Modifier iconBackground = androidx.compose.foundation.a_2.b(clipped, Colors.withAlpha(0.14F, ixrazoColors.attAccent), Shapes.RECTANGLE);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.TopStart, false);
                        int compoundKey2 = composer.compoundKey;
                        CompositionScope compositionScope2 = composer.currentCompositionScope();
                        Modifier iconComposed = SettingsComposablesKt.composeModifier(composer, iconBackground);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, compositionScope2, setResolvedCompositionLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey2)) {
                            NodeHelpers.applyCompoundKeyHash(compoundKey2, composer, compoundKey2, setCompoundKeyHash);
                        }
                        ComposeUpdater.set(composer, iconComposed, setModifier);
                        AgentIconRenderer.Icon(AppIcon.BellOff, null, 18, ixrazoColors.attAccent, null, composer, 390, 18);
                        // Closes the icon tile; the outer row is still open.
                        composer.endGroup(true);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        // The text column carries weight 1, so it takes all width left after the
                        // 34-unit tile and the 12-unit gap.
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.rememberRowPolicy(Arrangement.spacedBy(4), Alignment.Start, composer, 6);
                        int compoundKey3 = composer.compoundKey;
                        CompositionScope compositionScope3 = composer.currentCompositionScope();
                        Modifier columnComposed = SettingsComposablesKt.composeModifier(composer, layoutWeightElement);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, compositionScope3, setResolvedCompositionLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey3)) {
                            NodeHelpers.applyCompoundKeyHash(compoundKey3, composer, compoundKey3, setCompoundKeyHash);
                        }
                        ComposeUpdater.set(composer, columnComposed, setModifier);
                        String str = ChineseTranslations.localize("Notifications are off for Ixrazo");
                        // The last argument 16777211 is 0xFFFFFB. Only bit 2 is cleared, so only
                        // the third argument, FontWeight.Medium, replaces the base style's value;
                        // every other field keeps its default.
                        TextStyle textStyle3 = TextStyle.copy(IconTextStyles.textStyle4, 0L, 0L, FontWeight.Medium, null, null, 0L, 0, 0L, null, null, 16777211);
                        Text.show(str, null, ixrazoColors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65530);
                        // The body text is picked by language here rather than through localize,
                        // so both variants must be edited here.
                        String str2 = ChineseTranslations.isChineseLanguage()
                                ? "系统当前未授予通知权限，电脑无法在智能体等待你批准或完成任务时提醒这台设备。"
                                : "Your computers can't alert this device when an agent needs your approval. Allow notifications in Android settings.";
                        TextStyle textStyle4 = IconTextStyles.textStyle6;
                        Text.show(str2, null, ixrazoColors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 1572864, 65530);
                        // Leaves 6 units between the description and the buttons, on top of the
                        // column's 4-unit spacing.
                        AgentRequests.Spacer(composer, androidx.compose.foundation.layout.e_2.h(modifierCompanion, 6));
                        RowMeasurePolicy buttonRowPolicy = ColumnLayout.rememberMeasurePolicy(Arrangement.spacedBy(8), verticalAlignment, composer, 6);
                        int compoundKey4 = composer.compoundKey;
                        CompositionScope compositionScope4 = composer.currentCompositionScope();
                        Modifier buttonRowComposed = SettingsComposablesKt.composeModifier(composer, modifierCompanion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, buttonRowPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, compositionScope4, setResolvedCompositionLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey4)) {
                            NodeHelpers.applyCompoundKeyHash(compoundKey4, composer, compoundKey4, setCompoundKeyHash);
                        }
                        ComposeUpdater.set(composer, buttonRowComposed, setModifier);
                        // The version-dependent button sits in its own replaceable group. This
                        // keeps later slots aligned whether or not it is emitted.
                        composer.startReplaceableGroup(1398449765);
                        int sdkInt = Build.VERSION.SDK_INT;
                        Object emptySlot = ComposerCompanion.Empty;
                        // The runtime permission request only exists from API 33 on.
                        if (sdkInt >= 33) {
                            String string2 = ChineseTranslations.isChineseLanguage() ? "请求通知权限" : "Allow notifications";
                            // The requester is remembered and rebuilt only when the launcher
                            // instance changes or the slot is still empty. This keeps the button's
                            // click action stable across recompositions.
                            composer.startReplaceableGroup(5004770);
                            ReportLauncher reportLauncher = this.launcher;
                            boolean changed = composer.changed(reportLauncher);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == emptySlot) {
                                rememberedValue = new PermissionRequester(reportLauncher, 1);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ThunkFunction thunkFunction = (ThunkFunction) rememberedValue;
                            composer.endGroup(false);
                            ComponentsKt.ActionButton(string2, thunkFunction, null, null, null, false, true, false, composer, 1572864, 188);
                        }
                        // This closes the group opened before the SDK check on every path,
                        // including below API 33.
                        composer.endGroup(false);
                        String string = ChineseTranslations.isChineseLanguage() ? "前往系统设置" : "Open settings";
                        AppIcon appIcon = AppIcon.External;
                        ButtonStyle buttonStyle = ButtonStyle.Subtle;
                        composer.startReplaceableGroup(5004770);
                        HostActivity hostActivity = this.activity;
                        boolean changed2 = composer.changed(hostActivity);
                        Object rememberedValue2 = composer.rememberedValue();
                        // Variant 0 of SecuritySettingsAction opens the notification settings, not
                        // the security screen. The instance is remembered per activity.
                        if (changed2 || rememberedValue2 == emptySlot) {
                            rememberedValue2 = new SecuritySettingsAction(hostActivity, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ThunkFunction thunkFunction2 = (ThunkFunction) rememberedValue2;
                        composer.endGroup(false);
                        ComponentsKt.ActionButton(string, thunkFunction2, null, buttonStyle, appIcon, false, true, false, composer, 1600512, 164);
                        // Closes the three nodes still open: the button row, the text column and
                        // the outer row, innermost first.
                        NodeHelpers.endNodes(composer, true, true, true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    Intrinsics.checkParameter("$this$item", itemScope);
                    if ((changedFlags & 17) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fullWidth = androidx.compose.foundation.layout.e_2.f(ModifierCompanion.INSTANCE, 1.0F);
                        IxrazoColors ixrazoColors = this.colors;
                        float padding = 14;
                        // The card content is inset by 14 units on every side.
                        PaddingValues paddingValues = new PaddingValues(padding, padding, padding, padding);
                        HostActivity hostActivity = this.activity;
                        ComposableLambda content = ComposableLambdas.rememberLambda(-1813421197, new NotificationsCard(ixrazoColors, this.launcher, hostActivity, 0), composer);
                        long attRing = ixrazoColors.attRing;
                        // The card uses the attention tint and ring colours, so it stands apart
                        // from the regular settings cards.
                        ComponentsKt.SurfaceCard(fullWidth, ixrazoColors.attTint, attRing, 15, paddingValues, content, composer, 224262, 0);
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
