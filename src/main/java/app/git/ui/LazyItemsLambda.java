/*
 * Lazy-list item content that maps each list position through keys to a row of itemList, then
 * draws it with GitPanels.DiffLine inside a group whose id depends on caseId.
 */
package app.git.ui;

import app.syntax.SyntaxLanguage;

import java.util.List;

import sh.ixrazo.kit.model.DiffLine;
import sh.ixrazo.kit.model.LineDiff;

public final class LazyItemsLambda extends t4.l_2 implements s4.g_2 {
    /**
     * 0 and 1 select their own group ids, and any other value keeps the default id.
     */
    public final int caseId;
    /**
     * Numbers, one per list position, each an index into itemList.lines.
     */
    public final List keys;
    public final LineDiff itemList;
    public final SyntaxLanguage onClick;
    public final int index;

    public LazyItemsLambda(List keys, LineDiff itemList, int index, SyntaxLanguage onClick, int caseId) {
        super(4);

        this.caseId = caseId;
        this.keys = keys;
        this.itemList = itemList;
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed;
        LineDiff diff;
        androidx.compose.foundation.lazy.a_2 lazyItemScope;
        B0.s_2 composer;
        int index2;
        List keysCopy;

        lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        index2 = ((Number) obj2).intValue();
        composer = (B0.s_2) obj3;
        changed = ((Number) obj4).intValue();

        // Unset scope bits (mask 6) are filled from composer.i as 4 or 2; the index bits (mask 48)
        // are filled the same way from composer.g as 32 or 16.
        if ((changed & 6) == 0) {

            changed |= composer.i(lazyItemScope) ? 4 : 2;
        }

        if ((changed & 48) == 0) {

            changed |= composer.g(index2) ? 32 : 16;
        }

        // Drawing is skipped only when composer.R returns false; its second argument is true
        // unless bits 128, 16 and 2 are set with bit 1 clear.
        if (composer.R(changed & 1, (changed & 147) != 146)) {

            keysCopy = keys;
            index2 = ((Number) keysCopy.get(index2)).intValue();
            // Each variant starts its own replaceable group key
            int id = 1474822590;

            switch (caseId) {

                case 0:
                    id = 934698279;
                    break;

                case 1: id = 1219040180;
                    break;
            }

            // Each b0 here is matched by the r(false) two calls later, so keep the pair together
            // when editing.
            composer.b0(id);
            diff = itemList;
            GitPanels.DiffLine((DiffLine) diff.lines.get(index2), index, onClick, composer, 0);
            composer.r(false);

        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
