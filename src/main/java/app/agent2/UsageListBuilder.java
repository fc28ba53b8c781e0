/*
 * Fills a lazy column with up to three items in a fixed order: a banner drawn by
 * DevicesScreenLambda when showBanner is true, then a PairingSection, then PairingOptions. Each
 * item's content object is created fresh on every g() call from the constructor values it needs.
 * The builder itself reads none of the state holders; it only hands them on.
 */
package app.agent2;

import app.i18n.AppViewModel;
import app.icons.IxrazoColors;

/** Builds the LazyColumn content of the usage screen. */
public final class UsageListBuilder implements s4.c_2 {
    /**
     * The twenty-one values are split among the three items. colors, scope, viewModel, clipboard
     * and showBanner each reach more than one item.
     */
    public UsageListBuilder(boolean showBanner, B0.h0_2 usageState, B0.h0_2 rangeState, IxrazoColors colors, B0.h0_2 selectedRange, B0.h0_2 syncState, B0.h0_2 scanState, E4.C_2 scope,
            AppViewModel viewModel, B0.h0_2 themeState, B0.h0_2 refreshing, s4.c_2 onSelect, B0.h0_2 statusState, B0.h0_2 detailState, B0.h0_2 errorState, B0.h0_2 pendingState,
            B0.h0_2 filterState, B0.h0_2 visibleState, n1.n0_2 clipboard, B0.h0_2 lazyListState, B0.h0_2 chartState) {
        this.showBanner = showBanner;
        this.usageState = usageState;
        this.rangeState = rangeState;
        this.colors = colors;
        this.selectedRange = selectedRange;
        this.syncState = syncState;
        this.scanState = scanState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.themeState = themeState;
        this.refreshing = refreshing;
        this.onSelect = onSelect;
        this.statusState = statusState;
        this.detailState = detailState;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.filterState = filterState;
        this.visibleState = visibleState;
        this.clipboard = clipboard;
        this.lazyListState = lazyListState;
        this.chartState = chartState;
    }
    public final boolean showBanner;
    public final B0.h0_2 usageState;
    public final B0.h0_2 rangeState;
    public final IxrazoColors colors;
    public final B0.h0_2 selectedRange;
    public final B0.h0_2 syncState;
    public final B0.h0_2 scanState;
    public final E4.C_2 scope;
    public final AppViewModel viewModel;
    public final B0.h0_2 themeState;
    public final B0.h0_2 refreshing;
    public final s4.c_2 onSelect;
    public final B0.h0_2 statusState;
    public final B0.h0_2 detailState;
    public final B0.h0_2 errorState;
    public final B0.h0_2 pendingState;
    public final B0.h0_2 filterState;
    public final B0.h0_2 visibleState;
    public final n1.n0_2 clipboard;
    public final B0.h0_2 lazyListState;
    public final B0.h0_2 chartState;
    @Override
    public final Object g(Object lazyListScope) {
        i0.g_2 lazyListScope2 = (i0.g_2) lazyListScope;
        t4.k.f("$this$LazyColumn", lazyListScope2);
        // The banner item is added only when showBanner is true, and its content also receives
        // showBanner itself.
        if (this.showBanner) {
            i0.g_2.o(lazyListScope2, null, new J0.f_2(-1986107366, new DevicesScreenLambda(this.usageState, this.rangeState, this.colors, this.selectedRange, this.syncState, this.scanState, this.scope, this.showBanner, this.viewModel, this.themeState, this.refreshing), true), 3);
        }

        // PairingSection and PairingOptions are added on every call, after the banner if there is
        // one. The trailing 1 given to each, and the integer keys on J0.f_2, are forwarded as
        // given.
        i0.g_2.o(lazyListScope2, null, new J0.f_2(1272396629, new PairingSection(this.colors, this.onSelect, this.statusState, this.showBanner, this.detailState, this.errorState, this.pendingState, this.filterState, this.visibleState, this.clipboard, this.scope, this.viewModel, this.lazyListState, 1), true), 3);
        i0.g_2.o(lazyListScope2, null, new J0.f_2(-1934719810, new PairingOptions(this.clipboard, this.viewModel, this.colors, this.chartState, 1), true), 3);
        return kotlin.Unit.INSTANCE;
    }
}
