/*
 * Callback that renders DraftScreens.PagerButton with the stored header, footer, state and
 * elevation values. The second argument must be a non-null Integer, but its value is ignored and
 * AppHelpers.mixBits(7) is passed instead; the constructor's last int is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PagerButtonContent implements Function2 {
	public final boolean showHeader;
	public final boolean showFooter;
	public final Function0 state;
	public final float elevation;

	public PagerButtonContent(boolean showHeader, boolean showFooter, Function0 state, float elevation, int unused) {
		this.showHeader = showHeader;
		this.showFooter = showFooter;
		this.state = state;
		this.elevation = elevation;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		tw0 composer = (tw0) arg1;
		((Integer) arg2).getClass();
		int bits = AppHelpers.mixBits(7);
		DraftScreens.PagerButton(showHeader, showFooter, state, elevation, composer, bits);
		return Unit.INSTANCE;
	}
}
