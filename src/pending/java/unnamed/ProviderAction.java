package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * Calls the provider for every kind; input is only cast, and a wrong type fails with
 * ClassCastException.
 */
public final class ProviderAction implements Callback {
	public final int kind;
	public final ValueSupplier provider;

	public ProviderAction(int kind, ValueSupplier provider) {
		this.kind = kind;
		this.provider = provider;
	}

	@Override
	public final Object invoke(Object input) {
		switch (kind) {
		case 0: {
			ActionScope scope = (ActionScope) input;
			scope.getClass();
			return provider.getValue2();
		}
		case 1: {
			DragEvent event = (DragEvent) input;
			// The provider result is discarded; kinds 1 to 5 and the default return UnitValue.
			provider.getValue2();
			return UnitValue.INSTANCE;
		}
		case 2: {
			((Boolean) input).booleanValue();
			provider.getValue2();
			return UnitValue.INSTANCE;
		}
		case 3: {
			Throwable throwable = (Throwable) input;
			provider.getValue2();
			return UnitValue.INSTANCE;
		}
		case 4: {
			StateHolder builder = (StateHolder) input;
			provider.getValue2();
			return UnitValue.INSTANCE;
		}
		case 5: {
			StateHolder builder = (StateHolder) input;
			provider.getValue2();
			return UnitValue.INSTANCE;
		}
		case 6: {
			((SQLiteConnection) input).getClass();
			return provider.getValue2();
		}
		case 7: {
			input.getClass();
			return provider.getValue2();
		}
		case 8: {
			((Float) input).floatValue();
			// The provider value must be a Number; it is narrowed to float.
			return ((Number) provider.getValue2()).floatValue();
		}
		case 9: {
			Drawable2 params = (Drawable2) input;
			StateHolder snapshot = (StateHolder) provider.getValue2();
			return snapshot;
		} default: {
		StateHolder builder = (StateHolder) input;
		provider.getValue2();
		return UnitValue.INSTANCE;
		} }
	}
}
