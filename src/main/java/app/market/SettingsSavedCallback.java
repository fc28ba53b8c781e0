/*
 * Handles the result of a save. Depending on $r8$classId it updates two captured MutableState
 * values from the result, then shows a localized confirmation through AppViewModel.showMessage.
 * Case 0 merges an updated plugin into a list, case 1 stores a map of keys, and the default case
 * handles a KnownHost.
 */
package app.market;

import B0.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.util.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sh.ixrazo.kit.model.InstalledIxrazoPlugin;
import sh.ixrazo.kit.remote.KnownHost;

public final class SettingsSavedCallback implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ AppViewModel f$0;
    public final /* synthetic */ MutableState f$1;
    public final /* synthetic */ MutableState f$2;

    public /* synthetic */ SettingsSavedCallback(AppViewModel appViewModel, MutableState mutableState, MutableState mutableState2, int i) {
        this.$r8$classId = i;
        this.f$0 = appViewModel;
        this.f$1 = mutableState;
        this.f$2 = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.f$1;
        MutableState mutableState2 = this.f$2;
        AppViewModel appViewModel = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                InstalledIxrazoPlugin installedIxrazoPlugin = (InstalledIxrazoPlugin) obj;
                Intrinsics.f("updated", installedIxrazoPlugin);
                // Builds a new list of the same size and order, replacing every entry whose
                // pluginId matches. Example: [p1, p2] with an updated p2 gives [p1, updated p2].
                // With no match, a new list with equal contents is still set.
                Iterable iterable = (List) mutableState.getValue();
                ArrayList arrayList2 = new ArrayList(f4.q_2.collectionSizeOrDefault(iterable, 10));
                for (Object obj2 : iterable) {
                    if (Intrinsics.areEqual(((InstalledIxrazoPlugin) obj2).pluginId, installedIxrazoPlugin.pluginId)) {
                        obj2 = installedIxrazoPlugin;
                    }
                    arrayList2.add(obj2);
                }
                mutableState.setValue(arrayList2);
                // f$2 then refers to the same updated plugin object that was placed in the list.
                mutableState2.setValue(installedIxrazoPlugin);
                appViewModel.showMessage(ChineseTranslations.localize("Settings saved"), null, null);
                return unit;
            case 1:
                Map map = (Map) obj;
                Intrinsics.f("updatedKeys", map);
                // The map replaces the previous value of f$1 wholesale, and f$2 is cleared to
                // null.
                mutableState.setValue(map);
                mutableState2.setValue(null);
                appViewModel.showMessage(ChineseTranslations.localize("Keys saved"), null, null);
                return unit;
            default:
                KnownHost knownHost = (KnownHost) obj;
                Intrinsics.f("known", knownHost);
                // Both states are cleared before the message. The host's getName() fills the %@
                // placeholder of the localized template.
                mutableState.setValue(null);
                mutableState2.setValue(null);
                appViewModel.showMessage(ChineseTranslations.formatLocalized("%@ is added", new Object[]{knownHost.getName()}), null, null);
                return unit;
        }
    }
}
