package com.talnofen.servei_grues_operador.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * WLangage class with two string members, exposed to the runtime by name and by index; both
 * lookups below must list the same members.
 */
class GWDCLlocs_INE extends WDClasse
	{
		// Attributs de la classes encapsulant les membres déclarés
	public WDObjet mWD_m_sClau = new WDChaineU();
public WDObjet mWD_m_sNom = new WDChaineU();


			// Constructeur

	public GWDCLlocs_INE(  )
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
		// Keys are the lower-cased member names, compared case-sensitively, so callers must pass
		// lower case. A null name throws NullPointerException.
		if ( strName.equals("m_sclau") )
			{
			return mWD_m_sClau;
			}
		else if ( strName.equals("m_snom") )
			{
			return mWD_m_sNom;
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
			// Indices 0 and 1 are this class's own members, in declaration order.
			case 0 :
				membre.m_refMembre = mWD_m_sClau;
				membre.m_strNomMembre = "mWD_m_sClau";
				membre.m_bStatique = false;
				// The WLangage name keeps its original case, unlike the lookup key above.
				membre.m_strNomMembreWL = "m_sClau";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 1 :
				membre.m_refMembre = mWD_m_sNom;
				membre.m_strNomMembre = "mWD_m_sNom";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sNom";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			default :
				// Indices past the two local members are shifted down by two for the superclass,
				// so index 2 becomes its index 0. Adding a member means changing this offset.
				return super.getMembreByIndex(indice - 2, membre);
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
		initDeclarationClasse("Llocs_INE");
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
