package components;

/** The app's segmented control (app.ui.ComponentsKt.SegmentedPicker) under the name the load history card calls it by. */
public final class SegmentedPicker {
    private SegmentedPicker() {
    }

    public static void render(java.util.List options, Object selected, s4.c_2 onSelect, androidx.compose.ui.Modifier modifier,
            B0.s_2 composer, int changed, int defaults) {
        app.ui.ComponentsKt.SegmentedPicker(options, selected, onSelect, modifier, composer, changed, defaults);
    }
}
