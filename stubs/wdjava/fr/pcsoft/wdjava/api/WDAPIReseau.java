// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.api;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIReseau
{
	/**
	 * The generation of the mobile link: 1 for 2G, 3 for 3G, 4 for 4G, 5 for 5G, 0 when unknown;
	 * null without a mobile link.
	 */
	public static WDObjet reseauMobileInfoConnexion(int information)
	{
		NetworkInfo reseau = WDAPINet.reseauActif();
		if (reseau == null || !reseau.isConnected() || reseau.getType() != ConnectivityManager.TYPE_MOBILE) return null;
		switch (reseau.getSubtype())
		{
			case TelephonyManager.NETWORK_TYPE_GPRS: case TelephonyManager.NETWORK_TYPE_EDGE: case TelephonyManager.NETWORK_TYPE_CDMA:
			case TelephonyManager.NETWORK_TYPE_1xRTT: case TelephonyManager.NETWORK_TYPE_IDEN: case TelephonyManager.NETWORK_TYPE_GSM:
				return new WDEntier4(1);
			case TelephonyManager.NETWORK_TYPE_LTE: case TelephonyManager.NETWORK_TYPE_IWLAN:
				return new WDEntier4(4);
			case TelephonyManager.NETWORK_TYPE_NR:
				return new WDEntier4(5);
			case TelephonyManager.NETWORK_TYPE_UNKNOWN:
				return new WDEntier4(0);
			default:
				return new WDEntier4(3);
		}
	}
}
