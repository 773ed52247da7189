/*
 * Receives launcher callbacks for a submitted Spark application and logs each state change at
 * debug level, adding the application id when the handle reports one; info changes are ignored.
 */
package io.example.spark.yarn.driver.listener;

import java.util.Objects;

import org.apache.spark.launcher.SparkAppHandle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SparkStateListener implements SparkAppHandle.Listener {
    private static Logger Log = LoggerFactory.getLogger(SparkStateListener.class);

    @Override
    public void stateChanged(SparkAppHandle sparkAppHandle) {
        String appId = sparkAppHandle.getAppId();
        SparkAppHandle.State currentState = sparkAppHandle.getState();
        // The id stays null until the launched application reports it, so early states are logged
        // without it.
        if (Objects.nonNull(appId)) {
            Log.debug(String.format("Spark job with id: %s -state changed to:%s", appId, currentState));
        } else {
            Log.debug(String.format("Spark job state changed to: %s", currentState));
        }
    }

    @Override
    public void infoChanged(SparkAppHandle sparkAppHandle) {

    }
}
