// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A window, opened by its activity and closed by WDAPIFenetre.ferme().
 */
public abstract class WDFenetre extends WDChamp
{
	private Activity m_activite;
	private boolean m_bEcouteFocus;

	/** Opens the window in its activity with its parameters. */
	public void ouvrir(Activity activite, WDObjet[] parametres)
	{
		m_activite = activite;
		m_bEcouteFocus = false;
		WDProjet.getProjetCourant().m_fenetres.remove(this);
		WDProjet.getProjetCourant().m_fenetres.add(this);
		declarerGlobale(parametres);
		creerChamps();
		initialiserObjet();
		initialiser();
	}

	/** The window gains focus: priseDeFocus() runs where the window listens for it. */
	public void prendreFocus()
	{
		if (m_bEcouteFocus) priseDeFocus();
	}

	/** Its activity finishes, then fermetureFenetre() runs. */
	public void fermer()
	{
		m_activite.finish();
		fermetureFenetre();
	}

	public void declarerGlobale(WDObjet[] parametres) {}
	public void declarerGlobale(WDObjet[] parametres, int minimum, int maximum) {}
	public void ajouterVariableGlobale(String nom, WDObjet variable) {}
	protected abstract void creerChamps();
	public WDFenetre getWDFenetreThis() { return this; }
	public void fermetureFenetre() {}
	public void priseDeFocus() {}
	public void activerEcouteurFocus() { m_bEcouteFocus = true; }
	public void initExecProcLocale(String nom) {}
	public void finExecProcLocale() {}

	public void setTitre(String titre) { setLibelle(titre); }
	public void setCouleur(int couleur) {}
	public void setCouleurFond(int couleur) {}
	public void setPositionFenetre(int position) {}
	public void setGFI(boolean gfi) {}
	public void setAnimationFenetre(int animation) {}
	public void setCouleurBarreSysteme(int couleur) {}
}
