package app.sharing;

/**
 * What an opened artifact holds once loaded: {@link MarkdownArtifact}, {@link HtmlArtifact},
 * {@link SlidesArtifact} or {@link Board}. Each carries the artifact's content beside its own parts.
 */
public interface ArtifactPayload {
}
