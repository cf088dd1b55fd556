/*
 * Tests the map window of cranes against a local server. Each test resets the environment, signs
 * in, opens the map activity and checks the markers, the crane and driver combos, the map's centre
 * and zoom, or the footer. The helpers find a marker by name, list a combo's entries, pick a combo
 * line by its text and read its stored value. Some tests set globals before opening: the selected
 * service's pickup point or the exit flag. One test assigns a service on the server and undoes the
 * assignment in a finally block so other tests see the crane free.
 */
package com.talnofen.servei_grues_operador.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import java.net.InetAddress;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GWDFWIN_MapaTest
{
	private GWDFWIN_Mapa m_mapa;

	@Before
	public void nouInici() throws Exception
	{
		Entorn.nouInici();
		Entorn.iniciAmbSessio();
		// The window object comes from the project singleton; after another reset it is fetched
		// again, as peu does.
		m_mapa = GWDPServei_Grues_Operador.getInstance().mWD_WIN_Mapa;
	}

	private WDChampCarteV2 carta() { return m_mapa.mWD_MAP_Mapa; }

	private WDMarqueur marcador(String nom)
	{
		// Linear search by marker name; null when none matches, so a caller's getProp then throws
		// and the test fails.
		for (WDMarqueur marcador : carta().m_marqueurs)
			if (marcador.getProp(EWDPropriete.PROP_NOM).getString().equals(nom)) return marcador;
		return null;
	}

	/** The map shows this latitude and longitude at this zoom. */
	private void centrat(double latitud, double longitud, int zoom)
	{
		// A delta of 0 demands exact equality of the coordinates.
		assertEquals(latitud, carta().m_position.getProp(EWDPropriete.PROP_LATITUDE).getDouble(), 0);
		assertEquals(longitud, carta().m_position.getProp(EWDPropriete.PROP_LONGITUDE).getDouble(), 0);
		assertEquals(zoom, carta().getProp(EWDPropriete.PROP_ZOOM).getInt());
	}

	private static String elements(WDCombo combo)
	{
		StringBuilder text = new StringBuilder();
		// Each entry is followed by |, so two entries A and B give "A|B|".
		for (int i = 0; i < combo.getNbElement(); i++) text.append(combo.getElement(i)).append('|');
		return text.toString();
	}

	private static void tria(WDCombo combo, String element)
	{
		// There is no break, so with repeated texts the last matching line is the one left chosen.
		for (int i = 0; i < combo.getNbElement(); i++)
			if (combo.getElement(i).equals(element)) combo.choisirLigne(i);
	}

	/**
	 * In the map combos the stored value is the crane or driver name, for example "AMPOSTA 1".
	 */
	private static String valor(WDCombo combo) { return combo.getProp(EWDPropriete.PROP_VALEURMEMORISEE).getString(); }

	/** Each visible crane with a position is a marker, busy ones red; the combos list names; the first truck is shown. */
	@Test
	public void obrirIRefrescar()
	{
		Entorn.obrir(GWDFWIN_Mapa.WDActiviteFenetre.class);

		// Four crane markers; with a pickup point there are five, as puntDeRecollida shows.
		assertEquals(4, carta().m_marqueurs.size());
		WDMarqueur g1 = marcador("G1");
		assertEquals("GRÚA: G1 - AMPOSTA 1\r\nCONDUCTOR: PERE SOLER\r\nVELOCIDAD: 54\r\nHORA ÚLTIMA POSICIÓN: 10:40", g1.getProp(EWDPropriete.PROP_DESCRIPTION).getString());
		assertTrue(g1.getProp(EWDPropriete.PROP_IMAGE).getString().endsWith("nombre_imagen=camio_vermell&titulo=G1"));
		assertEquals("mostrar_informacio_grua", g1.getProp(EWDPropriete.PROP_ACTIONCLIC).getString());
		assertTrue(marcador("G3").getProp(EWDPropriete.PROP_IMAGE).getString().endsWith("nombre_imagen=camio&titulo=G3"));
		assertEquals(40.7131, g1.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LATITUDE).getDouble(), 0);
		// The first entry, four spaces, is the blank choice; the names follow in alphabetical
		// order.
		assertEquals("    |AMPOSTA 1|CAMBRILS 5|DELTEBRE 6|TORTOSA 3|", elements(m_mapa.mWD_SC_NoName1.mWD_COMBO_Grues));
		assertEquals("    |ANNA ROCA|BIEL CASES|PERE SOLER|", elements(m_mapa.mWD_SC_NoName1.mWD_COMBO_Conductors));
		// With no crane given, the map centres on the first truck, TORTOSA 3, at zoom 10.
		centrat(40.8125, 0.5216, 10);

		// Assigns ANNA ROCA (C3) to service 102 so that her crane G3 turns busy; fWD_assignar
		// fills subclau with the assignment's key.
		GWDCPCOL_Negoci.fWD_obtenir_serveis();
		GWDCServei servei = Entorn.cerca(GWDPServei_Grues_Operador.vWD_garrServeis, GWDCServei.class, "m_nSubclau", "102");
		GWDCPCOL_Negoci.fWD_obtenir_assignacio_servei(new WDEntier4(102));
		GWDCGrua_Conductor anna = Entorn.cerca(GWDPServei_Grues_Operador.vWD_garrGruaConductor, GWDCGrua_Conductor.class, "m_sClau_Conductor", "C3");
		WDEntier4 subclau = new WDEntier4();
		assertTrue(GWDCPCOL_Negoci.fWD_assignar(anna, servei, subclau).getBoolean());
		try
		{
			m_mapa.mWD_BTN_Refrescar.cliquer();
			assertEquals(4, carta().m_marqueurs.size());
			assertTrue(marcador("G3").getProp(EWDPropriete.PROP_IMAGE).getString().endsWith("nombre_imagen=camio_vermell&titulo=G3"));
		}
		finally
		{
			// The assignment key must be set on the service before fWD_desassignar; the finally
			// runs even when the assertions fail.
			servei.mWD_m_nSubclau_Assignacio.setValeur(subclau);
			GWDCPCOL_Negoci.fWD_desassignar(servei);
		}
	}

	/** A crane key given at opening selects that crane and shows it; later refreshes keep the user's pick. */
	@Test
	public void obrirAmbUnaGrua()
	{
		// Opening with a crane key centres on that truck at zoom 15 rather than the overview's 10.
		Entorn.obrir(GWDFWIN_Mapa.WDActiviteFenetre.class, "G1");

		assertEquals("AMPOSTA 1", valor(m_mapa.mWD_SC_NoName1.mWD_COMBO_Grues));
		centrat(40.7131, 0.581, 15);

		tria(m_mapa.mWD_SC_NoName1.mWD_COMBO_Grues, "CAMBRILS 5");
		// After picking CAMBRILS 5, the refresh keeps the user's pick and its position.
		m_mapa.mWD_BTN_Refrescar.cliquer();
		assertEquals("CAMBRILS 5", valor(m_mapa.mWD_SC_NoName1.mWD_COMBO_Grues));
		centrat(41.0672, 1.0595, 15);
	}

	/** Picking a crane or a driver shows that truck and blanks the other combo; picking the blank entry does nothing. */
	@Test
	public void triarGruaOConductor()
	{
		Entorn.obrir(GWDFWIN_Mapa.WDActiviteFenetre.class);
		WDCombo grues = m_mapa.mWD_SC_NoName1.mWD_COMBO_Grues, conductors = m_mapa.mWD_SC_NoName1.mWD_COMBO_Conductors;

		// Picking a driver blanks the crane combo and centres on that driver's truck, G1 at
		// 40.7131, 0.581.
		tria(conductors, "PERE SOLER");
		assertEquals("    ", valor(grues));
		centrat(40.7131, 0.581, 15);

		tria(grues, "TORTOSA 3");
		assertEquals("    ", valor(conductors));
		centrat(40.8125, 0.5216, 15);

		// Picking the blank driver leaves both the crane choice and the centre unchanged.
		tria(conductors, "    ");
		assertEquals("TORTOSA 3", valor(grues));
		centrat(40.8125, 0.5216, 15);
	}

	/** A pickup point set before opening gets its marker, without click action; closing forgets it. */
	@Test
	public void puntDeRecollida()
	{
		// The pickup point is set on the global selected service before opening, since the window
		// reads it while opening.
		GWDCServei seleccionat = GWDPServei_Grues_Operador.vWD_gclServei_Sel.checkType(GWDCServei.class);
		seleccionat.mWD_m_rLatitut_Recollida.setValeur(40.7089);
		seleccionat.mWD_m_rLongitut_Recollida.setValeur(0.5783);

		Entorn.obrir(GWDFWIN_Mapa.WDActiviteFenetre.class);

		WDMarqueur recollida = marcador("POSREC");
		assertEquals("map_vermell.png", recollida.getProp(EWDPropriete.PROP_IMAGE).getString());
		assertEquals(0.5783, recollida.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LONGITUDE).getDouble(), 0);
		// An empty click action is why tapping this marker shows nothing in tocarUnCamio.
		assertEquals("", recollida.getProp(EWDPropriete.PROP_ACTIONCLIC).getString());
		assertEquals(5, carta().m_marqueurs.size());
		// The pickup point takes precedence over the trucks for centring, at zoom 15.
		centrat(40.7089, 0.5783, 15);

		// Closing the window resets the pickup latitude to 0.
		WDAPIFenetre.ferme();
		assertEquals(0, seleccionat.mWD_m_rLatitut_Recollida.getDouble(), 0);
	}

	/** Tapping a truck shows its details; tapping the pickup point shows nothing. */
	@Test
	public void tocarUnCamio() throws Exception
	{
		GWDPServei_Grues_Operador.vWD_gclServei_Sel.checkType(GWDCServei.class).mWD_m_rLatitut_Recollida.setValeur(40.7089);
		Entorn.obrir(GWDFWIN_Mapa.WDActiviteFenetre.class);
		// The message count taken here lets the next check prove that tapping POSREC adds no
		// message.
		int missatges = Entorn.missatges().size();

		carta().toucherMarqueur("POSREC");
		assertEquals(missatges, Entorn.missatges().size());
		carta().toucherMarqueur("G3");
		assertEquals("GRÚA: G3 - TORTOSA 3\r\nCONDUCTOR: ANNA ROCA\r\nVELOCIDAD: 0\r\nHORA ÚLTIMA POSICIÓN: 10:42", Entorn.darrerMissatge());
	}

	/** Salir asks: on no nothing changes, on yes the exit flag is set and the window closes. */
	@Test
	public void sortir()
	{
		// The activity is kept so that isFinishing can be checked after the confirmed exit.
		GWDFWIN_Mapa.WDActiviteFenetre activitat = Entorn.obrir(GWDFWIN_Mapa.WDActiviteFenetre.class);

		m_mapa.mWD_BTN_Sortir.cliquer();
		assertEquals("¿Desea cerrar la aplicación?", Entorn.darrerMissatge());
		assertFalse(GWDPServei_Grues_Operador.vWD_gbSortir.getBoolean());
		assertEquals("WIN_Mapa", WDAPIFenetre.fenEnCours());

		// A queued true answers yes to the next question; the first click shows that without it
		// the answer is no.
		GWDPServei_Grues_Operador.getInstance().m_reponsesOuiNon.add(true);
		m_mapa.mWD_BTN_Sortir.cliquer();
		assertTrue(GWDPServei_Grues_Operador.vWD_gbSortir.getBoolean());
		assertEquals("", WDAPIFenetre.fenEnCours());
		assertTrue(activitat.isFinishing());
	}

	/** With the exit flag set, the map closes itself when it regains focus, without refreshing. */
	@Test
	public void sortirEnRecuperarElFocus()
	{
		Entorn.obrir(GWDFWIN_Mapa.WDActiviteFenetre.class);
		Entorn.obrir(GWDFWIN_Grua.WDActiviteFenetre.class);
		// Clearing the markers lets the last check prove that no refresh rebuilt them when the map
		// regained focus after CANCELAR closed the crane window.
		carta().m_marqueurs.clear();
		GWDPServei_Grues_Operador.vWD_gbSortir.setValeur(true);

		GWDPServei_Grues_Operador.getInstance().mWD_WIN_Grua.mWD_BTN_Cancelar.cliquer();

		assertEquals("", WDAPIFenetre.fenEnCours());
		assertEquals(0, carta().m_marqueurs.size());
	}

	/** The footer shows the network's title when signed in, and that there is no connection without one. */
	@Test
	public void peu() throws Exception
	{
		Entorn.obrir(GWDFWIN_Mapa.WDActiviteFenetre.class);
		// The expected text is built from the loopback host and Entorn.PORT, with two spaces after
		// CONECTADO as the label shows.
		String interna = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + Entorn.PORT;
		assertEquals("CONECTADO  POR WIFI (GRUES_CENTRAL) - " + interna, m_mapa.mWD_SC_Peu.mWD_STC_Internet_OK.getProp(EWDPropriete.PROP_LIBELLE).getString());
		assertTrue(m_mapa.mWD_SC_Peu.mWD_STC_Internet_OK.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertFalse(m_mapa.mWD_SC_Peu.mWD_STC_Internet_KO.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());

		// Reset, drop the network and reopen; m_mapa is fetched again so the checks read the
		// window opened afterwards.
		Entorn.nouInici();
		Entorn.senseXarxa();
		Entorn.obrir(GWDFWIN_Mapa.WDActiviteFenetre.class);
		m_mapa = GWDPServei_Grues_Operador.getInstance().mWD_WIN_Mapa;
		assertTrue(m_mapa.mWD_SC_Peu.mWD_STC_Internet_KO.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertFalse(m_mapa.mWD_SC_Peu.mWD_STC_Internet_OK.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}
}
