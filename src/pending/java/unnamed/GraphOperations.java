/*
 * Declares queries and a few updates over type references without implementing them. The queries
 * cover constructors, parameters, arguments, projections and class ids. Most methods inspect a
 * TypeRef, TypeConstructorRef, TypeParameterRef or ClassIdRef and return a flag, another reference
 * or a collection. The void methods clearCache, registerConstructor, checkType and bindParameter
 * act only through the implementor's own state, so their order of calls belongs to each
 * implementation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface GraphOperations {
   TypeArgumentRef asProjection(TypeRef type);

   Collection getSupertypes(TypeConstructorRef constructor);

   boolean isMarkedNullable(TypeRef type);

   TypeArgumentRef createType(ClassInfoRef info);

   boolean areEqualConstructors(TypeConstructorRef first, TypeConstructorRef second);

   ParameterRef getParameter(TypeParameterRef parameter, int index);

   boolean isTypeParameter(TypeParameterRef parameter);

   boolean isSameParameter(TypeParameterRef first, TypeParameterRef second);

   boolean isFinalClass(TypeConstructorRef constructor);

   boolean isInterface(TypeConstructorRef constructor);

   boolean isCompanion(TypeConstructorRef constructor);

   TypeArgumentRef getArgument(TypeConstructorRef constructor, int index);

   VarianceRef getVariance(ParameterRef parameter);

   boolean isError(TypeRef type);

   void clearCache(TypeConstructorRef constructor);

   MemberScopeRef getMemberScope(TypeRef type);

   TypeConstructorRef getConstructor(TypeRef type);

   TypeRef getTypeForClassId(ClassIdRef classId);

   TypeParameterRef getTypeParameterDescriptor(TypeRef type);

   Collection getUpperBounds(TypeParameterRef parameter);

   boolean isReified(TypeParameterRef parameter);

   TypeParameterRef getDeclarationParameter(TypeConstructorRef constructor);

   ClassDescriptorRef getClassDescriptor(ClassIdRef classId);

   boolean isNothing(TypeRef type);

   boolean isAnyType(TypeRef type);

   TypeRef makeNullable(TypeRef type);

   boolean hasRecursiveBound(TypeParameterRef parameter);

   boolean isSameAs(ParameterRef parameter, TypeParameterRef typeParameter);

   TypeConstructorRef getOriginal(TypeConstructorRef constructor);

   TypeConstructorRef getConstructorOf(TypeRef type);

   TypeConstructorRef getErasedConstructor(TypeConstructorRef constructor);

   ClassIdRef getClassIdOf(TypeConstructorRef constructor);

   TypeConstructorRef constructorOf(MemberScopeRef scope);

   boolean isCaptured(TypeParameterRef parameter);

   TypeConstructorRef getDeclaredConstructor(MemberScopeRef scope);

   boolean isLocalClass(ClassIdRef classId);

   boolean hasNoBounds(TypeParameterRef parameter);

   void registerConstructor(TypeConstructorRef constructor);

   boolean isDenotable(TypeConstructorRef constructor);

   int getIndex(TypeParameterRef parameter);

   /**
    * getArgumentCount pairs with getArgumentAt for walking a type's arguments by index.
    */
   int getArgumentCount(TypeRef type);

   TypeArgumentRef getTypeArgument(ArgumentListRef arguments, int index);

   boolean isEnumClass(ClassIdRef classId);

   boolean isFlexible(TypeParameterRef parameter);

   TypeConstructorRef getTypeConstructor(TypeRef type);

   TypeArgumentRef getArgumentAt(TypeRef type, int index);

   ClassIdRef getClassId(ClassSourceRef source);

   boolean isAbstract(TypeConstructorRef constructor);

   boolean isStarArgument(TypeArgumentRef argument);

   boolean isSpecial(TypeRef type);

   /**
    * getArgumentSize and getTypeArgument walk an ArgumentListRef, such as the one returned by
    * getParameters, in the same indexed way.
    */
   int getArgumentSize(ArgumentListRef arguments);

   VarianceRef getProjectionKind(TypeArgumentRef argument);

   boolean isPrimitive(TypeRef type);

   void checkType(TypeRef type);

   void bindParameter(TypeConstructorRef constructor, TypeParameterRef parameter);

   TypeRef getProjectedType(TypeArgumentRef argument);

   ArgumentListRef getParameters(TypeConstructorRef constructor);

   boolean isReferenceType(TypeParameterRef parameter);

   DescriptorRef getDescriptor(TypeConstructorRef constructor);

   ClassInfoRef getClassInfo(ClassIdRef classId);

   /**
    * Takes a concrete ArrayList of types to combine into one TypeRef.
    */
   TypeRef createIntersection(ArrayList types);

   TypeRef makeDefinitelyNotNull(TypeRef type);
}
