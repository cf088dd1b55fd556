package com.talnofen.servei_grues_operador.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GWDCPCOL_NegociTest
{
	@Before
	public void nouInici()
	{
		Entorn.nouInici();
		GWDPServei_Grues_Operador.getInstance();
	}

	private static GWDCPosicio posicio(int indice) { return Entorn.element(GWDPServei_Grues_Operador.vWD_garrPosicions, indice, GWDCPosicio.class); }

	private static GWDCServei servei(int indice) { return Entorn.element(GWDPServei_Grues_Operador.vWD_garrServeis, indice, GWDCServei.class); }

	/** Visible cranes only, each its own entry; busy from the first destination not delivered. */
	@Test
	public void obtenirInfoMapaParsejar()
	{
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
}
