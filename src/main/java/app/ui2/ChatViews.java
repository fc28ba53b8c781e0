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

public abstract class ChatViews {
    public static final List SUMMARY_KINDS = CollectionUtil.listOf(new RelaySettings[]{RelaySettings.PLACE, RelaySettings.METRICS});

    public static final void SearchPanel(List list, boolean active, UnaryFunction onPick, ThunkFunction onDismiss, Composer composer, int changedFlags) {
        composer.startRestartGroup(8883819);
        // Skips only when every checked 3-bit slot reads "same" and bit 0 (forced recompose) is
        // clear. The mask 0x493 covers four slots, but only list, active and onPick are queried
        // here, so onDismiss's slot comes only from the caller's changedFlags.
        if (((changedFlags | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(active) ? 32 : 16) | (composer.changedInstance(onPick) ? 256 : 128)) & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.shapes);
            composer.endGroup(false);
            TextFieldColors fieldColors = ModifierDefaults.defaultTextFieldColors(null, composer, 6, 2);
            composer.startReplaceableGroup(1849434622);
            Object cached = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (cached == empty) {
                // The query state is created once, on first composition, and starts empty, so the
                // first render takes the blank-query branch.
                cached = ComposeUpdater.mutableStateOf("");
                composer.updateRememberedValue(cached);
            }
            MutableState query = (MutableState) cached;
            composer.endGroup(false);
            String value = (String) query.getValue();
            composer.startReplaceableGroup(-1633490746);
            // Ranking reruns only when the query text or the path list changes. Otherwise the
            // remembered result list is reused.
            boolean invalidated = composer.changed(value) | composer.changed(list);
            Object results = composer.rememberedValue();
            if (invalidated || results == empty) {
                // A blank query shows the first 40 paths, otherwise the 40 best matches.
                if (StringUtils.isBlank((String) query.getValue())) {
                    results = ListUtils.take(list, 40);
                } else {
                    Set separators = PathMatcher.separators;
                    // At most 40 ranked matches are returned. The loop below keeps only their
                    // paths, in ranked order.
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
            List list1 = (List) results;
            composer.endGroup(false);
            long raised = colors.raised;
            float size = 22;
            DialogKt.TextFieldDialog(s4.a_2.of(onDismiss), null, fieldColors, 0.0F, Shapes.roundedCorners(size, size), raised, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaFactory.composableLambda(1761664814, new ContentLambda2(colors, (B0.h0_2) query, active, list, list1, s4.c_2.of(onPick)), composer), composer, 6, 4042);
        }
        StateObserverHandle handle = composer.endRestartGroup();
        if (handle != null) {
            // The restart callback captures the same arguments and the caller's changedFlags, so a
            // recomposition of just this scope re-runs it with them.
            handle.callback = new ActionDispatcher2(list, active, s4.c_2.of(onPick), onDismiss, changedFlags, 1);
        }
    }

    public static final void ModelRow(String icon, String model, ActiveSpeed speed, String fallback, boolean ultra, boolean selected,
            ThunkFunction onClick, Composer composer, int changedFlags) {
        String fallbackCopy = fallback;
        composer.startRestartGroup(1375919737);
        int flags;
        // A non-zero slot in changedFlags means the caller already knows this parameter's state,
        // so the composer is asked only when the slot is empty. The same rule applies to each
        // check below.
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
        int allFlags = (0x180000 & changedFlags) == 0 ? flags | (composer.changedInstance(onClick) ? 1048576 : 524288) : flags;
        // 0x92493 covers bit 0 plus seven parameter slots. 599186 is the same pattern without bit
        // 0, so it means every parameter reported unchanged.
        if ((allFlags & 0x92493) == 599186 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.shapes);
            composer.endGroup(false);
            // The summary names "Ultracode" when ultra is set, otherwise the fallback, which may
            // be null.
            String summary = buildModelSummary(model, speed, ultra ? "Ultracode" : fallbackCopy);
            Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(PaddingModifiers.clip(androidx.compose.foundation.layout.e_2.h(ModifierCompanion.Instance,
                    30), Shapes.rounded(999)), colors.subtle, ColorConstants.Unset);
            composer.startReplaceableGroup(5004770);
            boolean summaryChanged = composer.changed(summary);
            Object cached = composer.rememberedValue();
            // The semantics action is rebuilt only when the summary text changes.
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
            composer.startNode();
            // On first composition a new layout node is created. Later passes reuse the node
            // already in the slot table.
            if (composer.inserting) {
                composer.createNode(constructorFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            ComposeUpdater.set(composer, compositionScope, ComposeNodeFactories.SetResolvedCompositionLocals);
            ComposeNodeSetter setCompoundHash = ComposeNodeFactories.SetCompoundHash;
            // The compound key hash is applied to the node only when it is new or the stored hash
            // differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeRuntime.reconcileHash(hash, composer, hash, setCompoundHash);
            }
            ComposeUpdater.set(composer, wrapped, ComposeNodeFactories.SetModifier);
            // Forwards icon's slot 0 unshifted, since icon is the first parameter in both calls.
            AgentIconRenderer.AgentIcon(icon, null, 14, composer, allFlags & 0xe | 0x180);
            TextStyle iconStyle = IconTextStyles.textStyle10;
            // Shifts model's slot (bits 4-6) down 3 into slot 0 for Text's first parameter.
            Text.Text(model, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, iconStyle, composer, allFlags >> 3 & 0xe, 1576320,
                    53242);
            composer.startReplaceableGroup(1134076141);
            // The group is always opened and closed, even when speed is null, so the slot layout
            // stays the same whether or not the indicator shows.
            if (speed != null) {
                // Moves speed's slot (bits 7-9) down 6 into slot 0 and selected's slot (bits
                // 16-18) down 12 into slot 1, matching speedIndicator's parameter order.
                speedIndicator(speed, selected, composer, allFlags >> 6 & 0xe | allFlags >> 12 & 0x70);
            }
            composer.endGroup(false);
            // Ultra takes priority over fallback. Each of the three branches opens its own keyed
            // group, the empty one included, so switching between them replaces the group instead
            // of misreading slots.
            if (ultra) {
                composer.startReplaceableGroup(796763489);
                TextStyle ultraStyle = TextStyle.merge(iconStyle, 0L, 0L, FontWeight.semiBold, null, null, 0L, 0, 0L, null, null, 16777211);
                Text.Text("Ultracode", null, colors.ultra, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, ultraStyle, composer, 6, 3456,
                        53242);
                composer.endGroup(false);
            } else if (fallback != null && !StringUtils.isBlank(fallback)) {
                composer.startReplaceableGroup(797059849);
                // Shifts fallback's slot (bits 10-12) down 9 into slot 0.
                Text.Text(fallback, null, colors.secondaryInk, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, iconStyle, composer, allFlags >> 9 & 0xe,
                        1576320, 53242);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(797271269);
                composer.endGroup(false);
            }
            AgentIconRenderer.VectorIcon(AppIcon.ChevronDown, null, 12, SolidColor.withAlpha(0.7F, colors.ink), null, composer, 390, 18);
            // Closes the node opened by startNode above. Every startNode in this file needs a
            // matching endGroup(true).
            composer.endGroup(true);
        }
        StateObserverHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.callback = new ContentLambda(icon, model, speed, fallback, ultra, selected, onClick, changedFlags);
        }
    }

    public static final void PastedTextChip(PastedText text, ThunkFunction onClick, ThunkFunction onRemove, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1883974679);
        // 0x93 covers three slots, one for each of text, onClick and onRemove.
        if (((changedFlags | (composer.changedInstance(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onRemove) ? 256 : 128)) & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.shapes);
            composer.endGroup(false);
            // Length in thousands with one decimal, using Java's half-up rounding. For example,
            // 1234 chars gives "1.2k", 1250 gives "1.3k" and empty text gives "0.0k". Locale.US
            // keeps the decimal point a dot on every device locale.
            String size = String.format(Locale.US, "%.1fk",
                    Arrays.copyOf(new Object[]{Double.valueOf(text.text.length() / 1000.0)}, 1));
            ModifierCompanion companion = ModifierCompanion.Instance;
            float radius = 10;
            Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(PaddingModifiers.clip(companion, Shapes.rounded(radius)), colors.subtle, ColorConstants.Unset);
            Shape shape = Shapes.rounded(radius);
            // The 0.5 border uses the same radius-10 shape as the clip, so the outline follows the
            // clipped corners.
            Modifier2 clickableModifier = androidx.compose.foundation.a_2.f(AbstractValueEncoder.border(backgroundModifier, (float) 0.5, colors.line, shape), false, null, null, onClick,
                    7);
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
            String label = ChineseTranslations.formatLocalized("Pasted text \u00b7 %@ chars", size);
            TextStyle labelStyle = TextStyle.merge(IconTextStyles.textStyle11, 0L, 0L, FontWeight.medium, null, null, 0L, 0, 0L, null, null, 16777211);
            Text.Text(label, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 3072, 57338);
            // The close icon has its own click handler calling onRemove, separate from the chip's
            // onClick.
            AgentIconRenderer.VectorIcon(AppIcon.Close, androidx.compose.foundation.a_2.f(companion, false, null, null, onRemove, 7), 12, colors.secondaryInk, null,
                    composer, 390, 16);
            composer.endGroup(true);
        }
        StateObserverHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.callback = new PastedTextDialog(text, onClick, onRemove, changedFlags, 1);
        }
    }

    public static final void PastedTextPreview(PastedText text, ThunkFunction onClick, ThunkFunction onRemove, Composer composer, int changedFlags) {
        composer.startRestartGroup(598504305);
        // 0x93 covers three slots, but only text and onClick are queried, so onRemove's slot comes
        // only from changedFlags.
        if (((changedFlags | (composer.changedInstance(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)) & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.shapes);
            composer.endGroup(false);
            // The clipboard is read here and handed to the dialog's lambda because composition
            // locals can only be consumed during composition.
            ClipboardHost clipboard = (ClipboardHost) composer.consume(ConfigurationLocals.clipboard);
            long cardColor = colors.card;
            DialogKt.AlertDialog(s4.a_2.of(onRemove), ComposableLambdaFactory.composableLambda(-1858184775, new CaseLambda(clipboard, text, onRemove, colors, 0), composer), null,
                    ComposableLambdaFactory.composableLambda(-1788536901, new PreviewScreens(onClick, colors, 2), composer),
                    ComposableLambdaFactory.composableLambda(-1718889027, new PastedTextCard(text, colors), composer),
                    ComposableLambdaFactory.composableLambda(-1684065090, new PastedTextCard(colors, text), composer), null, cardColor, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772598, 16020);
        }
        StateObserverHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.callback = new PastedTextDialog(text, onClick, onRemove, changedFlags, 0);
        }
    }

    public static final void IconTitleRow(AppIcon icon, String title, String subtitle, long tint, ThunkFunction onClick, Composer composer, int changedFlags,
            int defaultFlags) {
        composer.startRestartGroup(-82059599);
        int titleFlags = changedFlags | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128);
        int hashA;
        // Bit 8 of defaultFlags means tint was not supplied. Its changed state is then never
        // queried and is marked as "same" (1024).
        if ((defaultFlags & 8) == 0 && composer.changed(tint)) {
            hashA = 2048;
        } else {
            hashA = 1024;
        }
        int allFlags = titleFlags | hashA | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 covers five slots. icon is never queried, so its slot relies only on
        // changedFlags.
        if ((allFlags & 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a forced recompose with valid defaults, the defaults block is skipped and the
            // caller's tint is kept. A defaulted tint still has its slot cleared.
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    allFlags &= ~0x1c00;
                }
            } else if ((defaultFlags & 8) != 0) {
                // A tint that was not supplied falls back to the theme's iconInk.
                composer.startReplaceableGroup(538467988);
                IxrazoColors defaults = (IxrazoColors) composer.consume(ColorPalette.shapes);
                composer.endGroup(false);
                tint = defaults.iconInk;
                // Clears tint's slot because the value now comes from the theme, not the caller,
                // so downstream calls must not treat it as known-unchanged.
                allFlags &= ~0x1c00;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.shapes);
            composer.endGroup(false);
            ModifierCompanion companion = ModifierCompanion.Instance;
            Modifier2 fillWidth = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
            float outer = 12;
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
            // tint is the fourth parameter here and in VectorIcon, so its slot bits (0x1c00) pass
            // through without a shift.
            AgentIconRenderer.VectorIcon(icon, null, 18, tint, null, composer, allFlags & 0x1c00 | 0x186, 18);
            // Closes the icon box node, so the text column becomes the row's next child.
            composer.endGroup(true);
            // Title and subtitle column taking the remaining width.
            if (!(1.0F > 0.0)) {
                PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the text column take all width left after the 34-wide icon
            // box and the 12 spacing.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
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
            TextStyle titleStyle = TextStyle.merge(IconTextStyles.textStyle5, 0L, 0L, FontWeight.medium, null, null, 0L, 0, 0L, null, null, 16777211);
            Text.Text(title, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, allFlags >> 3 & 0xe, 0, 65530);
            TextStyle subtitleStyle = IconTextStyles.textStyle6;
            Text.Text(subtitle, null, colors.secondaryInk, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, allFlags >> 6 & 0xe,
                    1575984, 55290);
            composer.endGroup(true);
            // The first endGroup closes the text column and the second closes the row node.
            composer.endGroup(true);
        }
        StateObserverHandle handle = composer.endRestartGroup();
        if (handle != null) {
            // The restart callback passes the original tint and defaultFlags, so defaults are
            // resolved again on recomposition.
            handle.callback = new DeferredAction(icon, title, subtitle, tint, onClick, changedFlags, defaultFlags);
        }
    }

    /** Banner shown after turns were rewound, with a "Put back" action that is dimmed and
     * disabled while {@code isPut} is set. */
    public static final void undoRow(int turns, boolean isPut, s4.a_2 onPutBack, B0.s_2 composer, int $changed) {
        composer.d0(1748599840);
        int $dirty = $changed | (composer.g(turns) ? 4 : 2) | (composer.j(isPut) ? 32 : 16)
                | (composer.k(onPutBack) ? 256 : 128);
        // 147 masks bits 0, 1, 4 and 7, and the result is 146 only when the 2, 16 and 128 bits are
        // set and bit 0 is clear. Those bits come from the false results of the three checks above
        // or from $changed, and composer.E() must also hold. In every other case the row is
        // rebuilt in the else branch.
        if (($dirty & 147) == 146 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors c = (IxrazoColors) composer.m(ColorPalette.localColors);
            composer.r(false);

            // full width, horizontal padding, top padding, rounded background and hairline border
            N0.p_2 modifier = N0.p_2.a;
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
            // The banner padding is 12 units horizontally and 8 vertically, and 8 is also the gap
            // between icon, title and button.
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
            // Only a count of exactly 1 takes the singular text. Any other value, including 0 and
            // negative counts, goes through the formatted plural string.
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
            T2_2.b(title, new LayoutWeightElement(1.0F, true), c.bannerText, 0L, null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, titleStyle, composer, 0, 3120, 55288);

            // put-back label, dimmed and not clickable while isPut
            final String label = ChineseTranslations.localize("Put back");
            app.compose.font.P_2 labelStyle = app.compose.font.P_2.a(footnote, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
            // The same isPut flag sets the tint, the 0.55 alpha and the enabled flag, so these
            // three always change together.
            final long tint = isPut ? c.disabledText : c.accent;

            // The button uses the small radius (6) while the banner uses the large one (12).
            N0.s_2 btnMod = v4.a_2.q(n3.g_2.M(modifier, isPut ? 0.55F : 1.0F), o0.f_2.a(small));
            btnMod = androidx.compose.foundation.a_2.f(btnMod, !isPut, null, null, onPutBack, 6);
            btnMod = androidx.compose.foundation.layout.d_2.l(btnMod, small, 2);

            T2_2.b(label, btnMod, tint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                    65528);
            composer.r(true);
        }
        B0.A0_2 cont = composer.v();

        if (cont != null) {
            // The restart object keeps the caller's $changed, not $dirty, so a later run
            // recomputes the parameter bits from scratch.
            cont.d = new RouteContentLambda(turns, isPut, onPutBack, $changed);
        }
    }

    /** Bottom sheet listing the given items; {@code onSelect} receives the chosen one. */
    public static final void commandList(List items, s4.c_2 onSelect, s4.a_2 onDismiss, B0.s_2 composer, int $changed) {
        composer.d0(-256487521);
        int $dirty = $changed | (composer.k(items) ? 4 : 2) | (composer.k(onSelect) ? 32 : 16);
        if (($dirty & 147) == 146 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors c = (IxrazoColors) composer.m(ColorPalette.localColors);
            composer.r(false);

            final o2_2 panelShape = E1_2.f(null, composer, 6, 2);
            final long background = c.sheetBackground;
            float cornerRadius = 22;
            A5.Y0_2.e(onDismiss, null, panelShape, 0.0F, o0.f_2.c(cornerRadius, cornerRadius), background, 0L, 0.0F,
                    0L, null, null, null,
                    J0.g_2.e(-1450909278, new BotRequestStatus(c, items, onSelect, 0), composer), composer, 6, 4042);
        }
        B0.A0_2 cont = composer.v();

        if (cont != null) {
            // The trailing 1 here and the 0 in filteredCommands are the only difference between
            // the two ChoiceListContent objects.
            cont.d = new ChoiceListContent(items, onSelect, onDismiss, $changed, 1);
        }
    }

    /** Search icon, a text field showing {@code placeholder} while empty, and a clear button
     * once text was entered. */
    public static final void searchField(String text, s4.c_2 setText, String placeholder, B0.s_2 composer, int $changed) {
        composer.d0(-1704191428);
        int $dirty = $changed | (composer.i(text) ? 4 : 2) | (composer.i(placeholder) ? 256 : 128);
        if (($dirty & 147) == 146 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors c = (IxrazoColors) composer.m(ColorPalette.localColors);
            composer.r(false);

            float radius = 12;
            o0.e_2 sh = o0.f_2.a(radius);
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 containerMod = v4.a_2.q(androidx.compose.foundation.layout.e_2.h(
                    androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), 40), sh);
            containerMod = androidx.compose.foundation.a_2.b(containerMod, c.fieldBackground, U0.J_2.a_3);
            containerMod = f3.s_2.b0(containerMod, (float) 0.5, c.border, sh);
            // Horizontal padding equals the corner radius (12), which keeps the icon clear of the
            // rounded edge.
            containerMod = androidx.compose.foundation.layout.d_2.m(radius, 0.0F, 2, containerMod);

            N0.j_2 alignment = N0.d_2.T;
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
            float iconSize = 16;
            AgentIconRenderer.VectorIcon(searchIcon, null, iconSize, faint, null, composer, 390, 18);

            // weighted box holding the placeholder and the text field on top of each other
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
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
            // The placeholder is emitted before the field, so the field comes after it in the same
            // box, and only while text is empty.
            if (text.length() == 0) {
                app.compose.font.P_2 hintStyle = app.compose.font.P_2.a(IconTextStyles.body, 0L, n3.g_2.l0(15), null, null, null, 0L, 0, 0L,
                        null, null, 16777213);
                T2_2.b(placeholder, null, c.faintText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                        composer, $dirty >> 6 & 0xe, 0, 65530);
            }
            composer.r(false);
            app.compose.font.P_2 body = IconTextStyles.body;
            // The field uses font size 15, the same as the placeholder style, so the hint and the
            // typed text are the same size.
            long fontSize = n3.g_2.l0(15);
            app.compose.font.P_2 fieldStyle = app.compose.font.P_2.a(body, c.inputText, fontSize, null, null, null, 0L, 0, 0L, null, null,
                    16777212);
            U0.P_2 cursorBrush = new U0.P_2(c.accent);
            p0.n_2.b(text, setText, androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), false, fieldStyle, null,
                    null, true, 0, 0, null, null, null, cursorBrush, null, composer, $dirty & 0xe | 0x60001b0, 0,
                    48856);
            composer.r(true);

            // clear button, only while there is text
            composer.b0(1051744030);
            if (text.length() > 0) {
                AppIcon icon = AppIcon.XCircle;
                composer.b0(5004770);
                Object value = composer.O();
                // A RouteAction is built only when the value read back equals B0.m_2.a. On later
                // passes the value held from the first build is used instead.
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
            // The restart object carries the original text, setText and placeholder with the
            // caller's $changed.
            cont.d = new SaveImageAction(text, setText, placeholder, $changed, 0);
        }
    }

    /** Bottom sheet listing the slash commands that match the remembered search text. */
    public static final void filteredCommands(List commands, s4.c_2 selectCommand, s4.a_2 onDismiss, B0.s_2 composer, int $changed) {
        composer.d0(59270902);
        int $dirty = $changed | (composer.k(commands) ? 4 : 2) | (composer.k(selectCommand) ? 32 : 16);
        if (($dirty & 147) == 146 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors c = (IxrazoColors) composer.m(ColorPalette.localColors);
            composer.r(false);

            final o2_2 panelShape = E1_2.f(null, composer, 6, 2);
            composer.b0(1849434622);
            Object payload$iv = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            if (payload$iv == empty) {
                // The search text starts as "", so the first pass applies the query test to an
                // empty string.
                payload$iv = B0.A_2.z("");
                composer.m0(payload$iv);
            }
            B0.h0_2 search = (B0.h0_2) payload$iv;
            composer.r(false);

            String query = (String) search.getValue();
            composer.b0(-1633490746);
            // This uses | rather than || so that both composer.i checks run on every pass, even
            // when the first one already reports a change.
            boolean changed = composer.i(query) | composer.i(commands);
            Object filtered = composer.O();
            // The list is rebuilt only when the query or the commands differ or nothing is held
            // yet. Otherwise the earlier result read back above is reused, so typing is the only
            // other trigger.
            if (changed || filtered == empty) {
                // The search value is read again here rather than reusing query, so the test sees
                // the current state value.
                if (B4.x_2.d1((String) search.getValue())) {
                    // When this test holds, the filtered result is the very same commands list
                    // object, not a new list.
                    filtered = commands;
                } else {
                    // keeps commands whose name or description contains the query, ignoring case
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = commands.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        SlashCommand command = (SlashCommand) item;
                        // The description is tested only when the name does not match, and a
                        // command whose name matches is kept without looking at its description.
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
            // The sheet content gets the held state itself, so edits made inside the sheet feed
            // back into query on the next pass.
            List filteredList = (List) filtered;
            composer.r(false);

            final long background = c.sheetBackground;
            float cornerRadius = 22;
            A5.Y0_2.e(onDismiss, null, panelShape, 0.0F, o0.f_2.c(cornerRadius, cornerRadius), background, 0L, 0.0F,
                    0L, null, null, null,
                    J0.g_2.e(-1023769543, new CommandSearchSheetContent(c, search, filteredList, selectCommand),
                            composer), composer, 6, 4042);
        }
        B0.A0_2 cont = composer.v();

        if (cont != null) {
            // This restart object is built from commands, selectCommand and onDismiss only. The
            // search text lives in the held state, not in the arguments.
            cont.d = new ChoiceListContent(commands, selectCommand, onDismiss, $changed, 0);
        }
    }

    /** Bolt icon for the current speed: a tinted chip, labelled unless {@code compact}, when the
     * speed is active (in compact form only for ultrafast), else a plain bolt. */
    public static final void speedIndicator(ActiveSpeed speed, boolean compact, B0.s_2 composer, int $changed) {
        t4.k.f("speed", speed);
        composer.d0(2105507748);
        int $dirty = $changed;
        // Each parameter is checked only when the caller's $changed leaves its bits (6 for speed,
        // 48 for compact) at zero. Otherwise the caller's bits are kept as they are.
        if ((($changed & 6) == 0)) {
            $dirty |= (composer.k(speed) ? 4 : 2);
        }
        if ((($changed & 48) == 0)) {
            $dirty |= (composer.j(compact) ? 32 : 16);
        }
        // With two parameters the mask is 19 (1 + 2 + 16) and the target is 18 (2 + 16). This is
        // the same test as in the other methods, without the third parameter's 128 bit.
        if (($dirty & 19) == 18 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors c = (IxrazoColors) composer.m(ColorPalette.localColors);
            composer.r(false);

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
            if (mode == ultrafast) {
                fillBase = c.ultrafastLime;
                fillAlpha = 0.14F;
            } else {
                fillBase = c.accent;
                fillAlpha = 0.12F;
            }
            // The chip fill is the base colour at low alpha, 0.14 for ultrafast lime and 0.12 for
            // the accent, so the chip background stays lighter than the icon and label tinted with
            // the full colour.
            final long mixed40 = U0.s_2.c(fillAlpha, fillBase);
            B0.c0_2 empty = B0.m_2.a;
            boolean active = speed.isSelect;
            N0.p_2 modifier = N0.p_2.a;
            // The chip shows only for an active speed. In compact form it shows only for
            // ULTRAFAST, so an active non-ultrafast speed in compact form falls through to the
            // plain 13-unit bolt.
            if (active && (!compact || mode == ultrafast)) {
                composer.b0(1479519289);
                N0.s_2 chipMod = androidx.compose.foundation.layout.e_2.h(modifier, 18);
                float chipRadius = 5;
                chipMod = v4.a_2.q(chipMod, o0.f_2.a(chipRadius));
                chipMod = androidx.compose.foundation.a_2.b(chipMod, mixed40, U0.J_2.a_3);

                composer.b0(1849434622);
                Object payload$iv2 = composer.O();
                // Mapper(15) is built only when nothing is held yet, with the same reuse rule as
                // the other cached values. The plain bolt below uses Mapper(14).
                if (payload$iv2 == empty) {
                    payload$iv2 = new Mapper(15);
                    composer.m0(payload$iv2);
                }
                s4.c_2 block = (s4.c_2) payload$iv2;
                composer.r(false);
                // Compact chips get 4 units of horizontal padding and full chips get 5, the same
                // as the corner radius.
                chipMod = androidx.compose.foundation.layout.d_2.m(compact ? 4 : chipRadius, 0.0F, 2,
                        u1.m_2.a(chipMod, block));

                N0.j_2 alignment = N0.d_2.T;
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

                // Inside the chip the bolt is 11 units, smaller than the 13-unit bolt used outside
                // it.
                AgentIconRenderer.VectorIcon(AppIcon.Bolt, null, 11, lime, null, composer, 390, 18);
                composer.b0(698825814);
                // compact hides the label
                if (!compact) {
                    app.compose.font.P_2 speedLabelStyle = app.compose.font.P_2.a(IconTextStyles.caption, 0L, n3.g_2.l0(11), B1.u_2.O, null,
                            null, 0L, 0, n3.g_2.l0(12), null, null, 16646137);
                    T2_2.b(speed.label, null, lime, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                            speedLabelStyle, composer, 0, 3456, 53242);
                }
                A2.n0_2.x(composer, false, true, false);
            } else {
                composer.b0(1479310473);
                AppIcon icon = AppIcon.Bolt;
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
            // The argument order here ($changed first, then 1) differs from undoRow's
            // RouteContentLambda, where $changed comes last.
            cont.d = new RouteContentLambda($changed, 1, speed, compact);
        }
    }

    public static final void ContextSwitchPrompt(String agentId, String agentName, boolean compactContext, s4.c_2 onSwitch, s4.a_2 onCancel, B0.s_2 composer, int changed) {
        composer.d0(1876226693);
        // Each argument's change state is packed into its own 3-bit slot of dirty: agentId uses
        // bits 0-2, agentName 3-5, compactContext 6-8, onSwitch 9-11 and onCancel 12-14. In each
        // slot, the higher value (4, 32, 256, 2048 or 16384) is ORed in when its check succeeds,
        // and the lower value otherwise.
        int dirty = changed | (composer.i(agentId) ? 4 : 2) | (composer.i(agentName) ? 32 : 16) | (composer.j(compactContext) ? 256 : 128) | (composer.k(onSwitch) ? 2048 : 1024)
                | (composer.k(onCancel) ? 16384 : 8192);
        // The mask 0x2493 reads the low bits of every slot. It matches 9362 (0x2492) only when
        // each slot holds its lower value (2, 16, 128, 1024, 8192), so the whole body is bypassed
        // only when no slot got its higher value.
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
            N0.s_2 bannerModifier = androidx.compose.foundation.layout.d_2.l(f3.s_2.b0(androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.d_2.o(padded,
                    0.0F, gap, 0.0F, 0.0F, 13), o0.f_2.a(radius)), colorPalette.bannerBackground, U0.J_2.a_3), (float) 0.5, U0.s_2.c(0.25F, colorPalette.accent),
                    o0.f_2.a(radius)), radius, 9);
            float spacing = 8;
            g0.g_2 columnArrangement = g0.j_2.h(spacing);
            N0.i_2 start = N0.d_2.V;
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
            // dirty & 0xe passes agentId's slot bits through as the icon's first-argument slot.
            // 0x180 fills the third slot (bits 7-8), which belongs to the constant size 18.
            AgentIconRenderer.AgentIcon(agentId, null, 18, composer, dirty & 0xe | 0x180);
            String switchText = ChineseTranslations.formatLocalized("Next message switches to %@", agentName);
            app.compose.font.P_2 bodyStyle = IconTextStyles.body;
            app.compose.font.P_2 emphasisStyle = app.compose.font.P_2.a(bodyStyle, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
            T2_2.b(switchText, g0.l0_2.a(1.0F), colorPalette.bannerText, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, emphasisStyle, composer, 0, 3120,
                    55288);
            String cancelText = ChineseTranslations.localize("Cancel");
            B1.u_2 mediumWeight = B1.u_2.O;
            app.compose.font.P_2 cancelStyle = app.compose.font.P_2.a(bodyStyle, 0L, 0L, mediumWeight, null, null, 0L, 0, 0L, null, null, 16777211);
            T2_2.b(cancelText,
                    androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(v4.a_2.q(companion,
                    o0.f_2.a(gap)), false, null, null, onCancel, 7), gap, 2), colorPalette.actionText, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, cancelStyle, composer, 0, 0, 65528);
            composer.r(true);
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
            String summaryTitle = ChineseTranslations.localize("Summarize context");
            app.compose.font.P_2 titleStyle = app.compose.font.P_2.a(bodyStyle, 0L, 0L, mediumWeight, null, null, 0L, 0, 0L, null, null, 16777211);
            T2_2.b(summaryTitle, null, colorPalette.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            String summaryHint = ChineseTranslations.localize("Hand off a concise summary instead of raw turns");
            app.compose.font.P_2 captionStyle = IconTextStyles.caption;
            T2_2.b(summaryHint, null, colorPalette.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
            composer.r(true);
            // Shifting right by 6 moves compactContext's slot (bits 6-8) to bits 0-2 and
            // onSwitch's slot (bits 9-11) to bits 3-5. These match the Toggle's first two
            // parameters, and the 0x7e mask drops everything else.
            Controls.Toggle(compactContext, onSwitch, null, false, composer, dirty >> 6 & 0x7e, 12);
            composer.r(true);
            composer.r(true);
        }
        B0.A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RequestActionHandler(agentId, agentName, compactContext, onSwitch, onCancel, changed);
        }
    }

    public static final void UnsentMessageList(List messages, boolean online, s4.a_2 onSendNow, s4.c_2 onRetry, s4.c_2 onEdit, s4.c_2 onRemove, B0.s_2 composer, int changed) {
        composer.d0(-118551707);
        // Same slot layout, with six arguments: messages 0-2, online 3-5, onSendNow 6-8, onRetry
        // 9-11, onEdit 12-14, onRemove 15-17.
        int dirty = changed | (composer.k(messages) ? 4 : 2) | (composer.j(online) ? 32 : 16) | (composer.k(onSendNow) ? 256 : 128) | (composer.k(onRetry) ? 2048 : 1024)
                | (composer.k(onEdit) ? 16384 : 8192) | (composer.k(onRemove) ? 131072 : 65536);
        // 0x12493 / 74898 is the six-slot form of the test at the top of ContextSwitchPrompt. It
        // passes only when every slot holds its lower value.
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
            N0.s_2 background = androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.d_2.l(fillWidth, radius, gap),
                    o0.f_2.a(radius)), colorPalette.cardBackground, U0.J_2.a_3);
            o0.e_2 shape = o0.f_2.a(radius);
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
            Iterator iterator = Helpers.setModifierAndIterate(composer, materialized, m1.k.d, -1088530059, messages);
            while (iterator.hasNext()) {
                UnsentMessage message = (UnsentMessage) iterator.next();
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
                // A message with no failure is pending: it shows a muted clock icon and
                // secondary-coloured status text. Once failure is set, the row switches to an
                // alert icon and the error colour.
                AppIcon iconKind = failure == null ? AppIcon.Clock : AppIcon.AlertCircle;
                float iconSize = 14;
                long errorColor = colorPalette.error;
                AgentIconRenderer.Glyph(iconKind, null, iconSize, failure == null ? colorPalette.iconMuted : errorColor, null, composer, 384, 18);
                if (!(1.0F > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero");
                }
                N0.s_2 textColumnBase = v4.a_2.q(new LayoutWeightElement(1.0F, true), o0.f_2.a(gap));
                // Only failed messages can be opened for editing.
                boolean editable = failure != null;
                String editLabel = ChineseTranslations.localize("Edit");
                composer.b0(-1633490746);
                // Bits 12-14 equal to 16384 means onEdit took the higher value in its slot. The
                // edit lambda is rebuilt when that happens, when the message differs, or when
                // nothing is stored yet (the empty sentinel).
                boolean editChanged = (0xe000 & dirty) == 16384 | composer.k(message);
                Object editAction = composer.O();
                B0.c0_2 empty = B0.m_2.a;
                if (editChanged || editAction == empty) {
                    editAction = new RemoveMessageAction(onEdit, message, 0);
                    composer.m0(editAction);
                }
                s4.a_2 onEditClick = (s4.a_2) editAction;
                composer.r(false);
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
                String preview = B4.x_2.N1(B4.x_2.r1(message.text, "\n", " ")).toString();
                int length = preview.length();
                String actionLabel = null;
                // Without text, the preview lists the names of the attached items.
                if (length <= 0) {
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
                    preview = f4.o_2.T1(names, ", ", null, null, null, 62);
                }
                app.compose.font.P_2 bodyStyle = IconTextStyles.body;
                T2_2.b(preview, null, colorPalette.textPrimary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 1575984, 55290);
                // When present, the failure string is shown exactly as given in place of the
                // localized waiting text.
                String status = failure == null ? ChineseTranslations.localize("Sends when it is back") : failure;
                app.compose.font.P_2 captionStyle = IconTextStyles.caption;
                T2_2.b(status, null, failure == null ? colorPalette.textSecondary : errorColor, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, captionStyle, composer, 0,
                        1575984, 55290);
                composer.r(true);
                // Retry is offered for every failed message, even when offline. Send now appears
                // only for pending messages while online. A pending message shown offline gets no
                // action button, only the remove icon.
                if (failure != null) {
                    actionLabel = ChineseTranslations.localize("Retry");
                } else if (online) {
                    actionLabel = ChineseTranslations.localize("Send now");
                }
                composer.b0(-1642908382);
                if (actionLabel != null) {
                    app.compose.font.P_2 actionStyle = app.compose.font.P_2.a(bodyStyle, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
                    N0.s_2 actionBase = Helpers.gapModifier(gap, companion, composer, -1224400529);
                    // The retry/send lambda depends on four inputs: failure, onRetry (slot bits
                    // 9-11 equal to 2048), message, and onSendNow (slot bits 6-8 equal to 256). A
                    // change in any of them rebuilds it, so a message that fails after being shown
                    // gets a handler built with its new failure.
                    boolean actionChanged = composer.i(failure) | (dirty & 0x1c00) == 2048 | composer.k(message) | (dirty & 0x380) == 256;
                    Object action = composer.O();
                    if (actionChanged || action == empty) {
                        ActionHandler handler = new ActionHandler(failure, onRetry, message, onSendNow, 0);
                        composer.m0(handler);
                        action = handler;
                    }
                    s4.a_2 onActionClick = (s4.a_2) action;
                    composer.r(false);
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
                // onRemove's slot is bits 15-17. A value of 131072 there marks the higher value
                // for onRemove.
                boolean onRemoveChanged = (dirty & 0x70000) == 131072;
                boolean removeChanged = composer.k(message) | onRemoveChanged;
                Object removeAction = composer.O();
                if (removeChanged || removeAction == empty) {
                    removeAction = new RemoveMessageAction(onRemove, message, 1);
                    composer.m0(removeAction);
                }
                s4.a_2 onRemoveClick = (s4.a_2) removeAction;
                composer.r(false);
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
            scope.d = new ContentHandler(messages, online, onSendNow, onRetry, onEdit, onRemove, changed, 0);
        }
    }

    /**
     * Builds the footer model. The items come in a fixed order: speed (optional), limits
     * (optional), then exactly one context entry. Because of that last entry, the list is never
     * empty.
     */
    public static final ComposerFooterModel buildSessionHeader(String hostName, String projectFolder, String projectName, boolean noProject, List limitRatios, SessionUsage sessionUsage,
            OutputSpeed outputSpeed) {
        t4.k.f("hostName", hostName);
        t4.k.f("projectFolder", projectFolder);
        t4.k.f("limitRatios", limitRatios);
        String title = B4.x_2.N1(hostName).toString();
        String trimmedFolder = B4.x_2.P1(projectFolder, '/', '\\');
        String afterSlash = B4.x_2.C1(trimmedFolder, '/', trimmedFolder);
        String project = B4.x_2.N1(B4.x_2.C1(afterSlash, '\\', afterSlash)).toString();
        // noProject takes precedence over everything. Otherwise a usable projectName overrides the
        // name taken from projectFolder.
        if (noProject) {
            project = ChineseTranslations.localize("No project");
        } else if (projectName != null && !B4.x_2.d1(projectName)) {
            project = B4.x_2.N1(projectName).toString();
        }
        // When both parts are non-empty the title is "host · project". With no host it is the
        // project alone, with no project it is the host alone, and if both are empty it is empty.
        if (title.length() > 0 && project.length() > 0) {
            title = Helpers.concat(title, " \u00b7 ", project);
        } else if (title.length() <= 0) {
            title = project;
        }
        g4.c_2 items = f3.s_2.h0();
        Integer tokensPerSecond = null;
        if (outputSpeed != null) {
            OutputSpeed.Sample sample = outputSpeed.last;
            if (sample != null) {
                double durationMs = sample.ms;
                // A duration of zero or less is skipped to avoid dividing by it. The rate is
                // truncated to an int: 150 tokens over 2500 ms gives 60. A huge result clamps to
                // Integer.MAX_VALUE because of the Java double-to-int cast.
                if (durationMs > 0.0) {
                    tokensPerSecond = (int) (sample.tokens * 1000.0 / durationMs);
                }
            }
        }
        // Rates that truncate to 0 are left out. For example, 1 token over 2000 ms gives 0.5,
        // which becomes 0, so no Speed item is added.
        if (tokensPerSecond != null && tokensPerSecond.intValue() > 0) {
            int intValue = tokensPerSecond;
            items.add(new Speed(intValue));
        }
        if (!limitRatios.isEmpty()) {
            items.add(new Limits(limitRatios));
        }
        // A zero size falls through to NoContextBudget, along with a null sessionUsage. The
        // percent is truncated, not rounded: a ratio of 0.457 shows 45 while the float ratio keeps
        // 0.457.
        if (sessionUsage != null && sessionUsage.size > 0) {
            float ratio = (float) sessionUsage.usageRatio();
            int percent = (int) (sessionUsage.usageRatio() * 100.0);
            items.add(new ContextBudget(percent, ratio));
        } else {
            items.add(NoContextBudget.INSTANCE);
        }
        g4.c_2 builtItems = f3.s_2.d0(items);
        // Every model built here shares the same fixed kinds list, PLACE then METRICS.
        List kinds = SUMMARY_KINDS;
        return new ComposerFooterModel(kinds, title, builtItems);
    }

    // Returns the word after '@' when the '@' starts a token and the rest holds no whitespace.
    public static final String extractMentionQuery(String str) {
        int i1 = B4.x_2.f1(str, '@', 0, 6);
        // If '@' is the first character, no preceding character is checked. A lone "@" therefore
        // passes this check.
        if (i1 < 0 || (i1 > 0 && !n3.g_2.q0(str.charAt(i1 - 1)))) {
            return null;
        }
        // With '@' as the last character the substring is empty, so the result is "" rather than
        // null. For example, "@" returns "".
        String strSubstring = str.substring(i1 + 1);
        t4.k.e("substring(...)", strSubstring);
        for (int i4 = 0; i4 < strSubstring.length(); i4++) {
            if (n3.g_2.q0(strSubstring.charAt(i4))) {
                return null;
            }
        }
        return strSubstring;
    }

    public static final String buildModelSummary(String str, ActiveSpeed activeSpeed, String str2) {
        t4.k.f("modelName", str);
        g4.c_2 parts = f3.s_2.h0();
        // The parts keep a fixed order: model name, speed label, then the extra text. A null entry
        // is skipped, and so is one that d1 rejects. A model with neither extra gives just its
        // name.
        parts.add(str);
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
        if (str2 != null) {
            if (B4.x_2.d1(str2)) {
                str2 = null;
            }
            if (str2 != null) {
                parts.add(str2);
            }
        }
        // The kept parts are joined with the ", " separator passed here before being formatted
        // into the localized "Model, %@" text.
        return ChineseTranslations.formatLocalized("Model, %@", f4.o_2.T1(f3.s_2.d0(parts), ", ", null, null, null, 62));
    }

    /**
     * bytes must not be null, because its length is read before anything else. The declared type
     * wins only when it is specific and does not conflict with a sniffed image type. Otherwise the
     * extension table decides, and fallback is the last resort.
     */
    public static final String detectMimeType(String mimeType, String fileName, String fallback, byte[] bytes) {
        String normalized;
        boolean generic = true;
        String sniffed;
        // Every signature check tests the length first, so input shorter than a signature just
        // yields no sniffed type instead of an index error.
        int length = bytes.length;
        // This default is what the "webp" case returns, since that case only breaks. Any extension
        // with no case resets it to null.
        String fromExtension = "image/webp";
        // Sniff the type from the leading magic bytes
        sniff: {
            // The PNG signature needs all eight leading bytes. The JPEG check below needs only
            // three.
            if (length >= 8 && bytes[0] == -119 && bytes[1] == 80 && bytes[2] == 78 && bytes[3] == 71 && bytes[4] == 13 && bytes[5] == 10 && bytes[6] == 26 && bytes[7] == 10) {
                sniffed = "image/png";
            } else if (bytes.length >= 3 && bytes[0] == -1 && bytes[1] == -40 && bytes[2] == -1) {
                sniffed = "image/jpeg";
            } else {
                // The first four bytes alone are not enough for GIF. The fifth must be one of two
                // accepted values and the sixth must match too, or the check falls through to the
                // WebP test.
                if (bytes.length >= 6 && bytes[0] == 71 && bytes[1] == 73 && bytes[2] == 70 && bytes[3] == 56) {
                    byte b = bytes[4];
                    if ((b == 55 || b == 57) && bytes[5] == 97) {
                        sniffed = "image/gif";
                        break sniff;
                    }
                }
                // Bytes 4 to 7 are never compared, so only the outer tag and the tag at 8 to 11
                // decide WebP.
                if (bytes.length >= 12 && bytes[0] == 82 && bytes[1] == 73 && bytes[2] == 70 && bytes[3] == 70 && bytes[8] == 87 && bytes[9] == 69 && bytes[10] == 66 && bytes[11] == 80) {
                    sniffed = "image/webp";
                } else {
                    sniffed = null;
                }
            }
        }
        if (mimeType != null) {
            normalized = B4.x_2.N1(mimeType).toString();
            if (normalized != null) {
                // Locale.ROOT keeps the comparisons below independent of the device locale. A
                // declared type that ends up empty is treated as if none was given.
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
        // A sniffed type overrides a generic declared type, and also a declared type that passes
        // the "image/" test. A specific non-image declared type is kept even when the bytes look
        // like an image. For example, "application/octet-stream" with PNG bytes gives "image/png",
        // while "text/plain" with the same bytes gives "text/plain".
        if (sniffed != null && (generic || B4.x_2.w1(normalized, "image/", false))) {
            return sniffed;
        }
        // A specific declared type is returned as given, even if the extension table below would
        // disagree.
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
        // An extension with no case returns fallback unchanged, including when fallback is null.
        if (fromExtension == null) {
            return fallback;
        }
        return fromExtension;
    }

    /**
     * A rounded chip with the icon, text kept to one line, and a close icon that calls onDelete.
     */
    public static final void IconMessage(AppIcon icon, String text, s4.a_2 onDelete, B0.s_2 composer, int changed) {
        composer.d0(157075981);
        // The icon is only compared when the caller left bits 2 and 4 clear. Otherwise the
        // caller's own state bits for it are kept.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(icon.ordinal()) ? 4 : 2) : changed) | (composer.i(text) ? 32 : 16) | (composer.k(onDelete) ? 256 : 128);
        // 147 is 1 + 2 + 16 + 128: bit 0 plus the "unchanged" bit of each of the three arguments.
        // Equal to 146 means all three took the unchanged branch and bit 0 is clear.
        if ((dirty & 147) == 146 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.shapes);
            composer.r(false);
            N0.p_2 companion = N0.p_2.a;
            float radius = 10;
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
            // Passes the icon's own change bits (mask 14) through to the icon call.
            AgentIconRenderer.VectorIcon(icon, null, 13, colors.ink2, null, composer, (dirty & 14) | 384, 18);
            app.compose.font.P_2 style = app.compose.font.P_2.a(IconTextStyles.textStyle11, 0L, 0L, B1.u_2.O, null, null, 0L, 0, 0L, null, null, 16777211);
            // Shifting by 3 moves the text's bits (16 or 32) into the first slot (2 or 4) of the
            // text call.
            T2_2.b(text, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, (dirty >> 3) & 14, 3120, 55290);
            AgentIconRenderer.VectorIcon(AppIcon.Close, androidx.compose.foundation.a_2.f(companion, false, null, null, onDelete, 7), 12, colors.ink3, null, composer, 390, 16);
            composer.r(true);
        }
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup == null) {
            return;
        }
        // Captures the same arguments and the caller's original changed bits, not the computed
        // dirty value.
        endRestartGroup.d = new ComposeDispatchLambda(icon, text, onDelete, changed);
    }

    public static final void PerformanceStats(List parts, B0.s_2 composer, int changed) {
        composer.d0(-655171577);
        // Mask 3 keeps bit 0 and the unchanged bit of parts, so the skip path needs parts reported
        // unchanged.
        if (((changed | (composer.k(parts) ? 4 : 2)) & 3) == 2 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.shapes);
            composer.r(false);
            N0.j_2 verticalAlignment = N0.d_2.T;
            g0.e_2 arrangementStart = g0.j_2.a;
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
                if (next instanceof Speed) {
                    composer.b0(-733415465);
                    // Speed is shown as its tokensPerSecond value followed by " tok/s".
                    String withSuffix = ComposeUtils.withSuffix(((Speed) next).tokensPerSecond, " tok/s");
                    app.compose.font.P_2 style = IconTextStyles.textStyle11;
                    T2_2.b(withSuffix, null, colors.faint, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 1576320, 53242);
                    composer.r(false);
                } else if (next instanceof Limits) {
                    composer.b0(-733063212);
                    ComponentsKt.RatioBars(((Limits) next).ratios, null, 18, 2, composer, 3456);
                    composer.r(false);
                } else if (next instanceof ContextBudget) {
                    // ContextBudget gets its own nested row with a 4 gap, so the meter and the
                    // percentage stay together.
                    composer.b0(-732785793);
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
                    ComponentsKt.ContextMeter(contextBudget.share, null, 14, composer, 384);
                    String percentText = ComposeOutlines.build(new StringBuilder(), contextBudget.percent, "%");
                    app.compose.font.P_2 style = app.compose.font.P_2.a(IconTextStyles.textStyle11, 0L, 0L, B1.u_2.O, null, null, 0L, 0, 0L, null, null, 16777211);
                    T2_2.b(percentText, null, colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 3456, 53242);
                    composer.r(true);
                    // The first call closes the nested row and the second closes this branch. Both
                    // are needed to keep the calls balanced.
                    composer.r(false);
                } else {
                    // Any StatPart that is not one of the kinds above and not
                    // AgentRegistry.INSTANCE throws here. Each new StatPart kind needs its own
                    // branch.
                    if (!t4.k.b(next, AgentRegistry.INSTANCE)) {
                        throw BranchErrors.unmatched(-1686227424, composer, false);
                    }
                    composer.b0(-732111078);
                    AgentIconRenderer.VectorIcon(AppIcon.Info, null, 13, colors.faint, null, composer, 390, 18);
                    composer.r(false);
                }
            }
            composer.r(false);
            // Closes the loop's wrapper and then the outer row opened before the loop.
            composer.r(true);
        }
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new TextRangeFunction(changed, 1, parts);
    }

    public static final void LabeledRow(ConnectionState connectionState, String text, ProjectIcon projectIcon, B0.s_2 composer, int changed) {
        composer.d0(1289876984);
        // Unlike IconMessage, the state is always compared, whatever the caller's bits are.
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
            ComponentsKt.StatusIndicator(connectionState, null, 6, composer, (dirty & 14) | 384, 2);
            composer.b0(431741479);
            // With no projectIcon, no icon is drawn and the text follows the indicator directly.
            if (projectIcon != null) {
                long j = colors.ink3;
                // Shifting by 6 moves projectIcon's bits (128 or 256) into the first slot (2 or 4)
                // of the icon call.
                app.projects.ProjectIcons.ProjectIcon(projectIcon, null, 12, j, j, null, composer, ((dirty >> 6) & 14) | 384, 34);
            }
            composer.r(false);
            app.compose.font.P_2 style = IconTextStyles.textStyle11;
            long textColor = colors.ink3;
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the text take the width left after the indicator and icon, without
            // forcing it to fill that width.
            T2_2.b(text, new LayoutWeightElement(1.0f, false), textColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, (dirty >> 3) & 14, 1575984, 55288);
            composer.r(true);
        }
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new ActionDispatcher(connectionState, text, projectIcon, changed, 2);
    }

    public static final void ItemContainer(ComposerFooterModel summary, ConnectionState model, ProjectIcon icon, float inset, s4.a_2 onRowClick, B0.s_2 composer, int changed) {
        composer.d0(121522790);
        int dirty = changed | (composer.k(summary) ? 4 : 2) | (composer.g(model.ordinal()) ? 32 : 16) | (composer.k(icon) ? 256 : 128) | (composer.f(inset) ? 2048 : 1024);
        // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192: bit 0 plus an unchanged bit for each of the five
        // arguments.
        if ((dirty & 9363) == 9362 && composer.E()) {
            composer.U();
        } else {
            N0.s_2 padding = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f), false, null, null, onRowClick, 7), inset, 7);
            composer.b0(-1746271574);
            // The content is rebuilt when the model's slot reads exactly 32, or when summary or
            // icon changed. onRowClick is not part of the content, so it is not checked here.
            boolean invalid = ((dirty & 112) == 32) | composer.k(summary) | composer.k(icon);
            Object rememberedValue = composer.O();
            // If neither condition holds, the stored content is reused as is.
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
        endRestartGroup.d = new ActivityContentWrapper(summary, model, icon, inset, onRowClick, changed);
    }

    public static final void TitledSlot(J0.f_2 slotLabel, String label, long textColor, long backgroundColor, s4.a_2 onClick, B0.s_2 composer, int changed) {
        composer.d0(378486038);
        int dirty = changed | (composer.i(label) ? 32 : 16) | (composer.h(textColor) ? 256 : 128) | (composer.h(backgroundColor) ? 2048 : 1024) | 24576;
        // 74899 adds one more unchanged bit (65536) to 9363 for the sixth argument.
        if ((dirty & 74899) == 74898 && composer.E()) {
            composer.U();
        } else {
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
            // The label's bits are shifted into the first slot and textColor's bits (mask 896)
            // stay in the third slot, matching the text call's argument order.
            T2_2.b(label, null, textColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, IconTextStyles.textStyle10, composer, ((dirty >> 3) & 14) | (dirty & 896), 1575984, 55290);
            composer.b0(-1014386856);
            composer.r(false);
            composer.r(true);
        }
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new ContentBlock(slotLabel, label, textColor, backgroundColor, onClick, changed);
    }

    public static final void ExpandableSection(boolean showVaultCapture, boolean showReplyAnnotations, boolean showCapture, s4.a_2 onAddMedia, s4.a_2 onSystemPrompt, s4.a_2 onCapture, s4.a_2 onVaultCapture, s4.a_2 onAddReplyAnnotation, s4.a_2 onClearReplyAnnotations, s4.a_2 onDismiss, B0.s_2 composer, int changed) {
        composer.d0(-22331158);
        // 306783379 keeps bit 0 plus one unchanged bit for each of the ten arguments. Slots that
        // are not compared here keep whatever the caller passed in changed.
        if (((changed | (composer.j(showVaultCapture) ? 4 : 2) | (composer.j(showReplyAnnotations) ? 32 : 16) | (composer.j(showCapture) ? 256 : 128) | (composer.k(onAddMedia) ? 2048 : 1024) | (composer.k(onSystemPrompt) ? 16384 : 8192) | (composer.k(onCapture) ? 131072 : 65536) | (composer.k(onClearReplyAnnotations) ? 67108864 : 33554432)) & 306783379) == 306783378 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.shapes);
            composer.r(false);
            o2_2 sheetState = E1_2.f(null, composer, 6, 2);
            long containerColor = colors.raised;
            float cornerRadius = 22;
            DialogKt.TextFieldDialog(onDismiss, null, sheetState, 0.0f, o0.f_2.c(cornerRadius, cornerRadius), containerColor, 0L, 0.0f, 0L, null, null, null, J0.g_2.e(-1967690579, new OptionsMenuContent(colors, onAddMedia, onSystemPrompt, showCapture, onCapture, showVaultCapture, onVaultCapture, showReplyAnnotations, onAddReplyAnnotation, onClearReplyAnnotations), composer), composer, 6, 4042);
        }
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new ContextOptionsContent(showVaultCapture, showReplyAnnotations, showCapture, onAddMedia, onSystemPrompt, onCapture, onVaultCapture, onAddReplyAnnotation, onClearReplyAnnotations, onDismiss, changed);
    }

    public static final void ReplyAnnotationItem(ReplyAnnotation annotation, s4.a_2 onDelete, B0.s_2 composer, int changed) {
        composer.d0(-1286813657);
        if (((changed | (composer.k(annotation) ? 4 : 2) | (composer.k(onDelete) ? 32 : 16)) & 19) == 18 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.shapes);
            composer.r(false);
            N0.p_2 companion = N0.p_2.a;
            float radius = 10;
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
            // Quote and note each get the same limit of 24 before being joined with " · ". The
            // quote's "\n" is mapped to " " first.
            String summary = ComposeOutlines.concat(B4.x_2.r1(B4.x_2.H1(24, annotation.quote), "\n", " "), " · ", B4.x_2.H1(24, annotation.note));
            app.compose.font.P_2 style = app.compose.font.P_2.a(IconTextStyles.textStyle11, 0L, 0L, B1.u_2.O, null, null, 0L, 0, 0L, null, null, 16777211);
            T2_2.b(summary, null, colors.primaryInk, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55290);
            AgentIconRenderer.VectorIcon(AppIcon.Close, androidx.compose.foundation.a_2.f(companion, false, null, null, onDelete, 7), iconSize, colors.primaryInk, null, composer, 390, 16);
            composer.r(true);
        }
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup == null) {
            return;
        }
        // The 1 is passed along with the captured annotation, onDelete and the caller's original
        // changed bits.
        endRestartGroup.d = new ActionInvoker(annotation, onDelete, changed, 1);
    }

    /**
     * Nothing is sent unless the essential service is available, no agent switch is pending and no
     * upload is running; each blocked case returns without any state change.
     */
    public static final void sendMessage(boolean essentialAvailable, boolean switchPending, boolean uploading, SessionViewModel svm, boolean summarizeBeforeSwitch) {
        if ((essentialAvailable && !switchPending && !uploading ? 1 : 0) == 0) {
            return;
        }
        SessionUiState draft = (SessionUiState) svm.state.getValue();
        // Reads one snapshot of the draft. An empty draft, or one with uploads still counted in
        // uploading, is never sent, so a message cannot go out without a file that is still
        // uploading.
        if (!draft.hasContent() || draft.uploading > 0) {
            return;
        }
        // Annotations are prepended to the prompt built from the draft. An empty result adds no
        // text part, so a message can consist of references alone.
        String finalText = SessionViewModel.prependText(SessionViewModel.buildPromptText(draft), draft.annotations);
        BuilderList partsBuilder = app.util.Helpers.createListBuilder();
        if (finalText.length() > 0) {
            partsBuilder.add(new Text2(finalText));
        }
        for (Attachment a : (List<Attachment>) draft.attachments) {
            partsBuilder.add(new Ref(new AttachmentRef(a)));
        }
        // Pending files go in as links named after their last path segment. For example,
        // "src/app/Main.kt" is named "Main.kt", and a path with no '/' keeps the whole path as its
        // name.
        for (String path : (List<String>) draft.pendingFiles) {
            String resolved = path;
            String nameFromPath = StringUtils.substringAfterLast(resolved, '/', resolved);
            partsBuilder.add(new Ref(new Link2(resolved, nameFromPath)));
        }
        g4.c_2 parts = app.util.Helpers.build(partsBuilder);
        long ts = ((Number) svm.nowMs.invoke()).longValue();
        // Each call creates a fresh random id, so two sends of identical drafts never share an id.
        UnsentMessage msg = new UnsentMessage(UUID.randomUUID().toString(), finalText, parts, ts, draft.pendingSwitchAgentId, draft.summarizeBeforeSwitch, null);
        boolean online = svm.host.isOnline();
        // Computed from the draft read before the update. A placeholder is shown only when online,
        // with no agent switch pending and nothing else pending.
        boolean showOptimistic = online && draft.pendingSwitchAgentId == null && !draft.hasAnyPendingState();
        // The unsent message is written and saved before the online check, so it is recorded even
        // when offline. The send task below is launched only when online.
        svm.updateStateAndSave(new UnsentMessageUpdate(3, finalText, msg, online));
        if (!online) {
            return;
        }
        OptimisticMessage optimistic = null;
        if (showOptimistic) {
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
            if (thr != null) {
                // Walks backwards from the end of the order. For the order [a, b, optimistic:1]
                // the anchor is "b", so consecutive placeholders share the same real entry as
                // their anchor.
                ListIterator iterator = order.listIterator(order.size());
                while (iterator.hasPrevious()) {
                    String id = (String) iterator.previous();
                    if (!StringUtils.startsWith(id, "optimistic:", false)) {
                        anchorId = id;
                        break;
                    }
                }
            }
            // The nonce is incremented before use, so each placeholder in this buffer gets a new
            // id for as long as the nonce only grows.
            String optimisticId = ComposeHelpers.prefixed(patchBuffer.nonce += 1L, "optimistic:");
            // True only when a thread exists but holds no real entry, either because it is empty
            // or because it holds only placeholders. With no thread this stays false.
            boolean noAnchor = thr != null && anchorId == null;
            OptimisticMessage optimisticMsg = new OptimisticMessage(optimisticId, parts, ts, anchorId, noAnchor);
            ((ArrayList) patchBuffer.key).add(optimisticMsg);
            if (thr != null) {
                kotlinx.serialization.json.JsonObject json = optimisticMsg.toJson();
                String entryId = JsonUtilsKt.getString("id", json);
                if (entryId != null) {
                    boolean containsKey = thr.entryJsons.containsKey(entryId);
                    ArrayList entryOrder = thr.entryOrder;
                    // An id already present is moved rather than duplicated. The order never holds
                    // the same id twice, and the placeholder always ends up last.
                    if (containsKey) {
                        entryOrder.remove(entryId);
                    }
                    entryOrder.add(entryId);
                    thr.putEntry(entryId, json);
                    // The thread has been mutated in place. Bumping the revision marks the change
                    // for observers that compare revisions.
                    thr.bumpRevision();
                }
            }
            if (thr != null) {
                SessionUiState expect;
                // Retries until the swap succeeds. Each attempt reapplies the thread to the latest
                // state, so fields changed concurrently by other updates are kept.
                while (!svm.state.compareAndSet(expect = svm.state.getValue(), ((SessionUiState) expect).withThread(thr))) {
                }
            }
            optimistic = optimisticMsg;
        }
        // Counted before launch, so the message is already in flight when the task starts.
        svm.inFlightCount++;
        // The task gets the draft fields from the snapshot read at the start, not from the state
        // after the update above.
        CoroutineLauncher.launch(svm.scope, null, null, new SendUnsentMessage(msg, svm, parts, draft, summarizeBeforeSwitch, optimistic, draft.draft, draft.pasted, draft.attachments, draft.pendingFiles, draft.annotations, null), 3);
    }

    /**
     * Starts the initial load at most once per request flag. It does nothing while a load is
     * running, when the id is blank or when loading is disabled. The loading flag is set before
     * launch, so a repeated call cannot start a second load.
     */
    public static final void loadIfAllowed(String str, boolean enabled, CoroutineScope $this$launch, MutableState $hasRequested$delegate, MutableState $isLoadingInitial$delegate, HostSession host, MutableState $messages$delegate) {
        if ((((Boolean) $hasRequested$delegate.getValue()).booleanValue() || ((Boolean) $isLoadingInitial$delegate.getValue()).booleanValue() || StringUtils.isBlank(str) || !enabled) ? false : true) {
            $isLoadingInitial$delegate.setValue(Boolean.TRUE);
            CoroutineLauncher.launch($this$launch, null, null, new LoadMessagesTask($messages$delegate, $hasRequested$delegate, $isLoadingInitial$delegate, null, str, host), 3);
        }
    }

    /**
     * These readers cast the state's value to the expected type. A state holding another type
     * throws ClassCastException.
     */
    public static final SessionUiState draftState(MutableState $draft$delegate) {
        return (SessionUiState) $draft$delegate.getValue();
    }

    public static final HostUiState hostUiState(MutableState $config$delegate) {
        return (HostUiState) $config$delegate.getValue();
    }

    public static final PastedText pastedText(MutableState $pastedText$delegate) {
        return (PastedText) $pastedText$delegate.getValue();
    }

    public static final boolean isExpanded(MutableState $isExpanded$delegate) {
        return ((Boolean) $isExpanded$delegate.getValue()).booleanValue();
    }

    public static final boolean isSearching(MutableState $isSearching$delegate) {
        return ((Boolean) $isSearching$delegate.getValue()).booleanValue();
    }

    public static final boolean isEnabled(MutableState $isEnabled$delegate) {
        return ((Boolean) $isEnabled$delegate.getValue()).booleanValue();
    }

    public static final boolean isRefreshing(MutableState $isRefreshing$delegate) {
        return ((Boolean) $isRefreshing$delegate.getValue()).booleanValue();
    }

    public static final void setFlagValue(MutableState mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    public static final boolean hasRequested(MutableState $hasRequested$delegate) {
        return ((Boolean) $hasRequested$delegate.getValue()).booleanValue();
    }

    public static final boolean isLoadingInitial(MutableState $isLoadingInitial$delegate) {
        return ((Boolean) $isLoadingInitial$delegate.getValue()).booleanValue();
    }

    public static final boolean isPreferredProvider(MutableState $preferredProvider$delegate) {
        return ((Boolean) $preferredProvider$delegate.getValue()).booleanValue();
    }

    public static final boolean isDropdownExpanded(MutableState $expanded$delegate) {
        return ((Boolean) $expanded$delegate.getValue()).booleanValue();
    }

    public static final void uploadAttachment(boolean online, HostSession host, Context context, SessionViewModel svm, ContextStore fileExplorerViewModel, Uri uri, String displayName) {
        // When offline, only a localized error is shown and the upload counter is left unchanged.
        if (!online) {
            host.setStatusMessage(ChineseTranslations.localize("Host is offline"));
            return;
        }
        // The application context lives as long as the app, so the upload does not keep the
        // caller's context alive.
        Context appCtx = context.getApplicationContext();
        SessionActionCoroutine upload = new SessionActionCoroutine(appCtx, uri, displayName, null, 0);
        InvokeWithCodeAction onUploaded = new InvokeWithCodeAction(fileExplorerViewModel, 0);
        MutableStateFlow state;
        Object expect;
        SessionUiState current;
        // Compare-and-set loop that raises uploading by one against the latest state. Concurrent
        // uploads therefore each add their own increment, and sendMessage stays blocked while the
        // count is above zero.
        do {
            state = svm.state;
            expect = state.getValue();
            current = (SessionUiState) expect;
        } while (!state.compareAndSet(expect,
                SessionUiState.copy(current, null, null, 0L, null, null, null, null, null, false, false, null, null, null, null,
                current.uploading + 1, null, null, null, null, null, 0, false, null, false, null, false, null, null, null, false,
                false, -32769, 1)));
        // Launched only after the counter has been raised, so the slot is already taken when the
        // task runs.
        ReleaseSlotTask task = new ReleaseSlotTask(svm, upload, onUploaded, null);
        CoroutineLauncher.launch(svm.scope, null, null, task, 3);
    }

    public static final void ComposeFileRow(float cornerRadius, Modifier modifier, ComposableLambda actions, ComposableLambda content, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1150689025);
        // Each parameter has a group of change bits: 4 means changed and 2 means unchanged for
        // cornerRadius, and 32 and 16 mean the same for modifier. actions and content are never
        // compared here; their bits come only from the caller's $changed.
        int $dirty = ($composer.changed(cornerRadius) ? 4 : 2) | $changed | ($composer.changed(modifier) ? 32 : 16);
        // 0x493 selects the low force bit plus the "unchanged" bit of all four parameters. 1170 =
        // 2 + 16 + 128 + 1024, so the body is skipped only when all four are reported unchanged
        // and nothing forces recomposition.
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-1746271574);
            // Only a cornerRadius change rebuilds the remembered policy. New actions or content
            // alone reuse the stored one.
            boolean invalid = ($dirty & 0xe) == 4;
            Object it = $composer.rememberedValue();
            if (invalid || it == ComposerCompanion.EMPTY) {
                it = new FileRowMeasurePolicy(cornerRadius, actions, content);
                $composer.updateRememberedValue(it);
            }
            BinaryFunction measurePolicy = (BinaryFunction) it;
            $composer.end(false);
            // Shifting by 3 moves the modifier's bits into the first slot, where the layout call
            // expects them.
            Layouts.layout(modifier, measurePolicy, $composer, $dirty >> 3 & 0xe);
        }
        StateObserverHandle scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a restart that reruns this function with the same arguments when the scope
            // is invalidated.
            scopeUpdate.callback = new ConfigSectionContent(cornerRadius, modifier, actions, content, $changed);
        }
    }

    public static final void ProjectFileList(List files, boolean isLoading, UnaryFunction onInsertPath, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-2088176650);
        int $dirty = $changed | ($composer.changedInstance(files) ? 4 : 2) | ($composer.changed(isLoading) ? 32 : 16) | ($composer.changedInstance(onInsertPath) ? 256 : 128);
        // 0x93 selects the force bit and the "unchanged" bit of all three parameters. 146 = 2 + 16
        // + 128, meaning files, isLoading and onInsertPath are all unchanged.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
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
            // The loading line replaces the list only while loading with no files. Files that are
            // already known stay visible during a reload.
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
                    // index turns negative only after overflowing past Integer.MAX_VALUE items.
                    // throwIndexOverflow throws, so the throw after it is never reached.
                    if (index < 0) {
                        app.kotlin.collections.CollectionUtil.throwIndexOverflow();
                        throw null;
                    }
                    String path = (String) item;
                    $composer.startReplaceGroup(707356601);
                    // A divider goes before every row except the first, so n rows get n - 1
                    // dividers.
                    if (index > 0) {
                        DividerComponent.divider(null, borderWidth, colors.lineSubtle, $composer, 48, 1);
                    }
                    $composer.end(false);
                    Modifier rowMod = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
                    $composer.startReplaceGroup(-1633490746);
                    // (dirty & 0x380) == 256 means onInsertPath changed. The click handler is
                    // rebuilt for that or for a different path, and is otherwise reused for this
                    // row.
                    boolean invalid = ($dirty & 0x380) == 256 | $composer.changed(path);
                    Object remembered = $composer.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.EMPTY) {
                        remembered = new InsertPathClick(onInsertPath, path, 0);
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
                    AgentIconRenderer.icon(AppIcon.File, null, cornerRadius, colors.ink3, null, $composer, 390, 18);
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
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
                    // Splits at the last '/'. "app/src/Main.kt" gives the name "Main.kt" and the
                    // directory "app/src". "README" gives "README" and an empty directory, so no
                    // directory line is drawn.
                    String fileName = StringUtils.substringAfterLast(path, '/', path);
                    TextAppearance nameStyle = TextAppearance.copyWith(IconTextStyles.BODY, 0L, 0L, FontWeights.EMPHASIZED, null, null, 0L, 0, 0L, null, null, 16777211);
                    app.compose.material.Text.show(fileName, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, $composer, 0, 3120, 55290);
                    String directory = StringUtils.substringBeforeLast(path, '/', "");
                    $composer.startReplaceGroup(918287440);
                    if (directory.length() > 0) {
                        TextAppearance smallStyle = IconTextStyles.SMALL;
                        app.compose.material.Text.show(directory, null, colors.faint, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, smallStyle, $composer, 0, 1575984,
                                55290);
                    }
                    // Closes the text column node and the row node opened for this item.
                    ComposeHelpers.endNodeGroups($composer, false, true, true);
                    index = nextIndex;
                }
                $composer.end(false);
            }
            $composer.end(true);
        }
        StateObserverHandle scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new ProjectFileListRestart(files, isLoading, onInsertPath, $changed, 0);
        }
    }

    public static final void SlashCommandList(List commands, UnaryFunction onSelect, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-456658863);
        int $dirty = $changed | ($composer.changedInstance(commands) ? 4 : 2) | ($composer.changedInstance(onSelect) ? 32 : 16);
        // 0x13 selects the force bit and the "unchanged" bits of commands and onSelect. 18 = 2 +
        // 16, so both must be unchanged to skip.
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
                if (index > 0) {
                    DividerComponent.divider(null, borderWidth, colors.lineSubtle, $composer, 48, 1);
                }
                $composer.end(false);
                Modifier rowMod = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
                $composer.startReplaceGroup(-1633490746);
                // (dirty & 0x70) == 32 means onSelect changed. The handler is rebuilt for that or
                // for a different command instance.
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
                // Shown with a leading slash, so the command "help" appears as "/help".
                String commandName = UnitFormatter.concat("/", command.name);
                TextAppearance nameStyle = TextAppearance.copyWith(IconTextStyles.LABEL, 0L, 0L, FontWeights.STRONG, null, null, 0L, 0, 0L, null, null, 16777211);
                app.compose.material.Text.show(commandName, null, colors.control, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, $composer, 0, 0, 65530);
                TextAppearance descriptionStyle = IconTextStyles.BODY;
                if (!(1.0F > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                // Weight 1 lets the description take the row width left after the name. It is
                // limited to one line.
                app.compose.material.Text.show(command.description, element, colors.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, descriptionStyle, $composer, 0, 1575984,
                        55288);
                // Closes this command's row node before the next item is emitted.
                $composer.end(true);
                index = nextIndex;
            }
            $composer.end(false);
            $composer.end(true);
        }
        StateObserverHandle scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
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
        undoRow(turns, isPut, s4.a_2.of(onPutBack), composer, $changed);
    }

    /** commandList. */
    public static final void CommandList(List items, UnaryFunction onSelect, ThunkFunction onDismiss, B0.s_2 composer, int $changed) {
        commandList(items, s4.c_2.of(onSelect), s4.a_2.of(onDismiss), composer, $changed);
    }

    /** searchField. */
    public static final void SearchField(String text, s4.c_2 setText, String placeholder, B0.s_2 composer, int $changed) {
        searchField(text, setText, placeholder, composer, $changed);
    }

    /** filteredCommands. */
    public static final void filteredCommands(List commands, UnaryFunction selectCommand, ThunkFunction onDismiss, B0.s_2 composer, int $changed) {
        filteredCommands(commands, s4.c_2.of(selectCommand), s4.a_2.of(onDismiss), composer, $changed);
    }

    /** ContextSwitchPrompt. */
    public static final void ContextSwitchPrompt(String agentId, String agentName, boolean compactContext, UnaryFunction onSwitch, ThunkFunction onCancel, B0.s_2 composer, int changed) {
        ContextSwitchPrompt(agentId, agentName, compactContext, s4.c_2.of(onSwitch), s4.a_2.of(onCancel), composer, changed);
    }

    /** UnsentMessageList. */
    public static final void UnsentMessageList(List messages, boolean online, ThunkFunction onSendNow, UnaryFunction onRetry, UnaryFunction onEdit, UnaryFunction onRemove, B0.s_2 composer, int changed) {
        UnsentMessageList(messages, online, s4.a_2.of(onSendNow), s4.c_2.of(onRetry), s4.c_2.of(onEdit), s4.c_2.of(onRemove), composer, changed);
    }

    /** TitledSlot. */
    public static final void TitledSlot(J0.f_2 slotLabel, String label, long textColor, long backgroundColor, ThunkFunction onClick, B0.s_2 composer, int changed) {
        TitledSlot(slotLabel, label, textColor, backgroundColor, s4.a_2.of(onClick), composer, changed);
    }

    /** IconTitleRow. */
    public static final void IconTitleRow(AppIcon icon, String title, String subtitle, long tint, ThunkFunction onClick, B0.s_2 composer, int changedFlags, int defaultFlags) {
        IconTitleRow(icon, title, subtitle, tint, onClick, (Composer) composer, changedFlags, defaultFlags);
    }

    /** ComposeFileRow. */
    public static final void ComposeFileRow(float cornerRadius, Modifier modifier, app.compose.lambda.ComposableLambda actions, app.compose.lambda.ComposableLambda content, B0.s_2 $composer, int $changed) {
        ComposeFileRow(cornerRadius, modifier, (ComposableLambda) actions, (ComposableLambda) content, (UiComposer) $composer, $changed);
    }

    /** SlashCommandList. */
    public static final void SlashCommandList(List commands, UnaryFunction onSelect, B0.s_2 $composer, int $changed) {
        SlashCommandList(commands, onSelect, (UiComposer) $composer, $changed);
    }

    /** ExpandableSection. */
    public static final void ExpandableSection(boolean showVaultCapture, boolean showReplyAnnotations, boolean showCapture, ThunkFunction onAddMedia, ThunkFunction onSystemPrompt, ThunkFunction onCapture, ThunkFunction onVaultCapture, ThunkFunction onAddReplyAnnotation, ThunkFunction onClearReplyAnnotations, ThunkFunction onDismiss, B0.s_2 composer, int changed) {
        ExpandableSection(showVaultCapture, showReplyAnnotations, showCapture, s4.a_2.of(onAddMedia), s4.a_2.of(onSystemPrompt), s4.a_2.of(onCapture), s4.a_2.of(onVaultCapture), s4.a_2.of(onAddReplyAnnotation), s4.a_2.of(onClearReplyAnnotations), s4.a_2.of(onDismiss), composer, changed);
    }

    /** loadIfAllowed. */
    public static final void loadIfAllowed$ComposerHeaderRow(String str, boolean enabled, E4.C_2 scope, B0.h0_2 hasRequested, B0.h0_2 isLoadingInitial, HostSession host, B0.h0_2 messages) {
        loadIfAllowed(str, enabled, scope, hasRequested, isLoadingInitial, host, messages);
    }
}
