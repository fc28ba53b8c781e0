package app.sharing;

import java.util.List;

import sh.ixrazo.kit.model.PlacedPage;

/**
 * The canvas screen's own members that its page grid (PageGridView) calls: the current values of
 * the screen's state holders (page index, offsets, scale, focused page), and its page thumbnail,
 * comment pin and focused-page overlay, which are the views ArtifactDetailLoader draws under the
 * names their restart lambdas (ContentLambda, SizedWrapper, VersionPanelLambda) call.
 */
public final class CanvasScreenKt {

    private CanvasScreenKt() {
    }

    /** The index of the current page. */
    public static final int getPageIndex(B0.n0_2 pageIndex) {
        return pageIndex.h();
    }

    /** The horizontal offset of the canvas on screen. */
    public static final float getOffsetX(B0.m0_2 offsetX) {
        return offsetX.h();
    }

    /** The vertical offset of the canvas on screen. */
    public static final float getOffsetY(B0.m0_2 offsetY) {
        return offsetY.h();
    }

    /** The scale the canvas is drawn at. */
    public static final float getScale(B0.m0_2 scale) {
        return scale.h();
    }

    /** The index of the page opened in the overlay, or null when none is. */
    public static final Integer getFocusedPage(B0.h0_2 focusedPage) {
        return (Integer) focusedPage.getValue();
    }

    /** The thumbnail of one page (ArtifactDetailLoader.HtmlPageView). */
    public static final void PageThumbnail(int documentId, String source, int width, float scaledWidth, s4.f_2 pageLoader,
            N0.s_2 modifier, B0.s_2 composer) {
        ArtifactDetailLoader.HtmlPageView(documentId, source, width, scaledWidth, pageLoader, modifier, composer, 0);
    }

    /** The numbered pin of a comment thread, marked when resolved (ArtifactDetailLoader.renderCountBadge). */
    public static final void CommentPin(int number, B0.s_2 composer, N0.s_2 modifier, boolean resolved) {
        ArtifactDetailLoader.renderCountBadge(number, resolved, modifier, composer, 0, 0);
    }

    /** The overlay of one focused page with its comments (ArtifactDetailLoader.PageViewer). */
    public static final void FocusedPageOverlay(int documentId, PlacedPage page, int index, int count, String label,
            List comments, s4.f_2 pageLoader, s4.e_2 onScaleChange, s4.c_2 onCommentClick, s4.a_2 onPrevious,
            s4.a_2 onNext, s4.a_2 onClose, N0.s_2 modifier, B0.s_2 composer) {
        ArtifactDetailLoader.PageViewer(documentId, page, index, count, label, comments, pageLoader, onScaleChange,
                onCommentClick, onPrevious, onNext, onClose, modifier, composer, 0);
    }
}
