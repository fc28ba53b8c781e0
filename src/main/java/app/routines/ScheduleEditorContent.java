/*
 * Draws the body of the schedule editor card as one composable column, from the draft schedule and
 * the editing state handed to the constructor. The body has a scrollable row of frequency chips,
 * then input controls for the selected frequency, an optional problem banner, a divider, and a
 * preview list of upcoming runs. Each interactive control gets a handler object that is cached in
 * the composer's slot table. Handlers are rebuilt only when the draft, the scale, onChange or a
 * per-item key changes. All the handlers receive the same shared state holders, so a change made
 * through one control can reach the others. The caller invokes this object with the card's column
 * scope, a composer and the changed flags.
 */
package app.routines;

import app.callbacks.BinaryFunction;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.applier.ComposeRuntime;
import app.compose.check.PreconditionCheck;
import app.compose.font.TextStyle;
import app.compose.layout.Arrangement;
import app.compose.layout.BoxLayouts;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnLayouts;
import app.compose.layout.ColumnPolicy;
import app.compose.layout.ColumnScope;
import app.compose.layout.RowPolicy;
import app.compose.layout.SizeSpec;
import app.compose.material.ColorConstants;
import app.compose.material.SolidColor;
import app.compose.material3.AbstractValueEncoder;
import app.compose.measure.MeasurePolicy;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.CountSource;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.compose.shape.Shapes;
import app.compose.spacer.AgentRequests;
import app.compose.typeface.FontWeight;
import app.compose.ui.Alignment;
import app.compose.ui.BoxAlignment;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.compose.util.ComposeUtils;
import app.compose.widgets.DividerComponent;
import app.compose.widgets.Text;
import app.errors.InvalidOrdinalError;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.lang.BooleanPair;
import kotlin.Unit;
import app.kotlin.collections.CollectionUtil;
import app.kotlin.collections.SetUtil;
import app.util.Intrinsics;
import app.kotlin.ranges.MathUtil;
import app.kotlin.text.StringUtils;
import app.settings2.SettingsComposablesKt;
import app.ui.ComponentsKt;
import app.util.Shortcuts;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.a_2;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import sh.ixrazo.kit.model.ClockShift;
import sh.ixrazo.kit.model.Schedule;
import sh.ixrazo.kit.model.ScheduleProblem;
import sh.ixrazo.kit.model.ScheduledRun;

/**
 * The body of the schedule editor card: frequency chips, the inputs for the
 * chosen mode, the current schedule problem, and a preview of the next runs.
 */
public final class ScheduleEditorContent implements TernaryFunction, s4.f_2 {
	/**
	 * Selects the alternate-language text in every pickText call, and also the alternate
	 * day-letter list in the weekly view.
	 */
	public final boolean chinese;
	/**
	 * The schedule being edited. It is passed to every handler and used as an identity key, so a
	 * new draft instance rebuilds all cached handlers.
	 */
	public final Schedule draft;
	/**
	 * Passed to each handler and to formatRelative for the run preview. It is also a remember key,
	 * so any change in its value rebuilds the handlers.
	 */
	public final double scale;
	/**
	 * Callback that every handler receives. Comparing it with changed() means a new callback
	 * instance replaces the cached handlers instead of leaving them on the old one.
	 */
	public final UnaryFunction onChange;
	/**
	 * Current problem with the draft. When it is null the banner is skipped entirely; otherwise
	 * problemText turns it into the banner message.
	 */
	public final ScheduleProblem error;
	public final IxrazoColors colors;
	/**
	 * Holds the selected ScheduleMode. Its ordinal picks which input section is drawn, and
	 * equality with each option marks the selected frequency chip.
	 */
	public final MutableState mode;
	/**
	 * Hour read by the time pickers through getIntValue. It is shared with every handler so that
	 * rebuilding the schedule can use the current time.
	 */
	public final CountSource hour;
	public final CountSource minute;
	/**
	 * Date text for the one-time mode. It is compared as a raw string with the ISO dates built for
	 * the presets.
	 */
	public final MutableState date;
	/**
	 * Set of day numbers from 0 to 6. Set equality decides whether a group chip is selected, and
	 * membership decides whether each day circle is highlighted.
	 */
	public final MutableState weekdays;
	/**
	 * Interval length in minutes. Hour presets store 60 to 720 and the hour count is derived by
	 * dividing by 60, so hours are never stored separately.
	 */
	public final CountSource interval;
	/**
	 * Raw cron text from the text field. Preset matching trims it first, so surrounding spaces do
	 * not prevent a chip from being selected.
	 */
	public final MutableState cronExpression;
	/**
	 * Zone used to find today's date when the one-time date presets are built.
	 */
	public final ZoneId zone;
	/**
	 * Chooses whether the interval view shows hours or minutes. It is read through
	 * RoutineEditorKt.isEnabled and changed only by the handlers that receive it.
	 */
	public final MutableState useHours;
	/**
	 * Runs shown in the preview, in list order. An empty list shows a message instead of rows.
	 */
	public final List upcomingRuns;

	/**
	 * Stores the card's inputs without checking or copying them. The state holders are kept by
	 * reference, so the values read at each composition are current.
	 */
	public ScheduleEditorContent(final boolean chinese, final Schedule draft, final double scale, final UnaryFunction onChange, final ScheduleProblem error, final IxrazoColors colors, final MutableState mode, final CountSource hour, final CountSource minute, final MutableState date, final MutableState weekdays, final CountSource interval, final MutableState cronExpression, final ZoneId zone, final MutableState useHours, final List upcomingRuns) {
		super();
		this.chinese = chinese;
		this.draft = draft;
		this.scale = scale;
		this.onChange = onChange;
		this.error = error;
		this.colors = colors;
		this.mode = mode;
		this.hour = hour;
		this.minute = minute;
		this.date = date;
		this.weekdays = weekdays;
		this.interval = interval;
		this.cronExpression = cronExpression;
		this.zone = zone;
		this.useHours = useHours;
		this.upcomingRuns = upcomingRuns;
	}

	/**
	 * Entry point from the three-argument function type. It casts the arguments to the card scope,
	 * the composer and the boxed changed flags, and returns Unit because the function type needs a
	 * value.
	 */
	@Override
	public final Object invoke(final Object ixrazoCard, final Object composer, final Object changedInt) {
		ScheduleEditorCard((ColumnScope) ixrazoCard, (Composer) composer, ((Number) changedInt).intValue());
		return Unit.INSTANCE;
	}

	/**
	 * Emits the whole card body. Every node opened with createNode or useNode must be closed by a
	 * matching endNode. Every startReplaceGroup must be matched by endReplaceGroup in every
	 * branch, otherwise the slot table drifts out of line on the next recomposition.
	 */
	public final void ScheduleEditorCard(final ColumnScope $this$IxrazoCard, final Composer composer, final int changed) {
		Intrinsics.checkNotNullParameter("$this$IxrazoCard", $this$IxrazoCard);
		// When the masked changed bits equal 16 and the composer reports skipping, the earlier
		// output is kept and nothing below runs.
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return;
		}
		// The outer column puts 12 units between its sections. The nested columns below use 10 or
		// 8, and chip rows use the 6-unit gap.
		final SizeSpec sectionSpacing = Arrangement.spacedBy(12);
		final ModifierCompanion companion = ModifierCompanion.INSTANCE;
		final HorizontalAlignment horizontal = Alignment.START;
		final ColumnPolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(sectionSpacing, horizontal, composer, 6);
		final int keyHash = ComposeUpdater.currentCompositeKeyHash(composer);
		final CompositionScope localScope = composer.getCurrentCompositionLocalMap();
		final Modifier wrapModifier = SettingsComposablesKt.wrapModifier(composer, companion);
		final NodeFactory constructor = ComposeUtils.nodeFactory(ComposeNodeCompanion.CONSTRUCTOR, composer);
		// Creates a new layout node on the first composition, or reuses the node already in the
		// slot when recomposing. Every layout in this method follows this same opening pattern.
		if (composer.getInserting()) {
			composer.createNode(constructor);
		} else {
			composer.useNode();
		}
		// Applies the column measure policy and the composition locals. The composite key hash is
		// written only when inserting or when the remembered hash differs, which avoids a
		// redundant write on each pass.
		final NodeSetter set = ComposeUtils.updateColumn(composer, columnMeasurePolicy, composer, localScope);
		if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
			ComposeRuntime.setCompositeKeyHash(keyHash, composer, keyHash, set);
		}
		// Makes the frequency chips horizontally scrollable, with a remembered scroll state, so
		// the five chips can overflow the card width.
		final Modifier chipRowModifier = AgentRequests.horizontalScroll(ComposeUtils.setModifier(composer, wrapModifier, companion), AgentRequests.rememberScrollState(composer));
		final float gap = 6;
		final SizeSpec chipSpacing = Arrangement.spacedBy(gap);
		final VerticalAlignment vertical = Alignment.TOP;
		final RowPolicy chipRowPolicy = ColumnLayout.measurePolicy(chipSpacing, vertical, composer, 6);
		final int chipRowKeyHash = ComposeUpdater.currentCompositeKeyHash(composer);
		final CompositionScope chipRowScope = composer.getCurrentCompositionLocalMap();
		final Modifier chipRowWrapped = SettingsComposablesKt.wrapModifier(composer, chipRowModifier);
		final NodeFactory chipRowConstructor = ComposeNodeFactories.constructor();
		// Opens the chip row as a reusable node. The matching endNode follows the chip loop.
		composer.startReusableNode();
		if (composer.getInserting()) {
			composer.createNode(chipRowConstructor);
		} else {
			composer.useNode();
		}
		final NodeSetter chipRowSet = ComposeRuntime.updateRow(composer, chipRowPolicy, composer, chipRowScope);
		if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipRowKeyHash)) {
			ComposeRuntime.setCompositeKeyHash(chipRowKeyHash, composer, chipRowKeyHash, chipRowSet);
		}
		ComposeUpdater.set(composer, chipRowWrapped, ComposeNodeFactories.setModifier());
		// Builds the frequency options as mode and label pairs. The cron option uses the same
		// literal text in both languages.
		final BooleanPair[] modeOptions = new BooleanPair[5];
		final ScheduleMode once = ScheduleMode.ONCE;
		final boolean chinese = this.chinese;
		modeOptions[0] = Shortcuts.pairOf(once, RoutineEditorKt.pickText("Once", "\u4e00\u6b21\u6027", chinese));
		modeOptions[1] = Shortcuts.pairOf(ScheduleMode.DAILY, RoutineEditorKt.pickText("Daily", "\u6bcf\u5929", chinese));
		modeOptions[2] = Shortcuts.pairOf(ScheduleMode.WEEKLY, RoutineEditorKt.pickText("Weekly", "\u6bcf\u5468", chinese));
		modeOptions[3] = Shortcuts.pairOf(ScheduleMode.INTERVAL, RoutineEditorKt.pickText("Interval", "\u95f4\u9694", chinese));
		modeOptions[4] = Shortcuts.pairOf(ScheduleMode.CRON, "Cron");
		final Iterable modeChips = CollectionUtil.listOf(modeOptions);
		// Groups the chip loop so that the number of chips can change between passes without
		// shifting the slots that come after it.
		composer.startReplaceGroup(-1935581253);
		final Iterator iterator = modeChips.iterator();
		final Object empty = ComposerCompanion.EMPTY;
		while (iterator.hasNext()) {
			final BooleanPair booleanPair = (BooleanPair) iterator.next();
			final ScheduleMode modeOption = (ScheduleMode) booleanPair.first();
			final String label = (String) booleanPair.second();
			// Compares by identity, which works because the modes are enum constants.
			final boolean selected = (ScheduleMode) this.mode.getValue() == modeOption;
			composer.startReplaceGroup(-1224400529);
			// Uses non-short-circuit OR so that every changed() call runs. Each call records its
			// key in the slot table, so skipping one would leave later keys misaligned.
			final boolean invalid = composer.changed(modeOption.ordinal()) | composer.changedInstance(this.draft) | composer.changed(this.scale) | composer.changed(this.onChange);
			Object callback = composer.rememberedValue();
			// Builds a new handler when a key changed or when the slot still holds the empty
			// marker from first composition. Otherwise the stored handler is reused, so the chip
			// receives the same click instance.
			if (invalid || callback == empty) {
				callback = new ModeSelectHandler(modeOption, this.mode, this.draft, this.scale, this.onChange, this.hour, this.minute, this.date, this.weekdays, this.interval, this.cronExpression);
				composer.updateRememberedValue(callback);
			}
			final ThunkFunction onClick = (ThunkFunction) callback;
			composer.endReplaceGroup();
			RoutineEditorKt.ChoiceChip(label, selected, onClick, null, composer, 0, 8);
		}
		composer.endReplaceGroup();
		// Closes the chip row opened earlier, so the mode section below becomes a sibling of the
		// chip row in the outer column.
		composer.endNode();
		// The ordinal picks the section. Cases 0 to 4 correspond to ONCE, DAILY, WEEKLY, INTERVAL
		// and CRON in the order the chips list them.
		final int ordinal = ((ScheduleMode) this.mode.getValue()).ordinal();
		final VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
		final BoxAlignment center = Alignment.CENTER;
		final IxrazoColors colors = this.colors;
		switch (ordinal) {
			case 0: {
				// Each case opens its own replace group with a distinct key. Switching modes then
				// replaces the whole section instead of trying to reuse nodes from another mode.
				composer.startReplaceGroup(380830425);
				final ColumnPolicy onceColumnPolicy = ColumnLayouts.measurePolicy(Arrangement.spacedBy(10), horizontal, composer, 6);
				final int onceKeyHash = ComposeUpdater.currentCompositeKeyHash(composer);
				final CompositionScope onceScope = composer.getCurrentCompositionLocalMap();
				final Modifier onceWrapped = SettingsComposablesKt.wrapModifier(composer, companion);
				final NodeFactory onceConstructor = ComposeUtils.nodeFactory(ComposeNodeCompanion.CONSTRUCTOR, composer);
				if (composer.getInserting()) {
					composer.createNode(onceConstructor);
				} else {
					composer.useNode();
				}
				final NodeSetter onceSet = ComposeUtils.updateColumn(composer, onceColumnPolicy, composer, onceScope);
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), onceKeyHash)) {
					ComposeRuntime.setCompositeKeyHash(onceKeyHash, composer, onceKeyHash, onceSet);
				}
				ComposeUpdater.set(composer, onceWrapped, ComposeNodeFactories.setModifier());
				final String dateLabel = RoutineEditorKt.pickText("Date (YYYY-MM-DD)", "\u8fd0\u884c\u65e5\u671f (YYYY-MM-DD)", chinese);
				final String dateValue = (String) this.date.getValue();
				composer.startReplaceGroup(-1224400529);
				// This handler needs no per-item key, because the text field passes in its new
				// value at call time.
				final boolean dateInvalid = composer.changedInstance(this.draft) | composer.changed(this.scale) | composer.changed(this.onChange);
				Object dateCallback = composer.rememberedValue();
				if (dateInvalid || dateCallback == empty) {
					// Receives the date state plus the other shared holders, so that date edits
					// can be combined with the current time and other fields.
					dateCallback = new CronTextHandler(this.date, this.draft, this.scale, this.onChange, this.hour, this.minute, this.weekdays, this.interval, this.cronExpression);
					composer.updateRememberedValue(dateCallback);
				}
				final UnaryFunction onDateChange = (UnaryFunction) dateCallback;
				composer.endReplaceGroup();
				// Shows the current date text with an example date as its placeholder. The flags
				// value is the field's packed argument mask.
				RoutineEditorKt.LabeledTextField(dateLabel, dateValue, onDateChange, "2026-11-26", true, true, 0, composer, 224256, 64);
				final RowPolicy presetRowPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(gap), vertical, composer, 6);
				final int presetKeyHash = ComposeUpdater.currentCompositeKeyHash(composer);
				final CompositionScope presetScope = composer.getCurrentCompositionLocalMap();
				final Modifier presetWrapped = SettingsComposablesKt.wrapModifier(composer, companion);
				final NodeFactory presetConstructor = ComposeNodeFactories.constructor();
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(presetConstructor);
				} else {
					composer.useNode();
				}
				final NodeSetter presetSet = ComposeRuntime.updateRow(composer, presetRowPolicy, composer, presetScope);
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), presetKeyHash)) {
					ComposeRuntime.setCompositeKeyHash(presetKeyHash, composer, presetKeyHash, presetSet);
				}
				ComposeUpdater.set(composer, presetWrapped, ComposeNodeFactories.setModifier());
				// Gets today in the editor's zone rather than the device default. Near midnight
				// this makes the presets match the schedule's zone.
				final LocalDate now = LocalDate.now(this.zone);
				composer.startReplaceGroup(67379874);
				// Pairs day offsets with labels: 0 for today, 1 for tomorrow, 7 for a week ahead.
				for (final BooleanPair preset : (List<BooleanPair>) CollectionUtil.listOf(new BooleanPair[]{Shortcuts.pairOf(0L, RoutineEditorKt.pickText("Today", "\u4eca\u5929", chinese)),
						Shortcuts.pairOf(1L, RoutineEditorKt.pickText("Tomorrow", "\u660e\u5929", chinese)),
						Shortcuts.pairOf(7L, RoutineEditorKt.pickText("Next week", "\u4e0b\u5468\u4eca\u65e5", chinese))})) {
					final long days = ((Number) preset.first()).longValue();
					final String presetLabel = (String) preset.second();
					// Example: with an offset of 7, the text is today's date plus seven days in
					// ISO yyyy-MM-dd form. That is the same format the date field and its hint
					// use.
					final String presetDate = now.plusDays(days).format(DateTimeFormatter.ISO_LOCAL_DATE);
					// A preset chip is marked selected only on an exact string match. A typed date
					// with extra spaces therefore highlights no preset.
					final boolean presetSelected = Intrinsics.areEqual((String) this.date.getValue(), presetDate);
					composer.startReplaceGroup(-1224400529);
					// The computed date is a key. When the day rolls over, the cached handler is
					// replaced and does not keep writing yesterday's date.
					final boolean presetInvalid = composer.changed(presetDate) | composer.changedInstance(this.draft) | composer.changed(this.scale) | composer.changed(this.onChange);
					Object presetCallback = composer.rememberedValue();
					if (presetInvalid || presetCallback == empty) {
						// The trailing 1 selects this handler's date-preset variant. The weekly
						// day groups pass 2, and the cron presets use the constructor without that
						// argument.
						presetCallback = new ScheduleModeUpdater(presetDate, this.date, this.draft, this.scale, this.onChange, this.hour, this.minute, this.weekdays, this.interval, this.cronExpression, 1);
						composer.updateRememberedValue(presetCallback);
					}
					final ThunkFunction onPresetClick = (ThunkFunction) presetCallback;
					composer.endReplaceGroup();
					RoutineEditorKt.ChoiceChip(presetLabel, presetSelected, onPresetClick, null, composer, 0, 8);
				}
				composer.endReplaceGroup();
				composer.endNode();
				// Hour and minute are read at composition time, so the picker always reflects the
				// latest shared state.
				final int onceHour = this.hour.getIntValue();
				final int onceMinute = this.minute.getIntValue();
				composer.startReplaceGroup(-1224400529);
				final boolean timeInvalid = composer.changedInstance(this.draft) | composer.changed(this.scale) | composer.changed(this.onChange);
				Object timeCallback = composer.rememberedValue();
				if (timeInvalid || timeCallback == empty) {
					// The second argument, 1, picks this chooser's variant for the one-time mode.
					// The daily branch passes 2 and the weekly branch passes 0.
					timeCallback = new ScheduleTypeChooser(this.scale, 1, this.date, this.weekdays, this.cronExpression, this.hour, this.minute, this.interval, this.onChange, this.draft);
					composer.updateRememberedValue(timeCallback);
				}
				final BinaryFunction onTimeChange = (BinaryFunction) timeCallback;
				composer.endReplaceGroup();
				RoutineEditorKt.TimePicker(onceHour, onceMinute, chinese, onTimeChange, composer, 0);
				// Closes the one-time column. The preset row inside it was already closed after
				// its loop.
				composer.endNode();
				composer.endReplaceGroup();
				break;
			}
			case 1: {
				composer.startReplaceGroup(382967565);
				// Daily mode draws only the time picker, directly in the outer column without a
				// wrapper node.
				final int dailyHour = this.hour.getIntValue();
				final int dailyMinute = this.minute.getIntValue();
				composer.startReplaceGroup(-1224400529);
				final boolean timeInvalid = composer.changedInstance(this.draft) | composer.changed(this.scale) | composer.changed(this.onChange);
				Object timeCallback = composer.rememberedValue();
				if (timeInvalid || timeCallback == empty) {
					// Uses the same shape of time handler as the other modes, with variant 2.
					timeCallback = new ScheduleTypeChooser(this.scale, 2, this.date, this.weekdays, this.cronExpression, this.hour, this.minute, this.interval, this.onChange, this.draft);
					composer.updateRememberedValue(timeCallback);
				}
				final BinaryFunction onTimeChange = (BinaryFunction) timeCallback;
				composer.endReplaceGroup();
				RoutineEditorKt.TimePicker(dailyHour, dailyMinute, chinese, onTimeChange, composer, 0);
				composer.endReplaceGroup();
				break;
			}
			case 2: {
				composer.startReplaceGroup(383517288);
				// The weekly section stacks three parts: the day-group chips, the row of day
				// circles, and the time picker.
				final ColumnPolicy weeklyColumnPolicy = ColumnLayouts.measurePolicy(Arrangement.spacedBy(10), horizontal, composer, 6);
				final int weeklyKeyHash = ComposeUpdater.currentCompositeKeyHash(composer);
				final CompositionScope weeklyScope = composer.getCurrentCompositionLocalMap();
				final Modifier weeklyWrapped = SettingsComposablesKt.wrapModifier(composer, companion);
				final NodeFactory weeklyConstructor = ComposeUtils.nodeFactory(ComposeNodeCompanion.CONSTRUCTOR, composer);
				if (composer.getInserting()) {
					composer.createNode(weeklyConstructor);
				} else {
					composer.useNode();
				}
				final NodeSetter weeklySet = ComposeUtils.updateColumn(composer, weeklyColumnPolicy, composer, weeklyScope);
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), weeklyKeyHash)) {
					ComposeRuntime.setCompositeKeyHash(weeklyKeyHash, composer, weeklyKeyHash, weeklySet);
				}
				ComposeUpdater.set(composer, weeklyWrapped, ComposeNodeFactories.setModifier());
				final RowPolicy groupRowPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(gap), vertical, composer, 6);
				final int groupKeyHash = ComposeUpdater.currentCompositeKeyHash(composer);
				final CompositionScope groupScope = composer.getCurrentCompositionLocalMap();
				final Modifier groupWrapped = SettingsComposablesKt.wrapModifier(composer, companion);
				final NodeFactory groupConstructor = ComposeNodeFactories.constructor();
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(groupConstructor);
				} else {
					composer.useNode();
				}
				final NodeSetter groupSet = ComposeRuntime.updateRow(composer, groupRowPolicy, composer, groupScope);
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKeyHash)) {
					ComposeRuntime.setCompositeKeyHash(groupKeyHash, composer, groupKeyHash, groupSet);
				}
				ComposeUpdater.set(composer, groupWrapped, ComposeNodeFactories.setModifier());
				final BooleanPair[] dayGroups = new BooleanPair[3];
				// Day groups: 1 to 5 for weekdays, 0 and 6 for weekends, and 0 to 6 for every day.
				dayGroups[0] = Shortcuts.pairOf(SetUtil.setOf(new Integer[]{1, 2, 3, 4, 5}),
						RoutineEditorKt.pickText("Weekdays", "\u5de5\u4f5c\u65e5", chinese));
				dayGroups[1] = Shortcuts.pairOf(SetUtil.setOf(new Integer[]{0, 6}), RoutineEditorKt.pickText("Weekends", "\u5468\u672b", chinese));
				dayGroups[2] = Shortcuts.pairOf(SetUtil.setOf(new Integer[]{0, 1, 2, 3, 4, 5, 6}),
						RoutineEditorKt.pickText("Every day", "\u6bcf\u5929", chinese));
				final Iterable dayGroupChips = CollectionUtil.listOf(dayGroups);
				composer.startReplaceGroup(500316452);
				for (final BooleanPair dayGroup : (Iterable<BooleanPair>) dayGroupChips) {
					final Set days = (Set) dayGroup.first();
					final String groupLabel = (String) dayGroup.second();
					// A group chip is selected only when the chosen set equals the group exactly.
					// For example, choosing 1 to 5 plus 6 selects no group.
					final boolean groupSelected = Intrinsics.areEqual((Set) this.weekdays.getValue(), days);
					composer.startReplaceGroup(-1224400529);
					// The group's own set is an identity key, so each chip keeps a handler bound
					// to its own days.
					final boolean groupInvalid = composer.changedInstance(days) | composer.changedInstance(this.draft) | composer.changed(this.scale) | composer.changed(this.onChange);
					Object groupCallback = composer.rememberedValue();
					if (groupInvalid || groupCallback == empty) {
						groupCallback = new ScheduleModeUpdater(days, this.weekdays, this.draft, this.scale, this.onChange, this.hour, this.minute, this.date, this.interval, this.cronExpression, 2);
						composer.updateRememberedValue(groupCallback);
					}
					final ThunkFunction onGroupClick = (ThunkFunction) groupCallback;
					composer.endReplaceGroup();
					RoutineEditorKt.ChoiceChip(groupLabel, groupSelected, onGroupClick, null, composer, 0, 8);
				}
				composer.endReplaceGroup();
				composer.endNode();
				// Day circles list 1 through 6 and then 0 last, in both languages. The circles and
				// their toggles therefore use the same numbering as the groups.
				final Iterable dayLabels = chinese
						? CollectionUtil.listOf(new BooleanPair[]{Shortcuts.pairOf(1, "\u4e00"),
						Shortcuts.pairOf(2, "\u4e8c"), Shortcuts.pairOf(3, "\u4e09"),
						Shortcuts.pairOf(4, "\u56db"), Shortcuts.pairOf(5, "\u4e94"),
						Shortcuts.pairOf(6, "\u516d"), Shortcuts.pairOf(0, "\u65e5")})
						: CollectionUtil.listOf(new BooleanPair[]{Shortcuts.pairOf(1, "M"), Shortcuts.pairOf(2, "T"),
						Shortcuts.pairOf(3, "W"), Shortcuts.pairOf(4, "T"),
						Shortcuts.pairOf(5, "F"), Shortcuts.pairOf(6, "S"),
						Shortcuts.pairOf(0, "S")});
				final Modifier dayRowModifier = e_2.g(companion);
				final RowPolicy dayRowPolicy = ColumnLayout.measurePolicy(Arrangement.spaceBetween(), vertical, composer, 6);
				final int dayRowKeyHash = ComposeUpdater.currentCompositeKeyHash(composer);
				final CompositionScope dayRowScope = composer.getCurrentCompositionLocalMap();
				final Modifier dayRowWrapped = SettingsComposablesKt.wrapModifier(composer, dayRowModifier);
				final NodeFactory dayRowConstructor = ComposeUtils.nodeFactory(ComposeNodeCompanion.CONSTRUCTOR, composer);
				if (composer.getInserting()) {
					composer.createNode(dayRowConstructor);
				} else {
					composer.useNode();
				}
				final NodeSetter dayRowSet = ComposeRuntime.updateRow(composer, dayRowPolicy, composer, dayRowScope);
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dayRowKeyHash)) {
					ComposeRuntime.setCompositeKeyHash(dayRowKeyHash, composer, dayRowKeyHash, dayRowSet);
				}
				ComposeUpdater.set(composer, dayRowWrapped, ComposeNodeFactories.setModifier());
				composer.startReplaceGroup(-1013157655);
				// Each day becomes a circular box whose colors and click handler depend on whether
				// that day is in the current set.
				for (final BooleanPair dayLabel : (Iterable<BooleanPair>) dayLabels) {
					final int day = ((Number) dayLabel.first()).intValue();
					final String dayText = (String) dayLabel.second();
					// Membership picks the accent background with white text for chosen days, and
					// the muted background with secondary text for the others.
					final boolean contains = ((Set) this.weekdays.getValue()).contains(day);
					final Modifier dayClip = Shortcuts.clip(e_2.p(companion, 38), Shapes.circle());
					final Modifier dayBackground = a_2.c(contains ? colors.accent() : colors.surfaceMuted(), dayClip);
					composer.startReplaceGroup(-1224400529);
					// Both the membership flag and the day number are keys. After a toggle the
					// handler is rebuilt, so the next click flips the day in the opposite
					// direction.
					final boolean dayInvalid = composer.changed(contains) | composer.changed(day) | composer.changedInstance(this.draft) | composer.changed(this.scale) | composer.changed(this.onChange);
					Object dayCallback = composer.rememberedValue();
					if (dayInvalid || dayCallback == empty) {
						dayCallback = new WeekdayToggleHandler(contains, day, this.weekdays, this.draft, this.scale, this.onChange, this.hour, this.minute, this.date, this.interval, this.cronExpression);
						composer.updateRememberedValue(dayCallback);
					}
					final ThunkFunction onDayClick = (ThunkFunction) dayCallback;
					composer.endReplaceGroup();
					final Modifier dayModifier = a_2.f(dayBackground, false, null, null, onDayClick, 7);
					final MeasurePolicy dayBoxPolicy = BoxLayouts.measurePolicy(center, false);
					final int dayBoxKeyHash = ComposeUpdater.currentCompositeKeyHash(composer);
					final CompositionScope dayBoxScope = composer.getCurrentCompositionLocalMap();
					final Modifier dayBoxWrapped = SettingsComposablesKt.wrapModifier(composer, dayModifier);
					final NodeFactory dayBoxConstructor = ComposeUtils.nodeFactory(ComposeNodeCompanion.CONSTRUCTOR, composer);
					if (composer.getInserting()) {
						composer.createNode(dayBoxConstructor);
					} else {
						composer.useNode();
					}
					final NodeSetter dayBoxSet = ComposeUtils.updateBox(composer, dayBoxPolicy, composer, dayBoxScope);
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dayBoxKeyHash)) {
						ComposeRuntime.setCompositeKeyHash(dayBoxKeyHash, composer, dayBoxKeyHash, dayBoxSet);
					}
					ComposeUpdater.set(composer, dayBoxWrapped, ComposeNodeFactories.setModifier());
					final TextStyle dayBaseStyle = IconTextStyles.getTextStyle2();
					final FontWeight weightCompanion = FontWeight.COMPANION;
					// Copies the base text style with only the heading weight changed. The final
					// mask keeps every other property of the base style.
					final TextStyle dayStyle = TextStyle.copyWith(dayBaseStyle, 0L, 0L, AbstractValueEncoder.headingWeight(), null, null, 0L, 0, 0L, null, null, 16777211);
					long dayColor;
					if (contains) {
						final Object colorCompanion = ColorConstants.DEFAULT;
						dayColor = SolidColor.white();
					} else {
						dayColor = colors.textSecondary();
					}
					Text.render(dayText, null, dayColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, dayStyle, composer, 0, 0, 65530);
					composer.endNode();
				}
				composer.endReplaceGroup();
				composer.endNode();
				final int weeklyHour = this.hour.getIntValue();
				final int weeklyMinute = this.minute.getIntValue();
				composer.startReplaceGroup(-1224400529);
				final boolean timeInvalid = composer.changedInstance(this.draft) | composer.changed(this.scale) | composer.changed(this.onChange);
				Object timeCallback = composer.rememberedValue();
				if (timeInvalid || timeCallback == empty) {
					timeCallback = new ScheduleTypeChooser(this.scale, 0, this.date, this.weekdays, this.cronExpression, this.hour, this.minute, this.interval, this.onChange, this.draft);
					composer.updateRememberedValue(timeCallback);
				}
				final BinaryFunction onTimeChange = (BinaryFunction) timeCallback;
				composer.endReplaceGroup();
				// Closes the weekly column after the time picker. The group row and the day row
				// were closed after their own loops.
				RoutineEditorKt.TimePicker(weeklyHour, weeklyMinute, chinese, onTimeChange, composer, 0);
				composer.endNode();
				composer.endReplaceGroup();
				break;
			}
			case 3: {
				composer.startReplaceGroup(386945950);
				final ColumnPolicy intervalColumnPolicy = ColumnLayouts.measurePolicy(Arrangement.spacedBy(10), horizontal, composer, 6);
				final int intervalKeyHash = ComposeUpdater.currentCompositeKeyHash(composer);
				final CompositionScope intervalScope = composer.getCurrentCompositionLocalMap();
				final Modifier intervalWrapped = SettingsComposablesKt.wrapModifier(composer, companion);
				final NodeFactory intervalConstructor = ComposeUtils.nodeFactory(ComposeNodeCompanion.CONSTRUCTOR, composer);
				if (composer.getInserting()) {
					composer.createNode(intervalConstructor);
				} else {
					composer.useNode();
				}
				final NodeSetter intervalSet = ComposeUtils.updateColumn(composer, intervalColumnPolicy, composer, intervalScope);
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), intervalKeyHash)) {
					ComposeRuntime.setCompositeKeyHash(intervalKeyHash, composer, intervalKeyHash, intervalSet);
				}
				ComposeUpdater.set(composer, intervalWrapped, ComposeNodeFactories.setModifier());
				final BooleanPair[] unitOptions = new BooleanPair[2];
				unitOptions[0] = Shortcuts.pairOf(Boolean.FALSE, RoutineEditorKt.pickText("Minutes", "\u6309\u5206\u949f", chinese));
				unitOptions[1] = Shortcuts.pairOf(Boolean.TRUE, RoutineEditorKt.pickText("Hours", "\u6309\u5c0f\u65f6", chinese));
				final List unitList = CollectionUtil.listOf(unitOptions);
				// Passes the unit flag as the selected value. FALSE matches the minutes option and
				// TRUE matches the hours option.
				final Boolean hoursSelected = RoutineEditorKt.isEnabled(this.useHours);
				composer.startReplaceGroup(-1224400529);
				final boolean unitInvalid = composer.changedInstance(this.draft) | composer.changed(this.scale) | composer.changed(this.onChange);
				Object unitCallback = composer.rememberedValue();
				if (unitInvalid || unitCallback == empty) {
					// The unit handler gets both useHours and interval, so switching units can
					// also adjust the stored minutes.
					unitCallback = new IntervalToggleHandler(this.useHours, this.interval, this.draft, this.scale, this.onChange, this.hour, this.minute, this.date, this.weekdays, this.cronExpression);
					composer.updateRememberedValue(unitCallback);
				}
				final UnaryFunction onUnitChange = (UnaryFunction) unitCallback;
				composer.endReplaceGroup();
				ComponentsKt.SegmentedToggle(unitList, hoursSelected, onUnitChange, null, composer, 0, 8);
				int length;
				// In hours mode the count is minutes divided by 60, clamped to 1–12. For example,
				// 150 minutes gives 2, and 30 minutes gives 0, which is raised to 1. In minutes
				// mode the stored value is shown as it is.
				if (RoutineEditorKt.isEnabled(this.useHours)) {
					length = MathUtil.coerceIn(this.interval.getIntValue() / 60, 1, 12);
				} else {
					length = this.interval.getIntValue();
				}
				String unitEnglish;
				String unitChinese;
				// The unit word follows the same flag as the count, so the label reads, for
				// example, "Every 2 hours" or "Every 45 minutes".
				if (RoutineEditorKt.isEnabled(this.useHours)) {
					unitEnglish = "hours";
					unitChinese = "\u5c0f\u65f6";
				} else {
					unitEnglish = "minutes";
					unitChinese = "\u5206\u949f";
				}
				final String unitText = RoutineEditorKt.pickText(unitEnglish, unitChinese, chinese);
				final Modifier everyRowModifier = e_2.g(companion);
				// The label and the stepper sit at opposite ends of a full-width row, centered
				// vertically.
				final RowPolicy everyRowPolicy = ColumnLayout.measurePolicy(Arrangement.spaceBetween(), centerVertically, composer, 54);
				final int everyRowKeyHash = ComposeUpdater.currentCompositeKeyHash(composer);
				final CompositionScope everyRowScope = composer.getCurrentCompositionLocalMap();
				final Modifier everyRowWrapped = SettingsComposablesKt.wrapModifier(composer, everyRowModifier);
				final NodeFactory everyRowConstructor = ComposeNodeFactories.constructor();
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(everyRowConstructor);
				} else {
					composer.useNode();
				}
				final NodeSetter everyRowSet = ComposeRuntime.updateRow(composer, everyRowPolicy, composer, everyRowScope);
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), everyRowKeyHash)) {
					ComposeRuntime.setCompositeKeyHash(everyRowKeyHash, composer, everyRowKeyHash, everyRowSet);
				}
				ComposeUpdater.set(composer, everyRowWrapped, ComposeNodeFactories.setModifier());
				final String everyText = RoutineEditorKt.pickText("Every " + length + " " + unitText, "\u6bcf\u9694 " + length + " " + unitText, chinese);
				final TextStyle everyStyle = IconTextStyles.getTextStyle4();
				Text.render(everyText, null, colors.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, everyStyle, composer, 0, 1572864,
						65530);
				final RowPolicy stepperRowPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(8), vertical, composer, 6);
				final int stepperKeyHash = ComposeUpdater.currentCompositeKeyHash(composer);
				final CompositionScope stepperScope = composer.getCurrentCompositionLocalMap();
				final Modifier stepperWrapped = SettingsComposablesKt.wrapModifier(composer, companion);
				final NodeFactory stepperConstructor = ComposeNodeFactories.constructor();
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(stepperConstructor);
				} else {
					composer.useNode();
				}
				final NodeSetter stepperSet = ComposeRuntime.updateRow(composer, stepperRowPolicy, composer, stepperScope);
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stepperKeyHash)) {
					ComposeRuntime.setCompositeKeyHash(stepperKeyHash, composer, stepperKeyHash, stepperSet);
				}
				ComposeUpdater.set(composer, stepperWrapped, ComposeNodeFactories.setModifier());
				boolean canDecrease;
				// The lower limit is one hour in hours mode and more than five minutes in minutes
				// mode. For example, an interval of 5 minutes disables the decrease button.
				if (RoutineEditorKt.isEnabled(this.useHours)) {
					canDecrease = length > 1;
				} else {
					canDecrease = this.interval.getIntValue() > 5;
				}
				composer.startReplaceGroup(-1224400529);
				// The displayed count is a key, so each step builds a handler that starts from the
				// new count and not from the stale one.
				final boolean decreaseInvalid = composer.changed(length) | composer.changedInstance(this.draft) | composer.changed(this.scale) | composer.changed(this.onChange);
				Object decreaseCallback = composer.rememberedValue();
				if (decreaseInvalid || decreaseCallback == empty) {
					// The trailing 0 makes this the decrease instance. The increase instance below
					// is built the same way with 1.
					decreaseCallback = new IntervalStepper(length, this.useHours, this.interval, this.draft, this.scale, this.onChange, this.hour, this.minute, this.date, this.weekdays, this.cronExpression, 0);
					composer.updateRememberedValue(decreaseCallback);
				}
				final ThunkFunction onDecrease = (ThunkFunction) decreaseCallback;
				composer.endReplaceGroup();
				RoutineEditorKt.StepperButton(6, 0, composer, "\u2212", onDecrease, canDecrease);
				// The upper limit is 12 in hours mode and 720 minutes in minutes mode. For
				// example, an interval of 720 gives a count of 12 and disables the increase
				// button.
				final boolean canIncrease = RoutineEditorKt.isEnabled(this.useHours) ? length < 12 : this.interval.getIntValue() < 720;
				composer.startReplaceGroup(-1224400529);
				final boolean increaseInvalid = composer.changed(length) | composer.changedInstance(this.draft) | composer.changed(this.scale) | composer.changed(this.onChange);
				Object increaseCallback = composer.rememberedValue();
				if (increaseInvalid || increaseCallback == empty) {
					increaseCallback = new IntervalStepper(length, this.useHours, this.interval, this.draft, this.scale, this.onChange, this.hour, this.minute, this.date, this.weekdays, this.cronExpression, 1);
					composer.updateRememberedValue(increaseCallback);
				}
				final ThunkFunction onIncrease = (ThunkFunction) increaseCallback;
				composer.endReplaceGroup();
				RoutineEditorKt.StepperButton(6, 0, composer, "+", onIncrease, canIncrease);
				// The first endNode closes the stepper row and the second closes the
				// label-and-stepper row that contains it.
				composer.endNode();
				composer.endNode();
				final Modifier intervalPresetModifier = AgentRequests.horizontalScroll(e_2.g(companion), AgentRequests.rememberScrollState(composer));
				final RowPolicy intervalPresetPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(gap), vertical, composer, 6);
				final int intervalPresetKeyHash = ComposeUpdater.currentCompositeKeyHash(composer);
				final CompositionScope intervalPresetScope = composer.getCurrentCompositionLocalMap();
				final Modifier intervalPresetWrapped = SettingsComposablesKt.wrapModifier(composer, intervalPresetModifier);
				final NodeFactory intervalPresetConstructor = ComposeNodeFactories.constructor();
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(intervalPresetConstructor);
				} else {
					composer.useNode();
				}
				final NodeSetter intervalPresetSet = ComposeRuntime.updateRow(composer, intervalPresetPolicy, composer, intervalPresetScope);
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), intervalPresetKeyHash)) {
					ComposeRuntime.setCompositeKeyHash(intervalPresetKeyHash, composer, intervalPresetKeyHash, intervalPresetSet);
				}
				ComposeUpdater.set(composer, intervalPresetWrapped, ComposeNodeFactories.setModifier());
				// Preset values are always stored in minutes, including the hour chips. For
				// example, the 6h chip stores 360.
				final Iterable intervalPresets = RoutineEditorKt.isEnabled(this.useHours)
						? CollectionUtil.listOf(new BooleanPair[]{Shortcuts.pairOf(60, "1h"),
						Shortcuts.pairOf(120, "2h"), Shortcuts.pairOf(180, "3h"),
						Shortcuts.pairOf(240, "4h"), Shortcuts.pairOf(360, "6h"),
						Shortcuts.pairOf(720, "12h")})
						: CollectionUtil.listOf(new BooleanPair[]{Shortcuts.pairOf(5, "5m"),
						Shortcuts.pairOf(15, "15m"), Shortcuts.pairOf(30, "30m"),
						Shortcuts.pairOf(45, "45m"), Shortcuts.pairOf(60, "60m"),
						Shortcuts.pairOf(90, "90m")});
				composer.startReplaceGroup(-763045114);
				for (final BooleanPair intervalPreset : (Iterable<BooleanPair>) intervalPresets) {
					final int minutes = ((Number) intervalPreset.first()).intValue();
					final String presetLabel = (String) intervalPreset.second();
					// Selection needs an exact match in minutes. An interval of 150 therefore
					// highlights no preset in either unit.
					final boolean presetSelected = this.interval.getIntValue() == minutes;
					composer.startReplaceGroup(-1224400529);
					final boolean presetInvalid = composer.changed(minutes) | composer.changedInstance(this.draft) | composer.changed(this.scale) | composer.changed(this.onChange);
					Object presetCallback = composer.rememberedValue();
					if (presetInvalid || presetCallback == empty) {
						// The preset's minutes are a key, so each chip keeps a handler that sets
						// its own value.
						presetCallback = new IntervalResetHandler(this.scale, minutes, this.date, this.weekdays, this.cronExpression, this.interval, this.hour, this.minute, this.onChange, this.draft);
						composer.updateRememberedValue(presetCallback);
					}
					final ThunkFunction onPresetClick = (ThunkFunction) presetCallback;
					composer.endReplaceGroup();
					RoutineEditorKt.ChoiceChip(presetLabel, presetSelected, onPresetClick, null, composer, 0, 8);
				}
				composer.endReplaceGroup();
				composer.endNode();
				// The first endNode closes the scrollable preset row and the second closes the
				// interval column.
				composer.endNode();
				composer.endReplaceGroup();
				break;
			}
			case 4: {
				composer.startReplaceGroup(391603855);
				final ColumnPolicy cronColumnPolicy = ColumnLayouts.measurePolicy(Arrangement.spacedBy(8), horizontal, composer, 6);
				final int cronKeyHash = ComposeUpdater.currentCompositeKeyHash(composer);
				final CompositionScope cronScope = composer.getCurrentCompositionLocalMap();
				final Modifier cronWrapped = SettingsComposablesKt.wrapModifier(composer, companion);
				final NodeFactory cronConstructor = ComposeUtils.nodeFactory(ComposeNodeCompanion.CONSTRUCTOR, composer);
				if (composer.getInserting()) {
					composer.createNode(cronConstructor);
				} else {
					composer.useNode();
				}
				final NodeSetter cronSet = ComposeUtils.updateColumn(composer, cronColumnPolicy, composer, cronScope);
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cronKeyHash)) {
					ComposeRuntime.setCompositeKeyHash(cronKeyHash, composer, cronKeyHash, cronSet);
				}
				ComposeUpdater.set(composer, cronWrapped, ComposeNodeFactories.setModifier());
				final String cronLabel = RoutineEditorKt.pickText("Cron expression (5 fields or macro)",
						"Cron \u8868\u8fbe\u5f0f\uff08\u4e94\u6bb5\u5f0f\u6216\u5b8f\uff09", chinese);
				final String cronValue = (String) this.cronExpression.getValue();
				composer.startReplaceGroup(-1224400529);
				final boolean cronInvalid = composer.changedInstance(this.draft) | composer.changed(this.scale) | composer.changed(this.onChange);
				Object cronCallback = composer.rememberedValue();
				if (cronInvalid || cronCallback == empty) {
					// Reuses the text handler type that the date field uses, this time built
					// around the cron state.
					cronCallback = new CronTextHandler(this.cronExpression, this.draft, this.scale, this.onChange, this.hour, this.minute, this.date, this.weekdays, this.interval);
					composer.updateRememberedValue(cronCallback);
				}
				final UnaryFunction onCronChange = (UnaryFunction) cronCallback;
				composer.endReplaceGroup();
				// The placeholder is the same weekday-morning expression that appears as the first
				// preset chip.
				RoutineEditorKt.LabeledTextField(cronLabel, cronValue, onCronChange, "0 9 * * 1-5", true, true, 0, composer, 224256, 64);
				final Modifier cronPresetModifier = AgentRequests.horizontalScroll(e_2.g(companion), AgentRequests.rememberScrollState(composer));
				final RowPolicy cronPresetPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(gap), vertical, composer, 6);
				final int cronPresetKeyHash = ComposeUpdater.currentCompositeKeyHash(composer);
				final CompositionScope cronPresetScope = composer.getCurrentCompositionLocalMap();
				final Modifier cronPresetWrapped = SettingsComposablesKt.wrapModifier(composer, cronPresetModifier);
				final NodeFactory cronPresetConstructor = ComposeNodeFactories.constructor();
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(cronPresetConstructor);
				} else {
					composer.useNode();
				}
				final NodeSetter cronPresetSet = ComposeRuntime.updateRow(composer, cronPresetPolicy, composer, cronPresetScope);
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cronPresetKeyHash)) {
					ComposeRuntime.setCompositeKeyHash(cronPresetKeyHash, composer, cronPresetKeyHash, cronPresetSet);
				}
				// Applies the row modifier and opens the preset group in one call.
				ComposeUtils.setModifierAndStartGroup(1000510393, composer, cronPresetWrapped);
				// Each preset string serves as both the chip label and the value it writes.
				for (final String cronPreset : (List<String>) CollectionUtil.listOf(new String[]{"0 9 * * 1-5", "*/30 * * * *", "@hourly",
						"@daily", "@weekly"})) {
					// Compares the trimmed text, so " @hourly " still selects the @hourly chip.
					final boolean presetSelected = Intrinsics.areEqual(StringUtils.trim((String) this.cronExpression.getValue()).toString(), cronPreset);
					composer.startReplaceGroup(-1224400529);
					// The preset string is a key, so each chip's handler writes its own
					// expression.
					final boolean presetInvalid = composer.changed(cronPreset) | composer.changedInstance(this.draft) | composer.changed(this.scale) | composer.changed(this.onChange);
					Object presetCallback = composer.rememberedValue();
					if (presetInvalid || presetCallback == empty) {
						presetCallback = new ScheduleModeUpdater(cronPreset, this.cronExpression, this.draft, this.scale, this.onChange, this.hour, this.minute, this.date, this.weekdays, this.interval);
						composer.updateRememberedValue(presetCallback);
					}
					final ThunkFunction onPresetClick = (ThunkFunction) presetCallback;
					composer.endReplaceGroup();
					RoutineEditorKt.ChoiceChip(cronPreset, presetSelected, onPresetClick, null, composer, 0, 8);
				}
				composer.endReplaceGroup();
				// The first endNode closes the cron preset row and the second closes the cron
				// column.
				composer.endNode();
				composer.endNode();
				composer.endReplaceGroup();
				break;
			}
			// Any other ordinal closes an empty group to keep the group nesting balanced, then
			// throws InvalidOrdinalError.
			default: {
				composer.startReplaceGroup(705030227);
				composer.endReplaceGroup();
				throw new InvalidOrdinalError(false);
			}
		}
		// The banner is wrapped in a group so that its presence or absence does not shift the
		// slots of the divider and preview below it.
		composer.startReplaceGroup(705420242);
		final ScheduleProblem error = this.error;
		// The banner is a full-width rounded row with a background, a thin border and an alert
		// icon followed by the problem text.
		if (error != null) {
			final Modifier errorWidth = e_2.g(companion);
			final float corner = 8;
			final Modifier errorClip = Shortcuts.clip(errorWidth, Shapes.rounded(corner));
			final Modifier errorModifier = d_2.l(AbstractValueEncoder.border(a_2.c(colors.errorBackground(),
					errorClip), (float) 0.5, colors.errorBorder(), Shapes.rounded(corner)), 10, corner);
			final RowPolicy errorRowPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(gap), centerVertically, composer, 54);
			final int errorKeyHash = ComposeUpdater.currentCompositeKeyHash(composer);
			final CompositionScope errorScope = composer.getCurrentCompositionLocalMap();
			final Modifier errorWrapped = SettingsComposablesKt.wrapModifier(composer, errorModifier);
			final NodeFactory errorConstructor = ComposeUtils.nodeFactory(ComposeNodeCompanion.CONSTRUCTOR, composer);
			if (composer.getInserting()) {
				composer.createNode(errorConstructor);
			} else {
				composer.useNode();
			}
			final NodeSetter errorSet = ComposeRuntime.updateRow(composer, errorRowPolicy, composer, errorScope);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorKeyHash)) {
				ComposeRuntime.setCompositeKeyHash(errorKeyHash, composer, errorKeyHash, errorSet);
			}
			ComposeUpdater.set(composer, errorWrapped, ComposeNodeFactories.setModifier());
			AgentIconRenderer.render(AppIcon.AlertCircle, null, 15, colors.errorIcon(), null, composer, 390, 18);
			// problemText turns the problem into a message in the chosen language.
			final String e = RoutineEditorKt.problemText(error, chinese);
			final TextStyle errorStyle = IconTextStyles.getTextStyle6();
			Text.render(e, null, colors.errorText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 1572864, 65530);
			composer.endNode();
		}
		composer.endReplaceGroup();
		// A thin divider separates the editing controls from the run preview.
		DividerComponent.render(null, (float) 0.5, colors.divider(), composer, 48, 1);
		// The preview column holds a header row, then either the empty message or one row per run.
		final ColumnPolicy previewColumnPolicy = ColumnLayouts.measurePolicy(Arrangement.spacedBy(gap), horizontal, composer, 6);
		final int previewKeyHash = ComposeUpdater.currentCompositeKeyHash(composer);
		final CompositionScope previewScope = composer.getCurrentCompositionLocalMap();
		final Modifier previewWrapped = SettingsComposablesKt.wrapModifier(composer, companion);
		final NodeFactory previewConstructor = ComposeUtils.nodeFactory(ComposeNodeCompanion.CONSTRUCTOR, composer);
		if (composer.getInserting()) {
			composer.createNode(previewConstructor);
		} else {
			composer.useNode();
		}
		final NodeSetter previewSet = ComposeUtils.updateColumn(composer, previewColumnPolicy, composer, previewScope);
		if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), previewKeyHash)) {
			ComposeRuntime.setCompositeKeyHash(previewKeyHash, composer, previewKeyHash, previewSet);
		}
		ComposeUpdater.set(composer, previewWrapped, ComposeNodeFactories.setModifier());
		final RowPolicy headerRowPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(gap), centerVertically, composer, 54);
		final int headerKeyHash = ComposeUpdater.currentCompositeKeyHash(composer);
		final CompositionScope headerScope = composer.getCurrentCompositionLocalMap();
		final Modifier headerWrapped = SettingsComposablesKt.wrapModifier(composer, companion);
		final NodeFactory headerConstructor = ComposeNodeFactories.constructor();
		composer.startReusableNode();
		if (composer.getInserting()) {
			composer.createNode(headerConstructor);
		} else {
			composer.useNode();
		}
		final NodeSetter headerSet = ComposeRuntime.updateRow(composer, headerRowPolicy, composer, headerScope);
		if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
			ComposeRuntime.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, headerSet);
		}
		ComposeUpdater.set(composer, headerWrapped, ComposeNodeFactories.setModifier());
		// The header has a calendar icon and bold secondary-color text. The count in its label is
		// fixed text, not read from the list.
		AgentIconRenderer.render(AppIcon.Calendar, null, 14, colors.accent(), null, composer, 390, 18);
		final String headerText = RoutineEditorKt.pickText("Next 3 runs", "\u63a5\u4e0b\u6765 3 \u6b21\u8fd0\u884c\u9884\u89c8", chinese);
		final TextStyle headerBaseStyle = IconTextStyles.getTextStyle7();
		final FontWeight headerWeightCompanion = FontWeight.COMPANION;
		final TextStyle headerStyle = TextStyle.copyWith(headerBaseStyle, 0L, 0L, AbstractValueEncoder.headingWeight(), null, null, 0L, 0, 0L, null, null, 16777211);
		Text.render(headerText, null, colors.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 65530);
		composer.endNode();
		final List upcomingRuns = this.upcomingRuns;
		// An empty list shows one muted message instead of rows. The two branches use different
		// group keys so that switching between them replaces the content.
		if (upcomingRuns.isEmpty()) {
			composer.startReplaceGroup(725108630);
			final String emptyText = RoutineEditorKt.pickText("No upcoming runs under this schedule.",
					"\u5f53\u524d\u8ba1\u5212\u5728\u672a\u6765\u6ca1\u6709\u53ef\u89e6\u53d1\u65f6\u95f4\u3002", chinese);
			final TextStyle emptyStyle = IconTextStyles.getTextStyle6();
			Text.render(emptyText, null, colors.textMuted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 1572864, 65530);
			composer.endReplaceGroup();
		} else {
			composer.startReplaceGroup(725431371);
			final Iterator runIterator = upcomingRuns.iterator();
			// Counts rows so each one gets a numbered badge that starts at 1.
			int index = 0;
			while (runIterator.hasNext()) {
				final Object next = runIterator.next();
				final int position = index + 1;
				// The index goes negative only after it overflows past the int range, and in that
				// case the loop throws.
				if (index < 0) {
					CollectionUtil.throwIndexOverflow();
					throw null;
				}
				final ScheduledRun scheduledRun = (ScheduledRun) next;
				final Modifier runWidth = e_2.g(companion);
				final float runSpacing = 8;
				final Modifier runClip = Shortcuts.clip(runWidth, Shapes.rounded(runSpacing));
				final Modifier runModifier = d_2.l(a_2.c(colors.surfaceMuted(), runClip),
						10, 7);
				final RowPolicy runRowPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(runSpacing), centerVertically, composer, 54);
				final int runKeyHash = ComposeUpdater.currentCompositeKeyHash(composer);
				final CompositionScope runScope = composer.getCurrentCompositionLocalMap();
				final Modifier runWrapped = SettingsComposablesKt.wrapModifier(composer, runModifier);
				final NodeFactory runConstructor = ComposeUtils.nodeFactory(ComposeNodeCompanion.CONSTRUCTOR, composer);
				if (composer.getInserting()) {
					composer.createNode(runConstructor);
				} else {
					composer.useNode();
				}
				final NodeSetter runSet = ComposeRuntime.updateRow(composer, runRowPolicy, composer, runScope);
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), runKeyHash)) {
					ComposeRuntime.setCompositeKeyHash(runKeyHash, composer, runKeyHash, runSet);
				}
				ComposeUpdater.set(composer, runWrapped, ComposeNodeFactories.setModifier());
				final Modifier badgeClip = Shortcuts.clip(e_2.p(companion, 18), Shapes.circle());
				final Modifier badgeModifier = a_2.c(colors.badgeBackground(), badgeClip);
				final MeasurePolicy badgePolicy = BoxLayouts.measurePolicy(center, false);
				final int badgeKeyHash = ComposeUpdater.currentCompositeKeyHash(composer);
				final CompositionScope badgeScope = composer.getCurrentCompositionLocalMap();
				final Modifier badgeWrapped = SettingsComposablesKt.wrapModifier(composer, badgeModifier);
				final NodeFactory badgeConstructor = ComposeNodeFactories.constructor();
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(badgeConstructor);
				} else {
					composer.useNode();
				}
				final NodeSetter badgeSet = ComposeUtils.updateBox(composer, badgePolicy, composer, badgeScope);
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
					ComposeRuntime.setCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, badgeSet);
				}
				ComposeUpdater.set(composer, badgeWrapped, ComposeNodeFactories.setModifier());
				// The badge shows the one-based position. For example, the first run shows "1".
				final String positionText = String.valueOf(position);
				final TextStyle badgeBaseStyle = IconTextStyles.getTextStyle8();
				final FontWeight badgeWeightCompanion = FontWeight.COMPANION;
				final TextStyle badgeStyle = TextStyle.copyWith(badgeBaseStyle, 0L, 0L, AbstractValueEncoder.headingWeight(), null, null, 0L, 0, 0L, null, null, 16777211);
				Text.render(positionText, null, colors.badgeText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 65530);
				composer.endNode();
				// The absolute time is formatted from the run's instant in the chosen language.
				final String at = RoutineEditorKt.formatRunAt(scheduledRun.at, chinese);
				final TextStyle atStyle = IconTextStyles.getTextStyle6();
				final long atColor = colors.textPrimary();
				if (!(1.0F > 0.0)) {
					PreconditionCheck.fail("invalid weight; must be greater than zero");
				}
				// Gives the time text weight 1 with fill, so it takes the remaining width and
				// pushes the relative time and the badge to the right edge.
				Text.render(at, new LayoutWeightElement(1.0F, true), atColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
						atStyle, composer, 0, 1572864, 65528);
				// The relative time uses the same scale that the handlers receive.
				final String relative = RoutineEditorKt.formatRelative(scheduledRun.at, this.scale, chinese);
				final TextStyle relativeStyle = IconTextStyles.getTextStyle6();
				Text.render(relative, null, colors.textMuted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, relativeStyle, composer, 0, 1572864, 65530);
				composer.startReplaceGroup(1572920928);
				// Shows the DST badge only for runs whose clock shift is GAP. Other shift values
				// show nothing.
				if (scheduledRun.getShift() == ClockShift.GAP) {
					ComponentsKt.Badge("DST", colors.warning(), colors.warningContainer(), null, null, composer, 6, 24);
				}
				composer.endReplaceGroup();
				composer.endNode();
				index = position;
			}
			composer.endReplaceGroup();
		}
		// The first endNode closes the preview column and the second closes the outer column
		// opened at the start of this method.
		composer.endNode();
		composer.endNode();
	}

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        // Forwards to invoke, so either function type runs the same composition.
        return invoke(p1, p2, p3);
    }
}
