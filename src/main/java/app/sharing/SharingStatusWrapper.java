/*
 * Keeps the arguments for ArtifactDetailLoader.SharingDetails and calls it when e receives a
 * composer and an integer. The integer is unboxed and ignored. The flag value comes from updater
 * with its lowest bit set, passed through B0.A_2.H.
 */
package app.sharing;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import sh.ixrazo.kit.model.SharingStatus;

public final class SharingStatusWrapper implements s4.e_2 {
    public final AppViewModel repository;
    public final HostSession title;
    public final String subtitle;
    public final String onRetry;
    public final int count;
    public final Integer badge;
    public final SharingStatus shareUrl;
    public final s4.c_2 onShare;
    public final s4.c_2 onRename;
    public final s4.a_2 onDelete;
    public final int updater;

    /**
     * Parameters are stored by position under different names: isSharingLoading goes into onShare,
     * isExpired into onRename, and batch into updater.
     */
    public SharingStatusWrapper(AppViewModel text, HostSession subscriptionId, String sessionClient, String message,
            int error, Integer documentMode, SharingStatus status, s4.c_2 isSharingLoading, s4.c_2 isExpired,
            s4.a_2 showDeleteAction, int batch) {
        this.repository = text;
        this.title = subscriptionId;
        this.subtitle = sessionClient;
        this.onRetry = message;
        this.count = error;
        this.badge = documentMode;
        this.shareUrl = status;
        this.onShare = isSharingLoading;
        this.onRename = isExpired;
        this.onDelete = showDeleteAction;
        this.updater = batch;
    }


    @Override
    public final Object e(Object obj, Object obj2) {
        B0.s_2 composer = (B0.s_2) obj;
        ((Integer) obj2).intValue();
        int currentResult = B0.A_2.H(this.updater | 1);
        // The composer and the computed flags follow the ten stored values, in the callee's order.
        ArtifactDetailLoader.SharingDetails(this.repository, this.title, this.subtitle, this.onRetry, this.count,
                this.badge, this.shareUrl, this.onShare, this.onRename, this.onDelete, composer, currentResult);
        return kotlin.Unit.INSTANCE;
    }
}
