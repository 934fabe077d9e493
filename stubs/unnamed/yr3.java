package unnamed;

/** Stand-in for Compose's MutableFloatState (R8 name yr3): floatValue read (f) and written (g); MutableFloatHolder is it. */
public interface yr3 extends td3 {
    float f();

    void g(float value);
}
