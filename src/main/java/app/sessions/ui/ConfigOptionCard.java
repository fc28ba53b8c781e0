/*
 * Draws the body of a session configuration card: a row with the "Use parent session's folder"
 * label, a branch caption and a toggle; a scrollable row of project chips while the toggle is off
 * and projects exist; and, when the option has choices, a divider, the option name and a row of
 * choice chips. invoke receives the column scope, the composer and change flags. Each layout node
 * is started with startReusableNode, created or reused, updated and closed with end(true). Clicks
 * go to remembered actions built from the MutableState fields, scope and view model, which hold
 * the selections read back on recomposition.
 */
package app.sessions.ui;

import app.compose.helpers.ComposeRuntime;

import app.components.IxrazoControls;
import app.components.SelectChoiceAction;

import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;

import app.compose.checks.PreconditionCheck;

import app.compose.font.TextStyle;

import app.compose.graphics.FontWeight;
import app.compose.graphics.Shape;

import app.compose.material.ColorConstants;

import app.compose.material3.AbstractValueEncoder;

import app.compose.measure.LayoutMeasurer;

import app.compose.runtime.CompositionScope;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.compose.runtime.MutableState2;

import app.artifacts.ArtifactApi;
import app.compose.util.ComposeUtils;

import app.compose.widgets.DividerComponent;
import app.compose.widgets.Text;

import kotlinx.coroutines.CoroutineScope;

import app.draw.PaddingModifiers;

import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostUiState;

import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import kotlin.Unit;

import app.projects.SelectProjectAction;

import app.compose.spacer.AgentRequests;

import app.sessions.actions.ClearSelectionAction;
import app.sessions.actions.SetStateFunction;

import app.settings2.SettingsComposablesKt;

import app.shapes.Shapes;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.kotlin.text.StringUtils;

import app.util.Intrinsics;

import app.compose.layout.Arrangement;
import app.compose.layout.BoxLayout;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnScope;
import app.compose.layout.RowLayout;
import app.compose.layout.RowMeasurePolicy;

import java.util.List;

import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;

import app.compose.ui.Alignment;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;

import sh.ixrazo.kit.model.ConfigOption;
import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.SessionSummary;

/**
 * Holds everything the card body reads: the option and current value for the choice row, the
 * colors, the session for the caption, and four MutableState holders given by the caller that the
 * remembered click actions are built from.
 */
public final class ConfigOptionCard implements TernaryFunction, s4.f_2 {
	/**
	 * May be null; the choice section is drawn only when this option is non-null and its choices
	 * list is non-null and non-empty.
	 */
	public final ConfigOption $option;
	public final IxrazoColors $colors;
	/**
	 * Boolean state that sets the toggle's position and decides whether the project picker is
	 * drawn; the toggle's remembered callback is built from this holder.
	 */
	public final MutableState useParentFolder$delegate;
	public final SessionSummary $session;
	/**
	 * Holds a HostUiState whose projects list feeds the picker; an empty list hides the whole
	 * picker, even when the toggle is off.
	 */
	public final MutableState state$delegate;
	/**
	 * Path of the selected project, or null when the "No project" chip is the selected one; a
	 * project chip is highlighted when its path equals this value.
	 */
	public final MutableState selectedProject$delegate;
	/**
	 * Compared with each choice's value to pick the highlighted choice chip, and passed into every
	 * choice chip's click action.
	 */
	public final String $currentValue;
	public final CoroutineScope $scope;
	public final AppViewModel $viewModel;
	/**
	 * Used only when building the choice chips' click actions, together with the scope, view
	 * model, choice and current value.
	 */
	public final MutableState selection$delegate;

	public ConfigOptionCard(ConfigOption configOption, IxrazoColors ixrazoColors, MutableState mutableState, SessionSummary sessionSummary, MutableState mutableState2, MutableState mutableState3, String str,
			CoroutineScope coroutineScope, AppViewModel appViewModel, MutableState mutableState4) {
		this.$option = configOption;
		this.$colors = ixrazoColors;
		this.useParentFolder$delegate = mutableState;
		this.$session = sessionSummary;
		this.state$delegate = mutableState2;
		this.selectedProject$delegate = mutableState3;
		this.$currentValue = str;
		this.$scope = coroutineScope;
		this.$viewModel = appViewModel;
		this.selection$delegate = mutableState4;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ColumnScope columnScope = (ColumnScope) obj;
		Composer composer = (Composer) obj2;
		int iIntValue = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter("$this$IxrazoCard", columnScope);
		// The body is skipped only when the flags masked with 17 equal exactly 16 and the composer
		// reports it may skip; flags 16 skip, flags 17 or 0 do not, and then every node below is
		// emitted again.
		if ((iIntValue & 17) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			Modifier2 modifier2F = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f);
			VerticalAlignment verticalAlignment = Alignment.centerVertically;
			// Outer row that fills the width and centres its children vertically: first the
			// weighted text column, then the toggle.
			RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer, 48);
			int i = composer.compoundKeyHash;
			CompositionScope compositionScope = composer.currentCompositionLocalMap();
			Modifier2 modifier2W0 = SettingsComposablesKt.materializeModifier(composer, modifier2F);
			ComposeNodeCompanion.INSTANCE.getClass();
			NodeFactory nodeFactory = ComposeNodeFactories.constructor;
			composer.startReusableNode();
			// On first insertion a new layout node is created; on later passes the existing node
			// is reused and only its properties are updated below.
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setMeasurePolicy;
			ComposeUpdater.set(composer, rowMeasurePolicy, composeNodeSetter);
			ComposeNodeSetter composeNodeSetter2 = ComposeNodeFactories.setLocalMap;
			ComposeUpdater.set(composer, compositionScope, composeNodeSetter2);
			ComposeNodeSetter composeNodeSetter3 = ComposeNodeFactories.setCompositeKeyHash;
			// The compound key hash is written only while inserting or when the stored value
			// differs from the current hash, so an unchanged node skips that update.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
				ComposeRuntime.updateCompositeKeyHash(i, composer, i, composeNodeSetter3);
			}
			ComposeNodeSetter composeNodeSetter4 = ComposeNodeFactories.setModifier;
			ComposeUpdater.set(composer, modifier2W0, composeNodeSetter4);
			if (!(1.0f > 0.0)) {
				PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
			}
			// The text column takes weight 1 with fill set, and as the row's only weighted child
			// it takes the width left after the toggle, pushing the toggle to the row's end.
			LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
			ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
			int i2 = composer.compoundKeyHash;
			CompositionScope compositionScope2 = composer.currentCompositionLocalMap();
			Modifier2 modifier2W02 = SettingsComposablesKt.materializeModifier(composer, layoutWeightElement);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(composer, columnMeasurePolicy, composeNodeSetter);
			ComposeUpdater.set(composer, compositionScope2, composeNodeSetter2);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
				ComposeRuntime.updateCompositeKeyHash(i2, composer, i2, composeNodeSetter3);
			}
			ComposeUpdater.set(composer, modifier2W02, composeNodeSetter4);
			String strLocalize = ChineseTranslations.localize("Use parent session's folder");
			IxrazoColors ixrazoColors = this.$colors;
			Text.text(strLocalize, null, ixrazoColors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.body, composer, 0, 1572864, 65530);
			SessionSummary sessionSummary = this.$session;
			String strResolveBranch;
			String strLabel;
			// The caption is the part of the branch after its last '/', or the whole branch when
			// it has no '/'; "feature/login" shows "login". A null session or a null branch shows
			// the localized "No project" instead.
			if (sessionSummary != null && (strResolveBranch = sessionSummary.resolveBranch()) != null) {
				strLabel = StringUtils.substringAfterLast(strResolveBranch, '/', strResolveBranch);
			} else {
				strLabel = ChineseTranslations.localize("No project");
			}
			Text.text(strLabel, null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.caption, composer, 0, 1572864, 65530);
			// Closes the text column node before the toggle is emitted, so the toggle becomes the
			// row's next child and not part of the column.
			composer.end(true);
			MutableState mutableState = this.useParentFolder$delegate;
			boolean booleanValue = (Boolean) mutableState.getValue();
			composer.startReplaceGroup(5004770);
			boolean zChanged = composer.changed(mutableState);
			Object objRemembered = composer.rememberedValue();
			Object emptySlot = ComposerCompanion.empty;
			// The toggle callback is cached in the slot table and rebuilt only when the state
			// holder changes or on first composition, when the slot still holds the empty marker,
			// so the switch gets the same instance on every other pass.
			if (zChanged || objRemembered == emptySlot) {
				objRemembered = new SetStateFunction(2, mutableState);
				composer.updateRememberedValue(objRemembered);
			}
			UnaryFunction unaryFunction = (UnaryFunction) objRemembered;
			composer.end(false);
			IxrazoControls.toggleSwitch(booleanValue, unaryFunction, null, false, composer, 0, 12);
			// The toggle state is read again here through ComposeUtils.endAndReadState, and this
			// second value decides below whether the project picker is emitted.
			boolean booleanValue2 = (Boolean) ComposeUtils.endAndReadState(composer, true, -1320322577, mutableState);
			VerticalAlignment verticalAlignment2 = Alignment.top;
			Shape shape = ColorConstants.rectangleShape;
			long surface = ixrazoColors.surface;
			long accent = ixrazoColors.accent;
			long onAccent = ixrazoColors.onAccent;
			// The project picker is only offered while the parent session's folder is not used.
			if (!booleanValue2) {
				MutableState2 mutableState2 = this.state$delegate;
				// With no projects nothing of the picker is emitted, not even the "No project"
				// chip.
				if (!((HostUiState) mutableState2.getValue()).projects.isEmpty()) {
					// Scrollable row of project chips, spaced 6 apart and aligned to the top.
					Modifier2 modifier2Scroll = AgentRequests.horizontalScroll(ComposeUtils.spacerThenFillWidth(modifierCompanion, 10, composer, modifierCompanion, 1.0f), AgentRequests.rememberScrollState(composer), false);
					float f = 6;
					RowMeasurePolicy rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(f), verticalAlignment2, composer, 6);
					int i3 = composer.compoundKeyHash;
					CompositionScope compositionScope3 = composer.currentCompositionLocalMap();
					Modifier2 modifier2W03 = SettingsComposablesKt.materializeModifier(composer, modifier2Scroll);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposeUpdater.set(composer, rowMeasurePolicy2, composeNodeSetter);
					ComposeUpdater.set(composer, compositionScope3, composeNodeSetter2);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
						ComposeRuntime.updateCompositeKeyHash(i3, composer, i3, composeNodeSetter3);
					}
					ComposeUpdater.set(composer, modifier2W03, composeNodeSetter4);
					MutableState mutableState3 = this.selectedProject$delegate;
					// A null path means no project is selected, and then the "No project" chip
					// uses the accent background with onAccent text; otherwise it uses surface
					// with ink2.
					boolean z = (String) mutableState3.getValue() == null;
					String strLocalize3 = ChineseTranslations.localize("No project");
					long ink2 = ixrazoColors.ink2;
					long j2 = z ? onAccent : ink2;
					long j3 = z ? accent : surface;
					composer.startReplaceGroup(5004770);
					boolean zChanged2 = composer.changed(mutableState3);
					Object objRemembered2 = composer.rememberedValue();
					// Like the toggle callback, this click action is rebuilt only when the
					// selectedProject holder changes or the slot is empty.
					if (zChanged2 || objRemembered2 == emptySlot) {
						objRemembered2 = new ClearSelectionAction(3, mutableState3);
						composer.updateRememberedValue(objRemembered2);
					}
					ThunkFunction thunkFunction = (ThunkFunction) objRemembered2;
					composer.end(false);
					IxrazoControls.chip(strLocalize3, j2, j3, androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, thunkFunction, 7), null, composer, 0, 16);
					// The project loop sits in its own replace group, closed by the end(false)
					// after the loop, so a changing number of projects stays inside one group.
					composer.startReplaceGroup(353404688);
					for (Project project : (List<Project>) ((HostUiState) mutableState2.getValue()).projects) {
						boolean zSelected = Intrinsics.areEqual((String) mutableState3.getValue(), project.path);
						Modifier2 modifier2Background = androidx.compose.foundation.a_2.b(PaddingModifiers.clip(modifierCompanion, Shapes.rounded(f)), zSelected ? accent : surface, shape);
						composer.startReplaceGroup(-1633490746);
						// The non-short-circuit | makes both changed calls run on every pass, so
						// the composer reads the same slots each time; the action is rebuilt when
						// the holder or the project instance changes.
						boolean zChanged3 = composer.changed(mutableState3) | composer.changedInstance(project);
						Object objRemembered3 = composer.rememberedValue();
						if (zChanged3 || objRemembered3 == emptySlot) {
							objRemembered3 = new SelectProjectAction(project, 25, mutableState3);
							composer.updateRememberedValue(objRemembered3);
						}
						ThunkFunction thunkFunction2 = (ThunkFunction) objRemembered3;
						composer.end(false);
						Modifier2 modifier2Padding = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(modifier2Background,
								false, null, null, thunkFunction2, 7), 7, 3);
						RowMeasurePolicy rowMeasurePolicy3 = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(4), verticalAlignment, composer, 54);
						int i4 = composer.compoundKeyHash;
						CompositionScope compositionScope4 = composer.currentCompositionLocalMap();
						Modifier2 modifier2W04 = SettingsComposablesKt.materializeModifier(composer, modifier2Padding);
						ComposeNodeCompanion.INSTANCE.getClass();
						NodeFactory nodeFactory2 = ComposeNodeFactories.constructor;
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory2);
						} else {
							composer.useNode();
						}
						ComposeUpdater.set(composer, rowMeasurePolicy3, ComposeNodeFactories.setMeasurePolicy);
						ComposeUpdater.set(composer, compositionScope4, ComposeNodeFactories.setLocalMap);
						ComposeNodeSetter composeNodeSetter5 = ComposeNodeFactories.setCompositeKeyHash;
						if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
							ComposeRuntime.updateCompositeKeyHash(i4, composer, i4, composeNodeSetter5);
						}
						ComposeUpdater.set(composer, modifier2W04, ComposeNodeFactories.setModifier);
						float f2 = 12;
						// On the selected chip the avatar and name are tinted onAccent; otherwise
						// the avatar uses iconInk and iconSurface and the name ink2.
						long j4 = zSelected ? onAccent : ixrazoColors.iconInk;
						long j5 = zSelected ? onAccent : ixrazoColors.iconSurface;
						ArtifactApi.avatar(project.icon, null, f2, j4, j5, null, composer, 384, 34);
						long j6 = zSelected ? onAccent : ink2;
						Text.text(project.name, null, j6, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, IconTextStyles.label, composer, 0,
								1575984, 55290);
						composer.end(true);
					}
					// Closes the project loop's replace group, then the scrolling row node, in
					// that order.
					composer.end(false);
					composer.end(true);
				}
			}
			// Each end(false) closes a replace group and each end(true) a node begun with
			// startReusableNode; they must stay paired and ordered with their starts, or the
			// composer's slot reads go out of step.
			composer.end(false);
			ConfigOption configOption = this.$option;
			if (configOption != null) {
				List list = configOption.choices;
				if (list != null && !list.isEmpty()) {
					// A 12 spacer, a 0.5-thick divider and a 10 spacer separate the choice section
					// from the folder row above.
					AgentRequests.spacer(composer, androidx.compose.foundation.layout.e_2.h(modifierCompanion, 12));
					float f3 = (float) 0.5;
					DividerComponent.horizontalDivider(null, f3, ixrazoColors.divider, composer, 48, 1);
					float f4 = 10;
					AgentRequests.spacer(composer, androidx.compose.foundation.layout.e_2.h(modifierCompanion, f4));
					Text.text(configOption.name, null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.heading, composer, 0, 1572864, 65530);
					Modifier2 modifier2Scroll2 = AgentRequests.horizontalScroll(ComposeUtils.spacerThenFillWidth(modifierCompanion, 8, composer, modifierCompanion, 1.0f), AgentRequests.rememberScrollState(composer), false);
					float f5 = 6;
					RowMeasurePolicy rowMeasurePolicy4 = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(f5), verticalAlignment2, composer, 6);
					int i5 = composer.compoundKeyHash;
					CompositionScope compositionScope5 = composer.currentCompositionLocalMap();
					Modifier2 modifier2W05 = SettingsComposablesKt.materializeModifier(composer, modifier2Scroll2);
					ComposeNodeCompanion.INSTANCE.getClass();
					NodeFactory nodeFactory3 = ComposeNodeFactories.constructor;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory3);
					} else {
						composer.useNode();
					}
					ComposeUpdater.set(composer, rowMeasurePolicy4, ComposeNodeFactories.setMeasurePolicy);
					ComposeUpdater.set(composer, compositionScope5, ComposeNodeFactories.setLocalMap);
					ComposeNodeSetter composeNodeSetter6 = ComposeNodeFactories.setCompositeKeyHash;
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
						ComposeRuntime.updateCompositeKeyHash(i5, composer, i5, composeNodeSetter6);
					}
					ComposeUpdater.set(composer, modifier2W05, ComposeNodeFactories.setModifier);
					composer.startReplaceGroup(1161864577);
					// A choice is selected when its value equals $currentValue; with current value
					// "b" and choices a, b, c only the middle chip gets the accent background,
					// accentBorder outline, onAccent text and strong weight.
					for (ConfigOption.Choice choice : (Iterable<ConfigOption.Choice>) list) {
						String str = choice.value;
						String str2 = this.$currentValue;
						boolean zSelected2 = Intrinsics.areEqual(str, str2);
						float f6 = 9;
						Modifier2 modifier2Border = AbstractValueEncoder.border(androidx.compose.foundation.a_2.b(PaddingModifiers.clip(modifierCompanion, Shapes.rounded(f6)), zSelected2 ? accent : surface,
								shape), f3, zSelected2 ? ixrazoColors.accentBorder : ixrazoColors.border, Shapes.rounded(f6));
						composer.startReplaceGroup(-1224400529);
						CoroutineScope coroutineScope = this.$scope;
						boolean zChangedInstance = composer.changedInstance(coroutineScope);
						AppViewModel appViewModel = this.$viewModel;
						// The click action captures the scope, view model, choice, current value
						// and selection holder, and is rebuilt when any of them changes; | keeps
						// every changed call running on each pass.
						boolean z2 = zChangedInstance | composer.changedInstance(appViewModel) | composer.changedInstance(choice) | composer.changed(str2);
						MutableState mutableState4 = this.selection$delegate;
						boolean z3 = z2 | composer.changed(mutableState4);
						Object objRemembered4 = composer.rememberedValue();
						if (z3 || objRemembered4 == emptySlot) {
							SelectChoiceAction selectChoiceAction = new SelectChoiceAction(21, mutableState4, coroutineScope, appViewModel, choice, str2);
							composer.updateRememberedValue(selectChoiceAction);
							objRemembered4 = selectChoiceAction;
						}
						ThunkFunction thunkFunction3 = (ThunkFunction) objRemembered4;
						composer.end(false);
						Modifier2 modifier2Padding2 = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(modifier2Border,
								false, null, null, thunkFunction3, 7), f4, f5);
						// Each choice chip is a box aligned to its top start that holds only the
						// choice's name.
						LayoutMeasurer layoutMeasurer = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
						int i6 = composer.compoundKeyHash;
						CompositionScope compositionScope6 = composer.currentCompositionLocalMap();
						Modifier2 modifier2W06 = SettingsComposablesKt.materializeModifier(composer, modifier2Padding2);
						ComposeNodeCompanion.INSTANCE.getClass();
						NodeFactory nodeFactory4 = ComposeNodeFactories.constructor;
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory4);
						} else {
							composer.useNode();
						}
						ComposeUpdater.set(composer, layoutMeasurer, ComposeNodeFactories.setMeasurePolicy);
						ComposeUpdater.set(composer, compositionScope6, ComposeNodeFactories.setLocalMap);
						ComposeNodeSetter composeNodeSetter7 = ComposeNodeFactories.setCompositeKeyHash;
						if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
							ComposeRuntime.updateCompositeKeyHash(i6, composer, i6, composeNodeSetter7);
						}
						ComposeUpdater.set(composer, modifier2W06, ComposeNodeFactories.setModifier);
						// Copies the label style with only the font weight swapped: strong for the
						// selected choice, normal for the rest.
						TextStyle textStyle = TextStyle.copy(IconTextStyles.label, 0L, 0L, zSelected2 ? FontWeight.strong : FontWeight.normal, null, null, 0L, 0, 0L, null, null,
								16777211);
						long j7 = zSelected2 ? onAccent : ixrazoColors.ink;
						Text.text(choice.name, null, j7, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
								65530);
						composer.end(true);
					}
					// Closes the choice loop's replace group and then the scrolling row node.
					composer.end(false);
					composer.end(true);
				}
			}
		}
		return Unit.INSTANCE;
	}

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
