// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the short name
// the files use; it is the real descriptor, built by the real constructor.
package kotlinx.serialization.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class x_2 extends PluginGeneratedSerialDescriptor {
    public x_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public SerialDescriptor k(int index) {
        return getElementDescriptor(index);
    }
}
