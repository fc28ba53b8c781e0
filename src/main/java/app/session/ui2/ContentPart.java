/*
 * Common contract for image parts such as AttachmentPart and InlinePart.
 */
package app.session.ui2;

public abstract class ContentPart {
    public abstract String cacheKey();

    public abstract byte[] bytes();

    public abstract String fileName();

    public abstract String mimeType();
}
