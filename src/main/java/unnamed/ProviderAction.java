/*
 * Wraps a no-argument provider as a one-argument function, with kind deciding how the input is
 * checked and what is returned.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProviderAction implements Function1 {
	public final int kind;
	public final Function0 provider;

	public ProviderAction(int kind, Function0 provider) {
		this.kind = kind;
		this.provider = provider;
	}

	@Override
	public final Object invoke(Object input) {
		// Kinds 0, 6, 7 and 9 return the provider's result, 8 returns it as a float, and the
		// others return Unit; a wrongly typed input throws ClassCastException at the cast.
		switch (kind) {
		case 0: {
			ActionScope scope = (ActionScope) input;
			scope.getClass();
			return provider.invoke();
		}
		case 1: {
			DragEvent event = (DragEvent) input;
			provider.invoke();
			return Unit.INSTANCE;
		}
		case 2: {
			((Boolean) input).booleanValue();
			provider.invoke();
			return Unit.INSTANCE;
		}
		case 3: {
			Throwable throwable = (Throwable) input;
			provider.invoke();
			return Unit.INSTANCE;
		}
		case 4: {
			StateHolder builder = (StateHolder) input;
			provider.invoke();
			return Unit.INSTANCE;
		}
		case 5: {
			StateHolder builder = (StateHolder) input;
			provider.invoke();
			return Unit.INSTANCE;
		}
		case 6: {
			((SQLiteConnection) input).getClass();
			return provider.invoke();
		}
		case 7: {
			// Only rejects a null input; any type is accepted.
			input.getClass();
			return provider.invoke();
		}
		case 8: {
			((Float) input).floatValue();
			// The incoming float is ignored; the provider must return a Number.
			return ((Number) provider.invoke()).floatValue();
		}
		case 9: {
			Drawable2 params = (Drawable2) input;
			StateHolder snapshot = (StateHolder) provider.invoke();
			return snapshot;
		} default: {
		// Any kind above 9 acts like kinds 4 and 5.
		StateHolder builder = (StateHolder) input;
		provider.invoke();
		return Unit.INSTANCE;
		} }
	}
}
