// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Finds an open window's control by its path, e.g. "WIN_X.SC_Y.STC_Z".
 */
public class WDIndirection
{
	public static WDObjet get(String chemin, int type)
	{
		String[] noms = chemin.split("\\.");
		WDChamp champ = null;
		for (WDFenetre fenetre : WDProjet.getProjetCourant().m_fenetres)
			if (fenetre.getNom().equals(noms[0])) champ = fenetre;
		for (int i = 1; champ != null && i < noms.length; i++)
			champ = champ.getFils(noms[i]);
		if (champ == null)
			throw new WDErreurNonFatale("Le champ " + chemin + " n'existe pas");
		return champ;
	}
}
