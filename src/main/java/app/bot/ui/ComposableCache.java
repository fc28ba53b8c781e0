/*
 * Holds one J0.f_2 built once, in the static initializer, from PermissionBlock.INSTANCE.
 */
package app.bot.ui;

public abstract class ComposableCache {
    public static final J0.f_2 composableBlock;

    static {
        PermissionBlock permissionBlock = PermissionBlock.INSTANCE;
        composableBlock = new J0.f_2(180359981, permissionBlock, false);
    }
}
