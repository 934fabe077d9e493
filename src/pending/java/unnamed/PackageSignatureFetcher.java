/*
 * Reads a package's signing signatures through PackageManager and passes its int argument to the
 * base fetcher.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureFetcher extends BaseSignatureFetcher {
    public PackageSignatureFetcher(int i) {
        super(i);
    }

    @Override // unnamed.BaseSignatureFetcher
    public final Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES. An unknown package name throws
        // NameNotFoundException.
        return packageManager.getPackageInfo(str, 64).signatures;
    }
}
