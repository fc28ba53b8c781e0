// Stands in for kotlin.jvm.internal.Intrinsics.Kotlin, the owner class Kotlin gives references to local
// functions, under the name these files use (its constructor is private, so this is a class of its own; the
// files only name it as a function reference's owner).
package app.util;

public final class LocalFunctionOwner {
    private LocalFunctionOwner() {}
}
