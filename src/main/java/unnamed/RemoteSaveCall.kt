/*
 * Coroutine body of arity one that forwards its ten constructor values to store.repository.save in
 * the same order, passing itself as the final argument. invoke first has b build a copy bound to
 * the given completion and runs w on that copy, so each call starts at label 0.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs one call to store.api.save with these arguments; the coroutine completes with Unit and the
 * save result is discarded.
 */
class RemoteSaveCall(
       @JvmField val store: DataSourceHolder,
       @JvmField val endpoint: String,
       @JvmField val key: String,
       @JvmField val labelText: String,
       @JvmField val version: String,
       @JvmField val path: String,
       @JvmField val retries: Int,
       @JvmField val compressed: Boolean,
       @JvmField val token: String,
       @JvmField val locale: String,
       completion: j11?,
) : q85(1, completion), cw1 {

    @JvmField var label: Int = 0

    override fun invoke(value: Any?): Any? = (b(value as j11) as RemoteSaveCall).w(Unit)

    override fun b(completion: j11): j11 = RemoteSaveCall(
        store = store,
        endpoint = endpoint,
        key = key,
        labelText = labelText,
        version = version,
        path = path,
        retries = retries,
        compressed = compressed,
        token = token,
        locale = locale,
        completion = completion,
    )

    override fun w(result: Any?): Any? {
        when (this.label) {
            // First entry: the fields are read into locals and label is set to 1 before save, so a
            // suspended save resumes in the branch below.
            0 -> {
                ix2.A(result)
                val api = store.repository
                val endpointVal = endpoint
                val keyVal = key
                val labelVal = labelText
                val versionVal = version
                val pathVal = path
                val retriesVal = retries
                val compressedVal = compressed
                val tokenVal = token
                val localeVal = locale
                this.label = 1
                if (api.save(endpointVal, keyVal, labelVal, versionVal, pathVal, retriesVal, compressedVal, tokenVal, localeVal, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Resume after save suspended; the result is only passed to ix2.A, and nothing of it
            // is returned.
            1 -> {
                ix2.A(result)
            }
            else -> {
                // Any label other than 0 or 1 reaches Checks.error, and w returns null.
                Checks.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
