package unnamed;

public final class ClassReferenceDescriptor implements Descriptor {
    public final ce4 constantValue;

    public ClassReferenceDescriptor(ce4 value, PreReleaseInfo info, DescriptorContext context) {
        this.constantValue = value;
    }

    /**
     * Produces text like "Class 'Name'", using the resolved class name in single quotes.
     */
    @Override
    public final String describe() {
        return Defaults.appendAndClose(new StringBuilder("Class '"), ClassLookup.lookup(this.constantValue.a).resolve().id.name, '\'');
    }

    @Override
    public final String toString() {
        return ClassReferenceDescriptor.class.getSimpleName() + ": " + this.constantValue;
    }
}
