/*
 * Describes a generated class-shaped structure: its serial name, element count, names, optional
 * flags and per-element annotations. A serializer creates it with the element count and then calls
 * addElement once per element in index order. Only the final call builds the name-to-index map, so
 * name lookups and getElementNames see nothing until every element is added. Element descriptors,
 * type-parameter descriptors and the hash code are computed lazily through DescriptorInitializer.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PluginGeneratedSerialDescriptor implements SerialDescriptor, CachedNames {
    public final int elementCount;
    public final String[] elementNames;
    public final LazySerializer hashCodeValue;
    public Map indexByName;
    public final GeneratedSerializer serializer;
    public final String serialName;
    public final LazySerializer typeParameterDescriptors;
    public final boolean[] elementOptional;
    public final List[] elementAnnotations;
    public int position;
    public final LazySerializer childSerializers;

    public PluginGeneratedSerialDescriptor(String name, GeneratedSerializer serializer, int elementsCount) {
        this.serialName = name;
        this.serializer = serializer;
        this.elementCount = elementsCount;
        // Index of the last added element; it starts at -1 so the first addElement fills slot 0.
        this.position = -1;
        String[] strArr = new String[elementsCount];
        for (int i2 = 0; i2 < elementsCount; i2++) {
            // Placeholder names stay until addElement fills each slot.
            strArr[i2] = "[UNINITIALIZED]";
        }
        this.elementNames = strArr;
        this.elementAnnotations = new List[this.elementCount];
        this.elementOptional = new boolean[this.elementCount];
        this.indexByName = EmptyMap.INSTANCE;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        this.childSerializers = ColorSpec.lazy(lazyThreadSafetyMode, new DescriptorInitializer(this, 0));
        this.typeParameterDescriptors = ColorSpec.lazy(lazyThreadSafetyMode, new DescriptorInitializer(this, 1));
        this.hashCodeValue = ColorSpec.lazy(lazyThreadSafetyMode, new DescriptorInitializer(this, 2));
    }

    @Override
    public final Set getElementNames() {
        // Empty until the last addElement call replaces EmptyMap.
        return this.indexByName.keySet();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PluginGeneratedSerialDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        // Equal when serial name, type-parameter descriptors and count match and every element
        // pair has the same serial name and kind; element names and optional flags are not
        // compared.
        if (this.serialName.equals(serialDescriptor.getSerialName()) && Arrays.equals((SerialDescriptor[]) this.typeParameterDescriptors.getValue(), (SerialDescriptor[]) ((PluginGeneratedSerialDescriptor) obj).typeParameterDescriptors.getValue()) && this.elementCount == serialDescriptor.getElementsCount()) {
            int i = this.elementCount;
            for (int i2 = 0; i2 < i; i2++) {
                if (!EqualityUtils.areEqual(getElementDescriptor(i2).getSerialName(), serialDescriptor.getElementDescriptor(i2).getSerialName()) || !EqualityUtils.areEqual(getElementDescriptor(i2).getKind(), serialDescriptor.getElementDescriptor(i2).getKind())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        // Forces the lazy child serializers on first use and takes element i's descriptor from
        // them.
        return ((KSerializer[]) this.childSerializers.getValue())[i].getDescriptor();
    }

    @Override
    public final int getElementIndex(String str) {
        str.getClass();
        Integer num = (Integer) this.indexByName.get(str);
        if (num == null) {
            // -3 marks a name with no element, including any name asked before the map is built.
            return -3;
        }
        return num;
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final List getElementAnnotations(int i) {
        List list = this.elementAnnotations[i];
        // Elements without annotations report an empty list.
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public int hashCode() {
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    public final void addElement(String str, boolean z) {
        str.getClass();
        // Each call takes the next index, so calling it more than elementCount times runs past the
        // arrays.
        int i = this.position + 1;
        this.position = i;
        String[] names = this.elementNames;
        names[i] = str;
        this.elementOptional[i] = z;
        this.elementAnnotations[i] = null;
        // once the last element is added, build the name-to-index lookup
        if (i == this.elementCount - 1) {
            HashMap hashMap = new HashMap();
            int length = names.length;
            for (int i2 = 0; i2 < length; i2++) {
                // With duplicate names the later index wins, because put overwrites.
                hashMap.put(names[i2], i2);
            }
            this.indexByName = hashMap;
        }
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.CLASS;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public String toString() {
        return AppUiUtils.formatSignature(this);
    }
}
