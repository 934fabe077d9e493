/*
 * Static initialization computes coroutine stack-trace names. It builds a StackTraceElement named
 * with the _COROUTINE. prefix and CoroutineNameSource's simple name, taking the file and line from
 * a fresh exception's top frame. It resolves the canonical names of BaseContinuation and of this
 * class, and each falls back to a fixed string. DEFAULT_VALUE is always 0.
 */
package unnamed;

public abstract class CoroutineStackTraceSupport {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Throwable e = new Exception();
        String simpleName = CoroutineNameSource.class.getSimpleName();
        StackTraceElement element = e.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object canonicalName;
        try {
            canonicalName = BaseContinuation.class.getCanonicalName();
        } catch (Throwable e1) {
            canonicalName = new ResultFailure(e1);
        }
        // exceptionOrNull is non-null only when the catch stored a ResultFailure, so the literal
        // replaces the name only after getCanonicalName threw.
        String baseContinuationName = (String) (ResultSupport.exceptionOrNull(canonicalName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object canonicalName1;
        try {
            canonicalName1 = CoroutineStackTraceSupport.class.getCanonicalName();
        } catch (Throwable e1) {
            canonicalName1 = new ResultFailure(e1);
        }
        String stackTraceRecoveryName = (String) (ResultSupport.exceptionOrNull(canonicalName1) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : canonicalName1);
    }
}
