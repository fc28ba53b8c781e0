/*
 * One-argument callback that writes its argument into a single state holder in the way kind
 * selects. Kinds 0, 3, 11, 21 and 26 store a Boolean, and most other numbered kinds store the
 * string as given after t4.k.f is called with a parameter name and the value. Kind 9 keeps only
 * digit characters. Kinds 22, 23 and 24 accept a string only up to 80, 200 and 8000 chars, and
 * kind 27 writes only while the current value is null or matched by B4.x_2.d1. Kind 28 returns a
 * WebViewDisposer over the state instead of writing, and any kind outside 0–28 stores an
 * AccountHost. Every branch but 28 returns kotlin.Unit.
 */
package app.agent2;

import app.miritix.WebViewDisposer;
import app.relay.AccountHost;

public final class StateSetter2 implements s4.c_2 {
    /**
     * Fixed at construction; values from 0 to 28 have their own branch, and anything else reaches
     * default.
     */
    public final int kind;
    public final B0.h0_2 target;

    public StateSetter2(int kind, B0.h0_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object value) {
        B0.h0_2 state = this.target;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // value must be a non-null Boolean; a null or a String throws before setValue.
                state.setValue(Boolean.valueOf(((Boolean) value).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 1: {
                // The plain string branches differ only in the name passed to t4.k.f and store the
                // value unchanged.
                String it = (String) value;
                t4.k.f("it", it);
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String it = (String) value;
                t4.k.f("it", it);
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                state.setValue(Boolean.valueOf(((Boolean) value).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 4: {
                String it = (String) value;
                t4.k.f("it", it);
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                String it = (String) value;
                t4.k.f("it", it);
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String it = (String) value;
                t4.k.f("it", it);
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                String it = (String) value;
                t4.k.f("it", it);
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                String it = (String) value;
                t4.k.f("it", it);
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                String it = (String) value;
                t4.k.f("it", it);
                // Keep only digits
                StringBuilder sb = new StringBuilder();
                // Character.isDigit also accepts non-ASCII Unicode digits. Example: "+1 (555)
                // 0100" becomes "15550100", and input with no digits stores "".
                for (char ch : it.toCharArray()) {
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String digits = sb.toString();
                state.setValue(digits);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                String it = (String) value;
                t4.k.f("it", it);
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 11:
                state.setValue(Boolean.valueOf(((Boolean) value).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 12: {
                String it = (String) value;
                t4.k.f("it", it);
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                String it = (String) value;
                t4.k.f("it", it);
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                String it = (String) value;
                t4.k.f("it", it);
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                String it = (String) value;
                t4.k.f("it", it);
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                String it = (String) value;
                t4.k.f("it", it);
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                String it = (String) value;
                t4.k.f("it", it);
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                String it = (String) value;
                t4.k.f("it", it);
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                String it = (String) value;
                t4.k.f("it", it);
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                String url = (String) value;
                t4.k.f("url", url);
                state.setValue(url);
                return kotlin.Unit.INSTANCE;
            }
            case 21:
                state.setValue(Boolean.valueOf(((Boolean) value).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 22: {
                String it = (String) value;
                t4.k.f("it", it);
                // Length counts UTF-16 chars. Longer input is dropped whole, not truncated, so
                // pasting 81 chars leaves the previous value in place.
                if (it.length() <= 80) {
                    state.setValue(it);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                String it = (String) value;
                t4.k.f("it", it);
                // Same rule with a limit of 200 chars: a 200-char value is stored, but 201 is not.
                if (it.length() <= 200) {
                    state.setValue(it);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                String it = (String) value;
                t4.k.f("it", it);
                // Same rule with a limit of 8000 chars.
                if (it.length() <= 8000) {
                    state.setValue(it);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                String it = (String) value;
                t4.k.f("it", it);
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 26:
                state.setValue(Boolean.valueOf(((Boolean) value).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 27: {
                String msg = (String) value;
                t4.k.f("msg", msg);
                // Only the first message is kept
                String current = (String) state.getValue();
                // The current value is read as a String. Later messages are ignored until
                // something else stores null or a value for which B4.x_2.d1 returns true.
                if (current == null || B4.x_2.d1(current)) {
                    state.setValue(msg);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28:
                // Instead of writing, returns a WebViewDisposer built with 2 and the same state;
                // value must be a B0.N_2.
                t4.k.f("$this$DisposableEffect", (B0.N_2) value);
                return new WebViewDisposer(2, state);
            default: {
                // Reached by any other kind; value must be an AccountHost.
                AccountHost host = (AccountHost) value;
                t4.k.f("host", host);
                state.setValue(host);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
