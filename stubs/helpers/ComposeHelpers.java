// Stands in for helpers the shrinker made from the app's compiled composables (as A2.n0_2), under
// the name the files use (helpers.ComposeHelpers): steps of emitting a layout node, each handing on to the
// real Compose calls; and the string and state steps the shrinker merged in (as A2.n0_2's); sp (text) is not written here.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeHelpers {

    private ComposeHelpers() {
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        A2.n0_2.v(hash, composer, value, block);
    }

    /** Sets the node's modifier, opens the replace group key and gives the iterator over items. */
    public static java.util.Iterator applyModifierAndIterate(Composer composer, Modifier modifier, Function2 setter, int key, Iterable items) {
        return A2.n0_2.s(composer, modifier, setter, key, items);
    }

    /** Closes three groups in turn, each a node when its flag is set. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        A2.n0_2.x(B0.s_2.of(composer), first, second, third);
    }

    /** Closes three groups in turn, each a node when its flag is set. */
    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third) {
        A2.n0_2.x(B0.s_2.of(composer), first, second, third);
    }

    /** Updater.set(modifier, SetModifier) on the node; gives next, the modifier the caller goes on with. */
    public static N0.s_2 finishNode(Composer composer, Modifier modifier, Modifier next) {
        B0.A_2.E(composer, modifier, m1.k.d);
        return N0.s_2.of(next);
    }

    /** materializeModifier(composer, modifier). */
    public static N0.s_2 materializeModifier(Composer composer, Modifier modifier) {
        return N0.s_2.materialize(composer, modifier);
    }

    /** Sets the node's measure policy and locals; gives the SetCompositeKeyHash setter. */
    public static m1.i_2 setBoxPolicy(Composer composer, Object measurePolicy, Composer sameComposer, Object locals) {
        return A2.n0_2.u(composer, measurePolicy, sameComposer, locals);
    }

    /** Sets the node's measure policy and locals; gives the SetCompositeKeyHash setter. */
    public static m1.i_2 setColumnPolicy(Composer composer, Object measurePolicy, Composer sameComposer, Object locals) {
        return A2.n0_2.u(composer, measurePolicy, sameComposer, locals);
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        A2.n0_2.v(hash, composer, value, block);
    }

    /** Sets the node's modifier, opens the replace group key and gives the iterator over items. */
    public static java.util.Iterator setModifierAndIterate(Composer composer, Modifier modifier, Function2 setter, int key, Iterable items) {
        return A2.n0_2.s(composer, modifier, setter, key, items);
    }

    /** Starts a reusable node (startReusableNode) and gives ComposeUiNode's Constructor for it. */
    public static m1.j_2 startNode(Object companion, Composer composer) {
        composer.startReusableNode();
        return m1.k.b;
    }

    /** Closes the group before (a node when isNode), opens the replace group key and tells whether value changed. */
    public static boolean endAndChanged(Composer composer, boolean isNode, int key, Object value) {
        return A2.n0_2.A(B0.s_2.of(composer), isNode, key, value);
    }

    /** mutableIntStateOf(value), remembered in the slot the caller found empty. */
    public static B0.n0_2 rememberIntState(int value, Composer composer) {
        return A2.n0_2.c(value, B0.s_2.of(composer));
    }

    /** prefix + number. */
    public static String prefixed(long number, String prefix) {
        return prefix + number;
    }

    /** value.toLowerCase(locale), after the null checks Kotlin made on the locale and the result. */
    public static String toLowerCase(java.util.Locale locale, String localeName, String value, java.util.Locale sameLocale, String resultName) {
        return A2.n0_2.o(locale, localeName, value, sameLocale, resultName);
    }

    /** first + second + third. */
    public static String concat(Object first, Object second, Object third) {
        return A2.n0_2.j(first, second, third);
    }

    /** Int.sp, as the packed TextUnit. */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** The number of user-perceived characters (grapheme clusters) in text, as BreakIterator counts them. */
    public static int graphemeCount(String text) {
        java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
        it.setText(text);
        int count = 0;
        while (it.next() != java.text.BreakIterator.DONE) {
            count++;
        }
        return count;
    }
}
