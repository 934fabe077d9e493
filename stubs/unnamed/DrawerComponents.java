package unnamed;

/**
 * Stand-in for Compose material3's NavigationDrawerItem spelled DrawerComponents.drawer: a selectable
 * item showing its icon and label, whose press runs onClick (shape and colors are not drawn).
 */
public final class DrawerComponents {
    public static void drawer(Object label, boolean selected, kotlin.jvm.functions.Function0 onClick, Object modifier, Object icon,
            Object shape, Object colors, Object composer, int changed) {
        standin.compose.Ops.button(composer, "drawer-item", onClick, standin.compose.Ops.selectable(modifier == null ? EmptyModifier.INSTANCE : modifier, selected, true, onClick), true,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    standin.compose.Ops.content(c, icon);
                    standin.compose.Ops.content(c, label);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
