/*
 * Bundles the one-argument UI callbacks of several screens into one s4.c_2 implementation. Three
 * untyped slots are filled by constructors whose parameter orders differ, caseId picks a branch in
 * g, and that branch casts the incoming value and the slots to the types it expects. Branches
 * cover inserting a file mention into a composer, form and config edits, drawing and hit-testing a
 * segmented ring chart, lifecycle observers for disposable effects, lazy list builders, route
 * navigation, slider and search input, chart taps and host-update trackers. Most branches return
 * kotlin.Unit, but cases 6, 9, 13, 22, 23 and the default return an object to the caller.
 */
package app.ui2;

import actions.ActionsKt;

import android.content.Context;

import charts.BarCharts;

import app.miritix.FieldChangeHandler;
import app.miritix.MiriTixRenderContext;

import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.AppViewModel;
import app.i18n.ComposerStateTransform;
import app.i18n.HostSession;
import app.i18n.PanelKind;
import app.i18n.RenameSession;
import app.i18n.SessionViewModel;

import app.icons.IconLookup;
import app.icons.IxrazoColors;
import app.icons.TextSizeStep;

import app.newsession.ListIndexLambda;
import app.newsession.ConfigOptionRow;

import app.routines.ItemMapper;

import app.ui.ListIndexAccessor;

import app.ui.CleanupTask;
import screens.ScreenContent;
import app.ui.MultiOpFunction;

import app.session.ui.HomeNode;

import settings.IconGridSection;

import app.agent2.PermissionObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sh.ixrazo.android.app.AppRoute$FileViewer;
import sh.ixrazo.android.app.AppRoute$Host;
import sh.ixrazo.android.app.AppRoute$SessionPanel;
import sh.ixrazo.android.app.AppRoute$TaskDocument;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.android.app.TaskRef;
import sh.ixrazo.kit.model.Bool;
import sh.ixrazo.kit.model.ChartPoint;
import sh.ixrazo.kit.model.ConfigOption;
import sh.ixrazo.kit.model.ConfirmAction;
import sh.ixrazo.kit.model.HostUpdateStatus;
import sh.ixrazo.kit.model.HostUpdateTracker;
import sh.ixrazo.kit.model.NumberInput;
import sh.ixrazo.kit.model.NumberValue;
import sh.ixrazo.kit.model.TaskView;
import sh.ixrazo.kit.model.TerminalInfo;
import sh.ixrazo.kit.remote.KnownHost;

public final class UiCallback implements s4.c_2 {
    /**
     * Selects the branch in g. Every constructor takes it as a parameter, so values outside 0 to
     * 23 reach the default branch.
     */
    public final int caseId;
    /**
     * The role of each slot is set per case. For example, in case 3 first holds the colors, second
     * the segment list and third the selected label.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public UiCallback(int caseId, B0.h0_2 state, Object second, Object third) {
        this.caseId = caseId;
        this.first = state;
        this.second = second;
        this.third = third;
    }

    /**
     * The first Object argument goes to second and the last Object argument to first, so callers
     * must match the slot roles of their case.
     */
    public UiCallback(Object secondValue, Object thirdValue, Object firstValue, int caseId) {
        this.caseId = caseId;
        this.second = secondValue;
        this.third = thirdValue;
        this.first = firstValue;
    }

    /**
     * Like the previous constructor, but the string argument is stored in third.
     */
    public UiCallback(String thirdValue, Object secondValue, Object firstValue, int caseId) {
        this.caseId = caseId;
        this.third = thirdValue;
        this.second = secondValue;
        this.first = firstValue;
    }

    /**
     * The locals index, number and found start as 0 and null. Some branches depend on those
     * starting values: case 21 sends found while it is still null, and case 22 falls back to
     * index, which is 0.
     */
    @Override
    public final Object g(Object value) {
        int index = 0;
        Double number = null;
        Object found = null;
        switch (this.caseId) {
            case 0:
                {
                    String path = (String) value;
                    t4.k.f("path", path);
                    SessionViewModel viewModel = (SessionViewModel) this.second;
                    // The composer state is transformed and saved before the text is sent, and the
                    // state in first is set to FALSE only afterwards.
                    viewModel.updateStateAndSave(new ComposerStateTransform(5, path));
                    String prefix = (String) this.third;
                    // A2.n0_2.B receives either ' @' or '@', chosen by three checks on prefix,
                    // plus the path and a single space. Its result is appended to prefix and sent.
                    viewModel.sendText(prefix + A2.n0_2.B(!B4.x_2.d1(prefix) && !B4.x_2.S0(prefix, " ", false) && !B4.x_2.S0(prefix, "\n", false)
                            ? " @" : "@", path, " "));
                    ((B0.h0_2) this.first).setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) value;
                    ConfigOption option = (ConfigOption) this.second;
                    String description = option.description;
                    // A null description falls back to the option name; an empty description is
                    // used as it is.
                    String label = description == null ? option.name : description;
                    List items = ConfigOptionsKt.PROVIDER_PATTERNS;
                    ((B0.h0_2) this.first).setValue(label);
                    // The Boolean is wrapped in Bool and passed with the option id to the handler
                    // in third, after the label has been stored in first.
                    Bool bool = new Bool(booleanValue);
                    String id = option.id;
                    ((s4.e_2) this.third).e(id, bool);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    String raw = (String) value;
                    t4.k.f("raw", raw);
                    ((B0.h0_2) this.first).setValue(raw);
                    // The raw text was already stored in first before this call, so it is kept
                    // even when it does not parse. The text goes through B4.x_2.N1 before
                    // B4.t_2.M0, and a null result from M0 ends the branch.
                    Double parsed = B4.t_2.M0(B4.x_2.N1(raw).toString());
                    // The following check rejects infinities and NaN, since NaN fails every
                    // comparison and Double.POSITIVE_INFINITY exceeds Double.MAX_VALUE.
                    if (parsed != null) {
                        // Only finite numbers are passed on.
                        if (Math.abs(parsed.doubleValue()) <= Double.MAX_VALUE) {
                            number = parsed;
                            found = number;
                        }
                        // found is non-null only when the finite check passed, because it starts
                        // as null.
                        if (found != null) {
                            double doubleValue = number.doubleValue();
                            FieldChangeHandler onChange = ((MiriTixRenderContext) this.second).onChange;
                            NumberInput input = (NumberInput) this.third;
                            String bind = input.bind;
                            // The value is run through convertInput for this input before it
                            // reaches onChange, keyed by the input's bind field and wrapped in
                            // NumberValue.
                            double converted = ActionsKt.convertInput(input, doubleValue);
                            onChange.invoke(bind, new NumberValue(converted));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    // Draws each segment as an arc; other segments are dimmed while one is selected.
                    W0.d_2 drawScope = (W0.d_2) value;
                    t4.k.f("$this$Canvas", drawScope);
                    // inner and outer are the stroke widths for unselected and selected segments.
                    // radius adds z(2) to half the outer stroke.
                    float inner = drawScope.z(16);
                    float outer = drawScope.z(21);
                    float radius = drawScope.z(2) + outer / 2.0F;
                    // drawScope.c() is read as two floats: the high 32 bits give width and the low
                    // 32 bits give the height before the diameter is subtracted.
                    float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                    float diameter = 2.0F * radius;
                    float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) - diameter;
                    // topLeft packs width minus diameter into the high half and height minus
                    // diameter into the low half. Example: c() giving 300 by 200 with radius 20
                    // yields (260, 160).
                    long topLeft = (long) Float.floatToRawIntBits(width - diameter) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    for (Object item : (List) this.second) {
                        int next = index + 1;
                        if (index < 0) {
                            f4.p_2.x1();
                            throw null;
                        }
                        e4.q_2 segment = (e4.q_2) item;
                        ChartPoint point = (ChartPoint) segment.J;
                        float start = ((Number) segment.K).floatValue();
                        float sweep = ((Number) segment.L).floatValue();
                        // Segments with zero or negative sweep are not drawn, but index still
                        // advances, so later segments keep their own tone index.
                        if (!(sweep <= 0.0F)) {
                            String label = point.label;
                            String selected = (String) this.third;
                            boolean isSelected = t4.k.b(selected, label);
                            // Alpha is 0.38 when some label is selected and it is not this one,
                            // and 1.0 otherwise, including when nothing is selected.
                            long color = U0.s_2.c(selected != null && !isSelected ? 0.38F : 1.0F, ActionsKt.toneColor(point.tone, index, (IxrazoColors) this.first));
                            // center packs radius into both halves.
                            long center = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                            float strokeWidth = isSelected ? outer : inner;
                            // The start angle is shifted by -90 degrees, and case 4 adds the same
                            // 90 degrees back when converting a tap, so drawing and hit-testing
                            // share one angle convention.
                            W0.d_2.k0(drawScope, color, start + -90.0F, sweep, false, center, topLeft, 0.0F,
                                    new W0.h_2(strokeWidth, 0.0F, 0, 0, null, 30), 832);
                        }
                        index = next;
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    // Hit-tests the ring and reports the label of the tapped segment.
                    T0.b_2 position = (T0.b_2) value;
                    g1.H_2 box = (g1.H_2) (g1.u_2) this.second;
                    // box.h0 is read as two ints: width in the high half and height in the low
                    // half.
                    long sizePacked = box.h0;
                    // dx and dy are the tap's offset from the box centre; position.a packs the
                    // tap's x and y as float bits.
                    float dx = Float.intBitsToFloat((int) (position.a >> 32)) - (int) (sizePacked >> 32) / 2.0F;
                    float dy = Float.intBitsToFloat((int) (position.a & 0xffffffffL)) - (int) (sizePacked & 0xffffffffL) / 2.0F;
                    double xd = dx;
                    double yd = dy;
                    float distance = (float) Math.hypot(xd, yd);
                    // The ring radius is half the box width, and taps closer than 28% of it or
                    // beyond it are ignored. Example: a width of 200 gives radius 100, so only
                    // distances from 28 to 100 inclusive go on to the angle test.
                    float radius = (int) (box.h0 >> 32) / 2.0F;
                    if (!(distance < 0.28F * radius) && !(distance > radius)) {
                        // atan2 gives degrees from the positive x axis. Adding 90 and wrapping
                        // negatives by 360 maps a tap straight above the centre (dx 0, dy -50) to
                        // 0, and one straight to the left (dx -50, dy 0) to 270.
                        float angle = (float) (Math.atan2(yd, xd) * 180.0 / 3.141592653589793 + 90.0);
                        if (angle < 0.0F) {
                            angle += 360.0F;
                        }
                        Iterator iterator = ((List) this.third).iterator();
                        while (iterator.hasNext()) {
                            Object item;
                            Object candidate = item = iterator.next();
                            e4.q_2 segment = (e4.q_2) item;
                            float start = ((Number) segment.K).floatValue();
                            float sweep = ((Number) segment.L).floatValue();
                            // Both ends of a range are inclusive, so an angle on a shared edge
                            // goes to the earlier segment in the list. If no range matches, found
                            // stays null and nothing is reported.
                            if (angle >= start && angle <= start + sweep) {
                                found = candidate;
                                break;
                            }
                        }
                        e4.q_2 segment = (e4.q_2) found;
                        if (segment != null) {
                            String label = ((ChartPoint) segment.J).label;
                            ((s4.c_2) this.first).g(label);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    List list = (List) value;
                    t4.k.f("list", list);
                    ((s4.c_2) this.second).g(null);
                    // The callback in second gets null before the host and list go to the handler
                    // in third.
                    HostSession host = ((HomeNode) this.first).host;
                    ((s4.e_2) this.third).e(host, list);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    t4.k.f("$this$DisposableEffect", (B0.N_2) value);
                    Context context = (Context) this.third;
                    B0.h0_2 state = (B0.h0_2) this.first;
                    // The observer is built with 0 from a Context here, and with 1 from an
                    // activity in case 13. Both cases add it to the lifecycle's g() and return a
                    // CleanupTask holding that lifecycle and observer as the effect's result.
                    PermissionObserver observer = new PermissionObserver(context, state, 0);
                    androidx.lifecycle.v_2 lifecycle = (androidx.lifecycle.v_2) this.second;
                    lifecycle.g().a(observer);
                    return new CleanupTask(lifecycle, 3, observer);
                }
            case 7:
                {
                    Object[] args = new Object[1];
                    KnownHost known = (KnownHost) value;
                    t4.k.f("known", known);
                    ((B0.h0_2) this.first).setValue(null);
                    String language = ChineseTranslations.defaultLanguage;
                    args[0] = known.getName();
                    // The host's name fills the %@ placeholder of the localized message. The state
                    // in first is cleared before the message is shown and before the route for
                    // that host's id is sent to third.
                    String message = ChineseTranslations.formatLocalized("%@ is added", args);
                    AppViewModel viewModel = (AppViewModel) this.second;
                    AppViewModel.Companion companion = AppViewModel.Companion;
                    viewModel.showMessage(message, null, null);
                    String id = known.getId();
                    AppRoute$Host route = new AppRoute$Host(id);
                    ((s4.c_2) this.third).g(route);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    i0.g_2 listScope = (i0.g_2) value;
                    t4.k.f("$this$LazyColumn", listScope);
                    // items feeds the count, the key lambda, the accessor and the row content, so
                    // all four refer to the same list. The row here also gets the handlers and
                    // colors.
                    ItemMapper keySelector = new ItemMapper(13);
                    List items = (List) this.second;
                    int size = items.size();
                    ListIndexLambda indexed = new ListIndexLambda(keySelector, 28, items);
                    ListIndexAccessor accessor = new ListIndexAccessor(19, items);
                    IxrazoColors colors = (IxrazoColors) this.first;
                    s4.e_2 handlers = (s4.e_2) this.third;
                    ConfigOptionRow row = new ConfigOptionRow(items, handlers, colors, 0);
                    listScope.p(size, indexed, accessor, new J0.f_2(-632812321, row, true));
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    B0.N_2 scope = (B0.N_2) value;
                    // One holder object is shared by the observer and the returned L2.b_2,
                    // together with the lifecycle the observer is added to.
                    t4.y_2 holder = new t4.y_2();
                    L2.d_2 watcher = (L2.d_2) this.third;
                    s4.c_2 callback = (s4.c_2) this.first;
                    L2.a_2 observer = new L2.a_2(watcher, holder, callback);
                    androidx.lifecycle.v_2 lifecycle = (androidx.lifecycle.v_2) this.second;
                    lifecycle.g().a(observer);
                    return new L2.b_2(lifecycle, observer, holder, 0);
                }
            case 10:
                {
                    i0.g_2 listScope = (i0.g_2) value;
                    t4.k.f("$this$LazyRow", listScope);
                    ItemMapper mapper = new ItemMapper(6);
                    List items = (List) this.second;
                    int size = items.size();
                    ListIndexLambda indexed = new ListIndexLambda(mapper, 25, items);
                    ListIndexAccessor accessor = new ListIndexAccessor(12, items);
                    IxrazoColors colors = (IxrazoColors) this.third;
                    B0.h0_2 state = (B0.h0_2) this.first;
                    // Same list setup as case 8, but the row receives the colors and the state in
                    // first instead of the handlers.
                    ConfigOptionRow row = new ConfigOptionRow(items, colors, state);
                    listScope.p(size, indexed, accessor, new J0.f_2(-632812321, row, true));
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    PanelKind kind = (PanelKind) value;
                    t4.k.f("kind", kind);
                    ((B0.h0_2) this.first).setValue(Boolean.FALSE);
                    // The state in first is set to FALSE before the panel route for the session in
                    // third is sent to second.
                    AppRoute$SessionPanel panel = new AppRoute$SessionPanel((SessionRef) this.third, kind);
                    ((s4.c_2) this.second).g(panel);
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    String next = (String) value;
                    t4.k.f("next", next);
                    String sessionId = ((SessionRef) this.third).sessionId;
                    HostSession host = (HostSession) this.second;
                    t4.k.f("sessionId", sessionId);
                    // RenameSession carries the session id, the new name and the host, and is
                    // passed to E4.m_2.r with the host's scope. The state in first is set to FALSE
                    // right after that call returns.
                    RenameSession rename = new RenameSession(null, sessionId, next, host);
                    E4.m_2.r(host.scope, null, null, rename, 3);
                    ((B0.h0_2) this.first).setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    t4.k.f("$this$DisposableEffect", (B0.N_2) value);
                    j.j_2 activity = (j.j_2) this.third;
                    B0.h0_2 state = (B0.h0_2) this.first;
                    // Same registration as case 6, with an activity instead of a Context and 5
                    // given to CleanupTask.
                    PermissionObserver observer = new PermissionObserver(activity, state, 1);
                    androidx.lifecycle.v_2 lifecycle = (androidx.lifecycle.v_2) this.second;
                    lifecycle.g().a(observer);
                    return new CleanupTask(lifecycle, 5, observer);
                }
            case 14:
                {
                    i0.g_2 listScope = (i0.g_2) value;
                    t4.k.f("$this$LazyColumn", listScope);
                    AppViewModel viewModel = (AppViewModel) this.third;
                    B0.h0_2 state = (B0.h0_2) this.first;
                    kotlin.enums.EnumEntries source = (kotlin.enums.EnumEntries) this.second;
                    IconGridSection section = new IconGridSection(source, viewModel, state, 1);
                    // A single item keyed 'icon_grid' holds the section built from the enum
                    // entries, view model and state.
                    i0.g_2.o(listScope, "icon_grid", new J0.f_2(-58379700, section, true), 2);
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    float floatValue = (Float) value;
                    ((B0.m0_2) this.third).i(floatValue);
                    // The raw float is stored in third first. It is then passed through v4.a_2.R
                    // and to q4.l_2.k with 0 and 6, giving the id looked up by
                    // IconLookup.findById.
                    IconLookup lookup = TextSizeStep.Companion;
                    Integer choiceIndex = q4.l_2.k(v4.a_2.R(floatValue), 0, 6);
                    lookup.getClass();
                    TextSizeStep step = IconLookup.findById(choiceIndex);
                    // setTextSizeStep is called only for a found step that differs from the one in
                    // the current AppUiState, so an unchanged step causes no call.
                    if (step != null && step != ((AppUiState) ((B0.h0_2) this.first).getValue()).textSizeStep) {
                        ((AppViewModel) this.second).setTextSizeStep(step);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    String relPath = (String) value;
                    t4.k.f("relPath", relPath);
                    HostSession host = (HostSession) this.third;
                    String projectPath = ((TaskView) this.first).summary.projectPath;
                    String hostId = host.hostId;
                    // The viewer route combines the host id, the task summary's project path and
                    // the relative path; its last argument is null.
                    AppRoute$FileViewer viewer = new AppRoute$FileViewer(hostId, projectPath, relPath, null);
                    ((s4.c_2) this.second).g(viewer);
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    String roundId = (String) value;
                    t4.k.f("roundId", roundId);
                    ((B0.h0_2) this.first).setValue(null);
                    TaskRef ref = (TaskRef) this.third;
                    // The state in first was cleared before this document route for the task and
                    // round is built and sent to second.
                    AppRoute$TaskDocument document = new AppRoute$TaskDocument(ref, roundId);
                    ((s4.c_2) this.second).g(document);
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    i0.g_2 listScope = (i0.g_2) value;
                    t4.k.f("$this$LazyColumn", listScope);
                    List items = (List) this.second;
                    boolean empty = items.isEmpty();
                    B0.n0_2 source = (B0.n0_2) this.first;
                    // An empty list yields a single item keyed 'empty_prompt' built from the
                    // terminal info. Otherwise one row is added per item, with the same list
                    // feeding the count, key lambda, accessor and row.
                    if (empty) {
                        TerminalInfo info = (TerminalInfo) this.third;
                        ScreenContent blocks = new ScreenContent(info, 28, source);
                        i0.g_2.o(listScope, "empty_prompt", new J0.f_2(-1717757383, blocks, true), 2);
                    } else {
                        MultiOpFunction multi = new MultiOpFunction(5);
                        int size = items.size();
                        ListIndexLambda indexed = new ListIndexLambda(multi, 29, items);
                        ListIndexAccessor accessor = new ListIndexAccessor(14, items);
                        O0.b_2 row = new O0.b_2(items, 1, source);
                        listScope.p(size, indexed, accessor, new J0.f_2(-1091073711, row, true));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    String text = (String) value;
                    ((B0.h0_2) this.first).setValue(text);
                    // The text is always stored in first, but the search query is updated only
                    // when third is null.
                    if ((String) this.third == null) {
                        ((AppViewModel) this.second).setSearchQuery(text);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                {
                    // Only the x coordinate is used: the high 32 bits of the packed position, read
                    // as a float. Whatever Integer or null pickByFraction returns is passed to
                    // second.
                    float x = Float.intBitsToFloat((int) (((T0.b_2) value).a >> 32));
                    Integer picked = BarCharts.pickByFraction((ArrayList) this.third, (B0.n0_2) this.first, x);
                    ((s4.c_2) this.second).g(picked);
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
                    // The x coordinate is divided by h() of the state in first, scaled by 24 and
                    // passed with 0 and 23 to q4.l_2.k. Example: x 150 with h() 300 gives 12.
                    int hour = q4.l_2.k((int) (Float.intBitsToFloat((int) (((T0.b_2) value).a >> 32)) / ((B0.n0_2) this.first).h() * 24.0F), 0, 23);
                    Integer current = (Integer) this.third;
                    // If the hour equals the one held in third, found is sent, and it is still
                    // null; any other hour, or no hour held, sends the new hour. A second tap on
                    // hour 12 therefore sends null.
                    Object next = current == null || hour != current.intValue() ? Integer.valueOf(hour) : found;
                    ((s4.c_2) this.second).g(next);
                    return kotlin.Unit.INSTANCE;
                }
            case 22:
                {
                    HostUpdateTracker tracker = (HostUpdateTracker) value;
                    t4.k.f("it", tracker);
                    ConfirmAction now = ConfirmAction.NOW;
                    // immediate is 1 only when third is ConfirmAction.NOW; otherwise it takes
                    // index, which is still 0.
                    int immediate = (ConfirmAction) this.third == now ? 1 : index;
                    // The host's clock supplies the current time as a long. The tracker's result
                    // is returned instead of kotlin.Unit.
                    long longValue = ((Number) ((HostSession) this.first).clock.a()).longValue();
                    return tracker.refresh((HostUpdateStatus) this.second, immediate != 0, longValue);
                }
            case 23:
                {
                    HostUpdateTracker tracker = (HostUpdateTracker) value;
                    t4.k.f("tracker", tracker);
                    long longValue = ((Number) ((HostSession) this.first).clock.a()).longValue();
                    // As in case 22, the clock time is passed in and the tracker's result is
                    // returned as the callback value.
                    return tracker.withUpdatedVersion((String) this.third, (HostUpdateStatus) this.second, longValue);
                }
            // Reached by negative ids and ids above 23. It builds an L2.b_2 from the state, host
            // and key with 2, and unlike cases 6, 9 and 13 it adds no observer here.
            default:
                {
                    t4.k.f("$this$DisposableEffect", (B0.N_2) value);
                    HostSession host = (HostSession) this.second;
                    String key = (String) this.third;
                    B0.h0_2 state = (B0.h0_2) this.first;
                    return new L2.b_2(state, host, key, 2);
                }
        }
    }
}
