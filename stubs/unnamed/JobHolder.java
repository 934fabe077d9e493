package unnamed;

/** A scope type the merged lambda classes only cast to (DatabaseTask2 case 11). */
public interface JobHolder {
}
