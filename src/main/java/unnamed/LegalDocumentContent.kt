package unnamed

/**
 * A legal text the app shows (LegalDocuments, written from its constructor calls): its key, its
 * title, its web path, a summary and its sections.
 */
class LegalDocumentContent(val id: String, val title: String, val path: String, val summary: String, val sections: List<LegalSection>)

/** A section of a legal text: its heading and its body. */
class LegalSection(val title: String, val body: String)
