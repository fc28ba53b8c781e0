/*
 * Supplies the body of three lazy-list items, with kind fixed by whichever constructor built the
 * instance. Kind 0 shows a host update card plus a caption, kind 1 shows the usage calendar with a
 * remembered day selector, and kind 2 shows a range picker, a clickable date-range chip and a scan
 * or sync status line. The five Object fields and state carry different values per kind, so each
 * branch of c() casts them back to what its constructor took.
 */
package app.agent2;

import app.flow.SetStateLambda;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.i18n.Localizer;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.terminal.StateResetAction;
import app.ui.ComponentsKt;
import app.ui.StateUpdater;
import app.ui.usage.AgentSummaries;
import app.ui.usage.UsageRange;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import sh.ixrazo.kit.model.DayRange;
import sh.ixrazo.kit.model.DayTotal;
import sh.ixrazo.kit.model.HostUpdateStatus;
import sh.ixrazo.kit.model.HostUpdateTracker;
import sh.ixrazo.kit.model.RestartSession;
import sh.ixrazo.kit.model.ScanProgress;
import sh.ixrazo.kit.model.Streaks;
import sh.ixrazo.kit.model.UsageStatus;

/** Lazy list item content: host update card (kind 0), usage calendar (kind 1) and usage range header (kind 2). */
public final class UsageItemLambda implements s4.f_2 {
    /**
     * Kind 1: primary holds the calendar days, secondary the day list, tertiary the streaks, extra
     * the selection pair, payload the map and state the selected day.
     */
    public UsageItemLambda(List calendarDays, List days, Streaks streaks, e4.k selection, Map map, boolean chinese, B0.h0_2 selectedDay) {
        this.kind = 1;
        this.primary = calendarDays;
        this.secondary = days;
        this.tertiary = streaks;
        this.extra = selection;
        this.payload = map;
        this.chinese = chinese;
        this.state = selectedDay;
    }
    /**
     * Kind 0: primary is the tracker, secondary the status (c() accepts null here), tertiary the
     * colors, extra the holder read with h(), payload the session and state the UI state holder.
     */
    public UsageItemLambda(HostUpdateTracker tracker, HostUpdateStatus status, boolean chinese, IxrazoColors colors, B0.o0_2 now, HostSession session, B0.h0_2 uiState) {
        this.kind = 0;
        this.primary = tracker;
        this.secondary = status;
        this.chinese = chinese;
        this.tertiary = colors;
        this.extra = now;
        this.payload = session;
        this.state = uiState;
    }
    /**
     * Kind 2: primary is the current range, tertiary the colors, extra the displayed day range and
     * payload the holder of the status list. state and secondary both go to the picker's
     * StateUpdater, and secondary also goes to the chip's StateResetAction.
     */
    public UsageItemLambda(boolean chinese, UsageRange range, B0.h0_2 rangeState, B0.h0_2 pickerState, IxrazoColors colors, DayRange dayRange, B0.h0_2 statuses) {
        this.kind = 2;
        this.chinese = chinese;
        this.primary = range;
        this.state = rangeState;
        this.secondary = pickerState;
        this.tertiary = colors;
        this.extra = dayRange;
        this.payload = statuses;
    }
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;
    public final Object payload;
    public final boolean chinese;
    public final B0.h0_2 state;
    @Override
    public final Object c(Object scope, Object composerArg, Object flags) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) flags).intValue();
                t4.k.f("$this$item", itemScope);
                // If flags masked with 0x11 give 16 and E() returns true, only U() runs and the
                // card is skipped. The same test guards kind 1, and kind 2 uses it inverted.
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    HostUpdateTracker tracker = (HostUpdateTracker) this.primary;
                    RestartSession session = tracker.restartSession;
                    String version;
                    // The version text comes first from the restart session's targetVersion. With
                    // no session, or a session without a target, the status message is used
                    // instead, and the result is null if status is also null. For example, a
                    // session lacking targetVersion plus a non-null status yields
                    // status.getMessage().
                    if (session == null || (version = session.targetVersion) == null) {
                        HostUpdateStatus status = (HostUpdateStatus) this.secondary;
                        if (status != null) {
                            version = status.getMessage();
                        } else {
                            version = null;
                        }
                    }
                    // Staleness comes from HostUpdateTracker.isRestartStale, given the tracker and
                    // the value h() returns from the extra holder.
                    boolean restartStale = HostUpdateTracker.isRestartStale(tracker, ((B0.o0_2) this.extra).h());
                    // Always true when chinese is false. Otherwise it is true only when a session
                    // exists and its sawDisconnect is set.
                    boolean disconnectSeen = !this.chinese || session != null && session.sawDisconnect;
                    N0.p_2 modifier = N0.p_2.a;
                    B0.h0_2 uiState;
                    // The full-width card's content is an IxrazoCardContent built from version,
                    // both flags, the session and uiState. uiState is assigned inside the call so
                    // the caption below reads the same holder.
                    ComponentsKt.IxrazoCard(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), 0L, 0L, 0.0F, null,
                            J0.g_2.e(513527596, new IxrazoCardContent(version, disconnectSeen, restartStale, (HostSession) this.payload, uiState = this.state), composer), composer, 196614, 30);
                    app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, 6));
                    String language = Localizer.defaultLanguage;
                    // The template goes to Localizer.format with the hostName of the current
                    // HostUiState. A value of another type in the holder throws here.
                    String description = Localizer.format("The connection drops briefly while %@ installs the update. This device reconnects automatically.",
                            ((HostUiState) uiState.getValue()).hostName);
                    app.compose.font.P_2 captionStyle = IconTextStyles.caption;
                    IxrazoColors colors = (IxrazoColors) this.tertiary;
                    x0.T2_2.b(description, androidx.compose.foundation.layout.d_2.m(4, 0.0F, 2, modifier), colors.secondaryText, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 1572864, 65528);
                }

                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) flags).intValue();
                t4.k.f("$this$item", itemScope);
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    B0.h0_2 selectedDay = this.state;
                    // The selection is read from selectedDay and cast to DayTotal, so the holder
                    // must hold a DayTotal or null.
                    DayTotal dayAt = (DayTotal) selectedDay.getValue();
                    composer.b0(5004770);
                    Object remembered = composer.O();
                    // The SetStateLambda bound to selectedDay is built only when O() returns the
                    // B0.m_2.a marker, and is then passed to m0. Unlike the refresh button, no
                    // input is compared here.
                    if (remembered == B0.m_2.a) {
                        remembered = new SetStateLambda(10, selectedDay);
                        composer.m0(remembered);
                    }

                    s4.c_2 onSelect = (s4.c_2) remembered;
                    composer.r(false);
                    N0.s_2 padding = androidx.compose.foundation.layout.d_2.m(16, 0.0F, 2, N0.p_2.a);
                    Map map = (Map) this.payload;
                    boolean chinese = this.chinese;
                    // renderCalendar receives the kind 1 fields in constructor order, the selected
                    // day, the selector and a padding modifier built with 16.
                    AgentSummaries.renderCalendar((List) this.primary, (List) this.secondary, (Streaks) this.tertiary, (e4.k) this.extra, dayAt, onSelect, map, chinese, padding, composer, 100859904);
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) flags).intValue();
                t4.k.f("$this$item", itemScope);
                // The body runs unless the skip test holds; in that case the final else calls U()
                // instead.
                if ((changed & 0x11) != 16 || !composer.E()) {
                    N0.p_2 modifier = N0.p_2.a;
                    N0.s_2 columnModifier = androidx.compose.foundation.layout.d_2.m(16, 0.0F, 2,
                            androidx.compose.foundation.layout.e_2.f(modifier, 1.0F));
                    float spacing = 8;
                    // The outer column spaces its children by 8, the same value later used to
                    // build the chip's clip shape.
                    g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(spacing), N0.d_2.V, composer, 6);
                    // Every node here follows one order: read P and o(), build the modifier with
                    // w0, call f0, then call n(nodeFactory) if composer.O is true or p0 otherwise,
                    // and finally set the policy, locals, key hash and modifier. The row and the
                    // chip repeat this order, and r(true) closes the nodes in reverse: chip, row,
                    // then column.
                    int columnKeyHash = composer.P;
                    B0.u0 columnLocals = composer.o();
                    N0.s_2 columnMaterialized = n3.g_2.w0(composer, columnModifier);
                    m1.l_2.I.getClass();
                    m1.j_2 nodeFactory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 setMeasurePolicy = m1.k.f;
                    B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
                    m1.i_2 setLocals = m1.k.e;
                    B0.A_2.E(composer, columnLocals, setLocals);
                    m1.i_2 setKeyHash = m1.k.g;
                    // The key hash is written only when composer.O is true or when the value from
                    // O() differs from columnKeyHash.
                    if (composer.O || !t4.k.b(composer.O(), columnKeyHash)) {
                        A2.n0_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    m1.i_2 setModifier = m1.k.d;
                    B0.A_2.E(composer, columnMaterialized, setModifier);
                    // Five options in a fixed order. The 7D, 30D and 90D labels are the same in
                    // both languages, while Year and Custom switch to escaped labels when chinese
                    // is true.
                    UsageRange week = UsageRange.D7;
                    e4.k weekOption = new e4.k(week, "7D");
                    UsageRange month = UsageRange.D30;
                    e4.k monthOption = new e4.k(month, "30D");
                    UsageRange quarter = UsageRange.D90;
                    e4.k quarterOption = new e4.k(quarter, "90D");
                    UsageRange year = UsageRange.YEAR;
                    boolean chinese = this.chinese;
                    String yearLabel = chinese ? "\u5168\u5e74" : "Year";
                    e4.k yearOption = new e4.k(year, yearLabel);
                    UsageRange custom = UsageRange.CUSTOM;
                    String customLabel = chinese ? "\u81ea\u5b9a\u4e49" : "Custom";
                    List options = f4.p_2.s1(new e4.k[]{weekOption, monthOption, quarterOption, yearOption, new e4.k(custom, customLabel)});
                    composer.b0(-1633490746);
                    Object onSelectSlot = composer.O();
                    B0.c0_2 empty = B0.m_2.a;
                    B0.h0_2 pickerState = (B0.h0_2) this.secondary;
                    // The picker's StateUpdater over state and pickerState is built once, when O()
                    // yields the marker, and stored with m0.
                    if (onSelectSlot == empty) {
                        onSelectSlot = new StateUpdater(this.state, pickerState, 29);
                        composer.m0(onSelectSlot);
                    }

                    s4.c_2 onSelect = (s4.c_2) onSelectSlot;
                    composer.r(false);
                    // The picker receives the options, the current range held in primary, and
                    // onSelect.
                    ComponentsKt.SegmentedPicker(options, (UsageRange) this.primary, onSelect, null, composer, 384, 8);
                    N0.s_2 rowModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                    N0.j_2 centerVertically = N0.d_2.T;
                    // A full-width row, built from g0.j_2.f and centerVertically, holds the date
                    // chip followed by the status text.
                    g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.f, centerVertically, composer, 54);
                    int rowKeyHash = composer.P;
                    B0.u0 rowLocals = composer.o();
                    N0.s_2 rowMaterialized = n3.g_2.w0(composer, rowModifier);
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
                    B0.A_2.E(composer, rowLocals, setLocals);
                    if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
                        A2.n0_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    B0.A_2.E(composer, rowMaterialized, setModifier);
                    // The chip is clipped with a shape built from the same spacing of 8, and
                    // onClick is passed into its modifier chain before the padding is added.
                    N0.s_2 clipped = v4.a_2.q(modifier, o0.f_2.a(spacing));
                    composer.b0(5004770);
                    Object onClickSlot = composer.O();
                    // Like onSelect, the StateResetAction over pickerState is created once and
                    // kept with m0.
                    if (onClickSlot == empty) {
                        onClickSlot = new StateResetAction(12, pickerState);
                        composer.m0(onClickSlot);
                    }

                    s4.a_2 onClick = (s4.a_2) onClickSlot;
                    composer.r(false);
                    N0.s_2 chipModifier = androidx.compose.foundation.layout.d_2.m(0.0F, 2, 1,
                            androidx.compose.foundation.a_2.f(clipped, false, null, null, onClick, 7));
                    g0.k0_2 chipPolicy = g0.j0_2.a(g0.j_2.h(5), centerVertically, composer, 54);
                    int chipKeyHash = composer.P;
                    B0.u0 chipLocals = composer.o();
                    N0.s_2 chipMaterialized = n3.g_2.w0(composer, chipModifier);
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, chipPolicy, setMeasurePolicy);
                    B0.A_2.E(composer, chipLocals, setLocals);
                    if (composer.O || !t4.k.b(composer.O(), chipKeyHash)) {
                        A2.n0_2.v(chipKeyHash, composer, chipKeyHash, setKeyHash);
                    }
                    B0.A_2.E(composer, chipMaterialized, setModifier);
                    AppIcon calendarIcon = AppIcon.Calendar;
                    IxrazoColors colors = (IxrazoColors) this.tertiary;
                    AgentIconRenderer.render(calendarIcon, null, 14, colors.accent, null, composer, 390, 18);
                    ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
                    DayRange dayRange = (DayRange) this.extra;
                    // Both ends are epoch milliseconds converted in the system zone. One
                    // millisecond is subtracted from to first, so a to that falls exactly on a
                    // local midnight shows the previous day as the end date.
                    LocalDate startDate = Instant.ofEpochMilli((long) dayRange.from).atZone(zoneIdSystemDefault).toLocalDate();
                    LocalDate endDate = Instant.ofEpochMilli((long) (dayRange.to - 1.0)).atZone(zoneIdSystemDefault).toLocalDate();
                    // Chinese mode uses the pattern yyyy/M/d with the simplified Chinese locale;
                    // otherwise the pattern is MMM d, yyyy in English.
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern(chinese ? "yyyy/M/d" : "MMM d, yyyy",
                            chinese ? Locale.SIMPLIFIED_CHINESE : Locale.ENGLISH);
                    String rangeLabel;
                    // A range inside one local day shows a single date. Otherwise the start and
                    // end dates are joined by the escaped separator.
                    if (t4.k.b(startDate, endDate)) {
                        rangeLabel = startDate.format(formatter);
                        t4.k.e("format(...)", rangeLabel);
                    } else {
                        rangeLabel = A2.n0_2.j(startDate.format(formatter), " \u2013 ", endDate.format(formatter));
                    }
                    app.compose.font.P_2 rangeStyle = IconTextStyles.caption;
                    x0.T2_2.b(rangeLabel, null, colors.primaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, rangeStyle, composer, 0,
                            1572864, 65530);
                    // Closes the chip node.
                    composer.r(true);
                    B0.i1_2 statusesState = (B0.h0_2) this.payload;
                    // Progress comes from the first status whose scanning field is non-null. An
                    // empty list, or no scanning entry, leaves progress null.
                    Iterator it = ((List) statusesState.getValue()).iterator();
                    Object scanningEntry;
                    do {
                        if (!it.hasNext()) {
                            scanningEntry = null;
                            break;
                        }

                        scanningEntry = it.next();
                    } while (((UsageStatus) scanningEntry).scanning == null);

                    UsageStatus usageStatus = (UsageStatus) scanningEntry;
                    ScanProgress progress;
                    if (usageStatus != null) {
                        progress = usageStatus.scanning;
                    } else {
                        progress = null;
                    }
                    Iterable iterable = (List) statusesState.getValue();
                    // syncTimes gathers each status's non-null getTotalCost() value. f4.o_2.X1
                    // turns that list into lastSynced, which is read below as epoch milliseconds.
                    ArrayList syncTimes = new ArrayList<>();
                    for (UsageStatus element : (Iterable<UsageStatus>) iterable) {
                        Double totalCost = element.getTotalCost();
                        if (totalCost != null) {
                            syncTimes.add(totalCost);
                        }
                    }

                    Double lastSynced = f4.o_2.X1(syncTimes);
                    // The status line prefers scan progress, then the synced time, then nothing.
                    // Each choice sits in its own b0 group closed by r(false), including the empty
                    // case.
                    if (progress != null) {
                        composer.b0(-1041090795);
                        // The English text starts with Scanning, doneFiles and a slash; A2.n0_2.k
                        // then gets files and the escaped suffix. With doneFiles 3 and files 10,
                        // it begins Scanning 3/. Both language strings are always built, and
                        // chinese picks one.
                        StringBuilder builder = new StringBuilder("Scanning ");
                        int doneFiles = progress.doneFiles;
                        StringBuilder progressBuilder = builder.append(doneFiles).append("/");
                        int files = progress.files;
                        String englishText = A2.n0_2.k(progressBuilder, files, "\u2026");
                        String chineseText = "\u6b63\u5728\u626b\u63cf\u65e5\u5fd7 " + doneFiles + "/" + files + "\u2026";
                        String scanText = chinese ? chineseText : englishText;
                        app.compose.font.P_2 scanStyle = IconTextStyles.caption;
                        x0.T2_2.b(scanText, null, colors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, scanStyle, composer, 0,
                                1572864, 65530);
                        composer.r(false);
                    } else if (lastSynced != null) {
                        composer.b0(-1040524859);
                        // lastSynced is truncated to a long and shown as HH:mm in the system zone.
                        // Both language texts use the same time and differ only in prefix, the
                        // English one being Synced followed by the time.
                        String englishTime = Instant.ofEpochMilli((long) lastSynced.doubleValue()).atZone(ZoneId.systemDefault())
                                .format(DateTimeFormatter.ofPattern("HH:mm"));
                        t4.k.e("format(...)", englishTime);
                        String englishText = "Synced ".concat(englishTime);
                        String chineseTime = Instant.ofEpochMilli((long) lastSynced.doubleValue()).atZone(ZoneId.systemDefault())
                                .format(DateTimeFormatter.ofPattern("HH:mm"));
                        t4.k.e("format(...)", chineseTime);
                        String chineseText = "\u540c\u6b65\u4e8e ".concat(chineseTime);
                        String syncText = chinese ? chineseText : englishText;
                        app.compose.font.P_2 syncStyle = IconTextStyles.caption;
                        x0.T2_2.b(syncText, null, colors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, syncStyle, composer, 0,
                                1572864, 65530);
                        composer.r(false);
                    } else {
                        // With neither progress nor a sync time, an empty group is still opened
                        // and closed.
                        composer.b0(-1040020334);
                        composer.r(false);
                    }

                    // These two calls close the row and then the outer column.
                    composer.r(true);
                    composer.r(true);
                } else {
                    composer.U();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
