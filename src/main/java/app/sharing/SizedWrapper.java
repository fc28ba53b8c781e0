/*
 * Replays an ArtifactDetailLoader.renderCountBadge call with the stored int, boolean and modifier,
 * using flags from onRetry with bit 0 set and passing error as the last argument.
 */
package app.sharing;

public final class SizedWrapper implements s4.e_2 {
    public final int title;
    public final boolean subtitle;
    public final N0.s_2 count;
    public final int onRetry;
    public final int error;

    public SizedWrapper(int i, boolean z, N0.s_2 modifier, int changed, int defaults) {
        this.title = i;
        this.subtitle = z;
        this.count = modifier;
        this.onRetry = changed;
        this.error = defaults;
    }


    @Override
    public final Object e(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int currentResult = B0.A_2.H(this.onRetry | 1);
        ArtifactDetailLoader.renderCountBadge(this.title, this.subtitle, this.count, (B0.s_2) obj, currentResult, this.error);
        return kotlin.Unit.INSTANCE;
    }
}
