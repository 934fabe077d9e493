package unnamed;

/** The plan card's data (ComposeScreenLambda2 kind 1; the first commit reads details but lacks the class). */
public final class PlanHolder {
    public final PlanDetails details;

    public PlanHolder(PlanDetails details) {
        this.details = details;
    }
}
