/*
 * Builds Compose settings UI through one three-argument invoke, with the branch picked by kind.
 * Each branch casts its arguments to a receiver scope, a Composer and change flags. Kind 0 emits a
 * column with one clickable card per option triple. Kind 1 emits rows separated by dividers, one
 * per numbered pair. The default branch emits a section header whose content is a kind 1 instance
 * sharing this object's options, view model, state and colors. Each node emitted inline is opened
 * with startReusableNode, created or reused, given its measure policy, composition locals, key
 * hash and modifier, and then closed with end(true), so every start and end must stay paired.
 */
package app.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.checks.PreconditionCheck;
import app.compose.draw.PaddingModifiers;
import app.compose.font.TextStyle;
import app.compose.helpers.ComposeRuntime;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.layout.Arrangement;
import app.compose.layout.BoxLayouts;
import app.compose.layout.ColumnLayouts;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnScope;
import app.compose.layout.RowLayouts;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.SpacedArrangement;
import app.compose.material.ColorConstants;
import app.compose.material3.AbstractValueEncoder;
import app.compose.measure.MeasurePolicy;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeSetter;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.MutableState;
import app.compose.shape.RoundedShape;
import app.compose.shape.Shapes;
import app.compose.style.FontWeight;
import app.compose.text.Text;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.AppUiState;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import e4.Pair;
import kotlin.Triple;
import kotlin.Unit;
import app.kotlin.collections.CollectionUtil;
import app.kotlin.text.StringUtils;
import app.miritix.UpdateAction;
import app.settings2.SettingsComposablesKt;
import app.util.Intrinsics;

import java.util.List;

// kind 0: list of language options, 1: group of numbered options, otherwise: the "Lock after" section.
public final class AppLanguageContent implements TernaryFunction, s4.f_2 {
    /**
     * Selects the branch of invoke. The four-argument constructor fixes it at 0, and the
     * five-argument one takes it as given.
     */
    public final int kind;
    /**
     * Read as an AppUiState in kind 0 but as a Number in kind 1, so each instance must be given a
     * state whose value matches its kind; otherwise the cast fails during composition.
     */
    public final MutableState languageState;
    /**
     * Supplies every color drawn here: card fills, borders, text and the check indicators.
     */
    public final IxrazoColors colors;
    /**
     * Holds Triple elements for kind 0 (a value matched against the language, the title text, an
     * optional caption) and Pair elements for kind 1 (a number and a label). The default branch
     * passes it on unchanged to a kind 1 instance.
     */
    public final List options;

    /**
     * Captured by the click actions of both kinds; a different instance makes the remembered
     * actions be rebuilt.
     */
    public final AppViewModel viewModel;

    /**
     * Takes kind explicitly; the default branch calls it with 1 to build the header's content.
     */
    public AppLanguageContent(List options, AppViewModel viewModel, MutableState languageState, IxrazoColors colors, int i) {
        this.kind = i;
        this.options = options;
        this.viewModel = viewModel;
        this.languageState = languageState;
        this.colors = colors;
    }

    /**
     * Always yields kind 0, and its argument order puts colors before the view model, unlike the
     * other constructor.
     */
    public AppLanguageContent(List options, IxrazoColors colors, AppViewModel viewModel, MutableState languageState) {
        this.kind = 0;
        this.options = options;
        this.colors = colors;
        this.viewModel = viewModel;
        this.languageState = languageState;
    }

    /**
     * Casts obj1, obj2 and obj3 to the types its branch expects and always returns Unit; an
     * argument of the wrong type fails at the cast.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj1;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                // When the flag bits tested here show nothing to recompose and the composer is
                // skipping, the previous output is kept and none of the body runs.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cards are stacked start-aligned with a 10 unit gap between neighbours.
                    SpacedArrangement spacing = Arrangement.spacedBy(10);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(spacing, Alignment.start, composer, 6);
                    int groupKey = composer.compoundKeyHash;
                    CompositionScope localMap = composer.currentCompositionLocalMap();
                    Modifier safeModifier = SettingsComposablesKt.wrapModifier(composer, modifierCompanion);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory composeFactory = ComposeNodeFactories.constructor;
                    // Outer column node: created when the composer is inserting, reused on later
                    // compositions, and finished by the final end(true) of this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter measurePolicySetter = ComposeNodeFactories.setMeasurePolicy;
                    ComposeUpdater.set(composer, measurePolicy, measurePolicySetter);

                    ComposeNodeSetter localMapSetter = ComposeNodeFactories.setCompositionLocalMap;
                    ComposeUpdater.set(composer, localMap, localMapSetter);
                    ComposeNodeSetter keyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged node is left as it is.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                        ComposeRuntime.updateCompositeKeyHash(groupKey, composer, groupKey, keyHashSetter);
                    }
                    ComposeNodeSetter modifierSetter = ComposeNodeFactories.setModifier;
                    ComposeUpdater.set(composer, safeModifier, modifierSetter);
                    // A replace group around the loop lets the number of cards change between
                    // compositions. It is closed by the end(false) just before the column's
                    // end(true).
                    composer.startReplaceGroup(-1705368968);
                    List<Triple> list = this.options;
                    for (Triple option : list) {

                        String label = (String) option.getFirst();
                        String subtitle = (String) option.getSecond();
                        String homeLabel = (String) option.getThird();
                        // An option is selected when its first value equals the language in the
                        // state, so the state must hold an AppUiState here. If nothing
                        // matches, no row is selected.
                        boolean z2 = ((AppUiState) this.languageState.getValue()).language.equals(label);
                        // One 16 unit rounded shape serves both the clip and the border, so the
                        // fill and the outline share the same corners.
                        RoundedShape shapeA = Shapes.rounded(16);
                        Modifier modifierF = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f);
                        Modifier safeModifier2 = PaddingModifiers.clip(modifierF, shapeA);
                        IxrazoColors colors = this.colors;
                        // Selection switches three things: the fill between selectedContainer and
                        // surface, the border width between 1.5 and 0.5, and the border color
                        // between accent and outlineVariant.
                        long bgColor = z2 ? colors.selectedContainer : colors.surface;
                        Modifier modifierB = androidx.compose.foundation.a_2.b(safeModifier2, bgColor, ColorConstants.rectangle);
                        float f = z2 ? 1.5f : 0.5f;
                        Modifier modifierB0 = AbstractValueEncoder.border(modifierB, f, z2 ? colors.accent : colors.outlineVariant, shapeA);
                        composer.startReplaceGroup(-1633490746);
                        // The click action is remembered per card and rebuilt only when the view
                        // model instance or the label changes. For example, recomposing with the
                        // same view model and label returns the stored ActionLambda2 unchanged.
                        boolean zK = composer.changedInstance(AppLanguageContent.this.viewModel) | composer.changed(label);
                        Object objO = composer.rememberedValue();
                        AppViewModel appViewModel = viewModel;
                        // Empty marks a slot with nothing stored yet, as on the first composition.
                        if (zK || objO == ComposerCompanion.Empty) {
                            ActionLambda2 actionLambda2 = new ActionLambda2(appViewModel, label, 0);
                            composer.updateRememberedValue(actionLambda2);
                            objO = actionLambda2;
                        }
                        ThunkFunction thunkFunction = (ThunkFunction) objO;
                        // Closes the remember group opened above before the card's row node
                        // starts, keeping groups and nodes properly nested.
                        composer.end(false);
                        Modifier safeModifier3 = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(modifierB0, false, null, null, thunkFunction, 7), 16, 16);
                        VerticalAlignment vertical = Alignment.centerVertically;
                        // The row places the text column and the indicator 12 units apart, centred
                        // vertically.
                        RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(12), vertical, composer, 54);
                        int intValue2 = composer.compoundKeyHash;
                        CompositionScope scopeO = composer.currentCompositionLocalMap();
                        Modifier modifierWrapModifier3 = SettingsComposablesKt.wrapModifier(composer, safeModifier3);

                        ComposeNodeCompanion.Companion.getClass();

                        ComposeNodeFactory constructor = ComposeNodeFactories.constructor;

                        // Row node for one card, using the same create-or-reuse steps as the
                        // column. It is closed by the end(true) at the bottom of the loop body.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                        ComposeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);

                        ComposeNodeSetter SetComposition = ComposeNodeFactories.setCompositionLocalMap;
                        ComposeUpdater.set(composer, scopeO, SetComposition);

                        ComposeNodeSetter setResolvedCompositionLocals = ComposeNodeFactories.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(intValue2))) {
                            ComposeRuntime.updateCompositeKeyHash(intValue2, composer, intValue2, setResolvedCompositionLocals);
                        }
                        ComposeNodeSetter setModifier2 = ComposeNodeFactories.setModifier;
                        ComposeUpdater.set(composer, modifierWrapModifier3, setModifier2);
                        float f2 = 1.0f;
                        // The literal weight of 1 passes this positive-weight check, so the
                        // exception is not reached here.
                        if (1.0f <= 0.0d) {
                            PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill lets the text column take the row width left
                        // after the indicator.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f2, true);

                        // Inner column holding the title and the optional caption, 3 units apart.
                        ColumnMeasurePolicy textColumnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(3), Alignment.start, composer, 6);
                        int groupKey2 = composer.compoundKeyHash;
                        CompositionScope scopeRowMeasurePolicy = composer.currentCompositionLocalMap();
                        Modifier modifier3 = SettingsComposablesKt.wrapModifier(composer, layoutWeightElement);

                        // Text column node, closed by the end(true) right after the caption group.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, textColumnPolicy, setMeasurePolicy);

                        ComposeUpdater.set(composer, scopeRowMeasurePolicy, SetComposition);

                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(groupKey2))) {
                            ComposeRuntime.updateCompositeKeyHash(groupKey2, composer, groupKey2, setResolvedCompositionLocals);
                        }
                        ComposeUpdater.set(composer, modifier3, setModifier2);

                        FontWeight weight;
                        // The selected card's title is bold and the others are regular.
                        if (z2) {
                            weight = FontWeight.bold;
                        } else {
                            weight = FontWeight.regular;
                        }
                        // The triple's second value is drawn in onSurface, using the title style
                        // copied with the chosen weight.
                        Text.render(subtitle, null, colors.onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(IconTextStyles.title, 0L, 0L, weight, null, null, 0L, 0, 0L, null, null, 16777211), composer, 0, 0, 65530);
                        composer.startReplaceGroup(-1539148248);
                        // The caption appears only for a third value that is neither null nor
                        // blank. Its replace group keeps the slots stable whether or not the
                        // caption is drawn.
                        if (homeLabel != null && !StringUtils.isBlank(homeLabel)) {
                            Text.render(homeLabel, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.caption, composer, 0, 1572864, 65530);
                        }
                        composer.end(false);
                        // Ends the text column node.
                        composer.end(true);

                        // The two indicator variants sit in replace groups with different keys, so
                        // a change of selection swaps one group for the other.
                        if (z2) {
                            composer.startReplaceGroup(1391099807);
                            // The selected indicator is a 26 unit circle filled with accent,
                            // holding a centred 15 unit Check icon in onAccent.
                            Modifier safeModifier4 = androidx.compose.foundation.a_2.b(PaddingModifiers.clip(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 26), Shapes.circle), colors.accent, ColorConstants.rectangle);
                            MeasurePolicy boxLayout = BoxLayouts.boxMeasurePolicy(Alignment.center, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            CompositionScope scopoBoxLayoutScope = composer.currentCompositionLocalMap();
                            Modifier modifierWarpModifier2 = SettingsComposablesKt.wrapModifier(composer, safeModifier4);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, boxLayout, setMeasurePolicy);
                            ComposeUpdater.set(composer, scopoBoxLayoutScope, SetComposition);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                                ComposeRuntime.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setResolvedCompositionLocals);
                            }
                            ComposeUpdater.set(composer, modifierWarpModifier2, setModifier2);
                            AgentIconRenderer.draw(AppIcon.Check, null, 15, colors.onAccent, null, composer, 390, 18);
                            // The first end closes the box node and the second closes the
                            // selected-indicator group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1391653126);
                            // The unselected indicator is an empty 22 unit circle with a 1.5 wide
                            // outline border.
                            Modifier safeModifier5 = PaddingModifiers.clip(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 22), Shapes.circle);
                            RoundedShape selectedControl = Shapes.circle;
                            BoxLayouts.box(0, composer, AbstractValueEncoder.border(safeModifier5, 1.5f, colors.outline, selectedControl));
                            composer.end(false);
                        }
                        // Ends this card's row node.
                        composer.end(true);
                    }
                    composer.end(false);
                    // The loop's replace group closes before the column node, the reverse of the
                    // order in which they were opened.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 is the content of the "Lock after" header built in the default branch, so
                // its receiver is that section's column scope.
                ColumnScope columnScope = (ColumnScope) obj1;
                Composer composer2 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$SettingsGroupSection", columnScope);
                if ((intValue4 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // i2 is the zero-based index of the current pair. i3 is the next index and is
                    // copied back into i2 at the bottom of the loop.
                    int i2 = 0;
                    for (Object obj : this.options) {
                        int i3 = i2 + 1;
                        // The index can only turn negative by integer overflow, which is reported
                        // at once.
                        if (i2 < 0) {
                            CollectionUtil.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) obj;
                        int intValue5 = ((Number) pair.first).intValue();
                        String str = (String) pair.second;
                        composer2.startReplaceGroup(831763829);
                        // A divider comes before every row except the first, so three options give
                        // two dividers. The surrounding group stays in place even when it is
                        // empty.
                        if (i2 > 0) {
                            SettingsComposablesKt.DividerLine(16, composer2, 6, 0);
                        }
                        composer2.end(false);
                        // A row is checked when the number held in languageState equals the pair's
                        // first value. If two pairs carry equal numbers, both rows are checked.
                        boolean z = ((Number) this.languageState.getValue()).intValue() == intValue5;
                        Modifier modifierF = androidx.compose.foundation.layout.e_2.f(ModifierCompanion.INSTANCE, 1.0f);
                        composer2.startReplaceGroup(-1633490746);
                        // The UpdateAction is rebuilt only when the view model instance or this
                        // option's number changes.
                        boolean zK2 = composer2.changedInstance(this.viewModel) | composer2.changedInt(intValue5);
                        Object objO2 = composer2.rememberedValue();
                        if (zK2 || objO2 == ComposerCompanion.Empty) {
                            objO2 = new UpdateAction(intValue5, 1, this.viewModel);
                            composer2.updateRememberedValue(objO2);
                        }
                        ThunkFunction clickAction = (ThunkFunction) objO2;
                        composer2.end(false);
                        Modifier safeModifier2 = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(modifierF, false, null, null, clickAction, 7), 16, 13);
                        // Row content starts at the leading edge and is centred vertically.
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically, composer2, 48);
                        int intValue6 = composer2.compoundKeyHash;
                        CompositionScope scope = composer2.currentCompositionLocalMap();
                        Modifier modifierWrapModifier = SettingsComposablesKt.wrapModifier(composer2, safeModifier2);
                        ComposeNodeCompanion.Companion.getClass();
                        ComposeNodeFactory effect = ComposeNodeFactories.constructor;
                        // One row node per option, ended by the end(true) after the check group.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(effect);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUpdater.set(composer2, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
                        ComposeUpdater.set(composer2, scope, ComposeNodeFactories.setCompositionLocalMap);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(intValue6))) {
                            ComposeRuntime.updateCompositeKeyHash(intValue6, composer2, intValue6, ComposeNodeFactories.setCompositeKeyHash);
                        }
                        ComposeUpdater.set(composer2, modifierWrapModifier, ComposeNodeFactories.setModifier);

                        if (1.0f <= 0.0d) {
                            PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The label takes a weight of 1 with fill, which pushes the check icon to
                        // the row's end.
                        Text.render(str, new LayoutWeightElement(1.0f, true), colors.onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.body, composer2, 0, 1572864, 65528);
                        composer2.startReplaceGroup(2004396542);
                        // An 18 unit Check icon in accent marks only the selected row.
                        if (z) {
                            AgentIconRenderer.draw(AppIcon.Check, null, 18, colors.accent, null, composer2, 390, 18);
                        }
                        composer2.end(false);
                        composer2.end(true);
                        i2 = i3;
                    }
                }
                return Unit.INSTANCE;
            }
            // Default branch: a lazy-list item showing a translated "Lock after" header and
            // description. Its content is a new kind 1 instance over the same options, view model,
            // state and colors, held through ComposableLambdaFactory.remember under a fixed key.
            default: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope3 = (androidx.compose.foundation.lazy.a_2) obj1;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope3);
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SettingsComposablesKt.SectionHeader(ChineseTranslations.translate("Lock after"), null, ChineseTranslations.translate("How long Ixrazo may be out of sight before it asks again."), 0L, null, ComposableLambdaFactory.remember(-1460585375, new AppLanguageContent(options, viewModel, languageState, colors, 1), composer2), composer2, 196608, 26);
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
