/*
 * Each invoke call emits one piece of UI chosen by kind, with target cast to the model that branch
 * needs and c forwarding to invoke. Kinds 0, 5 and the default read flags and skip their body when
 * the composer allows it. Kinds 1 to 3 compose without that check, and kind 4 touches neither
 * composer nor flags and just closes a Transport. The widget branches build styles and paddings
 * from fixed sizes and color constants. Kind 3 hands each account to a remembered PlanAccountRow
 * content block.
 */
package app.miritix;

import app.callbacks.TernaryFunction;
import app.compose.lambdas.ComposableLambdaFactory;
import app.compose.material.ColorConstants;
import app.compose.runtime.BoxKt;
import app.compose.runtime.Composer;
import app.compose.ui.ModifierCompanion;
import app.git.ui.GitPanels;
import app.glance.WidgetModifier;
import app.glance.WidgetModifierCompanion;
import app.i18n.ChineseTranslations;
import app.ixrazo.plan.PlanAccountRow;
import app.ixrazo.plan.SyncComposables;
import kotlin.Unit;
import app.kotlin.collections.ArrayUtil;
import app.kotlin.collections.IterableUtil;
import app.kotlin.text.StringUtils;
import app.layout.Alignment;
import app.layout.HeightModifier;
import app.layout.PaddingDimension;
import app.layout.PaddingModifier;
import androidx.compose.material3.DatePickerState;
import app.relay.Transport;
import app.rows.RowKt;
import app.settings2.SettingsComposablesKt;
import app.sizing.SizeModifiers;
import app.text.FontWeight;
import app.text.TextStyle;
import app.ui.CodeBlockKt;
import app.ui.ComponentsKt;
import app.unit.TextUnit;
import app.widgets.WidgetComponents;
import app.widgetunits.DpDimension;
import app.widgetunits.FixedColorProvider;

import java.util.List;

import sh.ixrazo.android.widget.WidgetPlanAccount;
import sh.ixrazo.android.widget.WidgetPlanSnapshot;
import sh.ixrazo.kit.model.CompactionEntry;
import sh.ixrazo.kit.model.DiffHunk;
import sh.ixrazo.kit.model.GitStatus;

public final class PlanContentLambda implements TernaryFunction, s4.f_2 {
    public final int kind;
    /**
     * Its type must match the branch: DatePickerState, CompactionEntry, WidgetPlanAccount,
     * WidgetPlanSnapshot, Transport, GitStatus, and DiffHunk for any kind outside 0 to 5.
     */
    public final Object target;

    public PlanContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // app.callbacks.TernaryFunction
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The mask 17 tests two bits: skipping is possible only when bit 16 is set and
                    // bit 1 is clear, so flags 16 can skip while 17 or 0 always composes.
                    int intValue = ((Number) flags).intValue();
                    // Nothing changed and the composer may skip this group
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the state from target is supplied; the other arguments are null or
                        // false.
                        androidx.compose.material3.DatePickerKt.DatePicker((DatePickerState) target, null, null, null, null, false, null, B0.s_2.real(composer), 0, 0x5e);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    // Unlike kind 0 this branch ignores flags and never skips.
                    CodeBlockKt.CodeBlock("", ((CompactionEntry) target).summary,
                            androidx.compose.foundation.layout.e_2.f(ModifierCompanion.INSTANCE, 1.0F), false, null,
                            composer, 48);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    WidgetPlanAccount account = (WidgetPlanAccount) target;
                    long titleSize = SettingsComposablesKt.sp(13);
                    long titleColor = ColorConstants.color(4280229663L);
                    FixedColorProvider titleColorProvider = new FixedColorProvider(titleColor);
                    TextUnit titleUnit = new TextUnit(titleSize);
                    FontWeight weight = new FontWeight(500);
                    TextStyle titleStyle = new TextStyle(titleColorProvider, titleUnit, weight, 120);
                    WidgetComponents.Text(account.name, null, titleStyle, 1, composer, 3072, 2);
                    String detail = account.resetText;
                    // A blank reset text becomes null so filterNotNull drops it, as it does a null
                    // plan; plan "Pro" with reset " " gives "Pro", while reset "in 2h" gives "Pro
                    // · in 2h".
                    String shownDetail = StringUtils.isBlank(detail) ? null : detail;
                    String subtitle = IterableUtil.joinToString(ArrayUtil.filterNotNull(new String[]{account.plan, shownDetail}),
                            " \u00b7 ", null, null, null, 62);
                    long subtitleSize = SettingsComposablesKt.sp(11);
                    long subtitleColor = ColorConstants.color(4285427310L);
                    FixedColorProvider subtitleColorProvider = new FixedColorProvider(subtitleColor);
                    TextUnit subtitleUnit = new TextUnit(subtitleSize);
                    WidgetComponents.Text(subtitle, null, new TextStyle(subtitleColorProvider, subtitleUnit, null, 124), 1,
                            composer, 3072, 2);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    WidgetModifierCompanion modifier = WidgetModifierCompanion.INSTANCE;
                    // The limits header row and an 8-unit spacer come before either branch, so
                    // they show even with no accounts.
                    RowKt.Row(SizeModifiers.fillMaxWidth(modifier), 1, SyncComposables.PLAN_LIMITS_LAMBDA, composer, 3072);
                    DpDimension gap = new DpDimension(8);
                    WidgetComponents.Spacer(new HeightModifier(gap), composer, 0);
                    WidgetPlanSnapshot snapshot = (WidgetPlanSnapshot) target;
                    // The two branches open replace groups under different keys, so the composer
                    // keeps their contents apart when the snapshot flips between empty and
                    // non-empty.
                    if (snapshot.accounts.isEmpty()) {
                        composer.startReplaceGroup(1583207588);
                        BoxKt.Box(SizeModifiers.fillMaxSize(modifier), F2.c_2.d, SyncComposables.SYNC_PROMPT_LAMBDA, composer, 384);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1583579340);
                        // At most the first three accounts get rows; later ones are not shown.
                        for (WidgetPlanAccount account : (List<WidgetPlanAccount>) IterableUtil.take(snapshot.accounts, 3)) {
                            // Bounds are inclusive: 90 and above take the first constant, 70 to 89
                            // the second, and 69 or less, negatives included, the third.
                            int usage = account.percent;
                            // Red from 90, amber from 70, blue below
                            long color = usage >= 90 ? ColorConstants.color(4292624186L)
                                    : usage >= 70 ? ColorConstants.color(4292124695L) : ColorConstants.color(4280973526L);
                            WidgetModifier rowModifier = SizeModifiers.fillMaxWidth(modifier);
                            float vertical = 3;
                            float horizontal = 0;
                            // Rows get 3 units of vertical padding and none horizontally.
                            PaddingDimension left = new PaddingDimension(2, horizontal);
                            PaddingDimension top = new PaddingDimension(2, vertical);
                            PaddingDimension right = new PaddingDimension(2, horizontal);
                            PaddingDimension bottom = new PaddingDimension(2, vertical);
                            // Every row's content is remembered under the same key, each iteration
                            // passing that account and its color.
                            RowKt.Row(rowModifier.then(new PaddingModifier(left, top, right, bottom)), 1,
                                    ComposableLambdaFactory.remember(1685666817, new PlanAccountRow(account, color), composer),
                                    composer, 3072);
                        }
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ((Transport) target).close();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flags).intValue();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The header shows the translated label with the number of commits in the
                        // GitStatus.
                        String title = ChineseTranslations.translate("Commits");
                        int count = ((GitStatus) target).commits.size();
                        ComponentsKt.SectionHeader(title,
                                androidx.compose.foundation.layout.d_2.m(0, 0.0F, 2, ModifierCompanion.INSTANCE), count, null,
                                composer, 48, 8);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flags).intValue();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Any kind outside 0 to 5 lands here, so target must be a DiffHunk whose
                        // header becomes the title.
                        GitPanels.SectionTitle(((DiffHunk) target).header(), composer, 0);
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
