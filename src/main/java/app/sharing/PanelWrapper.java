/*
 * Holds the arguments for one ArtifactDetailLoader.renderHtml call and replays them when e is
 * called with a composer and an integer. The integer is unboxed but its value is not used. The
 * flags passed on come from onShareLink with its lowest bit set, run through B0.A_2.H, while
 * thread goes through unchanged as the last argument.
 */
package app.sharing;

import java.util.ArrayList;

public final class PanelWrapper implements s4.e_2 {
    public final String title;
    public final int count;
    public final boolean enabled;
    public final String subtitle;
    public final ArrayList entries;
    public final s4.f_2 fileKey;
    public final s4.e_2 displayName;
    public final s4.c_2 snapshot;
    public final N0.s_2 sharedUrl;
    public final String expiresAt;
    public final Integer onExport;
    public final int onShareLink;
    public final int thread;

    /**
     * Parameter names differ from the fields they fill: post goes into fileKey, and fileKey2 into
     * onShareLink. renderHtml receives the fields in constructor order.
     */
    public PanelWrapper(String title2, int count2, boolean enabled2, String subtitle2, ArrayList entries2, s4.f_2 post,
            s4.e_2 threadContent, s4.c_2 refresh, N0.s_2 modifier2, String loading, Integer error, int fileKey2,
            int extras2) {
        this.title = title2;
        this.count = count2;
        this.enabled = enabled2;
        this.subtitle = subtitle2;
        this.entries = entries2;
        this.fileKey = post;
        this.displayName = threadContent;
        this.snapshot = refresh;
        this.sharedUrl = modifier2;
        this.expiresAt = loading;
        this.onExport = error;
        this.onShareLink = fileKey2;
        this.thread = extras2;
    }


    @Override
    public final Object e(Object obj, Object obj2) {
        B0.s_2 composer = (B0.s_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before B0.A_2.H: an onShareLink of 4 becomes 5, and 5 stays 5.
        int changedFlags = B0.A_2.H(this.onShareLink | 1);
        ArtifactDetailLoader.renderHtml(this.title, this.count, this.enabled, this.subtitle, this.entries, this.fileKey,
                this.displayName, this.snapshot, this.sharedUrl, this.expiresAt, this.onExport, composer, changedFlags,
                this.thread);
        return kotlin.Unit.INSTANCE;
    }
}
