/*
 * Renders one translated placeholder label for the branch dialogs and picks it by the instance's
 * id. The five shared constants cover ids 0 to 4, and each id is handled by its own switch case.
 * Every case first runs the usual skip check and then passes the English key through
 * ChineseTranslations.tr before calling Text.render with default styling. Only the string differs
 * between the cases.
 */
package app.git.ui;

import app.callbacks.BinaryFunction;
import app.compose.material.Text;
import app.compose.runtime.Composer;
import kotlin.Unit;
import app.i18n.ChineseTranslations;

// Composable placeholder labels for the branch dialogs, chosen by id.
public final class BranchInputField implements BinaryFunction, s4.e_2 {

    /**
     * The shared instances are meant to be used as they are; only their id sets the label, so two
     * instances with the same id render identically.
     */
    public static final BranchInputField NEW_BRANCH = new BranchInputField(0);
    public static final BranchInputField TITLE = new BranchInputField(1);
    public static final BranchInputField DESCRIPTION = new BranchInputField(2);
    public static final BranchInputField FILTER_BRANCHES = new BranchInputField(3);
    public static final BranchInputField BASE_BRANCH = new BranchInputField(4);
    /**
     * Fixed at construction; invoke switches on it on every call.
     */
    public final int id;

    public BranchInputField(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) obj;
                // A flag value of 2 in the low bits while the composer is skipping means nothing
                // changed, so the previous text is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The English string is the lookup key for tr, so changing its wording also
                    // changes which translation is found.
                    Text.render(ChineseTranslations.tr("New branch name…"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render(ChineseTranslations.tr("Title"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render(ChineseTranslations.tr("Description"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render(ChineseTranslations.tr("Filter branches…"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Catches id 4 and any other value outside 0 to 3, so new BranchInputField(9) also
            // renders "Base branch".
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render(ChineseTranslations.tr("Base branch"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
