/*
 * Replays one of three UI calls when invoked with a Composer and an int, chosen by $kind. Kind 0
 * draws an item row, 1 renders a MiriTix list and any other value draws an agent chip. The two
 * Object fields are shared by all three shapes and cast only inside the matching branch. A kind
 * that does not match the stored types therefore throws ClassCastException. The float is forwarded
 * unchanged in every branch.
 */
package app.ui;

import app.actions.ActionsKt;
import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUpdater;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import kotlin.Unit;
import app.miritix.MiriTixRenderContext;
import app.onboarding.OnboardingScreensKt;

import java.util.List;

public final class ListContent implements BinaryFunction, s4.e_2 {
    public final float $itemModel;
    public final Object $itemTemplate;
    public final Object $itemViewModel;
    public final int $kind;
    public final int $segment$inlined;

    /**
     * The caller supplies the kind as the last argument and must pair it with objects of the types
     * that branch casts to.
     */
    public ListContent(Object obj, float f, Object obj2, int i, int i2) {
        this.$kind = i2;
        this.$itemTemplate = obj;
        this.$itemModel = f;
        this.$itemViewModel = obj2;
        this.$segment$inlined = i;
    }

    /**
     * Fixes the kind to 1, so this shape always reaches renderMiriTixList.
     */
    public ListContent(List list, MiriTixRenderContext miriTixRenderContext, float f, int i) {
        this.$kind = 1;
        this.$itemTemplate = list;
        this.$itemViewModel = miriTixRenderContext;
        this.$itemModel = f;
        this.$segment$inlined = i;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i = ComposeUpdater.updateChangedFlags(this.$segment$inlined | 1);
                ComponentsKt.ItemRow((SwipeRowAction) this.$itemTemplate, this.$itemModel, (ThunkFunction) this.$itemViewModel, composer, i);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int i2 = ComposeUpdater.updateChangedFlags(this.$segment$inlined | 1);
                List list = (List) this.$itemTemplate;
                MiriTixRenderContext miriTixRenderContext = (MiriTixRenderContext) this.$itemViewModel;
                // The MiriTix list always receives the plain companion modifier.
                ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                ActionsKt.renderMiriTixList(list, miriTixRenderContext, this.$itemModel, modifierCompanion, composer2, i2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int i3 = ComposeUpdater.updateChangedFlags(this.$segment$inlined | 1);
                OnboardingScreensKt.AgentChip((String) this.$itemTemplate, this.$itemModel, N0.s_2.of((Modifier2) this.$itemViewModel), composer3, i3);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
