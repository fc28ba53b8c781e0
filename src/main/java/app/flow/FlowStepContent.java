/*
 * Renders the body of a workflow-step card into a column scope through one composable `invoke`. It
 * draws a header row (step title, round count, and either a "You" badge or a clickable agent
 * picker), then one card per round, then one action block per pending task need, and last a retry
 * area when the step failed or a round is stuck. All inputs come from the constructor and are only
 * read while composing; the callbacks are passed unchanged to buttons and to
 * `AgentPickerKt.StepActionContent`. Every `startNode`/`startReplaceableGroup` is closed by an
 * `endGroup` in reverse order, so the slot table keeps the same shape on each recomposition.
 */
package app.flow;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.callbacks.BinaryFunction;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.defaults.ShapeDefaults;
import app.compose.draw.BorderModifiers;
import app.compose.draw.ClipModifiers;
import app.compose.draw.DrawModifiers;
import app.compose.font.TextStyle;
import app.compose.graphics.FontWeight;
import app.compose.graphics.Shape;
import app.compose.helpers.ComposeRuntime;
import app.compose.helpers.GroupHelpers;
import app.compose.internal.Preconditions;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnScope;
import app.compose.layout.RowLayout;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.SpacedArrangement;
import app.compose.layout.VerticalArrangement;
import app.compose.material3.Text;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.compose.shape.RoundedShape;
import app.compose.shape.Shapes;
import app.compose.spacer.AgentRequests;
import app.compose.ui.Alignment;
import app.compose.ui.EmptyModifier;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.VerticalAlignment;
import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.kotlin.text.StringUtils;
import app.settings.SettingsStateAction;
import app.settings2.SettingsComposablesKt;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import app.ui2.ContentLambda2;
import kotlin.Unit;
import app.util.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import sh.ixrazo.kit.model.Actor;
import sh.ixrazo.kit.model.HandedDocument;
import sh.ixrazo.kit.model.RoundState;
import sh.ixrazo.kit.model.RoundView;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.StepPick;
import sh.ixrazo.kit.model.StepState;
import sh.ixrazo.kit.model.Stuck;
import sh.ixrazo.kit.model.TaskNeed;
import sh.ixrazo.kit.model.WorkflowStep;

/**
 * Composable content lambda taking (ColumnScope, Composer, changed flags); the `c` method forwards
 * to `invoke`, so either entry point renders the same card body.
 */
public final class FlowStepContent implements TernaryFunction, s4.f_2 {
    /**
     * Round views shown as cards; their count also feeds the header's round-count label.
     */
    public final List rounds;
    /**
     * Task needs of the step; each is rendered below the rounds, and any `Stuck` entry suppresses
     * the retry area.
     */
    public final List items;
    /**
     * Drives the header count label and its colour, and an ERROR value enables the retry area.
     */
    public final StepState state;
    /**
     * Round checked for STUCK state when deciding whether to offer retry; may be null.
     */
    public final RoundView stuckRound;
    /**
     * Used inverted: the picker's clickable gets `!enabled` and the retry button gets `!enabled`,
     * so both are interactive only while this is false.
     */
    public final boolean enabled;
    /**
     * Boolean state read twice per composition: once as the visibility of the animated content,
     * once to decide whether the retry button appears.
     */
    public final MutableState ready;
    public final WorkflowStep currentStep;
    public final IxrazoColors colors;
    /**
     * Together with `selectedKey`, picks the picker background: highlight colour only when both
     * are null.
     */
    public final StepPick stepPick;
    /**
     * Agent key shown in the picker with its icon; null switches the picker to the "Auto" look.
     */
    public final String selectedKey;
    public final ThunkFunction onClick;
    /**
     * Step title text at the top of the header column.
     */
    public final String title;
    /**
     * Preferred picker label; when null the raw `selectedKey` is shown instead.
     */
    public final String altTitle;
    /**
     * Session summaries keyed by session id; only consulted for a round's title on its
     * open-session button.
     */
    public final Map summaries;
    public final UnaryFunction onOpenSession;
    public final UnaryFunction onReviewDocument;
    public final String stepLabel;
    public final UnaryFunction onStepAction;
    public final BinaryFunction onSelect;
    public final BinaryFunction onStepClick;
    public final ThunkFunction onAction;

    /**
     * Stores every argument as given (lists and map are kept by reference); no validation happens
     * here, so null-checks appear at use sites in `invoke`.
     */
    public FlowStepContent(List rounds, List items, StepState state, RoundView stuckRound, boolean enabled, MutableState ready, WorkflowStep currentStep, IxrazoColors colors, StepPick stepPick, String selectedKey, ThunkFunction onClick, String title, String altTitle, Map summaries, UnaryFunction onOpenSession, UnaryFunction onReviewDocument, String stepLabel, UnaryFunction onStepAction, BinaryFunction onSelect, BinaryFunction onStepClick, ThunkFunction onAction) {
        this.rounds = rounds;
        this.items = items;
        this.state = state;
        this.stuckRound = stuckRound;
        this.enabled = enabled;
        this.ready = ready;
        this.currentStep = currentStep;
        this.colors = colors;
        this.stepPick = stepPick;
        this.selectedKey = selectedKey;
        this.onClick = onClick;
        this.title = title;
        this.altTitle = altTitle;
        this.summaries = summaries;
        this.onOpenSession = onOpenSession;
        this.onReviewDocument = onReviewDocument;
        this.stepLabel = stepLabel;
        this.onStepAction = onStepAction;
        this.onSelect = onSelect;
        this.onStepClick = onStepClick;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$IxrazoCard", cardScope);
        // Bits 1–3 of `changed` report whether the scope argument changed; if the caller left them
        // 0, the composer is asked and 4 (changed) or 2 (same) is added. Example: changed = 16
        // with an unchanged scope gives dirty = 18.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(cardScope) ? 4 : 2) : changed;
        // 0x13 masks bits 1, 2 and 16; only the value 18 (scope same, bit 16 set, bit 1 clear)
        // lets an already-skipping composer jump past the whole body, leaving the previous UI in
        // place.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Header row: title column, then the actor picker
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // The 8-unit gap is reused for the header row, the round list, each round's action row
            // and the spacer before the retry area.
            float spacing = 8;
            SpacedArrangement spaced = Arrangement.spacedBy(spacing);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(spaced, centerVertically, composer, 54);
            // Each layout node below follows the same recipe: capture the compound key hash and
            // current composition locals, materialise the modifier, then open a node and push
            // policy, locals, key hash and modifier into it.
            int headerKey = composer.compoundKeyHash;
            CompositionScope headerScope = composer.getCurrentScope();
            Modifier headerModifier = SettingsComposablesKt.wrapModifier(composer, modifier);
            NodeFactory constructor = ComposeNodeFactories.Constructor;
            composer.startNode();
            // A node is created only while inserting (first composition of this slot); on
            // recomposition the existing node is reused, so the branches must stay in this order
            // for slots to line up.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            NodeSetter setScope = ComposeNodeFactories.SetCompositionLocalMap;
            ComposeUpdater.set(composer, headerScope, setScope);
            NodeSetter setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs,
            // avoiding an update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                ComposeRuntime.updateNodeKey(headerKey, composer, headerKey, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactories.SetModifier;
            ComposeUpdater.set(composer, headerModifier, setModifier);
            // A weight must be strictly positive; with the constant 1.0 `weightSign` is 1, so the
            // guard passes and the title column takes the row's leftover width, pushing the picker
            // to the end.
            double weight = 1.0F;
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if ((weightSign > 0 ? 1 : 0) == 0) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignment.Start;
            // The title column stacks the title and the round-count caption from the top-start
            // corner.
            ColumnMeasurePolicy titlePolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int titleKey = composer.compoundKeyHash;
            CompositionScope titleScope = composer.getCurrentScope();
            Modifier titleModifier = SettingsComposablesKt.wrapModifier(composer, weightElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, titlePolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, titleScope, setScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                ComposeRuntime.updateNodeKey(titleKey, composer, titleKey, setKeyHash);
            }
            ComposeUpdater.set(composer, titleModifier, setModifier);
            TextStyle titleStyle = IconTextStyles.title;
            IxrazoColors colors = this.colors;
            long textColor = colors.text;
            // Title is drawn in the title style with the theme text colour.
            Text.render(title, null, textColor, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 1575984, 55290);
            List rounds = this.rounds;
            int roundCount = rounds.size();
            StepState state = this.state;
            // The caption text and its colour both depend on the step state, so an error or stuck
            // state changes how the count reads.
            String countText = FlowStepKt.roundCountLabel(state, roundCount);
            TextStyle captionStyle = IconTextStyles.caption;
            Text.render(countText, null, FlowStepKt.stateColor(state, colors), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 0, 1572864, 65530);
            // Closes the title column node opened above; the header row stays open for the
            // executor widget.
            composer.endGroup(true);
            WorkflowStep step = currentStep;
            Actor you = Actor.YOU;
            Shape rectangle = ShapeDefaults.Rectangle;
            long surface = colors.surface;
            // Steps executed by the user get a static badge; any other executor gets the
            // interactive agent picker.
            Actor by = step.executor;
            boolean enabled = this.enabled;
            if (by == you) {
                composer.startReplaceableGroup(1019817528);
                ComponentsKt.TextLabel(ChineseTranslations.translate("You"), colors.youBadgeBackground, colors.youBadgeText, null, null, composer, 0, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1020074797);
                // The same radius is used for clipping and for the border shape, so the outline
                // follows the clipped pill exactly.
                float pillRadius = 999;
                Modifier clipped = ClipModifiers.clip(modifier, Shapes.rounded(pillRadius));
                StepPick pick = stepPick;
                String key = selectedKey;
                // Background is the highlight colour only when neither a step pick nor a selected
                // key exists, e.g. both null → highlight; a key of any value → surface.
                Modifier background = androidx.compose.foundation.a_2.b(clipped, pick == null && key == null ? colors.highlight : surface, rectangle);
                RoundedShape pillShape = Shapes.rounded(pillRadius);
                // Click handling receives `!enabled`, so tapping the pill invokes `onClick` only
                // while `enabled` is false.
                Modifier clickable = androidx.compose.foundation.a_2.f(BorderModifiers.border(background, (float) 0.5, colors.border, pillShape), !enabled, null, null, onClick,
                        6);
                float pickerSpacing = 5;
                // Horizontal padding 9 and vertical padding 5; the 5 is also the gap between the
                // picker's icon and texts.
                Modifier padded = androidx.compose.foundation.layout.d_2.l(clickable, 9, pickerSpacing);
                RowMeasurePolicy pickerPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(pickerSpacing), centerVertically, composer, 54);
                int pickerKey = composer.compoundKeyHash;
                CompositionScope pickerScope = composer.getCurrentScope();
                Modifier pickerModifier = SettingsComposablesKt.wrapModifier(composer, padded);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, pickerPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, pickerScope, setScope);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pickerKey)) {
                    ComposeRuntime.updateNodeKey(pickerKey, composer, pickerKey, setKeyHash);
                }
                ComposeUpdater.set(composer, pickerModifier, setModifier);
                // With a selected key, the agent's own icon and name appear; e.g. key "x" with
                // altTitle null shows "x", with altTitle "X agent" shows "X agent".
                if (key != null) {
                    composer.startReplaceableGroup(-1851123968);
                    AgentIconRenderer.AgentIcon(key, null, 14, composer, 384);
                    String alt = altTitle;
                    String pickerText = alt != null ? alt : key;
                    TextStyle labelStyle = IconTextStyles.label;
                    Text.render(pickerText, null, colors.text, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 1575984,
                            55290);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1850691456);
                    // Without a key, an accent-coloured Auto icon and translated "Auto" label
                    // signal that no agent is fixed.
                    AgentIconRenderer.VectorIcon(AppIcon.Auto, null, 13, colors.accent, null, composer, 390, 18);
                    String autoText = ChineseTranslations.translate("Auto");
                    TextStyle labelStyle = IconTextStyles.label;
                    Text.render(autoText, null, colors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 1572864,
                            65530);
                    composer.endGroup(false);
                }
                // The down chevron follows either branch, so the pill always hints that it opens a
                // choice.
                AgentIconRenderer.VectorIcon(AppIcon.ChevronDown, null, 12, colors.textMuted, null, composer, 390, 18);
                // Closes the picker row node, then the replaceable group for the non-"You" branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the header row node opened at the start of the body.
            composer.endGroup(true);
            // Round cards
            composer.startReplaceableGroup(1555063946);
            // When the list is empty the whole round block, including its 10-unit top spacer, is
            // skipped; the surrounding group is still opened and closed so slot positions stay
            // stable.
            boolean noRounds = rounds.isEmpty();
            Object empty = ComposerCompanion.Empty;
            if (!noRounds) {
                float roundPadding = 10;
                AgentRequests.Spacer(composer, androidx.compose.foundation.layout.e_2.h(modifier, roundPadding));
                // Rounds stack vertically with the shared 8-unit gap.
                ColumnMeasurePolicy listPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(spacing), start, composer, 6);
                int listKey = composer.compoundKeyHash;
                CompositionScope listScope = composer.getCurrentScope();
                Modifier listModifier = SettingsComposablesKt.wrapModifier(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, listPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, listScope, setScope);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
                    ComposeRuntime.updateNodeKey(listKey, composer, listKey, setKeyHash);
                }
                // Applies the list modifier and hands back an iterator over the rounds; the loop's
                // per-round content is emitted between this call and the `endGroup(false)` after
                // the loop.
                Iterator iterator = ComposeRuntime.applyModifierAndIterate(composer, listModifier, setModifier, 623674397, rounds);
                while (iterator.hasNext()) {
                    RoundView round = (RoundView) iterator.next();
                    String sessionId = round.sessionId;
                    // A round without a session id, or whose id has no entry in `summaries`, gets
                    // a null summary, which later falls back to the generic button label.
                    SessionSummary summary = sessionId != null ? (SessionSummary) summaries.get(sessionId) : null;
                    // `roundPadding` (10) is used both for the card background call and the inner
                    // padding of each round card.
                    Modifier cardModifier = androidx.compose.foundation.layout.d_2.k(DrawModifiers.roundedBackground(roundPadding,
                            androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), surface, rectangle), roundPadding);
                    float roundSpacing = 6;
                    ColumnMeasurePolicy cardPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(roundSpacing), start, composer, 6);
                    int cardKey = composer.compoundKeyHash;
                    CompositionScope cardLocals = composer.getCurrentScope();
                    Modifier cardMaterialized = SettingsComposablesKt.wrapModifier(composer, cardModifier);
                    NodeFactory roundConstructor = ComposeNodeFactories.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(roundConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter roundSetMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
                    ComposeUpdater.set(composer, cardPolicy, roundSetMeasurePolicy);
                    NodeSetter roundSetScope = ComposeNodeFactories.SetCompositionLocalMap;
                    ComposeUpdater.set(composer, cardLocals, roundSetScope);
                    NodeSetter roundSetKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
                        ComposeRuntime.updateNodeKey(cardKey, composer, cardKey, roundSetKeyHash);
                    }
                    NodeSetter roundSetModifier = ComposeNodeFactories.SetModifier;
                    ComposeUpdater.set(composer, cardMaterialized, roundSetModifier);
                    // Round header row: round number, optional outcome badge, a flexible spacer,
                    // then the duration.
                    RowMeasurePolicy roundHeaderPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(roundSpacing), centerVertically, composer, 54);
                    int roundHeaderKey = composer.compoundKeyHash;
                    CompositionScope roundHeaderScope = composer.getCurrentScope();
                    Modifier roundHeaderModifier = SettingsComposablesKt.wrapModifier(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(roundConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, roundHeaderPolicy, roundSetMeasurePolicy);
                    ComposeUpdater.set(composer, roundHeaderScope, roundSetScope);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), roundHeaderKey)) {
                        ComposeRuntime.updateNodeKey(roundHeaderKey, composer, roundHeaderKey, roundSetKeyHash);
                    }
                    ComposeUpdater.set(composer, roundHeaderModifier, roundSetModifier);
                    String language = ChineseTranslations.defaultLanguage;
                    // Formats the round number into the translated "Round" template; the label
                    // style is made semibold for emphasis.
                    String roundText = ChineseTranslations.format("Round %lld", round.roundNumber);
                    TextStyle labelStyle = IconTextStyles.label;
                    TextStyle roundStyle = TextStyle.copyWith(labelStyle, 0L, 0L, FontWeight.SemiBold, null, null, 0L, 0, 0L, null, null, 16777211);
                    Text.render(roundText, null, colors.textStrong, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, roundStyle, composer, 0, 0, 65530);
                    composer.startReplaceableGroup(-1970555902);
                    String outcome = round.outcome;
                    // Outcome badge appears only for a non-null, non-blank outcome, e.g. "  "
                    // shows nothing.
                    if (outcome != null && !StringUtils.isBlank(outcome)) {
                        ComponentsKt.TextLabel(outcome, colors.outcomeBackground, colors.outcomeText, null, null, composer, 0, 24);
                    }
                    composer.endGroup(false);
                    // Same positivity guard as the title column, reusing the sign computed there
                    // for weight 1.0.
                    if (weightSign <= 0) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weighted spacer absorbs the row's free width, so the duration text sits
                    // at the far end of the header.
                    AgentRequests.Spacer(composer, new LayoutWeightElement(1.0F, true));
                    String duration = FlowStepKt.formatDuration(round.startedAt, round.endedAt);
                    composer.startReplaceableGroup(-1970539864);
                    // `formatDuration` can yield an empty string; then no duration text is drawn,
                    // but the group is still opened to keep the slot layout fixed.
                    if (duration.length() > 0) {
                        Text.render(duration, null, colors.textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 1572864,
                                65530);
                    }
                    // Closes the duration group and the header row and opens the group for the
                    // note, which `endGroup(false)` below closes; the note and later lines sit in
                    // the card column under the header.
                    GroupHelpers.restartGroup(-210475656, composer, false, true);
                    String note = round.note;
                    // Note is shown as a caption only when non-null and non-blank.
                    if (note != null && !StringUtils.isBlank(note)) {
                        TextStyle noteStyle = IconTextStyles.caption;
                        Text.render(note, null, colors.text, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 1572864,
                                65530);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-210465624);
                    RoundView.Stuck stuck = round.stuck;
                    if (stuck != null) {
                        // Stuck reason and detail are combined into one danger-coloured caption.
                        String stuckText = FlowStepKt.stuckLabel(stuck.reason, stuck.detail);
                        TextStyle stuckStyle = IconTextStyles.caption;
                        Text.render(stuckText, null, colors.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, stuckStyle, composer, 0, 1572864,
                                65530);
                    }
                    composer.endGroup(false);
                    // Action buttons of the round
                    RowMeasurePolicy actionsPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
                    int actionsKey = composer.compoundKeyHash;
                    CompositionScope actionsScope = composer.getCurrentScope();
                    Modifier actionsModifier = SettingsComposablesKt.wrapModifier(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(roundConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, actionsPolicy, roundSetMeasurePolicy);
                    ComposeUpdater.set(composer, actionsScope, roundSetScope);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKey)) {
                        ComposeRuntime.updateNodeKey(actionsKey, composer, actionsKey, roundSetKeyHash);
                    }
                    ComposeUpdater.set(composer, actionsModifier, roundSetModifier);
                    composer.startReplaceableGroup(-1796893533);
                    String roundSessionId = round.sessionId;
                    // A session button is shown only for a non-blank session id, even if a summary
                    // exists.
                    if (roundSessionId != null && !StringUtils.isBlank(roundSessionId)) {
                        String sessionLabel;
                        // Label falls back to translated "Open session" whenever the summary is
                        // missing, its title is null or its title is blank; e.g. title "Fix build"
                        // is used as is, title " " falls back.
                        if (summary != null) {
                            sessionLabel = summary.title;
                            if (sessionLabel != null) {
                                if (StringUtils.isBlank(sessionLabel)) {
                                    sessionLabel = null;
                                }
                                if (sessionLabel == null) {
                                    sessionLabel = ChineseTranslations.translate("Open session");
                                }
                            } else {
                                sessionLabel = ChineseTranslations.translate("Open session");
                            }
                        } else {
                            sessionLabel = ChineseTranslations.translate("Open session");
                        }
                        AppIcon chatIcon = AppIcon.Chat;
                        ButtonStyle subtle = ButtonStyle.Subtle;
                        composer.startReplaceableGroup(-1633490746);
                        UnaryFunction openSession = onOpenSession;
                        // Both checks run (non-short-circuit `|`), so the remembered callback is
                        // rebuilt when either the handler or the round instance changes, or when
                        // the slot is still empty.
                        boolean invalid = composer.changed(openSession) | composer.changedInstance(round);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // The callback captures the handler and this round; reusing it avoids
                            // a new lambda object on each recomposition.
                            remembered = new RoundCallback(openSession, round, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        ThunkFunction openAction = (ThunkFunction) remembered;
                        composer.endGroup(false);
                        ComponentsKt.ActionButton(sessionLabel, openAction, null, subtle, chatIcon, false, true, false, composer, 1600512, 164);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-1796874118);
                    HandedDocument document = round.document;
                    if (document != null) {
                        String documentTitle = document.title;
                        // A blank document title falls back to translated "Review document".
                        if (StringUtils.isBlank(documentTitle)) {
                            documentTitle = ChineseTranslations.translate("Review document");
                        }
                        AppIcon docIcon = AppIcon.Doc;
                        ButtonStyle primary = ButtonStyle.Primary;
                        composer.startReplaceableGroup(-1633490746);
                        UnaryFunction reviewDocument = onReviewDocument;
                        boolean invalid = composer.changed(reviewDocument) | composer.changedInstance(round);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Built the same way as the session callback but with its own integer
                            // argument and the review handler, and cached in its own group.
                            remembered = new RoundCallback(reviewDocument, round, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        ThunkFunction reviewAction = (ThunkFunction) remembered;
                        composer.endGroup(false);
                        ComponentsKt.ActionButton(documentTitle, reviewAction, null, primary, docIcon, false, true, false, composer, 1600512, 164);
                    }
                    // Closes the document group, the actions row and the round card in turn,
                    // balancing what this iteration opened.
                    ComposeRuntime.endGroups(composer, false, true, true);
                }
                // Closes the iteration group and then the list column node.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the round-block group opened before the empty check.
            composer.endGroup(false);
            // Pending task needs of the step
            composer.startReplaceableGroup(1555190987);
            List needs = items;
            boolean noNeeds = needs.isEmpty();
            String label = stepLabel;
            // Needs are rendered only when present: a 10-unit gap first, then each need followed
            // by a 6-unit gap.
            if (!noNeeds) {
                AgentRequests.Spacer(composer, androidx.compose.foundation.layout.e_2.h(modifier, 10));
                Iterator needIterator = needs.iterator();
                while (needIterator.hasNext()) {
                    // Each need receives the current step, the inverted `enabled` flag, the step
                    // label and all callbacks, so its buttons route to the same handlers as the
                    // round cards and picker.
                    AgentPickerKt.StepActionContent((TaskNeed) needIterator.next(), step, this.enabled, label, onStepAction, onReviewDocument, onOpenSession, onSelect, onStepClick,
                            onAction, onClick, composer, 0, 0);
                    AgentRequests.Spacer(composer, androidx.compose.foundation.layout.e_2.h(modifier, 6));
                }
            }
            composer.endGroup(false);
            // Retry is offered only for a failed step or a stuck round without a stuck need
            if (state != StepState.ERROR) {
                RoundView current = stuckRound;
                // A null stuck round counts as not stuck, so a non-error step with no stuck round
                // returns here without a retry area.
                if ((current != null ? current.state : null) != RoundState.STUCK) {
                    return Unit.INSTANCE;
                }
            }
            // Any single `Stuck` need suppresses the retry area, since the need block above
            // already covers that case.
            Iterator stuckIterator = needs.iterator();
            while (stuckIterator.hasNext()) {
                if ((TaskNeed) stuckIterator.next() instanceof Stuck) {
                    return Unit.INSTANCE;
                }
            }
            // Separates the retry area from the content above by the shared 8-unit gap.
            AgentRequests.Spacer(composer, androidx.compose.foundation.layout.e_2.h(modifier, spacing));
            MutableState readyState = ready;
            // Current `ready` value drives the visibility of the animated content; the content
            // lambda also gets the same state, the step label and the action callbacks.
            boolean visible = (Boolean) readyState.getValue();
            // The `dirty & 0xe` part forwards the scope's change bits computed at the top,
            // combined with fixed flags for the other arguments.
            androidx.compose.animation.b_2.b(cardScope, visible, null, null, null, null,
                    ComposableLambdaFactory.create(1833331634, new ContentLambda2(colors, label, s4.c_2.of(onStepAction), this.enabled, (B0.h0_2) ready, s4.a_2.of(onAction)), composer),
                    composer, dirty & 0xe | 0x180000, 30);
            // Reads `ready` again; the retry button appears only while it is false.
            if (!(Boolean) readyState.getValue()) {
                String retryText = ChineseTranslations.translate("Retry step");
                AppIcon refreshIcon = AppIcon.Refresh;
                ButtonStyle danger = ButtonStyle.Danger;
                // Same inverted meaning as elsewhere: the retry button is clickable only while
                // `enabled` is false.
                boolean retryEnabled = !enabled;
                composer.startReplaceableGroup(5004770);
                // The action wrapping `readyState` is rebuilt only when that state object changes
                // or the slot is empty, then reused.
                boolean readyChanged = composer.changed(readyState);
                Object remembered = composer.rememberedValue();
                if (readyChanged || remembered == empty) {
                    remembered = new SettingsStateAction(28, (B0.h0_2) readyState);
                    composer.updateRememberedValue(remembered);
                }
                ThunkFunction retryAction = (ThunkFunction) remembered;
                composer.endGroup(false);
                ComponentsKt.ActionButton(retryText, retryAction, null, danger, refreshIcon, retryEnabled, true, false, composer, 1600512, 132);
            }
        }
        // Reached after skipping or after the full retry area; both early returns above give the
        // same value.
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
