// Stands in for steps the shrinker outlined from the app's compiled composables, under the name the
// files use (y0.L_2): closing the group before and opening the next replace group, reading the
// remembered value there (a) or closing a second group first (b).
package y0;

import androidx.compose.runtime.Composer;

public final class L_2 {

    private L_2() {
    }

    /** Ends the group before (a node when isNode), starts the replace group key and gives its remembered value (an empty slot as B0.m_2.a, as B0.s_2.O gives it). */
    public static Object a(int key, Composer composer, boolean isNode) {
        Object value = B0.A_2.nextRemembered(key, composer, isNode);
        return value == Composer.Companion.getEmpty() ? B0.m_2.a : value;
    }

    /** Ends two groups in turn (each a node when its flag is set) and starts the replace group key. */
    public static void b(int key, Composer composer, boolean firstIsNode, boolean secondIsNode) {
        B0.A_2.end(composer, firstIsNode);
        B0.A_2.end(composer, secondIsNode);
        composer.startReplaceGroup(key);
    }
}
