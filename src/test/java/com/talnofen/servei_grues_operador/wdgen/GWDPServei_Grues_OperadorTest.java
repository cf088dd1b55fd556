/*
 * Checks, under Robolectric on the JVM, that launching the app's package opens WIN_Mapa. It
 * resolves the host's launch intent and drives that activity through setup. It then reads the
 * window on top, the current connection and the global array of services.
 */
package com.talnofen.servei_grues_operador.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GWDPServei_Grues_OperadorTest
{
	@Before
	public void nouInici() { Entorn.nouInici(); }

	/** The host launches the app: the project starts, applies the connection and opens WIN_Mapa. */
	@Test
	public void elLlancadorObreWIN_MapaAmbElProjecteDeclarat()
	{
		Application aplicacio = RuntimeEnvironment.getApplication();
		assertEquals("com.talnofen.servei_grues_operador", aplicacio.getPackageName());
		// The Wi-Fi name is set before the activity is built, so the connection that the app
		// applies on start can be checked against it below.
		Entorn.wifi("GRUES_CENTRAL");
		Intent llancament = aplicacio.getPackageManager().getLaunchIntentForPackage(aplicacio.getPackageName());
		assertEquals(GWDFWIN_Mapa.WDActiviteFenetre.class.getName(), llancament.getComponent().getClassName());

		// setup() takes the activity through create, start, postCreate, resume and visible, so all
		// the opening work has run before the assertions.
		Robolectric.buildActivity(GWDFWIN_Mapa.WDActiviteFenetre.class, llancament).setup();

		assertEquals("WIN_Mapa", WDAPIFenetre.fenEnCours());
		GWDCConnexio connexio = Entorn.comunicacio().mWD_m_clConnexio.checkType(GWDCConnexio.class);
		assertEquals("GRUES_CENTRAL", connexio.mWD_m_sConnexio_Actual.getString());
		assertTrue(GWDPServei_Grues_Operador.vWD_garrServeis.getNbElementTotal() == 0);
	}
}
