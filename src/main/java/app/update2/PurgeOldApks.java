/*
 * Cleans the updater's cacheDir when run as a coroutine body. It deletes leftover partial
 * downloads and update packages whose version ReleaseUtilsKt.isNewerVersion does not accept. e
 * builds a fresh instance through k and runs o at once. o walks the directory listing in a single
 * pass without suspending. Any failure ends the sweep without being thrown to the caller.
 */
package app.update2;

import java.io.File;

import app.update.ReleaseUtilsKt;

public final class PurgeOldApks extends l4.i_2 implements s4.e_2 {

    public Object scope;
    public final UpdateManager updater;

    public PurgeOldApks(UpdateManager updateManager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.updater = updateManager;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // e makes a new instance for the scope and continuation, runs its body straight away, and
        // always returns Unit.
        final PurgeOldApks purgeOldApks = (PurgeOldApks) k((kotlin.coroutines.Continuation) obj2, (E4.C_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        purgeOldApks.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        final PurgeOldApks purgeOldApks = new PurgeOldApks(this.updater, continuation);
        purgeOldApks.scope = obj;
        return purgeOldApks;
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
        n3.g_2.D0(obj);
        E4.C_2 coroutineScope = (E4.C_2) this.scope;
        UpdateManager updateManager = this.updater;
        try {
            if (updateManager.cacheDir.exists()) {
                File[] listFiles = updateManager.cacheDir.listFiles();
                // listFiles returns null when the path is not a readable directory. In that case
                // nothing is deleted.
                if (listFiles != null) {
                    for (File file : listFiles) {
                        String name = file.getName();
                        if (B4.x_2.S0(name, ".part", false)) {
                            // Leftover of an unfinished download.
                            file.delete();
                        } else {
                            String name2 = file.getName();
                            // Only files whose names pass the Ixrazo- and .apk checks are
                            // considered; all other files stay.
                            if (B4.x_2.w1(name2, "Ixrazo-", false)) {
                                String name3 = file.getName();
                                if (B4.x_2.S0(name3, ".apk", false)) {
                                    String name4 = file.getName();
                                    // Only the text left between the prefix and the extension is
                                    // given to the version check.
                                    String version = B4.x_2.o1(B4.x_2.n1(name4, "Ixrazo-"), ".apk");
                                    B4.m_2 semverPattern = ReleaseUtilsKt.semverPattern;
                                    // An update package is kept only while its version still
                                    // passes isNewerVersion. Anything else is removed.
                                    if (!ReleaseUtilsKt.isNewerVersion(version)) {
                                        file.delete();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // A failure part-way through stops the loop. Files already deleted stay deleted, and
            // the rest are left for a later run.
            n3.g_2.U(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
