/*
 * Picks one of 29 numbered table layouts, plus a fallback, and supplies Room's insert machinery
 * with the SQL text for that table and the code that copies a record's fields into the statement.
 * The integer fixed at construction drives both overridden methods. createQuery chooses the table,
 * the column list and the conflict clause. bind chooses the record class to cast to and writes
 * that record's fields into the matching placeholder positions. Room prepares the statement from
 * createQuery's text before bind runs, so for every kind the two switches must agree slot for
 * slot. Any kind outside 0 to 28 falls to the print_rules replace form in both methods.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.Preference;

/**
 * One instance serves exactly one table, chosen by its kind, so code that writes to several of
 * these tables needs one adapter per kind. Apart from the kind, the class holds no state of its
 * own, and both methods read only that value and their arguments.
 */
public final class EntityInsertAdapter extends androidx.room.EntityInsertAdapter {

    // Selects which entity table this adapter writes.
    public final int kind;

    /**
     * The kind is stored without a range check. An unexpected value is accepted here and only
     * surfaces later, as print_rules writes that expect a PrintRule record.
     */
    public EntityInsertAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * The returned text has one positional placeholder per listed column. SQLite fills
     * placeholders by position, not by column name, so bind must write positions 1 to n in exactly
     * the order these column lists give for the same kind. Adding or reordering a column means
     * editing both methods together.
     */
    @Override
    public final String createQuery() {
        // The conflict clause differs by table. INSERT OR REPLACE deletes any existing row that
        // clashes on a primary or unique key and then inserts the new one. INSERT OR IGNORE keeps
        // the existing row and skips the new one without error. A plain INSERT fails with a
        // constraint error on such a clash. Changing a clause here changes what a second write of
        // the same key does.
        switch (this.kind) {
            case 0:
                // Ten columns, filled by bind case 0 at positions 1 to 10. Because of OR REPLACE,
                // a payment row that clashes with a stored row on a key replaces it rather than
                // failing.
                return "INSERT OR REPLACE INTO `payments` (`id`,`ticketId`,`cashSessionId`,`method`,`amountCents`,`tenderedCents`,`changeCents`,`paidAtMillis`,`syncState`,`serverId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `cash_session_counts` (`id`,`cashSessionId`,`method`,`expectedAmountCents`,`countedAmountCents`,`differenceCents`,`syncState`) VALUES (?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `cash_movements` (`id`,`cashSessionId`,`type`,`amountCents`,`reason`,`createdAtMillis`,`createdByUserId`,`syncState`,`serverId`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 3:
                // Plain INSERT, unlike the three upserting tables above it, so a cash_sessions row
                // that clashes on a key makes the statement fail instead of overwriting the stored
                // session.
                return "INSERT INTO `cash_sessions` (`id`,`tenantId`,`locationId`,`openedByUserId`,`closedByUserId`,`openingAmountCents`,`closingAmountCents`,`status`,`openedAtMillis`,`closedAtMillis`,`updatedAtMillis`,`syncState`,`serverId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                // Three text columns with a plain INSERT; an alias row that clashes with a stored
                // one on a key raises a constraint error rather than replacing it.
                return "INSERT INTO `catalog_id_aliases` (`entity`,`sourceId`,`canonicalId`) VALUES (?,?,?)";
            case 5:
                // Plain-insert form of print_rules. The default branch below targets the same
                // table and the same eleven columns with OR REPLACE, so kind 5 fails on a key
                // clash while any unknown kind overwrites the stored rule.
                return "INSERT INTO `print_rules` (`id`,`scopeType`,`scopeId`,`eventType`,`documentType`,`printerId`,`fallbackPrinterId`,`mode`,`copies`,`updatedAtMillis`,`openDrawerAfterPrint`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT INTO `article_types` (`id`,`code`,`name`,`isDefault`,`isActive`,`sortOrder`,`updatedAt`,`deletedAt`,`syncState`,`localUpdatedAtMillis`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT INTO `product_categories` (`id`,`code`,`name`,`parentId`,`description`,`sortOrder`,`visibleInTpv`,`isActive`,`iconKey`,`colorHex`,`updatedAt`,`deletedAt`,`syncState`,`localUpdatedAtMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT INTO `preparation_points` (`id`,`name`,`type`,`sortOrder`,`isActive`,`updatedAt`,`deletedAt`,`syncState`,`localUpdatedAtMillis`,`locationId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `catalog_legacy_pending` (`tableName`,`rowKey`,`editedAtMillis`) VALUES (?,?,?)";
            case 10:
                // The widest statement, with 23 placeholders. bind case 10 must supply all 23 in
                // this order; for example, isFeatured and colorHex were listed after
                // localUpdatedAtMillis here, so they go to positions 22 and 23 there.
                return "INSERT INTO `products` (`id`,`sku`,`name`,`articleTypeId`,`categoryId`,`subcategoryId`,`preparationPointId`,`requiresPreparation`,`preparationFlow`,`priceCents`,`taxRate`,`sortOrder`,`visibleInTpv`,`isActive`,`usesComplements`,`complementIds`,`allergenKeys`,`updatedAt`,`deletedAt`,`syncState`,`localUpdatedAtMillis`,`isFeatured`,`colorHex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT INTO `sale_formats` (`id`,`code`,`name`,`sortOrder`,`isEnabled`,`isActive`,`updatedAt`,`deletedAt`,`syncState`,`localUpdatedAtMillis`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT INTO `product_sale_formats` (`id`,`productId`,`saleFormatId`,`priceCents`,`sortOrder`,`isActive`,`updatedAt`,`deletedAt`,`syncState`,`localUpdatedAtMillis`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 13:
                return "INSERT INTO `article_type_complements` (`id`,`articleTypeId`,`name`,`affectsPrice`,`priceDeltaCents`,`sortOrder`,`isActive`,`categoryId`,`subcategoryIds`,`isEnabled`,`updatedAt`,`deletedAt`,`syncState`,`localUpdatedAtMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 14:
                return "INSERT INTO `dining_tables` (`id`,`code`,`name`,`area`,`status`,`capacity`,`sortOrder`,`visibleToWaiters`,`operationalNumber`,`deletedAt`,`syncState`,`localUpdatedAtMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 15:
                // Three columns written with OR REPLACE, so a write that clashes on a key
                // overwrites the stored physicalMillis and logical values rather than adding a
                // second row or failing.
                return "INSERT OR REPLACE INTO `catalog_edit_clock` (`id`,`physicalMillis`,`logical`) VALUES (?,?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `catalog_field_edits` (`tableName`,`rowKey`,`fieldName`,`valueJson`,`physicalMillis`,`logical`,`operationId`,`originalWallMillis`,`clockSampleId`,`clockUncertaintyMillis`,`clockConfidence`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 17:
                return "INSERT OR REPLACE INTO `table_areas` (`id`,`code`,`name`,`description`,`sortOrder`,`isActive`,`rangeStart`,`rangeEnd`,`lastAssignedNumber`,`deletedAt`,`syncState`,`localUpdatedAtMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 18:
                return "INSERT OR REPLACE INTO `tenant_payment_methods` (`id`,`method`,`label`,`icon`,`sortOrder`,`isEnabled`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?)";
            case 19:
                return "INSERT OR REPLACE INTO `waiter_identities` (`id`,`name`,`createdAtMillis`,`sortOrder`,`isEnabled`,`avatarKey`,`colorHex`,`passwordEnabled`,`passwordValue`,`role`,`deletedAt`,`syncState`,`localUpdatedAtMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 20:
                return "INSERT OR REPLACE INTO `table_groups` (`id`,`name`,`primaryTableId`,`memberTableIds`,`createdAtMillis`,`deletedAt`,`syncState`,`localUpdatedAtMillis`) VALUES (?,?,?,?,?,?,?,?)";
            case 21:
                return "INSERT OR REPLACE INTO `table_reservations` (`id`,`tableId`,`timeText`,`people`,`note`,`createdAtMillis`,`dateText`,`dateTimeMillis`,`customerName`,`phone`,`email`,`status`,`tableIds`,`emailSent`,`deletedAt`,`syncState`,`localUpdatedAtMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 22:
                return "INSERT OR REPLACE INTO `customers` (`id`,`name`,`fiscalName`,`contactName`,`email`,`phone`,`taxId`,`address`,`city`,`province`,`postalCode`,`country`,`notes`,`isActive`,`updatedAt`,`deletedAt`,`syncState`,`localUpdatedAtMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 23:
                // The two lowest-level tables here use model classes from androidx.work.
                // Dependency is written with OR IGNORE, so inserting a pair that clashes with a
                // stored row is silently skipped, leaving the stored row as it was.
                return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
            case 24:
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            case 25:
                return "INSERT OR REPLACE INTO `user_print_profiles` (`userId`,`enabled`) VALUES (?,?)";
            case 26:
                return "INSERT OR REPLACE INTO `print_settings` (`id`,`receiptPrinterId`,`drawerPrinterId`,`drawerMode`,`autoPrintReceipt`,`businessName`,`legalName`,`taxId`,`address`,`contact`,`showBusinessName`,`showLegalName`,`showTaxId`,`showAddress`,`showContact`,`headerOnPreparation`,`footer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 27:
                // drawer_events also uses OR IGNORE: an event whose key clashes with a stored
                // event is dropped without an error, and the first record stays untouched.
                return "INSERT OR IGNORE INTO `drawer_events` (`id`,`printerId`,`reason`,`status`,`message`,`createdAtMillis`) VALUES (?,?,?,?,?,?)";
            case 28:
                return "INSERT OR REPLACE INTO `printers` (`id`,`name`,`connectionType`,`address`,`port`,`paperWidthMm`,`charactersPerLine`,`isEnabled`,`lastTestAtMillis`,`lastTestStatus`,`lastTestMessage`,`updatedAtMillis`,`hasCashDrawer`,`drawerPin`,`drawerPulseMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Reached for any kind outside 0 to 28. It pairs with bind's default branch, which
                // casts to PrintRule and binds the same eleven columns, so the two fallbacks stay
                // in step with each other.
                return "INSERT OR REPLACE INTO `print_rules` (`id`,`scopeType`,`scopeId`,`eventType`,`documentType`,`printerId`,`fallbackPrinterId`,`mode`,`copies`,`updatedAtMillis`,`openDrawerAfterPrint`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SQLiteStatement sqlCursor, Object obj) {
        // Every branch ends in a return, so control never falls through into the next kind's
        // bindings. Branches whose last column is nullable put a return in both arms of the final
        // if.
        switch (this.kind) {
            case 0:
                CountEntry paymentRecord = (CountEntry) obj;
                // Calling getClass on each argument serves only as a null check. It throws
                // NullPointerException on null and has no other effect, so a null statement or
                // record fails here before any position is bound.
                sqlCursor.getClass();
                paymentRecord.getClass();
                sqlCursor.bindText(1, paymentRecord.id);
                sqlCursor.bindText(2, paymentRecord.ticketId);
                String paymentCashSessionId = paymentRecord.cashSessionId;
                // This is the pattern for every nullable column. A null field is bound with
                // bindNull, so the column stores SQL NULL, and a present value goes through
                // bindText. Because every position is bound on every call, nulls included, a
                // statement reused for several records never keeps a value left by an earlier one.
                if (paymentCashSessionId == null) {
                    sqlCursor.bindNull(3);
                } else {
                    sqlCursor.bindText(3, paymentCashSessionId);
                }
                sqlCursor.bindText(4, paymentRecord.method);
                // Amounts are bound with bindLong as whole cents, so the integer column receives
                // exact values with no floating-point rounding. A field holding 1250 is stored as
                // the integer 1250.
                sqlCursor.bindLong(5, paymentRecord.amountCents);
                sqlCursor.bindLong(6, paymentRecord.tenderedCents);
                sqlCursor.bindLong(7, paymentRecord.changeCents);
                sqlCursor.bindLong(8, paymentRecord.paidAtMillis);
                sqlCursor.bindText(9, paymentRecord.syncState);
                String paymentServerId = paymentRecord.serverId;
                // This is the last position of the payment row. Each arm returns, so execution
                // does not continue into the bindings for case 1.
                if (paymentServerId == null) {
                    sqlCursor.bindNull(10);
                    return;
                } else {
                    sqlCursor.bindText(10, paymentServerId);
                    return;
                }
            case 1:
                // All seven positions are bound unconditionally, with no null handling, in the
                // order createQuery case 1 lists.
                BalanceSnapshot cashSessionCountRecord = (BalanceSnapshot) obj;
                sqlCursor.getClass();
                cashSessionCountRecord.getClass();
                sqlCursor.bindText(1, cashSessionCountRecord.id);
                sqlCursor.bindText(2, cashSessionCountRecord.cashSessionId);
                sqlCursor.bindText(3, cashSessionCountRecord.method);
                sqlCursor.bindLong(4, cashSessionCountRecord.expectedAmountCents);
                sqlCursor.bindLong(5, cashSessionCountRecord.countedAmountCents);
                // The difference is taken as stored on the record. Nothing here recomputes it from
                // the expected and counted amounts, so expected 5000 and counted 4800 are written
                // next to whatever difference value the record already carries.
                sqlCursor.bindLong(6, cashSessionCountRecord.differenceCents);
                sqlCursor.bindText(7, cashSessionCountRecord.syncState);
                return;
            case 2:
                CashMovement cashMovementRecord = (CashMovement) obj;
                sqlCursor.getClass();
                cashMovementRecord.getClass();
                sqlCursor.bindText(1, cashMovementRecord.id);
                sqlCursor.bindText(2, cashMovementRecord.cashSessionId);
                sqlCursor.bindText(3, cashMovementRecord.type);
                sqlCursor.bindLong(4, cashMovementRecord.amountCents);
                sqlCursor.bindText(5, cashMovementRecord.reason);
                sqlCursor.bindLong(6, cashMovementRecord.createdAtMillis);
                // createdByUserId is the only optional value in the movement row before the
                // trailing serverId. It becomes SQL NULL when absent, while type and reason are
                // bound without a null test.
                String movementCreatedByUserId = cashMovementRecord.createdByUserId;
                if (movementCreatedByUserId == null) {
                    sqlCursor.bindNull(7);
                } else {
                    sqlCursor.bindText(7, movementCreatedByUserId);
                }
                sqlCursor.bindText(8, cashMovementRecord.syncState);
                String movementServerId = cashMovementRecord.serverId;
                if (movementServerId == null) {
                    sqlCursor.bindNull(9);
                    return;
                } else {
                    sqlCursor.bindText(9, movementServerId);
                    return;
                }
            case 3:
                // A cash session has the most optional columns of the cash tables. Four text ids,
                // two boxed Long values and serverId each get their own null test, so an absent
                // value is stored as NULL rather than as 0.
                CashSessionRecord cashSessionRecord = (CashSessionRecord) obj;
                sqlCursor.getClass();
                cashSessionRecord.getClass();
                sqlCursor.bindText(1, cashSessionRecord.id);
                String sessionTenantId = cashSessionRecord.tenantId;
                if (sessionTenantId == null) {
                    sqlCursor.bindNull(2);
                } else {
                    sqlCursor.bindText(2, sessionTenantId);
                }
                String sessionLocationId = cashSessionRecord.locationId;
                if (sessionLocationId == null) {
                    sqlCursor.bindNull(3);
                } else {
                    sqlCursor.bindText(3, sessionLocationId);
                }
                String sessionOpenedByUserId = cashSessionRecord.openedByUserId;
                if (sessionOpenedByUserId == null) {
                    sqlCursor.bindNull(4);
                } else {
                    sqlCursor.bindText(4, sessionOpenedByUserId);
                }
                String sessionClosedByUserId = cashSessionRecord.closedByUserId;
                if (sessionClosedByUserId == null) {
                    sqlCursor.bindNull(5);
                } else {
                    sqlCursor.bindText(5, sessionClosedByUserId);
                }
                sqlCursor.bindLong(6, cashSessionRecord.openingAmountCents);
                Long sessionClosingAmountCents = cashSessionRecord.closingAmountCents;
                if (sessionClosingAmountCents == null) {
                    sqlCursor.bindNull(7);
                } else {
                    // Passing the Long to bindLong unboxes it automatically. The null test just
                    // above keeps a null from reaching that unboxing, which would throw
                    // NullPointerException.
                    sqlCursor.bindLong(7, sessionClosingAmountCents);
                }
                sqlCursor.bindText(8, cashSessionRecord.status);
                sqlCursor.bindLong(9, cashSessionRecord.openedAtMillis);
                Long sessionClosedAtMillis = cashSessionRecord.closedAtMillis;
                if (sessionClosedAtMillis == null) {
                    sqlCursor.bindNull(10);
                } else {
                    sqlCursor.bindLong(10, sessionClosedAtMillis);
                }
                sqlCursor.bindLong(11, cashSessionRecord.updatedAtMillis);
                sqlCursor.bindText(12, cashSessionRecord.syncState);
                String sessionServerId = cashSessionRecord.serverId;
                if (sessionServerId == null) {
                    sqlCursor.bindNull(13);
                    return;
                } else {
                    sqlCursor.bindText(13, sessionServerId);
                    return;
                }
            case 4:
                // Three text positions with no null handling. Together with createQuery case 4
                // this gives a plain insert that rejects a clashing alias.
                CatalogIdAlias catalogIdAlias = (CatalogIdAlias) obj;
                sqlCursor.getClass();
                catalogIdAlias.getClass();
                sqlCursor.bindText(1, catalogIdAlias.entity);
                sqlCursor.bindText(2, catalogIdAlias.sourceId);
                sqlCursor.bindText(3, catalogIdAlias.canonicalId);
                return;
            case 5:
                // These bindings match the default branch field for field. The only difference
                // between kind 5 and an unknown kind is the conflict clause in createQuery.
                PrintRule printRule = (PrintRule) obj;
                sqlCursor.getClass();
                printRule.getClass();
                sqlCursor.bindText(1, printRule.id);
                sqlCursor.bindText(2, printRule.scopeType);
                sqlCursor.bindText(3, printRule.scopeId);
                sqlCursor.bindText(4, printRule.eventType);
                sqlCursor.bindText(5, printRule.documentType);
                sqlCursor.bindText(6, printRule.printerId);
                String ruleFallbackPrinterId = printRule.fallbackPrinterId;
                if (ruleFallbackPrinterId == null) {
                    sqlCursor.bindNull(7);
                } else {
                    sqlCursor.bindText(7, ruleFallbackPrinterId);
                }
                sqlCursor.bindText(8, printRule.mode);
                sqlCursor.bindLong(9, printRule.copies);
                sqlCursor.bindLong(10, printRule.updatedAtMillis);
                // SQLite has no separate boolean storage class, so true is stored as 1 and false
                // as 0 in an integer column. The same conversion is used for every boolean field
                // in this method.
                sqlCursor.bindLong(11, printRule.openDrawerAfterPrint ? 1L : 0L);
                return;
            case 6:
                ArticleTypeEntity articleTypeEntity = (ArticleTypeEntity) obj;
                sqlCursor.getClass();
                articleTypeEntity.getClass();
                // Position 1 is filled from the record's entityId field although the column is
                // named id; the position, not the name, decides which column receives it.
                sqlCursor.bindText(1, articleTypeEntity.entityId);
                sqlCursor.bindText(2, articleTypeEntity.code);
                sqlCursor.bindText(3, articleTypeEntity.name);
                sqlCursor.bindLong(4, articleTypeEntity.isDefault ? 1L : 0L);
                sqlCursor.bindLong(5, articleTypeEntity.isActive ? 1L : 0L);
                sqlCursor.bindLong(6, articleTypeEntity.sortOrder);
                String articleTypeUpdatedAt = articleTypeEntity.updatedAt;
                if (articleTypeUpdatedAt == null) {
                    sqlCursor.bindNull(7);
                } else {
                    sqlCursor.bindText(7, articleTypeUpdatedAt);
                }
                String articleTypeDeletedAt = articleTypeEntity.deletedAt;
                if (articleTypeDeletedAt == null) {
                    sqlCursor.bindNull(8);
                } else {
                    sqlCursor.bindText(8, articleTypeDeletedAt);
                }
                sqlCursor.bindText(9, articleTypeEntity.syncState);
                sqlCursor.bindLong(10, articleTypeEntity.localUpdatedAtMillis);
                return;
            case 7:
                // parentId and description may be null and are stored as SQL NULL, while iconKey
                // and colorHex at positions 9 and 10 are bound without a null test.
                ContactEntry categoryEntity = (ContactEntry) obj;
                sqlCursor.getClass();
                categoryEntity.getClass();
                sqlCursor.bindText(1, categoryEntity.id);
                sqlCursor.bindText(2, categoryEntity.code);
                sqlCursor.bindText(3, categoryEntity.name);
                String categoryParentId = categoryEntity.parentId;
                if (categoryParentId == null) {
                    sqlCursor.bindNull(4);
                } else {
                    sqlCursor.bindText(4, categoryParentId);
                }
                String categoryDescription = categoryEntity.description;
                if (categoryDescription == null) {
                    sqlCursor.bindNull(5);
                } else {
                    sqlCursor.bindText(5, categoryDescription);
                }
                sqlCursor.bindLong(6, categoryEntity.sortOrder);
                sqlCursor.bindLong(7, categoryEntity.visibleInTpv ? 1L : 0L);
                sqlCursor.bindLong(8, categoryEntity.isActive ? 1L : 0L);
                sqlCursor.bindText(9, categoryEntity.iconKey);
                sqlCursor.bindText(10, categoryEntity.colorHex);
                String categoryUpdatedAt = categoryEntity.updatedAt;
                if (categoryUpdatedAt == null) {
                    sqlCursor.bindNull(11);
                } else {
                    sqlCursor.bindText(11, categoryUpdatedAt);
                }
                String categoryDeletedAt = categoryEntity.deletedAt;
                if (categoryDeletedAt == null) {
                    sqlCursor.bindNull(12);
                } else {
                    sqlCursor.bindText(12, categoryDeletedAt);
                }
                sqlCursor.bindText(13, categoryEntity.syncState);
                sqlCursor.bindLong(14, categoryEntity.localUpdatedAtMillis);
                return;
            case 8:
                // locationId comes last, after localUpdatedAtMillis, to match the column order in
                // createQuery case 8. Its two arms also end the branch.
                PreparationPoint preparationPoint = (PreparationPoint) obj;
                sqlCursor.getClass();
                preparationPoint.getClass();
                sqlCursor.bindText(1, preparationPoint.id);
                sqlCursor.bindText(2, preparationPoint.name);
                sqlCursor.bindText(3, preparationPoint.type);
                sqlCursor.bindLong(4, preparationPoint.sortOrder);
                sqlCursor.bindLong(5, preparationPoint.isActive ? 1L : 0L);
                String pointUpdatedAt = preparationPoint.updatedAt;
                if (pointUpdatedAt == null) {
                    sqlCursor.bindNull(6);
                } else {
                    sqlCursor.bindText(6, pointUpdatedAt);
                }
                String pointDeletedAt = preparationPoint.deletedAt;
                if (pointDeletedAt == null) {
                    sqlCursor.bindNull(7);
                } else {
                    sqlCursor.bindText(7, pointDeletedAt);
                }
                sqlCursor.bindText(8, preparationPoint.syncState);
                sqlCursor.bindLong(9, preparationPoint.localUpdatedAtMillis);
                String pointLocationId = preparationPoint.locationId;
                if (pointLocationId == null) {
                    sqlCursor.bindNull(10);
                    return;
                } else {
                    sqlCursor.bindText(10, pointLocationId);
                    return;
                }
            case 9:
                // Three positions: two text keys and a long. With OR REPLACE, a second write that
                // clashes on a key overwrites editedAtMillis instead of failing.
                CatalogLegacyPendingEntity catalogLegacyPending = (CatalogLegacyPendingEntity) obj;
                sqlCursor.getClass();
                catalogLegacyPending.getClass();
                sqlCursor.bindText(1, catalogLegacyPending.tableName);
                sqlCursor.bindText(2, catalogLegacyPending.rowKey);
                sqlCursor.bindLong(3, catalogLegacyPending.editedAtMillis);
                return;
            case 10:
                // Only categoryId, subcategoryId, updatedAt and deletedAt are tested for null in
                // this row. Every other field goes straight into its position, and the whole row
                // must fill all 23 slots.
                ProductEntity productEntity = (ProductEntity) obj;
                sqlCursor.getClass();
                productEntity.getClass();
                sqlCursor.bindText(1, productEntity.id);
                sqlCursor.bindText(2, productEntity.sku);
                sqlCursor.bindText(3, productEntity.name);
                sqlCursor.bindText(4, productEntity.articleTypeId);
                String productCategoryId = productEntity.categoryId;
                if (productCategoryId == null) {
                    sqlCursor.bindNull(5);
                } else {
                    sqlCursor.bindText(5, productCategoryId);
                }
                String productSubcategoryId = productEntity.subcategoryId;
                if (productSubcategoryId == null) {
                    sqlCursor.bindNull(6);
                } else {
                    sqlCursor.bindText(6, productSubcategoryId);
                }
                sqlCursor.bindText(7, productEntity.preparationPointId);
                sqlCursor.bindLong(8, productEntity.requiresPreparation ? 1L : 0L);
                sqlCursor.bindText(9, productEntity.preparationFlow);
                sqlCursor.bindLong(10, productEntity.priceCents);
                // taxRate is the only value in this method bound with bindDouble. It is stored as
                // a REAL and may carry binary rounding, unlike the integer cent amounts around it.
                sqlCursor.bindDouble(11, productEntity.taxRate);
                sqlCursor.bindLong(12, productEntity.sortOrder);
                sqlCursor.bindLong(13, productEntity.visibleInTpv ? 1L : 0L);
                sqlCursor.bindLong(14, productEntity.isActive ? 1L : 0L);
                sqlCursor.bindLong(15, productEntity.usesComplements ? 1L : 0L);
                // complementIds and allergenKeys are each bound as a single text value. Any list
                // encoding they hold is produced before bind and stored exactly as given.
                sqlCursor.bindText(16, productEntity.complementIds);
                sqlCursor.bindText(17, productEntity.allergenKeys);
                String productUpdatedAt = productEntity.updatedAt;
                if (productUpdatedAt == null) {
                    sqlCursor.bindNull(18);
                } else {
                    sqlCursor.bindText(18, productUpdatedAt);
                }
                String productDeletedAt = productEntity.deletedAt;
                if (productDeletedAt == null) {
                    sqlCursor.bindNull(19);
                } else {
                    sqlCursor.bindText(19, productDeletedAt);
                }
                sqlCursor.bindText(20, productEntity.syncState);
                sqlCursor.bindLong(21, productEntity.localUpdatedAtMillis);
                sqlCursor.bindLong(22, productEntity.isFeatured ? 1L : 0L);
                sqlCursor.bindText(23, productEntity.colorHex);
                return;
            case 11:
                // Like the article types, position 1 is taken from entityId. The two flags
                // isEnabled and isActive become separate 1 or 0 columns at positions 5 and 6.
                SaleFormatEntity saleFormatEntity = (SaleFormatEntity) obj;
                sqlCursor.getClass();
                saleFormatEntity.getClass();
                sqlCursor.bindText(1, saleFormatEntity.entityId);
                sqlCursor.bindText(2, saleFormatEntity.code);
                sqlCursor.bindText(3, saleFormatEntity.name);
                sqlCursor.bindLong(4, saleFormatEntity.sortOrder);
                sqlCursor.bindLong(5, saleFormatEntity.isEnabled ? 1L : 0L);
                sqlCursor.bindLong(6, saleFormatEntity.isActive ? 1L : 0L);
                String saleFormatUpdatedAt = saleFormatEntity.updatedAt;
                if (saleFormatUpdatedAt == null) {
                    sqlCursor.bindNull(7);
                } else {
                    sqlCursor.bindText(7, saleFormatUpdatedAt);
                }
                String saleFormatDeletedAt = saleFormatEntity.deletedAt;
                if (saleFormatDeletedAt == null) {
                    sqlCursor.bindNull(8);
                } else {
                    sqlCursor.bindText(8, saleFormatDeletedAt);
                }
                sqlCursor.bindText(9, saleFormatEntity.syncState);
                sqlCursor.bindLong(10, saleFormatEntity.localUpdatedAtMillis);
                return;
            case 12:
                // The record cast here fills the product_sale_formats row. It carries its own
                // priceCents at position 4, separate from the product's price bound in case 10.
                PendingDeleteItem productSaleFormatEntity = (PendingDeleteItem) obj;
                sqlCursor.getClass();
                productSaleFormatEntity.getClass();
                sqlCursor.bindText(1, productSaleFormatEntity.id);
                sqlCursor.bindText(2, productSaleFormatEntity.productId);
                sqlCursor.bindText(3, productSaleFormatEntity.saleFormatId);
                sqlCursor.bindLong(4, productSaleFormatEntity.priceCents);
                sqlCursor.bindLong(5, productSaleFormatEntity.sortOrder);
                sqlCursor.bindLong(6, productSaleFormatEntity.isActive ? 1L : 0L);
                String productSaleFormatUpdatedAt = productSaleFormatEntity.updatedAt;
                if (productSaleFormatUpdatedAt == null) {
                    sqlCursor.bindNull(7);
                } else {
                    sqlCursor.bindText(7, productSaleFormatUpdatedAt);
                }
                String productSaleFormatDeletedAt = productSaleFormatEntity.deletedAt;
                if (productSaleFormatDeletedAt == null) {
                    sqlCursor.bindNull(8);
                } else {
                    sqlCursor.bindText(8, productSaleFormatDeletedAt);
                }
                sqlCursor.bindText(9, productSaleFormatEntity.syncState);
                sqlCursor.bindLong(10, productSaleFormatEntity.localUpdatedAtMillis);
                return;
            case 13:
                // categoryId is optional and becomes NULL when absent, but subcategoryIds at
                // position 9 is bound as text with no null test. The two booleans sit apart, at
                // positions 7 and 10.
                ComplementEntity articleTypeComplementEntity = (ComplementEntity) obj;
                sqlCursor.getClass();
                articleTypeComplementEntity.getClass();
                sqlCursor.bindText(1, articleTypeComplementEntity.id);
                sqlCursor.bindText(2, articleTypeComplementEntity.articleTypeId);
                sqlCursor.bindText(3, articleTypeComplementEntity.name);
                sqlCursor.bindLong(4, articleTypeComplementEntity.affectsPrice ? 1L : 0L);
                sqlCursor.bindLong(5, articleTypeComplementEntity.priceDeltaCents);
                sqlCursor.bindLong(6, articleTypeComplementEntity.sortOrder);
                sqlCursor.bindLong(7, articleTypeComplementEntity.isActive ? 1L : 0L);
                String complementCategoryId = articleTypeComplementEntity.categoryId;
                if (complementCategoryId == null) {
                    sqlCursor.bindNull(8);
                } else {
                    sqlCursor.bindText(8, complementCategoryId);
                }
                sqlCursor.bindText(9, articleTypeComplementEntity.subcategoryIds);
                sqlCursor.bindLong(10, articleTypeComplementEntity.isEnabled ? 1L : 0L);
                String complementUpdatedAt = articleTypeComplementEntity.updatedAt;
                if (complementUpdatedAt == null) {
                    sqlCursor.bindNull(11);
                } else {
                    sqlCursor.bindText(11, complementUpdatedAt);
                }
                String complementDeletedAt = articleTypeComplementEntity.deletedAt;
                if (complementDeletedAt == null) {
                    sqlCursor.bindNull(12);
                } else {
                    sqlCursor.bindText(12, complementDeletedAt);
                }
                sqlCursor.bindText(13, articleTypeComplementEntity.syncState);
                sqlCursor.bindLong(14, articleTypeComplementEntity.localUpdatedAtMillis);
                return;
            case 14:
                // Only operationalNumber and deletedAt are optional in the table row. All other
                // fields fill their positions directly.
                DiningTable diningTable = (DiningTable) obj;
                sqlCursor.getClass();
                diningTable.getClass();
                sqlCursor.bindText(1, diningTable.id);
                sqlCursor.bindText(2, diningTable.code);
                sqlCursor.bindText(3, diningTable.name);
                sqlCursor.bindText(4, diningTable.area);
                sqlCursor.bindText(5, diningTable.status);
                sqlCursor.bindLong(6, diningTable.capacity);
                sqlCursor.bindLong(7, diningTable.sortOrder);
                sqlCursor.bindLong(8, diningTable.visibleToWaiters ? 1L : 0L);
                Integer tableOperationalNumber = diningTable.operationalNumber;
                if (tableOperationalNumber == null) {
                    sqlCursor.bindNull(9);
                } else {
                    // intValue yields an int that Java widens to long for bindLong, so 7 is stored
                    // as 7. The null test above ensures intValue is never called on null.
                    sqlCursor.bindLong(9, tableOperationalNumber.intValue());
                }
                String tableDeletedAt = diningTable.deletedAt;
                if (tableDeletedAt == null) {
                    sqlCursor.bindNull(10);
                } else {
                    sqlCursor.bindText(10, tableDeletedAt);
                }
                sqlCursor.bindText(11, diningTable.syncState);
                sqlCursor.bindLong(12, diningTable.localUpdatedAtMillis);
                return;
            case 15:
                // All three positions use bindLong, including id, which is numeric here, unlike
                // the text ids in most other tables.
                CatalogEditClock catalogEditClock = (CatalogEditClock) obj;
                sqlCursor.getClass();
                catalogEditClock.getClass();
                sqlCursor.bindLong(1, catalogEditClock.id);
                sqlCursor.bindLong(2, catalogEditClock.physicalMillis);
                sqlCursor.bindLong(3, catalogEditClock.logical);
                return;
            case 16:
                // Eleven positions with no null tests. Text and long values alternate according to
                // createQuery case 16, for example physicalMillis and logical at positions 5 and
                // 6, and clockUncertaintyMillis at position 10.
                CatalogFieldEditEntity catalogFieldEdit = (CatalogFieldEditEntity) obj;
                sqlCursor.getClass();
                catalogFieldEdit.getClass();
                sqlCursor.bindText(1, catalogFieldEdit.tableName);
                sqlCursor.bindText(2, catalogFieldEdit.rowKey);
                sqlCursor.bindText(3, catalogFieldEdit.fieldName);
                sqlCursor.bindText(4, catalogFieldEdit.valueJson);
                sqlCursor.bindLong(5, catalogFieldEdit.physicalMillis);
                sqlCursor.bindLong(6, catalogFieldEdit.logical);
                sqlCursor.bindText(7, catalogFieldEdit.operationId);
                sqlCursor.bindLong(8, catalogFieldEdit.originalWallMillis);
                sqlCursor.bindText(9, catalogFieldEdit.clockSampleId);
                sqlCursor.bindLong(10, catalogFieldEdit.clockUncertaintyMillis);
                sqlCursor.bindText(11, catalogFieldEdit.clockConfidence);
                return;
            case 17:
                // rangeStart, rangeEnd and lastAssignedNumber are bound as the record holds them.
                // Nothing here checks that the last assigned number lies inside the range, so the
                // row is written as given.
                TableAreaEntity tableAreaEntity = (TableAreaEntity) obj;
                sqlCursor.getClass();
                tableAreaEntity.getClass();
                sqlCursor.bindText(1, tableAreaEntity.id);
                sqlCursor.bindText(2, tableAreaEntity.code);
                sqlCursor.bindText(3, tableAreaEntity.name);
                String areaDescription = tableAreaEntity.description;
                if (areaDescription == null) {
                    sqlCursor.bindNull(4);
                } else {
                    sqlCursor.bindText(4, areaDescription);
                }
                sqlCursor.bindLong(5, tableAreaEntity.sortOrder);
                sqlCursor.bindLong(6, tableAreaEntity.isActive ? 1L : 0L);
                sqlCursor.bindLong(7, tableAreaEntity.rangeStart);
                sqlCursor.bindLong(8, tableAreaEntity.rangeEnd);
                sqlCursor.bindLong(9, tableAreaEntity.lastAssignedNumber);
                String areaDeletedAt = tableAreaEntity.deletedAt;
                if (areaDeletedAt == null) {
                    sqlCursor.bindNull(10);
                } else {
                    sqlCursor.bindText(10, areaDeletedAt);
                }
                sqlCursor.bindText(11, tableAreaEntity.syncState);
                sqlCursor.bindLong(12, tableAreaEntity.localUpdatedAtMillis);
                return;
            case 18:
                // This row has eight positions and no syncState column, unlike most catalog
                // tables. deletedAt is last, and both of its arms return.
                LabelEntry tenantPaymentMethod = (LabelEntry) obj;
                sqlCursor.getClass();
                tenantPaymentMethod.getClass();
                sqlCursor.bindText(1, tenantPaymentMethod.id);
                sqlCursor.bindText(2, tenantPaymentMethod.method);
                sqlCursor.bindText(3, tenantPaymentMethod.label);
                sqlCursor.bindText(4, tenantPaymentMethod.icon);
                sqlCursor.bindLong(5, tenantPaymentMethod.sortOrder);
                sqlCursor.bindLong(6, tenantPaymentMethod.isEnabled ? 1L : 0L);
                String paymentMethodUpdatedAt = tenantPaymentMethod.updatedAt;
                if (paymentMethodUpdatedAt == null) {
                    sqlCursor.bindNull(7);
                } else {
                    sqlCursor.bindText(7, paymentMethodUpdatedAt);
                }
                String paymentMethodDeletedAt = tenantPaymentMethod.deletedAt;
                if (paymentMethodDeletedAt == null) {
                    sqlCursor.bindNull(8);
                    return;
                } else {
                    sqlCursor.bindText(8, paymentMethodDeletedAt);
                    return;
                }
            case 19:
                // The two booleans, isEnabled and passwordEnabled, go to positions 5 and 8 as 1 or
                // 0. deletedAt at position 11 is the only field given a null test.
                WaiterIdentityEntity waiterIdentityEntity = (WaiterIdentityEntity) obj;
                sqlCursor.getClass();
                waiterIdentityEntity.getClass();
                sqlCursor.bindText(1, waiterIdentityEntity.id);
                sqlCursor.bindText(2, waiterIdentityEntity.name);
                sqlCursor.bindLong(3, waiterIdentityEntity.createdAtMillis);
                sqlCursor.bindLong(4, waiterIdentityEntity.sortOrder);
                sqlCursor.bindLong(5, waiterIdentityEntity.isEnabled ? 1L : 0L);
                sqlCursor.bindText(6, waiterIdentityEntity.avatarKey);
                sqlCursor.bindText(7, waiterIdentityEntity.colorHex);
                sqlCursor.bindLong(8, waiterIdentityEntity.passwordEnabled ? 1L : 0L);
                sqlCursor.bindText(9, waiterIdentityEntity.passwordValue);
                sqlCursor.bindText(10, waiterIdentityEntity.role);
                String waiterDeletedAt = waiterIdentityEntity.deletedAt;
                if (waiterDeletedAt == null) {
                    sqlCursor.bindNull(11);
                } else {
                    sqlCursor.bindText(11, waiterDeletedAt);
                }
                sqlCursor.bindText(12, waiterIdentityEntity.syncState);
                sqlCursor.bindLong(13, waiterIdentityEntity.localUpdatedAtMillis);
                return;
            case 20:
                // memberTableIds is a single text value at position 4. Only deletedAt is given a
                // null test in this row.
                GroupEntry groupEntry = (GroupEntry) obj;
                sqlCursor.getClass();
                groupEntry.getClass();
                sqlCursor.bindText(1, groupEntry.id);
                sqlCursor.bindText(2, groupEntry.name);
                sqlCursor.bindText(3, groupEntry.primaryTableId);
                sqlCursor.bindText(4, groupEntry.memberTableIds);
                sqlCursor.bindLong(5, groupEntry.createdAtMillis);
                String groupDeletedAt = groupEntry.deletedAt;
                if (groupDeletedAt == null) {
                    sqlCursor.bindNull(6);
                } else {
                    sqlCursor.bindText(6, groupDeletedAt);
                }
                sqlCursor.bindText(7, groupEntry.syncState);
                sqlCursor.bindLong(8, groupEntry.localUpdatedAtMillis);
                return;
            case 21:
                // tableId, people, note, email and deletedAt are optional. people is a boxed
                // Integer, unboxed through intValue only after its null test, and tableIds at
                // position 13 is bound as text without one.
                TableReservation tableReservation = (TableReservation) obj;
                sqlCursor.getClass();
                tableReservation.getClass();
                sqlCursor.bindText(1, tableReservation.id);
                String reservationTableId = tableReservation.tableId;
                if (reservationTableId == null) {
                    sqlCursor.bindNull(2);
                } else {
                    sqlCursor.bindText(2, reservationTableId);
                }
                sqlCursor.bindText(3, tableReservation.timeText);
                Integer reservationPeople = tableReservation.people;
                if (reservationPeople == null) {
                    sqlCursor.bindNull(4);
                } else {
                    sqlCursor.bindLong(4, reservationPeople.intValue());
                }
                String reservationNote = tableReservation.note;
                if (reservationNote == null) {
                    sqlCursor.bindNull(5);
                } else {
                    sqlCursor.bindText(5, reservationNote);
                }
                sqlCursor.bindLong(6, tableReservation.createdAtMillis);
                sqlCursor.bindText(7, tableReservation.dateText);
                sqlCursor.bindLong(8, tableReservation.dateTimeMillis);
                sqlCursor.bindText(9, tableReservation.customerName);
                sqlCursor.bindText(10, tableReservation.phone);
                String reservationEmail = tableReservation.email;
                if (reservationEmail == null) {
                    sqlCursor.bindNull(11);
                } else {
                    sqlCursor.bindText(11, reservationEmail);
                }
                sqlCursor.bindText(12, tableReservation.status);
                sqlCursor.bindText(13, tableReservation.tableIds);
                sqlCursor.bindLong(14, tableReservation.emailSent ? 1L : 0L);
                String reservationDeletedAt = tableReservation.deletedAt;
                if (reservationDeletedAt == null) {
                    sqlCursor.bindNull(15);
                } else {
                    sqlCursor.bindText(15, reservationDeletedAt);
                }
                sqlCursor.bindText(16, tableReservation.syncState);
                sqlCursor.bindLong(17, tableReservation.localUpdatedAtMillis);
                return;
            case 22:
                // Positions 3 through 13 are eleven consecutive optional text columns, each given
                // its own null test. Only id, name, isActive, syncState and localUpdatedAtMillis
                // are bound without one.
                CustomerEntity customerEntity = (CustomerEntity) obj;
                sqlCursor.getClass();
                customerEntity.getClass();
                sqlCursor.bindText(1, customerEntity.id);
                sqlCursor.bindText(2, customerEntity.name);
                String customerFiscalName = customerEntity.fiscalName;
                if (customerFiscalName == null) {
                    sqlCursor.bindNull(3);
                } else {
                    sqlCursor.bindText(3, customerFiscalName);
                }
                String customerContactName = customerEntity.contactName;
                if (customerContactName == null) {
                    sqlCursor.bindNull(4);
                } else {
                    sqlCursor.bindText(4, customerContactName);
                }
                String customerEmail = customerEntity.email;
                if (customerEmail == null) {
                    sqlCursor.bindNull(5);
                } else {
                    sqlCursor.bindText(5, customerEmail);
                }
                String customerPhone = customerEntity.phone;
                if (customerPhone == null) {
                    sqlCursor.bindNull(6);
                } else {
                    sqlCursor.bindText(6, customerPhone);
                }
                String customerTaxId = customerEntity.taxId;
                if (customerTaxId == null) {
                    sqlCursor.bindNull(7);
                } else {
                    sqlCursor.bindText(7, customerTaxId);
                }
                String customerAddress = customerEntity.address;
                if (customerAddress == null) {
                    sqlCursor.bindNull(8);
                } else {
                    sqlCursor.bindText(8, customerAddress);
                }
                String customerCity = customerEntity.city;
                if (customerCity == null) {
                    sqlCursor.bindNull(9);
                } else {
                    sqlCursor.bindText(9, customerCity);
                }
                String customerProvince = customerEntity.province;
                if (customerProvince == null) {
                    sqlCursor.bindNull(10);
                } else {
                    sqlCursor.bindText(10, customerProvince);
                }
                String customerPostalCode = customerEntity.postalCode;
                if (customerPostalCode == null) {
                    sqlCursor.bindNull(11);
                } else {
                    sqlCursor.bindText(11, customerPostalCode);
                }
                String customerCountry = customerEntity.country;
                if (customerCountry == null) {
                    sqlCursor.bindNull(12);
                } else {
                    sqlCursor.bindText(12, customerCountry);
                }
                String customerNotes = customerEntity.notes;
                if (customerNotes == null) {
                    sqlCursor.bindNull(13);
                } else {
                    sqlCursor.bindText(13, customerNotes);
                }
                sqlCursor.bindLong(14, customerEntity.isActive ? 1L : 0L);
                String customerUpdatedAt = customerEntity.updatedAt;
                if (customerUpdatedAt == null) {
                    sqlCursor.bindNull(15);
                } else {
                    sqlCursor.bindText(15, customerUpdatedAt);
                }
                String customerDeletedAt = customerEntity.deletedAt;
                if (customerDeletedAt == null) {
                    sqlCursor.bindNull(16);
                } else {
                    sqlCursor.bindText(16, customerDeletedAt);
                }
                sqlCursor.bindText(17, customerEntity.syncState);
                sqlCursor.bindLong(18, customerEntity.localUpdatedAtMillis);
                return;
            case 23:
                // Values come through the accessor methods of the androidx.work model class rather
                // than through fields. Combined with OR IGNORE, a repeated dependency pair leaves
                // the stored row unchanged.
                Dependency dependencyRecord = (Dependency) obj;
                sqlCursor.getClass();
                dependencyRecord.getClass();
                sqlCursor.bindText(1, dependencyRecord.getWorkSpecId());
                sqlCursor.bindText(2, dependencyRecord.getPrerequisiteId());
                return;
            case 24:
                // The key goes to position 1 as text, and getValue is bound with bindLong into
                // long_value at position 2.
                Preference preferenceRecord = (Preference) obj;
                sqlCursor.getClass();
                preferenceRecord.getClass();
                sqlCursor.bindText(1, preferenceRecord.getKey());
                sqlCursor.bindLong(2, preferenceRecord.getValue());
                return;
            case 25:
                // Two positions: the user id as text and the flag as 1 or 0. OR REPLACE means a
                // clashing row is overwritten.
                UserPrintProfileRecord userPrintProfileRecord = (UserPrintProfileRecord) obj;
                sqlCursor.getClass();
                userPrintProfileRecord.getClass();
                sqlCursor.bindText(1, userPrintProfileRecord.userId);
                sqlCursor.bindLong(2, userPrintProfileRecord.enabled ? 1L : 0L);
                return;
            case 26:
                // id is numeric and bound with bindLong. Only the two printer ids are optional,
                // and the six show and header flags each become 1 or 0 at positions 11 to 16.
                PanelConfig printSettings = (PanelConfig) obj;
                sqlCursor.getClass();
                printSettings.getClass();
                sqlCursor.bindLong(1, printSettings.id);
                String settingsReceiptPrinterId = printSettings.receiptPrinterId;
                if (settingsReceiptPrinterId == null) {
                    sqlCursor.bindNull(2);
                } else {
                    sqlCursor.bindText(2, settingsReceiptPrinterId);
                }
                String settingsDrawerPrinterId = printSettings.drawerPrinterId;
                if (settingsDrawerPrinterId == null) {
                    sqlCursor.bindNull(3);
                } else {
                    sqlCursor.bindText(3, settingsDrawerPrinterId);
                }
                sqlCursor.bindText(4, printSettings.drawerMode);
                sqlCursor.bindLong(5, printSettings.autoPrintReceipt ? 1L : 0L);
                sqlCursor.bindText(6, printSettings.businessName);
                sqlCursor.bindText(7, printSettings.legalName);
                sqlCursor.bindText(8, printSettings.taxId);
                sqlCursor.bindText(9, printSettings.address);
                sqlCursor.bindText(10, printSettings.contact);
                sqlCursor.bindLong(11, printSettings.showBusinessName ? 1L : 0L);
                sqlCursor.bindLong(12, printSettings.showLegalName ? 1L : 0L);
                sqlCursor.bindLong(13, printSettings.showTaxId ? 1L : 0L);
                sqlCursor.bindLong(14, printSettings.showAddress ? 1L : 0L);
                sqlCursor.bindLong(15, printSettings.showContact ? 1L : 0L);
                sqlCursor.bindLong(16, printSettings.headerOnPreparation ? 1L : 0L);
                sqlCursor.bindText(17, printSettings.footer);
                return;
            case 27:
                // Six positions with no null tests. createQuery case 27 pairs this with OR IGNORE,
                // so an event that clashes on a key is dropped.
                DrawerEventRecord drawerEventRecord = (DrawerEventRecord) obj;
                sqlCursor.getClass();
                drawerEventRecord.getClass();
                sqlCursor.bindText(1, drawerEventRecord.id);
                sqlCursor.bindText(2, drawerEventRecord.printerId);
                sqlCursor.bindText(3, drawerEventRecord.reason);
                sqlCursor.bindText(4, drawerEventRecord.status);
                sqlCursor.bindText(5, drawerEventRecord.message);
                sqlCursor.bindLong(6, drawerEventRecord.createdAtMillis);
                return;
            case 28:
                // lastTestAtMillis is a boxed Long, unboxed through longValue only after its null
                // test. The test status and message are optional text, and the drawer settings at
                // the end are always bound.
                PrinterEntity printerEntity = (PrinterEntity) obj;
                sqlCursor.getClass();
                printerEntity.getClass();
                sqlCursor.bindText(1, printerEntity.id);
                sqlCursor.bindText(2, printerEntity.name);
                sqlCursor.bindText(3, printerEntity.connectionType);
                sqlCursor.bindText(4, printerEntity.address);
                sqlCursor.bindLong(5, printerEntity.port);
                sqlCursor.bindLong(6, printerEntity.paperWidthMm);
                sqlCursor.bindLong(7, printerEntity.charactersPerLine);
                sqlCursor.bindLong(8, printerEntity.isEnabled ? 1L : 0L);
                Long printerLastTestAtMillis = printerEntity.lastTestAtMillis;
                if (printerLastTestAtMillis == null) {
                    sqlCursor.bindNull(9);
                } else {
                    sqlCursor.bindLong(9, printerLastTestAtMillis.longValue());
                }
                String printerLastTestStatus = printerEntity.lastTestStatus;
                if (printerLastTestStatus == null) {
                    sqlCursor.bindNull(10);
                } else {
                    sqlCursor.bindText(10, printerLastTestStatus);
                }
                String printerLastTestMessage = printerEntity.lastTestMessage;
                if (printerLastTestMessage == null) {
                    sqlCursor.bindNull(11);
                } else {
                    sqlCursor.bindText(11, printerLastTestMessage);
                }
                sqlCursor.bindLong(12, printerEntity.updatedAtMillis);
                sqlCursor.bindLong(13, printerEntity.hasCashDrawer ? 1L : 0L);
                sqlCursor.bindLong(14, printerEntity.drawerPin);
                sqlCursor.bindLong(15, printerEntity.drawerPulseMillis);
                return;
            default:
                // Reached for any kind outside 0 to 28. It binds a PrintRule exactly as case 5
                // does, matching the OR REPLACE print_rules statement from createQuery's default,
                // so an unknown kind still pairs eleven columns with eleven values.
                PrintRule printRuleToReplace = (PrintRule) obj;
                sqlCursor.getClass();
                printRuleToReplace.getClass();
                sqlCursor.bindText(1, printRuleToReplace.id);
                sqlCursor.bindText(2, printRuleToReplace.scopeType);
                sqlCursor.bindText(3, printRuleToReplace.scopeId);
                sqlCursor.bindText(4, printRuleToReplace.eventType);
                sqlCursor.bindText(5, printRuleToReplace.documentType);
                sqlCursor.bindText(6, printRuleToReplace.printerId);
                String replaceRuleFallbackPrinterId = printRuleToReplace.fallbackPrinterId;
                if (replaceRuleFallbackPrinterId == null) {
                    sqlCursor.bindNull(7);
                } else {
                    sqlCursor.bindText(7, replaceRuleFallbackPrinterId);
                }
                sqlCursor.bindText(8, printRuleToReplace.mode);
                sqlCursor.bindLong(9, printRuleToReplace.copies);
                sqlCursor.bindLong(10, printRuleToReplace.updatedAtMillis);
                sqlCursor.bindLong(11, printRuleToReplace.openDrawerAfterPrint ? 1L : 0L);
                return;
        }
    }
}
