package unnamed;

/** Stand-in for the library base class BaseDto extends (R8-named m65, in no file of the first commit); it declares nothing: no caller uses a member of it. */
public abstract class m65 {
}
