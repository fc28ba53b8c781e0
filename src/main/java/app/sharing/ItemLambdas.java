/*
 * Builds two shared lambda wrappers once, at class initialization: contentLambda around
 * DefaultActions.INSTANCE and headerLambda around PlaceholderField.TITLE_FALLBACK, each with a
 * fixed numeric key and false.
 */
package app.sharing;

public abstract class ItemLambdas {
    public static final J0.f_2 contentLambda;
    public static final J0.f_2 headerLambda;

    static {
        DefaultActions defaultactions = DefaultActions.INSTANCE;
        contentLambda = new J0.f_2(818445126, defaultactions, false);
        PlaceholderField placeholderfield = PlaceholderField.TITLE_FALLBACK;
        headerLambda = new J0.f_2(-883341783, placeholderfield, false);
    }
}
