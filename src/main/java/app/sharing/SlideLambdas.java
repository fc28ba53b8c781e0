/*
 * Builds two shared lambda wrappers once, at class initialization: titleLambda around
 * PlaceholderField.TITLE and commentLambda around PlaceholderField.COMMENT, each with a fixed
 * numeric key and false.
 */
package app.sharing;

public abstract class SlideLambdas {
    public static final J0.f_2 commentLambda;
    public static final J0.f_2 titleLambda;

    static {
        PlaceholderField placeholderfield = PlaceholderField.TITLE;
        titleLambda = new J0.f_2(1652612875, placeholderfield, false);
        PlaceholderField placeholderfield2 = PlaceholderField.COMMENT;
        commentLambda = new J0.f_2(-1614739618, placeholderfield2, false);
    }
}
