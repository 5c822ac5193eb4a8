// Stand-in for Kotlin's package-private ReflectSdkVersion.sdkVersion (kotlin.internal.jdk7/jdk8
// PlatformImplementations): the Android SDK level read from android.os.Build$VERSION.SDK_INT by
// reflection, null when that class is absent.
package app.errors;

public final class VersionInfo {
    public static final Integer jvmVersion = read();

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
