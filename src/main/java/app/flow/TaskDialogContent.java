/*
 * Draws the text of the cancel and delete confirmations for one task, chosen by mode: 0 is the
 * cancel title, 1 the cancel body, 2 the delete title and any other value the delete body. Titles
 * use textStyle3 with labels.ink and bodies use textStyle5 with labels.ink2, all through T2_2.b.
 * Each branch first checks the flags: when their low two bits equal 2 and composer.E() is true,
 * only composer.U() runs and no text is drawn.
 */
package app.flow;

import app.i18n.ChineseTranslations;
import app.icons.IxrazoColors;
import app.icons.IconTextStyles;

import sh.ixrazo.kit.model.TaskView;

import x0.T2_2;

public final class TaskDialogContent implements s4.e_2 {
    public final int mode;
    public final TaskView task;
    public final IxrazoColors labels;

    public TaskDialogContent(TaskView task, IxrazoColors labels, int mode) {
        this.mode = mode;
        this.task = task;
        this.labels = labels;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.U();
                    break;
                } else {
                    String defaultLanguage = ChineseTranslations.defaultLanguage;
                    // The task's summary title is passed as the argument for %@ in the localized
                    // string.
                    String text = ChineseTranslations.formatLocalized("Cancel “%@”?", this.task.summary.title);
                    app.compose.font.P_2 style = IconTextStyles.textStyle3;
                    T2_2.b(text, null, this.labels.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
                    break;
                }
            case 1:
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.U();
                    break;
                } else {
                    // A task without a branch gets the shorter message; with one, the text also
                    // says the worktree and branch stay.
                    String text2 = this.task.summary.branch == null
                            ? ChineseTranslations.localize("The steps at work stop. Their sessions stay, so you can read what was done.")
                            : ChineseTranslations.localize("The steps at work stop. Their sessions, the task's worktree and its branch stay.");
                    app.compose.font.P_2 style2 = IconTextStyles.textStyle5;
                    T2_2.b(text2, null, this.labels.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 0, 1572864, 65530);
                    break;
                }
            case 2:
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.U();
                    break;
                } else {
                    String defaultLanguage2 = ChineseTranslations.defaultLanguage;
                    String text3 = ChineseTranslations.formatLocalized("Delete “%@”?", this.task.summary.title);
                    app.compose.font.P_2 style3 = IconTextStyles.textStyle3;
                    T2_2.b(text3, null, this.labels.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style3, composer, 0, 1572864, 65530);
                    break;
                }
            default:
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.U();
                    break;
                } else {
                    String branch = this.task.summary.branch;
                    // Here the branch name itself fills %@, so a branch named fix-login appears in
                    // the text; with no branch the message points to Archive instead.
                    String text4 = branch != null
                            ? ChineseTranslations.formatLocalized("The task and its steps' sessions can't be restored. The branch %@ and its worktree stay.", branch)
                            : ChineseTranslations.localize("The task and its steps' sessions can't be restored. Archive keeps them.");
                    app.compose.font.P_2 style4 = IconTextStyles.textStyle5;
                    T2_2.b(text4, null, this.labels.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style4, composer, 0, 1572864, 65530);
                    break;
                }
        }
        return unit;
    }
}
