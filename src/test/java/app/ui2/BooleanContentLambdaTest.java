package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.MutableState;
import app.ui.StringSetter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Composes the app's BooleanContentLambda (kind 1 hands its content `true`) in a real composition,
 * with content that remembers a state made by the app's ComposeUpdater.mutableStateOf; the app's
 * StringSetter changes the state, and the next frame recomposes the content with the new value.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BooleanContentLambdaTest {

    /** The content under test emits no nodes. */
    static final class NoNodes extends AbstractApplier<Object> {
        NoNodes() {
            super(Unit.INSTANCE);
        }

        @Override public void insertTopDown(int index, Object instance) { }
        @Override public void insertBottomUp(int index, Object instance) { }
        @Override public void remove(int index, int count) { }
        @Override public void move(int from, int to, int count) { }
        @Override protected void onClear() { }
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void recomposesWithTheNewStateValue() {
        BroadcastFrameClock clock = new BroadcastFrameClock();
        CoroutineContext context = Dispatchers.getUnconfined().plus(clock);
        Recomposer recomposer = new Recomposer(context);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));

        List<String> seen = new ArrayList<>();
        MutableState[] remembered = new MutableState[1];
        // The content BooleanContentLambda calls: (Boolean, composer, changed), as the app's own
        // lambdas are called, with the composer as the type the app's files use.
        Function3<Object, Object, Object, Object> content = (flag, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            composer.startReplaceGroup(1849434622);
            Object state = composer.rememberedValue();
            if (state == ComposerCompanion.Empty) {
                state = ComposeUpdater.mutableStateOf("first");
                composer.updateRememberedValue(state);
            }
            composer.end(false);
            remembered[0] = (MutableState) state;
            seen.add(flag + ":" + remembered[0].getValue());
            return Unit.INSTANCE;
        };
        composable.ComposableLambda inner = new composable.ComposableLambda(-1, content, true);
        composable.ComposableLambda outer = new composable.ComposableLambda(-2, new BooleanContentLambda(inner, 1), true);

        Composition composition = CompositionKt.Composition(new NoNodes(), recomposer);
        composition.setContent((Function2) outer);
        assertEquals(List.of("true:first"), seen);
        MutableState first = remembered[0];

        new StringSetter("second", first, 0).invoke();
        Snapshot.Companion.sendApplyNotifications();
        clock.sendFrame(16_000_000L);

        assertEquals(List.of("true:first", "true:second"), seen);
        // The state was remembered, not made again on recomposition.
        assertSame(first, remembered[0]);

        composition.dispose();
        recomposer.cancel();
        CoroutineScopeKt.cancel(scope, null);
    }
}
