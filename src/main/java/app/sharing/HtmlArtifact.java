/*
 * Pairs an ArtifactContent with the HTML text of a page as an ArtifactPayload value, with
 * equality, hashing and a readable string form over both fields. The html argument goes through
 * t4.k.f before any field is set. content is stored as given, and hashCode maps a null content to
 * 0.
 */
package app.sharing;

import sh.ixrazo.kit.model.ArtifactContent;

public final class HtmlArtifact implements ArtifactPayload {
    public final ArtifactContent content;
    public final String html;

    public HtmlArtifact(ArtifactContent content, String html) {
        t4.k.f("html", html);
        this.content = content;
        this.html = html;
    }

    public final String getHtml() {
        return this.html;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HtmlArtifact)) {
            return false;
        }
        HtmlArtifact htmlArtifact = (HtmlArtifact) other;
        // Two payloads are equal only when both content and html match under t4.k.b. An identical
        // reference returns true at once, and any object that is not an HtmlArtifact gives false.
        if (!t4.k.b(this.content, htmlArtifact.content)) {
            return false;
        }
        String str = this.html;
        String str2 = htmlArtifact.html;
        return t4.k.b(str, str2);
    }

    @Override
    public final int hashCode() {
        // Same scheme as the markdown payload: content.hashCode() (0 when null) * 31 + html.hashCode().
        int iHashCode = (this.content == null ? 0 : this.content.hashCode()) * 31;
        String str = this.html;
        return iHashCode + str.hashCode();
    }

    @Override
    public final String toString() {
        ArtifactContent artifactContent = this.content;
        String str = this.html;
        return "Page(content=" + artifactContent + ", html=" + str + ")";
    }
}
