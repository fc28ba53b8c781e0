/*
 * Holds seven shared composable lambdas, each wrapping one renderer under its own fixed integer
 * key, with false as the final constructor argument. The first five wrap BranchInputField labels.
 */
package app.git.ui;

import app.compose.runtime.internal.ComposableLambda;

public abstract class BranchMenuItems {

    public static final ComposableLambda branchNameField = new ComposableLambda(-532100432, BranchInputField.NEW_BRANCH, false);
    public static final ComposableLambda baseBranchField = new ComposableLambda(239234988, BranchInputField.BASE_BRANCH, false);
    public static final ComposableLambda titleField = new ComposableLambda(-578022891, BranchInputField.TITLE, false);
    public static final ComposableLambda descriptionField = new ComposableLambda(-814640716, BranchInputField.DESCRIPTION, false);
    public static final ComposableLambda filterField = new ComposableLambda(230396884, BranchInputField.FILTER_BRANCHES, false);
    /**
     * These two wrap PlaceholderContent renderers rather than BranchInputField labels.
     */
    public static final ComposableLambda headerEntry = new ComposableLambda(-263950575, PlaceholderContent.title, false);
    public static final ComposableLambda footerEntry = new ComposableLambda(-1488951950, PlaceholderContent.spacer, false);
}
