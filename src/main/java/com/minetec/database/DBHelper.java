/*
 * Keeps one SQLite table of service price tiers, fills it with a fixed set of rows and reads rows
 * back filtered by service, sub-service and optionally price type. insertServicesPrices and
 * getServicePrices each follow the same order: openDataBase fills the shared database field, a
 * transaction begins, the work runs, the transaction is marked successful only if nothing threw,
 * and the finally block ends the transaction and calls close. No connection is kept between calls.
 * The transaction helpers depend on openDataBase having run first, because they act on the
 * database field it sets.
 */
package com.minetec.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.util.ArrayList;

public class DBHelper extends SQLiteOpenHelper
{

	private static final String TAG = DBHelper.class.getSimpleName();

	/**
	 * Shared by the transaction helpers and both data methods. close never resets it to null, so
	 * after a call it still points at a closed connection until openDataBase replaces it.
	 */
	private SQLiteDatabase database;
	private Context context;
	private static final String DATABASE_NAME = "MineTec";
	/**
	 * Raising this makes SQLiteOpenHelper call onUpgrade with the old number. onUpgrade acts only
	 * when oldVersion is 1, dropping and recreating the table, so every stored row is lost.
	 */
	private static final int DATABASE_VERSION = 1;

	// Creating table query
	String createTableSql = "CREATE TABLE IF NOT EXISTS " + DbServicePrice.TABLE_NAME + "(" + DbServicePrice.ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ DbServicePrice.SERVICE_NAME + " TEXT," + DbServicePrice.SUB_SERVICE_NAME + " TEXT," + DbServicePrice.CITY + " TEXT," + DbServicePrice.PRICE_TYPE + " TEXT,"
			+ DbServicePrice.PRICE_1_LABEL + " TEXT," + DbServicePrice.PRICE_2_LABEL + " TEXT," + DbServicePrice.PRICE_3_LABEL + " TEXT," + DbServicePrice.PRICE_4_LABEL + " TEXT,"
			+ DbServicePrice.PRICE_5_LABEL + " TEXT," + DbServicePrice.PRICE_1_VALUE + " TEXT," + DbServicePrice.PRICE_2_VALUE + " TEXT," + DbServicePrice.PRICE_3_VALUE + " TEXT,"
			+ DbServicePrice.PRICE_4_VALUE + " TEXT," + DbServicePrice.PRICE_5_VALUE + " TEXT" + ")";

	public DBHelper(Context context)
	{
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		// Runs only when the database file is first created. The IF NOT EXISTS clause lets
		// onUpgrade call it again after its drop without failing on an existing table.
		db.execSQL(createTableSql);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
		if (oldVersion == 1)
		{
			try
			{
				// The table is dropped rather than altered, so the schema is rebuilt from
				// createTableSql and the data must be seeded again with insertServicesPrices.
				db.execSQL("DROP TABLE IF EXISTS " + DbServicePrice.TABLE_NAME);
				onCreate(db);
			}
			catch (SQLException e)
			{
				e.printStackTrace();

			}
		}
	}

	/**
	 * Open the database connection.
	 */
	private void openDataBase() throws SQLException
	{
		// On first use this creates the file, which triggers onCreate. If the database cannot be
		// opened, the exception surfaces inside the caller's try block.
		database = getWritableDatabase();
	}

	/**
	 * Close the database connection.
	 */
	@Override
	public synchronized void close()
	{

		// The null check covers a close() call made before any data method has opened a
		// connection.
		if (database != null)
		{
			database.close();
			SQLiteDatabase.releaseMemory();
		}
		super.close();

	}

	/**
	 * Begins a transaction in the database.
	 */
	private void beginTransaction()
	{
		database.beginTransaction();
	}

	/**
	 * Commits the changes to the database
	 */
	private void setTransactionSuccessful()
	{
		// endTransaction commits only if this was called after beginTransaction. Otherwise every
		// statement since beginTransaction is rolled back.
		database.setTransactionSuccessful();
	}

	/**
	 * End the transaction.
	 */
	private void endTransaction()
	{
		database.endTransaction();
	}

	/**
	 * Replaces the whole table with the fourteen hard-coded rows. Because the delete and the
	 * inserts share one transaction, a failure part way through leaves the previous rows in place.
	 * Errors are printed and swallowed, so the caller cannot tell whether the insert succeeded.
	 */
	public void insertServicesPrices()
	{
		try
		{
			openDataBase();
			beginTransaction();

			// Clearing the table first means repeated calls leave exactly the seeded set instead
			// of piling up rows.
			database.execSQL("delete from " + DbServicePrice.TABLE_NAME);

			ArrayList<DbServicePrice> dbServicePrices = new ArrayList<DbServicePrice>();
			// Arguments are, in order: id, service, sub-service, city, price type, five labels,
			// then five values. The n-th label pairs with the n-th value, so "2 BHK" goes with
			// "4499" here. Every seeded row fills slot 5 with "".
			dbServicePrices.add(new DbServicePrice(1, "Cleaning", "Deep Cleaning", "Bengaluru", "Room Type", "1 BHK", "2 BHK", "3 BHK", "4 BHK & Above", "", "3000", "4499", "4999", "On Inspection", ""));
			dbServicePrices.add(new DbServicePrice(2, "Cleaning", "Vacant Flat Deep Cleaning", "Bengaluru", "Room Type", "1 BHK", "2 BHK", "3 BHK", "4 BHK & Above", "", "2499", "3999", "4499", "On Inspection", ""));
			dbServicePrices.add(new DbServicePrice(3, "Cleaning", "Express Cleaning", "Bengaluru", "Room Type", "1 BHK", "2 BHK", "3 BHK", "4 BHK & Above", "", "2499", "3999", "4499", "On Inspection", ""));
			dbServicePrices.add(new DbServicePrice(4, "Cleaning", "Bathroom Cleaning", "Bengaluru", "Bathroom Type", "1 - Bathroom", "2 - Bathrooms", "3 - Bathrooms", "4 Bathrooms Above", "", "699", "1199", "1799", "2499", ""));
			dbServicePrices.add(new DbServicePrice(5, "Cleaning", "Kitchen Cleaning", "Bengaluru", "Category", "Kitchen (Without Utility)", "Kitchen (With Utility)", "Kitchen Cleaning with removing utensils & keeping back", "", "", "1500", "1800", "1800", "", ""));
			dbServicePrices.add(new DbServicePrice(6, "Cleaning", "Sofa Cleaning", "Bengaluru", "Sofa Type (Rs. 200/Seat)", "5 Seats", "6 Seats ", "7 Seats", "8 Seats", "", "1000", "1200", "1400", "1600", ""));
			dbServicePrices.add(new DbServicePrice(7, "Cleaning", "Carpet Cleaning", "Bengaluru", "Category", "Small Carpet (Upto 30 sqFt)", "Medium Carpet (30-50 sqFt)", "Large Carpet (50-100 sqFt)", "", "", "300", "500", "800", "", ""));

			// Rows 8 and 9 share service and sub-service and differ only in price type.
			// getServicePrices with an empty priceType returns both of them; with "Category -
			// Single Bed" it returns only row 9.
			dbServicePrices.add(new DbServicePrice(8, "Cleaning", "Mattress Cleaning", "Bengaluru", "Category - Double Bed", "1 Mattress", "2 Mattresses", "3 Mattresses", "4 Mattresses", "", "999", "1,699", "2,299", "3,999", ""));
			dbServicePrices.add(new DbServicePrice(9, "Cleaning", "Mattress Cleaning", "Bengaluru", "Category - Single Bed", "1 Mattress", "2 Mattresses", "3 Mattresses", "4 Mattresses", "", "999", "1,199", "1,699", "2,199", ""));

			// Values are free text, not numbers, as "1,250 / Unit" and "Upon Inspection" show.
			// This is why every price column is declared TEXT.
			dbServicePrices.add(new DbServicePrice(10, "Cleaning", "Sump Cleaning", "Bengaluru", "Capacity", "Upto 8000 Lts", "8000 to 10000 Lts", "Above 10000 Lts", "", "", "1,250 / Unit", "1,700 / Unit", "Upon Inspection", "", ""));
			dbServicePrices.add(new DbServicePrice(11, "Pest Control", "Ants", "Bengaluru", "Room Type", "1 BHK", "2 BHK", "3 BHK", "", "", "650", "850", "950", "", ""));
			dbServicePrices.add(new DbServicePrice(12, "Pest Control", "Bed Bug Treatment", "Bengaluru", "Room Type", "1 BHK", "2 BHK", "3 BHK", "", "", "1500", "2100", "2499", "", ""));
			dbServicePrices.add(new DbServicePrice(13, "Pest Control", "Cockroach Treatment", "Bengaluru", "Room Type", "1 BHK", "2 BHK", "3 BHK", "", "", "650", "850", "950", "", ""));
			dbServicePrices.add(new DbServicePrice(14, "Pest Control", "General", "Bengaluru", "Room Type", "1 BHK", "2 BHK", "3 BHK", "", "", "650", "850", "950", "", ""));

			for (DbServicePrice dbServicePrice : dbServicePrices)
			{
				ContentValues contentValues = new ContentValues();
				contentValues.put(DbServicePrice.ID, dbServicePrice.getId());
				contentValues.put(DbServicePrice.SERVICE_NAME, dbServicePrice.getServiceName());
				contentValues.put(DbServicePrice.SUB_SERVICE_NAME, dbServicePrice.getSubServiceName());
				contentValues.put(DbServicePrice.CITY, dbServicePrice.getCity());
				contentValues.put(DbServicePrice.PRICE_TYPE, dbServicePrice.getPriceType());
				contentValues.put(DbServicePrice.PRICE_1_LABEL, dbServicePrice.getPrice1Label());
				contentValues.put(DbServicePrice.PRICE_2_LABEL, dbServicePrice.getPrice2Label());
				contentValues.put(DbServicePrice.PRICE_3_LABEL, dbServicePrice.getPrice3Label());
				contentValues.put(DbServicePrice.PRICE_4_LABEL, dbServicePrice.getPrice4Label());
				contentValues.put(DbServicePrice.PRICE_5_LABEL, dbServicePrice.getPrice5Label());
				contentValues.put(DbServicePrice.PRICE_1_VALUE, dbServicePrice.getPrice1Value());
				contentValues.put(DbServicePrice.PRICE_2_VALUE, dbServicePrice.getPrice2Value());
				contentValues.put(DbServicePrice.PRICE_3_VALUE, dbServicePrice.getPrice3Value());
				contentValues.put(DbServicePrice.PRICE_4_VALUE, dbServicePrice.getPrice4Value());
				contentValues.put(DbServicePrice.PRICE_5_VALUE, dbServicePrice.getPrice5Value());
				// The explicit Id is inserted as given. CONFLICT_REPLACE overwrites any row
				// already holding that Id instead of aborting the transaction.
				database.insertWithOnConflict(DbServicePrice.TABLE_NAME, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
			}

			// Reached only if every insert ran without an exception. Skipping it makes
			// endTransaction roll back, including the delete.
			setTransactionSuccessful();
		}
		catch (Exception e)
		{
			e.printStackTrace();

		}
		finally
		{
			endTransaction();
			close();
		}
	}

	/**
	 * Returns a new list that is empty when nothing matches. If an exception occurs part way
	 * through, it holds the rows already mapped. A null or "" priceType drops that condition,
	 * because TextUtils.isEmpty is true for both.
	 */
	public ArrayList<DbServicePrice> getServicePrices(String serviceName, String subServiceName, String priceType)
	{
		Cursor cursor = null;
		ArrayList<DbServicePrice> dbServicePrices = new ArrayList<DbServicePrice>();

		try
		{
			openDataBase();
			// The read runs inside a transaction only because the shared open/commit/end pattern
			// is reused. There is nothing to roll back.
			beginTransaction();

			// Values are bound as arguments, not concatenated into the query
			if (TextUtils.isEmpty(priceType))
				cursor = database.rawQuery("SELECT * FROM " + DbServicePrice.TABLE_NAME + " WHERE " + DbServicePrice.SERVICE_NAME + " = ? AND " + DbServicePrice.SUB_SERVICE_NAME + " = ?", new String[] { serviceName, subServiceName });
			else
				cursor = database.rawQuery("SELECT * FROM " + DbServicePrice.TABLE_NAME + " WHERE " + DbServicePrice.SERVICE_NAME + " = ? AND " + DbServicePrice.SUB_SERVICE_NAME + " = ? AND " + DbServicePrice.PRICE_TYPE + " = ?", new String[] { serviceName, subServiceName, priceType });

			// moveToFirst returns false for an empty result, so the loop is skipped and the empty
			// list is returned.
			if (cursor.moveToFirst())
			{
				do
				{
					DbServicePrice dbServicePrice = new DbServicePrice();
					// Columns are looked up by name, so the column order produced by SELECT * does
					// not matter.
					dbServicePrice.setId(cursor.getInt(cursor.getColumnIndex(DbServicePrice.ID)));
					dbServicePrice.setServiceName(cursor.getString(cursor.getColumnIndex(DbServicePrice.SERVICE_NAME)));
					dbServicePrice.setSubServiceName(cursor.getString(cursor.getColumnIndex(DbServicePrice.SUB_SERVICE_NAME)));
					dbServicePrice.setCity(cursor.getString(cursor.getColumnIndex(DbServicePrice.CITY)));
					dbServicePrice.setPriceType(cursor.getString(cursor.getColumnIndex(DbServicePrice.PRICE_TYPE)));

					dbServicePrice.setPrice1Label(cursor.getString(cursor.getColumnIndex(DbServicePrice.PRICE_1_LABEL)));
					dbServicePrice.setPrice2Label(cursor.getString(cursor.getColumnIndex(DbServicePrice.PRICE_2_LABEL)));
					dbServicePrice.setPrice3Label(cursor.getString(cursor.getColumnIndex(DbServicePrice.PRICE_3_LABEL)));
					dbServicePrice.setPrice4Label(cursor.getString(cursor.getColumnIndex(DbServicePrice.PRICE_4_LABEL)));
					dbServicePrice.setPrice5Label(cursor.getString(cursor.getColumnIndex(DbServicePrice.PRICE_5_LABEL)));

					dbServicePrice.setPrice1Value(cursor.getString(cursor.getColumnIndex(DbServicePrice.PRICE_1_VALUE)));
					dbServicePrice.setPrice2Value(cursor.getString(cursor.getColumnIndex(DbServicePrice.PRICE_2_VALUE)));
					dbServicePrice.setPrice3Value(cursor.getString(cursor.getColumnIndex(DbServicePrice.PRICE_3_VALUE)));
					dbServicePrice.setPrice4Value(cursor.getString(cursor.getColumnIndex(DbServicePrice.PRICE_4_VALUE)));
					dbServicePrice.setPrice5Value(cursor.getString(cursor.getColumnIndex(DbServicePrice.PRICE_5_VALUE)));

					dbServicePrices.add(dbServicePrice);
				}
				while (cursor.moveToNext());
			}

			setTransactionSuccessful();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			// The cursor is still null if rawQuery threw before assigning it.
			if (cursor != null)
				cursor.close();

			endTransaction();
			close();

			// close has already released memory if the database field was set, so this is a second
			// release after the connection is gone.
			SQLiteDatabase.releaseMemory();
		}
		return dbServicePrices;
	}
}
