package unnamed

import kotlinx.serialization.json.JsonObject

/** The answers of one step of the owner's onboarding (ActionFunction kinds 1-3 send them in a ProfileUpdate). */
class ProfileInput(@JvmField val values: JsonObject)
