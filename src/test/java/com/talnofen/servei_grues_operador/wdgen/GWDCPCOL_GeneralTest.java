package com.talnofen.servei_grues_operador.wdgen;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GWDCPCOL_GeneralTest
{
	@Before
	public void nouInici() { Entorn.nouInici(); }

	/** The header wraps a text in DADES, and an empty text stays empty. */
	@Test
	public void posarCapXml()
	{
		assertEquals("<?xml version='1.0' encoding='windows-1252' standalone='yes'?>\r\n<DADES><A>1</A></DADES>",
			GWDCPCOL_General.fWD_posar_cap_xml(new WDChaineU("<A>1</A>")).getString());
		assertEquals("", GWDCPCOL_General.fWD_posar_cap_xml(new WDChaineU("")).getString());
	}

	/** Only "  -  " (two spaces each side) becomes a line end. */
	@Test
	public void convertir()
	{
		assertEquals("GRUA 1\r\nREUS - NORD", GWDCPCOL_General.fWD_convertir(new WDChaineU("GRUA 1  -  REUS - NORD")).getString());
	}
}
