/*
 * Runnable that loads the BreakIterator2 instance when one is available, wrapped in a platform
 * trace section named for the EmojiCompat initializer.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {
	@Override
	public void run() {
		try {
			int version = TraceTags.version;
			Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
			if(BreakIterator2.isAvailable()) {
				BreakIterator2.getInstance().load();
			}
		}
		finally {
			int version = TraceTags.version;
			// Sits in finally so the trace section closes even if loading throws, keeping begin
			// and end paired.
			Trace.endSection();
		}
	}
}
