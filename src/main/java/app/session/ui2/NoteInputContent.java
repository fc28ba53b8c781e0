/*
 * Four shared composable text bodies chosen by index: a title hint, a note label, a quote label
 * and a comment hint. Each one localizes its English text through ChineseTranslations.localize and
 * passes the result to T2_2.b. ChatInputSingletons wraps titleHint, so the title inputs read the
 * first of these.
 */
package app.session.ui2;

import app.i18n.ChineseTranslations;
import app.icons.IconTextStyles;
import x0.T2_2;

public final class NoteInputContent implements s4.e_2 {
    public static final NoteInputContent titleHint = new NoteInputContent(0);
    public static final NoteInputContent noteField = new NoteInputContent(1);
    public static final NoteInputContent quoteField = new NoteInputContent(2);
    public static final NoteInputContent commentHint = new NoteInputContent(3);

    /**
     * Selects the branch in e: 0, 1 and 2 pick their own text, and every other value, including
     * negative ones, falls through to the comment hint.
     */
    public final int index;

    public NoteInputContent(int i) {
        this.index = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Each variant skips its group when the composer reports nothing changed
        switch (this.index) {
            case 0:
                B0.s_2 composerImpl = (B0.s_2) obj;
                // Skipping needs both conditions: the low two bits of the mask must equal 2 (for
                // example mask 6 gives 6 & 3 = 2) and E() must return true. If either fails, the
                // text is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.E()) {
                    composerImpl.U();
                } else {
                    T2_2.b(ChineseTranslations.localize("Leave empty for automatic title"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                B0.s_2 composerImpl2 = (B0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl2.E()) {
                    composerImpl2.U();
                } else {
                    // Unlike the two hints, the note and quote labels pass
                    // IconTextStyles.textStyle11 together with 1572864 and 65534, where the hints
                    // pass null, 0 and 131070.
                    T2_2.b(ChineseTranslations.localize("Your note"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle11, composerImpl2, 0, 1572864, 65534);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                B0.s_2 composerImpl3 = (B0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl3.E()) {
                    composerImpl3.U();
                } else {
                    T2_2.b(ChineseTranslations.localize("Quoted excerpt"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle11, composerImpl3, 0, 1572864, 65534);
                }
                return kotlin.Unit.INSTANCE;
            default:
                B0.s_2 composerImpl4 = (B0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl4.E()) {
                    composerImpl4.U();
                } else {
                    // The hint ends in a single ellipsis character, not three dots.
                    T2_2.b(ChineseTranslations.localize("Add comment to include in next message\u2026"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
