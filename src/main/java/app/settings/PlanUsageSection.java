/*
 * Renders the plan section of account settings from an AccountPlan and an optional AccountUsage.
 * The two constructors take the same three types in a different order, and that order picks the
 * case. The (plan, colours, usage) form gives caseIndex 1, a list item that draws a section header
 * with the plan shown through ActionContent and a body built with the other constructor. The
 * (usage, plan, colours) form gives caseIndex 0, which is that body. With usage present, the body
 * draws device and storage progress bars; without it, only the plan name.
 */
package app.settings;

import app.callbacks.TernaryFunction;
import app.compose.font.TextStyle;
import app.compose.internal.ComposableLambda;
import app.compose.internal.ComposableLambdaFactory;
import app.compose.layout.ColumnScope;
import app.compose.layout.PaddingValues;
import app.compose.material.Text;
import app.compose.runtime.Composer;
import app.compose.ui.ModifierCompanion;
import app.compose.util.ComposeUtils;
import kotlin.Unit;
import app.i18n.ChineseTranslations;
import app.icons.IxrazoColors;
import app.icons.IconTextStyles;
import app.session.ui.ActionContent;
import app.settings2.SettingsComposablesKt;
import app.util.Intrinsics;

import sh.ixrazo.kit.account.AccountPlan;
import sh.ixrazo.kit.account.AccountUsage;

public final class PlanUsageSection implements TernaryFunction, s4.f_2 {
    public final int caseIndex;
    public final AccountPlan plan;
    public final IxrazoColors resources;
    public final AccountUsage usage;

    /**
     * The argument types in this order select caseIndex 1, the list item; the caller places the
     * plan first.
     */
    public PlanUsageSection(AccountPlan plan, IxrazoColors resources, AccountUsage usage) {
        this.caseIndex = 1;
        this.plan = plan;
        this.resources = resources;
        this.usage = usage;
    }

    /**
     * The argument types in this order select caseIndex 0, the group body, which the list item
     * builds for itself.
     */
    public PlanUsageSection(AccountUsage usage, AccountPlan plan, IxrazoColors resources) {
        this.caseIndex = 0;
        this.usage = usage;
        this.plan = plan;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (caseIndex) {
            case 0:
                {
                    ColumnScope columnScope1 = (ColumnScope)receiver;
                    Composer composerValue = (Composer)composer;
                    int i = ((Number)changed).intValue();
                    Intrinsics.checkNotNullParameter("$this$SettingsGroupSection", columnScope1);
                    // If the masked changed bits come out as 16 and the composer may skip, the
                    // earlier output is kept.
                    if ((i & 0x11) == 16 && composerValue.isSkipping()) {
                        composerValue.skipToGroupEnd();
                    } else {
                        AccountPlan plan = this.plan;
                        AccountUsage usage = this.usage;
                        // A null usage means no counts are known, so the body shows only the plan
                        // name in its own group.
                        if (usage != null) {
                            composerValue.startReplaceableGroup(322013094);
                            // Chinese uses a slash and English the word "of"; for example, 3
                            // devices on a plan of 5 reads "3 / 5" or "3 of 5".
                            String deviceCount = ChineseTranslations.isChineseLanguage() ? usage.getDevices() + " / " + plan.getMaxDevices()
                                    : usage.getDevices() + " of " + plan.getMaxDevices();
                            String devicesLabel = ChineseTranslations.localize("Devices");
                            float devices = usage.getDevices();
                            int maxDevices = plan.getMaxDevices();
                            // The divisor is clamped to at least 1, so a plan with 0 max devices
                            // divides by 1 instead of 0. For example, 3 of 5 gives 0.6, while 7
                            // with a max of 0 gives 7.0, so the fraction can exceed 1.
                            SettingsComposablesKt.LabeledProgressBar(devicesLabel, deviceCount, devices / (maxDevices < 1 ? 1 : maxDevices), null, true, composerValue, 24576, 8);
                            String storageLabel = ComposeUtils.spacedLabel(ModifierCompanion.INSTANCE, 14, composerValue, "Cloud storage");
                            String storageText = SettingsComposablesKt.formatStorageUsage(usage.getStorageBytes(), plan.getStorageBytes());
                            // Used bytes are turned into a float before dividing, and the plan
                            // total is clamped to 1 in the same way, so a plan of 0 bytes yields
                            // the raw used byte count as the fraction.
                            float storageUsed = usage.getStorageBytes();
                            long storageBytes = plan.getStorageBytes();
                            SettingsComposablesKt.LabeledProgressBar(storageLabel, storageText, storageUsed / (storageBytes < 1L ? 1L : storageBytes), null, true, composerValue, 24576, 8);
                            composerValue.endGroup(false);
                        } else {
                            composerValue.startReplaceableGroup(323208702);
                            String string = plan.getName();
                            TextStyle textStyle4 = IconTextStyles.textStyle4;
                            Text.Text(string, null, resources.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composerValue, 0,
                                    1572864, 65530);
                            composerValue.endGroup(false);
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
                        String string = ChineseTranslations.isChineseLanguage() ? "订阅方案" : "Plan";
                        AccountPlan plan = this.plan;
                        IxrazoColors resources = this.resources;
                        // ActionContent receives the plan and the colours and is remembered as the
                        // header's second argument under its own fixed key.
                        ActionContent actionContent = new ActionContent(plan, 12, resources);
                        ComposableLambda composableLambda = ComposableLambdaFactory.rememberLambda(1707387675, actionContent, composerValue);
                        String description = ChineseTranslations.localize("Every app signed in to your account counts as a device, your computers included.");
                        float padding = 14;
                        // Padding is 14 on every side. The body is a new PlanUsageSection in
                        // usage, plan, colours order, so it runs case 0 with the same plan and
                        // usage as this item.
                        SettingsComposablesKt.SectionHeader(string, composableLambda, description, 0L, new PaddingValues(padding, padding, padding, padding),
                                ComposableLambdaFactory.rememberLambda(18897071, new PlanUsageSection(usage, plan, resources), composerValue), composerValue, 221232, 8);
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
