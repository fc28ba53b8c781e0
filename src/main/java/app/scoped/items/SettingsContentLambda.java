/*
 * Builds a sessions title row and a frequently-asked-questions section whose entries expand on
 * selection. Three bodies are picked by classId: 0 is a lazy item showing the translated Sessions
 * title with the group count, 1 is the section content listing each FaqEntry, and any other value
 * is a lazy item with a section header. That header's content is a new instance with classId 1
 * that shares the same $groups list, $selectionState and palette. An entry counts as open when the
 * state's value equals its id, so at most one entry is open unless ids repeat. Each entry's tap
 * hands the entry, the state and its open flag to an EffectAction.
 */
package app.scoped.items;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.animation.TransitionSpecs;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.collections.CollectionUtil;
import app.compose.checks.PreconditionCheck;
import app.compose.internal.ComposeRuntime;
import app.compose.lambdas.ComposableLambda;
import app.compose.lambdas.ComposableLambdaFactory;
import app.compose.layout.Arrangement;
import app.compose.layout.Column;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnLayouts;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnScope;
import app.compose.layout.MeasurePolicy;
import app.compose.layout.SizeSpec;
import app.compose.measure.LayoutMeasurer;
import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.MutableState;
import app.compose.runtime.State;
import app.compose.style.FontWeight;
import app.compose.font.TextStyle;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.compose.widgets.Text;
import app.miritix.EffectAction;
import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IxrazoColors;
import app.icons.IconTextStyles;
import kotlin.Unit;
import app.settings.FaqEntry;
import app.settings2.SettingsComposablesKt;
import app.ui.ComponentsKt;
import app.ui.PanelBlocks;
import app.util.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * A three-argument function that the composition runs with a scope, the Composer and change flags;
 * c forwards to invoke.
 */
public final class SettingsContentLambda implements TernaryFunction, s4.f_2 {
    // Selects which of the composable bodies below this instance runs.
    public final int classId;
    /**
     * Palette for icon tints and text colors, also handed to the trailing content and to each
     * entry's PanelBlocks.
     */
    public final IxrazoColors $strings;
    /**
     * Read as a count in the title row and as FaqEntry items in the section body.
     */
    public final List $groups;
    /**
     * In case 0 its value is compared with SectionFilter.All; in case 1 it is read as a String and
     * matched against each entry's id.
     */
    public final MutableState $selectionState;

    /**
     * The default body passes its own list, state and palette back in this order, with classId 1.
     */
    public SettingsContentLambda(List list, MutableState mutableState, IxrazoColors colors, int i) {
        this.classId = i;
        this.$groups = list;
        this.$selectionState = mutableState;
        this.$strings = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Assigned only in the default case.
        String sectionTitle;
        switch (this.classId) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                // Mask 17 keeps the 1 and 16 bits of the flags; the body is skipped only when they
                // read 16 and the composer may skip.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The count shown is the size of $groups, taken again on each run.
                    String title = ChineseTranslations.translate("Sessions");
                    Integer count = Integer.valueOf(this.$groups.size());
                    // The replace group gives the conditional create its own slot range, so
                    // switching between null and present content does not shift later slots.
                    composer.startReplaceGroup(126282161);
                    ComposableLambda trailing = null;
                    // Trailing content exists only under the All filter with more than 8 groups: 9
                    // groups under All add it, while 8 groups or any other filter pass null.
                    if (this.$selectionState.getValue() == SectionFilter.All && this.$groups.size() > 8) {
                        trailing = ComposableLambdaFactory.create(-523087747, new app.miritix.SettingsContentLambda(this.$strings, (B0.h0_2) this.$selectionState, 26), composer);
                    }
                    composer.endBlock(false);
                    ComponentsKt.TitleRow(title, null, count, trailing, composer, 0, 2);
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$SettingsGroupSection", columnScope);
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Entries are walked in list order with a running index i that starts at 0 and
                    // holds the current entry's index.
                    Iterator it = this.$groups.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // Guard against the item index overflowing.
                        if (i < 0) {
                            CollectionUtil.throwIndexOverflow();
                            throw null;
                        }
                        FaqEntry faqEntry = (FaqEntry) next;
                        // The replace group wraps the conditional divider, so whether it is
                        // present does not disturb the slots after it.
                        composer2.startReplaceGroup(300376273);
                        // A divider goes before every entry except the first, so n entries get n-1
                        // dividers; for example, 3 entries draw 2.
                        if (i > 0) {
                            SettingsComposablesKt.DividerLine(0.0f, composer2, 0, 1);
                        }
                        composer2.endBlock(false);
                        State mutableState = this.$selectionState;
                        // An entry is open only when the selection value equals its id.
                        final boolean expanded = Intrinsics.areEqual((String) mutableState.getValue(), faqEntry.id);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier fullWidth = androidx.compose.foundation.layout.e_2.f(companion, 1.0f);
                        composer2.startReplaceGroup(-1746271574);
                        // Using | rather than || runs both checks every time; the action is
                        // rebuilt when the open flag or the entry changes, so its captured
                        // expanded value matches what is drawn.
                        boolean changed = composer2.changed(expanded) | composer2.changed(faqEntry);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == ComposerCompanion.Empty) {
                            rememberedValue = new EffectAction(4, faqEntry, mutableState, expanded);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        composer2.endBlock(false);
                        // The remembered action is the callback in this modifier chain, applied to
                        // the full-width modifier before 14 and 13 are passed to d_2.l.
                        Modifier itemModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(fullWidth, false, null, null, (ThunkFunction) rememberedValue, 7), 14, 13);
                        // The flags expression evaluates to 0, because 0 shifted and masked stays
                        // 0.
                        MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, ((0 >> 3) & 112) | ((0 >> 3) & 14));
                        int compoundKeyHash = composer2.compoundKeyHash;
                        CompositionScope currentCompositionLocalScope = composer2.currentCompositionLocalScope();
                        Modifier resolve = SettingsComposablesKt.wrapModifier(composer2, itemModifier);
                        ComposeNode.Companion.getClass();
                        NodeFactory composeNodeCompanion = ComposeNodeFactories.Constructor;
                        // Opens the entry's outer node: a Top/Start column holding the question
                        // row and then the answer content.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeNodeCompanion);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.SetMeasurePolicy;
                        ComposeUpdater.set(composer2, columnMeasurePolicy, composeNodeSetter);
                        ComposeNodeSetter composeNodeSetter2 = ComposeNodeFactories.SetLocalScope;
                        ComposeUpdater.set(composer2, currentCompositionLocalScope, composeNodeSetter2);
                        ComposeNodeSetter composeNodeSetter3 = ComposeNodeFactories.SetCompoundHash;
                        // The compound hash slot is written only when inserting or when the stored
                        // value differs.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            ComposeRuntime.updateIntSlot(compoundKeyHash, composer2, compoundKeyHash, composeNodeSetter3);
                        }
                        ComposeNodeSetter composeNodeSetter4 = ComposeNodeFactories.SetModifier;
                        ComposeUpdater.set(composer2, resolve, composeNodeSetter4);
                        ColumnScope columnScopeInstance = ColumnScope.INSTANCE;
                        ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                        Modifier fullWidth2 = androidx.compose.foundation.layout.e_2.f(companion2, 1.0f);
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        SizeSpec spacedBy = Arrangement.spacedBy(12);
                        // The question row places its children 12 apart, centered vertically.
                        ColumnMeasurePolicy rowMeasurePolicy = ColumnLayout.measurePolicy(spacedBy, centerVertically, composer2, 54);
                        int compoundKeyHash2 = composer2.compoundKeyHash;
                        CompositionScope currentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
                        Modifier resolve2 = SettingsComposablesKt.wrapModifier(composer2, fullWidth2);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeNodeCompanion);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUpdater.set(composer2, rowMeasurePolicy, composeNodeSetter);
                        ComposeUpdater.set(composer2, currentCompositionLocalScope2, composeNodeSetter2);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                            ComposeRuntime.updateIntSlot(compoundKeyHash2, composer2, compoundKeyHash2, composeNodeSetter3);
                        }
                        ComposeUpdater.set(composer2, resolve2, composeNodeSetter4);
                        // A 24-sized box node holds the entry's 19-sized icon.
                        Modifier iconBox = androidx.compose.foundation.layout.e_2.t(companion2, 24);
                        LayoutMeasurer boxMeasurePolicy = Column.measurePolicy(Alignment.Top, false);
                        int compoundKeyHash3 = composer2.compoundKeyHash;
                        CompositionScope currentCompositionLocalScope3 = composer2.currentCompositionLocalScope();
                        Modifier resolve3 = SettingsComposablesKt.wrapModifier(composer2, iconBox);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeNodeCompanion);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUpdater.set(composer2, boxMeasurePolicy, composeNodeSetter);
                        ComposeUpdater.set(composer2, currentCompositionLocalScope3, composeNodeSetter2);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                            ComposeRuntime.updateIntSlot(compoundKeyHash3, composer2, compoundKeyHash3, composeNodeSetter3);
                        }
                        ComposeUpdater.set(composer2, resolve3, composeNodeSetter4);
                        IxrazoColors colors = this.$strings;
                        // Open entries tint the icon with control, closed ones with iconInk.
                        long iconColor = expanded ? colors.control : colors.iconInk;
                        AppIcon appIcon = faqEntry.icon;
                        AgentIconRenderer.VectorIcon(appIcon, null, 19, iconColor, null, composer2, 384, 18);
                        // Closes the icon box node.
                        composer2.endBlock(true);
                        TextStyle body = IconTextStyles.body;
                        // Font weight follows the same flag, Strong when open and Regular
                        // otherwise, with the rest of the style taken from body.
                        FontWeight fontWeight = expanded ? FontWeight.Strong : FontWeight.Regular;
                        TextStyle questionStyle = TextStyle.copy(body, 0L, 0L, fontWeight, null, null, 0L, 0, 0L, null, null, 16777211);
                        long ink = colors.ink;
                        // LayoutWeightElement requires a weight above zero; with 1.0f and fill set
                        // to true, the question text takes the width left after the icon box and
                        // chevron.
                        if (!(1.0f > 0.0)) {
                            PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        Text.Text(faqEntry.question, layoutWeightElement, ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, questionStyle, composer2, 0, 0, 65528);
                        // The chevron points up when the entry is open and down when it is closed.
                        AppIcon chevron = expanded ? AppIcon.ChevronUp : AppIcon.ChevronDown;
                        AgentIconRenderer.VectorIcon(chevron, null, 16, colors.faint, null, composer2, 384, 18);
                        // Closes the question row node.
                        composer2.endBlock(true);
                        // The open flag, an enter spec with fadeIn added and an exit spec with
                        // fadeOut added go to b_2.b, along with PanelBlocks content built from
                        // this entry and the palette.
                        androidx.compose.animation.b_2.b(columnScopeInstance, expanded, null, TransitionSpecs.enterSpec(null, 3).plus(TransitionSpecs.fadeIn()), TransitionSpecs.exitSpec(null, 3).plus(TransitionSpecs.fadeOut()), null, ComposableLambdaFactory.create(476492007, new PanelBlocks(faqEntry, 25, colors), composer2), composer2, 1600518, 18);
                        // Closes the entry column, the last of the three nodes opened for this
                        // entry; the closes must mirror the opens, innermost first.
                        composer2.endBlock(true);
                        // The index advances only after the entry is drawn, so the i > 0 divider
                        // test holds from the second entry on.
                        i = i2;
                    }
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope2);
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The title is the Chinese text when isChinese returns true, otherwise the
                    // English text.
                    if (ChineseTranslations.isChinese()) {
                        sectionTitle = "常见问题";
                    } else {
                        sectionTitle = "Frequently asked questions";
                    }
                    String str = sectionTitle;
                    IxrazoColors colors2 = this.$strings;
                    // The content is a new classId 1 instance sharing this instance's list, state
                    // and palette, created under a fixed key.
                    SettingsComposablesKt.SectionHeader(str, null, null, 0L, null, ComposableLambdaFactory.create(1747796656, new SettingsContentLambda(this.$groups, this.$selectionState, colors2, 1), composer3), composer3, 196608, 30);
                }
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
