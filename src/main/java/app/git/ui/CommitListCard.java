/*
 * Draws one GitPanels.CommitRow per entry of status.commits, in list order. A row is selected when
 * selectedState's current value equals its oid, and its CommitDetails come from details under that
 * oid. Each row gets two click handlers, a CommitClickAction and a kind-0 FileOpenHandler, and the
 * composer keeps each one between passes. The wrapper kind does no row work itself: it builds the
 * card and hands a fresh kind-0 copy of its own fields to it.
 */
package app.git.ui;

import app.commits.CommitClickAction;
import app.i18n.HostSession;
import app.ui.ComponentsKt;

import B0.c0_2;
import B0.h0_2;

import g0.e0_2;

import java.util.Iterator;

import sh.ixrazo.kit.model.CommitDetails;
import sh.ixrazo.kit.model.CommitSummary;
import sh.ixrazo.kit.model.GitStatus;

/**
 * Kind 0 draws one row per commit inside a card. Any other kind is a lazy-list item that wraps a
 * kind-0 instance in a IxrazoCard.
 */
public final class CommitListCard implements s4.f_2 {
    /**
     * Fixed at construction; the wrapper branch always builds its inner instance with 0, so
     * nesting stops after one level.
     */
    public final int kind;
    /**
     * Read with each commit's oid, and also passed to CommitClickAction so that the action can use
     * the same map.
     */
    public final L0.x_2 details;
    public final s4.c_2 onSelect;
    public final HostSession repo;
    /**
     * Only forwarded to both click handlers; selection is decided by selectedState, not by this
     * value.
     */
    public final String selectedSha;
    public final E4.C_2 styles;
    public final GitStatus status;
    /**
     * Its value is read as a String oid; the state object itself goes into CommitClickAction.
     */
    public final h0_2 selectedState;

    public CommitListCard(GitStatus status, L0.x_2 details, E4.C_2 styles, HostSession repo, String selectedSha, s4.c_2 onSelect, h0_2 selectedState, int kind) {
        this.kind = kind;
        this.status = status;
        this.details = details;
        this.styles = styles;
        this.repo = repo;
        this.selectedSha = selectedSha;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // obj, obj2 and obj3 are cast differently per kind, so the caller must pass the scope type
        // that matches this instance's kind.
        switch (kind) {
            case 0:
                {
                    g0.x_2 columnScope = (g0.x_2) obj;
                    B0.s_2 composer = (B0.s_2) obj2;
                    int n = ((Number) obj3).intValue();
                    t4.k.f("$this$IxrazoCard", columnScope);
                    // When the low bits 0x11 of n equal 16 and composer.E() is true, composer.U()
                    // is called and no rows are emitted.
                    if ((n & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        GitStatus gitStatus = status;
                        Iterator iterator = gitStatus.commits.iterator();
                        // i2 is the zero-based row index and i3 the next one; i2 is advanced only
                        // at the end of the body.
                        int i2 = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int i3 = i2 + 1;
                            // True only if the index wrapped past Integer.MAX_VALUE; the throw
                            // null after the call ends the loop.
                            if (i2 < 0) {
                                f4.p_2.x1();
                                throw null;
                            }
                            CommitSummary commitSummary = (CommitSummary) next;
                            h0_2 stateW0 = selectedState;
                            boolean zB = t4.k.b((String) stateW0.getValue(), commitSummary.oid);
                            L0.x_2 detailsMap = details;
                            CommitDetails commitDetails = (CommitDetails) detailsMap.get(commitSummary.oid);
                            // z marks the first row; for a list of three commits the indices are
                            // 0, 1, 2 and only index 0 sets it.
                            boolean z = i2 == 0;
                            boolean z2 = i2 == f4.p_2.r1(gitStatus.commits);
                            composer.b0(-1224400529);
                            // The single bar runs every check even after one returns true, so each
                            // captured value is checked on every pass.
                            boolean zK = composer.j(zB) | composer.k(commitSummary) | composer.k(commitDetails) | composer.k(styles) | composer.k(repo) | composer.i(selectedSha);
                            Object obj4 = composer.O();
                            c0_2 empty = B0.m_2.a;
                            // A stored action is reused unless a captured value changed or nothing
                            // was stored yet, so selection changes rebuild only the rows whose zB
                            // flips.
                            if (zK || obj4 == empty) {
                                obj4 = new CommitClickAction(zB, commitSummary, commitDetails, styles, stateW0, repo, selectedSha, detailsMap);
                                composer.m0(obj4);
                            }
                            s4.a_2 onClickBlock1 = (s4.a_2) obj4;
                            composer.r(false);
                            composer.b0(-1746271574);
                            // The file handler does not capture the selection, so selecting a
                            // commit leaves this handler in place.
                            boolean zE = composer.i(onSelect) | composer.k(repo) | composer.i(selectedSha);
                            Object obj5 = composer.O();
                            if (zE || obj5 == empty) {
                                // Kind 0 makes the handler expect a path String and open a file
                                // viewer at selectedSha.
                                obj5 = new FileOpenHandler(0, selectedSha, onSelect, repo);
                                composer.m0(obj5);
                            }
                            s4.c_2 onFileClick = (s4.c_2) obj5;
                            composer.r(false);
                            // Row arguments are the commit, first-row flag, z2, selected flag,
                            // details, the commit click and the file click.
                            GitPanels.CommitRow(commitSummary, z, z2, zB, commitDetails, onClickBlock1, onFileClick, composer, 0);
                            i2 = i3;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    B0.s_2 composer2 = (B0.s_2) obj2;
                    int n2 = ((Number) obj3).intValue();
                    t4.k.f("$this$item", lazyItemScope);
                    if ((n2 & 0x11) == 16 && composer2.E()) {
                        composer2.U();
                    } else {
                        // Full width with fraction 1.0F, plus 8 of padding for the card content.
                        N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
                        e0_2 padding = androidx.compose.foundation.layout.d_2.c(0.0F, 8, 1);
                        // J0.g_2.e receives a fixed key and a kind-0 copy carrying the same
                        // status, details, styles, repo, selectedSha, onSelect and selectedState.
                        ComponentsKt.IxrazoCard(fillWidth, 0L, 0L, 0.0F, padding,
                                J0.g_2.e(281521076, new CommitListCard(status, details, styles, repo, selectedSha, onSelect, selectedState, 0), composer2),
                                composer2, 221190, 14);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
