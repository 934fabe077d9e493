package standin.compose;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's Composition and Recomposer: runs a root composable with one composer,
 * keeps its slot table between runs and runs it again while a state it read has changed.
 */
public final class Composition {
    static Composition current;

    private final Group root = new Group(0, null);
    private final Function2<Object, Object, Object> content;
    private final ComposerCore composer = new ComposerImpl();
    private final List<Runnable> afterApply = new ArrayList<>();
    private UiNode rootNode = new UiNode("root", null);
    private boolean composed;
    private boolean dirty;

    public Composition(Function2<Object, Object, Object> content) {
        this.content = content;
    }

    public void compose() {
        Composition previous = current;
        current = this;
        UiNode node = new UiNode("root", null);
        try {
            composer.begin(this, root, !composed, node);
            content.invoke(composer, 1);
            composer.finish();
        } finally {
            current = previous;
        }
        composed = true;
        rootNode = node;
        List<Runnable> effects = new ArrayList<>(afterApply);
        afterApply.clear();
        for (Runnable effect : effects) effect.run();
    }

    /** Recomposes while a state read by the last composition was written since. */
    public void settle() {
        for (int i = 0; dirty && i < 100; i++) {
            dirty = false;
            compose();
        }
    }

    void invalidate() {
        dirty = true;
    }

    void afterApply(Runnable effect) {
        afterApply.add(effect);
    }

    public UiNode root() {
        return rootNode;
    }

    public void dispose() {
        root.forget();
        root.children.clear();
        root.slots.clear();
    }
}
