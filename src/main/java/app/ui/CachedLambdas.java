package app.ui;

/**
 * How SwipeAwareWebView handles the current touch gesture: not decided yet, a horizontal drag the
 * web view pans while the parent may not intercept, or a vertical drag the parent may take.
 */
public enum CachedLambdas {
    UNDECIDED,
    CONSUME_HORIZONTAL,
    PASS_TO_PARENT_VERTICAL
}
