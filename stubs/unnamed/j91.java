package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation's DefaultPagerState (R8 spelled it j91), as rememberPagerState's
 * saveable factory builds it: the current page, its offset fraction and the page count supplier.
 */
public class j91 {
    public final int currentPage;
    public final float currentPageOffsetFraction;
    public final Function0 pageCount;

    public j91(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }
}
