/*
 * Parameter-count check that passes when a function has at least the given number of value
 * parameters.
 */
package unnamed;

import java.util.List;

public final class MinValueParamsCheck extends ParamCountCheck {

    public final int minValueCount;

    public MinValueParamsCheck(int minValueCount) {
        // Builds the failure message: 2 gives "must have at least 2 value parameters", while 1
        // drops the plural s.
        super("must have at least " + minValueCount + " value parameter" + (minValueCount > 1 ? "s" : ""), 1);
        this.minValueCount = minValueCount;
    }

    @Override
    public boolean matches(FunctionInfo functionDescriptor) {
      List list = functionDescriptor.getValueParameters();
      return list.size() >= this.minValueCount;
    }
}
