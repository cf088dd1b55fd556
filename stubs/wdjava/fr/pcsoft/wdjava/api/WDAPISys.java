// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPISys
{
	/** The device's identifier (ANDROID_ID). */
	public static WDObjet sysIdentifiant()
	{
		return new WDChaineU(String.valueOf(Settings.Secure.getString(WDProjet.getContexte().getContentResolver(), Settings.Secure.ANDROID_ID)));
	}

	/** The IMEI, "" when the device does not give it. */
	public static WDObjet sysIMEI(String ligne)
	{
		try
		{
			String imei = ((TelephonyManager) WDProjet.getContexte().getSystemService(Context.TELEPHONY_SERVICE)).getImei();
			return new WDChaineU(imei == null ? "" : imei);
		}
		catch (SecurityException e)
		{
			return new WDChaineU("");
		}
	}

	/** Information 1: the model. */
	public static WDObjet sysInfoAppareil(int information) { return new WDChaineU(Build.MODEL); }
}
