/*
 * Rebuilds one ScreenContent.render call from stored arguments. The constructor stores every
 * render argument and three int words. Each invoke with a Composer and an Integer recomputes the
 * two changed words through BuilderCompat2.updateFlags and calls render again with the same stored
 * values. It then returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function17;

/**
 * Holds every screen argument so that ScreenContent.render can be re-run with identical values on
 * recomposition.
 */
public final class ComposableBinder implements Function2 {
    public final int changed1;
    public final Function0 onDismiss;
    public final Function17 onSubmit;
    public final Function0 onCancel;
    public final Function17 onSave;
    /**
     * changed and changed1 are stored raw and only pass through updateFlags inside invoke, so
     * every invocation derives the same two flag words.
     */
    public final int changed;
    public final ActionBarState barState;
    public final List items;
    public final List groups;
    public final List options;
    public final List extras;
    public final boolean editing;
    public final Function1 onItemClick;
    public final boolean expanded;
    public final List highlighted;
    public final boolean loading;
    public final boolean selectable;
    public final Set selectedIds;
    public final boolean readOnly;
    public final Function1 onToggle;
    /**
     * defaults is passed to render as stored on every invocation.
     */
    public final int defaults;

    /**
     * Parameters follow render's argument order through onSave, then the three int words.
     * References are assigned directly, so the lists and the set stay shared with whoever built
     * this binder.
     */
    public ComposableBinder(ActionBarState barState, List items, List groups, List options, List extras, boolean editing, Function1 onItemClick, boolean expanded, List highlighted, boolean loading, boolean selectable, Set selectedIds, boolean readOnly, Function1 onToggle, Function0 onDismiss, Function17 onSubmit, Function0 onCancel, Function17 onSave, int changed, int changed1, int defaults) {
        this.barState = barState;
        this.items = items;
        this.groups = groups;
        this.options = options;
        this.extras = extras;
        this.editing = editing;
        this.onItemClick = onItemClick;
        this.expanded = expanded;
        this.highlighted = highlighted;
        this.loading = loading;
        this.selectable = selectable;
        this.selectedIds = selectedIds;
        this.readOnly = readOnly;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A p0 that is not a Composer throws ClassCastException here, before render runs.
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The low bit of changed is forced on before updateFlags, while changed1 goes through
        // without it. defaults is passed unchanged, and p1 is only type-checked.
        int flags = BuilderCompat2.updateFlags(this.changed | 1);
        int flags1 = BuilderCompat2.updateFlags(this.changed1);
        // The composer and the two recomputed flag words go between onSave and defaults, matching
        // render's trailing parameters.
        ScreenContent.render(this.barState, this.items, this.groups, this.options, this.extras, this.editing, this.onItemClick, this.expanded, this.highlighted, this.loading, this.selectable, this.selectedIds, this.readOnly, this.onToggle, this.onDismiss, this.onSubmit, this.onCancel, this.onSave, composer, flags, flags1, this.defaults);
        return Unit.INSTANCE;
    }
}
