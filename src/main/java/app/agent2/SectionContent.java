/*
 * Renders one of ten composable bodies: the add-agent sheet, the General, Cloud and Cloudflare
 * settings items, the MCP server list, a published-artifact card, the shared-links list, the
 * assign-agent and worktree sheets, and a task dropdown menu. Each constructor fixes or receives
 * sectionIndex and stores its other arguments in the same eleven fields, ten of them typed Object,
 * so a field's meaning depends on the index and each branch casts it back. invoke takes the scope
 * receiver, the Composer and the changed flags. It skips when allowed; otherwise it emits nodes,
 * text and buttons bound to remembered actions. The shared-links body builds one artifact-card
 * instance of this class per entry.
 */
package app.agent2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.approval.ui.StateSetter;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.collections.CollectionUtil;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import app.compose.check.PreconditionCheck;
import app.compose.decor.ModifierEffects;
import app.compose.draw.ClipModifiers;
import app.compose.font.TextStyle;
import app.compose.lambdas.ComposableLambda;
import app.compose.lambdas.ComposableLambdas;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnScope;
import app.compose.layout.Columns;
import app.compose.layout.EvenArrangement;
import app.compose.layout.PaddingValues;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.Rows;
import app.compose.layout.SpacedArrangement;
import app.compose.layout.Weights;
import app.compose.material.ColorConstants;
import app.compose.material3.DividerKt;
import app.compose.material3.MenuKt;
import app.compose.material3.TextKt;
import app.compose.node.ComposeUiNode;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.node.NodeSetters;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.compose.runtime.SnapshotState;
import app.compose.shape.RoundedShapes;
import app.compose.spacer.AgentRequests;
import app.compose.style.ColorToken;
import app.compose.style.FontWeight;
import app.compose.support.ComposeRuntime;
import app.compose.ui.Alignment;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.compose.util.ComposeUtils;
import app.connect.SessionActionCoroutine;
import app.connect.TaskContinuation;
import kotlinx.coroutines.CoroutineScope;
import app.errors.NoBranchMatchedException;
import app.actions.ActionsKt;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import e4.Pair;
import kotlin.Unit;
import app.kotlin.text.StringUtils;
import app.market.SettingsContent;
import app.market.SettingsSlotLambda;
import app.platform.ClipboardHost;
import app.settings2.SettingsComposablesKt;
import app.sheet.SheetKt;
import app.flow.ResetFlagAction;
import app.flow.ArtifactMenuContent;
import app.flow.PinArchiveMenuItem;
import app.text.StringConcat;
import app.ui.ActionContinuation;
import app.ui.ActionDispatcher3;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import app.ui.PanelBlocks;
import app.ui.UiContentLambda;
import app.ui.ValueSetAction;
import app.ui2.ActionHandler;
import app.util.Intrinsics;
import sh.ixrazo.kit.model.AccessLevel;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.ArtifactSummary;
import sh.ixrazo.kit.model.HostSettings;
import sh.ixrazo.kit.model.MarketConnection;
import sh.ixrazo.kit.model.MarketServer;
import sh.ixrazo.kit.model.MarketSettings;
import sh.ixrazo.kit.model.McpSpec;
import sh.ixrazo.kit.model.PublishedArtifact;
import sh.ixrazo.kit.model.SessionWorktree;
import sh.ixrazo.kit.model.SharingStatus;
import sh.ixrazo.kit.model.TaskStatus;
import sh.ixrazo.kit.model.TaskSummary;
import sh.ixrazo.kit.model.Workflow;
import sh.ixrazo.kit.model.WorkflowStep;
import sh.ixrazo.kit.model.WorktreeInspection;
import sh.ixrazo.kit.model.WorktreeStatus;

// Composable bodies for settings sections, shared links, agent and worktree sheets and the task menu;
// sectionIndex selects which one is rendered.
public final class SectionContent implements TernaryFunction, s4.f_2 {
        /**
         * Fixed by every constructor except the general one: 0 add-agent sheet, 1 General, 3
         * artifact card, 4 shared links, 6 MCP servers, 7 assign-agent sheet, 8 worktree sheet, 9
         * task menu. invoke renders 0 to 3 inline and hands 4 to 8 to the private helpers. It
         * sends 9, or any value outside 0 to 8, to the menu branch. Indices 2 and 5 can only come
         * from the constructor that takes the index as an argument.
         */
        public final int sectionIndex;
        /**
         * Meaning depends on sectionIndex. It is the selected harness id for 0, an
         * id-to-ArtifactSummary map for 4, a MarketSettings holder whose mcp list drives 6, the
         * checking flag for 8 and the second menu action for 9. For 1, 2, 3, 5 and 7 it is a
         * holder handed to a child card or action. Branches cast it without checks, so a
         * constructor fed the wrong kind of value fails with ClassCastException only when that
         * branch renders.
         */
        public final Object primaryState;
        /**
         * The one typed field. It is the palette every branch reads colors from, such as ink,
         * inkMuted, surface, control, divider and the danger and success tints, and it is passed
         * on to child content lambdas.
         */
        public final IxrazoColors stateContext;
        /**
         * For 0 the display-name text, for 6 a map from server id to MarketConnection, for 8 the
         * nullable WorktreeInspection, and for 9 the third menu action. For 4 it becomes each
         * child card's primaryState. For the other indices it is passed on unchanged to a card or
         * an action.
         */
        public final Object secondaryState;
        /**
         * The CoroutineScope that actions capture in every branch except the menu. In the menu it
         * holds the action of the item shown only for running tasks.
         */
        public final Object actionContext;
        /**
         * The HostSession passed to every action and settings card outside the menu. In the menu
         * it is the action of the last item, which is shown whatever the task status.
         */
        public final Object dialogState;
        /**
         * For 0 the config-folder text, for 8 the delete-local-branch flag shared by the toggle
         * and the remove action, and for 9 the fourth menu action. For 4 it becomes each child
         * card's secondaryState; for 3 only the Open action captures it.
         */
        public final Object tertiaryState;
        /**
         * The main model: the agent list for 0, HostSettings for 1 and 2, PublishedArtifact for 3,
         * SharingStatus for 4 and 5 (checked for null only in 4), the nullable Workflow for 7,
         * SessionWorktree for 8 and the nullable TaskSummary for 9. For 6 it holds the
         * AppViewModel instead of model data.
         */
        public final Object sectionData;
        /**
         * For 0 the nullable error message shown as a danger notice, for 7 the HostUiState whose
         * agents list supplies the agent rows, for 8 the removing flag that relabels and disables
         * the remove button, and for 9 the fifth menu action. For 4 it becomes each child card's
         * tertiaryState.
         */
        public final Object errorState;
        /**
         * For 0 the adding flag, for 3 the card title string, for 7 the WorkflowStep, for 8 the
         * session id string and for 9 the sixth menu action. For 4 it becomes each child card's
         * errorState, which that card hands to its Unpublish action.
         */
        public final Object extra;
        /**
         * For 0 the Cancel action, and for 1, 2 and 5 the AppViewModel. For 3 and 4 it is the
         * ClipboardHost used by Copy, for 6 a state holder and for 7 the run id given to
         * Workflow.stepTitle. For 8 it is the ThunkFunction the remove action captures as
         * onRemoved, and for 9 the first menu action.
         */
        public final Object callbackA;
        /**
         * For 0 the UnaryFunction the add action captures, for 2 the footer card's action, for 3
         * and 4 the AppViewModel and for 7 the task id. For 8 it is the error callback of the
         * remove action, and for 9 the dismiss function that every menu item wraps. For 1, 5 and 6
         * it is a state holder passed on.
         */
        public final Object callbackB;

        /**
         * Builds the MCP server section (index 6). primaryState must hold a MarketSettings value,
         * secondaryState a map keyed by server id, and sectionData the view model. callbackA and
         * callbackB are plain state holders here, not functions.
         */
        public SectionContent(MutableState primaryState, IxrazoColors stateContext, MutableState secondaryState, CoroutineScope actionContext, HostSession dialogState, MutableState tertiaryState, AppViewModel sectionData, MutableState errorState, MutableState extra, MutableState callbackA, MutableState callbackB) {
            this.sectionIndex = 6;
            this.primaryState = primaryState;
            this.stateContext = stateContext;
            this.secondaryState = secondaryState;
            this.actionContext = actionContext;
            this.dialogState = dialogState;
            this.tertiaryState = tertiaryState;
            this.sectionData = sectionData;
            this.errorState = errorState;
            this.extra = extra;
            this.callbackA = callbackA;
            this.callbackB = callbackB;
        }

        /**
         * The only constructor that takes sectionIndex as an argument. sectionData and callbackB
         * are untyped, so the caller must match them to the chosen branch: index 2 casts them to
         * HostSettings and UnaryFunction, and index 5 to SharingStatus and MutableState. Any other
         * pairing throws ClassCastException when that branch renders.
         */
        public SectionContent(Object sectionData, IxrazoColors stateContext, CoroutineScope actionContext, HostSession dialogState, AppViewModel callbackA, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState errorState, MutableState extra, Object callbackB, int sectionIndex) {
            this.sectionIndex = sectionIndex;
            this.sectionData = sectionData;
            this.stateContext = stateContext;
            this.actionContext = actionContext;
            this.dialogState = dialogState;
            this.callbackA = callbackA;
            this.primaryState = primaryState;
            this.secondaryState = secondaryState;
            this.tertiaryState = tertiaryState;
            this.errorState = errorState;
            this.extra = extra;
            this.callbackB = callbackB;
        }

        /**
         * Builds the General settings item (index 1). The settings go into sectionData, and every
         * other argument is forwarded untouched to the settings card content.
         */
        public SectionContent(HostSettings settings, CoroutineScope actionContext, HostSession dialogState, AppViewModel callbackA, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, IxrazoColors stateContext, MutableState errorState, MutableState extra, MutableState callbackB) {
            this.sectionIndex = 1;
            this.sectionData = settings;
            this.actionContext = actionContext;
            this.dialogState = dialogState;
            this.callbackA = callbackA;
            this.primaryState = primaryState;
            this.secondaryState = secondaryState;
            this.tertiaryState = tertiaryState;
            this.stateContext = stateContext;
            this.errorState = errorState;
            this.extra = extra;
            this.callbackB = callbackB;
        }

        /**
         * Builds one published-artifact card (index 3); the shared-links branch creates one per
         * entry and passes the resolved title as extra. primaryState and secondaryState are
         * captured by the access-change and new-code actions, tertiaryState by Open and errorState
         * by Unpublish.
         */
        public SectionContent(PublishedArtifact artifact, CoroutineScope actionContext, HostSession dialogState, IxrazoColors stateContext, String extra, MutableState primaryState, MutableState secondaryState, ClipboardHost callbackA, AppViewModel callbackB, MutableState tertiaryState, MutableState errorState) {
            this.sectionIndex = 3;
            this.sectionData = artifact;
            this.actionContext = actionContext;
            this.dialogState = dialogState;
            this.stateContext = stateContext;
            this.extra = extra;
            this.primaryState = primaryState;
            this.secondaryState = secondaryState;
            this.callbackA = callbackA;
            this.callbackB = callbackB;
            this.tertiaryState = tertiaryState;
            this.errorState = errorState;
        }

        /**
         * Builds the shared-links list (index 4). The secondary, tertiary, error and extra holders
         * are not read here. They are handed down to each artifact card the list creates.
         */
        public SectionContent(SharingStatus status, IxrazoColors stateContext, MutableState primaryState, CoroutineScope actionContext, HostSession dialogState, MutableState secondaryState, MutableState tertiaryState, ClipboardHost callbackA, AppViewModel callbackB, MutableState errorState, MutableState extra) {
            this.sectionIndex = 4;
            this.sectionData = status;
            this.stateContext = stateContext;
            this.primaryState = primaryState;
            this.actionContext = actionContext;
            this.dialogState = dialogState;
            this.secondaryState = secondaryState;
            this.tertiaryState = tertiaryState;
            this.callbackA = callbackA;
            this.callbackB = callbackB;
            this.errorState = errorState;
            this.extra = extra;
        }

        /**
         * Builds the task dropdown (index 9). Besides the summary, the colors and the dismiss
         * function in callbackB, all eight remaining fields hold menu actions. In menu order they
         * are callbackA, primaryState, secondaryState, tertiaryState, errorState, extra,
         * actionContext and dialogState.
         */
        public SectionContent(TaskSummary summary, UnaryFunction callbackB, ThunkFunction callbackA, ThunkFunction primaryState, ThunkFunction secondaryState, IxrazoColors stateContext, ThunkFunction tertiaryState, ThunkFunction errorState, ThunkFunction extra, ThunkFunction actionContext, ThunkFunction dialogState) {
            this.sectionIndex = 9;
            this.sectionData = summary;
            this.callbackB = callbackB;
            this.callbackA = callbackA;
            this.primaryState = primaryState;
            this.secondaryState = secondaryState;
            this.stateContext = stateContext;
            this.tertiaryState = tertiaryState;
            this.errorState = errorState;
            this.extra = extra;
            this.actionContext = actionContext;
            this.dialogState = dialogState;
        }

        /**
         * Builds the assign-agent sheet (index 7). The step goes into extra, the run id into
         * callbackA and the task id into callbackB. workflow may be null, in which case the
         * heading uses the step's own name.
         */
        public SectionContent(Workflow workflow, WorkflowStep step, String callbackA, IxrazoColors stateContext, CoroutineScope actionContext, HostSession dialogState, String callbackB, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState errorState) {
            this.sectionIndex = 7;
            this.sectionData = workflow;
            this.extra = step;
            this.callbackA = callbackA;
            this.stateContext = stateContext;
            this.actionContext = actionContext;
            this.dialogState = dialogState;
            this.callbackB = callbackB;
            this.primaryState = primaryState;
            this.secondaryState = secondaryState;
            this.tertiaryState = tertiaryState;
            this.errorState = errorState;
        }

        /**
         * Builds the add-agent sheet (index 0). sectionData is the agent list whose harnesses
         * become selectable chips. The four holders after it carry the harness choice, the name,
         * the folder and the error text, and extra carries the in-progress flag.
         */
        public SectionContent(IxrazoColors stateContext, List sectionData, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState errorState, ThunkFunction callbackA, CoroutineScope actionContext, HostSession dialogState, UnaryFunction callbackB, MutableState extra) {
            this.sectionIndex = 0;
            this.stateContext = stateContext;
            this.sectionData = sectionData;
            this.primaryState = primaryState;
            this.secondaryState = secondaryState;
            this.tertiaryState = tertiaryState;
            this.errorState = errorState;
            this.callbackA = callbackA;
            this.actionContext = actionContext;
            this.dialogState = dialogState;
            this.callbackB = callbackB;
            this.extra = extra;
        }

        /**
         * Builds the worktree sheet (index 8). extra is the session id, and callbackA and
         * callbackB are the onRemoved and onError callbacks given to the removal action. The four
         * holders are, in order, the checking flag, the inspection, the delete-branch flag and the
         * removing flag.
         */
        public SectionContent(IxrazoColors stateContext, SessionWorktree worktree, CoroutineScope actionContext, HostSession dialogState, String extra, ThunkFunction callbackA, UnaryFunction callbackB, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState errorState) {
            this.sectionIndex = 8;
            this.stateContext = stateContext;
            this.sectionData = worktree;
            this.actionContext = actionContext;
            this.dialogState = dialogState;
            this.extra = extra;
            this.callbackA = callbackA;
            this.callbackB = callbackB;
            this.primaryState = primaryState;
            this.secondaryState = secondaryState;
            this.tertiaryState = tertiaryState;
            this.errorState = errorState;
        }

        /**
         * Lists the artifacts published in the SharingStatus. It emits a title row with the count,
         * then either a placeholder card or a column with one artifact card per entry, each backed
         * by a nested index-3 SectionContent. Titles come from the summary map held in
         * primaryState, keyed by artifact id.
         */
        private final Object renderSharedLinks(Object receiver, Object composerArg, Object changedArg) {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$item", itemScope);
            // Skips only when the flags report no relevant change and the composer allows
            // skipping. Example: changed 16 gives 16 & 0x11 = 16, which skips if getSkipping is
            // true; changed 17 or 0 gives 17 or 0, which always renders. Every branch and helper
            // opens with this test.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // A null status and a status whose published list is null both fall back to the
                // empty list. The count then reads 0 and the placeholder card is shown, instead of
                // the code throwing on a null list.
                SharingStatus status = (SharingStatus) this.sectionData;
                List published;
                if (status != null) {
                    published = status.published;
                } else {
                    published = null;
                }
                if (published == null) {
                    published = EmptyList.INSTANCE;
                }
                // The list size fills the title row's count slot; example: three published entries
                // show 3 next to the title.
                ComponentsKt.TitleRow(ChineseTranslations.localize("Shared links"), null, published.size(), null, composer, 0, 10);
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                AgentRequests.spacer(composer, androidx.compose.foundation.layout.e_2.h(base, 4));
                boolean empty = published.isEmpty();
                IxrazoColors colors = this.stateContext;
                // The empty and non-empty paths each open their own replace group. This keeps the
                // composer from mixing the placeholder's slots with the column's when the list
                // goes between zero and some entries.
                if (empty) {
                    composer.startReplaceGroup(-1814410169);
                    ComponentsKt.SurfaceCard(androidx.compose.foundation.layout.e_2.f(base, 1.0F), 0L, 0L, 0.0F, null,
                            ComposableLambdas.create(1349041691, new ActionContentLambda(colors, 9), composer), composer, 196614, 30);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1813806630);
                    // Emits the column as a layout node. startReusableNode opens it, createNode
                    // builds a node through the constructor factory only while the composer is
                    // inserting, and useNode takes the existing node otherwise. The measure
                    // policy, the composition locals and the modifier are then pushed through
                    // their setters, and the matching close must follow, or the composer's group
                    // nesting goes out of balance.
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.Start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionScope locals = composer.currentCompositionLocalMap();
                    Modifier materialized = SettingsComposablesKt.wrapModifier(composer, base);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                    ComposeUpdater.set(composer, locals, NodeSetters.setLocals);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The compound key hash is written only on first insertion, or when the value
                    // remembered at this slot differs from the current hash. An unchanged node is
                    // therefore not rewritten on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRuntime.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, materialized, NodeSetters.setModifier);
                    composer.startReplaceGroup(-29390430);
                    // Walks the list in order. For each artifact it resolves a label, then builds
                    // its card.
                    for (PublishedArtifact artifact : (List<PublishedArtifact>) published) {
                        // Looks up the artifact's summary by id. A missing summary or a null title
                        // falls back to the raw id; example: id abc with no map entry is labelled
                        // abc.
                        ArtifactSummary summary = (ArtifactSummary) ((Map) ((MutableState) this.primaryState).getValue()).get(artifact.id);
                        String label;
                        if (summary == null || (label = summary.title) == null) {
                            label = artifact.id;
                        }
                        Modifier cardModifier = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                        HostSession session = (HostSession) this.dialogState;
                        AppViewModel viewModel = (AppViewModel) this.callbackB;
                        // The nested card receives this section's scope, session, colors and
                        // clipboard, the resolved label as extra, and the view model from
                        // callbackB. The holders shift one place: secondaryState, tertiaryState,
                        // errorState and extra fill the card's primary, secondary, tertiary and
                        // error slots.
                        ComponentsKt.SurfaceCard(cardModifier, 0L, 0L, 0.0F, null,
                                ComposableLambdas.create(-1664042541,
                                new SectionContent(artifact, (CoroutineScope) this.actionContext, session, colors, label, (MutableState) this.secondaryState, (MutableState) this.tertiaryState, (ClipboardHost) this.callbackA, viewModel,
                                (MutableState) this.errorState, (MutableState) this.extra), composer), composer, 196614, 30);
                    }
                    // Closes the three groups opened above, innermost first: the item loop's
                    // replace group, the reusable column node and this branch's replace group. The
                    // false, true, false flags match that order.
                    ComposeRuntime.endGroups(composer, false, true, false);
                }
            }
            return Unit.INSTANCE;
        }

        /**
         * Renders the Cloudflare Workers settings item: a title row, then one card whose content
         * is a CloudflareSettingsCard holding the sharing status, scope, session, view model and
         * all six state holders. Unlike the list sections it has no empty-state path; whatever the
         * status holds is handled inside that card.
         */
        private final Object renderCloudflareWorkers(Object receiver, Object composerArg, Object changedArg) {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$item", itemScope);
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComponentsKt.TitleRow(ChineseTranslations.localize("Cloudflare Workers"), null, null, null, composer, 0, 14);
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                // Called with gap 4 and fraction 1.0F, exactly as in the General and Cloud items,
                // so the three settings items share the same card modifier under their titles.
                Modifier cardModifier = ComposeUtils.spacerThenFillWidth(base, 4, composer, base, 1.0F);
                IxrazoColors colors = this.stateContext;
                HostSession session = (HostSession) this.dialogState;
                AppViewModel viewModel = (AppViewModel) this.callbackA;
                MutableState extraState = (MutableState) this.extra;
                MutableState lastState = (MutableState) this.callbackB;
                SharingStatus status = (SharingStatus) this.sectionData;
                CoroutineScope scope = (CoroutineScope) this.actionContext;
                MutableState primary = (MutableState) this.primaryState;
                MutableState secondary = (MutableState) this.secondaryState;
                MutableState tertiary = (MutableState) this.tertiaryState;
                MutableState error = (MutableState) this.errorState;
                // Here the view model comes from callbackA and the sixth holder from callbackB.
                // This is the same assignment the General item uses, which lets both be built
                // through the shared constructors.
                ComponentsKt.SurfaceCard(cardModifier, 0L, 0L, 0.0F, null,
                        ComposableLambdas.create(1350831477, new CloudflareSettingsCard(status, colors, scope, session, viewModel, primary, secondary, tertiary, error, extraState, lastState), composer), composer,
                        196614, 30);
            }
            return Unit.INSTANCE;
        }

        /**
         * Shows the MCP servers listed in the MarketSettings held by primaryState. It emits a
         * title row with their count, then a placeholder card when the list is empty or else a
         * column of server cards. Each card gets the server, its connection entry from the map in
         * secondaryState, two flags derived from its spec and the shared state holders.
         */
        private final Object renderMcpServers(Object receiver, Object composerArg, Object changedArg) {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$item", itemScope);
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String title = ChineseTranslations.localize("MCP Servers");
                MutableState settingsState = (MutableState) this.primaryState;
                // The count, the emptiness test and the loop each read the holder's value on their
                // own. All three use the same mcp list, so an empty list gives count 0 and the
                // placeholder card.
                ComponentsKt.TitleRow(title, null, ((MarketSettings) settingsState.getValue()).mcp.size(), null, composer, 0, 10);
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                AgentRequests.spacer(composer, androidx.compose.foundation.layout.e_2.h(base, 4));
                boolean empty = ((MarketSettings) settingsState.getValue()).mcp.isEmpty();
                IxrazoColors colors = this.stateContext;
                if (empty) {
                    composer.startReplaceGroup(-82432581);
                    ComponentsKt.SurfaceCard(androidx.compose.foundation.layout.e_2.f(base, 1.0F), 0L, 0L, 0.0F, null,
                            ComposableLambdas.create(-207518482, new ActionContentLambda(colors, 24), composer), composer, 196614, 30);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-81773552);
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.Start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionScope locals = composer.currentCompositionLocalMap();
                    Modifier materialized = SettingsComposablesKt.wrapModifier(composer, base);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                    ComposeUpdater.set(composer, locals, NodeSetters.setLocals);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRuntime.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, materialized, NodeSetters.setModifier);
                    composer.startReplaceGroup(1882846125);
                    // Each server in the current list yields one card, in list order.
                    for (MarketServer server : (List<MarketServer>) ((MarketSettings) settingsState.getValue()).mcp) {
                        MutableState connectionsState = (MutableState) this.secondaryState;
                        // The connection lookup uses the server id. A server with no entry gives
                        // null, which is passed to the card as is.
                        MarketConnection connection = (MarketConnection) ((Map) connectionsState.getValue()).get(server.id);
                        McpSpec spec = server.spec;
                        // hasEnv is true when the spec's env has any entry, and isRemote when the
                        // spec has a url. Example: a spec with a url and an empty env gives
                        // isRemote true and hasEnv false.
                        boolean hasEnv = !spec.getEnv().isEmpty();
                        boolean isRemote = spec.getUrl() != null;
                        Modifier cardModifier = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                        HostSession session = (HostSession) this.dialogState;
                        AppViewModel viewModel = (AppViewModel) this.sectionData;
                        MutableState error = (MutableState) this.errorState;
                        MutableState extraState = (MutableState) this.extra;
                        CoroutineScope scope = (CoroutineScope) this.actionContext;
                        MutableState tertiary = (MutableState) this.tertiaryState;
                        MutableState firstCallbackState = (MutableState) this.callbackA;
                        MutableState secondCallbackState = (MutableState) this.callbackB;
                        // The state holders are cast to B0.h0_2 and the scope is passed through
                        // E4.C_2.of, to match the card's constructor. In this branch the view
                        // model comes from sectionData.
                        ComponentsKt.SurfaceCard(cardModifier, 0L, 0L, 0.0F, null,
                                ComposableLambdas.create(1994084949,
                                new SettingsContent(colors, server, E4.C_2.of(scope), session, (B0.h0_2) settingsState, (B0.h0_2) tertiary, isRemote, connection, viewModel, hasEnv, (B0.h0_2) connectionsState, (B0.h0_2) error, (B0.h0_2) extraState, (B0.h0_2) firstCallbackState, (B0.h0_2) secondCallbackState), composer),
                                composer, 196614, 30);
                    }
                    ComposeRuntime.endGroups(composer, false, true, false);
                }
            }
            return Unit.INSTANCE;
        }

        /**
         * Fills a bottom sheet that assigns a workflow step. It emits a heading naming the step, a
         * default card, one card per agent from the HostUiState in errorState, and a closing
         * spacer. Each card is bound to a remembered action that captures the scope, session, task
         * id and step, so tapping a card runs the matching action.
         */
        private final Object renderAssignAgentSheet(Object receiver, Object composerArg, Object changedArg) {
            ColumnScope columnScope = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", columnScope);
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                Modifier sheetModifier = androidx.compose.foundation.layout.d_2.l(ModifierEffects.navigationBarsPadding(androidx.compose.foundation.layout.e_2.f(base,
                        1.0F)), 18, 10);
                // spacing, 8, sets the gap between the column's children. It is reused for the
                // closing spacer at the bottom so that both gaps match.
                float spacing = 8;
                ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Start, composer, 6);
                int keyHash = composer.compoundKeyHash;
                CompositionScope locals = composer.currentCompositionLocalMap();
                Modifier materialized = SettingsComposablesKt.wrapModifier(composer, sheetModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                ComposeUpdater.set(composer, locals, NodeSetters.setLocals);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeRuntime.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUpdater.set(composer, materialized, NodeSetters.setModifier);
                String languageCode = ChineseTranslations.defaultLanguage;
                WorkflowStep step = (WorkflowStep) this.extra;
                Workflow workflow = (Workflow) this.sectionData;
                String stepTitle;
                // A null workflow falls back to the step's own name; otherwise Workflow.stepTitle
                // builds the title from the step id and the run id in callbackA. step must be
                // non-null on both paths, because each one reads a field from it.
                if (workflow != null) {
                    String runId = (String) this.callbackA;
                    stepTitle = workflow.stepTitle(step.stepId, runId);
                } else {
                    stepTitle = step.name;
                }
                // The step title fills the %@ slot of the localized template.
                String heading = ChineseTranslations.formatLocalized("Assign agent for %@", stepTitle);
                TextStyle titleStyle = IconTextStyles.title;
                IxrazoColors colors = this.stateContext;
                TextKt.Text(heading, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65530);
                Modifier defaultRowModifier = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                composer.startReplaceGroup(-1224400529);
                CoroutineScope scope = (CoroutineScope) this.actionContext;
                boolean scopeChanged = composer.changedInstance(scope);
                HostSession session = (HostSession) this.dialogState;
                boolean sessionChanged = scopeChanged | composer.changedInstance(session);
                String taskId = (String) this.callbackB;
                // The default action is rebuilt when the scope, session, task id or step changes,
                // or when the slot still holds EMPTY on the first pass. Otherwise the remembered
                // instance is reused, so the card's handler keeps its identity across
                // recompositions.
                boolean invalid = sessionChanged | composer.changed(taskId) | composer.changedInstance(step);
                Object remembered = composer.rememberedValue();
                Object empty = ComposerCompanion.EMPTY;
                MutableState primary = (MutableState) this.primaryState;
                MutableState secondary = (MutableState) this.secondaryState;
                MutableState tertiary = (MutableState) this.tertiaryState;
                if (invalid || remembered == empty) {
                    // The default action gets the scope through E4.C_2.of and the three holders
                    // cast to B0.h0_2, together with the session, task id and step. The per-agent
                    // action takes the scope and holders as they are.
                    TaskContinuation assignDefault = new TaskContinuation(E4.C_2.of(scope), (B0.h0_2) primary, session, taskId, step, (B0.h0_2) secondary, (B0.h0_2) tertiary, 10);
                    composer.updateRememberedValue(assignDefault);
                    remembered = assignDefault;
                }
                ThunkFunction onDefault = (ThunkFunction) remembered;
                composer.end(false);
                // The remembered action is passed with the row modifier, and each agent card below
                // follows the same pattern. The default card passes colors.surface as its color,
                // while the agent cards pass 0L.
                Modifier defaultClickable = androidx.compose.foundation.a_2.f(defaultRowModifier, false, null, null, onDefault, 7);
                ComposableLambda defaultContent = ComposableLambdas.create(438128864, new SettingsSlotLambda(colors, 1), composer);
                ComponentsKt.SurfaceCard(defaultClickable, colors.surface, 0L, 0.0F, null, defaultContent, composer, 196608, 28);
                composer.startReplaceGroup(2009177906);
                // Agent rows come from the current HostUiState value in errorState. An empty
                // agents list leaves only the default card.
                for (AgentStatus status : (List<AgentStatus>) ((HostUiState) ((MutableState) this.errorState).getValue()).agents) {
                    Modifier agentRowModifier = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                    composer.startReplaceGroup(-1224400529);
                    // Same keys as the default action plus the agent status, which the agent
                    // action also captures. A change to that status rebuilds only that row's
                    // action.
                    boolean agentInvalid = composer.changedInstance(scope) | composer.changedInstance(session) | composer.changed(taskId) | composer.changedInstance(step) | composer.changedInstance(status);
                    Object rememberedAgent = composer.rememberedValue();
                    if (agentInvalid || rememberedAgent == empty) {
                        // Built from the same inputs as the default action plus the agent status,
                        // so each row's action carries the agent it belongs to.
                        SessionActionCoroutine assignAgent = new SessionActionCoroutine(scope, primary, session, taskId, step, status, secondary, tertiary);
                        composer.updateRememberedValue(assignAgent);
                        rememberedAgent = assignAgent;
                    }
                    ThunkFunction onAgent = (ThunkFunction) rememberedAgent;
                    composer.end(false);
                    ComponentsKt.SurfaceCard(androidx.compose.foundation.a_2.f(agentRowModifier, false, null, null, onAgent, 7), 0L, 0L, 0.0F, null,
                            ComposableLambdas.create(-625575712, new PanelBlocks(status, 15, colors), composer), composer, 196608, 30);
                }
                SheetKt.closeWithSpacer(composer, false, base, spacing, composer);
                // Closes the sheet column node opened at the top; the heading, the default card
                // and every agent card sit inside it.
                composer.end(true);
            }
            return Unit.INSTANCE;
        }

        /**
         * Builds the bottom sheet for a session worktree: a header with the branch icon, then a
         * card with the branch, path, base and state. Below that comes either a checking row or,
         * once an inspection exists, its verdict, an optional delete-branch toggle and a remove
         * button. The flags in primaryState, tertiaryState and errorState and the inspection in
         * secondaryState decide which parts appear.
         */
        private final Object renderWorktreeSheet(Object receiver, Object composerArg, Object changedArg) {
            ColumnScope columnScope = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", columnScope);
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                Modifier fullWidth = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                // 18 is the sheet's horizontal padding value, and it is also passed as the third
                // argument of the branch icon below.
                float horizontalPadding = 18;
                Modifier sheetModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.m(horizontalPadding, 0.0F, 2,
                        fullWidth), 0.0F, 0.0F, 0.0F, 26, 7);
                // 12 serves as the column spacing, the corner radius and inner padding of the info
                // and status boxes, and the spinner's second argument.
                float cardPadding = 12;
                SpacedArrangement columnSpacing = Arrangement.spacedBy(cardPadding);
                HorizontalAlignment start = Alignment.Start;
                ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(columnSpacing, start, composer, 6);
                int keyHash = composer.compoundKeyHash;
                CompositionScope locals = composer.currentCompositionLocalMap();
                Modifier materialized = SettingsComposablesKt.wrapModifier(composer, sheetModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The four setters and the factory are kept in locals because this sheet emits
                // several nested nodes, the header, info, checking, status and toggle rows, and
                // each reuses them.
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                NodeSetter setLocals = NodeSetters.setLocals;
                ComposeUpdater.set(composer, locals, setLocals);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeRuntime.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeSetters.setModifier;
                ComposeUpdater.set(composer, materialized, setModifier);
                VerticalAlignment centerVertically = Alignment.CenterVertically;
                float rowSpacing = 8;
                RowMeasurePolicy headerPolicy = Rows.rowMeasurePolicy(Arrangement.spacedBy(rowSpacing), centerVertically, composer, 54);
                int headerKeyHash = composer.compoundKeyHash;
                CompositionScope headerLocals = composer.currentCompositionLocalMap();
                Modifier headerModifier = SettingsComposablesKt.wrapModifier(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, headerLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    ComposeRuntime.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer, headerModifier, setModifier);
                AppIcon branchIcon = AppIcon.Branch;
                IxrazoColors colors = this.stateContext;
                AgentIconRenderer.VectorIcon(branchIcon, null, horizontalPadding, colors.control, null, composer, 390, 18);
                String heading = ChineseTranslations.localize("Session worktree");
                TextStyle titleStyle = IconTextStyles.title;
                TextKt.Text(heading, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65530);
                composer.end(true);
                Modifier infoClip = ClipModifiers.clip(androidx.compose.foundation.layout.e_2.f(base, 1.0F), RoundedShapes.rounded(cardPadding));
                ColorToken defaultToken = ColorConstants.DEFAULT;
                Modifier infoModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.a_2.b(infoClip, colors.surface, defaultToken), cardPadding);
                ColumnMeasurePolicy infoPolicy = Columns.columnMeasurePolicy(Arrangement.spacedBy(6), start, composer, 6);
                int infoKeyHash = composer.compoundKeyHash;
                CompositionScope infoLocals = composer.currentCompositionLocalMap();
                Modifier infoMaterialized = SettingsComposablesKt.wrapModifier(composer, infoModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, infoPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, infoLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                    ComposeRuntime.applyCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer, infoMaterialized, setModifier);
                // stateArgs holds the base and the state, in that order, for the two %@ slots of
                // the Base/State template.
                Object[] stateArgs = new Object[2];
                SessionWorktree worktree = (SessionWorktree) this.sectionData;
                TextStyle monoStyle = IconTextStyles.mono;
                FontWeight semiBold = FontWeight.SemiBold;
                // The branch line copies the mono style with SemiBold weight. The path line below
                // copies it with an 11.5 size from toSp and uses muted ink.
                TextStyle branchStyle = TextStyle.copy(monoStyle, 0L, 0L, semiBold, null, null, 0L, 0, 0L, null, null, 16777211);
                TextKt.Text(worktree.branch, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, branchStyle, composer, 0, 0, 65530);
                TextStyle pathStyle = TextStyle.copy(monoStyle, 0L, SettingsComposablesKt.toSp(11.5), null, null, null, 0L, 0, 0L, null, null, 16777213);
                TextKt.Text(worktree.path, null, colors.inkMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, pathStyle, composer, 0, 0, 65530);
                stateArgs[0] = worktree.base;
                // state is kept in a local because the rule that shows the remove button tests it
                // again further down.
                String state = (String) (stateArgs[1] = worktree.state);
                String baseLine = ChineseTranslations.formatLocalized("Base: %@ \u00b7 State: %@", stateArgs);
                TextStyle smallStyle = IconTextStyles.small;
                TextKt.Text(baseLine, null, colors.inkMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 1572864, 65530);
                composer.end(true);
                // While the checking flag is true, the sheet shows only the spinner row. The
                // inspection, the toggle and the remove button stay hidden even if an older
                // inspection is still held.
                if ((Boolean) ((MutableState) this.primaryState).getValue()) {
                    composer.startReplaceGroup(1762074148);
                    RowMeasurePolicy checkingPolicy = Rows.rowMeasurePolicy(Arrangement.spacedBy(rowSpacing), centerVertically, composer, 54);
                    int checkingKeyHash = composer.compoundKeyHash;
                    CompositionScope checkingLocals = composer.currentCompositionLocalMap();
                    Modifier checkingModifier = SettingsComposablesKt.wrapModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, checkingPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, checkingLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), checkingKeyHash)) {
                        ComposeRuntime.applyCompositeKeyHash(checkingKeyHash, composer, checkingKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, checkingModifier, setModifier);
                    ComponentsKt.Spinner(null, cardPadding, colors.fox, true, composer, 3120, 1);
                    String checking = ChineseTranslations.localize("Checking worktree status\u2026");
                    TextStyle captionStyle = IconTextStyles.caption;
                    TextKt.Text(checking, null, colors.inkMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
                    // The row node closes first, then the replace group that wraps this branch.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1762530871);
                    // With no inspection yet and no check running, nothing is shown beneath the
                    // info box. The replace group is still opened and closed, so the slot layout
                    // stays the same.
                    WorktreeInspection inspection = (WorktreeInspection) ((MutableState) this.secondaryState).getValue();
                    if (inspection != null) {
                        // Only WorktreeStatus.AT_STAKE counts as at stake. Every other resolved
                        // status gets the success tint, the Clean to remove verdict and the
                        // success text color.
                        boolean atStake = inspection.resolveStatus() == WorktreeStatus.AT_STAKE;
                        Modifier statusModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.e_2.f(base,
                                1.0F), RoundedShapes.rounded(cardPadding)), atStake ? colors.dangerTint : colors.successTint, defaultToken), cardPadding);
                        ColumnMeasurePolicy statusPolicy = Columns.columnMeasurePolicy(Arrangement.spacedBy(4), start, composer, 6);
                        int statusKeyHash = composer.compoundKeyHash;
                        CompositionScope statusLocals = composer.currentCompositionLocalMap();
                        Modifier statusMaterialized = SettingsComposablesKt.wrapModifier(composer, statusModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, statusPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, statusLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                            ComposeRuntime.applyCompositeKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, statusMaterialized, setModifier);
                        // The verdict text, its color and the box tint all follow the single
                        // atStake test, so they cannot disagree.
                        String verdict = ChineseTranslations.localize(atStake ? "Uncommitted or unpushed work" : "Clean to remove");
                        TextStyle verdictStyle = TextStyle.copy(IconTextStyles.caption, 0L, 0L, semiBold, null, null, 0L, 0, 0L, null, null, 16777211);
                        TextKt.Text(verdict, null, atStake ? colors.dangerStrong : colors.success, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, verdictStyle,
                                composer, 0, 0, 65530);
                        // Fills two %lld counts and one localized Yes or No. Example: uncommitted
                        // 2, unpushed 0 and merged false give the template with 2, 0 and the
                        // localized No.
                        TextKt.Text(ChineseTranslations.formatLocalized("Uncommitted: %lld \u00b7 Unpushed: %lld \u00b7 Merged: %@", inspection.uncommitted, inspection.unpushed,
                                ChineseTranslations.localize(inspection.merged ? "Yes" : "No")), null, colors.line, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, smallStyle, composer, 0, 1572864, 65530);
                        composer.end(true);
                        composer.startReplaceGroup(611090515);
                        Object empty = ComposerCompanion.EMPTY;
                        // The toggle row appears only when the inspection reports that the branch
                        // exists. Its replace group is opened before the test and closed after it,
                        // so the group exists in both cases.
                        boolean branchExists = inspection.branchExists;
                        MutableState deleteBranchState = (MutableState) this.tertiaryState;
                        if (branchExists) {
                            Modifier toggleRowModifier = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                            RowMeasurePolicy togglePolicy = Rows.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                            int toggleKeyHash = composer.compoundKeyHash;
                            CompositionScope toggleLocals = composer.currentCompositionLocalMap();
                            Modifier toggleMaterialized = SettingsComposablesKt.wrapModifier(composer, toggleRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, togglePolicy, setMeasurePolicy);
                            ComposeUpdater.set(composer, toggleLocals, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), toggleKeyHash)) {
                                ComposeRuntime.applyCompositeKeyHash(toggleKeyHash, composer, toggleKeyHash, setKeyHash);
                            }
                            ComposeUpdater.set(composer, toggleMaterialized, setModifier);
                            String deleteLabel = ChineseTranslations.localize("Also delete local branch");
                            TextStyle bodyStyle = IconTextStyles.body;
                            if (!(1.0F > 0.0)) {
                                PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            TextKt.Text(deleteLabel, new LayoutWeightElement(1.0F, true), colors.ink, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, bodyStyle, composer, 0, 1572864, 65528);
                            // The switch shows the delete-branch value read during this
                            // composition, from the same holder the remove action captures.
                            boolean deleteBranch = (Boolean) deleteBranchState.getValue();
                            composer.startReplaceGroup(5004770);
                            Object remembered = composer.rememberedValue();
                            // The toggle's setter is remembered with no keys: it is created once
                            // on the first pass, bound to the delete-branch holder, and reused on
                            // every later composition.
                            if (remembered == empty) {
                                remembered = new StateSetter(15, (B0.h0_2) deleteBranchState);
                                composer.updateRememberedValue(remembered);
                            }
                            UnaryFunction onToggle = (UnaryFunction) remembered;
                            composer.end(false);
                            ComponentsKt.ToggleSwitch(deleteBranch, onToggle, null, false, composer, 48, 12);
                            composer.end(true);
                        }
                        composer.end(false);
                        // The remove button needs a non-empty path and a state in the ready,
                        // setup-failed, missing set, which also rules out removed and gone.
                        // Examples: a path with state ready shows it, state removed hides it, and
                        // an empty path hides it whatever the state.
                        if (worktree.path.length() > 0 && (!Intrinsics.areEqual(state, "removed") && !Intrinsics.areEqual(state, "gone")
                                && SetsKt.setOf(new String[]{"ready", "setup-failed", "missing"}).contains(state))) {
                            MutableState removingState = (MutableState) this.errorState;
                            // The label reads Removing… while the removing flag is true. The same
                            // flag disables the button, so a second tap cannot start another
                            // removal while one is marked in progress.
                            String removeLabel = ChineseTranslations.localize(((Boolean) removingState.getValue()).booleanValue() ? "Removing\u2026"
                                    : "Remove worktree");
                            ButtonStyle danger = ButtonStyle.Danger;
                            AppIcon trashIcon = AppIcon.Trash;
                            boolean enabled = !(Boolean) removingState.getValue();
                            Modifier removeModifier = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                            composer.startReplaceGroup(-1224400529);
                            CoroutineScope scope = (CoroutineScope) this.actionContext;
                            boolean scopeChanged = composer.changedInstance(scope);
                            HostSession session = (HostSession) this.dialogState;
                            boolean sessionChanged = scopeChanged | composer.changedInstance(session);
                            String sessionId = (String) this.extra;
                            // The removal action is rebuilt when the scope, session, session id,
                            // inspection or either callback changes. composer.changed is used for
                            // the string and the callbacks, and changedInstance for the rest.
                            boolean inspectionChanged = sessionChanged | composer.changed(sessionId) | composer.changedInstance(inspection);
                            ThunkFunction onRemoved = (ThunkFunction) this.callbackA;
                            boolean removedChanged = inspectionChanged | composer.changed(onRemoved);
                            UnaryFunction onError = (UnaryFunction) this.callbackB;
                            boolean invalid = removedChanged | composer.changed(onError);
                            Object rememberedRemove = composer.rememberedValue();
                            if (invalid || rememberedRemove == empty) {
                                // The removal action captures the removing flag, the session id,
                                // the inspection and the delete-branch holder together with both
                                // callbacks. The toggle and the button therefore act on the same
                                // delete-branch holder.
                                SessionActionCoroutine removeAction = new SessionActionCoroutine(scope, removingState, session, sessionId, inspection, deleteBranchState, onRemoved, onError);
                                composer.updateRememberedValue(removeAction);
                                rememberedRemove = removeAction;
                            }
                            ThunkFunction onRemove = (ThunkFunction) rememberedRemove;
                            composer.end(false);
                            ComponentsKt.ActionButton(removeLabel, onRemove, removeModifier, danger, trashIcon, enabled, false, false, composer, 28032, 192);
                        }
                    }
                    // Closes the replace group of the not-checking branch.
                    composer.end(false);
                }
                // Closes the sheet column node opened at the top.
                composer.end(true);
            }
            return Unit.INSTANCE;
        }

        /**
         * Dispatches on sectionIndex. Each branch casts the receiver to the scope type its content
         * is built in and passes it to checkNotNullParameter under its Kotlin receiver name. It
         * then reads the changed flags from the boxed Number and returns Unit.INSTANCE; branches 4
         * to 8 do all of this inside the private helpers.
         */
        @Override
        public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
            switch (this.sectionIndex) {
                case 0:
                    {
                        ColumnScope columnScope = (ColumnScope) receiver;
                        Composer composer = (Composer) composerArg;
                        int changed = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", columnScope);
                        // Here the skip test is inverted. The body runs unless changed & 0x11
                        // equals 16 and the composer may skip, and in that case skipToGroupEnd
                        // runs in the else branch.
                        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                            ModifierCompanion base = ModifierCompanion.INSTANCE;
                            Modifier paddedWidth = ModifierEffects.navigationBarsPadding(androidx.compose.foundation.layout.e_2.f(base, 1.0F));
                            float spacing = 8;
                            // spacing, 8, is passed with 18 when the sheet modifier is built, and
                            // reused as the gap between harness chips; the column's own spacing is
                            // 12.
                            Modifier sheetModifier = androidx.compose.foundation.layout.d_2.l(paddedWidth, 18, spacing);
                            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.Start, composer, 6);
                            int keyHash = composer.compoundKeyHash;
                            CompositionScope locals = composer.currentCompositionLocalMap();
                            Modifier materialized = SettingsComposablesKt.wrapModifier(composer, sheetModifier);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory factory = NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                            NodeSetter setLocals = NodeSetters.setLocals;
                            ComposeUpdater.set(composer, locals, setLocals);
                            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeRuntime.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            NodeSetter setModifier = NodeSetters.setModifier;
                            ComposeUpdater.set(composer, materialized, setModifier);
                            String heading = ChineseTranslations.localize("Add agent");
                            TextStyle titleStyle = IconTextStyles.title;
                            IxrazoColors colors = this.stateContext;
                            TextKt.Text(heading, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864,
                                    65530);
                            String hint = ChineseTranslations.localize("Run an extra account or isolated profile alongside the default agent.");
                            TextStyle captionStyle = IconTextStyles.caption;
                            TextKt.Text(hint, null, colors.inkMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                                    1572864, 65530);
                            String harnessLabel = ChineseTranslations.localize("Harness");
                            TextStyle labelStyle = IconTextStyles.label;
                            TextKt.Text(harnessLabel, null, colors.inkMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                                    1572864, 65530);
                            // The harness chips sit in a row that scrolls sideways with a
                            // remembered scroll state, so the chips can run past the sheet's width
                            // instead of being cut off.
                            Modifier harnessRowModifier = AgentRequests.horizontalScroll(androidx.compose.foundation.layout.e_2.f(base, 1.0F), AgentRequests.rememberScrollState(composer), false);
                            SpacedArrangement rowSpacing = Arrangement.spacedBy(spacing);
                            VerticalAlignment top = Alignment.Top;
                            RowMeasurePolicy harnessPolicy = Rows.rowMeasurePolicy(rowSpacing, top, composer, 6);
                            int harnessKeyHash = composer.compoundKeyHash;
                            CompositionScope harnessLocals = composer.currentCompositionLocalMap();
                            Modifier harnessMaterialized = SettingsComposablesKt.wrapModifier(composer, harnessRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, harnessPolicy, setMeasurePolicy);
                            ComposeUpdater.set(composer, harnessLocals, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), harnessKeyHash)) {
                                ComposeRuntime.applyCompositeKeyHash(harnessKeyHash, composer, harnessKeyHash, setKeyHash);
                            }
                            ComposeUpdater.set(composer, harnessMaterialized, setModifier);
                            composer.startReplaceGroup(2025673290);
                            Iterator iterator = ((List) this.sectionData).iterator();
                            Object empty;
                            MutableState harnessState;
                            // The loop sets EMPTY and harnessState on every pass, including the
                            // last pass that breaks, so both locals are set when it ends. Example:
                            // with an empty agent list the body runs once, sets both and breaks;
                            // no chips appear, but the name, folder and add logic can still use
                            // the locals.
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                empty = ComposerCompanion.EMPTY;
                                harnessState = (MutableState) this.primaryState;
                                if (!hasNext) {
                                    break;
                                }
                                AgentStatus status = (AgentStatus) iterator.next();
                                String harness = status.harness;
                                // The chip key prefers the agent's harness and falls back to its
                                // id. Example: harness null with id agent-2 gives key agent-2.
                                if (harness == null) {
                                    harness = status.id;
                                }
                                // A chip is selected when its key equals the held string. Selected
                                // chips use primaryInk fill, control border and primaryBg text;
                                // the others use surface, border and line. Both share border width
                                // 0.5 and radius 10.
                                boolean selected = Intrinsics.areEqual(harness, (String) harnessState.getValue());
                                float chipRadius = 10;
                                Modifier chipModifier = ModifierEffects.border(androidx.compose.foundation.a_2.b(ClipModifiers.clip(base, RoundedShapes.rounded(chipRadius)),
                                        selected ? colors.primaryInk : colors.surface, ColorConstants.DEFAULT), (float) 0.5, selected ? colors.control : colors.border, RoundedShapes.rounded(chipRadius));
                                composer.startReplaceGroup(-1633490746);
                                // Each chip's setter is keyed on the holder and its harness
                                // string, both captured by ValueSetAction. It is rebuilt only when
                                // one of the two changes.
                                boolean invalid = composer.changed(harnessState) | composer.changed(harness);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    remembered = new ValueSetAction(harness, harnessState, 2);
                                    composer.updateRememberedValue(remembered);
                                }
                                ThunkFunction onSelect = (ThunkFunction) remembered;
                                composer.end(false);
                                Modifier chipClickable = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(chipModifier,
                                        false, null, null, onSelect, 7), chipRadius, 7);
                                VerticalAlignment centerVertically = Alignment.CenterVertically;
                                RowMeasurePolicy chipPolicy = Rows.rowMeasurePolicy(Arrangement.spacedBy(6), centerVertically, composer, 54);
                                int chipKeyHash = composer.compoundKeyHash;
                                CompositionScope chipLocals = composer.currentCompositionLocalMap();
                                Modifier chipMaterialized = SettingsComposablesKt.wrapModifier(composer, chipClickable);
                                ComposeUiNode.Companion.getClass();
                                NodeFactory chipFactory = NodeSetters.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(chipFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdater.set(composer, chipPolicy, NodeSetters.setMeasurePolicy);
                                ComposeUpdater.set(composer, chipLocals, NodeSetters.setLocals);
                                NodeSetter chipSetKeyHash = NodeSetters.setCompositeKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                                    ComposeRuntime.applyCompositeKeyHash(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                                }
                                ComposeUpdater.set(composer, chipMaterialized, NodeSetters.setModifier);
                                AgentIconRenderer.AgentIcon(harness, null, 16, composer, 384);
                                // The chip label prefers harnessName and falls back to the agent
                                // name when that is null.
                                String label = status.harnessName;
                                if (label == null) {
                                    label = status.name;
                                }
                                TextStyle chipStyle = IconTextStyles.chip;
                                TextKt.Text(label, null, selected ? colors.primaryBg : colors.line, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        chipStyle, composer, 0, 1572864, 65530);
                                composer.end(true);
                            }
                            // end(false) closes the chip loop's replace group, and end(true)
                            // closes the harness row node.
                            composer.end(false);
                            composer.end(true);
                            MutableState nameState = (MutableState) this.secondaryState;
                            String nameValue = (String) nameState.getValue();
                            composer.startReplaceGroup(5004770);
                            Object rememberedName = composer.rememberedValue();
                            // The name setter is remembered with no keys: it is made once, bound
                            // to nameState, and reused afterwards.
                            if (rememberedName == empty) {
                                rememberedName = new TextFieldSetter(1, nameState);
                                composer.updateRememberedValue(rememberedName);
                            }
                            UnaryFunction onNameChange = (UnaryFunction) rememberedName;
                            composer.end(false);
                            String namePlaceholder = ChineseTranslations.localize("Display name (e.g. Work Claude)");
                            // nameSnapshot is the same holder under its SnapshotState type. The
                            // Add button's enabled test and the add action read the name through
                            // it.
                            SnapshotState nameSnapshot = nameState;
                            ActionsKt.TextInput(nameValue, onNameChange, namePlaceholder, null, false, false, false, 0, 0, false, composer, 48, 1016);
                            MutableState folderState = (MutableState) this.tertiaryState;
                            String folderValue = (String) folderState.getValue();
                            composer.startReplaceGroup(5004770);
                            Object rememberedFolder = composer.rememberedValue();
                            // Same keyless pattern as the name setter, bound to the folder holder.
                            if (rememberedFolder == empty) {
                                rememberedFolder = new TextFieldSetter(2, folderState);
                                composer.updateRememberedValue(rememberedFolder);
                            }
                            UnaryFunction onFolderChange = (UnaryFunction) rememberedFolder;
                            composer.end(false);
                            // The folder input differs from the name input in its fifth argument,
                            // true here. No rule checks the folder before adding; only the name
                            // affects whether Add is enabled.
                            ActionsKt.TextInput(folderValue, onFolderChange,
                                    ChineseTranslations.localize("Config folder path (optional \u2014 leave blank to create one)"), null, true,
                                    false, false, 0, 0, false, composer, 24624, 1000);
                            composer.startReplaceGroup(-1875999986);
                            MutableState errorMessageState = (MutableState) this.errorState;
                            String errorMessage = (String) errorMessageState.getValue();
                            // The notice shows only for a non-null, non-blank message. It is drawn
                            // with the danger style.
                            if (errorMessage != null && !StringUtils.isBlank(errorMessage)) {
                                String message = (String) errorMessageState.getValue();
                                Intrinsics.checkNotNull(message);
                                ActionsKt.Notice(message, null, "danger", null, null, null, null, null, composer, 384, 250);
                            }
                            composer.end(false);
                            Modifier buttonRowModifier = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                            float buttonSpacing = 10;
                            RowMeasurePolicy buttonPolicy = Rows.rowMeasurePolicy(Arrangement.spacedBy(buttonSpacing), top, composer, 6);
                            int buttonKeyHash = composer.compoundKeyHash;
                            CompositionScope buttonLocals = composer.currentCompositionLocalMap();
                            Modifier buttonMaterialized = SettingsComposablesKt.wrapModifier(composer, buttonRowModifier);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory buttonFactory = NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(buttonFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, buttonPolicy, NodeSetters.setMeasurePolicy);
                            ComposeUpdater.set(composer, buttonLocals, NodeSetters.setLocals);
                            NodeSetter buttonSetKeyHash = NodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                                ComposeRuntime.applyCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, buttonSetKeyHash);
                            }
                            ComposeUpdater.set(composer, buttonMaterialized, NodeSetters.setModifier);
                            String cancelLabel = ChineseTranslations.localize("Cancel");
                            ButtonStyle subtle = ButtonStyle.Subtle;
                            Modifier cancelModifier = Weights.weight(1.0F);
                            // Cancel runs callbackA directly, without remembering it. It takes the
                            // same weight-1 modifier as Add, so the two buttons share the row.
                            ComponentsKt.ActionButton(cancelLabel, (ThunkFunction) this.callbackA, cancelModifier, subtle, null, false, false, false, composer, 3072, 240);
                            MutableState addingState = (MutableState) this.extra;
                            String addLabel = ChineseTranslations.localize(((Boolean) addingState.getValue()).booleanValue() ? "Adding\u2026" : "Add");
                            // Add is enabled only when no add is in progress and the name's
                            // trimmedLength is above 0. Example: adding false with trimmedLength 4
                            // enables it; adding true disables it even then, and the label shows
                            // Adding….
                            boolean enabled = !(Boolean) addingState.getValue() && ComposeUtils.trimmedLength((String) nameSnapshot.getValue()) > 0;
                            Modifier addModifier = Weights.weight(1.0F);
                            composer.startReplaceGroup(-1224400529);
                            CoroutineScope scope = (CoroutineScope) this.actionContext;
                            boolean scopeChanged = composer.changedInstance(scope);
                            HostSession session = (HostSession) this.dialogState;
                            // The keys are the scope, the session, the harness holder and onAdded.
                            // The adding, error, name and folder holders are captured but not used
                            // as keys.
                            boolean stateChanged = scopeChanged | composer.changedInstance(session) | composer.changed(harnessState);
                            UnaryFunction onAdded = (UnaryFunction) this.callbackB;
                            boolean invalid = stateChanged | composer.changed(onAdded);
                            Object rememberedAdd = composer.rememberedValue();
                            if (invalid || rememberedAdd == empty) {
                                rememberedAdd = new SessionActionCoroutine(scope, addingState, errorMessageState, session, harnessState, nameSnapshot, folderState, onAdded, 1);
                                composer.updateRememberedValue(rememberedAdd);
                            }
                            ThunkFunction onAdd = (ThunkFunction) rememberedAdd;
                            composer.end(false);
                            ComponentsKt.ActionButton(addLabel, onAdd, addModifier, null, null, enabled, false, false, composer, 0, 216);
                            // closeWithSpacer is given the same 10 gap that separates the two
                            // buttons.
                            SheetKt.closeWithSpacer(composer, true, base, buttonSpacing, composer);
                            composer.end(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                // General settings item: a title row, then one card whose AgentSettingsCard2
                // content receives the HostSettings, the wrapped scope, the session, the view
                // model, the five state holders and the colors.
                case 1:
                    {
                        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                        Composer composer = (Composer) composerArg;
                        int changed = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter("$this$item", itemScope);
                        if ((changed & 0x11) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            ComponentsKt.TitleRow(ChineseTranslations.localize("General"), null, null, null, composer, 0, 14);
                            ModifierCompanion base = ModifierCompanion.INSTANCE;
                            Modifier cardModifier = ComposeUtils.spacerThenFillWidth(base, 4, composer, base, 1.0F);
                            IxrazoColors colors = this.stateContext;
                            HostSettings settings = (HostSettings) this.sectionData;
                            HostSession session = (HostSession) this.dialogState;
                            AppViewModel viewModel = (AppViewModel) this.callbackA;
                            MutableState extraState = (MutableState) this.extra;
                            MutableState lastState = (MutableState) this.callbackB;
                            CoroutineScope scope = (CoroutineScope) this.actionContext;
                            MutableState primary = (MutableState) this.primaryState;
                            MutableState secondary = (MutableState) this.secondaryState;
                            MutableState tertiary = (MutableState) this.tertiaryState;
                            MutableState error = (MutableState) this.errorState;
                            // The holders are cast to B0.h0_2 and the scope is passed through
                            // E4.C_2.of, to match AgentSettingsCard2's constructor.
                            ComponentsKt.SurfaceCard(cardModifier, 0L, 0L, 0.0F, null,
                                    ComposableLambdas.create(183039244,
                                    new AgentSettingsCard2(settings, E4.C_2.of(scope), session, viewModel, (B0.h0_2) primary, (B0.h0_2) secondary, (B0.h0_2) tertiary, colors, (B0.h0_2) error, (B0.h0_2) extraState, (B0.h0_2) lastState), composer), composer, 196614,
                                    30);
                        }
                        return Unit.INSTANCE;
                    }
                // Cloud, network & remote item: the proxy settings card, then a second footer card
                // whose content receives the UnaryFunction in callbackB and the session.
                case 2:
                    {
                        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                        Composer composer = (Composer) composerArg;
                        int changed = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter("$this$item", itemScope);
                        if ((changed & 0x11) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            ComponentsKt.TitleRow(ChineseTranslations.localize("Cloud, network & remote"), null, null, null, composer, 0, 14);
                            ModifierCompanion base = ModifierCompanion.INSTANCE;
                            Modifier cardModifier = ComposeUtils.spacerThenFillWidth(base, 4, composer, base, 1.0F);
                            HostSettings settings = (HostSettings) this.sectionData;
                            IxrazoColors colors = this.stateContext;
                            HostSession session = (HostSession) this.dialogState;
                            AppViewModel viewModel = (AppViewModel) this.callbackA;
                            MutableState error = (MutableState) this.errorState;
                            MutableState extraState = (MutableState) this.extra;
                            CoroutineScope scope = (CoroutineScope) this.actionContext;
                            MutableState primary = (MutableState) this.primaryState;
                            MutableState secondary = (MutableState) this.secondaryState;
                            MutableState tertiary = (MutableState) this.tertiaryState;
                            ComponentsKt.SurfaceCard(cardModifier, 0L, 0L, 0.0F, null,
                                    ComposableLambdas.create(1953624964, new ProxySettingsCardContent(settings, scope, session, viewModel, primary, secondary, tertiary, error, extraState, colors),
                                    composer), composer, 196614, 30);
                            // The footer card gets gap argument 8, where the proxy card gets 4.
                            Modifier footerModifier = ComposeUtils.spacerThenFillWidth(base, 8, composer, base, 1.0F);
                            float zero = 0;
                            // Explicit zero padding goes to the footer card, where every other
                            // SurfaceCard in this class passes null.
                            PaddingValues noPadding = new PaddingValues(zero, zero, zero, zero);
                            UnaryFunction footerAction = (UnaryFunction) this.callbackB;
                            ComponentsKt.SurfaceCard(footerModifier, 0L, 0L, 0.0F, noPadding, ComposableLambdas.create(593363771, new RemoteAccessContent(footerAction, session, 1), composer), composer, 221190, 14);
                        }
                        return Unit.INSTANCE;
                    }
                // Artifact card body. A header row holds the title, URL and version on the left
                // and an access badge on the right. When otherAccount is false an access picker
                // follows, then a passcode row for CODE access with a code, then a row of Copy,
                // Open and Unpublish buttons.
                case 3:
                    {
                        ColumnScope cardScope = (ColumnScope) receiver;
                        Composer composer = (Composer) composerArg;
                        int changed = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter("$this$IxrazoCard", cardScope);
                        if ((changed & 0x11) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            ModifierCompanion base = ModifierCompanion.INSTANCE;
                            Modifier headerModifier = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                            VerticalAlignment centerVertically = Alignment.CenterVertically;
                            EvenArrangement spaceBetween = Arrangement.SpaceBetween;
                            RowMeasurePolicy headerPolicy = Rows.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                            int keyHash = composer.compoundKeyHash;
                            CompositionScope locals = composer.currentCompositionLocalMap();
                            Modifier materialized = SettingsComposablesKt.wrapModifier(composer, headerModifier);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory factory = NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                            ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy);
                            NodeSetter setLocals = NodeSetters.setLocals;
                            ComposeUpdater.set(composer, locals, setLocals);
                            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeRuntime.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            NodeSetter setModifier = NodeSetters.setModifier;
                            ComposeUpdater.set(composer, materialized, setModifier);
                            // The title column takes weight 1, so the access badge keeps its own
                            // width at the end of the row.
                            Modifier titleColumnModifier = Weights.weight(1.0F);
                            ColumnMeasurePolicy titlePolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                            int titleKeyHash = composer.compoundKeyHash;
                            CompositionScope titleLocals = composer.currentCompositionLocalMap();
                            Modifier titleMaterialized = SettingsComposablesKt.wrapModifier(composer, titleColumnModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, titlePolicy, setMeasurePolicy);
                            ComposeUpdater.set(composer, titleLocals, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                                ComposeRuntime.applyCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                            }
                            ComposeUpdater.set(composer, titleMaterialized, setModifier);
                            TextStyle cardTitleStyle = IconTextStyles.cardTitle;
                            IxrazoColors colors = this.stateContext;
                            TextKt.Text((String) this.extra, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, cardTitleStyle, composer, 0,
                                    1575984, 55290);
                            PublishedArtifact artifact = (PublishedArtifact) this.sectionData;
                            // Joins the normalized URL, " · v" and the version. Example: URL
                            // share/abc and version 3 give share/abc · v3.
                            String subtitle = StringConcat.builderOf(artifact.getNormalizedUrl(), " \u00b7 v").append(artifact.version).toString();
                            TextStyle captionStyle = IconTextStyles.caption;
                            TextKt.Text(subtitle, null, colors.inkMuted, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 1575984,
                                    55290);
                            composer.end(true);
                            AccessLevel access = artifact.access;
                            // The badge label follows the access level's ordinal: 0 gives Private,
                            // 1 gives Code and 2 gives Public.
                            int ordinal = access.ordinal();
                            String accessLabel;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        // An ordinal above 2 throws NoBranchMatchedException, so a
                                        // new AccessLevel constant needs a label here before any
                                        // artifact can use it.
                                        throw new NoBranchMatchedException(0);
                                    }
                                    accessLabel = ChineseTranslations.localize("Public");
                                } else {
                                    accessLabel = ChineseTranslations.localize("Code");
                                }
                            } else {
                                accessLabel = ChineseTranslations.localize("Private");
                            }
                            ComponentsKt.TextLabel(accessLabel, colors.primaryBg, colors.primaryInk, null, null, composer, 0, 24);
                            composer.end(true);
                            composer.startReplaceGroup(-1416989577);
                            Object empty = ComposerCompanion.EMPTY;
                            HostSession session = (HostSession) this.dialogState;
                            boolean otherAccount = artifact.otherAccount;
                            CoroutineScope scope = (CoroutineScope) this.actionContext;
                            // The access picker appears only when otherAccount is false. Its
                            // replace group is opened either way, so the slot structure stays the
                            // same.
                            if (!otherAccount) {
                                AgentRequests.spacer(composer, androidx.compose.foundation.layout.e_2.h(base, 10));
                                Pair[] options = new Pair[3];
                                AccessLevel publicLevel = AccessLevel.PUBLIC;
                                String publicLabel = ChineseTranslations.localize("Public");
                                options[0] = new Pair(publicLevel, publicLabel);
                                AccessLevel codeLevel = AccessLevel.CODE;
                                String codeLabel = ChineseTranslations.localize("Code");
                                options[1] = new Pair(codeLevel, codeLabel);
                                AccessLevel privateLevel = AccessLevel.PRIVATE;
                                String privateLabel = ChineseTranslations.localize("Private");
                                options[2] = new Pair(privateLevel, privateLabel);
                                // Picker options are PUBLIC, CODE and PRIVATE in that order, each
                                // with its localized label. The current access is passed with the
                                // list.
                                List levels = CollectionUtil.listOf(options);
                                composer.startReplaceGroup(-1224400529);
                                // The access-change action is rebuilt when the scope, session or
                                // artifact changes. It also captures primaryState and
                                // secondaryState.
                                boolean invalid = composer.changedInstance(scope) | composer.changedInstance(session) | composer.changedInstance(artifact);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    CoroutineScope accessScope = (CoroutineScope) this.actionContext;
                                    MutableState primary = (MutableState) this.primaryState;
                                    MutableState secondary = (MutableState) this.secondaryState;
                                    UiContentLambda changeAccess = new UiContentLambda(accessScope, session, artifact, primary, secondary, 7);
                                    composer.updateRememberedValue(changeAccess);
                                    remembered = changeAccess;
                                }
                                UnaryFunction onAccessChange = (UnaryFunction) remembered;
                                composer.end(false);
                                Modifier pickerModifier = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                                ComponentsKt.SelectableItemList(levels, artifact.access, onAccessChange, pickerModifier, composer, 3072, 0);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(-1416948562);
                            // The passcode row needs both CODE access, from the value read at the
                            // start of this body, and a non-null, non-blank code. Example: CODE
                            // access with a null code shows no row.
                            if (access == AccessLevel.CODE) {
                                String code = artifact.code;
                                if (code != null && !StringUtils.isBlank(code)) {
                                    float inset = 8;
                                    Modifier codeClip = ClipModifiers.clip(ComposeUtils.spacerThenFillWidth(base, inset, composer, base, 1.0F), RoundedShapes.rounded(inset));
                                    ColorToken defaultToken = ColorConstants.DEFAULT;
                                    Modifier codeModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.b(codeClip,
                                            colors.surface, defaultToken), 10, 6);
                                    RowMeasurePolicy codePolicy = Rows.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                                    int codeKeyHash = composer.compoundKeyHash;
                                    CompositionScope codeLocals = composer.currentCompositionLocalMap();
                                    Modifier codeMaterialized = SettingsComposablesKt.wrapModifier(composer, codeModifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(factory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeUpdater.set(composer, codePolicy, setMeasurePolicy);
                                    ComposeUpdater.set(composer, codeLocals, setLocals);
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), codeKeyHash)) {
                                        ComposeRuntime.applyCompositeKeyHash(codeKeyHash, composer, codeKeyHash, setKeyHash);
                                    }
                                    ComposeUpdater.set(composer, codeMaterialized, setModifier);
                                    // The code is shown through the Passcode: %@ template in mono
                                    // style, with a ghost New code button at the other end of the
                                    // row.
                                    String passcode = ChineseTranslations.formatLocalized("Passcode: %@", code);
                                    TextStyle monoStyle = IconTextStyles.mono;
                                    TextKt.Text(passcode, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, monoStyle, composer, 0,
                                            1572864, 65530);
                                    String newCodeLabel = ChineseTranslations.localize("New code");
                                    ButtonStyle ghost = ButtonStyle.Ghost;
                                    composer.startReplaceGroup(-1224400529);
                                    CoroutineScope codeScope = (CoroutineScope) this.actionContext;
                                    // New code is keyed like the access picker, on scope, session
                                    // and artifact. It captures the same two holders, primaryState
                                    // and secondaryState.
                                    boolean invalid = composer.changedInstance(codeScope) | composer.changedInstance(session) | composer.changedInstance(artifact);
                                    Object remembered = composer.rememberedValue();
                                    if (invalid || remembered == empty) {
                                        MutableState primary = (MutableState) this.primaryState;
                                        MutableState secondary = (MutableState) this.secondaryState;
                                        ActionContinuation regenerate = new ActionContinuation(codeScope, session, artifact, primary, secondary, 6);
                                        composer.updateRememberedValue(regenerate);
                                        remembered = regenerate;
                                    }
                                    ThunkFunction onRegenerate = (ThunkFunction) remembered;
                                    composer.end(false);
                                    ComponentsKt.ActionButton(newCodeLabel, onRegenerate, null, ghost, null, false, true, false, composer, 1575936, 180);
                                    composer.end(true);
                                }
                            }
                            composer.end(false);
                            // Gap of 10 above the action row, the same gap placed above the access
                            // picker.
                            AgentRequests.spacer(composer, androidx.compose.foundation.layout.e_2.h(base, 10));
                            RowMeasurePolicy actionsPolicy = Rows.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Top, composer, 6);
                            int actionsKeyHash = composer.compoundKeyHash;
                            CompositionScope actionsLocals = composer.currentCompositionLocalMap();
                            Modifier actionsMaterialized = SettingsComposablesKt.wrapModifier(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, actionsPolicy, setMeasurePolicy);
                            ComposeUpdater.set(composer, actionsLocals, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                                ComposeRuntime.applyCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                            }
                            ComposeUpdater.set(composer, actionsMaterialized, setModifier);
                            // The actions row has 8 between buttons: Copy and Open first, a
                            // weight-1 spacer, then Unpublish.
                            String copyLabel = ChineseTranslations.localize("Copy");
                            AppIcon copyIcon = AppIcon.Copy;
                            ButtonStyle subtle = ButtonStyle.Subtle;
                            composer.startReplaceGroup(-1746271574);
                            ClipboardHost clipboard = (ClipboardHost) this.callbackA;
                            // Copy is keyed on the clipboard, the artifact and the view model, all
                            // three captured by ArtifactCopyAction.
                            boolean copyChanged = composer.changedInstance(clipboard) | composer.changedInstance(artifact);
                            AppViewModel viewModel = (AppViewModel) this.callbackB;
                            boolean copyInvalid = copyChanged | composer.changedInstance(viewModel);
                            Object rememberedCopy = composer.rememberedValue();
                            if (copyInvalid || rememberedCopy == empty) {
                                rememberedCopy = new ArtifactCopyAction(clipboard, artifact, viewModel, 0);
                                composer.updateRememberedValue(rememberedCopy);
                            }
                            ThunkFunction onCopy = (ThunkFunction) rememberedCopy;
                            composer.end(false);
                            ComponentsKt.ActionButton(copyLabel, onCopy, null, subtle, copyIcon, false, true, false, composer, 1600512, 164);
                            String openLabel = ChineseTranslations.localize("Open");
                            AppIcon externalIcon = AppIcon.External;
                            composer.startReplaceGroup(-1224400529);
                            // Open uses the same scope, session and artifact keys and also
                            // captures tertiaryState.
                            boolean openInvalid = composer.changedInstance(scope) | composer.changedInstance(session) | composer.changedInstance(artifact);
                            Object rememberedOpen = composer.rememberedValue();
                            if (openInvalid || rememberedOpen == empty) {
                                MutableState tertiary = (MutableState) this.tertiaryState;
                                rememberedOpen = new ActionHandler(scope, artifact, session, tertiary, 9);
                                composer.updateRememberedValue(rememberedOpen);
                            }
                            ThunkFunction onOpen = (ThunkFunction) rememberedOpen;
                            composer.end(false);
                            ComponentsKt.ActionButton(openLabel, onOpen, null, subtle, externalIcon, false, true, false, composer, 1600512, 164);
                            // The weight-1 spacer takes the leftover width of the row, so
                            // Unpublish sits apart from Copy and Open.
                            AgentRequests.spacer(composer, Weights.weight(1.0F));
                            String unpublishLabel = ChineseTranslations.localize("Unpublish");
                            ButtonStyle danger = ButtonStyle.Danger;
                            composer.startReplaceGroup(-1633490746);
                            boolean artifactChanged = composer.changedInstance(artifact);
                            Object rememberedUnpublish = composer.rememberedValue();
                            // Unpublish is keyed only on the artifact. The errorState holder it
                            // captures is not a key.
                            if (artifactChanged || rememberedUnpublish == empty) {
                                MutableState error = (MutableState) this.errorState;
                                rememberedUnpublish = new ActionDispatcher3(artifact, 22, error);
                                composer.updateRememberedValue(rememberedUnpublish);
                            }
                            ThunkFunction onUnpublish = (ThunkFunction) rememberedUnpublish;
                            composer.end(false);
                            ComponentsKt.ActionButton(unpublishLabel, onUnpublish, null, danger, null, false, true, false, composer, 1575936, 180);
                            composer.end(true);
                        }
                        return Unit.INSTANCE;
                    }
                // Indices 4 to 8 are rendered by the helpers above, which get the same three
                // arguments.
                case 4:
                    return renderSharedLinks(receiver, composerArg, changedArg);
                case 5:
                    return renderCloudflareWorkers(receiver, composerArg, changedArg);
                case 6:
                    return renderMcpServers(receiver, composerArg, changedArg);
                case 7:
                    return renderAssignAgentSheet(receiver, composerArg, changedArg);
                case 8:
                    return renderWorktreeSheet(receiver, composerArg, changedArg);
                // Task menu, used for index 9 and for any index outside 0 to 8.
                default:
                    {
                        ColumnScope menuScope = (ColumnScope) receiver;
                        Composer composer = (Composer) composerArg;
                        int changed = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter("$this$DropdownMenu", menuScope);
                        if ((changed & 0x11) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // With a null summary the menu body is empty: nothing is emitted and
                            // Unit is returned.
                            TaskSummary summary = (TaskSummary) this.sectionData;
                            if (summary != null) {
                                IxrazoColors colors = this.stateContext;
                                // Each item pairs a text lambda with a second content lambda and
                                // an action that wraps dismiss together with the item's own
                                // ThunkFunction. The first item's two lambdas and the third item's
                                // text take the summary; the others use only the colors.
                                ComposableLambda firstText = ComposableLambdas.create(1955387784, new PinArchiveMenuItem(summary, colors, 0), composer);
                                composer.startReplaceGroup(-1633490746);
                                UnaryFunction dismiss = (UnaryFunction) this.callbackB;
                                boolean dismissChanged = composer.changed(dismiss);
                                ThunkFunction firstAction = (ThunkFunction) this.callbackA;
                                boolean firstInvalid = dismissChanged | composer.changed(firstAction);
                                Object firstRemembered = composer.rememberedValue();
                                Object empty = ComposerCompanion.EMPTY;
                                if (firstInvalid || firstRemembered == empty) {
                                    // ResetFlagAction is keyed on dismiss and this item's action.
                                    // Its last argument differs for every item, from 0 to 7 in
                                    // menu order.
                                    firstRemembered = new ResetFlagAction(s4.c_2.of(dismiss), s4.a_2.of(firstAction), 0);
                                    composer.updateRememberedValue(firstRemembered);
                                }
                                ThunkFunction onFirst = (ThunkFunction) firstRemembered;
                                composer.end(false);
                                MenuKt.DropdownMenuItem(firstText, onFirst, null, ComposableLambdas.create(569228363, new PinArchiveMenuItem(summary, colors, 1), composer), false, null,
                                        null, composer, 3078, 500);
                                ComposableLambda secondText = ComposableLambdas.create(-1056808961, new ArtifactMenuContent(colors, 4), composer);
                                composer.startReplaceGroup(-1633490746);
                                boolean secondDismissChanged = composer.changed(dismiss);
                                // The second item's action comes from primaryState, in keeping
                                // with the field order the menu constructor sets.
                                ThunkFunction secondAction = (ThunkFunction) this.primaryState;
                                boolean secondInvalid = secondDismissChanged | composer.changed(secondAction);
                                Object secondRemembered = composer.rememberedValue();
                                if (secondInvalid || secondRemembered == empty) {
                                    secondRemembered = new ResetFlagAction(s4.c_2.of(dismiss), s4.a_2.of(secondAction), 1);
                                    composer.updateRememberedValue(secondRemembered);
                                }
                                ThunkFunction onSecond = (ThunkFunction) secondRemembered;
                                composer.end(false);
                                MenuKt.DropdownMenuItem(secondText, onSecond, null, ComposableLambdas.create(-1716150782, new ArtifactMenuContent(colors, 5), composer), false, null, null,
                                        composer, 3078, 500);
                                ComposableLambda thirdText = ComposableLambdas.create(-1644200704, new PinArchiveMenuItem(summary, colors, 2), composer);
                                composer.startReplaceGroup(-1633490746);
                                boolean thirdDismissChanged = composer.changed(dismiss);
                                ThunkFunction thirdAction = (ThunkFunction) this.secondaryState;
                                boolean thirdInvalid = thirdDismissChanged | composer.changed(thirdAction);
                                Object thirdRemembered = composer.rememberedValue();
                                if (thirdInvalid || thirdRemembered == empty) {
                                    thirdRemembered = new ResetFlagAction(s4.c_2.of(dismiss), s4.a_2.of(thirdAction), 2);
                                    composer.updateRememberedValue(thirdRemembered);
                                }
                                ThunkFunction onThird = (ThunkFunction) thirdRemembered;
                                composer.end(false);
                                MenuKt.DropdownMenuItem(thirdText, onThird, null, ComposableLambdas.create(1991424771, new ArtifactMenuContent(colors, 6), composer), false, null, null,
                                        composer, 3078, 500);
                                // Two dividers of thickness 0.5 split the menu into three groups:
                                // three items, then three items, then the optional running-only
                                // item and the last item.
                                float dividerThickness = (float) 0.5;
                                DividerKt.HorizontalDivider(null, dividerThickness, colors.divider, composer, 48, 1);
                                ComposableLambda fourthText = ComposableLambdas.create(2063374849, new app.inbox.SettingsContent(colors, 24), composer);
                                composer.startReplaceGroup(-1633490746);
                                boolean fourthDismissChanged = composer.changed(dismiss);
                                ThunkFunction fourthAction = (ThunkFunction) this.tertiaryState;
                                boolean fourthInvalid = fourthDismissChanged | composer.changed(fourthAction);
                                Object fourthRemembered = composer.rememberedValue();
                                if (fourthInvalid || fourthRemembered == empty) {
                                    fourthRemembered = new ResetFlagAction(s4.c_2.of(dismiss), s4.a_2.of(fourthAction), 3);
                                    composer.updateRememberedValue(fourthRemembered);
                                }
                                ThunkFunction onFourth = (ThunkFunction) fourthRemembered;
                                composer.end(false);
                                MenuKt.DropdownMenuItem(fourthText, onFourth, null, ComposableLambdas.create(1404033028, new app.inbox.SettingsContent(colors, 25), composer), false, null, null,
                                        composer, 3078, 500);
                                ComposableLambda fifthText = ComposableLambdas.create(1475983106, new app.inbox.SettingsContent(colors, 26), composer);
                                composer.startReplaceGroup(-1633490746);
                                boolean fifthDismissChanged = composer.changed(dismiss);
                                ThunkFunction fifthAction = (ThunkFunction) this.errorState;
                                boolean fifthInvalid = fifthDismissChanged | composer.changed(fifthAction);
                                Object fifthRemembered = composer.rememberedValue();
                                if (fifthInvalid || fifthRemembered == empty) {
                                    fifthRemembered = new ResetFlagAction(s4.c_2.of(dismiss), s4.a_2.of(fifthAction), 4);
                                    composer.updateRememberedValue(fifthRemembered);
                                }
                                ThunkFunction onFifth = (ThunkFunction) fifthRemembered;
                                composer.end(false);
                                MenuKt.DropdownMenuItem(fifthText, onFifth, null, ComposableLambdas.create(816641285, new app.inbox.SettingsContent(colors, 27), composer), false, null, null,
                                        composer, 3078, 500);
                                ComposableLambda sixthText = ComposableLambdas.create(888591363, new app.inbox.SettingsContent(colors, 28), composer);
                                composer.startReplaceGroup(-1633490746);
                                boolean sixthDismissChanged = composer.changed(dismiss);
                                ThunkFunction sixthAction = (ThunkFunction) this.extra;
                                boolean sixthInvalid = sixthDismissChanged | composer.changed(sixthAction);
                                Object sixthRemembered = composer.rememberedValue();
                                if (sixthInvalid || sixthRemembered == empty) {
                                    sixthRemembered = new ResetFlagAction(s4.c_2.of(dismiss), s4.a_2.of(sixthAction), 5);
                                    composer.updateRememberedValue(sixthRemembered);
                                }
                                ThunkFunction onSixth = (ThunkFunction) sixthRemembered;
                                composer.end(false);
                                MenuKt.DropdownMenuItem(sixthText, onSixth, null, ComposableLambdas.create(229249542, new app.inbox.SettingsContent(colors, 29), composer), false, null, null,
                                        composer, 3078, 500);
                                DividerKt.HorizontalDivider(null, dividerThickness, colors.divider, composer, 48, 1);
                                // The running-only item appears only when summary.status is
                                // RUNNING. Its replace group is opened in both cases, so the last
                                // item keeps a stable slot.
                                composer.startReplaceGroup(363432606);
                                TaskStatus running = TaskStatus.RUNNING;
                                if (summary.status == running) {
                                    ComposableLambda runningText = ComposableLambdas.create(-1088307421, new ArtifactMenuContent(colors, 0), composer);
                                    composer.startReplaceGroup(-1633490746);
                                    boolean runningDismissChanged = composer.changed(dismiss);
                                    ThunkFunction runningAction = (ThunkFunction) this.actionContext;
                                    boolean runningInvalid = runningDismissChanged | composer.changed(runningAction);
                                    Object runningRemembered = composer.rememberedValue();
                                    if (runningInvalid || runningRemembered == empty) {
                                        runningRemembered = new ResetFlagAction(s4.c_2.of(dismiss), s4.a_2.of(runningAction), 6);
                                        composer.updateRememberedValue(runningRemembered);
                                    }
                                    ThunkFunction onRunning = (ThunkFunction) runningRemembered;
                                    composer.end(false);
                                    MenuKt.DropdownMenuItem(runningText, onRunning, null, ComposableLambdas.create(-2071705050, new ArtifactMenuContent(colors, 1), composer), false, null,
                                            null, composer, 3078, 500);
                                }
                                composer.end(false);
                                ComposableLambda lastText = ComposableLambdas.create(301199620, new ArtifactMenuContent(colors, 2), composer);
                                composer.startReplaceGroup(-1633490746);
                                boolean lastDismissChanged = composer.changed(dismiss);
                                // The last item comes from dialogState and is always shown,
                                // whether the task is running or not.
                                ThunkFunction lastAction = (ThunkFunction) this.dialogState;
                                boolean lastInvalid = lastDismissChanged | composer.changed(lastAction);
                                Object lastRemembered = composer.rememberedValue();
                                if (lastInvalid || lastRemembered == empty) {
                                    lastRemembered = new ResetFlagAction(s4.c_2.of(dismiss), s4.a_2.of(lastAction), 7);
                                    composer.updateRememberedValue(lastRemembered);
                                }
                                ThunkFunction onLast = (ThunkFunction) lastRemembered;
                                composer.end(false);
                                MenuKt.DropdownMenuItem(lastText, onLast, null, ComposableLambdas.create(-358142201, new ArtifactMenuContent(colors, 3), composer), false, null, null,
                                        composer, 3078, 500);
                            }
                        }
                        return Unit.INSTANCE;
                    }
            }
        }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        // All three arguments pass through unchanged, so this returns whatever invoke returns,
        // Unit.INSTANCE on every branch.
        return invoke(p1, p2, p3);
    }
}
