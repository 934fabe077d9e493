/*
 * Reads and writes LoginRequest as a structure of seven string elements. The static block builds
 * one shared descriptor that lists the element names in index order. deserialize loops over the
 * indices the decoder returns, in any order, and records each element it reads as a bit in a mask
 * that it passes to the LoginRequest constructor. serialize writes all seven fields in index
 * order.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LoginRequestSerializer implements GeneratedSerializer {

	public static final LoginRequestSerializer INSTANCE;

	static {
		LoginRequestSerializer loginRequestSerializer = new LoginRequestSerializer();
		INSTANCE = loginRequestSerializer;
		// The element count of 7 must match the seven names below, the switch cases in deserialize
		// and the array from childSerializers.
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.example.tpv.pos.data.remote.LoginRequest", loginRequestSerializer, 7);
		// Names are given in index order: tenant is element 0 and app_version is element 6, which
		// matches the case numbers in deserialize.
		pluginGeneratedSerialDescriptor.k("tenant", false);
		pluginGeneratedSerialDescriptor.k("password", false);
		pluginGeneratedSerialDescriptor.k("client_instance_id", false);
		pluginGeneratedSerialDescriptor.k("client_time", false);
		pluginGeneratedSerialDescriptor.k("client_timezone", false);
		pluginGeneratedSerialDescriptor.k("client_name", false);
		pluginGeneratedSerialDescriptor.k("app_version", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = LoginRequestSerializer.descriptor;
		CompositeDecoder composite = decoder.beginStructure(descriptor);
		boolean decodeSequentially = true;
		// bit mask of the elements that were read
		int index = 0;
		String tenant = null;
		String password = null;
		String clientInstanceId = null;
		String clientTime = null;
		String clientTimezone = null;
		String clientName = null;
        String appVersion = null;
		while (decodeSequentially) {
			// The loop ends when this returns -1. Each valid index sets bit 1 << index, so reading
			// only tenant and password leaves the mask at 3.
			int elementIndex = composite.k(descriptor);
			switch (elementIndex) {
				case 0:
					tenant = composite.p(descriptor, 0);
					index |= 1;
					break;
				case 1:
					password = composite.p(descriptor, 1);
					index |= 2;
					break;
				case 2:
					clientInstanceId = composite.p(descriptor, 2);
					index |= 4;
					break;
				case 3:
					clientTime = composite.p(descriptor, 3);
					index |= 8;
					break;
				case 4:
					clientTimezone = composite.p(descriptor, 4);
					index |= 16;
					break;
				case 5:
					clientName = composite.p(descriptor, 5);
					index |= 32;
					break;
				case 6:
					appVersion = composite.p(descriptor, 6);
					index |= 64;
					break;
				case -1:
					decodeSequentially = false;
					break;
				default:
					// An index outside 0 to 6 goes to k0.d, and the method returns null without
					// calling composite.a.
					k0.d(elementIndex);
					return null;
			}

		}

		// Called once, after the loop ends, on the same descriptor that began the structure.
		composite.a(descriptor);
		// Fields that were never read reach the constructor as null, and their bits in the mask
		// stay clear.
		return new LoginRequest(index, tenant, password, clientInstanceId, clientTime, clientTimezone, clientName, appVersion);
	}

	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		// One shared StringSerializer instance is listed once for each of the seven elements, in
		// descriptor order.
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		return new KSerializer[]{
				stringSerializer,
				stringSerializer,
				stringSerializer,
				stringSerializer,
				stringSerializer,
				stringSerializer,
				stringSerializer
		};
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		// A null obj passes the cast and then fails requireNonNull; an object of another type
		// fails here with ClassCastException.
		LoginRequest loginRequest = (LoginRequest) obj;
		Objects.requireNonNull(loginRequest);
		SerialDescriptor descriptor = LoginRequestSerializer.descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
		// Every field is written unconditionally in index order 0 to 6, so the output always
		// contains all seven elements.
		compositeEncoder.n(descriptor, 0, loginRequest.tenant);
		compositeEncoder.n(descriptor, 1, loginRequest.password);
		compositeEncoder.n(descriptor, 2, loginRequest.clientInstanceId);
		compositeEncoder.n(descriptor, 3, loginRequest.clientTime);
		compositeEncoder.n(descriptor, 4, loginRequest.clientTimezone);
		compositeEncoder.n(descriptor, 5, loginRequest.clientName);
		compositeEncoder.n(descriptor, 6, loginRequest.appVersion);
		compositeEncoder.a(descriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
