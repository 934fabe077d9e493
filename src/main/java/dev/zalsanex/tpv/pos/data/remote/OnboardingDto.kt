package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.json.JsonObject

/**
 * The onboarding block of the owner API's onboarding replies. No reader names its fields, so it
 * is kept as the JSON object the server sends.
 */
typealias OnboardingDto = JsonObject
