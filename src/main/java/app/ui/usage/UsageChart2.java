/*
 * Builds the body of the usage trend card: a header row with the title and a Cost/Tokens toggle,
 * then either a detail panel for the selected bar or a summary of average and peak, then the bar
 * chart with axis labels and legend, or an empty-state message. Every input is fixed in the
 * constructor and read once per call to c, which receives the card scope, the composer object and
 * an int of flags. User actions leave through onMetricSelect, onClear and onKeySelect and through
 * pointer handlers. Those handlers share stateHolder with the size setter that records the canvas
 * size.
 */
package app.ui.usage;

import B0.n0_2;
import B0.u0;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;


import g0.j0_2;
import g0.k0_2;


import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.settings.SettingsRouteAction;

import sh.ixrazo.kit.model.TrendBar;
import sh.ixrazo.kit.model.Granularity;
import sh.ixrazo.kit.model.DailyPeak;
import sh.ixrazo.kit.model.UsageFigures;
import sh.ixrazo.kit.model.Metric;
import sh.ixrazo.kit.model.Scope2;


import app.newsession.EntryComparator;

import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import x0.T2_2;

/**
 * All nineteen fields are final and set once by the constructor, so a fresh instance is needed
 * whenever any input changes. Callbacks and drawers built in c are cached in composer slots and
 * rebuilt only when the inputs they check change.
 */
public final class UsageChart2 implements s4.f_2 {
    /**
     * Index into both points and values for the bar whose detail panel is shown; null means no
     * selection, and the summary line shows instead.
     */
    public final Integer selectedIndex;
    public final IxrazoColors palette;
    /**
     * TrendBar elements cast at use; their from and to fields are epoch milliseconds used for
     * dates, and byAgent maps series keys to amounts.
     */
    public final ArrayList points;
    /**
     * Numbers indexed the same way as points; the detail value comes from here, and at least one
     * entry above zero is needed for the chart to appear.
     */
    public final List values;
    /**
     * Keys listed in the legend, which renders only when this holds more than one entry.
     */
    public final List labels;
    /**
     * Picks the second string in each localized pair, the alternate date patterns and
     * Locale.SIMPLIFIED_CHINESE instead of Locale.ENGLISH.
     */
    public final boolean chinese;
    public final Metric metric;
    /**
     * Built into one SegmentSelectAction per toggle chip together with that chip's Metric.
     */
    public final s4.c_2 onMetricSelect;
    /**
     * Order in which the detail panel collects per-key amounts; also handed to BarChartDrawer.
     */
    public final List seriesKeys;
    public final Granularity granularity;
    /**
     * Passed to every UsageFormat.formatAmount call alongside the selected metric.
     */
    public final Scope2 valueUnit;
    /**
     * Shared by the close button, both pointer handlers and the tap cache check, so changing it
     * rebuilds all three.
     */
    public final s4.c_2 onClear;
    /**
     * Values are cast to U0.s_2; a key with no entry is drawn with palette.fallbackSeriesColor.
     */
    public final Map colors;
    /**
     * Display names looked up by raw key; they only replace the shown text, never the key used for
     * colors or callbacks.
     */
    public final Map nameOverrides;
    public final UsageFigures stats;
    /**
     * Top of the Y axis; the middle label shows half of it, and BarChartDrawer receives it as
     * well.
     */
    public final double maxValue;
    /**
     * Handed to the size setter and both pointer handlers, so all three work on the same holder.
     */
    public final n0_2 stateHolder;
    /**
     * Keys whose legend pills take the highlighted colors.
     */
    public final Set highlightedKeys;
    /**
     * Wrapped per legend key in a NavigationAction built with that raw key.
     */
    public final s4.c_2 onKeySelect;

    /**
     * Stores each argument without checks or copies; null maps or lists only fail later, when c
     * reads them.
     */
    public UsageChart2(Integer selectedIndex, IxrazoColors palette, ArrayList points, List values, List labels, boolean chinese,
            Metric metric, s4.c_2 onMetricSelect, List seriesKeys, Granularity granularity, Scope2 valueUnit,
            s4.c_2 onClear, Map colors, Map nameOverrides, UsageFigures stats, double maxValue,
            n0_2 stateHolder, Set highlightedKeys, s4.c_2 onKeySelect) {
        this.selectedIndex = selectedIndex;
        this.palette = palette;
        this.points = points;
        this.values = values;
        this.labels = labels;
        this.chinese = chinese;
        this.metric = metric;
        this.onMetricSelect = onMetricSelect;
        this.seriesKeys = seriesKeys;
        this.granularity = granularity;
        this.valueUnit = valueUnit;
        this.onClear = onClear;
        this.colors = colors;
        this.nameOverrides = nameOverrides;
        this.stats = stats;
        this.maxValue = maxValue;
        this.stateHolder = stateHolder;
        this.highlightedKeys = highlightedKeys;
        this.onKeySelect = onKeySelect;
    }

    @Override
    public final Object c(Object receiver, Object composerObject, Object changedObject) {
        g0.x_2 cardScope = (g0.x_2) receiver;
        B0.s_2 composer = (B0.s_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        t4.k.f("$this$IxrazoCard", cardScope);
        // All content is emitted unless the masked flags equal 16 and E() returns true; in that
        // case only U() runs in the else branch.
        if ((changed & 17) != 16 || !composer.E()) {
            // gap sets the column spacing, the chips' first padding value, the detail panel's
            // corner and padding, and the breakdown row spacing, so changing it shifts all of
            // them.
            float gap = 10;
            g0.g_2 columnSpacing = g0.j_2.h(gap);
            N0.p_2 base = N0.p_2.a;
            N0.i_2 alignStart = N0.d_2.V;
            g0.w_2 columnPolicy = g0.u_2.a(columnSpacing, alignStart, composer, 6);
            // Same setup sequence as every layout below: the hash setter runs when D() is true or
            // the stored value differs from columnHash.
            int columnHash = B0.A_2.t(composer);
            u0 columnLocals = composer.A();
            N0.s_2 columnModifier = n3.g_2.w0(composer, base);
            m1.j_2 columnFactory = e1.a_2.o(m1.l_2.I, composer);
            if (composer.D()) {
                composer.n(columnFactory);
            } else {
                composer.p0();
            }
            m1.i_2 columnHashSetter = e1.a_2.m(composer, columnPolicy, composer, columnLocals);
            if (composer.D() || !t4.k.b(composer.O(), columnHash)) {
                A2.n0_2.v(columnHash, composer, columnHash, columnHashSetter);
            }
            // The header row modifier is derived from the column's materialized modifier, which is
            // why the column has to be set up first.
            N0.s_2 headerRowModifier = e1.a_2.f(composer, columnModifier, base);
            N0.j_2 alignCenterVertically = N0.d_2.T;
            // Flag value 54 goes with the center-vertical alignment rows; the top-aligned rows
            // pass 6.
            k0_2 headerRowPolicy = j0_2.a(g0.j_2.a(), alignCenterVertically, composer, 54);
            int headerRowHash = B0.A_2.t(composer);
            u0 headerRowLocals = composer.A();
            N0.s_2 headerRowMaterialized = n3.g_2.w0(composer, headerRowModifier);
            m1.j_2 headerRowFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(headerRowFactory);
            } else {
                composer.p0();
            }
            m1.i_2 headerRowHashSetter = A2.n0_2.u(composer, headerRowPolicy, composer, headerRowLocals);
            if (composer.D() || !t4.k.b(composer.O(), headerRowHash)) {
                A2.n0_2.v(headerRowHash, composer, headerRowHash, headerRowHashSetter);
            }
            B0.A_2.E(composer, headerRowMaterialized, m1.k.b());
            boolean chinese = this.chinese;
            // English title with its alternate string; the chinese flag passes straight through to
            // UsageFormat.localized.
            String title = UsageFormat.localized("Daily trend", "\u7528\u91cf\u8d8b\u52bf", chinese);
            app.compose.font.P_2 titleStyle = IconTextStyles.title();
            IxrazoColors palette = this.palette;
            T2_2.b(title, null, palette.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65530);
            // smallGap is reused for the toggle corner, the panel's second padding value, the
            // value row spacing, the legend spacing, the pill padding and the pill dot size.
            float smallGap = 8;
            N0.s_2 toggleClip = v4.a_2.q(base, o0.f_2.a(smallGap));
            N0.s_2 toggleBackground = androidx.compose.foundation.a_2.c(palette.surfaceMuted(), toggleClip);
            // The same 2 serves as both the toggle's padding and the spacing between its chips.
            float togglePadding = 2;
            N0.s_2 togglePadded = androidx.compose.foundation.layout.d_2.k(toggleBackground, togglePadding);
            g0.g_2 toggleSpacing = g0.j_2.h(togglePadding);
            N0.j_2 alignTop = N0.d_2.S;
            k0_2 togglePolicy = j0_2.a(toggleSpacing, alignTop, composer, 6);
            int toggleHash = B0.A_2.t(composer);
            u0 toggleLocals = composer.A();
            N0.s_2 toggleMaterialized = n3.g_2.w0(composer, togglePadded);
            m1.j_2 toggleFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(toggleFactory);
            } else {
                composer.p0();
            }
            m1.i_2 toggleHashSetter = A2.n0_2.u(composer, togglePolicy, composer, toggleLocals);
            if (composer.D() || !t4.k.b(composer.O(), toggleHash)) {
                A2.n0_2.v(toggleHash, composer, toggleHash, toggleHashSetter);
            }
            // Begins the toggle's content; the group id here is closed by the u call right after
            // the chip loop.
            e1.a_2.r(-175772908, composer, toggleMaterialized);
            // Metric toggle chips
            Iterator options = f4.p_2.s1(new e4.k[]{v4.a_2.X(Metric.COST, UsageFormat.localized("Cost", "\u8d39\u7528", chinese)),
                    v4.a_2.X(Metric.TOKENS, "Tokens")}).iterator();
            B0.c0_2 empty;
            Metric selectedMetric;
            // empty and selectedMetric are reassigned on every pass, including the final one that
            // breaks, so both hold their values for all the code after the loop.
            while (true) {
                boolean hasNext = options.hasNext();
                empty = B0.m_2.a;
                selectedMetric = this.metric;
                if (!hasNext) {
                    break;
                }
                e4.k option = (e4.k) options.next();
                Metric optionMetric = (Metric) option.a();
                String optionLabel = (String) option.b();
                // Reference comparison on enum constants; exactly one chip is selected when metric
                // is COST or TOKENS.
                boolean selected = selectedMetric == optionMetric;
                N0.s_2 chipClip = v4.a_2.q(base, o0.f_2.a(6));
                long chipColor;
                // Selected chips take palette.accentSurface; the others take the value from
                // U0.J_2.p().
                if (selected) {
                    chipColor = palette.accentSurface;
                } else {
                    int colorFlag = U0.s_2.h;
                    chipColor = U0.J_2.p();
                }
                N0.s_2 chipBackground = androidx.compose.foundation.a_2.c(chipColor, chipClip);
                composer.b0(-1633490746);
                s4.c_2 onMetricSelect = this.onMetricSelect;
                // The chip callback is rebuilt when onMetricSelect or the option's ordinal marks a
                // change, or when the slot still holds empty; otherwise the stored
                // SegmentSelectAction is reused.
                boolean chipInvalid = composer.i(onMetricSelect) | composer.g(optionMetric.ordinal());
                Object chipCallback = composer.O();
                if (chipInvalid || chipCallback == empty) {
                    chipCallback = new app.ui.SegmentSelectAction(onMetricSelect, 8, optionMetric);
                    composer.m0(chipCallback);
                }
                s4.a_2 onChipClick = (s4.a_2) chipCallback;
                composer.u();
                N0.s_2 chipModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(chipBackground, false,
                        null, null, onChipClick, 7), gap, 4);
                k1.L_2 chipPolicy = g0.o_2.d(N0.d_2.J, false);
                int chipHash = B0.A_2.t(composer);
                u0 chipLocals = composer.A();
                N0.s_2 chipMaterialized = n3.g_2.w0(composer, chipModifier);
                m1.j_2 chipFactory = e1.a_2.o(m1.l_2.I, composer);
                if (composer.D()) {
                    composer.n(chipFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 chipHashSetter = e1.a_2.n(composer, chipPolicy, composer, chipLocals);
                if (composer.D() || !t4.k.b(composer.O(), chipHash)) {
                    A2.n0_2.v(chipHash, composer, chipHash, chipHashSetter);
                }
                B0.A_2.E(composer, chipMaterialized, m1.k.b());
                app.compose.font.P_2 chipLabelStyle = IconTextStyles.label();
                B1.u_2 weight = B1.u_2.K;
                // Only the font weight argument depends on selection, v0 for the selected chip and
                // t0 for the rest; the label style is otherwise unchanged.
                app.compose.font.P_2 chipStyle = app.compose.font.P_2.a(chipLabelStyle, 0L, 0L, selected ? f3.s_2.v0() : f3.s_2.t0(), null, null, 0L, 0, 0L, null,
                        null, 16777211);
                // Selected chips use the primary text color, others the secondary one.
                T2_2.b(optionLabel, null, selected ? palette.textPrimary() : palette.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer,
                        0, 0, 65530);
                composer.t();
            }
            // Closes the toggle's content group, then the toggle row and the header row, in that
            // order.
            composer.u();
            composer.t();
            composer.t();
            // selectedBar and selectedValue come from two separate Q1 lookups with the same index;
            // the panel needs both to be non-null.
            ArrayList points = this.points;
            Integer selectedIndex = this.selectedIndex;
            TrendBar selectedBar;
            if (selectedIndex != null) {
                selectedBar = (TrendBar) f4.o_2.Q1(selectedIndex.intValue(), points);
            } else {
                selectedBar = null;
            }
            List values = this.values;
            Double selectedValue;
            if (selectedIndex != null) {
                selectedValue = (Double) f4.o_2.Q1(selectedIndex.intValue(), values);
            } else {
                selectedValue = null;
            }
            Granularity granularity = this.granularity;
            // Fallback for keys missing from colors, used by both the breakdown dots and the
            // legend dots.
            long fallbackColor = palette.fallbackSeriesColor;
            List seriesKeys = this.seriesKeys;
            Scope2 unit = this.valueUnit;
            s4.c_2 onClear = this.onClear;
            Map colors = this.colors;
            Map nameOverrides = this.nameOverrides;
            // Either lookup being null, or selectedIndex being null, sends control to the summary
            // branch instead.
            if (selectedBar != null && selectedValue != null) {
                // Detail panel for the selected bar
                composer.b0(-174068574);
                N0.s_2 panelClip = v4.a_2.q(androidx.compose.foundation.layout.e_2.g(base), o0.f_2.a(gap));
                N0.s_2 panelModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.c(palette.panelBackground(), panelClip),
                        gap, smallGap);
                float tinyGap = 4;
                g0.w_2 panelPolicy = g0.u_2.a(g0.j_2.h(tinyGap), alignStart, composer, 6);
                int panelHash = B0.A_2.t(composer);
                u0 panelLocals = composer.A();
                N0.s_2 panelMaterialized = n3.g_2.w0(composer, panelModifier);
                m1.j_2 panelFactory = e1.a_2.o(m1.l_2.I, composer);
                if (composer.D()) {
                    composer.n(panelFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 panelHashSetter = e1.a_2.m(composer, panelPolicy, composer, panelLocals);
                if (composer.D() || !t4.k.b(composer.O(), panelHash)) {
                    A2.n0_2.v(panelHash, composer, panelHash, panelHashSetter);
                }
                N0.s_2 panelHeaderModifier = e1.a_2.f(composer, panelMaterialized, base);
                k0_2 panelHeaderPolicy = j0_2.a(g0.j_2.a(), alignCenterVertically, composer, 54);
                int panelHeaderHash = B0.A_2.t(composer);
                u0 panelHeaderLocals = composer.A();
                N0.s_2 panelHeaderMaterialized = n3.g_2.w0(composer, panelHeaderModifier);
                m1.j_2 panelHeaderFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(panelHeaderFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 panelHeaderHashSetter = A2.n0_2.u(composer, panelHeaderPolicy, composer, panelHeaderLocals);
                if (composer.D() || !t4.k.b(composer.O(), panelHeaderHash)) {
                    A2.n0_2.v(panelHeaderHash, composer, panelHeaderHash, panelHeaderHashSetter);
                }
                B0.A_2.E(composer, panelHeaderMaterialized, m1.k.b());
                // Dates follow the device time zone, so the same bar can show different labels on
                // devices in different zones.
                ZoneId zone = ZoneId.systemDefault();
                Locale locale;
                if (chinese) {
                    locale = Locale.SIMPLIFIED_CHINESE;
                } else {
                    locale = Locale.ENGLISH;
                }
                // from is cast to long milliseconds, so any fraction of a millisecond is dropped.
                ZonedDateTime start = Instant.ofEpochMilli((long) selectedBar.from).atZone(zone);
                // Subtracting one millisecond keeps the end inside the bar. A seven-day bar from 0
                // to 604800000 gives an end of 604799999, which falls on the seventh day rather
                // than the first moment of the eighth.
                ZonedDateTime end = Instant.ofEpochMilli((long) (selectedBar.to - 1.0)).atZone(zone);
                // The label format is picked by Granularity ordinal: 0 gives an hour, 1 a weekday
                // and date, 2 a start–end range, and 3 a month and year.
                int ordinal = granularity.ordinal();
                String dateLabel;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Any ordinal past 3 throws A3.f_2 while the panel is being built.
                                throw new A3.f_2(0);
                            }
                            dateLabel = start.format(DateTimeFormatter.ofPattern(chinese ? "yyyy\u5e74M\u6708" : "MMM yyyy", locale));
                            t4.k.e("format(...)", dateLabel);
                        } else {
                            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(chinese ? "M/d" : "MMM d", locale);
                            // The range uses the same formatter on both ends, joined by a spaced
                            // en dash; for example, "MMM d" on both sides.
                            dateLabel = A2.n0_2.j(start.format(formatter), " \u2013 ", end.format(formatter));
                        }
                    } else {
                        dateLabel = start.format(DateTimeFormatter.ofPattern(chinese ? "M\u6708d\u65e5 E" : "EEE, MMM d", locale));
                        t4.k.e("format(...)", dateLabel);
                    }
                } else {
                    // "HH:00" prints the literal minutes, so a start at 09:45 local time shows as
                    // 09:00.
                    dateLabel = start.format(DateTimeFormatter.ofPattern("HH:00", locale));
                    t4.k.e("format(...)", dateLabel);
                }
                app.compose.font.P_2 dateBodyStyle = IconTextStyles.body();
                B1.u_2 weight = B1.u_2.K;
                app.compose.font.P_2 dateStyle = app.compose.font.P_2.a(dateBodyStyle, 0L, 0L, f3.s_2.v0(), null, null, 0L, 0, 0L, null, null, 16777211);
                T2_2.b(dateLabel, null, palette.textAccent(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
                k0_2 valueRowPolicy = j0_2.a(g0.j_2.h(smallGap), alignCenterVertically, composer, 54);
                int valueRowHash = B0.A_2.t(composer);
                u0 valueRowLocals = composer.A();
                N0.s_2 valueRowMaterialized = n3.g_2.w0(composer, base);
                m1.j_2 valueRowFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(valueRowFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 valueRowHashSetter = A2.n0_2.u(composer, valueRowPolicy, composer, valueRowLocals);
                if (composer.D() || !t4.k.b(composer.O(), valueRowHash)) {
                    A2.n0_2.v(valueRowHash, composer, valueRowHash, valueRowHashSetter);
                }
                B0.A_2.E(composer, valueRowMaterialized, m1.k.b());
                // The value uses the metric chosen in the toggle, so switching metrics changes the
                // formatting even for the same number.
                String valueText = UsageFormat.formatAmount(selectedValue, selectedMetric, unit);
                app.compose.font.P_2 valueStyle = app.compose.font.P_2.a(IconTextStyles.body(), 0L, 0L, f3.s_2.v0(), null, null, 0L, 0, 0L, null, null, 16777211);
                T2_2.b(valueText, null, palette.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65530);
                app.compose.font.P_2 closeStyle = IconTextStyles.body();
                long closeColor = palette.textSecondary();
                // The close callback depends only on onClear; a new SettingsRouteAction is made
                // when that changes or the slot is empty.
                composer.b0(5004770);
                boolean closeInvalid = composer.i(onClear);
                Object closeCallback = composer.O();
                if (closeInvalid || closeCallback == empty) {
                    closeCallback = new SettingsRouteAction(18, onClear);
                    composer.m0(closeCallback);
                }
                s4.a_2 onDismiss = (s4.a_2) closeCallback;
                composer.u();
                // The dismiss control is a clickable multiplication-sign string with the secondary
                // text color; flag 6 differs from the other text calls.
                T2_2.b("\u00d7", androidx.compose.foundation.a_2.f(base, false, null, null, onDismiss, 7), closeColor, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, closeStyle, composer, 6, 1572864, 65528);
                composer.t();
                composer.t();
                // Per-key breakdown of the selected bar, only keys with a positive amount
                ArrayList breakdown = new ArrayList<>();
                for (String key : (List<String>) seriesKeys) {
                    Double amount = (Double) selectedBar.byAgent.get(key);
                    double amountValue;
                    // A key missing from byAgent counts as 0.0 and is then dropped.
                    if (amount != null) {
                        amountValue = amount;
                    } else {
                        amountValue = 0.0;
                    }
                    e4.k entry;
                    // Zero and negative amounts are both excluded. With keys [a, b, c] and byAgent
                    // {a: 2.5, c: 0}, only a is kept, with 2.5.
                    if (amountValue > 0.0) {
                        entry = v4.a_2.X(key, amountValue);
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        breakdown.add(entry);
                    }
                }
                // The kept entries are reordered by EntryComparator(3) before display, so their
                // order can differ from seriesKeys.
                List sortedBreakdown = f4.o_2.d2(breakdown, new EntryComparator(3));
                composer.b0(757372939);
                // With no positive amounts the breakdown row is left out entirely, and the panel
                // shows just the date and value.
                if (!sortedBreakdown.isEmpty()) {
                    // The breakdown row fills the width and gets the I_2.o0 modifier with the
                    // I_2.u0 state, so long breakdowns extend sideways rather than wrapping.
                    N0.s_2 breakdownScroll = app.compose.spacer.I_2.o0(androidx.compose.foundation.layout.e_2.g(base), app.compose.spacer.I_2.u0(composer));
                    k0_2 breakdownPolicy = j0_2.a(g0.j_2.h(gap), alignTop, composer, 6);
                    int breakdownHash = B0.A_2.t(composer);
                    u0 breakdownLocals = composer.A();
                    N0.s_2 breakdownMaterialized = n3.g_2.w0(composer, breakdownScroll);
                    m1.j_2 breakdownFactory = e1.a_2.o(m1.l_2.I, composer);
                    if (composer.D()) {
                        composer.n(breakdownFactory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 breakdownHashSetter = A2.n0_2.u(composer, breakdownPolicy, composer, breakdownLocals);
                    if (composer.D() || !t4.k.b(composer.O(), breakdownHash)) {
                        A2.n0_2.v(breakdownHash, composer, breakdownHash, breakdownHashSetter);
                    }
                    B0.A_2.E(composer, breakdownMaterialized, m1.k.b());
                    composer.b0(823153796);
                    // One item per kept entry: a colored dot followed by "name: amount" text.
                    for (e4.k entry : (List<e4.k>) sortedBreakdown) {
                        String key = (String) entry.a();
                        double amountValue = ((Number) entry.b()).doubleValue();
                        k0_2 itemPolicy = j0_2.a(g0.j_2.h(tinyGap), alignCenterVertically, composer, 54);
                        int itemHash = B0.A_2.t(composer);
                        u0 itemLocals = composer.A();
                        N0.s_2 itemMaterialized = n3.g_2.w0(composer, base);
                        m1.j_2 itemFactory = e1.a_2.o(m1.l_2.I, composer);
                        if (composer.D()) {
                            composer.n(itemFactory);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 itemHashSetter = A2.n0_2.u(composer, itemPolicy, composer, itemLocals);
                        if (composer.D() || !t4.k.b(composer.O(), itemHash)) {
                            A2.n0_2.v(itemHash, composer, itemHash, itemHashSetter);
                        }
                        B0.A_2.E(composer, itemMaterialized, m1.k.b());
                        // The dot is 7 wide and clipped with o0.f_2.d().
                        N0.s_2 dotClip = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(base, 7), o0.f_2.d());
                        // Colors are looked up by the raw key before any name override, so an
                        // override never changes a dot's color.
                        U0.s_2 keyColor = (U0.s_2) colors.get(key);
                        g0.o_2.a(0, composer, androidx.compose.foundation.a_2.c(keyColor != null ? keyColor.k() : fallbackColor, dotClip));
                        // A display name replaces only the text; the loop variable is reassigned
                        // after its last lookup.
                        String displayName = (String) nameOverrides.get(key);
                        if (displayName != null) {
                            key = displayName;
                        }
                        // The amount is formatted with the same metric and unit as the panel's
                        // headline value.
                        String itemText = A2.n0_2.j(key, ": ", UsageFormat.formatAmount(amountValue, selectedMetric, unit));
                        app.compose.font.P_2 itemStyle = IconTextStyles.label();
                        T2_2.b(itemText, null, palette.textTertiary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, 0,
                                1572864, 65530);
                        composer.t();
                    }
                    composer.u();
                    composer.t();
                }
                composer.u();
                composer.t();
                // Closes the group that opened the detail panel branch; the summary branch below
                // ends the same way.
                composer.u();
            } else {
                // Summary line when no bar is selected
                composer.b0(-170597876);
                N0.s_2 summaryModifier = androidx.compose.foundation.layout.e_2.g(base);
                k0_2 summaryPolicy = j0_2.a(g0.j_2.a(), alignTop, composer, 6);
                int summaryHash = B0.A_2.t(composer);
                u0 summaryLocals = composer.A();
                N0.s_2 summaryMaterialized = n3.g_2.w0(composer, summaryModifier);
                m1.j_2 summaryFactory = e1.a_2.o(m1.l_2.I, composer);
                if (composer.D()) {
                    composer.n(summaryFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 summaryHashSetter = A2.n0_2.u(composer, summaryPolicy, composer, summaryLocals);
                if (composer.D() || !t4.k.b(composer.O(), summaryHash)) {
                    A2.n0_2.v(summaryHash, composer, summaryHash, summaryHashSetter);
                }
                B0.A_2.E(composer, summaryMaterialized, m1.k.b());
                UsageFigures stats = this.stats;
                // A null average falls back to the hint text; otherwise both language variants are
                // built, "Avg " + amount + "/day" and the alternate prefix + amount.
                Number average = stats.average;
                String summaryText;
                if (average != null) {
                    double averageValue = average.doubleValue();
                    summaryText = UsageFormat.localized(A2.n0_2.B("Avg ", UsageFormat.formatAmount(averageValue, selectedMetric, unit), "/day"),
                            "\u65e5\u5747 " + UsageFormat.formatAmount(averageValue, selectedMetric, unit), chinese);
                    if (summaryText == null) {
                        summaryText = UsageFormat.localized("Touch or drag bars to inspect",
                                "\u70b9\u51fb\u6216\u6ed1\u52a8\u67f1\u6761\u67e5\u770b\u6bcf\u65e5\u660e\u7ec6", chinese);
                    }
                } else {
                    summaryText = UsageFormat.localized("Touch or drag bars to inspect",
                            "\u70b9\u51fb\u6216\u6ed1\u52a8\u67f1\u6761\u67e5\u770b\u6bcf\u65e5\u660e\u7ec6", chinese);
                }
                // The summary uses the caption style with the secondary color; the peak line below
                // uses the tertiary color.
                app.compose.font.P_2 summaryStyle = IconTextStyles.caption();
                T2_2.b(summaryText, null, palette.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 1572864, 65530);
                // Without a peak, only the summary line shows; the b0/u pair is still emitted
                // either way.
                DailyPeak dailyPeak = stats.peak;
                composer.b0(-156776517);
                if (dailyPeak != null) {
                    double peakTotal = dailyPeak.total;
                    // Peak text is built from DailyPeak.total with the current metric and unit.
                    String peakText = UsageFormat.localized(v.s_2.d("Peak ", UsageFormat.formatAmount(peakTotal, selectedMetric, unit)),
                            "\u5cf0\u503c " + UsageFormat.formatAmount(peakTotal, selectedMetric, unit), chinese);
                    app.compose.font.P_2 peakStyle = IconTextStyles.caption();
                    T2_2.b(peakText, null, palette.textTertiary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, peakStyle, composer, 0, 1572864,
                            65530);
                }
                composer.u();
                composer.t();
                composer.u();
            }
            // The labeled block lets the chart path break out past the empty state; falling off
            // the end of the if instead runs the empty state.
            chart: {
                // The chart is shown once any value is positive; otherwise the empty state follows
                if (!points.isEmpty() && (values == null || !values.isEmpty())) {
                    // Skips non-positive values and draws the chart at the first positive one,
                    // then leaves via break chart. Values [0, 0, 3] draw the chart on the third
                    // pass; [0, 0] fall through to the empty state.
                    Iterator valueIterator = values.iterator();
                    while (valueIterator.hasNext()) {
                        if (((Number) valueIterator.next()).doubleValue() <= 0.0) {
                            continue;
                        }
                        composer.b0(-168712983);
                        // The chart row fills the width and has a fixed height of 168; the empty
                        // state uses 140.
                        N0.s_2 chartRowModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.g(base),
                                168);
                        k0_2 chartRowPolicy = j0_2.a(g0.j_2.h(6), alignTop, composer, 6);
                        int chartRowHash = B0.A_2.t(composer);
                        u0 chartRowLocals = composer.A();
                        N0.s_2 chartRowMaterialized = n3.g_2.w0(composer, chartRowModifier);
                        m1.j_2 chartRowFactory = e1.a_2.o(m1.l_2.I, composer);
                        if (composer.D()) {
                            composer.n(chartRowFactory);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 chartRowHashSetter = A2.n0_2.u(composer, chartRowPolicy, composer, chartRowLocals);
                        if (composer.D() || !t4.k.b(composer.O(), chartRowHash)) {
                            A2.n0_2.v(chartRowHash, composer, chartRowHash, chartRowHashSetter);
                        }
                        B0.A_2.E(composer, chartRowMaterialized, m1.k.b());
                        // Y axis labels: max, half and zero
                        N0.s_2 axisFill = androidx.compose.foundation.layout.e_2.d(base);
                        float axisPadding = 4;
                        N0.s_2 axisModifier = androidx.compose.foundation.layout.d_2.m(0.0F, axisPadding, 1, axisFill);
                        g0.w_2 axisPolicy = g0.u_2.a(g0.j_2.a(), N0.d_2.X, composer, 54);
                        int axisHash = B0.A_2.t(composer);
                        u0 axisLocals = composer.A();
                        N0.s_2 axisMaterialized = n3.g_2.w0(composer, axisModifier);
                        m1.j_2 axisFactory = m1.k.a();
                        composer.f0();
                        if (composer.D()) {
                            composer.n(axisFactory);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 axisHashSetter = e1.a_2.m(composer, axisPolicy, composer, axisLocals);
                        if (composer.D() || !t4.k.b(composer.O(), axisHash)) {
                            A2.n0_2.v(axisHash, composer, axisHash, axisHashSetter);
                        }
                        B0.A_2.E(composer, axisMaterialized, m1.k.b());
                        // For maxValue 12 the labels are formatAmount(12), formatAmount(6), and
                        // then the literal "0".
                        double maxValue = this.maxValue;
                        String topLabel = UsageFormat.formatAmount(maxValue, selectedMetric, unit);
                        app.compose.font.P_2 topStyle = app.compose.font.P_2.a(IconTextStyles.label(), 0L, n3.g_2.l0(10), null, null, null, 0L, 0, 0L, null, null,
                                16777213);
                        T2_2.b(topLabel, null, palette.axisText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, topStyle, composer, 0, 0,
                                65530);
                        String middleAxisLabel = UsageFormat.formatAmount(maxValue / 2.0, selectedMetric, unit);
                        app.compose.font.P_2 middleStyle = app.compose.font.P_2.a(IconTextStyles.label(), 0L, n3.g_2.l0(10), null, null, null, 0L, 0, 0L, null, null,
                                16777213);
                        T2_2.b(middleAxisLabel, null, palette.axisText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, middleStyle, composer, 0, 0,
                                65530);
                        app.compose.font.P_2 zeroStyle = app.compose.font.P_2.a(IconTextStyles.label(), 0L, n3.g_2.l0(10), null, null, null, 0L, 0, 0L, null, null,
                                16777213);
                        // The zero label is a fixed string, not a call to formatAmount, so it
                        // stays "0" whatever the metric or unit.
                        T2_2.b("0", null, palette.axisText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, zeroStyle, composer, 6, 0,
                                65530);
                        composer.t();
                        if (!(1.0F > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with fill true makes the canvas take all the row width
                        // left after the axis column.
                        N0.s_2 canvasFill = androidx.compose.foundation.layout.e_2.d(new LayoutWeightElement(1.0F, true));
                        composer.b0(5004770);
                        // This cache checks no inputs, so the IntValueSetter made on the first
                        // pass stays in use even if stateHolder changes later.
                        Object sizeCallback = composer.O();
                        n0_2 stateHolder = this.stateHolder;
                        if (sizeCallback == empty) {
                            sizeCallback = new app.routines.IntValueSetter(3, stateHolder);
                            composer.m0(sizeCallback);
                        }
                        s4.c_2 onSized = (s4.c_2) sizeCallback;
                        composer.u();
                        N0.s_2 sizedModifier = androidx.compose.ui.layout.a_2.d(canvasFill, onSized);
                        // The bar count is the key for the first pointer modifier; a new count
                        // with the same handler object still passes a different key.
                        Integer barCount = points.size();
                        composer.b0(-1224400529);
                        // The tap handler is rebuilt when points, onClear or selectedIndex change;
                        // points goes through k, the others through i.
                        boolean tapInvalid = composer.k(points) | composer.i(onClear) | composer.i(selectedIndex);
                        Object tapHandler = composer.O();
                        if (tapInvalid || tapHandler == empty) {
                            tapHandler = new app.session.ui2.PointerHandler(onClear, selectedIndex, points, stateHolder);
                            composer.m0(tapHandler);
                        }
                        PointerInputEventHandler tapEvents = (PointerInputEventHandler) tapHandler;
                        composer.u();
                        // The tap input wraps the size-tracked modifier, and the drag input wraps
                        // the tap one, so all three apply to the same canvas.
                        N0.s_2 tapModifier = g1.A_2.a(sizedModifier, barCount, tapEvents);
                        Integer dragKey = points.size();
                        composer.b0(-1746271574);
                        // The drag handler does not depend on selectedIndex, so it survives
                        // selection changes that rebuild the tap handler.
                        boolean dragInvalid = composer.i(onClear) | composer.k(points);
                        Object dragHandler = composer.O();
                        if (dragInvalid || dragHandler == empty) {
                            // ChartPointerHandler is given the shared stateHolder, onClear and
                            // points; the leading 0 is passed as-is.
                            dragHandler = new ChartPointerHandler(0, stateHolder, onClear, points);
                            composer.m0(dragHandler);
                        }
                        PointerInputEventHandler dragEvents = (PointerInputEventHandler) dragHandler;
                        composer.u();
                        N0.s_2 dragModifier = g1.A_2.a(tapModifier, dragKey, dragEvents);
                        composer.b0(-1224400529);
                        // The drawer is rebuilt when any of palette, points, selectedIndex,
                        // seriesKeys, maxValue or colors changes, or when the slot is empty.
                        boolean drawInvalid = composer.i(palette) | composer.k(points) | composer.i(selectedIndex) | composer.k(seriesKeys)
                                | composer.e(maxValue) | composer.k(colors);
                        Object drawer = composer.O();
                        Map seriesColors;
                        // seriesColors ends up equal to colors on both paths; the legend reads it
                        // below.
                        if (!drawInvalid && drawer != empty) {
                            seriesColors = colors;
                        } else {
                            BarChartDrawer painter = new BarChartDrawer(palette, points, selectedIndex, seriesKeys, maxValue,
                                    seriesColors = colors);
                            composer.m0(painter);
                            drawer = painter;
                        }
                        s4.c_2 onDraw = (s4.c_2) drawer;
                        composer.u();
                        // The canvas gets the full modifier chain and the cached drawer as its
                        // draw callback.
                        b5.d_2.a(dragModifier, onDraw, composer, 0);
                        composer.t();
                        // X axis date labels: first, middle and last bar
                        N0.s_2 labelRowModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.e_2.g(base),
                                34, 0.0F, 0.0F, 0.0F, 14);
                        k0_2 labelRowPolicy = j0_2.a(g0.j_2.a(), alignTop, composer, 6);
                        int labelRowHash = B0.A_2.t(composer);
                        u0 labelRowLocals = composer.A();
                        N0.s_2 labelRowMaterialized = n3.g_2.w0(composer, labelRowModifier);
                        m1.j_2 labelRowFactory = m1.k.a();
                        composer.f0();
                        if (composer.D()) {
                            composer.n(labelRowFactory);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 labelRowHashSetter = A2.n0_2.u(composer, labelRowPolicy, composer, labelRowLocals);
                        if (composer.D() || !t4.k.b(composer.O(), labelRowHash)) {
                            A2.n0_2.v(labelRowHash, composer, labelRowHash, labelRowHashSetter);
                        }
                        B0.A_2.E(composer, labelRowMaterialized, m1.k.b());
                        // The leading date label is always drawn when the chart is shown, since
                        // points is known to be non-empty here.
                        String firstLabel = UsageFormat.formatAxisDate(((TrendBar) f4.o_2.O1(points)).from, granularity, chinese);
                        app.compose.font.P_2 firstStyle = app.compose.font.P_2.a(IconTextStyles.label(), 0L, n3.g_2.l0(10), null, null, null, 0L, 0, 0L, null, null,
                                16777213);
                        T2_2.b(firstLabel, null, palette.axisText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, firstStyle, composer, 0, 0,
                                65530);
                        composer.b0(1637739567);
                        // The middle label uses index size / 2. With 7 bars that is index 3; with
                        // 4 bars index 2; with 2 bars there is no middle label.
                        if (points.size() >= 3) {
                            String middleLabel = UsageFormat.formatAxisDate(((TrendBar) points.get(points.size() / 2)).from, granularity, chinese);
                            app.compose.font.P_2 middleLabelStyle = app.compose.font.P_2.a(IconTextStyles.label(), 0L, n3.g_2.l0(10), null, null, null, 0L, 0, 0L, null,
                                    null, 16777213);
                            T2_2.b(middleLabel, null, palette.axisText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, middleLabelStyle, composer, 0, 0,
                                    65530);
                        }
                        composer.u();
                        composer.b0(1637750215);
                        // The trailing label needs at least two bars, so a single bar shows only
                        // the leading date.
                        if (points.size() >= 2) {
                            String lastLabel = UsageFormat.formatAxisDate(((TrendBar) f4.o_2.U1(points)).from, granularity, chinese);
                            app.compose.font.P_2 lastStyle = app.compose.font.P_2.a(IconTextStyles.label(), 0L, n3.g_2.l0(10), null, null, null, 0L, 0, 0L, null,
                                    null, 16777213);
                            T2_2.b(lastLabel, null, palette.axisText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, lastStyle, composer, 0, 0,
                                    65530);
                        }
                        composer.u();
                        composer.t();
                        // Legend chips, shown only with more than one key
                        List legendKeys = this.labels;
                        // With zero or one key the legend row is skipped, but the chart still
                        // shows.
                        if (legendKeys.size() > 1) {
                            N0.s_2 legendScroll = app.compose.spacer.I_2.o0(androidx.compose.foundation.layout.e_2.g(base), app.compose.spacer.I_2.u0(composer));
                            k0_2 legendPolicy = j0_2.a(g0.j_2.h(smallGap), alignTop, composer, 6);
                            int legendHash = B0.A_2.t(composer);
                            u0 legendLocals = composer.A();
                            N0.s_2 legendMaterialized = n3.g_2.w0(composer, legendScroll);
                            m1.j_2 legendFactory = m1.k.a();
                            composer.f0();
                            if (composer.D()) {
                                composer.n(legendFactory);
                            } else {
                                composer.p0();
                            }
                            m1.i_2 legendHashSetter = A2.n0_2.u(composer, legendPolicy, composer, legendLocals);
                            if (composer.D() || !t4.k.b(composer.O(), legendHash)) {
                                A2.n0_2.v(legendHash, composer, legendHash, legendHashSetter);
                            }
                            B0.A_2.E(composer, legendMaterialized, m1.k.b());
                            composer.b0(-925398732);
                            for (String key : (List<String>) legendKeys) {
                                // Highlight state is read from highlightedKeys by the raw key.
                                boolean highlighted = this.highlightedKeys.contains(key);
                                U0.s_2 keyColor = (U0.s_2) seriesColors.get(key);
                                // Missing colors fall back the same way as in the breakdown dots.
                                long dotColor = keyColor != null ? keyColor.k() : fallbackColor;
                                float pillCorner = 999;
                                N0.s_2 pillClip = v4.a_2.q(base, o0.f_2.a(pillCorner));
                                long pillColor;
                                // Highlighted pills use the U0.J_2.p() fill; the others use
                                // palette.surfaceMuted, and all get the same 0.5 outline.
                                if (highlighted) {
                                    int colorFlag = U0.s_2.h;
                                    pillColor = U0.J_2.p();
                                } else {
                                    pillColor = palette.surfaceMuted();
                                }
                                N0.s_2 pillBordered = f3.s_2.b0(androidx.compose.foundation.a_2.c(pillColor, pillClip), (float) 0.5,
                                        palette.outline(), o0.f_2.a(pillCorner));
                                // The callback captures the raw key before any override, so
                                // onKeySelect always gets the key and never the display name.
                                composer.b0(-1633490746);
                                s4.c_2 onKeySelect = this.onKeySelect;
                                boolean keyInvalid = composer.i(onKeySelect) | composer.i(key);
                                Object keyCallback = composer.O();
                                if (keyInvalid || keyCallback == empty) {
                                    keyCallback = new app.ui2.NavigationAction(onKeySelect, key, 17);
                                    composer.m0(keyCallback);
                                }
                                s4.a_2 onPillClick = (s4.a_2) keyCallback;
                                composer.u();
                                N0.s_2 pillModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(pillBordered,
                                        false, null, null, onPillClick, 7), smallGap, axisPadding);
                                k0_2 pillPolicy = j0_2.a(g0.j_2.h(5), alignCenterVertically, composer, 54);
                                int pillHash = B0.A_2.t(composer);
                                u0 pillLocals = composer.A();
                                N0.s_2 pillMaterialized = n3.g_2.w0(composer, pillModifier);
                                m1.j_2 pillFactory = e1.a_2.o(m1.l_2.I, composer);
                                if (composer.D()) {
                                    composer.n(pillFactory);
                                } else {
                                    composer.p0();
                                }
                                m1.i_2 pillHashSetter = A2.n0_2.u(composer, pillPolicy, composer, pillLocals);
                                if (composer.D() || !t4.k.b(composer.O(), pillHash)) {
                                    A2.n0_2.v(pillHash, composer, pillHash, pillHashSetter);
                                }
                                B0.A_2.E(composer, pillMaterialized, m1.k.b());
                                N0.s_2 pillDotClip = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(base, smallGap), o0.f_2.d());
                                // Highlighted pills swap the series color for palette.highlight on
                                // both the dot and the text.
                                g0.o_2.a(0, composer, androidx.compose.foundation.a_2.c(highlighted ? palette.highlight() : dotColor, pillDotClip));
                                // A display name only changes the pill text, as in the breakdown.
                                String pillName = (String) nameOverrides.get(key);
                                if (pillName != null) {
                                    key = pillName;
                                }
                                app.compose.font.P_2 pillStyle = IconTextStyles.label();
                                T2_2.b(key, null, highlighted ? palette.highlight() : palette.textTertiary(), 0L, null, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, pillStyle, composer, 0, 1572864, 65530);
                                composer.t();
                            }
                            composer.u();
                            composer.t();
                        }
                        composer.u();
                        // Leaves the labeled block after the first positive value, so the empty
                        // state is skipped and the loop never draws a second chart.
                        break chart;
                    }
                }
                // Empty state
                composer.b0(-169494989);
                // A fixed height of 140 keeps the card from shrinking to the message's own height.
                N0.s_2 emptyModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.g(base), 140);
                k1.L_2 emptyPolicy = g0.o_2.d(N0.d_2.N, false);
                int emptyHash = B0.A_2.t(composer);
                u0 emptyLocals = composer.A();
                N0.s_2 emptyMaterialized = n3.g_2.w0(composer, emptyModifier);
                m1.j_2 emptyFactory = e1.a_2.o(m1.l_2.I, composer);
                if (composer.D()) {
                    composer.n(emptyFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 emptyHashSetter = e1.a_2.n(composer, emptyPolicy, composer, emptyLocals);
                if (composer.D() || !t4.k.b(composer.O(), emptyHash)) {
                    A2.n0_2.v(emptyHash, composer, emptyHash, emptyHashSetter);
                }
                B0.A_2.E(composer, emptyMaterialized, m1.k.b());
                String emptyText = UsageFormat.localized("No activity in this range",
                        "\u6240\u9009\u65f6\u95f4\u8303\u56f4\u5185\u6682\u65e0\u7528\u91cf\u8bb0\u5f55", chinese);
                app.compose.font.P_2 emptyStyle = IconTextStyles.caption();
                T2_2.b(emptyText, null, palette.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 1572864, 65530);
                composer.t();
                composer.u();
            }
            // Closes the outer column opened at the top of the content branch.
            composer.t();
        } else {
            // The only call in the branch where the masked flags equal 16 and E() is true.
            composer.U();
        }
        // Unit.INSTANCE is returned from both branches.
        return kotlin.Unit.INSTANCE;
    }
}
