/*
 * Builds one static J0.f_2 at class load from SessionRowActions.INSTANCE, -229848918 and false.
 */
package app.session.ui;

public abstract class HomeSingletons {
    public static final J0.f_2 homeSectionsLambda;

    static {
        SessionRowActions sessionRowActions = SessionRowActions.INSTANCE;
        homeSectionsLambda = new J0.f_2(-229848918, sessionRowActions, false);
    }
}
