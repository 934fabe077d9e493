/*
 * Body with no properties, so it encodes as {}.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

@Serializable
class OwnerEmptyRequest
