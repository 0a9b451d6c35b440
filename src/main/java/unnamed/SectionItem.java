package unnamed;

/** One block of a surface document (SurfaceDoc.sections). */
public interface SectionItem {
}
