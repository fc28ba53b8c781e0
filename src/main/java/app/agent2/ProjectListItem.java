/*
 * Supplies per-index content for lazy lists. Variant 0 takes the project at the index and counts
 * the non-scratch standalone sessions in the HostUiState state that share its path. It then shows
 * a SurfaceCard holding a ProjectCard, with a cached NavActionHandler as its action. The other
 * variants take the OverviewWorkItem at the index, resolve its expanded state, and pass up to
 * three cached ActionCallbacks to OverviewScreens.WorkItemRow. Callers enter through h, which
 * unpacks the fourth argument as an int and forwards to invoke.
 */
package app.agent2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.icons.IxrazoColors;
import app.inbox.ActionCallback;
import app.inbox.OverviewScreens;
import app.inbox.OverviewWorkItem;
import app.session.ui.HomeNode;
import app.ui.ComponentsKt;
import app.ui.NavActionHandler;
import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.SessionSummary;

// Lazy list item content: variant 0 renders project rows, the others render overview work items.
public final class ProjectListItem extends t4.l_2 implements s4.g_2 {
    /**
     * 0 selects the project branch; 1 and every other value select the work-item branches, which
     * differ only in their ActionCallback codes and in how items is read.
     */
    public final int variant;
    public final Object extra;
    public final boolean flag;
    public final s4.c_2 onAction;
    /**
     * The Object fields change type with the constructor. For variant 0, context is a HostSession,
     * secondary is a state holding HostUiState, extra is an IxrazoColors and tertiary is another
     * state. For the other variants, context is an L0.x_2 looked up by node path, and secondary,
     * tertiary and extra are s4.c_2 callbacks.
     */
    public final Object context;
    public final Object secondary;
    public final Object tertiary;
    public final List items;

    /**
     * The variant given must be non-zero, because the variant-0 branch casts context to
     * HostSession and extra to IxrazoColors, which this constructor does not store.
     */
    public ProjectListItem(List list, boolean z, L0.x_2 expandedState, s4.c_2 onAction, s4.c_2 secondary, s4.c_2 tertiary, s4.c_2 extra, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.flag = z;
        this.context = expandedState;
        this.onAction = onAction;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    /**
     * Always yields variant 0. secondary is read through getValue() on each invoke, not once here.
     */
    public ProjectListItem(List list, s4.c_2 onAction, HostSession hostSession, B0.h0_2 mutableState, IxrazoColors ixrazoColors, boolean z, B0.h0_2 mutableState2) {
        super(4);
        this.variant = 0;
        this.items = list;
        this.onAction = onAction;
        this.context = hostSession;
        this.secondary = mutableState;
        this.extra = ixrazoColors;
        this.flag = z;
        this.tertiary = mutableState2;
    }

    private final Object invoke(Object obj, Object obj2, Object obj3, int i) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                B0.s_2 composer = (B0.s_2) obj3;
                int changedFlags = ((Number) Integer.valueOf(i)).intValue();
                int dirtyFlags = changedFlags;
                // When bits 1–2 of i are zero, 4 or 2 is added from composer.i(item). Bits 4–5 are
                // likewise filled with 32 or 16 from composer.g(index).
                if ((i & 6) == 0) {
                    dirtyFlags |= composer.i(item) ? 4 : 2;
                }
                if ((i & 48) == 0) {
                    dirtyFlags |= composer.g(index) ? 32 : 16;
                }
                // 147 covers bits 0, 1, 4 and 7, and the second argument is false only for pattern
                // 146. Example: i = 0 with both checks false gives 2|16 = 18, and 18 & 147 = 18,
                // so true is passed. When R returns false, U() runs instead.
                if (composer.R(dirtyFlags & 1, (dirtyFlags & 147) != 146)) {
                    Project project = (Project) this.items.get(index);
                    composer.b0(832825333);
                    HostUiState hostUiState = (HostUiState) ((B0.h0_2) this.secondary).getValue();
                    ArrayList arrayList = hostUiState.getStandaloneSessions();
                    int sessionCount = 0;
                    if (!arrayList.isEmpty()) {
                        Iterator<SessionSummary> it = arrayList.iterator();
                        while (it.hasNext()) {
                            SessionSummary session = it.next();
                            // && short-circuits, so the count only moves for sessions whose path
                            // matches under t4.k.b and whose scratch flag is false. Example:
                            // sessions at P, at P (scratch) and at Q give 1 for a project at P. A
                            // negative count means it wrapped past Integer.MAX_VALUE, which leads
                            // to w1() and throw null.
                            if (t4.k.b(session.projectPath, project.path) && !session.scratch && (sessionCount = sessionCount + 1) < 0) {
                                f4.p_2.w1();
                                throw null;
                            }
                        }
                    }
                    N0.s_2 weight = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
                    composer.b0(-1746271574);
                    // The handler is rebuilt only when one of the three checks returns true or O()
                    // gives the B0.m_2.a marker; otherwise the object returned by O() is reused.
                    boolean changed = composer.i(this.onAction) | composer.k(this.context) | composer.k(project);
                    Object thunk = composer.O();
                    if (changed || thunk == B0.m_2.a) {
                        thunk = new NavActionHandler(this.onAction, (HostSession) this.context, project, 2);
                        composer.m0(thunk);
                    }
                    composer.r(false);
                    // The NavActionHandler goes into foundation.a_2.f together with the weighted
                    // modifier, and the result is the card's first argument. The session count
                    // from above goes into ProjectCard.
                    ComponentsKt.SurfaceCard(androidx.compose.foundation.a_2.f(weight, false, null, null, (s4.a_2) thunk, 7), 0L, 0L, 0.0f, null, J0.g_2.e(-1765519199, new ProjectCard(project, (IxrazoColors) this.extra, this.flag, (B0.h0_2) this.tertiary, sessionCount), composer), composer, 196608, 30);
                    composer.r(false);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                int index2 = ((Number) obj2).intValue();
                B0.s_2 composer2 = (B0.s_2) obj3;
                int changedFlags2 = ((Number) Integer.valueOf(i)).intValue();
                int dirtyFlags2 = changedFlags2;
                if ((i & 6) == 0) {
                    dirtyFlags2 |= composer2.i(item2) ? 4 : 2;
                }
                if ((i & 48) == 0) {
                    dirtyFlags2 |= composer2.g(index2) ? 32 : 16;
                }
                if (composer2.R(dirtyFlags2 & 1, (dirtyFlags2 & 147) != 146)) {
                    OverviewWorkItem item3 = (OverviewWorkItem) this.items.get(index2);
                    composer2.b0(-1188187997);
                    String path = item3.node.getPath();
                    Boolean bool = (Boolean) ((L0.x_2) this.context).get(path);
                    HomeNode node = item3.node;
                    // A stored Boolean for the node path wins; with none, hasActiveChildren()
                    // decides. Example: a stored false keeps expanded false even when the node has
                    // active children.
                    boolean expanded = bool == null ? node.hasActiveChildren() : bool.booleanValue();
                    // This b0 and the r(false) after the if bracket the optional branch, so the
                    // calls stay paired whether or not a toggle callback is built.
                    composer2.b0(1208605225);
                    s4.a_2 weight2 = null;
                    // Only nodes with children or subagents get a toggle action.
                    if (!node.children.isEmpty() || !node.subagents.isEmpty()) {
                        composer2.b0(-1633490746);
                        boolean dirty = composer2.i(this.onAction) | composer2.k(item3);
                        Object onOpenSession = composer2.O();
                        if (dirty || onOpenSession == B0.m_2.a) {
                            onOpenSession = new ActionCallback(this.onAction, item3, 0);
                            composer2.m0(onOpenSession);
                        }
                        weight2 = (s4.a_2) onOpenSession;
                        composer2.r(false);
                    }
                    // Stays null for nodes with no children and no subagents, and WorkItemRow
                    // receives that null.
                    s4.a_2 onToggleExpand = weight2;
                    composer2.r(false);
                    composer2.b0(-1633490746);
                    boolean dirty2 = composer2.i(this.secondary) | composer2.k(item3);
                    Object onEditAgent = composer2.O();
                    if (dirty2 || onEditAgent == B0.m_2.a) {
                        // Built from the secondary callback with code 1. It is rebuilt only when
                        // that callback or item3 reports a change, or when O() gives the marker.
                        onEditAgent = new ActionCallback((s4.c_2) this.secondary, item3, 1);
                        composer2.m0(onEditAgent);
                    }
                    s4.a_2 onKillAgent = (s4.a_2) onEditAgent;
                    composer2.r(false);
                    composer2.b0(-1633490746);
                    boolean dirty3 = composer2.i(this.tertiary) | composer2.k(item3);
                    Object targetSlot = composer2.O();
                    if (dirty3 || targetSlot == B0.m_2.a) {
                        // The tertiary callback gets code 2; extra is passed straight to
                        // WorkItemRow without caching.
                        targetSlot = new ActionCallback((s4.c_2) this.tertiary, item3, 2);
                        composer2.m0(targetSlot);
                    }
                    s4.a_2 onOpenTarget = (s4.a_2) targetSlot;
                    composer2.r(false);
                    OverviewScreens.WorkItemRow(item3, this.flag, expanded, onToggleExpand, onKillAgent, onOpenTarget, (s4.c_2) this.extra, composer2, 0);
                    composer2.r(false);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 item4 = (androidx.compose.foundation.lazy.a_2) obj;
                int index3 = ((Number) obj2).intValue();
                B0.s_2 composer3 = (B0.s_2) obj3;
                int changedFlags3 = ((Number) Integer.valueOf(i)).intValue();
                int dirtyFlags3 = changedFlags3;
                if ((i & 6) == 0) {
                    dirtyFlags3 |= composer3.i(item4) ? 4 : 2;
                }
                if ((i & 48) == 0) {
                    dirtyFlags3 |= composer3.g(index3) ? 32 : 16;
                }
                if (composer3.R(dirtyFlags3 & 1, (dirtyFlags3 & 147) != 146)) {
                    // This branch requires items to be an ArrayList, since it is cast before get;
                    // variant 1 accepts any List.
                    OverviewWorkItem item5 = (OverviewWorkItem) ((ArrayList) this.items).get(index3);
                    composer3.b0(-431607929);
                    String path2 = item5.node.getPath();
                    Boolean bool2 = (Boolean) ((L0.x_2) this.context).get(path2);
                    HomeNode node2 = item5.node;
                    boolean expanded2 = bool2 == null ? node2.hasActiveChildren() : bool2.booleanValue();
                    composer3.b0(540274853);
                    s4.a_2 weight3 = null;
                    if (!node2.children.isEmpty() || !node2.subagents.isEmpty()) {
                        composer3.b0(-1633490746);
                        boolean dirty4 = composer3.i(this.onAction) | composer3.k(item5);
                        Object onOpenSession2 = composer3.O();
                        if (dirty4 || onOpenSession2 == B0.m_2.a) {
                            // Same flow as variant 1, but the three ActionCallbacks use codes 3, 4
                            // and 5 instead of 0, 1 and 2.
                            onOpenSession2 = new ActionCallback(this.onAction, item5, 3);
                            composer3.m0(onOpenSession2);
                        }
                        weight3 = (s4.a_2) onOpenSession2;
                        composer3.r(false);
                    }
                    s4.a_2 onToggleExpand2 = weight3;
                    composer3.r(false);
                    composer3.b0(-1633490746);
                    boolean dirty5 = composer3.i(this.secondary) | composer3.k(item5);
                    Object onEditAgent2 = composer3.O();
                    if (dirty5 || onEditAgent2 == B0.m_2.a) {
                        onEditAgent2 = new ActionCallback((s4.c_2) this.secondary, item5, 4);
                        composer3.m0(onEditAgent2);
                    }
                    s4.a_2 onKillAgent2 = (s4.a_2) onEditAgent2;
                    composer3.r(false);
                    composer3.b0(-1633490746);
                    boolean dirty6 = composer3.i(this.tertiary) | composer3.k(item5);
                    Object targetSlot2 = composer3.O();
                    if (dirty6 || targetSlot2 == B0.m_2.a) {
                        targetSlot2 = new ActionCallback((s4.c_2) this.tertiary, item5, 5);
                        composer3.m0(targetSlot2);
                    }
                    s4.a_2 onOpenTarget2 = (s4.a_2) targetSlot2;
                    composer3.r(false);
                    OverviewScreens.WorkItemRow(item5, this.flag, expanded2, onToggleExpand2, onKillAgent2, onOpenTarget2, (s4.c_2) this.extra, composer3, 0);
                    composer3.r(false);
                } else {
                    composer3.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        return invoke(obj, obj2, obj3, ((Number) obj4).intValue());
    }
}
