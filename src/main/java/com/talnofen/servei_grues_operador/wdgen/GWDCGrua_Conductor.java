package com.talnofen.servei_grues_operador.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Holds Grua and Conductor data side by side: a name, key, text and integer color for each. That
 * makes eight serializable members and no properties.
 */
class GWDCGrua_Conductor extends fr.pcsoft.wdjava.core.poo.WDClasse
{
  // Champs de la classe
  /**
   * Membre : Nom Grua
   */
  public WDObjet mWD_m_sNom_Grua = new WDChaineU();
  /**
   * Membre : Nom Conductor
   */
  public WDObjet mWD_m_sNom_Conductor = new WDChaineU();
  /**
   * Membre : Clau Grua
   */
  public WDObjet mWD_m_sClau_Grua = new WDChaineU();
  /**
   * Membre : Clau Conductor
   */
  public WDObjet mWD_m_sClau_Conductor = new WDChaineU();
  /**
   * Membre : Texte Grua
   */
  public WDObjet mWD_m_sTexte_Grua = new WDChaineU();
  /**
   * Membre : Texte Conductor
   */
  public WDObjet mWD_m_sTexte_Conductor = new WDChaineU();
  /**
   * Membre : Color Grua
   */
  public WDObjet mWD_m_nColor_Grua = new WDEntier4();
  /**
   * Membre : Color Conductor
   */
  public WDObjet mWD_m_nColor_Conductor = new WDEntier4();

  /**
   * Constructeur
   */
  public GWDCGrua_Conductor()
  {
    super();
    // The init/fin pair brackets the constructor run. The fields are created before it.
    initExecConstructeurClasse();
    finExecConstructeurClasse();
  }

  /**
   * Retourne le projet contenant la classe
   * @return WDProjet
   */
  public WDProjet getProjet()
  {
    return GWDPServei_Grues_Operador.getInstance();
  }

  /**
   * Retourne l'ensemble contenant la classe
   * @return IWDEnsembleElement
   */
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPServei_Grues_Operador.getInstance();
  }

  /**
   * Retourne un membre donné par son nom
   * @param nom Nom du membre
   * @return WDObjet WLangage du membre
   */
  protected WDObjet getMembreByName(String nom)
  {
    // Eight lowercase comparisons in a row, and a miss on all of them goes to the parent. A
    // mixed-case name always misses here.
    if( nom.equals("m_snom_grua"))
    {
      return mWD_m_sNom_Grua;
    }
    if( nom.equals("m_snom_conductor"))
    {
      return mWD_m_sNom_Conductor;
    }
    if( nom.equals("m_sclau_grua"))
    {
      return mWD_m_sClau_Grua;
    }
    if( nom.equals("m_sclau_conductor"))
    {
      return mWD_m_sClau_Conductor;
    }
    if( nom.equals("m_stexte_grua"))
    {
      return mWD_m_sTexte_Grua;
    }
    if( nom.equals("m_stexte_conductor"))
    {
      return mWD_m_sTexte_Conductor;
    }
    if( nom.equals("m_ncolor_grua"))
    {
      return mWD_m_nColor_Grua;
    }
    if( nom.equals("m_ncolor_conductor"))
    {
      return mWD_m_nColor_Conductor;
    }
    return super.getMembreByName(nom);
  }


  /**
   * Retourne la description d'un membre à partir de son index.
   * @param index index du membre
   * @param membre descripteur de membre à renseigner
   * @return boolean true si l'index est celui de ce membre
   */
  protected boolean getMembreByIndex(int index, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
  {
    // Cases 0 to 7 follow declaration order: names, then keys, then texts, then colors, Grua
    // before Conductor each time. The descriptor is filled in place and true is returned.
    switch( index)
    {
      case 0 :
        membre.m_refMembre = mWD_m_sNom_Grua;
        membre.m_strNomMembre = "mWD_m_sNom_Grua";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "m_sNom_Grua";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        return true;
      case 1 :
        membre.m_refMembre = mWD_m_sNom_Conductor;
        membre.m_strNomMembre = "mWD_m_sNom_Conductor";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "m_sNom_Conductor";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        return true;
      case 2 :
        membre.m_refMembre = mWD_m_sClau_Grua;
        membre.m_strNomMembre = "mWD_m_sClau_Grua";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "m_sClau_Grua";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        return true;
      case 3 :
        membre.m_refMembre = mWD_m_sClau_Conductor;
        membre.m_strNomMembre = "mWD_m_sClau_Conductor";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "m_sClau_Conductor";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        return true;
      case 4 :
        membre.m_refMembre = mWD_m_sTexte_Grua;
        membre.m_strNomMembre = "mWD_m_sTexte_Grua";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "m_sTexte_Grua";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        return true;
      case 5 :
        membre.m_refMembre = mWD_m_sTexte_Conductor;
        membre.m_strNomMembre = "mWD_m_sTexte_Conductor";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "m_sTexte_Conductor";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        return true;
      case 6 :
        membre.m_refMembre = mWD_m_nColor_Grua;
        membre.m_strNomMembre = "mWD_m_nColor_Grua";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "m_nColor_Grua";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        return true;
      case 7 :
        membre.m_refMembre = mWD_m_nColor_Conductor;
        membre.m_strNomMembre = "mWD_m_nColor_Conductor";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "m_nColor_Conductor";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        return true;
    }
    // Indexes are shifted by 8 for the parent, e.g. index 9 becomes parent index 1. Adding a
    // member needs a case here, a name test above and a larger shift, or parent members get the
    // wrong index.
    return super.getMembreByIndex(index - 8, membre);

  }


  /**
   * Retourne une propriété donnée par son nom
   * @param nom Nom de la propriété
   * @return WDPropriete
   */
  protected WDPropriete getProprieteByName(String nom )
  {
    // No properties are declared, so name lookups go straight to the parent.
    return super.getProprieteByName(nom);
  }

  /**
   * Retourne une propriété donnée par son index
   * @param index index de la propriété
   * @return WDPropriete
   */
  protected WDPropriete getProprieteByIndex(int index )
  {
    // No properties here, so the index is passed unchanged.
    return super.getProprieteByIndex(index);
  }

  /**
   * Initialisation de la classe <code>Grua_Conductor</code>
   */
  public static void init()
  {
    // Registers the class as Grua_Conductor. The fin call must follow the init call.
    initDeclarationClasse("Grua_Conductor");
    finDeclarationClasse();
  }

  /**
   * Destructeur de la classe
   */
  protected void destructeur()
  {

  }

  /**
   * Retourne le mode de contexte HF par défaut pour l'exécution des procédures de cet élément.
   * @return int
   */
  public int getModeContexteHF()
  {
    // HF context mode 1, the same as the other classes here.
    return 1;
  }
}
