// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.compose.support.ComposeRuntime): the compositeKeyHash update of a node,
// string templates, closing several groups, clipping a modifier, setting up a layout node. Each member
// does what the outlined code did, handing on to the real library where there is one.
package app.compose.support;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {

    private ComposeRuntime() {
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    /** value + suffix. */
    public static String concat(Object value, String suffix) {
        return value + suffix;
    }

    /** Ends three groups in turn, each a node when its flag is set. */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        B0.A_2.end(composer, first);
        B0.A_2.end(composer, second);
        B0.A_2.end(composer, third);
    }

    /** Ends three groups in turn, each a node when its flag is set. */
    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        B0.A_2.end(composer, first);
        B0.A_2.end(composer, second);
        B0.A_2.end(composer, third);
    }

    /** modifier.clip(RoundedCornerShape(radius.dp)), then opens the replace group key. */
    public static N0.s_2 roundedClip(float radius, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int key) {
        N0.s_2 clipped = N0.s_2.of(androidx.compose.ui.draw.ClipKt.clip(N0.s_2.unwrap(modifier), o0.f_2.a(radius)));
        composer.startReplaceGroup(key);
        return clipped;
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    /** Sets the node's modifier (Updater.set), opens the replace group key and gives the iterator over items. */
    public static java.util.Iterator setModifierAndIterate(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setter, int key, Iterable items) {
        B0.A_2.E(composer, modifier, setter);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** Sets the node's modifier (Updater.set), opens the replace group key and gives the iterator over items. */
    public static java.util.Iterator startChildren(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setter, int key, Iterable items) {
        B0.A_2.E(composer, modifier, setter);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void updateCompoundKey(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    /** mutableIntStateOf(value), remembered in the slot the caller found empty (as A2.n0_2.c). */
    public static B0.n0_2 rememberCounter(int value, androidx.compose.runtime.Composer composer) {
        return A2.n0_2.c(value, B0.s_2.of(composer));
    }
}
