/*
 * Handles one result of a market operation. It stores the result, then shows a message or
 * navigates, and hands one of three refresh jobs to E4.m_2.r with every state except loadingState.
 * Two constructors fill the same fields. One fixes variant 2 and stores a navigation callback as
 * target; the other takes the variant and stores an AppViewModel. Variants 0 and 1 cast target to
 * AppViewModel and the default branch casts it to s4.c_2, so each constructor suits only the
 * variants matching what it stores.
 */
package app.market;

import java.util.ArrayList;
import java.util.List;

import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.AppViewModel;
import app.i18n.HostSession;

import sh.ixrazo.android.app.AppRoute$WorkflowDetail;
import sh.ixrazo.kit.model.InstalledIxrazoPlugin;
import sh.ixrazo.kit.model.MarketSettings;
import sh.ixrazo.kit.model.WorkflowEntry;

/**
 * One-argument callback whose branch is fixed at construction by variant: 0 takes an
 * InstalledIxrazoPlugin, 1 takes a MarketSettings, and any other value takes a WorkflowEntry. Each
 * branch updates state first and then launches a refresh job on scope.
 */
public final class PluginEventHandler implements s4.c_2 {
    public final int variant;
    /**
     * Holds an AppViewModel from the variant-taking constructor or a navigation callback from the
     * other; g casts it according to variant.
     */
    public final Object target;
    public final B0.h0_2 confirmState;
    public final B0.h0_2 flagState;
    public final B0.h0_2 busyState;
    /**
     * Set to null by variants 0 and 2 and to Boolean.FALSE by variant 1, and never handed to the
     * refresh jobs.
     */
    public final B0.h0_2 loadingState;
    public final B0.h0_2 uninstallingState;
    public final B0.h0_2 messageState;
    public final E4.C_2 scope;
    public final HostSession navigator;
    public final B0.h0_2 disconnectingState;
    public final B0.h0_2 serversState;
    public final B0.h0_2 selectedState;
    public final B0.h0_2 selectionState;
    /**
     * Variant 0 reads this as a List of InstalledIxrazoPlugin and writes a list back. Variant 1
     * stores its MarketSettings argument here instead.
     */
    public final B0.h0_2 pluginsState;
    public final B0.h0_2 removingState;
    public final B0.h0_2 errorState;
    public final B0.h0_2 settingsState;
    public final B0.h0_2 dialogState;
    public final B0.h0_2 updatingState;
    public final B0.h0_2 installingState;
    public final B0.h0_2 marketState;

    /**
     * Fixes variant 2, so only the default branch runs. onNavigate must be an s4.c_2, because g
     * casts target to it to pass the workflow route.
     */
    public PluginEventHandler(E4.C_2 coroutineScope, s4.c_2 onNavigate, HostSession hostSession, B0.h0_2 mutableState, B0.h0_2 mutableState2, B0.h0_2 mutableState3, B0.h0_2 mutableState4, B0.h0_2 mutableState5, B0.h0_2 mutableState6, B0.h0_2 mutableState7, B0.h0_2 mutableState8, B0.h0_2 mutableState9, B0.h0_2 mutableState10, B0.h0_2 mutableState11, B0.h0_2 mutableState12, B0.h0_2 mutableState13, B0.h0_2 mutableState14, B0.h0_2 mutableState15, B0.h0_2 mutableState16, B0.h0_2 mutableState17, B0.h0_2 mutableState18) {
        this.variant = 2;
        this.scope = coroutineScope;
        this.target = onNavigate;
        this.navigator = hostSession;
        this.loadingState = mutableState;
        this.pluginsState = mutableState2;
        this.errorState = mutableState3;
        this.busyState = mutableState4;
        this.marketState = mutableState5;
        this.serversState = mutableState6;
        this.settingsState = mutableState7;
        this.dialogState = mutableState8;
        this.selectionState = mutableState9;
        this.selectedState = mutableState10;
        this.confirmState = mutableState11;
        this.installingState = mutableState12;
        this.removingState = mutableState13;
        this.updatingState = mutableState14;
        this.disconnectingState = mutableState15;
        this.uninstallingState = mutableState16;
        this.flagState = mutableState17;
        this.messageState = mutableState18;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.variant;
        Object obj2 = this.target;
        E4.C_2 coroutineScope = this.scope;
        B0.h0_2 mutableState = this.loadingState;
        switch (i) {
            case 0:
                InstalledIxrazoPlugin installedIxrazoPlugin = (InstalledIxrazoPlugin) obj;
                mutableState.setValue(null);
                B0.h0_2 mutableState2 = this.pluginsState;
                List list = (List) mutableState2.getValue();
                ArrayList arrayList = new ArrayList();
                // Replace any earlier entry of the same plugin
                for (Object obj3 : list) {
                    // Only entries for which t4.k.b returns false against the new pluginId are
                    // copied. The copy and the new plugin then go through f4.o_2.a2 into
                    // pluginsState.
                    if (!t4.k.b(((InstalledIxrazoPlugin) obj3).pluginId, installedIxrazoPlugin.pluginId)) {
                        arrayList.add(obj3);
                    }
                }
                mutableState2.setValue(f4.o_2.a2(arrayList, installedIxrazoPlugin));
                // The message uses ChineseTranslations.localize with an English key and no
                // language argument.
                String localize = ChineseTranslations.localize("Plugin installed");
                AppViewModel.Companion composerCompanion = AppViewModel.Companion;
                ((AppViewModel) obj2).showMessage(localize, null, null);
                // RefreshMarketCoroutine takes pluginsState eighth, after dialogState.
                // RefreshAllMarketState takes it fourth and StartupJob first, so each job's
                // positional order must be kept as written.
                E4.m_2.r(coroutineScope, null, null, new RefreshMarketCoroutine(this.errorState, this.busyState, this.navigator, this.marketState, this.serversState, this.settingsState, this.dialogState, this.pluginsState, this.selectionState, this.selectedState, this.confirmState, this.installingState, this.removingState, this.updatingState, this.disconnectingState, this.uninstallingState, this.flagState, this.messageState, null), 3);
                return unit;
            case 1:
                MarketSettings marketSettings = (MarketSettings) obj;
                // Variant 1 writes false rather than null into loadingState.
                mutableState.setValue(Boolean.FALSE);
                this.pluginsState.setValue(marketSettings);
                String localize2 = ChineseTranslations.localize("Added");
                AppViewModel.Companion composerCompanion2 = AppViewModel.Companion;
                ((AppViewModel) obj2).showMessage(localize2, null, null);
                E4.m_2.r(coroutineScope, null, null, new RefreshAllMarketState(this.errorState, this.busyState, this.navigator, this.pluginsState, this.marketState, this.serversState, this.settingsState, this.dialogState, this.selectionState, this.selectedState, this.confirmState, this.installingState, this.removingState, this.updatingState, this.disconnectingState, this.uninstallingState, this.flagState, this.messageState, null), 3);
                return unit;
            default:
                WorkflowEntry workflowEntry = (WorkflowEntry) obj;
                mutableState.setValue(null);
                // The job is handed off before the callback receives the route, which carries
                // navigator.hostId and the workflow entry's id.
                E4.m_2.r(coroutineScope, null, null, new StartupJob(this.pluginsState, this.errorState, this.navigator, this.busyState, this.marketState, this.serversState, this.settingsState, this.dialogState, this.selectionState, this.selectedState, this.confirmState, this.installingState, this.removingState, this.updatingState, this.disconnectingState, this.uninstallingState, this.flagState, this.messageState, null), 3);
                ((s4.c_2) obj2).g(new AppRoute$WorkflowDetail(this.navigator.hostId, workflowEntry.id));
                return unit;
        }
    }

    /**
     * Takes the variant explicitly. Its AppViewModel target suits only variants 0 and 1, and
     * hostSession sits seventh here instead of third, though the states map to the same fields in
     * the same order.
     */
    public PluginEventHandler(AppViewModel appViewModel, E4.C_2 coroutineScope, B0.h0_2 mutableState, B0.h0_2 mutableState2, B0.h0_2 mutableState3, B0.h0_2 mutableState4, HostSession hostSession, B0.h0_2 mutableState5, B0.h0_2 mutableState6, B0.h0_2 mutableState7, B0.h0_2 mutableState8, B0.h0_2 mutableState9, B0.h0_2 mutableState10, B0.h0_2 mutableState11, B0.h0_2 mutableState12, B0.h0_2 mutableState13, B0.h0_2 mutableState14, B0.h0_2 mutableState15, B0.h0_2 mutableState16, B0.h0_2 mutableState17, B0.h0_2 mutableState18, int i) {
        this.variant = i;
        this.target = appViewModel;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.pluginsState = mutableState2;
        this.errorState = mutableState3;
        this.busyState = mutableState4;
        this.navigator = hostSession;
        this.marketState = mutableState5;
        this.serversState = mutableState6;
        this.settingsState = mutableState7;
        this.dialogState = mutableState8;
        this.selectionState = mutableState9;
        this.selectedState = mutableState10;
        this.confirmState = mutableState11;
        this.installingState = mutableState12;
        this.removingState = mutableState13;
        this.updatingState = mutableState14;
        this.disconnectingState = mutableState15;
        this.uninstallingState = mutableState16;
        this.flagState = mutableState17;
        this.messageState = mutableState18;
    }
}
