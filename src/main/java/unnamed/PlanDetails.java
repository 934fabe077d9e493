package unnamed;

/** The licence plan a card shows (ComposeScreenLambda2 kind 1 reads its name and its billing label). */
public final class PlanDetails {
    public final String name;
    public final String label;

    public PlanDetails(String name, String label) {
        this.name = name;
        this.label = label;
    }
}
