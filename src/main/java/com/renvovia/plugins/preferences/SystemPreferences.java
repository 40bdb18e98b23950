package com.renvovia.plugins.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SystemPreferences extends CordovaPlugin {

	public static final String LOG_NAME = "AndroidPreferences Plugin";
	public static final String LOG_PROV = "PreferencesLog";
	
	public String callback;
	
	private static final String LOAD = "load";
	private static final String SET = "set";
	private static final String DATA= "data";
	
	private CallbackContext cbContext;
	
	@Override
	public boolean execute(String action, JSONArray args,
			CallbackContext callbackContext) throws JSONException {
						
        // Load and set must open this same file name, private to the app.
        SharedPreferences settings = cordova.getActivity().getSharedPreferences("Pocket_Lift_Guide_Metric_Preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
		
        cbContext = callbackContext;
        String jData;
        
        JSONObject obj = args.optJSONObject(0);
       
        /* Determine the action */
        if ( action.equals(LOAD) ) 
        {
            jData = obj.optString(DATA);
            if (jData != null)
            {
                // A key that was never set reads as false, so the flag defaults to off.
                // JavaScript receives the string "true" or "false", not a boolean.
                cbContext.success(String.valueOf(settings.getBoolean(jData, false)));
            }
        	
        }
        else if ( action.equals(SET) ) 
        {
        
        	jData = obj.optString(DATA);
            if (jData != null)
            {
            	// only the metric flag may be stored, and only as enabled
            	if(jData.equals("com.alrevia.pocketliftguidemetricfree.metric"))
            	{
            		editor.putBoolean("com.alrevia.pocketliftguidemetricfree.metric", true );
            		editor.commit();
            	}
                
                // Success echoes the requested key whether or not anything was stored.
                cbContext.success(jData);
            }
          
        }
        else 
        {
            // Any action other than load or set fails the callback and returns false.
            callbackContext.error("User did not specify a function method");
            return false;        	
        }
        
        return true;
	}
}
