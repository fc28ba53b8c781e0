/*
 * Keeps the inputs of one FormComponents.buildTextField call and makes that call, with the
 * composer taken from its first argument, each time e runs; it returns kotlin.Unit.INSTANCE.
 */
package app.market;

public final class TextFieldContent implements s4.e_2 {
    public final String label;
    public final s4.c_2 onChange;
    public final String hint;
    public final N0.s_2 style;
    public final boolean enabled;
    public final boolean visible;
    public final boolean readOnly;
    public final int maxLines;
    public final int changedFlags;
    public final int extraFlags;

    public TextFieldContent(String label, s4.c_2 onChange, String hint, N0.s_2 style, boolean enabled, boolean visible, boolean readOnly, int maxLines, int changedFlags, int extraFlags) {
        this.label = label;
        this.onChange = onChange;
        this.hint = hint;
        this.style = style;
        this.enabled = enabled;
        this.visible = visible;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        B0.s_2 composer = (B0.s_2) p1;
        ((Number) p2).intValue();
        // Only changedFlags gets the lowest bit set and goes through B0.A_2.H; extraFlags is
        // passed as stored, after the composer and changed value. For example changedFlags 6
        // becomes 7 before that call.
        int changed = B0.A_2.H(this.changedFlags | 1);
        int maxLines = this.maxLines;
        int extraFlags = this.extraFlags;
        FormComponents.buildTextField(label, onChange, hint, style, enabled, visible, readOnly, maxLines, composer, changed, extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
