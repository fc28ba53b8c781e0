/*
 * Composes the cache part of the settings screen. An instance with any caseId other than 0 draws a
 * section header. That header's content is a second instance with caseId 0, which draws one row
 * per StorageBucket. Both instances hold the same eight constructor values, passed on unchanged.
 * Each row looks up the bucket's size by kind, compares selectedKey with the kind, and reads the
 * clearing flag to choose the size text, the button label and whether the button is enabled. A
 * click goes to a remembered SessionActionLauncher that receives the bucket, scope, store, sizes
 * and both states.
 */
package app.settings;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compose.PaddingKt;
import compose.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import checks.Require;
import draw.Clipping;
import collections.CollectionUtil;
import composables.ComposableLambdaFactory;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.compose.shape.RoundedCorners;
import kotlinx.coroutines.CoroutineScope;
import app.compose.font.TextStyle;
import app.compose.geometry.ShapeSpec;
import graphics.ShapeDefaults;
import layouts.Arrangement;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnScope;
import layouts.VerticalLayout;
import app.compose.layout.VerticalMeasurePolicy;
import material.Text;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import node.NodeFactory;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.MutableState;
import runtime.ReadableState;
import app.settings2.SettingsComposablesKt;
import snapshots.ArtifactStore;
import support.ComposeRuntime;
import app.icons.IxrazoColors;
import app.icons.IconTextStyles;
import app.util.Intrinsics;
import app.ui.ComponentsKt;
import app.ui.SessionActionLauncher;
import app.ui.ButtonStyle;

import java.util.List;

// caseId 0 draws the bucket rows inside the settings group; any other value draws the group itself.
public final class CacheSettings implements TernaryFunction, s4.f_2 {

    /**
     * Set from the last constructor argument. The header branch passes 0 when it builds the row
     * instance.
     */
    public final int caseId;
    /**
     * Each item is cast to StorageBucket and becomes one row, in list order.
     */
    public final List buckets;
    /**
     * Looked up by bucket kind for a Long size. A kind with no entry counts as 0, which also keeps
     * that row's button disabled.
     */
    public final ArtifactStore sizes;
    /**
     * Holds a String or null. The row whose kind equals it shows the placeholder label, and any
     * non-null value disables the button on every row.
     */
    public final MutableState selectedKey;
    /**
     * Supplies textPrimary, textSecondary and textValue for the title, subtitle and size text.
     */
    public final IxrazoColors labels;
    /**
     * Handed, together with store, to each row's click handler. A change in either one rebuilds
     * the remembered handler.
     */
    public final CoroutineScope scope;
    public final AppViewModel store;
    /**
     * A Boolean state. When true, the formatted size is shown and the button may be enabled. When
     * false, the size reads as the placeholder and the button stays disabled.
     */
    public final MutableState clearing;

    /**
     * caseId is the last argument here, while the other values keep the order of the fields.
     */
    public CacheSettings(List list, ArtifactStore artifactStore, MutableState mutableState, IxrazoColors appColors, CoroutineScope coroutineScope, AppViewModel appViewModel, MutableState mutableState2, int i) {
        this.caseId = i;
        this.buckets = list;
        this.sizes = artifactStore;
        this.selectedKey = mutableState;
        this.labels = appColors;
        this.scope = coroutineScope;
        this.store = appViewModel;
        this.clearing = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                {
                // The three arguments arrive untyped: the section's column scope, the composer,
                // and the changed-bits int.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$SettingsGroupSection", columnScope);
                // When the bits under mask 17 equal 16 and the composer allows skipping, the rows
                // from the previous composition are kept and nothing below runs.
                if ((i & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // i5 is the zero-based row index and i6 the next one. i5 can only go negative
                    // after int overflow past Integer.MAX_VALUE rows.
                    int i5 = 0;
                    for (Object obj4 : this.buckets) {
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            CollectionUtil.throwIndexOverflow();
                            throw null;
                        }
                        StorageBucket bucket = (StorageBucket) obj4;
                        // The divider sits in its own replace group, so whether it is present
                        // (true for every row but the first) does not shift the groups that
                        // follow. Three buckets give two dividers.
                        composer.startReplaceGroup(111224112);
                        if (i5 > 0) {
                            SettingsComposablesKt.DividerLine(0.0f, composer, 0, 1);
                        }
                        composer.endGroup(false);
                        String str = bucket.kind;
                        // A kind absent from sizes falls back to 0. Its row then shows
                        // formatSize(0) and cannot be cleared.
                        Long size = (Long) this.sizes.get(str);
                        long jLongValue = size != null ? size : 0L;
                        // zB is true only for the row whose kind is the value currently held in
                        // selectedKey.
                        boolean zB = Intrinsics.areEqual((String) this.selectedKey.getValue(), bucket.kind);
                        // Row: color dot, title and subtitle, size, clear button
                        Modifier2 modifier2T = PaddingKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.companion, 1.0f), 14, 12);
                        VerticalAlignment verticalAlignment = Alignments.centerVertically;
                        // The outer node spaces its four children 12 apart and centers them
                        // vertically, inside full width with 14 by 12 padding.
                        ColumnMeasurePolicy columnMeasurePolicyA = ColumnLayout.measurePolicy(Arrangement.spacedBy(12), verticalAlignment, composer, 54);
                        // The key hash and composition scope are captured before startNode. The
                        // node then receives them along with the measure policy and the wrapped
                        // modifier.
                        int iCompoundKeyHash = composer.compoundKeyHash;
                        CompositionScope compositionScopeCurrentCompositionScope = composer.currentCompositionScope();
                        Modifier2 modifier2WrapModifier = SettingsComposablesKt.wrapModifier(composer, modifier2T);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory nodeFactory = ComposeNodeFactories.constructor;
                        // Every node here is emitted the same way. It is created when inserting
                        // and reused otherwise, then gets its policy, local map, key hash and
                        // modifier. The matching endGroup(true) closes it after its children.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setMeasurePolicy;
                        ComposeUpdater.set(composer, columnMeasurePolicyA, composeNodeSetter);
                        ComposeNodeSetter composeNodeSetter2 = ComposeNodeFactories.setLocalMap;
                        ComposeUpdater.set(composer, compositionScopeCurrentCompositionScope, composeNodeSetter2);
                        ComposeNodeSetter composeNodeSetter3 = ComposeNodeFactories.setKeyHash;
                        // The key hash is written only on first insert, or when the remembered
                        // hash differs from the current one.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCompoundKeyHash))) {
                            ComposeRuntime.updateIfKeyChanged(iCompoundKeyHash, composer, iCompoundKeyHash, composeNodeSetter3);
                        }
                        ComposeNodeSetter composeNodeSetter4 = ComposeNodeFactories.setModifier;
                        ComposeUpdater.set(composer, modifier2WrapModifier, composeNodeSetter4);
                        // A 20-wide box holds the 9-sized dot, which is clipped to corners of 2.5
                        // and given bucket.color.
                        Modifier2 modifier2T2 = SizeKt.width(ModifierCompanion.companion, 20);
                        MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        int iCompoundKeyHash2 = composer.compoundKeyHash;
                        CompositionScope compositionScope2 = composer.currentCompositionScope();
                        Modifier2 modifier2WrapModifier2 = SettingsComposablesKt.wrapModifier(composer, modifier2T2);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, boxMeasurePolicy, composeNodeSetter);
                        ComposeUpdater.set(composer, compositionScope2, composeNodeSetter2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCompoundKeyHash2))) {
                            ComposeRuntime.updateIfKeyChanged(iCompoundKeyHash2, composer, iCompoundKeyHash2, composeNodeSetter3);
                        }
                        ComposeUpdater.set(composer, modifier2WrapModifier2, composeNodeSetter4);
                        Modifier2 dotModifier = Clipping.clip(SizeKt.size(ModifierCompanion.companion, 9), RoundedCorners.of((float) 2.5));
                        ShapeSpec rectangle = ShapeDefaults.RECTANGLE;
                        BoxLayout.box(0, composer, androidx.compose.foundation.a_2.b(dotModifier, bucket.color, rectangle));
                        // Closes the dot box, so the next node becomes the row's second child.
                        composer.endGroup(true);
                        if (!(1.0F > 0.0)) {
                            Require.fail("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill set to true gives the title and subtitle column the
                        // width left over by the dot box, the size text and the button.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // Title and subtitle stack 2 apart, aligned to the start.
                        VerticalMeasurePolicy verticalMeasurePolicy = VerticalLayout.measurePolicy(Arrangement.spacedBy(2), Alignments.start, composer, 6);
                        int iCompoundKeyHash3 = composer.compoundKeyHash;
                        CompositionScope compositionScope3 = composer.currentCompositionScope();
                        Modifier2 modifier2WrapModifier3 = SettingsComposablesKt.wrapModifier(composer, element);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, verticalMeasurePolicy, composeNodeSetter);
                        ComposeUpdater.set(composer, compositionScope3, composeNodeSetter2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCompoundKeyHash3))) {
                            ComposeRuntime.updateIfKeyChanged(iCompoundKeyHash3, composer, iCompoundKeyHash3, composeNodeSetter3);
                        }
                        ComposeUpdater.set(composer, modifier2WrapModifier3, composeNodeSetter4);
                        TextStyle titleStyle = IconTextStyles.bodyMedium;
                        IxrazoColors colors = this.labels;
                        Text.render(bucket.title, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0,
                                1575984, 55290);
                        TextStyle subtitleStyle = IconTextStyles.bodySmall;
                        Text.render(bucket.subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0,
                                1575984, 55290);
                        // Closes the text column. The size text and the button follow as direct
                        // children of the row.
                        composer.endGroup(true);
                        ReadableState clearingState = this.clearing;
                        boolean booleanValue = (Boolean) clearingState.getValue();
                        String label = "\u2026";
                        // A true state with a size of 0 still shows formatSize(0). A false state
                        // shows the placeholder whatever the size.
                        String sizeText = booleanValue ? SettingsComposablesKt.formatSize(jLongValue) : "\u2026";
                        TextStyle sizeStyle = TextStyle.copy(IconTextStyles.labelMedium, 0L, SettingsComposablesKt.sp(13.5), null, null, null, 0L, 0, 0L, null, null,
                                16777213);
                        Text.render(sizeText, null, colors.textValue, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0,
                                65530);
                        // label keeps the placeholder string on the selected row. Every other row
                        // shows the translated Clear.
                        if (!zB) {
                            label = ChineseTranslations.translate("Clear");
                        }
                        ButtonStyle buttonStyle = ButtonStyle.Subtle;
                        // All three must hold: the clearing state is true, selectedKey is null,
                        // and the size is above zero. So while any kind is selected, every row's
                        // button is disabled, not just that kind's.
                        boolean enabled = (Boolean) clearingState.getValue() && (String) this.selectedKey.getValue() == null && jLongValue > 0L;
                        // The handler is remembered in its own group. It is rebuilt only when
                        // bucket, scope or store changes, or when nothing is remembered yet.
                        // Otherwise the same instance is reused across recompositions.
                        composer.startReplaceGroup(-1224400529);
                        boolean changed = composer.changed(bucket);
                        CoroutineScope coroutineScope = this.scope;
                        boolean changed1 = changed | composer.changedInstance(coroutineScope);
                        AppViewModel viewModel = this.store;
                        boolean changed2 = changed1 | composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed2 || remembered == ComposerCompanion.EMPTY) {
                            // The launcher gets the same selectedKey, sizes and clearing objects
                            // that this row reads, so it works on the row's own state.
                            SessionActionLauncher clickAction = new SessionActionLauncher(bucket, coroutineScope, this.selectedKey, viewModel, this.sizes, clearingState, 16);
                            composer.updateRememberedValue(clickAction);
                            remembered = clickAction;
                        }
                        ThunkFunction onClick = (ThunkFunction) remembered;
                        composer.endGroup(false);
                        ComponentsKt.ActionButton(label, onClick, null, buttonStyle, null, enabled, true, false, composer, 1575936, 148);
                        // Closes the row node before the next bucket starts.
                        composer.endGroup(true);
                        i5 = i6;
                    }
                }
                // Also returned when the body was skipped.
                return Unit.INSTANCE;
                }
            default:
                {
                // In this branch the first argument is the lazy item scope that holds the header.
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$item", itemScope);
                // The same skip rule as the row branch: mask 17 equal to 16, plus a skipping
                // composer, keeps the previous header.
                if ((i & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title and subtitle are picked by isChinese, with the English text
                    // otherwise. Neither goes through translate.
                    String title = ChineseTranslations.isChinese() ? "\u7f13\u5b58\u660e\u7ec6" : "Cached data";
                    String subtitle = ChineseTranslations.isChinese()
                            ? "\u6e05\u7406\u672c\u673a\u7f13\u5b58\u53ea\u4f1a\u5220\u9664\u8fd9\u53f0\u8bbe\u5907\u4e0a\u7684\u4e34\u65f6\u526f\u672c\uff0c\u7edd\u4e0d\u4f1a\u5f71\u54cd\u7535\u8111\u4e0a\u7684\u771f\u5b9e\u4f1a\u8bdd\u3001\u6587\u4ef6\u548c\u8bbe\u7f6e\u3002"
                            : "Clearing removes only this device's local copy. Everything on your computers stays untouched.";
                    IxrazoColors colors = this.labels;
                    AppViewModel viewModel = this.store;
                    MutableState clearingState = this.clearing;
                    // The header's content is a new CacheSettings with caseId 0 and these same
                    // values, passed through ComposableLambdaFactory.remember under a fixed key.
                    SettingsComposablesKt.SectionHeader(title, null, subtitle, 0L, null,
                            ComposableLambdaFactory.remember(-1653513713, new CacheSettings(this.buckets, this.sizes, this.selectedKey, colors, this.scope, viewModel, clearingState, 0), composer),
                            composer, 196608, 26);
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
