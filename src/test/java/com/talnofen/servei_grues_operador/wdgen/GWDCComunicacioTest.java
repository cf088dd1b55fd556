package com.talnofen.servei_grues_operador.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.telephony.TelephonyManager;
import java.net.InetAddress;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GWDCComunicacioTest
{
	@Before
	public void nouInici() throws Exception
	{
		Entorn.servidor();
		Entorn.nouInici();
	}

	/** On a listed Wi-Fi the internal address is used, and requests carry the alternative link. */
	@Test
	public void autenticacioEnUnaWifiDeLEmpresa()
	{
		Entorn.wifi("Taller Nord");
		GWDPServei_Grues_Operador.getInstance();

		assertTrue(Entorn.iniciarSessio("marta", "grua2024"));

		String interna = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + Entorn.PORT;
		assertEquals("CONECTADO  POR WIFI (TALLER NORD) - " + interna, Entorn.comunicacio().mWD_m_sTitol_Xarxa.getString());
		assertEquals("central2", Entorn.comunicacio().getMembre("m_sEnllac_Alternatiu").getString());
		assertTrue(GWDCPCOL_Negoci.fWD_validar_usuari_teragest(new fr.pcsoft.wdjava.core.types.WDChaineU("marta")).getBoolean());
	}

	/** On a mobile link, or on a Wi-Fi that is not listed, the external address is used; the password goes as typed. */
	@Test
	public void autenticacioForaDeLEmpresa()
	{
		Entorn.mobil(TelephonyManager.NETWORK_TYPE_UMTS);
		GWDPServei_Grues_Operador.getInstance();

		assertTrue(Entorn.iniciarSessio("jordi", "camio+77"));

		assertEquals("CONECTADO POR 3G - http://localhost:" + Entorn.PORT, Entorn.comunicacio().mWD_m_sTitol_Xarxa.getString());
	}

	/** Wrong credentials, no user, or no server: refused, with the message shown. */
	@Test
	public void autenticacioRebutjada()
	{
		Entorn.wifi("GRUES_CENTRAL");
		GWDPServei_Grues_Operador.getInstance();

		assertFalse(Entorn.iniciarSessio("marta", "grua2025"));
		assertEquals("Usuario o password incorrectos", ShadowToast.getTextOfLatestToast());
		assertEquals("", Entorn.comunicacio().mWD_m_sTitol_Xarxa.getString());

		assertFalse(Entorn.iniciarSessio("", "grua2024"));
		assertEquals("ERROR: Falta introducir el usuario", ShadowToast.getTextOfLatestToast());

		String port = System.getProperty("https.proxyPort");
		System.setProperty("https.proxyPort", "9");
		try
		{
			assertFalse(Entorn.iniciarSessio("marta", "grua2024"));
		}
		finally
		{
			System.setProperty("https.proxyPort", port);
		}
	}
}
