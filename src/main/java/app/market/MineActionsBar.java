/*
 * Draws a row of two icon buttons, refresh and then plus, spaced by g0.j_2.h(8), and returns
 * kotlin.Unit. The refresh button is enabled when the Boolean held in the refreshing field is
 * false. Its click handler is a LaunchTask built from nearly every field, and it is reused across
 * calls until api, claimer or query compares as changed. The plus button's handler wraps the
 * onDismiss field and is built only once.
 */
package app.market;

import app.actions.ActionsKt;

import app.agent2.StateSetter;
import app.i18n.HostSession;
import app.icons.AppIcon;

/**
 * The constructor stores twenty values in final fields, and e only reads them, so they stay fixed
 * for the life of the instance.
 */
public final class MineActionsBar implements s4.e_2 {
    public final E4.C_2 api;
    public final HostSession claimer;
    public final B0.h0_2 query;
    public final B0.h0_2 refreshing;
    public final B0.h0_2 filterState;
    public final B0.h0_2 sortState;
    public final B0.h0_2 searchText;
    public final B0.h0_2 pageState;
    public final B0.h0_2 errorState;
    public final B0.h0_2 loadingState;
    public final B0.h0_2 emptyState;
    public final B0.h0_2 selectionState;
    public final B0.h0_2 countState;
    public final B0.h0_2 tagState;
    public final B0.h0_2 badgeState;
    public final B0.h0_2 toastState;
    public final B0.h0_2 dialogState;
    public final B0.h0_2 onRefresh;
    public final B0.h0_2 onPlus;
    public final B0.h0_2 onDismiss;

    public MineActionsBar(E4.C_2 api, HostSession claimer, B0.h0_2 query, B0.h0_2 refreshing,
            B0.h0_2 filterState, B0.h0_2 sortState, B0.h0_2 searchText, B0.h0_2 pageState,
            B0.h0_2 errorState, B0.h0_2 loadingState, B0.h0_2 emptyState, B0.h0_2 selectionState,
            B0.h0_2 countState, B0.h0_2 tagState, B0.h0_2 badgeState, B0.h0_2 toastState,
            B0.h0_2 dialogState, B0.h0_2 onRefresh, B0.h0_2 onPlus, B0.h0_2 onDismiss) {
        this.api = api;
        this.claimer = claimer;
        this.query = query;
        this.refreshing = refreshing;
        this.filterState = filterState;
        this.sortState = sortState;
        this.searchText = searchText;
        this.pageState = pageState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.emptyState = emptyState;
        this.selectionState = selectionState;
        this.countState = countState;
        this.tagState = tagState;
        this.badgeState = badgeState;
        this.toastState = toastState;
        this.dialogState = dialogState;
        this.onRefresh = onRefresh;
        this.onPlus = onPlus;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object composerObj, Object flagsObj) {
        B0.s_2 composer = (B0.s_2) composerObj;
        // When the low two bits of the flags equal 2 and composer.E() returns true, only
        // composer.U() runs and no buttons are produced; any other flag value, such as 0 or 3,
        // takes the build path.
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.E()) {
            composer.U();
        } else {
            g0.g_2 spacing = g0.j_2.h(8);
            N0.p_2 modifier = N0.p_2.a;
            g0.k0_2 rowPolicy = g0.j0_2.a(spacing, N0.d_2.S, composer, 6);
            int hash = composer.P;
            B0.u0 applier = composer.o();
            N0.s_2 wrapped = n3.g_2.w0(composer, modifier);
            m1.l_2.I.getClass();
            m1.j_2 factory = m1.k.b;
            // The row is set up in a fixed order: first composer.f0(), then n(factory) or p0()
            // depending on composer.O, then the policy, applier, hash and modifier are handed over
            // through B0.A_2.E, all before any button is emitted.
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, rowPolicy, m1.k.f);
            B0.A_2.E(composer, applier, m1.k.e);
            m1.i_2 setHash = m1.k.g;
            // The hash is pushed only on the composer.O path or when the value stored by
            // composer.O() differs from composer.P, so an unchanged hash is not written again.
            if (composer.O || !t4.k.b(composer.O(), hash)) {
                A2.n0_2.v(hash, composer, hash, setHash);
            }
            B0.A_2.E(composer, wrapped, m1.k.d);
            AppIcon refreshIcon = AppIcon.Refresh;
            B0.h0_2 refreshingState = refreshing;
            // Refresh is disabled while a refresh is running.
            boolean enabled = !(Boolean) refreshingState.getValue();
            composer.b0(-1224400529);
            E4.C_2 apiScope = api;
            boolean apiChanged = composer.k(apiScope);
            HostSession claimerNow = claimer;
            // The checks are joined with the non-short-circuit |, so composer.k and composer.i are
            // called for all three inputs on every pass, even after one of them reports a change.
            boolean claimerChanged = apiChanged | composer.k(claimerNow);
            B0.h0_2 queryState = query;
            boolean inputsChanged = claimerChanged | composer.i(queryState);
            Object rememberedRefresh = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            // Only api, claimer and query are compared; the other state fields, onRefresh and
            // onPlus go into the LaunchTask as they were when it was built and are not rechecked.
            if (inputsChanged || rememberedRefresh == empty) {
                rememberedRefresh = new LaunchTask(apiScope, refreshingState, filterState, claimerNow, sortState,
                        searchText, pageState, errorState, loadingState, emptyState, selectionState, countState,
                        tagState, badgeState, toastState, dialogState, onRefresh, queryState, onPlus, 1);
                composer.m0(rememberedRefresh);
            }
            s4.a_2 onRefreshClick = (s4.a_2) rememberedRefresh;
            composer.r(false);
            ActionsKt.IconButton(6, 8, 0L, composer, null, onRefreshClick, refreshIcon, enabled);
            AppIcon plusIcon = AppIcon.Plus;
            composer.b0(5004770);
            Object rememberedPlus = composer.O();
            // No input is compared here, so the StateSetter is created only when composer.O()
            // returns the B0.m_2.a value; otherwise the stored one is reused as is.
            if (rememberedPlus == empty) {
                B0.h0_2 dismissState = onDismiss;
                rememberedPlus = new StateSetter(28, dismissState);
                composer.m0(rememberedPlus);
            }
            s4.a_2 onPlusClick = (s4.a_2) rememberedPlus;
            composer.r(false);
            ActionsKt.IconButton(54, 12, 0L, composer, null, onPlusClick, plusIcon, false);
            // This composer.r(true) comes after both buttons and pairs with the composer.f0() call
            // made before them.
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
