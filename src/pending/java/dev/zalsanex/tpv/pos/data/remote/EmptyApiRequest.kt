/*
 * Body for requests without data; with no properties it encodes as {}.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

@Serializable
class EmptyApiRequest
