/*
 * Activity that takes all its behavior unchanged from Capacitor's BridgeActivity.
 */
package app.oblanex.mobile;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

}
