/*
 * Draws a zoomable canvas of placed pages, sticky notes, text labels and comment pins, with an
 * optional sheet legend, a zoom and pager toolbar, and a focused-page overlay. The two static
 * helpers compute a scale and two offsets, either to fit the whole layout or to fit one page into
 * the view, and write them into the shared scale, offsetX and offsetY states. renderPages reads
 * those same states to place every element at offset plus scale times its canvas position, so
 * pointer handlers and buttons move the view only by writing to them. Each callback or derived
 * value is built once and reused until one of its checked inputs changes. Selecting a page writes
 * pageIndex, and focusing one writes selectedIndex, which opens the overlay.
 */
package app.sharing;

import N0.p_2;

import app.ui.SegmentSelectAction;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import core.Localization;
import sh.ixrazo.kit.model.SessionStore;

import app.ui.usage.DeferredUiAction;
import app.ui.usage.PointerActionHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.session.ui2.StateToggleAction;
import app.session.ui2.ScrollIndexAction;
import app.session.ui2.DetachContinuation;

import sessions.SessionLabels;

import app.ui.SettingsBlock;

import sh.ixrazo.kit.model.ArtifactSession;
import sh.ixrazo.kit.model.CanvasDocument;
import sh.ixrazo.kit.model.SheetSummary;
import sh.ixrazo.kit.model.CanvasNote;
import sh.ixrazo.kit.model.Outcome2;
import sh.ixrazo.kit.model.CanvasLayout;
import sh.ixrazo.kit.model.CanvasPage;
import sh.ixrazo.kit.model.CommentAnchor;
import sh.ixrazo.kit.model.CommentThread;
import sh.ixrazo.kit.model.PlacedPage;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.StickyNote;
import sh.ixrazo.kit.model.TextLabel;

import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.AgentIconRenderer;
import app.icons.IxrazoColors;

import x0.T2_2;

import zoom.ZoomStepAction;

/**
 * Holds every input captured at construction and renders them when c is invoked, which hands off
 * to renderPages; no field is reassigned after the constructor.
 */
public final class PageGridView implements s4.f_2 {
    /**
     * Converts between pixel and dp units: z turns the constraint sizes into view sizes, u0 turns
     * scaled pixel sizes into dp, and P gives the label lift.
     */
    public final J1.c_2 density;
    /**
     * Sheet id of the shown document; it keys the initial-fit effect and the pointer modifiers,
     * and marks which legend tab is current.
     */
    public final String title;
    public final CanvasLayout document;
    /**
     * Passed only to the initial-fit effect and checked by its cache, so a change here builds a
     * new effect.
     */
    public final B0.h0_2 zoom;
    /**
     * Current canvas scale; every screen position is offsetX or offsetY plus this scale times a
     * canvas coordinate.
     */
    public final B0.m0_2 scale;
    public final B0.m0_2 offsetX;
    public final B0.m0_2 offsetY;
    /**
     * Index of the current page, used for card highlighting, the pager counter, the Focus button
     * and the distance ordering of thumbnails.
     */
    public final B0.n0_2 pageIndex;
    /**
     * Read through getFocusedPage; when it yields an index of a page that has a source file, the
     * focused-page overlay is drawn.
     */
    public final B0.h0_2 selectedIndex;
    public final c1.a_2 gestureState;
    public final s4.c_2 onPageTap;
    public final CanvasDocument legend;
    public final IxrazoColors colors;
    /**
     * Passed along with each page's file to the thumbnail and overlay renderers together with
     * pageLoader.
     */
    public final int documentId;
    public final String label;
    /**
     * Comment threads in display order; a thread's position in this list sets both its pin number
     * and its fallback spread on the page.
     */
    public final List comments;
    public final s4.f_2 pageLoader;
    public final s4.e_2 onScaleChange;
    public final s4.c_2 onCommentClick;
    /**
     * Handed to the canvas draw block only; no other part of this class reads it.
     */
    public final Map commentsByPage;
    /**
     * Artifact sessions scanned per page to find an editing session that targets the page, which
     * then gets a badge.
     */
    public final List sessions;
    /**
     * Source of the per-session summary whose agent chooses the badge icon and label.
     */
    public final SessionStore sessionStore;
    public final s4.c_2 onSessionClick;
    public final s4.a_2 onCommentPress;
    public final s4.c_2 onLegendClick;

    public PageGridView(J1.c_2 density, String title, CanvasLayout document, B0.h0_2 zoom, B0.m0_2 scale,
            B0.m0_2 offsetX, B0.m0_2 offsetY, B0.n0_2 pageIndex, B0.h0_2 selectedIndex, c1.a_2 gestureState,
            s4.c_2 onPageTap, CanvasDocument legend, IxrazoColors colors, int documentId, String label, List comments,
            s4.f_2 pageLoader, s4.e_2 onScaleChange, s4.c_2 onCommentClick, Map commentsByPage, List sessions,
            SessionStore sessionStore, s4.c_2 onSessionClick, s4.a_2 onCommentPress, s4.c_2 onLegendClick) {
        this.density = density;
        this.title = title;
        this.document = document;
        this.zoom = zoom;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.pageIndex = pageIndex;
        this.selectedIndex = selectedIndex;
        this.gestureState = gestureState;
        this.onPageTap = onPageTap;
        this.legend = legend;
        this.colors = colors;
        this.documentId = documentId;
        this.label = label;
        this.comments = comments;
        this.pageLoader = pageLoader;
        this.onScaleChange = onScaleChange;
        this.onCommentClick = onCommentClick;
        this.commentsByPage = commentsByPage;
        this.sessions = sessions;
        this.sessionStore = sessionStore;
        this.onSessionClick = onSessionClick;
        this.onCommentPress = onCommentPress;
        this.onLegendClick = onLegendClick;
    }

    /**
     * Fits the whole layout into the view with margins 96 across and 144 down, taking content as
     * at least 320 by 240. The smaller of the two ratios is passed with bounds 0.12 and 1.5, then
     * the content is centred and shifted by the layout origin. Example: layout 1000 by 600 at x 0
     * in a 1096 by 744 view gives ratios 1.0 and 1.0, scale 1.0 and offsetX (1096 - 1000) / 2 =
     * 48.
     */
    public static final void updateFitTransform(CanvasLayout canvasLayout, float viewWidth, float viewHeight,
            B0.m0_2 scaleState, B0.m0_2 offsetXState, B0.m0_2 offsetYState) {
        double layoutWidth = canvasLayout.width;
        float contentWidth = (float) (layoutWidth < 320.0 ? 320.0 : layoutWidth);
        double layoutHeight = canvasLayout.height;
        float contentHeight = (float) (layoutHeight < 240.0 ? 240.0 : layoutHeight);
        float fitScale = q4.l_2.j(Math.min((viewWidth - 96.0F) / contentWidth, (viewHeight - 144.0F) / contentHeight),
                0.12F, 1.5F);
        scaleState.i(fitScale);
        offsetXState.i((viewWidth - contentWidth * fitScale) / 2.0F - (float) canvasLayout.x * fitScale);
        offsetYState.i((viewHeight - contentHeight * fitScale) / 2.0F - (float) canvasLayout.y * fitScale);
    }

    /**
     * Centres page index in the view with margins 48 and 140 and scale bounds 0.15 and 2.0, taking
     * each page side as at least 100. When the lookup yields no page, nothing is written, not even
     * pageIndexState. Example: an 800 by 600 page at x 200 in an 848 by 740 view gives scale 1.0
     * and offsetX 24 - 200 = -176.
     */
    public static final void focusOnPage(float viewWidth, float viewHeight, int index, B0.m0_2 scaleState,
            B0.m0_2 offsetXState, B0.m0_2 offsetYState, B0.n0_2 pageIndexState, CanvasLayout canvasLayout) {
        PlacedPage placedPage = (PlacedPage) f4.o_2.Q1(index, (List) canvasLayout.pages);
        if (placedPage == null) {
            return;
        }
        // The index is stored before the transform, so the pager shows the new page even if the
        // computed scale equals the old one.
        pageIndexState.i(index);
        CanvasPage canvasPage = placedPage.page;
        float pageWidth = (float) canvasPage.width;
        // Starts at the 100 floor and is replaced by the page height only when that height is not
        // below 100; pageWidth gets the same floor above.
        float pageHeight = 100.0F;
        if (pageWidth < 100.0F) {
            pageWidth = 100.0F;
        }
        float rawHeight = (float) canvasPage.height;
        if (!(rawHeight < 100.0F)) {
            pageHeight = rawHeight;
        }
        float fitScale = q4.l_2.j(Math.min((viewWidth - 48.0F) / pageWidth, (viewHeight - 140.0F) / pageHeight), 0.15F,
                2.0F);
        scaleState.i(fitScale);
        offsetXState.i((viewWidth - pageWidth * fitScale) / 2.0F - (float) placedPage.x * fitScale);
        offsetYState.i((viewHeight - pageHeight * fitScale) / 2.0F - (float) placedPage.y * fitScale);
    }

    /**
     * Adapts the three-argument entry point to renderPages, unboxing changed as an int, and always
     * returns Unit.
     */
    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        renderPages((androidx.compose.foundation.layout.c_2) scope, (B0.s_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void renderPages(androidx.compose.foundation.layout.c_2 scope, B0.s_2 composer, int changed) {
        t4.k.f("$this$BoxWithConstraints", scope);
        // When bits of mask 6 in changed are clear, they are filled with 4 or 2 from
        // composer.i(scope); if the result masked with 0x13 equals 18 and composer.E() holds, U()
        // runs and nothing is drawn. Example: changed 16 with i false becomes 18, so rendering is
        // skipped whenever E() is true; changed 0 becomes 2 and always renders.
        if ((((changed & 6) == 0 ? changed | (composer.i(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            composer.U();
            return;
        }
        // These four keys are handed with the fit effect below, so a new title, layout or view
        // size is tied to a new run of that effect.
        Object[] effectKeys = new Object[4];
        float maxWidth = scope.c();
        J1.c_2 screenDensity = density;
        // Both view sizes come from the scope constraints converted by density and are paired with
        // a bound of 1.0 before any later division by them.
        float viewWidth = q4.l_2.d(screenDensity.z(maxWidth), 1.0F);
        float viewHeight = q4.l_2.d(screenDensity.z(scope.b()), 1.0F);
        Float viewWidthKey = viewWidth;
        Float viewHeightKey = viewHeight;
        String documentKey = title;
        effectKeys[0] = documentKey;
        CanvasLayout layout = document;
        effectKeys[1] = layout;
        effectKeys[2] = viewWidthKey;
        effectKeys[3] = viewHeightKey;
        composer.b0(-1224400529);
        // Every value the effect captures is checked; if any changed, or nothing is cached yet, a
        // new InitialFitEffect is built in place of the reused one.
        boolean effectChanged = composer.i(zoom) | composer.k(layout) | composer.f(viewWidth) | composer.f(viewHeight)
                | composer.i(scale) | composer.i(offsetX) | composer.i(offsetY);
        Object fitEffect = composer.O();
        B0.c0_2 empty = B0.m_2.a;
        // The pattern used throughout: a cached object is reused unless a checked input changed or
        // the cache returned the shared empty sentinel, and only then is a new one built and
        // passed to m0.
        if (effectChanged || fitEffect == empty) {
            fitEffect = s4.e_2.of(new InitialFitEffect(layout, zoom, viewWidth, viewHeight, scale, offsetX, offsetY, null));
            composer.m0(fitEffect);
        }
        s4.e_2 effect = (s4.e_2) fitEffect;
        composer.u();
        B0.A_2.j(effectKeys, effect, composer);
        p_2 base = p_2.a;
        N0.s_2 fillModifier = androidx.compose.foundation.layout.e_2.e(base);
        composer.b0(-1746271574);
        boolean transformChanged = composer.i(scale) | composer.i(offsetX) | composer.i(offsetY);
        Object transformHandler = composer.O();
        if (transformChanged || transformHandler == empty) {
            // Transform gestures write offsetX, offsetY and scale through this handler; it is
            // rebuilt only when one of those three states is a different object.
            transformHandler = new PointerActionHandler(2, offsetY, scale, offsetX);
            composer.m0(transformHandler);
        }
        PointerInputEventHandler transformInput = (PointerInputEventHandler) transformHandler;
        composer.u();
        // Keyed by title and layout, so switching documents gives the pointer input new keys as
        // well as new handlers.
        N0.s_2 transformModifier = g1.A_2.b(fillModifier, documentKey, layout, transformInput);
        composer.b0(-1224400529);
        // The tap handler captures the layout, transform, both page states, view size,
        // gestureState and onPageTap, so every one of them is checked before reuse.
        boolean tapChanged = composer.i(offsetX) | composer.i(scale) | composer.i(offsetY) | composer.k(layout)
                | composer.i(pageIndex) | composer.i(selectedIndex) | composer.f(viewWidth) | composer.f(viewHeight)
                | composer.k(gestureState) | composer.i(onPageTap);
        Object tapHandler = composer.O();
        if (tapChanged || tapHandler == empty) {
            // gestureState is cast to app.platform.ContextStore here; a value of another type
            // fails with ClassCastException when this handler is rebuilt.
            tapHandler = new CanvasPointerInput(layout, offsetX, scale, offsetY, pageIndex, selectedIndex, viewWidth,
                    viewHeight, (app.platform.ContextStore) gestureState, onPageTap);
            composer.m0(tapHandler);
        }
        PointerInputEventHandler tapInput = (PointerInputEventHandler) tapHandler;
        composer.u();
        // Wraps the transform modifier, so both handlers sit on the same full-size root box.
        N0.s_2 gestureModifier = g1.A_2.b(transformModifier, documentKey, layout, tapInput);
        N0.k boxAlignment = N0.d_2.J;
        // Every layout node in this method follows one sequence: build the policy, read the key
        // and locals, materialize the modifier, then call n with the factory when D() holds or p0
        // otherwise, and run v when D() holds or the key differs from the O() value.
        k1.L_2 rootPolicy = g0.o_2.d(boxAlignment, false);
        int rootKey = B0.A_2.t(composer);
        B0.u0 rootLocals = composer.A();
        N0.s_2 rootModifier = n3.g_2.w0(composer, gestureModifier);
        m1.j_2 rootFactory = e1.a_2.o(m1.l_2.I, composer);
        if (composer.D()) {
            composer.n(rootFactory);
        } else {
            composer.p0();
        }
        m1.i_2 rootSetKey = e1.a_2.n(composer, rootPolicy, composer, rootLocals);
        if (composer.D() || !t4.k.b(composer.O(), rootKey)) {
            A2.n0_2.v(rootKey, composer, rootKey, rootSetKey);
        }
        B0.A_2.E(composer, rootModifier, m1.k.b());
        N0.s_2 canvasModifier = androidx.compose.foundation.layout.e_2.e(base);
        composer.b0(-1224400529);
        IxrazoColors themeColors = colors;
        boolean drawChanged = composer.i(scale) | composer.i(themeColors) | composer.i(offsetX) | composer.i(offsetY)
                | composer.k(layout) | composer.k(commentsByPage);
        Object drawBlock = composer.O();
        if (drawChanged || drawBlock == empty) {
            // Background drawing uses colors, layout, commentsByPage and the transform, with tag
            // 9; it is emitted before the page cards, notes and pins, which come later in the same
            // box.
            drawBlock = new SettingsBlock(themeColors, layout, commentsByPage, scale, offsetX, offsetY, 9);
            composer.m0(drawBlock);
        }
        s4.c_2 onDraw = (s4.c_2) drawBlock;
        composer.u();
        b5.d_2.a(canvasModifier, onDraw, composer, 6);
        List pageList = layout.getPages();
        int currentIndex = CanvasScreenKt.getPageIndex(pageIndex);
        float currentOffsetX = CanvasScreenKt.getOffsetX(offsetX);
        float currentOffsetY = CanvasScreenKt.getOffsetY(offsetY);
        float currentScale = CanvasScreenKt.getScale(scale);
        composer.b0(-1224400529);
        // Keyed on the current index, offsets, scale and view size, so every pan or zoom step
        // rebuilds the thumbnail set.
        boolean visibleChanged = composer.i(pageList) | composer.g(currentIndex) | composer.f(currentOffsetX)
                | composer.f(currentOffsetY) | composer.f(currentScale) | composer.f(viewWidth) | composer.f(viewHeight);
        Object visibleSet = composer.O();
        if (visibleChanged || visibleSet == empty) {
            // Viewport centre in canvas coordinates; the nearest loadable pages (at most 8) get a thumbnail.
            float centerX = (viewWidth / 2.0F - CanvasScreenKt.getOffsetX(offsetX)) / CanvasScreenKt.getScale(scale);
            float centerY = (viewHeight / 2.0F - CanvasScreenKt.getOffsetY(offsetY)) / CanvasScreenKt.getScale(scale);
            y4.b_2 indices = f4.p_2.q1(layout.getPages());
            ArrayList candidates = new ArrayList<>();
            Iterator indexIterator = ((Iterable) indices).iterator();
            while (true) {
                y4.c_2 progression = (y4.c_2) indexIterator;
                if (!progression.hasNext()) {
                    break;
                }
                Object nextIndex = progression.next();
                int candidateIndex = ((Number) nextIndex).intValue();
                // Blank pages and pages for which B4.x_2.d1 returns true on the file are never
                // candidates, matching the condition used when each card is drawn.
                if (!((PlacedPage) layout.getPages().get(candidateIndex)).getPage().blank
                        && !B4.x_2.d1(((PlacedPage) layout.getPages().get(candidateIndex)).getPage().file)) {
                    candidates.add(nextIndex);
                }
            }
            // Candidates are sorted by DistanceComparator against the centre and pageIndex, cut to
            // 8 by e2, and turned into a set by n2 so the per-page check below is a membership
            // test.
            visibleSet = f4.o_2.n2(f4.o_2.e2(f4.o_2.d2(candidates,
                    new DistanceComparator(layout, centerX, centerY, pageIndex)), 8));
            composer.m0(visibleSet);
        }
        Set thumbnailPages = (Set) visibleSet;
        composer.u();
        composer.b0(-1678125866);
        Iterator pageIterator = layout.getPages().iterator();
        // Counts the card being drawn; it is compared with pageIndex for selection and with the
        // thumbnail set, and it is passed to the card click action.
        int index = 0;
        N0.i_2 columnAlignment;
        androidx.compose.foundation.layout.b_2 boxScope;
        N0.k cornerAlignment;
        N0.j_2 rowAlignment;
        while (true) {
            boolean hasNext = pageIterator.hasNext();
            cornerAlignment = N0.d_2.L;
            columnAlignment = N0.d_2.V;
            boxScope = androidx.compose.foundation.layout.b_2.a;
            rowAlignment = N0.d_2.T;
            if (!hasNext) {
                break;
            }
            Object nextPage = pageIterator.next();
            int nextIndex = index + 1;
            // index only goes negative after an int wrap past Integer.MAX_VALUE pages, and then
            // rendering stops by throwing.
            if (index < 0) {
                f4.p_2.x1();
                throw null;
            }
            PlacedPage placedPage = (PlacedPage) nextPage;
            float pageX = (float) placedPage.x;
            float scaledX = CanvasScreenKt.getScale(scale) * pageX;
            // Example: offsetX 48, scale 0.5 and page x 400 give left 48 + 200 = 248 before the
            // v4.a_2.R call.
            int left = v4.a_2.R(CanvasScreenKt.getOffsetX(offsetX) + scaledX);
            float pageY = (float) placedPage.y;
            float scaledY = CanvasScreenKt.getScale(scale) * pageY;
            int top = v4.a_2.R(CanvasScreenKt.getOffsetY(offsetY) + scaledY);
            float pageWidth = (float) placedPage.getPage().width;
            // The scaled size is paired with a 24 bound, and the width is used again as
            // scaledWidth for the thumbnail request.
            float scaledWidth = q4.l_2.d(CanvasScreenKt.getScale(scale) * pageWidth, 24.0F);
            float pageHeight = (float) placedPage.getPage().height;
            float scaledHeight = q4.l_2.d(CanvasScreenKt.getScale(scale) * pageHeight, 24.0F);
            float widthDp = screenDensity.u0(scaledWidth);
            float heightDp = screenDensity.u0(scaledHeight);
            boolean selected = index == CanvasScreenKt.getPageIndex(pageIndex);
            // Active session whose focus points at this page, by id or by source.
            Iterator sessionIterator = sessions.iterator();
            Object sessionMatch;
            while (true) {
                if (!sessionIterator.hasNext()) {
                    sessionMatch = null;
                    break;
                }
                sessionMatch = sessionIterator.next();
                ArtifactSession candidate = (ArtifactSession) sessionMatch;
                if (candidate.getEditing()) {
                    ArtifactSession.Focus focus = candidate.focus;
                    String focusPageId;
                    if (focus != null) {
                        focusPageId = focus.getPage();
                    } else {
                        focusPageId = null;
                    }
                    // A focus matches when its page id equals this page's id or its path equals
                    // this page's file; the first match in list order wins.
                    if ((focusPageId != null && t4.k.b(focusPageId, placedPage.getPage().id))
                            || (focus != null && focus.getPath() != null && t4.k.b(focus.getPath(), placedPage.getPage().file))) {
                        break;
                    }
                }
            }
            ArtifactSession session = (ArtifactSession) sessionMatch;
            String pageTitle = placedPage.getPage().name;
            if (pageTitle == null) {
                // Pages without a name get a numbered title from the localized format, so a title
                // is always present for the label and info column.
                pageTitle = Localization.format("Page %lld", placedPage.getPage().number);
            }
            // The label row is lifted by this density amount so it sits above the card's top edge,
            // not on it.
            int labelLift = screenDensity.P(22);
            composer.b0(-1678099959);
            // The label row is drawn only when the card is at least 64 dp wide; narrower cards
            // rely on the info column inside.
            if (Float.compare(widthDp, 64) >= 0) {
                composer.b0(-1746271574);
                boolean labelChanged = composer.g(left) | composer.g(top) | composer.g(labelLift);
                Object labelOffset = composer.O();
                if (labelChanged || labelOffset == empty) {
                    // The offset lambda is cached on left, top and lift, so a pan that does not
                    // change the computed integers keeps the same provider.
                    labelOffset = s4.c_2.of(new IntOffsetProvider(left, top, labelLift));
                    composer.m0(labelOffset);
                }
                s4.c_2 labelPosition = (s4.c_2) labelOffset;
                composer.u();
                N0.s_2 labelModifier = androidx.compose.foundation.layout.e_2.t(
                        androidx.compose.foundation.layout.d_2.h(base, labelPosition), widthDp);
                g0.k0_2 labelPolicy = g0.j0_2.a(g0.j_2.h(6), rowAlignment, composer, 54);
                int labelKey = B0.A_2.t(composer);
                B0.u0 labelLocals = composer.A();
                N0.s_2 labelMaterialized = n3.g_2.w0(composer, labelModifier);
                m1.j_2 labelFactory = e1.a_2.o(m1.l_2.I, composer);
                if (composer.D()) {
                    composer.n(labelFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 labelSetKey = A2.n0_2.u(composer, labelPolicy, composer, labelLocals);
                if (composer.D() || !t4.k.b(composer.O(), labelKey)) {
                    A2.n0_2.v(labelKey, composer, labelKey, labelSetKey);
                }
                B0.A_2.E(composer, labelMaterialized, m1.k.b());
                app.compose.font.P_2 captionStyle = IconTextStyles.caption();
                long labelSize = n3.g_2.k0(11.5);
                // Selected pages use the v0 weight and the accent colour; all others use t0 and
                // the secondary text colour.
                app.compose.font.P_2 labelStyle = app.compose.font.P_2.a(captionStyle, 0L, labelSize, selected ? f3.s_2.v0() : f3.s_2.t0(), null,
                        null, 0L, 0, 0L, null, null, 16777209);
                long labelColor = selected ? themeColors.accent() : themeColors.textSecondary();
                if (!(1.0F > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight element gives the title the width left over after the dimension text,
                // and at most two lines are passed.
                T2_2.b(pageTitle, new LayoutWeightElement(1.0F, false), labelColor, 0L, null, null, null, 0L, null, 0L,
                        2, false, 1, 0, labelStyle, composer, 0, 3120, 55288);
                composer.b0(-1752057317);
                // Dimensions appear in the label only for the selected page on a card at least 120
                // dp wide, as integer width and height joined by a separator character.
                if (selected && Float.compare(widthDp, 120) >= 0) {
                    String dimensions = (int) placedPage.getPage().width + "\u00d7" + (int) placedPage.getPage().height;
                    app.compose.font.P_2 dimensionStyle = app.compose.font.P_2.a(IconTextStyles.caption(), 0L, n3.g_2.l0(10), null, null, null, 0L,
                            0, 0L, null, null, 16777213);
                    T2_2.b(dimensions, null, themeColors.textMuted(), 0L, null, null, null, 0L, null, 0L, 0, false, 1,
                            0, dimensionStyle, composer, 0, 3072, 57338);
                }
                composer.u();
                composer.t();
            }
            composer.u();
            composer.b0(-1633490746);
            boolean cardChanged = composer.g(left) | composer.g(top);
            Object cardOffset = composer.O();
            if (cardChanged || cardOffset == empty) {
                cardOffset = s4.c_2.of(new OffsetProvider(left, top, 0));
                composer.m0(cardOffset);
            }
            s4.c_2 cardPosition = (s4.c_2) cardOffset;
            composer.u();
            N0.s_2 cardSize = androidx.compose.foundation.layout.e_2.q(
                    androidx.compose.foundation.layout.d_2.h(base, cardPosition), widthDp, heightDp);
            float cornerRadius = 8;
            // Selected cards pass 10 rather than 4 to the shadow call, both with an 8-unit rounded
            // shape that also clips the card.
            N0.s_2 cardShape = v4.a_2.q(app.compose.spacer.I_2.E0(cardSize, selected ? (float) 10 : 4, o0.f_2.a(cornerRadius), 0L, 0L,
                    28), o0.f_2.a(cornerRadius));
            long cardBackground;
            // Blank pages get the placeholder colour; the others use U0.J_2.q().
            if (placedPage.getPage().blank) {
                cardBackground = themeColors.placeholder();
            } else {
                cardBackground = U0.J_2.q();
            }
            // The border is 2 wide in the accent colour for the selected card and 0.75 wide in the
            // border colour otherwise.
            N0.s_2 cardBorder = f3.s_2.b0(androidx.compose.foundation.a_2.c(cardBackground, cardShape),
                    selected ? (float) 2 : (float) 0.75, selected ? themeColors.accent() : themeColors.border(),
                    o0.f_2.a(cornerRadius));
            composer.b0(-1224400529);
            boolean clickChanged = composer.i(pageIndex) | composer.g(index) | composer.k(placedPage)
                    | composer.i(selectedIndex);
            Object pageClick = composer.O();
            if (clickChanged || pageClick == empty) {
                // Tapping a card hands the index, the placed page and both page states to
                // ScrollIndexAction; the action is rebuilt when any of them changes.
                pageClick = s4.a_2.of(new ScrollIndexAction(index, placedPage, pageIndex, selectedIndex));
                composer.m0(pageClick);
            }
            s4.a_2 onClick = (s4.a_2) pageClick;
            composer.u();
            N0.s_2 cardModifier = androidx.compose.foundation.a_2.f(cardBorder, false, null, null, onClick, 7);
            k1.L_2 cardPolicy = g0.o_2.d(boxAlignment, false);
            int cardKey = B0.A_2.t(composer);
            B0.u0 cardLocals = composer.A();
            N0.s_2 cardMaterialized = n3.g_2.w0(composer, cardModifier);
            m1.j_2 cardFactory = e1.a_2.o(m1.l_2.I, composer);
            if (composer.D()) {
                composer.n(cardFactory);
            } else {
                composer.p0();
            }
            m1.i_2 cardSetKey = e1.a_2.n(composer, cardPolicy, composer, cardLocals);
            if (composer.D() || !t4.k.b(composer.O(), cardKey)) {
                A2.n0_2.v(cardKey, composer, cardKey, cardSetKey);
            }
            B0.A_2.E(composer, cardMaterialized, m1.k.b());
            String source = placedPage.getPage().file;
            // A thumbnail is requested only for a non-blank page with a file that is also one of
            // the nearest pages; every other card, including far-away loadable pages, shows the
            // text column.
            if (!placedPage.getPage().blank && !B4.x_2.d1(source) && thumbnailPages.contains(index)) {
                composer.b0(-1359876791);
                // The width passed to the loader is derived by q4.l_2.h from the page width and
                // 64, while scaledWidth carries the on-screen size.
                int thumbnailWidth = q4.l_2.h((int) placedPage.getPage().width, 64);
                N0.s_2 thumbnailModifier = androidx.compose.foundation.layout.e_2.e(base);
                CanvasScreenKt.PageThumbnail(documentId, source, thumbnailWidth, scaledWidth, pageLoader,
                        thumbnailModifier, composer);
                composer.u();
            } else {
                composer.b0(-1359386216);
                // The fallback column is padded by 10 and stacks its rows with 4 between them.
                N0.s_2 infoModifier = androidx.compose.foundation.layout.d_2.k(
                        androidx.compose.foundation.layout.e_2.e(base), 10);
                float infoSpacing = 4;
                g0.w_2 infoPolicy = g0.u_2.a(g0.j_2.h(infoSpacing), columnAlignment, composer, 6);
                int infoKey = B0.A_2.t(composer);
                B0.u0 infoLocals = composer.A();
                N0.s_2 infoMaterialized = n3.g_2.w0(composer, infoModifier);
                m1.j_2 infoFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(infoFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 infoSetKey = e1.a_2.m(composer, infoPolicy, composer, infoLocals);
                if (composer.D() || !t4.k.b(composer.O(), infoKey)) {
                    A2.n0_2.v(infoKey, composer, infoKey, infoSetKey);
                }
                B0.A_2.E(composer, infoMaterialized, m1.k.b());
                app.compose.font.P_2 bodyStyle = IconTextStyles.body();
                app.compose.font.P_2 titleStyle = app.compose.font.P_2.a(bodyStyle, 0L, 0L, f3.s_2.v0(), null, null, 0L, 0, 0L, null, null,
                        16777211);
                T2_2.b(pageTitle, null, themeColors.textPrimary(), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                        titleStyle, composer, 0, 3120, 55290);
                // Always shown in this column, unlike the label row, which shows dimensions only
                // on the selected page.
                String dimensions = (int) placedPage.getPage().width + "\u00d7" + (int) placedPage.getPage().height;
                app.compose.font.P_2 dimensionStyle = IconTextStyles.caption();
                T2_2.b(dimensions, null, themeColors.textTertiary(), 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                        dimensionStyle, composer, 0, 1575936, 57338);
                composer.b0(1764396065);
                // Only blank pages add the Drawing caption, so a loadable page outside the nearest
                // set shows just its title and size.
                if (placedPage.getPage().blank) {
                    String drawingText = e1.a_2.k(base, infoSpacing, composer, "Drawing\u2026");
                    app.compose.font.P_2 drawingStyle = IconTextStyles.caption();
                    T2_2.b(drawingText, null, themeColors.textMuted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, drawingStyle, composer, 0, 1572864, 65530);
                }
                composer.u();
                composer.t();
                composer.u();
            }
            composer.b0(-1844918789);
            if (session != null) {
                String sessionId = session.getSessionId();
                SessionStore store = sessionStore;
                // The summary is looked up by session id; when the store has none, agent is null,
                // so no agent icon is drawn and SessionLabels.describe receives null.
                SessionSummary summary = store.sessions.get(sessionId);
                String agent;
                if (summary != null) {
                    agent = summary.agent;
                } else {
                    agent = null;
                }
                // The badge is aligned with cornerAlignment inside the card and padded by 6 before
                // its shape is applied.
                N0.s_2 badgeShape = v4.a_2.q(androidx.compose.foundation.layout.d_2.k(boxScope.a(base, cornerAlignment),
                        6), o0.f_2.d());
                N0.s_2 badgeBackground = androidx.compose.foundation.a_2.c(themeColors.accentContainer, badgeShape);
                composer.b0(-1633490746);
                s4.c_2 sessionCallback = onSessionClick;
                boolean badgeChanged = composer.i(sessionCallback) | composer.k(session);
                Object badgeClick = composer.O();
                if (badgeChanged || badgeClick == empty) {
                    // Tag 20 and the matched session are passed with onSessionClick; tapping the
                    // badge goes through this action rather than the card click.
                    badgeClick = new SegmentSelectAction(sessionCallback, 20, session);
                    composer.m0(badgeClick);
                }
                s4.a_2 onBadgeClick = (s4.a_2) badgeClick;
                composer.u();
                N0.s_2 badgeModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(
                        badgeBackground, false, null, null, onBadgeClick, 7), 7, 3);
                g0.k0_2 badgePolicy = g0.j0_2.a(g0.j_2.h(4), rowAlignment, composer, 54);
                int badgeKey = B0.A_2.t(composer);
                B0.u0 badgeLocals = composer.A();
                N0.s_2 badgeMaterialized = n3.g_2.w0(composer, badgeModifier);
                m1.j_2 badgeFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(badgeFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 badgeSetKey = A2.n0_2.u(composer, badgePolicy, composer, badgeLocals);
                if (composer.D() || !t4.k.b(composer.O(), badgeKey)) {
                    A2.n0_2.v(badgeKey, composer, badgeKey, badgeSetKey);
                }
                e1.a_2.r(-821252196, composer, badgeMaterialized);
                if (agent != null) {
                    AgentIconRenderer.AgentBadge(agent, null, 12, composer, 384);
                }
                composer.u();
                String badgeLabel = SessionLabels.describe(store, agent);
                app.compose.font.P_2 badgeStyle = IconTextStyles.caption();
                T2_2.b(badgeLabel, null, themeColors.onAccentContainer, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, badgeStyle, composer, 0, 1572864, 65530);
                composer.t();
            }
            composer.u();
            composer.t();
            index = nextIndex;
        }
        composer.u();
        // Note colours depend only on isDark(), so both are fixed for a whole render and shared by
        // every sticky note.
        long noteBackground = U0.J_2.d(themeColors.isDark() ? 4284106770L : 4294963379L);
        long noteTextColor = U0.J_2.d(themeColors.isDark() ? 4294831797L : 4283251456L);
        composer.b0(-1677905089);
        // Notes are drawn after all page cards, so they come later in the box than any card and
        // its badge.
        for (CanvasNote item : (List<CanvasNote>) layout.getNotes()) {
            Outcome2 kind = item.getKind();
            if (kind instanceof StickyNote) {
                composer.b0(-475355407);
                StickyNote note = (StickyNote) kind;
                float noteX = (float) note.getX();
                float scaledNoteX = CanvasScreenKt.getScale(scale) * noteX;
                int noteLeft = v4.a_2.R(CanvasScreenKt.getOffsetX(offsetX) + scaledNoteX);
                float noteY = (float) note.getY();
                float scaledNoteY = CanvasScreenKt.getScale(scale) * noteY;
                int noteTop = v4.a_2.R(CanvasScreenKt.getOffsetY(offsetY) + scaledNoteY);
                float noteSize = (float) note.width;
                // The note width is the scaled width bounded to 64 to 420 before conversion, and
                // is used as both the lower and upper width given to u.
                float noteWidthDp = screenDensity.u0(q4.l_2.j(CanvasScreenKt.getScale(scale) * noteSize, 64.0F, 420.0F));
                // Example: width 200 gives max(110, 124) = 124, width 100 gives 110, and the
                // result is then scaled and bounded to 48 to 360.
                float minNoteHeight = (float) Math.max(110.0, note.width * 0.62);
                float noteMinHeightDp = screenDensity.u0(q4.l_2.j(CanvasScreenKt.getScale(scale) * minNoteHeight, 48.0F,
                        360.0F));
                composer.b0(-1633490746);
                boolean noteChanged = composer.g(noteLeft) | composer.g(noteTop);
                Object noteOffset = composer.O();
                if (noteChanged || noteOffset == empty) {
                    noteOffset = s4.c_2.of(new OffsetProvider(noteLeft, noteTop, 1));
                    composer.m0(noteOffset);
                }
                s4.c_2 notePosition = (s4.c_2) noteOffset;
                composer.u();
                N0.s_2 noteSizeModifier = androidx.compose.foundation.layout.e_2.j(noteMinHeightDp, 0.0F, 2,
                        androidx.compose.foundation.layout.e_2.u(androidx.compose.foundation.layout.d_2.h(base,
                        notePosition), noteWidthDp, noteWidthDp));
                float noteCorner = 4;
                N0.s_2 noteModifier = androidx.compose.foundation.layout.d_2.k(n3.g_2.M(androidx.compose.foundation.a_2
                        .c(noteBackground, v4.a_2.q(app.compose.spacer.I_2.E0(noteSizeModifier, noteCorner, o0.f_2.a(noteCorner), 0L,
                        0L, 28), o0.f_2.a(noteCorner))), note.done ? 0.6F : 1.0F), 8);
                k1.L_2 notePolicy = g0.o_2.d(boxAlignment, false);
                int noteKey = B0.A_2.t(composer);
                B0.u0 noteLocals = composer.A();
                N0.s_2 noteMaterialized = n3.g_2.w0(composer, noteModifier);
                m1.j_2 noteFactory = e1.a_2.o(m1.l_2.I, composer);
                if (composer.D()) {
                    composer.n(noteFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 noteSetKey = e1.a_2.n(composer, notePolicy, composer, noteLocals);
                if (composer.D() || !t4.k.b(composer.O(), noteKey)) {
                    A2.n0_2.v(noteKey, composer, noteKey, noteSetKey);
                }
                B0.A_2.E(composer, noteMaterialized, m1.k.b());
                g0.w_2 noteColumnPolicy = g0.u_2.a(g0.j_2.h(noteCorner), columnAlignment, composer, 6);
                int noteColumnKey = B0.A_2.t(composer);
                B0.u0 noteColumnLocals = composer.A();
                N0.s_2 noteColumnMaterialized = n3.g_2.w0(composer, base);
                m1.j_2 noteColumnFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(noteColumnFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 noteColumnSetKey = e1.a_2.m(composer, noteColumnPolicy, composer, noteColumnLocals);
                if (composer.D() || !t4.k.b(composer.O(), noteColumnKey)) {
                    A2.n0_2.v(noteColumnKey, composer, noteColumnKey, noteColumnSetKey);
                }
                B0.A_2.E(composer, noteColumnMaterialized, m1.k.b());
                T2_2.b(note.getText(), null, noteTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        app.compose.font.P_2.a(IconTextStyles.note(), 0L, n3.g_2.A0(q4.l_2.j(CanvasScreenKt.getScale(scale), 0.75F,
                        1.3F) * 13.0F, 4294967296L), null, null, null, 0L, 0, 0L, null, null, 16777213), composer, 0, 0,
                        65530);
                // The caption comes from the note item's author value and is skipped when null;
                // its colour is the note text colour at 0.7.
                String caption = item.getBy();
                composer.b0(174660849);
                if (caption != null) {
                    app.compose.font.P_2 captionStyle = IconTextStyles.caption();
                    T2_2.b(caption, null, U0.s_2.c(0.7F, noteTextColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, captionStyle, composer, 0, 1572864, 65530);
                }
                composer.u();
                composer.t();
                composer.b0(-1844224750);
                // Done notes add a 16-unit success-coloured circle with a check icon at
                // cornerAlignment.
                if (note.done) {
                    N0.s_2 checkShape = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(boxScope.a(base,
                            cornerAlignment), 16), o0.f_2.d());
                    N0.s_2 checkBackground = androidx.compose.foundation.a_2.c(themeColors.success(), checkShape);
                    k1.L_2 checkPolicy = g0.o_2.d(N0.d_2.N, false);
                    int checkKey = B0.A_2.t(composer);
                    B0.u0 checkLocals = composer.A();
                    N0.s_2 checkMaterialized = n3.g_2.w0(composer, checkBackground);
                    m1.j_2 checkFactory = m1.k.a();
                    composer.f0();
                    if (composer.D()) {
                        composer.n(checkFactory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 checkSetKey = e1.a_2.n(composer, checkPolicy, composer, checkLocals);
                    if (composer.D() || !t4.k.b(composer.O(), checkKey)) {
                        A2.n0_2.v(checkKey, composer, checkKey, checkSetKey);
                    }
                    B0.A_2.E(composer, checkMaterialized, m1.k.b());
                    AppIcon checkIcon = AppIcon.Check;
                    AgentIconRenderer.Icon(checkIcon, null, 10, U0.J_2.q(), null, composer, 3462, 18);
                    composer.t();
                }
                composer.u();
                composer.t();
                composer.u();
            } else if (kind instanceof TextLabel) {
                composer.b0(-472934400);
                TextLabel textLabel = (TextLabel) kind;
                float textX = (float) textLabel.getPosX();
                float scaledTextX = CanvasScreenKt.getScale(scale) * textX;
                int textLeft = v4.a_2.R(CanvasScreenKt.getOffsetX(offsetX) + scaledTextX);
                float textY = (float) textLabel.getPosY();
                float scaledTextY = CanvasScreenKt.getScale(scale) * textY;
                int textTop = v4.a_2.R(CanvasScreenKt.getOffsetY(offsetY) + scaledTextY);
                String text = textLabel.getText();
                float fontSize = (float) textLabel.getSize();
                // Text labels scale with the canvas but their size is bounded to 10 to 44; at
                // scale 0.5 a size-16 label gives 8, which becomes 10.
                long textSize = n3.g_2.A0(q4.l_2.j(CanvasScreenKt.getScale(scale) * fontSize, 10.0F, 44.0F),
                        4294967296L);
                B1.u_2 textWeight = f3.s_2.t0();
                // The colour comes from the note item, not the text label, and is resolved against
                // the dark setting.
                long textColor = ArtifactDetailLoader.resolveColor(item.getColor(), themeColors.isDark());
                composer.b0(-1633490746);
                boolean textChanged = composer.g(textLeft) | composer.g(textTop);
                Object textOffset = composer.O();
                if (textChanged || textOffset == empty) {
                    textOffset = s4.c_2.of(new OffsetProvider(textLeft, textTop, 2));
                    composer.m0(textOffset);
                }
                s4.c_2 textPosition = (s4.c_2) textOffset;
                composer.u();
                T2_2.b(text, androidx.compose.foundation.layout.d_2.h(base, textPosition), textColor, textSize, null,
                        textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131024);
                composer.u();
            } else {
                // Kinds other than StickyNote and TextLabel open and close an empty group and draw
                // nothing.
                composer.b0(-1677805022);
                composer.u();
            }
        }
        // The anchor pattern is created only when the cache returns the empty sentinel, so one
        // compiled pattern serves every render.
        Object cachedPattern = A2.n0_2.e(1849434622, composer);
        if (cachedPattern == empty) {
            cachedPattern = new B4.m_2("@\\((-?\\d+),(-?\\d+)\\)");
            composer.m0(cachedPattern);
        }
        B4.m_2 anchorPattern = (B4.m_2) cachedPattern;
        composer.u();
        composer.b0(-1677798030);
        Iterator threadIterator = comments.iterator();
        int threadIndex = 0;
        while (threadIterator.hasNext()) {
            Object nextThread = threadIterator.next();
            int nextThreadIndex = threadIndex + 1;
            if (threadIndex < 0) {
                f4.p_2.x1();
                throw null;
            }
            CommentThread thread = (CommentThread) nextThread;
            // Anchors of the form "@(x,y)" carry canvas coordinates; other threads are pinned near a page's top-right corner.
            B4.k anchorMatch = B4.m_2.c(anchorPattern, thread.anchor.getText());
            e4.k position;
            if (anchorMatch != null) {
                // Groups 1 and 2 hold signed integers that are parsed as doubles; for example an
                // anchor of @(120,-40) gives canvas position 120, -40.
                position = v4.a_2.X(Double.parseDouble((String) ((B4.i_2) anchorMatch.a()).get(1)),
                        Double.parseDouble((String) ((B4.i_2) anchorMatch.a()).get(2)));
            } else {
                CommentAnchor.Page anchorPage = thread.anchor.getPage();
                PlacedPage targetPage;
                if (anchorPage != null) {
                    // Looks for the first page whose number equals the anchor page number; if none
                    // matches, or the anchor names no page, the fallback from f4.o_2.P1 on all
                    // pages is used.
                    Iterator searchIterator = layout.getPages().iterator();
                    Object found;
                    do {
                        if (!searchIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = searchIterator.next();
                    } while (((PlacedPage) found).getPage().number != anchorPage.getNumber());
                    targetPage = (PlacedPage) found;
                    if (targetPage == null) {
                        targetPage = (PlacedPage) f4.o_2.P1(layout.getPages());
                    }
                } else {
                    targetPage = (PlacedPage) f4.o_2.P1(layout.getPages());
                }
                if (targetPage != null) {
                    // Pins start 18 inside the page's right edge and 18 below its top, moving 28
                    // left per thread index modulo 4. Example: page x 100, width 600, thread index
                    // 5 gives 700 - 18 - 28 = 654.
                    position = v4.a_2.X(targetPage.getPage().width + targetPage.x - 18.0 - threadIndex % 4 * 28.0,
                            targetPage.y + 18.0);
                } else {
                    // With no page in the layout and no coordinate anchor, the thread gets no
                    // position and no pin, though its index still counts.
                    position = null;
                }
            }
            composer.b0(-1677779723);
            if (position != null) {
                float anchorX = (float) ((Number) position.c()).doubleValue();
                float scaledAnchorX = CanvasScreenKt.getScale(scale) * anchorX;
                // Both pin coordinates are shifted back by 12 after the transform, so the pin is
                // placed relative to the computed point rather than starting at it.
                int pinLeft = v4.a_2.R(CanvasScreenKt.getOffsetX(offsetX) + scaledAnchorX) - 12;
                float anchorY = (float) ((Number) position.d()).doubleValue();
                float scaledAnchorY = CanvasScreenKt.getScale(scale) * anchorY;
                int pinTop = v4.a_2.R(CanvasScreenKt.getOffsetY(offsetY) + scaledAnchorY) - 12;
                boolean resolved = thread.isResolved();
                composer.b0(-1633490746);
                boolean pinChanged = composer.g(pinLeft) | composer.g(pinTop);
                Object pinOffset = composer.O();
                if (pinChanged || pinOffset == empty) {
                    pinOffset = s4.c_2.of(new OffsetProvider(pinLeft, pinTop, 3));
                    composer.m0(pinOffset);
                }
                s4.c_2 pinPosition = (s4.c_2) pinOffset;
                composer.u();
                // Pins are numbered from 1 in list order, and every pin uses the same
                // onCommentPress callback with no thread passed to it.
                CanvasScreenKt.CommentPin(nextThreadIndex, composer,
                        androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.h(base, pinPosition),
                        false, null, null, onCommentPress, 7), resolved);
            }
            composer.u();
            threadIndex = nextThreadIndex;
        }
        composer.u();
        composer.t();
        composer.b0(-2104737888);
        // The legend row appears only with more than one canvas; a single sheet shows no tabs.
        if (legend.canvases.size() > 1) {
            N0.s_2 legendShape = v4.a_2.q(androidx.compose.foundation.layout.d_2.o(scope.a(base, N0.d_2.K), 0.0F, 10,
                    0.0F, 0.0F, 13), o0.f_2.d());
            // The row sits at the scope's K alignment, 10 below the top, on a 0.94 surface colour
            // with a thin border, and scrolls sideways.
            N0.s_2 legendScroll = app.compose.spacer.I_2.o0(f3.s_2.b0(androidx.compose.foundation.a_2.c(U0.s_2.c(0.94F,
                    themeColors.surface()), legendShape), (float) 0.5, themeColors.border(), o0.f_2.d()),
                    app.compose.spacer.I_2.u0(composer));
            float legendPadding = 4;
            N0.s_2 legendModifier = androidx.compose.foundation.layout.d_2.k(legendScroll, legendPadding);
            g0.k0_2 legendPolicy = g0.j0_2.a(g0.j_2.h(legendPadding), N0.d_2.S, composer, 6);
            int legendKey = B0.A_2.t(composer);
            B0.u0 legendLocals = composer.A();
            N0.s_2 legendMaterialized = n3.g_2.w0(composer, legendModifier);
            m1.j_2 legendFactory = e1.a_2.o(m1.l_2.I, composer);
            if (composer.D()) {
                composer.n(legendFactory);
            } else {
                composer.p0();
            }
            m1.i_2 legendSetKey = A2.n0_2.u(composer, legendPolicy, composer, legendLocals);
            if (composer.D() || !t4.k.b(composer.O(), legendKey)) {
                A2.n0_2.v(legendKey, composer, legendKey, legendSetKey);
            }
            e1.a_2.r(1550537593, composer, legendMaterialized);
            for (SheetSummary entry : (List<SheetSummary>) legend.canvases) {
                // The current tab is the one whose sheet id equals the title of this view.
                boolean current = t4.k.b(entry.sheetId, documentKey);
                N0.s_2 tabShape = v4.a_2.q(base, o0.f_2.d());
                long tabBackground;
                if (current) {
                    tabBackground = themeColors.accentContainer;
                } else {
                    tabBackground = U0.J_2.p();
                }
                N0.s_2 tabBackgroundModifier = androidx.compose.foundation.a_2.c(tabBackground, tabShape);
                composer.b0(-1633490746);
                s4.c_2 legendCallback = onLegendClick;
                boolean tabChanged = composer.i(legendCallback) | composer.k(entry);
                Object tabClick = composer.O();
                if (tabChanged || tabClick == empty) {
                    // Tag 21 and the sheet entry are passed with onLegendClick, so each tab knows
                    // which sheet it stands for.
                    tabClick = new SegmentSelectAction(legendCallback, 21, entry);
                    composer.m0(tabClick);
                }
                s4.a_2 onTabClick = (s4.a_2) tabClick;
                composer.u();
                N0.s_2 tabModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(
                        tabBackgroundModifier, false, null, null, onTabClick, 7), 12, 5);
                k1.L_2 tabPolicy = g0.o_2.d(boxAlignment, false);
                int tabKey = B0.A_2.t(composer);
                B0.u0 tabLocals = composer.A();
                N0.s_2 tabMaterialized = n3.g_2.w0(composer, tabModifier);
                m1.j_2 tabFactory = e1.a_2.o(m1.l_2.I, composer);
                if (composer.D()) {
                    composer.n(tabFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 tabSetKey = e1.a_2.n(composer, tabPolicy, composer, tabLocals);
                if (composer.D() || !t4.k.b(composer.O(), tabKey)) {
                    A2.n0_2.v(tabKey, composer, tabKey, tabSetKey);
                }
                B0.A_2.E(composer, tabMaterialized, m1.k.b());
                String tabName = entry.getName();
                // Entries whose name fails the d1 check are labelled with their sheet id instead.
                if (B4.x_2.d1(tabName)) {
                    tabName = entry.sheetId;
                }
                app.compose.font.P_2 tabBaseStyle = IconTextStyles.caption();
                app.compose.font.P_2 tabStyle = app.compose.font.P_2.a(tabBaseStyle, 0L, 0L, f3.s_2.t0(), null, null, 0L, 0, 0L, null, null,
                        16777211);
                T2_2.b(tabName, null, current ? themeColors.onAccentContainer : themeColors.textSecondary(), 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, tabStyle, composer, 0, 0, 65530);
                composer.t();
            }
            composer.u();
            composer.t();
        }
        composer.u();
        // The toolbar is aligned at Q in the scope, padded 16 at the sides and 14 below, and drawn
        // as a rounded surface with a 0.5 border.
        N0.s_2 toolbarAligned = scope.a(base, N0.d_2.Q);
        float toolbarIconSize = 16;
        N0.s_2 toolbarPadding = androidx.compose.foundation.layout.d_2.o(toolbarAligned, toolbarIconSize, 0.0F,
                toolbarIconSize, 14, 2);
        float toolbarSpacing = 6;
        N0.s_2 toolbarShape = v4.a_2.q(app.compose.spacer.I_2.E0(toolbarPadding, toolbarSpacing, o0.f_2.d(), 0L, 0L, 28), o0.f_2.d());
        N0.s_2 toolbarBackground = androidx.compose.foundation.a_2.c(themeColors.surface(), toolbarShape);
        float dividerWidth = (float) 0.5;
        N0.s_2 toolbarModifier = androidx.compose.foundation.layout.d_2.l(f3.s_2.b0(toolbarBackground, dividerWidth,
                themeColors.border(), o0.f_2.d()), 10, toolbarSpacing);
        g0.k0_2 toolbarPolicy = g0.j0_2.a(g0.j_2.h(toolbarSpacing), rowAlignment, composer, 54);
        int toolbarKey = B0.A_2.t(composer);
        B0.u0 toolbarLocals = composer.A();
        N0.s_2 toolbarMaterialized = n3.g_2.w0(composer, toolbarModifier);
        m1.j_2 toolbarFactory = e1.a_2.o(m1.l_2.I, composer);
        if (composer.D()) {
            composer.n(toolbarFactory);
        } else {
            composer.p0();
        }
        m1.i_2 toolbarSetKey = A2.n0_2.u(composer, toolbarPolicy, composer, toolbarLocals);
        if (composer.D() || !t4.k.b(composer.O(), toolbarKey)) {
            A2.n0_2.v(toolbarKey, composer, toolbarKey, toolbarSetKey);
        }
        B0.A_2.E(composer, toolbarMaterialized, m1.k.b());
        AppIcon zoomOutIcon = AppIcon.ZoomOut;
        long zoomOutTint = themeColors.textSecondary();
        N0.s_2 zoomOutShape = v4.a_2.q(base, o0.f_2.d());
        composer.b0(5004770);
        boolean zoomOutChanged = composer.i(scale);
        Object zoomOutAction = composer.O();
        if (zoomOutChanged || zoomOutAction == empty) {
            // Zoom out and zoom in share ZoomStepAction and differ only in the tag, 2 here and 3
            // below, and each rebuilds only when scale changes.
            zoomOutAction = new ZoomStepAction(scale, 2);
            composer.m0(zoomOutAction);
        }
        s4.a_2 onZoomOut = (s4.a_2) zoomOutAction;
        composer.u();
        AgentIconRenderer.Icon(zoomOutIcon,
                androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.a_2.f(zoomOutShape, false, null,
                null, onZoomOut, 7), toolbarSpacing), toolbarIconSize, zoomOutTint, null, composer, 390, 16);
        // The zoom readout is the scale times 100 passed to v4.a_2.R, followed by a percent sign;
        // scale 0.75 reads 75%.
        String zoomText = e1.a_2.j(v4.a_2.R(CanvasScreenKt.getScale(scale) * 100), "%");
        app.compose.font.P_2 zoomBaseStyle = IconTextStyles.caption();
        app.compose.font.P_2 zoomStyle = app.compose.font.P_2.a(zoomBaseStyle, 0L, 0L, f3.s_2.v0(), null, null, 0L, 0, 0L, null, null, 16777211);
        long zoomColor = themeColors.textPrimary();
        N0.s_2 zoomTextBase = A2.n0_2.d(toolbarSpacing, base, composer, -1224400529);
        boolean zoomTextChanged = composer.k(layout) | composer.f(viewWidth) | composer.f(viewHeight)
                | composer.i(scale) | composer.i(offsetX) | composer.i(offsetY);
        Object zoomTextAction = composer.O();
        if (zoomTextChanged || zoomTextAction == empty) {
            // Clicking the readout runs PanelAction with tag 1; the Fit button uses the same class
            // and inputs with tag 0.
            zoomTextAction = s4.a_2.of(new PanelAction(layout, viewWidth, viewHeight, scale, offsetX, offsetY, 1));
            composer.m0(zoomTextAction);
        }
        s4.a_2 onZoomTextClick = (s4.a_2) zoomTextAction;
        composer.u();
        N0.s_2 zoomTextModifier = androidx.compose.foundation.a_2.f(zoomTextBase, false, null, null, onZoomTextClick, 7);
        float textVerticalPadding = 4;
        T2_2.b(zoomText, androidx.compose.foundation.layout.d_2.l(zoomTextModifier, toolbarSpacing, textVerticalPadding),
                zoomColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, zoomStyle, composer, 0, 0, 65528);
        AppIcon zoomInIcon = AppIcon.ZoomIn;
        long zoomInTint = themeColors.textSecondary();
        N0.s_2 zoomInShape = v4.a_2.q(base, o0.f_2.d());
        composer.b0(5004770);
        boolean zoomInChanged = composer.i(scale);
        Object zoomInAction = composer.O();
        if (zoomInChanged || zoomInAction == empty) {
            zoomInAction = new ZoomStepAction(scale, 3);
            composer.m0(zoomInAction);
        }
        s4.a_2 onZoomIn = (s4.a_2) zoomInAction;
        composer.u();
        AgentIconRenderer.Icon(zoomInIcon,
                androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.a_2.f(zoomInShape, false, null,
                null, onZoomIn, 7), toolbarSpacing), toolbarIconSize, zoomInTint, null, composer, 390, 16);
        composer.b0(-1866262141);
        // The pager and its divider are skipped for an empty layout, so the counter never shows a
        // page out of zero.
        boolean noPages = layout.getPages().isEmpty();
        if (!noPages) {
            N0.s_2 pagerDividerSize = androidx.compose.foundation.layout.e_2.h(
                    androidx.compose.foundation.layout.e_2.t(base, dividerWidth), toolbarIconSize);
            g0.o_2.a(0, composer, androidx.compose.foundation.a_2.c(themeColors.border(), pagerDividerSize));
            AppIcon previousIcon = AppIcon.ChevronLeft;
            float chevronSize = 15;
            long previousTint = CanvasScreenKt.getPageIndex(pageIndex) > 0 ? themeColors.textPrimary()
                    : themeColors.textDisabled();
            N0.s_2 previousShape = v4.a_2.q(base, o0.f_2.d());
            // The previous chevron is enabled and drawn in the primary colour only when the
            // current index is above 0; otherwise it is disabled and drawn in the disabled colour.
            boolean hasPrevious = CanvasScreenKt.getPageIndex(pageIndex) > 0;
            composer.b0(-1224400529);
            boolean previousChanged = composer.k(layout) | composer.i(pageIndex) | composer.f(viewWidth)
                    | composer.f(viewHeight) | composer.i(scale) | composer.i(offsetX) | composer.i(offsetY);
            Object previousAction = composer.O();
            if (previousChanged || previousAction == empty) {
                // Previous, counter and next all use CounterStepAction with the same captures and
                // tags 2, 0 and 1.
                previousAction = s4.a_2.of(new CounterStepAction(viewWidth, viewHeight, 2, scale, offsetX, offsetY, pageIndex,
                        layout));
                composer.m0(previousAction);
            }
            s4.a_2 onPrevious = (s4.a_2) previousAction;
            composer.u();
            N0.s_2 previousModifier = androidx.compose.foundation.a_2.f(previousShape, hasPrevious, null, null,
                    onPrevious, 6);
            float chevronPadding = 5;
            AgentIconRenderer.Icon(previousIcon, androidx.compose.foundation.layout.d_2.k(previousModifier, chevronPadding),
                    chevronSize, previousTint, null, composer, 390, 16);
            // The counter is one-based over the page count; index 2 in a five-page layout reads
            // 3/5.
            String pageCounter = CanvasScreenKt.getPageIndex(pageIndex) + 1 + "/" + layout.getPages().size();
            app.compose.font.P_2 counterStyle = IconTextStyles.caption();
            long counterColor = themeColors.textSecondary();
            composer.b0(-1224400529);
            boolean counterChanged = composer.k(layout) | composer.i(pageIndex) | composer.f(viewWidth)
                    | composer.f(viewHeight) | composer.i(scale) | composer.i(offsetX) | composer.i(offsetY);
            Object counterAction = composer.O();
            if (counterChanged || counterAction == empty) {
                counterAction = s4.a_2.of(new CounterStepAction(viewWidth, viewHeight, 0, scale, offsetX, offsetY, pageIndex,
                        layout));
                composer.m0(counterAction);
            }
            s4.a_2 onCounterClick = (s4.a_2) counterAction;
            composer.u();
            T2_2.b(pageCounter, androidx.compose.foundation.a_2.f(base, false, null, null, onCounterClick, 7),
                    counterColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, counterStyle, composer, 0,
                    1572864, 65528);
            AppIcon nextIcon = AppIcon.ChevronRight;
            long nextTint = CanvasScreenKt.getPageIndex(pageIndex) < f4.p_2.r1(layout.getPages())
                    ? themeColors.textPrimary() : themeColors.textDisabled();
            N0.s_2 nextShape = v4.a_2.q(base, o0.f_2.d());
            // The next chevron is enabled only while the current index is below the value
            // f4.p_2.r1 gives for the page list.
            boolean hasNextPage = CanvasScreenKt.getPageIndex(pageIndex) < f4.p_2.r1(layout.getPages());
            composer.b0(-1224400529);
            boolean nextChanged = composer.k(layout) | composer.i(pageIndex) | composer.f(viewWidth)
                    | composer.f(viewHeight) | composer.i(scale) | composer.i(offsetX) | composer.i(offsetY);
            Object nextAction = composer.O();
            if (nextChanged || nextAction == empty) {
                nextAction = s4.a_2.of(new CounterStepAction(viewWidth, viewHeight, 1, scale, offsetX, offsetY, pageIndex,
                        layout));
                composer.m0(nextAction);
            }
            s4.a_2 onNext = (s4.a_2) nextAction;
            composer.u();
            AgentIconRenderer.Icon(nextIcon,
                    androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.a_2.f(nextShape, hasNextPage,
                    null, null, onNext, 6), chevronPadding), chevronSize, nextTint, null, composer, 390, 16);
        }
        composer.u();
        N0.s_2 fitDividerSize = androidx.compose.foundation.layout.e_2.h(
                androidx.compose.foundation.layout.e_2.t(base, dividerWidth), toolbarIconSize);
        g0.o_2.a(0, composer, androidx.compose.foundation.a_2.c(themeColors.border(), fitDividerSize));
        String fitText = Localization.translate("Fit");
        app.compose.font.P_2 fitStyle = app.compose.font.P_2.a(IconTextStyles.caption(), 0L, 0L, f3.s_2.t0(), null, null, 0L, 0, 0L, null, null,
                16777211);
        long fitColor = themeColors.textSecondary();
        N0.s_2 fitShape = v4.a_2.q(base, o0.f_2.d());
        composer.b0(-1224400529);
        boolean fitChanged = composer.k(layout) | composer.f(viewWidth) | composer.f(viewHeight) | composer.i(scale)
                | composer.i(offsetX) | composer.i(offsetY);
        Object fitAction = composer.O();
        if (fitChanged || fitAction == empty) {
            fitAction = s4.a_2.of(new PanelAction(layout, viewWidth, viewHeight, scale, offsetX, offsetY, 0));
            composer.m0(fitAction);
        }
        s4.a_2 onFit = (s4.a_2) fitAction;
        composer.u();
        T2_2.b(fitText,
                androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(fitShape, false, null, null,
                onFit, 7), 7, textVerticalPadding), fitColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                fitStyle, composer, 0, 0, 65528);
        List toolbarPages = layout.getPages();
        PlacedPage currentPage = (PlacedPage) f4.o_2.Q1(CanvasScreenKt.getPageIndex(pageIndex), toolbarPages);
        composer.b0(-1866202200);
        // The Focus button is shown only when the current page exists, is not blank and has a
        // file, which is the same condition the overlay needs.
        if (currentPage != null && !currentPage.getPage().blank && !B4.x_2.d1(currentPage.getPage().file)) {
            String focusText = Localization.isChinese() ? "\u805a\u7126" : "Focus";
            app.compose.font.P_2 focusStyle = app.compose.font.P_2.a(IconTextStyles.caption(), 0L, 0L, f3.s_2.v0(), null, null, 0L, 0, 0L, null,
                    null, 16777211);
            long focusColor = themeColors.onHighlight();
            N0.s_2 focusShape = v4.a_2.q(base, o0.f_2.d());
            N0.s_2 focusBackground = androidx.compose.foundation.a_2.c(themeColors.highlight(), focusShape);
            composer.b0(-1633490746);
            boolean focusChanged = composer.i(selectedIndex) | composer.i(pageIndex);
            Object focusAction = composer.O();
            if (focusChanged || focusAction == empty) {
                // Both page states are handed to StateToggleAction, which is rebuilt when either
                // one changes.
                focusAction = new StateToggleAction(pageIndex, selectedIndex);
                composer.m0(focusAction);
            }
            s4.a_2 onFocus = (s4.a_2) focusAction;
            composer.u();
            T2_2.b(focusText,
                    androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(focusBackground, false,
                    null, null, onFocus, 7), 9, textVerticalPadding), focusColor, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, focusStyle, composer, 0, 0, 65528);
        }
        composer.u();
        composer.t();
        // The focused index is read from selectedIndex, not pageIndex, so the overlay can show one
        // page while the pager points at another.
        Integer focusedIndex = CanvasScreenKt.getFocusedPage(selectedIndex);
        PlacedPage focusedPage;
        if (focusedIndex != null) {
            focusedPage = (PlacedPage) f4.o_2.Q1(focusedIndex.intValue(), layout.getPages());
        } else {
            focusedPage = null;
        }
        CanvasPage focusedContent;
        String focusedSource;
        if (focusedPage != null && (focusedContent = focusedPage.getPage()) != null) {
            focusedSource = focusedContent.file;
        } else {
            focusedSource = null;
        }
        // The overlay needs an index, a page at that index, and a source file that passes the d1
        // check; if any is missing, nothing is drawn.
        if (focusedIndex != null && focusedPage != null && focusedSource != null && !B4.x_2.d1(focusedSource)) {
            int focusedPosition = focusedIndex;
            int pageCount = layout.getPages().size();
            composer.b0(-1746271574);
            boolean previousChanged = composer.i(focusedIndex) | composer.i(pageIndex) | composer.i(selectedIndex);
            Object previousAction = composer.O();
            if (previousChanged || previousAction == empty) {
                // Overlay previous and next actions capture the focused index and both page
                // states; next also captures the layout, which the previous action does not get.
                previousAction = s4.a_2.of(new DetachContinuation(focusedIndex, pageIndex, selectedIndex, 17));
                composer.m0(previousAction);
            }
            s4.a_2 onPrevious = (s4.a_2) previousAction;
            composer.u();
            composer.b0(-1224400529);
            boolean nextChanged = composer.i(focusedIndex) | composer.k(layout) | composer.i(pageIndex)
                    | composer.i(selectedIndex);
            Object nextAction = composer.O();
            if (nextChanged || nextAction == empty) {
                nextAction = s4.a_2.of(new DeferredUiAction(focusedIndex, layout, pageIndex, selectedIndex, 3));
                composer.m0(nextAction);
            }
            s4.a_2 onNext = (s4.a_2) nextAction;
            composer.u();
            composer.b0(5004770);
            boolean closeChanged = composer.i(selectedIndex);
            Object closeAction = composer.O();
            if (closeChanged || closeAction == empty) {
                // Closing the overlay only needs selectedIndex, so its action is rebuilt only when
                // that state changes.
                closeAction = new app.agent.ResetStateAction(10, selectedIndex);
                composer.m0(closeAction);
            }
            s4.a_2 onClose = (s4.a_2) closeAction;
            composer.u();
            N0.s_2 overlayModifier = androidx.compose.foundation.layout.e_2.e(base);
            // The overlay receives the focused page, its position, the page count, the label, all
            // comments and the loader, and it is composed last in the box.
            CanvasScreenKt.FocusedPageOverlay(documentId, focusedPage, focusedPosition, pageCount, label, comments,
                    pageLoader, onScaleChange, onCommentClick, onPrevious, onNext, onClose, overlayModifier, composer);
        }
    }
}
