// Stands in, under the name the files use, for library functions R8 gathered into one class: kotlin's
// lazy(mode, initializer) and lazy(initializer), listOf(element), kotlinx.serialization's nullable
// serializer, ContextCompat.checkSelfPermission, kotlinx.serialization.json's Json(from, builder), and
// kotlin's buildList steps (createListBuilder, build) over the list builder g4.c_2. Also Modifier.border (border).
// And Compose foundation's LazyColumn (lazyColumn, as app.compose.material3.ScreenHelpers has it), and
// androidx.core's WindowCompat.setDecorFitsSystemWindows (setLightStatusBars, as app.transform.SwitchTask calls it).
package app.compose.material3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AbstractValueEncoder {

    private AbstractValueEncoder() {
    }

    /** lazy(mode, initializer); the mode under another enum name is the LazyThreadSafetyMode of that name. */
    public static Lazy createLazy(Object mode, Function0 initializer) {
        LazyThreadSafetyMode m = mode instanceof LazyThreadSafetyMode ? (LazyThreadSafetyMode) mode
                : LazyThreadSafetyMode.valueOf(((Enum) mode).name());
        return LazyKt.lazy(m, initializer);
    }

    /** lazy(LazyThreadSafetyMode.NONE, initializer). */
    public static Lazy unsafeLazy(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    /** listOf(element). */
    public static java.util.List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** serializer.nullable. */
    public static KSerializer createNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** serializer.nullable. */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int checkPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** Json(from, builderAction). */
    public static Json buildJsonConfig(Json from, Function1 builderAction) {
        return JsonKt.Json(from, builderAction);
    }

    /** Json(from, builderAction). */
    public static Json buildJson(Json from, Function1 builderAction) {
        return JsonKt.Json(from, builderAction);
    }

    /** listOf(element): a read-only list of that one element (null included). */
    public static java.util.List createListBuilder(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** createListBuilder(): buildList's start, the one list builder type g4.c_2. */
    public static g4.c_2 createBufferedChannel() {
        return new g4.c_2();
    }

    /** build() on a builder from createBufferedChannel: it turns read-only and is the list. */
    public static g4.c_2 closeAndDrain(java.util.List builder) {
        return ((g4.c_2) builder).build();
    }

    /** build() on a builder from createBufferedChannel, as closeAndDrain. */
    public static g4.c_2 toList(java.util.List builder) {
        return closeAndDrain(builder);
    }

    /** createListBuilder(), as createBufferedChannel, under the name the sheets call it. */
    public static g4.c_2 newList() {
        return createBufferedChannel();
    }

    /** build() on a builder from newList, as closeAndDrain. */
    public static g4.c_2 build(java.util.List builder) {
        return closeAndDrain(builder);
    }
    /** Modifier.border(width.dp, color, shape), under the files' name for Modifier (N0.s_2). */
    public static N0.s_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return app.util.Helpers.border(modifier, width, color, shape);
    }

    /** FontWeight.SemiBold, the weight the files give headings and badges. */
    public static app.compose.typeface.FontWeight headingWeight() {
        return app.compose.typeface.FontWeight.semiBold;
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content) in its compiled form, as ScreenHelpers.lazyColumn.
     */
    @SuppressWarnings("rawtypes")
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ScreenHelpers.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** lazyColumn under the name other files call it by (app.agent.DiffLazyContent). */
    @SuppressWarnings("rawtypes")
    public static void LazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /**
     * WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows), under the name
     * app.transform.SwitchTask calls it by (false: the window's content is laid out edge to edge).
     */
    public static void setLightStatusBars(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** The app's sheet padding (app.ui.Widgets.sheetPadding: system bars and keyboard), with no extra. */
    public static N0.s_2 sheetPadding(androidx.compose.ui.Modifier modifier) {
        return app.ui.Widgets.sheetPadding(modifier, 0f);
    }

    /** Modifier.navigationBarsPadding() (the install sheet's content column, app.market.InstallSheetContent). */
    public static N0.s_2 withInsets(androidx.compose.ui.Modifier modifier) {
        return N0.s_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(N0.s_2.unwrap(modifier)));
    }

    /** Modifier.navigationBarsPadding(), under the name app.agent2.ModalSheetContent's sheets call it by. */
    public static N0.s_2 withDefaultModifier(androidx.compose.ui.Modifier modifier) {
        return withInsets(modifier);
    }
}
