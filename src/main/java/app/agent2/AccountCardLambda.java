/*
 * Builds two pieces of account UI as one three-argument callback, picking which by the index given
 * at construction. Index 0 draws a single line of device usage text inside a lazy-list item. Every
 * other index fills an IxrazoCard column with a header row (avatar, name, plan label, email,
 * chevron) and, when both plan and usage are known, a row of device and storage progress bars.
 * Both branches read the same signed-in account and colour palette, return Unit, and skip their
 * work when the composer reports the inputs unchanged.
 */
package app.agent2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.callbacks.TernaryFunction;
import app.compose.util.Preconditions;
import app.compose.font.TextStyle;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnScope;
import app.compose.layout.RowLayout;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.WeightModifier;
import app.compose.material.TextKt;
import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.runtime.Composer;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.Updater;
import app.compose.support.ComposeRuntime;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.compose.util.ComposeUtils;
import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import kotlin.Unit;
import app.settings2.SettingsComposablesKt;
import app.ui.ComponentsKt;
import app.util.Intrinsics;
import sh.ixrazo.kit.account.AccountPlan;
import sh.ixrazo.kit.account.AccountUsage;
import sh.ixrazo.kit.account.SignedInAccount;

/**
 * One instance serves either branch of invoke, so callers must pair the index with the receiver
 * type that branch casts value1 to: LazyItemScope for 0, ColumnScope otherwise.
 */
public final class AccountCardLambda implements TernaryFunction, s4.f_2 {
    /**
     * Branch selector: 0 chooses the usage-text item, any other value chooses the card body.
     */
    public final int index;
    public final SignedInAccount account;
    public final IxrazoColors colors;

    /**
     * Argument order differs from field order: account and colours first, index last.
     */
    public AccountCardLambda(SignedInAccount signedInAccount, IxrazoColors ixrazoColors, int index) {
        this.index = index;
        this.account = signedInAccount;
        this.colors = ixrazoColors;
    }

    /**
     * value1 is the receiver scope, value2 the Composer and value3 the boxed change-flags int; a
     * wrong type in any slot fails at its cast.
     */
    @Override
    public final Object invoke(Object value1, Object value2, Object value3) {
        switch (this.index) {
            case 0: {
                LazyItemScope item = (LazyItemScope) value1;
                Composer $composer = (Composer) value2;
                int changed = ((Number) value3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                // Drawing is skipped only when the masked flags equal 16 and the composer is
                // skipping; for example changed = 16 may skip, while changed = 17 or 0 always
                // draws.
                if ((changed & 17) != 16 || !$composer.isSkipping()) {
                    String language = ChineseTranslations.defaultLanguage;
                    Object[] formatArgs = new Object[2];
                    SignedInAccount signedInAccount = this.account;
                    AccountUsage usage = signedInAccount.getUsage();
                    // This branch requires both usage and plan to be non-null; either one missing
                    // fails this check instead of drawing partial text.
                    Intrinsics.checkNotNull(usage);
                    formatArgs[0] = usage.getDevices();
                    AccountPlan plan = signedInAccount.getPlan();
                    Intrinsics.checkNotNull(plan);
                    formatArgs[1] = plan.getMaxDevices();
                    // The two format arguments fill the placeholders in order, so 3 devices on a
                    // 5-device plan reads as "3 of 5 devices used on your Ixrazo account" before
                    // localisation.
                    String text = ChineseTranslations.formatLocalized("%lld of %lld devices used on your Ixrazo account", formatArgs);
                    TextStyle style = IconTextStyles.textStyle6;
                    IxrazoColors colors = this.colors;
                    TextKt.Text(text, d_2.m(20, 0.0f, 2, ModifierCompanion.INSTANCE), colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 48, 1572864, 65528);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope IxrazoCard = (ColumnScope) value1;
                Composer $composer2 = (Composer) value2;
                int changed2 = ((Number) value3).intValue();
                Intrinsics.checkNotNullParameter("$this$IxrazoCard", IxrazoCard);
                // Uses the same skip rule as branch 0, applied to this branch's flags.
                if ((changed2 & 17) != 16 || !$composer2.isSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;

                    // Header row: avatar, name/plan/email column and chevron
                    Modifier rowModifier = e_2.f(companion, 1.0f);
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    // The row spaces its children 12 apart and centres them vertically; the column
                    // and inner rows below repeat this setup with their own spacing.
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(12), centerVertically, $composer2, 54);
                    int compoundKeyHash = $composer2.compoundKeyHash;
                    CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = SettingsComposablesKt.materializeModifier($composer2, rowModifier);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeFactories.constructor;
                    // Every startReusableNode must be matched by an end(true) in nesting order.
                    // This header row is the outermost node and stays open until the chevron is
                    // placed.
                    $composer2.startReusableNode();
                    // While inserting, a fresh node is created from the shared factory; during
                    // recomposition the existing node is reused.
                    if ($composer2.inserting) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    Updater.set($composer2, rowMeasurePolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeNodeFactories.setResolvedCompositionLocals;
                    Updater.set($composer2, localMap, setLocals);
                    NodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    // The composite key hash is rewritten only when inserting or when it differs
                    // from the remembered value, which avoids redundant updates on recomposition.
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
                        ComposeRuntime.updateCompositeKeyHash(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeFactories.setModifier;
                    Updater.set($composer2, materialized, setModifier);
                    SignedInAccount signedInAccount = this.account;
                    // The avatar comes first in the header row, sized 54, before the weighted
                    // column.
                    SettingsComposablesKt.AccountAvatar(signedInAccount.getProfile().getDisplayName(), signedInAccount.getProfile().getAvatarUrl(), 54, $composer2, 384);

                    // Column with the name row and the e-mail
                    Modifier weightModifier = WeightModifier.weight(1.0f);
                    // Weight 1 lets this column take the width left between the avatar and the
                    // chevron.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(2), Alignment.Start, $composer2, 6);
                    int compoundKeyHash2 = $composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = SettingsComposablesKt.materializeModifier($composer2, weightModifier);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set($composer2, columnMeasurePolicy, setMeasurePolicy);
                    Updater.set($composer2, localMap2, setLocals);
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash2)) {
                        ComposeRuntime.updateCompositeKeyHash(compoundKeyHash2, $composer2, compoundKeyHash2, setCompositeKeyHash);
                    }
                    Updater.set($composer2, materialized2, setModifier);

                    // Row with the display name and the plan label
                    RowMeasurePolicy nameRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically, $composer2, 54);
                    int compoundKeyHash3 = $composer2.compoundKeyHash;
                    CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
                    Modifier materialized3 = SettingsComposablesKt.materializeModifier($composer2, companion);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set($composer2, nameRowPolicy, setMeasurePolicy);
                    Updater.set($composer2, localMap3, setLocals);
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash3)) {
                        ComposeRuntime.updateCompositeKeyHash(compoundKeyHash3, $composer2, compoundKeyHash3, setCompositeKeyHash);
                    }
                    Updater.set($composer2, materialized3, setModifier);
                    String displayName = signedInAccount.getProfile().getDisplayName();
                    TextStyle style = TextStyle.copy(IconTextStyles.textStyle3, 0L, SettingsComposablesKt.sp(18), null, null, null, 0L, 0, 0L, null, null, 16777213);
                    IxrazoColors colors = this.colors;
                    long ink = colors.ink;
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The weight is clamped to Float.MAX_VALUE, so 1.0 passes through unchanged.
                    // The name is limited to one line and therefore shares the row with the plan
                    // label.
                    TextKt.Text(displayName, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, false), ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, style, $composer2, 0, 3120, 55288);
                    AccountPlan plan = signedInAccount.getPlan();
                    // The replace group keeps the slot layout stable whether or not the plan label
                    // is emitted.
                    $composer2.startReplaceGroup(35829231);
                    // The plan label appears only when a plan exists; a null plan leaves the
                    // display name alone in the row.
                    if (plan != null) {
                        ComponentsKt.TextLabel(plan.getName(), colors.primaryInk, colors.primaryBg, null, null, $composer2, 0, 24);
                    }
                    // end(false) closes the replace group and end(true) then closes the name row
                    // node; swapping them would unbalance the composer's stack.
                    $composer2.end(false);
                    $composer2.end(true);
                    $composer2.startReplaceGroup(511258076);
                    // The email line depends on the profile name being non-null, not on the email
                    // itself.
                    if (signedInAccount.getProfile().getName() != null) {
                        String email = signedInAccount.getProfile().getEmail();
                        TextStyle emailStyle = TextStyle.copy(IconTextStyles.textStyle6, 0L, SettingsComposablesKt.sp(14), null, null, null, 0L, 0, 0L, null, null, 16777213);
                        TextKt.Text(email, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, emailStyle, $composer2, 0, 3120, 55290);
                    }
                    $composer2.end(false);
                    // Closes the name-and-email column, so the chevron that follows becomes a
                    // sibling in the header row.
                    $composer2.end(true);
                    AppIcon chevron = AppIcon.ChevronRight;
                    // The same 16 is the chevron size and, further down, the spacing between the
                    // two progress bars.
                    float iconSize = 16;
                    AgentIconRenderer.VectorIcon(chevron, null, iconSize, colors.faint, null, $composer2, 390, 18);
                    // Closes the header row opened before the avatar; the usage row that follows
                    // is a separate child of the card column.
                    $composer2.end(true);

                    // Usage row, shown only when both plan and usage are known
                    AccountPlan plan1 = signedInAccount.getPlan();
                    AccountUsage usage = signedInAccount.getUsage();
                    // When either value is null, the whole usage row is left out and no node is
                    // opened, so no matching end is needed.
                    if (plan1 != null && usage != null) {
                        Modifier usageRowModifier = ComposeUtils.spacerThenModifier(companion, 14, $composer2, companion, 1.0f);
                        RowMeasurePolicy usageRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(iconSize), Alignment.Top, $composer2, 6);
                        int compoundKeyHash4 = $composer2.compoundKeyHash;
                        CompositionLocalMap localMap4 = $composer2.getCurrentCompositionLocalMap();
                        Modifier materialized4 = SettingsComposablesKt.materializeModifier($composer2, usageRowModifier);
                        $composer2.startReusableNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(factory);
                        } else {
                            $composer2.useNode();
                        }
                        Updater.set($composer2, usageRowPolicy, setMeasurePolicy);
                        Updater.set($composer2, localMap4, setLocals);
                        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash4)) {
                            ComposeRuntime.updateCompositeKeyHash(compoundKeyHash4, $composer2, compoundKeyHash4, setCompositeKeyHash);
                        }
                        Updater.set($composer2, materialized4, setModifier);
                        // The fraction text uses "3 / 5" for Chinese and "3 of 5" otherwise, built
                        // from the same two counts.
                        String text = ChineseTranslations.isChineseLanguage() ? usage.getDevices() + " / " + plan1.getMaxDevices() : usage.getDevices() + " of " + plan1.getMaxDevices();
                        String devicesLabel = ChineseTranslations.localize("Devices");
                        float devices = usage.getDevices();
                        int maxDevices = plan1.getMaxDevices();
                        // The divisor is raised to at least 1, so a zero or negative device limit
                        // cannot divide by zero. For example, 3 of 5 gives 0.6, and 3 with a limit
                        // of 0 gives 3.0.
                        SettingsComposablesKt.LabeledProgressBar(devicesLabel, text, devices / (maxDevices < 1 ? 1 : maxDevices), WeightModifier.weight(1.0f), false, $composer2, 0, 16);
                        String storageLabel = ChineseTranslations.localize("Cloud storage");
                        String storageText = SettingsComposablesKt.formatStorageUsage(usage.getStorageBytes(), plan1.getStorageBytes());
                        float usedBytes = usage.getStorageBytes();
                        long storageBytes = plan1.getStorageBytes();
                        // Storage uses the same guard, with the long limit converted to float. For
                        // example, 512 bytes used of 2048 gives 0.25, and any usage with a limit
                        // of 0 is divided by 1.
                        float storageFraction = usedBytes / (storageBytes < 1L ? 1L : storageBytes);
                        SettingsComposablesKt.LabeledProgressBar(storageLabel, storageText, storageFraction, WeightModifier.weight(1.0f), false, $composer2, 0, 16);
                        // Closes the usage row, and only on the path that opened it.
                        $composer2.end(true);
                    }
                } else {
                    // Lets the composer keep the previously emitted card content without running
                    // any of the layout code.
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        // Simply forwards all three arguments, so both entry points return the same result for the
        // same call.
        return invoke(p1, p2, p3);
    }
}
