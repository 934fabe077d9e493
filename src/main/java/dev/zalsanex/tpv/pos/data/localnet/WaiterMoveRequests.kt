package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable

/**
 * POST /tickets/change-table: a waiter moves a ticket to another table with its guests
 * (WaiterActionJob kind 0; the first commit lacks the request, written from what the job carries).
 */
@Serializable
data class ChangeTableRequestDto(
    @JvmField val token: String,
    @JvmField val ticketId: String,
    @JvmField val tableId: String,
    @JvmField val tableName: String,
    @JvmField val guestCount: Int,
)

/**
 * POST /lines/move: a waiter moves units of a line to another table's ticket (WaiterActionJob kind 1;
 * the first commit lacks the request, written from what the job carries).
 */
@Serializable
data class MoveLineRequestDto(
    @JvmField val token: String,
    @JvmField val lineId: String,
    @JvmField val quantity: Int,
    @JvmField val tableId: String,
    @JvmField val tableName: String,
)
