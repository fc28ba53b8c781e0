/*
 * Creates daemon threads that are all named app-drafts, so these threads never keep the JVM
 * running on their own.
 */
package sh.ixrazo.kit.model;

import java.util.concurrent.ThreadFactory;

public final class DraftThreadFactory implements ThreadFactory {

    public final java.lang.Thread newThread(Runnable runnable) {
        java.lang.Thread thread = new java.lang.Thread(runnable, "app-drafts");
        thread.setDaemon(true);
        return thread;
    }
}
