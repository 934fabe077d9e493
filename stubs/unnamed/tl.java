package unnamed;

/** R8 name of a Compose measure-scope type the merged lambda classes only cast to. */
public interface tl {
}
