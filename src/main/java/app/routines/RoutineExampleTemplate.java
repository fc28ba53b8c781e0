/*
 * Bundles one sample routine as two text variants each of title, schedule description and prompt
 * (the En and Zh fields), together with its WeeklySchedule and PermissionScope. It is a plain
 * value type: equals, hashCode and toString each cover all eight fields, so two templates with the
 * same content compare equal.
 */
package app.routines;

import sh.ixrazo.kit.model.WeeklySchedule;
import sh.ixrazo.kit.model.PermissionScope;

public final class RoutineExampleTemplate {
    public final String titleEn;
    public final String titleZh;
    public final String scheduleEn;
    public final String scheduleZh;
    public final String promptEn;
    public final String promptZh;
    public final WeeklySchedule schedule;
    public final PermissionScope scope;

    /**
     * Nothing is checked here, but equals and hashCode call methods on every field, so a null in
     * any of them makes those calls throw a NullPointerException.
     */
    public RoutineExampleTemplate(String titleEn, String titleZh, String scheduleEn, String scheduleZh,
            String promptEn, String promptZh, WeeklySchedule schedule, PermissionScope scope) {
        this.titleEn = titleEn;
        this.titleZh = titleZh;
        this.scheduleEn = scheduleEn;
        this.scheduleZh = scheduleZh;
        this.promptEn = promptEn;
        this.promptZh = promptZh;
        this.schedule = schedule;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object o) {
        // An identical reference returns true at once; otherwise the fields are compared in
        // declaration order and the first mismatch ends the check.
        if (this != o) {
            if (o instanceof RoutineExampleTemplate) {
                RoutineExampleTemplate other = (RoutineExampleTemplate) o;
                String otherTitleEn = other.titleEn;
                if (titleEn.equals(otherTitleEn) && titleZh.equals(other.titleZh)
                        && scheduleEn.equals(other.scheduleEn) && scheduleZh.equals(other.scheduleZh)
                        && promptEn.equals(other.promptEn) && promptZh.equals(other.promptZh)
                        && schedule.equals(other.schedule) && scope.equals(other.scope)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from titleEn times 31 and folds each later string in declaration order through
        // StringHashes.mix with multiplier 31; schedule's hash is added and multiplied by 31, and
        // scope's hash is added last.
        int hash = titleEn.hashCode() * 31;
        int withTitleZh = strings.StringHashes.mix(titleZh, hash, 31);
        int withScheduleEn = strings.StringHashes.mix(scheduleEn, withTitleZh, 31);
        int withScheduleZh = strings.StringHashes.mix(scheduleZh, withScheduleEn, 31);
        int withPromptEn = strings.StringHashes.mix(promptEn, withScheduleZh, 31);
        int withPromptZh = strings.StringHashes.mix(promptZh, withPromptEn, 31);
        int withSchedule = (schedule.hashCode() + withPromptZh) * 31;
        return scope.hashCode() + withSchedule;
    }

    @Override
    public final String toString() {
        return "RoutineExampleTemplate(titleEn=" + titleEn + ", titleZh=" + titleZh + ", scheduleEn=" + scheduleEn
                + ", scheduleZh=" + scheduleZh + ", promptEn=" + promptEn + ", promptZh=" + promptZh + ", schedule="
                + schedule + ", scope=" + scope + ")";
    }
}
