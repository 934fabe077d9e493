package unnamed;

/**
 * The origin of a move of a ticket's lines (GroupingMoveContent reads its name for the title and the
 * origin list): the open ticket by its title. The first commit calls it but lacks the class.
 */
public final class CashMovementRecord {
    public final String name;

    public CashMovementRecord(String name) {
        this.name = name;
    }
}
