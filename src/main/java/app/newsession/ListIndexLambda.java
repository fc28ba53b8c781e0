/*
 * Maps one argument to a result through a branch chosen by the kind fixed at construction. Most
 * kinds read value as a Number index, fetch that element of source and hand it to target's g, so
 * the function turns a list position into whatever target produces for that element. Kinds 13 and
 * 16 use value and source differently. Any kind above 28 reaches default, which passes the index
 * along with the element to target's e.
 */
package app.newsession;

import app.agent2.SelectorMapper;
import app.routines.ItemMapper;
import app.ui.ActionLambda;
import app.ui.MultiOpFunction;
import app.ui2.SessionCallbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * All three fields are final and set once, so an instance always runs the same branch. Kind and
 * the runtime types of target and source must agree, because each branch casts them, and a
 * mismatch only fails with ClassCastException when g is called, not when the object is built.
 */
public final class ListIndexLambda extends t4.l_2 implements s4.c_2 {
    public final int kind;
    public final Object target;
    public final Object source;

    public ListIndexLambda(Object target, int kind, Object source) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    /**
     * For the indexing kinds, value must be a non-null Number. intValue truncates, so 2.9 reads
     * element 2, and an index outside 0 to size minus one makes List.get throw
     * IndexOutOfBoundsException. For example, kind 0 with source [a, b] and value 1 gives
     * target.g(b).
     */
    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) value).intValue();
                Object item = ((List) this.source).get(index);
                return ((SelectorMapper) this.target).g(item);
            }
            case 1: {
                int index = ((Number) value).intValue();
                Object item = ((List) this.source).get(index);
                return ((SelectorMapper) this.target).g(item);
            }
            // Kind 2 is the only one that hands the element to an ActionLambda; its index lookup
            // is the same as in the SelectorMapper kinds.
            case 2: {
                int index = ((Number) value).intValue();
                Object item = ((List) this.source).get(index);
                return ((ActionLambda) this.target).g(item);
            }
            case 3: {
                int index = ((Number) value).intValue();
                Object item = ((List) this.source).get(index);
                return ((SelectorMapper) this.target).g(item);
            }
            case 4: {
                int index = ((Number) value).intValue();
                Object item = ((List) this.source).get(index);
                return ((SelectorMapper) this.target).g(item);
            }
            case 5: {
                int index = ((Number) value).intValue();
                Object item = ((List) this.source).get(index);
                return ((SelectorMapper) this.target).g(item);
            }
            case 6: {
                int index = ((Number) value).intValue();
                Object item = ((List) this.source).get(index);
                return ((SelectorMapper) this.target).g(item);
            }
            case 7: {
                int index = ((Number) value).intValue();
                // Kind 7 casts source to ArrayList rather than List, so a list of any other class
                // fails the cast here even though the same list would work under the other
                // SelectorMapper kinds.
                Object item = ((ArrayList) this.source).get(index);
                return ((SelectorMapper) this.target).g(item);
            }
            case 8: {
                int index = ((Number) value).intValue();
                Object item = ((List) this.source).get(index);
                return ((SelectorMapper) this.target).g(item);
            }
            case 9: {
                int index = ((Number) value).intValue();
                Object item = ((List) this.source).get(index);
                return ((SelectorMapper) this.target).g(item);
            }
            case 10: {
                int index = ((Number) value).intValue();
                Object item = ((List) this.source).get(index);
                return ((SelectorMapper) this.target).g(item);
            }
            case 11: {
                int index = ((Number) value).intValue();
                Object item = ((List) this.source).get(index);
                return ((SelectorMapper) this.target).g(item);
            }
            case 12: {
                int index = ((Number) value).intValue();
                Object item = ((List) this.source).get(index);
                return ((SelectorMapper) this.target).g(item);
            }
            case 13: {
                // Kind 13 does not index anything: value and source are both modifiers, combined
                // with value first and source second, and the result goes to target's a0. The
                // return value is always kotlin.Unit.INSTANCE.
                N0.s_2 combined = ((N0.s_2) value).d((N0.s_2) this.source);
                ((m1.J_2) this.target).a0(combined);
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 14 and 17 to 28 send the element to an ItemMapper instead; these branches
            // differ only in the kind number that selects them.
            case 14: {
                int index = ((Number) value).intValue();
                Object item = ((List) this.source).get(index);
                return ((ItemMapper) this.target).g(item);
            }
            // Kind 15 needs source to be an ArrayList and target a SessionCallbacks; the element
            // is looked up exactly as in the other indexing kinds.
            case 15: {
                int index = ((Number) value).intValue();
                Object item = ((ArrayList) this.source).get(index);
                return ((SessionCallbacks) this.target).g(item);
            }
            // Kind 16 does not index. Source is installed on target through setPositionProvider
            // before p() is called, so p runs with that provider in place, and every call returns
            // a newly built N1.m_2 rather than a shared instance.
            case 16: {
                B0.N_2 effectScope = (B0.N_2) value;
                N1.E_2 view = (N1.E_2) this.target;
                view.setPositionProvider((N1.H_2) this.source);
                view.p();
                return new N1.m_2();
            }
            case 17: {
                int index = ((Number) value).intValue();
                Object item = ((List) this.source).get(index);
                return ((ItemMapper) this.target).g(item);
            }
            case 18: {
                int index = ((Number) value).intValue();
                Object item = ((List) this.source).get(index);
                return ((ItemMapper) this.target).g(item);
            }
            case 19: {
                int index = ((Number) value).intValue();
                Object item = ((List) this.source).get(index);
                return ((ItemMapper) this.target).g(item);
            }
            case 20: {
                int index = ((Number) value).intValue();
                Object item = ((List) this.source).get(index);
                return ((ItemMapper) this.target).g(item);
            }
            case 21: {
                int index = ((Number) value).intValue();
                Object item = ((List) this.source).get(index);
                return ((ItemMapper) this.target).g(item);
            }
            case 22: {
                int index = ((Number) value).intValue();
                Object item = ((List) this.source).get(index);
                return ((ItemMapper) this.target).g(item);
            }
            case 23: {
                int index = ((Number) value).intValue();
                Object item = ((List) this.source).get(index);
                return ((ItemMapper) this.target).g(item);
            }
            case 24: {
                int index = ((Number) value).intValue();
                Object item = ((List) this.source).get(index);
                return ((ItemMapper) this.target).g(item);
            }
            case 25: {
                int index = ((Number) value).intValue();
                Object item = ((List) this.source).get(index);
                return ((ItemMapper) this.target).g(item);
            }
            case 26: {
                int index = ((Number) value).intValue();
                Object item = ((List) this.source).get(index);
                return ((ItemMapper) this.target).g(item);
            }
            case 27: {
                int index = ((Number) value).intValue();
                Object item = ((List) this.source).get(index);
                return ((ItemMapper) this.target).g(item);
            }
            case 28: {
                int index = ((Number) value).intValue();
                Object item = ((List) this.source).get(index);
                return ((ItemMapper) this.target).g(item);
            }
            // Any kind not listed, for example 29, lands here. It is the only branch that passes
            // the index itself, boxed as an Integer, together with the element, so value 3 on
            // source [a, b, c, d] becomes target.e(3, d).
            default: {
                int index = ((Number) value).intValue();
                Integer boxedIndex = index;
                Object item = ((List) this.source).get(index);
                return ((MultiOpFunction) this.target).e(boxedIndex, item);
            }
        }
    }
}
