// Stands in for a property-delegate setter the shrinker made from this app's code, under the name the
// files use (market.MarketActions): a remembered Boolean state written through its delegate.
package market;

public final class MarketActions {
    private MarketActions() {}

    /** state.value = value (the delegated property's setter). */
    @SuppressWarnings("unchecked")
    public static void setFlag(app.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
