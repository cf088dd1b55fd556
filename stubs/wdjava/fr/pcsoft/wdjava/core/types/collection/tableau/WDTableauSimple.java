// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-dimension array of objects (made by an allocator) or of simple values (a WLangage type).
 */
public class WDTableauSimple extends WDObjet
{
	private final List<WDObjet> m_elements = new ArrayList<>();
	private final IWDAllocateur m_allocateur;
	private final int m_nType;

	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, IWDAllocateur allocateur)
	{
		m_allocateur = allocateur;
		m_nType = allocateur.getTypeWL();
	}

	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int type)
	{
		m_allocateur = null;
		m_nType = type;
	}

	public int getNbElementTotal() { return m_elements.size(); }

	public WDObjet getElementByIndice(int indice) { return m_elements.get(indice); }

	/** Adds a copy of the value, so one working object can be refilled and added again. */
	public void ajoute(WDObjet valeur)
	{
		WDObjet element = m_allocateur != null ? m_allocateur.creerInstance() : WDParametre.valeurVide(m_nType);
		element.setValeur(valeur);
		m_elements.add(element);
	}

	/** The elements themselves, for sorting and emptying. */
	public List<WDObjet> getElements() { return m_elements; }
}
