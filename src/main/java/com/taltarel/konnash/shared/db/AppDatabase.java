/*
 * Defines the app's single Room database: one lazily built, process-wide instance stored in a file
 * named konnash-db, thirty-nine one-step schema migrations from version 1 to version 40, and the
 * DAO accessors Room implements, plus alias methods that forward to them. getInstance builds the
 * database with every migration registered. Room then runs the needed steps in ascending order the
 * first time the database is opened, starting from the version already on disk. Many steps rebuild
 * a table through a temporary copy, or drop and recreate the CustomerDetails view. Each step's SQL
 * must therefore leave exactly the tables, columns and view that the next step and Room's schema
 * check expect.
 */
package com.taltarel.konnash.shared.db;

import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.billing.AccountDao;
import app.billing.AttachmentDao;
import app.billing.BillDao;
import app.billing.BillerDao;
import app.billing.BillerServiceDao;
import app.billing.BillingAccountDao;
import app.billing.BillingEventDao;
import app.billing.BillingOperationDao;
import app.billing.BillingSettingDao;
import app.billing.BillingTopupRequestAttachmentDao;
import app.billing.BillingTopupRequestDao;
import app.billing.ChaabipayWalletTransactionRepository;
import app.billing.ContentBannerDao;
import app.billing.CurrencyDao;
import app.billing.CustomerDao;
import app.billing.CustomerDetailsQuery;
import app.billing.DataFetchRegistryDao;
import app.billing.FawryBillDao;
import app.billing.FinancialServiceApplicationAttachmentDao;
import app.billing.FinancialServiceApplicationDao;
import app.billing.LanguageDao;
import app.billing.PaymentRequestDao;
import app.billing.PayoutAccountAttachmentDao;
import app.billing.PayoutAccountDao;
import app.billing.PayoutEventDao;
import app.billing.PrinterDao;
import app.billing.SettingDao;
import app.billing.StoreDao;
import app.billing.SyncDao;
import app.billing.TerminalDao;
import app.billing.TransactionDao;
import app.billing.UserDao;

import app.drawer.dao.CashbookRepository;
import app.drawer.dao.DrawerRepository;

import app.customer.db.CustomerQueryBuilder;
import app.customer.db.TransactionBalanceDao;

import app.payment.FinancialServiceSettingDao;
import app.payment.PaymentLinkDao;
import app.payment.PayoutChannelDao;
import app.payment.WalletAccountDao;

import app.resources6.WorkScheduler;

import java.util.Arrays;
import java.util.List;

public abstract class AppDatabase extends RoomDatabase {
  /**
   * Holds the shared database. volatile makes a fully built instance visible to threads that read
   * it without taking the lock in getInstance. Without it, another thread could see the reference
   * before construction had finished.
   */
  private static volatile AppDatabase INSTANCE;

  /**
   * Returns the shared database and builds it on the first call, so callers on any thread get the
   * same object. The first call needs WorkScheduler.getContext() to return a usable context,
   * because Room uses it to locate the database file.
   */
  public static AppDatabase getInstance() {
    // Fast path: when an instance exists and is open, it is returned without entering the
    // synchronized block, so routine calls pay no locking cost.
    if (INSTANCE == null || !INSTANCE.isOpen()) {
      synchronized (AppDatabase.class) {
        // Checked again under the lock because two threads can both pass the outer test while
        // INSTANCE is null. Only the first thread to get the lock builds; the second sees the
        // stored instance and skips building.
        if (INSTANCE == null) {
          // Room.databaseBuilder ties this abstract class to the file name konnash-db. Room
          // generates the concrete subclass that implements the abstract DAO accessors below.
          Builder<AppDatabase> builder =
              Room.databaseBuilder(
                  WorkScheduler.getContext(), AppDatabase.class, "konnash-db");
          // Registers the migration chain before build(). Room's addMigrations adds to the builder
          // itself, so the returned builder can be ignored here.
          addMigrations(builder);
          // build() does not open the file yet. Room opens it on the first DAO call, and any
          // pending migrations run then, on the calling thread. INSTANCE is assigned only after
          // build() returns, so a failure leaves it null and a later call tries again.
          INSTANCE =
              builder
                  .build();
        }
      }
    }
    return INSTANCE;
  }

  /**
   * Hands Room every step from 1→2 through 39→40. Room finds a path by chaining steps whose end
   * version is the next step's start, so an install at version 12 runs 12→13, then 13→14, and so
   * on up to 39→40 in that order. No destructive fallback is set, so Room throws on open rather
   * than wiping data when a version has no registered chain. Each new schema version needs a
   * Migration field and an entry in this list.
   */
  private static Builder<AppDatabase> addMigrations(Builder<AppDatabase> builder) {
    return builder.addMigrations(
        MIGRATION_1_2,
        MIGRATION_2_3,
        MIGRATION_3_4,
        MIGRATION_4_5,
        MIGRATION_5_6,
        MIGRATION_6_7,
        MIGRATION_7_8,
        MIGRATION_8_9,
        MIGRATION_9_10,
        MIGRATION_10_11,
        MIGRATION_11_12,
        MIGRATION_12_13,
        MIGRATION_13_14,
        MIGRATION_14_15,
        MIGRATION_15_16,
        MIGRATION_16_17,
        MIGRATION_17_18,
        MIGRATION_18_19,
        MIGRATION_19_20,
        MIGRATION_20_21,
        MIGRATION_21_22,
        MIGRATION_22_23,
        MIGRATION_23_24,
        MIGRATION_24_25,
        MIGRATION_25_26,
        MIGRATION_26_27,
        MIGRATION_27_28,
        MIGRATION_28_29,
        MIGRATION_29_30,
        MIGRATION_30_31,
        MIGRATION_31_32,
        MIGRATION_32_33,
        MIGRATION_33_34,
        MIGRATION_34_35,
        MIGRATION_35_36,
        MIGRATION_36_37,
        MIGRATION_37_38,
        MIGRATION_38_39,
        MIGRATION_39_40
        );
  }

  /**
   * Adds a nullable activity_id to store. Existing rows get NULL because no default is given.
   */
  private static final Migration MIGRATION_1_2 =
      new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
          // Add a new column
          database.execSQL("ALTER TABLE store ADD COLUMN activity_id INTEGER");
        }
      };

  /**
   * Renames the transaction column imageBody to image_body by rebuilding the table, since the data
   * has to move from one column name to the other. The step acts only when the old column exists,
   * so a database that already has image_body passes through unchanged.
   */
  private static final Migration MIGRATION_2_3 =
      new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
          boolean isColumnPresent;
          // transaction is an SQL keyword, hence the backticks. The query fetches at most one row,
          // only to read the result's column names; those names are available even when the table
          // is empty.
          Cursor cursor = database.query("select * from `transaction` limit 1");
          List<String> columns = Arrays.asList(cursor.getColumnNames());
          // The column names were already taken into columns, so they stay readable after the
          // cursor is closed. Closing happens before the table is dropped below.
          cursor.moveToNext();
          cursor.close();
          // List.contains uses equals, so the match is exact and case-sensitive. Only the
          // camelCase name imageBody triggers the rebuild; image_body does not.
          isColumnPresent = columns.contains("imageBody");
          if (isColumnPresent) {
            // Groups the copy, drop, recreate and copy-back so they take effect together once
            // setTransactionSuccessful is called.
            database.beginTransaction();
            // A temporary table holds the rows while the real table is dropped. Its column list
            // already has the target layout, with image_body in the eighth position.
            database.execSQL(
                "CREATE TEMPORARY TABLE transaction_backup("
                    + "`id` INTEGER, `uuid` TEXT NOT NULL, "
                    + "`date` TEXT, `amount` REAL, `is_in` INTEGER, `notes` TEXT, "
                    + "`image_url` TEXT, `image_body` TEXT, `customer_id` INTEGER, "
                    + "`customer_uuid` TEXT, `deleted` INTEGER, "
                    + "`is_synchronized` INTEGER, "
                    + "PRIMARY KEY(`uuid`))");
            // INSERT ... SELECT maps columns by position, not by name. Because imageBody is listed
            // eighth, its values land in the backup's image_body. The same rule applies to every
            // copy in this class: a column added to a CREATE must be added at the same position in
            // its SELECT.
            database.execSQL(
                "INSERT INTO transaction_backup "
                    + "SELECT id, uuid, date, amount, is_in, notes, image_url, imageBody, customer_id, customer_uuid, deleted, is_synchronized "
                    + "FROM `transaction`");
            // The old table must be gone before a table with the same name and the new column name
            // can be created.
            database.execSQL("DROP TABLE `transaction`");
            // Recreated with the backup's layout, and uuid stays the NOT NULL primary key. Every
            // backed-up row is already unique by uuid, so all of them fit back.
            database.execSQL(
                "CREATE TABLE `transaction` "
                    + "(`id` INTEGER, `uuid` TEXT NOT NULL, `date` TEXT, `amount` REAL, `is_in` INTEGER, `notes` TEXT, "
                    + "`image_url` TEXT, `image_body` TEXT, `customer_id` INTEGER, "
                    + "`customer_uuid` TEXT, `deleted` INTEGER, "
                    + "`is_synchronized` INTEGER, "
                    + "PRIMARY KEY(`uuid`))");
            // Copies the rows back by position. Both tables now use image_body, so the SELECT
            // names that column directly.
            database.execSQL(
                "INSERT INTO `transaction` "
                    + "SELECT id, uuid, date, amount, is_in, notes, image_url, image_body, customer_id, customer_uuid, deleted, is_synchronized "
                    + "FROM transaction_backup");
            // The backup is dropped inside the same transaction, so no temporary table outlives
            // the step.
            database.execSQL("DROP TABLE transaction_backup");
            // Marks the work as successful; endTransaction then commits it.
            database.setTransactionSuccessful();
            database.endTransaction();
          }
        }
      };

  /**
   * Adds image_local_path to transaction. Existing rows get NULL.
   */
  private static final Migration MIGRATION_3_4 =
      new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
          database.execSQL("ALTER TABLE `transaction` ADD COLUMN image_local_path TEXT");
        }
      };

  /**
   * Extends customer and store with nullable text columns. It also creates the user and currency
   * tables, each keyed by a NOT NULL uuid text primary key.
   */
  private static final Migration MIGRATION_4_5 =
      new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
          database.execSQL("ALTER TABLE customer ADD COLUMN collection_date TEXT");
          database.execSQL("ALTER TABLE store ADD COLUMN activity_type TEXT");
          database.execSQL("ALTER TABLE store ADD COLUMN business_line TEXT");
          // user rows are keyed by uuid, while id stays a plain nullable integer.
          database.execSQL(
              "CREATE TABLE `user` (`id` INTEGER, `uuid` TEXT NOT NULL, `pin` TEXT,"
                  + "`first_name` TEXT,`last_name` TEXT,`deleted` INTEGER,"
                  + "`phone` TEXT,`is_synchronized` INTEGER, PRIMARY KEY(`uuid`))");
          // SQLite fills every existing row with the column default when a column is added, so no
          // current customer has a NULL situation_reference after this. The column has no NOT
          // NULL, so later inserts can still store NULL.
          database.execSQL(
              "ALTER TABLE customer ADD COLUMN situation_reference TEXT DEFAULT ''"); // by default
          // situation
          // reference equals
          // to empty
          // string
          database.execSQL(
              "CREATE TABLE `currency` (`uuid` TEXT NOT NULL, `currency` TEXT, "
                  + "`currency_conversion` REAL, `is_synchronized` INTEGER, "
                  + " PRIMARY KEY(`uuid`)) ");
        }
      };

  /**
   * Creates the CustomerDetails view: one row per customer, with the name, the latest transaction
   * date and a balance computed on read from customer and transaction.
   */
  private static final Migration MIGRATION_5_6 =
      new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
          // Sets the balance rule every later version of this view keeps. A transaction with is_in
          // = 0 subtracts its amount; any other is_in, including NULL, adds it. Example: 100 in
          // and 30 out give 100 + (-30) = 70. Rows whose deleted is NULL fail deleted != 1 and are
          // left out. The LEFT JOIN keeps customers with no transactions, and GROUP BY
          // customer.uuid collapses the joined rows back to one per customer.
          database.execSQL(
              "CREATE VIEW `CustomerDetails` AS SELECT `customer`.uuid, `customer`.first_name, `customer`.last_name, (SELECT max(date) FROM `transaction` where deleted !=1 and customer_uuid = `customer`.uuid) as latestTransactionDate ,(SELECT sum(CASE WHEN is_in = 0 THEN -amount ELSE amount END) as customerBalance FROM `transaction` WHERE customer_uuid = `customer`.uuid AND deleted != 1 GROUP BY customer_uuid)AS customerTotalBalance FROM customer LEFT JOIN `transaction` ON customer.uuid = `transaction`.customer_uuid GROUP BY customer.uuid");
        }
      };

  /**
   * Replaces CustomerDetails and adds the setting table.
   */
  private static final Migration MIGRATION_6_7 =
      new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
          // SQLite cannot alter a view's definition, so every change to CustomerDetails drops it
          // and creates it again. The drop must come first because CREATE VIEW fails when the name
          // already exists.
          database.execSQL("DROP VIEW `CustomerDetails`");
          // Differs from the 5→6 view in two ways. COALESCE turns a NULL sum into 0, and the join
          // only matches transactions of customers whose deleted is not 1. A deleted customer
          // still appears, only without joined transactions. The correlated subqueries filter on
          // customer.uuid themselves, so they are unaffected.
          database.execSQL(
              "CREATE VIEW `CustomerDetails` AS SELECT `customer`.uuid, `customer`.first_name, `customer`.last_name, (SELECT max(date) FROM `transaction` where deleted !=1 and customer_uuid = `customer`.uuid) as latestTransactionDate ,(SELECT COALESCE(sum(CASE WHEN is_in = 0 THEN -amount ELSE amount END), 0) as customerBalance FROM `transaction` WHERE customer_uuid = `customer`.uuid AND deleted != 1 GROUP BY customer_uuid)AS customerTotalBalance FROM customer LEFT JOIN `transaction` ON customer.uuid = `transaction`.customer_uuid AND `customer`.deleted != 1 GROUP BY customer.uuid");
          // setting stores name/value text pairs keyed by a uuid text primary key.
          database.execSQL(
              "CREATE TABLE `setting` (`uuid` TEXT NOT NULL, `setting_name` TEXT, `setting_value` TEXT, `is_synchronized` INTEGER,  "
                  + "PRIMARY KEY(`uuid`)) ");
        }
      };

  /**
   * Moves the deleted-customer filter from the join condition to WHERE.
   */
  private static final Migration MIGRATION_7_8 =
      new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
          database.execSQL("DROP VIEW `CustomerDetails`");
          // With customer.deleted != 1 in WHERE, deleted customers leave the view entirely.
          // Customers whose deleted is NULL leave too, because a comparison with NULL is never
          // true.
          database.execSQL(
              "CREATE VIEW `CustomerDetails` AS SELECT `customer`.uuid, `customer`.first_name, `customer`.last_name, (SELECT max(date) FROM `transaction` where deleted !=1 and customer_uuid = `customer`.uuid) as latestTransactionDate ,(SELECT COALESCE(sum(CASE WHEN is_in = 0 THEN -amount ELSE amount END), 0) as customerBalance FROM `transaction` WHERE customer_uuid = `customer`.uuid AND deleted != 1 GROUP BY customer_uuid)AS customerTotalBalance FROM customer LEFT JOIN `transaction` ON customer.uuid = `transaction`.customer_uuid WHERE `customer`.deleted != 1 GROUP BY customer.uuid");
        }
      };

  /**
   * Flags rows that lack a server id as unsynchronized and adds phone to CustomerDetails.
   */
  private static final Migration MIGRATION_8_9 =
      new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
          // Any customer or transaction whose id is NULL gets is_synchronized = 0, whatever it
          // held before. Rows that have an id are left as they were.
          database.execSQL("UPDATE `customer` set is_synchronized = 0 where id is null");
          database.execSQL("UPDATE `transaction` set is_synchronized = 0 where id is null");
          database.execSQL("DROP VIEW `CustomerDetails`");
          // Same view as in 7→8, with customer.phone added as the first column.
          database.execSQL(
              "CREATE VIEW `CustomerDetails` AS SELECT `customer`.phone, `customer`.uuid, `customer`.first_name, `customer`.last_name, (SELECT max(date) FROM `transaction` where deleted !=1 and customer_uuid = `customer`.uuid) as latestTransactionDate ,(SELECT COALESCE(sum(CASE WHEN is_in = 0 THEN -amount ELSE amount END), 0) as customerBalance FROM `transaction` WHERE customer_uuid = `customer`.uuid AND deleted != 1 GROUP BY customer_uuid)AS customerTotalBalance FROM customer LEFT JOIN `transaction` ON customer.uuid = `transaction`.customer_uuid WHERE `customer`.deleted != 1 GROUP BY customer.uuid");
        }
      };

  private static final Migration MIGRATION_9_10 =
      new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
          // Repeats the id-is-NULL reset from 8→9 before the schema change, so rows that reached
          // version 9 without an id are flagged too.
          database.execSQL("UPDATE `customer` set is_synchronized = 0 where id is null");
          database.execSQL("UPDATE `transaction` set is_synchronized = 0 where id is null");
          // modification_date is added as TEXT here; 15→16 later rebuilds transaction with this
          // column as INTEGER.
          database.execSQL("ALTER TABLE `transaction` ADD COLUMN modification_date TEXT");
          // Stamps every existing transaction with one value: the migration time in milliseconds
          // from System.currentTimeMillis, concatenated into the SQL as a number literal. All rows
          // get the same value, and the column's TEXT affinity stores it as text.
          database.execSQL("UPDATE `transaction` SET modification_date = " + System.currentTimeMillis());
          database.execSQL("DROP VIEW `CustomerDetails`");
          // Adds hasNonSynchedTransactions. Its subquery returns the is_synchronized value of a
          // matching row, and it only matches rows where that value is 0. The column is therefore
          // 0 when the customer has at least one undeleted unsynchronized transaction, and NULL
          // when there is none.
          database.execSQL(
              "CREATE VIEW `CustomerDetails` AS SELECT `customer`.phone, `customer`.uuid, `customer`.first_name, `customer`.last_name, (SELECT `transaction`.is_synchronized FROM `transaction` where `transaction`.is_synchronized = 0 and deleted !=1 and customer_uuid = `customer`.uuid) as hasNonSynchedTransactions,(SELECT max(date) FROM `transaction` where deleted !=1 and customer_uuid = `customer`.uuid) as latestTransactionDate ,(SELECT COALESCE(sum(CASE WHEN is_in = 0 THEN -amount ELSE amount END), 0) as customerBalance FROM `transaction` WHERE customer_uuid = `customer`.uuid AND deleted != 1 GROUP BY customer_uuid)AS customerTotalBalance FROM customer LEFT JOIN `transaction` ON customer.uuid = `transaction`.customer_uuid WHERE `customer`.deleted != 1 GROUP BY customer.uuid");
        }
      };

  /**
   * Adds lookup indexes on the uuid columns and adds collection_date to the view.
   */
  private static final Migration MIGRATION_10_11 =
      new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
          // These index names are reused later. 13→14 and 15→16 drop and recreate the tables,
          // which also drops their indexes; 13→14 recreates index_customer_uuid, and 15→16
          // recreates all three under these names.
          database.execSQL("CREATE INDEX index_customer_uuid ON  `customer`(uuid)");
          database.execSQL("CREATE INDEX index_transaction_uuid ON  `transaction`(uuid)");
          // Indexes transaction.customer_uuid, the column every CustomerDetails subquery filters
          // on.
          database.execSQL(
              "CREATE INDEX index_transaction_customer_uuid ON  `transaction`(customer_uuid)");
          database.execSQL("DROP VIEW `CustomerDetails`");
          // Same view as in 9→10, with customer.collection_date added.
          database.execSQL(
              "CREATE VIEW `CustomerDetails` AS SELECT `customer`.phone,`customer`.collection_date, `customer`.uuid, `customer`.first_name, `customer`.last_name, (SELECT `transaction`.is_synchronized FROM `transaction` where `transaction`.is_synchronized = 0 and deleted !=1 and customer_uuid = `customer`.uuid) as hasNonSynchedTransactions,(SELECT max(date) FROM `transaction` where deleted !=1 and customer_uuid = `customer`.uuid) as latestTransactionDate ,(SELECT COALESCE(sum(CASE WHEN is_in = 0 THEN -amount ELSE amount END), 0) as customerBalance FROM `transaction` WHERE customer_uuid = `customer`.uuid AND deleted != 1 GROUP BY customer_uuid)AS customerTotalBalance FROM customer LEFT JOIN `transaction` ON customer.uuid = `transaction`.customer_uuid WHERE `customer`.deleted != 1 GROUP BY customer.uuid");
        }
      };

  /**
   * Adds the supplier flag and exposes it in the view.
   */
  private static final Migration MIGRATION_11_12 =
      new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
          // Existing customers get 0 from the default. The column is nullable, so rows written
          // later can still hold NULL; 16→17 resets those to 0.
          database.execSQL(
              "ALTER TABLE `customer` ADD COLUMN is_supplier INTEGER default 0"); // add suppplier
          // flag to
          // 'customer' table
          database.execSQL("DROP VIEW `CustomerDetails`");

          // Same view as in 10→11, with customer.is_supplier added as the first column.
          database.execSQL(
              "CREATE VIEW `CustomerDetails` AS SELECT `customer`.is_supplier, `customer`.phone,`customer`.collection_date, `customer`.uuid, `customer`.first_name, `customer`.last_name, (SELECT `transaction`.is_synchronized FROM `transaction` where `transaction`.is_synchronized = 0 and deleted !=1 and customer_uuid = `customer`.uuid) as hasNonSynchedTransactions,(SELECT max(date) FROM `transaction` where deleted !=1 and customer_uuid = `customer`.uuid) as latestTransactionDate ,(SELECT COALESCE(sum(CASE WHEN is_in = 0 THEN -amount ELSE amount END), 0) as customerBalance FROM `transaction` WHERE customer_uuid = `customer`.uuid AND deleted != 1 GROUP BY customer_uuid)AS customerTotalBalance FROM customer LEFT JOIN `transaction` ON customer.uuid = `transaction`.customer_uuid WHERE `customer`.deleted != 1 GROUP BY customer.uuid");
        }
      };

  /**
   * Adds a nullable notes column to customer.
   */
  private static final Migration MIGRATION_12_13 =
      new Migration(12, 13) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
          database.execSQL("ALTER TABLE `customer` ADD COLUMN notes TEXT");
        }
      };
  /**
   * Rebuilds customer without its mail column, recreates the uuid index, then adds address, city
   * and country.
   */
  private static final Migration MIGRATION_13_14 =
      new Migration(13, 14) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
          // The backup carries every current column, mail included, so nothing is lost before the
          // drop.
          database.execSQL( // Making a backup of customer table
              "CREATE TEMPORARY TABLE customer_backup (`id` INTEGER, `uuid` TEXT NOT NULL, "
                  + "`last_name` TEXT, `first_name` TEXT, `phone` TEXT, `mail` TEXT, `store_id` INTEGER, "
                  + "`auto_reminder` INTEGER, `deleted` INTEGER, `collection_date` TEXT, "
                  + "`notes` TEXT, `is_synchronized` INTEGER, `situation_reference` TEXT, "
                  + "`is_supplier` INTEGER DEFAULT 0, PRIMARY KEY(`uuid`))");
          // Copies all customers. The column order here must match the backup's CREATE order.
          database.execSQL(
              "INSERT INTO customer_backup "
                  + "SELECT id, uuid, last_name, first_name, phone, mail, store_id, "
                  + "auto_reminder, deleted, collection_date, notes, is_synchronized, situation_reference, is_supplier "
                  + "FROM `customer`");
          // Dropping customer also drops the index_customer_uuid created in 10→11, which is why it
          // is created again below.
          database.execSQL("DROP TABLE `customer`"); // deleting customer table
          // The new layout is the backup's layout minus mail. is_supplier keeps its default of 0.
          database.execSQL(
              "CREATE TABLE `customer` (`id` INTEGER, `uuid` TEXT NOT NULL, "
                  + "`last_name` TEXT, `first_name` TEXT, `phone` TEXT, "
                  + "`store_id` INTEGER, `auto_reminder` INTEGER, `deleted` INTEGER, "
                  + "`collection_date` TEXT, `notes` TEXT, `is_synchronized` INTEGER, "
                  + "`situation_reference` TEXT, `is_supplier` INTEGER DEFAULT 0, "
                  + "PRIMARY KEY(`uuid`))");
          // The SELECT leaves out mail, so its values are discarded. Every other column is copied
          // by position.
          database.execSQL(
              "INSERT INTO `customer` SELECT id, uuid, last_name, first_name, phone, store_id, "
                  + "auto_reminder, deleted, collection_date, notes, is_synchronized, situation_reference, is_supplier "
                  + "FROM `customer_backup`");

          database.execSQL("DROP TABLE `customer_backup`");
          // Recreates the index lost with the old table, under the name 10→11 used.
          database.execSQL("CREATE INDEX index_customer_uuid ON customer(uuid)");
          // The three location columns are added after the rebuild, so existing customers get NULL
          // in each.
          database.execSQL("ALTER TABLE `customer` ADD COLUMN address TEXT");
          database.execSQL("ALTER TABLE `customer` ADD COLUMN city TEXT");
          database.execSQL("ALTER TABLE `customer` ADD COLUMN country TEXT");
        }
      };

  /**
   * Creates the cashbook tables: drawer and cashbook_transaction.
   */
  private static final Migration MIGRATION_14_15 =
      new Migration(14, 15) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
          // IF NOT EXISTS makes this a no-op when the table is already present. Entries point to a
          // drawer by drawer_id and drawer_uuid. The dates are TEXT here and become INTEGER in
          // 15→16.
          database.execSQL(
              "CREATE TABLE IF NOT EXISTS `cashbook_transaction` (`image_path` TEXT, `image_local_path` TEXT, `id` INTEGER, `uuid` TEXT NOT NULL, `date` TEXT, `creation_date` TEXT, `modification_date` TEXT, `amount` REAL, `is_in` INTEGER, `notes` TEXT, `drawer_id` INTEGER, `drawer_uuid` TEXT, `deleted` INTEGER, `is_synchronized` INTEGER, PRIMARY KEY(`uuid`))");
          // In drawer, is_synchronized and deleted are NOT NULL here; the 15→16 rebuild drops that
          // constraint.
          database.execSQL(
              "CREATE TABLE IF NOT EXISTS `drawer` (`uuid` TEXT NOT NULL, `id` INTEGER, `name` TEXT, `creation_date` TEXT, `modification_date` TEXT, `status` TEXT, `closing_date` TEXT, `is_synchronized` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        }
      };

  /**
   * The largest step. It converts the date columns of transaction, customer, cashbook_transaction
   * and drawer to INTEGER through table rebuilds and recreates the indexes lost with the dropped
   * tables. It also adds columns and creates the account, language and data_fetch_registry tables.
   * Every rebuild keeps the same order: temporary backup, copy out, drop, recreate, copy back,
   * drop backup.
   */
  private static final Migration MIGRATION_15_16 =
      new Migration(15, 16) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
          // The backup renames modification_date to old_modification_date, so the name is free to
          // reuse with a new type in the recreated table.
          database.execSQL(
              "CREATE TEMPORARY TABLE transaction_backup ( `old_modification_date` TEXT, `image_local_path` TEXT, `id` INTEGER, `uuid` TEXT NOT NULL, `date` TEXT, `amount` REAL, `is_in` INTEGER, `notes` TEXT, `image_url` TEXT, `image_body` TEXT, `customer_id` INTEGER, `customer_uuid` TEXT, `deleted` INTEGER, `is_synchronized` INTEGER, PRIMARY KEY(`uuid`))");

          // Copies every transaction by position; the TEXT modification_date goes into
          // old_modification_date.
          database.execSQL(
              "INSERT INTO transaction_backup SELECT modification_date as `old_modification_date` , image_local_path , id , uuid , date , amount , is_in , notes , image_url , image_body , customer_id , customer_uuid , deleted , is_synchronized "
                  + "  FROM `transaction`");

          database.execSQL("DROP TABLE `transaction`");
          // creation_date and modification_date come first and are typed INTEGER. From
          // image_local_path on, the layout follows the backup's order.
          database.execSQL(
              "CREATE TABLE `transaction` "
                  + "(`creation_date` INTEGER, `modification_date` INTEGER,`image_local_path` TEXT, `id` INTEGER, `uuid` TEXT NOT NULL, "
                  + "`date` TEXT, `amount` REAL, `is_in` INTEGER, `notes` TEXT, "
                  + "`image_url` TEXT, `image_body` TEXT, `customer_id` INTEGER, "
                  + "`customer_uuid` TEXT, `deleted` INTEGER, `is_synchronized` INTEGER, PRIMARY KEY(`uuid`))");
          // Every existing transaction gets 0 for both creation_date and modification_date. The
          // remaining columns are copied by position.
          database.execSQL(
              "INSERT INTO `transaction` "
                  + "SELECT 0, 0, image_local_path , id , uuid , date , amount , is_in , notes , image_url , image_body , customer_id , customer_uuid , deleted , is_synchronized "
                  + "FROM `transaction_backup`");
          database.execSQL("DROP TABLE `transaction_backup`");

          // The customer backup has no store_id, so that column does not carry into the rebuilt
          // table.
          database.execSQL(
              "CREATE TEMPORARY TABLE customer_backup "
                  + "(`id` INTEGER, `uuid` TEXT NOT NULL, `last_name` TEXT, "
                  + "`first_name` TEXT, `phone` TEXT, "
                  + "`address` TEXT,`city` TEXT, `country` TEXT, "
                  + "`auto_reminder` INTEGER, `collection_date` TEXT, `notes` TEXT, "
                  + "`situation_reference` TEXT, `is_supplier` INTEGER DEFAULT 0, "
                  + "`is_synchronized` INTEGER, `deleted` INTEGER, "
                  + "PRIMARY KEY(`uuid`))");

          // The SELECT order must match the backup's CREATE order: location columns before
          // auto_reminder, and is_supplier before is_synchronized and deleted.
          database.execSQL(
              "INSERT INTO customer_backup SELECT id, uuid, last_name, first_name,"
                  + "phone, address, city, country, auto_reminder, collection_date, notes, situation_reference, "
                  + "is_supplier, is_synchronized, deleted FROM customer");

          database.execSQL("DROP TABLE `customer`");

          // Adds INTEGER creation_date and modification_date at the front.
          database.execSQL(
              "CREATE TABLE `customer` "
                  + "(`creation_date` INTEGER, `modification_date` INTEGER, `id` INTEGER, `uuid` TEXT NOT NULL, "
                  + "`last_name` TEXT, `first_name` TEXT, `phone` TEXT, "
                  + "`address` TEXT, `city` TEXT, `country` TEXT, "
                  + "`auto_reminder` INTEGER, `collection_date` TEXT, `notes` TEXT, "
                  + "`situation_reference` TEXT, "
                  + "`is_supplier` INTEGER DEFAULT 0, `is_synchronized` INTEGER, `deleted` INTEGER, "
                  + "PRIMARY KEY(`uuid`))");
          // Existing customers get 0 for both new date columns.
          database.execSQL(
              "INSERT INTO `customer` SELECT 0, 0, id, uuid, last_name, first_name, phone, "
                  + "address, city, country, auto_reminder , collection_date , notes , "
                  + "situation_reference , is_supplier, is_synchronized, deleted FROM customer_backup");
          database.execSQL("DROP TABLE `customer_backup`");

          // Recreates the three indexes dropped along with customer and transaction, under their
          // 10→11 names.
          database.execSQL("CREATE INDEX index_customer_uuid ON `customer` (`uuid`)");

          database.execSQL("CREATE INDEX index_transaction_uuid ON `transaction` (`uuid`)");

          database.execSQL(
              "CREATE INDEX index_transaction_customer_uuid ON `transaction` (`customer_uuid`)");
          // image_path is added after the rebuild, so existing transactions get NULL.
          database.execSQL("ALTER TABLE `transaction` ADD COLUMN image_path TEXT");
          // store gets a nullable uuid, and setting gets store_uuid, store_id and id. All of them
          // are NULL for existing rows.
          database.execSQL("ALTER TABLE `store` ADD COLUMN uuid TEXT");
          database.execSQL("ALTER TABLE `setting` ADD COLUMN store_uuid TEXT");
          database.execSQL("ALTER TABLE `setting` ADD COLUMN store_id INTEGER");
          database.execSQL("ALTER TABLE `setting` ADD COLUMN id INTEGER");
          // account is keyed by its integer id rather than a uuid.
          database.execSQL(
              "CREATE TABLE `account` (`id` INTEGER,`account_reference` TEXT,`creation_date` INTEGER,`expiration_date` INTEGER,`modification_date` INTEGER,`name`"
                  + " TEXT,`subscription_plan_id`"
                  + " INTEGER, PRIMARY KEY(`id`))");
          database.execSQL(
              "CREATE TABLE `language` (`uuid` TEXT NOT NULL, "
                  + "`language` TEXT, `is_synchronized` INTEGER, "
                  + " PRIMARY KEY(`uuid`))");
          // IF EXISTS keeps this drop from failing on databases that never had store_activity.
          database.execSQL("DROP TABLE IF EXISTS store_activity");

          // data_fetch_registry keeps one row per entity name: the entity text is the primary key,
          // next to an integer last received modification date. 27→28, 37→38 and 38→39 reset
          // entries in it to 0.
          database.execSQL(
              "CREATE TABLE `data_fetch_registry` "
                  + "(`entity` TEXT NOT NULL, `last_received_modification_date` INTEGER, "
                  + "PRIMARY KEY(`entity`))");

          // The cashbook_transaction backup keeps both TEXT dates under old_ names, so they can be
          // cast on the way back.
          database.execSQL("CREATE TEMPORARY TABLE cashbook_transaction_backup "
              + "(`old_modification_date` TEXT, `old_creation_date` TEXT, "
              + "`image_path` TEXT, `image_local_path` TEXT, "
              + "`id` INTEGER, `uuid` TEXT, `date` TEXT, `amount` REAL, "
              + "`is_in` INTEGER, `notes` TEXT, "
              + "`drawer_id` INTEGER, `drawer_uuid` TEXT, "
              + "`deleted` INTEGER, `is_synchronized` INTEGER, PRIMARY KEY(`uuid`))");
          database.execSQL("INSERT INTO cashbook_transaction_backup "
              + "SELECT modification_date as `old_modification_date`, creation_date as `old_creation_date`, image_path, image_local_path , id , uuid, date , amount , is_in , notes , drawer_id , drawer_uuid , deleted , is_synchronized "
              + "FROM `cashbook_transaction`");
          database.execSQL("DROP TABLE `cashbook_transaction`");
          // Recreated with INTEGER modification_date and creation_date at the front.
          database.execSQL("CREATE TABLE `cashbook_transaction` "
              + "(`modification_date` INTEGER, `creation_date` INTEGER, "
              + "`image_path` TEXT, `image_local_path` TEXT, "
              + "`id` INTEGER, `uuid` TEXT NOT NULL, `date` TEXT, `amount` REAL, "
              + "`is_in` INTEGER, `notes` TEXT, `drawer_id` INTEGER, `drawer_uuid` TEXT, "
              + "`deleted` INTEGER, `is_synchronized` INTEGER, PRIMARY KEY(`uuid`))");
          // Unlike transaction and customer, the cashbook dates are kept and converted with CAST.
          // Text '123' becomes 123, text with no leading number becomes 0, and NULL stays NULL.
          database.execSQL("INSERT INTO `cashbook_transaction` "
              + "SELECT CAST(`old_modification_date` as INTEGER) as `modification_date`, CAST(`old_creation_date`"
              + " as INTEGER) as `creation_date`, image_path, image_local_path , id , uuid , date , amount , is_in, notes , drawer_id , drawer_uuid , deleted , is_synchronized "
              + "FROM cashbook_transaction_backup");
          database.execSQL("DROP TABLE `cashbook_transaction_backup`");

          // The drawer backup declares its old date columns INTEGER, so SQLite's integer affinity
          // already converts integer-looking text during the copy. The CAST below covers the rest.
          database.execSQL("CREATE TEMPORARY TABLE `drawer_backup` "
              + "(`old_creation_date` INTEGER, `old_modification_date` INTEGER, `uuid` TEXT NOT NULL, `id` INTEGER, `name` TEXT, `status` TEXT, `closing_date` TEXT, "
              + "`is_synchronized` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
          database.execSQL("INSERT INTO `drawer_backup` "
              + "SELECT `creation_date` as old_creation_date, `modification_date` as old_modification_date, "
              + "`uuid`, `id` , `name` , `status` , `closing_date` , `is_synchronized` , `deleted` FROM `drawer`");
          database.execSQL("DROP TABLE `drawer`");
          // The rebuilt drawer no longer declares is_synchronized and deleted NOT NULL.
          database.execSQL("CREATE  TABLE `drawer` (`creation_date` INTEGER, `modification_date` INTEGER, `uuid` TEXT NOT NULL, `id` INTEGER, `name` TEXT, `status` TEXT, `closing_date` TEXT, "
              + "`is_synchronized` INTEGER, `deleted` INTEGER, PRIMARY KEY(`uuid`))");
          database.execSQL("INSERT INTO `drawer` "
              + "SELECT CAST(`old_creation_date` as INTEGER) as `creation_date`, CAST(`old_modification_date` as INTEGER) as `modification_date`, "
              + "`uuid`, `id` , `name` , `status` , `closing_date` , `is_synchronized` , `deleted` FROM drawer_backup");
          database.execSQL("DROP TABLE `drawer_backup`");

          // Turns empty collection_date strings into NULL, so a missing date has a single
          // representation. 19→20 repeats this and also flags the changed rows as unsynchronized.
          database.execSQL(
              "UPDATE `customer` set collection_date = null where collection_date = ''");
        }
      };

  /**
   * Replaces NULL flags with 0 in customer, transaction, cashbook_transaction and drawer.
   */
  private static final Migration MIGRATION_16_17 =
      new Migration(16, 17) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
          // Each update also sets is_synchronized = 0, so every row it changes is flagged
          // unsynchronized; rows with a non-NULL flag are untouched. This matters for
          // CustomerDetails, whose filters compare deleted with 1 and leave out rows where deleted
          // is NULL.
          database.execSQL(
              "UPDATE `customer` SET deleted = 0, is_synchronized = 0 WHERE deleted IS NULL");
          database.execSQL(
              "UPDATE `customer` SET auto_reminder = 0, is_synchronized = 0 WHERE auto_reminder IS NULL");
          database.execSQL(
              "UPDATE `customer` SET is_supplier = 0, is_synchronized = 0 WHERE is_supplier IS NULL");
          database.execSQL(
              "UPDATE `transaction` SET deleted = 0, is_synchronized = 0 WHERE deleted IS NULL");
          database.execSQL(
              "UPDATE `transaction` SET is_in = 0, is_synchronized = 0 WHERE is_in IS NULL");
          database.execSQL("UPDATE `cashbook_transaction` SET deleted = 0, is_synchronized = 0 WHERE deleted IS NULL");
          database.execSQL("UPDATE `cashbook_transaction` SET is_in = 0, is_synchronized = 0 WHERE is_in IS NULL");
          // In drawer only deleted is normalized; its is_synchronized was NOT NULL up to 15→16.
          database.execSQL("UPDATE `drawer` SET deleted = 0, is_synchronized = 0 WHERE deleted IS NULL");
        }
      };

  /**
   * Marks every store unsynchronized, adds archival columns to transaction, and makes the view's
   * balance skip archived transactions.
   */
  private static final Migration MIGRATION_17_18 =
      new Migration(17, 18) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
          // Applies to all store rows, with no condition.
          database.execSQL("UPDATE `store` SET is_synchronized = 0");
          // Existing transactions get is_archived = 0; archival_date stays NULL.
          database.execSQL(
              "ALTER TABLE `transaction` ADD COLUMN is_archived INTEGER DEFAULT 0");
          database.execSQL("ALTER TABLE `transaction` ADD COLUMN archival_date TEXT");

          database.execSQL("DROP VIEW `CustomerDetails`");
          // The balance now uses TOTAL, which gives 0.0 rather than NULL when every amount in the
          // group is NULL. It counts only transactions whose is_archived is 0 or NULL. Example:
          // 100 in, 30 out and an archived 50 in give 70.0. The other columns match the 11→12
          // view.
          database.execSQL(
              "CREATE VIEW `CustomerDetails` AS SELECT `customer`.is_supplier, `customer`.phone,`customer`.collection_date, `customer`.uuid, `customer`.first_name, `customer`.last_name, (SELECT `transaction`.is_synchronized FROM `transaction` where `transaction`.is_synchronized = 0 and deleted !=1 and customer_uuid = `customer`.uuid) as hasNonSynchedTransactions,(SELECT max(date) FROM `transaction` where deleted !=1 and customer_uuid = `customer`.uuid) as latestTransactionDate ,(SELECT TOTAL(CASE WHEN is_in = 0 THEN -amount ELSE amount END) as customerBalance FROM `transaction` WHERE customer_uuid = `customer`.uuid AND deleted != 1 AND (is_archived = 0 OR is_archived IS NULL) GROUP BY customer_uuid)AS customerTotalBalance FROM customer LEFT JOIN `transaction` ON customer.uuid = `transaction`.customer_uuid WHERE `customer`.deleted != 1 GROUP BY customer.uuid");
          // Adds a nullable business_description to store; the view does not read store, so the
          // order relative to the view does not matter.
          database.execSQL("ALTER TABLE store ADD COLUMN `business_description` TEXT");
        }
      };

  /**
   * Permanently removes rows that are both soft-deleted and already synchronized, in customer,
   * transaction, drawer and cashbook_transaction. Rows marked deleted but not yet synchronized are
   * kept.
   */
  private static final Migration MIGRATION_18_19 =
      new Migration(18, 19) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
          // Only rows with deleted = 1 and is_synchronized = 1 match; NULL in either column does
          // not match.
          database.execSQL("DELETE FROM customer WHERE deleted = 1 AND is_synchronized = 1");
          database.execSQL("DELETE FROM `transaction` WHERE deleted = 1 AND is_synchronized = 1");
          database.execSQL("DELETE FROM drawer WHERE deleted = 1 AND is_synchronized = 1");
          database.execSQL("DELETE FROM cashbook_transaction WHERE deleted = 1 AND is_synchronized = 1");
        }
      };

  private static final Migration MIGRATION_19_20 =
      new Migration(19, 20) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
          // Same empty-string cleanup as in 15→16, now also marking each changed customer
          // unsynchronized. Rows that already had NULL are not touched.
          database.execSQL("UPDATE customer SET collection_date = NULL, is_synchronized = 0 WHERE collection_date = ''");
        }
      };

  /**
   * Creates the payment tables financial_service_setting, payment_link, payment_request and
   * payout_event. Each is keyed by an integer id and has INTEGER creation and modification dates.
   */
  private static final Migration MIGRATION_20_21 =
      new Migration(20, 21) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
          // financial_service_setting gets limit columns later, in 22→23, 24→25 and 33→34.
          database.execSQL("CREATE TABLE `financial_service_setting` "
              + "(`id` INTEGER,`country_code` TEXT, `currency` TEXT, `status` TEXT, "
              + "`type` TEXT,`creation_date` INTEGER, `modification_date` INTEGER, "
              + "PRIMARY KEY(`id`))");

          // Amounts are whole cents stored as INTEGER; for example, 12.50 is stored as 1250.
          database.execSQL("CREATE TABLE `payment_link` (`id` INTEGER, `reference` TEXT, `amount_in_cents` INTEGER, " +
              "`currency` TEXT, `country_code` TEXT, `status` TEXT, `language` TEXT, `expiration_date` INTEGER, " +
              "`customer_id` INTEGER,`payment_link_url` TEXT, `creation_date` INTEGER, `modification_date` INTEGER, " +
              "PRIMARY KEY(`id`))");

          // payment_request refers to a payment link, an online order, a payout event and a
          // customer by integer ids. No foreign key constraints are declared, so SQLite does not
          // check these references.
          database.execSQL("CREATE TABLE `payment_request` (`id` INTEGER, `reference` TEXT, `amount_in_cents` INTEGER, `currency` TEXT, `country_code` TEXT, " +
              "`type` TEXT, `status` TEXT, `prirodex_fees_amount_in_cents` INTEGER, `payment_link_id` INTEGER, `online_order_id` INTEGER, " +
              "`payout_event_id` INTEGER, `customer_id` INTEGER, `creation_date` INTEGER, `modification_date` INTEGER, " +
              "PRIMARY KEY(`id`))");

          // payout_event gets payout_account_id in 27→28.
          database.execSQL("CREATE TABLE `payout_event` (`id` INTEGER, `reference` TEXT, `amount_in_cents` INTEGER, `currency` TEXT, `status` TEXT, " +
              "`creation_date` INTEGER, `modification_date` INTEGER, PRIMARY KEY(`id`))");
        }
      };

  /**
   * Creates the biller and application tables and seeds the biller catalogue.
   */
  private static final Migration MIGRATION_21_22 =
      new Migration(21, 22) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
          // biller and biller_service are keyed by integer id. biller_service points to its biller
          // by biller_id, which is indexed below.
          database.execSQL("CREATE TABLE IF NOT EXISTS `biller` (`id` INTEGER, `code` TEXT, `display_name` TEXT, `full_name` TEXT, `status` TEXT, `category` TEXT, `country_code` TEXT, `description` TEXT, `logo_url` TEXT, `website_url` TEXT, `creation_date` INTEGER, `modification_date` INTEGER, PRIMARY KEY(`id`))");
          database.execSQL("CREATE TABLE IF NOT EXISTS `attachment` (`id` INTEGER, `uuid` TEXT NOT NULL, `path` TEXT, `local_path` TEXT, `description` TEXT, `creation_date` INTEGER, `modification_date` INTEGER, `is_synchronized` INTEGER, `deleted` INTEGER, PRIMARY KEY(`uuid`))");
          database.execSQL("CREATE TABLE IF NOT EXISTS `biller_service` (`code` TEXT, `name` TEXT, `status` TEXT, `type` TEXT, `description` TEXT, `biller_id` INTEGER, `id` INTEGER, `creation_date` INTEGER, `modification_date` INTEGER, PRIMARY KEY(`id`))");
          // IF NOT EXISTS lets the statement pass on a database that already has this index.
          database.execSQL("CREATE INDEX IF NOT EXISTS `index_biller_service_biller_id` ON `biller_service` (`biller_id`)");
          // has_physical_store is NOT NULL with no default, so every insert must supply it.
          database.execSQL("CREATE TABLE IF NOT EXISTS `financial_service_application` (`uuid` TEXT NOT NULL, `id` INTEGER, `applicant_full_name` TEXT, `commercial_register` TEXT, `tax_id` TEXT, `account_type` TEXT, `type` TEXT, `status` TEXT, `city` TEXT, `has_physical_store` INTEGER NOT NULL, `creation_date` INTEGER, `modification_date` INTEGER, `is_synchronized` INTEGER, `deleted` INTEGER, PRIMARY KEY(`uuid`))");
          // The unique index allows at most one application per type, and a second insert with the
          // same type fails with a constraint error. Rows with a NULL type do not conflict with
          // each other.
          database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_financial_service_application_type` ON `financial_service_application` (`type`)");
          // Links applications to attachments by uuid. The composite primary key stops the same
          // pair from being stored twice.
          database.execSQL("CREATE TABLE IF NOT EXISTS `financial_service_application_attachment_association` (`financial_service_application_uuid` TEXT NOT NULL, `attachment_uuid` TEXT NOT NULL, PRIMARY KEY(`financial_service_application_uuid`, `attachment_uuid`))");

          // Seeds 25 billers with ids 2 to 26. All are ACTIVE, with country_code MA and NULL
          // description and website_url, in the categories TELECOM_BILL, TELECOM_RECHARGE,
          // UTILITIES, GOVERNMENT_SERVICES and TRANSPORT. creation_date and modification_date are
          // not listed, so they are NULL. The plain INSERT fails if any of these ids already
          // exists, so biller must be empty when the step runs.
          database.execSQL("INSERT INTO biller (id, code, display_name, full_name, status, country_code, category, description, logo_url, website_url) "
              + "VALUES"
              + "(2,'002','Orange - factures','Orange','ACTIVE','MA','TELECOM_BILL',NULL,'bl/ma/orange.png',NULL),"
              + "(3,'003','Inwi - factures','Inwi','ACTIVE','MA','TELECOM_BILL',NULL,'bl/ma/inwi.png',NULL),"
              + "(4,'004','Maroc Telecom - recharges','Maroc Telecom','ACTIVE','MA','TELECOM_RECHARGE',NULL,'bl/ma/maroc-telecom.png',NULL),"
              + "(5,'005','Orange - recharges','Orange','ACTIVE','MA','TELECOM_RECHARGE',NULL,'bl/ma/orange.png',NULL),"
              + "(6,'006','Inwi - recharges','Inwi','ACTIVE','MA','TELECOM_RECHARGE',NULL,'bl/ma/inwi.png',NULL),"
              + "(7,'007','Lydec','Lydec','ACTIVE','MA','UTILITIES',NULL,'bl/ma/lydec.png',NULL),"
              + "(8,'008','Redal','Redal','ACTIVE','MA','UTILITIES',NULL,'bl/ma/redal.png',NULL),"
              + "(9,'009','Amendis','Amendis','ACTIVE','MA','UTILITIES',NULL,'bl/ma/amendis.png',NULL),"
              + "(10,'010','RADEEMA','RADEEMA','ACTIVE','MA','UTILITIES',NULL,'bl/ma/radeema.png',NULL),"
              + "(11,'011','RADEEJ','RADEEJ','ACTIVE','MA','UTILITIES',NULL,'bl/ma/radeej.png',NULL),"
              + "(12,'012','RADEEC','RADEEC','ACTIVE','MA','UTILITIES',NULL,'bl/ma/radeec.png',NULL),"
              + "(13,'013','RADEM','RADEM','ACTIVE','MA','UTILITIES',NULL,'bl/ma/radem.png',NULL),"
              + "(14,'014','ONEE – Branche Electricité','ONEE – Branche Electricité','ACTIVE','MA','UTILITIES',NULL,'bl/ma/onee.png',NULL),"
              + "(15,'015','RAK','RAK','ACTIVE','MA','UTILITIES',NULL,'bl/ma/rak.png',NULL),"
              + "(16,'016','RADEEF','RADEEF','ACTIVE','MA','UTILITIES',NULL,'bl/ma/radeef.png',NULL),"
              + "(17,'017','RADEEO','RADEEO','ACTIVE','MA','UTILITIES',NULL,'bl/ma/radeeo.png',NULL),"
              + "(18,'018','RADEET','RADEET','ACTIVE','MA','UTILITIES',NULL,'bl/ma/radeet.png',NULL),"
              + "(19,'019','RAMSA','RAMSA','ACTIVE','MA','UTILITIES',NULL,'bl/ma/ramsa.png',NULL),"
              + "(20,'020','TGR','TGR','ACTIVE','MA','GOVERNMENT_SERVICES',NULL,'bl/ma/tgr.png',NULL),"
              + "(21,'021','DGI-Etimbre','DGI-Etimbre','ACTIVE','MA','GOVERNMENT_SERVICES',NULL,'bl/ma/dgi-etimbre.png',NULL),"
              + "(22,'022','CNSS','CNSS','ACTIVE','MA','GOVERNMENT_SERVICES',NULL,'bl/ma/cnss.png',NULL),"
              + "(23,'023','DGI-Vignette','DGI-Vignette','ACTIVE','MA','GOVERNMENT_SERVICES',NULL,'bl/ma/dgi.png',NULL),"
              + "(24,'024','DGI - IR IS TVA','DGI - IR IS TVA','ACTIVE','MA','GOVERNMENT_SERVICES',NULL,'bl/ma/dgi.png',NULL),"
              + "(25,'025','Autoroutes du Maroc','Autoroutes du Maroc','ACTIVE','MA','TRANSPORT',NULL,'bl/ma/autoroutes-du-maroc.png',NULL),"
              + "(26,'026','Markoub','Markoub','ACTIVE','MA','TRANSPORT',NULL,'bl/ma/markoub.png',NULL)");

        }
      };

  /**
   * Adds payout accounts and channels, a KYC verification table, and amount limits on
   * financial_service_setting.
   */
  private static final Migration MIGRATION_22_23 =
      new Migration(22, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
          // payout_account is keyed by uuid and points to its channel by payout_channel_id.
          database.execSQL("CREATE TABLE IF NOT EXISTS `payout_account` (`uuid` TEXT NOT NULL, `id` INTEGER, `owner_name` TEXT, `number` TEXT, `payout_channel_id` INTEGER, `status` TEXT, `creation_date` INTEGER, `modification_date` INTEGER, `is_synchronized` INTEGER, `deleted` INTEGER, PRIMARY KEY(`uuid`))");
          database.execSQL("CREATE TABLE IF NOT EXISTS `payout_channel` (`name` TEXT, `type` TEXT, `country_code` TEXT, `status` TEXT, `id` INTEGER, `creation_date` INTEGER, `modification_date` INTEGER, PRIMARY KEY(`id`))");
          // Links payout accounts to attachments, with a composite primary key over both uuids.
          database.execSQL("CREATE TABLE IF NOT EXISTS `payout_account_attachment_association` (`payout_account_uuid` TEXT NOT NULL, `attachment_uuid` TEXT NOT NULL, PRIMARY KEY(`payout_account_uuid`, `attachment_uuid`))");
          database.execSQL("CREATE TABLE IF NOT EXISTS `payout_account_attachment_association` (`payout_account_uuid` TEXT NOT NULL, `attachment_uuid` TEXT NOT NULL, PRIMARY KEY(`payout_account_uuid`, `attachment_uuid`))");
          // Seeds two payout channels, ids 1 and 2: one of type CASH and one of type BANK, both
          // ACTIVE with country_code EG.
          database.execSQL("INSERT INTO `payout_channel` (`id`,`name`,`type`,`country_code`,`status`) VALUES (1, 'FAWRY_CASH', 'CASH', 'EG','ACTIVE'), (2, 'FAWRY_BANK', 'BANK', 'EG','ACTIVE')");

          // A single table keyed by integer id. It has text columns for the token, status, errors,
          // warnings, selfie and ID image data and personal details, plus integer birthdate and
          // is_expired.
          database.execSQL("CREATE TABLE IF NOT EXISTS `bradenex_kyc_verification` " +
              "(`selfie` TEXT, `id_errors` TEXT, `id_warnings` TEXT, `selfie_errors` TEXT, " +
              "`selfie_warnings` TEXT, `token` TEXT, `status` TEXT, `id` INTEGER, `creation_date` INTEGER, " +
              "`modification_date` INTEGER, `name` TEXT, `family_name` TEXT, `national_id` TEXT, `address`" +
              " TEXT, `address_details` TEXT, `street` TEXT, `subdistrict` TEXT, `district` TEXT, `governorate`" +
              " TEXT, `govcode` TEXT, `serial` TEXT, `birthdate` INTEGER, `front_id_image` TEXT, `issue_date`" +
              " TEXT, `expiration` TEXT, `is_expired` INTEGER, `job_place` TEXT, `job_title` TEXT, `marital` TEXT," +
              " `religion` TEXT, `sex` TEXT, `husband` TEXT, `back_id_image` TEXT, PRIMARY KEY(`id`))");

          // The three new limit columns are NULL for existing settings.
          database.execSQL("ALTER TABLE `financial_service_setting` ADD COLUMN total_max_amount_in_cents INTEGER");
          database.execSQL("ALTER TABLE `financial_service_setting` ADD COLUMN total_max_amount_capped INTEGER");
          database.execSQL("ALTER TABLE `financial_service_setting` ADD COLUMN account_type TEXT");

        }
      };

  /**
   * Creates the bill-payment tables and the printer table.
   */
  private static final Migration MIGRATION_23_24 =
      new Migration(23, 24) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
          // billing_topup_request is keyed by integer id and its uuid is nullable, yet the
          // attachment association table below refers to it by billing_topup_request_uuid.
          database.execSQL("CREATE TABLE IF NOT EXISTS `billing_topup_request` (`uuid` TEXT, `status` TEXT, `amount_in_cents` INTEGER, `currency` TEXT, `operation_date` TEXT, `is_synchronized` INTEGER, `deleted` INTEGER, `id` INTEGER, `creation_date` INTEGER, `modification_date` INTEGER, PRIMARY KEY(`id`))");
          database.execSQL("CREATE TABLE IF NOT EXISTS `billing_topup_request_attachment_association` (`billing_topup_request_uuid` TEXT NOT NULL, `attachment_uuid` TEXT NOT NULL, PRIMARY KEY(`billing_topup_request_uuid`, `attachment_uuid`))");
          // billing_account holds a balance in cents. billing_operation and billing_event point to
          // it by billing_account_id.
          database.execSQL("CREATE TABLE IF NOT EXISTS `billing_account` (`balance_in_cents` INTEGER, `status` TEXT, `account_id` TEXT, `id` INTEGER, `creation_date` INTEGER, `modification_date` INTEGER, PRIMARY KEY(`id`))");
          // billing_operation is rebuilt in 28→29 and 36→37 to rename
          // total_earnings_amount_in_cents and billing_service_id. It gains form_json in 32→33 and
          // fee columns in 37→38.
          database.execSQL("CREATE TABLE IF NOT EXISTS `billing_operation` (`reference` TEXT, `transaction_number` TEXT, `amount_in_cents` INTEGER, `currency` TEXT, `total_earnings_amount_in_cents` INTEGER, `status` TEXT, `authorization_number` TEXT, `gateway_operation_date` INTEGER, `operation_date` INTEGER, `gateway_customer_reference_number` TEXT, `gateway_transaction_number` TEXT, `biller_transaction_number` TEXT, `bank_debit_transaction_number` TEXT, `bank_payment_transaction_number` TEXT, `biller_id` INTEGER, `billing_event_id` INTEGER, `billing_account_id` INTEGER, `billing_service_id` INTEGER, `id` INTEGER, `creation_date` INTEGER, `modification_date` INTEGER, PRIMARY KEY(`id`))");
          // billing_event gets billing_topup_request_id in 39→40.
          database.execSQL("CREATE TABLE IF NOT EXISTS `billing_event` (`reference` TEXT, `type` TEXT, `sign` TEXT, `amount_in_cents` INTEGER, `currency` TEXT, `billing_account_id` INTEGER, `id` INTEGER, `creation_date` INTEGER, `modification_date` INTEGER, PRIMARY KEY(`id`))");
          // billing_setting pairs a financial service setting with a biller. Both parts are NOT
          // NULL, and the composite key stores each pair at most once.
          database.execSQL("CREATE TABLE IF NOT EXISTS `billing_setting` (`financial_service_setting_id` INTEGER NOT NULL, `biller_id` INTEGER NOT NULL, PRIMARY KEY(`financial_service_setting_id`, `biller_id`))");
          // In this bill table and the next, type, amount_in_cents, currency and
          // billing_operation_id are NOT NULL. Each bill belongs to one billing operation through
          // that id.
          database.execSQL("CREATE TABLE IF NOT EXISTS `fawry_bill` (`label` TEXT, `type` TEXT NOT NULL, `amount_in_cents` INTEGER NOT NULL, `tax_amount_in_cents` INTEGER, `penalty_amount_in_cents` INTEGER, `issue_date` TEXT, `due_date` TEXT, `surcharge_fee_amount_in_cents` INTEGER, `costs_amount_in_cents` INTEGER, `billing_operation_id` INTEGER NOT NULL, `currency` TEXT NOT NULL, `id` INTEGER, `creation_date` INTEGER, `modification_date` INTEGER, PRIMARY KEY(`id`))");
          // The second bill table has the same required columns, plus bill numbers, customer name
          // and address, and further fee and tax amounts.
          database.execSQL("CREATE TABLE IF NOT EXISTS `m2t_bill` (`label` TEXT, `type` TEXT NOT NULL, `bill_number` TEXT, `bill_ref_number` TEXT, `biller_message` TEXT, `customer_name` TEXT, `customer_address` TEXT, `amount_in_cents` INTEGER NOT NULL, `tax_amount_in_cents` INTEGER, `fees_amount_in_cents` INTEGER, `pre_tax_amount_in_cents` INTEGER, `penalty_amount_in_cents` INTEGER, `issue_date` TEXT, `due_date` TEXT, `deadline_date` TEXT, `surcharge_fee_amount_in_cents` INTEGER, `stamp_fees_amount_in_cents` INTEGER, `costs_amount_in_cents` INTEGER, `currency` TEXT NOT NULL, `billing_operation_id` INTEGER NOT NULL, `id` INTEGER, `creation_date` INTEGER, `modification_date` INTEGER, PRIMARY KEY(`id`))");

          // printer rows need non-null deleted and is_synchronized, since both are NOT NULL with
          // no default.
          database.execSQL("CREATE TABLE IF NOT EXISTS `printer` " +
                  "(`uuid` TEXT NOT NULL, `name` TEXT, `type` TEXT, `address` TEXT, " +
                  "`deleted` INTEGER NOT NULL, `is_synchronized` INTEGER NOT NULL, " +
                  "PRIMARY KEY(`uuid`))");
        }
      };


  /**
   * Adds a daily request limit and a per-request amount limit to financial_service_setting, and
   * fills defaults by account type and country.
   */
  private static final Migration MIGRATION_24_25 =
      new Migration(24, 25) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

          // Add a new column
          database.execSQL("ALTER TABLE financial_service_setting ADD COLUMN max_requests_per_day INTEGER DEFAULT 0");
          // Adding a column with a default fills existing rows. max_requests_per_day and
          // max_payment_request_amount_in_cents start at 0, and both _capped flags start at 1.
          database.execSQL("ALTER TABLE financial_service_setting ADD COLUMN max_requests_per_day_capped INTEGER DEFAULT 1");
          // Overrides the 0 default with 10 on every setting row, whatever its type or country.
          database.execSQL("UPDATE financial_service_setting SET max_requests_per_day = 10"); // default field

          // Add a new column
          database.execSQL("ALTER TABLE financial_service_setting ADD COLUMN max_payment_request_amount_in_cents INTEGER DEFAULT 0");
          database.execSQL("ALTER TABLE financial_service_setting ADD COLUMN max_payment_request_amount_capped INTEGER DEFAULT 1");
          // Amounts are in cents: 150000 is 1500.00, 50000 is 500.00 and 450000 is 4500.00. Only
          // the four listed account_type and country_code pairs are set; every other row keeps 0.
          database.execSQL("UPDATE financial_service_setting SET max_payment_request_amount_in_cents = 150000 WHERE account_type = 'BUSINESS' AND country_code='MA'"); // default field
          database.execSQL("UPDATE financial_service_setting SET max_payment_request_amount_in_cents = 50000 WHERE account_type = 'PERSONAL' AND country_code='MA'"); // default field
          database.execSQL("UPDATE financial_service_setting SET max_payment_request_amount_in_cents = 450000 WHERE account_type = 'BUSINESS' AND country_code='EG'"); // default field
          database.execSQL("UPDATE financial_service_setting SET max_payment_request_amount_in_cents = 150000 WHERE account_type = 'PERSONAL' AND country_code='EG'"); // default field
        }
      };


  /**
   * Adds a nullable display_name_code to biller and biller_service.
   */
  private static final Migration MIGRATION_25_26 =
      new Migration(25, 26) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

          // Add a new column
          database.execSQL("ALTER TABLE `biller` ADD COLUMN display_name_code TEXT");
          database.execSQL("ALTER TABLE `biller_service` ADD COLUMN display_name_code TEXT");
        }
      };

  /**
   * Adds a nullable description to payment_request.
   */
  private static final Migration MIGRATION_26_27 =
      new Migration(26, 27) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

          // Add a new column
          database.execSQL("ALTER TABLE `payment_request` ADD COLUMN description TEXT");
        }
      };


  /**
   * Links payout events to payout accounts and resets the payout_event fetch mark.
   */
  public static final Migration MIGRATION_27_28 =
      new Migration(27, 28) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

          // Add a new column
          database.execSQL("ALTER TABLE payout_event ADD COLUMN payout_account_id INTEGER");
          // Existing payout events get NULL in payout_account_id. Setting
          // last_received_modification_date to 0 means the registry no longer records any
          // modification date as reached for payout_event. The update changes nothing if no
          // payout_event row exists.
          database.execSQL("UPDATE data_fetch_registry SET last_received_modification_date = 0"
                  + " WHERE entity = 'payout_event'");
        }
      };


  /*
   * Renames total_earnings_amount_in_cents to merchant_commission_amount_in_cents
   * in billing_operation
   * */
  public static final Migration MIGRATION_28_29 =
      new Migration(28, 29) {
        // The rename is done as a full table rebuild, so every column is listed three times: in
        // the backup CREATE, the copy out and the copy back. All three lists must keep one order,
        // because the positional INSERT ... SELECT puts each value back in its column by position.
        @Override
        public void migrate(SupportSQLiteDatabase database) {

          // Making a backup of the table before any changes
          database.execSQL("CREATE TEMPORARY TABLE `billing_operation_backup` "
              + "(`reference` TEXT, `transaction_number` TEXT, `amount_in_cents` INTEGER,"
              + "`currency` TEXT, `total_earnings_amount_in_cents` INTEGER, `status` TEXT, "
              + "`authorization_number` TEXT, `gateway_operation_date` INTEGER,"
              + "`operation_date` INTEGER, `gateway_customer_reference_number` TEXT, "
              + "`gateway_transaction_number` TEXT, `biller_transaction_number` TEXT,"
              + "`bank_debit_transaction_number` TEXT, `bank_payment_transaction_number` TEXT, "
              + "`biller_id` INTEGER, `billing_event_id` INTEGER, `billing_account_id` INTEGER,"
              + "`billing_service_id` INTEGER, `id` INTEGER, `creation_date` INTEGER, "
              + "`modification_date` INTEGER, PRIMARY KEY(`id`))");

          // Copies every billing operation, still under the old column name.
          database.execSQL("INSERT INTO billing_operation_backup SELECT `reference`,"
              + " `transaction_number`, `amount_in_cents`,"
              + "`currency`, `total_earnings_amount_in_cents`, status ,"
              + "`authorization_number`, `gateway_operation_date`, `operation_date`,"
              + " `gateway_customer_reference_number`, `gateway_transaction_number`,"
              + "`biller_transaction_number`, `bank_debit_transaction_number`, "
              + "`bank_payment_transaction_number`, `biller_id`, `billing_event_id`,"
              + " `billing_account_id`,"
              + "`billing_service_id`, `id`, `creation_date`, `modification_date` "
              + "FROM billing_operation");

          // Dropping the old table and creating a new one with merchant_commission_amount_in_cents
          // in place of total_earnings_amount_in_cents
          database.execSQL("DROP TABLE billing_operation");
          // Keeps the backup's column order exactly. The renamed column sits fifth, so the
          // positional copy below returns each value to its old place.
          database.execSQL("CREATE TABLE `billing_operation` "
              + "(`reference` TEXT, `transaction_number` TEXT, `amount_in_cents` INTEGER,"
              + "`currency` TEXT, `merchant_commission_amount_in_cents` INTEGER, "
              + "`status` TEXT, `authorization_number` TEXT, `gateway_operation_date` INTEGER,"
              + "`operation_date` INTEGER, `gateway_customer_reference_number` TEXT, "
              + "`gateway_transaction_number` TEXT, `biller_transaction_number` TEXT,"
              + "`bank_debit_transaction_number` TEXT, `bank_payment_transaction_number` TEXT, "
              + "`biller_id` INTEGER, `billing_event_id` INTEGER, `billing_account_id` INTEGER,"
              + "`billing_service_id` INTEGER, `id` INTEGER, `creation_date` INTEGER, "
              + "`modification_date` INTEGER, PRIMARY KEY(`id`))");

          // Repopulating the new table with data taken from the backuped table
          database.execSQL("INSERT INTO billing_operation SELECT `reference`, "
              + "`transaction_number`, `amount_in_cents`,"
              + "`currency`, `total_earnings_amount_in_cents` AS `merchant_commission_amount_in_cents`,"
              + "`status`, `authorization_number`, `gateway_operation_date`, `operation_date`,"
              + " `gateway_customer_reference_number`, `gateway_transaction_number`,"
              + "`biller_transaction_number`, `bank_debit_transaction_number`, "
              + "`bank_payment_transaction_number`, `biller_id`, `billing_event_id`,"
              + " `billing_account_id`,"
              + "`billing_service_id`, `id`, `creation_date`, `modification_date` "
              + "FROM billing_operation_backup");

          // Dropping backuped table
          database.execSQL("DROP TABLE billing_operation_backup");
        }
      };

  /**
   * Adds INTEGER creation_date and modification_date to store; existing stores get 0 for both.
   */
  public static final Migration MIGRATION_29_30 =
      new Migration(29, 30) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
          database.execSQL("ALTER TABLE store ADD COLUMN modification_date INTEGER DEFAULT 0");
          database.execSQL("ALTER TABLE store ADD COLUMN creation_date INTEGER DEFAULT 0");
        }
      };

  /**
   * Adds email_address to customer and customer.id to CustomerDetails.
   */
  public static final Migration MIGRATION_30_31 =
      new Migration(30, 31) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

          // Adding email_address field to customer
          database.execSQL( "ALTER TABLE `customer` ADD COLUMN `email_address` TEXT");
          database.execSQL("DROP VIEW `CustomerDetails`");
          // Same definition as the 17→18 view, with the TOTAL balance and the archive filter, plus
          // customer.id as the first column. email_address is not part of the view.
          database.execSQL("CREATE VIEW `CustomerDetails` AS SELECT `customer`.id, "
              + "`customer`.is_supplier, `customer`.phone,`customer`.collection_date, "
              + "`customer`.uuid, `customer`.first_name, `customer`.last_name, "
              + "(SELECT `transaction`.is_synchronized FROM `transaction` where "
              +"`transaction`.is_synchronized = 0 and deleted !=1 and customer_uuid = `customer`.uuid) as hasNonSynchedTransactions,"
              + "(SELECT max(date) FROM `transaction` where deleted !=1 and customer_uuid = `customer`.uuid) as latestTransactionDate ,"
              + "(SELECT TOTAL(CASE WHEN is_in = 0 THEN -amount ELSE amount END) as customerBalance "
              + "FROM `transaction` WHERE customer_uuid = `customer`.uuid AND deleted != 1 AND (is_archived = 0 OR is_archived IS NULL) "
              + "GROUP BY customer_uuid)AS customerTotalBalance FROM customer LEFT JOIN `transaction` "
              + "ON customer.uuid = `transaction`.customer_uuid WHERE `customer`.deleted != 1 GROUP BY customer.uuid");
        }
      };

  /**
   * Creates content_banner, keyed by integer id, with a position integer and a deleted flag.
   */
  public static final Migration MIGRATION_31_32 =
      new Migration(31, 32) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

          // Adding the table content_banner
          database.execSQL("CREATE TABLE IF NOT EXISTS `content_banner`"
              + " (`image_url` TEXT, `link` TEXT, `name` TEXT, `position` INTEGER,"
              + " `country_code` TEXT, `language` TEXT, `deleted` INTEGER, "
              + "`id` INTEGER, `creation_date` INTEGER, `modification_date` INTEGER, "
              + "PRIMARY KEY(`id`))");
        }
      };

  /**
   * Adds a nullable form_json text column to billing_operation; 36→37 carries it through its
   * rebuild.
   */
  public static final Migration MIGRATION_32_33 =
      new Migration(32, 33) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

          // Adding the column form_json to billing_operation table
          database.execSQL("ALTER TABLE `billing_operation` ADD COLUMN `form_json` TEXT");
        }
      };

  /**
   * Adds a monthly total amount limit to financial_service_setting, with defaults by account type
   * and country.
   */
  private static final Migration MIGRATION_33_34 =
      new Migration(33, 34) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

          // Existing rows get 0 in max_requests_amount_per_month_in_cents and 1 in its _capped
          // flag.
          database.execSQL("ALTER TABLE financial_service_setting ADD COLUMN max_requests_amount_per_month_in_cents INTEGER DEFAULT 0");
          database.execSQL("ALTER TABLE financial_service_setting ADD COLUMN max_requests_amount_per_month_capped INTEGER DEFAULT 1");

          // Amounts are in cents: 10000000 is 100000.00 and 3000000 is 30000.00. Only the four
          // account_type and country_code pairs here and below are set; other rows keep 0.
          database.execSQL("UPDATE financial_service_setting SET max_requests_amount_per_month_in_cents = 10000000 WHERE account_type = 'BUSINESS' AND country_code='MA'"); // default field
          database.execSQL("UPDATE financial_service_setting SET max_requests_amount_per_month_in_cents = 3000000 WHERE account_type = 'PERSONAL' AND country_code='MA'"); // default field

          // For EG, 22500000 is 225000.00 for BUSINESS and 7500000 is 75000.00 for PERSONAL.
          database.execSQL("UPDATE financial_service_setting SET max_requests_amount_per_month_in_cents = 22500000 WHERE account_type = 'BUSINESS' AND country_code='EG'"); // default field
          database.execSQL("UPDATE financial_service_setting SET max_requests_amount_per_month_in_cents = 7500000 WHERE account_type = 'PERSONAL' AND country_code='EG'"); // default field
        }
      };

  /**
   * Adds nullable user_id and user_uuid to customer; existing customers get NULL in both.
   */
  private static final Migration MIGRATION_34_35 =
      new Migration(34, 35) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

          // Add new columns to customer table
          database.execSQL("ALTER TABLE customer ADD COLUMN user_id INTEGER");
          database.execSQL("ALTER TABLE customer ADD COLUMN user_uuid TEXT");
        }
      };

  /**
   * Creates terminal, keyed by integer id with a nullable uuid. It points to a store by store_id
   * and store_uuid, and to an account by account_id.
   */
  private static final Migration MIGRATION_35_36 =
      new Migration(35, 36) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

          // Add the new table terminal
          database.execSQL("CREATE TABLE IF NOT EXISTS `terminal` (`id` INTEGER, `uuid` TEXT,"
              + " `name` TEXT, `code` TEXT, `phone` TEXT, `last_konnash_access` INTEGER, "
              + "`last_store_access` INTEGER, `store_id` INTEGER, `store_uuid` TEXT, "
              + "`terminal_type_id` INTEGER, `account_id` INTEGER, `creation_date` INTEGER,"
              + " `modification_date` INTEGER, `is_synchronized` INTEGER, `deleted` INTEGER, "
              + "PRIMARY KEY(`id`))");
        }
      };

  /**
   * Every column list here includes form_json from 32→33. Leaving it out of any of the three lists
   * would lose its values or shift the columns in the positional copy.
   */
  private static final Migration MIGRATION_36_37 =
      new Migration(36, 37) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

          /* Renaming column billing_service_id to biller_service_id in table billing_operation
          *
          * A temporary table is created first in order to drop and recreate billing_operation
          *
          * */
          database.execSQL("CREATE TEMPORARY TABLE `billing_operation_backup` (`reference` TEXT, `transaction_number` TEXT, "
              + "`amount_in_cents` INTEGER, `currency` TEXT, `merchant_commission_amount_in_cents` INTEGER, `status` TEXT, "
              + "`authorization_number` TEXT, `gateway_operation_date` INTEGER, `operation_date` INTEGER, "
              + "`gateway_customer_reference_number` TEXT, `gateway_transaction_number` TEXT, `biller_transaction_number` TEXT, "
              + "`bank_debit_transaction_number` TEXT, `bank_payment_transaction_number` TEXT, "
              + "`biller_id` INTEGER, `billing_event_id` INTEGER, `billing_account_id` INTEGER, "
              + "`billing_service_id` INTEGER, `form_json` TEXT, `id` INTEGER, `creation_date` INTEGER, "
              + "`modification_date` INTEGER, PRIMARY KEY(`id`))");

          // Copies every row under the old name billing_service_id.
          database.execSQL("INSERT INTO `billing_operation_backup` SELECT `reference`, "
              + "`transaction_number`, `amount_in_cents`, `currency`, `merchant_commission_amount_in_cents`,"
              + "`status`, `authorization_number`, `gateway_operation_date`, `operation_date`, "
              + "`gateway_customer_reference_number`, `gateway_transaction_number`, `biller_transaction_number`, "
              + "`bank_debit_transaction_number`, `bank_payment_transaction_number`,"
              + "`biller_id`, `billing_event_id`, `billing_account_id`, `billing_service_id`, `form_json`,"
              + " `id`, `creation_date`, `modification_date` "
              + "FROM billing_operation");

          // The drop must come before the create. The CREATE below uses IF NOT EXISTS, so with the
          // old table still present it would silently keep the old layout.
          database.execSQL("DROP TABLE billing_operation");

          // Recreating table billing_operation with biller_service_id instead of
          // billing_service_id, then restoring the data from the backup table
          database.execSQL("CREATE TABLE IF NOT EXISTS `billing_operation` (`reference` TEXT, "
              + "`transaction_number` TEXT, `amount_in_cents` INTEGER, `currency` TEXT, "
              + "`merchant_commission_amount_in_cents` INTEGER, `status` TEXT, "
              + "`authorization_number` TEXT, `gateway_operation_date` INTEGER, "
              + "`operation_date` INTEGER, `gateway_customer_reference_number` TEXT, "
              + "`gateway_transaction_number` TEXT, `biller_transaction_number` TEXT, "
              + "`bank_debit_transaction_number` TEXT, `bank_payment_transaction_number` TEXT,"
              + " `biller_id` INTEGER, `billing_event_id` INTEGER, `billing_account_id`"
              + " INTEGER, `biller_service_id` INTEGER, `form_json` TEXT," + " `id` INTEGER,"
              + " `creation_date` INTEGER, `modification_date` INTEGER, PRIMARY KEY(`id`))");

          // billing_service_id is read in the eighteenth position and stored into
          // biller_service_id, which sits at the same position in the new table.
          database.execSQL(
              "INSERT INTO `billing_operation` SELECT `reference`, `transaction_number`, `amount_in_cents`, "
                  +
                  "`currency`, `merchant_commission_amount_in_cents`,`status`, `authorization_number`, `gateway_operation_date`, `operation_date`,"
                  +
                  " `gateway_customer_reference_number`, `gateway_transaction_number`, `biller_transaction_number`, `bank_debit_transaction_number`, "
                  +
                  "`bank_payment_transaction_number`,`biller_id`, `billing_event_id`, `billing_account_id`, "
                  +
                  "`billing_service_id` AS `biller_service_id`, `form_json`, `id`, "
                  +
                  "`creation_date`, `modification_date` FROM billing_operation_backup");

          // Dropping the backuped table
          database.execSQL("DROP TABLE billing_operation_backup");
        }
      };

  /**
   * Adds KYC levels to biller and billing_setting and fee columns to billing_operation, then
   * resets the BillingOperation fetch mark to 0.
   */
  private static final Migration MIGRATION_37_38 =
      new Migration(37, 38) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

          // Adding column kyc_level TEXT to table biller
          database.execSQL("ALTER TABLE biller ADD COLUMN kyc_level TEXT");

          // Existing billing_setting rows get a NULL kyc_level, like existing billers above.
          database.execSQL("ALTER TABLE billing_setting ADD COLUMN kyc_level TEXT");

          // Both fee columns are NULL for existing billing operations.
          database.execSQL(
              "ALTER TABLE `billing_operation` ADD COLUMN `stamp_fees_amount_in_cents` INTEGER");

          database.execSQL(
              "ALTER TABLE `billing_operation` ADD COLUMN `gateway_fees_amount_in_cents` INTEGER");

          // Update data fetch registry for BillingOperation entity
          database.execSQL("UPDATE data_fetch_registry SET last_received_modification_date = 0 WHERE entity = 'BillingOperation'");
        }
      };

  /**
   * Creates the wallet tables, links payment links to payment requests, and resets the
   * FinancialServiceSetting fetch mark to 0.
   */
  private static final Migration MIGRATION_38_39 =
      new Migration(38, 39) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

          // Creating tables chaabipay_wallet_transaction and wallet_account
          database.execSQL("CREATE TABLE IF NOT EXISTS `chaabipay_wallet_transaction` " +
              "(`reference` TEXT, `amount_in_cents` INTEGER, `currency` TEXT, `country_code` TEXT, `sign` TEXT, `status` TEXT, `payment_request_id` INTEGER, `customer_id` INTEGER, `user_operation_code` TEXT, `gateway_transaction_date` TEXT, `id` INTEGER, `creation_date` INTEGER, `modification_date` INTEGER, PRIMARY KEY(`id`))");

          // wallet_account has one row per account, keyed by integer id, with a balance in cents
          // and an is_default flag.
          database.execSQL("CREATE TABLE IF NOT EXISTS `wallet_account` "
              + "(`phone` TEXT, `type` TEXT, `status` TEXT, `balance_in_cents` INTEGER, `currency` TEXT, `customer_full_name` TEXT, `customer_first_name` TEXT, `customer_last_name` TEXT, `bank_account_number` TEXT, `is_default` INTEGER, `account_level` TEXT, `id` INTEGER, `creation_date` INTEGER, `modification_date` INTEGER, PRIMARY KEY(`id`))");

          // Updating table payment_link
          database.execSQL("ALTER TABLE `payment_link` ADD COLUMN `payment_request_id` INTEGER");
          // Existing payment links get NULL in payment_request_id and payment_request_type.
          database.execSQL("ALTER TABLE `payment_link` ADD COLUMN `payment_request_type` TEXT");

          // Update data fetch registry for FinancialServiceSetting entity
          database.execSQL("UPDATE data_fetch_registry SET last_received_modification_date = 0 WHERE entity = 'FinancialServiceSetting'");
        }
      };

  /**
   * Adds a nullable billing_topup_request_id to billing_event and a nullable fees_amount_in_cents
   * to billing_topup_request; existing rows get NULL in both.
   */
  private static final Migration MIGRATION_39_40 =
      new Migration(39, 40) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

          // Adding  billing_topup_request_id column to table billing_event
          database.execSQL("ALTER TABLE billing_event ADD COLUMN billing_topup_request_id INTEGER");

          database.execSQL("ALTER TABLE billing_topup_request ADD COLUMN fees_amount_in_cents INTEGER");

        }
      };

  /**
   * Room generates the body of each abstract accessor. The generated class creates the DAO on the
   * first call and returns that same object afterwards.
   */
  public abstract AccountDao accountDao();

  public abstract AttachmentDao attachmentDao();

  public abstract BillDao billDao();

  public abstract BillerDao billerDao();

  public abstract BillerServiceDao billerServiceDao();

  public abstract BillingAccountDao billingAccountDao();

  public abstract BillingEventDao billingEventDao();

  public abstract BillingOperationDao billingOperationDao();

  public abstract BillingSettingDao billingSettingDao();

  public abstract BillingTopupRequestAttachmentDao billingTopupRequestAttachmentDao();

  public abstract CashbookRepository cashbookRepository();

  public abstract BillingTopupRequestDao billingTopupRequestDao();

  public abstract ChaabipayWalletTransactionRepository chaabipayWalletTransactionRepository();

  public abstract ContentBannerDao contentBannerDao();

  public abstract CurrencyDao currencyDao();

  /**
   * customerDao is also returned under three more names: collectionDao, getCustomerDao and
   * getCollectionDao.
   */
  public abstract CustomerDao customerDao();

  /**
   * The customer DAO under the name the collection reminders use (AlarmBroadcast, BootUpReceiver,
   * CollectionNotificationWorker): they count customers whose collection_date matches a pattern.
   */
  public CustomerDao collectionDao() {
    // Forwards to the generated accessor, so it yields the same object as customerDao() and
    // getCollectionDao().
    return customerDao();
  }

  public abstract CustomerQueryBuilder customerQueryBuilder();

  /**
   * getCustomerDetailsQuery and getCustomerDetailsDao both forward to this accessor.
   */
  public abstract CustomerDetailsQuery customerDetailsQuery();

  /**
   * drawerRepository is also exposed as getDrawerDao and drawerDao.
   */
  public abstract DrawerRepository drawerRepository();

  public abstract DataFetchRegistryDao dataFetchRegistryDao();

  public abstract FawryBillDao fawryBillDao();

  public abstract FinancialServiceApplicationAttachmentDao financialServiceApplicationAttachmentDao();

  public abstract FinancialServiceSettingDao financialServiceSettingDao();

  public abstract FinancialServiceApplicationDao financialServiceApplicationDao();

  public abstract LanguageDao languageDao();

  public abstract PaymentLinkDao paymentLinkDao();

  public abstract PaymentRequestDao paymentRequestDao();

  public abstract PayoutAccountAttachmentDao payoutAccountAttachmentDao();

  public abstract PayoutAccountDao payoutAccountDao();

  public abstract PayoutChannelDao payoutChannelDao();

  public abstract PayoutEventDao payoutEventDao();

  public abstract PrinterDao printerDao();

  public abstract SettingDao settingDao();

  public abstract StoreDao storeDao();

  public abstract SyncDao syncDao();

  public abstract TerminalDao terminalDao();

  public abstract TransactionDao transactionDao();

  public abstract TransactionBalanceDao transactionBalanceDao();

  public abstract UserDao userDao();

  public abstract WalletAccountDao walletAccountDao();

  /*
   * The accessors below are the names the callers use for the DAOs above (getCustomerDao(),
   * drawerDao()...). Each returns the DAO of the abstract accessor it names, so both names share
   * one instance.
   */
  public AccountDao getAccountDao() {
    return accountDao();
  }

  public AttachmentDao getAttachmentDao() {
    return attachmentDao();
  }

  /**
   * getM2TBillDao and m2tBillDao both return billDao().
   */
  public BillDao getM2TBillDao() {
    return billDao();
  }

  public BillDao m2tBillDao() {
    return billDao();
  }

  public BillerDao getBillerDao() {
    return billerDao();
  }

  public BillerServiceDao getBillerServiceDao() {
    return billerServiceDao();
  }

  public BillingAccountDao getBillingAccountDao() {
    return billingAccountDao();
  }

  public BillingEventDao getBillingEventDao() {
    return billingEventDao();
  }

  public BillingOperationDao getBillingOperationDao() {
    return billingOperationDao();
  }

  public BillingSettingDao getBillingSettingDao() {
    return billingSettingDao();
  }

  public BillingTopupRequestAttachmentDao getBillingTopupRequestAttachmentCrossRefDao() {
    return billingTopupRequestAttachmentDao();
  }

  /**
   * Both cashbook names forward to cashbookRepository().
   */
  public CashbookRepository getCashbookTransactionDao() {
    return cashbookRepository();
  }

  public CashbookRepository cashbookTransactionDao() {
    return cashbookRepository();
  }

  public BillingTopupRequestDao getBillingTopupRequestDao() {
    return billingTopupRequestDao();
  }

  /**
   * Both wallet transaction names forward to the same generated accessor.
   */
  public ChaabipayWalletTransactionRepository getChaabipayWalletTransactionDao() {
    return chaabipayWalletTransactionRepository();
  }

  public ChaabipayWalletTransactionRepository chaabipayWalletTransactionDao() {
    return chaabipayWalletTransactionRepository();
  }

  public ContentBannerDao getContentBannerDao() {
    return contentBannerDao();
  }

  public CurrencyDao getCurrencyDao() {
    return currencyDao();
  }

  public CustomerDao getCustomerDao() {
    return customerDao();
  }

  /**
   * Returns the same object as getCustomerDao and collectionDao.
   */
  public CustomerDao getCollectionDao() {
    return customerDao();
  }

  public CustomerQueryBuilder getCustomerQueryBuilder() {
    return customerQueryBuilder();
  }

  public CustomerDetailsQuery getCustomerDetailsQuery() {
    return customerDetailsQuery();
  }

  public CustomerDetailsQuery getCustomerDetailsDao() {
    return customerDetailsQuery();
  }

  public DrawerRepository getDrawerDao() {
    return drawerRepository();
  }

  public DrawerRepository drawerDao() {
    return drawerRepository();
  }

  public DataFetchRegistryDao getDataFetchRegistryDao() {
    return dataFetchRegistryDao();
  }

  public FawryBillDao getFawryBillDao() {
    return fawryBillDao();
  }

  public FinancialServiceApplicationAttachmentDao getFinancialServiceApplicationAttachmentDao() {
    return financialServiceApplicationAttachmentDao();
  }

  public FinancialServiceSettingDao getFinancialServiceSettingDao() {
    return financialServiceSettingDao();
  }

  public FinancialServiceApplicationDao getFinancialServiceApplicationDao() {
    return financialServiceApplicationDao();
  }

  /**
   * getApplicationDao is a second name for financialServiceApplicationDao().
   */
  public FinancialServiceApplicationDao getApplicationDao() {
    return financialServiceApplicationDao();
  }

  public LanguageDao getLanguageDao() {
    return languageDao();
  }

  public PaymentLinkDao getPaymentLinkDao() {
    return paymentLinkDao();
  }

  public PaymentRequestDao getPaymentRequestDao() {
    return paymentRequestDao();
  }

  public PayoutAccountAttachmentDao getPayoutAccountAttachmentDao() {
    return payoutAccountAttachmentDao();
  }

  /**
   * Returns the same DAO as getPayoutAccountAttachmentDao.
   */
  public PayoutAccountAttachmentDao getPayoutAccountAttachmentCrossRefDao() {
    return payoutAccountAttachmentDao();
  }

  public PayoutAccountDao getPayoutAccountDao() {
    return payoutAccountDao();
  }

  public PayoutChannelDao getPayoutChannelDao() {
    return payoutChannelDao();
  }

  public PayoutEventDao getPayoutEventDao() {
    return payoutEventDao();
  }

  public SettingDao getSettingDao() {
    return settingDao();
  }

  public StoreDao getStoreDao() {
    return storeDao();
  }

  /** Name PhoneAuthViewModel uses for {@link #syncDao()}. */
  public SyncDao getDaoS() {
    return syncDao();
  }

  public TerminalDao getTerminalDao() {
    return terminalDao();
  }

  public TransactionDao getTransactionDao() {
    return transactionDao();
  }

  public TransactionBalanceDao getTransactionBalanceDao() {
    return transactionBalanceDao();
  }

  /**
   * transactionAndBalanceDao and getTransactionBalanceDao both forward to transactionBalanceDao().
   */
  public TransactionBalanceDao transactionAndBalanceDao() {
    return transactionBalanceDao();
  }

  public UserDao getUserDao() {
    return userDao();
  }

  public WalletAccountDao getWalletAccountDao() {
    return walletAccountDao();
  }
}
