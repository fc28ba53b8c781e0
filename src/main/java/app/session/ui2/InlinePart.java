package app.session.ui2;

import sh.ixrazo.kit.model.ImageContent;

/**
 * Wraps an ImageContent as a ContentPart. Its MIME type comes straight from the ref, it has no
 * file name, and its bytes are decoded from the ref's data field.
 */
public final class InlinePart extends ContentPart {
    public final ImageContent ref;

    public InlinePart(ImageContent imageContent) {
        t4.k.f("ref", imageContent);
        this.ref = imageContent;
    }

    @Override // app.session.ui2.ContentPart
    public final String mimeType() {
        return this.ref.mimeType;
    }

    @Override // app.session.ui2.ContentPart
    public final String cacheKey() {
        ImageContent imageContent = this.ref;
        String str = imageContent.blob;
        // A blob that is non-null and fails the d1 check takes priority. Otherwise the key
        // combines the MIME type, the data's hash and its length, with null data giving 0 for
        // both. For example, data "abc" with type "image/png" gives "inline:image/png:96354:3".
        if (str != null && !B4.x_2.d1(str)) {
            return v.s_2.d("blob:", this.ref.blob);
        }
        String str2 = imageContent.mimeType;
        String str3 = imageContent.data;
        int hashCode = str3 != null ? str3.hashCode() : 0;
        String str4 = imageContent.data;
        return "inline:" + str2 + ":" + hashCode + ":" + (str4 != null ? str4.length() : 0);
    }

    @Override // app.session.ui2.ContentPart
    public final String fileName() {
        // An inline image never carries a file name, so this always returns null.
        return null;
    }

    @Override // app.session.ui2.ContentPart
    public final byte[] bytes() {
        return AttachmentUtils.decodeInlineData(this.ref.data);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlinePart)) {
            return false;
        }
        return t4.k.b(this.ref, ((InlinePart) obj).ref);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.ref.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Inline(ref=" + this.ref + ")";
    }
}
