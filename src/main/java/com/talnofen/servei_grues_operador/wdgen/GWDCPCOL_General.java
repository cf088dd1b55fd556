/*
 * Global procedures of the application, held in one shared instance of the collection. Each
 * WLangage-style procedure runs its body between initExecProcGlobale and finExecProcGlobale, with
 * the closing call in a finally block so the context is released even when the body throws. Their
 * work covers switching the connection type, showing or hiding a wait window, wrapping text in an
 * XML header, dialing a phone number after confirmation, and turning separators into line breaks.
 * executarPeticioJava is a plain Java HTTP helper that runs outside that context and always
 * returns text, even on failure.
 */
package com.talnofen.servei_grues_operador.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPITel;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

class GWDCPCOL_General extends WDCollProcAndroid
    {
    /**
     * Created when the class loads; init, term and every procedure pass through this instance to
     * open and close their context.
     */
    private static final GWDCPCOL_General ms_instance = new GWDCPCOL_General() ;

    public WDProjet getProjet() { return GWDPServei_Grues_Operador.getInstance(); }
    
    public IWDEnsembleElement getEnsemble() { return GWDPServei_Grues_Operador.getInstance(); }
    
    /**
     *  Retourne l'instance de la collection
     */
    public final static GWDCPCOL_General getInstance()
        { return ms_instance ; }
        
         

    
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
      
	
			

			//-----------------------------------------------------------------------------
			//	canvi_connexio_internet_general
			
			public static void fWD_canvi_connexio_internet_general(WDObjet param_nTipus) 
				{
				ms_instance.initExecProcGlobale("canvi_connexio_internet_general");

				try 
							{
					
					// Passes the type to the project's communication object first; the title is
					// set only after that call returns.
					GWDPServei_Grues_Operador.getInstance().vWD_gclComunicacio.checkType(GWDCComunicacio.class).fWD_canvi_connexio_internet(param_nTipus);
					
					

					
					GWDCPCOL_Negoci.fWD_posar_titol();


					}
					finally 
						{
						ms_instance.finExecProcGlobale();
						
						}
					
					}
			//-----------------------------------------------------------------------------
			//	hg
			
			public static void fWD_hg(WDObjet param_bMostra) 
				{
				ms_instance.initExecProcGlobale("hg");

				try 
							{
					
					// True opens the wait window with its fixed message, false closes it.
					if 	( param_bMostra.getBoolean() )
					{
					WDAPIDivers.fenAttenteDebut("Comunicando ...");

					}

					else 
					{
					WDAPIDivers.fenAttenteFin();

					}


					}
					finally 
						{
						ms_instance.finExecProcGlobale();
						
						}
					
					}
			//-----------------------------------------------------------------------------
			//	posar_cap_xml
			
			public static WDObjet fWD_posar_cap_xml(WDObjet param_sText) 
				{
				ms_instance.initExecProcGlobale("posar_cap_xml");

				try 
							{
					
					// Empty input gives an empty string rather than a bare header; for example,
					// "<A>1</A>" becomes the header, CRLF, then "<DADES><A>1</A></DADES>".
					return ((param_sText.opEgal(""))?new WDChaineU(""):new WDChaineU("<?xml version='1.0' encoding='windows-1252' standalone='yes'?>\r\n<DADES>").opPlus(param_sText).opPlus("</DADES>"));
	}
					finally 
						{
						ms_instance.finExecProcGlobale();
						
						}
					
					}
			//-----------------------------------------------------------------------------
			//	executarPeticioJava
			
			public static String executarPeticioJava(String sUrl, String sDades)
				{
				StringBuilder sResultat = new StringBuilder();
				HttpURLConnection connexio = null;
				try
					{
					// Empty data selects GET with 15 s timeouts, anything else POST with 20 s. A
					// null sDades throws inside the try and comes back as error text.
					connexio = (HttpURLConnection) new URL(sUrl).openConnection();
					// Sans données : GET ; avec données : POST
					if ( sDades.isEmpty() )
						{
						connexio.setConnectTimeout(15000);
						connexio.setReadTimeout(15000);
						connexio.setRequestMethod("GET");
						}
					else
						{
						connexio.setConnectTimeout(20000);
						connexio.setReadTimeout(20000);
						connexio.setRequestMethod("POST");
						connexio.setDoOutput(true);
						DataOutputStream sortida = new DataOutputStream(connexio.getOutputStream());
						// writeBytes keeps only the low byte of each char.
						sortida.writeBytes(sDades);
						sortida.flush();
						sortida.close();
						}
					InputStream entrada = connexio.getInputStream();
					if ( entrada != null )
						{
						// The body is decoded as ISO-8859-1, and lines are joined with no
						// separator, so "a\nb" comes back as "ab".
						BufferedReader lector = new BufferedReader(new InputStreamReader(entrada, "ISO-8859-1"));
						String sLinia;
						while ( (sLinia = lector.readLine()) != null )
							{
							sResultat.append(sLinia);
							}
						lector.close();
						}
					}
				catch (Exception e)
					{
					// Failures are not rethrown: the caller gets any text read so far followed by
					// "Error = " and the exception, so it must inspect the text to spot errors.
					sResultat.append("Error = " + e.toString());
					}
				finally
					{
					// Runs on both success and failure, once a connection object exists.
					if ( connexio != null )
						{
						connexio.disconnect();
						}
					}
				return sResultat.toString();
				}
			//-----------------------------------------------------------------------------
			//	Trucar
			
			public static void fWD_trucar(WDObjet param_sTel) 
				{
				ms_instance.initExecProcGlobale("Trucar");

				try 
							{
					
					// A non-empty number asks a yes/no question before opening the dialer; an
					// empty one only shows a message.
					if 	( param_sTel.opDiff("") )
					{
					if 	( (WDAPIDialogue.ouiNon(new WDChaineU("¿Desea llamar al teléfono ").opPlus(param_sTel).opPlus("?").getString()).opEgal(true)) )
					{
					WDAPITel.telDialerCompose(param_sTel.getString());

					}


					}

					else 
					{
					WDAPIDialogue.info("No se ha encontrado ningún número de teléfono susceptible de ser utilizado");

					}


					}
					finally 
						{
						ms_instance.finExecProcGlobale();
						
						}
					
					}
			//-----------------------------------------------------------------------------
			//	convertir
			
			public static WDObjet fWD_convertir(WDObjet param_sOrigen) 
				{
				ms_instance.initExecProcGlobale("convertir");

				try 
							{
					
					// Each "  -  " (two spaces, hyphen, two spaces) becomes CRLF, so "A  -  B"
					// gives "A\r\nB".
					return (WDAPIChaine.remplace(param_sOrigen,new WDChaineU("  -  "),new WDChaineU("\r\n")));
	}
					finally 
						{
						ms_instance.finExecProcGlobale();
						
						}
					
					}
			
        
    
    
	/**
	 * The name under which this procedure collection is identified.
	 */
	protected String getNomCollection()
		{
		return "COL_General";
		}
	
		};
