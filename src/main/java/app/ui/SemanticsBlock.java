/*
 * Fills a semantics receiver with role 3, the enabled flag and the text captured at construction.
 * Every variant takes the same three steps, so the variant number does not change the result.
 */
package app.ui;

import app.callbacks.UnaryFunction;
import app.compose.semantics.SemanticsActions;
import app.compose.semantics.SemanticsPropertyReceiver;
import app.util.Intrinsics;
import kotlin.Unit;

public final class SemanticsBlock implements UnaryFunction, s4.c_2 {
	public final int variant;
	public final boolean enabled;
	public final String text;

	public SemanticsBlock(int variant, String text, boolean enabled) {
		this.variant = variant;
		this.enabled = enabled;
		this.text = text;
	}

	@Override
	public final Object invoke(Object p) {
		switch (variant) {
			case 0:
				// The receiver is cast before use, so passing anything else throws
				// ClassCastException. The text is applied last, after the role and the enabled
				// flag.
				SemanticsPropertyReceiver sem = (SemanticsPropertyReceiver) p;
				Intrinsics.checkNotNullParameter("$this$semantics", sem);
				SemanticsActions.setRole(sem, 3);
				SemanticsActions.setEnabled(sem, enabled);
				SemanticsActions.setText(sem, this.text);
				return Unit.INSTANCE;
			default:
				SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p;
				Intrinsics.checkNotNullParameter("$this$semantics", receiver);
				SemanticsActions.setRole(receiver, 3);
				SemanticsActions.setEnabled(receiver, enabled);
				SemanticsActions.setText(receiver, this.text);
				return Unit.INSTANCE;
		}
	}

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
