package unnamed

import androidx.lifecycle.ViewModel
import dev.zalsanex.tpv.pos.data.local.TpvDatabase

/** Gives the screens that work on the database directly (room settings) the app's TpvDatabase. */
class PosDatabaseViewModel(val database: TpvDatabase) : ViewModel()
