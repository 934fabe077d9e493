/*
 * Kotlin function reference of arity two that turns a ProjectView and a String into one call of a
 * stored eleven-argument function. It copies nine ProjectView fields, adds the String as the tenth
 * argument and adds the table ids from ReservationFormatter.getTableIds as the eleventh, then
 * returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function11;

public final class UpdateReservationStatusRef extends FunctionReferenceImpl implements Function2 {
	public final int variant;
	public final Function11 updateFunction;

	public UpdateReservationStatusRef(Function11 updateFunction, int variant) {
		// The arity, owner class, name and signature passed to FunctionReferenceImpl describe this
		// reference for Kotlin reflection and for reference equality.
		super(2, CashReportPrinter.class, "updateReservationStatus",
				"CentralRoomScreen$updateReservationStatus(Lkotlin/jvm/functions/Function11;Ldev/zalsanex/tpv/pos/domain/TableReservation;Ljava/lang/String;)V",
				0);
		this.variant = variant;
		this.updateFunction = updateFunction;
		switch (variant) {
		case 1:
			return;
		default:
			return;
		}
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		int kind = this.variant;
		Unit unit = Unit.INSTANCE;

		switch (kind) {
		case 0:
			ProjectView project = (ProjectView) arg1;
			String name = (String) arg2;
			// Both arguments must be non-null, because getClass throws NullPointerException before
			// updateFunction is reached.
			project.getClass();
			name.getClass();

			String id = project.id;
			String tableId = project.tableId;
			String time = project.timeText;
			Integer people = project.people;
			String note = project.note;
			String date = project.dateText;
			String customerName = project.customerName;
			String phone = project.phone;
			String email = project.email;
			List list = ReservationFormatter.getTableIds(project);
			// This order decides which value lands in each of updateFunction's eleven parameters;
			// the String argument goes tenth.
			updateFunction.invoke(id, tableId, time, people, note, date, customerName, phone, email, name, list);
			return unit;
		default:
			project = (ProjectView) arg1;
			name = (String) arg2;
			project.getClass();
			name.getClass();
			id = project.id;
			tableId = project.tableId;
			time = project.timeText;
			people = project.people;
			note = project.note;
			date = project.dateText;
			customerName = project.customerName;
			phone = project.phone;
			email = project.email;
			list = ReservationFormatter.getTableIds(project);
			updateFunction.invoke(id, tableId, time, people, note, date, customerName, phone, email, name, list);
			return unit;
		}
	}
}
