/*
 * Builds one of two property-setting callbacks from a case number, a boolean and a captured
 * object. Case 0 turns clipping on a MaterialState on or off. The default case fills a semantics
 * receiver with a disabled mark and a click action that wraps the captured Reach.
 */
package app.animation;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import kotlin.Unit;
import app.reach.Reach;
import app.reach.SemanticsRef;
import kotlin.reflect.KProperty;
import app.util.LambdaBase;

import app.compose.ui.semantics.SemanticsPropertyReceiver;
import app.compose.ui.semantics.SemanticsProperties;
import app.compose.ui.semantics.SemanticsKeys;
import app.compose.ui.semantics.SemanticsActions;
import app.compose.ui.semantics.SemanticsAction;

import app.compose.material.MaterialState;

public final class PropertyUpdateLambda extends LambdaBase implements UnaryFunction, s4.c_2 {

    public final int caseId;
    /**
     * When true, case 0 never clips and the default case leaves out the disabled mark.
     */
    public final boolean animate;
    public final Object state;

    public PropertyUpdateLambda(int i, Object obj, boolean animate) {
        super(1);
        this.caseId = i;
        this.animate = animate;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                ((MaterialState) obj).setClip(!animate && ((Boolean) ((ThunkFunction) state).invoke()).booleanValue());
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                if (!animate) {
                    KProperty[] kPropertyArr = SemanticsProperties.delegatedProperties;
                    semanticsPropertyReceiver.set(SemanticsKeys.DISABLED, Unit.INSTANCE);
                }
                // The click action is set in both modes, with a null label and a SemanticsRef of
                // case 1 around the captured object. Here that object is cast to Reach, while case
                // 0 casts it to ThunkFunction, so what is captured must match the case.
                SemanticsRef semanticsRef = new SemanticsRef((Reach) state, 1);
                KProperty[] kPropertyArr2 = SemanticsProperties.delegatedProperties;
                semanticsPropertyReceiver.set(SemanticsActions.ON_CLICK, new SemanticsAction(null, semanticsRef));
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
