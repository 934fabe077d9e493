/*
 * Five sync states, from OK through SYNCING, PENDING and RETRYING to STOPPED.
 */
package unnamed;

public enum SyncState {
   OK,
   SYNCING,
   PENDING,
   RETRYING,
   STOPPED;
}
