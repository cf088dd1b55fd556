// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.wifi.WifiManager;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIWiFi
{
	/** The SSID of the connected Wi-Fi network, null when there is none. */
	public static WDObjet wifiInfoConnexion(int information)
	{
		android.net.wifi.WifiInfo info = wifi().getConnectionInfo();
		String ssid = info == null ? null : info.getSSID();
		if (ssid == null || ssid.equals(WifiManager.UNKNOWN_SSID)) return null;
		return new WDChaineU(ssid.startsWith("\"") && ssid.endsWith("\"") ? ssid.substring(1, ssid.length() - 1) : ssid);
	}

	/** 1 on, 2 off, 3 changing, -1 unknown. */
	public static WDObjet wifiEtat()
	{
		switch (wifi().getWifiState())
		{
			case WifiManager.WIFI_STATE_ENABLED: return new WDEntier4(1);
			case WifiManager.WIFI_STATE_DISABLED: return new WDEntier4(2);
			case WifiManager.WIFI_STATE_ENABLING: case WifiManager.WIFI_STATE_DISABLING: return new WDEntier4(3);
			default: return new WDEntier4(-1);
		}
	}

	private static WifiManager wifi() { return (WifiManager) WDProjet.getContexte().getSystemService(Context.WIFI_SERVICE); }
}
