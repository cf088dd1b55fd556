package com.talnofen.servei_grues_operador.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Four serializable members: a key, a state, a time held as text and an integer color. There are
 * no properties of its own.
 */
class GWDCEstats_Assignacio extends fr.pcsoft.wdjava.core.poo.WDClasse
{
  // Champs de la classe
  /**
   * Membre : Clau Estat Assignacio
   */
  public WDObjet mWD_m_sClau_Estat = new WDChaineU();
  /**
   * Membre : Estat Assignacio
   */
  public WDObjet mWD_m_sEstat = new WDChaineU();
  /**
   * Membre : Hora Estat Assignacio
   */
  public WDObjet mWD_m_sHora = new WDChaineU();
  /**
   * Membre : Color Estat
   */
  public WDObjet mWD_m_nColor = new WDEntier4();

  /**
   * Constructeur
   */
  public GWDCEstats_Assignacio()
  {
    super();
    // The init/fin pair brackets the constructor run.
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
    // Only lowercase names match here. "m_sClau_Estat" as written would go to the parent lookup.
    if( nom.equals("m_sclau_estat"))
    {
      return mWD_m_sClau_Estat;
    }
    if( nom.equals("m_sestat"))
    {
      return mWD_m_sEstat;
    }
    if( nom.equals("m_shora"))
    {
      return mWD_m_sHora;
    }
    if( nom.equals("m_ncolor"))
    {
      return mWD_m_nColor;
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
    // Cases 0 to 3 follow declaration order. Each case gives the Java field name and the WLangage
    // name separately.
    switch( index)
    {
      case 0 :
        membre.m_refMembre = mWD_m_sClau_Estat;
        membre.m_strNomMembre = "mWD_m_sClau_Estat";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "m_sClau_Estat";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        return true;
      case 1 :
        membre.m_refMembre = mWD_m_sEstat;
        membre.m_strNomMembre = "mWD_m_sEstat";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "m_sEstat";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        return true;
      case 2 :
        membre.m_refMembre = mWD_m_sHora;
        membre.m_strNomMembre = "mWD_m_sHora";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "m_sHora";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        return true;
      case 3 :
        membre.m_refMembre = mWD_m_nColor;
        membre.m_strNomMembre = "mWD_m_nColor";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "m_nColor";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        return true;
    }
    // Indexes are shifted by 4 for the parent, e.g. index 6 becomes parent index 2. Adding a
    // member needs a new case, a new name test and a larger shift.
    return super.getMembreByIndex(index - 4, membre);

  }


  /**
   * Retourne une propriété donnée par son nom
   * @param nom Nom de la propriété
   * @return WDPropriete
   */
  protected WDPropriete getProprieteByName(String nom )
  {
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
   * Initialisation de la classe <code>Estats_Assignacio</code>
   */
  public static void init()
  {
    // Registers the class as Estats_Assignacio. The fin call must follow.
    initDeclarationClasse("Estats_Assignacio");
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
