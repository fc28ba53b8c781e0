package app.ui.usage;

import B0.A0_2;
import B0.h0_2;
import B0.n0_2;
import B0.u0;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.flow.SetStateLambda;
import components.Cards;
import app.ui.ScopedInvoker;
import app.ui.StateUpdater;
import g0.e0_2;
import g0.j0_2;
import g0.k0_2;
import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import picker.HostSelectAction;
import refresh.RefreshAction;
import app.routines.EmptyComputersCard;
import app.routines.ItemMapper;
import setters.ValueSetter;
import app.icons.AppIcon;
import app.icons.ColorPalette;
import app.icons.IconTextStyles;
import theme.IconView;
import app.icons.IxrazoColors;
import theme.LocaleLocals;
import widgets.LayoutHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.DayCount;
import sh.ixrazo.kit.model.DayRange;
import sh.ixrazo.kit.model.DayTotal;
import sh.ixrazo.kit.model.Granularity;
import sh.ixrazo.kit.model.Metric;
import sh.ixrazo.kit.model.RetentionPresets;
import sh.ixrazo.kit.model.Scope2;
import sh.ixrazo.kit.model.Streaks;
import sh.ixrazo.kit.model.TrendSeries;
import sh.ixrazo.kit.model.UsageCalendar;
import sh.ixrazo.kit.model.UsageCalendarCompanion;
import sh.ixrazo.kit.model.UsageFigures;
import sh.ixrazo.kit.model.UsageSummary;
import sh.ixrazo.kit.model.UsageTotal;

import x0.T2_2;
import x0.a2_2;
import x0.e2_2;

/**
 * Usage screen for agent activity, plus small typed readers for the state holders it creates.
 * Every reader casts the stored value, so a holder must only ever hold the type its reader
 * expects.
 */
public abstract class AgentSummaries {

    /**
     * Draws the usage screen for one host or for all hosts. A non-null initialHostId pins the host
     * and stops the filter sheet from changing it. A null onBack hides the back button. In
     * defaults, bit 2 means initialHostId was not given and bit 4 means onBack was not given. In
     * both cases the value is replaced with null below, whatever was actually passed.
     */
    public static final void UsageContent(AppViewModel viewModel, String initialHostId, s4.a_2 onBack, s4.c_2 onNavigate,
            B0.s_2 composer, int changed, int defaults) {
        t4.k.f("onNavigate", onNavigate);
        composer.d0(967657671);
        int dirty;
        // Each parameter has its own field in dirty. Of its two flag values, the higher one marks
        // a changed argument, which later tests such as (dirty & 0x70) == 32 rely on. viewModel
        // uses 4/2, hostId 32/16, onBack 256/128 and onNavigate 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (composer.k(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int hostIdDefault = defaults & 2;
        String hostId;
        if (hostIdDefault != 0) {
            // A defaulted argument sets both of its bits (0x30 = 16 | 32), so it never matches the
            // "changed" value 32 and never blocks the unchanged check below.
            dirty |= 0x30;
            hostId = initialHostId;
        } else if ((changed & 0x30) == 0) {
            hostId = initialHostId;
            dirty |= composer.i(initialHostId) ? 32 : 16;
        } else {
            hostId = initialHostId;
        }
        int onBackDefault = defaults & 4;
        s4.a_2 backAction;
        if (onBackDefault != 0) {
            dirty |= 0x180;
            backAction = onBack;
        } else if ((changed & 0x180) == 0) {
            backAction = onBack;
            dirty |= composer.k(onBack) ? 256 : 128;
        } else {
            backAction = onBack;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.k(onNavigate) ? 2048 : 1024;
        }
        // 1170 is 0x492 = 2 + 16 + 128 + 1024, the "unchanged" value of all four parameters with
        // bit 0 clear. Only then may the whole body be bypassed.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.U();
        } else {
            // Defaults are applied only here, after the skip test. If the body is bypassed, hostId
            // and backAction keep the values that were passed.
            if (hostIdDefault != 0) {
                hostId = null;
            }
            if (onBackDefault != 0) {
                backAction = null;
            }
            int languageKey = ((Number) composer.m(LocaleLocals.getLocalRevision())).intValue();
            composer.b0(5004770);
            boolean languageChanged = composer.g(languageKey);
            Object cachedChinese = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            // isChinese is re-evaluated only when the locale revision number changes, not on every
            // pass. Anything keyed on isChinese is rebuilt only after such a change.
            if (languageChanged || cachedChinese == empty) {
                cachedChinese = ChineseTranslations.isChineseLanguage();
                composer.m0(cachedChinese);
            }
            boolean isChinese = (Boolean) cachedChinese;
            composer.u();
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.shapes);
            composer.r(false);
            B0.i1_2 uiState = B0.A_2.o(viewModel.getUiStateFlow(), composer);
            Object cachedScope = composer.O();
            if (cachedScope == empty) {
                cachedScope = B0.A_2.p(composer);
                composer.m0(cachedScope);
            }
            E4.C_2 coroutineScope = (E4.C_2) cachedScope;
            composer.b0(1849434622);
            Object cachedCalendar = composer.O();
            if (cachedCalendar == empty) {
                // One UsageCalendar lives for the lifetime of this slot. All range, bucket and
                // streak math below shares it.
                cachedCalendar = new UsageCalendar();
                composer.m0(cachedCalendar);
            }
            UsageCalendar calendar = (UsageCalendar) cachedCalendar;
            composer.u();
            composer.b0(5004770);
            int hostIdChangedBits = dirty & 0x70;
            boolean hostIdChanged = hostIdChangedBits == 32;
            Object cachedHostIdState = composer.O();
            // The stored host pick is recreated from hostId only when the hostId argument is
            // flagged as changed. A new pinned host therefore discards any host chosen in the
            // filter sheet.
            if (hostIdChanged || cachedHostIdState == empty) {
                cachedHostIdState = B0.A_2.z(hostId);
                composer.m0(cachedHostIdState);
            }
            h0_2 hostIdState = (h0_2) cachedHostIdState;
            composer.u();
            String selectedHostId;
            // Host precedence is: the pinned hostId, then the host picked in the filter sheet,
            // then the view model's selected host. All three may be null, which means every host.
            if (hostId == null) {
                String storedHostId = getDefaultFilter(hostIdState);
                selectedHostId = storedHostId == null ? ((AppUiState) uiState.getValue()).getSelectedHostId() : storedHostId;
            } else {
                selectedHostId = hostId;
            }
            List hosts = ((AppUiState) uiState.getValue()).getHosts();
            composer.b0(-1633490746);
            boolean hostsChanged = composer.i(hosts) | composer.i(selectedHostId);
            Object cachedVisibleHosts = composer.O();
            if (hostsChanged || cachedVisibleHosts == empty) {
                // With no selected host, the full hosts list is reused as is. Otherwise only hosts
                // whose id equals selectedHostId are kept. An id that matches nothing leaves
                // visibleHosts empty while hosts is not.
                if (selectedHostId == null) {
                    cachedVisibleHosts = hosts;
                } else {
                    ArrayList filtered = new ArrayList<>();
                    cachedVisibleHosts = filtered;
                    Iterator iterator = hosts.iterator();
                    while (iterator.hasNext()) {
                        Object host = iterator.next();
                        if (t4.k.b(((HostSession) host).getId(), selectedHostId)) {
                            filtered.add(host);
                        }
                    }
                }
                composer.m0(cachedVisibleHosts);
            }
            List visibleHosts = (List) cachedVisibleHosts;
            Object cachedSearchQuery = A2.n0_2.e(1849434622, composer);
            if (cachedSearchQuery == empty) {
                cachedSearchQuery = B0.A_2.z(null);
                composer.m0(cachedSearchQuery);
            }
            h0_2 searchQueryState = (h0_2) cachedSearchQuery;
            Object cachedPlatform = A2.n0_2.e(1849434622, composer);
            if (cachedPlatform == empty) {
                // The filter state starts at COMPUTER, a 30-day range and the COST metric. The
                // 30-day default matches RangeOption.D30 below, so a fresh screen shows that
                // option and no active-filter highlight.
                cachedPlatform = B0.A_2.z(Scope2.COMPUTER);
                composer.m0(cachedPlatform);
            }
            h0_2 platformState = (h0_2) cachedPlatform;
            Object cachedRangeState = A2.n0_2.e(1849434622, composer);
            if (cachedRangeState == empty) {
                cachedRangeState = B0.A_2.z(new DayCount(30));
                composer.m0(cachedRangeState);
            }
            h0_2 rangeState = (h0_2) cachedRangeState;
            Object cachedMetric = A2.n0_2.e(1849434622, composer);
            if (cachedMetric == empty) {
                cachedMetric = B0.A_2.z(Metric.COST);
                composer.m0(cachedMetric);
            }
            h0_2 metricState = (h0_2) cachedMetric;
            Object cachedSummary = A2.n0_2.e(1849434622, composer);
            if (cachedSummary == empty) {
                cachedSummary = B0.A_2.z(new UsageSummary());
                composer.m0(cachedSummary);
            }
            h0_2 summaryState = (h0_2) cachedSummary;
            Object cachedTotal = A2.n0_2.e(1849434622, composer);
            if (cachedTotal == empty) {
                cachedTotal = B0.A_2.z(new UsageTotal());
                composer.m0(cachedTotal);
            }
            h0_2 totalState = (h0_2) cachedTotal;
            Object cachedPreviousSummary = A2.n0_2.e(1849434622, composer);
            if (cachedPreviousSummary == empty) {
                cachedPreviousSummary = B0.A_2.z(new UsageSummary());
                composer.m0(cachedPreviousSummary);
            }
            h0_2 previousSummaryState = (h0_2) cachedPreviousSummary;
            Object cachedEntries = A2.n0_2.e(1849434622, composer);
            if (cachedEntries == empty) {
                cachedEntries = B0.A_2.z(f4.w_2.J);
                composer.m0(cachedEntries);
            }
            h0_2 entriesState = (h0_2) cachedEntries;
            Object cachedFetching = A2.n0_2.e(1849434622, composer);
            if (cachedFetching == empty) {
                cachedFetching = B0.A_2.z(Boolean.FALSE);
                composer.m0(cachedFetching);
            }
            h0_2 fetchingState = (h0_2) cachedFetching;
            Object cachedRefreshing = A2.n0_2.e(1849434622, composer);
            if (cachedRefreshing == empty) {
                cachedRefreshing = B0.A_2.z(Boolean.FALSE);
                composer.m0(cachedRefreshing);
            }
            h0_2 refreshingState = (h0_2) cachedRefreshing;
            Object cachedError = A2.n0_2.e(1849434622, composer);
            if (cachedError == empty) {
                cachedError = B0.A_2.z(null);
                composer.m0(cachedError);
            }
            h0_2 errorState = (h0_2) cachedError;
            Object cachedCounter = A2.n0_2.e(1849434622, composer);
            if (cachedCounter == empty) {
                // refreshCounter starts at 0. It is passed to the per-host collectors and to
                // RefreshAction, and its value is one of the refresh keys.
                cachedCounter = B0.A_2.x(0);
                composer.m0(cachedCounter);
            }
            n0_2 refreshCounter = (n0_2) cachedCounter;
            Object cachedMap = A2.n0_2.e(1849434622, composer);
            if (cachedMap == empty) {
                cachedMap = B0.A_2.z(f4.y_2.J);
                composer.m0(cachedMap);
            }
            h0_2 mapState = (h0_2) cachedMap;
            Object cachedDetail = A2.n0_2.e(1849434622, composer);
            if (cachedDetail == empty) {
                cachedDetail = B0.A_2.z(null);
                composer.m0(cachedDetail);
            }
            h0_2 detailState = (h0_2) cachedDetail;
            Object cachedSecondaryDetail = A2.n0_2.e(1849434622, composer);
            if (cachedSecondaryDetail == empty) {
                cachedSecondaryDetail = B0.A_2.z(null);
                composer.m0(cachedSecondaryDetail);
            }
            h0_2 secondaryDetailState = (h0_2) cachedSecondaryDetail;
            Object cachedHighlight = A2.n0_2.e(1849434622, composer);
            if (cachedHighlight == empty) {
                cachedHighlight = B0.A_2.z(null);
                composer.m0(cachedHighlight);
            }
            h0_2 highlightState = (h0_2) cachedHighlight;
            Object cachedShowAll = A2.n0_2.e(1849434622, composer);
            if (cachedShowAll == empty) {
                cachedShowAll = B0.A_2.z(Boolean.FALSE);
                composer.m0(cachedShowAll);
            }
            h0_2 showAllState = (h0_2) cachedShowAll;
            Object cachedExpand = A2.n0_2.e(1849434622, composer);
            if (cachedExpand == empty) {
                cachedExpand = B0.A_2.z(Boolean.FALSE);
                composer.m0(cachedExpand);
            }
            h0_2 expandState = (h0_2) cachedExpand;
            Object cachedRangePicker = A2.n0_2.e(1849434622, composer);
            if (cachedRangePicker == empty) {
                cachedRangePicker = B0.A_2.z(Boolean.FALSE);
                composer.m0(cachedRangePicker);
            }
            h0_2 rangePickerState = (h0_2) cachedRangePicker;
            Object cachedFilterSheet = A2.n0_2.e(1849434622, composer);
            if (cachedFilterSheet == empty) {
                cachedFilterSheet = B0.A_2.z(Boolean.FALSE);
                composer.m0(cachedFilterSheet);
            }
            h0_2 filterSheetState = (h0_2) cachedFilterSheet;
            Object cachedSelection = A2.n0_2.e(1849434622, composer);
            if (cachedSelection == empty) {
                cachedSelection = B0.A_2.z(null);
                composer.m0(cachedSelection);
            }
            h0_2 selectionState = (h0_2) cachedSelection;
            Object cachedNow = A2.n0_2.e(1849434622, composer);
            if (cachedNow == empty) {
                // nowState starts at the wall-clock time in milliseconds, stored as a double.
                // Every date derived below follows this value rather than reading the clock again.
                cachedNow = B0.A_2.z((double) System.currentTimeMillis());
                composer.m0(cachedNow);
            }
            h0_2 nowState = (h0_2) cachedNow;
            composer.u();
            kotlin.Unit unit = e4.A_2.a;
            composer.b0(5004770);
            Object cachedTicker = composer.O();
            if (cachedTicker == empty) {
                cachedTicker = new ClockTicker(nowState, null);
                composer.m0(cachedTicker);
            }
            s4.e_2 tickerEffect = (s4.e_2) cachedTicker;
            composer.u();
            // The ticker effect is keyed on a constant unit value, not on any state, so changing
            // filters or hosts does not pass it a new key.
            B0.A_2.g(composer, unit, tickerEffect);
            double nowMillis = ((Number) nowState.getValue()).doubleValue();
            composer.b0(5004770);
            boolean nowChanged = composer.e(nowMillis);
            Object cachedToday = composer.O();
            // today is recomputed whenever nowMillis changes. Because it goes through toLocalDate2
            // and toEpochMillis, consumers keyed on today see a new value only when that round
            // trip gives a different number.
            if (nowChanged || cachedToday == empty) {
                cachedToday = calendar.toEpochMillis(calendar.toLocalDate2(((Number) nowState.getValue()).doubleValue()));
                composer.m0(cachedToday);
            }
            double today = ((Number) cachedToday).doubleValue();
            composer.u();
            RetentionPresets range = (RetentionPresets) rangeState.getValue();
            Double firstDay = getSummary(summaryState).firstDay;
            composer.b0(-1746271574);
            // The resolved range also depends on the loaded summary's firstDay. A reload that
            // moves firstDay can therefore change dayRange, and with it the buckets, even though
            // the picked preset stayed the same.
            boolean rangeChanged = composer.i(range) | composer.e(today) | composer.i(firstDay);
            Object cachedDayRange = composer.O();
            if (rangeChanged || cachedDayRange == empty) {
                cachedDayRange = calendar.resolveRange((RetentionPresets) rangeState.getValue(), today,
                        getSummary(summaryState).firstDay);
                composer.m0(cachedDayRange);
            }
            DayRange dayRange = (DayRange) cachedDayRange;
            composer.u();
            composer.b0(5004770);
            boolean dayRangeChanged = composer.i(dayRange);
            Object cachedBuckets = composer.O();
            if (dayRangeChanged || cachedBuckets == empty) {
                // A one-day range is split into hour starts. Any longer range is split into days.
                // Trend and bar code below branch on the same isOneDay test, so the two must
                // agree.
                cachedBuckets = calendar.isOneDay(dayRange) ? calendar.hourStarts(dayRange) : calendar.daysInRange(dayRange);
                composer.m0(cachedBuckets);
            }
            List buckets = (List) cachedBuckets;
            composer.u();
            composer.b0(5004770);
            boolean todayChanged = composer.e(today);
            Object cachedComparisonRange = composer.O();
            if (todayChanged || cachedComparisonRange == empty) {
                // The comparison range depends only on today, never on the picked range. Levels,
                // streaks and comparison therefore ignore the range picker.
                cachedComparisonRange = calendar.comparisonRange(today);
                composer.m0(cachedComparisonRange);
            }
            DayRange comparisonRange = (DayRange) cachedComparisonRange;
            composer.u();
            composer.b0(5004770);
            boolean comparisonRangeChanged = composer.i(comparisonRange);
            Object cachedComparisonDays = composer.O();
            if (comparisonRangeChanged || cachedComparisonDays == empty) {
                cachedComparisonDays = calendar.daysInRange(comparisonRange);
                composer.m0(cachedComparisonDays);
            }
            List comparisonDays = (List) cachedComparisonDays;
            composer.u();
            composer.b0(-2088780978);
            // Every visible host's current state is read on each pass. The resulting list is a key
            // for the cards, agent keys and agent names, so a change in any host's state rebuilds
            // all three.
            int hostCapacity = f4.q_2.y1(visibleHosts, 10);
            ArrayList hostStates = new ArrayList<>(hostCapacity);
            Iterator iterator = visibleHosts.iterator();
            while (iterator.hasNext()) {
                hostStates.add((HostUiState) B0.A_2.o(((HostSession) iterator.next()).getStateFlow(), composer).getValue());
            }
            composer.u();
            composer.b0(-1633490746);
            boolean cardsChanged = composer.i(visibleHosts) | composer.i(hostStates);
            Object cachedCards = composer.O();
            if (cardsChanged || cachedCards == empty) {
                cachedCards = buildCards(visibleHosts);
                composer.m0(cachedCards);
            }
            List cards = (List) cachedCards;
            composer.u();
            composer.b0(-2088774613);
            // There is one collector per visible host, keyed by host id. It is recreated only when
            // that host object changes, and every collector receives the same refreshCounter.
            for (HostSession host : (List<HostSession>) visibleHosts) {
                String id = host.getId();
                composer.b0(-1633490746);
                boolean hostChanged = composer.k(host);
                Object cachedCollect = composer.O();
                if (hostChanged || cachedCollect == empty) {
                    cachedCollect = new SubscriptionCollect(host, refreshCounter, null);
                    composer.m0(cachedCollect);
                }
                s4.e_2 collectEffect = (s4.e_2) cachedCollect;
                composer.u();
                B0.A_2.g(composer, id, collectEffect);
            }
            Object cachedKeyMapper = A2.n0_2.e(1849434622, composer);
            if (cachedKeyMapper == empty) {
                cachedKeyMapper = new ItemMapper(19);
                composer.m0(cachedKeyMapper);
            }
            // Metric and search query are deliberately not in refreshKeys. Changing them only
            // re-derives figures from the already loaded summaries and does not trigger a reload.
            Object[] refreshKeys = new Object[4];
            s4.c_2 keyMapper = (s4.c_2) cachedKeyMapper;
            composer.u();
            refreshKeys[0] = f4.o_2.T1(visibleHosts, ",", null, null, keyMapper, 30);
            refreshKeys[1] = (RetentionPresets) rangeState.getValue();
            refreshKeys[2] = getPlatform(platformState);
            refreshKeys[3] = getSelectedIndex(refreshCounter);
            composer.b0(-1224400529);
            // The refresh effect object is rebuilt when its inputs change, but which inputs start
            // a reload is decided by refreshKeys. dayRange, buckets and comparisonDays appear only
            // here.
            boolean refreshChanged = composer.k(visibleHosts) | composer.k(calendar) | composer.k(dayRange)
                    | composer.k(buckets) | composer.k(comparisonDays) | composer.k(comparisonRange)
                    | composer.j(isChinese);
            Object cachedRefresh = composer.O();
            if (refreshChanged || cachedRefresh == empty) {
                cachedRefresh = new UsageRefresh(visibleHosts, calendar, dayRange, isChinese, fetchingState, errorState,
                        detailState, secondaryDetailState, buckets, platformState, comparisonDays, comparisonRange,
                        summaryState, totalState, previousSummaryState, entriesState, null);
                composer.m0(cachedRefresh);
            }
            s4.e_2 refreshEffect = (s4.e_2) cachedRefresh;
            composer.u();
            // Reloads usage whenever the hosts, range, platform or refresh counter change.
            B0.A_2.j(refreshKeys, refreshEffect, composer);
            UsageSummary summary = getSummary(summaryState);
            String query = getSearchQuery(searchQueryState);
            composer.b0(-1746271574);
            boolean bucketTotalsChanged = composer.i(summary) | composer.i(buckets) | composer.i(query);
            Object cachedBucketTotals = composer.O();
            // Bucket totals come from the current summary, restricted by the search query, with
            // one entry per bucket. A null query applies no restriction at this level.
            if (bucketTotalsChanged || cachedBucketTotals == empty) {
                UsageSummary currentSummary = getSummary(summaryState);
                String currentQuery = getSearchQuery(searchQueryState);
                cachedBucketTotals = UsageCalendar.dailyTotals(currentSummary, buckets, currentQuery);
                composer.m0(cachedBucketTotals);
            }
            List bucketTotals = (List) cachedBucketTotals;
            composer.u();
            Metric metric = getMetric(metricState);
            Scope2 platform = getPlatform(platformState);
            composer.b0(-1224400529);
            // Metric and platform are compared by ordinal. Reordering either enum changes nothing
            // here, but adding constants keeps each ordinal unique.
            boolean figuresChanged = composer.i(bucketTotals) | composer.i(dayRange) | composer.g(metric.ordinal())
                    | composer.g(platform.ordinal());
            Object cachedFigures = composer.O();
            if (figuresChanged || cachedFigures == empty) {
                Metric currentMetric = getMetric(metricState);
                Scope2 currentPlatform = getPlatform(platformState);
                cachedFigures = UsageCalendar.figures(bucketTotals, dayRange, currentMetric, currentPlatform);
                composer.m0(cachedFigures);
            }
            UsageFigures figures = (UsageFigures) cachedFigures;
            composer.u();
            composer.b0(5004770);
            boolean oneDayChanged = composer.i(dayRange);
            Object cachedOneDay = composer.O();
            if (oneDayChanged || cachedOneDay == empty) {
                cachedOneDay = calendar.isOneDay(dayRange);
                composer.m0(cachedOneDay);
            }
            boolean oneDay = (Boolean) cachedOneDay;
            composer.u();
            Metric trendMetric = getMetric(metricState);
            Scope2 trendPlatform = getPlatform(platformState);
            composer.b0(-1224400529);
            boolean trendChanged = composer.i(bucketTotals) | composer.i(dayRange) | composer.i(buckets)
                    | composer.g(trendMetric.ordinal()) | composer.g(trendPlatform.ordinal()) | composer.j(oneDay);
            Object cachedTrend = composer.O();
            if (trendChanged || cachedTrend == empty) {
                // For a single day the trend is built from hourly points with HOUR granularity.
                // Otherwise calendar.trendSeries picks the series over dayRange.
                if (oneDay) {
                    Granularity granularity = Granularity.HOUR;
                    Metric currentMetric = getMetric(metricState);
                    Scope2 currentPlatform = getPlatform(platformState);
                    ArrayList points = UsageCalendar.hourlyPoints(bucketTotals, buckets, currentMetric, currentPlatform);
                    cachedTrend = new TrendSeries(granularity, points);
                } else {
                    cachedTrend = calendar.trendSeries(bucketTotals, dayRange, getMetric(metricState),
                            getPlatform(platformState));
                }
                composer.m0(cachedTrend);
            }
            TrendSeries trend = (TrendSeries) cachedTrend;
            composer.u();
            UsageSummary keySummary = getSummary(summaryState);
            composer.b0(-1633490746);
            boolean agentKeysChanged = composer.i(keySummary) | composer.i(hostStates);
            Object cachedAgentKeys = composer.O();
            if (agentKeysChanged || cachedAgentKeys == empty) {
                ArrayList agents = new ArrayList<>();
                Iterator hostIterator = visibleHosts.iterator();
                while (hostIterator.hasNext()) {
                    f4.u_2.B1(agents,
                            ((HostUiState) ((H4.K) ((HostSession) hostIterator.next()).getStateFlow()).getValue()).getAgents());
                }
                int keyCapacity = f4.q_2.y1(agents, 10);
                ArrayList keys = new ArrayList<>(keyCapacity);
                for (AgentStatus status : (ArrayList<AgentStatus>) agents) {
                    keys.add(status.getAdapterKey());
                }
                // Agent keys combine the adapter keys of every agent currently reported by the
                // visible hosts with the agent keys in the loaded summary. A key from either
                // source alone still appears in the filter sheet.
                cachedAgentKeys = f4.o_2.J1(f4.o_2.Z1(f4.o_2.J1(keys), getSummary(summaryState).getAgentKeys()));
                composer.m0(cachedAgentKeys);
            }
            List agentKeys = (List) cachedAgentKeys;
            composer.u();
            composer.b0(-1633490746);
            boolean barKeysChanged = composer.i(trend) | composer.i(agentKeys);
            Object cachedBarKeys = composer.O();
            if (barKeysChanged || cachedBarKeys == empty) {
                List points = trend.getPoints();
                // Bar keys depend on both the trend points and the agent keys. A new trend with
                // the same agents still reorders the bars.
                cachedBarKeys = UsageCalendarCompanion.orderedBarKeys(points, agentKeys);
                composer.m0(cachedBarKeys);
            }
            List barKeys = (List) cachedBarKeys;
            composer.u();
            composer.b0(5004770);
            boolean agentNamesChanged = composer.i(hostStates);
            Object cachedAgentNames = composer.O();
            // Names are rebuilt only from live host state, never from the summary. Agents known
            // only from loaded usage have no display name and fall back to their raw key.
            if (agentNamesChanged || cachedAgentNames == empty) {
                g4.h_2 names = f4.B_2.K0();
                for (Object host : visibleHosts) {
                    for (AgentStatus status : (List<AgentStatus>) ((HostUiState) ((H4.K) ((HostSession) host)
                            .getStateFlow()).getValue()).getAgents()) {
                        names.put(status.getAdapterKey(), status.getDisplayName());
                    }
                }
                cachedAgentNames = f4.B_2.J0(names);
                composer.m0(cachedAgentNames);
            }
            Map agentNames = (Map) cachedAgentNames;
            composer.u();
            UsageSummary primarySummary = getSummary(summaryState);
            String primaryQuery = getSearchQuery(searchQueryState);
            Metric primaryMetric = getMetric(metricState);
            Scope2 primaryPlatform = getPlatform(platformState);
            composer.b0(-1224400529);
            boolean primaryChanged = composer.i(primarySummary) | composer.i(primaryQuery)
                    | composer.g(primaryMetric.ordinal()) | composer.g(primaryPlatform.ordinal());
            Object cachedPrimary = composer.O();
            if (primaryChanged || cachedPrimary == empty) {
                UsageSummary currentSummary = getSummary(summaryState);
                String currentQuery = getSearchQuery(searchQueryState);
                Metric currentMetric = getMetric(metricState);
                Scope2 currentPlatform = getPlatform(platformState);
                cachedPrimary = UsageCalendarCompanion.primaryBreakdown(currentSummary, currentQuery, currentMetric,
                        currentPlatform);
                composer.m0(cachedPrimary);
            }
            List primaryRows = (List) cachedPrimary;
            composer.u();
            UsageSummary secondarySummary = getSummary(summaryState);
            String secondaryQuery = getSearchQuery(searchQueryState);
            Metric secondaryMetric = getMetric(metricState);
            Scope2 secondaryPlatform = getPlatform(platformState);
            composer.b0(-1224400529);
            boolean secondaryChanged = composer.i(secondarySummary) | composer.i(secondaryQuery)
                    | composer.g(secondaryMetric.ordinal()) | composer.g(secondaryPlatform.ordinal());
            Object cachedSecondary = composer.O();
            if (secondaryChanged || cachedSecondary == empty) {
                UsageSummary currentSummary = getSummary(summaryState);
                String currentQuery = getSearchQuery(searchQueryState);
                Metric currentMetric = getMetric(metricState);
                Scope2 currentPlatform = getPlatform(platformState);
                cachedSecondary = UsageCalendarCompanion.secondaryBreakdown(currentSummary, currentQuery, currentMetric,
                        currentPlatform);
                composer.m0(cachedSecondary);
            }
            List secondaryRows = (List) cachedSecondary;
            composer.u();
            UsageSummary tertiarySummary = getSummary(summaryState);
            String tertiaryQuery = getSearchQuery(searchQueryState);
            Metric tertiaryMetric = getMetric(metricState);
            Scope2 tertiaryPlatform = getPlatform(platformState);
            composer.b0(-1224400529);
            boolean tertiaryChanged = composer.i(tertiarySummary) | composer.i(tertiaryQuery)
                    | composer.g(tertiaryMetric.ordinal()) | composer.g(tertiaryPlatform.ordinal());
            Object cachedTertiary = composer.O();
            if (tertiaryChanged || cachedTertiary == empty) {
                UsageSummary currentSummary = getSummary(summaryState);
                String currentQuery = getSearchQuery(searchQueryState);
                Metric currentMetric = getMetric(metricState);
                Scope2 currentPlatform = getPlatform(platformState);
                cachedTertiary = UsageCalendarCompanion.tertiaryBreakdown(currentSummary, currentQuery, currentMetric,
                        currentPlatform);
                composer.m0(cachedTertiary);
            }
            List tertiaryRows = (List) cachedTertiary;
            composer.u();
            // Hourly totals read the summary's hourlyEntries, not the bucket totals. The peak
            // window is therefore computed over every loaded entry, whatever the picked range.
            List hourlyEntries = getSummary(summaryState).hourlyEntries;
            String hourlyQuery = getSearchQuery(searchQueryState);
            Metric hourlyMetric = getMetric(metricState);
            Scope2 hourlyPlatform = getPlatform(platformState);
            composer.b0(-1224400529);
            boolean hourlyChanged = composer.i(hourlyEntries) | composer.i(hourlyQuery)
                    | composer.g(hourlyMetric.ordinal()) | composer.g(hourlyPlatform.ordinal());
            Object cachedHourly = composer.O();
            if (hourlyChanged || cachedHourly == empty) {
                List currentEntries = getSummary(summaryState).hourlyEntries;
                String currentQuery = getSearchQuery(searchQueryState);
                Metric currentMetric = getMetric(metricState);
                Scope2 currentPlatform = getPlatform(platformState);
                cachedHourly = UsageCalendarCompanion.hourlyTotals(currentEntries, currentQuery, currentMetric,
                        currentPlatform);
                composer.m0(cachedHourly);
            }
            List hourlyTotals = (List) cachedHourly;
            composer.u();
            composer.b0(5004770);
            boolean peakChanged = composer.i(hourlyTotals);
            Object cachedPeak = composer.O();
            if (peakChanged || cachedPeak == empty) {
                cachedPeak = UsageCalendarCompanion.peakWindow(hourlyTotals);
                composer.m0(cachedPeak);
            }
            e4.k peakWindow = (e4.k) cachedPeak;
            composer.u();
            UsageSummary previousSummary = (UsageSummary) previousSummaryState.getValue();
            String comparisonQuery = getSearchQuery(searchQueryState);
            composer.b0(-1746271574);
            boolean comparisonTotalsChanged = composer.i(previousSummary) | composer.i(comparisonDays)
                    | composer.i(comparisonQuery);
            Object cachedComparisonTotals = composer.O();
            if (comparisonTotalsChanged || cachedComparisonTotals == empty) {
                UsageSummary currentPrevious = (UsageSummary) previousSummaryState.getValue();
                String currentQuery = getSearchQuery(searchQueryState);
                // The comparison totals use the previous-period summary over comparisonDays,
                // filtered by the same search query as the main figures.
                cachedComparisonTotals = UsageCalendar.dailyTotals(currentPrevious, comparisonDays, currentQuery);
                composer.m0(cachedComparisonTotals);
            }
            List comparisonTotals = (List) cachedComparisonTotals;
            composer.u();
            Metric levelMetric = getMetric(metricState);
            Scope2 levelPlatform = getPlatform(platformState);
            composer.b0(-1746271574);
            boolean levelTotalsChanged = composer.i(comparisonTotals);
            boolean levelsChanged = composer.g(levelMetric.ordinal()) | levelTotalsChanged
                    | composer.g(levelPlatform.ordinal());
            Object cachedLevels = composer.O();
            if (levelsChanged || cachedLevels == empty) {
                int levelCapacity = f4.q_2.y1(comparisonTotals, 10);
                ArrayList values = new ArrayList<>(levelCapacity);
                for (DayTotal dayTotal : (List<DayTotal>) comparisonTotals) {
                    // Each day's level value is the metric's value for the chosen platform. When
                    // valueFor returns null, the day's overall value is used instead. For example,
                    // a day with value 3.5 and no breakdown entry contributes 3.5.
                    Double value = getMetric(metricState).valueFor(dayTotal.breakdown, getPlatform(platformState));
                    values.add(Double.valueOf(value != null ? value.doubleValue() : dayTotal.value));
                }
                cachedLevels = UsageCalendarCompanion.quartileLevels(values);
                composer.m0(cachedLevels);
            }
            List levels = (List) cachedLevels;
            composer.u();
            composer.b0(-1746271574);
            boolean streaksChanged = composer.i(comparisonTotals) | composer.i(comparisonRange) | composer.e(today);
            Object cachedStreaks = composer.O();
            if (streaksChanged || cachedStreaks == empty) {
                // Streaks use the unfiltered-by-metric comparison totals together with today. They
                // change only when those totals, the comparison range or the date change.
                cachedStreaks = UsageCalendar.streaks(comparisonTotals, comparisonRange, today);
                composer.m0(cachedStreaks);
            }
            Streaks streaks = (Streaks) cachedStreaks;
            composer.u();
            Metric compareMetric = getMetric(metricState);
            Scope2 comparePlatform = getPlatform(platformState);
            composer.b0(-1224400529);
            boolean compareInputsChanged = composer.i(comparisonTotals) | composer.i(comparisonRange);
            boolean comparisonChanged = composer.g(compareMetric.ordinal()) | compareInputsChanged
                    | composer.g(comparePlatform.ordinal());
            Object cachedComparison = composer.O();
            if (comparisonChanged || cachedComparison == empty) {
                cachedComparison = calendar.comparison(comparisonTotals, comparisonRange, getMetric(metricState),
                        getPlatform(platformState));
                composer.m0(cachedComparison);
            }
            e4.k comparison = (e4.k) cachedComparison;
            composer.u();
            RetentionPresets selectedRange = (RetentionPresets) rangeState.getValue();
            RangeOption rangeOption;
            // Presets are matched by comparing with freshly built DayCount values for 7, 30, 90
            // and 365 days. Any other preset, such as 14 days, is shown as CUSTOM.
            if (t4.k.b(selectedRange, new DayCount(7))) {
                rangeOption = RangeOption.D7;
            } else if (t4.k.b(selectedRange, new DayCount(30))) {
                rangeOption = RangeOption.D30;
            } else if (t4.k.b(selectedRange, new DayCount(90))) {
                rangeOption = RangeOption.D90;
            } else if (t4.k.b(selectedRange, new DayCount(365))) {
                rangeOption = RangeOption.YEAR;
            } else {
                rangeOption = RangeOption.CUSTOM;
            }
            // Number of active filters, used to highlight the filter button.
            int activeFilters = (getSearchQuery(searchQueryState) != null ? 1 : 0)
                    + (getPlatform(platformState) == Scope2.IXRAZO ? 1 : 0)
                    + (hostId == null && selectedHostId != null ? 1 : 0);
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 fillModifier = androidx.compose.foundation.layout.e_2.e(modifier);
            N0.s_2 rootModifier = androidx.compose.foundation.a_2.c(colors.getScreenBackground(), fillModifier)
                    .d(backAction != null ? f3.s_2.a1(modifier) : modifier);
            g0.c_2 top = g0.j_2.c;
            N0.i_2 start = N0.d_2.V;
            g0.w_2 rootPolicy = g0.u_2.a(top, start, composer, 0);
            int rootKey = B0.A_2.t(composer);
            u0 rootLocals = composer.A();
            N0.s_2 rootMaterialized = n3.g_2.w0(composer, rootModifier);
            m1.j_2 rootFactory = e1.a_2.o(m1.l_2.I, composer);
            if (composer.D()) {
                composer.n(rootFactory);
            } else {
                composer.p0();
            }
            m1.i_2 rootSetter = e1.a_2.m(composer, rootPolicy, composer, rootLocals);
            if (composer.D() || !t4.k.b(composer.O(), rootKey)) {
                A2.n0_2.v(rootKey, composer, rootKey, rootSetter);
            }
            N0.s_2 headerBase = e1.a_2.f(composer, rootMaterialized, modifier);
            N0.s_2 headerBackground = androidx.compose.foundation.a_2.c(colors.getHeaderBackground(), headerBase);
            float horizontalPadding = 16;
            float verticalPadding = 12;
            N0.s_2 headerModifier = androidx.compose.foundation.layout.d_2.l(headerBackground, horizontalPadding,
                    verticalPadding);
            N0.j_2 centerVertically = N0.d_2.T;
            k0_2 headerPolicy = j0_2.a(g0.j_2.h(10), centerVertically, composer, 54);
            int headerKey = B0.A_2.t(composer);
            u0 headerLocals = composer.A();
            N0.s_2 headerMaterialized = n3.g_2.w0(composer, headerModifier);
            m1.j_2 headerFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(headerFactory);
            } else {
                composer.p0();
            }
            m1.i_2 headerSetter = A2.n0_2.u(composer, headerPolicy, composer, headerLocals);
            if (composer.D() || !t4.k.b(composer.O(), headerKey)) {
                A2.n0_2.v(headerKey, composer, headerKey, headerSetter);
            }
            e1.a_2.r(1355046636, composer, headerMaterialized);
            N0.k center = N0.d_2.N;
            if (backAction != null) {
                N0.s_2 backClip = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(modifier, 34), o0.f_2.d());
                N0.s_2 backModifier = androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.a_2.c(colors.getChipBackground(), backClip), false, null, null,
                        backAction, 7);
                k1.L_2 backPolicy = g0.o_2.d(center, false);
                int backKey = B0.A_2.t(composer);
                u0 backLocals = composer.A();
                N0.s_2 backMaterialized = n3.g_2.w0(composer, backModifier);
                m1.j_2 backFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(backFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 backSetter = e1.a_2.n(composer, backPolicy, composer, backLocals);
                if (composer.D() || !t4.k.b(composer.O(), backKey)) {
                    A2.n0_2.v(backKey, composer, backKey, backSetter);
                }
                B0.A_2.E(composer, backMaterialized, m1.k.b());
                IconView.Icon(AppIcon.Back, null, 18, colors.getTextPrimary(), null, composer, 390, 18);
                composer.t();
            }
            composer.u();
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 gives the title column all width left over by the back, filter and
            // refresh buttons.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            g0.w_2 titlePolicy = g0.u_2.a(top, start, composer, 0);
            int titleKey = B0.A_2.t(composer);
            u0 titleLocals = composer.A();
            N0.s_2 titleMaterialized = n3.g_2.w0(composer, weight);
            m1.j_2 titleFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(titleFactory);
            } else {
                composer.p0();
            }
            m1.i_2 titleSetter = e1.a_2.m(composer, titlePolicy, composer, titleLocals);
            if (composer.D() || !t4.k.b(composer.O(), titleKey)) {
                A2.n0_2.v(titleKey, composer, titleKey, titleSetter);
            }
            String title = LayoutHelpers.applyModifier(composer, titleMaterialized, "Usage");
            // With a back button the title uses the compact style, so the header row keeps its
            // height.
            app.compose.font.P_2 titleStyle = backAction != null ? IconTextStyles.getTitleCompact() : IconTextStyles.title;
            T2_2.b(title, null, colors.getTextPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 65530);
            String agentKey = getSearchQuery(searchQueryState);
            String agentLabel;
            if (agentKey != null) {
                // An agent filter without a known display name shows the raw key rather than
                // nothing.
                String agentName = (String) agentNames.get(agentKey);
                agentLabel = agentName == null ? agentKey : agentName;
            } else {
                agentLabel = null;
            }
            String subtitle = buildSubtitle(visibleHosts, selectedHostId, agentLabel, getPlatform(platformState), isChinese);
            composer.b0(1627956068);
            if (!B4.x_2.d1(subtitle)) {
                app.compose.font.P_2 subtitleStyle = IconTextStyles.getCaption();
                T2_2.b(subtitle, null, colors.getTextSecondary(), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                        subtitleStyle, composer, 0, 1575984, 55290);
            }
            composer.u();
            composer.t();
            float buttonSize = 34;
            N0.s_2 filterClip = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(modifier, buttonSize), o0.f_2.d());
            // Both the chip background and the icon tint switch once at least one filter is
            // active.
            N0.s_2 filterBackground = androidx.compose.foundation.a_2.c(
                    activeFilters > 0 ? colors.getActiveChipBackground() : colors.getChipBackground(), filterClip);
            composer.b0(5004770);
            Object cachedOpenFilter = composer.O();
            if (cachedOpenFilter == empty) {
                // This opener is cached once and never rebuilt. It only flips filterSheetState,
                // which is read by hasError below.
                cachedOpenFilter = new SetStateLambda(6, filterSheetState);
                composer.m0(cachedOpenFilter);
            }
            s4.a_2 openFilter = (s4.a_2) cachedOpenFilter;
            composer.u();
            N0.s_2 filterModifier = androidx.compose.foundation.a_2.f(filterBackground, false, null, null, openFilter, 7);
            k1.L_2 filterPolicy = g0.o_2.d(center, false);
            int filterKey = B0.A_2.t(composer);
            u0 filterLocals = composer.A();
            N0.s_2 filterMaterialized = n3.g_2.w0(composer, filterModifier);
            m1.j_2 filterFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(filterFactory);
            } else {
                composer.p0();
            }
            m1.i_2 filterSetter = e1.a_2.n(composer, filterPolicy, composer, filterLocals);
            if (composer.D() || !t4.k.b(composer.O(), filterKey)) {
                A2.n0_2.v(filterKey, composer, filterKey, filterSetter);
            }
            B0.A_2.E(composer, filterMaterialized, m1.k.b());
            AppIcon filterIcon = AppIcon.Filter;
            float iconSize = 17;
            IconView.Icon(filterIcon, null, iconSize, activeFilters > 0 ? colors.getActiveTint() : colors.getIconTint(),
                    null, composer, 390, 18);
            composer.t();
            N0.s_2 refreshClip = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(modifier, buttonSize), o0.f_2.d());
            N0.s_2 refreshBackground = androidx.compose.foundation.a_2.c(colors.getChipBackground(), refreshClip);
            // Refresh is enabled when nothing is refreshing and at least one visible host can refresh.
            boolean refreshEnabled = false;
            if (!(Boolean) refreshingState.getValue() && !visibleHosts.isEmpty()) {
                Iterator hostIterator = visibleHosts.iterator();
                while (hostIterator.hasNext()) {
                    if (((HostSession) hostIterator.next()).canRefresh()) {
                        refreshEnabled = true;
                        break;
                    }
                }
            }
            composer.b0(-1224400529);
            boolean refreshActionChanged = composer.k(visibleHosts) | composer.k(coroutineScope) | composer.k(viewModel)
                    | composer.j(isChinese);
            Object cachedRefreshAction = composer.O();
            if (refreshActionChanged || cachedRefreshAction == empty) {
                // RefreshAction is rebuilt when the visible hosts, scope, view model or language
                // change. It receives refreshingState and refreshCounter, which drive the spinner
                // and the refresh key.
                cachedRefreshAction = new RefreshAction(visibleHosts, coroutineScope, refreshingState, viewModel, isChinese,
                        refreshCounter);
                composer.m0(cachedRefreshAction);
            }
            s4.a_2 refreshAction = (s4.a_2) cachedRefreshAction;
            composer.u();
            N0.s_2 refreshModifier = androidx.compose.foundation.a_2.f(refreshBackground, refreshEnabled, null, null,
                    refreshAction, 6);
            k1.L_2 refreshPolicy = g0.o_2.d(center, false);
            int refreshKey = B0.A_2.t(composer);
            u0 refreshLocals = composer.A();
            N0.s_2 refreshMaterialized = n3.g_2.w0(composer, refreshModifier);
            m1.j_2 refreshFactory = e1.a_2.o(m1.l_2.I, composer);
            if (composer.D()) {
                composer.n(refreshFactory);
            } else {
                composer.p0();
            }
            m1.i_2 refreshSetter = e1.a_2.n(composer, refreshPolicy, composer, refreshLocals);
            if (composer.D() || !t4.k.b(composer.O(), refreshKey)) {
                A2.n0_2.v(refreshKey, composer, refreshKey, refreshSetter);
            }
            B0.A_2.E(composer, refreshMaterialized, m1.k.b());
            // While refreshingState is true, the refresh icon is replaced by a spinner of the same
            // 16-unit size as the header's horizontal padding.
            if ((Boolean) refreshingState.getValue()) {
                composer.b0(-148755465);
                a2_2.a(androidx.compose.foundation.layout.e_2.p(modifier, horizontalPadding), colors.getSpinner(), 2, 0L, 0,
                        composer, 390, 24);
                composer.u();
            } else {
                composer.b0(-148518470);
                IconView.Icon(AppIcon.Refresh, null, iconSize, colors.getIconTint(), null, composer, 390, 18);
                composer.u();
            }
            composer.t();
            composer.t();
            e2_2.c(null, (float) 0.5, colors.getDivider(), composer, 48, 1);
            // The empty card appears only when there are no hosts at all. When a selected host
            // matches nothing, the list is still drawn with no cards.
            if (hosts.isEmpty()) {
                composer.b0(689593619);
                N0.s_2 emptyModifier = androidx.compose.foundation.layout.d_2.k(
                        androidx.compose.foundation.layout.e_2.e(modifier), 24);
                k1.L_2 emptyPolicy = g0.o_2.d(center, false);
                int emptyKey = B0.A_2.t(composer);
                u0 emptyLocals = composer.A();
                N0.s_2 emptyMaterialized = n3.g_2.w0(composer, emptyModifier);
                m1.j_2 emptyFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(emptyFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 emptySetter = e1.a_2.n(composer, emptyPolicy, composer, emptyLocals);
                if (composer.D() || !t4.k.b(composer.O(), emptyKey)) {
                    A2.n0_2.v(emptyKey, composer, emptyKey, emptySetter);
                }
                Cards.Card(e1.a_2.f(composer, emptyMaterialized, modifier), 0L, 0L, 0.0F, null,
                        J0.g_2.e(-763732343, new EmptyComputersCard(colors, isChinese, onNavigate, 1), composer), composer,
                        196614, 30);
                composer.t();
                composer.u();
            } else {
                composer.b0(691554741);
                N0.s_2 listModifier = androidx.compose.foundation.layout.e_2.e(modifier);
                // The bottom padding of 96 keeps the last list item clear of anything drawn over
                // the bottom of the screen.
                e0_2 contentPadding = androidx.compose.foundation.layout.d_2.e(0.0F, verticalPadding, 0.0F, 96, 5);
                g0.g_2 spacing = g0.j_2.h(14);
                composer.b0(-1224400529);
                // The onNavigate change is read from its dirty bits (2048 = changed) instead of
                // being compared again. This keeps the list content in step with the caller's
                // navigation callback.
                boolean contentChanged = composer.k(cards) | composer.j(isChinese) | (dirty & 0x1c00) == 2048
                        | composer.g(rangeOption.ordinal()) | composer.i(colors) | composer.k(dayRange)
                        | composer.k(figures) | composer.k(trend) | composer.k(barKeys) | composer.k(agentNames)
                        | composer.k(primaryRows) | composer.k(secondaryRows) | composer.k(tertiaryRows)
                        | composer.k(hourlyTotals) | composer.i(peakWindow) | composer.k(comparisonTotals)
                        | composer.k(levels) | composer.k(streaks) | composer.i(comparison);
                Object cachedListContent = composer.O();
                if (contentChanged || cachedListContent == empty) {
                    UsageListContent listContent = new UsageListContent(cards, primaryRows, secondaryRows, tertiaryRows,
                            isChinese, onNavigate, nowState, selectionState, rangeOption, rangeState, rangePickerState,
                            colors, dayRange, entriesState, errorState, refreshCounter, figures, totalState, platformState,
                            fetchingState, trend, barKeys, agentNames, mapState, metricState, detailState, showAllState,
                            expandState, hourlyTotals, peakWindow, secondaryDetailState, comparisonTotals, levels, streaks,
                            comparison, highlightState);
                    composer.m0(listContent);
                    cachedListContent = listContent;
                }
                s4.c_2 listContent = (s4.c_2) cachedListContent;
                composer.u();
                f3.s_2.P(listModifier, null, contentPadding, spacing, null, null, false, null, listContent, composer, 24966,
                        490);
                composer.u();
            }
            composer.t();
            composer.b0(-2088000762);
            // isLoading here reads rangePickerState. The range sheet is shown while that flag is
            // true.
            if (isLoading(rangePickerState)) {
                composer.b0(-1633490746);
                Object cachedRangePicked = composer.O();
                if (cachedRangePicked == empty) {
                    // Picking a range writes rangeState and closes the picker through the same
                    // updater. The new preset then reaches refreshKeys on the next pass.
                    cachedRangePicked = new StateUpdater(rangeState, rangePickerState, 28);
                    composer.m0(cachedRangePicked);
                }
                s4.c_2 onRangePicked = (s4.c_2) cachedRangePicked;
                Object cachedDismissPicker = A2.n0_2.e(5004770, composer);
                if (cachedDismissPicker == empty) {
                    cachedDismissPicker = new SetStateLambda(7, rangePickerState);
                    composer.m0(cachedDismissPicker);
                }
                s4.a_2 onDismissPicker = (s4.a_2) cachedDismissPicker;
                composer.u();
                RangePickerSheet(calendar, today, dayRange, isChinese, onRangePicked, onDismissPicker, composer, 221184);
            }
            composer.u();
            composer.b0(-2087986790);
            // hasError here reads filterSheetState. The filter sheet is shown while that flag is
            // true.
            if (hasError(filterSheetState)) {
                // A pinned host locks the host choice in the sheet, so only query, platform and
                // metric can change.
                boolean hostLocked = hostId != null;
                composer.b0(-1746271574);
                // The same changed-hostId test as above is reused. The host selector is rebuilt
                // whenever the pinned host changes.
                boolean hostSelectChanged = composer.i(hostIdState) | hostIdChangedBits == 32 | composer.k(viewModel);
                Object cachedHostSelect = composer.O();
                if (hostSelectChanged || cachedHostSelect == empty) {
                    cachedHostSelect = new HostSelectAction(hostId, viewModel, hostIdState, 19);
                    composer.m0(cachedHostSelect);
                }
                s4.c_2 onHostSelected = (s4.c_2) cachedHostSelect;
                composer.u();
                String currentQuery = getSearchQuery(searchQueryState);
                composer.b0(5004770);
                Object cachedQuerySetter = composer.O();
                if (cachedQuerySetter == empty) {
                    cachedQuerySetter = new ValueSetter(6, searchQueryState);
                    composer.m0(cachedQuerySetter);
                }
                s4.c_2 onQueryChange = (s4.c_2) cachedQuerySetter;
                composer.u();
                Scope2 currentPlatform = getPlatform(platformState);
                composer.b0(5004770);
                Object cachedPlatformSetter = composer.O();
                if (cachedPlatformSetter == empty) {
                    cachedPlatformSetter = new ValueSetter(7, platformState);
                    composer.m0(cachedPlatformSetter);
                }
                s4.c_2 onPlatformChange = (s4.c_2) cachedPlatformSetter;
                composer.u();
                Metric currentMetric = getMetric(metricState);
                composer.b0(5004770);
                Object cachedMetricSetter = composer.O();
                if (cachedMetricSetter == empty) {
                    cachedMetricSetter = new ValueSetter(8, metricState);
                    composer.m0(cachedMetricSetter);
                }
                s4.c_2 onMetricChange = (s4.c_2) cachedMetricSetter;
                Object cachedCloseFilter = A2.n0_2.e(5004770, composer);
                if (cachedCloseFilter == empty) {
                    cachedCloseFilter = new SetStateLambda(4, filterSheetState);
                    composer.m0(cachedCloseFilter);
                }
                s4.a_2 onCloseFilter = (s4.a_2) cachedCloseFilter;
                composer.u();
                FilterSheet(hosts, hostLocked, selectedHostId, onHostSelected, agentKeys, agentNames, currentQuery,
                        onQueryChange, currentPlatform, onPlatformChange, currentMetric, onMetricChange, isChinese,
                        onCloseFilter, composer, 817889280);
            }
            composer.u();
            UsageSelection selection = getSelection(selectionState);
            // A selection without a session never opens the detail sheet. The session's host id is
            // tried first and selection.hostId second.
            if (selection != null && selection.getSession() != null) {
                HostSession matchedHost = viewModel.findHost(selection.getSession().hostId);
                HostSession selectedHost = matchedHost == null ? viewModel.findHost(selection.hostId) : matchedHost;
                // If neither id resolves to a host, no sheet is shown and the selection stays set.
                if (selectedHost != null) {
                    composer.b0(-1224400529);
                    boolean openChanged = composer.k(coroutineScope) | composer.k(selectedHost) | composer.k(viewModel)
                            | composer.j(isChinese);
                    Object cachedOpen = composer.O();
                    if (openChanged || cachedOpen == empty) {
                        OpenSessionAction openAction = new OpenSessionAction(coroutineScope, viewModel, isChinese,
                                selectedHost, selectionState, 1);
                        composer.m0(openAction);
                        cachedOpen = openAction;
                    }
                    s4.a_2 onOpen = (s4.a_2) cachedOpen;
                    Object cachedCloseDetail = A2.n0_2.e(5004770, composer);
                    if (cachedCloseDetail == empty) {
                        cachedCloseDetail = new SetStateLambda(5, selectionState);
                        composer.m0(cachedCloseDetail);
                    }
                    s4.a_2 onCloseDetail = (s4.a_2) cachedCloseDetail;
                    composer.u();
                    EntryDetailSheet(selection, selectedHost, isChinese, onOpen, onCloseDetail, composer, 24576);
                }
            }
        }
        A0_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart receives the post-default hostId and backAction together with the
            // original changed and defaults. A re-run therefore applies the same defaults again.
            restartScope.f(new ScopedInvoker(viewModel, hostId, backAction, onNavigate, changed, defaults));
        }
    }

    /**
     * Returns the host picked in the filter sheet. Null means no pick, and the caller then falls
     * back to the view model's selected host.
     */
    public static final String getDefaultFilter(h0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Returns the agent key used as the search filter. Null means no agent filter.
     */
    public static final String getSearchQuery(h0_2 state) {
        return (String) state.getValue();
    }

    /**
     * The holder is created with COMPUTER and is written only by the platform setter, so callers
     * read its ordinal without a null check.
     */
    public static final Scope2 getPlatform(h0_2 state) {
        return (Scope2) state.getValue();
    }

    /**
     * The holder starts at COST. Callers call ordinal and valueFor on the result directly.
     */
    public static final Metric getMetric(h0_2 state) {
        return (Metric) state.getValue();
    }

    /**
     * The holder starts with an empty UsageSummary, so firstDay, hourlyEntries and the agent keys
     * are read before any load finishes.
     */
    public static final UsageSummary getSummary(h0_2 state) {
        return (UsageSummary) state.getValue();
    }

    /**
     * Returns the current refresh counter value. Each increment changes one refresh key and starts
     * a reload.
     */
    public static final int getSelectedIndex(n0_2 counter) {
        return counter.h();
    }

    /**
     * Unboxes the stored flag. The holders passed here start as FALSE, and a null value would
     * throw NullPointerException.
     */
    public static final boolean isLoading(h0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Unboxes the stored flag in the same way as isLoading. Storing null would throw
     * NullPointerException on the next read.
     */
    public static final boolean hasError(h0_2 state) {
        return (Boolean) state.getValue();
    }
}
