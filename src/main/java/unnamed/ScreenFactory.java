/*
 * Builds a Screen from a ScreenParams; being single-method, it can be supplied as a lambda.
 */
package unnamed;

public interface ScreenFactory {
    Screen create(ScreenParams screenParams);
}
