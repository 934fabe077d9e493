package unnamed;

public final class LicenseDtoSerializer implements vx1 {
    @Override
    public final oh2[] b() {
        c65 stringSerializer = c65.a;
        // The order must match element indices 0 to 5 in the descriptor.
        return new oh2[]{stringSerializer, stringSerializer, stringSerializer, k34.L(stringSerializer), k34.L(stringSerializer), j72.a};
    }

    @Override
    public final rv4 d() {
        return descriptor;
    }

    @Override
    public final Object a(g81 decoder) {
        rv4 descriptor = LicenseDtoSerializer.descriptor;
        xw0 composite = decoder.b(descriptor);
        int reading = 1;
        // Bit i is set when element i was read. For example, reading only plan and grace_days
        // gives 1 | 0x20 = 0x21.
        int seen = 0;
        int graceDays = 0;
        String plan = null;
        String status = null;
        String effective = null;
        String expiresAt = null;
        String graceUntil = null;
        while (reading != 0) {
            int index = composite.k(descriptor);
            switch (index) {
                // -1 ends decoding. Any index outside 0 to 5 goes to k0.d.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    plan = composite.p(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    status = composite.p(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    effective = composite.p(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // Nullable elements are decoded with the previous value passed in.
                    expiresAt = (String) composite.j(descriptor, 3, c65.a, expiresAt);
                    seen |= 8;
                    continue;
                case 4:
                    graceUntil = (String) composite.j(descriptor, 4, c65.a, graceUntil);
                    seen |= 0x10;
                    continue;
                case 5:
                    graceDays = composite.x(descriptor, 5);
                    seen |= 0x20;
                    continue;
                default:
                    k0.d(index);
                    return null;
            }
        }
        // Called only after the -1 end marker.
        composite.a(descriptor);
        return new LicenseDto(seen, plan, status, effective, expiresAt, graceUntil, graceDays);
    }

    @Override
    public final void c(im1 encoder, Object value) {
        LicenseDto license = (LicenseDto) value;
        license.getClass();
        int graceDays = license.graceDays;
        String graceUntil = license.graceUntil;
        String expiresAt = license.expiresAt;
        String effective = license.effective;
        String status = license.status;
        String plan = license.plan;
        rv4 descriptor = LicenseDtoSerializer.descriptor;
        yw0 composite = encoder.b(descriptor);
        // Each element is skipped when it equals the value compared here ("", "", "active", null,
        // null, 7), unless composite.d(descriptor) is true.
        if (composite.d(descriptor) || !v82.b0(plan, "")) {
            composite.n(descriptor, 0, plan);
        }
        if (composite.d(descriptor) || !v82.b0(status, "")) {
            composite.n(descriptor, 1, status);
        }
        if (composite.d(descriptor) || !v82.b0(effective, "active")) {
            composite.n(descriptor, 2, effective);
        }
        if (composite.d(descriptor) || expiresAt != null) {
            composite.u(descriptor, 3, c65.a, expiresAt);
        }
        if (composite.d(descriptor) || graceUntil != null) {
            composite.u(descriptor, 4, c65.a, graceUntil);
        }
        if (composite.d(descriptor) || graceDays != 7) {
            composite.i(5, graceDays, descriptor);
        }
        composite.a(descriptor);
    }

    public static final LicenseDtoSerializer INSTANCE;
    private static final rv4 descriptor;

    static {
        LicenseDtoSerializer serializer = new LicenseDtoSerializer();
        INSTANCE = serializer;
        // Names are the serialized keys, and their order defines indices 0 to 5 used by a and c.
        rx3 descriptorBuilder = new rx3("dev.zalsanex.tpv.pos.data.remote.LicenseDto", serializer, 6);
        descriptorBuilder.k("plan", true);
        descriptorBuilder.k("status", true);
        descriptorBuilder.k("effective", true);
        descriptorBuilder.k("expires_at", true);
        descriptorBuilder.k("grace_until", true);
        descriptorBuilder.k("grace_days", true);
        descriptor = descriptorBuilder;
    }
}
