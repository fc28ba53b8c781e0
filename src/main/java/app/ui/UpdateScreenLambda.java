/*
 * Renders an app-update card and a new-session action as composable bodies, selected by a kind tag
 * that the constructor sets. Kind 1 draws a bordered, rounded surface. Its content is a kind-0
 * instance built from the same release, colors, state holder and manager. Kind 0 fills the card
 * with a header (logo, title, version line), optional release notes, and then one block chosen by
 * the current UpdateState: download progress, verification, install permission, ready to install,
 * failure, or an offer to update. Kind 2 shows a new-session icon whose click action is remembered
 * against its callback, session and route. Kind 0 emits its layout nodes through the composer in
 * strictly nested start and end pairs, and each remembered click action is rebuilt only when its
 * inputs change.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import actions.Actions;
import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import checks.Preconditions;
import collections.NoItems;
import core.UnitValue;
import draw.Clipping;
import font.FontWeights;
import helpers.LayoutHelpers;
import lambda.ComposableLambdas;
import lang.Equality;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacedArrangement;
import layout.Weights;
import material.ProgressIndicators;
import material.Surfaces;
import material.Texts;
import app.session.ui.RouteNavigation;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import progress.ProgressLambda;
import ranges.MathUtil;
import app.update.ReleaseInfo;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.EmptySlot;
import runtime.LocalMap;
import runtime.NodeComposer;
import runtime.StateHolder;
import runtime.ValueState;
import app.i18n.HostSession;
import sh.ixrazo.kit.model.Project;
import shape.CornerShape;
import shape.Shapes;
import styling.Decorations;
import support.NodeHelpers;
import text.TypeStyle;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.AgentIconRenderer;
import app.icons.IxrazoColors;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.UiModifier;
import ui.VerticalAlignment;
import app.update2.UpdateDownloading;
import app.update2.UpdateFailed;
import app.update2.UpdateManager;
import app.update2.UpdateNeedsInstallPermission;
import app.update2.UpdateReadyToInstall;
import app.update2.UpdateState;
import app.update2.UpdateVerifying;
import util.UiUtils;
import widgets.Widgets;

/**
 * Holds one of three composable bodies in five shared Object slots. What each slot holds depends
 * on kind, so a field may only be cast to the type that the matching constructor stored there.
 * invoke performs those casts per branch.
 */
public final class UpdateScreenLambda implements BinaryFunction, s4.e_2 {
	// Selects which composable body invoke runs: 0 = update card content, 1 = card surface, 2 = new-session action.
	public final int kind;
	/**
	 * For kinds 0 and 1 this is the ReleaseInfo shown on the card and may be null. For kind 2 it
	 * is the Project whose missing flag helps decide whether the icon is enabled.
	 */
	public final Object update;
	/**
	 * In kinds 0 and 1 this chooses between the two text sets for every label. Kind 1 passes it
	 * unchanged to its kind-0 content. In kind 2 it is one of the two conditions that enable the
	 * icon.
	 */
	public final boolean chinese;
	/**
	 * Despite its name, this holds IxrazoColors for kinds 0 and 1 and the UnaryFunction callback
	 * for kind 2.
	 */
	public final Object strings;
	/**
	 * For kinds 0 and 1 this is a StateHolder whose value is read as the current UpdateState. For
	 * kind 2 it is the HostSession handed to the click action.
	 */
	public final Object state;
	/**
	 * For kinds 0 and 1 this is the UpdateManager that every button action wraps. For kind 2 it is
	 * the route String handed to the click action.
	 */
	public final Object viewModel;

	/**
	 * Builds the kind-0 card content. If release is null, the version row and the update offer are
	 * left out, and the notes list falls back to an empty one.
	 */
	public UpdateScreenLambda(ReleaseInfo release, boolean chinese, IxrazoColors colors, StateHolder state, UpdateManager manager) {
		kind = 0;
		update = release;
		this.chinese = chinese;
		strings = colors;
		this.state = state;
		viewModel = manager;
	}

	/** Kind 1 for an update state under the name ComponentsKt gives it (read through B0.StateView). */
	public UpdateScreenLambda(IxrazoColors colors, ReleaseInfo release, boolean chinese, app.compose.runtime.MutableState state, UpdateManager manager) {
		// Delegates to the kind-1 constructor below after converting the mutable state to a
		// StateHolder, so both kind-1 constructors leave identical fields.
		this(colors, release, chinese, (StateHolder) B0.StateView.of(state), manager);
	}

	/**
	 * Builds the card surface. invoke later passes these same five values into a new kind-0
	 * instance that draws the surface's content.
	 */
	public UpdateScreenLambda(IxrazoColors colors, ReleaseInfo release, boolean chinese, StateHolder state, UpdateManager manager) {
		kind = 1;
		strings = colors;
		update = release;
		this.chinese = chinese;
		this.state = state;
		viewModel = manager;
	}

	/**
	 * Builds the new-session action. The project, callback, session and route go into slots whose
	 * names describe kinds 0 and 1.
	 */
	public UpdateScreenLambda(boolean chinese, Project project, UnaryFunction callback, HostSession session, String route) {
		kind = 2;
		this.chinese = chinese;
		update = project;
		strings = callback;
		state = session;
		viewModel = route;
	}

	/**
	 * Runs the body selected by kind with the composer and change mask supplied by the caller, and
	 * returns Unit on every path. Any kind other than 0 or 1 falls to the default branch and
	 * behaves as kind 2.
	 */
	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		// EMPTY is the sentinel that rememberedValue returns for an unused slot. Each remember
		// step below compares against it to detect first composition and create its action then.
		Object empty = ComposerCompanion.EMPTY;
		boolean chinese = this.chinese;
		kotlin.Unit unit = UnitValue.INSTANCE;
		Object viewModel = this.viewModel;
		Object state = this.state;
		Object update = this.update;
		// Each field is read once into a local here. The branches then cast these locals to the
		// types stored by their kind's constructor.
		Object strings = this.strings;
		switch (kind) {
			case 0:
				{
					NodeComposer composer = (NodeComposer) composerArg;
					// When the low two bits of the change mask equal 2 and the composer reports it
					// may skip, the whole group is skipped. So this body re-emits only when an
					// input changed or skipping is not allowed.
					if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
						composer.skipToGroupEnd();
					} else {
						EmptyModifier modifier = EmptyModifier.INSTANCE;
						UiModifier paddedModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.e_2.g(modifier),
								20);
						// Children of the outer column are spaced 14 apart and aligned to the
						// start edge.
						SpacedArrangement spacing = Arrangements.spacedBy(14);
						HorizontalAlignment start = Alignments.START;
						ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, start, composer, 6);
						// Every node in this body follows the same sequence. Read the compound key
						// hash and current local map, materialize the modifier, create or reuse
						// the node, apply the measure policy, write the key if needed, then set
						// the modifier.
						int hash = ComposeUpdater.compoundKeyHash(composer);
						LocalMap localMap = composer.currentLocalMap();
						UiModifier materialized = UiUtils.materialize(composer, paddedModifier);
						NodeFactory factory = LayoutHelpers.startNode(NodeCompanion.CONSTRUCTOR, composer);
						// On first composition a fresh node is created. On recomposition the node
						// already in this slot is reused, so the order of emitted nodes must stay
						// the same between passes.
						if (composer.isInserting()) {
							composer.createNode(factory);
						} else {
							composer.useNode();
						}
						NodeSetter setter = LayoutHelpers.applyColumnPolicy(composer, columnPolicy, composer, localMap);
						// The composite key hash is written only when inserting or when it differs
						// from the remembered value, which avoids a redundant write on each
						// recomposition.
						if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), hash)) {
							NodeHelpers.setCompositeKey(hash, composer, hash, setter);
						}
						// The modifier is set after the measure policy and key on every pass, so a
						// changed modifier is always pushed to the node.
						ComposeUpdater.set(composer, materialized, NodeSetters.setModifier());
						VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
						float mediumSpacing = 12;
						// The header row centers its children vertically and spaces them 12 apart.
						// The same 12 is reused as the corner radius of the notes, verification,
						// permission and error boxes.
						RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(mediumSpacing), centerVertically, composer, 54);
						int headerHash = ComposeUpdater.compoundKeyHash(composer);
						LocalMap headerLocals = composer.currentLocalMap();
						UiModifier headerModifier = UiUtils.materialize(composer, modifier);
						NodeFactory headerFactory = NodeSetters.constructor();
						// Nodes opened with startReusableNode get their factory from
						// NodeSetters.constructor. Other nodes get it through
						// LayoutHelpers.startNode instead. Both paths then go through the same
						// create-or-reuse step.
						composer.startReusableNode();
						if (composer.isInserting()) {
							composer.createNode(headerFactory);
						} else {
							composer.useNode();
						}
						NodeSetter headerSetter = NodeHelpers.applyRowPolicy(composer, headerPolicy, composer, headerLocals);
						if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), headerHash)) {
							NodeHelpers.setCompositeKey(headerHash, composer, headerHash, headerSetter);
						}
						ComposeUpdater.set(composer, headerModifier, NodeSetters.setModifier());
						// The logo, drawn with the value 42, is the header row's first child. The
						// title column follows it.
						AgentIconRenderer.logo(42, null, null, false, composer, 3078, 22);
						double weight = 1.0F;
						// The weight must be strictly positive. With 1.0 the sign is 1 and the
						// check passes. weightSign is kept so each release-note weight below is
						// checked against the same value.
						int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
						if ((weightSign > 0 ? 1 : 0) == 0) {
							Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
						}
						// A weight of 1 with fill set lets the title column take the row width
						// left after the logo.
						LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
						ColumnMeasurePolicy titlePolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, start, composer, 0);
						int titleHash = ComposeUpdater.compoundKeyHash(composer);
						LocalMap titleLocals = composer.currentLocalMap();
						UiModifier titleModifier = UiUtils.materialize(composer, element);
						NodeFactory titleFactory = NodeSetters.constructor();
						composer.startReusableNode();
						if (composer.isInserting()) {
							composer.createNode(titleFactory);
						} else {
							composer.useNode();
						}
						NodeSetter titleSetter = LayoutHelpers.applyColumnPolicy(composer, titlePolicy, composer, titleLocals);
						if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), titleHash)) {
							NodeHelpers.setCompositeKey(titleHash, composer, titleHash, titleSetter);
						}
						ComposeUpdater.set(composer, titleModifier, NodeSetters.setModifier());
						// The title comes from a copy of text style 3 at 17 sp, drawn in the ink
						// color.
						String title = chinese ? "\u53d1\u73b0\u65b0\u7248\u672c" : "Update available";
						TypeStyle titleStyle = TypeStyle.copy(IconTextStyles.getTextStyle3(), 0L, UiUtils.sp(17), null, null, null, 0L, 0, 0L, null, null,
								16777213);
						IxrazoColors colors = (IxrazoColors) strings;
						Texts.text(title, null, colors.getInk(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
								65530);
						// The optional version row sits in a replace group, so the composer keeps
						// its slots aligned whether or not a release is present.
						composer.startReplaceGroup(-1643761447);
						ReleaseInfo release = (ReleaseInfo) update;
						if (release != null) {
							Widgets.spacer(composer, androidx.compose.foundation.layout.e_2.h(modifier, 2));
							RowMeasurePolicy versionPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(6), centerVertically, composer, 54);
							int versionHash = ComposeUpdater.compoundKeyHash(composer);
							LocalMap versionLocals = composer.currentLocalMap();
							UiModifier versionModifier = UiUtils.materialize(composer, modifier);
							NodeFactory versionFactory = NodeSetters.constructor();
							composer.startReusableNode();
							if (composer.isInserting()) {
								composer.createNode(versionFactory);
							} else {
								composer.useNode();
							}
							NodeSetter versionSetter = NodeHelpers.applyRowPolicy(composer, versionPolicy, composer, versionLocals);
							if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), versionHash)) {
								NodeHelpers.setCompositeKey(versionHash, composer, versionHash, versionSetter);
							}
							ComposeUpdater.set(composer, versionModifier, NodeSetters.setModifier());
							String version = release.version;
							// The pill label shows v plus the release version, using the primary
							// ink and background colors.
							Components.textLabel("v".concat(version), colors.getPrimaryInk(), colors.getPrimaryBg(), null, null, composer, 0, 24);
							StringBuilder builder = new StringBuilder();
							// The line reads v0.0.15 → v followed by the release version. For
							// example, version 0.1.0 gives v0.0.15 → v0.1.0.
							builder.append("v0.0.15 \u2192 v".concat(version));
							long sizeBytes = release.sizeBytes;
							// The formatted size is appended after a middle dot only when
							// sizeBytes is positive. A zero or negative size leaves just the
							// version pair.
							if (sizeBytes > 0L) {
								builder.append(" \u00b7 ".concat(Components.formatBytes(sizeBytes)));
							}
							String versionLine = builder.toString();
							TypeStyle versionStyle = IconTextStyles.getTextStyle6();
							Texts.text(versionLine, null, colors.getInk3(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0,
									1572864, 65530);
							// This closes the version row. The two endNode calls after the group
							// close the title column and then the header row, in reverse order of
							// opening.
							composer.endNode();
						}
						composer.endReplaceGroup();
						composer.endNode();
						composer.endNode();
						List notes;
						if (release != null) {
							// Notes are requested in the language chosen by the chinese flag. A
							// null release and a null result both become NoItems, so the emptiness
							// check below never sees null.
							notes = release.extractNotes(chinese);
						} else {
							notes = null;
						}
						if (notes == null) {
							notes = NoItems.INSTANCE;
						}
						composer.startReplaceGroup(-45127278);
						boolean noNotes = notes.isEmpty();
						VerticalAlignment top = Alignments.TOP;
						ValueState updateState = (StateHolder) state;
						// Notes are shown only when at least one exists and the state is not
						// UpdateNeedsInstallPermission. While permission is needed, the notes box
						// is left out.
						if (!noNotes && !((UpdateState) updateState.getValue() instanceof UpdateNeedsInstallPermission)) {
							// The notes box is clipped to a rounded shape of 12, filled with the
							// subtle color, and made vertically scrollable with a scroll state
							// remembered across recompositions.
							UiModifier notesClip = Clipping.clip(androidx.compose.foundation.layout.e_2.j(0.0F, 220, 1,
									androidx.compose.foundation.layout.e_2.g(modifier)), Shapes.rounded(mediumSpacing));
							UiModifier notesModifier = androidx.compose.foundation.layout.d_2.k(Widgets.verticalScroll(androidx.compose.foundation.a_2.c(colors.getSubtle(),
									notesClip), Widgets.rememberScrollState(composer)), mediumSpacing);
							float small = 8;
							// Notes are stacked 8 apart. Each note becomes a row whose bullet and
							// text align to the top, so a wrapped note keeps its bullet beside the
							// first line.
							ColumnMeasurePolicy notesPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(small), start, composer, 6);
							int notesHash = ComposeUpdater.compoundKeyHash(composer);
							Iterable iterable = notes;
							LocalMap notesLocals = composer.currentLocalMap();
							UiModifier notesMaterialized = UiUtils.materialize(composer, notesModifier);
							NodeFactory notesFactory = NodeSetters.constructor();
							composer.startReusableNode();
							if (composer.isInserting()) {
								composer.createNode(notesFactory);
							} else {
								composer.useNode();
							}
							NodeSetter notesSetter = LayoutHelpers.applyColumnPolicy(composer, notesPolicy, composer, notesLocals);
							if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), notesHash)) {
								NodeHelpers.setCompositeKey(notesHash, composer, notesHash, notesSetter);
							}
							ComposeUpdater.set(composer, notesMaterialized, NodeSetters.setModifier());
							// The loop sits in its own replace group, so a change in the number of
							// notes stays contained inside it.
							composer.startReplaceGroup(-442335306);
							// Each note emits one row node, which the endNode at the end of the
							// loop body closes.
							for (String note : (Iterable<String>) iterable) {
								RowMeasurePolicy notePolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(small), top, composer, 54);
								int noteHash = ComposeUpdater.compoundKeyHash(composer);
								LocalMap noteLocals = composer.currentLocalMap();
								UiModifier noteModifier = UiUtils.materialize(composer, modifier);
								NodeFactory noteFactory = LayoutHelpers.startNode(NodeCompanion.CONSTRUCTOR, composer);
								if (composer.isInserting()) {
									composer.createNode(noteFactory);
								} else {
									composer.useNode();
								}
								NodeSetter noteSetter = NodeHelpers.applyRowPolicy(composer, notePolicy, composer, noteLocals);
								if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), noteHash)) {
									NodeHelpers.setCompositeKey(noteHash, composer, noteHash, noteSetter);
								}
								ComposeUpdater.set(composer, noteModifier, NodeSetters.setModifier());
								// Round bullet in front of each release note line.
								UiModifier bulletModifier = Clipping.clip(androidx.compose.foundation.layout.e_2.p(androidx.compose.foundation.layout.d_2.o(modifier,
										0.0F, 7, 0.0F, 0.0F, 13), 5), Shapes.circle());
								// The bullet box is filled with the control color, and the circle
								// clip shapes it.
								Boxes.box(0, composer, androidx.compose.foundation.a_2.c(colors.getControl(), bulletModifier));
								// Note text uses a copy of text style 6 with a 19 sp value set and
								// is drawn in the ink2 color.
								TypeStyle noteStyle = TypeStyle.copy(IconTextStyles.getTextStyle6(), 0L, 0L, null, null, null, 0L, 0, UiUtils.sp(19), null,
										null, 16646143);
								long noteColor = colors.getInk2();
								// The sign computed for the title weight is checked again before
								// this note's weight element is built. It is 1, so no exception is
								// raised.
								if (weightSign <= 0) {
									Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
								}
								// With a weight of 1 and fill set, the note text takes the rest of
								// the row after the bullet, so long notes wrap instead of
								// overflowing.
								Texts.text(note, new LayoutWeightElement(1.0F, true), noteColor, 0L, null, null, null, 0L, null,
										0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65528);
								composer.endNode();
							}
							composer.endReplaceGroup();
							composer.endNode();
						}
						composer.endReplaceGroup();
						// The state value is read again here, and exactly one branch below runs.
						// Each branch wraps its block in a replace group with a distinct key, so a
						// change of state swaps the whole block.
						UpdateState value = (UpdateState) updateState.getValue();
						boolean downloading = value instanceof UpdateDownloading;
						UpdateManager manager = (UpdateManager) viewModel;
						if (downloading) {
							composer.startReplaceGroup(-1397154932);
							UpdateDownloading progress = (UpdateDownloading) value;
							// Progress is scaled to a percent, truncated to int, and clamped. For
							// example, 0.437 gives 43, 1.2 gives 120 clamped to 100, and a
							// negative value gives 0.
							int percent = MathUtil.coerceIn((int) (progress.getProgress() * 100.0F), 0, 100);
							ColumnMeasurePolicy progressPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(8), start, composer, 6);
							int progressHash = ComposeUpdater.compoundKeyHash(composer);
							LocalMap progressLocals = composer.currentLocalMap();
							UiModifier progressModifier = UiUtils.materialize(composer, modifier);
							NodeFactory progressFactory = LayoutHelpers.startNode(NodeCompanion.CONSTRUCTOR, composer);
							if (composer.isInserting()) {
								composer.createNode(progressFactory);
							} else {
								composer.useNode();
							}
							NodeSetter progressSetter = LayoutHelpers.applyColumnPolicy(composer, progressPolicy, composer, progressLocals);
							if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), progressHash)) {
								NodeHelpers.setCompositeKey(progressHash, composer, progressHash, progressSetter);
							}
							UiModifier statusRowModifier = LayoutHelpers.setModifierAndReturn(composer, progressModifier, modifier);
							// The status row uses spaceBetween to push the downloading label and
							// the byte count to opposite ends.
							RowMeasurePolicy statusPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween(), centerVertically, composer, 54);
							int statusHash = ComposeUpdater.compoundKeyHash(composer);
							LocalMap statusLocals = composer.currentLocalMap();
							UiModifier statusModifier = UiUtils.materialize(composer, statusRowModifier);
							NodeFactory statusFactory = NodeSetters.constructor();
							composer.startReusableNode();
							if (composer.isInserting()) {
								composer.createNode(statusFactory);
							} else {
								composer.useNode();
							}
							NodeSetter statusSetter = NodeHelpers.applyRowPolicy(composer, statusPolicy, composer, statusLocals);
							if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), statusHash)) {
								NodeHelpers.setCompositeKey(statusHash, composer, statusHash, statusSetter);
							}
							ComposeUpdater.set(composer, statusModifier, NodeSetters.setModifier());
							String downloadingText = chinese ? "\u6b63\u5728\u4e0b\u8f7d\u5b89\u88c5\u5305\u2026"
									: "Downloading update\u2026";
							TypeStyle baseStyle = IconTextStyles.getTextStyle6();
							FontWeights mediumWeight = FontWeights.MEDIUM;
							// The downloading label copies text style 6 with the emphasis weight
							// from Decorations and is drawn in ink.
							TypeStyle downloadingStyle = TypeStyle.copy(baseStyle, 0L, 0L, Decorations.emphasisWeight(), null, null, 0L, 0, 0L, null, null, 16777211);
							Texts.text(downloadingText, null, colors.getInk(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, downloadingStyle, composer, 0,
									0, 65530);
							long totalBytes = progress.totalBytes;
							long downloadedBytes = progress.downloadedBytes;
							// When totalBytes is positive, the text is downloaded / total followed
							// by the percent in brackets, for example ending in (43%). When the
							// total is zero or unknown, only the downloaded amount is shown and
							// the percent is not used.
							String bytesText = totalBytes > 0L ? Components.formatBytes(downloadedBytes) + " / " + Components.formatBytes(totalBytes) + " (" + percent + "%)" : Components.formatBytes(downloadedBytes);
							TypeStyle bytesStyle = TypeStyle.copy(IconTextStyles.small, 0L, UiUtils.sp(12), null, null, null, 0L, 0, 0L, null, null,
									16777213);
							Texts.text(bytesText, null, colors.getInk3(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bytesStyle, composer, 0,
									0, 65530);
							composer.endNode();
							long barColor = colors.getControl();
							long trackColor = colors.getSubtle();
							// The bar is clipped with a corner radius of 999, far larger than the
							// bar, so both ends are fully rounded.
							UiModifier barModifier = Clipping.clip(androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.g(modifier),
									6), Shapes.rounded(999));
							composer.startReplaceGroup(5004770);
							// The progress provider is rebuilt only when the composer reports that
							// the state value changed, so each new UpdateDownloading gets a
							// provider built from itself.
							boolean valueChanged = composer.changed(value);
							Object progressLambda = composer.rememberedValue();
							if (valueChanged || progressLambda == empty) {
								progressLambda = new ProgressLambda(1, (UpdateDownloading) value);
								composer.updateRememberedValue(progressLambda);
							}
							ThunkFunction progressProvider = (ThunkFunction) progressLambda;
							composer.endReplaceGroup();
							ProgressIndicators.linear(progressProvider, barModifier, barColor, trackColor, 0, 0.0F, null, composer, 0);
							composer.endNode();
							// The buttons row spaces its children 10 apart. Each button has weight
							// 1, so Hide and Cancel split the width equally.
							UiModifier buttonsModifier = androidx.compose.foundation.layout.e_2.g(modifier);
							RowMeasurePolicy buttonsPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(10), top, composer, 6);
							int buttonsHash = ComposeUpdater.compoundKeyHash(composer);
							LocalMap buttonsLocals = composer.currentLocalMap();
							UiModifier buttonsMaterialized = UiUtils.materialize(composer, buttonsModifier);
							NodeFactory buttonsFactory = NodeSetters.constructor();
							composer.startReusableNode();
							if (composer.isInserting()) {
								composer.createNode(buttonsFactory);
							} else {
								composer.useNode();
							}
							NodeSetter buttonsSetter = NodeHelpers.applyRowPolicy(composer, buttonsPolicy, composer, buttonsLocals);
							if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), buttonsHash)) {
								NodeHelpers.setCompositeKey(buttonsHash, composer, buttonsHash, buttonsSetter);
							}
							ComposeUpdater.set(composer, buttonsMaterialized, NodeSetters.setModifier());
							String hideText = chinese ? "\u540e\u53f0\u4e0b\u8f7d" : "Hide";
							ButtonStyle subtle = ButtonStyle.Subtle;
							UiModifier hideModifier = Weights.weight(1.0F);
							composer.startReplaceGroup(5004770);
							// changedInstance compares the manager by identity. The Hide action,
							// ManagerActions with index 2, is recreated only when a different
							// manager instance arrives.
							boolean hideChanged = composer.changedInstance(manager);
							Object hideAction = composer.rememberedValue();
							if (hideChanged || hideAction == empty) {
								hideAction = new ManagerActions(manager, 2);
								composer.updateRememberedValue(hideAction);
							}
							ThunkFunction onHide = (ThunkFunction) hideAction;
							composer.endReplaceGroup();
							Components.actionButton(hideText, onHide, hideModifier, subtle, null, false, false, false, composer, 3072, 240);
							String cancelText = chinese ? "\u53d6\u6d88" : "Cancel";
							ButtonStyle danger = ButtonStyle.Danger;
							UiModifier cancelModifier = Weights.weight(1.0F);
							composer.startReplaceGroup(5004770);
							boolean cancelChanged = composer.changedInstance(manager);
							Object cancelAction = composer.rememberedValue();
							if (cancelChanged || cancelAction == empty) {
								// Index 3 backs the Cancel button, which is drawn with the Danger
								// style.
								cancelAction = new ManagerActions(manager, 3);
								composer.updateRememberedValue(cancelAction);
							}
							ThunkFunction onCancel = (ThunkFunction) cancelAction;
							composer.endReplaceGroup();
							Components.actionButton(cancelText, onCancel, cancelModifier, danger, null, false, false, false, composer, 3072, 240);
							composer.endNode();
							composer.endReplaceGroup();
						} else if (value instanceof UpdateVerifying) {
							// Verification shows a spinner and a message inside a subtle, rounded
							// box, with no buttons.
							composer.startReplaceGroup(-1394381951);
							SpacedArrangement verifySpacing = Arrangements.spacedBy(10);
							UiModifier verifyClip = Clipping.clip(androidx.compose.foundation.layout.e_2.g(modifier), Shapes.rounded(mediumSpacing));
							UiModifier verifyBox = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.a_2.c(colors.getSubtle(),
									verifyClip), mediumSpacing);
							RowMeasurePolicy verifyPolicy = RowPolicies.rowPolicy(verifySpacing, centerVertically, composer, 54);
							int verifyHash = ComposeUpdater.compoundKeyHash(composer);
							LocalMap verifyLocals = composer.currentLocalMap();
							UiModifier verifyModifier = UiUtils.materialize(composer, verifyBox);
							NodeFactory verifyFactory = LayoutHelpers.startNode(NodeCompanion.CONSTRUCTOR, composer);
							if (composer.isInserting()) {
								composer.createNode(verifyFactory);
							} else {
								composer.useNode();
							}
							NodeSetter verifySetter = NodeHelpers.applyRowPolicy(composer, verifyPolicy, composer, verifyLocals);
							if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), verifyHash)) {
								NodeHelpers.setCompositeKey(verifyHash, composer, verifyHash, verifySetter);
							}
							ComposeUpdater.set(composer, verifyModifier, NodeSetters.setModifier());
							// The spinner uses the control color.
							ProgressIndicators.circular(androidx.compose.foundation.layout.e_2.p(modifier, 18), colors.getControl(), 2, 0L, 0, composer, 390, 24);
							String verifyText = chinese
									? "\u6b63\u5728\u6821\u9a8c\u5b89\u88c5\u5305 SHA-256 \u5b8c\u6574\u6027\u2026"
									: "Verifying package SHA-256 integrity\u2026";
							TypeStyle verifyStyle = IconTextStyles.getTextStyle6();
							Texts.text(verifyText, null, colors.getInk2(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, verifyStyle, composer, 0,
									1572864, 65530);
							composer.endNode();
							composer.endReplaceGroup();
						} else {
							boolean needsPermission = value instanceof UpdateNeedsInstallPermission;
							// The default here is the text for when the chinese flag is set. The
							// permission and ready branches overwrite it with their own English
							// label when the flag is false.
							String laterText = "\u7a0d\u540e\u518d\u8bf4";
							if (needsPermission) {
								composer.startReplaceGroup(-1393217498);
								SpacedArrangement permissionSpacing = Arrangements.spacedBy(10);
								UiModifier permissionClip = Clipping.clip(androidx.compose.foundation.layout.e_2.g(modifier), Shapes.rounded(mediumSpacing));
								UiModifier permissionBox = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.a_2.c(colors.getPrimaryBg(),
										permissionClip), mediumSpacing);
								// The permission box uses the primary background and aligns the
								// shield icon and message to the top, so a long message wraps
								// beside the icon.
								RowMeasurePolicy permissionPolicy = RowPolicies.rowPolicy(permissionSpacing, top, composer, 54);
								int permissionHash = ComposeUpdater.compoundKeyHash(composer);
								LocalMap permissionLocals = composer.currentLocalMap();
								UiModifier permissionModifier = UiUtils.materialize(composer, permissionBox);
								NodeFactory permissionFactory = LayoutHelpers.startNode(NodeCompanion.CONSTRUCTOR, composer);
								if (composer.isInserting()) {
									composer.createNode(permissionFactory);
								} else {
									composer.useNode();
								}
								NodeSetter permissionSetter = NodeHelpers.applyRowPolicy(composer, permissionPolicy, composer, permissionLocals);
								if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), permissionHash)) {
									NodeHelpers.setCompositeKey(permissionHash, composer, permissionHash, permissionSetter);
								}
								ComposeUpdater.set(composer, permissionModifier, NodeSetters.setModifier());
								AgentIconRenderer.icon(AppIcon.Shield, null, 18, colors.getPrimaryInk(), null, composer, 390, 18);
								String permissionText = chinese
										? "\u5b89\u88c5\u5305\u5df2\u6821\u9a8c\u901a\u8fc7\u3002\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5f00\u542f\u201c\u5141\u8bb8\u5b89\u88c5\u6765\u81ea Ixrazo \u7684\u5e94\u7528\u201d\uff0c\u5f00\u542f\u540e\u8fd4\u56de\u672c\u9875\u9762\u5c06\u81ea\u52a8\u5f00\u59cb\u5b89\u88c5\u3002"
										: "The update is verified. Allow installs from Ixrazo in Android Settings, then return here to install.";
								TypeStyle permissionStyle = TypeStyle.copy(IconTextStyles.getTextStyle6(), 0L, 0L, null, null, null, 0L, 0, UiUtils.sp(19), null,
										null, 16646143);
								Texts.text(permissionText, null, colors.getInk(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, permissionStyle, composer,
										0, 0, 65530);
								composer.endNode();
								// The allow and later buttons are stacked 8 apart in a column,
								// each built from the base modifier.
								ColumnMeasurePolicy permissionButtonsPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(8), start, composer, 6);
								int permissionButtonsHash = ComposeUpdater.compoundKeyHash(composer);
								LocalMap permissionButtonsLocals = composer.currentLocalMap();
								UiModifier permissionButtonsModifier = UiUtils.materialize(composer, modifier);
								NodeFactory permissionButtonsFactory = NodeSetters.constructor();
								composer.startReusableNode();
								if (composer.isInserting()) {
									composer.createNode(permissionButtonsFactory);
								} else {
									composer.useNode();
								}
								NodeSetter permissionButtonsSetter = LayoutHelpers.applyColumnPolicy(composer, permissionButtonsPolicy, composer, permissionButtonsLocals);
								if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), permissionButtonsHash)) {
									NodeHelpers.setCompositeKey(permissionButtonsHash, composer, permissionButtonsHash, permissionButtonsSetter);
								}
								ComposeUpdater.set(composer, permissionButtonsModifier, NodeSetters.setModifier());
								String allowText = chinese ? "\u524d\u5f80\u5f00\u542f\u5b89\u88c5\u6743\u9650" : "Allow installs";
								AppIcon externalIcon = AppIcon.External;
								UiModifier allowModifier = androidx.compose.foundation.layout.e_2.g(modifier);
								composer.startReplaceGroup(5004770);
								boolean allowChanged = composer.changedInstance(manager);
								Object allowAction = composer.rememberedValue();
								if (allowChanged || allowAction == empty) {
									// Index 4 backs the allow button, and index 5, just below,
									// backs the Not now button.
									allowAction = new ManagerActions(manager, 4);
									composer.updateRememberedValue(allowAction);
								}
								ThunkFunction onAllow = (ThunkFunction) allowAction;
								composer.endReplaceGroup();
								Components.actionButton(allowText, onAllow, allowModifier, null, externalIcon, false, false, false, composer, 24960, 232);
								if (!chinese) {
									laterText = "Not now";
								}
								ButtonStyle subtle = ButtonStyle.Subtle;
								UiModifier laterModifier = androidx.compose.foundation.layout.e_2.g(modifier);
								composer.startReplaceGroup(5004770);
								boolean laterChanged = composer.changedInstance(manager);
								Object laterAction = composer.rememberedValue();
								if (laterChanged || laterAction == empty) {
									laterAction = new ManagerActions(manager, 5);
									composer.updateRememberedValue(laterAction);
								}
								ThunkFunction onLater = (ThunkFunction) laterAction;
								composer.endReplaceGroup();
								Components.actionButton(laterText, onLater, laterModifier, subtle, null, false, false, false, composer, 3456, 240);
								composer.endNode();
								composer.endReplaceGroup();
							} else if (value instanceof UpdateReadyToInstall) {
								// The ready branch reads the version from the state's own release,
								// not the card's release field. So the install label names the
								// release held by the state.
								composer.startReplaceGroup(-1391194841);
								String readyText = chinese
										? "\u65b0\u7248\u672c\u5df2\u4e0b\u8f7d\u5e76\u901a\u8fc7 SHA-256 \u6821\u9a8c\uff0c\u70b9\u51fb\u4e0b\u65b9\u6309\u94ae\u5373\u53ef\u8986\u76d6\u5347\u7ea7\uff08\u4fdd\u7559\u5df2\u6709\u8d26\u53f7\u4e0e\u7535\u8111\u914d\u5bf9\uff09\u3002"
										: "Downloaded and verified with SHA-256. Tap below to install over the current version.";
								TypeStyle readyStyle = IconTextStyles.getTextStyle6();
								Texts.text(readyText, null, colors.getInk2(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, readyStyle, composer,
										0, 1572864, 65530);
								ColumnMeasurePolicy readyPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(8), start, composer, 6);
								int readyHash = ComposeUpdater.compoundKeyHash(composer);
								LocalMap readyLocals = composer.currentLocalMap();
								UiModifier readyModifier = UiUtils.materialize(composer, modifier);
								NodeFactory readyFactory = LayoutHelpers.startNode(NodeCompanion.CONSTRUCTOR, composer);
								if (composer.isInserting()) {
									composer.createNode(readyFactory);
								} else {
									composer.useNode();
								}
								NodeSetter readySetter = LayoutHelpers.applyColumnPolicy(composer, readyPolicy, composer, readyLocals);
								if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), readyHash)) {
									NodeHelpers.setCompositeKey(readyHash, composer, readyHash, readySetter);
								}
								ComposeUpdater.set(composer, readyModifier, NodeSetters.setModifier());
								ReleaseInfo readyRelease = ((UpdateReadyToInstall) value).getRelease();
								String readyVersion;
								String installPrefix;
								// Only the prefix depends on the flag. Both branches read the same
								// version.
								if (chinese) {
									readyVersion = readyRelease.version;
									installPrefix = "\u7acb\u5373\u5b89\u88c5 v";
								} else {
									readyVersion = readyRelease.version;
									installPrefix = "Install v";
								}
								String installText = installPrefix.concat(readyVersion);
								AppIcon downloadIcon = AppIcon.Download;
								UiModifier installModifier = androidx.compose.foundation.layout.e_2.g(modifier);
								composer.startReplaceGroup(5004770);
								boolean installChanged = composer.changedInstance(manager);
								Object installAction = composer.rememberedValue();
								if (installChanged || installAction == empty) {
									// Index 6 backs the install button, and index 7, just below,
									// backs its Later button.
									installAction = new ManagerActions(manager, 6);
									composer.updateRememberedValue(installAction);
								}
								ThunkFunction onInstall = (ThunkFunction) installAction;
								composer.endReplaceGroup();
								Components.actionButton(installText, onInstall, installModifier, null, downloadIcon, false, false, false, composer, 24960, 232);
								if (!chinese) {
									laterText = "Later";
								}
								ButtonStyle subtle = ButtonStyle.Subtle;
								UiModifier laterModifier = androidx.compose.foundation.layout.e_2.g(modifier);
								composer.startReplaceGroup(5004770);
								boolean laterChanged = composer.changedInstance(manager);
								Object laterAction = composer.rememberedValue();
								if (laterChanged || laterAction == empty) {
									laterAction = new ManagerActions(manager, 7);
									composer.updateRememberedValue(laterAction);
								}
								ThunkFunction onLater = (ThunkFunction) laterAction;
								composer.endReplaceGroup();
								Components.actionButton(laterText, onLater, laterModifier, subtle, null, false, false, false, composer, 3456, 240);
								composer.endNode();
								composer.endReplaceGroup();
							} else if (value instanceof UpdateFailed) {
								// A failure shows the state's message beside an alert icon, in a
								// danger-colored box with a 0.5 border in the danger line color.
								// Close and Retry buttons follow.
								composer.startReplaceGroup(-1389810288);
								SpacedArrangement errorSpacing = Arrangements.spacedBy(8);
								UiModifier errorClip = Clipping.clip(androidx.compose.foundation.layout.e_2.g(modifier), Shapes.rounded(mediumSpacing));
								UiModifier errorBox = androidx.compose.foundation.layout.d_2.k(Decorations.border(androidx.compose.foundation.a_2.c(colors.getDangerBg(),
										errorClip), (float) 0.5, colors.getDangerLine(), Shapes.rounded(mediumSpacing)), mediumSpacing);
								RowMeasurePolicy errorPolicy = RowPolicies.rowPolicy(errorSpacing, top, composer, 54);
								int errorHash = ComposeUpdater.compoundKeyHash(composer);
								LocalMap errorLocals = composer.currentLocalMap();
								UiModifier errorModifier = UiUtils.materialize(composer, errorBox);
								NodeFactory errorFactory = LayoutHelpers.startNode(NodeCompanion.CONSTRUCTOR, composer);
								if (composer.isInserting()) {
									composer.createNode(errorFactory);
								} else {
									composer.useNode();
								}
								NodeSetter errorSetter = NodeHelpers.applyRowPolicy(composer, errorPolicy, composer, errorLocals);
								if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), errorHash)) {
									NodeHelpers.setCompositeKey(errorHash, composer, errorHash, errorSetter);
								}
								ComposeUpdater.set(composer, errorModifier, NodeSetters.setModifier());
								AgentIconRenderer.icon(AppIcon.AlertCircle, null, 18, colors.getDanger(), null, composer, 390, 18);
								String message = ((UpdateFailed) value).message;
								TypeStyle errorStyle = IconTextStyles.getTextStyle6();
								long dangerColor = colors.getDanger();
								// With weight 1 on the message, it takes the width left after the
								// icon and wraps there.
								Texts.text(message, Weights.weight(1.0F), dangerColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
										errorStyle, composer, 0, 1572864, 65528);
								composer.endNode();
								UiModifier errorButtonsModifier = androidx.compose.foundation.layout.e_2.g(modifier);
								RowMeasurePolicy errorButtonsPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(10), top, composer, 6);
								int errorButtonsHash = ComposeUpdater.compoundKeyHash(composer);
								LocalMap errorButtonsLocals = composer.currentLocalMap();
								UiModifier errorButtonsMaterialized = UiUtils.materialize(composer, errorButtonsModifier);
								NodeFactory errorButtonsFactory = NodeSetters.constructor();
								composer.startReusableNode();
								if (composer.isInserting()) {
									composer.createNode(errorButtonsFactory);
								} else {
									composer.useNode();
								}
								NodeSetter errorButtonsSetter = NodeHelpers.applyRowPolicy(composer, errorButtonsPolicy, composer, errorButtonsLocals);
								if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), errorButtonsHash)) {
									NodeHelpers.setCompositeKey(errorButtonsHash, composer, errorButtonsHash, errorButtonsSetter);
								}
								ComposeUpdater.set(composer, errorButtonsMaterialized, NodeSetters.setModifier());
								String closeText = chinese ? "\u5173\u95ed" : "Close";
								ButtonStyle subtle = ButtonStyle.Subtle;
								UiModifier closeModifier = Weights.weight(1.0F);
								composer.startReplaceGroup(5004770);
								boolean closeChanged = composer.changedInstance(manager);
								Object closeAction = composer.rememberedValue();
								if (closeChanged || closeAction == empty) {
									// Index 8 backs the Close button, drawn with the Subtle style.
									closeAction = new ManagerActions(manager, 8);
									composer.updateRememberedValue(closeAction);
								}
								ThunkFunction onClose = (ThunkFunction) closeAction;
								composer.endReplaceGroup();
								Components.actionButton(closeText, onClose, closeModifier, subtle, null, false, false, false, composer, 3072, 240);
								String retryText = chinese ? "\u91cd\u8bd5" : "Retry";
								composer.startReplaceGroup(5004770);
								boolean retryChanged = composer.changedInstance(manager);
								Object retryAction = composer.rememberedValue();
								if (retryChanged || retryAction == empty) {
									// Index 0 backs the Retry button. No style is passed, so
									// unlike Close it does not use the Subtle style.
									retryAction = new ManagerActions(manager, 0);
									composer.updateRememberedValue(retryAction);
								}
								ThunkFunction onRetry = (ThunkFunction) retryAction;
								composer.endReplaceGroup();
								Components.actionButton(retryText, onRetry, Weights.weight(1.0F), null, null, false, false, false, composer, 0, 248);
								composer.endNode();
								composer.endReplaceGroup();
							} else {
								// Any state not matched above lands here. With a known release it
								// offers Update now, Skip version and Later. With no release the
								// group emits nothing.
								composer.startReplaceGroup(-1387937981);
								if (release != null) {
									float gap = 8;
									ColumnMeasurePolicy offerPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(gap), start, composer, 6);
									int offerHash = ComposeUpdater.compoundKeyHash(composer);
									LocalMap offerLocals = composer.currentLocalMap();
									UiModifier offerModifier = UiUtils.materialize(composer, modifier);
									NodeFactory offerFactory = LayoutHelpers.startNode(NodeCompanion.CONSTRUCTOR, composer);
									if (composer.isInserting()) {
										composer.createNode(offerFactory);
									} else {
										composer.useNode();
									}
									NodeSetter offerSetter = LayoutHelpers.applyColumnPolicy(composer, offerPolicy, composer, offerLocals);
									if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), offerHash)) {
										NodeHelpers.setCompositeKey(offerHash, composer, offerHash, offerSetter);
									}
									ComposeUpdater.set(composer, offerModifier, NodeSetters.setModifier());
									String updateText = chinese ? "\u7acb\u5373\u66f4\u65b0" : "Update now";
									AppIcon downloadIcon = AppIcon.Download;
									UiModifier updateModifier = androidx.compose.foundation.layout.e_2.g(modifier);
									composer.startReplaceGroup(-1633490746);
									// The update and skip actions depend on both the manager and
									// the release, so either instance changing rebuilds them.
									// ReleaseActions 0 backs Update now, and ReleaseActions 1
									// backs Skip version.
									boolean updateChanged = composer.changedInstance(manager) | composer.changedInstance(release);
									Object updateAction = composer.rememberedValue();
									if (updateChanged || updateAction == empty) {
										updateAction = new ReleaseActions(manager, release, 0);
										composer.updateRememberedValue(updateAction);
									}
									ThunkFunction onUpdate = (ThunkFunction) updateAction;
									composer.endReplaceGroup();
									Components.actionButton(updateText, onUpdate, updateModifier, null, downloadIcon, false, false, false, composer, 24960, 232);
									UiModifier offerRowModifier = androidx.compose.foundation.layout.e_2.g(modifier);
									RowMeasurePolicy offerRowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(gap), top, composer, 6);
									int offerRowHash = ComposeUpdater.compoundKeyHash(composer);
									LocalMap offerRowLocals = composer.currentLocalMap();
									UiModifier offerRowMaterialized = UiUtils.materialize(composer, offerRowModifier);
									NodeFactory offerRowFactory = NodeSetters.constructor();
									composer.startReusableNode();
									if (composer.isInserting()) {
										composer.createNode(offerRowFactory);
									} else {
										composer.useNode();
									}
									NodeSetter offerRowSetter = NodeHelpers.applyRowPolicy(composer, offerRowPolicy, composer, offerRowLocals);
									if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), offerRowHash)) {
										NodeHelpers.setCompositeKey(offerRowHash, composer, offerRowHash, offerRowSetter);
									}
									ComposeUpdater.set(composer, offerRowMaterialized, NodeSetters.setModifier());
									String skipText = chinese ? "\u8df3\u8fc7\u6b64\u7248\u672c" : "Skip version";
									ButtonStyle subtle = ButtonStyle.Subtle;
									UiModifier skipModifier = Weights.weight(1.0F);
									composer.startReplaceGroup(-1633490746);
									boolean skipChanged = composer.changedInstance(manager) | composer.changedInstance(release);
									Object skipAction = composer.rememberedValue();
									if (skipChanged || skipAction == empty) {
										skipAction = new ReleaseActions(manager, release, 1);
										composer.updateRememberedValue(skipAction);
									}
									ThunkFunction onSkip = (ThunkFunction) skipAction;
									composer.endReplaceGroup();
									Components.actionButton(skipText, onSkip, skipModifier, subtle, null, false, false, false, composer, 3072, 240);
									String laterLabel = chinese ? "\u7a0d\u540e\u518d\u8bf4" : "Later";
									UiModifier laterModifier = Weights.weight(1.0F);
									composer.startReplaceGroup(5004770);
									boolean laterChanged = composer.changedInstance(manager);
									Object laterAction = composer.rememberedValue();
									if (laterChanged || laterAction == empty) {
										// Index 1 backs the Later button in the offer row. This
										// action depends only on the manager.
										laterAction = new ManagerActions(manager, 1);
										composer.updateRememberedValue(laterAction);
									}
									ThunkFunction onLater = (ThunkFunction) laterAction;
									composer.endReplaceGroup();
									Components.actionButton(laterLabel, onLater, laterModifier, subtle, null, false, false, false, composer, 3072, 240);
									// Closes the offer row, then the offer column, matching the
									// order they were opened.
									composer.endNode();
									composer.endNode();
								}
								composer.endReplaceGroup();
							}
						}
						// Closes the outer column opened at the top of this branch. Every state
						// block has already closed its own nodes by this point.
						composer.endNode();
					}
					return unit;
				}
			case 1:
				{
					NodeComposer composer = (NodeComposer) composerArg;
					if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
						composer.skipToGroupEnd();
					} else {
						// The same radius of 22 shapes both the surface and its border, so the 0.5
						// border follows the card's corners.
						float radius = 22;
						CornerShape shape = Shapes.rounded(radius);
						IxrazoColors colors = (IxrazoColors) strings;
						long card = colors.card;
						UiModifier fullWidth = androidx.compose.foundation.layout.e_2.f(EmptyModifier.INSTANCE, 1.0F);
						CornerShape borderShape = Shapes.rounded(radius);
						UiModifier bordered = Decorations.border(fullWidth, (float) 0.5, colors.line, borderShape);
						StateHolder holder = (StateHolder) state;
						UpdateManager manager = (UpdateManager) viewModel;
						// The card's content is a new kind-0 instance built from this instance's
						// fields and wrapped as a composable lambda with a fixed key. The surface
						// therefore draws the update card body.
						Surfaces.surface(bordered, shape, card, 0L, 0, 0.0F, null,
								ComposableLambdas.composableLambda(303544864, new UpdateScreenLambda((ReleaseInfo) update, this.chinese, (IxrazoColors) strings, holder, manager), composer), composer, 12607488,
								104);
					}
					return unit;
				}
			default:
				{
					NodeComposer composer = (NodeComposer) composerArg;
					if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
						composer.skipToGroupEnd();
					} else {
						AppIcon appIcon = AppIcon.NewSession;
						// The icon is enabled only when the chinese flag is set and the project's
						// missing flag is false.
						boolean enabled = chinese && !((Project) update).missing;
						composer.startReplaceGroup(-1746271574);
						UnaryFunction callback = (UnaryFunction) strings;
						boolean callbackChanged = composer.changed(callback);
						HostSession session = (HostSession) state;
						boolean sessionChanged = callbackChanged | composer.changedInstance(session);
						String route = (String) viewModel;
						// changed compares callback and route by equality, and changedInstance
						// compares the session by identity. If any of the three reports a change,
						// the click action is rebuilt.
						boolean anyChanged = sessionChanged | composer.changed(route);
						Object action = composer.rememberedValue();
						if (anyChanged || action == empty) {
							// The remembered RouteNavigation captures the route, the wrapped
							// callback and the session, so a click uses the values current when it
							// was last rebuilt.
							action = new RouteNavigation(1, route, s4.c_2.of(callback), session);
							composer.updateRememberedValue(action);
						}
						ThunkFunction onClick = (ThunkFunction) action;
						composer.endGroup(false);
						// Draws the NewSession icon with the remembered click action and the
						// enabled flag computed above.
						Actions.actionIcon(6, 24, 0L, composer, null, onClick, appIcon, enabled);
					}
					return unit;
				}
		}
	}

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        // Passes both arguments straight to invoke, so either entry point runs the same kind
        // dispatch.
        return invoke(p1, p2);
    }
}
