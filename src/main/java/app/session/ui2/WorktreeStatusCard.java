/*
 * Draws the inside of a worktree status card: a branch icon, a title from the worktree's state, an
 * optional spinner, then a failure message or a branch-and-folder line, and an optional row of
 * action buttons. When the int flags and composer.E() allow, invoke calls composer.U() and draws
 * nothing. Each layout node creates or reuses its node, then applies measure policy, locals, key
 * hash and modifier through ComposeNodeFactories setters. The button callbacks are only passed to
 * ActionButton, never run here.
 */
package app.session.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.e_2;

import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;

import app.compose.checks.PreconditionCheck;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.runtime.ComposerScope;
import app.compose.runtime.CompositionScope;
import app.compose.spacer.AgentRequests;
import app.compose.text.Text;
import app.helpers.ComposeRuntime;
import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.icons.AppIcon;
import app.kotlin.text.StringUtils;
import app.settings2.SettingsComposablesKt;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;

import sh.ixrazo.kit.model.SessionWorktree;
import sh.ixrazo.kit.model.WorktreeFailure;

public final class WorktreeStatusCard implements TernaryFunction, s4.f_2 {

    public final SessionWorktree worktree;
    public final IxrazoColors colors;
    /**
     * Adds Retry and Skip and makes the action row appear.
     */
    public final boolean showRetryActions;
    /**
     * Adds the animated icon and also makes the action row appear.
     */
    public final boolean showSpinner;
    /**
     * Used for both the branch icon and the title text.
     */
    public final long iconTint;
    public final ThunkFunction retryAction;
    public final boolean isRetryBusy;
    public final ThunkFunction skipAction;
    public final ThunkFunction viewLogAction;

    public WorktreeStatusCard(SessionWorktree worktree, IxrazoColors colors, boolean showRetryActions, boolean showSpinner, long iconTint, ThunkFunction retryAction, boolean isRetryBusy, ThunkFunction skipAction, ThunkFunction viewLogAction) {
        this.worktree = worktree;
        this.colors = colors;
        this.showRetryActions = showRetryActions;
        this.showSpinner = showSpinner;
        this.iconTint = iconTint;
        this.retryAction = retryAction;
        this.isRetryBusy = isRetryBusy;
        this.skipAction = skipAction;
        this.viewLogAction = viewLogAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g0.x_2 IxrazoCard = (g0.x_2) obj;
        B0.s_2 composer = (B0.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t4.k.f("$this$IxrazoCard", IxrazoCard);
        // composer.U() replaces all drawing only when the tested flag bits equal 16 and
        // composer.E() is true.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.U();
        } else {
            N0.j_2 verticalAlignment = N0.d_2.T;
            float f = 8;
            g0.g_2 spacing = g0.j_2.h(f);
            N0.p_2 companion = N0.p_2.a;
            g0.k0_2 m = g0.j0_2.a(spacing, verticalAlignment, composer, 54);
            int compoundKeyHash = composer.P;
            CompositionScope currentCompositionScope = composer.o();
            N0.s_2 wrapModifier = SettingsComposablesKt.wrapModifier(composer, companion);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory composeNodeFactory = ComposeNodeFactories.NodeConstructor;
            composer.f0();
            // composer.O chooses between creating a node from NodeConstructor and calling p0; the
            // setters then run in the same sequence either way.
            if (composer.O) {
                composer.n(composeNodeFactory);
            } else {
                composer.p0();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposerScope.set(composer, m, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeFactories.SetResolvedCompositionLocals;
            ComposerScope.set(composer, currentCompositionScope, setLocals);
            ComposeNodeSetter function2 = ComposeNodeFactories.SetCompositeKeyHash;
            // The key hash is applied while creating, or when the composer's stored value differs
            // from compoundKeyHash.
            if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(compoundKeyHash))) {
                ComposeRuntime.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, function2);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.SetModifier;
            ComposerScope.set(composer, wrapModifier, setModifier);
            AppIcon IxrazoIcon = AppIcon.Branch;
            long j = this.iconTint;
            AgentIconRenderer.VectorIcon(IxrazoIcon, null, 15, j, null, composer, 390, 18);
            String str = this.worktree.state;
            // worktree.state must not be null, as hashCode is taken on it directly.
            int hashCode = str.hashCode();
            // Every hash branch also checks equals, so other text with a matching hash gets the
            // branch fallback; "gone" and "removed" share one title, while "setup", "setup-failed"
            // and "missing" each have their own.
            String str2 = this.worktree.branch;
            // Title depends on the worktree state; unknown states show the branch.
            String title = hashCode != 1069449574 ? hashCode != 1091836000 ? hashCode != 109329021 ? hashCode != 438857101 ? (hashCode == 3178655 && str.equals("gone")) ? ChineseTranslations.localized("Worktree removed") : ChineseTranslations.formatLocalized("Worktree · %@", str2) : !str.equals("setup-failed") ? ChineseTranslations.formatLocalized("Worktree · %@", str2) : ChineseTranslations.localized("Worktree setup failed") : !str.equals("setup") ? ChineseTranslations.formatLocalized("Worktree · %@", str2) : ChineseTranslations.localized("Setting up worktree…") : str.equals("removed") ? ChineseTranslations.localized("Worktree removed") : ChineseTranslations.formatLocalized("Worktree · %@", str2) : !str.equals("missing") ? ChineseTranslations.formatLocalized("Worktree · %@", str2) : ChineseTranslations.localized("Worktree folder missing");
            app.compose.font.P_2 titleStyle = app.compose.font.P_2.a(IconTextStyles.textStyle6, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
            if (!(1.0f > 0.0)) {
                PreconditionCheck.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the title the width the icon and spinner leave.
            Text.render(title, new LayoutWeightElement(1.0f, true), j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
            // Each conditional part opens with a b0 call and closes with r(false), the empty else
            // included, so the pairs match whichever branch runs.
            composer.b0(-679688669);
            boolean z = this.showSpinner;
            IxrazoColors ixrazoColors = this.colors;
            if (z) {
                ComponentsKt.AnimatedIcon(null, 11, ixrazoColors.fox, true, composer, 3120, 1);
            }
            composer.r(false);
            composer.r(true);
            WorktreeFailure worktreeFailure = this.worktree.failure;
            // A failure wins: its message is shown in ink2 even when a branch is known.
            if (worktreeFailure != null) {
                composer.b0(876630156);
                AgentRequests.spacer(composer, e_2.h(companion, 4));
                app.compose.font.P_2 failureStyle = app.compose.font.P_2.a(IconTextStyles.textStyle13, 0L, SettingsComposablesKt.toPackedSize(12), null, null, null, 0L, 0, 0L, null, null, 16777213);
                String str3 = worktreeFailure.message;
                Text.render(str3, null, ixrazoColors.ink2, 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0, failureStyle, composer, 0, 3120, 55290);
                composer.r(false);
            } else if (!StringUtils.isBlank(str2)) {
                // Shows the branch and the text after the last '/' in path, or the whole path
                // without a '/': branch main with path repos/wt/main-2 gives "main · main-2".
                composer.b0(876984455);
                AgentRequests.spacer(composer, e_2.h(companion, 2));
                String str4 = this.worktree.path;
                String concat = ComposeRuntime.concat(str2, " · ", StringUtils.substringAfterLast(str4, '/', str4));
                app.compose.font.P_2 pathStyle = app.compose.font.P_2.a(IconTextStyles.textStyle13, 0L, SettingsComposablesKt.toPackedSize(12), null, null, null, 0L, 0, 0L, null, null, 16777213);
                Text.render(concat, null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, pathStyle, composer, 0, 3120, 55290);
                composer.r(false);
            } else {
                composer.b0(877323688);
                composer.r(false);
            }
            boolean z2 = this.showRetryActions;
            // With the spinner alone, the row holds only View log.
            if (z2 || z) {
                AgentRequests.spacer(composer, e_2.h(companion, 8));
                g0.k0_2 m2 = g0.j0_2.a(g0.j_2.h(f), N0.d_2.S, composer, 6);
                int compoundKeyHash2 = composer.P;
                CompositionScope currentCompositionScope2 = composer.o();
                N0.s_2 wrapModifier2 = SettingsComposablesKt.wrapModifier(composer, companion);
                composer.f0();
                if (composer.O) {
                    composer.n(composeNodeFactory);
                } else {
                    composer.p0();
                }
                ComposerScope.set(composer, m2, setMeasurePolicy);
                ComposerScope.set(composer, currentCompositionScope2, setLocals);
                if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(compoundKeyHash2))) {
                    ComposeRuntime.applyKeyHash(compoundKeyHash2, composer, compoundKeyHash2, function2);
                }
                ComposerScope.set(composer, wrapModifier2, setModifier);
                composer.b0(-159431411);
                if (z2) {
                    String retryLabel = ChineseTranslations.localized("Retry");
                    ButtonStyle buttonStyle = ButtonStyle.Primary;
                    AppIcon ixrazoIcons = AppIcon.Refresh;
                    // The same !isRetryBusy value goes to all three buttons, so they change
                    // together.
                    boolean z3 = !this.isRetryBusy;
                    ComponentsKt.ActionButton(retryLabel, this.retryAction, null, buttonStyle, ixrazoIcons, z3, true, false, composer, 1600512, 132);
                    ComponentsKt.ActionButton(ChineseTranslations.localized("Skip"), this.skipAction, null, ButtonStyle.Subtle, AppIcon.Skip, !this.isRetryBusy, true, false, composer, 1600512, 132);
                }
                composer.r(false);
                ComponentsKt.ActionButton(ChineseTranslations.localized("View log"), this.viewLogAction, null, ButtonStyle.Subtle, AppIcon.Terminal, true ^ this.isRetryBusy, true, false, composer, 1600512, 132);
                composer.r(true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
