/*
 * Renders the body of a context-usage panel. It starts with a usage bar, then shows one row per
 * context category with a colour swatch, name, token count and share of the context size, and an
 * autocompact-buffer row when that buffer is positive. With no categories, it shows a hint only
 * while the loading state reports pending work. It then sums estimated tokens for skills and MCP
 * servers, and adds a footer holding a Compact now button and an auto-compact threshold label when
 * either applies. Plain fields and MutableState holders passed at construction supply all data,
 * and the holders' current values are read on each invoke.
 */
package app.ui2;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.collections.CollectionUtil;
import app.compose.checks.PreconditionCheck;
import app.compose.font.TextStyle;
import app.compose.material.ColorConstants;
import app.compose.graphics.GraphicsConstants;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnKt;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.LayoutPrimitives;
import app.compose.layout.RowKt;
import app.compose.layout.RowMeasurePolicy;
import app.compose.material.Text;
import app.compose.modifiers.PaddingModifiers;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeConstructor;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.compose.shapes.Shapes;
import app.compose.style.ShapeToken;
import app.compose.support.ComposeRuntime;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.compose.utils.ComposeUtils;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.SessionUiState;
import app.i18n.SessionViewModel;
import app.icons.AgentIconRenderer;
import app.icons.IxrazoColors;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.kotlin.text.StringUtils;
import kotlin.Unit;
import app.settings2.SettingsComposablesKt;
import app.ui.ActionDispatcher3;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import app.util.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sh.ixrazo.kit.model.AutoCompactSettings;
import sh.ixrazo.kit.model.ConfigCategory;
import sh.ixrazo.kit.model.ConfigOption;
import sh.ixrazo.kit.model.ConfigValue;
import sh.ixrazo.kit.model.ContextBreakdown;
import sh.ixrazo.kit.model.ContextEstimates;
import sh.ixrazo.kit.model.ContextList;
import sh.ixrazo.kit.model.SessionUsage;
import sh.ixrazo.kit.model.SessionView;
import sh.ixrazo.kit.model.SlashCommand;
import sh.ixrazo.kit.model.TextValue2;

/**
 * One instance captures the session data and state holders for a panel; invoke can run many times,
 * and each run reads breakdownState, loadingState, estimatesState and autoCompactState afresh
 * instead of caching them.
 */
public final class ContextUsageContent implements BinaryFunction, s4.e_2 {
    public final List<ContextBreakdown.Category> categories;
    /**
     * Token count passed to renderContextBar and shown as its own row only when greater than zero.
     */
    public final int autocompactBuffer;
    public final SessionUsage usage;
    public final IxrazoColors colors;
    public final SessionView sessionView;
    /**
     * Holds a ContextBreakdown or null; only categories with a matching non-empty list in it
     * become clickable and get a chevron.
     */
    public final MutableState breakdownState;
    public final MutableState expandedState;
    /**
     * Holds a SessionUiState; any pending state shows the empty-list hint and disables the Compact
     * now button.
     */
    public final MutableState loadingState;
    /**
     * Holds ContextEstimates or null; null, or a null skills or MCP list, makes that sum 0.
     */
    public final MutableState estimatesState;
    /**
     * Holds AutoCompactSettings or null; null means no threshold label is built.
     */
    public final MutableState autoCompactState;
    public final SessionViewModel compactViewModel;
    public final ThunkFunction onCompact;
    /**
     * Its isOnline result must be true, together with no pending state, for the Compact now button
     * to be enabled.
     */
    public final HostSession compactPolicy;

    public ContextUsageContent(List<ContextBreakdown.Category> list, int i, SessionUsage sessionUsage, IxrazoColors appColors, SessionView sessionView, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, SessionViewModel sessionViewModel, ThunkFunction thunkFunction, HostSession hostSession) {
        this.categories = list;
        this.autocompactBuffer = i;
        this.usage = sessionUsage;
        this.colors = appColors;
        this.sessionView = sessionView;
        this.breakdownState = mutableState;
        this.expandedState = mutableState2;
        this.loadingState = mutableState3;
        this.estimatesState = mutableState4;
        this.autoCompactState = mutableState5;
        this.compactViewModel = sessionViewModel;
        this.onCompact = thunkFunction;
        this.compactPolicy = hostSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // Skips the whole body when the low two bits of the second argument equal 2 and the
        // composer says it is skipping; for example a flag value of 6 gives 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            SessionUsage sessionUsage = this.usage;
            // The bar is drawn on every non-skipped pass, whether or not categories exist, from
            // the categories, buffer and the usage's used and size values.
            ConfigOptionsKt.renderContextBar(this.categories, this.autocompactBuffer, sessionUsage.used, sessionUsage.size, composer2, 0);
            // Sentinel compared with rememberedValue below to tell a first composition, where
            // nothing has been remembered yet, from a later one.
            Object emptySlot = ComposerCompanion.empty;
            VerticalAlignment rowAlignment = Alignment.rowAlignment;
            IxrazoColors colors = this.colors;
            // Stays null unless auto-compact settings yield a threshold; a null label together
            // with no compact command hides the whole footer row.
            String label2 = null;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (!this.categories.isEmpty()) {
                // Each branch of this if/else opens a replace group with its own key, so switching
                // between the category list, the hint and the empty branch keeps the composer's
                // groups from being mixed.
                composer2.startReplaceGroup(1767395543);
                float spacing = 4;
                // Children of the column are spaced by 4, and the same spacing value is passed
                // again when each row's modifier is built.
                ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.columnAlignment, composer2, 6);
                int keyHash = composer2.compoundKeyHash;
                CompositionScope compositionScope = composer2.currentCompositionScope();
                Modifier columnModifier = SettingsComposablesKt.materializeModifier(composer2, companion);
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeConstructor constructor = ComposeNodeFactories.constructor;
                // Node pattern used for every layout here: create the node while inserting,
                // otherwise reuse the existing one, then set measure policy and composition
                // locals, and update the key hash only when inserting or when the remembered hash
                // differs.
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                ComposeUpdater.set(composer2, compositionScope, ComposeNodeFactories.setCompositionLocalMap);
                ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setCompositeKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                    ComposeRuntime.updateCompositeKeyHash(keyHash, composer2, keyHash, composeNodeSetter);
                }
                // Applies the column modifier, opens the group keyed by the given int, and returns
                // an iterator over the categories; that group is closed after the loop.
                Iterator iterator = ComposeRuntime.setModifierAndIterate(composer2, columnModifier, ComposeNodeFactories.setModifier, 1216793791, this.categories);
                int index = 0;
                ShapeToken shape;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // Assigned before the exit check, so shape also holds the default shape after
                    // the loop ends, where the buffer row's swatch uses it.
                    shape = GraphicsConstants.defaultShape;
                    if (!hasNext) {
                        break;
                    }
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index only turns negative after an int wrap past Integer.MAX_VALUE items, in
                    // which case the overflow helper throws.
                    if (index < 0) {
                        CollectionUtil.throwIndexOverflow();
                        throw null;
                    }
                    ContextBreakdown.Category category = (ContextBreakdown.Category) item;
                    List contextSources = colors.contextSources;
                    // Colours cycle through the palette by index; with three palette entries, the
                    // fifth category (index 4) takes entry 4 % 3 = 1. The palette must be
                    // non-empty, or the modulo throws.
                    long color = ((U0.s_2) contextSources.get(index % contextSources.size())).a;
                    ContextBreakdown contextBreakdown = (ContextBreakdown) this.breakdownState.getValue();
                    // The first list named like the category that has entries
                    ContextList contextList = null;
                    if (contextBreakdown != null) {
                        Iterator listIterator = contextBreakdown._lists.iterator();
                        while (listIterator.hasNext()) {
                            ContextList candidate = (ContextList) listIterator.next();
                            // A list is chosen only when StringUtils.matches accepts its name
                            // against the category name and it has at least one item; later
                            // matches are ignored.
                            if (StringUtils.matches(candidate.name, category.name) && !candidate.items.isEmpty()) {
                                contextList = candidate;
                                break;
                            }
                        }
                    }
                    float cornerRadius = 8;
                    Modifier rowBase = PaddingModifiers.clip(androidx.compose.foundation.layout.e_2.f(companion, 1.0F), Shapes.rounded(cornerRadius));
                    composer2.startReplaceGroup(1216807135);
                    Modifier clickModifier;
                    // Only a category with a matching list gets a click action; otherwise the
                    // plain companion modifier adds no behaviour.
                    if (contextList != null) {
                        composer2.startReplaceGroup(-1633490746);
                        // The remembered ActionDispatcher3, built from the list and expandedState,
                        // is rebuilt only when contextList changed or nothing is stored yet;
                        // otherwise the same instance is reused across compositions.
                        boolean changed = composer2.changed(contextList);
                        Object action = composer2.rememberedValue();
                        if (changed || action == emptySlot) {
                            action = new ActionDispatcher3(contextList, 9, this.expandedState);
                            composer2.updateRememberedValue(action);
                        }
                        ThunkFunction onClick = (ThunkFunction) action;
                        // This closes the inner remember group; the following endGroup closes the
                        // outer group opened before the if, which both branches pass through.
                        composer2.endGroup(false);
                        clickModifier = androidx.compose.foundation.a_2.f(companion, false, null, null, onClick, 7);
                    } else {
                        clickModifier = companion;
                    }
                    composer2.endGroup(false);
                    Modifier rowModifier = androidx.compose.foundation.layout.d_2.m(0.0F, spacing, 1, rowBase.then(clickModifier));
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(cornerRadius), rowAlignment, composer2, 54);
                    int rowKeyHash = composer2.compoundKeyHash;
                    CompositionScope rowScope = composer2.currentCompositionScope();
                    Modifier materializedRow = SettingsComposablesKt.materializeModifier(composer2, rowModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeConstructor rowConstructor = ComposeNodeFactories.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(rowConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set(composer2, rowScope, ComposeNodeFactories.setCompositionLocalMap);
                    ComposeNodeSetter rowKeySetter = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                        ComposeRuntime.updateCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, rowKeySetter);
                    }
                    ComposeUpdater.set(composer2, materializedRow, ComposeNodeFactories.setModifier);
                    // The category colour chosen above fills a spacer that acts as the swatch,
                    // with the default shape as its outline.
                    LayoutPrimitives.spacer(0, composer2, ComposeUtils.background((float) 2.5, androidx.compose.foundation.layout.e_2.p(companion, 9), color, shape));
                    String name = category.name;
                    TextStyle bodyStyle = IconTextStyles.textStyle6;
                    // The name style is textStyle6 copied with sp(14) applied; the counts later in
                    // the row keep the unmodified textStyle6.
                    TextStyle nameStyle = TextStyle.copy(bodyStyle, 0L, SettingsComposablesKt.sp(14), null, null, null, 0L, 0, 0L, null, null, 16777213);
                    if (!(1.0F > 0.0)) {
                        PreconditionCheck.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the name all remaining row width, which pushes
                    // the chevron, token count and percent to the row's end.
                    Text.draw(name, new LayoutWeightElement(1.0F, true), colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer2, 0, 0, 65528);

                    // The group is opened even when no chevron is drawn, so the slot layout does
                    // not depend on whether the row is clickable.
                    composer2.startReplaceGroup(440657987);
                    if (contextList != null) {
                        AgentIconRenderer.icon(AppIcon.ChevronRight, null, 13, colors.faint, null, composer2, 390, 18);
                    }
                    composer2.endGroup(false);

                    int tokens = category.tokens;
                    Text.draw(ConfigOptionsKt.formatTokenCount(tokens), null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 1572864, 65530);
                    // Share of the context size: tokens / size * 100, rounded; 12,500 of 200,000
                    // gives 6.25, shown as "6%".
                    Text.draw(ComposeUtils.concat(PaddingModifiers.roundToInt((double) tokens / sessionUsage.size * 100), "%"), androidx.compose.foundation.layout.e_2.t(companion, 34), colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 48, 1572864, 65528);

                    // Closes this category's row node before moving to the next index.
                    composer2.endGroup(true);
                    index = nextIndex;
                }
                composer2.endGroup(false);
                composer2.startReplaceGroup(1216878189);
                int buffer = this.autocompactBuffer;
                // The buffer row appears only for a positive buffer; zero or negative leaves just
                // the empty replace group.
                if (buffer > 0) {
                    Modifier bufferModifier = androidx.compose.foundation.layout.d_2.m(0.0F, 3, 1, androidx.compose.foundation.layout.e_2.f(companion, 1.0F));
                    RowMeasurePolicy bufferPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), rowAlignment, composer2, 54);
                    int bufferKeyHash = composer2.compoundKeyHash;
                    CompositionScope bufferScope = composer2.currentCompositionScope();
                    Modifier materializedBuffer = SettingsComposablesKt.materializeModifier(composer2, bufferModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeConstructor bufferConstructor = ComposeNodeFactories.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(bufferConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, bufferPolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set(composer2, bufferScope, ComposeNodeFactories.setCompositionLocalMap);
                    ComposeNodeSetter bufferKeySetter = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), bufferKeyHash)) {
                        ComposeRuntime.updateCompositeKeyHash(bufferKeyHash, composer2, bufferKeyHash, bufferKeySetter);
                    }
                    ComposeUpdater.set(composer2, materializedBuffer, ComposeNodeFactories.setModifier);
                    // Swatch for the buffer uses the bufferSwatch colour and the shape value left
                    // over from the category loop.
                    LayoutPrimitives.spacer(0, composer2,
                            androidx.compose.foundation.a_2.b(PaddingModifiers.clip(androidx.compose.foundation.layout.e_2.p(companion, 9),
                            Shapes.rounded((float) 2.5)), colors.bufferSwatch, shape));
                    String bufferLabel = ChineseTranslations.localize("Autocompact buffer");
                    TextStyle bufferStyle = IconTextStyles.textStyle6;
                    if (!(1.0F > 0.0)) {
                        PreconditionCheck.fail("invalid weight; must be greater than zero");
                    }
                    Text.draw(bufferLabel, new LayoutWeightElement(1.0F, true), colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bufferStyle, composer2, 0, 1572864, 65528);
                    Text.draw(ConfigOptionsKt.formatTokenCount(buffer), null, colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bufferStyle, composer2, 0, 1572864, 65530);
                    composer2.endGroup(true);
                }
                // Closes the column node opened before the loop.
                ComposeRuntime.endNodes(composer2, false, true, false);
            } else if (((SessionUiState) this.loadingState.getValue()).hasAnyPendingState()) {
                composer2.startReplaceGroup(1771484474);
                String localize2 = ChineseTranslations.localize("What fills the context shows between turns.");
                Text.draw(localize2, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle6, composer2, 0, 1572864, 65530);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(1771775657);
                composer2.endGroup(false);
            }

            // Sums token estimates for skills and skips items whose token value is null; items of
            // 1200, null and 800 give 2000. A null estimate or null skills list gives 0.
            ContextEstimates it2 = (ContextEstimates) this.estimatesState.getValue();
            Iterable skills;
            int skillTokens;
            if (it2 != null && (skills = it2._skills) != null) {
                ArrayList destination = new ArrayList<>();
                for (ContextEstimates.Item item : (Iterable<ContextEstimates.Item>) skills) {
                    Integer tokens = item._tokens;
                    if (tokens != null) {
                        destination.add(tokens);
                    }
                }
                skillTokens = 0;
                for (Number it3 : (ArrayList<Number>) destination) {
                    skillTokens += it3.intValue();
                }
            } else {
                skillTokens = 0;
            }

            // Re-reads estimatesState and sums the MCP server items the same way, again skipping
            // null token values.
            ContextEstimates it2Mcp = (ContextEstimates) this.estimatesState.getValue();
            Iterable mcpServers;
            int mcpTokens;
            if (it2Mcp != null && (mcpServers = it2Mcp._mcpServers) != null) {
                ArrayList destination = new ArrayList<>();
                for (ContextEstimates.Item item : (Iterable<ContextEstimates.Item>) mcpServers) {
                    Integer tokens2 = item._tokens;
                    if (tokens2 != null) {
                        destination.add(tokens2);
                    }
                }
                mcpTokens = 0;
                for (Number it32 : (ArrayList<Number>) destination) {
                    mcpTokens += it32.intValue();
                }
            } else {
                mcpTokens = 0;
            }

            composer2.startReplaceGroup(-358479392);
            // A line is added only for a positive sum, and the "~" prefix marks the figure as an
            // estimate.
            if (skillTokens > 0) {
                ConfigOptionsKt.renderLabeledValue(ChineseTranslations.localize("Skills, estimated"), "~" + ConfigOptionsKt.formatTokenCount(skillTokens), composer2, 0);
            }
            composer2.endGroup(false);

            composer2.startReplaceGroup(-358473249);
            if (mcpTokens > 0) {
                ConfigOptionsKt.renderLabeledValue(ChineseTranslations.localize("MCP servers, estimated"), "~" + ConfigOptionsKt.formatTokenCount(mcpTokens), composer2, 0);
            }
            composer2.endGroup(false);

            // True only when the view's command list holds a command named exactly "compact"; a
            // null view or a null or empty list leaves it false.
            SessionView view = this.sessionView;
            boolean hasCompactCommand = false;
            if (view != null) {
                List list2 = view.commands;
                if (list2 != null && !list2.isEmpty()) {
                    Iterator itr = list2.iterator();
                    while (itr.hasNext()) {
                        if (Intrinsics.areEqual(((SlashCommand) itr.next()).name, "compact")) {
                            hasCompactCommand = true;
                            break;
                        }
                    }
                }
            }

            // Threshold lookup: the current model name comes from the first MODEL-category config
            // option whose value is a TextValue2, otherwise it is null. A row for that model
            // supplies the threshold; a missing row, a row with a null value, or a null models
            // list all fall back to the settings' all value.
            AutoCompactSettings autoCompact = (AutoCompactSettings) this.autoCompactState.getValue();
            if (autoCompact != null) {
                ConfigValue value = null;
                if (view != null) {
                    Iterable options = view.config;
                    if (options != null) {
                        ConfigOption configOption = null;
                        for (Object option : options) {
                            if (((ConfigOption) option).category == ConfigCategory.MODEL) {
                                configOption = (ConfigOption) option;
                                break;
                            }
                        }
                        if (configOption != null) {
                            value = configOption.value;
                        }
                    }
                }

                TextValue2 textValue2 = value instanceof TextValue2 ? (TextValue2) value : null;
                String modelName = textValue2 != null ? textValue2.value : null;
                Iterable models = autoCompact.models;

                // A per-model threshold wins over the default one
                Number threshold;
                if (models != null) {
                    AutoCompactSettings.Row row = null;
                    for (Object element : models) {
                        if (Intrinsics.areEqual(((AutoCompactSettings.Row) element).model, modelName)) {
                            row = (AutoCompactSettings.Row) element;
                            break;
                        }
                    }
                    if (row != null) {
                        threshold = row.value;
                        if (threshold == null) {
                            threshold = autoCompact.all;
                        }
                    } else {
                        threshold = autoCompact.all;
                    }
                } else {
                    threshold = autoCompact.all;
                }

                // A null result means no label. Otherwise the Number is cut to an int, so a Double
                // of 85.7 becomes 85. A unit of "percent" shows it as a percentage; any other unit
                // formats it as a token count.
                if (threshold != null) {
                    int intThreshold = threshold.intValue();
                    if (Intrinsics.areEqual(autoCompact.unit, "percent")) {
                        String language = ChineseTranslations.defaultLanguage;
                        label2 = ChineseTranslations.localizeFormat("Auto-compacts at %lld%% full", intThreshold);
                    } else {
                        String language = ChineseTranslations.defaultLanguage;
                        label2 = ChineseTranslations.localizeFormat("Auto-compacts at %@", ConfigOptionsKt.formatTokenCount(intThreshold));
                    }
                }
            }

            // The footer row exists when either part applies, and each part sits in its own
            // replace group so one can appear without the other.
            if (hasCompactCommand || label2 != null) {
                RowMeasurePolicy linear = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), rowAlignment, composer2, 54);
                int footerKeyHash = composer2.compoundKeyHash;
                CompositionScope footerScope = composer2.currentCompositionScope();
                Modifier footerModifier = SettingsComposablesKt.materializeModifier(composer2, companion);
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeConstructor footerConstructor = ComposeNodeFactories.constructor;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(footerConstructor);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, linear, ComposeNodeFactories.setMeasurePolicy);
                ComposeUpdater.set(composer2, footerScope, ComposeNodeFactories.setCompositionLocalMap);
                ComposeNodeSetter footerKeySetter = ComposeNodeFactories.setCompositeKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), footerKeyHash)) {
                    ComposeRuntime.updateCompositeKeyHash(footerKeyHash, composer2, footerKeyHash, footerKeySetter);
                }
                ComposeUpdater.set(composer2, footerModifier, ComposeNodeFactories.setModifier);

                composer2.startReplaceGroup(-2007021072);
                if (hasCompactCommand) {
                    String localize3 = ChineseTranslations.localize("Compact now");
                    // The remembered ActionDispatcher3, built from the view model and onCompact,
                    // is rebuilt when either of them changes or when nothing is stored yet.
                    composer2.startReplaceGroup(-1633490746);
                    SessionViewModel viewModel = this.compactViewModel;
                    boolean changed = composer2.changed(viewModel);
                    ThunkFunction onCompact = this.onCompact;
                    boolean anyChanged = changed | composer2.changedInstance(onCompact);
                    Object action = composer2.rememberedValue();
                    if (anyChanged || action == emptySlot) {
                        action = new ActionDispatcher3(viewModel, 10, onCompact);
                        composer2.updateRememberedValue(action);
                    }
                    ThunkFunction onClick = (ThunkFunction) action;
                    composer2.endGroup(false);
                    // The button is enabled only when nothing is pending and compactPolicy reports
                    // online; loadingState is read again here, so its current value decides.
                    ComponentsKt.button(localize3, onClick, null, ButtonStyle.Subtle, AppIcon.Compact, !((SessionUiState) this.loadingState.getValue()).hasAnyPendingState() && this.compactPolicy.isOnline(), true, false, composer2, 1600512, 132);
                }
                composer2.endGroup(false);

                composer2.startReplaceGroup(-2006997075);
                if (label2 != null) {
                    Text.draw(label2, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle6, composer2, 0, 1572864, 65530);
                }
                composer2.endGroup(false);
                // Closes the footer row node.
                composer2.endGroup(true);
            }
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
