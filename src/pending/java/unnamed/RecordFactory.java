/*
 * An interface extending nw1 with one factory method that takes seventeen loosely typed arguments
 * and returns an Object.
 */
package unnamed;

import java.io.Serializable;

public interface RecordFactory extends nw1 {
    Object createRecord(Object obj, String str, Object obj2, Object obj3, Object obj4, Long l, Double d, Integer num, Boolean bool, Boolean bool2, Boolean bool3, Object obj5, Object obj6, Boolean bool4, Object obj7, Serializable serializable, Object obj8);
}
