/*
 * Suspending action on a pager whose constructor picks the mode: kind 0 scrolls to targetPage, and
 * kind 1 moves using index5 and targetPage.
 */
package unnamed

class RefreshPageJob private constructor(
    val pager: ListState2,
    val targetPage: Int,
    val kind: Int,
    val index5: Int
) : suspend (Any?) -> Unit {
    constructor(targetPage: Int, pager: ListState2) : this(pager, targetPage, 0, 0)

    constructor(pager: ListState2, index5: Int, targetPage: Int) : this(pager, targetPage, 1, index5)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                // Does nothing if a scroll is already running or the pager already shows
                // targetPage.
                if (pager.scroller.isRunning() || pager.currentIndex() == targetPage) return
                ListState2.scrollTo(pager, targetPage)
            }
            else -> {
                pager.moveTo(index5, targetPage, true)
            }
        }
    }
}
