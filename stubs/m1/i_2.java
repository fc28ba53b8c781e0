// Stands in for the node setters of androidx.compose.ui.node.ComposeUiNode.Companion (SetModifier,
// SetMeasurePolicy, ...) under the name the files use (m1.i_2): a Function2 (node, value) that
// hands the real value on to the real setter (the real modifier behind an N0.s_2, the real map
// behind a B0.u0).
package m1;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 implements Function2,
        app.node.ComposeNodeSetter, app.nodes.ComposeNodeSetter, composenode.ComposeNodeSetter,
        app.compose.node.ComposeNodeSetter, app.compose.node.NodeSetter, app.compose.node.NodeUpdate,
        app.compose.node.HashSetter, node.ComposeNodeSetter, node.NodeSetter, node.NodeUpdater,
        node.ComposeSetter, node.KeyHashSetter, app.compose.ui.node.NodeSetter {

    /** The real setter; null for ANY. */
    public final Function2 real;

    /**
     * The setter the files name by several names (and not always by what it sets): it hands the
     * value on to the real setter for its kind: a Modifier to SetModifier, a MeasurePolicy to
     * SetMeasurePolicy, a CompositionLocalMap to SetResolvedCompositionLocals, an Integer to
     * SetCompositeKeyHash, a Density, LayoutDirection or ViewConfiguration to its setter.
     */
    public static final i_2 ANY = new i_2(null);

    public i_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (value instanceof androidx.compose.ui.Modifier) value = N0.s_2.unwrap((androidx.compose.ui.Modifier) value);
        else if (value instanceof B0.u0) value = ((B0.u0) value).map;
        else if (value instanceof Y.l_2) value = ((Y.l_2) value).real;
        Function2 setter = real != null ? real : forValue(value);
        return setter.invoke(node, value);
    }

    private static Function2 forValue(Object value) {
        androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;
        if (value instanceof androidx.compose.ui.Modifier) return c.getSetModifier();
        if (value instanceof androidx.compose.ui.layout.MeasurePolicy) return c.getSetMeasurePolicy();
        if (value instanceof androidx.compose.runtime.CompositionLocalMap) return c.getSetResolvedCompositionLocals();
        if (value instanceof Integer) return c.getSetCompositeKeyHash();
        if (value instanceof androidx.compose.ui.unit.Density) return c.getSetDensity();
        if (value instanceof androidx.compose.ui.unit.LayoutDirection) return c.getSetLayoutDirection();
        if (value instanceof androidx.compose.ui.platform.ViewConfiguration) return c.getSetViewConfiguration();
        throw new IllegalArgumentException("no ComposeUiNode setter for " + value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 ? java.util.Objects.equals(((i_2) o).real, real) : real != null && real.equals(o);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(real);
    }
}
