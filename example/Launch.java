/*
 * Creates a Hive table of two rows in a local Spark session, then starts the driver jar inside
 * this JVM with a state listener and waits for it to finish.
 */
import io.example.spark.yarn.driver.listener.SparkStateListener;
import org.apache.spark.launcher.InProcessLauncher;
import org.apache.spark.sql.SparkSession;

public class Launch {
    public static void main(String[] args) throws Exception {
        SparkSession session = SparkSession.builder().master("local").enableHiveSupport().getOrCreate();
        session.sql("CREATE TABLE IF NOT EXISTS rental_table AS VALUES ('bike', 12), ('car', 40)");
        session.close();
        var handle = new InProcessLauncher().setAppResource("spark-yarn-driver-1.0.jar")
                .setMainClass("io.example.spark.yarn.driver.DriverApplication")
                .startApplication(new SparkStateListener());
        // Polls the handle every half second, so main returns only once the launched application
        // reaches a final state.
        while (!handle.getState().isFinal()) {
            Thread.sleep(500);
        }
    }
}
