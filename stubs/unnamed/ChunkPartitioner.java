package unnamed;

/** Stand-in for Compose's GridCells.Fixed (the first commit's copy, ChunkPartitioner, stays in src/pending as a second copy): a fixed column count. */
public final class ChunkPartitioner {
    public final int count;

    public ChunkPartitioner(int count) {
        this.count = count;
    }
}
