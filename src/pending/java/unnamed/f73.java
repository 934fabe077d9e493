/*
 * Declares createBlock over two ints, alignment lines, a ruler and a placement block.
 * createBlockWithEnd forwards to it with a null ruler.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface f73 extends LayoutScope {
    e73 createBlock(int i, int i2, Map alignmentLines, Function1 ruler, Function1 placementBlock);

    default e73 createBlockWithEnd(int i, int i2, Map map, Function1 placementBlock) {
        return createBlock(i, i2, map, null, placementBlock);
    }
}
