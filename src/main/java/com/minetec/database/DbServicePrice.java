/*
 * Holds one row of the price table as a plain Serializable record. Its static constants supply the
 * table and column names that DBHelper uses to build the CREATE, INSERT and SELECT statements, the
 * ContentValues keys and the cursor lookups. The instance fields mirror those columns one to one.
 * The full constructor is used for seeding, while the no-argument constructor plus setters is used
 * when mapping cursor rows.
 */
package com.minetec.database;

import java.io.Serializable;

public class DbServicePrice implements Serializable
{
    /**
     * Used verbatim as the SQL table name in every statement DBHelper builds.
     */
    public static final String TABLE_NAME = "DbServicePrice";

    /**
     * Each constant names the column in CREATE TABLE and also serves as the ContentValues key and
     * the cursor lookup name. Renaming one does not alter a table that already exists, because
     * onCreate runs only for a new file.
     */
    public static final String ID = "Id";
    public static final String SERVICE_NAME = "ServiceName";
    public static final String SUB_SERVICE_NAME = "SubServiceName";
    public static final String CITY = "City";
    public static final String PRICE_TYPE = "PriceType";
    /**
     * Labels 1 to 5 name the tiers of the price type, such as "1 BHK". Label n pairs with value n.
     */
    public static final String PRICE_1_LABEL = "Price1Label";
    public static final String PRICE_2_LABEL = "Price2Label";
    public static final String PRICE_3_LABEL = "Price3Label";
    public static final String PRICE_4_LABEL = "Price4Label";
    public static final String PRICE_5_LABEL = "Price5Label";

    /**
     * Value constants name TEXT columns, because the seeded prices include entries like "1,699"
     * and "On Inspection" that are not plain numbers.
     */
    public static final String PRICE_1_VALUE = "Price1Value";
    public static final String PRICE_2_VALUE = "Price2Value";
    public static final String PRICE_3_VALUE = "Price3Value";
    public static final String PRICE_4_VALUE = "Price4Value";
    public static final String PRICE_5_VALUE = "Price5Value";

    /**
     * The primary key. DBHelper seeds explicit ids 1 to 14, while the AUTOINCREMENT column would
     * otherwise assign them.
     */
    private int Id;
    private String ServiceName;
    private String SubServiceName;
    private String City;
    private String PriceType;
    /**
     * In the seeded rows an unused tier holds "" rather than null, and getServicePrices reads back
     * exactly what was stored.
     */
    private String Price1Label;
    private String Price2Label;
    private String Price3Label;
    private String Price4Label;
    private String Price5Label;

    private String Price1Value;
    private String Price2Value;
    private String Price3Value;
    private String Price4Value;
    private String Price5Value;

    /**
     * Leaves Id at 0 and every string null. DBHelper then fills all fifteen fields through
     * setters.
     */
    public DbServicePrice()
    {

    }

    /**
     * All fourteen strings are positional, so the compiler does not catch swapped arguments. Keep
     * the label block before the value block, in the same order as the fields.
     */
    public DbServicePrice(int id, String serviceName, String subServiceName, String city, String priceType, String price1Label, String price2Label, String price3Label, String price4Label, String price5Label, String price1Value, String price2Value, String price3Value, String price4Value, String price5Value)
    {
        Id = id;
        ServiceName = serviceName;
        SubServiceName = subServiceName;
        City = city;
        PriceType = priceType;
        Price1Label = price1Label;
        Price2Label = price2Label;
        Price3Label = price3Label;
        Price4Label = price4Label;
        Price5Label = price5Label;

        Price1Value = price1Value;
        Price2Value = price2Value;
        Price3Value = price3Value;
        Price4Value = price4Value;
        Price5Value = price5Value;
    }

    /**
     * The accessors copy values in and out with no checks, so null or empty strings pass through
     * unchanged.
     */
    public int getId()
    {
        return Id;
    }

    public void setId(int id)
    {
        Id = id;
    }

    public String getServiceName()
    {
        return ServiceName;
    }

    public void setServiceName(String serviceName)
    {
        ServiceName = serviceName;
    }

    public String getSubServiceName()
    {
        return SubServiceName;
    }

    public void setSubServiceName(String subServiceName)
    {
        SubServiceName = subServiceName;
    }

    public String getCity()
    {
        return City;
    }

    public void setCity(String city)
    {
        City = city;
    }

    public String getPriceType()
    {
        return PriceType;
    }

    public void setPriceType(String priceType)
    {
        PriceType = priceType;
    }

    public String getPrice1Label()
    {
        return Price1Label;
    }

    public void setPrice1Label(String price1Label)
    {
        Price1Label = price1Label;
    }

    public String getPrice2Label()
    {
        return Price2Label;
    }

    public void setPrice2Label(String price2Label)
    {
        Price2Label = price2Label;
    }

    public String getPrice3Label()
    {
        return Price3Label;
    }

    public void setPrice3Label(String price3Label)
    {
        Price3Label = price3Label;
    }

    public String getPrice4Label()
    {
        return Price4Label;
    }

    public void setPrice4Label(String price4Label)
    {
        Price4Label = price4Label;
    }

    public String getPrice5Label()
    {
        return Price5Label;
    }

    public void setPrice5Label(String price5Label)
    {
        Price5Label = price5Label;
    }

    public String getPrice1Value()
    {
        return Price1Value;
    }

    public void setPrice1Value(String price1Value)
    {
        Price1Value = price1Value;
    }

    public String getPrice2Value()
    {
        return Price2Value;
    }

    public void setPrice2Value(String price2Value)
    {
        Price2Value = price2Value;
    }

    public String getPrice3Value()
    {
        return Price3Value;
    }

    public void setPrice3Value(String price3Value)
    {
        Price3Value = price3Value;
    }

    public String getPrice4Value()
    {
        return Price4Value;
    }

    public void setPrice4Value(String price4Value)
    {
        Price4Value = price4Value;
    }

    public String getPrice5Value()
    {
        return Price5Value;
    }

    public void setPrice5Value(String price5Value)
    {
        Price5Value = price5Value;
    }
}
