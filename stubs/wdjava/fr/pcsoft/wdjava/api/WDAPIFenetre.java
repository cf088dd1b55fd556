// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.List;

public class WDAPIFenetre
{
	/** The name of the window on top, "" when none is open. */
	public static String fenEnCours()
	{
		List<WDFenetre> fenetres = WDProjet.getProjetCourant().m_fenetres;
		return fenetres.isEmpty() ? "" : fenetres.get(fenetres.size() - 1).getNom();
	}

	/** Closes the window on top; the window under it regains focus. */
	public static void ferme()
	{
		List<WDFenetre> fenetres = WDProjet.getProjetCourant().m_fenetres;
		if (fenetres.isEmpty()) return;
		fenetres.remove(fenetres.size() - 1).fermer();
		if (!fenetres.isEmpty()) fenetres.get(fenetres.size() - 1).prendreFocus();
	}

	/** Nothing is drawn: there is nothing to repaint. */
	public static void fenRepeint(WDFenetre fenetre) {}
}
