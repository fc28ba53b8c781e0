/*
 * Renders one of twenty-one small UI pieces and runs one non-UI callback, each picked by the
 * integer $id given at construction. Most branches are composable bodies: they take a Composer and
 * a change-flags int, and either skip or emit a dialog title, a message, a badge, a toggle, text
 * fields or a small row, built from the two captured objects `action` and `colors`. Branch 10
 * instead takes two strings and pushes an annotation into a SessionViewModel, then shows a
 * confirmation message. The captured objects have no fixed type: each branch casts them to the
 * type it expects, so the creator must pair each $id with matching objects. The e method forwards
 * to invoke, so both entry points behave the same.
 */
package app.session.ui;

import app.accountsync.AccountError;
import app.accountsync.KnownPeer;
import app.agent2.ActionContentLambda;
import app.approval.ui.StateSetter;
import app.compose.font.TextStyle;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnLayouts;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.MeasurePolicy;
import app.compose.layout.SizeSpec;
import app.compose.material.DividerComponent;
import app.compose.material.Text;
import app.compose.material.TextFieldCompose;
import app.compose.material3.AbstractValueEncoder;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.i18n.AnnotationMapper;
import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.SessionViewModel;
import app.icons.AgentIconRenderer;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.session.ui2.RowLambdas;
import app.settings.FullestLimitInfo;
import app.settings2.SettingsComposablesKt;
import app.sharing.GalleryArtifactItem;
import app.ui.ComponentsKt;
import app.ui2.SwitchableContent;
import app.util.ComposeRuntime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import sh.ixrazo.kit.account.AccountPlan;
import sh.ixrazo.kit.model.AgentProvider;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.ChangedFile;
import sh.ixrazo.kit.model.MediaFiles;
import sh.ixrazo.kit.model.MemoryEntry;
import sh.ixrazo.kit.model.MineListing;
import sh.ixrazo.kit.model.PairedDevice;
import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.ProjectIcon;
import sh.ixrazo.kit.model.PublishedArtifact;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.TerminalInfo;
import sh.ixrazo.kit.model.WorkflowEntry;

/* Several composable lambdas sharing one class; $id selects which one runs. */
public final class ActionContent implements Function2, s4.e_2 {
    /**
     * Branch selector read by invoke on every call. Values 0 to 19 have their own branches, and
     * any other value falls through to the default branch, which shows the discard-changes title
     * for a ChangedFile.
     */
    public final int $id;
    /**
     * Main captured object, whose type depends on $id: for example a HomeProjectFilterItem for 0,
     * a Project for 1, a HostSession for 7, a SessionViewModel for 10, a MutableState for 11 and
     * 17, and a ChangedFile for the default branch. A mismatched type only fails, with a
     * ClassCastException, when invoke runs.
     */
    public final Object action;
    /**
     * Second captured object. It is usually the IxrazoColors palette used for text colors, but it
     * is a String selected path in branch 0, an AppViewModel in 10, a MutableState in 11 and 14,
     * and a TerminalInfo in 17.
     */
    public final Object colors;

    /**
     * The parameter order (action, id, colors) differs from the field order, so callers must pass
     * the branch number second. No validation happens here, so a wrong pairing surfaces later as a
     * cast failure inside invoke.
     */
    public ActionContent(Object action, int id, Object colors) {
        this.$id = id;
        this.action = action;
        this.colors = colors;
    }

    /**
     * For composable branches, p1 is the Composer and p2 a Number of change flags. For branch 10,
     * p1 and p2 are the quote and note strings. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$id) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // Skips the whole group when the low two bits of the flags equal 2 and the
                    // composer reports it may skip. For example, flags 6 give 6 & 3 = 2, so the
                    // previous output is kept. Flags 7 give 3, so the content is emitted again.
                    // Every composable branch below starts with this same test.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HomeProjectFilterItem item = (HomeProjectFilterItem) this.action;
                        ProjectIcon icon = item.icon;
                        // Intrinsics.areEqual treats two nulls as equal, so a null selected path
                        // matches an item whose path is also null. A selected path "/work/app"
                        // matches only an item whose path is exactly "/work/app".
                        boolean selected = Intrinsics.areEqual((String) this.colors, item.path);
                        // The trailing 0 is passed as the change-flags argument, so the row
                        // decides on its own whether its inputs changed.
                        BotPanels.showAgentRow(icon, item.name, selected, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The project name fills the %@ placeholder of the confirmation text
                        // through ChineseTranslations.format, so the title follows the app's
                        // language setting.
                        String title = ChineseTranslations.format("Remove %@?", ((Project) this.action).name);
                        TextStyle style = IconTextStyles.titleStyle;
                        // Dialog titles in this class share this call shape: titleStyle with the
                        // palette's ink color. Body and secondary texts use ink2 instead.
                        Text.text(title, null, ((IxrazoColors) this.colors).ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                                1572864, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same title pattern as branch 1, with the provider's displayName in the
                        // placeholder.
                        String title = ChineseTranslations.format("Set API key for %@", ((AgentProvider) this.action).displayName);
                        TextStyle style = IconTextStyles.titleStyle;
                        Text.text(title, null, ((IxrazoColors) this.colors).ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                                1572864, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uninstall confirmation title for an AgentStatus, shown in the same title
                        // style.
                        String title = ChineseTranslations.format("Uninstall %@?", ((AgentStatus) this.action).name);
                        TextStyle style = IconTextStyles.titleStyle;
                        Text.text(title, null, ((IxrazoColors) this.colors).ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                                1572864, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows the artifact's normalized URL rather than a stored field, in
                        // codeStyle and the secondary ink2 color.
                        String url = ((PublishedArtifact) this.action).getNormalizedUrl();
                        TextStyle style = IconTextStyles.codeStyle;
                        Text.text(url, null, ((IxrazoColors) this.colors).ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                                1572864, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The memory entry's title is shown as is, with no translation, in
                        // labelStyle.
                        String title = ((MemoryEntry) this.action).title;
                        TextStyle style = IconTextStyles.labelStyle;
                        Text.text(title, null, ((IxrazoColors) this.colors).ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                                1572864, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same removal title as branch 1, but built from a PairedDevice name.
                        String title = ChineseTranslations.format("Remove %@?", ((PairedDevice) this.action).name);
                        TextStyle style = IconTextStyles.titleStyle;
                        Text.text(title, null, ((IxrazoColors) this.colors).ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                                1572864, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Opens a replace group so the remembered click handler below has its own
                        // slot. It must be closed by the end(false) call before the divider is
                        // emitted, or the group nesting breaks.
                        composer.startReplaceGroup(5004770);
                        HostSession host = (HostSession) this.action;
                        // Rebuilds the click handler only when the host differs from the last
                        // composition or the slot is still empty. Otherwise the same HomeAction
                        // instance is reused, and the divider sees a stable callback.
                        boolean changed = composer.changed(host);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.Empty) {
                            remembered = new HomeAction(host, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // The divider receives the remembered handler as its click action. Its
                        // content is a composable lambda that draws from the palette, created
                        // under a fixed key so the composer can match it across recompositions.
                        DividerComponent.show(onClick, null, false, null, null, null,
                                ComposableLambdaFactory.create(-1726426929, new ActionContentLambda((IxrazoColors) this.colors, 20), composer),
                                composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Deletion title for a MineListing, with its name filled into the %@
                        // placeholder.
                        String title = ChineseTranslations.format("Delete %@?", ((MineListing) this.action).name);
                        TextStyle style = IconTextStyles.titleStyle;
                        Text.text(title, null, ((IxrazoColors) this.colors).ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                                1572864, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Removal title for a WorkflowEntry, using the same pattern as the other
                        // remove dialogs.
                        String title = ChineseTranslations.format("Remove %@?", ((WorkflowEntry) this.action).name);
                        TextStyle style = IconTextStyles.titleStyle;
                        Text.text(title, null, ((IxrazoColors) this.colors).ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                                1572864, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // This branch is not composable: p1 and p2 arrive as plain strings, and no
                    // skip test applies.
                    String quote = (String) p1;
                    String note = (String) p2;
                    ((SessionViewModel) this.action).updateStateAndSave(new AnnotationMapper(quote, 1, note));
                    String message = ChineseTranslations.localize("Added to composer");
                    AppViewModel viewModel = (AppViewModel) this.colors;
                    // The localized confirmation is shown through the app view model, which is
                    // held in the colors field for this branch.
                    viewModel.showMessage(message, null, null);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Starts a column whose children are spaced by 10 and aligned with the
                        // column-horizontal alignment. The rest of the branch emits the layout
                        // node by hand and must finish with end(true).
                        SizeSpec spacing = Arrangement.spacedBy(10);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(spacing, Alignment.columnHorizontal, composer, 6);
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionScope localMap = composer.currentCompositionLocalMap();
                        Modifier materializedModifier = SettingsComposablesKt.wrapModifier(composer, modifier);
                        NodeFactory factory = ComposeNodeFactories.constructor;
                        // Creates a fresh layout node on first insertion and reuses the existing
                        // one on recomposition. The setters that follow then push the current
                        // measure policy, locals and modifier onto whichever node is active.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                        ComposeUpdater.set(composer, localMap, ComposeNodeFactories.setCompositionLocalMap);
                        ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                        // Store the key hash on the node only when it is new or has changed.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeRuntime.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, materializedModifier, ComposeNodeFactories.setModifier);
                        // The name field reads its text from the MutableState captured in action.
                        // The value field below reads from the MutableState in colors.
                        MutableState nameState = (MutableState) this.action;
                        String name = (String) nameState.getValue();
                        Modifier nameModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                        composer.startReplaceGroup(5004770);
                        Object nameRemembered = composer.rememberedValue();
                        Object empty = ComposerCompanion.Empty;
                        // The setter is remembered only when the slot is empty, with no change
                        // check. The setter built on the first composition is therefore kept for
                        // later recompositions of this group.
                        if (nameRemembered == empty) {
                            nameRemembered = new StateSetter(18, (B0.h0_2) nameState);
                            composer.updateRememberedValue(nameRemembered);
                        }
                        Function1 onNameChange = (Function1) nameRemembered;
                        composer.end(false);
                        // A single-line-style name field with a fixed label composable. Its 3 and
                        // the value field's 4 sit in the same argument position of textField.
                        TextFieldCompose.textField(name, onNameChange, nameModifier, false, null, RowLambdas.nameLabel, null, null, null, null, false, 3, 0, null, null,
                                composer, 1573296, 100663296, 8126392);
                        // Second field of the same column. It adds a hint composable alongside its
                        // label.
                        MutableState valueState = (MutableState) this.colors;
                        String value = (String) valueState.getValue();
                        Modifier valueModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                        composer.startReplaceGroup(5004770);
                        Object valueRemembered = composer.rememberedValue();
                        if (valueRemembered == empty) {
                            // The setter for the value state is cached in its own replace group,
                            // just like the name setter, so each of the two fields keeps a
                            // separate remembered slot.
                            valueRemembered = new StateSetter(19, (B0.h0_2) valueState);
                            composer.updateRememberedValue(valueRemembered);
                        }
                        Function1 onValueChange = (Function1) valueRemembered;
                        composer.end(false);
                        TextFieldCompose.textField(value, onValueChange, valueModifier, false, null, RowLambdas.valueLabel, RowLambdas.valueHint, null, null, null, false, 4, 0, null,
                                null, composer, 14156208, 100663296, 8126264);
                        // Closes the node opened by startReusableNode. Leaving it out would nest
                        // later siblings inside this column.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows the plan name as a badge colored with the palette's primaryInk on
                        // primaryBg.
                        String name = ((AccountPlan) this.action).getName();
                        IxrazoColors ixrazoColors = (IxrazoColors) this.colors;
                        ComponentsKt.badge(name, ixrazoColors.primaryInk, ixrazoColors.primaryBg, null, null, composer, 0, 24);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds the sign-out title by hand rather than through format. It picks
                        // one of two fixed prefix and suffix pairs by the language check, then
                        // joins them around the peer's display name.
                        boolean chinese = ChineseTranslations.isChineseLanguage();
                        String peerName = ((KnownPeer) this.action).displayName;
                        String prefix;
                        String suffix;
                        if (chinese) {
                            prefix = "下线「";
                            suffix = "」？";
                        } else {
                            prefix = "Sign out ";
                            suffix = "?";
                        }
                        String title = ComposeRuntime.concat(prefix, peerName, suffix);
                        TextStyle style = IconTextStyles.titleStyle;
                        Text.text(title, null, ((IxrazoColors) this.colors).ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                                1572864, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads the current showTabBarLabels flag from the AppUiState held in the
                        // colors MutableState. Because it is read here, the toggle follows that
                        // state when it changes.
                        boolean showLabels = ((AppUiState) ((MutableState) this.colors).getValue()).showTabBarLabels;
                        composer.startReplaceGroup(5004770);
                        AppViewModel vm = (AppViewModel) this.action;
                        // The toggle callback is rebuilt only when the view model instance
                        // changes, so the same SessionActionCallback is reused otherwise.
                        boolean changed = composer.changed(vm);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.Empty) {
                            remembered = new SessionActionCallback(vm, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onToggle = (Function1) remembered;
                        composer.end(false);
                        // The toggle shows the current flag, and its change callback is the
                        // remembered SessionActionCallback.
                        ComponentsKt.toggle(showLabels, onToggle, null, false, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits a layout node with children spaced by 6. Its measure policy comes
                        // from ColumnLayout.measurePolicy with the row-vertical alignment, and the
                        // node is built with the same manual sequence as branch 11.
                        VerticalAlignment rowAlignment = Alignment.rowVertical;
                        SizeSpec spacing = Arrangement.spacedBy(6);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(spacing, rowAlignment, composer, 54);
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionScope localMap = composer.currentCompositionLocalMap();
                        Modifier materializedModifier = SettingsComposablesKt.wrapModifier(composer, modifier);
                        NodeFactory factory = ComposeNodeFactories.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                        ComposeUpdater.set(composer, localMap, ComposeNodeFactories.setCompositionLocalMap);
                        ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeRuntime.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, materializedModifier, ComposeNodeFactories.setModifier);
                        FullestLimitInfo info = (FullestLimitInfo) this.action;
                        // The single ratio from the limit info is wrapped in a one-element list,
                        // because RatioBar takes a list of ratios.
                        ComponentsKt.RatioBar(AbstractValueEncoder.singletonListOf(info.ratio), null, 16, (float) 2.4, composer, 3456);
                        TextStyle style = IconTextStyles.labelStyle;
                        IxrazoColors ixrazoColors = (IxrazoColors) this.colors;
                        // The label is drawn in ink2 with labelStyle, next to the bar inside the
                        // same node.
                        Text.text(info.label, null, ixrazoColors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 1575936,
                                57338);
                        // Closes the node, so the bar and the label stay its only children.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The error text comes from SettingsComposablesKt.accountErrorMessage and
                        // is shown in bodyStyle with ink2.
                        String message = SettingsComposablesKt.accountErrorMessage((AccountError) this.action);
                        TextStyle style = IconTextStyles.bodyStyle;
                        Text.text(message, null, ((IxrazoColors) this.colors).ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                                1572864, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The field shows the String currently held in the MutableState in action.
                        // Typing writes back through the remembered ValueSetter.
                        MutableState textState = (MutableState) this.action;
                        String value = (String) textState.getValue();
                        Modifier fieldModifier = androidx.compose.foundation.layout.e_2.f(ModifierCompanion.INSTANCE, 1.0F);
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        // The setter is created once, when the slot is still empty, and reused
                        // afterwards without checking whether the state object changed.
                        if (remembered == ComposerCompanion.Empty) {
                            remembered = new ValueSetter(5, textState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.end(false);
                        // The terminal info from colors feeds a composable lambda, created under a
                        // fixed key, that is passed into one of textField's content slots. The
                        // true flag sits in the same argument position as the false used in branch
                        // 11.
                        TextFieldCompose.textField(value, onValueChange, fieldModifier, false, null, null,
                                ComposableLambdaFactory.create(477579988, new SwitchableContent(3, (TerminalInfo) this.colors), composer), null, null, null, true, 0, 0,
                                null, null, composer, 12583344, 12582912, 8257400);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits an icon-and-title node with spacing 8, using the same manual node
                        // sequence as branch 15.
                        VerticalAlignment rowAlignment = Alignment.rowVertical;
                        SizeSpec spacing = Arrangement.spacedBy(8);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(spacing, rowAlignment, composer, 54);
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionScope localMap = composer.currentCompositionLocalMap();
                        Modifier materializedModifier = SettingsComposablesKt.wrapModifier(composer, modifier);
                        NodeFactory factory = ComposeNodeFactories.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                        ComposeUpdater.set(composer, localMap, ComposeNodeFactories.setCompositionLocalMap);
                        ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeRuntime.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, materializedModifier, ComposeNodeFactories.setModifier);
                        SessionSummary summary = (SessionSummary) this.action;
                        // The agent icon is chosen from the summary's agentId and drawn at size
                        // 16.
                        AgentIconRenderer.render(summary.agentId, null, 16, composer, 384);
                        String title = summary.title;
                        // A null title falls back to the localized "New session" text, so a
                        // session without a title still shows a label. An empty string is shown as
                        // is.
                        Text.text(title == null ? ChineseTranslations.localize("New session") : title, null, ((IxrazoColors) this.colors).ink, 0L, null, null, null, 0L,
                                null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120826);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The artifact's title fills the quoted placeholder of the
                        // permanent-deletion warning, shown as body text in ink2.
                        String message = ChineseTranslations.format("“%@” and all of its versions will be permanently deleted. This can't be undone.",
                                ((GalleryArtifactItem) this.action).artifact.title);
                        TextStyle style = IconTextStyles.bodyStyle;
                        Text.text(message, null, ((IxrazoColors) this.colors).ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                                1572864, 65530);
                    }
                    return Unit.INSTANCE;
                }
            // Catches every $id outside 0 to 19, not only one extra value, so an unexpected id
            // still renders this title. If action is not a ChangedFile, the cast fails.
            default:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the file name part of the changed file's path, taken through
                        // MediaFiles.fileName, goes into the title, so the directory portion is
                        // not shown.
                        String title = ChineseTranslations.format("Discard the changes to %@?", MediaFiles.fileName(((ChangedFile) this.action).path));
                        TextStyle style = IconTextStyles.titleStyle;
                        Text.text(title, null, ((IxrazoColors) this.colors).ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                                1572864, 65530);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        // Passes both arguments through unchanged, so callers using this name get the same branch
        // selection and return value as invoke.
        return invoke(p1, p2);
    }
}
