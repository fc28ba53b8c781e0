package sh.ixrazo.kit.model;

import java.util.concurrent.ThreadFactory;

public final class DeviceCacheThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // Every thread gets the same name. Daemon threads do not keep the JVM alive.
        Thread thread = new Thread(runnable, "ixrazo-device-cache");
        thread.setDaemon(true);
        return thread;
    }
}
