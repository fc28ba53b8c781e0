package app.tasks;

import androidx.compose.runtime.Composer;
import app.i18n.ChineseTranslations;
import sh.ixrazo.kit.model.TaskEnd;
import sh.ixrazo.kit.model.TaskStatus;

/** The rows of a task's steps. */
public final class TaskViews {

    private TaskViews() {
    }

    /**
     * A step's status as a label: the status's name ("needs_you" reads "Needs you"), followed by
     * how the step ended when that is known.
     */
    public static void StepStatusLabel(TaskStatus status, TaskEnd end, Composer composer, int changed) {
        String name = status.value.replace('_', ' ');
        String label = ChineseTranslations.localize(Character.toUpperCase(name.charAt(0)) + name.substring(1));
        if (end != null && end != TaskEnd.UNKNOWN) {
            label = label + " \u00b7 " + end.json;
        }
        x0.T2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
