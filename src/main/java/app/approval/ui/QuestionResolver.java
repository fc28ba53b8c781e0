/*
 * String callback with two unrelated jobs, chosen by the constructor. Built with maps, it records
 * a text answer under the question index. For single-select questions it then removes that index
 * from labelMap when B4.x_2.d1 rejects the text. Built with a coroutine scope, list and
 * LazyListState, it treats the string as an entry id and finds the matching filter position. It
 * then launches a LoadPage for that position on the scope through E4.m_2.r.
 */
package app.approval.ui;

import app.session.ui2.LoadPage;
import app.session.ui2.OutlineScrubberLayout;
import java.util.List;
import sh.ixrazo.kit.model.PendingQuestion;

public final class QuestionResolver implements s4.c_2 {

    public final int $exhaustive;
    /**
     * These Object fields change meaning by variant: question is a PendingQuestion or a
     * LazyListState, target a map or a coroutine scope, and list a map or a List.
     */
    public final Object question;
    public final Object target;
    public final Object list;
    public final int index;

    public QuestionResolver(L0.x_2 map, int index, PendingQuestion question, L0.x_2 labelMap) {
        this.$exhaustive = 0;
        this.target = map;
        this.index = index;
        this.question = question;
        this.list = labelMap;
    }

    public QuestionResolver(E4.C_2 coroutineScope, List list, int index, androidx.compose.foundation.lazy.LazyListState lazyListState) {
        this.$exhaustive = 1;
        this.target = coroutineScope;
        this.list = list;
        this.index = index;
        this.question = lazyListState;
    }

    @Override
    public final Object g(Object value) {
        String input = (String) value;
        switch (this.$exhaustive) {
            case 0: {
                t4.k.f("it", input);
                // The int index is boxed to an Integer so the same key object is used for put and
                // remove.
                Integer key = this.index;
                ((L0.x_2) this.target).put(key, input);
                if (!((PendingQuestion) this.question).multiSelect && !B4.x_2.d1(input)) {
                    ((L0.x_2) this.list).remove(key);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                t4.k.f("entryId", input);
                List items = (List) this.list;
                int filterIndex = OutlineScrubberLayout.indexOfMatchingFilter(this.index, input, items);
                // A negative result means no filter matched, and nothing is launched.
                if (filterIndex >= 0) {
                    LoadPage loadPage = new LoadPage((androidx.compose.foundation.lazy.LazyListState) this.question, filterIndex, null);
                    E4.m_2.r((E4.C_2) this.target, null, null, loadPage, 3);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
