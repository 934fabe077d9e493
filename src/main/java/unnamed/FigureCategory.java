package unnamed;

/** The avatar catalog's figure groups (AvatarFigures.categoryOf; the editor's figure grid shows one group by ordinal). */
public enum FigureCategory {
    PEOPLE, JOBS, ANIMALS
}
