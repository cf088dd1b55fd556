package com.talnofen.servei_grues_operador.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import java.io.File;
import java.net.InetAddress;
import java.net.Socket;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * What the tests share: the servers of stubs/servidor, the device's network, a new start of the app.
 */
final class Entorn
{
	/** The servers' port: the build points the sign-in address at it through the https proxy setting. */
	static final int PORT = Integer.getInteger("https.proxyPort", 18090);

	private static Process ms_servidor;

	/** Starts the servers of stubs/servidor, unless one already answers on the port. */
	static synchronized void servidor() throws Exception
	{
		if (respon()) return;
		if (ms_servidor == null)
		{
			String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
			// The sign-in stand-in's TLS key is the store that the tests trust.
			ms_servidor = new ProcessBuilder(java, "-Djavax.net.ssl.keyStore=" + System.getProperty("javax.net.ssl.trustStore"),
				"-Djavax.net.ssl.keyStorePassword=" + System.getProperty("javax.net.ssl.trustStorePassword"), "stubs/servidor/Servidor.java",
				String.valueOf(PORT)).inheritIO().start();
			Runtime.getRuntime().addShutdownHook(new Thread(ms_servidor::destroy));
		}
		for (int i = 0; i < 300 && !respon(); i++) Thread.sleep(100);
	}

	private static boolean respon()
	{
		try (Socket s = new Socket(InetAddress.getLoopbackAddress(), PORT)) { return true; }
		catch (Exception e) { return false; }
	}

	/** A new start of the app: the project is created again on first use. */
	static void nouInici() { GWDPServei_Grues_Operador.ms_instance = null; }

	static GWDCComunicacio comunicacio() { return GWDPServei_Grues_Operador.vWD_gclComunicacio.checkType(GWDCComunicacio.class); }

	static ConnectivityManager connectivitat()
	{
		return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
	}

	/** The device is on the Wi-Fi network with that name. */
	static void wifi(String ssid)
	{
		WifiInfo info = ShadowWifiInfo.newInstance();
		shadowOf(info).setSSID(ssid);
		shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
		xarxa(ConnectivityManager.TYPE_WIFI, 0);
	}

	/** The device is on a mobile link of that network type (TelephonyManager.NETWORK_TYPE_...). */
	static void mobil(int subtipus) { xarxa(ConnectivityManager.TYPE_MOBILE, subtipus); }

	private static void xarxa(int tipus, int subtipus)
	{
		shadowOf(connectivitat()).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, tipus, subtipus, true, NetworkInfo.State.CONNECTED));
	}

	static void senseXarxa() { shadowOf(connectivitat()).setActiveNetworkInfo(null); }

	/** The host broadcasts a change of connectivity. */
	static void canviXarxa()
	{
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Signs in as the app does it, on the current network. */
	static boolean iniciarSessio(String usuari, String password)
	{
		comunicacio().mWD_m_sUsuari.setValeur(usuari);
		comunicacio().mWD_m_sPassword.setValeur(password);
		return comunicacio().fWD_autenticacio().getBoolean();
	}

	/** Starts the app on a listed Wi-Fi, signed in as the operator. */
	static void iniciAmbSessio() throws Exception
	{
		servidor();
		wifi("GRUES_CENTRAL");
		GWDPServei_Grues_Operador.getInstance();
		if (!iniciarSessio("marta", "grua2024")) throw new AssertionError("sign-in refused");
	}

	/** Launches a window's activity with its parameters. */
	static <T extends WDActivite> T obrir(Class<T> activitat, String... parametres)
	{
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), activitat);
		if (parametres.length > 0) intent.putExtra(WDActivite.EXTRA_PARAMETRES, parametres);
		return Robolectric.buildActivity(activitat, intent).setup().get();
	}

	/** The messages of the dialogs shown since the start. */
	static List<String> missatges() { return WDProjet.getProjetCourant().m_messages; }

	static String darrerMissatge() { return missatges().get(missatges().size() - 1); }

	static <T> T element(WDTableauSimple tableau, int indice, Class<T> classe) { return tableau.getElementByIndice(indice).checkType(classe); }

	/** The element of the array whose member has that value, null when there is none. */
	static <T extends WDClasse> T cerca(WDTableauSimple tableau, Class<T> classe, String membre, String valeur)
	{
		for (int i = 0; i < tableau.getNbElementTotal(); i++)
			if (element(tableau, i, classe).getMembre(membre).getString().equals(valeur)) return element(tableau, i, classe);
		return null;
	}
}
