package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The avatar catalog's rules the user editor's avatar card rests on (AvatarCatalog, AvatarFigures). */
class AvatarRulesTest {
    @Test
    fun keysMigrateToTheCatalogsAndPortraitsParseOnlyFromKnownParts() {
        // Legacy keys, a portrait key, a catalog variant and an unknown key.
        assertEquals(listOf("man-tone2", "portrait1:man:tone2:black:1", "cat-tone4", "person-medium"),
            listOf("man-light", "portrait1:man:tone2:black:1", "cat-tone4", "xyz").map { AvatarCatalog.migrateKey(it) })
        // An animal, an unknown tone or a flag other than 0/1 is no portrait.
        listOf("portrait1:cat:tone2:black:1", "portrait1:man:tone9:black:1", "portrait1:man:tone2:black:true").forEach { assertNull(it, AvatarFigures.parseAvatarKey(it)) }
        val derived = AvatarFigures.parseOrDerive("woman-red-hair-tone4")
        assertEquals(listOf("woman", "tone4", "red", false), listOf(derived.figure, derived.skinTone, derived.hair, derived.beard))
        assertEquals(listOf(FigureCategory.ANIMALS, FigureCategory.JOBS, FigureCategory.PEOPLE),
            listOf("cat-tone4", "portrait1:waiter:tone4:brown:1", "man-light").map { AvatarFigures.categoryOf(it) })
    }
}
