/*
 * Builds two shared item lambdas once, at class load, each wrapping one SpacerItem instance, so
 * list builders can reuse them.
 */
package app.sessions.ui;

public abstract class ItemLambdas {
    public static final J0.f_2 spacerLambda;
    public static final J0.f_2 emptyLambda;

    static {
        SpacerItem spacerB = SpacerItem.spacerItemB;
        spacerLambda = new J0.f_2(336345359, spacerB, false);
        SpacerItem spacerA = SpacerItem.spacerItemA;
        emptyLambda = new J0.f_2(-1657393241, spacerA, false);
    }
}
