/*
 * Wraps a list and a case number into a one-argument callback g, which looks up the element at the
 * given index and returns null. caseIndex selects a branch in g, but every branch and the default
 * run the same get call. The number therefore never changes the outcome; only the index check done
 * by List.get matters.
 */
package app.ui;

import java.util.List;

/**
 * Implements s4.c_2 through g and passes 1 to the t4.l_2 constructor.
 */
public final class ListIndexAccessor extends t4.l_2 implements s4.c_2 {
    /**
     * Only used to pick a case in g, and every case does the same thing.
     */
    public final int caseIndex;
    /**
     * The constructor stores the list reference it is given, so later changes to that list show up
     * in lookups.
     */
    public final List items;

    public ListIndexAccessor(int n, List list) {
        super(1);
        this.caseIndex = n;
        this.items = list;
    }

    // Reads the item at the index and always yields null
    @Override public Object g(Object i) {
        // The index is truncated by intValue, so 2.9 reads element 2. With a list of size 3, an
        // index of 3 or -1 makes get throw instead of returning null. A non-Number argument fails
        // the cast, and null fails on intValue.
        switch (this.caseIndex) {
            case 24:
                this.items.get(((Number) i).intValue());
                return null;
            case 25:
                this.items.get(((Number) i).intValue());
                return null;
            case 26:
                this.items.get(((Number) i).intValue());
                return null;
            case 27:
                this.items.get(((Number) i).intValue());
                return null;
            case 28:
                this.items.get(((Number) i).intValue());
                return null;
            case 19:
                this.items.get(((Number) i).intValue());
                return null;
            case 20:
                this.items.get(((Number) i).intValue());
                return null;
            case 21:
                this.items.get(((Number) i).intValue());
                return null;
            case 22:
                this.items.get(((Number) i).intValue());
                return null;
            case 16:
                this.items.get(((Number) i).intValue());
                return null;
            case 17:
                this.items.get(((Number) i).intValue());
                return null;
            case 18:
                this.items.get(((Number) i).intValue());
                return null;
            case 23:
                this.items.get(((Number) i).intValue());
                return null;
            case 14:
                this.items.get(((Number) i).intValue());
                return null;
            case 15:
                this.items.get(((Number) i).intValue());
                return null;
            case 8:
                this.items.get(((Number) i).intValue());
                return null;
            case 9:
                this.items.get(((Number) i).intValue());
                return null;
            case 10:
                this.items.get(((Number) i).intValue());
                return null;
            case 11:
                this.items.get(((Number) i).intValue());
                return null;
            case 12:
                this.items.get(((Number) i).intValue());
                return null;
            case 13:
                this.items.get(((Number) i).intValue());
                return null;
            case 3:
                this.items.get(((Number) i).intValue());
                return null;
            case 4:
                this.items.get(((Number) i).intValue());
                return null;
            case 5:
                this.items.get(((Number) i).intValue());
                return null;
            case 6:
                this.items.get(((Number) i).intValue());
                return null;
            case 7:
                this.items.get(((Number) i).intValue());
                return null;
            case 0:
                this.items.get(((Number) i).intValue());
                return null;
            case 1:
                this.items.get(((Number) i).intValue());
                return null;
            case 2:
                this.items.get(((Number) i).intValue());
                return null;
            default:
                // caseIndex values outside 0 to 28 land here and behave exactly like the listed
                // cases.
                this.items.get(((Number) i).intValue());
                return null;
        }
    }
}
