package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import compose.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.Attachment;
import sh.ixrazo.kit.model.BoolValue;
import sh.ixrazo.kit.model.ConfigCategory;
import sh.ixrazo.kit.model.ConfigOption;
import sh.ixrazo.kit.model.ConfigSummary;
import sh.ixrazo.kit.model.ConfigValue;
import sh.ixrazo.kit.model.ExpandState;
import sh.ixrazo.kit.model.FileEntry;
import sh.ixrazo.kit.model.FuzzyMatcher;
import sh.ixrazo.kit.model.LimitWindow;
import sh.ixrazo.kit.model.ModelUtils;
import sh.ixrazo.kit.model.OutputSpeed;
import sh.ixrazo.kit.model.PastedText;
import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.ProjectTheme;
import sh.ixrazo.kit.model.RankedMatch;
import sh.ixrazo.kit.model.RateLimits;
import sh.ixrazo.kit.model.ReplyAnnotation;
import sh.ixrazo.kit.model.RewoundView;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.SessionUsage;
import sh.ixrazo.kit.model.SessionView;
import sh.ixrazo.kit.model.SlashCommand;
import sh.ixrazo.kit.model.StringValue;
import sh.ixrazo.kit.model.ThoughtLevels;

import app.i18n.AppViewModel;
import state.SessionState;
import app.i18n.SessionViewModel;
import state.Strings;

import support.NodeSetup;

import app.icons.AppIcon;
import app.icons.AgentIconRenderer;
import app.icons.IxrazoColors;
import app.icons.IconTextStyles;
import app.icons.ColorPalette;

import widgets.AnnotationsBanner;
import widgets.ChipAction;
import widgets.DescriptionSemantics;
import widgets.FooterState;
import widgets.Layouts;
import widgets.Menus;
import widgets.Metrics;
import widgets.PasteExpandAction;
import widgets.QueuedInputsBanner;
import widgets.SlashCommandList;
import widgets.StateToggle;

import x0.T2_2;
import x0.e2_2;

public abstract class ChatViews {
    /**
     * PLACE comes before METRICS in this list.
     */
    public static final List SUMMARY_KINDS = f4.p_2.s1(new SummaryKind[]{SummaryKind.PLACE, SummaryKind.METRICS});

    /**
     * Lays out the session composer: a top divider, a stack of animated banners, an input box with
     * chips, the text field and a toolbar, then the footer. Below those it adds whichever sheet,
     * menu, picker or paste dialog is open.
     */
    public static final void SessionLayout(SessionViewModel viewModel, AppViewModel appViewModel, s4.c_2 onNavigate,
            s4.c_2 onOpenSideChat, N0.p_2 modifier, B0.s_2 composer, int changed) {
        t4.k.f("onNavigate", onNavigate);
        t4.k.f("onOpenSideChat", onOpenSideChat);
        composer.d0(-486786768);
        // onOpenSideChat is never compared, so its slot comes only from changed.
        int dirty = (composer.k(viewModel) ? 4 : 2) | changed | (composer.k(appViewModel) ? 32 : 16);
        // The onNavigate slot is recomputed only when the caller left bits 0x180 of changed at
        // zero; otherwise the caller's bits stand. 0x6000 is ORed in whatever the caller passed
        // for the modifier slot.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.k(onNavigate) ? 256 : 128) : dirty) | 0x6000;
        N0.p_2 layoutModifier;
        // The screen is skipped only when flags masked with 0x2493 equals 0x2492. That needs
        // viewModel at 2, appViewModel at 16 and onNavigate at 128. It also needs the 0x400 slot
        // set in changed, the 0x2000 bit from the forced 0x6000, bit 0 clear, and composer.E() to
        // hold. A 4, 32 or 256 from a changed argument fails the test.
        if ((flags & 0x2493) == 9362 && composer.E()) {
            composer.U();
            layoutModifier = modifier;
        } else {
            // On this path the caller's modifier is not used: every modifier below starts from
            // N0.p_2.a. Only the skipped branch keeps the passed value.
            layoutModifier = N0.p_2.a;
            composer.b0(538467988);
            IxrazoColors palette = (IxrazoColors) composer.m(ColorPalette.PALETTE);
            composer.r(false);
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.c());
            c1.a_2 haptics = (c1.a_2) composer.m(n1.q0_2.e());
            Object cachedScope = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            if (cachedScope == empty) {
                cachedScope = B0.A_2.p(composer);
                composer.m0(cachedScope);
            }
            E4.C_2 scope = (E4.C_2) cachedScope;
            B0.h0_2 sessionState = B0.A_2.o(viewModel.sessionState(), composer);
            B0.h0_2 appState = B0.A_2.o(appViewModel.appState(), composer);
            SessionView view = getDraft(sessionState).view;
            SessionSummary summary = getDraft(sessionState).summary;
            String agentId;
            // agentId prefers the view, then the summary, then the fixed "claude-code". A session
            // with neither still has an id for the agent lookup, the agent sheet and the model
            // label fallback.
            if (view == null || (agentId = view.agentId) == null) {
                if (summary != null) {
                    agentId = summary.agentId();
                } else {
                    agentId = "claude-code";
                }
            }
            String cwd;
            // cwd checks the summary before the view, the reverse of agentId, so a summary cwd
            // wins over a different view cwd. With neither it is "", and that value still keys the
            // mention holders and decides hasWorkingDir.
            if (summary == null || (cwd = summary.cwd()) == null) {
                if (view != null) {
                    cwd = view.cwd;
                } else {
                    cwd = "";
                }
            }
            List options = getDraft(sessionState).configOptions();
            boolean busy = getDraft(sessionState).isBusy();
            boolean connected = appViewModel.isConnected();
            boolean archived;
            // Either signal alone marks the session archived: archivedAt on the summary, or the
            // config listing this session id.
            if ((summary != null ? summary.archivedAt : null) == null
                    && !getConfig(appState).isArchived(getDraft(sessionState).session.id())) {
                archived = false;
            } else {
                archived = true;
            }
            composer.b0(5004770);
            boolean modeOptionsChanged = composer.i(options);
            Object cachedModeOption = composer.O();
            // modeOption is the first MODE option that is not hidden, or null when there is none.
            // It is searched again only when the options list changes or nothing is stored yet.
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
            // Same search for MODEL. A hidden model option counts as absent, so the model label
            // falls back to the agent name.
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
            // Same search for THOUGHT_LEVEL. A null result leaves effortLabel null.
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
            // modeSummary is rebuilt from the same options key as the three lookups above, so all
            // four stay consistent with one list.
            if (summaryOptionsChanged || cachedModeSummary == empty) {
                cachedModeSummary = ModelUtils.modeSummary(options);
                composer.m0(cachedModeSummary);
            }
            ConfigSummary modeSummary = (ConfigSummary) cachedModeSummary;
            composer.u();
            composer.b0(5004770);
            boolean toggleOptionsChanged = composer.i(options);
            Object cachedUltra = composer.O();
            // Rebuilt only when the options list changes. A matching toggle whose value is not a
            // BoolValue counts as off, and the first enabled match ends the search.
            if (toggleOptionsChanged || cachedUltra == empty) {
                ArrayList toggles = ModelUtils.toggleOptions(options);
                boolean ultraOn;
                // An enabled toggle whose id contains "ultra" turns on the ultra model variant
                search: {
                    if (!toggles.isEmpty()) {
                        for (ConfigOption toggle : (ArrayList<ConfigOption>) toggles) {
                            if (B4.x_2.N0(toggle.id(), "ultra", true)) {
                                ConfigValue toggleValue = toggle.value();
                                BoolValue flag;
                                if (toggleValue instanceof BoolValue) {
                                    flag = (BoolValue) toggleValue;
                                } else {
                                    flag = null;
                                }
                                if (flag != null && flag.enabled()) {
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
            // When ultra is on, effortLabel is forced to null even if a visible thought option
            // exists.
            boolean ultra = (Boolean) cachedUltra;
            composer.u();
            // The paste preview holder and the eight open flags below are created once and never
            // rebuilt from any input. The StateToggle and OpenMenuAction callbacks that hold them
            // therefore need no keys of their own.
            composer.b0(1849434622);
            Object cachedPastePreview = composer.O();
            if (cachedPastePreview == empty) {
                cachedPastePreview = B0.A_2.z(null);
                composer.m0(cachedPastePreview);
            }
            B0.h0_2 pastePreview = (B0.h0_2) cachedPastePreview;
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
            String sessionId = getDraft(sessionState).session.id();
            composer.b0(5004770);
            boolean sessionIdChanged = composer.i(sessionId);
            Object cachedQueueExpanded = composer.O();
            // Rebuilt when the session id changes, so switching sessions starts with the queue
            // collapsed.
            if (sessionIdChanged || cachedQueueExpanded == empty) {
                cachedQueueExpanded = B0.A_2.z(new ExpandState(false));
                composer.m0(cachedQueueExpanded);
            }
            B0.h0_2 queueExpanded = (B0.h0_2) cachedQueueExpanded;
            composer.u();
            SessionView queueView = getDraft(sessionState).view;
            java.util.List emptyList = f4.w_2.J;
            List queued;
            // A missing view or a null queue counts as zero queued inputs.
            if (queueView == null || (queued = queueView.queuedInputs) == null) {
                queued = emptyList;
            }
            Integer queuedCount = queued.size();
            composer.b0(-1633490746);
            // The effect is rebuilt when queueExpanded or sessionState change. A new session id
            // produces a new queueExpanded and therefore a new effect.
            boolean queueEffectChanged = composer.i(queueExpanded) | composer.i(sessionState);
            Object cachedQueueEffect = composer.O();
            if (queueEffectChanged || cachedQueueEffect == empty) {
                cachedQueueEffect = new QueuedCountEffect(queueExpanded, sessionState, null);
                composer.m0(cachedQueueEffect);
            }
            s4.e_2 queueEffect = (s4.e_2) cachedQueueEffect;
            composer.u();
            // queuedCount is the key passed with QueuedCountEffect, so the effect reruns when the
            // count changes rather than on every pass.
            B0.A_2.g(composer, queuedCount, queueEffect);
            composer.b0(5004770);
            // The three mention holders are rebuilt when cwd changes. File lists and the indexed
            // and loading flags from one directory never carry into another.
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
            // Images and files use separate contracts but the same PickResultCallback class, told
            // apart by its last argument: 0 for images, 1 for files.
            g.a_2 imageContract = new g.a_2(1);
            composer.b0(-1224400529);
            // connected is a key, so a rebuilt handler always sees the current online state; the
            // same keys guard the file handler.
            boolean imageCallbackChanged = composer.j(connected) | composer.k(appViewModel) | composer.k(context)
                    | composer.k(viewModel) | composer.k(haptics);
            Object cachedImageCallback = composer.O();
            if (imageCallbackChanged || cachedImageCallback == empty) {
                cachedImageCallback = new PickResultCallback(connected, appViewModel, context, viewModel, haptics, 0);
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
                cachedFileCallback = new PickResultCallback(connected, appViewModel, context, viewModel, haptics, 1);
                composer.m0(cachedFileCallback);
            }
            s4.c_2 onFilePicked = (s4.c_2) cachedFileCallback;
            composer.u();
            d.k fileLauncher = b5.d_2.B0(fileContract, onFilePicked, composer, 0);
            String input = getDraft(sessionState).inputText();
            composer.b0(5004770);
            boolean commandInputChanged = composer.i(input);
            Object cachedCommandQuery = composer.O();
            if (commandInputChanged || cachedCommandQuery == empty) {
                // A single "/word" with no spaces or line breaks is a slash-command query
                if (B4.x_2.y1(input, "/") && !B4.x_2.O0(input, ' ') && !B4.x_2.O0(input, '\n')) {
                    // The query is the input without its leading "/". "/rev" gives "rev", and "/"
                    // alone gives "", which lists commands unfiltered.
                    cachedCommandQuery = B4.x_2.n1(input, "/");
                } else {
                    cachedCommandQuery = null;
                }
                composer.m0(cachedCommandQuery);
            }
            String commandQuery = (String) cachedCommandQuery;
            composer.u();
            List availableCommands = view != null ? view.slashCommands : null;
            composer.b0(-1633490746);
            boolean commandsChanged = composer.i(commandQuery) | composer.i(availableCommands);
            Object cachedCommands = composer.O();
            if (commandsChanged || cachedCommands == empty) {
                // A null query means the input is not a command, so the list is empty and the
                // command banner hides.
                if (commandQuery == null) {
                    cachedCommands = emptyList;
                } else {
                    Iterable commandSource;
                    if (view != null) {
                        commandSource = view.slashCommands;
                    } else {
                        commandSource = null;
                    }
                    if (commandSource == null) {
                        commandSource = emptyList;
                    }
                    // The unfiltered command case, the filtered case and both mention cases all
                    // pass 8 here. Keep them in step if one changes.
                    if (commandQuery.length() == 0) {
                        cachedCommands = f4.o_2.e2(commandSource, 8);
                    } else {
                        ArrayList matchingCommands = new ArrayList<>();
                        for (Object candidate : commandSource) {
                            SlashCommand command = (SlashCommand) candidate;
                            // A command matches on its name or its description, so a query can
                            // surface a command whose name does not contain it.
                            if (B4.x_2.N0(command.name(), commandQuery, true)
                                    || B4.x_2.N0(command.description(), commandQuery, true)) {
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
                // A null mentionText means no mention is being typed; it empties the suggestions
                // and hides the mention list.
                cachedMentionText = mentionQuery(input);
                composer.m0(cachedMentionText);
            }
            String mentionText = (String) cachedMentionText;
            composer.u();
            composer.b0(-1224400529);
            // The search effect is rebuilt on any change to the mention text, the three holders,
            // cwd, connection, scope or appViewModel. It is then relaunched keyed on mentionText.
            boolean searchChanged = composer.i(mentionText) | composer.i(mentionIndexed) | composer.i(mentionLoading)
                    | composer.i(cwd) | composer.j(connected) | composer.k(scope) | composer.k(appViewModel)
                    | composer.i(mentionFiles);
            Object cachedSearch = composer.O();
            if (searchChanged || cachedSearch == empty) {
                MentionSearchEffect searchEffect = new MentionSearchEffect(mentionText, cwd, connected, scope,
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
                // The checks run in order: no mention typed, then no files loaded yet, then an
                // empty query shows the loaded files unranked. Only after those does
                // FuzzyMatcher.rank order them.
                if (mentionText == null) {
                    cachedMentions = emptyList;
                } else if (((List) mentionFiles.getValue()).isEmpty()) {
                    cachedMentions = emptyList;
                } else if (mentionText.length() == 0) {
                    cachedMentions = f4.o_2.e2((List) mentionFiles.getValue(), 8);
                } else {
                    Set delimiters = FuzzyMatcher.DELIMITERS;
                    Iterable matches = FuzzyMatcher.rank(8, mentionText, (List) mentionFiles.getValue()).matches;
                    ArrayList rankedFiles = new ArrayList<>(f4.q_2.y1(matches, 10));
                    for (RankedMatch match : (Iterable<RankedMatch>) matches) {
                        rankedFiles.add(match.value());
                    }
                    cachedMentions = rankedFiles;
                }
                composer.m0(cachedMentions);
            }
            Collection mentionSuggestions = (List) cachedMentions;
            composer.u();
            List recentFiles = getDraft(sessionState).recentFiles;
            List entries = getDraft(sessionState).entries();
            composer.b0(-1633490746);
            boolean filesChanged = composer.i(recentFiles) | composer.i(entries);
            Object cachedFileSuggestions = composer.O();
            // Recomputed only when recentFiles or entries change. recentFiles is passed first and
            // the entry paths after, with 40 as the bound for this list.
            if (filesChanged || cachedFileSuggestions == empty) {
                List allEntries = getDraft(sessionState).entries();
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
                    // Only FileEntry entries give a path; other entry kinds are skipped.
                    if (entry instanceof FileEntry) {
                        fileEntries.add(entry);
                    }
                }
                ArrayList paths = new ArrayList<>(f4.q_2.y1(fileEntries, 10));
                for (FileEntry fileEntry : (ArrayList<FileEntry>) fileEntries) {
                    paths.add(B4.x_2.N1(ModelUtils.displayText(fileEntry.file().path())).toString());
                }
                ArrayList nonEmptyPaths = new ArrayList<>();
                for (Object path : paths) {
                    // Paths whose display text ends up empty are dropped before merging.
                    if (((String) path).length() > 0) {
                        nonEmptyPaths.add(path);
                    }
                }
                cachedFileSuggestions = f4.o_2.e2(f4.o_2.J1(f4.o_2.Z1(getDraft(sessionState).recentFiles, nonEmptyPaths)), 40);
                composer.m0(cachedFileSuggestions);
            }
            List fileSuggestions = (List) cachedFileSuggestions;
            composer.u();
            boolean canSend = getDraft(sessionState).canSend();
            boolean uploading = getDraft(sessionState).uploadingCount() > 0;
            List agents = getConfig(appState).agents();
            composer.b0(-1633490746);
            boolean agentsChanged = composer.i(agentId) | composer.i(agents);
            Object cachedStatus = composer.O();
            // status is the first agent whose id equals agentId, or null when the config has no
            // such agent. A null status leaves usage fractions empty and makes the model label
            // fall back to agentId.
            if (agentsChanged || cachedStatus == empty) {
                Iterator agentIterator = getConfig(appState).agents().iterator();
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
            if (statusChanged || cachedUsageFractions == empty) {
                // now is read only when status changes, so rate windows are picked against the
                // time of that rebuild, not the current frame.
                double now = System.currentTimeMillis();
                List limits;
                if (status != null && (limits = status.limits) != null) {
                    ArrayList limitWindows = RateLimits.current(limits, now);
                    ArrayList fractions = new ArrayList<>(f4.q_2.y1(limitWindows, 10));
                    for (LimitWindow limitWindow : (ArrayList<LimitWindow>) limitWindows) {
                        // usedPercent runs 0 to 100 and the footer gets a fraction: 75 becomes
                        // 0.75.
                        fractions.add(Float.valueOf(limitWindow.usedPercent / 100.0F));
                    }
                    cachedUsageFractions = fractions;
                } else {
                    cachedUsageFractions = emptyList;
                }
                composer.m0(cachedUsageFractions);
            }
            List usageFractions = (List) cachedUsageFractions;
            composer.u();
            SessionView usageView = getDraft(sessionState).view;
            SessionUsage usage = usageView != null ? usageView.usage : null;
            // radius18 also sets the input box corners and the send arrow size. spacing14 is both
            // the metrics input and the root side inset, so changing either moves more than one
            // thing.
            float spacing14 = 14;
            float radius18 = 18;
            Metrics metrics = Layouts.rememberMetrics(spacing14, radius18, composer, 54, 0);
            N0.s_2 rootWidth = androidx.compose.foundation.layout.e_2.g(layoutModifier);
            N0.s_2 rootModifier = Layouts.insetHorizontal(androidx.compose.foundation.a_2.c(palette.background, rootWidth), spacing14);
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
            // The same 0.5 hairline draws the top divider and the input box border.
            float hairline = (float) 0.5;
            e2_2.c(null, hairline, borderColor, composer, 48, 1);
            boolean showAnnotations;
            // The annotations banner needs a reply in progress and at least one annotation for the
            // current reply targets.
            if (getDraft(sessionState).isReplying()) {
                SessionState replyState = getDraft(sessionState);
                ArrayList targets = replyState.replyTargets();
                if (!replyState.annotations.forTargets(targets).isEmpty()) {
                    showAnnotations = true;
                } else {
                    showAnnotations = false;
                }
            } else {
                showAnnotations = false;
            }
            // Banners stack in call order: annotations, pending edits, queued inputs, new agent,
            // rewound view, slash commands, mentions. Each uses the same enter and exit pair.
            androidx.compose.animation.b_2.b(column, showAnnotations, null, Y.O_2.a().a(Y.O_2.b(null, 3)),
                    Y.O_2.d().a(Y.O_2.c(null, 3)), null,
                    J0.g_2.e(-1682294530, new AnnotationsBanner(palette, 1, viewModel), composer), composer, 1600518, 18);
            androidx.compose.animation.b_2.b(column, !getDraft(sessionState).pendingEdits().isEmpty(), null,
                    Y.O_2.a().a(Y.O_2.b(null, 3)), Y.O_2.d().a(Y.O_2.c(null, 3)), null,
                    J0.g_2.e(-4311819, new PendingEditsBanner(connected, viewModel, sessionState), composer), composer,
                    1600518, 18);
            SessionView queuedView = getDraft(sessionState).view;
            Collection queuedInputs;
            if (queuedView == null || (queuedInputs = queuedView.queuedInputs) == null) {
                queuedInputs = emptyList;
            }
            androidx.compose.animation.b_2.b(column, !queuedInputs.isEmpty(), null, Y.O_2.a().a(Y.O_2.b(null, 3)),
                    Y.O_2.d().a(Y.O_2.c(null, 3)), null,
                    J0.g_2.e(-1272981898, new QueuedInputsBanner(view, metrics, appViewModel, queueExpanded, viewModel,
                            sessionState, appState), composer), composer, 1600518, 18);
            // A non-null pendingAgentId shows the new-agent banner and also changes the
            // placeholder text.
            String pendingAgent = getDraft(sessionState).pendingAgentId();
            boolean hasPendingAgent = pendingAgent != null;
            androidx.compose.animation.b_2.b(column, hasPendingAgent, null, Y.O_2.a().a(Y.O_2.b(null, 3)),
                    Y.O_2.d().a(Y.O_2.c(null, 3)), null,
                    J0.g_2.e(1753315319, new NewAgentBanner((Object) pendingAgent, (Object) viewModel, (Object) appState,
                            (Object) sessionState, 0), composer), composer, 1600518, 18);
            RewoundView rewound = getDraft(sessionState).rewoundView();
            boolean isRewound = rewound != null;
            androidx.compose.animation.b_2.b(column, isRewound, null, Y.O_2.a().a(Y.O_2.b(null, 3)),
                    Y.O_2.d().a(Y.O_2.c(null, 3)), null,
                    J0.g_2.e(484645240, new RewoundBanner(rewound, connected, archived, haptics, viewModel, sessionState),
                            composer), composer, 1600518, 18);
            androidx.compose.animation.b_2.b(column, !commandSuggestions.isEmpty(), null, Y.O_2.a().a(Y.O_2.b(null, 3)),
                    Y.O_2.d().a(Y.O_2.c(null, 3)), null,
                    J0.g_2.e(-784024839, new SlashCommandList(commandSuggestions, viewModel, haptics, 1), composer),
                    composer, 1600518, 18);
            // The mention list stays visible while loading even with no suggestions yet, but never
            // when mentionText is null.
            boolean showMentions = mentionText != null
                    && (!mentionSuggestions.isEmpty() || (Boolean) mentionLoading.getValue());
            Y.U_2 mentionEnter = Y.O_2.a().a(Y.O_2.b(null, 3));
            Y.V_2 mentionExit = Y.O_2.d().a(Y.O_2.c(null, 3));
            // Left null here and filled only when the command picker opens.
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
            N0.s_2 boxBorder = f3.s_2.b0(androidx.compose.foundation.a_2.c(palette.inputBackground, boxClip), hairline,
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
            // The chip row appears when any reply annotation, attached file, attachment or pasted
            // text exists, or while an upload runs.
            boolean hasChips;
            if (getDraft(sessionState).replyAnnotations.isEmpty() && getDraft(sessionState).attachedFiles.isEmpty()
                    && getDraft(sessionState).attachments.isEmpty() && getDraft(sessionState).pastedTexts.isEmpty()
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
                // Chips appear in this order: reply annotations, pasted texts, attachments,
                // attached file paths, then the upload indicator.
                composer.b0(1221029923);
                for (ReplyAnnotation annotation : (List<ReplyAnnotation>) getDraft(sessionState).replyAnnotations) {
                    composer.b0(-1633490746);
                    boolean annotationChanged = composer.k(viewModel) | composer.k(annotation);
                    Object cachedRemoveAnnotation = composer.O();
                    if (annotationChanged || cachedRemoveAnnotation == empty) {
                        cachedRemoveAnnotation = new ChipAction(viewModel, 3, annotation);
                        composer.m0(cachedRemoveAnnotation);
                    }
                    s4.a_2 onRemoveAnnotation = (s4.a_2) cachedRemoveAnnotation;
                    composer.u();
                    ReplyAnnotationChip(annotation, onRemoveAnnotation, composer, 0);
                }
                composer.u();
                composer.b0(1221038725);
                // A pasted text chip has two actions: one puts it in the preview holder, the other
                // removes it from the draft.
                for (PastedText text : (List<PastedText>) getDraft(sessionState).pastedTexts) {
                    composer.b0(-1633490746);
                    boolean textChanged = composer.k(text);
                    Object cachedOpenPaste = composer.O();
                    if (textChanged || cachedOpenPaste == empty) {
                        cachedOpenPaste = new ChipAction(text, 4, pastePreview);
                        composer.m0(cachedOpenPaste);
                    }
                    s4.a_2 onOpenPaste = (s4.a_2) cachedOpenPaste;
                    composer.u();
                    composer.b0(-1633490746);
                    boolean pasteChanged = composer.k(viewModel) | composer.k(text);
                    Object cachedRemovePaste = composer.O();
                    if (pasteChanged || cachedRemovePaste == empty) {
                        cachedRemovePaste = new ChipAction(viewModel, 5, text);
                        composer.m0(cachedRemovePaste);
                    }
                    s4.a_2 onRemovePaste = (s4.a_2) cachedRemovePaste;
                    composer.u();
                    PastedTextChip(text, onOpenPaste, onRemovePaste, composer, 0);
                }
                composer.u();
                composer.b0(1221049789);
                for (Attachment attachment : (List<Attachment>) getDraft(sessionState).attachments) {
                    String mimeType = attachment.mimeType();
                    // A null mime type gets the Attach glyph; only an "image/" type gets the Image
                    // glyph.
                    AppIcon attachmentGlyph = mimeType != null && B4.x_2.y1(mimeType, "image/") ? AppIcon.Image : AppIcon.Attach;
                    String attachmentName = attachment.fileName();
                    composer.b0(-1633490746);
                    boolean attachmentChanged = composer.k(viewModel) | composer.k(attachment);
                    Object cachedRemoveAttachment = composer.O();
                    if (attachmentChanged || cachedRemoveAttachment == empty) {
                        cachedRemoveAttachment = new ChipAction(viewModel, 6, attachment);
                        composer.m0(cachedRemoveAttachment);
                    }
                    s4.a_2 onRemoveAttachment = (s4.a_2) cachedRemoveAttachment;
                    composer.u();
                    AttachmentChip(attachmentGlyph, attachmentName, onRemoveAttachment, composer, 0);
                }
                composer.u();
                composer.b0(1221062569);
                for (String filePath : (List<String>) getDraft(sessionState).attachedFiles) {
                    AppIcon fileGlyph = AppIcon.File;
                    // Attached files are plain path strings, and the chip label is derived from
                    // the path with '/' as the separator.
                    String fileName = B4.x_2.D1(filePath, '/');
                    composer.b0(-1633490746);
                    boolean fileChanged = composer.k(viewModel) | composer.i(filePath);
                    Object cachedRemoveFile = composer.O();
                    if (fileChanged || cachedRemoveFile == empty) {
                        cachedRemoveFile = new ChipAction(viewModel, 7, filePath);
                        composer.m0(cachedRemoveFile);
                    }
                    s4.a_2 onRemoveFile = (s4.a_2) cachedRemoveFile;
                    composer.u();
                    AttachmentChip(fileGlyph, fileName, onRemoveFile, composer, 6);
                }
                composer.u();
                composer.b0(1221073338);
                // The upload indicator has no remove action; it leaves once uploadingCount drops
                // to 0.
                if (uploading) {
                    N0.s_2 uploadClip = v4.a_2.q(layoutModifier, o0.f_2.a(spacing10));
                    N0.s_2 uploadBackground = androidx.compose.foundation.a_2.c(palette.chipBackground(), uploadClip);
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
            // The placeholder shows only on empty input. Its text follows a fixed precedence:
            // archived, then offline, then pending new agent, then busy, then the default.
            if (input.length() == 0) {
                String placeholder = archived ? Strings.localize("Session is archived")
                        : !connected ? Strings.localize("Offline \u2014 messages queue until reconnected")
                        : pendingAgent != null ? Strings.localize("Message for new agent\u2026")
                        : busy ? Strings.localize("Queue a follow-up\u2026") : Strings.localize("Message\u2026");
                app.compose.font.P_2 placeholderStyle = IconTextStyles.body();
                T2_2.b(placeholder, null, palette.placeholder(), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                        placeholderStyle, composer, 0, 1575984, 55290);
            }
            composer.u();
            // This flag makes the field read-only and also disables the plus button, so an
            // archived session accepts neither text nor attachments.
            boolean editable = !archived;
            app.compose.font.P_2 fieldStyle = app.compose.font.P_2.a(IconTextStyles.body(), palette.text(), 0L, null, null, null, 0L, 0, 0L, null, null,
                    16777214);
            U0.P_2 cursorBrush = new U0.P_2(palette.accent());
            N0.s_2 fieldWidth = androidx.compose.foundation.layout.e_2.g(layoutModifier);
            composer.b0(-1746271574);
            // input is a key, so InputChangeAction is rebuilt on every edit and always holds the
            // text it replaces.
            boolean inputActionChanged = composer.i(input) | composer.k(viewModel) | composer.k(haptics);
            Object cachedInputAction = composer.O();
            if (inputActionChanged || cachedInputAction == empty) {
                cachedInputAction = new InputChangeAction(input, viewModel, haptics, 0);
                composer.m0(cachedInputAction);
            }
            s4.c_2 onInputChange = (s4.c_2) cachedInputAction;
            composer.u();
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
            String toolsLabel = NodeSetup.setModifierAndLabel(composer, toolbarMaterialized, "Attachments and tools");
            // Buttons keep a 48 touch area while their visible circles are smaller: 32 for plus,
            // 34 for queue, stop and send.
            float buttonSize = 48;
            N0.s_2 plusSize = androidx.compose.foundation.layout.e_2.p(layoutModifier, buttonSize);
            composer.b0(5004770);
            boolean toolsLabelChanged = composer.i(toolsLabel);
            Object cachedToolsSemantics = composer.O();
            if (toolsLabelChanged || cachedToolsSemantics == empty) {
                cachedToolsSemantics = new DescriptionSemantics(9, toolsLabel);
                composer.m0(cachedToolsSemantics);
            }
            s4.c_2 toolsSemantics = (s4.c_2) cachedToolsSemantics;
            composer.u();
            N0.s_2 plusClip = v4.a_2.q(u1.m_2.c(plusSize, toolsSemantics), o0.f_2.d());
            composer.b0(-1633490746);
            boolean attachHapticsChanged = composer.k(haptics);
            Object cachedOpenAttachMenu = composer.O();
            if (attachHapticsChanged || cachedOpenAttachMenu == empty) {
                cachedOpenAttachMenu = new OpenMenuAction(haptics, attachMenuOpen, 1);
                composer.m0(cachedOpenAttachMenu);
            }
            s4.a_2 openAttachMenu = (s4.a_2) cachedOpenAttachMenu;
            composer.u();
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
            N0.s_2 plusCircle = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(layoutModifier, 32), o0.f_2.d());
            N0.s_2 plusBackground = androidx.compose.foundation.a_2.c(palette.chipBackground(), plusCircle);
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
            AgentIconRenderer.render(plusGlyph, null, iconSize, palette.icon(), null, composer, 390, 18);
            composer.t();
            composer.t();
            String modelLabel;
            // The model label is the display label of the choice whose value equals the selected
            // StringValue, else the option's own label. With no model option or a null label it
            // falls to the agent's display name, then to agentId.
            label: {
                if (modelOption != null) {
                    ConfigValue modelValue = modelOption.value();
                    StringValue selectedModel;
                    if (modelValue instanceof StringValue) {
                        selectedModel = (StringValue) modelValue;
                    } else {
                        selectedModel = null;
                    }
                    String selectedValue = selectedModel != null ? selectedModel.value() : null;
                    Iterable choices = modelOption.choices;
                    ConfigOption.Choice choice;
                    if (choices != null) {
                        Iterator choiceIterator = choices.iterator();
                        while (true) {
                            Object choiceFound;
                            if (choiceIterator.hasNext()) {
                                choiceFound = choiceIterator.next();
                                if (!t4.k.b(((ConfigOption.Choice) choiceFound).value(), selectedValue)) {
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
                        modelLabel = (String) ComposerDialogs.choiceLabels(choice).c();
                    } else {
                        modelLabel = modelOption.label();
                    }
                    if (modelLabel != null) {
                        break label;
                    }
                }
                if (status == null || (modelLabel = status.displayName()) == null) {
                    modelLabel = agentId;
                }
            }
            // There is no effort label when ultra is on or no visible thought option exists.
            String effortLabel = ultra || thoughtOption == null ? null : ThoughtLevels.shortLabel(thoughtOption);
            a0.K0_2 chipsScroll = app.compose.spacer.I_2.u0(composer);
            // The weight is the constant 1.0, so this guard never fires; any new weight must stay
            // above zero.
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            f3.s_2.L(new LayoutWeightElement(1.0F, true), null,
                    J0.g_2.e(288747478,
                    new ConfigChips(modeSummary, chipsScroll, modeOption, palette, agentId, modelLabel, effortLabel, ultra,
                            optionSheetOpen, agentSheetOpen), composer), composer, 3072, 6);
            // While busy, the toolbar shows Stop, preceded by a queue button only when canSend
            // holds and the session is not archived. Otherwise it shows Send.
            if (busy) {
                composer.b0(1108697555);
                composer.b0(1975428979);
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
                        cachedQueueSemantics = new DescriptionSemantics(6, queueLabel);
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
                    composer.b0(-1224400529);
                    boolean queueActionChanged = composer.k(haptics) | composer.j(canSend) | composer.j(archived)
                            | composer.j(uploading) | composer.k(viewModel);
                    Object cachedQueueAction = composer.O();
                    if (queueActionChanged || cachedQueueAction == empty) {
                        // Queue and Send share SendAction, told apart by the last argument: 0
                        // queues, 1 sends. Both receive canSend, archived and uploading, so the
                        // action gets the same state the buttons are drawn from.
                        SendAction queueAction = new SendAction(haptics, canSend, archived, uploading, viewModel, 0);
                        composer.m0(queueAction);
                        cachedQueueAction = queueAction;
                    }
                    s4.a_2 queueMessage = (s4.a_2) cachedQueueAction;
                    composer.u();
                    // The queue button carries two actions: one opens the queue menu, one queues
                    // the message.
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
                    boolean queueMenuVisible = showQueueMenu(queueMenuOpen);
                    composer.b0(5004770);
                    Object cachedCloseQueueMenu = composer.O();
                    if (cachedCloseQueueMenu == empty) {
                        // Created once, since queueMenuOpen never changes identity.
                        cachedCloseQueueMenu = new StateToggle(12, queueMenuOpen);
                        composer.m0(cachedCloseQueueMenu);
                    }
                    s4.a_2 closeQueueMenu = (s4.a_2) cachedCloseQueueMenu;
                    composer.u();
                    Menus.dropdown(queueMenuVisible, closeQueueMenu, androidx.compose.foundation.a_2.c(palette.menuBackground,
                            layoutModifier), 0L, null, null, null, 0L, 0.0F, 0.0F,
                            J0.g_2.e(-1835500063, new QueueMenuItems(canSend, archived, uploading, viewModel, palette,
                                    queueMenuOpen), composer), composer, 48, 2040);
                    composer.t();
                }
                composer.u();
                String stopLabel = Strings.localize("Stop");
                N0.s_2 stopSize = androidx.compose.foundation.layout.e_2.p(layoutModifier, buttonSize);
                composer.b0(5004770);
                boolean stopLabelChanged = composer.i(stopLabel);
                Object cachedStopSemantics = composer.O();
                if (stopLabelChanged || cachedStopSemantics == empty) {
                    cachedStopSemantics = new DescriptionSemantics(7, stopLabel);
                    composer.m0(cachedStopSemantics);
                }
                s4.c_2 stopSemantics = (s4.c_2) cachedStopSemantics;
                composer.u();
                N0.s_2 stopClip = v4.a_2.q(u1.m_2.c(stopSize, stopSemantics), o0.f_2.d());
                composer.b0(-1633490746);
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
                N0.s_2 stopBackground = androidx.compose.foundation.a_2.c(palette.danger(), stopCircle);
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
                N0.s_2 stopSquare = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(layoutModifier, 11), o0.f_2.a((float) 2.5));
                int stopColorStable = U0.s_2.h;
                g0.o_2.a(0, composer, androidx.compose.foundation.a_2.c(U0.J_2.q(), stopSquare));
                composer.t();
                composer.t();
                composer.u();
            } else {
                composer.b0(1114916899);
                boolean sendEnabled;
                // Send needs canSend, an unarchived session and no upload running. The queue
                // button's visibility does not depend on uploading.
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
                    cachedSendSemantics = new DescriptionSemantics(8, sendLabel);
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
                // An enabled send uses the accent fill and a fixed icon colour; a disabled one
                // uses the chip background and disabledIcon.
                N0.s_2 sendBackground = androidx.compose.foundation.a_2.c(sendEnabled ? palette.accent() : palette.chipBackground(),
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
                    arrowColor = palette.disabledIcon();
                }
                AgentIconRenderer.render(arrowGlyph, null, radius18, arrowColor, null, composer, 390, 18);
                composer.t();
                composer.t();
                composer.u();
            }
            composer.t();
            composer.t();
            String projectPath;
            // The project path takes the summary's projectPath before view.cwd, and "" when
            // neither exists.
            if (summary == null || (projectPath = summary.projectPath()) == null) {
                if (view != null) {
                    projectPath = view.cwd;
                } else {
                    projectPath = "";
                }
            }
            boolean standalone;
            if (summary != null && summary.isStandalone()) {
                standalone = true;
            } else {
                standalone = false;
            }
            List projects = getConfig(appState).projects();
            composer.b0(-1746271574);
            boolean projectKeyChanged = composer.j(standalone) | composer.i(projectPath);
            boolean projectsChanged = composer.i(projects) | projectKeyChanged;
            Object cachedProject = composer.O();
            if (projectsChanged || cachedProject == empty) {
                Project matchingProject;
                // A standalone session never matches a project, so it has no project name or theme
                // even when its path equals a project's.
                if (!standalone) {
                    Iterator projectIterator = getConfig(appState).projects().iterator();
                    while (true) {
                        Object projectFound;
                        if (projectIterator.hasNext()) {
                            projectFound = projectIterator.next();
                            // Paths are compared for exact equality; a trailing separator or any
                            // other spelling gives no match.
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
                projectName = project.name();
            } else {
                projectName = null;
            }
            ProjectTheme projectTheme = project != null ? project.theme : null;
            String serverName = getConfig(appState).serverName();
            SessionView speedView = getDraft(sessionState).view;
            OutputSpeed speed = speedView != null ? speedView.outputSpeed : null;
            composer.b0(-1224400529);
            boolean footerChanged = composer.i(serverName) | composer.i(cwd) | composer.i(projectName) | composer.j(standalone)
                    | composer.i(usageFractions) | composer.i(usage) | composer.i(speed);
            Object cachedFooter = composer.O();
            // The footer is rebuilt only when a key changes. The rebuild reads serverName and
            // outputSpeed again from state rather than the values captured as keys.
            if (footerChanged || cachedFooter == empty) {
                String currentServerName = getConfig(appState).serverName();
                SessionView currentSpeedView = getDraft(sessionState).view;
                cachedFooter = footerInfo(currentServerName, cwd, projectName, standalone, usageFractions, usage,
                        currentSpeedView != null ? currentSpeedView.outputSpeed : null);
                composer.m0(cachedFooter);
            }
            FooterInfo footer = (FooterInfo) cachedFooter;
            composer.u();
            FooterState footerState = getConfig(appState).footerState();
            float contentWidth = metrics.contentWidth();
            composer.b0(5004770);
            // Created once, since it holds only sessionSheetOpen.
            Object cachedOpenSessionSheet = composer.O();
            if (cachedOpenSessionSheet == empty) {
                cachedOpenSessionSheet = new StateToggle(13, sessionSheetOpen);
                composer.m0(cachedOpenSessionSheet);
            }
            s4.a_2 openSessionSheet = (s4.a_2) cachedOpenSessionSheet;
            composer.u();
            FooterBar(footer, footerState, projectTheme, contentWidth, openSessionSheet, composer, 24576);
            composer.t();
            composer.b0(350415052);
            if (showAgentSheet(agentSheetOpen)) {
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
                    cachedAgentSelect = new AgentSelectAction(viewModel, 0);
                    composer.m0(cachedAgentSelect);
                }
                s4.c_2 onAgentSelect = (s4.c_2) cachedAgentSelect;
                Object cachedCloseAgentSheet = A2.n0_2.e(5004770, composer);
                if (cachedCloseAgentSheet == empty) {
                    cachedCloseAgentSheet = new StateToggle(14, agentSheetOpen);
                    composer.m0(cachedCloseAgentSheet);
                }
                s4.a_2 closeAgentSheet = (s4.a_2) cachedCloseAgentSheet;
                composer.u();
                // The agent sheet always gets the full option list and the busy flag, whatever the
                // current agent.
                ComposerDialogs.AgentSheet(agentId, appViewModel, options, busy, onAgentChange, onAgentSelect, closeAgentSheet,
                        composer, flags & 0x70 | 0x180000);
            }
            composer.u();
            composer.b0(350428690);
            // The option sheet needs both its open flag and a visible mode option. With no mode
            // option the flag can stay set while nothing is shown.
            if (showOptionSheet(optionSheetOpen) && modeOption != null) {
                composer.b0(-1224400529);
                boolean optionSelectChanged = composer.k(modeOption) | composer.k(viewModel) | composer.k(scope)
                        | composer.k(appViewModel);
                Object cachedOptionSelect = composer.O();
                if (optionSelectChanged || cachedOptionSelect == empty) {
                    OptionSelectAction optionSelect = new OptionSelectAction(modeOption, scope, appViewModel, viewModel, 0);
                    composer.m0(optionSelect);
                    cachedOptionSelect = optionSelect;
                }
                s4.c_2 onOptionSelect = (s4.c_2) cachedOptionSelect;
                Object cachedCloseOptionSheet = A2.n0_2.e(5004770, composer);
                if (cachedCloseOptionSheet == empty) {
                    cachedCloseOptionSheet = new StateToggle(15, optionSheetOpen);
                    composer.m0(cachedCloseOptionSheet);
                }
                s4.a_2 closeOptionSheet = (s4.a_2) cachedCloseOptionSheet;
                composer.u();
                ComposerDialogs.OptionSheet(modeOption, busy, onOptionSelect, closeOptionSheet, composer, 3072);
            }
            composer.u();
            composer.b0(350449996);
            if (showSessionSheet(sessionSheetOpen)) {
                composer.b0(5004770);
                Object cachedCloseSessionSheet = composer.O();
                if (cachedCloseSessionSheet == empty) {
                    cachedCloseSessionSheet = new StateToggle(16, sessionSheetOpen);
                    composer.m0(cachedCloseSessionSheet);
                }
                s4.a_2 closeSessionSheet = (s4.a_2) cachedCloseSessionSheet;
                composer.u();
                ComposerDialogs.SessionSheet(viewModel, appViewModel, onNavigate, closeSessionSheet, composer,
                        flags & 0xe | 0xc00 | flags & 0x70 | flags & 0x380);
            }
            composer.u();
            composer.b0(350458088);
            if (showAttachMenu(attachMenuOpen)) {
                Collection sessionCommands;
                if (view != null) {
                    sessionCommands = view.slashCommands;
                } else {
                    sessionCommands = null;
                }
                // hasCommands is false for both a null and an empty command list.
                boolean hasCommands = !(sessionCommands == null || sessionCommands.isEmpty());
                boolean hasRecentFiles = !fileSuggestions.isEmpty();
                // hasWorkingDir depends on cwd, which is "" when neither summary nor view supplies
                // one.
                boolean hasWorkingDir = !B4.x_2.d1(cwd);
                composer.b0(-1633490746);
                boolean imageLauncherChanged = composer.k(imageLauncher);
                Object cachedPickImage = composer.O();
                if (imageLauncherChanged || cachedPickImage == empty) {
                    cachedPickImage = new LaunchPickerAction(imageLauncher, attachMenuOpen, 0);
                    composer.m0(cachedPickImage);
                }
                s4.a_2 onPickImage = (s4.a_2) cachedPickImage;
                composer.u();
                composer.b0(-1633490746);
                boolean fileLauncherChanged = composer.k(fileLauncher);
                Object cachedPickFile = composer.O();
                if (fileLauncherChanged || cachedPickFile == empty) {
                    cachedPickFile = new LaunchPickerAction(fileLauncher, attachMenuOpen, 1);
                    composer.m0(cachedPickFile);
                }
                s4.a_2 onPickFile = (s4.a_2) cachedPickFile;
                composer.u();
                composer.b0(-1224400529);
                // MentionMenuAction shares mentionFiles, mentionIndexed and mentionLoading with
                // the search effect, and MentionPicker reads mentionFiles and mentionLoading from
                // the same holders.
                boolean mentionActionChanged = composer.i(mentionIndexed) | composer.i(mentionLoading) | composer.i(cwd)
                        | composer.j(connected) | composer.k(scope) | composer.k(appViewModel) | composer.i(mentionFiles);
                Object cachedMentionAction = composer.O();
                if (mentionActionChanged || cachedMentionAction == empty) {
                    MentionMenuAction mentionAction = new MentionMenuAction(attachMenuOpen, cwd, connected, scope,
                            mentionIndexed, mentionLoading, appViewModel, mentionFiles, mentionPickerOpen);
                    composer.m0(mentionAction);
                    cachedMentionAction = mentionAction;
                }
                s4.a_2 onMention = (s4.a_2) cachedMentionAction;
                Object cachedOpenCommands = A2.n0_2.e(-1633490746, composer);
                if (cachedOpenCommands == empty) {
                    cachedOpenCommands = new OpenPickerAction(attachMenuOpen, commandPickerOpen, 0);
                    composer.m0(cachedOpenCommands);
                }
                s4.a_2 onCommands = (s4.a_2) cachedOpenCommands;
                Object cachedOpenFiles = A2.n0_2.e(-1633490746, composer);
                if (cachedOpenFiles == empty) {
                    cachedOpenFiles = new OpenPickerAction(attachMenuOpen, filePickerOpen, 1);
                    composer.m0(cachedOpenFiles);
                }
                s4.a_2 onFiles = (s4.a_2) cachedOpenFiles;
                Object cachedSideChat = A2.n0_2.e(-1633490746, composer);
                if (cachedSideChat == empty) {
                    cachedSideChat = new SideChatAction(onOpenSideChat, attachMenuOpen, 0);
                    composer.m0(cachedSideChat);
                }
                s4.a_2 onSideChat = (s4.a_2) cachedSideChat;
                Object cachedCloseAttachMenu = A2.n0_2.e(5004770, composer);
                if (cachedCloseAttachMenu == empty) {
                    cachedCloseAttachMenu = new StateToggle(17, attachMenuOpen);
                    composer.m0(cachedCloseAttachMenu);
                }
                s4.a_2 closeAttachMenu = (s4.a_2) cachedCloseAttachMenu;
                composer.u();
                AttachMenu(hasCommands, hasRecentFiles, hasWorkingDir, onPickImage, onPickFile, onMention, onCommands, onFiles,
                        onSideChat, closeAttachMenu, composer, 819462144);
            }
            composer.u();
            composer.b0(350492287);
            if (showMentionPicker(mentionPickerOpen)) {
                List pickerFiles = (List) mentionFiles.getValue();
                boolean pickerLoading = (Boolean) mentionLoading.getValue();
                composer.b0(-1746271574);
                // input is a key because MentionPickAction is built with the current text.
                boolean mentionPickChanged = composer.k(viewModel) | composer.i(input);
                Object cachedMentionPick = composer.O();
                if (mentionPickChanged || cachedMentionPick == empty) {
                    cachedMentionPick = new MentionPickAction(viewModel, input, mentionPickerOpen, 0);
                    composer.m0(cachedMentionPick);
                }
                s4.c_2 onMentionPick = (s4.c_2) cachedMentionPick;
                Object cachedCloseMentionPicker = A2.n0_2.e(5004770, composer);
                if (cachedCloseMentionPicker == empty) {
                    cachedCloseMentionPicker = new StateToggle(18, mentionPickerOpen);
                    composer.m0(cachedCloseMentionPicker);
                }
                s4.a_2 closeMentionPicker = (s4.a_2) cachedCloseMentionPicker;
                composer.u();
                MentionPicker(pickerFiles, pickerLoading, onMentionPick, closeMentionPicker, composer, 3072);
            }
            composer.u();
            composer.b0(350509133);
            if (showCommandPicker(commandPickerOpen)) {
                if (view != null) {
                    commandsForPicker = view.slashCommands;
                }
                // A missing view or command list opens the picker with an empty list.
                List pickerCommands = commandsForPicker == null ? emptyList : commandsForPicker;
                composer.b0(-1633490746);
                boolean commandPickChanged = composer.k(viewModel);
                Object cachedCommandPick = composer.O();
                if (commandPickChanged || cachedCommandPick == empty) {
                    cachedCommandPick = new PickerSelectAction(viewModel, commandPickerOpen, 0);
                    composer.m0(cachedCommandPick);
                }
                s4.c_2 onCommandPick = (s4.c_2) cachedCommandPick;
                Object cachedCloseCommandPicker = A2.n0_2.e(5004770, composer);
                if (cachedCloseCommandPicker == empty) {
                    cachedCloseCommandPicker = new StateToggle(19, commandPickerOpen);
                    composer.m0(cachedCloseCommandPicker);
                }
                s4.a_2 closeCommandPicker = (s4.a_2) cachedCloseCommandPicker;
                composer.u();
                CommandPicker(pickerCommands, onCommandPick, closeCommandPicker, composer, 384);
            }
            composer.u();
            composer.b0(350519442);
            if (showFilePicker(filePickerOpen)) {
                composer.b0(-1633490746);
                boolean filePickChanged = composer.k(viewModel);
                Object cachedFilePick = composer.O();
                if (filePickChanged || cachedFilePick == empty) {
                    cachedFilePick = new PickerSelectAction(viewModel, filePickerOpen, 1);
                    composer.m0(cachedFilePick);
                }
                s4.c_2 onFilePick = (s4.c_2) cachedFilePick;
                Object cachedCloseFilePicker = A2.n0_2.e(5004770, composer);
                if (cachedCloseFilePicker == empty) {
                    cachedCloseFilePicker = new StateToggle(20, filePickerOpen);
                    composer.m0(cachedCloseFilePicker);
                }
                s4.a_2 closeFilePicker = (s4.a_2) cachedCloseFilePicker;
                composer.u();
                // The file picker lists fileSuggestions, the same list that sets hasRecentFiles
                // for the attach menu.
                RecentFilePicker(fileSuggestions, onFilePick, closeFilePicker, composer, 384);
            }
            composer.u();
            PastedText previewed = previewedPaste(pastePreview);
            // The dialog shows only while pastePreview holds a PastedText.
            if (previewed != null) {
                composer.b0(-1746271574);
                boolean previewChanged = composer.k(viewModel) | composer.k(previewed);
                Object cachedExpandPaste = composer.O();
                if (previewChanged || cachedExpandPaste == empty) {
                    cachedExpandPaste = new PasteExpandAction(viewModel, previewed, pastePreview, 2);
                    composer.m0(cachedExpandPaste);
                }
                s4.a_2 onExpandPaste = (s4.a_2) cachedExpandPaste;
                Object cachedClosePreview = A2.n0_2.e(5004770, composer);
                if (cachedClosePreview == empty) {
                    cachedClosePreview = new StateToggle(21, pastePreview);
                    composer.m0(cachedClosePreview);
                }
                s4.a_2 closePreview = (s4.a_2) cachedClosePreview;
                composer.u();
                PastedTextDialog(previewed, onExpandPaste, closePreview, composer, 384);
            }
        }
        B0.A0_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart captures layoutModifier and the caller's original changed, not the
            // computed flags.
            restartScope.f(new RecomposeAction(viewModel, appViewModel, onNavigate, onOpenSideChat, layoutModifier, changed, 0));
        }
    }
}
