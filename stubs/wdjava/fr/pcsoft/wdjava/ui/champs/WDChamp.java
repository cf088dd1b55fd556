// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the windows and controls: a plain object that keeps its name, caption, visibility, value
 * and the controls it holds. Nothing is drawn, so the settings of the look are ignored.
 */
public class WDChamp extends WDObjet
{
	private String m_sNom = "";
	private final WDChaineU m_sLibelle = new WDChaineU();
	private final WDBooleen m_bVisible = new WDBooleen(true);
	private final Map<String, WDChamp> m_fils = new LinkedHashMap<>();
	protected WDFenetre m_fenetre;
	/** The value of an input control. */
	protected WDObjet m_valeur = new WDChaineU();

	public String getNom() { return m_sNom; }
	public void setNom(String nom) { m_sNom = nom; }
	public void setLibelle(String libelle) { m_sLibelle.setValeur(libelle); }
	public void setVisibleInitial(boolean visible) { m_bVisible.setValeur(visible); }
	public void setFenetre(WDFenetre fenetre) { m_fenetre = fenetre; }

	/** Adds a control held by this one. */
	public void ajouter(String nom, WDChamp champ) { m_fils.put(nom, champ); }
	public WDChamp getFils(String nom) { return m_fils.get(nom); }

	public void initialiserObjet() {}
	public void terminerInitialisation() {}
	public void init() {}

	/** Runs init() of this control, then of the controls it holds. */
	public void initialiser()
	{
		init();
		for (WDChamp fils : m_fils.values()) fils.initialiser();
	}

	@Override public String getString() { return m_valeur.getString(); }
	@Override public double getDouble() { return m_valeur.getDouble(); }
	@Override public boolean getBoolean() { return m_valeur.getBoolean(); }
	@Override public boolean isNumerique() { return m_valeur.isNumerique(); }
	@Override public void setValeur(Object valeur) { m_valeur.setValeur(valeur); }

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (propriete == EWDPropriete.PROP_VISIBLE || propriete == EWDPropriete.PROP_LIBELLE) getProp(propriete).setValeur(valeur);
		else super.setProp(propriete, valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_VISIBLE ? m_bVisible : propriete == EWDPropriete.PROP_LIBELLE ? m_sLibelle : super.getProp(propriete);
	}

	public Object creerPolice_GEN(String nom, double taille, int style) { return null; }

	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setType(int type) {}
	public void setBulle(String bulle) {}
	public void setMenuContextuelSysteme() {}
	public void setNote(String note, String noteWL) {}
	public void setCurseurSouris(int curseur) {}
	public void setNavigable(boolean navigable) {}
	public void setEtatInitial(int etat) {}
	public void setPositionInitiale(int x, int y) {}
	public void setTailleInitiale(int largeur, int hauteur) {}
	public void setValeurInitiale(String valeur) {}
	public void setPlan(int plan) {}
	public void setCadrageHorizontal(int cadrage) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setAltitude(int altitude) {}
	public void setAncrageInitial(int ancrage, int a, int b, int c, int d, int e) {}
	public void setNumTab(int numero) {}
	public void setLettreAppel(int lettre) {}
	public void setPersistant(boolean persistant) {}
	public void setTauxParallaxe(int x, int y) {}
	public void setPresenceLibelle(boolean presence) {}
	public void setStyleLibelle(int couleur, Object police, int a, int b, int c) {}
	public void setCadreExterieur(Object cadre, int a, int b, int c, int d) {}
	public void setCouleurTexteAutomatique(int couleur) {}
	public void setImageFond(String image, int a, int b, int c) {}
	public void setImageFond(String image, int a, int b, int c, int d) {}
}
