/*
 * Gives this package's Kotlin code short local names for the DTO classes of the remote and
 * local-network data packages, plus one repository type, so those classes are used here without
 * imports. A typealias makes no new type, so each name is the class it points to and nothing is
 * converted. Several names differ from their targets, and two pairs point at the same class.
 */
package unnamed

// The cloud and LAN DTOs live in dev.zalsanex.tpv.pos.data.remote and .localnet (their serial
// names say so); the Kotlin files of this package name them without an import, some under the
// names below.

typealias LoginRequest = dev.zalsanex.tpv.pos.data.remote.LoginRequest
typealias LoginResponse = dev.zalsanex.tpv.pos.data.remote.LoginResponse
/**
 * LicenseResponse is LicenseCheckResponse, so a search for the alias name alone finds no class.
 */
typealias LicenseResponse = dev.zalsanex.tpv.pos.data.remote.LicenseCheckResponse
typealias AlertsPullResponse = dev.zalsanex.tpv.pos.data.remote.AlertsPullResponse
typealias GenericPushResponse = dev.zalsanex.tpv.pos.data.remote.GenericPushResponse
typealias TicketsCapabilitiesResponse = dev.zalsanex.tpv.pos.data.remote.TicketsCapabilitiesResponse
typealias CustomersPushRequest = dev.zalsanex.tpv.pos.data.remote.CustomersPushRequest
typealias BusinessDocumentResponse = dev.zalsanex.tpv.pos.data.remote.BusinessDocumentResponse
typealias BusinessDocumentsResponse = dev.zalsanex.tpv.pos.data.remote.BusinessDocumentsResponse
typealias DevicePresenceRequest = dev.zalsanex.tpv.pos.data.remote.DevicePresenceRequest
/**
 * DevicePresence is one presence item (DevicePresenceItemDto), not the response; the response is
 * the next alias.
 */
typealias DevicePresence = dev.zalsanex.tpv.pos.data.remote.DevicePresenceItemDto
typealias DevicePresenceResponse = dev.zalsanex.tpv.pos.data.remote.DevicePresenceResponse
typealias RefreshRequest = dev.zalsanex.tpv.pos.data.remote.RefreshRequest
typealias DeviceRefreshRequest = dev.zalsanex.tpv.pos.data.remote.DeviceRefreshRequest
typealias HandoffRequest = dev.zalsanex.tpv.pos.data.remote.CentralHandoffRequest
typealias AlertsAckRequest = dev.zalsanex.tpv.pos.data.remote.AlertsAckRequest
/**
 * SyncRecord is AlertDto, the alert DTO, whatever its name suggests.
 */
typealias SyncRecord = dev.zalsanex.tpv.pos.data.remote.AlertDto
typealias CustomersResponse = dev.zalsanex.tpv.pos.data.remote.CustomersResponse
/**
 * CustomerPayload and CustomersPushRequest both name the same class, so values pass between them
 * freely, and two overloads that differ only in these names clash.
 */
typealias CustomerPayload = dev.zalsanex.tpv.pos.data.remote.CustomersPushRequest
typealias CustomerPushItem = dev.zalsanex.tpv.pos.data.remote.CustomerUpsertDto
typealias WaiterIdentityDto = dev.zalsanex.tpv.pos.data.remote.WaiterIdentityDto
typealias WaiterIdentityUpsertDto = dev.zalsanex.tpv.pos.data.remote.WaiterIdentityUpsertDto
typealias TableGroupDto = dev.zalsanex.tpv.pos.data.remote.TableGroupDto
typealias TableGroupUpsertDto = dev.zalsanex.tpv.pos.data.remote.TableGroupUpsertDto
typealias OwnerPasswordUpdateRequest = dev.zalsanex.tpv.pos.data.remote.OwnerPasswordUpdateRequest
typealias TicketsPullResponse = dev.zalsanex.tpv.pos.data.remote.TicketsPullResponse
/**
 * The Payload names below stand for the push request and its UpsertDto items.
 */
typealias TicketPushPayload = dev.zalsanex.tpv.pos.data.remote.TicketsPushRequest
typealias CashSessionPayload = dev.zalsanex.tpv.pos.data.remote.CashSessionUpsertDto
typealias TicketPayload = dev.zalsanex.tpv.pos.data.remote.TicketUpsertDto
typealias TicketLinePayload = dev.zalsanex.tpv.pos.data.remote.TicketLineUpsertDto
typealias TableLinkPayload = dev.zalsanex.tpv.pos.data.remote.TicketTableLinkUpsertDto
typealias PaymentPayload = dev.zalsanex.tpv.pos.data.remote.PaymentUpsertDto
typealias CashCountPayload = dev.zalsanex.tpv.pos.data.remote.CashSessionCountUpsertDto
typealias CashMovementPayload = dev.zalsanex.tpv.pos.data.remote.CashMovementUpsertDto
typealias BootstrapPayload = dev.zalsanex.tpv.pos.data.remote.OnboardingBootstrapResponse
typealias CatalogResponse = dev.zalsanex.tpv.pos.data.remote.CatalogResponse
/**
 * ContractUpdate is the same CatalogResponse as the alias above.
 */
typealias ContractUpdate = dev.zalsanex.tpv.pos.data.remote.CatalogResponse
typealias CatalogPushResponse = dev.zalsanex.tpv.pos.data.remote.CatalogPushResponse
typealias TablesResponse = dev.zalsanex.tpv.pos.data.remote.TablesResponse
/**
 * SyncRequest is TablesPushRequest, the tables push body.
 */
typealias SyncRequest = dev.zalsanex.tpv.pos.data.remote.TablesPushRequest
typealias BusinessDocumentDto = dev.zalsanex.tpv.pos.data.remote.BusinessDocumentDto
typealias BusinessDocumentRequest = dev.zalsanex.tpv.pos.data.remote.BusinessDocumentRequest
/**
 * StoredDocument comes from the repository package, not the remote one.
 */
typealias StoredDocument = dev.zalsanex.tpv.pos.data.repository.StoredBusinessDocument
/**
 * The Session, Onboarding and RefreshBody names point at the Owner-prefixed classes.
 */
typealias SessionResponse = dev.zalsanex.tpv.pos.data.remote.OwnerSessionResponse
typealias SessionResponseMe = dev.zalsanex.tpv.pos.data.remote.OwnerMeResponse
typealias OnboardingResponse = dev.zalsanex.tpv.pos.data.remote.OwnerOnboardingResponse
typealias RefreshBody = dev.zalsanex.tpv.pos.data.remote.OwnerRefreshRequest

/**
 * Local-network names follow; CreateRoundRequest is OrdersRequest.
 */
typealias CreateLocalOrderLineDto = dev.zalsanex.tpv.pos.data.localnet.CreateLocalOrderLineDto
typealias LocalWaiterDto = dev.zalsanex.tpv.pos.data.localnet.LocalWaiterDto
typealias CreateRoundRequest = dev.zalsanex.tpv.pos.data.localnet.OrdersRequest
typealias LocalTableDto = dev.zalsanex.tpv.pos.data.localnet.LocalTableDto
