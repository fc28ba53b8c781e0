/*
 * Action that passes the id of a referenced entry to onOpen. It casts the stored ApprovalItem to
 * MemoryItem for variant 0 and to ToolRef for any other variant.
 */
package app.session.ui2;

import sh.ixrazo.kit.model.ApprovalItem;
import sh.ixrazo.kit.model.MemoryItem;
import sh.ixrazo.kit.model.ToolRef;

public final class ReferenceOpenAction implements s4.a_2 {
    public final int variant;
    public final s4.c_2 onOpen;
    public final ApprovalItem reference;

    public ReferenceOpenAction(s4.c_2 unaryFunction, ApprovalItem approvalItem, int i) {
        this.variant = i;
        this.onOpen = unaryFunction;
        this.reference = approvalItem;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException when reference is not the class this variant
                // expects, so variant must be chosen to match the item's actual class.
                this.onOpen.g(((MemoryItem) this.reference).entry.id);
                return kotlin.Unit.INSTANCE;
            default:
                this.onOpen.g(((ToolRef) this.reference).entry.id);
                return kotlin.Unit.INSTANCE;
        }
    }
}
