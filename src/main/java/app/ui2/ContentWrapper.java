/*
 * Wraps a content value and hands it to ChatViews.PerformanceStats whenever e is invoked, unless
 * the composer reports the skip condition described below. Every kind value follows the same path.
 */
package app.ui2;

public final class ContentWrapper implements s4.e_2 {
    public final int kind;
    public final g4.c_2 content;

    public ContentWrapper(g4.c_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        B0.s_2 c = (B0.s_2) composer;
        Number changedInt = (Number) changed;

        switch (kind){
            case 0:
                // Only the low two bits of changed matter: when they equal 2 and c.E() returns
                // true, c.U() is called and nothing is drawn. Otherwise the content is rendered
                // with flags 0.
                int v = changedInt.intValue() & 3;
                if (v == 2 && c.E()) {
                    c.U();
                } else {
                    ChatViews.PerformanceStats(this.content, c, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                v = changedInt.intValue() & 3;
                if (v == 2 && c.E()) {
                    c.U();
                } else {
                    ChatViews.PerformanceStats(this.content, c, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
