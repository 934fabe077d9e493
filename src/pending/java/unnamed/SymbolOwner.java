/*
 * A ModuleEntry that also carries a PackageDescriptor, returned as is by getPackageDescriptor.
 */
package unnamed;

public final class SymbolOwner extends ModuleEntry {
    public final PackageDescriptor packageDescriptor;

    public SymbolOwner(PackageDescriptor packageDescriptor, StringTable stringTable, ClassTable classTable, ConstantsHolder constantPool) {
        // getClass throws NullPointerException, so a null descriptor or string table fails before
        // the superclass constructor runs.
        packageDescriptor.getClass();
        stringTable.getClass();
        super(stringTable, classTable, constantPool);
        this.packageDescriptor = packageDescriptor;
    }

    @Override
    public final PackageDescriptor getPackageDescriptor() {
        return this.packageDescriptor;
    }
}
