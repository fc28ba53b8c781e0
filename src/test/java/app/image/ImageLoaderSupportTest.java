package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Composes the app's rememberImageLoader in a real composition: the request it builds for a model is
 * remembered across recompositions and built anew when the model changes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ImageLoaderSupportTest {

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
    public void remembersTheRequestUntilTheModelChanges() {
        BroadcastFrameClock clock = new BroadcastFrameClock();
        CoroutineContext context = Dispatchers.getUnconfined().plus(clock);
        Recomposer recomposer = new Recomposer(context);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));

        MutableState<Object> model = SnapshotStateKt.mutableStateOf("https://host.test/a.png", SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Integer> tick = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        List<B3.i_2> requests = new ArrayList<>();
        Function2<androidx.compose.runtime.Composer, Integer, Unit> body = (composer, changed) -> {
            tick.getValue();
            requests.add(ImageLoaderSupport.rememberImageLoader(model.getValue(), B0.s_2.of(composer)));
            return Unit.INSTANCE;
        };
        Object inner = ComposableLambdaKt.composableLambdaInstance(-1, true, body);
        Context app = RuntimeEnvironment.getApplication();
        Function2<androidx.compose.runtime.Composer, Integer, Unit> root = (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(AndroidCompositionLocals_androidKt.getLocalContext().provides(app),
                    (Function2) inner, composer, 0);
            return Unit.INSTANCE;
        };

        Composition composition = CompositionKt.Composition(new NoNodes(), recomposer);
        composition.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-2, true, root));
        assertEquals("https://host.test/a.png", requests.get(0).request.getData());

        tick.setValue(1);
        Snapshot.Companion.sendApplyNotifications();
        clock.sendFrame(16_000_000L);
        assertEquals(2, requests.size());
        assertSame(requests.get(0), requests.get(1));

        model.setValue("https://host.test/b.png");
        Snapshot.Companion.sendApplyNotifications();
        clock.sendFrame(32_000_000L);
        assertEquals(3, requests.size());
        assertNotSame(requests.get(1), requests.get(2));
        assertEquals("https://host.test/b.png", requests.get(2).request.getData());

        composition.dispose();
        recomposer.cancel();
        CoroutineScopeKt.cancel(scope, null);
    }
}
