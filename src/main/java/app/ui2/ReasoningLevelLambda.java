/*
 * Two callbacks selected by variant. Variant 0 takes a picked value and sets a translated hint.
 * Unless flag is set, it also calls a(9) on source and reports the value under the ConfigOption's
 * id through callback. Any other variant fills a LazyColumn scope: first an optional scratch item
 * when flag is set, then one item per element of the list that f4.o_2.d2 builds from source with
 * an ItemComparator.
 */
package app.ui2;

import java.util.List;
import app.collections.EmptyLists;

import app.agent2.ListItemRenderer;
import app.agent2.SelectorMapper;
import app.i18n.ChineseTranslations;
import app.newsession.ItemComparator;
import app.newsession.ListIndexLambda;
import app.scratch.ScratchItemContent;
import app.icons.IxrazoColors;
import app.ui.ListIndexAccessor;

import sh.ixrazo.kit.model.ConfigOption;
import sh.ixrazo.kit.model.TextValue2;

public final class ReasoningLevelLambda implements s4.c_2 {
    public final int variant;
    public final boolean flag;
    public final Object source;
    /**
     * Cast to s4.e_2 in variant 0 and to s4.c_2 in the list variant, so the object given must
     * implement the interface its variant needs.
     */
    public final e4.f_2 callback;
    public final Object subject;
    public final Object target;

    public ReasoningLevelLambda(boolean flag, Object source, e4.f_2 callback, Object subject, Object target, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.source = source;
        this.callback = callback;
        this.subject = subject;
        this.target = target;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object source = this.source;
        Object target = this.target;
        e4.f_2 callback = this.callback;
        boolean flag = this.flag;
        Object subject = this.subject;
        switch (this.variant) {
            case 0:
                {
                    String nextVal = (String) obj;
                    t4.k.f("nextVal", nextVal);
                    B0.h0_2 hint = (B0.h0_2) target;
                    if (flag) {
                        String text = ChineseTranslations.translate("Changes between turns");
                        List list = EmptyLists.EMPTY;
                        hint.setValue(text);
                    } else {
                        String text = ChineseTranslations.translate("Higher thinks longer, uses more of your plan");
                        List list = EmptyLists.EMPTY;
                        hint.setValue(text);
                        ((c1.a_2) source).a(9);
                        String id = ((ConfigOption) subject).id;
                        TextValue2 value = new TextValue2(nextVal);
                        ((s4.e_2) callback).e(id, value);
                    }
                    return unit;
                }
            default:
                {
                    i0.g_2 scope = (i0.g_2) obj;
                    t4.k.f("$this$LazyColumn", scope);
                    IxrazoColors colors = (IxrazoColors) subject;
                    s4.c_2 onAction = (s4.c_2) callback;
                    String text = (String) target;
                    if (flag) {
                        ScratchItemContent content = new ScratchItemContent(onAction, colors, text);
                        // The scratch content is added through i0.g_2.o before the list items, and
                        // only when flag is set.
                        i0.g_2.o(scope, "scratch", new J0.f_2(131023341, content, true), 2);
                    }
                    // source is not read again after this point; the rows come from the list that
                    // d2 returns.
                    List list = f4.o_2.d2((Iterable) source, new ItemComparator(1));
                    SelectorMapper selector = new SelectorMapper(14);
                    int size = list.size();
                    // The key, type and renderer lambdas all capture the same list instance, so
                    // their index lookups agree with the size passed to p.
                    ListIndexLambda keyLambda = new ListIndexLambda(selector, 1, list);
                    ListIndexAccessor typeLambda = new ListIndexAccessor(22, list);
                    ListItemRenderer renderer = new ListItemRenderer(list, onAction, colors, text, 4);
                    scope.p(size, keyLambda, typeLambda, new J0.f_2(-632812321, renderer, true));
                    return unit;
                }
        }
    }
}
