/*
 * Starts CentralLiveService as an Android foreground service, using the Context stored at
 * construction, each time start is called.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import dev.zalsanex.tpv.pos.service.CentralLiveService;

/**
 * Starts the central live foreground service.
 */
public final class CentralLiveStarter {

    public final Context context;

    public CentralLiveStarter(Context context) {
        this.context = context;
    }

    public void start() {
        CentralLiveService.Companion.getClass();
        context.startForegroundService(new Intent(context, CentralLiveService.class));
    }
}
