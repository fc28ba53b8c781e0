/*
 * Draws one row of the diff list for a given item index. The row has a background tinted by
 * selection or line kind, a narrow bar colored by line kind, the padded line number and the line's
 * annotated text. Line numbers are the index plus one, and both the selection and the status map
 * are matched against that one-based number. The row is emitted as a reusable layout node inside a
 * group, and the node and group must be closed in reverse order of opening.
 */
package app.agent;

import app.callbacks.QuaternaryFunction;

import app.compose.font.AnnotatedString;
import app.compose.font.TextStyle;

import app.compose.material.ColorConstants;
import app.compose.material.SolidColor;

import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.CompositionScope;

import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import app.kotlin.text.StringUtils;

import app.util.Intrinsics;
import app.util.LambdaBase;

import kotlin.Unit;

import layouts.Arrangement;
import layouts.Column;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;

import modifier.Alignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;

import node.ComposeNode;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import node.NodeFactory;

import app.settings2.SettingsComposablesKt;

import shape.ColorToken;

import sh.ixrazo.kit.model.DiffLineKind;

import style.LambdaStub;

import support.ComposeRuntime;

import text.Text;

import java.util.List;
import java.util.Map;

public final class LazyItemRow extends LambdaBase implements QuaternaryFunction, s4.g_2 {

    public final List items;
    public final Integer selected;
    public final Map statusMap;
    public final IxrazoColors colors;
    public final int lineNumberWidth;

    public LazyItemRow(List items, Integer selected, Map statusMap, IxrazoColors colors, int lineNumberWidth) {
        super(4);
        this.items = items;
        this.selected = selected;
        this.statusMap = statusMap;
        this.colors = colors;
        this.lineNumberWidth = lineNumberWidth;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) itemScope;
        int idx = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When the caller left the change bits unknown, fills them in for the scope and the index:
        // 4 or 32 when changed, 2 or 16 when unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        int changedFlags = changed | ((changed & 0x30) == 0 ? composer.changed(idx) ? 32 : 16 : 0);
        // Skips the row when the composer reports that the computed change mask needs no
        // execution.
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            composer.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        AnnotatedString annotatedString = (AnnotatedString) this.items.get(idx);
        composer.startGroup(-233005683);
        int i = idx + 1;
        Integer num = this.selected;
        boolean z = num != null && num.intValue() == i;
        Object valueOf = Integer.valueOf(i);
        // A null kind, for a line missing from the map, is allowed; it leads to no tint and the
        // fallback bar color.
        DiffLineKind diffLineKind = (DiffLineKind) this.statusMap.get(valueOf);
        // Selected line first, then added lines, else no tint.
        long background = z ? SolidColor.copyWithAlpha(0.28f, this.colors.searchMark) : diffLineKind == DiffLineKind.ADDED ? SolidColor.copyWithAlpha(0.45f, this.colors.diffAdd) : SolidColor.fallback;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ColorToken colorToken = ColorConstants.DefaultToken;
        Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(modifierCompanion, background, colorToken);
        float f = 20;
        Modifier2 paddedModifier = androidx.compose.foundation.layout.d_2.o(backgroundModifier, 0.0f, 0.0f, f, 0.0f, 11);
        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.Start, Alignment.Top, composer, 48);
        int i2 = composer.compoundKey;
        CompositionScope compositionScopeCurrentRecomposeScope = composer.currentRecomposeScope();
        Modifier2 modifierWrapModifier = SettingsComposablesKt.wrapModifier(composer, paddedModifier);
        ComposeNode.Companion.getClass();
        NodeFactory nodeFactory = ComposeNodeFactories.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
        ComposeUpdater.set(composer, compositionScopeCurrentRecomposeScope, ComposeNodeFactories.SetCompositionLocalMap);
        ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.SetCompoundKey;
        // The compound key is written only for a new node or when the stored key differs, which
        // avoids a redundant update.
        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i2))) {
            ComposeRuntime.updateCompoundKey(i2, composer, i2, composeNodeSetter);
        }
        ComposeUpdater.set(composer, modifierWrapModifier, ComposeNodeFactories.SetModifier);
        Modifier2 barModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.t(modifierCompanion, 3), f);
        // The ordinal table maps the kind to a case number. Case 1 picks the added color, case 2
        // the removed color, and any other case, including -1 for a null kind, the fallback.
        int kindCase = diffLineKind == null ? -1 : KitModelOrdinals.$SwitchMap$sh$ixrazo$kit$model$DiffLineKind[diffLineKind.ordinal()];
        long j = kindCase != 1 ? kindCase != 2 ? SolidColor.fallback : this.colors.removed : this.colors.added;
        Column.render(0, composer, androidx.compose.foundation.a_2.b(barModifier, j, colorToken));
        String strPadStart = StringUtils.padStart(String.valueOf(i), this.lineNumberWidth, ' ');
        TextStyle textStyle13 = IconTextStyles.textStyle13;
        Modifier2 numberModifier = androidx.compose.foundation.layout.d_2.o(modifierCompanion, 8, 0.0f, 12, 0.0f, 10);
        IxrazoColors ixrazoColors = this.colors;
        // The selected line's number uses the control color so it stands out; other lines use
        // faint.
        long j2 = z ? ixrazoColors.control : ixrazoColors.faint;
        Text.plain(strPadStart, numberModifier, j2, 0L, null, null, null, 0L, new LambdaStub(6), 0L, 0, false, 0, 0, textStyle13, composer, 48, 1572864, 65016);
        Text.annotated(annotatedString, null, this.colors.ink, 0L, null, 0L, 0L, 0, false, 1, 0, null, null, textStyle13, composer, 0, 12586368, 118778);
        // The first endGroup closes the reusable node and the second closes the group opened
        // above; swapping or dropping either would unbalance the composer.
        composer.endGroup(true);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.g_2) calls invoke.
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
