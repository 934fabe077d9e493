/*
 * Pairs an AtomicReference that starts out null with a fresh ConsumableFlag named events.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import unnamed.CentralSessionRepository.ConsumableFlag;

public final class ReferenceHolder {
    public final AtomicReference pending = new AtomicReference<>(null); public final ConsumableFlag events = new ConsumableFlag();
}
