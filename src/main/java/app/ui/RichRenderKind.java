package app.ui;

/**
 * What a rich render request draws in the render web view (WebViewRenderer.renderImage): inline or
 * block math, a Mermaid diagram, or a map SVG. These are all the kinds the renderer handles.
 */
public enum RichRenderKind {
    INLINE_MATH,
    BLOCK_MATH,
    MERMAID,
    MAP_SVG
}
