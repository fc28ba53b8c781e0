/*
 * Draws one consent button for an ArtifactConsentAsk, chosen by kind at construction. Kind 0 uses
 * a ConsentDismissAction with code 1 and label variant 21; any other kind uses code 2 and variant
 * 22. Each branch either takes the skip path, or reuses the click action cached through O(),
 * rebuilding it when the ask, scope or session changed, and passes it with the label content to
 * x0.e2_2.f.
 */
package app.sharing;

import app.i18n.HostSession;
import app.icons.IxrazoColors;
import app.settings.ActionLabelRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sh.ixrazo.kit.model.ArtifactConsentAsk;

// The two action buttons of an artifact consent ask.
public final class ConsentContent implements Function2 {
    public final int kind;
    public final ArtifactConsentAsk $ask;
    public final CoroutineScope $scope;
    public final HostSession $viewModel;
    public final L0.u_2 $state;
    public final IxrazoColors $p;

    public ConsentContent(ArtifactConsentAsk artifactConsentAsk, CoroutineScope coroutineScope, HostSession hostSession, L0.u_2 state, IxrazoColors ixrazoColors, int kind) {
        this.kind = kind;
        this.$ask = artifactConsentAsk;
        this.$scope = coroutineScope;
        this.$viewModel = hostSession;
        this.$state = state;
        this.$p = ixrazoColors;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                // The skip path needs bits 0-1 of the flags to equal 2 and E() to report true;
                // e.g. flags 6 masks to 2 and may skip, while flags 3 masks to 3 and always draws.
                if ((((Number) p2).intValue() & 3) == 2 && ((B0.s_2) p1).E()) {
                    ((B0.s_2) p1).U();
                } else {
                    ((B0.s_2) p1).b0(-1224400529);
                    boolean changed = ((B0.s_2) p1).k(this.$ask);
                    // The non-short-circuit | makes all three k() calls run on every pass, even
                    // after one has already reported a change.
                    boolean changed2 = changed | ((B0.s_2) p1).k(this.$scope);
                    boolean anyChanged = changed2 | ((B0.s_2) p1).k(this.$viewModel);
                    Object remembered = ((B0.s_2) p1).O();
                    // A new action is built when any captured input changed or O() returned the
                    // B0.m_2.a marker; m0 stores it, so later passes with the same inputs reuse
                    // it.
                    if (anyChanged || remembered == B0.m_2.a) {
                        ConsentDismissAction action = new ConsentDismissAction(this.$state, this.$ask, this.$scope, this.$viewModel, 1);
                        ((B0.s_2) p1).m0(action);
                        remembered = action;
                    }
                    ((B0.s_2) p1).r(false);
                    x0.e2_2.f((Function0) remembered, null, false, null, null, null, J0.g_2.e(-43964330, new ActionLabelRenderer(this.$p, 21), (B0.s_2) p1), (B0.s_2) p1, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((((Number) p2).intValue() & 3) == 2 && ((B0.s_2) p1).E()) {
                    ((B0.s_2) p1).U();
                } else {
                    ((B0.s_2) p1).b0(-1224400529);
                    boolean changed = ((B0.s_2) p1).k(this.$ask);
                    boolean changed2 = changed | ((B0.s_2) p1).k(this.$scope);
                    boolean anyChanged = changed2 | ((B0.s_2) p1).k(this.$viewModel);
                    Object remembered = ((B0.s_2) p1).O();
                    if (anyChanged || remembered == B0.m_2.a) {
                        // This differs from kind 0 only in action code 2, label variant 22 and the
                        // integer passed to J0.g_2.e.
                        ConsentDismissAction action = new ConsentDismissAction(this.$state, this.$ask, this.$scope, this.$viewModel, 2);
                        ((B0.s_2) p1).m0(action);
                        remembered = action;
                    }
                    ((B0.s_2) p1).r(false);
                    x0.e2_2.f((Function0) remembered, null, false, null, null, null, J0.g_2.e(-12327208, new ActionLabelRenderer(this.$p, 22), (B0.s_2) p1), (B0.s_2) p1, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
