/*
 * Lists the two source languages, Java and Kotlin, as enum constants.
 */
package unnamed;

public enum SourceLanguage {
    JAVA,
    KOTLIN
}
