package com.talnofen.servei_grues_operador.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GWDFWIN_GruaTest
{
	private GWDFWIN_Grua m_grua;

	/** Signed in, with the cranes and drivers of an unassigned service loaded. */
	@Before
	public void nouInici() throws Exception
	{
		Entorn.nouInici();
		Entorn.iniciAmbSessio();
		GWDCPCOL_Negoci.fWD_obtenir_assignacio_servei(new WDEntier4(102));
		m_grua = GWDPServei_Grues_Operador.getInstance().mWD_WIN_Grua;
	}

	private WDCombo combo() { return m_grua.mWD_COMBO_Estats; }

	/** The crane and the state that the server holds for the driver. */
	private static String gruaDelConductor(String conductor)
	{
		GWDCPCOL_Negoci.fWD_obtenir_assignacio_servei(new WDEntier4(102));
		GWDCGrua_Conductor item = Entorn.cerca(GWDPServei_Grues_Operador.vWD_garrGruaConductor, GWDCGrua_Conductor.class, "m_sClau_Conductor", conductor);
		return item.mWD_m_sClau_Grua.getString() + " " + item.mWD_m_sTexte_Conductor.getString();
	}

	/** The cranes with a key, by name, storing the key; the crane passed in selected; the global array left in order. */
	@Test
	public void obrir()
	{
		Entorn.obrir(GWDFWIN_Grua.WDActiviteFenetre.class, "C3", "G3");

		StringBuilder elements = new StringBuilder();
		for (int i = 0; i < combo().getNbElement(); i++) elements.append(combo().getElement(i)).append('|');
		assertEquals("AMPOSTA 1|BALAGUER 2|CAMBRILS 5|DELTEBRE 6|REUS 4|TORTOSA 3|", elements.toString());
		assertEquals("G3", combo().getProp(EWDPropriete.PROP_VALEURMEMORISEE).getString());
		assertEquals(5, combo().getSelection());
		assertEquals("TORTOSA 3", Entorn.element(GWDPServei_Grues_Operador.vWD_garrGruaConductor, 1, GWDCGrua_Conductor.class).mWD_m_sNom_Grua.getString());
	}

	/** ACEPTAR sends the driver and the crane picked, shows the answer, hides the wait window and closes. */
	@Test
	public void acceptar()
	{
		Entorn.obrir(GWDFWIN_Grua.WDActiviteFenetre.class, "C5", "");
		combo().choisirLigne(4);

		m_grua.mWD_BTN_Acceptar.cliquer();

		assertEquals("El proceso se ha efectuado satisfactoriamente", Entorn.darrerMissatge());
		assertNull(GWDPServei_Grues_Operador.getInstance().m_sFenAttente);
		assertEquals("", WDAPIFenetre.fenEnCours());
		assertEquals("G4 MANT", gruaDelConductor("C5"));
	}

	/** A crane the server refuses: its message, and the window closes all the same. */
	@Test
	public void acceptarRebutjat()
	{
		Entorn.obrir(GWDFWIN_Grua.WDActiviteFenetre.class, "C7", "G9");

		m_grua.mWD_BTN_Acceptar.cliquer();

		assertEquals("Grúa inexistente: ", Entorn.darrerMissatge());
		assertEquals("", WDAPIFenetre.fenEnCours());
		assertEquals(" DESC", gruaDelConductor("C7"));
	}

	/** CANCELAR closes and sends nothing. */
	@Test
	public void cancelar()
	{
		Entorn.obrir(GWDFWIN_Grua.WDActiviteFenetre.class, "C7", "G5");
		int missatges = Entorn.missatges().size();

		m_grua.mWD_BTN_Cancelar.cliquer();

		assertEquals("", WDAPIFenetre.fenEnCours());
		assertEquals(missatges, Entorn.missatges().size());
		assertEquals(" DESC", gruaDelConductor("C7"));
	}

	/** Without parameters: no driver, no crane, nothing selected. */
	@Test
	public void obrirSenseParametres()
	{
		Entorn.obrir(GWDFWIN_Grua.WDActiviteFenetre.class);

		assertEquals("", m_grua.vWD_gsConductor_Actual.getString());
		assertEquals("", m_grua.vWD_gsGrua_Actual.getString());
		assertEquals(6, combo().getNbElement());
		assertEquals("", combo().getProp(EWDPropriete.PROP_VALEURMEMORISEE).getString());
	}
}
