// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDTypeSimple
{
	private double m_dValeur;

	public WDReel() {}

	public WDReel(double valeur) { m_dValeur = valeur; }

	@Override
	public double getDouble() { return m_dValeur; }

	@Override
	public String getString() { return texte(m_dValeur); }

	@Override
	public boolean isNumerique() { return true; }

	@Override
	protected void affecter(WDObjet valeur) { m_dValeur = valeur.getDouble(); }
}
