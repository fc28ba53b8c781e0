/*
 * Zero-argument action that records the selection for one question in map under id. For a
 * multi-select question it passes the captured set and index to f4.G_2.b0 when flag is set, and to
 * f4.G_2.f0 otherwise. For a single-select question it stores v4.a_2.W(index) and also removes id
 * from otherMap.
 */
package app.approval.ui;

import sh.ixrazo.kit.model.PendingQuestion;
import java.util.Set;

public final class QuestionStateUpdater implements s4.a_2 {

    public final PendingQuestion question;
    public final boolean flag;
    public final Set set;
    /**
     * The element placed in or taken from the selection, as opposed to id.
     */
    public final int index;
    /**
     * The key used in both map and otherMap.
     */
    public final int id;
    public final L0.x_2 map;
    public final L0.x_2 otherMap;

    public QuestionStateUpdater(
            PendingQuestion question,
            boolean checked,
            Set set,
            int index,
            L0.x_2 map,
            int id,
            L0.x_2 otherMap
    ) {
        this.question = question;
        this.flag = checked;
        this.set = set;
        this.index = index;
        this.map = map;
        this.id = id;
        this.otherMap = otherMap;
    }

    @Override
    public final Object a() {
        PendingQuestion question = this.question;
        boolean isMulti = question.multiSelect;
        int idx = this.index;
        Set updatedSet;
        if (isMulti) {
            // The set captured at construction is the base, so the update builds on the selection
            // as it was then.
            Set current = this.set;
            boolean isChecked = this.flag;
            Integer element = idx;
            updatedSet = isChecked ? f4.G_2.b0(current, element) : f4.G_2.f0(current, element);
        } else {
            updatedSet = v4.a_2.W(idx);
        }
        Integer key = this.id;
        this.map.put(key, updatedSet);
        // Only single-select answers clear the otherMap entry; multi-select leaves it in place.
        if (!isMulti) {
            this.otherMap.remove(key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
