package app.dispatch;

import java.util.Arrays;

/**
 * A picked file read into memory for upload: its bytes, MIME type and file name (what
 * app.ui2.ReadAttachmentJob returns).
 */
public final class AttachmentPayload {
    public final byte[] bytes;
    public final String mimeType;
    public final String fileName;

    public AttachmentPayload(byte[] bytes, String mimeType, String fileName) {
        this.bytes = bytes;
        this.mimeType = mimeType;
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttachmentPayload)) {
            return false;
        }
        AttachmentPayload other = (AttachmentPayload) o;
        return Arrays.equals(bytes, other.bytes) && mimeType.equals(other.mimeType) && fileName.equals(other.fileName);
    }

    @Override
    public final int hashCode() {
        return (Arrays.hashCode(bytes) * 31 + mimeType.hashCode()) * 31 + fileName.hashCode();
    }

    @Override
    public final String toString() {
        return "AttachmentPayload(bytes=" + Arrays.toString(bytes) + ", mimeType=" + mimeType + ", fileName=" + fileName + ")";
    }
}
