/*
 * c stores jp in attributes and passes itself with o, or g32.x for null, to h().m().d; u maps a
 * g32.x result to null and rejects results that k.a.M refuses.
 */
package unnamed

interface wv3 : tl {

    fun h(): gw3

    fun k(): fw3

    override suspend fun c(o: Any?, jp: jp5) {
        h().b().attributes.d(tg4.a, jp)
        h().m().d(this, o ?: g32.x)
    }

    companion object {

        @JvmStatic
        suspend fun u(wv: wv3, k: jp5): Any? {
            // A stored token means the body has already been received once
            val token = wv.attributes.c(gm.b)
            if (token == null) {
                wv.attributes.d(gm.b, gh1)
            }
            wv.attributes.d(xv3.a, k)
            val content = token ?: wv.k().k()
            val result = wv.k().j().d(wv, content)
            if (result == g32.x) {
                return null
            }
            // Getting back gh1, the marker u stores under gm.b when no token exists, means the
            // body was already consumed.
            if (result === gh1) {
                throw fq0("Request body has already been consumed (received).")
            }
            if (!k.a.M(result)) {
                throw g20(k.b!!)
            }
            return result
        }
    }
}
