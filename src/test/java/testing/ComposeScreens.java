package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.WindowRecomposerFactory;
import androidx.compose.ui.platform.WindowRecomposerPolicy;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * For the screen tests: a composable shown in an activity, what a composed screen shows and its clicks, read from its
 * semantics as accessibility services read them, and the main looper run until a condition holds.
 */
public final class ComposeScreens {

    private ComposeScreens() {
    }

    /** The frame clock of the recomposer [show] or [windowRecomposer] made last; [await] and [until] send it frames. */
    private static BroadcastFrameClock frames;

    /**
     * Shows [content] (a composable: composer and changed bits) as [activity]'s content view, composed by a recomposer
     * of its own whose frames [await] sends: Compose's own frame clock keeps the first test's Choreographer for the
     * whole run, so later tests would not recompose.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ComposeView show(Activity activity, Function2<Composer, Integer, Unit> content) {
        Recomposer recomposer = recomposer();
        ComposeView view = new ComposeView(activity);
        view.setParentCompositionContext(recomposer);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        activity.setContentView(view);
        return view;
    }

    /**
     * Composes the windows the app opens itself (an activity's setContent) with such a recomposer, for [until]; closing
     * it gives the windows Compose's own again.
     */
    public static AutoCloseable windowRecomposer() {
        Recomposer recomposer = recomposer();
        WindowRecomposerFactory previous = WindowRecomposerPolicy.INSTANCE.getAndSetFactory(window -> recomposer);
        return () -> {
            WindowRecomposerPolicy.INSTANCE.setFactory(previous);
            recomposer.cancel();
        };
    }

    /** A recomposer on the main looper whose frames come from a new clock, [frames]. */
    private static Recomposer recomposer() {
        frames = new BroadcastFrameClock();
        CoroutineContext context = Dispatchers.getMain().plus(frames);
        Recomposer recomposer = new Recomposer(context);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        return recomposer;
    }

    /**
     * Runs the main looper, its clock 16 ms a step, and the composition's frames until [view] shows every text of
     * [wanted], for up to 10 s (animations and delayed effects run too).
     */
    public static void until(ComposeView view, List<String> wanted) {
        for (long end = System.currentTimeMillis() + 30_000, t = 0; !texts(view).containsAll(wanted); t += 16_000_000L) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out: " + texts(view));
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            frames.sendFrame(t);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The texts the composed screen shows, laid out anew first (Robolectric lays a list out once by itself). */
    public static List<String> texts(ComposeView view) {
        ((RootForTest) view.getChildAt(0)).measureAndLayoutForTest();
        List<String> out = new ArrayList<>();
        collect(root(view), out);
        return out;
    }

    /**
     * Runs the click action of the innermost clickable node whose texts or content descriptions include [text], in the
     * topmost window that has one (a dialog or sheet over [view]'s); false when none does. A disabled one is left alone,
     * and said so.
     */
    public static boolean click(ComposeView view, String text) {
        return press(view, text, SemanticsActions.INSTANCE.getOnClick());
    }

    /** The same with the node's [kind] of click (SemanticsActions' OnClick, or OnLongClick for a long press). */
    public static boolean press(ComposeView view, String text, SemanticsPropertyKey<? extends AccessibilityAction<?>> kind) {
        SemanticsNode node = null;
        List<SemanticsNode> roots = windowRoots(view);
        for (int i = roots.size() - 1; i >= 0 && node == null; i--) node = showing(roots.get(i), text, kind);
        if (node == null) return false;
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getDisabled()) != null) {
            System.out.println("disabled: " + text); // a tap on a disabled control does nothing
            return true;
        }
        AccessibilityAction<?> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), kind);
        ((Function0<?>) action.getAction()).invoke();
        return true;
    }

    /**
     * Taps with a finger's touch events the control beside the node that shows [text] (its row's label), in the topmost
     * window that has one: the layout node in that label's row that takes pointer input (a switch drawn from gesture
     * handlers, which has no semantics of its own), or a switch that takes taps through toggleable (its click is run); false when there is none, or when [text] is a button's description.
     */
    public static boolean tapBeside(ComposeView view, String text) throws InterruptedException {
        List<SemanticsNode> roots = windowRoots(view);
        for (int i = roots.size() - 1; i >= 0; i--) {
            SemanticsNode label = showing(roots.get(i), text, null);
            if (label != null && SemanticsConfigurationKt.getOrNull(label.getConfig(), SemanticsProperties.INSTANCE.getText()) == null) {
                return false; // not a label but a button's description: the button is tapped itself
            }
            LayoutNode around = label == null ? null : label.getLayoutNode$ui_release();
            for (int up = 0; around != null && up <= 2; around = around.getParent$ui_release(), up++) { // the label, its column, its row
                SemanticsNode toggle = toggleUnder(roots.get(i), around);
                if (toggle != null) { // a switch that takes taps through toggleable: its click, as accessibility gives it
                    if (SemanticsConfigurationKt.getOrNull(toggle.getConfig(), SemanticsProperties.INSTANCE.getDisabled()) != null) {
                        System.out.println("disabled: " + text);
                    } else {
                        ((Function0<?>) SemanticsConfigurationKt.getOrNull(toggle.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                    }
                    return true;
                }
                LayoutNode control = touched(around);
                if (control == null) continue;
                Rect bounds = LayoutCoordinatesKt.boundsInRoot(control.getCoordinates());
                // Below the screen: the list is swiped up to it first, as a finger does before tapping it.
                for (int swipes = 0; bounds.isEmpty() && swipes < 5 && scroll(view); swipes++) {
                    settle(view, 1_000);
                    bounds = LayoutCoordinatesKt.boundsInRoot(control.getCoordinates());
                }
                if (bounds.isEmpty()) return false; // off the screen still
                touch((android.view.View) control.getOwner$ui_release(), bounds);
                return true;
            }
        }
        return false;
    }

    /** Scrolls the outermost list of the topmost window that has one down by its height, as a finger's swipe does. */
    @SuppressWarnings("unchecked")
    public static boolean scroll(ComposeView view) {
        List<SemanticsNode> roots = windowRoots(view);
        for (int i = roots.size() - 1; i >= 0; i--) {
            SemanticsNode list = scrolling(roots.get(i));
            if (list == null) continue;
            AccessibilityAction<?> action = SemanticsConfigurationKt.getOrNull(list.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
            ((kotlin.jvm.functions.Function2<Float, Float, ?>) action.getAction()).invoke(0f, list.getBoundsInRoot().getHeight());
            return true;
        }
        return false;
    }

    /** Scrolls the first sideways list (a pager) of the topmost window that has one on by its width, as a swipe to the left does. */
    @SuppressWarnings("unchecked")
    public static boolean swipe(ComposeView view) {
        List<SemanticsNode> roots = windowRoots(view);
        for (int i = roots.size() - 1; i >= 0; i--) {
            SemanticsNode list = sideways(roots.get(i));
            if (list == null) continue;
            AccessibilityAction<?> action = SemanticsConfigurationKt.getOrNull(list.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
            ((kotlin.jvm.functions.Function2<Float, Float, ?>) action.getAction()).invoke(list.getBoundsInRoot().getWidth(), 0f);
            return true;
        }
        return false;
    }

    private static SemanticsNode sideways(SemanticsNode node) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange()) != null
                && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy()) != null) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = sideways(child);
            if (found != null) return found;
        }
        return null;
    }

    private static SemanticsNode scrolling(SemanticsNode node) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getVerticalScrollAxisRange()) != null
                && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy()) != null) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = scrolling(child);
            if (found != null) return found;
        }
        return null;
    }

    /** The first node under [node] with a toggle state and a click (a toggleable switch) whose layout lies under [around]. */
    private static SemanticsNode toggleUnder(SemanticsNode node, LayoutNode around) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) != null
                && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) {
            for (LayoutNode up = node.getLayoutNode$ui_release(); up != null; up = up.getParent$ui_release()) if (up == around) return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = toggleUnder(child, around);
            if (found != null) return found;
        }
        return null;
    }

    /** The first layout node at or under [node] with a pointerInput modifier. */
    private static LayoutNode touched(LayoutNode node) {
        for (ModifierInfo info : node.getModifierInfo()) {
            if (info.getModifier().getClass().getSimpleName().equals("SuspendPointerInputElement")) return node;
        }
        for (LayoutNode child : node.getChildren$ui_release()) {
            LayoutNode found = touched(child);
            if (found != null) return found;
        }
        return null;
    }

    /** A touch, down then up, at the centre of the innermost node showing [text] in the topmost window that has one. */
    public static boolean tap(ComposeView view, String text) {
        List<RootForTest> owners = windowOwners(view);
        for (int i = owners.size() - 1; i >= 0; i--) {
            SemanticsNode node = showing(owners.get(i).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, null);
            if (node == null) continue;
            touch((android.view.View) owners.get(i), node.getBoundsInRoot());
            return true;
        }
        return false;
    }

    /** A finger's touch, down then up, at the centre of [bounds] in [owner]. */
    private static void touch(android.view.View owner, Rect bounds) {
        long down = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            owner.dispatchTouchEvent(MotionEvent.obtain(down, down + (action == MotionEvent.ACTION_UP ? 50 : 0), action,
                    (bounds.getLeft() + bounds.getRight()) / 2, (bounds.getTop() + bounds.getBottom()) / 2, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** What the composed screen shows, in its windows from the bottom one up: texts, content descriptions (icons), typed text. */
    public static List<String> shown(ComposeView view) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode root : windowRoots(view)) collect(root, out, true);
        return out;
    }

    /**
     * The semantics roots of the Compose content in the app's windows, the topmost last (dialogs and sheets open windows
     * of their own), each laid out anew; [view]'s alone when the window manager lists none.
     */
    private static List<SemanticsNode> windowRoots(ComposeView view) {
        List<SemanticsNode> roots = new ArrayList<>();
        for (RootForTest owner : windowOwners(view)) {
            owner.measureAndLayoutForTest();
            roots.add(owner.getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        return roots;
    }

    private static List<RootForTest> windowOwners(ComposeView view) {
        List<RootForTest> owners = new ArrayList<>();
        for (android.view.View window : android.view.WindowManagerGlobal.getInstance().getWindowViews()) owners(window, owners);
        if (owners.isEmpty()) owners.add((RootForTest) view.getChildAt(0));
        return owners;
    }

    private static void owners(android.view.View view, List<RootForTest> out) {
        if (view instanceof RootForTest) out.add((RootForTest) view);
        else if (view instanceof android.view.ViewGroup group) for (int i = 0; i < group.getChildCount(); i++) owners(group.getChildAt(i), out);
    }

    /**
     * Types [text] into the focused text field of the topmost window that has one (its first when none has focus) through
     * its SetText action, as a keyboard's input does; false when the screen has no text field.
     */
    @SuppressWarnings("unchecked")
    public static boolean type(ComposeView view, String text) {
        List<SemanticsNode> fields = new ArrayList<>();
        List<SemanticsNode> roots = windowRoots(view);
        for (int i = roots.size() - 1; i >= 0 && fields.isEmpty(); i--) fields(roots.get(i), fields);
        if (fields.isEmpty()) return false;
        SemanticsNode field = fields.get(0);
        for (SemanticsNode f : fields) {
            if (Boolean.TRUE.equals(SemanticsConfigurationKt.getOrNull(f.getConfig(), SemanticsProperties.INSTANCE.getFocused()))) field = f;
        }
        AccessibilityAction<?> action = SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText());
        ((kotlin.jvm.functions.Function1<Object, ?>) action.getAction()).invoke(new AnnotatedString(text, List.of(), List.of()));
        return true;
    }

    private static void fields(SemanticsNode node, List<SemanticsNode> out) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) out.add(node);
        for (SemanticsNode child : node.getChildren()) fields(child, out);
    }

    /** Runs the main looper (the host's dispatcher and the composition, with its frames) until [done], for up to 30 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Snapshot.Companion.sendApplyNotifications();
            if (frames != null) frames.sendFrame(System.nanoTime());
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Runs the main looper and the composition's frames until what [view] shows has stayed the same for half a second
     * (at most [limitMs]): the app's work on the main thread and the replies it waits for are in.
     */
    public static List<String> settle(ComposeView view, long limitMs) throws InterruptedException {
        long end = System.currentTimeMillis() + limitMs, still = System.currentTimeMillis();
        List<String> last = shown(view);
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - still < 500) {
            Snapshot.Companion.sendApplyNotifications();
            if (frames != null) frames.sendFrame(System.nanoTime());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(16);
            List<String> now = shown(view);
            if (!now.equals(last)) {
                last = now;
                still = System.currentTimeMillis();
            }
        }
        return last;
    }

    private static SemanticsNode root(ComposeView view) {
        return ((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The innermost node under [node] whose texts or content descriptions include [text] and that has [kind] (any when null). */
    private static SemanticsNode showing(SemanticsNode node, String text, SemanticsPropertyKey<? extends AccessibilityAction<?>> kind) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = showing(child, text, kind);
            if (found != null) return found;
        }
        List<String> out = new ArrayList<>();
        collect(node, out, true);
        boolean pressable = kind == null || SemanticsConfigurationKt.getOrNull(node.getConfig(), kind) != null;
        return pressable && out.contains(text) ? node : null;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        collect(node, out, false);
    }

    /**
     * The node's texts, then (with [descriptions]) its content descriptions and typed text, then its placed children's: a
     * lazy list's item composed ahead (prefetched) and not placed is not on the screen.
     */
    private static void collect(SemanticsNode node, List<String> out, boolean descriptions) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (AnnotatedString s : text) out.add(s.getText());
        List<String> described = descriptions ? SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription()) : null;
        if (described != null) out.addAll(described);
        AnnotatedString typed = descriptions ? SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText()) : null;
        if (typed != null && !typed.getText().isEmpty()) out.add(typed.getText());
        for (SemanticsNode child : node.getChildren()) if (child.getLayoutInfo().isPlaced()) collect(child, out, descriptions);
    }
}
