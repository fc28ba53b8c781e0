package sh.ixrazo.kit.model;

import java.util.concurrent.ThreadFactory;

public final class DraftThreadFactory implements ThreadFactory {

    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "app-drafts");
        // Daemon threads do not keep the JVM running when the application exits.
        thread.setDaemon(true);
        return thread;
    }
}
