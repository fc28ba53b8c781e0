/*
 * Hands the captured GalleryArtifactItem to the captured callback each time a() runs. Both mode
 * branches make that same call, so mode has no effect on the outcome.
 */
package app.sharing;

public final class ValueDispatchAction implements s4.a_2 {

    public final int mode;

    public final s4.c_2 callback;

    /**
     * Forwarded as is to the callback on every a() call.
     */
    public final GalleryArtifactItem item;

    public ValueDispatchAction(s4.c_2 callback, GalleryArtifactItem item, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.callback.g(this.item);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.g(this.item);
                return kotlin.Unit.INSTANCE;
        }
    }
}
