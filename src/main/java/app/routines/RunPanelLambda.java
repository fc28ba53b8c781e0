/*
 * A two-argument composable wrapper whose kind picks one of three RoutineEditorKt cards: kind 0
 * calls scopeCard, kind 1 calls ScheduleSummary, and any other kind calls settingsCard. Each card
 * gets the same five stored values, the composer taken from p0, and the flags from
 * B0.A_2.H(27649).
 */
package app.routines;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RunPanelLambda implements Function2 {
    public final int kind;
    public final List items;
    public final String cardModifier;
    public final boolean enabled;
    public final Function1 onChange;
    public final Function0 onClick;

    /**
     * The parameter names differ from the fields: payload becomes items, footerContent becomes
     * enabled, base becomes onChange and inner becomes onClick.
     */
    public RunPanelLambda(List payload, String cardModifier, boolean footerContent, Function1 base, Function0 inner, int scale, int kind) {
        this.kind = kind;
        this.items = payload;
        this.cardModifier = cardModifier;
        this.enabled = footerContent;
        this.onChange = base;
        this.onClick = inner;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                B0.s_2 composer = (B0.s_2) p0;
                // The same constant 27649 feeds all three kinds, and p1 is never read.
                int changed = B0.A_2.H(27649);
                RoutineEditorKt.scopeCard(items, cardModifier, enabled, onChange, onClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                B0.s_2 composer = (B0.s_2) p0;
                int changed = B0.A_2.H(27649);
                RoutineEditorKt.ScheduleSummary(items, cardModifier, enabled, onChange, onClick, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                B0.s_2 composer = (B0.s_2) p0;
                int changed = B0.A_2.H(27649);
                RoutineEditorKt.settingsCard(items, cardModifier, enabled, onChange, onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
