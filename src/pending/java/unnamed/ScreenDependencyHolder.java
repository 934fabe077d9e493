/*
 * Gathers screen-level dependencies from an ItemSessionListener and serves them through the
 * ScreenDependencies getters, with a separately supplied ItemsOwner as navigation and scope.
 */
package unnamed;

public final class ScreenDependencyHolder implements ScreenDependencies {
    public final ItemsOwner navigation;
    public final ValueStream clock;
    public final ValueStream loader;
    public final LocalizationSource localization;
    public final SettingsSource settings;
    public final StyleSource style;
    public final ItemSessionListener listener;

    /**
     * valueStream is only null-checked. Clock, loader, localization, settings and style are read from
     * the listener once, here, and reused for the object's lifetime; config is asked of the listener
     * on each call.
     */
    public ScreenDependencyHolder(ValueStream valueStream, ItemSessionListener itemSessionListener, ItemsOwner itemsOwner) {
        // A null valueStream or itemSessionListener throws NullPointerException here, before any
        // field is assigned; itemsOwner gets no such check and may be stored as null.
        valueStream.getClass();
        itemSessionListener.getClass();
        this.listener = itemSessionListener;
        this.navigation = itemsOwner;
        this.clock = itemSessionListener.getClock();
        this.loader = itemSessionListener.getLoader();
        this.localization = itemSessionListener.getLocalization();
        this.settings = itemSessionListener.getSettings();
        this.style = itemSessionListener.getStyle();
    }

    @Override
    public final StyleSource getStyle() {
        return this.style;
    }

    @Override
    public final Toolbar getScope() {
        // The navigation owner is returned as a Toolbar, which compiles only because ItemsOwner is
        // assignable to Toolbar.
        return this.navigation;
    }

    @Override
    public final LocalizationSource getLocalization() {
        return this.localization;
    }

    @Override
    public final SettingsSource getSettings() {
        return this.settings;
    }

    @Override
    public final ValueStream getLoader() {
        return this.loader;
    }

    @Override
    public final ValueStream getClock() {
        return this.clock;
    }

    @Override
    public final ConfigHolder getConfig() {
        // Unlike the other getters, this one reads the listener on every call, so it reflects
        // whatever config the listener holds at that moment.
        return this.listener.getConfig();
    }
}
