/*
 * Draws one row of a lazy list of branches. h takes the item scope, the row index, the composer
 * and a flags value, and looks the branch up in branches by that index. It emits a clickable row
 * with an icon and the branch name, plus a check icon when t4.k.b on the choice's base and that
 * name returns true. Clicking runs a SelectChoiceAction built from onChoose, choice and the
 * branch; the action is reused from composer.O() unless an input check fires. mode is fixed at
 * construction and picks the BranchInfo or RemoteBranchInfo layout, and labels supplies every
 * color used.
 */
package app.newsession;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.i18n.ChineseTranslations;

import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import app.support.ComposeRuntime;

import app.ui.ComponentsKt;
import app.ui.SelectChoiceAction;

import B0.u0;

import g0.j0_2;
import g0.k0_2;

import java.util.List;

import sh.ixrazo.kit.model.BranchInfo;
import sh.ixrazo.kit.model.RemoteBranchInfo;

import x0.T2_2;

import app.compose.font.P_2;

public final class BranchListItem extends t4.l_2 implements s4.g_2 {
    /**
     * 0 selects the local-branch layout and any other value the remote one; it also decides which
     * element type h casts the items of branches to.
     */
    public final int mode;
    /**
     * Its base field is what each row's name is tested against for the check icon, and the same
     * object goes into the click action.
     */
    public final WorktreeChoice choice;
    /**
     * Must hold BranchInfo elements when mode is 0 and RemoteBranchInfo elements otherwise, since
     * h casts the element at the row index. A mismatch throws ClassCastException, and an index
     * outside the list throws IndexOutOfBoundsException.
     */
    public final List branches;
    /**
     * Handed into each row's SelectChoiceAction together with choice and the clicked branch; h
     * itself never calls it.
     */
    public final s4.c_2 onChoose;
    /**
     * Theme colors for the row: ink2 or cloudTint for the leading icon, ink for the name, control
     * and controlTint for the badge, and control for the check.
     */
    public final IxrazoColors labels;

    /**
     * The parameter order differs from the field order: the list comes first and the mode comes
     * last.
     */
    public BranchListItem(List list, WorktreeChoice worktreeChoice, s4.c_2 unaryFunction, IxrazoColors themeColors, int i) {
        super(4);
        this.mode = i;
        this.branches = list;
        this.choice = worktreeChoice;
        this.onChoose = unaryFunction;
        this.labels = themeColors;
    }

    // Mode 0 renders a local branch row, any other mode a remote branch row.
    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    B0.s_2 composer = (B0.s_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // changed is only added to, never cleared. When both of its mask-6 bits are
                    // zero, the composer.i result for the scope is ORed in as 4 or 2. When its
                    // mask-0x30 bits are zero, the composer.g result for the index is ORed in as
                    // 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = (composer.i(lazyItemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.g(index) ? 32 : 16;
                    }
                    // The row is drawn only when R returns true; R gets dirty's lowest bit and
                    // whether dirty & 0x93 differs from 146. Example: changed 0 with both checks
                    // false gives dirty 18, and 18 & 0x93 is 18, so true is passed. Changed 146
                    // skips both checks, keeps dirty at 146, and passes false.
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        BranchInfo branchInfo = (BranchInfo) this.branches.get(index);
                        composer.b0(-1337250846);
                        WorktreeChoice worktreeChoice = this.choice;
                        // selected affects only the trailing check icon. base can be null, as
                        // WorktreeChoice's no-argument constructor leaves it.
                        boolean selected = t4.k.b(worktreeChoice.base, branchInfo.branchName);
                        N0.s_2 fillModifier = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
                        // The one value 8 feeds the clip shape from o0.f_2.a, the d_2.l call and
                        // the g0.j_2.h gap, so changing it changes all three together.
                        float spacing = 8;
                        N0.s_2 clippedModifier = v4.a_2.q(fillModifier, o0.f_2.a(spacing));
                        composer.b0(-1746271574);
                        s4.c_2 unaryFunction = this.onChoose;
                        // The single | runs all three checks rather than stopping at the first
                        // true one. A new SelectChoiceAction is built and stored with m0 only when
                        // a check is true or O() returned B0.m_2.a; otherwise the stored object is
                        // reused as onClick.
                        boolean zK = composer.i(unaryFunction) | composer.i(worktreeChoice) | composer.k(branchInfo);
                        Object object = composer.O();
                        if (zK || object == B0.m_2.a) {
                            // The last argument is 5 here and 6 in the remote row; the other
                            // arguments fill the same roles in both.
                            object = new SelectChoiceAction(unaryFunction, worktreeChoice, branchInfo, 5);
                            composer.m0(object);
                        }
                        s4.a_2 onClick = (s4.a_2) object;
                        composer.r(false);
                        N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(clippedModifier,
                                false, null, null, onClick, 7), spacing, 9);
                        N0.j_2 verticalAlignment = N0.d_2.T;
                        k0_2 measurePolicy = j0_2.a(g0.j_2.h(spacing), verticalAlignment, composer, 54);
                        int compositeKeyHash = composer.P;
                        u0 localMap = composer.o();
                        N0.s_2 materializedModifier = n3.g_2.w0(composer, rowModifier);
                        m1.l_2.I.getClass();
                        m1.j_2 nodeFactory = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, measurePolicy, m1.k.f);
                        B0.A_2.E(composer, localMap, m1.k.e);
                        m1.i_2 setCompositeKeyHash = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), compositeKeyHash)) {
                            ComposeRuntime.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        B0.A_2.E(composer, materializedModifier, m1.k.d);
                        AppIcon icon = AppIcon.Branch;
                        IxrazoColors themeColors = this.labels;
                        // The leading icon is drawn at size 14 in ink2 here and as Cloud in
                        // cloudTint for remote rows; the check icon uses size 16.
                        AgentIconRenderer.VectorIcon(icon, null, 14, themeColors.ink2, null, composer, 390, 18);
                        P_2 textStyle13 = IconTextStyles.textStyle13;
                        if (!(1.0F > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill set lets the name take the row's leftover width,
                        // which pushes the badge and check icon to the row's end.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // The text is branchName here and name in the remote row; every other
                        // argument is the same in both.
                        T2_2.b(branchInfo.branchName, element, themeColors.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                                textStyle13, composer, 0, 1575984, 55288);
                        composer.b0(817894990);
                        // Only local rows can show the Current badge, and its label goes through
                        // ChineseTranslations.localize; remote rows read no such flag.
                        if (branchInfo.current) {
                            ComponentsKt.Badge(ChineseTranslations.localize("Current"), themeColors.control, themeColors.controlTint, null,
                                    null, composer, 0, 24);
                        }
                        composer.r(false);
                        composer.b0(817906899);
                        // The check icon follows the badge, so a selected current branch shows
                        // both, in that order.
                        if (selected) {
                            AgentIconRenderer.VectorIcon(AppIcon.Check, null, 16, themeColors.control, null, composer, 390, 18);
                        }
                        // Both rows end with the same endGroups call and flags after their last
                        // optional icon.
                        ComposeRuntime.endGroups(composer, false, true, false);
                    } else {
                        // When R returns false, nothing is drawn and U is called instead; the
                        // method still returns Unit.
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    B0.s_2 composer = (B0.s_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.i(lazyItemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.g(index) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        // The flag logic above repeats the local row's. The element here is cast
                        // to RemoteBranchInfo, so this mode needs a list of that type.
                        RemoteBranchInfo remoteBranchInfo = (RemoteBranchInfo) this.branches.get(index);
                        composer.b0(687589312);
                        WorktreeChoice worktreeChoice = this.choice;
                        // Remote rows test base against the remote name itself, so a local entry
                        // and a remote entry with the same text would both show the check.
                        boolean selected = t4.k.b(worktreeChoice.base, remoteBranchInfo.name);
                        N0.s_2 fillModifier = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
                        float spacing = 8;
                        N0.s_2 clippedModifier = v4.a_2.q(fillModifier, o0.f_2.a(spacing));
                        composer.b0(-1746271574);
                        s4.c_2 unaryFunction = this.onChoose;
                        boolean zK = composer.i(unaryFunction) | composer.i(worktreeChoice) | composer.k(remoteBranchInfo);
                        Object object = composer.O();
                        if (zK || object == B0.m_2.a) {
                            object = new SelectChoiceAction(unaryFunction, worktreeChoice, remoteBranchInfo, 6);
                            composer.m0(object);
                        }
                        s4.a_2 onClick = (s4.a_2) object;
                        composer.r(false);
                        N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(clippedModifier,
                                false, null, null, onClick, 7), spacing, 9);
                        N0.j_2 verticalAlignment = N0.d_2.T;
                        k0_2 measurePolicy = j0_2.a(g0.j_2.h(spacing), verticalAlignment, composer, 54);
                        int compositeKeyHash = composer.P;
                        u0 localMap = composer.o();
                        N0.s_2 materializedModifier = n3.g_2.w0(composer, rowModifier);
                        m1.l_2.I.getClass();
                        m1.j_2 nodeFactory = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, measurePolicy, m1.k.f);
                        B0.A_2.E(composer, localMap, m1.k.e);
                        m1.i_2 setCompositeKeyHash = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), compositeKeyHash)) {
                            ComposeRuntime.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        B0.A_2.E(composer, materializedModifier, m1.k.d);
                        // Cloud in cloudTint marks the row as remote; it has no Current badge,
                        // only the optional check.
                        AppIcon icon = AppIcon.Cloud;
                        IxrazoColors themeColors = this.labels;
                        AgentIconRenderer.VectorIcon(icon, null, 14, themeColors.cloudTint, null, composer, 390, 18);
                        P_2 textStyle13 = IconTextStyles.textStyle13;
                        if (!(1.0F > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        T2_2.b(remoteBranchInfo.name, element, themeColors.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                                textStyle13, composer, 0, 1575984, 55288);
                        composer.b0(-898847920);
                        if (selected) {
                            AgentIconRenderer.VectorIcon(AppIcon.Check, null, 16, themeColors.control, null, composer, 390, 18);
                        }
                        ComposeRuntime.endGroups(composer, false, true, false);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
