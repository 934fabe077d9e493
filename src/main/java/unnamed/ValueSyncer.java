/*
 * Callback that copies a value from a service table item into a mutable state. Variant 0 copies
 * the table, and any other variant copies the item's group only when that group is explicit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSyncer implements Function0 {
	public final int variant;
	public final ServiceTableItem table;
	public final MutableState2 source;

	public ValueSyncer(ServiceTableItem table, MutableState2 source, int variant) {
		this.variant = variant;
		this.table = table;
		this.source = source;
	}

	@Override
	public Object invoke() {
		switch(this.variant) {
			case 0: {
				Unit unit = Unit.INSTANCE;
				this.source.setValue(this.table.table);
				return unit;
			}
			default: {
				Unit unit1 = Unit.INSTANCE;
				ServiceTableItem serviceTableItem = this.table;
				GroupSnapshot group = serviceTableItem.group;
				if(group != null) {
					// A group whose id starts with "inferred-" counts as absent, as does a null
					// group, so the state keeps its previous value.
					GroupSnapshot explicitGroup = StringCompare.startsWith(group.id, "inferred-", false) ? null : group;
					if(explicitGroup != null) {
						this.source.setValue(explicitGroup);
						return unit1;
					}
				}
			}
		}
		return Unit.INSTANCE;
	}
}
