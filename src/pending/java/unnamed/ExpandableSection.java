/*
 * Holds observable loading and visibility flags, an item vector and a layout key, and provides a
 * composable Content. While either flag is true, Content launches an effect keyed on this instance
 * and hands it a remembered nullable state; when both flags are false, it emits an empty group.
 * Content ends as a restart group that can re-run it with the same flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ExpandableSection {

  public final ItemVector items = new ItemVector(new ItemEntry[16]);
  public final ObservableState isLoading = StateFactory.mutableStateOf(Boolean.FALSE);
  public long lastLayoutKey = Long.MIN_VALUE;
  public final ObservableState isVisible = StateFactory.mutableStateOf(Boolean.TRUE);

  public final void Content(int flags, UiComposer composer) {
    composer.startRestartGroup(-318043801);
    // Adds 4 to the flags when this instance differs from the last composition and 2 when it is
    // the same, then ORs in the caller's flags.
    int dirtyFlags = (composer.changedInstance(this) ? 4 : 2) | flags;
    if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
      Object value = composer.nextSlot();
      SlotMarker emptySlot = DefaultMapperHolder.defaultMapper;
      if (value == emptySlot) {
        // The state holder is created once on first composition and reused on every later pass.
        value = StateFactory.mutableStateOf(null);
        composer.updateValue(value);
      }
      MutableState2 state = (MutableState2) value;
      if (!(Boolean) isVisible.getValue() && !(Boolean) isLoading.getValue()) {
        composer.startGroup(-143396709);
        composer.endGroup(false);
      } else {
        composer.startGroup(-144783432);
        boolean changed = composer.changedInstance(this);
        Object sc = composer.nextSlot();
        // The effect body is rebuilt when the instance changed or the slot is empty.
        if (changed || sc == emptySlot) {
          sc = new FlowAttach(state, this, null, 10);
          composer.updateValue(sc);
        }
        ComposeHelpers.launchedEffect(composer, (Function2) sc, this);
        composer.endGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RestartGroup end = composer.endRestartGroup();
    if (end != null) {
      // Registers a RestartBlock that carries the original flags, so a recomposition re-runs
      // Content for this instance.
      end.updateScope = new RestartBlock(flags, 15, this);
    }
  }
}
