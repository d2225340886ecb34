/*
 * Supplies the Room database behind AppDatabase. A RoomOpenHelper delegate creates, drops and
 * checks 37 tables and the CustomerDetails view at schema version 40, and forty accessors each
 * build one DAO or repository on first use. SQLite events reach the delegate through the callback
 * handed to the open helper factory: createAllTables on a new file, migrations followed by
 * onValidateSchema on an older one, then onOpen, which stores the handle and starts the
 * invalidation tracker before user callbacks run. The tracker, clearAllTables, dropAllTables and
 * the validation blocks all name the same tables in the same order, so a table added or renamed in
 * createAllTables must change in each of them.
 */
package com.taltarel.konnash.shared.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.billing.AccountDao;
import app.billing.AccountDaoImpl;
import app.billing.AttachmentDao;
import app.billing.AttachmentDaoImpl;
import app.billing.BillDao;
import app.billing.BillDaoImpl;
import app.billing.BillerDao;
import app.billing.BillerDao2;
import app.billing.BillerServiceDao;
import app.billing.BillerServiceDaoImpl;
import app.billing.BillingAccountDao;
import app.billing.BillingAccountDao2;
import app.billing.BillingEventDao;
import app.billing.BillingEventDaoImpl;
import app.billing.BillingOperationDao;
import app.billing.BillingOperationDaoImpl;
import app.billing.BillingSettingDao;
import app.billing.BillingSettingDao2;
import app.billing.BillingTopupRequestAttachmentDao;
import app.billing.BillingTopupRequestAttachmentDaoImpl;
import app.billing.BillingTopupRequestDao;
import app.billing.BillingTopupRequestDaoImpl;
import app.billing.ChaabipayWalletTransactionDao;
import app.billing.ChaabipayWalletTransactionRepository;
import app.billing.ContentBannerDao;
import app.billing.ContentBannerDaoImpl;
import app.billing.ConverterProvider;
import app.billing.ConverterSource;
import app.billing.CurrencyDao;
import app.billing.CurrencyDaoImpl;
import app.billing.CustomerDao;
import app.billing.CustomerDaoImpl;
import app.billing.CustomerDetailsQuery;
import app.billing.DataFetchRegistryDao;
import app.billing.DataFetchRegistryDaoImpl;
import app.billing.FawryBillDao;
import app.billing.FawryBillDao2;
import app.billing.FinancialServiceApplicationAttachmentDao;
import app.billing.FinancialServiceApplicationAttachmentDao2;
import app.billing.FinancialServiceApplicationDao;
import app.billing.FinancialServiceApplicationDaoImpl;
import app.billing.LanguageDao;
import app.billing.LanguageDaoImpl;
import app.billing.PaymentRequestDao;
import app.billing.PaymentRequestDaoImpl;
import app.billing.PayoutAccountAttachmentDao;
import app.billing.PayoutAccountAttachmentDaoImpl;
import app.billing.PayoutAccountDao;
import app.billing.PayoutAccountDaoImpl;
import app.billing.PayoutEventDao;
import app.billing.PayoutEventDaoImpl;
import app.billing.PrinterDao;
import app.billing.PrinterDaoImpl;
import app.billing.SyncDao;
import app.billing.SyncDaoImpl;
import app.billing.RoomDebtorDao;
import app.billing.SettingDao;
import app.billing.SettingDaoImpl;
import app.billing.StoreDao;
import app.billing.StoreDaoImpl;
import app.billing.TerminalDao;
import app.billing.TerminalDaoImpl;
import app.billing.TransactionDao;
import app.billing.TransactionDaoImpl;
import app.billing.UserDao;
import app.billing.UserDaoImpl;

import app.customer.db.CustomerQueryBuilder;
import app.customer.db.TransactionBalanceDao;

import app.drawer.dao.CashbookRepository;
import app.drawer.dao.CashbookTransactionDaoImpl;
import app.drawer.dao.DrawerDao;
import app.drawer.dao.DrawerRepository;

import app.payment.FinancialServiceSettingDao;
import app.payment.FinancialServiceSettingDao2;
import app.payment.PaymentLinkDao;
import app.payment.PaymentLinkDaoImpl;
import app.payment.PayoutChannelDao;
import app.payment.PayoutChannelDaoImpl;
import app.payment.WalletAccountDao;
import app.payment.WalletAccountDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final subclass of AppDatabase whose own state is only the forty volatile fields below, each tied
 * to exactly one accessor. The database handle and callback list it reads, mDatabase and
 * mCallbacks, are inherited from RoomDatabase. The warning suppression applies to the whole class,
 * so unchecked or deprecated calls added anywhere in it will not be flagged either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Starts null and is assigned at most once, by accountDao(), while holding the lock on this
  // instance. Being volatile, a thread that takes the unlocked fast path in an accessor sees a
  // fully built DAO published by another thread. Every field in this group follows the same rule
  // with its own accessor.
  private volatile AccountDao _accountDao;

  private volatile CustomerDao _customerDao;

  // Filled with a RoomDebtorDao, the same class whose converters getRequiredTypeConverters lists
  // under CustomerDetailsQuery.
  private volatile CustomerDetailsQuery _customerDetailsQuery;

  // Filled with app.customer.db.CustomerDao, a different class from the imported
  // app.billing.CustomerDao interface that types _customerDao.
  private volatile CustomerQueryBuilder _customerQueryBuilder;

  // Backed by the imported app.billing.TransactionDaoImpl; _transactionBalanceDao below holds a
  // different class that has the same simple name.
  private volatile TransactionDao _transactionDao;

  // Holds app.customer.db.TransactionDaoImpl, which the accessor writes with its full package name
  // because the imported TransactionDaoImpl is the billing one.
  private volatile TransactionBalanceDao _transactionBalanceDao;

  // Holds a CashbookRepository despite the Dao in its name; cashbookRepository() fills it with a
  // CashbookTransactionDaoImpl.
  private volatile CashbookRepository _cashbookTransactionDao;

  // Holds the DrawerRepository built by drawerRepository(); the implementation class is the one
  // imported from app.drawer.dao as DrawerDao.
  private volatile DrawerRepository _drawerDao;

  private volatile StoreDao _storeDao;

  private volatile UserDao _userDao;

  private volatile CurrencyDao _currencyDao;

  private volatile LanguageDao _languageDao;

  private volatile SettingDao _settingDao;

  private volatile DataFetchRegistryDao _dataFetchRegistryDao;

  private volatile FinancialServiceSettingDao _financialServiceSettingDao;

  private volatile PaymentLinkDao _paymentLinkDao;

  private volatile PaymentRequestDao _paymentRequestDao;

  private volatile PayoutEventDao _payoutEventDao;

  private volatile BillerDao _billerDao;

  private volatile BillerServiceDao _billerServiceDao;

  private volatile BillingAccountDao _billingAccountDao;

  private volatile BillingOperationDao _billingOperationDao;

  private volatile BillingEventDao _billingEventDao;

  private volatile BillingSettingDao _billingSettingDao;

  private volatile FinancialServiceApplicationDao _financialServiceApplicationDao;

  private volatile BillDao _billDao;

  private volatile FawryBillDao _fawryBillDao;

  private volatile AttachmentDao _attachmentDao;

  private volatile BillingTopupRequestDao _billingTopupRequestDao;

  private volatile BillingTopupRequestAttachmentDao _billingTopupRequestAttachmentDao;

  private volatile FinancialServiceApplicationAttachmentDao _financialServiceApplicationAttachmentDao;

  private volatile PrinterDao _printerDao;

  private volatile SyncDao _syncDao;

  private volatile PayoutAccountDao _payoutAccountDao;

  private volatile PayoutChannelDao _payoutChannelDao;

  private volatile PayoutAccountAttachmentDao _payoutAccountAttachmentDao;

  private volatile ContentBannerDao _contentBannerDao;

  private volatile TerminalDao _terminalDao;

  // Holds a repository-typed object rather than a DAO interface, despite the field name; its
  // accessor is the only code that writes it.
  private volatile ChaabipayWalletTransactionRepository _chaabipayWalletTransactionDao;

  private volatile WalletAccountDao _walletAccountDao;

  // RoomDatabase calls this during initialisation with the builder's configuration. It wraps the
  // schema delegate in a RoomOpenHelper callback and asks the configured factory for the
  // SupportSQLiteOpenHelper that getOpenHelper() later returns. No file is opened here: the
  // delegate methods run only when a readable or writable database is first requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(40) declares schema version 40; a file at a lower version goes through the
    // registered migrations, or dropAllTables then createAllTables when destructive fallback
    // applies. The two strings passed after the delegate are an identity hash and a legacy hash,
    // which RoomOpenHelper compares with the value stored in room_master_table and refuses to open
    // on a mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(40) {
      // Runs when SQLite creates a new file and again after dropAllTables during a destructive
      // migration. IF NOT EXISTS lets a table or index that is already present be skipped; the
      // CREATE VIEW further down has no such clause and fails if the view already exists.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is the only primary-key column and is declared INTEGER, so SQLite makes it an alias
        // of the rowid: inserting a row with a NULL id assigns the next rowid instead of failing,
        // and the key can never be stored as NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `account` (`id` INTEGER, `account_reference` TEXT, `creation_date` INTEGER, `expiration_date` INTEGER, `modification_date` INTEGER, `name` TEXT, `subscription_plan_id` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by uuid, TEXT NOT NULL, so a customer without a uuid is rejected; id is a plain
        // nullable INTEGER and not unique. is_supplier defaults to 0, and onValidateSchema expects
        // that same default text, so changing it here alone fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customer` (`id` INTEGER, `uuid` TEXT NOT NULL, `last_name` TEXT, `first_name` TEXT, `phone` TEXT, `address` TEXT, `city` TEXT, `country` TEXT, `auto_reminder` INTEGER, `collection_date` TEXT, `notes` TEXT, `situation_reference` TEXT, `is_supplier` INTEGER DEFAULT 0, `email_address` TEXT, `user_id` INTEGER, `user_uuid` TEXT, `creation_date` INTEGER, `modification_date` INTEGER, `is_synchronized` INTEGER, `deleted` INTEGER, PRIMARY KEY(`uuid`))");
        // Non-unique index on uuid; onValidateSchema names it in the expected index set, so
        // dropping or renaming it here without changing that set makes validation fail after the
        // next migration.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_customer_uuid` ON `customer` (`uuid`)");
        // Same uuid key as customer. customer_uuid ties a row to a customer by value only, with no
        // foreign key, so deleting a customer leaves its transactions in place. amount is REAL,
        // and is_in decides whether the CustomerDetails view adds or subtracts it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `transaction` (`image_path` TEXT, `image_local_path` TEXT, `id` INTEGER, `uuid` TEXT NOT NULL, `date` TEXT, `amount` REAL, `is_in` INTEGER, `notes` TEXT, `image_url` TEXT, `image_body` TEXT, `customer_id` INTEGER, `customer_uuid` TEXT, `is_archived` INTEGER, `archival_date` TEXT, `creation_date` INTEGER, `modification_date` INTEGER, `is_synchronized` INTEGER, `deleted` INTEGER, PRIMARY KEY(`uuid`))");
        // Both transaction indexes are non-unique and are expected by name in onValidateSchema.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_transaction_uuid` ON `transaction` (`uuid`)");
        // The per-customer subqueries of the CustomerDetails view filter transaction by
        // customer_uuid, and this index lets those equality lookups avoid a full table scan.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_transaction_customer_uuid` ON `transaction` (`customer_uuid`)");
        // Rows point at a drawer through both drawer_uuid and drawer_id, neither enforced; since
        // drawer is keyed by uuid, drawer_uuid is the value that matches a drawer's key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cashbook_transaction` (`image_path` TEXT, `image_local_path` TEXT, `id` INTEGER, `uuid` TEXT NOT NULL, `date` TEXT, `amount` REAL, `is_in` INTEGER, `notes` TEXT, `drawer_uuid` TEXT, `drawer_id` INTEGER, `creation_date` INTEGER, `modification_date` INTEGER, `is_synchronized` INTEGER, `deleted` INTEGER, PRIMARY KEY(`uuid`))");
        // Keyed by uuid TEXT NOT NULL. closing_date is TEXT while creation_date and
        // modification_date are INTEGER, so this table keeps dates in two different storage forms.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `drawer` (`uuid` TEXT NOT NULL, `id` INTEGER, `name` TEXT, `status` TEXT, `closing_date` TEXT, `creation_date` INTEGER, `modification_date` INTEGER, `is_synchronized` INTEGER, `deleted` INTEGER, PRIMARY KEY(`uuid`))");
        // Unlike the other tables that carry a uuid alongside a stored id, store is keyed by its
        // INTEGER id (a rowid alias) while uuid is nullable and not unique, so two stores can
        // share a uuid or have none.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `store` (`uuid` TEXT, `id` INTEGER, `name` TEXT, `phone` TEXT, `address` TEXT, `city` TEXT, `activity_id` INTEGER, `activity_type` TEXT, `business_line` TEXT, `business_description` TEXT, `creation_date` INTEGER, `modification_date` INTEGER, `is_synchronized` INTEGER, `deleted` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by uuid with a nullable id; unlike customer it has no creation or modification
        // date columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER, `uuid` TEXT NOT NULL, `pin` TEXT, `first_name` TEXT, `last_name` TEXT, `phone` TEXT, `deleted` INTEGER, `is_synchronized` INTEGER, PRIMARY KEY(`uuid`))");
        // Rows are distinguished only by uuid, so nothing stops the same currency value from
        // appearing in several rows, each with its own REAL currency_conversion.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `currency` (`uuid` TEXT NOT NULL, `currency` TEXT, `currency_conversion` REAL, `is_synchronized` INTEGER, PRIMARY KEY(`uuid`))");
        // The language value is not unique; uuid is the only key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `language` (`uuid` TEXT NOT NULL, `language` TEXT, `is_synchronized` INTEGER, PRIMARY KEY(`uuid`))");
        // A setting belongs to a store through store_id and store_uuid, neither enforced; nothing
        // makes setting_name unique per store, so one store can hold two rows with the same name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `setting` (`uuid` TEXT NOT NULL, `id` INTEGER, `setting_name` TEXT, `setting_value` TEXT, `store_id` INTEGER, `store_uuid` TEXT, `is_synchronized` INTEGER, PRIMARY KEY(`uuid`))");
        // One row per entity name, which is the primary key and NOT NULL; clearAllTables empties
        // this table together with the rest.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `data_fetch_registry` (`entity` TEXT NOT NULL, `last_received_modification_date` INTEGER, PRIMARY KEY(`entity`))");
        // Limits come in pairs: an amount or count column and a matching _capped INTEGER column.
        // Amounts are integer cents, so 150.00 is stored as 15000.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `financial_service_setting` (`creation_date` INTEGER, `modification_date` INTEGER, `country_code` TEXT, `currency` TEXT, `status` TEXT, `type` TEXT, `total_max_amount_in_cents` INTEGER, `total_max_amount_capped` INTEGER, `max_payment_request_amount_in_cents` INTEGER, `max_payment_request_amount_capped` INTEGER, `max_requests_per_day` INTEGER, `max_requests_per_day_capped` INTEGER, `max_requests_amount_per_month_in_cents` INTEGER, `max_requests_amount_per_month_capped` INTEGER, `account_type` TEXT, `id` INTEGER, PRIMARY KEY(`id`))");
        // payment_request_id and customer_id are plain INTEGER values with no foreign key, and
        // expiration_date is INTEGER like the other date columns of this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `payment_link` (`creation_date` INTEGER, `modification_date` INTEGER, `reference` TEXT, `amount_in_cents` INTEGER, `currency` TEXT, `country_code` TEXT, `status` TEXT, `language` TEXT, `expiration_date` INTEGER, `customer_id` INTEGER, `payment_link_url` TEXT, `payment_request_id` INTEGER, `payment_request_type` TEXT, `id` INTEGER, PRIMARY KEY(`id`))");
        // Amounts, including prirodex_fees_amount_in_cents, are integer cents. The ids of the link,
        // order, payout event and customer are not enforced against other tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `payment_request` (`creation_date` INTEGER, `modification_date` INTEGER, `reference` TEXT, `amount_in_cents` INTEGER, `currency` TEXT, `country_code` TEXT, `type` TEXT, `status` TEXT, `description` TEXT, `prirodex_fees_amount_in_cents` INTEGER, `payment_link_id` INTEGER, `online_order_id` INTEGER, `payout_event_id` INTEGER, `customer_id` INTEGER, `id` INTEGER, PRIMARY KEY(`id`))");
        // Refers to its payout account by the INTEGER payout_account_id, while payout_account
        // itself is keyed by uuid and its id column is nullable and not unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `payout_event` (`creation_date` INTEGER, `modification_date` INTEGER, `reference` TEXT, `amount_in_cents` INTEGER, `currency` TEXT, `status` TEXT, `payout_account_id` INTEGER, `id` INTEGER, PRIMARY KEY(`id`))");
        // kyc_level is TEXT here, and billing_setting stores another kyc_level per pair of
        // financial service setting and biller.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `biller` (`creation_date` INTEGER, `modification_date` INTEGER, `code` TEXT, `display_name_code` TEXT, `display_name` TEXT, `full_name` TEXT, `status` TEXT, `category` TEXT, `country_code` TEXT, `description` TEXT, `logo_url` TEXT, `website_url` TEXT, `kyc_level` TEXT, `id` INTEGER, PRIMARY KEY(`id`))");
        // biller_id links a service to its biller by value with no foreign key; the index created
        // next keeps lookups by biller_id from scanning the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `biller_service` (`creation_date` INTEGER, `modification_date` INTEGER, `code` TEXT, `display_name_code` TEXT, `name` TEXT, `status` TEXT, `type` TEXT, `description` TEXT, `biller_id` INTEGER, `id` INTEGER, PRIMARY KEY(`id`))");
        // Non-unique, so one biller can own many services; onValidateSchema expects the index
        // under this exact name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_biller_service_biller_id` ON `biller_service` (`biller_id`)");
        // balance_in_cents is an integer amount in cents; account_id is declared TEXT, unlike the
        // INTEGER id of the account table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `billing_account` (`creation_date` INTEGER, `modification_date` INTEGER, `balance_in_cents` INTEGER, `status` TEXT, `account_id` TEXT, `id` INTEGER, PRIMARY KEY(`id`))");
        // The widest billing table: amounts and fees are integer cents, dates are INTEGER, and the
        // gateway, biller and bank transaction numbers are TEXT. form_json holds a JSON document
        // as TEXT. It links to biller, biller_service, billing_event and billing_account through
        // INTEGER ids with no foreign keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `billing_operation` (`creation_date` INTEGER, `modification_date` INTEGER, `reference` TEXT, `transaction_number` TEXT, `amount_in_cents` INTEGER, `currency` TEXT, `merchant_commission_amount_in_cents` INTEGER, `status` TEXT, `authorization_number` TEXT, `gateway_operation_date` INTEGER, `operation_date` INTEGER, `gateway_customer_reference_number` TEXT, `gateway_transaction_number` TEXT, `gateway_fees_amount_in_cents` INTEGER, `biller_transaction_number` TEXT, `bank_debit_transaction_number` TEXT, `bank_payment_transaction_number` TEXT, `stamp_fees_amount_in_cents` INTEGER, `biller_id` INTEGER, `billing_event_id` INTEGER, `billing_account_id` INTEGER, `biller_service_id` INTEGER, `form_json` TEXT, `id` INTEGER, PRIMARY KEY(`id`))");
        // The direction of an event is kept in the TEXT sign column next to amount_in_cents;
        // billing_account_id and billing_topup_request_id are unenforced INTEGER links.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `billing_event` (`creation_date` INTEGER, `modification_date` INTEGER, `reference` TEXT, `type` TEXT, `sign` TEXT, `amount_in_cents` INTEGER, `currency` TEXT, `billing_account_id` INTEGER, `billing_topup_request_id` INTEGER, `id` INTEGER, PRIMARY KEY(`id`))");
        // Composite key (financial_service_setting_id, biller_id), both NOT NULL, so each pair
        // appears at most once and a second insert of the same pair violates the key.
        // onValidateSchema gives these columns key positions 1 and 2 in this order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `billing_setting` (`financial_service_setting_id` INTEGER NOT NULL, `biller_id` INTEGER NOT NULL, `kyc_level` TEXT, PRIMARY KEY(`financial_service_setting_id`, `biller_id`))");
        // has_physical_store is the only NOT NULL column outside the uuid key, so an insert that
        // leaves it out fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `financial_service_application` (`uuid` TEXT NOT NULL, `id` INTEGER, `applicant_full_name` TEXT, `commercial_register` TEXT, `tax_id` TEXT, `account_type` TEXT, `type` TEXT, `status` TEXT, `city` TEXT, `has_physical_store` INTEGER NOT NULL, `creation_date` INTEGER, `modification_date` INTEGER, `is_synchronized` INTEGER, `deleted` INTEGER, PRIMARY KEY(`uuid`))");
        // UNIQUE on type: a second application whose type equals an existing non-NULL type is
        // rejected, while several rows with a NULL type are accepted because SQLite treats NULLs
        // as distinct in a unique index.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_financial_service_application_type` ON `financial_service_application` (`type`)");
        // Attachments are keyed by uuid, and the three association tables refer to them through
        // attachment_uuid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attachment` (`id` INTEGER, `uuid` TEXT NOT NULL, `path` TEXT, `local_path` TEXT, `description` TEXT, `creation_date` INTEGER, `modification_date` INTEGER, `is_synchronized` INTEGER, `deleted` INTEGER, PRIMARY KEY(`uuid`))");
        // Many-to-many link: the composite key lets one attachment belong to several applications
        // but stops the same pair from being stored twice. With no foreign keys, deleting either
        // side leaves the link row behind.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `financial_service_application_attachment_association` (`financial_service_application_uuid` TEXT NOT NULL, `attachment_uuid` TEXT NOT NULL, PRIMARY KEY(`financial_service_application_uuid`, `attachment_uuid`))");
        // type, amount_in_cents, currency and billing_operation_id are NOT NULL, so a bill row
        // cannot be saved without the operation it belongs to; the other amounts are nullable
        // cents, and issue_date and due_date are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fawry_bill` (`creation_date` INTEGER, `modification_date` INTEGER, `label` TEXT, `type` TEXT NOT NULL, `amount_in_cents` INTEGER NOT NULL, `tax_amount_in_cents` INTEGER, `penalty_amount_in_cents` INTEGER, `issue_date` TEXT, `due_date` TEXT, `surcharge_fee_amount_in_cents` INTEGER, `costs_amount_in_cents` INTEGER, `billing_operation_id` INTEGER NOT NULL, `currency` TEXT NOT NULL, `id` INTEGER, PRIMARY KEY(`id`))");
        // Carries the same four NOT NULL columns as the previous bill table, plus bill numbers,
        // customer fields and pre-tax, fees and stamp-fee cent amounts, 23 columns in all.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `m2t_bill` (`creation_date` INTEGER, `modification_date` INTEGER, `label` TEXT, `type` TEXT NOT NULL, `bill_number` TEXT, `bill_ref_number` TEXT, `biller_message` TEXT, `customer_name` TEXT, `customer_address` TEXT, `amount_in_cents` INTEGER NOT NULL, `tax_amount_in_cents` INTEGER, `fees_amount_in_cents` INTEGER, `pre_tax_amount_in_cents` INTEGER, `penalty_amount_in_cents` INTEGER, `issue_date` TEXT, `due_date` TEXT, `deadline_date` TEXT, `surcharge_fee_amount_in_cents` INTEGER, `stamp_fees_amount_in_cents` INTEGER, `costs_amount_in_cents` INTEGER, `currency` TEXT NOT NULL, `billing_operation_id` INTEGER NOT NULL, `id` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by INTEGER id while uuid is nullable and not unique; the attachment association
        // refers to requests by a NOT NULL uuid, so a request without a uuid cannot be linked to
        // attachments.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `billing_topup_request` (`creation_date` INTEGER, `modification_date` INTEGER, `uuid` TEXT, `status` TEXT, `amount_in_cents` INTEGER, `currency` TEXT, `operation_date` TEXT, `is_synchronized` INTEGER, `deleted` INTEGER, `fees_amount_in_cents` INTEGER, `id` INTEGER, PRIMARY KEY(`id`))");
        // Composite key of request uuid and attachment uuid, both NOT NULL, so each pairing is
        // stored once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `billing_topup_request_attachment_association` (`billing_topup_request_uuid` TEXT NOT NULL, `attachment_uuid` TEXT NOT NULL, PRIMARY KEY(`billing_topup_request_uuid`, `attachment_uuid`))");
        // deleted and is_synchronized are NOT NULL here, unlike the nullable flags of the other
        // tables, so inserts must supply both values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `printer` (`uuid` TEXT NOT NULL, `name` TEXT, `type` TEXT, `address` TEXT, `deleted` INTEGER NOT NULL, `is_synchronized` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // Keyed by INTEGER id; identity details, image references and error and warning lists are
        // TEXT, birthdate and is_expired are INTEGER, while issue_date and expiration are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bradenex_kyc_verification` (`creation_date` INTEGER, `modification_date` INTEGER, `selfie` TEXT, `id_errors` TEXT, `id_warnings` TEXT, `selfie_errors` TEXT, `selfie_warnings` TEXT, `token` TEXT, `status` TEXT, `id` INTEGER, `name` TEXT, `family_name` TEXT, `national_id` TEXT, `address` TEXT, `address_details` TEXT, `street` TEXT, `subdistrict` TEXT, `district` TEXT, `governorate` TEXT, `govcode` TEXT, `serial` TEXT, `birthdate` INTEGER, `front_id_image` TEXT, `issue_date` TEXT, `expiration` TEXT, `is_expired` INTEGER, `job_place` TEXT, `job_title` TEXT, `marital` TEXT, `religion` TEXT, `sex` TEXT, `husband` TEXT, `back_id_image` TEXT, PRIMARY KEY(`id`))");
        // Keyed by uuid; payout_channel_id refers to payout_channel.id by value only.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `payout_account` (`uuid` TEXT NOT NULL, `id` INTEGER, `owner_name` TEXT, `number` TEXT, `payout_channel_id` INTEGER, `status` TEXT, `creation_date` INTEGER, `modification_date` INTEGER, `is_synchronized` INTEGER, `deleted` INTEGER, PRIMARY KEY(`uuid`))");
        // Keyed by INTEGER id; type, country_code and status are free TEXT with no check
        // constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `payout_channel` (`creation_date` INTEGER, `modification_date` INTEGER, `name` TEXT, `type` TEXT, `country_code` TEXT, `status` TEXT, `id` INTEGER, PRIMARY KEY(`id`))");
        // Composite key of payout account uuid and attachment uuid, both NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `payout_account_attachment_association` (`payout_account_uuid` TEXT NOT NULL, `attachment_uuid` TEXT NOT NULL, PRIMARY KEY(`payout_account_uuid`, `attachment_uuid`))");
        // position is a nullable INTEGER and deleted a nullable flag; banners are keyed by id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `content_banner` (`creation_date` INTEGER, `modification_date` INTEGER, `image_url` TEXT, `link` TEXT, `name` TEXT, `position` INTEGER, `country_code` TEXT, `language` TEXT, `deleted` INTEGER, `id` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by INTEGER id with a nullable uuid, like store; store_id and store_uuid both point
        // at a store by value, and the two last-access columns are INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `terminal` (`id` INTEGER, `uuid` TEXT, `name` TEXT, `code` TEXT, `phone` TEXT, `last_konnash_access` INTEGER, `last_store_access` INTEGER, `store_id` INTEGER, `store_uuid` TEXT, `terminal_type_id` INTEGER, `account_id` INTEGER, `creation_date` INTEGER, `modification_date` INTEGER, `is_synchronized` INTEGER, `deleted` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by id; payment_request_id and customer_id link by value, and
        // gateway_transaction_date is TEXT while the creation and modification dates are INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chaabipay_wallet_transaction` (`creation_date` INTEGER, `modification_date` INTEGER, `reference` TEXT, `amount_in_cents` INTEGER, `currency` TEXT, `country_code` TEXT, `sign` TEXT, `status` TEXT, `payment_request_id` INTEGER, `customer_id` INTEGER, `user_operation_code` TEXT, `gateway_transaction_date` TEXT, `id` INTEGER, PRIMARY KEY(`id`))");
        // is_default is a nullable INTEGER flag, and nothing in the table stops more than one row
        // from having it set; balance_in_cents is integer cents.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wallet_account` (`creation_date` INTEGER, `modification_date` INTEGER, `phone` TEXT, `type` TEXT, `status` TEXT, `balance_in_cents` INTEGER, `currency` TEXT, `customer_full_name` TEXT, `customer_first_name` TEXT, `customer_last_name` TEXT, `bank_account_number` TEXT, `is_default` INTEGER, `account_level` TEXT, `id` INTEGER, PRIMARY KEY(`id`))");
        // Yields one row per customer whose deleted is not 1: the LEFT JOIN keeps customers with
        // no transactions and GROUP BY uuid folds joined rows back to one. customerTotalBalance
        // adds amount when is_in is anything but 0, NULL included, and subtracts it when is_in is
        // 0, skipping deleted and archived rows, so +100 in, 30 out and 50 archived give 70; with
        // nothing counted the grouped subquery returns no row and the value is NULL.
        // hasNonSynchedTransactions is 0 or NULL. Rows with NULL deleted fail deleted != 1 and
        // drop out.
        _db.execSQL("CREATE VIEW `CustomerDetails` AS SELECT `customer`.id, `customer`.is_supplier, `customer`.phone,`customer`.collection_date, `customer`.uuid, `customer`.first_name, `customer`.last_name, (SELECT `transaction`.is_synchronized FROM `transaction` where `transaction`.is_synchronized = 0 and deleted !=1 and customer_uuid = `customer`.uuid) as hasNonSynchedTransactions,(SELECT max(date) FROM `transaction` where deleted !=1 and customer_uuid = `customer`.uuid) as latestTransactionDate ,(SELECT TOTAL(CASE WHEN is_in = 0 THEN -amount ELSE amount END) as customerBalance FROM `transaction` WHERE customer_uuid = `customer`.uuid AND deleted != 1 AND (is_archived = 0 OR is_archived IS NULL) GROUP BY customer_uuid)AS customerTotalBalance FROM customer LEFT JOIN `transaction` ON customer.uuid = `transaction`.customer_uuid WHERE `customer`.deleted != 1 GROUP BY customer.uuid");
        // room_master_table holds the schema identity that RoomOpenHelper reads when it opens the
        // file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so running createAllTables again
        // overwrites the stored hash instead of adding a second one; the literal equals the first
        // hash passed to RoomOpenHelper, and the two must change together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6b3f14af65cbcbc4e863574e36c32a4c')");
      }

      // Used only for destructive migrations: it removes the 37 tables and the view, then notifies
      // each registered callback through onDestructiveMigration, after which RoomOpenHelper
      // rebuilds the schema with createAllTables. Every row in these tables is lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `account`");
        _db.execSQL("DROP TABLE IF EXISTS `customer`");
        _db.execSQL("DROP TABLE IF EXISTS `transaction`");
        _db.execSQL("DROP TABLE IF EXISTS `cashbook_transaction`");
        _db.execSQL("DROP TABLE IF EXISTS `drawer`");
        _db.execSQL("DROP TABLE IF EXISTS `store`");
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `currency`");
        _db.execSQL("DROP TABLE IF EXISTS `language`");
        _db.execSQL("DROP TABLE IF EXISTS `setting`");
        _db.execSQL("DROP TABLE IF EXISTS `data_fetch_registry`");
        _db.execSQL("DROP TABLE IF EXISTS `financial_service_setting`");
        _db.execSQL("DROP TABLE IF EXISTS `payment_link`");
        _db.execSQL("DROP TABLE IF EXISTS `payment_request`");
        _db.execSQL("DROP TABLE IF EXISTS `payout_event`");
        _db.execSQL("DROP TABLE IF EXISTS `biller`");
        _db.execSQL("DROP TABLE IF EXISTS `biller_service`");
        _db.execSQL("DROP TABLE IF EXISTS `billing_account`");
        _db.execSQL("DROP TABLE IF EXISTS `billing_operation`");
        _db.execSQL("DROP TABLE IF EXISTS `billing_event`");
        _db.execSQL("DROP TABLE IF EXISTS `billing_setting`");
        _db.execSQL("DROP TABLE IF EXISTS `financial_service_application`");
        _db.execSQL("DROP TABLE IF EXISTS `attachment`");
        _db.execSQL("DROP TABLE IF EXISTS `financial_service_application_attachment_association`");
        _db.execSQL("DROP TABLE IF EXISTS `fawry_bill`");
        _db.execSQL("DROP TABLE IF EXISTS `m2t_bill`");
        _db.execSQL("DROP TABLE IF EXISTS `billing_topup_request`");
        _db.execSQL("DROP TABLE IF EXISTS `billing_topup_request_attachment_association`");
        _db.execSQL("DROP TABLE IF EXISTS `printer`");
        _db.execSQL("DROP TABLE IF EXISTS `bradenex_kyc_verification`");
        _db.execSQL("DROP TABLE IF EXISTS `payout_account`");
        _db.execSQL("DROP TABLE IF EXISTS `payout_channel`");
        _db.execSQL("DROP TABLE IF EXISTS `payout_account_attachment_association`");
        _db.execSQL("DROP TABLE IF EXISTS `content_banner`");
        _db.execSQL("DROP TABLE IF EXISTS `terminal`");
        _db.execSQL("DROP TABLE IF EXISTS `chaabipay_wallet_transaction`");
        _db.execSQL("DROP TABLE IF EXISTS `wallet_account`");
        // The view goes last; SQLite keeps a view's SQL independent of its tables, so dropping
        // customer and transaction first is allowed, and IF EXISTS keeps this from failing on a
        // file that never had the view.
        _db.execSQL("DROP VIEW IF EXISTS `CustomerDetails`");
        // mCallbacks may be null when the builder registered no callbacks, hence the guard; the
        // indexed loop notifies callbacks in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file and forwards the event to each callback; at
      // this point onOpen has not yet assigned mDatabase.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Order matters: mDatabase is assigned and the invalidation tracker set up on this handle
      // before any user callback runs, so a callback that queries through a DAO or registers an
      // observer already finds the database ready.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Prepares the tracker's bookkeeping on this connection for the tables named in
        // createInvalidationTracker; without it, table changes made after opening would not reach
        // observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step and removes the FTS content-sync triggers Room may have
      // created; this schema declares no FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing runs after migrations; onValidateSchema has already checked the migrated schema by
      // the time this is called.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the tables one by one in createAllTables order and returns a failed result at the
      // first mismatch; RoomOpenHelper turns that result into an exception carrying the message,
      // which aborts the open. Only when all 37 tables and the view match does it return a valid
      // result.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table check has one shape: build expected columns, where each Column takes name,
        // declared type, notNull, primary-key position and default, with position 0 meaning
        // outside the key; build the expected foreign-key and index sets; read the live table;
        // compare. account expects seven columns, seven puts, with id at key position 1.
        final HashMap<String, TableInfo.Column> _columnsAccount = new HashMap<String, TableInfo.Column>(7);
        _columnsAccount.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("account_reference", new TableInfo.Column("account_reference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("expiration_date", new TableInfo.Column("expiration_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("modification_date", new TableInfo.Column("modification_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("subscription_plan_id", new TableInfo.Column("subscription_plan_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table in this schema declares a foreign key, so every expected foreign-key set is
        // empty and a constraint present in the live file would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccount = new TableInfo("account", _columnsAccount, _foreignKeysAccount, _indicesAccount);
        // Reads the live column, foreign-key and index lists from the open file; when the table is
        // missing the result has no columns and cannot equal the expected description.
        final TableInfo _existingAccount = TableInfo.read(_db, "account");
        if (!_infoAccount.equals(_existingAccount)) {
          // Returning here stops all later checks; the message names the table and its model class
          // and prints both descriptions, so the differing column or index can be read straight
          // from the failure.
          return new RoomOpenHelper.ValidationResult(false, "account(com.taltarel.konnash.shared.models.Account).\n"
                  + " Expected:\n" + _infoAccount + "\n"
                  + " Found:\n" + _existingAccount);
        }
        // customer expects 20 columns, keyed by uuid rather than id, and one index.
        final HashMap<String, TableInfo.Column> _columnsCustomer = new HashMap<String, TableInfo.Column>(20);
        _columnsCustomer.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull true with key position 1 mirrors uuid TEXT NOT NULL and the PRIMARY KEY clause;
        // if either changes in createAllTables, this entry has to change with it.
        _columnsCustomer.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("auto_reminder", new TableInfo.Column("auto_reminder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("collection_date", new TableInfo.Column("collection_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("situation_reference", new TableInfo.Column("situation_reference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected default is the text 0, matching DEFAULT 0 in the CREATE TABLE; a live file
        // whose is_supplier carries a different default fails validation even when type and
        // nullability agree.
        _columnsCustomer.put("is_supplier", new TableInfo.Column("is_supplier", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("email_address", new TableInfo.Column("email_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("user_uuid", new TableInfo.Column("user_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("modification_date", new TableInfo.Column("modification_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("is_synchronized", new TableInfo.Column("is_synchronized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomer = new HashSet<TableInfo.Index>(1);
        // Indexes are compared by name, unique flag and column list; index_customer_uuid is
        // expected non-unique on uuid alone.
        _indicesCustomer.add(new TableInfo.Index("index_customer_uuid", false, Arrays.asList("uuid")));
        final TableInfo _infoCustomer = new TableInfo("customer", _columnsCustomer, _foreignKeysCustomer, _indicesCustomer);
        final TableInfo _existingCustomer = TableInfo.read(_db, "customer");
        if (!_infoCustomer.equals(_existingCustomer)) {
          return new RoomOpenHelper.ValidationResult(false, "customer(com.taltarel.konnash.shared.models.Customer).\n"
                  + " Expected:\n" + _infoCustomer + "\n"
                  + " Found:\n" + _existingCustomer);
        }
        // transaction expects 18 columns; the map comparison ignores insertion order, but key
        // positions and flags must match exactly.
        final HashMap<String, TableInfo.Column> _columnsTransaction = new HashMap<String, TableInfo.Column>(18);
        _columnsTransaction.put("image_path", new TableInfo.Column("image_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("image_local_path", new TableInfo.Column("image_local_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("is_in", new TableInfo.Column("is_in", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("image_body", new TableInfo.Column("image_body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("customer_uuid", new TableInfo.Column("customer_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("is_archived", new TableInfo.Column("is_archived", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("archival_date", new TableInfo.Column("archival_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("modification_date", new TableInfo.Column("modification_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("is_synchronized", new TableInfo.Column("is_synchronized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransaction = new HashSet<TableInfo.ForeignKey>(0);
        // Both indexes must be present; a migration that creates only the customer_uuid index
        // fails here on the missing uuid index.
        final HashSet<TableInfo.Index> _indicesTransaction = new HashSet<TableInfo.Index>(2);
        _indicesTransaction.add(new TableInfo.Index("index_transaction_uuid", false, Arrays.asList("uuid")));
        _indicesTransaction.add(new TableInfo.Index("index_transaction_customer_uuid", false, Arrays.asList("customer_uuid")));
        final TableInfo _infoTransaction = new TableInfo("transaction", _columnsTransaction, _foreignKeysTransaction, _indicesTransaction);
        final TableInfo _existingTransaction = TableInfo.read(_db, "transaction");
        if (!_infoTransaction.equals(_existingTransaction)) {
          return new RoomOpenHelper.ValidationResult(false, "transaction(com.taltarel.konnash.shared.models.Transaction).\n"
                  + " Expected:\n" + _infoTransaction + "\n"
                  + " Found:\n" + _existingTransaction);
        }
        // cashbook_transaction expects 14 columns and an empty index set, so an index added by a
        // migration but not listed here makes the check fail.
        final HashMap<String, TableInfo.Column> _columnsCashbookTransaction = new HashMap<String, TableInfo.Column>(14);
        _columnsCashbookTransaction.put("image_path", new TableInfo.Column("image_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookTransaction.put("image_local_path", new TableInfo.Column("image_local_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookTransaction.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookTransaction.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookTransaction.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookTransaction.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookTransaction.put("is_in", new TableInfo.Column("is_in", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookTransaction.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookTransaction.put("drawer_uuid", new TableInfo.Column("drawer_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookTransaction.put("drawer_id", new TableInfo.Column("drawer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookTransaction.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookTransaction.put("modification_date", new TableInfo.Column("modification_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookTransaction.put("is_synchronized", new TableInfo.Column("is_synchronized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashbookTransaction.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashbookTransaction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashbookTransaction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashbookTransaction = new TableInfo("cashbook_transaction", _columnsCashbookTransaction, _foreignKeysCashbookTransaction, _indicesCashbookTransaction);
        final TableInfo _existingCashbookTransaction = TableInfo.read(_db, "cashbook_transaction");
        if (!_infoCashbookTransaction.equals(_existingCashbookTransaction)) {
          return new RoomOpenHelper.ValidationResult(false, "cashbook_transaction(com.taltarel.konnash.shared.models.CashbookTransaction).\n"
                  + " Expected:\n" + _infoCashbookTransaction + "\n"
                  + " Found:\n" + _existingCashbookTransaction);
        }
        // drawer expects nine columns with uuid as its single NOT NULL key column.
        final HashMap<String, TableInfo.Column> _columnsDrawer = new HashMap<String, TableInfo.Column>(9);
        _columnsDrawer.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrawer.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrawer.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrawer.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrawer.put("closing_date", new TableInfo.Column("closing_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrawer.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrawer.put("modification_date", new TableInfo.Column("modification_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrawer.put("is_synchronized", new TableInfo.Column("is_synchronized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrawer.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDrawer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDrawer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDrawer = new TableInfo("drawer", _columnsDrawer, _foreignKeysDrawer, _indicesDrawer);
        final TableInfo _existingDrawer = TableInfo.read(_db, "drawer");
        if (!_infoDrawer.equals(_existingDrawer)) {
          return new RoomOpenHelper.ValidationResult(false, "drawer(com.taltarel.konnash.shared.models.Drawer).\n"
                  + " Expected:\n" + _infoDrawer + "\n"
                  + " Found:\n" + _existingDrawer);
        }
        // store is checked with id at key position 1 and uuid at position 0 with notNull false,
        // the reverse of the uuid-keyed tables.
        final HashMap<String, TableInfo.Column> _columnsStore = new HashMap<String, TableInfo.Column>(14);
        _columnsStore.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("activity_id", new TableInfo.Column("activity_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("activity_type", new TableInfo.Column("activity_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("business_line", new TableInfo.Column("business_line", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("business_description", new TableInfo.Column("business_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("modification_date", new TableInfo.Column("modification_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("is_synchronized", new TableInfo.Column("is_synchronized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStore = new TableInfo("store", _columnsStore, _foreignKeysStore, _indicesStore);
        final TableInfo _existingStore = TableInfo.read(_db, "store");
        if (!_infoStore.equals(_existingStore)) {
          return new RoomOpenHelper.ValidationResult(false, "store(com.taltarel.konnash.shared.models.Store).\n"
                  + " Expected:\n" + _infoStore + "\n"
                  + " Found:\n" + _existingStore);
        }
        // user expects eight columns keyed by uuid and no date columns.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(8);
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("pin", new TableInfo.Column("pin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("is_synchronized", new TableInfo.Column("is_synchronized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.taltarel.konnash.shared.models.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // currency expects four columns, with currency_conversion read back as REAL.
        final HashMap<String, TableInfo.Column> _columnsCurrency = new HashMap<String, TableInfo.Column>(4);
        _columnsCurrency.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("currency_conversion", new TableInfo.Column("currency_conversion", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("is_synchronized", new TableInfo.Column("is_synchronized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrency = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrency = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrency = new TableInfo("currency", _columnsCurrency, _foreignKeysCurrency, _indicesCurrency);
        final TableInfo _existingCurrency = TableInfo.read(_db, "currency");
        if (!_infoCurrency.equals(_existingCurrency)) {
          return new RoomOpenHelper.ValidationResult(false, "currency(com.taltarel.konnash.shared.models.Currency).\n"
                  + " Expected:\n" + _infoCurrency + "\n"
                  + " Found:\n" + _existingCurrency);
        }
        // language expects three columns, nothing beyond the uuid key and two plain values.
        final HashMap<String, TableInfo.Column> _columnsLanguage = new HashMap<String, TableInfo.Column>(3);
        _columnsLanguage.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguage.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguage.put("is_synchronized", new TableInfo.Column("is_synchronized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLanguage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLanguage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLanguage = new TableInfo("language", _columnsLanguage, _foreignKeysLanguage, _indicesLanguage);
        final TableInfo _existingLanguage = TableInfo.read(_db, "language");
        if (!_infoLanguage.equals(_existingLanguage)) {
          return new RoomOpenHelper.ValidationResult(false, "language(com.taltarel.konnash.shared.models.Language).\n"
                  + " Expected:\n" + _infoLanguage + "\n"
                  + " Found:\n" + _existingLanguage);
        }
        // setting expects seven columns keyed by uuid; store_id and store_uuid are plain nullable
        // columns.
        final HashMap<String, TableInfo.Column> _columnsSetting = new HashMap<String, TableInfo.Column>(7);
        _columnsSetting.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetting.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetting.put("setting_name", new TableInfo.Column("setting_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetting.put("setting_value", new TableInfo.Column("setting_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetting.put("store_id", new TableInfo.Column("store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetting.put("store_uuid", new TableInfo.Column("store_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetting.put("is_synchronized", new TableInfo.Column("is_synchronized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSetting = new TableInfo("setting", _columnsSetting, _foreignKeysSetting, _indicesSetting);
        final TableInfo _existingSetting = TableInfo.read(_db, "setting");
        if (!_infoSetting.equals(_existingSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "setting(com.taltarel.konnash.shared.models.Setting).\n"
                  + " Expected:\n" + _infoSetting + "\n"
                  + " Found:\n" + _existingSetting);
        }
        // data_fetch_registry expects two columns keyed by the TEXT entity column, which is NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsDataFetchRegistry = new HashMap<String, TableInfo.Column>(2);
        _columnsDataFetchRegistry.put("entity", new TableInfo.Column("entity", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataFetchRegistry.put("last_received_modification_date", new TableInfo.Column("last_received_modification_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDataFetchRegistry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDataFetchRegistry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDataFetchRegistry = new TableInfo("data_fetch_registry", _columnsDataFetchRegistry, _foreignKeysDataFetchRegistry, _indicesDataFetchRegistry);
        final TableInfo _existingDataFetchRegistry = TableInfo.read(_db, "data_fetch_registry");
        if (!_infoDataFetchRegistry.equals(_existingDataFetchRegistry)) {
          return new RoomOpenHelper.ValidationResult(false, "data_fetch_registry(com.taltarel.konnash.shared.models.DataFetchRegistry).\n"
                  + " Expected:\n" + _infoDataFetchRegistry + "\n"
                  + " Found:\n" + _existingDataFetchRegistry);
        }
        // financial_service_setting expects 16 columns; id comes last in the column list but still
        // has key position 1, because positions follow the key clause rather than column order.
        final HashMap<String, TableInfo.Column> _columnsFinancialServiceSetting = new HashMap<String, TableInfo.Column>(16);
        _columnsFinancialServiceSetting.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinancialServiceSetting.put("modification_date", new TableInfo.Column("modification_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinancialServiceSetting.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinancialServiceSetting.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinancialServiceSetting.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinancialServiceSetting.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinancialServiceSetting.put("total_max_amount_in_cents", new TableInfo.Column("total_max_amount_in_cents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinancialServiceSetting.put("total_max_amount_capped", new TableInfo.Column("total_max_amount_capped", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinancialServiceSetting.put("max_payment_request_amount_in_cents", new TableInfo.Column("max_payment_request_amount_in_cents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinancialServiceSetting.put("max_payment_request_amount_capped", new TableInfo.Column("max_payment_request_amount_capped", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinancialServiceSetting.put("max_requests_per_day", new TableInfo.Column("max_requests_per_day", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinancialServiceSetting.put("max_requests_per_day_capped", new TableInfo.Column("max_requests_per_day_capped", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinancialServiceSetting.put("max_requests_amount_per_month_in_cents", new TableInfo.Column("max_requests_amount_per_month_in_cents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinancialServiceSetting.put("max_requests_amount_per_month_capped", new TableInfo.Column("max_requests_amount_per_month_capped", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinancialServiceSetting.put("account_type", new TableInfo.Column("account_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinancialServiceSetting.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFinancialServiceSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFinancialServiceSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFinancialServiceSetting = new TableInfo("financial_service_setting", _columnsFinancialServiceSetting, _foreignKeysFinancialServiceSetting, _indicesFinancialServiceSetting);
        final TableInfo _existingFinancialServiceSetting = TableInfo.read(_db, "financial_service_setting");
        if (!_infoFinancialServiceSetting.equals(_existingFinancialServiceSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "financial_service_setting(com.prirodex.sharyad.models.db.FinancialServiceSetting).\n"
                  + " Expected:\n" + _infoFinancialServiceSetting + "\n"
                  + " Found:\n" + _existingFinancialServiceSetting);
        }
        // payment_link expects 14 columns keyed by id and no indexes.
        final HashMap<String, TableInfo.Column> _columnsPaymentLink = new HashMap<String, TableInfo.Column>(14);
        _columnsPaymentLink.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentLink.put("modification_date", new TableInfo.Column("modification_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentLink.put("reference", new TableInfo.Column("reference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentLink.put("amount_in_cents", new TableInfo.Column("amount_in_cents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentLink.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentLink.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentLink.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentLink.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentLink.put("expiration_date", new TableInfo.Column("expiration_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentLink.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentLink.put("payment_link_url", new TableInfo.Column("payment_link_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentLink.put("payment_request_id", new TableInfo.Column("payment_request_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentLink.put("payment_request_type", new TableInfo.Column("payment_request_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentLink.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentLink = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentLink = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentLink = new TableInfo("payment_link", _columnsPaymentLink, _foreignKeysPaymentLink, _indicesPaymentLink);
        final TableInfo _existingPaymentLink = TableInfo.read(_db, "payment_link");
        if (!_infoPaymentLink.equals(_existingPaymentLink)) {
          return new RoomOpenHelper.ValidationResult(false, "payment_link(com.prirodex.sharyad.models.db.PaymentLink).\n"
                  + " Expected:\n" + _infoPaymentLink + "\n"
                  + " Found:\n" + _existingPaymentLink);
        }
        // payment_request expects 15 columns; every amount, the fee column included, is expected
        // as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsPaymentRequest = new HashMap<String, TableInfo.Column>(15);
        _columnsPaymentRequest.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentRequest.put("modification_date", new TableInfo.Column("modification_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentRequest.put("reference", new TableInfo.Column("reference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentRequest.put("amount_in_cents", new TableInfo.Column("amount_in_cents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentRequest.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentRequest.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentRequest.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentRequest.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentRequest.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentRequest.put("prirodex_fees_amount_in_cents", new TableInfo.Column("prirodex_fees_amount_in_cents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentRequest.put("payment_link_id", new TableInfo.Column("payment_link_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentRequest.put("online_order_id", new TableInfo.Column("online_order_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentRequest.put("payout_event_id", new TableInfo.Column("payout_event_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentRequest.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentRequest.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentRequest = new TableInfo("payment_request", _columnsPaymentRequest, _foreignKeysPaymentRequest, _indicesPaymentRequest);
        final TableInfo _existingPaymentRequest = TableInfo.read(_db, "payment_request");
        if (!_infoPaymentRequest.equals(_existingPaymentRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "payment_request(com.prirodex.sharyad.models.db.PaymentRequest).\n"
                  + " Expected:\n" + _infoPaymentRequest + "\n"
                  + " Found:\n" + _existingPaymentRequest);
        }
        // payout_event expects eight columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsPayoutEvent = new HashMap<String, TableInfo.Column>(8);
        _columnsPayoutEvent.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayoutEvent.put("modification_date", new TableInfo.Column("modification_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayoutEvent.put("reference", new TableInfo.Column("reference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayoutEvent.put("amount_in_cents", new TableInfo.Column("amount_in_cents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayoutEvent.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayoutEvent.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayoutEvent.put("payout_account_id", new TableInfo.Column("payout_account_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayoutEvent.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPayoutEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPayoutEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPayoutEvent = new TableInfo("payout_event", _columnsPayoutEvent, _foreignKeysPayoutEvent, _indicesPayoutEvent);
        final TableInfo _existingPayoutEvent = TableInfo.read(_db, "payout_event");
        if (!_infoPayoutEvent.equals(_existingPayoutEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "payout_event(com.prirodex.sharyad.models.db.PayoutEvent).\n"
                  + " Expected:\n" + _infoPayoutEvent + "\n"
                  + " Found:\n" + _existingPayoutEvent);
        }
        // biller expects 14 columns keyed by id and no indexes.
        final HashMap<String, TableInfo.Column> _columnsBiller = new HashMap<String, TableInfo.Column>(14);
        _columnsBiller.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiller.put("modification_date", new TableInfo.Column("modification_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiller.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiller.put("display_name_code", new TableInfo.Column("display_name_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiller.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiller.put("full_name", new TableInfo.Column("full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiller.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiller.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiller.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiller.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiller.put("logo_url", new TableInfo.Column("logo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiller.put("website_url", new TableInfo.Column("website_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiller.put("kyc_level", new TableInfo.Column("kyc_level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiller.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBiller = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBiller = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBiller = new TableInfo("biller", _columnsBiller, _foreignKeysBiller, _indicesBiller);
        final TableInfo _existingBiller = TableInfo.read(_db, "biller");
        if (!_infoBiller.equals(_existingBiller)) {
          return new RoomOpenHelper.ValidationResult(false, "biller(com.taltarel.konnash.shared.models.Biller).\n"
                  + " Expected:\n" + _infoBiller + "\n"
                  + " Found:\n" + _existingBiller);
        }
        // biller_service expects ten columns and one non-unique index on biller_id.
        final HashMap<String, TableInfo.Column> _columnsBillerService = new HashMap<String, TableInfo.Column>(10);
        _columnsBillerService.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerService.put("modification_date", new TableInfo.Column("modification_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerService.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerService.put("display_name_code", new TableInfo.Column("display_name_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerService.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerService.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerService.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerService.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerService.put("biller_id", new TableInfo.Column("biller_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerService.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillerService = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillerService = new HashSet<TableInfo.Index>(1);
        _indicesBillerService.add(new TableInfo.Index("index_biller_service_biller_id", false, Arrays.asList("biller_id")));
        final TableInfo _infoBillerService = new TableInfo("biller_service", _columnsBillerService, _foreignKeysBillerService, _indicesBillerService);
        final TableInfo _existingBillerService = TableInfo.read(_db, "biller_service");
        if (!_infoBillerService.equals(_existingBillerService)) {
          return new RoomOpenHelper.ValidationResult(false, "biller_service(com.taltarel.konnash.shared.models.BillerService).\n"
                  + " Expected:\n" + _infoBillerService + "\n"
                  + " Found:\n" + _existingBillerService);
        }
        // billing_account expects six columns, with account_id as TEXT.
        final HashMap<String, TableInfo.Column> _columnsBillingAccount = new HashMap<String, TableInfo.Column>(6);
        _columnsBillingAccount.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingAccount.put("modification_date", new TableInfo.Column("modification_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingAccount.put("balance_in_cents", new TableInfo.Column("balance_in_cents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingAccount.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingAccount.put("account_id", new TableInfo.Column("account_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingAccount.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillingAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillingAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBillingAccount = new TableInfo("billing_account", _columnsBillingAccount, _foreignKeysBillingAccount, _indicesBillingAccount);
        final TableInfo _existingBillingAccount = TableInfo.read(_db, "billing_account");
        if (!_infoBillingAccount.equals(_existingBillingAccount)) {
          return new RoomOpenHelper.ValidationResult(false, "billing_account(com.taltarel.konnash.shared.models.BillingAccount).\n"
                  + " Expected:\n" + _infoBillingAccount + "\n"
                  + " Found:\n" + _existingBillingAccount);
        }
        // billing_operation expects 24 columns, the widest billing table, and still no indexes or
        // foreign keys.
        final HashMap<String, TableInfo.Column> _columnsBillingOperation = new HashMap<String, TableInfo.Column>(24);
        _columnsBillingOperation.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingOperation.put("modification_date", new TableInfo.Column("modification_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingOperation.put("reference", new TableInfo.Column("reference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingOperation.put("transaction_number", new TableInfo.Column("transaction_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingOperation.put("amount_in_cents", new TableInfo.Column("amount_in_cents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingOperation.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingOperation.put("merchant_commission_amount_in_cents", new TableInfo.Column("merchant_commission_amount_in_cents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingOperation.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingOperation.put("authorization_number", new TableInfo.Column("authorization_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingOperation.put("gateway_operation_date", new TableInfo.Column("gateway_operation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingOperation.put("operation_date", new TableInfo.Column("operation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingOperation.put("gateway_customer_reference_number", new TableInfo.Column("gateway_customer_reference_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingOperation.put("gateway_transaction_number", new TableInfo.Column("gateway_transaction_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingOperation.put("gateway_fees_amount_in_cents", new TableInfo.Column("gateway_fees_amount_in_cents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingOperation.put("biller_transaction_number", new TableInfo.Column("biller_transaction_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingOperation.put("bank_debit_transaction_number", new TableInfo.Column("bank_debit_transaction_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingOperation.put("bank_payment_transaction_number", new TableInfo.Column("bank_payment_transaction_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingOperation.put("stamp_fees_amount_in_cents", new TableInfo.Column("stamp_fees_amount_in_cents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingOperation.put("biller_id", new TableInfo.Column("biller_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingOperation.put("billing_event_id", new TableInfo.Column("billing_event_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingOperation.put("billing_account_id", new TableInfo.Column("billing_account_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingOperation.put("biller_service_id", new TableInfo.Column("biller_service_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingOperation.put("form_json", new TableInfo.Column("form_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingOperation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillingOperation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillingOperation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBillingOperation = new TableInfo("billing_operation", _columnsBillingOperation, _foreignKeysBillingOperation, _indicesBillingOperation);
        final TableInfo _existingBillingOperation = TableInfo.read(_db, "billing_operation");
        if (!_infoBillingOperation.equals(_existingBillingOperation)) {
          return new RoomOpenHelper.ValidationResult(false, "billing_operation(com.taltarel.konnash.shared.models.BillingOperation).\n"
                  + " Expected:\n" + _infoBillingOperation + "\n"
                  + " Found:\n" + _existingBillingOperation);
        }
        // billing_event expects ten columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsBillingEvent = new HashMap<String, TableInfo.Column>(10);
        _columnsBillingEvent.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingEvent.put("modification_date", new TableInfo.Column("modification_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingEvent.put("reference", new TableInfo.Column("reference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingEvent.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingEvent.put("sign", new TableInfo.Column("sign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingEvent.put("amount_in_cents", new TableInfo.Column("amount_in_cents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingEvent.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingEvent.put("billing_account_id", new TableInfo.Column("billing_account_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingEvent.put("billing_topup_request_id", new TableInfo.Column("billing_topup_request_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingEvent.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillingEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillingEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBillingEvent = new TableInfo("billing_event", _columnsBillingEvent, _foreignKeysBillingEvent, _indicesBillingEvent);
        final TableInfo _existingBillingEvent = TableInfo.read(_db, "billing_event");
        if (!_infoBillingEvent.equals(_existingBillingEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "billing_event(com.taltarel.konnash.shared.models.BillingEvent).\n"
                  + " Expected:\n" + _infoBillingEvent + "\n"
                  + " Found:\n" + _existingBillingEvent);
        }
        // billing_setting has a two-column key, so its Column entries carry positions 1 and 2.
        final HashMap<String, TableInfo.Column> _columnsBillingSetting = new HashMap<String, TableInfo.Column>(3);
        _columnsBillingSetting.put("financial_service_setting_id", new TableInfo.Column("financial_service_setting_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 puts biller_id second in the key; swapping the order in the PRIMARY KEY
        // clause would fail validation even with identical columns.
        _columnsBillingSetting.put("biller_id", new TableInfo.Column("biller_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingSetting.put("kyc_level", new TableInfo.Column("kyc_level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillingSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillingSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBillingSetting = new TableInfo("billing_setting", _columnsBillingSetting, _foreignKeysBillingSetting, _indicesBillingSetting);
        final TableInfo _existingBillingSetting = TableInfo.read(_db, "billing_setting");
        if (!_infoBillingSetting.equals(_existingBillingSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "billing_setting(com.prirodex.sharyad.models.db.BillingSetting).\n"
                  + " Expected:\n" + _infoBillingSetting + "\n"
                  + " Found:\n" + _existingBillingSetting);
        }
        // financial_service_application expects 14 columns and one unique index.
        final HashMap<String, TableInfo.Column> _columnsFinancialServiceApplication = new HashMap<String, TableInfo.Column>(14);
        _columnsFinancialServiceApplication.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinancialServiceApplication.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinancialServiceApplication.put("applicant_full_name", new TableInfo.Column("applicant_full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinancialServiceApplication.put("commercial_register", new TableInfo.Column("commercial_register", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinancialServiceApplication.put("tax_id", new TableInfo.Column("tax_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinancialServiceApplication.put("account_type", new TableInfo.Column("account_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinancialServiceApplication.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinancialServiceApplication.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinancialServiceApplication.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // has_physical_store is expected NOT NULL while staying outside the key, at position 0.
        _columnsFinancialServiceApplication.put("has_physical_store", new TableInfo.Column("has_physical_store", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinancialServiceApplication.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinancialServiceApplication.put("modification_date", new TableInfo.Column("modification_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinancialServiceApplication.put("is_synchronized", new TableInfo.Column("is_synchronized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinancialServiceApplication.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFinancialServiceApplication = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFinancialServiceApplication = new HashSet<TableInfo.Index>(1);
        // The true flag demands a unique index; a plain index with the same name and column does
        // not match.
        _indicesFinancialServiceApplication.add(new TableInfo.Index("index_financial_service_application_type", true, Arrays.asList("type")));
        final TableInfo _infoFinancialServiceApplication = new TableInfo("financial_service_application", _columnsFinancialServiceApplication, _foreignKeysFinancialServiceApplication, _indicesFinancialServiceApplication);
        final TableInfo _existingFinancialServiceApplication = TableInfo.read(_db, "financial_service_application");
        if (!_infoFinancialServiceApplication.equals(_existingFinancialServiceApplication)) {
          return new RoomOpenHelper.ValidationResult(false, "financial_service_application(com.taltarel.konnash.shared.models.FinancialServiceApplication).\n"
                  + " Expected:\n" + _infoFinancialServiceApplication + "\n"
                  + " Found:\n" + _existingFinancialServiceApplication);
        }
        // attachment expects nine columns keyed by uuid.
        final HashMap<String, TableInfo.Column> _columnsAttachment = new HashMap<String, TableInfo.Column>(9);
        _columnsAttachment.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachment.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachment.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachment.put("local_path", new TableInfo.Column("local_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachment.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachment.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachment.put("modification_date", new TableInfo.Column("modification_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachment.put("is_synchronized", new TableInfo.Column("is_synchronized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachment.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttachment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttachment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttachment = new TableInfo("attachment", _columnsAttachment, _foreignKeysAttachment, _indicesAttachment);
        final TableInfo _existingAttachment = TableInfo.read(_db, "attachment");
        if (!_infoAttachment.equals(_existingAttachment)) {
          return new RoomOpenHelper.ValidationResult(false, "attachment(com.taltarel.konnash.shared.models.Attachment).\n"
                  + " Expected:\n" + _infoAttachment + "\n"
                  + " Found:\n" + _existingAttachment);
        }
        // Association tables expect exactly two NOT NULL columns forming the key at positions 1
        // and 2 and nothing else.
        final HashMap<String, TableInfo.Column> _columnsFinancialServiceApplicationAttachmentCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsFinancialServiceApplicationAttachmentCrossRef.put("financial_service_application_uuid", new TableInfo.Column("financial_service_application_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinancialServiceApplicationAttachmentCrossRef.put("attachment_uuid", new TableInfo.Column("attachment_uuid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFinancialServiceApplicationAttachmentCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFinancialServiceApplicationAttachmentCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFinancialServiceApplicationAttachmentCrossRef = new TableInfo("financial_service_application_attachment_association", _columnsFinancialServiceApplicationAttachmentCrossRef, _foreignKeysFinancialServiceApplicationAttachmentCrossRef, _indicesFinancialServiceApplicationAttachmentCrossRef);
        final TableInfo _existingFinancialServiceApplicationAttachmentCrossRef = TableInfo.read(_db, "financial_service_application_attachment_association");
        if (!_infoFinancialServiceApplicationAttachmentCrossRef.equals(_existingFinancialServiceApplicationAttachmentCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "financial_service_application_attachment_association(com.taltarel.konnash.shared.models.FinancialServiceApplicationAttachmentCrossRef).\n"
                  + " Expected:\n" + _infoFinancialServiceApplicationAttachmentCrossRef + "\n"
                  + " Found:\n" + _existingFinancialServiceApplicationAttachmentCrossRef);
        }
        // The first bill table expects 14 columns, four of them NOT NULL outside the key.
        final HashMap<String, TableInfo.Column> _columnsFawryBill = new HashMap<String, TableInfo.Column>(14);
        _columnsFawryBill.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFawryBill.put("modification_date", new TableInfo.Column("modification_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFawryBill.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This notNull true and the three like it must track the NOT NULL clauses of the CREATE
        // statement one for one.
        _columnsFawryBill.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFawryBill.put("amount_in_cents", new TableInfo.Column("amount_in_cents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFawryBill.put("tax_amount_in_cents", new TableInfo.Column("tax_amount_in_cents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFawryBill.put("penalty_amount_in_cents", new TableInfo.Column("penalty_amount_in_cents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFawryBill.put("issue_date", new TableInfo.Column("issue_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFawryBill.put("due_date", new TableInfo.Column("due_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFawryBill.put("surcharge_fee_amount_in_cents", new TableInfo.Column("surcharge_fee_amount_in_cents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFawryBill.put("costs_amount_in_cents", new TableInfo.Column("costs_amount_in_cents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFawryBill.put("billing_operation_id", new TableInfo.Column("billing_operation_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFawryBill.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFawryBill.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFawryBill = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFawryBill = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFawryBill = new TableInfo("fawry_bill", _columnsFawryBill, _foreignKeysFawryBill, _indicesFawryBill);
        final TableInfo _existingFawryBill = TableInfo.read(_db, "fawry_bill");
        if (!_infoFawryBill.equals(_existingFawryBill)) {
          return new RoomOpenHelper.ValidationResult(false, "fawry_bill(com.taltarel.konnash.shared.models.FawryBill).\n"
                  + " Expected:\n" + _infoFawryBill + "\n"
                  + " Found:\n" + _existingFawryBill);
        }
        // The second bill table expects 23 columns, with the same four NOT NULL columns as the
        // first.
        final HashMap<String, TableInfo.Column> _columnsm2tBill = new HashMap<String, TableInfo.Column>(23);
        _columnsm2tBill.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsm2tBill.put("modification_date", new TableInfo.Column("modification_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsm2tBill.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsm2tBill.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsm2tBill.put("bill_number", new TableInfo.Column("bill_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsm2tBill.put("bill_ref_number", new TableInfo.Column("bill_ref_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsm2tBill.put("biller_message", new TableInfo.Column("biller_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsm2tBill.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsm2tBill.put("customer_address", new TableInfo.Column("customer_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsm2tBill.put("amount_in_cents", new TableInfo.Column("amount_in_cents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsm2tBill.put("tax_amount_in_cents", new TableInfo.Column("tax_amount_in_cents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsm2tBill.put("fees_amount_in_cents", new TableInfo.Column("fees_amount_in_cents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsm2tBill.put("pre_tax_amount_in_cents", new TableInfo.Column("pre_tax_amount_in_cents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsm2tBill.put("penalty_amount_in_cents", new TableInfo.Column("penalty_amount_in_cents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsm2tBill.put("issue_date", new TableInfo.Column("issue_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsm2tBill.put("due_date", new TableInfo.Column("due_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsm2tBill.put("deadline_date", new TableInfo.Column("deadline_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsm2tBill.put("surcharge_fee_amount_in_cents", new TableInfo.Column("surcharge_fee_amount_in_cents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsm2tBill.put("stamp_fees_amount_in_cents", new TableInfo.Column("stamp_fees_amount_in_cents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsm2tBill.put("costs_amount_in_cents", new TableInfo.Column("costs_amount_in_cents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsm2tBill.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsm2tBill.put("billing_operation_id", new TableInfo.Column("billing_operation_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsm2tBill.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysm2tBill = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesm2tBill = new HashSet<TableInfo.Index>(0);
        final TableInfo _infom2tBill = new TableInfo("m2t_bill", _columnsm2tBill, _foreignKeysm2tBill, _indicesm2tBill);
        final TableInfo _existingm2tBill = TableInfo.read(_db, "m2t_bill");
        if (!_infom2tBill.equals(_existingm2tBill)) {
          return new RoomOpenHelper.ValidationResult(false, "m2t_bill(com.taltarel.konnash.shared.models.M2TBill).\n"
                  + " Expected:\n" + _infom2tBill + "\n"
                  + " Found:\n" + _existingm2tBill);
        }
        // billing_topup_request expects 11 columns, with uuid nullable and outside the key.
        final HashMap<String, TableInfo.Column> _columnsBillingTopupRequest = new HashMap<String, TableInfo.Column>(11);
        _columnsBillingTopupRequest.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingTopupRequest.put("modification_date", new TableInfo.Column("modification_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // uuid at position 0 with notNull false matches the nullable uuid column of the CREATE
        // statement.
        _columnsBillingTopupRequest.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingTopupRequest.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingTopupRequest.put("amount_in_cents", new TableInfo.Column("amount_in_cents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingTopupRequest.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingTopupRequest.put("operation_date", new TableInfo.Column("operation_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingTopupRequest.put("is_synchronized", new TableInfo.Column("is_synchronized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingTopupRequest.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingTopupRequest.put("fees_amount_in_cents", new TableInfo.Column("fees_amount_in_cents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingTopupRequest.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillingTopupRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillingTopupRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBillingTopupRequest = new TableInfo("billing_topup_request", _columnsBillingTopupRequest, _foreignKeysBillingTopupRequest, _indicesBillingTopupRequest);
        final TableInfo _existingBillingTopupRequest = TableInfo.read(_db, "billing_topup_request");
        if (!_infoBillingTopupRequest.equals(_existingBillingTopupRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "billing_topup_request(com.taltarel.konnash.shared.models.BillingTopupRequest).\n"
                  + " Expected:\n" + _infoBillingTopupRequest + "\n"
                  + " Found:\n" + _existingBillingTopupRequest);
        }
        // The request-attachment association uses key positions in the order of its PRIMARY KEY
        // clause.
        final HashMap<String, TableInfo.Column> _columnsBillingTopupRequestAttachmentCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsBillingTopupRequestAttachmentCrossRef.put("billing_topup_request_uuid", new TableInfo.Column("billing_topup_request_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingTopupRequestAttachmentCrossRef.put("attachment_uuid", new TableInfo.Column("attachment_uuid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillingTopupRequestAttachmentCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillingTopupRequestAttachmentCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBillingTopupRequestAttachmentCrossRef = new TableInfo("billing_topup_request_attachment_association", _columnsBillingTopupRequestAttachmentCrossRef, _foreignKeysBillingTopupRequestAttachmentCrossRef, _indicesBillingTopupRequestAttachmentCrossRef);
        final TableInfo _existingBillingTopupRequestAttachmentCrossRef = TableInfo.read(_db, "billing_topup_request_attachment_association");
        if (!_infoBillingTopupRequestAttachmentCrossRef.equals(_existingBillingTopupRequestAttachmentCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "billing_topup_request_attachment_association(com.taltarel.konnash.shared.models.relations.BillingTopupRequestAttachmentCrossRef).\n"
                  + " Expected:\n" + _infoBillingTopupRequestAttachmentCrossRef + "\n"
                  + " Found:\n" + _existingBillingTopupRequestAttachmentCrossRef);
        }
        // printer expects six columns; deleted and is_synchronized are its only NOT NULL flags
        // outside the key.
        final HashMap<String, TableInfo.Column> _columnsPrinter = new HashMap<String, TableInfo.Column>(6);
        _columnsPrinter.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrinter.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrinter.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrinter.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrinter.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrinter.put("is_synchronized", new TableInfo.Column("is_synchronized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrinter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrinter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrinter = new TableInfo("printer", _columnsPrinter, _foreignKeysPrinter, _indicesPrinter);
        final TableInfo _existingPrinter = TableInfo.read(_db, "printer");
        if (!_infoPrinter.equals(_existingPrinter)) {
          return new RoomOpenHelper.ValidationResult(false, "printer(com.taltarel.konnash.shared.models.Printer).\n"
                  + " Expected:\n" + _infoPrinter + "\n"
                  + " Found:\n" + _existingPrinter);
        }
        // The verification table expects 33 columns keyed by id, which sits tenth in the column
        // list but holds key position 1.
        final HashMap<String, TableInfo.Column> _columnsBradenexKycVerification = new HashMap<String, TableInfo.Column>(33);
        _columnsBradenexKycVerification.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBradenexKycVerification.put("modification_date", new TableInfo.Column("modification_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBradenexKycVerification.put("selfie", new TableInfo.Column("selfie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBradenexKycVerification.put("id_errors", new TableInfo.Column("id_errors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBradenexKycVerification.put("id_warnings", new TableInfo.Column("id_warnings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBradenexKycVerification.put("selfie_errors", new TableInfo.Column("selfie_errors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBradenexKycVerification.put("selfie_warnings", new TableInfo.Column("selfie_warnings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBradenexKycVerification.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBradenexKycVerification.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBradenexKycVerification.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBradenexKycVerification.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBradenexKycVerification.put("family_name", new TableInfo.Column("family_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBradenexKycVerification.put("national_id", new TableInfo.Column("national_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBradenexKycVerification.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBradenexKycVerification.put("address_details", new TableInfo.Column("address_details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBradenexKycVerification.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBradenexKycVerification.put("subdistrict", new TableInfo.Column("subdistrict", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBradenexKycVerification.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBradenexKycVerification.put("governorate", new TableInfo.Column("governorate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBradenexKycVerification.put("govcode", new TableInfo.Column("govcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBradenexKycVerification.put("serial", new TableInfo.Column("serial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBradenexKycVerification.put("birthdate", new TableInfo.Column("birthdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBradenexKycVerification.put("front_id_image", new TableInfo.Column("front_id_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBradenexKycVerification.put("issue_date", new TableInfo.Column("issue_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBradenexKycVerification.put("expiration", new TableInfo.Column("expiration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBradenexKycVerification.put("is_expired", new TableInfo.Column("is_expired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBradenexKycVerification.put("job_place", new TableInfo.Column("job_place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBradenexKycVerification.put("job_title", new TableInfo.Column("job_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBradenexKycVerification.put("marital", new TableInfo.Column("marital", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBradenexKycVerification.put("religion", new TableInfo.Column("religion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBradenexKycVerification.put("sex", new TableInfo.Column("sex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBradenexKycVerification.put("husband", new TableInfo.Column("husband", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBradenexKycVerification.put("back_id_image", new TableInfo.Column("back_id_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBradenexKycVerification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBradenexKycVerification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBradenexKycVerification = new TableInfo("bradenex_kyc_verification", _columnsBradenexKycVerification, _foreignKeysBradenexKycVerification, _indicesBradenexKycVerification);
        final TableInfo _existingBradenexKycVerification = TableInfo.read(_db, "bradenex_kyc_verification");
        if (!_infoBradenexKycVerification.equals(_existingBradenexKycVerification)) {
          return new RoomOpenHelper.ValidationResult(false, "bradenex_kyc_verification(com.taltarel.konnash.shared.models.BradenexKycVerification).\n"
                  + " Expected:\n" + _infoBradenexKycVerification + "\n"
                  + " Found:\n" + _existingBradenexKycVerification);
        }
        // payout_account expects ten columns keyed by uuid.
        final HashMap<String, TableInfo.Column> _columnsPayoutAccount = new HashMap<String, TableInfo.Column>(10);
        _columnsPayoutAccount.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayoutAccount.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayoutAccount.put("owner_name", new TableInfo.Column("owner_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayoutAccount.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayoutAccount.put("payout_channel_id", new TableInfo.Column("payout_channel_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayoutAccount.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayoutAccount.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayoutAccount.put("modification_date", new TableInfo.Column("modification_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayoutAccount.put("is_synchronized", new TableInfo.Column("is_synchronized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayoutAccount.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPayoutAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPayoutAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPayoutAccount = new TableInfo("payout_account", _columnsPayoutAccount, _foreignKeysPayoutAccount, _indicesPayoutAccount);
        final TableInfo _existingPayoutAccount = TableInfo.read(_db, "payout_account");
        if (!_infoPayoutAccount.equals(_existingPayoutAccount)) {
          return new RoomOpenHelper.ValidationResult(false, "payout_account(com.taltarel.konnash.shared.models.PayoutAccount).\n"
                  + " Expected:\n" + _infoPayoutAccount + "\n"
                  + " Found:\n" + _existingPayoutAccount);
        }
        // payout_channel expects seven columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsPayoutChannel = new HashMap<String, TableInfo.Column>(7);
        _columnsPayoutChannel.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayoutChannel.put("modification_date", new TableInfo.Column("modification_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayoutChannel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayoutChannel.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayoutChannel.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayoutChannel.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayoutChannel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPayoutChannel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPayoutChannel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPayoutChannel = new TableInfo("payout_channel", _columnsPayoutChannel, _foreignKeysPayoutChannel, _indicesPayoutChannel);
        final TableInfo _existingPayoutChannel = TableInfo.read(_db, "payout_channel");
        if (!_infoPayoutChannel.equals(_existingPayoutChannel)) {
          return new RoomOpenHelper.ValidationResult(false, "payout_channel(com.prirodex.sharyad.models.db.PayoutChannel).\n"
                  + " Expected:\n" + _infoPayoutChannel + "\n"
                  + " Found:\n" + _existingPayoutChannel);
        }
        final HashMap<String, TableInfo.Column> _columnsPayoutAccountAttachmentCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsPayoutAccountAttachmentCrossRef.put("payout_account_uuid", new TableInfo.Column("payout_account_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayoutAccountAttachmentCrossRef.put("attachment_uuid", new TableInfo.Column("attachment_uuid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPayoutAccountAttachmentCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPayoutAccountAttachmentCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPayoutAccountAttachmentCrossRef = new TableInfo("payout_account_attachment_association", _columnsPayoutAccountAttachmentCrossRef, _foreignKeysPayoutAccountAttachmentCrossRef, _indicesPayoutAccountAttachmentCrossRef);
        final TableInfo _existingPayoutAccountAttachmentCrossRef = TableInfo.read(_db, "payout_account_attachment_association");
        if (!_infoPayoutAccountAttachmentCrossRef.equals(_existingPayoutAccountAttachmentCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "payout_account_attachment_association(com.taltarel.konnash.shared.models.PayoutAccountAttachmentCrossRef).\n"
                  + " Expected:\n" + _infoPayoutAccountAttachmentCrossRef + "\n"
                  + " Found:\n" + _existingPayoutAccountAttachmentCrossRef);
        }
        // content_banner expects ten columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsContentBanner = new HashMap<String, TableInfo.Column>(10);
        _columnsContentBanner.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentBanner.put("modification_date", new TableInfo.Column("modification_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentBanner.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentBanner.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentBanner.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentBanner.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentBanner.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentBanner.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentBanner.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentBanner.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentBanner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContentBanner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContentBanner = new TableInfo("content_banner", _columnsContentBanner, _foreignKeysContentBanner, _indicesContentBanner);
        final TableInfo _existingContentBanner = TableInfo.read(_db, "content_banner");
        if (!_infoContentBanner.equals(_existingContentBanner)) {
          return new RoomOpenHelper.ValidationResult(false, "content_banner(com.taltarel.konnash.shared.models.ContentBanner).\n"
                  + " Expected:\n" + _infoContentBanner + "\n"
                  + " Found:\n" + _existingContentBanner);
        }
        // terminal expects 15 columns keyed by id, with uuid nullable.
        final HashMap<String, TableInfo.Column> _columnsTerminal = new HashMap<String, TableInfo.Column>(15);
        _columnsTerminal.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTerminal.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTerminal.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTerminal.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTerminal.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTerminal.put("last_konnash_access", new TableInfo.Column("last_konnash_access", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTerminal.put("last_store_access", new TableInfo.Column("last_store_access", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTerminal.put("store_id", new TableInfo.Column("store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTerminal.put("store_uuid", new TableInfo.Column("store_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTerminal.put("terminal_type_id", new TableInfo.Column("terminal_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTerminal.put("account_id", new TableInfo.Column("account_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTerminal.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTerminal.put("modification_date", new TableInfo.Column("modification_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTerminal.put("is_synchronized", new TableInfo.Column("is_synchronized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTerminal.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTerminal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTerminal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTerminal = new TableInfo("terminal", _columnsTerminal, _foreignKeysTerminal, _indicesTerminal);
        final TableInfo _existingTerminal = TableInfo.read(_db, "terminal");
        if (!_infoTerminal.equals(_existingTerminal)) {
          return new RoomOpenHelper.ValidationResult(false, "terminal(com.taltarel.konnash.shared.models.Terminal).\n"
                  + " Expected:\n" + _infoTerminal + "\n"
                  + " Found:\n" + _existingTerminal);
        }
        // The wallet transaction table expects 13 columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsChaabipayWalletTransaction = new HashMap<String, TableInfo.Column>(13);
        _columnsChaabipayWalletTransaction.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChaabipayWalletTransaction.put("modification_date", new TableInfo.Column("modification_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChaabipayWalletTransaction.put("reference", new TableInfo.Column("reference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChaabipayWalletTransaction.put("amount_in_cents", new TableInfo.Column("amount_in_cents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChaabipayWalletTransaction.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChaabipayWalletTransaction.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChaabipayWalletTransaction.put("sign", new TableInfo.Column("sign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChaabipayWalletTransaction.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChaabipayWalletTransaction.put("payment_request_id", new TableInfo.Column("payment_request_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChaabipayWalletTransaction.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChaabipayWalletTransaction.put("user_operation_code", new TableInfo.Column("user_operation_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChaabipayWalletTransaction.put("gateway_transaction_date", new TableInfo.Column("gateway_transaction_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChaabipayWalletTransaction.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChaabipayWalletTransaction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChaabipayWalletTransaction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChaabipayWalletTransaction = new TableInfo("chaabipay_wallet_transaction", _columnsChaabipayWalletTransaction, _foreignKeysChaabipayWalletTransaction, _indicesChaabipayWalletTransaction);
        final TableInfo _existingChaabipayWalletTransaction = TableInfo.read(_db, "chaabipay_wallet_transaction");
        if (!_infoChaabipayWalletTransaction.equals(_existingChaabipayWalletTransaction)) {
          return new RoomOpenHelper.ValidationResult(false, "chaabipay_wallet_transaction(com.prirodex.sharyad.models.db.ChaabipayWalletTransaction).\n"
                  + " Expected:\n" + _infoChaabipayWalletTransaction + "\n"
                  + " Found:\n" + _existingChaabipayWalletTransaction);
        }
        // wallet_account expects 14 columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsWalletAccount = new HashMap<String, TableInfo.Column>(14);
        _columnsWalletAccount.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletAccount.put("modification_date", new TableInfo.Column("modification_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletAccount.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletAccount.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletAccount.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletAccount.put("balance_in_cents", new TableInfo.Column("balance_in_cents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletAccount.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletAccount.put("customer_full_name", new TableInfo.Column("customer_full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletAccount.put("customer_first_name", new TableInfo.Column("customer_first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletAccount.put("customer_last_name", new TableInfo.Column("customer_last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletAccount.put("bank_account_number", new TableInfo.Column("bank_account_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletAccount.put("is_default", new TableInfo.Column("is_default", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletAccount.put("account_level", new TableInfo.Column("account_level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletAccount.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWalletAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWalletAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWalletAccount = new TableInfo("wallet_account", _columnsWalletAccount, _foreignKeysWalletAccount, _indicesWalletAccount);
        final TableInfo _existingWalletAccount = TableInfo.read(_db, "wallet_account");
        if (!_infoWalletAccount.equals(_existingWalletAccount)) {
          return new RoomOpenHelper.ValidationResult(false, "wallet_account(com.prirodex.sharyad.models.db.WalletAccount).\n"
                  + " Expected:\n" + _infoWalletAccount + "\n"
                  + " Found:\n" + _existingWalletAccount);
        }
        // ViewInfo compares only the view name and its stored SQL, so these concatenated pieces
        // must join to exactly the CREATE VIEW text in createAllTables, spacing included; editing
        // the view in one place only makes validation fail.
        final ViewInfo _infoCustomerDetails = new ViewInfo("CustomerDetails", "CREATE VIEW `CustomerDetails` AS SELECT " + "`customer`.id, `customer`.is_supplier, `customer`.phone," + "`customer`.collection_date, `customer`.uuid, `customer`.first_name, `customer`.last_name, " + "(SELECT `transaction`.is_synchronized FROM `transaction` where `transaction`.is_synchronized = 0 and deleted !=1 and customer_uuid = `customer`.uuid) as hasNonSynchedTransactions," + "(SELECT max(date) FROM `transaction` where deleted !=1 and customer_uuid = `customer`.uuid) as latestTransactionDate ," + "(SELECT TOTAL(CASE WHEN is_in = 0 THEN -amount ELSE amount END) as customerBalance FROM `transaction` WHERE customer_uuid = `customer`.uuid AND deleted != 1 AND (is_archived = 0 OR is_archived IS NULL) GROUP BY customer_uuid)" + "AS customerTotalBalance FROM customer " + "LEFT JOIN `transaction` ON customer.uuid = `transaction`.customer_uuid WHERE `customer`.deleted != 1 GROUP BY customer.uuid");
        // Reads the SQL that SQLite stored for the view; a missing view gives no SQL and fails the
        // comparison.
        final ViewInfo _existingCustomerDetails = ViewInfo.read(_db, "CustomerDetails");
        if (!_infoCustomerDetails.equals(_existingCustomerDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "CustomerDetails(com.taltarel.konnash.shared.models.custom.CustomerDetails).\n"
                  + " Expected:\n" + _infoCustomerDetails + "\n"
                  + " Found:\n" + _existingCustomerDetails);
        }
        // Reached only when all 37 tables and the view matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6b3f14af65cbcbc4e863574e36c32a4c", "b44a6dc745517189c4c67e25eb2e53c2");
    // The file name comes from the builder configuration, and SQLite helpers treat a null name as
    // an in-memory database; the RoomOpenHelper built above is the callback, so create, upgrade
    // and open events reach the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the builder configuration; the helper it returns is the one
    // getOpenHelper() hands to clearAllTables and the DAOs.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Empties every table listed in createInvalidationTracker inside one transaction, then
  // checkpoints and vacuums the file; RoomDatabase declares it abstract.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Requesting the writable database opens the file if needed, which can run createAllTables or
    // migrations before any delete.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Using RoomDatabase's beginTransaction rather than the raw handle lets Room sync its
      // invalidation triggers first, so observers learn about these deletes.
      super.beginTransaction();
      // Only tables are cleared: the CustomerDetails view holds no rows of its own, and
      // room_master_table is not listed, so the stored identity survives.
      _db.execSQL("DELETE FROM `account`");
      _db.execSQL("DELETE FROM `customer`");
      _db.execSQL("DELETE FROM `transaction`");
      _db.execSQL("DELETE FROM `cashbook_transaction`");
      _db.execSQL("DELETE FROM `drawer`");
      _db.execSQL("DELETE FROM `store`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `currency`");
      _db.execSQL("DELETE FROM `language`");
      _db.execSQL("DELETE FROM `setting`");
      _db.execSQL("DELETE FROM `data_fetch_registry`");
      _db.execSQL("DELETE FROM `financial_service_setting`");
      _db.execSQL("DELETE FROM `payment_link`");
      _db.execSQL("DELETE FROM `payment_request`");
      _db.execSQL("DELETE FROM `payout_event`");
      _db.execSQL("DELETE FROM `biller`");
      _db.execSQL("DELETE FROM `biller_service`");
      _db.execSQL("DELETE FROM `billing_account`");
      _db.execSQL("DELETE FROM `billing_operation`");
      _db.execSQL("DELETE FROM `billing_event`");
      _db.execSQL("DELETE FROM `billing_setting`");
      _db.execSQL("DELETE FROM `financial_service_application`");
      _db.execSQL("DELETE FROM `attachment`");
      _db.execSQL("DELETE FROM `financial_service_application_attachment_association`");
      _db.execSQL("DELETE FROM `fawry_bill`");
      _db.execSQL("DELETE FROM `m2t_bill`");
      _db.execSQL("DELETE FROM `billing_topup_request`");
      _db.execSQL("DELETE FROM `billing_topup_request_attachment_association`");
      _db.execSQL("DELETE FROM `printer`");
      _db.execSQL("DELETE FROM `bradenex_kyc_verification`");
      _db.execSQL("DELETE FROM `payout_account`");
      _db.execSQL("DELETE FROM `payout_channel`");
      _db.execSQL("DELETE FROM `payout_account_attachment_association`");
      _db.execSQL("DELETE FROM `content_banner`");
      _db.execSQL("DELETE FROM `terminal`");
      _db.execSQL("DELETE FROM `chaabipay_wallet_transaction`");
      _db.execSQL("DELETE FROM `wallet_account`");
      // Reached only when every DELETE succeeded; if one throws, endTransaction in the finally
      // block rolls all of them back and every table keeps its rows.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL checkpoint moves pending write-ahead log content into the main file; the cursor is
      // closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call is nested in an
      // outer one, and the file then keeps its size until a later vacuum.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Builds the tracker with no shadow tables and one view mapping; a table missing from the name
  // list at the end could not be observed at all.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because shadow tables belong only to FTS entities, and this schema declares none.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // The CustomerDetails view is invalidated whenever one of the tables it reads changes.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(1);
    HashSet<String> _createdViewDependencies = new HashSet<String>(2);
    _createdViewDependencies.add("transaction");
    _createdViewDependencies.add("customer");
    // The key is lower-case because the tracker lower-cases a requested name before looking it up,
    // so an observer asking for CustomerDetails still finds this entry.
    _viewTables.put("customerdetails", _createdViewDependencies);
    // The names must equal the created table names exactly, in the same order as createAllTables;
    // the tracker records changes per listed table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "account","customer","transaction","cashbook_transaction","drawer","store","user","currency","language","setting","data_fetch_registry","financial_service_setting","payment_link","payment_request","payout_event","biller","biller_service","billing_account","billing_operation","billing_event","billing_setting","financial_service_application","attachment","financial_service_application_attachment_association","fawry_bill","m2t_bill","billing_topup_request","billing_topup_request_attachment_association","printer","bradenex_kyc_verification","payout_account","payout_channel","payout_account_attachment_association","content_banner","terminal","chaabipay_wallet_transaction","wallet_account");
  }

  // Maps each DAO interface to the converter classes its implementation asks for, through each
  // implementation's static getRequiredConverters. Room uses this when the database is built to
  // check that converters the builder must supply were added, failing early when one is missing.
  // Each pairing must name the same class the matching accessor instantiates.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(StoreDao.class, StoreDaoImpl.getRequiredConverters());
    // The key is the interface and the value comes from the implementation class, so
    // CustomerDetailsQuery reads from RoomDebtorDao here and customerDetailsQuery() builds a
    // RoomDebtorDao.
    _typeConvertersMap.put(CustomerDetailsQuery.class, RoomDebtorDao.getRequiredConverters());
    _typeConvertersMap.put(CustomerDao.class, CustomerDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(TransactionDao.class, TransactionDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AccountDao.class, AccountDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CurrencyDao.class, CurrencyDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LanguageDao.class, LanguageDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SettingDao.class, SettingDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DataFetchRegistryDao.class, DataFetchRegistryDaoImpl.getRequiredConverters());
    // Fully qualified because the imported simple name TransactionDaoImpl refers to the
    // app.billing class already used for TransactionDao.
    _typeConvertersMap.put(TransactionBalanceDao.class, app.customer.db.TransactionDaoImpl.getRequiredConverters());
    // Fully qualified because the imported simple name CustomerDao refers to the app.billing
    // interface, not this app.customer.db class.
    _typeConvertersMap.put(CustomerQueryBuilder.class, app.customer.db.CustomerDao.getRequiredConverters());
    _typeConvertersMap.put(ConverterSource.class, ConverterProvider.getRequiredConverters());
    _typeConvertersMap.put(CashbookRepository.class, CashbookTransactionDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DrawerRepository.class, DrawerDao.getRequiredConverters());
    _typeConvertersMap.put(FinancialServiceSettingDao.class, FinancialServiceSettingDao2.getRequiredConverters());
    _typeConvertersMap.put(PaymentLinkDao.class, PaymentLinkDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PaymentRequestDao.class, PaymentRequestDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PayoutEventDao.class, PayoutEventDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BillerDao.class, BillerDao2.getRequiredConverters());
    _typeConvertersMap.put(BillerServiceDao.class, BillerServiceDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BillingAccountDao.class, BillingAccountDao2.getRequiredConverters());
    _typeConvertersMap.put(BillingOperationDao.class, BillingOperationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BillingEventDao.class, BillingEventDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BillingSettingDao.class, BillingSettingDao2.getRequiredConverters());
    _typeConvertersMap.put(FinancialServiceApplicationDao.class, FinancialServiceApplicationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BillDao.class, BillDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(FawryBillDao.class, FawryBillDao2.getRequiredConverters());
    _typeConvertersMap.put(AttachmentDao.class, AttachmentDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BillingTopupRequestDao.class, BillingTopupRequestDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BillingTopupRequestAttachmentDao.class, BillingTopupRequestAttachmentDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(FinancialServiceApplicationAttachmentDao.class, FinancialServiceApplicationAttachmentDao2.getRequiredConverters());
    _typeConvertersMap.put(PrinterDao.class, PrinterDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SyncDao.class, SyncDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PayoutAccountDao.class, PayoutAccountDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PayoutChannelDao.class, PayoutChannelDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PayoutAccountAttachmentDao.class, PayoutAccountAttachmentDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ContentBannerDao.class, ContentBannerDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(TerminalDao.class, TerminalDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ChaabipayWalletTransactionRepository.class, ChaabipayWalletTransactionDao.getRequiredConverters());
    _typeConvertersMap.put(WalletAccountDao.class, WalletAccountDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Lazy creation with double-checked locking: an unlocked read returns an existing DAO, otherwise
  // the lock on this database is taken, the field is checked again, and a
  // FinancialServiceSettingDao2 built with this database is stored and returned. Every accessor
  // below follows these same steps with its own field and implementation class.
  @Override
  public FinancialServiceSettingDao financialServiceSettingDao() {
    // Fast path without locking, taken on every call after the first one has stored the DAO.
    if (_financialServiceSettingDao != null) {
      return _financialServiceSettingDao;
    } else {
      // The monitor is this database object, shared by all forty accessors, so first-time creation
      // of two different DAOs on two threads runs one after the other.
      synchronized(this) {
        // Checked again under the lock because another thread may have stored a DAO between the
        // unlocked read and acquiring the lock; this test keeps a second instance from replacing
        // it.
        if(_financialServiceSettingDao == null) {
          _financialServiceSettingDao = new FinancialServiceSettingDao2(this);
        }
        // Returned while still holding the lock, so the caller gets the instance this thread found
        // or created.
        return _financialServiceSettingDao;
      }
    }
  }

  // Builds PaymentLinkDaoImpl, the same class whose converters are registered for PaymentLinkDao,
  // so replacing one means replacing the other.
  @Override
  public PaymentLinkDao paymentLinkDao() {
    if (_paymentLinkDao != null) {
      return _paymentLinkDao;
    } else {
      synchronized(this) {
        if(_paymentLinkDao == null) {
          _paymentLinkDao = new PaymentLinkDaoImpl(this);
        }
        return _paymentLinkDao;
      }
    }
  }

  // The PaymentRequestDaoImpl built here is shared by all later callers for the life of this
  // database object.
  @Override
  public PaymentRequestDao paymentRequestDao() {
    if (_paymentRequestDao != null) {
      return _paymentRequestDao;
    } else {
      synchronized(this) {
        if(_paymentRequestDao == null) {
          _paymentRequestDao = new PaymentRequestDaoImpl(this);
        }
        return _paymentRequestDao;
      }
    }
  }

  @Override
  public PayoutEventDao payoutEventDao() {
    if (_payoutEventDao != null) {
      return _payoutEventDao;
    } else {
      synchronized(this) {
        if(_payoutEventDao == null) {
          _payoutEventDao = new PayoutEventDaoImpl(this);
        }
        return _payoutEventDao;
      }
    }
  }

  // BillerDao is implemented by BillerDao2, and the converter map reads from that same class.
  @Override
  public BillerDao billerDao() {
    if (_billerDao != null) {
      return _billerDao;
    } else {
      synchronized(this) {
        if(_billerDao == null) {
          _billerDao = new BillerDao2(this);
        }
        return _billerDao;
      }
    }
  }

  @Override
  public BillerServiceDao billerServiceDao() {
    if (_billerServiceDao != null) {
      return _billerServiceDao;
    } else {
      synchronized(this) {
        if(_billerServiceDao == null) {
          _billerServiceDao = new BillerServiceDaoImpl(this);
        }
        return _billerServiceDao;
      }
    }
  }

  // Implemented by BillingAccountDao2, the class also named for BillingAccountDao in the converter
  // map.
  @Override
  public BillingAccountDao billingAccountDao() {
    if (_billingAccountDao != null) {
      return _billingAccountDao;
    } else {
      synchronized(this) {
        if(_billingAccountDao == null) {
          _billingAccountDao = new BillingAccountDao2(this);
        }
        return _billingAccountDao;
      }
    }
  }

  @Override
  public BillingOperationDao billingOperationDao() {
    if (_billingOperationDao != null) {
      return _billingOperationDao;
    } else {
      synchronized(this) {
        if(_billingOperationDao == null) {
          _billingOperationDao = new BillingOperationDaoImpl(this);
        }
        return _billingOperationDao;
      }
    }
  }

  @Override
  public BillingEventDao billingEventDao() {
    if (_billingEventDao != null) {
      return _billingEventDao;
    } else {
      synchronized(this) {
        if(_billingEventDao == null) {
          _billingEventDao = new BillingEventDaoImpl(this);
        }
        return _billingEventDao;
      }
    }
  }

  // BillingSettingDao2 backs BillingSettingDao here and in the converter map.
  @Override
  public BillingSettingDao billingSettingDao() {
    if (_billingSettingDao != null) {
      return _billingSettingDao;
    } else {
      synchronized(this) {
        if(_billingSettingDao == null) {
          _billingSettingDao = new BillingSettingDao2(this);
        }
        return _billingSettingDao;
      }
    }
  }

  @Override
  public FinancialServiceApplicationDao financialServiceApplicationDao() {
    if (_financialServiceApplicationDao != null) {
      return _financialServiceApplicationDao;
    } else {
      synchronized(this) {
        if(_financialServiceApplicationDao == null) {
          _financialServiceApplicationDao = new FinancialServiceApplicationDaoImpl(this);
        }
        return _financialServiceApplicationDao;
      }
    }
  }

  @Override
  public BillDao billDao() {
    if (_billDao != null) {
      return _billDao;
    } else {
      synchronized(this) {
        if(_billDao == null) {
          _billDao = new BillDaoImpl(this);
        }
        return _billDao;
      }
    }
  }

  // Backed by the class with the 2 suffix, which is also the converter source registered for this
  // interface.
  @Override
  public FawryBillDao fawryBillDao() {
    if (_fawryBillDao != null) {
      return _fawryBillDao;
    } else {
      synchronized(this) {
        if(_fawryBillDao == null) {
          _fawryBillDao = new FawryBillDao2(this);
        }
        return _fawryBillDao;
      }
    }
  }

  @Override
  public AttachmentDao attachmentDao() {
    if (_attachmentDao != null) {
      return _attachmentDao;
    } else {
      synchronized(this) {
        if(_attachmentDao == null) {
          _attachmentDao = new AttachmentDaoImpl(this);
        }
        return _attachmentDao;
      }
    }
  }

  @Override
  public BillingTopupRequestDao billingTopupRequestDao() {
    if (_billingTopupRequestDao != null) {
      return _billingTopupRequestDao;
    } else {
      synchronized(this) {
        if(_billingTopupRequestDao == null) {
          _billingTopupRequestDao = new BillingTopupRequestDaoImpl(this);
        }
        return _billingTopupRequestDao;
      }
    }
  }

  @Override
  public BillingTopupRequestAttachmentDao billingTopupRequestAttachmentDao() {
    if (_billingTopupRequestAttachmentDao != null) {
      return _billingTopupRequestAttachmentDao;
    } else {
      synchronized(this) {
        if(_billingTopupRequestAttachmentDao == null) {
          _billingTopupRequestAttachmentDao = new BillingTopupRequestAttachmentDaoImpl(this);
        }
        return _billingTopupRequestAttachmentDao;
      }
    }
  }

  // Backed by FinancialServiceApplicationAttachmentDao2, matching its converter map entry.
  @Override
  public FinancialServiceApplicationAttachmentDao financialServiceApplicationAttachmentDao() {
    if (_financialServiceApplicationAttachmentDao != null) {
      return _financialServiceApplicationAttachmentDao;
    } else {
      synchronized(this) {
        if(_financialServiceApplicationAttachmentDao == null) {
          _financialServiceApplicationAttachmentDao = new FinancialServiceApplicationAttachmentDao2(this);
        }
        return _financialServiceApplicationAttachmentDao;
      }
    }
  }

  @Override
  public SyncDao syncDao() {
    if (_syncDao != null) {
      return _syncDao;
    } else {
      synchronized(this) {
        if(_syncDao == null) {
          _syncDao = new SyncDaoImpl(this);
        }
        return _syncDao;
      }
    }
  }

  @Override
  public PrinterDao printerDao() {
    if (_printerDao != null) {
      return _printerDao;
    } else {
      synchronized(this) {
        if(_printerDao == null) {
          _printerDao = new PrinterDaoImpl(this);
        }
        return _printerDao;
      }
    }
  }

  @Override
  public PayoutAccountDao payoutAccountDao() {
    if (_payoutAccountDao != null) {
      return _payoutAccountDao;
    } else {
      synchronized(this) {
        if(_payoutAccountDao == null) {
          _payoutAccountDao = new PayoutAccountDaoImpl(this);
        }
        return _payoutAccountDao;
      }
    }
  }

  @Override
  public PayoutChannelDao payoutChannelDao() {
    if (_payoutChannelDao != null) {
      return _payoutChannelDao;
    } else {
      synchronized(this) {
        if(_payoutChannelDao == null) {
          _payoutChannelDao = new PayoutChannelDaoImpl(this);
        }
        return _payoutChannelDao;
      }
    }
  }

  @Override
  public PayoutAccountAttachmentDao payoutAccountAttachmentDao() {
    if (_payoutAccountAttachmentDao != null) {
      return _payoutAccountAttachmentDao;
    } else {
      synchronized(this) {
        if(_payoutAccountAttachmentDao == null) {
          _payoutAccountAttachmentDao = new PayoutAccountAttachmentDaoImpl(this);
        }
        return _payoutAccountAttachmentDao;
      }
    }
  }

  @Override
  public ContentBannerDao contentBannerDao() {
    if (_contentBannerDao != null) {
      return _contentBannerDao;
    } else {
      synchronized(this) {
        if(_contentBannerDao == null) {
          _contentBannerDao = new ContentBannerDaoImpl(this);
        }
        return _contentBannerDao;
      }
    }
  }

  @Override
  public TerminalDao terminalDao() {
    if (_terminalDao != null) {
      return _terminalDao;
    } else {
      synchronized(this) {
        if(_terminalDao == null) {
          _terminalDao = new TerminalDaoImpl(this);
        }
        return _terminalDao;
      }
    }
  }

  // Returns a repository interface implemented by a class with a Dao name; the field and the
  // converter map entry use the same pairing.
  @Override
  public ChaabipayWalletTransactionRepository chaabipayWalletTransactionRepository() {
    if (_chaabipayWalletTransactionDao != null) {
      return _chaabipayWalletTransactionDao;
    } else {
      synchronized(this) {
        if(_chaabipayWalletTransactionDao == null) {
          _chaabipayWalletTransactionDao = new ChaabipayWalletTransactionDao(this);
        }
        return _chaabipayWalletTransactionDao;
      }
    }
  }

  @Override
  public WalletAccountDao walletAccountDao() {
    if (_walletAccountDao != null) {
      return _walletAccountDao;
    } else {
      synchronized(this) {
        if(_walletAccountDao == null) {
          _walletAccountDao = new WalletAccountDaoImpl(this);
        }
        return _walletAccountDao;
      }
    }
  }

  // Stores a CashbookTransactionDaoImpl in _cashbookTransactionDao, typed as CashbookRepository.
  @Override
  public CashbookRepository cashbookRepository() {
    if (_cashbookTransactionDao != null) {
      return _cashbookTransactionDao;
    } else {
      synchronized(this) {
        if(_cashbookTransactionDao == null) {
          _cashbookTransactionDao = new CashbookTransactionDaoImpl(this);
        }
        return _cashbookTransactionDao;
      }
    }
  }

  // The full package name is required: the simple name TransactionDaoImpl is imported from
  // app.billing and belongs to transactionDao().
  @Override
  public TransactionBalanceDao transactionBalanceDao() {
    if (_transactionBalanceDao != null) {
      return _transactionBalanceDao;
    } else {
      synchronized(this) {
        if(_transactionBalanceDao == null) {
          _transactionBalanceDao = new app.customer.db.TransactionDaoImpl(this);
        }
        return _transactionBalanceDao;
      }
    }
  }

  // Returns the app.billing.TransactionDaoImpl; transactionBalanceDao() keeps a separate object of
  // a different class in its own field.
  @Override
  public TransactionDao transactionDao() {
    if (_transactionDao != null) {
      return _transactionDao;
    } else {
      synchronized(this) {
        if(_transactionDao == null) {
          _transactionDao = new TransactionDaoImpl(this);
        }
        return _transactionDao;
      }
    }
  }

  @Override
  public AccountDao accountDao() {
    if (_accountDao != null) {
      return _accountDao;
    } else {
      synchronized(this) {
        if(_accountDao == null) {
          _accountDao = new AccountDaoImpl(this);
        }
        return _accountDao;
      }
    }
  }

  // CustomerDetailsQuery is implemented by RoomDebtorDao, the pairing also used in the converter
  // map.
  @Override
  public CustomerDetailsQuery customerDetailsQuery() {
    if (_customerDetailsQuery != null) {
      return _customerDetailsQuery;
    } else {
      synchronized(this) {
        if(_customerDetailsQuery == null) {
          _customerDetailsQuery = new RoomDebtorDao(this);
        }
        return _customerDetailsQuery;
      }
    }
  }

  // Uses the imported app.billing.CustomerDaoImpl, unrelated to the app.customer.db.CustomerDao
  // that customerQueryBuilder() builds.
  @Override
  public CustomerDao customerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDaoImpl(this);
        }
        return _customerDao;
      }
    }
  }

  // Fully qualified because the imported CustomerDao is the app.billing interface; here the
  // app.customer.db class is meant, returned as a CustomerQueryBuilder.
  @Override
  public CustomerQueryBuilder customerQueryBuilder() {
    if (_customerQueryBuilder != null) {
      return _customerQueryBuilder;
    } else {
      synchronized(this) {
        if(_customerQueryBuilder == null) {
          _customerQueryBuilder = new app.customer.db.CustomerDao(this);
        }
        return _customerQueryBuilder;
      }
    }
  }

  // DrawerDao here is the implementation class from app.drawer.dao, handed out as a
  // DrawerRepository.
  @Override
  public DrawerRepository drawerRepository() {
    if (_drawerDao != null) {
      return _drawerDao;
    } else {
      synchronized(this) {
        if(_drawerDao == null) {
          _drawerDao = new DrawerDao(this);
        }
        return _drawerDao;
      }
    }
  }

  @Override
  public StoreDao storeDao() {
    if (_storeDao != null) {
      return _storeDao;
    } else {
      synchronized(this) {
        if(_storeDao == null) {
          _storeDao = new StoreDaoImpl(this);
        }
        return _storeDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDaoImpl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public CurrencyDao currencyDao() {
    if (_currencyDao != null) {
      return _currencyDao;
    } else {
      synchronized(this) {
        if(_currencyDao == null) {
          _currencyDao = new CurrencyDaoImpl(this);
        }
        return _currencyDao;
      }
    }
  }

  @Override
  public LanguageDao languageDao() {
    if (_languageDao != null) {
      return _languageDao;
    } else {
      synchronized(this) {
        if(_languageDao == null) {
          _languageDao = new LanguageDaoImpl(this);
        }
        return _languageDao;
      }
    }
  }

  @Override
  public SettingDao settingDao() {
    if (_settingDao != null) {
      return _settingDao;
    } else {
      synchronized(this) {
        if(_settingDao == null) {
          _settingDao = new SettingDaoImpl(this);
        }
        return _settingDao;
      }
    }
  }

  // The DataFetchRegistryDaoImpl built here is the only object ever stored in
  // _dataFetchRegistryDao.
  @Override
  public DataFetchRegistryDao dataFetchRegistryDao() {
    if (_dataFetchRegistryDao != null) {
      return _dataFetchRegistryDao;
    } else {
      synchronized(this) {
        if(_dataFetchRegistryDao == null) {
          _dataFetchRegistryDao = new DataFetchRegistryDaoImpl(this);
        }
        return _dataFetchRegistryDao;
      }
    }
  }
}
