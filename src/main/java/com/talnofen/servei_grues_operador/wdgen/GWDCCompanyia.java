package com.talnofen.servei_grues_operador.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Four string members, all serializable, and no properties of its own. The name and index lookups
 * below must list the same four members.
 */
class GWDCCompanyia extends fr.pcsoft.wdjava.core.poo.WDClasse
{
  // Champs de la classe
  public WDObjet mWD_m_sCompte = new WDChaineU();
  public WDObjet mWD_m_sSubcompte = new WDChaineU();
  public WDObjet mWD_m_sPassant = new WDChaineU();
  public WDObjet mWD_m_sNom = new WDChaineU();

  /**
   * Constructeur
   */
  public GWDCCompanyia()
  {
    super();
    // The init/fin pair brackets the constructor run. The member fields already exist by then.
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
    // Only lowercase names match here. A mixed-case name such as "m_sCompte" falls through to the
    // parent lookup.
    if( nom.equals("m_scompte"))
    {
      return mWD_m_sCompte;
    }
    if( nom.equals("m_ssubcompte"))
    {
      return mWD_m_sSubcompte;
    }
    if( nom.equals("m_spassant"))
    {
      return mWD_m_sPassant;
    }
    if( nom.equals("m_snom"))
    {
      return mWD_m_sNom;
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
    // Indexes 0 to 3 describe this class's members in declaration order. The descriptor is filled
    // in place and true is returned.
    switch( index)
    {
      case 0 :
        membre.m_refMembre = mWD_m_sCompte;
        membre.m_strNomMembre = "mWD_m_sCompte";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "m_sCompte";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        return true;
      case 1 :
        membre.m_refMembre = mWD_m_sSubcompte;
        membre.m_strNomMembre = "mWD_m_sSubcompte";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "m_sSubcompte";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        return true;
      case 2 :
        membre.m_refMembre = mWD_m_sPassant;
        membre.m_strNomMembre = "mWD_m_sPassant";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "m_sPassant";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        return true;
      case 3 :
        membre.m_refMembre = mWD_m_sNom;
        membre.m_strNomMembre = "mWD_m_sNom";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "m_sNom";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        return true;
    }
    // Indexes past this class are rebased for the parent, e.g. index 5 becomes parent index 1.
    // Adding a member needs a new case here and a larger offset.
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
    // No properties are declared here, so the index goes to the parent unchanged.
    return super.getProprieteByIndex(index);
  }

  /**
   * Initialisation de la classe <code>Companyia</code>
   */
  public static void init()
  {
    // Registers the class under the name Companyia. The fin call must follow the init call.
    initDeclarationClasse("Companyia");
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
    // Returns HF context mode 1, the same value as the other classes here.
    return 1;
  }
}
