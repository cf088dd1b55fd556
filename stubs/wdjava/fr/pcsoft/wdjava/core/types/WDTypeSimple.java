// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A simple value that can also be null: assigning null, or a null value, makes it null.
 */
public abstract class WDTypeSimple extends WDObjet
{
	private boolean m_bNull = false;

	@Override
	public boolean isNull() { return m_bNull; }

	@Override
	public void setValeur(Object valeur)
	{
		m_bNull = valeur == null || valeur instanceof WDObjet && ((WDObjet) valeur).isNull();
		affecter(m_bNull ? new WDChaineU("") : valeurDe(valeur));
	}

	/** Converts the value to this type. */
	protected abstract void affecter(WDObjet valeur);
}
