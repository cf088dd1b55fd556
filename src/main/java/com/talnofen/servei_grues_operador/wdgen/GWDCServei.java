/*
 * Holds one record of 45 public, mutable values (Unicode strings, booleans, reals and 4-byte
 * integers), each created empty when an instance is built. The runtime reaches these values in two
 * ways: by lowercase name through getMembreByName, or by zero-based position through
 * getMembreByIndex. Positions 0 to 44 follow the field declaration order, and higher positions are
 * shifted down by 45 and passed to the superclass. The static init registers the class under the
 * name "Servei". Both the project lookup and the ensemble lookup resolve to the object returned by
 * GWDPServei_Grues_Operador.getInstance().
 */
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
* La Description de classe automatique de la class gWDCServei
*/

@SuppressWarnings("all")
class GWDCServei extends WDClasse
{
	/** 
	* L'attribut m_salbara
	*/

	public WDObjet mWD_m_sAlbara=new WDChaineU();

	/** 
	* L'attribut m_shora_acceptacio
	*/

	public WDObjet mWD_m_sHora_Acceptacio=new WDChaineU();

	/** 
	* L'attribut m_shora_inici
	*/

	public WDObjet mWD_m_sHora_Inici=new WDChaineU();

	/** 
	* L'attribut m_shora_fi
	*/

	public WDObjet mWD_m_sHora_Fi=new WDChaineU();

	/** 
	* L'attribut m_shora_loc
	*/

	public WDObjet mWD_m_sHora_Loc=new WDChaineU();

	/** 
	* L'attribut m_blocalitzat
	*/

	public WDObjet mWD_m_bLocalitzat=new WDBooleen();

	/** 
	* L'attribut m_sexpedient
	*/

	public WDObjet mWD_m_sExpedient=new WDChaineU();

	/** 
	* L'attribut m_sclient
	*/

	public WDObjet mWD_m_sClient=new WDChaineU();

	/** 
	* L'attribut m_smatricula
	*/

	public WDObjet mWD_m_sMatricula=new WDChaineU();

	/** 
	* L'attribut m_smarca
	*/

	public WDObjet mWD_m_sMarca=new WDChaineU();

	/** 
	* L'attribut m_smodel
	*/

	public WDObjet mWD_m_sModel=new WDChaineU();

	/** 
	* L'attribut m_stipus_vehicle
	*/

	public WDObjet mWD_m_sTipus_vehicle=new WDChaineU();

	/** 
	* L'attribut m_stelefon
	*/

	public WDObjet mWD_m_sTelefon=new WDChaineU();

	/** 
	* L'attribut m_sconductor
	*/

	public WDObjet mWD_m_sConductor=new WDChaineU();

	/** 
	* L'attribut m_stargeta
	*/

	public WDObjet mWD_m_sTargeta=new WDChaineU();

	/** 
	* L'attribut m_savaria
	*/

	public WDObjet mWD_m_sAvaria=new WDChaineU();

	/** 
	* L'attribut m_slloc_recollida
	*/

	public WDObjet mWD_m_sLloc_Recollida=new WDChaineU();

	/** 
	* L'attribut m_sadreca_recollida
	*/

	public WDObjet mWD_m_sAdreca_Recollida=new WDChaineU();

	/** 
	* L'attribut m_scomentaris_recollida
	*/

	public WDObjet mWD_m_sComentaris_Recollida=new WDChaineU();

	/** 
	* L'attribut m_rlatitut_recollida
	*/

	public WDObjet mWD_m_rLatitut_Recollida=new WDReel();

	/** 
	* L'attribut m_rlongitut_recollida
	*/

	public WDObjet mWD_m_rLongitut_Recollida=new WDReel();

	/** 
	* L'attribut m_slloc_entrega
	*/

	public WDObjet mWD_m_sLloc_Entrega=new WDChaineU();

	/** 
	* L'attribut m_sadreca_entrega
	*/

	public WDObjet mWD_m_sAdreca_Entrega=new WDChaineU();

	/** 
	* L'attribut m_scomentaris_entrega
	*/

	public WDObjet mWD_m_sComentaris_Entrega=new WDChaineU();

	/** 
	* L'attribut m_rlatitut_entrega
	*/

	public WDObjet mWD_m_rLatitut_Entrega=new WDReel();

	/** 
	* L'attribut m_rlongitut_entrega
	*/

	public WDObjet mWD_m_rLongitut_Entrega=new WDReel();

	/** 
	* L'attribut m_bris
	*/

	public WDObjet mWD_m_bRIS=new WDBooleen();

	/** 
	* L'attribut m_bpossible_ris
	*/

	public WDObjet mWD_m_bPossible_RIS=new WDBooleen();

	/** 
	* L'attribut m_bpendent_acceptacio
	*/

	public WDObjet mWD_m_bPendent_Acceptacio=new WDBooleen();

	/** 
	* L'attribut m_sestat
	*/

	public WDObjet mWD_m_sEstat=new WDChaineU();

	/** 
	* L'attribut m_snom_estat
	*/

	public WDObjet mWD_m_sNom_Estat=new WDChaineU();

	/** 
	* L'attribut m_ncolor_estat
	*/

	public WDObjet mWD_m_nColor_Estat=new WDEntier4();

	/** 
	* L'attribut m_shora_estat
	*/

	public WDObjet mWD_m_sHora_Estat=new WDChaineU();

	/** 
	* L'attribut m_sgruista
	*/

	public WDObjet mWD_m_sGruista=new WDChaineU();

	/** 
	* L'attribut m_sclau_grua
	*/

	public WDObjet mWD_m_sClau_grua=new WDChaineU();

	/** 
	* L'attribut m_sgrua
	*/

	public WDObjet mWD_m_sGrua=new WDChaineU();

	/** 
	* L'attribut m_nsubclau
	*/

	public WDObjet mWD_m_nSubclau=new WDEntier4();

	/** 
	* L'attribut m_nsubclau_assignacio
	*/

	public WDObjet mWD_m_nSubclau_Assignacio=new WDEntier4();

	/** 
	* L'attribut m_blocrec
	*/

	public WDObjet mWD_m_bLocRec=new WDBooleen();

	/** 
	* L'attribut m_blocent
	*/

	public WDObjet mWD_m_bLocEnt=new WDBooleen();

	/** 
	* L'attribut m_btaxi
	*/

	public WDObjet mWD_m_bTaxi=new WDBooleen();

	/** 
	* L'attribut m_bvtc
	*/

	public WDObjet mWD_m_bVTC=new WDBooleen();

	/** 
	* L'attribut m_bcotxe_taller
	*/

	public WDObjet mWD_m_bCotxe_Taller=new WDBooleen();

	/** 
	* L'attribut m_bgest_teragest
	*/

	public WDObjet mWD_m_bGest_Teragest=new WDBooleen();

	/** 
	* L'attribut m_nref_externa
	*/

	public WDObjet mWD_m_nRef_Externa=new WDEntier4();

	/** 
	* L'instanciation de la classe
	*/

	public GWDCServei()
	{
		// By Java's rules the 45 field initializers run only after this superclass constructor
		// returns, so every field already holds a fresh, empty value object before the two hooks
		// below run.
		super();
		// The start hook and the end hook run back to back with nothing between them, because this
		// class adds no construction logic of its own.
		initExecConstructeurClasse();
		// Closes construction; any per-instance setup added to this constructor would have to sit
		// before this call to run inside the bracket.
		finExecConstructeurClasse();
	}

	/**
	* Retourne le projet d'appartenance de la classe
	* @return Le projet d'appartenance de la classe
	*/
	public WDProjet getProjet()
	{
		// Calls getInstance on every request instead of caching the result, so each instance
		// reports whatever object that method returns at the time of the call.
		return GWDPServei_Grues_Operador.getInstance();
	}

	/**
	 * Returns the same object as getProjet, which compiles only because the type returned by
	 * getInstance is assignable to both WDProjet and IWDEnsembleElement.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		// The ensemble and the project are therefore one object for this class; code that compares
		// the two will find them identical.
		return GWDPServei_Grues_Operador.getInstance();
	}

	/**
	* Fonction interne pour la restitution de la valeur d'un membre par son nom
	* @param _sNomMembre Nom du membre (en minuscules)
	* @return Membre de la classe
	*/
	protected WDObjet getMembreByName(String _sNomMembre)
	{
		// The comparisons run in declaration order and use exact, case-sensitive equals against
		// all-lowercase keys, so callers must lowercase the name first: "m_sAlbara" matches
		// nothing here and falls through to the superclass. A null name throws
		// NullPointerException on this first comparison, before any fallback is reached.
		if(_sNomMembre.equals("m_salbara"))
			return mWD_m_sAlbara;
		// Each hit returns the live field object itself, so a caller that changes the returned
		// value changes this instance's field.
		if(_sNomMembre.equals("m_shora_acceptacio"))
			return mWD_m_sHora_Acceptacio;
		if(_sNomMembre.equals("m_shora_inici"))
			return mWD_m_sHora_Inici;
		if(_sNomMembre.equals("m_shora_fi"))
			return mWD_m_sHora_Fi;
		if(_sNomMembre.equals("m_shora_loc"))
			return mWD_m_sHora_Loc;
		if(_sNomMembre.equals("m_blocalitzat"))
			return mWD_m_bLocalitzat;
		if(_sNomMembre.equals("m_sexpedient"))
			return mWD_m_sExpedient;
		if(_sNomMembre.equals("m_sclient"))
			return mWD_m_sClient;
		if(_sNomMembre.equals("m_smatricula"))
			return mWD_m_sMatricula;
		if(_sNomMembre.equals("m_smarca"))
			return mWD_m_sMarca;
		if(_sNomMembre.equals("m_smodel"))
			return mWD_m_sModel;
		if(_sNomMembre.equals("m_stipus_vehicle"))
			return mWD_m_sTipus_vehicle;
		if(_sNomMembre.equals("m_stelefon"))
			return mWD_m_sTelefon;
		if(_sNomMembre.equals("m_sconductor"))
			return mWD_m_sConductor;
		if(_sNomMembre.equals("m_stargeta"))
			return mWD_m_sTargeta;
		if(_sNomMembre.equals("m_savaria"))
			return mWD_m_sAvaria;
		if(_sNomMembre.equals("m_slloc_recollida"))
			return mWD_m_sLloc_Recollida;
		if(_sNomMembre.equals("m_sadreca_recollida"))
			return mWD_m_sAdreca_Recollida;
		if(_sNomMembre.equals("m_scomentaris_recollida"))
			return mWD_m_sComentaris_Recollida;
		// Latitude and longitude keys return WDReel objects, unlike the neighbouring string
		// members; callers receive the WDObjet base type and must not assume a string.
		if(_sNomMembre.equals("m_rlatitut_recollida"))
			return mWD_m_rLatitut_Recollida;
		if(_sNomMembre.equals("m_rlongitut_recollida"))
			return mWD_m_rLongitut_Recollida;
		if(_sNomMembre.equals("m_slloc_entrega"))
			return mWD_m_sLloc_Entrega;
		if(_sNomMembre.equals("m_sadreca_entrega"))
			return mWD_m_sAdreca_Entrega;
		if(_sNomMembre.equals("m_scomentaris_entrega"))
			return mWD_m_sComentaris_Entrega;
		if(_sNomMembre.equals("m_rlatitut_entrega"))
			return mWD_m_rLatitut_Entrega;
		if(_sNomMembre.equals("m_rlongitut_entrega"))
			return mWD_m_rLongitut_Entrega;
		if(_sNomMembre.equals("m_bris"))
			return mWD_m_bRIS;
		if(_sNomMembre.equals("m_bpossible_ris"))
			return mWD_m_bPossible_RIS;
		if(_sNomMembre.equals("m_bpendent_acceptacio"))
			return mWD_m_bPendent_Acceptacio;
		if(_sNomMembre.equals("m_sestat"))
			return mWD_m_sEstat;
		if(_sNomMembre.equals("m_snom_estat"))
			return mWD_m_sNom_Estat;
		// The colour member is a WDEntier4, so it holds a 4-byte integer rather than text, unlike
		// the other state members around it.
		if(_sNomMembre.equals("m_ncolor_estat"))
			return mWD_m_nColor_Estat;
		if(_sNomMembre.equals("m_shora_estat"))
			return mWD_m_sHora_Estat;
		if(_sNomMembre.equals("m_sgruista"))
			return mWD_m_sGruista;
		if(_sNomMembre.equals("m_sclau_grua"))
			return mWD_m_sClau_grua;
		if(_sNomMembre.equals("m_sgrua"))
			return mWD_m_sGrua;
		if(_sNomMembre.equals("m_nsubclau"))
			return mWD_m_nSubclau;
		if(_sNomMembre.equals("m_nsubclau_assignacio"))
			return mWD_m_nSubclau_Assignacio;
		if(_sNomMembre.equals("m_blocrec"))
			return mWD_m_bLocRec;
		if(_sNomMembre.equals("m_blocent"))
			return mWD_m_bLocEnt;
		if(_sNomMembre.equals("m_btaxi"))
			return mWD_m_bTaxi;
		if(_sNomMembre.equals("m_bvtc"))
			return mWD_m_bVTC;
		if(_sNomMembre.equals("m_bcotxe_taller"))
			return mWD_m_bCotxe_Taller;
		if(_sNomMembre.equals("m_bgest_teragest"))
			return mWD_m_bGest_Teragest;
		// This is the last of 45 comparisons, so a lookup for this name, or for any unknown name,
		// pays for every earlier string comparison first.
		if(_sNomMembre.equals("m_nref_externa"))
			return mWD_m_nRef_Externa;
		// Names not declared by this class, including mixed-case spellings of names it does
		// declare, are resolved by the superclass, which decides what an unknown name yields.
		return super.getMembreByName(_sNomMembre);
	}

	/**
	* Fonction interne pour la restitution du membre d'un index donné
	* @param _nNumeroChamp Index du membre (numéro)
	* @param _stMembre Référence du membre à extraire
	* @return <code>true</code> si le membre a été trouvé, <code>false</code> sinon.
	*/
	protected boolean getMembreByIndex(int _nNumeroChamp, WDClasse.Membre _stMembre)
	{
		// Positions 0 to 44 map one-to-one onto the fields in declaration order. Each matching
		// case fills every field of the caller-supplied Membre and returns true, so the caller
		// must pass a non-null Membre for a matching position to be filled without error.
		switch(_nNumeroChamp)
		{
			// Each case fills the seven Membre fields by the same pattern; only the field
			// reference and the two names differ from case to case.
			case 0 :
				// Stores a reference to the live field object, not a snapshot, so reading or
				// writing through m_refMembre acts on this instance's field.
				_stMembre.m_refMembre=mWD_m_sAlbara;
				// The Java field name keeps the mWD_ prefix, while m_strNomMembreWL below drops
				// it. For example, "mWD_m_sAlbara" pairs with "m_sAlbara", and the lowercase of
				// the latter is the key getMembreByName accepts.
				_stMembre.m_strNomMembre="mWD_m_sAlbara";
				// Every member here is an instance field, so the static flag is false in all 45
				// cases.
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_sAlbara";
				// Every member is marked serialisable, so any serialisation driven by this
				// metadata includes all 45 fields.
				_stMembre.m_bSerialisable=true;
				// With no custom serialisation name and no mapping set, any consumer of these two
				// fields sees null.
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				// Returning true tells the caller the index was resolved here, so the superclass
				// is not consulted for this position.
				return true;
			case 1 :
				_stMembre.m_refMembre=mWD_m_sHora_Acceptacio;
				_stMembre.m_strNomMembre="mWD_m_sHora_Acceptacio";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_sHora_Acceptacio";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 2 :
				_stMembre.m_refMembre=mWD_m_sHora_Inici;
				_stMembre.m_strNomMembre="mWD_m_sHora_Inici";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_sHora_Inici";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 3 :
				_stMembre.m_refMembre=mWD_m_sHora_Fi;
				_stMembre.m_strNomMembre="mWD_m_sHora_Fi";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_sHora_Fi";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 4 :
				_stMembre.m_refMembre=mWD_m_sHora_Loc;
				_stMembre.m_strNomMembre="mWD_m_sHora_Loc";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_sHora_Loc";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 5 :
				_stMembre.m_refMembre=mWD_m_bLocalitzat;
				_stMembre.m_strNomMembre="mWD_m_bLocalitzat";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_bLocalitzat";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 6 :
				_stMembre.m_refMembre=mWD_m_sExpedient;
				_stMembre.m_strNomMembre="mWD_m_sExpedient";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_sExpedient";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 7 :
				_stMembre.m_refMembre=mWD_m_sClient;
				_stMembre.m_strNomMembre="mWD_m_sClient";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_sClient";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 8 :
				_stMembre.m_refMembre=mWD_m_sMatricula;
				_stMembre.m_strNomMembre="mWD_m_sMatricula";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_sMatricula";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 9 :
				_stMembre.m_refMembre=mWD_m_sMarca;
				_stMembre.m_strNomMembre="mWD_m_sMarca";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_sMarca";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 10 :
				_stMembre.m_refMembre=mWD_m_sModel;
				_stMembre.m_strNomMembre="mWD_m_sModel";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_sModel";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 11 :
				_stMembre.m_refMembre=mWD_m_sTipus_vehicle;
				_stMembre.m_strNomMembre="mWD_m_sTipus_vehicle";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_sTipus_vehicle";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 12 :
				_stMembre.m_refMembre=mWD_m_sTelefon;
				_stMembre.m_strNomMembre="mWD_m_sTelefon";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_sTelefon";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 13 :
				_stMembre.m_refMembre=mWD_m_sConductor;
				_stMembre.m_strNomMembre="mWD_m_sConductor";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_sConductor";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 14 :
				_stMembre.m_refMembre=mWD_m_sTargeta;
				_stMembre.m_strNomMembre="mWD_m_sTargeta";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_sTargeta";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 15 :
				_stMembre.m_refMembre=mWD_m_sAvaria;
				_stMembre.m_strNomMembre="mWD_m_sAvaria";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_sAvaria";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 16 :
				_stMembre.m_refMembre=mWD_m_sLloc_Recollida;
				_stMembre.m_strNomMembre="mWD_m_sLloc_Recollida";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_sLloc_Recollida";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 17 :
				_stMembre.m_refMembre=mWD_m_sAdreca_Recollida;
				_stMembre.m_strNomMembre="mWD_m_sAdreca_Recollida";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_sAdre\u00e7a_Recollida";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 18 :
				_stMembre.m_refMembre=mWD_m_sComentaris_Recollida;
				_stMembre.m_strNomMembre="mWD_m_sComentaris_Recollida";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_sComentaris_Recollida";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			// Index 19 and index 20 both point to WDReel fields, so a caller that walks positions
			// 0 to 44 meets mixed value types in field order.
			case 19 :
				_stMembre.m_refMembre=mWD_m_rLatitut_Recollida;
				_stMembre.m_strNomMembre="mWD_m_rLatitut_Recollida";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_rLatitut_Recollida";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 20 :
				_stMembre.m_refMembre=mWD_m_rLongitut_Recollida;
				_stMembre.m_strNomMembre="mWD_m_rLongitut_Recollida";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_rLongitut_Recollida";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 21 :
				_stMembre.m_refMembre=mWD_m_sLloc_Entrega;
				_stMembre.m_strNomMembre="mWD_m_sLloc_Entrega";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_sLloc_Entrega";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 22 :
				_stMembre.m_refMembre=mWD_m_sAdreca_Entrega;
				_stMembre.m_strNomMembre="mWD_m_sAdreca_Entrega";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_sAdre\u00e7a_Entrega";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 23 :
				_stMembre.m_refMembre=mWD_m_sComentaris_Entrega;
				_stMembre.m_strNomMembre="mWD_m_sComentaris_Entrega";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_sComentaris_Entrega";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 24 :
				_stMembre.m_refMembre=mWD_m_rLatitut_Entrega;
				_stMembre.m_strNomMembre="mWD_m_rLatitut_Entrega";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_rLatitut_Entrega";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 25 :
				_stMembre.m_refMembre=mWD_m_rLongitut_Entrega;
				_stMembre.m_strNomMembre="mWD_m_rLongitut_Entrega";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_rLongitut_Entrega";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 26 :
				_stMembre.m_refMembre=mWD_m_bRIS;
				_stMembre.m_strNomMembre="mWD_m_bRIS";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_bRIS";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 27 :
				_stMembre.m_refMembre=mWD_m_bPossible_RIS;
				_stMembre.m_strNomMembre="mWD_m_bPossible_RIS";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_bPossible_RIS";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 28 :
				_stMembre.m_refMembre=mWD_m_bPendent_Acceptacio;
				_stMembre.m_strNomMembre="mWD_m_bPendent_Acceptacio";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_bPendent_Acceptacio";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 29 :
				_stMembre.m_refMembre=mWD_m_sEstat;
				_stMembre.m_strNomMembre="mWD_m_sEstat";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_sEstat";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 30 :
				_stMembre.m_refMembre=mWD_m_sNom_Estat;
				_stMembre.m_strNomMembre="mWD_m_sNom_Estat";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_sNom_Estat";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 31 :
				_stMembre.m_refMembre=mWD_m_nColor_Estat;
				_stMembre.m_strNomMembre="mWD_m_nColor_Estat";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_nColor_Estat";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 32 :
				_stMembre.m_refMembre=mWD_m_sHora_Estat;
				_stMembre.m_strNomMembre="mWD_m_sHora_Estat";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_sHora_Estat";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 33 :
				_stMembre.m_refMembre=mWD_m_sGruista;
				_stMembre.m_strNomMembre="mWD_m_sGruista";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_sGruista";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 34 :
				_stMembre.m_refMembre=mWD_m_sClau_grua;
				_stMembre.m_strNomMembre="mWD_m_sClau_grua";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_sClau_grua";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 35 :
				_stMembre.m_refMembre=mWD_m_sGrua;
				_stMembre.m_strNomMembre="mWD_m_sGrua";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_sGrua";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 36 :
				// The two sub-key members at positions 36 and 37 are WDEntier4 integers, not
				// strings like the crane key at position 34.
				_stMembre.m_refMembre=mWD_m_nSubclau;
				_stMembre.m_strNomMembre="mWD_m_nSubclau";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_nSubclau";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 37 :
				_stMembre.m_refMembre=mWD_m_nSubclau_Assignacio;
				_stMembre.m_strNomMembre="mWD_m_nSubclau_Assignacio";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_nSubclau_Assignacio";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 38 :
				_stMembre.m_refMembre=mWD_m_bLocRec;
				_stMembre.m_strNomMembre="mWD_m_bLocRec";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_bLocRec";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 39 :
				_stMembre.m_refMembre=mWD_m_bLocEnt;
				_stMembre.m_strNomMembre="mWD_m_bLocEnt";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_bLocEnt";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 40 :
				_stMembre.m_refMembre=mWD_m_bTaxi;
				_stMembre.m_strNomMembre="mWD_m_bTaxi";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_bTaxi";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 41 :
				_stMembre.m_refMembre=mWD_m_bVTC;
				_stMembre.m_strNomMembre="mWD_m_bVTC";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_bVTC";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 42 :
				_stMembre.m_refMembre=mWD_m_bCotxe_Taller;
				_stMembre.m_strNomMembre="mWD_m_bCotxe_Taller";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_bCotxe_Taller";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 43 :
				_stMembre.m_refMembre=mWD_m_bGest_Teragest;
				_stMembre.m_strNomMembre="mWD_m_bGest_Teragest";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_bGest_Teragest";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				return true;
			case 44 :
				_stMembre.m_refMembre=mWD_m_nRef_Externa;
				_stMembre.m_strNomMembre="mWD_m_nRef_Externa";
				_stMembre.m_bStatique=false;
				_stMembre.m_strNomMembreWL="m_nRef_Externa";
				_stMembre.m_bSerialisable=true;
				_stMembre.m_strNomSerialisation=null;
				_stMembre.m_strMapping=null;
				// Position 44 is the last one this class owns, which is why the fallback below
				// subtracts exactly 45.
				return true;
		}
		// Positions outside 0 to 44 are rebased before delegation: index 50 reaches the superclass
		// as 5, and a negative index such as -1 reaches it as -46. The superclass's result,
		// including false for no match, is returned unchanged.
		return super.getMembreByIndex(_nNumeroChamp-45,_stMembre);
	}

	/**
	* Fonction interne pour la restitution de la valeur d'une propriété par son nom
	* @param _sNomPropriete Nom de la propriété
	* @return Valeur de la propriété
	*/
	protected WDPropriete getProprieteByName(String _sNomPropriete)
	{
		// No property names are declared here, so every name, whatever its case, is resolved only
		// by the superclass.
		return super.getProprieteByName(_sNomPropriete);
	}

	/**
	* Fonction interne pour la restitution de la valeur d'une propriété par son index
	* @param _nNumeroPropriete Index de la propriété
	* @return Valeur de la propriété
	*/
	protected WDPropriete getProprieteByIndex(int _nNumeroPropriete)
	{
		// This class declares no properties, so indexes reach the superclass unchanged. Members,
		// by contrast, use an offset of 45 because this class declares 45 of them.
		return super.getProprieteByIndex(_nNumeroPropriete);
	}

	/**
	 * Class-level registration kept separate from the constructor, so it runs once for the class
	 * rather than once per instance.
	 */
	public static void init()
	{
		// Registers the class under the name "Servei", which differs from the Java class name
		// GWDCServei.
		initDeclarationClasse("Servei");
		// Ends the declaration begun on the previous line; the two calls are paired with nothing
		// declared between them.
		finDeclarationClasse();
	}

	/**
	 * The override is empty and does not call super.destructeur(), so this class adds no cleanup
	 * of its own, and none of its 45 fields is released or reset here.
	 */
	protected void destructeur()
	{
	}

	/**
	 * The result does not depend on any field or argument, so every instance reports the same
	 * mode.
	 */
	public int getModeContexteHF()
	{
		// Returns the fixed constant 1 on every call.
		return 1;
	}

}
