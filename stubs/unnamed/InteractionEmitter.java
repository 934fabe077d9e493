// Stands in for Compose's MutableInteractionSource: it keeps the interactions emitted on it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InteractionEmitter {
    public final List<Object> interactions = new ArrayList<>();

    public boolean tryEmit(Object interaction) {
        return interactions.add(interaction);
    }
}
