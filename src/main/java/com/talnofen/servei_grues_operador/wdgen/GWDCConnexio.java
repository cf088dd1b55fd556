package com.talnofen.servei_grues_operador.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIReseau;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Keeps the connection type, its label and whether internet is usable. Type 3 clears everything, 2
 * reads mobile network info and 1 reads Wi-Fi info.
 */
class GWDCConnexio extends fr.pcsoft.wdjava.core.poo.WDClasse
{
  // Champs de la classe
  /**
   * Membre : Tipo Internet
   */
  public WDObjet mWD_m_nTipus_Internet = new WDEntier4(3);
  /**
   * Membre : Tipo Internet en Mobil
   */
  public WDObjet mWD_m_nTipus_Internet_Mobil = new WDEntier4(0);
  /**
   * Membre : Nom Wifi
   */
  public WDObjet mWD_m_sWIFI_Nom = new WDChaineU();
  /**
   * Membre : Conexió Wifi
   */
  public WDObjet mWD_m_bConnectat_WIFI = new WDBooleen(false);
  /**
   * Membre : Hi ha connectivitat?
   */
  public WDObjet mWD_m_bInternet_OK = new WDBooleen(true);
  /**
   * Membre : connexió activa
   */
  public WDObjet mWD_m_sConnexio_Actual = new WDChaineU();

  /**
   * Constructeur
   */
  public GWDCConnexio()
  {
    super();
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
    // Only lowercase names match. Other spellings go to the parent lookup.
    if( nom.equals("m_ntipus_internet"))
    {
      return mWD_m_nTipus_Internet;
    }
    if( nom.equals("m_ntipus_internet_mobil"))
    {
      return mWD_m_nTipus_Internet_Mobil;
    }
    if( nom.equals("m_swifi_nom"))
    {
      return mWD_m_sWIFI_Nom;
    }
    if( nom.equals("m_bconnectat_wifi"))
    {
      return mWD_m_bConnectat_WIFI;
    }
    if( nom.equals("m_binternet_ok"))
    {
      return mWD_m_bInternet_OK;
    }
    if( nom.equals("m_sconnexio_actual"))
    {
      return mWD_m_sConnexio_Actual;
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
    switch( index)
    {
      case 0 :
        membre.m_refMembre = mWD_m_nTipus_Internet;
        membre.m_strNomMembre = "mWD_m_nTipus_Internet";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "m_nTipus_Internet";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        return true;
      case 1 :
        membre.m_refMembre = mWD_m_nTipus_Internet_Mobil;
        membre.m_strNomMembre = "mWD_m_nTipus_Internet_Mobil";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "m_nTipus_Internet_Mobil";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        return true;
      case 2 :
        membre.m_refMembre = mWD_m_sWIFI_Nom;
        membre.m_strNomMembre = "mWD_m_sWIFI_Nom";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "m_sWIFI_Nom";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        return true;
      case 3 :
        membre.m_refMembre = mWD_m_bConnectat_WIFI;
        membre.m_strNomMembre = "mWD_m_bConnectat_WIFI";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "m_bConnectat_WIFI";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        return true;
      case 4 :
        membre.m_refMembre = mWD_m_bInternet_OK;
        membre.m_strNomMembre = "mWD_m_bInternet_OK";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "m_bInternet_OK";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        return true;
      case 5 :
        membre.m_refMembre = mWD_m_sConnexio_Actual;
        membre.m_strNomMembre = "mWD_m_sConnexio_Actual";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "m_sConnexio_Actual";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        return true;
    }
    // Six members here, so the parent gets the index minus 6, e.g. index 8 becomes parent index 2.
    return super.getMembreByIndex(index - 6, membre);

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
    return super.getProprieteByIndex(index);
  }

  /**
   * Initialisation de la classe <code>Connexio</code>
   */
  public static void init()
  {
    initDeclarationClasse("Connexio");
    finDeclarationClasse();
  }

  /**
   * Destructeur de la classe
   */
  protected void destructeur()
  {

  }

  // Liste des actions invocables 
  /**
   * Canvi de connexió a internet
   *  
   */
  public void fWD_canvi_connexio_internet(WDObjet refParam_nTipus)
  {
  initExecMethodeClasse("canvi_connexio_internet");
  try
  {
    // The argument is written in place, so the caller's variable ends up holding the applied type.
    // A null argument is applied as 3.
    if (refParam_nTipus.isNull()){
    	refParam_nTipus.setValeur(3);
    } else if (refParam_nTipus.opEgal(0)){
    	refParam_nTipus.setValeur(mWD_m_nTipus_Internet);
    }
    // The type is stored before branching, so it stays updated even if a query below throws.
    mWD_m_nTipus_Internet.setValeur(refParam_nTipus);
    
    // 3 resets every flag and label to the disconnected state.
    if (refParam_nTipus.opEgal(3)){
    	mWD_m_bInternet_OK.setValeur(false);
    	
    	mWD_m_nTipus_Internet_Mobil.setValeur(0);
    	
    	mWD_m_bConnectat_WIFI.setValeur(false);
    	mWD_m_sWIFI_Nom.setValeur("");
    	
    	mWD_m_sConnexio_Actual.setValeur("");
    } else if (refParam_nTipus.opEgal(2)){
    	mWD_m_bConnectat_WIFI.setValeur(false);
    	mWD_m_sWIFI_Nom.setValeur("");
    	
    	// A null mobile info result means no mobile link. In that case the flag goes false and the
    	// label is emptied.
    	mWD_m_nTipus_Internet_Mobil.setValeur(WDAPIReseau.reseauMobileInfoConnexion(1));
    	
    	if (mWD_m_nTipus_Internet_Mobil.isNull()) {
    		mWD_m_bInternet_OK.setValeur(false);
    		
    		mWD_m_sConnexio_Actual.setValeur("");
    	} else {
    		mWD_m_bInternet_OK.setValeur(true);
    		
    		// Fixed label for a mobile link, unlike the Wi-Fi case, which uses the network name.
    		mWD_m_sConnexio_Actual.setValeur("EXTERNA");
    	}
    } else if (refParam_nTipus.opEgal(1)){
    	// A null name means no Wi-Fi network. Otherwise the name is uppercased and reused as the
    	// current connection label.
    	mWD_m_sWIFI_Nom.setValeur(WDAPIWiFi.wifiInfoConnexion(1));
    	
    	if (mWD_m_sWIFI_Nom.isNull()){
    		mWD_m_bInternet_OK.setValeur(false);
    		mWD_m_bConnectat_WIFI.setValeur(false);
    		
    		mWD_m_sConnexio_Actual.setValeur("");
    	} else {
    		mWD_m_bInternet_OK.setValeur(true);
    		mWD_m_bConnectat_WIFI.setValeur(true);
    		
    		// Uppercasing happens before the copy, so the label and the stored name match.
    		mWD_m_sWIFI_Nom.setValeur(WDAPIChaine.majuscule(mWD_m_sWIFI_Nom));
    		mWD_m_sConnexio_Actual.setValeur(mWD_m_sWIFI_Nom);
    	}
    } else {
    	// Any other value only clears the label. The flags keep their previous values.
    	mWD_m_sConnexio_Actual.setValeur("");
    }
  }
  catch(WDErreurNonFatale | WDException __WD_E)
  {
    // Any runtime error leaves internet marked unavailable. Fields set before the error keep their
    // new values.
    mWD_m_bInternet_OK.setValeur(false);
  }
  finally
  {
    // Runs even on error, so each initExecMethodeClasse gets its matching end call.
    finExecMethodeClasse();
  }
  }
  /**
   * Teste la disponiblité de la connexion à Internet
   * @return WDObjet 
   */
  public WDObjet fWD_internet_disponible()
  {
  // Returns false without probing when the last change marked internet unavailable.
  initExecMethodeClasse("internet_disponible");
  WDObjet refReturn_bInternetDisponible;
  try
  {
    refReturn_bInternetDisponible = new WDBooleen();
    
    if (!mWD_m_bInternet_OK.getBoolean()) {
    	refReturn_bInternetDisponible.setValeur(false);
    } 
    else {
    	// On type 1, wifiEtat results 2, 3 or -1 give false. The state is queried up to three
    	// times, so it can change between the calls.
    	if (mWD_m_nTipus_Internet.opEgal(1) && 
    		(WDAPIWiFi.wifiEtat().opEgal(2) || 
    		WDAPIWiFi.wifiEtat().opEgal(3) ||
    		WDAPIWiFi.wifiEtat().opEgal(-1))) {
    		refReturn_bInternetDisponible.setValeur(false);
    	}
    	else {
    		// Otherwise the answer comes from a live connectivity check, not from the cached flag.
    		refReturn_bInternetDisponible.setValeur(WDAPINet.internetConnecte());
    	}
    }
  }
  finally
  {
    finExecMethodeClasse();
  }
  // Errors are not caught here. They propagate after the finally block ends the method.
  return(refReturn_bInternetDisponible);
  }
  /**
   * Retourne le mode de contexte HF par défaut pour l'exécution des procédures de cet élément.
   * @return int
   */
  public int getModeContexteHF()
  {
    return 1;
  }
}
