package app.agent2;

import app.agent.ResetStateAction;
import app.builders.StringBuilders;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.cache.ComposeCache;
import app.compose.font.TextStyle;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.material.ColorConstants;
import app.compose.material3.AbstractValueEncoder;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.compose.runtime.SlotMarkers;
import app.compose.runtime.State;
import app.compose.spacer.AgentRequests;
import app.compose.text.Text;
import app.draw.PaddingModifiers;
import app.geometry.FontWeights;
import app.geometry.Shape;
import app.helpers.ComposeRuntime;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.AppIcon;
import app.icons.AgentIconRenderer;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import kotlin.Unit;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SpacedArrangement;
import app.layout.WeightModifiers;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeSetter;
import app.node.NodeFactory;
import app.icons.AgentIconRenderer;
import app.render.LayoutShortcuts;
import app.session.ui.RouteNavigation;
import app.shape.RoundedShape;
import app.shape.ShapeSupport;
import app.kotlin.text.StringUtils;
import app.text.ComposeUtils;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import app.units.ComposeSupport;
import app.util.Intrinsics;
import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.SessionSummary;

/**
 * One composable body with two variants chosen by `variant`. Variant 0 draws the card contents
 * inside a ColumnScope. Any other value wraps a fresh variant-0 instance in a card as a lazy-list
 * item. Every captured value is passed through unchanged, so both variants see the same project,
 * states and callbacks.
 */
public final class SessionCardContent implements TernaryFunction, s4.f_2 {
    public final int variant;
    public final boolean enabled;
    public final Project project;
    public final UnaryFunction navigate;
    public final HostSession hostSession;
    public final String projectId;
    public final IxrazoColors colors;
    public final MutableState iconPickerState;
    public final MutableState branchState;
    public final SessionSummary summary;
    public final AppViewModel viewModel;
    public final int archivedCount;

    /**
     * The argument order differs from the field order. The last int selects the variant, and the
     * int before it is the archived count.
     */
    public SessionCardContent(boolean bl, Project project, UnaryFunction function1, HostSession model, String string2, IxrazoColors tokens, MutableState state, MutableState state2, SessionSummary sessionSummary, AppViewModel repository, int n, int n2) {
        this.variant = n2;
        this.enabled = bl;
        this.project = project;
        this.navigate = function1;
        this.hostSession = model;
        this.projectId = string2;
        this.colors = tokens;
        this.iconPickerState = state;
        this.branchState = state2;
        this.summary = sessionSummary;
        this.viewModel = repository;
        this.archivedCount = n;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.variant) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int changedFlags = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$IxrazoCard", cardScope);
                // When the masked flags equal 16 and the composer allows skipping, the whole group
                // is skipped and nothing below runs. Any other flag combination recomposes the
                // full card.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Header row: icon tile, then name, path and branch
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    float gap = 12;
                    SpacedArrangement headerSpacing = Arrangement.spacedBy(gap);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(headerSpacing, centerVertically, composer, 54);
                    int headerKey = composer.compoundKeyHash;
                    CompositionScope headerLocals = composer.currentLocals();
                    Modifier2 headerModifier = ComposeSupport.materialize(composer, modifierCompanion);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
                    // Every layout node here follows the same order. Start the reusable node,
                    // create it on first insertion or reuse the existing one, then set the measure
                    // policy, locals, key hash and modifier. Only then are the children emitted,
                    // before the matching end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy);
                    ComposeNodeSetter setLocals = ComposeNodeFactories.SET_LOCALS;
                    ComposeUpdater.set(composer, headerLocals, setLocals);
                    ComposeNodeSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    // The key hash is rewritten only while inserting or when the remembered value
                    // differs from the current key. A recomposition with the same key leaves the
                    // node untouched.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                        ComposeRuntime.updateCompositeKeyHash(headerKey, composer, headerKey, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
                    ComposeUpdater.set(composer, headerModifier, setModifier);
                    Modifier2 iconTileClip = PaddingModifiers.clip(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 44), ShapeSupport.rounded(gap));
                    IxrazoColors colors = this.colors;
                    Shape rectangle = ColorConstants.RECTANGLE;
                    long surface = colors.surface;
                    Modifier2 iconTileBackground = androidx.compose.foundation.a_2.b(iconTileClip, surface, rectangle);
                    RoundedShape iconTileShape = ShapeSupport.rounded(gap);
                    Modifier2 iconTileBorder = AbstractValueEncoder.border(iconTileBackground, (float) 0.5, colors.outline, iconTileShape);
                    Project project = this.project;
                    boolean readOnly = project.missing;
                    boolean enabled = this.enabled;
                    // Customization needs an enabled card and a project that is not read-only. The
                    // same condition gates the customize button and the new-session button further
                    // down.
                    boolean canCustomize = enabled && !readOnly;
                    composer.startReplaceGroup(5004770);
                    // The action is created only when the slot is empty. Later recompositions
                    // reuse the first action and the iconPickerState it captured, because no key
                    // is checked.
                    Object iconTileAction = composer.rememberedValue();
                    Object empty = SlotMarkers.EMPTY;
                    MutableState iconPickerState = this.iconPickerState;
                    if (iconTileAction == empty) {
                        iconTileAction = new ResetStateAction(25, (B0.h0_2) iconPickerState);
                        composer.updateRememberedValue(iconTileAction);
                    }
                    ThunkFunction onIconTileClick = (ThunkFunction) iconTileAction;
                    // end(false) closes a replace group; end(true) closes a node started with
                    // startReusableNode. Swapping them desynchronises the group structure.
                    composer.end(false);
                    // The icon tile is clickable only while the project can be customized
                    Modifier2 iconTileModifier = androidx.compose.foundation.a_2.f(iconTileBorder, canCustomize, null, null, onIconTileClick, 6);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.CENTER, false);
                    int boxKey = composer.compoundKeyHash;
                    CompositionScope boxLocals = composer.currentLocals();
                    Modifier2 boxModifier = ComposeSupport.materialize(composer, iconTileModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, boxLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                        ComposeRuntime.updateCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
                    }
                    ComposeUpdater.set(composer, boxModifier, setModifier);
                    AgentIconRenderer.drawProject(project.icon, null, 22, colors.accent, colors.accentMuted, null, composer, 384, 34);
                    composer.end(true);
                    // Weight 1 gives the text column whatever width is left in the header row
                    // after the icon tile and the optional customize button.
                    Modifier2 textModifier = WeightModifiers.weight(1.0F);
                    ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                    int textKey = composer.compoundKeyHash;
                    CompositionScope textLocals = composer.currentLocals();
                    Modifier2 textColumnModifier = ComposeSupport.materialize(composer, textModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, textPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, textLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKey)) {
                        ComposeRuntime.updateCompositeKeyHash(textKey, composer, textKey, setKeyHash);
                    }
                    ComposeUpdater.set(composer, textColumnModifier, setModifier);
                    TextStyle titleStyle = IconTextStyles.title;
                    Text.draw(project.name, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                            1572864, 65530);
                    TextStyle textStyle = TextStyle.copy(IconTextStyles.body, 0L, ComposeSupport.sp(11.5), null, null, null, 0L, 0, 0L, null, null,
                            16777213);
                    Text.draw(project.path, null, colors.textMuted, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, textStyle, composer, 0,
                            3120, 55290);
                    // The branch block sits in its own replace group so it can appear or vanish
                    // between recompositions without shifting the slots that follow.
                    composer.startReplaceGroup(1304004807);
                    State branchState = this.branchState;
                    String string2 = (String) branchState.getValue();
                    // A null or blank branch name draws nothing: no spacer, icon or text. The
                    // value is read again below and checked for null there.
                    if (string2 != null && !StringUtils.isBlank(string2)) {
                        AgentRequests.spacer(composer, androidx.compose.foundation.layout.e_2.h(modifierCompanion, 3));
                        RowMeasurePolicy branchPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(4), centerVertically, composer, 54);
                        int branchKey = composer.compoundKeyHash;
                        CompositionScope branchLocals = composer.currentLocals();
                        Modifier2 branchModifier = ComposeSupport.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, branchPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, branchLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), branchKey)) {
                            ComposeRuntime.updateCompositeKeyHash(branchKey, composer, branchKey, setKeyHash);
                        }
                        ComposeUpdater.set(composer, branchModifier, setModifier);
                        AgentIconRenderer.draw(AppIcon.Branch, null, 13, colors.textMuted, null, composer, 390, 18);
                        String branchName = (String) branchState.getValue();
                        Intrinsics.checkNotNull(branchName);
                        TextStyle branchStyle = IconTextStyles.mono;
                        Text.draw(branchName, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, branchStyle, composer, 0,
                                1572864, 65530);
                        composer.end(true);
                    }
                    ComposeCache.closeGroups(-2073149109, composer, false, true);
                    // The customize button is emitted only while the project can be customized, so
                    // the header row holds either two or three children.
                    if (enabled && !readOnly) {
                        Modifier2 customizeBackground = androidx.compose.foundation.a_2.b(PaddingModifiers.clip(modifierCompanion, ShapeSupport.rounded(8)), surface, rectangle);
                        composer.startReplaceGroup(5004770);
                        Object customizeAction = composer.rememberedValue();
                        if (customizeAction == empty) {
                            customizeAction = new ResetStateAction(26, (B0.h0_2) iconPickerState);
                            composer.updateRememberedValue(customizeAction);
                        }
                        ThunkFunction onCustomizeClick = (ThunkFunction) customizeAction;
                        composer.end(false);
                        Modifier2 customizeClickable = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(customizeBackground,
                                false, null, null, onCustomizeClick, 7), 9, 6);
                        RowMeasurePolicy customizePolicy = RowLayout.measurePolicy(Arrangement.spacedBy(4), centerVertically, composer, 54);
                        int customizeKey = composer.compoundKeyHash;
                        CompositionScope customizeLocals = composer.currentLocals();
                        Modifier2 customizeModifier = ComposeSupport.materialize(composer, customizeClickable);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, customizePolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, customizeLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), customizeKey)) {
                            ComposeRuntime.updateCompositeKeyHash(customizeKey, composer, customizeKey, setKeyHash);
                        }
                        ComposeUpdater.set(composer, customizeModifier, setModifier);
                        AgentIconRenderer.draw(AppIcon.Paint, null, 13, colors.textSecondary, null, composer, 390, 18);
                        String customizeLabel = ChineseTranslations.translate("Customize icon");
                        TextStyle customizeStyle = TextStyle.copy(IconTextStyles.label, 0L, 0L, FontWeights.MEDIUM, null, null, 0L, 0, 0L, null, null,
                                16777211);
                        Text.draw(customizeLabel, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, customizeStyle, composer, 0, 0,
                                65530);
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                    String label = ComposeUtils.spacerThenTranslate(modifierCompanion, 14, composer, "New session in this project");
                    AppIcon icon = AppIcon.NewSession;
                    boolean canStartSession = enabled && !readOnly;
                    Modifier2 newSessionModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0F);
                    // This action is rebuilt whenever navigate, hostSession or projectId changes,
                    // so a click always routes with the current values rather than stale captures.
                    composer.startReplaceGroup(-1746271574);
                    UnaryFunction navigate = this.navigate;
                    boolean navigateChanged = composer.changed(navigate);
                    HostSession hostSession = this.hostSession;
                    boolean sessionChanged = navigateChanged | composer.changedInstance(hostSession);
                    String projectId = this.projectId;
                    boolean newSessionChanged = sessionChanged | composer.changed(projectId);
                    Object newSessionAction = composer.rememberedValue();
                    if (newSessionChanged || newSessionAction == empty) {
                        newSessionAction = new RouteNavigation(2, projectId, navigate, hostSession);
                        composer.updateRememberedValue(newSessionAction);
                    }
                    ThunkFunction onClick = (ThunkFunction) newSessionAction;
                    composer.end(false);
                    // The new-session button is enabled only for a writable project on an enabled
                    // card.
                    ComponentsKt.actionButton(label, onClick, newSessionModifier, null, icon, canStartSession, false, false, composer, 24960, 200);
                    // Row of secondary actions: files, changes and archived sessions
                    Modifier2 actionsRowModifier = LayoutShortcuts.spacerThenFillWidth(modifierCompanion, 10, composer, modifierCompanion, 1.0F);
                    RowMeasurePolicy actionsPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(8), Alignment.TOP, composer, 6);
                    int actionsKey = composer.compoundKeyHash;
                    CompositionScope actionsLocals = composer.currentLocals();
                    Modifier2 actionsModifier = ComposeSupport.materialize(composer, actionsRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, actionsPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, actionsLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKey)) {
                        ComposeRuntime.updateCompositeKeyHash(actionsKey, composer, actionsKey, setKeyHash);
                    }
                    ComposeUpdater.set(composer, actionsModifier, setModifier);
                    String filesLabel = ChineseTranslations.translate("Files");
                    AppIcon folderIcon = AppIcon.Folder;
                    ButtonStyle subtle = ButtonStyle.Subtle;
                    Modifier2 filesModifier = WeightModifiers.weight(1.0F);
                    composer.startReplaceGroup(-1224400529);
                    SessionSummary summary = this.summary;
                    // The files action is keyed on summary, navigate, hostSession and viewModel.
                    // projectId is not a key because this action does not take it.
                    boolean filesInputsChanged = composer.changedInstance(summary) | composer.changed(navigate) | composer.changedInstance(hostSession);
                    AppViewModel viewModel = this.viewModel;
                    boolean filesChanged = filesInputsChanged | composer.changedInstance(viewModel);
                    Object filesAction = composer.rememberedValue();
                    HostSession panelSession;
                    SessionSummary panelSummary;
                    AppViewModel panelViewModel;
                    // The panel locals are assigned on both paths, so the changes action below
                    // keys on exactly the instances the files action captured.
                    if (!filesChanged && filesAction != empty) {
                        panelSummary = summary;
                        panelSession = hostSession;
                        panelViewModel = viewModel;
                    } else {
                        filesAction = new OpenSessionPanelAction(panelSummary = summary, navigate, panelSession = hostSession, panelViewModel = viewModel, 0);
                        composer.updateRememberedValue(filesAction);
                    }
                    ThunkFunction onFilesClick = (ThunkFunction) filesAction;
                    composer.end(false);
                    boolean panelsEnabled = this.enabled;
                    ComponentsKt.actionButton(filesLabel, onFilesClick, filesModifier, subtle, folderIcon, panelsEnabled, true, false, composer, 1600512, 128);
                    String changesLabel = ChineseTranslations.translate("Changes");
                    AppIcon changesIcon = AppIcon.GitCompare;
                    Modifier2 changesModifier = WeightModifiers.weight(1.0F);
                    composer.startReplaceGroup(-1224400529);
                    boolean changesChanged = composer.changedInstance(panelSummary) | composer.changed(navigate) | composer.changedInstance(panelSession) | composer.changedInstance(panelViewModel);
                    Object changesAction = composer.rememberedValue();
                    if (changesChanged || changesAction == empty) {
                        // Same action type as Files, with variant 1 instead of 0.
                        changesAction = new OpenSessionPanelAction(panelSummary, navigate, panelSession, panelViewModel, 1);
                        composer.updateRememberedValue(changesAction);
                    }
                    ThunkFunction onChangesClick = (ThunkFunction) changesAction;
                    composer.end(false);
                    ComponentsKt.actionButton(changesLabel, onChangesClick, changesModifier, subtle, changesIcon, panelsEnabled, true, false, composer, 1600512, 128);
                    // With archivedCount 3, the label is the translated word followed by " (3)". A
                    // count of 0 still shows " (0)".
                    String archivedLabel = ComposeRuntime.appendAndClose(StringBuilders.start(ChineseTranslations.translate("Archived"), " ("), this.archivedCount, ")");
                    AppIcon archiveIcon = AppIcon.Archive;
                    Modifier2 archivedModifier = WeightModifiers.weight(1.0F);
                    // Keyed like the new-session action, but built as RouteNavigation variant 3
                    // instead of 2.
                    composer.startReplaceGroup(-1746271574);
                    boolean archivedChanged = composer.changed(navigate) | composer.changedInstance(panelSession) | composer.changed(projectId);
                    Object archivedAction = composer.rememberedValue();
                    if (archivedChanged || archivedAction == empty) {
                        archivedAction = new RouteNavigation(3, projectId, navigate, panelSession);
                        composer.updateRememberedValue(archivedAction);
                    }
                    ThunkFunction onArchivedClick = (ThunkFunction) archivedAction;
                    composer.end(false);
                    ComponentsKt.actionButton(archivedLabel, onArchivedClick, archivedModifier, subtle, archiveIcon, false, true, false, composer, 1600512, 160);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 renders the whole card as a list item. Its content is a new
            // variant-0 instance built from the current fields.
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) object;
                Composer composer = (Composer) object2;
                int changedFlags = ((Number) object3).intValue();
                // The receiver scope must be non-null; a null scope fails here before anything is
                // drawn.
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 cardModifier = androidx.compose.foundation.layout.d_2.m(16, 0.0F, 2,
                            androidx.compose.foundation.layout.e_2.f(ModifierCompanion.INSTANCE, 1.0F));
                    Project project = this.project;
                    HostSession hostSession = this.hostSession;
                    IxrazoColors colors = this.colors;
                    AppViewModel viewModel = this.viewModel;
                    int archivedCount = this.archivedCount;
                    // The lambda is remembered under a fixed key. The variant-0 instance passed in
                    // is rebuilt on every recomposition of this item, so it always carries the
                    // current fields.
                    ComponentsKt.card(cardModifier, 0L, 0L, 0.0F, null,
                            ComposableLambdaFactory.remember(-1279857695, new SessionCardContent(this.enabled, project, this.navigate, hostSession, this.projectId, colors, this.iconPickerState, this.branchState, this.summary, viewModel, archivedCount, 0), composer), composer,
                            196614, 30);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
