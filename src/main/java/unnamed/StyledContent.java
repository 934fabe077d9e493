/*
 * Two-argument callback that holds fixed styling values (enabled, visible, background, border,
 * padding). When invoked with a tw0 and an int flag, it either passes those values to
 * ContinuationKeys.renderer.render or calls V on the tw0, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledContent implements Function2 {
	public final int switchId;
	public final boolean enabled;
	public final boolean visible;
	public final BackgroundStyle background;
	public final BorderStyle border;
	public final ContentPadding padding;

	public StyledContent(boolean enabled, boolean visible, BackgroundStyle background, BorderStyle border, ContentPadding padding, int switchId) {
		this.switchId = switchId;
		this.enabled = enabled;
		this.visible = visible;
		this.background = background;
		this.border = border;
		this.padding = padding;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		int id = this.switchId;
		Unit unit = Unit.INSTANCE;
		boolean fallback = false;

		// Every switchId value runs the same steps, so switchId does not change the result.
		switch (id) {
		case 0:
			tw0 composer = (tw0) arg1;
			int intValue = ((Number) arg2).intValue();

			// S gets bit 0 of the flag and whether the flag's low two bits differ from 2; a flag
			// of 2 gives (0, false) and a flag of 3 gives (1, true).
			if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
				ContinuationKeys.renderer.render(this.enabled, this.visible, this.background, null, this.border,
						this.padding, 0.0f, 0.0f, composer, 100663296, 200);
			} else {
				composer.V();
			}
			return unit;
		default:
			composer = (tw0) arg1;
			intValue = ((Number) arg2).intValue();
			if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
				ContinuationKeys.renderer.render(this.enabled, this.visible, this.background, null, this.border,
						this.padding, 0.0f, 0.0f, composer, 100663296, 200);
			} else {
				composer.V();
			}
			return unit;
		}
	}
}
