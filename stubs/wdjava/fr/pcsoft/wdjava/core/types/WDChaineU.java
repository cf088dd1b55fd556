// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDTypeSimple
{
	private String m_sValeur = "";

	public WDChaineU() {}

	public WDChaineU(String valeur) { m_sValeur = valeur; }

	@Override
	public String getString() { return m_sValeur; }

	@Override
	protected void affecter(WDObjet valeur) { m_sValeur = valeur.getString(); }

	@Override
	public String toString() { return m_sValeur; }
}
