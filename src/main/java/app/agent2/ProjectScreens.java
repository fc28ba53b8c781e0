/*
 * Compose screens and widgets for one host session. They cover adding a project by folder path
 * with completion, listing archived and active sessions, host details and host load, the project
 * list, and a single project's page. Smaller pieces include a battery card, a count tile, a
 * labelled value row, a session card and a line chart with a drawing routine. Each composable
 * starts a restart group and merges change bits for its arguments. It skips its body when every
 * tracked argument reads unchanged and the composer allows skipping. Otherwise it reads
 * HostSession.uiState as state, caches derived lists and callback objects in remembered slots
 * keyed on their inputs, emits layout nodes and hands row content to lazy-column builders.
 * Remembered state objects (path input, filters, selections, dialog flags) are shared with the
 * builder and callback objects built here, and each composable ends by storing a restart block
 * with its arguments so the composer can rerun it alone.
 */
package app.agent2;

import compose.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.agent.ResetStateAction;
import app.agent.ScreenRenderer;
import app.connect.ScreenLambda;
import kotlin.collections.builders.ListBuilder;
import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.collections.CollectionUtil;
import kotlin.collections.EmptyList;
import app.collections.ListUtils;
import app.compose.cache.ComposeCache;
import app.compose.checks.PreconditionCheck;
import app.compose.draw.DrawScope;
import app.compose.draw.StrokeStyle;
import app.compose.font.TextStyle;
import app.compose.material.ColorConstants;
import app.compose.graphics.ColorValue;
import app.compose.graphics.DrawPath;
import app.compose.graphics.PathFactory;
import app.compose.helpers.ComposeRuntime;
import app.compose.lambdas.ComposableLambda;
import app.compose.lambdas.ComposableLambdaFactory;
import app.compose.layout.Arrangement;
import app.compose.layout.BoxLayouts;
import app.compose.layout.ColumnLayouts;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.LayoutWeight;
import app.compose.layout.PaddingValues;
import app.compose.layout.RowLayouts;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.SizeSpec;
import app.compose.material.SheetDefaults;
import app.compose.material.SheetState;
import app.compose.material.Text;
import app.compose.material3.ScreenHelpers;
import app.compose.measure.LayoutMeasurer;
import app.compose.modifiers.ModifiersDefaults;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.EndRestartGroup;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateValue;
import app.compose.shapes.CornerShapes;
import app.compose.spacer.Spacers;
import app.compose.style.FontWeight;
import app.compose.style.PaintSource;
import app.compose.ui.AlignmentKey;
import app.compose.ui.AlignmentKeyAlias;
import app.compose.ui.AlignmentKeyHorizontal;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.settings2.SettingsComposablesKt;
import app.compose.utils.ComposeUtils;
import app.compose.utils.ProjectWidgets;
import app.projects.ProjectIcons;
import app.ui2.SessionCallbacks;
import app.miritix.SettingsContentLambda;
import kotlinx.coroutines.CoroutineScope;
import app.drawing.DrawerHelpers;
import app.errors.InvalidOrdinalError;
import app.ixrazo.remote.MiriTixSupport;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.i18n.HostUpdateBadge;
import app.routines.RoutineEditorContent2;
import app.sharing.PromptComposables;
import app.ranges.MathUtilKt;
import app.relay.RegionSnapshot;
import app.session.ui.ActionContent;
import app.session.ui.SessionPanel;
import app.session.ui.SortComparator;
import app.kotlin.text.StringUtils;
import app.icons.AppIcon;
import app.icons.ColorPalette;
import app.icons.IconTextStyles;
import app.icons.AgentIconRenderer;
import app.icons.ThemedIconStyle;
import app.icons.IxrazoColors;
import app.tuples.ChipOption;
import app.ui.ActionDispatcher;
import app.ui.ComponentsKt;
import app.ui.ConnectionState;
import app.ui.DeferredStateInvoker;
import app.ui.DialogKt;
import app.ui.Dialogs;
import app.ui.UpdateScreenLambda;
import app.ui.BlockContentLambda;
import app.ui.ScreenContentLambda;
import app.ui.SessionActionLauncher;
import app.ui.SessionMenuContent;
import app.ui.StateUpdater2;
import app.ui.StringSetter;
import app.ui.UiContentLambda;
import app.ui2.ActionInvoker;
import app.ui2.ScreenContent;
import app.ui2.SessionListBuilder;
import app.ui2.UiActionHandler;
import app.util.Intrinsics;
import app.widgets.ActionsKt;
import sh.ixrazo.kit.model.AvailableUpdate;
import sh.ixrazo.kit.model.BatteryLevel;
import sh.ixrazo.kit.model.HostBattery;
import sh.ixrazo.kit.model.HostDetails;
import sh.ixrazo.kit.model.HostLoad;
import sh.ixrazo.kit.model.HostPowerLoad;
import sh.ixrazo.kit.model.HostUpdateStatus;
import sh.ixrazo.kit.model.HostUpdateTracker;
import sh.ixrazo.kit.model.LiveLoad;
import sh.ixrazo.kit.model.Outcome2;
import sh.ixrazo.kit.model.PathCompletion;
import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.ProjectIcon;
import sh.ixrazo.kit.model.Ready;
import sh.ixrazo.kit.model.SessionSummary;

/**
 * Holds only static composables and drawing helpers and declares no fields, so nothing is shared
 * between calls except what the composer remembers and what callers pass in.
 */
public abstract class ProjectScreens {

    /**
     * Add-project form: a path text field, a row showing the resolved completion path with an Up
     * shortcut, an error notice, a folder panel and an add button. Five remembered states hold the
     * typed path, the last PathCompletion, and the loading, adding and error values. PathCompleter
     * and SessionActionLauncher are built from those states and the session. onCancel is wired
     * only to the Cancel label and onAdded only to the add launcher.
     */
    public static final void addProjectScreen(int changed, Composer composer, ThunkFunction onCancel,
            UnaryFunction onAdded, HostSession session) {
        // Opens the restart group that endRestartGroup closes at the bottom; both the skip branch
        // and the full body fall through to that call, so the group stays balanced on every path.
        composer.startRestartGroup(1612923836);
        // Change bits: session adds 4 when the composer reports a new instance and 2 otherwise,
        // onAdded adds 32 or 16. onCancel gets no check of its own, so its bits can only come from
        // the caller's changed value.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(onAdded) ? 32 : 16);
        // The body is skipped only when the masked bits equal 146, which needs 2 from session, 16
        // from onAdded, the 128 bit that only the caller's changed value can supply, and the low
        // bit clear, and the composer is skipping. Any changed argument breaks the match and the
        // body runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colour palette is read from its composition local in a short replace group; the
            // colours object is later captured by FolderListContent, so it has to be read before
            // the panel is built.
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.localColors);
            composer.endGroup(false);
            // The coroutine scope is remembered without a key. It is created on the first
            // composition, while the slot still holds the empty marker, and the same scope is then
            // reused and given to SessionActionLauncher below.
            Object scopeSlot = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (scopeSlot == empty) {
                scopeSlot = ComposeUpdater.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            composer.startReplaceGroup(1849434622);
            // Five states follow in a fixed order: typed path, last completion, loading flag,
            // adding flag and error text. None of them is keyed, so all keep their values across
            // recompositions and even when a new session instance is passed in.
            Object pathSlot = composer.rememberedValue();
            if (pathSlot == empty) {
                // The field starts as "~/", which is also the first key the completion effect
                // below receives.
                pathSlot = ComposeUpdater.mutableStateOf("~/");
                composer.updateRememberedValue(pathSlot);
            }
            MutableState pathInput = (MutableState) pathSlot;
            Object completionSlot = ComposeCache.nextRemembered(1849434622, composer, false);
            // completionPath stays null until the shown completion is read further down; while it
            // is null the path row and its Up label are not emitted.
            String completionPath = null;
            if (completionSlot == empty) {
                completionSlot = ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(completionSlot);
            }
            MutableState completion = (MutableState) completionSlot;
            Object loadingSlot = ComposeCache.nextRemembered(1849434622, composer, false);
            if (loadingSlot == empty) {
                loadingSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableState loading = (MutableState) loadingSlot;
            Object addingSlot = ComposeCache.nextRemembered(1849434622, composer, false);
            if (addingSlot == empty) {
                addingSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(addingSlot);
            }
            MutableState adding = (MutableState) addingSlot;
            Object errorSlot = ComposeCache.nextRemembered(1849434622, composer, false);
            if (errorSlot == empty) {
                errorSlot = ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState error = (MutableState) errorSlot;
            composer.endGroup(false);
            // The path read here is the key for the completion effect, so every edit of the field
            // produces a new key value.
            String path = (String) pathInput.getValue();
            composer.startReplaceGroup(-1224400529);
            boolean sessionChanged = composer.changedInstance(session);
            Object completerSlot = composer.rememberedValue();
            // The completer is rebuilt on first composition or when a different session instance
            // arrives. It captures the loading, path, completion and error states plus the
            // session, so reusing the old instance after a session swap would keep the old
            // session.
            if (sessionChanged || completerSlot == empty) {
                completerSlot = new PathCompleter(loading, pathInput, completion, error, null, session);
                composer.updateRememberedValue(completerSlot);
            }
            BinaryFunction completer = (BinaryFunction) completerSlot;
            composer.endGroup(false);
            // Re-query completions whenever the typed path changes
            ComposeUpdater.launchedEffect(composer, path, completer);
            // Reading completion.getValue() ties this composition to the completion state, and the
            // value read is the change key for the folder cache below.
            PathCompletion currentCompletion = (PathCompletion) completion.getValue();
            composer.startReplaceGroup(5004770);
            boolean completionChanged = composer.changed(currentCompletion);
            Object foldersSlot = composer.rememberedValue();
            // Folders are recomputed only when the completion value changes. Only entries whose
            // kind equals "folder" are kept; a null completion or a null entry list gives
            // EmptyList, never null. Example: entries of kinds folder, file, folder give a
            // two-element list in the original order.
            if (completionChanged || foldersSlot == empty) {
                PathCompletion latest = (PathCompletion) completion.getValue();
                Iterable entries;
                if (latest != null && (entries = latest.entries) != null) {
                    ArrayList folderList = new ArrayList<>();
                    foldersSlot = folderList;
                    for (Object entry : entries) {
                        if (Intrinsics.areEqual(((PathCompletion.Entry) entry).kind, "folder")) {
                            folderList.add(entry);
                        }
                    }
                } else {
                    foldersSlot = null;
                }
                if (foldersSlot == null) {
                    foldersSlot = EmptyList.INSTANCE;
                }
                composer.updateRememberedValue(foldersSlot);
            }
            List folders = (List) foldersSlot;
            composer.endGroup(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 contentModifier = ScreenHelpers.systemBarsPadding(
                    androidx.compose.foundation.layout.e_2.f(modifier, 1.0F));
            // spacing (8) is reused three times: in the form's layout call here, as the path row's
            // item spacing and in the Up label's modifier, so changing it changes all three
            // places.
            float spacing = 8;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.d_2.l(contentModifier, 16, spacing);
            // Children of the form column are spaced by 10 and aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(10),
                    AlignmentKey.start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionScope columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = SettingsComposablesKt.wrapModifier(composer, paddedModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactories.constructor;
            // Emits the column node: while inserting, a fresh node is built from the constructor
            // factory, otherwise the existing node is reused. Then measure policy, composition
            // locals, composite key hash and modifier are applied in that order. The same sequence
            // repeats for every node emitted in this class.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeFactories.setLocals;
            ComposeUpdater.setNodeValue(composer, columnLocals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The composite key hash is written only while inserting or when the remembered hash
            // differs from the current compoundKeyHash, so an unchanged node skips the update on
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeRuntime.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeUpdater.setNodeValue(composer, columnModifier, setModifier);
            Modifier2 headerModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            VerticalAlignment centerVertically = AlignmentKey.centerVertically;
            // The header row places its children from the start and centres them vertically; the
            // title has weight 1 and takes the free width, which leaves Cancel at the far end.
            RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            CompositionScope headerLocals = composer.currentCompositionLocalMap();
            Modifier2 headerNodeModifier = SettingsComposablesKt.wrapModifier(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setNodeValue(composer, headerPolicy, setMeasurePolicy);
            ComposeUpdater.setNodeValue(composer, headerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeRuntime.applyCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposeUpdater.setNodeValue(composer, headerNodeModifier, setModifier);
            // Fixed labels go through ChineseTranslations.tr with the English text as the key,
            // here and in the other screens.
            String title = ChineseTranslations.tr("Add a project");
            TextStyle titleStyle = IconTextStyles.title;
            long titleColor = colors.textPrimary;
            Text.text(title, LayoutWeight.weight(1.0F), titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 1572864, 65528);
            String cancelLabel = ChineseTranslations.tr("Cancel");
            TextStyle actionStyle = IconTextStyles.action;
            // onCancel goes straight into the Cancel text's own modifier chain, so the label
            // itself carries the handler; smallSpacing (6) is passed with it to the next layout
            // call.
            Modifier2 cancelModifier = androidx.compose.foundation.a_2.f(modifier, false, null, null, onCancel, 7);
            float smallSpacing = 6;
            Text.text(cancelLabel, androidx.compose.foundation.layout.d_2.k(cancelModifier, smallSpacing), colors.accent,
                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 0, 1572864, 65528);
            // Closes the header row node; groups that wrap an emitted node are closed with
            // endGroup(true), plain replace groups with endGroup(false).
            composer.endGroup(true);
            String pathValue = (String) pathInput.getValue();
            composer.startReplaceGroup(5004770);
            Object pathSetterSlot = composer.rememberedValue();
            // The path setter is remembered without a key because its only input is pathInput,
            // whose identity never changes after first composition.
            if (pathSetterSlot == empty) {
                pathSetterSlot = new StateUpdater2(23, pathInput);
                composer.updateRememberedValue(pathSetterSlot);
            }
            UnaryFunction onPathChange = (UnaryFunction) pathSetterSlot;
            composer.endGroup(false);
            // The field shows pathValue and writes back through onPathChange; the negated adding
            // flag is passed as its last positional value, so the field gets false while an add is
            // running.
            ActionsKt.textField(pathValue, onPathChange, "/Users/you/Projects/my-app", null, true, false, false, 0, 0,
                    !(Boolean) adding.getValue(), composer, 25008, 488);
            PathCompletion shownCompletion = (PathCompletion) completion.getValue();
            // A null completion leaves completionPath null, which suppresses the whole path row.
            if (shownCompletion != null) {
                completionPath = shownCompletion.path;
            }
            composer.startReplaceGroup(707151420);
            // The resolved path row appears only for a non-null path that is not blank; a
            // whitespace-only path counts as missing.
            if (completionPath != null && !StringUtils.isBlank(completionPath)) {
                Modifier2 pathRowModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                RowMeasurePolicy pathRowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(spacing),
                        centerVertically, composer, 54);
                int pathRowHash = composer.compoundKeyHash;
                CompositionScope pathRowLocals = composer.currentCompositionLocalMap();
                Modifier2 pathRowNodeModifier = SettingsComposablesKt.wrapModifier(composer, pathRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.setNodeValue(composer, pathRowPolicy, setMeasurePolicy);
                ComposeUpdater.setNodeValue(composer, pathRowLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pathRowHash)) {
                    ComposeRuntime.applyCompositeKeyHash(pathRowHash, composer, pathRowHash, setKeyHash);
                }
                ComposeUpdater.setNodeValue(composer, pathRowNodeModifier, setModifier);
                AgentIconRenderer.icon(AppIcon.FolderOpen, null, 15, colors.iconTint, null, composer, 390, 18);
                TextStyle pathStyle = TextStyle.withStyle(IconTextStyles.mono, 0L, SettingsComposablesKt.sp(12), null, null,
                        null, 0L, 0, 0L, null, null, 16777213);
                // The path text takes the remaining width with weight 1, after a size-15 folder
                // icon, in the mono style at size 12.
                Text.text(completionPath, LayoutWeight.weight(1.0F), colors.textSecondary, 0L, null, null, null, 0L, null,
                        0L, 2, false, 1, 0, pathStyle, composer, 0, 3120, 55288);
                // Parent path: trailing '/' and '\' are trimmed, then everything before the last
                // '/' is kept, or "" when there is none. Example: "~/code/app/" trims to
                // "~/code/app" and yields "~/code"; "~/" trims to "~" and yields "".
                String parentPath = StringUtils.substringBeforeLast(StringUtils.trimEnd(completionPath, '/', '\\'), '/',
                        "");
                composer.startReplaceGroup(1275307536);
                // An empty parent hides the label. Example: "/srv/app" yields "/srv" and shows Up;
                // "/srv" yields "" because the only '/' is at index 0.
                if (parentPath.length() > 0 && !parentPath.equals(completionPath)) {
                    String upLabel = ChineseTranslations.tr("Up");
                    // The Up label uses the caption style with emphasized weight, the palette's
                    // button colours, and corners rounded with radius 6.
                    TextStyle upStyle = TextStyle.withStyle(IconTextStyles.caption, 0L, 0L, FontWeight.emphasized, null,
                            null, 0L, 0, 0L, null, null, 16777211);
                    Modifier2 upClip = ModifiersDefaults.clip(modifier, CornerShapes.rounded(smallSpacing));
                    PaintSource rectangle = ColorConstants.rectangleShape;
                    Modifier2 upBackground = androidx.compose.foundation.a_2.b(upClip, colors.buttonBackground,
                            rectangle);
                    composer.startReplaceGroup(-1633490746);
                    boolean parentChanged = composer.changed(parentPath);
                    Object upSlot = composer.rememberedValue();
                    // The Up action is rebuilt whenever parentPath changes, because StringSetter
                    // is constructed with the parent string itself; reusing an older instance
                    // would hold a stale parent.
                    if (parentChanged || upSlot == empty) {
                        upSlot = new StringSetter(parentPath, pathInput, 1);
                        composer.updateRememberedValue(upSlot);
                    }
                    ThunkFunction onUp = (ThunkFunction) upSlot;
                    composer.endGroup(false);
                    // onUp goes into the Up label's modifier chain after the clip and background,
                    // and the result is passed with 8 and 3 to the layout helper.
                    Modifier2 upModifier = androidx.compose.foundation.layout.d_2.l(
                            androidx.compose.foundation.a_2.f(upBackground, false, null, null, onUp, 7), spacing, 3);
                    long upColor = colors.buttonText;
                    Text.text(upLabel, upModifier, upColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, upStyle,
                            composer, 0, 0, 65528);
                }
                // Closes the Up replace group and then the path row node, in the reverse order of
                // opening.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            String errorText = (String) ComposeUtils.endAndReadState(composer, false, 707195801, error);
            // A null or blank error shows nothing. Otherwise the message is read again from the
            // state and checked non-null before it is shown as a notice with the "danger" variant
            // name.
            if (errorText != null && !StringUtils.isBlank(errorText)) {
                String message = (String) error.getValue();
                Intrinsics.checkNotNull(message);
                ActionsKt.notice(message, null, "danger", null, null, null, null, null, composer, 384, 250);
            }
            composer.endGroup(false);
            // The folder panel's modifier chain is built from the base modifier with the value 230
            // passed to the layout helper.
            Modifier2 listModifier = androidx.compose.foundation.layout.e_2.h(
                    androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), 230);
            float noPadding = 0;
            // The panel gets zero padding on all four sides. Its content lambda has its own key
            // and is given the folders list, colours, the loading and completion states and
            // pathInput.
            ComponentsKt.panel(listModifier, 0L, 0L, 0.0F, new PaddingValues(noPadding, noPadding, noPadding, noPadding),
                    ComposableLambdaFactory.composableLambda(583963613,
                            new FolderListContent(folders, colors, loading, completion, pathInput), composer),
                    composer, 221190, 14);
            // The button label switches to the adding text whenever the adding state is true and
            // back to "Add this folder" otherwise.
            String addLabel = ChineseTranslations.tr(((Boolean) adding.getValue()).booleanValue() ? "Adding\u2026"
                    : "Add this folder");
            AppIcon addIcon = AppIcon.FolderAdd;
            // Adding is allowed only when no add is running and the typed path has at least one
            // character. Example: an empty field gives textLength 0 and a disabled button; "~/"
            // gives 2 and an enabled one.
            boolean canAdd = !(Boolean) adding.getValue() && ComposeUtils.textLength((String) pathInput.getValue()) > 0;
            Modifier2 buttonModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            composer.startReplaceGroup(-1224400529);
            // The launcher is rebuilt when the scope or session instance changes, or when
            // onAdded's bits report a change (dirty & 0x70 equals 32, the value set by
            // changedInstance(onAdded) above).
            boolean addChanged = composer.changedInstance(scope) | composer.changedInstance(session)
                    | (dirty & 0x70) == 32;
            Object addSlot = composer.rememberedValue();
            if (addChanged || addSlot == empty) {
                // SessionActionLauncher receives the scope, the adding and error states, the path
                // input, the session and onAdded. The three states keep their identity for the
                // life of this composition, so only scope, session and onAdded need to be keys.
                SessionActionLauncher addAction = new SessionActionLauncher(scope, adding, error, pathInput, session,
                        onAdded);
                composer.updateRememberedValue(addAction);
                addSlot = addAction;
            }
            ThunkFunction onAdd = (ThunkFunction) addSlot;
            composer.endGroup(false);
            ComponentsKt.primaryButton(addLabel, onAdd, buttonModifier, null, addIcon, canAdd, false, false, composer,
                    24960, 200);
            // The spacer with smallSpacing (6) is the last child of the form column.
            Spacers.spacer(composer, androidx.compose.foundation.layout.e_2.h(modifier, smallSpacing));
            // Closes the form column node opened at the top of the body.
            composer.endGroup(true);
        }
        // When a restart scope is returned, it gets an ActionDispatcher holding session, onAdded,
        // onCancel and the caller's original changed value, so the composer can rerun this method
        // alone with the same arguments.
        EndRestartGroup restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActionDispatcher(session, onAdded, onCancel, changed, 5);
        }
    }

    /**
     * Archived sessions of the host, limited to one project when projectPath is non-null. The
     * filtered list is cached against sessions and projectPath. An empty result shows a centred
     * archive icon and message, otherwise a lazy column built by ScreenLambda. ScreenLambda
     * receives the selectedSession state, and while that state holds a summary an alert dialog is
     * drawn, with ResetStateAction as its dismiss handler.
     */
    public static final void archivedSessionsScreen(AppViewModel viewModel, HostSession session, String projectPath,
            ThunkFunction onBack, UnaryFunction onNavigate, Composer composer, int changed) {
        // Both callbacks must be non-null or the checks throw; projectPath is not checked, and
        // null there means every archived session is listed.
        Intrinsics.checkNotNullParameter("onBack", onBack);
        Intrinsics.checkNotNullParameter("onNavigate", onNavigate);
        composer.startRestartGroup(1826395014);
        // viewModel, session and projectPath are always compared (4/2, 32/16, 256/128). onBack and
        // onNavigate are compared only when the caller's bits for them are zero; otherwise the
        // caller's bits are used as given.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed
                | (composer.changedInstance(session) ? 32 : 16) | (composer.changed(projectPath) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 16384 : 8192;
        }
        // The body is skipped only when all five bit groups read unchanged, giving 9362 under the
        // mask 0x2493, and the composer allows skipping.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((Number) composer.consume(ThemedIconStyle.localVersion)).intValue();
            // uiState is the host's UI state collected as Compose state; reading its value below
            // re-runs the screen whenever the session publishes a new state.
            MutableState uiState = ComposeUpdater.collectAsState(session.uiState, composer);
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.localColors);
            // selectedSession holds the summary chosen for the dialog, or null for none. It is not
            // keyed, so a choice survives changes to the archived list.
            Object pendingSlot = ComposeCache.nextRemembered(1849434622, composer, false);
            Object empty = ComposerCompanion.empty;
            if (pendingSlot == empty) {
                pendingSlot = ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(pendingSlot);
            }
            MutableState selectedSession = (MutableState) pendingSlot;
            composer.endGroup(false);
            List sessions = ((HostUiState) uiState.getValue()).sessions;
            composer.startReplaceGroup(-1633490746);
            // The cache key is the projectPath bits (256 means changed) together with the sessions
            // list. archivedSessions() itself is not compared, so its result is assumed to change
            // only when sessions changes.
            boolean sessionsChanged = (dirty & 0x380) == 256 | composer.changed(sessions);
            Object archivedSlot = composer.rememberedValue();
            if (sessionsChanged || archivedSlot == empty) {
                // Example: with projectPath "/srv/app", summaries for "/srv/web" or with noProject
                // set are dropped; with projectPath null every archived summary is kept, in the
                // order archivedSessions() returns them.
                Iterable archived = ((HostUiState) uiState.getValue()).archivedSessions();
                ArrayList filtered = new ArrayList<>();
                archivedSlot = filtered;
                for (Object item : archived) {
                    SessionSummary summary = (SessionSummary) item;
                    // Limit to the given project when one is set
                    if (projectPath != null
                            && (summary.noProject || !Intrinsics.areEqual(summary.projectPath, projectPath))) {
                        continue;
                    }
                    filtered.add(item);
                }
                composer.updateRememberedValue(archivedSlot);
            }
            List list = (List) archivedSlot;
            composer.endGroup(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            Modifier2 screenModifier = ScreenHelpers.systemBarsPadding(
                    androidx.compose.foundation.a_2.b(fillMaxSize, colors.background, ColorConstants.rectangleShape));
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.top, AlignmentKey.start,
                    composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionScope columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = SettingsComposablesKt.wrapModifier(composer, screenModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeFactories.setLocals;
            ComposeUpdater.setNodeValue(composer, columnLocals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeRuntime.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeUpdater.setNodeValue(composer, columnModifier, setModifier);
            // Subtitle: the last path segment of projectPath, or the whole path when it has no
            // '/', for example "app" for "/srv/app"; without a project it is the host name.
            // onBack's bits are shifted into the top bar's third slot (2048 >> 3 = 256).
            ActionsKt.topBar(ChineseTranslations.tr("Archived sessions"),
                    projectPath != null ? StringUtils.substringAfterLast(projectPath, '/', projectPath)
                            : ((HostUiState) uiState.getValue()).hostName,
                    onBack, null, composer, dirty >> 3 & 0x380, 8);
            // The empty list and the filled list are separate branches with distinct replace-group
            // keys, so switching between them replaces one subtree with the other instead of
            // reusing nodes.
            if (list.isEmpty()) {
                composer.startReplaceGroup(-412236593);
                // The empty state is a box filling the area with centred content: a column of the
                // size-32 archive icon and the message, spaced by 8.
                LayoutMeasurer boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentKey.center, false);
                int boxHash = composer.compoundKeyHash;
                CompositionScope boxLocals = composer.currentCompositionLocalMap();
                Modifier2 boxModifier = SettingsComposablesKt.wrapModifier(composer, fillMaxSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.setNodeValue(composer, boxPolicy, setMeasurePolicy);
                ComposeUpdater.setNodeValue(composer, boxLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    ComposeRuntime.applyCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                }
                ComposeUpdater.setNodeValue(composer, boxModifier, setModifier);
                AlignmentKeyHorizontal centerHorizontally = AlignmentKey.centerHorizontally;
                ColumnMeasurePolicy emptyPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(8),
                        centerHorizontally, composer, 54);
                int emptyHash = composer.compoundKeyHash;
                CompositionScope emptyLocals = composer.currentCompositionLocalMap();
                Modifier2 emptyModifier = SettingsComposablesKt.wrapModifier(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.setNodeValue(composer, emptyPolicy, setMeasurePolicy);
                ComposeUpdater.setNodeValue(composer, emptyLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), emptyHash)) {
                    ComposeRuntime.applyCompositeKeyHash(emptyHash, composer, emptyHash, setKeyHash);
                }
                ComposeUpdater.setNodeValue(composer, emptyModifier, setModifier);
                AgentIconRenderer.icon(AppIcon.Archive, null, 32, colors.textMuted, null, composer, 390, 18);
                String emptyLabel = ChineseTranslations.tr("No archived sessions");
                TextStyle bodyStyle = IconTextStyles.body;
                Text.text(emptyLabel, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 1572864, 65530);
                // Closes the inner column node, the box node and the branch's replace group in one
                // call; its three flags line up with those three opens.
                ComposeRuntime.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-411505613);
                float padding = 16;
                // The list has padding 16 on every side and 8 between rows.
                PaddingValues contentPadding = new PaddingValues(padding, padding, padding, padding);
                SizeSpec itemSpacing = Arrangement.spacedBy(8);
                composer.startReplaceGroup(-1224400529);
                // The row builder is rebuilt when the list instance, onNavigate (bits equal
                // 16384), session, colours, uiState or viewModel changes, since ScreenLambda
                // captures all of them together with selectedSession.
                boolean contentChanged = composer.changedInstance(list) | (dirty & 0xe000) == 16384
                        | composer.changedInstance(session) | composer.changed(colors) | composer.changed(uiState)
                        | composer.changedInstance(viewModel);
                Object contentSlot = composer.rememberedValue();
                if (contentChanged || contentSlot == empty) {
                    contentSlot = s4.c_2.of(new ScreenLambda(uiState, selectedSession, list, onNavigate, viewModel,
                            session, colors));
                    composer.updateRememberedValue(contentSlot);
                }
                UnaryFunction content = (UnaryFunction) contentSlot;
                composer.endGroup(false);
                ScreenHelpers.lazyColumn(fillMaxSize, null, contentPadding, itemSpacing, null, null, false, null, content,
                        composer, 24966, 490);
                composer.endGroup(false);
            }
            // Closes the screen column before the dialog is emitted, so the dialog is not a child
            // of the column.
            composer.endGroup(true);
            SessionSummary selected = (SessionSummary) selectedSession.getValue();
            // The dialog exists only while a summary is selected; its four content lambdas each
            // get their own key and capture the selected summary, colours and the relevant states.
            if (selected != null) {
                composer.startReplaceGroup(5004770);
                Object dismissSlot = composer.rememberedValue();
                // The dismiss handler is remembered without a key because selectedSession never
                // changes identity.
                if (dismissSlot == empty) {
                    dismissSlot = new ResetStateAction(15, (B0.h0_2) selectedSession);
                    composer.updateRememberedValue(dismissSlot);
                }
                ThunkFunction onDismiss = (ThunkFunction) dismissSlot;
                composer.endGroup(false);
                Dialogs.alertDialog(onDismiss,
                        ComposableLambdaFactory.composableLambda(-1857613905,
                                new app.miritix.SessionPanelContent(1, selectedSession, session, selected, viewModel, colors), composer),
                        null,
                        ComposableLambdaFactory.composableLambda(-4104399,
                                new SettingsContentLambda((B0.h0_2) selectedSession, colors, 4), composer),
                        ComposableLambdaFactory.composableLambda(1849405107, new SessionMenuContent(colors, 11), composer),
                        ComposableLambdaFactory.composableLambda(-1518807436,
                                new ScreenContentLambda(selected, colors, uiState, 6), composer),
                        null, colors.surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
            }
        }
        EndRestartGroup restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores all five arguments plus changed, so a restart reproduces
            // the same filter by projectPath.
            restartScope.updateBlock = new ScreenRenderer(viewModel, session, projectPath, onBack, onNavigate, changed, 2);
        }
    }

    /**
     * Row card with a battery icon, a one-line summary and, when a percentage is known, a fill
     * bar. Icon and tint come from the percentage and the onBattery and charging flags. The
     * summary joins the percent, the charging state, a power detail derived from powerLoad and a
     * time estimate.
     */
    public static final void batteryCard(HostBattery battery, HostPowerLoad powerLoad, Composer composer, int changed) {
        // battery must be non-null or the check throws; powerLoad is passed on to metaPowerSpec
        // unchecked.
        Intrinsics.checkNotNullParameter("battery", battery);
        composer.startRestartGroup(2138339386);
        if (((changed | (composer.changedInstance(battery) ? 4 : 2) | (composer.changedInstance(powerLoad) ? 32 : 16))
                & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.localColors);
            composer.endGroup(false);
            // A null level turns off the warning tiers, gives the "Battery" label instead of a
            // percentage and hides the bar.
            Double level = battery.percent;
            boolean onBattery = battery.onBattery;
            // Tiers apply only while on battery with a known level: 10 or less gives CRITICAL, 20
            // or less WARN, anything else OK. On mains power or without a level the tier is OK.
            // Example: 15.0 on battery gives WARN, and 15.0 not on battery gives OK.
            int ordinal = (onBattery && level != null
                    ? level.doubleValue() <= 10.0 ? BatteryLevel.CRITICAL
                            : level.doubleValue() <= 20.0 ? BatteryLevel.WARN : BatteryLevel.OK
                    : BatteryLevel.OK).ordinal();
            boolean charging = battery.charging;
            long tint;
            // The ordinal is mapped back to a tint: 0 uses success while charging or accent
            // otherwise, 1 warning, 2 danger, and any other value throws InvalidOrdinalError. The
            // mapping therefore depends on the declaration order of BatteryLevel's constants.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new InvalidOrdinalError(0);
                    }
                    tint = colors.danger;
                } else {
                    tint = colors.warning;
                }
            } else {
                tint = charging ? colors.success : colors.accent;
            }
            Integer percent;
            // A missing level stays null instead of 0, so "no reading" is kept apart from an empty
            // battery.
            if (level != null) {
                percent = ModifiersDefaults.roundToInt(level);
            } else {
                percent = null;
            }
            // Charging wins over the level. Otherwise a percent of 5 or less gives the empty icon,
            // 20 or less the low icon, and anything else, an unknown percent included, the full
            // icon. Example: a percent of 3 while not charging gives BatteryEmpty.
            AppIcon icon = charging ? AppIcon.BatteryCharging
                    : percent != null && percent.intValue() <= 5 ? AppIcon.BatteryEmpty
                    : percent != null && percent.intValue() <= 20 ? AppIcon.BatteryLow : AppIcon.BatteryFull;
            Double minutes = battery.minutesLeft;
            String timeLeft;
            // Only finite, positive estimates are shown
            if (minutes != null && Math.abs(minutes.doubleValue()) <= Double.MAX_VALUE && !(minutes <= 0.0)) {
                // Example: 135 minutes gives hours 2 and remainder 15, shown as "2h 15m"; 45
                // minutes gives hours 0, so only the remainder with its suffix is used.
                int totalMinutes = ModifiersDefaults.roundToInt(minutes);
                int hours = totalMinutes / 60;
                int remainder = totalMinutes % 60;
                String suffix;
                // The isChinese branch uses its own escaped unit words with the same arithmetic;
                // the suffix variable is used only in the minutes-only case.
                if (ChineseTranslations.isChinese()) {
                    suffix = " \u5206\u949f";
                    if (hours > 0) {
                        timeLeft = hours + " \u5c0f\u65f6 " + remainder + " \u5206\u949f";
                    } else {
                        timeLeft = ComposeUtils.withSuffix(remainder, suffix);
                    }
                } else {
                    suffix = "m";
                    if (hours > 0) {
                        timeLeft = hours + "h " + remainder + "m";
                    } else {
                        timeLeft = ComposeUtils.withSuffix(remainder, suffix);
                    }
                }
            } else {
                timeLeft = null;
            }
            // The power detail comes from metaPowerSpec(powerLoad); a null spec leaves powerLabel
            // null and drops that part of the summary.
            HostPowerDisplaySpec powerSpec = app.power.PowerSpecs.metaPowerSpec(powerLoad);
            String powerLabel = powerSpec != null ? powerSpec.batteryPowerDetail : null;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 cardWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            // cornerRadius (10) serves both as the card's clip radius and as the first spacing
            // argument of the card's layout call.
            float cornerRadius = 10;
            Modifier2 cardClip = ModifiersDefaults.clip(cardWidth, CornerShapes.rounded(cornerRadius));
            long cardColor = colors.surfaceVariant;
            PaintSource rectangle = ColorConstants.rectangleShape;
            Modifier2 cardBackground = androidx.compose.foundation.a_2.b(cardClip, cardColor, rectangle);
            float spacing = 8;
            Modifier2 cardModifier = androidx.compose.foundation.layout.d_2.l(cardBackground, cornerRadius, spacing);
            VerticalAlignment centerVertically = AlignmentKey.centerVertically;
            // The card row spaces icon, summary and bar by 8 and centres them vertically.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically,
                    composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionScope rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = SettingsComposablesKt.wrapModifier(composer, cardModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeFactories.setLocals;
            ComposeUpdater.setNodeValue(composer, rowLocals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeRuntime.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeUpdater.setNodeValue(composer, rowModifier, setModifier);
            // The icon is drawn at size 16 in the same tint that colours the summary and the bar
            // fill.
            AgentIconRenderer.icon(icon, null, 16, tint, null, composer, 384, 18);
            // Parts are joined with a separator string. Example: percent 42 while charging with no
            // power detail and a time of "1h 5m" gives "42%", the separator and the Charging
            // label, then the separator and the "%@ to full" format filled with "1h 5m". While not
            // charging, the "%@ left" format is used instead.
            StringBuilder builder = new StringBuilder();
            builder.append(percent != null ? percent + "%" : ChineseTranslations.tr("Battery"));
            if (charging) {
                builder.append(" \u00b7 ".concat(ChineseTranslations.tr("Charging")));
            } else if (onBattery) {
                builder.append(" \u00b7 ".concat(ChineseTranslations.tr("On battery")));
            }
            if (powerLabel != null) {
                builder.append(" \u00b7 ".concat(powerLabel));
            }
            if (timeLeft != null) {
                builder.append(charging ? " \u00b7 ".concat(ChineseTranslations.format("%@ to full", timeLeft))
                        : " \u00b7 ".concat(ChineseTranslations.format("%@ left", timeLeft)));
            }
            String summaryText = builder.toString();
            TextStyle smallStyle = IconTextStyles.small;
            if (!(1.0F > 0.0)) {
                PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The summary takes the remaining width (weight 1 with fill) and is drawn in the tier
            // tint with the small style.
            Text.text(summaryText, new LayoutWeightElement(1.0F, true), tint, 0L, null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, smallStyle, composer, 0, 1575984, 55288);
            composer.startReplaceGroup(-1883588426);
            // The bar is emitted only when a percent exists, so a missing reading leaves the row
            // with icon and text only.
            if (percent != null) {
                Modifier2 trackWidth = androidx.compose.foundation.layout.e_2.t(modifier, 56);
                float barHeight = 6;
                Modifier2 trackSize = androidx.compose.foundation.layout.e_2.h(trackWidth, barHeight);
                float pillRadius = 999;
                Modifier2 trackModifier = androidx.compose.foundation.a_2.b(
                        ModifiersDefaults.clip(trackSize, CornerShapes.rounded(pillRadius)), colors.track, rectangle);
                // The track is 56 wide and 6 high, clipped with a pill radius of 999 and filled
                // with the track colour; a single child box draws the filled part.
                LayoutMeasurer boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentKey.topStart, false);
                int boxHash = composer.compoundKeyHash;
                CompositionScope boxLocals = composer.currentCompositionLocalMap();
                Modifier2 boxModifier = SettingsComposablesKt.wrapModifier(composer, trackModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.setNodeValue(composer, boxPolicy, setMeasurePolicy);
                ComposeUpdater.setNodeValue(composer, boxLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    ComposeRuntime.applyCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                }
                ComposeUpdater.setNodeValue(composer, boxModifier, setModifier);
                // The fill fraction is percent / 100 clamped to [0, 1]. Example: 42 gives 0.42 of
                // the track, and 130 clamps to 1.0 so the fill never overflows the track.
                BoxLayouts.box(0, composer,
                        ComposeUtils.roundedFill(pillRadius,
                                androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.f(modifier,
                                        MathUtilKt.coerceIn(percent.intValue() / 100.0F, 0.0F, 1.0F)), barHeight),
                                tint, rectangle));
                // Closes the track box node, then the percent replace group and the row node.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        EndRestartGroup restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores battery, powerLoad and the caller's changed value.
            restartScope.updateBlock = new ActionInvoker(battery, powerLoad, changed, 4);
        }
    }

    /**
     * One inline row: a small swatch in color, the label in secondary text and the value in
     * emphasized primary text, spaced by 6 and centred vertically.
     */
    public static final void labeledValueRow(String label, String value, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1306730395);
        // label is compared only when the caller left its bits (mask 6) at zero. value and color
        // are always compared, color with changedLong because colours are passed as packed long
        // values.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed)
                | (composer.changed(value) ? 32 : 16) | (composer.changedLong(color) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.localColors);
            composer.endGroup(false);
            VerticalAlignment centerVertically = AlignmentKey.centerVertically;
            SizeSpec spacing = Arrangement.spacedBy(6);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionScope rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = SettingsComposablesKt.wrapModifier(composer, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setNodeValue(composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.setNodeValue(composer, rowLocals, ComposeNodeFactories.setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeRuntime.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeUpdater.setNodeValue(composer, rowModifier, ComposeNodeFactories.setModifier);
            // Colour swatch
            BoxLayouts.box(0, composer,
                    androidx.compose.foundation.a_2.b(ModifiersDefaults.clip(
                            androidx.compose.foundation.layout.e_2.q(modifier, 12, (float) 3.5), CornerShapes.rounded(2)),
                            color, ColorConstants.rectangleShape));
            TextStyle smallStyle = IconTextStyles.small;
            // Label bits are forwarded as dirty & 0xe. The value's bits are shifted down by 3 (32
            // becomes 4) to land in the same first slot of Text.
            Text.text(label, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                    composer, dirty & 0xe, 1572864, 65530);
            TextStyle valueStyle = TextStyle.withStyle(smallStyle, 0L, 0L, FontWeight.emphasized, null, null, 0L, 0, 0L,
                    null, null, 16777211);
            // The value style copies the small style with emphasized weight, so label and value
            // share a size and differ only in weight and colour.
            Text.text(value, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle,
                    composer, dirty >> 3 & 0xe, 0, 65530);
            composer.endGroup(true);
        }
        EndRestartGroup restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps label, value, changed and color so the row can be recomposed
            // on its own.
            restartScope.updateBlock = new LabeledValueRowRestarter(label, value, changed, color);
        }
    }

    /**
     * Tile with a count in the given colour above a caption. The caller's modifier is clipped to
     * radius 10 and given the surface-variant background, and onClick goes into that same modifier
     * chain before the spacing of 8 and 10 is applied.
     */
    public static final void countTile(int count, String label, long color, Modifier2 modifier, ThunkFunction onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1615321994);
        // All five parameters are compared on every call; unlike the screens, no caller bits are
        // trusted in place of a check.
        int dirty = changed | (composer.changedInt(count) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changedLong(color) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.localColors);
            composer.endGroup(false);
            float cornerRadius = 10;
            Modifier2 tileModifier = androidx.compose.foundation.layout.d_2.l(
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(
                            ModifiersDefaults.clip(modifier, CornerShapes.rounded(cornerRadius)), colors.surfaceVariant,
                            ColorConstants.rectangleShape), false, null, null, onClick, 7),
                    8, cornerRadius);
            AlignmentKeyHorizontal centerHorizontally = AlignmentKey.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.top, centerHorizontally,
                    composer, 48);
            int columnHash = composer.compoundKeyHash;
            CompositionScope columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = SettingsComposablesKt.wrapModifier(composer, tileModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setNodeValue(composer, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.setNodeValue(composer, columnLocals, ComposeNodeFactories.setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeRuntime.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeUpdater.setNodeValue(composer, columnModifier, ComposeNodeFactories.setModifier);
            // The count is printed with String.valueOf (7 becomes "7") in the title style at size
            // 19 with emphasized weight; the colour's bits (dirty & 0x380) are forwarded with it.
            Text.text(String.valueOf(count), null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.withStyle(IconTextStyles.title, 0L, SettingsComposablesKt.sp(19), FontWeight.emphasized,
                            null, null, 0L, 0, 0L, null, null, 16777209),
                    composer, dirty & 0x380, 0, 65530);
            // A gap of 2 separates the count from the caption.
            Spacers.spacer(composer, androidx.compose.foundation.layout.e_2.h(ModifierCompanion.INSTANCE, 2));
            TextStyle captionStyle = IconTextStyles.caption;
            // The caption's bits are label's bits shifted down by 3 (32 becomes 4), the first
            // parameter slot of Text.
            Text.text(label, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    captionStyle, composer, dirty >> 3 & 0xe, 1575984, 55290);
            composer.endGroup(true);
        }
        EndRestartGroup restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores count, label, color, the modifier, onClick and changed so
            // the tile can be recomposed alone.
            restartScope.updateBlock = new DeferredStateInvoker(count, label, color, (N0.s_2) modifier, s4.a_2.of(onClick), changed);
        }
    }

    /**
     * Host overview screen. It shows a top bar with host name, subtitle and a composable actions
     * lambda, then a lazy list built by PublishScreen, and a dialog while showDialog is true.
     * Three states are recreated per host and a showDialog flag is kept across hosts. A disposable
     * effect is keyed on hostId, and a launched effect is keyed on hostId and the online flag.
     * Derived values (display version, active sessions, archived count) are cached against the
     * lists they come from.
     */
    public static final void hostDetailsScreen(AppViewModel viewModel, HostSession session, ThunkFunction onBack,
            UnaryFunction onNavigate, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("onBack", onBack);
        Intrinsics.checkNotNullParameter("onNavigate", onNavigate);
        composer.startRestartGroup(-1064808900);
        int dirtyFlags = (composer.changedInstance(viewModel) ? 4 : 2) | changed
                | (composer.changedInstance(session) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirtyFlags |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // onNavigate is compared only when the caller left its bits at zero, the same rule as
        // onBack just above.
        int dirty = (changed & 0xc00) == 0 ? dirtyFlags | (composer.changedInstance(onNavigate) ? 2048 : 1024)
                : dirtyFlags;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((Number) composer.consume(ThemedIconStyle.localVersion)).intValue();
            MutableState uiState = ComposeUpdater.collectAsState(session.uiState, composer);
            // region is collected from the view model's region flow; its value feeds the subtitle,
            // and the state itself goes to the list builder.
            MutableState region = ComposeUpdater.collectAsState(viewModel.regionFlow, composer);
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.localColors);
            composer.endGroup(false);
            boolean online;
            // online compares the raw connection field with Online; the separately computed
            // effectiveConnection value below is what the list builder receives as connection.
            if (((HostUiState) uiState.getValue()).connection == ConnectionState.Online) {
                online = true;
            } else {
                online = false;
            }
            ConnectionState connection = HostUiState.effectiveConnection((HostUiState) uiState.getValue());
            HostDetails details = ((HostUiState) uiState.getValue()).details;
            HostUpdateTracker updateTracker = ((HostUiState) uiState.getValue()).updateTracker;
            // The update badge is recomputed on every composition and is one of the rebuild keys
            // of the list builder.
            HostUpdateBadge updateBadge = ((HostUiState) uiState.getValue()).updateBadge();
            composer.startReplaceGroup(5004770);
            String hostId = session.hostId;
            boolean hostChanged = composer.changed(hostId);
            Object infoSlot = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // noSubtitle is the null passed to the top bar when the computed subtitle is blank.
            String noSubtitle = null;
            // Per-host states are reset when the host changes
            if (hostChanged || infoSlot == empty) {
                infoSlot = ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(infoSlot);
            }
            MutableState hostInfo = (MutableState) infoSlot;
            boolean resultKeyChanged = ComposeRuntime.endAndCheckChanged(composer, false, 5004770, hostId);
            Object resultSlot = composer.rememberedValue();
            if (resultKeyChanged || resultSlot == empty) {
                resultSlot = ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(resultSlot);
            }
            MutableState updateResult = (MutableState) resultSlot;
            boolean errorKeyChanged = ComposeRuntime.endAndCheckChanged(composer, false, 5004770, hostId);
            Object errorSlot = composer.rememberedValue();
            if (errorKeyChanged || errorSlot == empty) {
                errorSlot = ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState actionError = (MutableState) errorSlot;
            // showDialog is not keyed on hostId, unlike the three states above it, so an open
            // dialog stays open if the host changes.
            Object dialogSlot = ComposeCache.nextRemembered(1849434622, composer, false);
            if (dialogSlot == empty) {
                dialogSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState showDialog = (MutableState) dialogSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            boolean sessionChanged = composer.changedInstance(session);
            Object disposeSlot = composer.rememberedValue();
            if (sessionChanged || disposeSlot == empty) {
                // The dispose callback object is rebuilt only when a different session instance
                // arrives.
                disposeSlot = new SessionCallbacks(session, 1);
                composer.updateRememberedValue(disposeSlot);
            }
            UnaryFunction onDispose = (UnaryFunction) disposeSlot;
            composer.endGroup(false);
            // The disposable effect is keyed on hostId alone, so it is set up again when the host
            // changes but not when only the session object changes.
            ComposeUpdater.disposableEffect(hostId, onDispose, composer);
            Boolean onlineKey = online;
            composer.startReplaceGroup(-1224400529);
            // The effect object is rebuilt when online, the session instance or any of the three
            // per-host states changes. It receives the host info, update result and action error
            // states, the session and the online flag.
            boolean effectChanged = composer.changedBoolean(online) | composer.changedInstance(session)
                    | composer.changed(hostInfo) | composer.changed(updateResult) | composer.changed(actionError);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new HostDetailsEffect(hostInfo, updateResult, actionError, null, session, online);
                composer.updateRememberedValue(effectSlot);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectSlot;
            composer.endGroup(false);
            // The effect is keyed on hostId and the online flag, so it starts over when the host
            // changes or the connection moves into or out of Online.
            ComposeUpdater.launchedEffectTwoKeys(hostId, onlineKey, effect, composer);
            String currentVersion = ((HostUiState) uiState.getValue()).version;
            composer.startReplaceGroup(-1633490746);
            // updateTracker is dereferenced without a null check, so uiState has to carry one; its
            // status may be null, and a null status falls back to the installed version below.
            HostUpdateStatus updateStatus = updateTracker.status;
            boolean statusChanged = composer.changed(updateStatus);
            boolean versionChanged = composer.changed(currentVersion) | statusChanged;
            Object versionSlot = composer.rememberedValue();
            // A Ready or AvailableUpdate outcome shows its version only when it differs from the
            // status's current version, otherwise null. Any other outcome, or no status, shows
            // uiState.version. Example: current A with Ready B shows B; current A with Ready A
            // shows nothing.
            if (versionChanged || versionSlot == empty) {
                Outcome2 outcome;
                if (updateStatus != null) {
                    outcome = updateStatus.state;
                } else {
                    outcome = null;
                }
                if (outcome instanceof Ready) {
                    String installed = updateStatus.current;
                    Ready ready = (Ready) outcome;
                    if (!Intrinsics.areEqual(installed, ready.version)) {
                        versionSlot = ready.version;
                    } else {
                        versionSlot = null;
                    }
                } else if (!(outcome instanceof AvailableUpdate)) {
                    versionSlot = ((HostUiState) uiState.getValue()).version;
                } else {
                    String installed = updateStatus.current;
                    AvailableUpdate available = (AvailableUpdate) outcome;
                    if (!Intrinsics.areEqual(installed, available.version)) {
                        versionSlot = available.version;
                    } else {
                        versionSlot = null;
                    }
                }
                composer.updateRememberedValue(versionSlot);
            }
            String displayVersion = (String) versionSlot;
            composer.endGroup(false);
            List sessions = ((HostUiState) uiState.getValue()).sessions;
            composer.startReplaceGroup(5004770);
            // Active sessions are recomputed only when the sessions list changes, so
            // activeSessions() is assumed to depend on that list alone.
            boolean activeChanged = composer.changed(sessions);
            Object activeSlot = composer.rememberedValue();
            if (activeChanged || activeSlot == empty) {
                activeSlot = ((HostUiState) uiState.getValue()).activeSessions();
                composer.updateRememberedValue(activeSlot);
            }
            List activeSessions = (List) activeSlot;
            composer.endGroup(false);
            List sessionsForCount = ((HostUiState) uiState.getValue()).sessions;
            composer.startReplaceGroup(5004770);
            boolean countChanged = composer.changed(sessionsForCount);
            Object countSlot = composer.rememberedValue();
            // Only the size of archivedSessions() is cached, keyed on the same sessions list; the
            // tile shows the count, not the archived summaries.
            if (countChanged || countSlot == empty) {
                countSlot = ((HostUiState) uiState.getValue()).archivedSessions().size();
                composer.updateRememberedValue(countSlot);
            }
            int archivedCount = ((Number) countSlot).intValue();
            composer.endGroup(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            Modifier2 screenModifier = ScreenHelpers.systemBarsPadding(
                    androidx.compose.foundation.a_2.b(fillMaxSize, colors.background, ColorConstants.rectangleShape));
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.top, AlignmentKey.start,
                    composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionScope columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = SettingsComposablesKt.wrapModifier(composer, screenModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setNodeValue(composer, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.setNodeValue(composer, columnLocals, ComposeNodeFactories.setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeRuntime.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeUpdater.setNodeValue(composer, columnModifier, ComposeNodeFactories.setModifier);
            String hostName = ((HostUiState) uiState.getValue()).hostName;
            // The subtitle is built from the current region snapshot and the view model's display
            // options; blank results become noSubtitle.
            String subtitle = ((HostUiState) uiState.getValue()).subtitle((RegionSnapshot) region.getValue(),
                    viewModel.displayOptions.value);
            // The actions lambda AgentDialogLambda receives onNavigate, the session and the online
            // flag. onBack's bits (dirty & 0x380) go to the top bar's third slot, and 0xc00 marks
            // the actions slot.
            ActionsKt.topBar(hostName, !StringUtils.isBlank(subtitle) ? subtitle : noSubtitle, onBack,
                    ComposableLambdaFactory.composableLambda(-1077965385,
                            new AgentDialogLambda(onNavigate, session, online), composer),
                    composer, dirty & 0x380 | 0xc00, 0);
            float spacing = 12;
            PaddingValues contentPadding = androidx.compose.foundation.layout.d_2.e(0.0F, spacing, 0.0F, 36, 5);
            SizeSpec itemSpacing = Arrangement.spacedBy(spacing);
            composer.startReplaceGroup(-1224400529);
            // Every value captured by PublishScreen appears in this key. onNavigate counts as
            // changed when dirty & 0x1c00 equals 2048. The three per-host states are compared by
            // identity, so a host change, which replaces them, also rebuilds the builder.
            boolean contentChanged = composer.changed(colors) | composer.changed(uiState)
                    | composer.changedInstance(details) | composer.changedInt(connection.ordinal())
                    | composer.changedBoolean(online) | composer.changed(region) | composer.changedInstance(viewModel)
                    | composer.changedInstance(session) | (dirty & 0x1c00) == 2048
                    | composer.changedInstance(activeSessions) | composer.changedInstance(updateStatus)
                    | composer.changed(displayVersion) | composer.changedInt(archivedCount) | composer.changed(actionError)
                    | composer.changed(updateResult) | composer.changed(hostInfo) | composer.changed(updateBadge);
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                // PublishScreen receives both the values and the state objects, including
                // showDialog, so rows built by it can read and set them after the builder is
                // created.
                contentSlot = new PublishScreen(updateStatus, displayVersion, online, session, colors, (B0.h0_2) uiState,
                        details, connection, viewModel, (B0.h0_2) region, s4.c_2.of(onNavigate), activeSessions, archivedCount, (B0.h0_2) actionError,
                        (B0.h0_2) updateResult, updateBadge, (B0.h0_2) hostInfo, (B0.h0_2) showDialog);
                composer.updateRememberedValue(contentSlot);
            }
            UnaryFunction content = (UnaryFunction) contentSlot;
            composer.endGroup(false);
            ScreenHelpers.lazyColumn(fillMaxSize, null, contentPadding, itemSpacing, null, null, false, null, content,
                    composer, 24966, 490);
            // Closes the screen column before the dialog, so the dialog is emitted outside the
            // list layout.
            composer.endGroup(true);
            // While showDialog is true an alert dialog is drawn; SessionPanel receives the view
            // model, session, uiState, onBack and showDialog, and ResetStateAction is the dismiss
            // handler.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(5004770);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new ResetStateAction(18, (B0.h0_2) showDialog);
                    composer.updateRememberedValue(dismissSlot);
                }
                ThunkFunction onDismiss = (ThunkFunction) dismissSlot;
                composer.endGroup(false);
                Dialogs.alertDialog(onDismiss,
                        ComposableLambdaFactory.composableLambda(1411666383,
                                new SessionPanel(viewModel, session, (B0.h0_2) uiState, onBack, (B0.h0_2) showDialog, colors), composer),
                        null,
                        ComposableLambdaFactory.composableLambda(1920445197,
                                new SettingsContentLambda((B0.h0_2) showDialog, colors, 5), composer),
                        ComposableLambdaFactory.composableLambda(-1865743285,
                                new SettingsContentLambda(colors, (B0.h0_2) uiState, 6), composer),
                        ComposableLambdaFactory.composableLambda(-1611353878,
                                new SettingsContentLambda(colors, (B0.h0_2) uiState, 7), composer),
                        null, colors.surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
            }
        }
        EndRestartGroup restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores viewModel, session, both callbacks and changed; the last
            // constructor value selects which screen HostScreenRestarter reruns.
            restartScope.updateBlock = new HostScreenRestarter(viewModel, session, onBack, onNavigate, changed, 1);
        }
    }

    /**
     * Load screen for the host: a top bar with the title and host name, actions when a load value
     * exists, and a lazy list built by UiContentLambda from the load, the live sample, uiState and
     * the selected range.
     */
    public static final void hostLoadScreen(AppViewModel viewModel, HostSession session, ThunkFunction onBack,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("onBack", onBack);
        composer.startRestartGroup(867472679);
        // Only session (32/16) and onBack (256/128) are compared; onBack is checked only when the
        // caller's bits for it are zero.
        int dirty = (composer.changedInstance(session) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((dirty & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((Number) composer.consume(ThemedIconStyle.localVersion)).intValue();
            MutableState uiState = ComposeUpdater.collectAsState(session.uiState, composer);
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.localColors);
            Object rangeSlot = ComposeCache.nextRemembered(1849434622, composer, false);
            Object empty = ComposerCompanion.empty;
            if (rangeSlot == empty) {
                // The selected range starts at the last hour. It is not keyed on the host, so it
                // survives host changes.
                rangeSlot = ComposeUpdater.mutableStateOf(sh.ixrazo.kit.model.TimeRange.HOUR);
                composer.updateRememberedValue(rangeSlot);
            }
            // UiContentLambda receives the range state itself rather than its value, so a range
            // picked in the list is stored here and survives recompositions.
            MutableState range = (MutableState) rangeSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            boolean sessionChanged = composer.changedInstance(session);
            Object disposeSlot = composer.rememberedValue();
            if (sessionChanged || disposeSlot == empty) {
                disposeSlot = new SessionCallbacks(session, 2);
                composer.updateRememberedValue(disposeSlot);
            }
            UnaryFunction onDispose = (UnaryFunction) disposeSlot;
            composer.endGroup(false);
            // The disposable effect is keyed on the host id, so it is replaced only when the host
            // changes; its callback is rebuilt for a new session instance.
            ComposeUpdater.disposableEffect(session.hostId, onDispose, composer);
            LiveLoad liveLoad = ((HostUiState) uiState.getValue()).liveLoad;
            HostLoad load;
            // Prefer the live sample, fall back to the last known load
            if (liveLoad == null || (load = liveLoad.load) == null) {
                // A live sample whose load is null falls back as well; load stays null when
                // neither source has one, and then no actions lambda is passed to the top bar.
                load = ((HostUiState) uiState.getValue()).load;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            Modifier2 screenModifier = ScreenHelpers.systemBarsPadding(
                    androidx.compose.foundation.a_2.b(fillMaxSize, colors.background, ColorConstants.rectangleShape));
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.top, AlignmentKey.start,
                    composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionScope columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = SettingsComposablesKt.wrapModifier(composer, screenModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setNodeValue(composer, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.setNodeValue(composer, columnLocals, ComposeNodeFactories.setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeRuntime.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeUpdater.setNodeValue(composer, columnModifier, ComposeNodeFactories.setModifier);
            String title = ChineseTranslations.tr("Load");
            String hostName = ((HostUiState) uiState.getValue()).hostName;
            composer.startReplaceGroup(-1390030472);
            // The actions lambda exists only while a load is available, and it lives in its own
            // replace group so the two cases keep separate slot structure.
            ComposableLambda actions = load != null
                    ? ComposableLambdaFactory.composableLambda(1732782737, new SessionMenuContent(colors, 12), composer)
                    : null;
            composer.endGroup(false);
            // onBack's bits are at 256/128 here and are forwarded unshifted with dirty & 0x380.
            ActionsKt.topBar(title, hostName, onBack, actions, composer, dirty & 0x380, 0);
            float padding = 16;
            PaddingValues contentPadding = new PaddingValues(padding, padding, padding, padding);
            SizeSpec itemSpacing = Arrangement.spacedBy(12);
            composer.startReplaceGroup(-1224400529);
            // The builder is rebuilt when the load or live sample instance, uiState or the colours
            // change; range is not a key because its state object never changes identity.
            boolean contentChanged = composer.changedInstance(load) | composer.changed(uiState) | composer.changed(colors)
                    | composer.changedInstance(liveLoad);
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                UiContentLambda loadContent = new UiContentLambda(load, colors, (B0.h0_2) uiState, liveLoad, (B0.h0_2) range);
                composer.updateRememberedValue(loadContent);
                contentSlot = loadContent;
            }
            UnaryFunction content = (UnaryFunction) contentSlot;
            composer.endGroup(false);
            ScreenHelpers.lazyColumn(fillMaxSize, null, contentPadding, itemSpacing, null, null, false, null, content,
                    composer, 24966, 490);
            composer.endGroup(true);
        }
        EndRestartGroup restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps viewModel, session, onBack and changed so the load screen
            // can be rerun alone.
            restartScope.updateBlock = new HostLoadRestarter(viewModel, session, onBack, changed, 0);
        }
    }

    /**
     * Project list of the host. A remembered query filters projects by name or path, and the
     * result is sorted. The + actions in the top bar share the showAddSheet flag, which opens a
     * bottom sheet built by ScreenContent. A selected project opens projectSheet with save and
     * result handlers.
     */
    public static final void projectsScreen(AppViewModel viewModel, HostSession session, ThunkFunction onBack,
            UnaryFunction onNavigate, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("onBack", onBack);
        Intrinsics.checkNotNullParameter("onNavigate", onNavigate);
        composer.startRestartGroup(827172430);
        int dirtyFlags = (composer.changedInstance(viewModel) ? 4 : 2) | changed
                | (composer.changedInstance(session) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirtyFlags |= composer.changedInstance(onBack) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirtyFlags | (composer.changedInstance(onNavigate) ? 2048 : 1024)
                : dirtyFlags;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((Number) composer.consume(ThemedIconStyle.localVersion)).intValue();
            MutableState uiState = ComposeUpdater.collectAsState(session.uiState, composer);
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.localColors);
            composer.endGroup(false);
            boolean online;
            // online is true only for a raw connection equal to Online; it is passed to the top
            // bar actions, the list builder and the project sheet.
            if (((HostUiState) uiState.getValue()).connection == ConnectionState.Online) {
                online = true;
            } else {
                online = false;
            }
            composer.startReplaceGroup(1849434622);
            Object querySlot = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (querySlot == empty) {
                // The query starts empty, and an empty query lets every project through the
                // filter.
                querySlot = ComposeUpdater.mutableStateOf("");
                composer.updateRememberedValue(querySlot);
            }
            MutableState query = (MutableState) querySlot;
            Object addSheetSlot = ComposeCache.nextRemembered(1849434622, composer, false);
            // showAddSheet is shared by the top bar actions, the list builder and the sheet
            // content; setting it to true from any of them opens the sheet below.
            if (addSheetSlot == empty) {
                addSheetSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(addSheetSlot);
            }
            MutableState showAddSheet = (MutableState) addSheetSlot;
            Object selectedSlot = ComposeCache.nextRemembered(1849434622, composer, false);
            if (selectedSlot == empty) {
                // selectedProject is written by the list builder; a non-null value opens the
                // project sheet at the end of the body.
                selectedSlot = ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selectedProject = (MutableState) selectedSlot;
            composer.endGroup(false);
            List projects = ((HostUiState) uiState.getValue()).projects;
            String queryValue = (String) query.getValue();
            composer.startReplaceGroup(-1633490746);
            // The filtered list is recomputed when the projects list or the query text changes.
            boolean filterChanged = composer.changed(projects) | composer.changed(queryValue);
            Object filteredSlot = composer.rememberedValue();
            if (filterChanged || filteredSlot == empty) {
                // The query is trimmed and lower-cased with Locale.ROOT, so matching does not
                // depend on the device language. Example: "  API " becomes "api".
                String trimmed = StringUtils.trim((String) query.getValue()).toString();
                Locale locale = Locale.ROOT;
                String needle = ComposeRuntime.lowerCase(locale, "ROOT", trimmed, locale, "toLowerCase(...)");
                Iterable allProjects = ((HostUiState) uiState.getValue()).projects;
                ArrayList matches = new ArrayList<>();
                for (Object item : allProjects) {
                    Project project = (Project) item;
                    // Match the query against the project name or its path
                    if (needle.length() != 0) {
                        // The name is checked first and the path only when the name misses.
                        // Example: needle "api" matches a project named "Billing" at "/srv/api"
                        // through its path.
                        String name = project.name;
                        Locale rootLocale = Locale.ROOT;
                        if (!StringUtils.contains(
                                ComposeRuntime.lowerCase(rootLocale, "ROOT", name, rootLocale, "toLowerCase(...)"),
                                needle, false)) {
                            String lowerPath = project.path.toLowerCase(rootLocale);
                            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerPath);
                            if (!StringUtils.contains(lowerPath, needle, false)) {
                                continue;
                            }
                        }
                    }
                    matches.add(item);
                }
                // Matches are sorted with SortComparator(8) wrapped around the local
                // SortComparator(0); the order is whatever those comparators define.
                app.agent2.SortComparator projectOrder = new app.agent2.SortComparator(0);
                filteredSlot = ListUtils.sortedWith(matches, new SortComparator(8, projectOrder));
                composer.updateRememberedValue(filteredSlot);
            }
            List filteredProjects = (List) filteredSlot;
            composer.endGroup(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            Modifier2 screenModifier = ScreenHelpers.systemBarsPadding(
                    androidx.compose.foundation.a_2.b(fillMaxSize, colors.background, ColorConstants.rectangleShape));
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.top, AlignmentKey.start,
                    composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionScope columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = SettingsComposablesKt.wrapModifier(composer, screenModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setNodeValue(composer, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.setNodeValue(composer, columnLocals, ComposeNodeFactories.setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeRuntime.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeUpdater.setNodeValue(composer, columnModifier, ComposeNodeFactories.setModifier);
            // The top bar actions (RoutineEditorContent2) receive showAddSheet and the online
            // flag; onBack's bits are forwarded with dirty & 0x380 and 0xc00 marks the actions
            // slot.
            ActionsKt.topBar(ChineseTranslations.tr("Projects"), ((HostUiState) uiState.getValue()).hostName, onBack,
                    ComposableLambdaFactory.composableLambda(549653363, new RoutineEditorContent2(6, showAddSheet, online),
                            composer),
                    composer, dirty & 0x380 | 0xc00, 0);
            float padding = 16;
            PaddingValues contentPadding = new PaddingValues(padding, padding, padding, padding);
            SizeSpec itemSpacing = Arrangement.spacedBy(10);
            composer.startReplaceGroup(-1224400529);
            // The builder is rebuilt when the filtered list instance, colours, online, uiState,
            // onNavigate (dirty & 0x1c00 equals 2048) or the session changes.
            boolean contentChanged = composer.changedInstance(filteredProjects) | composer.changed(colors)
                    | composer.changedBoolean(online) | composer.changed(uiState) | (dirty & 0x1c00) == 2048
                    | composer.changedInstance(session);
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                // SessionListBuilder gets the filtered list and the query, showAddSheet and
                // selectedProject states, so the query field and row taps inside the list write
                // back into this screen's state.
                SessionListBuilder listContent = new SessionListBuilder(filteredProjects, query, colors, online,
                        showAddSheet, onNavigate, session, uiState, selectedProject);
                composer.updateRememberedValue(listContent);
                contentSlot = listContent;
            }
            UnaryFunction content = (UnaryFunction) contentSlot;
            composer.endGroup(false);
            ScreenHelpers.lazyColumn(fillMaxSize, null, contentPadding, itemSpacing, null, null, false, null, content,
                    composer, 24966, 490);
            // The sheet is shown while showAddSheet is true; ResetStateAction clears the flag on
            // dismiss.
            if ((Boolean) ComposeUtils.endAndReadState(composer, true, 344009513, showAddSheet)) {
                composer.startReplaceGroup(5004770);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new ResetStateAction(13, (B0.h0_2) showAddSheet);
                    composer.updateRememberedValue(dismissSlot);
                }
                ThunkFunction onDismiss = (ThunkFunction) dismissSlot;
                composer.endGroup(false);
                // The sheet state comes from rememberSheetState, so it persists while the sheet
                // stays in the composition.
                SheetState sheetState = SheetDefaults.rememberSheetState(null, composer, 6, 2);
                ComposableLambda sheetContent = ComposableLambdaFactory.composableLambda(-1315923882,
                        new ScreenContent(session, viewModel, onNavigate, showAddSheet, 6), composer);
                // The sheet content (ScreenContent) receives session, viewModel, onNavigate and
                // showAddSheet, and the sheet is drawn on the surface colour.
                DialogKt.bottomSheet(s4.a_2.of(onDismiss), null, sheetState, 0.0F, null, colors.surface, 0L, 0.0F, 0L, null, null,
                        null, sheetContent, composer, 6, 4058);
            }
            composer.endGroup(false);
            // The stored selection may be an older copy; the lookup below swaps in the matching
            // project from the current list by path.
            Project selected = (Project) selectedProject.getValue();
            if (selected != null) {
                // Show the latest copy of the selected project
                Iterator iterator = ((HostUiState) uiState.getValue()).projects.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((Project) match).path, selected.path));
                Project current = (Project) match;
                // When no current project has the same path, the stored copy is still shown, so a
                // project removed from the list keeps its sheet open until dismissed.
                if (current != null) {
                    selected = current;
                }
                composer.startReplaceGroup(5004770);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new ResetStateAction(14, (B0.h0_2) selectedProject);
                    composer.updateRememberedValue(dismissSlot);
                }
                ThunkFunction onDismiss = (ThunkFunction) dismissSlot;
                composer.endGroup(false);
                composer.startReplaceGroup(-1633490746);
                // The save handler ProjectFetcher is rebuilt when the session or the refreshed
                // project instance changes, so it always holds the project being shown.
                boolean saveChanged = composer.changedInstance(session) | composer.changedInstance(selected);
                Object saveSlot = composer.rememberedValue();
                if (saveChanged || saveSlot == empty) {
                    saveSlot = new ProjectFetcher(session, selected, null);
                    composer.updateRememberedValue(saveSlot);
                }
                kotlin.jvm.functions.Function2 onSave = (kotlin.jvm.functions.Function2) saveSlot;
                boolean viewModelChanged = PromptComposables.endAndCheckInstance(composer, false, -1633490746, viewModel);
                Object resultSlot = composer.rememberedValue();
                if (viewModelChanged || resultSlot == empty) {
                    // The result handler gets the view model and the selectedProject state and is
                    // rebuilt only for a new view model.
                    resultSlot = new SettingsActionHandler(viewModel, (B0.h0_2) selectedProject, 0);
                    composer.updateRememberedValue(resultSlot);
                }
                UnaryFunction onResult = (UnaryFunction) resultSlot;
                composer.endGroup(false);
                // projectSheet receives the refreshed project, the online flag and the three
                // handlers.
                ProjectWidgets.projectSheet(selected, online, onDismiss, onSave, onResult, composer, 384);
            }
        }
        EndRestartGroup restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block reuses HostScreenRestarter with a different last value than the
            // host details screen, selecting this screen on restart.
            restartScope.updateBlock = new HostScreenRestarter(viewModel, session, onBack, onNavigate, changed, 0);
        }
    }

    /**
     * Writes value into the state, autoboxed to Boolean; it needs no composer and can be called
     * from any callback.
     */
    public static final void setStateValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Row for one session summary: agent icon, a title line with an optional pin icon, a meta line
     * with project label, detail and relative time, then a badge or spinner and optional pin and
     * archive buttons. The defaults bits 0x10 and 0x20 mark onTogglePin and onArchive as not
     * supplied, and then their buttons are omitted.
     */
    public static final void sessionCard(SessionSummary summary, String projectName, ProjectIcon projectIcon,
            ThunkFunction onClick, ThunkFunction onTogglePin, ThunkFunction onArchive, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1960736665);
        // summary, projectName, projectIcon and onClick are always compared, with 4/2, 32/16,
        // 256/128 and 2048/1024.
        int dirtyFlags = changed | (composer.changedInstance(summary) ? 4 : 2) | (composer.changed(projectName) ? 32 : 16)
                | (composer.changedInstance(projectIcon) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The 0x10 defaults bit means onTogglePin was not supplied. Its change bits are then set
        // to 0x6000 without asking the composer, and the action becomes null after the skip check.
        int pinDefault = defaults & 0x10;
        int pinDirty;
        ThunkFunction pinAction;
        if (pinDefault != 0) {
            pinDirty = dirtyFlags | 0x6000;
            pinAction = onTogglePin;
        } else {
            pinAction = onTogglePin;
            pinDirty = dirtyFlags | (composer.changedInstance(onTogglePin) ? 16384 : 8192);
        }
        int archiveDefault = defaults & 0x20;
        int dirty;
        ThunkFunction archiveAction;
        if (archiveDefault != 0) {
            // The 0x20 defaults bit works the same way for onArchive, with 0x30000 as its
            // unchanged marker.
            dirty = pinDirty | 0x30000;
            archiveAction = onArchive;
        } else {
            archiveAction = onArchive;
            dirty = pinDirty | (composer.changedInstance(onArchive) ? 131072 : 65536);
        }
        // The body is skipped only when all six groups read unchanged (74898 under 0x12493) and
        // the composer allows skipping.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaulted actions are nulled only here, after the skip check, so the null actions
            // decide below whether the pin and archive buttons are emitted.
            if (pinDefault != 0) {
                pinAction = null;
            }
            if (archiveDefault != 0) {
                archiveAction = null;
            }
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.localColors);
            composer.endGroup(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // onClick goes into the card's modifier chain, and the chain is finished with spacing
            // 14 and 11.
            Modifier2 cardModifier = androidx.compose.foundation.layout.d_2.l(
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), false,
                            null, null, onClick, 7),
                    14, 11);
            VerticalAlignment centerVertically = AlignmentKey.centerVertically;
            float spacing = 12;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically,
                    composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionScope rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = SettingsComposablesKt.wrapModifier(composer, cardModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeFactories.setLocals;
            ComposeUpdater.setNodeValue(composer, rowLocals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeRuntime.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeUpdater.setNodeValue(composer, rowModifier, setModifier);
            // The agent icon at size 24 comes from summary.agent and opens the row.
            AgentIconRenderer.agentIcon(summary.agent, null, 24, composer, 384);
            Modifier2 textColumnWeight = LayoutWeight.weight(1.0F);
            // The text column takes weight 1, so the trailing indicator and buttons keep their
            // natural width at the end of the row.
            ColumnMeasurePolicy textColumnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.top, AlignmentKey.start,
                    composer, 0);
            int textColumnHash = composer.compoundKeyHash;
            CompositionScope textColumnLocals = composer.currentCompositionLocalMap();
            Modifier2 textColumnModifier = SettingsComposablesKt.wrapModifier(composer, textColumnWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setNodeValue(composer, textColumnPolicy, setMeasurePolicy);
            ComposeUpdater.setNodeValue(composer, textColumnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                ComposeRuntime.applyCompositeKeyHash(textColumnHash, composer, textColumnHash, setKeyHash);
            }
            ComposeUpdater.setNodeValue(composer, textColumnModifier, setModifier);
            RowMeasurePolicy titleRowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(6), centerVertically,
                    composer, 54);
            int titleRowHash = composer.compoundKeyHash;
            CompositionScope titleRowLocals = composer.currentCompositionLocalMap();
            Modifier2 titleRowModifier = SettingsComposablesKt.wrapModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setNodeValue(composer, titleRowPolicy, setMeasurePolicy);
            ComposeUpdater.setNodeValue(composer, titleRowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
                ComposeRuntime.applyCompositeKeyHash(titleRowHash, composer, titleRowHash, setKeyHash);
            }
            ComposeUpdater.setNodeValue(composer, titleRowModifier, setModifier);
            composer.startReplaceGroup(1760156075);
            // A pinned session shows a size-13 pin icon in the pin colour before the title.
            if (summary.isPinned()) {
                AgentIconRenderer.icon(AppIcon.Pin, null, 13, colors.pin, null, composer, 390, 18);
            }
            composer.endGroup(false);
            // A null or blank title falls back to the translated "Untitled session", so the title
            // line is never empty.
            String title = summary.title;
            if (title != null) {
                if (StringUtils.isBlank(title)) {
                    title = null;
                }
                if (title == null) {
                    title = ChineseTranslations.tr("Untitled session");
                }
            } else {
                title = ChineseTranslations.tr("Untitled session");
            }
            // Unread sessions get an emphasized title weight, read sessions the regular weight.
            TextStyle titleStyle = TextStyle.withStyle(IconTextStyles.heading, 0L, 0L,
                    summary.isUnread() ? FontWeight.emphasized : FontWeight.regular, null, null, 0L, 0, 0L, null, null,
                    16777211);
            long titleColor = colors.textPrimary;
            Text.text(title, LayoutWeight.weight(1.0F), titleColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, 0, 3120, 55288);
            composer.endGroup(true);
            boolean noProject = summary.noProject;
            String projectLabel;
            // Project label: "No project" when noProject is set; otherwise projectName when it is
            // not blank; otherwise the last segment of projectPath, or the whole path without a
            // '/'. Example: a blank name with path "/srv/app" gives "app".
            if (noProject) {
                projectLabel = ChineseTranslations.tr("No project");
            } else {
                String path;
                if (projectName != null) {
                    if (!StringUtils.isBlank(projectName)) {
                        projectLabel = projectName;
                    } else {
                        projectLabel = null;
                    }
                    if (projectLabel == null) {
                        path = summary.projectPath;
                        projectLabel = StringUtils.substringAfterLast(path, '/', path);
                    }
                } else {
                    path = summary.projectPath;
                    projectLabel = StringUtils.substringAfterLast(path, '/', path);
                }
            }
            // The meta list always starts with the project label; detail and the relative time are
            // added only when they are not blank.
            ListBuilder metaParts = ScreenHelpers.newListBuilder();
            metaParts.add(projectLabel);
            String detail = summary.detail;
            if (detail != null) {
                if (StringUtils.isBlank(detail)) {
                    detail = null;
                }
                if (detail != null) {
                    metaParts.add(detail);
                }
            }
            // relativeTime formats updatedAt, and a blank result is dropped instead of leaving a
            // trailing separator.
            String updated = ActionsKt.relativeTime(summary.updatedAt);
            if (StringUtils.isBlank(updated)) {
                updated = null;
            }
            if (updated != null) {
                metaParts.add(updated);
            }
            // Parts are joined with a separator string. Example: label "app", detail "main" and a
            // relative time give three parts separated twice; with a blank detail only two parts
            // remain.
            String metaLine = ListUtils.joinToString(ScreenHelpers.buildList(metaParts), " \u00b7 ", null, null, null,
                    62);
            RowMeasurePolicy metaRowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(4), centerVertically,
                    composer, 54);
            int metaRowHash = composer.compoundKeyHash;
            CompositionScope metaRowLocals = composer.currentCompositionLocalMap();
            Modifier2 metaRowModifier = SettingsComposablesKt.wrapModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setNodeValue(composer, metaRowPolicy, setMeasurePolicy);
            ComposeUpdater.setNodeValue(composer, metaRowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), metaRowHash)) {
                ComposeRuntime.applyCompositeKeyHash(metaRowHash, composer, metaRowHash, setKeyHash);
            }
            ComposeUpdater.setNodeValue(composer, metaRowModifier, setModifier);
            composer.startReplaceGroup(-1518915844);
            // The project icon is skipped for sessions without a project. projectIcon's bits are
            // shifted down by 6 (256 becomes 4) into the icon's first slot, and 0x180 is added for
            // its third parameter.
            if (!noProject) {
                long iconColor = colors.textSecondary;
                ProjectIcons.ProjectIcon(projectIcon, null, spacing, iconColor, iconColor, null, composer,
                        dirty >> 6 & 0xe | 0x180, 34);
            }
            composer.endGroup(false);
            TextStyle smallStyle = IconTextStyles.small;
            Text.text(metaLine, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    smallStyle, composer, 0, 1575984, 55290);
            composer.endGroup(true);
            composer.endGroup(true);
            // The trailing indicator shows a count badge when requests are pending, else a spinner
            // for an active status, else nothing; a pending count takes priority over an active
            // status.
            int pendingCount = summary.pendingCount;
            if (pendingCount > 0) {
                composer.startReplaceGroup(1167987883);
                ComponentsKt.countBadge(pendingCount, null, composer, 0, 2);
                composer.endGroup(false);
            } else if (summary.status.isActive()) {
                composer.startReplaceGroup(1168098708);
                ComponentsKt.spinner(null, 13, colors.statusWorking, false, composer, 48, 9);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1168163095);
                // The idle branch still opens and closes a group with its own key, so each of the
                // three cases has a distinct group.
                composer.endGroup(false);
            }
            composer.startReplaceGroup(-1486337178);
            AlignmentKeyAlias center = AlignmentKey.center;
            // The pin button is a 30-size circle-clipped box holding an icon; it is emitted only
            // when an action was supplied.
            if (pinAction != null) {
                Modifier2 pinModifier = androidx.compose.foundation.a_2.f(ModifiersDefaults.clip(
                        androidx.compose.foundation.layout.e_2.p(modifier, 30), CornerShapes.circle), false, null, null,
                        pinAction, 7);
                LayoutMeasurer boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int boxHash = composer.compoundKeyHash;
                CompositionScope boxLocals = composer.currentCompositionLocalMap();
                Modifier2 boxModifier = SettingsComposablesKt.wrapModifier(composer, pinModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.setNodeValue(composer, boxPolicy, setMeasurePolicy);
                ComposeUpdater.setNodeValue(composer, boxLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    ComposeRuntime.applyCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                }
                ComposeUpdater.setNodeValue(composer, boxModifier, setModifier);
                // A pinned session shows the unpin icon and an unpinned one the pin icon, both at
                // size 15.
                AgentIconRenderer.icon(summary.isPinned() ? AppIcon.Unpin : AppIcon.Pin, null, 15, colors.textSecondary, null,
                        composer, 384, 18);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1486320788);
            // The archive button mirrors the pin button and always shows the archive icon.
            if (archiveAction != null) {
                Modifier2 archiveModifier = androidx.compose.foundation.a_2.f(ModifiersDefaults.clip(
                        androidx.compose.foundation.layout.e_2.p(modifier, 30), CornerShapes.circle), false, null, null,
                        archiveAction, 7);
                LayoutMeasurer boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int boxHash = composer.compoundKeyHash;
                CompositionScope boxLocals = composer.currentCompositionLocalMap();
                Modifier2 boxModifier = SettingsComposablesKt.wrapModifier(composer, archiveModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.setNodeValue(composer, boxPolicy, setMeasurePolicy);
                ComposeUpdater.setNodeValue(composer, boxLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    ComposeRuntime.applyCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                }
                ComposeUpdater.setNodeValue(composer, boxModifier, setModifier);
                AgentIconRenderer.icon(AppIcon.Archive, null, 15, colors.textSecondary, null, composer, 390, 18);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Closes the card row node opened after the modifier chain.
            composer.endGroup(true);
        }
        EndRestartGroup restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the actions after nulling together with the original
            // defaults bits; on restart the same bits null them again.
            restartScope.updateBlock = new SessionCardRestarter(summary, projectName, projectIcon, onClick, pinAction,
                    archiveAction, changed, defaults);
        }
    }

    /**
     * Active session list with All, Running and Needs-you chips. The filter argument seeds a
     * remembered filter state that the chips then change. The list is filtered and sorted from
     * activeSessions(), an empty result shows a message, and rows are built by UiActionHandler.
     */
    public static final void sessionsScreen(AppViewModel viewModel, HostSession session, String filter,
            ThunkFunction onBack, UnaryFunction onNavigate, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("onBack", onBack);
        Intrinsics.checkNotNullParameter("onNavigate", onNavigate);
        composer.startRestartGroup(-1795300352);
        // session (32/16) and filter (256/128) are always compared; onBack and onNavigate only
        // when the caller left their bits at zero.
        int dirty = (composer.changedInstance(session) ? 32 : 16) | changed | (composer.changed(filter) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 16384 : 8192;
        }
        if ((dirty & 0x2491) == 9360 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((Number) composer.consume(ThemedIconStyle.localVersion)).intValue();
            StateValue uiState = ComposeUpdater.collectAsState(session.uiState, composer);
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.localColors);
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            // The filter state is recreated only when the filter argument's bits report a change
            // (dirty & 0x380 equals 256). A new argument resets the chip selection, while an
            // unchanged one keeps the user's choice.
            int filterChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object filterSlot = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (filterChanged != 0 || filterSlot == empty) {
                Locale locale = Locale.ROOT;
                // The argument is lower-cased with Locale.ROOT before comparing. Example:
                // "Running" and "RUNNING" both start as "running", and "done" starts as "all".
                String lowerFilter = ComposeRuntime.lowerCase(locale, "ROOT", filter, locale, "toLowerCase(...)");
                String initialFilter;
                // Unknown filters fall back to showing all sessions
                if (!lowerFilter.equals("running") && !lowerFilter.equals("waiting")) {
                    initialFilter = "all";
                } else {
                    initialFilter = filter.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", initialFilter);
                }
                filterSlot = ComposeUpdater.mutableStateOf(initialFilter);
                composer.updateRememberedValue(filterSlot);
            }
            MutableState selectedFilter = (MutableState) filterSlot;
            composer.endGroup(false);
            List sessions = ((HostUiState) uiState.getValue()).sessions;
            String filterValue = (String) selectedFilter.getValue();
            composer.startReplaceGroup(-1633490746);
            // The list is recomputed when the sessions list or the selected filter text changes.
            boolean listChanged = composer.changed(sessions) | composer.changed(filterValue);
            Object listSlot = composer.rememberedValue();
            if (listChanged || listSlot == empty) {
                // Filtering: "running" keeps summaries whose status is active, "waiting" keeps
                // those with at least one pending request, and any other value, including "all",
                // keeps every active session.
                ArrayList list = ((HostUiState) uiState.getValue()).activeSessions();
                String currentFilter = (String) selectedFilter.getValue();
                ArrayList filtered;
                if (Intrinsics.areEqual(currentFilter, "running")) {
                    filtered = new ArrayList<>();
                    for (Object item : list) {
                        if (((SessionSummary) item).status.isActive()) {
                            filtered.add(item);
                        }
                    }
                    list = filtered;
                } else if (Intrinsics.areEqual(currentFilter, "waiting")) {
                    filtered = new ArrayList<>();
                    for (Object item : list) {
                        if (((SessionSummary) item).pendingCount > 0) {
                            filtered.add(item);
                        }
                    }
                    list = filtered;
                }
                // The result is sorted with SortComparator(10) wrapping SortComparator(9), which
                // wraps the local SortComparator(1); the order is whatever those comparators
                // define.
                app.agent2.SortComparator sessionOrder = new app.agent2.SortComparator(1);
                SortComparator primaryOrder = new SortComparator(9, sessionOrder);
                listSlot = ListUtils.sortedWith(list, new SortComparator(10, primaryOrder));
                composer.updateRememberedValue(listSlot);
            }
            List list = (List) listSlot;
            composer.endGroup(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            Modifier2 screenModifier = ScreenHelpers.systemBarsPadding(
                    androidx.compose.foundation.a_2.b(fillMaxSize, colors.background, ColorConstants.rectangleShape));
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.top, AlignmentKey.start,
                    composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionScope columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = SettingsComposablesKt.wrapModifier(composer, screenModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeFactories.setLocals;
            ComposeUpdater.setNodeValue(composer, columnLocals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeRuntime.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeUpdater.setNodeValue(composer, columnModifier, setModifier);
            // The top bar actions (ScreenContentLambda) receive onNavigate, session and uiState.
            // onBack's bits are shifted into the top bar's third slot (2048 >> 3 = 256).
            ActionsKt.topBar(ChineseTranslations.tr("Sessions"), ((HostUiState) uiState.getValue()).hostName, onBack,
                    ComposableLambdaFactory.composableLambda(573070139,
                            new ScreenContentLambda(onNavigate, session, uiState, 8), composer),
                    composer, dirty >> 3 & 0x380 | 0xc00, 0);
            // The chip values "all", "running" and "waiting" must match the strings compared in
            // the filter above, or a chip would select nothing special.
            ChipOption[] options = new ChipOption[3];
            String allLabel = ChineseTranslations.tr("All");
            options[0] = new ChipOption("all", allLabel);
            String runningLabel = ChineseTranslations.tr("Running");
            options[1] = new ChipOption("running", runningLabel);
            String waitingLabel = ChineseTranslations.tr("Needs you");
            options[2] = new ChipOption("waiting", waitingLabel);
            List chipOptions = CollectionUtil.listOf(options);
            String selectedValue = (String) selectedFilter.getValue();
            composer.startReplaceGroup(5004770);
            // The select handler is rebuilt only if the filter state object changes, which happens
            // when a new filter argument recreates it.
            boolean filterStateChanged = composer.changed(selectedFilter);
            Object selectSlot = composer.rememberedValue();
            if (filterStateChanged || selectSlot == empty) {
                selectSlot = new StateUpdater2(24, selectedFilter);
                composer.updateRememberedValue(selectSlot);
            }
            UnaryFunction onSelect = (UnaryFunction) selectSlot;
            composer.endGroup(false);
            Modifier2 chipsWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            float horizontalPadding = 16;
            // The chip row gets the options, the selected value and the handler, and the chip
            // row's modifier chain ends with horizontal padding 16 and 10.
            ComponentsKt.chipRow(chipOptions, selectedValue, onSelect,
                    androidx.compose.foundation.layout.d_2.l(chipsWidth, horizontalPadding, 10), composer, 3072, 0);
            // The empty state is a box filling the area with a centred column of the sessions icon
            // and "No matching sessions".
            if (list.isEmpty()) {
                composer.startReplaceGroup(233946964);
                LayoutMeasurer boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentKey.center, false);
                int boxHash = composer.compoundKeyHash;
                CompositionScope boxLocals = composer.currentCompositionLocalMap();
                Modifier2 boxModifier = SettingsComposablesKt.wrapModifier(composer, fillMaxSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.setNodeValue(composer, boxPolicy, setMeasurePolicy);
                ComposeUpdater.setNodeValue(composer, boxLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    ComposeRuntime.applyCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                }
                ComposeUpdater.setNodeValue(composer, boxModifier, setModifier);
                AlignmentKeyHorizontal centerHorizontally = AlignmentKey.centerHorizontally;
                ColumnMeasurePolicy emptyPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(8),
                        centerHorizontally, composer, 54);
                int emptyHash = composer.compoundKeyHash;
                CompositionScope emptyLocals = composer.currentCompositionLocalMap();
                Modifier2 emptyModifier = SettingsComposablesKt.wrapModifier(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.setNodeValue(composer, emptyPolicy, setMeasurePolicy);
                ComposeUpdater.setNodeValue(composer, emptyLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), emptyHash)) {
                    ComposeRuntime.applyCompositeKeyHash(emptyHash, composer, emptyHash, setKeyHash);
                }
                ComposeUpdater.setNodeValue(composer, emptyModifier, setModifier);
                AgentIconRenderer.icon(AppIcon.Sessions, null, 32, colors.textMuted, null, composer, 390, 18);
                String emptyLabel = ChineseTranslations.tr("No matching sessions");
                TextStyle bodyStyle = IconTextStyles.body;
                Text.text(emptyLabel, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 1572864, 65530);
                ComposeRuntime.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(234538847);
                float verticalPadding = 6;
                // The list uses horizontal padding 16 and vertical padding 6, with 8 between rows.
                PaddingValues contentPadding = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding,
                        verticalPadding);
                SizeSpec itemSpacing = Arrangement.spacedBy(8);
                composer.startReplaceGroup(-1224400529);
                // The builder is rebuilt when the list instance, uiState, onNavigate (dirty &
                // 0xe000 equals 16384) or the session changes.
                boolean contentChanged = composer.changedInstance(list) | composer.changed(uiState)
                        | (dirty & 0xe000) == 16384 | composer.changedInstance(session);
                Object contentSlot = composer.rememberedValue();
                if (contentChanged || contentSlot == empty) {
                    // UiActionHandler receives the list, uiState, false, onNavigate, the session
                    // and 3.
                    UiActionHandler listContent = new UiActionHandler(list, uiState, false, onNavigate, session, 3);
                    composer.updateRememberedValue(listContent);
                    contentSlot = listContent;
                }
                UnaryFunction content = (UnaryFunction) contentSlot;
                composer.endGroup(false);
                ScreenHelpers.lazyColumn(fillMaxSize, null, contentPadding, itemSpacing, null, null, false, null,
                        content, composer, 24966, 490);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        EndRestartGroup restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores filter instead of a project path; the last value selects
            // this screen in ScreenRenderer.
            restartScope.updateBlock = new ScreenRenderer(viewModel, session, filter, onBack, onNavigate, changed, 1);
        }
    }

    /**
     * Line chart of values. The draw callback ChartCanvasDrawer is built from the three colours
     * and the values and handed with the caller's modifier to drawPainterContent, so the drawing
     * only runs when that content is drawn.
     */
    public static final void usageChart(List values, long seriesColor, long axisColor, long guideColor,
            Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1186407350);
        // values and the three colours are compared; the modifier has no check of its own, so its
        // bits come only from the caller.
        int dirty = changed | (composer.changedInstance(values) ? 4 : 2) | (composer.changedLong(seriesColor) ? 32 : 16)
                | (composer.changedLong(axisColor) ? 256 : 128) | (composer.changedLong(guideColor) ? 2048 : 1024);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1224400529);
            // The draw callback is rebuilt when guideColor (dirty & 0x1c00 equals 2048), the
            // values instance, axisColor (256) or seriesColor (32) changes, which are all the
            // inputs ChartCanvasDrawer is constructed with.
            boolean inputsChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(values) | (dirty & 0x380) == 256
                    | (dirty & 0x70) == 32;
            Object drawSlot = composer.rememberedValue();
            if (inputsChanged || drawSlot == ComposerCompanion.empty) {
                drawSlot = new ChartCanvasDrawer(guideColor, values, axisColor, seriesColor);
                composer.updateRememberedValue(drawSlot);
            }
            UnaryFunction onDraw = (UnaryFunction) drawSlot;
            composer.endGroup(false);
            // The modifier is passed straight through, so the caller decides the chart's size.
            DrawerHelpers.drawPainterContent(modifier, onDraw, composer, 6);
        }
        EndRestartGroup restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new UsageChartRestarter(values, seriesColor, axisColor, guideColor, modifier,
                    changed);
        }
    }

    /**
     * Draws one series of percentages inside a band from top to top + height across width: a
     * filled area under the line with a vertical fade, the line itself and a dot at the last
     * point. Values are read as Number and clamped to [0, 100] before mapping, so out-of-range
     * samples stick to the band's edges.
     */
    public static final void drawUsageChart(float top, float height, DrawScope scope, float width, ArrayList values,
            long color, float fillAlpha) {
        // Sizes are handled in three ways: one value draws a flat line with a dot, two or more
        // draw the path, and zero values run the path code with no points.
        int size = values.size();
        int index = 0;
        int minSteps = 1;
        if (size == 1) {
            // A single sample is drawn as a flat line with an end dot
            float level = (1.0F - MathUtilKt.coerceIn((float) (((Number) values.get(0)).doubleValue() / 100.0), 0.0F,
                    1.0F)) * height + top;
            // Offsets are packed into one long, with the x float's bits in the high 32 bits and
            // the y float's bits in the low 32. Example: level 35 at top 10 and height 100
            // corresponds to a value of 75.
            DrawScope.drawLine(scope, color,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(level) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(level) & 0xffffffffL,
                    scope.toPx(2), 0, null, 496);
            float dotRadius = 4;
            float radiusPx = scope.toPx(dotRadius);
            // The single-sample dot's x is width minus its radius, so the whole circle stays
            // inside the chart.
            long dotX = Float.floatToRawIntBits(width - scope.toPx(dotRadius));
            DrawScope.drawCircle(scope, color, radiusPx, Float.floatToRawIntBits(level) & 0xffffffffL | dotX << 32, null,
                    120);
            return;
        }
        // Two paths are built in one pass: line follows the points, and area starts at the bottom
        // edge, follows the same points and is later closed back to the bottom.
        DrawPath line = PathFactory.create();
        DrawPath area = PathFactory.create();
        int steps = values.size() - 1;
        // Points are spaced evenly. Example: 5 values across width 200 give 4 steps of 50, so x
        // runs 0, 50, 100, 150, 200. With no values, steps is -1 and the minimum of 1 is used
        // instead, so no division by zero happens.
        float stepWidth = width / (steps >= 1 ? steps : minSteps);
        float bottom = top + height;
        Iterator iterator = values.iterator();
        float x = 0.0F;
        float y = bottom;
        while (iterator.hasNext()) {
            Object value = iterator.next();
            int nextIndex = index + 1;
            // index only turns negative after int overflow, so this guard fires only for more than
            // Integer.MAX_VALUE values.
            if (index < 0) {
                CollectionUtil.throwIndexOverflow();
                throw null;
            }
            double percent = ((Number) value).doubleValue();
            x = index * stepWidth;
            // y is measured from the top. Example: 75 gives (1 - 0.75) * 100 + 10 = 35 for height
            // 100 and top 10; -20 clamps to 0 and lands on the bottom edge at 110.
            y = (1.0F - MathUtilKt.coerceIn((float) (percent / 100.0), 0.0F, 1.0F)) * height + top;
            // The first point moves both paths; the area path starts at the bottom below that
            // point and then rises to it, so the fill has a vertical left edge.
            if (index == 0) {
                line.moveTo(x, y);
                area.moveTo(x, bottom);
                area.lineTo(x, y);
            } else {
                line.lineTo(x, y);
                area.lineTo(x, y);
            }
            index = nextIndex;
        }
        // The area closes straight down from the last point to the bottom. With no values, x stays
        // 0 and y stays bottom, so the area is empty and the end dot sits at the bottom-left
        // corner.
        area.lineTo(x, bottom);
        area.close();
        // The fill fades vertically from the series colour at fillAlpha down to transparent
        // between top and bottom.
        ColorValue[] gradientStops = new ColorValue[2];
        long fadedColor = ColorValue.copyWithAlpha(fillAlpha, color);
        gradientStops[0] = new ColorValue(fadedColor);
        long transparent = ColorValue.TRANSPARENT;
        gradientStops[1] = new ColorValue(transparent);
        DrawScope.fillPath(scope, area, PaintSource.verticalGradient(CollectionUtil.listOf(gradientStops), top, bottom, 8),
                0.0F, null, 60);
        // The line is stroked at 2.2 converted to pixels, on top of the fill, which is drawn
        // first.
        DrawScope.strokePath(scope, line, color, 0.0F, new StrokeStyle(scope.toPx((float) 2.2), 0.0F, 1, 1, null, 18),
                52);
        // The end dot of radius 3.8 is drawn at the last point's x and y, which remain in the loop
        // variables after the loop.
        float endRadius = scope.toPx((float) 3.8);
        long endX = Float.floatToRawIntBits(x);
        DrawScope.drawCircle(scope, color, endRadius, Float.floatToRawIntBits(y) & 0xffffffffL | endX << 32, null, 120);
    }

    /**
     * Page for one project. The project is looked up by path, or a placeholder is made from the
     * path. The page shows its sessions and archived count, with per-project settings states
     * loaded by an effect keyed on host, path and online, a top bar with actions, and a list built
     * by SessionsListBuilder. It can show a remove dialog and an edit sheet.
     */
    public static final void projectDetailScreen(AppViewModel viewModel, HostSession session, String projectPath,
            ThunkFunction onBack, UnaryFunction onNavigate, Composer composer, int changed) {
        // projectPath must be non-null here, unlike the archived screen; the path is the key for
        // the lookup, the per-path states and the effect.
        Intrinsics.checkNotNullParameter("projectPath", projectPath);
        Intrinsics.checkNotNullParameter("onBack", onBack);
        Intrinsics.checkNotNullParameter("onNavigate", onNavigate);
        composer.startRestartGroup(624086551);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed
                | (composer.changedInstance(session) ? 32 : 16) | (composer.changed(projectPath) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((Number) composer.consume(ThemedIconStyle.localVersion)).intValue();
            StateValue uiState = ComposeUpdater.collectAsState(session.uiState, composer);
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.localColors);
            composer.endGroup(false);
            // The coroutine scope is remembered once and passed to the list builder and to the
            // remove dialog's content.
            Object scopeSlot = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (scopeSlot == empty) {
                scopeSlot = ComposeUpdater.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            boolean online;
            if (((HostUiState) uiState.getValue()).connection == ConnectionState.Online) {
                online = true;
            } else {
                online = false;
            }
            List projects = ((HostUiState) uiState.getValue()).projects;
            composer.startReplaceGroup(-1633490746);
            boolean projectsChanged = composer.changed(projects);
            // pathFlags equals 256 exactly when projectPath is reported changed, so each
            // "pathFlags == 256" below means "the project path changed".
            int pathFlags = dirty & 0x380;
            boolean projectChanged = projectsChanged | pathFlags == 256;
            Object projectSlot = composer.rememberedValue();
            // The project is recomputed when the projects list or the path changes, and the first
            // project whose path equals projectPath wins.
            if (projectChanged || projectSlot == empty) {
                Iterator iterator = ((HostUiState) uiState.getValue()).projects.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((Project) match).path, projectPath));
                projectSlot = (Project) match;
                // Unknown paths get a placeholder project named after the last path segment
                if (projectSlot == null) {
                    // The placeholder gets projectPath as its first constructor value and the last
                    // segment of the trimmed path as its second. Example: "/srv/app/" trims to
                    // "/srv/app", giving "app".
                    String trimmedPath;
                    projectSlot = new Project(projectPath, StringUtils.substringAfterLast(
                            trimmedPath = StringUtils.trimEnd(projectPath, '/', '\\'), '/', trimmedPath));
                }
                composer.updateRememberedValue(projectSlot);
            }
            Project project = (Project) projectSlot;
            composer.endGroup(false);
            List sessions = ((HostUiState) uiState.getValue()).sessions;
            composer.startReplaceGroup(-1633490746);
            boolean sessionsChanged = composer.changed(sessions) | pathFlags == 256;
            Object sessionsSlot = composer.rememberedValue();
            if (sessionsChanged || sessionsSlot == empty) {
                // Sessions of this project come from allSessions(), matched by equal path and
                // without the noProject flag, then sorted with SortComparator(2).
                ArrayList allSessions = ((HostUiState) uiState.getValue()).allSessions();
                ArrayList projectSessionList = new ArrayList<>();
                for (Object item : allSessions) {
                    SessionSummary summary = (SessionSummary) item;
                    if (Intrinsics.areEqual(summary.projectPath, projectPath) && !summary.noProject) {
                        projectSessionList.add(item);
                    }
                }
                sessionsSlot = ListUtils.sortedWith(projectSessionList, new app.agent2.SortComparator(2));
                composer.updateRememberedValue(sessionsSlot);
            }
            List projectSessions = (List) sessionsSlot;
            composer.endGroup(false);
            List sessionsForCount = ((HostUiState) uiState.getValue()).sessions;
            composer.startReplaceGroup(-1633490746);
            boolean countChanged = composer.changed(sessionsForCount) | pathFlags == 256;
            Object countSlot = composer.rememberedValue();
            // The archived count uses the same match rule as the session list and is cached
            // against sessions and the path.
            if (countChanged || countSlot == empty) {
                List archived = ((HostUiState) uiState.getValue()).archivedSessions();
                int count;
                if (archived.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = archived.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        SessionSummary summary = (SessionSummary) iterator.next();
                        // The ++count < 0 check only fires when the count overflows int and exists
                        // purely as an overflow guard.
                        if (Intrinsics.areEqual(summary.projectPath, projectPath) && !summary.noProject && ++count < 0) {
                            CollectionUtil.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                countSlot = count;
                composer.updateRememberedValue(countSlot);
            }
            int archivedCount = ((Number) countSlot).intValue();
            composer.endGroup(false);
            // latestSession is the first element of the sorted list, or null for a project without
            // sessions.
            SessionSummary latestSession = (SessionSummary) ListUtils.firstOrNull(projectSessions);
            composer.startReplaceGroup(5004770);
            // This state and the five after it are recreated when projectPath changes, so a new
            // path starts from empty settings, not loaded, the default branch template, empty base
            // branch and setup command, and worktrees off.
            int settingsKeyChanged = pathFlags == 256 ? 1 : 0;
            Object settingsSlot = composer.rememberedValue();
            if (settingsKeyChanged != 0 || settingsSlot == empty) {
                settingsSlot = ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(settingsSlot);
            }
            MutableState projectSettings = (MutableState) settingsSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            int loadedKeyChanged = pathFlags == 256 ? 1 : 0;
            Object loadedSlot = composer.rememberedValue();
            if (loadedKeyChanged != 0 || loadedSlot == empty) {
                loadedSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadedSlot);
            }
            MutableState settingsLoaded = (MutableState) loadedSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            int templateKeyChanged = pathFlags == 256 ? 1 : 0;
            Object templateSlot = composer.rememberedValue();
            if (templateKeyChanged != 0 || templateSlot == empty) {
                // The branch template starts as the default pattern string with a {slug}
                // placeholder and stays that way until replaced.
                templateSlot = ComposeUpdater.mutableStateOf("acme/{slug}");
                composer.updateRememberedValue(templateSlot);
            }
            MutableState branchTemplate = (MutableState) templateSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            int baseKeyChanged = pathFlags == 256 ? 1 : 0;
            Object baseSlot = composer.rememberedValue();
            if (baseKeyChanged != 0 || baseSlot == empty) {
                baseSlot = ComposeUpdater.mutableStateOf("");
                composer.updateRememberedValue(baseSlot);
            }
            MutableState baseBranch = (MutableState) baseSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            int setupKeyChanged = pathFlags == 256 ? 1 : 0;
            Object setupSlot = composer.rememberedValue();
            if (setupKeyChanged != 0 || setupSlot == empty) {
                setupSlot = ComposeUpdater.mutableStateOf("");
                composer.updateRememberedValue(setupSlot);
            }
            MutableState setupCommand = (MutableState) setupSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            int worktreeKeyChanged = pathFlags == 256 ? 1 : 0;
            Object worktreeSlot = composer.rememberedValue();
            if (worktreeKeyChanged != 0 || worktreeSlot == empty) {
                worktreeSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(worktreeSlot);
            }
            MutableState worktreeEnabled = (MutableState) worktreeSlot;
            // These four states (menu, pending action, remove dialog, edit sheet) are not keyed on
            // the path and survive a path change.
            Object menuSlot = ComposeCache.nextRemembered(1849434622, composer, false);
            if (menuSlot == empty) {
                menuSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuSlot);
            }
            MutableState menuExpanded = (MutableState) menuSlot;
            Object pendingSlot = ComposeCache.nextRemembered(1849434622, composer, false);
            if (pendingSlot == empty) {
                pendingSlot = ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(pendingSlot);
            }
            MutableState pendingAction = (MutableState) pendingSlot;
            Object removeSlot = ComposeCache.nextRemembered(1849434622, composer, false);
            if (removeSlot == empty) {
                removeSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(removeSlot);
            }
            MutableState showRemoveDialog = (MutableState) removeSlot;
            Object editSlot = ComposeCache.nextRemembered(1849434622, composer, false);
            if (editSlot == empty) {
                editSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editSlot);
            }
            MutableState showEditSheet = (MutableState) editSlot;
            composer.endGroup(false);
            Boolean onlineKey = online;
            composer.startReplaceGroup(-1224400529);
            // The effect object is rebuilt when online, the session, the path or any of the six
            // settings states changes, and it captures all of them.
            boolean effectChanged = composer.changedBoolean(online) | composer.changedInstance(session)
                    | pathFlags == 256 | composer.changed(projectSettings) | composer.changed(branchTemplate)
                    | composer.changed(baseBranch) | composer.changed(setupCommand) | composer.changed(worktreeEnabled)
                    | composer.changed(settingsLoaded);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new ProjectDetailsLambda(online, session, projectPath, projectSettings, branchTemplate,
                        baseBranch, setupCommand, worktreeEnabled, settingsLoaded, null);
                composer.updateRememberedValue(effectSlot);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectSlot;
            composer.endGroup(false);
            int shiftedDirty = dirty >> 3;
            // The effect is keyed on hostId, projectPath and online, so it starts over for a new
            // host, a new path or a change in connection.
            ComposeUpdater.launchedEffectThreeKeys(session.hostId, projectPath, onlineKey, effect, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            Modifier2 screenModifier = ScreenHelpers.systemBarsPadding(
                    androidx.compose.foundation.a_2.b(fillMaxSize, colors.background, ColorConstants.rectangleShape));
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.top, AlignmentKey.start,
                    composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionScope columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = SettingsComposablesKt.wrapModifier(composer, screenModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setNodeValue(composer, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.setNodeValue(composer, columnLocals, ComposeNodeFactories.setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeRuntime.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeUpdater.setNodeValue(composer, columnModifier, ComposeNodeFactories.setModifier);
            // The top bar shows the project name, from the list or the placeholder, with the host
            // name. Its actions (UpdateScreenLambda) receive online, the project, onNavigate, the
            // session and the path.
            ActionsKt.topBar(project.name, ((HostUiState) uiState.getValue()).hostName, onBack,
                    ComposableLambdaFactory.composableLambda(1029127740,
                            new UpdateScreenLambda(online, project, onNavigate, session, projectPath), composer),
                    composer, shiftedDirty & 0x380 | 0xc00, 0);
            float spacing = 12;
            PaddingValues contentPadding = androidx.compose.foundation.layout.d_2.e(0.0F, spacing, 0.0F, 36, 5);
            SizeSpec itemSpacing = Arrangement.spacedBy(spacing);
            composer.startReplaceGroup(-1224400529);
            // Every value captured by SessionsListBuilder is a key. onNavigate counts as changed
            // when dirty & 0xe000 equals 16384 and the path when pathFlags equals 256, and the
            // states are compared by identity.
            boolean contentChanged = composer.changed(colors) | composer.changedBoolean(online)
                    | composer.changedInstance(project) | composer.changed(projectSettings) | (dirty & 0xe000) == 16384
                    | composer.changedInstance(session) | pathFlags == 256 | composer.changedInstance(latestSession)
                    | composer.changedInstance(viewModel) | composer.changedInt(archivedCount)
                    | composer.changedInstance(projectSessions) | composer.changed(branchTemplate)
                    | composer.changed(baseBranch) | composer.changed(setupCommand) | composer.changed(worktreeEnabled)
                    | composer.changedInstance(scope) | composer.changed(settingsLoaded);
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                // SessionsListBuilder receives both the derived values and the state objects,
                // including menuExpanded, pendingAction, showEditSheet and showRemoveDialog, so
                // rows can open the menu, dialog and sheet drawn below.
                contentSlot = new SessionsListBuilder(projectSessions, online, project, onNavigate, session,
                        projectPath, colors, (B0.h0_2) showEditSheet, (B0.h0_2) projectSettings, latestSession, viewModel, archivedCount,
                        (B0.h0_2) branchTemplate, (B0.h0_2) baseBranch, (B0.h0_2) setupCommand, (B0.h0_2) worktreeEnabled, E4.C_2.of(scope), (B0.h0_2) menuExpanded, (B0.h0_2) pendingAction,
                        (B0.h0_2) settingsLoaded, (B0.h0_2) showRemoveDialog);
                composer.updateRememberedValue(contentSlot);
            }
            UnaryFunction content = (UnaryFunction) contentSlot;
            composer.endGroup(false);
            ScreenHelpers.lazyColumn(fillMaxSize, null, contentPadding, itemSpacing, null, null, false, null, content,
                    composer, 24966, 490);
            // The remove dialog shows while showRemoveDialog is true. BlockContentLambda receives
            // the scope, session, path, onBack, viewModel and the flag, and ResetStateAction
            // clears the flag on dismiss.
            if ((Boolean) ComposeUtils.endAndReadState(composer, true, -1547607438, showRemoveDialog)) {
                composer.startReplaceGroup(5004770);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new ResetStateAction(16, (B0.h0_2) showRemoveDialog);
                    composer.updateRememberedValue(dismissSlot);
                }
                ThunkFunction onDismiss = (ThunkFunction) dismissSlot;
                composer.endGroup(false);
                Dialogs.alertDialog(onDismiss,
                        ComposableLambdaFactory.composableLambda(-739627228, new BlockContentLambda(E4.C_2.of(scope), session,
                                projectPath, s4.a_2.of(onBack), viewModel, (B0.h0_2) showRemoveDialog, colors), composer),
                        null,
                        ComposableLambdaFactory.composableLambda(-212233178,
                                new SettingsContentLambda((B0.h0_2) showRemoveDialog, colors, 8), composer),
                        ComposableLambdaFactory.composableLambda(315160872, new ActionContent(project, 1, colors),
                                composer),
                        ComposableLambdaFactory.composableLambda(578857897, new SessionMenuContent(colors, 13), composer),
                        null, colors.surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
            }
            composer.endGroup(false);
            // The edit sheet shows while showEditSheet is true and reuses projectSheet with the
            // project shown on this page.
            if ((Boolean) showEditSheet.getValue()) {
                composer.startReplaceGroup(5004770);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new ResetStateAction(17, (B0.h0_2) showEditSheet);
                    composer.updateRememberedValue(dismissSlot);
                }
                ThunkFunction onDismiss = (ThunkFunction) dismissSlot;
                composer.endGroup(false);
                composer.startReplaceGroup(-1633490746);
                // The save handler is rebuilt when the session or the project instance changes, so
                // it holds the same project the sheet shows.
                boolean saveChanged = composer.changedInstance(session) | composer.changedInstance(project);
                Object saveSlot = composer.rememberedValue();
                if (saveChanged || saveSlot == empty) {
                    saveSlot = new ProjectFetcher(session, project, null);
                    composer.updateRememberedValue(saveSlot);
                }
                kotlin.jvm.functions.Function2 onSave = (kotlin.jvm.functions.Function2) saveSlot;
                boolean viewModelChanged = PromptComposables.endAndCheckInstance(composer, false, -1633490746, viewModel);
                Object resultSlot = composer.rememberedValue();
                if (viewModelChanged || resultSlot == empty) {
                    // The result handler gets the view model and showEditSheet, and it is rebuilt
                    // only for a new view model.
                    resultSlot = new SettingsActionHandler(viewModel, (B0.h0_2) showEditSheet, 1);
                    composer.updateRememberedValue(resultSlot);
                }
                UnaryFunction onResult = (UnaryFunction) resultSlot;
                composer.endGroup(false);
                ProjectWidgets.projectSheet(project, online, onDismiss, onSave, onResult, composer, 384);
            }
        }
        EndRestartGroup restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores projectPath, and its last value selects this screen in
            // ScreenRenderer.
            restartScope.updateBlock = new ScreenRenderer(viewModel, session, projectPath, onBack, onNavigate, changed, 3);
        }
    }

    /** Sets a remembered Boolean state (the setter of its property delegate). */
    public static final void addMemberId(androidx.compose.runtime.MutableState<Boolean> state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The host load screen, under the name the page dispatcher calls it. */
    public static final void loadProjectSection(AppViewModel viewModel, HostSession session, ThunkFunction onBack, B0.s_2 composer,
            int changed) {
        // The composer argument is cast to Composer, so a value of any other type fails with
        // ClassCastException before the screen runs.
        hostLoadScreen(viewModel, session, onBack, (Composer) composer, changed);
    }

    /** The usage chart (a row of values drawn against axis and guide lines), under the name its restart block calls it. */
    public static final void statRow(List values, long seriesColor, long axisColor, long guideColor, N0.s_2 modifier, B0.s_2 composer,
            int changed) {
        // Passes every argument through unchanged after casting the composer to Composer; the
        // modifier is forwarded as given.
        usageChart(values, seriesColor, axisColor, guideColor, modifier, (Composer) composer, changed);
    }
}
