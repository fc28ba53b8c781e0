/*
 * Downloads a release APK into a `.part` file next to its target, hashing each chunk with SHA-256
 * as it is written and publishing progress to the manager's stateFlow. Control runs from e to k to
 * o: e builds a fresh copy bound to the given continuation and scope, and o does the work and
 * wraps either the target file or the caught error in e4.n_2. The part file is moved onto the
 * target only after the digest passes isSha256Match. State moves through repeated
 * UpdateDownloading values and then UpdateVerifying; what comes after is left to whoever reads the
 * result.
 */
package app.update2;

import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import app.i18n.ChineseTranslations;
import app.i18n.ValueMapper;
import app.update.ReleaseInfo;
import app.update.ReleaseUtilsKt;

public final class ApkDownloader extends l4.i_2 implements s4.e_2 {
    /**
     * Holds the coroutine scope passed to k; o reads it back so it can check for cancellation
     * between reads.
     */
    public Object L$0;
    public final UpdateManager this$0;
    public final ReleaseInfo $release;
    public final File $apk;

    public ApkDownloader(ReleaseInfo releaseInfo, kotlin.coroutines.Continuation continuation, File file, UpdateManager updateManager) {
        super(2, continuation);
        this.this$0 = updateManager;
        this.$release = releaseInfo;
        this.$apk = file;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each run gets a new instance: the captured release, target file and manager are shared,
        // but L$0 belongs to one call.
        ApkDownloader apkDownloader = new ApkDownloader(this.$release, continuation, this.$apk, this.this$0);
        apkDownloader.L$0 = obj;
        return apkDownloader;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((ApkDownloader) k((kotlin.coroutines.Continuation) obj2, (E4.C_2) obj)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
        n3.g_2.D0(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        UpdateManager updateManager = this.this$0;
        ReleaseInfo releaseInfo = this.$release;
        File file = this.$apk;
        // Succeeds with the final APK file, or fails with the thrown error
        Object result = file;
        try {
            updateManager.cacheDir.mkdirs();
            // The partial name is derived from the version. For example, version "2.1.0" gives
            // "Ixrazo-2.1.0.apk.part" in cacheDir.
            File partFile = new File(updateManager.cacheDir, "Ixrazo-" + releaseInfo.version + ".apk.part");
            // Any leftover partial file from an earlier attempt is removed, so the new download
            // starts from an empty file.
            if (partFile.exists()) {
                partFile.delete();
            }
            E.e_2 requestBuilder = new E.e_2(5);
            requestBuilder.H(releaseInfo.url);
            B4.m_2 regexPattern = ReleaseUtilsKt.semverPattern;
            String[] abis = Build.SUPPORTED_ABIS;
            t4.k.e("SUPPORTED_ABIS", abis);
            String abi = (String) f4.n_2.b1(abis);
            // When no ABI value is obtained, the User-Agent still names arm64-v8a.
            if (abi == null) {
                abi = "arm64-v8a";
            }
            requestBuilder.w("User-Agent", ReleaseUtilsKt.buildUserAgent(abi));
            requestBuilder.p();
            v.V_2 request = requestBuilder.j();
            T4.y_2 response = ((T4.u_2) updateManager.client.getValue()).c(request).f();
            try {
                if (!response.g()) {
                    throw new IllegalStateException("HTTP " + response.M);
                }
                // The host checked here comes from the response object rather than from
                // releaseInfo.url, and a rejected host throws before any body byte is read or
                // written.
                if (!ReleaseUtilsKt.isTrustedDownloadHost(((T4.q_2) response.J.b).h)) {
                    throw new SecurityException("Redirected to untrusted host");
                }
                T4.A_2 body = response.P;
                if (body == null) {
                    throw new IllegalStateException("Empty response");
                }
                Long contentLength = new Long(body.e());
                long downloadedBytes = 0;
                // A non-positive length means the server gave no usable size, so totalBytes falls
                // back to releaseInfo.sizeBytes. For example, a reported -1 with sizeBytes
                // 52428800 gives totalBytes 52428800.
                if (contentLength.longValue() <= 0) {
                    contentLength = null;
                }
                long totalBytes = contentLength != null ? contentLength.longValue() : releaseInfo.sizeBytes;
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                byte[] buffer = new byte[16384];
                InputStream inputStream = body.k().P();
                H4.b0_2 mutableStateFlow = updateManager.stateFlow;
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(partFile);
                    try {
                        // Starting at 0 means the first chunk always passes the 120 ms check,
                        // because the current time minus 0 is far above 120.
                        long lastEmitMs = 0;
                        while (true) {
                            int read = inputStream.read(buffer);
                            // A cancelled update (the card's Cancel, which may come while the read
                            // waits) stops the download here, before its chunk is kept or shown.
                            kotlinx.coroutines.CoroutineScopeKt.ensureActive(coroutineScope);
                            if (read < 0) {
                                fileOutputStream.flush();
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                            // Hashing the same bytes as they are written saves a second pass over
                            // the file for verification.
                            messageDigest.update(buffer, 0, read);
                            downloadedBytes += (long) read;
                            long currentTimeMillis = System.currentTimeMillis();
                            // Throttle progress updates, but always report the final chunk
                            if (currentTimeMillis - lastEmitMs >= 120 || downloadedBytes == totalBytes) {
                                lastEmitMs = currentTimeMillis;
                                // The total shown is never below the bytes received. With
                                // totalBytes 1000 and 1200 bytes read, the state reports 1200 of
                                // 1200.
                                UpdateDownloading updateDownloading = new UpdateDownloading(releaseInfo, downloadedBytes, Math.max(totalBytes, downloadedBytes));
                                mutableStateFlow.getClass();
                                mutableStateFlow.k(null, updateDownloading);
                            }
                        }
                    } catch (Throwable th) {
                        q4.a_2.e(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                } catch (Throwable th2) {
                    q4.a_2.e(inputStream, th2);
                    throw th2;
                }
                inputStream.close();
                // Both streams are already flushed and closed at this point, so the part file is
                // complete before it is hashed, renamed or deleted.
                UpdateVerifying updateVerifying = new UpdateVerifying(releaseInfo);
                mutableStateFlow.getClass();
                mutableStateFlow.k(null, updateVerifying);
                byte[] digest = messageDigest.digest();
                t4.k.e("digest(...)", digest);
                String hex = f4.n_2.h1(digest, "", new ValueMapper(6), 30);
                B4.m_2 regexPattern2 = ReleaseUtilsKt.semverPattern;
                // On a mismatch only the part file is deleted; the existing target is untouched,
                // because the target is changed only after this check.
                if (!ReleaseUtilsKt.isSha256Match(hex, releaseInfo.sha256)) {
                    partFile.delete();
                    throw new SecurityException(ChineseTranslations.isChineseLanguage() ? "\u5b89\u88c5\u5305 SHA-256 \u6821\u9a8c\u5931\u8d25\uff0c\u5df2\u81ea\u52a8\u4e22\u5f03\uff0c\u8bf7\u91cd\u8bd5\u3002" : "Package SHA-256 verification failed. The download was discarded.");
                }
                // The old target is removed first because File.renameTo may fail when the
                // destination already exists.
                if (file.exists()) {
                    file.delete();
                }
                // If the rename fails, q4.k.t is given the part file and the target, and the part
                // file is then deleted.
                if (!partFile.renameTo(file)) {
                    q4.k.t(partFile, file);
                    partFile.delete();
                }
            } catch (Throwable th3) {
                q4.a_2.e(response, th3);
                throw th3;
            }
            response.close();
        } catch (Throwable th4) {
            result = n3.g_2.U(th4);
        }
        return new e4.n_2(result);
    }
}
