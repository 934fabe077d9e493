/*
 * Turns one label string into a three-argument callback that draws a small UI element through a
 * composer. invoke casts the second argument to Composer and the third to a boxed Integer of
 * change flags, then asks shouldExecute whether to draw. If so, it emits text, icons, spacers,
 * header cards or action buttons built from the label; if not, it calls skipToGroupEnd. Every
 * branch returns Unit.INSTANCE, and only the row branch reads the first argument.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One class serves many call sites. The index, fixed at construction, picks the branch in invoke.
 * Indexes outside 0 to 23 fall to the default branch. Indexes 3 to 9 are the sync trace's detail
 * cards, 18 the floor plan editor's add buttons ("+ " and the element's kind).
 */
public final class LabeledSectionRenderer implements Function3
{
	/**
	 * Text drawn by every branch. Several branches call methods on it, so they need it to be
	 * non-null: the concat, uppercase and status-label branches.
	 */
	public final String label;
	public final int index;

	/**
	 * Stores both values without checks, so a null label is accepted here and fails only later, in
	 * branches that dereference it.
	 */
	public LabeledSectionRenderer(String str, int i)
	{
		index = i;
		label = str;
	}

	// Each index renders a different piece of UI for the label.
	@Override
	public final Object invoke(Object the_earth, Object composerObject, Object changedObject)
	{
		// This local shadows the field of the same name for the rest of the method.
		int index = this.index;
		// Base modifier that branches 1, 12, 19, 21 and the default branch extend for spacers,
		// sizes and padding.
		ComposeSize modifier = ComposeSize.INSTANCE;
		String str = label;
		// Shared return value; each branch returns it whether it drew or skipped.
		Unit unit = Unit.INSTANCE;
		switch (index) {
		case 0: {
			Composer composer = (Composer)composerObject;
			int intValue = ((Integer)changedObject).intValue();
			// The second shouldExecute argument is false only when (flags & 17) equals 16. For
			// example, flags 16 give 16 & 17 = 16, so false, while flags 0 or 17 give true.
			if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
				AppHelpers.ActionIconButton(ActionIcon.APPLY, label, null, 0L, 0L, null, null, 0, 0,
									 composer, 6, 1020);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 1: {
			// The first argument must be a RowContentScope here, or the cast throws
			// ClassCastException.
			RowContentScope rowScope = (RowContentScope)the_earth;
			Composer composer2 = (Composer)composerObject;
			int intValue2 = ((Integer)changedObject).intValue();
			// If neither bit 2 nor bit 4 is set yet, the branch records whether the row scope
			// changed: 4 when composer.changed reports a change, 2 otherwise. For example, flags 0
			// with an unchanged scope become 2; 2 & 19 = 2, which is not 18, so the body runs.
			if ((intValue2 & 6) == 0) {
				intValue2 |= composer2.changed(rowScope) ? 4 : 2;
			}
			if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
				IconKt.Icon(ResultWrapper.defaults(), null, null, Color.of(4278933232L), composer2,
						3120, 4);
				ArgumentChecker.spacer(composer2, androidx.compose.foundation.layout.d.t(modifier, 8.0f));
				// The label is prefixed with "Categoria: ", and concat throws NullPointerException
				// if the label is null.
				Text.show("Categoria: ".concat(str), rowScope.align(1.0f, true), 0L, 0L,
						TextStyle2.BODY, null, 0L, new TextLayoutCallback(5), 0L, 2,
						false, 1, 0, null, composer2, 1572864, 24960, 240572);
				// This second icon gets the string "Buscar categoria" where the first icon passed
				// null.
				IconKt.Icon(SetOperations.search(), "Buscar categoria", null, 0L,
						composer2, 48, 12);
			} else {
				composer2.skipToGroupEnd();
			}
			return unit;
		}
		case 2: {
			Composer composer6 = (Composer)composerObject;
			int intValue4 = ((Integer)changedObject).intValue();
			if (composer6.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
				TextStyle2 textStyle2 = TextStyle2.DEFAULT;
				Text.show(label, null, 0L, 0L, textStyle2, null, 0L, null, 0L, 0,
						false, 1, 0, null, composer6, 1572864, 24576, 245694);
			} else {
				composer6.skipToGroupEnd();
			}
			return unit;
		}
		// Branches 3 to 9 differ only in the title and the color passed to headerCard; the label
		// is always its second argument.
		case 3: {
			Composer composer2 = (Composer)composerObject;
			int intValue2 = ((Integer)changedObject).intValue();
			if (composer2.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
				long j = Color.of(4293983732L);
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
				// Same color value as case 7.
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
				// The request and response cards use the same color.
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
		case 10: {
			Composer composer10 = (Composer)composerObject;
			int i8 = ((Integer)changedObject).intValue();
			if (composer10.shouldExecute(1 & i8, (i8 & 17) != 16)) {
				// Label drawn in a fixed color with no other styling.
				long j3 = Color.of(4284114295L);
				Text.show(label, null, j3, 0L, null,
						null, 0L, null, 0L, 0, false, 0, 0, null, composer10,
						384, 0, 262138);
			} else {
				composer10.skipToGroupEnd();
			}
			return unit;
		}
		case 11: {
			Composer composer11 = (Composer)composerObject;
			int i10 = ((Integer)changedObject).intValue();
			if (composer11.shouldExecute(1 & i10, (i10 & 17) != 16)) {
				// Same button as case 0, but with the cancel icon.
				AppHelpers.ActionIconButton(ActionIcon.CANCEL, label, null, 0L, 0L, null,
					        null, 0, 0, composer11, 6, 1020);
			} else {
				composer11.skipToGroupEnd();
			}
			return unit;
		}
		case 12: {
			Composer composer12 = (Composer)composerObject;
			int i10 = ((Integer)changedObject).intValue();
			if (composer12.shouldExecute(1 & i10, (i10 & 17) != 16)) {
				// Icon, spacer, then the text that OrderStatusKt.statusLabel returns for the
				// label, not the label itself.
				IconKt.Icon(Launcher.icon(), null,
						androidx.compose.foundation.layout.d.p(modifier, 18.0f),
						0L, composer12,
						432, 8);
				ArgumentChecker.spacer(composer12, androidx.compose.foundation.layout.d.t(modifier, 6.0f));
				Text.show(OrderStatusKt.statusLabel(str), null,
						0L, 0L, null, null, 0L, null, 0L, 2,
						false, 1, 0, null, composer12, 0, 24960, 241662);
			} else {
				composer12.skipToGroupEnd();
			}
			return unit;
		}
		case 13: {
			Composer composer13 = (Composer)composerObject;
			int i11 = ((Integer)changedObject).intValue();
			if (composer13.shouldExecute(1 & i11, (i11 & 17) != 16)) {
				TextStyle2 textStyle22 = TextStyle2.DEFAULT;
				// The default text style is passed explicitly here, while cases 0 and 11 pass null
				// in that slot.
				AppHelpers.ActionIconButton(ActionIcon.CONFIRM, str, null,
					        0L, 0L, textStyle22, null, 0, 0,
					        composer13, 196614, 988);
			} else {
				composer13.skipToGroupEnd();
			}
			return unit;
		}
		case 14: {
			Composer composer14 = (Composer)composerObject;
			int i10 = ((Integer)changedObject).intValue();
			if (composer14.shouldExecute(1 & i10, (i10 & 17) != 16)) {
				// Built by ArgumentChecker.sp(12) and passed as the fourth Text.show argument,
				// which is 0L in every other branch.
				long j4 = ArgumentChecker.sp(12);
				Text.show(str, null, 0L, j4,
						null, null, 0L, new TextLayoutCallback(3),
						0L, 0, false, 2, 0, null,
						composer14, 24576, 24576, 244718);
			} else {
				composer14.skipToGroupEnd();
			}
			return unit;
		}
		case 15: {
			Composer composer15 = (Composer)composerObject;
			int i11 = ((Integer)changedObject).intValue();
			if (composer15.shouldExecute(1 & i11, (i11 & 17) != 16)) {
				TextStyle2 textStyle22 = TextStyle2.DEFAULT;
				// Differs from case 13 in the icon and in the 1 and 2 arguments.
				AppHelpers.ActionIconButton(ActionIcon.PAY, str, null,
					        0L, 0L, textStyle22, null, 1, 2,
					        composer15, 906166278, 220);
			} else {
				composer15.skipToGroupEnd();
			}
			return unit;
		}
		case 16: {
			Composer composer16 = (Composer)composerObject;
			int i10 = ((Integer)changedObject).intValue();
			if (composer16.shouldExecute(1 & i10, (i10 & 17) != 16)) {
				Text.show(str, null, 0L, 0L, null,
						null, 0L, null, 0L, 0, false, 0, 0,
						null, composer16, 0, 0, 262142);
			} else {
				composer16.skipToGroupEnd();
			}
			return unit;
		}
		case 17: {
			Composer composer17 = (Composer)composerObject;
			int i10 = ((Integer)changedObject).intValue();
			if (composer17.shouldExecute(1 & i10, (i10 & 17) != 16)) {
				// Draws exactly what case 16 draws.
				Text.show(str, null, 0L, 0L, null,
						null, 0L, null, 0L, 0, false, 0, 0,
						null, composer17, 0, 0, 262142);
			} else {
				composer17.skipToGroupEnd();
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
		case 19: {
			Composer composer19 = (Composer)composerObject;
			int i5 = ((Integer)changedObject).intValue();
			if (composer19.shouldExecute(1 & i5, (i5 & 17) != 16)) {
				// Same icon, spacer and text layout as case 12, but with CacheLimit.limit() as the
				// icon, an 8.0f spacer, and the label shown unchanged.
				IconKt.Icon(CacheLimit.limit(), null,
					        androidx.compose.foundation.layout.d.p(modifier, 18.0f),
					        0L, composer19,
					        432, 8);
				ArgumentChecker.spacer(composer19, androidx.compose.foundation.layout.d.t(modifier, 8.0f));
				Text.show(str, null, 0L, 0L,
					        null, null, 0L, null,
					        0L, 0, false, 0, 0,
					        null, composer19, 0, 0, 262142);
			} else {
				composer19.skipToGroupEnd();
			}
			return unit;
		}
		case 20: {
			Composer composer20 = (Composer)composerObject;
			int intValue2 = ((Integer)changedObject).intValue();
			if (composer20.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
				TextStyle2 textStyle2 = TextStyle2.DEFAULT;
				// Locale.ROOT makes casing independent of the device locale; under a Turkish
				// default locale, "id" would otherwise uppercase to a dotted capital I. A null
				// label throws here.
				String upperCase = str.toUpperCase(Locale.ROOT);
				Text.show(upperCase, null, Color.of(4284903557L), 0L,
						textStyle2, null, 0L,
						null, 0L, 0, false, 0, 0,
						((ButtonStyle)composer20.consume(ButtonDefaults.INSTANCE)).textStyle,
						composer20, 1573248, 0, 131002);
			} else {
				composer20.skipToGroupEnd();
			}
			return unit;
		}
		case 21: {
			Composer composer21 = (Composer)composerObject;
			int intValue4 = ((Integer)changedObject).intValue();
			if (composer21.shouldExecute(1 & intValue4, (intValue4 & 17) != 16)) {
				// Same uppercase text and color as case 23, plus a padding modifier built from
				// 4.0f and 2.0f.
				String upperCase = str.toUpperCase(Locale.ROOT);
				Effect padding = androidx.compose.foundation.layout.a.o(modifier, 0.0f, 4.0f, 0.0f, 2.0f, 5);
				TextStyle2 textStyle2 = TextStyle2.DEFAULT;
				Text.show(upperCase, padding, Color.of(4282798696L), 0L,
					        textStyle2, null, 0L,
					        null, 0L, 0, false, 0, 0,
					        null, composer21, 1573296, 0, 262072);
			} else {
				composer21.skipToGroupEnd();
			}
			return unit;
		}
		case 22: {
			Composer composer22 = (Composer)composerObject;
			int i10 = ((Integer)changedObject).intValue();
			if (composer22.shouldExecute(1 & i10, (i10 & 17) != 16)) {
				// The only branch that handles a null label, showing "Final" instead; otherwise it
				// shows the status text as case 12 does.
				String str2 = (str != null) ? OrderStatusKt.statusLabel(str) : "Final";
				Text.show(str2, null, 0L, 0L, null,
						null, 0L, null, 0L, 2, false, 1,
						0, ((ButtonStyle)composer22.consume(ButtonDefaults.INSTANCE)).textStyle,
						composer22, 0, 24960, 110590);
			} else {
				composer22.skipToGroupEnd();
			}
			return unit;
		}
		case 23: {
			Composer composer23 = (Composer)composerObject;
			int intValue2 = ((Integer)changedObject).intValue();
			if (composer23.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
				String upperCase = str.toUpperCase(Locale.ROOT);
				TextStyle2 textStyle2 = TextStyle2.DEFAULT;
				Text.show(upperCase, null, Color.of(4282798696L), 0L,
						textStyle2, null, 0L, null,
						0L, 0, false, 0, 0,
						null,
						composer23, 1573248, 0, 262074);
			} else {
				composer23.skipToGroupEnd();
			}
			return unit;
		}
		default: {
			Composer composer24 = (Composer)composerObject;
			int intValue2 = ((Integer)changedObject).intValue();
			if (composer24.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
				TextStyle2 textStyle2 = TextStyle2.DEFAULT;
				// Label in the default style with a padding modifier built from 6.0f.
				Effect padding = androidx.compose.foundation.layout.a.o(modifier, 0.0f, 0.0f, 0.0f, 6.0f, 7);
				Text.show(str, padding, 0L, 0L, textStyle2, null,
						0L, null, 0L, 0, false, 0, 0,
						null, composer24, 1572912, 0, 262076);
			} else {
				composer24.skipToGroupEnd();
			}
			return unit;
		}
		}
	}
}
