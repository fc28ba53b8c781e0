/*
 * Renders, through the Compose runtime, one of two bodies chosen by variant. One is the content of
 * a modal bottom sheet for a market row (MCP server, skill or community listing), showing its
 * metadata and its install, remove, connect and repository actions. The other is the item list of
 * an artifact dropdown menu. Both constructors fill the same final fields but give them different
 * meanings per variant, so a field's name fits only one of them. invoke dispatches on variant and
 * c forwards to invoke. Most click handlers are kept in the composer's remembered slots and
 * rebuilt only when the inputs they capture change.
 */
package app.market;

import app.actions.ActionsKt;

import app.agent2.ActionRunner2;
import app.agent2.ArtifactMenuAction;
import app.agent2.SessionActionTask;
import app.agent2.SummaryMenuAction;

import app.callbacks.BinaryFunction;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;

import app.collections.ArrayUtils;
import app.collections.CollectionExtensions;
import app.collections.EmptyLists;
import app.collections.ListFactory;
import app.collections.ListUtils;
import app.collections.builder.MutableStringList;

import app.compose.font.TypeStyle;
import app.compose.lambda.ComposableBlock;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.layout.ColumnContent;
import app.compose.layout.ColumnPolicies;
import app.compose.layout.ColumnPolicy;
import app.compose.layout.RowPolicies;
import app.compose.layout.RowPolicy;
import app.compose.layout.RowWeight;
import app.compose.layout.Spacing;
import app.compose.material3.AbstractValueEncoder;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.CountSource;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState2;
import app.compose.runtime.ObservableState;
import app.compose.runtime.UiComposer;
import app.compose.scroll.ScrollSupport;
import app.compose.snapshot.ArtifactStore;
import app.compose.support.ComposeRuntime;
import app.compose.ui.Alignments;
import app.compose.ui.EmptyModifier;
import app.compose.ui.UiModifier;
import app.compose.ui.VerticalAlign;
import app.compose.ui.node.ModifierMaterializer;
import app.compose.widgets.Divider;
import app.compose.widgets.DropdownMenuItems;
import app.compose.widgets.Text;

import app.connect.SessionActionCoroutine;
import app.connect.TaskAction;

import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;

import app.dispatch.TaskScope;

import app.flow.ArtifactMenuContent;

import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import app.kotlin.text.StringUtils;

import app.lang.Tuple2;
import app.lang.UnitValue;

import app.routines.SessionOpenAction;

import app.session.ui2.StateToggleAction;

import app.settings.SettingsSectionContent2;

import app.ui.ActionDispatcher3;
import app.ui.ButtonStyle;
import app.ui.CodeBlockKt;
import app.ui.ComponentsKt;
import app.ui.PanelBlocks;

import app.ui.usage.DeferredUiAction;

import app.ui2.NavigationAction;
import app.ui2.ResetStateAction;

import app.usage.UsageLimit;
import app.usage.UsageReady;
import app.usage.UsageState;

import app.util.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sh.ixrazo.kit.model.ArtifactSummary;
import sh.ixrazo.kit.model.CatalogServer;
import sh.ixrazo.kit.model.CatalogSkill;
import sh.ixrazo.kit.model.CommunityItem;
import sh.ixrazo.kit.model.CommunityListing;
import sh.ixrazo.kit.model.ItemKind;
import sh.ixrazo.kit.model.Listed;
import sh.ixrazo.kit.model.ListingLoading;
import sh.ixrazo.kit.model.ListingUnavailable;
import sh.ixrazo.kit.model.MarketListing;
import sh.ixrazo.kit.model.MarketPublishEntry$Adds;
import sh.ixrazo.kit.model.MarketServer;
import sh.ixrazo.kit.model.MarketSettings;
import sh.ixrazo.kit.model.MarketSkill;
import sh.ixrazo.kit.model.McpInput;
import sh.ixrazo.kit.model.McpSpec;
import sh.ixrazo.kit.model.PluginTag;

/* Holds two composable bodies: variant 0 is the install sheet, variant 1 the artifact dropdown menu. */
public final class InstallSheetContent implements TernaryFunction, s4.f_2 {
    /**
     * Chooses the body invoke renders. The second constructor sets 0, which gives the install
     * sheet; the first sets 1, which gives the dropdown menu. invoke treats any value other than 0
     * as the menu.
     */
    public final int variant;
    /**
     * In variant 0, the error message state: non-blank text shows as a danger notice, and the
     * state is also handed to every install and remove action. In variant 1, the toggle state read
     * by the usage item's label and its reset action.
     */
    public final ObservableState messageState;
    /**
     * In variant 0, the ProfileState row shown in the sheet. In variant 1, the artifact id string
     * that keys the first menu item's action and is passed to it.
     */
    public final Object subject;
    public final UnaryFunction onResult;
    public final HostSession session;
    public final IxrazoColors colors;
    public final TaskScope scope;
    /**
     * In variant 0, the MarketSettings searched to tell whether a server or skill is already
     * installed. In variant 1, the artifact name passed to the restore and delete actions.
     */
    public final Object context;
    public final AppViewModel viewModel;
    public final ThunkFunction onDismiss;
    /**
     * In variant 0, the installing flag that disables the install and remove buttons and switches
     * labels to their busy text. In variant 1, the usage state; the usage item appears only while
     * it holds UsageReady.
     */
    public final ObservableState busyState;
    /**
     * In variant 0, the community listing state, read for Listed data and tested for
     * ListingLoading and ListingUnavailable. In variant 1, the menu's expanded state, handed to
     * every menu action.
     */
    public final ObservableState detailState;
    /**
     * In variant 0, while true, a loading line replaces the description and install button for
     * community rows. In variant 1, the progress state given to the first item's action.
     */
    public final ObservableState loadingState;
    /**
     * From here on the fields are typed Object because their contents differ by variant, and each
     * use casts to what its variant stores. This one holds the open-link callback in variant 0 and
     * the notice state in variant 1.
     */
    public final Object linkHandler;
    /**
     * Holds the install callback for community rows in variant 0, or the ArtifactSummary state
     * that drives the open and restore/delete items in variant 1.
     */
    public final Object installHandler;
    /**
     * Holds the record callback passed to the community install action in variant 0, or the
     * CountSource captured by the toggle item in variant 1.
     */
    public final Object recorder;
    /**
     * Holds the after-install thunk used by the skill and community install actions in variant 0,
     * or the shared state in variant 1.
     */
    public final Object onInstalled;
    /**
     * Holds the publish callback in variant 0, or the sharing state in variant 1.
     */
    public final Object onPublish;
    /**
     * Holds the connect callback used by the Connect and Install MCP server buttons in variant 0,
     * or the share link state in variant 1.
     */
    public final Object onConnect;
    /**
     * Holds the ArtifactStore of configuration values, keyed by input name, in variant 0, or the
     * share error state in variant 1.
     */
    public final Object inputValues;

    /**
     * Builds the dropdown menu variant. The states go into fields named for variant 0, as mapped
     * in the field comments, and the menu body reads them back with matching casts.
     */
    public InstallSheetContent(ObservableState toggleState, String artifactId, UnaryFunction onResult, HostSession session,
            IxrazoColors colors, TaskScope scope, String artifactName, AppViewModel viewModel, ThunkFunction onDismiss,
            ObservableState usageState, ObservableState expandedState, ObservableState progressState,
            ObservableState noticeState, ObservableState summaryState, CountSource counter, ObservableState sharedState,
            ObservableState sharingState, ObservableState shareLinkState, ObservableState shareErrorState) {
        variant = 1;
        messageState = toggleState;
        subject = artifactId;
        this.onResult = onResult;
        this.session = session;
        this.colors = colors;
        this.scope = scope;
        context = artifactName;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        busyState = usageState;
        detailState = expandedState;
        loadingState = progressState;
        linkHandler = noticeState;
        installHandler = summaryState;
        recorder = counter;
        onInstalled = sharedState;
        onPublish = sharingState;
        onConnect = shareLinkState;
        inputValues = shareErrorState;
    }

    /**
     * Builds the install sheet variant for one catalog or community row, together with the market
     * settings, callbacks and states that the sheet's buttons need.
     */
    public InstallSheetContent(ProfileState item, MarketSettings settings, IxrazoColors colors, TaskScope scope,
            HostSession session, UnaryFunction onResult, ThunkFunction onDismiss, AppViewModel viewModel,
            ThunkFunction onInstalled, UnaryFunction onOpenLink, UnaryFunction onInstall, BinaryFunction onPublish,
            UnaryFunction onRecord, ObservableState errorState, ArtifactStore values, BinaryFunction onConnect,
            ObservableState installingState, ObservableState listingState, ObservableState loadingState) {
        variant = 0;
        subject = item;
        context = settings;
        this.colors = colors;
        this.scope = scope;
        this.session = session;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.onInstalled = onInstalled;
        linkHandler = onOpenLink;
        installHandler = onInstall;
        this.onPublish = onPublish;
        recorder = onRecord;
        messageState = errorState;
        inputValues = values;
        this.onConnect = onConnect;
        busyState = installingState;
        detailState = listingState;
        this.loadingState = loadingState;
    }

    /**
     * Composes the sheet inside the bottom sheet's column scope; the third argument carries the
     * composer's change flags. The output is a scrolling column with an optional error notice,
     * then the row's title, metadata line and body, then the actions for that kind of row, closed
     * by a spacer.
     */
    private final Object renderInstallSheet(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnContent columnContent = (ColumnContent) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameter("$this$ModalBottomSheet", columnContent);
        // When the flags report no change and the composer is skipping, the previous output is
        // kept and nothing below runs.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier scrolled = ScrollSupport.scroll(AbstractValueEncoder.withInsets(androidx.compose.foundation.layout.e_2.f(base, 1.0F)), ScrollSupport.rememberState(composer), true);
            // Shared spacing, reused for the column's padding, the action row's spacing and the
            // height of the closing spacer.
            float gap = 10;
            UiModifier padded = androidx.compose.foundation.layout.d_2.l(scrolled, 18, gap);
            // Children of the column are spaced 12 apart and aligned to the column start.
            ColumnPolicy columnPolicy = ColumnPolicies.create(Spacing.spaced(12), Alignments.columnStart, composer, 6);
            // Emits the column layout node inline. The key hash, locals and materialized modifier
            // are read before the node starts. A node is created on first composition and reused
            // after that, and the key hash is written only when it is new or differs from the
            // remembered one.
            int keyHash = composer.compoundKeyHash;
            CompositionScope locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory constructor = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeFactories.setLocals;
            ComposeUpdater.set(composer, locals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeUpdater.set(composer, materialized, setModifier);
            // Wraps the optional error notice in its own group, so that showing or hiding it does
            // not shift the slots of what follows.
            composer.startGroup(-1326781235);
            ObservableState error = messageState;
            String message = (String) error.getValue();
            // A null or blank message shows nothing. The value is read a second time for the
            // notice, and checkNotNull guards that second read.
            if (message != null && !StringUtils.isBlank(message)) {
                String shown = (String) error.getValue();
                Checks.checkNotNull(shown);
                ActionsKt.notice(shown, null, "danger", null, null, null, null, null, composer, 0, 250);
            }
            composer.endGroup(false);
            // subject must be a ServerRow, SkillRow or CommunityRow; any other type reaches the
            // throw in the community branch.
            ProfileState item = (ProfileState) subject;
            boolean isServer = item instanceof ServerRow;
            VerticalAlign rowAlign = Alignments.rowCenter;
            Object empty = ComposerCompanion.EMPTY;
            IxrazoColors palette = colors;
            HostSession hostSession = session;
            AppViewModel model = viewModel;
            // Starts null. The skill branch uses it as the missing-version part of its metadata,
            // and the community branch overwrites it with the resolved description.
            String description = null;
            MarketSettings settings = (MarketSettings) context;
            TaskScope taskScope = scope;
            UnaryFunction resultCallback = onResult;
            ThunkFunction dismiss = onDismiss;
            UnaryFunction openLink = (UnaryFunction) linkHandler;
            ObservableState installing = busyState;
            if (isServer) {
                composer.startGroup(1819797134);
                CatalogServer server = ((ServerRow) item).server;
                // Linear search of the installed servers for one with this catalog server's id.
                // match ends null when none matches, and a null match selects the install path
                // below.
                Iterator iterator = settings.mcp.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Checks.areEqual(((MarketServer) match).id, server.id));
                MarketServer installed = (MarketServer) match;
                TypeStyle titleStyle = IconTextStyles.title;
                Text.show(server.title, null, palette.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65530);
                // Builds the metadata line: the publisher always, then a v-prefixed version if it
                // is non-blank, then a localized Official tag for official servers. For example,
                // publisher p with version 2.0 on an official server gives "p · v2.0 · Official"
                // with the last part localized; a blank version gives "p · Official".
                MutableStringList meta = AbstractValueEncoder.newList();
                meta.add(server.publisher);
                String version = server.version;
                if (!StringUtils.isBlank(version)) {
                    meta.add("v" + version);
                }
                if (server.official) {
                    meta.add(ChineseTranslations.localize("Official"));
                }
                String metaLine = ListUtils.joinToString(AbstractValueEncoder.build(meta), " · ", null, null, null, 62);
                TypeStyle captionStyle = IconTextStyles.caption;
                Text.show(metaLine, null, palette.textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
                composer.startGroup(-1326754689);
                if (!StringUtils.isBlank(server.description)) {
                    TypeStyle bodyStyle = IconTextStyles.body;
                    Text.show(server.description, null, palette.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 1572864,
                            65530);
                }
                composer.endGroup(false);
                UiModifier panelModifier = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                // The panel body is a composable built from the server and the palette; its
                // content is defined in PanelBlocks.
                ComposableBlock panelContent = ComposableLambdaFactory.create(-512366553, new PanelBlocks(server, 13, palette), composer);
                ComponentsKt.panel(panelModifier, palette.surface, 0L, 0.0F, null, panelContent, composer, 196614, 28);
                composer.startGroup(-1326741424);
                McpSpec config = server.spec;
                // Configuration fields appear only for a server that has inputs and is not yet
                // installed.
                boolean noInputs = config.inputs().isEmpty();
                ArtifactStore values = (ArtifactStore) inputValues;
                if (!noInputs && installed == null) {
                    String requiredLabel = ChineseTranslations.localize("Required configuration");
                    TypeStyle labelStyle = IconTextStyles.label;
                    Text.show(requiredLabel, null, palette.textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 1572864,
                            65530);
                    // Shows one field per input, in the order the spec lists them.
                    for (McpInput input : (List<McpInput>) config.inputs()) {
                        // A missing stored value shows as an empty field.
                        String value = (String) values.get(input.name);
                        if (value == null) {
                            value = "";
                        }
                        // The change handler is remembered per input and rebuilt when the store or
                        // the input instance changes. FieldValueUpdater receives both, so each
                        // edit is tied to that input.
                        composer.startGroup(-1633490746);
                        boolean invalid = composer.changed(values) | composer.changedInstance(input);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new FieldValueUpdater(values, input, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        UnaryFunction onChange = (UnaryFunction) remembered;
                        composer.endGroup(false);
                        // The field label falls back to the input name when the input has no
                        // description.
                        String label = input.description;
                        if (label == null) {
                            label = input.name;
                        }
                        // input.secret is passed through to the field, so secret and plain inputs
                        // are rendered apart.
                        FormComponents.inputField(value, onChange, label, null, true, input.secret, false, 0, composer, 24576, 200);
                    }
                }
                composer.endGroup(false);
                // Emits the action row the same way as the column above, spaced by gap and
                // centered vertically.
                UiModifier rowModifier = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                RowPolicy rowPolicy = RowPolicies.create(Spacing.spaced(gap), rowAlign, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionScope rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                NodeFactory rowConstructor = ComposeNodeFactories.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
                ComposeUpdater.set(composer, rowLocals, ComposeNodeFactories.setLocals);
                ComposeNodeSetter rowKeySetter = ComposeNodeFactories.setKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeRuntime.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                }
                ComposeUpdater.set(composer, rowMaterialized, ComposeNodeFactories.setModifier);
                BinaryFunction connect = (BinaryFunction) onConnect;
                // An installed server gets an optional Connect button and a Remove button. A
                // server that is not installed gets one Install button spanning the row.
                if (installed != null) {
                    composer.startGroup(-859241530);
                    composer.startGroup(803566373);
                    // Connect is offered only when the server spec has a URL. Its click handler is
                    // built from the connect callback and the server, and is rebuilt when either
                    // changes.
                    if (config.getUrl() != null) {
                        String connectLabel = ChineseTranslations.localize("Connect");
                        AppIcon keyIcon = AppIcon.Key;
                        UiModifier weighted = RowWeight.fill(1.0F);
                        composer.startGroup(-1633490746);
                        boolean invalid = composer.changed(connect) | composer.changedInstance(server);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ActionDispatcher3(connect, 24, server);
                            composer.updateRememberedValue(remembered);
                        }
                        ThunkFunction onClick = (ThunkFunction) remembered;
                        composer.endGroup(false);
                        ComponentsKt.button(connectLabel, onClick, weighted, null, keyIcon, false, false, false, composer, 24576, 232);
                    }
                    composer.endGroup(false);
                    String removeLabel = ChineseTranslations.localize("Remove");
                    ButtonStyle danger = ButtonStyle.Danger;
                    UiModifier weighted = RowWeight.fill(1.0F);
                    // Remove is disabled while the installing flag is set.
                    boolean enabled = !ActionsKt.isSet(installing);
                    composer.startGroup(-1224400529);
                    // The removal action is rebuilt when the scope, session, settings, server,
                    // result callback, model or dismiss thunk changes. The installing and error
                    // states are captured too but are not part of the key.
                    boolean invalid = composer.changedInstance(taskScope) | composer.changedInstance(hostSession) | composer.changedInstance(settings) | composer.changedInstance(server) | composer.changed(resultCallback) | composer.changedInstance(model) | composer.changed(dismiss);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        ActionRunner2 removeAction = new ActionRunner2(taskScope, installing, hostSession, settings, resultCallback, model, dismiss, server, error);
                        composer.updateRememberedValue(removeAction);
                        remembered = removeAction;
                    }
                    ThunkFunction onClick = (ThunkFunction) remembered;
                    composer.endGroup(false);
                    ComponentsKt.button(removeLabel, onClick, weighted, danger, null, enabled, false, false, composer, 3072, 208);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-857693049);
                    // The label switches to the busy text while installing, and enabled reads the
                    // same state directly as a Boolean.
                    String installLabel = ActionsKt.isSet(installing) ? ChineseTranslations.localize("Installing…") : ChineseTranslations.localize("Install MCP server");
                    AppIcon downloadIcon = AppIcon.Download;
                    boolean enabled = !(Boolean) installing.getValue();
                    UiModifier fullRow = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                    composer.startGroup(-1224400529);
                    // The install action captures the entered configuration values and the connect
                    // callback along with the scope, session, settings and callbacks. A change to
                    // any of these rebuilds it.
                    boolean invalid = composer.changedInstance(taskScope) | composer.changed(values) | composer.changedInstance(hostSession) | composer.changedInstance(server) | composer.changedInstance(settings) | composer.changed(resultCallback) | composer.changedInstance(model)
                            | composer.changed(connect) | composer.changed(dismiss);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new TaskAction(taskScope, installing, error, values, hostSession, server, settings, resultCallback, model, connect, dismiss);
                        composer.updateRememberedValue(remembered);
                    }
                    ThunkFunction onClick = (ThunkFunction) remembered;
                    composer.endGroup(false);
                    ComponentsKt.button(installLabel, onClick, fullRow, null, downloadIcon, enabled, false, false, composer, 24960, 200);
                    composer.endGroup(false);
                }
                // true closes the row node rather than a plain group.
                composer.endGroup(true);
                // A null or blank repository hides the View repository button.
                String repository = server.repository;
                if (repository == null || StringUtils.isBlank(repository)) {
                    repository = null;
                }
                if (repository != null) {
                    String repoLabel = ChineseTranslations.localize("View repository");
                    AppIcon externalIcon = AppIcon.External;
                    ButtonStyle ghost = ButtonStyle.Ghost;
                    composer.startGroup(-1633490746);
                    boolean invalid = composer.changed(openLink) | composer.changed(repository);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // The handler is built from the open-link callback and the repository
                        // string, and is rebuilt when either changes.
                        remembered = new NavigationAction(s4.c_2.of(openLink), repository, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    ThunkFunction onClick = (ThunkFunction) remembered;
                    composer.endGroup(false);
                    ComponentsKt.button(repoLabel, onClick, null, ghost, externalIcon, false, true, false, composer, 1600512, 164);
                }
                composer.endGroup(false);
            } else {
                // The skill branch comes first, then the community branch; both use the
                // after-install thunk read just below.
                boolean isSkill = item instanceof SkillRow;
                ThunkFunction afterInstall = (ThunkFunction) onInstalled;
                if (isSkill) {
                    composer.startGroup(1825971838);
                    CatalogSkill skill = ((SkillRow) item).skill;
                    // Same lookup as for servers, run against the installed skills and comparing
                    // ids with equals.
                    Iterator iterator = settings.skills.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!((MarketSkill) match).id.equals(skill.id));
                    MarketSkill installedSkill = (MarketSkill) match;
                    TypeStyle titleStyle = IconTextStyles.title;
                    Text.show(skill.name, null, palette.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864,
                            65530);
                    // A blank publisher is dropped. A null version contributes the still-null
                    // description, which filterNotNull then removes. For example, publisher p with
                    // version 1.2 gives "p · v1.2"; a blank publisher with a null version gives an
                    // empty line.
                    String author = skill.publisher;
                    String authorPart = StringUtils.isBlank(author) ? null : author;
                    String skillVersion = skill.version;
                    String metaLine = ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{authorPart, skillVersion != null ? "v".concat(skillVersion) : description}), " · ", null,
                            null, null, 62);
                    TypeStyle captionStyle = IconTextStyles.caption;
                    Text.show(metaLine, null, palette.textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864,
                            65530);
                    composer.startGroup(-1326557123);
                    if (!StringUtils.isBlank(skill.description)) {
                        TypeStyle bodyStyle = IconTextStyles.body;
                        Text.show(skill.description, null, palette.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 1572864,
                                65530);
                    }
                    composer.endGroup(false);
                    // An installed skill gets a danger Remove skill button, disabled while
                    // installing. Otherwise the row gets an Install skill button.
                    if (installedSkill != null) {
                        composer.startGroup(1826621846);
                        String removeLabel = ChineseTranslations.localize("Remove skill");
                        ButtonStyle danger = ButtonStyle.Danger;
                        UiModifier fullWidth = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                        boolean enabled = !ActionsKt.isSet(installing);
                        composer.startGroup(-1224400529);
                        boolean invalid = composer.changedInstance(taskScope) | composer.changedInstance(hostSession) | composer.changedInstance(settings) | composer.changedInstance(skill) | composer.changed(resultCallback) | composer.changed(dismiss);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Remove takes the settings and the result callback, while install
                            // below takes the model and the after-install thunk instead. Both take
                            // the installing and error states.
                            SessionActionCoroutine removeAction = new SessionActionCoroutine(taskScope, installing, hostSession, settings, resultCallback, dismiss, skill, error);
                            composer.updateRememberedValue(removeAction);
                            remembered = removeAction;
                        }
                        ThunkFunction onClick = (ThunkFunction) remembered;
                        composer.endGroup(false);
                        ComponentsKt.button(removeLabel, onClick, fullWidth, danger, null, enabled, false, false, composer, 3456, 208);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1827558852);
                        String installLabel = ActionsKt.isSet(installing) ? ChineseTranslations.localize("Installing…") : ChineseTranslations.localize("Install skill");
                        AppIcon downloadIcon = AppIcon.Download;
                        UiModifier fullWidth = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                        boolean enabled = !(Boolean) installing.getValue();
                        composer.startGroup(-1224400529);
                        boolean invalid = composer.changedInstance(taskScope) | composer.changedInstance(hostSession) | composer.changedInstance(skill) | composer.changedInstance(model) | composer.changed(afterInstall) | composer.changed(dismiss);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new SessionActionCoroutine(taskScope, installing, hostSession, skill, model, afterInstall, dismiss, error);
                            composer.updateRememberedValue(remembered);
                        }
                        ThunkFunction onClick = (ThunkFunction) remembered;
                        composer.endGroup(false);
                        ComponentsKt.button(installLabel, onClick, fullWidth, null, downloadIcon, enabled, false, false, composer, 24960, 200);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    // Community branch; any other row type ends composition by throwing.
                    if (!(item instanceof CommunityRow)) {
                        throw UsageLimit.unexpected(-1326763300, composer, false);
                    }
                    composer.startGroup(1828795690);
                    CommunityItem community = ((CommunityRow) item).item;
                    MutableState2 listingState = detailState;
                    // Data from a loaded Listed state takes priority. Without one, every field
                    // below falls back to the community item.
                    CommunityListing current = (CommunityListing) listingState.getValue();
                    Listed listed;
                    if (current instanceof Listed) {
                        listed = (Listed) current;
                    } else {
                        listed = null;
                    }
                    MarketListing titleListing;
                    String title;
                    // The title uses the listing's name when both the listing and its name are
                    // non-null, and the item's name otherwise.
                    if (listed == null || (titleListing = listed.listing) == null || (title = titleListing.name) == null) {
                        title = community.name;
                    }
                    TypeStyle titleStyle = IconTextStyles.title;
                    Text.show(title, null, palette.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864,
                            65530);
                    // The metadata line starts with the @-prefixed handle and the kind's label.
                    MutableStringList meta = AbstractValueEncoder.newList();
                    meta.add("@" + community.handle);
                    meta.add(FormComponents.kindLabel(community.kind));
                    MarketListing versionListing;
                    String version;
                    // The version comes from the listing when it is non-null, otherwise from the
                    // item. Only after that choice is a blank version dropped, so a blank listing
                    // version does not fall back to the item's version. For example, a null
                    // listing version with item version 3 gives v3.
                    if (listed == null || (versionListing = listed.listing) == null || (version = versionListing.version) == null) {
                        version = community.version;
                    }
                    if (version != null) {
                        if (StringUtils.isBlank(version)) {
                            version = null;
                        }
                        if (version != null) {
                            meta.add("v".concat(version));
                        }
                    }
                    MarketListing countListing;
                    int installs;
                    // The install count is the listing's count when a listing exists, else the
                    // item's count, else 0. Only positive counts are shown: 1500 gives "1500
                    // installs", and 0 adds nothing.
                    if (listed != null && (countListing = listed.listing) != null) {
                        installs = countListing.installs;
                    } else {
                        Integer count = community.installs;
                        if (count != null) {
                            installs = count;
                        } else {
                            installs = 0;
                        }
                    }
                    if (installs > 0) {
                        meta.add(installs + " installs");
                    }
                    String metaLine = ListUtils.joinToString(AbstractValueEncoder.build(meta), " · ", null, null, null, 62);
                    TypeStyle captionStyle = IconTextStyles.caption;
                    Text.show(metaLine, null, palette.textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864,
                            65530);
                    MarketListing addsListing;
                    List listingAdds;
                    if (listed != null && (addsListing = listed.listing) != null) {
                        listingAdds = addsListing.adds;
                    } else {
                        listingAdds = null;
                    }
                    // The tag list is remembered and recomputed only when the listing's adds list
                    // or the item's adds list changes.
                    composer.startGroup(-1633490746);
                    boolean listingAddsChanged = composer.changed(listingAdds);
                    List adds = community.adds;
                    boolean addsInvalid = listingAddsChanged | composer.changed(adds);
                    Object tagsRemembered = composer.rememberedValue();
                    if (addsInvalid || tagsRemembered == empty) {
                        // The listing's published entries win over the item's own when present.
                        if (listed != null) {
                            MarketListing latest = listed.listing;
                            if (latest != null) {
                                List latestAdds = latest.adds;
                                if (latestAdds != null) {
                                    adds = latestAdds;
                                }
                            }
                        }
                        // Fixed order of label keys and kinds, so tags come out in this order.
                        // Entries whose label is none of these keys and not "script" produce no
                        // tag.
                        Tuple2[] kinds = new Tuple2[7];
                        ItemKind skillKind = ItemKind.SKILL;
                        Tuple2 skillPair = new Tuple2("skills", skillKind);
                        ItemKind serverKind = ItemKind.SERVER;
                        Tuple2 serverPair = new Tuple2("servers", serverKind);
                        ItemKind commandKind = ItemKind.COMMAND;
                        Tuple2 commandPair = new Tuple2("commands", commandKind);
                        ItemKind roleKind = ItemKind.ROLE;
                        Tuple2 rolePair = new Tuple2("roles", roleKind);
                        ItemKind workflowKind = ItemKind.WORKFLOW;
                        Tuple2 workflowPair = new Tuple2("workflows", workflowKind);
                        ItemKind themeKind = ItemKind.THEME;
                        Tuple2 themePair = new Tuple2("themes", themeKind);
                        ItemKind templateKind = ItemKind.TEMPLATE;
                        Tuple2 templatePair = new Tuple2("templates", templateKind);
                        kinds[0] = skillPair;
                        kinds[1] = serverPair;
                        kinds[2] = commandPair;
                        kinds[3] = rolePair;
                        kinds[4] = workflowPair;
                        kinds[5] = themePair;
                        kinds[6] = templatePair;
                        List kindList = ListFactory.of(kinds);
                        // With no adds at all, the loops below produce an empty tag list.
                        if (adds == null) {
                            adds = EmptyLists.INSTANCE;
                        }
                        ArrayList tags = new ArrayList<>();
                        tagsRemembered = tags;
                        // One tag per kind, counting every name published under that kind.
                        Iterator kindIterator = kindList.iterator();
                        while (kindIterator.hasNext()) {
                            Tuple2 pair = (Tuple2) kindIterator.next();
                            String key = (String) pair.first;
                            ItemKind kind = (ItemKind) pair.second;
                            ArrayList matching = new ArrayList<>();
                            Iterator addIterator = adds.iterator();
                            while (addIterator.hasNext()) {
                                Object entry = addIterator.next();
                                if (Checks.areEqual(((MarketPublishEntry$Adds) entry).label, key)) {
                                    matching.add(entry);
                                }
                            }
                            ArrayList names = new ArrayList<>();
                            // Names from every matching entry are concatenated, and duplicates are
                            // kept and counted.
                            for (MarketPublishEntry$Adds entry : (ArrayList<MarketPublishEntry$Adds>) matching) {
                                CollectionExtensions.addAll(names, entry.items);
                            }
                            // A kind with no names gets no tag. A server tag carries its one name
                            // when exactly one server is listed. For example, two skills entries
                            // with items [a, b] and [c], plus one servers entry [x], give SKILL
                            // count 3 and SERVER count 1 named x.
                            if (!names.isEmpty()) {
                                tags.add(new PluginTag(kind, names.size(),
                                        kind == ItemKind.SERVER && names.size() == 1 ? (String) names.get(0) : null));
                            }
                        }
                        // Any number of script entries adds a single SCRIPT tag with count 1,
                        // placed after the seven kinds.
                        if (!adds.isEmpty()) {
                            Iterator scriptIterator = adds.iterator();
                            while (scriptIterator.hasNext()) {
                                if (Checks.areEqual(((MarketPublishEntry$Adds) scriptIterator.next()).label, "script")) {
                                    tags.add(new PluginTag(ItemKind.SCRIPT, 1, null));
                                    break;
                                }
                            }
                        }
                        composer.updateRememberedValue(tagsRemembered);
                    }
                    List tagList = (List) tagsRemembered;
                    composer.endGroup(false);
                    composer.startGroup(-1326454856);
                    // Chips are laid out in a horizontally scrolling row spaced 6 apart, and the
                    // row is emitted only when there is at least one tag.
                    if (!tagList.isEmpty()) {
                        UiModifier chipsModifier = ScrollSupport.scroll(base, ScrollSupport.rememberState(composer), false);
                        RowPolicy chipPolicy = RowPolicies.create(Spacing.spaced(6), rowAlign, composer, 6);
                        int chipKeyHash = composer.compoundKeyHash;
                        CompositionScope chipLocals = composer.currentLocals();
                        UiModifier chipMaterialized = ModifierMaterializer.materialize(composer, chipsModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, chipPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, chipLocals, setLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), chipKeyHash)) {
                            ComposeRuntime.updateKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
                        }
                        // Sets the row's modifier and starts its children, yielding the tags one
                        // by one.
                        Iterator tagIterator = ComposeRuntime.startChildren(composer, chipMaterialized, setModifier, -1699642869, tagList);
                        while (tagIterator.hasNext()) {
                            PluginTag tag = (PluginTag) tagIterator.next();
                            // A named tag shows its name. Otherwise the chip reads the count, a
                            // space and the kind's label: SKILL count 3 gives "3 " followed by
                            // that label, and a server tag named x shows "x".
                            String chipText = tag.name;
                            if (chipText != null) {
                                Checks.checkNotNull(chipText);
                            } else {
                                String kindLabel = tag.kind.label;
                                chipText = tag.count + " " + kindLabel;
                            }
                            ComponentsKt.chip(chipText, palette.accentMuted, palette.accent, null, null, composer, 0, 24);
                        }
                        // Closes the children group, then the chip row's node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // While loadingState is true only a loading line shows, and the description
                    // and install button are not composed.
                    if ((Boolean) loadingState.getValue()) {
                        composer.startGroup(1830281241);
                        FormComponents.loadingLine(ChineseTranslations.localize("Loading details…"), composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1830516283);
                        // Prefer a non-blank readme from the listing, else its description, else the item's.
                        resolve: {
                            if (listed != null) {
                                MarketListing detail = listed.listing;
                                if (detail != null) {
                                    String readme = detail.about;
                                    if (readme != null) {
                                        if (!StringUtils.isBlank(readme)) {
                                            description = readme;
                                        }
                                        // A blank readme leaves description null, so control falls
                                        // through to the listing's description, which is used even
                                        // if it is blank.
                                        if (description != null) {
                                            break resolve;
                                        }
                                    }
                                }
                            }
                            MarketListing detail;
                            if (listed != null && (detail = listed.listing) != null) {
                                description = detail.description;
                            } else {
                                description = community.description;
                            }
                        }
                        composer.startGroup(-1326421488);
                        // A null or blank resolved description renders nothing. Otherwise it
                        // renders as Markdown, with links handed to the open-link callback.
                        if (!StringUtils.isBlank(description)) {
                            CodeBlockKt.RenderMarkdown(description, androidx.compose.foundation.layout.e_2.f(base, 1.0F), null, openLink, null, composer, 48, 20);
                        }
                        composer.endGroup(false);
                        // The Install button appears unless the listing state is ListingLoading or
                        // ListingUnavailable; in those two cases a warn notice shows instead.
                        if (!((CommunityListing) listingState.getValue() instanceof ListingLoading) && !((CommunityListing) listingState.getValue() instanceof ListingUnavailable)) {
                            composer.startGroup(1831153705);
                            // The busy label here is Preparing…, and the chosen key is localized
                            // after the choice is made.
                            String installLabel = ChineseTranslations.localize(ActionsKt.isSet(installing) ? "Preparing…" : "Install");
                            AppIcon downloadIcon = AppIcon.Download;
                            boolean enabled = !(Boolean) installing.getValue();
                            UiModifier fullWidth = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                            composer.startGroup(-1224400529);
                            // The install action's key covers the scope, item, session, callbacks,
                            // model, Listed value and settings, split across several flags. Any
                            // change to them rebuilds the action.
                            boolean scopeChanged = composer.changedInstance(taskScope) | composer.changedInstance(community) | composer.changedInstance(hostSession);
                            UnaryFunction installCallback = (UnaryFunction) installHandler;
                            boolean callbacksChanged = scopeChanged | composer.changed(installCallback) | composer.changedInstance(model) | composer.changed(afterInstall) | composer.changed(dismiss) | composer.changedInstance(listed);
                            BinaryFunction publish = (BinaryFunction) onPublish;
                            boolean settingsChanged = callbacksChanged | composer.changed(publish) | composer.changedInstance(settings) | composer.changed(resultCallback);
                            UnaryFunction record = (UnaryFunction) recorder;
                            boolean invalid = settingsChanged | composer.changed(record);
                            Object installRemembered = composer.rememberedValue();
                            if (invalid || installRemembered == empty) {
                                SessionActionTask installAction = new SessionActionTask(taskScope, installing, error, community, hostSession, installCallback, model, afterInstall, dismiss, listed, publish, settings,
                                        resultCallback, record);
                                composer.updateRememberedValue(installAction);
                                installRemembered = installAction;
                            }
                            ThunkFunction onClick = (ThunkFunction) installRemembered;
                            composer.endGroup(false);
                            ComponentsKt.button(installLabel, onClick, fullWidth, null, downloadIcon, enabled, false, false, composer, 24960, 200);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1830896684);
                            ActionsKt.notice(ChineseTranslations.localize("This listing is no longer available."), null, "warn", null, null, null, null, null, composer, 0, 250);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
            }
            // Adds a closing spacer of height gap, then true closes the column node.
            ScrollSupport.spacer(composer, androidx.compose.foundation.layout.e_2.h(base, gap));
            composer.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Dispatches on variant; every value other than 0 renders the menu.
        switch (variant) {
            case 0:
                return renderInstallSheet(scopeArg, composerArg, changedArg);
            default:
                {
                    // Menu body inside the dropdown's column scope, skipped under the same
                    // condition as the sheet.
                    ColumnContent menuScope = (ColumnContent) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkParameter("$this$DropdownMenu", menuScope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startGroup(315766373);
                        // busyState holds the usage state in this variant, and the usage item
                        // exists only when it is UsageReady.
                        boolean usageReady = (UsageState) busyState.getValue() instanceof UsageReady;
                        Object empty = ComposerCompanion.EMPTY;
                        ObservableState expanded = detailState;
                        IxrazoColors palette = colors;
                        if (usageReady) {
                            ObservableState toggle = messageState;
                            // The item's label reads the toggle state. Its handler resets the
                            // expanded and toggle states and is rebuilt only when the toggle state
                            // object changes.
                            ComposableBlock usageLabel = ComposableLambdaFactory.create(-147393378, new SettingsSectionContent2(palette, toggle, 17), composer);
                            composer.startGroup(-1633490746);
                            boolean toggleChanged = composer.changed(toggle);
                            Object remembered = composer.rememberedValue();
                            if (toggleChanged || remembered == empty) {
                                remembered = new ResetStateAction((B0.h0_2) expanded, (B0.h0_2) toggle, 19);
                                composer.updateRememberedValue(remembered);
                            }
                            ThunkFunction onUsage = (ThunkFunction) remembered;
                            composer.endGroup(false);
                            DropdownMenuItems.item(usageLabel, onUsage, null, null, false, null, null, composer, 6, 508);
                        }
                        composer.endGroup(false);
                        // First item. Its action takes the artifact id with the expanded, progress
                        // and notice states, and is rebuilt only when the id changes.
                        ComposableBlock firstLabel = ComposableLambdaFactory.create(283389721, new ArtifactMenuContent(palette, 16), composer);
                        composer.startGroup(-1224400529);
                        String artifactId = (String) subject;
                        boolean idChanged = composer.changed(artifactId);
                        Object remembered = composer.rememberedValue();
                        if (idChanged || remembered == empty) {
                            ObservableState progress = loadingState;
                            ObservableState notice = (ObservableState) linkHandler;
                            DeferredUiAction deferredAction = new DeferredUiAction(artifactId, expanded, progress, notice, 2);
                            composer.updateRememberedValue(deferredAction);
                            remembered = deferredAction;
                        }
                        ThunkFunction onFirst = (ThunkFunction) remembered;
                        composer.endGroup(false);
                        DropdownMenuItems.item(firstLabel, onFirst, null, null, false, null, null, composer, 6, 508);
                        ObservableState summaryState = (ObservableState) installHandler;
                        // The session id for the open item comes from the current summary; a
                        // missing summary or id is treated as empty, and a blank id leaves out the
                        // open item.
                        ArtifactSummary summary = (ArtifactSummary) summaryState.getValue();
                        Double none = null;
                        String shareId;
                        if (summary != null) {
                            shareId = summary.sessionId;
                        } else {
                            shareId = null;
                        }
                        if (shareId == null) {
                            shareId = "";
                        }
                        composer.startGroup(315833011);
                        boolean blank = StringUtils.isBlank(shareId);
                        HostSession hostSession = session;
                        if (!blank) {
                            ArtifactSummary latest = (ArtifactSummary) summaryState.getValue();
                            if (latest == null || !Checks.areEqual(latest.sessionId, "")) {
                                ComposableBlock openLabel = ComposableLambdaFactory.create(1852551815, new ArtifactMenuContent(palette, 17), composer);
                                composer.startGroup(-1224400529);
                                // The open action is built from the result callback, host session,
                                // session id and expanded state. It is rebuilt when the callback,
                                // session or id changes.
                                UnaryFunction callback = onResult;
                                boolean invalid = composer.changed(callback) | composer.changedInstance(hostSession) | composer.changed(shareId);
                                Object openRemembered = composer.rememberedValue();
                                if (invalid || openRemembered == empty) {
                                    SessionOpenAction openAction = new SessionOpenAction(s4.c_2.of(callback), hostSession, shareId, (B0.h0_2) expanded, 1);
                                    composer.updateRememberedValue(openAction);
                                    openRemembered = openAction;
                                }
                                ThunkFunction onOpen = (ThunkFunction) openRemembered;
                                composer.endGroup(false);
                                DropdownMenuItems.item(openLabel, onOpen, null, null, false, null, null, composer, 6, 508);
                            }
                        }
                        composer.endGroup(false);
                        ComposableBlock toggleLabel = ComposableLambdaFactory.create(-776717758, new ArtifactMenuContent(palette, 18), composer);
                        // The toggle handler has no key: it is created on first composition and
                        // kept, holding the expanded state and counter of that first composition.
                        composer.startGroup(-1633490746);
                        Object toggleRemembered = composer.rememberedValue();
                        if (toggleRemembered == empty) {
                            CountSource counter = (CountSource) recorder;
                            toggleRemembered = new StateToggleAction((B0.h0_2) expanded, (B0.n0_2) counter, 1);
                            composer.updateRememberedValue(toggleRemembered);
                        }
                        ThunkFunction onToggle = (ThunkFunction) toggleRemembered;
                        composer.endGroup(false);
                        DropdownMenuItems.item(toggleLabel, onToggle, null, null, false, null, null, composer, 54, 508);
                        // A divider of width 0.5 separates the items above from the restore or
                        // delete item.
                        Divider.line(null, (float) 0.5, palette.divider, composer, 48, 1);
                        ArtifactSummary current = (ArtifactSummary) summaryState.getValue();
                        // sharedAt holds the summary's deletedAt: set, the item is Restore (the
                        // artifact is in Recently deleted); null or a missing summary gives Move to
                        // Recently deleted.
                        Double sharedAt = current != null ? current.deletedAt : none;
                        AppViewModel model = viewModel;
                        String artifactName = (String) context;
                        TaskScope taskScope = scope;
                        if (sharedAt != null) {
                            composer.startGroup(1202782355);
                            ComposableBlock sharedLabel = ComposableLambdaFactory.create(1149155558, new ArtifactMenuContent(palette, 19), composer);
                            // The restore action is keyed on the name, scope, session and model.
                            // It also captures the expanded state, the summary state and the
                            // shared, sharing, share link and share error states, none of which
                            // are part of the key.
                            composer.startGroup(-1224400529);
                            boolean scopeChanged = composer.changedInstance(taskScope) | composer.changedInstance(hostSession);
                            boolean invalid = composer.changed(artifactName) | scopeChanged | composer.changedInstance(model);
                            Object sharedRemembered = composer.rememberedValue();
                            if (invalid || sharedRemembered == empty) {
                                ObservableState shareErrorState = (ObservableState) inputValues;
                                ObservableState sharedState = (ObservableState) onInstalled;
                                ObservableState sharingState = (ObservableState) onPublish;
                                TaskScope actionScope = scope;
                                String name = (String) context;
                                ObservableState shareLinkState = (ObservableState) onConnect;
                                SummaryMenuAction sharedAction = new SummaryMenuAction(actionScope, expanded, hostSession, name, model, summaryState, sharedState, sharingState, shareLinkState, shareErrorState);
                                composer.updateRememberedValue(sharedAction);
                                sharedRemembered = sharedAction;
                            }
                            ThunkFunction onShared = (ThunkFunction) sharedRemembered;
                            composer.endGroup(false);
                            DropdownMenuItems.item(sharedLabel, onShared, null, null, false, null, null, composer, 6, 508);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1204178719);
                            ComposableBlock unsharedLabel = ComposableLambdaFactory.create(664340349, new ArtifactMenuContent(palette, 15), composer);
                            // The delete action is keyed like the restore action plus the dismiss
                            // thunk, which it also captures along with the expanded state.
                            composer.startGroup(-1224400529);
                            boolean scopeChanged = composer.changedInstance(taskScope) | composer.changedInstance(hostSession);
                            boolean invalid = composer.changed(artifactName) | scopeChanged | composer.changedInstance(model) | composer.changed(onDismiss);
                            Object unsharedRemembered = composer.rememberedValue();
                            if (invalid || unsharedRemembered == empty) {
                                String name = (String) context;
                                TaskScope actionScope = scope;
                                ThunkFunction dismiss = onDismiss;
                                ArtifactMenuAction unsharedAction = new ArtifactMenuAction(actionScope, expanded, hostSession, name, model, dismiss);
                                composer.updateRememberedValue(unsharedAction);
                                unsharedRemembered = unsharedAction;
                            }
                            ThunkFunction onUnshared = (ThunkFunction) unsharedRemembered;
                            composer.endGroup(false);
                            DropdownMenuItems.item(unsharedLabel, onUnshared, null, null, false, null, null, composer, 6, 508);
                            composer.endGroup(false);
                        }
                    }
                    // Both the skipped path and the composed path return Unit.
                    return UnitValue.INSTANCE;
                }
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
