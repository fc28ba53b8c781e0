/*
 * Holds one shared ComposableLambda, built with a fixed key around ComposeLambda.contentLambda.
 */
package app.ui;

import app.compose.internal.ComposableLambda;

public abstract class ComposeHolder {
    public static final ComposableLambda composable = new ComposableLambda(-569141142, ComposeLambda.contentLambda, false);
}
