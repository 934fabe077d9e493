package unnamed;

/**
 * Contract for an element exposing text, a numeric level and a style.
 */
public interface Descriptor {

   public abstract String getText();

   int getLevel();

   dz0 getStyle();
}
