/*
 * Abstract type that adds no members to what it inherits from m65.
 */
package unnamed;

public abstract class BaseDto
extends m65 {}
