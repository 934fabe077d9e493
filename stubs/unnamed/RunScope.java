// Stands in for the receiver whose suspend member ActionFunction2 kinds 16 and 17 refer to: a scope a suspend block runs in.
package unnamed;

public class RunScope {
}
