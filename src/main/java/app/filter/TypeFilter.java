/*
 * Fold steps over coroutine context elements that keep the last element of one type. Kind 0 keeps
 * TypeLeaf elements and any other kind keeps TypeBranch elements; a non-matching element leaves
 * the accumulator unchanged.
 */
package app.filter;

import app.callbacks.BinaryFunction;
import app.layout.TypeBranch;
import app.layout.TypeLeaf;
import app.util.LambdaBase;

import kotlin.coroutines.CoroutineContext.Element;

public final class TypeFilter extends LambdaBase implements BinaryFunction, s4.e_2 {

    public final int kind;

    public static final TypeFilter LAST_LEAF = new TypeFilter(2, 0);
    public static final TypeFilter LAST_BRANCH = new TypeFilter(2, 1);

    public TypeFilter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        switch (kind) {
            case 0: {
                Element candidate = (Element) element;
                // Each later match replaces the accumulator, so a fold yields the last match in
                // order, or its initial value when nothing matches.
                return candidate instanceof TypeLeaf ? candidate : acc;
            }
            default: {
                Element candidate = (Element) element;
                return candidate instanceof TypeBranch ? candidate : acc;
            }
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
