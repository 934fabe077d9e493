package unnamed;

/**
 * Contract for anything that can report its list of annotations.
 */
public interface Annotated {
	AnnotationList getAnnotations();
}
