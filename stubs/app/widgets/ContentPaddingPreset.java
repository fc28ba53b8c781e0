// Stands in for a step the shrinker outlined from the app's compiled composables, under the name the
// files use (app.widgets.ContentPaddingPreset): closing the group before (a node when isNode), then a
// spacer height tall.
package app.widgets;

public final class ContentPaddingPreset {

    private ContentPaddingPreset() {
    }

    /** composer.r(isNode), then Spacer(Modifier.height(height)) on spacerComposer. */
    public static void finishWithSpacer(B0.s_2 composer, boolean isNode, N0.p_2 companion, float height, B0.s_2 spacerComposer) {
        composer.r(isNode);
        app.compose.spacer.I_2.K(spacerComposer, androidx.compose.foundation.layout.e_2.h(companion, height));
    }
}
