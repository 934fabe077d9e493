package unnamed;

/** Stand-in for the server request whose Cookie header TaskDispatcher reads through RequestHolder (spelled Request). */
public interface Request {
}
