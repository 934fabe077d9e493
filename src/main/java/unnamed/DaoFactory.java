/*
 * Builds a data-access object over one shared TpvDatabase_Impl when asked. Each instance stores
 * the database and a kind code, and every invoke call constructs a new object of the class chosen
 * by that code, so nothing is built until invoke runs.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.local.TpvDatabase_Impl;
import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0 {
    public final TpvDatabase_Impl database;
    public final int kind;

    public DaoFactory(TpvDatabase_Impl tpvDatabase_Impl, int i) {
        this.kind = i;
        this.database = tpvDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new CentralStore(this.database);
            case 1:
                return new AccountRecords(this.database);
            case 2:
                return new Database(this.database);
            case 3:
                return new SyncRepository(this.database);
            case 4:
                return new SyncStore(this.database);
            case 5:
                return new SyncManager2(this.database);
            // Every kind outside 0 to 5, negative values included, falls through to RoundDao.
            default:
                return new RoundDao(this.database);
        }
    }
}
