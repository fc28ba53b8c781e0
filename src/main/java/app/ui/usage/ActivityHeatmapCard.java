/*
 * Draws the body of a usage card: a header with a title and a Less/More legend, an optional detail
 * panel for the selected day, a grid of weekday labels beside one column per week of colored
 * cells, a divider, and a footer with streak and peak-weekday text. All text is chosen between
 * English and Chinese by isChinese, and every color comes from the colors palette. The activity
 * color list read for the legend is the same list that colors the grid cells, so both stay in
 * step. Tapping a cell or the panel's close mark runs an action built around onDayClick; the
 * caller supplies the selected day back through the day field.
 */
package app.ui.usage;

import A2.n0_2;

import B0.u0;

import androidx.compose.foundation.ScrollState;

import actions.CellClickAction;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.newsession.EntryComparator;

import g0.j0_2;
import g0.k0_2;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.WeekFields;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.settings.SettingsRouteAction;

import sh.ixrazo.kit.model.RunSchedule;
import sh.ixrazo.kit.model.Streaks;
import sh.ixrazo.kit.model.UsageCalendar;
import sh.ixrazo.kit.model.DayTotal;

import x0.T2_2;
import x0.e2_2;

/**
 * Holds every input the body needs as final fields and draws them in one call; nothing is
 * recomputed here except the weekday offset, which is kept between calls.
 */
public final class ActivityHeatmapCard implements s4.f_2 {
    /**
     * The day whose detail panel is shown, or null when no panel is drawn; its day value is read
     * as epoch milliseconds and also matched against each cell to pick the outlined one.
     */
    public final DayTotal day;
    /**
     * When true, every label, date pattern and date locale switches to the Chinese variant.
     */
    public final boolean isChinese;
    public final IxrazoColors colors;
    /**
     * Despite its name, this map is only handed to LabelFormatter to turn the selected day's
     * per-agent entries into breakdown text.
     */
    public final Map levelColors;
    /**
     * Passed unchanged into the close-mark action and into each cell's CellClickAction; it is
     * never called directly here.
     */
    public final s4.c_2 onDayClick;
    /**
     * Gap used between weekday label rows, between week columns and between cells within a week.
     */
    public final float spacing;
    /**
     * Combined with a weight-1 layout element to build the modifier of the row that holds the week
     * columns.
     */
    public final ScrollState modifier;
    /**
     * Side length for every cell and the height of each weekday label box, so labels line up with
     * cell rows.
     */
    public final float rowHeight;
    /**
     * One entry per week, each a list of HeatCell in which a null entry draws an empty spacer of
     * cell size.
     */
    public final List weeks;
    /**
     * Month labels indexed by week position; a missing or empty entry leaves that week's label box
     * blank.
     */
    public final List labels;
    public final Streaks streak;
    /**
     * Optional pair of a Sunday-based weekday index and its share of usage, shown as the footer's
     * peak text.
     */
    public final e4.k peak;

    public ActivityHeatmapCard(DayTotal day, boolean isChinese, IxrazoColors colors, Map levelColors, s4.c_2 onDayClick, float spacing, ScrollState modifier, float rowHeight, List weeks, List labels, Streaks streak,
            e4.k peak) {
        this.day = day;
        this.isChinese = isChinese;
        this.colors = colors;
        this.levelColors = levelColors;
        this.onDayClick = onDayClick;
        this.spacing = spacing;
        this.modifier = modifier;
        this.rowHeight = rowHeight;
        this.weeks = weeks;
        this.labels = labels;
        this.streak = streak;
        this.peak = peak;
    }

    /**
     * Checks the scope argument, then either draws the whole card or, when the masked flags say
     * nothing changed, only calls composer.U() and returns Unit.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        g0.x_2 scope = (g0.x_2) scopeArg;
        B0.s_2 composer = (B0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t4.k.f("$this$IxrazoCard", scope);
        // The body is skipped only when bits 0x11 of changed equal 16 and composer.E() is true;
        // for example changed 0x10 gives 16, so the skip depends on E(), while 0x11 gives 17 and
        // always draws.
        if ((changed & 0x11) != 16 || !composer.E()) {
            // outerGap (10) serves three roles: spacing of the outer column, the detail panel's
            // corner radius and part of its padding.
            float outerGap = 10;
            g0.g_2 columnArrangement = g0.j_2.h(outerGap);
            N0.p_2 base = N0.p_2.a;
            N0.i_2 startAlignment = N0.d_2.V;
            g0.w_2 columnPolicy = g0.u_2.a(columnArrangement, startAlignment, composer, 6);
            int columnKeyHash = composer.P;
            u0 columnLocals = composer.o();
            N0.s_2 columnMaterialized = n3.g_2.w0(composer, base);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E(composer, columnLocals, setLocals);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), columnKeyHash)) {
                n0_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, columnMaterialized, setModifier);
            // Header row: title on one side and the legend on the other, both vertically centered.
            N0.s_2 headerModifier = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
            N0.j_2 verticalCenter = N0.d_2.T;
            k0_2 headerPolicy = j0_2.a(g0.j_2.f, verticalCenter, composer, 54);
            int headerKeyHash = composer.P;
            u0 headerLocals = composer.o();
            N0.s_2 headerMaterialized = n3.g_2.w0(composer, headerModifier);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, headerPolicy, setMeasurePolicy);
            B0.A_2.E(composer, headerLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), headerKeyHash)) {
                n0_2.v(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            B0.A_2.E(composer, headerMaterialized, setModifier);
            boolean chinese = isChinese;
            // The title is the only text here that does not go through
            // AgentSummaries.selectString; it picks its string with a plain conditional.
            String title = chinese ? "\u5168\u5e74\u6d3b\u8dc3\u70ed\u529b\u56fe" : "Activity \u00b7 Past year";
            app.compose.font.P_2 titleStyle = IconTextStyles.titleStyle;
            IxrazoColors palette = colors;
            T2_2.b(title, null, palette.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65530);
            // cellCorner (3) rounds the grid cells and the selected outline, and is also reused as
            // the spacing between legend items.
            float cellCorner = 3;
            k0_2 legendPolicy = j0_2.a(g0.j_2.h(cellCorner), verticalCenter, composer, 54);
            int legendKeyHash = composer.P;
            u0 legendLocals = composer.o();
            N0.s_2 legendMaterialized = n3.g_2.w0(composer, base);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, legendPolicy, setMeasurePolicy);
            B0.A_2.E(composer, legendLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), legendKeyHash)) {
                n0_2.v(legendKeyHash, composer, legendKeyHash, setKeyHash);
            }
            B0.A_2.E(composer, legendMaterialized, m1.k.b());
            // Legend reads left to right as the "Less" label, one swatch per activity color in
            // list order, then the "More" label.
            String lessLabel = AgentSummaries.selectString("Less", "\u5c11", chinese);
            app.compose.font.P_2 lessStyle = app.compose.font.P_2.a(IconTextStyles.getTextStyle11(), 0L, n3.g_2.l0(10), null, null, null, 0L, 0, 0L, null, null, 16777213);
            T2_2.b(lessLabel, null, palette.getInk3(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, lessStyle, composer, 0, 0, 65530);
            composer.b0(1789782924);
            // One square swatch per palette.activity entry; an empty list leaves only the two
            // labels.
            List activityColors = palette.activity;
            Iterator colorIterator = activityColors.iterator();
            while (colorIterator.hasNext()) {
                g0.o_2.a(0, composer,
                        androidx.compose.foundation.a_2.c(((U0.s_2) colorIterator.next()).k(),
                        v4.a_2.q(androidx.compose.foundation.layout.e_2.p(base, 9), o0.f_2.a(2))));
            }
            composer.u();
            String moreLabel = AgentSummaries.selectString("More", "\u591a", chinese);
            app.compose.font.P_2 moreStyle = app.compose.font.P_2.a(IconTextStyles.getTextStyle11(), 0L, n3.g_2.l0(10), null, null, null, 0L, 0, 0L, null, null, 16777213);
            T2_2.b(moreLabel, null, palette.getInk3(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, moreStyle, composer, 0, 0, 65530);
            composer.t();
            composer.t();
            composer.b0(7345271);
            B0.c0_2 empty = B0.m_2.a;
            DayTotal selectedDay = day;
            s4.c_2 dayClick = onDayClick;
            // The detail panel exists only while a day is selected; with day null the grid follows
            // the header directly.
            if (selectedDay != null) {
                // The (long) cast drops any fraction of the stored millisecond value; the instant
                // is shown in the device's default zone with a pattern and locale chosen together
                // by language.
                String dateText = Instant.ofEpochMilli((long) selectedDay.day).atZone(ZoneId.systemDefault())
                        .format(DateTimeFormatter.ofPattern(chinese ? "yyyy\u5e74M\u6708d\u65e5 E" : "EEE, MMM d, yyyy",
                        chinese ? Locale.SIMPLIFIED_CHINESE : Locale.ENGLISH));
                t4.k.e("format(...)", dateText);
                N0.s_2 clipped = v4.a_2.q(androidx.compose.foundation.layout.e_2.g(base), o0.f_2.a(outerGap));
                // Panel modifier: card-colored background on a full-width rounded shape, a thin
                // faint outline at 0.28 alpha, then padding of outerGap and 8.
                N0.s_2 detailModifier = androidx.compose.foundation.layout.d_2.l(f3.s_2.b0(androidx.compose.foundation.a_2.c(palette.getCard(),
                        clipped), (float) 0.5, U0.s_2.c(0.28F, palette.getFaint()), o0.f_2.a(outerGap)), outerGap, 8);
                g0.w_2 detailPolicy = g0.u_2.a(g0.j_2.h(4), startAlignment, composer, 6);
                int detailKeyHash = B0.A_2.t(composer);
                u0 detailLocals = composer.A();
                N0.s_2 detailMaterialized = n3.g_2.w0(composer, detailModifier);
                m1.j_2 detailConstructor = e1.a_2.o(m1.l_2.I, composer);
                if (composer.D()) {
                    composer.n(detailConstructor);
                } else {
                    composer.p0();
                }
                m1.i_2 detailSetKey = e1.a_2.m(composer, detailPolicy, composer, detailLocals);
                if (composer.D() || !t4.k.b(composer.O(), detailKeyHash)) {
                    n0_2.v(detailKeyHash, composer, detailKeyHash, detailSetKey);
                }
                N0.s_2 dateRowModifier = e1.a_2.f(composer, detailMaterialized, base);
                k0_2 dateRowPolicy = j0_2.a(g0.j_2.a(), verticalCenter, composer, 54);
                int dateRowKeyHash = B0.A_2.t(composer);
                u0 dateRowLocals = composer.A();
                N0.s_2 dateRowMaterialized = n3.g_2.w0(composer, dateRowModifier);
                m1.j_2 dateRowConstructor = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(dateRowConstructor);
                } else {
                    composer.p0();
                }
                m1.i_2 dateRowSetKey = n0_2.u(composer, dateRowPolicy, composer, dateRowLocals);
                if (composer.D() || !t4.k.b(composer.O(), dateRowKeyHash)) {
                    n0_2.v(dateRowKeyHash, composer, dateRowKeyHash, dateRowSetKey);
                }
                B0.A_2.E(composer, dateRowMaterialized, m1.k.b());
                app.compose.font.P_2 dateBase = IconTextStyles.getTextStyle5();
                B1.u_2 bold = B1.u_2.K;
                app.compose.font.P_2 dateStyle = app.compose.font.P_2.a(dateBase, 0L, 0L, f3.s_2.v0(), null, null, 0L, 0, 0L, null, null, 16777211);
                T2_2.b(dateText, null, palette.getPrimaryInk(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
                app.compose.font.P_2 closeStyle = IconTextStyles.getTextStyle5();
                long closeColor = palette.getDisabled();
                composer.b0(5004770);
                // A new SettingsRouteAction around dayClick is built only when changedClick is
                // true or the stored value equals the empty marker; otherwise the stored object is
                // reused.
                boolean changedClick = composer.i(dayClick);
                Object remembered = composer.O();
                if (changedClick || remembered == empty) {
                    remembered = new SettingsRouteAction(23, dayClick);
                    composer.m0(remembered);
                }
                s4.a_2 closeAction = (s4.a_2) remembered;
                composer.u();
                // The "×" close mark is the only clickable element in the panel; its action is the
                // SettingsRouteAction built just above.
                T2_2.b("\u00d7", androidx.compose.foundation.a_2.f(base, false, null, null, closeAction, 7), closeColor, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, closeStyle, composer, 6, 1572864, 65528);
                composer.t();
                // The cost suffix exists only when parts.cost is non-null; for example cost null
                // leaves suffix "" so the line ends right after the token count.
                Number cost = selectedDay.parts.cost;
                String costSuffix;
                if (cost != null) {
                    costSuffix = " \u00b7 ".concat(AgentSummaries.formatCost(cost.doubleValue()));
                } else {
                    costSuffix = null;
                }
                String suffix = costSuffix == null ? "" : costSuffix;
                int total = selectedDay.total;
                // A total of zero or below replaces the token line with the localized "no recorded
                // usage" sentence, and then the cost suffix is not shown.
                String summary = total > 0 ? n0_2.j(AgentSummaries.formatCount(total), " tokens", suffix)
                        : AgentSummaries.selectString("No recorded usage on this day", "\u5f53\u65e5\u65e0\u7528\u91cf\u8bb0\u5f55", chinese);
                app.compose.font.P_2 summaryStyle = IconTextStyles.getTextStyle6();
                T2_2.b(summary, null, palette.getInk2(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 1572864, 65530);
                composer.b0(1024497668);
                // The per-agent breakdown is drawn only when byAgent has entries; an empty map
                // leaves just the date row and summary line.
                Map byAgent = selectedDay.byAgent;
                if (!byAgent.isEmpty()) {
                    // Entries are ordered through EntryComparator(4) before being joined, so the
                    // breakdown order does not depend on the map's iteration order.
                    List entries = f4.o_2.d2((Iterable) byAgent.entrySet(), new EntryComparator(4));
                    composer.b0(5004770);
                    Map agentNames = levelColors;
                    boolean changedMap = composer.k(agentNames);
                    Object rememberedLabel = composer.O();
                    if (changedMap || rememberedLabel == empty) {
                        // The LabelFormatter is rebuilt only when the agent-name map changes or
                        // the slot is empty, following the same reuse rule as the close action.
                        rememberedLabel = new LabelFormatter(0, agentNames);
                        composer.m0(rememberedLabel);
                    }
                    s4.c_2 labelOf = (s4.c_2) rememberedLabel;
                    composer.u();
                    // The sorted entries are passed with the " · " separator and the labelOf
                    // formatter to produce the single breakdown string.
                    String breakdown = f4.o_2.T1(entries, " \u00b7 ", null, null, labelOf, 30);
                    app.compose.font.P_2 breakdownStyle = IconTextStyles.getTextStyle11();
                    T2_2.b(breakdown, null, palette.getMuted(), 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, breakdownStyle, composer, 0, 1575984,
                            55290);
                }
                composer.u();
                composer.t();
            }
            composer.u();
            // Grid row: the weekday label column first, then the weighted week area taking the
            // remaining width, both top-aligned with 6 between them.
            N0.s_2 gridModifier = androidx.compose.foundation.layout.e_2.g(base);
            g0.g_2 gridArrangement = g0.j_2.h(6);
            N0.j_2 topAlignment = N0.d_2.S;
            k0_2 gridPolicy = j0_2.a(gridArrangement, topAlignment, composer, 6);
            int gridKeyHash = B0.A_2.t(composer);
            u0 gridLocals = composer.A();
            N0.s_2 gridMaterialized = n3.g_2.w0(composer, gridModifier);
            m1.j_2 gridConstructor = e1.a_2.o(m1.l_2.I, composer);
            if (composer.D()) {
                composer.n(gridConstructor);
            } else {
                composer.p0();
            }
            m1.i_2 gridSetKey = n0_2.u(composer, gridPolicy, composer, gridLocals);
            if (composer.D() || !t4.k.b(composer.O(), gridKeyHash)) {
                n0_2.v(gridKeyHash, composer, gridKeyHash, gridSetKey);
            }
            B0.A_2.E(composer, gridMaterialized, m1.k.b());
            N0.s_2 dayLabelsModifier = androidx.compose.foundation.layout.d_2.o(base, 0.0F, 18, 0.0F, 0.0F, 13);
            float cellGap = spacing;
            g0.w_2 dayLabelsPolicy = g0.u_2.a(g0.j_2.h(cellGap), startAlignment, composer, 6);
            int dayLabelsKeyHash = B0.A_2.t(composer);
            u0 dayLabelsLocals = composer.A();
            N0.s_2 dayLabelsMaterialized = n3.g_2.w0(composer, dayLabelsModifier);
            m1.j_2 dayLabelsConstructor = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(dayLabelsConstructor);
            } else {
                composer.p0();
            }
            m1.i_2 dayLabelsSetKey = e1.a_2.m(composer, dayLabelsPolicy, composer, dayLabelsLocals);
            if (composer.D() || !t4.k.b(composer.O(), dayLabelsKeyHash)) {
                n0_2.v(dayLabelsKeyHash, composer, dayLabelsKeyHash, dayLabelsSetKey);
            }
            B0.A_2.E(composer, dayLabelsMaterialized, m1.k.b());
            // Both lists are Sunday-first, index 0 being Sunday, matching the offset computed
            // below.
            List dayLetters;
            if (chinese) {
                dayLetters = f4.p_2.s1(new String[]{"\u65e5", "\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d"});
            } else {
                dayLetters = f4.p_2.s1(new String[]{"S", "M", "T", "W", "T", "F", "S"});
            }
            composer.b0(1849434622);
            // The offset is computed only when the stored slot is empty, so later redraws reuse
            // the first value even if the default locale changes.
            Object rememberedFirstDay = composer.O();
            if (rememberedFirstDay == empty) {
                ZoneId zone = ZoneId.systemDefault();
                UsageCalendar.Companion.getClass();
                DayOfWeek firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
                // Offset of the locale's first weekday, with Sunday counted as 0
                int offset = firstDayOfWeek == DayOfWeek.SUNDAY ? 0 : firstDayOfWeek.getValue();
                t4.k.f("zoneId", zone);
                rememberedFirstDay = offset;
                composer.m0(rememberedFirstDay);
            }
            int firstDay = ((Number) rememberedFirstDay).intValue();
            composer.u();
            composer.b0(687918002);
            // Seven label rows, one per grid row; cellSize is refreshed from rowHeight on each
            // pass and stays set after the loop for the cells.
            int row = 0;
            float cellSize;
            while (true) {
                cellSize = rowHeight;
                if (row >= 7) {
                    break;
                }
                // Only odd rows get text, so a Sunday-first locale labels rows 1, 3 and 5 as M, W
                // and F; with offset 1 the indices become 2, 4 and 6, giving T, T and S.
                String dayLabel = row % 2 == 1 ? (String) dayLetters.get((firstDay + row) % 7) : "";
                // Each label box is cellSize tall and the column uses the same spacing as the week
                // columns, which keeps the letters level with the cell rows.
                N0.s_2 labelBoxModifier = androidx.compose.foundation.layout.e_2.h(base, cellSize);
                k1.L_2 labelBoxPolicy = g0.o_2.d(N0.d_2.O, false);
                int labelBoxKeyHash = B0.A_2.t(composer);
                u0 labelBoxLocals = composer.A();
                N0.s_2 labelBoxMaterialized = n3.g_2.w0(composer, labelBoxModifier);
                m1.j_2 labelBoxConstructor = e1.a_2.o(m1.l_2.I, composer);
                if (composer.D()) {
                    composer.n(labelBoxConstructor);
                } else {
                    composer.p0();
                }
                m1.i_2 labelBoxSetKey = e1.a_2.n(composer, labelBoxPolicy, composer, labelBoxLocals);
                if (composer.D() || !t4.k.b(composer.O(), labelBoxKeyHash)) {
                    n0_2.v(labelBoxKeyHash, composer, labelBoxKeyHash, labelBoxSetKey);
                }
                B0.A_2.E(composer, labelBoxMaterialized, m1.k.b());
                app.compose.font.P_2 dayLabelStyle = app.compose.font.P_2.a(IconTextStyles.getTextStyle11(), 0L, n3.g_2.l0(9), null, null, null, 0L, 0, 0L, null, null, 16777213);
                T2_2.b(dayLabel, null, palette.getInk3(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, dayLabelStyle, composer, 0, 0, 65530);
                composer.t();
                row++;
            }
            composer.u();
            composer.t();
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // weight 1 with fill true lets the week area take all width left after the label
            // column, and the ScrollState field is combined into the same modifier.
            N0.s_2 weeksModifier = app.compose.spacer.I_2.o0(new LayoutWeightElement(1.0F, true), modifier);
            k0_2 weeksPolicy = j0_2.a(g0.j_2.h(cellGap), topAlignment, composer, 6);
            int weeksKeyHash = B0.A_2.t(composer);
            u0 weeksLocals = composer.A();
            N0.s_2 weeksMaterialized = n3.g_2.w0(composer, weeksModifier);
            m1.j_2 weeksConstructor = e1.a_2.o(m1.l_2.I, composer);
            if (composer.D()) {
                composer.n(weeksConstructor);
            } else {
                composer.p0();
            }
            m1.i_2 weeksSetKey = n0_2.u(composer, weeksPolicy, composer, weeksLocals);
            if (composer.D() || !t4.k.b(composer.O(), weeksKeyHash)) {
                n0_2.v(weeksKeyHash, composer, weeksKeyHash, weeksSetKey);
            }
            e1.a_2.r(-446972293, composer, weeksMaterialized);
            // weekIndex counts weeks from 0 and indexes the month labels, so labels must be in the
            // same order as weeks.
            Iterator weekIterator = weeks.iterator();
            int weekIndex = 0;
            while (weekIterator.hasNext()) {
                Object week = weekIterator.next();
                int nextIndex = weekIndex + 1;
                // weekIndex only goes negative after int overflow, and this branch then ends by
                // throwing.
                if (weekIndex < 0) {
                    f4.p_2.x1();
                    throw null;
                }
                Iterable cells = (List) week;
                g0.w_2 weekPolicy = g0.u_2.a(g0.j_2.h(cellGap), startAlignment, composer, 6);
                int weekKeyHash = B0.A_2.t(composer);
                u0 weekLocals = composer.A();
                N0.s_2 weekMaterialized = n3.g_2.w0(composer, base);
                m1.j_2 weekConstructor = e1.a_2.o(m1.l_2.I, composer);
                if (composer.D()) {
                    composer.n(weekConstructor);
                } else {
                    composer.p0();
                }
                m1.i_2 weekSetKey = e1.a_2.m(composer, weekPolicy, composer, weekLocals);
                if (composer.D() || !t4.k.b(composer.O(), weekKeyHash)) {
                    n0_2.v(weekKeyHash, composer, weekKeyHash, weekSetKey);
                }
                B0.A_2.E(composer, weekMaterialized, m1.k.b());
                // The month box is created for every week, even when its label is empty, so every
                // week column has the same top part above its cells.
                N0.s_2 monthBoxModifier = androidx.compose.foundation.layout.e_2.h(base, 15);
                k1.L_2 monthBoxPolicy = g0.o_2.d(N0.d_2.M, false);
                int monthBoxKeyHash = B0.A_2.t(composer);
                u0 monthBoxLocals = composer.A();
                N0.s_2 monthBoxMaterialized = n3.g_2.w0(composer, monthBoxModifier);
                m1.j_2 monthBoxConstructor = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(monthBoxConstructor);
                } else {
                    composer.p0();
                }
                m1.i_2 monthBoxSetKey = e1.a_2.n(composer, monthBoxPolicy, composer, monthBoxLocals);
                if (composer.D() || !t4.k.b(composer.O(), monthBoxKeyHash)) {
                    n0_2.v(monthBoxKeyHash, composer, monthBoxKeyHash, monthBoxSetKey);
                }
                B0.A_2.E(composer, monthBoxMaterialized, m1.k.b());
                Object monthLabelValue;
                // A week past the end of labels gets "", so a shorter labels list simply leaves
                // later weeks without a month name.
                if (weekIndex >= 0) {
                    List monthLabels = labels;
                    if (weekIndex < monthLabels.size()) {
                        monthLabelValue = monthLabels.get(weekIndex);
                    } else {
                        monthLabelValue = "";
                    }
                } else {
                    monthLabelValue = "";
                }
                String monthLabel = (String) monthLabelValue;
                composer.b0(1724708400);
                t4.k.c(monthLabel);
                // Only non-empty labels draw text; the box above stays in place either way.
                if (monthLabel.length() > 0) {
                    app.compose.font.P_2 monthStyle = app.compose.font.P_2.a(IconTextStyles.getTextStyle11(), 0L, n3.g_2.l0(9), null, null, null, 0L, 0, 0L, null, null,
                            16777213);
                    T2_2.b(monthLabel, null, palette.getDisabled(), 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, monthStyle, composer, 0, 3072,
                            57338);
                }
                composer.u();
                composer.t();
                composer.b0(2137760234);
                // Cells are drawn top to bottom in list order, so position in the week list
                // decides which weekday row a cell lands in.
                for (HeatCell cell : (Iterable<HeatCell>) cells) {
                    // A null cell becomes a cellSize spacer, which holds the row position, for
                    // example for days before the range starts or after it ends.
                    if (cell == null) {
                        composer.b0(1383006135);
                        app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.p(base, cellSize));
                        composer.u();
                    } else {
                        composer.b0(1383148952);
                        // Compares the selected day's value, boxed as Double, with the cell's day;
                        // with no selection null is passed, so no cell is outlined.
                        boolean selected = t4.k.a(selectedDay != null ? Double.valueOf(selectedDay.day) : null, cell.day.day);
                        // The cell's level, bounded against the activity palette by the enclosing
                        // call with 0 and a value derived from that list, picks the fill color on
                        // a rounded cellSize square.
                        N0.s_2 cellModifier = androidx.compose.foundation.a_2.c(((U0.s_2) activityColors.get(q4.l_2.k(cell.level, 0,
                                f4.p_2.r1(activityColors)))).k(),
                                v4.a_2.q(androidx.compose.foundation.layout.e_2.p(base, cellSize), o0.f_2.a(cellCorner)));
                        // The selected day's cell gets an outline
                        N0.s_2 highlight;
                        if (selected) {
                            highlight = f3.s_2.b0(base, (float) 1.5, palette.getInk2(), o0.f_2.a(cellCorner));
                        } else {
                            highlight = base;
                        }
                        // The outline modifier is appended after the fill and clip; unselected
                        // cells append the plain base, which adds nothing.
                        N0.s_2 styledCell = cellModifier.d(highlight);
                        composer.b0(-1746271574);
                        // The click action is rebuilt when the callback, the selected flag or the
                        // cell itself changes, so a cell's action always carries its current
                        // selection state.
                        boolean changedCell = composer.i(dayClick) | composer.j(selected) | composer.k(cell);
                        Object rememberedClick = composer.O();
                        if (changedCell || rememberedClick == empty) {
                            rememberedClick = new CellClickAction(dayClick, selected, cell, 6);
                            composer.m0(rememberedClick);
                        }
                        s4.a_2 cellClick = (s4.a_2) rememberedClick;
                        composer.u();
                        g0.o_2.a(0, composer, androidx.compose.foundation.a_2.f(styledCell, false, null, null, cellClick, 7));
                        composer.u();
                    }
                }
                composer.u();
                composer.t();
                weekIndex = nextIndex;
            }
            composer.u();
            composer.t();
            composer.t();
            // A 0.5-thick divider in the divider color separates the grid from the footer.
            e2_2.c(null, (float) 0.5, palette.getDivider(), composer, 48, 1);
            // Footer row spaced by g0.j_2.a(): current streak, then longest streak and peak
            // weekday when present.
            N0.s_2 footerModifier = androidx.compose.foundation.layout.e_2.g(base);
            k0_2 footerPolicy = j0_2.a(g0.j_2.a(), topAlignment, composer, 6);
            int footerKeyHash = B0.A_2.t(composer);
            u0 footerLocals = composer.A();
            N0.s_2 footerMaterialized = n3.g_2.w0(composer, footerModifier);
            m1.j_2 footerConstructor = e1.a_2.o(m1.l_2.I, composer);
            if (composer.D()) {
                composer.n(footerConstructor);
            } else {
                composer.p0();
            }
            m1.i_2 footerSetKey = n0_2.u(composer, footerPolicy, composer, footerLocals);
            if (composer.D() || !t4.k.b(composer.O(), footerKeyHash)) {
                n0_2.v(footerKeyHash, composer, footerKeyHash, footerSetKey);
            }
            B0.A_2.E(composer, footerMaterialized, m1.k.b());
            Streaks streaks = streak;
            // The current streak is always shown, even when it is zero.
            String currentText = AgentSummaries.selectString(v.s_2.c("Current streak: ", streaks.current, "d"), "\u5f53\u524d\u8fde\u7eed " + streaks.current + " \u5929",
                    chinese);
            app.compose.font.P_2 currentStyle = IconTextStyles.getTextStyle11();
            T2_2.b(currentText, null, palette.getMuted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, currentStyle, composer, 0, 1572864, 65530);
            RunSchedule longest = streaks.longest;
            composer.b0(1586901460);
            // Longest-streak text is only drawn when streaks.longest is non-null, using its days
            // count.
            if (longest != null) {
                StringBuilder builder = new StringBuilder("Longest: ");
                int longestDays = longest.days;
                String longestText = AgentSummaries.selectString(n0_2.k(builder, longestDays, "d"), "\u6700\u957f " + longestDays + " \u5929", chinese);
                app.compose.font.P_2 longestStyle = IconTextStyles.getTextStyle11();
                T2_2.b(longestText, null, palette.getDisabled(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, longestStyle, composer, 0, 1572864, 65530);
            }
            composer.u();
            composer.b0(1586911343);
            e4.k peakPair = peak;
            // The peak text is drawn only when the peak pair is present; its first value is a
            // weekday index and its second a share.
            if (peakPair != null) {
                int peakDay = ((Number) peakPair.a()).intValue();
                double share = ((Number) peakPair.b()).doubleValue();
                List weekdayNames;
                if (chinese) {
                    weekdayNames = f4.p_2.s1(new String[]{"\u5468\u65e5", "\u5468\u4e00", "\u5468\u4e8c", "\u5468\u4e09",
                            "\u5468\u56db", "\u5468\u4e94", "\u5468\u516d"});
                } else {
                    weekdayNames = f4.p_2.s1(new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"});
                }
                // Index 0 is Sunday regardless of the locale's first weekday; an index outside 0
                // to 6 gives an empty name but the text is still drawn.
                String peakName = (String) (peakDay >= 0 && peakDay < weekdayNames.size() ? weekdayNames.get(peakDay) : "");
                // Share is a fraction, so 0.23 becomes 23.0 before v4.a_2.Q produces the printed
                // percent.
                double percent = share * 100.0;
                String peakText = AgentSummaries.selectString("Peak " + peakName + " (" + v4.a_2.Q(percent) + "%)",
                        "\u6700\u5fd9" + peakName + " (" + v4.a_2.Q(percent) + "%)", chinese);
                app.compose.font.P_2 peakStyle = IconTextStyles.getTextStyle11();
                T2_2.b(peakText, null, palette.getDisabled(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, peakStyle, composer, 0, 1572864, 65530);
            }
            composer.u();
            composer.t();
            composer.t();
        } else {
            // Skip path: nothing is drawn and the earlier output is left as it was.
            composer.U();
        }
        // The lambda always returns Unit; all output happens through the composer calls above.
        return kotlin.Unit.INSTANCE;
    }
}
