/*
 * Fills a bottom sheet with permission-mode choices in a column. The column holds a translated
 * "Permission mode" title, every primary choice, then, when secondary choices exist, a divider and
 * every secondary choice. A row is marked selected when its choice value equals selectedValue. Its
 * click action is a remembered ChoiceSelectAction2 that calls the host, onChoose and onSelect,
 * with variant 0 for primary rows and 1 for secondary rows. isSingle switches the scale given to
 * applyScale between 0.5 and 1.0 and reaches every row inverted. Groups are opened and closed in
 * matching pairs, one per row plus a wrapper per section.
 */
package app.ui2;

import java.util.List;

import sh.ixrazo.kit.model.ConfigOption;

import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.font.TextStyle;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.EmptySlot;
import app.compose.support.ComposeRuntime;
import app.i18n.ChineseTranslations;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import kotlin.Unit;
import app.layout.Arrangement;
import app.layout.ColumnLayouts;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.material.DividerComponent;
import app.material.Text;
import app.modifier.Alignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeSetter;
import app.node.NodeFactory;
import app.platform.ContextStore;
import app.settings2.SettingsComposablesKt;
import app.util.Intrinsics;

public final class PermissionModeSheet implements TernaryFunction, s4.f_2 {
    /**
     * When true, the column gets the 0.5 scale and every row receives false as its fourth
     * renderChoiceItem argument.
     */
    public final boolean isSingle;
    public final IxrazoColors colors;
    public final List primaryChoices;
    public final List secondaryChoices;
    /**
     * Compared with each choice's value, so several rows can show as selected if choices share a
     * value.
     */
    public final String selectedValue;
    public final ContextStore callbacks;
    public final UnaryFunction onChoose;
    public final ThunkFunction onSelect;

    public PermissionModeSheet(final boolean isSingle, final IxrazoColors colors, final List primaryChoices,
                               final List secondaryChoices, final String selectedValue, final ContextStore callbacks,
                               final UnaryFunction onChoose, final ThunkFunction onSelect) {
        this.isSingle = isSingle;
        this.colors = colors;
        this.primaryChoices = primaryChoices;
        this.secondaryChoices = secondaryChoices;
        this.selectedValue = selectedValue;
        this.callbacks = callbacks;
        this.onChoose = onChoose;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ColumnScope $this$ModalBottomSheet = (ColumnScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", (Object)$this$ModalBottomSheet);
        // Renders unless bits 0x11 of the flags equal 0x10 and the composer is skipping; in that
        // case the else branch jumps straight to the group end.
        if (((intValue & 0x11) != 0x10) || !composer.isSkipping()) {
            final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            final Modifier2 fillWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0f);
            final boolean isSingle = this.isSingle;
            final Modifier2 scaled = SettingsComposablesKt.applyScale(fillWidth, isSingle ? 0.5f : 1.0f);
            // The same 12 is reused for the title's horizontal padding, so the title keeps the
            // column's side padding value.
            final float horizontalPadding = 12;
            final Modifier2 padded = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.m(horizontalPadding, 0.0f, 2,
                    scaled), 0.0f, 0.0f, 0.0f, 24, 7);
            final ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            final int keyHash = composer.compoundKeyHash;
            final CompositionLocalMap locals = composer.currentLocals();
            final Modifier2 wrapModifier = SettingsComposablesKt.wrapModifier(composer, padded);
            final NodeFactory factory = ComposeNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, (Object)measurePolicy, ComposeNodeCompanion.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, (Object)locals, ComposeNodeCompanion.SET_LOCALS);
            final ComposeNodeSetter setKeyHash = ComposeNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, (Object)wrapModifier, ComposeNodeCompanion.SET_MODIFIER);
            final String title = ChineseTranslations.translate("Permission mode");
            final TextStyle titleStyle = IconTextStyles.sectionLabel;
            final IxrazoColors colors = this.colors;
            // Shared by the title's vertical padding and the divider's vertical padding.
            final float verticalPadding = 6;
            Text.render(title, androidx.compose.foundation.layout.d_2.l(modifier, horizontalPadding, verticalPadding), colors.textMuted, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 1572864, 65528);
            // One replace group wraps all primary rows. Inside it, each row opens its own group
            // with the same key, so each row's remembered action occupies its own slot and is
            // matched by position on recomposition.
            composer.startReplaceGroup(1012427235);
            final List primaryChoices = this.primaryChoices;
            final Object empty = ComposerCompanion.EMPTY;
            final String selectedValue = this.selectedValue;
            final ContextStore callbacks = this.callbacks;
            final UnaryFunction onChoose = this.onChoose;
            final ThunkFunction onSelect = this.onSelect;
            for (final ConfigOption.Choice choice : (List<ConfigOption.Choice>)primaryChoices) {
                final boolean selected = Intrinsics.areEqual(selectedValue, choice.value);
                composer.startReplaceGroup(-1224400529);
                // Uses | rather than || so all four comparisons run every time, each recording its
                // value with the composer. Because choice is among them, a row whose choice moved
                // in the list gets a fresh action bound to the right choice.
                final boolean changed = composer.changedInstance(callbacks) | composer.changed(onChoose)
                        | composer.changedInstance(choice) | composer.changed(onSelect);
                Object action = composer.rememberedValue();
                // Also builds the action on first composition, when the slot still holds EMPTY.
                if (changed || action == empty) {
                    action = new ChoiceSelectAction2(callbacks, onChoose, choice, onSelect, 0);
                    composer.updateRememberedValue(action);
                }
                composer.endGroup(false);
                // The third argument false marks a primary row, while the secondary loop passes
                // true.
                ConfigOptionsKt.renderChoiceItem(choice, selected, false, !isSingle, (ThunkFunction)action, composer, 384);
            }
            composer.endGroup(false);
            // This wrapper group opens even when the secondary list is empty, so the group
            // structure has the same shape whether or not secondary choices exist.
            composer.startReplaceGroup(1012443104);
            final List secondaryChoices = this.secondaryChoices;
            if (!secondaryChoices.isEmpty()) {
                // The divider's group opens whenever secondary choices exist, whether or not the
                // divider itself is drawn.
                composer.startReplaceGroup(1012444097);
                // The divider only separates the two groups when both are present
                if (!primaryChoices.isEmpty()) {
                    DividerComponent.render(androidx.compose.foundation.layout.d_2.m(0.0f, verticalPadding, 1, modifier), (float)0.5,
                            colors.lineSubtle, composer, 54, 0);
                }
                composer.endGroup(false);
                for (final ConfigOption.Choice choice : (List<ConfigOption.Choice>)secondaryChoices) {
                    final boolean selected = Intrinsics.areEqual(selectedValue, choice.value);
                    composer.startReplaceGroup(-1224400529);
                    final boolean changed = composer.changedInstance(callbacks) | composer.changed(onChoose)
                            | composer.changedInstance(choice) | composer.changed(onSelect);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        // With variant 1, the host receives code 0 instead of 9 when this row is
                        // picked.
                        action = new ChoiceSelectAction2(callbacks, onChoose, choice, onSelect, 1);
                        composer.updateRememberedValue(action);
                    }
                    composer.endGroup(false);
                    ConfigOptionsKt.renderChoiceItem(choice, selected, true, !isSingle, (ThunkFunction)action, composer, 384);
                }
            }
            composer.endGroup(false);
            // Closes the column node started by startReusableNode, after both sections have been
            // emitted.
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
