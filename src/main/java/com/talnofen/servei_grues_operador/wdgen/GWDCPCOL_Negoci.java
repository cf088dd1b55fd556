/*
 * Client-side procedures that send requests to a remote web service through one shared
 * communication object held by the project instance. Each request procedure writes a method name,
 * a parameter string and an HTTP verb into that object, calls fWD_comunicar, and then reads the
 * raw reply back from the same object. The reply is cut down to its DADES element (lowercase dades
 * for the map), and a RESULTAT code or a list element is taken from it. Lists go to a matching
 * _parsejar procedure, which empties a project-wide array and refills it from numbered child
 * elements until one comes back empty. Other procedures move data between the service, the
 * Crear_Servei window and the project's global company and place objects. Each working procedure
 * runs between initExecProcGlobale and finExecProcGlobale.
 */
package com.talnofen.servei_grues_operador.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * The procedures are static, but each one calls initExecProcGlobale on ms_instance. That instance
 * is created in the static initialiser, so it exists before any procedure can run.
 */
class GWDCPCOL_Negoci extends WDCollProcAndroid
{
	/**
	 * Returns the project singleton, which is the same object getEnsemble returns below.
	 */
	@Override
	public WDProjet getProjet() { return GWDPServei_Grues_Operador.getInstance(); }

	@Override
	public IWDEnsembleElement getEnsemble() { return GWDPServei_Grues_Operador.getInstance(); }

	/**
	 * Eager singleton that backs every static procedure; getInstance simply exposes it.
	 */
	private final static GWDCPCOL_Negoci ms_instance = new GWDCPCOL_Negoci();
	public final static GWDCPCOL_Negoci getInstance() {	return ms_instance;	}

	/**
	 * Opens the collection's declaration phase on the instance and then closes it with the static
	 * finDeclarationCollection, in that order; term repeats the same open-then-close order for
	 * teardown.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Checks with the service that the given user may work on this device as an operator. It
	 * returns a boolean WDObjet that is true only when the transport succeeded, the reply was
	 * non-empty, RESULTAT was "0" and OPERADOR was "S". It reports through a toast and never
	 * through a dialog, and it shows nothing at all when the connection fails.
	 */
	public static WDObjet fWD_validar_usuari_teragest(WDObjet parametre_usu)
	{
		ms_instance.initExecProcGlobale("validar_usuari_teragest");
		WDObjet vWD_bCorrecte;
		try
		{
			WDObjet vWD_spRispostaWS = new WDChaineA();
			WDObjet vWD_bComunicat = new WDBooleen();
			vWD_bCorrecte = new WDBooleen();
			// The incoming user is normalised through traiterParametre before use, so the raw
			// parameter object is never read directly below.
			WDObjet vWD_usu = WDParametre.traiterParametre(parametre_usu, 1, false, 16);
			// Starts as true, and each later check can only clear it. The value returned is
			// therefore the logical AND of all the checks that follow.
			vWD_bCorrecte.setValeur(true);
			// The communication object is shared project-wide, so the method name, parameters and
			// verb set here stay in effect only until the next request procedure overwrites them.
			// All three must be written before fWD_comunicar is called.
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(GWDCComunicacio.class).mWD_m_sMetode.setValeur("validar_usuari");
			// Builds the GET query from the device. For example, a user typed as " u1 " becomes
			// "usuari=u1" after sansEspace, and a device model reported as "Model X1" becomes
			// "model=Model_X1" because spaces are replaced before trimming. The IMEI comes from
			// the "Cellular Line" source and is trimmed.
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio
				.checkType(GWDCComunicacio.class)
				.mWD_m_sParametres
				.setValeur(
					new WDChaineU("dispositiu=").opPlus( WDAPISys.sysIdentifiant())
							.opPlus("&usuari=")
							.opPlus(WDAPIChaine.sansEspace(vWD_usu))
							.opPlus("&IMEI=")
							.opPlus(
								WDAPIChaine.sansEspace(
									WDAPISys.sysIMEI("Cellular Line")))
							.opPlus("&model=").opPlus(
								WDAPIChaine.sansEspace(
									WDAPIChaine.remplace(
										WDAPISys.sysInfoAppareil(1),
										new WDChaineU(" "), new WDChaineU("_")))));
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(GWDCComunicacio.class).mWD_m_sTipus.setValeur("GET");
			// fWD_comunicar performs the request, and its boolean result only says whether the
			// exchange worked; the payload is read separately from mWD_m_sResposta.
			vWD_bComunicat
				.setValeur(
					GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio
						.checkType(GWDCComunicacio.class)
						.fWD_comunicar());
			// A transport failure and an empty response are treated alike: both clear the result
			// and skip parsing. In this procedure neither case shows any message to the user.
			if (vWD_bComunicat.getBoolean())
			{
				vWD_spRispostaWS.setValeur(GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(
					GWDCComunicacio.class).mWD_m_sResposta);
				if (vWD_spRispostaWS.opEgal(""))
					vWD_bCorrecte.setValeur(false);
			}
			else
				vWD_bCorrecte.setValeur(false);
			if (vWD_bCorrecte.getBoolean())
			{
				WDObjet vWD_spResultat = new WDChaineU();
				WDObjet vWD_spMissatgeError = new WDChaineU();
				WDObjet vWD_spEmpleat = new WDChaineU();
				WDObjet vWD_bOperador = new WDBooleen();
				// Narrows the reply to its DADES element and passes it through fWD_posar_cap_xml
				// before any tag is read. The later extractions depend on this narrowed string,
				// not on the full reply.
				vWD_spRispostaWS.setValeur(GWDCPCOL_General
					.fWD_posar_cap_xml(WDAPIXmlClassic.xmlExtraitChaine(vWD_spRispostaWS.getString(),
						"DADES")));
				vWD_spResultat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vWD_spRispostaWS.getString(),
					"RESULTAT"));
				vWD_spEmpleat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vWD_spRispostaWS.getString(),
					"EMPLEAT"));
				// Only the exact text "S" makes the user an operator, so a missing OPERADOR tag
				// counts as not an operator.
				vWD_bOperador.setValeur((WDAPIXmlClassic
					.xmlExtraitChaine(vWD_spRispostaWS.getString(), "OPERADOR")).opEgal("S"));
				// The non-short-circuit OR evaluates both tests. For example, RESULTAT "0" with
				// OPERADOR "S" succeeds, while RESULTAT "0" with OPERADOR "N", or RESULTAT "2"
				// with OPERADOR "S", both fail.
				if ((vWD_spResultat.opDiff("0")) | !vWD_bOperador.getBoolean())
				{
					vWD_bCorrecte.setValeur(false);
					// The operator check takes priority over the result code. A non-operator gets
					// that message whatever RESULTAT holds, RESULTAT "1" gets the not-informed
					// message, and any other non-zero code gets the generic retry message.
					if (!vWD_bOperador.getBoolean())
						vWD_spMissatgeError
							.setValeur( "ERROR: El usuario no es OPERADOR");
					else
						if (vWD_spResultat.opEgal("1"))
							vWD_spMissatgeError.setValeur( "ERROR: Usuario no informado en TERAGEST");
						else
							vWD_spMissatgeError.setValeur( "ERROR NO ESPECIFICADO. VOLVER A INTENTAR");
				}
				else
					vWD_spMissatgeError.setValeur(vWD_spEmpleat);
				// The toast is shown on both outcomes. On success it displays the EMPLEAT value
				// extracted from the reply instead of an error text.
				WDAPIToast
					.toastAffiche(vWD_spMissatgeError.getString());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		// vWD_bCorrecte is always assigned inside the try, so this line is reached only when
		// nothing threw; any exception propagates after finExecProcGlobale has run.
		return vWD_bCorrecte;
	}

	/**
	 * Updates the footer of whichever window is currently active to show network state. If
	 * mWD_m_sTitol_Xarxa on the communication object is empty, the KO indicator is shown;
	 * otherwise the OK indicator is shown with that title as its label.
	 */
	public static void fWD_posar_titol()
	{
		ms_instance.initExecProcGlobale("posar_titol");
		try
		{
			WDObjet vWD_sFinestraActiva = new WDChaineU();
			try
			{
				// The control paths below are built from this window name. For a window named W
				// they resolve to "W.SC_Peu.STC_Internet_OK" and "W.SC_Peu.STC_Internet_KO".
				vWD_sFinestraActiva.setValeur(WDAPIFenetre.fenEnCours());
				// An empty network title is the only condition that selects the KO indicator.
				if (GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio
					.checkType(GWDCComunicacio.class).mWD_m_sTitol_Xarxa
						.opEgal(""))
				{
					// Exactly one of the two indicators ends up visible: OK is hidden and KO is
					// shown.
					WDIndirection.get(
						vWD_sFinestraActiva
							.opPlus( ".SC_Peu.STC_Internet_OK").getString(),
						4).setProp(EWDPropriete.PROP_VISIBLE, false);
					WDIndirection.get(
						vWD_sFinestraActiva
							.opPlus( ".SC_Peu.STC_Internet_KO").getString(),
						4).setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				else
				{
					// The label is set before the control is made visible, so the OK indicator
					// never appears with a stale title.
					WDIndirection.get(
						vWD_sFinestraActiva
							.opPlus( ".SC_Peu.STC_Internet_OK").getString(),
						4).setProp(
						EWDPropriete.PROP_LIBELLE,
						GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio
							.checkType(GWDCComunicacio.class).mWD_m_sTitol_Xarxa);

					WDIndirection.get(
						vWD_sFinestraActiva
							.opPlus( ".SC_Peu.STC_Internet_OK").getString(),
						4).setProp(EWDPropriete.PROP_VISIBLE, true);
					WDIndirection.get(
						vWD_sFinestraActiva
							.opPlus( ".SC_Peu.STC_Internet_KO").getString(),
						4).setProp(EWDPropriete.PROP_VISIBLE, false);
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// The current window may not have the footer controls; ignored
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Fetches the active jobs with a parameterless GET to "feines_actives". When the reply is
	 * usable, it hands the SERVEIS element to fWD_obtenir_serveis_parsejar, which replaces the
	 * project's garrServeis array. It returns false after a transport failure or an empty reply,
	 * and in that case it shows a blocking info dialog.
	 */
	public static WDObjet fWD_obtenir_serveis()
	{
		ms_instance.initExecProcGlobale("obtenir_serveis");
		WDObjet vWD_bCorrecte;
		try
		{
			WDObjet vWD_spRispostaWS = new WDChaineA();
			WDObjet vWD_bComunicat = new WDBooleen();
			vWD_bCorrecte = new WDBooleen();
			vWD_bCorrecte.setValeur(true);
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(GWDCComunicacio.class).mWD_m_sMetode.setValeur("feines_actives");
			// The parameter string is explicitly cleared. Otherwise, the parameters left on the
			// shared object by a previous request would be sent again.
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(
				GWDCComunicacio.class).mWD_m_sParametres.setValeur("");
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(GWDCComunicacio.class).mWD_m_sTipus.setValeur("GET");
			vWD_bComunicat
				.setValeur(
					GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio
						.checkType(GWDCComunicacio.class)
						.fWD_comunicar());
			if (vWD_bComunicat.getBoolean())
			{
				vWD_spRispostaWS.setValeur(GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(
					GWDCComunicacio.class).mWD_m_sResposta);
				if (vWD_spRispostaWS.opEgal(""))
					vWD_bCorrecte.setValeur(false);
			}
			else
				vWD_bCorrecte.setValeur(false);
			if (vWD_bCorrecte.getBoolean())
			{
				// Holds only the SERVEIS sub-element; the full reply text is not passed on to the
				// parser.
				WDObjet vWD_spServeis = new WDChaineU();
				vWD_spRispostaWS.setValeur(GWDCPCOL_General
					.fWD_posar_cap_xml(WDAPIXmlClassic.xmlExtraitChaine(vWD_spRispostaWS.getString(),
						"DADES")));
				vWD_spServeis.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vWD_spRispostaWS.getString(),
					"SERVEIS"));
				// The parser clears garrServeis before it fills it. A reply with no SERVEI
				// children therefore leaves the array empty instead of keeping the old list.
				fWD_obtenir_serveis_parsejar( vWD_spServeis);
			}
			else
				WDAPIDialogue.info( "ERROR: Se han producido errores en la conexión. Volver a intentar");
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_bCorrecte;
	}

	/**
	 * Fills the project's garrServeis array from XML holding numbered SERVEI elements. The service
	 * at index 1 is read first, then index 2, and so on; the loop stops at the first index whose
	 * wrapped extraction is empty. For example, three SERVEI elements produce three additions, and
	 * the fourth lookup ends the loop. It returns nothing and shows no messages.
	 */
	public static void fWD_obtenir_serveis_parsejar(final WDObjet vWD_xml)
	{
		ms_instance.initExecProcGlobale("obtenir_serveis_parsejar");
		try
		{
			WDObjet vWD_spServei = new WDChaineU();
			WDObjet vWD_iNumServei = new WDEntier4();
			// A single GWDCServei instance is created once and refilled on every pass of the loop,
			// instead of creating a new one for each service.
			WDObjet vWD_clsServei = new WDInstance(new GWDCServei());
			// Clearing happens before any parsing. Even when the input holds no services, the
			// previous list is gone after this call.
			WDAPITableau.tableauSupprimeTout(GWDPServei_Grues_Operador.getInstance().vWD_garrServeis);
			// setValeur writes back into the object the caller passed in, so after this call the
			// caller's string also holds the processed text.
			vWD_xml.setValeur(GWDCPCOL_General.fWD_posar_cap_xml(vWD_xml));
			// Element indices for xmlExtraitChaine start at 1 here, not 0.
			vWD_iNumServei.setValeur(1);
			vWD_spServei
				.setValeur(
					GWDCPCOL_General.fWD_posar_cap_xml(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_xml.getString(), "SERVEI", vWD_iNumServei.getInt())));
			// Each field is taken by tag from the current SERVEI. Boolean fields are true only for
			// the exact text "S", except mWD_m_bPendent_Acceptacio, which is true only when
			// ACCEPTAT is exactly "N"; a missing ACCEPTAT therefore means not pending. In both
			// addresses, "??" becomes "<" and "()" becomes ">", so "??A()" turns into "<A>".
			// SUBCLAU and SUBCLAU_ASSIG go through val, and REFEXT through val and then
			// partieEntiere, so "12.7" gives 12.
			while (vWD_spServei.opDiff( ""))
			{
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_sAlbara
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "ALBARA"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_sHora_Acceptacio
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vWD_spServei.getString(),
						"HORA"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_sExpedient
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "EXPEDIENT"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_sClient
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "CLIENT"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_sMatricula
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vWD_spServei.getString(),
						"MATRICULA"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_sMarca
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "MARCA"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_sModel
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "MODEL"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_sTipus_vehicle
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "TIPUS_VEHICLE"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_sTelefon
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "TELEFON"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_sConductor
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "CONDUCTOR"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_sTargeta
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "TARGETA"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_sAvaria
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "AVARIA"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_sLloc_Recollida
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vWD_spServei.getString(),
						"LLOC_REC"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_sAdreca_Recollida
					.setValeur(WDAPIChaine.remplace(
						WDAPIChaine.remplace(
							WDAPIXmlClassic.xmlExtraitChaine(
								vWD_spServei.getString(), "AD_REC"),
							new WDChaineU("??"), new WDChaineU("<")),
						new WDChaineU("()"), new WDChaineU(">")));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_sComentaris_Recollida
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "COMENT_REC"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_rLatitut_Recollida
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "LAT_REC"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_rLongitut_Recollida
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "LON_REC"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_sLloc_Entrega
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "LLOC_ENT"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_sAdreca_Entrega
					.setValeur(WDAPIChaine.remplace(
						WDAPIChaine.remplace(
							WDAPIXmlClassic.xmlExtraitChaine(
								vWD_spServei.getString(), "AD_ENT"),
							new WDChaineU("??"), new WDChaineU("<")),
						new WDChaineU("()"), new WDChaineU(">")));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_sComentaris_Entrega
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "COMENT_ENT"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_rLatitut_Entrega
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "LAT_ENT"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_rLongitut_Entrega
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "LON_ENT"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_bRIS
					.setValeur((WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "RIS")).opEgal("S"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_bPossible_RIS
					.setValeur((WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "POSRIS")).opEgal("S"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_bCotxe_Taller
					.setValeur((WDAPIXmlClassic.xmlExtraitChaine(vWD_spServei.getString(),
						"COTXE_TALLER")).opEgal("S"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_bPendent_Acceptacio
					.setValeur((WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "ACCEPTAT")).opEgal("N"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_sEstat
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "ESTAT_TREBALL"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_sNom_Estat
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "NOM_ESTAT_TREBALL"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_nColor_Estat
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "COLOR_ESTAT"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_sHora_Estat
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "HORA_ESTAT"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_sGruista
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "GRUISTA"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_sGrua
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "GRUA"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_sClau_grua
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "CLAU_GRUA"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_nSubclau
					.setValeur(WDAPIChaine.val(
						WDAPIXmlClassic.xmlExtraitChaine(vWD_spServei.getString(),
							"SUBCLAU")));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_nSubclau_Assignacio
					.setValeur(WDAPIChaine.val(
						WDAPIXmlClassic.xmlExtraitChaine(vWD_spServei.getString(),
							"SUBCLAU_ASSIG")));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_sHora_Inici
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vWD_spServei.getString(),
						"HORINI"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_sHora_Fi
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "HORFIN"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_sHora_Loc
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "HORLOC"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_bLocalitzat
					.setValeur((WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "LOCALITZAT")).opEgal("S"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_bGest_Teragest
					.setValeur((WDAPIXmlClassic.xmlExtraitChaine(vWD_spServei.getString(),
						"GESTER")).opEgal("S"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_nRef_Externa
					.setValeur(fr.pcsoft.wdjava.api.WDAPIMath
						.partieEntiere(WDAPIChaine.val(WDAPIXmlClassic
							.xmlExtraitChaine(vWD_spServei.getString(),
								"REFEXT"))));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_bLocRec
					.setValeur((WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "LOREMA")).opEgal("S"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_bLocEnt
					.setValeur((WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "LOENMA")).opEgal("S"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_bTaxi
					.setValeur((WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "TAXI")).opEgal("S"));
				(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_bVTC
					.setValeur((WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spServei.getString(), "VTC")).opEgal("S"));
				// Appends the reused instance to garrServeis after all of its fields for this
				// element have been written.
				WDAPITableau.tableauAjoute(
					GWDPServei_Grues_Operador.getInstance().vWD_garrServeis,
					vWD_clsServei);
				// The counter advances only after the append, so the next lookup reads the
				// following SERVEI element.
				vWD_iNumServei.opInc();
				vWD_spServei
					.setValeur(
						GWDCPCOL_General.fWD_posar_cap_xml(WDAPIXmlClassic.xmlExtraitChaine(
							vWD_xml.getString(), "SERVEI", vWD_iNumServei.getInt())));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Asks the service for the assignment state of one service, identified by its key, using
	 * "estats_assignacio_servei". It stores the crane, the driver and the assigned flag in project
	 * globals. If the service is assigned, it loads the state history into garrAssignacio;
	 * otherwise it loads the crane/driver candidates into garrGruaConductor. It returns false and
	 * shows a dialog on connection failure.
	 */
	public static WDObjet fWD_obtenir_assignacio_servei(final WDObjet param_sClauServei)
	{
		ms_instance.initExecProcGlobale("obtenir_assignacio_servei");
		WDObjet vWD_bCorrecte;
		try
		{
			WDObjet vWD_spRispostaWS = new WDChaineA();
			WDObjet vWD_bComunicat = new WDBooleen();
			vWD_bCorrecte = new WDBooleen();
			// The service key is normalised as parameter 1 and is then sent as "servei=<key>".
			WDObjet vWD_sClauServei = WDParametre.traiterParametre(param_sClauServei, 1, false, 8);
			vWD_bCorrecte.setValeur(true);
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(GWDCComunicacio.class).mWD_m_sMetode.setValeur("estats_assignacio_servei");
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio
				.checkType(GWDCComunicacio.class)
				.mWD_m_sParametres
				.setValeur(new WDChaineU("servei=").opPlus(vWD_sClauServei));
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(GWDCComunicacio.class).mWD_m_sTipus.setValeur("GET");
			vWD_bComunicat
				.setValeur(
					GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio
						.checkType(GWDCComunicacio.class)
						.fWD_comunicar());
			if (vWD_bComunicat.getBoolean())
			{
				vWD_spRispostaWS.setValeur(GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(
					GWDCComunicacio.class).mWD_m_sResposta);
				if (vWD_spRispostaWS.opEgal(""))
					vWD_bCorrecte.setValeur(false);
			}
			else
				vWD_bCorrecte.setValeur(false);
			if (vWD_bCorrecte.getBoolean())
			{
				WDObjet vWD_spLlista = new WDChaineU();
				vWD_spRispostaWS.setValeur(GWDCPCOL_General
					.fWD_posar_cap_xml(WDAPIXmlClassic.xmlExtraitChaine(vWD_spRispostaWS.getString(),
						"DADES")));
				// These three globals are overwritten on every successful call, even when the tags
				// are absent, in which case they become empty or false.
				GWDPServei_Grues_Operador.getInstance().vWD_gsGrua
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spRispostaWS.getString(), "GRUA"));
				GWDPServei_Grues_Operador.getInstance().vWD_gsConductor
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spRispostaWS.getString(), "CONDUCTOR"));
				// Only "S" marks the service as assigned; any other value, including a missing
				// tag, takes the candidate-list branch below.
				GWDPServei_Grues_Operador.getInstance().vWD_gbAssignat
					.setValeur((WDAPIXmlClassic.xmlExtraitChaine(vWD_spRispostaWS.getString(),
						"ASSIGNAT")).opEgal("S"));
				// Only one of the two arrays is rebuilt per call. The array that is not chosen
				// keeps whatever an earlier call left in it.
				if (GWDPServei_Grues_Operador.getInstance().vWD_gbAssignat.getBoolean())
				{
					vWD_spLlista.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vWD_spRispostaWS.getString(),
						"ESTATS"));
					fWD_obtenir_assignacio_servei_parsejar(vWD_spLlista);
				}
				else
				{
					vWD_spLlista.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vWD_spRispostaWS.getString(),
						"GRUCOND"));
					fWD_obtenir_assignacio_servei_parsejar_grues(vWD_spLlista);
				}
			}
			else
				WDAPIDialogue.info( "ERROR: Se han producido errores en la conexión. Volver a intentar");
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_bCorrecte;
	}

	/**
	 * Rebuilds garrAssignacio from the numbered ESTAT elements of the ESTATS list. For each one it
	 * copies the state key (CLAU_ESTAT), the name (NOM_ESTAT), HORA and COLOR into a
	 * GWDCEstats_Assignacio. It uses the same pattern as the service parser: clear the array, read
	 * from index 1, and stop at the first empty element.
	 */
	public static void fWD_obtenir_assignacio_servei_parsejar(final WDObjet vWD_xml)
	{
		ms_instance.initExecProcGlobale("obtenir_assignacio_servei_parsejar");
		try
		{
			WDObjet vWD_spEstat = new WDChaineU();
			WDObjet vWD_iNumEstat = new WDEntier4();
			// One instance is reused for every state and appended once per element.
			WDObjet vWD_clsEstat = new WDInstance(new GWDCEstats_Assignacio());
			// The array is cleared before parsing, so an empty ESTATS list leaves garrAssignacio
			// empty.
			WDAPITableau.tableauSupprimeTout(GWDPServei_Grues_Operador.getInstance().vWD_garrAssignacio);
			vWD_xml.setValeur(GWDCPCOL_General.fWD_posar_cap_xml(vWD_xml));
			vWD_iNumEstat.setValeur(1);
			vWD_spEstat
				.setValeur(
					GWDCPCOL_General.fWD_posar_cap_xml(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_xml.getString(), "ESTAT", vWD_iNumEstat.getInt())));
			// The loop condition re-reads the next ESTAT at the end of each pass, so the body
			// always sees a non-empty element.
			while (vWD_spEstat.opDiff( ""))
			{
				(vWD_clsEstat.checkType(GWDCEstats_Assignacio.class)).mWD_m_sClau_Estat
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spEstat.getString(), "CLAU_ESTAT"));
				(vWD_clsEstat.checkType(GWDCEstats_Assignacio.class)).mWD_m_sEstat
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spEstat.getString(), "NOM_ESTAT"));
				(vWD_clsEstat.checkType(GWDCEstats_Assignacio.class)).mWD_m_sHora
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vWD_spEstat.getString(),
						"HORA"));
				(vWD_clsEstat.checkType(GWDCEstats_Assignacio.class)).mWD_m_nColor
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vWD_spEstat.getString(),
						"COLOR"));
				// The append comes after all four fields are set for the current element.
				WDAPITableau.tableauAjoute(
					GWDPServei_Grues_Operador.getInstance().vWD_garrAssignacio,
					vWD_clsEstat);
				vWD_iNumEstat.opInc();
				vWD_spEstat
					.setValeur(
						GWDCPCOL_General.fWD_posar_cap_xml(WDAPIXmlClassic.xmlExtraitChaine(
							vWD_xml.getString(), "ESTAT", vWD_iNumEstat.getInt())));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Rebuilds garrGruaConductor from the numbered ITEM elements of GRUCOND. Each item pairs a
	 * crane with a driver and carries, for each of them, a key, a display text, a colour and a
	 * name. It is called only when the service is not yet assigned.
	 */
	public static void fWD_obtenir_assignacio_servei_parsejar_grues(final WDObjet vWD_xml)
	{
		ms_instance.initExecProcGlobale("obtenir_assignacio_servei_parsejar_grues");
		try
		{
			WDObjet vWD_spItem = new WDChaineU();
			WDObjet vWD_iNumItem = new WDEntier4();
			WDObjet vWD_clsItem = new WDInstance(new GWDCGrua_Conductor());
			// Cleared first, so candidates from an earlier service never mix with the new ones.
			WDAPITableau.tableauSupprimeTout(GWDPServei_Grues_Operador.getInstance().vWD_garrGruaConductor);
			vWD_xml.setValeur(GWDCPCOL_General.fWD_posar_cap_xml(vWD_xml));
			vWD_iNumItem.setValeur(1);
			vWD_spItem
				.setValeur(
					GWDCPCOL_General.fWD_posar_cap_xml(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_xml.getString(), "ITEM", vWD_iNumItem.getInt())));
			// Parsing stops at the first empty ITEM. For example, two items give two entries, and
			// the third lookup ends the loop.
			while (vWD_spItem.opDiff( ""))
			{
				(vWD_clsItem.checkType(GWDCGrua_Conductor.class)).mWD_m_sClau_Grua
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vWD_spItem.getString(),
						"CLAU_GRUA"));
				(vWD_clsItem.checkType(GWDCGrua_Conductor.class)).mWD_m_sClau_Conductor
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spItem.getString(), "CLAU_CONDUCTOR"));
				(vWD_clsItem.checkType(GWDCGrua_Conductor.class)).mWD_m_sTexte_Grua
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spItem.getString(), "TEXTE_GRUA"));
				(vWD_clsItem.checkType(GWDCGrua_Conductor.class)).mWD_m_sTexte_Conductor
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spItem.getString(), "TEXTE_CONDUCTOR"));
				(vWD_clsItem.checkType(GWDCGrua_Conductor.class)).mWD_m_nColor_Grua
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spItem.getString(), "COLOR_GRUA"));
				(vWD_clsItem.checkType(GWDCGrua_Conductor.class)).mWD_m_nColor_Conductor
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spItem.getString(), "COLOR_CONDUCTOR"));
				(vWD_clsItem.checkType(GWDCGrua_Conductor.class)).mWD_m_sNom_Grua
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spItem.getString(), "NOM_GRUA"));
				(vWD_clsItem.checkType(GWDCGrua_Conductor.class)).mWD_m_sNom_Conductor
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vWD_spItem.getString(),
						"NOM_CONDUCTOR"));
				// The same GWDCGrua_Conductor instance is appended on each pass, after it has been
				// refilled.
				WDAPITableau.tableauAjoute(
					GWDPServei_Grues_Operador.getInstance().vWD_garrGruaConductor,
					vWD_clsItem);
				vWD_iNumItem.opInc();
				vWD_spItem
					.setValeur(
						GWDCPCOL_General.fWD_posar_cap_xml(WDAPIXmlClassic.xmlExtraitChaine(
							vWD_xml.getString(), "ITEM", vWD_iNumItem.getInt())));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Assigns a crane and driver pair to a service through "assignar_servei_grua". It takes the
	 * pair object, the service object and the assignment sub-key, in that order. On RESULTAT "0"
	 * it shows a success dialog and returns true. Otherwise it shows MIS_ERROR from the reply and
	 * returns false; a connection failure shows the generic connection dialog.
	 */
	public static WDObjet fWD_assignar(final WDObjet param_clsGrua_Conductor, final WDObjet param_clsServei, final WDObjet param_nSubClau_Assignacio)
	{
		ms_instance.initExecProcGlobale("assignar");
		WDObjet vWD_bCorrecte;
		try
		{
			WDObjet vWD_spRispostaWS = new WDChaineA();
			WDObjet vWD_bComunicat = new WDBooleen();
			vWD_bCorrecte = new WDBooleen();
			// Parameters 1 and 2 are checked against their expected classes, GWDCGrua_Conductor
			// and GWDCServei; the third is a plain value.
			WDObjet vWD_clsGrua_Conductor = WDParametre.traiterParametreClasse(param_clsGrua_Conductor, 1, false, GWDCGrua_Conductor.class, 37);
			WDObjet vWD_clsServei = WDParametre.traiterParametreClasse(param_clsServei, 2, false, GWDCServei.class, 37);
			WDObjet vWD_nSubClau_Assignacio = WDParametre.traiterParametre(param_nSubClau_Assignacio, 3, false, 8);
			vWD_bCorrecte.setValeur(true);
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(GWDCComunicacio.class).mWD_m_sMetode.setValeur("assignar_servei_grua");
			// The service is identified by its mWD_m_nSubclau, not by its albara or expedient.
			// Spaces in the driver key become underscores; the crane key is sent as is. For
			// example, a service sub-key of 42, crane key "G1" and driver key "A B" give
			// "servei=42&grua=G1&conductor=A_B".
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio
				.checkType(GWDCComunicacio.class)
				.mWD_m_sParametres
				.setValeur(
					new WDChaineU("servei=")
						.opPlus((vWD_clsServei.checkType(GWDCServei.class)).mWD_m_nSubclau)
						.opPlus("&grua=")
						.opPlus(
							(vWD_clsGrua_Conductor.checkType(GWDCGrua_Conductor.class)).mWD_m_sClau_Grua)
						.opPlus("&conductor=")
						.opPlus(
							WDAPIChaine.remplace(
								(vWD_clsGrua_Conductor.checkType(GWDCGrua_Conductor.class)).mWD_m_sClau_Conductor,
								new WDChaineU(" "), new WDChaineU("_"))));
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(GWDCComunicacio.class).mWD_m_sTipus.setValeur("GET");
			vWD_bComunicat
				.setValeur(
					GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio
						.checkType(GWDCComunicacio.class)
						.fWD_comunicar());
			if (vWD_bComunicat.getBoolean())
			{
				vWD_spRispostaWS.setValeur(GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(
					GWDCComunicacio.class).mWD_m_sResposta);
				if (vWD_spRispostaWS.opEgal(""))
					vWD_bCorrecte.setValeur(false);
			}
			else
				vWD_bCorrecte.setValeur(false);
			if (vWD_bCorrecte.getBoolean())
			{
				WDObjet vWD_spResultat = new WDChaineU();
				WDObjet vWD_spMissatgeError = new WDChaineU();
				vWD_spRispostaWS.setValeur(GWDCPCOL_General
					.fWD_posar_cap_xml(WDAPIXmlClassic.xmlExtraitChaine(vWD_spRispostaWS.getString(),
						"DADES")));
				vWD_spResultat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vWD_spRispostaWS.getString(),
					"RESULTAT"));
				// SUBCLAU_ASSIG is written into the third parameter's object before RESULTAT is
				// checked, so it is updated even when the operation then reports failure.
				vWD_nSubClau_Assignacio.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
					vWD_spRispostaWS.getString(), "SUBCLAU_ASSIG"));
				// Only the exact code "0" counts as success; any other code, including an empty
				// one, takes the MIS_ERROR path.
				if (vWD_spResultat.opEgal("0"))
					WDAPIDialogue.info( "La operación se ha efectuado satisfactoriamente");
				else
				{
					vWD_spMissatgeError.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spRispostaWS.getString(), "MIS_ERROR"));
					WDAPIDialogue
						.info(vWD_spMissatgeError.getString());
					vWD_bCorrecte.setValeur(false);
				}
			}
			else
				WDAPIDialogue.info( "ERROR: Se han producido errores en la conexión. Volver a intentar");
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_bCorrecte;
	}

	/**
	 * Removes the current assignment of a service through "desassignar_servei_grua". It reports
	 * success with a dialog, shows MIS_ERROR on a non-zero RESULTAT, and returns the matching
	 * boolean.
	 */
	public static WDObjet fWD_desassignar(final WDObjet param_clsServei)
	{
		ms_instance.initExecProcGlobale("desassignar");
		WDObjet vWD_bCorrecte;
		try
		{
			WDObjet vWD_spRispostaWS = new WDChaineA();
			WDObjet vWD_bComunicat = new WDBooleen();
			vWD_bCorrecte = new WDBooleen();
			WDObjet vWD_clsServei = WDParametre.traiterParametreClasse(param_clsServei, 1, false, GWDCServei.class, 37);
			vWD_bCorrecte.setValeur(true);
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(GWDCComunicacio.class).mWD_m_sMetode.setValeur("desassignar_servei_grua");
			// Both identifiers come from the same service object. For example, mWD_m_nSubclau 42
			// and mWD_m_nSubclau_Assignacio 7 give "servei=42&subclau_assig=7". The object
			// therefore needs a current assignment sub-key, such as the one
			// fWD_obtenir_serveis_parsejar reads from SUBCLAU_ASSIG.
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio
				.checkType(GWDCComunicacio.class)
				.mWD_m_sParametres
				.setValeur(
					new WDChaineU("servei=")
						.opPlus((vWD_clsServei.checkType(GWDCServei.class)).mWD_m_nSubclau)
						.opPlus("&subclau_assig=")
						.opPlus(
							(vWD_clsServei.checkType(GWDCServei.class)).mWD_m_nSubclau_Assignacio));
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(GWDCComunicacio.class).mWD_m_sTipus.setValeur("GET");
			vWD_bComunicat
				.setValeur(
					GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio
						.checkType(GWDCComunicacio.class)
						.fWD_comunicar());
			if (vWD_bComunicat.getBoolean())
			{
				vWD_spRispostaWS.setValeur(GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(
					GWDCComunicacio.class).mWD_m_sResposta);
				if (vWD_spRispostaWS.opEgal(""))
					vWD_bCorrecte.setValeur(false);
			}
			else
				vWD_bCorrecte.setValeur(false);
			if (vWD_bCorrecte.getBoolean())
			{
				WDObjet vWD_sResultat = new WDChaineU();
				WDObjet vWD_sMissatgeError = new WDChaineU();
				vWD_spRispostaWS.setValeur(GWDCPCOL_General
					.fWD_posar_cap_xml(WDAPIXmlClassic.xmlExtraitChaine(vWD_spRispostaWS.getString(),
						"DADES")));
				vWD_sResultat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vWD_spRispostaWS.getString(),
					"RESULTAT"));
				if (vWD_sResultat.opEgal("0"))
					WDAPIDialogue.info( "La operación se ha efectuado satisfactoriamente");
				else
				{
					vWD_sMissatgeError.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spRispostaWS.getString(), "MIS_ERROR"));
					WDAPIDialogue
						.info(vWD_sMissatgeError.getString());
					vWD_bCorrecte.setValeur(false);
				}
			}
			else
				WDAPIDialogue.info( "ERROR: Se han producido errores en la conexión. Volver a intentar");
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_bCorrecte;
	}

	/**
	 * Loads the current positions of the cranes for the map through "situacio_actual". It passes
	 * the lowercase dades element to fWD_obtenir_info_mapa_parsejar, which rebuilds garrPosicions.
	 * It returns false and shows a dialog on connection failure.
	 */
	public static WDObjet fWD_obtenir_info_mapa()
	{
		ms_instance.initExecProcGlobale("obtenir_info_mapa");
		WDObjet vWD_bCorrecte;
		try
		{
			WDObjet vWD_spRispostaWS = new WDChaineA();
			WDObjet vWD_bComunicat = new WDBooleen();
			vWD_bCorrecte = new WDBooleen();
			vWD_bCorrecte.setValeur(true);
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(GWDCComunicacio.class).mWD_m_sMetode.setValeur("situacio_actual");
			// The fixed parameter nomes_grues=S is always sent; this procedure has no way to
			// request anything else.
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio
				.checkType(GWDCComunicacio.class)
				.mWD_m_sParametres
				.setValeur( "nomes_grues=S");
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(GWDCComunicacio.class).mWD_m_sTipus.setValeur("GET");
			vWD_bComunicat
				.setValeur(
					GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio
						.checkType(GWDCComunicacio.class)
						.fWD_comunicar());
			if (vWD_bComunicat.getBoolean())
			{
				vWD_spRispostaWS.setValeur(GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(
					GWDCComunicacio.class).mWD_m_sResposta);
				if (vWD_spRispostaWS.opEgal(""))
					vWD_bCorrecte.setValeur(false);
			}
			else
				vWD_bCorrecte.setValeur(false);
			if (vWD_bCorrecte.getBoolean())
			{
				// Unlike the other procedures, this one extracts a lowercase "dades" tag and
				// passes two extra arguments to xmlExtraitChaine. Tag case matters here, so the
				// uppercase DADES would not match this reply.
				vWD_spRispostaWS.setValeur(GWDCPCOL_General
					.fWD_posar_cap_xml(WDAPIXmlClassic.xmlExtraitChaine(vWD_spRispostaWS.getString(),
						"dades", 1, 16)));
				// There is no RESULTAT check: any non-empty reply is parsed.
				fWD_obtenir_info_mapa_parsejar(vWD_spRispostaWS);
			}
			else
				WDAPIDialogue.info( "ERROR: Se han producido errores en la conexión. Volver a intentar");
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_bCorrecte;
	}

	/**
	 * Rebuilds garrPosicions from the lowercase "grua" elements. Only cranes whose "veure" is "S"
	 * are recorded, each with its key, alias, driver, driver alias, latitude, longitude, time,
	 * speed and a busy flag. The busy flag is derived from the crane's "desti" children.
	 */
	public static void fWD_obtenir_info_mapa_parsejar(final WDObjet vWD_xml)
	{
		ms_instance.initExecProcGlobale("obtenir_info_mapa_parsejar");
		try
		{
			WDObjet vWD_sGrua = new WDChaineU();
			WDObjet vWD_sDesti = new WDChaineU();
			WDObjet vWD_iNumGrua = new WDEntier4();
			WDObjet vWD_iNumDesti = new WDEntier4();
			// The position instance is reused for every crane that is kept.
			WDObjet vWD_clsPosicio = new WDInstance(new GWDCPosicio());
			WDObjet vWD_bOcupat = new WDBooleen();
			// Cleared first, so cranes from the previous load that are now hidden or gone
			// disappear from the map data.
			WDAPITableau.tableauSupprimeTout(GWDPServei_Grues_Operador.getInstance().vWD_garrPosicions);
			vWD_iNumGrua.setValeur(1);
			vWD_sGrua.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vWD_xml.getString(),
				"grua", vWD_iNumGrua.getInt()));
			// The grua counter advances for every element, kept or skipped, so hidden cranes do
			// not stop the scan.
			while (vWD_sGrua.opDiff( ""))
			{
				// Cranes whose "veure" is anything other than "S" are skipped entirely and never
				// reach the array.
				if ((WDAPIXmlClassic.xmlExtraitChaine(vWD_sGrua.getString(),
					"veure")).opEgal("S"))
				{
					(vWD_clsPosicio.checkType(GWDCPosicio.class)).mWD_m_sClau_Grua.setValeur(
						WDAPIXmlClassic.xmlExtraitChaine(vWD_sGrua.getString(),
							"clau"));
					(vWD_clsPosicio.checkType(GWDCPosicio.class)).mWD_m_sNom_Grua.setValeur(
						WDAPIXmlClassic.xmlExtraitChaine(vWD_sGrua.getString(),
							"alies"));
					(vWD_clsPosicio.checkType(GWDCPosicio.class)).mWD_m_sClau_Conductor.setValeur(
						WDAPIXmlClassic.xmlExtraitChaine(vWD_sGrua.getString(),
							"conductor"));
					(vWD_clsPosicio.checkType(GWDCPosicio.class)).mWD_m_sNom_Conductor
						.setValeur( WDAPIXmlClassic.xmlExtraitChaine(
							vWD_sGrua.getString(), "aliescond"));
					(vWD_clsPosicio.checkType(GWDCPosicio.class)).mWD_m_rLatitut.setValeur(
						WDAPIXmlClassic.xmlExtraitChaine(vWD_sGrua.getString(),
							"lat"));
					(vWD_clsPosicio.checkType(GWDCPosicio.class)).mWD_m_rLongitut.setValeur(
						WDAPIXmlClassic.xmlExtraitChaine(vWD_sGrua.getString(),
							"lon"));
					(vWD_clsPosicio.checkType(GWDCPosicio.class)).mWD_m_sHora.setValeur(
						WDAPIXmlClassic.xmlExtraitChaine(vWD_sGrua.getString(),
							"hora"));
					(vWD_clsPosicio.checkType(GWDCPosicio.class)).mWD_m_nVelocitat.setValeur(
						WDAPIXmlClassic.xmlExtraitChaine(vWD_sGrua.getString(),
							"vel"));
					// Busy is reset for each crane, so one crane's busy state cannot leak into the
					// next.
					vWD_bOcupat.setValeur(false);
					vWD_iNumDesti.setValeur(1);
					vWD_sDesti.setValeur(
						WDAPIXmlClassic.xmlExtraitChaine(vWD_sGrua.getString(),
							"desti", vWD_iNumDesti.getInt()));
					// A crane is busy as soon as one of its destinations is not delivered
					while ((vWD_sDesti.opDiff( "") & !vWD_bOcupat.getBoolean()))
					{
						// For example, with destinations whose "entregat" values are S, N and S,
						// the loop stops at the second one with busy true and never reads the
						// third. With no desti at all, busy stays false.
						if ((WDAPIXmlClassic.xmlExtraitChaine(vWD_sDesti.getString(),
							"entregat")).opEgal("N"))
							vWD_bOcupat.setValeur(true);
						else
						{
							vWD_iNumDesti.opInc();
							vWD_sDesti.setValeur(
								WDAPIXmlClassic.xmlExtraitChaine(vWD_sGrua.getString(),
									"desti", vWD_iNumDesti.getInt()));
						}
					}
					(vWD_clsPosicio.checkType(GWDCPosicio.class)).mWD_m_bOcupada.setValeur(vWD_bOcupat);
					// The append happens only inside the "veure" branch, after mWD_m_bOcupada has
					// been set from the destination scan.
					WDAPITableau.tableauAjoute(
						GWDPServei_Grues_Operador.getInstance().vWD_garrPosicions,
						vWD_clsPosicio);
				}
				// Because this increment sits outside the "veure" branch, the loop also terminates
				// when the trailing cranes are all hidden.
				vWD_iNumGrua.opInc();
				vWD_sGrua
					.setValeur(
						GWDCPCOL_General.fWD_posar_cap_xml(WDAPIXmlClassic.xmlExtraitChaine(vWD_xml.getString(),
							"grua", vWD_iNumGrua.getInt())));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * With no arguments this means: do not load the places list, and send an empty search text.
	 */
	public static WDObjet fWD_carregar_configuracio_taxis()
	{
		return fWD_carregar_configuracio_taxis(new WDBooleen(false), new WDChaineU(""));
	}

	/**
	 * Keeps the caller's load flag and defaults the search text to empty.
	 */
	public static WDObjet fWD_carregar_configuracio_taxis(final WDObjet param_bCarregarLlocs)
	{
		return fWD_carregar_configuracio_taxis(param_bCarregarLlocs, new WDChaineU(""));
	}

	/**
	 * Reads the ride-hailing configuration through "configuracio_vtc", filtered by the given text.
	 * It always stores the VTC flag in the project global vWD_gbVTC. It loads the LLOCS list into
	 * garrLlocs_INE only when the caller asked for it and VTC is enabled. It returns false and
	 * shows a dialog on connection failure.
	 */
	public static WDObjet fWD_carregar_configuracio_taxis(final WDObjet param_bCarregarLlocs, final WDObjet param_spTexte)
	{
		ms_instance.initExecProcGlobale("carregar_configuracio_taxis");
		WDObjet vWD_bCorrecte;
		try
		{
			WDObjet vWD_spRispostaWS = new WDChaineA();
			WDObjet vWD_bComunicat = new WDBooleen();
			vWD_bCorrecte = new WDBooleen();
			// Parameter 1 is the load-places switch and parameter 2 is the search text; both are
			// normalised before use.
			WDObjet vWD_bCarregarLlocs = WDParametre.traiterParametre(param_bCarregarLlocs, 1, false, 1);
			WDObjet vWD_spTexte = WDParametre.traiterParametre(param_spTexte, 2, false, 16);
			vWD_bCorrecte.setValeur(true);
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(GWDCComunicacio.class).mWD_m_sMetode.setValeur("configuracio_vtc");
			// The text is appended as given, so an empty text produces "texte=".
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(
				GWDCComunicacio.class).mWD_m_sParametres.setValeur(
				new WDChaineU("texte=").opPlus(vWD_spTexte));
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(GWDCComunicacio.class).mWD_m_sTipus.setValeur("GET");
			vWD_bComunicat
				.setValeur(
					GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio
						.checkType(GWDCComunicacio.class)
						.fWD_comunicar());
			if (vWD_bComunicat.getBoolean())
			{
				vWD_spRispostaWS.setValeur(GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(
					GWDCComunicacio.class).mWD_m_sResposta);
				if (vWD_spRispostaWS.opEgal(""))
					vWD_bCorrecte.setValeur(false);
			}
			else
				vWD_bCorrecte.setValeur(false);
			if (vWD_bCorrecte.getBoolean())
			{
				WDObjet vWD_spLlocs = new WDChaineU();
				vWD_spRispostaWS.setValeur(GWDCPCOL_General
					.fWD_posar_cap_xml(WDAPIXmlClassic.xmlExtraitChaine(vWD_spRispostaWS.getString(),
						"DADES")));
				// The global is overwritten on every successful call, so a missing VTC tag turns
				// the feature off.
				GWDPServei_Grues_Operador.getInstance().vWD_gbVTC
					.setValeur((WDAPIXmlClassic.xmlExtraitChaine(vWD_spRispostaWS.getString(),
						"VTC")).opEgal("S"));
				// Both sides of the non-short-circuit AND are evaluated. For example, a load flag
				// of true with VTC "N" skips the list, leaving garrLlocs_INE as it was.
				if (vWD_bCarregarLlocs.getBoolean() & GWDPServei_Grues_Operador.getInstance().vWD_gbVTC.getBoolean())
				{
					vWD_spLlocs.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spRispostaWS.getString(), "LLOCS"));
					fWD_carregar_configuracio_taxis_parsejar(vWD_spLlocs);
				}
			}
			else
				WDAPIDialogue.info( "ERROR: Se han producido errores en la conexión. Volver a intentar");
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_bCorrecte;
	}

	/**
	 * Rebuilds garrLlocs_INE from the numbered LLOC elements, each holding a CLAU and a NOM. While
	 * it loops, a waiting window labelled for loading towns is displayed.
	 */
	public static void fWD_carregar_configuracio_taxis_parsejar(final WDObjet vWD_xml)
	{
		ms_instance.initExecProcGlobale("carregar_configuracio_taxis_parsejar");
		try
		{
			WDObjet vWD_sItem = new WDChaineU();
			WDObjet vWD_iNumItem = new WDEntier4();
			WDObjet vWD_clsItem = new WDInstance(new GWDCLlocs_INE());
			// The place list is cleared even if the reply then holds no LLOC elements.
			WDAPITableau.tableauSupprimeTout(GWDPServei_Grues_Operador.getInstance().vWD_garrLlocs_INE);
			vWD_xml.setValeur(GWDCPCOL_General.fWD_posar_cap_xml(vWD_xml));
			vWD_iNumItem.setValeur(1);
			vWD_sItem
				.setValeur(
					GWDCPCOL_General.fWD_posar_cap_xml(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_xml.getString(), "LLOC", vWD_iNumItem.getInt())));
			// The waiting window opens only after the first element has been read and closes after
			// the loop has ended. fenAttenteDebut and fenAttenteFin must stay paired around the
			// loop.
			WDAPIDivers.fenAttenteDebut( "Cargando poblaciones ...");
			while (vWD_sItem.opDiff( ""))
			{
				(vWD_clsItem.checkType(GWDCLlocs_INE.class)).mWD_m_sClau
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_sItem.getString(), "CLAU"));
				(vWD_clsItem.checkType(GWDCLlocs_INE.class)).mWD_m_sNom
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_sItem.getString(), "NOM"));
				WDAPITableau.tableauAjoute(
					GWDPServei_Grues_Operador.getInstance().vWD_garrLlocs_INE,
					vWD_clsItem);
				vWD_iNumItem.opInc();
				vWD_sItem
					.setValeur(
						GWDCPCOL_General.fWD_posar_cap_xml(WDAPIXmlClassic.xmlExtraitChaine(
							vWD_xml.getString(), "LLOC", vWD_iNumItem.getInt())));
			}
			// Reached only when the loop ends normally; it sits inside the try and not in the
			// finally.
			WDAPIDivers.fenAttenteFin();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Defaults the sub-key to 0, which is sent unchanged as <SUBCLAU>0</SUBCLAU>.
	 */
	public static WDObjet fWD_crear_servei()
	{
		return fWD_crear_servei(new WDEntier4(0));
	}

	/**
	 * Sends a new taxi service, or one identified by the given sub-key, to "crear_servei_taxi" as
	 * a POST. The data comes from the Crear_Servei window, the global company and the three global
	 * places. The XML is built by plain concatenation, tag after tag in a fixed order. It returns
	 * true and shows a success dialog only when RESULTAT is "0".
	 */
	public static WDObjet fWD_crear_servei(final WDObjet param_nSubclau)
	{
		ms_instance.initExecProcGlobale("crear_servei");
		WDObjet vWD_bCorrecte;
		try
		{
			WDObjet vWD_sDades = new WDChaineA();
			WDObjet vWD_sRisposta = new WDChaineA();
			WDObjet vWD_bComunicat = new WDBooleen();
			vWD_bCorrecte = new WDBooleen();
			// The sub-key is normalised as parameter 1 and is only used inside the SUBCLAU tag.
			WDObjet vWD_nSubclau = WDParametre.traiterParametre(param_nSubclau, 1, false, 8);
			// The buffer is reset explicitly before the appends; each following step appends
			// exactly one tag.
			vWD_sDades.setValeur( "");
			vWD_bCorrecte.setValeur(true);
			// Each control's current value is concatenated between an opening and a closing tag;
			// values are inserted as they are.
			vWD_sDades.setValeur(
				vWD_sDades
					.opPlus( "<TIPUS_SERVEI>")
					.opPlus(
						(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_RADIO_Tipus)
					.opPlus( "</TIPUS_SERVEI>"));
			// Account, sub-account and PASSANT come from the global vWD_gclCompanyia, which
			// fWD_carregar_servei_taxi_parsejar fills when an existing service is loaded.
			vWD_sDades.setValeur(
				vWD_sDades.opPlus( "<CTE>")
					.opPlus(
						GWDPServei_Grues_Operador.getInstance().vWD_gclCompanyia
							.checkType(GWDCCompanyia.class).mWD_m_sCompte)
					.opPlus( "</CTE>"));
			vWD_sDades.setValeur(
				vWD_sDades.opPlus( "<SCTE>")
					.opPlus(
						GWDPServei_Grues_Operador.getInstance().vWD_gclCompanyia
							.checkType(GWDCCompanyia.class).mWD_m_sSubcompte)
					.opPlus( "</SCTE>"));
			vWD_sDades.setValeur(
				vWD_sDades.opPlus( "<PASSANT>")
					.opPlus(
						GWDPServei_Grues_Operador.getInstance().vWD_gclCompanyia
							.checkType(GWDCCompanyia.class).mWD_m_sPassant)
					.opPlus( "</PASSANT>"));
			// When the client name edit is non-empty it is sent; otherwise the global company name
			// is sent instead. For example, an empty edit with company name "C1" gives
			// <NOM_CLIENT>C1</NOM_CLIENT>.
			vWD_sDades.setValeur(
				vWD_sDades.opPlus( "<NOM_CLIENT>")
					.opPlus(
						(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_Nom_Client
						.opDiff("")
								? (GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_Nom_Client
						: GWDPServei_Grues_Operador.getInstance().vWD_gclCompanyia
								.checkType(GWDCCompanyia.class).mWD_m_sNom)
					.opPlus( "</NOM_CLIENT>"));
			vWD_sDades.setValeur(
				vWD_sDades
					.opPlus( "<NIF>")
					.opPlus(
						(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_NIF)
					.opPlus( "</NIF>"));
			vWD_sDades.setValeur(
				vWD_sDades
					.opPlus( "<TELEFON_CLIENT>")
					.opPlus(
						(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_Telefon)
					.opPlus( "</TELEFON_CLIENT>"));
			vWD_sDades.setValeur(
				vWD_sDades
					.opPlus( "<DATA_SERVEI>")
					.opPlus(
						(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_Data_Servei)
					.opPlus( "</DATA_SERVEI>"));
			vWD_sDades.setValeur(
				vWD_sDades
					.opPlus( "<HORA_SERVEI>")
					.opPlus(
						(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_Hora_Servei)
					.opPlus( "</HORA_SERVEI>"));
			vWD_sDades.setValeur(
				vWD_sDades
					.opPlus( "<TIPUS_TAXI>")
					.opPlus(
						(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_RADIO_Tipus_Taxi)
					.opPlus( "</TIPUS_TAXI>"));
			vWD_sDades.setValeur(
				vWD_sDades
					.opPlus( "<CADIRETES>")
					.opPlus(
						(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_Cadiretes)
					.opPlus( "</CADIRETES>"));
			// Checkboxes are sent as "S" when checked and "N" otherwise, which is the same
			// convention the loader reads back.
			vWD_sDades.setValeur(
				vWD_sDades
					.opPlus( "<AEROPORT>")
					.opPlus
					(
						(((GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_INT_Aeroport
						.getBoolean())
							? new WDChaineU("S")
							: new WDChaineU("N"))
					)
					.opPlus( "</AEROPORT>"));
			vWD_sDades.setValeur(
				vWD_sDades
					.opPlus( "<REMOLC>")
					.opPlus
					(
						(((GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_INT_Remolc
						.getBoolean())
							? new WDChaineU("S")
							: new WDChaineU("N"))
					)
					.opPlus( "</REMOLC>"));
			// Place keys come from the three global GWDCLlocs_INE objects, while the matching
			// address texts come from the edit controls, so each key and its address can be set
			// independently.
			vWD_sDades.setValeur(
				vWD_sDades.opPlus( "<LLOC_ORIGEN>")
					.opPlus(
						GWDPServei_Grues_Operador.getInstance().vWD_gclPoblacio_Origen
							.checkType(GWDCLlocs_INE.class).mWD_m_sClau)
					.opPlus( "</LLOC_ORIGEN>"));
			vWD_sDades.setValeur(
				vWD_sDades
					.opPlus( "<AD_ORIGEN>")
					.opPlus(
						(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_Origen)
					.opPlus( "</AD_ORIGEN>"));
			vWD_sDades.setValeur(
				vWD_sDades.opPlus( "<LLOC_DESTI>")
					.opPlus(
						GWDPServei_Grues_Operador.getInstance().vWD_gclPoblacio_Desti
							.checkType(GWDCLlocs_INE.class).mWD_m_sClau)
					.opPlus( "</LLOC_DESTI>"));
			vWD_sDades.setValeur(
				vWD_sDades
					.opPlus( "<AD_DESTI>")
					.opPlus(
						(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_Desti)
					.opPlus( "</AD_DESTI>"));
			vWD_sDades.setValeur(
				vWD_sDades.opPlus( "<LLOC_LLUNYA>")
					.opPlus(
						GWDPServei_Grues_Operador.getInstance().vWD_gclPoblacio_LLunyana
							.checkType(GWDCLlocs_INE.class).mWD_m_sClau)
					.opPlus( "</LLOC_LLUNYA>"));
			vWD_sDades.setValeur(
				vWD_sDades
					.opPlus( "<AD_LLUNYANA>")
					.opPlus(
						(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_Llunya)
					.opPlus( "</AD_LLUNYANA>"));
			// The sub-key is the only value in the payload that comes from a parameter rather than
			// from the window or the globals.
			vWD_sDades.setValeur(
				vWD_sDades
					.opPlus( "<SUBCLAU>")
					.opPlus(vWD_nSubclau)
					.opPlus( "</SUBCLAU>"));
			vWD_sDades.setValeur(
				vWD_sDades
					.opPlus( "<MARCA>")
					.opPlus(
						(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_Marca)
					.opPlus( "</MARCA>"));
			vWD_sDades.setValeur(
				vWD_sDades
					.opPlus( "<MODEL>")
					.opPlus(
						(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_Model)
					.opPlus( "</MODEL>"));
			vWD_sDades.setValeur(
				vWD_sDades
					.opPlus( "<COLOR>")
					.opPlus(
						(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_Color)
					.opPlus( "</COLOR>"));
			vWD_sDades.setValeur(
				vWD_sDades
					.opPlus( "<MATRICULA>")
					.opPlus(
						(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_Matricula)
					.opPlus( "</MATRICULA>"));
			vWD_sDades.setValeur(
				vWD_sDades
					.opPlus( "<EXPEDIENT>")
					.opPlus(
						(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_Expedient)
					.opPlus( "</EXPEDIENT>"));
			vWD_sDades.setValeur(
				vWD_sDades
					.opPlus( "<COMENTARIS>")
					.opPlus(
						(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_Observacions)
					.opPlus( "</COMENTARIS>"));
			// This is the only procedure here that uses POST; the whole XML travels in a single
			// dades= parameter.
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(GWDCComunicacio.class).mWD_m_sMetode.setValeur("crear_servei_taxi");
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(
				GWDCComunicacio.class).mWD_m_sParametres.setValeur(
				new WDChaineU("dades=").opPlus(vWD_sDades));
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(GWDCComunicacio.class).mWD_m_sTipus.setValeur("POST");
			vWD_bComunicat
				.setValeur(
					GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio
						.checkType(GWDCComunicacio.class)
						.fWD_comunicar());
			if (vWD_bComunicat.getBoolean())
			{
				vWD_sRisposta.setValeur(GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(
					GWDCComunicacio.class).mWD_m_sResposta);
				if (vWD_sRisposta.opEgal(""))
					vWD_bCorrecte.setValeur(false);
			}
			else
				vWD_bCorrecte.setValeur(false);
			if (vWD_bCorrecte.getBoolean())
			{
				WDObjet vWD_spResultat = new WDChaineU();
				WDObjet vWD_spMissatgeError = new WDChaineU();
				vWD_sRisposta.setValeur(GWDCPCOL_General
					.fWD_posar_cap_xml(WDAPIXmlClassic.xmlExtraitChaine(vWD_sRisposta.getString(),
						"DADES")));
				vWD_spResultat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vWD_sRisposta.getString(),
					"RESULTAT"));
				// As in the other write operations, only "0" counts as success, and a non-zero
				// code shows the server's MIS_ERROR text as is.
				if (vWD_spResultat.opEgal("0"))
					WDAPIDialogue.info( "La operación se ha efectuado satisfactoriamente");
				else
				{
					vWD_spMissatgeError.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_sRisposta.getString(), "MIS_ERROR"));
					WDAPIDialogue
						.info(vWD_spMissatgeError.getString());
					vWD_bCorrecte.setValeur(false);
				}
			}
			else
				WDAPIDialogue.info( "ERROR: Se han producido errores en la conexión. Volver a intentar");
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_bCorrecte;
	}

	/**
	 * Loads an existing taxi service by key through "carregar_servei_taxi". On RESULTAT "0" it
	 * passes the SERVEI element to the loader, which fills the Crear_Servei window and the global
	 * company and place objects. Otherwise it shows MIS_ERROR and returns false.
	 */
	public static WDObjet fWD_carregar_servei_taxi(final WDObjet vWD_sClauServei)
	{
		ms_instance.initExecProcGlobale("carregar_servei_taxi");
		WDObjet vWD_bCorrecte;
		try
		{
			WDObjet vWD_spRispostaWS = new WDChaineA();
			WDObjet vWD_bComunicat = new WDBooleen();
			vWD_bCorrecte = new WDBooleen();
			vWD_bCorrecte.setValeur(true);
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(GWDCComunicacio.class).mWD_m_sMetode.setValeur("carregar_servei_taxi");
			// The key parameter is used directly, without traiterParametre.
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio
				.checkType(GWDCComunicacio.class)
				.mWD_m_sParametres
				.setValeur(new WDChaineU("servei=").opPlus(vWD_sClauServei));
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(GWDCComunicacio.class).mWD_m_sTipus.setValeur("GET");
			vWD_bComunicat
				.setValeur(
					GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio
						.checkType(GWDCComunicacio.class)
						.fWD_comunicar());
			if (vWD_bComunicat.getBoolean())
			{
				vWD_spRispostaWS.setValeur(GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(
					GWDCComunicacio.class).mWD_m_sResposta);
				if (vWD_spRispostaWS.opEgal(""))
					vWD_bCorrecte.setValeur(false);
			}
			else
				vWD_bCorrecte.setValeur(false);
			if (vWD_bCorrecte.getBoolean())
			{
				WDObjet vWD_spResultat = new WDChaineU();
				WDObjet vWD_spMissatgeError = new WDChaineU();
				vWD_spRispostaWS.setValeur(GWDCPCOL_General
					.fWD_posar_cap_xml(WDAPIXmlClassic.xmlExtraitChaine(vWD_spRispostaWS.getString(),
						"DADES")));
				vWD_spResultat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vWD_spRispostaWS.getString(),
					"RESULTAT"));
				// SERVEI is read only on success; on failure, MIS_ERROR is read from the same
				// DADES string.
				if (vWD_spResultat.opEgal("0"))
				{
					// The reply variable is reused to hold just the SERVEI element, which is what
					// the loader expects.
					vWD_spRispostaWS.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vWD_spRispostaWS.getString(),
						"SERVEI"));
					fWD_carregar_servei_taxi_parsejar(vWD_spRispostaWS);
				}
				else
				{
					vWD_spMissatgeError.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spRispostaWS.getString(), "MIS_ERROR"));
					WDAPIDialogue
						.info(vWD_spMissatgeError.getString());
					vWD_bCorrecte.setValeur(false);
				}
			}
			else
				WDAPIDialogue.info( "ERROR: Se han producido errores en la conexión. Volver a intentar");
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_bCorrecte;
	}

	/**
	 * Copies one service record into the global company object, the three global place objects and
	 * the Crear_Servei window controls, then repaints the window. The tags read here are not all
	 * the same as those crear_servei writes (TELEFON, DATA, HORA and AD_LLUNYA here, for example),
	 * so the two lists must be kept in step by hand.
	 */
	public static void fWD_carregar_servei_taxi_parsejar(final WDObjet vWD_xml)
	{
		ms_instance.initExecProcGlobale("carregar_servei_taxi_parsejar");
		try
		{
			// The global company fields must be filled before the window edit is set from
			// mWD_m_sNom two statements later.
			GWDPServei_Grues_Operador.getInstance().vWD_gclCompanyia.checkType(
				GWDCCompanyia.class).mWD_m_sCompte.setValeur(WDAPIXmlClassic
				.xmlExtraitChaine(vWD_xml.getString(), "CTE"));
			GWDPServei_Grues_Operador.getInstance().vWD_gclCompanyia.checkType(
				GWDCCompanyia.class).mWD_m_sSubcompte.setValeur(WDAPIXmlClassic
				.xmlExtraitChaine(vWD_xml.getString(), "SCTE"));
			GWDPServei_Grues_Operador.getInstance().vWD_gclCompanyia.checkType(
				GWDCCompanyia.class).mWD_m_sPassant.setValeur(WDAPIXmlClassic
				.xmlExtraitChaine(vWD_xml.getString(), "PASSANT"));
			GWDPServei_Grues_Operador.getInstance().vWD_gclCompanyia.checkType(
				GWDCCompanyia.class).mWD_m_sNom.setValeur(WDAPIXmlClassic
				.xmlExtraitChaine(vWD_xml.getString(), "NOM"));
			(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_Companyia
				.setValeur(GWDPServei_Grues_Operador.getInstance().vWD_gclCompanyia
					.checkType(GWDCCompanyia.class).mWD_m_sNom);
			(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_Expedient
				.setValeur(WDAPIXmlClassic
					.xmlExtraitChaine(vWD_xml.getString(), "EXPEDIENT"));
			(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_Observacions
				.setValeur(WDAPIXmlClassic
					.xmlExtraitChaine(vWD_xml.getString(), "COMENTARIS"));
			(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_RADIO_Tipus
				.setValeur(WDAPIXmlClassic
					.xmlExtraitChaine(vWD_xml.getString(), "TIPUS_SERVEI"));
			(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_Nom_Client
				.setValeur(WDAPIXmlClassic
					.xmlExtraitChaine(vWD_xml.getString(), "NOM_CLIENT"));
			(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_NIF
				.setValeur(WDAPIXmlClassic
					.xmlExtraitChaine(vWD_xml.getString(), "NIF"));
			(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_Telefon
				.setValeur(WDAPIXmlClassic
					.xmlExtraitChaine(vWD_xml.getString(), "TELEFON"));
			(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_Data_Servei
				.setValeur(WDAPIXmlClassic
					.xmlExtraitChaine(vWD_xml.getString(), "DATA"));
			(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_Hora_Servei
				.setValeur(WDAPIXmlClassic
					.xmlExtraitChaine(vWD_xml.getString(), "HORA"));
			(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_RADIO_Tipus_Taxi
				.setValeur(WDAPIChaine
					.val(WDAPIXmlClassic.xmlExtraitChaine(vWD_xml.getString(),
						"TIPUS_TAXI")));
			(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_Cadiretes
				.setValeur(WDAPIChaine
					.val(WDAPIXmlClassic.xmlExtraitChaine(vWD_xml.getString(),
						"CADIRETES")));
			// Checkbox state is set to 1 only for exactly "S" and to 0 for anything else,
			// including a missing tag.
			if (WDAPIXmlClassic.xmlExtraitChaine(vWD_xml.getString(), "AEROPORT").opEgal("S"))
				(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_INT_Aeroport
					.setValeur(1);
			else
				(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_INT_Aeroport
					.setValeur(0);
			if (WDAPIXmlClassic.xmlExtraitChaine(vWD_xml.getString(), "REMOLC").opEgal("S"))
				(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_INT_Remolc
					.setValeur(1);
			else
				(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_INT_Remolc
					.setValeur(0);
			(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_Marca
				.setValeur(WDAPIXmlClassic
					.xmlExtraitChaine(vWD_xml.getString(), "MARCA"));
			(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_Model
				.setValeur(WDAPIXmlClassic
					.xmlExtraitChaine(vWD_xml.getString(), "MODEL"));
			(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_Color
				.setValeur(WDAPIXmlClassic
					.xmlExtraitChaine(vWD_xml.getString(), "COLOR"));
			(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_Matricula
				.setValeur(WDAPIXmlClassic
					.xmlExtraitChaine(vWD_xml.getString(), "MATRICULA"));
			(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_Lloc_Origen
				.setValeur(WDAPIXmlClassic
					.xmlExtraitChaine(vWD_xml.getString(), "LLOC_ORIGEN_NOM"));
			(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_Origen
				.setValeur(WDAPIXmlClassic
					.xmlExtraitChaine(vWD_xml.getString(), "AD_ORIGEN"));
			// Both the key and the name of each global place are set. fWD_crear_servei later sends
			// only the key, while the name also fills the visible edit.
			GWDPServei_Grues_Operador.getInstance().vWD_gclPoblacio_Origen.checkType(
				GWDCLlocs_INE.class).mWD_m_sClau.setValeur(WDAPIXmlClassic
				.xmlExtraitChaine(vWD_xml.getString(), "LLOC_ORIGEN_CLAU"));
			GWDPServei_Grues_Operador.getInstance().vWD_gclPoblacio_Origen.checkType(
				GWDCLlocs_INE.class).mWD_m_sNom.setValeur(WDAPIXmlClassic
				.xmlExtraitChaine(vWD_xml.getString(), "LLOC_ORIGEN_NOM"));
			(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_Lloc_Desti
				.setValeur(WDAPIXmlClassic
					.xmlExtraitChaine(vWD_xml.getString(), "LLOC_DESTI_NOM"));
			(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_Desti
				.setValeur(WDAPIXmlClassic
					.xmlExtraitChaine(vWD_xml.getString(), "AD_DESTI"));
			GWDPServei_Grues_Operador.getInstance().vWD_gclPoblacio_Desti.checkType(
				GWDCLlocs_INE.class).mWD_m_sClau.setValeur(WDAPIXmlClassic
				.xmlExtraitChaine(vWD_xml.getString(), "LLOC_DESTI_CLAU"));
			GWDPServei_Grues_Operador.getInstance().vWD_gclPoblacio_Desti.checkType(
				GWDCLlocs_INE.class).mWD_m_sNom.setValeur(WDAPIXmlClassic
				.xmlExtraitChaine(vWD_xml.getString(), "LLOC_DESTI_NOM"));
			(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_Lloc_Llunya
				.setValeur(WDAPIXmlClassic
					.xmlExtraitChaine(vWD_xml.getString(), "LLOC_LLUNYA_NOM"));
			(GWDPServei_Grues_Operador.getInstance().getWIN_Crear_Servei()).mWD_TAB_Caracteristiques.mWD_EDT_Llunya
				.setValeur(WDAPIXmlClassic
					.xmlExtraitChaine(vWD_xml.getString(), "AD_LLUNYA"));
			GWDPServei_Grues_Operador.getInstance().vWD_gclPoblacio_LLunyana.checkType(
				GWDCLlocs_INE.class).mWD_m_sClau.setValeur(WDAPIXmlClassic
				.xmlExtraitChaine(vWD_xml.getString(), "LLOC_LLUNYA_CLAU"));
			GWDPServei_Grues_Operador.getInstance().vWD_gclPoblacio_LLunyana.checkType(
				GWDCLlocs_INE.class).mWD_m_sNom.setValeur(WDAPIXmlClassic
				.xmlExtraitChaine(vWD_xml.getString(), "LLOC_LLUNYA_NOM"));
			// The repaint runs last, after every control and global has been updated.
			WDAPIFenetre.fenRepeint(
				(GWDPServei_Grues_Operador.getInstance()).mWD_WIN_Crear_Servei);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * An empty filter is passed, and the request is still sent as "texte=".
	 */
	public static WDObjet fWD_carregar_clients()
	{
		return fWD_carregar_clients( new WDChaineU(""));
	}

	/**
	 * Fetches the client companies matching a text through "carregar_clients" and passes the
	 * CLIENTS element to fWD_carregar_clients_parsejar. It returns false and shows a dialog on
	 * connection failure; there is no RESULTAT check.
	 */
	public static WDObjet fWD_carregar_clients(final WDObjet param_sTexte)
	{
		ms_instance.initExecProcGlobale("carregar_clients");
		WDObjet vWD_bCorrecte;
		try
		{
			WDObjet vWD_spRispostaWS = new WDChaineA();
			WDObjet vWD_bComunicat = new WDBooleen();
			vWD_bCorrecte = new WDBooleen();
			WDObjet vWD_sTexte = WDParametre.traiterParametre(param_sTexte, 1, false, 16);
			vWD_bCorrecte.setValeur(true);
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(GWDCComunicacio.class).mWD_m_sMetode.setValeur("carregar_clients");
			// The filter text goes into the query as it is.
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(
				GWDCComunicacio.class).mWD_m_sParametres.setValeur(
				new WDChaineU("texte=").opPlus(vWD_sTexte));
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(GWDCComunicacio.class).mWD_m_sTipus.setValeur("GET");
			vWD_bComunicat
				.setValeur(
					GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio
						.checkType(GWDCComunicacio.class)
						.fWD_comunicar());
			if (vWD_bComunicat.getBoolean())
			{
				vWD_spRispostaWS.setValeur(GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(
					GWDCComunicacio.class).mWD_m_sResposta);
				if (vWD_spRispostaWS.opEgal(""))
					vWD_bCorrecte.setValeur(false);
			}
			else
				vWD_bCorrecte.setValeur(false);
			if (vWD_bCorrecte.getBoolean())
			{
				WDObjet vWD_spClients = new WDChaineU();
				vWD_spRispostaWS.setValeur(GWDCPCOL_General
					.fWD_posar_cap_xml(WDAPIXmlClassic.xmlExtraitChaine(vWD_spRispostaWS.getString(),
						"DADES")));
				vWD_spClients.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
					vWD_spRispostaWS.getString(), "CLIENTS"));
				// The parser replaces garrCompanyies completely, so each search discards the
				// previous results.
				fWD_carregar_clients_parsejar(vWD_spClients);
			}
			else
				WDAPIDialogue.info( "ERROR: Se han producido errores en la conexión. Volver a intentar");
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_bCorrecte;
	}

	/**
	 * Rebuilds garrCompanyies from the numbered CLIENT elements, each giving CTE, SCTE, PASSANT
	 * and NOM. A loading window is shown while it works.
	 */
	public static void fWD_carregar_clients_parsejar(final WDObjet vWD_xml)
	{
		ms_instance.initExecProcGlobale("carregar_clients_parsejar");
		try
		{
			WDObjet vWD_sItem = new WDChaineU();
			WDObjet vWD_iNumItem = new WDEntier4();
			WDObjet vWD_clsItem = new WDInstance(new GWDCCompanyia());
			// The array is emptied before the first element is read.
			WDAPITableau.tableauSupprimeTout(GWDPServei_Grues_Operador.getInstance().vWD_garrCompanyies);
			vWD_xml.setValeur(GWDCPCOL_General.fWD_posar_cap_xml(vWD_xml));
			vWD_iNumItem.setValeur(1);
			vWD_sItem
				.setValeur(
					GWDCPCOL_General.fWD_posar_cap_xml(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_xml.getString(), "CLIENT", vWD_iNumItem.getInt())));
			// The waiting window opens after the first lookup, so even an empty list briefly opens
			// and closes it.
			WDAPIDivers.fenAttenteDebut( "Cargando clientes ...");
			// The loop ends at the first empty CLIENT.
			while (vWD_sItem.opDiff( ""))
			{
				(vWD_clsItem.checkType(GWDCCompanyia.class)).mWD_m_sCompte
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_sItem.getString(), "CTE"));
				(vWD_clsItem.checkType(GWDCCompanyia.class)).mWD_m_sSubcompte
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_sItem.getString(), "SCTE"));
				(vWD_clsItem.checkType(GWDCCompanyia.class)).mWD_m_sPassant
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_sItem.getString(), "PASSANT"));
				(vWD_clsItem.checkType(GWDCCompanyia.class)).mWD_m_sNom
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_sItem.getString(), "NOM"));
				WDAPITableau.tableauAjoute(
					GWDPServei_Grues_Operador.getInstance().vWD_garrCompanyies,
					vWD_clsItem);
				vWD_iNumItem.opInc();
				vWD_sItem
					.setValeur(
						GWDCPCOL_General.fWD_posar_cap_xml(WDAPIXmlClassic.xmlExtraitChaine(
							vWD_xml.getString(), "CLIENT", vWD_iNumItem.getInt())));
			}
			// Closes the waiting window opened before the loop; it is not in the finally block.
			WDAPIDivers.fenAttenteFin();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Loads the full list of service states through "estats_serveis_complet" with no parameters.
	 * On RESULTAT "0" it parses them into garrEstatsServeis. On another code it shows MIS_ERROR
	 * prefixed with "ERROR: " and returns false.
	 */
	public static WDObjet fWD_carregar_estats_serveis()
	{
		ms_instance.initExecProcGlobale("carregar_estats_serveis");
		WDObjet vWD_bCorrecte;
		try
		{
			WDObjet vWD_spRispostaWS = new WDChaineA();
			WDObjet vWD_bComunicat = new WDBooleen();
			vWD_bCorrecte = new WDBooleen();
			vWD_bCorrecte.setValeur(true);
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(GWDCComunicacio.class).mWD_m_sMetode.setValeur("estats_serveis_complet");
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(
				GWDCComunicacio.class).mWD_m_sParametres.setValeur( "");
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(GWDCComunicacio.class).mWD_m_sTipus.setValeur("GET");
			vWD_bComunicat
				.setValeur(
					GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio
						.checkType(GWDCComunicacio.class)
						.fWD_comunicar());
			if (vWD_bComunicat.getBoolean())
			{
				vWD_spRispostaWS.setValeur(GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(
					GWDCComunicacio.class).mWD_m_sResposta);
				if (vWD_spRispostaWS.opEgal(""))
					vWD_bCorrecte.setValeur(false);
			}
			else
				vWD_bCorrecte.setValeur(false);
			if (vWD_bCorrecte.getBoolean())
			{
				WDObjet vWD_spResultat = new WDChaineU();
				WDObjet vWD_spMissatgeError = new WDChaineU();
				vWD_spRispostaWS.setValeur(GWDCPCOL_General
					.fWD_posar_cap_xml(WDAPIXmlClassic.xmlExtraitChaine(vWD_spRispostaWS.getString(),
						"DADES")));
				vWD_spResultat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vWD_spRispostaWS.getString(),
					"RESULTAT"));
				// The whole DADES string is passed to the parser, not a sub-element; the parser
				// itself looks for ESTATS.
				if (vWD_spResultat.opEgal("0"))
					fWD_carregar_estats_serveis_parsejar(vWD_spRispostaWS);
				else
				{
					vWD_spMissatgeError.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spRispostaWS.getString(), "MIS_ERROR"));
					// For example, a MIS_ERROR of "x" is shown as "ERROR: x". The other procedures
					// in this collection show MIS_ERROR without this prefix.
					WDAPIDialogue
						.info( new WDChaineU(
							"ERROR: ").opPlus(vWD_spMissatgeError).getString());
					vWD_bCorrecte.setValeur(false);
				}
			}
			else
				WDAPIDialogue.info( "ERROR: Se han producido errores en la conexión. Volver a intentar");
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_bCorrecte;
	}

	/**
	 * Rebuilds garrEstatsServeis from the ITEM elements inside ESTATS. Each state gets CLAU, NOM,
	 * TIPUS converted with val, and an order equal to its position in the list.
	 */
	public static void fWD_carregar_estats_serveis_parsejar(final WDObjet vWD_xml)
	{
		ms_instance.initExecProcGlobale("carregar_estats_serveis_parsejar");
		try
		{
			WDObjet vWD_spEstats = new WDChaineU();
			WDObjet vWD_spEstat = new WDChaineU();
			WDObjet vWD_nPos = new WDEntier4();
			WDObjet vWD_clsEstat_Servei = new WDInstance(new GWDCestat_servei());
			WDAPITableau.tableauSupprimeTout(GWDPServei_Grues_Operador.getInstance().vWD_garrEstatsServeis);
			// ESTATS is located first, and the ITEM lookups below search only inside it.
			vWD_spEstats.setValeur(GWDCPCOL_General.fWD_posar_cap_xml(WDAPIXmlClassic.xmlExtraitChaine(
				vWD_xml.getString(), "ESTATS")));
			vWD_nPos.setValeur(1);
			vWD_spEstat.setValeur(GWDCPCOL_General.fWD_posar_cap_xml(WDAPIXmlClassic.xmlExtraitChaine(
				vWD_spEstats.getString(), "ITEM", vWD_nPos.getInt())));
			// mWD_m_nOrdre takes the current 1-based position. For example, the third ITEM gets
			// order 3, so the array order and the stored order agree.
			while (vWD_spEstat.opDiff( ""))
			{
				(vWD_clsEstat_Servei.checkType(GWDCestat_servei.class)).mWD_m_nOrdre
					.setValeur(vWD_nPos);
				(vWD_clsEstat_Servei.checkType(GWDCestat_servei.class)).mWD_m_sclau
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spEstat.getString(), "CLAU"));
				(vWD_clsEstat_Servei.checkType(GWDCestat_servei.class)).mWD_m_snom
					.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spEstat.getString(), "NOM"));
				(vWD_clsEstat_Servei.checkType(GWDCestat_servei.class)).mWD_m_nTipus
					.setValeur(WDAPIChaine
						.val(WDAPIXmlClassic.xmlExtraitChaine(vWD_spEstat.getString(),
							"TIPUS")));
				// The state instance is reused and appended once per item.
				WDAPITableau.tableauAjoute(
					GWDPServei_Grues_Operador.getInstance().vWD_garrEstatsServeis,
					vWD_clsEstat_Servei);
				vWD_nPos.opInc();
				vWD_spEstat.setValeur(GWDCPCOL_General
					.fWD_posar_cap_xml(WDAPIXmlClassic.xmlExtraitChaine(vWD_spEstats.getString(),
						"ITEM", vWD_nPos.getInt())));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Changes the state of an assignment through "act_estat", taking the state value and the
	 * assignment sub-key. It returns true and shows a success dialog only on RESULTAT "0";
	 * otherwise it shows MIS_ERROR.
	 */
	public static WDObjet fWD_canviar_estat(final WDObjet vWD_nEstat, final WDObjet vWD_nSubclau_Assignacio)
	{
		ms_instance.initExecProcGlobale("canviar_estat");
		WDObjet vWD_bCorrecte;
		try
		{
			WDObjet vWD_spRispostaWS = new WDChaineA();
			WDObjet vWD_bComunicat = new WDBooleen();
			WDObjet vWD_spMissatgeError = new WDChaineA();
			vWD_bCorrecte = new WDBooleen();
			vWD_bCorrecte.setValeur(true);
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(GWDCComunicacio.class).mWD_m_sMetode.setValeur("act_estat");
			// The sub-key is converted with numeriqueVersChaine, while the state is appended as it
			// is. For example, assignment 7 with state 3 gives "assig=7&estat=3". Neither
			// parameter goes through traiterParametre.
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio
				.checkType(GWDCComunicacio.class)
				.mWD_m_sParametres
				.setValeur(
					new WDChaineU("assig=")
						.opPlus(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(vWD_nSubclau_Assignacio))
						.opPlus("&estat=").opPlus(vWD_nEstat));
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(GWDCComunicacio.class).mWD_m_sTipus.setValeur("GET");
			vWD_bComunicat
				.setValeur(
					GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio
						.checkType(GWDCComunicacio.class)
						.fWD_comunicar());
			if (vWD_bComunicat.getBoolean())
			{
				vWD_spRispostaWS.setValeur(GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(
					GWDCComunicacio.class).mWD_m_sResposta);
				if (vWD_spRispostaWS.opEgal(""))
					vWD_bCorrecte.setValeur(false);
			}
			else
				vWD_bCorrecte.setValeur(false);
			if (vWD_bCorrecte.getBoolean())
			{
				WDObjet vWD_spResultat = new WDChaineU();
				vWD_spRispostaWS.setValeur(GWDCPCOL_General
					.fWD_posar_cap_xml(WDAPIXmlClassic.xmlExtraitChaine(vWD_spRispostaWS.getString(),
						"DADES")));
				vWD_spResultat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vWD_spRispostaWS.getString(),
					"RESULTAT"));
				// Any code other than "0" counts as failure and shows MIS_ERROR as returned, even
				// when it is empty.
				if (vWD_spResultat.opEgal("0"))
					WDAPIDialogue.info( "El proceso se ha efectuado satisfactoriamente");
				else
				{
					vWD_spMissatgeError.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spRispostaWS.getString(), "MIS_ERROR"));
					WDAPIDialogue
						.info(vWD_spMissatgeError.getString());
					vWD_bCorrecte.setValeur(false);
				}
			}
			else
				WDAPIDialogue.info( "ERROR: Se han producido errores en la conexión. Volver a intentar");
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_bCorrecte;
	}

	/**
	 * Puts a crane with a driver into the fixed "MANT" state through "act_estat_actual_2". It
	 * takes the driver first and the crane second, and returns true only on RESULTAT "0".
	 */
	public static WDObjet fWD_canviar_grua(final WDObjet param_sConductor, final WDObjet param_sGrua)
	{
		ms_instance.initExecProcGlobale("canviar_grua");
		WDObjet vWD_bCorrecte;
		try
		{
			WDObjet vWD_spRispostaWS = new WDChaineA();
			WDObjet vWD_bComunicat = new WDBooleen();
			WDObjet vWD_spMissatgeError = new WDChaineA();
			vWD_bCorrecte = new WDBooleen();
			WDObjet vWD_sConductor = WDParametre.traiterParametre(param_sConductor, 1, false, 16);
			WDObjet vWD_sGrua = WDParametre.traiterParametre(param_sGrua, 2, false, 16);
			vWD_bCorrecte.setValeur(true);
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(GWDCComunicacio.class).mWD_m_sMetode
				.setValeur("act_estat_actual_2");
			// Spaces in the driver become underscores, and the state is always "MANT". For
			// example, driver "A B" with crane "G1" gives "grua=G1&conductor=A_B&estat=MANT".
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio
				.checkType(GWDCComunicacio.class)
				.mWD_m_sParametres
				.setValeur(
					new WDChaineU("grua=").opPlus(vWD_sGrua)
						.opPlus("&conductor=")
						.opPlus(
							WDAPIChaine.remplace(vWD_sConductor,
								new WDChaineU(" "), new WDChaineU("_")))
						.opPlus("&estat=MANT"));
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(
				GWDCComunicacio.class).mWD_m_sTipus.setValeur("GET");
			vWD_bComunicat
				.setValeur(
					GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio
						.checkType(GWDCComunicacio.class)
						.fWD_comunicar());
			if (vWD_bComunicat.getBoolean())
			{
				vWD_spRispostaWS.setValeur(GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(
					GWDCComunicacio.class).mWD_m_sResposta);
				if (vWD_spRispostaWS.opEgal(""))
					vWD_bCorrecte.setValeur(false);
			}
			else
				vWD_bCorrecte.setValeur(false);
			if (vWD_bCorrecte.getBoolean())
			{
				WDObjet vWD_spResultat = new WDChaineU();
				vWD_spRispostaWS.setValeur(GWDCPCOL_General
					.fWD_posar_cap_xml(WDAPIXmlClassic.xmlExtraitChaine(vWD_spRispostaWS.getString(),
						"DADES")));
				vWD_spResultat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vWD_spRispostaWS.getString(),
					"RESULTAT"));
				if (vWD_spResultat.opEgal("0"))
					WDAPIDialogue.info( "El proceso se ha efectuado satisfactoriamente");
				else
				{
					vWD_spMissatgeError.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
						vWD_spRispostaWS.getString(), "MIS_ERROR"));
					// Falls back to a fixed error text when MIS_ERROR is empty, so the user never
					// sees a blank dialog from this procedure.
					WDAPIDialogue
						.info((vWD_spMissatgeError.opDiff( "")
							? vWD_spMissatgeError
							: new WDChaineU(
								"ERROR: No se ha podido realizar la operación solicitada"))
								.getString());
					vWD_bCorrecte.setValeur(false);
				}
			}
			else
				WDAPIDialogue.info( "ERROR: Se han producido errores en la conexión. Volver a intentar");
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_bCorrecte;
	}

	/**
	 * Defaults the search text to empty.
	 */
	public static WDObjet fWD_obtenir_serveis_historic()
	{
		return fWD_obtenir_serveis_historic( new WDChaineU(""));
	}

	/**
	 * Fetches past jobs matching a text through "feines_historic". It reuses
	 * fWD_obtenir_serveis_parsejar, so the results land in the same garrServeis array that holds
	 * active jobs.
	 */
	public static WDObjet fWD_obtenir_serveis_historic(final WDObjet param_sTexte)
	{
		ms_instance.initExecProcGlobale("obtenir_serveis_historic");
		WDObjet vWD_bCorrecte;
		try
		{
			WDObjet vWD_spRispostaWS = new WDChaineA();
			WDObjet vWD_bComunicat = new WDBooleen();
			vWD_bCorrecte = new WDBooleen();
			WDObjet vWD_sTexte = WDParametre.traiterParametre(param_sTexte, 1, false, 16);
			vWD_bCorrecte.setValeur(true);
			// Unlike "feines_actives", this request sends a texte parameter, which is empty when
			// the caller gives none.
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(GWDCComunicacio.class).mWD_m_sMetode.setValeur("feines_historic");
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(
				GWDCComunicacio.class).mWD_m_sParametres.setValeur(
				new WDChaineU("texte=").opPlus(vWD_sTexte));
			GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(GWDCComunicacio.class).mWD_m_sTipus.setValeur("GET");
			vWD_bComunicat
				.setValeur(
					GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio
						.checkType(GWDCComunicacio.class)
						.fWD_comunicar());
			if (vWD_bComunicat.getBoolean())
			{
				vWD_spRispostaWS.setValeur(GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(
					GWDCComunicacio.class).mWD_m_sResposta);
				if (vWD_spRispostaWS.opEgal(""))
					vWD_bCorrecte.setValeur(false);
			}
			else
				vWD_bCorrecte.setValeur(false);
			if (vWD_bCorrecte.getBoolean())
			{
				WDObjet vWD_spServeis = new WDChaineU();
				vWD_spRispostaWS.setValeur(GWDCPCOL_General
					.fWD_posar_cap_xml(WDAPIXmlClassic.xmlExtraitChaine(vWD_spRispostaWS.getString(),
						"DADES")));
				vWD_spServeis.setValeur(WDAPIXmlClassic.xmlExtraitChaine(
					vWD_spRispostaWS.getString(), "SERVEIS"));
				// The active list is replaced by the historic results; code that needs both must
				// reload the active jobs afterwards.
				fWD_obtenir_serveis_parsejar( vWD_spServeis);
			}
			else
				WDAPIDialogue.info( "ERROR: Se han producido errores en la conexión. Volver a intentar");
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_bCorrecte;
	}

	/**
	 * The name under which this collection identifies itself.
	 */
	protected String getNomCollection()
	{
		return "COL_Negoci";
	}
}
