package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns the serializer held in NoticeSeverity's lazy delegate, read through getValue on each
 * call.
 */
public final class NoticeEntry$Severity$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((e4.h_2) NoticeSeverity.lazySerializer$delegate).getValue();
    }
}
