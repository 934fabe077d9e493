package unnamed;

public final class ScreenDependencyHolder implements ScreenDependencies {
    public final ItemsOwner navigation;
    public final ValueStream clock;
    public final ValueStream loader;
    public final LocalizationSource localization;
    public final SettingsSource settings;

    /**
     * valueStream is only null-checked. Clock, loader, localization and settings are read from the
     * listener once, here, and reused for the object's lifetime.
     */
    public ScreenDependencyHolder(ValueStream valueStream, ItemSessionListener itemSessionListener, ItemsOwner itemsOwner) {
        valueStream.getClass();
        itemSessionListener.getClass();
        this.navigation = itemsOwner;
        this.clock = itemSessionListener.getClock();
        this.loader = itemSessionListener.getLoader();
        this.localization = itemSessionListener.getLocalization();
        this.settings = itemSessionListener.getSettings();
        itemSessionListener.getStyle();
    }

    @Override
    public final Toolbar getScope() {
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
        throw null;
    }
}
