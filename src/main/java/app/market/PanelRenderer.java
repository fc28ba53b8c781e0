/*
 * Adapts a callback that takes a Composer and an Integer into a call of
 * RefreshMarketStates.PublishedListings. The controller, repository, published data and both
 * callbacks are captured at construction. Every classId value leads to the same call, so the
 * branch taken does not change what is rendered.
 */
package app.market;

import B0.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.i18n.AppViewModel;
import app.i18n.HostSession;

import sh.ixrazo.kit.model.MarketPublished;

public final class PanelRenderer implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ AppViewModel controller;
    public final /* synthetic */ MarketPublished published;
    public final /* synthetic */ HostSession repository;
    public final /* synthetic */ Function0 onAction;
    public final /* synthetic */ Function1 onSelect;

    public /* synthetic */ PanelRenderer(AppViewModel appViewModel, HostSession hostSession, MarketPublished marketPublished, Function0 function0, Function1 function1, int i, int i2) {
        // The last constructor argument selects the switch branch; values other than 0 and 1 take
        // the default branch.
        this.$r8$classId = i2;
        this.controller = appViewModel;
        this.repository = hostSession;
        this.published = marketPublished;
        this.onAction = function0;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Integer num = (Integer) obj2;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // getClass on the Integer throws NullPointerException when the second argument is
                // null, before anything is rendered.
                num.getClass();
                // In every branch the flags passed on come from the constant 24577, never from the
                // incoming Integer.
                int updateChangedFlags = B0.A_2.updateChangedFlags(24577);
                RefreshMarketStates.PublishedListings(this.controller, this.repository, this.published, this.onAction, this.onSelect, composer, updateChangedFlags);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                num.getClass();
                int updateChangedFlags2 = B0.A_2.updateChangedFlags(24577);
                RefreshMarketStates.PublishedListings(this.controller, this.repository, this.published, this.onAction, this.onSelect, composer2, updateChangedFlags2);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                num.getClass();
                int updateChangedFlags3 = B0.A_2.updateChangedFlags(24577);
                RefreshMarketStates.PublishedListings(this.controller, this.repository, this.published, this.onAction, this.onSelect, composer3, updateChangedFlags3);
                return unit;
        }
    }
}
