/*
 * Three-argument composable body that draws one of three things, chosen by kind. Kind 0 draws a
 * storage summary: the total size, a proportional usage bar and a legend of buckets. Kind 1 wraps
 * that summary in a padded section header by building a kind-0 instance. Any other kind draws one
 * notice row with icon, title, optional description and cause, and a Retry button for errors.
 * Fields are reused across kinds: subject holds the bucket list or icon, number the total bytes or
 * tint, detail the loaded state or notice entry, and extra the size map or retry callback. invoke
 * takes the composer as its second argument and the change flags as its third; the first is
 * unused.
 */
package app.settings;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compose.PaddingKt;
import compose.SizeKt;

import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.ObservableState;
import app.compose.runtime.UiComposer;
import app.drawing.ClipModifiers;
import app.graphics.FontWeights;
import app.graphics.OutlineShape;
import app.helpers.AppHelpers;
import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.lambdas.ComposableLambdas;
import app.lang.UnitValue;
import app.layout.Arrangements;
import layout.Boxes;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.compose.layout.PaddingInsets;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.layout.Spacing;
import app.material.TextComposables;
import app.modifiers.Alignments;
import app.modifiers.AxisAlignment;
import app.modifiers.EmptyModifier;
import app.modifiers.UiModifier;
import app.nodes.ComposeNodeFactories;
import app.nodes.ComposeNodeSetter;
import app.nodes.NodeFactory;
import app.outlined.ComposeOutlines;
import app.painting.DefaultShapes;
import app.shapes.CornerShapes;
import app.sharing.PromptComposables;
import app.snapshots.ObservableMap;
import app.spacing.Spacers;
import app.text.StringChecks;
import app.typography.TextAppearance;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import app.validation.ArgumentErrors;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import sh.ixrazo.kit.model.NoticeEntry;
import sh.ixrazo.kit.model.NoticeSeverity;

/**
 * The fields mean different things per kind, so each branch casts them to the type its constructor
 * stored.
 */
public final class NoticeComposables implements TernaryFunction, s4.f_2 {
    public final int kind;
    public final Object subject;
    public final IxrazoColors colors;
    public final long number;
    public final Object detail;
    public final Object extra;

    /**
     * Used for kinds 0 and 1, with the kind passed in. Buckets go in subject, the total byte count
     * in number, the loaded flag state in detail and the per-bucket size map in extra.
     */
    public NoticeComposables(List buckets, IxrazoColors colors, long total, ObservableState loadedState, ObservableMap sizes, int kind) {
        this.kind = kind;
        this.subject = buckets;
        this.colors = colors;
        this.number = total;
        this.detail = loadedState;
        this.extra = sizes;
    }

    /**
     * Always kind 2: subject is the icon, number its tint (also used for the title text), detail
     * the notice entry and extra the retry callback.
     */
    public NoticeComposables(AppIcon icon, long tint, NoticeEntry entry, IxrazoColors colors, ThunkFunction onRetry) {
        this.kind = 2;
        this.subject = icon;
        this.number = tint;
        this.detail = entry;
        this.colors = colors;
        this.extra = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only kinds 0 and 1 are matched explicitly; every other value, including 2, falls to the
        // notice-row branch.
        switch (this.kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Renders unless the masked change bits equal 16 while the composer is
                    // skipping; in that case the whole group is skipped.
                    if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                        AxisAlignment bottom = Alignments.alignBottom;
                        float headerGap = 8;
                        Spacing headerSpacing = Arrangements.spacedBy(headerGap);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // Header row: the total and its caption, bottom-aligned, with 8 units
                        // between them.
                        RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(headerSpacing, bottom, composer, 54);
                        int headerKeyHash = composer.compoundKeyHash;
                        CompositionScope headerLocals = composer.currentLocals();
                        UiModifier headerModifier = AppHelpers.materializeModifier(composer, modifier);
                        NodeFactory headerFactory = ComposeNodeFactories.create;
                        // Opens a layout node, creating it while the composer is inserting and
                        // reusing the existing one otherwise; the matching composer.end(true)
                        // closes it. The same sequence of open, set policy, set locals, set key
                        // hash and set modifier repeats for every row and column below.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(headerFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, headerPolicy, ComposeNodeFactories.setMeasurePolicy);
                        ComposeUpdater.set(composer, headerLocals, ComposeNodeFactories.setLocals);
                        ComposeNodeSetter headerKeySetter = ComposeNodeFactories.setKeyHash;
                        // The key hash is written only on first insertion or when the remembered
                        // value differs, so unchanged recompositions skip that update.
                        if (composer.inserting || !Objects.equals(composer.rememberedValue(), headerKeyHash)) {
                            ComposeOutlines.applyKeyHash(headerKeyHash, composer, headerKeyHash, headerKeySetter);
                        }
                        ComposeUpdater.set(composer, headerModifier, ComposeNodeFactories.setModifier);
                        boolean loaded = (Boolean) ((ObservableState) this.detail).getValue();
                        long total = this.number;
                        // The formatted total appears only once the loaded state is true; before
                        // that, a single placeholder character is drawn in its place.
                        String totalText = loaded ? app.ui.Components.formatBytes(total) : "\u2026";
                        TextAppearance totalStyle = TextAppearance.copyOf(IconTextStyles.titleLarge, 0L, AppHelpers.spFromInt(24), null, null, null, 0L, 0, 0L, null, null,
                                16777213);
                        IxrazoColors palette = this.colors;
                        TextComposables.Text(totalText, null, palette.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0, 65530);
                        // The caption switches to its Chinese text when
                        // ChineseTranslations.isChinese() is true and uses the English text
                        // otherwise; both use the body style at 14sp in ink3.
                        String caption = ChineseTranslations.isChinese() ? "\u4fdd\u5b58\u5728\u8fd9\u53f0\u8bbe\u5907\u4e0a"
                                : "kept on this device";
                        TextAppearance captionStyle = TextAppearance.copyOf(IconTextStyles.body, 0L, AppHelpers.spFromInt(14), null, null, null, 0L, 0, 0L, null, null,
                                16777213);
                        TextComposables.Text(caption, PaddingKt.padding(modifier, 0.0F, 0.0F, 0.0F, 3, 7), palette.ink3, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65528);
                        composer.end(true);
                        float sectionGap = 12;
                        Spacers.Spacer(composer, SizeKt.height(modifier, sectionGap));
                        List buckets = (List) this.subject;
                        ObservableMap sizes = (ObservableMap) this.extra;
                        // Only buckets with a positive size in the map go into the bar. A bucket
                        // with no entry counts as 0 and is left out, so the bar may hold fewer
                        // slices than the legend.
                        ArrayList used = new ArrayList<>();
                        for (Object item : buckets) {
                            Long size = (Long) sizes.get(((StorageBucket) item).kind);
                            if ((size != null ? size.longValue() : 0L) > 0L) {
                                used.add(item);
                            }
                        }
                        // The bar is full width and 10 high, clipped to corners of radius 5 and
                        // painted with the track color, which shows through the 2-unit gaps
                        // between slices.
                        UiModifier barBounds = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 10);
                        float corner = 5;
                        UiModifier clippedBar = ClipModifiers.clip(barBounds, CornerShapes.rounded(corner));
                        OutlineShape rectangle = DefaultShapes.rectangle;
                        UiModifier barModifier = androidx.compose.foundation.a_2.b(clippedBar, palette.track, rectangle);
                        Spacing barSpacing = Arrangements.spacedBy(2);
                        AxisAlignment top = Alignments.alignTop;
                        RowMeasurePolicy barPolicy = RowPolicies.rowMeasurePolicy(barSpacing, top, composer, 6);
                        int barKeyHash = composer.compoundKeyHash;
                        CompositionScope barLocals = composer.currentLocals();
                        UiModifier barMaterialized = AppHelpers.materializeModifier(composer, barModifier);
                        NodeFactory barFactory = ComposeNodeFactories.create;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(barFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, barPolicy, ComposeNodeFactories.setMeasurePolicy);
                        ComposeUpdater.set(composer, barLocals, ComposeNodeFactories.setLocals);
                        ComposeNodeSetter barKeySetter = ComposeNodeFactories.setKeyHash;
                        if (composer.inserting || !Objects.equals(composer.rememberedValue(), barKeyHash)) {
                            ComposeOutlines.applyKeyHash(barKeyHash, composer, barKeyHash, barKeySetter);
                        }
                        ComposeUpdater.set(composer, barMaterialized, ComposeNodeFactories.setModifier);
                        // The slice loop sits in its own group, closed by end(false) after it, so
                        // a change in the number of slices stays inside that group.
                        composer.startGroup(1829602453);
                        for (StorageBucket bucket : (ArrayList<StorageBucket>) used) {
                            Long size = (Long) sizes.get(bucket.kind);
                            // Weight is the bucket's share of the total, computed in float; a
                            // total below 1 is replaced by 1 so the division never uses zero.
                            float bytes = size != null ? size.longValue() : 0L;
                            long divisor = 1L;
                            if (total >= 1L) {
                                divisor = total;
                            }
                            // Example: a total of 1000 bytes with sizes 600 and 10 gives weights
                            // 0.6 and 0.01, and the second is raised to 0.04 below. Weights are
                            // relative, so the bar width is then split in the ratio 0.6 to 0.04.
                            float weight = bytes / divisor;
                            // Tiny buckets still get a visible slice of the bar.
                            if (weight < 0.04F) {
                                weight = 0.04F;
                            }
                            if (!(weight > 0.0)) {
                                ArgumentErrors.fail("invalid weight; must be greater than zero");
                            }
                            // Each slice is a box whose weight is capped at Float.MAX_VALUE; it
                            // fills the bar's height and is painted in the bucket's color, leaving
                            // rounding to the bar's clip.
                            Boxes.Box(0, composer,
                                    androidx.compose.foundation.a_2.b(SizeKt.fillMaxHeight(new LayoutWeightElement(weight
                                    > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 1.0F), bucket.color, rectangle));
                        }
                        composer.end(false);
                        composer.end(true);
                        // A second 12-unit gap separates the bar from the legend.
                        Spacers.Spacer(composer, SizeKt.height(modifier, sectionGap));
                        UiModifier legendModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // Legend row: full width, top-aligned, with 14 units between entries.
                        RowMeasurePolicy legendPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(14), top, composer, 6);
                        int legendKeyHash = composer.compoundKeyHash;
                        CompositionScope legendLocals = composer.currentLocals();
                        UiModifier legendMaterialized = AppHelpers.materializeModifier(composer, legendModifier);
                        NodeFactory legendFactory = ComposeNodeFactories.create;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(legendFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, legendPolicy, ComposeNodeFactories.setMeasurePolicy);
                        ComposeUpdater.set(composer, legendLocals, ComposeNodeFactories.setLocals);
                        ComposeNodeSetter legendKeySetter = ComposeNodeFactories.setKeyHash;
                        if (composer.inserting || !Objects.equals(composer.rememberedValue(), legendKeyHash)) {
                            ComposeOutlines.applyKeyHash(legendKeyHash, composer, legendKeyHash, legendKeySetter);
                        }
                        ComposeUpdater.set(composer, legendMaterialized, ComposeNodeFactories.setModifier);
                        composer.startGroup(421391976);
                        // Unlike the bar, the legend lists every bucket, including those with zero
                        // or missing size.
                        for (StorageBucket bucket : (Iterable<StorageBucket>) buckets) {
                            AxisAlignment centerVertically = Alignments.alignCenterVertically;
                            // Each legend entry is its own centered row; the 5-unit corner value
                            // is reused as the gap between swatch and label.
                            RowMeasurePolicy itemPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(corner), centerVertically, composer, 54);
                            int itemKeyHash = composer.compoundKeyHash;
                            CompositionScope itemLocals = composer.currentLocals();
                            UiModifier itemMaterialized = AppHelpers.materializeModifier(composer, modifier);
                            NodeFactory itemFactory = ComposeNodeFactories.create;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, itemPolicy, ComposeNodeFactories.setMeasurePolicy);
                            ComposeUpdater.set(composer, itemLocals, ComposeNodeFactories.setLocals);
                            ComposeNodeSetter itemKeySetter = ComposeNodeFactories.setKeyHash;
                            if (composer.inserting || !Objects.equals(composer.rememberedValue(), itemKeyHash)) {
                                ComposeOutlines.applyKeyHash(itemKeyHash, composer, itemKeyHash, itemKeySetter);
                            }
                            ComposeUpdater.set(composer, itemMaterialized, ComposeNodeFactories.setModifier);
                            // The swatch is a square the size of headerGap (8) with corners of
                            // 2.5, filled with the bucket color, so changing headerGap or corner
                            // above also changes these legend measurements.
                            Boxes.Box(0, composer,
                                    androidx.compose.foundation.a_2.b(ClipModifiers.clip(SizeKt.size(modifier,
                                    headerGap), CornerShapes.rounded((float) 2.5)), bucket.color, rectangle));
                            TextAppearance labelStyle = TextAppearance.copyOf(IconTextStyles.label, 0L, AppHelpers.spFromInt(12), null, null, null, 0L, 0, 0L, null, null,
                                    16777213);
                            // The bucket title is drawn in ink3 with the label style at 12sp.
                            TextComposables.Text(bucket.title, null, palette.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0,
                                    3120, 55290);
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Same skip rule as kind 0: nothing is emitted when the masked change bits
                    // equal 16 and the composer is skipping.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float inset = 14;
                        // The header content gets 14 units of padding on every side.
                        PaddingInsets paddingInsets = new PaddingInsets(inset, inset, inset, inset);
                        IxrazoColors palette = this.colors;
                        ObservableState loadedState = (ObservableState) this.detail;
                        ObservableMap sizes = (ObservableMap) this.extra;
                        // The content is a remembered lambda keyed by a constant. It wraps a new
                        // kind-0 instance given the same buckets, palette, total, loaded state and
                        // size map, so both kinds read identical data.
                        app.settings2.SettingsComposablesKt.SectionHeader(null, null, null, 0L, paddingInsets,
                                ComposableLambdas.rememberLambda(-1865661608, new NoticeComposables((List) this.subject, palette, this.number, loadedState, sizes, 0), composer), composer, 221184, 15);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AxisAlignment top = Alignments.alignTop;
                        // Notice row: the icon and a text column side by side, top-aligned and 9
                        // units apart.
                        Spacing rowSpacing = Arrangements.spacedBy(9);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowSpacing, top, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionScope rowLocals = composer.currentLocals();
                        UiModifier rowModifier = AppHelpers.materializeModifier(composer, modifier);
                        NodeFactory factory = ComposeNodeFactories.create;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter measurePolicySetter = ComposeNodeFactories.setMeasurePolicy;
                        ComposeUpdater.set(composer, rowPolicy, measurePolicySetter);
                        ComposeNodeSetter localsSetter = ComposeNodeFactories.setLocals;
                        ComposeUpdater.set(composer, rowLocals, localsSetter);
                        ComposeNodeSetter keyHashSetter = ComposeNodeFactories.setKeyHash;
                        if (composer.inserting || !Objects.equals(composer.rememberedValue(), rowKeyHash)) {
                            ComposeOutlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                        }
                        ComposeNodeSetter modifierSetter = ComposeNodeFactories.setModifier;
                        ComposeUpdater.set(composer, rowModifier, modifierSetter);
                        N0.s_2 iconModifier = PaddingKt.padding(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                        AppIcon icon = (AppIcon) this.subject;
                        long tint = this.number;
                        // The icon is drawn at size 16 in the tint passed to the constructor.
                        AgentIconRenderer.VectorIcon(icon, iconModifier, 16, tint, null, composer, 432, 16);
                        if (!(1.0F > 0.0)) {
                            ArgumentErrors.fail("invalid weight; must be greater than zero");
                        }
                        // The column gets weight 1 with fill on, so it takes all the row width
                        // left after the icon.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        float textGap = 4;
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(textGap), Alignments.alignStart, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionScope columnLocals = composer.currentLocals();
                        UiModifier columnModifier = AppHelpers.materializeModifier(composer, element);
                        // The column node reuses the row's node factory and setters; only its
                        // policy, locals, key hash and modifier differ.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, columnPolicy, measurePolicySetter);
                        ComposeUpdater.set(composer, columnLocals, localsSetter);
                        if (composer.inserting || !Objects.equals(composer.rememberedValue(), columnKeyHash)) {
                            ComposeOutlines.applyKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                        }
                        ComposeUpdater.set(composer, columnModifier, modifierSetter);
                        NoticeEntry noticeEntry = (NoticeEntry) this.detail;
                        String title = noticeEntry.title;
                        TextAppearance bodyStyle = IconTextStyles.body;
                        // The title uses the same tint as the icon and the body style with the
                        // emphasis font weight.
                        TextComposables.Text(title, null, tint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                TextAppearance.copyOf(bodyStyle, 0L, 0L, FontWeights.emphasis, null, null, 0L, 0, 0L, null, null, 16777211), composer, 0, 0,
                                65530);
                        // Each optional piece sits in its own group with a fixed key, so showing
                        // or hiding one doesn't disturb the groups after it.
                        composer.startGroup(-1512333239);
                        IxrazoColors palette = this.colors;
                        String description = noticeEntry.description;
                        // The description is drawn in ink2, and only when it is non-null and not
                        // blank.
                        if (description != null && !StringChecks.isBlank(description)) {
                            TextComposables.Text(description, null, palette.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                    1572864, 65530);
                        }
                        composer.end(false);
                        composer.startGroup(-1512327627);
                        String cause = noticeEntry.cause;
                        // The cause follows the same non-null, non-blank rule and uses the caption
                        // style at 11.5sp in ink3.
                        if (cause != null && !StringChecks.isBlank(cause)) {
                            TextAppearance causeStyle = TextAppearance.copyOf(IconTextStyles.caption, 0L, AppHelpers.spFromDouble(11.5), null, null, null, 0L, 0, 0L, null,
                                    null, 16777213);
                            TextComposables.Text(cause, null, palette.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, causeStyle, composer, 0, 0,
                                    65530);
                        }
                        composer.end(false);
                        composer.startGroup(-1512321393);
                        NoticeSeverity error = NoticeSeverity.ERROR;
                        // Only ERROR notices get a Retry button. It uses the Subtle style with the
                        // Refresh icon and is given the callback stored in extra.
                        if (noticeEntry.severity == error) {
                            String retryText = PromptComposables.bindPaddedText(modifier, textGap, composer, "Retry");
                            ButtonStyle buttonStyle = ButtonStyle.Subtle;
                            AppIcon refreshIcon = AppIcon.Refresh;
                            ComponentsKt.ActionButton(retryText, (ThunkFunction) this.extra, null, buttonStyle, refreshIcon, false, true, false, composer, 1600512, 164);
                        }
                        // At this point the retry group, the column node and the row node are
                        // still open; the three flags match that order.
                        ComposeOutlines.closeGroups(composer, false, true, true);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
