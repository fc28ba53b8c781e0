/*
 * Builds the chat composer screen for one session from Compose-style functions, along with the
 * plain helpers and actions it relies on. SessionLayout is the root. It reads session and host
 * state, derives suggestion lists, a model label and footer data (through extractMentionQuery and
 * buildSessionHeader), and calls the smaller composables here: chips, pickers, sheets, banners and
 * lists. The callbacks it hands them either flip flags it remembered itself or reach the view
 * model. Every composable has one shape: it folds its arguments into a change mask, skips its body
 * when the composer allows and nothing changed, otherwise emits its nodes, and finally attaches an
 * object built from its own arguments to the handle returned at the end. sendMessage and
 * uploadAttachment update SessionViewModel.state with compare-and-set loops and launch their slow
 * work on the view model's scope.
 */
package app.ui2;

import app.ui.ActionDispatcher2;
import app.ui.DialogKt;
import app.ui.PreviewScreens;
import app.ui.SemanticsAction;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.collections.CollectionHelpers;
import app.collections.CollectionUtil;
import app.collections.ListUtils;
import app.compose.apply.ComposeRuntime;
import app.compose.checks.PreconditionCheck;
import app.compose.clip.PaddingModifiers;
import app.compose.font.TextStyle;
import app.compose.lambdas.ComposableLambdaFactory;
import app.compose.layout.Arrangement;
import app.compose.layout.BoxLayouts;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnLayouts;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.MeasurePolicy;
import app.compose.material.ColorConstants;
import app.compose.material.SolidColor;
import app.compose.material3.AbstractValueEncoder;
import app.compose.measure.LayoutMeasurer;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.platform.ClipboardHost;
import app.compose.platform.ConfigurationLocals;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateObserverHandle;
import app.compose.semantics.ClickableModifiers;
import app.compose.shape.Shape;
import app.compose.shape.Shapes;
import app.compose.typeface.FontWeight;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.compose.widgets.ModifierDefaults;
import app.compose.widgets.Text;
import app.compose.widgets.TextFieldColors;
import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.ColorPalette;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.kotlin.text.StringUtils;
import app.settings2.SettingsComposablesKt;
import app.util.Intrinsics;

import sh.ixrazo.kit.model.ActiveSpeed;
import sh.ixrazo.kit.model.PathFilterResult;
import sh.ixrazo.kit.model.PathMatch;
import sh.ixrazo.kit.model.PathMatcher;
import sh.ixrazo.kit.model.PastedText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Iterator;
import app.icons.IxrazoColors;
import app.icons.ColorPalette;
import app.transform.Mapper;
import sh.ixrazo.kit.model.SlashCommand;
import sh.ixrazo.kit.model.SpeedMode;
import x0.E1_2;
import x0.T2_2;
import x0.o2_2;
import sh.ixrazo.kit.model.AttachmentRef;
import sh.ixrazo.kit.model.ContentRef;
import sh.ixrazo.kit.model.Link2;
import sh.ixrazo.kit.model.OutputSpeed;
import sh.ixrazo.kit.model.Ref;
import sh.ixrazo.kit.model.SessionUsage;
import sh.ixrazo.kit.model.UnsentMessage;
import sh.ixrazo.kit.model.UserContent;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.ColorPalette;
import ui.Controls;
import app.ui.RequestActionHandler;
import util.Helpers;
import app.kotlin.text.TextRangeFunction;
import errors.BranchErrors;
import app.icons.IxrazoColors;
import sh.ixrazo.kit.model.ProjectIcon;
import sh.ixrazo.kit.model.ReplyAnnotation;
import support.ComposeOutlines;
import app.ui.ActionDispatcher;
import app.ui.ComponentsKt;
import app.ui.ComposeDispatchLambda;
import app.ui.ConnectionState;
import app.artifacts.ArtifactApi;
import widgets.ComposeUtils;
import android.content.Context;
import android.net.Uri;
import java.util.ListIterator;
import java.util.UUID;
import app.actions.UnsentMessageUpdate;
import app.bridge.JsonUtilsKt;
import app.callbacks.BinaryFunction;
import app.compose.draw.Clipping;
import app.compose.font.FontWeights;
import app.compose.font.TextAppearance;
import app.compose.helpers.ComposeHelpers;
import app.compose.internal.ComposableLambda;
import app.compose.layout.Arrangements;
import app.compose.layout.ColumnPolicy;
import app.compose.layout.Columns;
import app.compose.layout.RowPolicy;
import app.compose.layout.Rows;
import app.compose.layout.VerticalArrangement;
import app.compose.material.DividerComponent;
import app.compose.measure.Layouts;
import app.compose.modifier.ModifierMaterializer;
import app.compose.node.NodeSetter;
import app.compose.node.NodeSetters;
import app.compose.preconditions.Preconditions;
import app.compose.runtime.UiComposer;
import app.compose.scroll.Scrolling;
import app.compose.shape.RoundedShape;
import app.compose.shape.RoundedShapes;
import app.compose.ui.EmptyModifier;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.files.ContextStore;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.i18n.ReleaseSlotTask;
import app.i18n.SendUnsentMessage;
import app.i18n.SessionUiState;
import app.i18n.SessionViewModel;
import kotlin.collections.EmptyList;
import app.kotlin.collections.builders.BuilderList;
import app.compress.NoiseCipherState;
import app.text.UnitFormatter;
import kotlinx.coroutines.flow.MutableStateFlow;
import sh.ixrazo.kit.model.Attachment;
import sh.ixrazo.kit.model.OptimisticMessage;
import sh.ixrazo.kit.model.Text2;
import sh.ixrazo.kit.model.ThreadCache;

import compose.AndroidCompositionLocals_androidKt;
import java.util.Collection;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.Bool;
import sh.ixrazo.kit.model.ConfigCategory;
import sh.ixrazo.kit.model.ConfigOption;
import sh.ixrazo.kit.model.ConfigValue;
import sh.ixrazo.kit.model.QueuePresentationState;
import sh.ixrazo.kit.model.User;
import sh.ixrazo.kit.model.ModelHelpersKt;
import sh.ixrazo.kit.model.CardWindow;
import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.PlanUsageKt;
import sh.ixrazo.kit.model.RewoundView;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.SessionView;
import sh.ixrazo.kit.model.TextValue2;
import sh.ixrazo.kit.model.ConfigOptionChoices;
import state.Strings;
import app.sharing.PromptComposables;
import app.ui.PanelBlocks;
import app.ui.ActionDispatcher3;
import app.ui.TextLambda;
import components.Menus;
import app.ui.SubpageSetting;
import app.ui.SessionPanelContent;
import app.ui.HomeScreenBlocks;
import app.ui.StateResetAction;
import x0.e2_2;

/**
 * Holds only static members. Being abstract, the class cannot be instantiated directly, and
 * nothing here needs an instance.
 */
public abstract class ChatViews {
    /**
     * The two RelaySettings kinds that buildSessionHeader puts into every ComposerFooterModel it
     * returns. The options field further down refers to this same list object rather than a copy.
     */
    public static final List SUMMARY_KINDS = CollectionUtil.listOf(new RelaySettings[]{RelaySettings.PLACE, RelaySettings.METRICS});

    /**
     * Mention file picker: a dialog with a query field and up to 40 paths from list, ranked
     * against the query. The query lives in a state remembered by this call, so it survives
     * recomposition but starts empty each time the picker enters composition. SessionLayout opens
     * it with the mention file list and its loading flag as active. onPick goes, converted, into
     * the dialog content; onDismiss becomes the dialog's first argument.
     */
    public static final void SearchPanel(List list, boolean active, UnaryFunction onPick, ThunkFunction onDismiss, Composer composer, int changedFlags) {
        // Each integer key passed when starting a group identifies that group. Changing a key
        // makes the runtime treat the group as new and drop whatever was remembered inside it.
        composer.startRestartGroup(8883819);
        // Each argument fills a three-bit slot with 4/2, 32/16 or 256/128, where the higher value
        // means changed. Masking with 0x493 keeps bit 0 and the "unchanged" bit of slots 0 to 3,
        // and the body is skipped only when the result is 1170 = 2+16+128+1024. onDismiss (slot 3)
        // is never compared, so its 1024 must arrive in changedFlags. Example: a changed list
        // gives 4 instead of 2, the masked value drops to 1168, and the body runs.
        if (((changedFlags | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(active) ? 32 : 16) | (composer.changedInstance(onPick) ? 256 : 128)) & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The palette is read inside a group of its own and closed straight away. Every
            // palette read in this class uses this same key.
            composer.startReplaceableGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.shapes);
            composer.endGroup(false);
            TextFieldColors fieldColors = ModifierDefaults.defaultTextFieldColors(null, composer, 6, 2);
            composer.startReplaceableGroup(1849434622);
            // The slot holds ComposerCompanion.empty only on first composition. The query state is
            // therefore created once, and later recompositions get the same MutableState back.
            Object cached = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (cached == empty) {
                cached = ComposeUpdater.mutableStateOf("");
                composer.updateRememberedValue(cached);
            }
            MutableState query = (MutableState) cached;
            composer.endGroup(false);
            // Reading the value here makes the query text a key for the results below, so typing
            // recomputes them.
            String value = (String) query.getValue();
            composer.startReplaceableGroup(-1633490746);
            // Results are keyed on the query text and on the list. A new file list recomputes them
            // even while the query stays the same.
            boolean invalidated = composer.changed(value) | composer.changed(list);
            Object results = composer.rememberedValue();
            // The results are recomputed when a key changed or when nothing has been stored yet.
            // Otherwise the stored List is reused without ranking again.
            if (invalidated || results == empty) {
                // A blank query shows the first 40 paths, otherwise the 40 best matches.
                if (StringUtils.isBlank((String) query.getValue())) {
                    results = ListUtils.take(list, 40);
                } else {
                    Set separators = PathMatcher.separators;
                    // rankPaths receives the limit 40, the query and the whole list. Only the path
                    // of each returned PathMatch is kept, in the order rankPaths returned them, so
                    // the display order is the ranking order.
                    PathFilterResult filtered = PathMatcher.rankPaths(40, (String) query.getValue(), list);
                    Iterable matches;
                    ArrayList list1 = new ArrayList<>(CollectionHelpers.capacityFor(matches = filtered.matches, 10));
                    for (PathMatch match : (Iterable<PathMatch>) matches) {
                        list1.add(match.path);
                    }
                    results = list1;
                }
                composer.updateRememberedValue(results);
            }
            // The list stored in the slot, either the first 40 paths or the ranked paths. It is
            // handed to the dialog content as its own argument, beside the unfiltered list.
            List list1 = (List) results;
            composer.endGroup(false);
            // colors.raised is the dialog's container colour. Both arguments of
            // Shapes.roundedCorners are 22.
            long raised = colors.raised;
            float size = 22;
            // The content lambda receives the palette, the query state, active, the full list, the
            // computed results and the converted onPick. Both the query field and the result rows
            // therefore draw from values held here.
            DialogKt.TextFieldDialog(s4.a_2.of(onDismiss), null, fieldColors, 0.0F, Shapes.roundedCorners(size, size), raised, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaFactory.composableLambda(1761664814, new ContentLambda2(colors, (B0.h0_2) query, active, list, list1, s4.c_2.of(onPick)), composer), composer, 6, 4042);
        }
        // A non-null handle means this call can be run again. Its callback keeps the original
        // arguments and changedFlags so the replay sees the same inputs.
        StateObserverHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.callback = new ActionDispatcher2(list, active, s4.c_2.of(onPick), onDismiss, changedFlags, 1);
        }
    }

    /**
     * Pill-shaped model chip: agent icon, model name, an optional speed bolt, then either an
     * "Ultracode" tag or the fallback text, and a chevron. buildModelSummary turns the same inputs
     * into one string, which is attached to the chip through ClickableModifiers.clickable; onClick
     * is attached separately. selected is forwarded to speedIndicator as its compact parameter.
     */
    public static final void ModelRow(String icon, String model, ActiveSpeed speed, String fallback, boolean ultra, boolean selected,
            ThunkFunction onClick, Composer composer, int changedFlags) {
        String fallbackCopy = fallback;
        composer.startRestartGroup(1375919737);
        int flags;
        // Unlike SearchPanel, a slot is compared only when changedFlags leaves it at zero. A
        // caller that already knows an argument is the same, or different, sets that slot itself
        // and the comparison here is skipped. Slot order is icon, model, speed, fallback, ultra,
        // selected, onClick, each three bits wide starting at bit 1.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(icon) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(model) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedInstance(speed) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changed(fallback) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changed(ultra) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            flags |= composer.changed(selected) ? 131072 : 65536;
        }
        // onClick uses slot 6: 524288 when unchanged, 1048576 when changed.
        int allFlags = (0x180000 & changedFlags) == 0 ? flags | (composer.changedInstance(onClick) ? 1048576 : 524288) : flags;
        // 0x92493 keeps bit 0 plus the low bit of all seven slots. 599186 is the sum of those
        // seven low bits, so the body is skipped only when no argument changed and bit 0 is clear.
        if ((allFlags & 0x92493) == 599186 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.shapes);
            composer.endGroup(false);
            // With ultra set, the literal "Ultracode" replaces fallback, matching the tag drawn
            // further down. Example: model "m", a speed labelled "Fast", ultra false and fallback
            // "high" give the parts "m", "Fast", "high" inside "Model, %@".
            String summary = buildModelSummary(model, speed, ultra ? "Ultracode" : fallbackCopy);
            // Shapes.rounded(999) is far above half of any chip this size, so both ends render as
            // full half-circles. colors.subtle is drawn behind.
            Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(PaddingModifiers.clip(androidx.compose.foundation.layout.e_2.h(ModifierCompanion.Instance,
                    30), Shapes.rounded(999)), colors.subtle, ColorConstants.Unset);
            composer.startReplaceableGroup(5004770);
            // The SemanticsAction wrapper is rebuilt only when summary changes. Otherwise the
            // stored object is reused.
            boolean summaryChanged = composer.changed(summary);
            Object cached = composer.rememberedValue();
            if (summaryChanged || cached == ComposerCompanion.empty) {
                cached = new SemanticsAction(10, summary);
                composer.updateRememberedValue(cached);
            }
            UnaryFunction onSummary = (UnaryFunction) cached;
            composer.endGroup(false);
            Modifier2 spaced = androidx.compose.foundation.layout.d_2.m(10, 0.0F, 2,
                    androidx.compose.foundation.a_2.f(ClickableModifiers.clickable(backgroundModifier, true, onSummary), false, null, null, onClick, 7));
            VerticalAlignment vertical = Alignments.Top;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.rememberColumnMeasurePolicy(Arrangement.spacedBy(5), vertical, composer, 54);
            int hash = composer.currentCompoundKeyHash;
            CompositionScope compositionScope = composer.currentCompositionLocalScope();
            Modifier2 wrapped = SettingsComposablesKt.wrapModifier(composer, spaced);
            ComposeNodeCompanion.Constructor.getClass();
            NodeFactory constructorFactory = ComposeNodeFactories.ConstructorFactory;
            // Node emission here follows a fixed order. The node is started, created on first
            // insertion or reused, and then gets its measure policy, composition locals, compound
            // key hash and finally its modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            ComposeUpdater.set(composer, compositionScope, ComposeNodeFactories.SetResolvedCompositionLocals);
            ComposeNodeSetter setCompoundHash = ComposeNodeFactories.SetCompoundHash;
            // The compound hash is written only when inserting or when the remembered hash differs
            // from the current one. This spares a write on ordinary recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeRuntime.reconcileHash(hash, composer, hash, setCompoundHash);
            }
            ComposeUpdater.set(composer, wrapped, ComposeNodeFactories.SetModifier);
            // allFlags & 0xe passes the icon slot through unchanged, because AgentIcon also takes
            // the icon id first. 0x180 is ORed in as a constant.
            AgentIconRenderer.AgentIcon(icon, null, 14, composer, allFlags & 0xe | 0x180);
            TextStyle iconStyle = IconTextStyles.textStyle10;
            // allFlags >> 3 & 0xe moves the model slot from bits 4-6 down to slot 0, where Text
            // takes its text argument.
            Text.Text(model, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, iconStyle, composer, allFlags >> 3 & 0xe, 1576320,
                    53242);
            composer.startReplaceableGroup(1134076141);
            // The speed slot (bits 7-9) shifts down by 6 to slot 0. The selected slot (bits 16-18)
            // shifts down by 12 to slot 1. These match speedIndicator's speed and compact
            // parameters.
            if (speed != null) {
                speedIndicator(speed, selected, composer, allFlags >> 6 & 0xe | allFlags >> 12 & 0x70);
            }
            composer.endGroup(false);
            // ultra takes precedence over fallback. A null or blank fallback shows nothing. Each
            // of the three branches opens a group under its own key, including the empty third
            // one.
            if (ultra) {
                composer.startReplaceableGroup(796763489);
                // Uses the same base style as the model name, with only the weight replaced by
                // FontWeight.semiBold.
                TextStyle ultraStyle = TextStyle.merge(iconStyle, 0L, 0L, FontWeight.semiBold, null, null, 0L, 0, 0L, null, null, 16777211);
                Text.Text("Ultracode", null, colors.ultra, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, ultraStyle, composer, 6, 3456,
                        53242);
                composer.endGroup(false);
            } else if (fallback != null && !StringUtils.isBlank(fallback)) {
                composer.startReplaceableGroup(797059849);
                // allFlags >> 9 & 0xe brings the fallback slot (bits 10-12) down to Text's slot 0.
                Text.Text(fallback, null, colors.secondaryInk, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, iconStyle, composer, allFlags >> 9 & 0xe,
                        1576320, 53242);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(797271269);
                composer.endGroup(false);
            }
            // The chevron uses colors.ink at 0.7 through SolidColor.withAlpha, so it is dimmer
            // than the model name.
            AgentIconRenderer.VectorIcon(AppIcon.ChevronDown, null, 12, SolidColor.withAlpha(0.7F, colors.ink), null, composer, 390, 18);
            // Closes the row node started by startNode above.
            composer.endGroup(true);
        }
        StateObserverHandle handle = composer.endRestartGroup();
        if (handle != null) {
            // ContentLambda receives every argument and the original changedFlags.
            handle.callback = new ContentLambda(icon, model, speed, fallback, ultra, selected, onClick, changedFlags);
        }
    }

    /**
     * Chip for one pasted text block: a file glyph, a size label in thousands of characters, and a
     * close glyph. The chip's modifier carries onClick, and only the close glyph carries onRemove.
     * SessionLayout shows one chip per entry in the draft's pasted list and builds onClick from
     * that text and its paste-preview state.
     */
    public static final void PastedTextChip(PastedText text, ThunkFunction onClick, ThunkFunction onRemove, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1883974679);
        // All three arguments are compared here. Mask 0x93 with target 146 reads bit 0 and the
        // three low slot bits.
        if (((changedFlags | (composer.changedInstance(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onRemove) ? 256 : 128)) & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.shapes);
            composer.endGroup(false);
            // The length is divided by 1000.0 and printed with one decimal under Locale.US, so the
            // separator is always a dot. Example: 2345 characters give 2.345, shown as "2.3k"; 40
            // characters give "0.0k". Arrays.copyOf only copies the one-element argument array.
            String size = String.format(Locale.US, "%.1fk",
                    Arrays.copyOf(new Object[]{Double.valueOf(text.text.length() / 1000.0)}, 1));
            ModifierCompanion companion = ModifierCompanion.Instance;
            // Radius 10 is used for the clip and again for the 0.5 border shape, so the hairline
            // follows the clipped corners.
            float radius = 10;
            Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(PaddingModifiers.clip(companion, Shapes.rounded(radius)), colors.subtle, ColorConstants.Unset);
            Shape shape = Shapes.rounded(radius);
            Modifier2 clickableModifier = androidx.compose.foundation.a_2.f(AbstractValueEncoder.border(backgroundModifier, (float) 0.5, colors.line, shape), false, null, null, onClick,
                    7);
            // gap 5 serves twice: as the second value given with 9 to layout.d_2.l, and as the
            // spacing between the row's three children.
            float gap = 5;
            Modifier2 padded = androidx.compose.foundation.layout.d_2.l(clickableModifier, 9, gap);
            VerticalAlignment vertical = Alignments.Top;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.rememberColumnMeasurePolicy(Arrangement.spacedBy(gap), vertical, composer, 54);
            int hash = composer.currentCompoundKeyHash;
            CompositionScope compositionScope = composer.currentCompositionLocalScope();
            Modifier2 wrapped = SettingsComposablesKt.wrapModifier(composer, padded);
            ComposeNodeCompanion.Constructor.getClass();
            NodeFactory constructorFactory = ComposeNodeFactories.ConstructorFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            ComposeUpdater.set(composer, compositionScope, ComposeNodeFactories.SetResolvedCompositionLocals);
            ComposeNodeSetter setCompoundHash = ComposeNodeFactories.SetCompoundHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeRuntime.reconcileHash(hash, composer, hash, setCompoundHash);
            }
            ComposeUpdater.set(composer, wrapped, ComposeNodeFactories.SetModifier);
            AgentIconRenderer.VectorIcon(AppIcon.File, null, 13, colors.control, null, composer, 390, 18);
            // %@ is filled with the formatted size. For 2345 characters this gives "Pasted text ·
            // 2.3k chars" before translation.
            String label = ChineseTranslations.formatLocalized("Pasted text \u00b7 %@ chars", size);
            TextStyle labelStyle = TextStyle.merge(IconTextStyles.textStyle11, 0L, 0L, FontWeight.medium, null, null, 0L, 0, 0L, null, null, 16777211);
            Text.Text(label, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 3072, 57338);
            // onRemove goes only into the close glyph's modifier. The chip's own chain above
            // carries onClick.
            AgentIconRenderer.VectorIcon(AppIcon.Close, androidx.compose.foundation.a_2.f(companion, false, null, null, onRemove, 7), 12, colors.secondaryInk, null,
                    composer, 390, 16);
            composer.endGroup(true);
        }
        StateObserverHandle handle = composer.endRestartGroup();
        if (handle != null) {
            // PastedTextDialog with 1 replays this chip. PastedTextPreview uses the same class
            // with 0.
            handle.callback = new PastedTextDialog(text, onClick, onRemove, changedFlags, 1);
        }
    }

    /**
     * Dialog presenting a pasted block. onRemove is the dialog's first argument and also goes into
     * the first content lambda together with the clipboard, the text and the palette. onClick goes
     * to the second lambda. The two PastedTextCard lambdas receive the text and palette in
     * opposite argument orders.
     */
    public static final void PastedTextPreview(PastedText text, ThunkFunction onClick, ThunkFunction onRemove, Composer composer, int changedFlags) {
        composer.startRestartGroup(598504305);
        // Only text and onClick are compared; onRemove's slot bits must come from changedFlags.
        // SessionLayout passes 384, which sets both bits of that slot, and the 0x93 mask then
        // reads it as unchanged.
        if (((changedFlags | (composer.changedInstance(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)) & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.shapes);
            composer.endGroup(false);
            // The clipboard is taken from a composition local, so the dialog uses whichever
            // ClipboardHost the surrounding tree provides.
            ClipboardHost clipboard = (ClipboardHost) composer.consume(ConfigurationLocals.clipboard);
            long cardColor = colors.card;
            // colors.card becomes the dialog's container colour.
            DialogKt.AlertDialog(s4.a_2.of(onRemove), ComposableLambdaFactory.composableLambda(-1858184775, new CaseLambda(clipboard, text, onRemove, colors, 0), composer), null,
                    ComposableLambdaFactory.composableLambda(-1788536901, new PreviewScreens(onClick, colors, 2), composer),
                    ComposableLambdaFactory.composableLambda(-1718889027, new PastedTextCard(text, colors), composer),
                    ComposableLambdaFactory.composableLambda(-1684065090, new PastedTextCard(colors, text), composer), null, cardColor, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772598, 16020);
        }
        // PastedTextDialog variant 0 replays this dialog with the same arguments.
        StateObserverHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.callback = new PastedTextDialog(text, onClick, onRemove, changedFlags, 0);
        }
    }

    /**
     * Settings-style row: a rounded icon box on the left and a title over a subtitle in the
     * remaining width, with onClick in the row's modifier. tint is optional. Bit 8 of defaultFlags
     * means the caller did not supply it, and then colors.iconInk is used.
     */
    public static final void IconTitleRow(AppIcon icon, String title, String subtitle, long tint, ThunkFunction onClick, Composer composer, int changedFlags,
            int defaultFlags) {
        composer.startRestartGroup(-82059599);
        // icon's slot is never compared; title and subtitle are compared directly.
        int titleFlags = changedFlags | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128);
        int hashA;
        // A defaulted tint gets the "unchanged" value 1024 without any comparison, because the
        // value passed in is not the one that will be drawn.
        if ((defaultFlags & 8) == 0 && composer.changed(tint)) {
            hashA = 2048;
        } else {
            hashA = 1024;
        }
        // onClick takes slot 4: 8192 when unchanged, 16384 when changed.
        int allFlags = titleFlags | hashA | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bits of slots 0 to 4. 9362 means all five read as
        // unchanged.
        if ((allFlags & 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // With bit 0 of changedFlags set and defaults still valid, the defaults group is
            // skipped and tint keeps the value it arrived with. Otherwise a defaulted tint is
            // replaced by colors.iconInk.
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    // In both defaulted cases the tint slot bits (0x1c00) are cleared, so the
                    // later VectorIcon call does not reuse caller change information for a value
                    // the caller never passed.
                    allFlags &= ~0x1c00;
                }
            } else if ((defaultFlags & 8) != 0) {
                composer.startReplaceableGroup(538467988);
                IxrazoColors defaults = (IxrazoColors) composer.consume(ColorPalette.shapes);
                composer.endGroup(false);
                tint = defaults.iconInk;
                allFlags &= ~0x1c00;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.shapes);
            composer.endGroup(false);
            ModifierCompanion companion = ModifierCompanion.Instance;
            Modifier2 fillWidth = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
            float outer = 12;
            // 12 serves as the clip radius, then with 10 as the two values for layout.d_2.l, and
            // as the row spacing. 10 is reused below as the icon box radius.
            Modifier2 padded = androidx.compose.foundation.a_2.f(PaddingModifiers.clip(fillWidth, Shapes.rounded(outer)), false, null, null, onClick, 7);
            float inner = 10;
            Modifier2 paddedRow = androidx.compose.foundation.layout.d_2.l(padded, outer, inner);
            VerticalAlignment vertical = Alignments.Top;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.rememberColumnMeasurePolicy(Arrangement.spacedBy(outer), vertical, composer, 54);
            int hashB = composer.currentCompoundKeyHash;
            CompositionScope compositionScope = composer.currentCompositionLocalScope();
            Modifier2 wrappedRow = SettingsComposablesKt.wrapModifier(composer, paddedRow);
            ComposeNodeCompanion.Constructor.getClass();
            NodeFactory constructorFactory = ComposeNodeFactories.ConstructorFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorFactory);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals and reused for the icon box and the text column
            // below.
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposeUpdater.set(composer, measurePolicy, setMeasurePolicy);
            ComposeNodeSetter setScope = ComposeNodeFactories.SetResolvedCompositionLocals;
            ComposeUpdater.set(composer, compositionScope, setScope);
            ComposeNodeSetter setCompoundHash = ComposeNodeFactories.SetCompoundHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashB)) {
                ComposeRuntime.reconcileHash(hashB, composer, hashB, setCompoundHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.SetModifier;
            ComposeUpdater.set(composer, wrappedRow, setModifier);
            // Icon box on the left.
            Modifier2 iconBox = androidx.compose.foundation.a_2.b(PaddingModifiers.clip(androidx.compose.foundation.layout.e_2.p(companion, 34),
                    Shapes.rounded(inner)), colors.subtle, ColorConstants.Unset);
            // The icon box is its own node with a box policy at Alignments.BoxAlignment, nested
            // inside the row.
            LayoutMeasurer boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.BoxAlignment, false);
            int hashC = composer.currentCompoundKeyHash;
            CompositionScope boxScope = composer.currentCompositionLocalScope();
            Modifier2 boxWrapped = SettingsComposablesKt.wrapModifier(composer, iconBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, boxScope, setScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashC)) {
                ComposeRuntime.reconcileHash(hashC, composer, hashC, setCompoundHash);
            }
            ComposeUpdater.set(composer, boxWrapped, setModifier);
            // allFlags & 0x1c00 gives VectorIcon the tint slot at the same position, its fourth
            // argument. 0x186 is ORed in as a constant.
            AgentIconRenderer.VectorIcon(icon, null, 18, tint, null, composer, allFlags & 0x1c00 | 0x186, 18);
            composer.endGroup(true);
            // Title and subtitle column taking the remaining width.
            if (!(1.0F > 0.0)) {
                PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true lets the text column take all the width left after the
            // icon box, even when the text is short.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // Title and subtitle sit 1 apart in this column.
            MeasurePolicy textPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(1), Alignments.ColumnAlignment, composer, 6);
            int hashD = composer.currentCompoundKeyHash;
            CompositionScope textScope = composer.currentCompositionLocalScope();
            Modifier2 textWrapped = SettingsComposablesKt.wrapModifier(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, textPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, textScope, setScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashD)) {
                ComposeRuntime.reconcileHash(hashD, composer, hashD, setCompoundHash);
            }
            ComposeUpdater.set(composer, textWrapped, setModifier);
            // The title uses textStyle5 with only the weight changed to medium.
            TextStyle titleStyle = TextStyle.merge(IconTextStyles.textStyle5, 0L, 0L, FontWeight.medium, null, null, 0L, 0, 0L, null, null, 16777211);
            // allFlags >> 3 & 0xe moves the title slot down to Text's slot 0.
            Text.Text(title, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, allFlags >> 3 & 0xe, 0, 65530);
            TextStyle subtitleStyle = IconTextStyles.textStyle6;
            // allFlags >> 6 & 0xe moves the subtitle slot (bits 7-9) to slot 0. The subtitle is
            // drawn in colors.secondaryInk.
            Text.Text(subtitle, null, colors.secondaryInk, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, allFlags >> 6 & 0xe,
                    1575984, 55290);
            // The first close ends the text column, the second ends the row. The icon box was
            // closed by its own endGroup(true).
            composer.endGroup(true);
            composer.endGroup(true);
        }
        StateObserverHandle handle = composer.endRestartGroup();
        if (handle != null) {
            // DeferredAction also keeps defaultFlags, so a replay resolves the default tint again
            // instead of reusing the resolved colour.
            handle.callback = new DeferredAction(icon, title, subtitle, tint, onClick, changedFlags, defaultFlags);
        }
    }

    /** Banner shown after turns were rewound, with a "Put back" action that is dimmed and
     * disabled while {@code isPut} is set. */
    public static final void undoRow(int turns, boolean isPut, s4.a_2 onPutBack, B0.s_2 composer, int $changed) {
        composer.d0(1748599840);
        // turns, isPut and onPutBack are all compared. 147 keeps bit 0 and the three low slot
        // bits, and 146 means all three are unchanged.
        int $dirty = $changed | (composer.g(turns) ? 4 : 2) | (composer.j(isPut) ? 32 : 16)
                | (composer.k(onPutBack) ? 256 : 128);
        if (($dirty & 147) == 146 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            // This reads ColorPalette.localColors. The banner uses bannerBackground, border,
            // bannerText, disabledText and accent from it.
            IxrazoColors c = (IxrazoColors) composer.m(ColorPalette.localColors);
            composer.r(false);

            // full width, horizontal padding, top padding, rounded background and hairline border
            N0.p_2 modifier = N0.p_2.a;
            // The chain is applied in the order written. The clip radius 12 is reused for the 0.5
            // border shape so the outline follows the clipped corners.
            N0.s_2 chipMod = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            float large = 12;
            chipMod = androidx.compose.foundation.layout.d_2.m(large, 0.0F, 2, chipMod);
            float small = 6;
            chipMod = androidx.compose.foundation.layout.d_2.o(chipMod, 0.0F, small, 0.0F, 0.0F, 13);
            chipMod = v4.a_2.q(chipMod, o0.f_2.a(large));
            chipMod = androidx.compose.foundation.a_2.b(chipMod, c.bannerBackground, U0.J_2.a_3);
            o0.e_2 shape = o0.f_2.a(large);
            chipMod = f3.s_2.b0(chipMod, (float) 0.5, c.border, shape);
            float spacing = 8;
            // 8 is one of the two values given to this last layout call and is also the spacing
            // between the row's children.
            chipMod = androidx.compose.foundation.layout.d_2.l(chipMod, large, spacing);

            N0.j_2 alignment = N0.d_2.T;
            g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(spacing), alignment, composer, 54);
            int keyHash = composer.P;
            B0.u0 locals = composer.o();
            N0.s_2 nodeModifier = n3.g_2.w0(composer, chipMod);
            m1.l_2.I.getClass();
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, rowPolicy, m1.k.f);
            B0.A_2.E(composer, locals, m1.k.e);
            m1.i_2 keyHashSetter = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                A2.n0_2.v(keyHash, composer, keyHash, keyHashSetter);
            }
            B0.A_2.E(composer, nodeModifier, m1.k.d);

            AgentIconRenderer.VectorIcon(AppIcon.Undo, null, 14, c.bannerText, null, composer, 390, 18);

            final String title;
            // Singular and plural use separate strings. Any value other than 1, including 0 and
            // negative counts, takes the formatted form. Example: turns 3 fills %lld with 3,
            // giving "Rewound 3 turns" before translation.
            if (turns == 1) {
                title = ChineseTranslations.localize("Rewound 1 turn");
            } else {
                String language = ChineseTranslations.defaultLanguage;
                title = ChineseTranslations.formatLocalized("Rewound %lld turns", turns);
            }
            app.compose.font.P_2 footnote = IconTextStyles.footnote;
            app.compose.font.P_2 titleStyle = app.compose.font.P_2.a(footnote, 0L, 0L, B1.u_2.O, null, null, 0L, 0, 0L, null, null, 16777211);
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title takes the weighted width, which pushes the Put back label to the row's
            // end.
            T2_2.b(title, new LayoutWeightElement(1.0F, true), c.bannerText, 0L, null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, titleStyle, composer, 0, 3120, 55288);

            // put-back label, dimmed and not clickable while isPut
            final String label = ChineseTranslations.localize("Put back");
            // The label uses footnote with a weight of B1.u_2.P. The title uses B1.u_2.O.
            app.compose.font.P_2 labelStyle = app.compose.font.P_2.a(footnote, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
            // isPut chooses disabledText over accent. The same flag chooses 0.55 over 1.0 below
            // and is negated into the argument next to onPutBack.
            final long tint = isPut ? c.disabledText : c.accent;

            N0.s_2 btnMod = v4.a_2.q(n3.g_2.M(modifier, isPut ? 0.55F : 1.0F), o0.f_2.a(small));
            btnMod = androidx.compose.foundation.a_2.f(btnMod, !isPut, null, null, onPutBack, 6);
            // small (6) and 2 are the two values of the label's final layout call. The clip radius
            // above also uses small.
            btnMod = androidx.compose.foundation.layout.d_2.l(btnMod, small, 2);

            T2_2.b(label, btnMod, tint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                    65528);
            composer.r(true);
        }
        B0.A0_2 cont = composer.v();

        if (cont != null) {
            // RouteContentLambda receives turns, isPut, onPutBack and the original $changed.
            cont.d = new RouteContentLambda(turns, isPut, onPutBack, $changed);
        }
    }

    /** Bottom sheet listing the given items; {@code onSelect} receives the chosen one. */
    public static final void commandList(List items, s4.c_2 onSelect, s4.a_2 onDismiss, B0.s_2 composer, int $changed) {
        composer.d0(-256487521);
        // Only items and onSelect are compared; onDismiss depends on $changed. SessionLayout
        // passes 384, which sets both bits of that slot, so the 147 mask reads it as unchanged.
        int $dirty = $changed | (composer.k(items) ? 4 : 2) | (composer.k(onSelect) ? 32 : 16);
        if (($dirty & 147) == 146 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors c = (IxrazoColors) composer.m(ColorPalette.localColors);
            composer.r(false);

            // The sheet state comes from E1_2.f with fixed arguments and becomes A5.Y0_2.e's third
            // argument.
            final o2_2 panelShape = E1_2.f(null, composer, 6, 2);
            final long background = c.sheetBackground;
            float cornerRadius = 22;
            // Both values given to o0.f_2.c are 22, and sheetBackground is the container colour.
            // BotRequestStatus draws the rows from the palette, items and onSelect.
            A5.Y0_2.e(onDismiss, null, panelShape, 0.0F, o0.f_2.c(cornerRadius, cornerRadius), background, 0L, 0.0F,
                    0L, null, null, null,
                    J0.g_2.e(-1450909278, new BotRequestStatus(c, items, onSelect, 0), composer), composer, 6, 4042);
        }
        B0.A0_2 cont = composer.v();

        if (cont != null) {
            // ChoiceListContent variant 1 replays commandList. filteredCommands replays through
            // variant 0 of the same class.
            cont.d = new ChoiceListContent(items, onSelect, onDismiss, $changed, 1);
        }
    }

    /** Search icon, a text field showing {@code placeholder} while empty, and a clear button
     * once text was entered. */
    public static final void searchField(String text, s4.c_2 setText, String placeholder, B0.s_2 composer, int $changed) {
        composer.d0(-1704191428);
        // setText's slot (32/16) is never computed here and must come from $changed. text and
        // placeholder are compared.
        int $dirty = $changed | (composer.i(text) ? 4 : 2) | (composer.i(placeholder) ? 256 : 128);
        if (($dirty & 147) == 146 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors c = (IxrazoColors) composer.m(ColorPalette.localColors);
            composer.r(false);

            // Radius 12 serves the clip, the 0.5 border shape and the first value of the final
            // layout.d_2.m call. 40 goes in with the full-width call.
            float radius = 12;
            o0.e_2 sh = o0.f_2.a(radius);
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 containerMod = v4.a_2.q(androidx.compose.foundation.layout.e_2.h(
                    androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), 40), sh);
            containerMod = androidx.compose.foundation.a_2.b(containerMod, c.fieldBackground, U0.J_2.a_3);
            containerMod = f3.s_2.b0(containerMod, (float) 0.5, c.border, sh);
            containerMod = androidx.compose.foundation.layout.d_2.m(radius, 0.0F, 2, containerMod);

            N0.j_2 alignment = N0.d_2.T;
            // The search glyph, the text box and the clear glyph sit 8 apart.
            g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(8), alignment, composer, 54);
            int keyHash = composer.P;
            B0.u0 locals = composer.o();
            N0.s_2 nodeModifier = n3.g_2.w0(composer, containerMod);
            m1.l_2.I.getClass();
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            m1.i_2 policySetter = m1.k.f;
            B0.A_2.E(composer, rowPolicy, policySetter);
            m1.i_2 localsSetter = m1.k.e;
            B0.A_2.E(composer, locals, localsSetter);
            m1.i_2 keyHashSetter = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                A2.n0_2.v(keyHash, composer, keyHash, keyHashSetter);
            }
            m1.i_2 modifierSetter = m1.k.d;
            B0.A_2.E(composer, nodeModifier, modifierSetter);

            AppIcon searchIcon = AppIcon.Search;
            long faint = c.faintText;
            // iconSize 16 is shared by the search glyph and the clear glyph, so both ends of the
            // field match.
            float iconSize = 16;
            AgentIconRenderer.VectorIcon(searchIcon, null, iconSize, faint, null, composer, 390, 18);

            // weighted box holding the placeholder and the text field on top of each other
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted box takes the width between the two glyphs, so the clear glyph
            // appearing or disappearing changes only the box's width.
            LayoutWeightElement wElement = new LayoutWeightElement(1.0F, true);
            k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.J, false);
            int boxKeyHash = composer.P;
            B0.u0 boxLocals = composer.o();
            N0.s_2 boxModifier = n3.g_2.w0(composer, wElement);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, boxPolicy, policySetter);
            B0.A_2.E(composer, boxLocals, localsSetter);
            if (composer.O || !t4.k.b(composer.O(), boxKeyHash)) {
                A2.n0_2.v(boxKeyHash, composer, boxKeyHash, keyHashSetter);
            }
            B0.A_2.E(composer, boxModifier, modifierSetter);

            composer.b0(-835795215);
            // The placeholder exists only while text is empty. Once a character is typed, this
            // group holds nothing.
            if (text.length() == 0) {
                app.compose.font.P_2 hintStyle = app.compose.font.P_2.a(IconTextStyles.body, 0L, n3.g_2.l0(15), null, null, null, 0L, 0, 0L,
                        null, null, 16777213);
                T2_2.b(placeholder, null, c.faintText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                        composer, $dirty >> 6 & 0xe, 0, 65530);
            }
            composer.r(false);
            app.compose.font.P_2 body = IconTextStyles.body;
            long fontSize = n3.g_2.l0(15);
            app.compose.font.P_2 fieldStyle = app.compose.font.P_2.a(body, c.inputText, fontSize, null, null, null, 0L, 0, 0L, null, null,
                    16777212);
            U0.P_2 cursorBrush = new U0.P_2(c.accent);
            // $dirty & 0xe forwards text's own slot as the field's first argument. The field is
            // sized with the same full-width call as the container.
            p0.n_2.b(text, setText, androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), false, fieldStyle, null,
                    null, true, 0, 0, null, null, null, cursorBrush, null, composer, $dirty & 0xe | 0x60001b0, 0,
                    48856);
            composer.r(true);

            // clear button, only while there is text
            composer.b0(1051744030);
            // The clear glyph exists only while text is non-empty. Its action wraps setText and is
            // created only when the slot is empty, so it is kept as long as the glyph stays in
            // composition.
            if (text.length() > 0) {
                AppIcon icon = AppIcon.XCircle;
                composer.b0(5004770);
                Object value = composer.O();
                if (value == B0.m_2.a) {
                    value = new RouteAction(0, setText);
                    composer.m0(value);
                }
                s4.a_2 function = (s4.a_2) value;
                composer.r(false);
                AgentIconRenderer.VectorIcon(icon, androidx.compose.foundation.a_2.f(modifier, false, null, null,
                        function, 7), iconSize, c.faintText, null, composer, 390, 16);
            }
            composer.r(false);
            composer.r(true);
        }
        B0.A0_2 cont = composer.v();

        if (cont != null) {
            // SaveImageAction variant 0 keeps text, setText, placeholder and $changed for a
            // replay.
            cont.d = new SaveImageAction(text, setText, placeholder, $changed, 0);
        }
    }

    /** Bottom sheet listing the slash commands that match the remembered search text. */
    public static final void filteredCommands(List commands, s4.c_2 selectCommand, s4.a_2 onDismiss, B0.s_2 composer, int $changed) {
        composer.d0(59270902);
        // Only commands and selectCommand are compared. SessionLayout passes 384 for onDismiss's
        // slot, which the 147 mask reads as unchanged.
        int $dirty = $changed | (composer.k(commands) ? 4 : 2) | (composer.k(selectCommand) ? 32 : 16);
        if (($dirty & 147) == 146 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors c = (IxrazoColors) composer.m(ColorPalette.localColors);
            composer.r(false);

            final o2_2 panelShape = E1_2.f(null, composer, 6, 2);
            // The search text state is created once with "" and handed to
            // CommandSearchSheetContent. This function only reads it to filter.
            composer.b0(1849434622);
            Object payload$iv = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            if (payload$iv == empty) {
                payload$iv = B0.A_2.z("");
                composer.m0(payload$iv);
            }
            B0.h0_2 search = (B0.h0_2) payload$iv;
            composer.r(false);

            String query = (String) search.getValue();
            composer.b0(-1633490746);
            // The filter is keyed on the query text and on the commands list, and either change
            // filters again.
            boolean changed = composer.i(query) | composer.i(commands);
            Object filtered = composer.O();
            if (changed || filtered == empty) {
                // When B4.x_2.d1 holds for the query, the commands list itself is stored as the
                // result, so no copy is made. Otherwise a new list is built.
                if (B4.x_2.d1((String) search.getValue())) {
                    filtered = commands;
                } else {
                    // keeps commands whose name or description contains the query, ignoring case
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = commands.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        SlashCommand command = (SlashCommand) item;
                        // The name is tested first, and the description only when the name test
                        // fails. A command is kept if either N0 call returns true. The order of
                        // commands is preserved.
                        if (!B4.x_2.N0(command.name, (String) search.getValue(), true)) {
                            String current = (String) search.getValue();
                            if (!B4.x_2.N0(command.description, current, true)) {
                                continue;
                            }
                        }
                        matches.add(item);
                    }
                    filtered = matches;
                }
                composer.m0(filtered);
            }
            // The filtered list is passed to the sheet content together with the search state, so
            // the field and the rows share one query.
            List filteredList = (List) filtered;
            composer.r(false);

            final long background = c.sheetBackground;
            float cornerRadius = 22;
            // This is the same sheet frame as commandList: sheetBackground and two 22 values for
            // the corners.
            A5.Y0_2.e(onDismiss, null, panelShape, 0.0F, o0.f_2.c(cornerRadius, cornerRadius), background, 0L, 0.0F,
                    0L, null, null, null,
                    J0.g_2.e(-1023769543, new CommandSearchSheetContent(c, search, filteredList, selectCommand),
                            composer), composer, 6, 4042);
        }
        B0.A0_2 cont = composer.v();

        if (cont != null) {
            // ChoiceListContent variant 0 replays filteredCommands with its original arguments.
            cont.d = new ChoiceListContent(commands, selectCommand, onDismiss, $changed, 0);
        }
    }

    /** Bolt icon for the current speed: a tinted chip, labelled unless {@code compact}, when the
     * speed is active (in compact form only for ultrafast), else a plain bolt. */
    public static final void speedIndicator(ActiveSpeed speed, boolean compact, B0.s_2 composer, int $changed) {
        t4.k.f("speed", speed);
        composer.d0(2105507748);
        int $dirty = $changed;
        // Each slot is compared only when $changed leaves it at zero. Mask 19 keeps bit 0 and both
        // low bits, and 18 means both arguments are unchanged.
        if ((($changed & 6) == 0)) {
            $dirty |= (composer.k(speed) ? 4 : 2);
        }
        if ((($changed & 48) == 0)) {
            $dirty |= (composer.j(compact) ? 32 : 16);
        }
        if (($dirty & 19) == 18 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors c = (IxrazoColors) composer.m(ColorPalette.localColors);
            composer.r(false);

            // lime is the colour of the bolt and the label: ultrafastLime for the ULTRAFAST tier
            // and accent for any other tier.
            SpeedMode ultrafast = SpeedMode.ULTRAFAST;
            SpeedMode mode = speed.tier;
            final long lime;
            if (mode == ultrafast) {
                lime = c.ultrafastLime;
            } else {
                lime = c.accent;
            }
            long fillBase;
            float fillAlpha;
            // The chip fill uses the same base colour, combined through U0.s_2.c with 0.14 for
            // ultrafast or 0.12 for other tiers.
            if (mode == ultrafast) {
                fillBase = c.ultrafastLime;
                fillAlpha = 0.14F;
            } else {
                fillBase = c.accent;
                fillAlpha = 0.12F;
            }
            final long mixed40 = U0.s_2.c(fillAlpha, fillBase);
            B0.c0_2 empty = B0.m_2.a;
            boolean active = speed.isSelect;
            N0.p_2 modifier = N0.p_2.a;
            // The chip form needs isSelect. After that, compact hides the chip only for tiers
            // other than ULTRAFAST. Cases: selected and not compact gives the chip with its label;
            // selected, compact and ULTRAFAST gives the chip without a label; selected, compact
            // and another tier gives a plain bolt; not selected gives a plain bolt in every mode.
            if (active && (!compact || mode == ultrafast)) {
                composer.b0(1479519289);
                N0.s_2 chipMod = androidx.compose.foundation.layout.e_2.h(modifier, 18);
                float chipRadius = 5;
                chipMod = v4.a_2.q(chipMod, o0.f_2.a(chipRadius));
                chipMod = androidx.compose.foundation.a_2.b(chipMod, mixed40, U0.J_2.a_3);

                // Mapper(15) is created once and reused. The plain bolt below uses Mapper(14).
                composer.b0(1849434622);
                Object payload$iv2 = composer.O();
                if (payload$iv2 == empty) {
                    payload$iv2 = new Mapper(15);
                    composer.m0(payload$iv2);
                }
                s4.c_2 block = (s4.c_2) payload$iv2;
                composer.r(false);
                // compact uses 4 here in place of the chip radius 5.
                chipMod = androidx.compose.foundation.layout.d_2.m(compact ? 4 : chipRadius, 0.0F, 2,
                        u1.m_2.a(chipMod, block));

                N0.j_2 alignment = N0.d_2.T;
                // The bolt and the label are spaced 2.5 apart.
                g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h((float) 2.5), alignment, composer, 54);
                int keyHash = composer.P;
                B0.u0 locals = composer.o();
                N0.s_2 nodeModifier = n3.g_2.w0(composer, chipMod);
                m1.l_2.I.getClass();
                m1.j_2 factory = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, rowPolicy, m1.k.f);
                B0.A_2.E(composer, locals, m1.k.e);
                m1.i_2 keyHashSetter = m1.k.g;
                if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                    A2.n0_2.v(keyHash, composer, keyHash, keyHashSetter);
                }
                B0.A_2.E(composer, nodeModifier, m1.k.d);

                // The bolt inside the chip is 11, smaller than the 13 used for the plain bolt.
                AgentIconRenderer.VectorIcon(AppIcon.Bolt, null, 11, lime, null, composer, 390, 18);
                composer.b0(698825814);
                // compact hides the label
                if (!compact) {
                    // The label uses the caption style with the two values 11 and 12 and a
                    // B1.u_2.O weight, drawn in lime.
                    app.compose.font.P_2 speedLabelStyle = app.compose.font.P_2.a(IconTextStyles.caption, 0L, n3.g_2.l0(11), B1.u_2.O, null,
                            null, 0L, 0, n3.g_2.l0(12), null, null, 16646137);
                    T2_2.b(speed.label, null, lime, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                            speedLabelStyle, composer, 0, 3456, 53242);
                }
                A2.n0_2.x(composer, false, true, false);
            } else {
                composer.b0(1479310473);
                AppIcon icon = AppIcon.Bolt;
                // The plain bolt is 13 and still uses lime, so an unselected ULTRAFAST speed keeps
                // its colour.
                float iconSize = 13;
                composer.b0(1849434622);
                Object value = composer.O();
                if (value == empty) {
                    value = new Mapper(14);
                    composer.m0(value);
                }
                s4.c_2 function = (s4.c_2) value;
                composer.r(false);
                AgentIconRenderer.VectorIcon(icon, u1.m_2.a(modifier, function), iconSize, lime, null, composer, 390,
                        16);
                composer.r(false);
            }
        }
        B0.A0_2 cont = composer.v();

        if (cont != null) {
            // RouteContentLambda takes $changed first and 1 second here. undoRow builds the same
            // class with a different argument order.
            cont.d = new RouteContentLambda($changed, 1, speed, compact);
        }
    }

    /**
     * Banner shown while a switch to another agent is pending. The first row holds the target
     * agent's icon, "Next message switches to <name>" and a Cancel label carrying onCancel. The
     * second row holds a "Summarize context" title, a hint and a Toggle showing compactContext
     * that reports through onSwitch. This function builds only the layout and text; the effects
     * live in the two callbacks.
     */
    public static final void ContextSwitchPrompt(String agentId, String agentName, boolean compactContext, s4.c_2 onSwitch, s4.a_2 onCancel, B0.s_2 composer, int changed) {
        composer.d0(1876226693);
        // All five arguments are compared. 0x2493 keeps bit 0 and the five low slot bits, and 9362
        // means nothing changed.
        int dirty = changed | (composer.i(agentId) ? 4 : 2) | (composer.i(agentName) ? 32 : 16) | (composer.j(compactContext) ? 256 : 128) | (composer.k(onSwitch) ? 2048 : 1024)
                | (composer.k(onCancel) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors colorPalette = (IxrazoColors) composer.m(ColorPalette.LocalPalette);
            composer.r(false);
            N0.p_2 companion = N0.p_2.a;
            N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
            float radius = 12;
            N0.s_2 padded = androidx.compose.foundation.layout.d_2.m(radius, 0.0F, 2, fillWidth);
            float gap = 6;
            // The outer chain is full width, then 12, then a top value of 6, a clip of radius 12,
            // bannerBackground, a 0.5 outline from accent combined with 0.25, and finally 12 and
            // 9.
            N0.s_2 bannerModifier = androidx.compose.foundation.layout.d_2.l(f3.s_2.b0(androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.d_2.o(padded,
                    0.0F, gap, 0.0F, 0.0F, 13), o0.f_2.a(radius)), colorPalette.bannerBackground, U0.J_2.a_3), (float) 0.5, U0.s_2.c(0.25F, colorPalette.accent),
                    o0.f_2.a(radius)), radius, 9);
            float spacing = 8;
            g0.g_2 columnArrangement = g0.j_2.h(spacing);
            N0.i_2 start = N0.d_2.V;
            // The outer column stacks the two rows 8 apart, aligned to the start.
            g0.w_2 columnPolicy = g0.u_2.a(columnArrangement, start, composer, 6);
            int keyHash = composer.P;
            B0.u0 locals = composer.o();
            N0.s_2 materialized = n3.g_2.w0(composer, bannerModifier);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            m1.i_2 setPolicy = m1.k.f;
            B0.A_2.E(composer, columnPolicy, setPolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E(composer, locals, setLocals);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, materialized, setModifier);
            N0.s_2 rowModifier = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
            N0.j_2 centerVertically = N0.d_2.T;
            // The first row centres its items vertically and spaces them 8 apart, the same value
            // as the column.
            g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            B0.u0 rowLocals = composer.o();
            N0.s_2 rowMaterialized = n3.g_2.w0(composer, rowModifier);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, rowPolicy, setPolicy);
            B0.A_2.E(composer, rowLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
                Helpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.A_2.E(composer, rowMaterialized, setModifier);
            // dirty & 0xe passes agentId's slot to AgentIcon, which also takes the agent id as its
            // first argument.
            AgentIconRenderer.AgentIcon(agentId, null, 18, composer, dirty & 0xe | 0x180);
            // %@ is filled with agentName. With agentName "Builder" the text is "Next message
            // switches to Builder" before translation.
            String switchText = ChineseTranslations.formatLocalized("Next message switches to %@", agentName);
            app.compose.font.P_2 bodyStyle = IconTextStyles.body;
            app.compose.font.P_2 emphasisStyle = app.compose.font.P_2.a(bodyStyle, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
            T2_2.b(switchText, g0.l0_2.a(1.0F), colorPalette.bannerText, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, emphasisStyle, composer, 0, 3120,
                    55288);
            String cancelText = ChineseTranslations.localize("Cancel");
            B1.u_2 mediumWeight = B1.u_2.O;
            app.compose.font.P_2 cancelStyle = app.compose.font.P_2.a(bodyStyle, 0L, 0L, mediumWeight, null, null, 0L, 0, 0L, null, null, 16777211);
            // Cancel gets a clip of radius 6 and onCancel, then the values 6 and 2.
            T2_2.b(cancelText,
                    androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(v4.a_2.q(companion,
                    o0.f_2.a(gap)), false, null, null, onCancel, 7), gap, 2), colorPalette.actionText, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, cancelStyle, composer, 0, 0, 65528);
            composer.r(true);
            // The second row repeats the first row's full width and spacing and holds the text
            // column and the toggle.
            N0.s_2 summaryRowModifier = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
            g0.k0_2 summaryRowPolicy = g0.j0_2.a(g0.j_2.h(spacing), centerVertically, composer, 54);
            int summaryRowKeyHash = composer.P;
            B0.u0 summaryRowLocals = composer.o();
            N0.s_2 summaryRowMaterialized = n3.g_2.w0(composer, summaryRowModifier);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, summaryRowPolicy, setPolicy);
            B0.A_2.E(composer, summaryRowLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), summaryRowKeyHash)) {
                Helpers.setCompositeKeyHash(summaryRowKeyHash, composer, summaryRowKeyHash, setKeyHash);
            }
            B0.A_2.E(composer, summaryRowMaterialized, setModifier);
            N0.s_2 textColumnModifier = g0.l0_2.a(1.0F);
            // The text column uses g0.j_2.c and the start alignment, with no extra spacing given
            // here.
            g0.w_2 textColumnPolicy = g0.u_2.a(g0.j_2.c, start, composer, 0);
            int textColumnKeyHash = composer.P;
            B0.u0 textColumnLocals = composer.o();
            N0.s_2 textColumnMaterialized = n3.g_2.w0(composer, textColumnModifier);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, textColumnPolicy, setPolicy);
            B0.A_2.E(composer, textColumnLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), textColumnKeyHash)) {
                Helpers.setCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            B0.A_2.E(composer, textColumnMaterialized, setModifier);
            // The title uses the body style at a medium weight, and the hint below uses the
            // caption style in textSecondary.
            String summaryTitle = ChineseTranslations.localize("Summarize context");
            app.compose.font.P_2 titleStyle = app.compose.font.P_2.a(bodyStyle, 0L, 0L, mediumWeight, null, null, 0L, 0, 0L, null, null, 16777211);
            T2_2.b(summaryTitle, null, colorPalette.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            String summaryHint = ChineseTranslations.localize("Hand off a concise summary instead of raw turns");
            app.compose.font.P_2 captionStyle = IconTextStyles.caption;
            T2_2.b(summaryHint, null, colorPalette.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
            composer.r(true);
            // dirty >> 6 & 0x7e moves compactContext's slot (bits 7-9) to slot 0 and onSwitch's
            // slot (bits 10-12) to slot 1, matching Toggle's first two parameters.
            Controls.Toggle(compactContext, onSwitch, null, false, composer, dirty >> 6 & 0x7e, 12);
            composer.r(true);
            composer.r(true);
        }
        B0.A0_2 scope = composer.v();
        if (scope != null) {
            // RequestActionHandler receives all five arguments and the original changed value.
            scope.d = new RequestActionHandler(agentId, agentName, compactContext, onSwitch, onCancel, changed);
        }
    }

    /**
     * Card listing messages still held on the device. Each row shows a state glyph, a one-line
     * preview over a status line, an optional action label and a remove glyph. Cases: a failure
     * string gives an alert glyph in the error colour, the failure text and "Retry"; no failure
     * while online gives a clock glyph, "Sends when it is back" and "Send now"; no failure while
     * offline shows the same without any action. One ActionHandler built from failure, onRetry,
     * message and onSendNow serves both labels.
     */
    public static final void UnsentMessageList(List messages, boolean online, s4.a_2 onSendNow, s4.c_2 onRetry, s4.c_2 onEdit, s4.c_2 onRemove, B0.s_2 composer, int changed) {
        composer.d0(-118551707);
        // All six arguments are compared. 0x12493 keeps bit 0 and the six low slot bits, and 74898
        // means nothing changed.
        int dirty = changed | (composer.k(messages) ? 4 : 2) | (composer.j(online) ? 32 : 16) | (composer.k(onSendNow) ? 256 : 128) | (composer.k(onRetry) ? 2048 : 1024)
                | (composer.k(onEdit) ? 16384 : 8192) | (composer.k(onRemove) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors colorPalette = (IxrazoColors) composer.m(ColorPalette.LocalPalette);
            composer.r(false);
            N0.p_2 companion = N0.p_2.a;
            N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
            float radius = 12;
            float gap = 6;
            // Radius 12 serves the clip and, after cardBackground, the 0.5 border shape. 12 and 6
            // come before the clip, and 10 and 6 come last.
            N0.s_2 background = androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.d_2.l(fillWidth, radius, gap),
                    o0.f_2.a(radius)), colorPalette.cardBackground, U0.J_2.a_3);
            o0.e_2 shape = o0.f_2.a(radius);
            // The rows inside the column sit 4 apart, aligned to the start.
            N0.s_2 columnModifier = androidx.compose.foundation.layout.d_2.l(f3.s_2.b0(background, (float) 0.5, colorPalette.border, shape), 10, gap);
            float spacing = 4;
            g0.g_2 columnArrangement = g0.j_2.h(spacing);
            N0.i_2 start = N0.d_2.V;
            g0.w_2 columnPolicy = g0.u_2.a(columnArrangement, start, composer, 6);
            int keyHash = composer.P;
            B0.u0 locals = composer.o();
            N0.s_2 materialized = n3.g_2.w0(composer, columnModifier);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, columnPolicy, m1.k.f);
            B0.A_2.E(composer, locals, m1.k.e);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Helpers.setModifierAndIterate applies the column modifier and returns the iterator
            // that drives one row per message.
            Iterator iterator = Helpers.setModifierAndIterate(composer, materialized, m1.k.d, -1088530059, messages);
            while (iterator.hasNext()) {
                UnsentMessage message = (UnsentMessage) iterator.next();
                // failure decides the glyph, its colour, editability, the status line and the
                // action label, so a message with a failure string behaves differently in each
                // part of the row.
                String failure = message.failure;
                N0.s_2 rowModifier = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
                N0.j_2 centerVertically = N0.d_2.T;
                g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(8), centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                B0.u0 rowLocals = composer.o();
                N0.s_2 rowMaterialized = n3.g_2.w0(composer, rowModifier);
                m1.l_2.I.getClass();
                m1.j_2 rowConstructor = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(rowConstructor);
                } else {
                    composer.p0();
                }
                m1.i_2 setPolicy = m1.k.f;
                B0.A_2.E(composer, rowPolicy, setPolicy);
                m1.i_2 setLocals = m1.k.e;
                B0.A_2.E(composer, rowLocals, setLocals);
                m1.i_2 rowSetKeyHash = m1.k.g;
                if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
                    Helpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                m1.i_2 setModifier = m1.k.d;
                B0.A_2.E(composer, rowMaterialized, setModifier);
                // Clock for pending messages and AlertCircle for failed ones. The colour follows
                // the same test: iconMuted or error.
                AppIcon iconKind = failure == null ? AppIcon.Clock : AppIcon.AlertCircle;
                float iconSize = 14;
                long errorColor = colorPalette.error;
                AgentIconRenderer.Glyph(iconKind, null, iconSize, failure == null ? colorPalette.iconMuted : errorColor, null, composer, 384, 18);
                if (!(1.0F > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero");
                }
                // The text column takes the weighted width and is clipped with radius 6 before the
                // click handling is added.
                N0.s_2 textColumnBase = v4.a_2.q(new LayoutWeightElement(1.0F, true), o0.f_2.a(gap));
                // Only failed messages can be opened for editing.
                boolean editable = failure != null;
                String editLabel = ChineseTranslations.localize("Edit");
                composer.b0(-1633490746);
                // (0xe000 & dirty) == 16384 holds when onEdit's slot reads as changed. Either that
                // or a changed message rebuilds the edit action; otherwise the stored one is
                // reused.
                boolean editChanged = (0xe000 & dirty) == 16384 | composer.k(message);
                Object editAction = composer.O();
                B0.c0_2 empty = B0.m_2.a;
                if (editChanged || editAction == empty) {
                    editAction = new RemoveMessageAction(onEdit, message, 0);
                    composer.m0(editAction);
                }
                s4.a_2 onEditClick = (s4.a_2) editAction;
                composer.r(false);
                // editable and the "Edit" label go into the same foundation.a_2.f call as the
                // action, so a pending message's column carries the action but with editable
                // false.
                N0.s_2 textColumnModifier = androidx.compose.foundation.layout.d_2.m(0.0F, 2, 1,
                        androidx.compose.foundation.a_2.f(textColumnBase, editable, editLabel, null, onEditClick, 4));
                g0.w_2 textColumnPolicy = g0.u_2.a(g0.j_2.h(1), start, composer, 6);
                int textColumnKeyHash = composer.P;
                B0.u0 textColumnLocals = composer.o();
                N0.s_2 textColumnMaterialized = n3.g_2.w0(composer, textColumnModifier);
                composer.f0();
                if (composer.O) {
                    composer.n(rowConstructor);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, textColumnPolicy, setPolicy);
                B0.A_2.E(composer, textColumnLocals, setLocals);
                if (composer.O || !t4.k.b(composer.O(), textColumnKeyHash)) {
                    Helpers.setCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, rowSetKeyHash);
                }
                B0.A_2.E(composer, textColumnMaterialized, setModifier);
                // The preview starts as message.text passed through B4.x_2.r1 with "\n" and " ",
                // then N1.
                String preview = B4.x_2.N1(B4.x_2.r1(message.text, "\n", " ")).toString();
                int length = preview.length();
                String actionLabel = null;
                // Without text, the preview lists the names of the attached items.
                if (length <= 0) {
                    // Only Ref items are examined, each contributing its ContentRef. An
                    // AttachmentRef gives its attachment's name, a Link2 gives its own name, and
                    // any other ref gives nothing. Example: content [Text, Ref(AttachmentRef
                    // "a.png"), Ref(Link2 "notes.md")] yields the names ["a.png", "notes.md"].
                    ArrayList<ContentRef> refs = new ArrayList<>();
                    for (UserContent item : (List<UserContent>) message.content) {
                        Ref refItem;
                        if (item instanceof Ref) {
                            refItem = (Ref) item;
                        } else {
                            refItem = null;
                        }
                        ContentRef ref;
                        if (refItem != null) {
                            ref = refItem.ref;
                        } else {
                            ref = null;
                        }
                        if (ref != null) {
                            refs.add(ref);
                        }
                    }
                    ArrayList<String> names = new ArrayList<>();
                    for (ContentRef ref : refs) {
                        String name;
                        if (ref instanceof AttachmentRef) {
                            name = ((AttachmentRef) ref).attachment.name;
                        } else if (ref instanceof Link2) {
                            name = ((Link2) ref).name;
                        } else {
                            name = null;
                        }
                        if (name != null) {
                            names.add(name);
                        }
                    }
                    // The collected names go to f4.o_2.T1 with ", " as the second argument. The
                    // result replaces the empty preview.
                    preview = f4.o_2.T1(names, ", ", null, null, null, 62);
                }
                app.compose.font.P_2 bodyStyle = IconTextStyles.body;
                T2_2.b(preview, null, colorPalette.textPrimary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 1575984, 55290);
                // Pending messages show the translated waiting text in textSecondary. Failed ones
                // show the raw failure string in the error colour.
                String status = failure == null ? ChineseTranslations.localize("Sends when it is back") : failure;
                app.compose.font.P_2 captionStyle = IconTextStyles.caption;
                T2_2.b(status, null, failure == null ? colorPalette.textSecondary : errorColor, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, captionStyle, composer, 0,
                        1575984, 55290);
                composer.r(true);
                // Retry takes precedence: a failed message gets it whether or not the host is
                // online. "Send now" appears only for pending messages while online; otherwise
                // actionLabel stays null and no action is drawn.
                if (failure != null) {
                    actionLabel = ChineseTranslations.localize("Retry");
                } else if (online) {
                    actionLabel = ChineseTranslations.localize("Send now");
                }
                composer.b0(-1642908382);
                if (actionLabel != null) {
                    app.compose.font.P_2 actionStyle = app.compose.font.P_2.a(bodyStyle, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
                    N0.s_2 actionBase = Helpers.gapModifier(gap, companion, composer, -1224400529);
                    // The handler is rebuilt when failure, onRetry's slot, message or onSendNow's
                    // slot changes. It captures both callbacks together with failure and message.
                    boolean actionChanged = composer.i(failure) | (dirty & 0x1c00) == 2048 | composer.k(message) | (dirty & 0x380) == 256;
                    Object action = composer.O();
                    if (actionChanged || action == empty) {
                        ActionHandler handler = new ActionHandler(failure, onRetry, message, onSendNow, 0);
                        composer.m0(handler);
                        action = handler;
                    }
                    s4.a_2 onActionClick = (s4.a_2) action;
                    composer.r(false);
                    // The action label sits in accent colour at weight B1.u_2.P, with the values 6
                    // and 4 around its click handling.
                    T2_2.b(actionLabel,
                            androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(actionBase, false,
                            null, null, onActionClick, 7), gap, spacing), colorPalette.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, actionStyle,
                            composer, 0, 0, 65528);
                }
                composer.r(false);
                AppIcon closeIcon = AppIcon.Close;
                N0.s_2 removeBase = v4.a_2.q(companion, o0.f_2.a);
                String removeLabel = ChineseTranslations.localize("Remove");
                composer.b0(-1633490746);
                // (dirty & 0x70000) == 131072 holds when onRemove's slot (slot 5) reads as
                // changed.
                boolean onRemoveChanged = (dirty & 0x70000) == 131072;
                boolean removeChanged = composer.k(message) | onRemoveChanged;
                Object removeAction = composer.O();
                if (removeChanged || removeAction == empty) {
                    removeAction = new RemoveMessageAction(onRemove, message, 1);
                    composer.m0(removeAction);
                }
                s4.a_2 onRemoveClick = (s4.a_2) removeAction;
                composer.r(false);
                // The remove glyph carries the "Remove" label and its action, then 4 from spacing,
                // and is drawn at 14 like the state glyph.
                AgentIconRenderer.Glyph(closeIcon,
                        androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.a_2.f(removeBase, false, removeLabel,
                        null, onRemoveClick, 5), spacing), iconSize, colorPalette.textSecondary, null, composer, 390, 16);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        B0.A0_2 scope = composer.v();
        if (scope != null) {
            // ContentHandler variant 0 keeps all six arguments and changed for a replay.
            scope.d = new ContentHandler(messages, online, onSendNow, onRetry, onEdit, onRemove, changed, 0);
        }
    }

    /**
     * Builds the footer model shown under the composer: a title joining host and project, and an
     * ordered list of stat parts. The parts always come in this order: Speed (only with a positive
     * whole tokens-per-second), Limits (only with at least one ratio), then either ContextBudget
     * or NoContextBudget. The list therefore always holds at least one entry. SessionLayout
     * remembers the result keyed on every input.
     */
    public static final ComposerFooterModel buildSessionHeader(String hostName, String projectFolder, String projectName, boolean noProject, List limitRatios, SessionUsage sessionUsage,
            OutputSpeed outputSpeed) {
        t4.k.f("hostName", hostName);
        t4.k.f("projectFolder", projectFolder);
        t4.k.f("limitRatios", limitRatios);
        // The title starts as hostName passed through N1 and converted to a String.
        String title = B4.x_2.N1(hostName).toString();
        // The project label starts from projectFolder passed through P1 with '/' and '\\', then C1
        // on '/', then C1 on '\\', then N1.
        String trimmedFolder = B4.x_2.P1(projectFolder, '/', '\\');
        String afterSlash = B4.x_2.C1(trimmedFolder, '/', trimmedFolder);
        String project = B4.x_2.N1(B4.x_2.C1(afterSlash, '\\', afterSlash)).toString();
        // noProject wins over any projectName. Otherwise a non-null projectName that B4.x_2.d1
        // rejects replaces the folder-derived label with its N1 form.
        if (noProject) {
            project = ChineseTranslations.localize("No project");
        } else if (projectName != null && !B4.x_2.d1(projectName)) {
            project = B4.x_2.N1(projectName).toString();
        }
        // Both parts non-empty gives "title · project". An empty title gives the project alone,
        // and an empty project leaves the title as it is. Example: "mac" and "app" become "mac ·
        // app".
        if (title.length() > 0 && project.length() > 0) {
            title = Helpers.concat(title, " \u00b7 ", project);
        } else if (title.length() <= 0) {
            title = project;
        }
        g4.c_2 items = f3.s_2.h0();
        // tokensPerSecond stays null without a speed or a sample, and also when the duration is
        // zero or less, which keeps the division below from running on 0.
        Integer tokensPerSecond = null;
        if (outputSpeed != null) {
            OutputSpeed.Sample sample = outputSpeed.last;
            if (sample != null) {
                double durationMs = sample.ms;
                if (durationMs > 0.0) {
                    // The rate is tokens × 1000 ÷ ms, truncated toward zero. Example: 250 tokens
                    // in 2000 ms give 125. 3 tokens in 5000 ms give 0.6, which truncates to 0 and
                    // is then dropped by the > 0 test.
                    tokensPerSecond = (int) (sample.tokens * 1000.0 / durationMs);
                }
            }
        }
        if (tokensPerSecond != null && tokensPerSecond.intValue() > 0) {
            int intValue = tokensPerSecond;
            items.add(new Speed(intValue));
        }
        // The ratios are stored as given. An empty list adds no Limits part at all rather than an
        // empty one.
        if (!limitRatios.isEmpty()) {
            items.add(new Limits(limitRatios));
        }
        // size > 0 guards the ratio call. The share keeps the fraction as a float, and the percent
        // truncates ratio × 100. Example: 0.456 gives share 0.456 and percent 45; 0.999 gives 99.
        if (sessionUsage != null && sessionUsage.size > 0) {
            float ratio = (float) sessionUsage.usageRatio();
            int percent = (int) (sessionUsage.usageRatio() * 100.0);
            items.add(new ContextBudget(percent, ratio));
        } else {
            // Without usage, or with a size of zero or less, a single shared NoContextBudget marks
            // the missing budget, so the list is never empty.
            items.add(NoContextBudget.INSTANCE);
        }
        // The builder is passed through f3.s_2.d0 before it goes into the model, alongside
        // SUMMARY_KINDS and the joined title.
        g4.c_2 builtItems = f3.s_2.d0(items);
        List kinds = SUMMARY_KINDS;
        return new ComposerFooterModel(kinds, title, builtItems);
    }

    // Returns the word after '@' when the '@' starts a token and the rest holds no whitespace.
    public static final String extractMentionQuery(String str) {
        // B4.x_2.f1 supplies the '@' position, and a negative value means none was found. An '@'
        // that is not at index 0 must follow a character accepted by n3.g_2.q0, so "a@b" returns
        // null.
        int i1 = B4.x_2.f1(str, '@', 0, 6);
        if (i1 < 0 || (i1 > 0 && !n3.g_2.q0(str.charAt(i1 - 1)))) {
            return null;
        }
        // Everything after the '@' is the candidate. Any character in it accepted by q0 rejects
        // the whole string. An '@' at the very end gives "", which SessionLayout answers with the
        // first eight files, unfiltered.
        String strSubstring = str.substring(i1 + 1);
        t4.k.e("substring(...)", strSubstring);
        for (int i4 = 0; i4 < strSubstring.length(); i4++) {
            if (n3.g_2.q0(strSubstring.charAt(i4))) {
                return null;
            }
        }
        return strSubstring;
    }

    /**
     * Joins the model name, a speed label and an extra label into one "Model, …" string.
     * activeSpeed and str2 are optional; a null label, or one accepted by B4.x_2.d1, is left out.
     * The parts list therefore holds one to three entries, always in this order. ModelRow passes
     * "Ultracode" as str2 when ultra is set and its fallback otherwise.
     */
    public static final String buildModelSummary(String str, ActiveSpeed activeSpeed, String str2) {
        t4.k.f("modelName", str);
        g4.c_2 parts = f3.s_2.h0();
        parts.add(str);
        // A speed without a label, or with a label accepted by d1, adds nothing. The model name is
        // always the first part.
        if (activeSpeed != null) {
            String msg = activeSpeed.label;
            if (msg != null) {
                if (B4.x_2.d1(msg)) {
                    msg = null;
                }
                if (msg != null) {
                    parts.add(msg);
                }
            }
        }
        // str2 follows the same rule as the speed label: null and d1-accepted values are skipped.
        if (str2 != null) {
            if (B4.x_2.d1(str2)) {
                str2 = null;
            }
            if (str2 != null) {
                parts.add(str2);
            }
        }
        // The parts go through f3.s_2.d0 and then f4.o_2.T1 with ", " before filling the %@ of
        // "Model, %@".
        return ChineseTranslations.formatLocalized("Model, %@", f4.o_2.T1(f3.s_2.d0(parts), ", ", null, null, null, 62));
    }

    /**
     * Chooses a MIME type for an upload from the declared type, the file's leading bytes and the
     * file name. A recognised image signature is used when the declared type is generic or passes
     * w1 with "image/"; any other specific declared type is returned as is. The extension table is
     * consulted only for a generic declaration with no matching signature, and fallback comes back
     * only when that table has no entry too.
     */
    public static final String detectMimeType(String mimeType, String fileName, String fallback, byte[] bytes) {
        String normalized;
        boolean generic = true;
        String sniffed;
        // bytes.length is read first, so a null array throws before anything else is checked.
        int length = bytes.length;
        // The value starts as "image/webp" so that the "webp" case in the switch can simply break
        // and keep it.
        String fromExtension = "image/webp";
        // Sniff the type from the leading magic bytes
        sniff: {
            // Each signature test checks the length first, so short arrays fall through to the
            // next test instead of failing on an index. The eight-byte sequence here maps to
            // "image/png".
            if (length >= 8 && bytes[0] == -119 && bytes[1] == 80 && bytes[2] == 78 && bytes[3] == 71 && bytes[4] == 13 && bytes[5] == 10 && bytes[6] == 26 && bytes[7] == 10) {
                sniffed = "image/png";
            } else if (bytes.length >= 3 && bytes[0] == -1 && bytes[1] == -40 && bytes[2] == -1) {
                sniffed = "image/jpeg";
            } else {
                // GIF needs six bytes: four fixed ones, one of two allowed values at index 4, and
                // a fixed byte at index 5. A partial match falls through to the WebP test instead
                // of leaving the block.
                if (bytes.length >= 6 && bytes[0] == 71 && bytes[1] == 73 && bytes[2] == 70 && bytes[3] == 56) {
                    byte b = bytes[4];
                    if ((b == 55 || b == 57) && bytes[5] == 97) {
                        sniffed = "image/gif";
                        break sniff;
                    }
                }
                // WebP needs twelve bytes. Indices 0-3 and 8-11 are compared and indices 4-7 are
                // not examined. No match leaves sniffed null.
                if (bytes.length >= 12 && bytes[0] == 82 && bytes[1] == 73 && bytes[2] == 70 && bytes[3] == 70 && bytes[8] == 87 && bytes[9] == 69 && bytes[10] == 66 && bytes[11] == 80) {
                    sniffed = "image/webp";
                } else {
                    sniffed = null;
                }
            }
        }
        // The declared type is null, or it is passed through N1 and lower-cased with Locale.ROOT
        // so the comparisons do not depend on the device language. An empty result counts as null.
        if (mimeType != null) {
            normalized = B4.x_2.N1(mimeType).toString();
            if (normalized != null) {
                normalized = normalized.toLowerCase(Locale.ROOT);
                if (normalized.length() <= 0) {
                    normalized = null;
                }
            } else {
                normalized = null;
            }
        } else {
            normalized = null;
        }
        // A missing or wildcard declared type counts as generic
        if (normalized != null && !normalized.equals("application/octet-stream") && !normalized.equals("*/*") && !B4.x_2.S0(normalized, "/*", false)) {
            generic = false;
        }
        // A sniffed type wins over a generic declaration, or over a declared type that w1 accepts
        // with "image/". Example: a null declaration with PNG bytes returns "image/png".
        // "application/pdf" with PNG bytes falls to the next test when w1 rejects it.
        if (sniffed != null && (generic || B4.x_2.w1(normalized, "image/", false))) {
            return sniffed;
        }
        // A specific declaration that did not give way above is returned in its normalised form,
        // and the file name is never consulted.
        if (!generic) {
            return normalized;
        }
        // Fall back to a guess from the file extension
        String lowerCase = B4.x_2.C1(fileName, '.', "").toLowerCase(Locale.ROOT);
        switch (lowerCase) {
            case "gif":
                fromExtension = "image/gif";
                break;
            case "jpg":
            case "jpeg":
                fromExtension = "image/jpeg";
                break;
            case "log":
            case "txt":
                fromExtension = "text/plain";
                break;
            case "markdown":
            case "md":
                fromExtension = "text/markdown";
                break;
            case "pdf":
                fromExtension = "application/pdf";
                break;
            case "png":
                fromExtension = "image/png";
                break;
            case "csv":
                fromExtension = "text/csv";
                break;
            case "json":
                fromExtension = "application/json";
                break;
            case "webp":
                break;
            default:
                fromExtension = null;
                break;
        }
        // An unknown extension returns fallback, which may itself be null.
        if (fromExtension == null) {
            return fallback;
        }
        return fromExtension;
    }

    /**
     * Small removable chip: a glyph, one line of text, and a close glyph carrying onDelete.
     * SessionLayout uses it for each draft attachment, with an image glyph when the MIME type
     * passes y1 with "image/" and an attach glyph otherwise. It also uses it for each pending file
     * path, showing a File glyph and the name D1 gives for the path with '/'.
     */
    public static final void IconMessage(AppIcon icon, String text, s4.a_2 onDelete, B0.s_2 composer, int changed) {
        composer.d0(157075981);
        // icon is compared by ordinal, and only when the caller left its slot at zero. text and
        // onDelete are always compared, and 147 with target 146 decides skipping.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(icon.ordinal()) ? 4 : 2) : changed) | (composer.i(text) ? 32 : 16) | (composer.k(onDelete) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.shapes);
            composer.r(false);
            N0.p_2 companion = N0.p_2.a;
            float radius = 10;
            // Radius 10 for the clip and the 0.5 outline in colors.line, with 8 and 5 around it.
            // The row spacing is also 5.
            N0.s_2 background = androidx.compose.foundation.a_2.b(v4.a_2.q(companion, o0.f_2.a(radius)), colors.subtle, U0.J_2.a_3);
            o0.e_2 shape = o0.f_2.a(radius);
            N0.s_2 border = f3.s_2.b0(background, (float) 0.5, colors.line, shape);
            float f = 5;
            N0.s_2 padded = androidx.compose.foundation.layout.d_2.l(border, 8, f);
            N0.j_2 verticalAlignment = N0.d_2.T;
            g0.k0_2 measurePolicy = g0.j0_2.a(g0.j_2.h(f), verticalAlignment, composer, 54);
            int keyHash = composer.P;
            B0.u0 localMap = composer.o();
            N0.s_2 modifier = n3.g_2.w0(composer, padded);
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, measurePolicy, m1.k.f);
            B0.A_2.E(composer, localMap, m1.k.e);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                ComposeOutlines.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
            }
            B0.A_2.E(composer, modifier, m1.k.d);
            // (dirty & 14) passes icon's slot straight through to VectorIcon, whose first argument
            // is also the icon.
            AgentIconRenderer.VectorIcon(icon, null, 13, colors.ink2, null, composer, (dirty & 14) | 384, 18);
            app.compose.font.P_2 style = app.compose.font.P_2.a(IconTextStyles.textStyle11, 0L, 0L, B1.u_2.O, null, null, 0L, 0, 0L, null, null, 16777211);
            // (dirty >> 3) & 14 moves text's slot down to Text's slot 0. The text uses textStyle11
            // with a B1.u_2.O weight.
            T2_2.b(text, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, (dirty >> 3) & 14, 3120, 55290);
            // The close glyph is 12, drawn in ink3 rather than ink, and carries onDelete in its
            // modifier.
            AgentIconRenderer.VectorIcon(AppIcon.Close, androidx.compose.foundation.a_2.f(companion, false, null, null, onDelete, 7), 12, colors.ink3, null, composer, 390, 16);
            composer.r(true);
        }
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup == null) {
            return;
        }
        // ComposeDispatchLambda keeps icon, text, onDelete and the original changed value.
        endRestartGroup.d = new ComposeDispatchLambda(icon, text, onDelete, changed);
    }

    /**
     * Row of footer stats built from a list of StatPart values, one group per part in list order.
     * Speed shows "<n> tok/s", Limits draws RatioBars, ContextBudget draws a meter and
     * "<percent>%", and AgentRegistry.INSTANCE draws an info glyph. Any other part throws from
     * BranchErrors.unmatched.
     */
    public static final void PerformanceStats(List parts, B0.s_2 composer, int changed) {
        composer.d0(-655171577);
        // Only parts is compared. 3 keeps bit 0 and the slot's low bit, and 2 means unchanged.
        if (((changed | (composer.k(parts) ? 4 : 2)) & 3) == 2 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.shapes);
            composer.r(false);
            N0.j_2 verticalAlignment = N0.d_2.T;
            g0.e_2 arrangementStart = g0.j_2.a;
            // Items are spaced 8 apart using the arrangement built with N0.d_2.X. arrangementStart
            // is read but not passed on.
            g0.g_2 arrangement = g0.j_2.i(8, N0.d_2.X);
            N0.p_2 companion = N0.p_2.a;
            g0.k0_2 measurePolicy = g0.j0_2.a(arrangement, verticalAlignment, composer, 54);
            int keyHash = composer.P;
            B0.u0 localMap = composer.o();
            N0.s_2 modifier = n3.g_2.w0(composer, companion);
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, measurePolicy, m1.k.f);
            B0.A_2.E(composer, localMap, m1.k.e);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                ComposeOutlines.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
            }
            Iterator it = ComposeOutlines.setModifierAndIterate(composer, modifier, m1.k.d, -1039492940, parts);
            while (it.hasNext()) {
                StatPart next = (StatPart) it.next();
                // Each branch opens a group under its own key, so a part changing kind at the same
                // position gets a fresh group.
                if (next instanceof Speed) {
                    composer.b0(-733415465);
                    // Example: a Speed with tokensPerSecond 125 renders "125 tok/s" in
                    // colors.faint.
                    String withSuffix = ComposeUtils.withSuffix(((Speed) next).tokensPerSecond, " tok/s");
                    app.compose.font.P_2 style = IconTextStyles.textStyle11;
                    T2_2.b(withSuffix, null, colors.faint, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 1576320, 53242);
                    composer.r(false);
                } else if (next instanceof Limits) {
                    composer.b0(-733063212);
                    // The ratios go straight to RatioBars with 18 and 2.
                    ComponentsKt.RatioBars(((Limits) next).ratios, null, 18, 2, composer, 3456);
                    composer.r(false);
                } else if (next instanceof ContextBudget) {
                    composer.b0(-732785793);
                    // ContextBudget is a nested row whose meter and percentage sit 4 apart.
                    g0.k0_2 measurePolicy2 = g0.j0_2.a(g0.j_2.h(4), verticalAlignment, composer, 54);
                    int keyHash2 = composer.P;
                    B0.u0 localMap2 = composer.o();
                    N0.s_2 modifier2 = n3.g_2.w0(composer, companion);
                    m1.j_2 nodeFactory2 = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory2);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, measurePolicy2, m1.k.f);
                    B0.A_2.E(composer, localMap2, m1.k.e);
                    m1.i_2 setKeyHash2 = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), keyHash2)) {
                        ComposeOutlines.updateCompoundKey(keyHash2, composer, keyHash2, setKeyHash2);
                    }
                    B0.A_2.E(composer, modifier2, m1.k.d);
                    ContextBudget contextBudget = (ContextBudget) next;
                    // share drives the meter and percent the text. Example: share 0.456 and
                    // percent 45 draw a meter at 0.456 and "45%".
                    ComponentsKt.ContextMeter(contextBudget.share, null, 14, composer, 384);
                    String percentText = ComposeOutlines.build(new StringBuilder(), contextBudget.percent, "%");
                    app.compose.font.P_2 style = app.compose.font.P_2.a(IconTextStyles.textStyle11, 0L, 0L, B1.u_2.O, null, null, 0L, 0, 0L, null, null, 16777211);
                    T2_2.b(percentText, null, colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 3456, 53242);
                    composer.r(true);
                    composer.r(false);
                } else {
                    // Anything other than the three classes must equal AgentRegistry.INSTANCE
                    // under t4.k.b; otherwise an exception is thrown. Adding a new StatPart kind
                    // therefore needs a branch here.
                    if (!t4.k.b(next, AgentRegistry.INSTANCE)) {
                        throw BranchErrors.unmatched(-1686227424, composer, false);
                    }
                    composer.b0(-732111078);
                    AgentIconRenderer.VectorIcon(AppIcon.Info, null, 13, colors.faint, null, composer, 390, 18);
                    composer.r(false);
                }
            }
            composer.r(false);
            composer.r(true);
        }
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup == null) {
            return;
        }
        // TextRangeFunction takes changed first, then 1, then parts.
        endRestartGroup.d = new TextRangeFunction(changed, 1, parts);
    }

    /**
     * Row with a connection-state indicator, an optional project icon and a label taking the rest
     * of the width, all 4 apart. connectionState is compared by ordinal, and text and projectIcon
     * directly.
     */
    public static final void LabeledRow(ConnectionState connectionState, String text, ProjectIcon projectIcon, B0.s_2 composer, int changed) {
        composer.d0(1289876984);
        // All three arguments are compared, and 147 with target 146 decides skipping.
        int dirty = changed | (composer.g(connectionState.ordinal()) ? 4 : 2) | (composer.i(text) ? 32 : 16) | (composer.k(projectIcon) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.shapes);
            composer.r(false);
            N0.j_2 verticalAlignment = N0.d_2.T;
            g0.e_2 arrangementStart = g0.j_2.a;
            g0.g_2 arrangement = g0.j_2.i(4, N0.d_2.V);
            N0.p_2 companion = N0.p_2.a;
            g0.k0_2 measurePolicy = g0.j0_2.a(arrangement, verticalAlignment, composer, 54);
            int keyHash = composer.P;
            B0.u0 localMap = composer.o();
            N0.s_2 modifier = n3.g_2.w0(composer, companion);
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, measurePolicy, m1.k.f);
            B0.A_2.E(composer, localMap, m1.k.e);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                ComposeOutlines.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
            }
            B0.A_2.E(composer, modifier, m1.k.d);
            // (dirty & 14) passes the state slot to StatusIndicator, which takes the state first,
            // with 6 as its next value.
            ComponentsKt.StatusIndicator(connectionState, null, 6, composer, (dirty & 14) | 384, 2);
            composer.b0(431741479);
            // A null projectIcon leaves an empty group. Otherwise the icon is drawn at 12 with
            // ink3 for both colour arguments, and its slot moves from bits 7-9 to slot 0.
            if (projectIcon != null) {
                long j = colors.ink3;
                app.projects.ProjectIcons.ProjectIcon(projectIcon, null, 12, j, j, null, composer, ((dirty >> 6) & 14) | 384, 34);
            }
            composer.r(false);
            app.compose.font.P_2 style = IconTextStyles.textStyle11;
            long textColor = colors.ink3;
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill false gives the label the leftover width while letting it be
            // narrower, unlike the fill-true rows elsewhere here.
            T2_2.b(text, new LayoutWeightElement(1.0f, false), textColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, (dirty >> 3) & 14, 1575984, 55288);
            composer.r(true);
        }
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup == null) {
            return;
        }
        // ActionDispatcher variant 2 replays this row with its three arguments.
        endRestartGroup.d = new ActionDispatcher(connectionState, text, projectIcon, changed, 2);
    }

    /**
     * Footer row: a full-width area carrying onRowClick, whose content comes from summary, the
     * connection state and the project icon. SessionLayout passes the buildSessionHeader result,
     * the host connection, the matched project's icon, metrics.sidePadding as inset, and the
     * session-sheet action as onRowClick.
     */
    public static final void ItemContainer(ComposerFooterModel summary, ConnectionState model, ProjectIcon icon, float inset, s4.a_2 onRowClick, B0.s_2 composer, int changed) {
        composer.d0(121522790);
        // Compared slots: summary, model by ordinal, icon, and inset as a float. onRowClick's slot
        // is not compared. SessionLayout passes 24576, whose 8192 bit survives the 9363 mask, so
        // onRowClick reads as unchanged.
        int dirty = changed | (composer.k(summary) ? 4 : 2) | (composer.g(model.ordinal()) ? 32 : 16) | (composer.k(icon) ? 256 : 128) | (composer.f(inset) ? 2048 : 1024);
        if ((dirty & 9363) == 9362 && composer.E()) {
            composer.U();
        } else {
            // inset and 7 go to layout.d_2.l after onRowClick. This chain is rebuilt on every run
            // of the body.
            N0.s_2 padding = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f), false, null, null, onRowClick, 7), inset, 7);
            composer.b0(-1746271574);
            // The content object is rebuilt only when model's slot reads as changed or summary or
            // icon differ. inset and onRowClick only affect the modifier.
            boolean invalid = ((dirty & 112) == 32) | composer.k(summary) | composer.k(icon);
            Object rememberedValue = composer.O();
            if (invalid || rememberedValue == B0.m_2.a) {
                rememberedValue = new ActionDispatcher(summary, model, icon, 3);
                composer.m0(rememberedValue);
            }
            s4.e_2 content = (s4.e_2) rememberedValue;
            composer.r(false);
            k1.g0_2.a(padding, content, composer, 0);
        }
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup == null) {
            return;
        }
        // ActivityContentWrapper keeps all five arguments and the original changed value.
        endRestartGroup.d = new ActivityContentWrapper(summary, model, icon, inset, onRowClick, changed);
    }

    /**
     * Pill button: a slot composable supplied by the caller, followed by a label in textColor, on
     * backgroundColor, with onClick in the pill's modifier. slotLabel's slot is never compared,
     * and 24576 is ORed in for onClick, so neither of them makes the body run by itself.
     */
    public static final void TitledSlot(J0.f_2 slotLabel, String label, long textColor, long backgroundColor, s4.a_2 onClick, B0.s_2 composer, int changed) {
        composer.d0(378486038);
        // label, textColor and backgroundColor are compared. textColor and backgroundColor are
        // compared as longs.
        int dirty = changed | (composer.i(label) ? 32 : 16) | (composer.h(textColor) ? 256 : 128) | (composer.h(backgroundColor) ? 2048 : 1024) | 24576;
        // 74899 keeps bit 0 and the low bits of slots 0 to 5, and 74898 means all read as
        // unchanged.
        if ((dirty & 74899) == 74898 && composer.E()) {
            composer.U();
        } else {
            // 30, a radius-999 clip and the background colour build the pill. onClick is attached
            // next, and 10 comes last.
            N0.s_2 m = androidx.compose.foundation.layout.d_2.m(10, 0.0f, 2, androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.e_2.h(N0.p_2.a, 30), o0.f_2.a(999)), backgroundColor, U0.J_2.a_3), false, null, null, onClick, 7));
            N0.j_2 verticalAlignment = N0.d_2.T;
            g0.k0_2 measurePolicy = g0.j0_2.a(g0.j_2.h(5), verticalAlignment, composer, 54);
            int keyHash = composer.P;
            B0.u0 localMap = composer.o();
            N0.s_2 modifier = n3.g_2.w0(composer, m);
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, measurePolicy, m1.k.f);
            B0.A_2.E(composer, localMap, m1.k.e);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                ComposeOutlines.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
            }
            B0.A_2.E(composer, modifier, m1.k.d);
            slotLabel.e(composer, 6);
            // ((dirty >> 3) & 14) moves label's slot to slot 0, and (dirty & 896) keeps
            // textColor's slot at slot 2, which is Text's colour position.
            T2_2.b(label, null, textColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, IconTextStyles.textStyle10, composer, ((dirty >> 3) & 14) | (dirty & 896), 1575984, 55290);
            composer.b0(-1014386856);
            composer.r(false);
            composer.r(true);
        }
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup == null) {
            return;
        }
        // ContentBlock keeps the slot, label, both colours, onClick and changed.
        endRestartGroup.d = new ContentBlock(slotLabel, label, textColor, backgroundColor, onClick, changed);
    }

    /**
     * Bottom sheet of attach and tool actions. The three show flags and all the callbacks are
     * handed to AttachSheet, which decides what to list. This function only builds the sheet on
     * colors.raised with two 22 values for the corners, and passes onDismiss to TextFieldDialog.
     * SessionLayout shows it while its attach-menu flag is set.
     */
    public static final void ExpandableSection(boolean showVaultCapture, boolean showReplyAnnotations, boolean showCapture, s4.a_2 onAddMedia, s4.a_2 onSystemPrompt, s4.a_2 onCapture, s4.a_2 onVaultCapture, s4.a_2 onAddReplyAnnotation, s4.a_2 onClearReplyAnnotations, s4.a_2 onDismiss, B0.s_2 composer, int changed) {
        composer.d0(-22331158);
        // Compared: the three flags, onAddMedia, onSystemPrompt, onCapture and
        // onClearReplyAnnotations. onVaultCapture, onAddReplyAnnotation and onDismiss depend on
        // changed. SessionLayout's 819462144 sets both bits of each of those three slots, which
        // the 306783379 mask reads as unchanged.
        if (((changed | (composer.j(showVaultCapture) ? 4 : 2) | (composer.j(showReplyAnnotations) ? 32 : 16) | (composer.j(showCapture) ? 256 : 128) | (composer.k(onAddMedia) ? 2048 : 1024) | (composer.k(onSystemPrompt) ? 16384 : 8192) | (composer.k(onCapture) ? 131072 : 65536) | (composer.k(onClearReplyAnnotations) ? 67108864 : 33554432)) & 306783379) == 306783378 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.shapes);
            composer.r(false);
            // The sheet state comes from E1_2.f with fixed arguments, as in commandList and
            // filteredCommands.
            o2_2 sheetState = E1_2.f(null, composer, 6, 2);
            long containerColor = colors.raised;
            float cornerRadius = 22;
            // AttachSheet takes the palette first and then each show flag next to the callback it
            // gates: showCapture with onCapture, showVaultCapture with onVaultCapture, and
            // showReplyAnnotations with the two annotation callbacks.
            DialogKt.TextFieldDialog(onDismiss, null, sheetState, 0.0f, o0.f_2.c(cornerRadius, cornerRadius), containerColor, 0L, 0.0f, 0L, null, null, null, J0.g_2.e(-1967690579, new AttachSheet(colors, onAddMedia, onSystemPrompt, showCapture, onCapture, showVaultCapture, onVaultCapture, showReplyAnnotations, onAddReplyAnnotation, onClearReplyAnnotations), composer), composer, 6, 4042);
        }
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup == null) {
            return;
        }
        // ContextOptionsContent keeps all ten flags and callbacks plus changed for a replay.
        endRestartGroup.d = new ContextOptionsContent(showVaultCapture, showReplyAnnotations, showCapture, onAddMedia, onSystemPrompt, onCapture, onVaultCapture, onAddReplyAnnotation, onClearReplyAnnotations, onDismiss, changed);
    }

    /**
     * Chip for one reply annotation: a quote glyph, a one-line summary of quote and note, and a
     * close glyph carrying onDelete. SessionLayout shows one chip per draft annotation and builds
     * onDelete from the view model and the annotation.
     */
    public static final void ReplyAnnotationItem(ReplyAnnotation annotation, s4.a_2 onDelete, B0.s_2 composer, int changed) {
        composer.d0(-1286813657);
        // Both arguments are compared. 19 keeps bit 0 and the two low bits, and 18 means
        // unchanged.
        if (((changed | (composer.k(annotation) ? 4 : 2) | (composer.k(onDelete) ? 32 : 16)) & 19) == 18 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.shapes);
            composer.r(false);
            N0.p_2 companion = N0.p_2.a;
            float radius = 10;
            // primaryBg is the fill. The 0.5 outline is colors.control combined with 0.25 through
            // U0.s_2.c, and both use radius 10.
            N0.s_2 border = f3.s_2.b0(androidx.compose.foundation.a_2.b(v4.a_2.q(companion, o0.f_2.a(radius)), colors.primaryBg, U0.J_2.a_3), (float) 0.5, U0.s_2.c(0.25f, colors.control), o0.f_2.a(radius));
            float f = 5;
            N0.s_2 padded = androidx.compose.foundation.layout.d_2.l(border, 8, f);
            N0.j_2 verticalAlignment = N0.d_2.T;
            g0.k0_2 measurePolicy = g0.j0_2.a(g0.j_2.h(f), verticalAlignment, composer, 54);
            int keyHash = composer.P;
            B0.u0 localMap = composer.o();
            N0.s_2 modifier = n3.g_2.w0(composer, padded);
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, measurePolicy, m1.k.f);
            B0.A_2.E(composer, localMap, m1.k.e);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                ComposeOutlines.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
            }
            B0.A_2.E(composer, modifier, m1.k.d);
            float iconSize = 12;
            AgentIconRenderer.VectorIcon(AppIcon.Quote, null, iconSize, colors.primaryInk, null, composer, 390, 18);
            // The quote and the note each go through B4.x_2.H1 with 24, and the quote also through
            // r1 with "\n" and " ". ComposeOutlines.concat puts " · " between them.
            String summary = ComposeOutlines.concat(B4.x_2.r1(B4.x_2.H1(24, annotation.quote), "\n", " "), " · ", B4.x_2.H1(24, annotation.note));
            app.compose.font.P_2 style = app.compose.font.P_2.a(IconTextStyles.textStyle11, 0L, 0L, B1.u_2.O, null, null, 0L, 0, 0L, null, null, 16777211);
            T2_2.b(summary, null, colors.primaryInk, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55290);
            // The quote glyph, the text and the close glyph all use primaryInk, and both glyphs
            // are 12.
            AgentIconRenderer.VectorIcon(AppIcon.Close, androidx.compose.foundation.a_2.f(companion, false, null, null, onDelete, 7), iconSize, colors.primaryInk, null, composer, 390, 16);
            composer.r(true);
        }
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup == null) {
            return;
        }
        // ActionInvoker variant 1 replays this chip. SlashCommandList uses variant 0.
        endRestartGroup.d = new ActionInvoker(annotation, onDelete, changed, 1);
    }

    /**
     * Turns the current draft into an UnsentMessage, records it through updateStateAndSave, and
     * when online also inserts an optimistic entry into the thread and launches SendUnsentMessage.
     * The draft must have content and no uploads counted in its state. The in-flight counter rises
     * once for each launched send.
     */
    public static final void sendMessage(boolean essentialAvailable, boolean switchPending, boolean uploading, SessionViewModel svm, boolean summarizeBeforeSwitch) {
        // essentialAvailable must be true, with no switch pending and no upload flag; any failing
        // condition returns before the state is read.
        if ((essentialAvailable && !switchPending && !uploading ? 1 : 0) == 0) {
            return;
        }
        // One snapshot of the state is read and every later draft field comes from it, so
        // concurrent state changes during this call do not mix into the message.
        SessionUiState draft = (SessionUiState) svm.state.getValue();
        // The uploading count in the state is checked separately from the uploading argument.
        // Either one blocks the send.
        if (!draft.hasContent() || draft.uploading > 0) {
            return;
        }
        // buildPromptText(draft) produces the text, and prependText then adds the draft's
        // annotations to it.
        String finalText = SessionViewModel.prependText(SessionViewModel.buildPromptText(draft), draft.annotations);
        BuilderList partsBuilder = app.util.Helpers.createListBuilder();
        // An empty text gets no Text2 part. Parts come in a fixed order: text, then attachments,
        // then pending files.
        if (finalText.length() > 0) {
            partsBuilder.add(new Text2(finalText));
        }
        // Each attachment is wrapped as Ref(AttachmentRef). UnsentMessageList later reads their
        // names back for a text-less preview.
        for (Attachment a : (List<Attachment>) draft.attachments) {
            partsBuilder.add(new Ref(new AttachmentRef(a)));
        }
        for (String path : (List<String>) draft.pendingFiles) {
            String resolved = path;
            // The link name is the part after the last '/', or the whole path when there is none.
            // "src/app/Main.kt" gives "Main.kt"; "README" gives "README".
            String nameFromPath = StringUtils.substringAfterLast(resolved, '/', resolved);
            partsBuilder.add(new Ref(new Link2(resolved, nameFromPath)));
        }
        g4.c_2 parts = app.util.Helpers.build(partsBuilder);
        // The timestamp comes from svm.nowMs rather than the system clock directly, and both the
        // message and the optimistic entry use it.
        long ts = ((Number) svm.nowMs.invoke()).longValue();
        // A fresh random UUID identifies the message. The switch target and summarize flag come
        // from the draft, and the last constructor argument is null.
        UnsentMessage msg = new UnsentMessage(UUID.randomUUID().toString(), finalText, parts, ts, draft.pendingSwitchAgentId, draft.summarizeBeforeSwitch, null);
        boolean online = svm.host.isOnline();
        // The optimistic entry is shown only for a plain send: online, no pending agent switch,
        // and hasAnyPendingState false on the draft.
        boolean showOptimistic = online && draft.pendingSwitchAgentId == null && !draft.hasAnyPendingState();
        // The state update runs before the online test, so offline sends are still recorded. 3,
        // the text, the message and online are passed to UnsentMessageUpdate.
        svm.updateStateAndSave(new UnsentMessageUpdate(3, finalText, msg, online));
        // Offline, the function stops here. No optimistic entry, no counter change and no
        // coroutine.
        if (!online) {
            return;
        }
        OptimisticMessage optimistic = null;
        if (showOptimistic) {
            // The thread is read from the current state, after updateStateAndSave, not from the
            // earlier snapshot. It may be null.
            ThreadCache thr = ((SessionUiState) svm.state.getValue()).thread;
            NoiseCipherState patchBuffer = svm.patchBuffer;
            List order;
            if (thr != null) {
                order = thr.entryOrder;
            } else {
                order = EmptyList.INSTANCE;
            }
            // The placeholder is anchored after the newest entry that is not itself a placeholder.
            String anchorId = null;
            // The anchor is found by walking entryOrder from the end and taking the first id that
            // does not start with "optimistic:". Example: [a, b, optimistic:4] anchors to b, while
            // [optimistic:4] or [] leave anchorId null.
            if (thr != null) {
                ListIterator iterator = order.listIterator(order.size());
                while (iterator.hasPrevious()) {
                    String id = (String) iterator.previous();
                    if (!StringUtils.startsWith(id, "optimistic:", false)) {
                        anchorId = id;
                        break;
                    }
                }
            }
            // nonce is incremented before use, so each id built from it with the "optimistic:"
            // prefix differs from the ids built before it from the same patch buffer.
            String optimisticId = ComposeHelpers.prefixed(patchBuffer.nonce += 1L, "optimistic:");
            // noAnchor is true only when a thread exists but no anchor was found. Without a thread
            // it is false.
            boolean noAnchor = thr != null && anchorId == null;
            // The optimistic entry reuses the parts and timestamp of the UnsentMessage, so both
            // show the same content.
            OptimisticMessage optimisticMsg = new OptimisticMessage(optimisticId, parts, ts, anchorId, noAnchor);
            ((ArrayList) patchBuffer.key).add(optimisticMsg);
            if (thr != null) {
                // The entry id is read back from the message's JSON. A JSON without an "id" string
                // skips the thread update entirely.
                kotlinx.serialization.json.JsonObject json = optimisticMsg.toJson();
                String entryId = JsonUtilsKt.getString("id", json);
                if (entryId != null) {
                    boolean containsKey = thr.entryJsons.containsKey(entryId);
                    ArrayList entryOrder = thr.entryOrder;
                    // An id already present is moved rather than duplicated: it is removed from
                    // entryOrder and appended at the end.
                    if (containsKey) {
                        entryOrder.remove(entryId);
                    }
                    entryOrder.add(entryId);
                    thr.putEntry(entryId, json);
                    // The revision is bumped after putEntry, so the thread's revision covers both
                    // the new order and the new entry.
                    thr.bumpRevision();
                }
            }
            if (thr != null) {
                SessionUiState expect;
                // compareAndSet retries until withThread(thr) is written over a state value nobody
                // replaced in between. Each retry re-reads the state, so concurrent changes to
                // other fields are kept.
                while (!svm.state.compareAndSet(expect = svm.state.getValue(), ((SessionUiState) expect).withThread(thr))) {
                }
            }
            optimistic = optimisticMsg;
        }
        // The in-flight counter is raised before the coroutine is launched.
        svm.inFlightCount++;
        // The task gets the message, its parts, the draft snapshot with its text, pasted items,
        // attachments, pending files and annotations, the summarizeBeforeSwitch argument (the
        // message itself carries the draft's flag), and the optimistic entry or null.
        CoroutineLauncher.launch(svm.scope, null, null, new SendUnsentMessage(msg, svm, parts, draft, summarizeBeforeSwitch, optimistic, draft.draft, draft.pasted, draft.attachments, draft.pendingFiles, draft.annotations, null), 3);
    }

    /**
     * Starts the initial message load at most once per pair of flags. It requires that no request
     * was made yet, no load is running, StringUtils.isBlank is false for str, and enabled is set.
     * The task receives the messages, hasRequested and isLoadingInitial states together with str
     * and host.
     */
    public static final void loadIfAllowed(String str, boolean enabled, CoroutineScope $this$launch, MutableState $hasRequested$delegate, MutableState $isLoadingInitial$delegate, HostSession host, MutableState $messages$delegate) {
        if ((((Boolean) $hasRequested$delegate.getValue()).booleanValue() || ((Boolean) $isLoadingInitial$delegate.getValue()).booleanValue() || StringUtils.isBlank(str) || !enabled) ? false : true) {
            // isLoadingInitial is set before the launch, so another call made while it stays true
            // fails the guard and returns.
            $isLoadingInitial$delegate.setValue(Boolean.TRUE);
            CoroutineLauncher.launch($this$launch, null, null, new LoadMessagesTask($messages$delegate, $hasRequested$delegate, $isLoadingInitial$delegate, null, str, host), 3);
        }
    }

    /**
     * Reads the session state held by the delegate. The cast throws if the delegate holds a value
     * of another type.
     */
    public static final SessionUiState draftState(MutableState $draft$delegate) {
        return (SessionUiState) $draft$delegate.getValue();
    }

    /**
     * Reads the host's UI state from the delegate. SessionLayout calls it on the host state for
     * agents, projects, host name, connection and archived sessions.
     */
    public static final HostUiState hostUiState(MutableState $config$delegate) {
        return (HostUiState) $config$delegate.getValue();
    }

    /**
     * Returns the pasted text being previewed, or null when the preview dialog is closed.
     * SessionLayout opens PastedTextPreview only for a non-null value.
     */
    public static final PastedText pastedText(MutableState $pastedText$delegate) {
        return (PastedText) $pastedText$delegate.getValue();
    }

    /**
     * Unboxes the flag, and a null value would throw. The Boolean readers here differ only in
     * name. SessionLayout reads its agent-sheet flag with this one.
     */
    public static final boolean isExpanded(MutableState $isExpanded$delegate) {
        return ((Boolean) $isExpanded$delegate.getValue()).booleanValue();
    }

    /**
     * SessionLayout reads its option-sheet flag with this reader. The option sheet also needs a
     * MODE option before it is shown.
     */
    public static final boolean isSearching(MutableState $isSearching$delegate) {
        return ((Boolean) $isSearching$delegate.getValue()).booleanValue();
    }

    /**
     * SessionLayout reads its session-sheet flag with this reader.
     */
    public static final boolean isEnabled(MutableState $isEnabled$delegate) {
        return ((Boolean) $isEnabled$delegate.getValue()).booleanValue();
    }

    /**
     * SessionLayout reads its attach-menu flag with this reader.
     */
    public static final boolean isRefreshing(MutableState $isRefreshing$delegate) {
        return ((Boolean) $isRefreshing$delegate.getValue()).booleanValue();
    }

    /**
     * Boxes and stores the flag. It is the write counterpart of the Boolean readers around it.
     */
    public static final void setFlagValue(MutableState mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    /**
     * SessionLayout reads its mention-picker flag with this reader.
     */
    public static final boolean hasRequested(MutableState $hasRequested$delegate) {
        return ((Boolean) $hasRequested$delegate.getValue()).booleanValue();
    }

    /**
     * SessionLayout reads its command-picker flag with this reader.
     */
    public static final boolean isLoadingInitial(MutableState $isLoadingInitial$delegate) {
        return ((Boolean) $isLoadingInitial$delegate.getValue()).booleanValue();
    }

    /**
     * SessionLayout reads its file-picker flag with this reader.
     */
    public static final boolean isPreferredProvider(MutableState $preferredProvider$delegate) {
        return ((Boolean) $preferredProvider$delegate.getValue()).booleanValue();
    }

    /**
     * SessionLayout reads its queue-menu flag with this reader, and the value decides whether the
     * dropdown is shown.
     */
    public static final boolean isDropdownExpanded(MutableState $expanded$delegate) {
        return ((Boolean) $expanded$delegate.getValue()).booleanValue();
    }

    /**
     * Starts one upload of uri. Offline, it only sets a status message. Online, it raises the
     * state's uploading count by one and launches ReleaseSlotTask with the upload coroutine and an
     * action on fileExplorerViewModel. While that count is above zero, sendMessage returns early
     * and SessionLayout shows the Uploading chip and disables Send.
     */
    public static final void uploadAttachment(boolean online, HostSession host, Context context, SessionViewModel svm, ContextStore fileExplorerViewModel, Uri uri, String displayName) {
        // Returns before any state change, so an offline attempt leaves the uploading count
        // untouched.
        if (!online) {
            host.setStatusMessage(ChineseTranslations.localize("Host is offline"));
            return;
        }
        // The application context outlives any single screen, so the upload does not hold on to
        // the context it was started from.
        Context appCtx = context.getApplicationContext();
        // The upload coroutine gets the application context, the uri and the display name, with
        // null and 0 as its last two arguments.
        SessionActionCoroutine upload = new SessionActionCoroutine(appCtx, uri, displayName, null, 0);
        // InvokeWithCodeAction variant 0 wraps fileExplorerViewModel and is handed to
        // ReleaseSlotTask beside the upload.
        InvokeWithCodeAction onUploaded = new InvokeWithCodeAction(fileExplorerViewModel, 0);
        MutableStateFlow state;
        Object expect;
        SessionUiState current;
        // The loop re-reads the state whenever compareAndSet fails, so the increment always lands
        // on the latest value. Two uploads starting together end with uploading 2.
        do {
            state = svm.state;
            expect = state.getValue();
            current = (SessionUiState) expect;
        } while (!state.compareAndSet(expect,
                SessionUiState.copy(current, null, null, 0L, null, null, null, null, null, false, false, null, null, null, null,
                current.uploading + 1, null, null, null, null, null, 0, false, null, false, null, false, null, null, null, false,
                false, -32769, 1)));
        // The task receives the view model, the upload and the follow-up action, and runs on
        // svm.scope.
        ReleaseSlotTask task = new ReleaseSlotTask(svm, upload, onUploaded, null);
        CoroutineLauncher.launch(svm.scope, null, null, task, 3);
    }

    /**
     * Custom layout that places actions and content according to cornerRadius, measured by a
     * FileRowMeasurePolicy. The policy is rebuilt only when cornerRadius reads as changed, and
     * actions and content are captured in it when it is built.
     */
    public static final void ComposeFileRow(float cornerRadius, Modifier modifier, ComposableLambda actions, ComposableLambda content, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1150689025);
        // cornerRadius and modifier are compared, but actions and content are not. The 1170 target
        // needs their unchanged bits 128 and 1024 from $changed.
        int $dirty = ($composer.changed(cornerRadius) ? 4 : 2) | $changed | ($composer.changed(modifier) ? 32 : 16);
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-1746271574);
            // (dirty & 0xe) == 4 holds only when cornerRadius compared as changed.
            boolean invalid = ($dirty & 0xe) == 4;
            Object it = $composer.rememberedValue();
            if (invalid || it == ComposerCompanion.EMPTY) {
                it = new FileRowMeasurePolicy(cornerRadius, actions, content);
                $composer.updateRememberedValue(it);
            }
            BinaryFunction measurePolicy = (BinaryFunction) it;
            $composer.end(false);
            // $dirty >> 3 & 0xe moves modifier's slot to the position where Layouts.layout takes
            // its modifier.
            Layouts.layout(modifier, measurePolicy, $composer, $dirty >> 3 & 0xe);
        }
        StateObserverHandle scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ConfigSectionContent keeps all four arguments and $changed for a replay.
            scopeUpdate.callback = new ConfigSectionContent(cornerRadius, modifier, actions, content, $changed);
        }
    }

    /**
     * Scrollable, bordered list of project file paths. While loading with no files yet, it shows a
     * single "Loading project files…" line. Otherwise each path becomes a row with a file glyph,
     * the file name and, when present, its directory, with hairline dividers between rows. Each
     * row's action is built from onInsertPath and that row's path.
     */
    public static final void ProjectFileList(List files, boolean isLoading, UnaryFunction onInsertPath, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-2088176650);
        // All three arguments are compared. 0x93 with target 146 decides skipping.
        int $dirty = $changed | ($composer.changedInstance(files) ? 4 : 2) | ($composer.changed(isLoading) ? 32 : 16) | ($composer.changedInstance(onInsertPath) ? 256 : 128);
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) $composer.consume(ColorPalette.LOCAL_COLORS);
            $composer.end(false);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
            float horizontalPadding = 12;
            // 12 and 6 go to the two layout.d_2 calls. Radius 14 serves the clip and the 0.5
            // border, and colors.surface is drawn behind.
            Modifier padded = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.m(horizontalPadding, 0.0F, 2,
                    fillWidth), 0.0F, 6, 0.0F, 0.0F, 13);
            float cornerRadius = 14;
            Modifier withBackground = androidx.compose.foundation.a_2.b(Clipping.clip(padded, RoundedShapes.rounded(cornerRadius)), colors.surface, app.compose.graphics.Shapes.RECTANGLE);
            float borderWidth = (float) 0.5;
            RoundedShape shape = RoundedShapes.rounded(cornerRadius);
            // The scroll position comes from Scrolling.rememberScrollState, so it survives
            // recomposition. 200 goes to layout.e_2.j.
            Modifier mod = Scrolling.verticalScroll(androidx.compose.foundation.layout.e_2.j(0.0F, 200, 1, app.util.Helpers.border(withBackground, borderWidth, colors.line, shape)),
                    Scrolling.rememberScrollState($composer), true);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnMeasurePolicy = Columns.columnMeasurePolicy(top, start, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            CompositionScope localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, mod);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, columnMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeUpdater.set($composer, localMap, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set($composer, materialized, NodeSetters.SET_MODIFIER);
            // While loading, a non-empty list is still shown. When not loading and the list is
            // empty, the column stays empty with no message.
            if (isLoading && files.isEmpty()) {
                $composer.startReplaceGroup(452915624);
                String localize = ChineseTranslations.localize("Loading project files\u2026");
                TextAppearance bodyStyle = IconTextStyles.BODY;
                app.compose.material.Text.show(localize, androidx.compose.foundation.layout.d_2.k(companion, horizontalPadding), colors.ink3, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, bodyStyle, $composer, 48, 1572864, 65528);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(453199460);
                Iterator iterator = files.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index is negative only after counting past Integer.MAX_VALUE rows, and then
                    // an exception is thrown.
                    if (index < 0) {
                        app.kotlin.collections.CollectionUtil.throwIndexOverflow();
                        throw null;
                    }
                    String path = (String) item;
                    $composer.startReplaceGroup(707356601);
                    // A divider comes before every row except the first, so n rows get n - 1
                    // dividers.
                    if (index > 0) {
                        DividerComponent.divider(null, borderWidth, colors.lineSubtle, $composer, 48, 1);
                    }
                    $composer.end(false);
                    Modifier rowMod = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
                    $composer.startReplaceGroup(-1633490746);
                    // (dirty & 0x380) == 256 holds when onInsertPath's slot reads as changed.
                    // That, or a changed path, rebuilds the row action.
                    boolean invalid = ($dirty & 0x380) == 256 | $composer.changed(path);
                    Object remembered = $composer.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.EMPTY) {
                        remembered = new InsertPathClick(onInsertPath, path, 0);
                        $composer.updateRememberedValue(remembered);
                    }
                    ThunkFunction onClick = (ThunkFunction) remembered;
                    $composer.end(false);
                    // Each row spans the full width and carries its action, then 12 and 9.
                    Modifier rowContentMod = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(rowMod, false,
                            null, null, onClick, 7), horizontalPadding, 9);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowPolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(8), centerVertically, $composer, 54);
                    int rowKeyHash = $composer.compoundKeyHash;
                    CompositionScope rowLocalMap = $composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize($composer, rowContentMod);
                    NodeFactory rowConstructor = NodeSetters.CONSTRUCTOR;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(rowConstructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeUpdater.set($composer, rowMeasurePolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    ComposeUpdater.set($composer, rowLocalMap, setLocalMap);
                    NodeSetter setRowKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setRowKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposeUpdater.set($composer, rowMaterialized, setModifier);
                    // The file glyph reuses cornerRadius (14) as its size.
                    AgentIconRenderer.icon(AppIcon.File, null, cornerRadius, colors.ink3, null, $composer, 390, 18);
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The name and directory column takes all the width left after the glyph.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    ColumnPolicy textColumnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, start, $composer, 0);
                    int textKeyHash = $composer.compoundKeyHash;
                    CompositionScope textLocalMap = $composer.currentCompositionLocalMap();
                    Modifier textMaterialized = ModifierMaterializer.materialize($composer, element);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(rowConstructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUpdater.set($composer, textColumnPolicy, setMeasurePolicy);
                    ComposeUpdater.set($composer, textLocalMap, setLocalMap);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), textKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(textKeyHash, $composer, textKeyHash, setRowKeyHash);
                    }
                    ComposeUpdater.set($composer, textMaterialized, setModifier);
                    // The name is the part after the last '/', or the whole path when there is
                    // none. Example: "src/ui/App.kt" shows "App.kt".
                    String fileName = StringUtils.substringAfterLast(path, '/', path);
                    TextAppearance nameStyle = TextAppearance.copyWith(IconTextStyles.BODY, 0L, 0L, FontWeights.EMPHASIZED, null, null, 0L, 0, 0L, null, null, 16777211);
                    app.compose.material.Text.show(fileName, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, $composer, 0, 3120, 55290);
                    // The directory is the part before the last '/', or "" when there is none.
                    // "src/ui/App.kt" gives "src/ui"; "README" gives "", and no second line is
                    // drawn.
                    String directory = StringUtils.substringBeforeLast(path, '/', "");
                    $composer.startReplaceGroup(918287440);
                    if (directory.length() > 0) {
                        TextAppearance smallStyle = IconTextStyles.SMALL;
                        app.compose.material.Text.show(directory, null, colors.faint, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, smallStyle, $composer, 0, 1575984,
                                55290);
                    }
                    ComposeHelpers.endNodeGroups($composer, false, true, true);
                    index = nextIndex;
                }
                $composer.end(false);
            }
            $composer.end(true);
        }
        StateObserverHandle scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ProjectFileListRestart variant 0 keeps the files, the loading flag, the callback and
            // $changed.
            scopeUpdate.callback = new ProjectFileListRestart(files, isLoading, onInsertPath, $changed, 0);
        }
    }

    /**
     * Scrollable, bordered list of slash commands in the same frame as ProjectFileList. Each row
     * shows "/name" in bold control colour and the description in the remaining width, with
     * dividers between rows. Each row's action is built from onSelect and that row's command.
     */
    public static final void SlashCommandList(List commands, UnaryFunction onSelect, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-456658863);
        // commands and onSelect are compared. 0x13 with target 18 decides skipping.
        int $dirty = $changed | ($composer.changedInstance(commands) ? 4 : 2) | ($composer.changedInstance(onSelect) ? 32 : 16);
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) $composer.consume(ColorPalette.LOCAL_COLORS);
            $composer.end(false);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
            float horizontalPadding = 12;
            Modifier padded = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.m(horizontalPadding, 0.0F, 2,
                    fillWidth), 0.0F, 6, 0.0F, 0.0F, 13);
            float cornerRadius = 14;
            Modifier withBackground = androidx.compose.foundation.a_2.b(Clipping.clip(padded, RoundedShapes.rounded(cornerRadius)), colors.surface, app.compose.graphics.Shapes.RECTANGLE);
            float borderWidth = (float) 0.5;
            RoundedShape shape = RoundedShapes.rounded(cornerRadius);
            Modifier mod = Scrolling.verticalScroll(androidx.compose.foundation.layout.e_2.j(0.0F, 200, 1, app.util.Helpers.border(withBackground, borderWidth, colors.line, shape)),
                    Scrolling.rememberScrollState($composer), true);
            ColumnPolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            CompositionScope localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, mod);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, columnMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeUpdater.set($composer, localMap, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            // Applies the column modifier and returns the iterator that drives one row per
            // command.
            Iterator iterator = ComposeHelpers.setModifierAndIterate($composer, materialized, NodeSetters.SET_MODIFIER, -843454116, commands);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    app.kotlin.collections.CollectionUtil.throwIndexOverflow();
                    throw null;
                }
                SlashCommand command = (SlashCommand) item;
                $composer.startReplaceGroup(-843453740);
                // A divider comes before every row except the first.
                if (index > 0) {
                    DividerComponent.divider(null, borderWidth, colors.lineSubtle, $composer, 48, 1);
                }
                $composer.end(false);
                Modifier rowMod = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
                $composer.startReplaceGroup(-1633490746);
                // (dirty & 0x70) == 32 holds when onSelect's slot reads as changed. That, or a
                // changed command, rebuilds the row action.
                boolean invalid = ($dirty & 0x70) == 32 | $composer.changedInstance(command);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == ComposerCompanion.EMPTY) {
                    remembered = new SelectCommandClick(onSelect, command, 0);
                    $composer.updateRememberedValue(remembered);
                }
                ThunkFunction onClick = (ThunkFunction) remembered;
                $composer.end(false);
                Modifier rowContentMod = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(rowMod, false,
                        null, null, onClick, 7), horizontalPadding, 9);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowPolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(8), centerVertically, $composer, 54);
                int rowKeyHash = $composer.compoundKeyHash;
                CompositionScope rowLocalMap = $composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize($composer, rowContentMod);
                NodeFactory rowConstructor = NodeSetters.CONSTRUCTOR;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(rowConstructor);
                } else {
                    $composer.useNode();
                }
                ComposeUpdater.set($composer, rowMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
                ComposeUpdater.set($composer, rowLocalMap, NodeSetters.SET_LOCAL_MAP);
                NodeSetter setRowKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.setCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setRowKeyHash);
                }
                ComposeUpdater.set($composer, rowMaterialized, NodeSetters.SET_MODIFIER);
                // The name is prefixed with "/", so a command named "review" shows as "/review".
                String commandName = UnitFormatter.concat("/", command.name);
                // The name uses the LABEL style at FontWeights.STRONG, drawn in colors.control.
                TextAppearance nameStyle = TextAppearance.copyWith(IconTextStyles.LABEL, 0L, 0L, FontWeights.STRONG, null, null, 0L, 0, 0L, null, null, 16777211);
                app.compose.material.Text.show(commandName, null, colors.control, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, $composer, 0, 0, 65530);
                TextAppearance descriptionStyle = IconTextStyles.BODY;
                if (!(1.0F > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                }
                // The description takes the width left after the name and is drawn in ink3.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                app.compose.material.Text.show(command.description, element, colors.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, descriptionStyle, $composer, 0, 1575984,
                        55288);
                $composer.end(true);
                index = nextIndex;
            }
            $composer.end(false);
            $composer.end(true);
        }
        StateObserverHandle scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ActionInvoker variant 0 replays this list. ReplyAnnotationItem uses variant 1.
            scopeUpdate.callback = new ActionInvoker(commands, onSelect, $changed, 0);
        }
    }

    // The files call some of the composables above under other names too, and hand them their
    // own callback, lambda and composer types. Each method below is one of them under the name or
    // the argument types a caller uses: a ThunkFunction or UnaryFunction is wrapped as the
    // callback type the composable takes (s4.a_2.of, s4.c_2.of), and the composer is the one
    // object that carries every composer name.

    /** Read by callers only to load this class; the same list as SUMMARY_KINDS. */
    public static final List options = SUMMARY_KINDS;

    /** undoRow. */
    public static final void undoRow(int turns, boolean isPut, ThunkFunction onPutBack, B0.s_2 composer, int $changed) {
        // Java chooses this overload when the argument's static type is ThunkFunction. It converts
        // the callback and calls the s4.a_2 form with the same bits.
        undoRow(turns, isPut, s4.a_2.of(onPutBack), composer, $changed);
    }

    /** commandList. */
    public static final void CommandList(List items, UnaryFunction onSelect, ThunkFunction onDismiss, B0.s_2 composer, int $changed) {
        // Converts both callbacks and delegates, passing $changed through as it is.
        commandList(items, s4.c_2.of(onSelect), s4.a_2.of(onDismiss), composer, $changed);
    }

    /** searchField. */
    public static final void SearchField(String text, s4.c_2 setText, String placeholder, B0.s_2 composer, int $changed) {
        // Differs from searchField only in its name; every argument is forwarded unchanged.
        searchField(text, setText, placeholder, composer, $changed);
    }

    /** filteredCommands. */
    public static final void filteredCommands(List commands, UnaryFunction selectCommand, ThunkFunction onDismiss, B0.s_2 composer, int $changed) {
        // Converts the selection and dismiss callbacks and delegates to the s4 overload.
        filteredCommands(commands, s4.c_2.of(selectCommand), s4.a_2.of(onDismiss), composer, $changed);
    }

    /** ContextSwitchPrompt. */
    public static final void ContextSwitchPrompt(String agentId, String agentName, boolean compactContext, UnaryFunction onSwitch, ThunkFunction onCancel, B0.s_2 composer, int changed) {
        // Converts onSwitch and onCancel; the strings, the flag and changed are forwarded as they
        // are.
        ContextSwitchPrompt(agentId, agentName, compactContext, s4.c_2.of(onSwitch), s4.a_2.of(onCancel), composer, changed);
    }

    /** UnsentMessageList. */
    public static final void UnsentMessageList(List messages, boolean online, ThunkFunction onSendNow, UnaryFunction onRetry, UnaryFunction onEdit, UnaryFunction onRemove, B0.s_2 composer, int changed) {
        // Converts the four callbacks in parameter order and delegates.
        UnsentMessageList(messages, online, s4.a_2.of(onSendNow), s4.c_2.of(onRetry), s4.c_2.of(onEdit), s4.c_2.of(onRemove), composer, changed);
    }

    /** TitledSlot. */
    public static final void TitledSlot(J0.f_2 slotLabel, String label, long textColor, long backgroundColor, ThunkFunction onClick, B0.s_2 composer, int changed) {
        // Converts onClick and delegates with the same slot, label and colours.
        TitledSlot(slotLabel, label, textColor, backgroundColor, s4.a_2.of(onClick), composer, changed);
    }

    /** IconTitleRow. */
    public static final void IconTitleRow(AppIcon icon, String title, String subtitle, long tint, ThunkFunction onClick, B0.s_2 composer, int changedFlags, int defaultFlags) {
        // The composer is cast to Composer before delegating, so the call fails for an object that
        // is not of that type.
        IconTitleRow(icon, title, subtitle, tint, onClick, (Composer) composer, changedFlags, defaultFlags);
    }

    /** ComposeFileRow. */
    public static final void ComposeFileRow(float cornerRadius, Modifier modifier, app.compose.lambda.ComposableLambda actions, app.compose.lambda.ComposableLambda content, B0.s_2 $composer, int $changed) {
        // Casts both lambdas to the internal ComposableLambda and the composer to UiComposer
        // before delegating.
        ComposeFileRow(cornerRadius, modifier, (ComposableLambda) actions, (ComposableLambda) content, (UiComposer) $composer, $changed);
    }

    /** SlashCommandList. */
    public static final void SlashCommandList(List commands, UnaryFunction onSelect, B0.s_2 $composer, int $changed) {
        // Casts the composer to UiComposer and delegates.
        SlashCommandList(commands, onSelect, (UiComposer) $composer, $changed);
    }

    /** ExpandableSection. */
    public static final void ExpandableSection(boolean showVaultCapture, boolean showReplyAnnotations, boolean showCapture, ThunkFunction onAddMedia, ThunkFunction onSystemPrompt, ThunkFunction onCapture, ThunkFunction onVaultCapture, ThunkFunction onAddReplyAnnotation, ThunkFunction onClearReplyAnnotations, ThunkFunction onDismiss, B0.s_2 composer, int changed) {
        // Converts all seven callbacks and delegates; the three flags are forwarded as they are.
        ExpandableSection(showVaultCapture, showReplyAnnotations, showCapture, s4.a_2.of(onAddMedia), s4.a_2.of(onSystemPrompt), s4.a_2.of(onCapture), s4.a_2.of(onVaultCapture), s4.a_2.of(onAddReplyAnnotation), s4.a_2.of(onClearReplyAnnotations), s4.a_2.of(onDismiss), composer, changed);
    }

    /** loadIfAllowed. */
    public static final void loadIfAllowed$ComposerHeaderRow(String str, boolean enabled, E4.C_2 scope, B0.h0_2 hasRequested, B0.h0_2 isLoadingInitial, HostSession host, B0.h0_2 messages) {
        // Forwards to loadIfAllowed, which accepts the E4.C_2 and B0.h0_2 values as its
        // CoroutineScope and MutableState parameters.
        loadIfAllowed(str, enabled, scope, hasRequested, isLoadingInitial, host, messages);
    }

    // ---- SessionLayout (from app/app/ui2/ChatViews.java) ----
    public static final void SessionLayout(SessionViewModel viewModel, HostSession appViewModel, s4.c_2 onNavigate,
            s4.c_2 onOpenSideChat, N0.p_2 modifier, B0.s_2 composer, int changed) {
        t4.k.f("onNavigate", onNavigate);
        t4.k.f("onOpenSideChat", onOpenSideChat);
        composer.d0(-486786768);
        // viewModel and appViewModel are compared, and onNavigate too unless $changed already set
        // its slot. onOpenSideChat's slot is never computed, and 0x6000 is ORed in for the
        // modifier's slot. 0x2493 with target 9362 then decides skipping.
        int dirty = (composer.k(viewModel) ? 4 : 2) | changed | (composer.k(appViewModel) ? 32 : 16);
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.k(onNavigate) ? 256 : 128) : dirty) | 0x6000;
        N0.p_2 layoutModifier;
        // When skipped, layoutModifier keeps the modifier argument for the replay object at the
        // end. In the composing branch it is N0.p_2.a.
        if ((flags & 0x2493) == 9362 && composer.E()) {
            composer.U();
            layoutModifier = modifier;
        } else {
            layoutModifier = N0.p_2.a;
            composer.b0(538467988);
            IxrazoColors palette = (IxrazoColors) composer.m(ColorPalette.PALETTE);
            composer.r(false);
            // The Android Context serves the picker callbacks, and haptics serves most button
            // actions below.
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.c());
            c1.a_2 haptics = (c1.a_2) composer.m(n1.q0_2.e());
            // The coroutine scope is created once for this call site and passed to the mention
            // search effect, the option sheet handler and the mention action.
            Object cachedScope = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            if (cachedScope == empty) {
                cachedScope = B0.A_2.p(composer);
                composer.m0(cachedScope);
            }
            E4.C_2 scope = (E4.C_2) cachedScope;
            // sessionState and appState come from the view model's state view and the host's UI
            // flow. Every draftState and hostUiState call below unwraps their current values.
            B0.h0_2 sessionState = B0.A_2.o(viewModel.getStateView(), composer);
            B0.h0_2 appState = B0.A_2.o(appViewModel.uiStateFlow, composer);
            SessionView view = draftState(sessionState).sessionView;
            SessionSummary summary = draftState(sessionState).summary;
            String agentId;
            // agentId is taken from the session view, then from the summary, then from a fixed
            // default id.
            if (view == null || (agentId = view.agentId) == null) {
                if (summary != null) {
                    agentId = summary.agentId;
                } else {
                    agentId = "claude-code";
                }
            }
            String cwd;
            // cwd prefers the summary's projectPath and falls back to the view's, the reverse of
            // the agentId order. With neither it is "", and the attach menu's hasWorkingDir is
            // then false.
            if (summary == null || (cwd = summary.projectPath) == null) {
                if (view != null) {
                    cwd = view.projectPath;
                } else {
                    cwd = "";
                }
            }
            // The merged config entries feed the mode, model and thought lookups, the speed
            // summary and the ultra flag. All five are recomputed only when this list changes.
            List options = draftState(sessionState).mergedEntries();
            boolean busy = draftState(sessionState).isBusy();
            boolean connected = appViewModel.isConnected();
            boolean archived;
            // A session is archived when its summary has an archivedAt time or the host config
            // lists its id. Archived sessions get a read-only field and no plus or send actions.
            if ((summary != null ? summary.archivedAt : null) == null
                    && !isArchived(hostUiState(appState), draftState(sessionState).ref.sessionId)) {
                archived = false;
            } else {
                archived = true;
            }
            composer.b0(5004770);
            boolean modeOptionsChanged = composer.i(options);
            Object cachedModeOption = composer.O();
            // Finds the first option in the MODE category that is not hidden, or null. The loop
            // keeps advancing while the category differs or the option is hidden.
            if (modeOptionsChanged || cachedModeOption == empty) {
                Iterator modeIterator = options.iterator();
                Object modeFound;
                ConfigOption modeCandidate;
                do {
                    if (!modeIterator.hasNext()) {
                        modeFound = null;
                        break;
                    }
                    modeFound = modeIterator.next();
                    modeCandidate = (ConfigOption) modeFound;
                } while (modeCandidate.category() != ConfigCategory.MODE || modeCandidate.isHidden());
                cachedModeOption = (ConfigOption) modeFound;
                composer.m0(cachedModeOption);
            }
            ConfigOption modeOption = (ConfigOption) cachedModeOption;
            composer.u();
            composer.b0(5004770);
            boolean modelOptionsChanged = composer.i(options);
            Object cachedModelOption = composer.O();
            // Same search for the MODEL category. Its selected value later names the model chip.
            if (modelOptionsChanged || cachedModelOption == empty) {
                Iterator modelIterator = options.iterator();
                ConfigOption modelCandidate;
                Object modelFound;
                do {
                    if (!modelIterator.hasNext()) {
                        modelFound = null;
                        break;
                    }
                    modelFound = modelIterator.next();
                    modelCandidate = (ConfigOption) modelFound;
                } while (modelCandidate.category() != ConfigCategory.MODEL || modelCandidate.isHidden());
                cachedModelOption = (ConfigOption) modelFound;
                composer.m0(cachedModelOption);
            }
            ConfigOption modelOption = (ConfigOption) cachedModelOption;
            composer.u();
            composer.b0(5004770);
            boolean thoughtOptionsChanged = composer.i(options);
            Object cachedThoughtOption = composer.O();
            // Same search for the THOUGHT_LEVEL category. It supplies the effort label unless
            // ultra is on.
            if (thoughtOptionsChanged || cachedThoughtOption == empty) {
                Iterator thoughtIterator = options.iterator();
                Object thoughtFound;
                ConfigOption thoughtCandidate;
                do {
                    if (!thoughtIterator.hasNext()) {
                        thoughtFound = null;
                        break;
                    }
                    thoughtFound = thoughtIterator.next();
                    thoughtCandidate = (ConfigOption) thoughtFound;
                } while (thoughtCandidate.category() != ConfigCategory.THOUGHT_LEVEL || thoughtCandidate.isHidden());
                cachedThoughtOption = (ConfigOption) thoughtFound;
                composer.m0(cachedThoughtOption);
            }
            ConfigOption thoughtOption = (ConfigOption) cachedThoughtOption;
            composer.u();
            composer.b0(5004770);
            boolean summaryOptionsChanged = composer.i(options);
            Object cachedModeSummary = composer.O();
            if (summaryOptionsChanged || cachedModeSummary == empty) {
                // findOptionValue's result is used as the active speed passed into ConfigChips.
                cachedModeSummary = ModelHelpersKt.findOptionValue(options);
                composer.m0(cachedModeSummary);
            }
            ActiveSpeed modeSummary = (ActiveSpeed) cachedModeSummary;
            composer.u();
            composer.b0(5004770);
            boolean toggleOptionsChanged = composer.i(options);
            Object cachedUltra = composer.O();
            if (toggleOptionsChanged || cachedUltra == empty) {
                // Only options returned by filterEnabled are searched. A toggle counts when N0
                // accepts its id with "ultra" and its value is a Bool set to true. A matching id
                // with a non-Bool value is skipped and the search continues.
                ArrayList toggles = ModelHelpersKt.filterEnabled(options);
                boolean ultraOn;
                // An enabled toggle whose id contains "ultra" turns on the ultra model variant
                search: {
                    if (!toggles.isEmpty()) {
                        for (ConfigOption toggle : (ArrayList<ConfigOption>) toggles) {
                            if (B4.x_2.N0(toggle.id, "ultra", true)) {
                                ConfigValue toggleValue = toggle.value;
                                Bool flag;
                                if (toggleValue instanceof Bool) {
                                    flag = (Bool) toggleValue;
                                } else {
                                    flag = null;
                                }
                                if (flag != null && flag.value) {
                                    ultraOn = true;
                                    break search;
                                }
                            }
                        }
                    }
                    ultraOn = false;
                }
                cachedUltra = ultraOn;
                composer.m0(cachedUltra);
            }
            boolean ultra = (Boolean) cachedUltra;
            composer.u();
            // The paste preview state starts null, meaning no preview is open, and is created only
            // once.
            composer.b0(1849434622);
            Object cachedPastePreview = composer.O();
            if (cachedPastePreview == empty) {
                cachedPastePreview = B0.A_2.z(null);
                composer.m0(cachedPastePreview);
            }
            B0.h0_2 pastePreview = (B0.h0_2) cachedPastePreview;
            // The eight sheet and menu flags below are created in the same create-once pattern as
            // the paste preview, each starting false.
            Object cachedAgentSheet = A2.n0_2.e(1849434622, composer);
            if (cachedAgentSheet == empty) {
                cachedAgentSheet = B0.A_2.z(Boolean.FALSE);
                composer.m0(cachedAgentSheet);
            }
            B0.h0_2 agentSheetOpen = (B0.h0_2) cachedAgentSheet;
            Object cachedOptionSheet = A2.n0_2.e(1849434622, composer);
            if (cachedOptionSheet == empty) {
                cachedOptionSheet = B0.A_2.z(Boolean.FALSE);
                composer.m0(cachedOptionSheet);
            }
            B0.h0_2 optionSheetOpen = (B0.h0_2) cachedOptionSheet;
            Object cachedSessionSheet = A2.n0_2.e(1849434622, composer);
            if (cachedSessionSheet == empty) {
                cachedSessionSheet = B0.A_2.z(Boolean.FALSE);
                composer.m0(cachedSessionSheet);
            }
            B0.h0_2 sessionSheetOpen = (B0.h0_2) cachedSessionSheet;
            Object cachedAttachMenu = A2.n0_2.e(1849434622, composer);
            if (cachedAttachMenu == empty) {
                cachedAttachMenu = B0.A_2.z(Boolean.FALSE);
                composer.m0(cachedAttachMenu);
            }
            B0.h0_2 attachMenuOpen = (B0.h0_2) cachedAttachMenu;
            Object cachedMentionPicker = A2.n0_2.e(1849434622, composer);
            if (cachedMentionPicker == empty) {
                cachedMentionPicker = B0.A_2.z(Boolean.FALSE);
                composer.m0(cachedMentionPicker);
            }
            B0.h0_2 mentionPickerOpen = (B0.h0_2) cachedMentionPicker;
            Object cachedCommandPicker = A2.n0_2.e(1849434622, composer);
            if (cachedCommandPicker == empty) {
                cachedCommandPicker = B0.A_2.z(Boolean.FALSE);
                composer.m0(cachedCommandPicker);
            }
            B0.h0_2 commandPickerOpen = (B0.h0_2) cachedCommandPicker;
            Object cachedFilePicker = A2.n0_2.e(1849434622, composer);
            if (cachedFilePicker == empty) {
                cachedFilePicker = B0.A_2.z(Boolean.FALSE);
                composer.m0(cachedFilePicker);
            }
            B0.h0_2 filePickerOpen = (B0.h0_2) cachedFilePicker;
            Object cachedQueueMenu = A2.n0_2.e(1849434622, composer);
            if (cachedQueueMenu == empty) {
                cachedQueueMenu = B0.A_2.z(Boolean.FALSE);
                composer.m0(cachedQueueMenu);
            }
            B0.h0_2 queueMenuOpen = (B0.h0_2) cachedQueueMenu;
            composer.u();
            // queueExpanded is recreated collapsed whenever sessionId changes, so a newly shown
            // session never inherits the previous queue's expanded state.
            String sessionId = draftState(sessionState).ref.sessionId;
            composer.b0(5004770);
            boolean sessionIdChanged = composer.i(sessionId);
            Object cachedQueueExpanded = composer.O();
            if (sessionIdChanged || cachedQueueExpanded == empty) {
                cachedQueueExpanded = B0.A_2.z(new QueuePresentationState(false));
                composer.m0(cachedQueueExpanded);
            }
            B0.h0_2 queueExpanded = (B0.h0_2) cachedQueueExpanded;
            composer.u();
            SessionView queueView = draftState(sessionState).sessionView;
            // A shared empty list serves as the fallback wherever a queue, command list or
            // suggestion list is missing.
            java.util.List emptyList = f4.w_2.J;
            List queued;
            if (queueView == null || (queued = queueView.queue) == null) {
                queued = emptyList;
            }
            // The queue size is boxed and given to B0.A_2.g with RefreshSessionState. The effect
            // object is rebuilt when queueExpanded or sessionState changes.
            Integer queuedCount = queued.size();
            composer.b0(-1633490746);
            boolean queueEffectChanged = composer.i(queueExpanded) | composer.i(sessionState);
            Object cachedQueueEffect = composer.O();
            if (queueEffectChanged || cachedQueueEffect == empty) {
                cachedQueueEffect = new RefreshSessionState(queueExpanded, sessionState, null);
                composer.m0(cachedQueueEffect);
            }
            s4.e_2 queueEffect = (s4.e_2) cachedQueueEffect;
            composer.u();
            B0.A_2.g(composer, queuedCount, queueEffect);
            composer.b0(5004770);
            // The three mention states (files, indexed flag, loading flag) reset to empty, false
            // and false whenever cwd changes, so results from one project never show under
            // another.
            boolean filesCwdChanged = composer.i(cwd);
            Object cachedMentionFiles = composer.O();
            if (filesCwdChanged || cachedMentionFiles == empty) {
                cachedMentionFiles = B0.A_2.z(emptyList);
                composer.m0(cachedMentionFiles);
            }
            B0.h0_2 mentionFiles = (B0.h0_2) cachedMentionFiles;
            composer.u();
            composer.b0(5004770);
            boolean indexedCwdChanged = composer.i(cwd);
            Object cachedMentionIndexed = composer.O();
            if (indexedCwdChanged || cachedMentionIndexed == empty) {
                cachedMentionIndexed = B0.A_2.z(Boolean.FALSE);
                composer.m0(cachedMentionIndexed);
            }
            B0.h0_2 mentionIndexed = (B0.h0_2) cachedMentionIndexed;
            composer.u();
            composer.b0(5004770);
            boolean loadingCwdChanged = composer.i(cwd);
            Object cachedMentionLoading = composer.O();
            if (loadingCwdChanged || cachedMentionLoading == empty) {
                cachedMentionLoading = B0.A_2.z(Boolean.FALSE);
                composer.m0(cachedMentionLoading);
            }
            B0.h0_2 mentionLoading = (B0.h0_2) cachedMentionLoading;
            composer.u();
            // Images use SaveUriCallback variant 0 and files use variant 1, each with its own
            // contract and launcher. Both callbacks are rebuilt when connectivity, either view
            // model, the context or haptics changes.
            g.a_2 imageContract = new g.a_2(1);
            composer.b0(-1224400529);
            boolean imageCallbackChanged = composer.j(connected) | composer.k(appViewModel) | composer.k(context)
                    | composer.k(viewModel) | composer.k(haptics);
            Object cachedImageCallback = composer.O();
            if (imageCallbackChanged || cachedImageCallback == empty) {
                cachedImageCallback = new SaveUriCallback(connected, appViewModel, context, viewModel, haptics, 0);
                composer.m0(cachedImageCallback);
            }
            s4.c_2 onImagePicked = (s4.c_2) cachedImageCallback;
            composer.u();
            d.k imageLauncher = b5.d_2.B0(imageContract, onImagePicked, composer, 0);
            g.a_2 fileContract = new g.a_2(1);
            composer.b0(-1224400529);
            boolean fileCallbackChanged = composer.j(connected) | composer.k(appViewModel) | composer.k(context)
                    | composer.k(viewModel) | composer.k(haptics);
            Object cachedFileCallback = composer.O();
            if (fileCallbackChanged || cachedFileCallback == empty) {
                cachedFileCallback = new SaveUriCallback(connected, appViewModel, context, viewModel, haptics, 1);
                composer.m0(cachedFileCallback);
            }
            s4.c_2 onFilePicked = (s4.c_2) cachedFileCallback;
            composer.u();
            d.k fileLauncher = b5.d_2.B0(fileContract, onFilePicked, composer, 0);
            String input = draftState(sessionState).draft;
            composer.b0(5004770);
            // The slash-command query is recomputed only when the draft text changes.
            boolean commandInputChanged = composer.i(input);
            Object cachedCommandQuery = composer.O();
            if (commandInputChanged || cachedCommandQuery == empty) {
                // A single "/word" with no spaces or line breaks is a slash-command query
                if (B4.x_2.y1(input, "/") && !B4.x_2.O0(input, ' ') && !B4.x_2.O0(input, '\n')) {
                    // A qualifying input stores the result of n1 on "/". Any input that fails the
                    // test stores null, which keeps the suggestion panel closed.
                    cachedCommandQuery = B4.x_2.n1(input, "/");
                } else {
                    cachedCommandQuery = null;
                }
                composer.m0(cachedCommandQuery);
            }
            String commandQuery = (String) cachedCommandQuery;
            composer.u();
            List availableCommands = view != null ? view.commands : null;
            composer.b0(-1633490746);
            boolean commandsChanged = composer.i(commandQuery) | composer.i(availableCommands);
            Object cachedCommands = composer.O();
            if (commandsChanged || cachedCommands == empty) {
                // A null query gives no suggestions. An empty query gives the first eight commands
                // through e2. Otherwise the commands accepted by N0 on name or description are
                // kept, then capped at eight. The query and the session's command list key the
                // cache.
                if (commandQuery == null) {
                    cachedCommands = emptyList;
                } else {
                    Iterable commandSource;
                    if (view != null) {
                        commandSource = view.commands;
                    } else {
                        commandSource = null;
                    }
                    if (commandSource == null) {
                        commandSource = emptyList;
                    }
                    if (commandQuery.length() == 0) {
                        cachedCommands = f4.o_2.e2(commandSource, 8);
                    } else {
                        ArrayList matchingCommands = new ArrayList<>();
                        for (Object candidate : commandSource) {
                            SlashCommand command = (SlashCommand) candidate;
                            if (B4.x_2.N0(command.name, commandQuery, true)
                                    || B4.x_2.N0(command.description, commandQuery, true)) {
                                matchingCommands.add(candidate);
                            }
                        }
                        cachedCommands = f4.o_2.e2(matchingCommands, 8);
                    }
                }
                composer.m0(cachedCommands);
            }
            Collection commandSuggestions = (List) cachedCommands;
            composer.u();
            composer.b0(5004770);
            boolean mentionInputChanged = composer.i(input);
            Object cachedMentionText = composer.O();
            if (mentionInputChanged || cachedMentionText == empty) {
                // extractMentionQuery gives null when no mention is being typed, "" right after an
                // '@', and the typed word otherwise.
                cachedMentionText = extractMentionQuery(input);
                composer.m0(cachedMentionText);
            }
            String mentionText = (String) cachedMentionText;
            composer.u();
            composer.b0(-1224400529);
            // The search effect is rebuilt when the mention text, either mention flag, cwd,
            // connectivity, scope, host or file state changes. B0.A_2.g then receives mentionText
            // together with it.
            boolean searchChanged = composer.i(mentionText) | composer.i(mentionIndexed) | composer.i(mentionLoading)
                    | composer.i(cwd) | composer.j(connected) | composer.k(scope) | composer.k(appViewModel)
                    | composer.i(mentionFiles);
            Object cachedSearch = composer.O();
            if (searchChanged || cachedSearch == empty) {
                SendMessageJob searchEffect = new SendMessageJob(mentionText, cwd, connected, scope,
                        mentionIndexed, mentionLoading, appViewModel, mentionFiles, null);
                composer.m0(searchEffect);
                cachedSearch = searchEffect;
            }
            s4.e_2 mentionSearch = (s4.e_2) cachedSearch;
            composer.u();
            B0.A_2.g(composer, mentionText, mentionSearch);
            List mentionFileList = (List) mentionFiles.getValue();
            composer.b0(-1633490746);
            boolean mentionTextChanged = composer.i(mentionText);
            boolean mentionsChanged = composer.i(mentionFileList) | mentionTextChanged;
            Object cachedMentions = composer.O();
            if (mentionsChanged || cachedMentions == empty) {
                // A null mention or no loaded files gives no suggestions. "" gives the first eight
                // files. A typed word gives up to eight paths ranked by PathMatcher.rankPaths,
                // where SearchPanel keeps 40.
                if (mentionText == null) {
                    cachedMentions = emptyList;
                } else if (((List) mentionFiles.getValue()).isEmpty()) {
                    cachedMentions = emptyList;
                } else if (mentionText.length() == 0) {
                    cachedMentions = f4.o_2.e2((List) mentionFiles.getValue(), 8);
                } else {
                    Set delimiters = PathMatcher.separators;
                    Iterable matches = PathMatcher.rankPaths(8, mentionText, (List) mentionFiles.getValue()).matches;
                    ArrayList rankedFiles = new ArrayList<>(f4.q_2.y1(matches, 10));
                    for (PathMatch match : (Iterable<PathMatch>) matches) {
                        rankedFiles.add(match.path);
                    }
                    cachedMentions = rankedFiles;
                }
                composer.m0(cachedMentions);
            }
            Collection mentionSuggestions = (List) cachedMentions;
            composer.u();
            List recentFiles = draftState(sessionState).sentHistory;
            List entries = draftState(sessionState).entries;
            composer.b0(-1633490746);
            boolean filesChanged = composer.i(recentFiles) | composer.i(entries);
            Object cachedFileSuggestions = composer.O();
            if (filesChanged || cachedFileSuggestions == empty) {
                // The file suggestions come from the text content of User entries (joinContent,
                // then N1) with empty strings dropped. They are combined with sentHistory through
                // Z1 and J1 and capped at 40 with e2.
                List allEntries = draftState(sessionState).entries;
                t4.k.f("<this>", allEntries);
                f4.D_2 entryList = new f4.D_2(allEntries);
                ArrayList fileEntries = new ArrayList<>();
                Iterator entryIterator = entryList.iterator();
                while (true) {
                    L0.I_2 listIterator = (L0.I_2) entryIterator;
                    if (!listIterator.hasNext()) {
                        break;
                    }
                    Object entry = listIterator.next();
                    if (entry instanceof User) {
                        fileEntries.add(entry);
                    }
                }
                ArrayList paths = new ArrayList<>(f4.q_2.y1(fileEntries, 10));
                for (User fileEntry : (ArrayList<User>) fileEntries) {
                    paths.add(B4.x_2.N1(ModelHelpersKt.joinContent(fileEntry.entry.content)).toString());
                }
                ArrayList nonEmptyPaths = new ArrayList<>();
                for (Object path : paths) {
                    if (((String) path).length() > 0) {
                        nonEmptyPaths.add(path);
                    }
                }
                cachedFileSuggestions = f4.o_2.e2(f4.o_2.J1(f4.o_2.Z1(draftState(sessionState).sentHistory, nonEmptyPaths)), 40);
                composer.m0(cachedFileSuggestions);
            }
            List fileSuggestions = (List) cachedFileSuggestions;
            composer.u();
            boolean canSend = draftState(sessionState).hasContent();
            boolean uploading = draftState(sessionState).uploading > 0;
            List agents = hostUiState(appState).agents();
            composer.b0(-1633490746);
            boolean agentsChanged = composer.i(agentId) | composer.i(agents);
            Object cachedStatus = composer.O();
            // Finds the first agent whose id equals agentId under t4.k.b, or null. It is keyed on
            // agentId and the host's agent list.
            if (agentsChanged || cachedStatus == empty) {
                Iterator agentIterator = hostUiState(appState).agents().iterator();
                Object agentFound;
                do {
                    if (!agentIterator.hasNext()) {
                        agentFound = null;
                        break;
                    }
                    agentFound = agentIterator.next();
                } while (!t4.k.b(((AgentStatus) agentFound).id(), agentId));
                cachedStatus = (AgentStatus) agentFound;
                composer.m0(cachedStatus);
            }
            AgentStatus status = (AgentStatus) cachedStatus;
            composer.u();
            composer.b0(5004770);
            boolean statusChanged = composer.i(status);
            Object cachedUsageFractions = composer.O();
            // Limits become fractions: toUsageRows at the current time, then each row's percent
            // divided by 100. Rows at 75 and 20 give [0.75, 0.2]. The cache is keyed only on
            // status, so the time is sampled when status changes, not on every recomposition.
            if (statusChanged || cachedUsageFractions == empty) {
                double now = System.currentTimeMillis();
                List limits;
                if (status != null && (limits = status.limits) != null) {
                    ArrayList limitWindows = PlanUsageKt.toUsageRows(limits, now);
                    ArrayList fractions = new ArrayList<>(f4.q_2.y1(limitWindows, 10));
                    for (CardWindow limitWindow : (ArrayList<CardWindow>) limitWindows) {
                        fractions.add(Float.valueOf(limitWindow.percent / 100.0F));
                    }
                    cachedUsageFractions = fractions;
                } else {
                    cachedUsageFractions = emptyList;
                }
                composer.m0(cachedUsageFractions);
            }
            List usageFractions = (List) cachedUsageFractions;
            composer.u();
            SessionView usageView = draftState(sessionState).sessionView;
            SessionUsage usage = usageView != null ? usageView.usage : null;
            float spacing14 = 14;
            float radius18 = 18;
            // rememberSheetSize with 14 and 18 supplies metrics. Its sidePadding becomes the
            // footer row's inset, and it also goes to the queued-inputs panel.
            SubpageSetting metrics = ComponentsKt.rememberSheetSize(spacing14, radius18, (Composer) composer, 54, 0);
            N0.s_2 rootWidth = androidx.compose.foundation.layout.e_2.g(layoutModifier);
            // The root column fills the width with palette.background behind and screen padding
            // 14.
            N0.s_2 rootModifier = N0.s_2.of(ComponentsKt.screenPadding(androidx.compose.foundation.a_2.c(palette.background, rootWidth), spacing14));
            g0.c_2 verticalArrangement = g0.j_2.c;
            N0.i_2 startAlignment = N0.d_2.V;
            g0.w_2 rootPolicy = g0.u_2.a(verticalArrangement, startAlignment, composer, 0);
            int rootHash = B0.A_2.t(composer);
            B0.u0 rootLocals = composer.A();
            N0.s_2 rootMaterialized = n3.g_2.w0(composer, rootModifier);
            m1.j_2 rootFactory = e1.a_2.o(m1.l_2.I, composer);
            if (composer.D()) {
                composer.n(rootFactory);
            } else {
                composer.p0();
            }
            m1.i_2 rootSetter = e1.a_2.m(composer, rootPolicy, composer, rootLocals);
            if (composer.D() || !t4.k.b(composer.O(), rootHash)) {
                A2.n0_2.v(rootHash, composer, rootHash, rootSetter);
            }
            B0.A_2.E(composer, rootMaterialized, m1.k.b());
            g0.x_2 column = g0.x_2.a;
            long borderColor = palette.border();
            float hairline = (float) 0.5;
            // A 0.5 divider in the border colour separates the content above from the composer
            // stack.
            e2_2.c(null, hairline, borderColor, composer, 48, 1);
            boolean showAnnotations;
            // The annotation panel shows only in reply-instead mode and only when the collected
            // targets, after withoutHidden, are not empty.
            if (draftState(sessionState).isReplyInsteadMode()) {
                SessionUiState replyState = draftState(sessionState);
                ArrayList targets = replyState.collectAnnotations();
                if (!replyState.answers.withoutHidden(targets).isEmpty()) {
                    showAnnotations = true;
                } else {
                    showAnnotations = false;
                }
            } else {
                showAnnotations = false;
            }
            androidx.compose.animation.b_2.b(column, showAnnotations, null, Y.O_2.a().a(Y.O_2.b(null, 3)),
                    Y.O_2.d().a(Y.O_2.c(null, 3)), null,
                    J0.g_2.e(-1682294530, new PanelBlocks(palette, 1, viewModel), composer), composer, 1600518, 18);
            // The unsent-messages panel appears whenever the draft's unsent list is non-empty and
            // receives connectivity, the view model and the session state.
            androidx.compose.animation.b_2.b(column, !draftState(sessionState).unsent.isEmpty(), null,
                    Y.O_2.a().a(Y.O_2.b(null, 3)), Y.O_2.d().a(Y.O_2.c(null, 3)), null,
                    J0.g_2.e(-4311819, new CatalogCards(connected, viewModel, sessionState), composer), composer,
                    1600518, 18);
            SessionView queuedView = draftState(sessionState).sessionView;
            Collection queuedInputs;
            // Queued inputs come from the session view. A missing view or queue counts as empty
            // and hides the panel.
            if (queuedView == null || (queuedInputs = queuedView.queue) == null) {
                queuedInputs = emptyList;
            }
            androidx.compose.animation.b_2.b(column, !queuedInputs.isEmpty(), null, Y.O_2.a().a(Y.O_2.b(null, 3)),
                    Y.O_2.d().a(Y.O_2.c(null, 3)), null,
                    J0.g_2.e(-1272981898, new SessionPanelContent(view, metrics, appViewModel, queueExpanded, viewModel,
                            sessionState, appState), composer), composer, 1600518, 18);
            String pendingAgent = draftState(sessionState).pendingSwitchAgentId;
            // The pending-agent banner shows while pendingSwitchAgentId is set. The same value
            // also changes the field placeholder below.
            boolean hasPendingAgent = pendingAgent != null;
            androidx.compose.animation.b_2.b(column, hasPendingAgent, null, Y.O_2.a().a(Y.O_2.b(null, 3)),
                    Y.O_2.d().a(Y.O_2.c(null, 3)), null,
                    J0.g_2.e(1753315319, new NewAgentBanner((Object) pendingAgent, (Object) viewModel, (Object) appState,
                            (Object) sessionState, 0), composer), composer, 1600518, 18);
            RewoundView rewound = draftState(sessionState).getRewoundView();
            // The rewound panel appears when getRewoundView returns a view. It receives
            // connectivity, archived, haptics, the view model and the session state.
            boolean isRewound = rewound != null;
            androidx.compose.animation.b_2.b(column, isRewound, null, Y.O_2.a().a(Y.O_2.b(null, 3)),
                    Y.O_2.d().a(Y.O_2.c(null, 3)), null,
                    J0.g_2.e(484645240, new RelayContent(rewound, connected, archived, (app.context.ContextStore) haptics, viewModel, sessionState),
                            composer), composer, 1600518, 18);
            // Inline command suggestions show whenever the remembered suggestion list is
            // non-empty, which only happens while a slash query is being typed.
            androidx.compose.animation.b_2.b(column, !commandSuggestions.isEmpty(), null, Y.O_2.a().a(Y.O_2.b(null, 3)),
                    Y.O_2.d().a(Y.O_2.c(null, 3)), null,
                    J0.g_2.e(-784024839, new HomeScreenBlocks(commandSuggestions, viewModel, haptics, 1), composer),
                    composer, 1600518, 18);
            // Mentions show while a mention is being typed and either suggestions exist or a load
            // is running, so the panel stays up during loading before any results arrive.
            boolean showMentions = mentionText != null
                    && (!mentionSuggestions.isEmpty() || (Boolean) mentionLoading.getValue());
            Y.U_2 mentionEnter = Y.O_2.a().a(Y.O_2.b(null, 3));
            Y.V_2 mentionExit = Y.O_2.d().a(Y.O_2.c(null, 3));
            List commandsForPicker = null;
            androidx.compose.animation.b_2.b(column, showMentions, null, mentionEnter, mentionExit, null,
                    J0.g_2.e(-2052694918, new MentionList(mentionSuggestions, input, viewModel, haptics, mentionLoading, 0),
                            composer), composer, 1600518, 18);
            N0.s_2 boxWidth = androidx.compose.foundation.layout.e_2.g(layoutModifier);
            float spacing10 = 10;
            N0.s_2 boxMargin = androidx.compose.foundation.layout.d_2.m(spacing10, 0.0F, 2, boxWidth);
            float spacing8 = 8;
            N0.s_2 boxClip = v4.a_2.q(androidx.compose.foundation.layout.d_2.o(boxMargin, 0.0F, spacing8, 0.0F, 4, 5),
                    o0.f_2.a(radius18));
            N0.s_2 boxBorder = f3.s_2.b0(androidx.compose.foundation.a_2.c(palette.composerCard, boxClip), hairline,
                    palette.border(), o0.f_2.a(radius18));
            float spacing12 = 12;
            N0.s_2 boxPadding = androidx.compose.foundation.layout.d_2.l(boxBorder, spacing12, spacing10);
            g0.w_2 boxPolicy = g0.u_2.a(g0.j_2.h(spacing8), startAlignment, composer, 6);
            int boxHash = B0.A_2.t(composer);
            B0.u0 boxLocals = composer.A();
            N0.s_2 boxMaterialized = n3.g_2.w0(composer, boxPadding);
            m1.j_2 boxFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(boxFactory);
            } else {
                composer.p0();
            }
            m1.i_2 boxSetter = e1.a_2.m(composer, boxPolicy, composer, boxLocals);
            if (composer.D() || !t4.k.b(composer.O(), boxHash)) {
                A2.n0_2.v(boxHash, composer, boxHash, boxSetter);
            }
            B0.A_2.E(composer, boxMaterialized, m1.k.b());
            boolean hasChips;
            // The chip row appears when the draft holds any annotation, pending file, attachment
            // or pasted block, or while an upload is counted.
            if (draftState(sessionState).annotations.isEmpty() && draftState(sessionState).pendingFiles.isEmpty()
                    && draftState(sessionState).attachments.isEmpty() && draftState(sessionState).pasted.isEmpty()
                    && !uploading) {
                hasChips = false;
            } else {
                hasChips = true;
            }
            composer.b0(780265703);
            N0.j_2 centerVertically = N0.d_2.T;
            if (hasChips) {
                N0.s_2 chipsModifier = app.compose.spacer.I_2.o0(androidx.compose.foundation.layout.e_2.g(layoutModifier), app.compose.spacer.I_2.u0(composer));
                g0.k0_2 chipsPolicy = g0.j0_2.a(g0.j_2.h(6), centerVertically, composer, 54);
                int chipsHash = B0.A_2.t(composer);
                B0.u0 chipsLocals = composer.A();
                N0.s_2 chipsMaterialized = n3.g_2.w0(composer, chipsModifier);
                m1.j_2 chipsFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(chipsFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 chipsSetter = A2.n0_2.u(composer, chipsPolicy, composer, chipsLocals);
                if (composer.D() || !t4.k.b(composer.O(), chipsHash)) {
                    A2.n0_2.v(chipsHash, composer, chipsHash, chipsSetter);
                }
                B0.A_2.E(composer, chipsMaterialized, m1.k.b());
                composer.b0(1221029923);
                // Each annotation chip gets an ActionDispatcher3 variant 3 built from the view
                // model and that annotation, rebuilt when either changes.
                for (ReplyAnnotation annotation : (List<ReplyAnnotation>) draftState(sessionState).annotations) {
                    composer.b0(-1633490746);
                    boolean annotationChanged = composer.k(viewModel) | composer.k(annotation);
                    Object cachedRemoveAnnotation = composer.O();
                    if (annotationChanged || cachedRemoveAnnotation == empty) {
                        cachedRemoveAnnotation = new ActionDispatcher3(viewModel, 3, annotation);
                        composer.m0(cachedRemoveAnnotation);
                    }
                    s4.a_2 onRemoveAnnotation = (s4.a_2) cachedRemoveAnnotation;
                    composer.u();
                    ReplyAnnotationItem(annotation, onRemoveAnnotation, composer, 0);
                }
                composer.u();
                composer.b0(1221038725);
                // Each pasted block gets two actions: variant 4 with the pastePreview state (as
                // onClick) and variant 5 with the view model (as onRemove).
                for (PastedText text : (List<PastedText>) draftState(sessionState).pasted) {
                    composer.b0(-1633490746);
                    boolean textChanged = composer.k(text);
                    Object cachedOpenPaste = composer.O();
                    if (textChanged || cachedOpenPaste == empty) {
                        cachedOpenPaste = new ActionDispatcher3(text, 4, pastePreview);
                        composer.m0(cachedOpenPaste);
                    }
                    s4.a_2 onOpenPaste = (s4.a_2) cachedOpenPaste;
                    composer.u();
                    composer.b0(-1633490746);
                    boolean pasteChanged = composer.k(viewModel) | composer.k(text);
                    Object cachedRemovePaste = composer.O();
                    if (pasteChanged || cachedRemovePaste == empty) {
                        cachedRemovePaste = new ActionDispatcher3(viewModel, 5, text);
                        composer.m0(cachedRemovePaste);
                    }
                    s4.a_2 onRemovePaste = (s4.a_2) cachedRemovePaste;
                    composer.u();
                    PastedTextChip(text, onOpenPaste, onRemovePaste, (Composer) composer, 0);
                }
                composer.u();
                composer.b0(1221049789);
                // Attachment chips come after the pasted ones. Each removal action is variant 6
                // with the view model and the attachment.
                for (Attachment attachment : (List<Attachment>) draftState(sessionState).attachments) {
                    String mimeType = attachment.mimeType;
                    // An attachment whose MIME type passes y1 with "image/" shows the Image glyph;
                    // a null or other type shows Attach.
                    AppIcon attachmentGlyph = mimeType != null && B4.x_2.y1(mimeType, "image/") ? AppIcon.Image : AppIcon.Attach;
                    String attachmentName = attachment.name;
                    composer.b0(-1633490746);
                    boolean attachmentChanged = composer.k(viewModel) | composer.k(attachment);
                    Object cachedRemoveAttachment = composer.O();
                    if (attachmentChanged || cachedRemoveAttachment == empty) {
                        cachedRemoveAttachment = new ActionDispatcher3(viewModel, 6, attachment);
                        composer.m0(cachedRemoveAttachment);
                    }
                    s4.a_2 onRemoveAttachment = (s4.a_2) cachedRemoveAttachment;
                    composer.u();
                    IconMessage(attachmentGlyph, attachmentName, onRemoveAttachment, composer, 0);
                }
                composer.u();
                composer.b0(1221062569);
                // Pending file chips use variant 7 with the view model and the path, rebuilt when
                // either changes.
                for (String filePath : (List<String>) draftState(sessionState).pendingFiles) {
                    AppIcon fileGlyph = AppIcon.File;
                    String fileName = B4.x_2.D1(filePath, '/');
                    composer.b0(-1633490746);
                    boolean fileChanged = composer.k(viewModel) | composer.i(filePath);
                    Object cachedRemoveFile = composer.O();
                    if (fileChanged || cachedRemoveFile == empty) {
                        cachedRemoveFile = new ActionDispatcher3(viewModel, 7, filePath);
                        composer.m0(cachedRemoveFile);
                    }
                    s4.a_2 onRemoveFile = (s4.a_2) cachedRemoveFile;
                    composer.u();
                    // 6 sets both bits of IconMessage's icon slot, so the fixed File glyph is
                    // never compared there.
                    IconMessage(fileGlyph, fileName, onRemoveFile, composer, 6);
                }
                composer.u();
                composer.b0(1221073338);
                // While an upload is counted, a clock glyph and "Uploading…" are drawn as a final
                // chip on palette.getChipBackground.
                if (uploading) {
                    N0.s_2 uploadClip = v4.a_2.q(layoutModifier, o0.f_2.a(spacing10));
                    N0.s_2 uploadBackground = androidx.compose.foundation.a_2.c(palette.getChipBackground(), uploadClip);
                    float spacing5 = 5;
                    N0.s_2 uploadPadding = androidx.compose.foundation.layout.d_2.l(uploadBackground, spacing10, spacing5);
                    g0.k0_2 uploadPolicy = g0.j0_2.a(g0.j_2.h(spacing5), centerVertically, composer, 54);
                    int uploadHash = B0.A_2.t(composer);
                    B0.u0 uploadLocals = composer.A();
                    N0.s_2 uploadMaterialized = n3.g_2.w0(composer, uploadPadding);
                    m1.j_2 uploadFactory = e1.a_2.o(m1.l_2.I, composer);
                    if (composer.D()) {
                        composer.n(uploadFactory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 uploadSetter = A2.n0_2.u(composer, uploadPolicy, composer, uploadLocals);
                    if (composer.D() || !t4.k.b(composer.O(), uploadHash)) {
                        A2.n0_2.v(uploadHash, composer, uploadHash, uploadSetter);
                    }
                    B0.A_2.E(composer, uploadMaterialized, m1.k.b());
                    AgentIconRenderer.render(AppIcon.Clock, null, spacing12, palette.secondaryText(), null, composer, 390, 18);
                    String uploadingLabel = Strings.localize("Uploading\u2026");
                    app.compose.font.P_2 captionStyle = IconTextStyles.caption();
                    T2_2.b(uploadingLabel, null, palette.secondaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            captionStyle, composer, 0, 1572864, 65530);
                    composer.t();
                }
                composer.u();
                composer.t();
            }
            composer.u();
            // The field box is sized with 26 and 148 and hosts the placeholder and the text field.
            N0.s_2 fieldSize = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.e_2.g(layoutModifier),
                    26, 148);
            k1.L_2 fieldPolicy = g0.o_2.d(N0.d_2.M, false);
            int fieldHash = B0.A_2.t(composer);
            B0.u0 fieldLocals = composer.A();
            N0.s_2 fieldMaterialized = n3.g_2.w0(composer, fieldSize);
            m1.j_2 fieldFactory = e1.a_2.o(m1.l_2.I, composer);
            if (composer.D()) {
                composer.n(fieldFactory);
            } else {
                composer.p0();
            }
            m1.i_2 fieldSetter = e1.a_2.n(composer, fieldPolicy, composer, fieldLocals);
            if (composer.D() || !t4.k.b(composer.O(), fieldHash)) {
                A2.n0_2.v(fieldHash, composer, fieldHash, fieldSetter);
            }
            B0.A_2.E(composer, fieldMaterialized, m1.k.b());
            composer.b0(-995423385);
            if (input.length() == 0) {
                // Placeholder precedence: archived, then offline, then a pending agent, then busy,
                // then the plain prompt. Being offline and busy at once shows the offline text.
                String placeholder = archived ? Strings.localize("Session is archived")
                        : !connected ? Strings.localize("Offline \u2014 messages queue until reconnected")
                        : pendingAgent != null ? Strings.localize("Message for new agent\u2026")
                        : busy ? Strings.localize("Queue a follow-up\u2026") : Strings.localize("Message\u2026");
                app.compose.font.P_2 placeholderStyle = IconTextStyles.body();
                T2_2.b(placeholder, null, palette.placeholder(), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                        placeholderStyle, composer, 0, 1575984, 55290);
            }
            composer.u();
            // Archived sessions make the field read-only. The same flag disables the plus button.
            boolean editable = !archived;
            app.compose.font.P_2 fieldStyle = app.compose.font.P_2.a(IconTextStyles.body(), palette.text(), 0L, null, null, null, 0L, 0, 0L, null, null,
                    16777214);
            U0.P_2 cursorBrush = new U0.P_2(palette.accent());
            N0.s_2 fieldWidth = androidx.compose.foundation.layout.e_2.g(layoutModifier);
            composer.b0(-1746271574);
            // InputTextLambda is rebuilt when input, the view model or haptics changes, so it
            // always holds the current draft text.
            boolean inputActionChanged = composer.i(input) | composer.k(viewModel) | composer.k(haptics);
            Object cachedInputAction = composer.O();
            if (inputActionChanged || cachedInputAction == empty) {
                cachedInputAction = new InputTextLambda(input, viewModel, haptics, 0);
                composer.m0(cachedInputAction);
            }
            s4.c_2 onInputChange = (s4.c_2) cachedInputAction;
            composer.u();
            // editable decides whether the field accepts input. The cursor is painted with
            // palette.accent.
            p0.n_2.b(input, onInputChange, fieldWidth, editable, fieldStyle, null, null, false, 6, 0, null, null, null,
                    cursorBrush, null, composer, 805306752, 0, 48592);
            composer.t();
            N0.s_2 toolbarWidth = androidx.compose.foundation.layout.e_2.g(layoutModifier);
            g0.k0_2 toolbarPolicy = g0.j0_2.a(g0.j_2.h(6), centerVertically, composer, 54);
            int toolbarHash = B0.A_2.t(composer);
            B0.u0 toolbarLocals = composer.A();
            N0.s_2 toolbarMaterialized = n3.g_2.w0(composer, toolbarWidth);
            m1.j_2 toolbarFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(toolbarFactory);
            } else {
                composer.p0();
            }
            m1.i_2 toolbarSetter = A2.n0_2.u(composer, toolbarPolicy, composer, toolbarLocals);
            if (composer.D() || !t4.k.b(composer.O(), toolbarHash)) {
                A2.n0_2.v(toolbarHash, composer, toolbarHash, toolbarSetter);
            }
            // PromptComposables.setModifierAndLocalize applies the toolbar modifier and returns
            // the localized "Attachments and tools" label.
            String toolsLabel = PromptComposables.setModifierAndLocalize(composer, toolbarMaterialized, "Attachments and tools");
            float buttonSize = 48;
            N0.s_2 plusSize = androidx.compose.foundation.layout.e_2.p(layoutModifier, buttonSize);
            composer.b0(5004770);
            boolean toolsLabelChanged = composer.i(toolsLabel);
            Object cachedToolsSemantics = composer.O();
            if (toolsLabelChanged || cachedToolsSemantics == empty) {
                // TextLambda variant 9 carries the tools label. The queue, stop and send buttons
                // use variants 6, 7 and 8.
                cachedToolsSemantics = new TextLambda(9, toolsLabel);
                composer.m0(cachedToolsSemantics);
            }
            s4.c_2 toolsSemantics = (s4.c_2) cachedToolsSemantics;
            composer.u();
            N0.s_2 plusClip = v4.a_2.q(u1.m_2.c(plusSize, toolsSemantics), o0.f_2.d());
            composer.b0(-1633490746);
            boolean attachHapticsChanged = composer.k(haptics);
            Object cachedOpenAttachMenu = composer.O();
            // OpenMenuAction variant 1 targets the attach-menu flag. The queue button uses variant
            // 0 with the queue-menu flag.
            if (attachHapticsChanged || cachedOpenAttachMenu == empty) {
                cachedOpenAttachMenu = new OpenMenuAction(haptics, attachMenuOpen, 1);
                composer.m0(cachedOpenAttachMenu);
            }
            s4.a_2 openAttachMenu = (s4.a_2) cachedOpenAttachMenu;
            composer.u();
            // The plus button's action is enabled only when editable, so an archived session
            // cannot open the attach menu.
            N0.s_2 plusClickable = androidx.compose.foundation.a_2.f(plusClip, editable, null, null, openAttachMenu, 6);
            N0.k center = N0.d_2.N;
            k1.L_2 plusPolicy = g0.o_2.d(center, false);
            int plusHash = B0.A_2.t(composer);
            B0.u0 plusLocals = composer.A();
            N0.s_2 plusMaterialized = n3.g_2.w0(composer, plusClickable);
            m1.j_2 plusFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(plusFactory);
            } else {
                composer.p0();
            }
            m1.i_2 plusSetter = e1.a_2.n(composer, plusPolicy, composer, plusLocals);
            if (composer.D() || !t4.k.b(composer.O(), plusHash)) {
                A2.n0_2.v(plusHash, composer, plusHash, plusSetter);
            }
            B0.A_2.E(composer, plusMaterialized, m1.k.b());
            // The visible circle is 32 inside the 48 area given to the button.
            N0.s_2 plusCircle = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(layoutModifier, 32), o0.f_2.d());
            N0.s_2 plusBackground = androidx.compose.foundation.a_2.c(palette.getChipBackground(), plusCircle);
            k1.L_2 plusInnerPolicy = g0.o_2.d(center, false);
            int plusInnerHash = B0.A_2.t(composer);
            B0.u0 plusInnerLocals = composer.A();
            N0.s_2 plusInnerMaterialized = n3.g_2.w0(composer, plusBackground);
            m1.j_2 plusInnerFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(plusInnerFactory);
            } else {
                composer.p0();
            }
            m1.i_2 plusInnerSetter = e1.a_2.n(composer, plusInnerPolicy, composer, plusInnerLocals);
            if (composer.D() || !t4.k.b(composer.O(), plusInnerHash)) {
                A2.n0_2.v(plusInnerHash, composer, plusInnerHash, plusInnerSetter);
            }
            B0.A_2.E(composer, plusInnerMaterialized, m1.k.b());
            AppIcon plusGlyph = AppIcon.Plus;
            float iconSize = 16;
            AgentIconRenderer.render(plusGlyph, null, iconSize, palette.getIcon(), null, composer, 390, 18);
            composer.t();
            composer.t();
            String modelLabel;
            label: {
                // The model label comes from the MODEL option's selected TextValue2, through the
                // choice with the same value and the first part of splitChoiceLabel. With no
                // matching choice the option's name is used.
                if (modelOption != null) {
                    ConfigValue modelValue = modelOption.value;
                    TextValue2 selectedModel;
                    if (modelValue instanceof TextValue2) {
                        selectedModel = (TextValue2) modelValue;
                    } else {
                        selectedModel = null;
                    }
                    String selectedValue = selectedModel != null ? selectedModel.value : null;
                    Iterable choices = modelOption.choices;
                    ConfigOption.Choice choice;
                    if (choices != null) {
                        Iterator choiceIterator = choices.iterator();
                        while (true) {
                            Object choiceFound;
                            if (choiceIterator.hasNext()) {
                                choiceFound = choiceIterator.next();
                                if (!t4.k.b(((ConfigOption.Choice) choiceFound).value, selectedValue)) {
                                    continue;
                                }
                            } else {
                                choiceFound = null;
                            }
                            choice = (ConfigOption.Choice) choiceFound;
                            break;
                        }
                    } else {
                        choice = null;
                    }
                    if (choice != null) {
                        modelLabel = (String) ConfigOptionsKt.splitChoiceLabel(choice).getFirst();
                    } else {
                        modelLabel = modelOption.name;
                    }
                    if (modelLabel != null) {
                        break label;
                    }
                }
                // Without a MODEL option, or with a null label from it, the agent's displayName is
                // used and then agentId.
                if (status == null || (modelLabel = status.displayName) == null) {
                    modelLabel = agentId;
                }
            }
            // The effort label is null when ultra is on or no thought option exists. Otherwise it
            // is the option's defaultLabel.
            String effortLabel = ultra || thoughtOption == null ? null : ConfigOptionChoices.defaultLabel(thoughtOption);
            androidx.compose.foundation.ScrollState chipsScroll = app.compose.spacer.I_2.u0(composer);
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // ConfigChips takes the width between the plus button and the action buttons and
            // receives everything the chips show, plus the option and agent sheet flags.
            f3.s_2.L(new LayoutWeightElement(1.0F, true), null,
                    J0.g_2.e(288747478,
                    new ConfigChips(modeSummary, chipsScroll, modeOption, palette, agentId, modelLabel, effortLabel, ultra,
                            optionSheetOpen, agentSheetOpen), composer), composer, 3072, 6);
            // While busy, the toolbar shows an optional Queue next button and a Stop button.
            // Otherwise it shows Send.
            if (busy) {
                composer.b0(1108697555);
                composer.b0(1975428979);
                // Queue next appears only with sendable content in a session that is not archived.
                // uploading is not a condition here but is passed to the action.
                if (canSend && !archived) {
                    String queueLabel = Strings.localize("Queue next");
                    k1.L_2 queueOuterPolicy = g0.o_2.d(N0.d_2.J, false);
                    int queueOuterHash = B0.A_2.t(composer);
                    B0.u0 queueOuterLocals = composer.A();
                    N0.s_2 queueOuterMaterialized = n3.g_2.w0(composer, layoutModifier);
                    m1.j_2 queueOuterFactory = e1.a_2.o(m1.l_2.I, composer);
                    if (composer.D()) {
                        composer.n(queueOuterFactory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 queueOuterSetter = e1.a_2.n(composer, queueOuterPolicy, composer, queueOuterLocals);
                    if (composer.D() || !t4.k.b(composer.O(), queueOuterHash)) {
                        A2.n0_2.v(queueOuterHash, composer, queueOuterHash, queueOuterSetter);
                    }
                    B0.A_2.E(composer, queueOuterMaterialized, m1.k.b());
                    N0.s_2 queueSize = androidx.compose.foundation.layout.e_2.p(layoutModifier, buttonSize);
                    composer.b0(5004770);
                    boolean queueLabelChanged = composer.i(queueLabel);
                    Object cachedQueueSemantics = composer.O();
                    if (queueLabelChanged || cachedQueueSemantics == empty) {
                        cachedQueueSemantics = new TextLambda(6, queueLabel);
                        composer.m0(cachedQueueSemantics);
                    }
                    s4.c_2 queueSemantics = (s4.c_2) cachedQueueSemantics;
                    composer.u();
                    N0.s_2 queueClip = v4.a_2.q(u1.m_2.c(queueSize, queueSemantics), o0.f_2.d());
                    composer.b0(-1633490746);
                    boolean queueHapticsChanged = composer.k(haptics);
                    Object cachedOpenQueueMenu = composer.O();
                    if (queueHapticsChanged || cachedOpenQueueMenu == empty) {
                        cachedOpenQueueMenu = new OpenMenuAction(haptics, queueMenuOpen, 0);
                        composer.m0(cachedOpenQueueMenu);
                    }
                    s4.a_2 openQueueMenu = (s4.a_2) cachedOpenQueueMenu;
                    composer.u();
                    // SendAction variant 0 queues; Send uses variant 1. Both are rebuilt when
                    // haptics, canSend, archived, uploading or the view model changes.
                    composer.b0(-1224400529);
                    boolean queueActionChanged = composer.k(haptics) | composer.j(canSend) | composer.j(archived)
                            | composer.j(uploading) | composer.k(viewModel);
                    Object cachedQueueAction = composer.O();
                    if (queueActionChanged || cachedQueueAction == empty) {
                        SendAction queueAction = new SendAction(haptics, canSend, archived, uploading, viewModel, 0);
                        composer.m0(queueAction);
                        cachedQueueAction = queueAction;
                    }
                    s4.a_2 queueMessage = (s4.a_2) cachedQueueAction;
                    composer.u();
                    // foundation.a_2.h receives both openQueueMenu and queueMessage, so one button
                    // carries the menu action and the queue action.
                    N0.s_2 queueClickable = androidx.compose.foundation.a_2.h(queueClip, false, openQueueMenu, queueMessage, 111);
                    k1.L_2 queuePolicy = g0.o_2.d(center, false);
                    int queueHash = B0.A_2.t(composer);
                    B0.u0 queueLocals = composer.A();
                    N0.s_2 queueMaterialized = n3.g_2.w0(composer, queueClickable);
                    m1.j_2 queueFactory = m1.k.a();
                    composer.f0();
                    if (composer.D()) {
                        composer.n(queueFactory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 queueSetter = e1.a_2.n(composer, queuePolicy, composer, queueLocals);
                    if (composer.D() || !t4.k.b(composer.O(), queueHash)) {
                        A2.n0_2.v(queueHash, composer, queueHash, queueSetter);
                    }
                    B0.A_2.E(composer, queueMaterialized, m1.k.b());
                    N0.s_2 queueCircle = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(layoutModifier, 34), o0.f_2.d());
                    N0.s_2 queueBackground = androidx.compose.foundation.a_2.c(palette.accent(), queueCircle);
                    k1.L_2 queueInnerPolicy = g0.o_2.d(center, false);
                    int queueInnerHash = B0.A_2.t(composer);
                    B0.u0 queueInnerLocals = composer.A();
                    N0.s_2 queueInnerMaterialized = n3.g_2.w0(composer, queueBackground);
                    m1.j_2 queueInnerFactory = m1.k.a();
                    composer.f0();
                    if (composer.D()) {
                        composer.n(queueInnerFactory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 queueInnerSetter = e1.a_2.n(composer, queueInnerPolicy, composer, queueInnerLocals);
                    if (composer.D() || !t4.k.b(composer.O(), queueInnerHash)) {
                        A2.n0_2.v(queueInnerHash, composer, queueInnerHash, queueInnerSetter);
                    }
                    B0.A_2.E(composer, queueInnerMaterialized, m1.k.b());
                    AppIcon queueGlyph = AppIcon.Queue;
                    int queueColorStable = U0.s_2.h;
                    AgentIconRenderer.render(queueGlyph, null, iconSize, U0.J_2.q(), null, composer, 3462, 18);
                    composer.t();
                    composer.t();
                    // The queue dropdown is shown while the queue-menu flag is set, and
                    // StateResetAction variant 12 is its dismiss action.
                    boolean queueMenuVisible = isDropdownExpanded(queueMenuOpen);
                    composer.b0(5004770);
                    Object cachedCloseQueueMenu = composer.O();
                    if (cachedCloseQueueMenu == empty) {
                        cachedCloseQueueMenu = new StateResetAction(12, queueMenuOpen);
                        composer.m0(cachedCloseQueueMenu);
                    }
                    s4.a_2 closeQueueMenu = (s4.a_2) cachedCloseQueueMenu;
                    composer.u();
                    Menus.dropdownMenu(queueMenuVisible, closeQueueMenu, androidx.compose.foundation.a_2.c(palette.raised,
                            layoutModifier), 0L, null, null, null, 0L, 0.0F, 0.0F,
                            J0.g_2.e(-1835500063, new PromptMenu(canSend, archived, uploading, viewModel, palette,
                                    queueMenuOpen), composer), composer, 48, 2040);
                    composer.t();
                }
                composer.u();
                // Stop is always present while busy, regardless of canSend or archived.
                String stopLabel = Strings.localize("Stop");
                N0.s_2 stopSize = androidx.compose.foundation.layout.e_2.p(layoutModifier, buttonSize);
                composer.b0(5004770);
                boolean stopLabelChanged = composer.i(stopLabel);
                Object cachedStopSemantics = composer.O();
                if (stopLabelChanged || cachedStopSemantics == empty) {
                    cachedStopSemantics = new TextLambda(7, stopLabel);
                    composer.m0(cachedStopSemantics);
                }
                s4.c_2 stopSemantics = (s4.c_2) cachedStopSemantics;
                composer.u();
                N0.s_2 stopClip = v4.a_2.q(u1.m_2.c(stopSize, stopSemantics), o0.f_2.d());
                composer.b0(-1633490746);
                // StopAction is rebuilt when haptics or the view model changes.
                boolean stopActionChanged = composer.k(haptics) | composer.k(viewModel);
                Object cachedStopAction = composer.O();
                if (stopActionChanged || cachedStopAction == empty) {
                    cachedStopAction = new StopAction(0, haptics, viewModel);
                    composer.m0(cachedStopAction);
                }
                s4.a_2 onStop = (s4.a_2) cachedStopAction;
                composer.u();
                N0.s_2 stopClickable = androidx.compose.foundation.a_2.f(stopClip, false, null, null, onStop, 7);
                k1.L_2 stopPolicy = g0.o_2.d(center, false);
                int stopHash = B0.A_2.t(composer);
                B0.u0 stopLocals = composer.A();
                N0.s_2 stopMaterialized = n3.g_2.w0(composer, stopClickable);
                m1.j_2 stopFactory = e1.a_2.o(m1.l_2.I, composer);
                if (composer.D()) {
                    composer.n(stopFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 stopSetter = e1.a_2.n(composer, stopPolicy, composer, stopLocals);
                if (composer.D() || !t4.k.b(composer.O(), stopHash)) {
                    A2.n0_2.v(stopHash, composer, stopHash, stopSetter);
                }
                B0.A_2.E(composer, stopMaterialized, m1.k.b());
                N0.s_2 stopCircle = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(layoutModifier, 34), o0.f_2.d());
                N0.s_2 stopBackground = androidx.compose.foundation.a_2.c(palette.getDanger(), stopCircle);
                k1.L_2 stopInnerPolicy = g0.o_2.d(center, false);
                int stopInnerHash = B0.A_2.t(composer);
                B0.u0 stopInnerLocals = composer.A();
                N0.s_2 stopInnerMaterialized = n3.g_2.w0(composer, stopBackground);
                m1.j_2 stopInnerFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(stopInnerFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 stopInnerSetter = e1.a_2.n(composer, stopInnerPolicy, composer, stopInnerLocals);
                if (composer.D() || !t4.k.b(composer.O(), stopInnerHash)) {
                    A2.n0_2.v(stopInnerHash, composer, stopInnerHash, stopInnerSetter);
                }
                B0.A_2.E(composer, stopInnerMaterialized, m1.k.b());
                // An 11-size square with radius 2.5 is drawn inside the 34 circle in
                // palette.getDanger.
                N0.s_2 stopSquare = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(layoutModifier, 11), o0.f_2.a((float) 2.5));
                int stopColorStable = U0.s_2.h;
                g0.o_2.a(0, composer, androidx.compose.foundation.a_2.c(U0.J_2.q(), stopSquare));
                composer.t();
                composer.t();
                composer.u();
            } else {
                composer.b0(1114916899);
                boolean sendEnabled;
                // Send is enabled only with content, a session that is not archived, and no upload
                // counted.
                if (canSend && !archived && !uploading) {
                    sendEnabled = true;
                } else {
                    sendEnabled = false;
                }
                String sendLabel = Strings.localize("Send");
                N0.s_2 sendSize = androidx.compose.foundation.layout.e_2.p(layoutModifier, buttonSize);
                composer.b0(5004770);
                boolean sendLabelChanged = composer.i(sendLabel);
                Object cachedSendSemantics = composer.O();
                if (sendLabelChanged || cachedSendSemantics == empty) {
                    cachedSendSemantics = new TextLambda(8, sendLabel);
                    composer.m0(cachedSendSemantics);
                }
                s4.c_2 sendSemantics = (s4.c_2) cachedSendSemantics;
                composer.u();
                N0.s_2 sendClip = v4.a_2.q(u1.m_2.c(sendSize, sendSemantics), o0.f_2.d());
                composer.b0(-1224400529);
                boolean sendActionChanged = composer.k(haptics) | composer.j(canSend) | composer.j(archived)
                        | composer.j(uploading) | composer.k(viewModel);
                Object cachedSendAction = composer.O();
                if (sendActionChanged || cachedSendAction == empty) {
                    SendAction sendAction = new SendAction(haptics, canSend, archived, uploading, viewModel, 1);
                    composer.m0(sendAction);
                    cachedSendAction = sendAction;
                }
                s4.a_2 onSend = (s4.a_2) cachedSendAction;
                composer.u();
                N0.s_2 sendClickable = androidx.compose.foundation.a_2.f(sendClip, sendEnabled, null, null, onSend, 6);
                k1.L_2 sendPolicy = g0.o_2.d(center, false);
                int sendHash = B0.A_2.t(composer);
                B0.u0 sendLocals = composer.A();
                N0.s_2 sendMaterialized = n3.g_2.w0(composer, sendClickable);
                m1.j_2 sendFactory = e1.a_2.o(m1.l_2.I, composer);
                if (composer.D()) {
                    composer.n(sendFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 sendSetter = e1.a_2.n(composer, sendPolicy, composer, sendLocals);
                if (composer.D() || !t4.k.b(composer.O(), sendHash)) {
                    A2.n0_2.v(sendHash, composer, sendHash, sendSetter);
                }
                B0.A_2.E(composer, sendMaterialized, m1.k.b());
                N0.s_2 sendCircle = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(layoutModifier, 34), o0.f_2.d());
                // The enabled state chooses the accent circle with a light arrow, or the chip
                // background with palette.disabled for the arrow.
                N0.s_2 sendBackground = androidx.compose.foundation.a_2.c(sendEnabled ? palette.accent() : palette.getChipBackground(),
                        sendCircle);
                k1.L_2 sendInnerPolicy = g0.o_2.d(center, false);
                int sendInnerHash = B0.A_2.t(composer);
                B0.u0 sendInnerLocals = composer.A();
                N0.s_2 sendInnerMaterialized = n3.g_2.w0(composer, sendBackground);
                m1.j_2 sendInnerFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(sendInnerFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 sendInnerSetter = e1.a_2.n(composer, sendInnerPolicy, composer, sendInnerLocals);
                if (composer.D() || !t4.k.b(composer.O(), sendInnerHash)) {
                    A2.n0_2.v(sendInnerHash, composer, sendInnerHash, sendInnerSetter);
                }
                B0.A_2.E(composer, sendInnerMaterialized, m1.k.b());
                AppIcon arrowGlyph = AppIcon.ArrowUp;
                long arrowColor;
                if (sendEnabled) {
                    int arrowColorStable = U0.s_2.h;
                    arrowColor = U0.J_2.q();
                } else {
                    arrowColor = palette.disabled();
                }
                AgentIconRenderer.render(arrowGlyph, null, radius18, arrowColor, null, composer, 390, 18);
                composer.t();
                composer.t();
                composer.u();
            }
            composer.t();
            composer.t();
            String projectPath;
            // projectPath uses the same precedence as cwd: summary first, then the view, then "".
            if (summary == null || (projectPath = summary.projectPath) == null) {
                if (view != null) {
                    projectPath = view.projectPath;
                } else {
                    projectPath = "";
                }
            }
            boolean standalone;
            // standalone is true only when a summary exists and reports noProject.
            if (summary != null && summary.noProject) {
                standalone = true;
            } else {
                standalone = false;
            }
            List projects = hostUiState(appState).projects();
            composer.b0(-1746271574);
            boolean projectKeyChanged = composer.j(standalone) | composer.i(projectPath);
            boolean projectsChanged = composer.i(projects) | projectKeyChanged;
            Object cachedProject = composer.O();
            if (projectsChanged || cachedProject == empty) {
                Project matchingProject;
                // A standalone session never matches a project. Otherwise the first project whose
                // path equals projectPath is used, or null.
                if (!standalone) {
                    Iterator projectIterator = hostUiState(appState).projects().iterator();
                    while (true) {
                        Object projectFound;
                        if (projectIterator.hasNext()) {
                            projectFound = projectIterator.next();
                            if (!t4.k.b(((Project) projectFound).path(), projectPath)) {
                                continue;
                            }
                        } else {
                            projectFound = null;
                        }
                        matchingProject = (Project) projectFound;
                        break;
                    }
                } else {
                    matchingProject = null;
                }
                composer.m0(matchingProject);
                cachedProject = matchingProject;
            }
            Project project = (Project) cachedProject;
            composer.u();
            String projectName;
            if (project != null) {
                projectName = project.name;
            } else {
                projectName = null;
            }
            ProjectIcon projectTheme = project != null ? project.icon : null;
            String serverName = hostUiState(appState).hostName();
            SessionView speedView = draftState(sessionState).sessionView;
            OutputSpeed speed = speedView != null ? speedView.speed : null;
            composer.b0(-1224400529);
            // The footer model is rebuilt when the host name, cwd, project name, standalone flag,
            // usage fractions, usage or speed changes.
            boolean footerChanged = composer.i(serverName) | composer.i(cwd) | composer.i(projectName) | composer.j(standalone)
                    | composer.i(usageFractions) | composer.i(usage) | composer.i(speed);
            Object cachedFooter = composer.O();
            if (footerChanged || cachedFooter == empty) {
                String currentServerName = hostUiState(appState).hostName();
                SessionView currentSpeedView = draftState(sessionState).sessionView;
                // buildSessionHeader gets the host name read fresh, cwd as the folder, the matched
                // project's name, and the current speed.
                cachedFooter = buildSessionHeader(currentServerName, cwd, projectName, standalone, usageFractions, usage,
                        currentSpeedView != null ? currentSpeedView.speed : null);
                composer.m0(cachedFooter);
            }
            ComposerFooterModel footer = (ComposerFooterModel) cachedFooter;
            composer.u();
            ConnectionState footerState = hostUiState(appState).connection();
            float contentWidth = metrics.sidePadding;
            composer.b0(5004770);
            Object cachedOpenSessionSheet = composer.O();
            // StateResetAction variant 13 on the session-sheet flag is the footer row's action,
            // created once. Variants 12 and 14 to 21 act on the other flags.
            if (cachedOpenSessionSheet == empty) {
                cachedOpenSessionSheet = new StateResetAction(13, sessionSheetOpen);
                composer.m0(cachedOpenSessionSheet);
            }
            s4.a_2 openSessionSheet = (s4.a_2) cachedOpenSessionSheet;
            composer.u();
            // 24576 sets ItemContainer's onRowClick slot so the footer row does not compare that
            // action.
            ItemContainer(footer, footerState, projectTheme, contentWidth, openSessionSheet, composer, 24576);
            composer.t();
            composer.b0(350415052);
            if (isExpanded(agentSheetOpen)) {
                composer.b0(5004770);
                boolean agentChangeChanged = composer.k(viewModel);
                Object cachedAgentChange = composer.O();
                if (agentChangeChanged || cachedAgentChange == empty) {
                    cachedAgentChange = new B4.v_2(1, viewModel);
                    composer.m0(cachedAgentChange);
                }
                s4.e_2 onAgentChange = (s4.e_2) cachedAgentChange;
                composer.u();
                composer.b0(5004770);
                boolean agentSelectChanged = composer.k(viewModel);
                Object cachedAgentSelect = composer.O();
                if (agentSelectChanged || cachedAgentSelect == empty) {
                    cachedAgentSelect = new PromptActions(viewModel, 0);
                    composer.m0(cachedAgentSelect);
                }
                s4.c_2 onAgentSelect = (s4.c_2) cachedAgentSelect;
                Object cachedCloseAgentSheet = A2.n0_2.e(5004770, composer);
                if (cachedCloseAgentSheet == empty) {
                    cachedCloseAgentSheet = new StateResetAction(14, agentSheetOpen);
                    composer.m0(cachedCloseAgentSheet);
                }
                s4.a_2 closeAgentSheet = (s4.a_2) cachedCloseAgentSheet;
                composer.u();
                // flags & 0x70 passes appViewModel's slot to AgentSheet's second position, and
                // 0x180000 is ORed in as a constant.
                ConfigOptionsKt.AgentSheet(agentId, appViewModel, options, busy, onAgentChange, onAgentSelect, closeAgentSheet,
                        composer, flags & 0x70 | 0x180000);
            }
            composer.u();
            composer.b0(350428690);
            // The option sheet needs both its flag and a MODE option. Without one, the flag has no
            // visible effect.
            if (isSearching(optionSheetOpen) && modeOption != null) {
                composer.b0(-1224400529);
                // UiActionHandler variant 0 is rebuilt when the mode option, view model, scope or
                // host view model changes.
                boolean optionSelectChanged = composer.k(modeOption) | composer.k(viewModel) | composer.k(scope)
                        | composer.k(appViewModel);
                Object cachedOptionSelect = composer.O();
                if (optionSelectChanged || cachedOptionSelect == empty) {
                    UiActionHandler optionSelect = new UiActionHandler(modeOption, scope, appViewModel, viewModel, 0);
                    composer.m0(optionSelect);
                    cachedOptionSelect = optionSelect;
                }
                s4.c_2 onOptionSelect = (s4.c_2) cachedOptionSelect;
                Object cachedCloseOptionSheet = A2.n0_2.e(5004770, composer);
                if (cachedCloseOptionSheet == empty) {
                    cachedCloseOptionSheet = new StateResetAction(15, optionSheetOpen);
                    composer.m0(cachedCloseOptionSheet);
                }
                s4.a_2 closeOptionSheet = (s4.a_2) cachedCloseOptionSheet;
                composer.u();
                ConfigOptionsKt.renderConfigOption(modeOption, busy, onOptionSelect, closeOptionSheet, composer, 3072);
            }
            composer.u();
            composer.b0(350449996);
            if (isEnabled(sessionSheetOpen)) {
                composer.b0(5004770);
                Object cachedCloseSessionSheet = composer.O();
                if (cachedCloseSessionSheet == empty) {
                    cachedCloseSessionSheet = new StateResetAction(16, sessionSheetOpen);
                    composer.m0(cachedCloseSessionSheet);
                }
                s4.a_2 closeSessionSheet = (s4.a_2) cachedCloseSessionSheet;
                composer.u();
                // The session sheet gets viewModel, the host's services and onNavigate. The flags
                // pass viewModel's, appViewModel's and onNavigate's slots, and 0xc00 is ORed in
                // for the close action.
                ConfigOptionsKt.renderSessionHeader(viewModel, appViewModel.services, onNavigate, closeSessionSheet, composer,
                        flags & 0xe | 0xc00 | flags & 0x70 | flags & 0x380);
            }
            composer.u();
            composer.b0(350458088);
            if (isRefreshing(attachMenuOpen)) {
                Collection sessionCommands;
                if (view != null) {
                    sessionCommands = view.commands;
                } else {
                    sessionCommands = null;
                }
                // hasCommands is true only for a non-empty session command list. hasRecentFiles
                // and hasWorkingDir come from the file suggestions and cwd.
                boolean hasCommands = !(sessionCommands == null || sessionCommands.isEmpty());
                boolean hasRecentFiles = !fileSuggestions.isEmpty();
                boolean hasWorkingDir = !B4.x_2.d1(cwd);
                composer.b0(-1633490746);
                boolean imageLauncherChanged = composer.k(imageLauncher);
                Object cachedPickImage = composer.O();
                if (imageLauncherChanged || cachedPickImage == empty) {
                    cachedPickImage = new ImagePickerAction((app.activity.ReportLauncher) imageLauncher, attachMenuOpen, 0);
                    composer.m0(cachedPickImage);
                }
                s4.a_2 onPickImage = (s4.a_2) cachedPickImage;
                composer.u();
                composer.b0(-1633490746);
                boolean fileLauncherChanged = composer.k(fileLauncher);
                Object cachedPickFile = composer.O();
                if (fileLauncherChanged || cachedPickFile == empty) {
                    cachedPickFile = new ImagePickerAction((app.activity.ReportLauncher) fileLauncher, attachMenuOpen, 1);
                    composer.m0(cachedPickFile);
                }
                s4.a_2 onPickFile = (s4.a_2) cachedPickFile;
                composer.u();
                composer.b0(-1224400529);
                // The mention action is rebuilt when the mention states, cwd, connectivity, scope,
                // host or files change. It also holds the attach-menu and mention-picker flags.
                boolean mentionActionChanged = composer.i(mentionIndexed) | composer.i(mentionLoading) | composer.i(cwd)
                        | composer.j(connected) | composer.k(scope) | composer.k(appViewModel) | composer.i(mentionFiles);
                Object cachedMentionAction = composer.O();
                if (mentionActionChanged || cachedMentionAction == empty) {
                    LaunchAction mentionAction = new LaunchAction(attachMenuOpen, cwd, connected, scope,
                            mentionIndexed, mentionLoading, appViewModel, mentionFiles, mentionPickerOpen);
                    composer.m0(mentionAction);
                    cachedMentionAction = mentionAction;
                }
                s4.a_2 onMention = (s4.a_2) cachedMentionAction;
                Object cachedOpenCommands = A2.n0_2.e(-1633490746, composer);
                if (cachedOpenCommands == empty) {
                    // ResetStateAction variants 0 and 1 pair the attach-menu flag with the command
                    // picker and with the file picker. ClearAction pairs it with onOpenSideChat.
                    cachedOpenCommands = new ResetStateAction(attachMenuOpen, commandPickerOpen, 0);
                    composer.m0(cachedOpenCommands);
                }
                s4.a_2 onCommands = (s4.a_2) cachedOpenCommands;
                Object cachedOpenFiles = A2.n0_2.e(-1633490746, composer);
                if (cachedOpenFiles == empty) {
                    cachedOpenFiles = new ResetStateAction(attachMenuOpen, filePickerOpen, 1);
                    composer.m0(cachedOpenFiles);
                }
                s4.a_2 onFiles = (s4.a_2) cachedOpenFiles;
                Object cachedSideChat = A2.n0_2.e(-1633490746, composer);
                if (cachedSideChat == empty) {
                    cachedSideChat = new ClearAction(onOpenSideChat, attachMenuOpen, 0);
                    composer.m0(cachedSideChat);
                }
                s4.a_2 onSideChat = (s4.a_2) cachedSideChat;
                Object cachedCloseAttachMenu = A2.n0_2.e(5004770, composer);
                if (cachedCloseAttachMenu == empty) {
                    cachedCloseAttachMenu = new StateResetAction(17, attachMenuOpen);
                    composer.m0(cachedCloseAttachMenu);
                }
                s4.a_2 closeAttachMenu = (s4.a_2) cachedCloseAttachMenu;
                composer.u();
                // The arguments are positional: hasCommands, hasRecentFiles and hasWorkingDir fill
                // the three flags in order, and the image, file, mention, command, file and
                // side-chat actions fill the next six callbacks.
                ExpandableSection(hasCommands, hasRecentFiles, hasWorkingDir, onPickImage, onPickFile, onMention, onCommands, onFiles,
                        onSideChat, closeAttachMenu, composer, 819462144);
            }
            composer.u();
            composer.b0(350492287);
            if (hasRequested(mentionPickerOpen)) {
                List pickerFiles = (List) mentionFiles.getValue();
                // The picker receives the loaded mention files and the loading flag, which
                // SearchPanel takes as its active parameter.
                boolean pickerLoading = (Boolean) mentionLoading.getValue();
                composer.b0(-1746271574);
                boolean mentionPickChanged = composer.k(viewModel) | composer.i(input);
                Object cachedMentionPick = composer.O();
                if (mentionPickChanged || cachedMentionPick == empty) {
                    cachedMentionPick = new UiCallback(viewModel, input, mentionPickerOpen, 0);
                    composer.m0(cachedMentionPick);
                }
                s4.c_2 onMentionPick = (s4.c_2) cachedMentionPick;
                Object cachedCloseMentionPicker = A2.n0_2.e(5004770, composer);
                if (cachedCloseMentionPicker == empty) {
                    cachedCloseMentionPicker = new StateResetAction(18, mentionPickerOpen);
                    composer.m0(cachedCloseMentionPicker);
                }
                s4.a_2 closeMentionPicker = (s4.a_2) cachedCloseMentionPicker;
                composer.u();
                // 3072 sets both bits of SearchPanel's onDismiss slot, which its 0x493 mask reads
                // as unchanged.
                SearchPanel(pickerFiles, pickerLoading, onMentionPick, closeMentionPicker, (Composer) composer, 3072);
            }
            composer.u();
            composer.b0(350509133);
            if (isLoadingInitial(commandPickerOpen)) {
                if (view != null) {
                    commandsForPicker = view.commands;
                }
                // The command picker falls back to an empty list when the session view or its
                // commands are missing.
                List pickerCommands = commandsForPicker == null ? emptyList : commandsForPicker;
                composer.b0(-1633490746);
                boolean commandPickChanged = composer.k(viewModel);
                Object cachedCommandPick = composer.O();
                if (commandPickChanged || cachedCommandPick == empty) {
                    cachedCommandPick = new CommandSubmitLambda(viewModel, commandPickerOpen, 0);
                    composer.m0(cachedCommandPick);
                }
                s4.c_2 onCommandPick = (s4.c_2) cachedCommandPick;
                Object cachedCloseCommandPicker = A2.n0_2.e(5004770, composer);
                if (cachedCloseCommandPicker == empty) {
                    cachedCloseCommandPicker = new StateResetAction(19, commandPickerOpen);
                    composer.m0(cachedCloseCommandPicker);
                }
                s4.a_2 closeCommandPicker = (s4.a_2) cachedCloseCommandPicker;
                composer.u();
                // filteredCommands gets CommandSubmitLambda variant 0, and the file picker uses
                // variant 1 of the same class.
                filteredCommands(pickerCommands, onCommandPick, closeCommandPicker, composer, 384);
            }
            composer.u();
            composer.b0(350519442);
            if (isPreferredProvider(filePickerOpen)) {
                composer.b0(-1633490746);
                boolean filePickChanged = composer.k(viewModel);
                Object cachedFilePick = composer.O();
                if (filePickChanged || cachedFilePick == empty) {
                    cachedFilePick = new CommandSubmitLambda(viewModel, filePickerOpen, 1);
                    composer.m0(cachedFilePick);
                }
                s4.c_2 onFilePick = (s4.c_2) cachedFilePick;
                Object cachedCloseFilePicker = A2.n0_2.e(5004770, composer);
                if (cachedCloseFilePicker == empty) {
                    cachedCloseFilePicker = new StateResetAction(20, filePickerOpen);
                    composer.m0(cachedCloseFilePicker);
                }
                s4.a_2 closeFilePicker = (s4.a_2) cachedCloseFilePicker;
                composer.u();
                // The file picker reuses commandList with the file suggestions as items.
                commandList(fileSuggestions, onFilePick, closeFilePicker, composer, 384);
            }
            composer.u();
            PastedText previewed = pastedText(pastePreview);
            // The preview dialog is composed only while the paste preview state holds a
            // PastedText.
            if (previewed != null) {
                composer.b0(-1746271574);
                boolean previewChanged = composer.k(viewModel) | composer.k(previewed);
                Object cachedExpandPaste = composer.O();
                if (previewChanged || cachedExpandPaste == empty) {
                    cachedExpandPaste = new app.ui.ActionHandler(viewModel, previewed, pastePreview, 2);
                    composer.m0(cachedExpandPaste);
                }
                s4.a_2 onExpandPaste = (s4.a_2) cachedExpandPaste;
                Object cachedClosePreview = A2.n0_2.e(5004770, composer);
                if (cachedClosePreview == empty) {
                    cachedClosePreview = new StateResetAction(21, pastePreview);
                    composer.m0(cachedClosePreview);
                }
                s4.a_2 closePreview = (s4.a_2) cachedClosePreview;
                composer.u();
                // app.ui.ActionHandler variant 2 with the view model, the text and the preview
                // state is the dialog's onClick, and variant 21 clears the preview.
                PastedTextPreview(previewed, onExpandPaste, closePreview, (Composer) composer, 384);
            }
        }
        B0.A0_2 restartScope = composer.v();
        if (restartScope != null) {
            // RecomposeAction variant 0 holds both view models, both callbacks, layoutModifier and
            // the original changed value.
            restartScope.f(new RecomposeAction(viewModel, appViewModel, onNavigate, onOpenSideChat, layoutModifier, changed, 0));
        }
    }

    /** Whether the host's config lists sessionId among its archived sessions. */
    public static final boolean isArchived(HostUiState config, String sessionId) {
        // Linear scan that returns at the first summary whose sessionId equals sessionId under
        // t4.k.b, and false for an empty list.
        for (Object summary : config.archivedSessions()) {
            if (t4.k.b(((SessionSummary) summary).sessionId, sessionId)) {
                return true;
            }
        }
        return false;
    }
}
