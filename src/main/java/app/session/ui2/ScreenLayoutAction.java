/*
 * Holds the arguments for one OutlineScrubberLayout.TitledRow call and makes that call when
 * invoked with a composition context, ignoring the second argument. The icon, the two strings, the
 * two colour longs, the content lambda and the click callback are passed through unchanged.
 */
package app.session.ui2;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.runtime.ComposeContext;
import app.compose.runtime.ComposeUpdater;
import lambdas.ContentLambda;
import app.core.EmptyResult;
import app.icons.AppIcon;

public final class ScreenLayoutAction implements BinaryFunction, s4.e_2 {
    public final long $backdropColor;
    public final String $contentDescription;
    public final int $messageDataCopied1;
    public final int $messageDataCopied2;
    public final ContentLambda $messageDataCopied3;
    public final ThunkFunction $onClick;
    public final AppIcon $reversed;
    public final long $textColor;
    public final String $tooltipText;

    public ScreenLayoutAction(AppIcon appIcon, String str, long j, long j2, ContentLambda composableLambda, String str2, ThunkFunction thunkFunction, int i, int i2) {
        this.$reversed = appIcon;
        this.$contentDescription = str;
        this.$backdropColor = j;
        this.$textColor = j2;
        this.$messageDataCopied3 = composableLambda;
        this.$tooltipText = str2;
        this.$onClick = thunkFunction;
        this.$messageDataCopied1 = i;
        this.$messageDataCopied2 = i2;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // The first stored int has its lowest bit forced on before changedFlags sees it, so 4
        // becomes 5 and 5 stays 5. The second stored int goes to TitledRow unchanged as the last
        // argument.
        int iH = ComposeUpdater.changedFlags(this.$messageDataCopied1 | 1);
        // The content lambda is cast to Function2 here. The stored ContentLambda must therefore
        // also be a Function2, or the call fails with ClassCastException.
        OutlineScrubberLayout.TitledRow(this.$reversed, this.$contentDescription, this.$backdropColor, this.$textColor, (kotlin.jvm.functions.Function2) this.$messageDataCopied3, this.$tooltipText, this.$onClick, composer, iH, this.$messageDataCopied2);
        return EmptyResult.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
