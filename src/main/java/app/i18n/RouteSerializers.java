package app.i18n;

import java.lang.annotation.Annotation;

import app.callbacks.ThunkFunction;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import sh.ixrazo.android.app.AppRoute$Bots;
import sh.ixrazo.android.app.AppRoute$HostManage;
import sh.ixrazo.android.app.AppRoute$Hosts;
import sh.ixrazo.android.app.AppRoute$Language;
import sh.ixrazo.android.app.AppRoute$Marketplace;
import sh.ixrazo.android.app.AppRoute$Overview;
import sh.ixrazo.android.app.AppRoute$Search;
import sh.ixrazo.android.app.AppRoute$SessionPanel;
import sh.ixrazo.android.app.AppRoute$You;
import sh.ixrazo.android.app.AppRoute$YouPage;
import sh.ixrazo.android.app.NewSessionTarget;
import sh.ixrazo.android.app.SharedFile;

/** Supplies route serializers and a few other values, selected by {@code kind}. */
public final class RouteSerializers implements ThunkFunction, s4.a_2 {
    public final int kind;

    public RouteSerializers(int kind) {
        this.kind = kind;
    }

    /**
     * Every call builds a new value; nothing is cached between calls.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit box = kotlin.Unit.INSTANCE;
        // Callers pick the value by the number passed to the constructor, so reordering cases
        // changes what they receive.
        switch (kind) {
            case 0:
                // The serial name is a fixed string, so it does not follow a rename of the route
                // class.
                return new ObjectSerializer("sh.ixrazo.android.app.AppRoute.Bots", AppRoute$Bots.INSTANCE, new Annotation[0]);
            case 1:
                {
                    AppRoute$HostManage.Companion companion = AppRoute$HostManage.Companion;
                    // The serializer is built from TimeoutContinuation.values(), under the name
                    // HostManagePage.
                    return kotlinx.serialization.internal.F_2.b("sh.ixrazo.android.app.HostManagePage", HostSection.values());
                }
            case 2:
                return new ObjectSerializer("sh.ixrazo.android.app.AppRoute.Hosts", AppRoute$Hosts.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("sh.ixrazo.android.app.AppRoute.Language", AppRoute$Language.INSTANCE, new Annotation[0]);
            case 4:
                {
                    AppRoute$Marketplace.Companion companion = AppRoute$Marketplace.Companion;
                    // The serializer is built from MarketTabKind.values(), named to match that
                    // enum.
                    return kotlinx.serialization.internal.F_2.b("sh.ixrazo.android.app.MarketTabKind", PublishState.values());
                }
            case 5:
                return new ObjectSerializer("sh.ixrazo.android.app.AppRoute.Overview", AppRoute$Overview.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("sh.ixrazo.android.app.AppRoute.Search", AppRoute$Search.INSTANCE, new Annotation[0]);
            case 7:
                {
                    AppRoute$SessionPanel.Companion companion = AppRoute$SessionPanel.Companion;
                    // The serializer is built from SessionPanelKind.values(), named to match that
                    // enum.
                    return kotlinx.serialization.internal.F_2.b("sh.ixrazo.android.app.SessionPanelKind", PanelKind.values());
                }
            case 8:
                return new ObjectSerializer("sh.ixrazo.android.app.AppRoute.You", AppRoute$You.INSTANCE, new Annotation[0]);
            case 9:
                {
                    AppRoute$YouPage.Companion companion = AppRoute$YouPage.Companion;
                    // The serializer is built from YouSubPage.values(), named to match that enum.
                    return kotlinx.serialization.internal.F_2.b("sh.ixrazo.android.app.YouSubPage", YouPageKind.values());
                }
            case 10:
                // Kind 10 is not a serializer; it returns the current wall-clock time in
                // milliseconds, boxed as a Long.
                return System.currentTimeMillis();
            case 11:
                {
                    NewSessionTarget.Companion companion = NewSessionTarget.Companion;
                    // This is a list serializer whose elements use SharedFile's generated
                    // serializer.
                    return new ArrayListSerializer(SharedFile.$serializer.INSTANCE);
                }
            default:
                // Every kind outside 0 to 11, including negative kinds, returns kotlin.Unit.INSTANCE.
                return box;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
