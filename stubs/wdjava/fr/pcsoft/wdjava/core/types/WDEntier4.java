// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDTypeSimple
{
	private int m_nValeur;

	public WDEntier4() {}

	public WDEntier4(int valeur) { m_nValeur = valeur; }

	@Override
	public double getDouble() { return m_nValeur; }

	@Override
	public String getString() { return String.valueOf(m_nValeur); }

	@Override
	public boolean isNumerique() { return true; }

	@Override
	protected void affecter(WDObjet valeur) { m_nValeur = (int) valeur.getDouble(); }
}
