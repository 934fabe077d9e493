package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One class serves many call sites. The index, fixed at construction, picks the branch in invoke.
 * Indexes outside 0 to 23 fall to the default branch. Built here: indexes 3 to 9, the sync trace's
 * detail cards, and 18, the floor plan editor's add buttons ("+ " and the element's kind) (the whole class waits in the pending LabeledSectionRenderer.java).
 */
public final class LabeledSectionRenderer implements Function3
{
	public final String label;
	public final int index;

	public LabeledSectionRenderer(String str, int i)
	{
		index = i;
		label = str;
	}

	// Each index renders a different piece of UI for the label.
	@Override
	public final Object invoke(Object the_earth, Object composerObject, Object changedObject)
	{
		// In every branch, composerObject must be a Composer and changedObject an Integer, or the
		// casts throw ClassCastException.
		int index = this.index;
		ComposeSize modifier = ComposeSize.INSTANCE;
		String str = label;
		Unit unit = Unit.INSTANCE;
		switch (index) {
		case 3: {
			Composer composer2 = (Composer)composerObject;
			int intValue2 = ((Integer)changedObject).intValue();
			if (composer2.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
				long j = Color.of(4293983732L);
				// Cases 3 to 9 draw a header card that differs only in title and colour. The label
				// is always the second argument.
				AdminUiComponents.headerCard("Rendimiento servidor", label, j, composer2, 390);
			} else {
				composer2.skipToGroupEnd();
			}
			return unit;
		}
		case 4: {
			Composer composer3 = (Composer)composerObject;
			int i5 = ((Integer)changedObject).intValue();
			if (composer3.shouldExecute(1 & i5, (i5 & 17) != 16)) {
				long j2 = Color.of(4293916415L);
				AdminUiComponents.headerCard("Cabeceras", label, j2, composer3, 390);
			} else {
				composer3.skipToGroupEnd();
			}
			return unit;
		}
		case 5: {
			Composer composer4 = (Composer)composerObject;
			int i5 = ((Integer)changedObject).intValue();
			if (composer4.shouldExecute(1 & i5, (i5 & 17) != 16)) {
				long j2 = Color.of(4294966251L);
				AdminUiComponents.headerCard("Reloj y zona horaria", label, j2, composer4, 390);
			} else {
				composer4.skipToGroupEnd();
			}
			return unit;
		}
		case 6: {
			Composer composer7 = (Composer)composerObject;
			int i5 = ((Integer)changedObject).intValue();
			if (composer7.shouldExecute(1 & i5, (i5 & 17) != 16)) {
				long j2 = Color.of(4294308863L);
				AdminUiComponents.headerCard("Token JWT decodificado", label, j2, composer7, 390);
			} else {
				composer7.skipToGroupEnd();
			}
			return unit;
		}
		case 7: {
			Composer composer8 = (Composer)composerObject;
			int i5 = ((Integer)changedObject).intValue();
			if (composer8.shouldExecute(1 & i5, (i5 & 17) != 16)) {
				long j2 = Color.of(4293916415L);
				AdminUiComponents.headerCard("Parametros URL", label, j2, composer8, 390);
			} else {
				composer8.skipToGroupEnd();
			}
			return unit;
		}
		case 8: {
			Composer composer5 = (Composer)composerObject;
			int i5 = ((Integer)changedObject).intValue();
			if (composer5.shouldExecute(1 & i5, (i5 & 17) != 16)) {
				long j2 = Color.of(4294507260L);
				AdminUiComponents.headerCard("Request", label, j2, composer5, 390);
			} else {
				composer5.skipToGroupEnd();
			}
			return unit;
		}
		case 9: {
			Composer composer9 = (Composer)composerObject;
			int i5 = ((Integer)changedObject).intValue();
			if (composer9.shouldExecute(1 & i5, (i5 & 17) != 16)) {
				long j2 = Color.of(4294507260L);
				AdminUiComponents.headerCard("Response", label, j2, composer9, 390);
			} else {
				composer9.skipToGroupEnd();
			}
			return unit;
		}
		case 18: {
			Composer composer18 = (Composer)composerObject;
			int i10 = ((Integer)changedObject).intValue();
			if (composer18.shouldExecute(1 & i10, (i10 & 17) != 16)) {
				Text.show(IdGenerator.prefixed("+ ", str), null, 0L, 0L,
						null, null, 0L, null,
						0L, 0, false, 0, 0,
						null, composer18, 0, 0, 262142);
			} else {
				composer18.skipToGroupEnd();
			}
			return unit;
		}
		}
		return unit;
	}
}
