// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDParcoursFactory
{
	/**
	 * Traverses an array. An object variable is pointed at the current element, so after a break it
	 * still holds it; a simple variable receives the element's value.
	 */
	public static IWDParcours pourTout(final WDObjet tableau, final WDObjet variable, Object a, Object b, Object c, int options, int sens)
	{
		final WDTableauSimple elements = (WDTableauSimple) tableau;
		return new IWDParcours()
		{
			private int m_nIndice = -1;

			public boolean testParcours()
			{
				if (++m_nIndice >= elements.getNbElementTotal()) return false;
				WDObjet element = elements.getElementByIndice(m_nIndice);
				if (variable instanceof WDInstance) ((WDInstance) variable).m_objet = element;
				else variable.setValeur(element);
				return true;
			}

			public WDObjet getVariableParcours() { return variable; }

			public void finParcours() {}
		};
	}
}
