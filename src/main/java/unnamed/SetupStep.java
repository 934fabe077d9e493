package unnamed;

import java.util.List;

/** The owner setup's steps in order, its business and service-mode blocks (ComposeScreenLambda2 kind 11: at the first one the button reads "Empezar"). */
public final class SetupStep {
    public static final List<String> FIRST = List.of("business", "service");

    private SetupStep() {
    }
}
