/*
 * Base for flows that carry a transform and run a subclass-supplied g to emit values. When mode i
 * is -3, collection in a first tries to skip extra machinery: it merges the collector's context
 * with the flow's context and runs g directly when nothing changes. It uses w63.Q1 in the merged
 * context when only the ja4.k element matches. Otherwise el0's own collection is used. d feeds g
 * through a jv4 wrapper of the producer scope, and every path returns ns5.a unless it suspended.
 */
package unnamed;

public abstract class ContextAwareFlow extends el0 {
    public final ds1 transform;

    public ContextAwareFlow(ds1 transform, p21 context, int mode, dv overflow) {
        super(context, mode, overflow);
        this.transform = transform;
    }

    @Override
    public final Object a(es1 collector, j11 continuation) {
        int mode = this.i;
        a31 suspended = a31.COROUTINE_SUSPENDED;
        // Only mode -3 tries these shortcuts; other modes, and a -3 call where neither shortcut
        // applies, fall through to super.a.
        if (mode == -3) {
            p21 collectContext = continuation.n();
            Boolean initial = Boolean.FALSE;
            ly0 folder = new ly0(2);
            p21 flowContext = this.h;
            p21 newContext;
            // A fold with ly0(2) over the flow's context decides whether the contexts are joined
            // with B or with fd.v.
            if (!(Boolean) flowContext.O(folder, initial)) {
                newContext = collectContext.B(flowContext);
            } else {
                newContext = fd.v(collectContext, flowContext, false);
            }
            // Same context: collect directly without switching.
            if (v82.b0(newContext, collectContext)) {
                Object result = g(collector, continuation);
                if (result == suspended) {
                    return result;
                }
                return ns5.a;
            }
            ja4 key = ja4.k;
            // The contexts differ but share the ja4.k element; the collector is wrapped in ni with
            // the caller's context unless it is already a jv4 or pg3.
            if (v82.b0(newContext.J(key), collectContext.J(key))) {
                p21 callerContext = continuation.n();
                es1 target = !(collector instanceof jv4) && !(collector instanceof pg3) ? new ni(collector, callerContext) : collector;
                n body = new n(this, null, 13);
                Object result = w63.Q1(newContext, target, ch5.b(newContext), body, continuation);
                if (result == suspended) {
                    return result;
                }
                return ns5.a;
            }
        }
        Object result = super.a(collector, continuation);
        // The suspension marker is handed back unchanged so the caller can suspend; any other
        // result becomes ns5.a.
        if (result == suspended) {
            return result;
        }
        return ns5.a;
    }

    @Override
    public final Object d(w34 scope, j11 continuation) {
        Object result = g(new jv4(scope), continuation);
        if (result == a31.COROUTINE_SUSPENDED) {
            return result;
        }
        return ns5.a;
    }

    public abstract Object g(es1 collector, j11 continuation);

    @Override
    public final String toString() {
        return String.valueOf(this.transform) + " -> " + super.toString();
    }
}
