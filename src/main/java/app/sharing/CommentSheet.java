/*
 * Renders the body of a modal bottom sheet for the comments on one artifact page, top to bottom
 * inside one column: a header with the title, the open count and an optional resolved toggle, a
 * lazily built comment list, and a text input with a round send button. When there are pending
 * comments and a session summary, it also shows a session picker with a send-all button. The
 * constructor captures lists, colors, a host session, a coroutine scope, callbacks and several
 * MutableState holders, and invoke reads them on each composition. Click and change handlers are
 * kept in the composer's remembered slots and rebuilt only when their captured inputs change, so
 * the UI and those handlers share the same state holders. Each layout node is opened with
 * startNode and closed with endGroup calls in reverse order, so adding or removing a node means
 * changing the closing calls too.
 */
package app.sharing;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.e_2;

import kotlin.Unit;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import clip.ClipModifiers;
import app.ui.ComponentsKt;
import components.Menus;
import composables.ComposableLambda;
import composables.ComposableLambdaFactory;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import core.Translations;
import kotlinx.coroutines.CoroutineScope;
import field.TextFields;
import app.flow.SetStateLambda;
import foundation.FoundationKit;
import groups.GroupEnds;
import helpers.ComposeUtils;
import layout.Arrangement;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import layout.WeightModifier;
import material.DividerComponent;
import material.Text;
import measure.MeasurePolicy;
import modifiers.ComposedModifiers;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import node.NodeFactory;
import paint.Palette;
import paint.ShapeDefaults;
import app.compose.material.SolidColor;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import shape.RoundedShape;
import shape.Shapes;
import style.FontWeight;
import style.Shape;
import app.compose.font.TextStyle;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import ui.Alignment;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import updater.KeyHashUpdater;
import app.util.Intrinsics;

import java.util.List;

import sh.ixrazo.kit.model.CommentAnchor;
import sh.ixrazo.kit.model.SessionSummary;

/**
 * Called with the sheet's ColumnScope receiver, the Composer and an int of change flags, and
 * always returns Unit. Every field is final and set once in the constructor, so a new captured
 * value needs a new instance from the caller.
 */
public final class CommentSheet implements TernaryFunction, s4.f_2 {
    public final List members;
    public final IxrazoColors colors;
    public final List openComments;
    public final HostSession repository;
    public final CoroutineScope handler;
    public final String artifactId;
    public final UnaryFunction onPageOpen;
    public final AppViewModel commentSink;
    public final List resolved;
    public final List pendingComments;
    public final SessionSummary summary;
    /**
     * The MutableState fields are read during composition and also handed to the cached actions,
     * which can write them. For example, showResolved picks the toggle label here and is passed to
     * both the toggle action and the list content.
     */
    public final MutableState showResolved;
    public final MutableState replyDraft;
    public final MutableState sendingState;
    public final int pageIndex;
    public final CommentAnchor.Page anchorPage;
    public final String anchorLabel;
    public final MutableState commentText;
    public final String sessionLabel;
    public final UnaryFunction onSendAll;
    public final MutableState sessionExpanded;
    public final List sessionOptions;
    public final MutableState selectedSession;
    public final MutableState sending;

    public CommentSheet(List members, IxrazoColors colors, List openComments, HostSession repository, CoroutineScope handler, String artifactId, UnaryFunction onPageOpen, AppViewModel commentSink, List resolved, List pendingComments, SessionSummary summary, MutableState showResolved, MutableState replyDraft, MutableState sendingState, int pageIndex, CommentAnchor.Page anchorPage, String anchorLabel, MutableState commentText, String sessionLabel, UnaryFunction onSendAll, MutableState sessionExpanded, List sessionOptions, MutableState selectedSession, MutableState sending) {
        this.members = members;
        this.colors = colors;
        this.openComments = openComments;
        this.repository = repository;
        this.handler = handler;
        this.artifactId = artifactId;
        this.onPageOpen = onPageOpen;
        this.commentSink = commentSink;
        this.resolved = resolved;
        this.pendingComments = pendingComments;
        this.summary = summary;
        this.showResolved = showResolved;
        this.replyDraft = replyDraft;
        this.sendingState = sendingState;
        this.pageIndex = pageIndex;
        this.anchorPage = anchorPage;
        this.anchorLabel = anchorLabel;
        this.commentText = commentText;
        this.sessionLabel = sessionLabel;
        this.onSendAll = onSendAll;
        this.sessionExpanded = sessionExpanded;
        this.sessionOptions = sessionOptions;
        this.selectedSession = selectedSession;
        this.sending = sending;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Only bits 0 and 4 of flags matter for skipping. With flags 16, 16 & 0x11 = 16, so a
        // skipping composer jumps to the group end. With flags 17 or 0 the result differs and the
        // whole sheet is emitted again.
        int flags = ((Number) obj3).intValue();
        Intrinsics.requireParameter("$this$ModalBottomSheet", columnScope);
        // Nothing changed and the composer may skip: reuse the previous content
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 sheetFill = e_2.f(modifier, 1.0F);
            // The same 16 is reused later as the size of the send arrow and of the agent icon, so
            // changing it changes those icons as well.
            float baseSize = 16;
            Modifier2 sheetModifier = d_2.o(d_2.m(baseSize, 0.0F, 2, sheetFill), 0.0F, 0.0F, 0.0F, 18, 7);
            VerticalArrangement top = Arrangement.TOP;
            HorizontalAlignment start = Alignment.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            // The key hash and the locals are read before the modifier is materialized, and all
            // three are applied to the node created or reused just below.
            int columnKey = composer.compoundKeyHash;
            CompositionScope columnLocals = composer.currentLocals();
            Modifier2 columnModifier = ComposedModifiers.materialize(composer, sheetModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
            // On the first composition the node is created from the constructor factory. On later
            // ones the existing node is reused, and the same setters run so that changed values
            // reach it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setPolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            // The setters run in a fixed order: measure policy, locals, key hash, modifier. The
            // same order repeats for every node in this method.
            ComposeUpdater.set(composer, columnPolicy, setPolicy);
            ComposeNodeSetter setLocals = ComposeNodeFactories.SET_LOCALS;
            ComposeUpdater.set(composer, columnLocals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY;
            // The key hash is written only while inserting, or when the remembered value differs
            // from the current hash. This avoids rewriting an unchanged key on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                KeyHashUpdater.apply(columnKey, composer, columnKey, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeUpdater.set(composer, columnModifier, setModifier);

            // Header row: title, open count and the resolved toggle
            Modifier2 headerFill = e_2.f(modifier, 1.0F);
            float headerPadding = 4;
            Modifier2 headerRowModifier = d_2.l(headerFill, headerPadding, headerPadding);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy headerRowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int headerRowKey = composer.compoundKeyHash;
            CompositionScope headerRowLocals = composer.currentLocals();
            Modifier2 headerRowMaterialized = ComposedModifiers.materialize(composer, headerRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, headerRowPolicy, setPolicy);
            ComposeUpdater.set(composer, headerRowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerRowKey)) {
                KeyHashUpdater.apply(headerRowKey, composer, headerRowKey, setKeyHash);
            }
            ComposeUpdater.set(composer, headerRowMaterialized, setModifier);
            // Weight 1 gives the title column whatever width is left in the header row, and the
            // column stacks the title above the count row.
            Modifier2 titleColumnModifier = WeightModifier.weight(1.0F);
            ColumnMeasurePolicy titleColumnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int titleColumnKey = composer.compoundKeyHash;
            CompositionScope titleColumnLocals = composer.currentLocals();
            Modifier2 titleColumnMaterialized = ComposedModifiers.materialize(composer, titleColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, titleColumnPolicy, setPolicy);
            ComposeUpdater.set(composer, titleColumnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleColumnKey)) {
                KeyHashUpdater.apply(titleColumnKey, composer, titleColumnKey, setKeyHash);
            }
            ComposeUpdater.set(composer, titleColumnMaterialized, setModifier);
            String title = Translations.get("Comments");
            TextStyle titleStyle = IconTextStyles.TITLE;
            IxrazoColors colors = this.colors;
            Text.render(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65530);
            float smallGap = 6;
            // The count row puts 6 units between the open count, the dot separator and the toggle,
            // and centers them vertically.
            RowMeasurePolicy countRowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(smallGap), centerVertically, composer, 54);
            int countRowKey = composer.compoundKeyHash;
            CompositionScope countRowLocals = composer.currentLocals();
            Modifier2 countRowMaterialized = ComposedModifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, countRowPolicy, setPolicy);
            ComposeUpdater.set(composer, countRowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), countRowKey)) {
                KeyHashUpdater.apply(countRowKey, composer, countRowKey, setKeyHash);
            }
            ComposeUpdater.set(composer, countRowMaterialized, setModifier);
            Object[] countArgs = new Object[1];
            List openComments = this.openComments;
            // The size of openComments is boxed into the format arguments, so an empty list still
            // shows a zero count instead of hiding the caption.
            countArgs[0] = openComments.size();
            String openCount = Translations.format("%lld open", countArgs);
            TextStyle captionStyle = IconTextStyles.CAPTION;
            Text.render(openCount, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
            // A replace group wraps the optional resolved part, so compositions with and without
            // it keep their slots apart.
            composer.startReplaceGroup(-1204535098);
            List resolved = this.resolved;
            boolean noResolved = resolved.isEmpty();
            Object empty = ComposerCompanion.EMPTY;
            MutableState showResolved = this.showResolved;
            // The separator and the toggle appear only when at least one resolved comment exists.
            if (!noResolved) {
                Text.render("·", null, colors.textTertiary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 1572864, 65530);
                // With showResolved false and three resolved comments, the label is the formatted
                // "Show %lld resolved" with 3. With showResolved true it is the fixed "Hide
                // resolved" text.
                String toggleLabel = ((Boolean) showResolved.getValue()).booleanValue() ? Translations.get("Hide resolved")
                        : Translations.format("Show %lld resolved", Integer.valueOf(resolved.size()));
                TextStyle toggleStyle = TextStyle.copy(captionStyle, 0L, 0L, FontWeight.MEDIUM, null, null, 0L, 0, 0L, null, null, 16777211);
                composer.startReplaceGroup(5004770);
                // The toggle action is created once, with branch 7 and the showResolved holder,
                // and stored in the slot. Later compositions find it there, so the same handler
                // instance is reused.
                Object toggleAction = composer.rememberedValue();
                if (toggleAction == empty) {
                    toggleAction = new StateResetAction(7, (B0.h0_2) showResolved);
                    composer.updateRememberedValue(toggleAction);
                }
                ThunkFunction onToggle = (ThunkFunction) toggleAction;
                composer.endGroup(false);
                Text.render(toggleLabel, a_2.f(modifier, false, null, null, onToggle, 7), colors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, toggleStyle, composer, 0, 0, 65528);
            }
            // The first call closes the replace group. The next three close, in order, the count
            // row, the title column and the header row.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);

            // Comment list
            float listGap = 8;
            Modifier2 listModifier = e_2.j(0.0F, 360, 1, ComposeUtils.spacedFillWidth(modifier, listGap, composer, modifier, 1.0F));
            SpacedArrangement listArrangement = Arrangement.spacedBy(listGap);
            composer.startReplaceGroup(-1224400529);
            List members = this.members;
            // The checks are joined with a non-short-circuit | so that every changed call runs on
            // every composition, even after an earlier one has already returned true. Each one
            // compares against its own stored value.
            boolean listChanged = composer.changedInstance(members) | composer.changed(colors) | composer.changedInstance(openComments);
            HostSession repository = this.repository;
            boolean listChanged2 = listChanged | composer.changedInstance(repository);
            CoroutineScope handler = this.handler;
            boolean listChanged3 = listChanged2 | composer.changedInstance(handler);
            String artifactId = this.artifactId;
            boolean listChanged4 = listChanged3 | composer.changed(artifactId);
            UnaryFunction onPageOpen = this.onPageOpen;
            boolean listChanged5 = listChanged4 | composer.changedInstance(onPageOpen);
            AppViewModel commentSink = this.commentSink;
            boolean listChanged6 = listChanged5 | composer.changedInstance(commentSink) | composer.changedInstance(resolved);
            Object listContent = composer.rememberedValue();
            // The list builder is rebuilt when members, colors, openComments, repository, handler,
            // artifactId, onPageOpen, commentSink or resolved differ, or when the slot is still
            // empty.
            if (listChanged6 || listContent == empty) {
                MutableState replyDraft = this.replyDraft;
                MutableState sendingState = this.sendingState;
                // replyDraft, sendingState and showResolved are passed as holders and are not part
                // of the change check above. The builder reads their current values through the
                // same objects.
                listContent = new ItemListContent(members, openComments, resolved, colors, repository, E4.C_2.of(handler), artifactId, s4.c_2.of(onPageOpen), commentSink, (B0.h0_2) replyDraft, (B0.h0_2) sendingState, (B0.h0_2) showResolved);
                composer.updateRememberedValue(listContent);
            }
            UnaryFunction listBuilder = (UnaryFunction) listContent;
            composer.endGroup(false);
            // The lazy column gets the cached builder and the 8-unit spacing between items.
            FoundationKit.lazyColumn(listModifier, null, null, listArrangement, null, null, false, null, listBuilder, composer, 24582, 494);

            // Input row with the send button
            Modifier2 inputSpacing = ComposeUtils.spacedFillWidth(modifier, 10, composer, modifier, 1.0F);
            float cornerRadius = 12;
            // The input row is clipped to a 12-unit rounded shape and filled with surfaceVariant.
            // The same color and radius are reused later for the session picker.
            Modifier2 inputClip = ClipModifiers.clip(inputSpacing, Shapes.rounded(cornerRadius));
            Shape rectangle = ShapeDefaults.RECTANGLE;
            long inputBackground = colors.surfaceVariant;
            Modifier2 inputRowModifier = d_2.n(a_2.b(inputClip, inputBackground, rectangle), cornerRadius,
                    smallGap, smallGap, smallGap);
            RowMeasurePolicy inputRowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(listGap), centerVertically, composer, 54);
            int inputRowKey = composer.compoundKeyHash;
            CompositionScope inputRowLocals = composer.currentLocals();
            Modifier2 inputRowMaterialized = ComposedModifiers.materialize(composer, inputRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, inputRowPolicy, setPolicy);
            ComposeUpdater.set(composer, inputRowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inputRowKey)) {
                KeyHashUpdater.apply(inputRowKey, composer, inputRowKey, setKeyHash);
            }
            ComposeUpdater.set(composer, inputRowMaterialized, setModifier);
            // The input box takes the row's remaining width beside the send button. Its top-start
            // box policy stacks the placeholder and the text field at the same origin.
            Modifier2 inputBoxModifier = WeightModifier.weight(1.0F);
            BoxAlignment topStart = Alignment.TOP_START;
            MeasurePolicy inputBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int inputBoxKey = composer.compoundKeyHash;
            CompositionScope inputBoxLocals = composer.currentLocals();
            Modifier2 inputBoxMaterialized = ComposedModifiers.materialize(composer, inputBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, inputBoxPolicy, setPolicy);
            ComposeUpdater.set(composer, inputBoxLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inputBoxKey)) {
                KeyHashUpdater.apply(inputBoxKey, composer, inputBoxKey, setKeyHash);
            }
            ComposeUpdater.set(composer, inputBoxMaterialized, setModifier);
            composer.startReplaceGroup(355166356);
            MutableState commentText = this.commentText;
            // The placeholder is drawn only while the text is exactly empty, and it sits under the
            // field inside the box.
            if (((String) commentText.getValue()).length() == 0) {
                String placeholder = Translations.get("Add a comment on this page\u2026");
                TextStyle bodyStyle = IconTextStyles.BODY;
                Text.render(placeholder, null, colors.textTertiary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 1572864, 65530);
            }
            composer.endGroup(false);
            String value = (String) commentText.getValue();
            // The body style is copied with only its color replaced by textPrimary, so typed text
            // matches the body font of the placeholder.
            TextStyle inputStyle = TextStyle.copy(IconTextStyles.BODY, colors.textPrimary, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
            long cursorColor = colors.cursor;
            SolidColor cursorBrush = new SolidColor(cursorColor);
            Modifier2 fieldModifier = e_2.f(modifier, 1.0F);
            composer.startReplaceGroup(5004770);
            // The change handler is created once, with branch 27 and the commentText holder, and
            // is then reused from the slot.
            Object textAction = composer.rememberedValue();
            if (textAction == empty) {
                textAction = new SetStateLambda(27, commentText);
                composer.updateRememberedValue(textAction);
            }
            UnaryFunction onValueChange = (UnaryFunction) textAction;
            composer.endGroup(false);
            TextFields.basicTextField(value, onValueChange, fieldModifier, false, inputStyle, null, null, false, 4, 0, null, null, null, cursorBrush, null, composer, 805306800,
                    0, 48600);
            // Closes the input box node; the input row itself stays open for the send button.
            composer.endGroup(true);
            boolean canSubmit;
            // The send button is active only when contentLength of the text is above zero. For
            // example, a length of 0 gives false, a transparent background and a tertiary arrow.
            if (ComposeUtils.contentLength((String) commentText.getValue()) > 0) {
                canSubmit = true;
            } else {
                canSubmit = false;
            }
            // The button is a 32-unit circle filled with accentContainer when canSubmit is true,
            // and transparent otherwise.
            Modifier2 sendBackground = a_2.b(ClipModifiers.clip(e_2.p(modifier, 32), Shapes.CIRCLE),
                    canSubmit ? colors.accentContainer : Palette.TRANSPARENT, rectangle);
            composer.startReplaceGroup(-1224400529);
            // The submit action is rebuilt when handler, repository, artifactId, pageIndex,
            // anchorPage, anchorLabel, onPageOpen or commentSink change. commentText is passed as
            // a holder and is not compared.
            boolean submitChanged = composer.changedInstance(handler) | composer.changedInstance(repository) | composer.changed(artifactId);
            int pageIndex = this.pageIndex;
            boolean submitChanged2 = submitChanged | composer.changedInt(pageIndex);
            CommentAnchor.Page anchorPage = this.anchorPage;
            boolean submitChanged3 = submitChanged2 | composer.changedInstance(anchorPage);
            String anchorLabel = this.anchorLabel;
            boolean submitChanged4 = submitChanged3 | composer.changed(anchorLabel) | composer.changedInstance(onPageOpen) | composer.changedInstance(commentSink);
            Object submitAction = composer.rememberedValue();
            if (submitChanged4 || submitAction == empty) {
                submitAction = new SubmitCommentAction(E4.C_2.of(handler), (B0.h0_2) commentText, repository, artifactId, pageIndex, anchorPage, anchorLabel, s4.c_2.of(onPageOpen), commentSink);
                composer.updateRememberedValue(submitAction);
            }
            ThunkFunction onSubmit = (ThunkFunction) submitAction;
            composer.endGroup(false);
            // The same canSubmit flag goes into the modifier that carries onSubmit, and later into
            // the arrow tint.
            Modifier2 sendButtonModifier = a_2.f(sendBackground, canSubmit, null, null, onSubmit, 6);
            MeasurePolicy sendButtonPolicy = BoxLayouts.boxMeasurePolicy(Alignment.CENTER, false);
            int sendButtonKey = composer.compoundKeyHash;
            CompositionScope sendButtonLocals = composer.currentLocals();
            Modifier2 sendButtonMaterialized = ComposedModifiers.materialize(composer, sendButtonModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, sendButtonPolicy, setPolicy);
            ComposeUpdater.set(composer, sendButtonLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sendButtonKey)) {
                KeyHashUpdater.apply(sendButtonKey, composer, sendButtonKey, setKeyHash);
            }
            ComposeUpdater.set(composer, sendButtonMaterialized, setModifier);
            AgentIconRenderer.icon(AppIcon.ArrowUp, null, baseSize, canSubmit ? colors.accent : colors.textTertiary, null, composer, 390, 18);
            GroupEnds.closeGroups(142610004, composer, true, true);

            // Session picker and "send all" button, only with pending comments and a session
            List pendingComments = this.pendingComments;
            // This section appears only when there are pending comments and a non-null summary.
            // Otherwise composition skips straight to the closing calls at the end.
            if (!pendingComments.isEmpty()) {
                SessionSummary summary = this.summary;
                if (summary != null) {
                    // The 0.5-unit width is used both for the divider above this section and for
                    // the picker's border.
                    float hairline = (float) 0.5;
                    DividerComponent.horizontal(d_2.m(0.0F, cornerRadius, 1, modifier), hairline, colors.divider, composer, 54, 0);
                    // With two pending comments, the caption is the formatted "Send %lld open
                    // comments to" with 2, above the session row.
                    Text.render(Translations.format("Send %lld open comments to", pendingComments.size()),
                            d_2.o(modifier, 0.0F, 0.0F, 0.0F, listGap, 7), colors.textSecondary, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 1572864, 65528);
                    Modifier2 sessionRowModifier = e_2.f(modifier, 1.0F);
                    RowMeasurePolicy sessionRowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(listGap), centerVertically, composer, 54);
                    int sessionRowKey = composer.compoundKeyHash;
                    CompositionScope sessionRowLocals = composer.currentLocals();
                    Modifier2 sessionRowMaterialized = ComposedModifiers.materialize(composer, sessionRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, sessionRowPolicy, setPolicy);
                    ComposeUpdater.set(composer, sessionRowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sessionRowKey)) {
                        KeyHashUpdater.apply(sessionRowKey, composer, sessionRowKey, setKeyHash);
                    }
                    ComposeUpdater.set(composer, sessionRowMaterialized, setModifier);
                    // The session box takes the remaining width beside the send button and also
                    // hosts the dropdown, so the menu opens from the picker.
                    Modifier2 sessionBoxModifier = WeightModifier.weight(1.0F);
                    MeasurePolicy sessionBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                    int sessionBoxKey = composer.compoundKeyHash;
                    CompositionScope sessionBoxLocals = composer.currentLocals();
                    Modifier2 sessionBoxMaterialized = ComposedModifiers.materialize(composer, sessionBoxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, sessionBoxPolicy, setPolicy);
                    ComposeUpdater.set(composer, sessionBoxLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sessionBoxKey)) {
                        KeyHashUpdater.apply(sessionBoxKey, composer, sessionBoxKey, setKeyHash);
                    }
                    ComposeUpdater.set(composer, sessionBoxMaterialized, setModifier);
                    // The picker uses the same 12-unit radius and surfaceVariant fill as the
                    // comment input, with a divider-colored border on top.
                    Modifier2 pickerBackground = ComposeUtils.roundedBackground(cornerRadius,
                            e_2.h(e_2.f(modifier, 1.0F),
                            44), inputBackground, rectangle);
                    RoundedShape pickerShape = Shapes.rounded(cornerRadius);
                    Modifier2 pickerBorder = FoundationKit.border(pickerBackground, hairline, colors.divider, pickerShape);
                    composer.startReplaceGroup(5004770);
                    Object expandAction = composer.rememberedValue();
                    MutableState sessionExpanded = this.sessionExpanded;
                    // The expand handler is created once, with branch 8 and sessionExpanded, and
                    // is attached to the picker row.
                    if (expandAction == empty) {
                        expandAction = new StateResetAction(8, (B0.h0_2) sessionExpanded);
                        composer.updateRememberedValue(expandAction);
                    }
                    ThunkFunction onExpand = (ThunkFunction) expandAction;
                    composer.endGroup(false);
                    Modifier2 pickerRowModifier = d_2.m(11, 0.0F, 2,
                            a_2.f(pickerBorder, false, null, null, onExpand, 7));
                    RowMeasurePolicy pickerRowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(listGap), centerVertically, composer, 54);
                    int pickerRowKey = composer.compoundKeyHash;
                    CompositionScope pickerRowLocals = composer.currentLocals();
                    Modifier2 pickerRowMaterialized = ComposedModifiers.materialize(composer, pickerRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, pickerRowPolicy, setPolicy);
                    ComposeUpdater.set(composer, pickerRowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pickerRowKey)) {
                        KeyHashUpdater.apply(pickerRowKey, composer, pickerRowKey, setKeyHash);
                    }
                    ComposeUpdater.set(composer, pickerRowMaterialized, setModifier);
                    // The row shows the summary's agent icon, the session name taking the
                    // remaining width, and a small up-down icon.
                    AgentIconRenderer.agentIcon(summary.agent, null, baseSize, composer, 384);
                    String sessionTitle = summary.title;
                    // A summary without a title is shown as the translated "New session".
                    String sessionName = sessionTitle == null ? Translations.get("New session") : sessionTitle;
                    TextStyle sessionStyle = IconTextStyles.SUBTITLE;
                    Text.render(sessionName, WeightModifier.weight(1.0F), colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, sessionStyle, composer, 0,
                            1575984, 55288);
                    AgentIconRenderer.icon(AppIcon.UpDown, null, 14, colors.textTertiary, null, composer, 390, 18);
                    // Closes the picker row. The session box stays open so that the dropdown is
                    // emitted inside it.
                    composer.endGroup(true);
                    // sessionExpanded is read on each composition and decides whether the dropdown
                    // is shown.
                    boolean expanded = (Boolean) sessionExpanded.getValue();
                    composer.startReplaceGroup(5004770);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == empty) {
                        // The dismiss handler has its own slot, with branch 9, but works on the
                        // same sessionExpanded holder as the expand handler.
                        dismissAction = new StateResetAction(9, (B0.h0_2) sessionExpanded);
                        composer.updateRememberedValue(dismissAction);
                    }
                    ThunkFunction onDismiss = (ThunkFunction) dismissAction;
                    composer.endGroup(false);
                    MutableState selectedSession = this.selectedSession;
                    List sessionOptions = this.sessionOptions;
                    // The menu content is built with the session options and with the
                    // selectedSession and sessionExpanded holders, so choosing an entry can update
                    // both.
                    ComposableLambda menuContent = ComposableLambdaFactory.create(1064306180, new AgentPanel(sessionOptions, colors, (B0.h0_2) selectedSession, (B0.h0_2) sessionExpanded), composer);
                    Menus.dropdownMenu(expanded, onDismiss, null, 0L, null, null, null, colors.surface, 0.0F, 0.0F, menuContent, composer, 48, 1916);
                    // Closes the session box; the session row stays open for the send button.
                    composer.endGroup(true);
                    String sendLabel = Translations.get("Send");
                    AppIcon sendIcon = AppIcon.Send;
                    MutableState sending = this.sending;
                    // Sending is allowed only when no send is in progress and the repository
                    // reports a connection. For example, while sending holds true the button is
                    // disabled.
                    boolean canSend = !(Boolean) sending.getValue() && repository.isConnected();
                    composer.startReplaceGroup(-1224400529);
                    boolean sendChanged = composer.changedInstance(handler) | composer.changed(artifactId);
                    String sessionLabel = this.sessionLabel;
                    // The send action is rebuilt when handler, artifactId, sessionLabel,
                    // pageIndex, pendingComments, repository, summary, onPageOpen, commentSink or
                    // onSendAll change. The sending holder is not compared.
                    boolean sendChanged2 = sendChanged | composer.changed(sessionLabel) | composer.changedInt(pageIndex) | composer.changedInstance(pendingComments) | composer.changedInstance(repository) | composer.changedInstance(summary) | composer.changedInstance(onPageOpen)
                            | composer.changedInstance(commentSink);
                    UnaryFunction onSendAll = this.onSendAll;
                    boolean sendChanged3 = sendChanged2 | composer.changed(onSendAll);
                    Object sendAction = composer.rememberedValue();
                    if (sendChanged3 || sendAction == empty) {
                        sendAction = new ShareSessionAction(E4.C_2.of(handler), (B0.h0_2) sending, artifactId, sessionLabel, pageIndex, pendingComments, repository, summary, s4.c_2.of(onPageOpen), commentSink, s4.c_2.of(onSendAll));
                        composer.updateRememberedValue(sendAction);
                    }
                    ThunkFunction onSend = (ThunkFunction) sendAction;
                    composer.endGroup(false);
                    // The primary button gets the translated label, the send icon and canSend as
                    // its enabled flag.
                    ComponentsKt.primaryButton(sendLabel, onSend, null, null, sendIcon, canSend, false, false, composer, 24576, 204);
                    // Closes the session row.
                    composer.endGroup(true);
                }
            }
            // These closing calls run on both paths, with or without the session section, so they
            // must stay outside the pending-comments checks.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        // The skipped path and the emitted path both end here with Unit.
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
