/*
 * Robolectric tests of COL_Negoci's procedures. The two XML parsers are fed literal strings, while
 * the other tests sign in against the local test server first and then check what each call leaves
 * in the project's global arrays and flags. Each test starts from a fresh project, so the globals
 * begin new. The server process is reused across tests once it answers, and some calls change its
 * data, such as assigning service 102 and unassigning it again.
 */
package com.talnofen.servei_grues_operador.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GWDCPCOL_NegociTest
{
	/**
	 * A new project per test, so arrays filled by one test are replaced in the next.
	 */
	@Before
	public void nouInici() { Entorn.nouInici(); }

	/**
	 * Position helper: the element at an index of the positions array, checked as the given class.
	 * The services helper below does the same.
	 */
	private static GWDCPosicio posicio(int indice) { return Entorn.element(GWDPServei_Grues_Operador.vWD_garrPosicions, indice, GWDCPosicio.class); }

	private static GWDCServei servei(int indice) { return Entorn.element(GWDPServei_Grues_Operador.vWD_garrServeis, indice, GWDCServei.class); }

	/** Visible cranes only, each its own entry; busy from the first destination not delivered. */
	@Test
	public void obtenirInfoMapaParsejar()
	{
		GWDPServei_Grues_Operador.getInstance();
		// G1 is visible and its second desti has entregat N, so it is busy even though its third
		// is delivered. G4 has veure N and gets no entry, so G3 lands at index 1; its only desti
		// is delivered, so it is not busy.
		GWDCPCOL_Negoci.fWD_obtenir_info_mapa_parsejar(new WDChaineU(
			"<grua><clau>G1</clau><alies>AMPOSTA 1</alies><lat>40.71</lat><veure>S</veure>"
			+ "<desti><entregat>S</entregat></desti><desti><entregat>N</entregat></desti><desti><entregat>S</entregat></desti></grua>"
			+ "<grua><clau>G4</clau><alies>REUS 4</alies><veure>N</veure></grua>"
			+ "<grua><clau>G3</clau><alies>TORTOSA 3</alies><lat>40.81</lat><vel>12</vel><veure>S</veure><desti><entregat>S</entregat></desti></grua>"));

		assertEquals(2, GWDPServei_Grues_Operador.vWD_garrPosicions.getNbElementTotal());
		assertEquals("G1", posicio(0).mWD_m_sClau_Grua.getString());
		assertTrue(posicio(0).mWD_m_bOcupada.getBoolean());
		assertEquals(40.71, posicio(0).mWD_m_rLatitut.getDouble(), 0);
		assertEquals("TORTOSA 3", posicio(1).mWD_m_sNom_Grua.getString());
		assertFalse(posicio(1).mWD_m_bOcupada.getBoolean());
		assertEquals(12, posicio(1).mWD_m_nVelocitat.getInt());
	}

	/** Flags true for "S" only, pending for ACCEPTAT "N", addresses decoded, SUBCLAU a number. */
	@Test
	public void obtenirServeisParsejar()
	{
		GWDPServei_Grues_Operador.getInstance();
		// SUBCLAU "0102" reads as 102, "??" and "()" in an address come back as "<" and ">", and
		// lower-case "s" for TAXI gives false. REFEXT 881.7 keeps only 881. The second service,
		// lacking ACCEPTAT and RIS, is neither pending nor RIS.
		GWDCPCOL_Negoci.fWD_obtenir_serveis_parsejar(new WDChaineU(
			"<SERVEI><SUBCLAU>0102</SUBCLAU><AD_REC>C. MAJOR ??5() </AD_REC><RIS>S</RIS><TAXI>s</TAXI><ACCEPTAT>N</ACCEPTAT><REFEXT>881.7</REFEXT></SERVEI>"
			+ "<SERVEI><SUBCLAU>90</SUBCLAU><AD_ENT>TALLER ??NORD()</AD_ENT></SERVEI>"));

		assertEquals(2, GWDPServei_Grues_Operador.vWD_garrServeis.getNbElementTotal());
		assertEquals(102, servei(0).mWD_m_nSubclau.getInt());
		assertEquals("C. MAJOR <5> ", servei(0).mWD_m_sAdreca_Recollida.getString());
		assertTrue(servei(0).mWD_m_bRIS.getBoolean());
		assertFalse(servei(0).mWD_m_bTaxi.getBoolean());
		assertTrue(servei(0).mWD_m_bPendent_Acceptacio.getBoolean());
		assertEquals(881, servei(0).mWD_m_nRef_Externa.getInt());
		assertEquals("TALLER <NORD>", servei(1).mWD_m_sAdreca_Entrega.getString());
		assertFalse(servei(1).mWD_m_bPendent_Acceptacio.getBoolean());
		assertFalse(servei(1).mWD_m_bRIS.getBoolean());
	}

	/**
	 * Finds a service by comparing the text of m_nSubclau with the number's decimal text. It
	 * returns null when absent, which the check on service 90 relies on.
	 */
	private static GWDCServei serveiAmbClau(int subclau)
	{
		return Entorn.cerca(GWDPServei_Grues_Operador.vWD_garrServeis, GWDCServei.class, "m_nSubclau", String.valueOf(subclau));
	}

	/**
	 * Looks up a crane entry by driver key. obtenir_assignacio_servei fills this array for an
	 * unassigned service, so it must be called first.
	 */
	private static GWDCGrua_Conductor gruaDelConductor(String conductor)
	{
		return Entorn.cerca(GWDPServei_Grues_Operador.vWD_garrGruaConductor, GWDCGrua_Conductor.class, "m_sClau_Conductor", conductor);
	}

	/** An operator is validated; a user who is not one, or is unknown, is refused. */
	@Test
	public void validarUsuariTeragest() throws Exception
	{
		Entorn.iniciAmbSessio();

		// Surrounding spaces do not stop validation, and the toast shows the user's full name.
		assertTrue(GWDCPCOL_Negoci.fWD_validar_usuari_teragest(new WDChaineU(" marta ")).getBoolean());
		assertEquals("MARTA PUIG", ShadowToast.getTextOfLatestToast());
		assertFalse(GWDCPCOL_Negoci.fWD_validar_usuari_teragest(new WDChaineU("jordi")).getBoolean());
		assertEquals("ERROR: El usuario no es OPERADOR", ShadowToast.getTextOfLatestToast());
		// Clears the toasts, so the next assertion reads the message produced for the unknown user
		// rather than the one left from jordi.
		ShadowToast.reset();
		assertFalse(GWDCPCOL_Negoci.fWD_validar_usuari_teragest(new WDChaineU("pere")).getBoolean());
		assertEquals("ERROR: El usuario no es OPERADOR", ShadowToast.getTextOfLatestToast());
	}

	/** The active services, then the finished ones that hold a text, fill the services' array. */
	@Test
	public void obtenirServeis() throws Exception
	{
		Entorn.iniciAmbSessio();

		assertTrue(GWDCPCOL_Negoci.fWD_obtenir_serveis().getBoolean());
		assertEquals("AMPOSTA 1", serveiAmbClau(101).mWD_m_sGrua.getString());
		assertEquals(501, serveiAmbClau(101).mWD_m_nSubclau_Assignacio.getInt());
		assertEquals("AV. RAPITA 12 <PARKING>", serveiAmbClau(101).mWD_m_sAdreca_Recollida.getString());
		assertTrue(serveiAmbClau(102).mWD_m_bPendent_Acceptacio.getBoolean());
		// Service 90 is not among the active services; it shows up in the history search below.
		assertEquals(null, serveiAmbClau(90));

		assertTrue(GWDCPCOL_Negoci.fWD_obtenir_serveis_historic(new WDChaineU("toyota")).getBoolean());
		// The history call replaces the array rather than appending to it: the earlier active
		// services are gone and one element remains.
		assertEquals(1, GWDPServei_Grues_Operador.vWD_garrServeis.getNbElementTotal());
		assertEquals("TAXIS MONTSIA", serveiAmbClau(90).mWD_m_sClient.getString());
	}

	/** An assigned service gives its crane, driver and states; an unassigned one the cranes and drivers. */
	@Test
	public void obtenirAssignacioServei() throws Exception
	{
		Entorn.iniciAmbSessio();

		// Service 101 is assigned, so the flag is set, the crane and driver names are filled, and
		// two states come back in order, the second at 09:20.
		assertTrue(GWDCPCOL_Negoci.fWD_obtenir_assignacio_servei(new WDEntier4(101)).getBoolean());
		assertTrue(GWDPServei_Grues_Operador.vWD_gbAssignat.getBoolean());
		assertEquals("AMPOSTA 1", GWDPServei_Grues_Operador.vWD_gsGrua.getString());
		assertEquals("PERE SOLER", GWDPServei_Grues_Operador.vWD_gsConductor.getString());
		WDTableauSimple estats = GWDPServei_Grues_Operador.vWD_garrAssignacio;
		assertEquals(2, estats.getNbElementTotal());
		assertEquals("ASIGNADO", Entorn.element(estats, 0, GWDCEstats_Assignacio.class).mWD_m_sEstat.getString());
		assertEquals("09:20", Entorn.element(estats, 1, GWDCEstats_Assignacio.class).mWD_m_sHora.getString());
		assertEquals(33023, Entorn.element(estats, 1, GWDCEstats_Assignacio.class).mWD_m_nColor.getInt());

		// For the unassigned service 102, the flag and crane name are reset and the crane-driver
		// array is filled instead.
		assertTrue(GWDCPCOL_Negoci.fWD_obtenir_assignacio_servei(new WDEntier4(102)).getBoolean());
		assertFalse(GWDPServei_Grues_Operador.vWD_gbAssignat.getBoolean());
		assertEquals("", GWDPServei_Grues_Operador.vWD_gsGrua.getString());
		assertEquals("G3", gruaDelConductor("C3").mWD_m_sClau_Grua.getString());
		assertEquals("ANNA ROCA", gruaDelConductor("C3").mWD_m_sNom_Conductor.getString());
		assertEquals(2, estats.getNbElementTotal());
	}

	/** Assigning hands the caller the assignment's subkey and unassigning frees the service; refusals show the server's message. */
	@Test
	public void assignarIDesassignar() throws Exception
	{
		Entorn.iniciAmbSessio();
		GWDCPCOL_Negoci.fWD_obtenir_serveis();
		GWDCServei servei = serveiAmbClau(102);
		// Service 102 is unassigned, so this loads the crane-driver array that
		// gruaDelConductor("C3") searches below.
		GWDCPCOL_Negoci.fWD_obtenir_assignacio_servei(new WDEntier4(102));
		WDObjet subclau = new WDEntier4();

		// subclau receives the new assignment's subkey, which is later compared against the
		// reloaded service.
		assertTrue(GWDCPCOL_Negoci.fWD_assignar(gruaDelConductor("C3"), servei, subclau).getBoolean());
		assertEquals("La operación se ha efectuado satisfactoriamente", Entorn.darrerMissatge());
		GWDCPCOL_Negoci.fWD_obtenir_assignacio_servei(new WDEntier4(102));
		assertTrue(GWDPServei_Grues_Operador.vWD_gbAssignat.getBoolean());
		assertEquals("ANNA ROCA", GWDPServei_Grues_Operador.vWD_gsConductor.getString());
		// Starts at 7, so the refusal visibly resets it to 0.
		WDObjet refusada = new WDEntier4(7);
		assertFalse(GWDCPCOL_Negoci.fWD_assignar(gruaDelConductor("C3"), servei, refusada).getBoolean());
		assertEquals("El servicio 102 ya está asignado", Entorn.darrerMissatge());
		assertEquals(0, refusada.getInt());

		// Reloads the services so the object carries the assignment made above; the one fetched
		// earlier predates it.
		GWDCPCOL_Negoci.fWD_obtenir_serveis();
		servei = serveiAmbClau(102);
		assertEquals(subclau.getInt(), servei.mWD_m_nSubclau_Assignacio.getInt());
		assertTrue(GWDCPCOL_Negoci.fWD_desassignar(servei).getBoolean());
		GWDCPCOL_Negoci.fWD_obtenir_assignacio_servei(new WDEntier4(102));
		assertFalse(GWDPServei_Grues_Operador.vWD_gbAssignat.getBoolean());
		// A second unassign of the same service is refused, and the message names the now stale
		// subkey.
		assertFalse(GWDCPCOL_Negoci.fWD_desassignar(servei).getBoolean());
		assertEquals("La asignación " + subclau.getInt() + " del servicio 102 no existe", Entorn.darrerMissatge());
	}

	/** A new state joins the assignment's states; an unknown one shows the server's message. */
	@Test
	public void canviarEstat() throws Exception
	{
		Entorn.iniciAmbSessio();

		// Assignment 502 belongs to service 103, so reading 103's assignment shows the new state
		// last. State 3 is named EN EL LUGAR, the name the states list gives to order 3.
		assertTrue(GWDCPCOL_Negoci.fWD_canviar_estat(new WDChaineU("3"), new WDEntier4(502)).getBoolean());
		assertEquals("El proceso se ha efectuado satisfactoriamente", Entorn.darrerMissatge());
		GWDCPCOL_Negoci.fWD_obtenir_assignacio_servei(new WDEntier4(103));
		WDTableauSimple estats = GWDPServei_Grues_Operador.vWD_garrAssignacio;
		assertEquals("EN EL LUGAR", Entorn.element(estats, estats.getNbElementTotal() - 1, GWDCEstats_Assignacio.class).mWD_m_sEstat.getString());

		assertFalse(GWDCPCOL_Negoci.fWD_canviar_estat(new WDChaineU("9"), new WDEntier4(502)).getBoolean());
		assertEquals("Estado 9 inexistente", Entorn.darrerMissatge());
	}

	/** The driver takes the crane, in state MANT; an unknown driver shows the server's message. */
	@Test
	public void canviarGrua() throws Exception
	{
		Entorn.iniciAmbSessio();

		assertTrue(GWDCPCOL_Negoci.fWD_canviar_grua(new WDChaineU("C4"), new WDChaineU("G4")).getBoolean());
		assertEquals("El proceso se ha efectuado satisfactoriamente", Entorn.darrerMissatge());
		// Reads the unassigned service 102 here to reload the crane-driver array with C4's new
		// crane.
		GWDCPCOL_Negoci.fWD_obtenir_assignacio_servei(new WDEntier4(102));
		assertEquals("G4", gruaDelConductor("C4").mWD_m_sClau_Grua.getString());
		assertEquals("MANT", gruaDelConductor("C4").mWD_m_sTexte_Conductor.getString());

		assertFalse(GWDCPCOL_Negoci.fWD_canviar_grua(new WDChaineU("C9"), new WDChaineU("G4")).getBoolean());
		assertEquals("Conductor C9 inexistente", Entorn.darrerMissatge());
	}

	/** The VTC setting always; the towns that hold the text only when they are asked for. */
	@Test
	public void carregarConfiguracioTaxis() throws Exception
	{
		Entorn.iniciAmbSessio();

		// The no-argument form leaves the towns array at 0 elements.
		assertTrue(GWDCPCOL_Negoci.fWD_carregar_configuracio_taxis().getBoolean());
		assertTrue(GWDPServei_Grues_Operador.vWD_gbVTC.getBoolean());
		assertEquals(0, GWDPServei_Grues_Operador.vWD_garrLlocs_INE.getNbElementTotal());

		// Asking for towns with "ta" returns two, with key and name in separate members.
		assertTrue(GWDCPCOL_Negoci.fWD_carregar_configuracio_taxis(new WDBooleen(true), new WDChaineU("ta")).getBoolean());
		WDTableauSimple llocs = GWDPServei_Grues_Operador.vWD_garrLlocs_INE;
		assertEquals(2, llocs.getNbElementTotal());
		assertEquals("43014", Entorn.element(llocs, 0, GWDCLlocs_INE.class).mWD_m_sClau.getString());
		assertEquals("TARRAGONA", Entorn.element(llocs, 1, GWDCLlocs_INE.class).mWD_m_sNom.getString());
	}

	/** The clients that hold the text fill the companies' array. */
	@Test
	public void carregarClients() throws Exception
	{
		Entorn.iniciAmbSessio();

		assertTrue(GWDCPCOL_Negoci.fWD_carregar_clients(new WDChaineU("delta")).getBoolean());
		WDTableauSimple companyies = GWDPServei_Grues_Operador.vWD_garrCompanyies;
		assertEquals(2, companyies.getNbElementTotal());
		// Account and subaccount come back as text members, for example "430" and "2" for the
		// second client.
		assertEquals("430", Entorn.element(companyies, 1, GWDCCompanyia.class).mWD_m_sCompte.getString());
		assertEquals("2", Entorn.element(companyies, 1, GWDCCompanyia.class).mWD_m_sSubcompte.getString());
		assertEquals("ASSEGURANCES DELTA MOTOS", Entorn.element(companyies, 1, GWDCCompanyia.class).mWD_m_sNom.getString());
	}

	/** Every service state, numbered in the server's order. */
	@Test
	public void carregarEstatsServeis() throws Exception
	{
		Entorn.iniciAmbSessio();

		assertTrue(GWDCPCOL_Negoci.fWD_carregar_estats_serveis().getBoolean());
		WDTableauSimple estats = GWDPServei_Grues_Operador.vWD_garrEstatsServeis;
		assertEquals(5, estats.getNbElementTotal());
		GWDCestat_servei tercer = Entorn.element(estats, 2, GWDCestat_servei.class);
		// Order numbers start at 1: the element at index 2 has order 3.
		assertEquals(3, tercer.mWD_m_nOrdre.getInt());
		assertEquals("EN EL LUGAR", tercer.mWD_m_snom.getString());
		assertEquals(2, tercer.mWD_m_nTipus.getInt());
	}
}
