/*
 * Draws one of four list bodies, chosen by kind: a list of sent-history strings, a grid of
 * session-panel tiles, a card of account computers with their online status and a pair control,
 * and a card of devices. The single entry point c receives a column receiver, a composer and a
 * change-bit Number. On each pass it walks items in order, draws a divider between neighbouring
 * rows, and emits nested layout nodes through the composer in a fixed read, start, set sequence.
 * Taps become callbacks that pair the shared actions object with the row's own value. These
 * callbacks are cached in the composer and reused until their inputs change. Most colors come from
 * colors, while device rows take their icon colors from a per-device palette.
 */
package app.ui2;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.e_2;

import java.util.Iterator;
import java.util.List;

import app.accountsync.KnownPeer;
import app.accountsync.PeerType;
import app.actions.ActionsKt;
import app.agent2.InvokeWithValue;
import app.artifacts.ArtifactSync;
import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.market.ValueSetterLambda;
import app.relay.AccountComputer;
import app.relay.AccountHost;
import app.relay.ConnectHost;
import app.relay.HostAddress;
import app.relay.HostAdded;
import app.relay.LastSeenAddress;
import app.relay.NoAddress;
import app.session.ui2.PanelTile;
import app.sharing.ArtifactKindPalette;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import app.ui.ConnectionState;
import sh.ixrazo.kit.model.MobileDevice;
import x0.T2_2;
import x0.e2_2;

/**
 * Renders through the three-argument c from s4.f_2. All four fields are final and set only in the
 * constructors, so an instance renders the same kind of body with the same items on every call.
 */
public final class BotRequestStatus implements s4.f_2 {
    /**
     * 0 selects the sent-history sheet, 1 the session-panels sheet and 2 the account-computers
     * card. Every other value, for example 3 or 7, falls through to the device-list card.
     */
    public final int kind;
    /**
     * The element type depends on kind: String for 0, PanelTile for 1, AccountComputer for 2, and
     * otherwise e4.q_2 holding a MobileDevice and two Strings. Only kind 2 accepts null here. The
     * other branches call iterator() directly and throw NullPointerException on null.
     */
    public final List items;
    /**
     * Supplies the title, entry, secondary and tertiary text colors, the plain and card dividers,
     * the tile backgrounds and the badge colors used across the branches.
     */
    public final IxrazoColors colors;
    /**
     * Never called here directly; each branch wraps it, together with one row's value, in a click
     * callback.
     */
    public final s4.c_2 actions;

    /**
     * Stores the same four fields as the other constructor and differs only in parameter order
     * (items before colors). Neither constructor checks its arguments, so a kind that does not fit
     * items only fails later, at the casts inside c.
     */
    public BotRequestStatus(List items, IxrazoColors colors, s4.c_2 actions, int kind) {
        this.kind = kind;
        this.items = items;
        this.colors = colors;
        this.actions = actions;
    }

    /**
     * Same result as the constructor above with colors given first. Both exist so callers can pass
     * either order; no field is derived or defaulted.
     */
    public BotRequestStatus(IxrazoColors colors, List items, s4.c_2 actions, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.items = items;
        this.actions = actions;
    }

    /**
     * obj is the column receiver, obj2 the composer, and obj3 a Number of change bits. The casts
     * throw on any other types. Every path returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // kind selects which sheet or card body is rendered
        switch (this.kind) {
            // Each element of items is cast to String and drawn as one tappable text row below a
            // localized title.
            case 0: {
                // Sent history sheet
                g0.x_2 columnScope = (g0.x_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                // t4.k.f receives the receiver with the label "$this$ModalBottomSheet". The two
                // card branches pass "$this$IxrazoCard" at the same step.
                t4.k.f("$this$ModalBottomSheet", columnScope);
                // This skip test is shared by all four branches. Masking changed with 0x11
                // qualifies only when the result is 16: changed 16 or 48 gives 16, while 17 gives
                // 17 and 0 gives 0. When it qualifies and composer.E() is true, only composer.U()
                // runs and nothing is emitted.
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    N0.p_2 modifierCompanion = N0.p_2.a;
                    // The full-width outer modifier goes through d_2.m with 14 and then d_2.o with
                    // 24. The session-panels branch nests the same calls with 16 and 26.
                    N0.s_2 outerModifier = d_2.o(d_2.m(14, 0.0F, 2, e_2.f(modifierCompanion, 1.0F)), 0.0F, 0.0F,
                            0.0F, 24, 7);
                    g0.g_2 spacing = g0.j_2.h(8);
                    N0.i_2 startAlignment = N0.d_2.V;
                    // The outer column is built from spacing 8 and startAlignment. It holds just
                    // two children: the title and the inner list column.
                    g0.w_2 columnPolicy = g0.u_2.a(spacing, startAlignment, composer, 6);
                    // keyHash and locals are read before composer.f0(), and the same order repeats
                    // for every node in this class. Create with nodeFactory when composer.O is
                    // true, otherwise call composer.p0(), then set the policy, the locals, the key
                    // hash and the modifier, in that order.
                    int keyHash = composer.P;
                    B0.u0 locals = composer.o();
                    N0.s_2 materialized = n3.g_2.w0(composer, outerModifier);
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
                    B0.A_2.E(composer, locals, setLocals);
                    m1.i_2 setKeyHash = m1.k.g;
                    // A2.n0_2.v runs when composer.O is true or when t4.k.b(composer.O(), keyHash)
                    // is false. Otherwise the value read from composer.O() is left as it is.
                    if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                        A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    m1.i_2 setModifier = m1.k.d;
                    B0.A_2.E(composer, materialized, setModifier);
                    // Every user-facing literal in this class, apart from the middle-dot
                    // separator, passes through ChineseTranslations.localize before display.
                    String title = ChineseTranslations.localize("Sent history");
                    app.compose.font.P_2 titleStyle = IconTextStyles.title;
                    IxrazoColors colors = this.colors;
                    T2_2.b(title, d_2.m(4, 0.0F, 2, modifierCompanion), colors.textPrimary, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 1572864, 65528);
                    N0.s_2 scrollModifier = app.compose.spacer.I_2.y0(e_2.j(0.0F, 380, 1, e_2.f(modifierCompanion, 1.0F)),
                            app.compose.spacer.I_2.u0(composer), true);
                    // The inner list column uses g0.j_2.c with the same startAlignment and gets
                    // its own key hash and locals, read in the same order as the outer node.
                    g0.w_2 listPolicy = g0.u_2.a(g0.j_2.c, startAlignment, composer, 0);
                    int listKeyHash = composer.P;
                    B0.u0 listLocals = composer.o();
                    N0.s_2 listMaterialized = n3.g_2.w0(composer, scrollModifier);
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, listPolicy, setMeasurePolicy);
                    B0.A_2.E(composer, listLocals, setLocals);
                    if (composer.O || !t4.k.b(composer.O(), listKeyHash)) {
                        A2.n0_2.v(listKeyHash, composer, listKeyHash, setKeyHash);
                    }
                    B0.A_2.E(composer, listMaterialized, setModifier);
                    composer.b0(-547966238);
                    // A manual index runs next to the iterator so the first entry can be told
                    // apart from the ones after it.
                    Iterator iterator = this.items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and rises by one per entry, so this branch is reached
                        // only if the count overflows int. In that case f4.p_2.x1() is called and
                        // the throw ends the method.
                        if (index < 0) {
                            f4.p_2.x1();
                            throw null;
                        }
                        String entry = (String) next;
                        composer.b0(-547965285);
                        // There is a divider before every entry except the first: three entries
                        // give two dividers, one entry gives none. This branch uses colors.divider
                        // with a null modifier, while the card branches use colors.cardDivider.
                        if (index > 0) {
                            e2_2.c(null, (float) 0.5, colors.divider, composer, 48, 1);
                        }
                        composer.r(false);
                        // The entry style is copied from IconTextStyles.body with 14.5 passed
                        // through n3.g_2.k0, and it is rebuilt for each entry inside the loop.
                        app.compose.font.P_2 entryStyle = app.compose.font.P_2.a(IconTextStyles.body, 0L, n3.g_2.k0(14.5), null, null, null, 0L, 0,
                                0L, null, null, 16777213);
                        N0.s_2 rowModifier = e_2.f(modifierCompanion, 1.0F);
                        float padding = 10;
                        // padding (10) is used both for the clip shape from o0.f_2.a and for the
                        // d_2.l call below, so changing it changes both.
                        N0.s_2 clipped = v4.a_2.q(rowModifier, o0.f_2.a(padding));
                        composer.b0(-1633490746);
                        s4.c_2 actions = this.actions;
                        // The non-short-circuit | makes both composer.i calls run on every pass,
                        // even when the first one already reports a change.
                        boolean changedInputs = composer.i(actions) | composer.i(entry);
                        Object onClick = composer.O();
                        // The stored callback is replaced only when actions or entry changed or
                        // the stored value is B0.m_2.a. Otherwise the same NavigationAction
                        // instance is reused, so a tap still reaches actions with this row's
                        // entry.
                        if (changedInputs || onClick == B0.m_2.a) {
                            onClick = new NavigationAction(actions, entry, 2);
                            composer.m0(onClick);
                        }
                        s4.a_2 clickAction = (s4.a_2) onClick;
                        composer.r(false);
                        // clickAction goes into a_2.f on the clipped row modifier, and d_2.l with
                        // padding on both values is applied to that result.
                        T2_2.b(entry, d_2.l(a_2.f(clipped, false, null, null, clickAction, 7), padding, padding),
                                colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0, entryStyle,
                                composer, 0, 3120, 55288);
                        // index advances only after the row is emitted, so the divider test sees 0
                        // for the first entry alone.
                        index = nextIndex;
                    }
                    A2.n0_2.x(composer, false, true, true);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Each element of items is cast to PanelTile and drawn as a clickable tile. A tile
            // shows its icon, a count badge when the count is positive, and its label.
            case 1: {
                // Session panels sheet, tiles laid out four per row
                g0.x_2 columnScope = (g0.x_2) obj;
                // This branch casts the composer to app.compose.runtime.ComposeContext, while the
                // other three branches cast it to B0.s_2.
                app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) obj2;
                int changed = ((Number) obj3).intValue();
                t4.k.f("$this$ModalBottomSheet", columnScope);
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    N0.p_2 modifierCompanion = N0.p_2.a;
                    N0.s_2 outerModifier = d_2.o(d_2.m(16, 0.0F, 2, e_2.f(modifierCompanion, 1.0F)), 0.0F, 0.0F,
                            0.0F, 26, 7);
                    // rowSpacing (12) is used twice: for the outer column's spacing and as the
                    // second value passed to d_2.l on each tile.
                    float rowSpacing = 12;
                    g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(rowSpacing), N0.d_2.V, composer, 6);
                    int keyHash = composer.P;
                    B0.u0 locals = composer.o();
                    N0.s_2 materialized = n3.g_2.w0(composer, outerModifier);
                    m1.l_2.I.getClass();
                    m1.j_2 nodeFactory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, columnPolicy, m1.k.f);
                    B0.A_2.E(composer, locals, m1.k.e);
                    m1.i_2 setKeyHash = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                        A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.A_2.E(composer, materialized, m1.k.d);
                    String title = ChineseTranslations.localize("Session panels");
                    app.compose.font.P_2 titleStyle = IconTextStyles.title;
                    IxrazoColors colors = this.colors;
                    T2_2.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 1572864, 65530);
                    composer.b0(1699863312);
                    // Each element of f4.o_2.H1(items, 4) is cast to List and becomes one row node
                    // holding that group's tiles.
                    Iterator rows = f4.o_2.H1(this.items, 4).iterator();
                    while (rows.hasNext()) {
                        Iterable row = (List) rows.next();
                        N0.s_2 rowModifier = e_2.f(modifierCompanion, 1.0F);
                        float tileSpacing = 10;
                        // Each row uses tileSpacing (10) between tiles with N0.d_2.S. tileSpacing
                        // is reused later as the first offset of the badge.
                        g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(tileSpacing), N0.d_2.S, composer, 6);
                        int rowKeyHash = composer.P;
                        B0.u0 rowLocals = composer.o();
                        N0.s_2 rowMaterialized = n3.g_2.w0(composer, rowModifier);
                        m1.l_2.I.getClass();
                        m1.j_2 rowFactory = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(rowFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, rowPolicy, m1.k.f);
                        B0.A_2.E(composer, rowLocals, m1.k.e);
                        m1.i_2 rowSetKeyHash = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
                            A2.n0_2.v(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        B0.A_2.E(composer, rowMaterialized, m1.k.d);
                        composer.b0(-160571068);
                        for (PanelTile tile : (Iterable<PanelTile>) row) {
                            if (!(1.0F > 0.0)) {
                                h0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Every tile carries a LayoutWeightElement of 1.0 with true, so all
                            // tiles in a row carry the same weight. For example, a row of two
                            // tiles gives each tile one share of two. The weight is then clipped
                            // with 14.
                            N0.s_2 weighted = v4.a_2.q(new LayoutWeightElement(1.0F, true), o0.f_2.a(14));
                            B1.y_2 rectangleShape = U0.J_2.a_3;
                            // The tile is filled with colors.tileBackground in the shape
                            // U0.J_2.a_3, applied after the clip.
                            N0.s_2 background = a_2.b(weighted, colors.tileBackground, rectangleShape);
                            composer.b0(-1633490746);
                            s4.c_2 actions = this.actions;
                            // This callback is cached per tile in the same way as the history
                            // rows, but it is keyed on tile and built as
                            // ValueSetterLambda(actions, 19, tile).
                            boolean changedInputs = composer.i(actions) | composer.i(tile);
                            Object onClick = composer.O();
                            if (changedInputs || onClick == B0.m_2.a) {
                                onClick = new ValueSetterLambda(actions, 19, tile);
                                composer.m0(onClick);
                            }
                            s4.a_2 clickAction = (s4.a_2) onClick;
                            composer.r(false);
                            // The clickable modifier built on the background is passed to d_2.l
                            // with 4 and rowSpacing.
                            N0.s_2 tileModifier = d_2.l(a_2.f(background, false, null, null, clickAction, 7), 4,
                                    rowSpacing);
                            N0.i_2 centerAlignment = N0.d_2.W;
                            // The tile content is a column with 6 and centerAlignment. It holds an
                            // inner box for the icon and badge, followed by the label.
                            g0.w_2 tilePolicy = g0.u_2.a(g0.j_2.h(6), centerAlignment, composer, 54);
                            int tileKeyHash = composer.P;
                            B0.u0 tileLocals = composer.o();
                            N0.s_2 tileMaterialized = n3.g_2.w0(composer, tileModifier);
                            m1.l_2.I.getClass();
                            m1.j_2 tileFactory = m1.k.b;
                            composer.f0();
                            if (composer.O) {
                                composer.n(tileFactory);
                            } else {
                                composer.p0();
                            }
                            m1.i_2 setMeasurePolicy = m1.k.f;
                            B0.A_2.E(composer, tilePolicy, setMeasurePolicy);
                            m1.i_2 setLocals = m1.k.e;
                            B0.A_2.E(composer, tileLocals, setLocals);
                            m1.i_2 tileSetKeyHash = m1.k.g;
                            if (composer.O || !t4.k.b(composer.O(), tileKeyHash)) {
                                A2.n0_2.v(tileKeyHash, composer, tileKeyHash, tileSetKeyHash);
                            }
                            m1.i_2 setModifier = m1.k.d;
                            B0.A_2.E(composer, tileMaterialized, setModifier);
                            // The inner box uses N0.d_2.J and the bare modifierCompanion. It
                            // always draws the 22-size icon in textPrimary.
                            k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.J, false);
                            int boxKeyHash = composer.P;
                            B0.u0 boxLocals = composer.o();
                            N0.s_2 boxMaterialized = n3.g_2.w0(composer, modifierCompanion);
                            composer.f0();
                            if (composer.O) {
                                composer.n(tileFactory);
                            } else {
                                composer.p0();
                            }
                            B0.A_2.E(composer, boxPolicy, setMeasurePolicy);
                            B0.A_2.E(composer, boxLocals, setLocals);
                            if (composer.O || !t4.k.b(composer.O(), boxKeyHash)) {
                                A2.n0_2.v(boxKeyHash, composer, boxKeyHash, tileSetKeyHash);
                            }
                            B0.A_2.E(composer, boxMaterialized, setModifier);
                            b_2 boxScope = b_2.a;
                            AgentIconRenderer.Icon(tile.icon, null, 22, colors.textPrimary, null, composer, 384, 18);
                            composer.b0(-1983492447);
                            int pendingCount = tile.badge;
                            // The badge is drawn only for a positive count; a badge of 0 or less
                            // leaves just the icon. It is aligned with N0.d_2.L through the box
                            // scope and offset through d_2.i by tileSpacing and -6.
                            if (pendingCount > 0) {
                                ComponentsKt.CountBadge(pendingCount,
                                        d_2.i(boxScope.a(modifierCompanion, N0.d_2.L), tileSpacing, -6), composer, 0, 0);
                            }
                            // These calls close the badge group and then the box, so the label is
                            // emitted as the next child of the tile column and not inside the box.
                            composer.r(false);
                            composer.r(true);
                            // The label style is copied from IconTextStyles.label with B1.u_2.O
                            // set. It is built anew for each tile.
                            app.compose.font.P_2 labelStyle = app.compose.font.P_2.a(IconTextStyles.label, 0L, 0L, B1.u_2.O, null, null, 0L, 0, 0L,
                                    null, null, 16777211);
                            T2_2.b(tile.label, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 2, false,
                                    1, 0, labelStyle, composer, 0, 3120, 55290);
                            // This closes the tile column. In this branch each composer.f0() is
                            // matched by a composer.r(true) and each composer.b0 by a
                            // composer.r(false), nested in order, and that pairing has to hold
                            // when children are added.
                            composer.r(true);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    // These close the rows group and then the outer column, once all rows are
                    // done.
                    composer.r(false);
                    composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Each element is cast to AccountComputer. A null items is replaced by f4.w_2.J before
            // the loop, so this is the only branch that does not fail on null.
            case 2: {
                // Account computers card
                g0.x_2 columnScope = (g0.x_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                t4.k.f("$this$IxrazoCard", columnScope);
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    Iterable computers = this.items;
                    int index = 0;
                    for (Object next : computers == null ? f4.w_2.J : computers) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            f4.p_2.x1();
                            throw null;
                        }
                        AccountComputer computer = (AccountComputer) next;
                        composer.b0(67645121);
                        IxrazoColors colors = this.colors;
                        N0.p_2 modifierCompanion = N0.p_2.a;
                        if (index > 0) {
                            // There is a divider before every computer except the first, passed
                            // through d_2.o with 56. The device list passes 64 at the same step.
                            e2_2.c(d_2.o(modifierCompanion, 56, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, colors.cardDivider,
                                    composer, 54, 0);
                        }
                        composer.r(false);
                        HostAddress address = computer.address;
                        // A computer counts as online only when its address is a ConnectHost or a
                        // HostAdded. Every other address, including NoAddress and LastSeenAddress,
                        // counts as offline.
                        boolean online = (address instanceof ConnectHost) || (address instanceof HostAdded);
                        N0.s_2 rowModifier = e_2.f(modifierCompanion, 1.0F);
                        float spacing = 12;
                        N0.s_2 paddedRow = d_2.l(rowModifier, 14, spacing);
                        NoAddress noAddress = NoAddress.INSTANCE;
                        // NoAddress rows use N0.d_2.S for both the row and the status line, and
                        // every other address uses N0.d_2.T.
                        boolean noAddressRow = address.equals(noAddress);
                        N0.j_2 normalAlignment = N0.d_2.T;
                        N0.j_2 noAddressAlignment = N0.d_2.S;
                        N0.j_2 rowAlignment = noAddressRow ? noAddressAlignment : normalAlignment;
                        g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(spacing), rowAlignment, composer, 6);
                        int rowKeyHash = composer.P;
                        B0.u0 rowLocals = composer.o();
                        N0.s_2 rowMaterialized = n3.g_2.w0(composer, paddedRow);
                        m1.l_2.I.getClass();
                        m1.j_2 nodeFactory = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 setMeasurePolicy = m1.k.f;
                        B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
                        m1.i_2 setLocals = m1.k.e;
                        B0.A_2.E(composer, rowLocals, setLocals);
                        m1.i_2 setKeyHash = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
                            A2.n0_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        m1.i_2 setModifier = m1.k.d;
                        B0.A_2.E(composer, rowMaterialized, setModifier);
                        N0.s_2 iconClip = v4.a_2.q(e_2.p(modifierCompanion, 36), o0.f_2.a(10));
                        B1.y_2 rectangleShape = U0.J_2.a_3;
                        // The 36-size icon box is clipped with 10 and filled with
                        // colors.tileBackground.
                        N0.s_2 iconBackground = a_2.b(iconClip, colors.tileBackground, rectangleShape);
                        k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.N, false);
                        int boxKeyHash = composer.P;
                        B0.u0 boxLocals = composer.o();
                        N0.s_2 boxMaterialized = n3.g_2.w0(composer, iconBackground);
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, boxPolicy, setMeasurePolicy);
                        B0.A_2.E(composer, boxLocals, setLocals);
                        if (composer.O || !t4.k.b(composer.O(), boxKeyHash)) {
                            A2.n0_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        B0.A_2.E(composer, boxMaterialized, setModifier);
                        KnownPeer peer = computer.peer;
                        String icon = computer.icon;
                        // The icon text falls back from computer.icon to peer.model, and becomes
                        // null when the icon and the peer are both null.
                        if (icon == null) {
                            icon = peer != null ? peer.model : null;
                        }
                        float iconSize = 18;
                        AgentIconRenderer.TextIcon(icon, null, iconSize, colors.textPrimary, composer, 3072);
                        composer.r(true);
                        if (!(1.0F > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // In this row the weighted text column takes the space left between the
                        // icon box and the trailing label or button.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        g0.w_2 textPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
                        int textKeyHash = composer.P;
                        B0.u0 textLocals = composer.o();
                        N0.s_2 textMaterialized = n3.g_2.w0(composer, weight);
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, textPolicy, setMeasurePolicy);
                        B0.A_2.E(composer, textLocals, setLocals);
                        if (composer.O || !t4.k.b(composer.O(), textKeyHash)) {
                            A2.n0_2.v(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        B0.A_2.E(composer, textMaterialized, setModifier);
                        app.compose.font.P_2 nameStyle = IconTextStyles.bodyStrong;
                        // The name is drawn in textPrimary when online and in textSecondary
                        // otherwise.
                        long nameColor = online ? colors.textPrimary : colors.textSecondary;
                        T2_2.b(computer.name, null, nameColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                                nameStyle, composer, 0, 1575984, 55290);
                        // appKind becomes "Ixrazo daemon" only for a peer of type DAEMON; a null
                        // peer or any other type gives "Ixrazo app". It appears only in the online
                        // status text.
                        String appKind = (peer != null ? peer.type : null) == PeerType.DAEMON
                                ? ChineseTranslations.localize("Ixrazo daemon")
                                : ChineseTranslations.localize("Ixrazo app");
                        N0.j_2 statusAlignment = address.equals(noAddress) ? noAddressAlignment : normalAlignment;
                        g0.k0_2 statusPolicy = g0.j0_2.a(g0.j_2.h(4), statusAlignment, composer, 6);
                        int statusKeyHash = composer.P;
                        B0.u0 statusLocals = composer.o();
                        // indicatorModifier starts as the bare companion and also becomes the
                        // status row's modifier. It is reassigned only after that, so the status
                        // row itself stays plain.
                        N0.s_2 indicatorModifier = modifierCompanion;
                        N0.s_2 statusMaterialized = n3.g_2.w0(composer, indicatorModifier);
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, statusPolicy, setMeasurePolicy);
                        B0.A_2.E(composer, statusLocals, setLocals);
                        if (composer.O || !t4.k.b(composer.O(), statusKeyHash)) {
                            A2.n0_2.v(statusKeyHash, composer, statusKeyHash, setKeyHash);
                        }
                        B0.A_2.E(composer, statusMaterialized, setModifier);
                        ConnectionState connectionState = online ? ConnectionState.Online : ConnectionState.Offline;
                        float indicatorSize = 6;
                        // For NoAddress only, the indicator modifier goes through d_2.o with
                        // indicatorSize (6), the same size passed to ConnectionIndicator.
                        if (address.equals(noAddress)) {
                            indicatorModifier = d_2.o(indicatorModifier, 0.0F, indicatorSize, 0.0F, 0.0F, 13);
                        }
                        ComponentsKt.ConnectionIndicator(connectionState, indicatorModifier, indicatorSize, composer,
                                384, 0);
                        String statusText;
                        // The status text depends on the case. Online gives the word, a separator
                        // and appKind, for example "Online · Ixrazo daemon". Offline with
                        // NoAddress gives the Settings hint. Offline with LastSeenAddress gives
                        // ActionsKt.describeLastSeen. Any other offline address type throws
                        // A3.f_2(0).
                        if (!online) {
                            if (address.equals(noAddress)) {
                                statusText = ChineseTranslations.localize("Remote access is off on it, or it is hidden from this account's devices. Turn it on in its Settings \u203a Remote access.");
                            } else {
                                if (!(address instanceof LastSeenAddress)) {
                                    throw new A3.f_2(0);
                                }
                                statusText = ActionsKt.describeLastSeen((LastSeenAddress) address);
                            }
                        } else {
                            // A2.n0_2.j receives the localized word, the middle-dot separator and
                            // appKind, in that order.
                            statusText = A2.n0_2.j(ChineseTranslations.localize("Online"), " \u00b7 ", appKind);
                        }
                        app.compose.font.P_2 statusStyle = IconTextStyles.caption;
                        // NoAddress gets maxLines 4 for its long hint, and every other status gets
                        // 1.
                        int maxLines = address.equals(noAddress) ? 4 : 1;
                        T2_2.b(statusText, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 2, false,
                                maxLines, 0, statusStyle, composer, 0, 1572912, 55290);
                        composer.r(true);
                        composer.r(true);
                        // A HostAdded address shows a "Paired" label in badge colors where other
                        // addresses show the Pair button.
                        if (address instanceof HostAdded) {
                            composer.b0(-570507087);
                            ComponentsKt.TextLabel(ChineseTranslations.localize("Paired"), colors.badgeForeground,
                                    colors.badgeBackground, null, null, composer, 0, 24);
                            composer.r(false);
                        } else {
                            composer.b0(-570168722);
                            HostAddress currentAddress = computer.address;
                            // The address is read again from the computer. accountHost is non-null
                            // only for a ConnectHost whose host is set. LastSeenAddress and
                            // NoAddress therefore show a Pair button that is present but disabled.
                            ConnectHost connectHost = currentAddress instanceof ConnectHost
                                    ? (ConnectHost) currentAddress : null;
                            AccountHost accountHost = connectHost != null ? connectHost.host : null;
                            String pairLabel = ChineseTranslations.localize("Pair");
                            ButtonStyle buttonStyle = ButtonStyle.Subtle;
                            boolean enabled = accountHost != null;
                            composer.b0(-1633490746);
                            // composer.k is applied to accountHost, which may be null, and
                            // composer.i to actions. The | evaluates both calls every time.
                            boolean hostChanged = composer.k(accountHost);
                            s4.c_2 actions = this.actions;
                            boolean changedInputs = hostChanged | composer.i(actions);
                            Object onClick = composer.O();
                            if (changedInputs || onClick == B0.m_2.a) {
                                // The callback is rebuilt as InvokeWithValue(accountHost, actions)
                                // when either input changed or the stored value is B0.m_2.a, so a
                                // changed host is used on the next pass.
                                onClick = new InvokeWithValue(accountHost, actions);
                                composer.m0(onClick);
                            }
                            s4.a_2 pairAction = (s4.a_2) onClick;
                            composer.r(false);
                            ComponentsKt.ActionButton(pairLabel, pairAction, null, buttonStyle, null, enabled, true,
                                    false, composer, 1575936, 148);
                            composer.r(false);
                        }
                        // This closes the row node opened for this computer, after its icon box,
                        // its text column and its trailing control.
                        composer.r(true);
                        index = nextIndex;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Each element is cast to e4.q_2. Its J, K and L are cast to a MobileDevice, a detail
            // String and a target String, and any other content throws ClassCastException.
            default: {
                // Device list card
                g0.x_2 columnScope = (g0.x_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                t4.k.f("$this$IxrazoCard", columnScope);
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    Iterator iterator = this.items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            f4.p_2.x1();
                            throw null;
                        }
                        e4.q_2 triple = (e4.q_2) next;
                        MobileDevice deviceInfo = (MobileDevice) triple.J;
                        String detail = (String) triple.K;
                        String target = (String) triple.L;
                        // The palette is looked up per device before anything else in the row is
                        // emitted. It supplies the icon box color, the icon and the icon's tint.
                        ArtifactKindPalette palette = ArtifactSync.paletteFor(deviceInfo, composer);
                        composer.b0(1985387393);
                        IxrazoColors colors = this.colors;
                        N0.p_2 modifierCompanion = N0.p_2.a;
                        // There is a divider before every device except the first, indented
                        // through d_2.o with 64.
                        if (index > 0) {
                            e2_2.c(d_2.o(modifierCompanion, 64, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, colors.cardDivider,
                                    composer, 54, 0);
                        }
                        composer.r(false);
                        N0.s_2 rowModifier = e_2.f(modifierCompanion, 1.0F);
                        composer.b0(-1633490746);
                        s4.c_2 actions = this.actions;
                        // The whole row is clickable. The callback is keyed on actions and target
                        // only, so a change to deviceInfo or detail alone does not rebuild it.
                        boolean changedInputs = composer.i(actions) | composer.i(target);
                        Object onClick = composer.O();
                        if (changedInputs || onClick == B0.m_2.a) {
                            onClick = new NavigationAction(actions, target, 19);
                            composer.m0(onClick);
                        }
                        s4.a_2 clickAction = (s4.a_2) onClick;
                        composer.r(false);
                        N0.s_2 clickableRow = a_2.f(rowModifier, false, null, null, clickAction, 7);
                        // spacing (12) is used both by d_2.l and by the row policy.
                        // verticalPadding (11) is also reused as the clip value of the icon box
                        // below.
                        float spacing = 12;
                        float verticalPadding = 11;
                        N0.s_2 paddedRow = d_2.l(clickableRow, spacing, verticalPadding);
                        N0.j_2 rowAlignment = N0.d_2.T;
                        g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(spacing), rowAlignment, composer, 54);
                        int rowKeyHash = composer.P;
                        B0.u0 rowLocals = composer.o();
                        N0.s_2 rowMaterialized = n3.g_2.w0(composer, paddedRow);
                        m1.l_2.I.getClass();
                        m1.j_2 nodeFactory = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 setMeasurePolicy = m1.k.f;
                        B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
                        m1.i_2 setLocals = m1.k.e;
                        B0.A_2.E(composer, rowLocals, setLocals);
                        m1.i_2 setKeyHash = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
                            A2.n0_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        m1.i_2 setModifier = m1.k.d;
                        B0.A_2.E(composer, rowMaterialized, setModifier);
                        N0.s_2 iconClip = v4.a_2.q(e_2.p(modifierCompanion, 40), o0.f_2.a(verticalPadding));
                        B1.y_2 rectangleShape = U0.J_2.a_3;
                        // The 40-size icon box is filled with palette.color, so its color follows
                        // the device and not colors.
                        N0.s_2 iconBackground = a_2.b(iconClip, palette.color, rectangleShape);
                        k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.N, false);
                        int boxKeyHash = composer.P;
                        B0.u0 boxLocals = composer.o();
                        N0.s_2 boxMaterialized = n3.g_2.w0(composer, iconBackground);
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, boxPolicy, setMeasurePolicy);
                        B0.A_2.E(composer, boxLocals, setLocals);
                        if (composer.O || !t4.k.b(composer.O(), boxKeyHash)) {
                            A2.n0_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        B0.A_2.E(composer, boxMaterialized, setModifier);
                        AgentIconRenderer.Icon(palette.tileIcon, null, 20, palette.tint, null, composer, 384, 18);
                        composer.r(true);
                        if (!(1.0F > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weighted text column fills the space left between the icon box and
                        // the trailing chevron.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        g0.w_2 textPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
                        int textKeyHash = composer.P;
                        B0.u0 textLocals = composer.o();
                        N0.s_2 textMaterialized = n3.g_2.w0(composer, weight);
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, textPolicy, setMeasurePolicy);
                        B0.A_2.E(composer, textLocals, setLocals);
                        if (composer.O || !t4.k.b(composer.O(), textKeyHash)) {
                            A2.n0_2.v(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        B0.A_2.E(composer, textMaterialized, setModifier);
                        // The name comes from ArtifactSync.displayName(deviceInfo), not from
                        // either String in the triple.
                        String deviceName = ArtifactSync.displayName(deviceInfo);
                        app.compose.font.P_2 nameStyle = IconTextStyles.bodyStrong;
                        T2_2.b(deviceName, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                nameStyle, composer, 0, 1572864, 65530);
                        app.compose.font.P_2 detailStyle = IconTextStyles.caption;
                        // detail is drawn in textSecondary under the name inside the weighted
                        // column, using the caption style.
                        T2_2.b(detail, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0,
                                detailStyle, composer, 0, 1575936, 57338);
                        composer.r(true);
                        // The trailing ChevronRight, at size 16 in textTertiary, is the last child
                        // of the row and comes after the text column closes.
                        AgentIconRenderer.Icon(AppIcon.ChevronRight, null, 16, colors.textTertiary, null, composer, 390,
                                18);
                        composer.r(true);
                        // index advances after the row closes, so only the first device skips the
                        // divider.
                        index = nextIndex;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
