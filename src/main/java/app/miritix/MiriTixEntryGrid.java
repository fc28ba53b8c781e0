/*
 * Lays out a RadioGroup's options as rows of equal-width clickable cells, as a composable lambda
 * that receives a box scope, a Composer and change flags. invoke picks how many columns to show
 * from the configured count and a value read from the box scope. It splits the options into rows
 * of that size and remembers them, then emits one column node with a row node per chunk and a cell
 * node per option. A cell's background, border, label colour and weight depend on whether its
 * option's value equals selectedId, and its click handler is a remembered ActionHandler. Short
 * rows are padded with weighted spacers.
 */
package app.miritix;

import java.util.Iterator;
import java.util.List;

import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;

import app.collections.ListUtils;

import app.compose.border.BorderModifiers;

import app.compose.draw.PaddingModifiers;

import app.compose.font.TextStyle;

import app.compose.helpers.ComposeRuntime;

import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnLayouts;
import app.compose.layout.MeasurePolicy;
import app.compose.layout.RowLayouts;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.SizeSpec;
import app.compose.layout.WeightModifier;

import app.compose.material.ColorConstants;

import app.compose.material3.Text;

import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;

import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.EmptySlot;

import app.compose.shape.Shape;
import app.compose.shape.Shapes;

import app.compose.spacer.Spacers;

import app.compose.text.FontWeight;

import app.compose.ui.Alignment;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;

import app.compose.unit.ComposeUtils;

import kotlin.Unit;

import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import app.kotlin.text.StringUtils;

import app.ranges.MathUtilKt;

import app.ui.ActionHandler;

import app.util.Intrinsics;

import sh.ixrazo.kit.model.MiriTixOption;
import sh.ixrazo.kit.model.RadioGroup;

public final class MiriTixEntryGrid implements TernaryFunction, s4.f_2 {
    /**
     * Requested column count. At most 3 columns are shown, and fewer for smaller box-scope values.
     */
    public final int columns;
    public final RadioGroup entries;
    public final String selectedId;
    public final IxrazoColors palette;
    public final MiriTixRenderContext renderContext;

    public MiriTixEntryGrid(int columns, RadioGroup entries, String selectedId, IxrazoColors palette,
            MiriTixRenderContext renderContext) {
        this.columns = columns;
        this.entries = entries;
        this.selectedId = selectedId;
        this.palette = palette;
        this.renderContext = renderContext;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) o;
        Composer composer = (Composer) o1;
        int changedFlags = ((Number) o2).intValue();
        // If bit 6 of the flags is clear, the box scope's change is folded in as 4 when it changed
        // or 2 when it did not. The body is skipped only when that result masked with 0x13 equals
        // 18 and the composer allows skipping. Example: flags 16 with an unchanged scope become 18
        // and skip, while flags 0 become 2 and compose.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(boxScope) ? 4 : 2) : changedFlags) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int columnCount = columns;
            int visibleColumns;
            // The number of columns shrinks with the available width
            if (columnCount > 1 && Float.compare(boxScope.c(), 260) >= 0) {
                if (Float.compare(boxScope.c(), 380) < 0) {
                    visibleColumns = Math.min(columnCount, 2);
                } else {
                    visibleColumns = MathUtilKt.coerceIn(columnCount, 1, 3);
                }
            } else {
                visibleColumns = 1;
            }
            RadioGroup group = entries;
            Object options = group.options;
            // The rows are rebuilt only when the options object or visibleColumns changed, or when
            // nothing has been remembered yet. The non-short-circuit | makes both changed calls
            // run every time, so the composer records both comparisons.
            composer.startReplaceGroup(-1633490746);
            boolean rowsInvalid = composer.changed(options) | composer.changedInt(visibleColumns);
            Object rememberedRows = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (rowsInvalid || rememberedRows == empty) {
                // Groups the options into rows sized by visibleColumns. The padding loop below
                // fills any row that is shorter than that.
                rememberedRows = ListUtils.chunked((Iterable) group.options, visibleColumns);
                composer.updateRememberedValue(rememberedRows);
            }
            List rows = (List) rememberedRows;
            composer.end(false);
            // The same gap of 7 spaces the rows within the column and the cells within each row.
            float gap = 7;
            SizeSpec columnSpacing = ColumnLayout.spacedBy(gap);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            HorizontalAlignment start = Alignment.start;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionScope columnLocals = composer.currentCompositionLocals();
            Modifier columnModifier = ComposeUtils.materializeModifier(composer, modifierCompanion);
            NodeFactory columnFactory = ComposeNodeFactories.constructor;
            // The column, each row and each cell are emitted the same way. The node is created
            // while inserting and reused otherwise. Then the measure policy, composition locals,
            // key hash and modifier are set, and end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, columnLocals, ComposeNodeFactories.setCompositionLocalMap);
            ComposeNodeSetter columnKeyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on insert, or when the remembered value differs from
            // it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeRuntime.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
            }
            Iterator rowIterator = ComposeRuntime.setModifierAndIterate(composer, columnModifier,
                    ComposeNodeFactories.setModifier, -579878360, rows);
            while (rowIterator.hasNext()) {
                List rowOptions = (List) rowIterator.next();
                Modifier rowModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0F);
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ColumnLayout.spacedBy(gap), Alignment.top,
                        composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionScope rowLocals = composer.currentCompositionLocals();
                Modifier materializedRow = ComposeUtils.materializeModifier(composer, rowModifier);
                NodeFactory rowFactory = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
                ComposeUpdater.set(composer, rowLocals, ComposeNodeFactories.setCompositionLocalMap);
                ComposeNodeSetter rowKeyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeRuntime.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                }
                Iterator optionIterator = ComposeRuntime.setModifierAndIterate(composer, materializedRow,
                        ComposeNodeFactories.setModifier, 1396508486, rowOptions);
                while (optionIterator.hasNext()) {
                    MiriTixOption option = (MiriTixOption) optionIterator.next();
                    String optionId = option.value;
                    // selectedId is compared against option.value, so selectedId must not be null
                    // or this throws NullPointerException. A null option value simply counts as
                    // unselected.
                    boolean selected = selectedId.equals(optionId);
                    // One shape serves both the clip and the border, so the background and the
                    // outline follow the same outline.
                    Shape shape = Shapes.rounded(10);
                    // Weight 1 on every cell and every padding spacer gives each column an equal
                    // share of the row.
                    Modifier clipped = PaddingModifiers.clip(WeightModifier.weight(1.0F), shape);
                    IxrazoColors colors = palette;
                    long background;
                    // Selected cells use selectedSurface, a border of width 1 in selectedBorder
                    // and a semi-bold label in selectedText. Other cells use surface, a 0.5 border
                    // in border and a normal-weight label in textPrimary.
                    if (selected) {
                        background = colors.selectedSurface;
                    } else {
                        background = colors.surface;
                    }
                    Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, background,
                            ColorConstants.rectangle);
                    float borderWidth;
                    if (selected) {
                        borderWidth = 1;
                    } else {
                        borderWidth = (float) 0.5;
                    }
                    long borderColor;
                    if (selected) {
                        borderColor = colors.selectedBorder;
                    } else {
                        borderColor = colors.border;
                    }
                    Modifier bordered = BorderModifiers.border(withBackground, borderWidth, borderColor, shape);
                    MiriTixRenderContext context = renderContext;
                    // interactive is read from the render context on every composition and is not
                    // one of the remembered handler's keys.
                    boolean interactive = context.isInteractive();
                    composer.startReplaceGroup(-1746271574);
                    // The click handler is rebuilt only when the context, group or option instance
                    // changes. Otherwise recomposition reuses the same ActionHandler.
                    boolean clickInvalid = composer.changedInstance(context) | composer.changedInstance(group)
                            | composer.changedInstance(option);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickInvalid || rememberedClick == empty) {
                        rememberedClick = new ActionHandler(context, group, option, 7);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    ThunkFunction onClick = (ThunkFunction) rememberedClick;
                    composer.end(false);
                    Modifier cellModifier = androidx.compose.foundation.layout.d_2.l(
                            androidx.compose.foundation.a_2.f(bordered, interactive, null, null, onClick, 6), 11, 9);
                    MeasurePolicy cellPolicy = ColumnLayouts.columnMeasurePolicy(ColumnLayout.spacedBy(2), start,
                            composer, 6);
                    int cellKeyHash = composer.compoundKeyHash;
                    CompositionScope cellLocals = composer.currentCompositionLocals();
                    Modifier materializedCell = ComposeUtils.materializeModifier(composer, cellModifier);
                    NodeFactory cellFactory = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cellFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, cellPolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set(composer, cellLocals, ComposeNodeFactories.setCompositionLocalMap);
                    ComposeNodeSetter cellKeyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                        ComposeRuntime.updateCompositeKeyHash(cellKeyHash, composer, cellKeyHash, cellKeyHashSetter);
                    }
                    ComposeUpdater.set(composer, materializedCell, ComposeNodeFactories.setModifier);
                    TextStyle labelStyle = TextStyle.copy(IconTextStyles.body, 0L, ComposeUtils.sp(13.5),
                            selected ? FontWeight.semiBold : FontWeight.normal, null, null, 0L, 0, 0L, null, null,
                            16777209);
                    long labelColor = selected ? colors.selectedText : colors.textPrimary;
                    Text.text(option.label, null, labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 0, 0, 65530);
                    // The description sits in its own replace group, so showing or hiding it does
                    // not disturb the slots around it. It appears only when non-null and not
                    // blank, at 11.5 sp in textSecondary.
                    composer.startReplaceGroup(1013187999);
                    String description = option.description;
                    if (description != null && !StringUtils.isBlank(description)) {
                        TextStyle descriptionStyle = TextStyle.copy(IconTextStyles.caption, 0L, ComposeUtils.sp(11.5),
                                null, null, null, 0L, 0, 0L, null, null, 16777213);
                        Text.text(description, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, descriptionStyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    // The end(false) above closes the description group, and this end(true) closes
                    // the cell node.
                    composer.end(true);
                }
                composer.end(false);
                composer.startReplaceGroup(1396575779);
                // Pad incomplete rows so cells keep equal widths
                int emptyCells = visibleColumns - rowOptions.size();
                for (int cell = 0; cell < emptyCells; cell++) {
                    Spacers.spacer(composer, WeightModifier.weight(1.0F));
                }
                composer.end(false);
                composer.end(true);
            }
            // Closes the row iteration and then the column node.
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
