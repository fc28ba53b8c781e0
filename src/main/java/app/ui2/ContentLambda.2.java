/*
 * Renders one of fifteen Jetpack Compose UI bodies, chosen by variant, from four untyped captured
 * values. The constructors only store those values. The s4.e_2 entry point e takes a composer and
 * an integer flags value, casts the fields to the types the chosen case expects and emits UI
 * through the composer. Most cases share two patterns. One is a node block that starts with f0,
 * passes a measure policy, local map, key hash and modifier to B0.A_2.E and ends with r(true). The
 * other is a click callback read back from composer.O() and rebuilt only when its inputs change or
 * the read value equals the empty sentinel.
 */
package app.ui2;

import A5.T1_2;

import B0.i1_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.i18n.d1_2;
import app.i18n.k1_2;

import sh.ixrazo.android.share.ShareActivity;
import sh.ixrazo.kit.model.AgentEntry;
import sh.ixrazo.kit.model.HandedDocument;
import sh.ixrazo.kit.model.MemoryOverview;
import sh.ixrazo.kit.model.OutlineEntry;
import sh.ixrazo.kit.model.PastedText;
import sh.ixrazo.kit.model.TerminalInfo;

import x0.T2_2;
import x0.a2_2;
import x0.e2_2;

// Composable content bodies; {@code variant} selects which one runs.
public final class ContentLambda implements s4.e_2 {
    /**
     * Which type each field holds depends on variant. Cases 0, 2, 3, 5 to 12 and the default cast
     * fourth to app.icons.IxrazoColors. Case 1 casts it to B0.h0_2, case 4 to s4.e_2, case 10 to B0.n0_2 and case
     * 13 to List. Those four variants must therefore be built with the four-Object constructor, or
     * the cast in their body throws.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores each argument in the field of the same position. The variants whose fourth value is
     * not a palette (1, 4, 10 and 13) can only be built through this constructor.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The palette is the second argument but is stored in fourth, and the arguments after it shift
     * forward by one. For example, new ContentLambda(a, p, b, c, 3) yields first=a, second=b,
     * third=c, fourth=p.
     */
    public ContentLambda(Object first, app.icons.IxrazoColors palette, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.fourth = palette;
        this.second = second;
        this.third = third;
    }

    /**
     * The palette comes first here and still ends up in fourth. The remaining three arguments fill
     * first, second and third in order.
     */
    public ContentLambda(app.icons.IxrazoColors palette, Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.fourth = palette;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Copies the four fields into locals once, then switches on variant. Any value outside 0 to
     * 13, negatives included, runs the default body. In every case the body is skipped, leaving
     * only composer.U(), when the low two bits of flags equal 2 and composer.E() returns true.
     * Flags 2 or 6 give 2 and so can skip. Flags 0, 1 or 3 give 0, 1 or 3, so the body always
     * runs. Every case returns the same kotlin.Unit instance.
     */
    @Override
    public final Object e(Object composerObject, Object flags) {
        N0.p_2 modifier = N0.p_2.a;
        // Each cached callback below is compared against this sentinel. When the value read from
        // composer.O() is this object, no callback is stored yet for that slot, so one is built
        // and handed to m0.
        B0.c0_2 empty = B0.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (this.variant) {
            case 0: {
                B0.s_2 composer = (B0.s_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // Row of two buttons spaced by g0.j_2.h(4). The steps from f0 through the E
                    // call with m1.k.d set up the row node, and the e2_2.f calls after them are
                    // its children until r(true).
                    g0.k0_2 measurePolicy = g0.j0_2.a(g0.j_2.h(4), N0.d_2.S, composer, 6);
                    int keyHash = composer.P;
                    B0.u0 localMap = composer.o();
                    N0.s_2 materialized = n3.g_2.w0(composer, modifier);
                    m1.l_2.I.getClass();
                    m1.j_2 constructor = m1.k.b;
                    composer.f0();
                    // When the O field is true the node is created through n(constructor);
                    // otherwise p0() runs instead. The same branch recurs in every node block
                    // below.
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, measurePolicy, m1.k.f);
                    B0.A_2.E(composer, localMap, m1.k.e);
                    m1.i_2 setKeyHash = m1.k.g;
                    // The key hash goes through A2.n0_2.v when the O field is true or when
                    // t4.k.b(composer.O(), keyHash) returns false; otherwise that step is skipped.
                    if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                        A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.A_2.E(composer, materialized, m1.k.d);
                    composer.b0(-1633490746);
                    n1.n0_2 clipboard = (n1.n0_2) first;
                    // The non-short-circuit | makes both composer.k calls run every time, so each
                    // input is checked even when the first already reports a change.
                    boolean changed = composer.k(clipboard) | composer.k((PastedText) second);
                    Object cached = composer.O();
                    if (changed || cached == empty) {
                        // A new A5.u0 is built when the clipboard or the pasted text changes, or
                        // when nothing is cached yet. Otherwise the stored callback is reused
                        // across calls.
                        cached = new A5.u0(clipboard, 8, (PastedText) second);
                        composer.m0(cached);
                    }
                    s4.a_2 onClick = (s4.a_2) cached;
                    composer.r(false);
                    e2_2.f(onClick, null, false, null, null, null, J0.g_2.e(721959130, new A5.F0_2((app.icons.IxrazoColors) fourth, 2), composer), composer, 805306368, 510);
                    // The second button takes third as its click callback directly, with no
                    // caching step, so it must already be an s4.a_2.
                    e2_2.f((s4.a_2) third, null, false, null, null, null, J0.g_2.e(-1751382703, new A5.F0_2((app.icons.IxrazoColors) fourth, 3), composer), composer, 805306368, 510);
                    composer.r(true);
                }
                return unit;
            }
            case 1: {
                B0.s_2 composer = (B0.s_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // Row of two a.a_2.G controls spaced by g0.j_2.h(8).
                    g0.k0_2 measurePolicy = g0.j0_2.a(g0.j_2.h(8), N0.d_2.S, composer, 6);
                    int keyHash = composer.P;
                    B0.u0 localMap = composer.o();
                    N0.s_2 materialized = n3.g_2.w0(composer, modifier);
                    m1.l_2.I.getClass();
                    m1.j_2 constructor = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, measurePolicy, m1.k.f);
                    B0.A_2.E(composer, localMap, m1.k.e);
                    m1.i_2 setKeyHash = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                        A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.A_2.E(composer, materialized, m1.k.d);
                    app.icons.AppIcon downloadIcon = app.icons.AppIcon.Download;
                    String scanLabel = k1_2.z("Scan & Import");
                    composer.b0(5004770);
                    Object cachedScan = composer.O();
                    // Only the sentinel check guards this slot, with no change keys. The G5.C0_2
                    // callback is therefore built once and keeps the first value it was created
                    // with.
                    if (cachedScan == empty) {
                        B0.h0_2 scanState = (B0.h0_2) first;
                        cachedScan = new G5.C0_2(25, scanState);
                        composer.m0(cachedScan);
                    }
                    s4.a_2 onScan = (s4.a_2) cachedScan;
                    composer.r(false);
                    a.a_2.G(54, 12, 0L, composer, scanLabel, onScan, downloadIcon, false);
                    app.icons.AppIcon plusIcon = app.icons.AppIcon.Plus;
                    MemoryOverview memoryOverview = (MemoryOverview) ((B0.h0_2) second).getValue();
                    // Worked cases: a null overview gives true, an overview with a=true gives
                    // true, and only a non-null overview with a=false gives false. The result is
                    // the last argument of the second G call, where the first call passes false.
                    boolean plusFlag = !(memoryOverview != null && !memoryOverview.a);
                    composer.b0(-1633490746);
                    Object cachedAdd = composer.O();
                    // Also built only once, capturing third and fourth as B0.h0_2 states, so later
                    // field values are not seen by this callback.
                    if (cachedAdd == empty) {
                        B0.h0_2 firstState = (B0.h0_2) third;
                        B0.h0_2 secondState = (B0.h0_2) fourth;
                        cachedAdd = new J_2(firstState, secondState, 5);
                        composer.m0(cachedAdd);
                    }
                    s4.a_2 onAdd = (s4.a_2) cachedAdd;
                    composer.r(false);
                    // Unlike the scan control, this one gets a null label and passes 24 where the
                    // first passes 12.
                    a.a_2.G(54, 24, 0L, composer, null, onAdd, plusIcon, plusFlag);
                    composer.r(true);
                }
                return unit;
            }
            case 2: {
                B0.s_2 composer = (B0.s_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // Outer box aligned by N0.d_2.J. Its setter locals and constructor are reused
                    // by the inner box opened below, so the two node blocks must stay nested in
                    // this order.
                    k1.L_2 outerPolicy = g0.o_2.d(N0.d_2.J, false);
                    int outerKeyHash = composer.P;
                    B0.u0 outerLocalMap = composer.o();
                    N0.s_2 outerModifier = n3.g_2.w0(composer, modifier);
                    m1.l_2.I.getClass();
                    m1.j_2 constructor = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 setMeasurePolicy = m1.k.f;
                    B0.A_2.E(composer, outerPolicy, setMeasurePolicy);
                    m1.i_2 setLocalMap = m1.k.e;
                    B0.A_2.E(composer, outerLocalMap, setLocalMap);
                    m1.i_2 setKeyHash = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), outerKeyHash)) {
                        A2.n0_2.v(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    m1.i_2 setModifier = m1.k.d;
                    B0.A_2.E(composer, outerModifier, setModifier);
                    // A 38-unit square clipped to o0.f_2.a, filled with palette.card and given a
                    // 0.5 border in palette.line of the same shape.
                    N0.s_2 sized = androidx.compose.foundation.layout.e_2.p(modifier, 38);
                    o0.e_2 shape = o0.f_2.a;
                    N0.s_2 clipped = v4.a_2.q(sized, shape);
                    app.icons.IxrazoColors palette = (app.icons.IxrazoColors) fourth;
                    B1.y_2 rectangle = U0.J_2.a_3;
                    long background = palette.card;
                    N0.s_2 bordered = f3.s_2.b0(androidx.compose.foundation.a_2.b(clipped, background, rectangle), 0.5f, palette.line, shape);
                    composer.b0(5004770);
                    Object cachedOpen = composer.O();
                    B0.h0_2 expanded = (B0.h0_2) first;
                    if (cachedOpen == empty) {
                        // The open and dismiss callbacks are both guarded only by the sentinel
                        // check, so each wraps whichever expanded state was first passed in.
                        cachedOpen = new I5.F0_2(17, expanded);
                        composer.m0(cachedOpen);
                    }
                    s4.a_2 onOpen = (s4.a_2) cachedOpen;
                    composer.r(false);
                    N0.s_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, null, onOpen, 7);
                    // Inner box aligned by N0.d_2.N. It receives the clickable modifier, so only
                    // this box reacts to the tap, and its sole child is the More icon.
                    k1.L_2 innerPolicy = g0.o_2.d(N0.d_2.N, false);
                    int innerKeyHash = composer.P;
                    B0.u0 innerLocalMap = composer.o();
                    N0.s_2 innerModifier = n3.g_2.w0(composer, clickable);
                    composer.f0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, innerPolicy, setMeasurePolicy);
                    B0.A_2.E(composer, innerLocalMap, setLocalMap);
                    if (composer.O || !t4.k.b(composer.O(), innerKeyHash)) {
                        A2.n0_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    B0.A_2.E(composer, innerModifier, setModifier);
                    app.icons.AgentIconRenderer.VectorIcon(app.icons.AppIcon.More, null, 18, palette.ink, null, composer, 390, 18);
                    // Closes the inner box, so the A5.Y0_2.d call below becomes a child of the
                    // outer box rather than of the clickable one.
                    composer.r(true);
                    // The expanded flag is read here on each pass and handed to A5.Y0_2.d, while
                    // the dismiss callback acts on the same state object.
                    boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
                    composer.b0(5004770);
                    Object cachedDismiss = composer.O();
                    if (cachedDismiss == empty) {
                        cachedDismiss = new I5.F0_2(18, expanded);
                        composer.m0(cachedDismiss);
                    }
                    s4.a_2 onDismiss = (s4.a_2) cachedDismiss;
                    composer.r(false);
                    // The menu body gets the palette, second, expanded and third through i0_2, and
                    // its background reuses palette.card with the same rectangle value.
                    A5.Y0_2.d(isExpanded, onDismiss, androidx.compose.foundation.a_2.b(modifier, background, rectangle), 0L, null, null, null, 0L, 0.0f, 0.0f, J0.g_2.e(145868762, new i0_2(palette, (B0.h0_2) second, expanded, (B0.h0_2) third, 16), composer), composer, 48, 2040);
                    composer.r(true);
                }
                return unit;
            }
            case 3: {
                B0.s_2 composer = (B0.s_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // Column padded by 11 and 8 with items spaced by g0.j_2.h(2), holding a
                    // position counter and a title.
                    N0.s_2 padded = androidx.compose.foundation.layout.d_2.l(modifier, 11, 8);
                    g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(2), N0.d_2.V, composer, 6);
                    int keyHash = composer.P;
                    B0.u0 localMap = composer.o();
                    N0.s_2 materialized = n3.g_2.w0(composer, padded);
                    m1.l_2.I.getClass();
                    m1.j_2 constructor = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, columnPolicy, m1.k.f);
                    B0.A_2.E(composer, localMap, m1.k.e);
                    m1.i_2 setKeyHash = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                        A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.A_2.E(composer, materialized, m1.k.d);
                    // The counter adds one to h() on third and divides by the size of first. For
                    // example, h() returning 0 with a five-element list gives "1 / 5". first must
                    // be a List and third a B0.n0_2.
                    String position = (((B0.n0_2) third).h() + 1) + " / " + ((List) first).size();
                    app.compose.font.P_2 counterStyle = app.compose.font.P_2.a(app.icons.IconTextStyles.textStyle11, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
                    app.icons.IxrazoColors palette = (app.icons.IxrazoColors) fourth;
                    T2_2.b(position, null, palette.fox, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, counterStyle, composer, 0, 0, 65530);
                    OutlineEntry outlineEntry = (OutlineEntry) second;
                    String title = outlineEntry.d;
                    // The title falls back to outlineEntry.c when d is null or when B4.x_2.d1
                    // returns true for it, so an empty-looking d never shows.
                    if (title == null || B4.x_2.d1(title)) {
                        title = outlineEntry.c;
                    }
                    T2_2.b(title, null, palette.toastInk, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, app.icons.IconTextStyles.textStyle6, composer, 0, 1575984, 55290);
                    composer.r(true);
                }
                return unit;
            }
            case 4: {
                B0.s_2 composer = (B0.s_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // No node block here: f0 and r(true) are not called, and T1_2.h receives all
                    // four values directly.
                    String agentName = ((AgentEntry) first).b;
                    N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0f);
                    composer.b0(5004770);
                    s4.e_2 onChange = (s4.e_2) fourth;
                    boolean changed = composer.i(onChange);
                    Object cached = composer.O();
                    // The wrapper is rebuilt only when composer.i reports that onChange has
                    // changed, or when nothing is cached. second and third pass straight through
                    // as a String and an s4.c_2.
                    if (changed || cached == empty) {
                        cached = new B4.v_2(11, onChange);
                        composer.m0(cached);
                    }
                    s4.e_2 wrappedOnChange = (s4.e_2) cached;
                    composer.r(false);
                    T1_2.h(agentName, fillWidth, (String) second, (s4.c_2) third, wrappedOnChange, composer, 48, 0);
                }
                return unit;
            }
            case 5: {
                B0.s_2 composer = (B0.s_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    i1_2 textState = (B0.h0_2) second;
                    // Recomputed on each pass from textState's current value, and passed as
                    // e2_2.f's third argument, where cases 0 and 8 pass false.
                    boolean notBlank = !B4.x_2.d1((String) textState.getValue());
                    composer.b0(-1746271574);
                    s4.e_2 onSubmit = (s4.e_2) first;
                    boolean changed = composer.i(onSubmit);
                    Object cached = composer.O();
                    if (changed || cached == empty) {
                        // Keyed only on onSubmit. The third state and textState are captured when
                        // the callback is built, and a new one is made only when onSubmit changes.
                        cached = new O5.N_2(onSubmit, (B0.h0_2) third, textState, 4);
                        composer.m0(cached);
                    }
                    s4.a_2 onClick = (s4.a_2) cached;
                    composer.r(false);
                    e2_2.f(onClick, null, notBlank, null, null, null, J0.g_2.e(-1913746867, new I5.U0_2((app.icons.IxrazoColors) fourth, 17), composer), composer, 805306368, 506);
                }
                return unit;
            }
            case 6: {
                B0.s_2 composer = (B0.s_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // The l field of the app.i18n.N_2 held in third chooses the branch. When it is
                    // null a plain label is shown; otherwise a clickable reset label is shown.
                    app.icons.F_2 customSize = ((app.i18n.N_2) ((B0.h0_2) third).getValue()).l;
                    app.icons.IxrazoColors palette = (app.icons.IxrazoColors) fourth;
                    if (customSize == null) {
                        composer.b0(521537563);
                        // Picks the escaped string when k1_2.y() returns true, else the English
                        // text. Case 6 uses this choice in both of its branches.
                        String followsLabel = k1_2.y() ? "\u8ddf\u968f\u7cfb\u7edf" : "Follows system";
                        T2_2.b(followsLabel, null, palette.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, app.icons.IconTextStyles.textStyle6, composer, 0, 1572864, 65530);
                        composer.r(false);
                    } else {
                        // Each branch opens its own b0 group with a distinct key and closes it
                        // with r(false), so the two outputs are kept apart.
                        composer.b0(521855902);
                        String resetLabel = k1_2.y() ? "\u6062\u590d\u7cfb\u7edf\u9ed8\u8ba4" : "Use system size";
                        app.compose.font.P_2 resetStyle = app.compose.font.P_2.a(app.icons.IconTextStyles.textStyle8, 0L, n3.g_2.l0(13), null, null, null, 0L, 0, 0L, null, null, 16777213);
                        N0.s_2 rounded = A2.n0_2.d(6, modifier, composer, -1633490746);
                        app.i18n.I_2 viewModel = (app.i18n.I_2) first;
                        // Rebuilt when the view model or the B0.m0_2 in second changes, with both
                        // checks always run because of the single |.
                        boolean changed = composer.k(viewModel) | composer.i((B0.m0_2) second);
                        Object cached = composer.O();
                        if (changed || cached == empty) {
                            cached = new P5.I_2(viewModel, 3, (B0.m0_2) second);
                            composer.m0(cached);
                        }
                        s4.a_2 onReset = (s4.a_2) cached;
                        composer.r(false);
                        // The reset label is made clickable before padding 4 by 2, so the padding
                        // lies outside the clickable area.
                        T2_2.b(resetLabel, androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(rounded, false, null, null, onReset, 7), 4, 2), palette.control, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, resetStyle, composer, 0, 0, 65528);
                        composer.r(false);
                    }
                }
                return unit;
            }
            case 7: {
                B0.s_2 composer = (B0.s_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // Clipped to an o0.f_2.a(8) shape, then made clickable with idle as the second
                    // argument, while a test is not running.
                    N0.s_2 clipped = v4.a_2.q(modifier, o0.f_2.a(8));
                    B0.h0_2 testing = (B0.h0_2) third;
                    // The same testing state is read three more times below, to choose the leading
                    // indicator, the label text and, through idle, the clickable's second
                    // argument.
                    boolean idle = !((Boolean) testing.getValue()).booleanValue();
                    composer.b0(-1746271574);
                    E4.C_2 scope = (E4.C_2) first;
                    boolean scopeChanged = composer.k(scope);
                    app.i18n.I_2 viewModel = (app.i18n.I_2) second;
                    boolean changed = composer.k(viewModel) | scopeChanged;
                    Object cached = composer.O();
                    // Keyed on the scope and the view model. The testing state is captured at
                    // build time and is not part of the change check.
                    if (changed || cached == empty) {
                        cached = new P5.T_2(scope, testing, viewModel, 2);
                        composer.m0(cached);
                    }
                    s4.a_2 onTest = (s4.a_2) cached;
                    composer.r(false);
                    N0.s_2 padded = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(clipped, idle, null, null, onTest, 6), 6, 2);
                    N0.j_2 verticalAlignment = N0.d_2.T;
                    g0.k0_2 measurePolicy = g0.j0_2.a(g0.j_2.h(5), verticalAlignment, composer, 54);
                    int keyHash = composer.P;
                    B0.u0 localMap = composer.o();
                    N0.s_2 materialized = n3.g_2.w0(composer, padded);
                    m1.l_2.I.getClass();
                    m1.j_2 constructor = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, measurePolicy, m1.k.f);
                    B0.A_2.E(composer, localMap, m1.k.e);
                    m1.i_2 setKeyHash = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                        A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.A_2.E(composer, materialized, m1.k.d);
                    app.icons.IxrazoColors palette = (app.icons.IxrazoColors) fourth;
                    // While testing is true, an a2_2.a indicator of size 13 is drawn; otherwise a
                    // Refresh icon of size 14 is drawn, each in palette.control inside its own b0
                    // group.
                    if (((Boolean) testing.getValue()).booleanValue()) {
                        composer.b0(-1197176045);
                        a2_2.a(androidx.compose.foundation.layout.e_2.p(modifier, 13), palette.control, 1.8f, 0L, 0, composer, 390, 24);
                        composer.r(false);
                    } else {
                        composer.b0(-1196843570);
                        app.icons.AgentIconRenderer.VectorIcon(app.icons.AppIcon.Refresh, null, 14, palette.control, null, composer, 390, 18);
                        composer.r(false);
                    }
                    // The label text follows the same testing flag, so indicator and text switch
                    // together on the same read.
                    String testLabel = k1_2.z(((Boolean) testing.getValue()).booleanValue() ? "Testing…" : "Test speeds");
                    app.compose.font.P_2 labelStyle = app.compose.font.P_2.a(app.icons.IconTextStyles.textStyle8, 0L, n3.g_2.l0(13), null, null, null, 0L, 0, 0L, null, null, 16777213);
                    T2_2.b(testLabel, null, palette.control, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    composer.r(true);
                }
                return unit;
            }
            case 8: {
                B0.s_2 composer = (B0.s_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    composer.b0(-1746271574);
                    app.i18n.I_2 viewModel = (app.i18n.I_2) first;
                    boolean changed = composer.k(viewModel);
                    Object cached = composer.O();
                    if (changed || cached == empty) {
                        // Only the view model is a change key; the second and third states are
                        // captured when P5.h_2 is built.
                        cached = new P5.h_2(viewModel, (B0.h0_2) second, (B0.h0_2) third, 1);
                        composer.m0(cached);
                    }
                    s4.a_2 onClick = (s4.a_2) cached;
                    composer.r(false);
                    e2_2.f(onClick, null, false, null, null, null, J0.g_2.e(-130570312, new P5.D0_2((app.icons.IxrazoColors) fourth, 2), composer), composer, 805306368, 510);
                }
                return unit;
            }
            case 9: {
                B0.s_2 composer = (B0.s_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    HandedDocument handedDocument = (HandedDocument) first;
                    // A null document emits nothing at all: no box, no icon and no cached callback
                    // for this pass.
                    if (handedDocument != null) {
                        N0.s_2 sized = androidx.compose.foundation.layout.e_2.p(modifier, 38);
                        o0.e_2 shape = o0.f_2.a;
                        N0.s_2 clipped = v4.a_2.q(sized, shape);
                        app.icons.IxrazoColors palette = (app.icons.IxrazoColors) fourth;
                        B1.y_2 rectangle = U0.J_2.a_3;
                        N0.s_2 bordered = f3.s_2.b0(androidx.compose.foundation.a_2.b(clipped, palette.card, rectangle), 0.5f, palette.line, shape);
                        composer.b0(-1746271574);
                        s4.c_2 onOpen = (s4.c_2) second;
                        boolean openChanged = composer.i(onOpen);
                        d1_2 viewModel = (d1_2) third;
                        // Three change keys: the s4.c_2 open handler, the d1_2 view model and the
                        // document itself. Any one changing rebuilds the O5.N_2 callback.
                        boolean changed = openChanged | composer.k(viewModel) | composer.k(handedDocument);
                        Object cached = composer.O();
                        if (changed || cached == empty) {
                            cached = new O5.N_2(onOpen, viewModel, handedDocument, 10);
                            composer.m0(cached);
                        }
                        s4.a_2 onClick = (s4.a_2) cached;
                        composer.r(false);
                        N0.s_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, null, onClick, 7);
                        // Single-child box aligned by N0.d_2.N, holding the External icon of size
                        // 16 in palette.ink.
                        k1.L_2 measurePolicy = g0.o_2.d(N0.d_2.N, false);
                        int keyHash = composer.P;
                        B0.u0 localMap = composer.o();
                        N0.s_2 materialized = n3.g_2.w0(composer, clickable);
                        m1.l_2.I.getClass();
                        m1.j_2 constructor = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, measurePolicy, m1.k.f);
                        B0.A_2.E(composer, localMap, m1.k.e);
                        m1.i_2 setKeyHash = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                            A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        B0.A_2.E(composer, materialized, m1.k.d);
                        app.icons.AgentIconRenderer.VectorIcon(app.icons.AppIcon.External, null, 16, palette.ink, null, composer, 390, 18);
                        composer.r(true);
                    }
                }
                return unit;
            }
            case 10: {
                B0.s_2 composer = (B0.s_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // Lazy list on the e_2.c modifier padded by 10 and 8, with items spaced by
                    // g0.j_2.h(1). first must be a LazyListState.
                    N0.s_2 padded = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.e_2.c, 10, 8);
                    g0.g_2 spacing = g0.j_2.h(1);
                    composer.b0(-1746271574);
                    List list = (List) second;
                    boolean listChanged = composer.k(list);
                    TerminalInfo terminalInfo = (TerminalInfo) third;
                    boolean changed = listChanged | composer.k(terminalInfo);
                    Object cached = composer.O();
                    // The item content is rebuilt when the list or the terminal info changes. The
                    // B0.n0_2 in fourth is captured when L_2 is built and is not a change key.
                    if (changed || cached == empty) {
                        cached = new L_2(list, terminalInfo, (B0.n0_2) fourth, 18);
                        composer.m0(cached);
                    }
                    s4.c_2 content = (s4.c_2) cached;
                    composer.r(false);
                    f3.s_2.P(padded, (androidx.compose.foundation.lazy.LazyListState) first, null, spacing, null, null, false, null, content, composer, 24582, 492);
                }
                return unit;
            }
            case 11: {
                B0.s_2 composer = (B0.s_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // Row aligned by N0.d_2.T with spacing 8, holding a label and an optional
                    // check mark.
                    N0.j_2 verticalAlignment = N0.d_2.T;
                    g0.k0_2 measurePolicy = g0.j0_2.a(g0.j_2.h(8), verticalAlignment, composer, 54);
                    int keyHash = composer.P;
                    B0.u0 localMap = composer.o();
                    N0.s_2 materialized = n3.g_2.w0(composer, modifier);
                    m1.l_2.I.getClass();
                    m1.j_2 constructor = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, measurePolicy, m1.k.f);
                    B0.A_2.E(composer, localMap, m1.k.e);
                    m1.i_2 setKeyHash = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                        A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.A_2.E(composer, materialized, m1.k.d);
                    app.compose.font.P_2 style = app.icons.IconTextStyles.textStyle5;
                    app.icons.IxrazoColors palette = (app.icons.IxrazoColors) fourth;
                    if (!(1.0f > 0.0)) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the label take the row's leftover width, which
                    // pushes the check icon to the end.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    T2_2.b((String) first, weight, palette.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65528);
                    composer.b0(247306776);
                    // The Check icon appears only when t4.k.b returns true for second and third as
                    // Strings. The b0 and r(false) pair around it runs whether or not the icon is
                    // drawn.
                    if (t4.k.b((String) second, (String) third)) {
                        app.icons.AgentIconRenderer.VectorIcon(app.icons.AppIcon.Check, null, 16, palette.control, null, composer, 390, 18);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return unit;
            }
            case 12: {
                B0.s_2 composer = (B0.s_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    Z.t_2 unusedValue = T5.s_2.a_3;
                    B0.h0_2 copied = (B0.h0_2) third;
                    // When copied holds true, the Check icon is drawn in palette.ok; otherwise the
                    // Copy icon is drawn in palette.ink3. Both choices read the same state.
                    app.icons.AppIcon icon = ((Boolean) copied.getValue()).booleanValue() ? app.icons.AppIcon.Check : app.icons.AppIcon.Copy;
                    float size = 16;
                    app.icons.IxrazoColors palette = (app.icons.IxrazoColors) fourth;
                    long tint = ((Boolean) copied.getValue()).booleanValue() ? palette.ok : palette.ink3;
                    N0.s_2 clipped = v4.a_2.q(modifier, o0.f_2.a);
                    composer.b0(-1746271574);
                    Context context = (Context) first;
                    boolean contextChanged = composer.k(context);
                    String text = (String) second;
                    boolean changed = composer.i(text) | contextChanged;
                    Object cached = composer.O();
                    // Keyed on the context and the text. The copied state is captured in D5.i_2
                    // when it is built, and the callback is rebuilt only when either key changes.
                    if (changed || cached == empty) {
                        cached = new D5.i_2(context, text, copied, 10);
                        composer.m0(cached);
                    }
                    s4.a_2 onCopy = (s4.a_2) cached;
                    composer.r(false);
                    // The icon's modifier is clipped, made clickable, then padded by 4, so the tap
                    // area excludes the padding.
                    app.icons.AgentIconRenderer.VectorIcon(icon, androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.a_2.f(clipped, false, null, null, onCopy, 7), 4), size, tint, null, composer, 384, 16);
                }
                return unit;
            }
            case 13: {
                B0.s_2 composer = (B0.s_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    app.i18n.I_2 viewModel = (app.i18n.I_2) first;
                    // Settings come from B0.A_2.o on the view model's o field, and the share state
                    // from the d field of the t5.i_2 in activity.i0.
                    i1_2 settings = B0.A_2.o(viewModel.o, composer);
                    int activityConstant = ShareActivity.k0;
                    ShareActivity activity = (ShareActivity) second;
                    B0.h0_2 shareState = B0.A_2.o(((t5.i_2) activity.i0.getValue()).d, composer);
                    // Reads settings four times to pass the k_2, l, o and p fields. The themed
                    // body, built by t5.b_2, gets the activity, view model, third as a String,
                    // fourth as a List, and the share state.
                    app.icons.ThemedIconStyle.renderThemedIcon(((app.i18n.N_2) settings.getValue()).k_2, ((app.i18n.N_2) settings.getValue()).l, ((app.i18n.N_2) settings.getValue()).o, ((app.i18n.N_2) settings.getValue()).p, J0.g_2.e(261329245, new t5.b_2(activity, viewModel, (String) third, (List) fourth, shareState), composer), composer, 24576);
                }
                return unit;
            }
            default: {
                B0.s_2 composer = (B0.s_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // Default body: a clickable "Stage all" label in palette.control using
                    // textStyle11.
                    String stageLabel = k1_2.z("Stage all");
                    app.compose.font.P_2 style = app.icons.IconTextStyles.textStyle11;
                    app.icons.IxrazoColors palette = (app.icons.IxrazoColors) fourth;
                    composer.b0(-1746271574);
                    d1_2 viewModel = (d1_2) first;
                    String target = (String) second;
                    B0.h0_2 state = (B0.h0_2) third;
                    // Rebuilt when the view model, target string or state changes. All three
                    // checks run because | does not short-circuit.
                    boolean changed = composer.k(viewModel) | composer.i(target) | composer.i(state);
                    Object cached = composer.O();
                    if (changed || cached == empty) {
                        cached = new O5.N_2(viewModel, target, state, 26);
                        composer.m0(cached);
                    }
                    s4.a_2 onStage = (s4.a_2) cached;
                    composer.r(false);
                    // The label itself carries the click, with no surrounding node block, so no f0
                    // or r(true) calls are made in this case.
                    T2_2.b(stageLabel, androidx.compose.foundation.a_2.f(modifier, false, null, null, onStage, 7), palette.control, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65528);
                }
                return unit;
            }
        }
    }
}
