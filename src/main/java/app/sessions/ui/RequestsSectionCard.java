/*
 * Draws the expanded content of a requests-system section inside an AnimatedVisibility scope: a
 * column spaced 8 apart that lists each block as a rounded surface card with a numbered title and
 * a preview, then a "Tool groups" heading with one bullet line per group. Blocks and groups come
 * from the RequestsSystem given to the constructor and colors from IxrazoColors. invoke emits the
 * column node, one replace group for the blocks, a second for the groups, and then closes the
 * column.
 */
package app.sessions.ui;

import app.compose.helpers.ComposeRuntime;

import app.animation.AnimatedVisibilityScope;

import app.callbacks.TernaryFunction;

import app.collections.CollectionUtil;
import app.collections.ListUtils;

import app.compose.material.ColorConstants;

import app.compose.runtime.CompositionScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUpdater;

import app.compose.widgets.Text;

import app.draw.PaddingModifiers;

import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import app.i18n.ChineseTranslations;

import kotlin.Unit;

import app.settings2.SettingsComposablesKt;

import app.shapes.Shapes;

import app.util.Intrinsics;

import java.util.Iterator;
import java.util.List;

import app.compose.layout.Arrangement;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.SizeSpec;

import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;

import app.compose.ui.Alignment;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;

import sh.ixrazo.kit.model.RequestsSystem;

public final class RequestsSectionCard implements TernaryFunction, s4.f_2 {
	public final RequestsSystem requestsSystem;
	public final IxrazoColors $colors;

	public RequestsSectionCard(RequestsSystem requestsSystem, IxrazoColors ixrazoColors) {
		this.requestsSystem = requestsSystem;
		this.$colors = ixrazoColors;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
		Composer composer = (Composer) obj2;
		((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
		ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
		Modifier2 modifierO = androidx.compose.foundation.layout.d_2.o(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13);
		float f = 8;
		SizeSpec sizeSpecH = Arrangement.spacedBy(f);
		HorizontalAlignment horizontalAlignment = Alignment.start;
		// The outer column spaces its children 8 apart and aligns them to the start; each block
		// card and each tool-group line is a direct child.
		ColumnMeasurePolicy measurePolicyA = ColumnLayout.columnMeasurePolicy(sizeSpecH, horizontalAlignment, composer, 6);
		int i = composer.compoundKeyHash;
		CompositionScope compositionScopeO = composer.currentCompositionLocalMap();
		Modifier2 modifierW0 = SettingsComposablesKt.materializeModifier(composer, modifierO);
		ComposeNodeCompanion.INSTANCE.getClass();
		NodeFactory nodeFactory = ComposeNodeFactories.constructor;
		composer.startReusableNode();
		if (composer.inserting) {
			composer.createNode(nodeFactory);
		} else {
			composer.useNode();
		}
		ComposeUpdater.set(composer, measurePolicyA, ComposeNodeFactories.setMeasurePolicy);
		ComposeUpdater.set(composer, compositionScopeO, ComposeNodeFactories.setLocalMap);
		ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setCompositeKeyHash;
		if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
			ComposeRuntime.updateCompositeKeyHash(i, composer, i, composeNodeSetter);
		}
		ComposeUpdater.set(composer, modifierW0, ComposeNodeFactories.setModifier);
		// The blocks sit in one replace group, closed by the end(false) after the loop, so a
		// changing number of blocks stays inside that group.
		composer.startReplaceGroup(1166915312);
		RequestsSystem requestsSystem = this.requestsSystem;
		Iterator iterator = requestsSystem.blocks.iterator();
		int i2 = 0;
		IxrazoColors ixrazoColors;
		while (true) {
			boolean hasNext = iterator.hasNext();
			// ixrazoColors is assigned before the break so it is set even when there are no blocks,
			// because the tool-group section below uses it.
			ixrazoColors = this.$colors;
			if (!hasNext) {
				break;
			}
			Object next = iterator.next();
			// i3 is the 1-based number shown in the title while i2 stays 0-based; the first block
			// is titled with 1.
			int i3 = i2 + 1;
			// A negative 0-based index means the count wrapped past Integer.MAX_VALUE, so the loop
			// throws instead of numbering blocks with negative values.
			if (i2 < 0) {
				CollectionUtil.throwIndexOverflow();
				throw null;
			}
			RequestsSystem.Block block = (RequestsSystem.Block) next;
			// Each block card fills the width, is clipped to corners rounded by 8 and filled with
			// the surface color.
			Modifier2 blockModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.a_2.b(PaddingModifiers.clip(androidx.compose.foundation.layout.e_2.f(modifierCompanion,
					1.0f), Shapes.rounded(f)), ixrazoColors.surface, ColorConstants.rectangleShape), f);
			ColumnMeasurePolicy measurePolicyA2 = ColumnLayout.columnMeasurePolicy(Arrangement.top, horizontalAlignment, composer, 0);
			int i4 = composer.compoundKeyHash;
			CompositionScope compositionScopeO2 = composer.currentCompositionLocalMap();
			Modifier2 modifierW02 = SettingsComposablesKt.materializeModifier(composer, blockModifier);
			ComposeNodeCompanion.INSTANCE.getClass();
			NodeFactory nodeFactory2 = ComposeNodeFactories.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory2);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(composer, measurePolicyA2, ComposeNodeFactories.setMeasurePolicy);
			ComposeUpdater.set(composer, compositionScopeO2, ComposeNodeFactories.setLocalMap);
			ComposeNodeSetter composeNodeSetter2 = ComposeNodeFactories.setCompositeKeyHash;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
				ComposeRuntime.updateCompositeKeyHash(i4, composer, i4, composeNodeSetter2);
			}
			ComposeUpdater.set(composer, modifierW02, ComposeNodeFactories.setModifier);
			String strLocale = ChineseTranslations.defaultLanguage;
			// The title fills the localized pattern with the 1-based number and block.chars as
			// formatted by SessionScreens.formatTokens.
			String strTitle = ChineseTranslations.localizeFormat("Block %lld (%@ chars)", i3, SessionScreens.formatTokens(block.chars));
			Text.text(strTitle, null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.label, composer, 0, 1572864, 65530);
			// The preview goes below the title inside the same card, in the detail style and ink
			// color.
			Text.text(block.preview, null, ixrazoColors.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 4, 0, IconTextStyles.detail, composer, 0, 1575984, 55290);
			// Closes the block's card node before the next block begins, so every card is a
			// separate child of the outer column.
			composer.end(true);
			i2 = i3;
		}
		composer.end(false);
		composer.startReplaceGroup(1166945966);
		List list2 = requestsSystem.groups;
		// The heading and the group lines are emitted only when at least one tool group exists.
		if (!list2.isEmpty()) {
			String strLocalize = ChineseTranslations.localize("Tool groups");
			Text.text(strLocalize, null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.label, composer, 0, 1572864, 65530);
			for (RequestsSystem.ToolGroup toolGroup : (List<RequestsSystem.ToolGroup>) list2) {
				String name = toolGroup.name;
				List tools = toolGroup.tools;
				// Lists at most the first five tools of each group.
				String strLine = "\u2022 " + name + " (" + tools.size() + "): "
						+ ListUtils.joinToString(ListUtils.take(tools, 5), ", ", null, null, null, 62);
				// For a group "files" with tools a to g the line reads "• files (7): a, b, c, d,
				// e", so the count still shows all seven.
				Text.text(strLine, null, ixrazoColors.ink2, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, IconTextStyles.caption, composer, 0, 1575984, 55290);
			}
		}
		// Closes the tool-group replace group and then the outer column node; both must stay last
		// and in this order.
		composer.end(false);
		composer.end(true);
		return Unit.INSTANCE;
	}

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
