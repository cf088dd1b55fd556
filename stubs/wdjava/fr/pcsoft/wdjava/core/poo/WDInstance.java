// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A variable that refers to an object. Assigning another object copies it in.
 */
public class WDInstance extends WDObjet
{
	/** The object referred to; a traversal points it at the current element. */
	public WDObjet m_objet;

	public WDInstance(WDObjet objet) { m_objet = objet; }

	@Override
	public <T> T checkType(Class<T> classe) { return m_objet.checkType(classe); }

	@Override
	public void setValeur(Object valeur)
	{
		m_objet.setValeur(valeur instanceof WDInstance ? ((WDInstance) valeur).m_objet : valeur);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur) { m_objet.setProp(propriete, valeur); }

	@Override
	public WDObjet getProp(EWDPropriete propriete) { return m_objet.getProp(propriete); }
}
