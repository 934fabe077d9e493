package unnamed;

/** Stand-in for an R8-merged holder spelled Sums: kotlin's Iterable<Int>.sum(). */
public final class Sums {
    private Sums() {
    }

    public static int sumOf(Iterable<?> numbers) {
        int sum = 0;
        for (Object n : numbers) sum += ((Number) n).intValue();
        return sum;
    }
}
