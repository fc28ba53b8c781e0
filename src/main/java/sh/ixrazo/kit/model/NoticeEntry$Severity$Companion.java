/*
 * Returns the NoticeSeverity serializer, created on first request through its lazy delegate and
 * reused afterwards.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class NoticeEntry$Severity$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) NoticeSeverity.lazySerializer$delegate).getValue();
    }
}
