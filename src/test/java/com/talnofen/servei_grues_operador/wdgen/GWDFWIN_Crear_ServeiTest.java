/*
 * Tests the service-creation window against a local server. Before each test the environment is
 * reset, a session is started and the window is opened. omplir then sets the window's fields and
 * the global company and town selections. The tests call the business procedures to create, modify
 * or load a taxi service and read back what the server stored. The per-run file number in
 * m_sExpedient is the only link from the window's data to the key the server gives the new
 * service, which clauCreada recovers from the active services list.
 */
package com.talnofen.servei_grues_operador.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GWDFWIN_Crear_ServeiTest
{
	/** A file number of this run's own, so that the service is found among the others. */
	private final String m_sExpedient = "TX-" + System.nanoTime();

	@Before
	public void nouInici() throws Exception
	{
		// Clears state left by the previous test before signing in again.
		Entorn.nouInici();
		obrir();
	}

	private static void obrir() throws Exception
	{
		// The session is started before the window activity opens; carregarServeiTaxi repeats this
		// pair after a reset to get a fresh window.
		Entorn.iniciAmbSessio();
		Entorn.obrir(GWDFWIN_Crear_Servei.WDActiviteFenetre.class);
	}

	private static GWDFWIN_Crear_Servei.GWDTAB_Caracteristiques camps()
	{
		// The fields belong to the characteristics tab of the window instance held by the project
		// singleton, so this always reaches the window opened last.
		return GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei().mWD_TAB_Caracteristiques;
	}

	/** Fills the window and picks the company and the towns from the server's lists, as the user does. */
	private void omplir(String client)
	{
		// Loads the clients for "montsia" and makes the first one the selected company; the create
		// test expects it back as account 572 named TAXIS MONTSIA.
		GWDCPCOL_Negoci.fWD_carregar_clients(new WDChaineU("montsia"));
		GWDPServei_Grues_Operador.vWD_gclCompanyia.setValeur(GWDPServei_Grues_Operador.vWD_garrCompanyies.getElementByIndice(0));
		// Loads the taxi configuration, which fills the town list; indices 0, 1 and 2 become
		// origin, destination and distant town, coming back as AMPOSTA (43014), TORTOSA (43155)
		// and REUS.
		GWDCPCOL_Negoci.fWD_carregar_configuracio_taxis(new WDBooleen(true), new WDChaineU(""));
		GWDPServei_Grues_Operador.vWD_gclPoblacio_Origen.setValeur(GWDPServei_Grues_Operador.vWD_garrLlocs_INE.getElementByIndice(0));
		GWDPServei_Grues_Operador.vWD_gclPoblacio_Desti.setValeur(GWDPServei_Grues_Operador.vWD_garrLlocs_INE.getElementByIndice(1));
		GWDPServei_Grues_Operador.vWD_gclPoblacio_LLunyana.setValeur(GWDPServei_Grues_Operador.vWD_garrLlocs_INE.getElementByIndice(2));
		// Service type 2, which the server returns as TIPUS_SERVEI 2.
		GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei().mWD_RADIO_Tipus.setValeur(2);
		camps().mWD_EDT_Nom_Client.setValeur(client);
		camps().mWD_EDT_NIF.setValeur("39871234X");
		camps().mWD_EDT_Telefon.setValeur("977123456");
		camps().mWD_EDT_Data_Servei.setValeur("20261217");
		camps().mWD_EDT_Hora_Servei.setValeur("0830");
		camps().mWD_RADIO_Tipus_Taxi.setValeur(3);
		camps().mWD_EDT_Cadiretes.setValeur(2);
		// The on/off boxes are sent as letters: Aeroport 1 becomes S and Remolc 0 becomes N.
		camps().mWD_INT_Aeroport.setValeur(1);
		camps().mWD_INT_Remolc.setValeur(0);
		camps().mWD_EDT_Origen.setValeur("PL. ESPANYA 3");
		camps().mWD_EDT_Desti.setValeur("ESTACIO");
		camps().mWD_EDT_Llunya.setValeur("HOSPITAL VERGE DE LA CINTA");
		camps().mWD_EDT_Marca.setValeur("SEAT");
		camps().mWD_EDT_Model.setValeur("LEON");
		camps().mWD_EDT_Color.setValeur("BLANC");
		camps().mWD_EDT_Matricula.setValeur("1234ABC");
		// The unique file number lets clauCreada pick this service out from the others on the
		// server.
		camps().mWD_EDT_Expedient.setValeur(m_sExpedient);
		camps().mWD_EDT_Observacions.setValeur("DUES MALETES");
	}

	/** The key of the service with this run's file number, from the active services. */
	private int clauCreada()
	{
		// Reloads garrServeis from the server first, so the search below sees the service just
		// created.
		GWDCPCOL_Negoci.fWD_obtenir_serveis();
		GWDCServei servei = Entorn.cerca(GWDPServei_Grues_Operador.vWD_garrServeis, GWDCServei.class, "m_sExpedient", m_sExpedient);
		// The subkey is the key passed to load or modify the service.
		return servei.mWD_m_nSubclau.getInt();
	}

	/** What the server holds for a taxi service, asked for as the app asks. */
	private static String alServidor(int clau)
	{
		// Returns the raw response text, which the tests check with contains on exact tag
		// sequences.
		return GWDCPCOL_General.executarPeticioJava("http://localhost:" + Entorn.PORT + "/executarservgru.asp?metode=carregar_servei_taxi&servei=" + clau, "");
	}

	/** The fields are sent with the company's name for an empty client, S/N for the boxes and the towns' keys; a subkey changes that service. */
	@Test
	public void crearServei()
	{
		// An empty client name is replaced by the company's name, TAXIS MONTSIA, in what the
		// server stores.
		omplir("");

		assertTrue(GWDCPCOL_Negoci.fWD_crear_servei().getBoolean());
		assertEquals("La operación se ha efectuado satisfactoriamente", Entorn.darrerMissatge());
		int clau = clauCreada();
		String servei = alServidor(clau);
		// The response is passed as the failure message so a mismatch prints everything the server
		// returned.
		assertTrue(servei, servei.contains("<CTE>572</CTE><SCTE>0</SCTE><PASSANT>1</PASSANT><EXPEDIENT>" + m_sExpedient + "</EXPEDIENT><COMENTARIS>DUES MALETES</COMENTARIS>"
			+ "<TIPUS_SERVEI>2</TIPUS_SERVEI><NOM_CLIENT>TAXIS MONTSIA</NOM_CLIENT><NIF>39871234X</NIF><TIPUS_TAXI>3</TIPUS_TAXI><CADIRETES>2</CADIRETES>"
			+ "<AEROPORT>S</AEROPORT><REMOLC>N</REMOLC><MARCA>SEAT</MARCA><MODEL>LEON</MODEL><COLOR>BLANC</COLOR><MATRICULA>1234ABC</MATRICULA>"
			+ "<AD_ORIGEN>PL. ESPANYA 3</AD_ORIGEN><AD_DESTI>ESTACIO</AD_DESTI>"));
		assertTrue(servei.contains("<TELEFON>977123456</TELEFON><DATA>20261217</DATA><HORA>0830</HORA><AD_LLUNYA>HOSPITAL VERGE DE LA CINTA</AD_LLUNYA>"
			+ "<LLOC_ORIGEN_CLAU>43014</LLOC_ORIGEN_CLAU><LLOC_ORIGEN_NOM>AMPOSTA</LLOC_ORIGEN_NOM><LLOC_DESTI_CLAU>43155</LLOC_DESTI_CLAU>"));

		// Passing the existing key modifies that service: the new client name is stored and the
		// file number still leads to the same key.
		camps().mWD_EDT_Nom_Client.setValeur("JOAN GARCIA");
		assertTrue(GWDCPCOL_Negoci.fWD_crear_servei(new WDEntier4(clau)).getBoolean());
		assertTrue(alServidor(clau).contains("<NOM_CLIENT>JOAN GARCIA</NOM_CLIENT>"));
		assertEquals(clau, clauCreada());

		// Blanking the origin town's key makes creation fail with the missing-origin message; this
		// comes last because it leaves the global changed.
		GWDPServei_Grues_Operador.vWD_gclPoblacio_Origen.checkType(GWDCLlocs_INE.class).mWD_m_sClau.setValeur("");
		assertFalse(GWDCPCOL_Negoci.fWD_crear_servei().getBoolean());
		assertEquals("Falta la población de origen", Entorn.darrerMissatge());
	}

	/** A service created through the window loads back into a new window and the globals with the same values. */
	@Test
	public void carregarServeiTaxi() throws Exception
	{
		omplir("JOAN GARCIA");
		// The boxes are flipped to Aeroport 0 and Remolc 1 so that loading must restore the stored
		// values.
		camps().mWD_INT_Aeroport.setValeur(0);
		camps().mWD_INT_Remolc.setValeur(1);
		GWDCPCOL_Negoci.fWD_crear_servei();
		int clau = clauCreada();
		// Resetting and reopening means the values checked below can only come from the server.
		Entorn.nouInici();
		obrir();

		assertTrue(GWDCPCOL_Negoci.fWD_carregar_servei_taxi(new WDEntier4(clau)).getBoolean());

		GWDCCompanyia companyia = GWDPServei_Grues_Operador.vWD_gclCompanyia.checkType(GWDCCompanyia.class);
		// Account, subaccount, passant and name of the company are all restored in the global.
		assertEquals("572 0 1 TAXIS MONTSIA", companyia.mWD_m_sCompte + " " + companyia.mWD_m_sSubcompte + " " + companyia.mWD_m_sPassant + " " + companyia.mWD_m_sNom);
		assertEquals("TAXIS MONTSIA", camps().mWD_EDT_Companyia.getString());
		assertEquals(2, GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei().mWD_RADIO_Tipus.getInt());
		// Fields are joined with | and compared at once; Cadiretes reads back as "2".
		assertEquals("JOAN GARCIA|39871234X|977123456|20261217|0830|2|PL. ESPANYA 3|ESTACIO|HOSPITAL VERGE DE LA CINTA|SEAT|LEON|BLANC|1234ABC|" + m_sExpedient + "|DUES MALETES",
			String.join("|", camps().mWD_EDT_Nom_Client.getString(), camps().mWD_EDT_NIF.getString(), camps().mWD_EDT_Telefon.getString(),
				camps().mWD_EDT_Data_Servei.getString(), camps().mWD_EDT_Hora_Servei.getString(), camps().mWD_EDT_Cadiretes.getString(),
				camps().mWD_EDT_Origen.getString(), camps().mWD_EDT_Desti.getString(), camps().mWD_EDT_Llunya.getString(),
				camps().mWD_EDT_Marca.getString(), camps().mWD_EDT_Model.getString(), camps().mWD_EDT_Color.getString(),
				camps().mWD_EDT_Matricula.getString(), camps().mWD_EDT_Expedient.getString(), camps().mWD_EDT_Observacions.getString()));
		assertEquals(3, camps().mWD_RADIO_Tipus_Taxi.getInt());
		assertEquals(0, camps().mWD_INT_Aeroport.getInt());
		assertEquals(1, camps().mWD_INT_Remolc.getInt());
		assertEquals("AMPOSTA|TORTOSA|REUS", camps().mWD_EDT_Lloc_Origen.getString() + "|" + camps().mWD_EDT_Lloc_Desti.getString() + "|" + camps().mWD_EDT_Lloc_Llunya.getString());
		assertEquals("43155", GWDPServei_Grues_Operador.vWD_gclPoblacio_Desti.checkType(GWDCLlocs_INE.class).mWD_m_sClau.getString());
		assertEquals("REUS", GWDPServei_Grues_Operador.vWD_gclPoblacio_LLunyana.checkType(GWDCLlocs_INE.class).mWD_m_sNom.getString());

		// An unknown key fails with its message, and the next assertion shows the window keeps the
		// values loaded before.
		assertFalse(GWDCPCOL_Negoci.fWD_carregar_servei_taxi(new WDEntier4(99999)).getBoolean());
		assertEquals("Servicio de taxi 99999 inexistente", Entorn.darrerMissatge());
		assertEquals("JOAN GARCIA", camps().mWD_EDT_Nom_Client.getString());
	}
}
