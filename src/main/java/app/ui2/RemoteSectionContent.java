/*
 * Renders six different Compose bodies from one three-argument callable, picking the body by the
 * kind value that the chosen constructor fixes. Each constructor writes its arguments into the
 * same ten shared fields, so a field's type and meaning depend on kind, and invoke casts them back
 * for that branch. Every branch follows the same cycle: read the change bits from the third
 * argument, skip when the composer allows it, and otherwise emit layout nodes and remembered
 * callbacks whose start and end calls must stay balanced. Kind 4 delegates to dateRangeSheet, a
 * month-grid date range picker whose selection lives in MutableState objects passed in at
 * construction.
 */
package app.ui2;

import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.collections.CollectionUtil;
import kotlin.collections.EmptyList;
import app.collections.ListUtils;
import app.compose.draw.Clip;
import app.compose.font.FontWeight;
import app.compose.foundation.Foundation;
import app.compose.graphics.Colors;
import app.compose.graphics.RectangleShapes;
import app.compose.helpers.ComposeHelpers;
import app.compose.insets.Insets;
import app.compose.common.SharedComposables;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.layout.Arrangement;
import app.compose.layout.BoxLayout;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnScope;
import app.compose.layout.PaddingValues;
import app.compose.layout.RowLayout;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.RowWeight;
import app.compose.layout.SpacedArrangement;
import app.compose.material.Divider;
import app.compose.material.MaterialText;
import app.compose.measure.MeasurePolicy;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.ComposeUiNode;
import app.compose.node.NodeFactory;
import app.compose.remember.RememberHelper;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.compose.runtime.Updater;
import app.compose.shape.RoundedCorners;
import app.compose.spacing.SpacingHelper;
import app.compose.style.TextAlign;
import app.compose.font.TextStyle;
import app.compose.ui.Alignment;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.session.ui.HostSectionContent;
import kotlinx.coroutines.CoroutineScope;
import app.error.InvalidOrdinalError;
import app.flow.SetStateLambda;
import app.format.StringConcat;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import kotlin.Unit;
import app.newsession.NewSessionMode;
import app.newsession.SessionScreens;
import app.newsession.StateUpdateLambda;
import app.relay.OfficialEndpoint;
import app.relay.HostedDisabled;
import app.relay.RegionSnapshot;
import app.relay.RelayUse;
import app.session.ui2.DetachContinuation;
import app.settings.ScreenActions;
import app.settings.SettingsRouteAction;
import app.settings2.SettingsComposablesKt;
import app.terminal.StateResetAction;
import app.text.StringSearch;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import app.ui.usage.DeferredUiAction;
import app.usage.UsageComponents;
import app.util.Intrinsics;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import sh.ixrazo.kit.model.ActiveSpeed;
import sh.ixrazo.kit.model.ConfigOption;
import sh.ixrazo.kit.model.ConfigValue;
import sh.ixrazo.kit.model.RemoteAccessStatus;
import sh.ixrazo.kit.model.TextValue2;
import sh.ixrazo.kit.model.UsageFigures;
import sh.ixrazo.kit.model.UsagePreset;
import sh.ixrazo.kit.model.TrendSeries;
import sh.ixrazo.kit.model.Metric;
import sh.ixrazo.kit.model.Granularity;
import sh.ixrazo.kit.model.Scope2;
import sh.ixrazo.kit.remote.KnownHost;

/**
 * Composable bodies for several screens, chosen by {@code kind}.
 */
public final class RemoteSectionContent implements TernaryFunction, s4.f_2 {
    /**
     * Chooses the branch in invoke. The constructors write only the constants 0 to 5 and nothing
     * reassigns it, so invoke's default branch runs only for kind 5.
     */
    public final int kind;
    /**
     * Shared slot whose type follows kind: ConfigOption (0), RemoteAccessStatus (1), the project
     * list for the picker (2), RelayUse (3), the range callback that receives the chosen dates
     * (4), TrendSeries (5).
     */
    public final Object primary;
    /**
     * IxrazoColors for kinds 0, 1, 3 and 4; the HostUiState for kind 2; the List passed through to
     * usageContent for kind 5.
     */
    public final Object palette;
    /**
     * Status text (0), host name (1), HostSession (2), OfficialEndpoint (3), the ZoneId handed to
     * the apply action (4), and the Map passed to usageContent (5).
     */
    public final Object extra;
    /**
     * Boolean flag whose use differs by branch: it picks label text in kinds 0 and 4, the footnote
     * in kind 1, whether sessions are offered in kind 2, and which relay note applies in kind 3.
     */
    public final boolean chinese;
    /**
     * MutableState in every kind; for kind 4 it holds the range start date, for kind 5 the set of
     * expanded rows, and for kind 2 the selected project key.
     */
    public final MutableState firstState;
    /**
     * MutableState in every kind; for kind 4 it holds the range end date, which may be null while
     * only a start has been picked, and for kind 5 the sort Metric.
     */
    public final MutableState secondState;
    /**
     * Despite its name, holds list text (0), the selected id (1), the NewSessionMode state (2), a
     * CoroutineScope (3), the UsagePreset list for the preset chips (4), or UsageFigures (5).
     */
    public final Object list;
    /**
     * Detail text (0), AppViewModel (1 and 3), a MutableState used by the close and select actions
     * (2), the shown YearMonth state (4), or the Scope2 view state (5).
     */
    public final Object thirdState;
    /**
     * ActiveSpeed (0), a MutableState (1 and 2), the relay list (3), today's date used as the
     * upper bound for navigation and selection (4), or the selected Integer state (5).
     */
    public final Object date;

    /**
     * Builds kind 2, the project picker sheet: the list feeds the picker, the host state and
     * session supply the host name, and the last three states go to list, thirdState and date,
     * where invoke reads list as the current NewSessionMode and hands the other two to the close
     * action.
     */
    public RemoteSectionContent(List list, HostUiState hostUiState, HostSession hostSession, boolean flag, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 2;
        this.primary = list;
        this.palette = hostUiState;
        this.extra = hostSession;
        this.chinese = flag;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.list = mutableState3;
        this.thirdState = mutableState4;
        this.date = mutableState5;
    }

    /**
     * Builds kind 0, the option chip plus model row. The three strings go to extra, list and
     * thirdState and are read back in that order as the first, second and fourth text arguments of
     * ModelRow, with the ActiveSpeed from date between them.
     */
    public RemoteSectionContent(ConfigOption configOption, IxrazoColors colors, String statusText, String listText, ActiveSpeed activeSpeed, String detailText, boolean flag, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.primary = configOption;
        this.palette = colors;
        this.extra = statusText;
        this.list = listText;
        this.date = activeSpeed;
        this.thirdState = detailText;
        this.chinese = flag;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    /**
     * Builds kind 1, the paired-devices list item; the pairing status may be null, in which case
     * invoke treats both its device list and its online list as empty.
     */
    public RemoteSectionContent(RemoteAccessStatus pairingState, boolean flag, String hostName, IxrazoColors colors, String selectedId, MutableState mutableState, AppViewModel appViewModel, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.primary = pairingState;
        this.chinese = flag;
        this.extra = hostName;
        this.palette = colors;
        this.list = selectedId;
        this.firstState = mutableState;
        this.thirdState = appViewModel;
        this.secondState = mutableState2;
        this.date = mutableState3;
    }

    /**
     * Builds kind 5, the usage report item; the four states hold the expanded set, the sort
     * metric, the Scope2 view and the selected index, each with its own remembered setter in
     * invoke.
     */
    public RemoteSectionContent(TrendSeries usageReport, List list, Map map, UsageFigures usageFilter, boolean flag, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 5;
        this.primary = usageReport;
        this.palette = list;
        this.extra = map;
        this.list = usageFilter;
        this.chinese = flag;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.date = mutableState4;
    }

    /**
     * Builds kind 3, the relay nodes section; firstState goes to the trailing header content and
     * secondState holds a RegionSnapshot that both the note logic and the node list read.
     */
    public RemoteSectionContent(boolean flag, RelayUse relayUse, OfficialEndpoint officialEndpoint, CoroutineScope coroutineScope, AppViewModel appViewModel, MutableState mutableState, IxrazoColors ixrazoColors, List list, MutableState mutableState2) {
        this.kind = 3;
        this.chinese = flag;
        this.primary = relayUse;
        this.extra = officialEndpoint;
        this.list = coroutineScope;
        this.thirdState = appViewModel;
        this.firstState = mutableState;
        this.palette = ixrazoColors;
        this.date = list;
        this.secondState = mutableState2;
    }

    /**
     * Builds kind 4, the date range sheet. firstState must hold a non-null start date and
     * thirdState a non-null YearMonth, because dateRangeSheet formats both without a null check;
     * secondState may be null to mean only a start is chosen.
     */
    public RemoteSectionContent(boolean flag, IxrazoColors ixrazoColors, UnaryFunction unaryFunction, ZoneId zoneId, List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, LocalDate localDate) {
        this.kind = 4;
        this.chinese = flag;
        this.palette = ixrazoColors;
        this.primary = unaryFunction;
        this.extra = zoneId;
        this.list = list;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.date = localDate;
    }

    /**
     * Emits the date range bottom sheet as one scrolling column: a title, a chip row of presets,
     * the two date fields, a month header with navigation, a seven-column weekday header, the day
     * grid, and an apply button. Every callback wraps the range callback held in primary or
     * updates the start, end and month states, so a recomposition triggered by those states
     * redraws the grid with the new highlight.
     */
    private final Object dateRangeSheet(Object $this$ModalBottomSheet, Object p2, Object p3) {
        ColumnScope scope = (ColumnScope) $this$ModalBottomSheet;
        Composer composer = (Composer) p2;
        int changedFlags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", scope);
        // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer allows skipping;
        // with 0x11 masked, a value of 16 means exactly that pair, and anything else emits the
        // full body.
        if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The sheet column takes the insets padding and a vertical scroll state of its own, so
            // a tall month grid can scroll inside the sheet.
            Modifier scrollColumn = Foundation.scroll(Insets.insetsPadding(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F)), Foundation.rememberScrollState(composer), true);
            float padding = 8;
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.l(scrollColumn, 16, padding);
            SpacedArrangement columnSpacing = Arrangement.spacedBy(12);
            HorizontalAlignment startAlignment = Alignment.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, startAlignment, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = SharedComposables.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeFactories.Constructor;
            // Standard node emission: a fresh node is created while inserting, an existing one is
            // reused otherwise, then its measure policy, locals, key hash and modifier are set;
            // the matching end(true) for this outer column is the last call in the branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeFactories.SetCompositionLocalMap;
            Updater.set(composer, columnLocals, setLocals);
            ComposeNodeSetter setHash = ComposeNodeFactories.SetCompositeKeyHash;
            // The key hash is written only on first insert or when the remembered value differs,
            // which avoids rewriting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.SetModifier;
            Updater.set(composer, columnMaterialized, setModifier);
            boolean chinese = this.chinese;
            // The escaped string is used when chinese is true, and the English text otherwise.
            String title = chinese ? "\u9009\u62e9\u65e5\u671f\u533a\u95f4" : "Choose date range";
            TextStyle titleStyle = IconTextStyles.titleStyle;
            IxrazoColors colors = (IxrazoColors) this.palette;
            MaterialText.text(title, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65530);
            // The chip row gets its own scroll state from a separate rememberScrollState call, so
            // scrolling the chips does not move the sheet column.
            Modifier chipRowScroll = Foundation.scroll(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), Foundation.rememberScrollState(composer), false);
            float smallGap = 6;
            SpacedArrangement chipSpacing = Arrangement.spacedBy(smallGap);
            VerticalAlignment top = Alignment.TOP;
            RowMeasurePolicy chipRowPolicy = RowLayout.rowMeasurePolicy(chipSpacing, top, composer, 6);
            int chipRowHash = composer.compoundKeyHash;
            CompositionLocalMap chipRowLocals = composer.currentCompositionLocalMap();
            Modifier chipRowMaterialized = SharedComposables.materializeModifier(composer, chipRowScroll);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, chipRowPolicy, setMeasurePolicy);
            Updater.set(composer, chipRowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipRowHash)) {
                ComposeHelpers.applyCompositeKeyHash(chipRowHash, composer, chipRowHash, setHash);
            }
            Updater.set(composer, chipRowMaterialized, setModifier);
            String todayLabel = chinese ? "\u4eca\u5929" : "Today";
            // Remember pattern used for every callback here: a replace group isolates the slot,
            // and the action is rebuilt only when a key reported by changed or changedInstance
            // differs or the slot still holds EMPTY on first composition, so the chip receives the
            // same instance across recompositions.
            composer.startReplaceGroup(5004770);
            UnaryFunction onRangeSelected = (UnaryFunction) this.primary;
            boolean todayChanged = composer.changedInstance(onRangeSelected);
            Object todayAction = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (todayChanged || todayAction == empty) {
                // Rebuilt whenever the range callback instance changes, so it never calls a
                // replaced callback; the allTime action below follows the same rule with a
                // different code.
                todayAction = new SettingsRouteAction(16, s4.c_2.of(onRangeSelected));
                composer.updateRememberedValue(todayAction);
            }
            ThunkFunction onToday = (ThunkFunction) todayAction;
            composer.end(false);
            UsageComponents.presetChip(todayLabel, false, onToday, null, composer, 48, 8);
            String allTimeLabel = chinese ? "\u5168\u90e8\u65f6\u95f4" : "All time";
            composer.startReplaceGroup(5004770);
            boolean allTimeChanged = composer.changedInstance(onRangeSelected);
            Object allTimeAction = composer.rememberedValue();
            if (allTimeChanged || allTimeAction == empty) {
                allTimeAction = new SettingsRouteAction(17, s4.c_2.of(onRangeSelected));
                composer.updateRememberedValue(allTimeAction);
            }
            ThunkFunction onAllTime = (ThunkFunction) allTimeAction;
            composer.end(false);
            UsageComponents.presetChip(allTimeLabel, false, onAllTime, null, composer, 48, 8);
            // One replace group wraps the whole preset loop, so the number of chips can change
            // between compositions without disturbing the slots of later siblings.
            composer.startReplaceGroup(60049997);
            for (UsagePreset preset : (List<UsagePreset>) this.list) {
                String label;
                // Maps the preset's period ordinal to a label; ordinals 0 to 5 are the only ones
                // handled, and any other value reaches the throwing default.
                switch (preset.period.ordinal()) {
                    case 0: {
                        label = chinese ? "\u6628\u5929" : "Yesterday";
                        break;
                    }
                    case 1: {
                        label = chinese ? "\u672c\u5468" : "This week";
                        break;
                    }
                    case 2: {
                        label = chinese ? "\u4e0a\u5468" : "Last week";
                        break;
                    }
                    case 3: {
                        label = chinese ? "\u672c\u6708" : "This month";
                        break;
                    }
                    case 4: {
                        label = chinese ? "\u4e0a\u6708" : "Last month";
                        break;
                    }
                    case 5: {
                        label = chinese ? "\u4eca\u5e74" : "This year";
                        break;
                    }
                    default: {
                        // An ordinal outside 0 to 5 aborts composition with an exception instead
                        // of drawing an unlabeled chip.
                        throw new InvalidOrdinalError(0);
                    }
                }
                composer.startReplaceGroup(-1633490746);
                // Keyed on both the callback and the preset, so each chip's action tracks its own
                // preset even when the list order changes.
                boolean presetChanged = composer.changedInstance(onRangeSelected) | composer.changed(preset);
                Object presetAction = composer.rememberedValue();
                if (presetChanged || presetAction == empty) {
                    presetAction = new ScreenActions(onRangeSelected, 6, preset);
                    composer.updateRememberedValue(presetAction);
                }
                ThunkFunction onPreset = (ThunkFunction) presetAction;
                composer.end(false);
                UsageComponents.presetChip(label, false, onPreset, null, composer, 48, 8);
            }
            // Closes the loop's replace group; the end(true) that follows closes the chip row node
            // opened above.
            composer.end(false);
            composer.end(true);
            // A half-unit divider separates the shortcuts from the manual date selection below.
            Divider.horizontalDivider(null, (float) 0.5, colors.lineSubtle, composer, 48, 1);
            Modifier fieldRowModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            RowMeasurePolicy fieldRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(10), top, composer, 6);
            int fieldRowHash = composer.compoundKeyHash;
            CompositionLocalMap fieldRowLocals = composer.currentCompositionLocalMap();
            Modifier fieldRowMaterialized = SharedComposables.materializeModifier(composer, fieldRowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory rowConstructor = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter rowSetMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(composer, fieldRowPolicy, rowSetMeasurePolicy);
            ComposeNodeSetter rowSetLocals = ComposeNodeFactories.SetCompositionLocalMap;
            Updater.set(composer, fieldRowLocals, rowSetLocals);
            ComposeNodeSetter rowSetHash = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldRowHash)) {
                ComposeHelpers.applyCompositeKeyHash(fieldRowHash, composer, fieldRowHash, rowSetHash);
            }
            ComposeNodeSetter rowSetModifier = ComposeNodeFactories.SetModifier;
            Updater.set(composer, fieldRowMaterialized, rowSetModifier);
            String startLabel = chinese ? "\u5f00\u59cb\u65e5\u671f" : "Start date";
            MutableState startState = this.firstState;
            // The start date is formatted as ISO yyyy-MM-dd; a null start would throw here, so
            // callers keep the start state non-null.
            LocalDate startValue = (LocalDate) startState.getValue();
            DateTimeFormatter isoFormatter = DateTimeFormatter.ISO_LOCAL_DATE;
            String startText = startValue.format(isoFormatter);
            Intrinsics.checkNotNullExpressionValue("format(...)", startText);
            MutableState endState = this.secondState;
            boolean startActive;
            // The start field's third argument is true only once an end date exists; the end field
            // below gets the opposite condition, so exactly one of the two is flagged at a time.
            if ((LocalDate) endState.getValue() != null) {
                startActive = true;
            } else {
                startActive = false;
            }
            UsageComponents.dateField(startLabel, startText, startActive, RowWeight.weight(1.0F), composer, 0);
            String endLabel = chinese ? "\u7ed3\u675f\u65e5\u671f" : "End date";
            LocalDate endValue = (LocalDate) endState.getValue();
            // While no end is chosen, the end field shows the start date, so a single-day
            // selection reads the same date in both fields.
            String endText = (endValue == null ? (LocalDate) startState.getValue() : endValue).format(isoFormatter);
            Intrinsics.checkNotNullExpressionValue("format(...)", endText);
            UsageComponents.dateField(endLabel, endText, (LocalDate) endState.getValue() == null, RowWeight.weight(1.0F), composer, 0);
            // Closes the two-field row; both fields use weight 1, so they split the width evenly.
            composer.end(true);
            Modifier navRowModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // SPACE_BETWEEN pushes the back buttons to the start, the month title to the middle
            // and the forward buttons to the end.
            RowMeasurePolicy navRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.SPACE_BETWEEN, centerVertically, composer, 54);
            int navRowHash = composer.compoundKeyHash;
            CompositionLocalMap navRowLocals = composer.currentCompositionLocalMap();
            Modifier navRowMaterialized = SharedComposables.materializeModifier(composer, navRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, navRowPolicy, rowSetMeasurePolicy);
            Updater.set(composer, navRowLocals, rowSetLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), navRowHash)) {
                ComposeHelpers.applyCompositeKeyHash(navRowHash, composer, navRowHash, rowSetHash);
            }
            Updater.set(composer, navRowMaterialized, rowSetModifier);
            float buttonGap = 4;
            RowMeasurePolicy backPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(buttonGap), top, composer, 6);
            int backHash = composer.compoundKeyHash;
            CompositionLocalMap backLocals = composer.currentCompositionLocalMap();
            Modifier backMaterialized = SharedComposables.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, backPolicy, rowSetMeasurePolicy);
            Updater.set(composer, backLocals, rowSetLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), backHash)) {
                ComposeHelpers.applyCompositeKeyHash(backHash, composer, backHash, rowSetHash);
            }
            Updater.set(composer, backMaterialized, rowSetModifier);
            // These actions take no change keys: each is built on first composition and reused
            // afterward, since it only captures monthState.
            composer.startReplaceGroup(5004770);
            Object previousYearAction = composer.rememberedValue();
            MutableState monthState = (MutableState) this.thirdState;
            if (previousYearAction == empty) {
                previousYearAction = new StateResetAction(8, monthState);
                composer.updateRememberedValue(previousYearAction);
            }
            ThunkFunction onPreviousYear = (ThunkFunction) previousYearAction;
            composer.end(false);
            // Backward navigation: the first button uses the previous-year action and the second
            // uses the previous-month action, and both pass false where the forward buttons pass
            // their computed limit flags.
            UsageComponents.navButton(390, 2, composer, "\u00ab", onPreviousYear, false);
            composer.startReplaceGroup(5004770);
            Object previousMonthAction = composer.rememberedValue();
            if (previousMonthAction == empty) {
                previousMonthAction = new StateResetAction(9, monthState);
                composer.updateRememberedValue(previousMonthAction);
            }
            ThunkFunction onPreviousMonth = (ThunkFunction) previousMonthAction;
            composer.end(false);
            UsageComponents.navButton(390, 2, composer, "\u2039", onPreviousMonth, false);
            // Closes the back-button row before the month title is drawn between the two button
            // groups.
            composer.end(true);
            // The pattern and locale both follow chinese: a localized year-month pattern with the
            // simplified Chinese locale, or full month name and year in English.
            DateTimeFormatter monthYearFormatter = DateTimeFormatter.ofPattern(chinese ? "yyyy\u5e74 M\u6708" : "MMMM yyyy",
                    chinese ? Locale.SIMPLIFIED_CHINESE : Locale.ENGLISH);
            // Formats the first day of the shown month; only the month and year parts of the
            // pattern are printed.
            String monthText = ((YearMonth) monthState.getValue()).atDay(1).format(monthYearFormatter);
            Intrinsics.checkNotNullExpressionValue("format(...)", monthText);
            TextStyle monthStyle = TextStyle.copy(IconTextStyles.subtitleStyle, 0L, 0L, FontWeight.BOLD, null, null, 0L, 0, 0L, null, null, 16777211);
            MaterialText.text(monthText, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, monthStyle, composer, 0, 0, 65530);
            RowMeasurePolicy forwardPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(buttonGap), top, composer, 6);
            int forwardHash = composer.compoundKeyHash;
            CompositionLocalMap forwardLocals = composer.currentCompositionLocalMap();
            Modifier forwardMaterialized = SharedComposables.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, forwardPolicy, rowSetMeasurePolicy);
            Updater.set(composer, forwardLocals, rowSetLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), forwardHash)) {
                ComposeHelpers.applyCompositeKeyHash(forwardHash, composer, forwardHash, rowSetHash);
            }
            Updater.set(composer, forwardMaterialized, rowSetModifier);
            YearMonth shownMonth = (YearMonth) monthState.getValue();
            LocalDate today = (LocalDate) this.date;
            // True only when the shown month is earlier than today's month; once the grid reaches
            // the current month, the flag turns false.
            boolean canGoNextMonth = shownMonth.compareTo(YearMonth.from(today)) < 0;
            composer.startReplaceGroup(5004770);
            Object nextMonthAction = composer.rememberedValue();
            if (nextMonthAction == empty) {
                nextMonthAction = new StateResetAction(10, monthState);
                composer.updateRememberedValue(nextMonthAction);
            }
            ThunkFunction onNextMonth = (ThunkFunction) nextMonthAction;
            composer.end(false);
            UsageComponents.navButton(390, 0, composer, "\u203a", onNextMonth, canGoNextMonth);
            // Compares the month one year ahead with today's month using <=, so from exactly
            // twelve months back the flag is still true (the target equals the current month), and
            // from eleven months back it is false.
            boolean canGoNextYear = ((YearMonth) monthState.getValue()).plusYears(1L).compareTo(YearMonth.from(today)) <= 0;
            composer.startReplaceGroup(-1633490746);
            // Keyed on today, so the next-year action is rebuilt if a new date is passed in, while
            // monthState stays fixed for this object.
            boolean todayValueChanged = composer.changed(today);
            Object nextYearAction = composer.rememberedValue();
            if (todayValueChanged || nextYearAction == empty) {
                nextYearAction = new ScreenActions(today, 7, monthState);
                composer.updateRememberedValue(nextYearAction);
            }
            ThunkFunction onNextYear = (ThunkFunction) nextYearAction;
            composer.end(false);
            UsageComponents.navButton(6, 0, composer, "\u00bb", onNextYear, canGoNextYear);
            composer.end(true);
            // The first end(true) closes the forward-button row and the second closes the
            // navigation row.
            composer.end(true);
            // Labels start on Monday, matching the Monday-based blank count used for the grid, so
            // header columns line up with day cells.
            List weekdays = chinese
                    ? CollectionUtil.listOf(new String[]{"\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d", "\u65e5"})
                    : CollectionUtil.listOf(new String[]{"Mo", "Tu", "We", "Th", "Fr", "Sa", "Su"});
            Modifier headerModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, top, composer, 0);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = SharedComposables.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, rowSetMeasurePolicy);
            Updater.set(composer, headerLocals, rowSetLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeHelpers.applyCompositeKeyHash(headerHash, composer, headerHash, rowSetHash);
            }
            // Applies the header modifier and yields the seven weekday labels to draw; the
            // end(false) and end(true) after the loop balance the grouping it opens and the header
            // row node.
            Iterator iterator = ComposeHelpers.setModifierAndIterate(composer, headerMaterialized, rowSetModifier, 1969097462, weekdays);
            while (iterator.hasNext()) {
                String weekday = (String) iterator.next();
                TextStyle weekdayStyle = IconTextStyles.labelStyle;
                // Each header cell takes weight 1, as each day cell does, so all seven columns
                // have equal width.
                Modifier headerCell = RowWeight.weight(1.0F);
                TextAlign centered = new TextAlign(3);
                MaterialText.text(weekday, headerCell, colors.secondary, 0L, null, null, null, 0L, centered, 0L, 0, false, 0, 0, weekdayStyle, composer, 0, 1572864, 65016);
            }
            composer.end(false);
            composer.end(true);
            // Number of empty cells before the 1st, with weeks starting on Monday
            int leadingBlanks = (((YearMonth) monthState.getValue()).atDay(1).getDayOfWeek().getValue() - DayOfWeek.MONDAY.getValue()
                    + 7) % 7;
            // Taken from the YearMonth, so February has 28 or 29 days as the year requires.
            int lengthOfMonth = ((YearMonth) monthState.getValue()).lengthOfMonth();
            // Enough week rows to hold the leading blanks plus every day. A month whose 1st falls
            // on a Wednesday has (3 - 1 + 7) % 7 = 2 blanks; with 31 days that gives ceil(33 / 7)
            // = 5 rows. A 31-day month starting on Sunday has 6 blanks and ceil(37 / 7) = 6 rows.
            int weeks = (int) Math.ceil((leadingBlanks + lengthOfMonth) / 7.0);
            ColumnMeasurePolicy gridPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(buttonGap), startAlignment, composer, 6);
            int gridHash = composer.compoundKeyHash;
            CompositionLocalMap gridLocals = composer.currentCompositionLocalMap();
            Modifier gridMaterialized = SharedComposables.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory gridConstructor = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(gridConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, gridPolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(composer, gridLocals, ComposeNodeFactories.SetCompositionLocalMap);
            ComposeNodeSetter gridSetHash = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), gridHash)) {
                ComposeHelpers.applyCompositeKeyHash(gridHash, composer, gridHash, gridSetHash);
            }
            Updater.set(composer, gridMaterialized, ComposeNodeFactories.SetModifier);
            // One replace group wraps all week rows, so the row count can change from 4 to 6 as
            // the month changes.
            composer.startReplaceGroup(-859086431);
            for (int week = 0; week < weeks; week++) {
                Modifier weekModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                RowMeasurePolicy weekPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, top, composer, 0);
                int weekHash = composer.compoundKeyHash;
                CompositionLocalMap weekLocals = composer.currentCompositionLocalMap();
                Modifier weekMaterialized = SharedComposables.materializeModifier(composer, weekModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory weekConstructor = ComposeNodeFactories.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(weekConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, weekPolicy, ComposeNodeFactories.SetMeasurePolicy);
                Updater.set(composer, weekLocals, ComposeNodeFactories.SetCompositionLocalMap);
                ComposeNodeSetter weekSetHash = ComposeNodeFactories.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), weekHash)) {
                    ComposeHelpers.applyCompositeKeyHash(weekHash, composer, weekHash, weekSetHash);
                }
                Updater.set(composer, weekMaterialized, ComposeNodeFactories.SetModifier);
                composer.startReplaceGroup(-1365182722);
                for (int weekday = 0; weekday < 7; weekday++) {
                    // Converts a grid position to a day number. With 2 leading blanks, week 0
                    // column 0 gives 0 + 0 - 2 + 1 = -1 (a blank), week 0 column 2 gives 1, and
                    // week 1 column 0 gives 7 - 2 + 1 = 6.
                    int dayOfMonth = week * 7 + weekday - leadingBlanks + 1;
                    // Real days and blanks use different replace-group keys, so switching months,
                    // which shifts which cells are blank, replaces groups instead of mismatching
                    // their slots.
                    if (1 <= dayOfMonth && dayOfMonth <= lengthOfMonth) {
                        composer.startReplaceGroup(629308567);
                        LocalDate day = ((YearMonth) monthState.getValue()).atDay(dayOfMonth);
                        // Days after today are marked future; they stay visible but are styled
                        // differently and are passed as not selectable.
                        boolean future = day.isAfter(today);
                        // With no end chosen, the range collapses to the start day alone, so that
                        // day is both start and end.
                        LocalDate rangeEnd = (LocalDate) endState.getValue();
                        if (rangeEnd == null) {
                            rangeEnd = (LocalDate) startState.getValue();
                        }
                        boolean isStart = day.equals((LocalDate) startState.getValue());
                        boolean isEnd = day.equals(rangeEnd);
                        boolean inRange;
                        // Inclusive on both ends: a day equal to the start or the end counts as in
                        // range, and everything between them does too.
                        if (!day.isBefore((LocalDate) startState.getValue()) && !day.isAfter(rangeEnd)) {
                            inRange = true;
                        } else {
                            inRange = false;
                        }
                        // Each cell has weight 1 and a fixed height of 34, clipped to corners
                        // rounded by the same 8 used for the sheet padding.
                        Modifier cellShape = Clip.clip(androidx.compose.foundation.layout.e_2.h(RowWeight.weight(1.0F), 34),
                                RoundedCorners.rounded(padding));
                        long background;
                        // Start and end days take the control color first, other days inside the
                        // range take the primary background, and the rest stay transparent.
                        if (!isStart && !isEnd) {
                            if (inRange) {
                                background = colors.primaryBg;
                            } else {
                                background = Colors.TRANSPARENT;
                            }
                        } else {
                            background = colors.control;
                        }
                        Modifier cellBackground = androidx.compose.foundation.a_2.b(cellShape, background, RectangleShapes.RECTANGLE);
                        boolean selectable = !future;
                        composer.startReplaceGroup(-1746271574);
                        // Keyed on the day, so each cell's click action refers to its own date and
                        // the two range states.
                        boolean dayChanged = composer.changed(day);
                        Object dayAction = composer.rememberedValue();
                        if (dayChanged || dayAction == empty) {
                            dayAction = new DetachContinuation(day, endState, startState, 14);
                            composer.updateRememberedValue(dayAction);
                        }
                        ThunkFunction onDayClick = (ThunkFunction) dayAction;
                        composer.end(false);
                        // The cell's background modifier receives the selectable flag and the day
                        // action, so a future day gets the action with selectable false.
                        Modifier cellModifier = androidx.compose.foundation.a_2.f(cellBackground, selectable, null, null, onDayClick, 6);
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                        int cellHash = composer.compoundKeyHash;
                        CompositionLocalMap cellLocals = composer.currentCompositionLocalMap();
                        Modifier cellMaterialized = SharedComposables.materializeModifier(composer, cellModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory cellConstructor = ComposeNodeFactories.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cellConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, boxPolicy, ComposeNodeFactories.SetMeasurePolicy);
                        Updater.set(composer, cellLocals, ComposeNodeFactories.SetCompositionLocalMap);
                        ComposeNodeSetter cellSetHash = ComposeNodeFactories.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellHash)) {
                            ComposeHelpers.applyCompositeKeyHash(cellHash, composer, cellHash, cellSetHash);
                        }
                        Updater.set(composer, cellMaterialized, ComposeNodeFactories.SetModifier);
                        String dayText = String.valueOf(dayOfMonth);
                        // Start and end days are drawn bold and every other day in normal weight.
                        TextStyle dayStyle = TextStyle.copy(IconTextStyles.bodyStyle, 0L, 0L, !isStart && !isEnd ? FontWeight.NORMAL : FontWeight.BOLD, null, null,
                                0L, 0, 0L, null, null, 16777211);
                        // Color precedence: future days use the subtle color even if they are
                        // start or end, then start and end use white, then days in range use the
                        // primary ink, and the rest use ink.
                        long textColor = future ? colors.subtle : !isStart && !isEnd ? inRange ? colors.primaryInk : colors.ink : Colors.WHITE;
                        MaterialText.text(dayText, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, dayStyle, composer, 0, 0, 65530);
                        // The end(true) closes the cell box node and the end(false) closes the
                        // day's replace group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(629112926);
                        // A blank cell is a spacer with the same weight and height as a day cell,
                        // keeping the seven columns aligned in partial weeks.
                        Foundation.spacer(composer, androidx.compose.foundation.layout.e_2.h(RowWeight.weight(1.0F), 34));
                        composer.end(false);
                    }
                }
                // The end(false) closes the week's day-loop group and end(true) closes the week
                // row.
                composer.end(false);
                composer.end(true);
            }
            // Closes the week-loop group and then the grid column.
            composer.end(false);
            composer.end(true);
            // The same end-to-start fallback as in the grid: with only a start picked, the button
            // label repeats that date on both sides.
            LocalDate rangeEnd = (LocalDate) endState.getValue();
            if (rangeEnd == null) {
                rangeEnd = (LocalDate) startState.getValue();
            }
            LocalDate rangeStart = (LocalDate) startState.getValue();
            DateTimeFormatter applyFormatter = DateTimeFormatter.ISO_LOCAL_DATE;
            // Both the English and escaped labels are built on every pass, from the same
            // ISO-formatted dates; the flag then picks one.
            String applyLabel = StringConcat.concat("Apply (", rangeStart.format(applyFormatter), " \u2013 ", rangeEnd.format(applyFormatter), ")");
            String chineseApplyLabel = StringConcat.concat("\u5e94\u7528\u533a\u95f4\uff08", ((LocalDate) startState.getValue()).format(applyFormatter),
                    " \u81f3 ", rangeEnd.format(applyFormatter), "\uff09");
            if (chinese) {
                applyLabel = chineseApplyLabel;
            }
            ButtonStyle inkFill = ButtonStyle.InkFill;
            Modifier applyModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            composer.startReplaceGroup(-1224400529);
            boolean callbackChanged = composer.changedInstance(onRangeSelected);
            ZoneId zoneId = (ZoneId) this.extra;
            // The apply action is rebuilt when the callback, the zone or the effective end date
            // changes; the start state object is captured directly rather than its current value.
            boolean applyChanged = callbackChanged | composer.changed(zoneId) | composer.changed(rangeEnd);
            Object applyAction = composer.rememberedValue();
            if (applyChanged || applyAction == empty) {
                DeferredUiAction action = new DeferredUiAction(onRangeSelected, rangeEnd, startState, zoneId, 0);
                composer.updateRememberedValue(action);
                applyAction = action;
            }
            ThunkFunction onApply = (ThunkFunction) applyAction;
            composer.end(false);
            // The apply button stretches to the column width with the ink-fill style.
            ComponentsKt.actionButton(applyLabel, onApply, applyModifier, inkFill, null, false, false, false, composer, 3456, 240);
            // Trailing space under the button, sized by the same 6 used for chip spacing.
            Foundation.spacer(composer, androidx.compose.foundation.layout.e_2.h(modifier, smallGap));
            // Closes the outer sheet column opened at the top; every node above must be closed
            // before this call for the nesting to balance.
            composer.end(true);
        }
        // Returns Unit on both the skipped and the drawn path.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind with p0 as the receiver scope or value, p1 as the Composer and p2 as the
     * change bits. The fields are copied to locals once, and each branch casts them to that kind's
     * types, so building an object with one constructor and reading it as another kind would fail
     * with a cast error.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        boolean flag = chinese;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        MutableState secondValue = secondState;
        Object empty = ComposerCompanion.EMPTY;
        MutableState firstValue = firstState;
        Unit unit = Unit.INSTANCE;
        Object listValue = list;
        Object paletteValue = palette;
        Object dateValue = date;
        Object thirdValue = thirdState;
        Object extraValue = extra;
        Object primaryValue = primary;
        switch (kind) {
            case 0:
                {
                    // Value added to the change bits when the boolean argument is reported
                    // unchanged; 4 is added when it changed.
                    int unchangedFlag = 2;
                    boolean booleanValue = (Boolean) p0;
                    Composer composer = (Composer) p1;
                    int changedFlags = ((Number) p2).intValue();
                    // Only when the caller left bits 1 to 2 unset does this branch ask the
                    // composer whether the boolean changed and record the answer.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(booleanValue) ? 4 : unchangedFlag;
                    }
                    // With 0x13 masked, 18 means the boolean was reported unchanged (2), bit 0x10
                    // is set and bit 0x01 is clear; only then, and only when the composer allows,
                    // is the row skipped.
                    if ((changedFlags & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A centered row spaced by 6 holds the optional mode chip followed by the
                        // model row.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.CENTER_VERTICALLY, composer, 54);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = SharedComposables.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeNodeFactories.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, ComposeNodeFactories.SetMeasurePolicy);
                        Updater.set(composer, rowLocals, ComposeNodeFactories.SetCompositionLocalMap);
                        ComposeNodeSetter setHash = ComposeNodeFactories.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        Updater.set(composer, rowMaterialized, ComposeNodeFactories.SetModifier);
                        composer.startReplaceGroup(319100730);
                        ConfigOption option = (ConfigOption) primaryValue;
                        // A null option omits the chip entirely; the model row below is drawn
                        // either way.
                        if (option != null) {
                            ConfigValue optionValue = option.value;
                            TextValue2 stringValue;
                            // Only a TextValue2 contributes text; any other value type, or a null
                            // text, yields "" as the current value.
                            if (optionValue instanceof TextValue2) {
                                stringValue = (TextValue2) optionValue;
                            } else {
                                stringValue = null;
                            }
                            String text;
                            if (stringValue != null) {
                                text = stringValue.value;
                            } else {
                                text = null;
                            }
                            String current = text == null ? "" : text;
                            String label = option.name;
                            // The selected state comes from comparing the current value and the
                            // option name, and it picks accent or plain chip colors below.
                            boolean selected = ConfigOptionsKt.isUnrestrictedMode(current, label);
                            IxrazoColors colors = (IxrazoColors) paletteValue;
                            ComposableLambda icon = ComposableLambdaFactory.rememberComposableLambda(281013528, new MessageLambda(current, label, selected, colors), composer);
                            List modes = ChatViews.options;
                            Locale locale = Locale.ROOT;
                            // Lowercased with the root locale, so the keyword checks below do not
                            // depend on the device language's case rules.
                            String lowerLabel = ComposeHelpers.toLowerCase(locale, "ROOT", label, locale, "toLowerCase(...)");
                            // Keyword order decides the label: any of bypass, full or danger wins
                            // first, then accept together with edit, then plan, then default or
                            // ask. A name such as acceptEdits becomes "Auto-edit", and a name
                            // matching none keeps its original text.
                            if (!StringSearch.contains(lowerLabel, "bypass", false) && !StringSearch.contains(lowerLabel, "full", false)
                                    && !StringSearch.contains(lowerLabel, "danger", false)) {
                                if (StringSearch.contains(lowerLabel, "accept", false) && StringSearch.contains(lowerLabel, "edit", false)) {
                                    label = ChineseTranslations.translate("Auto-edit");
                                } else if (StringSearch.contains(lowerLabel, "plan", false)) {
                                    label = ChineseTranslations.translate("Plan");
                                } else if (StringSearch.contains(lowerLabel, "default", false) || StringSearch.contains(lowerLabel, "ask", false)) {
                                    label = ChineseTranslations.translate("Ask");
                                }
                            } else {
                                label = ChineseTranslations.translate("Bypass");
                            }
                            long background = selected ? colors.accentBg : colors.chipBg;
                            long foreground = selected ? colors.accentInk : colors.chipInk;
                            // The mode and status actions take no change keys, so each is built
                            // once and keeps writing the same state object.
                            composer.startReplaceGroup(5004770);
                            Object modeAction = composer.rememberedValue();
                            if (modeAction == empty) {
                                modeAction = new app.ui.StateResetAction(24, (B0.h0_2) firstValue);
                                composer.updateRememberedValue(modeAction);
                            }
                            ThunkFunction onModeClick = (ThunkFunction) modeAction;
                            composer.end(false);
                            ChatViews.TitledSlot(icon, label, background, foreground, onModeClick, composer, 196614);
                        }
                        // Paired with the end(false) below, like the explicit startReplaceGroup
                        // calls elsewhere.
                        Object statusAction = RememberHelper.startAndRemember(5004770, composer, false);
                        if (statusAction == empty) {
                            statusAction = new app.ui.StateResetAction(25, (B0.h0_2) secondValue);
                            composer.updateRememberedValue(statusAction);
                        }
                        ThunkFunction onStatusClick = (ThunkFunction) statusAction;
                        composer.end(false);
                        String listText = (String) listValue;
                        ActiveSpeed speed = (ActiveSpeed) dateValue;
                        // Shifts the boolean's change bits from bits 1 to 3 up to bits 16 to 18
                        // for ModelRow and ORs in 0x180000. For example, changedFlags 4 gives 4 <<
                        // 15 = 0x20000, masked to 0x20000, and 0x1A0000 after the OR.
                        ChatViews.ModelRow((String) extraValue, listText, speed, (String) thirdValue, chinese, booleanValue, onStatusClick, composer,
                                changedFlags << 15 & 0x70000 | 0x180000);
                        // Closes the row node opened for the chip and model row.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p0;
                    Composer composer = (Composer) p1;
                    int changedFlags = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", itemScope);
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        RemoteAccessStatus pairing = (RemoteAccessStatus) primaryValue;
                        List devices;
                        // A null pairing status and a null device list both fall back to the empty
                        // list, so the header count below is 0 instead of throwing.
                        if (pairing != null) {
                            devices = pairing.devices;
                        } else {
                            devices = null;
                        }
                        List emptyList = EmptyList.INSTANCE;
                        if (devices == null) {
                            devices = emptyList;
                        }
                        List activeIds;
                        if (pairing != null) {
                            activeIds = pairing.online;
                        } else {
                            activeIds = null;
                        }
                        // The online ids become a set so the device card can test membership per
                        // device; null also becomes empty here.
                        Set activeSet = ListUtils.toSet(activeIds != null ? activeIds : emptyList);
                        // The header count is the number of devices, counting offline ones too.
                        ComponentsKt.sectionHeader(ChineseTranslations.translate("Paired devices"), null, devices.size(), null, composer, 0, 10);
                        float inset = 4;
                        Modifier cardModifier = SpacingHelper.spacerThenFillWidth(modifier, inset, composer, modifier, 1.0F);
                        float zero = 0;
                        // The card gets zero padding on all sides; its content lambda is given
                        // every value it needs to draw each device row.
                        PaddingValues noPadding = new PaddingValues(zero, zero, zero, zero);
                        AppViewModel viewModel = (AppViewModel) thirdValue;
                        IxrazoColors colors = (IxrazoColors) paletteValue;
                        MutableState dateState = (MutableState) dateValue;
                        String selectedId = (String) listValue;
                        ComponentsKt.card(cardModifier, 0L, 0L, 0.0F, noPadding,
                                ComposableLambdaFactory.rememberComposableLambda(-2026613683, new HostSectionContent(devices, colors, activeSet, selectedId, (B0.h0_2) firstValue, pairing, viewModel, (B0.h0_2) secondValue, (B0.h0_2) dateState), composer), composer,
                                221190, 14);
                        Foundation.spacer(composer, androidx.compose.foundation.layout.e_2.h(modifier, 6));
                        String hostName = (String) extraValue;
                        // Both footnotes format the host name into the %@ placeholder; the flag
                        // only selects which instruction text is used.
                        String footnote = flag
                                ? ChineseTranslations.translateFormat("To add or remove other devices, run ixrazo pair or manage devices on %@.", hostName)
                                : ChineseTranslations.translateFormat("To add or remove other devices, open Settings \u203a Remote access on %@.",
                                hostName);
                        TextStyle footnoteStyle = IconTextStyles.bodyStyle;
                        MaterialText.text(footnote, androidx.compose.foundation.layout.d_2.m(inset, 0.0F, 2, modifier), colors.secondary, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 48, 1572864, 65528);
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope scope = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int changedFlags = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", scope);
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The picker receives the selected key as it stands in firstState.
                        String selectedKey = (String) firstValue.getValue();
                        HostSession session = (HostSession) extraValue;
                        HostUiState hostState = (HostUiState) paletteValue;
                        String hostName;
                        // Host name precedence: the UI state's name, then the session host's name,
                        // then null when neither is available.
                        if (hostState == null || (hostName = hostState.name) == null) {
                            if (session != null) {
                                KnownHost host = session.getHost();
                                if (host != null) {
                                    hostName = host.getName();
                                } else {
                                    hostName = null;
                                }
                            } else {
                                hostName = null;
                            }
                        }
                        // Sessions are offered only when a session exists and the flag is set.
                        boolean showSessions = session != null && flag;
                        // True only when the mode state currently holds NewSessionMode.Session.
                        boolean sessionMode = (NewSessionMode) ((MutableState) listValue).getValue() == NewSessionMode.Session;
                        composer.startReplaceGroup(-1633490746);
                        // The close action is built once with the two states it resets and then
                        // reused.
                        Object closeAction = composer.rememberedValue();
                        MutableState thirdStateValue = (MutableState) thirdValue;
                        if (closeAction == empty) {
                            MutableState dateState = (MutableState) dateValue;
                            closeAction = new ResetStateAction((B0.h0_2) thirdStateValue, (B0.h0_2) dateState, 6);
                            composer.updateRememberedValue(closeAction);
                        }
                        ThunkFunction onClose = (ThunkFunction) closeAction;
                        composer.end(false);
                        composer.startReplaceGroup(-1746271574);
                        // The select action is rebuilt when either state instance changes, because
                        // it writes into both along with the third state.
                        boolean statesChanged = composer.changedInstance(firstValue) | composer.changedInstance(secondValue);
                        Object selectAction = composer.rememberedValue();
                        if (statesChanged || selectAction == empty) {
                            selectAction = new StateUpdateLambda((B0.h0_2) firstValue, (B0.h0_2) secondValue, (B0.h0_2) thirdStateValue, 0);
                            composer.updateRememberedValue(selectAction);
                        }
                        UnaryFunction onSelect = (UnaryFunction) selectAction;
                        composer.end(false);
                        // The close and select callbacks are wrapped before being handed to
                        // ProjectPicker.
                        SessionScreens.ProjectPicker((List) primary, selectedKey, hostName, showSessions, sessionMode, s4.a_2.of(onClose), s4.c_2.of(onSelect), composer, 196608);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p0;
                    Composer composer = (Composer) p1;
                    int changedFlags = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", itemScope);
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String note;
                        // Note choice: with the flag clear and a HostedDisabled plan, the
                        // relay-off note applies; with the flag set, the keep-trying note applies
                        // only when hosted relay is on and the region snapshot has no regions;
                        // otherwise there is no note.
                        if (!flag && ((RelayUse) primaryValue).plan() instanceof HostedDisabled) {
                            note = ChineseTranslations.translate("Official Ixrazo relay is off. Automatic or your own relay is used instead.");
                        } else if (flag) {
                            OfficialEndpoint endpoint = (OfficialEndpoint) extraValue;
                            if (((RelayUse) primaryValue).hostedRelayOn && ((RegionSnapshot) secondValue.getValue()).regions.isEmpty()) {
                                note = ChineseTranslations.translate("Ixrazo keeps trying. On your local network, computers are still reached directly.");
                            } else {
                                note = null;
                            }
                        } else {
                            note = null;
                        }
                        String title = ChineseTranslations.translate("Relay nodes");
                        AppViewModel viewModel = (AppViewModel) thirdValue;
                        IxrazoColors colors = (IxrazoColors) paletteValue;
                        CoroutineScope coroutineScope = (CoroutineScope) listValue;
                        // The trailing header content gets the coroutine scope and view model, so
                        // it can start work from a click without blocking composition.
                        ComposableLambda trailing = ComposableLambdaFactory.rememberComposableLambda(-29768636, new RelayTrailing(coroutineScope, viewModel, firstValue, colors, 7), composer);
                        OfficialEndpoint endpoint = (OfficialEndpoint) extraValue;
                        boolean flagValue = chinese;
                        RelayUse relayUse = (RelayUse) primaryValue;
                        List relays = (List) dateValue;
                        // The section body receives the endpoint, relay use, relay list and region
                        // state, so it reads the same snapshot as the note logic above.
                        SettingsComposablesKt.SectionHeader(title, trailing, note, 0L, null, ComposableLambdaFactory.rememberComposableLambda(-2140877520, new RelayNodesContent(endpoint, flagValue, relayUse, viewModel, relays, secondValue), composer),
                                composer, 196656, 24);
                    }
                    return unit;
                }
            case 4:
                // The date range sheet has its own method because of its size; it applies the same
                // skip check as the other branches.
                return dateRangeSheet(p0, p1, p2);
            // Reached only for kind 5, the usage report item.
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p0;
                    Composer composer = (Composer) p1;
                    int changedFlags = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", itemScope);
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TrendSeries report = (TrendSeries) primaryValue;
                        ArrayList rows = report.bars;
                        // Each of the three states below gets a key-less remembered setter, built
                        // once and reused for the object's lifetime.
                        Set expanded = (Set) firstValue.getValue();
                        composer.startReplaceGroup(5004770);
                        Object expandedAction = composer.rememberedValue();
                        if (expandedAction == empty) {
                            expandedAction = new SetStateLambda(11, firstValue);
                            composer.updateRememberedValue(expandedAction);
                        }
                        UnaryFunction onExpandedChange = (UnaryFunction) expandedAction;
                        composer.end(false);
                        Metric sort = (Metric) secondValue.getValue();
                        composer.startReplaceGroup(5004770);
                        Object sortAction = composer.rememberedValue();
                        if (sortAction == empty) {
                            sortAction = new SetStateLambda(12, secondValue);
                            composer.updateRememberedValue(sortAction);
                        }
                        UnaryFunction onSortChange = (UnaryFunction) sortAction;
                        composer.end(false);
                        Scope2 view = (Scope2) ((MutableState) thirdValue).getValue();
                        MutableState selectionState = (MutableState) dateValue;
                        // The selected index is read as an Integer boxed in the state; it is
                        // passed through to usageContent unchanged.
                        Integer selection = (Integer) selectionState.getValue();
                        composer.startReplaceGroup(5004770);
                        Object selectionAction = composer.rememberedValue();
                        if (selectionAction == empty) {
                            selectionAction = new SetStateLambda(13, selectionState);
                            composer.updateRememberedValue(selectionAction);
                        }
                        UnaryFunction onSelectionChange = (UnaryFunction) selectionAction;
                        composer.end(false);
                        // Horizontal padding of 16 frames the usage content inside the list item.
                        Modifier contentPadding = androidx.compose.foundation.layout.d_2.m(16, 0.0F, 2, modifier);
                        Granularity totals = report.unit;
                        boolean flagValue = chinese;
                        // Rows and their granularity come from the report, and every current value
                        // goes in beside its setter so usageContent can both read and change the
                        // state.
                        UsageComponents.usageContent(rows, totals, (List) paletteValue, (Map) extraValue, expanded, onExpandedChange, sort, onSortChange, view, selection, onSelectionChange, (UsageFigures) listValue, flagValue,
                                contentPadding, composer, 12779520);
                    }
                    return unit;
                }
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        // Forwards the three arguments unchanged, so both entry points behave the same for every
        // kind.
        return invoke(p1, p2, p3);
    }
}
