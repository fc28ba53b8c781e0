/*
 * Coordinates the in-app update flow: checking for a release, downloading it, and handing the APK
 * to the system installer. State lives in three flows created in the constructor: stateFlow holds
 * the current UpdateState, pendingRelease holds a release waiting to be offered, and inProgress
 * says whether the update dialog shows; each is also published through an H4.K wrapper. Public
 * methods read stateFlow to choose the next step and write new states into it. Long work runs as
 * coroutines launched on scope and tracked in updateJob. resume continues from whatever state was
 * left.
 */
package app.update2;

import E4.A0_2;
import E4.C0_2;
import E4.s0_2;

import H4.b0_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import app.i18n.ChineseTranslations;
import app.init.InitializerLambda;
import app.update.ReleaseInfo;
import app.update.ReleaseUtilsKt;

public final class UpdateManager {
    public static final UpdateCompanion Companion = new UpdateCompanion();
    public final File cacheDir;
    public final kotlin.Lazy client;
    public final Context context;
    public final J4.c_2 scope;
    public final b0_2 inProgress;
    public final H4.K inProgressState;
    public final b0_2 pendingRelease;
    public final H4.K pendingReleaseState;
    public final SharedPreferences prefs;
    public final b0_2 stateFlow;
    public final H4.K state;
    /** inProgressState under the name the update dialog reads: whether the dialog shows. */
    public final H4.K visible;
    /** pendingReleaseState under the name the update dialog reads. */
    public final H4.K latestRelease;
    /** The update metadata's address: the setting ixrazo.update.url (a system property) when a run gives one. */
    public final String latestJsonUrl = System.getProperty("ixrazo.update.url", "https://download.appsite.example/android/latest.json");
    /**
     * The job last launched by checkForUpdates or startDownload; each of them calls e(null) on the
     * previous job before replacing it.
     */
    public A0_2 updateJob;

    public UpdateManager(Context context) {
        this.context = context;
        C0_2 parentJob = E4.m_2.d();
        L4.e_2 dispatcher = E4.Q_2.a;
        this.scope = E4.m_2.b(f3.s_2.H0(parentJob, J4.o_2.a.O));
        this.prefs = context.getSharedPreferences("ixrazo_app_update_prefs", 0);
        // Downloads and their .part files live under cache/updates; ApkDownloader creates the
        // directory when it is missing.
        this.cacheDir = new File(context.getCacheDir(), "updates");
        this.client = f3.s_2.B0(new InitializerLambda(18));
        this.stateFlow = H4.Q_2.b(UpdateIdle.INSTANCE);
        this.state = new H4.K(this.stateFlow);
        this.pendingRelease = H4.Q_2.b(null);
        this.pendingReleaseState = new H4.K(this.pendingRelease);
        this.inProgress = H4.Q_2.b(Boolean.FALSE);
        this.inProgressState = new H4.K(this.inProgress);
        this.visible = this.inProgressState;
        this.latestRelease = this.pendingReleaseState;
        // PurgeOldApks is launched once at construction and is not stored in updateJob, so later
        // checks and downloads never call e(null) on it.
        E4.m_2.r(this.scope, L4.d_2.L, null, new PurgeOldApks(this, null), 2);
    }

    public final void installApk(ReleaseInfo releaseInfo, File file) {
        Context context = this.context;
        boolean isFile = file.isFile();
        b0_2 mutableStateFlow = this.stateFlow;
        // A missing or non-regular file sends the flow back to UpdateAvailable, so the release can
        // be downloaded again.
        if (!isFile) {
            UpdateAvailable updateAvailable = new UpdateAvailable(releaseInfo);
            mutableStateFlow.getClass();
            mutableStateFlow.k(null, updateAvailable);
            return;
        }
        Object uriResult;
        try {
            // The authority must match a FileProvider declared as packageName plus
            // ".fileprovider". getUriForFile throws when the file lies outside that provider's
            // configured paths, and the flow then ends as UpdateFailed.
            uriResult = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (Throwable th) {
            uriResult = n3.g_2.U(th);
        }
        Throwable prepareError = e4.n_2.a(uriResult);
        if (prepareError != null) {
            // The exception's own message is preferred; the localized default is used only when
            // that message is null.
            UpdateFailed updateFailed = new UpdateFailed(prepareError.getMessage() == null ? ChineseTranslations.isChineseLanguage() ? "\u65e0\u6cd5\u51c6\u5907\u5b89\u88c5\u5305\u3002" : "Unable to prepare installer." : prepareError.getMessage(), releaseInfo);
            mutableStateFlow.getClass();
            mutableStateFlow.k(null, updateFailed);
            return;
        }
        Uri uri = (Uri) uriResult;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the installer read the content URI.
        intent.addFlags(1);
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed to start an activity from a context
        // that may not be an Activity.
        intent.addFlags(268435456);
        Object launchResult = kotlin.Unit.INSTANCE;
        try {
            context.startActivity(intent);
            // UpdateReadyToInstall is set only after startActivity returns, so resume can request
            // the install again with the same release and file.
            UpdateReadyToInstall updateReadyToInstall = new UpdateReadyToInstall(releaseInfo, file);
            mutableStateFlow.getClass();
            mutableStateFlow.k(null, updateReadyToInstall);
        } catch (Throwable th) {
            launchResult = n3.g_2.U(th);
        }
        Throwable launchError = e4.n_2.a(launchResult);
        if (launchError != null) {
            UpdateFailed updateFailed2 = new UpdateFailed(launchError.getMessage() == null ? ChineseTranslations.isChineseLanguage() ? "\u65e0\u6cd5\u62c9\u8d77\u7cfb\u7edf\u5b89\u88c5\u5668\u3002" : "Unable to launch package installer." : launchError.getMessage(), releaseInfo);
            mutableStateFlow.getClass();
            mutableStateFlow.k(null, updateFailed2);
        }
    }

    public final void checkForUpdates(boolean manual) {
        UpdateState updateState = (UpdateState) this.stateFlow.getValue();
        boolean isDownloading = updateState instanceof UpdateDownloading;
        Boolean bool = Boolean.TRUE;
        // While a download or verification is running, no check is started; a manual request only
        // sets inProgress, so the dialog shows the running work.
        if (!isDownloading && !(updateState instanceof UpdateVerifying)) {
            if (updateState instanceof UpdateChecking) {
                return;
            }
            long currentTimeMillis = System.currentTimeMillis();
            // Automatic checks run at most once every six hours
            if (!manual && currentTimeMillis - this.prefs.getLong("last_check_ms", 0L) < 21600000L) {
                return;
            }
            s0_2 job = this.updateJob;
            if (job != null) {
                job.e(null);
            }
            this.updateJob = E4.m_2.r(this.scope, null, null, new CheckUpdateCoroutine(this, manual, null), 3);
            return;
        }
        if (manual) {
            b0_2 mutableStateFlow = this.inProgress;
            mutableStateFlow.getClass();
            mutableStateFlow.k(null, bool);
        }
    }

    public final void clearInProgress() {
        // This only hides the dialog; stateFlow and any running job stay as they are.
        b0_2 mutableStateFlow = this.inProgress;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, Boolean.FALSE);
    }

    public final void startDownload(ReleaseInfo releaseInfo) {
        t4.k.f("release", releaseInfo);
        // The URL and checksum are validated before any job is touched, so a rejected release
        // leaves updateJob and inProgress unchanged and only moves stateFlow to UpdateFailed.
        if (!ReleaseUtilsKt.isAllowedDownloadUrl(releaseInfo.getUrl())) {
            UpdateFailed updateFailed = new UpdateFailed(ChineseTranslations.isChineseLanguage() ? "\u66f4\u65b0\u5305\u6765\u6e90\u4e0d\u53d7\u4fe1\u4efb\uff0c\u5df2\u62d2\u7edd\u4e0b\u8f7d\u3002" : "Untrusted update URL.", releaseInfo);
            b0_2 mutableStateFlow = this.stateFlow;
            mutableStateFlow.getClass();
            mutableStateFlow.k(null, updateFailed);
            return;
        }
        String sha256 = releaseInfo.getSha256();
        // A null checksum, or one that B4.x_2.d1 flags, blocks the download, since ApkDownloader
        // verifies every download against it.
        if (sha256 == null || B4.x_2.d1(sha256)) {
            UpdateFailed updateFailed2 = new UpdateFailed(ChineseTranslations.isChineseLanguage() ? "\u670d\u52a1\u7aef\u7f3a\u5c11 SHA-256 \u6821\u9a8c\u503c\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u6216\u524d\u5f80\u5b98\u7f51\u4e0b\u8f7d\u3002" : "Missing SHA-256 checksum for this release. Try again later or download from appsite.example.", releaseInfo);
            b0_2 mutableStateFlow2 = this.stateFlow;
            mutableStateFlow2.getClass();
            mutableStateFlow2.k(null, updateFailed2);
            return;
        }
        s0_2 job = this.updateJob;
        if (job != null) {
            job.e(null);
        }
        Boolean bool = Boolean.TRUE;
        // inProgress is set before the launch, so the dialog is already showing when the first
        // progress state arrives.
        b0_2 mutableStateFlow3 = this.inProgress;
        mutableStateFlow3.getClass();
        mutableStateFlow3.k(null, bool);
        this.updateJob = E4.m_2.r(this.scope, null, null, new DownloadUpdateCoroutine(this, releaseInfo, null), 3);
    }

    public final void requestInstall(ReleaseInfo releaseInfo, File file) {
        // canRequestPackageInstalls reports whether the user allows this app to install packages.
        // Without that permission the state waits in UpdateNeedsInstallPermission until resume
        // tries again.
        if (this.context.getPackageManager().canRequestPackageInstalls()) {
            installApk(releaseInfo, file);
            return;
        }
        UpdateNeedsInstallPermission updateNeedsInstallPermission = new UpdateNeedsInstallPermission(releaseInfo, file);
        b0_2 mutableStateFlow = this.stateFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, updateNeedsInstallPermission);
    }

    public final void retryPendingUpdate() {
        ReleaseInfo releaseInfo = (ReleaseInfo) this.pendingRelease.getValue();
        b0_2 mutableStateFlow = this.stateFlow;
        // A pending release is offered only from UpdateIdle, so a running download or a failure
        // state is not overwritten; inProgress is set to true either way.
        if ((mutableStateFlow.getValue() instanceof UpdateIdle) && releaseInfo != null) {
            UpdateAvailable updateAvailable = new UpdateAvailable(releaseInfo);
            mutableStateFlow.getClass();
            mutableStateFlow.k(null, updateAvailable);
        }
        Boolean bool = Boolean.TRUE;
        b0_2 mutableStateFlow2 = this.inProgress;
        mutableStateFlow2.getClass();
        mutableStateFlow2.k(null, bool);
    }

    public final void resume() {
        UpdateState updateState = (UpdateState) this.stateFlow.getValue();
        // UpdateReadyToInstall and UpdateNeedsInstallPermission both go back through
        // requestInstall, so the install permission is checked again on every resume.
        if (updateState instanceof UpdateReadyToInstall) {
            UpdateReadyToInstall updateReadyToInstall = (UpdateReadyToInstall) updateState;
            requestInstall(updateReadyToInstall.getRelease(), updateReadyToInstall.getApkFile());
            return;
        }
        if (updateState instanceof UpdateNeedsInstallPermission) {
            UpdateNeedsInstallPermission updateNeedsInstallPermission = (UpdateNeedsInstallPermission) updateState;
            requestInstall(updateNeedsInstallPermission.release, updateNeedsInstallPermission.apkFile);
        } else if (updateState instanceof UpdateAvailable) {
            startDownload(((UpdateAvailable) updateState).getRelease());
        } else if (updateState instanceof UpdateFailed) {
            ReleaseInfo release = ((UpdateFailed) updateState).getRelease();
            if (release != null) {
                startDownload(release);
            } else {
                checkForUpdates(true);
            }
        }
    }
}
