// Stands in for the file-level values of WorkManager's WorkDatabasePathHelper.kt under the name the
// files use (f3.p_2): b() is its log TAG and a() its DATABASE_EXTRA_FILES (the suffixes of the files
// that travel with the database). Both are private to WorkManager, so they are read through the
// accessors its compiled WorkDatabasePathHelperKt carries.
package f3;

public final class p_2 {

    private p_2() {
    }

    /** DATABASE_EXTRA_FILES */
    public static String[] a() {
        return (String[]) read("access$getDATABASE_EXTRA_FILES$p");
    }

    /** TAG */
    public static String b() {
        return (String) read("access$getTAG$p");
    }

    private static Object read(String accessor) {
        try {
            return androidx.work.impl.WorkDatabasePathHelperKt.class.getMethod(accessor).invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
