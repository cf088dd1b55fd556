package com.talnofen.servei_grues_operador.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * WLangage class for one position record: two key and name pairs, coordinates as reals, speed as a
 * 4-byte integer, hour as a string and an occupied flag. The name lookup, the index switch and the
 * delegation offset must all cover the same nine members.
 */
class GWDCPosicio extends WDClasse
	{
		// Attributs de la classes encapsulant les membres déclarés
	public WDObjet mWD_m_sClau_Grua = new WDChaineU();
public WDObjet mWD_m_sNom_Grua = new WDChaineU();
public WDObjet mWD_m_sClau_Conductor = new WDChaineU();
public WDObjet mWD_m_sNom_Conductor = new WDChaineU();
public WDObjet mWD_m_rLatitut = new WDReel();
public WDObjet mWD_m_rLongitut = new WDReel();
public WDObjet mWD_m_nVelocitat = new WDEntier4();
public WDObjet mWD_m_sHora = new WDChaineU();
public WDObjet mWD_m_bOcupada = new WDBooleen();


			// Constructeur

	public GWDCPosicio(  )
			{
				// Exécution du constructeur de l'élément WLangage
				initExecConstructeurClasse();
				// fin du constructeur de l'élément WLangage
				finExecConstructeurClasse();
		
			}
	

	/**
	 * Récupération de l'objet projet
	 * @return objet du projet
	 */
	public WDProjet getProjet()
		{
		return GWDPServei_Grues_Operador.getInstance();
		}
	
	/**
	 * Récupération de l'objet ensemble
	 * @return objet de l'ensemble
	 */
	public IWDEnsembleElement getEnsemble()
		{
		return GWDPServei_Grues_Operador.getInstance();
		}

	/**
     * Accesseur permettant d'obtenir un membre de la classe suivant son nom.
     * <p>
     * @param strName Nom du membre à récupérer.
     * <br>
     * 
     * @return Membre de la classe d'entité.
     */
	protected WDObjet getMembreByName( String strName )
		{
		// Lookup keys are the lower-cased member names, compared case-sensitively, so
		// "m_sClau_Grua" would not match. A null name throws NullPointerException.
		if ( strName.equals("m_sclau_grua") )
			{
			return mWD_m_sClau_Grua;
			}
		else if ( strName.equals("m_snom_grua") )
			{
			return mWD_m_sNom_Grua;
			}
		else if ( strName.equals("m_sclau_conductor") )
			{
			return mWD_m_sClau_Conductor;
			}
		else if ( strName.equals("m_snom_conductor") )
			{
			return mWD_m_sNom_Conductor;
			}
		else if ( strName.equals("m_rlatitut") )
			{
			return mWD_m_rLatitut;
			}
		else if ( strName.equals("m_rlongitut") )
			{
			return mWD_m_rLongitut;
			}
		else if ( strName.equals("m_nvelocitat") )
			{
			return mWD_m_nVelocitat;
			}
		else if ( strName.equals("m_shora") )
			{
			return mWD_m_sHora;
			}
		else if ( strName.equals("m_bocupada") )
			{
			return mWD_m_bOcupada;
			}
		return super.getMembreByName(strName);
		}
	
	/**
	 * Accesseur permettant d'obtenir un membre de la classe suivant son indice.
	 * <p>
	 *   Mode d'utilisation :
	 *  <pre>
	 *   	// Initialisation d'un membre référencé par son index.
	 *   	Membre membre = new Membre();
	 *   
	 *   	getMembreByIndex( 1, membre );
	 *  </pre>
	 * <p>
	 * @param indice : Indice du membre à récupérer.
	 * <br><br>
	 * @param membre :   Initialisation de la classe <code>Membre</code> recevant la référence sur le membre.
	 * <br>
	 * @return booleen : <code>true</code> si le membre a été trouvé, <code>false</code> sinon. 
	 * <br>
	 */
	protected boolean getMembreByIndex( int indice, Membre membre )
		{
		switch(indice)
			{
			// Indices 0 to 8 follow declaration order, so inserting a member shifts every later
			// case.
			case 0 :
				membre.m_refMembre = mWD_m_sClau_Grua;
				membre.m_strNomMembre = "mWD_m_sClau_Grua";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sClau_Grua";
				// All nine members are instance members, serializable under their own names with
				// no mapping.
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 1 :
				membre.m_refMembre = mWD_m_sNom_Grua;
				membre.m_strNomMembre = "mWD_m_sNom_Grua";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sNom_Grua";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 2 :
				membre.m_refMembre = mWD_m_sClau_Conductor;
				membre.m_strNomMembre = "mWD_m_sClau_Conductor";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sClau_Conductor";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 3 :
				membre.m_refMembre = mWD_m_sNom_Conductor;
				membre.m_strNomMembre = "mWD_m_sNom_Conductor";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sNom_Conductor";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 4 :
				membre.m_refMembre = mWD_m_rLatitut;
				membre.m_strNomMembre = "mWD_m_rLatitut";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_rLatitut";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 5 :
				membre.m_refMembre = mWD_m_rLongitut;
				membre.m_strNomMembre = "mWD_m_rLongitut";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_rLongitut";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 6 :
				membre.m_refMembre = mWD_m_nVelocitat;
				membre.m_strNomMembre = "mWD_m_nVelocitat";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nVelocitat";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 7 :
				membre.m_refMembre = mWD_m_sHora;
				membre.m_strNomMembre = "mWD_m_sHora";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sHora";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 8 :
				membre.m_refMembre = mWD_m_bOcupada;
				membre.m_strNomMembre = "mWD_m_bOcupada";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bOcupada";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			default :
				// Indices from 9 upward go to the superclass shifted down by nine, so index 9
				// becomes its index 0 and index 12 its index 3. The offset must equal the number
				// of local members.
				return super.getMembreByIndex(indice - 9, membre);
			}
		}

	/**
    * Accesseur permettant d'obtenir une propriété de la classe suivant son nom.
    * <p>
    * @param strName Nom de la propriété à récupérer.
    * <br><br>
    *
    * @return Propriété de la classe d'entité.
    */
	protected WDPropriete getProprieteByName( String strName )
		{
		return super.getProprieteByName(strName);
		}
		
	/**
	 * Accesseur permettant d'obtenir une propriété de la classe suivant son indice.
	 * <p>
	 *  Mode d'utilisation :
	 *  <code><br> 
	 *   	...<br>
	 *   	// Initialisation d'une propriété référencée par son index.<br>
	 *   	getProprieteByIndex( 5 ); <br>
	 *   	...<br>
	 *  </code>
	 * <p>
	 * @param indice 	: Indice de la propriété à récupérer.
	 * <br><br>
	 * @return propriété de la classe d'entité. 
	 * <br>
	 */
	protected WDPropriete getProprieteByIndex( int indice )
		{
		// No properties are declared here, so property indices pass through unshifted.
		return super.getProprieteByIndex(indice);
		}
	

			// Constructeur de l'initialisation de la déclaration.

	public static void init()
		{ 
		initDeclarationClasse("Posicio");
		finDeclarationClasse();
	}

	
	/**
	 * No cleanup is done here; every member is a value object created with the instance.
	 */
	protected void destructeur()
		{
			}



	public int getModeContexteHF()
		{
		return 1;
		}

} // fin classe
