/*
 * Robolectric tests of COL_General's procedures: the XML header, text conversion,
 * connection-change handling, dialling, the wait window and raw HTTP requests. Each test begins
 * with a fresh project. Only the connection and request tests start the local test server through
 * Entorn. Yes-or-no questions are answered by queuing booleans on the project, and shown messages
 * are read back from it.
 */
package com.talnofen.servei_grues_operador.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.TelephonyManager;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GWDCPCOL_GeneralTest
{
	/**
	 * Dropping the instance makes getInstance build new globals and windows, so nothing from an
	 * earlier test carries over.
	 */
	@Before
	public void nouInici() { Entorn.nouInici(); }

	/** The header wraps a text in DADES, and an empty text stays empty. */
	@Test
	public void posarCapXml()
	{
		// The header line ends in CRLF before the DADES element opens.
		assertEquals("<?xml version='1.0' encoding='windows-1252' standalone='yes'?>\r\n<DADES><A>1</A></DADES>",
			GWDCPCOL_General.fWD_posar_cap_xml(new WDChaineU("<A>1</A>")).getString());
		assertEquals("", GWDCPCOL_General.fWD_posar_cap_xml(new WDChaineU("")).getString());
	}

	/** Only "  -  " (two spaces each side) becomes a line end. */
	@Test
	public void convertir()
	{
		// "GRUA 1  -  REUS - NORD" splits only at the double-spaced separator, giving "GRUA 1", a
		// CRLF, then "REUS - NORD" with its single-spaced hyphen kept.
		assertEquals("GRUA 1\r\nREUS - NORD", GWDCPCOL_General.fWD_convertir(new WDChaineU("GRUA 1  -  REUS - NORD")).getString());
	}

	/** Each change of the device's connection, broadcast by the host, gives the footer of the window on top its title. */
	@Test
	public void canviConnexioInternetGeneral() throws Exception
	{
		Entorn.iniciAmbSessio();
		GWDFWIN_Mapa mapa = GWDPServei_Grues_Operador.getInstance().mWD_WIN_Mapa;
		// Opening the map makes it the window on top, so its footer is the one each change
		// updates.
		Entorn.obrir(GWDFWIN_Mapa.WDActiviteFenetre.class);
		assertTrue(mapa.mWD_SC_Peu.mWD_STC_Internet_OK.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());

		Entorn.mobil(TelephonyManager.NETWORK_TYPE_UMTS);
		Entorn.canviXarxa();
		String titol = "CONECTADO POR 3G - http://localhost:" + Entorn.PORT;
		assertEquals(titol, Entorn.comunicacio().mWD_m_sTitol_Xarxa.getString());
		// The OK label receives exactly the communication object's title.
		assertEquals(titol, mapa.mWD_SC_Peu.mWD_STC_Internet_OK.getProp(EWDPropriete.PROP_LIBELLE).getString());
		assertTrue(mapa.mWD_SC_Peu.mWD_STC_Internet_OK.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertFalse(mapa.mWD_SC_Peu.mWD_STC_Internet_KO.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());

		Entorn.senseXarxa();
		Entorn.canviXarxa();
		assertEquals("", Entorn.comunicacio().mWD_m_sTitol_Xarxa.getString());
		assertFalse(mapa.mWD_SC_Peu.mWD_STC_Internet_OK.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertTrue(mapa.mWD_SC_Peu.mWD_STC_Internet_KO.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());

		// With the Grua window opened over the map, this change updates the title but not the
		// map's footer, which keeps KO visible from the previous change.
		Entorn.obrir(GWDFWIN_Grua.WDActiviteFenetre.class);
		Entorn.wifi("GRUES_CENTRAL");
		Entorn.canviXarxa();
		assertTrue(Entorn.comunicacio().mWD_m_sTitol_Xarxa.getString().startsWith("CONECTADO  POR WIFI (GRUES_CENTRAL) - http://"));
		assertTrue(mapa.mWD_SC_Peu.mWD_STC_Internet_KO.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}

	/** The dialer opens with the number once the user says yes; nothing on no; an empty number is told. */
	@Test
	public void trucar()
	{
		WDProjet projecte = GWDPServei_Grues_Operador.getInstance();

		// Queues one yes for the next question. The call that follows has none queued, so no
		// dialer intent is started.
		projecte.m_reponsesOuiNon.add(true);
		GWDCPCOL_General.fWD_trucar(new WDChaineU("977701122"));
		assertEquals("¿Desea llamar al teléfono 977701122?", Entorn.darrerMissatge());
		Intent marcador = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, marcador.getAction());
		assertEquals("tel:977701122", marcador.getDataString());

		GWDCPCOL_General.fWD_trucar(new WDChaineU("977701122"));
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

		GWDCPCOL_General.fWD_trucar(new WDChaineU(""));
		assertEquals("No se ha encontrado ningún número de teléfono susceptible de ser utilizado", Entorn.darrerMissatge());
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	/** The wait window shows, then hides. */
	@Test
	public void hg()
	{
		WDProjet projecte = GWDPServei_Grues_Operador.getInstance();

		GWDCPCOL_General.fWD_hg(new WDBooleen(true));
		assertEquals("Comunicando ...", projecte.m_sFenAttente);
		GWDCPCOL_General.fWD_hg(new WDBooleen(false));
		// Hiding sets the wait text to null, not to an empty string.
		assertNull(projecte.m_sFenAttente);
	}

	/** Without data a GET, with data a POST; a failure, or a server that never answers, comes back as its text. */
	@Test
	public void executarPeticioJava() throws Exception
	{
		Entorn.servidor();
		String servidor = "http://localhost:" + Entorn.PORT;

		// The query travels in the URL, and the reply body comes back as the whole returned
		// String.
		assertTrue(GWDCPCOL_General.executarPeticioJava(servidor + "/executarservgru.asp?metode=carregar_clients&texte=montsia", "")
			.equals("<DADES><RESULTAT>0</RESULTAT><CLIENTS><CLIENT><CTE>572</CTE><SCTE>0</SCTE><PASSANT>1</PASSANT><NOM>TAXIS MONTSIA</NOM></CLIENT></CLIENTS></DADES>"));
		assertTrue(GWDCPCOL_General.executarPeticioJava(servidor + "/executarservgru_post.asp", "metode=carregar_clients&texte=motos")
			.contains("<NOM>ASSEGURANCES DELTA MOTOS</NOM></CLIENT></CLIENTS>"));
		// A refused connection is not thrown to the caller. Its exception text comes back after
		// the "Error = " prefix.
		assertTrue(GWDCPCOL_General.executarPeticioJava("http://localhost:9/executarservgru.asp", "").startsWith("Error = java.net.ConnectException"));

		// A server that takes the connection and never answers: the wait ends with an error.
		try (ServerSocket mut = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
		{
			// Runs on another thread so the test can cap the wait at 60 seconds. If the request
			// never timed out on its own, get would throw and fail the test.
			CompletableFuture<String> resposta = CompletableFuture.supplyAsync(
				() -> GWDCPCOL_General.executarPeticioJava("http://localhost:" + mut.getLocalPort() + "/executarservgru.asp", ""));
			assertTrue(resposta.get(60, TimeUnit.SECONDS).startsWith("Error = java.net.SocketTimeoutException"));
		}
	}
}
