package unnamed

/** CentralLiveService's companion as its Java callers name it (CentralLiveService.Companion). */
open class LiveServiceCompanion
