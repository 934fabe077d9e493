package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8-merged Function0 holder the first commit names but lacks: kind 13 is the initializer of
 * LegalDocuments.contentProvider (a lazy value). No file reads that value, so no caller tells what
 * kind 13 builds; nothing runs it.
 */
public final class IndexedProvider implements Function0 {
    public final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("IndexedProvider kind " + kind);
    }
}
