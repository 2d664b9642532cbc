/*
 * Intent action strings, each prefixed with the app package name so they do not collide with other
 * apps' actions.
 */
package cz.belsator.gastro.utils;

public class IntentAction {
	
	public static final String CALLER = "cz.belsator.gastro.intent.action.CALLER";
	public static final String NEW_ORDER = "cz.belsator.gastro.intent.action.NEW_ORDER";
	public static final String FINISHED_ORDER = "cz.belsator.gastro.intent.action.FINISHED_ORDER";
	public static final String USB_PERMISSION_GRANTED_GLOBAL = "cz.belsator.gastro.intent.action.USB_PERMISSION_GRANTED_GLOBAL";

}
