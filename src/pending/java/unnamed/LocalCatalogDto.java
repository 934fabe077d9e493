/*
 * Immutable catalog payload: tables, areas, categories, complements, sale formats, waiters, table
 * groups, preparation points, products, ticket grouping, tenant identity, a trace flag and ID
 * aliases. A static companion and a table of lazily built per-field entries support serialization.
 * A mask-driven constructor fills any field absent from the input with a default. A second
 * constructor stores its arguments as given. Equality, hashing and text form cover all fifteen
 * fields in declaration order.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalCatalogDto$Companion;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LocalCatalogDto {
    public static final LocalCatalogDto$Companion Companion = new LocalCatalogDto$Companion();
    /**
     * One slot per field in declaration order. The nine list fields up to products, and idAliases,
     * get a lazily built entry. The five non-list fields, from ticketGrouping to syncTraceEnabled,
     * hold null. PUBLICATION mode lets concurrent first reads each run the initializer, but only
     * one result is kept for every later reader.
     */
    public static final Lazy[] ruleSet;
    public final List tables;
    public final List tableAreas;
    public final List categories;
    public final List complements;
    public final List saleFormats;
    public final List waiters;
    public final List tableGroups;
    public final List preparationPoints;
    public final List products;
    public final TicketGroupingConfig ticketGrouping;
    public final String tenantId;
    public final String tenantSlug;
    public final String tenantName;
    public final boolean syncTraceEnabled;
    public final List idAliases;

    static {
        RuleParams params = new RuleParams(15);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        ruleSet = new Lazy[]{
            LazyKt.lazy(mode, params),
            LazyKt.lazy(mode, new RuleParams(16)),
            LazyKt.lazy(mode, new RuleParams(17)),
            LazyKt.lazy(mode, new RuleParams(18)),
            LazyKt.lazy(mode, new RuleParams(19)),
            LazyKt.lazy(mode, new RuleParams(20)),
            LazyKt.lazy(mode, new RuleParams(21)),
            LazyKt.lazy(mode, new RuleParams(22)),
            LazyKt.lazy(mode, new RuleParams(23)),
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(mode, new RuleParams(14))
        };
    }

    // Deserialization constructor: each bit of mask marks a field that was present.
    public LocalCatalogDto(int mask, List tables, List tableAreas, List categories, List complements, List saleFormats, List waiters, List tableGroups, List preparationPoints, List products, TicketGroupingConfig ticketGrouping, String tenantId, String tenantSlug, String tenantName, boolean syncTraceEnabled, List idAliases) {
        // Bit i of the mask stands for the i-th field. 389 is 1+4+128+256, so tables, categories,
        // preparationPoints and products must be present. For example, mask 385 lacks bit 4
        // (categories): 385 & 389 is 385, not 389, so the missing-fields error is raised.
        if (389 != (mask & 389)) {
            ArgumentChecker.throwMissingFields(mask, 389, LocalCatalogDtoSerializer.INSTANCE.getDescriptor());
            // Ends the branch so no field is assigned. If the helper ever returned normally,
            // throwing null would raise a NullPointerException instead.
            throw null;
        }
        this.tables = tables;
        // One shared empty list serves as the default for every absent list field, so defaulted
        // lists are identical objects.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((mask & 2) == 0) {
            this.tableAreas = emptyList;
        } else {
            this.tableAreas = tableAreas;
        }
        this.categories = categories;
        if ((mask & 8) == 0) {
            this.complements = emptyList;
        } else {
            this.complements = complements;
        }
        if ((mask & 16) == 0) {
            this.saleFormats = emptyList;
        } else {
            this.saleFormats = saleFormats;
        }
        if ((mask & 32) == 0) {
            this.waiters = emptyList;
        } else {
            this.waiters = waiters;
        }
        if ((mask & 64) == 0) {
            this.tableGroups = emptyList;
        } else {
            this.tableGroups = tableGroups;
        }
        this.preparationPoints = preparationPoints;
        this.products = products;
        if ((mask & 512) == 0) {
            // An absent grouping gets a fresh default TicketGroupingConfig instead of null, so
            // ticketGrouping is non-null on this path.
            this.ticketGrouping = new TicketGroupingConfig();
        } else {
            this.ticketGrouping = ticketGrouping;
        }
        if ((mask & 1024) == 0) {
            // Absent tenant identity fields stay null, unlike absent lists, which become empty.
            this.tenantId = null;
        } else {
            this.tenantId = tenantId;
        }
        if ((mask & 2048) == 0) {
            this.tenantSlug = null;
        } else {
            this.tenantSlug = tenantSlug;
        }
        if ((mask & 4096) == 0) {
            this.tenantName = null;
        } else {
            this.tenantName = tenantName;
        }
        // An absent trace flag defaults to false, whatever value was passed alongside it.
        this.syncTraceEnabled = (mask & 8192) == 0 ? false : syncTraceEnabled;
        if ((mask & 16384) == 0) {
            this.idAliases = emptyList;
        } else {
            this.idAliases = idAliases;
        }
    }

    /**
     * Applies no defaults. Only tables and idAliases are null-checked, and every other argument,
     * including ticketGrouping and the tenant strings, is stored exactly as passed.
     */
    public LocalCatalogDto(List tables, ArrayList tableAreas, ArrayList categories, ArrayList complements, ArrayList saleFormats, ArrayList waiters, ArrayList tableGroups, ArrayList preparationPoints, ArrayList products, TicketGroupingConfig ticketGrouping, String tenantId, String tenantSlug, String tenantName, boolean syncTraceEnabled, List idAliases) {
        tables.getClass();
        idAliases.getClass();
        this.tables = tables;
        this.tableAreas = tableAreas;
        this.categories = categories;
        this.complements = complements;
        this.saleFormats = saleFormats;
        this.waiters = waiters;
        this.tableGroups = tableGroups;
        this.preparationPoints = preparationPoints;
        this.products = products;
        this.ticketGrouping = ticketGrouping;
        this.tenantId = tenantId;
        this.tenantSlug = tenantSlug;
        this.tenantName = tenantName;
        this.syncTraceEnabled = syncTraceEnabled;
        this.idAliases = idAliases;
    }

    /**
     * Compares all fifteen fields in declaration order. The boolean trace flag is compared
     * directly, and everything else goes through Strings.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalCatalogDto)) {
            return false;
        }
        LocalCatalogDto localCatalogDto = (LocalCatalogDto)obj;
        if (!Strings.areEqual(this.tables, localCatalogDto.tables)) {
            return false;
        }
        if (!Strings.areEqual(this.tableAreas, localCatalogDto.tableAreas)) {
            return false;
        }
        if (!Strings.areEqual(this.categories, localCatalogDto.categories)) {
            return false;
        }
        if (!Strings.areEqual(this.complements, localCatalogDto.complements)) {
            return false;
        }
        if (!Strings.areEqual(this.saleFormats, localCatalogDto.saleFormats)) {
            return false;
        }
        if (!Strings.areEqual(this.waiters, localCatalogDto.waiters)) {
            return false;
        }
        if (!Strings.areEqual(this.tableGroups, localCatalogDto.tableGroups)) {
            return false;
        }
        if (!Strings.areEqual(this.preparationPoints, localCatalogDto.preparationPoints)) {
            return false;
        }
        if (!Strings.areEqual(this.products, localCatalogDto.products)) {
            return false;
        }
        if (!Strings.areEqual(this.ticketGrouping, localCatalogDto.ticketGrouping)) {
            return false;
        }
        if (!Strings.areEqual(this.tenantId, localCatalogDto.tenantId)) {
            return false;
        }
        if (!Strings.areEqual(this.tenantSlug, localCatalogDto.tenantSlug)) {
            return false;
        }
        if (!Strings.areEqual(this.tenantName, localCatalogDto.tenantName)) {
            return false;
        }
        if (this.syncTraceEnabled != localCatalogDto.syncTraceEnabled) {
            return false;
        }
        if (!Strings.areEqual(this.idAliases, localCatalogDto.idAliases)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from tables.hashCode() times 31, then nests one combine per list field in declaration
     * order. The grouping, the three tenant strings and the flag are then folded in with the same
     * multiply-by-31 pattern, a null string adding 0. idAliases is added last with no further
     * multiply.
     */
    public final int hashCode() {
        int combine = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.tables.hashCode() * 31, 31, this.tableAreas), 31, this.categories), 31, this.complements), 31, this.saleFormats), 31, this.waiters), 31, this.tableGroups), 31, this.preparationPoints), 31, this.products);
        int withGrouping = (this.ticketGrouping.hashCode() + combine) * 31;
        String tenantId = this.tenantId;
        int withId = (withGrouping + (tenantId == null ? 0 : tenantId.hashCode())) * 31;
        String tenantSlug = this.tenantSlug;
        int withSlug = (withId + (tenantSlug == null ? 0 : tenantSlug.hashCode())) * 31;
        String tenantName = this.tenantName;
        int withTrace = HashUtils.combineBoolean((withSlug + (tenantName != null ? tenantName.hashCode() : 0)) * 31, 31, this.syncTraceEnabled);
        return this.idAliases.hashCode() + withTrace;
    }

    /**
     * Builds the text in field declaration order, with each label written before its value. Helper
     * calls handle several label and value pairs at once, and the result ends with ")".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalCatalogDto(tables=");
        sb.append(this.tables);
        sb.append(", tableAreas=");
        sb.append(this.tableAreas);
        sb.append(", categories=");
        StringBuilders.appendPair(sb, this.categories, ", complements=", this.complements, ", saleFormats=");
        StringBuilders.appendPair(sb, this.saleFormats, ", waiters=", this.waiters, ", tableGroups=");
        StringBuilders.appendPair(sb, this.tableGroups, ", preparationPoints=", this.preparationPoints, ", products=");
        sb.append(this.products);
        sb.append(", ticketGrouping=");
        sb.append(this.ticketGrouping);
        sb.append(", tenantId=");
        HashUtils.appendStringPair(sb, this.tenantId, ", tenantSlug=", this.tenantSlug, ", tenantName=");
        TextFormatting.appendWithFlag(sb, this.tenantName, ", syncTraceEnabled=", this.syncTraceEnabled, ", idAliases=");
        return sb.append(this.idAliases).append(")").toString();
    }
}
