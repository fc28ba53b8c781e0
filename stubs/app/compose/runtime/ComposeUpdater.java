// Stands in for the Compose runtime's top-level functions under the name these files use:
// Updater.set, updateChangedFlags, currentCompositeKeyHash, mutableStateOf, collectAsState,
// LaunchedEffect, DisposableEffect, rememberCoroutineScope and CompositionLocalProvider.
package app.compose.runtime;

import B0.A_2;
import B0.h0_2;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeUpdater {

    private ComposeUpdater() {
    }

    /** Updater.set(value, block). */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        A_2.E(composer, value, block);
    }

    public static void setNodeValue(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        A_2.E(composer, value, block);
    }

    public static void updateNode(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        A_2.E(composer, value, block);
    }

    public static void update(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        A_2.E(composer, value, block);
    }

    public static void E(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        A_2.E(composer, value, block);
    }

    /** Updater.set(compositeKeyHash, block) once the caller found the hash new. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return A_2.H(flags);
    }

    public static int changedFlags(int flags) {
        return A_2.H(flags);
    }

    public static int keyOf(int flags) {
        return A_2.H(flags);
    }

    public static int getKeyHash(int flags) {
        return A_2.H(flags);
    }

    public static int currentKeyHash(int flags) {
        return A_2.H(flags);
    }

    public static int compoundKey(int flags) {
        return A_2.H(flags);
    }

    public static int H(int flags) {
        return A_2.H(flags);
    }

    /** currentCompositeKeyHash. */
    public static int currentCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int compoundKeyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** mutableStateOf(value). */
    public static B0.q0_2 mutableStateOf(Object value) {
        return A_2.z(value);
    }

    public static B0.q0_2 stateOf(Object value) {
        return A_2.z(value);
    }

    public static B0.q0_2 toState(Object value) {
        return A_2.z(value);
    }

    /** collectAsState() of a StateFlow. */
    public static h0_2 collectAsState(StateFlow flow, androidx.compose.runtime.Composer composer) {
        return A_2.o(flow, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object key, Function2 block) {
        A_2.g(composer, key, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        A_2.i(key1, key2, block, composer);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        A_2.i(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Function2 block, androidx.compose.runtime.Composer composer) {
        A_2.h(key1, key2, key3, block, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Function1 effect, androidx.compose.runtime.Composer composer) {
        A_2.e(key, effect, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, androidx.compose.runtime.Composer composer) {
        A_2.e(key1, key2, effect, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Object key3, Function1 effect, androidx.compose.runtime.Composer composer) {
        A_2.e(key1, key2, key3, effect, composer);
    }

    /** rememberCoroutineScope()'s scope: the callers remember it in their own slot. */
    public static B0.RememberedScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        return A_2.p(composer);
    }

    /** CompositionLocalProvider(values, content). */
    public static void provideLocals(ProvidedValue[] values, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    public static Boolean boxBoolean(boolean value) {
        return Boolean.valueOf(value);
    }
}
