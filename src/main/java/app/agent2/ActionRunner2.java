/*
 * Turns one click into an update of some Compose states, made on the calling thread, followed by
 * at most one coroutine launched in scope. Each constructor stores its arguments in the shared
 * slots and fixes kind. The invoke method switches on kind and casts the slots back in the layout
 * that constructor used. Nothing is kept between calls, so each click builds and launches a new
 * coroutine object.
 */
package app.agent2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.flow.TaskReloadCoroutine;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.market.BundleInstallJob;
import market.MarketActions;
import app.market.RemoveServerCoroutine;
import app.compose.runtime.MutableState;
import app.sharing.RefreshArtifactsCoroutine;
import store.ArtifactStore;
import app.terminal.KillTerminal;
import app.kotlin.text.StringUtils;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.android.app.TaskRef;
import sh.ixrazo.kit.model.BundleInput;
import sh.ixrazo.kit.model.BundlePlan;
import sh.ixrazo.kit.model.CatalogServer;
import sh.ixrazo.kit.model.CloudflareAccountChoice;
import sh.ixrazo.kit.model.CommunityItem;
import sh.ixrazo.kit.model.MarketSettings;
import sh.ixrazo.kit.model.TerminalInfo;
import sh.ixrazo.kit.model.TerminalInfoStore;

/** Click action shared by several screens; {@link #kind} selects which coroutine is launched. */
public final class ActionRunner2 implements ThunkFunction, s4.a_2 {
    /**
     * The dedicated constructors set this to 1, 6, 3, 5 or 2. The constructor that takes kind
     * stores any int, and it is the only way to reach cases 0 and 4. Any value without its own
     * case, 6 included, runs the default branch.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final MutableState secondState;
    /**
     * These slots are typed Object because their content depends on kind. For example, eighth is a
     * CloudflareAccountChoice in case 0, a TaskRef in case 4 and a String in the default branch.
     * Callers must pass objects that match the kind, or the casts in invoke throw
     * ClassCastException.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Case 1 writes the launched job into seventh, so seventh must be a MutableState here.
     */
    public ActionRunner2(CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState third, MutableState fourth, AppViewModel fifth, MutableState sixth, MutableState seventh, UnaryFunction eighth) {
        this.kind = 1;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Cases 0 and 4 read the same slots as different types: fifth is an AppViewModel and eighth a
     * CloudflareAccountChoice for 0, while fifth is a String and eighth a TaskRef for 4. The
     * parameter order does not follow the slot order; for example, the fourth parameter goes into
     * seventh.
     */
    public ActionRunner2(CoroutineScope scope, MutableState firstState, MutableState secondState, HostSession seventh, Object eighth, MutableState third, Object fifth, MutableState fourth, MutableState sixth, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.seventh = seventh;
        this.eighth = eighth;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Kind 6 has no case of its own and runs the default branch. The String and the
     * ConcurrentHashMap are handed to the refresh coroutine unchanged.
     */
    public ActionRunner2(CoroutineScope scope, MutableState firstState, HostSession hostSession, String str, MutableState secondState, MutableState third, ConcurrentHashMap concurrentHashMap, MutableState fourth, MutableState sixth) {
        this.kind = 6;
        this.scope = scope;
        this.firstState = firstState;
        this.seventh = hostSession;
        this.eighth = str;
        this.secondState = secondState;
        this.third = third;
        this.fifth = concurrentHashMap;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Kind 3 raises firstState before launching, then passes both firstState and secondState to
     * the removal coroutine.
     */
    public ActionRunner2(CoroutineScope scope, MutableState firstState, HostSession hostSession, MarketSettings marketSettings, UnaryFunction unaryFunction, AppViewModel appViewModel, ThunkFunction thunkFunction, CatalogServer catalogServer, MutableState secondState) {
        this.kind = 3;
        this.scope = scope;
        this.firstState = firstState;
        this.seventh = hostSession;
        this.third = marketSettings;
        this.fourth = unaryFunction;
        this.fifth = appViewModel;
        this.sixth = thunkFunction;
        this.eighth = catalogServer;
        this.secondState = secondState;
    }

    /**
     * Kind 5 sets no state in invoke itself; the store, the terminal info, the map and the session
     * ref go straight to KillTerminal.
     */
    public ActionRunner2(CoroutineScope scope, TerminalInfoStore terminalInfoStore, TerminalInfo terminalInfo, HashMap hashMap, HostSession hostSession, MutableState firstState, MutableState secondState, MutableState third, SessionRef sessionRef) {
        this.kind = 5;
        this.scope = scope;
        this.fourth = terminalInfoStore;
        this.sixth = terminalInfo;
        this.eighth = hashMap;
        this.seventh = hostSession;
        this.firstState = firstState;
        this.secondState = secondState;
        this.third = third;
        this.fifth = sessionRef;
    }

    /**
     * Kind 2 checks the plan's required inputs against artifactStore before any install is
     * started.
     */
    public ActionRunner2(BundlePlan bundlePlan, CoroutineScope scope, ArtifactStore artifactStore, MutableState firstState, MutableState secondState, HostSession hostSession, CommunityItem communityItem, List list, UnaryFunction unaryFunction) {
        this.kind = 2;
        this.third = bundlePlan;
        this.scope = scope;
        this.fourth = artifactStore;
        this.firstState = firstState;
        this.secondState = secondState;
        this.seventh = hostSession;
        this.sixth = communityItem;
        this.eighth = list;
        this.fifth = unaryFunction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The empty list and the raised busy flag are set before the launch, so they take
                // effect before the coroutine runs. The coroutine also receives busyState.
                this.firstState.setValue(EmptyList.INSTANCE);
                MutableState busyState = this.secondState;
                AgentActions.setFlag(busyState, true);
                HostSession hostSession = (HostSession) this.seventh;
                AppViewModel appViewModel = (AppViewModel) this.fifth;
                MutableState fourthState = (MutableState) this.fourth;
                MutableState sixthState = (MutableState) this.sixth;
                CloudflareAccountChoice accountChoice = (CloudflareAccountChoice) this.eighth;
                MutableState thirdState = (MutableState) this.third;
                SelectAccountCoroutine selectAccountCoroutine = new SelectAccountCoroutine(hostSession, accountChoice, thirdState, appViewModel, fourthState, sixthState, busyState, null);
                CoroutineLauncher.launch$default(this.scope, null, null, selectAccountCoroutine, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                // Before launching, case 1 sets firstState to true, clears second and third, and
                // puts a localized connecting message into fourth. HostAdder receives all of these
                // states.
                this.firstState.setValue(Boolean.TRUE);
                this.secondState.setValue(null);
                MutableState thirdState = (MutableState) this.third;
                thirdState.setValue(null);
                String connecting = ChineseTranslations.localize("Connecting\u2026");
                MutableState fourthState = (MutableState) this.fourth;
                fourthState.setValue(connecting);
                AppViewModel appViewModel = (AppViewModel) this.fifth;
                UnaryFunction unaryFunction = (UnaryFunction) this.eighth;
                MutableState sixthState = (MutableState) this.sixth;
                MutableState jobState = (MutableState) this.seventh;
                HostAdder hostAdder = new HostAdder(appViewModel, sixthState, thirdState, fourthState, this.firstState, jobState, unaryFunction, this.secondState, null);
                // The value returned by the launch is stored in the seventh state, so it stays
                // reachable after invoke returns.
                jobState.setValue(CoroutineLauncher.launch$default(this.scope, null, null, hostAdder, 3));
                return Unit.INSTANCE;
            }
            case 2: {
                BundlePlan bundlePlan = (BundlePlan) this.third;
                ArtifactStore artifactStore = (ArtifactStore) this.fourth;
                Iterator iterator = bundlePlan.inputs.iterator();
                Object found;
                // First required input whose value is missing or blank.
                while (true) {
                    if (!iterator.hasNext()) {
                        // Running out of inputs resets found to null. Without this reset, found
                        // would still hold the last element visited, which may be an optional
                        // input.
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    BundleInput bundleInput = (BundleInput) found;
                    if (!bundleInput.required) {
                        // An optional input is skipped whatever its stored value.
                        continue;
                    }
                    CharSequence charSequence = (CharSequence) artifactStore.get(bundleInput.key);
                    // A key absent from the store and a value like "  " both count as missing. For
                    // example, with inputs [host optional, token required and set to "  "], the
                    // search stops at token.
                    if (charSequence == null || StringUtils.isBlank(charSequence)) {
                        break;
                    }
                }
                BundleInput missingInput = (BundleInput) found;
                MutableState errorState = this.firstState;
                // When an input is missing, only the error text is set and nothing is launched;
                // busyState keeps its old value. An empty input list reaches the else branch, as
                // does a list whose required values are all filled.
                if (missingInput != null) {
                    errorState.setValue(ChineseTranslations.formatLocalized("Please fill in %@", missingInput.title));
                } else {
                    MutableState busyState = this.secondState;
                    // The busy flag is raised and the old error cleared before the install job
                    // starts, and the job receives both states.
                    busyState.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    HostSession hostSession = (HostSession) this.seventh;
                    List list = (List) this.eighth;
                    UnaryFunction unaryFunction = (UnaryFunction) this.fifth;
                    CommunityItem communityItem = (CommunityItem) this.sixth;
                    BundleInstallJob bundleInstallJob = new BundleInstallJob(bundlePlan, artifactStore, hostSession, communityItem, list, unaryFunction, errorState, busyState, null);
                    CoroutineLauncher.launch$default(this.scope, null, null, bundleInstallJob, 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The flag is raised through MarketActions.setFlag before the launch, and the
                // coroutine receives that same firstState.
                MarketActions.setFlag(this.firstState, true);
                HostSession hostSession = (HostSession) this.seventh;
                AppViewModel appViewModel = (AppViewModel) this.fifth;
                CatalogServer catalogServer = (CatalogServer) this.eighth;
                MarketSettings marketSettings = (MarketSettings) this.third;
                UnaryFunction unaryFunction = (UnaryFunction) this.fourth;
                ThunkFunction thunkFunction = (ThunkFunction) this.sixth;
                RemoveServerCoroutine removeServerCoroutine = new RemoveServerCoroutine(hostSession, marketSettings, unaryFunction, appViewModel, thunkFunction, catalogServer, this.secondState, this.firstState, null);
                CoroutineLauncher.launch$default(this.scope, null, null, removeServerCoroutine, 3);
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4 changes no state itself; every value, firstState and secondState
                // included, goes straight to the reload coroutine.
                HostSession hostSession = (HostSession) this.seventh;
                MutableState thirdState = (MutableState) this.third;
                MutableState fourthState = (MutableState) this.fourth;
                MutableState sixthState = (MutableState) this.sixth;
                TaskRef taskRef = (TaskRef) this.eighth;
                String str = (String) this.fifth;
                TaskReloadCoroutine taskReloadCoroutine = new TaskReloadCoroutine(this.firstState, this.secondState, hostSession, taskRef, thirdState, str, fourthState, sixthState, null);
                CoroutineLauncher.launch$default(this.scope, null, null, taskReloadCoroutine, 3);
                return Unit.INSTANCE;
            }
            case 5: {
                TerminalInfo terminalInfo = (TerminalInfo) this.sixth;
                HostSession hostSession = (HostSession) this.seventh;
                MutableState thirdState = (MutableState) this.third;
                SessionRef sessionRef = (SessionRef) this.fifth;
                TerminalInfoStore terminalInfoStore = (TerminalInfoStore) this.fourth;
                HashMap hashMap = (HashMap) this.eighth;
                KillTerminal killTerminal = new KillTerminal(terminalInfoStore, terminalInfo, hashMap, hostSession, this.firstState, this.secondState, thirdState, sessionRef, null);
                CoroutineLauncher.launch$default(this.scope, null, null, killTerminal, 3);
                return Unit.INSTANCE;
            }
            default: {
                // The default branch clears firstState but does not pass it on. The refresh
                // coroutine gets secondState, third, fourth and sixth instead.
                this.firstState.setValue(null);
                HostSession hostSession = (HostSession) this.seventh;
                MutableState sixthState = (MutableState) this.sixth;
                String str = (String) this.eighth;
                MutableState thirdState = (MutableState) this.third;
                ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.fifth;
                MutableState fourthState = (MutableState) this.fourth;
                RefreshArtifactsCoroutine refreshArtifactsCoroutine = new RefreshArtifactsCoroutine(hostSession, str, this.secondState, thirdState, concurrentHashMap, fourthState, sixthState, null);
                CoroutineLauncher.launch$default(this.scope, null, null, refreshArtifactsCoroutine, 3);
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
