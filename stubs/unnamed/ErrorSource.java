package unnamed;

/** A receiver the merged lambda class casts to before throwing (DatabaseQueryTask case 18). */
public interface ErrorSource {
}
