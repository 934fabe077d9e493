package unnamed;

/**
 * One adapter serves many tables. kind picks both the SQL text in createQuery and the binding in
 * bind, so the two switches must always list the same cases with the same column order for each
 * case. Every kind from 0 to 28 has its own case, and any other value falls to the default branch
 * of both methods.
 */
public final class EntityInsertAdapter extends IndexOverflowKt {

    // Selects which entity table this adapter writes.
    public final int kind;

    public EntityInsertAdapter(int kind) {
        // No range check is made. An out-of-range kind is accepted and later selects the default
        // print_rules branch in both methods, instead of failing at construction.
        this.kind = kind;
    }

    /**
     * Returns the full insert statement for this kind. Conflict handling differs per table and is
     * part of the behaviour. INSERT OR REPLACE deletes a row that clashes with a uniqueness
     * constraint and writes the new one in its place, rather than updating it. Plain INSERT fails
     * the statement on such a clash. INSERT OR IGNORE skips the new row and keeps the old one.
     * Changing the prefix changes what a repeated write does, not just how the statement is
     * spelled.
     */
    @Override
    public final String createQuery() {
        // Each statement names every column of its row, so the placeholder count must equal the
        // column count. For example, products lists 23 columns and 23 placeholders, and bind fills
        // positions 1 through 23.
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `payments` (`id`,`ticketId`,`cashSessionId`,`method`,`amountCents`,`tenderedCents`,`changeCents`,`paidAtMillis`,`syncState`,`serverId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `cash_session_counts` (`id`,`cashSessionId`,`method`,`expectedAmountCents`,`countedAmountCents`,`differenceCents`,`syncState`) VALUES (?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `cash_movements` (`id`,`cashSessionId`,`type`,`amountCents`,`reason`,`createdAtMillis`,`createdByUserId`,`syncState`,`serverId`) VALUES (?,?,?,?,?,?,?,?,?)";
            // cash_sessions uses plain INSERT, so a session that clashes with an existing row's
            // uniqueness constraint makes the statement fail instead of overwriting it. Payments,
            // counts and movements above replace such a row instead.
            case 3:
                return "INSERT INTO `cash_sessions` (`id`,`tenantId`,`locationId`,`openedByUserId`,`closedByUserId`,`openingAmountCents`,`closingAmountCents`,`status`,`openedAtMillis`,`closedAtMillis`,`updatedAtMillis`,`syncState`,`serverId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT INTO `catalog_id_aliases` (`entity`,`sourceId`,`canonicalId`) VALUES (?,?,?)";
            case 5:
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
                // OR REPLACE with an explicit id means writing the same id again overwrites
                // physicalMillis and logical wholesale.
                return "INSERT OR REPLACE INTO `catalog_edit_clock` (`id`,`physicalMillis`,`logical`) VALUES (?,?,?)";
            case 16:
                // A clash under this table's constraints replaces the earlier edit row entirely,
                // including its clock fields.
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
                // OR IGNORE makes re-adding a dependency that already exists under the table's
                // constraints a silent no-op rather than an error.
                return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
            case 24:
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            case 25:
                return "INSERT OR REPLACE INTO `user_print_profiles` (`userId`,`enabled`) VALUES (?,?)";
            case 26:
                return "INSERT OR REPLACE INTO `print_settings` (`id`,`receiptPrinterId`,`drawerPrinterId`,`drawerMode`,`autoPrintReceipt`,`businessName`,`legalName`,`taxId`,`address`,`contact`,`showBusinessName`,`showLegalName`,`showTaxId`,`showAddress`,`showContact`,`headerOnPreparation`,`footer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 27:
                // OR IGNORE keeps the first drawer event written for a clashing row and drops
                // later ones without error. A retried write of the same event therefore does not
                // duplicate it.
                return "INSERT OR IGNORE INTO `drawer_events` (`id`,`printerId`,`reason`,`status`,`message`,`createdAtMillis`) VALUES (?,?,?,?,?,?)";
            case 28:
                return "INSERT OR REPLACE INTO `printers` (`id`,`name`,`connectionType`,`address`,`port`,`paperWidthMm`,`charactersPerLine`,`isEnabled`,`lastTestAtMillis`,`lastTestStatus`,`lastTestMessage`,`updatedAtMillis`,`hasCashDrawer`,`drawerPin`,`drawerPulseMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Any kind outside 0 to 28 ends up here and writes print_rules with OR REPLACE. Kind 5
            // writes the same eleven columns to the same table with plain INSERT. The two differ
            // only in what happens when the row already exists: replaced here, rejected there.
            default:
                return "INSERT OR REPLACE INTO `print_rules` (`id`,`scopeType`,`scopeId`,`eventType`,`documentType`,`printerId`,`fallbackPrinterId`,`mode`,`copies`,`updatedAtMillis`,`openDrawerAfterPrint`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Binds one record's fields to the placeholders of the statement that createQuery returns for
     * the same kind. Positions are 1-based and follow the column list of the matching SQL exactly.
     * Adding, removing or reordering a column there needs the same change here, or values land in
     * the wrong column or a placeholder is left unbound. obj must be the record type this kind
     * expects, or the cast throws ClassCastException before anything is bound.
     */
    @Override
    public final void bind(SqlCursor sqlCursor, Object obj) {
        switch (this.kind) {
            case 0:
                PaymentRecord paymentRecord = (PaymentRecord) obj;
                // Calling getClass on a null reference throws NullPointerException. A null cursor
                // or a null record therefore fails here, before any placeholder is bound, rather
                // than partway through the row.
                sqlCursor.getClass();
                paymentRecord.getClass();
                // bindString and bindDouble take the value first and the index second, while
                // bindLong and bindNull take the index first. Keep each call's own argument order
                // when copying a line between cases.
                sqlCursor.bindString(paymentRecord.id, 1);
                sqlCursor.bindString(paymentRecord.ticketId, 2);
                String paymentCashSessionId = paymentRecord.cashSessionId;
                // Nullable fields are checked and bound with bindNull explicitly, and non-nullable
                // fields are passed straight through. If a field becomes nullable in its record,
                // it needs the same check here, in the same position.
                if (paymentCashSessionId == null) {
                    sqlCursor.bindNull(3);
                } else {
                    sqlCursor.bindString(paymentCashSessionId, 3);
                }
                sqlCursor.bindString(paymentRecord.method, 4);
                // Money columns hold whole cents in a long, so amounts stay exact. For example,
                // 12.50 is bound as 1250.
                sqlCursor.bindLong(5, paymentRecord.amountCents);
                sqlCursor.bindLong(6, paymentRecord.tenderedCents);
                // tenderedCents and changeCents are bound as the record carries them. Nothing here
                // checks them against amountCents.
                sqlCursor.bindLong(7, paymentRecord.changeCents);
                sqlCursor.bindLong(8, paymentRecord.paidAtMillis);
                sqlCursor.bindString(paymentRecord.syncState, 9);
                String paymentServerId = paymentRecord.serverId;
                if (paymentServerId == null) {
                    sqlCursor.bindNull(10);
                    return;
                } else {
                    sqlCursor.bindString(paymentServerId, 10);
                    return;
                }
            case 1:
                CashSessionCountRecord cashSessionCountRecord = (CashSessionCountRecord) obj;
                sqlCursor.getClass();
                cashSessionCountRecord.getClass();
                sqlCursor.bindString(cashSessionCountRecord.id, 1);
                sqlCursor.bindString(cashSessionCountRecord.cashSessionId, 2);
                sqlCursor.bindString(cashSessionCountRecord.method, 3);
                sqlCursor.bindLong(4, cashSessionCountRecord.expectedAmountCents);
                sqlCursor.bindLong(5, cashSessionCountRecord.countedAmountCents);
                // differenceCents is bound as supplied and is not derived here from the expected
                // and counted amounts. Nothing in this method keeps the three values consistent.
                sqlCursor.bindLong(6, cashSessionCountRecord.differenceCents);
                sqlCursor.bindString(cashSessionCountRecord.syncState, 7);
                return;
            case 2:
                CashMovementRecord cashMovementRecord = (CashMovementRecord) obj;
                sqlCursor.getClass();
                cashMovementRecord.getClass();
                sqlCursor.bindString(cashMovementRecord.id, 1);
                sqlCursor.bindString(cashMovementRecord.cashSessionId, 2);
                sqlCursor.bindString(cashMovementRecord.type, 3);
                sqlCursor.bindLong(4, cashMovementRecord.amountCents);
                sqlCursor.bindString(cashMovementRecord.reason, 5);
                sqlCursor.bindLong(6, cashMovementRecord.createdAtMillis);
                String movementCreatedByUserId = cashMovementRecord.createdByUserId;
                if (movementCreatedByUserId == null) {
                    sqlCursor.bindNull(7);
                } else {
                    sqlCursor.bindString(movementCreatedByUserId, 7);
                }
                sqlCursor.bindString(cashMovementRecord.syncState, 8);
                String movementServerId = cashMovementRecord.serverId;
                if (movementServerId == null) {
                    sqlCursor.bindNull(9);
                    return;
                } else {
                    sqlCursor.bindString(movementServerId, 9);
                    return;
                }
            case 3:
                CashSessionRecord cashSessionRecord = (CashSessionRecord) obj;
                sqlCursor.getClass();
                cashSessionRecord.getClass();
                sqlCursor.bindString(cashSessionRecord.id, 1);
                String sessionTenantId = cashSessionRecord.tenantId;
                if (sessionTenantId == null) {
                    sqlCursor.bindNull(2);
                } else {
                    sqlCursor.bindString(sessionTenantId, 2);
                }
                String sessionLocationId = cashSessionRecord.locationId;
                if (sessionLocationId == null) {
                    sqlCursor.bindNull(3);
                } else {
                    sqlCursor.bindString(sessionLocationId, 3);
                }
                String sessionOpenedByUserId = cashSessionRecord.openedByUserId;
                if (sessionOpenedByUserId == null) {
                    sqlCursor.bindNull(4);
                } else {
                    sqlCursor.bindString(sessionOpenedByUserId, 4);
                }
                String sessionClosedByUserId = cashSessionRecord.closedByUserId;
                if (sessionClosedByUserId == null) {
                    sqlCursor.bindNull(5);
                } else {
                    sqlCursor.bindString(sessionClosedByUserId, 5);
                }
                sqlCursor.bindLong(6, cashSessionRecord.openingAmountCents);
                // The boxed Long is unboxed only after the null check, because unboxing null would
                // throw NullPointerException. A missing closing amount is stored as NULL, not as
                // 0.
                Long sessionClosingAmountCents = cashSessionRecord.closingAmountCents;
                if (sessionClosingAmountCents == null) {
                    sqlCursor.bindNull(7);
                } else {
                    sqlCursor.bindLong(7, sessionClosingAmountCents);
                }
                sqlCursor.bindString(cashSessionRecord.status, 8);
                sqlCursor.bindLong(9, cashSessionRecord.openedAtMillis);
                Long sessionClosedAtMillis = cashSessionRecord.closedAtMillis;
                if (sessionClosedAtMillis == null) {
                    sqlCursor.bindNull(10);
                } else {
                    sqlCursor.bindLong(10, sessionClosedAtMillis);
                }
                sqlCursor.bindLong(11, cashSessionRecord.updatedAtMillis);
                sqlCursor.bindString(cashSessionRecord.syncState, 12);
                String sessionServerId = cashSessionRecord.serverId;
                if (sessionServerId == null) {
                    sqlCursor.bindNull(13);
                    return;
                } else {
                    sqlCursor.bindString(sessionServerId, 13);
                    return;
                }
            case 4:
                CatalogIdAlias catalogIdAlias = (CatalogIdAlias) obj;
                sqlCursor.getClass();
                catalogIdAlias.getClass();
                sqlCursor.bindString(catalogIdAlias.entity, 1);
                sqlCursor.bindString(catalogIdAlias.sourceId, 2);
                sqlCursor.bindString(catalogIdAlias.canonicalId, 3);
                return;
            case 5:
                PrintRule printRule = (PrintRule) obj;
                sqlCursor.getClass();
                printRule.getClass();
                sqlCursor.bindString(printRule.id, 1);
                sqlCursor.bindString(printRule.scopeType, 2);
                sqlCursor.bindString(printRule.scopeId, 3);
                sqlCursor.bindString(printRule.eventType, 4);
                sqlCursor.bindString(printRule.documentType, 5);
                sqlCursor.bindString(printRule.printerId, 6);
                String ruleFallbackPrinterId = printRule.fallbackPrinterId;
                if (ruleFallbackPrinterId == null) {
                    sqlCursor.bindNull(7);
                } else {
                    sqlCursor.bindString(ruleFallbackPrinterId, 7);
                }
                sqlCursor.bindString(printRule.mode, 8);
                sqlCursor.bindLong(9, printRule.copies);
                sqlCursor.bindLong(10, printRule.updatedAtMillis);
                // Booleans are stored as 1 or 0 in an integer column. SQLite has no separate
                // boolean type, so a stored 1 stands for true and 0 for false.
                sqlCursor.bindLong(11, printRule.openDrawerAfterPrint ? 1L : 0L);
                return;
            case 6:
                ArticleTypeEntity articleTypeEntity = (ArticleTypeEntity) obj;
                sqlCursor.getClass();
                articleTypeEntity.getClass();
                sqlCursor.bindString(articleTypeEntity.id, 1);
                sqlCursor.bindString(articleTypeEntity.code, 2);
                sqlCursor.bindString(articleTypeEntity.name, 3);
                sqlCursor.bindLong(4, articleTypeEntity.isDefault ? 1L : 0L);
                sqlCursor.bindLong(5, articleTypeEntity.isActive ? 1L : 0L);
                sqlCursor.bindLong(6, articleTypeEntity.sortOrder);
                String articleTypeUpdatedAt = articleTypeEntity.updatedAt;
                if (articleTypeUpdatedAt == null) {
                    sqlCursor.bindNull(7);
                } else {
                    sqlCursor.bindString(articleTypeUpdatedAt, 7);
                }
                String articleTypeDeletedAt = articleTypeEntity.deletedAt;
                if (articleTypeDeletedAt == null) {
                    sqlCursor.bindNull(8);
                } else {
                    sqlCursor.bindString(articleTypeDeletedAt, 8);
                }
                sqlCursor.bindString(articleTypeEntity.syncState, 9);
                sqlCursor.bindLong(10, articleTypeEntity.localUpdatedAtMillis);
                return;
            case 7:
                CategoryEntity categoryEntity = (CategoryEntity) obj;
                sqlCursor.getClass();
                categoryEntity.getClass();
                sqlCursor.bindString(categoryEntity.id, 1);
                sqlCursor.bindString(categoryEntity.code, 2);
                sqlCursor.bindString(categoryEntity.name, 3);
                String categoryParentId = categoryEntity.parentId;
                if (categoryParentId == null) {
                    sqlCursor.bindNull(4);
                } else {
                    sqlCursor.bindString(categoryParentId, 4);
                }
                String categoryDescription = categoryEntity.description;
                if (categoryDescription == null) {
                    sqlCursor.bindNull(5);
                } else {
                    sqlCursor.bindString(categoryDescription, 5);
                }
                sqlCursor.bindLong(6, categoryEntity.sortOrder);
                sqlCursor.bindLong(7, categoryEntity.visibleInTpv ? 1L : 0L);
                sqlCursor.bindLong(8, categoryEntity.isActive ? 1L : 0L);
                sqlCursor.bindString(categoryEntity.iconKey, 9);
                sqlCursor.bindString(categoryEntity.colorHex, 10);
                String categoryUpdatedAt = categoryEntity.updatedAt;
                if (categoryUpdatedAt == null) {
                    sqlCursor.bindNull(11);
                } else {
                    sqlCursor.bindString(categoryUpdatedAt, 11);
                }
                String categoryDeletedAt = categoryEntity.deletedAt;
                if (categoryDeletedAt == null) {
                    sqlCursor.bindNull(12);
                } else {
                    sqlCursor.bindString(categoryDeletedAt, 12);
                }
                sqlCursor.bindString(categoryEntity.syncState, 13);
                sqlCursor.bindLong(14, categoryEntity.localUpdatedAtMillis);
                return;
            case 8:
                PreparationPoint preparationPoint = (PreparationPoint) obj;
                sqlCursor.getClass();
                preparationPoint.getClass();
                sqlCursor.bindString(preparationPoint.id, 1);
                sqlCursor.bindString(preparationPoint.name, 2);
                sqlCursor.bindString(preparationPoint.type, 3);
                sqlCursor.bindLong(4, preparationPoint.sortOrder);
                sqlCursor.bindLong(5, preparationPoint.isActive ? 1L : 0L);
                String pointUpdatedAt = preparationPoint.updatedAt;
                if (pointUpdatedAt == null) {
                    sqlCursor.bindNull(6);
                } else {
                    sqlCursor.bindString(pointUpdatedAt, 6);
                }
                String pointDeletedAt = preparationPoint.deletedAt;
                if (pointDeletedAt == null) {
                    sqlCursor.bindNull(7);
                } else {
                    sqlCursor.bindString(pointDeletedAt, 7);
                }
                sqlCursor.bindString(preparationPoint.syncState, 8);
                sqlCursor.bindLong(9, preparationPoint.localUpdatedAtMillis);
                String pointLocationId = preparationPoint.locationId;
                if (pointLocationId == null) {
                    sqlCursor.bindNull(10);
                    return;
                } else {
                    sqlCursor.bindString(pointLocationId, 10);
                    return;
                }
            case 9:
                CatalogLegacyPending catalogLegacyPending = (CatalogLegacyPending) obj;
                sqlCursor.getClass();
                catalogLegacyPending.getClass();
                sqlCursor.bindString(catalogLegacyPending.tableName, 1);
                sqlCursor.bindString(catalogLegacyPending.rowKey, 2);
                sqlCursor.bindLong(3, catalogLegacyPending.editedAtMillis);
                return;
            case 10:
                ProductEntity productEntity = (ProductEntity) obj;
                sqlCursor.getClass();
                productEntity.getClass();
                sqlCursor.bindString(productEntity.id, 1);
                sqlCursor.bindString(productEntity.sku, 2);
                sqlCursor.bindString(productEntity.name, 3);
                sqlCursor.bindString(productEntity.articleTypeId, 4);
                String productCategoryId = productEntity.categoryId;
                if (productCategoryId == null) {
                    sqlCursor.bindNull(5);
                } else {
                    sqlCursor.bindString(productCategoryId, 5);
                }
                String productSubcategoryId = productEntity.subcategoryId;
                if (productSubcategoryId == null) {
                    sqlCursor.bindNull(6);
                } else {
                    sqlCursor.bindString(productSubcategoryId, 6);
                }
                sqlCursor.bindString(productEntity.preparationPointId, 7);
                sqlCursor.bindLong(8, productEntity.requiresPreparation ? 1L : 0L);
                sqlCursor.bindString(productEntity.preparationFlow, 9);
                sqlCursor.bindLong(10, productEntity.priceCents);
                // taxRate is the only floating-point value this adapter binds. All prices beside
                // it stay in integer cents.
                sqlCursor.bindDouble(productEntity.taxRate, 11);
                sqlCursor.bindLong(12, productEntity.sortOrder);
                sqlCursor.bindLong(13, productEntity.visibleInTpv ? 1L : 0L);
                sqlCursor.bindLong(14, productEntity.isActive ? 1L : 0L);
                sqlCursor.bindLong(15, productEntity.usesComplements ? 1L : 0L);
                // complementIds and allergenKeys are each bound as a single string. Whatever list
                // they represent is stored in one text column, in the form the entity already
                // holds it.
                sqlCursor.bindString(productEntity.complementIds, 16);
                sqlCursor.bindString(productEntity.allergenKeys, 17);
                String productUpdatedAt = productEntity.updatedAt;
                if (productUpdatedAt == null) {
                    sqlCursor.bindNull(18);
                } else {
                    sqlCursor.bindString(productUpdatedAt, 18);
                }
                String productDeletedAt = productEntity.deletedAt;
                if (productDeletedAt == null) {
                    sqlCursor.bindNull(19);
                } else {
                    sqlCursor.bindString(productDeletedAt, 19);
                }
                sqlCursor.bindString(productEntity.syncState, 20);
                sqlCursor.bindLong(21, productEntity.localUpdatedAtMillis);
                sqlCursor.bindLong(22, productEntity.isFeatured ? 1L : 0L);
                sqlCursor.bindString(productEntity.colorHex, 23);
                return;
            case 11:
                SaleFormatEntity saleFormatEntity = (SaleFormatEntity) obj;
                sqlCursor.getClass();
                saleFormatEntity.getClass();
                sqlCursor.bindString(saleFormatEntity.id, 1);
                sqlCursor.bindString(saleFormatEntity.code, 2);
                sqlCursor.bindString(saleFormatEntity.name, 3);
                sqlCursor.bindLong(4, saleFormatEntity.sortOrder);
                sqlCursor.bindLong(5, saleFormatEntity.isEnabled ? 1L : 0L);
                sqlCursor.bindLong(6, saleFormatEntity.isActive ? 1L : 0L);
                String saleFormatUpdatedAt = saleFormatEntity.updatedAt;
                if (saleFormatUpdatedAt == null) {
                    sqlCursor.bindNull(7);
                } else {
                    sqlCursor.bindString(saleFormatUpdatedAt, 7);
                }
                String saleFormatDeletedAt = saleFormatEntity.deletedAt;
                if (saleFormatDeletedAt == null) {
                    sqlCursor.bindNull(8);
                } else {
                    sqlCursor.bindString(saleFormatDeletedAt, 8);
                }
                sqlCursor.bindString(saleFormatEntity.syncState, 9);
                sqlCursor.bindLong(10, saleFormatEntity.localUpdatedAtMillis);
                return;
            case 12:
                ProductSaleFormatEntity productSaleFormatEntity = (ProductSaleFormatEntity) obj;
                sqlCursor.getClass();
                productSaleFormatEntity.getClass();
                sqlCursor.bindString(productSaleFormatEntity.id, 1);
                sqlCursor.bindString(productSaleFormatEntity.productId, 2);
                sqlCursor.bindString(productSaleFormatEntity.saleFormatId, 3);
                // This price is per product and sale format. It is bound separately from
                // products.priceCents, and this method does not compare the two.
                sqlCursor.bindLong(4, productSaleFormatEntity.priceCents);
                sqlCursor.bindLong(5, productSaleFormatEntity.sortOrder);
                sqlCursor.bindLong(6, productSaleFormatEntity.isActive ? 1L : 0L);
                String productSaleFormatUpdatedAt = productSaleFormatEntity.updatedAt;
                if (productSaleFormatUpdatedAt == null) {
                    sqlCursor.bindNull(7);
                } else {
                    sqlCursor.bindString(productSaleFormatUpdatedAt, 7);
                }
                String productSaleFormatDeletedAt = productSaleFormatEntity.deletedAt;
                if (productSaleFormatDeletedAt == null) {
                    sqlCursor.bindNull(8);
                } else {
                    sqlCursor.bindString(productSaleFormatDeletedAt, 8);
                }
                sqlCursor.bindString(productSaleFormatEntity.syncState, 9);
                sqlCursor.bindLong(10, productSaleFormatEntity.localUpdatedAtMillis);
                return;
            case 13:
                ArticleTypeComplementEntity articleTypeComplementEntity = (ArticleTypeComplementEntity) obj;
                sqlCursor.getClass();
                articleTypeComplementEntity.getClass();
                sqlCursor.bindString(articleTypeComplementEntity.id, 1);
                sqlCursor.bindString(articleTypeComplementEntity.articleTypeId, 2);
                sqlCursor.bindString(articleTypeComplementEntity.name, 3);
                sqlCursor.bindLong(4, articleTypeComplementEntity.affectsPrice ? 1L : 0L);
                sqlCursor.bindLong(5, articleTypeComplementEntity.priceDeltaCents);
                sqlCursor.bindLong(6, articleTypeComplementEntity.sortOrder);
                sqlCursor.bindLong(7, articleTypeComplementEntity.isActive ? 1L : 0L);
                String complementCategoryId = articleTypeComplementEntity.categoryId;
                if (complementCategoryId == null) {
                    sqlCursor.bindNull(8);
                } else {
                    sqlCursor.bindString(complementCategoryId, 8);
                }
                // subcategoryIds is a single non-null text column. categoryId beside it may be
                // NULL.
                sqlCursor.bindString(articleTypeComplementEntity.subcategoryIds, 9);
                sqlCursor.bindLong(10, articleTypeComplementEntity.isEnabled ? 1L : 0L);
                String complementUpdatedAt = articleTypeComplementEntity.updatedAt;
                if (complementUpdatedAt == null) {
                    sqlCursor.bindNull(11);
                } else {
                    sqlCursor.bindString(complementUpdatedAt, 11);
                }
                String complementDeletedAt = articleTypeComplementEntity.deletedAt;
                if (complementDeletedAt == null) {
                    sqlCursor.bindNull(12);
                } else {
                    sqlCursor.bindString(complementDeletedAt, 12);
                }
                sqlCursor.bindString(articleTypeComplementEntity.syncState, 13);
                sqlCursor.bindLong(14, articleTypeComplementEntity.localUpdatedAtMillis);
                return;
            case 14:
                DiningTable diningTable = (DiningTable) obj;
                sqlCursor.getClass();
                diningTable.getClass();
                sqlCursor.bindString(diningTable.id, 1);
                sqlCursor.bindString(diningTable.code, 2);
                sqlCursor.bindString(diningTable.name, 3);
                sqlCursor.bindString(diningTable.area, 4);
                sqlCursor.bindString(diningTable.status, 5);
                sqlCursor.bindLong(6, diningTable.capacity);
                sqlCursor.bindLong(7, diningTable.sortOrder);
                sqlCursor.bindLong(8, diningTable.visibleToWaiters ? 1L : 0L);
                Integer tableOperationalNumber = diningTable.operationalNumber;
                if (tableOperationalNumber == null) {
                    sqlCursor.bindNull(9);
                } else {
                    // operationalNumber is an Integer that may be null. intValue is widened to
                    // long for binding, and a null number is stored as NULL rather than 0.
                    sqlCursor.bindLong(9, tableOperationalNumber.intValue());
                }
                String tableDeletedAt = diningTable.deletedAt;
                if (tableDeletedAt == null) {
                    sqlCursor.bindNull(10);
                } else {
                    sqlCursor.bindString(tableDeletedAt, 10);
                }
                sqlCursor.bindString(diningTable.syncState, 11);
                sqlCursor.bindLong(12, diningTable.localUpdatedAtMillis);
                return;
            case 15:
                CatalogEditClock catalogEditClock = (CatalogEditClock) obj;
                sqlCursor.getClass();
                catalogEditClock.getClass();
                // This id is bound as a number, unlike the string ids of most tables here.
                sqlCursor.bindLong(1, catalogEditClock.id);
                sqlCursor.bindLong(2, catalogEditClock.physicalMillis);
                sqlCursor.bindLong(3, catalogEditClock.logical);
                return;
            case 16:
                CatalogFieldEdit catalogFieldEdit = (CatalogFieldEdit) obj;
                sqlCursor.getClass();
                catalogFieldEdit.getClass();
                sqlCursor.bindString(catalogFieldEdit.tableName, 1);
                sqlCursor.bindString(catalogFieldEdit.rowKey, 2);
                sqlCursor.bindString(catalogFieldEdit.fieldName, 3);
                sqlCursor.bindString(catalogFieldEdit.valueJson, 4);
                // physicalMillis, logical and originalWallMillis are bound exactly as given.
                // Nothing here compares them with the stored edit clock.
                sqlCursor.bindLong(5, catalogFieldEdit.physicalMillis);
                sqlCursor.bindLong(6, catalogFieldEdit.logical);
                sqlCursor.bindString(catalogFieldEdit.operationId, 7);
                sqlCursor.bindLong(8, catalogFieldEdit.originalWallMillis);
                sqlCursor.bindString(catalogFieldEdit.clockSampleId, 9);
                sqlCursor.bindLong(10, catalogFieldEdit.clockUncertaintyMillis);
                sqlCursor.bindString(catalogFieldEdit.clockConfidence, 11);
                return;
            case 17:
                TableAreaEntity tableAreaEntity = (TableAreaEntity) obj;
                sqlCursor.getClass();
                tableAreaEntity.getClass();
                sqlCursor.bindString(tableAreaEntity.id, 1);
                sqlCursor.bindString(tableAreaEntity.code, 2);
                sqlCursor.bindString(tableAreaEntity.name, 3);
                String areaDescription = tableAreaEntity.description;
                if (areaDescription == null) {
                    sqlCursor.bindNull(4);
                } else {
                    sqlCursor.bindString(areaDescription, 4);
                }
                sqlCursor.bindLong(5, tableAreaEntity.sortOrder);
                sqlCursor.bindLong(6, tableAreaEntity.isActive ? 1L : 0L);
                // rangeStart, rangeEnd and lastAssignedNumber are bound as supplied. Nothing here
                // checks that lastAssignedNumber lies between the two range ends.
                sqlCursor.bindLong(7, tableAreaEntity.rangeStart);
                sqlCursor.bindLong(8, tableAreaEntity.rangeEnd);
                sqlCursor.bindLong(9, tableAreaEntity.lastAssignedNumber);
                String areaDeletedAt = tableAreaEntity.deletedAt;
                if (areaDeletedAt == null) {
                    sqlCursor.bindNull(10);
                } else {
                    sqlCursor.bindString(areaDeletedAt, 10);
                }
                sqlCursor.bindString(tableAreaEntity.syncState, 11);
                sqlCursor.bindLong(12, tableAreaEntity.localUpdatedAtMillis);
                return;
            // tenant_payment_methods has no syncState or localUpdatedAtMillis column, unlike most
            // tables in this adapter. Its binding therefore ends at deletedAt in position 8.
            case 18:
                TenantPaymentMethod tenantPaymentMethod = (TenantPaymentMethod) obj;
                sqlCursor.getClass();
                tenantPaymentMethod.getClass();
                sqlCursor.bindString(tenantPaymentMethod.id, 1);
                sqlCursor.bindString(tenantPaymentMethod.method, 2);
                sqlCursor.bindString(tenantPaymentMethod.label, 3);
                sqlCursor.bindString(tenantPaymentMethod.icon, 4);
                sqlCursor.bindLong(5, tenantPaymentMethod.sortOrder);
                sqlCursor.bindLong(6, tenantPaymentMethod.isEnabled ? 1L : 0L);
                String paymentMethodUpdatedAt = tenantPaymentMethod.updatedAt;
                if (paymentMethodUpdatedAt == null) {
                    sqlCursor.bindNull(7);
                } else {
                    sqlCursor.bindString(paymentMethodUpdatedAt, 7);
                }
                String paymentMethodDeletedAt = tenantPaymentMethod.deletedAt;
                if (paymentMethodDeletedAt == null) {
                    sqlCursor.bindNull(8);
                    return;
                } else {
                    sqlCursor.bindString(paymentMethodDeletedAt, 8);
                    return;
                }
            case 19:
                WaiterIdentityEntity waiterIdentityEntity = (WaiterIdentityEntity) obj;
                sqlCursor.getClass();
                waiterIdentityEntity.getClass();
                sqlCursor.bindString(waiterIdentityEntity.id, 1);
                sqlCursor.bindString(waiterIdentityEntity.name, 2);
                sqlCursor.bindLong(3, waiterIdentityEntity.createdAtMillis);
                sqlCursor.bindLong(4, waiterIdentityEntity.sortOrder);
                sqlCursor.bindLong(5, waiterIdentityEntity.isEnabled ? 1L : 0L);
                sqlCursor.bindString(waiterIdentityEntity.avatarKey, 6);
                sqlCursor.bindString(waiterIdentityEntity.colorHex, 7);
                sqlCursor.bindLong(8, waiterIdentityEntity.passwordEnabled ? 1L : 0L);
                // passwordValue is bound as a plain string, exactly as the record holds it. This
                // method applies no transformation to it.
                sqlCursor.bindString(waiterIdentityEntity.passwordValue, 9);
                sqlCursor.bindString(waiterIdentityEntity.role, 10);
                String waiterDeletedAt = waiterIdentityEntity.deletedAt;
                if (waiterDeletedAt == null) {
                    sqlCursor.bindNull(11);
                } else {
                    sqlCursor.bindString(waiterDeletedAt, 11);
                }
                sqlCursor.bindString(waiterIdentityEntity.syncState, 12);
                sqlCursor.bindLong(13, waiterIdentityEntity.localUpdatedAtMillis);
                return;
            case 20:
                GroupEntry groupEntry = (GroupEntry) obj;
                sqlCursor.getClass();
                groupEntry.getClass();
                sqlCursor.bindString(groupEntry.id, 1);
                sqlCursor.bindString(groupEntry.name, 2);
                sqlCursor.bindString(groupEntry.primaryTableId, 3);
                sqlCursor.bindString(groupEntry.memberTableIds, 4);
                sqlCursor.bindLong(5, groupEntry.createdAtMillis);
                String groupDeletedAt = groupEntry.deletedAt;
                if (groupDeletedAt == null) {
                    sqlCursor.bindNull(6);
                } else {
                    sqlCursor.bindString(groupDeletedAt, 6);
                }
                // memberTableIds is bound as one string next to primaryTableId. Nothing here
                // checks that the primary table appears among the members.
                sqlCursor.bindString(groupEntry.syncState, 7);
                sqlCursor.bindLong(8, groupEntry.localUpdatedAtMillis);
                return;
            case 21:
                TableReservation tableReservation = (TableReservation) obj;
                sqlCursor.getClass();
                tableReservation.getClass();
                sqlCursor.bindString(tableReservation.id, 1);
                // tableId may be null while tableIds may not. Both are written as given, and this
                // method does not keep them in agreement.
                String reservationTableId = tableReservation.tableId;
                if (reservationTableId == null) {
                    sqlCursor.bindNull(2);
                } else {
                    sqlCursor.bindString(reservationTableId, 2);
                }
                sqlCursor.bindString(tableReservation.timeText, 3);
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
                    sqlCursor.bindString(reservationNote, 5);
                }
                sqlCursor.bindLong(6, tableReservation.createdAtMillis);
                // dateText and timeText are stored alongside dateTimeMillis. Nothing here checks
                // that the text fields and the millisecond value describe the same moment.
                sqlCursor.bindString(tableReservation.dateText, 7);
                sqlCursor.bindLong(8, tableReservation.dateTimeMillis);
                sqlCursor.bindString(tableReservation.customerName, 9);
                sqlCursor.bindString(tableReservation.phone, 10);
                String reservationEmail = tableReservation.email;
                if (reservationEmail == null) {
                    sqlCursor.bindNull(11);
                } else {
                    sqlCursor.bindString(reservationEmail, 11);
                }
                sqlCursor.bindString(tableReservation.status, 12);
                sqlCursor.bindString(tableReservation.tableIds, 13);
                sqlCursor.bindLong(14, tableReservation.emailSent ? 1L : 0L);
                String reservationDeletedAt = tableReservation.deletedAt;
                if (reservationDeletedAt == null) {
                    sqlCursor.bindNull(15);
                } else {
                    sqlCursor.bindString(reservationDeletedAt, 15);
                }
                sqlCursor.bindString(tableReservation.syncState, 16);
                sqlCursor.bindLong(17, tableReservation.localUpdatedAtMillis);
                return;
            case 22:
                CustomerEntity customerEntity = (CustomerEntity) obj;
                sqlCursor.getClass();
                customerEntity.getClass();
                sqlCursor.bindString(customerEntity.id, 1);
                sqlCursor.bindString(customerEntity.name, 2);
                String customerFiscalName = customerEntity.fiscalName;
                if (customerFiscalName == null) {
                    sqlCursor.bindNull(3);
                } else {
                    sqlCursor.bindString(customerFiscalName, 3);
                }
                String customerContactName = customerEntity.contactName;
                if (customerContactName == null) {
                    sqlCursor.bindNull(4);
                } else {
                    sqlCursor.bindString(customerContactName, 4);
                }
                String customerEmail = customerEntity.email;
                if (customerEmail == null) {
                    sqlCursor.bindNull(5);
                } else {
                    sqlCursor.bindString(customerEmail, 5);
                }
                String customerPhone = customerEntity.phone;
                if (customerPhone == null) {
                    sqlCursor.bindNull(6);
                } else {
                    sqlCursor.bindString(customerPhone, 6);
                }
                String customerTaxId = customerEntity.taxId;
                if (customerTaxId == null) {
                    sqlCursor.bindNull(7);
                } else {
                    sqlCursor.bindString(customerTaxId, 7);
                }
                String customerAddress = customerEntity.address;
                if (customerAddress == null) {
                    sqlCursor.bindNull(8);
                } else {
                    sqlCursor.bindString(customerAddress, 8);
                }
                String customerCity = customerEntity.city;
                if (customerCity == null) {
                    sqlCursor.bindNull(9);
                } else {
                    sqlCursor.bindString(customerCity, 9);
                }
                String customerProvince = customerEntity.province;
                if (customerProvince == null) {
                    sqlCursor.bindNull(10);
                } else {
                    sqlCursor.bindString(customerProvince, 10);
                }
                String customerPostalCode = customerEntity.postalCode;
                if (customerPostalCode == null) {
                    sqlCursor.bindNull(11);
                } else {
                    sqlCursor.bindString(customerPostalCode, 11);
                }
                String customerCountry = customerEntity.country;
                if (customerCountry == null) {
                    sqlCursor.bindNull(12);
                } else {
                    sqlCursor.bindString(customerCountry, 12);
                }
                String customerNotes = customerEntity.notes;
                if (customerNotes == null) {
                    sqlCursor.bindNull(13);
                } else {
                    sqlCursor.bindString(customerNotes, 13);
                }
                sqlCursor.bindLong(14, customerEntity.isActive ? 1L : 0L);
                String customerUpdatedAt = customerEntity.updatedAt;
                if (customerUpdatedAt == null) {
                    sqlCursor.bindNull(15);
                } else {
                    sqlCursor.bindString(customerUpdatedAt, 15);
                }
                String customerDeletedAt = customerEntity.deletedAt;
                if (customerDeletedAt == null) {
                    sqlCursor.bindNull(16);
                } else {
                    sqlCursor.bindString(customerDeletedAt, 16);
                }
                sqlCursor.bindString(customerEntity.syncState, 17);
                sqlCursor.bindLong(18, customerEntity.localUpdatedAtMillis);
                return;
            case 23:
                DependencyRecord dependencyRecord = (DependencyRecord) obj;
                sqlCursor.getClass();
                dependencyRecord.getClass();
                sqlCursor.bindString(dependencyRecord.workSpecId, 1);
                sqlCursor.bindString(dependencyRecord.prerequisiteId, 2);
                return;
            case 24:
                PreferenceRecord preferenceRecord = (PreferenceRecord) obj;
                sqlCursor.getClass();
                preferenceRecord.getClass();
                sqlCursor.bindString(preferenceRecord.key, 1);
                // The preference value is always written as a long. This table has no text or
                // nullable value column in this statement.
                sqlCursor.bindLong(2, preferenceRecord.longValue);
                return;
            case 25:
                UserPrintProfileRecord userPrintProfileRecord = (UserPrintProfileRecord) obj;
                sqlCursor.getClass();
                userPrintProfileRecord.getClass();
                sqlCursor.bindString(userPrintProfileRecord.userId, 1);
                // enabled is the only value besides userId. OR REPLACE means a second write for
                // the same user overwrites the earlier setting.
                sqlCursor.bindLong(2, userPrintProfileRecord.enabled ? 1L : 0L);
                return;
            case 26:
                PrintSettings printSettings = (PrintSettings) obj;
                sqlCursor.getClass();
                printSettings.getClass();
                // The settings id is bound as a number. Together with OR REPLACE, writing the same
                // id again replaces the whole settings row.
                sqlCursor.bindLong(1, printSettings.id);
                String settingsReceiptPrinterId = printSettings.receiptPrinterId;
                if (settingsReceiptPrinterId == null) {
                    sqlCursor.bindNull(2);
                } else {
                    sqlCursor.bindString(settingsReceiptPrinterId, 2);
                }
                String settingsDrawerPrinterId = printSettings.drawerPrinterId;
                if (settingsDrawerPrinterId == null) {
                    sqlCursor.bindNull(3);
                } else {
                    sqlCursor.bindString(settingsDrawerPrinterId, 3);
                }
                sqlCursor.bindString(printSettings.drawerMode, 4);
                sqlCursor.bindLong(5, printSettings.autoPrintReceipt ? 1L : 0L);
                sqlCursor.bindString(printSettings.businessName, 6);
                sqlCursor.bindString(printSettings.legalName, 7);
                sqlCursor.bindString(printSettings.taxId, 8);
                sqlCursor.bindString(printSettings.address, 9);
                sqlCursor.bindString(printSettings.contact, 10);
                sqlCursor.bindLong(11, printSettings.showBusinessName ? 1L : 0L);
                sqlCursor.bindLong(12, printSettings.showLegalName ? 1L : 0L);
                sqlCursor.bindLong(13, printSettings.showTaxId ? 1L : 0L);
                sqlCursor.bindLong(14, printSettings.showAddress ? 1L : 0L);
                sqlCursor.bindLong(15, printSettings.showContact ? 1L : 0L);
                sqlCursor.bindLong(16, printSettings.headerOnPreparation ? 1L : 0L);
                sqlCursor.bindString(printSettings.footer, 17);
                return;
            case 27:
                DrawerEventRecord drawerEventRecord = (DrawerEventRecord) obj;
                sqlCursor.getClass();
                drawerEventRecord.getClass();
                sqlCursor.bindString(drawerEventRecord.id, 1);
                sqlCursor.bindString(drawerEventRecord.printerId, 2);
                sqlCursor.bindString(drawerEventRecord.reason, 3);
                sqlCursor.bindString(drawerEventRecord.status, 4);
                sqlCursor.bindString(drawerEventRecord.message, 5);
                sqlCursor.bindLong(6, drawerEventRecord.createdAtMillis);
                return;
            case 28:
                PrinterEntity printerEntity = (PrinterEntity) obj;
                sqlCursor.getClass();
                printerEntity.getClass();
                sqlCursor.bindString(printerEntity.id, 1);
                sqlCursor.bindString(printerEntity.name, 2);
                sqlCursor.bindString(printerEntity.connectionType, 3);
                sqlCursor.bindString(printerEntity.address, 4);
                sqlCursor.bindLong(5, printerEntity.port);
                sqlCursor.bindLong(6, printerEntity.paperWidthMm);
                sqlCursor.bindLong(7, printerEntity.charactersPerLine);
                sqlCursor.bindLong(8, printerEntity.isEnabled ? 1L : 0L);
                // The three last-test fields are each nullable and are bound independently. One
                // can be NULL while the others hold values.
                Long printerLastTestAtMillis = printerEntity.lastTestAtMillis;
                if (printerLastTestAtMillis == null) {
                    sqlCursor.bindNull(9);
                } else {
                    // longValue is called only after the null check. A printer never tested is
                    // stored with NULL here, not 0.
                    sqlCursor.bindLong(9, printerLastTestAtMillis.longValue());
                }
                String printerLastTestStatus = printerEntity.lastTestStatus;
                if (printerLastTestStatus == null) {
                    sqlCursor.bindNull(10);
                } else {
                    sqlCursor.bindString(printerLastTestStatus, 10);
                }
                String printerLastTestMessage = printerEntity.lastTestMessage;
                if (printerLastTestMessage == null) {
                    sqlCursor.bindNull(11);
                } else {
                    sqlCursor.bindString(printerLastTestMessage, 11);
                }
                sqlCursor.bindLong(12, printerEntity.updatedAtMillis);
                sqlCursor.bindLong(13, printerEntity.hasCashDrawer ? 1L : 0L);
                // drawerPin and drawerPulseMillis are bound as supplied even when hasCashDrawer is
                // false. Nothing here clears them or checks their range.
                sqlCursor.bindLong(14, printerEntity.drawerPin);
                sqlCursor.bindLong(15, printerEntity.drawerPulseMillis);
                return;
            // This branch binds exactly what case 5 binds, because the default SQL lists the same
            // eleven print_rules columns in the same order. A column change to print_rules must be
            // made in both places, in both methods.
            default:
                PrintRule printRuleToReplace = (PrintRule) obj;
                sqlCursor.getClass();
                printRuleToReplace.getClass();
                sqlCursor.bindString(printRuleToReplace.id, 1);
                sqlCursor.bindString(printRuleToReplace.scopeType, 2);
                sqlCursor.bindString(printRuleToReplace.scopeId, 3);
                sqlCursor.bindString(printRuleToReplace.eventType, 4);
                sqlCursor.bindString(printRuleToReplace.documentType, 5);
                sqlCursor.bindString(printRuleToReplace.printerId, 6);
                String replaceRuleFallbackPrinterId = printRuleToReplace.fallbackPrinterId;
                if (replaceRuleFallbackPrinterId == null) {
                    sqlCursor.bindNull(7);
                } else {
                    sqlCursor.bindString(replaceRuleFallbackPrinterId, 7);
                }
                sqlCursor.bindString(printRuleToReplace.mode, 8);
                sqlCursor.bindLong(9, printRuleToReplace.copies);
                sqlCursor.bindLong(10, printRuleToReplace.updatedAtMillis);
                sqlCursor.bindLong(11, printRuleToReplace.openDrawerAfterPrint ? 1L : 0L);
                return;
        }
    }
}
