package app.ui;

/**
 * The style a row drawn by CodeBlockKt.renderFencedBlock is given (ActionRowInvoker keeps it for
 * the row's recomposition).
 */
public interface RenderResult {
}
