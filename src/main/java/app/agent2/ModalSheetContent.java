/*
 * Builds the body of three modal sheets, chosen by variant: a memory import list, a bundle
 * configuration form, and a plugin approval screen. Each constructor fixes the variant and stores
 * its inputs in the same shared fields, so several fields hold a different type per variant, and
 * the matching content method casts them back. invoke receives a column scope, a composer and a
 * change mask, and passes them to one content method. Each content method may skip its whole body,
 * then opens a padded column node and emits title text, alert rows and form rows. It ends with an
 * action button whose click handler is remembered and rebuilt only when the inputs it captures
 * change. Error and busy flags are read from MutableState fields on every pass, so what the sheet
 * shows follows those states.
 */
package app.agent2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import actions.ActionsKt;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.e_2;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import kotlin.collections.EmptyList;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import app.ui.PanelBlocks;
import app.ui.SessionActionLauncher;
import composition.ComposeRuntime;
import app.connect.SessionActionCoroutine;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import font.FontWeight;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.compose.spacer.AgentRequests;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import layout.Arrangement;
import layout.ColumnLayouts;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.WeightModifier;
import app.market.BundleValueUpdater;
import app.market.FormComponents;
import app.market.ComputerListContent;
import material.Text;
import modifiers.ModifierWrapper;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import node.NodeFactory;
import app.compose.material3.AbstractValueEncoder;
import app.sharing.PromptComposables;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import runtime.ReadableState;
import snapshots.SharedFileState;
import snapshots.StateMap;
import app.kotlin.text.StringUtils;
import app.compose.font.TextStyle;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import app.util.Intrinsics;

import sh.ixrazo.kit.model.BundleInput;
import sh.ixrazo.kit.model.BundlePlan;
import sh.ixrazo.kit.model.CommunityItem;
import sh.ixrazo.kit.model.MemoryImportScan;
import sh.ixrazo.kit.model.MemoryImportSource;
import sh.ixrazo.kit.model.PluginContents;
import sh.ixrazo.kit.model.PluginPlan;

/**
 * One instance serves one sheet: every field is final and the variant chosen by the constructor
 * never changes, so the rendered content changes only through the states, maps and sets the
 * instance holds.
 */
public final class ModalSheetContent implements TernaryFunction, s4.f_2 {
    // 0: memory import, 1: bundle configuration, 2: plugin approval
    public final int variant;
    /**
     * Variant 1 holds a BundlePlan, variant 2 a PluginPlan, and variant 0 the SharedFileState of
     * selected source keys, so the cast in each content method must match the variant.
     */
    public final Object plan;
    /**
     * Palette read for text, card surfaces and item backgrounds in all three variants.
     */
    public final IxrazoColors colors;
    /**
     * Variant 1 holds the StateMap of input values keyed by input key, variant 2 the language
     * string used for title and description lookup, and variant 0 the SharedFileState of already
     * imported keys.
     */
    public final Object extra;
    /**
     * Scope handed to every remembered click handler; it is also one of the inputs whose change
     * forces a handler rebuild.
     */
    public final CoroutineScope callbacks;
    public final HostSession controller;
    /**
     * Variant 1 holds the CommunityItem, variant 2 the list of requested permissions, and variant
     * 0 the MutableState holding the MemoryImportScan result.
     */
    public final Object selection;
    /**
     * Variant 1 holds a List passed on to the install handler, variant 2 the cancel callback, and
     * variant 0 the MutableState of the importing flag.
     */
    public final Object action;
    /**
     * Passed to every remembered handler; compared with changed rather than changedInstance when
     * deciding whether to rebuild.
     */
    public final UnaryFunction onEvent;
    /**
     * Holds a nullable message; null or blank means no error row is drawn.
     */
    public final MutableState errorState;
    /**
     * Holds a Boolean: in variant 0 it means scanning is in progress, in variants 1 and 2 it means
     * installing. It is cast and unboxed directly, so it must never hold null.
     */
    public final MutableState loadingState;

    public ModalSheetContent(BundlePlan plan, IxrazoColors colors, StateMap values, CoroutineScope scope,
            HostSession controller, CommunityItem item, List list, UnaryFunction onEvent, MutableState errorState,
            MutableState loadingState) {
        // Bundle configuration constructor: the values map goes to extra, the item to selection
        // and the list to action.
        this.variant = 1;
        this.plan = plan;
        this.colors = colors;
        this.extra = values;
        this.callbacks = scope;
        this.controller = controller;
        this.selection = item;
        this.action = list;
        this.onEvent = onEvent;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    public ModalSheetContent(PluginPlan plan, String language, IxrazoColors colors, List permissions,
            MutableState errorState, ThunkFunction onCancel, CoroutineScope scope, HostSession controller,
            UnaryFunction onEvent, MutableState loadingState) {
        // Plugin approval constructor: language goes to extra, permissions to selection and the
        // cancel callback to action.
        this.variant = 2;
        this.plan = plan;
        this.extra = language;
        this.colors = colors;
        this.selection = permissions;
        this.errorState = errorState;
        this.action = onCancel;
        this.callbacks = scope;
        this.controller = controller;
        this.onEvent = onEvent;
        this.loadingState = loadingState;
    }

    public ModalSheetContent(IxrazoColors colors, SharedFileState selectedKeys, CoroutineScope scope,
            HostSession controller, UnaryFunction onEvent, MutableState errorState, MutableState loadingState,
            MutableState scanState, MutableState importingState, SharedFileState importedKeys) {
        // Memory import constructor: the selected keys go to plan, the scan state to selection,
        // the importing state to action and the imported keys to extra.
        this.variant = 0;
        this.colors = colors;
        this.plan = selectedKeys;
        this.callbacks = scope;
        this.controller = controller;
        this.onEvent = onEvent;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.selection = scanState;
        this.action = importingState;
        this.extra = importedKeys;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Any variant other than 0 or 1 takes the plugin branch. The three casts require a
        // ColumnScope, a Composer and a Number, or a ClassCastException follows.
        switch (variant) {
            case 0:
                memoryImportContent((ColumnScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 1:
                bundleConfigContent((ColumnScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            default:
                pluginApprovalContent((ColumnScope) scopeArg, (Composer) composerArg,
                        ((Number) changedArg).intValue());
                return Unit.INSTANCE;
        }
    }

    private void memoryImportContent(ColumnScope columnScope, Composer composer, int changed) {
        // The body is skipped only when the mask has bit 0x10 set and bit 0x01 clear and the
        // composer allows skipping. For example, changed = 16 gives 16 & 0x11 = 16, while 17 gives
        // 17 and always recomposes.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        // Full width, then the default modifier, then inset padding from the current insets, then
        // padding of 18 and 8; the column's children are laid out inside this.
        Modifier2 padded = d_2.l(AgentRequests.applyInsetsPadding(
                AbstractValueEncoder.withDefaultModifier(e_2.f(base, 1.0F)), AgentRequests.currentInsets(composer),
                true), 18, 8);
        float spacing = 10;
        // The children are stacked from the start edge with 10 units between each.
        MeasurePolicy measurePolicy = ColumnLayouts.rememberMeasurePolicy(Arrangement.spacedBy(spacing),
                Alignment.Start, composer, 6);
        int compoundKeyHash = composer.compoundKeyHash;
        CompositionScope currentCompositionScope = composer.currentCompositionScope();
        Modifier2 wrapModifier = ModifierWrapper.wrapModifier(composer, padded);
        NodeFactory constructor = ComposeNodeFactories.Constructor;
        // The column node is created on first insertion and reused afterwards; the measure policy,
        // composition locals and modifier are written onto it on every pass.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
        ComposeUpdater.set(composer, currentCompositionScope, ComposeNodeFactories.SetResolvedCompositionLocals);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
        // The key hash is written only on insertion or when the remembered value differs, which
        // avoids redundant node updates on ordinary recompositions.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            ComposeRuntime.setCompositeKey(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        ComposeUpdater.set(composer, wrapModifier, ComposeNodeFactories.SetModifier);
        String title = ChineseTranslations.localize("Scan & Import memories");
        TextStyle titleStyle = IconTextStyles.title;
        IxrazoColors colors = this.colors;
        Text.text(title, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                0, 1572864, 65530);
        composer.startReplaceableGroup(528227021);
        MutableState errorState = this.errorState;
        String error = (String) errorState.getValue();
        // The banner appears only for a non-null, non-blank message, so an empty string hides it
        // just like null. The state is read a second time for the message itself, and checkNotNull
        // asserts it is still present.
        if (error != null && !StringUtils.isBlank(error)) {
            String message = (String) errorState.getValue();
            Intrinsics.checkNotNull(message);
            ActionsKt.showBanner(message, null, "danger", null, null, null, null, null, composer, 384, 250);
        }
        composer.endGroup(false);
        // While scanning, only the loading text is shown and no list or button is built; the
        // replaceable groups keep the two branches' slots apart.
        if ((Boolean) this.loadingState.getValue()) {
            composer.startReplaceableGroup(-804733602);
            ImportErrors.showLoading(ChineseTranslations.localize("Scanning other agent tools\u2026"), composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-804540720);
            MemoryImportScan scan = (MemoryImportScan) ((MutableState) this.selection).getValue();
            List scannedSources;
            if (scan != null) {
                scannedSources = scan.sources;
            } else {
                scannedSources = null;
            }
            // A missing scan and a scan with null sources both fall back to an empty list, so the
            // empty-state text is shown in either case.
            List sources = scannedSources == null ? EmptyList.INSTANCE : scannedSources;
            if (!sources.isEmpty()) {
                composer.startReplaceableGroup(-804204804);
                composer.startReplaceableGroup(528247150);
                Iterator iterator = sources.iterator();
                SharedFileState selectedKeys = (SharedFileState) this.plan;
                while (iterator.hasNext()) {
                    MemoryImportSource source = (MemoryImportSource) iterator.next();
                    // Selection is decided per source by looking up its agentProjectKey in the
                    // shared key set. The card content receives that set too, presumably so it can
                    // change the selection; the next pass then recomputes contains.
                    boolean contains = selectedKeys.contains(source.agentProjectKey());
                    Modifier2 cardModifier = e_2.f(base, 1.0F);
                    // The card body is a composable lambda keyed by a fixed group id and captures
                    // this pass's contains value, colors and the key set.
                    ComposableLambda content = ComposableLambdaFactory.create(-36869358,
                            new ImportCardContent(contains, source, colors, selectedKeys), composer);
                    ComponentsKt.SurfaceCard(cardModifier, colors.surface, 0L, 0.0F, null, content, composer, 196614,
                            28);
                }
                composer.endGroup(false);
                MutableState importing = (MutableState) this.action;
                // The label switches to the busy text while the importing flag is true.
                String importLabel = ChineseTranslations.localize(
                        ((Boolean) importing.getValue()).booleanValue() ? "Importing\u2026" : "Import selected");
                // The button is enabled only when nothing is importing and at least one key is
                // selected. For example, importing false with two keys selected gives true;
                // importing true, or an empty set, gives false.
                boolean enabled = !(Boolean) importing.getValue() && !selectedKeys.isEmpty();
                Modifier2 buttonModifier = e_2.f(base, 1.0F);
                composer.startReplaceableGroup(-1224400529);
                CoroutineScope scope = this.callbacks;
                // The handler depends on scope, sources, controller and onEvent. If any of these
                // differ from the last pass, or nothing is remembered yet, a new
                // SessionActionCoroutine is stored. Otherwise the earlier instance is reused, so
                // the button keeps the same callback across recompositions.
                boolean changedAny = composer.changedInstance(scope) | composer.changedInstance(sources);
                HostSession controller = this.controller;
                changedAny = changedAny | composer.changedInstance(controller);
                UnaryFunction onEvent = this.onEvent;
                changedAny = changedAny | composer.changed(onEvent);
                Object rememberedValue = composer.rememberedValue();
                if (changedAny || rememberedValue == ComposerCompanion.Empty) {
                    // The handler receives both key sets along with the importing and error
                    // states, so it can update them while it runs.
                    SessionActionCoroutine importAction = new SessionActionCoroutine(scope, importing, errorState,
                            sources, controller, (SharedFileState) this.extra, selectedKeys, onEvent);
                    composer.updateRememberedValue(importAction);
                    rememberedValue = importAction;
                }
                ThunkFunction onClick = (ThunkFunction) rememberedValue;
                composer.endGroup(false);
                ComponentsKt.ActionButton(importLabel, onClick, buttonModifier, null, null, enabled, false, false,
                        composer, 384, 216);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-804535357);
                // Shown when the scan finished without sources and nothing is loading.
                String emptyText = ChineseTranslations.localize("No external memories found to import.");
                TextStyle bodyStyle = IconTextStyles.body;
                Text.text(emptyText, null, colors.subtle, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 1572864, 65530);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        }
        // Called last, after every child of the column, with the same base modifier and spacing as
        // the column.
        PromptComposables.bindPaddedSwitch(base, spacing, composer, composer, true);
    }

    private void bundleConfigContent(ColumnScope columnScope, Composer composer, int changed) {
        // Same skip rule as the memory import body: bit 0x10 set, bit 0x01 clear, and the composer
        // allows skipping.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Modifier2 scrolled = AgentRequests.applyInsetsPadding(
                AbstractValueEncoder.withDefaultModifier(e_2.f(base, 1.0F)), AgentRequests.currentInsets(composer),
                true);
        float spacing = 10;
        // Horizontal padding of 18 and vertical padding of 10; the column itself uses 12 between
        // children, not the 10 named spacing.
        Modifier2 padded = d_2.l(scrolled, 18, spacing);
        SpacedArrangement columnSpacing = Arrangement.spacedBy(12);
        HorizontalAlignment start = Alignment.Start;
        MeasurePolicy measurePolicy = ColumnLayouts.rememberMeasurePolicy(columnSpacing, start, composer, 6);
        int compoundKeyHash = composer.compoundKeyHash;
        CompositionScope currentCompositionScope = composer.currentCompositionScope();
        Modifier2 wrapModifier = ModifierWrapper.wrapModifier(composer, padded);
        NodeFactory constructor = ComposeNodeFactories.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
        ComposeUpdater.set(composer, currentCompositionScope, ComposeNodeFactories.SetResolvedCompositionLocals);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            ComposeRuntime.setCompositeKey(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        ComposeUpdater.set(composer, wrapModifier, ComposeNodeFactories.SetModifier);
        String currentLanguage = ChineseTranslations.defaultLanguage;
        Object[] formatArgs = new Object[1];
        BundlePlan plan = (BundlePlan) this.plan;
        formatArgs[0] = plan.name;
        // The plan name fills the %@ placeholder of the localized format.
        String title = ChineseTranslations.formatLocalized("Configure %@", formatArgs);
        TextStyle titleStyle = IconTextStyles.title;
        IxrazoColors colors = this.colors;
        Text.text(title, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                0, 1572864, 65530);
        // Subtitle joins type and version, for example type "skill" and version "1.2" give "skill
        // · v1.2".
        String subtitle = plan.type + " \u00b7 v" + plan.version;
        TextStyle bodyStyle = IconTextStyles.body;
        Text.text(subtitle, null, colors.subtle, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                composer, 0, 1572864, 65530);
        composer.startReplaceableGroup(-200743671);
        String blocked = plan.blocked;
        // A non-blank blocked reason is shown as a danger row above the form.
        if (blocked != null && !StringUtils.isBlank(blocked)) {
            FormComponents.showAlertRow(blocked, "danger", composer, 48);
        }
        composer.endGroup(false);
        composer.startReplaceableGroup(-200739317);
        // The card with the plan's run details is drawn only when plan.runs is not blank; isBlank
        // is called on it directly, so it is expected to be non-null.
        if (!StringUtils.isBlank(plan.runs)) {
            Modifier2 cardModifier = e_2.f(base, 1.0F);
            ComposableLambda content = ComposableLambdaFactory.create(-757951185, new PanelBlocks(plan, 12, colors),
                    composer);
            ComponentsKt.SurfaceCard(cardModifier, colors.item, 0L, 0.0F, null, content, composer, 196614, 28);
        }
        composer.endGroup(false);
        composer.startReplaceableGroup(-200729442);
        // One nested column per input, in plan order. The empty sentinel is hoisted because each
        // input's remember check compares against it.
        Iterator iterator = plan.inputs.iterator();
        Object empty = ComposerCompanion.Empty;
        StateMap values = (StateMap) this.extra;
        while (iterator.hasNext()) {
            BundleInput input = (BundleInput) iterator.next();
            // Each input's label, description and control are stacked 4 units apart inside their
            // own node. That node is closed by the endGroup(true) at the end of the loop body.
            MeasurePolicy inputPolicy = ColumnLayouts.rememberMeasurePolicy(Arrangement.spacedBy(4), start, composer,
                    6);
            int inputKeyHash = composer.compoundKeyHash;
            CompositionScope inputScope = composer.currentCompositionScope();
            Modifier2 inputModifier = ModifierWrapper.wrapModifier(composer, base);
            NodeFactory inputConstructor = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(inputConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, inputPolicy, ComposeNodeFactories.SetMeasurePolicy);
            ComposeUpdater.set(composer, inputScope, ComposeNodeFactories.SetResolvedCompositionLocals);
            ComposeNodeSetter inputKeySetter = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inputKeyHash)) {
                ComposeRuntime.setCompositeKey(inputKeyHash, composer, inputKeyHash, inputKeySetter);
            }
            ComposeUpdater.set(composer, inputModifier, ComposeNodeFactories.SetModifier);
            boolean required = input.required;
            String label = input.title;
            // Required inputs get " *" appended, so a required "API key" is labelled "API key *".
            if (required) {
                label = ComposeRuntime.concat(label, " *");
            }
            TextStyle labelStyle = TextStyle.copyDefault(IconTextStyles.body, 0L, 0L, FontWeight.Medium, null, null,
                    0L, 0, 0L, null, null, 16777211);
            Text.text(label, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 0, 0, 65530);
            composer.startReplaceableGroup(-1743600167);
            String description = input.description;
            // The description is shown in caption style only when it is present and not blank.
            if (description != null && !StringUtils.isBlank(description)) {
                TextStyle captionStyle = IconTextStyles.caption;
                Text.text(description, null, colors.subtle, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 0, 1572864, 65530);
            }
            composer.endGroup(false);
            String type = input.type;
            // A "boolean" type gets a toggle; every other type, including "directory" and "file",
            // gets a text field.
            boolean isBoolean = Intrinsics.areEqual(type, "boolean");
            String key = input.key;
            if (isBoolean) {
                composer.startReplaceableGroup(1783180473);
                // The toggle is on only when the stored value equals "true". A missing key,
                // "false" or any other text shows it off.
                boolean checked = StringUtils.isEqual((String) values.get(key), "true");
                composer.startReplaceableGroup(-1633490746);
                // The updater is rebuilt when the values map or the input changes. Mode 0 is the
                // toggle's updater; the text field below uses mode 1 with the same map and input.
                boolean changedAny = composer.changed(values) | composer.changedInstance(input);
                Object rememberedValue = composer.rememberedValue();
                if (changedAny || rememberedValue == empty) {
                    rememberedValue = new BundleValueUpdater(values, input, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                UnaryFunction onCheckedChange = (UnaryFunction) rememberedValue;
                composer.endGroup(false);
                ComponentsKt.ToggleSwitch(checked, onCheckedChange, null, false, composer, 0, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1783492023);
                String current = (String) values.get(key);
                // A key with no stored value is shown as an empty field rather than null.
                if (current == null) {
                    current = "";
                }
                composer.startReplaceableGroup(-1633490746);
                boolean changedAny = composer.changed(values) | composer.changedInstance(input);
                Object rememberedValue = composer.rememberedValue();
                if (changedAny || rememberedValue == empty) {
                    rememberedValue = new BundleValueUpdater(values, input, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                UnaryFunction onValueChange = (UnaryFunction) rememberedValue;
                composer.endGroup(false);
                String placeholder = input.defaultValue;
                // The placeholder is the input's default value, falling back to its key. The fifth
                // argument is true for directory and file types and for secret inputs, and the
                // sixth carries the secret flag alone.
                FormComponents.inputField(current, onValueChange, placeholder == null ? key : placeholder, null,
                        Intrinsics.areEqual(type, "directory") || Intrinsics.areEqual(type, "file") || input.secret,
                        input.secret, false, 0, composer, 0, 200);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        composer.endGroup(false);
        composer.startReplaceableGroup(-200686917);
        MutableState errorState = this.errorState;
        String error = (String) errorState.getValue();
        // Error text from the install attempt is shown below the inputs, only when non-null and
        // not blank.
        if (error != null && !StringUtils.isBlank(error)) {
            String message = (String) errorState.getValue();
            Intrinsics.checkNotNull(message);
            FormComponents.showAlertRow(message, "danger", composer, 48);
        }
        composer.endGroup(false);
        MutableState installing = this.loadingState;
        String installLabel = ((Boolean) installing.getValue()).booleanValue()
                ? ChineseTranslations.localize("Installing\u2026")
                : ChineseTranslations.localize("Install bundle");
        // The install button is enabled only when nothing is installing, the plan has no blocked
        // reason at all (even a blank one disables it) and the plan carries a token.
        boolean enabled = !(Boolean) installing.getValue() && blocked == null && plan.token != null;
        Modifier2 buttonModifier = e_2.f(base, 1.0F);
        composer.startReplaceableGroup(-1224400529);
        // The install handler captures plan, values, scope, controller, item, list and onEvent. A
        // change in any of them, or the first pass, builds a new ActionRunner2; otherwise the
        // remembered one is reused.
        boolean changedAny = composer.changedInstance(plan) | composer.changed(values);
        CoroutineScope scope = this.callbacks;
        changedAny = changedAny | composer.changedInstance(scope);
        HostSession controller = this.controller;
        changedAny = changedAny | composer.changedInstance(controller);
        CommunityItem item = (CommunityItem) this.selection;
        changedAny = changedAny | composer.changedInstance(item);
        List list = (List) this.action;
        changedAny = changedAny | composer.changedInstance(list);
        UnaryFunction onEvent = this.onEvent;
        changedAny = changedAny | composer.changed(onEvent);
        Object rememberedValue = composer.rememberedValue();
        if (changedAny || rememberedValue == empty) {
            // The handler also receives the error and installing states, which the button label
            // and enabled flag above are read from.
            ActionRunner2 installAction = new ActionRunner2(plan, scope, values, errorState, installing,
                    controller, item, list, onEvent);
            composer.updateRememberedValue(installAction);
            rememberedValue = installAction;
        }
        ThunkFunction onClick = (ThunkFunction) rememberedValue;
        composer.endGroup(false);
        ComponentsKt.ActionButton(installLabel, onClick, buttonModifier, null, null, enabled, false, false, composer,
                384, 216);
        // Called last, after every child of the column, with the same base modifier and spacing.
        PromptComposables.bindPaddedSwitch(base, spacing, composer, composer, true);
    }

    private void pluginApprovalContent(ColumnScope columnScope, Composer composer, int changed) {
        // Busy label for the approve button while installing is true.
        String installingText = "Installing\u2026";
        // Same skip rule as the other two bodies.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Modifier2 scrolled = AgentRequests.applyInsetsPadding(
                AbstractValueEncoder.withDefaultModifier(e_2.f(base, 1.0F)), AgentRequests.currentInsets(composer),
                true);
        float spacing = 10;
        Modifier2 padded = d_2.l(scrolled, 18, spacing);
        MeasurePolicy measurePolicy = ColumnLayouts.rememberMeasurePolicy(Arrangement.spacedBy(spacing),
                Alignment.Start, composer, 6);
        int compoundKeyHash = composer.compoundKeyHash;
        CompositionScope currentCompositionScope = composer.currentCompositionScope();
        Modifier2 wrapModifier = ModifierWrapper.wrapModifier(composer, padded);
        NodeFactory constructor = ComposeNodeFactories.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
        ComposeUpdater.set(composer, currentCompositionScope, ComposeNodeFactories.SetResolvedCompositionLocals);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            ComposeRuntime.setCompositeKey(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        ComposeUpdater.set(composer, wrapModifier, ComposeNodeFactories.SetModifier);
        PluginPlan plan = (PluginPlan) this.plan;
        String language = (String) this.extra;
        PluginContents contents = plan.contents;
        // The title is chosen by the plugin contents for the given language.
        String title = contents.localize(language);
        TextStyle titleStyle = IconTextStyles.title;
        IxrazoColors colors = this.colors;
        Text.text(title, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                0, 1572864, 65530);
        // Description lookup: exact language, then base language, then English, then the plugin's own text
        Map texts = contents.descriptions;
        String ownText = contents.description;
        // With language "pt-BR", the lookups try "pt-BR", then "pt", then "en", and finally fall
        // back to the plugin's own description text.
        String baseLanguage = StringUtils.substringBefore(language, '-');
        String description = (String) texts.get(language);
        if (description == null) {
            description = (String) texts.get(baseLanguage);
            if (description == null) {
                String english = (String) texts.get("en");
                description = english == null ? ownText : english;
            }
        }
        TextStyle bodyStyle = IconTextStyles.body;
        Text.text(description, null, colors.body, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                composer, 0, 1572864, 65530);
        composer.startReplaceableGroup(-894355937);
        String error = plan.blocked;
        // A non-blank blocked reason is shown as a danger row, and it also disables the approve
        // button below.
        if (error != null && !StringUtils.isBlank(error)) {
            FormComponents.showAlertRow(error, "danger", composer, 48);
        }
        composer.endGroup(false);
        composer.startReplaceableGroup(-894351682);
        List warnings = contents.warnings;
        // Each warning string becomes its own "warn" row, in list order.
        if (!warnings.isEmpty()) {
            Iterator iterator = warnings.iterator();
            while (iterator.hasNext()) {
                FormComponents.showAlertRow((String) iterator.next(), "warn", composer, 48);
            }
        }
        composer.endGroup(false);
        composer.startReplaceableGroup(-894345676);
        List permissions = (List) this.selection;
        // The heading and the permissions card appear only when at least one permission is
        // requested; the card lists them with the shared colors.
        if (!permissions.isEmpty()) {
            String heading = ChineseTranslations.localize("Requested permissions");
            TextStyle sectionStyle = IconTextStyles.section;
            Text.text(heading, null, colors.subtle, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle,
                    composer, 0, 1572864, 65530);
            Modifier2 cardModifier = e_2.f(base, 1.0F);
            ComposableLambda content = ComposableLambdaFactory.create(-1102956602,
                    new ComputerListContent(permissions, colors, 0), composer);
            ComponentsKt.SurfaceCard(cardModifier, colors.surface, 0L, 0.0F, null, content, composer, 196614, 28);
        }
        composer.endGroup(false);
        composer.startReplaceableGroup(-894317007);
        ReadableState errorState = this.errorState;
        String currentError = (String) errorState.getValue();
        // Runtime error from an approval attempt, shown after the permissions and above the
        // buttons.
        if (currentError != null && !StringUtils.isBlank(currentError)) {
            String message = (String) errorState.getValue();
            Intrinsics.checkNotNull(message);
            FormComponents.showAlertRow(message, "danger", composer, 48);
        }
        composer.endGroup(false);
        Modifier2 rowModifier = e_2.f(base, 1.0F);
        // Cancel and approve sit in one row, centred vertically, 10 units apart.
        RowMeasurePolicy rowPolicy = RowLayouts.rememberMeasurePolicy(Arrangement.spacedBy(spacing),
                Alignment.CenterVertically, composer, 6);
        int rowKeyHash = composer.compoundKeyHash;
        CompositionScope rowScope = composer.currentCompositionScope();
        Modifier2 rowWrapModifier = ModifierWrapper.wrapModifier(composer, rowModifier);
        NodeFactory rowConstructor = ComposeNodeFactories.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(rowConstructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, rowPolicy, ComposeNodeFactories.SetMeasurePolicy);
        ComposeUpdater.set(composer, rowScope, ComposeNodeFactories.SetResolvedCompositionLocals);
        ComposeNodeSetter rowKeySetter = ComposeNodeFactories.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeRuntime.setCompositeKey(rowKeyHash, composer, rowKeyHash, rowKeySetter);
        }
        ComposeUpdater.set(composer, rowWrapModifier, ComposeNodeFactories.SetModifier);
        String cancelLabel = ChineseTranslations.localize("Cancel");
        ButtonStyle subtle = ButtonStyle.Subtle;
        // Both buttons take weight 1, so they split the row width equally.
        Modifier2 cancelModifier = WeightModifier.weight(1.0F);
        ComponentsKt.ActionButton(cancelLabel, (ThunkFunction) this.action, cancelModifier, subtle, null, false, false,
                false, composer, 3072, 240);
        MutableState installing = this.loadingState;
        String approveLabel = ChineseTranslations
                .localize(!((Boolean) installing.getValue()).booleanValue() ? "Approve & install" : installingText);
        // Approve is enabled only when nothing is installing and the plan's blocked value is null;
        // a blank blocked string also disables it.
        boolean enabled = !(Boolean) installing.getValue() && error == null;
        Modifier2 approveModifier = WeightModifier.weight(1.0F);
        composer.startReplaceableGroup(-1224400529);
        CoroutineScope scope = this.callbacks;
        boolean scopeChanged = composer.changedInstance(scope);
        HostSession controller = this.controller;
        // The launcher is rebuilt when scope, controller, plan or onEvent changes, or on the first
        // pass. It also captures the installing and error states so the handler can drive the
        // label and the error row.
        boolean changedAny = scopeChanged | composer.changedInstance(controller) | composer.changedInstance(plan);
        UnaryFunction onEvent = this.onEvent;
        changedAny = changedAny | composer.changed(onEvent);
        Object rememberedValue = composer.rememberedValue();
        if (changedAny || rememberedValue == ComposerCompanion.Empty) {
            SessionActionLauncher launcher = new SessionActionLauncher(scope, installing, controller, plan, onEvent,
                    errorState, 9);
            composer.updateRememberedValue(launcher);
            rememberedValue = launcher;
        }
        ThunkFunction onClick = (ThunkFunction) rememberedValue;
        composer.endGroup(false);
        ComponentsKt.ActionButton(approveLabel, onClick, approveModifier, null, null, enabled, false, false, composer,
                0, 216);
        // Called after the row's buttons with the base modifier and spacing, before the final
        // group is closed.
        PromptComposables.bindPaddedSwitchEnd(composer, true, base, spacing, composer);
        composer.endGroup(true);
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
