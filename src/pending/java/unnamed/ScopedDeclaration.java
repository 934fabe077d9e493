/*
 * Function declaration that is always named CommonNames.INVOKE, is always an operator, and is
 * suspend when the constructor says so. doSubstitute runs the inherited substitution. Then, if
 * some value parameter's type yields a name through ParameterNames.fromType, it renames those
 * parameters and substitutes again with the new list through the superclass. createCopy builds
 * copies of this same class that keep this instance's suspend flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ScopedDeclaration extends FunctionBase {
    /**
     * isOperator is always true and hasStableParameterNames always false; only the suspend flag
     * varies between instances.
     */
    public ScopedDeclaration(ScopedItem paramsPropertiesStep, ScopedDeclaration get, int i, boolean isSuspend) {
        super(paramsPropertiesStep, get, ContinuationKeys.EMPTY, CommonNames.INVOKE, i, ConstantsHolder.DEFAULT);
        this.isOperator = true;
        this.isSuspend = isSuspend;
        this.hasStableParameterNames = false;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isTailrec() {
        return false;
    }

    @Override
    public final FunctionDeclaration createCopy(int i, ElementSet strings, ScopedItem paramsPropertiesStep, FunctionLike original, DeclarationName newName, ConstantsHolder constantsHolder) {
        // A kind value of 0 is rejected by throw null, which raises NullPointerException.
        if (i == 0) {
            throw null;
        }
        // The strings, name and constants arguments are ignored, and original must be a
        // ScopedDeclaration or the cast fails.
        return new ScopedDeclaration(paramsPropertiesStep, (ScopedDeclaration) original, i, this.isSuspend);
    }

    @Override
    public final FunctionDeclaration doSubstitute(CopyBuilder builder) {
        ScopedDeclaration substituted = (ScopedDeclaration) super.doSubstitute(builder);
        FunctionDeclaration result = substituted;
        // A null result from the inherited substitution is passed straight through.
        if (result == null) {
            return null;
        }
        List valueParameters = result.getValueParameters();
        // This scan returns the result unchanged when no parameter type yields a name, for example
        // parameters (a: A, b: B) where fromType gives null for both.
        if (!valueParameters.isEmpty()) {
            // Only rebuild when some parameter type carries a parameter name
            Iterator iterator = valueParameters.iterator();
            TypeRef type;
            do {
                if (!iterator.hasNext()) {
                    return result;
                }
                type = ((ValueParameter) iterator.next()).getType();
            } while (ParameterNames.fromType(type) == null);
            List<ValueParameter> originalValueParameters = result.getValueParameters();
            // names holds one entry per parameter in list order, with null where the type gives no
            // name.
            ArrayList names = new ArrayList<>(CollectionSizes.sizeOrDefault(originalValueParameters, 10));
            for (ValueParameter parameter : originalValueParameters) {
                names.add(ParameterNames.fromType(parameter.getType()));
            }
            // Both lists come from the same parameters, so offset is normally 0, and each name
            // then lines up with the parameter of the same index.
            int offset = result.getValueParameters().size() - names.size();
            if (offset == 0) {
                List originalValueParameters2 = result.getValueParameters();
                ArrayList pairs = CollectionsKt2.zip(names, originalValueParameters2);
                if (pairs.isEmpty()) {
                    return result;
                }
                Iterator pairIterator = pairs.iterator();
                ValuePair pair;
                // If every extracted name already equals the parameter's own name, nothing needs
                // renaming and the result is returned as is.
                do {
                    if (!pairIterator.hasNext()) {
                        return result;
                    }
                    pair = (ValuePair) pairIterator.next();
                } while (Strings.areEqual((DeclarationName) pair.first, ((ValueParameter) pair.second).getName()));
            }
            List<ValueParameter> originalValueParameters3 = result.getValueParameters();
            ArrayList newParameters = new ArrayList<>(CollectionSizes.sizeOrDefault(originalValueParameters3, 10));
            // For example, with parameters a: T1 and b: T2, where T1 yields x and T2 yields
            // nothing, names is [x, null]. a is copied as x, b keeps b, and each copy is owned by
            // substituted at its original index.
            for (ValueParameter param : originalValueParameters3) {
                DeclarationName name = param.getName();
                int index = param.index;
                int nameIndex = index - offset;
                // The parameter's own index field selects the name, so it must be below
                // names.size(). A negative position after the offset keeps the old name.
                if (nameIndex >= 0) {
                    DeclarationName extracted = (DeclarationName) names.get(nameIndex);
                    if (extracted != null) {
                        name = extracted;
                    }
                }
                newParameters.add(param.copy(substituted, name, index));
            }
            // The second pass uses an empty substitution, so only the parameter list, the
            // synthesized-names flag and the original descriptor change.
            CopyBuilder copyBuilder = result.newCopyBuilder(Substitutions.EMPTY);
            boolean hasNames = false;
            for (Object name : names) {
                if (name == null) {
                    hasNames = true;
                    break;
                }
            }
            // Set to true as soon as any parameter type supplied no name.
            copyBuilder.hasSynthesizedNames = hasNames;
            copyBuilder.valueParameters = newParameters;
            copyBuilder.original = substituted.getOriginalDescriptor();
            // Going through superDoSubstitute runs the superclass version, so this override does
            // not repeat its renaming on the rebuilt copy.
            result = ((ScopedDeclaration) result).superDoSubstitute(copyBuilder);
            Objects.requireNonNull(result);
        }
        return result;
    }

    private FunctionDeclaration superDoSubstitute(CopyBuilder builder) {
        return super.doSubstitute(builder);
    }
}
