package app.agent2;

import kotlin.Unit;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.relay.AccountHost;

/**
 * Calls handler with value when invoked.
 */
public final class InvokeWithValue implements ThunkFunction, s4.a_2 {
    // 1 skips the call when the value is null
    public final int variant;

    public final AccountHost value;

    public final UnaryFunction handler;

    /**
     * Handler-first order gives variant 0, which calls handler even when value is null.
     */
    public InvokeWithValue(UnaryFunction unaryFunction, AccountHost accountHost) {
        this.variant = 0;
        this.handler = unaryFunction;
        this.value = accountHost;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                handler.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                AccountHost accountHost = value;
                if (accountHost != null) {
                    handler.invoke(accountHost);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Value-first order gives variant 1.
     */
    public InvokeWithValue(AccountHost accountHost, UnaryFunction unaryFunction) {
        this.variant = 1;
        this.value = accountHost;
        this.handler = unaryFunction;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
