/*
 * Wraps one of three composable calls as a two-argument function. The constructor that builds the
 * object fixes kind, and invoke switches on it. It casts the composer argument and forwards the
 * stored text, flag, click callback and count. Kind 0 goes to RemoteCalls.QueueStatusRow, kind 1
 * to ActionsKt.ActionButton and kind 2 to RoutineEditorKt.renderCard.
 */
package app.ui2;

import app.agent2.ImportErrors;
import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.RemoteCalls;
import app.routines.RoutineEditorKt;
import kotlin.Unit;

public final class ActionLambda implements BinaryFunction, s4.e_2 {
    /**
     * Set only by the constructors to 0, 1 or 2, depending on which overload built the object; the
     * other fields mean the same thing in every kind.
     */
    public final int kind;
    public final String text;
    public final boolean flag;
    public final ThunkFunction onClick;
    public final int count;

    public ActionLambda(String text, boolean flag, ThunkFunction onClick, int count) {
        this.kind = 1;
        this.text = text;
        this.flag = flag;
        this.onClick = onClick;
        this.count = count;
    }

    public ActionLambda(String text, ThunkFunction onClick, boolean flag, int flags, int count) {
        this.kind = 2;
        this.text = text;
        this.onClick = onClick;
        this.flag = flag;
        this.count = count;
    }

    public ActionLambda(boolean flag, int count, String text, ThunkFunction onClick, int flags) {
        this.kind = 0;
        this.flag = flag;
        this.count = count;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer;
        int i;
        switch (this.kind) {
            case 2:
                $composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // Kind 2 computes its flags from the fixed value 7, and count travels to
                // renderCard as a separate argument.
                i = ComposeUpdater.updateChangedFlags(7);
                RoutineEditorKt.renderCard(i, this.count, $composer, this.text, this.onClick, this.flag);
                return Unit.INSTANCE;
            case 1:
                $composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // Kind 1 uses count itself as the flags source after setting its low bit, e.g.
                // count 4 gives 4 | 1 = 5, while count 5 stays 5.
                i = ComposeUpdater.updateChangedFlags(this.count | 1);
                app.actions.ActionsKt.ActionButton(this.text, this.flag, this.onClick, $composer, i);
                return Unit.INSTANCE;
        } 
        // Every kind other than 1 or 2 ends up here, and only the third constructor sets kind 0;
        // count is passed as data and the flags come from the constant 1.
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        i = ComposeUpdater.updateChangedFlags(1);
        RemoteCalls.QueueStatusRow(this.count, i, composer, this.text, this.onClick, this.flag);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
