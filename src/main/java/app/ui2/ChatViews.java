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
import app.icons.ThemeColors;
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
            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.shapes);
            composer.endGroup(false);
            TextFieldColors fieldColors = ModifierDefaults.defaultTextFieldColors(null, composer, 6, 2);
            composer.startReplaceableGroup(1849434622);
            Object cached = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.empty;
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
            DialogKt.TextFieldDialog(onDismiss, null, fieldColors, 0.0F, Shapes.roundedCorners(size, size), raised, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaFactory.composableLambda(1761664814, new ContentLambda2(colors, query, active, list, list1, onPick), composer), composer, 6, 4042);
        }
        StateObserverHandle handle = composer.endRestartGroup();
        if (handle != null) {
            // The restart callback captures the same arguments and the caller's changedFlags, so a
            // recomposition of just this scope re-runs it with them.
            handle.callback = new ActionDispatcher2(list, active, onPick, onDismiss, changedFlags, 1);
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
            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.shapes);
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
            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.shapes);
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
            handle.callback = new PageService(text, onClick, onRemove, changedFlags, 1);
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
            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.shapes);
            composer.endGroup(false);
            // The clipboard is read here and handed to the dialog's lambda because composition
            // locals can only be consumed during composition.
            ClipboardHost clipboard = (ClipboardHost) composer.consume(ConfigurationLocals.clipboard);
            long cardColor = colors.card;
            DialogKt.AlertDialog(onRemove, ComposableLambdaFactory.composableLambda(-1858184775, new CaseLambda(clipboard, text, onRemove, colors, 0), composer), null,
                    ComposableLambdaFactory.composableLambda(-1788536901, new PreviewScreens(onClick, colors, 2), composer),
                    ComposableLambdaFactory.composableLambda(-1718889027, new PastedTextCard(text, colors), composer),
                    ComposableLambdaFactory.composableLambda(-1684065090, new PastedTextCard(colors, text), composer), null, cardColor, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772598, 16020);
        }
        StateObserverHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.callback = new PageService(text, onClick, onRemove, changedFlags, 0);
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
                ThemeColors defaults = (ThemeColors) composer.consume(ColorPalette.shapes);
                composer.endGroup(false);
                tint = defaults.iconInk;
                // Clears tint's slot because the value now comes from the theme, not the caller,
                // so downstream calls must not treat it as known-unchanged.
                allFlags &= ~0x1c00;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(538467988);
            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.shapes);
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
}
