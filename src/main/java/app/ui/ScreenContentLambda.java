/*
 * Renders one of twenty-one small Compose pieces, chosen by a variant number, from three untyped
 * slots. invoke switches on the variant and casts the slots to the types that branch expects. Most
 * branches emit UI through the Composer passed as the first argument; variant 14 instead builds a
 * file-viewer route and hands it to a navigation callback. Composable branches share one shape:
 * skip when the change flags allow it, otherwise open a layout node, set its measure policy,
 * composition locals, key hash and modifier, emit children, and close every group they opened in
 * reverse order. Click handlers are kept in the composer's remembered slots and rebuilt only when
 * the values they capture change.
 */
package app.ui;

import android.content.Context;

import compose.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ActionsKt;
import app.agent2.AgentPanelContent2;
import app.agent2.RouteNavigation;
import app.agent2.StateSetter2;
import app.approval.ui.StateSetter;
import app.artifacts.ArtifactApi;
import app.bot.ui.ScopedBotItem;
import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.checks.PreconditionCheck;
import app.compose.draw.PaddingModifiers;
import app.compose.font.TextStyle;
import app.compose.lambda.Lambda;
import app.compose.layout.Arrangement;
import app.compose.layout.Column;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnLayouts;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.MeasurePolicy;
import app.compose.layout.PaddingValues;
import app.compose.layout.SizeSpec;
import app.compose.material.ColorBrush;
import app.compose.material.ColorConstants;
import app.compose.material3.AbstractValueEncoder;
import app.compose.measure.LayoutMeasurer;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.MutableState;
import app.compose.runtime.MutableState2;
import androidx.compose.foundation.ScrollState;
import app.compose.shape.Shape;
import app.compose.shape.Shapes;
import app.compose.spacer.AgentRequests;
import app.compose.style.FontWeight;
import app.compose.style.GraphicsShape;
import app.compose.support.ComposeRuntime;
import app.compose.textfield.TextInputs;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.compose.widgets.DividerComponent;
import app.compose.widgets.Text;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostSyncAction;
import app.i18n.HostUiState;
import app.icons.IxrazoColors;
import app.icons.AppIcon;
import app.icons.AgentIconRenderer;
import app.icons.IconTextStyles;
import kotlin.Unit;
import app.kotlin.collections.CollectionUtil;
import app.kotlin.text.StringUtils;
import app.market.SettingsSlotLambda;
import app.market.ValueSetterLambda;
import app.routines.RoutineEditorKt;
import app.session.ui.BotPanels;
import app.session.ui.HomeRouteAction;
import app.sessions.ui.OpenSubSession;
import app.settings2.SettingsComposablesKt;
import app.sharing.ContentLambda2;
import app.ui2.ChatViews;
import app.ui2.ClearAction;
import app.ui2.ComposerFooterModel;
import app.ui2.NavigationAction;
import app.util.Intrinsics;

import java.util.Iterator;
import java.util.List;

import sh.ixrazo.android.app.AppRoute$FileViewer;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.MiriTixOption;
import sh.ixrazo.kit.model.SessionSummary;

/**
 * Composable bodies shared by several screens; {@code variant} selects which body {@link #invoke} renders.
 */
public final class ScreenContentLambda implements BinaryFunction, s4.e_2 {
    /**
     * Selects the branch in invoke. Values 0 through 19 each have their own branch; any other
     * value, negative ones included, falls to the default "Unstage all" link.
     */
    public final int variant;
    /**
     * First slot; its type depends on variant. It holds a Toast for 0, a List for 3 and 4, a
     * SessionSummary for 5 and 6, a navigation callback for 7, 8, 13 and 14, and a Context for 12.
     * A wrong type for the chosen variant fails with ClassCastException only when invoke runs, not
     * at construction.
     */
    public final Object first;
    /**
     * Second slot. Variant 1 reads it as a ComposerFooterModel, and variants 8 and 14 as a
     * HostSession; every other branch that reads it casts it to IxrazoColors for its palette.
     */
    public final Object second;
    /**
     * Third slot, usually the value or callback the piece reacts to. It holds a MutableState in 6,
     * 8, 9, 10, 11, 12, 13 and 16, the selected id in 2, a string in 14 and the default branch,
     * and a ConnectionState in 17.
     */
    public final Object third;

    /**
     * General constructor: stores the three slots in their natural order alongside the given
     * variant.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes the arguments in the order first, third, colors, but still stores the palette in
     * second, which is where invoke reads it.
     */
    public ScreenContentLambda(Object first, Object third, IxrazoColors colors, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = colors;
    }

    /**
     * Fixes variant 3, the "All (n)" link: the list in first supplies n, and the click callback
     * goes to third.
     */
    public ScreenContentLambda(ThunkFunction onClick, List list, IxrazoColors colors) {
        this.variant = 3;
        this.third = onClick;
        this.first = list;
        this.second = colors;
    }

    /**
     * Palette-first overload. Like the other constructors it puts colors in second, so invoke
     * reads the same slot whichever constructor built the instance.
     */
    public ScreenContentLambda(IxrazoColors colors, Object first, Object third, int variant) {
        this.variant = variant;
        this.second = colors;
        this.first = first;
        this.third = third;
    }

    /**
     * Variant 16: a column spaced 10 that holds a hint line and an input box for the device name.
     * The box shows the placeholder string from first while the name in third is empty, and it
     * writes edits back through a StateSetter bound to that same state. Two nodes are opened, the
     * column and then the box, and the two final end(true) calls close them in reverse order.
     */
    private Object renderDeviceNameField(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed and the composer may skip: reuse the previous content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same value serves as the column's gap and as the size passed to both shape calls
            // for the box, so changing it changes all three together.
            float spacing = 10;
            SizeSpec arrangement = Arrangement.spacedBy(spacing);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(arrangement, Alignment.V, composer, 6);
            // The key hash and local map are read before the node starts, so they describe this
            // position in the composition; they are attached to the node just below.
            int keyHash = composer.compoundKeyHash;
            CompositionScope localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 columnModifier = SettingsComposablesKt.wrapModifier(composer, modifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory factory = ComposeNodeFactories.nodeFactory;
            // Creates the node on the first composition (inserting) and reuses the previous one
            // otherwise. Each startReusableNode here must be matched by an end(true), or the
            // composer's group structure no longer lines up.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposeUpdater.set(composer, localMap, setLocalMap);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node is not rewritten on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeUpdater.set(composer, columnModifier, setModifier);
            // The language is chosen at composition time through isChinese, not through translate
            // as the other branches do, so the hint follows whatever isChinese reports on each
            // pass.
            String hint = ChineseTranslations.isChinese() ? "新配对的电脑将在设备列表中显示此名称。" : "Computers you pair with from now on will display this name.";
            TextStyle hintStyle = IconTextStyles.body;
            IxrazoColors colors = (IxrazoColors) second;
            Text.text(hint, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 1572864, 65530);
            Modifier2 clipped = PaddingModifiers.clip(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), Shapes.a(spacing));
            GraphicsShape rectangle = ColorConstants.rectangle;
            Modifier2 background = androidx.compose.foundation.a_2.b(clipped, colors.inputBackground, rectangle);
            float borderWidth = (float) 0.5;
            Shape borderShape = Shapes.a(spacing);
            Modifier2 fieldModifier = androidx.compose.foundation.layout.d_2.l(AbstractValueEncoder.border(background, borderWidth, colors.border, borderShape), 12, spacing);
            // Second node: the input box, built from the modifier chain above. Its children are
            // the optional placeholder followed by the text input.
            LayoutMeasurer boxPolicy = Column.measurePolicy(Alignment.J, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionScope boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 boxModifier = SettingsComposablesKt.wrapModifier(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            // The box repeats the column's four node settings and reuses the setter references
            // fetched for the column.
            ComposeUpdater.set(composer, boxLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeRuntime.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, boxModifier, setModifier);
            // A replace group wraps the conditional placeholder, so switching between an empty and
            // a non-empty name changes only this group's contents.
            composer.startReplaceGroup(773226068);
            MutableState nameState = (MutableState) third;
            // The state's value is cast to String. Only a name of length 0 shows the placeholder;
            // a name made of spaces, such as " ", has length 1 and shows no placeholder.
            boolean isEmpty = ((String) nameState.getValue()).length() == 0;
            if (isEmpty) {
                String placeholder = (String) first;
                TextStyle placeholderStyle = IconTextStyles.bodyLarge;
                Text.text(placeholder, null, colors.textPlaceholder, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer, 0, 1572864, 65530);
            }
            // Closes the placeholder group whether or not the placeholder was drawn, keeping the
            // group count the same in both cases.
            composer.end(false);
            String value = (String) nameState.getValue();
            TextStyle inputStyle = TextStyle.a(IconTextStyles.bodyLarge, colors.textPrimary, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
            ColorBrush cursorBrush = new ColorBrush(colors.accent);
            Modifier2 inputModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            // The value-change callback is remembered and keyed on the state object. It is rebuilt
            // only when a different MutableState arrives or the slot still holds Empty, so
            // recompositions reuse one instance.
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changed(nameState);
            Object cached = composer.rememberedValue();
            // Empty is what rememberedValue returns for a slot that has never been written, so the
            // first composition always builds the setter.
            if (changed || cached == ComposerCompanion.Empty) {
                cached = new StateSetter(24, (B0.h0_2) nameState);
                composer.updateRememberedValue(cached);
            }
            UnaryFunction onValueChange = (UnaryFunction) cached;
            composer.end(false);
            // The field is fed from nameState on every composition and reports edits through
            // onValueChange, so the text it shows comes from the state.
            TextInputs.textInput(value, onValueChange, inputModifier, false, inputStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663680, 0, 48856);
            // Closes the box node and then the column node, the reverse of the order in which they
            // were opened.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 19: a clickable, bordered box holding a plus icon. The palette in second supplies
     * the background, border and icon colors. The click handler is an OpenSubSession built from
     * the navigation callback in first and the SessionRef in third.
     */
    private Object renderNewSessionItem(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 sized = androidx.compose.foundation.layout.e_2.p(ModifierCompanion.INSTANCE, 36);
            Shape circle = Shapes.a;
            Modifier2 clipped = PaddingModifiers.clip(sized, circle);
            IxrazoColors colors = (IxrazoColors) second;
            GraphicsShape rectangle = ColorConstants.rectangle;
            Modifier2 background = androidx.compose.foundation.a_2.b(clipped, colors.buttonBackground, rectangle);
            float borderWidth = (float) 0.5;
            Shape borderShape = circle;
            Modifier2 bordered = AbstractValueEncoder.border(background, borderWidth, colors.border, borderShape);
            composer.startReplaceGroup(-1633490746);
            UnaryFunction navigate = (UnaryFunction) first;
            boolean navigateChanged = composer.changed(navigate);
            SessionRef ref = (SessionRef) third;
            // The non-short-circuit | makes both changed calls run on every pass. The handler is
            // rebuilt if either the callback or the session reference differs from the previous
            // composition.
            boolean changed = navigateChanged | composer.changed(ref);
            Object cached = composer.rememberedValue();
            if (changed || cached == ComposerCompanion.Empty) {
                cached = new OpenSubSession(s4.c_2.of(navigate), ref, 1);
                composer.updateRememberedValue(cached);
            }
            ThunkFunction onClick = (ThunkFunction) cached;
            composer.end(false);
            Modifier2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, null, onClick, 7);
            LayoutMeasurer boxPolicy = Column.measurePolicy(Alignment.N, false);
            int keyHash = composer.compoundKeyHash;
            CompositionScope localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 boxModifier = SettingsComposablesKt.wrapModifier(composer, clickable);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory factory = ComposeNodeFactories.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, localMap, ComposeNodeFactories.setLocalMap);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, boxModifier, ComposeNodeFactories.setModifier);
            // The icon is drawn at 18 in the primary text color. It is the box's only child, and
            // end(true) then closes the box node.
            AgentIconRenderer.icon(AppIcon.Plus, null, 18, colors.textPrimary, null, composer, 390, 18);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            // Toast row: a row spaced 12 that holds the message and, when present, a clickable
            // action label. first is the Toast, second the palette and third the action callback.
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier2 padded = androidx.compose.foundation.layout.d_2.l(modifier, 14, 11);
                    VerticalAlignment alignment = Alignment.T;
                    SizeSpec spacing = Arrangement.spacedBy(12);
                    ColumnMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(spacing, alignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionScope localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 rowModifier = SettingsComposablesKt.wrapModifier(composer, padded);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory factory = ComposeNodeFactories.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set(composer, localMap, ComposeNodeFactories.setLocalMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, rowModifier, ComposeNodeFactories.setModifier);
                    Toast row = (Toast) first;
                    String title = row.message;
                    TextStyle titleStyle = IconTextStyles.title;
                    IxrazoColors colors = (IxrazoColors) second;
                    // With the literal 1.0 the fail call is never reached; any non-positive weight
                    // would be rejected here before LayoutWeightElement is built.
                    if (!(1.0F > 0.0)) {
                        PreconditionCheck.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill lets the message take the row's remaining width, so the
                    // action label keeps its own size at the end.
                    Text.text(title, new LayoutWeightElement(1.0F, true), colors.textTitle, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 1575984, 55288);
                    composer.startReplaceGroup(-1234517731);
                    String actionLabel = row.actionLabel;
                    // The action appears only when both the label and row.onAction are non-null.
                    // The click handler itself wraps the callback in third, not row.onAction.
                    if (actionLabel != null && row.onAction != null) {
                        TextStyle actionStyle = TextStyle.a(titleStyle, 0L, 0L, FontWeight.P, null, null, 0L, 0, 0L, null, null, 16777211);
                        float radius = 6;
                        Modifier2 clipped = ComposeRuntime.roundedClip(radius, modifier, composer, -1633490746);
                        // The handler is keyed on both the row and the callback, joined with a
                        // non-short-circuit | so both are compared on every pass.
                        boolean rowChanged = composer.changed(row);
                        ThunkFunction onAction = (ThunkFunction) third;
                        boolean changed = rowChanged | composer.changed(onAction);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == ComposerCompanion.Empty) {
                            cached = new ComposeScope(row, 1, onAction);
                            composer.updateRememberedValue(cached);
                        }
                        ThunkFunction onClick = (ThunkFunction) cached;
                        composer.end(false);
                        Modifier2 actionModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(clipped, false, null, null, onClick, 7), radius, 2);
                        Text.text(actionLabel, actionModifier, colors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 0, 0, 65528);
                    }
                    // Closes the action's replace group; end(true) then closes the row node.
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // Hands the whole row to ChatViews.LabeledRow, with the ConnectionState from first,
            // the footer's placeLabel from second and the project icon from third.
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposerFooterModel footer = (ComposerFooterModel) second;
                    String label = footer.placeLabel;
                    ChatViews.LabeledRow((ConnectionState) first, label, (sh.ixrazo.kit.model.ProjectIcon) third, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Option entry: a column spaced 1 holding the option label and an optional
            // description. The entry whose value equals the selected id in third uses FontWeight.P
            // and the accent color; every other entry uses FontWeight.N and the primary text
            // color.
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SizeSpec spacing = Arrangement.spacedBy(1);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(spacing, Alignment.V, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionScope localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = SettingsComposablesKt.wrapModifier(composer, modifier);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory factory = ComposeNodeFactories.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set(composer, localMap, ComposeNodeFactories.setLocalMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, columnModifier, ComposeNodeFactories.setModifier);
                    MiriTixOption option = (MiriTixOption) first;
                    String title = option.label;
                    TextStyle bodyStyle = IconTextStyles.body;
                    long fontSize = SettingsComposablesKt.toSp(14);
                    String id = option.value;
                    String selectedId = (String) third;
                    // equals is called on option.value, so a null selectedId leaves every option
                    // unselected. For example, value "fast" compared against null gives false, and
                    // so does "fast" against "slow".
                    FontWeight weight = id.equals(selectedId) ? FontWeight.P : FontWeight.N;
                    TextStyle titleStyle = TextStyle.a(bodyStyle, 0L, fontSize, weight, null, null, 0L, 0, 0L, null, null, 16777209);
                    IxrazoColors colors = (IxrazoColors) second;
                    long color = id.equals(selectedId) ? colors.accent : colors.textPrimary;
                    Text.text(title, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    composer.startReplaceGroup(-1090646064);
                    String subtitle = option.description;
                    // The description is omitted when it is null, empty or only whitespace; for
                    // example, "  " is blank and draws nothing.
                    if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                        Text.text(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.caption, composer, 0, 1572864, 65530);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // "All (n)" link: a clickable row with a label and a chevron, both in the accent
            // color. n is the size of the list in first, and third is the click callback.
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Shape pill = Shapes.a(999);
                    Modifier2 clipped = PaddingModifiers.clip(ModifierCompanion.INSTANCE, pill);
                    Modifier2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, null, (ThunkFunction) third, 7);
                    Modifier2 padded = androidx.compose.foundation.layout.d_2.l(clickable, 8, 4);
                    VerticalAlignment alignment = Alignment.T;
                    SizeSpec spacing = Arrangement.spacedBy(2);
                    ColumnMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(spacing, alignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionScope localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 rowModifier = SettingsComposablesKt.wrapModifier(composer, padded);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory factory = ComposeNodeFactories.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set(composer, localMap, ComposeNodeFactories.setLocalMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, rowModifier, ComposeNodeFactories.setModifier);
                    String language = ChineseTranslations.defaultLanguage;
                    // The count comes from List.size, so an empty list formats as 0 and a list of
                    // 12 items formats as 12.
                    String label = ChineseTranslations.format("All (%lld)", ((List) first).size());
                    TextStyle labelStyle = TextStyle.a(IconTextStyles.caption, 0L, 0L, FontWeight.O, null, null, 0L, 0, 0L, null, null, 16777211);
                    IxrazoColors colors = (IxrazoColors) second;
                    Text.text(label, null, colors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    // A chevron at size 13, tinted like the label, is the row's second child,
                    // after the text.
                    AgentIconRenderer.icon(AppIcon.ChevronRight, null, 13, colors.accent, null, composer, 390, 18);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // Bot list: a column of ScopedBotItem rows taken from the list in first, separated by
            // dividers. Each row is wired to the callback in third through its own remembered
            // handler.
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier2 fillWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                    MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangement.c, Alignment.V, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionScope localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = SettingsComposablesKt.wrapModifier(composer, fillWidth);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory factory = ComposeNodeFactories.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set(composer, localMap, ComposeNodeFactories.setLocalMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, columnModifier, ComposeNodeFactories.setModifier);
                    // One replace group wraps the whole loop, and each iteration opens and closes
                    // two more groups of its own.
                    composer.startReplaceGroup(1017442122);
                    Iterator iterator = ((List) first).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // index advances through nextIndex at the end of the loop body. The
                        // negative check throws if the count runs past Integer.MAX_VALUE and
                        // wraps.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionUtil.throwIndexOverflow();
                            throw null;
                        }
                        ScopedBotItem item = (ScopedBotItem) next;
                        composer.startReplaceGroup(1017443480);
                        // A divider comes before every row except the first, so n items give n - 1
                        // dividers; with three items, dividers appear before items 2 and 3. The
                        // group is opened even when nothing is drawn, so every item has the same
                        // group structure.
                        if (index > 0) {
                            IxrazoColors colors = (IxrazoColors) second;
                            Modifier2 inset = androidx.compose.foundation.layout.d_2.o(modifier, 70, 0.0F, 0.0F, 0.0F, 14);
                            float thickness = (float) 0.5;
                            DividerComponent.divider(inset, thickness, colors.divider, composer, 54, 0);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-1633490746);
                        BinaryFunction onSelect = (BinaryFunction) third;
                        // Keyed on the callback and the item, so each row keeps its own handler,
                        // and that handler is rebuilt only when one of these two changes.
                        boolean changed = composer.changed(onSelect) | composer.changedInstance(item);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == ComposerCompanion.Empty) {
                            cached = new ComposeScope(onSelect, 15, item);
                            composer.updateRememberedValue(cached);
                        }
                        ThunkFunction onClick = (ThunkFunction) cached;
                        composer.end(false);
                        BotPanels.itemRow(item, onClick, composer, 0);
                        index = nextIndex;
                    }
                    // Closes the loop's replace group and then the column node.
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // Deletion notice: one muted sentence made from the display title of the summary in
            // first and the name from the host's current UI state, read from the HostSession in
            // third.
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String language = ChineseTranslations.defaultLanguage;
                    // The host name is taken from uiStateFlow's current value at the moment this
                    // branch composes.
                    String message = ChineseTranslations.format("“%@” and its conversation are deleted on %@.", BotPanels.displayTitle((SessionSummary) first), ((HostUiState) ((HostSession) third).uiStateFlow.getValue()).name);
                    TextStyle messageStyle = IconTextStyles.bodyLarge;
                    IxrazoColors colors = (IxrazoColors) second;
                    Text.text(message, null, colors.textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 1572864, 65530);
                }
                return Unit.INSTANCE;
            }
            // The same notice as variant 5 in the smaller body style. Here the host state comes
            // from a MutableState in third, and the title fallback is computed inline.
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String language = ChineseTranslations.defaultLanguage;
                    String title = ((SessionSummary) first).title;
                    // A null title and a blank title both end at the translated "Untitled
                    // session". For "  ", isBlank turns it into null and the second check supplies
                    // the fallback. Any other title is used unchanged.
                    if (title != null) {
                        if (StringUtils.isBlank(title)) {
                            title = null;
                        }
                        if (title == null) {
                            title = ChineseTranslations.translate("Untitled session");
                        }
                    } else {
                        title = ChineseTranslations.translate("Untitled session");
                    }
                    String message = ChineseTranslations.format("“%@” and its conversation are deleted on %@.", title, ((HostUiState) ((MutableState) third).getValue()).name);
                    TextStyle messageStyle = IconTextStyles.body;
                    IxrazoColors colors = (IxrazoColors) second;
                    Text.text(message, null, colors.textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 1572864, 65530);
                }
                return Unit.INSTANCE;
            }
            // "Details" link in the link color: a clipped, padded, clickable label whose handler
            // is a HomeRouteAction built from the navigation callback in first and the HostSession
            // in third.
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = ChineseTranslations.translate("Details");
                    TextStyle labelStyle = IconTextStyles.title;
                    IxrazoColors colors = (IxrazoColors) second;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    float radius = 6;
                    Shape shape = Shapes.a(radius);
                    Modifier2 clipped = PaddingModifiers.clip(modifier, shape);
                    composer.startReplaceGroup(-1633490746);
                    UnaryFunction navigate = (UnaryFunction) first;
                    boolean navigateChanged = composer.changed(navigate);
                    HostSession session = (HostSession) third;
                    // Keyed on the callback and the session, so a change to either one rebuilds
                    // the handler.
                    boolean changed = navigateChanged | composer.changedInstance(session);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == ComposerCompanion.Empty) {
                        cached = new HomeRouteAction(navigate, session, 7);
                        composer.updateRememberedValue(cached);
                    }
                    ThunkFunction onClick = (ThunkFunction) cached;
                    composer.end(false);
                    Modifier2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, null, onClick, 7);
                    Modifier2 padded = androidx.compose.foundation.layout.d_2.l(clickable, radius, 2);
                    Text.text(label, padded, colors.link, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 1572864, 65528);
                }
                return Unit.INSTANCE;
            }
            // New-session icon button. iconButton receives the online flag derived from the host
            // state in third, and clicks go through a RouteNavigation built from the callback in
            // first and the session in second.
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppIcon icon = AppIcon.NewSession;
                    // online is true only for exactly ConnectionState.Online. Every other status,
                    // including null, gives false.
                    boolean online = ((HostUiState) ((MutableState) third).getValue()).linkState == ConnectionState.Online;
                    composer.startReplaceGroup(-1633490746);
                    UnaryFunction navigate = (UnaryFunction) first;
                    boolean navigateChanged = composer.changed(navigate);
                    // In this variant second holds the session rather than the palette; this
                    // branch reads no colors.
                    HostSession session = (HostSession) second;
                    boolean changed = navigateChanged | composer.changedInstance(session);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == ComposerCompanion.Empty) {
                        cached = new RouteNavigation(navigate, session, 0);
                        composer.updateRememberedValue(cached);
                    }
                    ThunkFunction onClick = (ThunkFunction) cached;
                    composer.end(false);
                    ActionsKt.iconButton(6, 24, 0L, composer, null, onClick, icon, online);
                }
                return Unit.INSTANCE;
            }
            // Uninstall confirmation body: a column spaced 10 with a warning note. It adds a row
            // with a label and a toggle bound to the Boolean state in third only when the agent in
            // first reports an installed CLI with a non-blank path.
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SizeSpec spacing = Arrangement.spacedBy(10);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(spacing, Alignment.V, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionScope localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = SettingsComposablesKt.wrapModifier(composer, modifier);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory factory = ComposeNodeFactories.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals because the nested row below reuses them for
                    // its own node.
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    ComposeNodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
                    ComposeUpdater.set(composer, localMap, setLocalMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
                    ComposeUpdater.set(composer, columnModifier, setModifier);
                    String note = ChineseTranslations.translate("Existing sessions stay on disk, but new sessions with this harness will be unavailable until reinstalled.");
                    TextStyle bodyStyle = IconTextStyles.body;
                    IxrazoColors colors = (IxrazoColors) second;
                    Text.text(note, null, colors.textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 1572864, 65530);
                    // A replace group surrounds the optional CLI row and is closed by the
                    // end(false) after it, whether or not the row was drawn.
                    composer.startReplaceGroup(1416810635);
                    // Checks cli first and then installed, and yields null if either is missing.
                    // An agent without a CLI, or without an install record, therefore shows no
                    // toggle row.
                    String cliPath = ((AgentStatus) first).cli != null && ((AgentStatus) first).cli.installed != null ? ((AgentStatus) first).cli.installed.path : null;
                    if (cliPath != null && !StringUtils.isBlank(cliPath)) {
                        Modifier2 fillWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                        VerticalAlignment alignment = Alignment.T;
                        ColumnMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement.f, alignment, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionScope rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier2 rowModifier = SettingsComposablesKt.wrapModifier(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, rowLocalMap, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeRuntime.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, rowModifier, setModifier);
                        String label = ChineseTranslations.translate("Also remove CLI program");
                        // The literal weight of 1 always passes the positive check. The label
                        // takes the row's spare width and the toggle follows it.
                        float weight = 1.0f;
                        if (!(weight > 0.0)) {
                            PreconditionCheck.fail("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                        Text.text(label, weightElement, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 1572864, 65528);
                        MutableState removeCliState = (MutableState) third;
                        // Unboxes the state's value, so the state must hold a Boolean; a null
                        // value throws NullPointerException here.
                        boolean booleanValue = (Boolean) removeCliState.getValue();
                        composer.startReplaceGroup(5004770);
                        Object cached = composer.rememberedValue();
                        // This handler is created only while the slot holds Empty, with no change
                        // check, so it stays bound to the MutableState passed on the first
                        // composition.
                        if (cached == ComposerCompanion.Empty) {
                            cached = new StateSetter2(11, (B0.h0_2) removeCliState);
                            composer.updateRememberedValue(cached);
                        }
                        UnaryFunction onCheckedChange = (UnaryFunction) cached;
                        composer.end(false);
                        ComponentsKt.toggle(booleanValue, onCheckedChange, null, false, composer, 48, 12);
                        // Closes the row node. The end(false) and end(true) that follow close the
                        // optional group and then the column.
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // Agent icon: the Globe icon in the muted color when the id held in third is null;
            // otherwise the icon for the agent looked up in the HostUiState from first.
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List presets = RoutineEditorKt.PRESETS;
                    MutableState2 agentIdState = (MutableState) third;
                    String value = (String) agentIdState.getValue();
                    IxrazoColors colors = (IxrazoColors) second;
                    // Each path opens a replace group with its own key, so switching between a
                    // null and a non-null id replaces the content instead of reusing it.
                    if (value == null) {
                        composer.startReplaceGroup(-1687875390);
                        AgentIconRenderer.icon(AppIcon.Globe, null, 18, colors.textMuted, null, composer, 390, 18);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1687734774);
                        HostUiState state = (HostUiState) first;
                        // If the state is null or has no agent with this id, agent stays null and
                        // the raw id goes to AgentIcon. For example, the id "custom" with no match
                        // still renders an icon for "custom".
                        AgentStatus agent = state != null ? state.findAgent((String) agentIdState.getValue()) : null;
                        float size = 18;
                        AgentIconRenderer.AgentIcon(agent != null ? agent.id : value, null, size, composer, 384);
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
            // The same icon rule as variant 10 with the slots moved: the id state sits in first,
            // and the HostUiState is read from the MutableState in third.
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List presets = RoutineEditorKt.PRESETS;
                    MutableState2 agentIdState = (MutableState) first;
                    String value = (String) agentIdState.getValue();
                    IxrazoColors colors = (IxrazoColors) second;
                    if (value == null) {
                        composer.startReplaceGroup(-1540046737);
                        AgentIconRenderer.icon(AppIcon.Globe, null, 18, colors.textMuted, null, composer, 390, 18);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1539880360);
                        HostUiState state = (HostUiState) ((MutableState) third).getValue();
                        // When findAgent returns null, the raw id is used for the icon, just as in
                        // variant 10.
                        AgentStatus agent = state.findAgent((String) agentIdState.getValue());
                        int size = 18;
                        AgentIconRenderer.AgentIcon(agent != null ? agent.id : value, null, size, composer, 384);
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
            // "Clear" link in the secondary text color. Its handler is a ValueSetterLambda built
            // from the Context in first and the MutableState in third.
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = ChineseTranslations.translate("Clear");
                    TextStyle labelStyle = IconTextStyles.body;
                    IxrazoColors colors = (IxrazoColors) second;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    float radius = 6;
                    Shape shape = Shapes.a(radius);
                    Modifier2 clipped = PaddingModifiers.clip(modifier, shape);
                    composer.startReplaceGroup(-1633490746);
                    Context context = (Context) first;
                    // Only the context is compared. The state in third is captured when the
                    // handler is built, and a different state object alone does not rebuild it.
                    boolean changed = composer.changedInstance(context);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == ComposerCompanion.Empty) {
                        cached = new ValueSetterLambda(context, 16, (MutableState) third);
                        composer.updateRememberedValue(cached);
                    }
                    ThunkFunction onClick = (ThunkFunction) cached;
                    composer.end(false);
                    Modifier2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, null, onClick, 7);
                    Modifier2 padded = androidx.compose.foundation.layout.d_2.l(clickable, radius, 2);
                    Text.text(label, padded, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 1572864, 65528);
                }
                return Unit.INSTANCE;
            }
            // Text button whose content comes from a SettingsSlotLambda over the palette. The
            // remembered ClearAction captures the navigation callback in first and the state in
            // third, and it is keyed on the callback only.
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1633490746);
                    UnaryFunction navigate = (UnaryFunction) first;
                    boolean changed = composer.changed(navigate);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == ComposerCompanion.Empty) {
                        cached = new ClearAction(s4.c_2.of(navigate), (B0.h0_2) (MutableState) third, 4);
                        composer.updateRememberedValue(cached);
                    }
                    ThunkFunction onClick = (ThunkFunction) cached;
                    composer.end(false);
                    IxrazoColors colors = (IxrazoColors) second;
                    SettingsSlotLambda content = new SettingsSlotLambda(colors, 11);
                    DividerComponent.textButton(onClick, null, false, null, null, null, Lambda.e(1965503766, content, composer), composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Not composable. Called with a relative path and an optional line number, it builds a
            // FileViewer route from the session's hostId in second, the string in third, the path
            // and the line, then passes the route to the navigation callback in first. A null line
            // is passed through as is.
            case 14: {
                String relPath = (String) obj;
                Integer selLine = (Integer) obj2;
                Intrinsics.f("relPath", relPath);
                HostSession session = (HostSession) second;
                AppRoute$FileViewer fileViewer = new AppRoute$FileViewer(session.hostId, (String) third, relPath, selLine);
                ((UnaryFunction) first).invoke(fileViewer);
                return Unit.INSTANCE;
            }
            // Text button for the string in first, enabled only when the string is non-empty. For
            // example, "" gives a disabled button and "a" an enabled one.
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = (String) first;
                    boolean enabled = text.length() > 0;
                    composer.startReplaceGroup(-1633490746);
                    UnaryFunction navigate = (UnaryFunction) third;
                    // The handler captures the text, so it is keyed on the text as well as the
                    // navigation callback in third; a new text value rebuilds it with that value.
                    boolean changed = composer.changed(navigate) | composer.changed(text);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == ComposerCompanion.Empty) {
                        cached = new NavigationAction(s4.c_2.of(navigate), text, 14);
                        composer.updateRememberedValue(cached);
                    }
                    ThunkFunction onClick = (ThunkFunction) cached;
                    composer.end(false);
                    IxrazoColors colors = (IxrazoColors) second;
                    AgentPanelContent2 content = new AgentPanelContent2(text, colors);
                    DividerComponent.textButton(onClick, null, enabled, null, null, null, Lambda.e(1593795653, content, composer), composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            // The device-name field, handled by renderDeviceNameField.
            case 16: {
                return renderDeviceNameField(obj, obj2);
            }
            // Host avatar: the avatar text from the HostUiState in first, drawn at size 20 through
            // textIcon.
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HostUiState state = (HostUiState) first;
                    String avatar = state.avatar;
                    ConnectionState offline = ConnectionState.Offline;
                    IxrazoColors colors = (IxrazoColors) second;
                    // This is a reference comparison against ConnectionState.Offline. Only that exact
                    // status dims the avatar; any other value, including null, keeps the primary
                    // color.
                    long color = (ConnectionState) third == offline ? colors.textSecondary : colors.textPrimary;
                    AgentIconRenderer.textIcon(avatar, null, 20, color, composer, 3072);
                }
                return Unit.INSTANCE;
            }
            // Scrollable list: a background in the palette's background color, vertical scrolling
            // driven by the ScrollState in first, padding of 12 on every side, and lazy-column
            // content supplied by ContentLambda2 over the items in third.
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    GraphicsShape rectangle = ColorConstants.rectangle;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
                    IxrazoColors colors = (IxrazoColors) second;
                    Modifier2 background = androidx.compose.foundation.a_2.b(fillMaxSize, colors.background, rectangle);
                    ScrollState scrollState = (ScrollState) first;
                    // The scroll position is held by the ScrollState passed in from outside, not
                    // by this branch.
                    Modifier2 scrollable = AgentRequests.verticalScroll(background, scrollState, false);
                    PaddingValues contentPadding = new PaddingValues(12, 12, 12, 12);
                    composer.startReplaceGroup(-1633490746);
                    List items = (List) third;
                    // Keyed on both the list and the palette, so a change to either one rebuilds
                    // the content lambda.
                    boolean changed = composer.changedInstance(items) | composer.changed(colors);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == ComposerCompanion.Empty) {
                        cached = new ContentLambda2(items, 1, colors);
                        composer.updateRememberedValue(cached);
                    }
                    UnaryFunction content = (UnaryFunction) cached;
                    composer.end(false);
                    AbstractValueEncoder.lazyColumn(scrollable, null, contentPadding, null, null, null, false, null, content, composer, 384, 506);
                }
                return Unit.INSTANCE;
            }
            // The plus button, handled by renderNewSessionItem.
            case 19: {
                return renderNewSessionItem(obj, obj2);
            }
            // Every variant outside 0 to 19 renders an "Unstage all" caption link in the accent
            // color. Its HostSyncAction captures the session in first and the path in third, and
            // it is rebuilt when either one changes.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = ChineseTranslations.translate("Unstage all");
                    TextStyle labelStyle = IconTextStyles.caption;
                    IxrazoColors colors = (IxrazoColors) second;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    composer.startReplaceGroup(-1633490746);
                    HostSession session = (HostSession) first;
                    boolean sessionChanged = composer.changedInstance(session);
                    String path = (String) third;
                    boolean changed = sessionChanged | composer.changed(path);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == ComposerCompanion.Empty) {
                        cached = new HostSyncAction(session, path, 1);
                        composer.updateRememberedValue(cached);
                    }
                    ThunkFunction onClick = (ThunkFunction) cached;
                    composer.end(false);
                    Modifier2 clickable = androidx.compose.foundation.a_2.f(modifier, false, null, null, onClick, 7);
                    Text.text(label, clickable, colors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 1572864, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
