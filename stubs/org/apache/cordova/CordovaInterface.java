// Stand-in for Cordova's CordovaInterface: only the members this plug-in uses.
package org.apache.cordova;

import android.app.Activity;

public interface CordovaInterface {
    Activity getActivity();
}
