/*
 * Supplies one of ten dialog slot bodies as a composable callback. The variant picks which
 * renderer class and index get wrapped, while the stored content callback and colors are passed on
 * unchanged. When it is called with a composer and change bits, each branch does one of two
 * things. It either calls composer.U() when the bits and composer.E() allow a skip, or it calls
 * x0.e2_2.f with the content callback and a lambda built by J0.g_2.e around the chosen renderer.
 * The branches differ only in the renderer, its index and the constant key given to J0.g_2.e.
 */
package app.ui;

import app.icons.IxrazoColors;
import app.market.SettingsSlotLambda;
import app.settings.ActionLabelRenderer;

public final class PreviewScreens implements s4.e_2 {
    /**
     * Any int is accepted. Values 0 to 8 each select their own branch, and every other value,
     * whether negative or above 8, takes the default branch with ActionLabelRenderer index 1.
     */
    public final int variant;
    /**
     * Passed as the first argument of x0.e2_2.f in every branch; this class never invokes it
     * itself.
     */
    public final s4.a_2 $content;
    /**
     * Handed to each renderer constructor; this class reads no colour from it.
     */
    public final IxrazoColors $colors;

    /** The same, for a callback passed under its ThunkFunction name. */
    public PreviewScreens(app.callbacks.ThunkFunction function0, IxrazoColors colors, int i) {
        // Converts the ThunkFunction through s4.a_2.of and then delegates, so both constructors
        // set the fields the same way.
        this(s4.a_2.of(function0), colors, i);
    }

    /**
     * The int comes last but is stored as variant. No argument is checked, so a null callback or
     * null colors is stored as is.
     */
    public PreviewScreens(s4.a_2 function0, IxrazoColors colors, int i) {
        variant = i;
        $content = function0;
        $colors = colors;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The first argument must be a B0.s_2 composer; any other type throws ClassCastException
        // here.
        B0.s_2 composer = (B0.s_2) obj;
        // The change bits arrive as a Number and are unboxed to int, so a null would throw.
        int i = ((Number) obj2).intValue();
        // Each case copies the bits into its own local and ends with its own return, so no case
        // falls through into the next.
        switch (variant) {
            // Variants 0, 1 and 2 wrap DialogButtonContent with indices 0, 1 and 4. Because
            // variant 2 maps to index 4, the renderer index cannot be derived from the variant
            // number.
            case 0:
                int $dirty = i;
                // The skip path needs binary 10 in the low two bits and composer.E() returning
                // true; only then is composer.U() called and nothing emitted. With any other bit
                // pattern, such as 0 or 3, the content is emitted whatever E() reports. This is
                // the Compose pattern for skipping a call whose inputs are unchanged.
                if (($dirty & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // Only the renderer inside the lambda and the key differ from branch to
                    // branch; the nulls, the false and the two trailing ints are identical in all
                    // ten calls.
                    x0.e2_2.f(
                            $content,
                            null,
                            false,
                            null,
                            null,
                            null,
                            J0.g_2.e(1310740236, new DialogButtonContent($colors, 0), composer),
                            composer,
                            805306368,
                            510);
                }
                // Unit is returned whether the content was emitted or skipped, so callers always
                // see the same result.
                return kotlin.Unit.INSTANCE;
            case 1:
                int $dirty2 = i;
                if (($dirty2 & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    x0.e2_2.f(
                            $content,
                            null,
                            false,
                            null,
                            null,
                            null,
                            J0.g_2.e(1985900362, new DialogButtonContent($colors, 1), composer),
                            composer,
                            805306368,
                            510);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                int $dirty3 = i;
                if (($dirty3 & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    x0.e2_2.f(
                            $content,
                            null,
                            false,
                            null,
                            null,
                            null,
                            J0.g_2.e(1661996600, new DialogButtonContent($colors, 4), composer),
                            composer,
                            805306368,
                            510);
                }
                return kotlin.Unit.INSTANCE;
            // Variants 3 through 7 wrap SettingsSlotLambda with indices 9, 10, 12, 18 and 29. For
            // example, variant 5 yields SettingsSlotLambda($colors, 12).
            case 3:
                int $dirty4 = i;
                if (($dirty4 & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    x0.e2_2.f(
                            $content,
                            null,
                            false,
                            null,
                            null,
                            null,
                            J0.g_2.e(2027115885, new SettingsSlotLambda($colors, 9), composer),
                            composer,
                            805306368,
                            510);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                int $dirty5 = i;
                if (($dirty5 & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    x0.e2_2.f(
                            $content,
                            null,
                            false,
                            null,
                            null,
                            null,
                            J0.g_2.e(-1697579605, new SettingsSlotLambda($colors, 10), composer),
                            composer,
                            805306368,
                            510);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                int $dirty6 = i;
                if (($dirty6 & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    x0.e2_2.f(
                            $content,
                            null,
                            false,
                            null,
                            null,
                            null,
                            J0.g_2.e(1380732116, new SettingsSlotLambda($colors, 12), composer),
                            composer,
                            805306368,
                            510);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                int $dirty7 = i;
                if (($dirty7 & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    x0.e2_2.f(
                            $content,
                            null,
                            false,
                            null,
                            null,
                            null,
                            J0.g_2.e(-1844098993, new SettingsSlotLambda($colors, 18), composer),
                            composer,
                            805306368,
                            510);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                int $dirty8 = i;
                if (($dirty8 & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    x0.e2_2.f(
                            $content,
                            null,
                            false,
                            null,
                            null,
                            null,
                            J0.g_2.e(-804192185, new SettingsSlotLambda($colors, 29), composer),
                            composer,
                            805306368,
                            510);
                }
                return kotlin.Unit.INSTANCE;
            // Variant 8 wraps ActionLabelRenderer with index 0; the default branch below wraps
            // index 1.
            case 8:
                int $dirty9 = i;
                if (($dirty9 & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    x0.e2_2.f(
                            $content,
                            null,
                            false,
                            null,
                            null,
                            null,
                            J0.g_2.e(-93281112, new ActionLabelRenderer($colors, 0), composer),
                            composer,
                            805306368,
                            510);
                }
                return kotlin.Unit.INSTANCE;
            // Reached for every variant not matched above, such as 9 or -1.
            default:
                int $dirty10 = i;
                if (($dirty10 & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    x0.e2_2.f(
                            $content,
                            null,
                            false,
                            null,
                            null,
                            null,
                            J0.g_2.e(-638153686, new ActionLabelRenderer($colors, 1), composer),
                            composer,
                            805306368,
                            510);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
