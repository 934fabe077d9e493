package unnamed

// The cloud and LAN DTOs live in dev.zalsanex.tpv.pos.data.remote and .localnet (their serial
// names say so); the Kotlin files of this package name them without an import, some under the
// names below.

typealias LoginRequest = dev.zalsanex.tpv.pos.data.remote.LoginRequest
typealias RefreshRequest = dev.zalsanex.tpv.pos.data.remote.RefreshRequest
typealias DeviceRefreshRequest = dev.zalsanex.tpv.pos.data.remote.DeviceRefreshRequest
typealias HandoffRequest = dev.zalsanex.tpv.pos.data.remote.CentralHandoffRequest
typealias AlertsAckRequest = dev.zalsanex.tpv.pos.data.remote.AlertsAckRequest
typealias SyncRecord = dev.zalsanex.tpv.pos.data.remote.AlertDto
typealias CustomersResponse = dev.zalsanex.tpv.pos.data.remote.CustomersResponse
typealias CustomerPayload = dev.zalsanex.tpv.pos.data.remote.CustomersPushRequest
typealias CustomerPushItem = dev.zalsanex.tpv.pos.data.remote.CustomerUpsertDto
typealias WaiterIdentityDto = dev.zalsanex.tpv.pos.data.remote.WaiterIdentityDto
typealias WaiterIdentityUpsertDto = dev.zalsanex.tpv.pos.data.remote.WaiterIdentityUpsertDto
typealias TableGroupDto = dev.zalsanex.tpv.pos.data.remote.TableGroupDto
typealias TableGroupUpsertDto = dev.zalsanex.tpv.pos.data.remote.TableGroupUpsertDto
typealias OwnerPasswordUpdateRequest = dev.zalsanex.tpv.pos.data.remote.OwnerPasswordUpdateRequest

typealias CreateLocalOrderLineDto = dev.zalsanex.tpv.pos.data.localnet.CreateLocalOrderLineDto
typealias LocalWaiterDto = dev.zalsanex.tpv.pos.data.localnet.LocalWaiterDto
typealias CreateRoundRequest = dev.zalsanex.tpv.pos.data.localnet.OrdersRequest
