/*
 * Zero-argument action that toggles the task id held by the name holder. Each run sets the holder
 * to the captured task's id, or clears it to null when it already holds that id. Both kind
 * branches run the same code.
 */
package app.sessions.ui;

import B0.h0_2;

import sh.ixrazo.kit.model.BackgroundTask;

public final class SyncTaskName implements s4.a_2 {
    public final int kind;
    public final BackgroundTask task;
    public final h0_2 nameState;

    public SyncTaskName(BackgroundTask task, h0_2 nameState, int kind) {
        this.kind = kind;
        this.task = task;
        this.nameState = nameState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String nullValue = null;
        BackgroundTask selected = task;
        h0_2 nameHolder = nameState;
        switch (kind) {
            case 0:
                {
                    kotlinx.serialization.json.Json format = SessionScreens.json;
                    String value = (String) nameHolder.getValue();
                    String id = selected.id;
                    // When t4.k.b reports the current value and id as matching, the holder becomes
                    // null; otherwise it becomes id. So a holder with another task's id switches
                    // to this one, and a second run on the same task clears it.
                    nameHolder.setValue(!t4.k.b(value, id) ? id : nullValue);
                    return unit;
                }
            default:
                {
                    kotlinx.serialization.json.Json format = SessionScreens.json;
                    String value = (String) nameHolder.getValue();
                    String id = selected.id;
                    nameHolder.setValue(!t4.k.b(value, id) ? id : nullValue);
                    return unit;
                }
        }
    }
}
