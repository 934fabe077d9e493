/*
 * Interface holding one constant that points at AlignmentVertical.DEFAULT, for its implementers to
 * share.
 */
package unnamed;

public interface Defaults5 {
    AlignmentVertical DEFAULT_VALUE = AlignmentVertical.DEFAULT;
}
