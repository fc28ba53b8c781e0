// Stands in, under the name the files use, for the merged library helpers of v4.a_2 (the same
// class under a readable name: nullable, putString, putNumber, ...); every member is v4.a_2's.
package v4;

public final class BuiltinSerializersKt extends v4.a_2 {
    private BuiltinSerializersKt() {
    }
}
