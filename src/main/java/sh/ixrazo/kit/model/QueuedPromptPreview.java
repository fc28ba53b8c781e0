/*
 * Immutable value holding an optional primary text, an optional first attachment name, attachment
 * and comment counts, and an optional report title. equals and hashCode cover all five fields, and
 * every string field may be null.
 */
package sh.ixrazo.kit.model;

public final class QueuedPromptPreview {
    public final String primaryText;
    public final String firstAttachmentName;
    public final int attachmentCount;
    public final int commentCount;
    public final String reportTitle;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QueuedPromptPreview)) {
            return false;
        }
        QueuedPromptPreview that = (QueuedPromptPreview) object;
        if (!t4.k.b(this.primaryText, that.primaryText)) {
            return false;
        }
        if (!t4.k.b(this.firstAttachmentName, that.firstAttachmentName)) {
            return false;
        }
        if (this.attachmentCount != that.attachmentCount) {
            return false;
        }
        if (this.commentCount != that.commentCount) {
            return false;
        }
        return t4.k.b(this.reportTitle, that.reportTitle);
    }

    @Override
    public final int hashCode() {
        // Null strings add 0, and Integer.hashCode returns the count itself. Example: primaryText,
        // firstAttachmentName and reportTitle null, attachmentCount 2 and commentCount 1 give 0,
        // then (0+0)*31=0, (0+2)*31=62, (62+1)*31=1953, and finally 1953+0=1953.
        String primaryText = this.primaryText;
        int hash = primaryText == null ? 0 : primaryText.hashCode();
        int result = hash * 31;
        String firstAttachmentName = this.firstAttachmentName;
        int nameHash = firstAttachmentName == null ? 0 : firstAttachmentName.hashCode();
        result = (result + nameHash) * 31;
        result = (result + Integer.hashCode(this.attachmentCount)) * 31;
        result = (result + Integer.hashCode(this.commentCount)) * 31;
        String reportTitle = this.reportTitle;
        return result + (reportTitle == null ? 0 : reportTitle.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("QueuedPromptPreview(primaryText=").append(this.primaryText).append(", firstAttachmentName=").append(this.firstAttachmentName).append(", attachmentCount=").append(this.attachmentCount).append(", commentCount=").append(this.commentCount).append(", reportTitle=").append(this.reportTitle).append(")");
        return builder.toString();
    }

    /**
     * The two counts come first in the parameter list, ahead of the three strings, unlike the
     * field order, so callers must pass them in this order.
     */
    public QueuedPromptPreview(int attachmentCount, int commentCount, String primaryText, String firstAttachmentName, String reportTitle) {
        this.primaryText = primaryText;
        this.firstAttachmentName = firstAttachmentName;
        this.attachmentCount = attachmentCount;
        this.commentCount = commentCount;
        this.reportTitle = reportTitle;
    }
}
