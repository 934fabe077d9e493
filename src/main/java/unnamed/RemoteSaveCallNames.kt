package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * RemoteSaveCall's save (DataSourceHolder.saveCategory's nine values): registerCategory for a caller that passes
 * its continuation by hand; returns Unit, or COROUTINE_SUSPENDED and resumes the continuation later.
 */
fun CatalogRepository.save(
    id: String?, parentId: String?, code: String, name: String, description: String?, sortOrder: Int, visibleInTpv: Boolean,
    iconKey: String, colorHex: String, completion: j11,
): Any? = suspend { registerCategory(id, parentId, code, name, description, sortOrder, visibleInTpv, iconKey, colorHex) }
    .startCoroutineUninterceptedOrReturn(completion)
