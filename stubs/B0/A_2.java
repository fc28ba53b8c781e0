// Stands in for the Compose runtime's top-level functions under the name the files use: Updater.set
// (E), updateChangedFlags (H), currentCompositeKeyHash (t), mutableStateOf (z), mutableIntStateOf
// (x), mutableStateMapOf (y), collectAsState (o), rememberUpdatedState (D), the coroutine scope of
// rememberCoroutineScope (p), LaunchedEffect (g, i, h, j) and DisposableEffect (e).
package B0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class A_2 {

    private A_2() {
    }

    /** Updater.set(value, block): applies block to the node when value is new. */
    @SuppressWarnings("unchecked")
    public static void E(Composer composer, Object value, Function2 block) {
        Object v = value instanceof u0 ? ((u0) value).map : value;
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, block);
        }
    }

    /** updateChangedFlags(flags). */
    public static int H(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHash. */
    public static int t(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** mutableStateOf(value). */
    public static q0_2 z(Object value) {
        return new q0_2(value);
    }

    /** mutableIntStateOf(value). */
    public static n0_2 x(int value) {
        return new n0_2(value);
    }

    /** mutableStateMapOf(). */
    public static L0.x_2 y() {
        return new app.state.ArtifactStore();
    }

    /** collectAsState() of a StateFlow. */
    public static h0_2 o(StateFlow flow, Composer composer) {
        return StateView.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** rememberUpdatedState(value): a remembered state set to value on every composition. */
    @SuppressWarnings("unchecked")
    public static h0_2 D(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new q0_2(value);
            composer.updateRememberedValue(state);
        }
        h0_2 s = (h0_2) state;
        s.setValue(value);
        return s;
    }

    /** The scope rememberCoroutineScope remembers: cancelled when it leaves the composition. */
    public static RememberedScope p(Composer composer) {
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    // LaunchedEffect: the block gets the effect's coroutine scope as E4.C_2, the name the files use.

    /** LaunchedEffect(key, block). */
    public static void g(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, E4.C_2.receiving(block), composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void i(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, E4.C_2.receiving(block), composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void h(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, E4.C_2.receiving(block), composer, 0);
    }

    /** LaunchedEffect(*keys, block). */
    public static void j(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, E4.C_2.receiving(block), composer, 0);
    }

    /** DisposableEffect(key, effect): the effect gets its scope as B0.N_2. */
    public static void e(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect(effect), composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void e(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect(effect), composer, 0);
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void e(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, effect(effect), composer, 0);
    }

    /** The app's effect as real Compose calls it: it gets the scope under the names the files use. */
    public static Function1<DisposableEffectScope, DisposableEffectResult> effect(Function1 effect) {
        return new Function1<DisposableEffectScope, DisposableEffectResult>() {
            @Override
            public DisposableEffectResult invoke(DisposableEffectScope scope) {
                return (DisposableEffectResult) effect.invoke(new app.compose.runtime.DisposableEffectScope(scope));
            }
        };
    }

    /** rememberCoroutineScope(): the scope, remembered in the composition. */
    public static RememberedScope rememberCoroutineScope(Composer composer) {
        Object scope = composer.rememberedValue();
        if (scope == Composer.Companion.getEmpty()) {
            scope = p(composer);
            composer.updateRememberedValue(scope);
        }
        return (RememberedScope) scope;
    }

    /** Updater.set(compositeKeyHash, block) once the caller found the hash new. */
    @SuppressWarnings("unchecked")
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }

    /** Ends the current group: a node when isNode, otherwise a plain group. */
    public static void end(Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
    }

    /** Ends the group before (a node when isNode), starts the replace group key and gives its remembered value. */
    public static Object nextRemembered(int key, Composer composer, boolean isNode) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
