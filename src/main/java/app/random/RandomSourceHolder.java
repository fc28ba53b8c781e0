/*
 * Builds two shared random sources once, at class load: a DefaultRandomSource and a platform
 * source chosen from the SDK level.
 */
package app.random;

import app.random2.ThreadLocalRandomProvider;
import p4.SdkInfo;

public abstract class RandomSourceHolder {
    public static final DefaultRandomSource defaultSource = new DefaultRandomSource();

    public static final RandomSource platformSource;

    static {
        // A null sdkInt selects ThreadLocalRandomProvider, the same as 34 or higher.
        Integer sdkInt = SdkInfo.sdkInt;
        // Below SDK 34 a per-thread cached source is used
        platformSource = sdkInt != null && sdkInt.intValue() < 34 ? new ThreadLocalRandomSource() : new ThreadLocalRandomProvider();
    }

    public RandomSourceHolder() {}

    public RandomSourceHolder(int i) {}
}
