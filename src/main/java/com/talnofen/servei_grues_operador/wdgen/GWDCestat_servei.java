package com.talnofen.servei_grues_operador.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * WLangage class with an order number, key, name and type. Lookup by name and by index must list
 * these four members in the same order.
 */
class GWDCestat_servei extends WDClasse
	{
		// Attributs de la classes encapsulant les membres déclarés
	public WDObjet mWD_m_nOrdre = new WDEntier4();
public WDObjet mWD_m_sclau = new WDChaineU();
public WDObjet mWD_m_snom = new WDChaineU();
public WDObjet mWD_m_nTipus = new WDEntier4();


			// Constructeur

	public GWDCestat_servei(  )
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
		// Keys are compared case-sensitively in lower case. Here the declared names m_sclau and
		// m_snom are already lower case, so each key matches its WLangage name.
		if ( strName.equals("m_nordre") )
			{
			return mWD_m_nOrdre;
			}
		else if ( strName.equals("m_sclau") )
			{
			return mWD_m_sclau;
			}
		else if ( strName.equals("m_snom") )
			{
			return mWD_m_snom;
			}
		else if ( strName.equals("m_ntipus") )
			{
			return mWD_m_nTipus;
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
			// Indices 0 to 3 are local, in declaration order.
			case 0 :
				membre.m_refMembre = mWD_m_nOrdre;
				membre.m_strNomMembre = "mWD_m_nOrdre";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nOrdre";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 1 :
				membre.m_refMembre = mWD_m_sclau;
				membre.m_strNomMembre = "mWD_m_sclau";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sclau";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 2 :
				membre.m_refMembre = mWD_m_snom;
				membre.m_strNomMembre = "mWD_m_snom";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_snom";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 3 :
				membre.m_refMembre = mWD_m_nTipus;
				membre.m_strNomMembre = "mWD_m_nTipus";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nTipus";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			default :
				// Indices from 4 upward go to the superclass shifted down by four, so index 4
				// becomes its index 0. The offset must equal the number of members above.
				return super.getMembreByIndex(indice - 4, membre);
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
		// No properties are declared here, so the index goes to the superclass unchanged.
		return super.getProprieteByIndex(indice);
		}
	

			// Constructeur de l'initialisation de la déclaration.

	public static void init()
		{ 
		// Registers the class under its WLangage name, "estat_servei".
		initDeclarationClasse("estat_servei");
		finDeclarationClasse();
	}

	
	protected void destructeur()
		{
			}



	public int getModeContexteHF()
		{
		return 1;
		}

} // fin classe
