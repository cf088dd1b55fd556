// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.function.Consumer;

/**
 * Asks the Android host about its active network.
 */
public class WDAPINet
{
	public static WDObjet internetConnecte()
	{
		NetworkInfo reseau = reseauActif();
		return new WDBooleen(reseau != null && reseau.isConnected());
	}

	/**
	 * Calls the procedure with the type of the connection (1 Wi-Fi, 2 mobile, 3 none) now, then at
	 * each connectivity change that the host broadcasts.
	 */
	public static void internetChangementConnexion(final Consumer<WDObjet> procedure)
	{
		procedure.accept(new WDEntier4(typeConnexion()));
		WDProjet.getContexte().registerReceiver(new BroadcastReceiver()
		{
			@Override
			public void onReceive(Context contexte, Intent intent) { procedure.accept(new WDEntier4(typeConnexion())); }
		}, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), Context.RECEIVER_EXPORTED);
	}

	static int typeConnexion()
	{
		NetworkInfo reseau = reseauActif();
		if (reseau == null || !reseau.isConnected()) return 3;
		return reseau.getType() == ConnectivityManager.TYPE_WIFI ? 1 : reseau.getType() == ConnectivityManager.TYPE_MOBILE ? 2 : 3;
	}

	static NetworkInfo reseauActif()
	{
		return ((ConnectivityManager) WDProjet.getContexte().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
	}
}
