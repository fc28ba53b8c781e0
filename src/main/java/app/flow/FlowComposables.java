/*
 * Builds two shared static J0.f_2 values once at class load, each wrapping a singleton content
 * object with its own fixed key.
 */
package app.flow;

public abstract class FlowComposables {
    public static final J0.f_2 placeholderItem;
    public static final J0.f_2 composableLambda;

    static {
        TitleContent titleContent = TitleContent.instance;
        placeholderItem = new J0.f_2(-1553219754, titleContent, false);

        SpacerItem spacerItem = SpacerItem.INSTANCE;
        composableLambda = new J0.f_2(655252549, spacerItem, false);
    }
}
