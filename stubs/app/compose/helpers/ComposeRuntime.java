// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.compose.helpers.ComposeRuntime): the compositeKeyHash update of a node,
// setting up a layout node, closing a group and opening the next with a changed test, closing several
// groups, toLowerCase with its null checks. Each member does what the outlined code did, handing on to
// the real library where there is one.
package app.compose.helpers;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {

    private ComposeRuntime() {
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    /** Sets the node's modifier (Updater.set), opens the replace group key and gives the iterator over items. */
    public static java.util.Iterator applyModifierAndIterate(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setter, int key, Iterable items) {
        B0.A_2.E(composer, modifier, setter);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** Ends the group before (a node when isNode), starts the replace group key and tells whether value changed. */
    public static boolean endAndCheckChanged(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        B0.A_2.end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** Ends three groups in turn, each a node when its flag is set. */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        B0.A_2.end(composer, first);
        B0.A_2.end(composer, second);
        B0.A_2.end(composer, third);
    }

    /** value.toLowerCase(locale), after the null checks Kotlin made on the locale and the result. */
    public static String lowerCase(java.util.Locale locale, String localeName, String value, java.util.Locale sameLocale, String resultName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String result = value.toLowerCase(sameLocale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, resultName);
        return result;
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void reconcileNode(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    /** Sets the node's modifier (Updater.set), opens the replace group key and gives the iterator over items. */
    public static java.util.Iterator setModifierAndIterate(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setter, int key, Iterable items) {
        B0.A_2.E(composer, modifier, setter);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void updateNodeKey(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }
}
