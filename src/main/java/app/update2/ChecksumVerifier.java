/*
 * Checks whether a file already on disk matches the release's SHA-256. It reads the file in 16 KiB
 * chunks into a digest and passes the resulting string to isSha256Match along with release.sha256.
 * The Boolean result is false, without any reading, when the path is not a regular file or has
 * zero length; otherwise it is the match result. Control runs from e to k to o as in
 * ApkDownloader, but k keeps no scope because o never checks for cancellation.
 */
package app.update2;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

import app.i18n.ValueMapper;
import app.update.ReleaseInfo;
import app.update.ReleaseUtilsKt;

public final class ChecksumVerifier extends l4.i_2 implements s4.e_2 {
    public final File $file;
    public final UpdateManager this$0;
    public final ReleaseInfo $release;

    public ChecksumVerifier(ReleaseInfo releaseInfo, kotlin.coroutines.Continuation continuation, File file, UpdateManager updateManager) {
        super(2, continuation);
        this.$file = file;
        this.this$0 = updateManager;
        this.$release = releaseInfo;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((ChecksumVerifier) k((kotlin.coroutines.Continuation) obj2, (E4.C_2) obj)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ChecksumVerifier(this.$release, continuation, this.$file, this.this$0);
    }

    @Override
    public final Object o(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
            n3.g_2.D0(obj);
            File file = this.$file;
            boolean matches = false;
            if (file.isFile() && file.length() > 0) {
                UpdateManager updateManager = this.this$0;
                updateManager.getClass();
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                byte[] buffer = new byte[16384];
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    while (true) {
                        int read = fileInputStream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        messageDigest.update(buffer, 0, read);
                    }
                } catch (Throwable error) {
                    // Close with the failure attached as suppressed cause, then rethrow
                    q4.a_2.e(fileInputStream, error);
                    throw error;
                }
                // The stream is closed only after the whole file has been read, so the digest
                // covers every byte; the file itself is never modified.
                fileInputStream.close();
                byte[] digest = messageDigest.digest();
                t4.k.e("digest(...)", digest);
                String hex = f4.n_2.h1(digest, "", new ValueMapper(5), 30);
                B4.m_2 regexPattern = ReleaseUtilsKt.semverPattern;
                matches = ReleaseUtilsKt.isSha256Match(hex, this.$release.sha256);
            }
            return Boolean.valueOf(matches);
        } catch (Throwable th) {
            // Any exception, checked or not, reaches the caller as the original object rather than
            // wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so thrown is thrown unchanged and the method never
        // returns; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
