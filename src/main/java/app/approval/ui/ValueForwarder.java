/*
 * Zero-argument action that passes either the captured Labeled choice itself or its label() string
 * to callback.g. Kind 0 forwards the object and skips the call when callback is null. Kinds 1 to
 * 11 forward the label. Kind 12, and any other value, forwards the object without a null check on
 * callback.
 */
package app.approval.ui;

import sh.ixrazo.kit.model.Labeled;

public final class ValueForwarder implements s4.a_2 {

    public final int $exhaustive;
    public final s4.c_2 callback;
    public final Labeled source;

    /**
     * i selects the branch. label() is called on each a() invocation, not at construction, so each
     * call forwards whatever label() returns at that moment.
     */
    public ValueForwarder(s4.c_2 callback, Labeled choice, int i) {
        this.$exhaustive = i;
        this.callback = callback;
        this.source = choice;
    }

    @Override
    public final Object a() {
        switch (this.$exhaustive) {
            case 0: {
                // Kind 0 is the only branch that allows a null callback.
                s4.c_2 callback = this.callback;
                if (callback != null) {
                    callback.g(this.source);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Kinds 1 to 11 are identical: each calls label() and passes the String on, so
                // source must be non-null for these kinds.
                String label = this.source.label();
                this.callback.g(label);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String label = this.source.label();
                this.callback.g(label);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String label = this.source.label();
                this.callback.g(label);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String label = this.source.label();
                this.callback.g(label);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                String label = this.source.label();
                this.callback.g(label);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String label = this.source.label();
                this.callback.g(label);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                String label = this.source.label();
                this.callback.g(label);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                String label = this.source.label();
                this.callback.g(label);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                String label = this.source.label();
                this.callback.g(label);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                String label = this.source.label();
                this.callback.g(label);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                String label = this.source.label();
                this.callback.g(label);
                return kotlin.Unit.INSTANCE;
            }
            // Kind 12 and the default call callback directly and need a non-null callback, unlike
            // kind 0.
            case 12:
                this.callback.g(this.source);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.g(this.source);
                return kotlin.Unit.INSTANCE;
        }
    }
}
