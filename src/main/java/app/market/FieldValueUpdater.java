/*
 * Stores a String argument in values under input.name and returns kotlin.Unit.INSTANCE.
 */
package app.market;

import sh.ixrazo.kit.model.McpInput;

public final class FieldValueUpdater implements s4.c_2 {
    public final int kind;
    public final L0.x_2 values;
    public final McpInput input;

    public FieldValueUpdater(L0.x_2 values, McpInput input, int kind) {
        this.kind = kind;
        this.values = values;
        this.input = input;
    }

    @Override
    public final Object g(Object p1) {
        int variant = this.kind;
        String it = (String) p1;
        // Both branches run the same steps, so kind does not change the result; a non-String
        // argument already fails the cast above for every kind.
        switch (variant) {
            case 0:
                t4.k.f("it", it);
                String str = this.input.name;
                this.values.put(str, it);
                return kotlin.Unit.INSTANCE;
            default:
                t4.k.f("it", it);
                String str2 = this.input.name;
                this.values.put(str2, it);
                return kotlin.Unit.INSTANCE;
        }
    }
}
