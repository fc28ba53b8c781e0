/*
 * Wraps a content lambda so that it runs inside ThemeProvider.provideTheme with a given
 * AppColorScheme. ThemedIconStyle.renderThemedIcon builds one per call and hands it, through
 * ComposableLambdaFactory, to the locals it provides.
 */
package app.icons;

import app.callbacks.BinaryFunction;
import app.compose.lambda.ComposableLambda;
import app.compose.runtime.Composer;
import kotlin.Unit;
import app.material.AppColorScheme;
import app.material.ThemeProvider;

public final class IconSlotLambda implements BinaryFunction, s4.e_2 {
    public final AppColorScheme colors;
    public final ComposableLambda content;

    public IconSlotLambda(AppColorScheme colors, ComposableLambda content) {
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        // When the low two bits equal 2, the caller reports nothing changed. Only in that case,
        // and only while the composer is skipping, is provideTheme skipped and the group closed
        // unread.
        if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda slotContent = this.content;
            ThemeProvider.provideTheme(this.colors, null, null, slotContent, composer, 0);
        }

        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
