/*
 * Zero-argument action that sends one fixed answer string to callback, together with the empty map
 * f4.x_2.J, chosen by kind. Several kinds send the same string: 0 and 7 send "decline", 8 and 12
 * send "skipped", 10, 13, 14 and 15 send "reject_once", and 11 and 16 send "allow_once".
 */
package app.approval.ui;

import sh.ixrazo.kit.model.WorkflowChoice;

public final class ResponseChoiceAction implements s4.a_2 {

    public final int kind;
    public final s4.e_2 callback;

    /**
     * kind is the only selector; on each a() call, callback receives the pair (answer, empty map).
     */
    public ResponseChoiceAction(s4.e_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        s4.e_2 callback = this.callback;
        java.util.Map emptyMap = f4.x_2.J;
        // Each case calls callback.e exactly once and then breaks, so one call to a() sends
        // exactly one answer.
        switch (this.kind) {
            case 0:
                callback.e("decline", emptyMap);
                break;
            case 1:
                callback.e("dismiss", emptyMap);
                break;
            case 2:
                callback.e("keep", emptyMap);
                break;
            case 3:
                callback.e("change", emptyMap);
                break;
            case 4:
                callback.e("later", emptyMap);
                break;
            case 5:
                callback.e("deny", emptyMap);
                break;
            case 6:
                callback.e("allow", emptyMap);
                break;
            case 7:
                callback.e("decline", emptyMap);
                break;
            case 8:
                callback.e("skipped", emptyMap);
                break;
            case 9:
                callback.e("done", emptyMap);
                break;
            case 10:
                callback.e("reject_once", emptyMap);
                break;
            case 11:
                callback.e("allow_once", emptyMap);
                break;
            case 12:
                callback.e("skipped", emptyMap);
                break;
            case 13:
                callback.e("reject_once", emptyMap);
                break;
            case 14:
                callback.e("reject_once", emptyMap);
                break;
            case 15:
                callback.e("reject_once", emptyMap);
                break;
            case 16:
                callback.e("allow_once", emptyMap);
                break;
            case 17:
                callback.e("skip", emptyMap);
                break;
            case 18:
                callback.e("remember", emptyMap);
                break;
            case 19:
                // Kind 19 sends "not_save".
                WorkflowChoice decisionKind = WorkflowChoice.DECLINE;
                callback.e("not_save", emptyMap);
                break;
            // Any kind above 19, or a negative kind, sends "save".
            default:
                WorkflowChoice decisionKind2 = WorkflowChoice.DECLINE;
                callback.e("save", emptyMap);
                break;
        }
        return unit;
    }
}
