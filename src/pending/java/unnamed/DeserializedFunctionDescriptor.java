/*
 * Describes one function through its FunctionMetadata. The name, parameters, type info and
 * descriptors are read straight from proto. Modifier flags and the dispatch receiver are decoded
 * from proto through PropertyFlags accessors, each paired with a fixed slot of
 * PropertyFlags.properties. Two further values come from lazy holders created in the constructor
 * and read through getValue. The instance caller is the signature looked up for proto.
 */
package unnamed;

import java.util.List;

public final class DeserializedFunctionDescriptor extends ReflectedCallable {

    public final FunctionMetadata proto;
    public final LazySerializer extensionLazy;
    public final LazySerializer returnTypeLazy;

    public DeserializedFunctionDescriptor(DescriptorContainer descriptorContainer, String str, Object obj, FunctionMetadata functionMetadata) {
        super(descriptorContainer, str, obj);
        this.proto = functionMetadata;
        // Both lazies use RuleKind.PUBLICATION and receive the container and this descriptor in
        // opposite order. returnTypeLazy is what computeDeclarationInfo returns, and extensionLazy
        // is what getReturnType returns.
        this.returnTypeLazy = ColorSpec.lazy(RuleKind.PUBLICATION, new LazyComputation(descriptorContainer, this));
        this.extensionLazy = ColorSpec.lazy(RuleKind.PUBLICATION, new LazyComputation(this, descriptorContainer));
    }

    @Override // unnamed.ReflectedCallable
    public final DeclarationAttribute getDispatchReceiver() {
        PropertyReference[] propertyReferences = PropertyFlags.properties;
        FunctionMetadata proto = this.proto;
        // getClass() throws NullPointerException for a null proto before any flag is read. The
        // flag methods below repeat this check.
        proto.getClass();
        // Passes slot 23 of PropertyFlags.properties together with proto. The boolean flag methods
        // below use slots 24, 25, 26, 28 and 29 in the same way.
        return (DeclarationAttribute) PropertyFlags.receiverFlag.getValue(PropertyFlags.properties[23], proto);
    }

    @Override // unnamed.ReflectedCallable
    public final List computeParameters() {
        return this.proto.parameters;
    }

    @Override // unnamed.ReflectedCallable
    public final TypeInfo computeTypeInfo() {
        return this.proto.typeInfo;
    }

    @Override // unnamed.ReflectedCallable
    public final boolean isSuspend() {
        PropertyReference[] propertyReferences = PropertyFlags.properties;
        FunctionMetadata proto = this.proto;
        proto.getClass();
        return PropertyFlags.suspendFlag.isSet(PropertyFlags.properties[29], proto);
    }

    @Override // unnamed.ReflectedCallable
    public final CallableSignature computeInstanceCaller() {
        FunctionMetadata proto = this.proto;
        proto.getClass();
        CallableSignature signature = IntervalList.signatureOf(proto).signature;
        // If no signature is found, Preconditions.fail is called with this descriptor and a
        // message. The null return is reached only if that call returns normally.
        if (signature != null) {
            return signature;
        }
        Preconditions.fail(this, "No signature for function: ");
        return null;
    }

    @Override // unnamed.ReflectedCallable
    public final String getName() {
        return this.proto.name;
    }

    @Override // unnamed.ReflectedCallable
    public final boolean isInfix() {
        PropertyReference[] propertyReferences = PropertyFlags.properties;
        FunctionMetadata proto = this.proto;
        proto.getClass();
        return PropertyFlags.infixFlag.isSet(PropertyFlags.properties[26], proto);
    }

    @Override // unnamed.ReflectedCallable
    public final DeclarationInfo computeDeclarationInfo() {
        return (DeclarationInfo) this.returnTypeLazy.getValue();
    }

    @Override // unnamed.ReflectedCallable
    public final ReturnTypeInfo getReturnType() {
        return (ReturnTypeInfo) this.extensionLazy.getValue();
    }

    @Override // unnamed.ReflectedCallable
    public final List computeDescriptors() {
        return this.proto.descriptors;
    }

    @Override // unnamed.ReflectedCallable
    public final boolean isExternal() {
        PropertyReference[] propertyReferences = PropertyFlags.properties;
        FunctionMetadata proto = this.proto;
        proto.getClass();
        return PropertyFlags.externalFlag.isSet(PropertyFlags.properties[28], proto);
    }

    @Override // unnamed.ReflectedCallable
    public final boolean isOperator() {
        PropertyReference[] propertyReferences = PropertyFlags.properties;
        FunctionMetadata proto = this.proto;
        proto.getClass();
        return PropertyFlags.operatorFlag.isSet(PropertyFlags.properties[24], proto);
    }

    @Override // unnamed.ReflectedCallable
    public final boolean isInline() {
        PropertyReference[] propertyReferences = PropertyFlags.properties;
        FunctionMetadata proto = this.proto;
        proto.getClass();
        return PropertyFlags.inlineFlag.isSet(PropertyFlags.properties[25], proto);
    }
}
