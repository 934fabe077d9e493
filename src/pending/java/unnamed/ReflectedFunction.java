/*
 * Abstract reflective view of a callable, identified by its declaration container, name and JVM
 * signature plus an optional bound receiver. Parameters, type parameters and two callers live in
 * LazySerializer fields and are read through getValue. Every invoke overload just forwards its
 * arguments to callWith. Subclasses supply the compute methods. createConstructorCaller and
 * createMethodCaller choose which caller wraps a Java constructor or method, based on binding,
 * visibility and parameter types.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class ReflectedFunction extends ModalDeclaration implements MultiArityFunction, ArityFunction, ReflectedCallable {
	public final DeclarationContainer container;
	public final String signature;
	public final Object rawBoundReceiver;
	public final LazySerializer parameterList;
	public final LazySerializer typeParameterList;
	public final LazySerializer caller;
	public final LazySerializer callerWithDefaults;

	public ReflectedFunction(DeclarationContainer container, String signature, Object rawBoundReceiver) {
		this.container = container;
		this.signature = signature;
		this.rawBoundReceiver = rawBoundReceiver;

		// All four holders use RuleKind.PUBLICATION and a ReflectedFunctionInitializer tied to
		// this object. Index 0 goes to parameterList, 1 to typeParameterList, 2 to caller and 3 to
		// callerWithDefaults.
		ReflectedFunctionInitializer initializer = new ReflectedFunctionInitializer(this, 0);
		RuleKind mode = RuleKind.PUBLICATION;
		this.parameterList = RuleFactory.create(mode, initializer);
		this.typeParameterList = RuleFactory.create(mode, new ReflectedFunctionInitializer(this, 1));
		this.caller = RuleFactory.create(mode, new ReflectedFunctionInitializer(this, 2));
		this.callerWithDefaults = RuleFactory.create(mode, new ReflectedFunctionInitializer(this, 3));
	}

	@Override
	public final Object getBoundReceiver() {
		return this.rawBoundReceiver;
	}

	@Override
	public final CallableMember getCallerWithDefaults() {
		return (CallableMember) this.callerWithDefaults.getValue();
	}

	/**
	 * Each invoke overload, whatever its arity or declared parameter types, passes its arguments
	 * unchanged and in order to callWith; the typed variants only match supertype signatures.
	 */
	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3) {
		return callWith(arg1, arg2, arg3);
	}

	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Long arg6, Double arg7,
			Integer arg8, Boolean arg9, Boolean arg10, Boolean arg11, Object arg12, Object arg13, Boolean arg14,
			Object arg15, Object arg16, Object arg17, Object arg18) {
		return callWith(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16,
				arg17, arg18);
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		return callWith(arg1, arg2);
	}

	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7,
			Object arg8, Object arg9) {
		return callWith(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
	}

	@Override
	public final Object invoke(Object arg1) {
		return callWith(arg1);
	}

	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		return callWith(arg1, arg2, arg3, arg4, arg5);
	}

	@Override
	public final DeclarationContainer getContainer() {
		return this.container;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3, Integer arg4, Object arg5, Object arg6,
			Integer arg7) {
		return callWith(arg1, arg2, arg3, arg4, arg5, arg6, arg7);
	}

	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
		return callWith(arg1, arg2, arg3, arg4);
	}

	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7,
			Object arg8) {
		return callWith(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
	}

	@Override
	public final Object invoke(Object arg1, String arg2, Object arg3, Object arg4, Object arg5, Long arg6, Double arg7,
			Integer arg8, Boolean arg9, Boolean arg10, Boolean arg11, Object arg12, Object arg13, Boolean arg14,
			Object arg15, Serializable arg16, Object arg17) {
		return callWith(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16,
				arg17);
	}

	@Override
	public final List getTypeParameters() {
		return (List) this.typeParameterList.getValue();
	}

	/**
	 * Picks constructor-caller variant 0 or 1 and, when the function is bound, wraps it with the
	 * bound receiver. Variant 0 needs all of these: defaults is false, this is a
	 * DescriptorFunction, its visibility is not PRIVATE, and some type parameter erases to a value
	 * class. Every other case ends at variant 1.
	 */
	public final ConstructorCallerBase createConstructorCaller(Constructor constructor, boolean defaults) {
		if (!defaults && this instanceof DescriptorFunction) {
			DescriptorFunction function = (DescriptorFunction) this;
			DelegatedProperty[] properties = DescriptorProperties.properties;
			DescriptorNode descriptor = function.descriptor;
			descriptor.getClass();
			// Visibility is read for this descriptor through the DescriptorProperties delegate,
			// then mapped to an AccessLevel by ReflectionSupport.
			if (ReflectionSupport.accessLevelOf((VisibilityInfo) DescriptorProperties.visibilityDelegate
					.getValue(DescriptorProperties.properties[17], descriptor)) != AccessLevel.PRIVATE) {
				List list = function.getTypeParameters();
				if (list == null || !list.isEmpty()) {
					Iterator iterator = list.iterator();
					// The scan stops at the first type that qualifies, so later entries are never
					// examined.
					while (iterator.hasNext()) {
						TypeClass typeClass = Strings.erasure(((TypedElement) iterator.next()).getType());
						// a value-class type other than the result wrapper selects variant 0
						if (typeClass.isValueClass() && !typeClass.equals(ClassRegistry.instance.get(ResultWrapper.class))) {
							if (ReflectionSupport.isBound(this)) {
								return new BoundConstructorCaller(constructor, ReflectionSupport.boundReceiverOf(this), 0);
							}
							return new ConstructorCaller(constructor, 0);
						}
					}
				}
			}
		}
		if (ReflectionSupport.isBound(this)) {
			return new BoundConstructorCaller(constructor, ReflectionSupport.boundReceiverOf(this), 1);
		}
		return new ConstructorCaller(constructor, 1);
	}

	/**
	 * A bound function gets a ReflectiveMethodInvoker carrying the receiver only when the
	 * container is a PackageContainer. Any other bound function goes to Failures.fail and yields
	 * null if that call returns. An unbound function gets an UnboundMethodCaller.
	 */
	public final MethodCaller createMethodCaller(Method method, boolean defaults) {
		if (ReflectionSupport.isBound(this)) {
			if (this.container instanceof PackageContainer) {
				Object receiver = ReflectionSupport.boundReceiverOf(this);
				return new ReflectiveMethodInvoker(method, defaults, receiver);
			}
			Failures.fail(this, "Only top-level functions are supported for now: ");
			return null;
		}
		return new UnboundMethodCaller(method, false, 6, 2);
	}

	@Override
	public final Object invoke() {
		return callWith();
	}

	public abstract List computeParameters();

	@Override
	public final boolean equals(Object o) {
		gv1 reflectionState = ReflectionState.instance;
		ReflectedCallable callable;
		// Besides another ReflectedCallable, a FunctionReferenceImpl whose Y result is a
		// ReflectedCallable also qualifies, so a Kotlin function reference can equal this object.
		// Equality then needs container, name, signature and bound receiver to all match.
		if (o instanceof ReflectedCallable) {
			callable = (ReflectedCallable) o;
		} else if (o instanceof FunctionReferenceImpl) {
			ResolvedCallable resolved = ((FunctionReferenceImpl) o).Y();
			if (resolved instanceof ReflectedCallable) {
				callable = (ReflectedCallable) resolved;
			} else {
				callable = null;
			}
		} else {
			callable = null;
		}

		return callable != null && Strings.areEqual(this.container, callable.getContainer())
				&& Strings.areEqual(getName(), callable.getName())
				&& Strings.areEqual(this.signature, callable.getSignature())
				&& Strings.areEqual(this.rawBoundReceiver, callable.getBoundReceiver());
	}

	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7,
			Object arg8, Object arg9, Object arg10, Object arg11) {
		return callWith(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11);
	}

	public abstract ClassifierNode computeTypeInfo();

	public abstract InstanceCaller computeInstanceCaller();

	public abstract DeclarationInfo computeDeclarationInfo();

	@Override
	public final int hashCode() {
		// The bound receiver is left out of the hash, which still agrees with equals: two
		// functions that differ only in receiver are unequal but share a hash.
		int hash = this.container.hashCode() * 31;
		int h1 = (getName().hashCode() + hash) * 31;
		return this.signature.hashCode() + h1;
	}

	public abstract List computeDescriptors();

	@Override
	public final String getSignature() {
		return this.signature;
	}

	@Override
	public final List getParameters() {
		return (List) this.parameterList.getValue();
	}

	@Override
	public final CallableMember getCaller() {
		return (CallableMember) this.caller.getValue();
	}

	@Override
	public final String toString() {
		return ContinuationKeys.describe(this);
	}

	@Override
	public final int getArity() {
		// Reads the caller holder; a null caller throws NullPointerException at getClass, and
		// otherwise the arity is the size of the caller's parameter type list.
		CallableMember caller = getCaller();
		caller.getClass();
		return caller.getParameterTypes().size();
	}

	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
		return callWith(arg1, arg2, arg3, arg4, arg5, arg6);
	}

	@Override
	public final Object invoke(Object arg1, Object arg2, Integer arg3, Object arg4, String arg5, Object arg6, Object arg7,
			Object arg8, Object arg9, Object arg10) {
		return callWith(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
	}

	@Override
	public final GenericDeclaration getJavaMember() throws IOException {
		// Resolves the Java member for this signature within the container through
		// CoroutineNameSource.findMember; IOException is declared, so callers must handle it.
		return CoroutineNameSource.findMember(this.container, this.signature);
	}
}
