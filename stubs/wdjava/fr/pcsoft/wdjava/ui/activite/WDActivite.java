// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The Android activity of a window: creating it opens the window, resuming it gives the window focus.
 */
public abstract class WDActivite extends Activity
{
	/** Extra of the launching intent: the window's parameters, as strings. */
	public static final String EXTRA_PARAMETRES = "fr.pcsoft.wdjava.PARAMETRES";

	private WDFenetre m_fenetre;

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		String[] textes = getIntent().getStringArrayExtra(EXTRA_PARAMETRES);
		WDObjet[] parametres = null;
		if (textes != null)
		{
			parametres = new WDObjet[textes.length];
			for (int i = 0; i < textes.length; i++) parametres[i] = new WDChaineU(textes[i]);
		}
		m_fenetre = getFenetre();
		m_fenetre.ouvrir(this, parametres);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		m_fenetre.prendreFocus();
	}
}
