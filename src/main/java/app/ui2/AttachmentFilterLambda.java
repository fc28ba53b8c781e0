/*
 * A callback object whose variant field picks one of three behaviours over a shared list of items.
 * Variant 0 walks the items and passes each to k1.Y_2.f with offsets 0 and 0. Variant 1 appends
 * each received string to the list. Any other variant returns a copy of a SessionUiState whose
 * attachments leave out every attachment whose id matches the id of an item.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.i18n.SessionUiState;

import sh.ixrazo.kit.model.Attachment;

public final class AttachmentFilterLambda implements s4.c_2 {
    public final int variant;
    /**
     * Shared, mutable list. Its elements must be the type the variant casts them to: k1.Z_2 for
     * variant 0, String when variant 1 adds to it, and Attachment for the filter.
     */
    public final ArrayList items;

    public AttachmentFilterLambda(ArrayList items, int variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0:
                k1.Y_2 placementScope = (k1.Y_2) obj;
                t4.k.f("$this$layout", placementScope);
                Iterator it = this.items.iterator();
                while (it.hasNext()) {
                    k1.Y_2.f(placementScope, (k1.Z_2) it.next(), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                t4.k.f("it", str);
                this.items.add(str);
                return kotlin.Unit.INSTANCE;
            default:
                SessionUiState sessionUiState = (SessionUiState) obj;
                t4.k.f("cur", sessionUiState);
                ArrayList arrayList = this.items;
                List list = sessionUiState.attachments;
                ArrayList list2 = new ArrayList();
                Iterator it2 = list.iterator();
                while (true) {
                    boolean z = false;
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next = it2.next();
                    Attachment attachment = (Attachment) next;
                    // An empty items list skips the inner scan, so every attachment is kept.
                    // Otherwise the scan stops at the first id that t4.k.b matches. Example: items
                    // with id a and attachments a, b, a leave only b.
                    if (!arrayList.isEmpty()) {
                        Iterator it3 = arrayList.iterator();
                        while (true) {
                            if (it3.hasNext()) {
                                if (t4.k.b(((Attachment) it3.next()).id, attachment.id)) {
                                    z = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    if (!z) {
                        list2.add(next);
                    }
                }
                // The filtered list is the only new value passed in. items is read here but not
                // changed.
                return SessionUiState.copy(sessionUiState, null, null, 0L, null, null, null, null, null, false, false, null, null, null, list2, 0, null, null, null, null, null, 0, false, null, false, null, false, null, null, null, false, false, -16385, 1);
        }
    }
}
