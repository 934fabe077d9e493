package unnamed;

/** kotlin.coroutines.Continuation spelled ResumeContext (the kitchen board only casts a null to it). */
public interface ResumeContext<T> extends kotlin.coroutines.Continuation<T> {
}
