/*
 * Binding whose resolve ignores the module and returns the client of the DataSource2 held as its
 * value.
 */
package unnamed;

public final class ResolvedBinding extends BindingBase {
	public ResolvedBinding(DataSource2 source) {
		super(source);
	}

	@Override
	public KotlinType resolve(PackageResolver module) {
		return ((DataSource2) this.value).getClient();
	}

	public ResolvedBinding(Object value) {
		super(value);
	}
}
