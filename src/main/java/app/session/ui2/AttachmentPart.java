/*
 * Wraps an Attachment as a ContentPart so it can be shown and cached like any other image part.
 * The MIME type comes from the attachment when its declared type passes the "image/" check, and
 * otherwise from the file name's extension. The cache key is taken from the id, the blob, or the
 * name and size, tried in that order. Bytes are decoded from the thumb field.
 */
package app.session.ui2;

import java.util.Locale;
import sh.ixrazo.kit.model.Attachment;

public final class AttachmentPart extends ContentPart {
    public final Attachment attachment;

    public AttachmentPart(Attachment attachment) {
        t4.k.f("attachment", attachment);
        this.attachment = attachment;
    }

    @Override // app.session.ui2.ContentPart
    public final String mimeType() {
        Attachment attachment = this.attachment;
        String str = attachment.mimeType;
        // A null declared type, or one rejected by the "image/" check, skips this block and falls
        // through to the extension lookup below.
        if (str != null) {
            String str2 = B4.x_2.N1(str).toString();
            if (str2 != null) {
                if (!B4.x_2.w1(str2, "image/", true)) {
                    str2 = null;
                }
                if (str2 != null) {
                    return str2;
                }
            }
        }
        String str4 = attachment.name;
        ImageByteCache imageByteCache = AttachmentUtils.imageCache;
        if (str4 != null) {
            // Otherwise guess the image type from the file extension
            String obj = B4.x_2.N1(B4.x_2.C1(str4, '.', "")).toString();
            if (obj != null) {
                Locale locale = Locale.ROOT;
                // The extension is matched after going through Locale.ROOT, so results do not
                // depend on the device locale. An extension that is not listed returns null, not a
                // generic type.
                switch (A2.n0_2.o(locale, "ROOT", obj, locale, "toLowerCase(...)")) {
                    case "bmp":
                        return "image/bmp";
                    case "gif":
                        return "image/gif";
                    case "ico":
                        return "image/x-icon";
                    case "jpg":
                        break;
                    case "png":
                        return "image/png";
                    case "svg":
                        return "image/svg+xml";
                    case "avif":
                        return "image/avif";
                    case "heic":
                        return "image/heic";
                    case "heif":
                        return "image/heif";
                    case "jpeg":
                        break;
                    case "webp":
                        return "image/webp";
                    default:
                        return null;
                }
                // Both "jpg" and "jpeg" break out of the switch and end up here, so they share
                // this one result.
                return "image/jpeg";
            }
        }
        return null;
    }

    @Override // app.session.ui2.ContentPart
    public final String cacheKey() {
        Attachment attachment = this.attachment;
        // When the id check at d1 holds, the key uses the blob. When the blob is null or also
        // meets d1, it uses the name and size, and a null size counts as 0. For example, name
        // "a.png" with no size gives "att-name:a.png:0".
        if (B4.x_2.d1(attachment.id)) {
            String str = attachment.blob;
            if (str == null || B4.x_2.d1(str)) {
                Integer num = attachment.size;
                return "att-name:" + attachment.name + ":" + (num != null ? num.intValue() : 0);
            }
            return v.s_2.d("att-blob:", attachment.blob);
        }
        return v.s_2.d("att:", attachment.id);
    }

    @Override // app.session.ui2.ContentPart
    public final String fileName() {
        return this.attachment.name;
    }

    @Override // app.session.ui2.ContentPart
    public final byte[] bytes() {
        // Only the thumb field is decoded here; the other Attachment fields are not read.
        return AttachmentUtils.decodeDataUrl(this.attachment.thumb);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentPart)) {
            return false;
        }
        // Equality looks only at the wrapped attachment, and hashCode below uses that attachment's
        // own hash to match.
        return t4.k.b(this.attachment, ((AttachmentPart) obj).attachment);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.attachment.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Attached(attachment=" + this.attachment + ")";
    }
}
