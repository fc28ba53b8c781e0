// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.compose.support.ComposeSupport): Result steps, sp units, materializing a
// modifier and Modifier.composed. Each member does what the outlined code did, handing on to the real
// library where there is one.
package app.compose.support;

public final class ComposeSupport {

    private ComposeSupport() {
    }

    /** createFailure(exception): the failed Result value. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Double.sp */
    public static long sp(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** materializeModifier(composer, modifier): the modifier with its composed parts resolved. */
    public static N0.s_2 materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return N0.s_2.materialize(composer, modifier);
    }

    /**
     * Modifier.composed(factory), with no inspector info. Real Compose calls the factory with its own
     * modifier and composer; the factory gets them under the files' names (N0.s_2, B0.s_2).
     */
    public static N0.s_2 composed(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return n3.g_2.R(modifier, factory);
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    /** Closes three groups in turn, each a node when its flag is set. */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        A2.n0_2.x(B0.s_2.of(composer), first, second, third);
    }

    /** Sets the node's modifier, opens the replace group key and gives the iterator over items. */
    public static java.util.Iterator setModifierAndIterate(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setter, int key, Iterable items) {
        return A2.n0_2.s(composer, modifier, setter, key, items);
    }
}
