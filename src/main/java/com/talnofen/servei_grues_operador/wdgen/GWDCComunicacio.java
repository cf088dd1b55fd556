/*
 * Keeps the session state for talking to a remote server. Authentication POSTs the user name and
 * password to a fixed HTTPS endpoint, then reads from the XML reply the server's internal and
 * external IP and port, up to five Wi-Fi names and an alternative link. The name of the current
 * network then decides which of the two addresses becomes the base address. Callers next set the
 * method name, the parameters and the GET or POST type and call fWD_comunicar, which sends through
 * fWD_comunicar_GET or fWD_comunicar_POST; both store the cleaned reply in m_sResposta and clear
 * the method and parameters. Nothing is sent until authentication has chosen an address, and the
 * connection object in m_clConnexio supplies the network name, the mobile type and internet
 * availability.
 */
package com.talnofen.servei_grues_operador.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

@SuppressWarnings("all")
/**
 * Classe gérée : GWDCComunicacio.
 */
class GWDCComunicacio extends WDClasse
{
	/**
	 * User name sent at authentication, trimmed and URL-encoded; if it is empty, fWD_autenticacio
	 * fails at once with a toast.
	 */
	public WDObjet mWD_m_sUsuari = new WDChaineA();
	/**
	 * Password sent next to the user name in the POST body, trimmed and URL-encoded the same way.
	 */
	public WDObjet mWD_m_sPassword = new WDChaineA();
	/**
	 * Server method name for the next request; a request that raises no exception clears it, so it
	 * must be set again before each call.
	 */
	public WDObjet mWD_m_sMetode = new WDChaineA();
	/**
	 * Extra parameters for the next request, as key=value pairs joined by '&'; cleared together
	 * with the method after each request.
	 */
	public WDObjet mWD_m_sParametres = new WDChaineA();
	/**
	 * Chooses the transport in fWD_comunicar; only the exact values "GET" and "POST" send
	 * anything.
	 */
	public WDObjet mWD_m_sTipus = new WDChaineU();
	/**
	 * Reply of the last GET or POST request, never left null: an empty reply becomes "", and each
	 * two-spaces-dash-two-spaces separator becomes a line break before trimming.
	 */
	public WDObjet mWD_m_sResposta = new WDChaineA();
	/**
	 * Last error text; it is also shown as a toast everywhere it is set.
	 */
	public WDObjet mWD_m_sMissatge_Error = new WDChaineA();
	/**
	 * Label built by fWD_canvi_connexio from the network kind and the chosen address, or empty
	 * when no address is chosen.
	 */
	public WDObjet mWD_m_sTitol_Xarxa = new WDChaineU();
	/**
	 * Connection helper, replaced by a new instance in the constructor; read for the current
	 * network name, the mobile type and internet availability.
	 */
	public WDObjet mWD_m_clConnexio = WDVarNonAllouee.ref;
	/**
	 * Seconds an HTTP call may take; the constructor converts the value to milliseconds.
	 */
	private WDObjet mWD_m_nSegons_Timeout = new WDEntier4(20);
	/**
	 * Base address of every request, copied from the internal or external address by
	 * fWD_canvi_connexio; while it is empty, fWD_comunicar sends nothing.
	 */
	private WDObjet mWD_m_sAdreca = new WDChaineU();
	private WDObjet mWD_m_sAdreca_Interna = new WDChaineU();
	private WDObjet mWD_m_sAdreca_Externa = new WDChaineU();
	/**
	 * First of five Wi-Fi name slots. Only a non-empty name from the reply overwrites a slot, and
	 * a non-empty slot that matches the connected network selects the internal address.
	 */
	private WDObjet mWD_m_sWifi1 = new WDChaineU();
	private WDObjet mWD_m_sWifi2 = new WDChaineU();
	private WDObjet mWD_m_sWifi3 = new WDChaineU();
	private WDObjet mWD_m_sWifi4 = new WDChaineU();
	private WDObjet mWD_m_sWifi5 = new WDChaineU();
	/**
	 * Taken from the reply's ENLACE_ALTERNATIVO element; when it is non-empty, GET requests carry
	 * it wrapped in <ALT> tags after the method value.
	 */
	private WDObjet mWD_m_sEnllac_Alternatiu = new WDChaineU();
	/**
	 * Device identifier read from the system in the constructor.
	 */
	private WDObjet mWD_m_sId = new WDChaineU();
	/**
	 * Script name added after the base address for GET requests.
	 */
	private WDObjet mWD_ASP_Get = new WDChaineU("executarservgru.asp");
	/**
	 * Script name added after the base address for POST requests.
	 */
	private WDObjet mWD_ASP_Post = new WDChaineU("executarservgru_post.asp");
	/**
	 * Constructeur de la classe.
	 */
	public GWDCComunicacio()
	{
		// The connection object is created before the rest of construction, so later methods
		// always find an instance when they call checkType on it.
		mWD_m_clConnexio=new WDInstance(new GWDCConnexio());
		initExecConstructeurClasse();
		try {
			// This runs inside the try, so finExecConstructeurClasse is still reached if it
			// throws; with the default of 20 seconds the HTTP timeout becomes 20 × 1000 = 20000
			// ms.
			mWD_m_sId.setValeur(WDAPISys.sysIdentifiant());
			// Timeout HTTP en millisecondes
			WDAPIHttp.HTTPTimeout(mWD_m_nSegons_Timeout.opMult(1000));
		} finally {
			finExecConstructeurClasse();
		}
	}
	/**
	 * Retourne le projet contenant l'ensemble auquel l'élément appartient.
	 *
	 * @return Le projet.
	 */
	@Override
	public WDProjet getProjet()
	{
		// The project and the set (getEnsemble below) are the same single application instance.
		return GWDPServei_Grues_Operador.getInstance();
	}
	/**
	 * Retourne l'ensemble auquel l'élément appartient.
	 *
	 * @return L'ensemble.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPServei_Grues_Operador.getInstance();
	}
	/**
	 * Retourne l'objet WLangage d'un membre simple à partir de son nom.
	 *
	 * @param nom Le nom du membre recherché
	 * @return L'objet WLangage recherché ou null s'il n'a pas été trouvé
	 */
	@Override
	protected WDObjet getMembreByName(String nom)
	{
		// Names match exactly and in lower case, so a caller must lowercase the member name first;
		// any other name falls through to the parent class.
		if (nom.equals("m_susuari"))
			return mWD_m_sUsuari;
		else
		if (nom.equals("m_spassword"))
			return mWD_m_sPassword;
		else
		if (nom.equals("m_smetode"))
			return mWD_m_sMetode;
		else
		if (nom.equals("m_sparametres"))
			return mWD_m_sParametres;
		else
		if (nom.equals("m_stipus"))
			return mWD_m_sTipus;
		else
		if (nom.equals("m_sresposta"))
			return mWD_m_sResposta;
		else
		if (nom.equals("m_smissatge_error"))
			return mWD_m_sMissatge_Error;
		else
		if (nom.equals("m_stitol_xarxa"))
			return mWD_m_sTitol_Xarxa;
		else
		if (nom.equals("m_clconnexio"))
			return mWD_m_clConnexio;
		else
		if (nom.equals("m_nsegons_timeout"))
			return mWD_m_nSegons_Timeout;
		else
		if (nom.equals("m_sadreca"))
			return mWD_m_sAdreca;
		else
		if (nom.equals("m_sadreca_interna"))
			return mWD_m_sAdreca_Interna;
		else
		if (nom.equals("m_sadreca_externa"))
			return mWD_m_sAdreca_Externa;
		else
		if (nom.equals("m_swifi1"))
			return mWD_m_sWifi1;
		else
		if (nom.equals("m_swifi2"))
			return mWD_m_sWifi2;
		else
		if (nom.equals("m_swifi3"))
			return mWD_m_sWifi3;
		else
		if (nom.equals("m_swifi4"))
			return mWD_m_sWifi4;
		else
		if (nom.equals("m_swifi5"))
			return mWD_m_sWifi5;
		else
		if (nom.equals("m_senllac_alternatiu"))
			return mWD_m_sEnllac_Alternatiu;
		else
		if (nom.equals("m_sid"))
			return mWD_m_sId;
		else
		if (nom.equals("asp_get"))
			return mWD_ASP_Get;
		else
		if (nom.equals("asp_post"))
			return mWD_ASP_Post;
		return super.getMembreByName(nom);
	}
	/**
	 * Retourne un membre simple de la classe à partir de son index, ou null s'il n'existe pas.
	 *
	 * @param index L'index du membre recherché (commence à 0)
	 * @param membre Le membre dans lequel sont retournées les différentes informations
	 * @return true si le membre a été trouvé et correctement initialisé, false sinon
	 */
	@Override
	protected boolean getMembreByIndex(int index, Membre membre)
	{
		// Indexes 0 to 21 map to this class's members in declaration order; each entry gives the
		// Java field name and the display name, and marks the member as instance-level and
		// serialisable.
		switch (index)
		{
			case 0:
				membre.m_refMembre=mWD_m_sUsuari;
				membre.m_strNomMembre="mWD_m_sUsuari";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_sUsuari";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				return true;
			case 1:
				membre.m_refMembre=mWD_m_sPassword;
				membre.m_strNomMembre="mWD_m_sPassword";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_sPassword";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				return true;
			case 2:
				membre.m_refMembre=mWD_m_sMetode;
				membre.m_strNomMembre="mWD_m_sMetode";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_sMetode";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				return true;
			case 3:
				membre.m_refMembre=mWD_m_sParametres;
				membre.m_strNomMembre="mWD_m_sParametres";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_sParametres";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				return true;
			case 4:
				membre.m_refMembre=mWD_m_sTipus;
				membre.m_strNomMembre="mWD_m_sTipus";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_sTipus";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				return true;
			case 5:
				membre.m_refMembre=mWD_m_sResposta;
				membre.m_strNomMembre="mWD_m_sResposta";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_sResposta";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				return true;
			case 6:
				membre.m_refMembre=mWD_m_sMissatge_Error;
				membre.m_strNomMembre="mWD_m_sMissatge_Error";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_sMissatge_Error";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				return true;
			case 7:
				membre.m_refMembre=mWD_m_sTitol_Xarxa;
				membre.m_strNomMembre="mWD_m_sTitol_Xarxa";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_sTitol_Xarxa";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				return true;
			case 8:
				membre.m_refMembre=mWD_m_clConnexio;
				membre.m_strNomMembre="mWD_m_clConnexio";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_clConnexio";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				return true;
			case 9:
				membre.m_refMembre=mWD_m_nSegons_Timeout;
				membre.m_strNomMembre="mWD_m_nSegons_Timeout";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_nSegons_Timeout";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				return true;
			case 10:
				membre.m_refMembre=mWD_m_sAdreca;
				membre.m_strNomMembre="mWD_m_sAdreca";
				membre.m_bStatique=false;
				// The display name keeps the accented letter that the Java field name drops, and
				// the same holds for the other address fields and the alternative link.
				membre.m_strNomMembreWL="m_sAdreça";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				return true;
			case 11:
				membre.m_refMembre=mWD_m_sAdreca_Interna;
				membre.m_strNomMembre="mWD_m_sAdreca_Interna";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_sAdreça_Interna";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				return true;
			case 12:
				membre.m_refMembre=mWD_m_sAdreca_Externa;
				membre.m_strNomMembre="mWD_m_sAdreca_Externa";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_sAdreça_Externa";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				return true;
			case 13:
				membre.m_refMembre=mWD_m_sWifi1;
				membre.m_strNomMembre="mWD_m_sWifi1";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_sWifi1";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				return true;
			case 14:
				membre.m_refMembre=mWD_m_sWifi2;
				membre.m_strNomMembre="mWD_m_sWifi2";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_sWifi2";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				return true;
			case 15:
				membre.m_refMembre=mWD_m_sWifi3;
				membre.m_strNomMembre="mWD_m_sWifi3";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_sWifi3";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				return true;
			case 16:
				membre.m_refMembre=mWD_m_sWifi4;
				membre.m_strNomMembre="mWD_m_sWifi4";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_sWifi4";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				return true;
			case 17:
				membre.m_refMembre=mWD_m_sWifi5;
				membre.m_strNomMembre="mWD_m_sWifi5";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_sWifi5";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				return true;
			case 18:
				membre.m_refMembre=mWD_m_sEnllac_Alternatiu;
				membre.m_strNomMembre="mWD_m_sEnllac_Alternatiu";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_sEnllaç_Alternatiu";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				return true;
			case 19:
				membre.m_refMembre=mWD_m_sId;
				membre.m_strNomMembre="mWD_m_sId";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_sId";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				return true;
			case 20:
				membre.m_refMembre=mWD_ASP_Get;
				membre.m_strNomMembre="mWD_ASP_Get";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="ASP_Get";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				return true;
			case 21:
				membre.m_refMembre=mWD_ASP_Post;
				membre.m_strNomMembre="mWD_ASP_Post";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="ASP_Post";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				return true;
		}
		// This class handles 22 members, so index 22 becomes the parent's index 0 and the parent's
		// members continue the same numbering.
		return super.getMembreByIndex(index-22,membre);
	}
	/**
	 * Retourne la propriété dont le nom est indiqué.
	 *
	 * @param nom Le nom de la propriété recherchée
	 * @return La propriété WLangage correspondant ou null si elle n'a pas été trouvée
	 */
	@Override
	protected WDPropriete getProprieteByName(String nom)
	{
		// The class has no properties of its own, so lookup by name or by index is left to the
		// parent.
		return super.getProprieteByName(nom);
	}
	/**
	 * Retourne la propriété d'index indiqué.
	 *
	 * @param index L'index (commencant à 0) de la propriété recherchée
	 * @return La propriété WLangage correspondant ou null si elle n'a pas été trouvée
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int index)
	{
		return super.getProprieteByIndex(index);
	}
	public static void init()
	{
		// Registers the class under the name "Comunicacio"; the begin and end calls must stay
		// paired.
		initDeclarationClasse("Comunicacio");
		finDeclarationClasse();
	}
	/**
	 * Déclaration de la méthode <i>autenticacio</i>.<br>
	 * Renvoyer vrai si l'autenticació és OK
	 *
	 * @return Valeur renvoyée par la méthode.
	 */
	public WDObjet fWD_autenticacio()
	{
		// Each method opens with initExecMethodeClasse and closes it in finally, so the pair stays
		// balanced on early returns and exceptions.
		initExecMethodeClasse("Autenticacio");
		try {
			WDObjet fWD_autenticacio_Retour=new WDBooleen();
			WDObjet mWD_l_url=new WDChaineU();
			
			// Si (m_sUsuari = '')
			if(mWD_m_sUsuari.opEgal(""))
			{
				// Only the user name is tested for emptiness here; the password goes through
				// whatever its value.
				mWD_m_sMissatge_Error.setValeur("ERROR: Falta introducir el usuario");
				// Affichage d'un toast.
				WDAPIToast.toastAffiche(mWD_m_sMissatge_Error.getString());
				return new WDBooleen(false);
			}
			
			// Starts true, so the offline branch is the only path that returns false without
			// setting an error message.
			fWD_autenticacio_Retour.setValeur(true);
			
			// Si (Not InternetConnecté())
			if(!WDAPINet.internetConnecte().getBoolean())
			{
				// No internet connection: the result is false, with no toast, and
				// m_sMissatge_Error keeps its earlier value.
				fWD_autenticacio_Retour.setValeur(false);
			}
			else
			{
				// url = 'https://.../ObtenerInfo.php', with usuario=SansEspace(m_sUsuari)&password=SansEspace(m_sPassword)
				// URL-encoded in the POST body, so that neither travels in clear nor in the URL
				mWD_l_url.setValeur("https://auth.example/ObtenerInfo.php");
				// URLEncoder with UTF-8 escapes '&', '=' and spaces inside the values, so they
				// cannot break the key=value body; for example, a user "a b&c" is sent as
				// "a+b%26c".
				WDObjet mWD_l_sDades=new WDChaineU("usuario="+URLEncoder.encode(WDAPIChaine.sansEspace(mWD_m_sUsuari).getString(),StandardCharsets.UTF_8)+
						"&password="+URLEncoder.encode(WDAPIChaine.sansEspace(mWD_m_sPassword).getString(),StandardCharsets.UTF_8));
				WDObjet mWD_l_sResposta=new WDChaineA();
				mWD_l_sResposta.setValeur(GWDCPCOL_General.executarPeticioJava(mWD_l_url.getString(),mWD_l_sDades.getString()));
				
				// Si (Vide(l_sResposta))
				if(mWD_l_sResposta.isNull())
				{
					// A null reply is turned into "" so the string tests below never work on a
					// null value.
					mWD_l_sResposta.setValeur("");
				}
				
				// b_Autentificacio = (l_sResposta <> '' ET Pas Contient(MAJUSCULE(l_sResposta),'FAILED'))
				fWD_autenticacio_Retour.setValeur(mWD_l_sResposta.opDiff("")&!WDAPIChaine.contient(WDAPIChaine.majuscule(mWD_l_sResposta),new WDChaineU("FAILED")).getBoolean());
				
				// Si (Not b_Autentificacio)
				if(!fWD_autenticacio_Retour.getBoolean())
				{
					// A reply counts as failed when it is empty or contains FAILED in any letter
					// case, because the reply is uppercased before the search; for example, "login
					// failed" fails.
					mWD_m_sMissatge_Error.setValeur("Problemas con la conexión al servidor");
					// Affichage d'un toast.
					WDAPIToast.toastAffiche(mWD_m_sMissatge_Error.getString());
					fWD_autenticacio_Retour.setValeur(false);
				}
				else 
				{
					// The reply is narrowed in three steps, each passed through fWD_posar_cap_xml:
					// the whole reply, then the text inside DADES, then the text inside EMPRESA.
					// The address and Wi-Fi tags below are read from the EMPRESA text only.
					mWD_l_sResposta.setValeur(GWDCPCOL_General.fWD_posar_cap_xml(mWD_l_sResposta));
					mWD_l_sResposta.setValeur(GWDCPCOL_General.fWD_posar_cap_xml(WDAPIXmlClassic.xmlExtraitChaine(mWD_l_sResposta.getString(),"DADES")));
					mWD_l_sResposta.setValeur(GWDCPCOL_General.fWD_posar_cap_xml(WDAPIXmlClassic.xmlExtraitChaine(mWD_l_sResposta.getString(),"EMPRESA")));
					// m_sAdreça_Externa = XmlExtraitChaîne(l_sResposta,'IP_EXTERNA')
					mWD_m_sAdreca_Externa.setValeur(WDAPIXmlClassic.xmlExtraitChaine(mWD_l_sResposta.getString(),"IP_EXTERNA"));
					
					// Si (m_sAdreça_Externa <> '')
					if(mWD_m_sAdreca_Externa.opDiff(""))
					{
						// m_sAdreça_Externa = m_sAdreça_Externa+':'+XmlExtraitChaîne(l_sResposta,'PUERTO_IP_EXTERNA')
						mWD_m_sAdreca_Externa.setValeur(mWD_m_sAdreca_Externa.opPlus(":").opPlus(WDAPIXmlClassic.xmlExtraitChaine(mWD_l_sResposta.getString(),"PUERTO_IP_EXTERNA")));
						// m_sAdreça_Interna = XmlExtraitChaîne(l_sResposta,'IP_INTERNA')+':'+XmlExtraitChaîne(l_sResposta,'PUERTO_IP_INTERNA')
						mWD_m_sAdreca_Interna.setValeur(WDAPIXmlClassic.xmlExtraitChaine(mWD_l_sResposta.getString(),"IP_INTERNA").opPlus(":").opPlus(WDAPIXmlClassic.xmlExtraitChaine(mWD_l_sResposta.getString(),"PUERTO_IP_INTERNA")));
						// This local is reused for the five name slots; an empty name leaves that
						// slot's earlier value, even one from a previous authentication.
						WDObjet mWD_l_sNomWifi=new WDChaineU();
						mWD_l_sNomWifi.setValeur(WDAPIXmlClassic.xmlExtraitChaine(mWD_l_sResposta.getString(),"NOMBRE_WIFI_1"));
						
						if(mWD_l_sNomWifi.opDiff(""))
						{
							mWD_m_sWifi1.setValeur(WDAPIChaine.sansEspace(mWD_l_sNomWifi));
						}
						
						mWD_l_sNomWifi.setValeur(WDAPIXmlClassic.xmlExtraitChaine(mWD_l_sResposta.getString(),"NOMBRE_WIFI_2"));
						
						if(mWD_l_sNomWifi.opDiff(""))
						{
							mWD_m_sWifi2.setValeur(WDAPIChaine.sansEspace(mWD_l_sNomWifi));
						}
						
						mWD_l_sNomWifi.setValeur(WDAPIXmlClassic.xmlExtraitChaine(mWD_l_sResposta.getString(),"NOMBRE_WIFI_3"));
						
						if(mWD_l_sNomWifi.opDiff(""))
						{
							mWD_m_sWifi3.setValeur(WDAPIChaine.sansEspace(mWD_l_sNomWifi));
						}
						
						mWD_l_sNomWifi.setValeur(WDAPIXmlClassic.xmlExtraitChaine(mWD_l_sResposta.getString(),"NOMBRE_WIFI_4"));
						
						if(mWD_l_sNomWifi.opDiff(""))
						{
							mWD_m_sWifi4.setValeur(WDAPIChaine.sansEspace(mWD_l_sNomWifi));
						}
						
						mWD_l_sNomWifi.setValeur(WDAPIXmlClassic.xmlExtraitChaine(mWD_l_sResposta.getString(),"NOMBRE_WIFI_5"));
						
						if(mWD_l_sNomWifi.opDiff(""))
						{
							mWD_m_sWifi5.setValeur(WDAPIChaine.sansEspace(mWD_l_sNomWifi));
						}
						
						// Unlike the Wi-Fi names, this value is overwritten by whatever is
						// extracted, with no emptiness check.
						mWD_m_sEnllac_Alternatiu.setValeur(WDAPIXmlClassic.xmlExtraitChaine(mWD_l_sResposta.getString(),"ENLACE_ALTERNATIVO"));
						
						// m_sAdreça_Interna = 'http://'+m_sAdreça_Interna
						mWD_m_sAdreca_Interna.setValeur((new WDChaineU("http://")).opPlus(mWD_m_sAdreca_Interna));
						
						// m_sAdreça_Externa = 'http://'+m_sAdreça_Externa
						mWD_m_sAdreca_Externa.setValeur((new WDChaineU("http://")).opPlus(mWD_m_sAdreca_Externa));
						
						fWD_canvi_connexio(mWD_m_clConnexio.checkType(GWDCConnexio.class).mWD_m_sConnexio_Actual);
					}
					else
					{
						// A reply that did not fail but has no external IP is reported as wrong
						// credentials. The addresses and Wi-Fi names keep their previous values,
						// and no address choice is made.
						mWD_m_sMissatge_Error.setValeur("Usuario o password incorrectos");
						// Affichage d'un toast.
						WDAPIToast.toastAffiche(mWD_m_sMissatge_Error.getString());
						fWD_autenticacio_Retour.setValeur(false);
					}
				}
			}
			return fWD_autenticacio_Retour;
		} finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Déclaration de la méthode <i>comunicar</i>.<br>
	 * Comunicar segons el tipus GET o POST
	 *
	 * @return Valeur renvoyée par la méthode.
	 */
	public WDObjet fWD_comunicar()
	{
		initExecMethodeClasse("comunicar");
		try {
			WDObjet fWD_comunicar_Retour=new WDBooleen();
			
			// Si (Non m_clConnexio..internet_disponible() OU m_sAdreça = '')
			if(!mWD_m_clConnexio.checkType(GWDCConnexio.class).fWD_internet_disponible().getBoolean()|mWD_m_sAdreca.opEgal(""))
			{
				// The request stops here when the helper reports no internet or when no address
				// has been chosen, for example before a successful authentication.
				mWD_m_sMissatge_Error.setValeur("Problemas con la conexión");
				// Affichage d'un toast.
				WDAPIToast.toastAffiche(mWD_m_sMissatge_Error.getString());
				return new WDBooleen(false);
			}
			
			// Selon m_sTipus
			if(mWD_m_sTipus.opEgal("GET"))
			{
				fWD_comunicar_Retour.setValeur(fWD_comunicar_GET());
			}
			else if(mWD_m_sTipus.opEgal("POST"))
			{
				fWD_comunicar_Retour.setValeur(fWD_comunicar_POST());
			}
			// For any other type neither request runs, and the result object is returned as
			// created, with no error message or toast.
			return fWD_comunicar_Retour;
		} finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Déclaration de la méthode <i>comunicar_GET</i>.<br>
	 * Renvoyer vrai si la comunicacio és correcte
	 *
	 * @return Valeur renvoyée par la méthode.
	 */
	public WDObjet fWD_comunicar_GET()
	{
		initExecMethodeClasse("comunicar_GET");
		try {
			WDObjet fWD_comunicar_GET_Retour=new WDBooleen();
			WDObjet mWD_l_url=new WDChaineA();
			try {
				mWD_l_url.setValeur("");
				
				// url = m_sAdreça+'/'+ASP_Get+'?metode='+SansEspace(m_sMetode)
				mWD_l_url.setValeur(
						mWD_m_sAdreca.opPlus("/").
						opPlus(mWD_ASP_Get).
						opPlus("?metode=").
						opPlus(WDAPIChaine.sansEspace(mWD_m_sMetode)));
				
				// Si (m_sEnllac_Alternatiu<>'')
				if(mWD_m_sEnllac_Alternatiu.opDiff(""))
				{
					mWD_l_url.setValeur(mWD_l_url.opPlus("<ALT>").opPlus(mWD_m_sEnllac_Alternatiu).opPlus("</ALT>"));
				}
				
				// Si (m_sParametres <> '')
				if(mWD_m_sParametres.opDiff(""))
				{
					// Parameters are appended as they are after '&', so they must already be in
					// query form.
					mWD_l_url.setValeur(mWD_l_url.opPlus("&").opPlus(mWD_m_sParametres));
				}
				
				// For GET the body is empty and the whole request travels in the URL.
				mWD_m_sResposta.setValeur(GWDCPCOL_General.executarPeticioJava(mWD_l_url.getString(),""));
				
				// Si (Vide(m_sResposta))
				if(mWD_m_sResposta.isNull())
				{
					mWD_m_sResposta.setValeur("");
				}
				
				// Resultat = (m_sResposta <> '' ET Pas Contient (MAJUSCULE (m_sResposta),'FAILED'))
				fWD_comunicar_GET_Retour.setValeur(mWD_m_sResposta.opDiff("")&!WDAPIChaine.contient(WDAPIChaine.majuscule(mWD_m_sResposta),new WDChaineU("FAILED")).getBoolean());
				
				// m_sResposta = SansEspace(Remplace(m_sResposta,'  -  ',RC))
				mWD_m_sResposta.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.remplace(mWD_m_sResposta,new WDChaineU("  -  "),new WDChaineU("\r\n"))));
				
				// Method and parameters are cleared only after a request that raised no exception;
				// after an exception both keep their values for the caller.
				mWD_m_sParametres.setValeur("");
				
				mWD_m_sMetode.setValeur("");
			} catch (WDException excErr) {
				// Runtime and non-fatal errors both become false. m_sResposta may then hold the
				// previous reply or the new raw one.
				return new WDBooleen(false);
			} catch (WDErreurNonFatale excErrNF) {
				return new WDBooleen(false);
			}
			return fWD_comunicar_GET_Retour;
		} finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Déclaration de la méthode <i>comunicar_POST</i>.<br>
	 * Renvoyer vrai si la comunicacio és correcte
	 *
	 * @return Valeur renvoyée par la méthode.
	 */
	public WDObjet fWD_comunicar_POST()
	{
		initExecMethodeClasse("comunicar_POST");
		try {
			WDObjet fWD_comunicar_POST_Retour=new WDBooleen();
			WDObjet mWD_l_url=new WDChaineU();
			WDObjet mWD_l_Parametres_Post=new WDChaineU();
			try {
				mWD_l_Parametres_Post.setValeur("");
				
				// url = m_sAdreça+'/'+ASP_Post
				mWD_l_url.setValeur(mWD_m_sAdreca.opPlus("/").opPlus(mWD_ASP_Post));
				
				// Si (m_sMetode<>'')
				if(mWD_m_sMetode.opDiff(""))
				{
					// m_sParametres = 'metode='+m_sMetode+'&'+m_sParametres
					mWD_m_sParametres.setValeur((new WDChaineU("metode=")).opPlus(mWD_m_sMetode).opPlus("&").opPlus(mWD_m_sParametres));
				}
				
				// When a method is set, it is written into m_sParametres itself: method "M" with
				// parameters "a=1" gives the body "metode=M&a=1", and with no parameters the body
				// is "metode=M&". That body is sent to the POST script.
				mWD_m_sResposta.setValeur(GWDCPCOL_General.executarPeticioJava(mWD_l_url.getString(),mWD_m_sParametres.getString()));
				
				// Si (Vide(m_sResposta))
				if(mWD_m_sResposta.isNull())
				{
					mWD_m_sResposta.setValeur("");
				}
				
				// Resultat = (m_sResposta <> '' ET Pas Contient (MAJUSCULE (m_sResposta), 'FAILED'))
				fWD_comunicar_POST_Retour.setValeur(mWD_m_sResposta.opDiff("")&!WDAPIChaine.contient(WDAPIChaine.majuscule(mWD_m_sResposta),new WDChaineU("FAILED")).getBoolean());
				
				// m_sResposta = SansEspace(Remplace(m_sResposta,'  -  ',RC))
				mWD_m_sResposta.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.remplace(mWD_m_sResposta,new WDChaineU("  -  "),new WDChaineU("\r\n"))));
				
				// As in the GET path, the cleanup only runs when no exception occurred, so the
				// merged body is not left in m_sParametres after a normal call.
				mWD_m_sParametres.setValeur("");
				
				mWD_m_sMetode.setValeur("");
			} catch (WDException excErr) {
				// Any error becomes false, with no message or toast.
				return new WDBooleen(false);
			} catch (WDErreurNonFatale excErrNF) {
				return new WDBooleen(false);
			}
			return fWD_comunicar_POST_Retour;
		} finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Déclaration de la méthode <i>canvi_connexio</i>.<br>
	 * Paràmetre : Nom de la xarxa conectada
	 *
	 * @param p_sXarxa_ (WDObjet) Paramètre d'entrée.
	 */
	public void fWD_canvi_connexio(final WDObjet p_sXarxa_)
	{
		initExecMethodeClasse("canvi_connexio");
		try {
			WDObjet p_sXarxa=WDParametre.traiterParametre(p_sXarxa_,1,false,16);
			
			// The title is reset first so each branch starts from empty; only the EXTERNA and
			// Wi-Fi branches set a kind label.
			mWD_m_sTitol_Xarxa.setValeur("");
			
			// p_sXarxa = MAJUSCULE(p_sXarxa)
			p_sXarxa.setValeur(WDAPIChaine.majuscule(p_sXarxa));
			
			// Si (p_sXarxa = 'INTERNA')
			if(p_sXarxa.opEgal("INTERNA"))
			{
				// The name is compared after uppercasing, so "interna" also selects the internal
				// address; with no label the title ends as " - " followed by the address.
				mWD_m_sAdreca.setValeur(mWD_m_sAdreca_Interna);
			}
			else 
			{
				// Si (p_sXarxa = 'EXTERNA')
				if(p_sXarxa.opEgal("EXTERNA"))
				{
					mWD_m_sAdreca.setValeur(mWD_m_sAdreca_Externa);
					
					// Selon m_clConnexio..m_nTipus_Internet_Mobil
					WDObjet mWD_m_nTipus_Internet_Mobil=mWD_m_clConnexio.checkType(GWDCConnexio.class).mWD_m_nTipus_Internet_Mobil;
					// Mobile type codes 1, 3 and 4 get a labelled title; any other value,
					// including 2, gets the unknown-type title.
					if(mWD_m_nTipus_Internet_Mobil.opEgal(1))
					{
						mWD_m_sTitol_Xarxa.setValeur("CONECTADO POR 2G");
					}
					else if(mWD_m_nTipus_Internet_Mobil.opEgal(3))
					{
						mWD_m_sTitol_Xarxa.setValeur("CONECTADO POR 3G");
					}
					else if(mWD_m_nTipus_Internet_Mobil.opEgal(4))
					{
						mWD_m_sTitol_Xarxa.setValeur("CONECTADO POR 4G");
					}
					else
					{
						mWD_m_sTitol_Xarxa.setValeur("CONEXIÓN TIPO DESCONOCIDO");
					}
				}
				else 
				{
					// Si (p_sXarxa = '')
					if(p_sXarxa.opEgal(""))
					{
						// An empty name means no network, so the address is cleared and the title
						// ends up empty.
						mWD_m_sAdreca.setValeur("");
					}
					else 
					{
						// Any other name is taken as a Wi-Fi network, and the title shows the name
						// in upper case.
						mWD_m_sTitol_Xarxa.setValeur((new WDChaineU("CONECTADO  POR WIFI (")).opPlus(p_sXarxa).opPlus(")"));
						// Xarxa interna si hi ha adreça interna i la wifi és una de les configurades
						if(mWD_m_sAdreca_Interna.opDiff("")&&(mWD_m_sWifi1.opDiff("")&&WDAPIChaine.sansEspace(p_sXarxa).opEgal(WDAPIChaine.sansEspace(WDAPIChaine.majuscule(mWD_m_sWifi1)))||mWD_m_sWifi2.opDiff("")&&WDAPIChaine.sansEspace(p_sXarxa).opEgal(WDAPIChaine.sansEspace(WDAPIChaine.majuscule(mWD_m_sWifi2)))||mWD_m_sWifi3.opDiff("")&&WDAPIChaine.sansEspace(p_sXarxa).opEgal(WDAPIChaine.sansEspace(WDAPIChaine.majuscule(mWD_m_sWifi3)))||mWD_m_sWifi4.opDiff("")&&WDAPIChaine.sansEspace(p_sXarxa).opEgal(WDAPIChaine.sansEspace(WDAPIChaine.majuscule(mWD_m_sWifi4)))||mWD_m_sWifi5.opDiff("")&&WDAPIChaine.sansEspace(p_sXarxa).opEgal(WDAPIChaine.sansEspace(WDAPIChaine.majuscule(mWD_m_sWifi5)))))
						{
							// The internal address is chosen only when it is non-empty and the
							// trimmed, uppercased network name equals a non-empty configured Wi-Fi
							// name, also trimmed and uppercased; for example, a slot "Casa "
							// matches a network "casa". In every other case, including when no
							// Wi-Fi names were received, the external address is used.
							mWD_m_sAdreca.setValeur(mWD_m_sAdreca_Interna);
						}
						else 
						{
							mWD_m_sAdreca.setValeur(mWD_m_sAdreca_Externa);
						}
					}
				}
			}
			
			// Si (m_sAdreça <> '')
			if(mWD_m_sAdreca.opDiff(""))
			{
				// m_sTitol_Xarxa = SansEspace(m_sTitol_Xarxa)+' - '+SansEspace(m_sAdreça)
				mWD_m_sTitol_Xarxa.setValeur(WDAPIChaine.sansEspace(mWD_m_sTitol_Xarxa).opPlus(" - ").opPlus(WDAPIChaine.sansEspace(mWD_m_sAdreca)));
			}
			else 
			{
				// With no chosen address the title is cleared even if a label was set above, for
				// example EXTERNA before any authentication.
				mWD_m_sTitol_Xarxa.setValeur("");
			}
		} finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Déclaration de la méthode <i>canvi_connexio</i>.<br>
	 * Paràmetre : Nom de la xarxa conectada
	 */
	public void fWD_canvi_connexio()
	{
		// Passing an empty name takes the no-network branch, which clears both the address and the
		// title.
		final WDObjet p_sXarxa_=new WDChaineU("");
		fWD_canvi_connexio(p_sXarxa_);
	}
	/**
	 * Déclaration de la méthode <i>canvi_connexio_internet</i>.<br>
	 * Paràmetre : tipus de connexió mòbil
	 *
	 * @param p_nTipus_ (WDObjet) Paramètre d'entrée.
	 */
	public void fWD_canvi_connexio_internet(final WDObjet p_nTipus_)
	{
		initExecMethodeClasse("canvi_connexio_internet");
		try {
			// The new mobile type goes to the connection object first. The address choice is then
			// redone from that object's current network name, so the title reflects the object's
			// state after the forward.
			mWD_m_clConnexio.checkType(GWDCConnexio.class).fWD_canvi_connexio_internet(p_nTipus_);
			
			fWD_canvi_connexio(mWD_m_clConnexio.checkType(GWDCConnexio.class).mWD_m_sConnexio_Actual);
		} finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Nothing is released when an instance is destroyed.
	 */
	@Override
	protected void destructeur() {
	}
	/**
	 * Obtenir le mode de contexte d'exécution.
	 *
	 * @return Le mode de contexte.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
