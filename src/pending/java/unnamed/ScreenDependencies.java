/*
 * Groups the style, toolbar scope, localization, settings, configuration and two ValueStream
 * sources that a screen reads.
 */
package unnamed;

public interface ScreenDependencies {
    StyleSource getStyle();

    Toolbar getScope();

    LocalizationSource getLocalization();

    SettingsSource getSettings();

    ValueStream getLoader();

    ValueStream getClock();

    ConfigHolder getConfig();
}
