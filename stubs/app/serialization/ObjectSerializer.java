// Stands in for kotlinx.serialization.internal.ObjectSerializer under the name the files use
// (app.serialization.ObjectSerializer): it holds the real serializer of an object and hands on to it.
package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ObjectSerializer<T> {

    /** The real serializer. */
    public final kotlinx.serialization.internal.ObjectSerializer<T> real;

    public ObjectSerializer(String serialName, T objectInstance) {
        this.real = new kotlinx.serialization.internal.ObjectSerializer<>(serialName, objectInstance);
    }

    public ObjectSerializer(kotlinx.serialization.internal.ObjectSerializer<T> real) {
        this.real = real;
    }

    /**
     * The descriptor's builder lambda of ObjectSerializer: the object's descriptor under serialName
     * (kind OBJECT, with the serializer's class annotations), as the real serializer builds it.
     */
    public static SerialDescriptor a(String serialName, ObjectSerializer serializer) {
        return serializer.real.getDescriptor();
    }
}
