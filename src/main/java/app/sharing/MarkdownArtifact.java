/*
 * Immutable payload that pairs artifact content with Markdown text, comparing, hashing and
 * printing by both fields.
 */
package app.sharing;

import sh.ixrazo.kit.model.ArtifactContent;

public final class MarkdownArtifact implements ArtifactPayload {
    public final ArtifactContent content;
    public final String markdown;

    public MarkdownArtifact(ArtifactContent content, String markdown) {
        // Both arguments go through t4.k.f under their parameter names before either field is
        // assigned.
        t4.k.f("content", content);
        t4.k.f("markdown", markdown);
        this.content = content;
        this.markdown = markdown;
    }

    public final String getMarkdown() {
        return this.markdown;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkdownArtifact)) {
            return false;
        }
        MarkdownArtifact markdownArtifact = (MarkdownArtifact) other;
        // Markdown is compared only after the contents match.
        if (!t4.k.b(this.content, markdownArtifact.content)) {
            return false;
        }
        String str = this.markdown;
        String str2 = markdownArtifact.markdown;
        return t4.k.b(str, str2);
    }

    @Override
    public final int hashCode() {
        // Content hash times 31 plus markdown hash; e.g. hashes 3 and 4 give 97, and equal
        // payloads always hash alike.
        int iHashCode = this.content.hashCode() * 31;
        String str = this.markdown;
        return iHashCode + str.hashCode();
    }

    @Override
    public final String toString() {
        ArtifactContent artifactContent = this.content;
        String str = this.markdown;
        // The printed text carries the label Document.
        return "Document(content=" + artifactContent + ", markdown=" + str + ")";
    }
}
