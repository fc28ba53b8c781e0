// Stands in for Kotlin's JDK8PlatformImplementations.ReflectSdkVersion (android.os.Build.VERSION.SDK_INT, or null off Android) under the name the files use.
package p4;

public final class SdkInfo {
    public static final Integer sdkInt = read();

    private SdkInfo() {}

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable th) {
            return null;
        }
    }
}
