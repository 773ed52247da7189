/*
 * Builds a configuration for a standalone Spark master, opens a Hive-enabled session, prints rows
 * of one table, then closes the session.
 */
package io.example.spark.yarn.driver;

import org.apache.spark.SparkConf;
import org.apache.spark.sql.SparkSession;

public class DriverApplication {

    private SparkSession sparkSession;

    public void readSql(final SparkConf sparkConf) {
        this.sparkSession =
                SparkSession.builder().config(sparkConf).enableHiveSupport().getOrCreate();

        sparkSession.sql("SELECT * from rental_table").show();
        // Closing stops the underlying SparkContext, so the stored session cannot be reused
        // afterwards.
        sparkSession.close();

    }


    public static void main(String args[]) {
        SparkConf sparkConf = new SparkConf();
        sparkConf.setAppName("demo application in spring boot");
        sparkConf.setMaster("spark://spark-master:7077");
        // This second call replaces the name set above, so the application runs as "spark-hive
        // application".
        sparkConf.setAppName("spark-hive application");
        sparkConf.set("spark.driver.host","localhost");
        sparkConf.set("encoding","UTF-8");

        DriverApplication driverApplication = new DriverApplication();
        driverApplication.readSql(sparkConf);

    }
}
