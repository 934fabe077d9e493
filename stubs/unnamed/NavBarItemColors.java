package unnamed;

/** Stand-in for Compose's FontWeight spelled NavBarItemColors (AddonsSectionLambda's emphasized label); the stand-in draws no weight. */
public interface NavBarItemColors extends standin.compose.Marker {
    NavBarItemColors EMPHASIZED = new NavBarItemColors() {
        @Override
        public String toString() {
            return "EMPHASIZED";
        }
    };
}
