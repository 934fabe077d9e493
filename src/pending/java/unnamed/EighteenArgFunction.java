/*
 * A function type taking eighteen arguments, seven of them boxed Long, Double, Integer or Boolean.
 */
package unnamed;

public interface EighteenArgFunction extends FunctionMarker {

   Object evaluate(Object p1, Object p2, Object p3, Object p4, Object p5, Long p6, Double p7, Integer p8, Boolean p9, Boolean p10, Boolean p11, Object p12, Object p13, Boolean p14, Object p15, Object p16, Object p17, Object p18);
}
