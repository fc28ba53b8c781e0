package app.ui.usage;

import app.agent2.PeriodSheetContent;
import app.agent2.StackedBarsRestart;
import app.icons.AppColors;
import app.icons.AppTheme;
import app.icons.IconTextStyles;
import app.routines.StatusLabel;
import app.ui.ComponentsKt;
import app.ui.DialogKt;
import app.ui.TwoTextRestart;
import app.ui2.ChipRestart;

import B0.A0_2;
import B0.h0_2;
import B0.u0;
import androidx.compose.foundation.layout.LayoutWeightElement;
import g0.j0_2;
import g0.k0_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import sh.ixrazo.kit.model.BreakdownRow;
import sh.ixrazo.kit.model.CardWindow;
import sh.ixrazo.kit.model.DayRange;
import sh.ixrazo.kit.model.Metric;
import sh.ixrazo.kit.model.PlanLimit;
import sh.ixrazo.kit.model.Scope2;
import sh.ixrazo.kit.model.UsageCalendar;
import sh.ixrazo.kit.model.UsagePeriod;
import sh.ixrazo.kit.model.UsagePreset;

import x0.E1_2;
import x0.N2_2;
import x0.T2_2;

public abstract class AgentSummaries {

    public static final void drawStackedBars(List list, Map map, Metric metric, Scope2 scope, boolean highlighted, N0.s_2 modifier, B0.s_2 composer, int changed) {
        composer.d0(161269874);
        // Skips only when every masked group holds its lower code and composer.E() is true.
        // 0x12493 is 74899 and 74898 is 0x12492, so this needs 2, 16, 128, 1024 and 8192 from the
        // five arguments, plus 65536 from changed alone.
        if (((changed | (composer.k(list) ? 4 : 2) | (composer.k(map) ? 32 : 16) | (composer.g(metric.ordinal()) ? 256 : 128)
                | (composer.g(scope.ordinal()) ? 2048 : 1024) | (composer.j(highlighted) ? 16384 : 8192)) & 0x12493) == 74898 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            AppColors colors = (AppColors) composer.m(AppTheme.LocalColors);
            boolean listChanged = e1.a_2.x(composer, false, 5004770, list);
            Object totalSlot = composer.O();
            // The total is cached and recomputed only when the list reports a change or the slot
            // still holds B0.m_2.a. Map, metric and scope changes keep the old total.
            if (listChanged || totalSlot == B0.m_2.a) {
                // Sum of all rows, floored so it can safely be divided by.
                Iterator iterator = list.iterator();
                double sum = 0.0;
                while (iterator.hasNext()) {
                    BreakdownRow row = (BreakdownRow) iterator.next();
                    Double value = row.value;
                    // A row with a null value counts its total instead. For example, values 3.0
                    // and null with total 2.0 sum to 5.0.
                    sum += value != null ? value.doubleValue() : row.total;
                }
                // An empty list, or one summing to zero or less, gives 1e-06.
                totalSlot = sum < 1e-06 ? 1e-06 : sum;
                composer.m0(totalSlot);
            }
            double total = ((Number) totalSlot).doubleValue();
            composer.r(false);
            ComponentsKt.SurfaceCard(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), 0L, 0L, 0.0F, null,
                    J0.g_2.e(-1595639961, new StackedBarsContent(highlighted, colors, list, total, map, metric, scope), composer), composer, 196608, 30);
        }
        A0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new StackedBarsRestart(list, map, metric, scope, highlighted, modifier, changed);
        }
    }

    public static final void drawChip(int changed, int defaults, B0.s_2 composer, String label, s4.a_2 onClick, boolean selected) {
        composer.d0(-40531073);
        // Bit 2 of defaults means the caller left selected out. The chip is then always drawn
        // selected, whatever value was passed.
        int selectedDefault = defaults & 2;
        int dirty;
        if (selectedDefault != 0) {
            // With selected defaulted, 0x30 is forced into its slot, so the skip check never
            // depends on the passed flag.
            dirty = changed | 0x30;
        } else {
            dirty = (composer.j(selected) ? 32 : 16) | changed;
        }
        // Label is not tested here, so its slot comes only from changed.
        if ((((changed & 0x180) == 0 ? dirty | (composer.k(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.E()) {
            composer.U();
        } else {
            if (selectedDefault != 0) {
                selected = true;
            }
            composer.b0(538467988);
            AppColors colors = (AppColors) composer.m(AppTheme.LocalColors);
            composer.r(false);
            N0.s_2 sized = androidx.compose.foundation.layout.e_2.p(N0.p_2.a, 30);
            float radius = 8;
            N2_2.a(androidx.compose.foundation.a_2.f(v4.a_2.q(sized, o0.f_2.a(radius)), selected, null, null, onClick, 6), o0.f_2.a(radius),
                    colors.surface, 0L, 0.0F, 0.0F, a.a_2.i((float) 0.5, colors.border), J0.g_2.e(971952324, new StatusLabel(selected, colors, label, 1), composer),
                    composer, 12582912, 56);
        }
        A0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ChipRestart(label, selected, onClick, changed, defaults, 1);
        }
    }

    public static final void drawPlanLimitRow(CardWindow window, double nowMillis, boolean compact, String label, B0.s_2 composer, int changed, int defaults) {
        composer.d0(-206953144);
        int dirty = changed | (composer.k(window) ? 4 : 2) | (composer.e(nowMillis) ? 32 : 16) | (composer.j(compact) ? 256 : 128);
        int labelDefault = defaults & 8;
        int dirtyWithLabel;
        String title;
        // Bit 8 of defaults means label was left out. The title then becomes null and is derived
        // from the limit below.
        if (labelDefault != 0) {
            dirtyWithLabel = dirty | 0xc00;
            title = label;
        } else {
            title = label;
            dirtyWithLabel = dirty | (composer.i(label) ? 2048 : 1024);
        }
        if ((dirtyWithLabel & 0x493) == 1170 && composer.E()) {
            composer.U();
        } else {
            String noResetText = null;
            if (labelDefault != 0) {
                title = null;
            }
            composer.b0(538467988);
            AppColors colors = (AppColors) composer.m(AppTheme.LocalColors);
            composer.r(false);
            // Only ordinals 0, 1 and 2 are mapped, to muted, warning and danger colours. Any other
            // level throws A3.f_2.
            int ordinal = window.level.ordinal();
            long levelColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new A3.f_2(0);
                    }
                    levelColor = colors.danger;
                } else {
                    levelColor = colors.warning;
                }
            } else {
                levelColor = colors.secondaryText;
            }
            PlanLimit limit = window.limit;
            String text = title == null ? limitLabel(limit, compact) : title;
            Number resetsAt = limit.resetsAt;
            // With no reset time, nothing is shown under the row.
            String resetText = resetsAt != null ? formatResetTime(resetsAt.doubleValue(), nowMillis, compact) : noResetText;
            g0.g_2 spacing = g0.j_2.h(1);
            N0.p_2 emptyModifier = N0.p_2.a;
            g0.w_2 columnPolicy = g0.u_2.a(spacing, N0.d_2.V, composer, 6);
            int columnHash = composer.P;
            u0 columnLocals = composer.o();
            N0.s_2 columnModifier = n3.g_2.w0(composer, emptyModifier);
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
            m1.i_2 setHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), columnHash)) {
                A2.n0_2.v(columnHash, composer, columnHash, setHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, columnModifier, setModifier);
            N0.s_2 rowModifierSource = androidx.compose.foundation.layout.e_2.f(emptyModifier, 1.0F);
            N0.j_2 centerVertically = N0.d_2.T;
            k0_2 rowPolicy = j0_2.a(g0.j_2.f, centerVertically, composer, 54);
            int rowHash = composer.P;
            u0 rowLocals = composer.o();
            N0.s_2 rowModifier = n3.g_2.w0(composer, rowModifierSource);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
            B0.A_2.E(composer, rowLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), rowHash)) {
                A2.n0_2.v(rowHash, composer, rowHash, setHash);
            }
            B0.A_2.E(composer, rowModifier, setModifier);
            app.compose.font.P_2 style = IconTextStyles.textStyle11;
            long textColor = colors.primaryText;
            // The weight is the constant 1.0, so this check never fires.
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // The label takes the weighted space, so the percent keeps its own width at the row's
            // end.
            T2_2.b(text, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, style,
                    composer, 0, 1575984, 55288);
            // For example, a percent of 75 renders as "75%" in the level colour.
            T2_2.b(A2.n0_2.k(new StringBuilder(), window.percent, "%"), null, levelColor, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, app.compose.font.P_2.a(style, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211), composer, 0, 0, 65530);
            composer.r(true);
            // The reset text is emitted after the row's closing call, inside the column, so it
            // lays out beneath the label and percent.
            composer.b0(381924799);
            if (resetText != null && !B4.x_2.d1(resetText)) {
                app.compose.font.P_2 resetStyle = app.compose.font.P_2.a(style, 0L, n3.g_2.l0(10), null, null, null, 0L, 0, 0L, null, null, 16777213);
                T2_2.b(resetText, null, colors.mutedText, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, resetStyle, composer, 0, 3120, 55290);
            }
            composer.r(false);
            composer.r(true);
        }
        A0_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart keeps title, which is null when label was defaulted, together with the
            // original defaults bits.
            restartScope.d = new PlanLimitRowRestart(window, nowMillis, compact, title, changed, defaults);
        }
    }

    public static final void drawPeriodChart(UsageCalendar calendar, double nowMillis, DayRange range, boolean compact, s4.c_2 onSelect, s4.a_2 onDismiss, B0.s_2 composer, int changed) {
        composer.d0(719330704);
        int dirty = changed | (composer.k(calendar) ? 4 : 2) | (composer.e(nowMillis) ? 32 : 16) | (composer.k(range) ? 256 : 128) | (composer.j(compact) ? 2048 : 1024);
        if ((0x12493 & dirty) == 74898 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            AppColors colors = (AppColors) composer.m(AppTheme.LocalColors);
            // The zone is read from the system once, on first composition. A later change of the
            // device zone is not picked up here.
            Object zoneSlot = y0.L_2.a(1849434622, composer, false);
            B0.c0_2 empty = B0.m_2.a;
            if (zoneSlot == empty) {
                zoneSlot = ZoneId.systemDefault();
                composer.m0(zoneSlot);
            }
            ZoneId zone = (ZoneId) zoneSlot;
            composer.r(false);
            composer.b0(5004770);
            int nowBits = dirty & 0x70;
            // 32 is the "changed" code for nowMillis, so today is re-derived only when the
            // caller's time changes.
            int nowChanged = nowBits == 32 ? 1 : 0;
            Object todaySlot = composer.O();
            if (nowChanged != 0 || todaySlot == empty) {
                // The fraction of a millisecond is dropped by the cast to long.
                todaySlot = Instant.ofEpochMilli((long) nowMillis).atZone(zone).toLocalDate();
                composer.m0(todaySlot);
            }
            LocalDate today = (LocalDate) todaySlot;
            composer.r(false);
            composer.b0(5004770);
            boolean startChanged = composer.i(range);
            Object startSlot = composer.O();
            if (startChanged || startSlot == empty) {
                startSlot = Instant.ofEpochMilli((long) range.start).atZone(zone).toLocalDate();
                composer.m0(startSlot);
            }
            LocalDate startDate = (LocalDate) startSlot;
            composer.r(false);
            composer.b0(5004770);
            boolean endChanged = composer.i(range);
            Object endSlot = composer.O();
            if (endChanged || endSlot == empty) {
                // The range end is exclusive: show its last day, but never later than today.
                LocalDate lastDay = Instant.ofEpochMilli((long) calendar.shiftDays(range.end, -1)).atZone(zone).toLocalDate();
                t4.k.c(today);
                t4.k.f("<this>", lastDay);
                if (lastDay.compareTo(today) > 0) {
                    endSlot = today;
                } else {
                    endSlot = lastDay;
                }
                composer.m0(endSlot);
            }
            LocalDate endDate = (LocalDate) endSlot;
            // These three states have no key, so they are seeded once, from the first range. Later
            // range changes do not reset what the user has picked.
            Object startStateSlot = y0.L_2.a(1849434622, composer, false);
            if (startStateSlot == empty) {
                startStateSlot = B0.A_2.z(startDate);
                composer.m0(startStateSlot);
            }
            h0_2 startState = (h0_2) startStateSlot;
            Object endStateSlot = y0.L_2.a(1849434622, composer, false);
            if (endStateSlot == empty) {
                endStateSlot = B0.A_2.z(endDate);
                composer.m0(endStateSlot);
            }
            h0_2 endState = (h0_2) endStateSlot;
            Object monthStateSlot = y0.L_2.a(1849434622, composer, false);
            if (monthStateSlot == empty) {
                // The month shown first is the one holding the seeded end date.
                monthStateSlot = B0.A_2.z(YearMonth.from(endDate));
                composer.m0(monthStateSlot);
            }
            h0_2 monthState = (h0_2) monthStateSlot;
            composer.r(false);
            composer.b0(5004770);
            // The presets depend only on nowMillis and the calendar instance. A new range never
            // rebuilds them.
            int presetsNowChanged = nowBits == 32 ? 1 : 0;
            Object presetsSlot = composer.O();
            if (presetsNowChanged != 0 || presetsSlot == empty) {
                double weekStart = calendar.startOfWeek(nowMillis);
                LocalDate monthStartDate = calendar.toLocalDate2(nowMillis).withDayOfMonth(1);
                t4.k.e("withDayOfMonth(...)", monthStartDate);
                double monthStart = calendar.toEpochMillis(monthStartDate);
                LocalDate lastMonthStartDate = calendar.toLocalDate2(calendar.shiftDays(monthStart, -1)).withDayOfMonth(1);
                t4.k.e("withDayOfMonth(...)", lastMonthStartDate);
                double lastMonthStart = calendar.toEpochMillis(lastMonthStartDate);
                UsagePeriod yesterdayPeriod = UsagePeriod.YESTERDAY;
                // Start and end are the same instant, a one-day preset whose end names the last
                // day included.
                double yesterdayStart = calendar.shiftDays(nowMillis, -1);
                double yesterdayEnd = calendar.shiftDays(nowMillis, -1);
                UsagePreset yesterday = new UsagePreset(yesterdayPeriod, yesterdayStart, yesterdayEnd);
                UsagePeriod thisWeekPeriod = UsagePeriod.THIS_WEEK;
                UsagePreset thisWeek = new UsagePreset(thisWeekPeriod, weekStart, nowMillis);
                UsagePeriod lastWeekPeriod = UsagePeriod.LAST_WEEK;
                // Seven days back to one day back gives the seven days before this week's start,
                // with the end again naming the last day.
                double lastWeekStart = calendar.shiftDays(weekStart, -7);
                double lastWeekEnd = calendar.shiftDays(weekStart, -1);
                UsagePreset lastWeek = new UsagePreset(lastWeekPeriod, lastWeekStart, lastWeekEnd);
                UsagePeriod thisMonthPeriod = UsagePeriod.THIS_MONTH;
                UsagePreset thisMonth = new UsagePreset(thisMonthPeriod, monthStart, nowMillis);
                UsagePeriod lastMonthPeriod = UsagePeriod.LAST_MONTH;
                // The day before this month's start. Its month, from day 1, gives lastMonthStart
                // above.
                double lastMonthEnd = calendar.shiftDays(monthStart, -1);
                UsagePreset lastMonth = new UsagePreset(lastMonthPeriod, lastMonthStart, lastMonthEnd);
                UsagePreset[] presetArray = new UsagePreset[6];
                UsagePeriod thisYearPeriod = UsagePeriod.THIS_YEAR;
                // withDayOfYear(1) gives the first day of the current year in the calendar's
                // terms.
                LocalDate yearStartDate = calendar.toLocalDate2(nowMillis).withDayOfYear(1);
                t4.k.e("withDayOfYear(...)", yearStartDate);
                double yearStart = calendar.toEpochMillis(yearStartDate);
                UsagePreset thisYear = new UsagePreset(thisYearPeriod, yearStart, nowMillis);
                // The order here is the order the presets are listed in.
                presetArray[0] = yesterday;
                presetArray[1] = thisWeek;
                presetArray[2] = lastWeek;
                presetArray[3] = thisMonth;
                presetArray[4] = lastMonth;
                presetArray[5] = thisYear;
                presetsSlot = f4.p_2.s1(presetArray);
                composer.m0(presetsSlot);
            }
            List presets = (List) presetsSlot;
            composer.r(false);
            DialogKt.TextFieldDialog(onDismiss, null, E1_2.f(null, composer, 6, 2), 0.0F, null, colors.dialogBackground, 0L, 0.0F, 0L, null, null, null,
                    J0.g_2.e(420157421, new PeriodSheetContent(compact, colors, onSelect, zone, presets, startState, endState, monthState, today), composer), composer, 6, 4058);
        }
        A0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new PeriodChartRestart(calendar, nowMillis, range, compact, onSelect, onDismiss, changed);
        }
    }

    public static final void drawLabeledRow(String title, String value, boolean selected, N0.s_2 modifier, B0.s_2 composer, int changed) {
        composer.d0(-49854969);
        int dirty = changed | (composer.i(title) ? 4 : 2) | (composer.i(value) ? 32 : 16) | (composer.j(selected) ? 256 : 128) | (composer.i(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            AppColors colors = (AppColors) composer.m(AppTheme.LocalColors);
            composer.r(false);
            float radius = 10;
            // When selected, the fill uses selectedSurface and the 0.5 border is the accent at 0.4
            // alpha. Otherwise surface and border colours are used.
            N0.s_2 boxModifier = androidx.compose.foundation.layout.d_2.l(f3.s_2.b0(androidx.compose.foundation.a_2.b(v4.a_2.q(modifier,
                    o0.f_2.a(radius)), selected ? colors.selectedSurface : colors.surface, U0.J_2.a_3), (float) 0.5, selected ? U0.s_2.c(0.4F, colors.accent) : colors.border,
                    o0.f_2.a(radius)), radius, 8);
            g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
            int columnHash = composer.P;
            u0 columnLocals = composer.o();
            N0.s_2 columnModifier = n3.g_2.w0(composer, boxModifier);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, columnPolicy, m1.k.f);
            B0.A_2.E(composer, columnLocals, m1.k.e);
            m1.i_2 setHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), columnHash)) {
                A2.n0_2.v(columnHash, composer, columnHash, setHash);
            }
            B0.A_2.E(composer, columnModifier, m1.k.d);
            app.compose.font.P_2 titleStyle = IconTextStyles.textStyle11;
            // dirty & 0xe passes title's own change bits to the text call.
            T2_2.b(title, null, colors.primaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 1572864, 65530);
            app.compose.font.P_2 valueStyle = app.compose.font.P_2.a(IconTextStyles.textStyle14, 0L, n3.g_2.l0(13), null, null, null, 0L, 0, 0L, null, null, 16777213);
            // Shifting right by 3 moves value's bits into the first slot. For example, 32 becomes
            // 4 and 16 becomes 2.
            T2_2.b(value, null, colors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.r(true);
        }
        A0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new TwoTextRestart(title, value, selected, modifier, changed, 11);
        }
    }
}
