package dev.zalsanex.tpv.pos.data.remote

/**
 * A dining table's status as the tables pull and push carry it and dining_tables stores it ("free"
 * when none is given). It stays text, so a status this build does not know survives the round trip.
 */
typealias TableStatus = String
