/*
 * Thread factory that names each thread it creates "ixrazo-device-cache" and marks it as a daemon.
 */
package sh.ixrazo.kit.model;

import java.util.concurrent.ThreadFactory;

public final class DeviceCacheThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final java.lang.Thread newThread(Runnable runnable) {
        java.lang.Thread thread = new java.lang.Thread(runnable, "ixrazo-device-cache");
        // Daemon threads do not hold the JVM open once every non-daemon thread has finished.
        thread.setDaemon(true);
        return thread;
    }
}
