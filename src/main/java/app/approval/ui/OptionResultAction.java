/*
 * Zero-argument action that reports a permission decision to callback as an answer string plus a
 * map carrying optionId. Kinds 0 to 3 read the option's kind value and id directly. The
 * two-argument constructor sets kind 4, which copes with a null option or a missing kind. Every
 * path calls callback.e exactly once.
 */
package app.approval.ui;

import java.util.Map;
import sh.ixrazo.kit.model.AnswerKind;
import sh.ixrazo.kit.model.PendingPermission;

public final class OptionResultAction implements s4.a_2 {

    public final int kind;
    public final PendingPermission.Option option;
    public final s4.e_2 callback;

    public OptionResultAction(s4.e_2 callback, PendingPermission.Option option, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.option = option;
    }

    /**
     * Kind 4 reaches the default branch, the only one that handles a null option.
     */
    public OptionResultAction(PendingPermission.Option option, s4.e_2 callback) {
        this.kind = 4;
        this.option = option;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                PendingPermission.Option option = this.option;
                // With no option, the map is f4.x_2.J instead of an optionId entry.
                Map map = option != null ? f4.B_2.N0(new e4.k("optionId", option.optionId)) : f4.x_2.J;
                AnswerKind answerKind;
                String str;
                // Falls back to a one-time allow when the option or its kind is missing
                if (option == null || (answerKind = option.optionKind) == null || (str = answerKind.value) == null) {
                    str = "allow_once";
                }
                this.callback.e(str, map);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Kinds 0 to 3 reach here and dereference option, optionKind and value without null
        // checks, so these kinds need a complete option.
        PendingPermission.Option option3 = this.option;
        String value = option3.optionKind.value;
        Map map2 = f4.B_2.N0(new e4.k("optionId", option3.optionId));
        this.callback.e(value, map2);
        return kotlin.Unit.INSTANCE;
    }
}
