/*
 * Picks, on each composition, between AppScreens.sidebarPanel and AppScreens.mainLayout by
 * comparing the receiver's c() value with two thresholds, and feeds either screen the same
 * captured state. The constructor stores the view model, host activity, item list, insets, index,
 * route, UI state, artifact store, account state, density and screen width. invoke reads the
 * current UI and account values, then builds or reuses four remembered callbacks: two route
 * callbacks, a session callback and a pop callback. The callbacks live in the composer's
 * remembered slots, so each keeps its identity across recompositions until one of its keyed inputs
 * changes.
 */
package app.fleet;

import app.accountsync.AccountStore;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;

import app.compose.runtime.EmptySlot;

import app.compose.runtime.MutableState;
import app.compose.runtime.ReadableState;
import kotlin.Unit;
import app.host.HostActivity;
import app.i18n.AppRoutes;
import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.i18n.BotsFilter;
import app.session.ui.SessionAction;
import app.session.ui.SessionActionCallback;
import app.sharing.PromptComposables;
import app.store.ArtifactStore;

import java.util.ArrayList;

import sh.ixrazo.kit.account.AccountProfile;
import sh.ixrazo.kit.account.SignedInAccount;

/**
 * Runs as a three-argument composable body taking a receiver, a composer and changed flags; the
 * receiver must be an androidx.compose.foundation.layout.c_2 or the cast in invoke throws
 * ClassCastException.
 */
public final class AdaptiveSettingsContent implements TernaryFunction, s4.f_2 {
    public final HostActivity scope;
    public final AppViewModel navigator;
    public final int index;
    public final AppRoutes route;
    public final ArrayList items;
    public final int topInset;
    public final int bottomInset;
    public final MutableState uiState;
    public final ArtifactStore artifactStore;
    public final MutableState accountState;
    /**
     * Screen width and density are read only in the narrow branch, where they go to mainLayout as
     * an int and a float.
     */
    public final androidx.compose.runtime.MutableIntState screenWidth;
    public final B0.m0_2 density;

    public AdaptiveSettingsContent(AppViewModel appViewModel, HostActivity hostActivity, ArrayList items, int topInset,
            int bottomInset, int index, AppRoutes route, MutableState uiState, ArtifactStore artifactStore,
            MutableState accountState, B0.m0_2 density, androidx.compose.runtime.MutableIntState screenWidth) {
        this.navigator = appViewModel;
        this.scope = hostActivity;
        this.items = items;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.index = index;
        this.route = route;
        this.uiState = uiState;
        this.artifactStore = artifactStore;
        this.accountState = accountState;
        this.density = density;
        this.screenWidth = screenWidth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 constraints = (androidx.compose.foundation.layout.c_2) receiver;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Whether the receiver changed is folded into the flags first; the body is skipped only
        // when the masked value equals 18 and the composer is skipping, and otherwise both
        // branches rebuild from the current state values.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(constraints) ? 4 : 2) : changedFlags) & 19) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Wide layouts get the sidebar, narrow ones the tabbed main layout.
            boolean wide = Float.compare(constraints.c(), 720) >= 0;
            // Used only in the wide branch, where it goes to sidebarPanel: 800 gives wide but not
            // extraWide, while 1100 gives both.
            boolean extraWide = Float.compare(constraints.c(), (float) 1040) >= 0;
            // Each rememberedValue() read is compared against this sentinel to spot a slot that
            // has never been filled, which forces the first construction of every callback.
            Object emptySlot = ComposerCompanion.Empty;
            ArtifactStore artifactStore = this.artifactStore;
            AppViewModel appViewModel = this.navigator;
            MutableState mutableState = this.uiState;
            ArrayList list = this.items;
            HostActivity hostActivity = this.scope;
            ReadableState accountHolder = this.accountState;
            if (wide) {
                composer.startReplaceGroup(-254132902);
                BotsFilter botsFilter = ((AppUiState) mutableState.getValue()).section;
                String hostFilter = ((AppUiState) mutableState.getValue()).hostFilter;
                // A null account gives a null profile, which is passed on to the screen unchanged.
                SignedInAccount account = ((AccountStore) accountHolder.getValue()).currentAccount();
                AccountProfile profile = account != null ? account.getProfile() : null;
                composer.startReplaceGroup(-1746271574);
                // The bitwise | lets all three change checks run every time, so the composer
                // records each input even after one of them has already reported a change.
                boolean routeChanged = composer.changedInstance(appViewModel) | composer.changed(mutableState)
                        | composer.changed(artifactStore);
                Object routeCallback = composer.rememberedValue();
                // The callback is rebuilt when any keyed input changed or on the first pass;
                // otherwise the stored instance is reused, so sidebarPanel receives the same
                // object.
                if (routeChanged || routeCallback == emptySlot) {
                    routeCallback = new RouteSelectionCallback(appViewModel, artifactStore, mutableState, 0);
                    composer.updateRememberedValue(routeCallback);
                }
                composer.end(false);
                UnaryFunction onRoute = (UnaryFunction) routeCallback;
                composer.startReplaceGroup(5004770);
                boolean sessionChanged = composer.changedInstance(appViewModel);
                Object sessionCallback = composer.rememberedValue();
                if (sessionChanged || sessionCallback == emptySlot) {
                    // The wide layout takes a one-argument session callback, wrapped with
                    // s4.c_2.of below, whereas the narrow branch builds a no-argument
                    // SessionAction instead.
                    sessionCallback = new SessionActionCallback(appViewModel, 5);
                    composer.updateRememberedValue(sessionCallback);
                }
                UnaryFunction onSession = (UnaryFunction) sessionCallback;
                // The result of bindFlagState is ORed with the store and state checks to decide
                // whether the second route callback has to be rebuilt.
                boolean secondRouteChanged = PromptComposables.bindFlagState(composer, false, -1746271574, appViewModel)
                        | composer.changed(artifactStore) | composer.changed(mutableState);
                Object secondRouteCallback = composer.rememberedValue();
                if (secondRouteChanged || secondRouteCallback == emptySlot) {
                    // Mode 1 sets this callback apart from the first route callback in this
                    // branch; the narrow branch uses modes 2 and 3 for the same pair.
                    secondRouteCallback = new RouteSelectionCallback(appViewModel, artifactStore, mutableState, 1);
                    composer.updateRememberedValue(secondRouteCallback);
                }
                composer.end(false);
                UnaryFunction onSecondRoute = (UnaryFunction) secondRouteCallback;
                composer.startReplaceGroup(-1633490746);
                // The pop callback is keyed only on the store and the state, so a new view model
                // on its own keeps the old instance.
                boolean popChanged = composer.changed(artifactStore) | composer.changed(mutableState);
                Object popCallback = composer.rememberedValue();
                if (popChanged || popCallback == emptySlot) {
                    popCallback = new PopRouteCallback(artifactStore, mutableState, 0);
                    composer.updateRememberedValue(popCallback);
                }
                composer.end(false);
                ThunkFunction onPop = (ThunkFunction) popCallback;
                // The host activity is cast to j.j_2 here, and a HostActivity of another type
                // would throw ClassCastException; each callback is wrapped to match the parameter
                // type that sidebarPanel expects.
                AppScreens.sidebarPanel(appViewModel, (j.j_2) hostActivity, botsFilter, hostFilter, list, profile, this.topInset,
                        this.bottomInset, this.index, this.route, extraWide, s4.c_2.of(onRoute), s4.c_2.of(onSession), s4.c_2.of(onSecondRoute), s4.a_2.of(onPop),
                        composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-253257090);
                BotsFilter botsFilter2 = ((AppUiState) mutableState.getValue()).section;
                String hostFilter2 = ((AppUiState) mutableState.getValue()).hostFilter;
                boolean computerMenuOpen = ((AppUiState) mutableState.getValue()).computerMenuOpen;
                boolean showTabBarLabels = ((AppUiState) mutableState.getValue()).showTabBarLabels;
                SignedInAccount account2 = ((AccountStore) accountHolder.getValue()).currentAccount();
                AccountProfile profile2 = account2 != null ? account2.getProfile() : null;
                // Density and screen width are read only here, so changes to them are picked up
                // only by the narrow layout.
                float densityValue = this.density.getFloatValue();
                int screenWidthValue = this.screenWidth.getIntValue();
                composer.startReplaceGroup(-1746271574);
                boolean routeChanged = composer.changedInstance(appViewModel) | composer.changed(mutableState)
                        | composer.changed(artifactStore);
                Object routeCallback = composer.rememberedValue();
                if (routeChanged || routeCallback == emptySlot) {
                    routeCallback = new RouteSelectionCallback(appViewModel, artifactStore, mutableState, 2);
                    composer.updateRememberedValue(routeCallback);
                }
                composer.end(false);
                UnaryFunction onRoute = (UnaryFunction) routeCallback;
                composer.startReplaceGroup(5004770);
                boolean sessionChanged = composer.changedInstance(appViewModel);
                Object sessionCallback = composer.rememberedValue();
                if (sessionChanged || sessionCallback == emptySlot) {
                    // The main layout gets a no-argument session callback, so it is cast to
                    // ThunkFunction and wrapped with s4.a_2.of.
                    sessionCallback = new SessionAction(appViewModel, 2);
                    composer.updateRememberedValue(sessionCallback);
                }
                ThunkFunction onSession = (ThunkFunction) sessionCallback;
                boolean secondRouteChanged = PromptComposables.bindFlagState(composer, false, -1746271574, appViewModel)
                        | composer.changed(artifactStore) | composer.changed(mutableState);
                Object secondRouteCallback = composer.rememberedValue();
                if (secondRouteChanged || secondRouteCallback == emptySlot) {
                    secondRouteCallback = new RouteSelectionCallback(appViewModel, artifactStore, mutableState, 3);
                    composer.updateRememberedValue(secondRouteCallback);
                }
                composer.end(false);
                UnaryFunction onSecondRoute = (UnaryFunction) secondRouteCallback;
                composer.startReplaceGroup(-1633490746);
                boolean popChanged = composer.changed(artifactStore) | composer.changed(mutableState);
                Object popCallback = composer.rememberedValue();
                if (popChanged || popCallback == emptySlot) {
                    // Mode 1 here, against mode 0 in the wide branch, gives the two layouts
                    // different pop callbacks built from the same store and state.
                    popCallback = new PopRouteCallback(artifactStore, mutableState, 1);
                    composer.updateRememberedValue(popCallback);
                }
                composer.end(false);
                ThunkFunction onPop = (ThunkFunction) popCallback;
                AppScreens.mainLayout(appViewModel, (j.j_2) hostActivity, botsFilter2, hostFilter2, computerMenuOpen,
                        showTabBarLabels, list, profile2, this.topInset, this.bottomInset, this.index, this.route,
                        densityValue, screenWidthValue, s4.c_2.of(onRoute), s4.a_2.of(onSession), s4.c_2.of(onSecondRoute), s4.a_2.of(onPop), composer, 0);
                composer.end(false);
            }
        }
        // Always returns Unit; all output goes through the composer.
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
