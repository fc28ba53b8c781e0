/*
 * Coroutine body that picks the starting artifact tab from label. It acts only when trigger and
 * show both hold FALSE and label is non-null: it then sets trigger to TRUE and stores the matching
 * ArtifactTab in selectedTab. k builds a fresh copy for each run, and e runs that copy at once
 * with Unit.
 */
package app.sharing;

import java.util.Locale;

import app.settings2.SettingsComposablesKt;

public final class ToggleTabLoader extends l4.i_2 implements s4.e_2 {
    public final String label;
    public final B0.h0_2 trigger;
    public final B0.h0_2 show;
    public final B0.h0_2 selectedTab;

    public ToggleTabLoader(String label, B0.h0_2 trigger, B0.h0_2 show, B0.h0_2 selectedTab, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.label = label;
        this.trigger = trigger;
        this.show = show;
        this.selectedTab = selectedTab;
    }


    @Override
    public final Object e(Object obj, Object cVar) {
        E4.C_2 scope = (E4.C_2) obj;
        ToggleTabLoader loader = (ToggleTabLoader) k((kotlin.coroutines.Continuation) cVar, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        B0.h0_2 showState = this.show;
        B0.h0_2 tabState = this.selectedTab;
        return new ToggleTabLoader(this.label, this.trigger, showState, tabState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = k4.a_2.COROUTINE_SUSPENDED;
        SettingsComposablesKt.throwOnFailure(obj);
        // trigger acts as a run-once guard, because once this block sets it to TRUE, later runs
        // skip the block. A null label leaves trigger unset, so a later run with a label can still
        // act.
        if (!((Boolean) this.trigger.getValue()) && !((Boolean) this.show.getValue()) && this.label != null) {
            this.trigger.setValue(Boolean.TRUE);
            // Locale.ROOT keeps the lowercasing independent of the device locale, so "Share" and
            // "SHARE" both become "share".
            String tabName = this.label.toLowerCase(Locale.ROOT);
            t4.k.e("toLowerCase(...)", tabName);
            ArtifactTab tab = null;
            // Each hash case is confirmed with equals. An unknown name such as "history" matches
            // no case and leaves tab null, and that null is still written to selectedTab.
            switch (tabName.hashCode()) {
                case -1985053029:
                    if (tabName.equals("versions")) {
                        tab = ArtifactTab.VERSIONS;
                    }
                    break;
                case -602415628:
                    if (tabName.equals("comments")) {
                        tab = ArtifactTab.COMMENTS;
                    }
                    break;
                case 109400031:
                    if (tabName.equals("share")) {
                        tab = ArtifactTab.SHARE;
                    }
                    break;
            }
            this.selectedTab.setValue(tab);
        }
        return kotlin.Unit.INSTANCE;
    }
}
