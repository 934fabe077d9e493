/*
 * Declares one NamedOrder constant, invisible_fake, built with its flag set to false.
 */
package unnamed;

public final class FakeVisibilityType extends NamedOrder {
    public static final FakeVisibilityType invisibleFake = new FakeVisibilityType("invisible_fake", false);

    public FakeVisibilityType(String str, boolean z) {
        super(str, z);
    }
}
