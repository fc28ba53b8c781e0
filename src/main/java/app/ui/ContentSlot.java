/*
 * Two-argument content block that takes its first argument as the composer, ignores the value of
 * the second, and calls ComponentsKt.ConnectionIndicator with the stored style, modifier and text
 * size.
 */
package app.ui;

public final class ContentSlot implements s4.e_2 {
    public final ConnectionState $style;
    public final N0.s_2 $textStyle;
    public final float $textSize;
    public final int startIndex;
    public final int endIndex;

    /** The same block for a modifier under the name ComponentsKt gives it (every modifier is an N0.s_2). */
    public ContentSlot(ConnectionState connectionState, app.compose.ui.Modifier modifier, float textSize, int startIndex, int endIndex) {
        this(connectionState, N0.s_2.of(modifier), textSize, startIndex, endIndex);
    }

    public ContentSlot(ConnectionState connectionState, N0.s_2 modifier, float textSize, int startIndex, int endIndex) {
        this.$style = connectionState;
        this.$textStyle = modifier;
        this.$textSize = textSize;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        B0.s_2 composer = (B0.s_2) obj;
        ((Integer) obj2).getClass();
        // startIndex with bit 0 forced on (4 becomes 5) goes through B0.A_2.H, while endIndex is
        // passed as is.
        ComponentsKt.ConnectionIndicator(this.$style, this.$textStyle, this.$textSize, composer, B0.A_2.H(this.startIndex | 1), this.endIndex);
        return kotlin.Unit.INSTANCE;
    }
}
