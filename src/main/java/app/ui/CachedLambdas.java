package app.ui;

/**
 * How SwipeAwareWebView handles the current touch gesture: not decided yet, a horizontal drag kept
 * from the web view (the parent may take it), or a vertical drag the web view scrolls while the
 * parent may not intercept.
 */
public enum CachedLambdas {
    UNDECIDED,
    CONSUME_HORIZONTAL,
    PASS_TO_PARENT_VERTICAL
}
