/*
 * Adapts a composable content lambda to a two-argument call, first letting the composer skip when
 * nothing needs redrawing. Kind 1 calls content with true and kind 0 calls it with false, both
 * with the changed value 54. Any other kind calls the two-argument form of content with only the
 * composer and 0.
 */
package app.ui2;

import app.callbacks.BinaryFunction;
import app.compose.runtime.Composer;
import composable.ComposableLambda;
import kotlin.Unit;

public final class BooleanContentLambda implements BinaryFunction, s4.e_2 {
    /**
     * Passed in by the caller rather than fixed by an overload, so any value outside 0 and 1
     * selects the call without a Boolean.
     */
    public final int kind;
    public final ComposableLambda content;

    public BooleanContentLambda(ComposableLambda content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $this$invoke;
        switch (this.kind) {
            case 1: {
                $this$invoke = (Composer)composerArg;
                // The body is bypassed only when the low two bits of changedArg equal 2 and the
                // composer reports skipping. For example, 6 & 3 = 2 may skip, while 7 & 3 = 3
                // always runs the content.
                if ((((Number)changedArg).intValue() & 3) == 2 && $this$invoke.getSkipping()) {
                    $this$invoke.skipToGroupEnd();
                    break;
                }
                Boolean value = true;
                Integer changed = 54;
                this.content.invoke(value, $this$invoke, changed);
                break;
            }
            case 0: {
                $this$invoke = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && $this$invoke.getSkipping()) {
                    $this$invoke.skipToGroupEnd();
                    break;
                }
                Boolean value = false;
                Integer changed = 54;
                this.content.invoke(value, $this$invoke, changed);
                break;
            }
            default: {
                $this$invoke = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && $this$invoke.getSkipping()) {
                    $this$invoke.skipToGroupEnd();
                    break;
                }
                // The default branch uses 0 as the changed value instead of 54, because it hands
                // content no Boolean argument.
                Integer changed = 0;
                this.content.invoke($this$invoke, changed);
            }
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
