/*
 * Click handler that copies a fixed string. It wraps $target in an AnnotatedString, adds it to the
 * clipboard host and then sets the shared MutableState to true. Every kind value runs these same
 * three steps, so the kind only tells instances apart. The host must also be a Collection2, since
 * each branch casts it before adding.
 */
package app.ui;

import app.callbacks.ThunkFunction;
import app.compose.font.AnnotatedString;
import app.compose.platform.ClipboardHost;
import app.compose.platform.Collection2;
import app.compose.runtime.MutableState;
import kotlin.Unit;

public final class ClickLogAction implements ThunkFunction, s4.a_2 {
    public final ClipboardHost $source;
    public final MutableState $segment;
    public final int $kind;
    public final String $target;

    public ClickLogAction(ClipboardHost clipboardHost, String str, MutableState mutableState, int i) {
        // The kind only picks a switch branch, and all branches behave the same.
        this.$kind = i;
        this.$source = clipboardHost;
        this.$target = str;
        this.$segment = mutableState;
    }

    @Override // app.callbacks.ThunkFunction
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                // The add comes before the state write, so if the add throws, the state is left
                // unchanged and the exception reaches the caller.
                AnnotatedString annotatedString = new AnnotatedString(this.$target);
                ((Collection2) this.$source).add(annotatedString);
                // This class only ever sets the flag to true and never resets it to false.
                this.$segment.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                AnnotatedString annotatedString2 = new AnnotatedString(this.$target);
                ((Collection2) this.$source).add(annotatedString2);
                this.$segment.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                AnnotatedString annotatedString3 = new AnnotatedString(this.$target);
                ((Collection2) this.$source).add(annotatedString3);
                this.$segment.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                AnnotatedString annotatedString4 = new AnnotatedString(this.$target);
                ((Collection2) this.$source).add(annotatedString4);
                this.$segment.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                AnnotatedString annotatedString5 = new AnnotatedString(this.$target);
                ((Collection2) this.$source).add(annotatedString5);
                this.$segment.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                AnnotatedString annotatedString6 = new AnnotatedString(this.$target);
                ((Collection2) this.$source).add(annotatedString6);
                Boolean bool = Boolean.TRUE;
                this.$segment.setValue(bool);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
