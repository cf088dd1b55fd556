// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Base of the WLangage classes. Its members are reached by index (copy of an object into another)
 * and by lower-cased name.
 */
public abstract class WDClasse extends WDObjet
{
	/** Description of one member, filled by getMembreByIndex. */
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
		public String m_strNomSerialisation;
		public String m_strMapping;
	}

	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
	public int getModeContexteHF() { return 1; }
	protected void destructeur() {}

	protected WDObjet getMembreByName(String nom) { return null; }
	protected boolean getMembreByIndex(int index, Membre membre) { return false; }
	protected WDPropriete getProprieteByName(String nom) { return null; }
	protected WDPropriete getProprieteByIndex(int index) { return null; }

	/** A member by its WLangage name, whatever its case. */
	public WDObjet getMembre(String nom) { return getMembreByName(nom.toLowerCase()); }

	/** Copies each member of an object of the same class into this one. */
	@Override
	public void setValeur(Object valeur)
	{
		WDClasse source = ((WDObjet) valeur).checkType(WDClasse.class);
		Membre de = new Membre(), vers = new Membre();
		for (int i = 0; source.getMembreByIndex(i, de) && getMembreByIndex(i, vers); i++)
			vers.m_refMembre.setValeur(de.m_refMembre);
	}

	protected void initExecConstructeurClasse() {}
	protected void finExecConstructeurClasse() {}
	protected void initExecMethodeClasse(String nom) {}
	protected void finExecMethodeClasse() {}
	protected static void initDeclarationClasse(String nom) {}
	protected static void finDeclarationClasse() {}
}
