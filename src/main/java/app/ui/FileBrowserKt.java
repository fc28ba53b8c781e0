package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import sh.ixrazo.kit.model.PathCompletion;
import app.icons.AgentIconRenderer;
import app.icons.IxrazoColors;
import app.icons.AppIcon;
import app.icons.ColorPalette;
import app.icons.IconTextStyles;

/**
 * All members are static, so the picker, the dialog wrapper and the path helpers are used without
 * an instance; each state reader below performs the single cast FilePicker needs for one of its
 * states.
 */
public abstract class FileBrowserKt {
    /**
     * When opening is true, the close, search and up clicks are disabled, the back handler is off,
     * the confirm label becomes the translated opening text and choosing is blocked. Otherwise
     * title is the confirm label. subtitle leads the footer path row, and notice is shown above
     * the list when present. Within the body, onClose serves both the close button and
     * ChooseAction, while onNavigate and onChoose go only to ChooseAction. changed comes from the
     * caller and is forwarded unchanged to FilePickerRestart.
     */
    public static final void FilePicker(final HostSession hostSession, final String title, final String subtitle, final String notice, final boolean opening, final s4.c_2 onNavigate, final s4.a_2 onClose, final s4.e_2 onChoose, B0.s_2 composer, final int changed) {
        composer.d0(561668134);
        // Each argument adds one of two bit values to the caller's flags, depending on its own
        // check, so dirty records which outcome occurred for each argument. Later key checks
        // compare masked parts of dirty, for example the opening bits for the list content and the
        // onNavigate and onClose bits for ChooseAction.
        int dirty = changed | (composer.k(hostSession) ? 4 : 2) | (composer.i(title) ? 32 : 16) | (composer.i(subtitle) ? 256 : 128) | (composer.i(notice) ? 2048 : 1024)
                | (composer.j(opening) ? 16384 : 8192) | (composer.k(onNavigate) ? 131072 : 65536) | (composer.k(onClose) ? 1048576 : 524288)
                | (composer.k(onChoose) ? 8388608 : 4194304);
        // When the combined flag test holds and composer.E() agrees, composer.U() replaces the
        // whole body, so none of the states or derived values below are read in this pass; the
        // restart scope at the end is still registered on both paths.
        if ((dirty & 0x492493) == 4793490 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            // The palette is read once and shared by every block below, including
            // FolderListContent, which also takes it as a key, so a palette change produces a new
            // list content instance.
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.local);
            composer.r(false);
            Object scopeSlot = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            // The coroutine scope slot has no key check, so a scope is built only when the slot
            // reads as the empty marker; ChooseAction captures it and chooseStale checks it with
            // composer.k.
            if (scopeSlot == empty) {
                scopeSlot = B0.A_2.p(composer);
                composer.m0(scopeSlot);
            }
            E4.C_2 coroutineScope = (E4.C_2) scopeSlot;
            // Only the platform field of this UI state is used here, as the key for the cached
            // Windows flag below.
            B0.i1_2 uiState = B0.A_2.o(hostSession.getUiStateFlow(), composer);
            String platformKey = ((HostUiState) uiState.getValue()).platform;
            composer.b0(5004770);
            boolean platformChanged = composer.i(platformKey);
            Object windowsSlot = composer.O();
            if (platformChanged || windowsSlot == empty) {
                String platform = ((HostUiState) uiState.getValue()).platform;
                // The flag is true when W0 accepts the platform against "win32", or when a
                // non-null platform passes w1 against "Windows" with true as the third argument.
                // It is recomputed only when the platform key check fires, and the null test keeps
                // w1 from receiving a null platform.
                windowsSlot = B4.x_2.W0(platform, "win32") || platform != null && B4.x_2.w1(platform, "Windows", true);
                composer.m0(windowsSlot);
            }
            boolean isWindows = (Boolean) windowsSlot;
            composer.u();
            String homePrefix;
            // homePrefix is both the starting value of the browse path and the text the "~" chip
            // in the search row carries, so both follow isWindows.
            if (isWindows) {
                homePrefix = "~\\";
            } else {
                homePrefix = "~/";
            }
            String hostId = hostSession.getHostId();
            composer.b0(5004770);
            boolean hostChanged = composer.i(hostId);
            Object pathSlot = composer.O();
            // The browse path is keyed on the host id rather than on the session object, so a new
            // host id restarts browsing at homePrefix, while the states below are guarded by
            // e1.a_2.v with the session itself.
            if (hostChanged || pathSlot == empty) {
                pathSlot = B0.A_2.z(homePrefix);
                composer.m0(pathSlot);
            }
            B0.h0_2 pathState = (B0.h0_2) pathSlot;
            // Each of the following slots repeats one pattern: e1.a_2.v is called with the session
            // and the same group constant, and a fresh state is built when that check fires or the
            // slot reads as the empty marker; otherwise the earlier object stays in use.
            // homeDirState starts as null, so the title and relativePath work on raw paths until a
            // home directory is stored.
            boolean homeStale = e1.a_2.v(composer, hostSession, 5004770);
            Object homeSlot = composer.O();
            if (homeStale || homeSlot == empty) {
                homeSlot = B0.A_2.z(null);
                composer.m0(homeSlot);
            }
            B0.h0_2 homeDirState = (B0.h0_2) homeSlot;
            boolean completionStale = e1.a_2.v(composer, hostSession, 5004770);
            Object completionSlot = composer.O();
            // completionState starts as null; while it is null the folder rows use f4.w_2.J, the
            // folder count is left off the header, the footer shows currentPath and canChoose is
            // false, and the spinner or full error panel can take the list box.
            if (completionStale || completionSlot == empty) {
                completionSlot = B0.A_2.z(null);
                composer.m0(completionSlot);
            }
            B0.h0_2 completionState = (B0.h0_2) completionSlot;
            boolean completedQueryStale = e1.a_2.v(composer, hostSession, 5004770);
            Object completedQuerySlot = composer.O();
            // completedQueryState starts empty; the typed-path check splits this value rather than
            // queryState, so what it derives is tied to the completion state instead of to the
            // live query text.
            if (completedQueryStale || completedQuerySlot == empty) {
                completedQuerySlot = B0.A_2.z("");
                composer.m0(completedQuerySlot);
            }
            B0.h0_2 completedQueryState = (B0.h0_2) completedQuerySlot;
            boolean loadingStale = e1.a_2.v(composer, hostSession, 5004770);
            Object loadingSlot = composer.O();
            // loadingState starts as TRUE, so on the first pass for a session, with no completion
            // yet, the list box takes the spinner branch rather than the empty-folder message.
            if (loadingStale || loadingSlot == empty) {
                loadingSlot = B0.A_2.z(Boolean.TRUE);
                composer.m0(loadingSlot);
            }
            B0.h0_2 loadingState = (B0.h0_2) loadingSlot;
            boolean errorStale = e1.a_2.v(composer, hostSession, 5004770);
            Object errorSlot = composer.O();
            // errorState starts as null; a non-null value blocks canChoose and selects either the
            // inline banner, when a completion is held, or the full error panel in the list box,
            // when none is.
            if (errorStale || errorSlot == empty) {
                errorSlot = B0.A_2.z(null);
                composer.m0(errorSlot);
            }
            B0.h0_2 errorState = (B0.h0_2) errorSlot;
            boolean retryStale = e1.a_2.v(composer, hostSession, 5004770);
            Object retrySlot = composer.O();
            if (retryStale || retrySlot == empty) {
                // retryCounter starts at 0; both retry controls are CounterStep objects on it, and
                // its value is the last element of effectKeys, so a change in it changes the key
                // array handed with the loader.
                retrySlot = B0.A_2.x(0);
                composer.m0(retrySlot);
            }
            B0.n0_2 retryCounter = (B0.n0_2) retrySlot;
            boolean loadCounterStale = e1.a_2.v(composer, hostSession, 5004770);
            Object loadCounterSlot = composer.O();
            if (loadCounterStale || loadCounterSlot == empty) {
                // loadCounter starts at 0 and reaches only FolderLoader; unlike retryCounter, its
                // value is not part of effectKeys.
                loadCounterSlot = B0.A_2.x(0);
                composer.m0(loadCounterSlot);
            }
            B0.n0_2 loadCounter = (B0.n0_2) loadCounterSlot;
            composer.u();
            String pathKey = (String) pathState.getValue();
            composer.b0(5004770);
            boolean pathChanged = composer.i(pathKey);
            Object overrideSlot = composer.O();
            // The override is keyed on the browse path value rather than on the session, so every
            // change of pathState drops it back to null; FolderListContent receives this state,
            // and a non-null override takes precedence when chosenPath is derived below.
            if (pathChanged || overrideSlot == empty) {
                overrideSlot = B0.A_2.z(null);
                composer.m0(overrideSlot);
            }
            B0.h0_2 pathOverrideState = (B0.h0_2) overrideSlot;
            boolean hiddenStale = e1.a_2.v(composer, hostSession, 5004770);
            Object hiddenSlot = composer.O();
            if (hiddenStale || hiddenSlot == empty) {
                // showHiddenState starts FALSE; it decides whether entries whose names pass y1
                // against "." are kept, picks the hidden toggle label and is part of effectKeys.
                hiddenSlot = B0.A_2.z(Boolean.FALSE);
                composer.m0(hiddenSlot);
            }
            B0.h0_2 showHiddenState = (B0.h0_2) hiddenSlot;
            boolean searchStale = e1.a_2.v(composer, hostSession, 5004770);
            Object searchSlot = composer.O();
            if (searchStale || searchSlot == empty) {
                // searchState starts FALSE; when true it shows the query row, tints the search
                // button, allows the typed-path rule and keeps the back handler enabled even
                // without a parent folder.
                searchSlot = B0.A_2.z(Boolean.FALSE);
                composer.m0(searchSlot);
            }
            B0.h0_2 searchState = (B0.h0_2) searchSlot;
            boolean queryStale = e1.a_2.v(composer, hostSession, 5004770);
            Object querySlot = composer.O();
            if (queryStale || querySlot == empty) {
                querySlot = B0.A_2.z("");
                composer.m0(querySlot);
            }
            B0.h0_2 queryState = (B0.h0_2) querySlot;
            boolean chooseErrorStale = e1.a_2.v(composer, hostSession, 5004770);
            Object chooseErrorSlot = composer.O();
            if (chooseErrorStale || chooseErrorSlot == empty) {
                // chooseErrorState starts as null and is handed to ChooseAction; while it holds
                // text that d1 rejects, the footer shows that text in place of the path row.
                chooseErrorSlot = B0.A_2.z(null);
                composer.m0(chooseErrorSlot);
            }
            B0.i1_2 chooseErrorState = (B0.h0_2) chooseErrorSlot;
            composer.u();
            // The key array is rebuilt every pass from plain values: host id, browse path, search
            // flag, query, hidden flag and retry count. loadCounter, the home directory and the
            // completion are not in it, so a change to those alone leaves the array's values as
            // they were.
            Object[] effectKeys = {hostSession.getHostId(), (String) pathState.getValue(), isFolder(searchState), (String) queryState.getValue(), isShowHidden(showHiddenState), readRetryCount(retryCounter)};
            composer.b0(-1224400529);
            // loaderStale combines twelve checks, one for each state or object FolderLoader
            // captures, and the checks take the state objects themselves, so a new loader instance
            // is made only when one of those objects is replaced.
            boolean loaderStale = composer.i(searchState) | composer.i(queryState) | composer.i(pathState) | composer.i(loadCounter) | composer.i(loadingState) | composer.i(errorState) | composer.i(showHiddenState)
                    | composer.k(hostSession) | composer.i(homeDirState) | composer.i(completionState) | composer.i(completedQueryState) | composer.i(pathOverrideState);
            Object loaderSlot = composer.O();
            if (loaderStale || loaderSlot == empty) {
                // The constructor receives the same twelve objects in the same order as the
                // checks, plus a trailing null.
                loaderSlot = new FolderLoader(searchState, queryState, pathState, loadCounter, loadingState, errorState, showHiddenState, hostSession,
                        homeDirState, completionState, completedQueryState, pathOverrideState, null);
                composer.m0(loaderSlot);
            }
            s4.e_2 loader = (s4.e_2) loaderSlot;
            composer.u();
            // The cached loader and the per-pass key array are passed together to B0.A_2.j.
            B0.A_2.j(effectKeys, loader, composer);
            PathCompletion completionKey = readCompletion(completionState);
            String completedQueryKey = (String) completedQueryState.getValue();
            boolean searchKey = isFolder(searchState);
            composer.b0(-1746271574);
            // The typed path is cached on three keys: the completion, the completed query string
            // and the search flag.
            boolean typedStale = composer.i(completionKey) | composer.i(completedQueryKey) | composer.j(searchKey);
            Object typedSlot = composer.O();
            if (typedStale || typedSlot == empty) {
                PathCompletion completion = readCompletion(completionState);
                // A typed path exists only when all of these hold: a completion, search on, an
                // exact match of kind "folder", the completed query fails T0 for its own
                // separator, D1 yields a non-empty last segment, and that segment is none of "~",
                // "." or "..". The result is completion.folder joined with that segment, and in
                // every other case the slot stores null.
                if (completion != null && isFolder(searchState)) {
                    PathCompletion.Exact exact = completion.getExact();
                    if (exact != null && t4.k.b(exact.getKind(), "folder")) {
                        // An exactly matching folder typed in search opens that folder
                        char typedSeparator = separatorOf((String) completedQueryState.getValue());
                        String lastSegment;
                        if (!B4.x_2.T0((String) completedQueryState.getValue(), typedSeparator)
                                && (lastSegment = B4.x_2.D1((String) completedQueryState.getValue(), typedSeparator)).length() != 0 && !t4.k.b(lastSegment, "~")
                                && !t4.k.b(lastSegment, ".") && !t4.k.b(lastSegment, "..")) {
                            typedSlot = joinPath(completion.folder, lastSegment);
                        } else {
                            typedSlot = null;
                        }
                    } else {
                        typedSlot = null;
                    }
                } else {
                    typedSlot = null;
                }
                composer.m0(typedSlot);
            }
            String typedPath = (String) typedSlot;
            composer.u();
            String currentPath;
            // currentPath takes the first available of the typed path, the completion's folder and
            // the browse path. Example: with no typed path, a completion whose folder is "/srv"
            // gives "/srv"; before any completion it is the pathState value, such as "~/" when
            // isWindows is false.
            if (typedPath == null) {
                PathCompletion completion = readCompletion(completionState);
                String folder;
                if (completion != null) {
                    folder = completion.folder;
                } else {
                    folder = null;
                }
                currentPath = folder == null ? (String) pathState.getValue() : folder;
            } else {
                currentPath = typedPath;
            }
            // This separator drives the title trimming and the search toggle; the other helpers
            // compute their own from the paths they receive.
            char separator = separatorOf(currentPath);
            composer.b0(5004770);
            boolean currentChanged = composer.i(currentPath);
            Object parentSlot = composer.O();
            // The parent is cached on currentPath; a null parent hides the up button and, unless
            // search is on, disables the back handler.
            if (currentChanged || parentSlot == empty) {
                parentSlot = parentPath(currentPath);
                composer.m0(parentSlot);
            }
            String parent = (String) parentSlot;
            composer.u();
            String override = readPathOverride(pathOverrideState);
            // chosenPath takes the first available of the override, the typed path and the
            // completion's folder. Unlike currentPath, it does not fall back to the browse path,
            // so before a completion arrives and without an override it is null, canChoose is
            // false and the footer shows currentPath instead.
            String chosenPath = typedPath;
            if (override == null) {
                if (chosenPath == null) {
                    PathCompletion completion = readCompletion(completionState);
                    if (completion != null) {
                        chosenPath = completion.folder;
                    } else {
                        chosenPath = null;
                    }
                }
            } else {
                chosenPath = override;
            }
            // Back is enabled only when opening is false and either search is on or a parent
            // exists.
            boolean backEnabled = !opening && (isFolder(searchState) || parent != null);
            composer.b0(-1746271574);
            boolean backStale = composer.i(searchState) | composer.i(parent) | composer.i(pathState);
            Object backSlot = composer.O();
            if (backStale || backSlot == empty) {
                // This NavigateUpAction passes 0 as its last argument, while the up button's
                // instance passes 1; both capture the same parent, searchState and pathState and
                // are cached on those three.
                backSlot = new NavigateUpAction(parent, searchState, pathState, 0);
                composer.m0(backSlot);
            }
            s4.a_2 onBack = (s4.a_2) backSlot;
            composer.u();
            n3.g_2.j(backEnabled, onBack, composer, 0);
            PathCompletion listKey = readCompletion(completionState);
            boolean hiddenKey = isShowHidden(showHiddenState);
            composer.b0(-1633490746);
            boolean listStale = composer.i(listKey) | composer.j(hiddenKey);
            Object listSlot = composer.O();
            // The rows are cached on the completion and the hidden flag. Without a completion the
            // shared f4.w_2.J value is used. Otherwise only entries of kind "folder" are kept,
            // names that pass y1 against "." are dropped unless hidden folders are shown, and the
            // rest are sorted with EntryNameComparator. Each becomes a BrowserFolderEntry with its
            // name, that name joined onto the completion folder, and a repo flag.
            if (listStale || listSlot == empty) {
                PathCompletion completion = readCompletion(completionState);
                if (completion == null) {
                    listSlot = f4.w_2.J;
                } else {
                    Iterable entries = completion.getEntries();
                    ArrayList folders = new ArrayList<>();
                    for (Object item : entries) {
                        PathCompletion.Entry entry = (PathCompletion.Entry) item;
                        if (t4.k.b(entry.getKind(), "folder") && (isShowHidden(showHiddenState) || !B4.x_2.y1(entry.name, "."))) {
                            folders.add(item);
                        }
                    }
                    Iterable sorted = f4.o_2.d2(folders, new EntryNameComparator());
                    ArrayList rows = new ArrayList<>(f4.q_2.y1(sorted, 10));
                    for (PathCompletion.Entry entry : (Iterable<PathCompletion.Entry>) sorted) {
                        String name = entry.name;
                        // getRepo goes through t4.k.b against Boolean.TRUE, so the row receives
                        // the boolean result of that check rather than the raw value.
                        rows.add(new BrowserFolderEntry(name, joinPath(completion.folder, name), t4.k.b(entry.getRepo(), Boolean.TRUE)));
                    }
                    listSlot = rows;
                }
                composer.m0(listSlot);
            }
            List folderRows = (List) listSlot;
            composer.u();
            String homeKey = readDirectory(homeDirState);
            composer.b0(-1633490746);
            boolean titlePathChanged = composer.i(currentPath);
            boolean titleStale = composer.i(homeKey) | titlePathChanged;
            Object titleSlot = composer.O();
            // The title is cached on the home directory and currentPath. A path longer than one
            // character that passes T0 for its separator first goes through R0(1, ...). If a known
            // home directory matches it under t4.k.b, or the path is "~", the title is "Home"
            // unless isChinese() is true, in which case the escaped default stays. Otherwise the
            // title is the D1 last segment, or the whole path when that segment is empty.
            if (titleStale || titleSlot == empty) {
                String trimmed;
                if (currentPath.length() > 1 && B4.x_2.T0(currentPath, separator)) {
                    trimmed = B4.x_2.R0(1, currentPath);
                } else {
                    trimmed = currentPath;
                }
                String home = readDirectory(homeDirState);
                titleSlot = "\u4e3b\u76ee\u5f55";
                if (home != null && t4.k.b(trimmed, readDirectory(homeDirState))) {
                    if (!ChineseTranslations.isChinese()) {
                        titleSlot = "Home";
                    }
                } else if (!t4.k.b(trimmed, "~")) {
                    String folderName = B4.x_2.D1(trimmed, separator);
                    titleSlot = folderName.length() != 0 ? folderName : trimmed;
                } else if (!ChineseTranslations.isChinese()) {
                    titleSlot = "Home";
                }
                composer.m0(titleSlot);
            }
            String folderTitle = (String) titleSlot;
            composer.u();
            String shownHomeKey = readDirectory(homeDirState);
            composer.b0(-1633490746);
            boolean shownPathChanged = composer.i(currentPath);
            boolean shownStale = composer.i(shownHomeKey) | shownPathChanged;
            Object shownSlot = composer.O();
            if (shownStale || shownSlot == empty) {
                // The path line under the title shows currentPath through relativePath, so it
                // reads "~" when it equals the home directory and may take a "~" prefix below it;
                // with no home directory it is shown unchanged.
                shownSlot = relativePath(currentPath, readDirectory(homeDirState));
                composer.m0(shownSlot);
            }
            String shownPath = (String) shownSlot;
            composer.u();
            N0.p_2 modifier = N0.p_2.a;
            // The root column uses sheetPadding with 14, then starts the node pattern every block
            // below repeats: a policy, a hash from B0.A_2.t, locals from composer.A(), a modifier
            // node and a factory. Next comes composer.n(factory) when composer.D() is true,
            // otherwise composer.p0(), and then A2.n0_2.v is called with the hash when D() holds
            // or the slot value differs from it. Each block ends with composer.t().
            N0.s_2 rootBase = androidx.compose.foundation.layout.e_2.g(modifier);
            float edge = 14;
            N0.s_2 rootModifier = Widgets.sheetPadding(rootBase, edge);
            g0.c_2 topArrangement = g0.j_2.c;
            N0.i_2 startAlignment = N0.d_2.V;
            g0.w_2 rootPolicy = g0.u_2.a(topArrangement, startAlignment, composer, 0);
            int rootHash = B0.A_2.t(composer);
            B0.u0 rootLocals = composer.A();
            N0.s_2 rootNode = n3.g_2.w0(composer, rootModifier);
            m1.j_2 rootFactory = e1.a_2.o(m1.l_2.I, composer);
            if (composer.D()) {
                composer.n(rootFactory);
            } else {
                composer.p0();
            }
            m1.i_2 rootSetHash = e1.a_2.m(composer, rootPolicy, composer, rootLocals);
            if (composer.D() || !t4.k.b(composer.O(), rootHash)) {
                A2.n0_2.v(rootHash, composer, rootHash, rootSetHash);
            }
            N0.s_2 headerBase = e1.a_2.f(composer, rootNode, modifier);
            float rowPadding = 12;
            // The header row uses edge and rowPadding as its spacing and gap 10 for its
            // arrangement. It holds the close button, the title column, the search button and,
            // when a parent exists, the up button.
            N0.s_2 headerModifier = androidx.compose.foundation.layout.d_2.l(headerBase, edge, rowPadding);
            N0.j_2 centerVertically = N0.d_2.T;
            float gap = 10;
            g0.k0_2 headerPolicy = g0.j0_2.a(g0.j_2.h(gap), centerVertically, composer, 54);
            int headerHash = B0.A_2.t(composer);
            B0.u0 headerLocals = composer.A();
            N0.s_2 headerNode = n3.g_2.w0(composer, headerModifier);
            m1.j_2 headerFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(headerFactory);
            } else {
                composer.p0();
            }
            m1.i_2 headerSetHash = A2.n0_2.u(composer, headerPolicy, composer, headerLocals);
            if (composer.D() || !t4.k.b(composer.O(), headerHash)) {
                A2.n0_2.v(headerHash, composer, headerHash, headerSetHash);
            }
            B0.A_2.E(composer, headerNode, m1.k.b());
            float buttonSize = 34;
            // The close button is sized with buttonSize 34, with a surface fill and a 0.5 border
            // in the border color; its click goes to onClose and is enabled only when opening is
            // false.
            N0.s_2 closeClipped = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(modifier, buttonSize), o0.f_2.d());
            N0.s_2 closeBackground = androidx.compose.foundation.a_2.c(colors.surface(), closeClipped);
            float hairline = (float) 0.5;
            N0.s_2 closeBordered = f3.s_2.b0(closeBackground, hairline, colors.border(), o0.f_2.d());
            boolean enabled = !opening;
            N0.s_2 closeModifier = androidx.compose.foundation.a_2.f(closeBordered, enabled, null, null, onClose, 6);
            N0.k centerAlignment = N0.d_2.N;
            k1.L_2 closePolicy = g0.o_2.d(centerAlignment, false);
            int closeHash = B0.A_2.t(composer);
            B0.u0 closeLocals = composer.A();
            N0.s_2 closeNode = n3.g_2.w0(composer, closeModifier);
            m1.j_2 closeFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(closeFactory);
            } else {
                composer.p0();
            }
            m1.i_2 closeSetHash = e1.a_2.n(composer, closePolicy, composer, closeLocals);
            if (composer.D() || !t4.k.b(composer.O(), closeHash)) {
                A2.n0_2.v(closeHash, composer, closeHash, closeSetHash);
            }
            B0.A_2.E(composer, closeNode, m1.k.b());
            AppIcon closeIcon = AppIcon.Close;
            float iconSize = 15;
            // Both header icons use iconSize 15; closeIcon is reused later for the query clear
            // control.
            AgentIconRenderer.render(closeIcon, null, iconSize, colors.textPrimary(), null, composer, 390, 18);
            composer.t();
            // The title column stacks folderTitle and then shownPath, the latter in the mono style
            // at 11.5 in the secondary text color.
            N0.s_2 titleModifier = g0.l0_2.a(1.0F);
            g0.w_2 titlePolicy = g0.u_2.a(topArrangement, startAlignment, composer, 0);
            int titleHash = B0.A_2.t(composer);
            B0.u0 titleLocals = composer.A();
            N0.s_2 titleNode = n3.g_2.w0(composer, titleModifier);
            m1.j_2 titleFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(titleFactory);
            } else {
                composer.p0();
            }
            m1.i_2 titleSetHash = e1.a_2.m(composer, titlePolicy, composer, titleLocals);
            if (composer.D() || !t4.k.b(composer.O(), titleHash)) {
                A2.n0_2.v(titleHash, composer, titleHash, titleSetHash);
            }
            B0.A_2.E(composer, titleNode, m1.k.b());
            app.compose.font.P_2 titleStyle = IconTextStyles.title();
            x0.T2_2.b(folderTitle, null, colors.textPrimary(), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 1575984, 55290);
            app.compose.font.P_2 pathStyle = app.compose.font.P_2.a(IconTextStyles.mono(), 0L, n3.g_2.k0(11.5), null, null, null, 0L, 0, 0L, null, null, 16777213);
            x0.T2_2.b(shownPath, null, colors.textSecondary(), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, pathStyle, composer, 0, 3120, 55290);
            composer.t();
            N0.s_2 searchClipped = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(modifier, buttonSize), o0.f_2.d());
            // The search button's fill, border and icon tint follow the search flag:
            // accentSurface, accent and accent while searching, and surface, border and iconMuted
            // otherwise.
            N0.s_2 searchBordered = f3.s_2.b0(androidx.compose.foundation.a_2.c(isFolder(searchState) ? colors.accentSurface() : colors.surface(), searchClipped), hairline,
                    isFolder(searchState) ? colors.accent() : colors.border(), o0.f_2.d());
            composer.b0(-1224400529);
            // SearchToggleAction captures currentPath and its separator along with the search and
            // query states, so it is rebuilt when any of the four checks fires; composer.d takes
            // the char key.
            boolean toggleStale = composer.i(searchState) | composer.i(queryState) | composer.i(currentPath) | composer.d(separator);
            Object toggleSlot = composer.O();
            if (toggleStale || toggleSlot == empty) {
                toggleSlot = new SearchToggleAction(currentPath, separator, searchState, queryState);
                composer.m0(toggleSlot);
            }
            s4.a_2 toggleSearch = (s4.a_2) toggleSlot;
            composer.u();
            N0.s_2 searchModifier = androidx.compose.foundation.a_2.f(searchBordered, enabled, null, null, toggleSearch, 6);
            k1.L_2 searchPolicy = g0.o_2.d(centerAlignment, false);
            int searchHash = B0.A_2.t(composer);
            B0.u0 searchLocals = composer.A();
            N0.s_2 searchNode = n3.g_2.w0(composer, searchModifier);
            m1.j_2 searchFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(searchFactory);
            } else {
                composer.p0();
            }
            m1.i_2 searchSetHash = e1.a_2.n(composer, searchPolicy, composer, searchLocals);
            if (composer.D() || !t4.k.b(composer.O(), searchHash)) {
                A2.n0_2.v(searchHash, composer, searchHash, searchSetHash);
            }
            B0.A_2.E(composer, searchNode, m1.k.b());
            AgentIconRenderer.render(AppIcon.Search, null, iconSize, isFolder(searchState) ? colors.accent() : colors.iconMuted(), null, composer, 390, 18);
            composer.t();
            composer.b0(-263676909);
            // The up button exists only when parent is non-null; its modifier adds gap spacing
            // through d_2.m, and its row holds the arrow icon at 14 and the translated "Up one
            // folder" label.
            if (parent != null) {
                N0.s_2 upClipped = v4.a_2.q(androidx.compose.foundation.layout.e_2.h(modifier, buttonSize), o0.f_2.d());
                N0.s_2 upBordered = f3.s_2.b0(androidx.compose.foundation.a_2.c(colors.surface(), upClipped), hairline, colors.border(), o0.f_2.d());
                composer.b0(-1746271574);
                boolean upStale = composer.i(searchState) | composer.i(pathState) | composer.i(parent);
                Object upSlot = composer.O();
                if (upStale || upSlot == empty) {
                    upSlot = new NavigateUpAction(parent, searchState, pathState, 1);
                    composer.m0(upSlot);
                }
                s4.a_2 goUp = (s4.a_2) upSlot;
                composer.u();
                N0.s_2 upModifier = androidx.compose.foundation.layout.d_2.m(gap, 0.0F, 2,
                        androidx.compose.foundation.a_2.f(upBordered, enabled, null, null, goUp, 6));
                g0.k0_2 upPolicy = g0.j0_2.a(g0.j_2.h(4), centerVertically, composer, 54);
                int upHash = B0.A_2.t(composer);
                B0.u0 upLocals = composer.A();
                N0.s_2 upNode = n3.g_2.w0(composer, upModifier);
                m1.j_2 upFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(upFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 upSetHash = A2.n0_2.u(composer, upPolicy, composer, upLocals);
                if (composer.D() || !t4.k.b(composer.O(), upHash)) {
                    A2.n0_2.v(upHash, composer, upHash, upSetHash);
                }
                B0.A_2.E(composer, upNode, m1.k.b());
                AgentIconRenderer.render(AppIcon.ArrowUp, null, edge, colors.textPrimary(), null, composer, 390, 18);
                String upLabel = ChineseTranslations.translate("Up one folder");
                app.compose.font.P_2 upBaseStyle = IconTextStyles.label();
                B1.u_2 fontWeights = B1.u_2.K;
                app.compose.font.P_2 upStyle = app.compose.font.P_2.a(upBaseStyle, 0L, 0L, f3.s_2.t0(), null, null, 0L, 0, 0L, null, null, 16777211);
                x0.T2_2.b(upLabel, null, colors.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, upStyle, composer, 0, 0, 65530);
                composer.t();
            }
            composer.u();
            composer.t();
            composer.b0(-1603916494);
            // The query row is laid out only while the search flag is on: an accent-bordered row
            // with a "~" chip, a text field over an optional placeholder, and a clear icon when
            // the query is non-empty.
            if (isFolder(searchState)) {
                N0.s_2 queryClipped = v4.a_2.q(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.m(16,
                        0.0F, 2, androidx.compose.foundation.layout.e_2.g(modifier)), 0.0F, 0.0F, 0.0F, gap, 7), o0.f_2.a(rowPadding));
                N0.s_2 queryBordered = f3.s_2.b0(androidx.compose.foundation.a_2.c(colors.surface(), queryClipped), hairline, colors.accent(), o0.f_2.a(rowPadding));
                float queryGap = 8;
                N0.s_2 queryRowModifier = androidx.compose.foundation.layout.d_2.l(queryBordered, gap, queryGap);
                g0.k0_2 queryRowPolicy = g0.j0_2.a(g0.j_2.h(queryGap), centerVertically, composer, 54);
                int queryRowHash = B0.A_2.t(composer);
                B0.u0 queryRowLocals = composer.A();
                N0.s_2 queryRowNode = n3.g_2.w0(composer, queryRowModifier);
                m1.j_2 queryRowFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(queryRowFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 queryRowSetHash = A2.n0_2.u(composer, queryRowPolicy, composer, queryRowLocals);
                if (composer.D() || !t4.k.b(composer.O(), queryRowHash)) {
                    A2.n0_2.v(queryRowHash, composer, queryRowHash, queryRowSetHash);
                }
                B0.A_2.E(composer, queryRowNode, m1.k.b());
                app.compose.font.P_2 chipBaseStyle = IconTextStyles.mono();
                long chipFontSize = n3.g_2.k0(12.5);
                B1.u_2 fontWeights = B1.u_2.K;
                app.compose.font.P_2 chipStyle = app.compose.font.P_2.a(chipBaseStyle, 0L, chipFontSize, f3.s_2.v0(), null, null, 0L, 0, 0L, null, null, 16777209);
                long chipColor = colors.accent();
                N0.s_2 chipClipped = v4.a_2.q(modifier, o0.f_2.a(6));
                N0.s_2 chipBackground = androidx.compose.foundation.a_2.c(colors.accentSurface(), chipClipped);
                composer.b0(-1633490746);
                boolean homeShortcutStale = composer.i(queryState) | composer.i(homePrefix);
                Object homeShortcutSlot = composer.O();
                if (homeShortcutStale || homeShortcutSlot == empty) {
                    // HomeShortcutAction captures homePrefix and queryState, so on a Windows host
                    // the chip carries "~\" and elsewhere "~/"; it is rebuilt when either check
                    // fires.
                    homeShortcutSlot = new HomeShortcutAction(homePrefix, queryState, 0);
                    composer.m0(homeShortcutSlot);
                }
                s4.a_2 useHomePrefix = (s4.a_2) homeShortcutSlot;
                composer.u();
                x0.T2_2.b("~",
                        androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(chipBackground, false, null,
                        null, useHomePrefix, 7), 7, 2), chipColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer, 6, 0,
                        65528);
                N0.s_2 queryBoxModifier = g0.l0_2.a(1.0F);
                k1.L_2 queryBoxPolicy = g0.o_2.d(N0.d_2.M, false);
                int queryBoxHash = B0.A_2.t(composer);
                B0.u0 queryBoxLocals = composer.A();
                N0.s_2 queryBoxNode = n3.g_2.w0(composer, queryBoxModifier);
                m1.j_2 queryBoxFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(queryBoxFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 queryBoxSetHash = e1.a_2.n(composer, queryBoxPolicy, composer, queryBoxLocals);
                if (composer.D() || !t4.k.b(composer.O(), queryBoxHash)) {
                    A2.n0_2.v(queryBoxHash, composer, queryBoxHash, queryBoxSetHash);
                }
                B0.A_2.E(composer, queryBoxNode, m1.k.b());
                composer.b0(-1627208251);
                // The placeholder is drawn only while the query is empty, in the same box as the
                // text field: a Windows-style sample path when isWindows is true, and a
                // home-relative sample otherwise.
                if (((String) queryState.getValue()).length() == 0) {
                    String placeholder = isWindows ? "C:\\Projects\\" : "~/Projects/";
                    app.compose.font.P_2 placeholderStyle = app.compose.font.P_2.a(IconTextStyles.mono(), 0L, n3.g_2.l0(13), null, null, null, 0L, 0, 0L, null, null,
                            16777213);
                    x0.T2_2.b(placeholder, null, colors.placeholder(), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, placeholderStyle, composer, 0, 3120,
                            55290);
                }
                composer.u();
                String query = (String) queryState.getValue();
                app.compose.font.P_2 inputBaseStyle = IconTextStyles.mono();
                long inputFontSize = n3.g_2.l0(13);
                app.compose.font.P_2 inputStyle = app.compose.font.P_2.a(inputBaseStyle, colors.textPrimary(), inputFontSize, null, null, null, 0L, 0, 0L, null, null, 16777212);
                U0.P_2 cursorBrush = new U0.P_2(colors.accent());
                N0.s_2 inputModifier = androidx.compose.foundation.layout.e_2.g(modifier);
                composer.b0(5004770);
                boolean queryChanged = composer.i(queryState);
                Object querySetterSlot = composer.O();
                if (queryChanged || querySetterSlot == empty) {
                    // StateSetter(1, queryState) is the text field's change handler; it is cached
                    // on queryState alone, so one instance serves every pass while that state
                    // object is the same.
                    querySetterSlot = new StateSetter(1, queryState);
                    composer.m0(querySetterSlot);
                }
                s4.c_2 onQueryChange = (s4.c_2) querySetterSlot;
                composer.u();
                p0.n_2.b(query, onQueryChange, inputModifier, false, inputStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                        100663680, 0, 48856);
                composer.t();
                composer.b0(-672754512);
                // The clear icon reuses the close icon at size 14 and appears only for a non-empty
                // query; StateResetAction(0, queryState) handles its click.
                if (((String) queryState.getValue()).length() > 0) {
                    long clearColor = colors.placeholder();
                    composer.b0(5004770);
                    boolean clearChanged = composer.i(queryState);
                    Object clearSlot = composer.O();
                    if (clearChanged || clearSlot == empty) {
                        clearSlot = new StateResetAction(0, queryState);
                        composer.m0(clearSlot);
                    }
                    s4.a_2 clearQuery = (s4.a_2) clearSlot;
                    composer.u();
                    AgentIconRenderer.render(closeIcon, androidx.compose.foundation.a_2.f(modifier, false, null, null, clearQuery, 7), edge, clearColor, null, composer, 390,
                            16);
                }
                composer.u();
                composer.t();
            }
            composer.u();
            // The info column uses inset 16 and smallGap 6 and holds, in order, the notice, the
            // load-error banner when it applies, and the list header row.
            N0.s_2 infoBase = androidx.compose.foundation.layout.e_2.g(modifier);
            float inset = 16;
            N0.s_2 infoModifier = androidx.compose.foundation.layout.d_2.m(inset, 0.0F, 2, infoBase);
            float smallGap = 6;
            g0.w_2 infoPolicy = g0.u_2.a(g0.j_2.h(smallGap), startAlignment, composer, 6);
            int infoHash = B0.A_2.t(composer);
            B0.u0 infoLocals = composer.A();
            N0.s_2 infoNode = n3.g_2.w0(composer, infoModifier);
            m1.j_2 infoFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(infoFactory);
            } else {
                composer.p0();
            }
            m1.i_2 infoSetHash = e1.a_2.m(composer, infoPolicy, composer, infoLocals);
            if (composer.D() || !t4.k.b(composer.O(), infoHash)) {
                A2.n0_2.v(infoHash, composer, infoHash, infoSetHash);
            }
            e1.a_2.r(756467483, composer, infoNode);
            // The notice is shown only when it is non-null and d1 rejects it; the null test comes
            // first, so d1 does not receive null.
            if (notice != null && !B4.x_2.d1(notice)) {
                app.compose.font.P_2 noticeStyle = IconTextStyles.body();
                x0.T2_2.b(notice, null, colors.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, dirty >> 9 & 0xe,
                        1572864, 65530);
            }
            composer.u();
            composer.b0(756475662);
            // The inline banner appears only when an error exists and a completion is still held,
            // so the rows from that completion stay below it. With no completion, the full error
            // panel in the list box is used instead, so the two never appear together.
            if ((String) errorState.getValue() != null && readCompletion(completionState) != null) {
                N0.s_2 loadErrorClipped = v4.a_2.q(androidx.compose.foundation.layout.e_2.g(modifier), o0.f_2.a(gap));
                N0.s_2 loadErrorModifier = androidx.compose.foundation.layout.d_2.l(f3.s_2.b0(androidx.compose.foundation.a_2.c(colors.errorSurface(),
                        loadErrorClipped), hairline, colors.errorBorder(), o0.f_2.a(gap)), gap, 7);
                g0.k0_2 loadErrorPolicy = g0.j0_2.a(g0.j_2.h(8), centerVertically, composer, 54);
                int loadErrorHash = B0.A_2.t(composer);
                B0.u0 loadErrorLocals = composer.A();
                N0.s_2 loadErrorNode = n3.g_2.w0(composer, loadErrorModifier);
                m1.j_2 loadErrorFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(loadErrorFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 loadErrorSetHash = A2.n0_2.u(composer, loadErrorPolicy, composer, loadErrorLocals);
                if (composer.D() || !t4.k.b(composer.O(), loadErrorHash)) {
                    A2.n0_2.v(loadErrorHash, composer, loadErrorHash, loadErrorSetHash);
                }
                B0.A_2.E(composer, loadErrorNode, m1.k.b());
                AgentIconRenderer.render(AppIcon.Alert, null, edge, colors.error(), null, composer, 390, 18);
                String errorText = (String) errorState.getValue();
                // t4.k.c receives the error text only after the null test above has passed.
                t4.k.c(errorText);
                app.compose.font.P_2 errorStyle = IconTextStyles.label();
                long errorColor = colors.error();
                x0.T2_2.b(errorText, g0.l0_2.a(1.0F), errorColor, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, errorStyle, composer, 0,
                        1575984, 55288);
                String retryLabel = ChineseTranslations.translate("Try again");
                app.compose.font.P_2 retryBaseStyle = IconTextStyles.label();
                B1.u_2 fontWeights = B1.u_2.K;
                app.compose.font.P_2 retryStyle = app.compose.font.P_2.a(retryBaseStyle, 0L, 0L, f3.s_2.v0(), null, null, 0L, 0, 0L, null, null, 16777211);
                long retryColor = colors.error();
                N0.s_2 retryBase = A2.n0_2.d(smallGap, modifier, composer, 5004770);
                boolean retryChanged = composer.i(retryCounter);
                Object retryActionSlot = composer.O();
                if (retryChanged || retryActionSlot == empty) {
                    // The banner's retry link uses CounterStep(1, retryCounter), while the panel's
                    // button uses CounterStep(0, retryCounter); both are cached only on
                    // retryCounter.
                    retryActionSlot = new CounterStep(1, retryCounter);
                    composer.m0(retryActionSlot);
                }
                s4.a_2 retry = (s4.a_2) retryActionSlot;
                composer.u();
                x0.T2_2.b(retryLabel,
                        androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(retryBase, false, null,
                        null, retry, 7), smallGap, 2), retryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, retryStyle, composer, 0, 0,
                        65528);
                composer.t();
            }
            composer.u();
            N0.s_2 listHeaderModifier = androidx.compose.foundation.layout.e_2.g(modifier);
            g0.k0_2 listHeaderPolicy = g0.j0_2.a(g0.j_2.a, centerVertically, composer, 48);
            int listHeaderHash = B0.A_2.t(composer);
            B0.u0 listHeaderLocals = composer.A();
            N0.s_2 listHeaderNode = n3.g_2.w0(composer, listHeaderModifier);
            m1.j_2 listHeaderFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(listHeaderFactory);
            } else {
                composer.p0();
            }
            m1.i_2 listHeaderSetHash = A2.n0_2.u(composer, listHeaderPolicy, composer, listHeaderLocals);
            if (composer.D() || !t4.k.b(composer.O(), listHeaderHash)) {
                A2.n0_2.v(listHeaderHash, composer, listHeaderHash, listHeaderSetHash);
            }
            B0.A_2.E(composer, listHeaderNode, m1.k.b());
            // The label is the translated "Folders" plus, once a completion exists, two spaces and
            // the row count; with three rows the suffix is "  3".
            StringBuilder builder = new StringBuilder();
            builder.append(ChineseTranslations.translate("Folders"));
            if (readCompletion(completionState) != null) {
                builder.append("  " + folderRows.size());
            }
            String foldersLabel = builder.toString();
            app.compose.font.P_2 foldersBaseStyle = IconTextStyles.label();
            B1.u_2 fontWeights = B1.u_2.K;
            app.compose.font.P_2 foldersStyle = app.compose.font.P_2.a(foldersBaseStyle, 0L, 0L, f3.s_2.t0(), null, null, 0L, 0, 0L, null, null, 16777211);
            long foldersColor = colors.textSecondary();
            x0.T2_2.b(foldersLabel, g0.l0_2.a(1.0F), foldersColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, foldersStyle, composer, 0, 0,
                    65528);
            // The label follows the current flag, "Hide hidden" when it is true and "Show hidden"
            // when false, and uses fixed escaped strings instead when isChinese() is true;
            // StateResetAction(1, showHiddenState) handles the click.
            String hiddenLabel = isShowHidden(showHiddenState) ? ChineseTranslations.isChinese() ? "\u9690\u85cf . \u76ee\u5f55" : "Hide hidden"
                    : ChineseTranslations.isChinese() ? "\u663e\u793a . \u76ee\u5f55" : "Show hidden";
            app.compose.font.P_2 hiddenStyle = IconTextStyles.label();
            long hiddenColor = colors.accent();
            N0.s_2 hiddenBase = A2.n0_2.d(smallGap, modifier, composer, 5004770);
            boolean hiddenChanged = composer.i(showHiddenState);
            Object hiddenToggleSlot = composer.O();
            if (hiddenChanged || hiddenToggleSlot == empty) {
                hiddenToggleSlot = new StateResetAction(1, showHiddenState);
                composer.m0(hiddenToggleSlot);
            }
            s4.a_2 toggleHidden = (s4.a_2) hiddenToggleSlot;
            composer.u();
            N0.s_2 hiddenModifier = androidx.compose.foundation.a_2.f(hiddenBase, false, null, null, toggleHidden, 7);
            float thin = 2;
            x0.T2_2.b(hiddenLabel, androidx.compose.foundation.layout.d_2.l(hiddenModifier, smallGap, thin), hiddenColor, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, hiddenStyle, composer, 0, 1572864, 65528);
            composer.t();
            composer.t();
            app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, smallGap));
            // The list box gets 240 and 380 through e_2.i, the 16 inset, a panel fill and a
            // divider border, and holds exactly one of the four contents chosen below.
            N0.s_2 listBoxClipped = v4.a_2.q(androidx.compose.foundation.layout.d_2.m(inset, 0.0F, 2,
                    androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.e_2.g(modifier), 240, 380)),
                    o0.f_2.a(iconSize));
            N0.s_2 listBoxModifier = f3.s_2.b0(androidx.compose.foundation.a_2.c(colors.panel(), listBoxClipped), hairline, colors.divider(), o0.f_2.a(iconSize));
            k1.L_2 listBoxPolicy = g0.o_2.d(N0.d_2.J, false);
            int listBoxHash = B0.A_2.t(composer);
            B0.u0 listBoxLocals = composer.A();
            N0.s_2 listBoxNode = n3.g_2.w0(composer, listBoxModifier);
            m1.j_2 listBoxFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(listBoxFactory);
            } else {
                composer.p0();
            }
            m1.i_2 listBoxSetHash = e1.a_2.n(composer, listBoxPolicy, composer, listBoxLocals);
            if (composer.D() || !t4.k.b(composer.O(), listBoxHash)) {
                A2.n0_2.v(listBoxHash, composer, listBoxHash, listBoxSetHash);
            }
            B0.A_2.E(composer, listBoxNode, m1.k.b());
            // The branches are tested in order and only the first match is drawn: the spinner when
            // loading with no completion, the error panel when an error exists with no completion,
            // the empty message when folderRows is empty, and otherwise the list. While a
            // completion is held, neither the loading flag nor the error reaches the list box, so
            // it shows rows or the empty message.
            if (isLoading(loadingState) && readCompletion(completionState) == null) {
                composer.b0(-55830265);
                N0.s_2 spinnerModifier = androidx.compose.foundation.layout.e_2.e(modifier);
                k1.L_2 spinnerPolicy = g0.o_2.d(centerAlignment, false);
                int spinnerHash = B0.A_2.t(composer);
                B0.u0 spinnerLocals = composer.A();
                N0.s_2 spinnerNode = n3.g_2.w0(composer, spinnerModifier);
                m1.j_2 spinnerFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(spinnerFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 spinnerSetHash = e1.a_2.n(composer, spinnerPolicy, composer, spinnerLocals);
                if (composer.D() || !t4.k.b(composer.O(), spinnerHash)) {
                    A2.n0_2.v(spinnerHash, composer, spinnerHash, spinnerSetHash);
                }
                B0.A_2.E(composer, spinnerNode, m1.k.b());
                x0.a2_2.a(androidx.compose.foundation.layout.e_2.p(modifier, 22), colors.accent(), thin, 0L, 0, composer, 390, 24);
                composer.t();
                composer.u();
            } else if ((String) errorState.getValue() != null && readCompletion(completionState) == null) {
                composer.b0(-55377572);
                N0.s_2 errorColumnModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.e_2.g(modifier), 18);
                g0.w_2 errorColumnPolicy = g0.u_2.a(g0.j_2.h(8), startAlignment, composer, 6);
                int errorColumnHash = B0.A_2.t(composer);
                B0.u0 errorColumnLocals = composer.A();
                N0.s_2 errorColumnNode = n3.g_2.w0(composer, errorColumnModifier);
                m1.j_2 errorColumnFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(errorColumnFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 errorColumnSetHash = e1.a_2.m(composer, errorColumnPolicy, composer, errorColumnLocals);
                if (composer.D() || !t4.k.b(composer.O(), errorColumnHash)) {
                    A2.n0_2.v(errorColumnHash, composer, errorColumnHash, errorColumnSetHash);
                }
                B0.A_2.E(composer, errorColumnNode, m1.k.b());
                String errorText = (String) errorState.getValue();
                t4.k.c(errorText);
                app.compose.font.P_2 errorStyle = IconTextStyles.body();
                x0.T2_2.b(errorText, null, colors.error(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 1572864,
                        65530);
                String hint = ChineseTranslations.translate("You can go up, or try again.");
                app.compose.font.P_2 hintStyle = IconTextStyles.body();
                x0.T2_2.b(hint, null, colors.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 1572864,
                        65530);
                String retryLabel = ChineseTranslations.translate("Try again");
                ButtonStyle retryButtonStyle = ButtonStyle.Subtle;
                composer.b0(5004770);
                boolean retryChanged = composer.i(retryCounter);
                Object retryActionSlot = composer.O();
                if (retryChanged || retryActionSlot == empty) {
                    retryActionSlot = new CounterStep(0, retryCounter);
                    composer.m0(retryActionSlot);
                }
                s4.a_2 retry = (s4.a_2) retryActionSlot;
                composer.u();
                // The panel's retry control is an AppButton in the Subtle style wired to
                // CounterStep(0, retryCounter).
                Widgets.AppButton(retryLabel, retry, null, retryButtonStyle, null, false, false, false, composer, 3072, 244);
                composer.t();
                composer.u();
            } else if (folderRows.isEmpty()) {
                composer.b0(-54351503);
                N0.s_2 emptyModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.e_2.g(modifier), inset,
                        32);
                N0.i_2 centerHorizontally = N0.d_2.W;
                g0.w_2 emptyPolicy = g0.u_2.a(g0.j_2.h(4), centerHorizontally, composer, 54);
                int emptyHash = B0.A_2.t(composer);
                B0.u0 emptyLocals = composer.A();
                N0.s_2 emptyNode = n3.g_2.w0(composer, emptyModifier);
                m1.j_2 emptyFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(emptyFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 emptySetHash = e1.a_2.m(composer, emptyPolicy, composer, emptyLocals);
                if (composer.D() || !t4.k.b(composer.O(), emptyHash)) {
                    A2.n0_2.v(emptyHash, composer, emptyHash, emptySetHash);
                }
                // The hint matches canChoose: an empty listing with a completion, a non-null
                // chosenPath, no error and opening false still enables the confirm button.
                String emptyTitle = w5.e1_2.b(composer, emptyNode, "No folders here.");
                app.compose.font.P_2 emptyTitleStyle = IconTextStyles.heading();
                x0.T2_2.b(emptyTitle, null, colors.iconMuted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, emptyTitleStyle, composer, 0, 1572864,
                        65530);
                String emptyHint = ChineseTranslations.translate("You can still open this folder.");
                app.compose.font.P_2 emptyHintStyle = IconTextStyles.body();
                x0.T2_2.b(emptyHint, null, colors.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, emptyHintStyle, composer, 0, 1572864,
                        65530);
                composer.t();
                composer.u();
            } else {
                composer.b0(-53339756);
                N0.s_2 listModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.e_2.g(modifier), 4);
                composer.b0(-1224400529);
                // The list content is rebuilt when the row list, the override state, the palette,
                // the opening bits of dirty, or the search or path state change; 16384 is the
                // value opening adds to dirty when its check fires.
                boolean listContentStale = composer.k(folderRows) | composer.i(pathOverrideState) | composer.i(colors) | (dirty & 0xe000) == 16384 | composer.i(searchState) | composer.i(pathState);
                Object listContentSlot = composer.O();
                if (listContentStale || listContentSlot == empty) {
                    // FolderListContent captures the rows, the palette, the override state, the
                    // opening flag and the search and path states, then goes to f3.s_2.P as its
                    // content builder.
                    FolderListContent listContent = new FolderListContent(folderRows, colors, pathOverrideState, opening, searchState, pathState, 0);
                    composer.m0(listContent);
                    listContentSlot = listContent;
                }
                s4.c_2 listContentBuilder = (s4.c_2) listContentSlot;
                composer.u();
                f3.s_2.P(listModifier, null, null, null, null, null, false, null, listContentBuilder, composer, 6, 510);
                composer.u();
            }
            composer.t();
            app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, gap));
            x0.e2_2.c(null, hairline, colors.divider(), composer, 48, 1);
            N0.s_2 footerBase = androidx.compose.foundation.layout.e_2.g(modifier);
            N0.s_2 footerModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.c(colors.surface(), footerBase), 18,
                    rowPadding);
            g0.w_2 footerPolicy = g0.u_2.a(g0.j_2.h(gap), startAlignment, composer, 6);
            int footerHash = B0.A_2.t(composer);
            B0.u0 footerLocals = composer.A();
            N0.s_2 footerNode = n3.g_2.w0(composer, footerModifier);
            m1.j_2 footerFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(footerFactory);
            } else {
                composer.p0();
            }
            m1.i_2 footerSetHash = e1.a_2.m(composer, footerPolicy, composer, footerLocals);
            if (composer.D() || !t4.k.b(composer.O(), footerHash)) {
                A2.n0_2.v(footerHash, composer, footerHash, footerSetHash);
            }
            B0.A_2.E(composer, footerNode, m1.k.b());
            // The footer shows a choose error in place of the path row when chooseErrorState holds
            // text that d1 rejects; footerDrawn ends up true on both paths.
            String chooseError = (String) chooseErrorState.getValue();
            boolean footerDrawn;
            if (chooseError != null && !B4.x_2.d1(chooseError)) {
                composer.b0(1384833917);
                g0.k0_2 choiceErrorPolicy = g0.j0_2.a(g0.j_2.h(smallGap), centerVertically, composer, 54);
                int choiceErrorHash = B0.A_2.t(composer);
                B0.u0 choiceErrorLocals = composer.A();
                N0.s_2 choiceErrorNode = n3.g_2.w0(composer, modifier);
                m1.j_2 choiceErrorFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(choiceErrorFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 choiceErrorSetHash = A2.n0_2.u(composer, choiceErrorPolicy, composer, choiceErrorLocals);
                if (composer.D() || !t4.k.b(composer.O(), choiceErrorHash)) {
                    A2.n0_2.v(choiceErrorHash, composer, choiceErrorHash, choiceErrorSetHash);
                }
                B0.A_2.E(composer, choiceErrorNode, m1.k.b());
                AgentIconRenderer.render(AppIcon.Alert, null, edge, colors.error(), null, composer, 390, 18);
                String chooseErrorText = (String) chooseErrorState.getValue();
                t4.k.c(chooseErrorText);
                app.compose.font.P_2 chooseErrorStyle = IconTextStyles.label();
                x0.T2_2.b(chooseErrorText, null, colors.error(), 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, chooseErrorStyle, composer, 0, 1575984,
                        55290);
                composer.t();
                composer.u();
                footerDrawn = true;
            } else {
                composer.b0(1385484359);
                String pathPrefix = "";
                // The footer shows chosenPath, or currentPath when nothing is chosen, through
                // relativePath, then splits it. f1 searches R0(1, pathName) for the separator;
                // everything up to and including that index is the prefix and the rest is the
                // name. For "~/src/app" with f1 giving 5, the prefix is "~/src/" and the name is
                // "app". When f1 is negative, the prefix stays empty and the whole text is the
                // name.
                String pathName = relativePath(chosenPath == null ? currentPath : chosenPath, readDirectory(homeDirState));
                char pathSeparator = separatorOf(pathName);
                int lastSeparator = B4.x_2.f1(B4.x_2.R0(1, pathName), pathSeparator, 0, 6);
                if (lastSeparator >= 0) {
                    pathPrefix = pathName.substring(0, lastSeparator + 1);
                }
                // The name must be cut after the prefix is taken, because both substrings index
                // into the original pathName; reversing the two steps would take the prefix from
                // the already shortened name.
                if (lastSeparator >= 0) {
                    pathName = pathName.substring(lastSeparator + 1);
                }
                float chipGap = 8;
                g0.k0_2 pathRowPolicy = g0.j0_2.a(g0.j_2.h(chipGap), centerVertically, composer, 54);
                int pathRowHash = B0.A_2.t(composer);
                B0.u0 pathRowLocals = composer.A();
                N0.s_2 pathRowNode = n3.g_2.w0(composer, modifier);
                m1.j_2 pathRowFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(pathRowFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 pathRowSetHash = A2.n0_2.u(composer, pathRowPolicy, composer, pathRowLocals);
                if (composer.D() || !t4.k.b(composer.O(), pathRowHash)) {
                    A2.n0_2.v(pathRowHash, composer, pathRowHash, pathRowSetHash);
                }
                B0.A_2.E(composer, pathRowNode, m1.k.b());
                app.compose.font.P_2 subtitleStyle = IconTextStyles.body();
                long subtitleColor = colors.textSecondary();
                footerDrawn = true;
                // subtitle leads the footer row in the secondary text color, ahead of the path
                // chip.
                x0.T2_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 6 & 0xe,
                        1572864, 65530);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero");
                }
                // The path chip takes weight 1.0 through LayoutWeightElement, so it fills the row
                // space left after the subtitle; it has a panel fill, 9 and 5 as spacing, and a
                // folder icon at 13 before the text.
                N0.s_2 chipClipped = v4.a_2.q(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false),
                        o0.f_2.a(chipGap));
                N0.s_2 chipBackground = androidx.compose.foundation.a_2.c(colors.panel(), chipClipped);
                float chipPadding = 5;
                N0.s_2 chipModifier = androidx.compose.foundation.layout.d_2.l(chipBackground, 9, chipPadding);
                g0.k0_2 chipPolicy = g0.j0_2.a(g0.j_2.h(chipPadding), centerVertically, composer, 54);
                int chipHash = B0.A_2.t(composer);
                B0.u0 chipLocals = composer.A();
                N0.s_2 chipNode = n3.g_2.w0(composer, chipModifier);
                m1.j_2 chipFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(chipFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 chipSetHash = A2.n0_2.u(composer, chipPolicy, composer, chipLocals);
                if (composer.D() || !t4.k.b(composer.O(), chipHash)) {
                    A2.n0_2.v(chipHash, composer, chipHash, chipSetHash);
                }
                B0.A_2.E(composer, chipNode, m1.k.b());
                AgentIconRenderer.render(AppIcon.Folder, null, 13, colors.folderColor, null, composer, 390, 18);
                // Parent part in secondary color, folder name emphasized
                x1.d_2 pathText = new x1.d_2();
                // Each index returned by h is handed to f in a finally block, so the pairing holds
                // even when c throws. The prefix span is added only for a non-empty prefix, and
                // the name span uses textPrimary with f3.s_2.t0() as an extra style argument.
                if (pathPrefix.length() > 0) {
                    int prefixStyleIndex = pathText.h(new app.compose.font.G_2(colors.textSecondary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65534));
                    try {
                        pathText.c(pathPrefix);
                    } finally {
                        pathText.f(prefixStyleIndex);
                    }
                }
                int nameStyleIndex = pathText.h(new app.compose.font.G_2(colors.textPrimary(), 0L, f3.s_2.t0(), null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65530));
                try {
                    pathText.c(pathName);
                } finally {
                    pathText.f(nameStyleIndex);
                }
                // The combined text is drawn in mono at 12.5, the same size as the search row's
                // "~" chip.
                x0.T2_2.c(pathText.i(), null, 0L, 0L, null, 0L, 0L, 2, false, 1, 0, null, null,
                        app.compose.font.P_2.a(IconTextStyles.mono(), 0L, n3.g_2.k0(12.5), null, null, null, 0L, 0, 0L, null, null, 16777213),
                        composer, 0, 3120, 120830);
                composer.t();
                composer.t();
                composer.u();
            }
            // While opening, the button shows the translated "Opening…" text instead of title.
            String confirmLabel = opening ? ChineseTranslations.translate("Opening\u2026") : title;
            boolean canChoose;
            // Choosing needs all of these: opening false, no load error, a non-null chosenPath and
            // a held completion. For example, with a completion held and errorState set, the
            // banner shows and the button is disabled.
            if (!opening && (String) errorState.getValue() == null && (chosenPath != null && readCompletion(completionState) != null)) {
                canChoose = true;
            } else {
                canChoose = false;
            }
            N0.s_2 confirmModifier = androidx.compose.foundation.layout.e_2.g(modifier);
            composer.b0(-1224400529);
            // ChooseAction is rebuilt when chosenPath, the onNavigate bits of dirty (131072 is
            // what onNavigate adds when its check fires), the error state, the scope or onChoose
            // change, or when the onClose bits equal 1048576. footerDrawn is true on both footer
            // paths, so that last term depends on the onClose bits alone.
            boolean chooseStale = composer.i(chosenPath) | (dirty & 0x70000) == 131072 | composer.i(chooseErrorState) | composer.k(coroutineScope) | composer.k(onChoose)
                    | ((dirty & 0x380000) != 1048576 ? false : footerDrawn);
            Object chooseSlot = composer.O();
            if (chooseStale || chooseSlot == empty) {
                // ChooseAction captures chosenPath, onNavigate, the scope, chooseErrorState,
                // onChoose and onClose; a null chosenPath can reach it, but canChoose keeps the
                // button disabled in that case.
                ChooseAction chooseAction = new ChooseAction(chosenPath, onNavigate, coroutineScope, chooseErrorState, onChoose, onClose, 0);
                composer.m0(chooseAction);
                chooseSlot = chooseAction;
            }
            s4.a_2 choose = (s4.a_2) chooseSlot;
            composer.u();
            Widgets.AppButton(confirmLabel, choose, confirmModifier, null, null, canChoose, false, false, composer, 384, 216);
            composer.t();
            composer.t();
        }
        // The restart scope is registered on both the skip path and the full path;
        // FilePickerRestart gets the caller's original changed value, not dirty.
        B0.A0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.f(new FilePickerRestart(hostSession, title, subtitle, notice, opening, onNavigate, onClose, onChoose, changed));
        }
    }

    /**
     * Returns the home directory string held in the state, which is null until a value is stored.
     */
    public static final String readDirectory(B0.h0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Returns the held PathCompletion or null; most of FilePicker's branches depend on whether
     * this is null.
     */
    public static final PathCompletion readCompletion(B0.h0_2 state) {
        return (PathCompletion) state.getValue();
    }

    /**
     * Unboxes the loading flag, so the state must hold a non-null Boolean; it starts as TRUE.
     */
    public static final boolean isLoading(B0.h0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns h() of the counter; FilePicker places this value last in effectKeys.
     */
    public static final int readRetryCount(B0.n0_2 counter) {
        return counter.h();
    }

    /**
     * Returns the override path or null; a non-null value takes precedence when FilePicker derives
     * chosenPath.
     */
    public static final String readPathOverride(B0.h0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Unboxes the hidden-folder flag, so the state must hold a non-null Boolean; it starts as
     * FALSE.
     */
    public static final boolean isShowHidden(B0.h0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Unboxes the flag held in searchState; FilePicker calls it for the key array, the typed path,
     * back enabling, the button tint and the query row.
     */
    public static final boolean isFolder(B0.h0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Wraps picker content in DialogKt.AppSheet and keeps a choosing flag per session key, which
     * goes to the sheet state's value-change callback, the dismiss action and PickerSheetContent.
     * onDismiss reaches the content and DismissAction but is not passed to the sheet directly, and
     * changed is forwarded to PairLambda.
     */
    public static final void PathPickerDialog(final HostSession hostSession, final String title, final String subtitle, final String notice, final s4.a_2 onDismiss, final s4.e_2 onChoose, B0.s_2 composer, final int changed) {
        composer.d0(-1099651689);
        // onDismiss is not among these flag checks, while each of the other arguments adds one of
        // two bit values; the skip branch calls composer.U() and builds nothing.
        if (((changed | (composer.k(hostSession) ? 4 : 2) | (composer.i(title) ? 32 : 16) | (composer.i(subtitle) ? 256 : 128) | (composer.i(notice) ? 2048 : 1024)
                | (composer.k(onChoose) ? 131072 : 65536)) & 0x12493) == 74898 && composer.E()) {
            composer.U();
        } else {
            composer.W();
            // After composer.W(), when the lowest bit of changed is set and composer.C() is false,
            // composer.U() runs before composer.s(); the body continues either way.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.U();
            }
            composer.s();
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.local);
            composer.r(false);
            composer.b0(5004770);
            // The choosing flag starts FALSE and is rebuilt when the sessionKey check fires, not
            // when a different HostSession object is passed.
            boolean sessionChanged = composer.i(hostSession.sessionKey);
            Object choosingSlot = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            if (sessionChanged || choosingSlot == empty) {
                choosingSlot = B0.A_2.z(Boolean.FALSE);
                composer.m0(choosingSlot);
            }
            B0.h0_2 choosingState = (B0.h0_2) choosingSlot;
            composer.r(false);
            composer.b0(5004770);
            boolean confirmStale = composer.i(choosingState);
            Object confirmSlot = composer.O();
            if (confirmStale || confirmSlot == empty) {
                // StateSetter(0, choosingState) is cached on that state and passed to x0.E1_2.f as
                // the value-change callback for the sheet state.
                confirmSlot = new StateSetter(0, choosingState);
                composer.m0(confirmSlot);
            }
            s4.c_2 confirmValueChange = (s4.c_2) confirmSlot;
            composer.r(false);
            x0.o2_2 sheetState = x0.E1_2.f(confirmValueChange, composer, 6, 0);
            composer.b0(-1633490746);
            boolean dismissStale = composer.i(choosingState) | composer.k(onDismiss);
            Object dismissSlot = composer.O();
            if (dismissStale || dismissSlot == empty) {
                // DismissAction captures onDismiss and the choosing state and is rebuilt when
                // either check fires.
                dismissSlot = new DismissAction(onDismiss, choosingState, 0);
                composer.m0(dismissSlot);
            }
            s4.a_2 dismiss = (s4.a_2) dismissSlot;
            composer.r(false);
            // AppSheet gets the dismiss action, the sheet state, the sheetBackground color and
            // ComposeLambda.insets. The content is a PickerSheetContent wrapped by J0.g_2.e,
            // capturing every argument except changed, plus the choosing state.
            DialogKt.AppSheet(dismiss, null, sheetState, 0.0F, null, colors.sheetBackground, 0L, 0.0F, 0L, null, ComposeLambda.insets, null,
                    J0.g_2.e(-2053654220, new PickerSheetContent(hostSession, title, subtitle, notice, choosingState, onDismiss, onChoose), composer), composer, 805306368, 2522);
        }
        B0.A0_2 restartScope = composer.v();
        if (restartScope != null) {
            // FilePicker passes its restart object to f, but this sets the scope's d field to a
            // PairLambda holding the arguments, changed and 0.
            restartScope.d = new PairLambda(hostSession, title, subtitle, notice, onDismiss, onChoose, changed, 0);
        }
    }

    /**
     * Picks the separator used by joinPath, parentPath, relativePath, the title and the footer: a
     * backslash only when O0 holds for '\\' and fails for '/', otherwise '/'. A path for which
     * both checks hold gets '/'.
     */
    public static final char separatorOf(String path) {
        if (B4.x_2.O0(path, '\\') && !B4.x_2.O0(path, '/')) {
            return '\\';
        }
        return '/';
    }

    /**
     * The separator comes from the folder, not the name. When T0 holds for the folder and that
     * separator, the result comes from A2.n0_2.i(folder, name) with no separator inserted here;
     * otherwise exactly one separator is placed between the two.
     */
    public static final String joinPath(String folder, String name) {
        char separator = separatorOf(folder);
        if (B4.x_2.T0(folder, separator)) {
            return A2.n0_2.i(folder, name);
        }
        return folder + separator + name;
    }

    /**
     * The loop applies R0(1, ...) while the path is longer than one character and T0 holds, then
     * f1 finds the separator index. The candidate is everything through that index, and null is
     * returned when the index is negative, when the candidate equals the path, or when it is
     * empty. Example: for "/" the loop stops at length 1, and if f1 gives 0 the candidate "/"
     * equals the path, so the result is null.
     */
    public static final String parentPath(String path) {
        char separator = separatorOf(path);
        while (path.length() > 1 && B4.x_2.T0(path, separator)) {
            path = B4.x_2.R0(1, path);
        }
        int lastSeparator = B4.x_2.f1(path, separator, 0, 6);
        if (lastSeparator >= 0) {
            String parent = path.substring(0, lastSeparator + 1);
            if (!parent.equals(path) && parent.length() != 0) {
                // Keep the trailing separator only for roots like "/" or "C:\"
                if (parent.length() > 1 && !B4.x_2.S0(parent, ":\\", false)) {
                    return B4.x_2.R0(1, parent);
                }
                return parent;
            }
        }
        return null;
    }

    /**
     * With a null home, or one that d1 accepts, the path comes back unchanged. Otherwise the
     * separator is taken from home: a path equal to home becomes "~", one that passes w1 against
     * home plus that separator becomes "~" followed by n1(path, home), and anything else is
     * returned unchanged. FilePicker uses this for the path line under the title and for the
     * footer path.
     */
    public static final String relativePath(String path, String home) {
        if (home != null && !B4.x_2.d1(home)) {
            char separator = separatorOf(home);
            if (path.equals(home)) {
                return "~";
            }
            if (B4.x_2.w1(path, home + separator, false)) {
                path = "~".concat(B4.x_2.n1(path, home));
            }
        }
        return path;
    }
}
