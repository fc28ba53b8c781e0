/*
 * Wraps one Attachment as a ContentRef value. Equality, hash and text form all come from that
 * attachment alone, so refs to equal attachments can stand in for each other as map keys.
 */
package sh.ixrazo.kit.model;

public final class AttachmentRef extends ContentRef {
    public final Attachment attachment;

    public AttachmentRef(final Attachment attachment) {
        t4.k.f("attachment", attachment);
        this.attachment = attachment;
    }

    @Override
    public String toString() {
        return "AttachmentRef(attachment=" + this.attachment + ")";
    }

    @Override
    public int hashCode() {
        // The hash is exactly the attachment's hash, which matches equals, since equals compares
        // nothing else.
        return this.attachment.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentRef)) {
            return false;
        }
        final AttachmentRef attachmentRef = (AttachmentRef)other;
        return t4.k.b(this.attachment, attachmentRef.attachment);
    }
}
