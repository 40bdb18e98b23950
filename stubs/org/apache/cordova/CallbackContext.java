// Stand-in for Cordova's CallbackContext: keeps the outcome that Cordova would send to JavaScript.
package org.apache.cordova;

public class CallbackContext {
    public boolean succeeded;
    public String message;

    public void success(String message) {
        succeeded = true;
        this.message = message;
    }

    public void error(String message) {
        succeeded = false;
        this.message = message;
    }
}
