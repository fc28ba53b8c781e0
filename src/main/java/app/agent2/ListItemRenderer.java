/*
 * Renders one row of a lazy list for seven different list screens, picked by the kind number given
 * at construction. A caller builds one instance from a list of items plus three loosely typed
 * values whose roles depend on kind. The caller then calls h once per visible index, passing the
 * list scope, the index, the composer and the change flags. Each branch reads items.get(index) and
 * uses the flags to decide whether to draw or call U. Clickable rows keep their click action in a
 * slot, so the action is rebuilt only when its inputs change. Drawing is handed to shared cards,
 * icons and text helpers.
 */
package app.agent2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.inbox.TaskStatus;
import app.projects.ProjectIconsKt;
import app.routines.ArtifactNavigation;
import app.artifacts.ArtifactSync;
import app.ui.ComponentsKt;
import app.ui.HomeScreenBlocks;
import app.ui2.CatalogCards;
import app.ui2.ScreenContent;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.CatalogServer;
import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.ProjectIcon;
import sh.ixrazo.kit.model.SessionSummary;

public final class ListItemRenderer extends t4.l_2 implements s4.g_2 {
    /**
     * Selects the branch in h: 0 to 5 have their own cases, and any other value, negatives
     * included, falls to the artifact-group default.
     */
    public final int kind;
    /**
     * Read by position in h; kind 1 and the default cast it to ArrayList, so those callers must
     * pass one or the cast throws ClassCastException.
     */
    public final List items;
    /**
     * Usually the callback captured by the cached click actions, but kind 2 reads it as the Set of
     * installed catalog ids, and kind 0 passes it into ScreenContent.
     */
    public final Object onSelect;
    /**
     * Role varies by kind: a B0.h0_2 holding HostUiState (0), the selected host id string (1), a
     * B0.h0_2 captured by the click action (2), a LinkedHashMap from host id to HostUiState (3),
     * the IxrazoColors palette (4), the active TaskStatus (5), or a SessionRef whose sessionId is
     * used (default).
     */
    public final Object selection;
    /**
     * Also varies: a HostSession for kind 0 and the default, the String path of the chosen project
     * for kind 4, and IxrazoColors for kinds 1, 2, 3 and 5.
     */
    public final Object theme;

    /**
     * Stores the arguments as given; the three constructors differ only in parameter order and
     * declared types and set the same five fields.
     */
    public ListItemRenderer(List items, Object onSelect, Object selection, Object theme, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.selection = selection;
        this.theme = theme;
    }

    /**
     * Same effect as the first constructor with selection and onSelect swapped in the parameter
     * list and onSelect typed as s4.c_2.
     */
    public ListItemRenderer(List items, Object selection, s4.c_2 onSelect, Object theme, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selection = selection;
        this.onSelect = onSelect;
        this.theme = theme;
    }

    /**
     * Variant taking the palette as a typed IxrazoColors argument; it lands in theme, which kinds
     * 1, 2, 3 and 5 read as colours.
     */
    public ListItemRenderer(List items, Object selection, IxrazoColors theme, s4.c_2 onSelect, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selection = selection;
        this.theme = theme;
        this.onSelect = onSelect;
    }

    // Each case renders one lazy list item; the first lines compute the Compose change flags.
    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        // Kind 0 draws sessions, 1 hosts, 2 catalog servers, 3 host and session pairs, 4 projects,
        // 5 status chips, and any other value draws artifact groups. Every branch returns
        // kotlin.Unit.INSTANCE, whether it draws or skips.
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 $this$items = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    B0.s_2 $composer = (B0.s_2) obj3;
                    int $changed = ((Number) obj4).intValue();
                    int $dirty;
                    // When bits 6 of $changed are clear, the result of i on the scope sets 4 or 2;
                    // e.g. $changed 0 with i true gives $dirty 4.
                    if (($changed & 6) == 0) {
                        $dirty = ($composer.i($this$items) ? 4 : 2) | $changed;
                    } else {
                        $dirty = $changed;
                    }
                    // The index gets the same treatment in bits 0x30: g true adds 32, false adds
                    // 16, so $changed 0 with both true yields 36.
                    if (($changed & 0x30) == 0) {
                        $dirty |= $composer.g(index) ? 32 : 16;
                    }
                    // 0x93 keeps bits 1, 2, 16 and 128, so the second argument is false only for
                    // the pattern 146 (2, 16 and 128 set, bit 1 clear); with 36 from above it is
                    // true. When R returns false the branch calls U and draws nothing.
                    if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
                        SessionSummary sess = (SessionSummary) this.items.get(index);
                        $composer.b0(1182429013);
                        Object project = null;
                        // Scratch sessions skip the lookup, so project stays null; otherwise the
                        // first project whose path matches sess.projectPath under t4.k.b is kept
                        // and the loop stops.
                        if (!sess.scratch) {
                            // selection must hold a HostUiState here or this cast fails.
                            Iterator it = ((HostUiState) ((B0.h0_2) this.selection).getValue()).projects.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (t4.k.b(((Project) next).path, sess.projectPath)) {
                                    project = next;
                                    break;
                                }
                            }
                        }
                        N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
                        float zero = 0;
                        // Four zero values, so the card puts no padding of its own around
                        // ScreenContent.
                        g0.e0_2 zeroPadding = new g0.e0_2(zero, zero, zero, zero);
                        HostSession host = (HostSession) this.theme;
                        s4.c_2 onSelect = (s4.c_2) this.onSelect;
                        // ScreenContent receives the session, the matched project (null when none
                        // matched or the session is scratch), the callback and the host, tagged 7.
                        ComponentsKt.SurfaceCard(fillWidth, 0L, 0L, 0.0F, zeroPadding,
                                J0.g_2.e(-494004314, new ScreenContent(sess, project, onSelect, host, 7), $composer),
                                $composer, 221190, 14);
                        // Pairs with the b0 call at the start of this branch.
                        $composer.r(false);
                    } else {
                        $composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 $this$items = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    B0.s_2 $composer = (B0.s_2) obj3;
                    int $changed = ((Number) obj4).intValue();
                    int $dirty;
                    if (($changed & 6) == 0) {
                        $dirty = ($composer.i($this$items) ? 4 : 2) | $changed;
                    } else {
                        $dirty = $changed;
                    }
                    if (($changed & 0x30) == 0) {
                        $dirty |= $composer.g(index) ? 32 : 16;
                    }
                    if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
                        // Each item is a pair: J holds the HostSession and K its HostUiState.
                        e4.k pair = (e4.k) ((ArrayList) this.items).get(index);
                        $composer.b0(-976780736);
                        HostSession hostSession = (HostSession) pair.J;
                        HostUiState state = (HostUiState) pair.K;
                        String hostId = hostSession.hostId;
                        // The row is highlighted only when the selection string equals this host's
                        // id under t4.k.b; otherwise the background is U0.s_2.f.
                        boolean selected = t4.k.b((String) this.selection, hostId);
                        N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
                        float horizontalPadding = 10;
                        // The value 10 is used both for the clip here and as the first padding
                        // argument further down.
                        N0.s_2 clipped = v4.a_2.q(fillWidth, o0.f_2.a(horizontalPadding));
                        IxrazoColors colors = (IxrazoColors) this.theme;
                        N0.s_2 background = androidx.compose.foundation.a_2.b(clipped,
                                selected ? colors.selected : U0.s_2.f, U0.J_2.a_3);
                        $composer.b0(-1633490746);
                        s4.c_2 onSelect = (s4.c_2) this.onSelect;
                        // The action captures both the callback and the host, so a change in
                        // either, or a slot still holding B0.m_2.a, builds a new OpenHostAction,
                        // which m0 stores for reuse on later passes.
                        boolean changed = $composer.i(onSelect) | $composer.k(hostSession);
                        Object value = $composer.O();
                        if (changed || value == B0.m_2.a) {
                            value = new OpenHostAction(onSelect, hostSession, 2);
                            $composer.m0(value);
                        }
                        s4.a_2 onClick = (s4.a_2) value;
                        $composer.r(false);
                        N0.s_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, null, onClick, 7);
                        float gap = 8;
                        N0.s_2 padded = androidx.compose.foundation.layout.d_2.l(clickable, horizontalPadding, gap);
                        N0.j_2 centerVertically = N0.d_2.T;
                        // The gap of 8 used for padding is also the spacing passed to g0.j_2.h
                        // between the row children.
                        g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(gap), centerVertically, $composer, 54);
                        int keyHash = $composer.P;
                        B0.u0 localMap = $composer.o();
                        N0.s_2 materialized = n3.g_2.w0($composer, padded);
                        m1.j_2 constructor = m1.k.b;
                        // From f0 to r(true) below is the row node: n with m1.k.b runs when the O
                        // flag is set, p0 otherwise, then the policy, local map and modifier are
                        // written through m1.k.f, e and d in that order.
                        $composer.f0();
                        if ($composer.O) {
                            $composer.n(constructor);
                        } else {
                            $composer.p0();
                        }
                        B0.A_2.E($composer, rowPolicy, m1.k.f);
                        B0.A_2.E($composer, localMap, m1.k.e);
                        m1.i_2 setKeyHash = m1.k.g;
                        // The key hash is written when O is set or when the stored value differs
                        // from P, so an unchanged key skips the write.
                        if ($composer.O || !t4.k.b($composer.O(), keyHash)) {
                            A2.n0_2.v(keyHash, $composer, keyHash, setKeyHash);
                        }
                        B0.A_2.E($composer, materialized, m1.k.d);
                        // Children in row order: OS icon, the host name with weight 1.0 so it
                        // takes the leftover width, an optional count badge, then the connection
                        // indicator.
                        AgentIconRenderer.OsIcon(state.platform, null, 15, colors.ink2, $composer, 3072);
                        app.compose.font.P_2 titleStyle = IconTextStyles.hostTitle;
                        if (!(1.0F > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        x0.T2_2.b(state.name, layoutWeightElement, colors.ink, 0L, null, null, null, 0L, null, 0L, 2,
                                false, 1, 0, titleStyle, $composer, 0, 1575984, 55288);
                        $composer.b0(-1824464948);
                        // The badge is left out when the summed count is 0 or less;
                        // sumSessionCounts is called twice, once for the test and once for the
                        // value.
                        if (state.sumSessionCounts() > 0) {
                            ComponentsKt.CountBadge(state.sumSessionCounts(), null, $composer, 0, 2);
                        }
                        $composer.r(false);
                        ComponentsKt.ConnectionIndicator(state.linkState, null, (float) 6.5, $composer, 384, 2);
                        // r(true) pairs with the f0 that started the row and r(false) with the b0
                        // at the top, closing in reverse of the opening order.
                        $composer.r(true);
                        $composer.r(false);
                    } else {
                        $composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 $this$items = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    B0.s_2 $composer = (B0.s_2) obj3;
                    int $changed = ((Number) obj4).intValue();
                    int $dirty;
                    if (($changed & 6) == 0) {
                        $dirty = ($composer.i($this$items) ? 4 : 2) | $changed;
                    } else {
                        $dirty = $changed;
                    }
                    if (($changed & 0x30) == 0) {
                        $dirty |= $composer.g(index) ? 32 : 16;
                    }
                    if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
                        CatalogServer entry = (CatalogServer) this.items.get(index);
                        $composer.b0(-1421764236);
                        String slug = entry.id;
                        // onSelect holds a Set of installed ids in this kind; whether it contains
                        // entry.id sets the installed flag shown by CatalogCards.
                        boolean installed = ((Set) this.onSelect).contains(slug);
                        // Catalog cards have a fixed width of 220, unlike the full-width rows of
                        // kinds 0 and 4.
                        N0.s_2 width = androidx.compose.foundation.layout.e_2.t(N0.p_2.a, 220);
                        $composer.b0(-1633490746);
                        // Only entry is checked for change; the captured selection holder is not,
                        // so a new holder instance reuses the old ItemClickAction until entry
                        // changes.
                        boolean changed = $composer.k(entry);
                        Object value = $composer.O();
                        if (changed || value == B0.m_2.a) {
                            B0.h0_2 state = (B0.h0_2) this.selection;
                            value = new ItemClickAction(entry, 3, state);
                            $composer.m0(value);
                        }
                        s4.a_2 onClick = (s4.a_2) value;
                        $composer.r(false);
                        N0.s_2 clickable = androidx.compose.foundation.a_2.f(width, false, null, null, onClick, 7);
                        IxrazoColors colors = (IxrazoColors) this.theme;
                        ComponentsKt.SurfaceCard(clickable, 0L, 0L, 0.0F, null,
                                J0.g_2.e(1468008675, new CatalogCards(entry, colors, installed, 1), $composer),
                                $composer, 196608, 30);
                        $composer.r(false);
                    } else {
                        $composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 $this$items = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    B0.s_2 $composer = (B0.s_2) obj3;
                    int $changed = ((Number) obj4).intValue();
                    int $dirty;
                    if (($changed & 6) == 0) {
                        $dirty = ($composer.i($this$items) ? 4 : 2) | $changed;
                    } else {
                        $dirty = $changed;
                    }
                    if (($changed & 0x30) == 0) {
                        $dirty |= $composer.g(index) ? 32 : 16;
                    }
                    if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
                        // Each item pairs a HostSession (J) with one of its SessionSummary values
                        // (K); J is passed to t4.k.e with the label "component1(...)" before the
                        // cast.
                        e4.k pair = (e4.k) this.items.get(index);
                        $composer.b0(-1740002512);
                        Object component1 = pair.J;
                        t4.k.e("component1(...)", component1);
                        HostSession item = (HostSession) component1;
                        SessionSummary s = (SessionSummary) pair.K;
                        // LinkedHashMap.get returns null when the host id has no entry, and that
                        // null state is passed on to HomeScreenBlocks as is.
                        HostUiState state = (HostUiState) ((LinkedHashMap) this.selection).get(item.hostId);
                        // Session cards have a fixed width of 210.
                        N0.s_2 width = androidx.compose.foundation.layout.e_2.t(N0.p_2.a, 210);
                        $composer.b0(-1746271574);
                        s4.c_2 onSelect = (s4.c_2) this.onSelect;
                        // OpenSessionAction captures the callback, the host and the session, so a
                        // change in any of the three replaces the cached action.
                        boolean changed = $composer.i(onSelect) | $composer.k(item) | $composer.k(s);
                        Object value = $composer.O();
                        if (changed || value == B0.m_2.a) {
                            value = new OpenSessionAction(onSelect, item, s, 2);
                            $composer.m0(value);
                        }
                        s4.a_2 onClick = (s4.a_2) value;
                        $composer.r(false);
                        N0.s_2 sessionItem = androidx.compose.foundation.a_2.f(width, false, null, null, onClick, 7);
                        float padding = 12;
                        // Padding of 12 on all four sides around the HomeScreenBlocks content,
                        // which gets the colours, session and looked-up state, tagged 10.
                        g0.e0_2 contentPadding = new g0.e0_2(padding, padding, padding, padding);
                        IxrazoColors colors = (IxrazoColors) this.theme;
                        ComponentsKt.SurfaceCard(sessionItem, 0L, 0L, 0.0F, contentPadding,
                                J0.g_2.e(-706253838, new HomeScreenBlocks(colors, s, state, 10), $composer),
                                $composer, 221184, 14);
                        $composer.r(false);
                    } else {
                        $composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.a_2 $this$items = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    B0.s_2 $composer = (B0.s_2) obj3;
                    int $changed = ((Number) obj4).intValue();
                    int $dirty;
                    if (($changed & 6) == 0) {
                        $dirty = ($composer.i($this$items) ? 4 : 2) | $changed;
                    } else {
                        $dirty = $changed;
                    }
                    if (($changed & 0x30) == 0) {
                        $dirty |= $composer.g(index) ? 32 : 16;
                    }
                    if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
                        Project entry = (Project) this.items.get(index);
                        $composer.b0(1659199637);
                        N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
                        $composer.b0(-1633490746);
                        s4.c_2 onSelect = (s4.c_2) this.onSelect;
                        // The action captures the callback and the project, tagged 5, so it is
                        // rebuilt when either changes.
                        boolean changed = $composer.i(onSelect) | $composer.k(entry);
                        Object value = $composer.O();
                        if (changed || value == B0.m_2.a) {
                            value = new ItemClickAction(onSelect, 5, entry);
                            $composer.m0(value);
                        }
                        s4.a_2 onClick = (s4.a_2) value;
                        $composer.r(false);
                        N0.s_2 clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, null, onClick, 7);
                        float size = 12;
                        // Padding arguments are 20 and 12; the same 12 is the row gap between
                        // badge, text column and check mark.
                        N0.s_2 padded = androidx.compose.foundation.layout.d_2.l(clickable, 20, size);
                        N0.j_2 centerVertically = N0.d_2.T;
                        g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(size), centerVertically, $composer, 54);
                        int keyHash = $composer.P;
                        B0.u0 localMap = $composer.o();
                        N0.s_2 materialized = n3.g_2.w0($composer, padded);
                        m1.j_2 constructor = m1.k.b;
                        $composer.f0();
                        if ($composer.O) {
                            $composer.n(constructor);
                        } else {
                            $composer.p0();
                        }
                        m1.i_2 setMeasurePolicy = m1.k.f;
                        B0.A_2.E($composer, rowPolicy, setMeasurePolicy);
                        m1.i_2 setLocalMap = m1.k.e;
                        B0.A_2.E($composer, localMap, setLocalMap);
                        m1.i_2 setKeyHash = m1.k.g;
                        if ($composer.O || !t4.k.b($composer.O(), keyHash)) {
                            A2.n0_2.v(keyHash, $composer, keyHash, setKeyHash);
                        }
                        m1.i_2 setModifier = m1.k.d;
                        B0.A_2.E($composer, materialized, setModifier);
                        ProjectIcon projectIcon = entry.icon;
                        // In this kind selection carries the palette and theme carries the
                        // selected path, the reverse of how the other kinds use these two fields.
                        IxrazoColors colors = (IxrazoColors) this.selection;
                        long folderColor = colors.folder;
                        // Size 18 is shared by the project badge and the check icon, so both icons
                        // at the ends of the row have the same size.
                        float iconSize = 18;
                        ProjectIconsKt.ProjectIconBadge(projectIcon, null, iconSize, folderColor, colors.iconInk, null,
                                $composer, 384, 34);
                        if (!(1.0F > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        // A column nested in the row with weight 1.0 holds name and path; it
                        // reuses the constructor and m1.k setters taken for the row and follows
                        // the same f0, n or p0, write, r(true) sequence.
                        g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, $composer, 0);
                        int columnKeyHash = $composer.P;
                        B0.u0 columnLocalMap = $composer.o();
                        N0.s_2 columnModifier = n3.g_2.w0($composer, layoutWeightElement);
                        $composer.f0();
                        if ($composer.O) {
                            $composer.n(constructor);
                        } else {
                            $composer.p0();
                        }
                        B0.A_2.E($composer, columnPolicy, setMeasurePolicy);
                        B0.A_2.E($composer, columnLocalMap, setLocalMap);
                        if ($composer.O || !t4.k.b($composer.O(), columnKeyHash)) {
                            A2.n0_2.v(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                        }
                        B0.A_2.E($composer, columnModifier, setModifier);
                        app.compose.font.P_2 nameStyle = IconTextStyles.projectTitle;
                        x0.T2_2.b(entry.name, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                nameStyle, $composer, 0, 1572864, 65530);
                        app.compose.font.P_2 pathStyle = IconTextStyles.caption;
                        x0.T2_2.b(entry.path, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                                pathStyle, $composer, 0, 1575984, 55290);
                        $composer.r(true);
                        $composer.b0(541528031);
                        // The check mark appears only on the project whose path matches the String
                        // in theme; with no match the row ends after the text column.
                        if (t4.k.b((String) this.theme, entry.path)) {
                            AgentIconRenderer.VectorIcon(AppIcon.Check, null, iconSize, colors.control, null, $composer,
                                    390, 18);
                        }
                        A2.n0_2.x($composer, false, true, false);
                    } else {
                        $composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.compose.foundation.lazy.a_2 $this$items = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    B0.s_2 $composer = (B0.s_2) obj3;
                    int $changed = ((Number) obj4).intValue();
                    int $dirty;
                    if (($changed & 6) == 0) {
                        $dirty = ($composer.i($this$items) ? 4 : 2) | $changed;
                    } else {
                        $dirty = $changed;
                    }
                    if (($changed & 0x30) == 0) {
                        $dirty |= $composer.g(index) ? 32 : 16;
                    }
                    if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
                        // Each chip is a triple: J the TaskStatus, K the label, L the count, read
                        // as a Number and narrowed to int.
                        e4.q_2 chip = (e4.q_2) this.items.get(index);
                        $composer.b0(-1289661321);
                        TaskStatus status = (TaskStatus) chip.J;
                        String label = (String) chip.K;
                        int count = ((Number) chip.L).intValue();
                        // Compared with ==, so the chip is active only when selection is the same
                        // TaskStatus constant; a null selection matches a null status.
                        boolean active = (TaskStatus) this.selection == status;
                        N0.p_2 companion = N0.p_2.a;
                        float pillRadius = 999;
                        N0.s_2 clipped = v4.a_2.q(companion, o0.f_2.a(pillRadius));
                        IxrazoColors colors = (IxrazoColors) this.theme;
                        // Fill and border both follow active: inkFill for both when active,
                        // otherwise card fill with a 0.5 border in line colour.
                        N0.s_2 bordered = f3.s_2.b0(androidx.compose.foundation.a_2.b(clipped,
                                active ? colors.inkFill : colors.card, U0.J_2.a_3),
                                (float) 0.5, active ? colors.inkFill : colors.line, o0.f_2.a(pillRadius));
                        $composer.b0(-1633490746);
                        s4.c_2 onSelect = (s4.c_2) this.onSelect;
                        // The status enters the check as its ordinal, with -1 when it is null, so
                        // moving a chip to another status rebuilds the ItemClickAction tagged 6.
                        boolean changed = $composer.i(onSelect) | $composer.g(status == null ? -1 : status.ordinal());
                        Object value = $composer.O();
                        if (changed || value == B0.m_2.a) {
                            value = new ItemClickAction(onSelect, 6, status);
                            $composer.m0(value);
                        }
                        s4.a_2 onClick = (s4.a_2) value;
                        $composer.r(false);
                        N0.s_2 padded = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(bordered,
                                false, null, null, onClick, 7), 12, 6);
                        N0.j_2 centerVertically = N0.d_2.T;
                        // Spacing 5 separates label and count inside the row; padding 12 and 6 is
                        // applied to the clickable pill before it.
                        g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(5), centerVertically, $composer, 54);
                        int keyHash = $composer.P;
                        B0.u0 localMap = $composer.o();
                        N0.s_2 materialized = n3.g_2.w0($composer, padded);
                        m1.j_2 constructor = m1.k.b;
                        $composer.f0();
                        if ($composer.O) {
                            $composer.n(constructor);
                        } else {
                            $composer.p0();
                        }
                        B0.A_2.E($composer, rowPolicy, m1.k.f);
                        B0.A_2.E($composer, localMap, m1.k.e);
                        m1.i_2 setKeyHash = m1.k.g;
                        if ($composer.O || !t4.k.b($composer.O(), keyHash)) {
                            A2.n0_2.v(keyHash, $composer, keyHash, setKeyHash);
                        }
                        B0.A_2.E($composer, materialized, m1.k.d);
                        app.compose.font.P_2 labelStyle = IconTextStyles.chipLabel;
                        x0.T2_2.b(label, null, active ? colors.onFill : colors.ink, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, labelStyle, $composer, 0, 1572864, 65530);
                        // The count is drawn as its decimal text, so 3 becomes "3"; active chips
                        // colour it with U0.s_2.c(0.78F, onFill), inactive ones with ink3.
                        String valueOf = String.valueOf(count);
                        app.compose.font.P_2 countStyle = IconTextStyles.chipCount;
                        x0.T2_2.b(valueOf, null, active ? U0.s_2.c(0.78F, colors.onFill) : colors.ink3, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, countStyle, $composer, 0, 1572864, 65530);
                        $composer.r(true);
                        $composer.r(false);
                    } else {
                        $composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 $this$items = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    B0.s_2 $composer = (B0.s_2) obj3;
                    int $changed = ((Number) obj4).intValue();
                    int $dirty;
                    if (($changed & 6) == 0) {
                        $dirty = ($composer.i($this$items) ? 4 : 2) | $changed;
                    } else {
                        $dirty = $changed;
                    }
                    if (($changed & 0x30) == 0) {
                        $dirty |= $composer.g(index) ? 32 : 16;
                    }
                    if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
                        // items must be an ArrayList whose elements are lists; each element is one
                        // artifact group passed whole to ArtifactGroup.
                        List group = (List) ((ArrayList) this.items).get(index);
                        $composer.b0(-455184329);
                        // selection must be a SessionRef here; only its sessionId is passed on.
                        String sid = ((SessionRef) this.selection).sessionId;
                        $composer.b0(-1633490746);
                        s4.c_2 onSelect = (s4.c_2) this.onSelect;
                        boolean onSelectChanged = $composer.i(onSelect);
                        HostSession host = (HostSession) this.theme;
                        boolean changed = onSelectChanged | $composer.k(host);
                        Object value = $composer.O();
                        B0.c0_2 empty = B0.m_2.a;
                        // Two ArtifactNavigation handlers are cached, tagged 3 and 4, each in its
                        // own b0 group and slot, both rebuilt when the callback or host changes.
                        if (changed || value == empty) {
                            value = new ArtifactNavigation(onSelect, host, 3);
                            $composer.m0(value);
                        }
                        s4.c_2 primaryHandler = (s4.c_2) value;
                        $composer.r(false);
                        $composer.b0(-1633490746);
                        // The second check calls i and k again for the same callback and host
                        // instead of reusing the first result.
                        boolean secondChanged = $composer.i(onSelect) | $composer.k(host);
                        Object secondValue = $composer.O();
                        if (secondChanged || secondValue == empty) {
                            secondValue = new ArtifactNavigation(onSelect, host, 4);
                            $composer.m0(secondValue);
                        }
                        s4.c_2 secondaryHandler = (s4.c_2) secondValue;
                        $composer.r(false);
                        // The group is drawn with both booleans false, the session id and the two
                        // handlers, with 432 as the flags value.
                        ArtifactSync.ArtifactGroup(group, false, false, sid, primaryHandler, secondaryHandler, $composer,
                                432);
                        $composer.r(false);
                    } else {
                        $composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
