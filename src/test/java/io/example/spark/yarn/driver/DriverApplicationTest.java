/*
 * Checks that readSql prints the rental_table contents: it registers a one-row temp view under
 * that name in a local session, captures Scala console output during the call, and searches it for
 * the row.
 */
package io.example.spark.yarn.driver;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;

import org.apache.spark.SparkConf;
import org.apache.spark.sql.SparkSession;
import org.junit.Test;

public class DriverApplicationTest {

    @Test
    public void readSqlShowsRentalTable() {
        SparkConf sparkConf = new SparkConf().setMaster("local").setAppName("test");
        SparkSession.builder().config(sparkConf).getOrCreate()
                .sql("SELECT 'bike' AS item").createOrReplaceTempView("rental_table");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The redirect lasts only for this call, and withOut needs a function with a result, hence
        // the null.
        scala.Console.withOut(out, () -> {
            new DriverApplication().readSql(sparkConf);
            return null;
        });
        // The pipe-bordered cell matches the table layout Spark prints for a shown Dataset.
        assertTrue(out.toString().contains("|bike|"));
    }
}
