/*
 * Holds one of five composable calls, picked by the constructor and kept in variant, and replays
 * it when invoke receives a Composer. The three slots first, second and third hold different types
 * in each variant, and invoke casts them back to the types that variant's constructor stored. Each
 * branch hands the captured values, together with a change mask built from bits, to one renderer:
 * a labeled row, an approval card, an artifact row, a status text or a model request row.
 */
package app.agent2;

import app.approval.ui.ApprovalCards;
import app.scoped.items.ScopedArtifact;
import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.artifacts.ArtifactApi;
import app.sharing.ArtifactDetailLoader;
import app.icons.AppIcon;
import kotlin.Unit;
import app.sessions.ui.SessionScreens;
import sh.ixrazo.kit.model.ModelRequest;
import sh.ixrazo.kit.model.PlanApproval;

public final class ComposableAction implements BinaryFunction, s4.e_2 {
    /**
     * Holds 0 to 4 and is set only by the constructors; invoke sends 4, and any value not matched
     * by a case, to the default branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    /**
     * Variants 1 to 3 fold bits into the change mask as bits | 1. Variant 0 passes it as a
     * separate last argument, and variant 4 passes it as the first argument, so in those two the
     * mask is built from 1 alone.
     */
    public final int bits;

    /**
     * Variant 0. The first int is accepted but never stored.
     */
    public ComposableAction(int ignored, int bits, String first, String second, String third, boolean flag) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.bits = bits;
    }

    /**
     * Variant 4. The trailing int is not stored; invoke reaches this variant through its default
     * branch.
     */
    public ComposableAction(int bits, ModelRequest request, boolean flag, ThunkFunction onFirst, ThunkFunction onSecond, int ignored) {
        this.variant = 4;
        this.bits = bits;
        this.first = request;
        this.flag = flag;
        this.second = onFirst;
        this.third = onSecond;
    }

    /**
     * The label goes into first and the entry into second, the reverse of the parameter order;
     * case 2 casts them the same way round.
     */
    public ComposableAction(ScopedArtifact entry, String label, boolean flag, ThunkFunction onClick, int bits) {
        this.variant = 2;
        this.second = entry;
        this.first = label;
        this.flag = flag;
        this.third = onClick;
        this.bits = bits;
    }

    public ComposableAction(PlanApproval approval, boolean flag, BinaryFunction onResult, ThunkFunction onDismiss, int bits) {
        this.variant = 1;
        this.first = approval;
        this.flag = flag;
        this.second = onResult;
        this.third = onDismiss;
        this.bits = bits;
    }

    /**
     * As in the artifact constructor, the label goes into first and the icon into second.
     */
    public ComposableAction(AppIcon icon, boolean flag, String label, ThunkFunction onClick, int bits) {
        this.variant = 3;
        this.second = icon;
        this.flag = flag;
        this.first = label;
        this.third = onClick;
        this.bits = bits;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Every branch treats obj as the Composer and ignores obj2.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // A constant 1 is passed in here, so the mask does not depend on bits; bits itself
                // goes in unchanged as the last argument.
                int changed = ComposeUpdater.updateChangedFlags(1);
                AgentActions.labeledRow((String) this.first, (String) this.second, (String) this.third, this.flag, composer, changed, this.bits);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // Setting bit 0 before the update means bits 0b0110 becomes 0b0111.
                int changed = ComposeUpdater.updateChangedFlags(this.bits | 1);
                ApprovalCards.approvalCard((PlanApproval) this.first, this.flag, (BinaryFunction) this.second, (ThunkFunction) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ComposeUpdater.updateChangedFlags(this.bits | 1);
                ArtifactApi.ArtifactRow((ScopedArtifact) this.second, (String) this.first, this.flag, (ThunkFunction) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                // The click thunk is wrapped with s4.a_2.of before it is passed. The mask and 0
                // come first in this argument list, ahead of the composer and the captured values.
                app.session.ui.BotPanels.showStatusText(ComposeUpdater.updateChangedFlags(this.bits | 1), 0, composer, (String) this.first, s4.a_2.of((ThunkFunction) this.third), (AppIcon) this.second, this.flag);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ComposeUpdater.updateChangedFlags(1);
                // bits leads the argument list here, and the mask comes from the constant 1.
                SessionScreens.ModelRequestRow(this.bits, (ModelRequest) this.first, this.flag, (ThunkFunction) this.second, (ThunkFunction) this.third, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
