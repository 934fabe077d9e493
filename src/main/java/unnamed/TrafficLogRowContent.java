/*
 * Composable content for one sync trace entry, chosen by variant. Variant 0 lays out labelled rows
 * for time, operation, intent, direction, source, target, status and duration. Any other variant
 * shows a single summary card. Both branches skip their group when the composer says no render is
 * needed.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.sync.SyncTraceEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TrafficLogRowContent implements Function3 {
	public final int variant;
	public final SyncTraceEntry entry;

	public TrafficLogRowContent(SyncTraceEntry entry, int variant) {
		this.variant = variant;
		this.entry = entry;
	}

	@Override
	public Object invoke(Object scope, Object composerArg, Object changedArg) {
		// Variant 0 draws the detail rows, and every other value, not only 1, draws the summary
		// card.
		switch(this.variant) {
			case 0: {
				Composer composer = (Composer)composerArg;
				int changed = (Integer) changedArg;
				// Renders unless the 0x11 bits of changed equal exactly 16 and the composer
				// declines. For example, changed = 16 passes false as the second argument, while
				// changed = 17 passes true.
				if(composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
					AdminUiComponents.sectionTitle("Hora", AdminUiComponents.formatTime(this.entry.createdAtMillis), composer, 6);
					AdminUiComponents.sectionTitle("Operacion", this.entry.operation, composer, 6);
					AdminUiComponents.sectionTitle("Tipo", this.entry.intent, composer, 6);
					AdminUiComponents.sectionTitle("Direccion", this.entry.direction, composer, 6);
					AdminUiComponents.sectionTitle("Origen", this.entry.source, composer, 6);
					AdminUiComponents.sectionTitle("Destino", this.entry.target, composer, 6);
					String s = "-";
					SyncTraceEntry syncTraceEntry = this.entry;
					// A missing status code shows as "-" rather than a number.
					Integer statusCode = syncTraceEntry.statusCode;
					if(statusCode != null) {
						s = String.valueOf(statusCode.intValue());
					}
					AdminUiComponents.sectionTitle("Estado", s, composer, 6);
					Number duration = syncTraceEntry.durationMs;
					// Shows the duration as a whole number of milliseconds with an " ms" suffix,
					// so 250 becomes "250 ms". A missing duration shows as "-".
					AdminUiComponents.sectionTitle("Duracion", (duration == null ? "-" : (duration.longValue() + " ms")), composer, 6);
				}
				else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				Composer composer1 = (Composer)composerArg;
				int changed1 = (Integer) changedArg;
				if(composer1.shouldRender(changed1 & 1, (changed1 & 0x11) != 16)) {
					// The summary card always uses this fixed light ARGB background.
					AdminUiComponents.headerCard("Resumen", this.entry.summary, Color.fromLong(0xFFF8FAFCL), composer1, 390);
				}
				else {
					composer1.skipToGroupEnd();
				}
			}
		}
		return Unit.INSTANCE;
	}
}
