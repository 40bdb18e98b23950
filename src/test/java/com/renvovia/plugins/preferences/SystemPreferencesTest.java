/*
 * Robolectric tests that call SystemPreferences.execute the way the bridge does, passing each key
 * as a one-element JSONArray holding {"data": key}. They then read the outcome recorded on a
 * shared CallbackContext. The tests cover three cases: a load before and after set for METRIC, a
 * set on any other key, and an unknown action.
 */
package com.renvovia.plugins.preferences;

import static org.junit.Assert.*;

import android.app.Activity;
import org.apache.cordova.CallbackContext;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Plays Cordova's part: hands the plug-in an Activity and calls execute as the bridge does.
@RunWith(RobolectricTestRunner.class)
public class SystemPreferencesTest {
    private static final String METRIC = "com.alrevia.pocketliftguidemetricfree.metric";
    private final SystemPreferences plugin = new SystemPreferences();
    /**
     * The same callback is reused across calls, and each call overwrites message and succeeded, so
     * an assertion only checks the call just before it.
     */
    private final CallbackContext callback = new CallbackContext();
    {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // CordovaInterface has a single method, so a lambda can serve as it and hand the plug-in a
        // Robolectric Activity.
        plugin.cordova = () -> activity;
    }

    /**
     * Returns execute's boolean, which is true for a handled action and false for an unknown one.
     */
    private boolean run(String action, String key) throws Exception {
        return plugin.execute(action, new JSONArray().put(new JSONObject().put("data", key)), callback);
    }

    @Test
    public void setMetricThenLoadGivesTrue() throws Exception {
        assertTrue(run("load", METRIC));
        assertEquals("false", callback.message);
        assertTrue(run("set", METRIC));
        assertEquals(METRIC, callback.message);
        run("load", METRIC);
        assertEquals("true", callback.message);
    }

    @Test
    public void setOtherKeyEchoesItAndStoresNothing() throws Exception {
        // Set on a key other than METRIC still succeeds and echoes the key, yet a later load of
        // that key reports "false".
        run("set", "other");
        assertTrue(callback.succeeded);
        assertEquals("other", callback.message);
        run("load", "other");
        assertEquals("false", callback.message);
    }

    @Test
    public void otherActionFails() throws Exception {
        // The unknown action "remove" makes execute return false and report the error text through
        // callback.
        assertFalse(run("remove", METRIC));
        assertFalse(callback.succeeded);
        assertEquals("User did not specify a function method", callback.message);
    }
}
