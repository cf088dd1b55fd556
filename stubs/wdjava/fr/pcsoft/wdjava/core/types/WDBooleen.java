// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDTypeSimple
{
	private boolean m_bValeur;

	public WDBooleen() {}

	public WDBooleen(boolean valeur) { m_bValeur = valeur; }

	@Override
	public boolean getBoolean() { return m_bValeur; }

	@Override
	public double getDouble() { return m_bValeur ? 1 : 0; }

	@Override
	public String getString() { return m_bValeur ? "1" : "0"; }

	@Override
	public boolean isBooleen() { return true; }

	@Override
	protected void affecter(WDObjet valeur) { m_bValeur = valeur.getBoolean(); }
}
