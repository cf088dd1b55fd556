// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/**
 * A combo: its items (displayed text and stored value) and the selected one. Once filled, a combo
 * shows its first item until another is selected.
 */
public class WDCombo extends WDChamp
{
	private final List<String> m_libelles = new ArrayList<>(), m_valeurs = new ArrayList<>();
	private int m_nSelection = -1;
	private boolean m_bEcouteSelection;

	public void ajoute(String element)
	{
		int lien = element.indexOf(WDAPIDessin.LIEN);
		m_libelles.add(lien < 0 ? element : element.substring(0, lien));
		m_valeurs.add(lien < 0 ? element : element.substring(lien + 1));
		if (m_libelles.size() == 1) m_nSelection = 0;
	}

	public void supprimeTout()
	{
		m_libelles.clear();
		m_valeurs.clear();
		m_nSelection = -1;
	}

	public int getNbElement() { return m_libelles.size(); }
	public String getElement(int indice) { return m_libelles.get(indice); }
	public int getSelection() { return m_nSelection; }

	/** Selects the item with that stored value; none when there is no such item. */
	@Override
	public void setValeur(Object valeur) { m_nSelection = m_valeurs.indexOf(valeurDe(valeur).getString()); }

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_VALEURMEMORISEE) return new WDChaineU(m_nSelection < 0 ? "" : m_valeurs.get(m_nSelection));
		return super.getProp(propriete);
	}

	/** The user picks the row (from 0): selectionLigne() runs where the combo listens for it. */
	public void choisirLigne(int indice)
	{
		m_nSelection = indice;
		if (m_bEcouteSelection) selectionLigne();
	}

	public void activerEcouteurSelection() { m_bEcouteSelection = true; }
	public void selectionLigne() {}

	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) {}
	public void setRectLibelle(int x, int y, int largeur, int hauteur) {}
	public void setContenuInitial(String contenu) {}
	public void setTriee(boolean triee) {}
	public void setRetourneValeurProgrammation(boolean retourne) {}
	public void setCadreInterne(Object cadre) {}
	public void setStyleElement(int couleur, int couleurFond, Object police, int hauteur) {}
	public void setStyleSelection(int couleur, int couleurFond, Object police) {}
	public void setStyleBouton(Object cadre, int couleur) {}
}
