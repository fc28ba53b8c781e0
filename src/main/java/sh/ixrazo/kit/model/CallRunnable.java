/*
 * Runnable that, when run, calls flushPending on the DraftStore it was built with.
 */
package sh.ixrazo.kit.model;

public final class CallRunnable implements Runnable {
    public final int kind;
    public final DraftStore draftStore;

    public CallRunnable(DraftStore draftStore, int kind) {
        this.kind = kind;
        this.draftStore = draftStore;
    }

    @Override
    public final void run() {
        // Every kind, whether 0 or any other value, reaches the same flushPending call.
        switch (this.kind) {
            case 0:
                this.draftStore.flushPending();
                return;
            default:
                this.draftStore.flushPending();
                return;
        }
    }
}
